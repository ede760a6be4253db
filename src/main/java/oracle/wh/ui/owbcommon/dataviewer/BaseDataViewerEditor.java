package oracle.wh.ui.owbcommon.dataviewer;

import java.awt.Dimension;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.menu.MenuDefinition;

/**
 * Abstract editor that hosts a data viewer panel for the entity held in its context. Subclasses
 * supply the title, the layout file and the panel.
 */
public abstract class BaseDataViewerEditor extends Editor
{
  public BaseDataViewerEditor(WBContext context, MenuDefinition menu_def, EditorEventHandler[] handlers, String sqlText)
  {
    super(menu_def, handlers);
    m_context = context;
    m_sql = sqlText;
    
    // A repository error is reported, not rethrown, so construction always completes and the
    // window is still renamed.
    try
    {
      init();
    } catch (CMPException e)
    {
      CommonUtils.error(this, e, this);
    }
    renameWindow();
  }
  
  /**
   * This form leaves the SQL unset, so getSQL returns null.
   */
  public BaseDataViewerEditor(WBContext context, MenuDefinition menuDef, EditorEventHandler[] handlers)
  {
    super(menuDef, handlers);
    m_context = context;
    
    try
    {
      init();
    } catch (CMPException e)
    {
      CommonUtils.error(this, e, this);
    }
    renameWindow();
  }
  
  /*
	 * (non-Javadoc)
	 * 
	 * @see oracle.wh.ui.editor.Editor#getEditorTitle()
	 */
  @Override
  protected abstract String getEditorTitle();

  /*
   * (non-Javadoc)
   * 
   * @see oracle.wh.ui.editor.Editor#getLayoutFileName()
   */
  @Override
  protected abstract String getLayoutFileName();
  
  protected WBContext getContext()
  {
    return m_context;
  }

  /**
   * Creates the <code>DataViewerPanel</code> for the entity of the context.
   * If the context does not hold a <code>WBEntity</code>, the panel is
   * created without one and no query is executed.
   */
  private void init() throws CMPException
  {
    WBElement e = m_context.instantiate();
    WBEntity entity = null;
    if (e instanceof WBEntity)
      entity = (WBEntity) e;
    
    getCenterContainer().setPreferredSize(new Dimension(650, 400));
    getCenterContainer().setMinimumSize(new Dimension(50, 50));
    
    // setEntity does nothing when the panel was already built with an equal entity. Otherwise it
    // resets the panel and, if viewing is supported, installs a new model.
    m_dataViewer = getDataViewerPanel(entity);
    m_dataViewer.setEntity(entity);
    getCenterContainer().add(m_dataViewer);
    
    // With no entity the panel stays empty and no query runs.
    if (entity != null)
    {
      m_dataViewer.executeQuery();
    }
  }
  
  public abstract BaseDataViewerPanel getDataViewerPanel(WBEntity entity);
  
  /* (non-Javadoc)
   * @see oracle.wh.ui.editor.Editor#showEditor(boolean)
   */
  public void showEditor(boolean add_to_appview)
  {
    // Don't show if initialization failed.
    if (!m_dataViewer.didInitializationFail())
      super.showEditor(add_to_appview);
    
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see oracle.wh.ui.editor.Editor#restoreSavedLayout()
   */
  protected void restoreSavedLayout()
  {
    super.restoreSavedLayout();
    // The status panel is not displayed.
    DockablePanel status_panel = getStatusBarPanel();
    // Every layout restore hides and unregisters the status bar panel, so the editor never shows
    // it.
    if (status_panel != null)
    {
      status_panel.getDockingManager().hidePanel(status_panel);
      status_panel.getDockingManager().unregister(status_panel);
    }
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see oracle.wh.ui.editor.Editor#close()
   */
  public void close()
  {
    // The panel is closed before the editor, which resets its model and closes any open query
    // result. The panel may be null if init stopped early.
    if (m_dataViewer != null)
      m_dataViewer.close();
    
    super.close();
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see oracle.wh.ui.editor.Editor#showPanel(java.lang.String, boolean)
   */
  public void showPanel(String tag, boolean toggle)
  {
  }
  
  /**
   * @return String - The SQL statement passed into the editor..
   */
  public String getSQL()
  {
    return m_sql;
  }
  
  protected BaseDataViewerPanel m_dataViewer = null;
  private WBContext m_context;
  private String m_sql = null;
}
