/* Stand-in for the code editor library's ListInsightData (outside code that can't be had here);
   insight data shown as a list, narrowed to the entries that match what was typed. */
package oracle.javatools.editor.insight;

import javax.swing.ListModel;

public interface ListInsightData extends InsightData {
    ListModel getListModel();

    Object[] getMatchingData();

    int getMatchingDataCount();
}
