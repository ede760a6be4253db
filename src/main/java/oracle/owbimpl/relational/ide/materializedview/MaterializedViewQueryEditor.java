/*
 * Builds the query tab of a materialized view editor from a panel owned by a schema editor
 * wrapper. openImpl gets the "MaterializedView" schema editor from the DOE manager, looks up the
 * wrapper for it and the WBContext, and installs the wrapper's query panel as the GUI. closeImpl
 * removes that wrapper by its own context, and refreshEditor asks it to reload the query panel on
 * each call but the first.
 */
package oracle.owbimpl.relational.ide.materializedview;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.relational.ide.common.BaseRelationalEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * The MaterializedViewQueryEditor for a materialized view.
 */

public final class MaterializedViewQueryEditor
  extends BaseRelationalEditor
{


  /**
   * MaterializedViewQueryEditor constructor.
   */

  public MaterializedViewQueryEditor()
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
                          F1_MATERIALIZED_VIEW_QUERY.getHelpTopic()));
  }



  /**
   * Opens the MaterializedViewQueryEditor.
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
    JPanel         materializedViewQueryPanel = null;
    schemaEditor   schemaEditorInstance = null;
    
    try
    {
      // Each sibling materialized view editor passes this same type key to the DOE manager.
      doeEditorType = "MaterializedView";
      doeManager    = DOEManager.getDOEManager();

      schemaEditorInstance = doeManager.
                               getSchemaEditor(doeEditorType, 
                                               p_wbContext,
                                               getContext());
      // The legacy editor is set before the wrapper lookup, which uses this schema editor and
      // context.
      setLegacyEditor(schemaEditorInstance);
      m_schemaEditorWrapper = SchemaEditorWrapperMaterializedView.
                                getWrapper(schemaEditorInstance, 
                                           p_wbContext);

      materializedViewQueryPanel = m_schemaEditorWrapper.
                                     getMaterializedViewQueryPanel();
      // This needs the panel from the wrapper, so it follows getWrapper. Any exception before this
      // point skips setGUI and the layout listener, and is only printed.
      setGUI(materializedViewQueryPanel);
      super.addPreferredLayoutListener(this);
    }
    
    catch( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
  }



  /**
   * Closes the MaterializedViewQueryEditor.
   *
   * @exception oracle.wh.repos.sdk.CMPException
   */

  protected void closeImpl()
                    throws CMPException
  {
    // Removal reads the context back from the wrapper, so this depends on openImpl having assigned
    // m_schemaEditorWrapper; if that field is still null, this throws.
    SchemaEditorWrapperMaterializedView.
      removeWrapper(m_schemaEditorWrapper.getWBContext());
  }


  /**
   * Refreshes the query panel, skipping the first refresh.
  */

  private boolean first_refresh = true;

  public void refreshEditor()
  {
    // The flag is per instance and is never reset. The first call just clears it, and later calls
    // reload the query panel: calls 1, 2 and 3 give nothing, refresh, refresh.
    if( first_refresh )
    {
      first_refresh = false;
    }
    else
    {
      m_schemaEditorWrapper.refreshQueryPanel();
    }
  }



  /**
   * The schema editor wrapper.
   */

  private SchemaEditorWrapperMaterializedView m_schemaEditorWrapper = null;



}
