/*
 * A mutable graph holder with an ID, a name and an annotation. It also holds three collections,
 * each set separately: a node Vector, a DependencyList of edges, and a Vector mixing edges and
 * fold nodes. Nothing here keeps the three consistent.
 */
package oracle.wh.service.sdk.platdependency;

import java.util.Vector;

import oracle.wh.repos.sdk.platdependency.DependencyList;

public interface LIADefaultGraph {

    int getID();

    void setID(int ID);

    String getName();

    void setName(String name);

    Vector getLIADefaultNodeList();

    void setLIADefafultNodeList(Vector nodeList);

    DependencyList getDependencyEdgeList();

    void setDependencyEdgeList(DependencyList edgeList);

    Vector getEdgeOrFoldNodeList();

    void setEdgeOrFoldNodeList(Vector edgeFoldNodeList);

    String getAnnotation();

    void setAnnotation(String annotation);
}
