/*
 * Renders a mapping's operators as table nodes and its diagram folders as folder nodes on a
 * node-window canvas. Each canvas node is linked both ways to its repository diagram component:
 * the node's user object points to the component, and m_diagramToNWMap points back.
 * drawMappingGraph builds the whole picture: it resolves or creates the diagram, draws every
 * operator node, then draws the edges, then applies the display settings. Editor property events,
 * container expand and collapse, and lazy edges for collapsed attribute groups keep the canvas in
 * step afterwards, and setBounds and saveNodeAppearance copy positions between node and diagram
 * node with Y negated. The many selection queries turn graph-manager selections into nodes,
 * operators, mappables or contexts.
 */
package oracle.wh.ui.tsmapping;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphChangeEvent;
import com.tomsawyer.editor.TSEGraphChangeListener;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEPointGrid;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSConstSize;

import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramComponentOwner;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.mapping.WBBaseMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.listener.ReflectEditorPropertyChangeListener;
import oracle.wh.ui.jcommon.nodewin.NWDefaultChildGraphUI;
import oracle.wh.ui.jcommon.nodewin.NWDisplayOptionHelper;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWEventParameter;
import oracle.wh.ui.jcommon.nodewin.NWFolderNode;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.ui.tsmapping.debugger.DebugMappingGraph;
import oracle.wh.util.StringUtils;

public class MappingGraph extends NWGraphWindow implements DebugMappingGraph {
  /**
   * Shared empty arrays that the query methods return whenever a result has no elements, so
   * callers get a typed zero-length array instead of null.
   */
  static final WBMappable[]       ZERO_MAPPABLES       = new WBMappable[0];
  static final WBMapOperator[]    ZERO_OPERATORS       = new WBMapOperator[0];
  static final WBContext[]        ZERO_CONTEXTS        = new WBContext[0];
  static final NWNode[]           ZERO_NWNODES         = new NWNode[0];
  static final NWTableNode[]      ZERO_TABLENODES      = new NWTableNode[0];
  static final NWFolderNode[]     ZERO_FOLDERNODES     = new NWFolderNode[0];

  /**
   * Debugger status icons; getIndicatorIcon chooses among these three by indicator type and state
   * bits.
   */
  private static Icon                   ENABLED_BREAKPOINT_ICON = new ImageIcon( ImageUtils.getImageResource( MappingGraph.class, "/oracle/wh/ui/common/media/debugger/breakpoint.gif" ) );
  private static Icon                   DISABLED_BREAKPOINT_ICON = new ImageIcon( ImageUtils.getImageResource( MappingGraph.class, "/oracle/wh/ui/common/media/debugger/breakpoint_disabled.gif" ) );
  private static Icon                   WATCHPOINT_ICON = new ImageIcon( ImageUtils.getImageResource( MappingGraph.class, "/oracle/wh/ui/common/media/debugger/watchpoint.gif" ) );

  /**
   * Template image combined with each operator's canvas image through setImageTemplate, both when
   * a node is first drawn and when its icon changes.
   */
  private static final Image TEMPLATE_ICON    = ImageUtils.getImageResource( MappingGraph.class, "/oracle/wh/ui/owbcommon/media/IconStripTemplate.gif" );

  /**
   * Icon shown on the child-graph UI of every folder node created by addFolderNodeToGraph.
   */
  private static Icon GROUP_FOLDER_ICON = new ImageIcon( ImageUtils.getImageResource( MappingGraph.class, "/oracle/wh/ui/common/media/mapping/T_groupfolder.gif" ) );

  /**
   * Ordered index for the breakpoint indicator icon.
   */
  public static final int BREAKPOINT_INDICATOR_ORDER_INDEX = 0;

  /**
   * Ordered index for the watchpoint indicator icon.
   */
  public static final int WATCHPOINT_INDICATOR_ORDER_INDEX = 1;

  private static final int PIXEL_BASE = 11;
  private static final int PIXEL_INCREMENT = 46;

  /**
   * Rebuilt from scratch by every drawMappingGraph call; it holds one graph per operator owner,
   * plus the intergraph that carries edges into expanded container operators.
   */
  protected NWGraphManager m_graphManager;
  /**
   * Maps each operator owner (the current owner or an expanded container operator) to its graph;
   * getGraph fills it lazily and collapseOperator removes entries.
   */
  private HashMap m_graphMap;

  /**
   * Created once by setupCommandListener and kept across redraws; it and this graph are registered
   * as command listeners of each other.
   */
  protected MappingCommandProcessor m_processor;

  protected BaseMappingEditor       m_editor;
  /**
   * Reverse half of the node link: keys are diagram nodes and diagram folders, values are their
   * table or folder nodes. The forward half is each node's user object, and
   * linkNWNodeToDiagramNode sets both halves together.
   */
  protected HashMap                 m_diagramToNWMap;
  /**
   * Resolved by the first setupDiagram call and reused by every later redraw.
   */
  private WBDiagram                 m_diagram;

  /**
   * Static, so a single appearance manager serves every table node of every MappingGraph instance.
   */
  private static OperatorAppearanceManager m_appearanceManager =
    new OperatorAppearanceManager();

  /**
   * Records a connection that drawEdges deferred because neither end group was shown expanded.
   * drawLazyEdgesForExpandingGroup turns matching records into real edges, and
   * removeLazyEdgesForDiagramNode drops the records that touch a removed operator.
   */
  private class LazyEdge
  {
    WBMapAttributeGroup fromGroup;
    WBMapAttributeGroup toGroup;
    WBMapAttribute      fromAttribute;
    WBMapAttribute      toAttribute;
  }

  /**
   * Pending LazyEdge records; each drawMappingGraph call replaces this with an empty vector.
   */
  private Vector m_lazyEdges;

  /**
   * Wiring only: drag and drop goes through a transfer handler, editor property changes reach this
   * graph through a ReflectEditorPropertyChangeListener, and graph change events reach the inner
   * GraphChangeListener. Nothing is drawn until drawMappingGraph runs.
   */
  public MappingGraph(BaseMappingEditor editor)
  {
    m_editor = editor;
    this.setTransferHandler(new MappingTransferHandler(m_editor));
    m_editor.addEditorPropertyChangeListener(new ReflectEditorPropertyChangeListener(this));
    addGraphChangeListener(new GraphChangeListener());
  }

  /**
   * Reentrance guard for drawMappingGraph; it is cleared in a finally block, so an exception
   * during drawing does not leave it set.
   */
  private boolean m_drawMappingGraphInProgress = false;

  /**
   * The graph manager is during the course of this method instantiated.
   */
  void drawMappingGraph() throws oracle.wh.repos.sdk.CMPException
  {
    // Returns without drawing when called during a rollback command, or while a draw is already
    // under way, so a nested trigger cannot rebuild the maps halfway through.
    if (inRollback())
      return;

    if( m_drawMappingGraphInProgress )
      return;

    try
    {
      m_drawMappingGraphInProgress = true;

      // Fresh maps and a fresh manager on each call; nodes from an earlier draw can no longer be
      // reached through the lookup methods once these fields are replaced.
      m_diagramToNWMap = new HashMap();
      m_graphMap = new HashMap();

      m_graphManager = new NWGraphManager();
      // Creates the top-level graph for the current owner in the new manager and records it in
      // m_graphMap; its UI supplies the background colour used for the grid below.
      NWGraph graph = getGraph( m_editor.getCurrentOwner() );

      m_lazyEdges = new Vector();
      // The lazy-edge list must exist before drawSubGraph, because drawEdges appends to it.
      setupCommandListener();

      /* set the color for grid area to use the color of the window background. */
      TSEPointGrid pointGrid = (TSEPointGrid)getGrid();
      // One colour per subgrid, each set to the graph background, so the point grid takes on the
      // canvas colour.
      TSEColor[]   gridColors = new TSEColor[pointGrid.getSubgridCount()];
      TSEColor     backgroundColor = graph.getGraphUI().getBackgroundColor();

      for( int i = 0; i < gridColors.length; i++)
      {
        gridColors[i] = backgroundColor;
      }
      pointGrid.setColors(gridColors);

      // Register the layout manager
      m_graphManager.setLayoutManager( new MappingLayoutManager( this , true ) );

      // Must run before drawSubGraph: drawOperator looks up each operator's diagram node in the
      // diagram chosen here, and skips operators that have none.
      setupDiagram( m_editor.getCurrentOwner() );

      drawSubGraph( m_editor.getCurrentOwner() );

      // Apply the current Display Settings
      NWDisplayOptionHelper.setDisplaySettings( graph , m_editor.getDisplayOptions() , true , true );

      // The manager and input manager are installed last, so the window receives a graph that
      // already holds all nodes, edges and display settings.
      setGraphManager( m_graphManager );
      setInputManager( new MappingInputManager( m_editor ) );
    }
    finally
    {
      m_drawMappingGraphInProgress = false;
    }
  }

  /**
   * Setup the command listener(MappingCommandProcessor).
   * The processor is created on first use and registered with this MappingGraph in both directions.
   */
  void setupCommandListener()
  {
    // Unregisters this graph from its own listener list, then creates and cross-registers the
    // processor only on the first call; later redraws keep the existing processor and its
    // registrations.
    removeCommandListener(this);

    if (m_processor == null)
    {
      m_processor = new MappingCommandProcessor(m_editor);
      this.addCommandListener(m_processor);
      m_processor.addCommandListener(this);
    }
  }

  void drawDiagramFolders() throws oracle.wh.repos.sdk.CMPException
  {
    // Folder nodes are built for the current diagram, then every selection in the top-level graph
    // is cleared.
    drawDiagramFolders( getDiagram() );
    this.getGraph( m_editor.getCurrentOwner() ).deselectAll();
  }

  /**
   * Null until setupDiagram has run.
   */
  WBDiagram getDiagram() {
    return m_diagram;
  }

  void drawOperator( WBMapOperator operator , boolean drawEdges )
    throws oracle.wh.repos.sdk.CMPException
  {
    // No canvas node is made for a null, invalid or deleted operator, or for one that has no live
    // diagram node in the current diagram.
    if( operator == null || operator.isInvalid() || operator.isDeleted() )
    {
      return;
    }

    WBDiagramNode        diagramNode = this.getDiagramNodeForOperator( operator );
    if( diagramNode == null || diagramNode.isInvalid() || operator.isDeleted())
    {
      return;
    }

    // The node goes into the graph of the operator's owner, so the operators of an expanded
    // container land in that container's child graph.
    NWGraph              graph = getGraph( operator.getOwner() );

    NWTableNode          node = addTableNodeToGraph( graph );
    // Must be linked before drawOperatorDetails, which reads the diagram node back from the table
    // node's user object.
    this.linkNWNodeToDiagramNode( node, diagramNode );
    drawOperatorDetails( operator, node, drawEdges );
  }

  void drawOperatorDetails( WBMapOperator operator , NWTableNode node , boolean drawEdges )
    throws CMPException
  {
    // Position, size and the minimized and maximized flags come from the diagram node linked to
    // this table node.
    WBDiagramNode diagramNode = getDiagramNodeForNWTableNode(node);
    node.setAppearanceManager( m_appearanceManager );
    node.setModel( new OperatorModel( operator , this ) );

    String name = operator.getName();
    // Falls back to the physical name when the logical name is null.
    if (name == null)
    {
      name = operator.getPhysicalName();
    }

    node.setLabel( name );

    // With a WBIcon, both the title icon and the canvas image come from it. Without one, both are
    // loaded from resource paths keyed by operator type, and a failure there only prints a stack
    // trace, leaving the node without those icons.
    WBIcon        icon = operator.getWBIcon();
    if( icon != null )
    {
      node.setTitleIcon( icon.getTreeIcon() );
      ImageIcon canvasIcon = (ImageIcon) icon.getCanvasIcon();
      node.setImageTemplate( TEMPLATE_ICON , canvasIcon.getImage() );
    }
    else
    {
      try
      {
        Class  operatorClass = operator.getClass();
        String operatorType = operator.getOperatorType();
        node.setTitleIcon( new ImageIcon( ImageUtils.getImageResource( operatorClass , MapUtil.getTitleIconPath( operatorType ) ) ) );

        String iconPath = MapUtil.getIconizedIconPath( operatorType );
        // The strip image path is the iconized path with its last four characters replaced by
        // "_s.gif"; for example "op.gif" becomes "op_s.gif".
        iconPath = iconPath.substring( 0 , iconPath.length() - 4 )
                           + "_s.gif" ;

        node.setImageStrip( ImageUtils.getImageResource( operatorClass , iconPath ) );
      }
      catch( Exception e )
      {
        e.printStackTrace();
      }
    }

    setBounds( node );

    // Column 1 is the key column; columns 0 and 2 on either side of it are 18-pixel image columns
    // drawn by the model's image painter.
    node.setKeyColumnIndex( 1 );
    node.setColumnPainter( 0, OperatorModel.IMAGE_PAINTER );
    node.setColumnWidth( 0, 18 );
    node.setColumnPainter( 2, OperatorModel.IMAGE_PAINTER );
    node.setColumnWidth( 2, 18 );

    // The minimized state is always applied, true or false, while the maximized flag is only set
    // when it is true.
    boolean isMinimized = MapUtil.isOperatorMinimized(diagramNode);
    minimizeNode(node, isMinimized);
    boolean isMaximized = MapUtil.isOperatorMaximized(diagramNode);
    if (isMaximized)
    {
      node.setMaximized(true);
    }

    // drawSubGraph passes false here and draws all edges in a second pass, because createEdge
    // needs the nodes at both ends already mapped.
    if( drawEdges )
    {
      drawEdges( operator );
    }
  }

  NWTableNode addTableNodeToGraph( NWGraph graph )
  {
    // Returns a node with no link yet; the caller must call linkNWNodeToDiagramNode before any
    // lookup method can find it.
    NWTableNode node = (NWTableNode)graph.addNode( NWTableNode.TYPE );
    return node;
  }

  NWFolderNode addFolderNodeToGraph( NWGraph graph )
  {
    NWFolderNode node = (NWFolderNode)graph.addNode( NWFolderNode.TYPE );

    // use the group folder icon for the folder's child graph
    NWDefaultChildGraphUI        ui = (NWDefaultChildGraphUI)node.newChildGraphUI();
    ui.setIcon( GROUP_FOLDER_ICON );

    return node;
  }

  void minimizeNode( NWTableNode node , boolean value )
  {
    node.setMinimized( value );
  }

  // -- Expand / collapse (containers)

  void expandOperator( WBMapOperator component )
    throws CMPException
  {
    // Operators that are not expandable are left as they are. The result of getOperators(true) is
    // discarded; drawSubGraph then draws the component's operators into a child graph created
    // through getGraph.
    if( component.isExpandable() )
    {
      component.getOperators(true);
      drawSubGraph( component );

      NWGraph graph = getGraph( component );
      // Every child node is shown iconized; the cast expects the child graph to hold only table
      // nodes.
      for (Iterator i = graph.nodes().iterator(); i.hasNext(); )
      {
        NWTableNode node = (NWTableNode) i.next();
        node.setIconized( true );
      }

      NWTableNode node = getNWTableNodeForOperator( component );
      node.setChildGraph( graph );
      node.setExpanded( true );
      NWDefaultChildGraphUI childGraphUI = (NWDefaultChildGraphUI) node.getUI();
      childGraphUI.setLabel( component.getName() );
      childGraphUI.setIcon( node.getTitleIcon() );

      // The container's outside connections are routed through the intergraph to matching child
      // attributes. Each such edge carries the component as its user object, so collapseOperator
      // can find and discard exactly these edges.
      NWGraph intergraph = (NWGraph)m_graphManager.intergraph();
      WBMapAttribute[] attrs = component.getAttributes();
      int attrCount = attrs.length;
      for (int attrIndex = 0; attrIndex < attrCount; attrIndex++)
      {
        WBMapAttribute parentAttr = attrs[attrIndex];
        WBMapAttribute[] childAttrs = parentAttr.getChildAttributes();
        int parentDirection = parentAttr.getDirection();

        // For an input parent attribute, the first child whose direction is exactly 2 receives
        // every source connected to the parent. Example: parent P is fed from A and B, with
        // children c1 (direction 1) and c2 (direction 2); this gives edges A→c2 and B→c2. With no
        // such child, no edge is made.
        if ((parentDirection & 1) != 0)
        {
          // the parent attribute has an input direction
          WBMapAttribute toAttr = null;
          int childCount = childAttrs.length;
          for (int j = 0; j < childCount; j++)
          {
            if (childAttrs[j].getDirection() == 2)
            {
              // parent's input goes into child's output
              toAttr = childAttrs[j];
              break;
            }
          }

          if (toAttr != null)
          {
            WBMapAttribute[] fromAttrs = (WBMapAttribute[])parentAttr.getConnectedMappable(1);
            int connectedCount = fromAttrs.length;
            for (int j = 0; j < connectedCount; j++)
            {
              NWEdge e = createEdge(intergraph, fromAttrs[j], toAttr);
              e.setUserObject(component); // so we know it's an internal edge in the graph manager
            }
          }
        }

        // The output side mirrors this: the first child whose direction is exactly 1 feeds every
        // target connected to the parent. A parent with both direction bits gets both passes.
        if ((parentDirection & 2) != 0)
        {
          // the parent attribute has an output direction
          WBMapAttribute fromAttr = null;
          int childCount = childAttrs.length;
          for (int j = 0; j < childCount; j++)
          {
            if (childAttrs[j].getDirection() == 1)
            {
              // child's input goes into parent's output
              fromAttr = childAttrs[j];
              break;
            }
          }

          if (fromAttr != null)
          {
            WBMapAttribute[] toAttrs = (WBMapAttribute[])parentAttr.getConnectedMappable(2);
            int connectedCount = toAttrs.length;
            for (int j = 0; j < connectedCount; j++)
            {
              NWEdge e = createEdge(intergraph, fromAttr, toAttrs[j]);
              e.setUserObject(component); // so we know it's an internal edge in the graph manager
            }
          }
        }
      }

      // Lays out without centring or redraw; layout also writes every node's appearance back to
      // its diagram node, and then the view is fitted to the window.
      layout( false /* center */, false /* global */, false /* redraw */ );
      this.fitInWindow( true );
    }
  }

  void collapseOperator( WBMapOperator component )
    throws CMPException
  {
    NWTableNode node = this.getNWTableNodeForOperator( component );
    // Only a container currently showing a child graph is collapsed; any other call does nothing.
    if( node.getChildGraph() != null )
    {
      // delete any internal edges we added for this operator; only needed for
      // intergraph stuff not automatically handled for parent-child nodes in graph manager
      List list = m_graphManager.intergraphEdges();
      // The intergraph edge list is copied into an array first, because discard changes that list.
      NWEdge edges[] = new NWEdge[list.size()];
      list.toArray( edges );

      int edgeCount = edges.length;
      for (int i = 0; i < edgeCount; i++)
      {
        if (edges[i].getUserObject() == component)
        {
          m_graphManager.discard(edges[i]);
        }
      }

      node.setExpanded( false );
      node.setChildGraph( null );
      // Removing the owner's graph from the map makes the next expandOperator build a new child
      // graph instead of reusing this one.
      m_graphMap.remove( component );

      layout( false /* center */, false /* global */, false /* redraw */ );
      this.fitInWindow( true );
    }
  }

  void updateOperator( WBMapOperator operator )
    throws CMPException
  {
    NWTableNode node = getNWTableNodeForOperator( operator );

    // Operators with no drawn node are skipped.
    if( node != null )
    {
      OperatorModel model = (OperatorModel) node.getModel();
      model.updateModel();
    }
  }

  void removeDiagramNode( WBDiagramNode diagramNode )
    throws CMPException
  {
    // Lazy edges go first, because removeLazyEdgesForDiagramNode reads the operator from the
    // diagram node; then the reverse-map entry is removed.
    removeLazyEdgesForDiagramNode( diagramNode );
    m_diagramToNWMap.remove( diagramNode );
  }

  void removeLazyEdgesForDiagramNode( WBDiagramNode diagramNode )
    throws CMPException
  {
    WBMapOperator operator = getOperatorForDiagramNode( diagramNode );

    // Walks backwards, so removeElementAt does not shift entries not yet visited. A record is
    // dropped when the group at either end belongs to the operator.
    for( int i = m_lazyEdges.size() - 1 ; i >= 0 ; i-- )
    {
      LazyEdge      lazyEdge = (LazyEdge)m_lazyEdges.elementAt( i );
      WBMapOperator fromOperator = lazyEdge.fromGroup.getOperator();
      WBMapOperator toOperator = lazyEdge.toGroup.getOperator();

      if( fromOperator == operator
          ||
          toOperator == operator
        )
      {
        m_lazyEdges.removeElementAt( i );
      }
    }
  }

  void setExpanded( WBMappable mappable , boolean expanded )
    throws CMPException
  {
    // Null mappables and operators without a drawn node are ignored.
    if( mappable != null )
    {
      WBMapOperator operator = MapUtil.getOperator( mappable );
      NWTableNode node = getNWTableNodeForOperator(operator);

      if( node != null )
      {
        OperatorModel model = (OperatorModel)node.getModel();

        // For an operator, the whole model is expanded or collapsed, and the node is minimized
        // when collapsing. For an attribute or group, the model changes only when its current
        // state differs.
        if( mappable instanceof WBMapOperator )
        {
          model.setExpanded( null , expanded );
          minimizeNode( node , !expanded );
        }
        else
        {
          if( model.isExpanded( mappable ) != expanded )
          {
            model.setExpanded( mappable , expanded );
          }
        }
      }
    }
  }

  void setBounds( NWTableNode node )
    throws CMPException
  {
    WBDiagramNode diagramNode = getDiagramNodeForNWTableNode( node );

    // The diagram node stores Y with the opposite sign from the canvas: stored X 200 and Y 150 put
    // the centre at (200, -150). Width and height become the node's size limit; saveNodeAppearance
    // reverses this.
    int x = MapUtil.getXCoordinate(diagramNode);
    int y = -MapUtil.getYCoordinate(diagramNode);

    node.setCenter( x, y );

    int w = MapUtil.getWidth(diagramNode);
    int h = MapUtil.getHeight(diagramNode);

    node.setSizeLimit( new TSConstSize( w, h ) );
  }

  void saveOperatorAppearances()
    throws oracle.wh.repos.sdk.CMPException
  {
    if (inRollback())
      return;

    // Every table node on every level is visited, including those inside collapsed folders but not
    // inside collapsed tables. Expanded container tables are left out, while their child nodes are
    // saved.
    NWTableNode nodes[] = getNWTableNodesAllLevels( true /* not just selected */,
                                                    false /* look in collapsed tables */,
                                                    true /* look in collapsed folders */,
                                                    false /* include parent tables */,
                                                    true /* include parent folders */ );

    for( int i = 0 ; i < nodes.length ; i++ )
    {
      NWTableNode node = nodes[i];
      saveNodeAppearance( node );
    }
  }

  void saveNodeAppearance( NWTableNode node )
    throws oracle.wh.repos.sdk.CMPException
  {
    if( node != null)
    {
      WBDiagramNode diagramNode = this.getDiagramNodeForNWTableNode( node );
      WBMapOperator operator = getOperatorForDiagramNode( diagramNode );

      // Returns quietly when the node has no linked diagram node or operator.
      if( diagramNode == null || operator == null)
      {
        return;
      }

      // save position in user interface coordinates
      MapUtil.setXCoordinate( operator, diagramNode, (int) node.getCenterX() );
      // Y is negated back to the stored convention: a centre at (200, -150) is saved as X 200 and
      // Y 150.
      MapUtil.setYCoordinate( operator, diagramNode, (int)-node.getCenterY() );

      // save size in user interface coordinates
      TSConstSize        sizeLimit = node.getSizeLimit();
      MapUtil.setWidth( operator, diagramNode, (int)sizeLimit.getWidth() );
      MapUtil.setHeight( operator, diagramNode, (int)sizeLimit.getHeight() );

      // Save maximized attribute
      boolean            isMaximized = node.isMaximized();
      MapUtil.setOperatorMaximized( operator, diagramNode, isMaximized );

      // Save minimized attribute
      boolean            isMinimized = node.isMinimized();
      MapUtil.setOperatorMinimized( operator , diagramNode , isMinimized );

      OperatorModel      model = (OperatorModel)node.getModel();
      // The expansion state of each group returned by getAttributeGroups(0) is copied from the
      // node's model onto the group.
      WBMapAttributeGroup groups[] = operator.getAttributeGroups( 0 );
      for( int i = 0 ; i < groups.length ; i++ )
      {
        boolean            expanded = model.isExpanded( groups[i] );
        MapUtil.setGroupExpanded( groups[i] , expanded );
      }
    }
  }

  public void close()
  {
    if( inRollback() )
      return;

    try
    {
      // Only operators directly under the current owner are visited, and each one that has a node
      // gets its model closed. Any exception is reported through CommonUtils.error and does not
      // propagate.
      WBMapOperator operators[] = m_editor.getCurrentOwner().getOperators();

      for( int i = 0 ; i < operators.length ; i++ )
      {
        NWTableNode   node = this.getNWTableNodeForOperator( operators[i] );

        if( node != null )
        {
          OperatorModel model = (OperatorModel)node.getModel();
          model.close();
        }
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  public WBMapOperator getOperatorForDiagramNode( WBDiagramNode diagramNode )
  {
    WBMapOperator retval = null ;

    // A CMPException is reported and null is returned.
    try{ retval = (WBMapOperator)diagramNode.getDiagramElement(); }
    catch( CMPException ex ){ CommonUtils.error( this , ex , m_editor ); }

    return retval ;
  }

  public WBDiagramNode getDiagramNodeForOperator( WBMapOperator operator )
  {
    WBDiagramNode retval = null;

    // Looks up the operator's node in the current diagram; the result is null when the operator
    // has none, or after a reported repository error.
    try { retval = operator.getDiagramNode(this.getDiagram()); }
    catch( CMPException ex ) { CommonUtils.error( this , ex , m_editor ); }

    return retval ;
  }

  public WBMapOperator getOperatorForNWTableNode( NWTableNode tableNode )
  {
    // Every lookup chains through the two link halves: the user object for node to diagram
    // component, m_diagramToNWMap for diagram component to node, and getDiagramElement or
    // getDiagramNode on the operator side.
    return getOperatorForDiagramNode( getDiagramNodeForNWTableNode( tableNode ) );
  }

  public NWTableNode getNWTableNodeForOperator( WBMapOperator operator )
  {
    return getNWTableNodeForDiagramNode( getDiagramNodeForOperator( operator ) );
  }

  public WBDiagramNode getDiagramNodeForNWTableNode( NWTableNode tableNode )
  {
    return (WBDiagramNode)tableNode.getUserObject();
  }

  public NWTableNode getNWTableNodeForDiagramNode( WBDiagramNode diagramNode )
  {
    return (NWTableNode)m_diagramToNWMap.get( diagramNode );
  }

  public WBDiagramFolder getDiagramFolderForNWFolderNode( NWFolderNode folderNode )
  {
    return (WBDiagramFolder)folderNode.getUserObject();
  }

  public NWFolderNode getNWFolderNodeForDiagramFolder( WBDiagramFolder diagramFolder )
  {
    return (NWFolderNode)m_diagramToNWMap.get( diagramFolder );
  }

  public WBDiagramNode getDiagramNodeForNWNode( NWNode nwNode )
    throws oracle.wh.repos.sdk.CMPException
  {
    // Folders are diagram nodes too, so both kinds come back as WBDiagramNode; any node that is
    // not a folder node is cast to NWTableNode.
    if( nwNode instanceof NWFolderNode)
    {
      return getDiagramFolderForNWFolderNode((NWFolderNode) nwNode);
    }
    else
    {
      return getDiagramNodeForNWTableNode((NWTableNode) nwNode);
    }
  }

  public NWNode getNWNodeForDiagramNode( WBDiagramNode diagramNode )
      throws oracle.wh.repos.sdk.CMPException
  {
    if( diagramNode instanceof WBDiagramFolder)
    {
      return getNWFolderNodeForDiagramFolder((WBDiagramFolder) diagramNode);
    }
    else
    {
      return getNWTableNodeForDiagramNode((WBDiagramNode) diagramNode);
    }
  }

  // -- Allnodes

  public List getAllNodesInGraph()
  {
    // Only the nodes of the window's own graph, not those inside child graphs.
    return this.getGraph().nodes();
  }

  public List getSelectedNodesInGraph()
  {
    // The selection across every graph held by the manager.
    return m_graphManager.selectedNodes();
  }

  public NWNode[] getAllNWNodes()
  {
    // These variants filter a single level and do not descend into child graphs. The array's
    // element type matches the requested kinds, which is what makes the casts in the table-only
    // and folder-only variants valid.
    return getNWNodesAtTopLevel(true  /* all, not selected */,
                                true  /* return tables */,
                                true  /* return folders */
                               );
  }

  public NWTableNode[] getAllNWTableNodes()
  {
    return (NWTableNode[])getNWNodesAtTopLevel( true  /* all, not selected */, true  /* return tables */, false /* return folders */ );
  }

  public NWFolderNode[] getAllNWFolderNodes()
  {
    return (NWFolderNode[])getNWNodesAtTopLevel( true  /* all, not selected */, false /* return tables */, true  /* return folders */ );
  }

  public NWNode[] getSelectedNWNodes()
  {
    return getNWNodesAtTopLevel( false /* just selected */,
                                 true /* return tables */,
                                 true /* return folders */
                                );
  }

  public NWTableNode[] getSelectedNWTableNodes()
  {
    return (NWTableNode[])getNWNodesAtTopLevel( false /* just selected */, true  /* return tables */, false /* return folders */ );
  }

  public NWFolderNode[] getSelectedNWFolderNodes()
  {
    return (NWFolderNode[])getNWNodesAtTopLevel( false /* just selected */, false /* return tables */, true  /* return folders */ );
  }

  /**
   * Uses the five-argument overload's defaults: expanded container tables are left out of the
   * result.
   */
  public NWTableNode[] getAllNWTableNodesAllLevels()
  {
    return getNWTableNodesAllLevels( true  /* all, not selected */,
                                     false /* look in collapsed tables */,
                                     true  /* look in collapsed folders */ );
  }

  public NWTableNode[] getSelectedNWTableNodesAllLevels()
  {
    return getNWTableNodesAllLevels( false /* just selected */,
                                     false /* look in collapsed tables */,
                                     true  /* look in collapsed folders */ );
  }

  public NWNode[] getNWNodeArrayForList( List nodeList )
  {
    // An empty list gives the shared empty array; otherwise the array is created with the exact
    // element type, which callers' casts rely on.
    if( nodeList.size() > 0 )
    {
      NWNode result[] = new NWNode[nodeList.size()];
      return (NWNode[])nodeList.toArray( result );
    }
    else
    {
      return ZERO_NWNODES;
    }
  }

  public NWTableNode[] getNWTableNodeArrayForList( List nodeList )
  {
    if( nodeList.size() > 0 )
    {
      NWTableNode result[] = new NWTableNode[nodeList.size()];
      return (NWTableNode[])nodeList.toArray( result );
    }
    else
    {
      return ZERO_TABLENODES;
    }
  }

  public NWFolderNode[] getNWFolderNodeArrayForList( List nodeList )
  {
    if( nodeList.size() > 0 )
    {
      NWFolderNode result[] = new NWFolderNode[nodeList.size()];
      return (NWFolderNode[])nodeList.toArray( result );
    }
    else
    {
      return ZERO_FOLDERNODES;
    }
  }

  // -- Nodes at a level of the tree (not including children)

  public NWNode[] getNWNodesAtTopLevel( boolean allNotJustSelected,
                                        boolean returnTables,
                                        boolean returnFolders
                                      )
  {
    // All descent flags are false, so only the validity filter and the de-duplication apply.
    List sourceList = allNotJustSelected ? getAllNodesInGraph() :
                      getSelectedNodesInGraph();
    Vector resultList = new Vector();

    getNWNodes(resultList, sourceList, returnTables, returnFolders,
               false, false, false, false, false,
               false, false, false); // just the sourceList level

    // The array type follows the requested kinds; if neither kind is requested, an empty NWNode
    // array is returned.
    if (returnTables && returnFolders)
    {
      NWNode[] resultArray = getNWNodeArrayForList(resultList);
      return resultArray;
    }
    else if (returnTables && !returnFolders)
    {
      NWTableNode[] resultArray = getNWTableNodeArrayForList(resultList);
      return resultArray;
    }
    else if (returnFolders && !returnTables)
    {
      NWFolderNode[] resultArray = getNWFolderNodeArrayForList(resultList);
      return resultArray;
    }
    else
    {
      // neither tables nor folders requested
      return ZERO_NWNODES;
    }
  }

  public NWTableNode[] getNWTableNodesAllLevels( boolean allNotJustSelected,
      boolean lookInCollapsedTables,
      boolean lookInCollapsedFolders )
  {
    return getNWTableNodesAllLevels(allNotJustSelected, lookInCollapsedTables,
                                    lookInCollapsedFolders,
                                    false /* include parent tables */,
                                    true /* include parent folders */
                                   );
  }

  public NWTableNode[] getNWTableNodesAllLevels( boolean allNotJustSelected,
      boolean lookInCollapsedTables,
      boolean lookInCollapsedFolders,
      boolean includeParentTables,
      boolean includeParentFolders )
  {
    // Only table nodes are returned. The search descends into expanded tables and folders, and
    // into collapsed ones when the look-in flags allow it.
    List sourceList = allNotJustSelected ? getAllNodesInGraph() :
                      getSelectedNodesInGraph();

    Vector resultList = new Vector();

    getNWNodes(resultList, sourceList, true, // return tables
               false, // return folders
               true, // lookInside tables
               true, // lookinside folders
               lookInCollapsedTables, lookInCollapsedFolders,
               includeParentTables, includeParentFolders, true,
               true);

    NWTableNode[] resultArray = getNWTableNodeArrayForList(resultList);
    return resultArray;
  }

  private void getNWNodes(Vector resultList, List sourceList, boolean returnTables,
                          boolean returnFolders, boolean insideTables, boolean insideFolders,
                          boolean expandTables, boolean expandFolders, boolean parentTables,
                          boolean parentFolders, boolean recursTables, boolean recursFolders)
  {
    // Appends to resultList without duplicates, skipping any node whose diagram component or
    // operator is missing, invalid or deleted. When descending, recursTables and recursFolders
    // become the next level's insideTables and insideFolders: getNWNodesAtTopLevel passes all
    // false, and the all-levels query passes all true.
    for (Iterator i = sourceList.iterator(); i.hasNext(); )
    {
      NWNode node = (NWNode) i.next();

      if ((node instanceof NWTableNode) && returnTables)
      {
        NWTableNode tableNode = (NWTableNode)node;
        WBDiagramNode diagramNode = getDiagramNodeForNWTableNode(tableNode);
        if (diagramNode != null && !diagramNode.isInvalid() && !diagramNode.isDeleted())
        {
          WBMapOperator  operator = getOperatorForDiagramNode( diagramNode );
          if (operator != null && !operator.isInvalid() && !operator.isDeleted())
          {
            if (!resultList.contains(node))
            {
              resultList.add( node );
            }
          }
        }
      }

      if ((node instanceof NWFolderNode) && returnFolders)
      {
        NWFolderNode folderNode = (NWFolderNode)node;
        WBDiagramFolder diagramFolder = getDiagramFolderForNWFolderNode(folderNode);
        if (diagramFolder != null && !diagramFolder.isInvalid() && !diagramFolder.isDeleted())
        {
          if (!resultList.contains(node))
          {
            resultList.add( node );
          }
        }
      }

      if ((node instanceof NWTableNode) && insideTables)
      {
        boolean      nodeIsExpanded;
        {
          nodeIsExpanded = node.isExpanded();
        }

        // Descends when the table is expanded, or when expandTables asks to look inside collapsed
        // tables as well.
        if( nodeIsExpanded || expandTables )
        {
          NWTableNode tableNode = (NWTableNode)node;
          WBDiagramNode diagramNode = getDiagramNodeForNWTableNode(tableNode);
          if (diagramNode != null && !diagramNode.isInvalid() && !diagramNode.isDeleted())
          {
            WBMapOperator  operator = getOperatorForDiagramNode( diagramNode );
            if (operator != null && !operator.isInvalid() && !operator.isDeleted())
            {
              NWGraph      graph = (NWGraph)tableNode.getChildGraph();
              List   childSourceList = graph.nodes();
              // The container table node, added by the first check, is taken out again unless
              // parentTables is set. With parentTables false, an expanded container yields its
              // children but not itself.
              if( !parentTables && resultList.contains( node ) )
              {
                resultList.remove( node );
              }
              getNWNodes(resultList, childSourceList, returnTables, returnFolders,
                         recursTables, recursFolders,
                         expandTables, expandFolders,
                         parentTables, parentFolders,
                         recursTables, recursFolders);
            }
          }
        }
      }

      if( (node instanceof NWFolderNode) && insideFolders )
      {
        NWFolderNode folderNode = (NWFolderNode)node;
        WBDiagramFolder diagramFolder = getDiagramFolderForNWFolderNode(folderNode);

        if (diagramFolder != null && !diagramFolder.isInvalid() && !diagramFolder.isDeleted())
        {
          boolean      nodeIsExpanded;
          {
            nodeIsExpanded = node.isExpanded();
          }

          if( nodeIsExpanded || expandFolders )
          {
            NWGraph      graph = (NWGraph)folderNode.getChildGraph();
            List   childSourceList = graph.nodes();
            // Same rule for folders: a folder node that was returned is taken out again unless
            // parentFolders is set.
            if( !parentFolders && resultList.contains( node ) )
            {
              resultList.remove( node );
            }
            getNWNodes(resultList, childSourceList, returnTables, returnFolders,
                       recursTables, recursFolders,
                       expandTables, expandFolders,
                       parentTables, parentFolders,
                       recursTables, recursFolders);
          }
        }
      }
    } // for
  }

  public NWNode getOneSelectedNWNode()
  {
    NWNode nodes[] = getSelectedNWNodes();

    // Null unless exactly one node qualifies; the same rule applies to the two variants below.
    if( nodes.length == 1 )
    {
      return nodes[0];
    }
    else
    {
      return null;
    }
  }

  public NWTableNode getOneSelectedNWTableNode()
  {
    NWTableNode nodes[] = getSelectedNWTableNodes();

    if( nodes.length == 1 )
    {
      return nodes[0];
    }
    else
    {
      return null;
    }
  }

  public NWFolderNode getOneSelectedNWFolderNode()
  {
    NWFolderNode nodes[] = getSelectedNWFolderNodes();

    if( nodes.length == 1 )
    {
      return nodes[0];
    }
    else
    {
      return null;
    }
  }

  public NWTableNode[] getExplicitlySelectedNWTableNodesAllLevels()
  {
    List resultList = getSelectedNodesInGraph(); // this changes while iterating below
    // Folder nodes are removed from the selection list in place, walking from the end so removals
    // do not shift indices not yet visited; table nodes on any level remain.
    for( int i = resultList.size() - 1; i >= 0; i-- )
    {
      NWNode               node = (NWNode)resultList.get( i );

      if( node instanceof NWFolderNode )
      {
        resultList.remove( i );
      }
    }
    NWTableNode  resultArray[] = getNWTableNodeArrayForList( resultList );
    return resultArray;
  }

  public List getExplicitlySelectedNWTableNodesInsideFolders()
  {
    List selectedNWNodes = getSelectedNodesInGraph(); // this changes while iterating below
    List resultList = selectedNWNodes;
    for( int i = resultList.size() - 1; i >= 0; i-- )
    {
      NWNode node = (NWNode)resultList.get( i );

      if( node instanceof NWFolderNode )
      {
        resultList.remove( i );
      }
      else
      {
        try
        {
          NWTableNode tableNode = (NWTableNode)node;
          WBDiagramNode diagramNode = getDiagramNodeForNWTableNode( tableNode );
          WBDiagramComponentOwner diagramComponentOwner = diagramNode.getDiagramComponentOwner();
          // A node owned directly by the diagram sits at top level and is removed; nodes owned by
          // a folder stay. After a repository error the node stays in the result.
          if( diagramComponentOwner instanceof WBDiagram )
          {
            // not directly in folder
            resultList.remove( i );
          }
        }
        catch( CMPException ex )
        {
          CommonUtils.error( this , ex , m_editor );
        }
      }
    }
    return resultList;
  }

  public WBMapOperator[] getAllOperators()
    throws CMPException
  {
    return getOperatorsForNWTableNodes( getAllNWTableNodes() );
  }

  public WBContext[] getAllOperatorContexts()
    throws CMPException
  {
    return getContextsForNWTableNodes( getAllNWTableNodes() );
  }

  public WBMapOperator[] getSelectedOperatorsNew()
    throws CMPException
  {
    return getOperatorsForNWTableNodes( getSelectedNWTableNodes() );
  }

  public WBContext[] getSelectedOperatorContextsNew()
    throws CMPException
  {
    return getContextsForNWTableNodes( getSelectedNWTableNodes() );
  }

  public WBMapOperator[] getOperatorsForNWTableNodes( NWTableNode tableNodes[] )
  {
    // The result runs parallel to the input: element i belongs to node i, and it is null when that
    // node's operator lookup failed.
    if( tableNodes.length == 0 )
    {
      return ZERO_OPERATORS;
    }

    WBMapOperator result[] = new WBMapOperator[tableNodes.length];

    for( int i = 0 ; i < tableNodes.length ; i++ )
    {
      NWTableNode node = tableNodes[i];
      result[i] = getOperatorForNWTableNode(node);
    }

    return result;
  }

  public WBContext[] getContextsForNWTableNodes( NWTableNode tableNodes[] )
    throws CMPException
  {
    if( tableNodes.length == 0 )
    {
      return ZERO_CONTEXTS;
    }

    WBContext result[] = new WBContext[tableNodes.length];

    for( int i = 0 ; i < tableNodes.length ; i++ )
    {
      NWTableNode node = tableNodes[i];
      result[i] = getOperatorForNWTableNode(node).getContext();
    }

    return result;
  }

  public WBContext[] getContextsForOperators( WBMapOperator[] operators )
      throws oracle.wh.repos.sdk.CMPException
  {
    // Contexts run parallel to the operators passed in.
    if( operators.length == 0 )
    {
      return ZERO_CONTEXTS;
    }

    WBContext result[] = new WBContext[operators.length];

    for( int i = 0 ; i < operators.length; i++ )
    {
      result[i] = operators[i].getContext();
    }

    return result;
  }

  public WBMapOperator getOneSelectedOperator()
  {
    NWTableNode tableNode = getOneSelectedNWTableNode();
    if( tableNode == null )
    {
      return null;
    }
    else
    {
      return getOperatorForNWTableNode( tableNode );
    }
  }

  public WBContext getOneSelectedOperatorContext()
    throws CMPException
  {
    NWTableNode tableNode = getOneSelectedNWTableNode();
    if( tableNode == null )
    {
      return null;
    }
    else
    {
      return getOperatorForNWTableNode(tableNode).getContext();
    }
  }

  public WBMappable[] getSelectedMappablesForNWTableNode( NWTableNode tableNode )
    throws CMPException
  {
    // A null node, or a node with no selected items, gives the shared empty array; otherwise the
    // items are copied into a WBMappable array.
    if( tableNode == null )
    {
      return ZERO_MAPPABLES;
    }

    Object selected[] = tableNode.getSelectedItems();
    if( selected == null || selected.length == 0 )
    {
      return ZERO_MAPPABLES;
    }
    else
    {
      WBMappable result[] = new WBMappable[selected.length];
      System.arraycopy( selected , 0 , result , 0 , selected.length );
      return result;
    }
  }

  public WBMapAttribute getOneSelectedAttribute()
    throws CMPException
  {
    // Null unless exactly one node is selected with exactly one selected item, and that item is an
    // attribute; the group variant below uses the same test for groups.
    NWTableNode tableNode = this.getOneSelectedNWTableNode();
    if( tableNode == null )
    {
      return null;
    }

    WBMappable mappables[] = getSelectedMappablesForNWTableNode( tableNode );
    if( mappables.length != 1 )
    {
      return null;
    }
    else if( !( mappables[0] instanceof WBMapAttribute ) )
    {
      return null;
    }
    else
    {
      WBMapAttribute attribute = (WBMapAttribute)mappables[0];
      return attribute;
    }
  }

  public WBMapAttributeGroup getOneSelectedAttributeGroup()
    throws CMPException
  {
    NWTableNode tableNode = this.getOneSelectedNWTableNode();
    if( tableNode == null )
    {
      return null;
    }

    WBMappable mappables[] = getSelectedMappablesForNWTableNode( tableNode );
    if( mappables.length != 1 )
    {
      return null;
    }
    else if( !( mappables[0] instanceof WBMapAttributeGroup ) )
    {
      return null;
    }
    else
    {
      WBMapAttributeGroup attributeGroup = (WBMapAttributeGroup)mappables[0];
      return attributeGroup;
    }
  }

  public WBMappable getOneSelectedMappable()
      throws oracle.wh.repos.sdk.CMPException
  {
    // With one node selected: several selected items give null, one item gives that item, and no
    // items give the node's operator.
    NWTableNode tableNode = this.getOneSelectedNWTableNode();
    if( tableNode == null )
    {
      return null;
    }

    WBMappable mappables[] = getSelectedMappablesForNWTableNode( tableNode );
    if( mappables.length > 1 )
    {
      return null;
    }
    else if( mappables.length == 1 )
    {
      return mappables[0];
    }
    else
    {
      WBMappable operator = getOperatorForNWTableNode( tableNode );
      return operator;
    }
  }

  public WBMappable[] getSelectedMappablesForNWTableNodes( NWTableNode[] tableNodes )
    throws CMPException
  {
    Vector resultList = new Vector();

    // Example: node A with attributes x and y selected, and node B with nothing selected, give [x,
    // y, operator of B].
    for( int i = 0; i < tableNodes.length ; i++ )
    {
      NWTableNode tableNode = tableNodes[i];
      WBMappable selectedAttributes[] = getSelectedMappablesForNWTableNode( tableNode );
      if( selectedAttributes.length == 0 )
      {
        WBMappable operator = getOperatorForNWTableNode( tableNode );
        resultList.add( operator );
      }
      else
      {
        for( int j = 0 ; j < selectedAttributes.length ; j++ )
        {
          resultList.add( selectedAttributes[j] );
        }
      }
    }
    if( resultList.size() > 0 )
    {
      WBMappable result[] = new WBMappable[resultList.size()];
      return (WBMappable[])resultList.toArray( result );
    }
    else
    {
      return ZERO_MAPPABLES;
    }
  }

  public WBMappable[] getSelectedGroupsAndOpersForNWTableNodes( NWTableNode[] tableNodes )
    throws CMPException
  {
    Vector resultList = new Vector();

    // Only groups count: node A with group g and attribute x selected, and node B with only
    // attribute y, give [g, operator of B].
    for( int i = 0; i < tableNodes.length ; i++ )
    {
      NWTableNode tableNode = tableNodes[i];
      WBMappable selectedAttributes[] = getSelectedMappablesForNWTableNode( tableNode );
      boolean            foundAttributeGroup = false;

      for( int j = 0 ; j < selectedAttributes.length ; j++ )
      {
        if( selectedAttributes[j] instanceof WBMapAttributeGroup )
        {
          resultList.add( selectedAttributes[j] );
          foundAttributeGroup = true;
        }
      }
      if( !foundAttributeGroup )
      {
        WBMappable operator = getOperatorForNWTableNode( tableNode );
        resultList.add( operator );
      }
    }
    if( resultList.size() > 0 )
    {
      WBMappable result[] = new WBMappable[resultList.size()];
      return (WBMappable[])resultList.toArray( result );
    }
    else
    {
      return ZERO_MAPPABLES;
    }
  }

  public boolean isInNWFolderNode( NWNode node )
    throws oracle.wh.repos.sdk.CMPException
  {
    WBDiagramNode diagramNode = this.getDiagramNodeForNWNode( node );
    // A diagram node with no folder sits at top level.
    WBDiagramFolder diagramFolder = diagramNode.getFolder();
    return ( diagramFolder != null );
  }

  public NWFolderNode getParentNWFolderNode( NWNode node )
    throws oracle.wh.repos.sdk.CMPException
  {
    WBDiagramNode diagramNode = this.getDiagramNodeForNWNode( node );
    WBDiagramFolder diagramFolder = diagramNode.getFolder();
    if( diagramFolder == null )
    {
      return null;
    }
    else
    {
      NWFolderNode folderNode = this.getNWFolderNodeForDiagramFolder( diagramFolder );
      return folderNode;
    }
  }

  public NWFolderNode getTopNWFolderNode( NWNode node )
    throws CMPException
  {
    WBDiagramNode        diagramNode = getDiagramNodeForNWNode( node );
    WBDiagramFolder      returnFolder = diagramNode.getFolder();
    if( returnFolder == null )
    {
      return null;
    }
    else
    {
      // Climbs folder parents until none is left. For a node in F3, inside F2, inside F1:
      // returnFolder becomes F3, then F2, then F1; F1's parent is null, so F1's folder node is
      // returned.
      for( WBDiagramFolder diagramFolder = returnFolder.getFolder() ;
           diagramFolder != null ;
           diagramFolder = returnFolder.getFolder() )
      {
        returnFolder = diagramFolder;
      }
      NWFolderNode resultNWFolderNode = getNWFolderNodeForDiagramFolder( returnFolder );
      return resultNWFolderNode;
    }
  }

  public boolean isInNWFolderNode( WBMappable mappable )
    throws oracle.wh.repos.sdk.CMPException
  {
    // Same tests as the node overloads, but they start from any mappable through its operator's
    // diagram node.
    WBMapOperator operator = MapUtil.getOperator( mappable );
    WBDiagramNode diagramNode = this.getDiagramNodeForOperator( operator );
    WBDiagramFolder diagramFolder = diagramNode.getFolder();
    return ( diagramFolder != null );
  }

  public NWFolderNode getParentNWFolderNode( WBMappable mappable )
    throws oracle.wh.repos.sdk.CMPException
  {
    WBMapOperator operator = MapUtil.getOperator( mappable );
    WBDiagramNode diagramNode = this.getDiagramNodeForOperator( operator );
    WBDiagramFolder diagramFolder = diagramNode.getFolder();
    if( diagramFolder == null )
    {
      return null;
    }
    else
    {
      NWFolderNode folderNode = this.getNWFolderNodeForDiagramFolder( diagramFolder );
      return folderNode;
    }
  }

  public NWFolderNode getTopNWFolderNode( WBMappable mappable )
    throws oracle.wh.repos.sdk.CMPException
  {
    WBMapOperator operator = MapUtil.getOperator( mappable );
    WBDiagramNode        diagramNode = getDiagramNodeForOperator( operator );
    WBDiagramFolder      returnFolder = diagramNode.getFolder();
    if( returnFolder == null )
    {
      return null;
    }
    else
    {
      for( WBDiagramFolder diagramFolder = returnFolder.getFolder() ;
           diagramFolder != null ;
           diagramFolder = returnFolder.getFolder() )
      {
        returnFolder = diagramFolder;
      }
      NWFolderNode resultNWFolderNode = getNWFolderNodeForDiagramFolder( returnFolder );
      return resultNWFolderNode;
    }
  }

  public NWFolderNode[] getSelectedFolderNodes()
  {
    // Filters the manager's selection down to folder nodes, without any validity checks.
    List nodes = m_graphManager.selectedNodes();
    if( nodes.size() > 0 )
    {
      ArrayList folderList = new ArrayList();

      for (Iterator i = nodes.iterator(); i.hasNext(); )
      {
        NWNode n = (NWNode) i.next();

        if (n instanceof NWFolderNode)
        {
          NWFolderNode node = (NWFolderNode)n;
          folderList.add( node );
        }
      }

      NWFolderNode result[] = new NWFolderNode[folderList.size()];
      return (NWFolderNode[])folderList.toArray( result );
    }
    else
    {
      return ZERO_FOLDERNODES;
    }
  }

  public NWFolderNode getSelectedFolderNode()
  {
    NWFolderNode folderNodes[] = this.getSelectedFolderNodes();
    if( folderNodes.length == 1 )
    {
      return folderNodes[0];
    }
    else
    {
      return null;
    }
  }

  public boolean isSpotlightOn()
  {
    // The spotlight state belongs to the editor's MappingGraphEventHandler; this graph only asks
    // for it.
    MappingGraphEventHandler handler =
      (MappingGraphEventHandler)m_editor.getEventHandler( MappingGraphEventHandler.class );
    return( handler.isSpotlightOn() );
  }

  public NWNode[] getSpotlightedNodes()
  {
    MappingGraphEventHandler handler =
      (MappingGraphEventHandler)m_editor.getEventHandler( MappingGraphEventHandler.class );
    return handler.getSpotlightedNodes();
  }

  public WBMappable[] getSpotlightedMappables()
  {
    NWNode[] nodes = this.getSpotlightedNodes();

    ArrayList nodeList = new ArrayList( nodes.length );

    for( int index = 0 ; index < nodes.length ; index++ )
    {
      nodeList.add( nodes[ index ] );
    }

    return getOperatorMappablesFromNodes( nodeList );
  }

  public WBContext[] getSpotlightedMappableContexts()
      throws oracle.wh.repos.sdk.CMPException
  {
    WBMappable[] mappables = this.getSpotlightedMappables();

    int len = mappables.length;

    if (len == 0)
    {
      return ZERO_CONTEXTS;
    }

    WBContext[] contexts = new WBContext[len];

    for (int i = 0; i < len; i++)
    {
      contexts[i] = mappables[i].getContext();
    }

    return contexts;
  }

  public boolean isInSpotlight( WBContext context )
    throws oracle.wh.repos.sdk.CMPException
  {
    // The spotlighted contexts are rebuilt on every call, and each is compared with equals.
    WBContext contexts[] = this.getSpotlightedMappableContexts();
    for( int i = 0 ; i < contexts.length ; i++ )
    {
      if( context.equals( contexts[i] ) )
      {
        return true;
      }
    }
    return false;
  }

  public List getSelectedEdges()
  {
    Vector result = new Vector();
    // Collects the selected edges of each graph returned by graphs(true).
    for (Iterator i = m_graphManager.graphs(true).iterator(); i.hasNext(); )
    {
      TSEGraph g = (TSEGraph) i.next();
      List list = g.selectedEdges();
      result.addAll(list);
    }
    return result;
  }

  public WBMappable[] getOperatorMappables()
  {
    LinkedList allNodesList = new LinkedList();
    // Top-level table nodes are included themselves, after the contents of their child graph when
    // that graph is visible. Folders contribute their contents recursively, and the list is then
    // turned into operators without their selected items.
    for (Iterator i = this.getGraph().nodes().iterator(); i.hasNext(); )
    {
      NWNode node = (NWNode) i.next();
      if (node instanceof NWTableNode)
      {
        NWGraph g = (NWGraph)node.getChildGraph();
        if( g != null && g.isVisible() )
        {
          addGraphNodesToNodeList( g, allNodesList );
        }

        allNodesList.add(node);
      }
      else
      {
        // folder
        NWGraph g = (NWGraph)node.getChildGraph();
        addGraphNodesToNodeList( g, allNodesList );
      }
    }

    return getOperatorMappablesFromNodes(allNodesList);
  }

  public WBContext[] getOperatorMappableContexts()
      throws oracle.wh.repos.sdk.CMPException
  {
    WBMappable[] mappables = this.getOperatorMappables();

    int len = mappables.length;

    if (len == 0)
    {
      return ZERO_CONTEXTS;
    }

    WBContext[] contexts = new WBContext[len];

    for (int i = 0; i < len; i++)
    {
      contexts[i] = mappables[i].getContext();
    }

    return contexts;
  }

  public WBMappable[] getSelectedMappables()
  {
    return getSelectedMappablesFromNodes(m_graphManager.selectedNodes());
  }

  public WBContext[] getSelectedMappableContexts()
      throws oracle.wh.repos.sdk.CMPException
  {
    WBMappable[] mappables = this.getSelectedMappables();

    int len = mappables.length;

    if (len == 0)
    {
      return ZERO_CONTEXTS;
    }

    WBContext[] contexts = new WBContext[len];

    for (int i = 0; i < len; i++)
    {
      contexts[i] = mappables[i].getContext();
    }

    return contexts;
  }

  public WBMapOperator[] getSelectedOperators()
    throws CMPException
  {
    // A single result is resolved to its operator through MapUtil; otherwise the operator-level
    // mappables are copied into an operator array.
    WBMappable[] mappables = this.getMappablesFromNodes(m_graphManager.selectedNodes(), false);

    if (mappables.length == 1)
    {
      return new WBMapOperator[]{ MapUtil.getOperator(mappables[0]) };
    }

    WBMapOperator[] operators = new WBMapOperator[mappables.length];
    System.arraycopy(mappables, 0, operators, 0, mappables.length);
    return operators;
  }

  public WBContext[] getSelectedOperatorContexts()
      throws oracle.wh.repos.sdk.CMPException
  {
    WBContext[] selectedContexts = this.getSelectedMappableContexts();

    // One selected mappable, such as an attribute, is replaced by its operator's context; several
    // are returned unchanged.
    if( selectedContexts.length == 1 )
    {
      WBMapOperator operator = MapUtil.getOperator( selectedContexts[0].instantiate() );
      return new WBContext[]{ operator.getContext() };
    }

    return selectedContexts;
  }

  public WBMapOperator getSelectedOperator()
    throws CMPException
  {
    WBMappable[] mappables = this.getMappablesFromNodes(m_graphManager.selectedNodes(), false);
    if (mappables.length == 1)
    {
      return MapUtil.getOperator(mappables[0]);
    }

    return null;
  }

  public WBMapAttributeGroup getSelectedGroup()
    throws CMPException
  {
    WBMappable[] mappables = this.getSelectedMappables();
    if (mappables.length == 1 && mappables[0] instanceof WBMapAttributeGroup)
    {
      return (WBMapAttributeGroup)mappables[0];
    }

    return null;
  }

  private WBMappable[] getOperatorMappablesFromNodes(List nodes)
  {
    return getMappablesFromNodes(nodes, false);
  }

  private WBMappable[] getSelectedMappablesFromNodes(List nodes)
  {
    return getMappablesFromNodes(nodes, true);
  }

  private WBMappable[] getMappablesFromNodes(List nodes, boolean includeSelectedItems)
  {
    // Result by node count. With several nodes: the operators of every table node and of every
    // table node inside folders, without duplicates, ignoring selected items. With one folder: its
    // contents. With one table node: its selected items when asked for and non-null, otherwise its
    // operator. No nodes, or one table node with an invalid operator: empty.
    Vector operatorList = new Vector();

    int count = nodes.size();
    if( count > 1 )
    {
      for (Iterator i = nodes.iterator(); i.hasNext(); )
      {
        NWNode n = (NWNode) i.next();

        if (n instanceof NWTableNode)
        {
          NWTableNode node = (NWTableNode)n;
          WBMapOperator operator = getOperatorForNWTableNode(node);
          if (operator != null && !operator.isInvalid() && !operator.isDeleted() )
          {
            if( !operatorList.contains(operator) )
            {
              operatorList.add(operator);
            }
          }
        }
        else
        {
          // container
          NWGraph g = (NWGraph)n.getChildGraph();
          addGraphNodesToList( g, operatorList );
        }
      }

      WBMappable[] result = new WBMappable[operatorList.size()];
      return (WBMappable[])operatorList.toArray(result);
    }

    else if( count == 1 )
    {
      NWNode n = (NWNode)nodes.get(0);

      if( !( n instanceof NWTableNode ) )
      {
        // folder
        NWGraph g = (NWGraph)n.getChildGraph();
        addGraphNodesToList( g, operatorList );
        WBMappable[] result = new WBMappable[operatorList.size()];
        return (WBMappable[])operatorList.toArray(result);
      }
      else
      {
        // table node
        NWTableNode node = (NWTableNode)n;
        WBMappable operator = getOperatorForNWTableNode(node);
        if (operator != null && !operator.isInvalid() && !operator.isDeleted())
        {
          Object[] selected = node.getSelectedItems();
          if (includeSelectedItems && selected != null)
          {
            // this node has some things selected
            int len = selected.length;
            WBMappable[] result = new WBMappable[len];
            System.arraycopy(selected, 0, result, 0, len);
            return result;
          }
          else
          {
            // only the node itself is selected
            return new WBMappable[] {operator};
          }
        }
      }
    }

    return ZERO_MAPPABLES;
  }

  private void addGraphNodesToList( NWGraph g, List operatorList )
  {
    // A null graph adds nothing. Folder nodes are searched recursively, while a table node adds
    // only its operator and its child graph is not entered.
    if( g == null )
    {
      return;
    }

    List nodeList = g.nodes();
    for (Iterator j = nodeList.iterator(); j.hasNext(); )
    {
      NWNode nn = (NWNode) j.next();
      if (nn instanceof NWTableNode)
      {
        NWTableNode nnode = (NWTableNode)nn;
        WBMapOperator operator = getOperatorForNWTableNode(nnode);
        if (operator != null && !operator.isInvalid() && !operator.isDeleted())
        {
          if( !operatorList.contains(operator) )
          {
            operatorList.add(operator);
          }
        }
      }
      else
      {
        NWGraph gg = (NWGraph)nn.getChildGraph();
        addGraphNodesToList( gg, operatorList );
      }
    }
  }

  private void addGraphNodesToNodeList( NWGraph g, List tgtNodeList )
  {
    // Unlike addGraphNodesToList, a table node with a child graph is replaced by that graph's
    // contents when it is visible, and adds nothing when it is hidden. Only table nodes without a
    // child graph are added themselves, and folder nodes are expected to have a child graph.
    List nodeList = g.nodes();
    for( Iterator j = nodeList.iterator() ; j.hasNext() ; )
    {
      NWNode nn = (NWNode) j.next();
      if( nn instanceof NWTableNode )
      {
        NWTableNode nnode = (NWTableNode)nn;
        WBMapOperator operator = getOperatorForNWTableNode(nnode);
        if( operator != null && !operator.isInvalid() && !operator.isDeleted() )
        {
          NWGraph childGraph = (NWGraph)nn.getChildGraph();
          if( childGraph != null )
          {
            if( childGraph.isVisible() )
            {
              addGraphNodesToNodeList( childGraph, tgtNodeList );
            }
          }
          else
          if( !tgtNodeList.contains( nn ) )
          {
            tgtNodeList.add( nn );
          }
        }
      }
      else
      {
        NWGraph gg = (NWGraph)nn.getChildGraph();
        addGraphNodesToNodeList( gg, tgtNodeList );
      }
    }
  }

  public void centerOperator( WBMapOperator component )
  {
    NWTableNode node = getNWTableNodeForOperator(component);
    // Nothing happens for an operator without a drawn node.
    if (node != null)
    {
      TSConstPoint centerPoint = node.getCenter();
      this.centerPointInWindow( centerPoint , true );
    }
  }

  public void makeOperatorVisibleOnCanvas( WBMapOperator operator )
  {
    // if the operator is in a folder or subfolder
    // which are currently collapsed then these have
    // to be expanded, otherwise the operator node cannot be centered
    expandContainingFoldersOfOperator(operator);
    centerOperator(operator);
  }

  public void expandContainingFoldersOfOperator( WBMapOperator operator )
  {
    try
    {
      WBDiagramNode  diagramNode;

      diagramNode = getDiagramNodeForOperator( operator );

      // An operator with no diagram node of its own falls back to its owner's diagram node when
      // that owner is itself an operator. Folders are then expanded from the innermost out to the
      // top.
      if ( diagramNode == null)
      {
        WBMapOperatorOwner  owner;

        owner = operator.getOwner();
        if ( owner instanceof WBMapOperator )
        {
          diagramNode = getDiagramNodeForOperator( (WBMapOperator) owner );
        }
      }
      if (diagramNode != null)
      {
        WBDiagramFolder diagramFolder = diagramNode.getFolder();

        while (diagramFolder != null)
        {
          NWFolderNode  node = getNWFolderNodeForDiagramFolder(diagramFolder);
          node.setExpanded(true);
          diagramFolder = diagramFolder.getFolder();
        }
      }
    }
    catch( CMPException ex ){ CommonUtils.error( this , ex , m_editor ); }

  }

  public void smoothScrollToOperator( WBMapOperator component )
  {
    NWTableNode node = getNWTableNodeForOperator(component);
    TSConstPoint centerPoint = node.getCenter();

    Rectangle visibleRect = this.getVisibleRect();
    Point currentCenterPoint = new Point( (int)visibleRect.getCenterX(),
                                          (int)visibleRect.getCenterY() );
    TSConstPoint currentCenterWorldPoint = this.getWorldPoint(currentCenterPoint);

    // The Y difference is taken the other way round from X. Example: node centre (300, -200) and
    // view centre (100, 0) give offsets 200 and 200.
    double scrollOffsetX = centerPoint.getX() - currentCenterWorldPoint.getX();
    double scrollOffsetY = currentCenterWorldPoint.getY() - centerPoint.getY();

    // When both offsets are within 10 world units, no scroll happens.
    if( Math.abs( scrollOffsetX ) <= 10.0 &&
        Math.abs( scrollOffsetY ) <= 10.0 )
    {
      // don't bother scrolling, the node is already close to the center
      return;
    }

    String opName = "";
    try {
       opName = component.getPhysicalName();
    }
    catch(CMPException e) {}
    System.out.println( "MappingGraph.smoothScrollToOperator: operator= "+opName+", scrollOffsetX= "+scrollOffsetX+", scrollOffsetY= "+scrollOffsetY );
    this.smoothScrollBy( (int)scrollOffsetX, (int)scrollOffsetY, 1 );
  }

  // -- Graph setup code

  protected NWGraph getGraph( WBMapOperatorOwner owner )
  {
    // Creates the owner's graph in the current manager on first request and returns the same one
    // afterwards.
    NWGraph graph = (NWGraph)m_graphMap.get( owner );
    if( graph == null )
    {
      graph = (NWGraph)m_graphManager.addGraph();
      m_graphMap.put( owner , graph );
    }
    return graph;
  }

  protected void createDiagramNodes( WBMapOperatorOwner owner )
    throws oracle.wh.repos.sdk.CMPException
  {
    WBMapOperator operators[] = owner.getOperators();
    // Each top-level operator gets a new diagram node built from its stored layout properties.
    for( int i = 0 ; i < operators.length ; i++ )
    {
      this.convertToUseDiagramNode( operators[i] );
    }
  }

  // Creates a diagram node for the operator from the layout properties stored on the operator.
  protected void convertToUseDiagramNode( WBMapOperator operator )
    throws oracle.wh.repos.sdk.CMPException
  {
    WBDiagram diagram = this.getDiagram();
    // The diagram node is named after the operator, linked to it, and given the X, Y, width,
    // height and minimized values stored as operator properties.
    WBDiagramNode diagramNode = diagram.createDiagramNode( operator.getName() );
    diagramNode.setDiagramElement( operator );
    diagramNode.setX( WBMapHelper.getIntProperty( operator , "X_COORDINATE" ) );
    diagramNode.setY( WBMapHelper.getIntProperty( operator , "Y_COORDINATE" ) );
    diagramNode.setWidth( WBMapHelper.getIntProperty( operator , "WIDTH" ) );
    diagramNode.setHeight( WBMapHelper.getIntProperty( operator , "HEIGHT" ) );
    diagramNode.setMinimized( WBMapHelper.getBooleanProperty( operator , "IS_MINIMIZED" ) );
  }

  String getDiagramNameForOwner( WBMapOperatorOwner owner )
      throws oracle.wh.repos.sdk.CMPException
  {
    String diagramName = owner.getName();
    return diagramName;
  }

  void setupDiagram( WBMapOperatorOwner owner )
      throws oracle.wh.repos.sdk.CMPException
  {
    // Works only while no diagram is resolved. The owner's diagrams are matched by the owner's
    // name, and a later match overwrites an earlier one, so the last match wins.
    if( m_diagram == null )
    {
      String diagramName = getDiagramNameForOwner( owner );
      WBDiagram diagrams[] = owner.getDiagrams();

      for( int i = 0; i < diagrams.length; i++ )
      {
        WBDiagram diagram = diagrams[i];
        if( diagram.getName().equals( diagramName ) )
        {
          m_diagram = diagram;
        }
      }

      // With no match, a new diagram is created and filled with a node for each of the owner's
      // operators.
      if( m_diagram == null )
      {
        m_diagram = owner.createDiagram( diagramName );
        System.out.println( "Created diagram with name " + m_diagram.getName() );
        this.createDiagramNodes( owner );
      }
    }
  }

  private void drawSubGraph( WBMapOperatorOwner owner )
    throws CMPException
  {
    // Turn coalescing on until all operations complete.
    setCoalesce( true );

    WBMapOperator operators[] = owner.getOperators();

    // Falls back to getOperators(true) when the plain call returns null or nothing.
    if( operators == null || operators.length == 0 )
    {
      operators = owner.getOperators( true );
    }

    // Two passes: every node first, then every edge, because createEdge must find the nodes at
    // both ends in the map.
    for (int i = 0; i < operators.length; i++)
    {
      this.drawOperator( operators[i] , false /* drawEdges */ );
    }

    for (int i = 0; i < operators.length; i++)
    {
      this.drawEdges( operators[i] );
    }

    // Turn coalescing back off to normal mode of operations.
    setCoalesce( false );
  }

  private void drawDiagramFolders( WBDiagramComponentOwner owner )
      throws oracle.wh.repos.sdk.CMPException
  {
    // Skips a missing, invalid or deleted owner, and returns during a rollback.
    if( owner == null || owner.isInvalid() || owner.isDeleted() )
    {
      return;
    }
    if( inRollback() )
    {
      return;
    }

    WBDiagramComponent diagramComponents[] = owner.getDiagramComponents();
    for( int i = 0; i < diagramComponents.length; i++ )
    {
      WBDiagramComponent topComponent = diagramComponents[i];
      if( topComponent instanceof WBDiagramFolder )
      {
        // depth-first recursion
        WBDiagramFolder diagramFolder = (WBDiagramFolder)topComponent;
        // Inner folders are folded first, so their folder nodes already exist and are mapped when
        // the outer folder collects its members through getNWNodeForDiagramNode.
        this.drawDiagramFolders( diagramFolder );

        // make folded nwnodes
        Vector nwNodes = new Vector();
        WBDiagramComponent foldedComponents[] = diagramFolder.getDiagramComponents();
        for( int j = 0; j < foldedComponents.length; j++ )
        {
          // assumes folded component is a diagram node
          WBDiagramNode foldedNode = (WBDiagramNode)foldedComponents[j];
          NWNode        nwNode = this.getNWNodeForDiagramNode( foldedNode );
          nwNodes.add( nwNode );
        }

        // make new folder node
        NWGraph nwGraph = this.getGraph( m_editor.getCurrentOwner() );
        NWFolderNode folderNode = this.addFolderNodeToGraph( nwGraph );
        folderNode.fold( diagramFolder.getName(), nwNodes, this );
        this.linkNWNodeToDiagramNode( folderNode, diagramFolder );
      }
    }
  }

  public boolean checkForAutoLayout()
    throws CMPException
  {
    // Auto layout runs only when the diagram has more than one component and every diagram node
    // compared shares the X and Y of the first component. Afterwards the graph is always centred
    // at zoom 1.0 without saving appearances.
    boolean            return_value = false;
    boolean            same_location = true;
    int                old_x = 0;
    int                old_y = 0;

    WBDiagramComponent diagramComponents[] = this.getDiagram().getDiagramComponents();
    for( int i = 0 ; i < diagramComponents.length ; i++ )
    {
      WBDiagramComponent diagramComponent = diagramComponents[i];
      if( diagramComponent instanceof WBDiagramNode )
      {
        WBDiagramNode diagramNode = (WBDiagramNode)diagramComponent;
        int x = diagramNode.getX();
        int y = diagramNode.getY();

        if( i == 0 )
        {
          old_x = x;
          old_y = y;
        }
        else if( x != old_x || y != old_y )
        {
          same_location = false;
          break;
        }
      }
    }
    // Example: three nodes all stored at (0, 0) trigger a layout, while a single node at (5, 0)
    // among them prevents it.
    if( diagramComponents.length > 1 && same_location )
    {
      System.out.println( "checkForAutoLayout: doing layout !!!!!!!!!!!!!!" );
      return_value = true;
      this.layout( false , false , false );
    }

    // center the graph without saving appearances
    this.centerSaveappearancesRedraw( true , false , false );

    return return_value;
  }

  public void layout( TSEGraph graph, boolean center, boolean global, boolean redraw )
  {
    // Lays out only the given graph; appearances are always saved, and the center and redraw flags
    // are passed on.
    NWGraphManager gmanager = (NWGraphManager)this.getGraphManager();
    NWLayoutManager lmanager = gmanager.getLayoutManager();
    lmanager.globalLayout(graph, false);
    this.centerSaveappearancesRedraw( center , true , redraw );
  }

  public void layout( boolean center , boolean global , boolean redraw )
  {
    // Runs the layout manager's global layout over the managed graphs; appearances are always
    // saved.
    NWGraphManager gmanager = (NWGraphManager)this.getGraphManager();
    NWLayoutManager lmanager = gmanager.getLayoutManager();
    lmanager.globalLayout(false);
    this.centerSaveappearancesRedraw( center , true , redraw );
  }

  void centerSaveappearancesRedraw( boolean center , boolean saveappearances , boolean redraw )
  {
    // Centring also resets the zoom to 1.0. Saving writes every node's position and size back to
    // its diagram node, and errors are reported rather than thrown.
    if( center )
    {
      this.centerGraph( false );
      this.setZoomLevel( 1.0d , false );
    }

    if( saveappearances )
    {
      try
      {
        this.saveOperatorAppearances();
      }
      catch( Exception ex )
      {
        CommonUtils.error( this , ex , m_editor );
      }
    }

    if( redraw )
    {
      this.redraw();
    }
  }

  public void linkNWNodeToDiagramNode( NWNode nwNode , WBDiagramNode diagramNode )
  {
    // When the node is missing, or the diagram node is null, invalid or deleted, a message and a
    // stack trace are printed, and the link is then set.
    if (nwNode == null || diagramNode == null || diagramNode.isInvalid() || diagramNode.isDeleted())
    {
      System.out.println("linkNWNodeToDiagramNode: diagramNode = "+diagramNode);
      new Exception().printStackTrace();
    }
    nwNode.setUserObject(diagramNode);
    m_diagramToNWMap.put(diagramNode, nwNode);
  }

  protected void drawEdges( WBMapOperator toOperator )
    throws CMPException
  {
    // For each attribute of each group, only the first connected source gets an edge. Within a
    // group, while neither end is shown expanded, only the first attribute of each run from the
    // same source group gets a real edge, and the rest become lazy edges. Example: a1, a2 and a3
    // all fed from group S, both collapsed: a1 is real, a2 and a3 are lazy; a4 fed from group T is
    // real again.
    NWGraph graph = getGraph( toOperator.getOwner() );

    WBMapAttributeGroup toGroups[] = toOperator.getAttributeGroups();
    for( int g = 0 ; g < toGroups.length ; g++ )
    {
      WBMapAttributeGroup previousFromGroup = null;
      WBMapAttributeGroup toGroup = toGroups[g];
      // A group counts as expanded only when its flag is set and its operator's node is not
      // minimized.
      boolean          toExpanded = MapUtil.isGroupExpanded( toGroup ) && !MapUtil.isOperatorMinimized( this.getDiagramNodeForOperator( toOperator ) );
      WBMapAttribute   toAttributes[] = toGroup.getAttributes();

      for( int i = 0 ; i < toAttributes.length ; i++ )
      {
        WBMapAttribute   toAttribute = toAttributes[i];
        WBMappable        connectedFrom[] = toAttribute.getConnectedMappable( 1 );

        if( connectedFrom.length > 0 )
        {
          WBMapAttribute  fromAttribute = (WBMapAttribute)connectedFrom[0];
          WBMapAttributeGroup fromGroup = fromAttribute.getAttributeGroup();
          WBMapOperator   fromOperator = fromGroup.getOperator();
          boolean          fromExpanded = MapUtil.isGroupExpanded( fromGroup ) && !MapUtil.isOperatorMinimized( this.getDiagramNodeForOperator( fromOperator ) );
          boolean          expanded = fromExpanded || toExpanded;
          boolean          changed = ( fromGroup != previousFromGroup );

          if( !changed && !expanded )
          {
            // defer the edge until one of the groups is expanded
            createLazyEdge( fromGroup , toGroup , fromAttribute , toAttribute );
          }
          else
          {
            createEdge( graph , fromAttribute , toAttribute );
            previousFromGroup = fromGroup;
          }
        }
      }
    }
  }

  protected NWEdge createEdge( NWGraph graph , WBMapAttribute fromAttribute , WBMapAttribute toAttribute )
    throws CMPException
  {
    NWTableNode  fromNode = getNWTableNodeForOperator( MapUtil.getOperator( fromAttribute ) );
    NWTableNode  toNode = getNWTableNodeForOperator( MapUtil.getOperator( toAttribute ) );
    // Both end nodes are found through their operators, so both must already be drawn. The
    // attributes are set as source and target items of the edge.
    NWEdge e = (NWEdge)graph.addEdge( fromNode , toNode );
    e.setSourceItem( fromAttribute );
    e.setTargetItem( toAttribute );
    return e;
  }

  private void createLazyEdge( WBMapAttributeGroup fromGroup , WBMapAttributeGroup toGroup , WBMapAttribute fromAttribute , WBMapAttribute toAttribute )
      throws oracle.wh.repos.sdk.CMPException
  {
    // We will lazily create the edge when the group is expanded.
    LazyEdge lazyEdge = new LazyEdge();
    lazyEdge.fromGroup = fromGroup;
    lazyEdge.toGroup = toGroup;
    lazyEdge.fromAttribute = fromAttribute;
    lazyEdge.toAttribute = toAttribute;

    m_lazyEdges.addElement( lazyEdge );
  }

  void drawLazyEdgesForExpandingGroup( WBMapAttributeGroup group )
      throws oracle.wh.repos.sdk.CMPException
  {
    // With the input bit set, pending edges ending at this group become real; with the output bit
    // set, pending edges starting at it do. A group with both bits runs both passes, walking
    // backwards so removals keep indices valid.
    HashSet operatorSet = new HashSet();

    int     direction = group.getDirection();
    WBMapOperator operator = group.getOperator();
    System.out.println( "drawLazyEdgesForExpandingGroup: " + operator.getName() + "." + group.getName() + " direction = " + direction );

    if( ( direction & 1 ) != 0 )
    {
      System.out.println( "doing DIRECTION_INPUT:  lazy edge count = " + m_lazyEdges.size() );
      for( int i = m_lazyEdges.size() - 1 ; i >= 0 ; i-- )
      {
        LazyEdge      lazyEdge = (LazyEdge)m_lazyEdges.elementAt( i );
        WBMapAttributeGroup toGroup = lazyEdge.toGroup;

        if( toGroup == group )
        {
          WBMapAttribute  toAttribute = lazyEdge.toAttribute;
          WBMapAttribute  fromAttribute = lazyEdge.fromAttribute;
          WBMapAttributeGroup fromGroup = lazyEdge.fromGroup;
          WBMapOperator   fromOperator = fromGroup.getOperator();
          WBMapOperator   toOperator = toGroup.getOperator();
          // The edge goes into the graph of the target operator's owner, as in drawEdges.
          NWGraph         graph = getGraph( toOperator.getOwner() );

          this.createEdge( graph, fromAttribute, toAttribute );
          m_lazyEdges.removeElementAt( i );
          operatorSet.add( fromOperator );
        }
      }
      System.out.println( "after DIRECTION_INPUT:  lazy edge count = " + m_lazyEdges.size() );
    }

    if( ( direction & 2 ) != 0 )
    {
      System.out.println( "doing DIRECTION_OUTPUT: lazy edge count = " + m_lazyEdges.size() );
      for( int i = m_lazyEdges.size() - 1 ; i >= 0 ; i-- )
      {
        LazyEdge      lazyEdge = (LazyEdge)m_lazyEdges.elementAt( i );
        WBMapAttributeGroup fromGroup = lazyEdge.fromGroup;

        if( fromGroup == group )
        {
          WBMapAttribute  fromAttribute = lazyEdge.fromAttribute;
          WBMapAttribute  toAttribute = lazyEdge.toAttribute;
          WBMapAttributeGroup toGroup = lazyEdge.toGroup;
          WBMapOperator   toOperator = toGroup.getOperator();
          NWGraph         graph = getGraph( toOperator.getOwner() );

          this.createEdge( graph, fromAttribute, toAttribute );
          m_lazyEdges.removeElementAt( i );
          operatorSet.add( toOperator );
        }
      }
      System.out.println( "after DIRECTION_OUTPUT: lazy edge count = " + m_lazyEdges.size() );
    }

    // Operators at the far ends fire model change events, so their rows repaint with the new
    // connections.
    this.fireChangedOperators( operatorSet );
  }

  void fireChangedOperators( HashSet operatorSet )
      throws oracle.wh.repos.sdk.CMPException
  {
    Iterator i = operatorSet.iterator();
    while( i.hasNext() )
    {
      WBMapOperator   operator = (WBMapOperator)i.next();
      NWTableNode  node = this.getNWTableNodeForOperator( operator );
      if( node != null )
      {
        OperatorModel model = (OperatorModel)node.getModel();
        model.fireModelChangedEvent();
      }
    }
  }

  void refreshRegionAroundOperator( WBMapOperator operator )
  {
    NWTableNode node = this.getNWTableNodeForOperator( operator );
    double      x = node.getCenterX();
    double      y = node.getCenterY();

    // Invalidates a 1000 by 1000 square centred on the node: a centre at (200, -150) gives corners
    // (-300, -650) and (700, 350).
    TSConstRect region = new TSConstRect( x - 500 , y - 500 , x + 500 , y + 500 );

    this.addInvalidRegion( region );
    this.updateInvalidRegions( true );
  }

  void updateEdges( WBMapOperator operator )
    throws oracle.wh.repos.sdk.CMPException
  {
    // Inbound edges are rebuilt first, then outbound ones.
    this.updateInEdges( operator );
    this.updateOutEdges( operator );
  }

  void updateInEdges( WBMapOperator operator )
    throws oracle.wh.repos.sdk.CMPException
  {
    // Called only for its side effect of making sure the owner has a graph.
    getGraph( operator.getOwner() );
    NWTableNode      node = this.getNWTableNodeForOperator( operator );
    WBMapAttribute     attributes[] = operator.getAttributes();

    // All of the node's current in-edges are discarded and then rebuilt from the repository. A
    // failed discard only prints "discardX", with a line break after every tenth index.
    List inEdges = node.inEdges();
    if( inEdges.size() > 0 )
    {
      Object edges[] = inEdges.toArray();
      for( int i = 0 ; i < edges.length ; i++ )
      {
        try{ m_graphManager.discard( (TSEdge)edges[i] ); }
        catch( Exception e )          { System.out.print( "discardX" + ( i % 10 == 9 ? "\n" : " " ) ); }
      }
    }

    // Each attribute with a source gets one edge, from its first connected source, added through
    // the graph manager, and the edge's region is invalidated for repaint.
    for( int i = 0 ; i < attributes.length ; i++ )
    {
      WBMappable      connectedFrom[] = attributes[i].getConnectedMappable( 1 );
      if( connectedFrom.length > 0 )
      {
        WBMappable      fromAttribute = (WBMappable)connectedFrom[0];
        WBMapOperator   fromOperator = MapUtil.getOperator( fromAttribute );
        NWTableNode  fromNode = getNWTableNodeForOperator( fromOperator );
        NWEdge e = (NWEdge)m_graphManager.addEdge( fromNode , node );
        e.setSourceItem( fromAttribute );
        e.setTargetItem( attributes[i] );
        addInvalidRegion( e );
      }
    }
  }

  void updateOutEdges( WBMapOperator operator )
    throws oracle.wh.repos.sdk.CMPException
  {
    getGraph( operator.getOwner() );
    NWTableNode node = this.getNWTableNodeForOperator( operator );
    WBMapAttribute attributes[] = operator.getAttributes();

    List outEdges = node.outEdges();
    if( outEdges.size() > 0 )
    {
      Object edges[] = outEdges.toArray();
      for( int i = 0 ; i < edges.length ; i++ )
      {
        try { m_graphManager.discard((TSEdge)edges[i]); }
        catch( Exception e ) { System.out.print( "discardX" + ( i % 10 == 9 ? "\n" : " " ) ); }
      }
    }

    for( int i = 0 ; i < attributes.length ; i++ )
    {
      // Unlike the inbound pass, every connected target of each attribute gets its own edge.
      WBMappable connectedTo[] = attributes[i].getConnectedMappable( 2 );
      for( int j = 0 ; j < connectedTo.length ; j++ )
      {
        WBMappable toAttribute = connectedTo[j];
        WBMapOperator toOperator = MapUtil.getOperator( toAttribute );
        NWTableNode toNode = getNWTableNodeForOperator( toOperator );
        NWEdge e = (NWEdge)m_graphManager.addEdge( node , toNode );
        e.setSourceItem( attributes[i] );
        e.setTargetItem( toAttribute );
        addInvalidRegion( e );
      }
    }
  }

  void setOperatorCoordinates( WBMapOperator operator, WBDiagramNode diagramNode, int x, int y )
    throws oracle.wh.repos.sdk.CMPException
  {
    // Set coordinates
    TSConstPoint p = getNonalignedWorldPoint( new Point( (int)x, (int)y ) );
    MapUtil.setXCoordinate( operator, diagramNode, (int)p.getX() );
    MapUtil.setYCoordinate( operator, diagramNode, (int)-p.getY() );
  }

  private class GraphChangeListener implements TSEGraphChangeListener
  {
    public void graphChanged(TSEGraphChangeEvent e)
    {
      // Two change types are handled, both carrying an NWEventParameter. One saves the appearance
      // of the table node named in the parameter. The other collapses that table node's operator,
      // selects its node alone and saves its appearance. Any exception is reported.
      int changeType = e.getChangeType();
      try
      {
        if (changeType == 1)
        {
          // save the node appearance when a table node's state changes
          Object param = e.getParameter();
          if (param != null && param instanceof NWEventParameter)
          {
            NWEventParameter     eventParam = (NWEventParameter) param;
            if (eventParam.m_id == 2 ||
                eventParam.m_id == 3)
            {
              NWNode nwNode = (NWNode) eventParam.m_object;
              if (nwNode instanceof NWTableNode)
              {
                NWTableNode node = (NWTableNode) nwNode;
                saveNodeAppearance(node);
              }
            }
          }
        }
        else if (changeType == 2)
        {
          Object param = e.getParameter();
          if (param != null && param instanceof NWEventParameter)
          {
            NWEventParameter     eventParam = (NWEventParameter) param;
            if (eventParam.m_id == 1)
            {
              NWNode nwNode = (NWNode) eventParam.m_object;
              if (nwNode instanceof NWTableNode)
              {
                NWTableNode tableNode = (NWTableNode) eventParam.m_object;
                MappingGraph graph = (MappingGraph) e.getSourceWindow();
                WBMapOperator operator = graph.getOperatorForNWTableNode(tableNode);
                graph.collapseOperator(operator);

                // The node is looked up again through the operator after the collapse.
                tableNode = graph.getNWTableNodeForOperator(operator);
                graph.deselectAllNodes(false);
                tableNode.setSelected(true /* selected */, true /* fire event */);

                saveNodeAppearance(tableNode);
              }
            }
          }
        }
      }
      catch (Exception ex)
      {
        CommonUtils.error(this, ex, m_editor);
      }
    }
  }

  public void handleObjectBeforeDeleted(PropertyChangeEvent e)
  {
    try
    {
      // Filled only with folders emptied by this deletion, then ungrouped after the after-deleted
      // notification.
      Vector emptyFolders = null;

      WBContext[] contexts = (WBContext[]) e.getNewValue();
      int il = contexts.length;

      for (int i = 0; i < il; i++)
      {
        WBElement element = contexts[i].instantiate();
        if (element instanceof WBMapOperator)
        {
          WBMapOperator operator = (WBMapOperator) element;
          WBDiagramNode diagramNode = getDiagramNodeForOperator( operator );
          NWTableNode tableNode = getNWTableNodeForDiagramNode( diagramNode );

          // detach the model from the node
          tableNode.setModel( null );

          WBDiagramComponentOwner diagramComponentOwner = diagramNode.getDiagramComponentOwner();
          if( diagramComponentOwner instanceof WBDiagramFolder )
          {
            WBDiagramFolder diagramFolder = (WBDiagramFolder)diagramComponentOwner;
            diagramFolder.removeNodeFromFolder(diagramNode);
            // A folder that becomes empty when this node leaves it is queued; with several
            // operators from one folder, only the last removal queues it.
            if( diagramFolder.getDiagramComponents().length == 0 )
            {
              if( emptyFolders == null )
              {
                emptyFolders = new Vector();
              }
              emptyFolders.add( diagramFolder );
            }
          }

          // Clears the operator's lazy edges and reverse-map entry, then removes the operator from
          // the current owner.
          removeDiagramNode( diagramNode );

          m_editor.getCurrentOwner().removeOperator( operator );
        }
        else
        {
          // Each context that is not an operator triggers handleObjectChanged for the whole event,
          // which refreshes the operator of every mappable context in it.
          this.handleObjectChanged( e );
        }
      }


      // The after-deleted notification is fired before empty folders are ungrouped.
      m_editor.fireEditorPropertyChange( this , "OBJECT_AFTER_DELETED", null, contexts);

      removeEmptyDiagramFolders( emptyFolders );
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  /**
   * Removes all empty diagram folders by selecting their folder nodes
   * and ungrouping the selection.
   */
  private void removeEmptyDiagramFolders( Vector emptyFolders ) {
    // Null means no folder was emptied.
    if( emptyFolders == null)
      return ;

    for( int i = 0 ; i < emptyFolders.size() ; i++ )
    {
      WBDiagramFolder diagramFolder =
        (WBDiagramFolder)emptyFolders.get( i );
      NWFolderNode folderNode = getNWFolderNodeForDiagramFolder( diagramFolder );
      // Each folder node is added to the selection; handleUnGroup(null) then acts on that
      // selection.
      folderNode.setSelected( true );
    }

    MappingGraphEventHandler handler =
      (MappingGraphEventHandler)m_editor.getEventHandler( MappingGraphEventHandler.class );
    handler.handleUnGroup( null );
  }

  public void handleObjectCreated(PropertyChangeEvent e)
  {
    WBContext[] contexts = (WBContext[]) e.getNewValue();
    try
    {
      // Turn coalescing on until all operations complete.
      setCoalesce( true );

      int il = contexts.length;
      for (int i = 0; i < il; i++)
      {
        WBElement element = contexts[i].instantiate();
        if (element instanceof WBMapOperator)
        {
          WBMapOperator      operator = (WBMapOperator) element;
          WBDiagramNode diagramNode = getDiagramNodeForOperator( operator );
          // Every new operator is sized 180 by 150 and offset by its index in the event. Example:
          // three operators stored at X 100, Y 50 end up at (100, 50), (127, 28) and (154, 6).
          MapUtil.setWidth( operator, diagramNode, 180 );
          MapUtil.setHeight( operator, diagramNode, 150 );
          MapUtil.setXCoordinate( operator, diagramNode, MapUtil.getXCoordinate(diagramNode) + i * 27);
          MapUtil.setYCoordinate( operator, diagramNode, MapUtil.getYCoordinate(diagramNode) - i * 22);

          MapUtil.setOperatorMaximized(operator, diagramNode, false);

          WBMapAttributeGroup groups[] = operator.getAttributeGroups();
          for( int j = 0 ; j < groups.length ; j++ )
          {
            // Groups start expanded, so drawOperator with edges makes real edges instead of lazy
            // ones.
            MapUtil.setGroupExpanded(groups[j], true );
          }

          this.drawOperator(operator, true);
          this.updateOperator(operator);
        }
        else if (element instanceof WBMappable)
        {
          // For a created attribute or group, the owning operator's edges and model are refreshed.
          WBMapOperator operator = WBMapHelper.getOperator( (WBMappable) element );
          this.updateEdges(operator);
          this.updateOperator(operator);
        }
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, m_editor);
    }
    finally
    {
      // Turn coalescing off to normal value.
      setCoalesce( false );
    }
  }

  public void handleObjectAfterDeleted(PropertyChangeEvent e)
  {
    this.handleObjectChanged(e);
  }

  public void handleObjectChanged(PropertyChangeEvent e)
  {
    try
    {
      WBContext[] contexts = (WBContext[]) e.getNewValue();
      int il = contexts.length;
      for (int i = 0; i < il; i++)
      {
        WBElement element = contexts[i].instantiate();
        if (element instanceof WBMappable)
        {
          WBMapOperator operator = WBMapHelper.getOperator( (WBMappable) element );
          // Operators without a drawn node are ignored.
          NWTableNode node = this.getNWTableNodeForOperator( operator );
          if (node != null)
          {
            this.updateEdges(operator);
            this.updateOperator(operator);
          }
        }
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  public void handleSelectionChanged(PropertyChangeEvent e)
  {
    try
    {
      WBContext[] contexts = (WBContext[]) e.getNewValue();
      int len = contexts.length;

      // The first context decides the case. A base map clears the selection. Operators select
      // their nodes. Anything else selects items inside the first element's operator node.
      if (len > 0)
      {
        WBElement   element = contexts[0].instantiate();
        WBMapOperator operator = null;

        if (element instanceof WBBaseMap)
        {
          this.deselectAllNodes( true /* redraw */ );
        }
        else if (element instanceof WBMapOperator)
        {
          this.deselectAllNodes( false /* redraw */ );

          // don't do if owner is already the current
          if (m_editor.getCurrentOwner() != element)
          {
            for (int i = 0; i < len; i++)
            {
              // Every context is expected to be an operator; the first becomes the one the view
              // centres on. setSelectedItems(null) clears any item selection inside the node.
              WBMapOperator opr = (WBMapOperator) contexts[i].instantiate();

              if( i == 0)
              {
                operator = opr;
              }

              NWTableNode table = getNWTableNodeForOperator( opr );
              if (table != null)
              {
                table.setSelected(true /* selected */, false /* fire event */);
                table.setSelectedItems(null);
              }
            }
          }
        }
        else
        {
          this.deselectAllNodes( false /* redraw */ );
          // Every context becomes a selected item in the node of the first element's operator.
          operator = MapUtil.getOperator( element );
          NWTableNode table = getNWTableNodeForOperator( operator );
          if( table != null )
          {
            table.setSelected( true /* selected */, false /* fire event */ );

            WBMappable[] mappables = new WBMappable[len];
            for( int i = 0; i < len; i++ )
            {
              mappables[i] = (WBMappable) contexts[i].instantiate();
            }

            table.setSelectedItems( mappables );
          }
        }

        // In the base-map case operator stays null, so the view is not moved.
        if (operator != null)
        {
          centerOperator( operator );
        }
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  void refreshOperator( WBMapOperator operator )
  {
    try
    {
      // Only drawn operators are refreshed; errors are reported.
      NWTableNode node = this.getNWTableNodeForOperator(operator);
      if (node != null)
      {
        this.updateEdges(operator);
        this.updateOperator(operator);
        this.refreshRegionAroundOperator(operator);
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  /**
   * Deselects all nodes in the diagram.
   *
   * @param redraw whether to redraw after deselecting
   */
  protected void deselectAllNodes( boolean redraw )
  {
    this.deselectAll( redraw );
  }

  public void handleObjectIconChanged(PropertyChangeEvent e)
  {
    try
    {
      // Only events whose new value is an element are handled, and only operators with a drawn
      // node that have an icon get the new title and canvas images.
      if (e.getNewValue() instanceof WBElement)
      {
        WBElement element = (WBElement) e.getNewValue();
        if (element instanceof WBMapOperator)
        {
          WBMapOperator operator = (WBMapOperator) element;
          NWTableNode node = getNWTableNodeForOperator(operator);

          if (node != null)
          {
            WBIcon icon = operator.getWBIcon();
            if (icon != null)
            {
              operator.setWBIcon(icon);
              node.setTitleIcon(icon.getTreeIcon());

              ImageIcon canvasIcon = (ImageIcon) icon.getCanvasIcon();
              node.setImageTemplate(TEMPLATE_ICON, canvasIcon.getImage());
            }
          }
        }
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, m_editor);
    }
  }

  // -- Debugging

  private NWTableNode m_currentStepNode = null;

  public void highlightStepOperator( WBMapOperator component )
  {
    // The previous highlight is cleared first. When the operator has no node, a message and stack
    // dump are printed and nothing is highlighted.
    this.clearCurrentStepGroup();

    m_currentStepNode = getNWTableNodeForOperator( component );
    if( m_currentStepNode == null )
    {
      try
      {
        System.err.println( "INTERNAL ERROR: Try to highlight null graph node for operator " + ( component == null ? "null" : component.getName() ) );
        Thread.dumpStack();
      }
      catch( CMPException e )
      {
        // ignore
      }
      return;
    }

    if( !m_currentStepNode.isHighlighted() )
    {
      m_currentStepNode.setHighlighted( true );
    }

    smoothScrollToOperator( component );
  }

  public void highlightStepGroup( WBMapAttributeGroup group )
  {
    try
    {
      // Any exception is ignored, leaving the highlight unchanged.
      highlightStepOperator( group.getOperator() );
    }
    catch( Exception e )
    {
      // ignore
    }
  }

  public void clearCurrentStepGroup()
  {
    // The field keeps its node, so a later call unhighlights the same node again.
    if( m_currentStepNode != null )
    {
      m_currentStepNode.setHighlighted( false );
    }
  }

  public void showOperatorIndicator( WBMapOperator component, int indicatorType, int indicatorState, boolean visible )
  {
    NWTableNode          nw = getNWTableNodeForOperator( component );
    Icon                 icon = getIndicatorIcon( indicatorType , indicatorState );
    // Example: a visible breakpoint (type 2) adds its icon at slot 0 and shows the panel; removing
    // it when no watchpoint is left brings the count to 0 and hides the panel. Unknown types give
    // a null icon, and nothing changes.
    int                  orderIndex = getIndicatorOrderIndex( indicatorType );

    if( nw != null && icon != null )
    {
      if( visible )
      {
        nw.addStatusIcon( icon , orderIndex );
      }
      else
      {
        nw.removeStatusIcon( orderIndex );
      }

      if( nw.getStatusIconCount() > 0 )
      {
        nw.setStatusIconPanelVisible( true );
      }
      else
      {
        nw.setStatusIconPanelVisible( false );
      }
    }

    return;
  }

  public void showGroupIndicator( WBMapAttributeGroup group , int indicatorType , int indicatorState , boolean visible )
  {
    // group indicators are not shown
  }

  private int getIndicatorOrderIndex( int indicatorType )
  {
    // Type 2 uses slot 0 and type 3 uses slot 1; any other type gets -1.
    if( indicatorType == 2 )
    {
      return BREAKPOINT_INDICATOR_ORDER_INDEX;
    }
    else if( indicatorType == 3 )
    {
      return WATCHPOINT_INDICATOR_ORDER_INDEX;
    }
    else
    {
      return -1;
    }
  }

  private Icon getIndicatorIcon( int indicatorType, int state )
  {
    if( indicatorType == 2 )
    {
      // State bit 1 set selects the enabled breakpoint icon; watchpoints ignore the state.
      if((state & 1) != 0)
      {
        return ENABLED_BREAKPOINT_ICON;
      }
      else
      {
        return DISABLED_BREAKPOINT_ICON;
      }
    }
    else
    if( indicatorType == 3 )
    {
      return WATCHPOINT_ICON;
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns the selected operator if one and only one is selected, or
   * null if multiple or zero operators are selected.
   *
   * @return a WBMapOperator or null.
   */
  public WBMapOperator getSelectedComponent()
  {
    WBMapOperator operator = null;

    try
    {
      // Any exception is printed and null is returned.
      operator = this.getSelectedOperator();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }

    return operator;
  }

  /**
   * Returns true if the provided operator box is currently expanded.
   *
   * @param operator the Mappable operator to test.
   * @return true if the node is expanded false if not.
   */
  public boolean isExpanded(WBMapOperator operator)
  {
    // False when the operator has no drawn node.
    NWTableNode table = getNWTableNodeForOperator(operator);

    if (table != null && table.isExpanded())
    {
      return true;
    }

    return false;
  }

  public Component getComponent() { return this; }

  /**
   * Finds the child of the given parent in the table node's model whose
   * mappable name matches the given name.
   */
  @Override
  protected Object _findChildObject(
    Object topObj , Object parentObj , String name )
  {
    // Scans the children of parentObj in the table node's model in order and returns the first
    // mappable whose name equals name exactly. Non-mappables and children whose name lookup fails
    // are skipped; no match gives null.
    Object ret = null;
    NWTableNode         nwTableNode = (NWTableNode)topObj;
    NWTableModel        model = nwTableNode.getModel();
    int               childCount = model.getChildCount( parentObj );

    for( int childIndex = 0 ; childIndex < childCount ; childIndex++ )
    {
      ret = model.getChild( parentObj , childIndex );
      if ( ret instanceof oracle.wh.repos.sdk.mapping.WBMappable )
      {
        WBMappable  child = (oracle.wh.repos.sdk.mapping.WBMappable)ret;
        try
        {
          if ( child.getName().compareTo( name ) == 0 )
          {
            return ret;
          }
        }
        catch( CMPException e )
        {
          // ignore
        }
      }
    }
    return null;
  }

  @Override
  public Editor getQAableEditor() { return m_editor; }

  /**
   * Force a redraw of the graph.
   */
  public void redraw()
  {
    if (inRollback())
      return;

    // Acts on the graph window that GraphEditorHelper returns for the editor: redraws it, repaints
    // it and fires a graph change event.
    TSEGraphWindow w = (TSEGraphWindow)GraphEditorHelper.getGraphWindow(m_editor);
    w.drawGraph(true);
    w.fastRepaint();
    w.fireGraphChangeEvent(2, true);
  }

  private static int widthIncrement = -1;

  public void forceRepaint()
  {
    // The sign flips on each call, starting from -1: the first call widens the editor by one pixel
    // and the next narrows it back, so the size alternates between w + 1 and w.
    widthIncrement = -widthIncrement;

    // change the editor width by one pixel, alternating direction, to force a repaint
    m_editor.setSize( m_editor.getWidth() + widthIncrement, m_editor.getHeight() );
  }

  /**
   * Returns true if called from within a rollback command.
   */
  public boolean inRollback()
  {
    // Builds the current stack trace as a string on every call and looks for "RollbackCmd"; any
    // frame whose text contains it counts as being inside a rollback.
    String stackTrace = StringUtils.getStackTraceString(new Throwable());
    int index = stackTrace.indexOf("RollbackCmd");
    return index >= 0;
  }
}
