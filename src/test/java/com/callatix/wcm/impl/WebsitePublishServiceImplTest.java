/*
 * Checks the publish service inherited from WcmTestBase: writing a website's publish state and
 * reading it back, looking up channels, manuscripts and publishing subobjects, and building
 * website and channel directory trees. Each test calls publishService and compares the result with
 * the values the shared base class provides.
 */
package com.callatix.wcm.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.callatix.base.exception.wcm.WebContentManagementException;
import com.callatix.base.model.wcm.Website;
import com.callatix.wcm.WcmTestBase;
import com.callatix.wcm.model.DirectoryTree;

import org.junit.Test;

public class WebsitePublishServiceImplTest extends WcmTestBase {

	@Test
	public void updatesThePublishStateOfAKnownWebsiteOnly() throws Exception {
		// The same user id "u1" is used to read the website back. The single concatenated string
		// then checks three fields at once: status "6", error message "disk full" and last
		// modifier "u1".
		publishService.updateWebsitePublishState("w2", "6", "u1", "disk full");
		Website website = publishService.getWebsiteById("w2", "u1");
		assertEquals("6 disk full u1", website.getStatus() + " " + website.getErrorMessage() + " " + website.getLastModifierId());
		// Only a positive modified time is required, because the exact value depends on the clock
		// at update time.
		assertTrue(website.getModifiedTime() > 0);
		try {
			// An unknown website id must throw. The fail() call that follows catches the case
			// where the update silently succeeds.
			publishService.updateWebsitePublishState("nosuch", "3", "u1", null);
			fail();
		} catch (WebContentManagementException e) {
			assertEquals("no website nosuch", e.getMessage());
		}
	}

	@Test
	public void looksUpWhatIsPublished() throws Exception {
		assertEquals("Beijing", publishService.getChannelById("ch2", "u1").getName());
		assertEquals("Spring festival", publishService.getManuscriptById("m1").getTitle());
		assertEquals("ch2", publishService.getChannelBySiteCodeAndChannelCode("news", "beijing").getChannelId());
		assertEquals(list("s1", "s2"), ids(publishService.getPublishingSubobjectsByMainTaskId("task1")));
	}

	@Test
	public void buildsTheWebsiteAndChannelTrees() throws Exception {
		// The website tree lists only top-level channels. ch2 is absent here because it sits under
		// ch1, as the channel tree below shows.
		assertEquals(list("ch1", "ch3"), ids(publishService.getWebsiteDirectoryTreeByWebsiteId("w1").getChildren()));
		DirectoryTree tree = publishService.getChannelDirectoryTreeByChannelId("ch1");
		assertEquals("China", tree.getName());
		assertEquals(list("ch2"), ids(tree.getChildren()));
		// An unknown channel gives null here, whereas an unknown website in the publish-state
		// update throws.
		assertNull(publishService.getChannelDirectoryTreeByChannelId("nosuch"));
	}
}
