/* Stand-in for the code editor library's AbstractLanguageSupport (outside code that can't be had here);
   only the members this project's code uses. Makes the renderer and brace provider on first use. */
package oracle.javatools.editor.language;

import oracle.javatools.buffer.TextBuffer;

public abstract class AbstractLanguageSupport implements LanguageSupport {
    private TextBuffer textBuffer;
    private DocumentRenderer renderer;
    private BraceProvider braceProvider;
    private boolean braceProviderMade;

    protected AbstractLanguageSupport() {
    }

    public void setTextBuffer(TextBuffer textBuffer) {
        this.textBuffer = textBuffer;
    }

    public TextBuffer getTextBuffer() {
        return textBuffer;
    }

    protected abstract DocumentRenderer createDocumentRenderer();

    /** No brace provider unless a subclass makes one. */
    protected BraceProvider createBraceProvider() {
        return null;
    }

    public synchronized DocumentRenderer getDocumentRenderer() {
        if (renderer == null) {
            renderer = createDocumentRenderer();
        }
        return renderer;
    }

    public synchronized BraceProvider getBraceProvider() {
        if (!braceProviderMade) {
            braceProvider = createBraceProvider();
            braceProviderMade = true;
        }
        return braceProvider;
    }
}
