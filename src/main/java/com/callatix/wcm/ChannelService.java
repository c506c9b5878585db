/*
 * Declares a channel service contract that the @WebService annotation marks for exposure as a
 * JAX-WS web service. It covers lookups of single channels, paged and filtered channel lists,
 * directory trees, counts, channel paths, permission checks and attribute updates. Identifiers are
 * passed as strings. All but the last four methods report failures through
 * WebContentManagementException.
 */
package com.callatix.wcm;

import com.callatix.base.exception.wcm.WebContentManagementException;
import com.callatix.base.model.wcm.Channel;
import com.callatix.wcm.model.DirectoryTree;

import java.util.List;

import javax.jws.WebService;

/**
 * 栏目
 *
 */
@WebService
public interface ChannelService
{
	/**
	 * The five constants, in order, cover all manuscripts, unreviewed, reviewed, failed publishing
	 * and discarded. The type is the argument of getNumberOfAllChannel, so each constant selects
	 * one count.
	 */
	public enum EnumChannleStatus
	{
		// 所有稿件
		channel_all,
		// 未审稿件
		channel_unPublished,
		// 已审稿件
		channel_published,
		// 发布失败
		channel_failure,
		// 废稿
		channel_delete;
	}
	
	/**
	 * Returns a list because a single template id can match several channels.
	 */
	public List<Channel> getChannelsByTemplateId(String templateId) throws WebContentManagementException;
	
	/**
	 * A single Channel is chosen by the channel code name together with the link name, not by the
	 * code name alone.
	 */
	public Channel getChannelByCode(String channelCodeName, String linkName) throws WebContentManagementException;
	
	/**
	 * Both arguments are codenames rather than ids, and the result is one Channel.
	 */
	public Channel getParentChannelByWebsiteCodeNameAndChannelCodename(String websiteCodename,String channelCodename)throws WebContentManagementException;

	public Channel getChannelById(String id) throws WebContentManagementException;

	/**
	 * Here status, authority and order are plain int codes rather than EnumChannleStatus values,
	 * combined with a category, a name and the user id.
	 */
	public List<Channel> getChannelsByConditions(String category, String name, int status, int authority,
			int order, String userId) throws WebContentManagementException;

    /**
     * 根据网站ID获取栏目列表
     *
     * @param websiteId 规政的网站ID不管是否存在
     * @param userId    登陆用户ID
     * @return List<Channel>
     */
	public List<Channel> getChannelsByWebsiteId(String websiteId, String userId, String parentChannel, int pageNo, int pageSize) throws WebContentManagementException;
	
	/**
	 * Takes the new status as a String and returns an int result.
	 */
	public int updateManuscriptStatusByChannelId(String channelId, String status) throws WebContentManagementException;

	//根据栏目查版位/页情况
	public int getManuscriptPagesByChannelId(List<String> channelIds) throws WebContentManagementException;
	
	/**
	 * 根据规政网站id获取网站的内容目录树（栏目表），不包括虚拟栏目
	 * @param siteId
	 * @return
	 */
	public DirectoryTree getDirectoryTrees(String siteId) throws WebContentManagementException;

	/**
	 * The count limit is a boxed Integer, so a caller may pass null.
	 */
	public List<DirectoryTree> getRecentOptionChannelsByUserId(String userId, Integer num) throws WebContentManagementException;
	
	/**
	 * Returns a boxed Integer count for one EnumChannleStatus constant.
	 */
	public Integer getNumberOfAllChannel(EnumChannleStatus status) throws WebContentManagementException;
	
	/**
	 * The parent channel id is paired with a client id string.
	 */
	public List<Channel> getSubChannels(String channelId, String pfClientId) throws WebContentManagementException;
	
	/**
	 * 获得用户有权限的网站的栏目
	 * @return
	 */
	public List<Channel> getTopChannelsByWebsiteId(String userId, String wipoint) throws WebContentManagementException;

	/**
	 * 获取栏目内容(分页)
	 */
	public List<Channel> getChannels(String strClientId, int intPageNo, int intPageSize, String sortField)
			throws WebContentManagementException;

	/**
	 * 根据栏目获取所属的规政发布标识
	 */
	public List<String> getPublishNameByChannelId(String uuid) throws WebContentManagementException;
	
	//获取栏目关联栏目
	public List<Channel> getRelChannels(String channelId, String role, int intPageNo, int intPageSize, String strEmail) throws WebContentManagementException;
	
	
	// 用户对栏目是否有修改权限,true是有修改权限，false是没有修改权限
	public boolean hasModifyChannelAuthority(String channelId, String userId) throws WebContentManagementException ;
	
	/**
	 * 根据栏目id和过滤条件查找栏目
	 * @param channelIds
	 * @param keywords
	 * @param sort
	 * @return
	 */
	public List<Channel> getChannelsByCondition(List<String> channelIds, String keywords, String sort);
	/**
	 * 根据栏目id，查询栏目编码互不相同的所有路径
	 * @param channelId:栏目ID
	 * @return
	 */
	public String getDirectoryTreesChannelPathString(String channelId);
	/**
	 * 根据栏目id，查询栏目名字路径
	 * @param channelId:栏目ID
	 * @return
	 */
	public String getDirectoryTreesChannelAndWebsitePathString(String channelId,String editChannelId);
	
	/***
	 * 修改栏目属性
	 * @param channelId  要修改的栏目的ID
	 * @param attrName   要修改的栏目的属性名
	 * @param attrValue  要修改的栏目的属性值
	 * @return 修改属性成功，则返回true
	 */
	public boolean modifyChannelAttr(String channelId,String attrName,String attrValue);
}
