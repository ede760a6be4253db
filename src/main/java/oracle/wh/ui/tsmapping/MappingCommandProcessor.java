/*
 * Mirrors graph-editor commands onto mapping repository objects. listen first sends add-edge
 * commands to the editor's "handleAddEdge" handler and forwards any command that was not handled
 * and is not yet DONE to the listeners in m_listeners. It then writes moves, resizes and edge
 * deletions back to operators and diagram nodes, using MappingGraph lookups and MapUtil setters. A
 * CMPException is reported through CommonUtils.error, and listen then returns 0.
 */
package oracle.wh.ui.tsmapping;

import com.tomsawyer.editor.command.TSEDeleteEdgeCommand;
import com.tomsawyer.editor.command.TSEDeleteNodeCommand;
import com.tomsawyer.editor.command.TSEMoveGroupCommand;
import com.tomsawyer.editor.command.TSEResizeGraphObjectCommand;
import com.tomsawyer.editor.complexity.command.TSEFoldCommand;
import com.tomsawyer.editor.complexity.command.TSEUnfoldCommand;
import com.tomsawyer.util.TSConstSize;
import com.tomsawyer.util.command.TSCommand;
import com.tomsawyer.util.command.TSCommandListener;
import com.tomsawyer.util.command.TSCommandState;
import com.tomsawyer.util.command.TSCommandTransmitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAddEdgeCommand;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWFolderNode;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

class MappingCommandProcessor
  implements TSCommandListener, TSCommandTransmitter
{
  protected BaseMappingEditor m_editor;
  protected ArrayList m_listeners;
  /**
   * Parameter types used when the editor looks up its "handleAddEdge" handler; both edge ends are
   * passed as WBMappable.
   */
  private static final Class[] ADD_EDGE_TYPES = {WBMappable.class, WBMappable.class};

  public MappingCommandProcessor(BaseMappingEditor editor)
  {
    this.m_editor = editor;
    this.m_listeners = new ArrayList();
  }

  /**
   * Returns 1 for a recognized command and 0 for an unknown command or a CMPException. An add-edge
   * command sets isValid, so it reaches the final return 1 even though no later branch matches it.
   */
  public int listen(TSCommand command)
  {
    boolean isHandled = false;
    boolean isValid = false;
    try {
      if ((command instanceof NWAddEdgeCommand)) {
        NWAddEdgeCommand c = (NWAddEdgeCommand)command;
        WBMappable source = (WBMappable)c.getSourceItem();

        // An edge dropped on a node rather than on an item has no source item, so the table node
        // is resolved to its operator instead; the target end is treated the same way.
        if (source == null) {
          source = getMappingGraph().getOperatorForNWTableNode((NWTableNode)c.getSourceNode());
        }
        WBMappable target = (WBMappable)c.getTargetItem();
        if (target == null) {
          target = getMappingGraph().getOperatorForNWTableNode((NWTableNode)c.getTargetNode());
        }
        Boolean b = (Boolean)this.m_editor.invokeHandler("handleAddEdge", ADD_EDGE_TYPES, new Object[] { source, target });

        // True from the handler means the editor dealt with the edge itself, which stops the
        // command from being forwarded below.
        isHandled = b.booleanValue();
        isValid = true;
      }

      TSCommandState state = command.getState();
      boolean isDone = state.equals(TSCommand.DONE);

      // Forwarding happens before the repository updates below, so listeners see the command
      // before positions, sizes or connections are stored.
      if ((!isHandled) && (!isDone)) {
        transmit(command);
      }

      // Each moved table node stores its own center. A moved folder stores the positions of
      // everything nested inside it. Other node types in the group are skipped.
      if ((command instanceof TSEMoveGroupCommand)) {
        TSEMoveGroupCommand c = (TSEMoveGroupCommand)command;
        Iterator i = c.getNodes().iterator();
        while (i.hasNext()) {
          NWNode n = (NWNode)i.next();

          if ((n instanceof NWTableNode)) {
            handleMoveTableNode((NWTableNode)n);
          }
          if ((n instanceof NWFolderNode)) {
            handleMoveFolderNode((NWFolderNode)n);
          }
        }

        return 1;
      }if ((command instanceof TSEResizeGraphObjectCommand)) {
        TSEResizeGraphObjectCommand c = (TSEResizeGraphObjectCommand)command;
        NWTableNode n = (NWTableNode)c.getGraphObject();
        handleResizeNode(n);
        return 1;
      }if ((command instanceof TSEDeleteEdgeCommand)) {
        TSEDeleteEdgeCommand c = (TSEDeleteEdgeCommand)command;
        NWEdge e = (NWEdge)c.getEdge();
        handleDeleteEdge((NWEdge)c.getEdge());
        return 1;
      }if ((command instanceof TSEDeleteNodeCommand)) {
        TSEDeleteNodeCommand c = (TSEDeleteNodeCommand)command;
        handleDeleteNode((NWTableNode)c.getNode());
        return 1;
      }if (((command instanceof TSEFoldCommand)) || ((command instanceof TSEUnfoldCommand)) || (isValid)) {
        return 1;
      }

      // Any other command is reported as an error and yields 0.
      CommonUtils.error(this, new Exception("Unknown command " + command), this.m_editor);

      return 0;
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, this.m_editor);
    }return 0;
  }

  public void addCommandListener(TSCommandListener listener)
  {
    this.m_listeners.add(listener);
  }

  public List getCommandListeners()
  {
    return this.m_listeners;
  }

  public void removeCommandListener(TSCommandListener listener)
  {
    this.m_listeners.remove(listener);
  }

  /**
   * Calls listeners in the order they were added and ignores their return values. An exception
   * from one listener is printed and the rest still run, so this always returns 1.
   */
  public int transmit(TSCommand command)
  {
    Iterator i = this.m_listeners.iterator();
    while (i.hasNext()) {
      try {
        TSCommandListener l = 
          (TSCommandListener)i.next();
        l.listen(command);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return 1;
  }

  protected MappingGraph getMappingGraph() {
    return this.m_editor.getMappingGraph();
  }

  protected void handleMoveTableNode(NWTableNode table)
    throws CMPException {
    WBDiagramNode diagramNode = getMappingGraph().getDiagramNodeForNWTableNode(table);
    WBMapOperator operator = getMappingGraph().getOperatorForDiagramNode(diagramNode);
    // Coordinates are truncated to int, and y is stored negated. For example, a center of (120.7,
    // 45.2) is saved as x 120 and y -45.
    int x = (int)table.getCenterX();
    int y = (int)table.getCenterY();

    MapUtil.setXCoordinate(operator, diagramNode, x);
    MapUtil.setYCoordinate(operator, diagramNode, -y);
  }

  protected void handleMoveFolderNode(NWFolderNode folderNode) throws CMPException
  {
    handleMoveFolderNode(folderNode, folderNode);
  }

  /**
   * Recurses through nested diagram folders while keeping topFolderNode fixed at the folder that
   * was moved. As a result, only that outermost folder's collapsed state decides where the
   * contained tables are stored.
   */
  protected void handleMoveFolderNode(NWFolderNode folderNode, NWFolderNode topFolderNode) throws CMPException
  {
    WBDiagramFolder diagramFolder = getMappingGraph().getDiagramFolderForNWFolderNode(folderNode);
    WBDiagramComponent[] diagramComponents = diagramFolder.getDiagramComponents();
    for (int i = 0; i < diagramComponents.length; i++) {
      WBDiagramComponent diagramComponent = diagramComponents[i];
      if ((diagramComponent instanceof WBDiagramFolder)) {
        WBDiagramFolder subDiagramFolder = (WBDiagramFolder)diagramComponent;
        NWFolderNode subFolderNode = getMappingGraph().getNWFolderNodeForDiagramFolder(subDiagramFolder);
        handleMoveFolderNode(subFolderNode, topFolderNode);
      } else {
        WBDiagramNode diagramNode = (WBDiagramNode)diagramComponent;
        NWTableNode tableNode = getMappingGraph().getNWTableNodeForDiagramNode(diagramNode);
        handleMoveTableNodeInFolderNode(tableNode, topFolderNode);
      }
    }
  }

  protected void handleMoveTableNodeInFolderNode(NWTableNode table, NWFolderNode folder)
    throws CMPException
  {
    WBDiagramNode diagramNode = getMappingGraph().getDiagramNodeForNWTableNode(table);
    WBMapOperator operator = getMappingGraph().getOperatorForDiagramNode(diagramNode);
    int x = (int)table.getCenterX();
    int y = (int)table.getCenterY();

    boolean folderIsCollapsed = folder.isCollapsed();
    // While the moved folder is collapsed, every contained table is stored at the folder's center
    // instead of its own. For example, a folder centered at (300, 200) saves each table as x 300,
    // y -200.
    if (folderIsCollapsed) {
      int folderX = (int)folder.getCenterX();
      int folderY = (int)folder.getCenterY();
      x = folderX;
      y = folderY;
    }

    MapUtil.setXCoordinate(operator, diagramNode, x);
    MapUtil.setYCoordinate(operator, diagramNode, -y);
  }

  protected void handleResizeNode(NWTableNode table)
    throws CMPException
  {
    WBDiagramNode diagramNode = getMappingGraph().getDiagramNodeForNWTableNode(table);
    WBMapOperator operator = getMappingGraph().getOperatorForDiagramNode(diagramNode);

    // The maximized flag is always written. Width and height are written only when the node is not
    // maximized and its local size equals its size limit; any other size is not saved here.
    if (table.isMaximized()) {
      MapUtil.setOperatorMaximized(operator, diagramNode, true);
    } else {
      MapUtil.setOperatorMaximized(operator, diagramNode, false);
      TSConstSize currentSize = table.getLocalSize();
      TSConstSize sizeLimit = table.getSizeLimit();
      if (currentSize.equals(sizeLimit)) {
        MapUtil.setWidth(operator, diagramNode, (int)sizeLimit.getWidth());
        MapUtil.setHeight(operator, diagramNode, (int)sizeLimit.getHeight());
      }
    }
  }

  protected void handleDeleteEdge(NWEdge edge)
    throws CMPException
  {
    WBMapAttribute from = (WBMapAttribute)edge.getSourceItem();
    WBMapAttribute to = (WBMapAttribute)edge.getTargetItem();

    // Disconnects only when both attributes are neither invalid nor deleted, so removing an edge
    // whose end is already gone leaves the repository untouched.
    if ((!from.isInvalid()) && (!from.isDeleted()) && (!to.isInvalid()) && (!to.isDeleted()))
      to.disconnectFrom(from);
  }

  /**
   * Has an empty body, so the delete-node branch in listen returns 1 without changing the
   * repository.
   */
  protected void handleDeleteNode(NWTableNode table)
    throws CMPException
  {
  }
}
