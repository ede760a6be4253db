/* Stand-in for the code editor library's BlockRenderer (outside code that can't be had here);
   gives the text of a buffer its styles. */
package oracle.javatools.editor.language;

import javax.swing.text.StyledDocument;

import oracle.javatools.buffer.TextBuffer;

public abstract class BlockRenderer {
    private final TextBuffer textBuffer;

    protected BlockRenderer(TextBuffer textBuffer) {
        this.textBuffer = textBuffer;
    }

    public TextBuffer getTextBuffer() {
        return textBuffer;
    }

    /** Called when the styles of the registry changed. */
    public void reloadStyles(StyleRegistry registry) {
    }

    /** Sets the character attributes of the whole document from the styles of its tokens. */
    public abstract void applyStyles(StyledDocument document, StyleRegistry registry);
}
