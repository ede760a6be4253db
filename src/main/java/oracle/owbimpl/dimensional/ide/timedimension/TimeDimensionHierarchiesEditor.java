/*
 * Shows the hierarchies page of the time series property panel, with open, refresh and selection
 * handling inherited unchanged from the base time dimension editor.
 */
package oracle.owbimpl.dimensional.ide.timedimension;

import oracle.ide.help.HelpInfo;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Hierarchies Editor for a Time Dimension
 */
public final class TimeDimensionHierarchiesEditor extends BaseTimeDimensionEditor
{
    protected int getDOEPanelIndex() {
        return getDOETimeSeriesPropertyPanel().getHierarchyPanelIndex();
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo(HelpTopicDataItem.F1_TIME_DIMENSION_HIERARCHIES.getHelpTopic());
    }
}
