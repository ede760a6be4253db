/*
 * Sets how details-graph nodes are drawn, on top of the default node window appearance manager:
 * fixed background and highlight colours, static inside and outside borders shared by all
 * instances, and two connector images loaded from class resources. Each derived Appearance is
 * copied from the base text or non-text appearance on first request and cached in a field, so
 * later calls reuse it. getConnectionIndicatorAppearance chooses between the connector appearance,
 * the non-text group appearance and the superclass result. The key column index given to the
 * constructor is kept in key_index.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Stroke;

import javax.swing.UIDefaults;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.ui.jcommon.nodewin.NWDefaultAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWInsideBorder;
import oracle.wh.ui.jcommon.nodewin.NWOutsideBorder;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * Appearance configuration of the navigator node content view.
 */
public class DetailsGraphNWNodeAppearance extends NWDefaultAppearanceManager
{

  public final static NWInsideBorder m_insideBorder = new NavigatorNWNodeInsideBorder();
  public final static NWOutsideBorder m_outsideBorder = new NavigatorNWNodeOutsideBorder();
  /**
   * Serves as node background, inside border colour, connector background and the outer frame of
   * unselected nodes.
   */
  public final static Color m_borderColor = new Color(214,231,255);
  public final static Color m_hightColor = new Color(123,146,165);

  protected Appearance m_textGroupAppearance;
  protected Appearance m_nonTextGroupAppearance;
  protected Appearance m_textHighlightAppearance;
  protected Appearance m_nonTextHighlightAppearance;
  protected Appearance m_connectorAppearance;
  protected int key_index = 0;
  protected Image connected;
  protected Image connector;

  /**
   * Constructor
   */
  public DetailsGraphNWNodeAppearance(int key_column_index)
  {
    super();
    setHighlightColor(m_hightColor);
    connected = ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/enterprise/schemaeditor/media/N_Link_Connected.gif");
    connector = ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/enterprise/schemaeditor/media/N_Link.gif");
    key_index = key_column_index;
  }

  /**
   * Always true; what the flag changes is decided by the superclass.
   */
  public boolean isConnectionIndicatorRecursive() {
    return true;
  }

  @Override
  public Appearance getConnectionIndicatorAppearance(
                 NWTableNode table,
                 Object item,
                 int column,
                 int indentLevel,
                 boolean selected)
  {
    // The image is looked up with selected forced to false, so whether the connector appearance is
    // used does not depend on selection.
    Image myImage = getConnectionIndicatorImage(table, item, column, indentLevel, false);
    if (myImage != null) {
      return getConnectorAppearance();
    } else {
      // For example, an unselected cell in column 0 with no indicator image gets the group
      // appearance, while a selected cell or any other column uses the superclass result.
      return (!selected && column == 0) ? getNonTextGroupAppearance() : super.getConnectionIndicatorAppearance(table, item,
                                                                                                           column, indentLevel,
                                                                                                           selected);
    }
  }


  public NWInsideBorder getInsideBorder()
  {
    return m_insideBorder;
  }

  public NWOutsideBorder getOutsideBorder()
  {
    return m_outsideBorder;
  }

  /**
   * Get the background color for the navigator NWNode
   */
  public Color getBackgroundColor( NWTableNode table )
  {
    return (m_borderColor);
  }

  protected Appearance getConnectorAppearance()
  {
    if (m_connectorAppearance == null)
    {
      // The background is set on the result of copy(), not on the base text appearance.
      m_connectorAppearance = getTextAppearance().copy();
      m_connectorAppearance.setBackground(m_borderColor);
    }
    return (m_connectorAppearance);
  }

  protected Appearance getTextGroupAppearance()
  {
    if (m_textGroupAppearance == null)
    {
      m_textGroupAppearance = getTextAppearance().copy();
      // The same colour is used for the non-text group appearance.
      m_textGroupAppearance.setBackground(new Color(130,169,173));
    }
    return (m_textGroupAppearance);
  }

  protected Appearance getNonTextGroupAppearance()
  {
    if (m_nonTextGroupAppearance == null)
    {
      m_nonTextGroupAppearance = getNonTextAppearance().copy();
      m_nonTextGroupAppearance.setBackground(new Color(130,169,173));
    }
    return (m_nonTextGroupAppearance);
  }

  protected Appearance getTextHighlightAppearance()
  {
    if (m_textHighlightAppearance == null)
    {
      m_textHighlightAppearance = getTextAppearance().copy();
      m_textHighlightAppearance.setBackground(new Color(123,146,125));
    }
    return (m_textHighlightAppearance);
  }

  protected Appearance getNonTextHighlightAppearance() {
    if (m_nonTextHighlightAppearance == null)
    {
      m_nonTextHighlightAppearance = getNonTextAppearance().copy();
    }
    // Unlike the other getters, this sets the background on every call, not only when the copy is
    // first made.
    m_nonTextHighlightAppearance.setBackground(new Color(123,146,125));
    return (m_nonTextHighlightAppearance);
  }

  /**
   * The NWInsideBorder for the navigator.  All it does is set
   * the border's color to the NWNode's background color.
   */
  private static class NavigatorNWNodeInsideBorder extends NWInsideBorder
  {
    /**
     * Get the border color.  In this case it is the same as the background.
     */
    protected Color getBorderColor()
    {
      return (m_borderColor);
    }
  }

  /**
   * The NWOutsideBorder for the navigator.  Draws a highlighted rectangle when
   * selected, otherwise a plain frame.
   */
  private static class NavigatorNWNodeOutsideBorder extends NWOutsideBorder
  {
    public void paintBorder( Component component, Graphics graphics, int x, int y, int width, int height )
    {
      Graphics2D g = (Graphics2D)graphics;

      // Save Color and Stroke
      Color oldColor = g.getColor();
      // The colour and stroke are saved here and restored at the end, because the same Graphics is
      // used for the rest of the painting.
      Stroke oldStroke = g.getStroke();

      // Get uidefaults
      UIDefaults defaults = UIManager.getDefaults();

      // Draw highlight rect if node selected.  Otherwise paint the default frame.
      if (isSelected(component))
      {
        g.setStroke(getThickStroke());
        g.setColor(defaults.getColor(LookAndFeel.TEXT_HIGHLIGHT));
        // When selected, a single thick rectangle is drawn one pixel inside the bounds in the
        // look-and-feel highlight colour.
        g.drawRect(x + 1 , y + 1 , width - 2, height - 2);
      }
      else
      {
        g.setStroke(getThickStroke());
        g.setColor(Color.black);
        // When unselected, a black rectangle is drawn with an outer one in the border colour; for
        // x=0, y=0 and a 100 by 50 size, the black one spans 1..99 by 1..49 and the outer one
        // spans 0..100 by 0..50.
        g.drawRect(x + 1 , y + 1 , width - 2, height - 2);
        g.setColor(m_borderColor);
        g.drawRect(x, y, width, height);
      }

      // Restore Color and Stroke
      g.setColor(oldColor);
      g.setStroke(oldStroke);
    }
  }
}
