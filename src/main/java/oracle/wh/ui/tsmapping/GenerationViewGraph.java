/*
 * Lays out a mapping as its generation view, grouping operators into folders, one per execution
 * unit of the physical map built from the current map. An operator in several units gets one table
 * node per unit, and edges are drawn between nodes that share a folder. setupDiagram must run
 * first, since getDiagram returns the generation-view diagram it sets. drawExecutionUnits fills
 * m_folderNodes, which the Tab and Shift-Tab handlers then walk. The static prev* fields let
 * createEdge skip repeated operator pairs, and drawMappingGraph clears them before each redraw.
 */
package oracle.wh.ui.tsmapping;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramComponentOwner;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.jcommon.nodewin.NWDefaultChildGraphUI;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWFolderNode;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.util.NLSUtils;

/**
 * Graph used for the generation view editor.
 */
public class GenerationViewGraph extends MappingGraph {

  /**
   * Raised by drawExecutionUnits when folding nodes into a folder fails, carrying a localized
   * message and the original exception as its cause.
   */
  class DrawExecutionUnitsException
    extends CMPException
  {
    DrawExecutionUnitsException(String message, Exception cause)
    {
      super(message, cause);
    }
  }

  /**
   * Beyond the base setup, only installs the generation-view transfer handler for drag and drop.
   */
  public GenerationViewGraph (GenerationViewEditor editor) {
		super(editor);
		setTransferHandler(new GenerationViewTransferHandler(editor));
	}

  /**
   * For each execution unit this finds or creates its diagram folder, gathers the unit's table
   * nodes, and either removes the unit when nothing is drawable or folds the nodes into a new
   * expanded folder node.
   */
  protected void drawExecutionUnits()
    throws CMPException
  {
    WBDiagramComponentOwner owner = getDiagram();
    // Drawing is skipped when there is no live diagram or a rollback is in progress, because the
    // repository objects may not be usable then.
    if (owner == null || owner.isInvalid() || owner.isDeleted() || inRollback())
    {
      return;
    }
    // Cleared on every call, so entries from a previous drawing never carry over.
    m_diagramToNWMap = new HashMap();
    new WBMapExecutionUnitHelper();
    WBMap map = (WBMap)m_editor.getCurrentOwner().getMap();
    WBPhysicalMap physicalMap = WBMapExecutionUnitHelper.createPhysicalMap(map);
    WBMapExecutionUnit[] executionUnits = physicalMap.getExecutionUnits();
    // Slots line up with the physical map's unit order; a slot stays null when its unit is removed
    // below.
    m_folderNodes = new NWFolderNode[executionUnits.length];
    for (int i = 0; i < executionUnits.length; i++)
    {
      WBMapExecutionUnit executionUnit = executionUnits[i];
      Vector nwNodes = new Vector();

      WBDiagramFolder diagramFolder = getDiagramFolderForExecutionUnit(executionUnit);

      // When there is no folder yet, the operator's existing diagram node is moved into the new
      // folder rather than copied, so that node now belongs to this unit.
      if (diagramFolder == null)
      {
        diagramFolder = getDiagram().createDiagramFolder(executionUnit.getName());
        diagramFolder.setDiagramElement(executionUnit);
		WBMappable[] mappables = executionUnit.getMappables();
        for (int j = 0; j < mappables.length; j++) {
          WBMapOperator operator = (WBMapOperator) mappables[j];
          WBDiagramNode diagramNode = getDiagramNodeForOperator(operator);
          diagramNode.setDiagramComponentOwner(diagramFolder);
		  NWNode nwNode = getNWTableNodeForDiagramNode(diagramNode);
          nwNodes.add(nwNode);
        }
      } else {
        WBDiagramComponent[] diagramComponents = diagramFolder.getDiagramComponents();
        for (int j = 0; j < diagramComponents.length; j++)
        {
          WBDiagramNode diagramNode = (WBDiagramNode) diagramComponents[j];
          NWNode nwNode = getNWTableNodeForDiagramNode(diagramNode);
          if (nwNode != null) { // null means the node has not been created yet
            nwNodes.add(nwNode);
          }
        }
      }
      // A unit with no drawable node is removed from the physical map, the diagram and the view,
      // so no empty folder is left.
      if (nwNodes.size() == 0)
      {
        physicalMap.removeExecutionUnit(executionUnit);
        getDiagram().removeDiagramFolder(diagramFolder);
        removeDiagramNode(diagramFolder);
      } else
      {
        NWGraph nwGraph = getGraph(m_editor.getCurrentOwner());
        NWFolderNode folderNode = addFolderNodeToGraph(nwGraph);
        try
        {
          // Any failure while folding is wrapped in DrawExecutionUnitsException, which ends the
          // whole loop, so later units are not drawn.
          folderNode.fold(executionUnit.getName(), nwNodes, this);
        }
        catch(Exception e)
        {
          String message = NLSUtils.getNLSString(4, "execution_units_cannot_be_drawn");
          throw new DrawExecutionUnitsException(message, e);
        }
        folderNode.setExpanded(true);
        // Stored at the unit's own index, which is the tab order used by onTabKeyTyped.
        m_folderNodes[i] = folderNode;
        linkNWNodeToDiagramNode(folderNode, diagramFolder);
      }
    }

    // Installed only after every folder exists, because the Tab handler reads m_folderNodes.
    initializeTabHandler();
  }

  @SuppressWarnings("serial")
  void initializeTabHandler()
  {
    // Binds Tab and Shift-Tab on the canvas to move the selection between execution-unit folders,
    // then asks for focus so the keys reach the canvas.
    JComponent canvas = getCanvas();
    //we need to do the following otherwise pressing tab key would
    //move the focus to the next component.
    canvas.setFocusTraversalKeysEnabled(false);
    // Map the Tab key to go to the next folder in tab order
    canvas.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("TAB"), "tab");
    // The same key is bound under all three input conditions, so Tab works whether the canvas or a
    // child of it has focus, or only its window.
    canvas.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke("TAB"), "tab");
    canvas.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("TAB"), "tab");
    canvas.getActionMap().put("tab", new AbstractAction("tab") {
      public void actionPerformed(ActionEvent e)
      {
        onTabKeyTyped(false);
      }
    });
    // Map Shift-Tab to go to the previous folder in tab order
    canvas.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("shift TAB"), "shifttab");
    canvas.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke("shift TAB"), "shifttab");
    canvas.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("shift TAB"), "shifttab");
    canvas.getActionMap().put("shifttab", new AbstractAction("shifttab") {
      public void actionPerformed(ActionEvent e)
      {
        onTabKeyTyped(true);
      }
    });
    // Without focus in the window, none of these bindings would fire.
    canvas.requestFocusInWindow();
  }

  /**
   * Moves the selection one folder forward, or back when shift is set, wrapping at both ends. For
   * example, with 3 folders and index 2 selected, Tab gives 3 and wraps to 0; Shift-Tab from 0
   * gives -1 and wraps to 2. With nothing selected, the first folder is chosen. A selected folder
   * that is not in the array leaves the selection unchanged.
   */
  void onTabKeyTyped(boolean shift)
  {
    int length = m_folderNodes.length;
    NWFolderNode folderNode = getOneSelectedNWFolderNode();
    if (folderNode != null)
    {
      int index = -1;
      for (int i = 0; i < length; i++)
      {
        if (m_folderNodes[i] == folderNode)
        {
          index = i;
          break;
        }
      }
      if (index > -1)
      {
        index += shift ? (-1) : (1);
        if (index <= -1)
        {
          index = length - 1;
        }
        if (index >= length)
        {
          index = 0;
        }
        folderNode = m_folderNodes[index];
      } else
      {
        folderNode = null;
      }
    } else if (length > 0)
    {
      folderNode = m_folderNodes[0];
    }
    if (folderNode != null)
    {
      deselectAll(true);
      folderNode.setSelected(true);
      getInputManager().selectionChanged();
    }
  }

  /**
   * Static, so this cache of the last edge drawn is shared by every graph instance and holds
   * between calls to createEdge.
   */
  static WBMapOperator prevSourceOp;
  static WBMapOperator prevTargetOp;
  static NWEdge prevEdge;

  void drawMappingGraph()
    throws CMPException
  {
    // Cleared before each redraw, so createEdge never returns an edge from an earlier drawing.
    prevSourceOp = null;
    prevTargetOp = null;
    prevEdge = null;
    super.drawMappingGraph();
    setInputManager(new GenerationViewInputManager(m_editor));
  }

  /**
   * Adds one table node for each diagram node of the operator, which means one per execution unit
   * it belongs to. Every copy after the first gets its label wrapped; for example, a second node
   * labelled EMP becomes "< EMP >".
   */
  void drawOperator(WBMapOperator operator, boolean drawEdges)
    throws CMPException
  {
    NWGraph graph = getGraph(operator.getOwner());
	WBDiagramNode[] diagramNodes = getDiagramNodesForOperator(operator);
    for (int i = 0; i < diagramNodes.length; i++) {
      WBDiagramNode diagramNode = diagramNodes[i];
      NWTableNode node = addTableNodeToGraph(graph);
      linkNWNodeToDiagramNode(node, diagramNode);
      drawOperatorDetails(operator, node, drawEdges);
      if (i > 0) {
        String newLabel = "< " + node.getLabel() + " >";
        node.setLabel(newLabel);
      }
    }
  }

  void refresh()
  {
    m_editor.refresh();
  }

  /**
   * The lock released here is taken only when setupDiagram had to create the diagram; a failure to
   * release it is reported, not thrown.
   */
  public void close()
  {
    super.close();
    try
    {
      if(m_physicalMapLockHelper != null)
      {
        m_physicalMapLockHelper.closeComponentForEdit();
      }
    }
    catch(CMPException ex)
    {
      CommonUtils.error(this, ex, this);
    }
  }

  /**
   * Intentionally empty, so no lazy edges are removed in this view.
   */
  void removeLazyEdgesForDiagramNode(WBDiagramNode diagramNode)
    throws CMPException
  {
    // This method does nothing in general purpose GV
  }


   /**
    * Creates edges for any attributes of this operator that are connected
    * to something.
    * @param toOperator
    * @throws CMPException
    */
   protected void drawEdges(WBMapOperator toOperator)
     throws CMPException
   {
     if ((toOperator == null) ||
         toOperator.isInvalid() ||
         toOperator.isDeleted())
     {
       return;
     }
     // For each attribute with an incoming connection, only the first connected source is drawn as
     // an edge.
     NWGraph graph = getGraph(toOperator.getOwner());
 		WBMapAttribute[] toAttributes = toOperator.getAttributes();
     for (int i = 0; i < toAttributes.length; i++)
     {
       WBMappable[] connectedFrom =
         toAttributes[i].getConnectedMappable(1);
       if ( connectedFrom.length > 0 ) {
         WBMapAttribute fromAttribute = (WBMapAttribute)connectedFrom[0];
         createEdge(graph, fromAttribute, toAttributes[i]);
       }
     }
   }

   /**
    * Draws one edge from the source attribute's operator to the target attribute's operator. When
    * an operator appears in several units, an edge is added for each pair of nodes whose diagram
    * nodes sit in the same folder. The return value is the last of these edges, or a single edge
    * between the first non-null nodes when no folder is shared.
    */
   protected NWEdge createEdge(
     NWGraph graph,
     WBMapAttribute sourceAttribute,
     WBMapAttribute targetAttribute)
     throws CMPException
   {
     WBMapOperator sourceOperator = MapUtil.getOperator(sourceAttribute);
     WBMapOperator targetOperator = MapUtil.getOperator(targetAttribute);
     // Consecutive calls for the same operator pair return the cached edge, so several attribute
     // links between two operators become a single edge whose items are the first attribute pair.
     if ( (prevSourceOp != null) && (sourceOperator == prevSourceOp) &&
          (prevTargetOp != null) && (targetOperator == prevTargetOp) ) {
       // its the same as previous edge, which is already created, so skip.
       return prevEdge;
     }
     NWTableNode[] sourceNodes = getNWTableNodesForOperator(sourceOperator);
     NWTableNode[] targetNodes = getNWTableNodesForOperator(targetOperator);
     // With no node on either side, the problem is printed and no edge is made, which leaves the
     // cache unchanged.
     if (sourceNodes == null || targetNodes== null ||
         sourceNodes.length==0 || targetNodes.length == 0) {
       (new Exception("problem in createEdge")).printStackTrace();
       return null;
     }
     NWTableNode sourceTableNode = sourceNodes[0];
     NWTableNode targetTableNode = targetNodes[0];
     // A null entry, from a unit whose folder holds no node, is passed over; with no node at all
     // no edge is drawn.
     for (int s=1; sourceTableNode == null && s<sourceNodes.length; s++)
       sourceTableNode = sourceNodes[s];
     for (int t=1; targetTableNode == null && t<targetNodes.length; t++)
       targetTableNode = targetNodes[t];
     if (sourceTableNode == null || targetTableNode == null)
       return null;
     NWEdge e = null;
     // Edges are only matched by folder when either operator has more than one node; otherwise the
     // single-node fallback below is enough.
     if (sourceNodes.length > 1 || targetNodes.length > 1) {
       for (int s=0; s<sourceNodes.length; s++) {
         NWTableNode sourceNode = sourceNodes[s];
         if (sourceNode == null) {
           continue;
         }
         WBDiagramNode sourceDiagramNode = getDiagramNodeForNWTableNode(sourceNode);
 	      WBDiagramComponentOwner sourceDiagramOwner = sourceDiagramNode.getDiagramComponentOwner();
  	    if (!(sourceDiagramOwner instanceof WBDiagramFolder)) {
   	      continue;
  	    } 
 	    WBDiagramFolder sourceDiagramFolder = (WBDiagramFolder)(sourceDiagramOwner);
	    for (int t=0; t<targetNodes.length; t++) {
	       NWTableNode targetNode = targetNodes[t];
	       if (targetNode == null) {
	         continue;
	       }
	       WBDiagramNode targetDiagramNode = getDiagramNodeForNWTableNode(targetNode);
         WBDiagramComponentOwner targetDiagramOwner = targetDiagramNode.getDiagramComponentOwner();
 	      if (!(targetDiagramOwner instanceof WBDiagramFolder)) {
		          continue;
         } 
 	      WBDiagramFolder targetDiagramFolder = (WBDiagramFolder)(targetDiagramOwner);
 	      // Nodes in different folders are not linked, so an edge never crosses an execution-unit
 	      // boundary here.
 	      if (targetDiagramFolder != sourceDiagramFolder) {
		         continue;
	       } 
         sourceTableNode = sourceNode; 
         targetTableNode = targetNode;
         e = (NWEdge) graph.addEdge(sourceTableNode, targetTableNode);
         e.setSourceItem(sourceAttribute);
         e.setTargetItem(targetAttribute);
	     }
       }
     }
     // Reached when both operators have one node each, or when no pair shares a folder.
     if (e==null) {
       e = (NWEdge) graph.addEdge(sourceTableNode, targetTableNode);
       e.setSourceItem(sourceAttribute);
       e.setTargetItem(targetAttribute);
     }
     // Updated only after an edge is made, so a null result is never cached.
     prevSourceOp = sourceOperator;
     prevTargetOp = targetOperator;
     prevEdge = e;
     return e;
   }

 	/**
 	 * Detaches this graph and, the first time only, creates the generation-view processor and
 	 * links it both ways; the null check keeps repeat calls from adding a second processor.
 	 */
 	void setupCommandListener()
 	{ // Change the processor used
      removeCommandListener(this);
      if (m_processor == null)
      {
      	m_processor = new GenerationViewCommandProcessor(m_editor);
      	addCommandListener(m_processor);
      	m_processor.addCommandListener(this);
      }
   }

 	NWTableNode addTableNodeToGraph(NWGraph graph)
 	{
 		NWTableNode node = super.addTableNodeToGraph(graph);
 		// Table nodes cannot be restored from icon form in this view.
 		node.setAllowDeIconize(false);
 		return node;
 	}

 	/**
 	 * Folder nodes cannot be collapsed and have no minimize button; each one shows the
 	 * execution-unit icon.
 	 */
 	NWFolderNode addFolderNodeToGraph(NWGraph graph)
 	{
 		NWFolderNode node = super.addFolderNodeToGraph(graph);
 		node.setAllowCollapse( false );
 		NWDefaultChildGraphUI ui = (NWDefaultChildGraphUI)node.newChildGraphUI();
 		ui.setMinimizeButtonVisible( false );
 		ui.setIcon (EXECUTION_UNIT_ICON);
 		return node;
 	}

   private static javax.swing.Icon EXECUTION_UNIT_ICON =
      new javax.swing.ImageIcon( ImageUtils.getImageResource(GenerationViewGraph.class,
                                 "/oracle/wh/ui/common/media/mapping/execunit_ena.png") );

 	/**
 	 * The value argument is ignored, so every table node starts minimized.
 	 */
 	void minimizeNode(NWTableNode node, boolean value)
 	{
 		// Make each graph node minimized initially
 		node.setMinimized( true );
 	}

  //Over ride method to use the diagram component location from
  //the general purpose diagram
 	void setBounds(NWTableNode node)
 	  throws CMPException
 	{
    WBDiagramNode diagramNode = getDiagramNodeForNWTableNode(node);
    int x = MapUtil.getXCoordinate(diagramNode);
    // The stored y coordinate is used with its sign flipped; for example, a stored y of 120 puts
    // the node's center at y = -120.
    int y = -MapUtil.getYCoordinate(diagramNode);
    node.setCenter(x, y);
  }

  WBDiagram getDiagramLV()
  {
  	return m_diagramLV;
  }

  WBDiagram getDiagram()
  {
    return m_diagramGV;
  }

  String getDiagramNameForOwner(WBMapOperatorOwner owner)
    throws CMPException
  {
    return owner.getName();
  }

  /**
   * The logical diagram is the owner's default diagram. The generation-view diagram comes from the
   * map's physical map: an existing default diagram is reused, otherwise the physical map is
   * locked for edit and a new diagram named after the owner is created. Only map owners get a
   * generation-view diagram, but diagram nodes are created for every owner.
   */
  void setupDiagram(WBMapOperatorOwner owner) throws CMPException
  {
    if ( m_diagramLV == null ) {
      m_diagramLV = owner.getDefaultDiagram();
    }
    if ( (m_diagramGV == null) && (owner instanceof WBMap) ) {
      String diagramName = getDiagramNameForOwner( owner );
      WBMap map = (WBMap)owner;
      new WBMapExecutionUnitHelper();
	  WBPhysicalMap physicalMap = WBMapExecutionUnitHelper.createPhysicalMap(map);
      WBDiagram diagram = physicalMap.getDefaultDiagram();
      if (diagram != null)
      {
        m_diagramGV = diagram;
      }
      else
      {
        m_physicalMapLockHelper = new WhConcurrencyHelper();
        m_physicalMapLockHelper.openComponentForEdit(m_editor, physicalMap.getContext());
        m_diagramGV = physicalMap.createDiagram( diagramName );
      }
    }
    createDiagramNodes( owner );
  }

  /**
   * An origin position (0, 0) is taken to mean the node has not been placed yet. In that case the
   * node takes the logical diagram node's position and size and is shown unminimized.
   */
  protected void convertToUseDiagramNode( WBMapOperator operator )
      throws CMPException
  {
    WBDiagram diagramGV = getDiagram();
    WBDiagram diagramLV = getDiagramLV();
    WBDiagramNode diagramNodeGV =
        (WBDiagramNode)operator.getDiagramNode( diagramGV );
    // check that there is an init location,  x==0 && y==0
  	if (!(diagramNodeGV.getX()==0 && diagramNodeGV.getY()==0)) {
  		// This node already has a location; keep it
  		return;
  	}
	  WBDiagramNode diagramNodeLV =
        (WBDiagramNode)operator.getDiagramNode( diagramLV );
    diagramNodeGV.setX( diagramNodeLV.getX());
    diagramNodeGV.setY( diagramNodeLV.getY());
    diagramNodeGV.setWidth( diagramNodeLV.getWidth());
    diagramNodeGV.setHeight( diagramNodeLV.getHeight());
    diagramNodeGV.setMinimized(false);
  }

  /**
     * Overridden to do nothing, so that no default selection is made.
     *
     * @param redraw
     */
    protected void deselectAllNodes(boolean redraw)
    {
      // do nothing
    }


  /*
   * Methods for Folding/Unfolding. These are Generation View
   * specific because of the execution unit folders.
   */
  public WBMapExecutionUnit getExecutionUnitForNWFolderNode(NWFolderNode fn) {
    return getExecutionUnitForDiagramFolder(getDiagramFolderForNWFolderNode(fn));
  }

  public NWFolderNode getNWFolderNodeForExecutionUnit(WBMapExecutionUnit eu) {
    return getNWFolderNodeForDiagramFolder(getDiagramFolderForExecutionUnit(eu));
  }

  /**
   * Repository errors are reported to the user, and null is returned instead of being thrown.
   */
  public WBMapExecutionUnit getExecutionUnitForDiagramFolder(WBDiagramFolder df) {
    WBMapExecutionUnit retval = null;
    try
    {
      retval = (WBMapExecutionUnit)df.getDiagramElement();
    } catch (CMPException ex)
    {
      CommonUtils.error(this, ex, m_editor);
    }

    return retval;

  }

  /**
   * Errors are reported as above, and null is returned. Null is also returned when the unit has no
   * folder in the diagram yet, which callers use to decide whether to create one.
   */
  public WBDiagramFolder getDiagramFolderForExecutionUnit(WBMapExecutionUnit eu) {
    WBDiagramFolder retval = null;
    try
    {
      retval = (WBDiagramFolder)eu.getDiagramNode(getDiagram());
    } catch (CMPException ex)
    {
      CommonUtils.error(this, ex, m_editor);
    }

    return retval;
  }

  /**
   * Returns one diagram node per execution unit of the operator, in unit order, or the operator's
   * single ordinary diagram node when it belongs to no unit. A slot stays null when the unit's
   * folder holds no node for this operator.
   */
  public WBDiagramNode[] getDiagramNodesForOperator(WBMapOperator op)
      throws CMPException
  {
    WBMapExecutionUnit[] eus = op.getExUnit();
    WBDiagramNode[] dns;
    if (eus.length == 0) {
      dns = new WBDiagramNode[1];
      dns[0] = getDiagramNodeForOperator( op );
    } else {
      dns = new WBDiagramNode[eus.length];
      for (int i = 0; i < eus.length; i++) {

        WBMapExecutionUnit executionUnit = eus[i];
        WBDiagramFolder diagramFolder =
          getDiagramFolderForExecutionUnit(executionUnit);
        if (diagramFolder == null) {
          WBDiagram diagram = getDiagram();
          // Unlike drawExecutionUnits, a missing folder here is filled with newly created diagram
          // nodes for each mappable, instead of moving existing ones.
          diagramFolder = diagram.createDiagramFolder(executionUnit.getName());
          diagramFolder.setDiagramElement(executionUnit);
      	  WBMappable[] mappables = executionUnit.getMappables();
          for (int j = 0; j < mappables.length; j++) {
            WBMapOperator operator = (WBMapOperator) mappables[j];
            WBDiagramNode diagramNode = diagramFolder.createDiagramNode(operator.getName());
            diagramNode.setDiagramElement(operator);
          }
        }
        WBDiagramComponent[] diagramComps = diagramFolder.getDiagramComponents();
        for (int j = 0; j < diagramComps.length; j++) {
          WBDiagramNode diagramNode = (WBDiagramNode) diagramComps[j];
          WBMapOperator operator = getOperatorForDiagramNode(diagramNode);
          if (operator == op) {
            dns[i]=diagramNode;
            break;
          }
        }
      }
    }
    return dns;
  }

  /**
   * The result matches getDiagramNodesForOperator position for position; entries are null where no
   * table node has been drawn yet.
   */
  public NWTableNode[] getNWTableNodesForOperator(WBMapOperator op)
      throws CMPException
  {
    WBDiagramNode[] dns = getDiagramNodesForOperator(op);
    NWTableNode[] nws = new NWTableNode[dns.length];
    for (int i=0; i<dns.length; i++) {
      nws[i] = getNWTableNodeForDiagramNode(dns[i]);
    }
    return nws;
  }

  @Override
  public boolean isSpotlightOn() {
      return false;
  }

  @Override
  public WBMappable[] getSelectedMappablesForNWTableNodes(NWTableNode[] tableNodes) throws CMPException {
    Vector resultList = new Vector();
    for (int i=0; i<tableNodes.length; i++) {
      NWTableNode tableNode = tableNodes[i];
      WBMappable operator = getOperatorForNWTableNode(tableNode);
      resultList.add(operator);
    }
    if (resultList.size() > 0) {
      WBMappable[] result = new WBMappable[resultList.size()];
      return (WBMappable[])(WBMappable[])resultList.toArray(result);
    } else {
      return ZERO_MAPPABLES;
    }
  }

 @Override
 public WBMappable[] getSelectedGroupsAndOpersForNWTableNodes(NWTableNode[] tableNodes) throws CMPException {
     // Groups are not used in this view, so the result is the same as for plain mappables.
     return getSelectedMappablesForNWTableNodes(tableNodes);
 }


  // __ Instance variables ________________________________________

  private WBDiagram m_diagramLV;
 	/**
 	 * Generation-view diagram, set once by setupDiagram and returned by getDiagram.
 	 */
 	private WBDiagram m_diagramGV;
  /**
   * Folder nodes indexed by execution-unit position, with null where a unit was removed, rebuilt
   * by drawExecutionUnits.
   */
  protected NWFolderNode[] m_folderNodes;
  protected HashMap m_diagramToNWMap;
  /**
   * Non-null only when setupDiagram created the diagram and took the edit lock that close
   * releases.
   */
  protected WhConcurrencyHelper m_physicalMapLockHelper;
}
