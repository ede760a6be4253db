/* Stand-in for the code editor library's DefaultLexerToken (outside code that can't be had here);
   the plain LexerToken that the editor hands to a lexer: a token id with its start and end
   offsets. */
package oracle.javatools.parser;

public class DefaultLexerToken implements LexerToken {
    private int token;
    private int start;
    private int end;

    public int getToken() {
        return token;
    }

    public void setToken(int token) {
        this.token = token;
    }

    public int getStartOffset() {
        return start;
    }

    public void setStartOffset(int start) {
        this.start = start;
    }

    public int getEndOffset() {
        return end;
    }

    public void setEndOffset(int end) {
        this.end = end;
    }
}
