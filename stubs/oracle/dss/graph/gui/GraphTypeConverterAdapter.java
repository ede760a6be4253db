/* Stand-in for the BI presentation library's GraphTypeConverterAdapter (outside code that can't
   be had here); only the members this project's code calls. Connects a graph to the tools that
   change its graph type. */
package oracle.dss.graph.gui;

import oracle.dss.graph.Graph;

public class GraphTypeConverterAdapter {
  private final Graph graph;

  public GraphTypeConverterAdapter(Graph graph) {
    this.graph = graph;
  }

  public Graph getGraph() {
    return graph;
  }
}
