/*
 * Declares a JAX-WS web service contract for website publishing: callers read websites, channels,
 * manuscripts, publishing subobjects and directory trees, and report a website's publish state
 * back. Every operation can throw WebContentManagementException.
 */
package com.callatix.wcm;

import com.callatix.base.exception.wcm.WebContentManagementException;
import com.callatix.base.model.publishing.PublishingSubobject;
import com.callatix.base.model.wcm.Channel;
import com.callatix.base.model.wcm.Manuscript;
import com.callatix.base.model.wcm.Website;
import com.callatix.wcm.model.DirectoryTree;

import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;

@WebService
public interface WebsitePublishService {
    /**
     * The publish state and error message travel as plain strings.
     */
    void updateWebsitePublishState(String websiteId, String websitePublishState, String userId, String errorMessage) throws WebContentManagementException;

    /**
     * Names the wrapper bean class for this operation's request element; only this method and
     * getChannelById set one.
     */
    @RequestWrapper(className = "com.callatix.wcm.jaxws.publish.GetWebsiteById")
    Website getWebsiteById(String websiteId, String userId) throws WebContentManagementException;

    @RequestWrapper(className = "com.callatix.wcm.jaxws.publish.GetChannelById")
    Channel getChannelById(String channelId, String userId) throws WebContentManagementException;
    Manuscript getManuscriptById(String manuscriptId) throws WebContentManagementException;

    List<PublishingSubobject> getPublishingSubobjectsByMainTaskId(String mainTaskId) throws WebContentManagementException;
    DirectoryTree getWebsiteDirectoryTreeByWebsiteId(String websiteId) throws WebContentManagementException;
    DirectoryTree getChannelDirectoryTreeByChannelId(String channelId) throws WebContentManagementException;
    /**
     * Finds a channel by its site and channel codes rather than by ID.
     */
    Channel getChannelBySiteCodeAndChannelCode(String siteCode,String channelCode) throws WebContentManagementException;
}
