/* Stand-in for the BI presentation library's GraphLayout (outside code that can't be had here);
   only the members this project's code calls. The layout panel of a graph view in the query
   builder. */
package oracle.dss.graph.gui;

import oracle.dss.graph.Graph;
import oracle.dss.util.gui.layout.Layout;

public class GraphLayout extends Layout {
  private Graph graph;

  public void setGraph(Graph graph) {
    this.graph = graph;
  }

  public Graph getGraph() {
    return graph;
  }
}
