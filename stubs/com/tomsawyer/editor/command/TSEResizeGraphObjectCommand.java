/* Stand-in for the graph editor library's TSEResizeGraphObjectCommand (outside code that can't be
   had here); only the members this project's code calls. Gives a node new bounds; undo restores
   the old bounds and original size. */
package com.tomsawyer.editor.command;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSESolidObject;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSConstSize;
import com.tomsawyer.util.command.TSCommand;

public class TSEResizeGraphObjectCommand extends TSCommand {
  private final TSESolidObject object;
  private final TSConstRect oldBounds;
  private final TSConstRect newBounds;
  private final TSConstSize oldOriginalSize;
  private final TSEGraphWindow window;

  public TSEResizeGraphObjectCommand(TSESolidObject object, TSConstRect oldBounds, TSConstRect newBounds,
                                     TSConstSize oldOriginalSize, TSEGraphWindow window) {
    this.object = object;
    this.oldBounds = oldBounds;
    this.newBounds = newBounds;
    this.oldOriginalSize = oldOriginalSize;
    this.window = window;
  }

  public Object getGraphObject() {
    return object;
  }

  protected void doAction() throws Throwable {
    apply(newBounds);
  }

  protected void undoAction() throws Throwable {
    apply(oldBounds);
    if (object instanceof TSNode && oldOriginalSize != null)
      ((TSNode) object).setOriginalSize(oldOriginalSize.getWidth(), oldOriginalSize.getHeight());
  }

  private void apply(TSConstRect bounds) {
    if (bounds == null || !(object instanceof TSNode))
      return;
    if (window != null)
      window.addInvalidRegion(object.getBounds());
    ((TSNode) object).setBounds(bounds);
    if (window != null) {
      window.addInvalidRegion(bounds);
      window.updateInvalidRegions(true);
    }
  }
}
