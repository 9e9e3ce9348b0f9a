/*
 * A Swing panel that paints a list of Bars against a y Axis: the chart title at the top, the
 * y title above the axis, each bar scaled to the axis over its label, the labels of neighbouring
 * bars on alternate rows so they stay readable, and the x title at the bottom.
 */
package barchart;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.ArrayList;

import javax.swing.JPanel;

public class BarChart extends JPanel {
    ArrayList alBars;
    Axis axisY;
    String strXTitle;
    String strYTitle;
    String strTitle;

    public BarChart(ArrayList alBars, Axis axisY, String strXTitle, String strYTitle, String strTitle, int intWidth, int intHeight) {
        this.alBars = alBars;
        this.axisY = axisY;
        this.strXTitle = strXTitle;
        this.strYTitle = strYTitle;
        this.strTitle = strTitle;
        setPreferredSize(new Dimension(intWidth, intHeight));
    }// end constructor


    protected void paintComponent(Graphics g) {
        // Accepts: the graphics to paint on
        // Returns: nothing
        super.paintComponent(g);
        try {
            int intLeft = 70;
            int intTop = 45;
            int intBottom = getHeight() - 50;
            int intSlot = (getWidth() - intLeft - 10) / alBars.size();
            g.setColor(Color.BLACK);
            g.setFont(new Font("SansSerif", Font.BOLD, 14));
            g.drawString(strTitle, (getWidth() - g.getFontMetrics().stringWidth(strTitle)) / 2, 18);
            g.setFont(new Font("SansSerif", Font.PLAIN, 11));
            g.drawString(strYTitle, 5, intTop - 15);
            g.drawString(strXTitle, (getWidth() - g.getFontMetrics().stringWidth(strXTitle)) / 2, getHeight() - 6);
            axisY.draw(g, intLeft, intTop, intBottom);
            g.drawLine(intLeft, intBottom, intLeft + intSlot * alBars.size(), intBottom);

            g.setFont(new Font("SansSerif", Font.PLAIN, 10));
            for (int i = 0; i < alBars.size(); i++) {
                Bar bar = (Bar) alBars.get(i);
                int intX = intLeft + i * intSlot;
                int intY = axisY.getPixel(bar.intValue, intTop, intBottom);
                g.setColor(bar.color);
                g.fillRect(intX + 2, intY, intSlot - 3, intBottom - intY);
                g.setColor(Color.BLACK);
                int intLabelX = intX + (intSlot - g.getFontMetrics().stringWidth(bar.strLabel)) / 2;
                g.drawString(bar.strLabel, intLabelX, intBottom + 12 + (i % 2) * 12);
            }// end for
        } catch (Exception ex) {
            System.out.println("Error at BarChart.paintComponent: " + ex);
        }// end try/catch block
    }// end paintComponent method

}//end outer class reference
