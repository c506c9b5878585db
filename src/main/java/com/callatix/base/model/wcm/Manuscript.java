/*
 * Bean for a MANUSCRIPT row, tied to one channel through channelId. The channel service reads and
 * writes these rows directly. It rewrites status for a whole channel, counts a channel's
 * manuscripts that are not deleted, and ranks a user's recently edited channels by lastModifierId
 * and modifiedTime.
 */
package com.callatix.base.model.wcm;

import com.callatix.base.model.BaseObject;

/**
 * 稿件
 */
public class Manuscript extends BaseObject {

	private static final long serialVersionUID = 3385627204473719950L;

	private String manuscriptId;
	/**
	 * Owning channel; a status update by channel rewrites every manuscript that carries this id.
	 */
	private String channelId;
	private String title;
	private String content;
	private String fileName;
	private String templateId;
	/**
	 * Compared with the deleted state when manuscripts are counted. A null status still counts,
	 * because that query uses IS DISTINCT FROM.
	 */
	private String status;
	private Integer audit;
	private String isSticky;
	private Long seqNum;
	private String creatorId;
	/**
	 * Grouped on by the recent-channels query, which only looks at manuscripts this user modified
	 * last.
	 */
	private String lastModifierId;
	private Long createdTime;
	/**
	 * The largest value per channel decides the order of a user's recent channels, newest first.
	 */
	private Long modifiedTime;

	public String getManuscriptId() {
		return manuscriptId;
	}

	public void setManuscriptId(String manuscriptId) {
		this.manuscriptId = manuscriptId;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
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

	public Integer getAudit() {
		return audit;
	}

	public void setAudit(Integer audit) {
		this.audit = audit;
	}

	public String getIsSticky() {
		return isSticky;
	}

	public void setIsSticky(String isSticky) {
		this.isSticky = isSticky;
	}

	public Long getSeqNum() {
		return seqNum;
	}

	public void setSeqNum(Long seqNum) {
		this.seqNum = seqNum;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public String getLastModifierId() {
		return lastModifierId;
	}

	public void setLastModifierId(String lastModifierId) {
		this.lastModifierId = lastModifierId;
	}

	public Long getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Long createdTime) {
		this.createdTime = createdTime;
	}

	public Long getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(Long modifiedTime) {
		this.modifiedTime = modifiedTime;
	}
}
