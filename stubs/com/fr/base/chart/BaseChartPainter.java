// Stand-in for the host report platform.
package com.fr.base.chart;

public interface BaseChartPainter {

	int getGlyphCount();

	Object getGlyph(int index);

	String getID();
}
