/*
 * Declares an empty package-private class that has no fields or methods.
 */
package oracle.wh.ui.dimensional.timeseries.editorPanels;

class TimeSeriesLevelsPanelClosure 
{
}
