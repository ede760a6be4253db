package oracle.wh.ui.iobuilder.reconcile;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.bi.sdk.BIModelFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.reconcile.ReconcileModelManager;
import oracle.wh.bi.ui.reconcile.BIUIReconcilePanel;
import oracle.wh.iobuilder.bi.impl.IOBModelFactory;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.common.IOBuilderApiFactory;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * Dialog that shows the reconcile panel for a metabase object.
 */
public class IOBuilderReconcileDialog extends OWBDialogPanel {
    
    /**
     * Type: BIUIReconcilePanel
     * Private instance variables:
     */
    private BIUIReconcilePanel m_biReconcilePanel = null;
    
    /**
     * Type: WBContext
     * Private instance variables
     */
    private WBContext m_context = null;
    
    /**
     * Type: BIDebug
     * Private instance variables
     */
    private BIDebug m_debugInterface = null;
    
    /**
     * Type: IOBuilderUIUtils
     * Private instance variables
     */
    private IOBuilderUIUtils m_iobUtils = null;
    
    
    /**
     * Type: BINls
     * Private instance variables
     */
    private BINls m_nlsInterface = null;
    
    /**
     * Type: Reconcile Model Manager
     * Private instance variables
     */
    private ReconcileModelManager m_reconcileManager = null;
    
    /**
     * Default constructor
     * Invokes the OWBDialogPanel super class constructor and specifies the dialog's
     * title.
     * Instantiates debug and utility classes.
     */
    public IOBuilderReconcileDialog() throws BIException {
        // initialize the title of the dialog and call the super class
        super("IOBUILDER_UI_RECONCILE_DIALOG_TITLE",HelpTopicDataItem.NO_HELP_TOPIC,42);
        // Only the title key and the value 42 reach the superclass here; the title actually shown
        // comes from getTitle(), which reads m_nlsInterface and m_context and so needs both to be
        // set first.
        try {
            // create the debug and utility class instances
            m_debugInterface = new IOBuilderUIDebug("IOBuilderUi_IntelligenceReconcile_Dialog_Debug.txt");
            // The NLS and utility helpers share the single debug interface built just above, so it
            // has to be created before them.
            m_nlsInterface = new IOBuilderUINls(m_debugInterface);
            m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
        } catch (BIException p_biException) {
            // A BIException is rethrown unchanged so that only non-BI failures get wrapped below,
            // and callers keep the original error type.
            throw p_biException;
        }catch (Exception p_exception){
            throw new BIUIException("IOBuilderReconcileDialog.init() failed",p_exception);
        }
    }
    
    /**
     * Create an instance of the BIUIReconcilePanel and add as the table UI elements
     * to the GridBag
     */
    public void addReconcileSpreadTable() throws BIException {
        // The local variable is named like a field, but the factory is created on every call and
        // is passed only to this panel.
        IOBuilderApiFactory m_factory = null;
        try {
            // create the API factory used by the reconcile panel
            m_factory = new IOBuilderApiFactory();
            
            // create the reconcile panel
            m_biReconcilePanel = new BIUIReconcilePanel(m_reconcileManager,
                                                        m_factory,
                                                        m_debugInterface,
                                                        m_nlsInterface,
                                                        "");
            // create the UI instance of the Dialog's UI
            m_biReconcilePanel.createBIUIReconcilePanelInstance();
            // The panel takes cell (0,0) with weights 1.0 and BOTH fill, so it grows with the
            // dialog; this relies on the GridBagLayout set in
            // createIOBuilderReconcileDialogInstance.
            add(m_biReconcilePanel, new GridBagConstraints(0,0,1,1,1.0,1.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(0,0,0,0),0,0));
        } catch (BIException p_biException) {
            throw p_biException;
        }catch (Exception p_exception){
            throw new BIUIException("IOBuilderReconcileDialog.addReconcileSpreadTable() failed",p_exception);
        }
    }
    
    /**
     * Method called after constructor to initialize the dialog
     */
    public void createIOBuilderReconcileDialogInstance(WBContext p_context) throws BIException {
        // The call order matters: m_context must be stored before the manager is fetched, and the
        // manager must exist before addReconcileSpreadTable passes it to the panel, otherwise the
        // panel gets null.
        GridBagLayout m_pageLayout = null;
        try {
            // store the passed in metabase object's WBContext
            m_context = p_context;
            // instantiate the UI's layout manager and set it on the UI
            m_pageLayout = new GridBagLayout();
            // The layout is set before anything is added, so that add() with GridBagConstraints
            // goes through GridBagLayout.
            setLayout(m_pageLayout);
            // use the passed in WBContext to populate the reconcile manager
            setApiControllersAndViewsAndManager();
            // add the reconcile spread table for the given metabase object
            addReconcileSpreadTable();
            // set the dialog's size
            setDialogSize(new Dimension(600,400));

        }catch (BIException p_biException) {
            throw p_biException;
        }catch (Exception p_exception){
            // The method name in this message differs from the real method name; search the log
            // for this exact text.
            throw new BIUIException("IOBuilderReconcileDialog.createIOBuilderReconcileDialogDialogInstance() failed",p_exception);
        }
    }
    
    /**
     * Set the Dialog's size based on the passed in Dimension
     */
    public void setDialogSize(Dimension p_dialogSize) throws BIException {
        // Minimum and preferred sizes are given the same Dimension, so the dialog cannot shrink
        // below its starting size of 600x400.
        try{
            // set the passed in size onto the UI's minimum and preferred size
            setMinimumSize(p_dialogSize);
            setPreferredSize(p_dialogSize);
        }catch (Exception p_exception){
            throw new BIUIException("IOBuilderReconcileDialog.setDialogSize() failed",p_exception);
        }
    }
    
    /**
     * Run the dialog positioned relative to the calling Component
     */
    public void runIOBuilderReconcileDialog(Component p_component) throws BIException {
        // A BIException thrown here is wrapped as well, since this method has no separate
        // BIException branch.
        try {
            // call superclass to run the dialog
            super.runDialog(p_component);
        }catch (Exception p_exception){
            throw new BIUIException("IOBuilderReconcileDialog.runIOBuilderReconcileDialog() failed",p_exception);
        }
    }
    
    /**
     * Override OWBDialogPanel getTitle to specify the dialog title based on the Type
     * and name of the metabase object passed in to the dialog
     */
    @Override
    public String getTitle() {
        // Any failure here, including a null m_context or m_nlsInterface before the instance is
        // set up, is logged and produces an empty title instead of an exception.
        ClassDefinition m_classDefinition = null;
        String m_classNlsName = "";
        String m_dialogTitle = "";
         try {
    
             m_dialogTitle   = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_RECONCILE_DIALOG_TITLE");
                
             m_classDefinition = m_context.getClassDefinition();
             m_classNlsName = CommonUtils.getDisplayName(m_classDefinition);
             // The class display name plus ":NAME" is used as an NLS key. If the key is not found,
             // formatNLSMessage returns "", and the title ends in " :" followed by the object
             // name.
             m_classNlsName = m_nlsInterface.formatNLSMessage(m_classNlsName + ":NAME");
             
             // For example, a title string "Reconcile", a class name "Cube" and an object "SALES"
             // give "Reconcile Cube:SALES".
             m_dialogTitle = m_dialogTitle + " " + m_classNlsName + ":" + m_context.getName();
             return m_dialogTitle;
        } catch (Exception m_exception){
            m_debugInterface.debug("IOBuilderReconcileDialog.getTitle() failed");
             return "";
        }
    
    }
    
    /**
     * Override OWBDialogPanel onExit to perform a reconcile when the dialog is
     * dismissed
     */
    @Override
    public boolean onExit() {
        // Returning false tells the superclass that the exit failed. The exception itself is only
        // logged, not shown to the user.
        try {
            // ask the BIUIReconcilePanel to perform a reconcile
            m_biReconcilePanel.performReconcile();
            return true;
        } catch (Exception m_excpetion){
            m_debugInterface.debug("IOBuilderReconcileDialog.onExit() failed");
            return false;
        }
    }
    
    /**
     * Instantiate the model factory and get the reconcile manager for the current context
     */
    public void setApiControllersAndViewsAndManager() throws BIException {
        // declare/initialize a BIModelFactory variable to later store an IOBModelFactory
        BIModelFactory m_factory = null;
        // The manager fetched here depends on m_context, so this must run after the context is
        // stored.
        try {
            // instantiate an IOBModelFactory instance
            m_factory = new IOBModelFactory();
            // ask the factory for the reconcile manager of the current context
            m_reconcileManager = m_factory.getReconcileModelManager(m_context);
        } catch (BIException p_biException) {
            throw p_biException;
        }catch (Exception p_exception){
            throw new BIUIException("IOBuilderReconcileDialog.setApiControllersAndViewsAndManager() failed",p_exception);
        }
    }
    
}
