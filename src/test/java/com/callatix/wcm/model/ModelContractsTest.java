/*
 * Pins down the equals, hashCode and list-setter behaviour of several model classes. Some classes
 * leave fields out of equality, and the hash codes must agree whenever equals does.
 */
package com.callatix.wcm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.callatix.base.model.codetable.Code;
import com.callatix.base.model.wcm.ChannelAggregation;

import org.junit.Test;

public class ModelContractsTest {

	@Test
	public void equalsComparesUnsetFieldsWithoutFailing() {
		// Both objects have every field null, so equals has to handle nulls on both sides. Setting
		// a single field must then break equality.
		assertEquals(new CarbonCopyExpand(), new CarbonCopyExpand());
		CarbonCopyExpand named = new CarbonCopyExpand();
		named.setUserName("li");
		assertFalse(new CarbonCopyExpand().equals(named));

		assertEquals(new SpecificShortChannel(), new SpecificShortChannel());
		SpecificShortChannel channel = new SpecificShortChannel();
		channel.setChannelName("news");
		assertFalse(new SpecificShortChannel().equals(channel));
	}

	@Test
	public void equalObjectsHaveEqualHashCodes() {
		SpecificFilterUserRelated related = new SpecificFilterUserRelated();
		related.setFilterUserRelatedId("f1");
		related.setUserId("u1");
		SpecificFilterUserRelated otherUser = new SpecificFilterUserRelated();
		otherUser.setFilterUserRelatedId("f1");
		otherUser.setUserId("u2");
		// These differ only in userId yet are equal, so equality for this class rests on
		// filterUserRelatedId and ignores the user.
		assertEquals(related, otherUser);
		assertEquals(related.hashCode(), otherUser.hashCode());

		SpecificPromptPrivs privs = new SpecificPromptPrivs();
		privs.setManuscriptId("m1");
		privs.setUserId("u1");
		privs.setPushStatus("0");
		SpecificPromptPrivs clicked = new SpecificPromptPrivs();
		clicked.setManuscriptId("m1");
		clicked.setUserId("u1");
		clicked.setPushStatus("1");
		clicked.setClickCount("3");
		// pushStatus and clickCount differ, yet the objects are equal, so only fields such as
		// manuscriptId and userId take part.
		assertEquals(privs, clicked);
		assertEquals(privs.hashCode(), clicked.hashCode());
	}

	@Test
	public void listSetterKeepsItsOwnList() {
		ManuscriptMetadata metadata = new ManuscriptMetadata();
		// A new instance must already hold a non-null, modifiable list for add to work.
		metadata.getCodes().add(new Code());
		// The list is passed back to its own setter. A setter that cleared its list and then
		// copied from the argument would lose the element, since both are the same list.
		metadata.setCodes(metadata.getCodes());
		assertEquals(1, metadata.getCodes().size());

		AggregationChannelObject aggregation = new AggregationChannelObject();
		aggregation.getChannelAggregations().add(new ChannelAggregation());
		aggregation.setChannelAggregations(aggregation.getChannelAggregations());
		assertEquals(1, aggregation.getChannelAggregations().size());
	}
}
