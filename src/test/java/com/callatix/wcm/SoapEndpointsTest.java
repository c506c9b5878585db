/*
 * Publishes the services from WcmTestBase at a local address on a free port. It then calls each
 * endpoint through a JAX-WS proxy made from that endpoint's WSDL, so every call and its result
 * pass through SOAP. The website, channel, manuscript and publishing services are each checked,
 * including a round trip of a saved manuscript, paging, and a declared exception coming back to
 * the client.
 */
package com.callatix.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.callatix.base.exception.wcm.WebContentManagementException;
import com.callatix.base.model.publishing.PageDatums;
import com.callatix.base.model.wcm.Manuscript;
import com.callatix.wcm.model.DirectoryTree;
import com.callatix.wcm.model.MajorManuscript;
import com.callatix.wcm.model.ManuscriptAllForTemplate;
import com.callatix.wcm.model.ManuscriptCondition;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.Test;

/**
 * Publishes the four endpoints as WcmServer does and calls them through JAX-WS client proxies.
 */
public class SoapEndpointsTest extends WcmTestBase {

	/**
	 * Picks the address ending in /SimpleName of the interface and builds the proxy from its
	 * ?wsdl. The namespace is the one JAX-WS derives from the package com.callatix.wcm.impl, and
	 * the local part matches serviceName. An interface with no matching address gives
	 * IllegalArgumentException with its name.
	 */
	private <T> T client(List<String> addresses, Class<T> type) throws Exception {
		String name = type.getSimpleName();
		for (String address : addresses) {
			if (address.endsWith("/" + name)) {
				return Service.create(new URL(address + "?wsdl"), new QName("http://impl.wcm.callatix.com/", name)).getPort(type);
			}
		}
		throw new IllegalArgumentException(name);
	}

	@Test
	public void servesTheOperationsOverSoap() throws Exception {
		// Binding port 0 lets the system choose a free port. The socket is closed before publish
		// so that the server can bind the port.
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		List<String> addresses = WcmServer.publish(services, "http://localhost:" + port + "/wcm/");

		WebsiteService websites = client(addresses, WebsiteService.class);
		assertEquals("新闻网", websites.getWebsiteById("w1").getName());
		assertEquals("w1", websites.getWebsiteById("w1", "c1").getWebsiteId());
		assertNull(websites.getWebsiteById("w1", "c2"));

		DirectoryTree tree = client(addresses, ChannelService.class).getDirectoryTrees("w1");
		assertEquals(list("ch1", "ch3"), ids(tree.getChildren()));
		assertEquals(list("ch2"), ids(tree.getChildren().get(0).getChildren()));

		ManuscriptService manuscripts = client(addresses, ManuscriptService.class);
		MajorManuscript major = new MajorManuscript();
		major.setManuscript(new Manuscript());
		major.getManuscript().setChannelId("ch2");
		major.getManuscript().setTemplateId("t9");
		major.setContent("<p>saved</p>");
		ManuscriptCondition condition = new ManuscriptCondition();
		condition.setMetadataShortName("source");
		condition.setMetadataValue("soap");
		major.getShortManuscriptMetadatas().add(condition);
		// saveMajorManuscript returns the new id. The stored content, the metadata search and the
		// template grouping are then read back through the same proxy.
		String id = manuscripts.saveMajorManuscript(major, "u1");
		assertEquals("<p>saved</p>", manuscripts.getManuscriptById(id).getContent());
		List<ManuscriptAllForTemplate> found = manuscripts.getManuscriptsByMetadata(list(condition), false, false, 1, 10);
		assertEquals("t9", found.get(0).getTemplateId());
		assertEquals(list(id), ids(found.get(0).getManuscripts()));
		// The total of 3 covers all of ch1, while the page of size 2 holds only m1 and m2.
		PageDatums page = manuscripts.getAllManuscriptInChannelForPage("ch1", "u1", 1, 2, "", null);
		assertEquals(3, page.getTotalCount());
		assertEquals(list("m1", "m2"), ids(page.getDatas()));

		WebsitePublishService publishing = client(addresses, WebsitePublishService.class);
		// The status written is read back through getWebsiteById of the same service.
		publishing.updateWebsitePublishState("w2", "3", "u1", null);
		assertEquals("3", publishing.getWebsiteById("w2", "u1").getStatus());
		// The declared WebContentManagementException travels as a SOAP fault, and the proxy throws
		// it again with the same message.
		try {
			publishing.updateWebsitePublishState("nosuch", "3", "u1", null);
			fail();
		} catch (WebContentManagementException e) {
			assertEquals("no website nosuch", e.getMessage());
		}
	}
}
