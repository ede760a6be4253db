/*
 * Shows the attributes page of the shared time series property panel, which the base open builds
 * and installs, and redraws that page whenever the element's "IMPLEMENTATION" property changes,
 * dropping that subscription again on close.
 */
package oracle.owbimpl.dimensional.ide.timedimension;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.help.HelpInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Attributes Editor for a Time Dimension
 */
public final class TimeDimensionAttributesEditor extends BaseTimeDimensionEditor
{
    private TimeDimensionPropertyChangeListener listener = null;
    /**
     * Null before open and after close, so closeImpl only unregisters when open actually
     * registered, and a second close does nothing.
     */
    private WBElement wbEle = null;

    protected int getDOEPanelIndex() {
        return getDOETimeSeriesPropertyPanel().getDimensionAttributePanelIndex();
    }

    protected void openImpl(WBContext wbCtx) throws CMPException
    {
        // Runs first because it stores the time series panel that getDOEPanelIndex and the
        // listener read; before it, that getter returns null.
        super.openImpl(wbCtx);

        listener  = new TimeDimensionPropertyChangeListener();
        wbEle = wbCtx.instantiate();
        wbEle.addPropertyChangeListener("IMPLEMENTATION", listener);
    }

    protected void closeImpl() throws CMPException {
        if (wbEle != null) {
            wbEle.removePropertyChangeListener("IMPLEMENTATION", listener);
            wbEle = null;
        }
        super.closeImpl();
    }

    class TimeDimensionPropertyChangeListener implements PropertyChangeListener {
        /* (non-Javadoc)
         * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
         */
        public void propertyChange(PropertyChangeEvent evt) {
            getDOETimeSeriesPropertyPanel().refreshPanel(getDOEPanelIndex());
        }
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo(HelpTopicDataItem.F1_TIME_DIMENSION_ATTRIBUTES.getHelpTopic());
    }
}
