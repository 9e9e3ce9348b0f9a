/*
 * Tests of the three jobs: the program's window, the chart's bar scaling and the axis settings.
 * They open windows, so they need a display (xvfb-run -a where there is none).
 */
package testing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import barchart.Axis;
import barchart.Bar;
import barchart.BarChart;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;

public class TestBarChartTest {

    private int countPixels(BarChart barChart, Color color) {
        // Paints barChart into an image and counts the pixels of color.
        BufferedImage image = new BufferedImage(barChart.getWidth(), barChart.getHeight(), BufferedImage.TYPE_INT_RGB);
        barChart.paint(image.getGraphics());
        int intCount = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if (image.getRGB(x, y) == color.getRGB()) {
                    intCount++;
                }// end if
            }// end for
        }// end for
        return intCount;
    }// end countPixels method


    @Test
    public void programShowsChartOfDarkGrayBars() {
        TestBarChart frame = new TestBarChart();
        try {
            assertTrue(frame.isVisible());
            BarChart barChart = (BarChart) frame.getContentPane().getComponent(0);
            assertTrue(countPixels(barChart, Color.DARK_GRAY) > 0);
        } finally {
            frame.dispose();
        }// end try/finally block
    }// end programShowsChartOfDarkGrayBars test


    @Test
    public void barHeightsAreInProportionToTheAxis() {
        ArrayList alBars = new ArrayList();
        alBars.add(new Bar(0, Color.MAGENTA, "1"));
        alBars.add(new Bar(5, Color.RED, "2"));
        alBars.add(new Bar(10, Color.GREEN, "3"));
        alBars.add(new Bar(20, Color.BLUE, "4"));
        BarChart barChart = new BarChart(alBars, new Axis(20, 0, 5, 1, 1, "Count"), "x", "y", "title", 800, 350);
        barChart.setSize(800, 350);
        int intRed = countPixels(barChart, Color.RED);
        assertEquals(0, countPixels(barChart, Color.MAGENTA));
        assertEquals(2.0, countPixels(barChart, Color.GREEN) / (double) intRed, 0.05);
        assertEquals(4.0, countPixels(barChart, Color.BLUE) / (double) intRed, 0.05);
    }// end barHeightsAreInProportionToTheAxis test


    @Test
    public void highestCountPicksIncrementSettings() throws Exception {
        TestBarChart frame = new TestBarChart();
        try {
            Method method = TestBarChart.class.getDeclaredMethod("getIncrementSettings", int.class);
            method.setAccessible(true);
            int[][] intExpected = {{5, 1, 1, 10}, {10, 5, 1, 20}, {20, 10, 5, 40}, {50, 25, 25, 100},
                {100, 50, 25, 200}, {1000, 1000, 500, 2000}, {1000, 500, 500, 1000}};
            int[] intBounds = {10, 50, 100, 500, 1000, 10000};
            for (int i = 0; i < intBounds.length; i++) {
                assertArrayEquals(intExpected[i], (int[]) method.invoke(frame, intBounds[i]));
                assertArrayEquals(intExpected[i + 1], (int[]) method.invoke(frame, intBounds[i] + 1));
            }// end for
        } finally {
            frame.dispose();
        }// end try/finally block
    }// end highestCountPicksIncrementSettings test

}//end outer class reference
