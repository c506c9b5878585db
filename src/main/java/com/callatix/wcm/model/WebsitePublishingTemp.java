/*
 * Serializable holder for one publishing record: a key, the id and type of a resource, its state
 * and a time, all set through plain accessors with no checks. It defines no equals or hashCode, so
 * instances compare by identity.
 */
package com.callatix.wcm.model;

import java.io.Serializable;

public class WebsitePublishingTemp implements Serializable{

	private static final long serialVersionUID = -793412639564058816L;

	private String publishKey;
	private String resourceId;
	private String resourceType;
	private String publishState;
	/**
	 * Boxed Long, so an unset time reads as null; unboxing it into a long without a check throws
	 * NullPointerException.
	 */
	private Long publishTime;

	public String getPublishKey() {
		return publishKey;
	}
	public void setPublishKey(String publishKey) {
		this.publishKey = publishKey;
	}
	public String getResourceId() {
		return resourceId;
	}
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	public String getPublishState() {
		return publishState;
	}
	public void setPublishState(String publishState) {
		this.publishState = publishState;
	}
	public Long getPublishTime() {
		return publishTime;
	}
	public void setPublishTime(Long publishTime) {
		this.publishTime = publishTime;
	}
}
