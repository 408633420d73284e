/*
 * Starts the chart module and checks its locale name and the entries it puts into StableFactory.
 * Those entries are instances for the CC, CP and Chart tags and classes for two markers.
 */
package com.fr.chart.module;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartCollection;
import com.fr.chart.chartattr.ChartPainter;
import com.fr.chart.chartdata.MapTitleValue;
import com.fr.chart.chartdata.NormalChartData;
import com.fr.stable.bridge.StableFactory;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChartModuleTest {

	@Test
	public void startRegistersTheChartClassesAndLocale() {
		ChartModule module = new ChartModule();
		module.start();
		assertEquals("Chart", module.getInterNationalName());
		// StableFactory keeps these in static maps, so the registrations stay for every later test
		// in the same JVM.
		assertTrue(StableFactory.getXMLDescription("CC") instanceof ChartCollection);
		assertTrue(StableFactory.getXMLDescription("CP") instanceof ChartPainter);
		assertTrue(StableFactory.getXMLDescription("Chart") instanceof Chart);
		assertEquals(NormalChartData.class, StableFactory.getMarkedClass("NormalData"));
		assertEquals(MapTitleValue.class, StableFactory.getMarkedClass("BaseMapTitleValue"));
	}
}
