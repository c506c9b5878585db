/*
 * Exercises the website service inherited from WcmTestBase: lookups by id, customer, code and
 * user, sub-website lists and trees, publish names, modify authority, template removal, file-name
 * clashes and preview URLs. The template test also reads through channelService and
 * manuscriptService to confirm that removal reached channels and manuscripts. Results are compared
 * as ordered id lists, so order matters.
 */
package com.callatix.wcm.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callatix.wcm.WcmTestBase;
import com.callatix.wcm.WebsiteService.PublishingObjectType;
import com.callatix.wcm.model.DirectoryTree;

import org.junit.Test;

public class WebsiteServiceImplTest extends WcmTestBase {

	@Test
	public void looksUpWebsitesByIdCustomerAndCode() throws Exception {
		assertEquals("新闻网", websiteService.getWebsiteById("w1").getName());
		assertEquals("w1", websiteService.getWebsiteById("w1", "c1").getWebsiteId());
		// A website that exists but belongs to another customer gives null rather than an error.
		assertNull(websiteService.getWebsiteById("w1", "c2"));
		assertEquals("w2", websiteService.getWebsiteByCode("sports").getWebsiteId());
		assertNull(websiteService.getWebsiteById("nosuch"));
	}

	@Test
	public void countsWebsitesNotDeleted() throws Exception {
		// The count comes back as an Integer object, so the expected value is boxed for equals to
		// match.
		assertEquals(Integer.valueOf(3), websiteService.getNumberOfAllWebsite());
	}

	@Test
	public void findsSubWebsitesByCustomerAndDeletedFlag() throws Exception {
		// The third argument widens the result: true adds w3, and with customer "c2" only w3
		// remains. An empty customer id applies no customer filter, as the two-site result shows.
		assertEquals(list("w2"), ids(websiteService.findSubWebsitesByWebsiteId(null, "w1", false)));
		assertEquals(list("w2", "w3"), ids(websiteService.findSubWebsitesByWebsiteId("", "w1", true)));
		assertEquals(list("w3"), ids(websiteService.findSubWebsitesByWebsiteId("c2", "w1", true)));
	}

	@Test
	public void findsWebsitesTheUserMayView() throws Exception {
		assertEquals(list("w1"), ids(websiteService.findWebSiteByUserId("u1")));
		assertEquals(list("w2"), ids(websiteService.findWebSiteByUserId("u2")));
	}

	@Test
	public void buildsTheTreeOfSubWebsites() throws Exception {
		DirectoryTree tree = websiteService.findDirectoryTreeWebsitesByWebsiteId("w1");
		assertEquals("新闻网", tree.getName());
		assertEquals(list("w2"), ids(tree.getChildren()));
		// w4 is a grandchild of w1, so the tree is built more than one level deep.
		assertEquals(list("w4"), ids(tree.getChildren().get(0).getChildren()));
		assertNull(websiteService.findDirectoryTreeWebsitesByWebsiteId("nosuch"));
	}

	@Test
	public void readsPublishNamesAndModifyAuthority() throws Exception {
		// Both publish names come back in this order, and list equality checks that order.
		assertEquals(list("www.news.test", "news-mirror"), websiteService.getPublishNameByWebsiteId("w1"));
		assertTrue(websiteService.hasModifyWebsiteAuthority("u1", "w1"));
		assertFalse(websiteService.hasModifyWebsiteAuthority("u2", "w2"));
	}

	@Test
	public void dropsATemplateFromWebsitesChannelsAndManuscripts() throws Exception {
		assertEquals(list("w1"), ids(websiteService.getWebsitesByTemplateId("t1")));
		// The call reports true both with a path and, below, with a null path.
		assertTrue(websiteService.deleteWebsiteChannelManuscriptRelatedTemplate("t1", "/templates/t1"));
		assertTrue(websiteService.getWebsitesByTemplateId("t1").isEmpty());
		assertTrue(channelService.getChannelsByTemplateId("t1").isEmpty());
		assertTrue(websiteService.deleteWebsiteChannelManuscriptRelatedTemplate("t2", null));
		assertTrue(manuscriptService.getManuscriptsByTemplateId("t2").isEmpty());
		// Removing t1 and t2 leaves manuscripts bound to t3 in place.
		assertEquals(list("m3", "m5"), ids(manuscriptService.getManuscriptsByTemplateId("t3")));
	}

	@Test
	public void checksPublishedFileNamesUnderTheirParent() throws Exception {
		// Names are checked only under the given parent. "beijing" exists under channel ch1 but
		// not directly under website w1, while "china" is a channel directly under w1.
		assertTrue(websiteService.hasPublishedFileName(PublishingObjectType.WEBSITE, "sports", "w1"));
		assertFalse(websiteService.hasPublishedFileName(PublishingObjectType.WEBSITE, "football", "w1"));
		assertTrue(websiteService.hasPublishedFileName(PublishingObjectType.CHANNEL, "china", "w1"));
		assertTrue(websiteService.hasPublishedFileName(PublishingObjectType.CHANNEL, "beijing", "ch1"));
		assertFalse(websiteService.hasPublishedFileName(PublishingObjectType.CHANNEL, "beijing", "w1"));
	}

	@Test
	public void buildsPreviewPaths() throws Exception {
		// Each expected preview URL carries the port passed as the third argument.
		String site = "http://preview.test:8081/preview/news";
		assertEquals(site, websiteService.getWebsiteForPreviewPath("w1", true, "8081"));
		// A channel's path joins its ancestors' codes, so ch2 under ch1 gives /china/beijing.
		assertEquals(site + "/china/beijing", websiteService.getChnannelForPreviewPath("ch2", true, "8081"));
		assertEquals(site + "/china/spring.html", websiteService.getManuscriptForPreviewPath("m1", false, "8081"));
		// m1 uses its own file name spring.html, while m2 falls back to its id with .html.
		assertEquals(site + "/china/m2.html", websiteService.getManuscriptForPreviewPath("m2", false, "8081"));
		assertNull(websiteService.getChnannelForPreviewPath("nosuch", true, "8081"));
		assertNull(websiteService.getManuscriptForPreviewPath("nosuch", true, "8081"));
	}
}
