/*
 * Contract a table node consults for drawing: the appearance of items and their connection
 * indicators per column, indicator images, background colour, and the inside and outside borders.
 * Each call passes the table node and, where relevant, the item, column, position and connected
 * state, so one manager can style many nodes.
 */
package oracle.wh.ui.jcommon.nodewin;

import java.awt.Color;
import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;

public interface NWAppearanceManager {
  public Appearance getItemAppearance(NWTableNode tableNode,
                                      Object item,
                                      int column,
                                      boolean selected);
  public Appearance getConnectionIndicatorAppearance(NWTableNode tableNode,
                                                     Object item,
                                                     int column,
                                                     int position,
                                                     boolean connected);

  public boolean isConnectionIndicatorRecursive();

  public Image getConnectionIndicatorImage(NWTableNode tableNode,
                                           Object item,
                                           int column,
                                           int position,
                                           boolean connected);

  public Color getBackgroundColor(NWTableNode tableNode);

  /**
   * Returns the concrete border types, of which NWConstants also keeps one shared instance each.
   */
  public NWInsideBorder getInsideBorder();
  public NWOutsideBorder getOutsideBorder();
}
