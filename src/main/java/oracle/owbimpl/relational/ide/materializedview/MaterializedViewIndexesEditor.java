/*
 * Builds the indexes tab of a materialized view editor from a panel held by a schema editor
 * wrapper. openImpl gets the "MaterializedView" schema editor from the DOE manager and the wrapper
 * for it and the WBContext. It then installs the wrapper's indexes panel and registers this editor
 * for selection events from that schema editor. closeImpl removes the wrapper by the context it
 * holds, and refreshEditor reloads the panel on every call but the first.
 */
package oracle.owbimpl.relational.ide.materializedview;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.relational.ide.common.BaseRelationalEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * The MaterializedViewIndexesEditor for a materialized view.
 */

public final class MaterializedViewIndexesEditor
  extends BaseRelationalEditor
{


  /**
   * MaterializedViewIndexesEditor constructor.
   */

  public MaterializedViewIndexesEditor()
  {
  }



  /**
   * Returns a HelpInfo.
   *
   * @return A HelpInfo instance.
   */

  public HelpInfo getHelpInfo()
  {
    return(new HelpInfo(HelpTopicDataItem.
                          F1_MATERIALIZED_VIEW_INDEXES.getHelpTopic()));
  }



  /**
   * Opens the MaterializedViewIndexesEditor.
   *
   * @param  p_wbContext  The specified WBContext.
   *
   * @exception oracle.wh.repos.sdk.CMPException
   */

  protected void openImpl(final WBContext p_wbContext)
                             throws CMPException
  {
    String         doeEditorType        = "";
    DOEManager     doeManager           = null;
    JPanel         materializedViewIndexesPanel = null;
    schemaEditor   schemaEditorInstance = null;
    
    try
    {
      // The same type key is used by each sibling editor in this package when it asks the DOE
      // manager for a schema editor.
      doeEditorType = "MaterializedView";
      doeManager    = DOEManager.getDOEManager();

      schemaEditorInstance = doeManager.
                               getSchemaEditor(doeEditorType,
                                               p_wbContext, 
                                               getContext());
      // This is registered as the legacy editor before the wrapper lookup, which uses the same
      // schema editor and context.
      setLegacyEditor(schemaEditorInstance);
      m_schemaEditorWrapper = SchemaEditorWrapperMaterializedView.
                                getWrapper(schemaEditorInstance,
                                           p_wbContext);

      materializedViewIndexesPanel = m_schemaEditorWrapper.
                                       getMaterializedViewIndexesPanel();
      // setGUI needs the panel from the wrapper, so the order getWrapper, panel, setGUI is fixed.
      // If any earlier call throws, this line and the listener registrations below are skipped,
      // and the exception is printed and swallowed.
      setGUI(materializedViewIndexesPanel);
      // Selection events from this schema editor are delivered to this editor's selectionChanged.
      doeManager.addSelectionListener(schemaEditorInstance, this);
      super.addPreferredLayoutListener(this);
    }
    
    catch( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
  }



  /**
   * Closes the MaterializedViewIndexesEditor.
   *
   * @exception oracle.wh.repos.sdk.CMPException
   */

  protected void closeImpl()
                    throws CMPException
  {
    // The context comes from the wrapper itself, so this depends on openImpl having assigned
    // m_schemaEditorWrapper; if that field is still null, this throws.
    SchemaEditorWrapperMaterializedView.
      removeWrapper(m_schemaEditorWrapper.getWBContext());
  }


  /**
   * Handles the SelectionEvent.
   *
   * @param p_selectionEvent  The specified SelectionEvent.
   */

  public void selectionChanged(SelectionEvent p_selectionEvent)
  {
  }



  /**
   * Refreshes the indexes panel, skipping the first refresh.
  */

  private boolean first_refresh = true;

  public void refreshEditor()
  {
    // The per-instance flag starts true and is never reset. The first call only clears it, and
    // each later call asks the wrapper to reload the indexes panel: calls 1, 2 and 3 give nothing,
    // refresh, refresh.
    if( first_refresh )
    {
      first_refresh = false;
    }
    else
    {
      m_schemaEditorWrapper.refreshIndexesPanel();
    }
  }



  /**
   * The schema editor wrapper.
   */

  private SchemaEditorWrapperMaterializedView m_schemaEditorWrapper = null;



}
