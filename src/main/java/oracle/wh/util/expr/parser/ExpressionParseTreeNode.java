/*
 * Represents one node of a parsed expression, holding a type constant, its text, an optional
 * substitution text, a parent link, a quoted flag and a list of children. Parser code in the same
 * package builds trees through the constructors and addChild. Text getters turn a
 * dotted-identifier node back into text as its first child, its own separator text and its second
 * child, and add double quotes when asked. Reassembly uses a non-empty substitution text in place
 * of the node's own text.
 */
package oracle.wh.util.expr.parser;

import java.util.Vector;

/**
 * Defines a node within the expression parse tree.
 */
public class ExpressionParseTreeNode {

    /**
     * getNodeText and getQuotedNodeText test the node type with ==, so a node counts as dotted
     * only when it was built with this same constant object.
     */
    public static final String ROOT_NODE = "ROOT_NODE";
    public static final String OPERATOR = "OPERATOR";
    public static final String KEYWORD = "KEYWORD";
    public static final String WHITESPACE = "WHITESPACE";
    public static final String FUNCTION_IDENTIFIER = "FUNCTION_IDENTIFIER";
    public static final String IDENTIFIER = "IDENTIFIER";
    public static final String STRING_CONSTANT = "STRING_CONSTANT";
    public static final String DOUBLE_QUOTED_STRING = "DOUBLE_QUOTED_STRING";
    public static final String COMMENT = "COMMENT";
    public static final String DOTTED_IDENTIFIER = "DOTTED_IDENTIFIER";
    public static final String NUMERIC_CONSTANT = "NUMERIC_CONSTANT";
    public static final String HEX_STRING = "HEX_STRING";


    private String m_nodeType;
    private Vector m_childVector;
    private String m_nodeText;
    private String m_substitutionText;
    private ExpressionParseTreeNode m_parentNode = null;
    private boolean m_isQuoted = false;

    /**
     * Constructor used when isQuoted is specified.
     */
    ExpressionParseTreeNode(ExpressionParseTreeNode parent,
                            String nodeType, 
                            String nodeText,
                            boolean isQuoted) {
        m_parentNode = parent;
        m_nodeType = nodeType;
        m_nodeText = nodeText;
        m_isQuoted = isQuoted;
        // The child list always exists, even for leaf nodes, so the child methods never find it
        // null.
        m_childVector = new Vector(10);
    }

    /**
     * Constructor for unquoted node text.
     */
    ExpressionParseTreeNode(ExpressionParseTreeNode parent,
                            String nodeType,
                            String nodeText) {
        this(parent, nodeType, nodeText, false);
    }

    /**
     * Gets the child nodes for this node.
     */
    public ExpressionParseTreeNode[] getChildren() {
        // A leaf returns null rather than an empty array. Otherwise the caller gets a new array,
        // so changing it does not change the node's children.
        if (m_childVector.size() == 0)
            return null;

        ExpressionParseTreeNode[] result = 
            new ExpressionParseTreeNode[m_childVector.size()];
        m_childVector.copyInto(result);
        return result;
    }

    /**
     * Gets parent node.
     */
    public ExpressionParseTreeNode getParentNode() {
        return m_parentNode;
    }

    /**
     * Gets node type
     */
    public String getNodeType() {
        return m_nodeType;
    }

    /**
     * Gets node text.
     */
    public String getNodeText() {
        return getNodeText(false);
    }

    /**
     * Gets node text, optionally re-quoting the string (if it had been quoted).
     */
    public String getNodeText(boolean useQuoting) {
        if (m_nodeType == DOTTED_IDENTIFIER)
            return getDottedNodeText(useQuoting);

        // A quoted node whose text is abc gives "abc" when useQuoting is true, and plain abc when
        // it is false.
        if (useQuoting && isQuoted())
            return quoteString(m_nodeText);

        return m_nodeText;
    }

    /**
     * Gets node text, always quoting the text.
     */
    public String getQuotedNodeText() {
        if (m_nodeType == DOTTED_IDENTIFIER)
            return getQuotedDottedNodeText();

        return quoteString(m_nodeText);
    }

    public String getDottedNodeText(boolean useQuotes) {
        // The text is rebuilt only when there are exactly two children. With children SCOTT and
        // EMP and node text ".", the result is SCOTT.EMP. If only SCOTT was quoted and useQuoting
        // is true, the result is "SCOTT".EMP. Any other child count returns just the separator.
        if (m_childVector != null && m_childVector.size() == 2) {
            ExpressionParseTreeNode node0 =
                (ExpressionParseTreeNode) m_childVector.elementAt(0);
            ExpressionParseTreeNode node1 =
                (ExpressionParseTreeNode) m_childVector.elementAt(1);
            return node0.getNodeText(useQuotes) + m_nodeText +
                node1.getNodeText(useQuotes);
        }
        else
            return m_nodeText;
    }

    public String getQuotedDottedNodeText() {
        if (m_childVector != null && m_childVector.size() == 2) {
            ExpressionParseTreeNode node0 =
                (ExpressionParseTreeNode) m_childVector.elementAt(0);
            ExpressionParseTreeNode node1 =
                (ExpressionParseTreeNode) m_childVector.elementAt(1);
            // Both sides are quoted whether or not their flags are set. A dotted child yields its
            // whole unquoted composite, which is then wrapped in one pair of quotes.
            return quoteString(node0.getNodeText()) + m_nodeText + 
                quoteString(node1.getNodeText());
        }
        else
            return m_nodeText;
    }

    /**
     * Returns whether or not node text was quoted.
     */
    public boolean isQuoted() {
        return m_isQuoted;
    }
    
    /**
     * ExpressionParser.reassembleExpression writes this text instead of the node text when it is
     * non-null and non-empty.
     */
    public void setSubstitutionText(String text) {
        m_substitutionText = text;
    }
    
    public String getSubstitutionText() {
        return m_substitutionText;
    }

    /**
     * Adds a child node to this node.
     */
    protected void addChild(ExpressionParseTreeNode child) {
        m_childVector.add(child);
    }
    
    /*
     * Gets the child vector for this node.
     */
    protected Vector getChildVector() {
        // Returns the live list, so changes made through it change this node's children.
        return m_childVector;
    }

    protected void setIsQuoted(boolean value) {
        m_isQuoted = value;
    }

    private static String quoteString(String str) {
        // Null text gives an empty string, not a pair of quotes.
        if (str == null)
            return "";

        return "\"" + str + "\"";
    }
}
