/*
 * Builds the data rules tab of a materialized view editor by reusing a panel from a schema editor
 * wrapper. openImpl gets the "MaterializedView" schema editor from the DOE manager, fetches the
 * wrapper for that editor and WBContext, and installs the wrapper's data rules panel as this
 * editor's GUI. closeImpl removes the wrapper using the context read back from it. refreshEditor
 * and closeImpl both rely on openImpl having set m_schemaEditorWrapper.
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
 * The MaterializedViewDataRulesEditor for a materialized view.
 */

public final class MaterializedViewDataRulesEditor
  extends BaseRelationalEditor
{


  /**
   * MaterializedViewDataRulesEditor constructor.
   */

  public MaterializedViewDataRulesEditor()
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
                          F1_MATERIALIZED_VIEW_DATA_RULES.
                            getHelpTopic()));
  }



  /**
   * Opens the MaterializedViewDataRulesEditor.
   *
   * @param  p_wbContext  The specified WBContext.
   *
   * @exception oracle.wh.repos.sdk.CMPException
   */

  protected void openImpl(final WBContext p_wbContext)
                             throws CMPException
  {
    String         doeEditorType                  = "";
    DOEManager     doeManager                     = null;
    JPanel         materializedViewDataRulesPanel = null;
    schemaEditor   schemaEditorInstance           = null;
    
    try
    {
      // The type key given to the DOE manager; each materialized view editor in this package
      // passes the same string.
      doeEditorType = "MaterializedView";
      doeManager    = DOEManager.getDOEManager();

      schemaEditorInstance = doeManager.
                               getSchemaEditor(doeEditorType, 
                                               p_wbContext, 
                                               getContext());
      // The schema editor is set as the legacy editor before the wrapper is fetched, and the
      // wrapper is then looked up from that same editor and context.
      setLegacyEditor(schemaEditorInstance);
      m_schemaEditorWrapper = SchemaEditorWrapperMaterializedView.
                                getWrapper(schemaEditorInstance, 
                                           p_wbContext);

      materializedViewDataRulesPanel = m_schemaEditorWrapper.
                                         getMaterializedViewDataRulesPanel();
      // The panel comes from the wrapper, so this must follow getWrapper. If any earlier step
      // throws, the GUI and layout listener are never set up, and the exception is only printed.
      setGUI(materializedViewDataRulesPanel);
      super.addPreferredLayoutListener(this);
    }
    
    catch( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
  }



  /**
   * Closes the MaterializedViewDataRulesEditor.
   *
   * @exception oracle.wh.repos.sdk.CMPException
   */

  protected void closeImpl()
                    throws CMPException
  {
    // The wrapper is removed by its own WBContext, so this needs an openImpl that got as far as
    // assigning m_schemaEditorWrapper; while that field is still null, this call throws.
    SchemaEditorWrapperMaterializedView.
      removeWrapper(m_schemaEditorWrapper.getWBContext());
  }



  /**
   * Refreshes the data rules panel, skipping the first refresh.
   */

  private boolean first_refresh = true;

  public void refreshEditor()
  {
    // The flag belongs to this instance and is never set back. The first call only clears it, and
    // every later call reloads the panel: calls 1, 2 and 3 give nothing, refresh, refresh.
    if( first_refresh )
    {
      first_refresh = false;
    }
    else
    {
      m_schemaEditorWrapper.refreshDataRulesPanel();
    }
  }



  /**
   * The schema editor wrapper.
   */

  private SchemaEditorWrapperMaterializedView m_schemaEditorWrapper = null;



}
