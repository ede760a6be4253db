/* Stand-in for the BI presentation library's TimeYearToDateStep (outside code that can't be had
   here); only the members this project's code calls. A measure summed from the start of the year. */
package oracle.dss.selection.calcStep;

public class TimeYearToDateStep extends CalcStep {
}
