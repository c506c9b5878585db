/*
 * Checks ManuscriptServiceImpl on the data that WcmTestBase loads into a fresh in-memory database
 * per test, so saves in one test do not reach another. Reads, counts and sorted or paged lists are
 * compared with the ids and fields the data should produce. The write tests also check what the
 * service leaves unchanged: a refused save, the creator and created time of an update, and
 * metadata removed by saving a major manuscript.
 */
package com.callatix.wcm.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.callatix.base.exception.wcm.WebContentManagementException;
import com.callatix.base.model.wcm.Manuscript;
import com.callatix.wcm.WcmTestBase;
import com.callatix.wcm.model.ExtendedManuscriptObject;
import com.callatix.wcm.model.MajorManuscript;
import com.callatix.wcm.model.ManuscriptAllForTemplate;
import com.callatix.wcm.model.ManuscriptCondition;
import com.callatix.wcm.model.ManuscriptExtentsion;
import com.callatix.wcm.model.SpecificManuscript;

import java.util.List;

import org.junit.Test;

public class ManuscriptServiceImplTest extends WcmTestBase {

	/**
	 * Builds a name and value pair. Since ManuscriptCondition extends ShortManuscriptMetadata, it
	 * serves both as a search condition and as metadata to save.
	 */
	private static ManuscriptCondition condition(String shortName, String value) {
		ManuscriptCondition condition = new ManuscriptCondition();
		condition.setMetadataShortName(shortName);
		condition.setMetadataValue(value);
		return condition;
	}

	private static ExtendedManuscriptObject extended(Manuscript manuscript) {
		ExtendedManuscriptObject eem = new ExtendedManuscriptObject();
		eem.setManuscript(manuscript);
		return eem;
	}

	@Test
	public void readsAManuscriptItsResourcesAndItsPage() throws Exception {
		assertEquals("Spring festival", manuscriptService.getManuscriptById("m1").getTitle());
		assertNull(manuscriptService.getManuscriptById("nosuch"));
		// Resources come back in SEQ_NUM order, not id order.
		assertEquals(list("r2", "r1"), ids(manuscriptService.getResList("m1")));
		String page = manuscriptService.getBrowseManuscriptByManuscriptId("m1", "li@test");
		// The page is passed as the failure message, so a mismatch shows the HTML produced.
		assertTrue(page, page.contains("<title>Spring festival</title>") && page.contains("<p>Hello</p>"));
		assertNull(manuscriptService.getBrowseManuscriptByManuscriptId("nosuch", "li@test"));
	}

	@Test
	public void findsTheManuscriptsQuotingAResource() throws Exception {
		assertTrue(manuscriptService.isQuotedByManuscript("img1"));
		assertFalse(manuscriptService.isQuotedByManuscript("nosuch"));
		// m1 and m3 both reference img1 through MANUSCRIPT_RELATED_RES.
		assertEquals(list("m1", "m3"), ids(manuscriptService.getManuscriptsByInfoResID("img1")));
		List<ExtendedManuscriptObject> quoting = manuscriptService.isQuotedFromInfoResToManuscript("doc1");
		assertEquals("m1", quoting.get(0).getManuscript().getManuscriptId());
		ManuscriptExtentsion extension = manuscriptService.getManuscriptExtentsionsByInfoResID("doc1").get(0);
		// Title, channel name and website name are joined by spaces so one assertion checks all
		// three.
		assertEquals("Spring festival China 新闻网",
				extension.getTitle() + " " + extension.getChannelName() + " " + extension.getWebsiteName());
		assertTrue(manuscriptService.isUsedDomainMetadataByManuscript("m1"));
		assertFalse(manuscriptService.isUsedDomainMetadataByManuscript("m2"));
	}

	@Test
	public void countsManuscriptsNotDeleted() throws Exception {
		// ch2 alone counts 1, while ch1 with its sub-channel ch2 counts 4; t2 has 2 manuscripts
		// that are not deleted.
		assertEquals(1, manuscriptService.getManuscriptNumByChannelId("ch2", "li@test"));
		assertEquals(4, manuscriptService.getManuscriptNumWithSubChannelByChannelId("ch1", "li@test"));
		assertEquals(Integer.valueOf(2), manuscriptService.getNumberOfAllManuscript("t2"));
	}

	@Test
	public void listsByConditionsWithTheSortCodes() throws Exception {
		// Sort code 1 gives descending SEQ_NUM, 2 ascending and 3 sticky first. The null and empty
		// keywords both match every title of ch1.
		assertEquals(list("m5", "m2", "m1"), ids(manuscriptService.getManuscriptsByConditions(null, 1, 10, 0, 0, null, "ch1", "u1", 1)));
		assertEquals(list("m1", "m2", "m5"), ids(manuscriptService.getManuscriptsByConditions(null, 1, 10, 0, 0, "", "ch1", "u1", 2)));
		assertEquals(list("m2", "m5", "m1"), ids(manuscriptService.getManuscriptsByConditions(null, 1, 10, 0, 0, "", "ch1", "u1", 3)));
		// Audit 2 and state 1 each narrow the three manuscripts of ch1 to one.
		assertEquals(list("m2"), ids(manuscriptService.getManuscriptsByConditions(null, 1, 10, 2, 0, "", "ch1", "u1", 2)));
		assertEquals(list("m1"), ids(manuscriptService.getManuscriptsByConditions(null, 1, 10, 0, 1, "", "ch1", "u1", 2)));
		assertEquals(list("m2", "m5"), ids(manuscriptService.getManuscriptsByConditions(null, 1, 10, 0, 0, "news", "ch1", "u1", 2)));
		// Page 2 of size 1 takes the second row of m1, m2, m5.
		assertEquals(list("m2"), ids(manuscriptService.getManuscriptsByConditions(null, 2, 1, 0, 0, "", "ch1", "u1", 2)));
	}

	@Test
	public void listsATemplatesAndAChannelsManuscriptsForTemplates() throws Exception {
		assertEquals(list("m3", "m5"), ids(manuscriptService.getManuscriptsByTemplateId("t3")));
		// With all false, only the published m1 of t2 comes back, with its resources attached.
		// With all true, m2 and m4 are added.
		ManuscriptAllForTemplate published = manuscriptService.getManuscriptAllForTemplate("t2", false, true);
		assertEquals(list("m1"), ids(published.getManuscripts()));
		assertEquals(list("r2", "r1"), ids(published.getManuscripts().get(0).getManuscriptRelatedRess()));
		assertEquals(list("m1", "m2", "m4"), ids(manuscriptService.getManuscriptAllForTemplate("t2", true, true).getManuscripts()));
		// Page 1 of size 2 stops at m1, m2. "news" and status "1" each select m2 and m5, and the
		// count for status "1" is 2 even though the page size is 1.
		assertEquals(list("m1", "m2"), ids(manuscriptService.getAllManuscriptInChannel("ch1", "u1", 1, 2, "", null)));
		assertEquals(list("m2", "m5"), ids(manuscriptService.getAllManuscriptInChannel("ch1", "u1", 1, 5, "news", "")));
		assertEquals(list("m2", "m5"), ids(manuscriptService.getAllManuscriptInChannel("ch1", "u1", 1, 5, null, "1")));
		assertEquals(2, manuscriptService.getAllManuscriptInChannelForPage("ch1", "u1", 1, 1, null, "1").getTotalCount());
		// Only ids in the list are searched, and "pring" matches part of a title such as "Spring
		// festival".
		assertEquals(list("m1", "m3"), ids(manuscriptService.getManuscriptsByCondition(list("m1", "m2", "m3"), "li@test", "pring")));
	}

	@Test
	public void listsSpecificManuscriptsAndBacklogTasks() throws Exception {
		List<SpecificManuscript> specific = manuscriptService.getSpecificManuscriptsByConditions("", "ch1", "u1", "2");
		assertEquals(list("m1", "m2", "m5"), ids(specific));
		// Creator name, website, smallest task id and channel privilege of m1 are checked in one
		// string. m5 has no task, so its task id is null.
		assertEquals("Li Lei w1 k2 true", specific.get(0).getCreatorName() + " " + specific.get(0).getWebsiteId() + " "
				+ specific.get(0).getTaskId() + " " + specific.get(0).getChannelPriv());
		assertNull(specific.get(2).getTaskId());
		// u2 lacks the view privilege on ch1, so the row carries "false".
		assertEquals("false", manuscriptService.getSpecificManuscriptsByConditions("Winter", "ch1", "u2", "1").get(0).getChannelPriv());
		// li@test's tasks are sorted by creation time, code 1 newest first and code 2 oldest
		// first. Empty and null keywords both match.
		assertEquals(list("m2", "m1"), ids(manuscriptService.getBacklogTaskByUserId("li@test", "", "1")));
		assertEquals(list("m1", "m2"), ids(manuscriptService.getBacklogTaskByUserId("li@test", null, "2")));
		assertEquals(list("m2"), ids(manuscriptService.getBacklogTaskByUserId("li@test", "news", "2")));
	}

	@Test
	public void findsManuscriptsHavingEveryMetadataCondition() throws Exception {
		// author=li is found on m1 of t2 and on m3 of another template, giving two groups in that
		// order. Adding lang=zh keeps only m1, and an unknown value gives an empty list.
		List<ManuscriptAllForTemplate> found = manuscriptService.getManuscriptsByMetadata(list(condition("author", "li")), false, true, 1, 10);
		assertEquals(2, found.size());
		assertEquals("t2", found.get(0).getTemplateId());
		assertEquals(list("m1"), ids(found.get(0).getManuscripts()));
		assertEquals(list("m3"), ids(found.get(1).getManuscripts()));
		found = manuscriptService.getManuscriptsByMetadata(list(condition("author", "li"), condition("lang", "zh")), false, true, 1, 10);
		assertEquals(list("m1"), ids(found.get(0).getManuscripts()));
		assertTrue(manuscriptService.getManuscriptsByMetadata(list(condition("author", "nobody")), false, true, 1, 10).isEmpty());
	}

	@Test
	public void insertsAManuscriptOnlyWithTheCreatePrivilege() throws Exception {
		Manuscript manuscript = new Manuscript();
		manuscript.setChannelId("ch1");
		manuscript.setTitle("New one");
		try {
			// u2 lacks the create privilege on ch1. The exception comes before an id is assigned,
			// so the manuscript is unchanged.
			manuscriptService.saveManuscript(extended(manuscript), "u2", true);
			fail();
		} catch (WebContentManagementException e) {
			assertNull(manuscript.getManuscriptId());
		}
		// With u1 the insert succeeds and the generated id is read from the same object. The test
		// expects status "1" for the status left empty.
		assertTrue(manuscriptService.saveManuscript(extended(manuscript), "u1", true));
		Manuscript saved = manuscriptService.getManuscriptById(manuscript.getManuscriptId());
		assertEquals("New one 1 u1", saved.getTitle() + " " + saved.getStatus() + " " + saved.getCreatorId());
	}

	@Test
	public void updatesAManuscriptOnlyWithTheEditPrivilege() throws Exception {
		Manuscript manuscript = manuscriptService.getManuscriptById("m2");
		manuscript.setTitle("Changed");
		try {
			// u1 may not edit m2, so the check fails and the stored title stays "Autumn news".
			manuscriptService.saveManuscript(extended(manuscript), "u1", true);
			fail();
		} catch (WebContentManagementException e) {
			assertEquals("Autumn news", manuscriptService.getManuscriptById("m2").getTitle());
		}
		// With the check off the update goes through. The creator u2 and created time 2000 stay,
		// and only the modifier becomes u1.
		assertTrue(manuscriptService.saveManuscript(extended(manuscript), "u1", false));
		Manuscript saved = manuscriptService.getManuscriptById("m2");
		assertEquals("Changed u2 u1", saved.getTitle() + " " + saved.getCreatorId() + " " + saved.getLastModifierId());
		assertEquals(Long.valueOf(2000), saved.getCreatedTime());
	}

	@Test
	public void savesAMajorManuscriptWithContentFileNameAndMetadata() throws Exception {
		MajorManuscript major = new MajorManuscript();
		major.setManuscript(manuscriptService.getManuscriptById("m1"));
		major.setContent("<p>New</p>");
		major.setFileName("new.html");
		major.getShortManuscriptMetadatas().add(condition("author", "han"));
		// Saving an existing manuscript returns its own id.
		assertEquals("m1", manuscriptService.saveMajorManuscript(major, "u2"));
		Manuscript saved = manuscriptService.getManuscriptById("m1");
		assertEquals("<p>New</p> new.html", saved.getContent() + " " + saved.getFileName());
		assertEquals(list("m1"), ids(manuscriptService.getManuscriptsByMetadata(list(condition("author", "han")), false, true, 1, 10)
				.get(0).getManuscripts()));
		// m1 had lang=zh before; the save replaced its metadata, so that search is now empty.
		assertTrue(manuscriptService.getManuscriptsByMetadata(list(condition("lang", "zh")), false, true, 1, 10).isEmpty());
	}
}
