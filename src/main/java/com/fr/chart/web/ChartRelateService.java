/*
 * Routes op chart_relate to the dispatcher with ChartWidgetAutoRefreshAction as its only action,
 * so only that action's command is served here. The servlet test reaches it with cmd
 * chart_refresh.
 */
package com.fr.chart.web;

import com.fr.stable.fun.Service;
import com.fr.web.core.ActionCMD;
import com.fr.web.core.WebActionsDispatcher;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 图表刷新服务
 */
public class ChartRelateService implements Service {

	public String actionOP() {
		return "chart_relate";
	}

	/** 处理图表刷新的请求 */
	public void process(HttpServletRequest req, HttpServletResponse res, String op, String sessionID) throws Exception {
		WebActionsDispatcher.dealForActionCMD(req, res, sessionID, new ActionCMD[]{new ChartWidgetAutoRefreshAction()});
	}
}
