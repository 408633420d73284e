// Stand-in for the host report platform.
package com.fr.base.chart;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ChartWebSource {
	private static final Map SOURCES = Collections.synchronizedMap(new HashMap());

	public static void put(String sessionID, String chartID, Map source) {
		SOURCES.put(Arrays.asList(sessionID, chartID), source);
	}

	public static Object getChartSource(String sessionID, String chartID) {
		return SOURCES.get(Arrays.asList(sessionID, chartID));
	}
}
