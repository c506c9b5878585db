/*
 * Bean that ties a manuscript to a related resource. resRelatedId identifies the link,
 * manuscriptId and infoResId are its two ends, and the other fields carry the resource's type,
 * title, source, position and an in-content flag.
 */
package com.callatix.base.model.wcm;

import com.callatix.base.model.BaseObject;

/**
 * 稿件关联资源
 */
public class ManuscriptRelatedRes extends BaseObject {

	private static final long serialVersionUID = 7310541187286301244L;

	private String resRelatedId;
	private String manuscriptId;
	private String infoResId;
	private String type;
	private String title;
	private String source;
	/**
	 * Boxed, so it stays null until set, like every other field here.
	 */
	private Long seqNum;
	/**
	 * Kept as a string flag, not a boolean, so callers compare its text.
	 */
	private String isIncontent;

	public String getResRelatedId() {
		return resRelatedId;
	}

	public void setResRelatedId(String resRelatedId) {
		this.resRelatedId = resRelatedId;
	}

	public String getManuscriptId() {
		return manuscriptId;
	}

	public void setManuscriptId(String manuscriptId) {
		this.manuscriptId = manuscriptId;
	}

	public String getInfoResId() {
		return infoResId;
	}

	public void setInfoResId(String infoResId) {
		this.infoResId = infoResId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Long getSeqNum() {
		return seqNum;
	}

	public void setSeqNum(Long seqNum) {
		this.seqNum = seqNum;
	}

	public String getIsIncontent() {
		return isIncontent;
	}

	public void setIsIncontent(String isIncontent) {
		this.isIncontent = isIncontent;
	}
}
