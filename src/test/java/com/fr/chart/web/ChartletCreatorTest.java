/*
 * Checks which chartlet paths the creator accepts. Only relative .crt paths that stay inside the
 * base after resolving ".." give a chartlet; absolute paths, escaping paths, other extensions and
 * null give none.
 */
package com.fr.chart.web;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ChartletCreatorTest {

	@Test
	public void onlyCrtPathsWithinTheBaseGiveAChartlet() throws Exception {
		ChartletCreator creator = ChartletCreator.getInstance();
		assertNotNull(creator.createEmbeddedWeblet("sales.crt", null));
		assertNotNull(creator.createEmbeddedWeblet("a/../b.crt", null));
		assertNull(creator.createEmbeddedWeblet("a/../../b.crt", null));
		assertNull(creator.createEmbeddedWeblet("c:/b.crt", null));
		assertNull(creator.createEmbeddedWeblet("sales.xml", null));
		assertNull(creator.createEmbeddedWeblet(null, null));
		// A proxy request answers every call with an empty string, and the creator must give no
		// weblet for it.
		HttpServletRequest empty = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[]{HttpServletRequest.class}, (proxy, method, args) -> "");
		assertNull(creator.createWebletByRequest(empty, null));
	}
}
