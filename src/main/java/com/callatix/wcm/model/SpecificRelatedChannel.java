/*
 * Links a website to a related channel by ID and path, and carries a SpecificShortChannel
 * describing the chosen channel; its equality is keyed to the channel ID.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.BaseObject;
import com.callatix.base.model.wcm.Channel;

public class SpecificRelatedChannel extends BaseObject{

	private static final long serialVersionUID = 4744490267928137996L;
	
	private String websiteId;             //网站ID
	private String channelId;             //栏目ID (即相关栏目ID)
	private String channelPath;           //栏目路径
	private SpecificShortChannel specificChooseChannel;	
	
	public String getWebsiteId() {
		return websiteId;
	}
	public void setWebsiteId(String websiteId) {
		this.websiteId = websiteId;
	}
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	public String getChannelPath() {
		return channelPath;
	}
	public void setChannelPath(String channelPath) {
		this.channelPath = channelPath;
	}
	// Equal to a Channel with the same channel ID
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Channel)) {
			return false;
		}
		Channel channel = (Channel) obj;
		boolean flag = false;
		if (channel != null && this.channelId != null) {
			flag = this.channelId.equals(channel.getChannelId());
		}
		return flag;
	}

	/**
	 * Hashes the channel ID alone, and gives 0 when it is null.
	 */
	public int hashCode() {
		return this.channelId != null ? this.channelId.hashCode() : 0;
	}
	public SpecificShortChannel getSpecificChooseChannel() {
		return specificChooseChannel;
	}
	public void setSpecificChooseChannel(SpecificShortChannel specificChooseChannel) {
		this.specificChooseChannel = specificChooseChannel;
	}

}
