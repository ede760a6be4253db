/*
 * Wraps a shared order-item panel as a page of the alternative sort wizard and rebuilds it on
 * every entry. Each onEnter resets the layout, removes any previous inner panel and then creates
 * and adds a new one. The page therefore holds at most one inner panel, and the field always
 * points at the one being shown. onExit only pushes the selection through setSelectionApi; unlike
 * the defining-item page, it has no security or concurrency step. BIExceptions become a thrown
 * CMPException when one can be derived; otherwise they are logged, and onExit returns false.
 */
package oracle.wh.ui.iobuilder.alternativesort;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.ui.alternativesort.BIUIAlternativeSortDefiningOrderItemPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderAlternativeSortWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class IOBuilderAlternativeSortWizardDefiningOrderItemPanel extends OWBWizardPanel {

    /**
     * Replaced on every onEnter; null only before the first entry.
     */
    private BIUIAlternativeSortDefiningOrderItemPanel m_biAlternativeSortDefiningOrderItemPanel = null;
    private BIDebug                                   m_debugInterface                           = null;
    private IOBuilderUIUtils                          m_iobUtils                                 = null;
    private ItemClassModelManager                     m_itemClassModelManager                    = null;
    private BINls                                     m_nlsInterface                             = null;

    public IOBuilderAlternativeSortWizardDefiningOrderItemPanel( IOBuilderAlternativeSortWizardDefinition p_wizardDefinition,
                                                                    String                                  p_title,
                                                                    String                                  p_label,
                                                                    HelpTopicDataItem                       p_helpTopic,
                                                                    int                                     p_nlsGroupId,
                                                                    ItemClassModelManager                   p_itemClassModelManager,
                                                                    BIDebug                                 p_debugInterface,
                                                                    BINls                                   p_nlsInterface ) throws BIException {

        super( p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId );

        try {

            m_itemClassModelManager = p_itemClassModelManager;

            m_debugInterface = p_debugInterface;

            m_iobUtils = new IOBuilderUIUtils( m_debugInterface );

            m_nlsInterface = p_nlsInterface;
        }
        catch ( BIException p_biException ) {
            // BIExceptions are rethrown as they are, and anything else is wrapped in a
            // BIUIException.
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException( "IOBuilderAlternativeSortWizardDefiningOrderItemPanell.init() failed" , p_exception );
        }
    }

    public void createIOBuilderAlternativeSortWizardDefiningOrderItemPanelInstance() throws BIException {

        GridBagLayout pageLayout = null;

        try {
            pageLayout = new GridBagLayout();
            setLayout( pageLayout );
            
            // Without this removal, each re-entry would stack another inner panel in the same grid
            // cell.
            if ( m_biAlternativeSortDefiningOrderItemPanel != null ) {
                remove( m_biAlternativeSortDefiningOrderItemPanel );
            }
            
            // A new instance is built every time, so the panel shown after re-entry is never the
            // one the user saw before.
            m_biAlternativeSortDefiningOrderItemPanel = new BIUIAlternativeSortDefiningOrderItemPanel( m_itemClassModelManager,
                                                                                                           m_debugInterface,
                                                                                                           m_nlsInterface );

            m_biAlternativeSortDefiningOrderItemPanel.createBIUIAlternativeSortDefiningOrderItemPanelInstance();

            // Cell 0,0 with weights 1,1 and BOTH fill lets the inner panel fill the page.
            add( m_biAlternativeSortDefiningOrderItemPanel, new GridBagConstraints( 0, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0 ) );
        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException( "IOBuilderAlternativeSortWizardDefiningOrderItemPanel.createIOBuilderAlternativeSortWizardDefiningOrderItemPanelInstance() failed" , p_exception );
        }
    }

    public Component getDefaultComponent() {

        Component defaultComponent = null;

        try {

            // Before the first onEnter there is no inner panel, so the superclass default
            // component is used.
            if ( m_biAlternativeSortDefiningOrderItemPanel == null ) {

                defaultComponent = super.getDefaultComponent();
            }
            else {
                defaultComponent = m_biAlternativeSortDefiningOrderItemPanel.getTree();
            }

            return defaultComponent;
        }
        catch ( BIException p_biException ) {

            m_iobUtils.reportException( p_biException );

            // Any failure falls back to the superclass default, so a component is always returned.
            return super.getDefaultComponent();
        }

        catch ( Exception p_exception ) {
            m_debugInterface.debug( "IOBuilderAlternativeSortWizardDefiningOrderItemPanel.getDefaultComponent() failed" );

            return super.getDefaultComponent();
        }
    }

    public void onEnter() throws CMPException {

        CMPException cmpException = null;

        try {
            
            // There is no first-time flag here, unlike the defining-item page, so the rebuild
            // happens on each entry.
            createIOBuilderAlternativeSortWizardDefiningOrderItemPanelInstance();
            
        }
        catch ( BIException p_biException ) {
            getDefaultComponent().requestFocus();

            // When no CMPException can be derived, the failure is only logged and onEnter returns
            // normally.
            cmpException = m_iobUtils.getCmpException( p_biException );

            if ( cmpException == null ) {
                m_debugInterface.debug( "IOBuilderAlternativeSortWizardDefiningOrderItemPanel.onEnter() failed" );
            }
            else {
                throw cmpException;
            }
        }
        catch ( Exception p_exception ) {
            m_debugInterface.debug( "IOBuilderAlternativeSortWizardDefiningOrderItemPanel.onEnter() failed" );
        }
    }

    public boolean onExit() throws CMPException {
        CMPException cmpException = null;

        boolean selectionSetApi = false;
        
        try {
            // If onEnter never built the inner panel, this throws a NullPointerException; the
            // generic handler catches it and returns false.
            selectionSetApi = m_biAlternativeSortDefiningOrderItemPanel.setSelectionApi();
            
            if ( selectionSetApi == false ) {
                return false;
            }

            return true;
        }
        catch ( BIException p_biException ) {
            getDefaultComponent().requestFocus();

            cmpException = m_iobUtils.getCmpException( p_biException );

            if ( cmpException == null ) {
                m_debugInterface.debug( "IOBuilderAlternativeSortWizardDefiningOrderItemPanel.onExit() failed" );
                return false;
            }
            else {
                throw cmpException;
            }
            
        }
        catch ( Exception p_exception ) {
            // Unexpected exceptions are logged and reported as a false result rather than
            // propagated.
            m_debugInterface.debug( "IOBuilderAlternativeSortWizardDefiningOrderItemPanel.onExit() failed" );
            return false;
        }
    }
}
