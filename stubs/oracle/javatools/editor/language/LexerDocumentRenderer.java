/* Stand-in for the code editor library's LexerDocumentRenderer (outside code that can't be had here);
   only the members this project's code uses. A document renderer whose tokens come from a lexer. */
package oracle.javatools.editor.language;

import oracle.javatools.parser.Lexer;

public abstract class LexerDocumentRenderer extends DocumentRenderer {
    protected LexerDocumentRenderer(LanguageSupport support) {
        super(support);
    }

    protected abstract Lexer createLexer();

    /** Whether a token of this kind may span several lines. */
    public boolean isMultiLineToken(int token) {
        return false;
    }
}
