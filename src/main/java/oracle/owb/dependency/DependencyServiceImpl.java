/*
 * Turns one object's dependencies into lists of source-target pairs and renders dataflow diagrams
 * to files. getDependencies picks an engine by domain and builds an impact or lineage graph rooted
 * at a UOID. It then converts the graph in one of three ways: grouped LIA edges for dataflow, a
 * fan-out from the first node for deployment, or one pair per edge otherwise. Engines are cached
 * per instance; rendering is static and uses none of them.
 */
package oracle.owb.dependency;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.util.TSConstRect;

import java.io.File;
import java.sql.Connection;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.platdependency.DataflowDependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyEdge;
import oracle.wh.repos.sdk.platdependency.DependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyGraph;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.DeploymentDependencyEngine;
import oracle.wh.repos.sdk.platdependency.StructuralDependencyEngine;
import oracle.wh.service.impl.platdependency.LIAGroupingManagerImpl;
import oracle.wh.service.sdk.platdependency.LIADefaultEdge;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.service.sdk.platdependency.LIAGroupingManager;
import oracle.wh.ui.lia.LIAEditor;
import oracle.wh.ui.lia.LIAGraph;

public class DependencyServiceImpl implements DependencyService
{
    private DataflowDependencyEngine m_dfDepEngine = null;

    private StructuralDependencyEngine m_strDepEngine = null;

    private DeploymentDependencyEngine m_dpDepEngine = null;

    /**
     * Returns an empty list when the graph yields no pairs. It returns null, after printing the
     * trace, when anything throws: a null domain or direction, a non-integer node ID, or an engine
     * failure. Callers must tell null apart from empty.
     */
    public List getDependencies(String depency_domain, String depency_dir,
	    String root_uoid, boolean check_sync)
    {
	try
	{
	    List dep_list = null;

	    DependencyEngine dEngine = getDependencyEngine(depency_domain);

	    DependencyGraph dGraph = null;

	    // Only an exact match with IMPACT selects the impact graph; any other string, misspellings
	    // included, produces lineage.
	    if (depency_dir.equals(DependencyUtil.IMPACT) == true)
	    {
		dGraph = dEngine.createImpactGraphDependency(root_uoid, false,
			check_sync).getDependencyGraph();
	    }
	    else
	    {
		dGraph = dEngine.createLineageGraphDependency(root_uoid, false,
			check_sync).getDependencyGraph();
	    }

	    // The conversion is chosen separately from the engine. An unknown domain such as "foo"
	    // gets the deployment engine but is converted edge by edge here, as STRUCTURAL is.
	    if (depency_domain.equals(DependencyUtil.DATAFLOW) == true)
	    {
		dep_list = getDataflowDependencies(dGraph, depency_dir);
	    }
	    else if(depency_domain.equals(DependencyUtil.DEPLOYMENT) == true)
	    {
		dep_list = getDeploymentDependencies(dGraph);
	    }
	    else
	    {
		dep_list = getNonDataflowDependencies(dGraph);
	    }

	    return dep_list;
	}
	catch (Exception exe)
	{
	    exe.printStackTrace();
	}
	return null;
    }

    /**
     * Reads nodes, not edges. Node 0 is the source and each later node becomes a target paired
     * with it, so nodes [A, B, C] yield (A, B) and (A, C). A null, empty or single-node list gives
     * an empty result.
     */
    private List getDeploymentDependencies(DependencyGraph dGraph)
    {
	DependencyList node_list = dGraph.getDependencyNodeList();

	Vector result_list = new Vector();

	if (node_list != null && node_list.size() > 0)
	{
	    DependencyNode src_node = (DependencyNode)node_list.getObject(0);

	    DependencyObject src_obj = new DependencyObjectImpl(Integer
		    .parseInt(src_node.getNodeID()), src_node
		    .getNodeClassname(), src_node.getNodeName(), src_node
		    .getDependencyObject().getObjectUOID());
	    
	    // This one src_obj instance is shared by every dependency built in the loop below, so any
	    // change to it shows through all of them.
	    src_obj.setParentInformation(src_node.getDependencyObject().getParentObjectClassname(), src_node.getDependencyObject()
        .getParentObjectName());
	    
	    src_obj.setFolderInformation(src_node.getDependencyObject().getFolderObjectClassname(), src_node.getDependencyObject()
        .getFolderObjectName());
	    
	    for(int i = 1; i < node_list.size(); i++)
	    {
	    	DependencyNode trg_node = (DependencyNode)node_list.getObject(i);

		    DependencyObject trg_obj = new DependencyObjectImpl(Integer
			    .parseInt(trg_node.getNodeID()), trg_node
			    .getNodeClassname(), trg_node.getNodeName(), trg_node
			    .getDependencyObject().getObjectUOID());
		    
		    trg_obj.setParentInformation(trg_node.getDependencyObject().getParentObjectClassname(), trg_node.getDependencyObject()
		            .getParentObjectName());
	            trg_obj.setFolderInformation(trg_node.getDependencyObject().getFolderObjectClassname(), trg_node.getDependencyObject()
		        .getFolderObjectName());

		    Dependency dep_obj = new DependencyImpl(src_obj, trg_obj);

		    // Add dependency to list
		    result_list.add(dep_obj);
		}
    	}
	
	return result_list;
    }
    
    /**
     * Builds one dependency per edge, in edge-list order. A node on several edges gets a separate
     * object for each edge.
     */
    private List getNonDataflowDependencies(DependencyGraph dGraph)
    {
	DependencyList edge_list = dGraph.getDependencyEdgeList();

	Vector result_list = new Vector();

	for (int i = 0; i < edge_list.size(); i++)
	{
	    DependencyEdge edge_obj = (DependencyEdge)edge_list.getObject(i);

	    DependencyNode src_node = edge_obj.getSourceNode();

	    DependencyNode trg_node = edge_obj.getTargetNode();

	    DependencyObject src_obj = new DependencyObjectImpl(Integer
		    .parseInt(src_node.getNodeID()), src_node
		    .getNodeClassname(), src_node.getNodeName(), src_node
		    .getDependencyObject().getObjectUOID());
	    
	    src_obj.setParentInformation(src_node.getDependencyObject().getParentObjectClassname(), src_node.getDependencyObject()
                .getParentObjectName());
	    
	    src_obj.setFolderInformation(src_node.getDependencyObject().getFolderObjectClassname(), src_node.getDependencyObject()
                .getFolderObjectName());

	    DependencyObject trg_obj = new DependencyObjectImpl(Integer
		    .parseInt(trg_node.getNodeID()), trg_node
		    .getNodeClassname(), trg_node.getNodeName(), trg_node
		    .getDependencyObject().getObjectUOID());
	    
	    trg_obj.setParentInformation(trg_node.getDependencyObject().getParentObjectClassname(), trg_node.getDependencyObject()
                .getParentObjectName());
            trg_obj.setFolderInformation(trg_node.getDependencyObject().getFolderObjectClassname(), trg_node.getDependencyObject()
                .getFolderObjectName());

	    Dependency dep_obj = new DependencyImpl(src_obj, trg_obj);

	    // Add dependency to list
	    result_list.add(dep_obj);
	}
	
	return result_list;
    }

    /**
     * Groups raw nodes and edges into LIA edges for the requested direction. Each endpoint gets
     * its folder and its attributes from getAttributes, and an edge with an attached fold node
     * also gets a path object.
     */
    private List getDataflowDependencies(DependencyGraph dGraph, String depency_dir)
    {
	LIAGroupingManager g_mgr = new LIAGroupingManagerImpl();
	
	DependencyList dep_edgeList = dGraph.getDependencyEdgeList();

	DependencyList dep_attrList = dGraph.getDependencyNodeList();

	// The manager must receive both lists before getLIADefaultEdgeList can group them.
	g_mgr.initializeManager(dep_attrList, dep_edgeList);
	
	Vector edgeList = g_mgr.getLIADefaultEdgeList(depency_dir);
	
	Vector result_list = new Vector();

	for (int i = 0; i < edgeList.size(); i++)
	{
	    LIADefaultEdge edge_obj = (LIADefaultEdge)edgeList.get(i);

	    LIADefaultNode src_node = edge_obj.getSourceLIANode();

	    LIADefaultNode trg_node = edge_obj.getTargetLIANode();

	    LIADefaultFoldNode fold_node = edge_obj.getAttachedFoldNode();
	    
	    // Either end of a grouped edge may be null; the dependency then holds a null source or
	    // target.
	    DependencyObject src_obj = (src_node == null) ? null : new DependencyObjectImpl(
		    src_node.getNodeID(), src_node.getNodeClassname(), src_node
			    .getNodeName(), src_node.getNodeUOID(), src_node
			    .getFolderClassname(), src_node.getFolderName(),
		    getAttributes(src_node));

	    DependencyObject trg_obj = (trg_node == null) ? null : new DependencyObjectImpl(
		    trg_node.getNodeID(), trg_node.getNodeClassname(), trg_node
			    .getNodeName(), trg_node.getNodeUOID(), trg_node
			    .getFolderClassname(), trg_node.getFolderName(),
		    getAttributes(trg_node));

	    Dependency dep_obj = new DependencyImpl(src_obj, trg_obj);

	    if (fold_node != null)
	    {
		// Typed with the fixed class name "CMPMap" and no folder. Its attributes are the elements
		// of fold_node itself, copied by the constructor as a List.
		DependencyObject path_obj = new DependencyObjectImpl(fold_node
			.getID(), "CMPMap", fold_node.getName(), fold_node
			.getUOID(), null, null, fold_node);

		dep_obj.setDependencyPathObject(path_obj);
	    }

	    // Add dependency to list
	    result_list.add(dep_obj);
	}

	return result_list;
    }

    /**
     * Flattens a Vector of groups, each a Vector of DependencyNode, in group then member order;
     * groups of two and one nodes give three attributes.
     */
    private List getAttributes(LIADefaultNode lia_node)
    {
	Vector attrList = new Vector();

	Vector grp_list = lia_node.getGroupList();

	for (int i = 0; i < grp_list.size(); i++)
	{
	    Vector group = (Vector)grp_list.get(i);

	    for (int j = 0; j < group.size(); j++)
	    {
		DependencyNode dep_node = (DependencyNode)group.get(j);

		DependencyAttribute attr = new DependencyAttribute(dep_node
			.getNodeClassname(), dep_node.getNodeName(), dep_node
			.getNodeID());

		attrList.add(attr);
	    }
	}

	return attrList;
    }

    /**
     * Gets the dependency engine
     * 
     */
    private DependencyEngine getDependencyEngine(String dep_domain)
    {
	// Returns the cached engine for the domain, or creates and caches one through a new factory.
	// DATAFLOW and STRUCTURAL each have their own engine; every other value maps to the deployment
	// engine.
	DependencyEngine engine = null;

	if (dep_domain.equals(DependencyUtil.DATAFLOW) == true)
	{
	    if (m_dfDepEngine != null)
	    {
		return m_dfDepEngine;
	    }
	    m_dfDepEngine = DependencyFactory
		    .makeDependencyFactory().createDataflowDependencyEngine();

	    engine = m_dfDepEngine;
	}
	else if (dep_domain.equals(DependencyUtil.STRUCTURAL) == true)
	{
	    if (m_strDepEngine != null)
	    {
		return m_strDepEngine;
	    }
	    m_strDepEngine = DependencyFactory
		    .makeDependencyFactory().createStructuralDependencyEngine();

	    engine = m_strDepEngine;
	}
	else
	{
    if (m_dpDepEngine != null)
    {
        return m_dpDepEngine;
    }
    m_dpDepEngine = DependencyFactory
        .makeDependencyFactory().createDeploymentDependencyEngine();

    engine = m_dpDepEngine;
    }

	return engine;
    }

    /**
     * The string is a base path; getGraph appends ".jpeg" and ".svg" to it.
     */
    public void generateLinageGraph(Connection conn, int id,
	    String filename) throws Exception
    {
	getGraph(conn, id, true, filename);
    }

    public void generateImpactGraph(Connection conn, int id,
	    String filename) throws Exception
    {
	getGraph(conn, id, false, filename);
    }

    /**
     * Loads the dataflow diagram for the ID in "Lineage" or "Impact" mode and writes it as
     * filename.jpeg and filename.svg. Load failures are printed and rethrown.
     */
    private static void getGraph(Connection conn, int id, boolean lineage,
	    String filename) throws Exception
    {
	LIAGraph gw;

	try
	{
	    if (lineage)
	    {
		gw = LIAEditor.getDataflowGraph(conn, id, "Lineage", false);
	    }
	    else
	    {
		gw = LIAEditor.getDataflowGraph(conn, id, "Impact", false);
	    }
	}
	catch (Exception e)
	{
	    e.printStackTrace();

	    throw e;
	}

	// Set before the bounds are read and before either renderer runs.
	gw.setAllEdgeNodesExpanded(true);

	// Render the graph to jpeg and svg files
	TSEGraphWindow w = gw;
	TSEGraph g = w.getGraph();

	// These bounds give both the image size, truncated to whole pixels, and the visible area; a
	// frame 812.7 wide yields an 812-pixel-wide image.
	TSConstRect tr = w.getGraph().getFrameBounds();

	TSHeadlessRenderer renderer1 = new TSHeadlessRenderer(g, new File(
		filename + ".jpeg"), (int)tr.getWidth(),
		(int)tr.getHeight(), tr);

	// The JPEG renderer prints and swallows its own file-write errors, so a failed JPEG still lets
	// the SVG be written.
	renderer1.run();

	TSSVGHeadlessRenderer renderer2 = new TSSVGHeadlessRenderer(g,
		new File(filename + ".svg"), (int)tr.getWidth(),
		(int)tr.getHeight(), tr);

	renderer2.run();
    }
}
