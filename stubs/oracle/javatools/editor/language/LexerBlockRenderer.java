/* Stand-in for the code editor library's LexerBlockRenderer (outside code that can't be had here);
   only the members this project's code uses. Lexes the text with the subclass's lexer and
   shows each token in the style the subclass names for it. */
package oracle.javatools.editor.language;

import javax.swing.text.StyledDocument;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.DefaultLexerToken;

public abstract class LexerBlockRenderer extends BlockRenderer {
    /** Token id a lexer returns at the end of the text. */
    public static final int EOF = 0;

    protected LexerBlockRenderer(TextBuffer textBuffer) {
        super(textBuffer);
    }

    protected abstract Lexer createLexer();

    protected abstract String mapTokenToStyleName(int tokenId);

    protected String getDefaultStyleName() {
        return BuiltInStyles.PLAIN_STYLE;
    }

    public void applyStyles(StyledDocument document, StyleRegistry registry) {
        TextBuffer buffer = getTextBuffer();
        int length = buffer.getLength();
        BaseStyle plain = registry.lookupStyle(getDefaultStyleName());
        if (plain == null) {
            plain = registry.lookupStyle(BuiltInStyles.PLAIN_STYLE);
        }
        document.setCharacterAttributes(0, length, plain.toAttributeSet(), true);
        Lexer lexer = createLexer();
        lexer.setTextBuffer(buffer);
        lexer.setPosition(0);
        DefaultLexerToken t = new DefaultLexerToken();
        int lastEnd = -1;
        while (true) {
            int id = lexer.lex(t);
            int start = t.getStartOffset();
            int end = Math.min(t.getEndOffset(), length);
            if (id == EOF || start >= length || end <= lastEnd) {
                break;
            }
            lastEnd = end;
            if (end > start) {
                BaseStyle s = registry.lookupStyle(mapTokenToStyleName(id));
                if (s != null && s != plain) {
                    document.setCharacterAttributes(start, end - start, s.toAttributeSet(), true);
                }
            }
        }
    }
}
