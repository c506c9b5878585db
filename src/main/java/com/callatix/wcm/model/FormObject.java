package com.callatix.wcm.model;

import java.io.Serializable;

public class FormObject implements Serializable {
	private static final long serialVersionUID = -9062945177351034336L;
	byte[] form = null;
	byte[] data = null;
	String sPreference = "HTML";
	String sOptions = "";
	String sApplicationWebRoot = "";
	String sTargetURL = "";
	String sServerURL = "";
	String formTemplateId = "";

	/**
	 * 获取 formTemplateId
	 *
	 * @return  the formTemplateId
	 */
	  
	public String getFormTemplateId() {
		return formTemplateId;
	}
	/**
	 * 设置  formTemplateId
	 *
	 * @param formTemplateId the formTemplateId to set
	 */
	public void setFormTemplateId(String formTemplateId) {
		this.formTemplateId = formTemplateId;
	}
	/** 
	 * form
	 *
	 * @return  the form
	 */
	  
	public byte[] getForm() {
		return form;
	}
	/** 
	 * @param form the form to set
	 */
	public void setForm(byte[] form) {
		this.form = form;
	}
	/** 
	 * data
	 *
	 * @return  the data
	 */
	  
	public byte[] getData() {
		return data;
	}
	/** 
	 * @param data the data to set
	 */
	public void setData(byte[] data) {
		this.data = data;
	}
	/** 
	 * sPreference
	 *
	 * @return  the sPreference
	 */
	  
	public String getSPreference() {
		return sPreference;
	}
	/** 
	 * @param preference the sPreference to set
	 */
	public void setSPreference(String preference) {
		sPreference = preference;
	}
	/** 
	 * sOptions
	 *
	 * @return  the sOptions
	 */
	  
	public String getSOptions() {
		return sOptions;
	}
	/** 
	 * @param options the sOptions to set
	 */
	public void setSOptions(String options) {
		sOptions = options;
	}
	/** 
	 * sApplicationWebRoot
	 *
	 * @return  the sApplicationWebRoot
	 */
	  
	public String getSApplicationWebRoot() {
		return sApplicationWebRoot;
	}
	/** 
	 * @param applicationWebRoot the sApplicationWebRoot to set
	 */
	public void setSApplicationWebRoot(String applicationWebRoot) {
		sApplicationWebRoot = applicationWebRoot;
	}
	/** 
	 * sTargetURL
	 *
	 * @return  the sTargetURL
	 */
	  
	public String getSTargetURL() {
		return sTargetURL;
	}
	/** 
	 * @param targetURL the sTargetURL to set
	 */
	public void setSTargetURL(String targetURL) {
		sTargetURL = targetURL;
	}
	/** 
	 * sServerURL
	 *
	 * @return  the sServerURL
	 */
	  
	public String getSServerURL() {
		return sServerURL;
	}
	/** 
	 * @param serverURL the sServerURL to set
	 */
	public void setSServerURL(String serverURL) {
		sServerURL = serverURL;
	}

}
