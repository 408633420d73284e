/*
 * Keeps one process-wide, thread-safe set of chart type names in first-use order and maps it to
 * script paths.
 */
package com.fr.chart.charttypes;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 图表类型管理: 至今用到的图表类型，按顺序
 */
public class ChartTypeManager {
	private static final ChartTypeManager INSTANCE = new ChartTypeManager();

	private Set usedTypes = Collections.synchronizedSet(new LinkedHashSet());

	public static ChartTypeManager getInstance() {
		return INSTANCE;
	}

	public void addUsedType(String type) {
		usedTypes.add(type);
	}

	/** 用到的图表类型的js文件 */
	public String[] getUsedJSFiles() {
		String[] files = (String[]) usedTypes.toArray(new String[0]);
		for (int i = 0; i < files.length; i++) {
			// The type "bar" becomes "/com/fr/chart/web/js/bar.js". The array is a new copy, so
			// changing it leaves the set as it was.
			files[i] = "/com/fr/chart/web/js/" + files[i] + ".js";
		}
		return files;
	}
}
