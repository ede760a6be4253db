/* Stand-in for the graph editor library's TSEGraphChangeEvent (outside code that can't be had
   here); only the members this project's code calls. Sent by a graph window to its graph change
   listeners. Change types used by the window: 1 = view or geometry changed (zoom, scroll, moved
   or resized objects), 2 = graph structure changed (layout, added or removed objects),
   3 = selection changed, 4 = the shown graph is replaced. */
package com.tomsawyer.editor;

import java.util.EventObject;

public class TSEGraphChangeEvent extends EventObject {
  private final int changeType;
  private final Object parameter;

  public TSEGraphChangeEvent(TSEGraphWindow source, int changeType, Object parameter) {
    super(source);
    this.changeType = changeType;
    this.parameter = parameter;
  }

  public TSEGraphChangeEvent(TSEGraphWindow source, int changeType) {
    this(source, changeType, null);
  }

  public int getChangeType() {
    return changeType;
  }

  /** The object the sender attached to the event, or null. */
  public Object getParameter() {
    return parameter;
  }

  public TSEGraphWindow getSourceWindow() {
    return (TSEGraphWindow) getSource();
  }
}
