/*
 * Answers channel queries over the CHANNEL table and its neighbours WEBSITE, MANUSCRIPT,
 * PRIVILEGE, RELATED_CHANNEL and WEBSITE_PUBLISH_NAME. It builds SQL text and parameter lists and
 * hands them to the shared helpers, which map rows onto Channel beans. Hierarchy exists only
 * through PARENT_ID: directory trees load a website's channels in one query and assemble the tree
 * in memory, while path strings walk upward with one lookup per level. A caller-supplied sort
 * column or update column is accepted only if it names a Channel property. The website, manuscript
 * and publishing services call into this same instance.
 */
package com.callatix.wcm.impl;

import static com.callatix.wcm.WCMLogicConstants.ALL_CHANNEL_PRIVILEGES;
import static com.callatix.wcm.WCMLogicConstants.DELETED_MANUSCRIPT_STATE;
import static com.callatix.wcm.WCMLogicConstants.MANAGE_CHANNEL_PRIVILEGES;
import static com.callatix.wcm.WCMLogicConstants.MODIFIED_CHANNEL_PRIVILEGES;
import static com.callatix.wcm.WCMLogicConstants.PUBLISH_CHANNEL_RESOURCE_TYPE;
import static com.callatix.wcm.WCMLogicConstants.PUBLISH_WEBSITE_RESOURCE_TYPE;
import static com.callatix.wcm.WCMLogicConstants.WEBSITE_VIEWCHANNEL_PRIVILEGE;

import com.callatix.base.model.wcm.Channel;
import com.callatix.base.model.wcm.Website;
import com.callatix.wcm.ChannelService;
import com.callatix.wcm.WCMLogicConstants;
import com.callatix.wcm.model.DirectoryTree;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.jws.WebService;
import javax.sql.DataSource;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 * serviceName is also the last segment of the published address, because WcmServer appends it to
 * the server address.
 */
@WebService(endpointInterface = "com.callatix.wcm.ChannelService", serviceName = "ChannelService")
public class ChannelServiceImpl extends WcmServiceSupport implements ChannelService {

	public ChannelServiceImpl(DataSource dataSource) {
		super(dataSource);
	}

	public List<Channel> getChannelsByTemplateId(String templateId) {
		return beans(Channel.class, "SELECT * FROM CHANNEL WHERE TEMPLATE_ID = ?", templateId);
	}

	public Channel getChannelByCode(String channelCodeName, String linkName) {
		// An empty or null link name drops that condition. If several channels match, BeanHandler
		// maps only the first row.
		if (StringUtils.isEmpty(linkName)) {
			return bean(Channel.class, "SELECT * FROM CHANNEL WHERE CODE_NAME = ?", channelCodeName);
		}
		return bean(Channel.class, "SELECT * FROM CHANNEL WHERE CODE_NAME = ? AND LINK_NAME = ?", channelCodeName, linkName);
	}

	public Channel getParentChannelByWebsiteCodeNameAndChannelCodename(String websiteCodename, String channelCodename) {
		Channel channel = getChannelBySiteCodeAndChannelCode(websiteCodename, channelCodename);
		// Null when the child is unknown. A top-level child has a null parent id, and CHANNEL_ID =
		// NULL matches no row, so that also gives null.
		return channel == null ? null : getChannelById(channel.getParentId());
	}

	/** The channel of that code in the website of that code. */
	public Channel getChannelBySiteCodeAndChannelCode(String siteCode, String channelCode) {
		// The join lets the same channel code exist in different websites; only the first matching
		// row is returned.
		return bean(Channel.class, "SELECT c.* FROM CHANNEL c JOIN WEBSITE w ON w.WEBSITE_ID = c.WEBSITE_ID"
				+ " WHERE w.CODE_NAME = ? AND c.CODE_NAME = ?", siteCode, channelCode);
	}

	public Channel getChannelById(String id) {
		return bean(Channel.class, "SELECT * FROM CHANNEL WHERE CHANNEL_ID = ?", id);
	}

	public List<Channel> getChannelsByConditions(String category, String name, int status, int authority, int order,
			String userId) {
		// The name filter is always present. With a null or empty name the pattern is %%, which
		// matches every name except a null one.
		StringBuilder sql = new StringBuilder("SELECT * FROM CHANNEL WHERE NAME LIKE ?");
		List<Object> params = new ArrayList<Object>();
		params.add(contains(name));
		if (StringUtils.isNotEmpty(category)) {
			sql.append(" AND CATEGORY = ?");
			params.add(category);
		}
		// Zero or a negative status means no status filter. Otherwise the status is compared as
		// text, so 3 becomes '3'.
		if (status > 0) {
			sql.append(" AND STATUS = ?");
			params.add(String.valueOf(status));
		}
		// Only authority 1 narrows the result to channels on which the user holds one of the
		// channel privileges; the privilege array is bound as a single parameter.
		if (authority == 1) {
			sql.append(" AND CHANNEL_ID IN (SELECT OBJECT_ID FROM PRIVILEGE WHERE USER_ID = ? AND PRIVILEGE_NAME = ANY(?))");
			params.add(userId);
			params.add(ALL_CHANNEL_PRIVILEGES);
		}
		// An order of 1 sorts descending; any other value sorts ascending.
		return beans(Channel.class, sql + orderBy("SEQ_NUM", order), params.toArray());
	}

	public List<Channel> getChannelsByWebsiteId(String websiteId, String userId, String parentChannel, int pageNo,
			int pageSize) {
		// For example, pageNo 2 with pageSize 20 appends LIMIT 20 OFFSET 20.
		String order = " ORDER BY SEQ_NUM" + page(pageNo, pageSize);
		// With no parent given, the website's top-level channels are listed, that is, those with a
		// null PARENT_ID.
		if (StringUtils.isEmpty(parentChannel)) {
			return beans(Channel.class, "SELECT * FROM CHANNEL WHERE WEBSITE_ID = ? AND PARENT_ID IS NULL" + order, websiteId);
		}
		return beans(Channel.class, "SELECT * FROM CHANNEL WHERE WEBSITE_ID = ? AND PARENT_ID = ?" + order, websiteId,
				parentChannel);
	}

	public int updateManuscriptStatusByChannelId(String channelId, String status) {
		// Every manuscript of the channel gets the status, whatever it was before; the result is
		// the number of rows changed.
		return update("UPDATE MANUSCRIPT SET STATUS = ? WHERE CHANNEL_ID = ?", status, channelId);
	}

	public int getManuscriptPagesByChannelId(List<String> channelIds) {
		// Counts manuscripts in any listed channel whose status is not the deleted state. IS
		// DISTINCT FROM also counts a null status, which a plain <> would skip. An empty list
		// gives 0.
		return count("SELECT COUNT(*) FROM MANUSCRIPT WHERE CHANNEL_ID = ANY(?) AND STATUS IS DISTINCT FROM ?",
				channelIds.toArray(), DELETED_MANUSCRIPT_STATE);
	}

	public DirectoryTree getDirectoryTrees(String siteId) {
		Website website = bean(Website.class, "SELECT * FROM WEBSITE WHERE WEBSITE_ID = ?", siteId);
		// An unknown website gives null, not an empty tree.
		if (website == null) {
			return null;
		}
		DirectoryTree tree = node(siteId, website.getName(), PUBLISH_WEBSITE_RESOURCE_TYPE);
		// Channels with IS_VIRTUAL '1' are left out, and so are their descendants, because the
		// recursion never reaches them. Starting at a null parent picks the top-level channels,
		// and SEQ_NUM fixes sibling order.
		tree.setChildren(channelTrees(null, beans(Channel.class,
				"SELECT * FROM CHANNEL WHERE WEBSITE_ID = ? AND IS_VIRTUAL IS DISTINCT FROM '1' ORDER BY SEQ_NUM", siteId)));
		return tree;
	}

	/** The channel with the channels below it. */
	public DirectoryTree getChannelDirectoryTreeByChannelId(String channelId) {
		Channel channel = getChannelById(channelId);
		if (channel == null) {
			return null;
		}
		DirectoryTree tree = node(channelId, channel.getName(), PUBLISH_CHANNEL_RESOURCE_TYPE);
		// Loads every channel of that channel's website and keeps only those below the channel.
		// Unlike the website tree, this one includes virtual channels.
		tree.setChildren(channelTrees(channelId, beans(Channel.class,
				"SELECT * FROM CHANNEL WHERE WEBSITE_ID = ? ORDER BY SEQ_NUM", channel.getWebsiteId())));
		return tree;
	}

	/** The trees of those of the channels whose parent is parentId (top-level channels when null). */
	private List<DirectoryTree> channelTrees(String parentId, List<Channel> channels) {
		// The whole list is scanned once per visited node, so n channels cost about n squared
		// comparisons. The data must hold no parent cycle, or the recursion never ends.
		List<DirectoryTree> trees = new ArrayList<DirectoryTree>();
		for (Channel channel : channels) {
			// ObjectUtils.equals treats two nulls as equal, which is how a null parentId matches
			// the top-level channels.
			if (ObjectUtils.equals(parentId, channel.getParentId())) {
				DirectoryTree tree = node(channel.getChannelId(), channel.getName(), PUBLISH_CHANNEL_RESOURCE_TYPE);
				tree.setChildren(channelTrees(channel.getChannelId(), channels));
				trees.add(tree);
			}
		}
		return trees;
	}

	public List<DirectoryTree> getRecentOptionChannelsByUserId(String userId, Integer num) {
		List<DirectoryTree> trees = new ArrayList<DirectoryTree>();
		// Takes the newest MODIFIED_TIME among the manuscripts this user modified last in each
		// channel, sorts newest first and keeps num channels. A channel with no such manuscript
		// never appears.
		for (Channel channel : beans(Channel.class, "SELECT c.* FROM CHANNEL c JOIN (SELECT CHANNEL_ID, MAX(MODIFIED_TIME) LAST_TIME"
				+ " FROM MANUSCRIPT WHERE LAST_MODIFIER_ID = ? GROUP BY CHANNEL_ID) m ON m.CHANNEL_ID = c.CHANNEL_ID"
				+ " ORDER BY m.LAST_TIME DESC LIMIT ?", userId, num)) {
			trees.add(node(channel.getChannelId(), channel.getName(), PUBLISH_CHANNEL_RESOURCE_TYPE));
		}
		return trees;
	}

	public Integer getNumberOfAllChannel(EnumChannleStatus status) {
		String sql = "SELECT COUNT(*) FROM CHANNEL";
		// Each named status maps to its state constant, and any other value counts every channel.
		// A null status throws a NullPointerException at the switch.
		switch (status) {
		case channel_unPublished:
			return count(sql + " WHERE STATUS = ?", WCMLogicConstants.UNPUBLISHED_CHANNEL_STATE);
		case channel_published:
			return count(sql + " WHERE STATUS = ?", WCMLogicConstants.PUBLISHED_CHANNEL_STATE);
		case channel_failure:
			return count(sql + " WHERE STATUS = ?", WCMLogicConstants.PUBLISHING_CHANNEL_FAILURE_STATE);
		case channel_delete:
			return count(sql + " WHERE STATUS = ?", WCMLogicConstants.DELETED_CHANNEL_STATE);
		default:
			return count(sql);
		}
	}

	public List<Channel> getSubChannels(String channelId, String pfClientId) {
		String sql = "SELECT * FROM CHANNEL WHERE PARENT_ID = ?";
		// An empty client id lists every child, in SEQ_NUM order. Otherwise only children in
		// websites whose CUSTOMER_ID equals it are listed.
		if (StringUtils.isEmpty(pfClientId)) {
			return beans(Channel.class, sql + " ORDER BY SEQ_NUM", channelId);
		}
		return beans(Channel.class, sql + " AND WEBSITE_ID IN (SELECT WEBSITE_ID FROM WEBSITE WHERE CUSTOMER_ID = ?)"
				+ " ORDER BY SEQ_NUM", channelId, pfClientId);
	}

	public List<Channel> getTopChannelsByWebsiteId(String userId, String wipoint) {
		// Without the website view-channel privilege on wipoint, the caller gets an empty list,
		// not an error.
		if (!holdsAny(userId, wipoint, WEBSITE_VIEWCHANNEL_PRIVILEGE)) {
			return Collections.emptyList();
		}
		// Page 1 gives OFFSET (1 - 1) * Integer.MAX_VALUE = 0, so every top-level channel comes
		// back without overflow.
		return getChannelsByWebsiteId(wipoint, userId, null, 1, Integer.MAX_VALUE);
	}

	public List<Channel> getChannels(String strClientId, int intPageNo, int intPageSize, String sortField) {
		// A sort field that is not a Channel property yields null, and the query then has no ORDER
		// BY, so row order is whatever the database returns.
		String column = columnOf(sortField);
		return beans(Channel.class, "SELECT * FROM CHANNEL WHERE WEBSITE_ID IN (SELECT WEBSITE_ID FROM WEBSITE WHERE CUSTOMER_ID = ?)"
				+ (column == null ? "" : " ORDER BY " + column) + page(intPageNo, intPageSize), strClientId);
	}

	/** The CHANNEL column of a Channel property, e.g. SEQ_NUM of seqNum; null for anything else. */
	private static String columnOf(String property) {
		try {
			// The descriptor is built only if Channel has a readable and writable property of that
			// name; otherwise IntrospectionException is thrown, and a null or empty name fails the
			// same way. Text spliced into SQL is therefore limited to known property names.
			new PropertyDescriptor(property, Channel.class);
		} catch (IntrospectionException e) {
			return null;
		}
		// Puts an underscore before each capital letter and upper-cases the result, so websiteId
		// becomes WEBSITE_ID and isVirtual becomes IS_VIRTUAL.
		return property.replaceAll("([A-Z])", "_$1").toUpperCase();
	}

	public List<String> getPublishNameByChannelId(String uuid) {
		// Publish names belong to the channel's website, so all channels of one website return the
		// same list.
		return column("SELECT p.PUBLISH_NAME FROM WEBSITE_PUBLISH_NAME p JOIN CHANNEL c ON c.WEBSITE_ID = p.WEBSITE_ID"
				+ " WHERE c.CHANNEL_ID = ?", uuid);
	}

	public List<Channel> getRelChannels(String channelId, String role, int intPageNo, int intPageSize, String strEmail) {
		// Follows RELATED_CHANNEL from the given channel to its related channels, paged and
		// ordered by their SEQ_NUM. An empty role keeps every relation.
		String sql = "SELECT c.* FROM CHANNEL c JOIN RELATED_CHANNEL r ON r.REL_CHANNEL_ID = c.CHANNEL_ID WHERE r.CHANNEL_ID = ?";
		String order = " ORDER BY c.SEQ_NUM" + page(intPageNo, intPageSize);
		if (StringUtils.isEmpty(role)) {
			return beans(Channel.class, sql + order, channelId);
		}
		return beans(Channel.class, sql + " AND r.ROLE = ?" + order, channelId, role);
	}

	public boolean hasModifyChannelAuthority(String channelId, String userId) {
		// True when the user holds any manage or modify privilege on this channel itself;
		// privileges on its website or parent channels are not checked.
		return holdsAny(userId, channelId, MANAGE_CHANNEL_PRIVILEGES, MODIFIED_CHANNEL_PRIVILEGES);
	}

	public List<Channel> getChannelsByCondition(List<String> channelIds, String keywords, String sort) {
		// Follows the other listings: empty keywords match every non-null name, and sort 1 is
		// descending. An empty id list returns no rows.
		return beans(Channel.class, "SELECT * FROM CHANNEL WHERE CHANNEL_ID = ANY(?) AND NAME LIKE ?" + orderBy("SEQ_NUM", sort),
				channelIds.toArray(), contains(keywords));
	}

	public String getDirectoryTreesChannelPathString(String channelId) {
		List<String> codes = new ArrayList<String>();
		// For example, a channel with code news under the top-level channel home gives home/news.
		// An unknown channel gives null, not an empty string.
		for (Channel channel : line(channelId)) {
			codes.add(channel.getCodeName());
		}
		return codes.isEmpty() ? null : StringUtils.join(codes, "/");
	}

	public String getDirectoryTreesChannelAndWebsitePathString(String channelId, String editChannelId) {
		List<Channel> line = line(channelId);
		if (line.isEmpty()) {
			return null;
		}
		List<String> names = new ArrayList<String>();
		// The website name comes from the top channel's website, so the result reads
		// website/top/.../channel.
		names.add(this.<String>scalar("SELECT NAME FROM WEBSITE WHERE WEBSITE_ID = ?", line.get(0).getWebsiteId()));
		for (Channel channel : line) {
			names.add(channel.getName());
		}
		return StringUtils.join(names, "/");
	}

	/** The channels from the top-level one down to the channel; empty for an unknown channel. */
	private List<Channel> line(String channelId) {
		LinkedList<Channel> line = new LinkedList<Channel>();
		// Issues one query per level and stops when a parent id is null or names no channel. A
		// parent cycle in the data would keep it looping.
		for (Channel channel = getChannelById(channelId); channel != null; channel = getChannelById(channel.getParentId())) {
			// Adding at the front reverses the upward walk, so the top-level channel comes first.
			line.addFirst(channel);
		}
		return line;
	}

	public boolean modifyChannelAttr(String channelId, String attrName, String attrValue) {
		String column = columnOf(attrName);
		// An unknown attribute name returns false without touching the database. Otherwise the
		// result is true only if a row with that id was updated.
		return column != null && update("UPDATE CHANNEL SET " + column + " = ? WHERE CHANNEL_ID = ?", attrValue, channelId) > 0;
	}
}
