package oracle.wh.ui.editor.zdock.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.font.FontRenderContext;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The Handlebar represents a handle bar area which resembles an internal
 * frame's title bar, hence its name.
 * <p>
 * The Handlebar is <b>dumb</b>. It does not handle any mouse/keyboard events
 * internally. Its main purpose is to render a titlebar which can be rotated
 * for a vertical orientation.
 * <p>
 * Further, a Handlebar can hold buttons like you can find in most internal
 * frames. <blockquote><b>Note:</b> It's the responsibility of the surrounding
 * frame/panel to handle mouse/keyboard events.</blockquote>
 * <p>
 * A Handlebar derives its title font from the <i>InternalFrame.titleFont</i>
 * font as returned by <i>UIManager.getFont()</i>, scaled down to 85% with a
 * regular weight.
 */
public final class Handlebar extends JPanel implements SwingConstants, ComponentListener
{
  // The list of flags application for the _flags variable (see below)
  private static final int  FLAG_TITLE_VISIBLE           = 0x0001;
  private static final int  FLAG_ACTIVE                  = 0x0002;
  private static final int  FLAG_TRUNCATE_TITLE          = 0x0004;
  private static final int  FLAG_BUTTONS_VISIBLE         = 0x0008;


  // Right angle rotation values
  private static final int          ROT_LEFT         = -1;

  private static final int          ROT_NONE         = 0;


  private static final int
    ROT_RIGHT          = 1;

  /**
   * Length along the bar which must be exceeded for the buttons to be shown.
   */
  private static final int
    MINIMUM_SIZE_TO_SHOW_BUTTONS       = 50;

  // Defines the titlebar look which applies for the _look variable (see below)
  public static final int  LOOK_FRAME      = 1;

  public static final int  LOOK_PANEL      = 2;

  protected static final boolean  USE_ANTIALIAS    = false;

  /**
   * Work Around (WA) for Java versions older than 1.3.1, which don't position
   * a rotated title properly: a rotated title is prefixed with a space.
   */
  private static final boolean
    WA_VERT_TITLE_OFFSET      = checkHasVertTitleBug();

  private static final float      GAP_BEFORE_TITLE  = 5f;

  private static final float      GAP_AFTER_TITLE  = 5f;

    /**
    * The minimum size of the title bar
    *
    * @see java.awt.Component#getMinimumSize
    */
    private static final Dimension  MINIMUM_SIZE     = new Dimension(5, 5);

  // this array remembers the colors used to render the frame title bar, so
  // the UIManager is queried only once per color.
  // first index: 1 for foreground, 0 for background
  // second index: 1 for focused, 0 for not focused
  private static Color[][] _clrFrame    = new Color[2][2];

  /**
   * Controls whether a Frame or Panel look should be rendered as the
   * titlebar's contents.
   */
  private int                      _look;

  /**
   * Controls the titlebar's orientation, HORIZONTAL or VERTICAL.
   */
  private int                      _nOrient         = ROT_NONE;

  /**
   * Remembers the title which is to be rendered.
   */
  private String                   _sTitle          = "";

  /**
   * Flag space which controls the behavior of the Handlebar.
   * Contains a conjunction of the FLAG_????? variables
   *
   * @see #FLAG_ACTIVE
   * @see #FLAG_TITLE_VISIBLE
   * @see #FLAG_TRUNCATE_TITLE
   * @see #FLAG_BUTTONS_VISIBLE
   */
  private int                      _flags
    = FLAG_BUTTONS_VISIBLE | FLAG_TITLE_VISIBLE;

  /**
   * Caches the bounds of the rendered title.
   *
   * @see #getTitleRect(java.awt.Graphics2D)
   */
  private Rectangle2D                   _rectTitle;

  /**
   * Stores the font used to render the text with the font size already piped
   * through and weight adaption.
   */
  private static Font  _titleFont;

// constructors

  public Handlebar(String sTitle, int nLook, int nOrient)
  {
    super(new ButtonsLayoutManager());
    setTitle(sTitle);
    setLook(nLook);
    setOrientation(nOrient);

    addComponentListener(this);
  }

  public Handlebar()
  {
    this("");
  }

  public Handlebar(String title) {
    this(title, LOOK_FRAME, ROT_NONE);
  }

  // accessors

  /**
   * Method to set the title which is displayed in the title bar area.
   *
   * @param sTitle the title which is to be rendered in the Handlebar.
   * @see #setOrientation(int)
   * @see #getTitle()
   * @see #setTruncateTitle(boolean)
   */
  public void setTitle(String sTitle)
  {
    _sTitle = sTitle;
    getAccessibleContext().setAccessibleName(sTitle);

    invalidateUI();
    setPreferredSize(null); // invalidate preferred size cache if any
    revalidate();
  }

  /**
   * Method which returns the title as specified in the Handlebar.
   *
   * @return java.lang.String the full title
   * @see #setTitle(java.lang.String)
   */
  public String getTitle()
  {
    return _sTitle;
  }

  /**
   * Method which sets the title visible flag.
   *
   * @param show boolean Set to true for yes
   * @see #isTitleVisible
   * @see #setTitle(java.lang.String)
   */
  public void setTitleVisible(boolean show)
  {
    // The flag is flipped only when the state changes, because toggle would otherwise undo a
    // repeated call.
    boolean b = isTitleVisible();

    if (b != show)
    {
      _flags = BitField.toggle(_flags, FLAG_TITLE_VISIBLE);
      revalidate();
      repaint();
    }
  }

  /**
   * Method which returns the title visible flag.
   *
   * @return boolean  <code>true</code> if the flag is set
   * @see #setTitleVisible(boolean)
   * @see #setTruncateTitle(boolean)
   */
  public boolean isTitleVisible()
  {
    return BitField.isSet(_flags, FLAG_TITLE_VISIBLE);
  }

  /**
   * Returns whether the buttons are currently shown.
   */
  private boolean isButtonsVisible()
  {
    return BitField.isSet(_flags, FLAG_BUTTONS_VISIBLE);
  }

  /**
   * Records whether the buttons are shown.
   * @param show boolean  <code>true</code> when the buttons are visible,
   * otherwise <code>false</code>.
   */
  private void setButtonsVisible(boolean show)
  {
    if (show)
      _flags = BitField.set(_flags, FLAG_BUTTONS_VISIBLE);
    else
      _flags = BitField.unset(_flags, FLAG_BUTTONS_VISIBLE);
  }

  /**
   * This method adds a button to the Handle Bar at the given position.
   * <p>
   * Buttons can be removed by removeButton() and re-added by addButton().
   *
   * @param  button  A valid button
   * @param  pos     The button position
   * @see    #removeButton(int)
   */
  public void addButton(AbstractButton button, int pos)
  {
    // The position is given to the layout manager as the constraint object; removeButton finds the
    // button again by the same position.
    add(button, new Integer(pos));
  }

  public void removeButton(int pos)
  {
    ButtonsLayoutManager layoutManager = (ButtonsLayoutManager) getLayout();
    Component button = layoutManager.getButton(pos);
    if (button != null)
        remove(button);
  }

  /**
   * Method to set the rendering mode, which controls the look of the
   * Handlebar: <code>LOOK_FRAME</code> for an internal frame title,
   * <code>LOOK_PANEL</code> for a panel title.
   *
   * @param nLook int The new look
   * @see #getLook()
   * @see #setActive(boolean)
   * @see #setOrientation
   */
  public void setLook(int nLook)
  {
    _look = nLook;
    repaint();
  }

  /**
   * Method which returns the rendering mode for the Handlebar.
   *
   * @return int The rendering mode, one of the LOOK_??? constants
   * @see #setLook(int)
   */
  private int getLook()
  {
    return _look;
  }

  /**
   * Method which controls whether the Handlebar is active or inactive. This
   * normally refers to the surrounding frame/panel.
   * <p>
   * The colors used for the active and inactive state are taken from the
   * <code>InternalFrame.activeTitle*</code> and
   * <code>InternalFrame.inactiveTitle*</code> LookAndFeel values.
   *
   * @param bActive boolean Specify <code>true</code> to make the Handlebar
   * reflect the active context, otherwise <code>false</code> to make the
   * Handlebar change into the inactive state
   * @see #setLook(int)
   * @see #isActive()
   */
  public void setActive(boolean bActive)
  {
    if (isActive() != bActive)
    {
      _flags = BitField.toggle(_flags, FLAG_ACTIVE);
      // Repaints only while the bar is on screen; otherwise the next paint uses the new flag
      // anyway.
      if (isShowing())  // only try to paint when visible
        repaint();
    }
  }

  /**
   * Returns whether the Handlebar is active or not.
   *
   * @return boolean  Active state
   * @see #setActive(boolean)
   */
  public boolean isActive()
  {
    return BitField.isSet(_flags, FLAG_ACTIVE);
  }

  /**
   * Method to query the used rotation value depending on the Handlebar's
   * orientation.
   *
   * @return int  <code>ROT_NONE</code> for a horizontal Handlebar, otherwise
   * <code>ROT_LEFT</code>.
   * @see #setOrientation(int)
   */
  private int getRotation()
  {
    // return the angle value which has to be used before and after rotating
    // the graphics object.
    return  _nOrient == HORIZONTAL ? 0 : -1 ;
  }

  /**
   * Method to control whether the title string is still drawn in case the
   * Handlebar is too small to render the title string completely.
   *
   * @param b boolean If <code>true</code>, the title is drawn even if it
   * doesn't fit, otherwise it is left out when it doesn't fit
   * @see #isTitleVisible()
   */
  public void setTruncateTitle(boolean b)
  {
    if (isTruncateTitle() != b)
    {
      _flags = BitField.toggle(_flags, FLAG_TRUNCATE_TITLE);

      if (isTitleVisible() && isShowing())
        invalidateUI();
    }
  }

  private void invalidateUI()
  {
    clearCachedInfo();
    repaint();
  }
  /**
   * Method which returns whether to truncate the title when the Handlebar gets
   * small.
   *
   * @return boolean <code>true</code> for yes, and <code>false</code> for no.
   * @see #setTruncateTitle(boolean)
   */
  private boolean isTruncateTitle()
  {
    return BitField.isSet(_flags, FLAG_TRUNCATE_TITLE);
  }

  /**
   * Returns the Handlebar's layout manager - specialized for the
   * Handlebar for rotating and positioning its buttons properly.
   *
   * @return ButtonsLayoutManager The layout manager for the
   * container
   * @see #setLayout(java.awt.LayoutManager)
   */
  private ButtonsLayoutManager getButtonLayout()
  {
    return (ButtonsLayoutManager)getLayout();
  }

  public int getOrientation()
  {
    return _nOrient;
  }

  public void setOrientation(int nOrient)
  {
    getButtonLayout().setOrientation(nOrient);

    _nOrient = nOrient;
    // Clears a cached preferred size so the swapped width and height are computed again for the
    // new orientation.
    setPreferredSize(null); // invalidate preferred size cache if any
    revalidate();
  }

  // overrides

  /**
   * Render the component into the given graphic.
   *
   * @param  gAWT Graphic context to draw to
   */
  protected void paintComponent(Graphics gAWT)
  {
    Graphics2D g = (Graphics2D)gAWT;
    ButtonsLayoutManager blm = getButtonLayout();
    // The title area is whatever the layout manager leaves after placing the buttons, minus the
    // insets.
    Rectangle r = blm.getSpaceLeft();
    Dimension d = getSize();

    Insets i = getInsets();
    int x = i.left;
    int y = i.top;
    int nTitleWidth = r.width - (i.left + i.right);
    int nTitleHeight = r.height - (i.top + i.bottom);

    paint(g, x, y, nTitleWidth, nTitleHeight, d.width, d.height);
  }

  /**
   * Shows or hides the buttons depending on whether the Handlebar's length
   * exceeds MINIMUM_SIZE_TO_SHOW_BUTTONS.
   * <p>
   * Called whenever the Handlebar's size has changed (following a
   * <code>componentResized()</code> event).
   */
  private void adaptButtonsBasedOnSize()
  {
    boolean bShowButtons;

    if (getOrientation() == VERTICAL)
      bShowButtons = (getHeight() > MINIMUM_SIZE_TO_SHOW_BUTTONS);
    else
      bShowButtons = (getWidth() > MINIMUM_SIZE_TO_SHOW_BUTTONS);

    // Button visibility is changed only when it crosses the threshold; for example, a horizontal
    // bar 50 pixels wide hides them, and one 51 pixels wide shows them.
    if (isButtonsVisible() != bShowButtons) {
        setButtonsVisible(bShowButtons);
        ButtonsLayoutManager layout = (ButtonsLayoutManager) getLayout();
        int n = layout.getButtonCount();
        for (int i = 0; i < n; i++) {
            Component button = layout.getButton(i);
            button.setVisible(bShowButtons);
        }
     }
  }

  /**
   * The Handlebar never takes part in focus traversal.
   *
   * @return boolean always <code>false</code>
   * @see #setActive(boolean)
   */
  public boolean isFocusTraversable()
  {
    return false;
  }

  /**
   * Computes the preferred size from the title once a graphics context is
   * available and caches it as the preferred size; until then the minimum
   * size is returned.
   */
  public Dimension getPreferredSize()
  {
    Dimension d;

    if (isPreferredSizeSet()) {
      d = super.getPreferredSize();
    }else{
      // A graphics context is needed to measure the title font. Before the component can be drawn
      // there is none, so the minimum size is returned, and nothing is cached until a measurement
      // succeeds.
      Graphics2D g  = (Graphics2D)getGraphics();

      if (g != null) {
        d = getPreferredSize(g);
        setPreferredSize(d);
      } else
        d = getMinimumSize();
    }
    return d;
  }

  // methods

  private void clearCachedInfo()
  {
    _rectTitle                  = null;
  }
  /**
   * Finds out whether the running Java version is older than 1.3.1 and so
   * needs the rotated title work around.
   *
   * @return boolean <code>true</code> if the version is older than 1.3.1,
   * else <code>false</code>.
   */
  private static boolean checkHasVertTitleBug()
  {
    final String sJDK_VERSION = "java.version";

    String sVersion;
    Properties p = System.getProperties();

    sVersion = p.getProperty(sJDK_VERSION);

    // A plain string comparison of the version text, so "1.3.0" and "1.2.2" sort before "1.3.1",
    // and "1.4" sorts after it.
    return sVersion.compareTo("1.3.1") < 0;
  }

    public Dimension getMinimumSize()
    {
        return MINIMUM_SIZE;
    }

    private Dimension  getPreferredSize(Graphics2D g)
    {
        Rectangle2D  bounds    = getTitleRect(g);

        // Width is the title plus five pixels of gap on each side and ten more pixels; a title 60
        // wide and 12 high gives 80 x 12, which is swapped to 12 x 80 when the bar is rotated.
        Dimension d = new Dimension(
            (int)(GAP_BEFORE_TITLE + bounds.getWidth() + GAP_AFTER_TITLE),
            (int)bounds.getHeight()
        );
        d.width += 10;

        // a rotated Handlebar swaps width and height
        if (getRotation() != 0)
        {
            int tmp = d.width;
            d.width = d.height;
            d.height = tmp;
        }

        return d;
    }

    /**
    * Paints the title bar, rotating the graphics first if the Handlebar is
    * vertical.
    *
    * @param g graphic for rendering
    * @param x left inset
    * @param y top inset
    * @param nTitleWidth width available for the title
    * @param nTitleHeight height available for the title
    * @param nWindowWidth the width of the component.
    * @param nWindowHeight the height of the component.
    */
  private void paint(Graphics2D g,
      int x,
      int y,
      int nTitleWidth,
      int nTitleHeight,
      int nWindowWidth,
      int nWindowHeight)
  {
    // the following line means we change the x-y axis, this is convenient
    // for unrotated painting. Note that x-y coords will be in rotated space
    // for rotated painting, i.e. within paintXXX().
      AffineTransform at = g.getTransform();
      g.translate(x, y);
    // After rotation, the title and window dimensions are swapped, so that painting below works in
    // the rotated space as if the bar were horizontal.
    if (adaptTransform(g, nWindowHeight))
    {
        int i = nTitleWidth;
        nTitleWidth = nTitleHeight;
        nTitleHeight = i;
        i = nWindowWidth;
        nWindowWidth = nWindowHeight;
        nWindowHeight = i;
    }

    // the below actually draw the title text.
    switch (getLook())
    {
    case LOOK_FRAME:
      paintFrame(g,  getRenderedTitle(), nTitleWidth, nTitleHeight, nWindowWidth, nWindowHeight);
      break;
    case LOOK_PANEL:
        paintPanel(g,  getRenderedTitle(), nTitleWidth, nTitleHeight, nWindowWidth, nWindowHeight);
      break;
    }

    // we must restore the Graphic properties after painting, otherwise the next
    // painting procedures will use the current -possibly translated / rotated
    // graphics context, which isn't very nice
    if (at != null)
        g.setTransform(at);
  }

  /**
    * Draws the title background as an internal frame and renders the title
    * in the active, respectively inactive color.
    *
    * @param g graphic for painting
    * @param sTitle title to display
    * @param nTitleWidth width available for the title space
    * @param nTitleHeight height available for the title space
    * @param nWindowWidth remaining window width
    * @param nWindowHeight remaining window height
    */
    private void paintFrame(Graphics2D g, String sTitle, int nTitleWidth, int nTitleHeight, int nWindowWidth, int nWindowHeight)
    {
        boolean  bActive    = isActive();
        Color     crBack    = getFrameTitleColor(false, bActive);
        Color     crText    = getFrameTitleColor(true, bActive);

        clearBackground(g, crBack, nWindowWidth, nWindowHeight);
        paintText(g, crText, sTitle, nTitleWidth, nTitleHeight);
    }

    private void    paintPanel(Graphics2D g, String sTitle, int nTitleWidth, int nTitleHeight, int nWindowWidth, int nWindowHeight)
    {
    Color  crBack;
    Color  crText;
    Color  crLine0, crLine1, crLine2;

    if (isActive())
    {
      crBack = getFrameTitleColor(false, true); // get the active background
      crText = getFrameTitleColor(true, true);  // get the active foreground
    }
    else
    {
      crBack = getBackground();
      crText = getForeground();
    }

    // The two ridge colours come from the background: the top is brightened twice and the bottom
    // darkened once.
    crLine1 = crLine0 = crBack;
    crLine0 = crLine1.brighter();
    crLine0 = crLine0.brighter();
    crLine2 = crLine1.darker();
    clearBackground(g, crBack, nWindowWidth, nWindowHeight);

    int nTextWidth = paintText(g, crText, sTitle, nTitleWidth, nTitleHeight);

        // The ridged lines fill the space after the title; paintText returns where the title ends.
        paintLines(g, 2, nTextWidth, nTitleWidth - nTextWidth - 1, nTitleHeight,
                   crLine0, crLine1, crLine2);
    }

    private String getRenderedTitle()
    {
        // old Java versions need a leading space for a rotated title
        if (WA_VERT_TITLE_OFFSET && getRotation() != 0)
            return " " + getTitle();
        else
            return getTitle();
    }

    /**
    * Returns the bounds of the rendered title.
    *
    * @param  g current graphics
    * @return title area
    * @see    #paintText(Graphics2D, Color, String, int, int)
    * @see    #getPreferredSize(Graphics2D)
    */
    private Rectangle2D  getTitleRect(Graphics2D g)
    {
        // computed once and cached until the title changes
        if (_rectTitle == null)
        {
        FontRenderContext  frc  = g.getFontRenderContext();

        // The title text is measured once, and the result is kept until setTitle or
        // setTruncateTitle clears it; font or orientation changes do not clear it.
        _rectTitle                        = getTitleFont().getStringBounds(
                    getRenderedTitle(),
                    frc
                       );
        }

        return _rectTitle;
    }

    /**
    * Method which returns the title font, derived from the
    * <i>InternalFrame.titleFont</i> font at 85% of its size and regular weight.
    *
    * @return Font Font size, weight and family to be displayed with
    * @see #paintText(Graphics2D, Color, String, int, int)
    */
    private static Font  getTitleFont()
    {
        // The font is derived once and shared by every Handlebar; later look and feel changes are
        // not picked up.
        if (_titleFont == null)
        {
            Font fontIF = UIManager.getFont("InternalFrame.titleFont");
            HashMap mapDerive = new HashMap();
            float  size    = fontIF.getSize2D();

            // reduce the size to 85%
            mapDerive.put(TextAttribute.SIZE, new Float(size * 0.85f));
            mapDerive.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
                _titleFont = fontIF.deriveFont(mapDerive);
        }

        return _titleFont;
    }
    
    
    private int  paintText(Graphics2D g, Color c, String sTitle, int width, int height)
    {
    Font           font    = getTitleFont();
    Rectangle2D  bounds    = getTitleRect(g);
    int            pos        = (int) GAP_BEFORE_TITLE;
    float          dY        = 0;

    // When the title is hidden, or wider than the space and truncation is off, nothing is drawn,
    // and the returned position stays at the leading gap.
    if ((pos + bounds.getWidth() > width && !isTruncateTitle()) || !isTitleVisible())
        ;
    else
    {
            // Centres the text box vertically; subtracting bounds.getY(), which is negative (the
            // ascent), moves the point from the top of the box to the baseline.
            dY = (float)((height - bounds.getHeight() ) * 0.5 - bounds.getY());
            g.setColor(c);
            g.setFont(font);
        g.drawString(sTitle, pos, dY);
            pos += (int)bounds.getWidth() + GAP_AFTER_TITLE;
        }

        return pos;
    }

    /**
    * Method which returns an active respectively inactive title color, taken
    * from the LookAndFeel values
    * <i>InternalFrame.activeTitleBackground, InternalFrame.inactiveTitleBackground,
    * InternalFrame.activeTitleForeground, InternalFrame.inactiveTitleForeground</i>.
    * If the LookAndFeel has no such value, black is used for the foreground and
    * white for the background.
    *
    * @param bForeground <code>true</code> for the foreground color
    * @param bFocused <code>true</code> for the active color
    */
    private static Color  getFrameTitleColor(boolean bForeground, boolean bFocused)
    {
        int            nForeground        = bForeground ? 1 : 0;
        int            nFocused        = bFocused ? 1 : 0;

        // Colours are cached in a static table indexed by [foreground][active], so each key is
        // looked up in the UIManager only once per process.
        Color        clr                = _clrFrame[nForeground][nFocused];

        if (clr == null) // query the UIManager, but only once
        {
            String sFile = "InternalFrame.";
            String sParam;

            sParam = (bFocused) ? "activeTitle" : "inactiveTitle";
            sParam = sFile + sParam + (bForeground ? "Foreground" : "Background");

            clr  = UIManager.getColor(sParam);

            if (clr == null)
                clr =  bForeground? Color.black : Color.white;

            _clrFrame[nForeground][nFocused]    = clr;
        }

        return clr;
    }

    /**
    * Clears the specified background with the color as passed in. This implementation
    * uses "fillRect".
    *
    * @param g graphics for painting
    * @param width backgrounds width
    * @param height backgrounds height
    */
    private static void clearBackground(Graphics2D g, Paint paint, int width, int height)
    {
    g.setPaint(paint);
        g.fillRect(0, 0, width, height); // clear full window
    }

    /**
    * Paints a single line
    *
    * @param g graphic for painting
    * @param x start position of line
    * @param y position of line
    * @param width width of line
    */
    private static void paintLine(Graphics2D g, int x, int y, int width, Color cr1, Color cr2, Color cr3)
    {
        g.setColor(cr1);
        g.drawLine(x, y + 1, x, y);
        g.drawLine(x, y, x + width, y);

        g.setColor(cr2);
        g.drawLine(x + 1, y + 1, x + width - 1, y + 1);

        g.setColor(cr3);
        g.drawLine(x, y + 2, x + width, y + 2);
        g.drawLine(x + width, y + 2, x + width, y + 1);
    }

    /**
    * Renders the specified number of lines at a fixed distance.
    *
    * @param g graphic for painting
    * @param nNbrLines number of lines to draw
    * @param x start position of the lines
    * @param width width available for a single line
    * @param height height available for the lines
    */
    private static void paintLines(Graphics2D g, int nNbrLines, int x, int width, int height,
                   Color cr1, Color cr2, Color cr3)
    {
    // Centres the group of lines vertically; each line takes three pixels, so two lines in a
    // height of 20 start at (20 - 6) / 2 = 7.
    int    nxPos      = (height - (nNbrLines * 3)) / 2;
    int    i;

    for (i = 0; i < nNbrLines; i++)
    {
        paintLine(g, x + 1, nxPos, width - 2, cr1, cr2, cr3);

        nxPos += 3;
    }
    }

    /**
    * Apply an affine transform to rotate the graphic when required.
    *
    * @param g The graphic whose transform is to be altered
    * @param nWindowHeight Window height, used for translation purposes
    * @return <code>true</code> if a rotation was applied, otherwise
    * <code>false</code>
    *
    * @see AffineTransform#rotate
    */
    private boolean adaptTransform(Graphics2D g, int nWindowHeight)
    {
        boolean bRet = false;
        int            rotation  = getRotation();

        if (rotation != 0)
        {
            // With rotation -1 this turns the graphics a quarter turn counter-clockwise about the
            // origin. The translate by the window height then brings the rotated drawing back
            // inside the component.
            g.rotate((double)rotation * (Math.PI / 2d), 0, 0); // 90 degree = PI/2
            g.translate(-nWindowHeight, 0);

            bRet = true;
        }

        return bRet;
    }
    
    public void componentResized(ComponentEvent e)
    {
        adaptButtonsBasedOnSize();
    }

    public void componentMoved(ComponentEvent e)
    {
    }

    public void componentShown(ComponentEvent e)
    {
    }

    public void componentHidden(ComponentEvent e)
    {
    }
}
