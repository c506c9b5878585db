/*
 * Bundles a Website with five lists of ObjectAndOptionForUpdate items (thumbnails, domain
 * metadata, workflow templates, distribution addresses and templates) for one update. Each list
 * field starts as an empty ArrayList and each setter refills that same list instead of replacing
 * it, so getters return the live list the object owns and callers' lists are copied, not shared.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.wcm.Website;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebsiteForUpdate implements Serializable{

	private static final long serialVersionUID = 4855955316642544065L;
	/**
	 * Set and returned as given, with no copying, unlike the list fields.
	 */
	private Website websiteWithOutListObject;
	private List<ObjectAndOptionForUpdate> websiteThumbnails = new ArrayList<ObjectAndOptionForUpdate>();//缩略图
	private List<ObjectAndOptionForUpdate> websiteDomainMetadatas = new ArrayList<ObjectAndOptionForUpdate>();//metadta
	private List<ObjectAndOptionForUpdate> websiteWorkflowTemplates = new ArrayList<ObjectAndOptionForUpdate>();//工作流模板
	private List<ObjectAndOptionForUpdate> websiteDistributionAddrs = new ArrayList<ObjectAndOptionForUpdate>();//网站发布地址
	private List<ObjectAndOptionForUpdate> websiteTemplates = new ArrayList<ObjectAndOptionForUpdate>();//网站模版

	public List<ObjectAndOptionForUpdate> getWebsiteTemplates() {
		return websiteTemplates;
	}
	// List setters copy the given items into the existing list
	public void setWebsiteTemplates(List<ObjectAndOptionForUpdate> websiteTemplates) {
		if(websiteTemplates == this.websiteTemplates) return;
		if(this.websiteTemplates != null && !this.websiteTemplates.isEmpty()){
			this.websiteTemplates.clear();
		}
		if(websiteTemplates != null){
			this.websiteTemplates.addAll(websiteTemplates);
		}
	}
	public Website getWebsiteWithOutListObject() {
		return websiteWithOutListObject;
	}
	public void setWebsiteWithOutListObject(Website websiteWithOutListObject) {
		this.websiteWithOutListObject = websiteWithOutListObject;
	}
	/**
	 * Returns the owned list itself, so adding to it changes this object directly.
	 */
	public List<ObjectAndOptionForUpdate> getWebsiteThumbnails() {
		return websiteThumbnails;
	}
	/**
	 * Same refill steps as setWebsiteTemplates: its own list leaves it untouched, null empties it,
	 * and any other list replaces its contents.
	 */
	public void setWebsiteThumbnails(
			List<ObjectAndOptionForUpdate> websiteThumbnails) {
		if(websiteThumbnails == this.websiteThumbnails) return;
		if(this.websiteThumbnails != null && !this.websiteThumbnails.isEmpty()){
			this.websiteThumbnails.clear();
		}
		if(websiteThumbnails != null){
			this.websiteThumbnails.addAll(websiteThumbnails);
		}
	}
	public List<ObjectAndOptionForUpdate> getWebsiteDomainMetadatas() {
		return websiteDomainMetadatas;
	}
	/**
	 * Later changes to the argument list are not seen here, since its items were copied in.
	 */
	public void setWebsiteDomainMetadatas(
			List<ObjectAndOptionForUpdate> websiteDomainMetadatas) {
		if(websiteDomainMetadatas == this.websiteDomainMetadatas) return;
		if(this.websiteDomainMetadatas != null && !this.websiteDomainMetadatas.isEmpty()){
			this.websiteDomainMetadatas.clear();
		}
		if(websiteDomainMetadatas != null){
			this.websiteDomainMetadatas.addAll(websiteDomainMetadatas);
		}
	}
	public List<ObjectAndOptionForUpdate> getWebsiteWorkflowTemplates() {
		return websiteWorkflowTemplates;
	}
	public void setWebsiteWorkflowTemplates(
			List<ObjectAndOptionForUpdate> websiteWorkflowTemplates) {
		if(websiteWorkflowTemplates == this.websiteWorkflowTemplates) return;
		if(this.websiteWorkflowTemplates != null && !this.websiteWorkflowTemplates.isEmpty()){
			this.websiteWorkflowTemplates.clear();
		}
		if(websiteWorkflowTemplates != null){
			this.websiteWorkflowTemplates.addAll(websiteWorkflowTemplates);
		}
	}
	public List<ObjectAndOptionForUpdate> getWebsiteDistributionAddrs() {
		return websiteDistributionAddrs;
	}
	public void setWebsiteDistributionAddrs(
			List<ObjectAndOptionForUpdate> websiteDistributionAddrs) {
		if(websiteDistributionAddrs == this.websiteDistributionAddrs) return;
		if(this.websiteDistributionAddrs != null && !this.websiteDistributionAddrs.isEmpty()){
			this.websiteDistributionAddrs.clear();
		}
		if(websiteDistributionAddrs != null){
			this.websiteDistributionAddrs.addAll(websiteDistributionAddrs);
		}
	}

}
