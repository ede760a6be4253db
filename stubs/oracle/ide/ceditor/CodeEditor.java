/* Stand-in for the IDE framework host's CodeEditor (outside code that can't be had here);
   only the members this project's code uses. An editor of the text of a TextNode in a
   BasicEditorPane; the document type picks the language used to colour it. */
package oracle.ide.ceditor;

import java.awt.Component;

import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.LineGutterPlugin;

public class CodeEditor extends Editor {
    /** Plain text (no colouring). */
    public static final String TYPE_PLAIN = ".txt";

    private BasicEditorPane pane;
    private JScrollPane gui;

    public CodeEditor() {
    }

    /** Shows the node's text; a node that is not a TextNode gives an empty document. */
    public void open() {
        if (pane != null) {
            return;
        }
        Context c = getContext();
        Node n = c != null ? c.getNode() : null;
        BasicDocument doc = n instanceof TextNode ? ((TextNode) n).getDocument() : new BasicDocument();
        pane = new BasicEditorPane(doc);
        pane.setEditable(!doc.getTextBuffer().isReadOnly());
        gui = new JScrollPane(pane);
        LineGutterPlugin gutter = new LineGutterPlugin();
        pane.installPlugin(gutter);
        gui.setRowHeaderView(gutter);
        if (n != null && n.getURL() != null) {
            String path = n.getURL().getPath();
            int dot = path.lastIndexOf('.');
            if (dot >= 0) {
                doc.setLanguageSupport(path.substring(dot));
            }
        }
    }

    public Component getGUI() {
        return gui;
    }

    /** The pane that has (or last had) the focus. */
    public BasicEditorPane getFocusedEditorPane() {
        return pane;
    }

    public void setCaretPosition(int offset) {
        if (pane != null) {
            pane.setCaretPosition(offset);
        }
    }

    /** Uses the language of the document type (a file extension such as TYPE_PLAIN). */
    public void changeDocumentType(String type) {
        if (pane != null) {
            ((BasicDocument) pane.getDocument()).setLanguageSupport(type);
        }
    }
}
