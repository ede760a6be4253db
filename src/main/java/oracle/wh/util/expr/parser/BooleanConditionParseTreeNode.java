package oracle.wh.util.expr.parser;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This node represents a rule in the BooleanConditionParser grammar
 */

public class BooleanConditionParseTreeNode
{
  // Node categories.
  public static final String CAT_INIT    = "INIT";
  public static final String CAT_ID      = "id";
  public static final String CAT_LP      = "(";
  public static final String CAT_RP      = ")";
  public static final String CAT_AOP     = "aop";
  public static final String CAT_ROP     = "rop";
  public static final String CAT_RO      = "ro";
  public static final String CAT_AND     = "and";
  public static final String CAT_OR      = "or";
  public static final String CAT_NOT     = "not";
  public static final String CAT_OJ      = "oj";
  public static final String CAT_A       = "A";
  public static final String CAT_B       = "B";
  public static final String CAT_F       = "F";
  public static final String CAT_G       = "G";
  public static final String CAT_COMMA   = ",";
  public static final String CAT_EOF     = " ";
  public static final String CAT_DOT     = ".";
  public static final String CAT_ISNULL  = "is null";
  public static final String CAT_ISNOTNULL  = "is not null";
  public static final String CAT_BETWEEN = "between";
  public static final String CAT_IN      = "in";
  public static final String CAT_LIKE    = "like";
  public static final String CAT_I       = "I";
  public static final String CAT_J       = "J";
  public static final String CAT_K       = "K";

  private String             m_nodeCat;
  private String             m_nodeText;
  private Vector             m_childNodes;
  private boolean            m_foj;
  private boolean            m_partialfoj;
  private boolean            m_isDecode      = false;
  private static int         m_sequenceCounter = 0;
  private int                m_sequenceNumber;
  private boolean            m_convertDecode = false;
  private Hashtable          m_attributesMap = new Hashtable();
  private boolean            m_containAnalyticFunction = false;
  private boolean            m_containSqlOnlyFunction = false;

  private static boolean INCLUDE_FORMATTING = true;
  private static boolean EXCLUDE_FORMATTING = false;
  private static boolean STRIP_PARENS       = true;
  private static boolean KEEP_PARENS        = false;

  private String             m_formattingText = null;

  /**
   * Create a parse tree node with the given category and null text and child
   * nodes.
   * 
   * @param nodeCat
   */
  public BooleanConditionParseTreeNode(String nodeCat)
  {
    this(nodeCat, null, null, false);
  }

  /**
   * Create a parse tree node with the given category and text and null child
   * nodes.
   * 
   * @param nodeCat
   * @param nodeText
   */
  public BooleanConditionParseTreeNode(String nodeCat, String nodeText)
  {
    this(nodeCat, nodeText, null, false);
  }

  /**
   * Create a parse tree node with the given category and child nodes and null
   * text.
   * 
   * @param nodeCat
   * @param childNodes
   */
  public BooleanConditionParseTreeNode(String nodeCat, Vector childNodes)
  {
    this(nodeCat, null, childNodes, false);
  }

  /**
   * Create a parse tree node with the given category, text, child nodes and
   * FOJ flag.
   * 
   * @param nodeCat
   *          The node category.
   * @param nodeText
   *          The node text.
   * @param childNodes
   *          The child nodes.
   * @param foj
   *          The initial FOJ and partial FOJ flag.
   */
  public BooleanConditionParseTreeNode(String nodeCat, String nodeText,
      Vector childNodes, boolean foj)
  {
    m_nodeCat    = nodeCat;
    m_nodeText   = nodeText;
    m_childNodes = childNodes;
    m_foj        = foj;
    m_partialfoj = foj;
    m_sequenceNumber = ++m_sequenceCounter;
    if (m_childNodes == null)
    {
      m_childNodes = new Vector(5);
    }
  }

  /**
   * Get the child nodes.
   * 
   * @return The child nodes as a Vector of BooleanConditionParseTreeNode.
   */
  public Vector getChildNodes()
  {
    return m_childNodes;
  }

  /**
   * Internal getText() which understands parentheses and stop text.
   * 
   * @param skip
   * @param strip
   * 
   * @return The SQL text without the skipped tokens.
   */
  protected String internalGetText(String skip, boolean strip)
  {
    return internalGetText(skip, strip, EXCLUDE_FORMATTING, getConvertDecode());
  }

  /**
   * Internal getText() which understands parentheses and formatting.
   * 
   * @param skip
   *          The token text to skip.
   * @param stripParens
   *          Whether to strip enclosing parens or not.
   * @param includeFormatting
   *          Whether to include formatting text.
   * @param convertDecode
   *          Whether to convert decode to case expressions.
   * 
   * @return The SQL text.
   */
  protected String internalGetText(String skip, boolean stripParens, boolean includeFormatting, boolean convertDecode) {

    //
    // If this is a decode function with more than 3 args,
    // convert to a case expressions
    //
    if (convertDecode && m_nodeCat.equalsIgnoreCase(CAT_A) && m_isDecode && !isCallOfOtherFunction()) {
      Vector args = getDecodeArguments();
      int argsSize = args.size();
      // An even argument count means a default value is present: decode(x, 1, 'a', 'b') yields
      // four args, the last being the default.
      boolean defaultArgUsed = ((argsSize / 2) * 2) == argsSize;
      // Only four or more arguments are rewritten; with three or fewer the decode falls through
      // and is rendered as ordinary text.
      if (argsSize > 3) {
        StringBuffer caseExpr = new StringBuffer("(CASE");
        if (includeFormatting) {
          caseExpr.append("\n");
        }
        // The first argument is the initial compare operand
        String baseExpr = (String)args.elementAt(0);
        // The pair loop must stop before the default, so with 6 args it ends at index 4 and index
        // 5 becomes the ELSE.
        int lastNonDefaultArgIdx = defaultArgUsed ? argsSize - 2 : argsSize - 1;
        // start with second arg
        for (int i = 1; i < lastNonDefaultArgIdx; i += 2) {
          String matchVal = (String)args.elementAt(i);
          String replaceVal = (String)args.elementAt(i + 1);

          // need to set the relational operator in each expression
          String relOp = matchVal.equalsIgnoreCase("null") ? " IS " : "=";
          caseExpr.append(" WHEN " + baseExpr +  relOp + matchVal
              + " THEN " + replaceVal);
          if (includeFormatting) {
            caseExpr.append("\n");
          }
        }
        //
        // Was there a default value?
        //
        if (defaultArgUsed) {
          String defaultVal = (String)args.elementAt(argsSize - 1);
          caseExpr.append(" ELSE " + defaultVal);
        }
        caseExpr.append(" END)");
        if (includeFormatting) {
          caseExpr.append("\n");
        }
        return caseExpr.toString();
      }
    }


    if (m_nodeText != null)
    {
      // Skip text is compared case-insensitively, and a matching leaf contributes an empty string
      // rather than being dropped.
      if (m_nodeText.toUpperCase().equals(skip.toUpperCase()))
      {
        return "";
      }
      String result = m_nodeText;
      // Formatting text is only attached to leaves when formatting is requested, so plain text
      // never contains newlines from the source.
      if (includeFormatting && m_formattingText != null) {
        result = m_nodeText + m_formattingText;
      }
      return result;
    }

    String result = "";
    // Identity comparison works here only while categories are passed as these shared constants;
    // an equal but distinct string would not match.
    if (getCat() == CAT_INIT) {
      // For an INIT node the result starts from its formatting text, or empty text when it has
      // none.
      result = m_formattingText == null ? "" : m_formattingText;
    }

    // Any non-leaf node is assumed to have at least one child; an empty child list throws here.
    BooleanConditionParseTreeNode child0 = (BooleanConditionParseTreeNode)m_childNodes
        .elementAt(0);

    result += child0.internalGetText(skip, false, includeFormatting, convertDecode);
    // Paren stripping only applies when the first child renders as exactly "(", so it never
    // affects nodes starting with other text.
    if (stripParens && result.equals("("))
    {
      if (m_childNodes.size() == 3)
      {
        String lastChar = ((BooleanConditionParseTreeNode)m_childNodes
            .elementAt(2)).internalGetText(skip, false, includeFormatting, convertDecode);
        // A matching closing paren means the whole node is a parenthesized group, so only the
        // inner child is returned and stripping continues inward.
        if (lastChar.equals(")"))
        {
          return ((BooleanConditionParseTreeNode)m_childNodes.elementAt(1))
              .internalGetText(skip, STRIP_PARENS, includeFormatting, convertDecode);
        }

        BooleanConditionParseTreeNode child1 = (BooleanConditionParseTreeNode)m_childNodes
            .elementAt(1);
        String childText = child1.internalGetText(skip, KEEP_PARENS, includeFormatting, convertDecode);

        String lastCharOfResult = result.length() <= 0 ? "" : result
            .substring(result.length() - 1);

        String firstCharOfChildText = childText.length() <= 0 ? "" : childText
            .substring(0, 1);

        String lastCharOfChildText = childText.length() <= 0 ? "" : childText
            .substring(childText.length() - 1);

        // No space is inserted next to a dot, so qualified names such as a.b stay joined; empty
        // child text gets no separator either.
        String separator1 = ((!lastCharOfResult.equals(".") && !firstCharOfChildText
            .equals(".")) && childText.length() != 0) ? " " : "";
        String separator2 = ((!lastCharOfChildText.equals(".") && !lastChar
            .equals(".")) && lastChar.length() != 0) ? " " : "";

        // With formatting included, the source formatting text supplies the spacing, so generated
        // separators are suppressed.
        if (includeFormatting) {
          separator1 = "";
          separator2 = "";
        }

        return result + separator1 + childText + separator2 + lastChar;
      }
      else
      {
        // Children after the first keep their parens; stripping applies only at the outermost
        // level.
        for (int i = 1; i < m_childNodes.size(); ++i)
        {
          String childText = ((BooleanConditionParseTreeNode)m_childNodes
              .elementAt(i)).internalGetText(skip, KEEP_PARENS, includeFormatting, convertDecode);
          String lastCharOfResult = result.length() <= 0 ? "" : result
              .substring(result.length() - 1);
          String firstCharOfChildText = childText.length() <= 0 ? "" : childText
              .substring(0, 1);
          String separator = ((!lastCharOfResult.equals(".") && !firstCharOfChildText
              .equals(".")) && childText.length() != 0) ? " " : "";

          if (includeFormatting) {
            separator = "";
          }

          result = result + separator + childText;
        }
        return result;
      }
    }
    // Same joining rule as above: a single space between parts except around dots or empty text.
    for (int i = 1; i < m_childNodes.size(); ++i)
    {
      String childText = ((BooleanConditionParseTreeNode)m_childNodes
          .elementAt(i)).internalGetText(skip, KEEP_PARENS, includeFormatting, convertDecode);
      String lastCharOfResult = result.length() <= 0 ? "" : result
          .substring(result.length() - 1);
      String firstCharOfChildText = childText.length() <= 0 ? "" : childText
          .substring(0, 1);
      String separator = ((!lastCharOfResult.equals(".") && !firstCharOfChildText
          .equals(".")) && childText.length() != 0) ? " " : "";

      if (includeFormatting) {
        separator = "";
      }

      result = result + separator + childText;
    }
    return result;
  }

  /**
   * Returns true if this node is a call of a function other than DECODE. Such a call carries the
   * decode flag when one of its arguments uses DECODE, but is not itself rewritten as a CASE.
   */
  private boolean isCallOfOtherFunction() {
    BooleanConditionParseTreeNode node = this;
    do {
      if (node.m_childNodes.isEmpty()) return false;
      node = (BooleanConditionParseTreeNode)node.m_childNodes.elementAt(0);
    } while (node.getCat().equals(CAT_G));
    return node.getCat().equals(CAT_F) && !node.m_childNodes.isEmpty()
        && !"decode".equalsIgnoreCase(((BooleanConditionParseTreeNode)node.m_childNodes.elementAt(0)).getText());
  }

  /**
   * Return all arguments to the decode
   * 
   * @return A vector containing the text of each arg to the decode
   */
  protected Vector getDecodeArguments() {
    // Decode arguments are gathered from a left-nested list: each three-child node holds the
    // earlier arguments in child 0 and one more argument in child 1.
    Vector result = null;
    if (m_childNodes.size() == 3) {
      // '(' decodeExpr
      BooleanConditionParseTreeNode firstNode = (BooleanConditionParseTreeNode)m_childNodes
                                                                           .elementAt(0);
      BooleanConditionParseTreeNode secondNode = (BooleanConditionParseTreeNode)m_childNodes
                                                                             .elementAt(1);
      result =firstNode.getDecodeArguments();
      result.addElement(secondNode.getText());
    } else {
      // The innermost list node starts a fresh vector, so arguments come out in source order.
      result = new Vector();
    }
    return result;
  }

  /**
   * Returns true if the expression is enclosed by matching parentheses.
   * 
   * @return True if the expression is enclosed by matching parentheses, false
   *         otherwise.
   */
  protected boolean enclosedByParentheses()
  {
    // If the node has its own text, then it isn't enclosed by
    // parentheses.
    if (m_nodeText != null)
    {
      // A leaf is never treated as parenthesized, even if its text is a paren.
      return false;
    }

    // If the node doesn't have three children, then it isn't enclosed by
    // parentheses.
    if (m_childNodes.size() != 3)
    {
      return false;
    }

    // If the node's first child isn't a left paren, then it isn't enclosed by
    // parentheses.
    if (!((BooleanConditionParseTreeNode)m_childNodes.elementAt(0))
        .internalGetText("", false).equals("("))
    {
      return false;
    }

    // If the node's third child isn't a right paren, then it isn't
    // enclosed by parentheses.
    if (!((BooleanConditionParseTreeNode)m_childNodes.elementAt(2))
        .internalGetText("", false).equals(")"))
    {
      return false;
    }

    return true;
  }

  /**
   * Get the category of the node.
   * 
   * @return The category of this node.
   */
  public String getCat()
  {
    return m_nodeCat;
  }

  /**
   * Get the category of the first relevant node.
   * 
   * @return The category of the first child if this is an INIT node with
   *         children, otherwise the category of this node.
   */
  public String getFirstRelevantCat()
  {
    BooleanConditionParseTreeNode node = this;
    // Only an INIT node is looked through, and only one level deep.
    if (m_nodeCat.equals(CAT_INIT))
    {
      Vector childNodes = getChildNodes();
      if (childNodes != null && (childNodes.size() > 0))
      {
        node = (BooleanConditionParseTreeNode)childNodes.elementAt(0);
      }
    }

    return node.getCat();
  }

  /**
   * Get the text for the node recursively from the child nodes and omit no
   * elements in the SQL.
   * 
   * @return The text for the node.
   */
  public String getText()
  {
    // An empty skip string means no leaf is omitted unless its own text is empty.
    return internalGetText("", false);
  }

  /**
   * Get the text for the node recursively from the child nodes and omit no
   * elements in the SQL.
   * 
   * @param includeFormatting
   *          Whether to include the formatting text.
   * @return The text for the node.
   */
  public String getText(boolean includeFormatting)
  {
    return internalGetText("", false, includeFormatting, getConvertDecode());
  }

  /**
   * Get the formatted text for the node recursively from the child nodes.
   * 
   * @return The formatted text for the node.
   */
  public String getFormattedText()
  {
    return internalGetText("", false, INCLUDE_FORMATTING, getConvertDecode());
  }

  /**
   * Get the text for the node recursively from the child nodes and omit the
   * specified text.
   * 
   * @param skippedText
   *          The node text to ignore/omit in generating the SQL.
   * @return The text for the node.
   */
  public String getTextAndSkip(String skippedText)
  {
    return getTextAndSkip(skippedText, false);
  }

  /**
   * Get the text for the node recursively from the child nodes and omit the
   * specified text.
   * 
   * @param skippedText
   *          The node text to ignore/omit in generating the SQL.
   * @param includeFormatting
   *          Whether to include the formatting text.
   * @return The text for the node.
   */
  public String getTextAndSkip(String skippedText, boolean includeFormatting)
  {
    return internalGetText(skippedText, false, includeFormatting, getConvertDecode());
  }

  /**
   * Get the text for the node recursively from the child nodes, stripping
   * enclosing parentheses and omitting the specified text.
   * 
   * @param skippedText
   *          The node text to ignore/omit in generating the SQL.
   * @return The text for the node.
   */
  public String getTextStripParenthesesAndSkip(String skippedText)
  {
    return internalGetText(skippedText, STRIP_PARENS);
  }

  /**
   * Get the text for the node recursively from the child nodes, stripping
   * enclosing parentheses and omitting the specified text.
   * 
   * @param skippedText
   *          The node text to ignore/omit in generating the SQL.
   * @param includeFormatting
   *          Whether to include the formatting text.
   * 
   * @return The text for the node.
   */
  public String getTextStripParenthesesAndSkip(String skippedText, boolean includeFormatting)
  {
    return internalGetText(skippedText, true, includeFormatting, getConvertDecode());
  }

  /**
   * Get the text for the node recursively from the child nodes and omit the
   * specified text.
   * 
   * @param skippedText
   *          The node text to ignore/omit in generating the SQL.
   * @return The text for the node.
   */
  public String getTextStripDuplicateParenthesesAndSkip(String skippedText)
  {
    return getTextStripDuplicateParenthesesAndSkip(skippedText, false);
  }

  /**
   * Get the text for the node recursively from the children nodes and omit the
   * specified text. If the node is already enclosed by parentheses, then no more
   * parentheses are added.
   * 
   * @param skippedText
   *          The node text to ignore/omit in generating the SQL.
   * @param includeFormatting
   *          Whether to include the formatting text.
   * @return The text for the node.
   */
  public String getTextStripDuplicateParenthesesAndSkip(String skippedText, boolean includeFormatting)
  {
    if (enclosedByParentheses())
    {
      // The node's own parens are stripped and exactly one pair is added back, so ((x)) renders as
      // ( x ).
      return "( " + getTextStripParenthesesAndSkip(skippedText, includeFormatting) + " )";
    }
    else
    {
      return getTextAndSkip(skippedText, includeFormatting);
    }
  }

  /**
   * Get the text for the node recursively from the child nodes and omit the
   * specified text.
   * 
   * @return The text for the node enclosed by parentheses.
   */
  public String getTextEnclosedByParenthesesAndSkip(String skippedText)
  {
    return getTextEnclosedByParenthesesAndSkip(skippedText, false);
  }

  /**
   * Get the text for the node recursively from the child nodes and omit the
   * specified text.
   * 
   * @return The text for the node enclosed by parentheses.
   */
  public String getTextEnclosedByParenthesesAndSkip(String skippedText, boolean includeFormatting)
  {
    boolean stripParens = enclosedByParentheses();
    // Formatting is included only when the caller asks for it.
    return "( " + internalGetText(skippedText, stripParens, includeFormatting, getConvertDecode()) + " )";
  }

  /**
   * Get the text for the node recursively from the child nodes and omit no
   * elements in the SQL. If the node is already enclosed by parentheses, then
   * no more parentheses are added.
   * 
   * @return The text for the node.
   */
  public String getTextStripDuplicateParentheses()
  {
    return getTextStripDuplicateParenthesesAndSkip("");
  }

  /**
   * Get the text for the node recursively from the child nodes and omit no
   * elements in the SQL.
   * 
   * @param includeFormatting
   *          Whether to include the formatting text.
   * @return The text for the node enclosed by parentheses.
   */
  public String getTextEnclosedByParentheses(boolean includeFormatting)
  {
    return getTextEnclosedByParenthesesAndSkip("", includeFormatting);
  }

  /**
   * Get the text for the node recursively from the child nodes and omit no
   * elements in the SQL.
   * 
   * @return The text for the node enclosed by parentheses.
   */
  public String getTextEnclosedByParentheses()
  {
    return getTextEnclosedByParenthesesAndSkip("", false);
  }

  /**
   * Add a child node of this node.
   * 
   * @param child
   *          The child node.
   */
  public void addChild(BooleanConditionParseTreeNode child)
  {
    m_childNodes.addElement(child);
  }

  /**
   * Append formatting text to this parse tree node
   */
  public void addFormattingText(String text) {
    if (m_formattingText == null) {
      m_formattingText = text;
    }
    else {
      m_formattingText = m_formattingText + text;
    }
  }

  /**
   * Set the FOJ property of this node.
   * 
   * @param foj
   *          The FOJ flag.
   */
  public void setFOJ(boolean foj)
  {
    m_foj = foj;
  }

  /**
   * Get the FOJ property of this node.
   * 
   * @return The FOJ property.
   */
  public boolean getFOJ()
  {
    return m_foj;
  }

  /**
   * Set the PartialFOJ property of this node.
   * 
   * @param partialfoj
   *          The partial FOJ flag.
   */
  public void setPartialFOJ(boolean partialfoj)
  {
    m_partialfoj = partialfoj;
  }

  /**
   * Get the partialFOJ property of this node.
   * 
   * @return The partialFOJ property.
   */
  public boolean getPartialFOJ()
  {
    return m_partialfoj;
  }

  /**
   * Set the m_sequenceNumber property of this node
   * 
   * @param seq
   *          The sequence number of the node.
   */
  public void setSequenceNumber(int seq)
  {
    m_sequenceNumber = seq;
  }

  /**
   * Get the m_sequence number
   * 
   * @return The sequence number of this node
   */
  public int getSequenceNumber()
  {
    return m_sequenceNumber;
  }

  /**
   * Return whether this node represents a decode function.
   * 
   * @return The is_decode property.
   */
  public boolean getIsDecode()
  {
    return m_isDecode;
  }

  /**
   * Set the is_decode property to the given value.
   * 
   * @param isDecode
   *          The value for the is_decode property.
   */
  public void setIsDecode(boolean isDecode)
  {
    m_isDecode = isDecode;
  }

  /**
   * Simplify this boolean condition parse tree, removing any enclosing
   * parenthesis with nested sub-trees.
   * <p>
   * Examine each Boolean condition in this parse tree, unwrapping any parens
   * only around other Boolean conditions.
   */
  public void openBooleanCondition()
  {
    // Handle the case where this node is a Boolean condition.
    if (m_nodeCat.equals(BooleanConditionParseTreeNode.CAT_B))
    {
      // Look at the first and last child elements of the Boolean condition.
      int numChildren = m_childNodes.size();
      BooleanConditionParseTreeNode firstChildNode = (BooleanConditionParseTreeNode)m_childNodes
          .elementAt(0);
      BooleanConditionParseTreeNode lastChildNode = (BooleanConditionParseTreeNode)m_childNodes
          .elementAt(numChildren - 1);

      // Process the tree differently based on the type of element.
      if ((numChildren == 3)
          && firstChildNode.getCat().equals(
              BooleanConditionParseTreeNode.CAT_LP)
          && lastChildNode.getCat().equals(BooleanConditionParseTreeNode.CAT_RP))
      {
        // The node is a Boolean condition surrounded by parens.

        // Remove the parens.
        m_childNodes.removeElementAt(numChildren - 1);
        m_childNodes.removeElementAt(0);

        // Now recursively check for more complexity.
        ((BooleanConditionParseTreeNode)m_childNodes.elementAt(0))
            .openBooleanCondition();
      }
      else if ((numChildren == 2)
          && firstChildNode.getCat().equals(
              BooleanConditionParseTreeNode.CAT_NOT))
      {
        // The node is a Boolean negation.

        // Remove the NOT.
        m_childNodes.removeElementAt(0);

        // Recursively check for more complexity.
        ((BooleanConditionParseTreeNode)m_childNodes.elementAt(0))
            .openBooleanCondition();
      }
    }
  }

  /**
   * Remove left outer join marks from this parse tree.
   */
  public void removeOJ()
  {
    // Iterate over the children, keeping all but outer join marks.
    Vector children = new Vector();
    for (int i = 0; i < m_childNodes.size(); ++i)
    {
      // Ignore left outer join operators.
      BooleanConditionParseTreeNode child = (BooleanConditionParseTreeNode)m_childNodes
          .elementAt(i);
      if (!child.getCat()
          .equals(BooleanConditionParseTreeNode.CAT_OJ))
      {
        // Recurse into the child.
        child.removeOJ();

        // Keep the child node.
        children.add(child);
      }
    }

    // Update our children to the remaining children
    m_childNodes = children;
  }

  /**
   * Clone a subtree starting at this node.
   * 
   * @return The clone of this node.
   */
  public BooleanConditionParseTreeNode cloneParseTree()
  {
    // Iterate over the children, cloning each one.
    Vector childNodes = new Vector();
    for (int i = 0; i < m_childNodes.size(); ++i)
    {
      BooleanConditionParseTreeNode childNode = (BooleanConditionParseTreeNode)m_childNodes
          .elementAt(i);
      childNodes.addElement(childNode.cloneParseTree());
    }

    // Create the cloned node
    BooleanConditionParseTreeNode newNode = new BooleanConditionParseTreeNode(
        m_nodeCat, m_nodeText, childNodes, m_foj);

    newNode.setPartialFOJ(getPartialFOJ());
    // The copy keeps the source sequence number instead of the fresh one the constructor took, so
    // both compare as the same node.
    newNode.setSequenceNumber(getSequenceNumber());
    newNode.setConvertDecode(getConvertDecode());
    return newNode;
  }

  /**
   * Sets the conversion mode for decode function
   * 
   * @param convertDecode mode
   */
  public void setConvertDecode(boolean convertDecode) {
    m_convertDecode = convertDecode;
  }

  /**
   * Get Convert-Decode mode
   * 
   */
  public boolean getConvertDecode() {
    return m_convertDecode;
  }

  /**
   * Get all the attributes for this parser node.
   */
  public Hashtable getAttributesMap() {
    return m_attributesMap;
  }

  /**
   * Get the attribute and its value
   * 
   * @param attrName -
   *          String containing the attribute name
   */
  public Object getAttribute(String attrName) {
    return m_attributesMap.get(attrName);
  }

  /**
   * Set the attribute with its associated value
   * 
   * @param attrName -
   *          String containing the attribute name *
   * @param value -
   *          associated object value for the attribute
   */
  public void setAttribute(String attrName, Object value) {
    m_attributesMap.put(attrName, value);
  }

  /**
   * Returns true if there is an analytic function contained in the node.This
   * field is defaulted to false unless it is set.
   * 
   * @return True if there is an analytic function contained in the node, false
   *         otherwise.
   */
  public boolean getContainAnalyticFunction() {
    return m_containAnalyticFunction;
  }

  /**
   * Set the containAnalyticFunction
   */
  public void setContainAnalyticFunction(boolean containAnalyticFunction) {
    m_containAnalyticFunction = containAnalyticFunction;
  }

  /**
   * Returns true if there is an sql-only function contained in the node.This
   * field is defaulted to false unless it is set.
   * 
   * @return True if there is an sql only function contained in the node, false
   *         otherwise.
   */
  public boolean getContainSqlOnlyFunction() {
    return m_containSqlOnlyFunction;
  }

  /**
   * Set the containSqlOnlyFunction
   */
  public void setContainSqlOnlyFunction(boolean containSqlOnlyFunction) {
    m_containSqlOnlyFunction = containSqlOnlyFunction;
  }

  /**
   * Append to result vector all leaf nodes of given type contained in the given
   * parse tree node
   */
  public void getLeafNodesOfType(BooleanConditionParseTreeNode node,
      String nodeType, Vector result) {
    if (node == null) {
      return;
    }

    Vector childNodes = node.getChildNodes();
    if ((childNodes == null) || (childNodes.size() == 0)) {
      if (node.getCat().equals(nodeType)) {
        result.addElement(node);
      }
    } else {
      Enumeration enumn = childNodes.elements();
      while (enumn.hasMoreElements()) {
        getLeafNodesOfType((BooleanConditionParseTreeNode)enumn.nextElement(),
            nodeType, result);
      }
    }
  }

  /**
   * Returns the hash table of participants in POJ (left is weak)
   * Key is the name of the weak join participant, 
   * associated value is the HashSet with strong join participant names
   */
  public Hashtable getPOJWeakToStrongMap() {
    Hashtable result = new Hashtable();
    getPOJWeakToStrongMap(this, result);
    return result;
  }

  /**
   * Returns the hash table of participants in POJ (left is strong)
   * Key is the name of the strong join participant, 
   * associated value is the HashSet with week join participant names
   */
  public Hashtable getPOJStrongToWeakMap() {
    Hashtable result = new Hashtable();
    getPOJStrongToWeakMap(this, result);
    return result;
  }

  /**
   * Finds "A oj rop A" or "A rop A oj" comparisons; the side with the oj mark is weak and maps to
   * the leaf A texts of the other side.
   */
  private void getPOJWeakToStrongMap(
      BooleanConditionParseTreeNode node, Hashtable result) {
    Vector childNodes = node.getChildNodes();
    if ((childNodes == null) || (childNodes.size() == 0)) {
      return;
    }

    // A matching three-child comparison ends the search; its subtrees are not searched further.
    if (childNodes.size() == 3) {
      BooleanConditionParseTreeNode node0 =
        (BooleanConditionParseTreeNode)childNodes.elementAt(0);
      BooleanConditionParseTreeNode node1 =
        (BooleanConditionParseTreeNode)childNodes.elementAt(1);
      BooleanConditionParseTreeNode node2 =
        (BooleanConditionParseTreeNode)childNodes.elementAt(2);
      if (node0.getCat().equals(BooleanConditionParseTreeNode.CAT_A) &&
          node1.getCat().equals(BooleanConditionParseTreeNode.CAT_ROP) &&
          node2.getCat().equals(BooleanConditionParseTreeNode.CAT_A)) {
        // When the left side has two children the right side is not checked, so a left A of size
        // two without oj hides an oj on the right.
        if (node0.getChildNodes().size() == 2) {
          BooleanConditionParseTreeNode node00 =
            (BooleanConditionParseTreeNode)node0.getChildNodes().elementAt(0);
          BooleanConditionParseTreeNode node01 =
            (BooleanConditionParseTreeNode)node0.getChildNodes().elementAt(1);
          if (node01.getCat().equals(BooleanConditionParseTreeNode.CAT_OJ)) {
            // A oj rop A
            addCounterparts(node00.getText(), node2, result);
          }
        } else if (node2.getChildNodes().size() == 2) {
          BooleanConditionParseTreeNode node20 =
            (BooleanConditionParseTreeNode)node2.getChildNodes().elementAt(0);
          BooleanConditionParseTreeNode node21 =
            (BooleanConditionParseTreeNode)node2.getChildNodes().elementAt(1);
          if (node21.getCat().equals(BooleanConditionParseTreeNode.CAT_OJ)) {
            // A rop A oj
            addCounterparts(node20.getText(), node0, result);
          }
        }
      } else {
        // try children
        Enumeration enumn = childNodes.elements();
        while (enumn.hasMoreElements()) {
          getPOJWeakToStrongMap(
              (BooleanConditionParseTreeNode)enumn.nextElement(), result);
        }
      }
    } else {
      // try children
      Enumeration enumn = childNodes.elements();
      while (enumn.hasMoreElements()) {
        getPOJWeakToStrongMap(
            (BooleanConditionParseTreeNode)enumn.nextElement(), result);
      }
    }
  }

  /**
   * Mirrors the weak-to-strong walk with keys and values swapped: the unmarked side is the key.
   */
  private void getPOJStrongToWeakMap(
      BooleanConditionParseTreeNode node, Hashtable result) {
    Vector childNodes = node.getChildNodes();
    if ((childNodes == null) || (childNodes.size() == 0)) {
      return;
    }

    if (childNodes.size() == 3) {
      BooleanConditionParseTreeNode node0 =
        (BooleanConditionParseTreeNode)childNodes.elementAt(0);
      BooleanConditionParseTreeNode node1 =
        (BooleanConditionParseTreeNode)childNodes.elementAt(1);
      BooleanConditionParseTreeNode node2 =
        (BooleanConditionParseTreeNode)childNodes.elementAt(2);
      if (node0.getCat().equals(BooleanConditionParseTreeNode.CAT_A) &&
          node1.getCat().equals(BooleanConditionParseTreeNode.CAT_ROP) &&
          node2.getCat().equals(BooleanConditionParseTreeNode.CAT_A)) {
        if (node0.getChildNodes().size() == 2) {
          BooleanConditionParseTreeNode node00 =
            (BooleanConditionParseTreeNode)node0.getChildNodes().elementAt(0);
          BooleanConditionParseTreeNode node01 =
            (BooleanConditionParseTreeNode)node0.getChildNodes().elementAt(1);
          if (node01.getCat().equals(BooleanConditionParseTreeNode.CAT_OJ)) {
            // A oj rop A
            addCounterparts(node2.getText(), node00, result);
          }
        } else if (node2.getChildNodes().size() == 2) {
          BooleanConditionParseTreeNode node20 =
            (BooleanConditionParseTreeNode)node2.getChildNodes().elementAt(0);
          BooleanConditionParseTreeNode node21 =
            (BooleanConditionParseTreeNode)node2.getChildNodes().elementAt(1);
          if (node21.getCat().equals(BooleanConditionParseTreeNode.CAT_OJ)) {
            // A rop A oj
            addCounterparts(node0.getText(), node20, result);
          }
        }
      } else {
        // try children
        Enumeration enumn = childNodes.elements();
        while (enumn.hasMoreElements()) {
          getPOJStrongToWeakMap(
              (BooleanConditionParseTreeNode)enumn.nextElement(), result);
        }
      }
    } else {
      // try children
      Enumeration enumn = childNodes.elements();
      while (enumn.hasMoreElements()) {
        getPOJStrongToWeakMap(
            (BooleanConditionParseTreeNode)enumn.nextElement(), result);
      }
    }
  }

  /**
   * A key is created only when the counterpart side has at least one A leaf, even if none of them
   * passes the filter below.
   */
  private void addCounterparts(
      String participant,
      BooleanConditionParseTreeNode counterpartsNode,
      Hashtable result) {
    Vector newValues = new Vector();
    getLeafNodesOfType(counterpartsNode, CAT_A, newValues);
    if (newValues.size() > 0) {
      HashSet counterparts = (HashSet)result.get(participant);
      if (counterparts == null) {
        counterparts = new HashSet();
        result.put(participant, counterparts);
      }
      for (Enumeration enu = newValues.elements(); enu.hasMoreElements();) {
        BooleanConditionParseTreeNode leaf =
          (BooleanConditionParseTreeNode)enu.nextElement();
        String counterpart =  leaf.getText().trim();
        // Only counterparts of the form '&' followed by an integer are kept, such as "&12"; all
        // others are silently ignored.
        if (counterpart.startsWith("&")) {
          try {
            // only keep the counterpart if the text after '&' is a valid integer
            Integer.parseInt(counterpart.substring(1));
            counterparts.add(counterpart);
          } catch (Exception exp) {}
        }
      }
    }
  }
}
