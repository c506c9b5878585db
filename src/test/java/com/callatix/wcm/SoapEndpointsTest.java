package com.callatix.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		List<String> addresses = WcmServer.publish(services, "http://localhost:" + port + "/wcm/");

		WebsiteService websites = client(addresses, WebsiteService.class);
		assertEquals("新闻网", websites.getWebsiteById("w1").getName());
		assertEquals("w1", websites.getWebsiteById("w1", "c1").getWebsiteId());
		assertNull(websites.getWebsiteById("w1", "c2"));
	}
}
