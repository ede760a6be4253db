/* Stand-in for the graph editor library's TSGraphMember (outside code that can't be had here);
   only the members this project's code calls. A node or an edge: a member of one graph. */
package com.tomsawyer.graph;

public abstract class TSGraphMember extends TSGraphObject {
  /** The graph that holds this member, or null when it is not in a graph. */
  public TSGraph getOwnerGraph() {
    TSGraphObject o = getOwner();
    return (o instanceof TSGraph) ? (TSGraph) o : null;
  }
}
