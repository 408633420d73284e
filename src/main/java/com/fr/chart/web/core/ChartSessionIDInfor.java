/*
 * Session record for an opened chart file, which keeps the ChartBook given at construction and
 * hands back that same book for drawing.
 */
package com.fr.chart.web.core;

import com.fr.form.ui.ChartBook;
import com.fr.web.core.SessionIDInfor;

import java.util.Map;

/**
 * 图表的Session信息
 */
public class ChartSessionIDInfor extends SessionIDInfor {
	private ChartBook chartBook;

	public ChartSessionIDInfor(String sessionID, ChartBook chartBook, String tplPath, Map parameterMap, boolean access) {
		this.chartBook = chartBook;
	}

	public ChartBook getChartBook2Show() {
		return chartBook;
	}
}
