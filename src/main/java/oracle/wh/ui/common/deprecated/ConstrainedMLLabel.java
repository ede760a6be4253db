package oracle.wh.ui.common.deprecated;

import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.TextWrapper;

/**
 * This class can be used in any single-line replacement situation, where you
 * need the ML's dynamic sizing.  The getMinimumSize() will always equal the
 * preferred size, preventing automatic compacting of the container.
 */
public class ConstrainedMLLabel extends MultiLineLabel
{
  public ConstrainedMLLabel()
  {
  }

  public ConstrainedMLLabel( String text )
  {
    super( text );
  }

  public ConstrainedMLLabel( TextWrapper wrapper, String label)
  {
    super ( wrapper, label );
  }

  public java.awt.Dimension getMinimumSize()
  {
    // The minimum size always follows the preferred size.
    return getPreferredSize();
  }

  public java.awt.Dimension getPreferredSize()
  {
    // Since the preferred size method is responsible for sizing, it should
    // do the locking.
    _lockWrapping();
    return super.getPreferredSize();
  }

  /**
   * Sets the wrap width to the parent's inner width, so the label wraps to whatever space the
   * parent currently has. Without a parent nothing changes.
   */
  private void _lockWrapping()
  {
    java.awt.Container parent = getParent();

    if( parent != null )
    {
      // These insets are added to below, so this relies on getInsets() returning an object that
      // can be changed without side effects.
      java.awt.Insets i = parent.getInsets();

      // Margins are considered part of the allocated space.  So in order to
      // give accurate measurements we must infer them and include them in the
      // insets.
      if( parent.getLayout() instanceof java.awt.GridBagLayout )
      {
        // Really only applies to GridBagLayout.
        java.awt.GridBagLayout gbl =
          (java.awt.GridBagLayout) parent.getLayout();
        java.awt.GridBagConstraints gbc = gbl.getConstraints( this );
        // Only the horizontal constraint insets matter, since they are all that is subtracted from
        // the width.
        i.left += gbc.insets.left;
        i.right += gbc.insets.right;
      }
      
      java.awt.Dimension size = parent.getSize();

      // Calculate proper wrapping
      int width = size.width - (i.left + i.right);

      // A parent not yet laid out has size zero, which gives a width of zero or less; wrapping is
      // locked then instead of wrapping to a useless width.
      if( width > 0 )
      {
        setWrappingLocked( false );
        setWrapWidth( width );
      }
      else
      {
        setWrappingLocked( true );
      }
    }
  }
}
