/*
 * Immutable event that the divider sends to its listeners, carrying the drag orientation and the
 * mouse coordinate along that axis.
 */
package oracle.wh.ui.editor.zdock.controls;

import java.util.EventObject;

public final class DividerEvent extends EventObject { 
  public DividerEvent(Object source, int orientation, int delta) { 
    super(source); 
    this.orientation = orientation; 
    this.delta = delta; 
  } 
 
  public int getOrientation() { 
    return orientation; 
  } 
 
  public int getDelta() { 
    return delta; 
  } 
 
  private int orientation; 
  /**
   * Holds the mouse x or y relative to the divider, not a change from the previous position.
   */
  private int delta; 
}
