/*
 * Shares one schemaEditor and its TablePropertyPanel among the table editor tabs opened on the
 * same WBContext, holding one wrapper per context in a static Hashtable. getWrapper returns the
 * stored wrapper or creates and stores a new one, and removeWrapper drops it. Each get...Panel
 * method sets up the property panel on first use, builds its own tab once, refreshes it and
 * returns that tab's outer panel. The refresh methods read m_tablePropertyPanel directly, so a
 * get...Panel call must have set it first.
 */
package oracle.owbimpl.relational.ide.table;

import java.util.Hashtable;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.enterprise.schemaeditor.RelationalPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.TablePropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class SchemaEditorWrapperTable {

  /**
   * Maps each WBContext to its wrapper. It is created on the first getWrapper call, and an entry
   * stays until removeWrapper is called with the same context.
   */
  private static Hashtable m_wrapperHashtable = null;
  private schemaEditor m_schemaEditor = null;
  private TablePropertyPanel m_tablePropertyPanel = null;
  private WBContext m_wbContext = null;

  /**
   * Each flag records that its tab was built on this wrapper's property panel and is never reset.
   * The tab indices used below are name 0, columns 1, constraints 2, indexes 3, partitions 4,
   * attribute sets 5 and data rules 6.
   */
  private boolean m_attributeSetsPanelBuilt = false;
  private boolean m_columnsPanelBuilt = false;
  private boolean m_constraintsPanelBuilt = false;
  private boolean m_dataRulesPanelBuilt = false;
  private boolean m_indexesPanelBuilt = false;
  private boolean m_namePanelBuilt = false;
  private boolean m_partitionsPanelBuilt = false;


public SchemaEditorWrapperTable(schemaEditor p_schemaEditor,
                                WBContext p_wbContext) {
  m_schemaEditor = p_schemaEditor;
  m_wbContext = p_wbContext;
}


public schemaEditor getSchemaEditor() {
  return m_schemaEditor;
}


/**
 * The context is set on the schema editor before its relational panel is requested. Both panels
 * are then switched to the context, and the table panel is tied back to the editor. Once the field
 * is non-null these steps are skipped, so every tab of this wrapper shares one panel.
 */
protected TablePropertyPanel getTablePropertyPanel()
    throws CMPException {
  if (m_tablePropertyPanel == null) {
    m_schemaEditor.setContext(m_wbContext);
    RelationalPropertyPanel relationalPropertyPanel = m_schemaEditor.getRelationalPropertyPanel();
    m_tablePropertyPanel = relationalPropertyPanel.getTablePropertyPanel();
    relationalPropertyPanel.switchObject(m_wbContext);
    m_tablePropertyPanel.switchObject(m_wbContext);
    m_tablePropertyPanel.setEditor(m_schemaEditor);
  }
  return m_tablePropertyPanel;
}


public JPanel getTableAttributeSetsPanel() {
  try {
    // For example, the first call builds tab 5 and sets the flag, and a second call only refreshes
    // tab 5.
    if (!m_attributeSetsPanelBuilt) {
      getTablePropertyPanel().buildPanel(5);
      m_attributeSetsPanelBuilt = true;
    }
    refreshAttributeSetsPanel();
    return m_tablePropertyPanel.getOuterPanel(5);
  } catch (Exception p_exception) {
    p_exception.printStackTrace();
  }
  // Reached only after an exception in the try block, so the caller gets an empty panel rather
  // than null.
  return new JPanel();
}


public JPanel getTableColumnsPanel() {
  try {
    if (!m_columnsPanelBuilt) {
      getTablePropertyPanel().buildPanel(1);
      m_columnsPanelBuilt = true;
    }
    refreshColumnsPanel();
    return m_tablePropertyPanel.getOuterPanel(1);
  } catch (Exception p_exception) {
    p_exception.printStackTrace();
  }
  return new JPanel();
}


public JPanel getTableConstraintsPanel() {
  try {
    if (!m_constraintsPanelBuilt) {
      getTablePropertyPanel().buildPanel(2);
      m_constraintsPanelBuilt = true;
    }
    refreshConstraintsPanel();
    return m_tablePropertyPanel.getOuterPanel(2);
  } catch (Exception p_exception) {
    p_exception.printStackTrace();
  }
  return new JPanel();
}


public JPanel getTableDataRulesPanel() {
  try {
    if (!m_dataRulesPanelBuilt) {
      getTablePropertyPanel().buildPanel(6);
      m_dataRulesPanelBuilt = true;
    }
    refreshDataRulesPanel();
    return m_tablePropertyPanel.getOuterPanel(6);
  } catch (Exception p_exception) {
    p_exception.printStackTrace();
  }
  return new JPanel();
}


public JPanel getTableIndexesPanel() {
  try {
    if (!m_indexesPanelBuilt) {
      getTablePropertyPanel().buildPanel(3);
      m_indexesPanelBuilt = true;
    }
    refreshIndexesPanel();
    return m_tablePropertyPanel.getOuterPanel(3);
  } catch (Exception p_exception) {
    p_exception.printStackTrace();
  }
  return new JPanel();
}


public JPanel getTableNamePanel() {
  try {
    if (!m_namePanelBuilt) {
      getTablePropertyPanel().buildPanel(0);
      m_namePanelBuilt = true;
    }
    refreshNamePanel();
    return m_tablePropertyPanel.getOuterPanel(0);
  } catch (Exception p_exception) {
    p_exception.printStackTrace();
  }
  return new JPanel();
}


public JPanel getTablePartitionsPanel() {
  try {
    if (!m_partitionsPanelBuilt) {
      getTablePropertyPanel().buildPanel(4);
      m_partitionsPanelBuilt = true;
    }
    refreshPartitionsPanel();
    return m_tablePropertyPanel.getOuterPanel(4);
  } catch (Exception p_exception) {
    p_exception.printStackTrace();
  }
  return new JPanel();
}


@SuppressWarnings("unchecked")
public WBContext getWBContext() {
  return m_wbContext;
}


@SuppressWarnings("unchecked")
static SchemaEditorWrapperTable getWrapper(schemaEditor p_schemaEditor,
                                           WBContext p_wbContext) {
  SchemaEditorWrapperTable wrapper = null;
  try {
    if (m_wrapperHashtable == null) {
      m_wrapperHashtable = new Hashtable();
    }
    // A stored wrapper is reused. Its own schema editor is reinitialised and reopened with the
    // concurrency and security helpers of the newly passed editor, and the passed editor is not
    // kept. Tabs already built are not rebuilt.
    if (m_wrapperHashtable.containsKey(p_wbContext)) {
      wrapper = (SchemaEditorWrapperTable)m_wrapperHashtable.get(p_wbContext);

      schemaEditor wrapped_schemaEditor = wrapper.getSchemaEditor();
      wrapped_schemaEditor.reinit();
      wrapped_schemaEditor.editorToOpen(p_schemaEditor.getConcurrencyHelper(),
                                        p_schemaEditor.getSecurityHelper());
    }
    else {
      wrapper = new SchemaEditorWrapperTable(p_schemaEditor, p_wbContext);
      m_wrapperHashtable.put(p_wbContext, wrapper);
    }
  } catch (Exception p_exception) {
    p_exception.printStackTrace();
  }
  // Null is returned if an exception occurs before a wrapper is assigned. On the reuse path, the
  // stored wrapper is returned even when reinit or editorToOpen throws.
  return wrapper;
}


@SuppressWarnings("unchecked")
static void removeWrapper(WBContext p_wbContext) {
  // The map is null until getWrapper first runs.
  if (m_wrapperHashtable != null) {
    m_wrapperHashtable.remove(p_wbContext);
  }
}


/**
 * Only refreshes, so the tab must already have been built by the matching get...Panel call.
 */
public void refreshAttributeSetsPanel() {
  m_tablePropertyPanel.refreshPanel(5);
}


public void refreshColumnsPanel() {
  m_tablePropertyPanel.refreshPanel(1);
}


public void refreshConstraintsPanel() {
  m_tablePropertyPanel.refreshPanel(2);
}


public void refreshDataRulesPanel() {
  m_tablePropertyPanel.refreshPanel(6);
}


public void refreshIndexesPanel() {
  m_tablePropertyPanel.refreshPanel(3);
}


public void refreshNamePanel() {
  m_tablePropertyPanel.refreshPanel(0);
}


public void refreshPartitionsPanel() {
  m_tablePropertyPanel.refreshPanel(4);
}

}
