/*
 * Parses a SQL-style condition into a tree of BooleanConditionParseTreeNode objects, using one
 * stack of operands and one of operators. parseBooleanCondition takes tokens from
 * SqlExpressionParser, pushes plain operands, and hands every other token to condense. condense
 * first tries condenseOperands, which handles function calls, IN lists and analytic OVER clauses.
 * Otherwise it reduces by precedence through condenseTopOperator, which uses the opRank, opCat,
 * syntax, numOdNeeded and numOpNeeded tables. Static flags hold absorption and function-detection
 * state during one parse and are reset when each parse starts. splitExpression cuts text at a
 * top-level delimiter, isBooleanCondition combines splitting with parsing, and quoteStr wraps text
 * in a pair of delimiters.
 */
package oracle.wh.util.expr.parser;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import oracle.wh.util.NLSUtils;

public class BooleanConditionParser {
	/**
	 * Precedence of each operator; a higher number binds tighter. Keys are uppercase because
	 * getRank uppercases its argument before looking it up. Parentheses are not listed here;
	 * getRank ranks them itself.
	 */
	static Hashtable opRank = new Hashtable();
	/**
	 * getRank ranks "(" as MAX_RANK when it arrives, so nothing is reduced ahead of it, and as
	 * MIN_RANK while stacked, so no later operator can reduce through it.
	 */
	private static final int MIN_RANK = 0;
	/**
	 * A closing parenthesis ranks MAX_RANK - 11 = 1 when it arrives and MAX_RANK while stacked, so
	 * the next token always reduces the bracket pair first.
	 */
	private static final int MAX_RANK = 12;
	static {
		// Both spellings of the (+) marker get the top rank and reduce as a postfix operator
		// through the "Aoj" rule.
		opRank.put("(+)", new Integer(11));
		opRank.put("( + )", new Integer(11));
		opRank.put(".", new Integer(11));

		opRank.put("*", new Integer(10));
		opRank.put("/", new Integer(10));

		opRank.put("+", new Integer(9));
		opRank.put("-", new Integer(9));

		// Concatenation sits between arithmetic and comparison, so in a || b = c the || is reduced
		// before the =.
		opRank.put("||", new Integer(8));

		opRank.put(">", new Integer(7));
		opRank.put("<", new Integer(7));
		opRank.put("!=", new Integer(7));
		opRank.put("=", new Integer(7));
		opRank.put(">=", new Integer(7));
		opRank.put("<=", new Integer(7));
		opRank.put("IN", new Integer(7));
		opRank.put("LIKE", new Integer(7));

		// Postfix null tests rank just below comparisons, so in a + 1 IS NULL the sum is built
		// first.
		opRank.put("IS NULL", new Integer(6));
		opRank.put("IS NOT NULL", new Integer(6));

		opRank.put("NOT", new Integer(5));

		opRank.put("AND", new Integer(4));
		// While stacked, BETWEEN ranks below AND, so the AND that follows it is pushed on top of
		// it instead of reducing it. getRank gives an arriving BETWEEN the rank of IS NULL
		// instead.
		opRank.put("BETWEEN", new Integer(3));
		opRank.put("OR", new Integer(2));

		// The comma ranks above only the end marker, so pending operators inside a function
		// argument reduce before the argument is closed.
		opRank.put(",", new Integer(1));

		// The end marker, pushed as a final pseudo-token, ranks 0, so every stacked operator
		// outranks it and is reduced.
		opRank.put(" ", new Integer(0));
	}

	/**
	 * Maps uppercase token text to the category letters used in syntax keys. getCat treats any
	 * text not listed here as operand "A".
	 */
	static Hashtable opCat;
	static {
		opCat = new Hashtable();

		opCat.put("(+)", "oj");
		opCat.put("( + )", "oj");

		opCat.put("*", "aop");
		opCat.put("/", "aop");

		opCat.put("+", "aop");
		opCat.put("-", "aop");

		opCat.put("||", "aop");

		opCat.put(">", "rop");
		opCat.put("<", "rop");
		opCat.put("!=", "rop");
		opCat.put(">=", "rop");
		opCat.put("<=", "rop");
		opCat.put("=", "rop");
		opCat.put("IN", "in");
		opCat.put("LIKE", "rop");
		opCat.put("BETWEEN", "between");

		opCat.put("NOT", "not");

		opCat.put("AND", "and");
		opCat.put("OR", "or");

		opCat.put("(", "(");
		opCat.put(")", ")");
		opCat.put(",", ",");

		opCat.put(" ", " ");
		opCat.put(".", ".");
		// IS NULL / IS NOT NULL are unary postfix operators with their own categories
		opCat.put("IS NULL","is null");
		opCat.put("IS NOT NULL","is not null");
	}

	/**
	 * Grammar rules: each key concatenates the categories of the children in order, and the value
	 * is the category of the new node. "A" is a value and "B" a boolean condition. For example a >
	 * 1 gives "A" + "rop" + "A" = "AropA", which yields "B".
	 */
	static Hashtable syntax;
	static {
		syntax = new Hashtable();

		syntax.put("(A)", "A");
		syntax.put("AaopA", "A");
		syntax.put("Aoj", "A");
		// A comparison is the point where a value becomes a boolean, so only "B" nodes can then
		// join with and, or and not.
		syntax.put("AropA", "B");

		syntax.put("(B)", "B");
		syntax.put("notB", "B");
		syntax.put("BandB", "B");
		syntax.put("BorB", "B");
		syntax.put("A.A", "A");
		syntax.put("Ais null","B");
		syntax.put("Ais not null","B");
		// Used only when condenseTopOperator reclassifies an AND above a BETWEEN as "between:and".
		// Its children are then three operands and two operators in source order.
		syntax.put("AbetweenAandA","B");
	}

	/**
	 * Number of operands condenseTopOperator pops for each category, counting the one it always
	 * pops; categories not listed default to 1.
	 */
	static Hashtable numOdNeeded;
	static {
		numOdNeeded = new Hashtable();
		numOdNeeded.put("oj", new Integer(1));
		numOdNeeded.put("aop", new Integer(2));
		numOdNeeded.put("rop", new Integer(2));

		numOdNeeded.put("not", new Integer(1));

		numOdNeeded.put("and", new Integer(2));
		numOdNeeded.put("or", new Integer(2));
		numOdNeeded.put(")", new Integer(1));
		numOdNeeded.put(".", new Integer(2));

		numOdNeeded.put("is null", new Integer(1));
		numOdNeeded.put("is not null", new Integer(1));
		numOdNeeded.put("between:and",new Integer(3));
	}

	/**
	 * Number of operators popped for each category. ")" needs 2 so that the matching "(" is taken
	 * along with it, which forms the "(A)" and "(B)" rules.
	 */
	static Hashtable numOpNeeded;
	static {
		numOpNeeded = new Hashtable();
		numOpNeeded.put("oj", new Integer(1));
		numOpNeeded.put("aop", new Integer(1));
		numOpNeeded.put("rop", new Integer(1));

		numOpNeeded.put("not", new Integer(1));

		numOpNeeded.put("and", new Integer(1));
		numOpNeeded.put("or", new Integer(1));
		numOpNeeded.put(")", new Integer(2));
		numOpNeeded.put(".", new Integer(1));

		numOpNeeded.put("is null", new Integer(1));
		numOpNeeded.put("is not null", new Integer(1));
		numOpNeeded.put("between:and", new Integer(2));
	}

	/**
	 * Loaded once when the class initializes; every ExpressionParseException thrown here carries
	 * this message with position 0.
	 */
	private final static String ERR_MSG = NLSUtils.getNLSString(4, "ExpressionMalformed");

	// While true, every incoming token is absorbed into the current round object
	// (the OVER (...) clause of an analytic function) until its parentheses close.
	private static boolean m_obsorbAll = false;

	/**
	 * Set when RANK, DENSE_RANK, COUNT or ROW_NUMBER is followed by OVER (; copied onto the
	 * returned root node.
	 */
	private static boolean m_analyticFunctionFound = false;

	/**
	 * Set when a call to any name in m_sqlOnlyFuncs is seen; copied onto the returned root node.
	 */
	private static boolean m_sqlOnlyFunctionFound = false;

	// functions that are only available in SQL
	private static String[] m_sqlOnlyFuncs =  {"XMLCONCAT","XMLTRANSFORM","XMLSEQUENCE"};

    /**
     * Returns null unless the whole text reduces to a boolean condition of category "B".
     */
    public static BooleanConditionParseTreeNode parseBooleanCondition(String text)
        throws ExpressionParseException {
        // default boolean to true.
        return parseBooleanCondition(text, true);
    }

	/**
	 * Returns the root node, or null if the tokens do not reduce to exactly one operand with no
	 * pending operator, or if returnOnlyBooleanCondition is set and the root is not "B". Malformed
	 * input makes condense throw ExpressionParseException.
	 */
	public static BooleanConditionParseTreeNode parseBooleanCondition(String text, boolean returnOnlyBooleanCondition)
	throws ExpressionParseException {
		Stack operandStack = new Stack();
		Stack operatorStack = new Stack();

		BooleanConditionParseTreeNode newNode = null;
		// These flags are static and shared, so they are cleared here; otherwise state from an
		// earlier parse would leak into this one.
		m_obsorbAll = false;
        m_analyticFunctionFound = false;
        m_sqlOnlyFunctionFound = false;

		ExpressionParseTreeIterator tokens = ExpressionParser.getParseTreeIterator(
			SqlExpressionParser.parse(text, true));

		String initialFormatting = null;

		while (tokens.hasMoreNodes()) {
			ExpressionParseTreeNode token = tokens.getNextNode();

			if (token == null) { continue;}

			String tokenType = token.getNodeType();
			String newNodeText = token.getNodeText();

			// The tokenizer reports quoted identifiers without their quotes; adding them back
			// keeps the node text equal to the source.
			if (token.isQuoted()) {
				newNodeText = "\"" + newNodeText + "\"";
			}
			// A token made only of characters at or below a space is treated as whitespace, so it
			// becomes formatting text and not an operand.
			if (tokenType != "ROOT_NODE" &&
			    tokenType != "WHITESPACE" &&
			    isAllControlChars(newNodeText)) {

				tokenType = "WHITESPACE";
			}
			if (tokenType == "IDENTIFIER" ||
			    tokenType == "DOTTED_IDENTIFIER" ||
			    tokenType == "STRING_CONSTANT" ||
			    tokenType == "DOUBLE_QUOTED_STRING" ||
			    tokenType == "KEYWORD" ||
			    tokenType == "OPERATOR" ||
			    tokenType == "NUMERIC_CONSTANT" ||
			    tokenType == "FUNCTION_IDENTIFIER") {

				String newNodeCat = getCat(newNodeText);
				newNode = new BooleanConditionParseTreeNode(newNodeCat,newNodeText);

				// Operands go straight onto the stack. While an OVER clause is being absorbed they
				// go through condense instead, so that condenseOperands appends them to the "ro"
				// node on top.
				if (newNodeCat.equals("A") && !m_obsorbAll) {
					operandStack.push(newNode);
				} else {
					condense(operandStack,operatorStack,newNode);
				}
			} else if (tokenType == "WHITESPACE" ||
			           tokenType == "COMMENT") {

				// Whitespace and comments attach to the most recent node as formatting. Anything
				// seen before the first node is collected so it can be kept on an "INIT" wrapper.
				if (newNode != null) {
					newNode.addFormattingText(token.getNodeText());
				} else if (initialFormatting != null) {
					initialFormatting += token.getNodeText();
				} else {
					initialFormatting = token.getNodeText();
				}
			}
		}
		// The end marker ranks 0, so this call reduces every remaining operator; condense never
		// pushes the marker itself.
		newNode = new BooleanConditionParseTreeNode(" "," ");
		condense(operandStack,operatorStack,newNode);

		if (operatorStack.isEmpty() && operandStack.size() == 1) {
			BooleanConditionParseTreeNode topNode = (BooleanConditionParseTreeNode) operandStack.pop();

			if (returnOnlyBooleanCondition && !topNode.getCat().equals("B")) {
				return null;
			}

			// The wrapper copies the flags of the real root, so callers read the same properties
			// at the top whether or not leading formatting existed.
			if (initialFormatting != null) {
				BooleanConditionParseTreeNode newTopNode = new BooleanConditionParseTreeNode("INIT");
				newTopNode.addFormattingText(initialFormatting);
				newTopNode.addChild(topNode);
				newTopNode.setFOJ(topNode.getFOJ());
				newTopNode.setPartialFOJ(topNode.getPartialFOJ());
				newTopNode.setIsDecode(topNode.getIsDecode());
				newTopNode.setSequenceNumber(topNode.getSequenceNumber());
				topNode = newTopNode;
			}
			if (topNode != null) {
				topNode.setContainAnalyticFunction(m_analyticFunctionFound);
				topNode.setContainSqlOnlyFunction(m_sqlOnlyFunctionFound);
			}
			return topNode;
		}
		return null;
	}

	/**
	 * Runs the special rules first. Otherwise, while the stacked operator ranks at least as high
	 * as the new one, it reduces that operator and retries; then it pushes the new one. For a * b
	 * + c, the arriving + (9) meets * (10), so a * b becomes one "A" before + is pushed.
	 */
	private static void condense(Stack odStack, Stack opStack, BooleanConditionParseTreeNode newOp)
	throws ExpressionParseException {

		if (condenseOperands(odStack,opStack,newOp)) {
			//It's done
			return;
		}

		String newOpText = newOp.getText();

		int newOpRank = getRank(newOpText,true);

		//Nothing happened, try condensing operator(s)
		if (!opStack.empty()) {
			BooleanConditionParseTreeNode topOperatorNode = (BooleanConditionParseTreeNode) opStack.peek();
			String topOperator = topOperatorNode.getText();

			int topOpRank = getRank(topOperator,false);

			// Equal ranks also reduce, which makes operators of the same rank group from the left:
			// a - b - c becomes (a - b) - c.
			if (topOpRank >= newOpRank) {
				condenseTopOperator(odStack,opStack);

				// The recursion repeats until no stacked operator outranks the new one, or a
				// stacked "(" (rank 0) stops it.
				condense(odStack,opStack,newOp);
				return;
			}
		}
		// the end marker " " is never pushed
		if (!newOp.getCat().equals(" ")) {
			opStack.push(newOp);
		}
	}

	/**
	 * Applies the rules that precedence alone cannot express: function calls (F, G), analytic OVER
	 * clauses (ro) and IN lists (I, J, K). Returns true once newNode has been consumed. Each rule
	 * fires only when the top operator's sequence number is lower than the sequence numbers of the
	 * operands it joins.
	 */
	private static boolean condenseOperands(Stack odStack, Stack opStack, BooleanConditionParseTreeNode newNode)
	throws ExpressionParseException {

		if (newNode == null) throw new ExpressionParseException(0,ERR_MSG);
		String newNodeText = newNode.getText();
		if (newNodeText == null) throw new ExpressionParseException(0,ERR_MSG);

		BooleanConditionParseTreeNode topOp = (!opStack.isEmpty()?((BooleanConditionParseTreeNode)opStack.peek()):null);

		if (!odStack.isEmpty()) {
			BooleanConditionParseTreeNode topOd = (BooleanConditionParseTreeNode)odStack.peek();
			// A "ro" node on top takes every token as a child. Parentheses are counted so that
			// absorption ends at the ")" matching the OVER clause's "(". For over (partition by x
			// order by (y)) the count goes 1, 2, 1 and then 0 at the last ")".
			if (topOd.getCat().equals("ro")) {
				if (newNodeText.equals("(") || newNodeText.equals(")")) {
					if (newNodeText.equals("(")) {
						Integer numLeftParen = (Integer)topOd.getAttribute("NUMBER_OPEN_PARENTHESES");
						int numLP = numLeftParen.intValue() + 1;
						topOd.setAttribute("NUMBER_OPEN_PARENTHESES",new Integer(numLP));
						topOd.addChild(newNode);
					} else {
						Integer numLeftParen = (Integer)topOd.getAttribute("NUMBER_OPEN_PARENTHESES");
						int numLP = numLeftParen.intValue() - 1;
						if (numLP > 0) {
							topOd.setAttribute("NUMBER_OPEN_PARENTHESES",new Integer(numLP));
							topOd.addChild(newNode);
						} else {
							//End of the round object.
							odStack.pop();
							// The closing ")" turns the round object into an ordinary "A" operand,
							// and absorption stops.
							BooleanConditionParseTreeNode newTopOd = new BooleanConditionParseTreeNode("A");
							newTopOd.setSequenceNumber(topOd.getSequenceNumber());
							newTopOd.addChild(topOd);
							newTopOd.addChild(newNode);
							newTopOd.setIsDecode(topOd.getIsDecode());

							odStack.push(newTopOd);
							m_obsorbAll = false;
						}
					}
				} else {
					topOd.addChild(newNode);
					topOd.setIsDecode(topOd.getIsDecode() || newNode.getIsDecode());
				}
				return true;
			}
		}

		// A "(" right after an operand may start a call. Pending "." operators are reduced first,
		// so in a.a(b.b) the name a.a becomes a single "A" before the call is formed.
		if (newNodeText.equals("(") && !odStack.isEmpty()) {
			//Might apply rule F -> A(A), A -> A.A
			//Condense all weak operators
			while (!opStack.isEmpty() && ((BooleanConditionParseTreeNode)opStack.peek()).getText().equals(".")) {
				condenseTopOperator(odStack,opStack);
			}
			topOp = (!opStack.isEmpty()?((BooleanConditionParseTreeNode)opStack.peek()):null);
			BooleanConditionParseTreeNode topOd = (BooleanConditionParseTreeNode)odStack.peek();
			// Applies only when no operator was pushed after the operand, that is, when the
			// operand directly precedes the "(".
			if (topOp == null || topOp.getSequenceNumber() < topOd.getSequenceNumber()) {
				if (topOd.getText() != null && topOd.getCat().equals("A")) {
					//Check for an analytic function such as rank() over (partition ...)
					if (topOd.getText().equalsIgnoreCase("partition") && !odStack.isEmpty()) {
						// A "partition" operand is dropped here, and the operand beneath it is
						// examined and removed in its place.
						odStack.pop();
						topOd = (BooleanConditionParseTreeNode)odStack.peek();
					}
                    //Take the function name (or 'over') off the stack
                    if (!odStack.isEmpty()) {
                        odStack.pop();
                    }
					if (topOd.getText().equalsIgnoreCase("over") && !odStack.isEmpty()) {
						BooleanConditionParseTreeNode secondTopOd = (BooleanConditionParseTreeNode)odStack.peek();
                        // Looks for a finished call of the form name(...) just below "over". Its
                        // first child is the F node, and that node's first child is the function
                        // name.
                        BooleanConditionParseTreeNode firstChild = (BooleanConditionParseTreeNode)(secondTopOd.getChildNodes()).elementAt(0);
                        if (firstChild.getCat()=="F") {
                            BooleanConditionParseTreeNode firstGrandChild = (BooleanConditionParseTreeNode)(firstChild.getChildNodes()).elementAt(0);
                            if (firstGrandChild.getCat()=="A" && (firstGrandChild.getText().equalsIgnoreCase("RANK") ||
                                  firstGrandChild.getText().equalsIgnoreCase("DENSE_RANK") ||
                                  firstGrandChild.getText().equalsIgnoreCase("COUNT") ||
                                  firstGrandChild.getText().equalsIgnoreCase("ROW_NUMBER"))) {

    							// The call, "over" and "(" become children of one "ro" node with
    							// an open-paren count of 1. Later tokens are absorbed until that
    							// count returns to 0.
    							odStack.pop();

    							//Add a new node ro for round object to be parsed for analytic function.
                                BooleanConditionParseTreeNode newTopOd = new BooleanConditionParseTreeNode("ro");
                                newTopOd.setSequenceNumber(topOd.getSequenceNumber());
                                newTopOd.addChild(secondTopOd);
    							newTopOd.addChild(topOd);
    							newTopOd.addChild(newNode);
    							newTopOd.setIsDecode(secondTopOd.getIsDecode());
    							newTopOd.setAttribute("NUMBER_OPEN_PARENTHESES",new Integer(1));

    							odStack.push(newTopOd);
    							m_obsorbAll = true;
                                m_analyticFunctionFound = true;
    							return true;
    						}
    					}
					}

					// An ordinary call: the name and "(" form an F node, and the arguments arrive
					// afterwards as normal operands.
					BooleanConditionParseTreeNode newTopOd = new BooleanConditionParseTreeNode("F");
					newTopOd.setSequenceNumber(topOd.getSequenceNumber());
					newTopOd.addChild(topOd);
					newTopOd.addChild(newNode);
					odStack.push(newTopOd);

					if (topOd.getText().equalsIgnoreCase("decode")) {
						newTopOd.setIsDecode(true);
					}
					// check if current function is another sql only function
					for (int i = 0; i < m_sqlOnlyFuncs.length; i++) {
						// A match on any SQL-only name sets the flag; comparison ignores case.
						if (m_sqlOnlyFuncs[i].equalsIgnoreCase(topOd.getText())) {
							m_sqlOnlyFunctionFound = true;
						}
					}
					return true;
				}
			}
		}
		// A ")" with an operand on top may close a call. An F directly on top means an empty call
		// such as f(). An argument above an F or G completes the call, so f(x, y) becomes A[G[F,
		// x, ","], y, ")"].
		if (newNodeText.equals(")") && !odStack.isEmpty()) {
			//Might apply rule F -> A(A) or F -> (A)
			//Condense all weak operators
			while (!opStack.isEmpty() && ((BooleanConditionParseTreeNode)opStack.peek()).getText().equals(".")) {
				condenseTopOperator(odStack,opStack);
			}
			topOp = (!opStack.isEmpty()?((BooleanConditionParseTreeNode)opStack.peek()):null);
			BooleanConditionParseTreeNode topOd = (BooleanConditionParseTreeNode)odStack.peek();
			if (topOp == null || topOp.getSequenceNumber() < topOd.getSequenceNumber()) {
				if (topOd.getCat().equals("F")) {
					//F -> A(A)
					odStack.pop();
					BooleanConditionParseTreeNode newTopOd = new BooleanConditionParseTreeNode("A");
					newTopOd.setSequenceNumber(topOd.getSequenceNumber());
					newTopOd.addChild(topOd);
					newTopOd.addChild(newNode);
					odStack.push(newTopOd);
					newTopOd.setIsDecode(topOd.getIsDecode());
					return true;
				}
				if ((topOd.getCat().equals("A") || topOd.getCat().equals("B")) && odStack.size() > 1) {
					//Might apply rule F -> (A)
					odStack.pop();
					BooleanConditionParseTreeNode nextOd = (BooleanConditionParseTreeNode)odStack.peek();
					if (topOp == null || topOp.getSequenceNumber() < nextOd.getSequenceNumber()) {
						if (nextOd.getCat().equals("F") || nextOd.getCat().equals("G")) {
							odStack.pop();
							BooleanConditionParseTreeNode newTopOd = new BooleanConditionParseTreeNode("A");
							newTopOd.setSequenceNumber(Math.min(topOd.getSequenceNumber(),nextOd.getSequenceNumber()));
							newTopOd.addChild(nextOd);
							newTopOd.addChild(topOd);
							newTopOd.addChild(newNode);
							odStack.push(newTopOd);
							newTopOd.setIsDecode(nextOd.getIsDecode() || topOd.getIsDecode());
							return true;
						}
					}
					// The popped argument is put back when the node below is not a call, leaving
					// the ")" to the other rules or to precedence.
					odStack.push(topOd);
				}
			}
		}
		// A comma after an argument folds that argument into a G node, so any number of arguments
		// collapses to one stack entry.
		if (newNodeText.equals(",") && odStack.size() > 1) {
			//Might apply rule G -> F(,A)
			BooleanConditionParseTreeNode topOd = (BooleanConditionParseTreeNode)odStack.peek();
			if (topOp == null || topOp.getSequenceNumber() < topOd.getSequenceNumber()) {
				if (topOd.getCat().equals("A") || topOd.getCat().equals("B")) {
					odStack.pop();
					BooleanConditionParseTreeNode nextOd = (BooleanConditionParseTreeNode)odStack.peek();
					if ((topOp == null || topOp.getSequenceNumber() < nextOd.getSequenceNumber())
					    && (nextOd.getCat().equals("F") || nextOd.getCat().equals("G"))) {
						odStack.pop();
						BooleanConditionParseTreeNode newTopOd = new BooleanConditionParseTreeNode("G");
						newTopOd.setSequenceNumber(Math.min(topOd.getSequenceNumber(),nextOd.getSequenceNumber()));
						newTopOd.addChild(nextOd);
						newTopOd.addChild(topOd);
						newTopOd.addChild(newNode);
						odStack.push(newTopOd);
						newTopOd.setIsDecode(nextOd.getIsDecode() || topOd.getIsDecode());
						return true;
					}
					odStack.push(topOd);
				}
			}
		}

		if (newNodeText.equalsIgnoreCase("in") && !odStack.isEmpty()) {
			//Might apply rule I -> A in
			BooleanConditionParseTreeNode topOd = (BooleanConditionParseTreeNode)odStack.peek();
			if (topOp == null || topOp.getSequenceNumber() < topOd.getSequenceNumber()) {
				if (topOd.getCat().equals("A") && topOd.getText() != null) {
					odStack.pop();
					BooleanConditionParseTreeNode newTopOd = new BooleanConditionParseTreeNode("I");
					newTopOd.setSequenceNumber(topOd.getSequenceNumber());
					newTopOd.addChild(topOd);
					newTopOd.addChild(newNode);
					odStack.push(newTopOd);
					newTopOd.setIsDecode(topOd.getIsDecode());
					return true;
				}
			}
		}

		if (newNodeText.equals("(") && !odStack.isEmpty()) {
			//Might apply rule J -> I(
			BooleanConditionParseTreeNode topOd = (BooleanConditionParseTreeNode)odStack.peek();
			if (topOp == null || topOp.getSequenceNumber() < topOd.getSequenceNumber()) {
				if (topOd.getCat().equals("I") && topOd.getText() != null) {
					odStack.pop();
					BooleanConditionParseTreeNode newTopOd = new BooleanConditionParseTreeNode("J");
					newTopOd.setSequenceNumber(topOd.getSequenceNumber());
					newTopOd.addChild(topOd);
					newTopOd.addChild(newNode);
					odStack.push(newTopOd);
					newTopOd.setIsDecode(topOd.getIsDecode());
					return true;
				}
			}
		}

		// Each comma folds one list value into K. For x IN (1, 2): I[x, IN], then J[I, "("], then
		// K[J, 1, ","], and the ")" below gives B[K, 2, ")"].
		if (newNodeText.equals(",") && odStack.size() > 1) {
			//Might apply rule K -> J,A or K -> K,A
			BooleanConditionParseTreeNode topOd = (BooleanConditionParseTreeNode)odStack.peek();
			if (topOp == null || topOp.getSequenceNumber() < topOd.getSequenceNumber()) {
				if (topOd.getCat().equals("A")) {
					odStack.pop();
					BooleanConditionParseTreeNode nextOd = (BooleanConditionParseTreeNode)odStack.peek();
					if ((topOp == null || topOp.getSequenceNumber() < nextOd.getSequenceNumber())
					    && (nextOd.getCat().equals("J") || nextOd.getCat().equals("K"))) {
						odStack.pop();
						BooleanConditionParseTreeNode newTopOd = new BooleanConditionParseTreeNode("K");
						newTopOd.setSequenceNumber(Math.min(topOd.getSequenceNumber(),nextOd.getSequenceNumber()));
						newTopOd.addChild(nextOd);
						newTopOd.addChild(topOd);
						newTopOd.addChild(newNode);
						odStack.push(newTopOd);
						newTopOd.setIsDecode(nextOd.getIsDecode());
						return true;
					}
					odStack.push(topOd);
				}
			}
		}

		// A single value also closes: x IN (1) gives B[J, 1, ")"] once the call rule above has put
		// the value back.
		if (newNodeText.equals(")") && !odStack.isEmpty()) {
			//Might apply rule B -> J(A) or B -> K(A)
			BooleanConditionParseTreeNode topOd = (BooleanConditionParseTreeNode)odStack.peek();
			if (topOp == null || topOp.getSequenceNumber() < topOd.getSequenceNumber()) {
				if (topOd.getCat().equals("A") && odStack.size() > 1) {
					odStack.pop();
					BooleanConditionParseTreeNode nextOd = (BooleanConditionParseTreeNode)odStack.peek();
					if ((topOp == null || topOp.getSequenceNumber() < nextOd.getSequenceNumber())
					    && (nextOd.getCat().equals("J") || nextOd.getCat().equals("K"))) {
						odStack.pop();
						BooleanConditionParseTreeNode newTopOd = new BooleanConditionParseTreeNode("B");
						newTopOd.setSequenceNumber(Math.min(topOd.getSequenceNumber(),nextOd.getSequenceNumber()));
						newTopOd.addChild(nextOd);
						newTopOd.addChild(topOd);
						newTopOd.addChild(newNode);
						odStack.push(newTopOd);
						newTopOd.setIsDecode(nextOd.getIsDecode());
						return true;
					}
					odStack.push(topOd);
				}
			}
		}

		// No special rule matched, so condense falls back to precedence.
		return false;
	}

	/**
	 * Pops the top operator plus the operands and operators its category needs, and builds one
	 * node whose category comes from syntax. Several child orders are tried: infix, postfix and
	 * prefix for two operands, brackets for two operators, and prefix and postfix for one operand.
	 * Throws if no rule matches.
	 */
	private static void condenseTopOperator(Stack odStack, Stack opStack) throws ExpressionParseException {
		// An empty operator stack is a no-op, not an error.
		if (opStack.isEmpty()) return;

		if (odStack.isEmpty()) throw new ExpressionParseException(0,ERR_MSG);

		BooleanConditionParseTreeNode od1 = (BooleanConditionParseTreeNode) odStack.pop();
		BooleanConditionParseTreeNode op1 = (BooleanConditionParseTreeNode) opStack.pop();

		String op1Cat = op1.getCat();

		// An AND that sits directly above a BETWEEN is the second half of that BETWEEN, so it
		// needs three operands and two operators.
		if (op1Cat.equals("and") && !opStack.isEmpty()) {
			BooleanConditionParseTreeNode nextOp = (BooleanConditionParseTreeNode) opStack.peek();
			if (nextOp.getCat().equals("between")) {
				//This AND is part of a BETWEEN/AND expression
				op1Cat = "between:and";
			}
		}

		int numOd = getNumOdNeeded(op1Cat);
		int numOp = getNumOpNeeded(op1Cat);

		// The + 1 counts od1 and op1, which have already been popped.
		if (numOd > odStack.size() + 1 || numOp > opStack.size() + 1) {
			throw new ExpressionParseException(0,ERR_MSG);
		}

		BooleanConditionParseTreeNode od2 = (numOd >= 2 ? (BooleanConditionParseTreeNode) odStack.pop() : null);
		BooleanConditionParseTreeNode op2 = (numOp >= 2 ? (BooleanConditionParseTreeNode) opStack.pop() : null);
		BooleanConditionParseTreeNode od3 = (numOd >= 3 ? (BooleanConditionParseTreeNode) odStack.pop() : null);
		BooleanConditionParseTreeNode op3 = (numOp >= 3 ? (BooleanConditionParseTreeNode) opStack.pop() : null);
		// Not supporting more than 3 operands

		BooleanConditionParseTreeNode newNode = null;

		String newCat = null;
		if (numOd == 3) {
			// For x BETWEEN 1 AND 5, od3 = x, op2 = BETWEEN, od2 = 1, op1 = AND and od1 = 5,
			// giving "AbetweenAandA", which yields "B".
			newCat = getSyntax(od3.getCat() + op2.getCat() + od2.getCat() + op1.getCat() + od1.getCat());
			if (newCat == null) {
				throw new ExpressionParseException(0,ERR_MSG);
			}
			newNode = new BooleanConditionParseTreeNode(newCat);
			newNode.setSequenceNumber(od3.getSequenceNumber());
			newNode.addChild(od3);
			newNode.addChild(op2);
			newNode.addChild(od2);
			newNode.addChild(op1);
			newNode.addChild(od1);

			// Rejected when all three operands carry the partial FOJ flag, or when exactly one of
			// the two bounds does.
			if ((od3.getPartialFOJ() && od2.getPartialFOJ() && od1.getPartialFOJ()) ||
			    (od2.getPartialFOJ() ^ od1.getPartialFOJ())) {
				throw new ExpressionParseException(0,ERR_MSG);
			}

			newNode.setFOJ(false);
			newNode.setPartialFOJ(od2.getPartialFOJ() && od1.getPartialFOJ());
			newNode.setIsDecode(od3.getIsDecode() || od2.getIsDecode() || od1.getIsDecode());
		} else if (numOd == 2) {
			newCat = getSyntax(od2.getCat() + op1.getCat() + od1.getCat());
			if (newCat != null) {
				newNode = new BooleanConditionParseTreeNode(newCat);
				newNode.setSequenceNumber(Math.min(Math.min(od2.getSequenceNumber(), op1.getSequenceNumber()),
				                                        od1.getSequenceNumber()));
				newNode.addChild(od2);
				newNode.addChild(op1);
				newNode.addChild(od1);

				// For a comparison, FOJ holds only if both sides have it, and partial FOJ only if
				// exactly one side has it. Other binary operators OR both flags together.
				if (op1Cat.equals("rop")) {
					newNode.setFOJ(od2.getFOJ() && od1.getFOJ());
					newNode.setPartialFOJ(od2.getPartialFOJ() ^ od1.getPartialFOJ());
				} else {
					newNode.setFOJ(od2.getFOJ() || od1.getFOJ());
					newNode.setPartialFOJ(od2.getPartialFOJ() || od1.getPartialFOJ());
				}
                newNode.setIsDecode(od2.getIsDecode() || od1.getIsDecode());
			} else {
				// If no infix rule exists, the two operands followed by the operator are tried,
				// then the operator followed by the two operands.
				newCat = getSyntax(od2.getCat() + od1.getCat() + op1.getCat());
				if (newCat != null) {
					newNode = new BooleanConditionParseTreeNode(newCat);
					newNode.setSequenceNumber(Math.min(Math.min(od2.getSequenceNumber(), od1.getSequenceNumber()),
							                                op1.getSequenceNumber()));
					newNode.addChild(od2);
					newNode.addChild(od1);
					newNode.addChild(op1);
					newNode.setIsDecode(od2.getIsDecode() || od1.getIsDecode());
				} else {
					newCat = getSyntax(op1.getCat() + od2.getCat() + od1.getCat());
					if (newCat != null) {
						newNode = new BooleanConditionParseTreeNode(newCat);
						newNode.setSequenceNumber(Math.min(Math.min(op1.getSequenceNumber(),
							                                        od2.getSequenceNumber()), od1.getSequenceNumber()));
						newNode.addChild(op1);
						newNode.addChild(od2);
						newNode.addChild(od1);
						newNode.setIsDecode(od2.getIsDecode() || od1.getIsDecode());
					} else {
						throw new ExpressionParseException(0,ERR_MSG);
					}
				}
			}
		} else if (numOp == 2){
			// Bracket reduction: op2 is "(" and op1 is ")". The inner operand's flags pass through
			// unchanged.
			newCat = getSyntax(op2.getCat() + od1.getCat() + op1.getCat());
			if (newCat != null) {
				newNode = new BooleanConditionParseTreeNode(newCat);
				newNode.setSequenceNumber(Math.min(Math.min(op2.getSequenceNumber(), od1.getSequenceNumber()),
				                                        op1.getSequenceNumber()));
				newNode.addChild(op2);
				newNode.addChild(od1);
				newNode.addChild(op1);
				newNode.setFOJ(od1.getFOJ());
				newNode.setPartialFOJ(od1.getPartialFOJ());
				newNode.setIsDecode(od1.getIsDecode());
			} else {
				throw new ExpressionParseException(0,ERR_MSG);
			}
		} else {
			// A prefix form such as "notB" is tried first, then a postfix form such as "Ais null"
			// or "Aoj".
			newCat = getSyntax(op1.getCat() + od1.getCat());
			if (newCat != null) {
				newNode = new BooleanConditionParseTreeNode(newCat);
				newNode.setSequenceNumber(Math.min(op1.getSequenceNumber(), od1.getSequenceNumber()));
				newNode.addChild(op1);
				newNode.addChild(od1);
				newNode.setFOJ(od1.getFOJ());
				newNode.setPartialFOJ(od1.getPartialFOJ());
				newNode.setIsDecode(od1.getIsDecode());
			} else {
				newCat = getSyntax(od1.getCat() + op1.getCat());
				if (newCat == null) {
					throw new ExpressionParseException(0,ERR_MSG);
				}
				newNode = new BooleanConditionParseTreeNode(newCat);
				newNode.setSequenceNumber(Math.min(od1.getSequenceNumber(), op1.getSequenceNumber()));
				newNode.addChild(od1);
				newNode.addChild(op1);
				// Applying the "oj" marker sets both FOJ flags; other postfix operators copy them
				// from the operand.
				if (op1.getCat().equals("oj")) {
					newNode.setFOJ(true);
					newNode.setPartialFOJ(true);
				} else {
					newNode.setFOJ(od1.getFOJ());
					newNode.setPartialFOJ(od1.getPartialFOJ());
				}
				newNode.setIsDecode(od1.getIsDecode());
			}
		}

		odStack.push(newNode);
	}
	/**
	 * newOperator selects the rank for an arriving token (true) or a stacked one (false). Unknown
	 * text returns -1; as an arriving token, every stacked operator outranks it.
	 */
	private static int getRank(String operator, boolean newOperator) {
		if (operator.equals("(")) {
			return (newOperator ? MAX_RANK : MIN_RANK);
		}
		if (operator.equals(")")) {
			return (newOperator ? MAX_RANK - 11 : MAX_RANK);
		}
		// An arriving BETWEEN takes rank 6, so pending arithmetic and comparisons on its left
		// reduce first, while AND and OR stay stacked.
		if ( operator.toUpperCase().equals("BETWEEN") && newOperator ) {
		    operator = "IS NULL";
		}
		Integer rankInteger = ((Integer) opRank.get(operator.toUpperCase()));
		if (rankInteger != null) {
			return rankInteger.intValue();
		} else {
			return -1;
		}
	}

	/**
	 * Returns null when no rule has these children, which callers treat as a reason to try another
	 * order or to throw.
	 */
	private static String getSyntax(String rhsBNF) {
		return (String)syntax.get(rhsBNF);
	}
	/**
	 * Text that is not a known operator, including identifiers, literals and words such as OVER,
	 * counts as operand "A".
	 */
	private static String getCat(String token) {
		String result = (String) opCat.get(token.toUpperCase());
		if (result == null) {
			result = "A";
		}
		return result;
	}

	/**
	 * Categories not in the table default to one operand.
	 */
	private static int getNumOdNeeded(String cat) {
		Integer numOdNeededInteger = (Integer) numOdNeeded.get(cat);
		if (numOdNeededInteger != null) {
			return numOdNeededInteger.intValue();
		} else {
			return 1;
		}
	}

	private static int getNumOpNeeded(String cat) {
		Integer numOpNeededInteger = (Integer) numOpNeeded.get(cat);
		if (numOpNeededInteger != null) {
			return numOpNeededInteger.intValue();
		} else {
			return 1;
		}
	}

	// utility function to check if a string contains only whitespace or control characters
	private static boolean isAllControlChars(String str) {

		// A null string counts as having content. An empty string returns true because the loop
		// never runs.
		if (str == null) {

			return false;

		}

		// convert string to char array
		char [] strChars = str.toCharArray();

		// loop through characters exit here if any character is greater than
		// ' '
		for (int i = 0; i<str.length();i++) {
			if (strChars[i] > ' ') {

				return false;

			}
		}

		return true;

	}

	/**
	 * Debug helper that prints the root text on success, or the input on failure or exception.
	 */
	private static void testBCP(String s, boolean requireBoolean) {
		try {
			BooleanConditionParseTreeNode root = BooleanConditionParser.parseBooleanCondition(s, requireBoolean);
			if (root != null) {
				System.out.println("Successful: " + root.getText());
			} else {
				System.out.println("Failed: " + s);
			}
		} catch (ExpressionParseException e) {
			System.out.println("Exception: " + s);
		}
	}

	private static void testSE(String s, String d) {
		testSE(s, d, null, null);
	}

	/**
	 * Debug helper that splits s at d, then tries to parse each piece as a boolean condition.
	 */
	private static void testSE(String s, String d, String pre, String pos) {
		System.out.println("-----------------------------------------");
		System.out.println("Delimiter: " + d);
		System.out.println("String: " + s);
		Vector results = BooleanConditionParser.splitExpression(s, d, pre, pos);
		System.out.println("There are " + results.size() + " subexpressions");
		for (int i=0; i < results.size(); i++) {
			System.out.println(i + ": " + (String) results.elementAt(i));
			testBCP((String) results.elementAt(i), true);
		}
	}

	/**
	 * Sample run on a.a(b.b): the "(" reduces a.a to one "A", the call forms F, the ")" reduces
	 * b.b and closes the call, and the root has category "A".
	 */
	public static void main(String[] args) {
		String s = "a.a(b.b)";
		try {
			BooleanConditionParseTreeNode root = BooleanConditionParser.parseBooleanCondition(s, false);
			if (root != null) {
				System.out.println("Successful: " + root.getText() + " --> " + root.getCat());
			} else {
				System.out.println("Failed: " + s);
			}
		} catch (ExpressionParseException e) {
			System.out.println("Exception: " + s);
		}
	}


	/**
	 * No boundary characters are required, so the delimiter matches wherever its letters appear at
	 * top level.
	 */
	public static Vector splitExpression(String expressionText, String delimiter) {
		return BooleanConditionParser.splitExpression(expressionText, delimiter, null, null);
	}
	/**
	 * States of the scanner in splitExpression.
	 */
	private static final int SE_START = 0;
	private static final int SE_LEFT_PAREN_FOUND = 1;
	private static final int SE_PARTIAL_DLIM_MATCHED = 2;
	private static final int SE_COMPLETE_DLIM_MATCHED = 3;
	private static final int SE_WITHIN_SINGLE_QUOTED = 4;
	private static final int SE_WITHIN_DOUBLE_QUOTED = 5;
	private static final int SE_WITHIN_DASH_COMMENT = 6;
	private static final int SE_MATCHED_PRE_DLIM = 7; // matched one of the preDlimChars
	private static final int SE_NEED_POST_DLIM = 8;
	/**
	 * Scans an uppercase copy one character at a time and cuts at the delimiter only at top level,
	 * outside parentheses, quotes and -- comments; matching ignores case. If preDlimChars is
	 * given, the character before the delimiter must be one of them; if posDlimChars is given, the
	 * character after it must be. Pieces come from the original-case copy, are trimmed, and empty
	 * ones are dropped. A ")" with no open parenthesis at top level returns an empty Vector.
	 */
	public static Vector splitExpression(String expressionText, String delimiter, String preDlimChars, String posDlimChars) {
		Vector results = new Vector();

		preDlimChars = (preDlimChars == null) ? null : preDlimChars.toUpperCase();
		posDlimChars = (posDlimChars == null) ? null : posDlimChars.toUpperCase();

		if (delimiter != null && delimiter.length() != 0 && expressionText != null) {
			char [] dlim = delimiter.toUpperCase().toCharArray();
			char [] expr = expressionText.trim().toUpperCase().toCharArray();
			// Matching uses expr, while pieces are cut from origExpr. Comment characters are
			// blanked in origExpr so they do not appear in the results.
			char [] origExpr = expressionText.trim().toCharArray(); //Original case, used for the returned subexpressions

			int state = BooleanConditionParser.SE_START;
			// Records the state to return to after a quote or comment ends, so a quote inside
			// parentheses goes back to parenthesis counting.
			int old_state = BooleanConditionParser.SE_START;

			int numOfLParFound = 0;
			int lenOfMatchedDlim = 0;
			int currentExprStart = 0;

			char c=' ';
			// Several states move i backwards so the loop reprocesses a character in a new state.
			// No delimiter match ends more than one character past its start, so every rewind
			// still moves the scan forward.
			for (int i=0; i<expr.length; i++) {
				c = expr[i];
				switch (state) {
				case BooleanConditionParser.SE_START :
					if (expr[i] == '(') {
						numOfLParFound = 1;
						state = BooleanConditionParser.SE_LEFT_PAREN_FOUND;
					} else if (expr[i] == ')') {
						// unbalanced parenthesis, return an empty Vector
						return new Vector();
					} else if (expr[i] == '\'') {
						old_state = state;
						state = BooleanConditionParser.SE_WITHIN_SINGLE_QUOTED;
					} else if (expr[i] == '"') {
						old_state = state;
						state = BooleanConditionParser.SE_WITHIN_DOUBLE_QUOTED;
					} else if (expr[i] == '-' && i>currentExprStart && expr[i-1] == '-') {
						//replace with whitespaces
						origExpr[i] = ' ';
						origExpr[i-1] = ' ';
						// A comment starts only at a second dash that lies inside the current
						// piece, so a dash left behind before a cut cannot pair with one after it.
						old_state = state;
						state = BooleanConditionParser.SE_WITHIN_DASH_COMMENT;
					} else if (preDlimChars != null && preDlimChars.indexOf(expr[i]) != -1) {
						// matched one of the preDlimChars
						state = BooleanConditionParser.SE_MATCHED_PRE_DLIM;
					} else if (preDlimChars == null && expr[i] == dlim[0]) {
						// matched the first delimiter character
						lenOfMatchedDlim = 1; // matched the first dlim character

						// Without post-boundary characters, i-- makes the next pass reprocess this
						// same index in the COMPLETE state, which cuts the piece there.
						if (dlim.length > 1) {
							state = BooleanConditionParser.SE_PARTIAL_DLIM_MATCHED;
						} else {
							if (posDlimChars == null) { // no posDlimChars specified
								i--;
								state = BooleanConditionParser.SE_COMPLETE_DLIM_MATCHED;
							} else {
								state = BooleanConditionParser.SE_NEED_POST_DLIM;
							}
						}
					}
					break;
				case BooleanConditionParser.SE_MATCHED_PRE_DLIM :
					if (expr[i] == dlim[0]) {
						// matched the first delimiter character
						lenOfMatchedDlim = 1; // matched the first dlim character

						if (dlim.length > 1) {
							state = BooleanConditionParser.SE_PARTIAL_DLIM_MATCHED;
						} else {
							if (posDlimChars == null) { // no posDlimChars specified
								i--;
								state = BooleanConditionParser.SE_COMPLETE_DLIM_MATCHED;
							} else {
								state = BooleanConditionParser.SE_NEED_POST_DLIM;
							}
						}
					} else {
						// The character after a boundary is not the delimiter's first letter, so
						// it is rescanned as ordinary text.
						i--; //reprocess this character with START state
						state = BooleanConditionParser.SE_START;
					}
					break;
				case BooleanConditionParser.SE_PARTIAL_DLIM_MATCHED :
					if (expr[i] == dlim[lenOfMatchedDlim]) {
						lenOfMatchedDlim++;
						if (lenOfMatchedDlim == dlim.length) {
							if (posDlimChars == null) { // no posDlimChars specified
								i--;
								state = BooleanConditionParser.SE_COMPLETE_DLIM_MATCHED;
							} else {
								state = BooleanConditionParser.SE_NEED_POST_DLIM;
							}
						}
					} else {
						// reset current state
						i = i-lenOfMatchedDlim - (preDlimChars == null ? 0 : 1); //reprocess this character with START state
						// After a failed match, the scan rewinds so it resumes just after the
						// character that began the attempt, which is the boundary character when
						// one was required.
						state = BooleanConditionParser.SE_START;
					}
					break;
				case BooleanConditionParser.SE_NEED_POST_DLIM :
					// For x=1 and y=2 with the boundaries used by isBooleanCondition, the space
					// before AND is the pre-boundary and the space after it is the post-boundary.
					// The rewind by 2 makes the cut end just before the delimiter, and the
					// post-boundary character starts the next piece.
					if (posDlimChars.indexOf(expr[i]) != -1) {
						i = i-2;
						state = BooleanConditionParser.SE_COMPLETE_DLIM_MATCHED;
					} else {
						// reset current state
						i = i - dlim.length - (preDlimChars == null ? 0 : 1);
						// Failed post-boundary check: the scan rewinds past the delimiter and the
						// pre-boundary character, then resumes right after the latter.
						state = BooleanConditionParser.SE_START;
					}
					break;
				case BooleanConditionParser.SE_LEFT_PAREN_FOUND :
					if (expr[i] == '(') {
						numOfLParFound++;
					} else if (expr[i] == ')') {
						numOfLParFound--;
						if (numOfLParFound == 0) {
							// When ")" is a listed boundary, closing the outermost parenthesis
							// counts as the character before a delimiter, so (a=1)and(b=2) can
							// split.
							if (preDlimChars != null && preDlimChars.indexOf(')') != -1) {
								state = BooleanConditionParser.SE_MATCHED_PRE_DLIM;
							} else {
  							    state = BooleanConditionParser.SE_START;
							}
						}
					} else if (expr[i] == '\'') {
						old_state = state;
						state = BooleanConditionParser.SE_WITHIN_SINGLE_QUOTED;
					} else if (expr[i] == '"') {
						old_state = state;
						state = BooleanConditionParser.SE_WITHIN_DOUBLE_QUOTED;
					} else if (expr[i] == '-' && i>currentExprStart && expr[i-1] == '-') {
						//replace with whitespaces
						origExpr[i] = ' ';
						origExpr[i-1] = ' ';
						old_state = state;
						state = BooleanConditionParser.SE_WITHIN_DASH_COMMENT;
					}
					break;
				case BooleanConditionParser.SE_COMPLETE_DLIM_MATCHED :
					// i is the last delimiter index here, so the length i+1-start-dlim.length
					// stops the piece just before the delimiter.
					String currentExpr = String.valueOf(origExpr, currentExprStart, i+1-currentExprStart-dlim.length);

					currentExpr = currentExpr.trim();
					if (currentExpr.length() > 0) {
						results.addElement(currentExpr);
					}

					currentExprStart = i+1;
					state = BooleanConditionParser.SE_START;

					break;
				case BooleanConditionParser.SE_WITHIN_SINGLE_QUOTED :
					if (expr[i] == '\'') {
						// If a single quote is one of the preDlimChars, the closing quote counts as a pre-delimiter match.
						if (old_state == BooleanConditionParser.SE_START && preDlimChars != null && preDlimChars.indexOf('\'') != -1) {
							// A quote opened at top level can serve as the pre-boundary when its
							// character is listed, so 'x'and ... splits after the closing quote.
							state = BooleanConditionParser.SE_MATCHED_PRE_DLIM;
						} else {
							state = old_state;
						}
					}
					break;
				case BooleanConditionParser.SE_WITHIN_DOUBLE_QUOTED :
					if (expr[i] == '"') {
						// If a double quote is one of the preDlimChars, the closing quote counts as a pre-delimiter match.
						if (old_state == BooleanConditionParser.SE_START && preDlimChars != null && preDlimChars.indexOf('"') != -1) {
							state = BooleanConditionParser.SE_MATCHED_PRE_DLIM;
						} else {
							state = old_state;
						}
					}
					break;
				case BooleanConditionParser.SE_WITHIN_DASH_COMMENT :
					if (expr[i] == '\r' || expr[i] == '\n') {
						if (old_state == BooleanConditionParser.SE_START && preDlimChars != null && preDlimChars.indexOf(expr[i]) != -1) {
							state = BooleanConditionParser.SE_MATCHED_PRE_DLIM;
						} else {
							state = old_state;
						}
					}
					// Every character up to and including the ending CR or LF is blanked in the
					// returned text.
					origExpr[i] = ' ';
					break;
				}
			}

			// Whatever follows the last cut becomes the final piece.
			if (currentExprStart < expr.length) {
				//Should be the last expression, unless there were some kind of an error.
				String lastExpr = String.valueOf(origExpr, currentExprStart, expr.length-currentExprStart);

				lastExpr = lastExpr.trim();
				if (lastExpr.length() > 0) {
					results.addElement(lastExpr);
				}
			}
		}

		/*
		 * A BETWEEN ... AND ... condition gets split at its AND when the
		 * delimiter is AND, so the two parts are joined together again here.
		 */

		if (results.size()==0) return results;
		// check to see if delimiter is AND
		if (delimiter.toUpperCase().equals("AND")) {

			// go through all splits backwards and see if it possibly contains a BETWEEN statement

			for (int i=results.size() - 2; i>=0;i--) {

				String exprStr = (String) results.elementAt(i);

				// Working backwards, each piece except the last that still splits at BETWEEN with
				// the same boundary rules is joined to the next piece with " AND ". For x BETWEEN
				// 1 AND 5 AND y=2 the pieces x BETWEEN 1, 5, y=2 become x BETWEEN 1 AND 5 and y=2.
				if (exprStr.toUpperCase().indexOf("BETWEEN") != -1) {
					// possible that the BETWEEN is split up

					Vector tmpResults = BooleanConditionParser.splitExpression(exprStr, "BETWEEN",
																			   preDlimChars, posDlimChars);
					if (tmpResults.size() > 1) {
						// re-connect the AND
						exprStr = exprStr + " AND " + (String) results.elementAt(i+1);
						// Going backwards means the removal below never shifts a piece that has
						// not been visited yet.
						results.setElementAt(exprStr,i); // update the exprStr
						results.removeElementAt(i+1);
				    }
				}
			}

		}

		return results;
	}

	/**
	 * Splits at top-level AND, or at OR if AND gives one piece, with whitespace, quotes and
	 * parentheses as boundaries. Several pieces must each pass recursively. A single piece is
	 * parsed without requiring "B"; it passes if parsing fails or throws (null root), or if its
	 * first relevant category is "B".
	 */
	public static boolean isBooleanCondition(String expr) {
		Vector splitOneCondition = BooleanConditionParser.splitExpression(expr, "and", " \r\n')", " \r\n'(-");
		boolean aBoolean = false;
		if (splitOneCondition.size() == 1) {
			splitOneCondition = BooleanConditionParser.splitExpression(expr, "or", " \r\n')", " \r\n'(-");
		}

		if (splitOneCondition.size() > 1) {
			Enumeration enumn = splitOneCondition.elements();
			while (enumn.hasMoreElements()) {

				// Each piece is shorter than the text it came from, since the delimiter is
				// removed, so the recursion ends.
				aBoolean = isBooleanCondition((String) enumn.nextElement());
				if (aBoolean == false) {
					return false;
				}
			}

			return true;
		} else {
			BooleanConditionParseTreeNode rootNode = null;

			try {
				rootNode = BooleanConditionParser.parseBooleanCondition(expr, false);
			} catch ( ExpressionParseException e) {
			}

			if ( rootNode == null  ) {
				return true;
			} else if ( rootNode.getFirstRelevantCat().equals("B") ) {
				// A failed parse yields a null root and is counted as a boolean condition, just
				// like a "B" root.
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Wraps expr in left and right unless it already starts with left, ends with right, and that
	 * outer pair encloses the whole text. Null arguments return expr unchanged.
	 */
	public static String quoteStr(String expr, String left, String right) {
		if (expr == null || left == null || right == null) {
			return expr;
		}

		if (expr.startsWith(left) && expr.endsWith(right)) {
			int nextLeft, nextRight;
			// The scan moves from each right delimiter to the next. It reports whole-text
			// enclosure as soon as no further left delimiter exists, and it wraps if a later right
			// delimiter is the final one. For (a)+(b): the first ")" is at 2, not the end, so the
			// scan restarts at 3; then "(" is at 4 and ")" at 6, the last position, so the result
			// is ((a)+(b)).
			for (int start=left.length(); start < expr.length();) {
				nextLeft = expr.indexOf(left, start);
				nextRight = expr.indexOf(right, start);
				// For (a) no second "(" follows the opening one, so the text is returned as
				// already enclosed.
				if (nextLeft == -1) {
					return expr;
				} else if (nextRight == (expr.length() - right.length())) {
					return left + expr + right;
				} else {
					start = nextRight + right.length();
				}
			}
			// The scan ran past the end without finding the final right delimiter, so expr is
			// returned unchanged.
			return expr;
		} else {
			return left + expr + right;
		}
	}
}
