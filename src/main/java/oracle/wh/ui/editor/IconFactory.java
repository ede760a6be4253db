/*
 * Supplies 9-pixel-square Swing icons for palette buttons, each painted as a few drawLine strokes.
 * Every icon translates to its origin before drawing, then undoes the translation and restores the
 * caller's color. The stroke color comes from the Metal look and feel: the primary control info
 * color while the button is pressed and armed, the primary control dark shadow color otherwise.
 * PaletteDownArrow puts that choice in an overridable getColor; BlackDownArrow overrides it with
 * black, and BlankIcon paints nothing while keeping the 9x9 size. The remaining icons repeat the
 * color choice inline.
 */
package oracle.wh.ui.editor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Small 9x9 icons drawn line by line for palette buttons.
 * 
 */
public class IconFactory
{
  /**
   * Keeps the 9x9 size of PaletteDownArrow but paints nothing, so a button using it reserves the
   * space of an arrow without showing a mark.
   */
  public static class BlankIcon extends PaletteDownArrow
  {
    public BlankIcon()
    {
      
    };
    public void
      paintIcon
        (
            Component c,
            java.awt.Graphics g,
            int x,
            int y
        )
    {
    }
  }

  /**
   * The same triangle as PaletteDownArrow, always drawn in black whatever state the button is in,
   * since the override ignores the component.
   */
  public static class BlackDownArrow extends PaletteDownArrow
  {
    public BlackDownArrow() 
    {
    }

    @Override
    Color getColor(Component c)
    {
      return Color.black;
    }
  }

  /**
   * Base down arrow. Its color comes from getColor, so subclasses can change the color without
   * touching the drawing.
   */
  public static class PaletteDownArrow
    implements Icon
  {
    /**
     * Returned as both width and height, so the icon is square; the strokes in paintIcon stay
     * inside columns and rows 0 to 8.
     */
    int
      iconSize
        = 9;


    public void
      paintIcon
        (
            Component c,
            java.awt.Graphics g,
            int x,
            int y
        )
    {
      Color
        save
          = g.getColor();
      Color
        back
          = null;
      back = getColor(c);

      // Translating to (x, y) lets the strokes use icon-relative coordinates; the negated
      // translate below restores the caller's origin, and the saved color is put back.
      g.translate(x, y);
      // Rows 2 to 5 shrink from 7 pixels to 1, each centered on column 4, drawing a downward
      // triangle with its tip at (4,5).
      g.setColor(back);
      // Row 2
      g.drawLine (1,2,7,2);
      // Row 3
      g.drawLine (2,3,6,3);
      // Row 4
      g.drawLine (3,4,5,4);
      // Row 5
      g.drawLine (4,5,4,5);
      g.translate(-x, -y);
      g.setColor(save);
    }
    
    /**
     * Any component that is not a JButton gets the dark shadow color. A JButton gets the info
     * color only while it is both pressed and armed, that is, while the mouse is held down over
     * it.
     */
    Color getColor(Component c)
    {
      Color back = null;
      if (c instanceof JButton)
      {
        JButton
          parentButton
            = (JButton)c;
        ButtonModel
          buttonModel
            = parentButton.getModel();
        Color
          highlight
            = MetalLookAndFeel.getPrimaryControlHighlight();
        Color
          shadow
            = MetalLookAndFeel.getPrimaryControlInfo();

        if (buttonModel.isPressed() && buttonModel.isArmed())
          back = shadow;
        else
          back = MetalLookAndFeel.getPrimaryControlDarkShadow();
      }
      else back = MetalLookAndFeel.getPrimaryControlDarkShadow();
      return back;
      
    }
    public int
      getIconWidth
      (
       )
    {
      return iconSize;
    }

    public int
      getIconHeight
      (
       )
    {
      return iconSize;
    }

  }

  /**
   * Draws a double down arrow.
   */
  public static class DownDownArrowIcon
    implements Icon
  {
    int
      iconSize
        = 9;

    public void
      paintIcon
        (
            Component c,
            java.awt.Graphics g,
            int x,
            int y
        )
    {
      Color
        save
          = g.getColor();
      // The component must be a JButton; any other component makes this cast throw
      // ClassCastException. The same holds for the icons below.
      JButton
        parentButton
          = (JButton)c;
      ButtonModel
        buttonModel
          = parentButton.getModel();
      Color
        highlight
          = MetalLookAndFeel.getPrimaryControlHighlight();
      Color
        shadow
          = MetalLookAndFeel.getPrimaryControlInfo();
      Color
        back;

      // Pressed and armed gives the info color, otherwise the dark shadow, matching
      // PaletteDownArrow.getColor for buttons.
      if (buttonModel.isPressed() && buttonModel.isArmed())
        back = shadow;
      else
        back = MetalLookAndFeel.getPrimaryControlDarkShadow();

      // Two stacked triangles of widths 5, 3 and 1, centered on column 4, one in rows 1 to 3 and
      // one in rows 4 to 6, with tips at (4,3) and (4,6).
      g.translate(x, y);
      g.setColor(back);
      // Row 1
      g.drawLine (2,1,6,1);
      // Row 2
      g.drawLine (3,2,5,2);
      // Row 3
      g.drawLine (4,3,4,3);
      // Row 4
      g.drawLine (2,4,6,4);
      // Row 5
      g.drawLine (3,5,5,5);
      // Row 6
      g.drawLine (4,6,4,6);
      g.translate(-x, -y);
      g.setColor(save);
    }

    public int
      getIconWidth
      (
       )
    {
      return iconSize;
    }

    public int
      getIconHeight
      (
       )
    {
      return iconSize;
    }

  }

  /**
   * Draws a right-pointing arrow.
   */
  public static class PaletteRightArrow
    implements Icon
  {
    int
      iconSize
        = 9;
    public void
      paintIcon
        (
            Component c,
            java.awt.Graphics g,
            int x,
            int y
        )
    {
      Color
        save
          = g.getColor();
      JButton
        parentButton
          = (JButton)c;
      ButtonModel
        buttonModel
          = parentButton.getModel();
      Color
        highlight
          = MetalLookAndFeel.getPrimaryControlHighlight();
      Color
        shadow
          = MetalLookAndFeel.getPrimaryControlInfo();
      Color
        back;

      if (buttonModel.isPressed() && buttonModel.isArmed())
        back = shadow;
      else
        back = MetalLookAndFeel.getPrimaryControlDarkShadow();

      // Columns 2 to 5 shrink from 7 pixels tall to 1, each centered on row 4, drawing a triangle
      // that points right with its tip at (5,4).
      g.translate(x, y);
      g.setColor(back);
      // Col. 2
      g.drawLine (2,1,2,7);
      // Col. 3
      g.drawLine (3,2,3,6);
      // Col 4
      g.drawLine (4,3,4,5);
      // Col 5
      g.drawLine (5,4,5,4);
      g.translate(-x, -y);
      g.setColor(save);

    }

    public int
      getIconWidth
      (
       )
    {
      return iconSize;
    }

    public int
      getIconHeight
      (
       )
    {
      return iconSize;
    }

  }

  /**
   * Draws the palette restore icon
   */
  public static class PaletteRestoreIcon
    implements Icon
  {
    int
      iconSize
        = 9;

    public void
      paintIcon
        (
            Component c,
            java.awt.Graphics g,
            int x,
            int y
        )
    {
      Color
        save
          = g.getColor();
      JButton
        parentButton
          = (JButton)c;
      ButtonModel
        buttonModel
          = parentButton.getModel();
      Color
        highlight
          = MetalLookAndFeel.getPrimaryControlHighlight();
      Color
        shadow
          = MetalLookAndFeel.getPrimaryControlInfo();
      Color
        back;

      if (buttonModel.isPressed() && buttonModel.isArmed())
        back = shadow;
      else
        back = MetalLookAndFeel.getPrimaryControlDarkShadow();

      // Two overlapping window outlines. The back one has a two-row top across columns 2 to 7,
      // plus edge pixels at (2,2) and (7,3). The front one spans columns 0 to 5 and rows 3 to 7,
      // and its second top row runs on to column 7, closing the back outline's lower edge.
      g.translate(x, y);
      g.setColor(back);
      // R1
      g.drawLine (2,0,7,0);
      // R2
      g.drawLine (2,1,7,1);
      // Left border
      g.drawLine (2,2,2,2);
      // Left border
      g.drawLine (2,7,2,7);
      g.drawLine (0,3,5,3);
      g.drawLine (7,3,7,3);

      g.drawLine (0,4,7,4);
      g.drawLine (0,5,0,5);
      g.drawLine (5,5,5,5);
      g.drawLine (0,6,0,6);
      g.drawLine (5,6,5,6);
      g.drawLine (0,7,5,7);


      g.translate(-x, -y);
      g.setColor(save);
    }

    public int
      getIconWidth
      (
       )
    {
      return iconSize;
    }

    public int
      getIconHeight
      (
       )
    {
      return iconSize;
    }

  }

  /**
   * Draws the palette maximize icon.
   */
  public static class PaletteMaximizeIcon
    implements Icon
  {
    int
      iconSize
        = 9;
    public void
      paintIcon
        (
            Component c,
            java.awt.Graphics g,
            int x,
            int y
        )
    {
      Color
        save
          = g.getColor();
      JButton
        parentButton
          = (JButton)c;
      ButtonModel
        buttonModel
          = parentButton.getModel();
      Color
        highlight
          = MetalLookAndFeel.getPrimaryControlHighlight();
      Color
        shadow
          = MetalLookAndFeel.getPrimaryControlInfo();
      Color
        back;

      if (buttonModel.isPressed() && buttonModel.isArmed())
        back = shadow;
      else
        back = MetalLookAndFeel.getPrimaryControlDarkShadow();
      // One outline spanning columns and rows 1 to 7, with a top edge two rows thick.
      g.translate(x, y);
      g.setColor(back);
      // Row 1
      g.drawLine (1,1,7,1);
      // Row 2
      g.drawLine (1,2,7,2);
      // First column
      g.drawLine (1,3,1,7);
      // Last column
      g.drawLine (7,3,7,7);
      // Last row
      g.drawLine (1,7,7,7);
      g.translate(-x, -y);
      g.setColor(save);
    }

    public int
      getIconWidth
      (
       )
    {
      return iconSize;
    }

    public int
      getIconHeight
      (
       )
    {
      return iconSize;
    }

  }

  /**
   * Draws the palette close icon.
   */
  public static class PaletteCloseIcon
    implements Icon
  {
    int
      iconSize
        = 9;

    public void
      paintIcon
        (
            Component c,
            java.awt.Graphics g,
            int x,
            int y
        )
    {
      Color
        save
          = g.getColor();
      JButton
        parentButton
          = (JButton)c;
      ButtonModel
        buttonModel
          = parentButton.getModel();
      Color
        highlight
          = MetalLookAndFeel.getPrimaryControlHighlight();
      Color
        shadow
          = MetalLookAndFeel.getPrimaryControlInfo();
      Color
        back;

      if (buttonModel.isPressed() && buttonModel.isArmed())
        back = shadow;
      else
        back = MetalLookAndFeel.getPrimaryControlDarkShadow();

      // Two diagonals, each three pixels wide: the first three strokes run from top-left to
      // bottom-right, the last three from top-right to bottom-left, crossing inside columns and
      // rows 0 to 6.
      g.translate(x, y);
      g.setColor(back);
      g.drawLine (0,1,5,6);
      g.drawLine (1,0,6,5);

      g.drawLine (1,1,6,6);

      g.drawLine (6,1,1,6);
      g.drawLine (5,0,0,5);
      g.drawLine (5,1,1,5);
      g.translate(-x, -y);
      g.setColor(save);

    }

    public int
      getIconWidth
      (
       )
    {
      return iconSize;
    }

    public int
      getIconHeight
      (
       )
    {
      return iconSize;
    }

  }
}
