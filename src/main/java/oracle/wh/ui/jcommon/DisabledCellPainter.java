package oracle.wh.ui.jcommon;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.font.TextAttribute;
import java.util.Map;

import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.TextPainter;

public class DisabledCellPainter extends TextPainter
{
  /**
   * Font with a lighter weight used for disabled cells.
   */
  Font m_font = null;

  /**
   * paintText is called when text is painted. The text is drawn with a lighter font
   * and a gray color to show a disabled state.
   */
  protected int paintText( PaintContext context, Graphics g,
                           FontMetrics fontMetrics, String text, int x, int y,
                           int availableWidth, float alignmentX,
                           int mnemonicIndex )
  {
    //check to see if new font already created
    if (m_font == null)
    {
      //keep the settings from the original font except change the weight
      Map map = g.getFont().getAttributes();
      // getAttributes returns a copy of the attribute map, so changing it here does not alter the
      // original font.
      map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_EXTRA_LIGHT );
      //create new font
      m_font = new Font( map );
    }

    //set the font and color for the cell so it is a disabled state color
    g.setFont(m_font);
    // Both the font and the color are set on the shared Graphics before delegating, so
    // super.paintText draws with them.
    g.setColor( Color.gray );
    return super.paintText( context, g, fontMetrics, text, x, y, availableWidth,
                            alignmentX, mnemonicIndex );
  }

}
