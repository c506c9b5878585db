/*
 * Entry point that wires the content-management module together. It reads settings, opens a pooled
 * H2 database and runs the schema script on it, then builds the four service implementations over
 * that one data source. Each service is then published as a JAX-WS endpoint. The channel service
 * is built first because the website and manuscript services receive it, and the publishing
 * service is built last because it needs the other three.
 */
package com.callatix.wcm;

import com.callatix.wcm.impl.ChannelServiceImpl;
import com.callatix.wcm.impl.ManuscriptServiceImpl;
import com.callatix.wcm.impl.WebsitePublishServiceImpl;
import com.callatix.wcm.impl.WebsiteServiceImpl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.jws.WebService;
import javax.sql.DataSource;
import javax.xml.ws.Endpoint;

import org.h2.jdbcx.JdbcConnectionPool;
import org.h2.tools.RunScript;

/**
 * Starts the WCM module: opens the database, creates its tables and publishes the four web services.
 */
public class WcmServer {

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		// Read from the class path root. If the file is absent the stream is null and load throws.
		try (InputStream in = WcmServer.class.getResourceAsStream("/wcm.properties")) {
			settings.load(in);
		}
		// Applied after the file, so a system property such as -Djdbc.url replaces the packaged
		// value.
		settings.putAll(System.getProperties());
		DataSource dataSource = openDatabase(settings.getProperty("jdbc.url"), settings.getProperty("jdbc.user"),
				settings.getProperty("jdbc.password"));
		for (String address : publish(createServices(dataSource, settings.getProperty("preview.host")),
				settings.getProperty("server.address"))) {
			System.out.println("Published " + address + "?wsdl");
		}
	}

	/** Opens the H2 database and runs schema.sql on it. */
	public static DataSource openDatabase(String url, String user, String password) throws SQLException, IOException {
		// One pool serves every service; each query borrows a connection from it and gives it
		// back.
		DataSource dataSource = JdbcConnectionPool.create(url, user, password);
		try (Connection connection = dataSource.getConnection();
				InputStream schema = WcmServer.class.getResourceAsStream("/schema.sql")) {
			// The connection is taken only for the script and goes back to the pool when the try
			// block ends.
			RunScript.execute(connection, new InputStreamReader(schema, StandardCharsets.UTF_8));
		}
		return dataSource;
	}

	/** The implementations of the four services, on one database. */
	public static List<Object> createServices(DataSource dataSource, String previewHost) {
		ChannelServiceImpl channelService = new ChannelServiceImpl(dataSource);
		WebsiteServiceImpl websiteService = new WebsiteServiceImpl(dataSource, channelService, previewHost);
		ManuscriptServiceImpl manuscriptService = new ManuscriptServiceImpl(dataSource, channelService);
		List<Object> services = new ArrayList<Object>();
		services.add(websiteService);
		services.add(channelService);
		services.add(manuscriptService);
		// Built last because it forwards lookups to the three services above.
		services.add(new WebsitePublishServiceImpl(dataSource, websiteService, channelService, manuscriptService));
		return services;
	}

	/** Publishes each service at the address followed by its service name; returns those addresses. */
	public static List<String> publish(List<Object> services, String serverAddress) {
		List<String> addresses = new ArrayList<String>();
		for (Object service : services) {
			// Nothing is inserted between the parts, so serverAddress must end in its own
			// separator; for example, a base ending in /ws/ gives /ws/ChannelService. A class
			// without @WebService would throw a NullPointerException here.
			String address = serverAddress + service.getClass().getAnnotation(WebService.class).serviceName();
			Endpoint.publish(address, service);
			addresses.add(address);
		}
		return addresses;
	}
}
