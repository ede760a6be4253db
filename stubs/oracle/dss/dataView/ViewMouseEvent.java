/* Stand-in for the BI presentation library's ViewMouseEvent (outside code that can't be had here);
   only the members this project's code calls. A mouse action on a view, with the handle of the
   view component under the mouse (a DataComponentHandle for data, or null). */
package oracle.dss.dataView;

import java.awt.event.MouseEvent;
import java.util.EventObject;

public class ViewMouseEvent extends EventObject {
  private final MouseEvent mouseEvent;
  private final Object componentHandle;

  public ViewMouseEvent(Dataview source, MouseEvent mouseEvent, Object componentHandle) {
    super(source);
    this.mouseEvent = mouseEvent;
    this.componentHandle = componentHandle;
  }

  public Object getComponentHandle() {
    return componentHandle;
  }

  public MouseEvent getMouseEvent() {
    return mouseEvent;
  }
}
