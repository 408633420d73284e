/*
 * Serializable base for chart links that name a related CC, where each subclass states through
 * isRealtedCell whether the target is a cell.
 */
package com.fr.chart.web;

import java.io.Serializable;

/**
 * 图表超链: 关联的图表
 *
 */
public abstract class ChartHyperRelateLink implements Serializable {

	private String relateCCName;

	public String getRelateCCName() {
		return relateCCName;
	}

	public void setRelateCCName(String relateCCName) {
		this.relateCCName = relateCCName;
	}

	/** 是否是单元格 */
	public abstract boolean isRealtedCell();
}
