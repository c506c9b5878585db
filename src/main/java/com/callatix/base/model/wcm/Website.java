/*
 * Bean for a WEBSITE row, the root above a tree of channels. The publishing service rewrites
 * status, errorMessage, lastModifierId and modifiedTime together in one statement. The channel
 * service reads name for the root node of a directory tree and for the first segment of a name
 * path.
 */
package com.callatix.base.model.wcm;

import com.callatix.base.model.BaseObject;

/**
 * 网站（站点）
 */
public class Website extends BaseObject {

	private static final long serialVersionUID = 6143270911480230952L;

	private String websiteId;
	private String parentId;
	/**
	 * Channel listings filtered by a client id keep only channels of websites whose value here
	 * equals that id.
	 */
	private String customerId;
	private String codeName;
	private String name;
	private String fileName;
	private String templateId;
	private String status;
	/**
	 * Written in every publishing state update along with status, so passing null clears an
	 * earlier message.
	 */
	private String errorMessage;
	private String lastModifierId;
	/**
	 * The publishing state update sets it from System.currentTimeMillis(), so it holds
	 * milliseconds since the epoch.
	 */
	private Long modifiedTime;

	public String getWebsiteId() {
		return websiteId;
	}

	public void setWebsiteId(String websiteId) {
		this.websiteId = websiteId;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCodeName() {
		return codeName;
	}

	public void setCodeName(String codeName) {
		this.codeName = codeName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getLastModifierId() {
		return lastModifierId;
	}

	public void setLastModifierId(String lastModifierId) {
		this.lastModifierId = lastModifierId;
	}

	public Long getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(Long modifiedTime) {
		this.modifiedTime = modifiedTime;
	}
}
