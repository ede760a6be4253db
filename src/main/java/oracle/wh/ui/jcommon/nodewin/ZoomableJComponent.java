package oracle.wh.ui.jcommon.nodewin;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.RepaintManager;

/**
 * Zoomable Component.
 * 
 * This component can be place in any container and will display its contents zoomed.
 * 
 * For proper zoom support of the object, you need to implement repaint() and paint(). Pass & use a
 * scaling factor"double" in order to scale your objects per the input parameter. PS. The viewRect
 * is the same as the input rect, but scaled by the factor.
 * 
 * A call to getGraphics obtains a scaled graphics to use instead. pass along this graphics reference
 * to any other methods for which a scaled coordinate system is required.
 * 
 * When implementing a floating control on this bridge, it is strongly recommended that you override
 * the paint function in ZoomedParent so that you return a zoomed graphics2d that you can pass along
 * for your painting routines.
 * 
 * double zf = getZoomFactor();
 * 
 * Graphics2D g2 = (Graphics2D)getGraphics();
 * 
 * g2.translate(?,?);
 * 
 * 
 * Math.round(zf*20);
 * 
 * // you might find that a lot of coordinate rounding is necessary to get a nice output from your //
 * controls. Add half the fraction here to avoid having to recompute your coordinates to avoid //
 * clipping. int r = (Math.round(zf*20) + 1) / 2;
 * 
 * // draw a circle in the handle position g2.fillOval(?-r, ?-r, r*2, r*2);
 * 
 * // translate back g2.translate(-?, -?);
 * 
 * 
 * For doing text or images, you have to scale back because text & images do not scale properly with
 * the scaling transform ZoomableJComponent had set up earlier invert the scaling before drawing the
 * text
 * 
 * AffineTransform af = g2.getTransform(); g2.setTransform(AffineTransform.getScaleInstance(zf, zf));
 * g2.drawString("the text", loc.x, loc.y); g2.setTransform(af);
 */
public class ZoomableJComponent extends JComponent implements KeyListener {
  /**
   * Constructor.
   * @param target The component to be enclosed.
   */
  public ZoomableJComponent(JComponent target) {
    // A default GlassPane supplies the zoom level that painting reads.
    this(target, new GlassPane());
  }

  /**
   * Constructor.
   * @param target The component to be enclosed.
   * @param glassPane A glass pane object to be used. Useful when aggregating an application specific
   * version of glass pane.        
   */
  public ZoomableJComponent(JComponent target, GlassPane glassPane) {
    // add glass pane followed by content
    super.add(glassPane);
    // Child order matters: index 0 is the glass pane and index 1 the target, and getGlassPane and
    // getTarget cast by that index.
    super.add(target);
    // must do this to avoid anomalies with repainting
    target.setDoubleBuffered(false);
    // add key listener   
    recursiveAddKeyListener(this);
  }

// ------------------------------------------------------------
// PUBLIC METHODS
// ------------------------------------------------------------
  
    /**
     * A call to this can be used to change the dimension of the zoomed component the necessary
     * amount.
     * 
     * This component and the glass pane take the zoomed size of the view rectangle, while the
     * target is resized to the unzoomed size.
     * 
     * @param zoomFactor - the current zoom factor. 1.0 means no zoom. less that will shrink, larger will
     *          expand
     * @param viewRect - the current viewRect
     * @return true if the target was resized
     */
    public boolean setBounds(double zoomFactor, Rectangle viewRect) {
        JComponent target = getTarget();
        JComponent glassPane = getGlassPane();
        
        // zoomed
        int zoomW = (int) viewRect.getWidth();
        int zoomH = (int) viewRect.getHeight();
        
        // actual
        int W = (int) (zoomW/zoomFactor);
        int H = (int) (zoomH/zoomFactor);
        
        // current
        int currW = target.getWidth();
        int currH = target.getHeight();
        
        // This component and the glass pane always take the zoomed size, even when the target is
        // left alone.
        super.setBounds(viewRect);
        glassPane.setBounds(0,0,zoomW, zoomH);
        
        // allow a bit of variation to absorb rounding
        int wdiff = currW - W;
        if (wdiff < 0) wdiff = -wdiff;
        
        int hdiff = currH - H;
        if (hdiff < 0) hdiff = -hdiff;
        
        // The target is resized only when a side is off by more than 5 pixels, so truncation
        // jitter does not trigger a relayout. Example: a current width of 248 against 250 keeps
        // the old size.
        if (wdiff > 5 || hdiff > 5)
        {
            // resize the underlying object to actual size
            target.setBounds(0,0,W, H);
            
            // Lays out the resized target now instead of waiting for a later revalidate.
            validate();
            
            // sometimes, the component not immediately be painted properly...
            RepaintManager.currentManager(target).validateInvalidComponents();
            return true;
        }
        
        return false;
    }
    
    
    /**
     * Get the current glass pane.
     */
    public GlassPane getGlassPane() {
        // Relies on the add order in the constructor. Adding or reordering children makes this
        // cast fail.
        return (GlassPane) getComponent(0);
    }
    
    
    /**
     * Get the component being displayed.
     */
    public JComponent getTarget() {
        // Relies on the add order in the constructor. Adding or reordering children makes this
        // cast fail.
        return (JComponent) getComponent(1);
    }

    /**
     * This component is always a validation root.
     */
    public boolean isValidateRoot() {
        // Returning true stops revalidate calls from inside the target from climbing past this
        // component.
        return true;
    }

    /**
     * Paints all the children in the container with the scaled Graphics object resource.
     * Scaling is done by scaling the supplied graphics object according to the zoom level.
     * 
     * @param g0 graphics object to be scaled       
     */
    protected void paintChildren(Graphics g0) {
        // error logging
        try {
        // get the target
        getTarget().paint(getGraphics(g0));
        }
        catch (Exception e) {
            // A painting exception is printed and swallowed, so the failure does not propagate out
            // of the paint call.
            e.printStackTrace();
        }
    }
    
    
    /**
     * Get the graphics object for use with the component.
     * 
     * The component's own graphics object is scaled according to the zoom level
     * of the glass pane.
     * 
     * @return The graphics object with which to paint the component.
     */
    public Graphics getGraphics() {
        // Unlike JComponent.getGraphics, the result is already scaled to the glass pane's zoom
        // level. When super.getGraphics returns null, the scaling step throws
        // NullPointerException.
        return getGraphics(super.getGraphics());
    }
    
    public void keyPressed(KeyEvent event) {
        // A key event from this component or any descendant repaints this component.
        repaint();
    }
    
    public void keyReleased(KeyEvent event) {
        repaint();
    }
    
    public void keyTyped(KeyEvent event) {
        repaint();
    }

  // ------------------------------------------------------------
  // PRIVATE METHODS
  // ------------------------------------------------------------
  
  private Graphics getGraphics(Graphics g0) {
      // get the graphics object, then scale it
      // sufficient when using with fontmetrics and text rendering
      // not good if image rendering (graphics are messed up)
      // paint the component using transformation and bounds details
      Graphics2D g2 = (Graphics2D) g0;
      
      // scale the text according to zoom factor
      double vfact = g2.getTransform().getScaleX();
      double zoomFactor = getGlassPane().getZoomLevel();
      
      // Scales only when the current X scale differs from the zoom level, so graphics already at
      // that level are not scaled twice. Example: zoom 2.0 on an identity transform gives a scale
      // of 2.0.
      if (zoomFactor != vfact)
      {
          g2.scale(zoomFactor, zoomFactor);
      }
      
      // set desired properties on the new object
      g2.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, 
                          RenderingHints.VALUE_FRACTIONALMETRICS_ON);
      // Uses this component's font, so text measured with this graphics uses the same font the
      // component is set to.
      g2.setFont(getFont());
      return g2;
  }

  /**
   * Registers on this component and on every descendant present at construction. Children added
   * later are not registered, and a descendant that is not a JComponent makes the cast throw.
   */
  private void recursiveAddKeyListener(JComponent c) {
    int count = c.getComponentCount();
    for (int i=0; i<count; ++i) {
      recursiveAddKeyListener((JComponent) c.getComponent(i));
    }
    c.addKeyListener(this);
  }
}
