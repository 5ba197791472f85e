/*
 * Struts action that takes siteUrl from the request, asks AlexaBiz for the matching AlexaBean and
 * exposes it through getModel, so the view reads that bean's properties directly.
 */
package net.zendenia.action;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import net.zendenia.biz.AlexaBiz;
import net.zendenia.model.AlexaBean;

public class AlexaAction extends ActionSupport implements
		ModelDriven<AlexaBean> {

	private static final long serialVersionUID = 1L;
	public AlexaBean model = new AlexaBean();

	public AlexaBean abean;

	private String siteUrl;

	public String execute() {
		AlexaBiz ab = new AlexaBiz();
		// A null siteUrl is passed on unchanged and ends up as the text "null" at the end of the
		// lookup query.
		model = ab.getAlexaBean(this.siteUrl);
		return SUCCESS;
	}

	@Override
	public AlexaBean getModel() {
		return model;
	}

	public void setModel(AlexaBean model) {
		this.model = model;
	}

	public String getSiteUrl() {
		return siteUrl;
	}

	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}

	public AlexaBean getAbean() {
		return abean;
	}

	public void setAbean(AlexaBean abean) {
		this.abean = abean;
	}

}
