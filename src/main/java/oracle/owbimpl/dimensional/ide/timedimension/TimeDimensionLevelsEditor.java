/*
 * Shows the levels page of the time series property panel; everything else, including open and
 * refresh, comes from the base time dimension editor.
 */
package oracle.owbimpl.dimensional.ide.timedimension;

import oracle.ide.help.HelpInfo;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Levels Editor for a Time Dimension
 */
public final class TimeDimensionLevelsEditor extends BaseTimeDimensionEditor
{
    protected int getDOEPanelIndex() {
        return getDOETimeSeriesPropertyPanel().getLevelPanelIndex();
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo(HelpTopicDataItem.F1_TIME_DIMENSION_LEVELS.getHelpTopic());
    }
}
