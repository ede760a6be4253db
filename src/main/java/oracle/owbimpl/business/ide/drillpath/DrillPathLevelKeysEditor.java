package oracle.owbimpl.business.ide.drillpath;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.business.ide.common.BaseBusinessEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Editor tab that shows the drill path level keys panel (EE platform only). The panel comes from
 * the shared wizard wrapper for the context, so it is built once and reused.
 */
public final class DrillPathLevelKeysEditor extends BaseBusinessEditor 
implements PropertyChangeListener {
    
    /** wizard context. */
    private WBContext m_context = null;
    
    /** set when the editor is active, or visible; false if invisible. */
    private boolean m_editorIsActive = false;
    
    /** flag set when editor is opening for the first time. */
    private boolean m_isOpening = false;
   
    /** the level keys panel to display on the editor panel. */
    private OWBWizardPanel m_levelKeysPanel = null; 
    
    /** flag set when then editor is refreshed. */
    private boolean m_refreshCalled = false;
    
    /** wizard wrapper. */
    private WizardWrapperDrillPath m_wizardWrapper = null;
    
    
    /**
     * Activate the editor when a tab is selected.
     */
    public void activate()
    {
        
        try {            
            // Set before the refresh check, so propertyChange treats the tab as active from this
            // point.
            m_editorIsActive = true;
            
            // A change that arrived while the tab was active, or hidden, was deferred by setting
            // this flag. The panel reloads only now, when the tab is entered.
            if (m_refreshCalled) {
                m_levelKeysPanel.onEnter();
                m_refreshCalled = false;
            }
            
            // Runs on every activation, whether or not a refresh was pending; an exception here or
            // above is only printed.
            schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
        }
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }
        
    }        
    
    
    /**
     * Register for property change events when the editor is opening
     * or reopening after being closed.
     */
    public void addEditorListeners()
    {
        
        try
        {
            // only allow registration of events when the editor is opening for the first time
            if (m_isOpening) {           
                // Guarded by m_isOpening, so the listeners are added once per open and not again
                // on each later call.
                // Level keys follow the levels and their items, so every change of the drill
                // path is listened to.
                super.addBaseFCOEditorPropertyChangeListener(this);
                // Cleared so that later calls register nothing until openImpl sets the flag again.
                m_isOpening = false;
            }   
        }
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }
        
    }
    
    
    /**
     * Closes the editor after properly discarding itself from the wizard wrapper. 
     * @throws CMPException
     */
    protected void closeImpl() throws CMPException 
    { 
        // Order matters here: the panel is exited before the wrapper is removed, and the wrapper
        // is dropped so the next open builds a new one for the context.
        m_levelKeysPanel.onExit();
        m_wizardWrapper.removeWrapper(m_context);
        // A refresh still pending at close is dropped; the next open reloads the panel through
        // onEnter anyway.
        m_refreshCalled = false;        
        // Listeners are removed last, after the panel has been exited and the wrapper released.
        super.removeEditorListeners();        
    }   
    
        
    /**
     * Deactivate the editor when another tab or editor is selected.
     */
    public void deactivate()
    {
        // Only clears the active flag; a pending refresh stays set for the next activate.
        m_editorIsActive = false;
    }

    
    /**
     * Retrieves the help info data.
     * @return HelpInfo object.
     */
    public HelpInfo getHelpInfo()
    {
        
        // The tab exists only for the EE platform, which has the dimension drill path topic.
        return new HelpInfo(HelpTopicDataItem.F1_DIMENSION_DRILL_PATH_LEVEL_KEYS.getHelpTopic());         
    
    }
    
    
    /**
     * Opens up the editor when the first tab is selected on the canvas.
     * @param p_wbContext Wizard context.
     */
    @Override
    protected void openImpl(WBContext p_wbContext) throws CMPException
    {
        JPanel fcpPanel = null;
    
        try 
        {
            // Setting this flag arms addEditorListeners to register on its next call.
            m_isOpening = true;
            m_context = p_wbContext;
            // The wrapper is looked up by context; the Levels tab makes the same call to get its
            // own panel.
            m_wizardWrapper = WizardWrapperDrillPath.getWrapper(p_wbContext);        
            m_levelKeysPanel = m_wizardWrapper.getLevelKeysPanel();
            // Loads the panel once on open, so it shows current data before any change event
            // arrives.
            m_levelKeysPanel.onEnter();           
            
            fcpPanel = new JPanel();                       
            fcpPanel.setLayout(new GridBagLayout());
            // Grid cell (0,0) with weights 1.0 and BOTH fill, so the level keys panel takes the whole
            // editor, with a 5-pixel margin on each side.
            fcpPanel.add(m_levelKeysPanel, new GridBagConstraints(
                            0, 0, 1, 1, 1.0, 1.0,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.BOTH,
                            new Insets(5, 5, 5, 5),
                            0, 0 ));            
            
            this.setGUI(fcpPanel);                       
              
            super.addPreferredLayoutListener(this);            
        }
        catch (Exception p_exception)
        {
            // A failure is only printed: fields set before it keep their values, and setGUI may
            // not have run.
            p_exception.printStackTrace();
        }                  
        
    } 
    
    /**
     * Handle the property change event when the drill path is changed.
     * @param p_event PropertyChangeEvent.
     */
    public void propertyChange(PropertyChangeEvent p_event) 
    {

        // The event itself is never read; each one either reloads the panel at once or leaves
        // m_refreshCalled set for activate to act on.
        try
        {        
            // when the editor is visible...
            if (super.isVisible()) {
                // and is active, then just set the refresh flag
                if (m_editorIsActive) {
                    m_refreshCalled = true;
                }
                //  if not active, simply refresh the wizard's level keys panel
                else {
                    m_levelKeysPanel.onEnter();
                }                
            }
            // when the editor isn't visible, set the refresh flag
            else {
                m_refreshCalled = true;
            }
        }
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }
                
    }  
    
}
