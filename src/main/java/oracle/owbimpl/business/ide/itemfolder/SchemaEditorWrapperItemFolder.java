/*
 * Caches one wrapper per WBContext around a schemaEditor's folder property panel and hands out
 * that panel's sub-panels, each chosen by an integer index. The static Hashtable is shared by all
 * wrappers. getWrapper fills it. removeWrapper and the info bus listeners empty it: "Refresh"
 * removes one context, and three other events clear everything. Within a wrapper, the property
 * panel is created on the first get...Panel call. Each sub-panel is built once and then refreshed
 * on every request, and the refresh and forceExit methods work on the panel created there.
 */
package oracle.owbimpl.business.ide.itemfolder;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.enterprise.schemaeditor.BusDefnPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.folderPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class SchemaEditorWrapperItemFolder
{
  private static Hashtable m_wrapperHashtable = null;
  private static SchemaEditorWrapperItemFolderInfoBusListener m_infoBusListener =
    null;
  
  /**
   * Runs once at class load, so these listeners are registered a single time for all wrappers.
   */
  static
  {
    m_infoBusListener = new SchemaEditorWrapperItemFolderInfoBusListener();
    // "Refresh" evicts only the context its event carries, while the three events below empty the
    // whole cache so each later getWrapper call builds a new wrapper.
    OWBInfoBus.getInstance().consume("Refresh",
                                     m_infoBusListener);
    OWBInfoBus.getInstance().consume("RefreshAfterRestoreSnapshot",
                                     new ActionListener()
                                     {
                                       public void actionPerformed(ActionEvent e)
                                       {
                                         m_wrapperHashtable.clear();
                                       }
                                     });
    OWBInfoBus.getInstance().consume("LaunchSwitchProject",
                                     new ActionListener()
                                     {
                                       public void actionPerformed(ActionEvent e)
                                       {
                                         m_wrapperHashtable.clear();
                                       }
                                     });
    OWBInfoBus.getInstance().consume("Rollback", new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        m_wrapperHashtable.clear();
      }
    });
  }
  private Component m_detailsView = null;
  private folderPropertyPanel m_itemFolderPropertyPanel = null;
  private schemaEditor m_schemaEditor = null;
  private WBContext m_wbContext = null;
  private boolean m_conditionsPanelBuilt = false;
  private boolean m_itemsPanelBuilt = false;
  private boolean m_joinsPanelBuilt = false;
  private boolean m_namePanelBuilt = false;
  private boolean m_sourceItemsPanelBuilt = false;

  public SchemaEditorWrapperItemFolder(schemaEditor p_schemaEditor,
                                       WBContext p_wbContext)
  {
    m_schemaEditor = p_schemaEditor;
    m_wbContext = p_wbContext;
    m_detailsView = null;
  }

  /**
   * Uses index 2, the same index as getItemFolderItemsPanel. Like forceExitNamePanel, it needs the
   * property panel to exist already.
   */
  public void forceExitItemsPanel()
  {
    m_itemFolderPropertyPanel.forceOnExit(2);
  }

  public void forceExitNamePanel()
  {
    m_itemFolderPropertyPanel.forceOnExit(0);
  }

  protected folderPropertyPanel getItemFolderPropertyPanel() throws CMPException {

    // Created once per wrapper. If creation fails, the field stays null and the next call tries
    // again.
    if (m_itemFolderPropertyPanel == null)
    {
      try {

        // The wrapper's context is given to the schema editor only when none is selected, so an
        // existing selection is kept.
        if(m_schemaEditor.getSelectedContext() == null)
          m_schemaEditor.setContext(m_wbContext);

        BusDefnPropertyPanel busDefnPropertyPanel =
          m_schemaEditor.getBusDefnPropertyPanel();

        m_itemFolderPropertyPanel = busDefnPropertyPanel.getFolderPanel();
        // Both the business definition panel and its folder panel are switched to this wrapper's
        // context before the folder panel is returned.
        busDefnPropertyPanel.switchObject(m_wbContext);
        m_itemFolderPropertyPanel.switchObject(m_wbContext);

      } catch (Exception e) {
        e.printStackTrace();
      }

    }
    return m_itemFolderPropertyPanel; 
  }

  public JPanel getItemFolderConditionPanel()
  {
    try
    {
      // The flag keeps buildPanel(4) from running twice, while the refresh below runs on every
      // call. The other four getters follow the same pattern. Any exception, including one from a
      // null property panel, yields a new empty JPanel rather than null.
      if (!m_conditionsPanelBuilt)
      {
        getItemFolderPropertyPanel().buildPanel(4);
        m_conditionsPanelBuilt = true;
      }

      refreshConditionsPanel();

      return m_itemFolderPropertyPanel.getOuterPanel(4);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }

  public JPanel getItemFolderItemsPanel()
  {
    try
    {
      if (!m_itemsPanelBuilt)
      {
        getItemFolderPropertyPanel().buildPanel(2);
        m_itemsPanelBuilt = true;
      }
      refreshItemsPanel();

      return m_itemFolderPropertyPanel.getOuterPanel(2);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }

  public JPanel getItemFolderJoinsPanel()
  {
    try
    {

      if (!m_joinsPanelBuilt)
      {
        getItemFolderPropertyPanel().buildPanel(3);
        m_joinsPanelBuilt = true;
      }

      refreshJoinsPanel();

      return m_itemFolderPropertyPanel.getOuterPanel(3);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }

  public JPanel getItemFolderNamePanel()
  {
    try
    {

      if (!m_namePanelBuilt)
      {
        getItemFolderPropertyPanel().buildPanel(0);
        m_namePanelBuilt = true;
      }
      refreshNamePanel();

      return m_itemFolderPropertyPanel.getOuterPanel(0);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }

  public JPanel getItemFolderSourceItemsPanel()
  {
    try
    {

      if (!m_sourceItemsPanelBuilt)
      {
        // Index 1 is also the one refreshSourceItemsPanel refreshes, which
        // ItemFolderSourceItemsEditor calls once this has built the panel.
        getItemFolderPropertyPanel().buildPanel(1);
        m_sourceItemsPanelBuilt = true;
      }

      refreshSourceItemsPanel();

      return m_itemFolderPropertyPanel.getOuterPanel(1);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }

  public schemaEditor getSchemaEditor()
  {
    return m_schemaEditor;
  }

  public WBContext getWBContext()
  {
    return m_wbContext;
  }

  /**
   * The first call for a context stores a new wrapper built with the given schemaEditor, and later
   * calls return the stored one and ignore p_schemaEditor. A null context makes Hashtable throw
   * NullPointerException, which is printed, and null is returned.
   */
  static SchemaEditorWrapperItemFolder getWrapper(schemaEditor p_schemaEditor,
                                                  WBContext p_wbContext)
  {
    SchemaEditorWrapperItemFolder wrapper = null;

    try
    {

      if (m_wrapperHashtable == null)
      {
        m_wrapperHashtable = new Hashtable();
      }

      if (m_wrapperHashtable.containsKey(p_wbContext))
      {
        wrapper = (SchemaEditorWrapperItemFolder)m_wrapperHashtable.get(p_wbContext);
      }
      else
      {
        wrapper =
            new SchemaEditorWrapperItemFolder(p_schemaEditor, p_wbContext);
        m_wrapperHashtable.put(p_wbContext, wrapper);
      }
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
    return wrapper;
  }

  /**
   * Dereferences the property panel directly, so it relies on an earlier get...Panel call having
   * created it; the other refresh methods share this precondition.
   */
  public void refreshConditionsPanel()
  {
    m_itemFolderPropertyPanel.refreshPanel(4);
  }

  public void refreshItemsPanel()
  {
    m_itemFolderPropertyPanel.refreshPanel(2);
  }

  public void refreshJoinsPanel()
  {
    m_itemFolderPropertyPanel.refreshPanel(3);
  }

  public void refreshNamePanel()
  {
    m_itemFolderPropertyPanel.refreshPanel(0);
  }

  public void refreshSourceItemsPanel()
  {
    m_itemFolderPropertyPanel.refreshPanel(1);
  }

  /**
   * Removes the entry for the given context from the shared table, which need not be this
   * wrapper's own context.
   */
  public void removeWrapper(WBContext p_wrapperContext)
  {
    if (m_wrapperHashtable != null)
    {
      if (m_wrapperHashtable.containsKey(p_wrapperContext))
      {
        m_wrapperHashtable.remove(p_wrapperContext);
      }
    }
  }

  private static class SchemaEditorWrapperItemFolderInfoBusListener
      implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // Only a RefreshDataItem source with a non-null context removes an entry; all other events
      // are ignored.
      if (e.getSource() instanceof RefreshDataItem)
      {
        RefreshDataItem rdi = (RefreshDataItem)e.getSource();
        WBContext ctx = rdi.getContext();
        if (ctx != null)
        {
          m_wrapperHashtable.remove(ctx);
        }
      }
    }

    public SchemaEditorWrapperItemFolderInfoBusListener()
    {
    }

  }
}
