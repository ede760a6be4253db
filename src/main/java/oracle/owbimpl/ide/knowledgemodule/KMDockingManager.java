package oracle.owbimpl.ide.knowledgemodule;

import oracle.owbimpl.ide.editor.BaseFCOEditor;

/**
 * This class acts as interface to KnowledgeModule Docking window. The
 * view of this class can be called to set the corresponding FCOEditor and
 * to refresh the KMPanel once the editor is selected. 
 * 
 */
public class KMDockingManager {
 
	private KnowledgeModuleDockableWindow m_dockingWindow;
	private static KMDockingManager m_dockingManager = null;
   
  /**
   * The one dockable window is created together with the single manager.
   */
  private KMDockingManager() {
    m_dockingWindow = new KnowledgeModuleDockableWindow();   	  
  }
  
  /**
   * Lazy creation without synchronization, so it should be called from a single thread.
   */
  public static KMDockingManager getInstance() {
  	if (m_dockingManager == null) {
  		m_dockingManager = new KMDockingManager();
  	}
  	return m_dockingManager;
  }

  
	public void refreshKMPanel(BaseFCOEditor editor) {
		m_dockingWindow.refreshGui(editor);
	}
	
	public void closeKMWindow() {
		m_dockingWindow.hideGUI();
	}
 
}
