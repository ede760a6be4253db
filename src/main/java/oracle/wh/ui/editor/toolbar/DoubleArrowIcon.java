package oracle.wh.ui.editor.toolbar;

import java.awt.Component;
import java.awt.Graphics;

/**
 * Icon that paints two arrows next to each other.
 */
public class DoubleArrowIcon extends ArrowIcon
{
  // ---------------------------------------------------------
  // Public Methods
  // ---------------------------------------------------------

  /**
   * Constructor.
   * 
   * @param orientation The icon orientation: 0, 90, 180 or 270
   */
  public DoubleArrowIcon(int orientation)
  {
    // The size and painting below depend on m_orientation from ArrowIcon.
    super(orientation);
  }
  
  /**
   * @see javax.swing.Icon#getIconHeight()
   */
  public int getIconHeight()
  {
    // For 90 or 270 both arrows are stacked vertically, else use
    // the normal ArrowIcon height.
    //
    if ((m_orientation == 90) || (m_orientation == 270))
    {
      // Stacked vertically, so the height doubles and the width stays that of one arrow.
      return 2 * (super.getIconHeight());
    }
    else
    {
      return super.getIconHeight();
    }
  }

  /**
   * @see javax.swing.Icon#getIconWidth()
   */
  public int getIconWidth()
  {
    // For 0 or 180 both arrows are placed side by side, else use
    // the normal ArrowIcon width.
    if ((m_orientation == 0) || (m_orientation == 180))
    {
      return 2 * (super.getIconWidth());
    }
    else
    {
      return super.getIconWidth();
    }
  }

  /**
   * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
   */
  public void paintIcon(Component parent,
                        Graphics graphics,
                        int xPos,
                        int yPos)
  {
    switch (m_orientation)
    {
      // ---------------------------------------------------------
      // Paint the second arrow below the first one.
      //
      case 90:
      case 270:
        super.paintIcon(parent, graphics, xPos, yPos);
        // The second arrow sits 6 pixels below, which overlaps the first unless the base icon is
        // at most 6 pixels tall.
        super.paintIcon(parent, graphics, xPos, yPos + 6);
      break;
  
      // ---------------------------------------------------------
      // Paint the second arrow to the right of the first one.
      //
      case 0:
      case 180:
        super.paintIcon(parent, graphics, xPos, yPos);      
        super.paintIcon(parent, graphics, xPos + 6, yPos);       
      break;
      
      default:
      // Any orientation other than 0, 90, 180 or 270 paints nothing, though the size is still
      // reported.
      break;
    }
  }
}
