/*
 * Holds one evaluated chart with its output size and turns it into a JSON object. In that object,
 * the series list pairs each series name with its row of values.
 */
package com.fr.chart.chartglyph;

import com.fr.base.chart.BaseChartGlyph;
import com.fr.chart.chartdata.NormalChartData;
import com.fr.json.JSONObject;
import com.fr.web.RepositoryDeal;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表glyph: 计算后的图表
 */
public class ChartGlyph implements BaseChartGlyph {
	private String type;
	private String title;
	private int width;
	private int height;
	private NormalChartData chartData;

	public ChartGlyph(String type, String title, int width, int height, NormalChartData chartData) {
		this.type = type;
		this.title = title;
		this.width = width;
		this.height = height;
		this.chartData = chartData;
	}

	/** 图表属性转为json */
	public JSONObject toJSONObject(RepositoryDeal repo) {
		JSONObject jo = new JSONObject();
		jo.put("type", type);
		jo.put("title", title);
		jo.put("width", width);
		jo.put("height", height);
		jo.put("categories", chartData.getCategories());
		List series = new ArrayList();
		// Loops over the series names and takes values by the same index, which holds because
		// Chart.readXML builds both arrays with one length.
		for (int i = 0; i < chartData.getSeriesNames().length; i++) {
			JSONObject seriesJo = new JSONObject();
			seriesJo.put("name", chartData.getSeriesNames()[i]);
			seriesJo.put("values", chartData.getValues()[i]);
			series.add(seriesJo);
		}
		jo.put("series", series);
		return jo;
	}
}
