package oracle.wh.service.impl.mapping.metadata;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBVariableExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;

/**
 * Helper for validating and inspecting mapping expressions.
 */
public class ExpressionHelper extends ExpressionConvertHelper implements
		ExpressionConstants {
	/**
	 * Filled on the first call to isAggregateFunction from ALL_AGGREGATE_FUNCTIONS and then
	 * reused; the unsynchronized lazy fill can run more than once but always yields the same
	 * contents.
	 */
	static private HashSet m_allAggregateSet = null;

	/**
	 * Filled on the first call to isNumericAggregateFunction from NUMERIC_AGGREGATE_FUNCTIONS and
	 * then reused.
	 */
	static private HashSet m_numericAggregateSet = null;

	/**
	 * Before method call, you must make sure that the expression has already
	 * been validated
	 * 
	 * @param expression
	 * @return Attributes with group in selected expression, not aggregated but
	 *         in a expression contained an aggregation function
	 * @throws CMPException
	 */
	static public String[] getNonAggregatedRefInputs(WBMapExpression expression)
			throws CMPException {
		if (expression == null)
			return null;
		WBMapAttribute[] referenceAttributes = getNonAggregatedRefAttributes(expression);
		if (referenceAttributes == null)
			return null;

		String[] result = new String[referenceAttributes.length];
		for (int i = 0; i < referenceAttributes.length; i++) {
			result[i] = WBMapHelper.getAttributeNameWithGroup(referenceAttributes[i]);
		}
		return result;
	}

	/**
	 * Returns the used attributes that appear outside every aggregate call, in first-seen order
	 * without duplicates. For "SUM(A) + B" only B is returned. Returns null when the expression is
	 * null, has no used attributes, or fails to parse; otherwise an array that may be empty.
	 */
	static public WBMapAttribute[] getNonAggregatedRefAttributes(
			WBMapExpression expression) throws CMPException {
		WBMapAttribute[] result = null;
		if (expression == null)
			return result;

		// Keyed by group-qualified name, the same form the expanded text uses, so parse tokens can
		// be matched straight against it.
		HashMap attributeNameTable = new HashMap(30);
		LinkedHashSet resultSet = new LinkedHashSet();

		// The expanded text is parsed rather than the template, so attribute tokens appear under
		// their group-qualified names.
		String expressionText = expression.expand();
		WBMapAttribute[] attributes = expression.getUsedAttributes();
		if (attributes == null)
			return result;

		String attributeName = new String();
		for (int i = 0; i < attributes.length; i++) {
			attributeName = WBMapHelper.getAttributeNameWithGroup(attributes[i]);
			attributeNameTable.put(attributeName, attributes[i]);
		}
		ExpressionParseTreeNode root = null;
		ExpressionParseTreeIterator iter;
		ExpressionParseTreeNode node;
		boolean insideAggFunction = false;
		int aggFunctionParenLevel = 0;
		try {
			// A parse failure is reported as "no result" (null), not as an exception.
			root = ExpressionParser.parse(expressionText, 1, true);
		} catch (ExpressionParseException e) {
			e.printStackTrace();
			return result;
		}
		if (root == null)
			return result;

		iter = ExpressionParser.getParseTreeIterator(root);
		node = null;
		while (iter.hasMoreNodes()) {
			node = iter.getNextNode(true);
			if (node == null)
				break;

			// Skips every token inside an aggregate call. The depth counter makes nested
			// parentheses work: in "SUM((A+B)*C)" the level goes 1, 2, 1, 0, and skipping stops
			// only at the closing parenthesis that matches the call's.
			if (insideAggFunction) {
				if (node.getNodeType() == "OPERATOR") {
					if (node.getNodeText().equals("("))
						aggFunctionParenLevel++;
					else if (node.getNodeText().equals(")"))
						aggFunctionParenLevel--;
				}
				// Checked after every skipped node, so the closing parenthesis itself is also
				// skipped.
				if (aggFunctionParenLevel == 0)
					insideAggFunction = false;
				continue;
			}

			if (node.getNodeType() == "FUNCTION_IDENTIFIER") {
				if (isAggregateFunction(node.getNodeText().toUpperCase())) {
					insideAggFunction = true;
					// Consumes the token after the function name, which is expected to be its
					// opening parenthesis.
					node = iter.getNextNode(true);
					if (node != null && node.getNodeType() == "OPERATOR"
							&& node.getNodeText().equals("(")) {
						aggFunctionParenLevel++;
					}
					// If no parenthesis follows, skipping is cancelled and the level reset, so a
					// bare aggregate name does not hide the rest of the expression. That consumed
					// token is still not checked as an attribute.
					if (aggFunctionParenLevel != 1) {
						aggFunctionParenLevel = 0;
						insideAggFunction = false;
					}
				}
				continue;
			}

			// Attribute references are matched by exact token text against the group-qualified
			// names.
			if (attributeNameTable.containsKey(node.getNodeText())) {
				resultSet.add(attributeNameTable.get(node.getNodeText()));
			}
		}
		result = new WBMapAttribute[resultSet.size()];
		Iterator resIter = resultSet.iterator();
		int i = 0;
		while (resIter.hasNext()) {
			WBMapAttribute attribute = (WBMapAttribute) resIter.next();
			result[i++] = attribute;
		}
		return result;
	}

	static public boolean expressionContainsNonAggregatedAttributes(
			WBMapExpression expression) throws CMPException {
		WBMapAttribute[] attribs = getNonAggregatedRefAttributes(expression);
		if (attribs != null && attribs.length > 0)
			return true;

		return false;
	}

	/**
	 * Checks only the direct children, each as its own template; the expression's own template is
	 * not examined.
	 */
	static public boolean subexpressionContainsAggregationFunction(
			WBExpression expression) {
		WBExpression[] children = expression.getAllChildren();
		for (int i = 0, l = children.length; i < l; i++) {
			if (expressionContainsAggregationFunction(children[i]))
				return true;
		}
		return false;
	}

	static public boolean expressionContainsUnconnectedAttributes(
			WBMapExpression expression) throws CMPException {

		return expressionContainsUnconnectedAttributes(expression, null);
	}

	/**
	 * Check whether the expression is not valid because one of its used
	 * input-direction attributes does not have an upstream connection.
	 * 
	 * @param expression
	 * @param unconnectedAttributeList
	 *            optional; if null, the method returns on the first
	 *            unconnected attribute. Otherwise all unconnected attributes
	 *            are collected and, if the array is not empty, its first
	 *            element receives their full names as a comma-separated list.
	 * @return true if the expression is found to contain any unconnected
	 *         attributes and false otherwise.
	 * @throws CMPException
	 */
	static public boolean expressionContainsUnconnectedAttributes(
			WBMapExpression expression, String[] unconnectedAttributeList)
			throws CMPException {
		if (expression == null)
			return false;

		boolean result = false;
		// Each used index points into getAttributes(); an index past the end is reported as
		// unconnected at once, even when a list is being collected.
		int[] usedIndices = expression.getUsedChildIndices();
		WBMapAttribute[] attributes = expression.getAttributes();
		WBMapAttribute attribute = null;
		WBMappable[] connections = null;
		int index = 0;
		Vector attributeNameV = new Vector();

		if (usedIndices != null) {
			for (int i = 0; i < usedIndices.length; i++) {
				index = usedIndices[i];
				if (index >= attributes.length)
					return true; // an index without attribute counts as unconnected
				attribute = attributes[index];
				// Bit 1 of the direction marks an input attribute; only inputs need an upstream
				// connection.
				if ((attribute.getDirection() & 1) != 0) // input attribute, check for an upstream connection
				{
					connections = attribute.getConnectedMappable(1);
					if (connections == null || connections.length == 0) {
						if (unconnectedAttributeList == null)
							return true;

						attributeNameV.add(WBMapHelper
								.getMappableFullName(attribute));
					}
				}
			}
		}

		// The list is only written into slot 0 of a caller array that has at least one element,
		// but true is returned whenever any attribute was unconnected.
		if (attributeNameV.size() > 0) {
			{
				if (unconnectedAttributeList != null
						&& unconnectedAttributeList.length > 0)
					unconnectedAttributeList[0] = createCommaSeparatedList(attributeNameV);
			}
			return true;
		}

		return false;
	}

	/**
	 * Returns true if expression is found to contain an aggregation function.
	 * Aggregate functions are recognized by isAggregateFunction.
	 * 
	 * @param expression
	 */
	static public boolean expressionContainsAggregationFunction(
			WBExpression expression) {
		ExpressionParseTreeNode tree = getSqlParseTreeForExpressionTemplate(expression);

		return expressionContainsAggregationFunction(tree);
	}

	/**
	 * Returns true if expression is found to contain an aggregation function.
	 * Note: an aggregate followed by OVER is an analytic function, not an
	 * aggregation function, and returns false.
	 * 
	 * @param tree
	 */
	static public boolean expressionContainsAggregationFunction(
			ExpressionParseTreeNode tree) {
		boolean aggregateFound = false;
		boolean analyticClauseFound = false;

		if (tree == null)
			return false;

		ExpressionParseTreeIterator iter = null;
		ExpressionParseTreeNode node = null;

		iter = ExpressionParser.getParseTreeIterator(tree);
		while (iter != null && iter.hasMoreNodes()) {
			node = iter.getNextNode();

			if (node.getNodeType() == "FUNCTION_IDENTIFIER") {
				if (isAggregateFunction(node.getNodeText().toUpperCase()))
					aggregateFound = true;
			}

			else
				// an aggregate function followed by an OVER clause is an
				// analytic function, so such a template is not treated as
				// an aggregation
				if (node.getNodeType() == "KEYWORD"
						&& node.getNodeText().equalsIgnoreCase("OVER"))
					analyticClauseFound = true;

		}

		// Any OVER keyword anywhere in the tree cancels the aggregate result, even when it follows
		// some other aggregate call.
		return aggregateFound && (!analyticClauseFound);
	}

	static public boolean expressionContainsSubquery(
			ExpressionParseTreeNode tree) {
		if (tree == null)
			return false;

		ExpressionParseTreeIterator iter = null;
		ExpressionParseTreeNode node = null;

		iter = ExpressionParser.getParseTreeIterator(tree);
		while (iter != null && iter.hasMoreNodes()) {
			node = iter.getNextNode();

			// Any SELECT keyword counts as a subquery; nesting is not checked.
			if (node.getNodeType() == "KEYWORD") {
				if (node.getNodeText().compareToIgnoreCase("SELECT") == 0)

					return true;
			}
		}
		return false;
	}

	static public int standardExpressionValidation(String template)
			throws CMPException {
		return standardExpressionValidation(template, false);
	}

	/**
	 * Aggregation is checked before subquery, so an expression with both yields the aggregation
	 * code. filterCond picks the filter-condition codes. A parse failure returns 0, the same as
	 * success.
	 */
	static public int standardExpressionValidation(String template,
			boolean filterCond) throws CMPException {
		ExpressionParseTreeNode tree = null;
		try {
			tree = ExpressionParser.parse(template, 1);
			if (expressionContainsAggregationFunction(tree))
				return filterCond ? 1113 : 1150;
			else {
				if (expressionContainsSubquery(tree))
					return filterCond ? 1114 : 1143;
			}
		} catch (ExpressionParseException e) {
			e.printStackTrace();
			return 0;
		}
		return 0;
	}

	/**
	 * This method is used by Mapping Operators for validation including
	 * correlation, aggregation, and subquery
	 * 
	 * @param expression
	 * @param checkUnconnectedAttributes
	 * @throws CMPException
	 */
	static public int standardExpressionValidation(
			WBMapExpression expression, boolean checkUnconnectedAttributes)
			throws CMPException {
		return standardExpressionValidation(
				expression, checkUnconnectedAttributes, null);
	}

	static public int standardExpressionValidation(
			WBMapExpression expression, boolean checkUnconnectedAttributes,
			String[] unconnectedAttributeList) throws CMPException {
		return standardExpressionValidation(
				expression, checkUnconnectedAttributes, unconnectedAttributeList, false);
	}

	/**
	 * The order of checks sets which single code comes back: aggregation (1113, whatever
	 * filterCond is), then subquery, then unconnected attributes (1112). 0 means none was found. A
	 * template that fails to parse gives a null tree and passes the first two checks.
	 */
	static public int standardExpressionValidation(
			WBMapExpression expression, boolean checkUnconnectedAttributes,
			String[] unconnectedAttributeList, boolean filterCond) throws CMPException {
		ExpressionParseTreeNode tree = getSqlParseTreeForExpressionTemplate(expression);

		if (expressionContainsAggregationFunction(tree)) {
			return 1113;
		}
		if (expressionContainsSubquery(tree)) {
			return filterCond ? 1114 : 1143;
		}
		if (checkUnconnectedAttributes
				&& expressionContainsUnconnectedAttributes(expression,
						unconnectedAttributeList)) {
			return 1112;
		}

		return 0;
	}

	/**
	 * Joins the entries with ", ", with no trailing separator; null or empty input gives "". The
	 * elements must be Strings, or the cast fails.
	 */
	static public String createCommaSeparatedList(Vector nameV) {
		String result = "";
		if (nameV == null)
			return result;
		for (Iterator iter1 = nameV.iterator(); iter1.hasNext();) {
			if (result.length() > 0)
				result += ", ";
			String name = (String) iter1.next();
			result += name;
		}
		return result;
	}

	/**
	 * Check the whitespace and comments, if there are only these, return true.
	 * 
	 * @param expression
	 */
	static public boolean sqlExpressionIsBlank(WBExpression expression) {
		if (expression == null)
			return true;

		String text = expression.getTemplate();

		return sqlExpressionTemplateIsBlank(text);
	}

	/**
	 * Null or empty text counts as blank. Text that fails to parse counts as not blank.
	 */
	static public boolean sqlExpressionTemplateIsBlank(String text) {
		ExpressionParseTreeIterator iter = null;
		ExpressionParseTreeNode tree = null;

		ExpressionParseTreeNode currNode = null;

		if (text == null || text.length() == 0)
			return true;

		String type = "";

		try {
			tree = ExpressionParser.parse(text, 1);
		} catch (ExpressionParseException e) {

			e.printStackTrace();
			return false;
		}
		iter = ExpressionParser.getParseTreeIterator(tree);
		while (iter != null && iter.hasMoreNodes()) {
			currNode = iter.getNextNode();
			// Node types are compared by reference, which relies on the parser returning these
			// same interned literals.
			type = currNode.getNodeType();
			if (type != "ROOT_NODE"
					&& type != "COMMENT"
					&& type != "WHITESPACE") {
				return false;
			}
		}
		return true;

	}

	/**
	 * when called on empty string, return a pair of quotes!
	 * 
	 * @param str
	 */
	public static String quoteString(String str) {
		if (str == null)
			return null;
		if (str.length() == 0)
			return "\"\"";
		if (str.startsWith("\"") && str.endsWith("\""))
			return str;
		return "\"" + str + "\"";
	}

	/**
	 * strip quotes from both ends
	 */
	public static String stripQuotes(String text) {
		if (text == null)
			return null;
		// The length check keeps a lone "\"" or an empty quoted pair "\"\"" from being stripped;
		// both come back unchanged.
		if (text.startsWith("\"") && text.endsWith("\"") && text.length() > 2) {
			int len = text.length();
			String result = text.substring(1, len - 1);
			return result;
		} else
			return text;
	}

	/**
	 * @param expr
	 * @return whether the statement is an analytic function, checked by simple
	 *         pattern matching on the template and then by the boolean
	 *         condition parser
	 */
	public static boolean isAnalyticFunction(WBExpression expr) {
		if (expr == null)
			return false;
		// Newlines are flattened because "." in the patterns below does not match line
		// terminators.
		String modifiedTemplate = expr.getTemplate().toUpperCase();
		modifiedTemplate = modifiedTemplate.replaceAll("\n", " ");
		modifiedTemplate = modifiedTemplate.replaceAll("\r", " ");

		// matches() needs the whole string to match, so this is true only when the entire template
		// is ROWNUM.
		if (modifiedTemplate.matches("ROWNUM"))
			return true;
		if (modifiedTemplate.matches(".*REGEXP_LIKE.*"))
			return true;
		if (modifiedTemplate.matches(".*SELECT.*"))
			return true;
		// The regex checks run in order and stop at the first match; the slower boolean-condition
		// parse runs only when none matched.
		if (modifiedTemplate.matches(".*OVER.*PARTITION BY.*"))
			return true;

		BooleanConditionParseTreeNode root = null;
		try {
			// The original template, not the upper-cased copy, is handed to the parser. Any parse
			// failure leaves root null, so the result falls back to false.
			root = BooleanConditionParser.parseBooleanCondition(
					expr.getTemplate(), false);
		} catch (Exception e) {
			// ignored, root stays null
		}
		if (root != null
				&& (root.getContainAnalyticFunction() || root
						.getContainSqlOnlyFunction()))
			return true;

		return false;
	}

	public static boolean isSupportedBySQL(WBExpression expr) {
		return true;
	}

	/**
	 * check SQL expressions implemented by PL SQL. Analytic functions are
	 * considered as not supported.
	 * 
	 * @param expr
	 * @return whether expressions is supported by PL/SQL
	 */
	public static boolean isSupportedByPLSQL(WBExpression expr) {
		if (expr == null)
			return true;
		if (isAnalyticFunction(expr)) {
			return false;
		} else
			return true;
	}

	/**
	 * Convenience method ... parse the SQL expression in the expression
	 * template. Returns a handle to the root node of the tree, or null when
	 * parsing fails.
	 */
	private static ExpressionParseTreeNode getSqlParseTreeForExpressionTemplate(
			WBExpression expression) {
		ExpressionParseTreeNode tree = null;
		String text = expression.getTemplate();
		try {
			tree = ExpressionParser.parse(text, 1);
			return tree;
		} catch (ExpressionParseException e) {

			e.printStackTrace();
			return null;
		}
	}

	static public boolean isAggregateFunction(String functionName) {
		if (m_allAggregateSet == null) {
			int l = ALL_AGGREGATE_FUNCTIONS.length;
			m_allAggregateSet = new HashSet(2 * l);
			for (int i = 0; i < l; i++) {
				m_allAggregateSet.add(ALL_AGGREGATE_FUNCTIONS[i]);
			}
		}
		return m_allAggregateSet.contains(functionName);
	}

	static public boolean isNumericAggregateFunction(String functionName) {
		if (m_numericAggregateSet == null) {
			int l = NUMERIC_AGGREGATE_FUNCTIONS.length;
			m_numericAggregateSet = new HashSet(2 * l);
			for (int i = 0; i < l; i++) {
				m_numericAggregateSet.add(NUMERIC_AGGREGATE_FUNCTIONS[i]);
			}
		}
		return m_numericAggregateSet.contains(functionName);
	}

	public static boolean containsVariableExpression(WBExpression expr) {
		if (expr instanceof WBVariableExpression)
			return true;
		WBExpression[] children = expr.getAllChildren();
		if (children == null)
			return false;
		for (int i = 0, il = children.length; i < il; i++) {
			// A child equal to its parent is skipped, so self-references do not cause endless
			// recursion.
			if (children[i] == null || expr.equals(children[i]))
				continue;
			if (containsVariableExpression(children[i]))
				return true;
		}

		return false;
	}

	public static WBExpression convertVariableExpressionToSimple(
			WBExpression expr) {
		if (expr == null)
			return null;
		if (expr instanceof WBVariableExpression)
			return ((WBVariableExpression) expr).getSimpleVariableChild();
		WBExpression[] children = expr.getAllChildren();
		if (children == null)
			return expr;
		for (int i = 0, il = children.length; i < il; i++) {
			if (children[i] == null || expr.equals(children[i]))
				continue;
			WBExpression newExpr = convertVariableExpressionToSimple(children[i]);
			// A child is replaced only when conversion returned a different object, so the tree is
			// changed in place and the same root is returned.
			if (!newExpr.equals(children[i]))
				expr.setChild(newExpr, i);
		}
		return expr;
	}
}
