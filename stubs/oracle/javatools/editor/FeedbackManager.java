/* Stand-in for the code editor library's FeedbackManager (outside code that can't be had here);
   shows short messages from an editor pane (for example in a status bar). */
package oracle.javatools.editor;

public interface FeedbackManager {
    void showFeedback(BasicEditorPane editor, String message);

    void showFeedback(BasicEditorPane editor, String message, int milliSeconds);

    void hideFeedback(BasicEditorPane editor);
}
