/* Stand-in for the IDE framework host's help topic editor (outside code that can't be had here);
   an editor that shows a help topic as HTML. */
package oracle.jdevimpl.help;

import java.awt.Component;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import oracle.ide.editor.Editor;

public class HelpTopicEditor extends Editor {
    private final JEditorPane pane = new JEditorPane("text/html", "");
    private final JScrollPane gui = new JScrollPane(pane);

    public HelpTopicEditor() {
        pane.setEditable(false);
    }

    public void open() {
    }

    public void setTopicText(String html) {
        pane.setText(html);
    }

    public Component getGUI() {
        return gui;
    }
}
