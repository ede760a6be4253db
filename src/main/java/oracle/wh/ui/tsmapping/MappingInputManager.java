/*
 * Handles the user's input on the mapping diagram: tooltips, whether a new edge may be drawn and
 * which cursor shows while dragging, which selections are allowed, delete confirmation,
 * double-click actions and right-click popup menus. Graph nodes and edges are turned into
 * repository objects (operators, attribute groups, folders) through the editor's MappingGraph, and
 * results go back to the editor as property-change events or handler calls. A popup menu is built
 * anew on each request. Every item stores a handler name as a client property and has this object
 * as its listener, so actionPerformed passes the click to the editor's invokeHandler by that name.
 * Nearly every method dereferences m_editor, so the editor must be set before the graph calls in.
 */
package oracle.wh.ui.tsmapping;

import com.tomsawyer.editor.TSEObject;

import java.awt.AWTException;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.dataprofile.ProfileUtils;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWFolderNode;
import oracle.wh.ui.jcommon.nodewin.NWInputManager;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.ui.jcommon.nodewin.NWToolTipStyleFactory;
import oracle.wh.ui.tsmapping.debugger.DebugWatchPanel;
import oracle.wh.ui.tsmapping.debugger.PlSqlDebuggerController;
import oracle.wh.ui.tsmapping.inspector.MappingInspector;
import oracle.wh.util.NLSUtils;

/**
 * Receives the graph window's callbacks through NWInputManager, and through ActionListener the
 * clicks on the menu items it builds itself.
 */
class MappingInputManager implements NWInputManager, ActionListener
{
  /**
   * Padding around each popup title label made by createMenuLabel: 2 pixels above and below, 20 on
   * the left and right.
   */
  private static final EmptyBorder MENU_LABEL_BORDER = new EmptyBorder(2, 20, 2,
                                                                       20);

  /**
   * Client property key. addItem stores the handler method name under it, and actionPerformed
   * reads it back to decide which editor handler to run.
   */
  private static final String HANDLER_NAME = "handlerName";

  /**
   * Parameter types for invokeHandler("handleAddDisplaySetMenuItems"). They must match the order
   * of the arguments passed in createOperatorMenu: the operator, then the popup to fill.
   */
  private static final Class[] ADD_DISPLAY_SET_ITEMS_TYPES = new Class[] {
      WBMapOperator.class, JPopupMenu.class };

  /**
   * Parameter types for invokeHandler("handleAddConnectToMenuItems"). The first type is
   * WBMappable, so the same handler serves the operator, group and attribute menus.
   */
  private static final Class[] ADD_CONNECT_TO_TYPES = new Class[] {
      WBMappable.class, JPopupMenu.class };

  // cursor shown while an edge can be created
  private static final Cursor CREATE_EDGE_CURSOR =
                                  Toolkit.getDefaultToolkit().createCustomCursor(ImageUtils.getImageResource(MappingInputManager.class,
                                                                                                             "/oracle/wh/ui/flow/media/E_CursorIcon_ready.gif"),
                                                                                 new Point(15,
                                                                                           15),
                                                                                 "MappingCreateEdgeCursor");

  /**
   * Editor that owns the diagram. It supplies the MappingGraph, action enablement, named handlers,
   * property-change events and the parent window for alerts and dialogs.
   */
  protected BaseMappingEditor m_editor;

  private HashMap m_itemHandlerMap = new HashMap();

  // menus
  private JPopupMenu m_graphPopup;
  /**
   * Each create*Menu method replaces its field with a fresh menu on every call, so a field only
   * holds the most recently built menu of its kind.
   */
  private JPopupMenu m_operatorPopup;
  private JPopupMenu m_groupPopup;
  private JPopupMenu m_attributePopup;
  private JPopupMenu m_edgePopup;
  private JPopupMenu m_folderPopup;

  /**
   * Leaves m_editor null, so it has to be assigned before any callback that reaches the editor.
   */
  MappingInputManager()
  {
  }

  MappingInputManager(BaseMappingEditor editor)
  {
    m_editor = editor;
  }

  // ----------------------------------------------------
  // NWInputManager interface methods
  // ----------------------------------------------------

  /**
   * Gets the tool tip for the graph object and item
   */
  public String getToolTipText(TSEObject graphObject, Object item)
  {
    // Everything runs inside one try block, so any failure while building a tooltip shows an empty
    // tooltip instead of propagating into the graph window.
    try
    {
      // operator nodes within the mapping graph require some
      // extra processing to create a tooltip which contains
      // the entire directory path of the operator binding
      if ((graphObject instanceof NWTableNode) && (item == null))
      {
        NWTableNode table = (NWTableNode)graphObject;
        // A node clicked without an item stands for the whole operator; the graph maps the node
        // back to its operator.
        WBMapOperator operator =
          m_editor.getMappingGraph().getOperatorForNWTableNode(table);
        // Starts from the object the operator is bound to. An unbound operator yields null here
        // and leaves the path empty.
        WBContext context = operator.getReferencingObject();
        String path = "";
        // Builds the path from the bound object up to its outermost context, putting each parent's
        // name in front. Example: a bound table T1 inside module MOD inside project PRJ gives
        // "T1", then "MOD/T1", then "PRJ/MOD/T1", shown as "/PRJ/MOD/T1".
        while (context != null)
        {
          String ctxName = context.getName();          
          // Four context names, compared without regard to case, are replaced by fixed names in
          // the path; every other name is used as it is.
          if ("Admin Project".equalsIgnoreCase(ctxName))
             ctxName = "PUBLIC_PROJECT";
          else if ("Oracle Library".equalsIgnoreCase(ctxName))
             ctxName = "WB_PREDEFINED_TRANS";
          else if ("Global-Shared-Library".equalsIgnoreCase(ctxName))
             ctxName = "WB_CUSTOM_TRANS";
          else if ("GENERIC_PREDEFINED_LIBRARY".equalsIgnoreCase(ctxName))
             ctxName = "WB_HETERO_PREDEFINED_TRANS";
          if (path.equals(""))
            path = ctxName;
          else
            path = ctxName + "/" + path;
          context = context.getParentContext();
        }

        // An empty path means no context was found, so the operator is treated as unbound.
        if (path.equals(""))
        {
          String t = operator.getOperatorType();
          // Unbound operators whose type allows inbound or outbound reconcile get the "not bound"
          // tooltip; other unbound operators only show their title with the node tag.
          if (MapOperatorHelper.operatorIsInboundReconcileAllowed(t) ||
              MapOperatorHelper.operatorIsOutboundReconcileAllowed(t))            
             return MapUtil.nls("operatorNotBoundToolTip", new Object[] {table.
                               getTag()});
          else return MapUtil.nls("operatorTitle", new Object[] { table.getTag() });
        }
        else
          return MapUtil.nls("operatorBoundToolTip", new Object[] { table.
                             getTag(), "/" + path });
      }

      // Items get a specialized tooltip first. Only lookup output groups produce one; a null
      // result falls through to the folder and title handling below.
      String tooltipText = null;
      if (item != null)
      {
        tooltipText = this.getSpecializedTooltip(item);
      }
      if (tooltipText != null)
          return tooltipText;
        
      if (graphObject instanceof NWFolderNode)
      {
        // folder nodes - show folder name and description as well
        // as the name of all nodes inside it.
        NWFolderNode node = (NWFolderNode)graphObject;
        // The folder tooltip lists the folder's name, its description (empty when none is set) and
        // the names of the diagram components inside it.
        WBDiagramFolder folder =
          m_editor.getMappingGraph().getDiagramFolderForNWFolderNode(node);
        String folderName =
          MapUtil.nls("folderContains", new Object[] { folder.getName() });
        String folderDesc = folder.getDescription();
        if (folderDesc == null)
        {
          folderDesc = "";
        }
        WBDiagramComponent[] children = folder.getDiagramComponents();
        String nodeNames = "";
        // Joins the child names with "; " and puts no separator before the first, e.g. "A; B; C".
        // An empty folder gives an empty list.
        for (int i = 0; i < children.length; i++)
        {
          if (i > 0)
          {
            nodeNames += "; ";
          }
          WBDiagramComponent child = children[i];
          nodeNames += child.getName();
        }
        return NWToolTipStyleFactory.getNodeStyleB(folderName, nodeNames,
                                                   folderDesc);
      }
      else
      {
        // Everything else (groups without a special tooltip, attributes, edges, the canvas) uses
        // the same text as the popup title, which may be null.
        return this.getTitleText(graphObject, item);
      }
    }
    catch (Exception e)
    {
      return "";
    }

  }


  /**
   * Gets the cursor shown while dragging a new edge; an "invalid" cursor
   * when the edge cannot be created.
   */
  public Cursor getCreateEdgeCursor(NWNode sourceNode, Object sourceItem,
                                    NWNode targetNode, Object targetItem)
  {
    // Starts with the custom create-edge cursor, whose hot spot is at (15,15), and switches only
    // when canCreateEdge refuses.
    Cursor cursor = CREATE_EDGE_CURSOR;
    if (!canCreateEdge(sourceNode, sourceItem, targetNode, targetItem))
    {
      try
      {
        // Looks up a system custom cursor by this name. If it cannot be found, the exception is
        // printed and the custom create-edge cursor stays.
        cursor = Cursor.getSystemCustomCursor("Invalid.32x32");
      }
      catch (AWTException e)
      {
        e.printStackTrace();
      }
    }
    return cursor;
  }

  /**
   * Checks whether an edge may be created between the given source and target.
   */
  public boolean canCreateEdge(NWNode sourceNode, Object sourceItem,
                               NWNode targetNode, Object targetItem)
  {
    // source and target must be mappables allowing the connection,
    // they cannot be on the same node,
    // and a target attribute can only have one connection.
    try
    {
      // Checks run in a fixed order. Without a source node, or with the source and target on the
      // same node, nothing can be drawn.
      if (sourceNode == null || sourceNode == targetNode)
      {
        return false;
      }
      else if (sourceItem == null)
      {
        // Dragging from the node itself rather than an item is allowed without any check on the
        // target.
        return true;
      }
      else if (!(sourceItem instanceof WBMappable))
      {
        return false;
      }
      WBMappable source = (WBMappable)sourceItem;
      // The source must accept a connection for argument 2; the target is later checked with
      // argument 1.
      if (!source.isConnectionAllowed(2))
      {
        return false;
      }
      else if (targetNode == null || targetItem == null)
      {
        // While the pointer is not yet over a target item, the source alone decides, so the drag
        // can continue.
        return true;
      }
      else if (sourceNode == targetNode)
      {
        return false;
      }
      else if (!(targetItem instanceof WBMappable))
      {
        return false;
      }
      WBMappable target = (WBMappable)targetItem;
      if (!target.isConnectionAllowed(1))
      {
        return false;
      }
      else if (!(target instanceof WBMapAttribute))
      {
        return true;
      }
      // An attribute target may have only one incoming connection. Example: an attribute already
      // fed by one edge returns one mappable here, so a second edge is refused.
      WBMappable[] mappables = target.getConnectedMappable(1);
      if (mappables.length == 0)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    catch (Exception e)
    {
      // Any repository error is reported to the user, and the edge is then refused by the return
      // below.
      CommonUtils.error(this, e, m_editor);
    }
    return false;
  }

  /**
   * Gets the popup menu associated with the graph object.
   * By default it is a document popup menu.
   * The associate handler is called when a menu item
   * is picked.
   */
  public JPopupMenu getPopupMenu(TSEObject graphObject, Object item)
  {
    {
      // Picks the menu from the object's type. A table-node item that is neither a group nor an
      // attribute gets no menu, so null is returned.
      JPopupMenu menu = null;
      if (graphObject instanceof NWTableNode)
      {
        NWTableNode table = (NWTableNode)graphObject;
        if (item == null)
        {
          // No item means the click was on the operator node as a whole.
          menu =
              this.createOperatorMenu(table, m_editor.getMappingGraph().getOperatorForNWTableNode(table));
        }
        else if (item instanceof WBMapAttributeGroup)
        {
          menu = this.createGroupMenu(table, (WBMapAttributeGroup)item);
        }
        else if (item instanceof WBMapAttribute)
        {
          menu = this.createAttributeMenu(table, (WBMapAttribute)item);
        }
      }
      else if (graphObject instanceof NWFolderNode)
      {
        menu = this.createFolderMenu((NWFolderNode)graphObject);
      }
      else if (graphObject instanceof NWEdge)
      {
        menu = this.createEdgeMenu((NWEdge)graphObject);
      }
      else
      {
        // Any other object, including a click on the empty canvas, gets the canvas menu.
        menu = this.createGraphMenu();
      }
      return menu;
    }

  }


  /**
   * Indicates the graph edges are directed.
   */

  public boolean isDirectedEdges()
  {
    // The graph draws edges with a direction.
    return true;
  }

  /**
   * Allow group switching. Group multi-selection not allowed.
   * Othewise, only multi-selection of attributes of the same group.
   */
  public boolean beforeSelectionChanged(NWNode node, Object[] items)
  {
    // nothing selected. allowed.
    if (items == null)
    {
      // Clearing the selection is always allowed. An empty array also passes, because the group
      // loop leaves isGroups true and a length of 0 passes the check below.
      return true;
    }
    int len = items.length;
    boolean isGroups = true;
    // Stops at the first item that is not an attribute group.
    for (int i = 0; i < len && isGroups; i++)
    {
      if (!(items[i] instanceof WBMapAttributeGroup))
      {
        isGroups = false;
      }
    }
    if (isGroups)
    {
      // A selection made only of groups is allowed only with at most one group; selecting two
      // groups is refused.
      return len <= 1;
    }
    boolean isAttrs = true;
    WBMapAttributeGroup group = null;
    try
    {
      // Otherwise every item must be an attribute, and each must belong to the same group as the
      // first. Example: attributes from two different groups, or an attribute mixed with a group,
      // set isAttrs to false.
      for (int i = 0; i < len && isAttrs; i++)
      {
        if (items[i] instanceof WBMapAttribute)
        {
          WBMapAttribute attr = (WBMapAttribute)items[i];
          WBMapAttributeGroup g = attr.getAttributeGroup();
          if (group == null)
          {
            group = g;
          }
          else if (!group.equals(g))
          {
            isAttrs = false;
          }
        }
        else
        {
          isAttrs = false;
        }
      }
    }
    catch (CMPException e)
    {
      // After a repository error the result depends on the value isAttrs had when the error
      // occurred.
      CommonUtils.error(this, e, m_editor);
    }
    if (isAttrs)
    {
      return true;
    }
    return false;
  }


  public void selectionChanged()
  {
// The whole update is wrapped, so a failure is reported through CommonUtils.error instead of
// breaking the selection.
try {
    MappingGraph graph = m_editor.getMappingGraph();
    // If nothing mappable is selected, the current owner's context is sent instead, so listeners
    // always receive at least one context.
    WBContext[] contexts = graph.getSelectedMappableContexts();
    if (contexts.length == 0)
        contexts = new WBContext[]{m_editor.getCurrentOwner().getContext()};
    try
    {
      // A RuntimeException from a listener is only printed, so the debugger watch panel below
      // still gets updated.
      m_editor.fireEditorPropertyChange(graph, "SELETION_CHANGED",
                                        null, contexts);
    }catch (RuntimeException e) {
        System.err.println("MappingInputManager.selectionChanged: exception during fireEditorPropertyChange: " + e.getMessage());
    }
    // If the PL/SQL debugger shows its watch panel, pass the selected
    // operator on to it.
    if (!(m_editor instanceof MappingEditor))
    {
       return;
    } 
    // Only a MappingEditor has the debug event handler, so other editors stop after notifying
    // listeners.
    MappingEditor editor = (MappingEditor)m_editor;
    
    // Each following check stops quietly when the PL/SQL debugger or its watch panel is not
    // present.
    DebugEventHandler handler = (DebugEventHandler)editor.getEventHandler(DebugEventHandler.class);
    if (handler == null)
    {
       return;
    } 
    if ((handler.getDebugController() == null  || 
         !(handler.getDebugController() instanceof PlSqlDebuggerController)))
    {
       return;
    } 
    PlSqlDebuggerController dbgcontroller = (PlSqlDebuggerController)handler.getDebugController();
    
    JPanel selpanel = null;
    
    if (dbgcontroller.getDebuggerDataPanel() == null)
    {
       return;
    } 
    // The selected component of the debugger data panel must hold a DebugWatchPanel as its first
    // child; an empty panel stops here.
    selpanel = (JPanel)dbgcontroller.getDebuggerDataPanel().getSelectedComponent();
    
    if (selpanel == null || selpanel.getComponentCount()==0)
       return;
    JPanel panel = (JPanel)selpanel.getComponent(0);
    DebugWatchPanel wpanel = null;
    if (!(panel instanceof DebugWatchPanel)) 
    {
       return;
    }
    wpanel = (DebugWatchPanel)panel;    
    // Only the first selected context is considered. It must instantiate to an operator, so the
    // owner-context fallback and non-operator selections stop here.
    if (!(contexts[0].instantiate() instanceof WBMapOperator)) 
    {
        return;
    }  
    // The context is instantiated a second time to get the operator that is handed to the watch
    // panel.
    WBMapOperator operator = (WBMapOperator)contexts[0].instantiate();
    if (dbgcontroller.isWatchablePanelSelected())
    {
       if (wpanel != null) 
       {
          wpanel.setSelectedOperator(operator);
       }  
       return;
    }     
    if (wpanel != null) 
    {
       wpanel.setSelectedOperator(operator);
    } 
} catch (Exception e) {
    // Any failure in the notification or the debugger lookup is reported to the user.
    CommonUtils.error(this, e, m_editor);
}
  }

  public boolean beforeDelete()
  {
    // Returns true to let the deletion go ahead. Folder nodes are deselected first, so only
    // operators and edges stay selected for deletion.
    MappingGraph graph = m_editor.getMappingGraph();
    NWNode[] selectedFolders = graph.getSelectedNWFolderNodes();
    for (int i = 0; i < selectedFolders.length; i++)
    {
      NWNode node = selectedFolders[i];
      node.setSelected(false, false);
    }
    // The number of selected operator nodes picks the confirmation: more than one uses a count
    // message, exactly one names the node, and none means no confirmation.
    NWNode[] selectedNodes = graph.getSelectedNWTableNodes();
    int size = selectedNodes.length;
    String text = null;

    if (size > 1)
    {
      // Example: three selected operators put "3" into the message.
      text =
          MapUtil.nls("DeleteMultipleConfirm", new Object[] { Integer.toString(size) });
    }
    else if (size == 1)
    {
      NWNode node = selectedNodes[0];
      text =
          NLSUtils.getNLSString(1, "DeleteConfirmMessage",
                                new Object[] { node.getTag() });
    }
    // With no operator selected the deletion proceeds without asking. If only folders were
    // selected and no edges, an information alert first points the user to the ungroup action.
    if (text == null)
    {
      List edgeList = graph.getGraph().selectedEdges();
      if (edgeList.size() == 0 && selectedFolders.length > 0)
      {
        String unGroupButtonText =
          NLSUtils.getNLSString(1, "UnGroupHelpText");
        text = NLSUtils.getNLSString(1, "DeleteFolderInfo",new Object[] {unGroupButtonText});
        WhAlert alert = new WhAlert(m_editor, text, 1, 8); 
        WindowUtils.centerWindow(m_editor);
        alert.runAlert();
      }
      return true;
    }

    // Confirmation alert. The deletion goes ahead only when runAlert returns 8, the same value set
    // as the default button.
    WhAlert alert = new WhAlert(m_editor, text, 2, 24);
    alert.setDefaultButton(8);
    alert.setTitle(NLSUtils.getNLSString(1, "DeleteConfirmTitle"));
    WindowUtils.centerWindow(m_editor);
    boolean result = alert.runAlert() == 8;
    if (result)
    {
      try
      {
        // Before deletion, listeners get the selected operator contexts, and the inspector is
        // cleared so that it does not keep an object that is about to be removed.
        m_editor.fireEditorPropertyChange(null, "OBJECT_BEFORE_DELETED",
                                          null,
                                          m_editor.getMappingGraph().getSelectedOperatorContextsNew());
        this.clearCurrentFromInspector();
      }
      catch (Exception ex)
      {
        CommonUtils.error(this, ex, m_editor);
      }
    }
    return result;
  }
  
  protected void clearCurrentFromInspector()
  {
    // Looks up the docked inspector by its panel name. Its first component is cast to
    // MappingInspector; when the panel is not docked, nothing happens.
    ZDockingManager manager = m_editor.getDockingManager();
    DockablePanel panel =
      manager.getPanel("InspectorPanel");
    if (panel != null)
    {
      MappingInspector inspector = (MappingInspector)panel.getComponent(0);
      inspector.clearCurrentInspectable();
    }
  }
  

  /**
   * Depending on the type of graph object, the double click
   * will do different things: iconized operator node => expand it,
   * other nodes => open edit mappable dialog,
   * edge => open connection dialog.
   */
  public void onDoubleClicked(TSEObject graphObject, Object item)
  {
    try
    {
      // An iconized operator node is expanded instead of opening a dialog.
      if ((graphObject instanceof NWTableNode) &&
          ((NWTableNode)graphObject).isIconized())
      {
        NWTableNode tableNode = (NWTableNode)graphObject;
        WBMapOperator operator = m_editor.getMappingGraph().getOperatorForNWTableNode(tableNode);
        m_editor.getMappingGraph().setExpanded(operator, true);
      }
      else if (graphObject instanceof NWNode)
      {
        // Other nodes open the edit-mappable handler with a null event, since no menu item is the
        // source here.
        m_editor.invokeHandler("handleEditMappable", new Class[] { ActionEvent.class },
                               new Object[] { null });
      }
      else if (graphObject instanceof NWEdge)
      {
        NWEdge edge = (NWEdge)graphObject;
        // Both ends of an edge are cast to table nodes here, unlike getTitleText, which checks
        // them first.
        NWTableNode sourceNode = (NWTableNode)edge.getSourceNode();
        NWTableNode targetNode = (NWTableNode)edge.getTargetNode();
        WBMapOperator sourceOperator = m_editor.getMappingGraph().getOperatorForNWTableNode(sourceNode);
        WBMapOperator targetOperator = m_editor.getMappingGraph().getOperatorForNWTableNode(targetNode);
        WBMappable source = null;
        WBMappable target = null;
        WBMapAttribute[] sourceAttrs = null;
        WBMapAttribute[] targetAttrs = null;
        // A minimized node uses the whole operator as its endpoint. Otherwise the endpoint is the
        // attribute group of the edge's item, along with the attributes that group displays.
        if (sourceNode.isMinimized())
        {
          source = sourceOperator;
        }
        else
        {
          WBMapAttributeGroup group =
            WBMapHelper.getAttributeGroup((WBMappable)edge.getSourceItem());
          source = group;
          sourceAttrs = MapUtil.getDisplayableAttributes(group);
        }
        if (targetNode.isMinimized())
        {
          target = targetOperator;
        }
        else
        {
          WBMapAttributeGroup group =
            WBMapHelper.getAttributeGroup((WBMappable)edge.getTargetItem());
          target = group;
          targetAttrs = MapUtil.getDisplayableAttributes(group);
        }
        // After the connection dialog closes, both operators are reported as changed, whatever the
        // user did in the dialog.
        MappingConnectionDialog dialog =
          new MappingConnectionDialog(m_editor, source, sourceAttrs, target,
                                      targetAttrs);
        dialog.runDialog();
        m_editor.fireEditorPropertyChange(null, "OBJECT_CHANGED", null,
                                          (new
                                           WBContext[] { sourceOperator.getContext(),
                                                         targetOperator.getContext() }));
      }
    }
    catch (CMPException e)
    {
      // Only repository errors are caught here; other exceptions propagate to the graph window.
      CommonUtils.error(this, e, m_editor);
    }
  }

  // ----------------------------------------------------
  // UI methods
  // ----------------------------------------------------

  protected String getTitleText(TSEObject graphObject, Object item)
  {
    // A null object stands for the canvas itself, titled with the mapping's name.
    if (graphObject == null)
    {
      return MapUtil.nls("mappingTitle", new Object[] { m_editor.getContext().getName() });
    }

    else if (graphObject instanceof NWTableNode)
    {
      NWTableNode node = (NWTableNode)graphObject;
      NWTableModel model = node.getModel();
      if (item == null)
      {
        // Operator titles use the node label, while the operator tooltip uses the node tag.
        return MapUtil.nls("operatorTitle", new Object[] { node.getLabel() });
      }
      else if (item instanceof WBMapAttributeGroup)
      {
        // Column 1 of the node's table model supplies the displayed name of groups and attributes.
        return MapUtil.nls("groupTitle", new Object[] { model.getData(item,
                                                                      1) });
      }
      else if (item instanceof WBMapAttribute)
      {
        Object name = model.getData(item, 1);
        try
        {
          // Drops the full name up to and including the first dot. Example: "OP.GRP.ATTR" becomes
          // "GRP.ATTR". A name without a dot stays whole, since indexOf gives -1 and the substring
          // starts at 0.
          String exprText =
            WBMapHelper.getMappableFullName((WBMapAttribute)item);
          exprText = exprText.substring(exprText.indexOf(".") + 1);
          return MapUtil.nls("attributeExprTitle", new Object[] { name,
                             exprText });
        }
        catch (Exception e)
        {
          // On failure the error is shown and the method falls through to return null.
          CommonUtils.error(this, e, m_editor);
        }
      }
    }
    else if (graphObject instanceof NWFolderNode)
    {
      NWFolderNode folderNode = (NWFolderNode)graphObject;
      WBDiagramFolder diagramFolder =
        m_editor.getMappingGraph().getDiagramFolderForNWFolderNode(folderNode);
      // Stays empty if the folder name cannot be read, so the title still appears.
      String folderName = "";
      try
      {
        folderName = diagramFolder.getName();
      }
      catch (Exception e)
      {
        CommonUtils.error(this, e, m_editor);
      }
      return MapUtil.nls("folderTitle", new Object[] { folderName });
    }
    else if (graphObject instanceof NWEdge)
    {
      NWEdge edge = (NWEdge)graphObject;
      // only edges between two table nodes get a title
      NWNode srcNode = (NWNode)edge.getSourceNode(), tgtNode = (NWNode)edge.getTargetNode();
      // Only edges between two table nodes get a title; any other edge returns null.
      if (srcNode instanceof NWTableNode && tgtNode instanceof NWTableNode) {
        NWTableNode sourceNode = (NWTableNode)edge.getSourceNode();
        NWTableNode targetNode = (NWTableNode)edge.getTargetNode();
        NWTableModel sourceModel = sourceNode.getModel();
        NWTableModel targetModel = targetNode.getModel();
        int index = 1;
        return MapUtil.nls("edgeTitle", new Object[] { sourceModel.getData(edge.getSourceItem(),
                                                                           index),
                           targetModel.getData(edge.getTargetItem(), index) });
      }
    }
    // Null for unsupported objects; a popup label built from it then has no text.
    return null;
  }

  //////////////////////////////////////
  // Canvas menu
  //////////////////////////////////////
  protected JPopupMenu createGraphMenu()
  {
    // The canvas menu starts with the mapping title. Its generate entry depends on the editor
    // type: the two instanceof checks are independent and each adds its own handler.
    m_graphPopup = new JPopupMenu();
    this.addLabel(m_graphPopup, this.getTitleText(null, null));
    if (m_editor instanceof MappingEditor)
    {
      this.addItem(m_graphPopup, "mappingGenerate", "handleGenerate");
    }
    if (m_editor instanceof KnowledgeModuleMappingEditor) {
      this.addItem(m_graphPopup, "mappingGenerate", "handleRightClickGenerate");
    }
    this.addItem(m_graphPopup, "mappingProperties", "handlePropertySheet");
    JMenuItem pasteItem =
      this.addItem(m_graphPopup, "mappingPaste", "handleEditPaste");
    // Paste is enabled from the editor's action state at the moment the menu is built, not updated
    // afterwards.
    pasteItem.setEnabled(m_editor.isActionEnabled("Paste"));
    return m_graphPopup;
  }

  //////////////////////////////////////
  // Operator node menu
  //////////////////////////////////////
  protected JPopupMenu createOperatorMenu(NWNode node, WBMapOperator operator)
  {
    // Builds the operator menu top to bottom. Groups of items are split by separators, and each
    // item's enabled state comes from the editor's matching action.
    m_operatorPopup = new JPopupMenu();
    this.addLabel(m_operatorPopup, this.getTitleText(node, null));
    JMenuItem openDetailsItem =
      this.addItem(m_operatorPopup, "operatorOpenDetails",
                   "handleEditMappable");
    openDetailsItem.setEnabled(m_editor.isActionEnabled("EditMappable"));
    JMenu connectToMenu =
      this.addSubMenuItem(m_operatorPopup, "operatorConnectTo");
    // The editor handler fills the "connect to" submenu with targets for this operator, found by
    // name and the parameter types in ADD_CONNECT_TO_TYPES.
    m_editor.invokeHandler("handleAddConnectToMenuItems", ADD_CONNECT_TO_TYPES,
                           new Object[] { operator,
                                          connectToMenu.getPopupMenu() });
    // connecting is only possible with exactly one selected operator
    NWTableNode tableNode =
      m_editor.getMappingGraph().getOneSelectedNWTableNode();
    // The submenu is enabled only when exactly one operator node is selected, as
    // getOneSelectedNWTableNode reports.
    connectToMenu.setEnabled(tableNode != null);
    JMenuItem displaySetItem =
      this.addItem(m_operatorPopup, "operatorDisplaySet", "handleEditDisplaySet");
    displaySetItem.setEnabled(m_editor.isActionEnabled("EditDisplaySet"));
    this.addSeparator(m_operatorPopup);
    try
    {
      // lookup operators can only be synchronized, not created and bound
      if (operator.getOperatorType().indexOf(".Lookup") >= 0)
      {
        // Operators whose type contains ".Lookup" get only a synchronize item; all others also get
        // create-and-bind.
        JMenuItem synchronizeItem =
          this.addItem(m_operatorPopup, "operatorSynchronize", "handleReconcile");
        synchronizeItem.setEnabled(m_editor.isActionEnabled("Reconcile"));
      }
      else
      {
         JMenuItem synchronizeItem =
            this.addItem(m_operatorPopup, "operatorSynchronize", "handleReconcile");
          synchronizeItem.setEnabled(m_editor.isActionEnabled("Reconcile"));
          JMenuItem createAndBindItem =
            this.addItem(m_operatorPopup, "operatorCreateAndBind", "handleCreateLike");
          createAndBindItem.setEnabled(m_editor.isActionEnabled("CreateLike"));     
      }
    }
    catch (Exception e)
    {
      // If the operator type cannot be read, the error is shown and the menu continues without
      // these items.
      CommonUtils.error(this, e, m_editor);
    }
    this.addSeparator(m_operatorPopup);
    JMenu displaySetMenu =
      this.addSubMenuItem(m_operatorPopup, "operatorSelectDisplaySet");
    // The editor handler fills the display-set submenu; arguments follow
    // ADD_DISPLAY_SET_ITEMS_TYPES.
    m_editor.invokeHandler("handleAddDisplaySetMenuItems",
                           ADD_DISPLAY_SET_ITEMS_TYPES,
                           new Object[] { operator,
                                          displaySetMenu.getPopupMenu() });
    this.addItem(m_operatorPopup, "operatorCut", "handleEditCut");
    this.addItem(m_operatorPopup, "operatorCopy", "handleEditCopy");
    this.addItem(m_operatorPopup, "operatorDelete", "handleEditDelete");
    this.addSeparator(m_operatorPopup);
    try
    {
      // The default-size item is always enabled, while minimize, restore and maximize follow the
      // editor's action state.
      JMenuItem minimizeItem =
        this.addItem(m_operatorPopup, "operatorMinimize" , "handleViewMinimize");
      JMenuItem restoreItem =
        this.addItem(m_operatorPopup, "operatorRestoreSize" , "handleViewRestore");
      JMenuItem maximizeItem =
        this.addItem(m_operatorPopup, "operatorMaximize" , "handleViewMaximize");
      this.addItem(m_operatorPopup,"operatorSetSizeToDefault","handleViewSizeDefault");
      maximizeItem.setEnabled(m_editor.isActionEnabled("ViewMaximize") );
      minimizeItem.setEnabled(m_editor.isActionEnabled("ViewMinimize") );
      restoreItem.setEnabled(m_editor.isActionEnabled("ViewRestore") );
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, m_editor);
    }
    this.addSeparator(m_operatorPopup);
    JMenuItem expandGroupItem =
      this.addItem(m_operatorPopup, "operatorExpandGroups", "handleViewExpandGroups");
    JMenuItem collapseGroupItem =
      this.addItem(m_operatorPopup, "operatorCollapseGroups","handleViewCollapseGroups");
    // Expanding or collapsing groups is disabled when the node has a child graph.
    expandGroupItem.setEnabled(node.getChildGraph() == null);
    collapseGroupItem.setEnabled(node.getChildGraph() == null);
    this.addSeparator(m_operatorPopup);
    this.addItem(m_operatorPopup, "operatorReport", "handleViewReport");
    try{
        // The profile-results item is added only when ProfileUtils accepts the operator's bound
        // object as a profile table; an error only leaves it out.
        WBContext operatorRef = operator.getReferencingObject();
        if (ProfileUtils.isLegalProfileTable(operatorRef))
        {
            this.addItem(m_operatorPopup, "operatorViewProfileResults", "handleViewProfileResults");
        }
    }catch (Exception e) {
        CommonUtils.error(this, e, m_editor);
    }
    return m_operatorPopup;
  }

  //////////////////////////////////////
  // Folder node menu
  //////////////////////////////////////
  protected JPopupMenu createFolderMenu(NWFolderNode node)
  {
    // The folder menu always enables its open-details item.
    m_folderPopup = new JPopupMenu();
    this.addLabel(m_folderPopup, this.getTitleText(node, null));
    JMenuItem openDetailsItem =
      this.addItem(m_folderPopup, "folderOpenDetails", "handleEditFolder");
    openDetailsItem.setEnabled(true);
    return m_folderPopup;
  }

  //////////////////////////////////////
  // Group node menu
  //////////////////////////////////////
  protected JPopupMenu createGroupMenu(NWNode node, WBMapAttributeGroup group)
  {
    m_groupPopup = new JPopupMenu();
    this.addLabel(m_groupPopup, this.getTitleText(node, group));
    JMenuItem openDetailsItem =
      this.addItem(m_groupPopup, "groupOpenDetails", "handleEditMappable");
    openDetailsItem.setEnabled(m_editor.isActionEnabled("EditMappable"));
    // Stays empty if the operator cannot be read, which leaves out the synchronize item.
    String operatorType = "";
    try
    {
      operatorType = group.getOperator().getOperatorType();
    }
    catch (CMPException ex)
    {
      ex.printStackTrace();
    }
    // groups of lookup operators can be synchronized
    if (operatorType.indexOf(".Lookup") >= 0)
    {
      // Groups of operators whose type contains ".Lookup" can be synchronized from the group menu
      // as well.
      JMenuItem synchronizeItem =
        this.addItem(m_groupPopup, "operatorSynchronize", "handleReconcile");
      synchronizeItem.setEnabled(m_editor.isActionEnabled("Reconcile"));
    }
    // Unlike the operator and attribute menus, the group's "connect to" submenu is not disabled
    // based on the selection.
    JMenu connectToMenu =
      this.addSubMenuItem(m_groupPopup, "groupConnectTo");
    m_editor.invokeHandler("handleAddConnectToMenuItems", ADD_CONNECT_TO_TYPES,
                           new Object[] { group, connectToMenu.getPopupMenu() });

    this.addItem(m_groupPopup, "groupCut", "handleEditCut");
    this.addItem(m_groupPopup, "groupCopy", "handleEditCopy");
    JMenuItem pasteItem =
      this.addItem(m_groupPopup, "groupPaste", "handleEditPaste");
    pasteItem.setEnabled(m_editor.isActionEnabled("Paste"));

    return m_groupPopup;
  }

  //////////////////////////////////////
  // Attribute node menu
  //////////////////////////////////////
  protected JPopupMenu createAttributeMenu(NWNode node,
                                           WBMapAttribute attribute)
  {
    m_attributePopup = new JPopupMenu();
    this.addLabel(m_attributePopup, this.getTitleText(node, attribute));
    // mark enabled only if a single item is selected

    boolean singleAttributeSelected = false;
    // Open-details and "connect to" need exactly one selected item on the table node. Example:
    // with two attributes selected, both are disabled.
    if (node instanceof NWTableNode)
    {
      NWTableNode tableNode = (NWTableNode)node;
      Object[] selectedItems = tableNode.getSelectedItems();      
      if (selectedItems != null && selectedItems.length == 1)
      {
        singleAttributeSelected = true;
      }
    }
    JMenuItem openDetailsItem =
      this.addItem(m_attributePopup, "attributeOpenDetails",
                   "handleEditMappable");
    openDetailsItem.setEnabled(singleAttributeSelected);
    JMenu connectToMenu =
      this.addSubMenuItem(m_attributePopup, "attributeConnectTo");
    m_editor.invokeHandler("handleAddConnectToMenuItems", ADD_CONNECT_TO_TYPES,
                           new Object[] { attribute,
                                          connectToMenu.getPopupMenu() });
    connectToMenu.setEnabled(singleAttributeSelected);
    this.addItem(m_attributePopup, "attributeCut", "handleEditCut");
    this.addItem(m_attributePopup, "attributeCopy", "handleEditCopy");

    return m_attributePopup;
  }


  //////////////////////////////////////
  // Edge menu
  //////////////////////////////////////
  protected JPopupMenu createEdgeMenu(NWEdge edge)
  {
    // The edge menu offers only its title and a delete item.
    m_edgePopup = new JPopupMenu();
    this.addLabel(m_edgePopup, this.getTitleText(edge, null));
    this.addItem(m_edgePopup, "edgeDelete", "handleEditDelete");
    return m_edgePopup;
  }

  // ----------------------------------------------------
  // Utility
  // ----------------------------------------------------
  protected JMenuItem addItem(JPopupMenu menu, String itemKey, String handlerName)
  {
    // Text and mnemonic come from the key through MapUtil. This object is the listener, so
    // actionPerformed later reads the stored handler name and runs it.
    JMenuItem item = new JMenuItem();
    item.putClientProperty(HANDLER_NAME, handlerName);
    MapUtil.setTextMnemonic(item, itemKey);
    item.setEnabled(true);
    item.addActionListener(this);
    menu.add(item);
    return item;
  }

  protected JMenu addSubMenuItem(JPopupMenu menu, String subMenuItemKey)
  {
    JMenu subMenu = new JMenu();
    MapUtil.setTextMnemonic(subMenu, subMenuItemKey);
    subMenu.setEnabled(true);
    // Submenus get this listener too but have no handler name stored, so actionPerformed ignores
    // events from them.
    subMenu.addActionListener(this);
    menu.add(subMenu);
    return subMenu;
  }

  protected void addLabel(JPopupMenu menu, String label)
  {
    // Every menu starts with a title label followed by a separator.
    menu.add(createMenuLabel(label));
    this.addSeparator(menu);
  }

  protected void addSeparator(JPopupMenu menu)
  {
    menu.addSeparator();
  }

  protected JComponent createMenuLabel(String text)
  {
    // The label's background color is read from UIManager defaults under the LookAndFeel
    // NORMAL_INTENSITY key.
    Color color =
        UIManager.getDefaults().getColor(LookAndFeel.NORMAL_INTENSITY);
    JPanel panel = new JPanel();
    panel.setBackground(color);
    panel.setLayout(new BorderLayout());
    panel.setBorder(MENU_LABEL_BORDER);
    JLabel label = new JLabel(text);
    panel.add(label, BorderLayout.CENTER);
    return panel;
  }
  
  /**
   * Returns text only for attribute groups with direction 2 on operators whose type ends with
   * "Lookup"; everything else returns null.
   */
  private String getSpecializedTooltip(Object item) {
      String result = null;
      if (item instanceof WBMapAttributeGroup) {
          try {
              WBMapAttributeGroup group = (WBMapAttributeGroup)item;
              if (group.getDirection() == 2) {
                  WBMapOperator operator = group.getOperator();
                  if (operator.getOperatorType().endsWith("Lookup")) {
                      //Print Lookup specific information
                      String inputGrpName = "Not Specified";
                      // The input group shown is the group's cardinality source, or "Not
                      // Specified" when there is none.
                      WBMapAttributeGroup assocInput = group.getCardinalitySource();
                      if (assocInput != null) {
                          inputGrpName = assocInput.getName();
                      }
                      String lookupObjName = "Not Specified";
                      // The lookup object's name is qualified by its container. An entity gets
                      // "application.", and a level gets "application.dimension.", e.g. level L in
                      // dimension D of application A shows as "A.D.L". Other objects get no prefix
                      // and are printed to stderr.
                      WBContext lookupObjContext = group.getReferencingObject();
                      if (lookupObjContext != null) {
                          WBElement lookupObjElem = lookupObjContext.instantiate();
                          String imPrefix = "";
                          if (lookupObjElem instanceof WBEntity) {
                              WBEntity lookupObj = (WBEntity)lookupObjElem;
                              WBApplication im = lookupObj.getApplication();
                              imPrefix = im.getName() + ".";
                          } else if (lookupObjElem instanceof WBLevel) {
                              WBLevel lookupObj = (WBLevel)lookupObjElem;
                              WBDimension dim = lookupObj.getDimension();
                              WBApplication im = lookupObj.getApplication();
                              imPrefix = im.getName() + "." + dim.getName() + ".";
                          } else {
                              System.err.println("MappingInputManager.getSpecializedTooltip: bound object = " + lookupObjElem);
                          }
                          lookupObjName = imPrefix + lookupObjContext.getName();
                      }
                      String lookupCondition = "Not Specified";
                      // The LOOKUP_CONDITION property is expanded through WBMapExpression against
                      // this group and operator; a null or empty result keeps "Not Specified".
                      String lookupConditionPropValue = group.getStringProperty("LOOKUP_CONDITION");
                      WBMapExpression expr = new WBMapExpression(group.getOperator(), group, lookupConditionPropValue, false);
                      lookupConditionPropValue = expr.expand();
                      if (lookupConditionPropValue != null && !lookupConditionPropValue.equals("")) {
                        lookupCondition = lookupConditionPropValue;
                      }
                      // Builds HTML so that the tooltip shows one line per field, separated by
                      // <br>.
                      result = 
                      "<html>Group: " + group.getName() + "<br>" +
                      "Input: " + inputGrpName + "<br>" +
                      "Lookup table: " + lookupObjName + "<br>" +
                      "Lookup condition: " + lookupCondition + 
                      "</html>";
                  }
              }
          } catch (CMPException excpet) {
              //Do nothing. Fall through
          }
      }
      return result;
  }

  /**
   * Handles the action event from the menu items.
   * Invokes the handler's action method on the current
   * ActionEditor's handler object.
   */
  public void actionPerformed(ActionEvent e)
  {
    // Only menu items carrying a handler name are dispatched. The editor handler is found by that
    // name and receives the event itself.
    Object source = e.getSource();
    if (source instanceof JMenuItem)
    {
      JMenuItem item = (JMenuItem)source;
      String handlerName = (String)item.getClientProperty(HANDLER_NAME);
      if (handlerName != null)
      {
        m_editor.invokeHandler(handlerName, new Object[] { e });
      }
    }
  }

}
