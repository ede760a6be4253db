/*
 * Lazily created single controller that puts the selected repository objects into a newly created
 * collection. The IDE calls update() to decide whether the action is enabled, and as a side effect
 * update() caches the current selection. handleEvent() and the collection popup menu's actions
 * later read that cached array through getSelectedItems(), so update must run before either of
 * them for the current selection to be used. handleEvent opens the catalog wizard under the
 * current project and, unless it is cancelled, passes the new collection to addItemsToCollection,
 * which edits the collection and then broadcasts a refresh.
 */
package oracle.owbimpl.console.commands;

import java.awt.Frame;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;

public class AddToNewCollectionFCPCmd implements Controller
{
  public static AddToNewCollectionFCPCmd getAddToNewCollectionFCPCmd()
  {
    // Created on the first call and reused after that; the private constructor leaves this as the
    // only way to get an instance.
    if ( cmd == null )
       cmd = new AddToNewCollectionFCPCmd();
    return cmd;
  }

  public final JMenuItem getMenuItem()
  {
    if (menuItem == null)
    {
      // Built once from the IDE action registered under the "AddToNewCollection" command id, then
      // cached; the popup listener checks whether this item is enabled before it lists existing
      // collections.
      menuItem = Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findCmdID("AddToNewCollection").intValue()));
    }
    return menuItem;
  }

  public final WBContext[] getSelectedItems()
  {
    return selectedItems;
  }

  public boolean update(IdeAction ideAction, Context context)
  {
    boolean enabled = false;

    try {
      enabled = WBAPIRegistry.getAPIFactory().getCurrentProject()!=null ;
      if (enabled)
      {
          ActionContext ac = ActionContextAdapter.getActionContext(context);
          // Overwrites the shared selection even when the action ends up disabled, so
          // getSelectedItems always reflects the last update call.
          selectedItems = ac.getContexts();
          // Stops at the first item that fails. Each item must be a saved object (positive id),
          // first-class, and neither a project nor a user folder. An empty selection leaves
          // enabled true.
          for(int i = 0; i < selectedItems.length && enabled; i++)
          {
            WBContext ctx = selectedItems[i];
            enabled = ctx!=null ? ctx.getId()>0 : false ;
            enabled = enabled ? ctx.isFirstClass() : false ;
            enabled = enabled ? OWBType.forName(ctx.getStrongTypeName()) != OWBType.Project : false ;
            enabled = enabled ? OWBType.forName(ctx.getStrongTypeName()) != OWBType.UserFolder : false ;
          }
      }
    } catch (CMPException e) { e.printStackTrace();enabled=false;}
    ideAction.setEnabled(enabled);
    // Returns true to report that update was handled; whether the action is enabled travels only
    // through setEnabled.
    return true;
  }

  public boolean handleEvent(IdeAction ideAction, Context context)
  {
    Frame f = CommonUtils.getConsoleFrame();
    try
    {
      WBContext parent = WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();
      OWBWizard wiz = IdeUtils.showWizard(OWBType.Catalog, parent , f, null);
      if (!wiz.isCancelled())
        addItemsToCollection(f, wiz.getObject().getContext(), getSelectedItems());
    }
    catch(CMPException e)
    {
      CommonUtils.error(this, e, CommonUtils.getConsoleFrame());
    }
    return true;
  }

  public static void addItemsToCollection(Frame f, WBContext collection, WBContext[] items) throws CMPException
  {
    WhSecurityHelper secHelper = new WhSecurityHelper();
    // Both security checks on the collection must pass, otherwise nothing is changed and no
    // refresh is sent.
    if (secHelper.securityCheck(f, collection, 9)
      && secHelper.securityCheck(f, collection, 0))
    {
      WhConcurrencyHelper concurrencyHelper = new WhConcurrencyHelper();
      // The finally block releases the edit and sends the refresh even when instantiate or
      // addObject throws; that exception still reaches the caller.
      concurrencyHelper.openComponentForEdit(f, collection);
      try
      {
        WBCatalog selected_collection = (WBCatalog)collection.instantiate();
        for(int i = 0; i < items.length; i++)
          selected_collection.addObject(items[i]);
      }
      finally
      {
        concurrencyHelper.closeComponentForEdit();
        OWBInfoBus.getInstance().produceRefresh( new RefreshDataItem( (WBContext)collection, 1) );
      }
    }
  }

  private AddToNewCollectionFCPCmd(){}
  private static AddToNewCollectionFCPCmd cmd = null;
  private JMenuItem menuItem = null;
  /**
   * Starts empty so getSelectedItems does not return null before the first update.
   */
  private WBContext[] selectedItems = new WBContext[0];
}//end class
