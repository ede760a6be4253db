/*
 * Wizard base that can lock a repository folder for create and that drives its must-finish flag
 * from registered mandatory text fields. Page changes go through passWizardSelectionChanged, which
 * re-checks every registered panel, and dialogs run on the Swing event thread with name
 * propagation switched on while they are open.
 */
package oracle.wh.ui.converter;

import java.util.Vector;

import javax.swing.SwingUtilities;

import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardDialog;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.util.NLSUtils;

public class WhWizard extends Wizard {
  /**
   * Static, so all wizards share one list; each constructor that reaches its assignment replaces
   * it, dropping panels registered by earlier wizards.
   */
  private static Vector _mandatoryVector;
  private WhConcurrencyHelper concurrencyHelper;
  protected boolean isWizardCompleted = false;
  public WhWizard() {
    super();
    _mandatoryVector = new Vector();
  }
  
  /**
   * Creates a wizard that opens the folder of the given dialog context for create.
   */
  protected WhWizard(DialogContext dc) throws CMPException {
	// The context must be null or a WBContext; any other type is rejected with both class names in
	// the message.
	Object wbcontext = dc.getContext();
    if (wbcontext != null && !(wbcontext instanceof WBContext)) {
      throw new WBException(NLSUtils.getNLSString(1,
                                                  "WhWizard_Exception1",
                                                  new String[]
                            {this.getClass().getName(),
                            wbcontext.getClass().getName() }));
    }
    concurrencyHelper = new WhConcurrencyHelper();
    // If the folder cannot be opened for create, the wizard is marked completed at once and the
    // shared list is not reset.
    if (!concurrencyHelper.openFolderForCreate(dc.getFrame(), (WBContext) wbcontext)) {
      isWizardCompleted = true;
      return;
    }
    _mandatoryVector = new Vector();
  }
  
  protected void finalizeWizard() throws CMPException {
    isWizardCompleted = true;
    concurrencyHelper.closeFolderForCreate();
  }
  
  public void registerLWTextField(LWTextField field) {
    // A lone field is wrapped in a WhPanel that is never shown, so passWizardSelectionChanged can
    // treat it like any other panel.
    WhPanel _virtualWhPanel = new WhPanel();
    _virtualWhPanel.setMandatoryLWTextField(field);
    _mandatoryVector.addElement(_virtualWhPanel);
    _virtualWhPanel.getMandatoryNotified(this);
  }
  
  public void registerWhPanel(WhPanel panel) {
    // The panel's fields must already be set, since listeners are attached only to fields present
    // at this call.
    _mandatoryVector.addElement(panel);
    panel.getMandatoryNotified(this);
  }
  
  public void passWizardSelectionChanged(WizardEvent event) {
    WizardPage currentPage = event.getPage();
    // On the first page the wizard must finish; elsewhere each panel's check calls setMustFinish
    // in turn, so the panel registered last sets the final value.
    if (currentPage.getIndex() == 0) {
      setMustFinish(true);
    }
    else {
      int sizeOfVector = _mandatoryVector.size();
      for (int index = 0; index < sizeOfVector; index++) {
        WhPanel mandatoryPanel = ((WhPanel)_mandatoryVector.elementAt(index));
        mandatoryPanel.updateMandatoryStatus(this);
      }

    }
  }
  
  /**
   * Called if the wizard is cancelled
   *
   * @exception  CMPException Thrown on any problems cancelling the edit
  */
  protected synchronized void cancelEdit() throws CMPException {
	System.out.println("************************  Cancelling ");
    // The flag makes the transaction cancel run once; later calls only print.
    if (!m_cancelled) {
	  System.out.println("&&&&&&&&&&&&&&&&&&&&&&& actual cancel");
      WBAPIRegistry.getTransactionControl().cancel();
      m_cancelled = true;
    }
  }
  
  /**
   * Runs the specified wizard dialog (in the Swing thread).
   * 
   * @param  dialog the wizard to run
   */
  protected void runDialogInSwingThread(WizardDialog dialog) {
    // On the event thread the dialog runs at once and this call returns after it closes; otherwise
    // it is queued and this returns immediately.
    if (SwingUtilities.isEventDispatchThread()) {
      runWizardDialog(dialog);
    }  else {
      class DialogRunner implements Runnable {
        private WizardDialog m_dialog;

        public DialogRunner(WizardDialog dialog){
          m_dialog = dialog;
        }

        public void run(){
          runWizardDialog(m_dialog);
        }
      }
      SwingUtilities.invokeLater(new DialogRunner(dialog));
    }
  }
  
  /**
   * Runs the specified wizard dialog.
   * 
   * @param  dialog the wizard to run
   */
  private void runWizardDialog(WizardDialog dialog) {
    try {
      // Propagation settings are saved under this wizard's class, both name directions are turned
      // on while the dialog runs, and the saved settings are restored after it is disposed.
      WBAPIRegistry.getAPIFactory().savePropagate(this.getClass());
      WBAPIRegistry.getAPIFactory().
        setPropagateLogicalNameToPhysical(true);
      WBAPIRegistry.getAPIFactory().
        setPropagatePhysicalNameToLogical(true);
      dialog.runDialog();
      dialog.dispose();
      WBAPIRegistry.getAPIFactory().restorePropagate(this.getClass());
    }  catch (Exception ex)  {
      CommonUtils.error(this, ex, this);
    }
  }
  
  /**
   * indicates if the wizard was cancelled.
   */
  private boolean m_cancelled = false;
}
