/* Stand-in for the graph editor library's TSGeometricObject (outside code that can't be had here);
   only the members this project's code calls. Something drawn in the world: it has bounds. */
package com.tomsawyer.drawing;

import com.tomsawyer.util.TSConstRect;

public interface TSGeometricObject {
  TSConstRect getBounds();
}
