package com.fr.chart.web;

import com.fr.base.FRContext;
import com.fr.chart.web.core.ChartIO;
import com.fr.chart.web.core.ChartSessionIDInfor;
import com.fr.chart.web.core.ChartletDealWith;
import com.fr.form.ui.ChartBook;
import com.fr.privilege.authentication.AuthenticationFactory;
import com.fr.stable.web.SessionProvider;
import com.fr.stable.web.Weblet;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 图表Servlet
 *
 */
public class Chartlet implements Weblet {

    /**
     * This is the template path read each time a session is created.
     */
    protected String tplPath;


    public Chartlet(String tplPath){
        this.tplPath = tplPath;
    }


    /**
     * 根据request，创建Weblet的Session维持的信息。
     * @param req 打开当前模板/图表的请求
     * @param sessionID 模板/图表ID
     * @param parameterMap 参数
     * @return sessionInfo维持内容
     * @throws Exception 创建出错
     */
    public SessionProvider createSessionIDInfor(HttpServletRequest req, String sessionID, Map parameterMap) throws Exception {
        // Every new session reads its own ChartBook from tplPath, together with the access
        // authentication result for the request.
        return new ChartSessionIDInfor(
                  sessionID,
                  createChart(req),
                  tplPath, parameterMap, 
                  AuthenticationFactory.exAuth4CommonAccess(req));
    }

     /**
     * 是否维持Session
     * @return 是返回true
     */
    public boolean isSessionOccupy(){
        // Always true, so each chartlet request keeps a session.
        return true;
    }

    /**
     * Only sessions created after this call read the new path.
     */
    public void setTplPath(String tplPath){
        this.tplPath = tplPath;
    }

    /**
     * 设置参数map
     * @param parameterMap 参数map
     */
    public void setParameterMap(Map parameterMap) {
        
    }

    /**
     * 根据request，response处理Weblet。
     * @param req 请求
     * @param res 响应
     * @throws Exception 异常
     */
    public void dealWeblet(HttpServletRequest req, HttpServletResponse res) throws Exception {
        // Request handling is delegated, passing this chartlet so its session creation is used.
        ChartletDealWith.dealWithChartlet(req, res, this);
    }

    /**
     * 根据request，创建图表。
     * @param req 请求
     * @return 创建的图表
     * @throws Exception 创建出错
     */
    protected ChartBook createChart(HttpServletRequest req) throws Exception{
        // The chart is read from the current environment on every call. It is protected so
        // subclasses can change how it is loaded.
        return ChartIO.readChart(FRContext.getCurrentEnv(), tplPath);
    }
}
