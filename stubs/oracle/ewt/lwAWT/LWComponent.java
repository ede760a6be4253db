/* Stand-in for the older UI toolkit's LWComponent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.lwAWT;

import java.awt.ComponentOrientation;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.border.EmptyBorder;

import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.NullPainter;

/**
 * A lightweight component: it fills itself with its background colour unless given a
 * {@link NullPainter} fill, has an optional fixed border, a reading direction and a mnemonic
 * index.
 */
public class LWComponent extends JComponent
{
  private static final int READING_DIRECTION_LEFT_TO_RIGHT = 1;
  private static final int READING_DIRECTION_RIGHT_TO_LEFT = 2;

  public LWComponent()
  {
    setOpaque(true);
  }

  /**
   * A NullPainter fill paints nothing, so what is behind shows through.
   */
  public void setFill(NullPainter fill)
  {
    setOpaque(fill == null);
    repaint();
  }

  public void setBorderPainter(FixedBorderPainter border)
  {
    if (border == null)
    {
      setBorder(null);
      return;
    }
    Insets i = border.getInsets();
    setBorder(new EmptyBorder(i));
  }

  /**
   * 1 reads left to right, 2 right to left, anything else as the locale says.
   */
  public void setReadingDirection(int direction)
  {
    if (direction == READING_DIRECTION_LEFT_TO_RIGHT)
      setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    else if (direction == READING_DIRECTION_RIGHT_TO_LEFT)
      setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    else
      setComponentOrientation(ComponentOrientation.getOrientation(getLocale()));
  }

  /**
   * The index of the character of the label that is the mnemonic, -1 for none.
   */
  public void setMnemonicIndex(int index)
  {
    _mnemonicIndex = index;
    repaint();
  }

  public int getMnemonicIndex()
  {
    return _mnemonicIndex;
  }

  protected void paintComponent(Graphics g)
  {
    if (isOpaque())
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    super.paintComponent(g);
  }

  private int _mnemonicIndex = -1;
}
