/* Stand-in for the code editor library's LexerToken (outside code that can't be had here);
   a token found by a Lexer: its id and its start and end offsets. */
package oracle.javatools.parser;

public interface LexerToken {
    int getToken();

    void setToken(int token);

    int getStartOffset();

    void setStartOffset(int offset);

    int getEndOffset();

    void setEndOffset(int offset);
}
