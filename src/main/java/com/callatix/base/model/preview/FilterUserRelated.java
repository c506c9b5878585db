/*
 * Bean that pairs a filter-user record id with a user id and has no logic beyond getters, setters
 * and the inherited toString.
 */
package com.callatix.base.model.preview;

import com.callatix.base.model.BaseObject;

/**
 * 预览过滤用户
 */
public class FilterUserRelated extends BaseObject {

	private static final long serialVersionUID = 1180563237452912574L;

	private String filterUserRelatedId;
	private String userId;

	public String getFilterUserRelatedId() {
		return filterUserRelatedId;
	}

	public void setFilterUserRelatedId(String filterUserRelatedId) {
		this.filterUserRelatedId = filterUserRelatedId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
