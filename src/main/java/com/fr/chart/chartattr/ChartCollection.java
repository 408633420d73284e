/*
 * Collects every Chart element under a CC element and turns them, through one Calculator, into one
 * painter. The painter carries the collection id and one glyph per chart, in reading order.
 * readXML appends, so a second call on the same instance keeps the earlier charts.
 */
package com.fr.chart.chartattr;

import com.fr.base.chart.BaseChartCollection;
import com.fr.base.chart.BaseChartPainter;
import com.fr.script.Calculator;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 图表集合: 一个CC中的所有图表
 */
public class ChartCollection extends BaseChartCollection {
	// Made once and kept by clones, so a refresh gives the same chart IDs as the page.
	private String id = UUID.randomUUID().toString();
	private List charts = new ArrayList();

	/** 读取CC元素 */
	public void readXML(Element element) {
		NodeList list = element.getElementsByTagName("Chart");
		for (int i = 0; i < list.getLength(); i++) {
			Chart chart = new Chart();
			chart.readXML((Element) list.item(i));
			charts.add(chart);
		}
	}

	/** 计算公式并创建画图对象，每个图表一个glyph */
	public BaseChartPainter createChartPainterJustTableDataAndDealFormual(Calculator calculator, int width, int height) {
		List glyphs = new ArrayList();
		for (int i = 0; i < charts.size(); i++) {
			glyphs.add(((Chart) charts.get(i)).createGlyph(calculator, width, height));
		}
		// The painter's id is this collection id, and the page builds its chart IDs from it.
		return new ChartPainter(id, glyphs);
	}
}
