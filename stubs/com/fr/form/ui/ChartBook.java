// Stand-in for the host report platform.
package com.fr.form.ui;

import com.fr.base.chart.BaseChartCollection;

public class ChartBook {
	private BaseChartCollection chartCollection;

	public ChartBook(BaseChartCollection chartCollection) {
		this.chartCollection = chartCollection;
	}

	public BaseChartCollection getChartCollection() {
		return chartCollection;
	}
}
