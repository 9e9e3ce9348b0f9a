/*
 * The y axis of a BarChart: it runs from intMin to intMax, draws a short tick every
 * intTickIncrements, a longer tick every intNumberIncrements and a number every
 * intNumbersDisplayed, with its title turned upright on its left.
 */
package barchart;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class Axis {
    int intMax;
    int intMin;
    int intNumberIncrements;
    int intNumbersDisplayed;
    int intTickIncrements;
    String strTitle;

    public Axis(int intMax, int intMin, int intNumberIncrements, int intNumbersDisplayed, int intTickIncrements, String strTitle) {
        this.intMax = intMax;
        this.intMin = intMin;
        this.intNumberIncrements = intNumberIncrements;
        this.intNumbersDisplayed = intNumbersDisplayed;
        this.intTickIncrements = intTickIncrements;
        this.strTitle = strTitle;
    }// end constructor


    int getPixel(int intValue, int intTop, int intBottom) {
        // Accepts: a value, and the pixel rows where intMax and intMin lie
        // Returns: int: the pixel row of intValue, in proportion between the two
        return intBottom - (intValue - intMin) * (intBottom - intTop) / (intMax - intMin);
    }// end getPixel method


    void draw(Graphics g, int intX, int intTop, int intBottom) {
        // Accepts: the graphics to paint on, the column of the axis line and the pixel rows
        //    where intMax and intMin lie
        // Returns: nothing
        try {
            g.drawLine(intX, intTop, intX, intBottom);
            for (int i = intMin; i <= intMax; i++) {
                int intY = getPixel(i, intTop, intBottom);
                if ((i - intMin) % intNumberIncrements == 0) {
                    g.drawLine(intX - 8, intY, intX, intY);
                } else if ((i - intMin) % intTickIncrements == 0) {
                    g.drawLine(intX - 4, intY, intX, intY);
                }// end if
                if ((i - intMin) % intNumbersDisplayed == 0) {
                    String strNumber = String.valueOf(i);
                    g.drawString(strNumber, intX - 10 - g.getFontMetrics().stringWidth(strNumber), intY + 4);
                }// end if
            }// end for

            Graphics2D g2 = (Graphics2D) g.create();
            g2.translate(14, (intTop + intBottom + g.getFontMetrics().stringWidth(strTitle)) / 2);
            g2.rotate(-Math.PI / 2);
            g2.drawString(strTitle, 0, 0);
            g2.dispose();
        } catch (Exception ex) {
            System.out.println("Error at Axis.draw: " + ex);
        }// end try/catch block
    }// end draw method

}//end outer class reference
