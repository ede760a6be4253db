package oracle.wh.ui.editor.toolbar;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.olaf.OracleUIUtils;

/**
 * Base toolbar class that implements drop down.
 */
public class BaseToolBar extends JToolBar
{
  /**
   * Default constructor.
   */
  public BaseToolBar()
  {
    // The one-argument constructor already sets an empty border; this replaces it with null.
    this(HORIZONTAL);

    setBorder(null);
  }

  /**
   * Constructor.
   * 
   * @param orientation - The toolbar orientation: HORIZONTAL or VERTICAL.
   */
  public BaseToolBar(int orientation)
  {
    // The drop down button and panel are created here, before any caller can add components, so
    // every listener below can assume both fields are non-null.
    super(orientation);

    // Add listeners
    addComponentListener(new ResizeListener());

    // Create drop down button
    if (orientation == HORIZONTAL)
    {
      // Any orientation other than HORIZONTAL gets the vertical icon.
      m_dropDownButton = new JToggleButton(HORIZONTAL_DROPDOWN_ICON);
    }
    else
    {
      m_dropDownButton = new JToggleButton(VERTICAL_DROPDOWN_ICON);
    }

    // Each button gets its own DropDownButtonBorder because resizing writes its left or top inset
    // to push the button to the far edge.
    m_dropDownButton.setBorder(new DropDownButtonBorder());
    m_dropDownButton.setOpaque(true);
    m_dropDownButton.setName("DropDown");
    // Selecting the toggle shows the panel and deselecting hides it, so the button's selected
    // state tracks the popup.
    m_dropDownButton.addActionListener(new DropDownActionListener());

    // Create drop down panel (actually a popup menu)
    m_dropDownPanel = new DropDownPanel();
    m_dropDownPanel.setOpaque(true);
    // The panel lays out its hidden components in rows that wrap at a fixed width.
    m_dropDownPanel.setLayout(new DropDownPanelLayout());

    // Use an empty border for the toolbar
    setBorder(BorderFactory.createEmptyBorder());
  }

  /**
   * Returns an array of toolbar components. This method will collect the
   * visible toolbar buttons and the toolbar buttons in drop down panel.
   * 
   * @return Array of toolbar components
   */
  public Component [] getToolBarComponents()
  {
    // Collect components from 'this' and the drop down panel
    int toStart = super.getComponentCount() + (m_dropDownButton.getParent() != null ? - 1 : 0); 
    // Overflowing components live in the popup, not in the toolbar, so both sources must be joined
    // to give the full list.
    Component [] buttons = m_dropDownPanel.getComponents();
    Component [] components = new Component[toStart + buttons.length];
    // When the drop down button is visible it is taken to be the last child, so copying only the
    // first toStart children leaves it out. Example: 5 children with the button visible and 3 in
    // the panel give an array of 4 + 3 = 7.
    System.arraycopy(super.getComponents(), 0, components, 0, toStart);
    System.arraycopy(buttons, 0, components, toStart, buttons.length);

    return components;
  }

  /**
   * Returns the specified toolbar component. This method will not return the
   * drop down button.
   * 
   * @param index - The index of the desired component, where 0 is the first
   * component.
   * 
   * @return The Component located at the given index.
   * 
   * @exception ArrayIndexOutOfBoundsException if the index is out of range
   * (index less than 0 or index is greater than or equal to count).
   */
  public Component getToolBarComponent(final int index)
  {
    // Get the specified component from 'this' or from the drop down panel
    int start = super.getComponentCount() + (m_dropDownButton.getParent() != null ? - 1 : 0);
    // Indexes past the toolbar's own children run on into the panel; with start 4, index 5 maps to
    // panel index 1.
    return (index < start ? super.getComponent(index) :
      m_dropDownPanel.getComponent(index - start));
  }

  // -------------------------------------------------------------------------
  //  Inner Classes
  // -------------------------------------------------------------------------

  /**
   * Component listener that checks if the toolbar fits in the available space
   * and if it does not fit will show the drop down button and create a panel
   * which contains remaining toolbar components.
   */
  class ResizeListener implements ComponentListener
  {
    // ----------------------------------------------------------------------
    // Method Of ComponentListener
    // ----------------------------------------------------------------------

    /**
     * @see java.awt.event.ComponentListener#componentHidden(java.awt.event.ComponentEvent)
     */
    @Override
   public void componentHidden(ComponentEvent e)
    {
    }

    /**
     * @see java.awt.event.ComponentListener#componentMoved(java.awt.event.ComponentEvent)
     */
    @Override
   public void componentMoved(ComponentEvent e)
    {
    }

    /**
     * @see java.awt.event.ComponentListener#componentShown(java.awt.event.ComponentEvent)
     */
    @Override
   public void componentShown(ComponentEvent e)
    {
    }

    /**
     * @see java.awt.event.ComponentListener#componentResized(java.awt.event.ComponentEvent)
     */
    @Override
   public void componentResized(ComponentEvent e)
    {
      // Remove the drop down button - it may be added again if it is need it
      if (m_dropDownButton.getParent() != null)
      {
        // The button is taken out first so the fitting loops below see only real toolbar
        // components as the last child.
        BaseToolBar.super.remove(m_dropDownButton);
      }

      // Adjust for any insets or border
      Insets tbInsets = getInsets();
      // The button's border carries the offset from the previous resize, which the fitting methods
      // use and then overwrite.
      DropDownButtonBorder ddBorder = (DropDownButtonBorder)(m_dropDownButton.getBorder());
      Dimension btnsize = BaseToolBar.this.m_dropDownButton.getPreferredSize();

      if (getOrientation() == HORIZONTAL)
      {
        resizeHorizontal(tbInsets, ddBorder, btnsize);
      }
      else
      {
        resizeVertical(tbInsets, ddBorder, btnsize);
      }

      // Components were moved between containers, so the layout is redone before the next paint.
      validate();
    }

    /**
     * Moves trailing components into the panel while the last one ends past the usable right edge,
     * and brings panel components back while they fit. Once anything overflows the limit becomes
     * ddLeft, leaving room for the drop down button; with a single overflowed component the full
     * width is allowed, since bringing it back removes the need for the button.
     */
    private void resizeHorizontal(Insets tbInsets, DropDownButtonBorder ddBorder, Dimension btnSize)
    {
      // Determine right-most position for the toolbar and drop down button
      int toolbarRight = getWidth() - tbInsets.right;
      // Adding the current left offset back cancels the shift from the previous layout, so ddLeft
      // is where the button's visible part begins at the right edge.
      int ddLeft = (toolbarRight - btnSize.width) + ddBorder.getLeft();
      int right;

      // Check which components fit inside the toolbar
      while (true)
      {
        int count = getComponentCount();
        int extras = m_dropDownPanel.getComponentCount();
        // Positions come from the last layout pass, so one resize event works on the sizes from
        // before this resize.
        right = (count > 0 ? getRight(getComponent(count - 1)) : tbInsets.left); 
        JComponent extra = (extras == 0 ? null : (JComponent)m_dropDownPanel.getComponent(0)); 
        int extraWidth = (extra == null ? 0 : extra.getWidth());

        if (count > 0 &&
            ((extras == 0 && right > toolbarRight) || (extras > 0 && right > ddLeft)))
        {
          // Inserting at index 0 keeps the panel in toolbar order: the most recently removed
          // component comes first and is the first one restored.
          m_dropDownPanel.add(getComponent(count - 1), 0);
        }
        else if ((extras == 1 && right + extraWidth <= toolbarRight) ||
                 (extras > 1 && right + extraWidth <= ddLeft))
        {
          // The restored component keeps the width it had in the toolbar; a component never laid
          // out has width 0 and always counts as fitting.
          add(extra);
          extra.setLocation(right, extra.getY());
        }
        else
        {
          break;
        }
      }

      // Show the drop down button
      if (m_dropDownPanel.getComponentCount() > 0)
      {
        // Add drop down button
        add(m_dropDownButton);

        // Add an offset to shift drop down button - it should be at right-most position
        m_dropDownButton.setBorder(ddBorder);
        // The left inset fills the gap between the last visible component and the right edge.
        // Example: ddLeft 180 and right 150 give an inset of 30.
        ddBorder.setLeft(ddLeft - right);
      }
    }
    
    /**
     * Same as resizeHorizontal along the vertical axis, using the bottom edge and the top inset.
     */
    private void resizeVertical(Insets tbInsets, DropDownButtonBorder ddBorder, Dimension btnSize)
    {
      // Determine bottom-most position for the toolbar and drop down button
      int toolbarBottom = getHeight() - tbInsets.bottom;
      // Adding the current top inset back cancels the previous shift, just as ddLeft does
      // horizontally.
      int ddTop = (toolbarBottom - btnSize.height) + ddBorder.getTop();
      int bottom;

      // Check which components fit inside the toolbar
      while (true)
      {
        int count = getComponentCount();
        int extras = m_dropDownPanel.getComponentCount();
        bottom = (count > 0 ? getBottom(getComponent(count - 1)) : tbInsets.top); 
        JComponent extra = (extras == 0 ? null : (JComponent)m_dropDownPanel.getComponent(0)); 
        int extraHeight = (extra == null ? 0 : extra.getHeight());

        if (count > 0 &&
            ((extras == 0 && bottom > toolbarBottom) || (extras > 0 && bottom > ddTop)))
        {
          // Inserting at index 0 keeps the panel in toolbar order, as in resizeHorizontal.
          m_dropDownPanel.add(getComponent(count - 1), 0);
        }
        else if ((extras == 1 && bottom + extraHeight <= toolbarBottom) ||
                 (extras > 1 && bottom + extraHeight <= ddTop))
        {
          add(extra);
          extra.setLocation(extra.getX(), bottom);
        }
        else
        {
          break;
        }
      }

      // Show the drop down button
      if (m_dropDownPanel.getComponentCount() > 0)
      {
        // Add drop down button
        add(m_dropDownButton);

        // Add an offset to shift drop down button - it should be at bottom-most position
        m_dropDownButton.setBorder(ddBorder);
        // The top inset pushes the button down to the bottom edge.
        ddBorder.setTop(ddTop - bottom);
      }
    }
    
    private int getRight(Component c)
    {
      return c.getLocation().x + c.getWidth();
    }

    private int getBottom(Component c)
    {
      return c.getLocation().y + c.getHeight();
    }
  };

  /**
   * Border for toolbar.
   */
  static class ToolBarBorder implements Border
  {
    /**
     * The 6-pixel left inset or 8-pixel top inset leaves room for the grippy bumps on the leading
     * edge.
     */
    private final Insets HORIZONTAL_INSETS = new Insets(1, 6, 1, 1);
    private final Insets VERTICAL_INSETS = new Insets(8, 1, 1, 1);
    private final int GRIPPY_SIZE = 3;
    private final int GRIPPY_GAP = 6;
    
    // ----------------------------------------------------------------------
    // Methods Of Border
    // ----------------------------------------------------------------------

    /**
     * @see javax.swing.border.Border#isBorderOpaque()
     */
    @Override
   public boolean isBorderOpaque()
    {
      return true;
    }

    /**
     * @see javax.swing.border.Border#getBorderInsets(java.awt.Component)
     */
    @Override
   public Insets getBorderInsets(Component c)
    {
      // Throws ClassCastException unless the border is installed on a JToolBar.
      JToolBar tb = getToolBar(c);
      
      return (tb.getOrientation() == HORIZONTAL ? HORIZONTAL_INSETS : VERTICAL_INSETS);
    }

    /**
     * @see javax.swing.border.Border#paintBorder(java.awt.Component, java.awt.Graphics, int, int, int, int)
     */
    @Override
   public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
      // Save old color
      Color oldColor = g.getColor();

      // Fill border area
      g.setColor(c.getBackground());
      g.fillRect(x, y, width, height);

      // Draw border
      drawOutline(c, g, x, y, width, height);
      drawBumps(c, g, x, y, width, height);

      // Restore old color
      g.setColor(oldColor);
    }

    // ----------------------------------------------------------------------
    // Public Methods
    // ----------------------------------------------------------------------
    
    /**
     * Draws the 'bumps' indicating the border drop.
     * 
     * @param c - The tool bar.
     * @param g - The graphics used for drawing.
     * @param x - The 'x' coordinate.
     * @param y - The 'y' coordinate.
     * @param w - The width of the border.
     * @param h - The height of the border.
     */
    public void drawBumps(Component c, Graphics g, int x, int y, int w, int h)
    {
      JToolBar tb = getToolBar(c);
      Color hightlight = UIManager.getDefaults().getColor("controlHighlight");
      Color shadow = UIManager.getDefaults().getColor("controlShadow");
      // Only bit 2 of the paint state is read; it selects the armed look of each grippy.
      int paintstate = OracleUIUtils.getPaintState(tb);
      // Bit 2 of the paint state marks the armed state
      boolean armed = ((paintstate & 2) != 0);
      
      if (tb.getOrientation() == HORIZONTAL)
      {
        // Compute the size of the grid
        int count = (h - 2) / GRIPPY_GAP;
        
        // Determine starting position
        x += GRIPPY_SIZE;
        // Centres the column of bumps; y is measured from 0, ignoring the y argument. Example: h
        // 26 gives count 4 and y (26 - 24) / 2 + 1 = 2.
        y = (h - (count * GRIPPY_GAP)) / 2 + 1;
        
        while (count-- > 0)
        {
          drawGrippy(g, x, y, hightlight, shadow, armed);
          y += GRIPPY_GAP;
        }
      }
      else
      {
        // Compute the size of the grid
        int count = (w - 2) / GRIPPY_GAP;
        
        // Determine starting position
        x = (w - (count * GRIPPY_GAP)) / 2 + 1;
        y += GRIPPY_SIZE;
        
        while (count-- > 0)
        {
          drawGrippy(g, x, y, hightlight, shadow, armed);
          x += GRIPPY_GAP;
        }
      }
    }
    
    /**
     * Draws the outline of the border.
     * 
     * @param c - The tool bar.
     * @param g - The graphics used for drawing.
     * @param x - The 'x' coordinate.
     * @param y - The 'y' coordinate.
     * @param w - The width of the border.
     * @param h - The height of the border.
     */
    public void drawOutline(Component c, Graphics g, int x, int y, int w, int h)
    {
      // Determine dimensions of rectangle
      int bottom = y + h - 1;
      int right = x + w - 1;

      // 1 pixel wide border on left edge, extends to the lower border
      g.setColor(UIManager.getDefaults().getColor("controlHighlight"));
      g.drawLine(x, y, x, bottom);

      // 1 pixel wide border on bottom edge
      g.setColor(UIManager.getDefaults().getColor("controlShadow"));
      g.drawLine(x, bottom, right, bottom);
    }

    /**
     * Returns the component as a tool bar.
     */
    public JToolBar getToolBar(Component c)
    {
      return (JToolBar)c;
    }

    // ----------------------------------------------------------------------
    // Private Methods
    // ----------------------------------------------------------------------
    
    private void drawGrippy(Graphics g, int x, int y, Color highlight, Color shadow, boolean armed)
    {
      g.setColor(highlight);
      g.drawLine(x + 1, y + 2, x + 2, y + 1);
      if (armed)
      {
        g.drawLine(x + 2, y + 2, x + 2, y + 2);
        // When armed, the shadow stroke is drawn up and to the left of its usual place.
        x -= 2;
        y -= 2;
      }
      else
      {
        g.drawLine(x + 1, y + 1, x + 1, y + 1);
      }
      g.setColor(shadow);
      g.drawLine(x + 2, y + 3, x + 3, y + 2);
    }
  };
  
  /**
   * Draws the appropriate icon for the drop down button.
   */
  static class DropDownIcon implements Icon, SwingConstants
  {
    DropDownIcon(int orientation)
    {
      m_orientation = orientation;
    }
    
    // ----------------------------------------------------------------------
    // Method Of Icon
    // ----------------------------------------------------------------------

    /**
     * @see javax.swing.Icon#getIconHeight()
     */
    @Override
   public int getIconHeight()
    {
      // The horizontal-toolbar icon is narrow and tall (8 by 18); the vertical one is the reverse.
      return (m_orientation == HORIZONTAL ? VERTICAL_SIZE : HORIZONTAL_SIZE);
    }

    /**
     * @see javax.swing.Icon#getIconWidth()
     */
    @Override
   public int getIconWidth()
    {
      return (m_orientation == HORIZONTAL ? HORIZONTAL_SIZE : VERTICAL_SIZE);
    }

    /**
     * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
     */
    @Override
   public void paintIcon(Component c, Graphics g, int x, int y)
    {
      // Save old color
      Color oldColor = g.getColor();

      // Fill border area
      g.setColor(c.getBackground());
      g.fillRect(x, y, getIconWidth(), getIconHeight());

      // Set color for drawing the icon
      g.setColor(Color.black);

      if (m_orientation == HORIZONTAL)
      {
        x += 2;
        // Four lines shrinking by one pixel each way draw a small triangle pointing right.
        g.drawLine(x, y + 3, x, y + 9);
        x++;
        g.drawLine(x, y + 4, x, y + 8);
        x++;
        g.drawLine(x, y + 5, x, y + 7);
        x++;
        g.drawLine(x, y + 6, x, y + 6);
      }
      else
      {
        y += 2;
        // Four shrinking lines draw a triangle pointing down, centred around x + 12.
        g.drawLine(x + 9, y, x + 15, y);
        y++;
        g.drawLine(x + 10, y, x + 14, y);
        y++;
        g.drawLine(x + 11, y, x + 13, y);
        y++;
        g.drawLine(x + 12, y, x + 12, y);
      }
      
      // Restore old color
      g.setColor(oldColor);
    }

    // ----------------------------------------------------------------------
    // Private Data Members
    // ----------------------------------------------------------------------
    
    private final int HORIZONTAL_SIZE = 8;
    private final int VERTICAL_SIZE = 18;
    private int m_orientation;
  }
  
  /**
   * Border which will shift the position of the parent.
   */
  static class DropDownButtonBorder extends EmptyBorder
  {
    /**
     * Constructor.
     */
    DropDownButtonBorder()
    {
      super(0, 0, 0, 0);
    }

    /**
     * Sets the left inset.
     */
    void setLeft(int left)
    {
      // Writes EmptyBorder's protected inset directly so the same border object can be reused
      // without rebuilding it.
      this.left = left;
    }

    /**
     * Gets the left inset.
     */
    int getLeft()
    {
      return this.left;
    }
    
    /**
     * Sets the top inset.
     */
    void setTop(int top)
    {
      this.top = top;
    }

    /**
     * Gets the top inset.
     */
    int getTop()
    {
      return this.top;
    }
  }

  /**
   * Border for the drop down panel.
   */
  static class DropDownPanelBorder implements Border
  {
    public Insets getBorderInsets(Component c)
    {
      // All instances share one Insets object, so it must not be changed.
      return DROPDOWN_PANEL_INSETS;
    }

    public boolean isBorderOpaque()
    {
      return false;
    }

    public void paintBorder(Component c, Graphics g,
                            int x, int y, int width, int height)
    {
      Color oldColor = g.getColor();
      int right = x + width - 1;
      int bottom = y + height - 1;
      
      g.setColor(UIManager.getDefaults().getColor(LookAndFeel.NORMAL_INTENSITY));
      g.drawLine(x + 3, y, right, y);
      g.drawLine(right - 1, y, right - 1, bottom - 4);
      g.drawLine(x + 1, y + 1, x + 2, y + 1);
      g.drawLine(x + 1, y + 2, x + 1, y + 2);
      g.drawLine(x + 1, bottom - 3, x + 1, bottom - 2);
      g.drawLine(x + 2, bottom - 3, x + 2, bottom - 2);
      g.drawLine(right - 1, bottom - 3, right - 1, bottom - 2);
      g.drawLine(right - 2, bottom - 3, right - 2, bottom - 2);
      g.drawLine(x + 3, bottom - 1, right - 4, bottom - 1);
      g.drawLine(x, y + 3, x, bottom - 4);
      
      g.setColor(Color.white);
      g.drawLine(x + 2, y + 2, x + 2, y + 2);
      g.drawLine(x + 3, y + 1, right - 1, y + 1);
      g.drawLine(x + 1, y + 3, x + 1, bottom - 4);
      g.drawLine(x + 2, bottom - 3, x + 2, bottom - 3);
      
      g.setColor(Color.black);
      g.drawLine(x + 5, bottom, right - 4, bottom);
      g.drawLine(right - 3, bottom - 1, right - 2, bottom - 1);
      
      g.drawLine(right - 1, bottom - 3, right - 1, bottom - 2);
      g.drawLine(right, y + 1, right, bottom - 4);

      g.setColor(UIManager.getDefaults().getColor(LookAndFeel.DARK_INTENSITY));
      g.drawLine(x + 2, bottom - 1, x + 2, bottom - 1);
      g.drawLine(x + 4, bottom, x + 4, bottom);
      g.drawLine(right - 3, bottom, right - 3, bottom);
      g.drawLine(right - 1, bottom - 1, right - 1, bottom - 1);
      g.drawLine(right, bottom - 3, right, bottom - 3);
      
      g.setColor(oldColor);
    }
  }

  /**
   * Listener for drop down button.
   */
  class DropDownActionListener implements ActionListener
  {
    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    @Override
   public void actionPerformed(ActionEvent e)
    {
      // The popup is opened only in the selected state; deselecting hides it.
      if (m_dropDownButton.isSelected())
      {
        // Determine location for popup
        Point bp = m_dropDownButton.getLocation();
        Dimension bd = m_dropDownButton.getSize();

        // Show the panel first so we can get a valid size
        m_dropDownPanel.setVisible(true);
        Dimension pd = m_dropDownPanel.getSize();

        // Show panel
        if (BaseToolBar.this.getOrientation() == HORIZONTAL)
        {
          // Horizontal: the popup's right edge lines up with the button's right edge, just below
          // the button.
          m_dropDownPanel.show(BaseToolBar.this, bp.x + bd.width - pd.width, bp.y + bd.height);
        }
        else
        {
          // Vertical: the popup opens to the right of the button, its bottom lined up with the
          // button's bottom.
          m_dropDownPanel.show(BaseToolBar.this, bp.x + bd.width, bp.y + bd.height- pd.height);
        }
      }
      else
      {
        m_dropDownPanel.setVisible(false);
      }
    }
  };

  /**
   * Custom flow layout used by the drop down panel. The custom flow layout
   * will wrap the rows of components according to the specified width.
   */
  class DropDownPanelLayout extends FlowLayout
  {
    private static final int WIDTH = 100;
    
    // ----------------------------------------------------------------------
    // Constructor
    // ----------------------------------------------------------------------

    /**
     * Constructor.
     */
    DropDownPanelLayout()
    {
      // No gaps, so the getHgap and getVgap terms in preferredLayoutSize add nothing.
      super(LEFT, 0, 0);
    }

    // ----------------------------------------------------------------------
    // Methods Of LayoutManager
    // ----------------------------------------------------------------------

    /**
     * @see java.awt.LayoutManager#preferredLayoutSize(java.awt.Container)
     */
    @Override
   public Dimension preferredLayoutSize(Container target)
    {
      // Holds the AWT tree lock so the child list cannot change while it is measured.
      synchronized (target.getTreeLock())
      {
        Dimension size = new Dimension(0, 0);
        boolean newRow = true;
        int rowWidth = 0;
        int rowHeight = 0;
        int nchildren = target.getComponentCount();

        // Process all children of the target
        for (int i = 0; i < nchildren; i++)
        {
          Component c = target.getComponent(i);
          if (c.isVisible())
          {
            Dimension d = c.getPreferredSize();

            // Check if component can fit in current row
            if (rowWidth + c.getWidth() > WIDTH)
            {
              size.width = Math.max(size.width, rowWidth);
              size.height += rowHeight + getVgap();
              rowHeight = 0;
              rowWidth = 0;
              newRow = true;
            }

            // Add horizontal gap except on new row
            if (newRow)
            {
              newRow = false;
            }
            else
            {
              rowWidth += getHgap();
            }

            // Adjust row width and height
            rowWidth += d.width;
            rowHeight = Math.max(d.height, rowHeight);
          }
        }

        // Add last row to size
        size.width = Math.max(size.width, rowWidth);        
        // The last row is added after the loop because a row only closes when a wrap happens.
        size.height += rowHeight;
        
        // Add border size
        Insets insets = target.getInsets();
        size.width += insets.left + insets.right + getHgap() * 2;
        size.height += insets.top + insets.bottom + getVgap() * 2;

        return size;
      }
    }
  }

  /**
   * Custom panel for drop down that clears the graphics before drawing with
   * the background.
   */
  static class DropDownPanel extends JPopupMenu
  {
    public void paint(Graphics g)
    {
      // Clear widget
      g.setColor(getBackground());
      // JPopupMenu may not paint every pixel, so the whole area is filled with the background
      // first.
      g.fillRect(0, 0, getWidth(), getHeight());

      super.paint(g);
    }
  }
  
  // ----------------------------------------------------------------------
  // Data Members
  // ----------------------------------------------------------------------

  protected static final ToolBarBorder TOOLBAR_BORDER = new ToolBarBorder();
  private static final DropDownPanelBorder DROPDOWN_PANEL_BORDER = new DropDownPanelBorder();
  private static final Insets DROPDOWN_PANEL_INSETS = new Insets(2, 2, 2, 2);;
  private static final DropDownIcon HORIZONTAL_DROPDOWN_ICON = new DropDownIcon(HORIZONTAL);
  private static final DropDownIcon VERTICAL_DROPDOWN_ICON = new DropDownIcon(VERTICAL);
  private JToggleButton m_dropDownButton;
  private JPopupMenu m_dropDownPanel;
}
