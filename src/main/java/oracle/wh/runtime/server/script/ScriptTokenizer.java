package oracle.wh.runtime.server.script;

import java.util.ArrayList;

/**
 * Splits a SQL*Plus style script into tokens for ScriptManager.
 *
 * hasMore() moves to the next token and tells whether there was one; nextType() and nextText()
 * answer the type and text of the token last moved to, without moving. Concatenating the text of
 * all tokens gives back the script.
 *
 * Token types:
 *  1 "/*" comment start, 2 "*&#47;" comment end, 3 "/", 4 ";", 5 "'" literal quote,
 *  6 any other symbol, 7 text of a string literal, 8 text of a comment, 9 "--" line comment start,
 *  10 line break, 11 blanks, 12 word (letters, digits, "_", "$", "#").
 * The text inside a literal or comment is one token, so quotes, semicolons and slashes in it do
 * not end spans or statements. A doubled quote inside a literal stays part of the literal text.
 */
public class ScriptTokenizer
{
    public static final int TOKEN_COMMENT_START = 1;
    public static final int TOKEN_COMMENT_END = 2;
    public static final int TOKEN_SLASH = 3;
    public static final int TOKEN_SEMICOLON = 4;
    public static final int TOKEN_QUOTE = 5;
    public static final int TOKEN_SYMBOL = 6;
    public static final int TOKEN_LITERAL_TEXT = 7;
    public static final int TOKEN_COMMENT_TEXT = 8;
    public static final int TOKEN_LINE_COMMENT = 9;
    public static final int TOKEN_NEWLINE = 10;
    public static final int TOKEN_BLANKS = 11;
    public static final int TOKEN_WORD = 12;

    private final ArrayList types = new ArrayList();
    private final ArrayList texts = new ArrayList();
    /**
     * -1 means before the first token; hasMore() steps forward before anything is read.
     */
    private int index = -1;

    public ScriptTokenizer(String script)
    {
        // A null script yields no tokens, so hasMore() is false at once.
        tokenize((script == null) ? "" : script);
    }

    /**
     * Moves to the next token; false (and no move) at the end of the script.
     */
    public boolean hasMore()
    {
        if (index + 1 < types.size())
        {
            ++index;
            return true;
        }
        return false;
    }

    /**
     * Type of the current token; 0 before the first move.
     */
    public int nextType()
    {
        // 0 matches no TOKEN_ constant.
        return (index < 0) ? 0 : ((Integer) types.get(index)).intValue();
    }

    /**
     * Text of the current token; "" before the first move.
     */
    public String nextText()
    {
        return (index < 0) ? "" : (String) texts.get(index);
    }

    private void add(int type, String text)
    {
        types.add(new Integer(type));
        texts.add(text);
    }

    private static boolean isWordChar(char c)
    {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
    }

    private void tokenize(String s)
    {
        int len = s.length();
        int i = 0;
        while (i < len)
        {
            char c = s.charAt(i);
            if (c == '\n')
            {
                // Only '\n' is a line break; '\r' counts as a blank, so a CRLF ending gives a
                // blanks token and then a newline token.
                add(TOKEN_NEWLINE, "\n");
                i++;
            }
            else if (c == ' ' || c == '\t' || c == '\f' || c == '\r')
            {
                int start = i;
                while (i < len && (s.charAt(i) == ' ' || s.charAt(i) == '\t' ||
                                   s.charAt(i) == '\f' || s.charAt(i) == '\r'))
                {
                    i++;
                }
                add(TOKEN_BLANKS, s.substring(start, i));
            }
            else if (c == '/' && i + 1 < len && s.charAt(i + 1) == '*')
            {
                add(TOKEN_COMMENT_START, "/*");
                i += 2;
                int end = s.indexOf("*/", i);
                int stop = (end < 0) ? len : end;
                if (stop > i)
                {
                    add(TOKEN_COMMENT_TEXT, s.substring(i, stop));
                }
                i = stop;
                if (end >= 0)
                {
                    add(TOKEN_COMMENT_END, "*/");
                    i += 2;
                }
            }
            else if (c == '-' && i + 1 < len && s.charAt(i + 1) == '-')
            {
                add(TOKEN_LINE_COMMENT, "--");
                i += 2;
                // The comment text stops before the '\n'. On the last line there is no newline
                // token.
                int end = s.indexOf('\n', i);
                int stop = (end < 0) ? len : end;
                if (stop > i)
                {
                    add(TOKEN_COMMENT_TEXT, s.substring(i, stop));
                }
                // the line break itself is the next token (type 10)
                i = stop;
            }
            else if (c == '\'')
            {
                add(TOKEN_QUOTE, "'");
                i++;
                int start = i;
                boolean closed = false;
                while (i < len && !closed)
                {
                    if (s.charAt(i) == '\'')
                    {
                        // For 'it''s' the tokens are "'", "it''s" and "'". An unclosed literal
                        // runs to the end of the script with no closing quote.
                        if (i + 1 < len && s.charAt(i + 1) == '\'')
                        {
                            i += 2; // doubled quote stays in the literal
                        }
                        else
                        {
                            closed = true;
                        }
                    }
                    else
                    {
                        i++;
                    }
                }
                // An empty literal '' gives two quote tokens with no text between them.
                if (i > start)
                {
                    add(TOKEN_LITERAL_TEXT, s.substring(start, i));
                }
                if (closed)
                {
                    add(TOKEN_QUOTE, "'");
                    i++;
                }
            }
            else if (c == '/')
            {
                add(TOKEN_SLASH, "/");
                i++;
            }
            else if (c == ';')
            {
                add(TOKEN_SEMICOLON, ";");
                i++;
            }
            else if (isWordChar(c))
            {
                // Digits are word characters, so "1.5" gives a word, a symbol and a word.
                int start = i;
                while (i < len && isWordChar(s.charAt(i)))
                {
                    i++;
                }
                add(TOKEN_WORD, s.substring(start, i));
            }
            else
            {
                // One token per character, so "<=" gives two symbol tokens.
                add(TOKEN_SYMBOL, String.valueOf(c));
                i++;
            }
        }
    }
}
