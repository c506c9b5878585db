/*
 * Serves the publishing side of the module. It writes a website's publishing state itself and
 * reads publishing subobjects. Every other lookup is forwarded to the website, channel and
 * manuscript services it is built with, so results match what those services return on their own
 * endpoints.
 */
package com.callatix.wcm.impl;

import com.callatix.base.exception.wcm.WebContentManagementException;
import com.callatix.base.model.publishing.PublishingSubobject;
import com.callatix.base.model.wcm.Channel;
import com.callatix.base.model.wcm.Manuscript;
import com.callatix.base.model.wcm.Website;
import com.callatix.wcm.WebsitePublishService;
import com.callatix.wcm.model.DirectoryTree;

import java.util.List;

import javax.jws.WebService;
import javax.sql.DataSource;

@WebService(endpointInterface = "com.callatix.wcm.WebsitePublishService", serviceName = "WebsitePublishService")
public class WebsitePublishServiceImpl extends WcmServiceSupport implements WebsitePublishService {

	/**
	 * The same instances that WcmServer publishes as their own endpoints, shared rather than
	 * copied.
	 */
	private final WebsiteServiceImpl websiteService;
	private final ChannelServiceImpl channelService;
	private final ManuscriptServiceImpl manuscriptService;

	public WebsitePublishServiceImpl(DataSource dataSource, WebsiteServiceImpl websiteService, ChannelServiceImpl channelService,
			ManuscriptServiceImpl manuscriptService) {
		super(dataSource);
		this.websiteService = websiteService;
		this.channelService = channelService;
		this.manuscriptService = manuscriptService;
	}

	public void updateWebsitePublishState(String websiteId, String websitePublishState, String userId, String errorMessage)
			throws WebContentManagementException {
		// Sets status, error message, modifier and the current time in milliseconds in one
		// statement. Zero affected rows means there is no such website, which raises the checked
		// exception.
		if (update("UPDATE WEBSITE SET STATUS = ?, ERROR_MESSAGE = ?, LAST_MODIFIER_ID = ?, MODIFIED_TIME = ? WHERE WEBSITE_ID = ?",
				websitePublishState, errorMessage, userId, System.currentTimeMillis(), websiteId) == 0) {
			throw new WebContentManagementException("no website " + websiteId);
		}
	}

	public Website getWebsiteById(String websiteId, String userId) {
		return websiteService.getWebsiteById(websiteId);
	}

	public Channel getChannelById(String channelId, String userId) {
		return channelService.getChannelById(channelId);
	}

	public Manuscript getManuscriptById(String manuscriptId) {
		return manuscriptService.getManuscriptById(manuscriptId);
	}

	public List<PublishingSubobject> getPublishingSubobjectsByMainTaskId(String mainTaskId) {
		// Returns every subobject of the main task, in whatever order the database gives, since
		// there is no ORDER BY.
		return beans(PublishingSubobject.class, "SELECT * FROM PUBLISHING_SUBOBJECT WHERE MAIN_TASK_ID = ?", mainTaskId);
	}

	public DirectoryTree getWebsiteDirectoryTreeByWebsiteId(String websiteId) {
		// Null for an unknown website; virtual channels and everything below them are left out of
		// the tree.
		return channelService.getDirectoryTrees(websiteId);
	}

	public DirectoryTree getChannelDirectoryTreeByChannelId(String channelId) {
		return channelService.getChannelDirectoryTreeByChannelId(channelId);
	}

	public Channel getChannelBySiteCodeAndChannelCode(String siteCode, String channelCode) {
		return channelService.getChannelBySiteCodeAndChannelCode(siteCode, channelCode);
	}
}
