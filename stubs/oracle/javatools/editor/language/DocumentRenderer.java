/* Stand-in for the code editor library's DocumentRenderer (outside code that can't be had here);
   renders a whole document of a language through block renderers. */
package oracle.javatools.editor.language;

import oracle.javatools.buffer.TextBuffer;

public abstract class DocumentRenderer {
    private final LanguageSupport support;
    private BlockRenderer blockRenderer;

    protected DocumentRenderer(LanguageSupport support) {
        this.support = support;
    }

    public LanguageSupport getLanguageSupport() {
        return support;
    }

    public TextBuffer getTextBuffer() {
        return support != null ? support.getTextBuffer() : null;
    }

    protected abstract BlockRenderer createBlockRenderer();

    /** The renderer of the document's text, made on first use. */
    public synchronized BlockRenderer getBlockRenderer() {
        if (blockRenderer == null) {
            blockRenderer = createBlockRenderer();
        }
        return blockRenderer;
    }
}
