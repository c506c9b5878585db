/*
 * Holds one page of rows with the total row count over all pages, as
 * getAllManuscriptInChannelForPage fills it. setDatas copies the given rows into the list the
 * object owns.
 */
package com.callatix.base.model.publishing;

import com.callatix.base.model.BaseObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 一页数据及总条数
 */
public class PageDatums extends BaseObject {

	private static final long serialVersionUID = 2966173064702452109L;

	private int totalCount;
	private List<Object> datas = new ArrayList<Object>();

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List<Object> getDatas() {
		return datas;
	}

	public void setDatas(List<Object> datas) {
		// Passing the held list itself returns early, because clearing it first would also empty
		// the source. A null argument just clears.
		if (datas == this.datas) return;
		if (this.datas != null && !this.datas.isEmpty()) {
			this.datas.clear();
		}
		if (datas != null) {
			this.datas.addAll(datas);
		}
	}
}
