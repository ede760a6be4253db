/* Stand-in for the graph editor library's TSEDashedEdgeUI (outside code that can't be had here);
   only the members this project's code calls and overrides. An edge drawing whose line can be
   dashed; solid until a dash pattern is set. */
package com.tomsawyer.editorx.ui;

import com.tomsawyer.editor.ui.TSEEdgeUI;

import java.awt.BasicStroke;
import java.awt.Stroke;

public class TSEDashedEdgeUI extends TSEEdgeUI {
  private float[] dashPattern;

  /** Lengths of the dashes and gaps at scale 1; null draws a solid line. */
  public void setDashPattern(float[] pattern) {
    dashPattern = pattern == null ? null : pattern.clone();
  }

  public float[] getDashPattern() {
    return dashPattern == null ? null : dashPattern.clone();
  }

  protected Stroke createStroke(double scale) {
    float width = (float) Math.max(1.0, getLineWidth() * scale);
    if (dashPattern == null || dashPattern.length == 0)
      return new BasicStroke(width);
    float[] scaled = new float[dashPattern.length];
    for (int i = 0; i < scaled.length; i++)
      scaled[i] = (float) Math.max(1.0, dashPattern[i] * scale);
    return new BasicStroke(width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, scaled, 0f);
  }
}
