package oracle.wh.util.expr.parser;

public class ExpressionParser {

    /**
     * Constant representing PL/SQL or SQL expression parsing.
     */
    public static final int LANGUAGE_SQL_PLSQL = 1;
    
    /**
     * Constant representing SQL/Loader expression parsing.
     */
    public static final int LANGUAGE_SQLLOADER = 2;

    /**
     * Parses the specified expression text, returning an expression parse
     * tree that represents the expression language structure.
     *
     * @param text Expression text to parse
     * @param language Language type (LANGUAGE_SQL_PLSQL, etc.)
     * @param parseDottedIdentifiers Indicates whether fully dotted qualifiers
     *                               should be parsed (e.g., schema.table.column)
     */
    public static ExpressionParseTreeNode parse(String text, 
                                                int language,
                                                boolean parseDottedIdentifiers) throws ExpressionParseException {
        // Any language code other than the two constants returns null instead of throwing.
        if (language == LANGUAGE_SQL_PLSQL)
            return SqlExpressionParser.parse(text, parseDottedIdentifiers);
        else if (language == LANGUAGE_SQLLOADER)
            return SqlldrExpressionParser.parse(text);
        else
            return null;
    }

    /**
     * Parses the specified expression text, returning an expression parse
     * tree that represents the expression language structure.
     *
     * @param text Expression text to parse
     * @param language Language type (LANGUAGE_SQL_PLSQL, etc.)
     */
    public static ExpressionParseTreeNode parse(String text, int language) throws ExpressionParseException {
        return parse(text, language, false);
    }

    /**
     * Gets an iterator over the expression parse tree. 
     */
    public static ExpressionParseTreeIterator getParseTreeIterator(ExpressionParseTreeNode tree) {
        return new ExpressionParseTreeIterator(tree);
    }

    /**
     * Joins the text of every node the iterator yields, in order, preferring substitution text, so
     * the result follows any substitutions made on the tree.
     */
    public static String reassembleExpression(ExpressionParseTreeNode tree) {
        StringBuffer buffer = new StringBuffer(256);
        ExpressionParseTreeIterator iter = new ExpressionParseTreeIterator(tree);
        while (iter.hasMoreNodes()) {
            ExpressionParseTreeNode node = iter.getNextNode();
            String substitutionText = node.getSubstitutionText();
            // An empty substitution counts as none, so a node cannot be replaced with nothing; its
            // own text, requoted if it was quoted, is written instead.
            if (substitutionText != null && substitutionText.length() != 0)
                buffer.append(substitutionText);
            else
                buffer.append(node.getNodeText(true));
        }
        
        return buffer.toString();
    }
    
}
