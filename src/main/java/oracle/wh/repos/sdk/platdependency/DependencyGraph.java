package oracle.wh.repos.sdk.platdependency;

/**
 * This interface is the top level of dependencyGraph, dependencyGraph is formed by
 * mulitiple dependencyNode and directed edges (which is another dependencyNode) linking two nodes .
 * The DependencyGraph interface defines the basic method of the DependencyGraph.<BR>
 *
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>The following code demostrate how to get DependencyGraph from DependencyResult:
 * <pre>
 * <code>
 *     DependencyList result = ...;
 *     DependencyGraph dependencyGraph = null;
 *     Object objectElement = null;
 *     for(int i=0;i<result.size();i++)
 *     	{
 *         objectElement = result.getObject(i);
 *         if(objectElement instanceof DependencyGraph)
 *         {
 *         	 dependencyGraph = (DependencyGraph)objectElement;
 *           //to access DependencyGraph information
 *         }
 *     	}
 * </code>
 * </pre>
 * </DD>
 * </DL>
 *
 * @see DependencyNode
 */
public interface DependencyGraph extends DependencyNode
{
    /**
     * This interface defines a function which can get dependency nodelist of this dependencyGraph.
     * @return DependencyList: dependency nodelist
     */
    public DependencyList getDependencyNodeList();

    /**
     * This interface defines a function which can get dependency edge list of this dependencyGraph.
     * @return DependencyList: dependency edgelist
     */
    public DependencyList getDependencyEdgeList();
}
