package oracle.wh.iobuilder.service.discoexpr;

public
class TreeNodeConstants {
	public static final int NODE_betweenAnd = 0 ;
	public static final int NODE_booleanAndExp = 1 ;
	public static final int NODE_booleanOrExp = 2 ;
	public static final int NODE_booleanUnary = 3 ;
	public static final int NODE_case = 4 ;
	public static final int NODE_condExp = 5 ;
	public static final int NODE_else = 6 ;
	public static final int NODE_expPower = 7 ;
	public static final int NODE_expression = 8 ;
	public static final int NODE_expTerm = 9 ;
	public static final int NODE_expUnary = 10 ;
	public static final int NODE_field = 11 ;
	public static final int NODE_functionCall = 12 ;
	public static final int NODE_integer = 13 ;
	public static final int NODE_itemExp = 14 ;
	public static final int NODE_name = 15 ;
	public static final int NODE_parameter = 16 ;
	public static final int NODE_parenExp = 17 ;
	public static final int NODE_reference = 18 ;
	public static final int NODE_relationalExp = 19 ;
	public static final int NODE_root = 20 ;
	public static final int NODE_string = 21 ;
	public static final int NODE_when = 22 ;
	public static final int NODE_within = 23 ;
	public static final int NODE_keep = 24 ;
	public static final int NODE_order_by_exp = 25 ;
	public static final int NODE_order_by_clause = 26 ;
	public static final int NODE_analytic_clause = 27 ;
	public static final int NODE_windowing_clause= 28 ;
	public static final int NODE_windowing_defn= 29 ;
	public static final int NODE_partition_clause= 30 ;
	/**
	 * Indexed by the NODE_ constants above, so entries must stay in the same order; index 0 is
	 * "and" for betweenAnd and 12 is "(" for functionCall.
	 */
	public static final String[] opStrings = {
		"and", "and", "or", "not",
		"case", "condExpression",
		"else", "**", "expression",
		"expTerm", "expUnary", "field",
		"(", "integer", "itemExpression",
		"name", "parameter", "parenExp",
		"reference", "relationalExp", "root", 
		"string", "when", "within ", "keep",
		"order_by_exp", "order_by_clause", 
		"analytic_clause", "windowing_clause", "windowing_defn", "partition_clause"
	} ;

    /**
     * Return the text a given node represents.
     * The node type determines what text is returned:
     *      NODE_betweenAnd, NODE_booleanAndExp, NODE_booleanOrExp, NODE_booleanUnary,
     *      NODE_case, NODE_else, NODE_expPower, NODE_expression, NODE_expTerm,
     *      NODE_expUnary, NODE_integer, NODE_name, NODE_string, NODE_when
     *                        the image of the first token
     *      NODE_field        first token image "." second token image
     *      NODE_functionCall first token image followed by "("
     *      NODE_parameter    the first token image, or "" if there is none
     *      NODE_parenExp     "("
     *      NODE_reference    the full name of the reference
     *      NODE_relationalExp ""
     * Any other type returns its entry in opStrings, or "??" followed by the type.
     *
     * @param <code>TreeNode</code> the node to be examined
     * @return <code>String</code> the text the node represents in the expression
     */


    public static String getNodeText(TreeNode node) {
        // node must not be null; for most cases below token1 must be set too, or this throws
        // NullPointerException.
        int type = node.getType();

        switch (type) {
           case TreeNodeConstants.NODE_booleanUnary:
           case TreeNodeConstants.NODE_betweenAnd:
           case TreeNodeConstants.NODE_booleanAndExp:
           case TreeNodeConstants.NODE_booleanOrExp:
           case TreeNodeConstants.NODE_expPower:
           case TreeNodeConstants.NODE_expTerm:
           case TreeNodeConstants.NODE_expUnary:
           case TreeNodeConstants.NODE_case:
           case TreeNodeConstants.NODE_when:
           case TreeNodeConstants.NODE_else:
           case TreeNodeConstants.NODE_expression:
           case TreeNodeConstants.NODE_integer:
           case TreeNodeConstants.NODE_name:
           case TreeNodeConstants.NODE_string:
               return node.getToken1().image ;
           case TreeNodeConstants.NODE_functionCall:
               return node.getToken1().image + "(" ;
           // Needs both tokens; a field node built with one token throws here.
           case TreeNodeConstants.NODE_field:
           {
               return node.getToken1().image + "." + node.getToken2().image ;
           }
           // Parameters may lack a token, giving an empty string.
           case TreeNodeConstants.NODE_parameter:
           {
               Token token = node.getToken1() ;
               return token != null ? token.image : "" ;
           }
           case TreeNodeConstants.NODE_parenExp:
               return "(" ;
           case TreeNodeConstants.NODE_reference:
               // Only valid when a reference-typed node is an ExpReference; any other TreeNode
               // with this type throws ClassCastException.
               return ((ExpReference)node).getFullName() ;
           case TreeNodeConstants.NODE_relationalExp:
               return "";
           // Reached for root, within, keep and the analytic and ordering types; "??" marks a type
           // with no opStrings entry, such as -1 giving "??-1".
           default: {
               if (type >= 0 && type < TreeNodeConstants.opStrings.length)
                   return TreeNodeConstants.opStrings[type];
               return "??" + type;
           }
        }
    }
}
