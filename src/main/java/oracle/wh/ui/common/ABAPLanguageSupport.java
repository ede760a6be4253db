package oracle.wh.ui.common;

import oracle.javatools.editor.language.AbstractLanguageSupport;
import oracle.javatools.editor.language.DocumentRenderer;

/**
 * A simple LanguageSupport for ABAP source.
 * 
 * <p>
 * <b>Warning:</b> This class is subject to change.</p>
 *
 */
public final class ABAPLanguageSupport extends AbstractLanguageSupport {

    /**
     * Returns an ABAP DocumentRenderer to style the text in the source editor.
     * @return an ABAP DocumentRenderer
     */
    protected DocumentRenderer createDocumentRenderer() {
        // A new document renderer is created on each call and is bound to this support object.
        return new ABAPDocumentRenderer(this);
    }

}
