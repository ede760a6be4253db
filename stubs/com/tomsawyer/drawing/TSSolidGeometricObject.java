/* Stand-in for the graph editor library's TSSolidGeometricObject (outside code that can't be had
   here); only the members this project's code calls. A geometric object with a center and a size
   (a node, a connector, a label). */
package com.tomsawyer.drawing;

import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstSize;

public interface TSSolidGeometricObject extends TSGeometricObject {
  TSConstPoint getCenter();

  TSConstSize getSize();
}
