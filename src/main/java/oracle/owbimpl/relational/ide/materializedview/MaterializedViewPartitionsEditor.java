/*
 * Builds the partitions tab of a materialized view editor from a panel held by a schema editor
 * wrapper. openImpl gets the "MaterializedView" schema editor from the DOE manager, fetches the
 * wrapper for that editor and WBContext, installs the wrapper's partitions panel, and registers
 * this editor for that schema editor's selection events. closeImpl removes the wrapper by the
 * context it carries. refreshEditor reloads the panel on every call after the first.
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
 * The MaterializedViewPartitionsEditor for a materialized view.
 */

public final class MaterializedViewPartitionsEditor
  extends BaseRelationalEditor
{


  /**
   * MaterializedViewPartitionsEditor constructor.
   */

  public MaterializedViewPartitionsEditor()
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
                          F1_MATERIALIZED_VIEW_PARTITIONS.getHelpTopic()));
  }



  /**
   * Opens the MaterializedViewPartitionsEditor.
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
    JPanel         materializedViewPartitionsPanel = null;
    schemaEditor   schemaEditorInstance = null;
    
    try
    {
      // The same type key that the other materialized view editors here hand to the DOE manager.
      doeEditorType = "MaterializedView";
      doeManager    = DOEManager.getDOEManager();

      schemaEditorInstance = doeManager.
                               getSchemaEditor(doeEditorType, 
                                               p_wbContext,
                                               getContext());
      // This is set as the legacy editor before the wrapper is fetched from the same schema editor
      // and context.
      setLegacyEditor(schemaEditorInstance);
      m_schemaEditorWrapper = SchemaEditorWrapperMaterializedView.
                                getWrapper(schemaEditorInstance, 
                                           p_wbContext);

      materializedViewPartitionsPanel = m_schemaEditorWrapper.
                                          getMaterializedViewPartitionsPanel();
      // The panel is read from the wrapper, so setGUI has to follow getWrapper. If an earlier step
      // throws, this line and both listener registrations below are skipped, and the exception is
      // only printed.
      setGUI(materializedViewPartitionsPanel);
      // Selection events from this schema editor are routed to this editor's selectionChanged.
      doeManager.addSelectionListener(schemaEditorInstance, this);
      super.addPreferredLayoutListener(this);
    }
    
    catch( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
  }



  /**
   * Closes the MaterializedViewPartitionsEditor.
   *
   * @exception oracle.wh.repos.sdk.CMPException
   */

  protected void closeImpl()
                    throws CMPException
  {
    // The wrapper is removed under the WBContext it reports, so closing requires openImpl to have
    // assigned m_schemaEditorWrapper; if that field is still null, this throws.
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
   * Refreshes the partitions panel, skipping the first refresh.
  */

  private boolean first_refresh = true;

  public void refreshEditor()
  {
    // The flag is per instance and never set back to true. The first call only clears it, and
    // every later call reloads the partitions panel: calls 1, 2 and 3 give nothing, refresh,
    // refresh.
    if( first_refresh )
    {
      first_refresh = false;
    }
    else
    {
      m_schemaEditorWrapper.refreshPartitionsPanel();
    }
  }



  /**
   * The schema editor wrapper.
   */

  private SchemaEditorWrapperMaterializedView m_schemaEditorWrapper = null;



}
