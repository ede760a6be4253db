/* Stand-in for the code editor library's LanguageSupport (outside code that can't be had here);
   the language-specific helpers of a document: its renderer and its brace provider. */
package oracle.javatools.editor.language;

import oracle.javatools.buffer.TextBuffer;

public interface LanguageSupport {
    void setTextBuffer(TextBuffer textBuffer);

    TextBuffer getTextBuffer();

    DocumentRenderer getDocumentRenderer();

    BraceProvider getBraceProvider();
}
