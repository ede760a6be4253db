/* Stand-in for the BI presentation library's TimeLagLeadStep (outside code that can't be had
   here); only the members this project's code calls. A measure some periods earlier (or its
   difference / percent difference from now). */
package oracle.dss.selection.calcStep;

public class TimeLagLeadStep extends CalcStep {
  /** The kind of period, for example "period" or "year". */
  public void setPeriod(CalcValue value) {
    setOperand("period", value);
  }

  /** How many periods back. */
  public void setPeriods(CalcValue value) {
    setOperand("periods", value);
  }
}
