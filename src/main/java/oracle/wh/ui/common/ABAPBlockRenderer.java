package oracle.wh.ui.common;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.LexerBlockRenderer;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.generic.GenericLexer;
import oracle.javatools.parser.generic.GenericTokens;

/**
 * Output ABAP lexer tokens as styled text.
 */
public class ABAPBlockRenderer extends LexerBlockRenderer implements GenericTokens {

    /**
     * Styles used by this renderer, created on the first reload.
     */
    private ABAPStyles styles;

    /**
     * Constructs an ABAPBlockRenderer for the specified text buffer.
     * 
     * @param textBuffer the text buffer
     */
    public ABAPBlockRenderer(TextBuffer textBuffer) {
        super(textBuffer);
    }

    /**
     * Creates a new ABAP lexer.
     * 
     * @return the new ABAP lexer
     */
    protected Lexer createLexer() {
        // setSkipComments(false) keeps comment tokens in the stream, so they reach
        // mapTokenToStyleName and are drawn in the comment style. ABAPDocumentRenderer.createLexer
        // sets up its lexer the same way.
        GenericLexer idlLexer = new GenericLexer(ABAPDocumentRenderer.abapLanguage);
        idlLexer.setSkipComments(false);
        return idlLexer;
    }

    /**
     * Maps the specified token ID to a style name in the StyleRegistry.
     * 
     * @param token_id the token id
     * @return the style name
     */
    protected String mapTokenToStyleName(int token_id) {

        // These token ids must stay in step with the ids listed in
        // ABAPDocumentRenderer.isMultiLineToken. Any id not listed here falls back to the default
        // style.
        switch (token_id) {
            case 12:
            case 13:
                return ABAPStyles.ABAP_COMMENT_STYLE;
            case 14:
                return ABAPStyles.ABAP_STRING_STYLE;
            case 11:
                return ABAPStyles.ABAP_IDENTIFIER_STYLE;
            case 10:
                return ABAPStyles.ABAP_KEYWORD_STYLE;

            case 15:
            case 16:
                return ABAPStyles.ABAP_NUMBER_STYLE;

            default:
                return getDefaultStyleName();
        }
    }


    /**
     * Reloads the styles from the specified style registry
     * 
     * @param styleRegistry style registry
     */
    public void reloadStyles(StyleRegistry styleRegistry) {

        // The first call creates the styles. Later calls refresh the same instance in place, so
        // the object is never replaced.
        if (this.styles == null) {
            this.styles = new ABAPStyles(styleRegistry);
        } else {
            this.styles.reloadStyles(styleRegistry);
        }

    }
}
