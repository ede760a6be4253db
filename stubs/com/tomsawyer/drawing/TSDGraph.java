/* Stand-in for the graph editor library's TSDGraph (outside code that can't be had here);
   only the members this project's code calls. A graph with drawing settings that may be nested
   as the child graph of a node. */
package com.tomsawyer.drawing;

import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphMember;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

public class TSDGraph extends TSGraph {
  private final TSGraphTailor tailor = new TSGraphTailor();

  /** The node this graph is nested in, or null for a top graph. */
  public TSGraphMember getParent() {
    return getParentNode();
  }

  public TSGraphTailor getTailor() {
    return tailor;
  }

  /** Bounds of the graph in its own coordinates (child graphs share the world coordinates here). */
  public TSConstRect getLocalFrameBounds() {
    return getFrameBounds();
  }

  /** A copy of the transform from this graph's coordinates to its parent's: the identity here. */
  public TSTransform getClonedTransform() {
    return new TSTransform();
  }
}
