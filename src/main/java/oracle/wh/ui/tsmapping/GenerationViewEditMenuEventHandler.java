/*
 * Edit and View menu handling for the generation view editor. Delete, cut, copy, paste and the
 * view and display-set checks all return false, so those items stay disabled, while the knowledge
 * module window is always enabled. The edit-execution-unit and edit-mappable actions both go
 * through handleEditExecutionUnit(), which finds the execution unit behind the selected folder
 * node and opens its property sheet.
 */
package oracle.wh.ui.tsmapping;

import java.awt.event.ActionEvent;

import javax.swing.event.PopupMenuEvent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWFolderNode;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.tsmapping.wizards.ExecutionUnitWizardDefinition;

/**
 * Edit Menu Event Handler for the GenerationViewEditor.
 */
public class GenerationViewEditMenuEventHandler extends EditViewMenuEventHandler
{
  public void handleEdit(PopupMenuEvent event, int clickCount)
  {
    // nothing to update for this menu
  }

  @Override
  public boolean isKnowledgeModuleWindowEnabled()
  {
    return true;
  }

  //  ---------------
  //  EDIT MENU ITEMS
  //  --------------

  /**
   * Delete is always disabled.
   *
   * @return boolean
   */
  public boolean isDeleteEnabled()
  {
    return false;
  }

  /**
   * Cut is always disabled.
   *
   * @return boolean
   */
  public boolean isCutEnabled()
  {
    return false;
  }

  /**
   * Copy is always disabled.
   *
   * @return boolean
   */
  public boolean isCopyEnabled()
  {
    return false;
  }

  /**
   * Paste is always disabled.
   *
   * @return boolean
   */
  public boolean isPasteEnabled()
  {
    return false;
  }

  public void handleView(PopupMenuEvent event, int clickCount)
  {
    // nothing to update for this menu
  }

  /**
   * This check and the view checks below all return false, so their items are never enabled in
   * this editor.
   */
  public boolean isEditSelectDisplaySetEnabled()
  {
    return false;
  }

  public boolean isEditDisplaySetEnabled()
  {
    return false;
  }

  public boolean isViewMinimizeEnabled()
  {
    return false;
  }

  public boolean isViewMaximizeEnabled()
  {
    return false;
  }

  public boolean isViewRestoreEnabled()
  {
    return false;
  }

  public boolean isViewSizeDefaultEnabled()
  {
    return false;
  }

  public boolean isViewExpandGroupsEnabled()
  {
    return false;
  }

  public boolean isViewCollapseGroupsEnabled()
  {
    return false;
  }

  public boolean isViewOptionsEnabled()
  {
    return false;
  }

  public boolean isViewReportEnabled()
  {
    return false;
  }

  public boolean isViewProfileResultsEnabled()
  {
    return false;
  }

  public void handleEditExecutionUnit(ActionEvent evt)
  {
    handleEditExecutionUnit();
  }

  /**
   * Shared by both action handlers. It does nothing when no folder node is selected, which is also
   * the case in which isEditMappableEnabled returns false.
   */
  public void handleEditExecutionUnit()
  {
    NWFolderNode folderNode = getMappingGraph().getSelectedFolderNode();
    if (folderNode == null)
      return;
    try
    {
      // The cast to GenerationViewGraph gives access to getExecutionUnitForNWFolderNode. A
      // CMPException thrown by the lookup skips the property sheet and goes to the catch below.
      WBMapExecutionUnit executionUnit =
          ((GenerationViewGraph)getMappingGraph()).getExecutionUnitForNWFolderNode(folderNode);
      System.out.println("handleEditExecutionUnit for " + executionUnit.getName());

      // The property sheet is built from a new ExecutionUnitWizardDefinition over the unit's
      // context and is shown with this handler's editor as owner.
      IdeUtils.showPropertySheet(new ExecutionUnitWizardDefinition(),
          executionUnit.getContext(), getEditor(), null);
    }
    catch(CMPException ex)
    {
      // Only CMPException is caught here, and it is reported through CommonUtils.error against the
      // editor. Any other exception propagates to the caller.
      CommonUtils.error(this, ex, getEditor());
    }
  }

  public void handleEditMappable(ActionEvent event)
  {
    handleEditExecutionUnit();
  }

  /**
   * Enabled exactly when a folder node is selected, so the menu item is offered only when
   * handleEditExecutionUnit has a node to look up.
   */
  public boolean isEditMappableEnabled()
  {
    NWFolderNode folderNode = getMappingGraph().getSelectedFolderNode();
    return folderNode != null;
  }
}
