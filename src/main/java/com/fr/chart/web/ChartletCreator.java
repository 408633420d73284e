/*
 * Creates Chartlet weblets from a "chartlet" request parameter or an embedded file path. A
 * Chartlet is created only when the path ends with ".crt" and passes isWithinBase; in every other
 * case null is returned. getInstance hands out one lazily created creator, which ChartModule
 * registers.
 */
package com.fr.chart.web;

import com.fr.stable.StringUtils;
import com.fr.stable.web.Weblet;
import com.fr.stable.web.WebletCreator;
import com.fr.web.utils.WebUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 图表事件WebletCreator
 *
 */
public class ChartletCreator implements WebletCreator {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static ChartletCreator chartletCreator = null;

	private static final String[] CHECKPARAMPATH = new String[]{"chartlet"};	//需要过滤的请求参数.

    /**
     * 获取ChartletCreator
     */
    public static ChartletCreator getInstance(){
        if(chartletCreator ==null){
            chartletCreator = new ChartletCreator();
        }
        return chartletCreator;
    }

    @Override
    public Weblet createWebletByRequest(HttpServletRequest req, HttpServletResponse res) throws Exception {
        String chartletName = WebUtils.getHTTPRequestParameter(req, "chartlet");
        // A missing or empty parameter gives null, so the request is not handled as a chartlet.
        if(StringUtils.isEmpty(chartletName)){
            return null;
        }
        if(chartletName.endsWith(".crt") && isWithinBase(chartletName)){
            return new Chartlet(chartletName);			
        }
        return null;
    }

    private static boolean isWithinBase(String path) {
        // A colon anywhere rejects the path, so "C:/x.crt" fails.
        if (path.indexOf(':') >= 0) {
            return false;
        }
        int depth = 0;
        String[] parts = path.split("[/\\\\]");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if ("..".equals(part)) {
                // Each ".." lowers the depth; for "a/../../b.crt", "a" gives 1, the first ".."
                // gives 0, and the second gives -1, so the path is rejected.
                if (--depth < 0) {
                    return false;
                }
            } else if (part.length() > 0 && !".".equals(part)) {
                depth++;
            }
        }
        return true;
    }

    /**
     *
     * @param filePath    相对路径
     * @param parameters  参数
     * @return  对应路径和参数的Weblet
     * @throws Exception 异常
     */
    public Weblet createEmbeddedWeblet(String filePath, Map parameters) throws Exception {
        // A null path returns null; otherwise this applies the same ".crt" and isWithinBase rules
        // as createWebletByRequest.
        if(filePath != null && filePath.endsWith(".crt") && isWithinBase(filePath)){
            return new Chartlet(filePath);
        }
        return null;
    }

    /**
     * 过滤请求参数
     * @return 过滤的参数名数组。
     */
    public String[] getCheckParamPath() {
        return CHECKPARAMPATH;
	}
}
