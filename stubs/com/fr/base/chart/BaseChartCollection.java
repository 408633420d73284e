// Stand-in for the host report platform.
package com.fr.base.chart;

import com.fr.script.Calculator;

public abstract class BaseChartCollection implements Cloneable {

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public abstract BaseChartPainter createChartPainterJustTableDataAndDealFormual(Calculator calculator, int width, int height);
}
