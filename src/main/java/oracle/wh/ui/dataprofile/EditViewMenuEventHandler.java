/*
 * Handles the Edit and View menus of the profile explorer: each handleX method runs an action and
 * each isXEnabled method reports whether that action is available. handleEdit sets the enabled
 * state of the three Edit items when the menu pops up. The action handlers work through the
 * ProfileExplorer from getProfileExplorer to delete selected profile tables, synchronize the
 * context object or open the property sheet. The View menu needs no setup, and its
 * validation-messages item reports itself disabled.
 */
package oracle.wh.ui.dataprofile;

import java.awt.event.ActionEvent;

import javax.swing.event.PopupMenuEvent;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.dataprofile.wizards.DataProfileWizardDefinition;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

public class EditViewMenuEventHandler extends ProfileEventHandler
{
  
  // --------------------------------------------------------------------------
  
  public void handleEdit(PopupMenuEvent event, int code)
  { 
    try
    {
      // Delete depends on the current selection and on editability, while Synchronize and
      // Properties are always enabled. If a lookup throws, the error is shown and any items not
      // yet set keep their earlier state.
      getMenuItem("EditDeleteMenuItem").setEnabled(isEditDeleteEnabled());
      getMenuItem("EditSynchronizeMenuItem").setEnabled(true);
      getMenuItem("EditPropertiesMenuItem").setEnabled(true);
    } 
    catch (Exception e)
    {
      CommonUtils.error(this, e, this.getEditor());
      return;
    }
    
  }

  public void handleEditDelete(ActionEvent event)
  {
    System.out.println("handleEditDelete");
    
    OWBTreeNode [] leafNodes = getProfileExplorer().getSelectedEntityNodes();
    int num = leafNodes.length;
    
    // The confirmation text carries the count when several nodes are selected, or the node's name
    // when one is. With no selection, text stays null and the method returns without showing a
    // dialog.
    String text = null;
    if ( num > 1 )      
    {
      text = Utl.nls("DeleteConfirmMultiple", new Object[] { Integer.toString(num)});
    }
    else if ( num == 1 )
    {
      String name = leafNodes[0].getContext().getName();
      text = Utl.nls("DeleteConfirmSingle", new Object [] {name});
    }
    
    if (text == null)
      return;
    
    WhAlert alert = new WhAlert(getProfileExplorer(), text, 2, 24);
    alert.setDefaultButton(8);
    alert.setTitle(NLSUtils.getNLSString(1,"DeleteConfirmTitle"));

    // Deletion goes ahead only when the alert returns 8, the same code that is set as its default
    // button.
    boolean result = (alert.runAlert() == 8);

    if (result) 
    {
      // The busy cursor covers both the deletion and the details refresh, which runs only after
      // deleteProfileTables returns.
      getProfileExplorer().setBusyCursor();
      
      getProfileExplorer().deleteProfileTables(leafNodes);
      getProfileExplorer().refreshDetailsPanel();
      
      getProfileExplorer().restoreCursor();
    }
  }

  public boolean isEditDeleteEnabled()
  {
     OWBTreeNode [] leafNodes = getProfileExplorer().getSelectedEntityNodes();
     // Delete is disabled when the selection is null or empty, or when the explorer is not
     // editable.
     if ( leafNodes == null)
       return false;
     
    int length = leafNodes.length;
    if ( length > 0 && getProfileExplorer().isEditable())
    {
      return true;
    }
    return false; 
  }
  
  // --------------------------------------------------------------------------
  public void handleEditSynchronize(ActionEvent event)
  {
    System.out.println("handleEditSynchronize");
    // The finally block restores the default cursor whether synchronization succeeds or throws.
    // The binding panel is refreshed only after syncFCO returns normally.
    try {
      OWBSwingHelper.setBusyCursor(getEditor());
      CommonUtils.syncFCO(this.getContext(), this, this.getEditor());
      // refresh the data rule binding panel after synchronization
      this.getProfileExplorer().refreshDataRuleBindingPanel();
    }
    catch (Exception e) {
      CommonUtils.error( this, e, this.getEditor() );
      return ;
    } finally {
      OWBSwingHelper.setDefaultCursor(getEditor());
    }
    
  }

  public boolean isEditSynchronizeEnabled()
  {
    return true;
  }

  // --------------------------------------------------------------------------
  public void handleEditProperties(ActionEvent event)
  {
    System.out.println("handleEditProperties");
    try {
      WBContext context = getProfileExplorer().getContext();
      IdeUtils.showPropertySheet(new DataProfileWizardDefinition(), context, getProfileExplorer(), null);
      // After showPropertySheet returns, the profile tables map is rebuilt and the tree root is
      // selected, so the explorer reflects any property edits.
      getProfileExplorer().buildProfileTablesMap();
      getProfileExplorer().selectTreeRoot();
    }
    catch (Exception e) {
      CommonUtils.error( this, e, this.getEditor() );
    }
  }

  public boolean isEditPropertiesEnabled()
  {
    return true;
  }

  // --------------------------------------------------------------------------
  
  public void handleView(PopupMenuEvent event, int code)
  { 
  }

  // --------------------------------------------------------------------------
  public void handleViewValidationMessages(ActionEvent event)
  {
    System.out.println("handleViewValidationMessages");
    
  }

  public boolean isViewValidationMessagesEnabled()
  {
    return false;
  }

  // --------------------------------------------------------------------------
   
}
