/* Stand-in for the code editor library's GenericLexer (outside code that can't be had here);
   only the members this project's code uses. Splits text into keywords, identifiers,
   numbers, strings, comments and operators as the Language describes; comments are skipped
   when asked to. */
package oracle.javatools.parser.generic;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

public class GenericLexer extends AbstractLexer implements GenericTokens {
    private final Language language;
    private boolean skipComments = true;
    private int lastStart = -1;
    private int lastEnd = -1;
    private int lastToken = TK_EOF;
    private boolean useLast;

    public GenericLexer(Language language) {
        this.language = language;
    }

    public void setSkipComments(boolean skip) {
        this.skipComments = skip;
    }

    public void backup() {
        useLast = true;
    }

    public int lex(LexerToken token) {
        if (useLast) {
            useLast = false;
            return fill(token, lastToken, lastStart, lastEnd);
        }
        while (true) {
            int id = next();
            if (skipComments && (id == TK_BLOCK_COMMENT || id == TK_LINE_COMMENT)) {
                continue;
            }
            return fill(token, id, lastStart, lastEnd);
        }
    }

    private int fill(LexerToken token, int id, int start, int end) {
        token.setToken(id);
        token.setStartOffset(start);
        token.setEndOffset(end);
        return id;
    }

    private boolean startsWith(String s, int at) {
        int n = textBuffer.getLength();
        if (s == null || at + s.length() > n) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (textBuffer.getChar(at + i) != s.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private int next() {
        int n = textBuffer != null ? textBuffer.getLength() : 0;
        int p = currentPos;
        lastStart = p;
        if (p >= n) {
            lastEnd = p;
            return lastToken = TK_EOF;
        }
        char c = textBuffer.getChar(p);
        int id;
        String[] block = language.getBlockCommentDelimiters();
        if (Character.isWhitespace(c)) {
            while (p < n && Character.isWhitespace(textBuffer.getChar(p))) {
                p++;
            }
            id = TK_WHITESPACE;
        } else if (block != null && startsWith(block[0], p)) {
            p += block[0].length();
            while (p < n && !startsWith(block[1], p)) {
                p++;
            }
            p = Math.min(n, p + block[1].length());
            id = TK_BLOCK_COMMENT;
        } else if (isLineCommentStart(p)) {
            while (p < n && textBuffer.getChar(p) != '\n') {
                p++;
            }
            id = TK_LINE_COMMENT;
        } else if (language.getQuoteCharacters().indexOf(c) >= 0) {
            p++;
            while (p < n && textBuffer.getChar(p) != c && textBuffer.getChar(p) != '\n') {
                p++;
            }
            p = Math.min(n, p + 1);
            id = TK_STRING;
        } else if (Character.isDigit(c)) {
            boolean dot = false;
            while (p < n && (Character.isDigit(textBuffer.getChar(p)) || (!dot && textBuffer.getChar(p) == '.'))) {
                dot |= textBuffer.getChar(p) == '.';
                p++;
            }
            id = dot ? TK_FLOAT : TK_INTEGER;
        } else if (Character.isJavaIdentifierStart(c)) {
            while (p < n && Character.isJavaIdentifierPart(textBuffer.getChar(p))) {
                p++;
            }
            String word = textBuffer.getString(lastStart, p - lastStart);
            boolean kw = language.isKeyword(language.isCaseSensitive() ? word : word.toUpperCase())
                         || (!language.isCaseSensitive() && language.isKeyword(word));
            id = kw ? TK_KEYWORD : TK_IDENTIFIER;
        } else {
            p++;
            id = TK_OPERATOR;
        }
        currentPos = p;
        lastEnd = p;
        return lastToken = id;
    }

    private boolean isLineCommentStart(int p) {
        String[] starts = language.getLineCommentStarts();
        if (starts != null) {
            for (String s : starts) {
                if (startsWith(s, p)) {
                    return true;
                }
            }
        }
        return false;
    }
}
