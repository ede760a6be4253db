/* Stand-in for the code editor library's InsightView (outside code that can't be had here);
   shows insight data next to the caret of an editor. */
package oracle.javatools.editor.insight;

import oracle.javatools.editor.BasicEditorPane;

public interface InsightView {
    void showInsight(BasicEditorPane editor, InsightData data);

    void hideInsight();

    boolean isInsightVisible();
}
