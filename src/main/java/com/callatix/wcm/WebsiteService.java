/*
 * Declares the website operations published as a SOAP web service: lookups and listings of
 * websites, checks on published file names and edit rights, template clean-up, and building
 * preview paths for websites, channels and manuscripts. Most operations report failures through
 * WebContentManagementException, but the file-name check, the template lookup and the three
 * preview-path methods declare no checked exception.
 */
package com.callatix.wcm;

import com.callatix.base.exception.wcm.WebContentManagementException;
import com.callatix.base.model.wcm.Website;
import com.callatix.wcm.model.DirectoryTree;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;

@WebService
public interface WebsiteService {

	/**
	 * Selects which kind of object hasPublishedFileName checks the file name and parent ID
	 * against.
	 */
	public static enum PublishingObjectType {
		WEBSITE, CHANNEL
	}

	/**
	 * <p>
	 * 判断生成静态页的文件名是否已经被使用
	 * </p>
	 * 
	 * @param type
	 *            数据对象类型
	 * @param filename
	 *            文件名
	 * @param parentId
	 *            父对象ID
	 */
	public boolean hasPublishedFileName(PublishingObjectType type,
			String filename, String parentId);

	public Website getWebsiteByCode(String code)
			throws WebContentManagementException;

	/**
	 * SOAP operations cannot share a name, so this two-argument overload gets its own operation
	 * name and request wrapper class to keep it apart from the one-argument getWebsiteById.
	 */
	@WebMethod(operationName = "getWebsiteByIdAndCustomerId")
	@RequestWrapper(className = "com.callatix.wcm.jaxws.GetWebsiteByIdAndCustomerId")
	public Website getWebsiteById(String websiteId, String customerId)
			throws WebContentManagementException;

	public Website getWebsiteById(String id)
			throws WebContentManagementException;

	public Integer getNumberOfAllWebsite()
			throws WebContentManagementException;

	public List<Website> findSubWebsitesByWebsiteId(String customerId,
			String pid, boolean hasDeletedFlag)
			throws WebContentManagementException;

	public List<Website> findWebSiteByUserId(String userId)
			throws WebContentManagementException;

	/**
	 * 根据站点ID查询站点的树形结构
	 */
	public DirectoryTree findDirectoryTreeWebsitesByWebsiteId(String websiteId)
			throws WebContentManagementException;

	/**
	 * 根据网站的id获得发布名称
	 */
	public List<String> getPublishNameByWebsiteId(String websiteId)
			throws WebContentManagementException;

	public boolean hasModifyWebsiteAuthority(String userId,
			String operationDomainId) throws WebContentManagementException;

	public List<Website> getWebsitesByTemplateId(String templateId);

	public boolean deleteWebsiteChannelManuscriptRelatedTemplate(
			String templateId, String resourcePath)
			throws WebContentManagementException;

	/**
	 * The website, channel and manuscript preview-path methods all take the same session flag and
	 * port arguments.
	 */
	public String getWebsiteForPreviewPath(String websiteId, boolean isSessionExists, String port);	
	public String getChnannelForPreviewPath(String channelId, boolean isSessionExists, String port);
	public String getManuscriptForPreviewPath(String manuscriptId, boolean isSessionExists, String port);
}
