/* Stand-in for the graph editor library's TSGraphTailor (outside code that can't be had here);
   only the members this project's code calls. Drawing settings of a graph: the margins, in world
   units, kept around a child graph when it is shown inside its expanded node. */
package com.tomsawyer.drawing;

public class TSGraphTailor implements java.io.Serializable {
  private double leftNestedViewConstant = 10;
  private double rightNestedViewConstant = 10;
  private double topNestedViewConstant = 10;
  private double bottomNestedViewConstant = 10;

  public double getLeftNestedViewConstant() {
    return leftNestedViewConstant;
  }

  public void setLeftNestedViewConstant(double value) {
    leftNestedViewConstant = value;
  }

  public double getRightNestedViewConstant() {
    return rightNestedViewConstant;
  }

  public void setRightNestedViewConstant(double value) {
    rightNestedViewConstant = value;
  }

  public double getTopNestedViewConstant() {
    return topNestedViewConstant;
  }

  public void setTopNestedViewConstant(double value) {
    topNestedViewConstant = value;
  }

  public double getBottomNestedViewConstant() {
    return bottomNestedViewConstant;
  }

  public void setBottomNestedViewConstant(double value) {
    bottomNestedViewConstant = value;
  }
}
