/*
 * Declares what a selectable label asks of its look: selected and normal colours, and the shape to
 * fill while selected.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.Color;
import java.awt.geom.RectangularShape;

public interface SelectionLAF
{
  public Color getSelectionForeground();

  public Color getSelectionBackground();

  public Color getNormalForeground();

  public Color getNormalBackground();

  public RectangularShape getShape();

}
