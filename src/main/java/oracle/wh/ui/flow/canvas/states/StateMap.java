package oracle.wh.ui.flow.canvas.states;

import com.tomsawyer.editor.TSEWindowState;

import java.util.Hashtable;

import oracle.wh.ui.flow.common.EventRouter;

/**
 * StateMap represent a map mapping string names to 
 * the instances of the graph states which represent modes that the
 * graph editor can be in. 
 * 
 * States are created lazily on first request and kept for later lookups.
 */
public final class StateMap {
  
  //============================================================================
  // Private Data Members
  //============================================================================

  
  /**
   * The hashtable mapping state name strings to state instances
   */
  private Hashtable m_map = null;
  
  
  /**
   * Handle back to user interface
   */
  private EventRouter m_router = null;
  
  
  //============================================================================
  // Public constants
  //============================================================================
  
  /**
   * Indicates the default state to be used in the graph
   */
  public static final String DEFAULT_STATE = "Default state";
  /**
   * The names of the states below are the keys used by getState; only the default, create edge,
   * select and read only states are built on demand.
   */
  public static final String CREATE_NODE_STATE = "TSECreateNodeState";
  public static final String CREATE_EDGE_STATE = "TSECreateEdgeState";
  public static final String SELECT_STATE = "TSESelectState";
  public static final String READ_ONLY_STATE = "ReadOnlyState";
  public static final String SUB_GRAPH_STATE = "TSEWindowInputState";
  
  
  //============================================================================
  // Constructors
  //============================================================================  
  
  /**
   * Convenience method to get the default state map
   * 
   * @param router Event router handed to the created states
   */
  public static final StateMap getDefaultStateMap(EventRouter router){
    
    // A new map is returned on every call, so each caller gets its own lazily filled set of
    // states.
    return new StateMap(router);
    
  } // End of getDefaultStateMap()
  
  
  
  /**
   * Creates the state map, setting up initial values
   * 
   * @param router Event router handed to the created states
   */
  public StateMap(EventRouter router){

    // Starts empty; entries are added only by insertState or by getState creating a state.
    m_map = new Hashtable(10);
    m_router = router;
    
  } // End of Constructor
  
  
  
    /**
   * Inserts the state into the state map
   * 
   * @param  name  State name by which it may be retrieved
   * @param  state The state to be stored
   */
  public void insertState(String name, TSEWindowState state){
    
    // A null name or state is ignored, so the map never holds null keys or values and a get that
    // returns null always means not present.
    if(name == null || state == null){

    } else {
      m_map.put(name, state);
      
    }
    
  } // End of insertState()
  
  
  
  /**
   * Gets the state corresponding to the given name, or null
   * 
   * @param  name  Name of the state to be retrieved from the map
   * 
   * @return TSEWindowState corresponding to the passed name, or null.
   */
  public TSEWindowState getState(String name){
    // A null name yields null rather than failing in the table lookup.
    if(name == null)
      return null;
    
    // Try to simply pull out of the table
    TSEWindowState ans = (TSEWindowState)m_map.get(name);
    
    // If it is in there, use it
    if(ans != null)
      return ans;
    
    // Default state is a select state
    if(name.equals(StateMap.DEFAULT_STATE)){

      // Create if necessary
      ans = new SelectState();
      ((FlowGraphState)ans).setEventRouter(m_router);
      // Caching the new state means later requests for the same name return this same instance and
      // router.
      insertState(StateMap.DEFAULT_STATE, ans);
      
    } else if(name.equals(CREATE_NODE_STATE)){
      
      // Not created here
      ans = null;
      
    } else if(name.equals(CREATE_EDGE_STATE)){
      
      // Create if necessary
      ans = new CreateEdgeState();
      ((FlowGraphState)ans).setEventRouter(m_router);
      // Same lazy pattern as the default state: create, attach the router, then store under its
      // own name.
      insertState(CREATE_EDGE_STATE, ans);
    
    } else if(name.equals(SELECT_STATE)){
      
      // Create if necessary
      ans = new SelectState();
      ((FlowGraphState)ans).setEventRouter(m_router);
      // This is a separate instance from the default state even though both are select states, so
      // they do not share settings.
      insertState(SELECT_STATE, ans);
    
    } else if(name.equals(READ_ONLY_STATE)){

      // Create if necessary
      ans = new ReadOnlyState();
      ((FlowGraphState)ans).setEventRouter(m_router);
      // Later requests for this name return this stored instance.
      insertState(READ_ONLY_STATE, ans);
    
    } else if(name.equals(SUB_GRAPH_STATE)){
      
      // Not created here
      ans = null;
      
    } 


    // return whatever this is
    return ans;
    
  } // End of getState()

}
