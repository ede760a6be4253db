/* Stand-in for the BI presentation library's UIGraph (outside code that can't be had here); it is
   only used in instanceof tests by this project's code. Marks graph views. */
package oracle.dss.graph;

public interface UIGraph {
}
