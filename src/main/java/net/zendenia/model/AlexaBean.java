package net.zendenia.model;

public class AlexaBean {

	private String addrStreet;
	private String createdDate;
	private String phoneNumber;
	private String owerName;
	private String emailAddr;
	private String lang;
	private String linksinNum;
	private String speed1;
	private String populatrityText;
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

	public String getOwerName() {
		return owerName;
	}

	public void setOwerName(String owerName) {
		this.owerName = owerName;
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

	public String getPopulatrityText() {
		return populatrityText;
	}

	public void setPopulatrityText(String populatrityText) {
		this.populatrityText = populatrityText;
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
