/*
 * Groups manuscripts under one template id. getManuscriptsByMetadata adds rows straight to the
 * list from getManuscripts; that works because the list belongs to the instance and setManuscripts
 * only copies into it.
 */
package com.callatix.wcm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个模板的稿件
 */
public class ManuscriptAllForTemplate implements Serializable {

	private static final long serialVersionUID = 5521983300712564907L;

	private String templateId;
	private List<ManuscriptForTemplate> manuscripts = new ArrayList<ManuscriptForTemplate>();

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public List<ManuscriptForTemplate> getManuscripts() {
		return manuscripts;
	}

	public void setManuscripts(List<ManuscriptForTemplate> manuscripts) {
		// The same-list check avoids clearing the source before copying; null empties the group.
		if (manuscripts == this.manuscripts) return;
		if (this.manuscripts != null && !this.manuscripts.isEmpty()) {
			this.manuscripts.clear();
		}
		if (manuscripts != null) {
			this.manuscripts.addAll(manuscripts);
		}
	}
}
