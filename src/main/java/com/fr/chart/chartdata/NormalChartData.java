/*
 * Keeps categories, series names and per-series values as given, with seriesNames[i] labelling
 * values[i]. Nothing checks that the row lengths match the categories.
 */
package com.fr.chart.chartdata;

/**
 * 普通图表数据: 分类、系列名和每个系列的值
 */
public class NormalChartData {
	private String[] categories;
	private String[] seriesNames;
	private Object[][] values;

	public NormalChartData(String[] categories, String[] seriesNames, Object[][] values) {
		this.categories = categories;
		this.seriesNames = seriesNames;
		this.values = values;
	}

	public String[] getCategories() {
		return categories;
	}

	public String[] getSeriesNames() {
		return seriesNames;
	}

	public Object[][] getValues() {
		return values;
	}
}
