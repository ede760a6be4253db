package oracle.wh.ui.integrator.common.wizards;

import java.awt.Frame;
import java.util.Vector;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportCanceledException;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;

/**
 * A transaction runnable for importing Oracle objects based upon
 * user selections.
 *
 */
class ImportElementTransaction extends Thread implements WBTransaction
{
    /**
     * Creates a transaction to perform the import.
     * @param service the import service to drive the import.
     * @param elements the object element objects from the selection
     * @param total the number of elements
     * @param listener the progress listener
     * @param parent the parent window.
     * @param application the OWB application context.
     * @param isSingleImportMode true if only single import mode is enabled
     * @param isMinimal true if minimal wizard is invoked
     */
    public ImportElementTransaction(IImportService service, Vector elements,
                                    int total, WBProgressListener listener,
                                    Frame parent, WBApplication application,
                                    boolean isSingleImportMode,
                                    boolean isMinimal)
    {
        m_importService  = service;
        m_elements       = elements;
        m_total          = total;
        m_listener       = listener;
        m_parent         = parent;
        m_application    = application;
        m_isSingleImportMode = isSingleImportMode;
        m_isMinimal = isMinimal;
        m_singleImportContexts = new Vector();
        m_multipleImportContexts = new Vector();
    }


    /**
     *  Runs the import.
     */
    public void run()
    {
        m_successful = false;
        // One slot per element index; slots stay null for elements whose import returned no
        // context, so callers must skip nulls.
        m_refreshContexts = new ContextRefreshHelper[m_total];
        try
        {
            startMe();
            try
            {
                // A nested transaction still open would be wrapped by this import, so it is
                // cancelled before the modal interaction starts.
                if (WBAPIRegistry.getTransactionControl().isInNestedTransaction())
                {
                    WBAPIRegistry.getTransactionControl().cancel();
                }
                WBAPIRegistry.getTransactionControl().beginModalInteraction();
            }
            catch (Exception cme)
            {
                cme.printStackTrace();
                CommonUtils.error(this, cme, m_parent);
                // Returning here still runs the finally block, which cancels and notifies the
                // listener.
                return;
            }
            String message = null;
            WBContext context = null;
            ITreeElement element = null;
            try
            {
                // create the temporary user types for the import
                try {
                  // Failure to create the temporary user types is only printed; the import goes on
                  // without them.
                  WBProject project = m_application.getOwnerProject();
                  ((CMPWBProject)project).createTmpAllUserTypes(
                      (CMPInstalledModule) m_application);
                }
                catch (Exception e) {
                  e.printStackTrace();
                }

                m_importService.prepareImport();
                for (int i = 0; i < m_total; i++)
                {

                    element = (ITreeElement) m_elements.elementAt(i);

                    String name = element.getName();
                    String[] args = new String[1];
                    args[0] = name;

                    // The progress dialog shows the current element name before its import starts.
                    message = CommonUtils.NLSTranslate(2, "processDialogAction_Integrator", args);
                    ((OWBTransactionProgressDialog) m_listener).setMessage(message);
                    try
                    {
                        context = m_importService.importElement(element);
                        if (context != null)
                        {
                            m_refreshContexts[i] = new ContextRefreshHelper(context, element);
                            // Functions are left out of renaming; every other imported object with
                            // a known type is made renamable.
                            if (
                                (context.getType() != null) &&
                                !context.getType().getSimplifiedName().equalsIgnoreCase("CMPFunction")
                            )
                            {
                                context.instantiate().setRenamable(true);
                            }

                            // The two vectors are mutually exclusive: each context goes into
                            // exactly one, chosen by the mode.
                            if (m_isSingleImportMode)
                            {
                                m_singleImportContexts.addElement(context);
                            }
                            else
                            {
                                m_multipleImportContexts.addElement(context);
                            }
                        }
                    }
                    catch (CMPException e)
                    {
                        e.printStackTrace();
                        CommonUtils.error(this, e);

                        // remove the temporary user types
                        WBProject project = m_application.getOwnerProject();
                        ((CMPWBProject)project).clearTmpAllUserTypes();

                        // Leaves m_successful false, so the finally block cancels the whole
                        // transaction and no element is kept.
                        return;
                    }

                    // Index is zero based, so adding one gives the share done; with 4 elements the
                    // steps are 25, 50, 75 and 100.
                    m_listener.showProgressPercentage((((double) i+1) / ((double) m_total)) * 100.0);
                }

                try
                {
                    m_listener.showProgressPercentage(100.0);
                    m_importService.concludeImport();
                    if (!m_isMinimal && m_importService.hasImportSummary())
                    {
                        m_importService.showImportSummary(m_parent, (OWBTransactionProgressDialog) m_listener);
                    }
                    message = CommonUtils.NLSTranslate(2, "processDialogAction_IntegratorFinal");
                    ((OWBTransactionProgressDialog) m_listener).setMessage(message);

                    // Success is set only after the modal interaction ends; any exception before
                    // it leads to cancel in finally.
                    WBAPIRegistry.getTransactionControl().endModalInteraction();
                    m_successful = true;
                }
                catch (ImportCanceledException e)
                {
                    // a canceled import is not reported as an error
                    m_successful = false;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    CommonUtils.error(this, e);
                }

            }
            catch (CMPException e)
            {
                e.printStackTrace();
                CommonUtils.error(this, e);
                return;
            }
        }
        finally
        {
            // Any path that did not reach the end of the import rolls back everything imported so
            // far.
            if (!m_successful)
            {
                try
                {
                    WBAPIRegistry.getTransactionControl().cancel();
                }
                catch (Exception cme)
                {
                    cme.printStackTrace();
                    CommonUtils.error(this, cme, m_parent);
                }
            }
            try
            {
                // Reopens a modal interaction whether or not the import succeeded, so the caller
                // finds the same state it had before run.
                WBAPIRegistry.getTransactionControl().beginModalInteraction();
            }
            catch (Exception cme)
            {
                cme.printStackTrace();
                CommonUtils.error(this, cme, m_parent);
            }
            // The listener is told of completion on every path, including early returns and
            // failures.
            m_listener.notifyCompletion();
            ((OWBTransactionProgressDialog) m_listener).dispose();
            stopMe();

            // remove the temporary user types
            try {
              WBProject project = m_application.getOwnerProject();
              ((CMPWBProject)project).clearTmpAllUserTypes();
            }
            catch (Exception e) {
              e.printStackTrace();
            }
        }
    }

    /**
     * Update state
     */
    synchronized private void stopMe()
    {
        m_isRunning = false;
    }

    /**
     * Update state
     */
    synchronized private void startMe()
    {
        m_isRunning = true;
    }


    /**
     * Called to see if the transaction is still running.
     * @return true if running
     */
    synchronized public boolean isRunning()
    {
        return m_isRunning;
    }


    /**
     * This transaction does not support stopping.
     */
    public boolean isStopSupported()
    {
        // Callers are told stopping is unsupported, though requestStop still calls Thread.stop.
        return false;
    }


    /**
     * Requests stopping of the transaction.
     */
    public void requestStop()
    {
        stop();
    }

    /**
     * Retrieve contexts for successfully imported objects
     * @return Vector of WBContext
     */
    public Vector getSingleImportContexts()
    {
        return m_singleImportContexts;
    }

    /**
     * Retrieve contexts for successfully imported objects
     * @return Vector of WBContext
     */
    public Vector getMultipleImportContexts()
    {
        return m_multipleImportContexts;
    }

    /**
     * Check execution status
     * @return true if execution completes successfully
     */
    public boolean isSuccessful()
    {
        return m_successful;
    }

    /**
     * For global context imports
     * @return ContextRefreshHelper[]
     */
    public ContextRefreshHelper[] getRefreshContexts()
    {
        return m_refreshContexts;
    }

    // private state
    /**
     * Running state
     */
    private boolean            m_isRunning      = false;
    /**
     * Target parent
     */
    private Frame              m_parent;
    /**
     * Import service providing functionality
     */
    private IImportService     m_importService;
    /**
     * Vector of elements to be imported
     */
    private Vector             m_elements;
    /**
     * Owning application
     */
    private WBApplication      m_application;
    /**
     * Total number of elements to be imported
     */
    private int                m_total;
    /**
     * Reference to GUI running parallel to import
     */
    private WBProgressListener m_listener;
    /**
     * True if single import mode is enabled
     */
    private boolean            m_isSingleImportMode = false;
    /**
     * True if minimal mode has been invoked
     */
    private boolean            m_isMinimal = false;

    private Vector       m_singleImportContexts = null;
    private Vector       m_multipleImportContexts = null;

    private boolean            m_successful;
    private ContextRefreshHelper[] m_refreshContexts;
}
