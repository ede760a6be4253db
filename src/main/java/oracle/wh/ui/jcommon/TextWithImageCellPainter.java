/*
 * Paints a grid cell as an image followed by indented text, by joining two painters.
 */
package oracle.wh.ui.jcommon;

import oracle.bali.ewt.painter.PainterJoiner;

public class TextWithImageCellPainter extends PainterJoiner 
{
  /**
   * Pixels per indent level, used by TextPainterWithMargin.
   */
  public static final int INDENT_PIXEL_COUNT = 15;

  public TextWithImageCellPainter()
  {
    super(new MyImagePainter(), new TextPainterWithMargin(), 7);
  }
  
}
