/* Stand-in for the code editor library's InsightProvider (outside code that can't be had here);
   gives the insight data for the caret position of an editor, and the view that shows it. */
package oracle.javatools.editor.insight;

import oracle.javatools.editor.BasicEditorPane;

public interface InsightProvider {
    InsightData getInsightData(BasicEditorPane editor);

    InsightData updateInsightData(BasicEditorPane editor, InsightData lastData);

    InsightView getInsightView();
}
