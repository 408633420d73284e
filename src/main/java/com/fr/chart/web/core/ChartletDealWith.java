/*
 * Opens a chart for a request. It makes a session through the chartlet, fetches the session's
 * ChartBook and evaluates every chart at 400 by 300. It then stores each chart's JSON for later
 * requests and writes a page that holds the session ID and one div per chart.
 */
package com.fr.chart.web.core;

import com.fr.base.chart.BaseChartGlyph;
import com.fr.base.chart.BaseChartPainter;
import com.fr.base.chart.ChartWebSource;
import com.fr.chart.web.Chartlet;
import com.fr.form.ui.ChartBook;
import com.fr.json.JSONObject;
import com.fr.script.Calculator;
import com.fr.web.RepositoryDeal;
import com.fr.web.core.SessionDealWith;
import com.fr.web.core.SessionIDInfor;
import com.fr.web.utils.WebUtils;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * 图表文件的处理
 */
public class ChartletDealWith {

	/** 创建图表的计算环境 */
	public static Calculator mixCalculate2Chart(ChartBook chartBook) {
		return Calculator.createCalculator();
	}

	/** 创建Session，画出图表并输出页面 */
	public static void dealWithChartlet(HttpServletRequest req, HttpServletResponse res, Chartlet chartlet) throws Exception {
		String sessionID = SessionDealWith.generateSessionID(req, chartlet);
		SessionIDInfor idInfor = SessionDealWith.getSessionIDInfor(sessionID);
		// The session record must be a ChartSessionIDInfor, so the chartlet has to create that
		// type; any other type throws ClassCastException here.
		ChartBook chartBook = ((ChartSessionIDInfor) idInfor).getChartBook2Show();
		RepositoryDeal repositoryDeal = new RepositoryDeal(req, idInfor, 96);
		BaseChartPainter chartPainter = chartBook.getChartCollection()
				.createChartPainterJustTableDataAndDealFormual(mixCalculate2Chart(chartBook), 400, 300);

		StringBuilder html = new StringBuilder("<html><body>\n<input type=\"hidden\" id=\"sessionID\" value=\"")
				.append(sessionID).append("\">\n");
		for (int i = 0; i < chartPainter.getGlyphCount(); i++) {
			// The same chart ID that ChartWidgetAutoRefreshAction gives.
			String chartID = chartPainter.getID() + "__index__" + i;
			JSONObject chartAttr = ((BaseChartGlyph) chartPainter.getGlyph(i)).toJSONObject(repositoryDeal);
			// Stored under the pair of session ID and chart ID, so a later request that names both
			// can find this chart's attributes.
			ChartWebSource.put(sessionID, chartID, Collections.singletonMap("chartAttr", chartAttr));
			// The JSON text is HTML-escaped, so quotes or angle brackets in a title cannot close
			// the div early.
			html.append("<div id=\"").append(chartID).append("\">")
					.append(StringEscapeUtils.escapeHtml4(chartAttr.toString())).append("</div>\n");
		}
		html.append("</body></html>");

		WebUtils.createPrintWriter(res).print(html);
	}
}
