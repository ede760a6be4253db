/*
 * A wizard page that shows a folder model's filters panel as a spread table and, in one wizard
 * mode, passes edits and row selections on to other code. The constructor only stores the wizard
 * definition, model manager, debug and NLS objects. The visible content is built lazily on the
 * first onEnter, and later entries just refresh the spread table. When the wizard definition
 * reports mode 4, the panel registers itself on the table's data model, so edits and selections
 * can reach valueChanged and rowSelected. It also registers with the owning editor panel, which
 * can then call notifyChange. valueChanged fans each change out to the listeners kept in
 * m_owbWizardPanelListeners.
 */
package oracle.wh.ui.iobuilder.folder;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.bi.ui.folder.BIUIFolderFiltersPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardPanelListener;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.iobuilder.common.IOBuilderApiFactory;
import oracle.wh.ui.iobuilder.common.IOBuilderSpreadTable;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderFolderWizardDefinition;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class IOBuilderFolderWizardFiltersPanel extends OWBWizardPanel implements BISpreadTableListener, OWBWizardEditorPanel, OWBWizardPanelListener
{
    /**
     * Null until the first onEnter builds it; getDefaultComponent uses the null to choose its
     * fallback.
     */
    private BIUIFolderFiltersPanel                        m_biFolderFiltersPanel      = null;
    
    private BIDebug                                       m_debugInterface            = null;    
    private FolderModelManager                            m_folderModelManager        = null;
    /**
     * Decides between building and refreshing in onEnter; cleared only after a build succeeds.
     */
    private boolean                                       m_initialOnEnter            = true;
    /**
     * The filters panel's own spread table, kept under its IOBuilderSpreadTable type for data
     * model and grid access.
     */
    private IOBuilderSpreadTable                          m_iobSpreadTable            = null;
    private IOBuilderUIUtils                              m_iobUtils                  = null;
    private BINls                                         m_nlsInterface              = null;

    /**
     * Listeners that valueChanged notifies in insertion order; Vector.add does not check for
     * duplicates, so a listener added twice is notified twice.
     */
    private Vector                                        m_owbWizardPanelListeners   = null;

    private IOBuilderFolderWizardDefinition               m_wizardDefinition          = null;


    public IOBuilderFolderWizardFiltersPanel(IOBuilderFolderWizardDefinition    p_wizardDefinition,
                                             String                             p_title,
                                             String                             p_label,
                                             HelpTopicDataItem                  p_helpTopic,
                                             int                                p_nlsGroupId,
                                             FolderModelManager                 p_folderModelManager,
                                             BIDebug                            p_debugInterface,
                                             BINls                              p_nlsInterface) throws BIException
    {
        // The superclass call must come first, so the try below covers only field setup.
        super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);
        
        try
        {
            m_wizardDefinition           = p_wizardDefinition;
            m_debugInterface             = p_debugInterface;
            m_folderModelManager         = p_folderModelManager;
            m_nlsInterface               = p_nlsInterface;
            
            m_iobUtils = new IOBuilderUIUtils(m_debugInterface);

            m_owbWizardPanelListeners = new Vector();
        }
        catch(BIException p_biException)
        {
            throw p_biException;
        }
        catch(Exception p_exception)
        {
            throw new BIUIException("IOBuilderFolderWizardFiltersPanel.init() failed", p_exception);
        }
    }
    
    
    public void addWizardPanelChangeListener(OWBWizardPanelListener p_listener)
    {
        try
        {
            m_owbWizardPanelListeners.add(p_listener);
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderFolderWizardFiltersPanel.addWizardPanelChangeListener() failed");
        }
    }
    
    
    /**
     * Builds the page in a fixed order: layout, API factory, platform, filters panel, then the
     * table lookup and listener registration.
     */
    public void createIOBuilderFolderWizardFiltersPanelInstance() throws BIException
    {
        IOBuilderApiFactory                                 apiFactory          = null;
        BISpreadTable                                       biSpreadTable       = null;
        GridBagLayout                                       pageLayout          = null;
        String                                              platform            = "";
        
        try
        {
            pageLayout = new GridBagLayout();
            setLayout(pageLayout);
            
            apiFactory = new IOBuilderApiFactory();
            
            // The platform of the wizard's context is handed to the filters panel constructor.
            platform = IdeUtils.getPlatformForContext(m_wizardDefinition.getContext());
            m_biFolderFiltersPanel = new BIUIFolderFiltersPanel(m_folderModelManager, apiFactory, m_debugInterface, m_nlsInterface, platform);
            
            // The spread table is read only after this call has built the filters panel.
            m_biFolderFiltersPanel.createBIUIFolderFiltersPanelInstance();
            add(m_biFolderFiltersPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,0,0,0), 0 , 0));
            
            /* Add the notify change listener to the spread table */
            biSpreadTable = m_biFolderFiltersPanel.getBISpreadTable();
            // The cast expects an IOBuilderSpreadTable; any other type raises ClassCastException,
            // which is wrapped as BIUIException.
            m_iobSpreadTable = (IOBuilderSpreadTable)biSpreadTable;
                        
            // Listeners are registered only in mode 4; in every other mode this panel does not
            // register itself for table edits, selections or owner changes.
            if (m_wizardDefinition.getMode() == 4)
            {
                m_iobSpreadTable.getSpreadTableDataModel().addBiSpreadTableListener(this);
                m_wizardDefinition.getOwningEditorPanel().addWizardPanelChangeListener(this);
            }
        }
        catch(BIException p_biException)
        {
            throw p_biException;
        }
        catch(Exception p_exception)
        {
            throw new BIUIException("IOBuilderFolderWizardFiltersPanel.createIOBuilderFolderWizardFiltersPanelInstance() failed", p_exception);
        }
    }
    
    
    /**
     * Gives the spread table grid initial focus once the filters panel exists; before that, or on
     * any failure, the superclass default is used.
     */
    public Component getDefaultComponent()
    {
        Component                   defaultComponent    = null;
        
        try
        {
            if (m_biFolderFiltersPanel == null)
            {
                defaultComponent = super.getDefaultComponent();
            }
            else
            {
                defaultComponent = m_iobSpreadTable.getSpreadTableGrid();
            }
        }
        catch(BIException p_biException)
        {
            m_iobUtils.reportException(p_biException);
            defaultComponent = super.getDefaultComponent();
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderFolderWizardFiltersPanel.getDefaultComponent() failed");
            defaultComponent = super.getDefaultComponent();
        }
        
        return defaultComponent;        
    }
    
    
    /**
     * Marks the filters panel layout as invalid when the owning editor signals a change; the
     * argument is not used.
     */
    public void notifyChange(OWBWizardPanel p_wizardPanel)
    {
        try
        {
            m_biFolderFiltersPanel.invalidate();
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderFolderWizardFolderFiltersPanel.notifyChange() failed");
        }
    }


    /**
     * The first entry builds the page and later entries refresh the table. Because the flag is
     * cleared only after a successful build, a failed build is retried on the next entry.
     */
    public void onEnter() throws CMPException
    {
        CMPException       cmpException    = null;
        
        try
        {
            if (m_initialOnEnter)
            {
                createIOBuilderFolderWizardFiltersPanelInstance();
                m_initialOnEnter = false;
            }
            else
            {
                m_biFolderFiltersPanel.refreshSpreadTable();
            }
        }
        catch(BIException p_biException)
        {
            // Focus moves to the default component before any error is passed on.
            getDefaultComponent().requestFocus();
            // A CMPException extracted from the BIException is rethrown for the wizard to show; if
            // none can be extracted the failure is only logged.
            cmpException = m_iobUtils.getCmpException(p_biException);
            if (cmpException != null)
            {
                throw cmpException;
            }
            else
            {
                m_debugInterface.debug("IOBuilderFolderWizardFiltersPanel.onEnter() failed");
            }
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderFolderWizardFiltersPanel.onEnter() failed");
        }
    }
    
    
    /**
     * Leaving the page is always allowed; no filter validation happens here.
     */
    public boolean onExit() throws CMPException
    {
        return true;
    }


    public void removeWizardPanelChangeListener(OWBWizardPanelListener p_listener)
    {
        try
        {
            m_owbWizardPanelListeners.remove(p_listener);
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderFolderWizardFiltersPanel.removeWizardPanelChangeListener() failed");
        }
    }
    
    
    /**
     * Reads the cell addressed by 0 and the selected row as a condition name, looks up that
     * condition on this panel's WBQueryObject and passes both to updateFCPSelection. A null cell
     * passes a null condition instead. p_rowCount is not used, and errors are printed rather than
     * thrown.
     */
    public void rowSelected(int p_rowSelected, int p_rowCount) throws BIException
    {
        Object nameObj = null;
        WBQueryCondition queryCondition = null;
        WBQueryObject queryObject = null;

        try
        {
            nameObj = m_iobSpreadTable.getSpreadTableDataModel().getData(0, p_rowSelected);
            
            if (nameObj != null)
            {
                queryObject = (WBQueryObject)this.getObject();
                queryCondition = queryObject.getWBQueryCondition(nameObj.toString());
                schemaEditorUtils.updateFCPSelection(queryObject, queryCondition);
            }
            else
            {                
               schemaEditorUtils.updateFCPSelection(this.getObject(), null);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Notifies each listener with this panel; the first listener that throws ends the loop, and
     * its exception is wrapped as BIUIException.
     */
    public void valueChanged() throws BIException
	{
        int                                                 i                               = 0;
        OWBWizardPanelListener                              wizardPanelListener             = null;
        
        try
        {
            for (i = 0; i < m_owbWizardPanelListeners.size(); i++)
            {
                wizardPanelListener = (OWBWizardPanelListener)m_owbWizardPanelListeners.get(i);
                wizardPanelListener.notifyChange(this);
            }
        }
        catch(Exception p_exception)
        {
            throw new BIUIException("IOBuilderFolderWizardFiltersPanel.valueChanged() failed", p_exception);
        }
	}
}
