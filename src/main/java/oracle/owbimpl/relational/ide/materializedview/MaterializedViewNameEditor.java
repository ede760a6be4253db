/*
 * Builds the name tab of a materialized view editor and keeps it in step with the object's NAME
 * and DESCRIPTION properties. openImpl saves the WBContext, gets the "MaterializedView" schema
 * editor from the DOE manager, fetches the wrapper for it, and installs the wrapper's name panel.
 * addEditorListeners makes this editor the listener for both properties, and propertyChange queues
 * a name panel refresh on the Swing event thread. activate uses the context saved in openImpl, and
 * closeImpl uses the wrapper set there.
 */
package oracle.owbimpl.relational.ide.materializedview;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.relational.ide.common.BaseRelationalEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;

/**
 * The MaterializedViewNameEditor for a materialized view.
 */
public final class MaterializedViewNameEditor
        extends BaseRelationalEditor
        implements PropertyChangeListener
{


    /**
     * Called when the editor is being activated.
     */

    public void activate()
    {
        try
        {
            // m_context is assigned only in openImpl. If activate runs before that, the
            // dereference throws, and the exception is printed like any other failure here.
            schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
        }
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }

    }



    /**
     * Registers the MaterializedViewNameEditor as listener for the name
     * and description properties.
     */
    public void addEditorListeners()
    {
        try
        {
            // A change to either property reaches propertyChange. The same listener is registered
            // twice, once for each property name.
            super.addBaseFCOEditorPropertyChangeListener(
                    "NAME", this);
            super.addBaseFCOEditorPropertyChangeListener(
                    "DESCRIPTION", this);
        }
        catch (Exception p_exception)
        {
            // A failed registration is only printed, so the panel then gets no refreshes for that
            // property.
            p_exception.printStackTrace();
        }
    }



    /**
     * Returns the HelpInfo.
     *
     * @return The HelpInfo instance.
     */

    public HelpInfo getHelpInfo()
    {
        return (new HelpInfo(HelpTopicDataItem.
                F1_MATERIALIZED_VIEW_NAME.
                getHelpTopic()));
    }



    /**
     * Opens the MaterializedViewNameEditor.
     *
     * @param  p_wbContext  The specified WBContext.
     * @exception oracle.wh.repos.sdk.CMPException
     */

    protected void openImpl(final WBContext p_wbContext)
            throws CMPException
    {
        String doeEditorType = "";
        DOEManager doeManager = null;
        JPanel materializedViewNamePanel = null;
        schemaEditor schemaEditorInstance = null;

        try
        {
            // The context is stored before anything below can throw, so activate has it even when
            // opening fails later.
            m_context = p_wbContext;
            doeEditorType = "MaterializedView";
            doeManager = DOEManager.getDOEManager();

            schemaEditorInstance = doeManager.
                    getSchemaEditor(doeEditorType,
                            p_wbContext,
                            getContext());
            // The legacy editor is set before the wrapper lookup, which uses this same schema
            // editor and context.
            setLegacyEditor(schemaEditorInstance);
            m_schemaEditorWrapper = SchemaEditorWrapperMaterializedView.
                    getWrapper(schemaEditorInstance,
                            p_wbContext);

            materializedViewNamePanel = m_schemaEditorWrapper.
                    getMaterializedViewNamePanel();
            // The name panel must be fetched from the wrapper first, so this line comes after
            // getWrapper. Any earlier failure skips it and the layout listener, and only prints
            // the exception.
            setGUI(materializedViewNamePanel);
            super.addPreferredLayoutListener(this);
        }

        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }
    }



    /**
     * Closes the MaterializedViewNameEditor.
     *
     * @exception oracle.wh.repos.sdk.CMPException
     */

    protected void closeImpl()
            throws CMPException
    {

        //Close the wrapped MaterializedViewNamePanel first
        SchemaEditorWrapperMaterializedView.
                removeWrapper(m_schemaEditorWrapper.getWBContext());

        //call super.closeImpl()
        super.closeImpl();

    }



    /**
     * Event notifier for the MaterializedViewNameEditor.
     * Handles any property changes caused by the MaterializedViewNameEditor.
     *
     * @param  p_event  The PropertyChangeEvent.
     */

    public void propertyChange(PropertyChangeEvent p_event)
    {
        // The refresh is queued with invokeLater, so it runs on the Swing event thread whatever
        // thread fired the event. Each event queues its own refresh, so a NAME change followed by
        // a DESCRIPTION change gives two refreshes.
        SwingUtilities.invokeLater(
                new Runnable()
                {
                    public void run()
                    {
                        // This runs after propertyChange has returned and uses the wrapper set in
                        // openImpl.
                        m_schemaEditorWrapper.refreshNamePanel();
                    }
                }
        );

    }



    /**
     * The schema editor wrapper.
     */

    private SchemaEditorWrapperMaterializedView m_schemaEditorWrapper = null;



    /**
     * Holds the WBContext from the latest openImpl. activate instantiates it to update the
     * selection.
     */
    private WBContext m_context = null;
}
