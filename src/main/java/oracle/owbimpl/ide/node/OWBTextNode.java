package oracle.owbimpl.ide.node;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.SwingUtilities;

import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.buffer.TextBuffer;

public class OWBTextNode extends TextNode {

    private OWBTextNode() {
        
    }

    public OWBTextNode(String text, String name) throws MalformedURLException{
        // The file URL only identifies the node; the content never comes from that file.
        super( (new File(name)).toURL() );
        m_fullText = text;
        m_name = name;
    }
    
    public Reader createReader(URL url) {
        // The URL is ignored and the editor reads whatever getText returns, so a subclass that
        // overrides getText changes the loaded content.
        return new StringReader(getText());
    }
    
    public String getTitleName() {
        return m_name;
    }

    /** Mark OWBTextNode as non-reloadable & non-editable.
     */
    public Attributes getAttributes() {
        Attributes ret = super.getAttributes();
        // Both flags are set on each call, so callers always see the node as non-editable and
        // non-reloadable.
        ret.set(ElementAttributes.NON_EDITABLE | ElementAttributes.NON_RELOADABLE);
        return ret;
    }


    /** Overridden to account for multiple threads that might be queried
     * for the isReadOnly flag of a file, which can happen in normal IDE
     * operations independent of where the actual text is coming from.
     * <p>
     * Override from TextNode to avoid triggering an IO load when the flag is
     * called and only assuming the node is read-only.
     */
    public boolean isReadOnly() {
        // Once set, the flag is never cleared, so later calls return at once with no IO and no
        // events.
        if (readOnly) return true;

        readOnly = true; // init immediately to avoid loop re-entrancy on notify for sync load
        boolean old_value = super.isReadOnly();
        if (isOpen()) {
            // we can just check the text buffer flag in this case, which is immediate
            updateReadOnlyFlag(true);
        }

        // only fire the notification if not previously true
        if (!old_value) {
            // The attribute event goes out on the event dispatch thread, at once if already there,
            // otherwise queued.
            final Attributes attributes = getAttributes();
            attributes.set(ElementAttributes.READ_ONLY);
            final TextNode the_node = this;
            Runnable notifyTask = new Runnable() {
                public void run() {
                    UpdateMessage.fireAttributeChanged(the_node, attributes);
                }
            };
            if (SwingUtilities.isEventDispatchThread())
                notifyTask.run();
            else
                SwingUtilities.invokeLater(notifyTask);
        }
        return true;
    }

    /** Returns the text given to the constructor.
     */
    protected String getText() {
        return m_fullText;
    }

    private void updateReadOnlyFlag(boolean readOnly) {
        TextBuffer textBuffer = getTextBufferDirectly();
        if (textBuffer != null && (textBuffer.isReadOnly() != readOnly))
            textBuffer.setReadOnly(readOnly);
    }    //// Data members

    private String m_fullText;
    private String m_name;
    private boolean readOnly = false;

}
