/* Stand-in for the BI presentation library's GraphPrinter (outside code that can't be had here);
   only the members this project's code calls. Prints a graph view. */
package oracle.dss.graph;

import oracle.dss.dataView.ViewPrinter;

public class GraphPrinter extends ViewPrinter {
  public GraphPrinter(Graph graph) {
    super(graph);
  }
}
