package oracle.owbimpl.dimensional.ide.timedimension;

import oracle.owbimpl.dimensional.ide.dimension.BaseDimensionEditor;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.enterprise.schemaeditor.TimeSeriesPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * A base Editor class for Time Dimensions to be shared by the various parts of
 * the Time Dimension Editor
 */
public abstract class BaseTimeDimensionEditor extends BaseDimensionEditor
{
    private TimeSeriesPropertyPanel m_doeTimeSeriesPropertyPanel = null;

    public BaseTimeDimensionEditor()
    {
        super();
    }

    protected void openImpl(WBContext wbCtx) throws CMPException
    {
        DOEManager doeManager = DOEManager.getDOEManager();
        // The schema editor is looked up with this editor's context, so each tab sees the same
        // underlying editor for the dimension.
        schemaEditor doeSchemaEditor = doeManager.getSchemaEditor("TimeDimension", wbCtx, getContext());
        setLegacyEditor(doeSchemaEditor);
        doeSchemaEditor.setContext(wbCtx);
        m_doeTimeSeriesPropertyPanel = doeSchemaEditor.getDimPropertyPanel()
                .getTimeSeriesPropertyPanel();

        // The index comes from the subclass and needs m_doeTimeSeriesPropertyPanel, so the panel
        // must be assigned above before it is fetched.
        int panelIndex = getDOEPanelIndex();
        
        // Build, then bind the element, then refresh: refreshing before switchObject would show an
        // unbound panel.
        m_doeTimeSeriesPropertyPanel.buildPanel(panelIndex);
        m_doeTimeSeriesPropertyPanel.switchObject(wbCtx);
        
        m_doeTimeSeriesPropertyPanel.refreshPanel(panelIndex);
        setGUI(m_doeTimeSeriesPropertyPanel.getOuterPanel(panelIndex));
        // Registered last, so selection events reach this editor only once its GUI is in place.
        doeManager.addSelectionListener(doeSchemaEditor, this);
    }

    protected TimeSeriesPropertyPanel getDOETimeSeriesPropertyPanel() {
        return m_doeTimeSeriesPropertyPanel;
    }

    /**
     * The first time this method is called, we don't need to refresh the editor Since that
     * was already done in openImpl
     */
    private boolean first_refresh = true;
    /**
     * The first call is skipped because openImpl has already refreshed the panel; every later call
     * refreshes the panel at this editor's index.
     */
    public void refreshEditor() {
        if (first_refresh) {
            first_refresh = false;
        } else {
            getDOETimeSeriesPropertyPanel().refreshPanel(getDOEPanelIndex());
        }
    }
}
