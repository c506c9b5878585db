/*
 * Bean that pairs a task id with one manuscript's id, title and creation time, with no behaviour
 * beyond getters, setters and the inherited reflective toString.
 */
package com.callatix.myworkflow.model;

import com.callatix.base.model.BaseObject;

/**
 * 待办任务及其稿件
 */
public class BacklogTaskPreprocessManuscript extends BaseObject {

	private static final long serialVersionUID = 4419536690214877371L;

	private String taskId;
	private String manuscriptId;
	private String title;
	/**
	 * Boxed, so it stays null when the source supplies no time.
	 */
	private Long createdTime;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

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

	public Long getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Long createdTime) {
		this.createdTime = createdTime;
	}
}
