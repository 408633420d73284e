/*
 * Parses a chart file, found relative to the environment's path, into a new ChartCollection and
 * wraps it in a ChartBook. Each call parses the file again and, as a side effect, records its
 * chart types in ChartTypeManager.
 */
package com.fr.chart.web.core;

import com.fr.base.Env;
import com.fr.chart.chartattr.ChartCollection;
import com.fr.form.ui.ChartBook;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * 图表文件的读取
 */
public class ChartIO {

	/** 读取env目录下的图表文件 */
	public static ChartBook readChart(Env env, String path) throws Exception {
		ChartCollection chartCollection = new ChartCollection();
		chartCollection.readXML(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(env.getPath(), path)).getDocumentElement());
		return new ChartBook(chartCollection);
	}
}
