/* Stand-in for the graph editor library's TSLayoutServer (outside code that can't be had here);
   only the members this project's code calls. Something that lays out (places the nodes of) the
   graphs of a graph manager or a single graph. */
package com.tomsawyer.layout;

import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphManager;

public abstract class TSLayoutServer {
  /** Lays out every graph of the manager, nested graphs first. */
  public abstract void globalLayout(TSGraphManager graphManager);

  /** Lays out the graph and the graphs nested in its nodes. */
  public abstract void globalLayout(TSGraph graph);

  /** Lays out the graphs of the manager again after changes. */
  public abstract void incrementalLayout(TSGraphManager graphManager);

  /** Lays out the nodes of the one graph. */
  public abstract void layout(TSGraph graph);
}
