/*
 * Paints a toolbar border. It first fills the bounds with the component's background. For
 * horizontal toolbars it then draws light left and top edges, shadow right and bottom edges, and a
 * raised drag bar in the wide left inset. Vertical toolbars get only the fill. The component must
 * be a JToolBar, or the casts throw.
 */
package oracle.wh.ui.editor.toolbar;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JToolBar;
import javax.swing.SwingConstants;

import oracle.bali.ewt.LookAndFeel;

class ToolBarBorderNew implements javax.swing.border.Border 
{
  public static final int THICKNESS = 4;
  /**
   * The 8-pixel left inset holds the drag bar, which drawDragBar places at x+4 with width
   * THICKNESS 4, so it spans x+4 to x+7.
   */
  public static final Insets HORIZONTAL_INSETS = new Insets(1, 8, 1, 1);
  public static final Insets VERTICAL_INSETS = new Insets(4, 1, 1, 1);
  public static final int X_HEIGHT_OFFSET = 8;
  
  ToolBarBorderNew(ToolBar toolBar)
  {
  }
  ToolBarBorderNew()
  {
  }
  
  public java.awt.Insets getBorderInsets(java.awt.Component c)
  {
    JToolBar toolBar = (JToolBar) c;
    if (toolBar.getOrientation() == SwingConstants.HORIZONTAL)
    {
      return HORIZONTAL_INSETS;
    }
    return VERTICAL_INSETS;
  }
  
  /**
   * True holds because paintBorder fills the whole rectangle with the background before drawing
   * any line.
   */
  public boolean isBorderOpaque()
  {
    return true;
  }
  
  public void paintBorder(java.awt.Component c, java.awt.Graphics g, int x, int y, int width, int height)
  {   
    JToolBar tb  = (JToolBar) c;
    
    javax.swing.UIDefaults defaults = javax.swing.UIManager.getDefaults();
    java.awt.Color savedColor = g.getColor();
    java.awt.Color bg = c.getBackground();
    
    g.setColor(bg);
    g.fillRect(x, y, width, height);
    
    int bottom = y + height - 1;
    int right = x + width - 1;  
    if (tb.getOrientation() == SwingConstants.HORIZONTAL) 
    {
      // left border
      g.setColor(defaults.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT));
      g.drawLine(x, y, x, bottom);   
      
      g.setColor(bg);
      drawDragBar(g, true, height, width, x, y, 
                         defaults.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT),
                         defaults.getColor(LookAndFeel.CONTROL_SHADOW));      
      g.setColor(defaults.getColor(LookAndFeel.CONTROL_SHADOW));    
      // right border
      g.drawLine(right + 1, y, right + 1, bottom);  
      
      // top border
      g.setColor(defaults.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT));
      g.drawLine(x, y, right, y);
    
      // bottom border
      g.setColor(defaults.getColor(LookAndFeel.CONTROL_SHADOW));
      g.drawLine(x, bottom, right, bottom);
      
      
    }
    // Restores the caller's colour, so later painting on the same Graphics is unaffected.
    g.setColor(savedColor);
  }
  
  private void drawDragBar(Graphics g, boolean rotate, int height, int width, int x, int y, 
                           Color ltHighlight, Color shadow) 
  {
    if (rotate) 
    {
      // Moves the bar 4 down and shortens it by 8, leaving 4 pixels above and below: for a height
      // of 24 it runs from y+4 to y+20.
      height -= X_HEIGHT_OFFSET;
      x += THICKNESS;
      y += THICKNESS;
      g.fillRect(x, y, THICKNESS, height);
      g.setColor(ltHighlight);
      g.drawLine(x, y, x, y + height - 1);
      g.drawLine(x, y, x +1, y);
      g.setColor(shadow);
      g.drawLine(x + 2, y, x + 2, y + height);
      g.drawLine(x, y + height, x + 2, y + height);
    } 
    else 
    {
      height = 10;
      width -= 12;
      g.setColor(ltHighlight);
      x += THICKNESS + 2;
      y += THICKNESS;
      g.drawLine(x, y, x + width, y);
      y++;
      g.drawLine(x, y, x + width, y);
      g.setColor(shadow);
      g.drawLine(x, y, x + width, y);
    }
  }
}
