/*
 * Editor page that shows a materialized view's attribute sets. openImpl gets a materialized-view
 * schema editor from DOEManager and registers it as the legacy editor. It then fetches the shared
 * wrapper for the context and shows that wrapper's attribute-sets panel. closeImpl and
 * refreshEditor both use the wrapper stored by openImpl, so openImpl must succeed first.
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

public final class MaterializedViewAttributeSetsEditor extends BaseRelationalEditor
{
	/**
	 * Set by openImpl and looked up per WBContext; it stays null if opening fails.
	 */
	private SchemaEditorWrapperMaterializedView m_schemaEditorWrapper = null;

	public HelpInfo getHelpInfo()
	{
		return new HelpInfo(HelpTopicDataItem.F1_MATERIALIZED_VIEW_ATTRIBUTE_SETS.getHelpTopic());
	}

	/**
	 * Any failure in the sequence is printed and swallowed. The steps after the failing one are
	 * skipped, which can leave no GUI set and no wrapper.
	 */
	protected void openImpl(WBContext p_wbContext) throws CMPException
	{
		String doeEditorType = "";
		DOEManager doeManager = null;
		JPanel materializedViewAttributeSetsPanel = null;
		schemaEditor schemaEditorInstance = null;

		try
		{
			doeEditorType = "MaterializedView";
			doeManager = DOEManager.getDOEManager();
			schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType, p_wbContext, getContext());
			setLegacyEditor(schemaEditorInstance);
			m_schemaEditorWrapper = SchemaEditorWrapperMaterializedView.getWrapper(schemaEditorInstance, p_wbContext);
			materializedViewAttributeSetsPanel = m_schemaEditorWrapper.getMaterializedViewAttributeSetsPanel();
			setGUI(materializedViewAttributeSetsPanel);
		}
		catch (Exception p_exception)
		{
			p_exception.printStackTrace();
		}
	}

	protected void closeImpl() throws CMPException
	{
		// Releases the wrapper by its own context, not by the context passed to openImpl.
		SchemaEditorWrapperMaterializedView.removeWrapper(m_schemaEditorWrapper.getWBContext());
	}

	/**
	 * True until the first refreshEditor call.
	 */
	private boolean first_refresh = true;

	public void refreshEditor()
	{
		// The first call only clears the flag, since the panel was just built by openImpl; later
		// calls ask the wrapper to reload the attribute-sets panel.
		if (first_refresh) first_refresh = false;
		else m_schemaEditorWrapper.refreshAttributeSetsPanel();
	}
}
