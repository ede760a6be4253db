/*
 * A JButton that never accepts focus and paints one of three borders from a scheme array chosen by
 * its model state. Entry 0 is used when pressed or selected, entry 1 when idle and entry 2 while
 * hovered. The default rollover scheme keeps an idle button flat.
 */
package oracle.wh.ui.editor.zdock.controls;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;

/**
 * A Rollover Button
 *
 * The border is drawn from a border scheme; the button never
 * takes the focus.
 *
 */
public class RolloverButton extends JButton 
{

  public static final Border BORDER_DOWN = 
    new ThinBevel(1);

  public static final Border BORDER_NONE = 
    BorderFactory.createEmptyBorder(1, 1, 1, 1);

  public static final Border BORDER_UP = 
    new ThinBevel(0);

  /**
   * The classic scheme shows the raised border even when the button is idle.
   */
  public static final Border CLASSIC_SCHEME[] = 
    { 
      BORDER_DOWN, BORDER_UP, BORDER_UP 
    };

  public static final Border ROLLOVER_SCHEME[] = 
    { 
      BORDER_DOWN, BORDER_NONE, BORDER_UP 
    };

  private Border _borderScheme[] = ROLLOVER_SCHEME;

  public RolloverButton()
  {
    init();
  }

  public RolloverButton(String sText, Icon icon)
  {
    super(sText, icon);
    init();
  }

  private void init() {
    setBorder(BORDER_NONE);
    setRolloverEnabled(true);
  }

  /**
   * The array must hold at least three borders, since paintBorder reads entries 0 to 2.
   */
  public void setBorderScheme(Border borderScheme[])
  {
    _borderScheme = borderScheme;
  }

  public boolean isFocusTraversable()
  {
    return false;
  }

  public boolean isRequestFocusEnabled()
  {
    return false;
  }

  protected void paintBorder(Graphics g)
  {
    ButtonModel bm = getModel();
    paintBorder(this, g, _borderScheme);
  }

  static void paintBorder(
    AbstractButton button, 
    Graphics g, 
    Border schemeBorders[])
  {
    ButtonModel bm = button.getModel();
    boolean bRollover = bm.isRollover();
    boolean bPressed = bm.isPressed();
    boolean bSelected = bm.isSelected();
    Border border = null;
    // Pressed or selected wins over hover. Example: a hovered button that is not pressed uses
    // entry 2; if it is selected as well, it uses entry 0.
    if( !bRollover || bSelected || bPressed )
      if( bSelected || bPressed )
        border = schemeBorders[0];
      else
        border = schemeBorders[1];
    else
      border = schemeBorders[2];
    border.paintBorder(
      button, g, 0, 0, 
      button.getWidth(), 
      button.getHeight());
  }
}
