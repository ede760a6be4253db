/*
 * Supplies the two pieces AbstractLanguageSupport asks for: an OMBDocumentRenderer bound to this
 * support object for coloring, and the library's Java brace provider for bracket matching.
 */
package oracle.owb.scripting.jdevextension.jdev.language;

import oracle.javatools.editor.language.AbstractLanguageSupport;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.editor.language.java.JavaBraceProvider;

public class OMBLanguageSupport extends AbstractLanguageSupport
{   
    protected DocumentRenderer createDocumentRenderer()
    {
        return new OMBDocumentRenderer(this);
    }

    protected BraceProvider createBraceProvider()
    {
        return new JavaBraceProvider(this);
    }
}
