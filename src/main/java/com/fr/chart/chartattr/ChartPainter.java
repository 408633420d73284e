/*
 * Holds the collection id and the computed glyphs, which callers read by index. The no-argument
 * constructor leaves a null id and no glyphs.
 */
package com.fr.chart.chartattr;

import com.fr.base.chart.BaseChartPainter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表画图对象: ID和每个图表的glyph
 */
public class ChartPainter implements BaseChartPainter {
	private String id;
	private List glyphs = new ArrayList();

	public ChartPainter() {
	}

	public ChartPainter(String id, List glyphs) {
		this.id = id;
		this.glyphs = glyphs;
	}

	public int getGlyphCount() {
		return glyphs.size();
	}

	public Object getGlyph(int index) {
		return glyphs.get(index);
	}

	public String getID() {
		return id;
	}
}
