package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.TextWrapper;

/**
 * MultiLineLabel extension whose minimum size is its preferred size.
 */
public class ConstrainedMLLabel extends MultiLineLabel
{
  private Component rightComp;
  private Component leftComp;

  public ConstrainedMLLabel()
  {
    super();
  }

  /**
   * CCTOR. Creates a multi-line label with the specified text.
   */
  public ConstrainedMLLabel(String text)
  {
    super(text);
  }

  /**
   * CCTOR. Creates a multi-line label with the specified text wrapper and text.
   */
  public ConstrainedMLLabel(TextWrapper textWrapper, String text)
  {
    super(textWrapper, text);
  }

  /**
   * Returns the preferred size for this component, after the available width of the
   * parent has been computed.
   */
  public Dimension getPreferredSize()
  {
    // Runs before the super call so the parent's current size is read on every layout pass.
    _lockWrapping();
    return super.getPreferredSize();
  }

  /**
   * Returns the minimum size for this component, which is the preferred size.
   */
  public Dimension getMinimumSize()
  {
    // Reporting the preferred size as the minimum stops a layout manager from squeezing the label
    // below its wrapped height.
    return getPreferredSize();
  }

  /**
   * Computes the width available inside the parent, taking the parent insets and any
   * GridBag insets of this label into account. The result is currently not applied.
   */
  private void _lockWrapping()
  {
    Container parent = getParent();
    if ( parent != null )
    {
      Insets i = parent.getInsets();
      if ( parent.getLayout() instanceof GridBagLayout )
      {
        GridBagLayout gbl = (GridBagLayout)parent.getLayout();
        GridBagConstraints gbc = gbl.getConstraints(this);
        // Only the left and right GridBag insets reduce the horizontal space; top and bottom have
        // no effect on the width.
        i.left += gbc.insets.left;
        i.right += gbc.insets.right;
      }
      Dimension size = parent.getSize();
      @SuppressWarnings("unused")
      int width = size.width - (i.left + i.right);
    }
  }
}
