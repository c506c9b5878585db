/*
 * Pairs one Channel with the list of ChannelAggregation entries that belong to it. The list object
 * is created once, and the setter copies elements into it instead of replacing it, so a reference
 * taken from the getter stays current.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.wcm.Channel;
import com.callatix.base.model.wcm.ChannelAggregation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AggregationChannelObject implements Serializable {
	private static final long serialVersionUID = 2105480397960291498L;
	Channel channel;
	List<ChannelAggregation> channelAggregations = new ArrayList<ChannelAggregation>();
	public Channel getChannel() {
		return channel;
	}
	public void setChannel(Channel channel) {
		this.channel = channel;
	}
	
	public List<ChannelAggregation> getChannelAggregations() {
		return channelAggregations;
	}
	public void setChannelAggregations(List<ChannelAggregation> channelAggregations) {
		// If the argument is the held list itself, the method returns early, because clearing
		// first would empty the source before it is copied. A null argument leaves the list empty.
		if (channelAggregations == this.channelAggregations) return;
		if (this.channelAggregations != null && !this.channelAggregations.isEmpty()) {
			this.channelAggregations.clear();
		}
		if (channelAggregations != null) {
			this.channelAggregations.addAll(channelAggregations);
		}
	}
	
	
}
