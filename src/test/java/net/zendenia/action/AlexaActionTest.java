/*
 * Checks AlexaAction against a local HttpServer that each test starts and stops. The server is set
 * as the JVM's HTTP proxy, so URL requests to any host reach it and get a canned XML reply;
 * lookup() runs one action and returns its model.
 */
package net.zendenia.action;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;

import net.zendenia.model.AlexaBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class AlexaActionTest {

	private HttpServer server;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system pick a free port, which is read back for the proxy setting.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", x -> {
			String query = x.getRequestURI().getRawQuery();
			// The reply depends only on how the raw query ends: "url=full" gives a full record
			// with two DMOZ entries, "url=none" an empty ALEXA root, and anything else an SD
			// holding only CREATED.
			byte[] b = (query.endsWith("url=full") ? "<ALEXA><SD><ADDR STREET='Main St' CITY='Town' COUNTRY='US'/><CREATED DATE='2000'/>"
					+ "<OWNER NAME='Ann'/><EMAIL ADDR='a@b'/><LANG LEX='en' CODE='us-ascii'/><LINKSIN NUM='9'/><SPEED TEXT='1234' PCT='56'/>"
					+ "<POPULARITY TEXT='7'/></SD><DMOZ><SITE TITLE='full.example' DESC='A site'/></DMOZ><DMOZ><SITE TITLE='x' DESC='y'/></DMOZ></ALEXA>"
					: query.endsWith("url=none") ? "<ALEXA/>" : "<ALEXA><SD><CREATED DATE='2000'/></SD></ALEXA>").getBytes("UTF-8");
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		server.start();
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private AlexaBean lookup(String siteUrl) {
		AlexaAction action = new AlexaAction();
		action.setSiteUrl(siteUrl);
		// execute() must return "success" even when nothing was fetched, which
		// stoppedServerGivesUnfilledBean relies on.
		assertEquals("success", action.execute());
		return action.getModel();
	}

	@Test
	public void fullReplyFillsTheBean() {
		AlexaBean bean = lookup("full");
		assertEquals("Main StTownUS", bean.getAddrStreet());
		assertEquals("1234MS/56\u5206", bean.getSpeed1());
		assertEquals("us-ascii", bean.getLang());
		assertNull(bean.getPhoneNumber());
		assertEquals("full.example", bean.getTitle());
		assertEquals("A site", bean.getDesc());
	}

	@Test
	public void replyWithoutAddrOrSdLeavesFieldsUnset() {
		// createdDate must stay null even for the bare reply, which carries CREATED DATE='2000'
		// but no ADDR.
		assertNull(lookup("bare").getCreatedDate());
		assertNull(lookup("none").getCreatedDate());
	}

	@Test
	public void stoppedServerGivesUnfilledBean() {
		// With the proxy stopped, the fetch fails, and the bean must come back with its fields
		// still null.
		server.stop(0);
		assertNull(lookup("full").getAddrStreet());
	}
}
