/*
 * Declares a public class with no fields or methods of its own.
 */
package com.fr.chart.chartattr;

public class ChartGetter {
}
