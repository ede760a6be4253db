package oracle.wh.ui.jcommon.deprecated;

import java.util.Vector;

import javax.swing.JTextField;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.util.NLSUtils;

/**
 * <pre>
 * Wizard - Wizard<br>
 * This is a subclass from EWT Wizard that implements some of the standard Warehouse
 * Builder functionality.<br>
 * <b>feature:</b><br>
 * - checks mandatory fields and update the wizard display accordingly
 *
 * <b>usage:</b><br>
 * - when create a new wizard, the folder is opened for create to check whether
 *   the user is allowed to create the object
 * - mandatory text fields and panels are registered with registerTextField and
 *   registerWhPanel
 *
 * <b>implemention details:</b><br>
 * - a mandatory panel is a WhPanel
 *
 * </pre>
 */
public class WhWizard extends Wizard {
    // ----------------------------------------
    //   Properties
    // ----------------------------------------
    private static Vector _mandatoryVector;

    /**
     * Set only by the context constructor; in an instance from the no-argument constructor,
     * finalizeWizard fails on null.
     */
    private WhConcurrencyHelper concurrencyHelper;

    protected boolean isWizardCompleted = false;

    /**
     * The mandatory list is static, so each new wizard discards the list shared with any wizard
     * still open.
     */
    public WhWizard() {
        _mandatoryVector = new Vector();
    }

    protected WhWizard(DialogContext dc) throws CMPException {

        Object wbcontext = dc.getContext();

        // Check the type of context supplied.
        if (wbcontext != null && (!(wbcontext instanceof WBContext))) {
            throw new WBException(NLSUtils.getNLSString(1, "WhWizard_Exception1", new String[] {getClass().getName(),
                    wbcontext.getClass().getName()}));
        }

        // Open the folder for create to check the user has permission to do the
        // create.
        concurrencyHelper = new WhConcurrencyHelper();
        // When permission is refused the wizard is flagged complete and the mandatory list is not
        // reset, so registering fields then adds to the list a previous wizard left behind.
        if (!concurrencyHelper.openFolderForCreate(dc.getFrame(), (WBContext)wbcontext)) {
            // The user has no permission to create so don't show the wizard.
            isWizardCompleted = true;
            return;
        }

        _mandatoryVector = new Vector();
    }

    /**
     * Marks completion before releasing the folder, so the flag is set even if the release throws.
     */
    protected void finalizeWizard() throws CMPException {
        isWizardCompleted = true;
        // release the folder opened for create
        concurrencyHelper.closeFolderForCreate();
    }

    public void registerTextField(JTextField field) {
        // A bare text field is wrapped in an unshown WhPanel, so every entry in the list can be
        // handled as a WhPanel.
        WhPanel _virtualWhPanel = new WhPanel();
        _virtualWhPanel.setMandatoryTextField(field);
        _mandatoryVector.addElement(_virtualWhPanel);
        _virtualWhPanel.getMandatoryNotified(WhWizard.this);
    }

    public void registerWhPanel(WhPanel panel) {
        _mandatoryVector.addElement(panel);
        panel.getMandatoryNotified(WhWizard.this);
    }

    public void passWizardSelectionChanged(WizardEvent event) {
        WizardPage currentPage = event.getPage();
        //we now check whether it is the first wizard page
        if (currentPage.getIndex() == 0) {
            setMustFinish(true);
        }
        else {
            // update the mandatory status of every registered panel
            int sizeOfVector = _mandatoryVector.size();
            for (int index = 0; index < sizeOfVector; index++) {
                WhPanel mandatoryPanel = (WhPanel)_mandatoryVector.elementAt(index);
                mandatoryPanel.updateMandatoryStatus(WhWizard.this);
            }
        }
    }

    // ---------------------------------------------

    // Cancels the current transaction, only once per wizard.
    protected synchronized void cancelEdit() throws CMPException {
        System.out.println("************************  Cancelling ");
        // Guard so the transaction is cancelled only once even when called again; synchronized
        // keeps two calls from both passing the check.
        if(!m_cancelled) { 
            System.out.println("&&&&&&&&&&&&&&&&&&&&&&& actual cancel");
            WBAPIRegistry.getTransactionControl().cancel();
            m_cancelled = true;
        }
    }
    private boolean m_cancelled = false;
}
