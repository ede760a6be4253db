package oracle.wh.service.sdk.platdependency;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.platdependency.DependencyList;

/**    
 * This class group each of the nodes according to their attributes and assign each of the node the proper weight
 * according to its attribute/properties.
 */
public interface LIAGroupingManager {

    HashMap getAttributeObjectMap();

    Vector getLIADefaultNodeList();

    Vector getFoldNodeList();
    
    /**
     * Edges are fetched per UI name, so the same analysis can yield different edge lists for
     * different views.
     */
    Vector getLIADefaultEdgeList(String uiname);

    /**
     * After a lineage analysis, there will be a list of WBDependency objects. According to each of its WBDependent
     * object, create the corresponding attribute groups, nodes and edges.
     * @return list of edges
     */
    DependencyList getDependencyEdgeList();

    /**
     * Initialize the list of LIANodes from list of WBWrappers. For each WBWrapper object, create a LIANode and set its
     * backingObject as the WBWrapper object. Note that there's only one list of WBWrapper. When we have a lineageAnalysis selection,
     * it's making the user see the lineage for more than 1 object, which means merge the resulting graphs into one.
     * @param wrappers
     * @param dependencies
     */
    void initializeManager(DependencyList wrappers, DependencyList dependencies);

    /** 
     * Set the default state of each attribute groups
     */
    void initializeLiaNodeState(Object uiobject);
}
