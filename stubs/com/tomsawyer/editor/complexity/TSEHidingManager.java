/* Stand-in for the graph editor library's TSEHidingManager (outside code that can't be had here);
   only the members this project's code calls. The hiding manager of an editor graph manager: it
   also repaints the window after hiding or unhiding. */
package com.tomsawyer.editor.complexity;

import com.tomsawyer.complexity.TSHidingManager;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.graph.TSGraphManager;

public class TSEHidingManager extends TSHidingManager {
  protected TSEHidingManager(TSGraphManager graphManager) {
    super(graphManager);
  }

  public static TSHidingManager getManager(TSGraphManager graphManager) {
    TSHidingManager m = lookup(graphManager);
    if (m instanceof TSEHidingManager)
      return m;
    return register(graphManager, new TSEHidingManager(graphManager));
  }

  protected void changed() {
    if (getGraphManager() instanceof TSEGraphManager) {
      TSEGraphWindow w = ((TSEGraphManager) getGraphManager()).getGraphWindow();
      if (w != null) {
        w.drawGraph();
        w.fireGraphChangeEvent(2, true);
      }
    }
  }
}
