/* Stand-in for the code editor library's GenericTokens (outside code that can't be had here);
   the token ids GenericLexer returns. */
package oracle.javatools.parser.generic;

public interface GenericTokens {
    int TK_EOF = 0;
    int TK_WHITESPACE = 1;
    int TK_OPERATOR = 2;
    int TK_UNKNOWN = 3;
    int TK_KEYWORD = 10;
    int TK_IDENTIFIER = 11;
    int TK_BLOCK_COMMENT = 12;
    int TK_LINE_COMMENT = 13;
    int TK_STRING = 14;
    int TK_INTEGER = 15;
    int TK_FLOAT = 16;
}
