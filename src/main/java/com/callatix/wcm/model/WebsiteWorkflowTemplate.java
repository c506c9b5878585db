/*
 * Serializable bean tying a Website object to a workflow id, with a reference id for that link and
 * a version string; accessors store and return values as given.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.wcm.Website;

import java.io.Serializable;

public class WebsiteWorkflowTemplate implements Serializable{

	private static final long serialVersionUID = 1278202692886444997L;
	/**
	 * Held by reference: the setter keeps the passed object itself, so later changes to it show
	 * here, and serializing this bean also serializes that Website, failing if it is not
	 * Serializable.
	 */
	private Website website;
	private String websiteWorkflowRefId;
	private String workflowId;
	private String jcrVer;
	
	public Website getWebsite() {
		return website;
	}
	public void setWebsite(Website website) {
		this.website = website;
	}
	public String getWebsiteWorkflowRefId() {
		return websiteWorkflowRefId;
	}
	public void setWebsiteWorkflowRefId(String websiteWorkflowRefId) {
		this.websiteWorkflowRefId = websiteWorkflowRefId;
	}
	public String getWorkflowId() {
		return workflowId;
	}
	public void setWorkflowId(String workflowId) {
		this.workflowId = workflowId;
	}
	public String getJcrVer() {
		return jcrVer;
	}
	public void setJcrVer(String jcrVer) {
		this.jcrVer = jcrVer;
	}
}
