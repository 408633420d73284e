/*
 * Reads one Chart element into a type, a title and raw string values per series, then on each
 * createGlyph call evaluates those strings into numbers for a new ChartGlyph. readXML must run
 * before createGlyph, which reads chartData. The stored strings are never replaced, so every call
 * evaluates them again from scratch.
 */
package com.fr.chart.chartattr;

import com.fr.chart.chartdata.NormalChartData;
import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.chart.charttypes.ChartTypeManager;
import com.fr.script.Calculator;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 图表: 类型、标题和数据
 */
public class Chart {
	private String type;
	private String title;
	// The values as written: a number, or a formula after "=".
	private NormalChartData chartData;

	/** 读取Chart元素 */
	public void readXML(Element element) {
		type = element.getAttribute("type");
		title = element.getAttribute("title");
		// Records the type in the process-wide ChartTypeManager at read time, where a type read
		// twice is kept once.
		ChartTypeManager.getInstance().addUsedType(type);
		NodeList seriesList = element.getElementsByTagName("Series");
		String[] names = new String[seriesList.getLength()];
		Object[][] values = new Object[names.length][];
		for (int i = 0; i < names.length; i++) {
			Element series = (Element) seriesList.item(i);
			names[i] = series.getAttribute("name");
			// Series come from all descendant Series elements in document order, and values are
			// split on commas without trimming, so "10, 20" gives "10" and " 20".
			values[i] = series.getAttribute("values").split(",");
		}
		chartData = new NormalChartData(element.getAttribute("categories").split(","), names, values);
	}

	/** 计算值之后创建图表的glyph */
	public ChartGlyph createGlyph(Calculator calculator, int width, int height) {
		Object[][] values = chartData.getValues();
		Object[][] result = new Object[values.length][];
		for (int i = 0; i < values.length; i++) {
			result[i] = new Object[values[i].length];
			for (int j = 0; j < values[i].length; j++) {
				String value = ((String) values[i][j]).trim();
				// The trimmed value "=1+2" goes to the calculator as "1+2" and gives 3.0, and "
				// 20" parses to 20.0. Any other text that is not a number throws
				// NumberFormatException.
				result[i][j] = value.startsWith("=") ? calculator.eval(value.substring(1)) : Double.parseDouble(value);
			}
		}
		return new ChartGlyph(type, title, width, height,
				new NormalChartData(chartData.getCategories(), chartData.getSeriesNames(), result));
	}
}
