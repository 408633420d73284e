/*
 * Serves the "writer_out_html" command. It checks the session, fetches the chart source stored for
 * the session ID and the requested chartID, and copies a fixed set of its entries into a JSON
 * object. That object is written to the response.
 */
package com.fr.chart.web;

import com.fr.base.FRContext;
import com.fr.base.chart.ChartWebSource;
import com.fr.json.JSONObject;
import com.fr.web.core.ActionCMD;
import com.fr.web.core.ErrorHandlerHelper;
import com.fr.web.core.SessionDealWith;
import com.fr.web.core.SessionIDInfor;
import com.fr.web.utils.WebUtils;

import java.io.PrintWriter;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 图表渲染数据获取：描述图表展示的Html页面的系列属性。
 *
 *
 */
public class ChartWriteHtmlAction implements ActionCMD {

	public String getCMD() {
		return "writer_out_html";
	}

	/**
	 * 输出一个图表的属性，转换为json格式的
	 * @param req		请求
	 * @param res		响应
	 * @param sessionID	参数
	 * @throws Exception	输出异常
	 */
	public void actionCMD(HttpServletRequest req, HttpServletResponse res, String sessionID) throws Exception {
		SessionIDInfor idInfor = SessionDealWith.getSessionIDInfor(sessionID);

		// An expired or unknown session is reported through the error handler and the method
		// returns without output.
		if (idInfor == null) {
			ErrorHandlerHelper.getErrorHandler().error(req, res, "SessionID: \"" + sessionID + "\" time out.");
			
			return;
		}
		String chartElementCaseName = WebUtils.getHTTPRequestParameter(req, "chartID");				
							
		// The source comes back as Object; readAttrFromMap casts it to Map before its try block,
		// so a non-Map source throws out of actionCMD.
		JSONObject chartAttrJo = readAttrFromMap(ChartWebSource.getChartSource(sessionID, chartElementCaseName),chartElementCaseName);
		PrintWriter writer = WebUtils.createPrintWriter(res);
		
		writer.print(chartAttrJo);
		writer.flush();
		writer.close();
	}		
    
    private JSONObject readAttrFromMap(Object obj,String chartName) {
		Map map = (Map)obj;
			
		JSONObject jo = new JSONObject();
		
		// With a null map the empty JSON object is returned and written as "{}".
		if(map != null){
			try {
				jo.put("chartAttr", map.get("chartAttr"));
				jo.put("dependence", map.get("dependence"));
				jo.put("autoRefreshTime", map.get("autoRefreshTime"));
				jo.put("actionModel", map.get("actionModel"));
				// chartID comes from the request parameter, not from the map, so it echoes what
				// the client asked for.
				jo.put("chartID", chartName);
				jo.put("canvasInfo", map.get("canvasInfo"));
				jo.put("canvasCount", map.get("canvasCount"));
				jo.put("sheetIndex", map.get("sheetIndex"));
				jo.put("ecName", map.get("ecName"));
				jo.put("wrapperName", map.get("wrapperName"));
				jo.put("jsOptions", map.get("jsOptions"));
				jo.put("requiredJS", map.get("requiredJS"));
			} catch (Exception e) {
				// Only the exception message is logged, and the object is returned with the keys
				// added before the failure.
				FRContext.getLogger().error(e.getMessage());
			}
		}
	
		return jo;
	}

}
