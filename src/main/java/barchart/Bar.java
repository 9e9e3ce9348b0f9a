/*
 * One bar of a BarChart: its value, the colour it is filled with and the label drawn under it.
 */
package barchart;

import java.awt.Color;

public class Bar {
    int intValue;
    Color color;
    String strLabel;

    public Bar(int intValue, Color color, String strLabel) {
        this.intValue = intValue;
        this.color = color;
        this.strLabel = strLabel;
    }// end constructor

}//end outer class reference
