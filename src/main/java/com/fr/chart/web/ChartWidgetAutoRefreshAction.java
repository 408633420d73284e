/*
 * Serves the "chart_refresh" command. It looks up the chart session and builds a calculator from
 * its chart book. It then paints a cloned chart collection at the width and height given in the
 * request. Each glyph of the painter is written as a JSON entry in "relateChartList" in the
 * response.
 */
package com.fr.chart.web;

import com.fr.base.chart.BaseChartCollection;
import com.fr.base.chart.BaseChartGlyph;
import com.fr.base.chart.BaseChartPainter;
import com.fr.chart.web.core.ChartSessionIDInfor;
import com.fr.chart.web.core.ChartletDealWith;
import com.fr.form.ui.ChartBook;
import com.fr.json.JSONObject;
import com.fr.script.Calculator;
import com.fr.web.RepositoryDeal;
import com.fr.web.core.ActionCMD;
import com.fr.web.core.ErrorHandlerHelper;
import com.fr.web.core.SessionDealWith;
import com.fr.web.core.SessionIDInfor;
import com.fr.web.utils.WebUtils;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 小组件自动刷新
 */
public class ChartWidgetAutoRefreshAction implements ActionCMD {
    public void actionCMD(HttpServletRequest req, HttpServletResponse res, String sessionID)
            throws Exception {
        SessionIDInfor idInfor = SessionDealWith.getSessionIDInfor(sessionID);
        // A null session info is treated as a timed-out session: the error handler reports it and
        // nothing else is written.
        if (idInfor == null) {
            ErrorHandlerHelper.getErrorHandler().error(req, res, "SessionID: \"" + sessionID + "\" time out.");
            return;
        }
        // The repository wrapper built here is passed to every glyph's toJSONObject below.
        RepositoryDeal repositoryDeal = new RepositoryDeal(req, idInfor, 96);

        //tpl对象
        ChartSessionIDInfor chartInfor = (ChartSessionIDInfor) idInfor;
        // The sizes are parsed as doubles and then truncated, so "480.9" becomes 480; a
        // non-numeric value makes parseDouble throw out of actionCMD.
        int width = (int) Double.parseDouble(WebUtils.getHTTPRequestParameter(req, "chartWidth"));
        int height = (int) Double.parseDouble(WebUtils.getHTTPRequestParameter(req, "chartHeight"));
        ChartBook chartBook = chartInfor.getChartBook2Show();
        //创建计算环境之后，把图表数据集的value算上来供单元格内部使用参数。
        Calculator c = ChartletDealWith.mixCalculate2Chart(chartBook);
        BaseChartCollection chartCollection = (BaseChartCollection) chartBook.getChartCollection().clone();
        // The painter is built with calculator c, so formulas resolve against the chart data
        // values that c holds, at the requested size.
        BaseChartPainter chartPainter = chartCollection.createChartPainterJustTableDataAndDealFormual(c, width, height);

        List relateChartList = new ArrayList();
        for (int i = 0; i < chartPainter.getGlyphCount(); i++) {
            BaseChartGlyph glyph = (BaseChartGlyph) chartPainter.getGlyph(i);
            JSONObject glyJson = new JSONObject();
            // The painter ID and glyph index form each entry's ID, so painter ID "p" with glyph 2
            // gives "p__index__2".
            glyJson.put("chartID", chartPainter.getID() + "__index__" + i);
            glyJson.put("chartAttr", glyph.toJSONObject(repositoryDeal));
            relateChartList.add(glyJson);
        }

        JSONObject jo = new JSONObject();
        // The list is turned into an array before it goes into the JSON object.
        jo.put("relateChartList", relateChartList.toArray());


        // The writer is flushed and closed after the single JSON object is printed, which ends the
        // response body.
        PrintWriter writer = WebUtils.createPrintWriter(res);
        writer.print(jo);
        writer.flush();
        writer.close();
    }

	public String getCMD() {
		return "chart_refresh";
	}
}
