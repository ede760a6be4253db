package oracle.owbimpl.dimensional.ide.timedimension;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Storage Editor for a Time Dimension
 */
public final class TimeDimensionStorageEditor extends BaseTimeDimensionEditor
{
    /**
     * Picks the storage panel of the shared time series property panel.
     */
    protected int getDOEPanelIndex() {
        return getDOETimeSeriesPropertyPanel().getStoragePanelIndex();
    }

    // Selection changes are ignored by the storage editor
    public void selectionChanged(SelectionEvent e)
    {
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo(HelpTopicDataItem.F1_TIME_DIMENSION_STORAGE.getHelpTopic());
    }
}
