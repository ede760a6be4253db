/* Stand-in for the code editor library's Lexer (outside code that can't be had here);
   only the members this project's code uses. Splits the text of a buffer into tokens, from
   the current position on; lex() returns the token id (0 at the end of the text). */
package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

public interface Lexer {
    void setTextBuffer(ReadTextBuffer buffer);

    ReadTextBuffer getTextBuffer();

    void setPosition(int position);

    int getPosition();

    /** Reads the next token into the given token and returns its id. */
    int lex(LexerToken token);

    /** Makes the next lex() return the last token again. */
    void backup();
}
