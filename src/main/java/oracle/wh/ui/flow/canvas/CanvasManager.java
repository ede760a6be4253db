/*
 * Builds the graph canvas and keeps it in step with the rest of the flow editor. The constructor
 * creates a graph manager holding one FlowGraph, a FlowGraphWindow, a layout manager and a
 * FlowInputManager. After registerListeners, events from the EventRouter drive the canvas: tree
 * and validation selections highlight registered nodes and edges, deletions and renames update
 * them, and icon changes swap node UIs. In the other direction, selection changes on the canvas
 * are sent back to the router as CANVAS_SELECTION_CHANGE with the selected objects' contexts.
 * Handlers that change the graph themselves detach this object as a graph change listener while
 * they work, so those changes do not come back as canvas selection events.
 */
package oracle.wh.ui.flow.canvas;

import com.tomsawyer.editor.TSEGraphChangeEvent;
import com.tomsawyer.editor.TSEGraphChangeListener;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEWindowState;
import com.tomsawyer.editor.command.TSESwitchNodeUICommand;
import com.tomsawyer.editor.state.TSECreateEdgeState;
import com.tomsawyer.util.TSConstRect;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.commands.DeleteEdgeCommand;
import oracle.wh.ui.flow.canvas.commands.DeleteNodeCommand;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowGraphWindow;
import oracle.wh.ui.flow.canvas.graph.FlowLayoutManager;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.GraphTypeRegistry;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.canvas.handlers.FlowTransferHandler;
import oracle.wh.ui.flow.canvas.states.StateMap;
import oracle.wh.ui.flow.canvas.styles.CanvasStyle;
import oracle.wh.ui.flow.canvas.styles.DebugCanvasStyle;
import oracle.wh.ui.flow.canvas.styles.DefaultCanvasStyle;
import oracle.wh.ui.flow.canvas.ui.FlowUnitNodeUI;
import oracle.wh.ui.flow.canvas.ui.GraphUIFactory;
import oracle.wh.ui.flow.canvas.ui.TransitionEdgeUI;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;

/**
 * Implements the interface to the canvas.
 * 
 */
public final class CanvasManager implements TSEGraphChangeListener, PropertyChangeListener
{
  public static final String NODE_ADDED = "NODE_ADDED";
  /**
   * Style selector for setFlowObjectsHighlighted; this value picks DefaultCanvasStyle, and any
   * other value picks DebugCanvasStyle.
   */
  private static final int DEFAULT_HIGHLIGHT = 0;
  private static final int DEBUG_HIGHLIGHT = 1;
  
  // maps String to TSEWindowState object
  private StateMap m_stateMap = null;
  /**
   * Supplies the graph, node and edge type ids used for new FlowGraphs and for the edge-creation
   * state.
   */
  private GraphTypeRegistry m_gtr = null;
  /**
   * Assigned as a side effect of createDefaultGraphManager during construction, not passed in.
   */
  private FlowInputManager m_inputManager = null;
  // Creates the Node UI objects to use when 
  // adding nodes to the canvas.
  private GraphUIFactory m_uiFactory = null;
  /**
   * Owns the graph window; every getGraphWindow call reads it from here.
   */
  private NWGraphManager m_graphManager = null;
  // settings used for layout
  private DefaultLayoutSettings m_layoutSettings = null;
  // is readonly
  private boolean m_readOnly = false;
  /**
   * Stays null until registerListeners runs, and every event handler fires through it, so that
   * call must come first.
   */
  private EventRouter m_router = null;
  /**
   * Stays null until setEditor; handleIconChanged uses it only as the fallback source for a canvas
   * icon.
   */
  private FlowEditor m_editor = null;
  /**
   * May be null; if set, createDefaultGraphManager installs it on the window and gives it a
   * back-reference to this manager.
   */
  private FlowTransferHandler m_transferHandler = null;
  
  /**
  * Constructor
  * @param stateMap
  * @param gtr
  */
  public CanvasManager(StateMap stateMap, GraphTypeRegistry gtr, GraphUIFactory uiFactory, FlowTransferHandler handler, DefaultLayoutSettings dls)
  {
    m_stateMap = stateMap;
    m_gtr = gtr;
    m_uiFactory = uiFactory;
    m_transferHandler = handler;
    // This call reads m_gtr, m_stateMap (through getState) and m_transferHandler, so those three
    // assignments must stay above it.
    this.m_graphManager = createDefaultGraphManager();
    if(dls == null)
      // use the defaults built-in.
      this.m_layoutSettings = 
        new DefaultLayoutSettings(50, 9999,50, 9999, 650, 400,null, "Center",true);
    else this.m_layoutSettings = dls;
  }
  
  /**
   * Method setEditor.
   * Used to set the editor reference.
   * @param editor
   */
  public void setEditor(FlowEditor editor)
  {
    // The window cast succeeds because createDefaultGraphManager always builds a FlowGraphWindow.
    this.m_editor = editor;
    ((FlowGraphWindow)this.getGraphWindow()).setEditor(editor);
  }
  
  /**
   * Method setReadOnly.
   * Used to set if the canvas is read-only or not.
   * @param readOnly
   */
  public void setReadOnly(boolean readOnly)
  {
    this.m_readOnly = readOnly;
    
    // Both the default state and the current state are changed: the default is where the window
    // returns after other states finish, and the switch makes the change apply right away.
    TSEGraphWindow graphWindow = this.getGraphWindow();
    if(this.m_readOnly)
    {
      // set the default state to the ReadOnlyState
      graphWindow.setDefaultState(this.getState("ReadOnlyState"));
      graphWindow.switchState(this.getState("ReadOnlyState"));
    }
    else
    {
      // set the default state to the default state.
      graphWindow.setDefaultState(this.getState("Default state"));
      graphWindow.switchState(this.getState("Default state"));
    }
  }
  
  /**
   * Method isReadOnly.
   * @return boolean
   */
  public boolean isReadOnly()
  {
    return this.m_readOnly;
  }
  
  public NWGraphWindow getGraphWindow()
  {
    // The window is set in createDefaultGraphManager, so it is never null once construction
    // finishes.
    return (NWGraphWindow)m_graphManager.getGraphWindow();  
  }
  
  
  
  public EventRouter getEventRouter()
  {
    return this.m_router;
  }
  
  /**
  * Get the specified state from the state map.
  * @param tag
  * @return TSEWindowState
  */
  public TSEWindowState getState(String tag)
  {
    // The state objects are shared through the map, so setting the edge type below changes the
    // object that every caller of this tag receives.
    TSEWindowState state = m_stateMap.getState(tag);
    // we may need to mod the state for edge types.
    if(tag.equals("TSECreateEdgeState"))
    {
      ((TSECreateEdgeState)state).setType(m_gtr.getEdgeType());
    }
    return state;
  }
  
  /**
   * Method getInputManager.
   * @return FlowInputManager
   */
  public FlowInputManager getInputManager()
  {
    return m_inputManager;
  }
  
  /**
  * @return int - the graph type
  */
  public int getGraphType()
  { return m_gtr.getGraphType();}
  
  /**
  * @return int - the node type
  */
  public int getNodeType()
  { return m_gtr.getNodeType();}
  
  /**
  * @return int - the edge type
  */
  public int getEdgeType()
  { return m_gtr.getEdgeType();}
  
  /**
  * Creates a node UI
  * @return FlowUnitNodeUI
  */
  public FlowUnitNodeUI createNodeUI(String canvasIconPath)
  { return m_uiFactory.createNodeUI(canvasIconPath);}
  
  
  /**
  * Creates a node UI
  * @return FlowUnitNodeUI
  */
  public FlowUnitNodeUI createNodeUI(WBFlowUnit flowUnit)
  { return m_uiFactory.createNodeUI(flowUnit);}
  
  /**
   * Method createEdgeUI.
   * @return TransitionEdgeUI
   */
  public TransitionEdgeUI createEdgeUI()
  {
    // Delegates to the UI factory given to the constructor.
    return m_uiFactory.createEdgeUI();
  }
  
  /**
   * Method getDefaultLayoutSettings.
   * @return DefaultLayoutSettings
   */
  public DefaultLayoutSettings getDefaultLayoutSettings()
  {
    return this.m_layoutSettings;
  }
  
   
  /**
  * Create a new graph as a child of the edit graph.
  * @return FlowGraph
  */
  public FlowGraph createChildGraph()
  {
    // The new graph goes into the same graph manager as the main graph but is not attached to any
    // node here; the caller must link it.
    NWGraphManager gm = (NWGraphManager)getGraphWindow().getGraphManager();
    
    FlowGraph fg = new FlowGraph(m_gtr);
    gm.insert(fg);
    return fg;
  }
  
  /**
  * Create default graph manager.
  * @return NWGraphManager
  */
  private NWGraphManager createDefaultGraphManager()
  {
    // Runs from the constructor, before setEditor or registerListeners, so nothing here may use
    // m_editor or m_router.
    NWGraphManager gm = new NWGraphManager();
    
    // construct graph       
    FlowGraph graph = new FlowGraph(m_gtr);         
    gm.insert(graph); 
      
    // construct flow graph window      
    NWGraphWindow graphWindow = new FlowGraphWindow(gm,true); 
    // The back-reference is set only when a handler exists; with a null handler the window keeps
    // its own transfer handling.
    if(m_transferHandler != null)
    {
      graphWindow.setTransferHandler(m_transferHandler);
      m_transferHandler.setCanvasManager(this);
    }
    gm.setGraphWindow(graphWindow);
    gm.setLayoutManager(new FlowLayoutManager(graphWindow,true));   
      
    // graph window settings      
    graphWindow.setGrid(null);

    graphWindow.setAutoHidingScrollBars(true); 
    // The window starts in the normal editable state; setReadOnly can later replace both the
    // default and the current state.
    graphWindow.setDefaultState(getState("Default state"));
    graphWindow.switchState(getState("Default state"));  
      
    // input
    m_inputManager = new FlowInputManager();  
    m_inputManager.setCanvasManager(this);  
    m_inputManager.setGraphWindow(graphWindow);      
    graphWindow.setInputManager(m_inputManager);  
    
    return gm;
  }  
    
  /**
  * Registers our listeners
  */
  public void registerListeners(EventRouter router)
  {
    // Each of the five names below is dispatched by propertyChange; a name added here also needs a
    // branch there.
    this.m_router = router;
    this.m_router.addPropertyChangeListener("TREE_SELECTION_CHANGE", this);
    this.m_router.addPropertyChangeListener("VALIDATION_MESSAGE_SELECTION_CHANGE", this);
    this.m_router.addPropertyChangeListener("DELETE_COMPLETE", this);
    this.m_router.addPropertyChangeListener("ICON_CHANGED", this);
    this.m_router.addPropertyChangeListener("UPDATE_CANVAS", this);
    
    // add ourself as a graph change listener
    m_graphManager.getGraphWindow().addGraphChangeListener(this);
  }
  
  
  /**
   * Turns the canvas selection into CANVAS_SELECTION_CHANGE events. Nodes take priority over
   * edges; edges are reported only when no node is selected. If the first selected node has an
   * expanded child graph, the selection is read from that child graph instead. For example, if the
   * top graph has one expanded node selected and its child graph has two selected nodes, the event
   * carries those two nodes' contexts.
   */
  public void graphChanged( TSEGraphChangeEvent event )
  {
    try
    {
      // check for node selection
      List nodes = getGraphWindow().getGraph().selectedNodes();
      List edges = getGraphWindow().getGraph().selectedEdges();
      if(nodes != null && nodes.size() > 0)
      {
        // take the first node
        FlowUnitNode node = (FlowUnitNode)nodes.get(0);
        // Only the first selected node is checked for a child graph; other selected nodes in the
        // top graph are ignored for this redirect.
        if(node.getChildGraph()!=null)
        {
          if(node.isExpanded())
          {
            nodes = ((FlowGraph)node.getChildGraph()).selectedNodes();
            edges = ((FlowGraph)node.getChildGraph()).selectedEdges();
          }
        }
      }
      // 3: selection change
      if(event.getChangeType() == 3)
      {
          System.out.println("=== selection change: ");
          if(nodes != null && nodes.size() > 0)
          {
            int size= nodes.size();
						int i=0;
						WBContext[] ctxts = new WBContext[size];
						Iterator it = nodes.iterator();
						while(it.hasNext())
						{
							// Each selected node's flow unit context fills the array in iteration
							// order, so the array length matches the selection size.
							ctxts[i++]=((FlowUnitNode)it.next()).getFlowUnit().getContext();
						}
						m_router.firePropertyChange(this, "CANVAS_SELECTION_CHANGE", null, ctxts);
          }
          else if(edges != null && edges.size() > 0)
          {
            int size= edges.size();
						int i=0;
						WBContext[] ctxts = new WBContext[size];
						Iterator it = edges.iterator();
						while(it.hasNext())
						{
							ctxts[i++]=((TransitionEdge)it.next()).getTransition().getContext();
						}
						m_router.firePropertyChange(this, "CANVAS_SELECTION_CHANGE", null, ctxts);
          }
        
      }
      else if(event.getChangeType()==2)
      {
      }
    }
    catch(CMPException exp)
    {
      // The failure is reported to the user and then rethrown unchecked, because this listener
      // method cannot throw CMPException.
      exp.printStackTrace();
      CommonUtils.error(this, exp.getMessage());
      throw new RuntimeException(exp.getMessage());
    }
  }
  /**
  * Handle property change events from other components
  * @param event
  */
  public void propertyChange(PropertyChangeEvent event)
  {
    // Names that match none of the branches are ignored.
    String pname = event.getPropertyName();
    if(pname.equals("TREE_SELECTION_CHANGE"))
    {
      handleTreeSelectionChange(event);
    }
    else if(pname.equals("DELETE_COMPLETE"))
    {
      handleDeleteComplete(event);
    }
    else if(pname.equals("VALIDATION_MESSAGE_SELECTION_CHANGE"))
    {
      handleValidationMessageSelectionChange(event);
    }
    else if(pname.equals("ICON_CHANGED"))
    {
      handleIconChanged(event);
    }
    else if(pname.equals("UPDATE_CANVAS"))
    {
      this.handleUpdateCanvas(event);
    }
  }
  
  /**
   * Method handleTreeSelectionChange.
   * Handles the effects of the tree selection change.
   * @param event
   */
  public void handleTreeSelectionChange(PropertyChangeEvent event)
  {
    // The new value must be a WBContext array. Each context is turned into its flow construct, and
    // those constructs are highlighted with the default style. The selection event that follows
    // carries a null value.
    try
    {
      System.out.println("==== CANVAS GOT TREE_SELECTION MESSAGE");
      // isolate WBContext
      WBContext[] contexts = (WBContext[])(WBContext[])event.getNewValue();
      // instantiate all the flow constructs so that we use the correct objects
      // for highlighting.
      int numOfContexts = contexts.length;
      WBFlowConstruct[] fcs = new WBFlowConstruct[numOfContexts];
      for(int i = 0; i < numOfContexts; i++)
      {
        // conversion from context to mdl object
        fcs[i] = (WBFlowConstruct)contexts[i].instantiate();
      }
      // The level -1 is passed to the canvas style unchanged.
      setFlowObjectsHighlighted(fcs, true, DEFAULT_HIGHLIGHT, -1);
      m_router.firePropertyChange(this, "CANVAS_SELECTION_CHANGE", null, null);
    }
    catch(CMPException e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
  }
  
  /**
  * Handle validation message selection change
  * @param event
  */
  private void handleValidationMessageSelectionChange(PropertyChangeEvent event)
  {
    System.out.println("==== CANVAS GOT VALIDATION_MESSAGE_SELECTION_CHANGE MESSAGE");
    // The old value holds the constructs highlighted for the previous message and the new value
    // holds those for this one. They are unhighlighted and highlighted at the same level.
    WBFlowConstruct[] fcs = (WBFlowConstruct[])(WBFlowConstruct[])event.getOldValue();
    // highlight level: 0 by default, 6 for errors, 5 for warnings
    int level=0;
    if(event.getSource() instanceof WBValidationMessage)
    {
      String type = ((WBValidationMessage)event.getSource()).getMessageType();
      // Only a WBValidationMessage source sets a level; any other source or message type keeps
      // level 0.
      if(type.equals("ErrMsgKey"))
      {
        level = 6;
      }
      else if(type.equals("WarMsgKey"))
      {
        level= 5;
      }
    }
    
    try
    {
      setFlowObjectsHighlighted(fcs, false, DEBUG_HIGHLIGHT, level);
      fcs = (WBFlowConstruct[])(WBFlowConstruct[])event.getNewValue();
      setFlowObjectsHighlighted(fcs, true, DEBUG_HIGHLIGHT, level);
      // Highlighting has already been applied above; only the first construct drives the selection
      // event and the scrolling below.
      if(fcs==null || fcs.length==0) return;
      // An invalid first construct gets no selection event and no scrolling.
      if(fcs[0].isInvalid()) return;
      
      // switch on type
      if(fcs[0] instanceof WBFlowUnit)
      {
        WBFlowUnit fu = (WBFlowUnit)fcs[0];
        m_router.firePropertyChange(this,"CANVAS_SELECTION_CHANGE",null,new WBContext[]{fu.getContext()});
        // scroll to the node.
        FlowUnitNode node = ((FlowGraph)getGraphWindow().getGraph()).getRegisteredNode(fu);
        if(node != null)
          getGraphWindow().centerRectInWindow(node.getBounds(), true);
      }
      else if(fcs[0] instanceof WBTransition)
      {
        WBTransition transition = (WBTransition)fcs[0];
        m_router.firePropertyChange(this,"CANVAS_SELECTION_CHANGE",null,new WBContext[]{transition.getContext()});
        // scroll to the edge.
        TransitionEdge edge = ((FlowGraph)getGraphWindow().getGraph()).getRegisteredEdge(transition);
        if(edge != null)
          getGraphWindow().centerRectInWindow(edge.getBounds(), true);
      }
      else if(fcs[0] instanceof WBFlowParameter)
      {
        // A parameter is shown through its owner node; parameters whose owner is not a flow unit
        // get no event and no scrolling.
        if(((WBFlowParameter)fcs[0]).getOwner() instanceof WBFlowUnit)
        {
          WBFlowParameter param = (WBFlowParameter)fcs[0];
          WBFlowUnit fu = (WBFlowUnit)param.getOwner();
          // The event carries the parameter's own context, while the scrolling targets the owner's
          // node.
          m_router.firePropertyChange(this,"CANVAS_SELECTION_CHANGE",null,new WBContext[]{param.getContext()});
          // scroll to owner.
          FlowUnitNode node = ((FlowGraph)getGraphWindow().getGraph()).getRegisteredNode(fu);
          if(node != null)
            getGraphWindow().centerRectInWindow(node.getBounds(), true);
        }
      }
    }
    catch(CMPException e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
  }
  
  
  /**
   * Method handleIconChanged.
   * @param event
   */
  private void handleIconChanged(PropertyChangeEvent event)
  {
    // The old value holds the changed elements; only flow units are handled, and other elements
    // are skipped.
    Object[] changed_elements = (Object[])(Object[])event.getOldValue();
    if(changed_elements == null || changed_elements.length == 0) return;
    // iterate through changed elements and switch their node UIs.
    FlowGraph graph = (FlowGraph)getGraphWindow().getGraph();
    int numOfElements = changed_elements.length;
    for(int i = 0; i < numOfElements; i++)
    {
      WBElement element = (WBElement)changed_elements[i];
      if(element instanceof WBFlowUnit)
      {
        WBFlowUnit flow_unit = (WBFlowUnit)element;
        FlowUnitNode node = graph.getRegisteredNode(flow_unit);
        FlowUnitNodeUI node_ui = this.createNodeUI(flow_unit);
        // If the factory has no UI for the unit, the icon is looked up from the unit's definition
        // in the editor's registry. This fallback happens only after setEditor has been called.
        if(node_ui == null && m_editor != null)
        {
          try
          {
            // get the editor's model.
            FlowRegistry registry =  m_editor.getModel().getRegistry();
            // get the flow unit def
            FlowUnitDefinition def = registry.getDefinitionManager().getFlowUnitDefinition(flow_unit);
            // create node ui
            node_ui = this.createNodeUI(def.getCanvasIcon());
          }
          catch(Exception exp)
          {
            // Any failure in the fallback is reported and then rethrown unchecked, which ends the
            // loop early.
            exp.printStackTrace();
            CommonUtils.error(this,exp.getMessage());
            throw new RuntimeException(exp.getMessage());
          }
        }
        if(node_ui != null)
        {
          // create a switch node ui command.
          getGraphWindow().transmit(new TSESwitchNodeUICommand(node, node_ui));
          
          // The child graph is cleared after the UI switch, so a node with new UI no longer shows
          // nested content.
          node.setChildGraph(null);
        }
      }
    }
    // The repaint is done once, after all the UIs have been switched.
    getGraphWindow().updateInvalidRegions();
    getGraphWindow().fastRepaint();
  }
  
  
  
  /**
   * Method handleDeleteComplete.
   * @param event
   */
  private void handleDeleteComplete(PropertyChangeEvent event)
  {
    // Both listeners are removed first so that the delete commands do not cause selection events
    // or a nested DELETE_COMPLETE. The finally block always adds them back and repaints, even if a
    // delete fails.
    System.out.println("==== CANVAS GOT DELETE_COMPLETE MESSAGE");
    WBElement[] deletedElements = (WBElement[])(WBElement[])event.getOldValue();
    if(deletedElements == null || deletedElements.length == 0) 
      return;
    
    try
    {
      getGraphWindow().removeGraphChangeListener(this);
      m_router.removePropertyChangeListener("DELETE_COMPLETE", this);
      getGraphWindow().deselectAll(false);
      
      // iterate through the elements and delete from graph.
      FlowGraph graph = (FlowGraph)getGraphWindow().getGraph();
      TSConstRect rect = null;
      int numOfElements = deletedElements.length;
      for(int i = 0; i < numOfElements; i++)
      {
        WBElement element = deletedElements[i];
        if(element instanceof WBTransition)
        {
          // get the edge
          TransitionEdge edge = graph.getRegisteredEdge((WBTransition)element);
          if(edge != null)
          {
            DeleteEdgeCommand cmd = new DeleteEdgeCommand(edge,true);
            getGraphWindow().transmit(cmd);
            
            graph.unregisterEdge((WBTransition)element);
          }
        }
        else if(element  instanceof WBFlowUnit)
        {
          FlowUnitNode node = graph.getRegisteredNode((WBFlowUnit)element);
          // Unlike the edge branch, the node lookup has no null check before the command is built.
          DeleteNodeCommand cmd = new DeleteNodeCommand(node, true);
          getGraphWindow().transmit(cmd);
          
          graph.unregisterNode((WBFlowUnit)element);
        } 
        
      }
    }
    finally
    {
      getGraphWindow().updateInvalidRegions();
      getGraphWindow().fastRepaint();
      getGraphWindow().addGraphChangeListener(this);
      m_router.addPropertyChangeListener("DELETE_COMPLETE", this);
    }    
  }
  
    /**
    * Method handleUpdateCanvas. handles the effects of renaming
    * an object
    * @param event
    */
  private void handleUpdateCanvas(PropertyChangeEvent event)
  {
    // The source must be the renamed WBFlowUnit, and the new value is the name shown on its node.
    String oldName = (String)event.getOldValue();
    String newName = (String)event.getNewValue();
    
    try
    {
      getGraphWindow().removeGraphChangeListener(this);
      // rename the node registered for the source flow unit.
      FlowGraph graph = (FlowGraph)getGraphWindow().getGraph();
     
      // The node is found through the graph's registry of flow units.
      FlowUnitNode node = graph.getRegisteredNode((WBFlowUnit)event.getSource());
      node.setName(newName);
    }
    catch(CMPException e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
    finally
    {
      getGraphWindow().updateInvalidRegions();
      getGraphWindow().fastRepaint();
      // The graph change listener removed at the start of the try block is added back here.
      getGraphWindow().addGraphChangeListener(this);
    }    
  }
  
  /**
   * Method setFlowObjectsHighlighted.
   * @param fcs
   * @param state
   * @param style
   */
  public void setFlowObjectsHighlighted(WBFlowConstruct[] fcs, boolean state, int style, int level)
    throws CMPException
  {
    // With null or empty input, everything is deselected with true and no style is built.
    // Otherwise each valid construct is highlighted, or unhighlighted when state is false.
    // Transitions map to their edge, flow units to their node, and flow parameters to their
    // owner's node.
    if(fcs == null || fcs.length == 0)
      getGraphWindow().deselectAll(true);
    else
    {
      CanvasStyle cs = null;
      if(style == DEFAULT_HIGHLIGHT)
      {
        cs = new DefaultCanvasStyle(this);
      }
      else
      {
        cs = new DebugCanvasStyle(this);
      }
      
      // Deselection and listener removal happen only once, at the first valid construct. For
      // example, with [null, invalidUnit, transition], index 2 triggers the deselect. If no
      // construct is valid, the selection and the listener stay as they were.
      boolean deselected = false;
      int numOfFCs = fcs.length;
      for(int i = 0; i < numOfFCs; i++)
      {
        WBFlowConstruct fc = fcs[i];
        if(fc != null && !fc.isInvalid())
        {
          if(fc != null && !deselected)
          {
            getGraphWindow().removeGraphChangeListener(this);
            // deselect all previously selected nodes and edges.
            getGraphWindow().deselectAll(false);
            deselected = true;
          }
          
          FlowGraph graph = (FlowGraph)getGraphWindow().getGraph();
          TSConstRect rect = null;
          FlowUnitNode regNode = null;
          // flow object.
          if(fc  instanceof WBTransition)
          {
            // Unlike the node branches, the edge from the registry is passed to the style without
            // a null check.
            cs.setEdgeHighlighted(graph.getRegisteredEdge((WBTransition)fc), state, level, false);
          }
          else if(fc instanceof WBFlowUnit)
          {
            regNode = graph.getRegisteredNode((WBFlowUnit)fc);
            if(regNode != null)
            {
              cs.setNodeHighlighted(regNode, state, level, false);
            }
          }
          else if(fc instanceof WBFlowParameter)
          {
            WBFlowParameter param = (WBFlowParameter)fc;
            if(param.getOwner() instanceof WBFlowUnit)
            {
              WBFlowUnit fu = (WBFlowUnit)param.getOwner();
              regNode = graph.getRegisteredNode(fu);
              if(regNode != null)
              {
                cs.setNodeHighlighted(regNode, state, level, false);
              }
            }
          }
        }
      }
      
      // The repaint and listener restore are tied to the deselect flag, so they run exactly when
      // the listener was removed above.
      if(deselected)
      {
        getGraphWindow().updateInvalidRegions();
        getGraphWindow().fastRepaint();
        getGraphWindow().addGraphChangeListener(this);
      }
    }
  }
}
