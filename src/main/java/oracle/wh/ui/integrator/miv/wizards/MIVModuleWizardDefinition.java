/*
 * Defines the MIV module wizard. It creates MIV applications in the current project and reports
 * the type CMPWeakModule with a fixed implementation class name. In wizard mode it checks out the
 * current project; when editing it checks out the module itself. After a cancelled transaction is
 * rolled back, it posts a refresh for the current project.
 */
package oracle.wh.ui.integrator.miv.wizards;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.integrator.oracle.wizards.DatabaseModuleWizardDefinition;

public class MIVModuleWizardDefinition extends DatabaseModuleWizardDefinition {
  @Override
  protected WBElement createObjectImpl(String name) throws CMPException {
    // The new application's location type is fixed to "Oracle Database", and the location name
    // comes from the actual context's name.
    WBApplication mivApp = WBAPIRegistry.getAPIFactory().getCurrentProject().
      createMIVApplication(name,
      "Oracle Database" /* locType */, getActualContext().getName()/* locName */);
    
    return mivApp;
  }   

  @Override
  public boolean concurrencyStart(Frame parentFrame) throws CMPException {
    boolean do_continue = false;
    if (isWizardMode()) {
      // to create a new module, the current project has to be checked out.
      do_continue = concurrencyHelper.openFolderForCreate(parentFrame,
                                                 WBAPIRegistry.getAPIFactory().getCurrentProject().getContext());
    } else { // for Edit, you need check out the Application
      do_continue = concurrencyHelper.openComponentForEdit(parentFrame, getContext());
    }
    // Read-only access is applied only when the check-out succeeded. The returned flag tells the
    // caller whether to go on.
    if (do_continue && concurrencyHelper.isReadOnly()) {
      setReadOnlyAccess();
    }
    return do_continue;
  }

  @Override
  public WBType getObjectType() throws CMPException {
      return WBAPIRegistry.getAPIFactory().getType("CMPWeakModule");
  }

  @Override
  public String getClassName() {
    return "oracle.wh.repos.impl.application.CMPMIVInstalledModule";
  }

  @Override
  public void onCancelAfterTxnRollback() throws CMPException {
    // refresh the current project
    RefreshDataItem ri = new RefreshDataItem( WBAPIRegistry.getAPIFactory().getCurrentProject().getContext(),
                                              1);
    OWBInfoBus.getInstance().produceRefresh(ri);
  }

}
