/*
 * Tests that BetterBarLabels.customize changes a bar chart's category label line limit and
 * value-axis upper bound, and that a pie chart goes through it without an exception.
 */
package org.talend.jfreechart;

import static org.junit.Assert.assertEquals;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;
import org.junit.Test;

public class BetterBarLabelsTest {

	@Test
	public void customizesBarChartsOnly() {
		DefaultCategoryDataset data = new DefaultCategoryDataset();
		data.addValue(100, "s", "A rather long category label");
		data.addValue(40, "s", "B");
		JFreeChart bar = ChartFactory.createBarChart("", "", "", data);
		new BetterBarLabels().customize(bar, null);
		CategoryPlot plot = bar.getCategoryPlot();
		assertEquals(2, plot.getDomainAxis().getMaximumCategoryLabelLines());
		// The largest bar value is 100, yet the range axis must end at 140, within 1e-9.
		assertEquals(140, plot.getRangeAxis().getUpperBound(), 1e-9);
		// A pie chart has no category plot, so this passes only if customize returns without
		// throwing.
		new BetterBarLabels().customize(ChartFactory.createPieChart("", new DefaultPieDataset<String>()), null);
	}

}
