package oracle.owbimpl.ide.knowledgemodule;

import oracle.wh.repos.sdk.WBConfigurable;

/**
 * Loads KMOptionPanel for specified FCO and stores 
 * the reference of panel object with which it is 
 * created.
 */
public class KMLoader {
	
  private KMOptionPanel m_kmPanel = null;
  
  public KMLoader() {
  	
  }
  
  /**
   * Each call builds a new panel and replaces the stored one.
   */
  public KMOptionPanel createKMPanel(WBConfigurable obj, KMAdapter adapter) {
  	  m_kmPanel = new KMOptionPanel(obj, adapter);
  	  return m_kmPanel;
  }

  public KMOptionPanel getKMPanel()
  {
     // Null until createKMPanel or setKMPanel has been called.
     return m_kmPanel;
  }
  
  public void setKMPanel(KMOptionPanel panel)
  {
      m_kmPanel = panel;      
  }
  
}
