/*
 * Builds a Swing window that shows a bar chart of 64 randomly generated occurrence counts. The
 * constructor takes the counts from getHOcData and turns each into a Bar. It finds the largest
 * count with getHighestInt and passes that value to getIncrementSettings. The returned settings
 * shape the y Axis given to the BarChart that fills the frame. Every loop is fixed at indices 0 to
 * 63, so each array passed between these methods must hold at least 64 entries.
 */
package testing;

import barchart.Axis;
import barchart.Bar;
import barchart.BarChart;

import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

public class TestBarChart extends JFrame{
    public TestBarChart() {
        try {
            int[] intData = getHOcData();
            setSize(800,390);
            setDefaultCloseOperation(EXIT_ON_CLOSE);

            int intHighestInt = 0;
            ArrayList alHgOcs = new ArrayList();
            // Each count becomes a dark gray bar labelled with its 1-based position, so bar "1"
            // holds intData[0].
            for (int i = 0; i <= 63; i++) {
                alHgOcs.add(new Bar(intData[i], Color.DARK_GRAY, String.valueOf(i+1)));
            }// end for

            // Calculate increment settings for the Axis based on the highest int
            // in intData.
            intHighestInt = getHighestInt(intData);
            int[] intIncrements = getIncrementSettings(intHighestInt);


            System.out.println("Highest Value = " + intHighestInt);
            // The axis top is the highest count plus the padding in slot 3. With this random data
            // the highest count is at most 10, so the first settings branch applies: a highest of
            // 7 gives a top of 17, with 5, 1 and 1 passed from slots 0 to 2.
            Axis axisY = new Axis(intHighestInt + intIncrements[3], 0, intIncrements[0], intIncrements[1], intIncrements[2], "Occurrence Count");
            // The chart is 800 by 350, inside the 800 by 390 frame set above.
            BarChart barChart = new BarChart(alHgOcs, axisY, "Hexagram Numbers", "Occurrences", "Hexagram Occurrences in your Readings", 800, 350);
            add(barChart);
            setVisible(true);
        } catch (Exception ex) {
            System.out.println("Error at TestBarChart.main: " + ex);
        }// end try/catch block
    }// end default constructor


    public int[] getHOcData() {
        // Accepts: nothing
        // Returns: int[]:
        //    Generates random hexagram occurrence test data (roughly 40% of
        //    the entries are zero) and returns it in an integer array.
        int[] intData = new int[64];
        try {

            for (int i = 0; i <= 63; i++) {
                int intHexagram = i+1;
                // Math.random()*10 truncates to 0..9, so each count starts in the range 1..10.
                intData[i] = (int)(Math.random()*10) + 1;
                int intIDBoolean = (int)(Math.random()*10+1);
                // intIDBoolean is spread over 1..10 and the four values 1..4 zero the count, which
                // gives the roughly 40% rate.
                if (intIDBoolean <= 4) {
                    intData[i] = 0;
                }// end if
                System.out.println("Hexagram " + intHexagram + ": " + String.valueOf(intData[i]));
            }// end for
        } catch (Exception ex) {
            System.err.println("Error at getHOcData: " + ex);
        } finally {
            // Returning from finally hands back the array in every case; after an error, entries
            // not yet filled stay 0.
            return intData;
        }// end try/catch/finally block     
    }// end getHOcData Method


    private int getHighestInt(int[] intData) {
        //this method scans intData and returns the highest int value.
        int intResult = 0;
        try {
            // Starting from intResult = 0 means an array holding only zeros or negatives yields 0.
            // Only indices 0..63 are read; a shorter array throws, is caught, and the maximum
            // found so far is returned.
            for (int i = 0; i <= 63; i++) {
                if (intData[i] > intResult) {
                    intResult = intData[i];
                }// end if
           }// end for
        } catch (Exception ex) {
            System.err.println("Error at getHighestInt: " + ex);
        } finally {
            return intResult;
        }// end try/catch/finally block
    }// end getHighestInt method


    private int[] getIncrementSettings(int intHighestInt) {
        // This method takes one argument, intHighestInt.
        // intHighestInt is the highest occurrence value, which is then
        // used to calculate the correct increment settings for the y Axis.

        // return int[0] numberIncrements
        // return int[1] numbersDisplayed
        // return int[2] tickIncrements
        // return int[3] valueIncrementPlusMax
        
        int[] intIncrementSettings = new int[4];
        try {
            // The ranges are tested in ascending order, and each lower bound repeats the previous
            // upper bound, so a value falls into exactly one branch. For example, 75 gives {20,
            // 10, 5, 40}, and zero or negative values take this first branch.
            if (intHighestInt <= 10) {
                intIncrementSettings[0] = 5;
                intIncrementSettings[1] = 1;
                intIncrementSettings[2] = 1;
                intIncrementSettings[3] = 10;

            } else if ((intHighestInt > 10) && (intHighestInt <= 50)) {
                intIncrementSettings[0] = 10;
                intIncrementSettings[1] = 5;
                intIncrementSettings[2] = 1;
                intIncrementSettings[3] = 20;

            } else if ((intHighestInt > 50) && (intHighestInt <= 100)) {
                intIncrementSettings[0] = 20;
                intIncrementSettings[1] = 10;
                intIncrementSettings[2] = 5;
                intIncrementSettings[3] = 40;

            } else if ((intHighestInt > 100) && (intHighestInt <= 500)) {
                intIncrementSettings[0] = 50;
                intIncrementSettings[1] = 25;
                intIncrementSettings[2] = 25;
                intIncrementSettings[3] = 100;

            } else if ((intHighestInt > 500) && (intHighestInt <= 1000)) {
                intIncrementSettings[0] = 100;
                intIncrementSettings[1] = 50;
                intIncrementSettings[2] = 25;
                intIncrementSettings[3] = 200;

            } else if ((intHighestInt > 1000) && (intHighestInt <= 10000)) {
                intIncrementSettings[0] = 1000;
                intIncrementSettings[1] = 1000;
                intIncrementSettings[2] = 500;
                intIncrementSettings[3] = 2000;

            } else if (intHighestInt > 10000) {
                intIncrementSettings[0] = 1000;
                intIncrementSettings[1] = 500;
                intIncrementSettings[2] = 500;
                intIncrementSettings[3] = 1000;

            }// end if

        } catch(Exception ex) {
            System.out.println("Error at getIncrementSettings: " + ex);
        } finally {
            return intIncrementSettings;
         }// end try/catch/finally block
    }// end getIncrementSettings method


    public static void main(String[] strArgs) {
        try {
            // The constructor builds and shows the window and catches its own exceptions, so this
            // catch sees only what escapes it.
            new TestBarChart();

        } catch(Exception ex) {
            System.out.println("Error at TestBarChart.main: " + ex);
        }// end try/catch block    
    }// end main method

}//end outer class reference
