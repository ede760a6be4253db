/*
 * Supplies the context menu of the item folder detail graph editor. getDynamicMenus takes the menu
 * entries of the default details graph provider, then appends a separator and a Reconcile item
 * backed by ReconcileController. When the current view is a DetailsGraphEditor, the controller
 * launches the reconcile wizard for that editor's FCO context. update labels the action with the
 * translated Reconcile text. One shared instance is created on first use.
 */
package oracle.owbimpl.business.ide.itemfolder;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JSeparator;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphAddMenuListener;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphDynamicMenuProvider;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEditor;
import oracle.owbimpl.design.ide.detailsgraph.MenuUtils;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;

/*
 * Listener for the context menu for the Item Folder Detailed Editor.
 */
public class ItemFolderDetailEditorAddMenuListener implements DetailsGraphDynamicMenuProvider {
  /**
   * Created on the first getInstance call and reused after that.
   */
  private static ItemFolderDetailEditorAddMenuListener m_instance      = null;
  /**
   * Passed to the Reconcile menu item as its menu weight.
   */
  public static final float weight        = DetailsGraphAddMenuListener.WEIGHT_CONTEXT_CLEAR_PLUGGIN;
  /**
   * The shared default listener, captured once at construction and asked for the generic menu
   * entries.
   */
  private DetailsGraphAddMenuListener m_default;
//---------------------------------------------------------------------------
  protected ItemFolderDetailEditorAddMenuListener()
//---------------------------------------------------------------------------
  {
    m_default = DetailsGraphAddMenuListener.getInstance();
  }
  
//---------------------------------------------------------------------------
  public static ItemFolderDetailEditorAddMenuListener getInstance()
//---------------------------------------------------------------------------
  {
    if (m_instance == null) { 
      m_instance = new ItemFolderDetailEditorAddMenuListener();
    }
    
    return m_instance;
  }

//---------------------------------------------------------------------------
  public ArrayList<JComponent> getDynamicMenus(Context p_context)
//---------------------------------------------------------------------------
  {
    // Asking for the provider of a null class gives the default entries. The items below are
    // appended to that returned list, after the generic entries.
    DetailsGraphDynamicMenuProvider menuProvider = m_default.getDynamicMenuProvider((Class) null);
    ArrayList<JComponent> components = menuProvider.getDynamicMenus(p_context);
   
    components.add(new JSeparator());
    
    // The label is the translated RECONCILE_MENU_ID message. The command id is the constant name
    // "ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_CMD_ID". A new controller is made on every menu build.
    components.add(MenuUtils.createMenuItem
                      (ItemFolderConstants.ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID.translate()
                      ,null, null, ItemFolderConstants.ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_CMD_ID.name()
                      ,new ReconcileController(), weight)
              );

    return components;
  }
  /**
   * Performs and labels the Reconcile action. Every path through both methods returns true.
   */
  private class ReconcileController implements Controller {
      /**
       * Created on the first handled event in a DetailsGraphEditor view and reused after that.
       */
      private IOBuilderUIUtils m_iobUIUtils = null;
//---------------------------------------------------------------------------
      public boolean handleEvent(IdeAction p_ideAction, Context p_context) {
//---------------------------------------------------------------------------
          
         try {
             // Views that are not a DetailsGraphEditor are ignored, and the event is still
             // reported as handled.
             if (p_context.getView() instanceof DetailsGraphEditor) {
                 if (m_iobUIUtils == null) {
                 
                   try {
                       // If this constructor throws BIException, the wizard is not launched and
                       // the field stays null, so the next event tries again.
                       m_iobUIUtils = new IOBuilderUIUtils("IOBuilderUi_ReconcileCmd_Debug.txt");
                   } catch (BIException e) {
                     return true;
                   }
                 }
                 
                 DetailsGraphEditor editor = (DetailsGraphEditor)p_context.getView();
                 // The wizard gets the view's GUI as its component and the editor's FCO context as
                 // the object to reconcile.
                 m_iobUIUtils.launchReconcileWizard(p_context.getView().getGUI(), editor.getFCOWBContext());
             }
         } catch(Exception e) {
             return true;
         }
         
         return true;
      }

//---------------------------------------------------------------------------
      public boolean update(IdeAction p_ideAction, Context p_context) {
//---------------------------------------------------------------------------
          
          String showRelatedNodes = null;
          
          if (p_context.getView() instanceof DetailsGraphEditor) {
              DetailsGraphEditor editor  =(DetailsGraphEditor)p_context.getView();
              editor.getPluggin();
          }

          // showRelatedNodes is still null here, so the action's Name is always set to the
          // translated Reconcile label.
          if (showRelatedNodes == null)
              showRelatedNodes = ItemFolderConstants.ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID.translate();

          p_ideAction.putValue("Name", showRelatedNodes);
          return true;
      }
  }
}
