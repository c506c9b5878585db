package com.callatix.wcm;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.sql.DataSource;

import org.h2.tools.RunScript;
import org.junit.Before;

/**
 * Each test gets a new in-memory database, with the schema and test-data.sql, and the services as WcmServer creates them.
 */
public abstract class WcmTestBase {

	protected List<Object> services;
	protected WebsiteService websiteService;
	protected ChannelService channelService;
	protected ManuscriptService manuscriptService;
	protected WebsitePublishService publishService;

	@Before
	public void createServices() throws Exception {
		// A random name gives each test its own database, so no test sees another's writes.
		DataSource dataSource = WcmServer.openDatabase("jdbc:h2:mem:" + UUID.randomUUID(), "sa", "");
		try (Connection connection = dataSource.getConnection();
				Reader data = new InputStreamReader(getClass().getResourceAsStream("/test-data.sql"), StandardCharsets.UTF_8)) {
			RunScript.execute(connection, data);
		}
		services = WcmServer.createServices(dataSource, "preview.test");
		// Relies on the order createServices returns them in: website, channel, manuscript,
		// publish.
		websiteService = (WebsiteService) services.get(0);
		channelService = (ChannelService) services.get(1);
		manuscriptService = (ManuscriptService) services.get(2);
		publishService = (WebsitePublishService) services.get(3);
	}

	/** The ids of the beans: websiteId of each Website, manuscriptId of each ManuscriptForTemplate, and so on. */
	protected static List<String> ids(List<?> beans) throws Exception {
		List<String> ids = new ArrayList<String>();
		for (Object bean : beans) {
			for (String getter : new String[] { "get" + bean.getClass().getSimpleName() + "Id", "getId", "getResRelatedId",
					"getSubobjectId", "getManuscriptId" }) {
				try {
					ids.add((String) bean.getClass().getMethod(getter).invoke(bean));
					break;
				} catch (NoSuchMethodException e) {
					// the next getter
				}
			}
		}
		return ids;
	}

	@SafeVarargs
	protected static <T> List<T> list(T... values) {
		return Arrays.asList(values);
	}
}
