package oracle.wh.repos.sdk.platdependency;

/**
 * The GraphDependency is a interface to abstract the basic methods of DependencyGraph, which is needed to
 * be implemented by DependencyEngine when using DataflowDependencyEngine-GraphGenerator to generate GraphDependency.<BR>
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>When user want to implement his own impact analysis dependency manager, he can follow the steps below to process
 * the dependency result:
 * <ul>
 * however, since user may not know what specific engine it would use or what's the type of result it might get, in most
 * case, we strongly suggest the user check the instance type first. When the instance type of result is a GraphDependency,
 * he can get the nodes and edges from the graph using this code below:
 * <pre>
 * <code>
 * 			//get the graph from graph dependency
 * 			if(result instanceof GraphDependency)
 * 			{
 * 				//obtain the dependencyGraph from graphDependency
 * 				DependencyGraph depGraph = ((GraphDependency) result).getDependencyGraph();
 * </code>
 * <code>
 * 				//then the code below to access their informations
 * 				DependencyNode depNode = null;
 * 				DependencyList depNodeList=depGraph.getDependencyNodeList();
 * 				int iNumDepNode=depNodeList.size() ;
 * 				for ( int i = 0 ; i < iNumDepNode ; i++ )
 * 				{
 * 					depNode =(DependencyNode )depNodeList.getObject(i);
 * 					String name = depNode.getNodeName();
 * 					String type = depNode.getNodeType();
 * 					String id = depNode.getNodeID();
 * 					String classname = depNode.getNodeClassname();
 * 				}
 * 				//edges are dependency nodes as well and are read the same way
 * 				DependencyList depEdgeList=depGraph.getDependencyEdgeList();
 * 			}
 * </code>
 * </pre>
 * given example will show user how to get all dependeny nodes or edges, and what kind of information can they get
 * from the node.
 * </ul>
 * </DD>
 * </DL>
 *
 * @see Dependency
 * @see DataflowDependencyEngine
 * @see DependencyObject
 * @see DependencyGraph
 *
 */
public interface GraphDependency extends Dependency
{
    /**
     * This function get DependencyGraph from this GraphDependency.<BR>
     *
     * @return DependencyGraph: represents dependency result for dataflow analysis in Diagram forms. This is returned in the
     * dependency result.
     * @see DependencyGraph
     */
    public DependencyGraph getDependencyGraph();
}
