/*
 * A word-wrapped multi-line label that, after every setSize or setBounds, recomputes its row count
 * and preferred height from the text's pixel width divided by its current width.
 */
package oracle.wh.ui.jcommon;

import java.awt.Dimension;
import java.awt.FontMetrics;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.TextWrapper;
import oracle.bali.ewt.text.WordWrapper;

public class TitleMultiLineLabel extends MultiLineLabel
{
  public TitleMultiLineLabel()
  {
    super(WordWrapper.getTextWrapper(), "");
  }

  public TitleMultiLineLabel(String text)
  {
    super(WordWrapper.getTextWrapper(), text);
  }

  public TitleMultiLineLabel(TextWrapper textwrapper, String text)
  {
    super(textwrapper, text);
  }

  public void setSize(Dimension dim)
  {
    super.setSize(dim);
    adjustHeight();
  }

  public void setBounds(int x, int y, int width, int height)
  {
    super.setBounds(x, y, width, height);
    adjustHeight();
  }

  private void adjustHeight()
  {
    // Work with a constant width of the FontMetrics, then adjust
    // the height accordingly.
    // This accounts for true internal height as determined by the
    // width
    FontMetrics fm = getFontMetrics( getFont() );
    int width = fm.stringWidth( getText() );
    int mywidth = getWidth();

    if (mywidth != 0)
    {
      // Integer division: text 450 pixels wide in a 200-pixel label gives 1 + 2 = 3 rows and a
      // preferred height of three font heights. Width 0 is skipped, which also avoids dividing by
      // zero.
      int lines = 1 + width/mywidth;

      setMinimumRows( lines );
      setMaximumRows( lines );

      setPreferredSize( new Dimension( mywidth, lines*fm.getHeight() ) );
      revalidate();
    }
  }
}
