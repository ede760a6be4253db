/*
 * Shows a JLabel on a panel whose painted background marks whether it is selected, and a mouse
 * click toggles that state while the label is selectable. A SelectionLAF supplies the colours and
 * the shape. While selected, paintComponent fills that shape with the selection background.
 * setSelected swaps the label's foreground to the selection colour and back again.
 * DefaultSelectionLAF gives fixed colours and either an ellipse or a rectangle.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;

/**
 * This is a label that can be selected by clicking on it. The method of
 * selection can be overridden by the appearence handler. Selectable label
 * consists out of a JLabel and a background drawn by Appearence Handler
 * supplied.
 *  
 */
public class SelectableLabel extends JPanel
{
  private boolean m_selected             = false;

  private Color   m_selectionColor       = UIManager.getDefaults().getColor(
                                             LookAndFeel.TEXT_HIGHLIGHT);

  private Color   m_deselectionColor     = Color.white;

  private JLabel  m_label                = null;

  /**
   * Supplies the colours and the shape used for painting; it must be set before init runs, because
   * init reads it at once.
   */
  private SelectionLAF    m_laf                  = null;

  private LabelMouseListener m_listener  = new LabelMouseListener();

  public SelectableLabel(SelectionLAF laf)
  {
    m_laf = laf;
    init();
  }

  public SelectableLabel()
  {
    m_laf = new DefaultSelectionLAF();
    init();
  }

  public JLabel getLabel()
  {
    return m_label;
  }

  /**
   * Builds the inner label transparent so the panel's own painting shows through it, makes it fill
   * the panel, and attaches the click handler.
   */
  public void init()
  {
    m_label = new JLabel();
    setBackground(m_laf.getNormalBackground());
    m_label.setOpaque(false);

    setSelected(false);

    setLayout(new BorderLayout());
    add(m_label, BorderLayout.CENTER);
    enableDefaultSelectionHandler();
  }

  /**
   * Stops clicks from toggling the selection; calling it again does no harm, since the null check
   * skips the removal.
   */
  public void disableDefaultSelectionHandler()
  {
    if (m_listener != null)
    {
      removeMouseListener(m_listener);
    }
    m_listener = null;
  }

  public void enableDefaultSelectionHandler()
  {
    m_listener = new LabelMouseListener();
    addMouseListener(m_listener);
  }

  /**
   * Sizes the shape to the whole component with origin 0,0, because painting is in component
   * coordinates; a 40 by 20 label gives a 40 by 20 frame. Only the unselected path lets the panel
   * paint its normal background.
   */
  public void paintComponent(Graphics g)
  {
    Rectangle r = getBounds();
    Graphics2D g2 = (Graphics2D) g;

    RectangularShape shape = m_laf.getShape();
    shape.setFrame(0, 0, r.getWidth(), r.getHeight());

    if (isSelected())
    {
      g2.setColor(m_laf.getSelectionBackground());
      g2.fill(shape);
    }
    else
    {
      super.paintComponent(g);
    }
  }

  private Color m_savedForeground = null;
  
  public void setSelected(boolean flag)
  {
    // prevent redundant repainting
    if (m_selected == flag)
    {
      return;
    }

    if (flag)
    {
      // Keeps the current foreground so that deselecting can restore it; the early return above
      // stops a second true from saving the selection colour over it.
      m_savedForeground = m_label.getForeground();
      m_label.setForeground(m_laf.getSelectionForeground());
    }
    else
    {
      if (m_savedForeground != null)
      {
        m_label.setForeground(m_savedForeground);
      }
      m_label.setBackground(m_laf.getNormalBackground());
      
    }

    m_selected = flag;
    // Repaints so that paintComponent draws the new state.
    repaint();
  }

  public boolean isSelected()
  {
    return m_selected;
  }

  /**
   * Checked only by the default click handler; setSelected ignores it.
   */
  private boolean m_selectable = true;

  public void setSelectable(boolean flag)
  {
    m_selectable = flag;
  }

  public boolean isSelectable()
  {
    return m_selectable;
  }

  /**
   * Toggles whichever SelectableLabel raised the click, found from the event source rather than
   * the enclosing instance.
   */
  private class LabelMouseListener extends MouseAdapter
  {
    public void mouseClicked(MouseEvent event)
    {
      Object o = event.getSource();
      if (o instanceof SelectableLabel)
      {
        SelectableLabel label = (SelectableLabel) o;
        if (label.isSelectable())
        {
          if (label.isSelected())
          {
            label.setSelected(false);
          }
          else
          {
            label.setSelected(true);
          }
        }
      }
    }
  }

  public static class DefaultSelectionLAF implements SelectionLAF
  {
    public static final int RECTANGLE = 0;

    public static final int ELLIPSE   = 1;

    /**
     * Any value other than ELLIPSE, not only RECTANGLE, yields a rectangle.
     */
    private int     m_type = ELLIPSE;

    public DefaultSelectionLAF()
    {
    }

    public DefaultSelectionLAF(int type)
    {
      m_type = type;
    }

    public Color getSelectionForeground()
    {
      return Color.white;
    }

    public Color getSelectionBackground()
    {
      // Read from the UI defaults on each call, so it reflects those defaults at paint time.
      return UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT);
    }

    public Color getNormalForeground()
    {
      return Color.black;
    }

    public Color getNormalBackground()
    {
      return Color.white;
    }

    /**
     * Returns a new shape on each call, so paintComponent can resize it without touching other
     * labels.
     */
    public RectangularShape getShape()
    {
      if (m_type == ELLIPSE)
      {
        return new Ellipse2D.Double();
      }
      else
      {
        return new Rectangle2D.Double();
      }
    }
  }
}
