/*
 * Verifies that ExplicitManuscriptRelatedRes compares by value, including its nested
 * SortedInfoRes, and that unset instances are equal to each other.
 */
package com.callatix.wcm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ExplicitManuscriptRelatedResTest {

	/**
	 * Builds instances that differ only in jcrVer, so any inequality comes from the nested
	 * resource's version alone.
	 */
	private static ExplicitManuscriptRelatedRes res(String jcrVer) {
		SortedInfoRes info = new SortedInfoRes();
		info.setInfoResId("img1");
		info.setJcrVer(jcrVer);
		ExplicitManuscriptRelatedRes res = new ExplicitManuscriptRelatedRes();
		res.setResRelatedId("r1");
		res.setSeqNum(1L);
		res.setSortedInfoRes(info);
		return res;
	}

	@Test
	public void comparesTheSortedInfoResByValue() {
		assertEquals(res("1.0"), res("1.0"));
		assertEquals(res("1.0").hashCode(), res("1.0").hashCode());
		// An unset jcrResId is printed as <null>, not omitted.
		assertEquals("SortedInfoRes[infoResId=img1,jcrResId=<null>,jcrVer=1.0]", res("1.0").getSortedInfoRes().toString());
		assertFalse(res("1.0").equals(res("2.0")));
		// Two instances with every field unset must be equal and hash alike without throwing on
		// nulls.
		assertEquals(new ExplicitManuscriptRelatedRes(), new ExplicitManuscriptRelatedRes());
		assertEquals(new ExplicitManuscriptRelatedRes().hashCode(), new ExplicitManuscriptRelatedRes().hashCode());
		assertFalse(new ExplicitManuscriptRelatedRes().equals(res("1.0")));
	}
}
