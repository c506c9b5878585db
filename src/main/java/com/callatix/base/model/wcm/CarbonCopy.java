/*
 * Bean that links a manuscript id to a target channel id for a carbon copy, with plain getters and
 * setters.
 */
package com.callatix.base.model.wcm;

import com.callatix.base.model.BaseObject;

/**
 * 稿件抄送
 */
public class CarbonCopy extends BaseObject {

	private static final long serialVersionUID = -672390813367221957L;

	private String manuscriptId;
	private String ccTargetChannelId;

	public String getManuscriptId() {
		return manuscriptId;
	}

	public void setManuscriptId(String manuscriptId) {
		this.manuscriptId = manuscriptId;
	}

	public String getCcTargetChannelId() {
		return ccTargetChannelId;
	}

	public void setCcTargetChannelId(String ccTargetChannelId) {
		this.ccTargetChannelId = ccTargetChannelId;
	}
}
