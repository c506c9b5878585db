/*
 * Checks ChannelServiceImpl on the data that WcmTestBase loads into a fresh in-memory database
 * before each test, so writes in one test never reach another. The tests cover lookups by id and
 * code, filtered, sorted and paged lists, manuscript and status counts, trees and paths, attribute
 * changes and per-user authority, comparing ids through the ids helper.
 */
package com.callatix.wcm.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callatix.wcm.ChannelService.EnumChannleStatus;
import com.callatix.wcm.WcmTestBase;
import com.callatix.wcm.model.DirectoryTree;

import org.junit.Test;

public class ChannelServiceImplTest extends WcmTestBase {

	@Test
	public void looksUpChannelsByIdCodeAndParent() throws Exception {
		assertEquals("China", channelService.getChannelById("ch1").getName());
		// Code lookup finds ch1 with client code cn or with null, but not with bj.
		assertEquals("ch1", channelService.getChannelByCode("china", "cn").getChannelId());
		assertEquals("ch1", channelService.getChannelByCode("china", null).getChannelId());
		assertNull(channelService.getChannelByCode("china", "bj"));
		// The parent lookup by codes gives ch1 for beijing, nothing for a top channel such as
		// china, and nothing under another website code.
		assertEquals("ch1", channelService.getParentChannelByWebsiteCodeNameAndChannelCodename("news", "beijing").getChannelId());
		assertNull(channelService.getParentChannelByWebsiteCodeNameAndChannelCodename("news", "china"));
		assertNull(channelService.getParentChannelByWebsiteCodeNameAndChannelCodename("sports", "beijing"));
	}

	@Test
	public void listsChannelsByTemplateAndConditions() throws Exception {
		assertEquals(list("ch1"), ids(channelService.getChannelsByTemplateId("t1")));
		// Only the fifth argument differs, and it flips ch1, ch2 into ch2, ch1. The next lines
		// each narrow the list by one argument, and the last two show the result depending on the
		// user.
		assertEquals(list("ch1", "ch2"), ids(channelService.getChannelsByConditions("A", null, 0, 0, 2, "u1")));
		assertEquals(list("ch2", "ch1"), ids(channelService.getChannelsByConditions("A", "", 0, 0, 1, "u1")));
		assertEquals(list("ch2"), ids(channelService.getChannelsByConditions("", "jing", 0, 0, 2, "u1")));
		assertEquals(list("ch3"), ids(channelService.getChannelsByConditions(null, null, 6, 0, 2, "u1")));
		assertEquals(list("ch1"), ids(channelService.getChannelsByConditions(null, null, 0, 1, 2, "u1")));
		assertEquals(list("ch2"), ids(channelService.getChannelsByConditions(null, null, 0, 1, 2, "u2")));
	}

	@Test
	public void listsChannelsOfAWebsiteAndAParent() throws Exception {
		// Pages count from 1: page 2 of size 2 holds the third top channel, ch4. With a parent id,
		// only that parent's sub-channels are listed.
		assertEquals(list("ch1", "ch3"), ids(channelService.getChannelsByWebsiteId("w1", "u1", null, 1, 2)));
		assertEquals(list("ch4"), ids(channelService.getChannelsByWebsiteId("w1", "u1", "", 2, 2)));
		assertEquals(list("ch2"), ids(channelService.getChannelsByWebsiteId("w1", "u1", "ch1", 1, 10)));
		assertEquals(list("ch2"), ids(channelService.getSubChannels("ch1", null)));
		assertTrue(channelService.getSubChannels("ch1", "c2").isEmpty());
		// u1 sees the three top channels of w1; u2 sees none.
		assertEquals(list("ch1", "ch3", "ch4"), ids(channelService.getTopChannelsByWebsiteId("u1", "w1")));
		assertTrue(channelService.getTopChannelsByWebsiteId("u2", "w1").isEmpty());
	}

	@Test
	public void listsAClientsChannelsSortedByAProperty() throws Exception {
		// Sorting follows the named bean property, name or seqNum. An unknown property still
		// returns the page of 3, and client c2 has no channels.
		assertEquals(list("ch5", "ch2", "ch1"), ids(channelService.getChannels("c1", 1, 3, "name")));
		assertEquals(list("ch1", "ch2", "ch3"), ids(channelService.getChannels("c1", 1, 3, "seqNum")));
		assertEquals(3, channelService.getChannels("c1", 1, 3, "no such property").size());
		assertTrue(channelService.getChannels("c2", 1, 3, "name").isEmpty());
	}

	@Test
	public void listsChosenAndRelatedChannels() throws Exception {
		// Only the second and third arguments differ, and they decide both which of the chosen
		// channels come back and in what order.
		assertEquals(list("ch2", "ch1"), ids(channelService.getChannelsByCondition(list("ch1", "ch2", "ch3"), "in", "1")));
		assertEquals(list("ch1", "ch2", "ch3"), ids(channelService.getChannelsByCondition(list("ch1", "ch2", "ch3"), "", "2")));
		// Related channels page from 1: page 2 of size 1 is ch5, the second of ch3, ch5. "peer"
		// keeps only ch3.
		assertEquals(list("ch3", "ch5"), ids(channelService.getRelChannels("ch1", null, 1, 10, "li@test")));
		assertEquals(list("ch3"), ids(channelService.getRelChannels("ch1", "peer", 1, 10, "li@test")));
		assertEquals(list("ch5"), ids(channelService.getRelChannels("ch1", "", 2, 1, "li@test")));
	}

	@Test
	public void changesManuscriptStatusAndChannelAttributes() throws Exception {
		// Two manuscripts of ch2 change status, and m4 is one of them.
		assertEquals(2, channelService.updateManuscriptStatusByChannelId("ch2", "3"));
		assertEquals("3", manuscriptService.getManuscriptById("m4").getStatus());
		// modifyChannelAttr takes a bean property name: "seqNum" works and "9" is stored as the
		// Long 9. "NAME" in the wrong case, "class" and an unknown channel all give false and
		// leave the name as it was.
		assertTrue(channelService.modifyChannelAttr("ch1", "seqNum", "9"));
		assertEquals(Long.valueOf(9), channelService.getChannelById("ch1").getSeqNum());
		assertFalse(channelService.modifyChannelAttr("ch1", "NAME", "x"));
		assertFalse(channelService.modifyChannelAttr("ch1", "class", "x"));
		assertFalse(channelService.modifyChannelAttr("nosuch", "name", "x"));
		assertEquals("China", channelService.getChannelById("ch1").getName());
	}

	@Test
	public void countsManuscriptPagesAndChannelsByStatus() throws Exception {
		// ch1 and ch2 together hold 4 manuscripts. The five channels split 1, 2, 1, 1 over the
		// four statuses.
		assertEquals(4, channelService.getManuscriptPagesByChannelId(list("ch1", "ch2")));
		assertEquals(Integer.valueOf(5), channelService.getNumberOfAllChannel(EnumChannleStatus.channel_all));
		assertEquals(Integer.valueOf(1), channelService.getNumberOfAllChannel(EnumChannleStatus.channel_unPublished));
		assertEquals(Integer.valueOf(2), channelService.getNumberOfAllChannel(EnumChannleStatus.channel_published));
		assertEquals(Integer.valueOf(1), channelService.getNumberOfAllChannel(EnumChannleStatus.channel_failure));
		assertEquals(Integer.valueOf(1), channelService.getNumberOfAllChannel(EnumChannleStatus.channel_delete));
	}

	@Test
	public void buildsTreesAndPaths() throws Exception {
		// The root is website w1 with its name; ch2 hangs under ch1.
		DirectoryTree tree = channelService.getDirectoryTrees("w1");
		assertEquals("新闻网", tree.getName());
		assertEquals(list("ch1", "ch3"), ids(tree.getChildren()));
		assertEquals(list("ch2"), ids(tree.getChildren().get(0).getChildren()));
		assertNull(channelService.getDirectoryTrees("nosuch"));
		// Recent channels come most recent first and are cut to the limit: 5 gives both, 1 gives
		// only ch2.
		assertEquals(list("ch2", "ch1"), ids(channelService.getRecentOptionChannelsByUserId("u1", 5)));
		assertEquals(list("ch2"), ids(channelService.getRecentOptionChannelsByUserId("u1", 1)));
		// The first path joins channel codes; the second starts with the website name and joins
		// channel names.
		assertEquals("china/beijing", channelService.getDirectoryTreesChannelPathString("ch2"));
		assertEquals("新闻网/China/Beijing", channelService.getDirectoryTreesChannelAndWebsitePathString("ch2", null));
		assertNull(channelService.getDirectoryTreesChannelPathString("nosuch"));
	}

	@Test
	public void readsPublishNamesAndModifyAuthority() throws Exception {
		assertEquals(list("www.news.test", "news-mirror"), channelService.getPublishNameByChannelId("ch2"));
		// u1 may modify ch1 but not ch2, and u2 may modify neither.
		assertTrue(channelService.hasModifyChannelAuthority("ch1", "u1"));
		assertFalse(channelService.hasModifyChannelAuthority("ch2", "u1"));
		assertFalse(channelService.hasModifyChannelAuthority("ch2", "u2"));
	}
}
