package oracle.wh.ui.lia;

import java.sql.Connection;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.platdependency.DependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyGraph;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.ui.common.CommonUtils;

/**
 * This class is the implementation of LIAGraphRequest.
 */


public class LIASingleGraphRequest implements LIAGraphRequest
{
    /**
     * Zero means no object; pingDependencyGraph does nothing while this stays 0, so no engine or
     * graph is built.
     */
    private int m_objID;
    /**
     * Only the constructors that take a domain replace this default; any value other than the
     * three known names selects the structural engine.
     */
    private String m_liaDomain = "dataflow";
    private String m_liaDir;
    private DependencyGraph m_depGraph;
    private DependencyEngine dfEngine;
    private boolean m_appendGraph = true;
    /**
     * The no-connection pingDependencyGraph passes the negation of this flag to the engine, not
     * m_appendGraph.
     */
    private boolean m_getFull = true;
    private boolean m_isInSyncViewMode = false;
    
    /**
     * Create a request that contains the lia request info. 
     * @param context The context for which the dependency graph is being created.
     * @param liaDomain   Dataflow, DetailMap, DetailProcessFlow, Structural
     * @param liaDir      lineage, View Properties.
     * @param appendGraph should be false if group
     */
    public LIASingleGraphRequest(WBContext context, String liaDomain, String liaDir, boolean appendGraph, boolean isInSyncViewMode)
    {
        // The object id must be set before pingDependencyGraph runs; a null context leaves it 0,
        // so no graph is built.
        this.pingObjectID(context);
        this.m_liaDomain = liaDomain;
        this.m_liaDir = liaDir;
        this.m_appendGraph = appendGraph;
        this.m_isInSyncViewMode = isInSyncViewMode;
        // The graph is built eagerly here, so getDependencyGraph may already return a result
        // straight after construction.
        this.pingDependencyGraph();
    }
    
    /**
     * Create a request that contains the lia request info. 
     * @param objID the id of the object that is being rendered.
     * @param liaDomain   Dataflow, DetailMap, DetailProcessFlow, Structural
     * @param liaDir      lineage, View Properties.
     * @param appendGraph should be false if group
     */
    public LIASingleGraphRequest(int objID, String liaDomain, String liaDir, boolean appendGraph, boolean isInSyncViewMode)
    {
        this.m_objID = objID;
        this.m_liaDomain = liaDomain;
        this.m_liaDir = liaDir;
        this.m_appendGraph = appendGraph;
        this.m_isInSyncViewMode = isInSyncViewMode;
        this.pingDependencyGraph();
    }
    
    /**
     * Create a request that contains the lia request info. 
     * @param objID the id of the object that is being rendered.
     * @param liaDir      lineage, View Properties.
     * @param appendGraph should be false if group
     */
    public LIASingleGraphRequest(int objID, String liaDir, boolean appendGraph, boolean isInSyncViewMode)
    {
        this.m_objID = objID;
        this.m_liaDir = liaDir;
        this.m_appendGraph = appendGraph;
        this.m_isInSyncViewMode = isInSyncViewMode;
        this.pingDependencyGraph();
    }

    /**
     * Create a request that contains the lia request info, using the given connection. 
     * @param conn the connection used by the dependency engine.
     * @param objID the id of the object that is being rendered.
     * @param liaDir      lineage, View Properties.
     * @param appendGraph should be false if group
     */
    public LIASingleGraphRequest(Connection conn, int objID, String liaDir, boolean appendGraph, boolean isInSyncViewMode)
    {
        this.m_objID = objID;
        this.m_liaDir = liaDir;
        this.m_appendGraph = appendGraph;
        this.m_isInSyncViewMode = isInSyncViewMode;
        // Only this constructor uses the connection variant, which passes m_appendGraph to the
        // engine rather than the negated m_getFull.
        this.pingDependencyGraph(conn);
    }
    /**
     * Create a request that contains the lia request info. 
     * The request is only based on the context.
     * @param context The context for which the dependency graph is being created.
     * @param liaDir      lineage, View Properties.
     * @param appendGraph should be false if group
     */
    public LIASingleGraphRequest(WBContext context, String liaDir, boolean appendGraph, boolean isInSyncViewMode)
    {
        this.pingObjectID(context);
        this.m_liaDir = liaDir;
        this.m_appendGraph = appendGraph;
        this.m_isInSyncViewMode = isInSyncViewMode;
        this.pingDependencyGraph();
    }
    
    /**
     * Create a request that contains the lia request info. 
     * @param liaNode The node for which the dependency graph is being created.
     * @param liaDir The direction can be lineage, View Properties.
     * @param appendGraph should be false if request is being made on a group node.
     */
    public LIASingleGraphRequest(LIADefaultNode liaNode, String liaDir, boolean appendGraph, boolean isInSyncViewMode)
    {
        this.m_objID = liaNode.getNodeID();
        this.m_liaDir = liaDir;
        this.m_appendGraph = appendGraph;
        this.m_isInSyncViewMode = isInSyncViewMode;
        this.pingDependencyGraph();
    }
    
    /**
     * Create a request that contains the lia request info. 
     * @param liaNode The node for which the dependency graph is being created.
     * @param liaDir The direction can be lineage, View Properties.
     * @param appendGraph should be false if request is being made on a group node.
     * @param getfullimpactorlineage whether the full impact or lineage is requested.
     */
    public LIASingleGraphRequest(LIADefaultNode liaNode, String liaDir, boolean appendGraph, boolean getfullimpactorlineage, boolean isInSyncViewMode)
    {
        this.m_objID = liaNode.getNodeID();
        this.m_liaDir = liaDir;
        this.m_appendGraph = appendGraph;
        this.m_getFull = getfullimpactorlineage;
        this.m_isInSyncViewMode = isInSyncViewMode;
        this.pingDependencyGraph();
    }
    
    /**
     * Gets the id of the object for which the request is being made for.
     * 
     * @return int the id of the object for which the request is being made.
     */
    public int getObjectID()
    {
        return this.m_objID;
    } 
    
    /**
     * Gets the liadomain on which the graph is being made
     * Currently this could be dataflow, detailmap, detailprocessflow or structural.
     *     
     * @return String
     */
    public String getLIADomain()
    {
        return this.m_liaDomain;
    }
    
    /**
     * Gets the lia direction on which the graph is being made
     * current this could be lineage or impact.
     *     
     * @return String
     */            
    public String getLIADirection()
    {
        return this.m_liaDir;
    }
    
    /**
     * Gets the dependency engine that has been made for this request.
     * 
     * @return DependencyEngine object
     */ 
    public DependencyEngine getDependencyEngine()
    {
        return this.dfEngine;
    }
    
    /**
     * Passes the state for this graph being appended.
     * @return boolean if the graph being made should be appended or not.
     */
    public boolean isAppendGraph()
    {
        return this.m_appendGraph;
    }
    
    /**
     * Gets the dependency graph for this particular request, 
     * but does not imply that there is one prior to the request.
     * 
     * @return DependencyGraph dependency graph produced for this request if one exists
     */  
    public DependencyGraph getDependencyGraph(){
        return this.m_depGraph;
    }
    
    /**
     * Get the dependency graph for this particular request
     * by forcing a call for this request.
     * 
     * @return DependencyGraph object for this request.
     */    
    public DependencyGraph getAndPingDependencyGraph(){
        // Rebuilds the engine and graph every time, replacing any earlier result; with an id of 0
        // it returns the old value.
        this.pingDependencyGraph();
        
        return this.m_depGraph;
    }

    /**
     * Used to determine if the graph should be checked for outofsync objects.
     * 
     * @return boolean if this graph should be checked for outofsync objects.
     */    
    public boolean isCheckingOutofSync(){
        return this.m_isInSyncViewMode;
    }
    
    public void setSyncViewMode(boolean isInSyncViewMode){
        this.m_isInSyncViewMode = isInSyncViewMode;
    }
    
    //Generates the dependency graph.
    void pingDependencyGraph(Connection conn)
    {      	    	
    	// An id of 0 skips all work, leaving dfEngine and m_depGraph as they were, null for a new
    	// request.
    	if (this.m_objID == 0) return;
        
        try 
        {
        	long start = System.currentTimeMillis();
        	System.out.println("============Start Dependency Engine Processing==========");
        	
        	// The domain match is exact and case sensitive, so "Dataflow" falls through to the
        	// structural engine.
        	if("dataflow".equals(this.m_liaDomain)) {
        		this.dfEngine = DependencyFactory.makeDependencyFactory().createDataflowDependencyEngine(conn);
        	} else if("detailmap".equals(this.m_liaDomain)) {
        		this.dfEngine = DependencyFactory.makeDependencyFactory().createDetailMapDependencyEngine(conn);
        	} else if("detailprocessflow".equals(this.m_liaDomain)) {
        		this.dfEngine = DependencyFactory.makeDependencyFactory().createDetailProcessFlowDependencyEngine(conn);                    
        	} else {
        		this.dfEngine = DependencyFactory.makeDependencyFactory().createStructuralDependencyEngine(conn);
        	}        	        	
        	// The direction match is exact and case sensitive, so any value other than "Lineage",
        	// null included, builds an impact graph.
        	if("Lineage".equals(this.m_liaDir)) {
        		this.m_depGraph = this.dfEngine.createLineageGraphDependency(this.m_objID, this.m_appendGraph, this.m_isInSyncViewMode).getDependencyGraph();
        	} else {
        		this.m_depGraph = this.dfEngine.createImpactGraphDependency(this.m_objID, this.m_appendGraph, this.m_isInSyncViewMode).getDependencyGraph();
        	}
        	
        	long end = System.currentTimeMillis();
        	System.out.println("============End Dependency Engine Processing============");
        	System.out.println("************time spent by DE: "+(end-start)+" ********"); 
            
        } catch (Exception e) {
        	e.printStackTrace();
            CommonUtils.error(this, e);
        }
    }
    //Generates the dependency graph.
    void pingDependencyGraph()
    {      	    	
    	// Same guard as the connection variant: an id of 0 leaves dfEngine and m_depGraph
    	// unchanged.
    	if (this.m_objID == 0) return;
        
        try 
        {
        	long start = System.currentTimeMillis();
        	System.out.println("============Start Dependency Engine Processing==========");
        	
        	if("dataflow".equals(this.m_liaDomain)) {
        		this.dfEngine = DependencyFactory.makeDependencyFactory().createDataflowDependencyEngine();
        	} else if("detailmap".equals(this.m_liaDomain)) {
        		this.dfEngine = DependencyFactory.makeDependencyFactory().createDetailMapDependencyEngine();
        	} else if("detailprocessflow".equals(this.m_liaDomain)) {
        		this.dfEngine = DependencyFactory.makeDependencyFactory().createDetailProcessFlowDependencyEngine();                    
        	} else {
        		this.dfEngine = DependencyFactory.makeDependencyFactory().createStructuralDependencyEngine();
        	}        	        	
        	if("Lineage".equals(this.m_liaDir)) {
        		// The flag passed here is the inverse of m_getFull: a full lineage request (true)
        		// passes false.
        		this.m_depGraph = this.dfEngine.createLineageGraphDependency(this.m_objID, !this.m_getFull, this.m_isInSyncViewMode).getDependencyGraph();
        	} else {
        		this.m_depGraph = this.dfEngine.createImpactGraphDependency(this.m_objID, !this.m_getFull, this.m_isInSyncViewMode).getDependencyGraph();
        	}
        	
        	long end = System.currentTimeMillis();
        	System.out.println("============End Dependency Engine Processing============");
        	System.out.println("************time spent by DE: "+(end-start)+" ********"); 
            
        } catch (Exception e) {
        	e.printStackTrace();
            CommonUtils.error(this, e);
        }
    } 
    
    //Gets the object id from the context.
    void pingObjectID(WBContext cxt)
    {
        // A null context leaves the current id in place, 0 for a new request.
        if (cxt == null) return;        
        this.m_objID = cxt.getId();
    }
}
