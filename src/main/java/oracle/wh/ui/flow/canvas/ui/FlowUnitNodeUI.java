package oracle.wh.ui.flow.canvas.ui;

import com.tomsawyer.editor.TSEImage;
import com.tomsawyer.editor.graphics.TSEGraphics;

import java.awt.Rectangle;
import java.util.HashMap;

import javax.swing.Icon;

import oracle.wh.ui.jcommon.nodewin.NWImageNodeUI;

/**
 * The node ui used for the various nodes in a flow. It overrides several
 * display based functions, like the grapples and the selected drawing.
 * 
 * Note : Instead of showing a blue border for selection, the node switches
 * to the image for the corresponding icon state.
 */


 public class FlowUnitNodeUI extends NWImageNodeUI {
  
  // =========================================================================
  // PRIVATE Data Members
  // =========================================================================
  
  /** The path of the canvas icon for the node */
  private String  m_iconPath = null;

  /** The hashtable representing the images for the same path at different levels */
  private HashMap m_perTypeHash = null;

  /** The icon state of the image currently shown when not drawn as selected */
  private int m_state = IconState.UNSELECTED;
  
  // =========================================================================
  // Public Methods
  // =========================================================================
 
  /**
   * Set by direct pointer - for flow, the icon path is sufficient.
   */
  public void setFlowUnitImage(String iconPath) {
    // A path and a per-icon table are mutually exclusive; clearing the table makes getIconImage
    // use the shared cache for this path.
    m_iconPath = iconPath;
    m_perTypeHash = null; // reinit for the new iconPath
    
    setFlowUnitImage();
  }

  
  
  /**
   * Sets the canvas icon from a canvas icon that is passed within.
   */
  public void setFlowUnitImage(Icon icon) {
    // With an explicit icon the images are built just for this node and not shared through the
    // path cache.
    m_iconPath = null; // reinit
    m_perTypeHash = ImageCache.initImageCache(icon); // construct for this icon
    
    setFlowUnitImage();
  }
  

  
  // =========================================================================
  // Utility Methods
  // ========================================================================= 


  /**
   * Applies the unselected image and the display settings for the node.
   */
  private void setFlowUnitImage() {
    // Unselected is the resting image after the icon changes.
    m_state = IconState.UNSELECTED;
    setImage(getIconImage(IconState.UNSELECTED).getImage());
    setJustification(2);
    setDrawChildGraphMark(false);
  }

  

  /**
   * Set the image - simply redraw the image with the image attributed to us
   */
  public void setState(int state) {
    // The state must be a key held in the image table (0 to 6 or 99), or getIconImage returns null
    // and this line throws.
    setImage(getIconImage(state).getImage());
    m_state = state;
  }
  

  /**
   * Draw the selected status - instead of looking as an overall blue border,
   * we simply look at the image, and let that flash as an indicator.
   */
  @Override
  public void drawSelected(TSEGraphics gc) {
    // The selected image is swapped in only for this draw and the earlier one restored
    // afterwards, so selection leaves no lasting image change; a status image set by setState is
    // kept.
    setImage(getIconImage(IconState.SELECTED).getImage());
    super.drawSelected(gc);
    setImage(getIconImage(m_state).getImage());
  }


  /**
   * The enabled grapple - we override this as we do not need it.
   */
  public void drawEnabledGrapple(TSEGraphics argTSEGraphics,Rectangle argRect) {
  }


  /**
   * The enabled grapple - we override this as we do not need it.
   */
  public void drawEnabledGrappleOutline(TSEGraphics argTSEGraphics,
    Rectangle argRect) {
  }


  /**
   * The disbled grapple - we override this as we do not need it.
   */
  public void drawDisabledGrapple(TSEGraphics argTSEGraphics,
    Rectangle argRect) {
  }


  /**
   * The disabled grapple - we override this as we do not need it.
   */
  public void drawDisabledGrappleOutline(TSEGraphics argTSEGraphics,
    Rectangle argRect) {
  }
  
  
  /**
   * Return the image - depending on whether we have paths or imbedded icons.
   */
  private TSEImage getIconImage(int iconState) {
    // A node built from an icon uses its own table; otherwise images come from the shared cache
    // keyed by path.
    if (m_perTypeHash != null)
      return (TSEImage)m_perTypeHash.get(new Integer(iconState));
    else 
      return ImageCache.getImage(m_iconPath,iconState);
  }


 }
