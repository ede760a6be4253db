/* Stand-in for the graph editor library's TSEPointGrid (outside code that can't be had here);
   only the members this project's code calls. A background grid of dots drawn behind the graph:
   one dot every <code>spacing</code> world units, with every n-th dot of a coarser subgrid drawn
   in that subgrid's color. */
package com.tomsawyer.editor;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

public class TSEPointGrid implements java.io.Serializable {
  private static final int SUBGRID_COUNT = 2;
  private static final int SUBGRID_FACTOR = 5;

  private final double spacing = 10;
  private TSEColor[] colors = { new TSEColor(0xD0D0D0), new TSEColor(0xA0A0A0) };

  public TSEPointGrid() {
  }

  /** Number of subgrids: level 0 is every dot, each further level every 5th dot of the previous one. */
  public int getSubgridCount() {
    return SUBGRID_COUNT;
  }

  /** One color per subgrid, finest first. */
  public void setColors(TSEColor[] colors) {
    if (colors != null && colors.length > 0)
      this.colors = colors.clone();
  }

  /** Draws the dots that fall into the given world area. */
  public void draw(TSEGraphics g, TSConstRect area) {
    TSTransform t = g.getTSTransform();
    double step = spacing;
    // thin the grid out when zoomed so far out that dots would touch
    while (t.widthToDevice(step) < 4)
      step *= SUBGRID_FACTOR;
    long i0 = (long) Math.floor(area.getLeft() / step);
    long i1 = (long) Math.ceil(area.getRight() / step);
    long j0 = (long) Math.floor(area.getBottom() / step);
    long j1 = (long) Math.ceil(area.getTop() / step);
    java.awt.Color old = g.getColor();
    for (long i = i0; i <= i1; i++) {
      for (long j = j0; j <= j1; j++) {
        int level = 0;
        long f = SUBGRID_FACTOR;
        while (level + 1 < colors.length && level + 1 < SUBGRID_COUNT && i % f == 0 && j % f == 0) {
          level++;
          f *= SUBGRID_FACTOR;
        }
        if (colors[level] == null)
          continue;
        g.setColor(colors[level]);
        int x = t.xToDevice(i * step);
        int y = t.yToDevice(j * step);
        g.drawLine(x, y, x, y);
      }
    }
    g.setColor(old);
  }
}
