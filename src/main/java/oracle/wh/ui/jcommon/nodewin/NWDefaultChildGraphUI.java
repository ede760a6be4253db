package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.drawing.TSGraphTailor;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.util.TSConstPoint;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * An implementation of NWChildGraphUI based on {@link NWJComponentChildGraphUI}.
 * In order to support zooming and panning over its contents, this UI uses
 * the {@link ZoomableJComponent} to wrap the
 * UI component provided by {@link NWJComponentChildGraphUI#getJComponent}.
 * Also, in order to support the editing of its contents in-place on the
 * canvas, the UI uses the {@link GlassPane}
 * class.  The symptom of the former implementation detail is that code which
 * obtains the UI component to perform tasks such as the setting of
 * a {@link javax.swing.border.Border}, the addition of listeners,
 * etc. should take care to obtain the component from the ZoomableJComponent
 * instead of the locally referenced UI component.  The symptom of the latter
 * implementation detail is that the GlassPane implementation specific to
 * this UI, {@link ChildGraphUIGlassPane}, must take care during its
 * internal coordinate translations.
 *
 */
public class NWDefaultChildGraphUI extends NWJComponentChildGraphUI implements NWNodeUI, ActionListener
{
  private JButton m_minimizeButton;

  @Override
protected JComponent newJComponent()
  {
    JPanel windowPanel = new JPanel();
    windowPanel.setOpaque(false);
    windowPanel.setLayout(new BorderLayout());
    windowPanel.setBorder(NWConstants.getOutsideBorder());

    JLabel title = new JLabel();
    title.setOpaque(true);
    title.setFont(title.getFont().deriveFont(Font.BOLD));
    title.setDoubleBuffered( false );

    JPanel titlePanel = new JPanel();
    // getTitleLabel and the glass pane rely on the title panel being component 0 of the window
    // panel and the label being component 0 of the title panel; adding components earlier breaks
    // both lookups.
    titlePanel.setLayout(new NWNodeUILayout(false));
    titlePanel.add(title);
    titlePanel.setDoubleBuffered( false );
    titlePanel.setOpaque(true);

    m_minimizeButton = new JButton(NWConstants.getMinimizeIcon());
    m_minimizeButton.setOpaque(true);
    m_minimizeButton.setFocusPainted(false);
    m_minimizeButton.setBorder(null);
    m_minimizeButton.setRolloverEnabled(true);
    m_minimizeButton.addActionListener(this);
    titlePanel.add(m_minimizeButton);

    windowPanel.add(titlePanel, BorderLayout.NORTH);

    return windowPanel;
  }

  /**
   * This method effectively overrides this method in the superclass so that
   * the ZoomableJComponent, which is the component used on the canvas, may
   * be constructed.
   *
   * @param component
   */
  @Override
public void setJComponent( JComponent component )
  {
    // Every component passed in is wrapped, so getJComponent returns the ZoomableJComponent and
    // not the panel built by newJComponent.
    super.setJComponent(new ZoomableJComponent(component, new ChildGraphUIGlassPane()));
  }

  public void setMinimizeButtonVisible(boolean visible)
  {
    m_minimizeButton.setVisible(visible);
  }

  /**
   * Override the superclass version to properly set the paddings on the embedded graph.
   * @param node TSENode
   */
  public void setOwner(TSENode node)
  {
    super.setOwner(node);
    // Called after super.setOwner, so the component this property lands on is the wrapped canvas
    // component.
    getJComponent().putClientProperty("TAG_NWNODE", node);

    // Assumes the owner has a child graph; a node without one fails on the cast or the tailor
    // lookup.
    TSEGraph graph = (TSEGraph) node.getChildGraph();
    TSGraphTailor tailor = graph.getTailor();
    tailor.setLeftNestedViewConstant(0.1);
    tailor.setRightNestedViewConstant(0.1);
    // The larger top padding leaves room for the title bar above the nested graph; the other sides
    // use a small margin.
    tailor.setTopNestedViewConstant(16.0);
    tailor.setBottomNestedViewConstant(0.1);
  }

  //////// NWNodeUI implementation methods.

  public void setLabel( String label )
  {
    getTitleLabel().setText(label);
  }

  public String getLabel()
  {
    return getTitleLabel().getText();
  }

  public void setIcon( javax.swing.Icon icon )
  {
    getTitleLabel().setIcon(icon);
  }

  public javax.swing.Icon getIcon()
  {
    return getTitleLabel().getIcon();
  }

  public boolean isMoveActionPoint( TSConstPoint location, Point internalLocation )
  {
    // Only the title label area starts a move; internalLocation is compared in the label's parent
    // coordinates.
    return getTitleLabel().getBounds().contains( internalLocation );
  }

  public boolean isCreateEdgeActionPoint( TSConstPoint location, Point internalLocation )
  {
    return false;
  }

  public String getToolTipText( TSConstPoint location, Point internalLocation )
  {
    return null;
  }

  public void actionPerformed( ActionEvent e )
  {
    NWNode node = (NWNode)getOwnerNode();
    // The node's edges are invalidated after collapsing so that they are repainted at their
    // collapsed positions before the UI is removed.
    node.setExpanded(false);   

    TSEGraphWindow window = getGraphWindow();
    window.addInvalidRegion(this.getBounds());
    window.addInvalidRegion(node.inEdges());
    window.addInvalidRegion(node.outEdges());
    // Invalidate all intergraph edges contained within the graph manager.
    window.addInvalidRegion(node.getGraphManager().intergraphEdges());
    window.updateInvalidRegions(true);

    NWEventParameter eventParam = new NWEventParameter(1,
                                                       node);
    // Fired before removeFromCanvas and detach, so listeners still see this UI attached to the
    // node.
    window.fireGraphChangeEvent(2, true, eventParam);

    removeFromCanvas();
    detach();
  }

  private JLabel getTitleLabel()
  {
    JPanel titlePanel = (JPanel)getJComponent().getComponent(0);
    return (JLabel)titlePanel.getComponent(0);
  }


  // ==================================================
  // === Private classes.                           ===
  // ==================================================

  /**
   * The GlassPane used by this UI class.
   * This class is only intended for use with this UI class.
   */
  private static class ChildGraphUIGlassPane extends GlassPane
  {
    /**
     * For this implementation, a simple rectangle below the title panel,
     * scaled by the zoom level, is used for the passover region.
     */
    @Override
	public boolean isPassoverEvent( int x, int y )
    {
      JComponent target = getTarget();
      JPanel titlePanel = (JPanel)target.getComponent(0);
      double zoom = this.getZoomLevel();
      double zoomWidth = titlePanel.getWidth() * zoom;
      double zoomHeight = titlePanel.getHeight() * zoom;
      // The lower vertical bound is the target's height, scaled by zoom.
      return ( x >= 0 &&
               x <= zoomWidth &&
               y >= zoomHeight &&
               y <= target.getHeight() * zoom );
    }
  }
}
