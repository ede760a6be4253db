/*
 * Picks the appearance a node window table paints each cell and connection indicator with, caching
 * four variants built lazily from the look-and-feel's "Grid.DefaultAppearance" entry. The plain
 * text appearance is the root. The non-text and text-highlight variants are copies of it, and the
 * non-text highlight is a copy of the text highlight. Non-text variants drop their insets and
 * highlight variants take a darker background.
 */
package oracle.wh.ui.jcommon.nodewin;

import java.awt.Color;
import java.awt.Image;

import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.util.ImmInsets;

/**
 * Default implementation of the NWAppearanceManager interface.
 */
public class NWDefaultAppearanceManager implements NWAppearanceManager
{
  /**
   * @see NWAppearanceManager#getItemAppearance
   */
  public Appearance getItemAppearance(NWTableNode table,
                                      Object item,
                                      int column,
                                      boolean isHighlight)
  {
    NWTableModel model = table.getModel();
    // Only String values from the model get the text appearances; any other value, including null,
    // gets the non-text ones without insets.
    Object data = model.getData(item, column);
    Appearance app = null;
    if (data instanceof String)
    {
      app = (isHighlight ? getTextHighlightAppearance()
                         : getTextAppearance());
    }
    else
    {
      app = (isHighlight ? getNonTextHighlightAppearance()
                         : getNonTextAppearance());
    }
    return app;
  }

  /**
   * @see NWAppearanceManager#getConnectionIndicatorAppearance
   */
  public Appearance getConnectionIndicatorAppearance(NWTableNode table,
                                      Object item,
                                      int position,
                                      int type,
                                      boolean isHighlight)
  {
    // Indicators use the non-text pair, so they draw without insets.
    if (isHighlight )
    {
      return getNonTextHighlightAppearance();
    }
    else
    {
      Appearance app = getNonTextAppearance();
      return app;
    }
  }


    /**
     * Returns true if the connection indicator appearance depends upon the connectivity of its sibling rows.
     */
    public boolean isConnectionIndicatorRecursive(){
        return false;
    }

  /**
   * @see NWAppearanceManager#getConnectionIndicatorImage
   */
  public Image getConnectionIndicatorImage(NWTableNode table,
                                           Object item,
                                           int position,
                                           int type,
                                           boolean isConnected)
  {
    return null;
  }

  /**
   * @see NWAppearanceManager#getBackgroundColor
   */
  public Color getBackgroundColor(NWTableNode table)
  {
    return null;
  }

  public NWInsideBorder getInsideBorder()
  {
    return NWConstants.getInsideBorder();
  }


  public NWOutsideBorder getOutsideBorder()
  {
    return NWConstants.getOutsideBorder();
  }

  public void setHighlightColor(Color color)
  {
    // Both highlight variants are set because each holds its own background once built. Calling
    // the getters also builds them first, so a later lazy copy cannot bring back the default
    // color.
    getTextHighlightAppearance().setBackground(color);
    getNonTextHighlightAppearance().setBackground(color);
  }

  public Color getHighlightColor()
  {
    // Reading the text variant is enough, since setHighlightColor keeps both variants equal.
    return getTextHighlightAppearance().getBackground();
  }

  protected Appearance getTextAppearance()
  {
    // Each getter builds its appearance on the first call and reuses it afterwards, so later
    // look-and-feel changes are not picked up while the field is set.
    if (m_text == null)
    {
      m_text = (Appearance)UIManager.get("Grid.DefaultAppearance");
    }
    return m_text;
  }


  protected Appearance getNonTextAppearance()
  {
    if (m_nonText == null)
    {
      m_nonText = getTextAppearance().copy();
      m_nonText.setInsets(ImmInsets.getEmptyInsets());
    }
    return m_nonText;
  }

  protected Appearance getTextHighlightAppearance()
  {
    if (m_textHighlight == null)
    {
      m_textHighlight = getTextAppearance().copy();
      m_textHighlight.setBackground(UIManager.getDefaults().getColor(LookAndFeel.CONTROL_DK_SHADOW));
    }
    return m_textHighlight;
  }

  protected Appearance getNonTextHighlightAppearance()
  {
    if (m_nonTextHighlight == null)
    {
      // Copying the highlight rather than m_nonText keeps the darker background, and the insets
      // are then emptied as for m_nonText.
      m_nonTextHighlight = getTextHighlightAppearance().copy();
      m_nonTextHighlight.setInsets(ImmInsets.getEmptyInsets());
    }
    return m_nonTextHighlight;
  }

  /**
   * A subclass may preset these fields; any field left null is built on its next use.
   */
  protected Appearance m_text;
  protected Appearance m_nonText;
  protected Appearance m_textHighlight;
  protected Appearance m_nonTextHighlight;
}
