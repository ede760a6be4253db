package oracle.wh.ui.flow.canvas.ui;

import com.tomsawyer.editor.TSEImage;

import java.awt.Image;
import java.util.HashMap;

import javax.swing.Icon;

import oracle.bali.ewt.graphics.IconStrip;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.ui.flow.util.GraphUtils;

/**
 * A static class that creates and holds the icons used for various states of
 * images like the flow units, and variables. 
 * 
 * For every icon path, we hold references to its icon in stripes. The
 * position within the stripe indicates the status of the icon. These are
 * accessed at state change time.
 */
final class ImageCache {
  

  // ===========================================================================
  // Private constants
  // ===========================================================================
  
  // The signs for the validate and execute stages
  private static final String TASK_COMPLETED_SYMBOL = 
                                 "/oracle/wh/ui/flow/media/S_TaskCompleted.gif";
  private static final String WARNING_SYMBOL = 
                                 "/oracle/wh/ui/common/media/Warning.gif"; 
  private static final String ERROR_SYMBOL = 
                                 "/oracle/wh/ui/common/media/Error.gif";
  
  
  // ===========================================================================
  // Private Data Members
  // ===========================================================================
 
  /** Holds the image cache per icon path */
  private static HashMap m_imageCache = new HashMap(100);
                           
  
  // ===========================================================================
  // Public methods
  // ===========================================================================
  
  /**
   * Get the image for the specified icon path and the specified
   * state - we first check the existence of the path in the cache, then
   * simply return the appropriate image for the state - initialize if necessary.
   */
  static final TSEImage getImage(String iconPath, int iconState) {
    // The cache is static and unsynchronized, shared by all nodes and never cleared.
    HashMap perTypeHash = (HashMap)m_imageCache.get(iconPath);
    if (perTypeHash == null) {
      perTypeHash = initImageCache(iconPath); // construct
      // Stored so each path's images are built only once.
      m_imageCache.put(iconPath, perTypeHash); // cache for next time use
    }
    // Returns null for a state not in the table.
    return (TSEImage)perTypeHash.get(new Integer(iconState));
  } 
  

  // =========================================================================
  // Initialization
  // =========================================================================
  
  
  /**
   * Construct a hashtable that mapping image states to the appropriate tsesimage
   */
  public static final HashMap initImageCache(Icon icon) {
    // Icon tables are not cached here; the caller keeps them.
    System.out.println("Constructing canvas images for " + icon + " ...");
    IconStrip strip = GraphUtils.createIconStrip(icon);
    return initImageCache(strip);
  }

  
  
  /**
   * Construct a hashtable that mapping image states to the appropriate tsesimage
   */
  private static final HashMap initImageCache(String iconPath) {
    System.out.println("Constructing canvas images for " + iconPath + " ...");
    IconStrip strip = GraphUtils.createIconStrip(iconPath);
    return initImageCache(strip);
  }

  
  
  /**
   * Construct a hashtable that mapping image states to the appropriate tsesimage
   * @param strip - The icon strip holding the images for the first four states.
   */
  private static final HashMap initImageCache(IconStrip strip) {
    
    // Holds 8 entries: strip positions 0 to 3 plus disabled, executed, warning and error.
    HashMap ans = new HashMap(6);
    Image unselectedImage = null;
    // The strip must hold at least four icons.
    for (int i = 0; i < 4; ++i) {
      Image image = GraphUtils.createImage(strip.getIcon(i));
      ans.put(new Integer(i), new TSEImage(image)); // add normal icons
      if (i == 0)
        unselectedImage = image; // hold to create disabled img
    }
    
    // Add the special icons
    ans.put(new Integer(IconState.DISABLED), new TSEImage(ImageUtils.createDisabledImage(unselectedImage)));
    // Status images overlay a symbol at the top left corner (0, 0) of the unselected image, not of
    // the selected one.
    ans.put(new Integer(IconState.EXECUTED), new TSEImage(GraphUtils.createOverlayedImage(unselectedImage,
                                               ImageUtils.getImageResource(ImageCache.class,
                                                     TASK_COMPLETED_SYMBOL),0,0)));
    ans.put(new Integer(IconState.VALIDATED_WITH_WARNING), new TSEImage(GraphUtils.createOverlayedImage(unselectedImage,
                                               ImageUtils.getImageResource(ImageCache.class,
                                                     WARNING_SYMBOL),0,0)));
    ans.put(new Integer(IconState.VALIDATED_WITH_ERROR), new TSEImage(GraphUtils.createOverlayedImage(unselectedImage,
                                               ImageUtils.getImageResource(ImageCache.class,
                                                     ERROR_SYMBOL),0,0)));
  
    return ans;
  }

  
} // end class ImageCache
