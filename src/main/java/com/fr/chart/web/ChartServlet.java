/*
 * Servlet that names ChartModule as the module to start and gives the resource path of the chart
 * build properties.
 */
package com.fr.chart.web;

import com.fr.chart.module.ChartModule;
import com.fr.web.BaseServlet;

/**
 * 图表servlet,处理一些图表相关的内容。
 */
public class ChartServlet extends BaseServlet {

    public String moduleToStart(){
        return ChartModule.class.getName();
    }

    public String buildPropertiesPath() {
        return "/com/fr/chart/base/build.properties";
    }

}
