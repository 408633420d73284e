/*
 * Chart hyperlink for a cell target: either constructor can set the relate CC name, and
 * isRealtedCell always returns true.
 */
package com.fr.chart.web;

/**
 * 图表单元格超链
 *
 */
public class ChartHyperRelateCellLink extends ChartHyperRelateLink {


    private static final long   serialVersionUID = 8351157822563086520L;
    
    public ChartHyperRelateCellLink(){
        super();
    }
    
    public ChartHyperRelateCellLink(String relateCCName){
        super();
        setRelateCCName(relateCCName);
    }

    /**
     * 是否是单元格
     * @return 是否是单元格
     */
    public boolean isRealtedCell() {
        return true;
    }
}
