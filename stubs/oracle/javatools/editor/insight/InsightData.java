/* Stand-in for the code editor library's InsightData (outside code that can't be had here);
   the choices a code insight popup offers, and how a choice completes the text. */
package oracle.javatools.editor.insight;

public interface InsightData {
    Object[] getData();

    Object getDefault();

    /** Puts the chosen item into the text; true if the popup should stay open. */
    boolean complete(Object selected);

    void partialComplete();
}
