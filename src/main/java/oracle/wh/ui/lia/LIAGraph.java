/*
 * Shows a lineage and impact graph of warehouse objects in a node window and keeps model objects
 * and their drawn nodes in step. drawGraph(LIAGraphFactory) takes the factory's response and draws
 * table nodes first, then the edges between them, then the process, map and group fold nodes that
 * wrap nodes already drawn. It then re-hides remembered lineage or impact branches and lays the
 * graph out. Several maps and lists index the drawn nodes by model object and by numeric ID.
 * Grouping, ungrouping, module grouping and deletion update both these indexes and the response's
 * lists, so that a later redraw reproduces the change. Expansion, hiding, search, selection and a
 * drop target that requests a new graph for a dropped object all work through these shared
 * indexes.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSEdgeLabel;
import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEPointGrid;
import com.tomsawyer.editor.complexity.TSEFoldingManager;
import com.tomsawyer.editor.complexity.TSEHidingManager;
import com.tomsawyer.editor.complexity.TSENestingManager;
import com.tomsawyer.editor.ui.TSEEdgeUI;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphMember;
import com.tomsawyer.util.TSConstSize;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.InvalidDnDOperationException;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JOptionPane;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.pdl.platdependency.DependencyEdgeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.platdependency.DependencyEdge;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.service.sdk.platdependency.LIADefaultAttributeGroup;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.service.sdk.platdependency.LIAServiceUtil;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.dnd.DefaultTransferable;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWImageNodeUI;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.util.NLSUtils;

/**
 * A window is bound to one Editor owner and one view type. Callers draw with
 * drawGraph(LIAGraphFactory) before using getName, setName or anything that reads
 * m_currentResponse or m_graphFactory.
 */
public class LIAGraph extends NWGraphWindow {

  /**
   * Top-level graph created by m_graphManager; nodes and edges are added here, while grouped nodes
   * end up in nested graphs owned by folder nodes.
   */
  private LIANWGraph m_graph;
  private LIANWGraphManager m_graphManager;
  /**
   * Response of the last drawn factory; grouping and deletion edit its node, edge and edge-node
   * lists so that redraws stay consistent.
   */
  private LIAGraphResponse m_currentResponse;
  private LIAGraphFactory   m_graphFactory;
  /**
   * Maps each LIADefaultNode or LIADefaultFoldNode to the UI node drawn for it; edges and fold
   * nodes find their members through it, so it must be filled before they are drawn.
   */
  private HashMap m_nodeMap;
  /**
   * Maps each drawn LIANWEdge to the DependencyEdge it was drawn from.
   */
  private HashMap m_edgeMap;
  /**
   * Maps a NWTableNode to the LIAHiddenObjects that record which of its lineage and impact
   * branches are hidden; clearGraph keeps it so that a redraw can hide them again.
   */
  private HashMap m_hiddenObjMap;
  /**
   * Maps an Integer node or fold-node ID to its UI node; reGroupNodes uses it to find the new UI
   * node for an old node ID.
   */
  private HashMap m_idMap;
  /**
   * Every drawn table, fold, edge, group and module node, in drawing order.
   */
  private Vector  m_uiNodeList;
  private Vector  m_uiEdgeList;
  /**
   * LIADefaultFoldNode objects of user-created groups; groupSelected keeps their names unique and
   * reGroupNodes matches them by name.
   */
  private Vector  m_groupNodeList;
  /**
   * True after groupByModule and false again after unGroupByModule has walked its nodes.
   */
  private boolean m_moduleMode = false;
  private Editor m_owner;
  /**
   * Only the "LIA View" type registers the canvas as a drop target in init.
   */
  private String m_viewType = "LIA View";
  /**
   * Passed to each graph request made on a drop; the drop listener copies it once when it is
   * built, so later setSyncViewMode calls do not reach that listener.
   */
  private boolean m_syncViewMode;
  
  /**
   * The fields must be set before init runs, since init reads m_viewType and, through
   * setAsDropTarget, the sync mode.
   */
  public LIAGraph(Editor owner, String viewType, boolean checkOutofSync) {
    super(true);
    m_viewType = viewType;
    m_owner = owner;
    m_syncViewMode = checkOutofSync;
    init();
  }

  /**
   * Builds the empty maps and lists, a graph manager with one top-level graph, the layout manager
   * and the select state; it runs once per window before any drawing.
   */
  private void init() {
    m_nodeMap = new HashMap();
    m_edgeMap = new HashMap();
    m_hiddenObjMap = new HashMap();
    m_idMap = new HashMap();
    m_uiNodeList = new Vector();
    m_uiEdgeList = new Vector();
    m_groupNodeList = new Vector();
    m_graphManager = new LIANWGraphManager();
    m_graph = (LIANWGraph)m_graphManager.addGraph();
    setGraphManager(m_graphManager);
    m_graphManager.setLayoutManager( new LIANWLayoutManager( this,
                                                              true ) );
    setDefaultState( new LIASelectState( this ) );
    getPreferences().setValue( "compress_meta_edges", false );

    // Paint the grid in the background color so that it stays invisible
    TSEPointGrid pointGrid = (TSEPointGrid)getGrid();
    TSEColor[] gridColors = new TSEColor[pointGrid.getSubgridCount()];
    TSEColor backgroundColor = m_graph.getGraphUI().getBackgroundColor();

    for ( int i = 0; i < gridColors.length; ++i )
    {
      gridColors[i] = backgroundColor;
    }

    pointGrid.setColors( gridColors );
    if (m_viewType.equals("LIA View")) {
      setAsDropTarget();
    }
  }

  public Editor getQAableEditor()
  {
    return m_owner;
  }
  /**
   * When drawGraph has not yet set a factory, a new empty factory is returned on every call and is
   * not stored in m_graphFactory.
   */
  public LIAGraphFactory getGraphFactory() {
    if (m_graphFactory == null) {
      return new LIAGraphFactory();
    }
    return m_graphFactory;
  }
  public String getViewType() {
    return m_viewType;
  }
  /**
   * Reads the name from the factory's default graph, so drawGraph must have set m_graphFactory
   * first.
   */
  public String getName() {
    return m_graphFactory.getLIADefaultGraph().getName();
  }
  public void setName(String name) {
    m_graphFactory.getLIADefaultGraph().setName(name);
  }
  public boolean isSyncViewModeEnabled() {
    return m_syncViewMode;
  }
  public void setSyncViewMode(boolean syncViewMode) {
    m_syncViewMode = syncViewMode;
  }
  /**
   * Nodes are drawn before edges and fold nodes because both of those look up their UI nodes in
   * m_nodeMap. Coalescing is on while the topology is built and is turned off before the global
   * layout.
   */
  public void drawGraph(LIAGraphFactory graphFactory) {
    m_graphFactory = graphFactory;
    m_currentResponse = graphFactory.getResponse();

    setCoalesce(true);

    // Add nodes to the UI model
    Vector liaNodeList = m_currentResponse.getLIANodeList();

    for (int i = 0; i < liaNodeList.size(); ++i) {

      drawDependencyNode((LIADefaultNode) liaNodeList.get(i));

    }

    // Add edges to the ui model
    DependencyList edgeList = m_currentResponse.getEdgeList();

    for (int i = 0; i < edgeList.size(); ++i) {
      drawDependencyEdge((DependencyEdge)edgeList.getObject(i));
    }

    Vector edgeNodeList = m_currentResponse.getEdgeNodeList();

    for (int i = 0; i < edgeNodeList.size(); i++) {
      drawDependencyEdgeOrFoldNode((LIADefaultFoldNode) edgeNodeList.get(i));
    }
    //Hiding nodes after redraw the graph.
    hideNodes();

    setCoalesce(false);

    new LIANWLayoutManager(this,true).globalLayout(true);
  }
  /**
   * Re-applies remembered hiding after a redraw. The keys are copied to a new set first because
   * hidingLineage and hidingImpact can add entries to m_hiddenObjMap while it is walked. For each
   * remembered node, the UI node now drawn for the same LIADefaultNode is looked up, the branch is
   * hidden again, the direction is dropped from the node's tag and the strip icon is refreshed.
   * For example, a tag of "LineageImpact" with hidden lineage becomes "Impact", and if impact is
   * hidden too it then becomes "None".
   */
  private void hideNodes() {
    if (!m_hiddenObjMap.isEmpty()) {
      Set nodes = new HashSet(m_hiddenObjMap.keySet());
      Iterator iter = nodes.iterator();
      while (iter.hasNext()) {
        NWTableNode node = (NWTableNode)iter.next();
        if (hasHiddenLineage(node)) {
          LIADefaultNode liaNode = (LIADefaultNode)node.getUserObject();
          // m_nodeMap gives the node drawn in the latest redraw for this model object, which can
          // be a different UI node from the remembered key.
          NWTableNode newNode = (NWTableNode) m_nodeMap.get(liaNode);
          hidingLineage(newNode);
          liaNode = (LIADefaultNode)newNode.getUserObject();
          String tag = (String)liaNode.getTag();
          if (tag.equals("Lineage")) {
            liaNode.setTag("None");
          } else if (tag.equals("LineageImpact")) {
            liaNode.setTag("Impact");
          } else {
            // Any other tag is only logged and left unchanged.
            System.out.println("Node's Tag is invalid" + tag.toString());
          }
          // updateStripIconForDependencyNode redraws and lays out the graph each time it is
          // called.
          updateStripIconForDependencyNode(liaNode, (String) liaNode.getTag());
        }
        if (hasHiddenImpact(node)) {
          LIADefaultNode liaNode = (LIADefaultNode)node.getUserObject();
          NWTableNode newNode = (NWTableNode) m_nodeMap.get(liaNode);
          hidingImpact(newNode);
          liaNode = (LIADefaultNode)newNode.getUserObject();
          String tag = (String)liaNode.getTag();
          if (tag.equals("Impact")) {
            liaNode.setTag("None");
          } else if (tag.equals("LineageImpact")) {
            liaNode.setTag("Lineage");
          } else {
            System.out.println("Node's Tag is invalid" + tag.toString());
          }
          updateStripIconForDependencyNode(liaNode, (String) liaNode.getTag());
        }
      }
    }
  }

  /**
   * Creates a minimized table node for one LIADefaultNode and registers it in m_nodeMap, m_idMap
   * and m_uiNodeList. The appearance manager's icon set supplies the title icon at index 2 and the
   * two template images at indexes 0 and 1.
   */
  void drawDependencyNode( LIADefaultNode liaNode ) {

    LIANWTableNode uiNode
      = (LIANWTableNode)m_graph.addNode( LIANWTableNode.TYPE );

    //Keep a reference to the node and the p-node
    m_nodeMap.put( liaNode, uiNode );

    m_idMap.put( new Integer( liaNode.getNodeID() ), uiNode );

    m_uiNodeList.add( uiNode );

    uiNode.setUserObject( liaNode );

    // set the node appearance
    LIANodeAppearanceManager am = new LIANodeAppearanceManager( uiNode );

    uiNode.setAppearanceManager( am );

    Image[] images = am.getIconImages( liaNode );

    uiNode.setTitleIcon( new ImageIcon( images[2] ) );

    uiNode.setImageTemplate( images[0], images[1] );

    // Table rows come from the shared data model manager for this node.
    uiNode.setModel( LIADataModelManager.instance().getNodeDataModel( liaNode ) );

    uiNode.setMinimized( true );

    // The node's size is capped at 150 by 200.
    uiNode.setSizeLimit( new TSConstSize( 150, 200 ) );

    // Column 0 is the key column; column 1, 18 pixels wide, is painted with images.
    uiNode.setKeyColumnIndex( 0 );

    uiNode.setColumnPainter( 1, LIANodeAppearanceManager.IMAGE_PAINTER );

    uiNode.setColumnWidth( 1, 18 );

    uiNode.setTagType( "LIA Default Node" );

    // Tag and label both hold the node name; findNode(String) and _findChildObject match nodes by
    // this tag string.
    uiNode.setTag( liaNode.getNodeName() );

    uiNode.setLabel( liaNode.getNodeName() );

    return;
  }

  /**
   * Draws one dependency edge between the table nodes that hold its two endpoints. The endpoints
   * are DependencyNode items that the response's attribute object map resolves to their owning
   * LIADefaultNode. If either owner was not drawn, the edge is skipped. The endpoint items and the
   * out-of-sync state are stored on the UI edge, and deleteSelected later rebuilds the
   * DependencyEdge from those items.
   */
  void drawDependencyEdge( DependencyEdge depEdge ) {
    DependencyNode target_node = depEdge.getTargetNode();
    DependencyNode source_node = depEdge.getSourceNode();
    
    LIADefaultNode targetLIANode =
                (LIADefaultNode)m_currentResponse.getAttributeObjectMap().get( target_node );
    LIADefaultNode sourceLIANode =
                 (LIADefaultNode)m_currentResponse.getAttributeObjectMap().get( source_node );

    LIANWTableNode targetUINode = (LIANWTableNode)m_nodeMap.get( targetLIANode );
    LIANWTableNode sourceUINode = (LIANWTableNode)m_nodeMap.get( sourceLIANode );

    if ( targetUINode == null || sourceUINode == null ) {
      return;
    }

    LIANWEdge e = null;

    e = (LIANWEdge)m_graph.addEdge( sourceUINode, targetUINode );

    e.setSourceItem( source_node );

    e.setTargetItem( target_node );
    
    String state = depEdge.getOutofSyncState();
    
    e.setOutOfSyncState(state);

    // The out-of-sync state string also becomes the edge's user object.
    e.setUserObject(state);
    
    // Edges into a foreign key use the rounded edge UI

    TSEEdgeUI edgeUI = (TSEEdgeUI) e.getUI();

    // An existing edge UI is reused only when it is already of the wanted class.
    if (target_node.getNodeClassname().equals("CMPForeignKey")) {
      if (edgeUI == null ||! (edgeUI instanceof LIARoundEdgeUI)) {
        e.setUI( new LIARoundEdgeUI() );
      }
    } else {
      if (edgeUI == null ||! (edgeUI instanceof LIAEdgeUI)) {
        e.setUI( new LIAEdgeUI() );
      }
    }

    // An edge whose two endpoints resolve to the same table node, for example between two
    // attributes of one table, is kept but not shown.
    if ( e.getSourceNode() == e.getTargetNode() ) {
      e.setVisible( false );
    }

    // An out-of-sync edge marks both of its table nodes out of sync.
    if (e.isOutOfSync()) {
      targetUINode.setNodeOutOfSync(true);
      sourceUINode.setNodeOutOfSync(true);
    }

    m_uiEdgeList.add( e );

    m_edgeMap.put( e, depEdge );

    return;
  }

  /**
   * Wraps already drawn member nodes in one folder-type node chosen by the fold node's class: a
   * process folder for CMPProcess, an edge node showing the display name for CMPMap, and a plain
   * group folder otherwise. A member missing from m_nodeMap adds a null entry to the fold list.
   * The new node is registered like a table node, keyed by the fold node and its ID.
   */
  void drawDependencyEdgeOrFoldNode( LIADefaultFoldNode foldNode ) {
    Vector foldUINode = new Vector();

    for ( int j = 0; j < foldNode.size(); ++j ) {
      foldUINode.add( m_nodeMap.get( foldNode.get( j ) ) );
    }
    LIAFolderNode edgeOrFoldNode = null;

    if (foldNode.getClassname().equals("CMPProcess")) {
      edgeOrFoldNode = addToFolderNode( foldUINode, "CMPProcess",
                             foldNode.getDisplayName(), foldNode.getName() );
      edgeOrFoldNode.setTagType("LIA Fold Node");
    } else 
    if (foldNode.getClassname().equals("CMPMap")) {
       edgeOrFoldNode = addToEdgeNode( foldUINode, foldNode.getDisplayName() );
      edgeOrFoldNode.setTagType("LIA Edge Node");
    } else {
      edgeOrFoldNode = addToFolderNode(foldUINode, "FolderIcon", foldNode.getName(), foldNode.getName());
      edgeOrFoldNode.setTagType("LIA Group Node");
    }

    edgeOrFoldNode.setUserObject( foldNode );

    m_nodeMap.put( foldNode, edgeOrFoldNode );

    m_idMap.put( new Integer( foldNode.getID() ), edgeOrFoldNode );

    m_uiNodeList.add( edgeOrFoldNode );

    return;
  }

  /**
   * Adds a "dataflow" label to every drawn edge, at distance 0.4 from the source and with no local
   * offset.
   */
  void drawDependencyEdgeLabels(  ) {
    NWEdge uiEdge;
    DependencyEdge depEdge;
    for ( int i = 0; i < m_uiEdgeList.size(); ++i )
    {
      uiEdge = (NWEdge)m_uiEdgeList.get( i );
      depEdge = (DependencyEdge)m_edgeMap.get( uiEdge );
      String label
         = "dataflow";
      TSEdgeLabel tsLabel = uiEdge.addLabel();
      tsLabel.setText( label );
      tsLabel.setDistanceFromSource( 0.4 );
      tsLabel.setLocalOffset( 0, 0 );
    }
    return;
  }
   /**
    * Creates an edge node drawn with the edgeNode.gif image, titled and tagged with the given
    * title, and folds the listed UI nodes into it.
    */
   private LIAFolderNode addToEdgeNode(List toFoldList, String title) {
      LIAEdgeNode edgeNode = (LIAEdgeNode)m_graph.addNode( LIAEdgeNode.TYPE );

      Image edgeImage = ImageUtils.getImageResource(this.getClass(), "/oracle/wh/ui/jcommon/nodewin/media/edgeNode.gif");
      NWImageNodeUI ui = new NWImageNodeUI();
      ui.setImage(edgeImage);
      edgeNode.setUI(ui);
      edgeNode.setTitle(title);
      edgeNode.setTag(title);

      edgeNode.foldNode( toFoldList, this );
      return edgeNode;
   }

  /**
   * Creates a folder node whose canvas icon is looked up by iconType, falling back to the
   * CMPWBTable icon when none is registered, over the "Not Applicable" template. The title is
   * displayed, and the label becomes the tag that name searches match.
   */
  private LIAFolderNode addToFolderNode(List toFoldList, String iconType, String title, String label) {
    LIAFolderNode foldNode = (LIAFolderNode)m_graph.addNode( LIAFolderNode.TYPE );
    Image foldImage = (Image)LIANodeAppearanceManager.CANVAS_IMAGE_MAP.get(iconType);
    Image templateImage = (Image)LIANodeAppearanceManager.TEMPLATE_IMAGE_MAP.get("Not Applicable");

    NWImageNodeUI ui = new NWImageNodeUI();
    if (foldImage != null) {
      ui.setImageTemplate(templateImage, foldImage);
    } else {
      ui.setImageTemplate(templateImage, (Image)LIANodeAppearanceManager.CANVAS_IMAGE_MAP.get("CMPWBTable"));
    }
    foldNode.setUI(ui);
    foldNode.setTitle(title);
    foldNode.setTag(label);
    foldNode.foldNode( toFoldList, this );
    return foldNode;
  }

 /**
  * grouping unGrouped Nodes, generating new UI group nodes
  * @param oldGroupNodes oldgroup nodes
  * @return newUI group nodes
  */
 Vector reGroupNodes(Vector oldGroupNodes) {
    Vector newUIGroupNodes = new Vector();
    Iterator i = oldGroupNodes.iterator();
    // Each old group is rebuilt from the UI nodes now drawn for its members.
    while (i.hasNext()) {
      Vector uiNodesToGroup = new Vector();
      LIADefaultFoldNode oldgroup = (LIADefaultFoldNode)i.next();
      Iterator j = oldgroup.iterator();
      while (j.hasNext()) {
        Object n = j.next();
        // A nested group reuses the current group of the same name if there is one. Otherwise it
        // is rebuilt first through a recursive call with a one-element list, and its new folder
        // node joins this group.
        if (n instanceof LIADefaultFoldNode) {
          Object newNode = null;
          Iterator q = m_groupNodeList.iterator();
          while (q.hasNext()){
            LIADefaultFoldNode fn = (LIADefaultFoldNode)q.next();
            if (fn.getName().equals(((LIADefaultFoldNode)n).getName())) {
              newNode = m_nodeMap.get(fn);
              break;
            }
          }
          if (newNode != null) {
            uiNodesToGroup.add(newNode);
          } else {
            LIADefaultFoldNode innergroup = (LIADefaultFoldNode)n;
            Vector a = new Vector();
            a.add(innergroup);
            Vector newUINode = reGroupNodes(a);
            if (!newUINode.isEmpty()) {
              uiNodesToGroup.addAll(newUINode);
            }
          }
        } else if (n instanceof LIADefaultNode) {
          // Plain nodes are found through m_idMap by node ID; members with no drawn node are
          // dropped.
          Object newNode = m_idMap.get(new Integer(((LIADefaultNode)n).getNodeID()));
          if (newNode != null) {
            uiNodesToGroup.add(newNode); // new UI Node of old NodeID
          }
        }
      }
      // A group with no drawn members produces no folder node.
      if (uiNodesToGroup.isEmpty()) {
        continue;
      }
      Vector nodeObjects = new Vector();
      for (int k=0; k<uiNodesToGroup.size(); k++) {
        Object userObj = ((NWNode)uiNodesToGroup.get(k)).getUserObject();
        nodeObjects.add(userObj);
      }
      LIAFolderNode foldUINode = addToFolderNode(uiNodesToGroup, "FolderIcon", oldgroup.getName(), oldgroup.getName());
      foldUINode.setTagType("LIA Group Node");
      // The new fold node's ID is the folder node's hash code, which m_idMap then resolves; its
      // class is "GroupNode".
      LIADefaultFoldNode foldNode = LIAServiceUtil.createLIADefaultFoldNode(foldUINode.hashCode(), 
                                                                         oldgroup.getName(), 
                                                                         "GroupNode", "0");
      foldNode.addAll(nodeObjects);
      foldUINode.setUserObject(foldNode);
      
      // Adding the fold node to the response's edge-node list makes a later
      // drawGraph(LIAGraphFactory) recreate the group through the group branch of
      // drawDependencyEdgeOrFoldNode.
      m_currentResponse.getEdgeNodeList().add(foldNode);
      
      m_nodeMap.put(foldNode, foldUINode);
      m_idMap.put( new Integer( foldNode.getID() ), foldUINode );
      m_uiNodeList.add(foldUINode);
      m_groupNodeList.add(foldNode);
      newUIGroupNodes.add(foldUINode);
    }
    // Each call, including each recursive one, redraws and lays out the graph.
    drawGraph();
    repaint();
    new LIANWLayoutManager(this, true).globalLayout(true);
  return newUIGroupNodes;
}
  /**
   * Accepts either a LIADefaultNode or a LIADefaultFoldNode, the two kinds of key in m_nodeMap.
   */
  public NWNode getNodeWindow(Object liaNodeOrFoldNode) {
    return (NWNode)m_nodeMap.get(liaNodeOrFoldNode);
  }
  public NWNode getNodeWindow(int id) {
    return (NWNode) m_idMap.get(new Integer(id));
  }

  /**
   * Returns the user object of only the first selected node in the given graph, or null when
   * nothing is selected there.
   */
  public Object getSelectedNode(NWGraph graph) {
    List uiNodes = graph.selectedNodes();

    int count = uiNodes.size();

    if (count>=1) {
      Object o = uiNodes.get(0);
      if (o instanceof NWTableNode ) {
        NWTableNode node = (NWTableNode)o;
        Object selected = node.getUserObject();
        return selected;
      } else if (o instanceof NWNode ){
        NWNode node = (NWNode)o;
        Object selected = node.getUserObject();
        return selected;
      }
    }
    return null;

  }
  /**
   * Walks the manager's graphs in order and answers for the first one with a selection. With no
   * selection anywhere, the factory's default graph object stands for the whole view.
   */
  public Object getSelectedLIANode() {
    List graphList = (List)getGraphManager().graphs();

    for ( int i = 0; i < graphList.size(); ++i )
    {
      NWGraph graph = (NWGraph)graphList.get( i );
      if (graph.hasSelectedNodes()) {
        return getSelectedNode(graph);
      }
    }
    return m_graphFactory.getLIADefaultGraph();
  }
  /**
   * Returns the first selected node of a graph only when it is a table node; otherwise the search
   * goes on to later graphs and ends with null.
   */
  public NWTableNode getSelectedNodeWindow() {
    List graphList = (List)getGraphManager().graphs();

    for ( int i = 0; i < graphList.size(); ++i )
    {
      NWGraph graph = (NWGraph)graphList.get( i );
      if (graph.hasSelectedNodes()) {
        List uiNodes = graph.selectedNodes();
        if (uiNodes.size() >= 1 && uiNodes.get(0) instanceof NWTableNode) {
          return (NWTableNode)uiNodes.get(0);
        }
      }
    }
   return null;
  }
    /**
     * Collects the selected nodes of all the manager's graphs into one list, graph by graph.
     */
    public List getSelectedNodes() {
      Vector nodelist = new Vector();
      List graphList = (List)getGraphManager().graphs();
      for ( int i = 0; i < graphList.size(); ++i )
      {
        NWGraph graph = (NWGraph)graphList.get( i );
        if (graph.hasSelectedNodes()) {
          List uiNodes = graph.selectedNodes();
          nodelist.addAll(uiNodes);
        }
      }
    return nodelist;
    }
   /**
    * Returns the selected row item of the first selected table node when that item is a
    * DependencyNode, or null otherwise.
    */
   public DependencyNode getSelectedLIANodeAttribute() {
      List graphList = (List)getGraphManager().graphs();
      for ( int i = 0; i < graphList.size(); ++i )
      {
        NWGraph graph = (NWGraph)graphList.get( i );
        if (graph.hasSelectedNodes()) {
          List uiNodes = graph.selectedNodes();
          if (uiNodes.size() >= 1 && uiNodes.get(0) instanceof NWTableNode) {
            NWTableNode node = (NWTableNode)uiNodes.get(0);
            Object selected = node.getSelectedItem();
            if (selected instanceof DependencyNode) {
             return (DependencyNode)selected;
            }
          }
        }
      }
      return null;
    }
  public List getSelectedEdges() {
    return (List)getGraphManager().selectedEdges(true);
  }

  /**
   * Get the contexts of all selected nodes. For a node that is not a
   * first-class object, the context of its folder is returned instead.
   *
   * @exception   CMPException    if a problem occurs when getting all selected
   *                              elements
   * @return      the elements, or null on error
   */
  public WBContext[] getSelectedElementContexts() throws CMPException {
    try {
      List selectedNodes = getSelectedNodes();
      // The array has one slot per selected node and i advances for every node, so a null node
      // leaves a null slot at its own position.
      WBContext[] selection = new WBContext[selectedNodes.size()];
      ListIterator iterator = selectedNodes.listIterator();
      int i = 0;
      while (iterator.hasNext()) {
        Object node = iterator.next();
        WBContext wbCxt = null;
        WBContext folderCxt = null;
        if (node != null) {
          node = ((NWNode)node).getUserObject();
          if (node instanceof LIADefaultNode) {
            LIADefaultNode liaNode = (LIADefaultNode) node;
            // A table node yields a context for itself and one for its folder; a fold node yields
            // one only for itself.
            wbCxt = WBAPIRegistry.getAPIFactory().constructContext(
                                                  liaNode.getNodeID(),liaNode.getNodeClassname(),
                                                  liaNode.getNodeName(),liaNode.getNodeName(),
                                                  liaNode.getNodeUOID(),liaNode.getNodeClassname(),0);
            
            folderCxt = WBAPIRegistry.getAPIFactory().constructContext(
                                                  liaNode.getFolderID(),liaNode.getFolderClassname(),
                                                  liaNode.getFolderName(),liaNode.getFolderName(),
                                                  liaNode.getFolderUOID(),liaNode.getFolderClassname(),0);
          }
          if (node instanceof LIADefaultFoldNode) {
            LIADefaultFoldNode foldNode = (LIADefaultFoldNode) node;
            wbCxt = WBAPIRegistry.getAPIFactory().constructContext(
                                                  foldNode.getID(),foldNode.getClassname(),
                                                  foldNode.getName(),foldNode.getName(),
                                                  foldNode.getUOID(),foldNode.getClassname(),0); 
           }
          if (wbCxt != null && !wbCxt.isFirstClass() && folderCxt != null) {
            folderCxt.instantiate();
            selection[i]=folderCxt;
          } else 
            selection[i] = wbCxt;
        }
          i++;
      }

      return selection;
    } catch (Exception e) {
     e.printStackTrace();
     CommonUtils.error(this, e, this);
     return null;
    }
  }
  
  private HashMap getNodeMap(){
    return m_nodeMap;
  }

  /**
   * Get the contexts of all displayed nodes. Nodes that are not first-class
   * objects but have a folder are left out.
   *
   * @exception   CMPException    if a problem occurs when getting all displayed
   *                              elements
   * @return      the elements, or null on error
   */
  public WBContext[] getDisplayedElementContexts() throws CMPException {
    try {
      List displayedNodes = getGraph().nodes();
      Iterator it = displayedNodes.iterator();
      Vector displayed = new Vector();
      Object node= new Object();
      
      while (it.hasNext()) {
        Object obj = it.next();
        if (obj instanceof NWNode) {
          node = ((NWNode)obj).getUserObject();
        }
        WBContext wbCxt = null;
        WBContext folderCxt = null;
        if (node != null) {     
          if (node instanceof LIADefaultNode) {
            LIADefaultNode liaNode = (LIADefaultNode) node;
            wbCxt = WBAPIRegistry.getAPIFactory().constructContext(
                                                  liaNode.getNodeID(),liaNode.getNodeClassname(),
                                                  liaNode.getNodeName(),liaNode.getNodeName(),
                                                  liaNode.getNodeUOID(),liaNode.getNodeClassname(),0);
            
            folderCxt = WBAPIRegistry.getAPIFactory().constructContext(
                                                  liaNode.getFolderID(),liaNode.getFolderClassname(),
                                                  liaNode.getFolderName(),liaNode.getFolderName(),
                                                  liaNode.getFolderUOID(),liaNode.getFolderClassname(),0);
          }
          if (node instanceof LIADefaultFoldNode) {
            LIADefaultFoldNode foldNode = (LIADefaultFoldNode) node;
            wbCxt = WBAPIRegistry.getAPIFactory().constructContext(
                                                  foldNode.getID(),foldNode.getClassname(),
                                                  foldNode.getName(),foldNode.getName(),
                                                  foldNode.getUOID(),foldNode.getClassname(),0); 
           }
          // A non-first-class table node has its folder context instantiated but nothing added.
          // Every other context is added, fold nodes included, since they have no folder context.
          if (wbCxt != null && !wbCxt.isFirstClass() && folderCxt != null) {
            folderCxt.instantiate();
          } else 
            displayed.add(wbCxt);
        }
      }
      // Copies the collected contexts into an array of exactly their count.
      WBContext[] displayedArray = new WBContext[displayed.size()];
      for (int i=0; i<displayed.size(); i++) {
        displayedArray[i] = (WBContext)(WBContext)displayed.get(i);
      }
      return displayedArray;
    } catch (Exception e) {
     e.printStackTrace();
     CommonUtils.error(this, e, this);
     return null;
    }
  }
 public Vector getNodeWindowList(){
    return m_uiNodeList;
  }
  public Vector getGroupNodeList() {
    return m_groupNodeList;
  }
  /**
   * Empties the top-level topology and the node indexes and lists. m_hiddenObjMap is kept so that
   * hideNodes can hide remembered branches again in the next drawGraph(LIAGraphFactory), as
   * handleDrop does right after this call.
   */
  public void clearGraph() {
    m_graph.emptyTopology();
    m_nodeMap.clear();
    m_idMap.clear();
    m_uiNodeList.clear();
    m_uiEdgeList.clear();
    m_groupNodeList.clear();
    new LIANWLayoutManager(this, true).globalLayout(true);
  }
  //clear the hidden state of one node in the given direction, or the whole map when node is null
  public void clearHiddgenObjMap(LIADefaultNode node, String liaDir){
    if (m_hiddenObjMap.isEmpty()) {
      return;
    }
    if (node != null) {
      boolean isLineage = false;
      // A direction other than "Impact" or "Lineage" is treated as impact.
      if (liaDir.equals("Impact")) {
         isLineage = false;
      } else if (liaDir.equals("Lineage")) {
         isLineage = true;
      }

      Set keySet = m_hiddenObjMap.keySet();
      Iterator iter = keySet.iterator();

      while (iter.hasNext()) {
        NWTableNode tableNode = (NWTableNode)iter.next();
        // Matching is by the table node's user object; only the first match is cleared, and its
        // entry stays in the map with the flag set to false.
        if (node.equals(tableNode.getUserObject())) {
          LIAHiddenObjects liaHidden = (LIAHiddenObjects) m_hiddenObjMap.get(tableNode);
          if ( liaHidden == null) {
            continue;
          }
          if (isLineage) {
            liaHidden.setLineageHidden(false);
            liaHidden.setLineageObjects(null,null);
          } else {
            liaHidden.setImpactHidden(false);
            liaHidden.setImpactObjects(null,null);
          }
          return;
        }
      }
    } else {
      m_hiddenObjMap.clear();
    }
  }

  /**
   * group the selected nodes
   */
  public void groupSelected() {
    NWGraph graph = (NWGraph)getGraph();
    List uiNodes = graph.selectedNodes();
    // Nothing happens when nothing is selected or when the selection is a single edge node.
    if (uiNodes == null || uiNodes.size() <= 0) {
      return;
    }
    if ((uiNodes.size() == 1) && ((NWNode)uiNodes.get(0)) instanceof LIAEdgeNode) {
      return;
    }
    String input = JOptionPane.showInputDialog(this,
                                                NLSUtils.getNLSString(40, "LIA_GROUP_GET_NAME"),
                                                NLSUtils.getNLSString(40, "LIA_GROUP_TITLE"),
                                                JOptionPane.PLAIN_MESSAGE);
    if (input != null) {
      // validate the user input
      boolean duplicate = false;
      // Keeps asking until the name differs from every existing group name or the dialog is
      // cancelled, which leaves input null.
      do {
        duplicate = false;

        Iterator i = m_groupNodeList.iterator();
        while (i.hasNext()) {
          LIADefaultFoldNode f = (LIADefaultFoldNode)i.next();
          if (f.getName().equals(input)) {
            duplicate = true;
            break;
          }
        }
        if (!duplicate) {
          break;
        }
        input = JOptionPane.showInputDialog(this,
                                                NLSUtils.getNLSString(40, "LIA_GROUP_RE_GET_NAME"),
                                                NLSUtils.getNLSString(40, "LIA_GROUP_TITLE"),
                                                JOptionPane.PLAIN_MESSAGE);
      } while (duplicate);
    }

    // A null input, from cancelling either dialog, creates no group.
    if (input != null) {
      // User objects are gathered before folding, so the fold node lists the same members as the
      // folder.
      Vector nodeObjects = new Vector();
      for (int i=0; i<uiNodes.size(); i++) {
        Object userObj = ((NWNode)uiNodes.get(i)).getUserObject();
        nodeObjects.add(userObj);//used for fold map
      }
      LIAFolderNode foldUINode = addToFolderNode(uiNodes, "FolderIcon", input, input);
      foldUINode.setTagType("LIA Group Node");
      // The fold node's ID is the folder node's hash code and its class is "GroupNode"; it is
      // registered in every index and in the response so that a redraw keeps it.
      LIADefaultFoldNode foldNode = LIAServiceUtil.createLIADefaultFoldNode(foldUINode.hashCode(), 
                                                                         input, 
                                                                         "GroupNode", "0");
      foldNode.addAll(nodeObjects);
      foldUINode.setUserObject(foldNode);

      m_currentResponse.getEdgeNodeList().add(foldNode);

      m_nodeMap.put(foldNode, foldUINode);
      m_idMap.put( new Integer( foldNode.getID() ), foldUINode );
      m_uiNodeList.add(foldUINode);
      m_groupNodeList.add(foldNode);

      drawGraph();
      repaint();
      new LIANWLayoutManager(this, true).globalLayout(true);
    }
  }

  /**
   * ungroup the selected folder nodes (group nodes only)
   */
  public void unGroupSelected() {
    // The wait cursor covers the whole operation, and the old cursor is restored at the end even
    // when nothing is selected.
    Cursor oldCursor = getCursor();
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    TSEFoldingManager foldingManager  = (TSEFoldingManager)TSEFoldingManager.getManager(getGraphManager());
    NWGraph graph = (NWGraph)getGraph();
    List uiNodes = graph.selectedNodes();
    if (uiNodes != null && uiNodes.size() > 0) {
      for (int i=0; i<uiNodes.size(); i++) {
        NWNode node = (NWNode)uiNodes.get(i);
        if (node instanceof LIAFolderNode) {
          LIAFolderNode selectedNode = (LIAFolderNode)node;
          // Only user groups are ungrouped; process, edge and module folders are ignored.
          if (selectedNode.getTagType().equals("LIA Group Node")) {
            List nodesinfolder = selectedNode.getNodeList();
            Iterator it = nodesinfolder.iterator();
            // Each member's folder reference is cleared before the folding manager unfolds the
            // node.
            while (it.hasNext()) {
              Object o = it.next();
              if (o instanceof LIANWTableNode) {
                LIANWTableNode n = (LIANWTableNode)o;
                n.setFolderNode(null);
              }
              else if (o instanceof LIANWNode) {
                LIANWNode no = (LIANWNode)o;
                no.setFolderNode(null);
              }
            }
            foldingManager.unfold(selectedNode);

            // Removing the fold node from the response and from the indexes keeps a later redraw
            // from recreating the group.
            LIADefaultFoldNode foldNode = (LIADefaultFoldNode)selectedNode.getUserObject();
            m_currentResponse.getEdgeNodeList().remove(foldNode);

            m_uiNodeList.remove(selectedNode);
            m_nodeMap.remove(foldNode);
            m_idMap.remove(new Integer(foldNode.getID()));
            m_groupNodeList.remove(foldNode);
          }
        }
      }
      drawGraph();
      repaint();
      new LIANWLayoutManager(this, true).globalLayout(true);
    }
  setCursor(oldCursor);
  }
  /**
   * Removes the selected nodes and their edges from the drawing, the indexes and the response. A
   * single selected edge node is not deleted.
   */
  public void deleteSelected() {
    LIANWGraph graph = (LIANWGraph)getGraph();
    List uiNodes = graph.selectedNodes();
    if (uiNodes == null || uiNodes.size() <= 0) {
      return;
    }
    if ((uiNodes.size() == 1) && ((NWNode)uiNodes.get(0)) instanceof LIAEdgeNode) {
      return;
    }
    // A copy of the selection is iterated, so the loop does not walk the graph's own list while
    // nodes are discarded.
    Vector selectedNodes = new Vector();
    selectedNodes.addAll(uiNodes);
    Iterator i = selectedNodes.iterator();
    while (i.hasNext()) {
      NWNode uiNode = (NWNode)i.next();
	  Vector edges = new Vector();
      // Only edges that end or start at this node itself are collected.
      Iterator it = uiNode.allInEdgesIterator();
      while (it.hasNext()) {
        LIANWEdge inedge = (LIANWEdge)it.next();
        if (inedge.getTargetNode()==uiNode)
        edges.add(inedge);
      }
     it = uiNode.allOutEdgesIterator();
      while (it.hasNext()) {
        LIANWEdge outedge = (LIANWEdge)it.next();
        if (outedge.getSourceNode()==uiNode)
        edges.add(outedge);
      }
      // For each collected edge, a DependencyEdgeImpl is built from its endpoint items and removed
      // from the response's edge list by equality. The first edge whose items are not both
      // DependencyNode objects stops this loop for the node.
      for (int k=0; k<edges.size(); k++) {
		LIANWEdge e = (LIANWEdge)edges.get(k);
		Object src = e.getSourceItem();
		Object trt = e.getTargetItem();
        if (src instanceof DependencyNode && trt instanceof DependencyNode) {
	        DependencyEdgeImpl edge = new DependencyEdgeImpl((DependencyNode)src,
		                                                (DependencyNode)trt);
			m_currentResponse.getEdgeList().remove(edge);
			m_uiEdgeList.remove(e);
			m_edgeMap.remove(e);
	    } else {
	      break;
	    }
      }
      Object o = uiNode.getUserObject();
      // Deleting a folder also removes its table-node children from the response's node list and
      // from m_nodeMap, m_idMap and m_uiNodeList, and then removes the fold node itself.
      if (uiNode instanceof LIAFolderNode) {
        List childnodes = ((LIAFolderNode)uiNode).getNodeList();
        Iterator c = childnodes.iterator();
        while (c.hasNext()) {
          // Only table node children are removed here; any other child type is skipped.
          Object next = c.next();
          if (!(next instanceof LIANWTableNode)) {
            continue;
          }
          LIANWTableNode child = (LIANWTableNode)next;
          m_currentResponse.getLIANodeList().remove(child.getUserObject());

          m_nodeMap.remove(child.getUserObject());
          m_idMap.remove(new Integer(((LIADefaultNode)child.getUserObject()).getNodeID()));
          m_uiNodeList.remove(child);
        }
        LIADefaultFoldNode fn = (LIADefaultFoldNode)o;
        m_currentResponse.getEdgeNodeList().remove(fn);

        m_nodeMap.remove(fn);
        m_idMap.remove(new Integer(fn.getID()));
        m_groupNodeList.remove(fn);
      } else {
        // Any other node is expected to carry a LIADefaultNode.
        LIADefaultNode n = (LIADefaultNode)o;

        m_currentResponse.getLIANodeList().remove(n);

        m_nodeMap.remove(n);
        m_idMap.remove(new Integer(n.getNodeID()));
      }
      graph.discard(uiNode);
      m_uiNodeList.remove(uiNode);
    }
    drawGraph();
    repaint();
    new LIANWLayoutManager(this, true).globalLayout(true);
  }
  /**
   * Folds every top-level node that is not already a group or module folder into one module folder
   * per owning folder, then turns on module mode.
   */
  public void groupByModule() {
    LIANWGraph graph = (LIANWGraph)getGraph();
    List uiNodes = graph.nodes();
    if (uiNodes == null || uiNodes.size() <= 0) {
      return;
    }
    Vector allUINodes = new Vector();
    allUINodes.addAll(uiNodes);
    
    Vector groupAndModuleNodes = new Vector();
    for (int m=0; m<allUINodes.size(); m++) {
        NWNode uiNode = (NWNode)allUINodes.get(m);
        if (uiNode instanceof LIAFolderNode) {
          LIAFolderNode foldNode = (LIAFolderNode)uiNode;
          if (foldNode.getTagType().equals("LIA Module Node") || foldNode.getTagType().equals("LIA Group Node")) {
            groupAndModuleNodes.add(foldNode);
          }
        }
    }
    // Existing group and module folders are left out, and the user is told so.
    if (!groupAndModuleNodes.isEmpty()) {
        JOptionPane.showMessageDialog(this, 
                                         NLSUtils.getNLSString(40, "LIA_GroupModuleDescrip"), 
                                         NLSUtils.getNLSString(40, "LiA_GroupModuleExistTitle"), 
                                         JOptionPane.INFORMATION_MESSAGE);
      allUINodes.removeAll(groupAndModuleNodes);
   }

    // Each pass takes the first remaining node's folder as the module and gathers every remaining
    // node with the same folder ID. For example, A in folder 5, B in folder 7 and C in folder 5
    // give a first module of A and C and a second module of B.
    while(!allUINodes.isEmpty()) {
      Vector uiNodesByModule = new Vector();
      // -999 marks that no module has been chosen yet in this pass; nodes with no folder
      // information report -1 and so share one module.
      int moduleId = -999;
      String moduleName = null;
      for (int j=0; j<allUINodes.size(); j++) {
        int node_folderId = -1;
        String node_folderName = null;
        NWNode uiNode = (NWNode)allUINodes.get(j);
        if (uiNode instanceof LIAFolderNode) {
          LIAFolderNode fNode = (LIAFolderNode)uiNode;
          if ( fNode.getTagType().equals("LIA Fold Node") || fNode.getTagType().equals("LIA Edge Node")) {
            Object o = uiNode.getUserObject();
            if (o instanceof LIADefaultFoldNode) {
              LIADefaultFoldNode foldNode = (LIADefaultFoldNode)o;
              // A process or map folder's module is the parent of the object found by its UOID; if
              // the lookup fails, the folder's own ID and name are used.
              try {
                LookupService lookup = LookupService.getInstance();
                WBContext ctx = lookup.findObject(foldNode.getUOID());
                WBContext parentCtx = ctx.getParentContext();
                node_folderId = parentCtx.getId();
                node_folderName = parentCtx.getObjectName();
              } catch (Exception ex) {
                ex.printStackTrace();
                node_folderId = foldNode.getID();
                node_folderName = foldNode.getName();
              }
            }
          }
        } else if (uiNode instanceof LIANWTableNode) {
          Object o = uiNode.getUserObject();
          if (o instanceof LIADefaultNode) {
            LIADefaultNode liaNode = (LIADefaultNode)o;
            node_folderId = liaNode.getFolderID();
            node_folderName = liaNode.getFolderName();
          }
        }
        if (moduleId == -999) { // initial value
          moduleId = node_folderId;
          moduleName = node_folderName;
          uiNodesByModule.add(uiNode);
        } else if (node_folderId == moduleId){
          uiNodesByModule.add(uiNode);
        }
      }
      // Each pass removes at least the first remaining node, so the loop always ends.
      allUINodes.removeAll(uiNodesByModule);
      Vector nodeObjects = new Vector();
      for (int i=0; i<uiNodesByModule.size(); i++) {
        Object userObj = ((NWNode)uiNodesByModule.get(i)).getUserObject();
        nodeObjects.add(userObj);//used for fold map
      }
      LIAFolderNode foldUINode = addToFolderNode(uiNodesByModule, "FolderIcon", moduleName, 
                                                          moduleName);
      foldUINode.setTagType("LIA Module Node");
      // Module fold nodes are not added to m_groupNodeList, so group name checks and reGroupNodes
      // ignore them.
      LIADefaultFoldNode foldNode = LIAServiceUtil.createLIADefaultFoldNode(foldUINode.hashCode(), 
                                                                         moduleName, 
                                                                         "ModuleNode", "0");
      foldNode.addAll(nodeObjects);
      foldUINode.setUserObject(foldNode);
      m_currentResponse.getEdgeNodeList().add(foldNode);

      m_nodeMap.put(foldNode, foldUINode);
      m_idMap.put( new Integer( foldNode.getID() ), foldUINode );
      m_uiNodeList.add(foldUINode);
    }
    drawGraph();
    repaint();
    new LIANWLayoutManager(this, true).globalLayout(true);
    m_moduleMode = true;

  }
  public void unGroupByModule() {
    Cursor oldCursor = getCursor();
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    TSEFoldingManager foldingManager  = (TSEFoldingManager)TSEFoldingManager.getManager(getGraphManager());
    NWGraph graph = (NWGraph)getGraph();
    Vector uiNodes = new Vector();
    // A copy of m_uiNodeList is walked because module folders are removed from it inside the loop.
    uiNodes.addAll(m_uiNodeList);
    if (uiNodes != null && uiNodes.size() > 0) {
      for (int i=0; i<uiNodes.size(); i++) {
        NWNode selectedNode = (NWNode)uiNodes.get(i);
        if (selectedNode instanceof LIAFolderNode) {
          // Only module folders are unfolded; groups and other folders stay as they are.
          if (((LIAFolderNode)selectedNode).getTagType().equals("LIA Module Node")) {
            List nodesinfolder = ((LIAFolderNode)selectedNode).getNodeList();
            Iterator it = nodesinfolder.iterator();
            while (it.hasNext()) {
              Object o = it.next();
              if (o instanceof LIANWTableNode) {
                LIANWTableNode n = (LIANWTableNode)o;
                n.setFolderNode(null);
              } else if (o instanceof LIANWNode) {
                LIANWNode no = (LIANWNode)o;
                no.setFolderNode(null);
              }
            }
            foldingManager.unfold(selectedNode);

            LIADefaultFoldNode foldNode = (LIADefaultFoldNode)selectedNode.getUserObject();
            m_currentResponse.getEdgeNodeList().remove(foldNode);

            m_uiNodeList.remove(selectedNode);
            m_nodeMap.remove(foldNode);
            m_idMap.remove(new Integer(foldNode.getID()));
          }
        }
      }
      drawGraph();
      repaint();
      new LIANWLayoutManager(this, true).globalLayout(true);
      // Module mode is cleared only when there were nodes to walk.
      m_moduleMode = false;
    }
    setCursor(oldCursor);
  }
  public boolean isInModuleMode() {
    return m_moduleMode;
  }

  /**
   * Expanding moves a table node one size up: a minimized node becomes normal size after a read
   * check, and a normal one becomes maximized. Collapsing minimizes it. Folder nodes are set to
   * the given state. Any failed read check is reported once after the loop.
   */
  public void setSelectedNodesExpanded(boolean expand) {
	  List nl = getSelectedNodes();
    boolean secCheckFailed = false;
    Iterator i = nl.iterator();
	  while (i.hasNext()) {
		  Object o = i.next();
		  if (o instanceof LIAFolderNode) {
			  LIAFolderNode n = (LIAFolderNode) o;
			  n.setExpanded(expand);
		  } else if (o instanceof LIANWTableNode) {
        LIANWTableNode tn = (LIANWTableNode) o;
        if (expand) {
          if (tn.isMinimized()) {
            if (securityCheckOnReadOk(tn)) {
              tn.setMinimized(!expand);
            } else {
              secCheckFailed = true;
            }
          } else if (!tn.isMaximized()) {
            tn.setMaximized(expand);
          }
        } else {
          tn.setMinimized(!expand);
        }
	    }
	  }
    if (secCheckFailed) {
      reportSecCheckFailed();
    }
    new LIANWLayoutManager(this, true).globalLayout(true);
  }
  /**
   * Uses the result of one batch check when given, so the node passes unless its ID is in
   * failedOnes. With null, as left by a failed batch call, it falls back to the per-node check.
   */
  private boolean securityCheckOnReadOk(LIANWTableNode node, int[] failedOnes) {
   if (failedOnes == null) {
      return securityCheckOnReadOk(node);
    }
    
    LIADefaultNode defN = (LIADefaultNode) node.getUserObject();
    int elementId = defN.getNodeID();
    for (int i = 0; i < failedOnes.length; i++) {
      if (failedOnes[i] == elementId) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Collects the node IDs of the table nodes in m_uiNodeList for a batch security check; folder
   * nodes are skipped.
   */
  private int[] getNodeIds() {
    Vector v = new Vector();
    List nl = getNodeWindowList();
    Iterator i = nl.iterator();
    while (i.hasNext()) {
      Object o = i.next();
      if (o instanceof LIANWTableNode) {
        LIANWTableNode tn = (LIANWTableNode) o;
        LIADefaultNode defN = (LIADefaultNode) tn.getUserObject();
        int elementId = defN.getNodeID();
        v.add(new Integer(elementId));
      }
    }
    int[] allIds = new int[v.size()];
    for (int k = 0; k < v.size(); k++)
      allIds[k] = ((Integer) v.elementAt(k)).intValue();
    return allIds;
  }
    
  /**
   * Shows one access control alert for a whole expand action, however many nodes failed.
   */
  private void reportSecCheckFailed()
  {// Display the alert mesage.
    WhAlert alert = new WhAlert(NLSUtils.getNLSString(44, "cannotExpanedNode10039"),
                                2, 8);
    alert.setTitle(NLSUtils.getNLSString(40,"LIA_AccessControl"));
    alert.runAlert();
  }
  /**
   * A node whose context is not cached is checked with a one-ID batch check and passes only when
   * no ID fails. A cached context that is not first class passes without a check, and a
   * first-class one passes unless securityCheck throws. Any other exception fails the check.
   */
  private boolean securityCheckOnReadOk(LIANWTableNode tn)
  {
  try {
    LIADefaultNode defN = (LIADefaultNode) tn.getUserObject();
    int elementId = defN.getNodeID();
    defN.getNodeName();
    WBContext obj = WBAPIRegistry.getSecurityControl().getCachedContext(elementId);
    if (obj == null) {
      int failedOnes[] = WBAPIRegistry.getSecurityControl().batchSecurityCheck(new int[] { elementId }, 9);
      if (failedOnes.length > 0) {
        return false;
      }
      else
        return true; 
    }
    if (!obj.isFirstClass()) //local object
      return true;
    try {
        WBAPIRegistry.getSecurityControl().securityCheck(obj, 9);
    }
    catch (OWBSecurityException se) {
      return false;
    }
    return true;
  } catch(Exception e) {
    e.printStackTrace();
    return false;
    }
  }
  /**
   * Sets every folder node in m_uiNodeList to the given state, whether it is a process, edge,
   * group or module folder, with no security check.
   */
  public void setAllEdgeNodesExpanded(boolean expand) {
	  List nl = getNodeWindowList();
	  Iterator i = nl.iterator();
	  while (i.hasNext()) {
		  Object o = i.next();
		  if (o instanceof LIAFolderNode) {
			  LIAFolderNode n = (LIAFolderNode) o;
			  n.setExpanded(expand);
      }
	  }
    new LIANWLayoutManager(this, true).globalLayout(true);
  }
  /**
   * Works like setSelectedNodesExpanded for all nodes, but read rights for all table nodes are
   * checked in one batch call first. If that call fails, failedOnes stays null and each node is
   * checked on its own. Folder nodes change only when they are viewable.
   */
  public void setAllNodesExpanded(boolean expand) {
	  List nl = getNodeWindowList();
    boolean secCheckFailed = false;
    int allNodeIds[] = getNodeIds();
    int failedOnes[] = null;
    try {
        failedOnes = WBAPIRegistry.getSecurityControl().batchSecurityCheck(allNodeIds, 9);
    } 
    catch (CMPException ce) {
        ce.printStackTrace();
        CommonUtils.error(ce, ce.getMessage());
    }
    
	  Iterator i = nl.iterator();
	  while (i.hasNext()) {
		  Object o = i.next();
		  if (o instanceof LIAFolderNode) {
			  LIAFolderNode n = (LIAFolderNode) o;
        if (n.isViewable()) {
          n.setExpanded(expand);
        }
      } else if (o instanceof LIANWTableNode) {
        LIANWTableNode tn = (LIANWTableNode) o;
        if (expand) {
          if (tn.isMinimized()) {
            if (securityCheckOnReadOk(tn,failedOnes)) {
              tn.setMinimized(!expand);
            } else {
              secCheckFailed = true;
            }
          } else if (!tn.isMaximized()) {
            tn.setMaximized(expand);
          }
        } else {
          tn.setMinimized(!expand);
        }
      }
	  }
    if (secCheckFailed) {
      reportSecCheckFailed();
    } 
    new LIANWLayoutManager(this, true).globalLayout(true);
  }
  /**
   * Replaces the node's template with the strip image for the given direction tag, as set by
   * hideNodes, and keeps the second icon image. It then minimizes the node, redraws, and passes a
   * "fcp structure panel" property change to the API factory; a failing notification is only
   * printed.
   */
  public void updateStripIconForDependencyNode(LIADefaultNode liaNode, String dir) {
    NWTableNode uiNode = (NWTableNode)m_nodeMap.get(liaNode);
    LIANodeAppearanceManager am = (LIANodeAppearanceManager)uiNode.getAppearanceManager();
    Image[] images = am.getIconImages(liaNode);
    Image stripImage = am.getStrigImage( dir );
    uiNode.setImageTemplate(stripImage, images[1]);
    uiNode.setMinimized(true);
    drawGraph();
    repaint();
    new LIANWLayoutManager(this,true).globalLayout(true);
    try {
        PropertyChangeEvent evt = new PropertyChangeEvent("", "fcp structure panel", null, null);
        CMPWBAPIFactory.getAPIFactory().propertyChange(evt);
    } catch (Exception e1) {
        e1.printStackTrace();
    }
  }


  /**
   * Hides every upstream node of the given table node, plus the folders owning any nested ones,
   * and records them in m_hiddenObjMap for unHidingLineage and hideNodes. The edge list given to
   * the hiding manager starts empty. A node with no upstream nodes hides nothing and leaves no
   * record.
   */
  public void hidingLineage(NWTableNode node) {
    List nodeList = new Vector();
    List edgeList = new Vector();
    findParents(node, nodeList);
    nodeList.remove(node);//exclude itself
    if (!nodeList.isEmpty()) {
      TSEHidingManager hidingMgr = (TSEHidingManager)TSEHidingManager.getManager(getGraphManager());
      nodeList = getAllChildGraphs(nodeList);
      hidingMgr.hide(m_graph, nodeList, edgeList);
      if (m_hiddenObjMap.get(node) == null) {
        LIAHiddenObjects liaHidden = new LIAHiddenObjects(node);
        liaHidden.setLineageObjects(nodeList, edgeList);
        liaHidden.setLineageHidden(true);
        m_hiddenObjMap.put(node, liaHidden);
      } else {
        LIAHiddenObjects liaHidden = (LIAHiddenObjects)m_hiddenObjMap.get(node);
        liaHidden.setLineageObjects(nodeList,edgeList);
        liaHidden.setLineageHidden(true);
      }
    }
  }

  /**
   * Depth-first walk over incoming edges that adds the node and all its transitive sources to
   * nodeList; the contains check stops cycles from recursing forever. For A to B to C,
   * findParents(C) gives C, B, A.
   */
  public List findParents(NWNode node, List nodeList) {
    if (!nodeList.contains(node)) {
      nodeList.add(node);
    }
    Iterator it = node.allInEdgesIterator();
    while (it.hasNext()) {
      NWEdge edge = (NWEdge)it.next();
      NWNode sourceNode = (NWNode)edge.getSourceNode();
      if (sourceNode != null) {
        if (!nodeList.contains(sourceNode)) {
          nodeList.add(sourceNode);
          if (sourceNode.allInEdgesIterator().hasNext()) {
            findParents(sourceNode, nodeList);
          }
        }
      }
    }
    return nodeList;
  }

  /**
   * Marks lineage as shown and unhides the recorded nodes and edges, keeping the record's lists;
   * it does nothing when the node has no record.
   */
  public void unHidingLineage(NWTableNode node) {
    TSEHidingManager hidingMgr = (TSEHidingManager)TSEHidingManager.getManager(getGraphManager());
    if (m_hiddenObjMap.get(node) != null) {
      LIAHiddenObjects liaHidden = (LIAHiddenObjects)m_hiddenObjMap.get(node);
      liaHidden.setLineageHidden(false);
      hidingMgr.unhide(m_graph,liaHidden.getLineageNodeList(),liaHidden.getLineageEdgeList(),true);
    }
  }

  public boolean hasHiddenLineage(NWTableNode node) {
    LIAHiddenObjects liaHidden = (LIAHiddenObjects)m_hiddenObjMap.get(node);
    if (liaHidden == null) {
      return false;
    }
    return liaHidden.isLineageHidden();
  }

  /**
   * Mirror of hidingLineage for the downstream nodes that findChildren finds.
   */
  public void hidingImpact(NWTableNode node) {
    List nodeList = new Vector();
    List edgeList = new Vector();
    findChildren(node, nodeList);
    nodeList.remove(node);//exclude itself
    if (!nodeList.isEmpty()) {
      TSEHidingManager hidingMgr = (TSEHidingManager)TSEHidingManager.getManager(getGraphManager());
      nodeList = getAllChildGraphs(nodeList);
      hidingMgr.hide(m_graph, nodeList, edgeList);
      if (m_hiddenObjMap.get(node) == null) {
        LIAHiddenObjects liaHidden = new LIAHiddenObjects(node);
        liaHidden.setImpactObjects(nodeList, edgeList);
        liaHidden.setImpactHidden(true);
        m_hiddenObjMap.put(node, liaHidden);
      } else {
        LIAHiddenObjects liaHidden = (LIAHiddenObjects)m_hiddenObjMap.get(node);
        liaHidden.setImpactObjects(nodeList,edgeList);
        liaHidden.setImpactHidden(true);
      }
    }
  }

  /**
   * Same walk as findParents over outgoing edges, so it returns the node and every node it
   * reaches.
   */
  public List findChildren(NWNode node, List nodeList) {
    if (!nodeList.contains(node)) {
      nodeList.add(node);
    }
    Iterator it = node.allOutEdgesIterator();
    while (it.hasNext()) {
      NWEdge edge = (NWEdge)it.next();
      NWNode targetNode = (NWNode)edge.getTargetNode();
      if (targetNode != null) {
        if (!nodeList.contains(targetNode)) {
          nodeList.add(targetNode);
          if (targetNode.allOutEdgesIterator().hasNext()) {
            findChildren(targetNode, nodeList);
          }
        }
      }
    }
    return nodeList;
  }

  public boolean hasHiddenImpact(NWTableNode node) {
    LIAHiddenObjects liaHidden = (LIAHiddenObjects)m_hiddenObjMap.get(node);
    if (liaHidden == null) {
      return false;
    }
    return liaHidden.isImpactHidden();
  }

  /**
   * Mirror of unHidingLineage for the impact branch.
   */
  public void unHidingImpact(NWTableNode node) {
    TSEHidingManager hidingMgr = (TSEHidingManager)TSEHidingManager.getManager(getGraphManager());
    if (m_hiddenObjMap.get(node) != null) {
      LIAHiddenObjects liaHidden = (LIAHiddenObjects)m_hiddenObjMap.get(node);
      liaHidden.setImpactHidden(false);
      hidingMgr.unhide(m_graph,liaHidden.getImpactNodeList(),liaHidden.getImpactEdgeList(),true);
    }
  }

  /**
   * Find an object on this graph by its dotted name, so that this
   * graph window can be searched when the Find action occurs.
   *
   * @param  name  dotted name of an object
   * @return      the matching child object or node; otherwise null
   */
  public Object findObject(String name) {
    // If name is empty, don't search
    // Similarly, if not found, return null

    StringTokenizer tok = new StringTokenizer( name, "." );

    String search_name = tok.hasMoreTokens() ? tok.nextToken() : null;

    if( search_name == null )
      return null;

    // The first token names a top-level node, and each further token names a child: either a
    // folder's child node, which then becomes the node searched, or a row object in a table node's
    // model. For "F.T.C" with F a folder holding table T, T is found in F and C among T's rows,
    // and the row object is returned.
    NWNode node = findNode( search_name );

    Object obj = null;

    while( tok.hasMoreTokens() )
    {
      search_name = tok.nextToken();

      // obj is the last row found and starts as null, so in a table node each further token looks
      // one level deeper in its model.
      obj = _findChildObject( node, obj, search_name );
      
      if( obj == null )
        return null;

           /* Note: if a child element name includes a period, this will not work! */

      if( node.isFolderNode() )
      {
        node = (NWNode) obj;
        obj = null;
      }
    }
    // A name of one token returns the node itself, or null when no node matches.
    return obj != null? obj: node;
  }

  /**
   * Try to locate a node on this graph by looking
   * up its name using the supplied String argument.
   *
   * @return    the node that matches the object; otherwise null
   */
  public NWNode findNode( String name )
  {
    // Only the first dotted token is compared.
    StringTokenizer tok = new StringTokenizer( name, "." );

    String search_name = tok.hasMoreTokens() ? tok.nextToken() : null;

    if( search_name == null )
      return null;

    NWNode found_item = null;

    List nodes = getGraph().nodes();

    for( Iterator it = nodes.iterator(); found_item == null && it.hasNext(); )
    {
      Object obj = it.next();
      if (obj instanceof NWNode) {
          NWNode nwNode = (NWNode)obj;
          // Folder nodes are matched by their fold node's name and other nodes by their tag
          // string; the first match ends the search.
          if(nwNode.isFolderNode()) {
              LIAFolderNode folderNode = (LIAFolderNode)nwNode;              
              LIADefaultFoldNode liaNode = (LIADefaultFoldNode)folderNode.getUserObject();
              String obj_name = liaNode.getName();
              if( obj_name != null  &&  search_name.compareTo( obj_name ) == 0 )
                found_item = nwNode;
              continue;
          }
          String obj_name = nwNode.getTagString();
          if( obj_name != null  &&  search_name.compareTo( obj_name ) == 0 )
            found_item = nwNode;
      }
    }
    return found_item;
  }

  /**
   * Try to locate a node on this graph by looking
   * up its name using the supplied WBContext argument.
   *
   * @return    the node that matches the object; otherwise null
   */
  public NWNode findNode( WBContext search )
  {
    if( search == null )
      return null;

    NWNode found_item = null;

    List nodes = getGraph().nodes();

    // A node matches when both its name and its class name equal the context's; table and fold
    // nodes read these from their own user objects.
    for( Iterator it = nodes.iterator(); found_item == null && it.hasNext(); )
    {
      Object obj = it.next(); 
      if (obj instanceof NWNode) {
      Object currNode = ((NWNode)obj).getUserObject(); 
        if (currNode instanceof LIADefaultFoldNode) {
          LIADefaultFoldNode foldNode = (LIADefaultFoldNode)currNode;
          String nodeName = foldNode.getName();
          String nodeClassName = foldNode.getClassname();
          String searchName = search.getName();
          String searchClassName = search.getClassName();
          if (searchName != null && searchName.compareTo(nodeName)==0 
                                  && searchClassName.compareTo(nodeClassName)==0) {
            found_item = (NWNode)obj;
          }
          continue;
        } else  if (currNode instanceof LIADefaultNode) {
          LIADefaultNode liaNode = (LIADefaultNode)currNode;
          String nodeName = liaNode.getNodeName();
          String nodeClassName = liaNode.getNodeClassname();
          String searchName = search.getName();
          String searchClassName = search.getClassName();
          if (searchName != null && searchName.compareTo(nodeName)==0 
                                  && searchClassName.compareTo(nodeClassName)==0) {
            found_item = (NWNode)obj;
          }
        }
      }
    }
    return found_item;
  }
    
  /**
   * Clears the selection and selects the node for each context; _selectNodesPart2 is called even
   * when no node was found. Returns true only when every context had a node, so an empty array
   * gives true and a null array gives false.
   */
  protected boolean _selectNodes( WBContext [] searchCtxs )
  {
    if( searchCtxs == null ) return false;
    deselectAll( true );
    int count = 0;
    for( int n = 0 ; n < searchCtxs.length ; n++ )
    {
      WBContext searchObj = searchCtxs[n];
      NWNode  node = findNode( searchObj );
      if( node != null ) count++;
      super._selectNodesPart2(node,searchObj.getName());
    }
    updateInvalidRegions();
    fastRepaint();
    return count == searchCtxs.length;
  }
  /**
   * Wraps _selectNodes in a Runnable handed to execInGuiThread; the array is held in a final local
   * for the inner class.
   */
  public void selectObjects( WBContext[] value ) {
    final WBContext [] ctxs = value;
    Runnable t = new Runnable()
    {

       public void run ()
       {
         _selectNodes( ctxs );
       }
    };
    oracle.wh.ui.jcommon.CommonUtils.execInGuiThread(t);
  }

  /**
   * For a table node, scans its model's children of parentObj and matches them by attribute group
   * name or dependency node name; other child types get an empty name and are logged. For a folder
   * node, matches child nodes by tag string. Any other object, or no match, gives null.
   */
  protected Object _findChildObject( Object topObj, Object parentObj, String name)
  {
    Object ret = null;
    
    if (topObj instanceof NWTableNode) {
      NWTableNode node = (NWTableNode)topObj;
      NWTableModel model = node.getModel();
      System.out.println( "Model type is : " + model.getClass().getName() );
      int childCount = model.getChildCount( parentObj );
      for( int childIndex = 0; childIndex < childCount; childIndex++ )
      {
        ret = model.getChild( parentObj, childIndex );
        String child_name;
        if( ret instanceof LIADefaultAttributeGroup )
        {
          child_name = ((LIADefaultAttributeGroup) ret).getName();
        }
        else if( ret instanceof DependencyNode )
        {
          child_name = ((DependencyNode) ret).getNodeName();
        }
        else
        {
          child_name = "";
          System.out.println( "Child type = " + ret.getClass().getName() );
        }

        if( child_name != null  &&  child_name.equals( name ) )
          return ret;
      }
    } else if (topObj instanceof LIAFolderNode){
      LIAFolderNode folderNode = (LIAFolderNode)topObj;
      List childNodes = folderNode.getNodeList();
      for (int j=0; j<childNodes.size(); j++) {
        NWNode liaNode = (NWNode)childNodes.get(j);
        String obj_name = liaNode.getTagString();
        if( obj_name != null  &&  name.compareTo( obj_name ) == 0 ) {
            ret = liaNode;
            break;
        }
      }
      return ret;
    }
    return null;
  }
  // Adds the folder nodes that own nested nodes of the list
  private List getAllChildGraphs(List nodeList){
    TSEHidingManager hidingMgr = (TSEHidingManager)TSEHidingManager.getManager(getGraphManager());
    TSENestingManager m_nestingManager =
              (TSENestingManager)TSENestingManager.getManager( getGraphManager() );
    Vector foldNodes = new Vector();
    Iterator it = nodeList.iterator();
    while (it.hasNext()) {
      NWNode node = (NWNode)it.next();
      TSGraph nodeGraph = node.getOwnerGraph();
      // A node outside the top-level graph sits in a folder's nested graph, so that folder is
      // appended and hidden too, once per such node. Folders are appended after the loop because
      // the list cannot change while its iterator runs.
      if (nodeGraph != m_graph) {
        TSGraphMember parent = ((TSDGraph)nodeGraph).getParent();
        if (parent instanceof LIAFolderNode) {
          foldNodes.add(parent);
        }
      }
    }
    for (int i=0; i<foldNodes.size(); i++) {
      LIAFolderNode foldNode = (LIAFolderNode)foldNodes.get(i);
        nodeList.add(foldNode);
    }
    return nodeList;
  }

  /**
   * The drop target is placed on the glass pane, and the listener gets the sync mode that is
   * current at this point.
   */
  private void setAsDropTarget() {
    JComponent pane = this.getGlassPane();
    new DropTarget(pane, new LIACanvasDropTargetListener(isSyncViewModeEnabled()));
  }
    /**
    *LIACanvasDropTargetListener Adapter for handling the drop events
    */
    class LIACanvasDropTargetListener extends DropTargetAdapter
    {
        private boolean m_syncViewMode;

        public LIACanvasDropTargetListener(boolean inSyncViewMode)
        {
            m_syncViewMode = inSyncViewMode;
        }
        
      /**
       * Accepts a copy only when the default flavor carries a WBContext array whose first element
       * is of an LIA type; anything else, including flavor and I/O failures, rejects the drag.
       */
      @Override
      public void dragEnter(DropTargetDragEvent event) {
        Transferable transferable = event.getTransferable();
        int result = DnDConstants.ACTION_NONE;
        if (transferable.isDataFlavorSupported(DefaultTransferable.DEFAULT_FLAVOR)) {
          try {
            Object context = transferable.getTransferData(DefaultTransferable.DEFAULT_FLAVOR);
            if (context instanceof WBContext[]) {
              WBContext[] data = (WBContext[])context;
              if (LIAUtil.isLIAType(data[0].getType()))
              {
                  result = DnDConstants.ACTION_COPY;
              }
            }
          } catch (UnsupportedFlavorException e) {

          } catch (IOException e) {

          }
        }

        if (result == DnDConstants.ACTION_NONE) {
          event.rejectDrag();
        } else {
          event.acceptDrag(result);
        }
      }

    /**
     * Accepts a dropped LIA object and draws its lineage and impact graph.
     *
     * @param event The <code>DropTargetDropEvent</code>
     */
    public void drop(DropTargetDropEvent event)
    {
        // Only the first dropped context's ID is used. The drop is accepted and reported complete
        // before handleDrop rebuilds the graph. Data of the wrong kind is accepted with
        // ACTION_NONE, and any exception rejects the drop.
        try
        {
            Transferable transferable = event.getTransferable();

            if (transferable.isDataFlavorSupported(DefaultTransferable.DEFAULT_FLAVOR))
            {

                int result = DnDConstants.ACTION_NONE;
                Object context = transferable.getTransferData(DefaultTransferable.DEFAULT_FLAVOR);
                if (context instanceof WBContext[]) {
                  WBContext[] data = (WBContext[])context;
                  if (LIAUtil.isLIAType(data[0].getType())) {
                      LIADnDTransferData mydata = new LIADnDTransferData(data[0].getId());
                      result = DnDConstants.ACTION_COPY;
                      //Indicate that the drop successful and complete
                      event.acceptDrop(result);
                      event.getDropTargetContext().dropComplete(true);
                      handleDrop(mydata);
                  }
                }
                if (result == DnDConstants.ACTION_NONE) {
                    event.acceptDrop(result);
                }
            }
            //handle no support
            else
                handleInvalidDropAciton(event);
        }
        catch (Exception exception)
        {
            event.rejectDrop();
        }
    }

    /**
     *
     * @param event j.awt.dnd DropTargetDropEvent
     */
    public void handleInvalidDropAciton(DropTargetDropEvent event)
    {
        // An InvalidDnDOperationException raised while rejecting is swallowed.
        try
        {
            event.rejectDrop();
        }
        catch (InvalidDnDOperationException ex)
        { }
    }

    /**
     * Requests lineage and impact for the dropped object and redraws the graph.
     *
     * @param data The dropped object's transfer data
     */
    private void handleDrop(LIADnDTransferData data)
    {
      // Asks the factory for the lineage and then the impact of the dropped ID, then clears and
      // redraws the whole graph from the factory. m_graphFactory must already be set by an earlier
      // drawGraph call, and the busy cursor is reset in finally even if a request fails.
      try {
      int id = data.getId();
      OWBSwingHelper.setBusyCursor(LIAGraph.this);
      LIASingleGraphRequest request = new LIASingleGraphRequest(id, "Lineage", true, m_syncViewMode);
      
      m_graphFactory.processingSingleRequest(request);
      LIASingleGraphRequest request2 = new LIASingleGraphRequest(id, "Impact", true, m_syncViewMode);
      m_graphFactory.processingSingleRequest(request2);
      clearGraph();
      drawGraph(m_graphFactory);
      } finally {
      OWBSwingHelper.setDefaultCursor(LIAGraph.this);
    }
    }
  }

}
