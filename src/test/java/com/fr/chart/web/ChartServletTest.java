/*
 * Runs the web app in embedded Jetty and drives it over HTTP. The tests open a chart file, read
 * one chart's stored attributes, refresh charts at a new size and fetch the script list. One
 * server serves all tests, so state such as the set of used chart types is shared between them.
 */
package com.fr.chart.web;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChartServletTest {
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getURI.
		server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static HttpURLConnection get(String query) throws Exception {
		return (HttpURLConnection) new URL("http://localhost:" + server.getURI().getPort() + "/chart?" + query).openConnection();
	}

	private static String body(HttpURLConnection c) throws Exception {
		// Checks the status before reading, because getInputStream throws on error statuses.
		assertEquals(200, c.getResponseCode());
		return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	public void openChartFile() throws Exception {
		String page = body(get("chartlet=sales.crt"));
		// Double values print without a trailing .0, so 10.0 appears as 10. A path that leaves the
		// base gets 404 because no service or creator takes it.
		assertTrue(page, page.matches("(?s).*id=\"sessionID\" value=\"[^\"]+\".*<div id=\"[^\"]+__index__0\">.*\\[10,20,30\\].*\\[12,18,25\\].*"));
		assertEquals(404, get("chartlet=../sales.crt").getResponseCode());
	}

	@Test
	public void servicesReadAndRefreshTheOpenedChart() throws Exception {
		// The first value attribute is the hidden session ID, and the first div id after it is the
		// first chart's ID.
		Matcher m = Pattern.compile("value=\"(.+?)\"[\\s\\S]*?<div id=\"(.+?)\"").matcher(body(get("chartlet=sales.crt")));
		assertTrue(m.find());
		String session = m.group(1);
		String chartID = m.group(2);
		JSONObject attr = new JSONObject(body(get("op=chart_svg_init&cmd=writer_out_html&sessionID=" + session + "&chartID=" + chartID)));
		assertEquals(30, attr.getJSONObject("chartAttr").getJSONArray("series").getJSONObject(0).getJSONArray("values").getInt(2));
		JSONObject refreshed = new JSONObject(body(get("op=chart_relate&cmd=chart_refresh&sessionID=" + session
				+ "&chartWidth=300.7&chartHeight=200"))).getJSONArray("relateChartList").getJSONObject(0);
		assertEquals(chartID, refreshed.getString("chartID"));
		assertEquals(300, refreshed.getJSONObject("chartAttr").getInt("width"));
		assertEquals(400, get("op=chart_relate&cmd=chart_refresh&sessionID=none").getResponseCode());

		// The default User-Agent of HttpURLConnection lacks MSIE, so the plain list comes back.
		// Setting an MSIE agent appends excanvas.js after the type scripts.
		assertEquals("{\"files\":[\"/com/fr/chart/web/js/bar.js\"]}", body(get("op=chart4bs")));
		HttpURLConnection ie = get("op=chart4bs");
		ie.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 8.0)");
		assertTrue(body(ie).endsWith("bar.js\",\"/com/fr/web/core/js/excanvas.js\"]}"));
	}
}
