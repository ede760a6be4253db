/* Stand-in for the BI presentation library's CalcTypeValue (outside code that can't be had here);
   only the members this project's code calls. A calculation type shown in the calculation type
   tree: its id and its name. */
package oracle.dss.calculation.client.calcBuilder;

public class CalcTypeValue {
  private final int calcTypeId;
  private final String name;

  public CalcTypeValue(int calcTypeId, String name) {
    this.calcTypeId = calcTypeId;
    this.name = name;
  }

  public int getCalcTypeId() {
    return calcTypeId;
  }

  public String toString() {
    return name;
  }
}
