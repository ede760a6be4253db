/*
 * A multi-line label that word-wraps by default; the shorter constructors chain down to the one
 * that takes a wrapper.
 */
package oracle.wh.ui.jcommon;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.TextWrapper;
import oracle.bali.ewt.text.WordWrapper;

public class WhMultiLineLabel extends MultiLineLabel
{
  public WhMultiLineLabel()
  {
    this("");
  }

  public WhMultiLineLabel(String label)
  {
    this(WordWrapper.getTextWrapper(), label);
  }

  public WhMultiLineLabel(TextWrapper wrapper, String label)
  {
    super(wrapper, label);
    // Applied to every instance, whichever wrapper is passed in.
    setPreferredAspectRatio((float)0.0);
  }
}
