/*
 * Serializable holder of four strings: a manuscript id and title, plus a channel name and a
 * website name. They are exposed through plain getters and setters with no checks, so any field
 * stays null until set.
 */
package com.callatix.wcm.model;

import java.io.Serializable;

/**
 * 稿件及其所属栏目、网站名称
 */
public class ManuscriptExtentsion implements Serializable {

	private static final long serialVersionUID = 8893612024776914210L;

	private String manuscriptId;
	private String title;
	private String channelName;
	private String websiteName;

	public String getManuscriptId() {
		return manuscriptId;
	}

	public void setManuscriptId(String manuscriptId) {
		this.manuscriptId = manuscriptId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getWebsiteName() {
		return websiteName;
	}

	public void setWebsiteName(String websiteName) {
		this.websiteName = websiteName;
	}
}
