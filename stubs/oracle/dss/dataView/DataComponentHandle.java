/* Stand-in for the BI presentation library's DataComponentHandle (outside code that can't be had
   here); only the members this project's code calls. Names one data item of a view: its group
   (column) and its series (row). */
package oracle.dss.dataView;

public class DataComponentHandle {
  private final int group;
  private final int series;

  public DataComponentHandle(int group, int series) {
    this.group = group;
    this.series = series;
  }

  public int getGroup() {
    return group;
  }

  public int getSeries() {
    return series;
  }
}
