package oracle.wh.ui.common;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.generic.GenericLexer;
import oracle.javatools.parser.generic.GenericTokens;
import oracle.javatools.parser.generic.Language;

/**
 * DocumentRenderer for ABAP source.
 * <p>
 * Knows how to provide an ABAP-aware lexer.
 */
final class ABAPDocumentRenderer extends LexerDocumentRenderer implements GenericTokens {

    /**
     * Language instance for ABAP. Used to create lexers.
     */

    static final Language abapLanguage = new ABAPLanguage();

    /**
     * Constructs a new ABAPDocumentRenderer.
     * 
     * @param support the hosting language support
     */
    ABAPDocumentRenderer(LanguageSupport support) {
        super(support);
    }

    /**
     * Creates a new ABAPBlockRenderer for the attached text buffer.
     * 
     * @return the new ABAPBlockRenderer
     */
    protected BlockRenderer createBlockRenderer() {
        TextBuffer textBuffer = getTextBuffer();
        return new ABAPBlockRenderer(textBuffer);
    }

    /**
     * Creates an ABAP lexer.
     * 
     * @return the lexer to use for ABAP source
     */
    protected Lexer createLexer() {
        // Comments are kept here as well, so multi-line comment tokens can be tracked across
        // lines.
        GenericLexer _lexer = new GenericLexer(abapLanguage);
        _lexer.setSkipComments(false);
        return _lexer;
    }

    /**
     * Returns true if the specified token is a multi-line token.
     * 
     * @param token the token to test
     * @return true if the specified token is a multi-line token.
     */
    public boolean isMultiLineToken(int token) {
        // Comment and string tokens may span lines; every other token ends on the line where it
        // starts.
        switch (token) {
            case 14:
            case 12:
            case 13:
                return true;
            default:
                return false;
        }
    }
    
}
