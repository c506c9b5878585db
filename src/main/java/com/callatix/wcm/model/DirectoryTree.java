/*
 * A tree node that owns its children list. getChildren hands out that live list, and setChildren
 * copies the given elements into it rather than keeping the caller's list.
 */
package com.callatix.wcm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 目录树节点（网站或栏目）
 */
public class DirectoryTree implements Serializable {

	private static final long serialVersionUID = -1457200871950243916L;

	private String id;
	private String name;
	private String type;
	private List<DirectoryTree> children = new ArrayList<DirectoryTree>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<DirectoryTree> getChildren() {
		return children;
	}

	public void setChildren(List<DirectoryTree> children) {
		// Setting the node's own list returns early, because clearing it first would wipe the
		// elements about to be copied. A null argument leaves the node with no children.
		if (children == this.children) return;
		if (this.children != null && !this.children.isEmpty()) {
			this.children.clear();
		}
		if (children != null) {
			this.children.addAll(children);
		}
	}
}
