/*
 * Wraps a shared item-selection panel as one page of the alternative sort wizard. The constructor
 * only stores collaborators. The inner panel is built lazily on the first onEnter, and until then
 * getDefaultComponent falls back to the superclass. On onExit, the WBContext of each selected
 * object goes through a security and concurrency start check. The selection is then pushed through
 * setSelectionApi, and the concurrency finish step runs once per selected object whatever the
 * outcome. A BIException becomes a thrown CMPException when one can be derived from it; otherwise
 * it is logged to the debug interface and the page reports failure.
 */
package oracle.wh.ui.iobuilder.alternativesort;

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
import oracle.wh.bi.ui.alternativesort.BIUIAlternativeSortDefiningItemPanel;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderSecurityAndConcurrencyController;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderAlternativeSortWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class IOBuilderAlternativeSortWizardDefiningItemPanel extends OWBWizardPanel {

    /**
     * Stays null until the first successful onEnter; getDefaultComponent checks for null, but
     * onExit calls it directly.
     */
    private BIUIAlternativeSortDefiningItemPanel    m_biAlternativeSortDefiningItemPanel = null;
    private BIDebug                                 m_debugInterface                     = null;
    /**
     * Cleared only after the inner panel has been built and added, so a failed build is tried
     * again on the next entry.
     */
    private boolean                                 m_initialOnEnter                     = true;
    private IOBuilderUIUtils                        m_iobUtils                           = null;
    private ItemClassModelManager                   m_itemClassModelManager              = null;
    private BINls                                   m_nlsInterface                       = null;
    /**
     * Handed to the security and concurrency controller that each onExit creates.
     */
    private Frame                                   m_parentFrame                        = null;

    public IOBuilderAlternativeSortWizardDefiningItemPanel( IOBuilderAlternativeSortWizardDefinition p_wizardDefinition,
                                                              String                                  p_title,
                                                              String                                  p_label,
                                                              HelpTopicDataItem                       p_helpTopic,
                                                              int                                     p_nlsGroupId,
                                                              ItemClassModelManager                   p_itemClassModelManager,
                                                              Frame                                   p_parentFrame,
                                                              BIDebug                                 p_debugInterface,
                                                              BINls                                   p_nlsInterface ) throws BIException {

        super( p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId );

        try {
            m_itemClassModelManager = p_itemClassModelManager;

            m_parentFrame = p_parentFrame;

            m_debugInterface = p_debugInterface;

            m_iobUtils = new IOBuilderUIUtils( m_debugInterface );

            m_nlsInterface = p_nlsInterface;
        }
        catch ( BIException p_biException ) {
            // BIExceptions pass through unchanged and any other exception is wrapped in a
            // BIUIException, so callers only ever see BIException types.
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException( "IOBuilderAlternativeSortWizardDefiningItemPanel.init() failed" , p_exception );
        }
    }

    public void createIOBuilderAlternativeSortWizardDefiningItemPanelInstance() throws BIException {

        GridBagLayout pageLayout = null;

        try {

            // The layout is replaced and the inner panel is added without removing an earlier one,
            // so this must run only once per page; onEnter ensures that through m_initialOnEnter.
            pageLayout = new GridBagLayout();
            setLayout( pageLayout );

            m_biAlternativeSortDefiningItemPanel = new BIUIAlternativeSortDefiningItemPanel( m_itemClassModelManager,
                                                                                                    m_debugInterface,
                                                                                                    m_nlsInterface );

            m_biAlternativeSortDefiningItemPanel.createBIUIAlternativeSortDefiningItemPanelInstance();

            // Cell 0,0 with weights 1,1 and BOTH fill lets the inner panel take up the whole page.
            add( m_biAlternativeSortDefiningItemPanel, new GridBagConstraints( 0, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0 ) );
        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException( "IOBuilderAlternativeSortWizardDefiningItemPanel.createIOBuilderAlternativeSortWizardDefiningItemPanelInstance() failed" , p_exception );
        }
    }

    public Component getDefaultComponent() {

        Component defaultComponent = null;

        try {

            // Before the first onEnter the inner panel does not exist, so focus goes to the
            // superclass default.
            if ( m_biAlternativeSortDefiningItemPanel == null ) {

                defaultComponent = super.getDefaultComponent();
            }
            else {
                defaultComponent = m_biAlternativeSortDefiningItemPanel.getTree();
            }

            return defaultComponent;
        }
        catch ( BIException p_biException ) {

            m_iobUtils.reportException( p_biException );

            // Every failure path returns the superclass default, so callers always get a component
            // to request focus on.
            return super.getDefaultComponent();
        }

        catch ( Exception p_exception ) {
            m_debugInterface.debug( "IOBuilderAlternativeSortWizardDefiningItemPanel.getDefaultComponent() failed" );

            return super.getDefaultComponent();
        }
    }

    public void onEnter() throws CMPException {

        CMPException cmpException = null;

        try {

            if ( m_initialOnEnter == true ) {

                createIOBuilderAlternativeSortWizardDefiningItemPanelInstance();

                m_initialOnEnter = false;
            }
        }
        catch ( BIException p_biException ) {
            // This works even when the build failed, because getDefaultComponent then falls back
            // to the superclass component.
            getDefaultComponent().requestFocus();

            // A null result means no CMPException could be derived; the failure is then only
            // logged and onEnter returns normally.
            cmpException = m_iobUtils.getCmpException( p_biException );

            if ( cmpException == null ) {
                m_debugInterface.debug( "IOBuilderAlternativeSortWizardDefiningItemPanel.onEnter() failed" );
            }
            else {
                throw cmpException;
            }
        }
        catch ( Exception p_exception ) {
            m_debugInterface.debug( "IOBuilderAlternativeSortWizardDefiningItemPanel.onEnter() failed" );
        }
    }

    public boolean onExit() throws CMPException {
        CMPException cmpException = null;

        boolean concurrencyAndSecurityCheck = false;

        IOBuilderSecurityAndConcurrencyController securityAndConcurrencyController = null;

        WBContext selectedItemContext = null;

        IdObject[] selectedItems = null;

        Vector selectedItemsVector = null;

        boolean selectionSetApi = false;
        
        try {

            securityAndConcurrencyController = new IOBuilderSecurityAndConcurrencyController( m_debugInterface, m_parentFrame );

            // Collects the WBContext of each selected object in selection order, as input to the
            // security check.
            selectedItemsVector = new Vector();
            
            selectedItems = m_biAlternativeSortDefiningItemPanel.getSelectedIdObjects();
            
            for ( int i = 0; i < selectedItems.length; i++ ) {

                // Every selected object must be a ContextIdObject; any other type raises a
                // ClassCastException that ends in the generic handler and a false return.
                selectedItemContext = ((ContextIdObject)selectedItems[i]).getContext();

                selectedItemsVector.add( selectedItemContext );
            }

            // When the check fails, the method returns before setSelectionApi and before any
            // finish call.
            concurrencyAndSecurityCheck = securityAndConcurrencyController.performSecurityAndConcurrencyStart( selectedItemsVector );

            if ( concurrencyAndSecurityCheck == false ) {
                return false;            
            }

            try {
                selectionSetApi = m_biAlternativeSortDefiningItemPanel.setSelectionApi();
            }
            finally {
                // Runs whether setSelectionApi succeeds, returns false or throws; with three
                // selected objects, performConcurrencyFinish(1) is called three times.
                for (int i = 0; i < selectedItems.length; i++ ) {
                    
                    securityAndConcurrencyController.performConcurrencyFinish( 1 );
                }
            }
            
            // A false result from setSelectionApi is passed on as a false return from onExit.
            if ( selectionSetApi == false ) {
                return false;
            }

            return true;
        }
        catch ( BIException p_biException ) {
            getDefaultComponent().requestFocus();

            cmpException = m_iobUtils.getCmpException( p_biException );

            if ( cmpException == null ) {
                m_debugInterface.debug( "IOBuilderAlternativeSortWizardDefiningItemPanel.onExit() failed" );
                return false;
            }
            else {
                throw cmpException;
            }
            
        }
        catch ( Exception p_exception ) {
            // Other exceptions end here, including a NullPointerException when onEnter never built
            // the inner panel; they are logged and give false, like a failed check.
            m_debugInterface.debug( "IOBuilderAlternativeSortWizardDefiningItemPanel.onExit() failed" );
            return false;
        }
    }
}
