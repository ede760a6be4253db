/*
 * Splits a script string into separate statements and labels each one as plain, WHENEVER, PL/SQL
 * block, DDL, DML, comment or other. The constructor wraps the text in a ScriptTokenizer, and
 * every helper reads from that one tokenizer in turn. nextStatement chooses a path from the first
 * token's type: one of the appendUntil helpers, or classifyStatement, which can hand off to
 * appendPlsqlBody. The result is stored in the type and statement fields, so getType and
 * getStatement only have meaning after nextStatement has returned true.
 */
package oracle.wh.runtime.server.script;

import java.io.BufferedReader;
import java.io.FileReader;

public class ScriptManager 
{
    /**
     * Marks the end of input: nextStatement returns false when type is left at this value.
     */
    public static final int TYPE_NONE = 0;

    public static final int TYPE_PLAIN = 1;
    public static final int TYPE_WHENEVER = 2;
    public static final int TYPE_PLSQL_BLOCK = 3;
    public static final int TYPE_DDL = 4;
    public static final int TYPE_DML = 5;
    public static final int TYPE_OTHER = 6;
    public static final int TYPE_COMMENT = 7;

    /**
     * Shared read position for every helper, so the order of calls decides which tokens each
     * statement gets.
     */
    private ScriptTokenizer tokenizer;
    /**
     * Holds -1 inside nextStatement to mean a token was skipped and reading should continue.
     */
    private int type;
    private String statement;

    /**
     * Reads a file at a fixed path, joins its lines with '\n', and prints each statement's type
     * number followed by its text.
     */
    public static void main(String[] args)
    {
        try 
        {
            BufferedReader br = new BufferedReader(new FileReader("/home/scriptuser/temp/Script.txt"));
            StringBuffer sb = new StringBuffer();
            String line = br.readLine();
            while (line != null)
            {
                sb.append(line);
                sb.append('\n');
                line = br.readLine();
            }

            ScriptManager manager = new ScriptManager(sb.toString());

            while (manager.nextStatement())
            {
                String stmt = manager.getStatement();
                int type = manager.getType();

                System.out.println(Integer.toString(type) + "***********************************************************************");
                System.out.println(stmt);
            }
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }

    public ScriptManager(String script)
    {
        // Replacing each '\r' with a space keeps the text length unchanged; CRLF input reaches the
        // tokenizer with a space before each newline.
        String newScript = script.replace('\r', ' ');

        tokenizer = new ScriptTokenizer(newScript);
        type = ScriptManager.TYPE_NONE;
        statement = null;
    }

    public boolean nextStatement()
    {
        // The -1 sentinel and empty text make the loop below run at least once.
        this.type = -1;
        this.statement = "";

        // The loop repeats after a type 10 or 11 token is skipped, and when a collected statement
        // trims to empty, so blank pieces are never returned.
        while ((type != ScriptManager.TYPE_NONE) && (statement.equals("")))
        {
            this.type = ScriptManager.TYPE_NONE;

            // When no tokens remain, type stays TYPE_NONE, the loop ends and the method returns
            // false.
            if (tokenizer.hasMore())
            {
                int tokenType = tokenizer.nextType();

                // token types 10 and 11 carry no statement text
                if ((tokenType != 11) && (tokenType != 10))
                {
                    StringBuffer buffer = new StringBuffer(1024);
                    String tokenText = tokenizer.nextText();

                    switch (tokenType)
                    {
                    // Collects from this token up to the next type 2 token as one plain statement.
                    case 1:
                        type = ScriptManager.TYPE_PLAIN;
                        appendUntilType2(buffer, tokenText);
                        break;

                    // Type 13 and type 9 tokens both collect up to the next type 10 token; only
                    // the label differs.
                    case 13:
                        type = ScriptManager.TYPE_COMMENT;
                        appendUntilType10(buffer, tokenText);
                        break;

                    case 9:
                        type = ScriptManager.TYPE_PLAIN;
                        appendUntilType10(buffer, tokenText);
                        break;

                    default:
                        type = classifyStatement(buffer, tokenType, tokenText);
                        break;
                    }

                    // Surrounding whitespace is trimmed; an empty result keeps the outer loop
                    // going.
                    statement = buffer.toString().trim();

                    switch (type)
                    {
                    case ScriptManager.TYPE_DDL:
                    case ScriptManager.TYPE_DML:
                        // classifyStatement gives DDL or DML only after appending a delimiter
                        // token, so this drops the last character of that delimiter; a trimmed
                        // "DROP TABLE t;" would become "DROP TABLE t".
                        statement = statement.substring(0, statement.length() - 1);
                        break;

                    default:
                        break;
                    }
                }
                else
                {
                    this.type = -1;
                }
            }
        }

        return (type != ScriptManager.TYPE_NONE);
    }

    public int getType()
    {
        return type;
    }

    public String getStatement()
    {
        return statement;
    }

    /**
     * The three appendUntil helpers differ only in the type that stops them. Each appends the
     * starting text, then appends one text per iteration. It stops after the iteration whose
     * nextType() matches, that text already included, or when hasMore() is false.
     */
    private void appendUntilType5(StringBuffer buffer, String tokenText)
    {
        buffer.append(tokenText);
        boolean end = false;

        while ((end == false) && tokenizer.hasMore())
        {
            buffer.append(tokenizer.nextText());
            end = (tokenizer.nextType() == 5);
        }
    }

    private void appendUntilType2(StringBuffer buffer, String tokenText)
    {
        buffer.append(tokenText);
        boolean end = false;

        while ((end == false) && tokenizer.hasMore())
        {
            buffer.append(tokenizer.nextText());
            end = (tokenizer.nextType() == 2);
        }
    }

    private void appendUntilType10(StringBuffer buffer, String tokenText)
    {
        buffer.append(tokenText);
        boolean end = false;

        while ((end == false) && tokenizer.hasMore())
        {
            buffer.append(tokenizer.nextText());
            end = (tokenizer.nextType() == 10);
        }
    }

    /**
     * Accumulates tokens until a delimiter type or the end of input, noting the first four type 12
     * words on the way. Then it picks a statement type from those words.
     */
    private int classifyStatement(StringBuffer buffer, int token_type, String token_text)
    {
        int retval = ScriptManager.TYPE_OTHER;
        // Slots that are never filled stay "", so the keyword checks below simply fail for short
        // statements.
        String[] words = new String[] {"", "", "", ""};
        // Type 4 ends a statement by default; a REM prefix switches this to type 10.
        int[] delimiters = new int[] {4};

        int tokenType = token_type;
        String tokenText = token_text;

        int wordCount = 0;

        boolean end = false;
        boolean delimiter = false;

        while (!end)
        {
            // The wordCount limit of 4 keeps the words array in bounds; later type 12 tokens are
            // appended but not recorded.
            if ((wordCount < 4) && (tokenType == 12))
            {
                // Accepts REM through REMARK, but only as the first word.
                if ((wordCount == 0) && (tokenText.equalsIgnoreCase("REM") ||
                                         tokenText.equalsIgnoreCase("REMA") ||
                                         tokenText.equalsIgnoreCase("REMAR") ||
                                         tokenText.equalsIgnoreCase("REMARK")))
                {
                    delimiters = new int[] {10};
                    retval = ScriptManager.TYPE_PLAIN;
                }

                words[wordCount++] = tokenText;

                //
                // have we matched known syntax
                //
                if ((wordCount == 4) && words[0].equalsIgnoreCase("CREATE") &&
                                        words[1].equalsIgnoreCase("OR") &&
                                        words[2].equalsIgnoreCase("REPLACE") &&
                                        (words[3].equalsIgnoreCase("FUNCTION") || words[3].equalsIgnoreCase("TRIGGER") ||
                                         words[3].equalsIgnoreCase("PROCEDURE") || words[3].equalsIgnoreCase("PACKAGE")))
                {
                    // Once CREATE OR REPLACE plus a program-unit word is seen, the body is read at
                    // once rather than waiting for the first delimiter.
                    buffer.append(tokenText);
                    if (appendPlsqlBody(buffer))
                    {
                        delimiter = true;
                        retval = ScriptManager.TYPE_PLSQL_BLOCK;
                        end = true;
                    }
                }
            }

            if (retval != ScriptManager.TYPE_PLSQL_BLOCK)
            {
                // Outside REM statements, a type 5 token starts a run that is appended whole, up
                // to the next type 5.
                if ((tokenType == 5) && (retval != ScriptManager.TYPE_PLAIN))
                {
                    appendUntilType5(buffer, tokenText);
                    tokenText = tokenizer.nextText();
                    tokenType = tokenizer.nextType();

                    end = !tokenizer.hasMore();
                }
                else
                {                   
                    buffer.append(tokenText);

                    // A delimiter ends the loop; so does running out of tokens, which leaves
                    // delimiter false.
                    delimiter = containsType(tokenType, delimiters);
                    end = (end || delimiter || (!tokenizer.hasMore()));
                }

                if (!end)
                {
                    tokenText = tokenizer.nextText();
                    tokenType = tokenizer.nextType();
                }
            }
        }

        // Keyword classification happens only when a delimiter was reached and no label was set
        // earlier. Input that ends first stays TYPE_OTHER.
        if (delimiter && (retval == ScriptManager.TYPE_OTHER))
        {
            if (words[0].equalsIgnoreCase("WHENEVER"))
            {
                retval = ScriptManager.TYPE_WHENEVER;
            }
            else if (words[0].equalsIgnoreCase("DECLARE") || words[0].equalsIgnoreCase("BEGIN"))
            {
                // A block whose body never completes stays TYPE_OTHER.
                if (appendPlsqlBody(buffer))
                {
                    retval = ScriptManager.TYPE_PLSQL_BLOCK;
                }
            }
            else if (words[0].equalsIgnoreCase("CREATE"))
            {
                int index = 1;

                // "CREATE OR REPLACE VIEW" checks words[3] and gives DDL; "CREATE PROCEDURE"
                // checks words[1] and reads a body.
                if (words[1].equalsIgnoreCase("OR") && words[2].equalsIgnoreCase("REPLACE"))
                {
                    index = 3;
                }

                if (words[index].equalsIgnoreCase("FUNCTION") || words[index].equalsIgnoreCase("TRIGGER") ||
                    words[index].equalsIgnoreCase("PROCEDURE") || words[index].equalsIgnoreCase("PACKAGE"))
                {
                    if (appendPlsqlBody(buffer))
                    {
                        retval = ScriptManager.TYPE_PLSQL_BLOCK;
                    }
                }
                else
                {
                    retval = ScriptManager.TYPE_DDL;
                }
            }
            else if (words[0].equalsIgnoreCase("DROP") || words[0].equalsIgnoreCase("ALTER") ||
                     words[0].equalsIgnoreCase("ANALYZE") || words[0].equalsIgnoreCase("GRANT") ||
                     words[0].equalsIgnoreCase("REVOKE") || words[0].equalsIgnoreCase("COMMENT"))
            {
                retval = ScriptManager.TYPE_DDL;
            }
            else if (words[0].equalsIgnoreCase("INSERT") || words[0].equalsIgnoreCase("UPDATE") ||
                     words[0].equalsIgnoreCase("DELETE") || words[0].equalsIgnoreCase("SELECT") ||
                     words[0].equalsIgnoreCase("COMMIT"))
            {
                retval = ScriptManager.TYPE_DML;
            }
        }

        return retval;
    }

    /**
     * Appends tokens until a type 3 token follows a type 4 token and returns true. It returns
     * false if tokens run out first, leaving what it has appended in the buffer.
     */
    private boolean appendPlsqlBody(StringBuffer buffer)
    {
        boolean complete = false;
        // Primes the flag from the type reported before any body tokens are read.
        boolean semicolon = (tokenizer.nextType() == 4);

        while (!complete && tokenizer.hasMore())
        {
            int tokenType = tokenizer.nextType();
            String tokenText = tokenizer.nextText();
            boolean append = true;

            switch (tokenType)
            {
            case 1:
                // Types 1 and 9 are appended as whole runs and leave the flag unchanged.
                appendUntilType2(buffer, tokenText);
                append = false;
                break;

            case 5:
                // A type 5 run leaves append true, so the flag is cleared below.
                appendUntilType5(buffer, tokenText);
                break;

            case 9:
                appendUntilType10(buffer, tokenText);
                append = false;
                break;

            default:
                // the body ends at a type 3 token directly after a type 4 token
                complete = (semicolon && (tokenType == 3));
                // The closing type 3 token is not appended to the buffer.
                if (!complete)
                {
                    buffer.append(tokenText);
                }
                break;
            }

            // Types 10 and 11 keep the flag. Types 4, 10, 3 complete the body; types 4, 12, 3 do
            // not, because 12 clears the flag and the 3 is appended.
            if (append && (tokenType != 10) && (tokenType != 11))
            {
                semicolon = (tokenType == 4);
            }
        }

        return complete;
    }
    
    /**
     * Linear search that stops at the first match; an empty array gives false.
     */
    private boolean containsType(int targetType, int[] types)
    {
        boolean match = false;
        int index = 0;

        while (!match && (index < types.length))
        {
            match = (targetType == types[index]);
            ++index;
        }

        return match;
    }
}
