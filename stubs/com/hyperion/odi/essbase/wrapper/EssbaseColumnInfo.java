/* Stand-in for the multidimensional server wrapper's EssbaseColumnInfo (outside code that can't be
   had here); only the members this project's code calls. A column of a dimension: name and length. */
package com.hyperion.odi.essbase.wrapper;

public class EssbaseColumnInfo {
  public String colName;
  public int colLength;

  public EssbaseColumnInfo(String colName, int colLength) {
    this.colName = colName;
    this.colLength = colLength;
  }
}
