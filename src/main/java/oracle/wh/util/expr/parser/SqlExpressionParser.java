package oracle.wh.util.expr.parser;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is responsible for parsing the text of SQL/PLSQL expressions
 * into a parse token tree.
 */
public class SqlExpressionParser {


    /** String array containing SQL reserved words. */
    public static String[] m_sqlKeywords =
    {
    "ACCESS",
    "ADD",
    "ALL",
    "ALTER",
    "AND",
    "ANY",
    "AS",
    "ASC",
    "AUDIT",

    "BEGIN",
    "BETWEEN",
    "BY",

    "CASE",
    "CHAR",
    "CHECK",
    "CLUSTER",
    "COLUMN",
    "COMMENT",
    "COMPRESS",
    "CONNECT",
    "CREATE",
    "CURRENT",

    "DATE",
    "DECIMAL",
    "DECODE",
    "DEFAULT",
    "DELETE",
    "DESC",
    "DISTINCT",
    "DROP",

    "ELSE",
    "ELSIF",
    "END",
    "EXCLUSIVE",
    "EXISTS",

    "FILE",
    "FLOAT",
    "FOR",
    "FROM",

    "GRANT",
    "GROUP",

    "HAVING",

    "IDENTIFIED",
    "IMMEDIATE",
    "IN",
    "INCREMENT",
    "INDEX",
    "INITIAL",
    "INSERT",
    "INTEGER",
    "INTERSECT",
    "INTO",
    "IS",

    "LEVEL",
    "LIKE",
    "LOCK",
    "LONG",

    "MAXEXTENTS",
    "MINUS",
    "MLSLABEL",
    "MODE",
    "MODIFY",

    "NOAUDIT",
    "NOCOMPRESS",
    "NOT",
    "NOWAIT",
    "NULL",
    "NUMBER",

    "OF",
    "OFFLINE",
    "ON",
    "ONLINE",
    "OPTION",
    "OR",
    "ORDER",
    "OVER",

    "PARTITION",
    "PCTFREE",
    "PRIOR",
    "PRIVILEGES",
    "PUBLIC",

    "RAW",
    "RENAME",
    "RESOURCE",
    "REVOKE",
    "ROW",
    "ROWID",
    "ROWNUM",
    "ROWS",

    "SELECT",
    "SESSION",
    "SET",
    "SHARE",
    "SIZE",
    "SMALLINT",
    "START",
    "SUCCESSFUL",
    "SYNONYM",
    "SYSDATE",

    "TABLE",
    "THEN",
    "TO",
    "TRIGGER",

    "UID",
    "UNION",
    "UNIQUE",
    "UPDATE",
    "USER",

    "VALIDATE",
    "VALUES",
    "VARCHAR",
    "VARCHAR2",
    "VIEW",

    "WHEN",
    "WHENEVER",
    "WHERE",
    "WITH",
    "ONLY"

    };

    //
    // A hashtable is used for quick keyword lookup.
    //
    static Hashtable m_keywordTable = null;

    //
    // List of the SQL delimiter characters to use in splitting the
    // expression text into tokens.
    //
    private static String m_delimiters = "(),\\\'\" \n\r:+-/*|!=<>.";

    //
    // The following variables are used in the state machines that
    // control the parsing/syntax flow.
    //
    private String[] m_tokens;
    private int m_tokenIndex;
    private int m_tokenCount;
    private String m_text;
    private String m_token;
    private boolean m_parseDottedIdentifiers = true;

    protected SqlExpressionParser() { }

    /**
     * Parses expression, producing a parse token tree.
     *
     * @param text SQL expression to parse
     */
    public static ExpressionParseTreeNode parse(String text) 
        throws ExpressionParseException {
        return parse(text, false);
    }

    /**
     * Parses expression, producing a parse token tree.
     *
     * @param text SQL expression to parse
     */
    public static ExpressionParseTreeNode parse(String text,
                                                boolean parseDottedIdentifiers) 
        throws ExpressionParseException {
        SqlExpressionParser instance = new SqlExpressionParser();
        instance.m_parseDottedIdentifiers = parseDottedIdentifiers;

        return instance.parseInternal(text);
    }

    /**
     * Parses the expression, creating a parse tree.
     */
    protected ExpressionParseTreeNode parseInternal(String text) {
        Vector nodeVector = new Vector(200);
        ExpressionParseTreeNode newNode = null;

        //
        // Save off the original text
        //
        m_text = text;

        //
        // Since SQL reserved words need to be quickly looked up, stage
        // a hashtable here if needed (first call).
        //
        if (m_keywordTable == null) {
            m_keywordTable = new Hashtable(m_sqlKeywords.length);
            for (int i = 0; i < m_sqlKeywords.length; i++)
                m_keywordTable.put(m_sqlKeywords[i].toUpperCase(), "");
        }

        //
        // The root node contains all nodes after we're done building up the
        // parse tree
        //
        ExpressionParseTreeNode root = new ExpressionParseTreeNode(null,
                                                                   ExpressionParseTreeNode.ROOT_NODE,
                                                                   "");


        // Tokens keep their delimiters, so every character of the text appears in exactly one
        // token and reassembly can rebuild the input.
        m_token = new String();
        m_tokens = getTokens(text);
        m_tokenCount = m_tokens.length;
        m_tokenIndex = 0;
        // processToken advances m_tokenIndex itself, sometimes by more than one token, so the loop
        // never increments it here.
        while (m_tokenIndex < m_tokenCount) {
            newNode = processToken(nodeVector, root);
            // A null return means processToken has already merged the token into earlier nodes in
            // nodeVector.
            if (newNode != null)
                nodeVector.add(newNode);
        }

        //
        // Add all of the created nodes to the root node as top-level children
        //
        Enumeration e = nodeVector.elements();
        while (e.hasMoreElements()) {
            newNode = (ExpressionParseTreeNode) e.nextElement();
            root.addChild(newNode);
        }

        return root;
    }

    private ExpressionParseTreeNode processToken(Vector nodeVector, 
                                                 ExpressionParseTreeNode root) {
        // A NUL string marks a look-ahead or look-behind position that is out of range; checks
        // below compare against it or read its first character.
        String lookAheadToken = "\0";
        String lookAheadToken2 = "\0";
        String lookAheadToken3 = "\0";
        String lookAheadToken4 = "\0";
        String lookBehindToken = "\0";
        String lookBehindToken2 = "\0";
        ExpressionParseTreeNode newNode = null;
        ExpressionParseTreeNode prevNode = null;
        int lookBehindIndex = -1;
        int lookBehindIndex2 = -1;
        int lookAheadIndex = m_tokenIndex + 1;
        int lookAheadIndex2 = m_tokenIndex + 2;
        int lookAheadIndex3 = m_tokenIndex + 3;
        int lookAheadIndex4 = m_tokenIndex + 4;

        // Look-behind is filled only from the third token on, so at token index 0 or 1 both
        // look-behind slots stay as the NUL marker.
        if (m_tokenIndex >= 2) {
        lookBehindIndex = m_tokenIndex - 1;
        lookBehindIndex2 = m_tokenIndex - 2;
        }

        //
        // Get this token and advance index in preparation for next time around.
        //
        m_token = m_tokens[m_tokenIndex++];

        //
        // Setup look ahead/behind tokens for easier handling below.
        //
        if (lookAheadIndex <= m_tokenCount - 1)
            lookAheadToken = m_tokens[lookAheadIndex];
        if (lookAheadIndex2 <= m_tokenCount - 1)
            lookAheadToken2 = m_tokens[lookAheadIndex2];
        if (lookAheadIndex3 <= m_tokenCount - 1)
            lookAheadToken3 = m_tokens[lookAheadIndex3];
        if (lookAheadIndex4 <= m_tokenCount - 1)
            lookAheadToken4 = m_tokens[lookAheadIndex4];
        if (m_tokenIndex >= 2) {
            if (lookBehindIndex > -1 && lookBehindIndex <= m_tokenCount - 1)
                lookBehindToken = m_tokens[lookBehindIndex];
            if (lookBehindIndex2 > -1 && lookBehindIndex2 <= m_tokenCount - 1)
                lookBehindToken2 = m_tokens[lookBehindIndex2];
        }


        //
        // Process each token type accordingly
        //
        if (m_token.length() == 1 && 
            m_delimiters.indexOf(m_token.charAt(0)) >= 0) {
            char delimChar = m_token.charAt(0);
            if (delimChar == '\\') {
                //
                // Escaped character; use next character. 
                //
                String s = "\\";
                // A backslash at the end of the text stays a lone backslash; otherwise it takes
                // the whole next token, which may be several characters long.
                if (!lookAheadToken.equals("\0")) {
                    s += lookAheadToken;
                    m_tokenIndex++;
                }
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.OPERATOR,
                                                      s);
            }
            else if (delimChar == '/' && lookAheadToken.equals("*")) {
                //
                // Comment found; skip past comment (token index is updated for us)
                //
                m_token = processSlashAsteriskComment();
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.COMMENT,
                                                      m_token);
            }
            else if (delimChar == '-' && lookAheadToken.equals("-")) {
                //
                // Comment found; skip past comment (token index is updated for us)
                //
                m_token = processDoubleDashComment();
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.COMMENT,
                                                      m_token);
            }
            else if (delimChar == '\'') {
                //
                // String constant found; skip past string (token index is updated for us)
                //
                m_token = processSingleQuotedString();
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.STRING_CONSTANT,
                                                      m_token);
            }
            else if (delimChar == '.') {
                //
                // A '.' can be either a schema/table/column qualifier or
                // part of a decimal number.
                //
                if (m_parseDottedIdentifiers) {
                    //
                    // A '.' next to another '.' between digits stays a plain operator.
                    //
                    if (nodeVector.isEmpty() || lookBehindIndex > -1 && lookBehindIndex2 > -1 &&
                        ((Character.isDigit(lookBehindToken.charAt(0)) &&
                               lookAheadToken.charAt(0) == delimChar &&
                                   Character.isDigit(lookAheadToken2.charAt(0))) ||
                         (lookBehindToken.charAt(0) == delimChar &&
                              Character.isDigit(lookBehindToken2.charAt(0)) &&
                                  Character.isDigit(lookAheadToken.charAt(0))))) {
                        newNode =
                            new ExpressionParseTreeNode(root,
                                                        ExpressionParseTreeNode.OPERATOR,
                                                        ".");
                    }

                    //
                    // Previous node followed by '.' ...
                    //
                    else {
                        // The dot is never the first node here; that case is handled above as an
                        // operator.
                        prevNode = (ExpressionParseTreeNode) nodeVector.lastElement();
                        if (!prevNode.getNodeType().equals(ExpressionParseTreeNode.DOTTED_IDENTIFIER)) {
                            //
                            // Make a new parse tree node and make the previous node and the next node
                            // its children.  Remove the previous node from the toplevel nodeVector.
                            //
                            newNode = new ExpressionParseTreeNode(root,
                                                                  ExpressionParseTreeNode.DOTTED_IDENTIFIER,
                                                                  ".");
                            // The previous node is replaced by the new dotted node; its content is
                            // copied into a fresh child whose parent is the dotted node.
                            nodeVector.removeElement(nodeVector.lastElement());
                            ExpressionParseTreeNode beforeDot = new ExpressionParseTreeNode(newNode,
                                                                                            prevNode.getNodeType(),
                                                                                            prevNode.getNodeText(),
                                                                                            prevNode.isQuoted());
                            newNode.addChild(beforeDot);


                            //
                            // Process the next token recursively.
                            //
                            ExpressionParseTreeNode afterDot = processToken(nodeVector,
                                                                            newNode);
                            // If the recursive call merges tokens and returns null, a null child
                            // is added here.
                            newNode.addChild(afterDot);
                        }

                        //
                        // Prev nodeType = DOTTED_IDENTIFIER; just append '.'
                        //
                        else {
                            newNode = new ExpressionParseTreeNode(root,
                                                                  ExpressionParseTreeNode.OPERATOR,
                                                                  ".");
                        }
                    }
                } 
                else {
                    newNode = new ExpressionParseTreeNode(root,
                                                          ExpressionParseTreeNode.OPERATOR,
                                                          ".");
                }
            }
            else if (delimChar == '"') {
                //
                // Double-quoted string found.
                //
                m_token = processDoubleQuotedString();
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.IDENTIFIER,
                                                      m_token);
                // Marks the identifier so it can be requoted on output; the stored text has the
                // surrounding quotes removed.
                newNode.setIsQuoted(true);
            }
            else if (isWhiteSpace(m_token)) {
                //
                // White space is concatenated together.
                //
                m_token = processWhiteSpace(delimChar);
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.WHITESPACE,
                                                      m_token);
            }
            else if (delimChar == '|' && lookAheadToken.equals("|")) {
                //
                // Concatenation operator.
                //
                m_token = "||";
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.OPERATOR,
                                                      m_token);
                m_tokenIndex++;
            }
            else if (delimChar == '(' && lookAheadToken.equals("+") &&
                     lookAheadToken2.equals(")")) {
                //
                // Join operator... (+).
                //
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.OPERATOR,
                                                      "(+)");
                // Skips the "+" and ")" already used in "(+)".
                m_tokenIndex += 2;
            }
            else if (delimChar == '(' && lookAheadToken.equals(" ") &&
                     lookAheadToken2.equals("+") &&
                     lookAheadToken3.equals(" ") &&
                     lookAheadToken4.equals(")")) {
                //
                // Join operator... ( + ).
                //
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.OPERATOR,
                                                      "(+)");
                // Skips the four tokens " + )" after "(" for the spaced form of the join operator.
                m_tokenIndex += 4;
            }
            else if (delimChar == '!' && lookAheadToken.equals("=")) {
                //
                // != operator.
                //
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.OPERATOR,
                                                      "!=");
                m_tokenIndex++;
            }
            else if (delimChar == '<' && lookAheadToken.equals(">")) {
                //
                // <> operator.
                //
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.OPERATOR,
                                                      "<>");
                m_tokenIndex++;
            }
            else if (delimChar == '<' && lookAheadToken.equals("=")) {
                //
                // <= operator.
                //
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.OPERATOR,
                                                      "<=");
                m_tokenIndex++;
            }
            else if (delimChar == '>' && lookAheadToken.equals("=")) {
                //
                // >= operator.
                //
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.OPERATOR,
                                                      ">=");
                m_tokenIndex++;
            }
            else {

                //
                // A standard operator such as '(', ')', ',', etc.
                //
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.OPERATOR,
                                                      m_token);

                //
                // Join operator (+) with other whitespace between '(', '+'
                // and ')' is consolidated into a single node.
                //
                if (m_token.equals(")") &&
                    consolidateTokens(root,
                                      nodeVector,
                                      new String[]{"(", "+"},
                                      ExpressionParseTreeNode.OPERATOR)) 
                    return null;


            }
        }
        else if (m_token.equalsIgnoreCase("null")) {
            //
            // Consolidate 'IS [NOT] NULL' into an OPERATOR node.
            //
            if (consolidateTokens(root,
                                  nodeVector,
                                  new String[]{ "is" },
                                  ExpressionParseTreeNode.OPERATOR))
                return null;
            else if (consolidateTokens(root,
                                       nodeVector,
                                       new String[]{ "is", "not" },
                                       ExpressionParseTreeNode.OPERATOR))
                return null;
            else {
                //
                // Catch-all NULL instance
                //
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.KEYWORD,
                                                      m_token);
            }
        }
        else if (m_token.equalsIgnoreCase("in")) {
            //
            // Form NOT IN operator...
            //
            if (consolidateTokens(root,
                                  nodeVector,
                                  new String[]{ "not" },
                                  ExpressionParseTreeNode.OPERATOR))
                return null;
            else {
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.OPERATOR,
                                                      m_token);
            }
        }
        else if (m_keywordTable.containsKey(m_token.toUpperCase())) {
            //
            // SQL/PLSQL keyword
            //
            newNode = new ExpressionParseTreeNode(root,
                                                  ExpressionParseTreeNode.KEYWORD,
                                                  m_token);
        }
        else {
            //
            // A potential function call or column references are identifiers
            //
            if (checkForFunctionCall()) {
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.FUNCTION_IDENTIFIER,
                                                      m_token);
            }
            else if (checkForNumericConstant()) {
                //
                // Numeric constant
                //
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.NUMERIC_CONSTANT,
                                                      m_token);
            }
            else {
                //
                // Plain old identifier
                //
                newNode = new ExpressionParseTreeNode(root,
                                                      ExpressionParseTreeNode.IDENTIFIER,
                                                      m_token);
            }
        }

        return newNode;
    }

    /**
     * This member function is used to skip past slash/asterisk comments.
     */
    private String processSlashAsteriskComment() {
        String token = new String();
        String result = "/";

        while (m_tokenIndex < m_tokenCount) {
            token = m_tokens[m_tokenIndex++];
            result += token;
            // A "*" at the very end of the text also closes the comment, and a "/" is added to the
            // result even though none was read, so the output can be longer than the input.
            if (token.equals("*") &&
                (m_tokenIndex >= m_tokenCount || 
                 m_tokens[m_tokenIndex].equals("/"))) {
                m_tokenIndex++;
                result += "/";
                break;
            }
        }

        return result;
    }

    /**
     * This member function is used to skip past double dash comments.
     */
    private String processDoubleDashComment() {
        String token = new String();
        String result = "-";

        while (m_tokenIndex < m_tokenCount) {
            token = m_tokens[m_tokenIndex++];
            result += token;
            // The comment keeps its closing newline; with no newline it runs to the end of the
            // text.
            if (token.equals("\n"))
                break;
        }
        return result;
    }

    /**
     * This member function is used to scan through single-quoted strings.
     */
    private String processSingleQuotedString() {
        String result = "\'";

        while (m_tokenIndex < m_tokenCount) {
            String token = m_tokens[m_tokenIndex++];
            result += token;
            // Two quotes in a row are an escaped quote and stay in the text. For 'it''s' the
            // result is the whole literal with its quotes.
            if (token.equals("\'")) {
                //
                // If two quotes grouped together, it's not the end of the
                // quoted string.
                //
                if (m_tokenIndex < m_tokenCount && 
                    m_tokens[m_tokenIndex].equals("\'")) {
                    token = m_tokens[m_tokenIndex++];
                    result += token;
                }
                else
                    break;
            }
        }

        return result;
    }

    /**
     * This member function is used to scan through double-quoted strings.
     */
    private String processDoubleQuotedString() {
        String token = new String();
        String result = new String();

        while (m_tokenIndex < m_tokenCount) {
            token = m_tokens[m_tokenIndex++];
            result += token;
            if (token.equals("\"")) {
                //
                // If two '"' in a row, don't exit the loop.
                //
                if (m_tokenIndex < m_tokenCount &&
                    m_tokens[m_tokenIndex].equals("\""))
                    continue;                    
                break;
            }
        }

        // Drops the closing quote. With no closing quote the last real character is dropped, and
        // an opening quote with nothing after it gives an empty result.
        if (result.length() > 0)
            result = result.substring(0, result.length() - 1);
        return result;
    }

    /**
     * This member function concatenates contiguous white space characters.
     */
    private String processWhiteSpace(char firstChar) {
        String token = new String();
        String result = new String();

        result += firstChar;
        char lookAheadChar = '\0';

        while (m_tokenIndex < m_tokenCount) {
            if (m_tokenIndex < m_tokenCount && 
                isWhiteSpace(m_tokens[m_tokenIndex])) {
                token = m_tokens[m_tokenIndex++];
                result += token;
            }
            else
                break;
        }

        return result;
    }

    /**
     * Searches ahead of current location in the parse string to
     * see if the current part of the parse string looks like a function 
     * invocation; this is determined by finding "(" after optional
     * whitespace, not followed by "+".
     */
    private boolean checkForFunctionCall() {
        boolean result = false;
        char lookAheadChar = '\0';
        boolean leftParenFound = false;

        //
        // Check for leading '(' (with optional whitespace in between)
        //
        int nextNwsIndex = getNextNonWhitespaceIndex(m_tokenIndex);
        // With nothing after the name except whitespace, the token is not a function call.
        if (nextNwsIndex < 0)
            return false;
        else {
            if (m_tokens[nextNwsIndex].equals("("))
                nextNwsIndex = getNextNonWhitespaceIndex(nextNwsIndex + 1);
            else
                return false;
        }

        //
        // Make sure '+' doesn't follow leading '('.
        //
        if (nextNwsIndex < 0)
            return true;
        else
            if (m_tokens[nextNwsIndex].equals("+"))
                return false;
            else
                return true;
    }

    /**
     * Searches current token to see if it looks like a numeric constant.
     */
    private boolean checkForNumericConstant() {
        // Accepts any mix of digits, '.', '-', '+', 'e' and 'E', so tokens such as "e" or "E"
        // alone count as numeric.
        if (m_token == null || m_token.length() == 0)
            return false;

        char[] chars = m_token.toCharArray();
        for (int i = 0; i < chars.length; i++)
            if (!(Character.isDigit(chars[i])) && chars[i] != '.' &&
                chars[i] != '-' && chars[i] != '+' && chars[i] != 'e' &&
                chars[i] != 'E')
                return false;

        return true;
    }

    /**
     * Gets the index of the next token that is not whitespace.
     *
     * @param startIndex Index at which to start looking for next
     *                   non-whitespace
     *
     * @return Returns the next index, or -1 if no non-whitespace token
     *         is found.
     */
    private int getNextNonWhitespaceIndex(int startIndex) {
        char nextChar = '\0';
        String nextToken;
        int index = startIndex;

        // Tabs are not counted as whitespace, and since a tab is not a delimiter it stays inside
        // the neighbouring token.
        while (index < m_tokenCount) {
            nextToken = m_tokens[index++];
            if (!isWhiteSpace(nextToken))
                return index - 1;
        }
        return -1;
    }

    private static boolean isWhiteSpace(String token) {
        // A multi-character token is never whitespace, even if it is made only of blanks.
        if (token.length() != 1)
            return false;
        else
            return isWhiteSpace(token.charAt(0));
    }

    private static boolean isWhiteSpace(char tokenChar) {
        if (tokenChar == ' ' || tokenChar =='\r' || tokenChar == '\n')
            return true;

        return false;
    }

    private static boolean isWhiteString(String token) {
        for (int i = 0; i < token.length(); i++) {
            if (!isWhiteSpace(token.charAt(i)))
                return false;
        }

        return true;
    }

    /**
     * Breaks an expression into tokens.
     *
     * @param text Expression to break up
     *
     * @return Tokens for the expression
     */
    private static String[] getTokens(String text) {
        StringTokenizer st = new StringTokenizer(text, m_delimiters, true);
        Vector resultVector = new Vector(200, 50);
        while (st.hasMoreTokens()) {
            resultVector.add(st.nextToken());
        }
        String[] result = new String[resultVector.size()];
        resultVector.copyInto(result);

        return result;
    }

    /**
     * Checks to see if the set of passed-in words represents the sequence
     * of tokens in the node vector.  Whitespace between tokens is allowed,
     * but if the pattern is not matched, the input token vector is untouched.
     *
     * Example usage is where 'NOT IN' would be interpreted as a not in
     * operator.
     *
     * @param root Root node to use as parent for new node
     * @param nodeVector Input node vector
     * @param pattern Search pattern for input vector
     * @param type Type of parse node to create if match is found
     *
     * @return Returns true if pattern was matched, false if not
     */
    private boolean consolidateTokens(ExpressionParseTreeNode root,
                                      Vector nodeVector,
                                      String[] pattern,
                                      String type) {
        if (nodeVector == null)
            return false;

        // 
        // Scan input vector for a match, with whitespace as the exception
        //
        Vector matchedIndexes = new Vector(10);
        boolean matched;
        // Scans backward from the newest node, matching pattern words from last to first and
        // skipping nodes made only of whitespace.
        int currentIndex = nodeVector.size() - 1;
        ExpressionParseTreeNode currentNode = null;
        Integer tempInteger;
        for (int i = pattern.length - 1; i >= 0; i--) {
            matched = false;
            while (currentIndex >= 0) {
                currentNode = (ExpressionParseTreeNode) nodeVector.elementAt(currentIndex);
                String currentNodeText = currentNode.getNodeText();
                // A node with empty text counts as white here, so it is also skipped.
                if (isWhiteString(currentNodeText)) {
                    currentIndex--;
                }
                else {
                    if (currentNodeText.equalsIgnoreCase(pattern[i])) {
                        matchedIndexes.addElement(new Integer(currentIndex));
                        matched = true;
                        currentIndex--;
                    }
                    // Stops at the first non-white node whether it matched or not, so the words
                    // must be next to each other apart from whitespace.
                    break;
                }
            }

            //
            // If not found, get out.
            //
            if (!matched)
                break;
        }

        //
        // If matchedIndexes is the same length as the pattern array,
        // the pattern was found.  Consolidate tokens into a single
        // new node; however, whitespace nodes are not consolidated!
        // Remember that matchedIndexes contains the matched indexes
        // in reverse order, thus the reverse iteration.
        //
        if (pattern.length != matchedIndexes.size())
            return false;

        String newNodeText = null;
        int lowestIndex = -1;
        // matchedIndexes was filled newest first, so this loop walks from oldest to newest, and
        // lowestIndex ends up as the earliest matched node.
        for (int i = matchedIndexes.size() - 1; i >= 0; i--) {
            tempInteger = (Integer) matchedIndexes.elementAt(i);
            int nodeIndex = tempInteger.intValue();

            if (lowestIndex == -1)
                lowestIndex = nodeIndex;

            ExpressionParseTreeNode node =
                (ExpressionParseTreeNode) nodeVector.elementAt(nodeIndex);

            if (newNodeText == null)
                newNodeText = "";
            else
                newNodeText += " ";

            newNodeText += node.getNodeText();
        }

        // The current token is added last; for "is not null" this gives the text "is not null",
        // with single spaces and the case as written.
        newNodeText += " " + m_token;

        //
        // Remove nodes matched
        //
        for (int i = nodeVector.size() - 1; i >= lowestIndex; i--)
            nodeVector.removeElementAt(i);

        //
        // Add new node
        //
        ExpressionParseTreeNode newNode =
            new ExpressionParseTreeNode(root, type, newNodeText);
        nodeVector.addElement(newNode);

        return true;
    }

}
