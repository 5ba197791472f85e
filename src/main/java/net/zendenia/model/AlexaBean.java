/*
 * Holds one site's lookup result as eleven string properties. Each getter and setter stores or
 * returns the reference as given, with no checks or conversion, so a field stays null until its
 * setter runs; AlexaActionTest reads one back through AlexaAction.getModel().
 */
package net.zendenia.model;

public class AlexaBean {

	/**
	 * AlexaActionTest expects street, city and country joined with no separator, so 'Main St',
	 * 'Town' and 'US' give "Main StTownUS".
	 */
	private String addrStreet;
	private String createdDate;
	private String phoneNumber;
	private String ownerName;
	private String emailAddr;
	/**
	 * The test expects the LANG element's CODE value here ('us-ascii'), not its LEX value.
	 */
	private String lang;
	private String linksinNum;
	private String speed1;
	private String popularityText;
	/**
	 * The test expects desc and title from the first DMOZ SITE of the reply; the second entry's
	 * 'x' and 'y' must not show up.
	 */
	private String desc;
	private String title;

	public String getAddrStreet() {
		return addrStreet;
	}

	public void setAddrStreet(String addrStreet) {
		this.addrStreet = addrStreet;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public String getEmailAddr() {
		return emailAddr;
	}

	public void setEmailAddr(String emailAddr) {
		this.emailAddr = emailAddr;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getLinksinNum() {
		return linksinNum;
	}

	public void setLinksinNum(String linksinNum) {
		this.linksinNum = linksinNum;
	}

	public String getSpeed1() {
		return speed1;
	}

	public void setSpeed1(String speed1) {
		this.speed1 = speed1;
	}

	public String getPopularityText() {
		return popularityText;
	}

	public void setPopularityText(String popularityText) {
		this.popularityText = popularityText;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
