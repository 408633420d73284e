/*
 * Chart hyperlink for a floating element: either constructor can set the relate CC name, and
 * isRealtedCell always returns false.
 */
package com.fr.chart.web;

/**
 * 图表浮动元素超链
 *
 */
public class ChartHyperRelateFloatLink extends ChartHyperRelateLink {


    private static final long   serialVersionUID = -2281636652795980289L;
    
    public ChartHyperRelateFloatLink(){
        super();
    }

    public ChartHyperRelateFloatLink(String relateCCName){
        super();
        setRelateCCName(relateCCName);
    }

    /**
     * 是否是单元格
     * @return 是否是单元格
     */
    public boolean isRealtedCell() {
        return false;
    }
}
