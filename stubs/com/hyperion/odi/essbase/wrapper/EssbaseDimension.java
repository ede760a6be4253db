/* Stand-in for the multidimensional server wrapper's EssbaseDimension (outside code that can't be
   had here); only the members this project's code calls. A dimension: its name, its generation
   columns and its attribute dimensions. */
package com.hyperion.odi.essbase.wrapper;

public class EssbaseDimension {
  private final String name;
  private final EssbaseColumnInfo[] columns;
  private final String[] attributeDimensions;

  public EssbaseDimension(String name, EssbaseColumnInfo[] columns, String[] attributeDimensions) {
    this.name = name;
    this.columns = columns == null ? new EssbaseColumnInfo[0] : columns.clone();
    this.attributeDimensions = attributeDimensions == null ? new String[0] : attributeDimensions.clone();
  }

  public String getDimensionName() {
    return name;
  }

  public EssbaseColumnInfo[] getColumns() {
    return columns.clone();
  }

  public String[] getAttributeDimensions() {
    return attributeDimensions.clone();
  }
}
