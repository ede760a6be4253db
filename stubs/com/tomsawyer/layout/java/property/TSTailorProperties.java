/* Stand-in for the graph editor library's TSTailorProperties (outside code that can't be had
   here); only the members this project's code calls. Names of the hierarchical layout settings.
   Level orientation values: 0 levels left to right, 1 right to left, 2 bottom to top, 3 top to
   bottom. */
package com.tomsawyer.layout.java.property;

public final class TSTailorProperties {
  public static final String HIERARCHICAL_LEVEL_ORIENTATION = "hierarchical.levelOrientation";
  public static final String HIERARCHICAL_CONSTANT_NODE_SPACING = "hierarchical.constantNodeSpacing";
  public static final String HIERARCHICAL_CONSTANT_LEVEL_SPACING = "hierarchical.constantLevelSpacing";
  public static final String HIERARCHICAL_PROPORTIONAL_LEVEL_SPACING = "hierarchical.proportionalLevelSpacing";
  public static final String HIERARCHICAL_VARIABLE_LEVEL_SPACING = "hierarchical.variableLevelSpacing";

  private TSTailorProperties() {
  }
}
