/*
 * Hosts a BIUIListOfValuesDefiningItemPanel that fills a whole wizard page, and applies the user's
 * tree selection through setSelectionApi. The inner panel is built on the first onEnter rather
 * than in the constructor, so until then getDefaultComponent falls back to the base page's
 * component. In onExit, the repository contexts of the selected objects go to a
 * IOBuilderSecurityAndConcurrencyController. The selection is applied only if that start check
 * passes, and each selected item is then released with a concurrency finish call. BIExceptions
 * from either event become CMPExceptions for display when IOBuilderUIUtils can convert them;
 * otherwise they are logged.
 */
package oracle.wh.ui.iobuilder.listofvalues;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.ui.listofvalues.BIUIListOfValuesDefiningItemPanel;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderSecurityAndConcurrencyController;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderListOfValuesWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * IOBuilder List Of Values Wizard
 * Defining Item Panel
 *
 */

public class IOBuilderListOfValuesWizardDefiningItemPanel extends OWBWizardPanel {

    /**
     * The inner panel owns the item tree and the selection. It is null until the first onEnter
     * builds it, and getDefaultComponent checks for that.
     */
    private BIUIListOfValuesDefiningItemPanel                           m_biListOfValuesDefiningItemPanel = null;
    private BIDebug                                                     m_debugInterface = null;
    /**
     * True until the page contents have been built once. It is cleared only after a successful
     * build, so a failed first entry builds again on the next entry.
     */
    private boolean                                                     m_initialOnEnter = true;
    private IOBuilderUIUtils                                            m_iobUtils = null;
    private ItemClassModelManager                                       m_itemClassModelManager = null;
    private BINls                                                       m_nlsInterface = null;
    /**
     * Owner window, handed to the security and concurrency controller in onExit.
     */
    private Frame                                                       m_parentFrame = null;
    private IOBuilderListOfValuesWizardDefinition                       m_wizardDefinition = null;

    public IOBuilderListOfValuesWizardDefiningItemPanel ( IOBuilderListOfValuesWizardDefinition p_wizardDefinition,
                                                          String p_title, String p_label, HelpTopicDataItem p_helpTopic, int p_nlsGroupId,
                                                          ItemClassModelManager p_itemClassModelManager, Frame p_parentFrame, BIDebug p_debugInterface,
                                                          BINls p_nlsInterface )
                                                        throws BIException {
        
        super ( p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId );
        
        // Only stores the collaborators. The visible contents are built later by onEnter, and
        // nothing here touches the model manager.
        try {
        
            m_wizardDefinition = p_wizardDefinition;
            m_itemClassModelManager = p_itemClassModelManager;
            m_parentFrame = p_parentFrame;
            m_debugInterface = p_debugInterface;
            m_nlsInterface = p_nlsInterface;
            
            m_iobUtils = new IOBuilderUIUtils( m_debugInterface );
            
        }
        catch ( BIException p_biException ) {
            // BIExceptions pass through unchanged, and any other exception is wrapped in a
            // BIUIException, so callers only handle BIException.
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException ( "IOBuilderListOfValuesWizardDefiningItemPanel.init() failed", p_exception );
        }

    }
    
    /**
     * Called by onEnter only while m_initialOnEnter is set.
     */
    public void createIOBuilderListOfValuesWizardDefiningItemPanelInstance() throws BIException {
    
        // Page Layout Member Instances.
        GridBagLayout           pageLayout = null;
    
        try {
            
            // The layout must be set before the add below, because its GridBagConstraints take
            // effect only under a GridBagLayout.
            pageLayout = new GridBagLayout();
            setLayout( pageLayout );
            
            // Defining Item Panel
            m_biListOfValuesDefiningItemPanel = new BIUIListOfValuesDefiningItemPanel( m_itemClassModelManager,
                                                                                       m_debugInterface,
                                                                                       m_nlsInterface );
            
            // Builds the inner panel's own components before the panel is placed on this page.
            m_biListOfValuesDefiningItemPanel.createBIUIListOfValuesDefiningItemPanelInstance();
            
            // A single cell at 0,0 with weights 1.0 and fill BOTH gives the inner panel all the
            // space the page gets.
            add( m_biListOfValuesDefiningItemPanel,
                 new GridBagConstraints ( 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                          new Insets( 0, 0, 0, 0 ), 0, 0 ) );

        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException ( "IOBuilderListOfValuesWizardDefiningItemPanel.createIOBuilderListOfValuesWizardDefiningItemPanelInstance() failed", p_exception );
        }
    
    }

    /*********************************************************************
     *                      Panel Non-Event Methods
     *********************************************************************/
    
    /**
     * Get the default component to set focus to when moving to this page.
     */
    public Component getDefaultComponent() {
     
        // This is the result when the panel has not been built yet or when getTree fails: the base
        // page's default component.
        Component           defaultComponent = null;
        
        try {
            
            if ( m_biListOfValuesDefiningItemPanel == null ) {
                defaultComponent = super.getDefaultComponent();
            }
            else {
                // Once the panel is built, focus goes to the item tree. getTree may throw a
                // BIException, which the catch below handles.
                defaultComponent = m_biListOfValuesDefiningItemPanel.getTree();
            }
            
        }
        catch ( BIException p_biException ) {
            // The error is reported, but focus still falls back to the base component, so the
            // caller always gets a component.
            m_iobUtils.reportException( p_biException );
            return super.getDefaultComponent();
        }
        catch ( Exception p_exception ) {
            m_debugInterface.debug ( "IOBuilderListOfValuesWizardDefiningItemPanel.getDefaultComponent() failed" );
            return super.getDefaultComponent();
        }
        
        return defaultComponent;
        
    } //getDefaultComponent

    /*********************************************************************
     *                      Wizard Event Methods
     *********************************************************************/
    
    /**
     * Called when the user moves to this wizard page. Builds the panel
     * contents the first time the page is entered.
     *
     * @exception CMPException Thrown to display error messages.
     */
    public void onEnter() throws CMPException {
        
        CMPException            cmpException = null;
        
        try {
            
            if ( m_initialOnEnter == true ) {
                createIOBuilderListOfValuesWizardDefiningItemPanelInstance();
                m_initialOnEnter = false;
            }
            
        }
        catch ( BIException p_biException ) {
            getDefaultComponent().requestFocus();
            // Returns null when the BIException has no CMPException form. In that case the error
            // is only logged and entering the page goes on.
            cmpException = m_iobUtils.getCmpException( p_biException );
            if ( cmpException != null )
                throw cmpException;
            m_debugInterface.debug ( "IOBuilderListOfValuesWizardDefiningItemPanel.onEnter() failed" );
        }
        catch ( Exception p_exception ) {
            // Any other failure is logged and swallowed, so the wizard still shows the page,
            // possibly without its contents.
            m_debugInterface.debug ( "IOBuilderListOfValuesWizardDefiningItemPanel.onEnter() failed" );
        }
        
    } //onEnter
    
    /**
     * Called when leaving the current wizard page.
     * <p>
     * Performs the security and concurrency checks on the selected items
     * and sets the selection; returns false to stay on the page.
     */
    public boolean onExit() throws CMPException {
     
        CMPException                                        cmpException = null;
        boolean                                             concurrencyAndSecurityCheck = false;
        IOBuilderSecurityAndConcurrencyController            securityAndConcurrencyController = null;
        WBContext                                           selectedItemContext = null;
        IdObject []                                         selectedItems = null;
        Vector                                              selectedItemsVector = null;
        boolean                                             selectionSetApi = false;

        try {
            
            // Security and Concurrency Setup
            securityAndConcurrencyController = new IOBuilderSecurityAndConcurrencyController ( m_debugInterface, m_parentFrame );
            // Collects one WBContext per selected object, in selection order. An empty selection
            // gives an empty vector, and both loops over selectedItems then do nothing.
            selectedItemsVector = new Vector();
            selectedItems = m_biListOfValuesDefiningItemPanel.getSelectedIdObjects();
            for ( int i=0; i<selectedItems.length; i++ ) {
                // Each selected object must be a ContextIdObject. Any other type raises a
                // ClassCastException, which the last catch turns into a false result.
                selectedItemContext = ((ContextIdObject)selectedItems[i]).getContext();
                selectedItemsVector.add ( selectedItemContext );
            }
            
            // Security and Concurrency Performance
            concurrencyAndSecurityCheck = securityAndConcurrencyController.performSecurityAndConcurrencyStart ( selectedItemsVector );
            // A failed security or concurrency start keeps the user on this page, and the
            // selection is not applied.
            if ( concurrencyAndSecurityCheck == false )
                return false;
            
            // Set the selected item(s).
            try {
                // The finally block calls performConcurrencyFinish(1) once per selected item
                // whether setSelectionApi returns true, returns false or throws; for example,
                // three selected items give three calls. A false result then also keeps the user
                // on the page.
                selectionSetApi = m_biListOfValuesDefiningItemPanel.setSelectionApi();
            }
            finally {
                // Security and Concurrency Conclusion, also when the selection fails.
                for ( int i=0; i<selectedItems.length; i++ )
                    securityAndConcurrencyController.performConcurrencyFinish ( 1 );
            }
            
            // Check the Result.
            if ( selectionSetApi == false )
                return false;
            
        }
        catch ( BIException p_biException ) {
            getDefaultComponent().requestFocus();
            // A convertible error is thrown as a CMPException for display. Otherwise the error is
            // logged and the page refuses to exit.
            cmpException = m_iobUtils.getCmpException( p_biException );
            if ( cmpException != null )
                throw cmpException;
            m_debugInterface.debug ( "IOBuilderListOfValuesWizardDefiningItemPanel.onExit() failed" );
            return false;
        }
        catch ( Exception p_exception ) {
            // Any other exception, such as the ClassCastException above, is logged and blocks the
            // move.
            m_debugInterface.debug ( "IOBuilderListOfValuesWizardDefiningItemPanel.onExit() failed" );
            return false;
        }
        
        // Reached only when the start check passed and setSelectionApi returned true.
        return true;
        
    } //onExit()

} //IOBuilderListOfValuesWizardDefiningItemPanel
