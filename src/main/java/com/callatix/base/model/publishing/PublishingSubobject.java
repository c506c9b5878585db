/*
 * Bean for one PUBLISHING_SUBOBJECT row. The publishing service fills it by mapping columns onto
 * properties, so MAIN_TASK_ID lands in mainTaskId and RESOURCE_TYPE in resourceType.
 */
package com.callatix.base.model.publishing;

import com.callatix.base.model.BaseObject;

/**
 * 发布任务的子对象
 */
public class PublishingSubobject extends BaseObject {

	private static final long serialVersionUID = -8540917712318470215L;

	private String subobjectId;
	/**
	 * Key the publishing service filters on; it returns all subobjects of one main task together.
	 */
	private String mainTaskId;
	/**
	 * Together with resourceType, it names the resource this subobject refers to, stored as plain
	 * strings.
	 */
	private String resourceId;
	private String resourceType;
	private String publishState;

	public String getSubobjectId() {
		return subobjectId;
	}

	public void setSubobjectId(String subobjectId) {
		this.subobjectId = subobjectId;
	}

	public String getMainTaskId() {
		return mainTaskId;
	}

	public void setMainTaskId(String mainTaskId) {
		this.mainTaskId = mainTaskId;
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
}
