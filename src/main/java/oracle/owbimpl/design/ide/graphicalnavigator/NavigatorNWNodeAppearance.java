/*
 * Supplies how graphical navigator nodes are drawn: one shared light-blue inside border, an
 * outside border that depends on selection, and several derived Appearance objects. The
 * constructor sets the highlight color and loads two link images from resources. Each derived
 * appearance is created on first request by copying the base text or non-text appearance and
 * changing only its background, then cached in a field. getConnectionIndicatorAppearance chooses
 * among these per item: the connector appearance when an indicator image exists, the group
 * appearance for unhighlighted level-0 items, otherwise the superclass result.
 */
package oracle.owbimpl.design.ide.graphicalnavigator;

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
 * Provides the appearance associated with the graphical navigator window. This
 * class provides a derived appearance that is used for the nodes shown in the
 * graphical navigator.
 * 
 * @see NWTableNode
 */
public class NavigatorNWNodeAppearance extends NWDefaultAppearanceManager
{
  /**
   * One static instance is shared by every manager of this class, and getInsideBorder returns it.
   */
  public static final NWInsideBorder m_insideBorder = new NavigatorNWNodeInsideBorder();

  private static class NavigatorNWNodeInsideBorder extends NWInsideBorder
  {
    protected Color getBorderColor()
    {
      return m_borderColor;
    }
  }

  public static final NWOutsideBorder m_outsideBorder = new NavigatorNWNodeOutsideBorder();

  private static class NavigatorNWNodeOutsideBorder extends NWOutsideBorder
  {
    /**
     * Saves the color and stroke before drawing and restores them afterwards, so the caller's
     * Graphics keeps its state. A selected node gets one thick rectangle in the look-and-feel
     * highlight color, inset by one pixel. An unselected node gets a black inset rectangle plus a
     * light-blue rectangle at the full bounds. For example, with x=0 and width=100 the inset
     * rectangle starts at x=1 with width 98.
     */
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) 
    { 
      Graphics2D g2 = (Graphics2D) g; 
      Color oldColor = g2.getColor(); 
      Stroke oldStroke = g2.getStroke(); 

      UIDefaults defaults = UIManager.getDefaults(); 
      // draw border 
      if (isSelected(c)) 
      { 
        g2.setStroke(getThickStroke()); 
        g2.setColor(defaults.getColor(LookAndFeel.TEXT_HIGHLIGHT)); 
        g2.drawRect(x + 1, y + 1, width - 2, height - 2); 
      } 
      else 
      { 
        g2.setStroke(getThickStroke()); 
        g2.setColor(Color.black); 
        g2.drawRect(x + 1, y + 1, width - 2, height - 2); 
        g2.setColor(m_borderColor); 
        g2.drawRect(x, y, width, height); 

      } 

      // reset paint context 
      g2.setColor(oldColor); 
      g2.setStroke(oldStroke); 
    } 
  }

  // Border Color
  public static final Color m_borderColor = new Color(214, 231, 255);

  // Highlight Color
  public static final Color m_hightColor = new Color(123, 146, 165);

  protected Appearance m_textGroupAppearance;

  protected Appearance m_nonTextGroupAppearance;

  protected Appearance m_textHighlightAppearance;

  protected Appearance m_nonTextHighlightAppearance;
  
  protected Appearance m_connectorAppearance;

  protected int key_index = 0;
  
  protected Image connected;
  protected Image connector;
  

  /**
   * Creates a new NavigatorNWNodeAppearance.
   */
  public NavigatorNWNodeAppearance(int key_column_index)
  {
    super();

    // Passes the class highlight color to the superclass in place of its default.
    setHighlightColor(m_hightColor);
    
    connected = ImageUtils.getImageResource(getClass(),
        "/oracle/wh/ui/enterprise/schemaeditor/media/N_Link_Connected.gif");
    connector = ImageUtils.getImageResource(getClass(),
        "/oracle/wh/ui/enterprise/schemaeditor/media/N_Link.gif");

    key_index = key_column_index;
    
  }

  public boolean isConnectionIndicatorRecursive()
  {
    return true;
  }

  @Override
  public Appearance getConnectionIndicatorAppearance(NWTableNode node, Object item, int level, int position, boolean isHighlight)
  {
    
    // Looks up the image with the highlight flag forced to false, so whether an item counts as a
    // connector does not depend on its highlight state.
    Image myImage = getConnectionIndicatorImage(node, item, level, position, false);
    if (myImage != null)
      return getConnectorAppearance();
    
    // Only unhighlighted level-0 items get the group color. Highlighted level-0 items and deeper
    // items use the superclass choice.
    if ((!isHighlight) && (level == 0))
    {
      return getNonTextGroupAppearance();
    }
    else
    {
      return super.getConnectionIndicatorAppearance(node, item, level, position, isHighlight);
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
   * Returns the border color for every table, whatever the argument.
   */
  public Color getBackgroundColor(NWTableNode table)
  {
    return m_borderColor;
  }

  /**
   * Gets the appearance used for connector items.
   * 
   * @return the connector appearance.
   */
  protected Appearance getConnectorAppearance()
  {
    // The copy keeps the background change from altering the shared base text appearance. Because
    // the result is cached, later changes to the base appearance do not reach it.
    if (m_connectorAppearance == null)
    {
      m_connectorAppearance = getTextAppearance().copy();
      m_connectorAppearance.setBackground(m_borderColor);
    }
    return m_connectorAppearance;
  }

 /**
   * Gets the text group appearance.
   * 
   * @return the text group appearance.
   */
  protected Appearance getTextGroupAppearance()
  {
    if (m_textGroupAppearance == null)
    {
      m_textGroupAppearance = getTextAppearance().copy();
      // The text and non-text group appearances use the same background, so both kinds of group
      // item match.
      m_textGroupAppearance.setBackground(new Color(0x82, 0xA9, 0xAD));
    }

    return m_textGroupAppearance;
  }

  /**
   * Gets the non-text group appearance.
   * 
   * @return the non-text group appearance.
   */
  protected Appearance getNonTextGroupAppearance()
  {
    if (m_nonTextGroupAppearance == null)
    {
      m_nonTextGroupAppearance = getNonTextAppearance().copy();
      m_nonTextGroupAppearance.setBackground(new Color(0x82, 0xA9, 0xAD));
    }

    return m_nonTextGroupAppearance;
  }

  /**
   * Gets the text highlight appearance.
   * 
   * @return the text highlight appearance.
   */
  protected Appearance getTextHighlightAppearance()
  {
    if (m_textHighlightAppearance == null)
    {
      m_textHighlightAppearance = getTextAppearance().copy();
      m_textHighlightAppearance.setBackground(new Color(0x7B, 0x92, 0x7D));
    }

    return m_textHighlightAppearance;
  }

  /**
   * Gets the non-text highlight appearance.
   * 
   * @return the non-text highlight appearance.
   */
  protected Appearance getNonTextHighlightAppearance()
  {
    if (m_nonTextHighlightAppearance == null)
    {
      m_nonTextHighlightAppearance = getNonTextAppearance().copy();
      
    }
    // Unlike the other getters, this one reapplies the background on every call, not only when the
    // copy is first made.
    m_nonTextHighlightAppearance.setBackground(new Color(0x7B, 0x92, 0x7D));
    return m_nonTextHighlightAppearance;
  }
}
