/*
 * Handles mouse input for the generation view, where execution unit folders are the only objects
 * with their own tooltip, title and context menu. Graph, operator, group, attribute and edge menus
 * return null. Double clicks do nothing, edge creation is refused, and delete is refused with a
 * message. When the selection changes, the selected folder is resolved to its execution unit and
 * knowledge module, and the knowledge module panel is retitled and given that unit. Every method
 * reaches the graph through m_editor and casts it to GenerationViewGraph where folder lookups are
 * needed.
 */
package oracle.wh.ui.tsmapping;

import com.tomsawyer.editor.TSEObject;

import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWFolderNode;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.util.NLSUtils;

/**
 * Generation View
 * Mouse-based user-input mechanism
 */
public class GenerationViewInputManager extends MappingInputManager
{
  /**
   * Stores the editor in the inherited m_editor field; no graph is cached, so each method asks the
   * editor for its current graph.
   */
  public GenerationViewInputManager(BaseMappingEditor paramMappingEditor)
  {
    this.m_editor = paramMappingEditor;
  }

  /**
   * Tooltip for execution unit folders; other objects use the inherited text.
   */
  public String getToolTipText(TSEObject paramTSEObject, Object paramObject)
  {
    try
    {
      // A folder's text comes from the execution unit the graph maps it to, e.g. a unit named
      // LOAD_1 gives "Execution Unit LOAD_1".
      if (paramTSEObject instanceof NWFolderNode)
      {
        NWFolderNode nwFolderNodeObj = (NWFolderNode)paramTSEObject;
        GenerationViewGraph localGenerationViewGraph = (GenerationViewGraph)this.m_editor.getMappingGraph();
        WBMapExecutionUnit executionUnit = localGenerationViewGraph.getExecutionUnitForNWFolderNode(nwFolderNodeObj);
        return "Execution Unit " + executionUnit.getName();
      }
      else
         return super.getToolTipText(paramTSEObject, paramObject);
    }
    catch (Exception localException)
    {
    }
    // Reached only when the lookup throws; unlike getTitleText, the exception is dropped without a
    // message and the tooltip is empty.
    return "";
  }

  protected String getTitleText(TSEObject paramTSEObject, Object paramObject)
  {
    try
    {
      // Uses the same lookup and wording as the tooltip, so a folder's popup title matches its
      // tooltip.
      if (paramTSEObject instanceof NWFolderNode)
      {
        NWFolderNode nwFolderNodeObj = (NWFolderNode)paramTSEObject;
        GenerationViewGraph localGenerationViewGraph = (GenerationViewGraph)this.m_editor.getMappingGraph();
        WBMapExecutionUnit executionUnit = localGenerationViewGraph.getExecutionUnitForNWFolderNode(nwFolderNodeObj);
        return "Execution Unit " + executionUnit.getName();
      }
    }
    catch (Exception localException)
    {
      // A failed lookup is reported to the user, then control falls through to the inherited
      // title.
      CommonUtils.error(this, localException, this.m_editor);
    }
    return super.getTitleText(paramTSEObject, paramObject);
  }

  /**
   * Left empty so a double click opens nothing in this view.
   */
  public void onDoubleClicked(TSEObject paramTSEObject, Object paramObject)
  {
  }

  public boolean canCreateEdge(NWNode paramNWNode1, Object paramObject1, NWNode paramNWNode2, Object paramObject2)
  {
    // Always false, so no edge can be drawn between nodes in this view.
    return false;
  }

  /**
   * Context Popup - Start
   * Creates the execution unit folder menu with a Details item.
   */
  protected JPopupMenu createFolderMenu(NWFolderNode paramNWFolderNode)
  {
    // A new menu is built on each call, so its title label reflects the folder's execution unit
    // name at that moment.
    JPopupMenu m_folderPopup = new JPopupMenu();
    JMenuItem localJMenuItem;
    addLabel(m_folderPopup, getTitleText(paramNWFolderNode, null));
    // Only this one item follows the title label, and it is enabled unconditionally.
    localJMenuItem = addItem(m_folderPopup, "folderOpenDetails", "handleEditExecutionUnit");

    localJMenuItem.setEnabled(true);
    return m_folderPopup;
  }

  /**
   * Returns null, as do the four menu methods below; only folders build a menu here.
   */
  protected JPopupMenu createGraphMenu()
  {
    return null;
  }

  protected JPopupMenu createOperatorMenu(NWNode paramNWNode, WBMapOperator paramWBMapOperator)
  {
    return null;
  }

  protected JPopupMenu createGroupMenu(NWNode paramNWNode, WBMapAttributeGroup paramWBMapAttributeGroup)
  {
    return null;
  }

  protected JPopupMenu createAttributeMenu(NWNode paramNWNode, WBMapAttribute paramWBMapAttribute)
  {
    return null;
  }

  protected JPopupMenu createEdgeMenu(NWEdge paramNWEdge)
  {
    return null;
  }

  /**
   * Context Popup - End
   */


  /**
   * Handle selection - start
   */
  public void selectionChanged()
  {
    // The inherited selection handling runs first, before the knowledge module panel is updated.
    super.selectionChanged();
    try
    {
      GenerationViewGraph localGenerationViewGraph = (GenerationViewGraph)this.m_editor.getMappingGraph();
      NWFolderNode localNWFolderNode = localGenerationViewGraph.getSelectedFolderNode();
      WBMapExecutionUnit localWBMapExecutionUnit = null;
      WBTaskFlow localWBTaskFlow = null;
      // With no folder selected, both values stay null and the panel below is still updated with a
      // null unit and an unprefixed title.
      if (localNWFolderNode != null)
      {
        localWBMapExecutionUnit = localGenerationViewGraph.getExecutionUnitForNWFolderNode(localNWFolderNode);
        System.out.println("selected Execution Unit = " + localWBMapExecutionUnit.getName());

        new WBMapExecutionUnitHelper();

        WBMap mapObject =  m_editor.getCurrentOwner().getMap();

        // The knowledge module is looked up by the unit's name within the map of the editor's
        // current owner; it may be null, in which case "none" is printed.
        localWBTaskFlow = WBMapExecutionUnitHelper.getKnowledgeModule(mapObject, localWBMapExecutionUnit.getName());

        System.out.println("associated Knowledge Module = " +
                           (localWBTaskFlow == null ? "none" : localWBTaskFlow.getName()));
      }
      ZDockingManager localZDockingManager = this.m_editor.getDockingManager();
      DockablePanel localDockablePanel = localZDockingManager.getPanel("KnowledgeModulePanel");
      // The panel may be absent, and then nothing is retitled. Its first child is cast to
      // MappingKMOptionPanel, and a failed cast is caught below and reported.
      if (localDockablePanel != null)
      {
        MappingKMOptionPanel localMappingKMOptionPanel = (MappingKMOptionPanel)localDockablePanel.getComponent(0);
        if (localMappingKMOptionPanel != null)
        {
          // Builds the title prefix: unit LOAD_1 gives "LOAD_1 - " before the localized panel
          // name, while no unit gives the localized name alone.
          String str1 = localWBMapExecutionUnit == null ? "" : localWBMapExecutionUnit.getName() + " - ";

          String str2 = str1 + NLSUtils.getNLSString(4, "KnowledgeModulePanelCombo");
          localDockablePanel.getDockingWindow().setTitle(str2);
          localMappingKMOptionPanel.setExecutionUnit(localWBMapExecutionUnit);
        }
      }
    }
    catch (Exception localException)
    {
      CommonUtils.error(this, localException, this.m_editor);
    }
  }
  /**
   * Handle selection - end
   */

  /**
   * Prevent user from deleting table or edge objects while Generation View is active.
   * @return boolean
   */
  public boolean beforeDelete()
  {
    NWNode[] nodes;
    // Reads the selected folders, table nodes and edges from the current graph; all three counts
    // are taken even though folders are checked first.
    NWNode[] folders = m_editor.getMappingGraph().getSelectedNWFolderNodes();
    nodes = m_editor.getMappingGraph().getSelectedNWTableNodes();

    List edges = m_editor.getMappingGraph().getGraph().selectedEdges();
    int numFolders = folders.length;
    int numNodes = nodes.length;
    int numEdges = edges.size();

    String msg = null;

    // Folders take precedence, so a selection mixing a folder with nodes or edges shows only the
    // execution unit message.
    if (numFolders > 0)
    {
      // an Execution Unit is removed with the button on the panel
      System.out.println("Please use the Remove Execution Unit button");
      msg = NLSUtils.getNLSString(4, "remove_execution_unit_info");
    }
    else if (numNodes > 0 || numEdges > 0)
    {
      System.out.println("Delete is not supported in the Execution View");
      msg = NLSUtils.getNLSString(4, "no_delete_in_execution_view");
    }

    // With nothing selected, msg stays null and no alert is shown.
    if (msg != null)
    {
      WhAlert alert = new WhAlert(m_editor, msg, 1, 8);
      WindowUtils.centerWindow(m_editor);
      alert.runAlert();
    }
    // Always false, whatever was selected, so a delete never proceeds in this view.
    return false;
  }
}
