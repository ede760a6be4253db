package oracle.wh.ui.flow.canvas.ui;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.flow.WBFlowUnit;

/**
 * A class to isolate the creation of the various graphic ui objects like
 * the node ui, edge ui, etc. 
 */

 public class GraphUIFactory {
 
  /**
   * Create a node ui for the specified canvas icon path.
   */
  public FlowUnitNodeUI createNodeUI(String canvasIconPath) {
    // Each call creates a new UI, but nodes with the same path share cached images.
    FlowUnitNodeUI ans = new FlowUnitNodeUI();
    ans.setFlowUnitImage(canvasIconPath); // set the image for the new ui
    return ans;
  }

  
  /**
   * Create a node ui for the specified flow unit, using the canvas icon of
   * the flow unit's icon; null if the flow unit has no icon.
   */
  public FlowUnitNodeUI createNodeUI(WBFlowUnit flowUnit) {
    // Reading the icon may throw; that is printed and treated as no UI.
    try {
      WBIcon wb_icon = flowUnit.getWBIcon();
      // No icon means no UI; callers must handle the null.
      if (wb_icon == null) return null;
      
      FlowUnitNodeUI ans = new FlowUnitNodeUI();
      ans.setFlowUnitImage(wb_icon.getCanvasIcon()); 
      // set the image for the new ui
      return ans;
    } catch (CMPException e) {
      e.printStackTrace();

      return null;
    }
  }


  /**
   * Return a configured transition edge UI.
   */
  public TransitionEdgeUI createEdgeUI() {
    // No settings are applied beyond the default constructor.
    return new TransitionEdgeUI();
  }

            
 } // end class GraphUIFactory
