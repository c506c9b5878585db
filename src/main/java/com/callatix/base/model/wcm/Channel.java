/*
 * Bean for a CHANNEL row, filled by the services' column-to-property mapping, for example
 * WEBSITE_ID into websiteId and SEQ_NUM into seqNum. Within one website, channels form a tree
 * through parentId. ChannelServiceImpl builds directory trees, code paths and name paths by
 * following that link. The property names of this class are also the only names the channel
 * service accepts as a sort column or as an attribute to update.
 */
package com.callatix.base.model.wcm;

import com.callatix.base.model.BaseObject;

/**
 * 栏目
 */
public class Channel extends BaseObject {

	private static final long serialVersionUID = -5020381937617544327L;

	private String channelId;
	private String websiteId;
	/**
	 * Null for a top-level channel. The channel service treats a null parent as the top of the
	 * tree, and upward walks stop when a lookup finds no channel.
	 */
	private String parentId;
	/**
	 * Matched together with the website's code name to find a channel, and joined with slashes
	 * into paths from the top channel down.
	 */
	private String codeName;
	private String linkName;
	private String name;
	private String category;
	private String fileName;
	private String templateId;
	/**
	 * Text compared with the channel state constants when channels are counted by status.
	 */
	private String status;
	/**
	 * The website directory tree leaves out a channel whose value is the string 1; any other
	 * value, null included, keeps it.
	 */
	private String isVirtual;
	/**
	 * Sort key of the channel listings and of sibling order in the directory trees.
	 */
	private Long seqNum;
	private Long modifiedTime;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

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

	public String getCodeName() {
		return codeName;
	}

	public void setCodeName(String codeName) {
		this.codeName = codeName;
	}

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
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

	public String getIsVirtual() {
		return isVirtual;
	}

	public void setIsVirtual(String isVirtual) {
		this.isVirtual = isVirtual;
	}

	public Long getSeqNum() {
		return seqNum;
	}

	public void setSeqNum(Long seqNum) {
		this.seqNum = seqNum;
	}

	public Long getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(Long modifiedTime) {
		this.modifiedTime = modifiedTime;
	}
}
