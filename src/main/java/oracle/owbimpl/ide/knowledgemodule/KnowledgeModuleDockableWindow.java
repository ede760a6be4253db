/*
 * Provides a dockable IDE window that shows the knowledge-module option panel of the active
 * editor, docked as a tab beside the IDE log window. refreshGui takes the panel from the editor's
 * KMLoader and makes the window visible, registering this object as factory for VIEW_TYPE when the
 * dock status is 0. It swaps the panel into m_gui only when a different panel is to be shown. When
 * the editor has no panel, a visible window either hands its current panel to that editor if both
 * editors refer to the same context, or is hidden.
 */
package oracle.owbimpl.ide.knowledgemodule;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogWindow;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.wh.util.NLSUtils;

public class KnowledgeModuleDockableWindow extends DockableWindow 
                                           implements DockableFactory
{
	private JPanel m_gui = null;
	private BaseFCOEditor m_editor;
	private KMOptionPanel m_kmPanel;
    private boolean m_toBeVisible = false;
    private boolean m_proceed = true;
    public static final String HELP_OWB_KNOWLEDGE_MODULE = "f1_knowledge_module_help";
    public static final String KNOWLEDGE_MODULE_PANEL_TITLE = NLSUtils.getNLSString(47, "KMPANELTITLE");
    static final String VIEW_TYPE  = "KNOWLEDGE_MODULE_VIEW_TYPE";
    static final String VIEW_ID    = "KNOWLEDGE_MODULE_VIEW_ID";

    public KnowledgeModuleDockableWindow()
	{
		// The dockable id joins VIEW_TYPE and VIEW_ID with a dot, while getDockable matches on
		// VIEW_ID alone.
		super(VIEW_TYPE + "." + VIEW_ID);
		
		m_gui = new JPanel();
		
		m_gui.setLayout(new GridBagLayout());
	}
    
    public Component getGUI()
    {
    	return m_gui;
    }

    /**
     * This method is called by the Help Dialog to get the help information
     */
    public HelpInfo getHelpInfo()
    { 
      return new HelpInfo(HELP_OWB_KNOWLEDGE_MODULE);
    }

    /**
     * Tab name used by the Layout utility.
     */  
    public String getTabName()
    {
      return KNOWLEDGE_MODULE_PANEL_TITLE;
    }

    /**
     *  Title name used by the Layout utility.
     */    
    public String getTitleName()
    {
      return KNOWLEDGE_MODULE_PANEL_TITLE;
    }

    /**
     *  What the default state of the view should be - whether it should be shown by default or not.
     */
    public int getDefaultVisibility(Layout layout)
    {
      return 1;
    }
    
    /**
     * Docks this window tabbed with the IDE log window.
     */
    public void install()
    {     
        final LogWindow ideLogWindow = LogManager.getIdeLogWindow();
        
        DockingParam dockingParam = new DockingParam();
        
        dockingParam.setTabbedWith(ideLogWindow);
        
        DockStation.getDockStation().dock(this, dockingParam);
    }

	/**
	 * Acts as its own factory: returns this window for VIEW_ID and null for any other view name.
	 */
	public Dockable getDockable(ViewId viewID)
	{
		if(viewID.getName().equals(VIEW_ID))
		{
			return this;
		}
		
		return null;
	}
   
   /**
    * Returns early when the window is visible and already showing the panel of an editor for the
    * same context; otherwise it shows the window, and a dock status of 0 also registers the
    * factory and activates it.
    */
   public void refreshGui(BaseFCOEditor nameEditor)
   {
       DockStation dockStation = DockStation.getDockStation();
       
       boolean dockableVisible = dockStation.isDockableVisible(this);
       
       KMLoader loader = nameEditor.getKMLoader();
       KMOptionPanel dockablePanel = loader.getKMPanel();
       
       if (dockablePanel != null)
       {
           // m_editor is null until a panel has been shown once, so this comparison and the one
           // below check it first.
           if (dockableVisible && m_editor != null &&
               nameEditor.getFCOWBContext().equals(m_editor.getFCOWBContext()))
           {
               return;
           }
           else if (!dockableVisible)
           {   
               if (dockStation.getDockableStatus(this) == 0)
               {
                   DockStation.getDockStation().registerDockableFactory(VIEW_TYPE,this);
                   dockStation.setDockableVisible(this,true);
                   dockStation.activateDockable(this);
               }
               else
               {
                   dockStation.setDockableVisible(this,true);
               }
           }
       
           Component[] oldComponents = m_gui.getComponents();
           
           // Components are replaced only when m_gui doesn't already hold exactly this panel, so
           // reshowing the same panel skips removeAll and revalidate, and m_editor and m_kmPanel
           // change only here.
           if (oldComponents.length != 1 ||
               oldComponents[0] != dockablePanel)
           {
               m_editor = nameEditor;
               m_kmPanel = dockablePanel;
               
               m_gui.removeAll();
               m_gui.add(dockablePanel, 
                         new GridBagConstraints(0,0,1,1,1.0,1.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(0,0,0,0),0,0));
               m_gui.revalidate();
           }
           
           m_gui.repaint();
           
           dockStation.activateDockable(this);
       }
       else
       {
           if (dockableVisible)
           {
               // Same context: hand the current panel over to the new editor
                if (m_editor != null &&
                    nameEditor.getFCOWBContext().equals(m_editor.getFCOWBContext()))
                {
                    nameEditor.getKMLoader().setKMPanel(m_kmPanel);
                }
                else
                {
                   m_toBeVisible = false; 
                   dockStation.setDockableVisible(this,false);
                }
            }
        }
    }
   
   /**
    * Removes the window from the dock station before closing it.
    */
   public void hideGUI(){
       DockStation dockStation = DockStation.getDockStation();
       dockStation.undock(this);
       this.close();
    }
    
    public void stateChange(int newState) { }
}
