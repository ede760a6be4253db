/*
 * Shows the name and description page of the time series property panel. On open it keeps the
 * context and subscribes to the element's "NAME" and "DESCRIPTION" changes, redrawing the page on
 * the Swing event queue after each one. Close removes both subscriptions before the base close
 * runs, and activation hands the element to schemaEditorUtils.updateFCPSelection.
 */
package oracle.owbimpl.dimensional.ide.timedimension;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

import oracle.ide.help.HelpInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;

/**
 * Name and Description Editor for a Time Dimension
 */
public final class TimeDimensionNameEditor extends BaseTimeDimensionEditor
{
    private WBContext m_context = null;
    private TimeDimensionPropertyChangeListener listener = null;
    private WBElement wbEle = null;
    
    /**
     * Swallows every exception after printing its stack trace, so activation never fails; if
     * openImpl has not yet set m_context, the resulting exception is caught here as well.
     */
    public void activate()
    {
        try
        {
            schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
        } 
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }
    }

    protected int getDOEPanelIndex() {
        return getDOETimeSeriesPropertyPanel().getNamePanelIndex();
    }

    protected void openImpl(WBContext wbCtx) throws CMPException
    {
        // Must precede the listener setup, since the listener's refresh needs the panel stored by
        // the base open.
        super.openImpl(wbCtx);
        m_context = wbCtx;
        listener  = new TimeDimensionPropertyChangeListener();
        wbEle = wbCtx.instantiate();
        wbEle.addPropertyChangeListener("NAME", listener);
        wbEle.addPropertyChangeListener("DESCRIPTION", listener);
    }

    protected void closeImpl() throws CMPException {
        // Both property names must match those registered in openImpl, with the same listener
        // instance, or the listener stays attached.
        if (wbEle != null) {
            wbEle.removePropertyChangeListener("NAME", listener);
            wbEle.removePropertyChangeListener("DESCRIPTION", listener);
            wbEle = null;
        }
        super.closeImpl();
    }

    class TimeDimensionPropertyChangeListener implements PropertyChangeListener {
        /* (non-Javadoc)
         * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
         */
        public void propertyChange(PropertyChangeEvent evt) {
            // Defer the refresh until the current Swing event has been dispatched
            SwingUtilities.invokeLater(new Runnable() { public void run() { getDOETimeSeriesPropertyPanel().refreshPanel(getDOEPanelIndex()); }});
        }
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo(HelpTopicDataItem.F1_TIME_DIMENSION_NAME.getHelpTopic());
    }
}
