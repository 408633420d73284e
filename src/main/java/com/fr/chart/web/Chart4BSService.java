/*
 * Answers op chart4bs with a JSON object whose files entry lists the chart scripts to load. It
 * picks the module's IE list when the User-Agent contains MSIE.
 */
package com.fr.chart.web;

import com.fr.chart.module.ChartModule;
import com.fr.json.JSONObject;
import com.fr.stable.StringUtils;
import com.fr.stable.fun.Service;
import com.fr.web.utils.WebUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 客户端要加载的图表js文件
 */
public class Chart4BSService implements Service {

	public String actionOP() {
		return "chart4bs";
	}

	/** 输出js文件列表，IE下用IE的列表 */
	public void process(HttpServletRequest req, HttpServletResponse res, String op, String sessionID) throws Exception {
		ChartModule module = new ChartModule();
		JSONObject jo = new JSONObject();
		// A request with no User-Agent header gets the non-IE list, because StringUtils.contains
		// treats null as no match.
		jo.put("files", StringUtils.contains(req.getHeader("User-Agent"), "MSIE")
				? module.getChartFiles4IEWebClient() : module.getChartFiles4WebClient());
		WebUtils.createPrintWriter(res).print(jo);
	}
}
