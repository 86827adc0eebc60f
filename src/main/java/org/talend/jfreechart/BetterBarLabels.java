/*
 * Tunes a JasperReports chart after its JFreeChart is built: category plots get two-line category
 * labels and extra headroom above the bars.
 */
package org.talend.jfreechart;

import net.sf.jasperreports.charts.JRAbstractChartCustomizer;
import net.sf.jasperreports.charts.JRChart;
import net.sf.jasperreports.charts.JRChartCustomizer;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.Plot;

public class BetterBarLabels extends JRAbstractChartCustomizer implements JRChartCustomizer {

	public void customize(JFreeChart chart, JRChart jasperChart) {
		Plot plot = chart.getPlot();
		// Other plot types are left unchanged.
		if (plot instanceof CategoryPlot) {
			CategoryPlot catPlot = (CategoryPlot) plot;
			ValueAxis valueAxis = catPlot.getRangeAxis();
			CategoryAxis domainAxis = catPlot.getDomainAxis();
			// Long category names may wrap onto a second line.
			domainAxis.setMaximumCategoryLabelLines(2);
			// The margin is a fraction of the range: data up to 100 lifts the axis top to about
			// 140.
			valueAxis.setUpperMargin(0.4);
		}
	}

}
