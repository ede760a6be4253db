package oracle.wh.ui.jcommon.nodewin;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Stroke;

import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;

/**
 * This border draws a thick double border. It is used
 * by the hierarchical nodes.
 */

public class NWInsideBorder extends NWBorder {
  public void paintBorder(Component c, Graphics graphics, int x, int y,
                          int width, int height) {
    Graphics2D g = (Graphics2D) graphics;
    Color oldColor = g.getColor();
    Stroke oldStroke = g.getStroke();
    int r = x + width - 1;

    // draw the inner outline

    g.setStroke(getThinStroke());
    g.setColor(Color.black);
    // The inner black outline is inset so the thick coloured rectangles drawn next surround it.
    g.drawRect(x + 2, y + 3, width - 4, height - 5);

    // double once around

    g.setStroke(getThickStroke());
    g.setColor(getBorderColor());
    // Two nested rectangles in the border colour give the double border; y starts one lower so the
    // black top line below stays visible.
    g.drawRect(x, y + 1, width, height - 1);
    g.drawRect(x + 1, y + 2, width - 2, height - 3);

    // draw the top line of the border

    g.setStroke(getThinStroke());
    g.setColor(Color.black);
    // r + 1 equals x + width, so this line spans the full width.
    g.drawLine(x, y, r + 1, y);

    // revert back to original

    g.setColor(oldColor);
    g.setStroke(oldStroke);
  }

  public final Insets getBorderInsets(Component c) {
    return NWConstants.INSETS_INSIDE_BORDER;
  }

  protected Color getBorderColor() {
    return UIManager.getDefaults().getColor(LookAndFeel.CONTROL_DK_SHADOW);
  }
}
