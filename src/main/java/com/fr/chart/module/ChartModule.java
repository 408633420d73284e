/*
 * Registers the chart module's pieces with the platform when the module starts. start() first runs
 * the base start and then init(). init() registers XML tags mapped to prototype chart objects, and
 * then string keys mapped to chart data classes, both in StableFactory. The remaining methods
 * supply the module's contributions: the chart JavaScript file lists (with an IE variant), the web
 * services and weblet creators appended to the parent's, and the localized module name and locale
 * resource path.
 */
package com.fr.chart.module;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartCollection;
import com.fr.chart.chartattr.ChartGetter;
import com.fr.chart.chartattr.ChartPainter;
import com.fr.chart.chartdata.BubbleChartData;
import com.fr.chart.chartdata.GanttChartData;
import com.fr.chart.chartdata.GisMapChartData;
import com.fr.chart.chartdata.MapAreaValue;
import com.fr.chart.chartdata.MapChartData;
import com.fr.chart.chartdata.MapTitleValue;
import com.fr.chart.chartdata.MeterChartData;
import com.fr.chart.chartdata.NormalChartData;
import com.fr.chart.chartdata.ScatterChartData;
import com.fr.chart.chartdata.StockChartData;
import com.fr.chart.charttypes.ChartTypeManager;
import com.fr.chart.web.Chart4BSService;
import com.fr.chart.web.ChartRelateService;
import com.fr.chart.web.ChartSvgInitService;
import com.fr.chart.web.ChartletCreator;
import com.fr.general.Inter;
import com.fr.module.BaseModule;
import com.fr.stable.ArrayUtils;
import com.fr.stable.bridge.StableFactory;
import com.fr.stable.fun.Service;
import com.fr.stable.web.WebletCreator;

/**
 * 图表模块类
 *
 */
public class ChartModule extends BaseModule {

	public void start() {
		super.start();
		// init runs only after super.start returns, so the base module has finished starting
		// before any chart tags or classes are registered.
		init();
	}

	public void init(){
		registerXML4Chart();
		registerData4Chart();
	}	
	
	// 注册图表的xml结构
	private void registerXML4Chart(){
		// Each XML tag string is registered with a prototype instance of its chart class; the tag
		// text is the key, so renaming it changes what it is registered under.
		StableFactory.registerXMLDescription("CC", new ChartCollection());
		StableFactory.registerXMLDescription("CP", new ChartPainter());
		StableFactory.registerXMLDescription("Chart", new Chart());
	}	
	
	// 注册图表的data结构
	private void registerData4Chart(){
		// Classes, not instances, are registered here under string keys, so StableFactory can hand
		// out the chart data class for a key such as "NormalData".
		StableFactory.registerMarkedClass("BaseChartGetter", ChartGetter.class);
		StableFactory.registerMarkedClass("ExtraChartTypeClassManagerProvider", ChartTypeManager.class);
		StableFactory.registerMarkedClass("BubbleData", BubbleChartData.class);
		StableFactory.registerMarkedClass("NormalData", NormalChartData.class);
		StableFactory.registerMarkedClass("ScatterData", ScatterChartData.class);
		StableFactory.registerMarkedClass("MapData", MapChartData.class);
		StableFactory.registerMarkedClass("GisMapData", GisMapChartData.class);
		StableFactory.registerMarkedClass("StockData", StockChartData.class);
		StableFactory.registerMarkedClass("MeterData", MeterChartData.class);
		StableFactory.registerMarkedClass("GanttData", GanttChartData.class);
		StableFactory.registerMarkedClass("BaseMapAreaValue", MapAreaValue.class);
		StableFactory.registerMarkedClass("BaseMapTitleValue", MapTitleValue.class);
	}	
    public String[] getChartFiles4WebClient() {
        // The script list is whatever the ChartTypeManager singleton reports as used, so it
        // follows the chart types known to that manager.
        return ChartTypeManager.getInstance().getUsedJSFiles();
    }

	public String[] getChartFiles4IEWebClient(){
		// ArrayUtils.addAll keeps the normal web client files first and appends the canvas
		// replacement script last.
		return ArrayUtils.addAll(getChartFiles4WebClient(),
				new String[]{
						//IE下Canvas的替代方案
						"/com/fr/web/core/js/excanvas.js"
				});
	}

    /**
     * 服务注册
     * @return 父类服务加上图表相关服务的数组
     */
    public Service[] service4Register() {

        // The parent's services come first, followed by the three chart services in this order.
        return ArrayUtils.addAll(super.service4Register(), new Service[]{
                new Chart4BSService(),
                new ChartRelateService(),
		        new ChartSvgInitService()
        });

    }

    @Override
    public WebletCreator[] webletCreator4Register() {
        // The shared ChartletCreator singleton is appended after the parent's creators, so every
        // registration uses the same instance.
        return ArrayUtils.addAll(
                super.webletCreator4Register(),
                new WebletCreator[]{ChartletCreator.getInstance()}
        );
	}

	public String getInterNationalName(){
        // The display name is looked up by this key in the locale files named by getLocaleFile.
        return Inter.getLocText("FR-Chart-Chart_Module");
	}

	public String[] getLocaleFile(){
		// This is a resource base path with no extension.
		return new String[]{"com/fr/chart/locale/chart"};
	}
}
