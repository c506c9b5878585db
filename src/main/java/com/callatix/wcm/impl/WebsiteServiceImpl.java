/*
 * Website lookups, privilege checks, template unlinking and preview URL building, each backed by
 * SQL run through the helpers inherited from WcmServiceSupport. Queries treat a row whose STATUS
 * equals the deleted state as removed, using IS DISTINCT FROM so a null status still counts as
 * live. The directory tree walks sub-websites recursively. The three preview-path methods chain: a
 * manuscript's URL extends its channel's, which extends its website's, and a missing link makes
 * the whole result null.
 */
package com.callatix.wcm.impl;

import static com.callatix.wcm.WCMLogicConstants.DELETED_WEBSITE_STATE;
import static com.callatix.wcm.WCMLogicConstants.MODIFY_WEBSITE_PRIVILEGE;
import static com.callatix.wcm.WCMLogicConstants.PUBLISH_WEBSITE_RESOURCE_TYPE;
import static com.callatix.wcm.WCMLogicConstants.VIEW_WEBSITE_PRIVILEGE;

import com.callatix.base.model.wcm.Manuscript;
import com.callatix.base.model.wcm.Website;
import com.callatix.wcm.ChannelService;
import com.callatix.wcm.WebsiteService;
import com.callatix.wcm.model.DirectoryTree;

import java.util.List;

import javax.jws.WebService;
import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;

@WebService(endpointInterface = "com.callatix.wcm.WebsiteService", serviceName = "WebsiteService")
public class WebsiteServiceImpl extends WcmServiceSupport implements WebsiteService {

	private final ChannelService channelService;
	/**
	 * Host name placed in every preview URL; each caller supplies the port instead.
	 */
	private final String previewHost;

	public WebsiteServiceImpl(DataSource dataSource, ChannelService channelService, String previewHost) {
		super(dataSource);
		this.channelService = channelService;
		this.previewHost = previewHost;
	}

	/**
	 * Website names must be unique among siblings under parentId. For channels, parentId is either
	 * a parent channel id or, for top-level channels with no parent, the owning website id. AND
	 * binds tighter than OR, so the second query reads PARENT_ID = ? OR (PARENT_ID IS NULL AND
	 * WEBSITE_ID = ?).
	 */
	public boolean hasPublishedFileName(PublishingObjectType type, String filename, String parentId) {
		if (type == PublishingObjectType.WEBSITE) {
			return count("SELECT COUNT(*) FROM WEBSITE WHERE PARENT_ID = ? AND FILE_NAME = ?", parentId, filename) > 0;
		}
		return count("SELECT COUNT(*) FROM CHANNEL WHERE FILE_NAME = ? AND (PARENT_ID = ? OR PARENT_ID IS NULL AND WEBSITE_ID = ?)",
				filename, parentId, parentId) > 0;
	}

	public Website getWebsiteByCode(String code) {
		return bean(Website.class, "SELECT * FROM WEBSITE WHERE CODE_NAME = ?", code);
	}

	public Website getWebsiteById(String websiteId, String customerId) {
		return bean(Website.class, "SELECT * FROM WEBSITE WHERE WEBSITE_ID = ? AND CUSTOMER_ID = ?", websiteId, customerId);
	}

	public Website getWebsiteById(String id) {
		return bean(Website.class, "SELECT * FROM WEBSITE WHERE WEBSITE_ID = ?", id);
	}

	public Integer getNumberOfAllWebsite() {
		return count("SELECT COUNT(*) FROM WEBSITE WHERE STATUS IS DISTINCT FROM ?", DELETED_WEBSITE_STATE);
	}

	public List<Website> findSubWebsitesByWebsiteId(String customerId, String pid, boolean hasDeletedFlag) {
		// The trailing "OR ?" is the boolean flag: true lets deleted websites through, and false
		// keeps only those whose status differs from the deleted state.
		String sql = "SELECT * FROM WEBSITE WHERE PARENT_ID = ? AND (STATUS IS DISTINCT FROM ? OR ?)";
		// An empty or null customerId drops the customer filter entirely, as the tree builder does
		// by passing null.
		if (StringUtils.isEmpty(customerId)) {
			return beans(Website.class, sql, pid, DELETED_WEBSITE_STATE, hasDeletedFlag);
		}
		return beans(Website.class, sql + " AND CUSTOMER_ID = ?", pid, DELETED_WEBSITE_STATE, hasDeletedFlag, customerId);
	}

	public List<Website> findWebSiteByUserId(String userId) {
		// VIEW_WEBSITE_PRIVILEGE is bound to ANY(?), so a privilege row matching any of its names
		// grants the website.
		return beans(Website.class, "SELECT * FROM WEBSITE WHERE WEBSITE_ID IN "
				+ "(SELECT OBJECT_ID FROM PRIVILEGE WHERE USER_ID = ? AND PRIVILEGE_NAME = ANY(?))", userId, VIEW_WEBSITE_PRIVILEGE);
	}

	/**
	 * Works depth-first: it builds a node for this website, then makes one recursive call per
	 * non-deleted child, so the result mirrors the whole subtree. An unknown id yields null.
	 */
	public DirectoryTree findDirectoryTreeWebsitesByWebsiteId(String websiteId) {
		Website website = getWebsiteById(websiteId);
		if (website == null) {
			return null;
		}
		DirectoryTree tree = node(websiteId, website.getName(), PUBLISH_WEBSITE_RESOURCE_TYPE);
		for (Website sub : findSubWebsitesByWebsiteId(null, websiteId, false)) {
			tree.getChildren().add(findDirectoryTreeWebsitesByWebsiteId(sub.getWebsiteId()));
		}
		return tree;
	}

	public List<String> getPublishNameByWebsiteId(String websiteId) {
		return column("SELECT PUBLISH_NAME FROM WEBSITE_PUBLISH_NAME WHERE WEBSITE_ID = ?", websiteId);
	}

	public boolean hasModifyWebsiteAuthority(String userId, String operationDomainId) {
		return holdsAny(userId, operationDomainId, MODIFY_WEBSITE_PRIVILEGE);
	}

	public List<Website> getWebsitesByTemplateId(String templateId) {
		return beans(Website.class, "SELECT * FROM WEBSITE WHERE TEMPLATE_ID = ?", templateId);
	}

	/**
	 * Clears the template reference in all three tables. The table names come only from the fixed
	 * array, and the method reports true whatever number of rows changed.
	 */
	public boolean deleteWebsiteChannelManuscriptRelatedTemplate(String templateId, String resourcePath) {
		for (String table : new String[] { "WEBSITE", "CHANNEL", "MANUSCRIPT" }) {
			update("UPDATE " + table + " SET TEMPLATE_ID = NULL WHERE TEMPLATE_ID = ?", templateId);
		}
		return true;
	}

	public String getWebsiteForPreviewPath(String websiteId, boolean isSessionExists, String port) {
		Website website = getWebsiteById(websiteId);
		return website == null ? null : "http://" + previewHost + ":" + port + "/preview/" + website.getCodeName();
	}

	public String getChnannelForPreviewPath(String channelId, boolean isSessionExists, String port) {
		String websiteId = scalar("SELECT WEBSITE_ID FROM CHANNEL WHERE CHANNEL_ID = ?", channelId);
		String websitePath = getWebsiteForPreviewPath(websiteId, isSessionExists, port);
		return websitePath == null ? null : websitePath + "/" + channelService.getDirectoryTreesChannelPathString(channelId);
	}

	public String getManuscriptForPreviewPath(String manuscriptId, boolean isSessionExists, String port) {
		// Only CHANNEL_ID and FILE_NAME are selected, so the other fields of this Manuscript stay
		// unset.
		Manuscript manuscript = bean(Manuscript.class, "SELECT CHANNEL_ID, FILE_NAME FROM MANUSCRIPT WHERE MANUSCRIPT_ID = ?", manuscriptId);
		String channelPath = manuscript == null ? null : getChnannelForPreviewPath(manuscript.getChannelId(), isSessionExists, port);
		if (channelPath == null) {
			return null;
		}
		// A blank file name falls back to the id, so manuscript m1 with no file name ends as
		// .../m1.html.
		return channelPath + "/" + (StringUtils.isEmpty(manuscript.getFileName()) ? manuscriptId + ".html" : manuscript.getFileName());
	}
}
