/* Stand-in for the BI presentation library's CalcValue (outside code that can't be had here); only
   the members this project's code calls. An operand of a calculation: a text, a number, a
   qualified data reference, or a copy of another operand. */
package oracle.dss.selection.calcStep;

import oracle.dss.selection.OlapQDR;

public class CalcValue implements java.io.Serializable {
  private final Object value;

  public CalcValue(String value) {
    this.value = value;
  }

  public CalcValue(Integer value) {
    this.value = value;
  }

  public CalcValue(OlapQDR value) {
    this.value = value;
  }

  public CalcValue(CalcValue value) {
    this.value = value == null ? null : value.value;
  }

  public Object getValue() {
    return value;
  }

  public String toString() {
    return String.valueOf(value);
  }
}
