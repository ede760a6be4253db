/*
 * Parses a string of comparisons joined by AND into a tree of ExpressionParseTreeNode objects by
 * recursive descent. The static parse builds a fresh instance and tokenizer, so each call starts
 * with its own state. Every rule reads through the shared m_tokenizer: getNextToken peeks and
 * keeps returning the same cached token until consume is called, so a rule can inspect a token,
 * leave it for another rule, or consume it to move on. Each comparison becomes a ROOT_NODE group
 * under the returned root, and any token that breaks the grammar raises ExpressionParseException
 * with one of the EXPECTING_ codes.
 */
package oracle.wh.util.expr.parser;

public class SqlldrExpressionParser 
{	
	/**
	 * Codes for grammar errors raised by this parser.
	 */
	public static final int EXPECTING_AND                  = 1000;
	public static final int EXPECTING_FIELD                = 1002;
	public static final int EXPECTING_ID_OR_DOUBLE_QUOTE   = 1003;
	public static final int EXPECTING_INT                  = 1004;
	public static final int EXPECTING_RIGHT_PAREN          = 1005;
	public static final int EXPECTING_VALUE                = 1006;
	public static final int EXPECTING_EQUAL_NOTEQUAL       = 1007;
	public static final int EXPECTING_COLON                = 1008;
	
	/**
	 * Same values as the tokenizer's lexical error codes; this class itself raises none of them.
	 */
	public static final int UNMATCHED_QUOTE    = 101;
	public static final int INVALID_CHAR       = 102;
	public static final int INVALID_IDENTIFIER = 103;
	
	/**
	 * Set afresh by parseInternal; every parse method below needs it non-null.
	 */
	SqlldrExpressionTokenizer m_tokenizer;
		
	public SqlldrExpressionParser ()
	{
		this.m_tokenizer = null;
	}
	
	public static ExpressionParseTreeNode parse (String s)
		throws ExpressionParseException
	{
		SqlldrExpressionParser instance = new SqlldrExpressionParser();
		return instance.parseInternal (s);
	}
	
	private ExpressionParseTreeNode parseInternal (String s)
		throws ExpressionParseException
	{		
		this.m_tokenizer = new SqlldrExpressionTokenizer(s);
		// The returned root only holds groups; it never receives tokens directly.
		ExpressionParseTreeNode root = new ExpressionParseTreeNode (null, "ROOT_NODE", "");
		this.parseSqlldrExpr(root);	
		return root;
	}

	//	sqlldr_expr ::= expr_element [ AND sqlldr_expr ]
	private void parseSqlldrExpr (ExpressionParseTreeNode node)
		throws ExpressionParseException
	{
		// Each expression element gets its own ROOT_NODE group, and the AND recursion below passes
		// the same node, so for a = 'x' AND b != 'y' the root ends up with two flat sibling groups
		// rather than a nested chain.
		ExpressionParseTreeNode n = new ExpressionParseTreeNode (null, "ROOT_NODE","");
		this.parseExprElement(n);
		node.addChild (n);
					
		// Peek after the element: null means the input is fully used, and any other token that is
		// not the AND keyword, such as a stray ) or an extra value, is an error, so trailing text
		// is never silently ignored.
		ExpressionParseTreeNode conjunction = this.m_tokenizer.getNextToken();
		if (conjunction == null)
		{
			// only one expression element
			return;
		}
		if (conjunction.getNodeType().equals ("KEYWORD"))
		{
			if (conjunction.getNodeText().equals ("AND"))
			{
				// remove this AND node
				m_tokenizer.consume(conjunction);
				this.parseSqlldrExpr (node);
				return;
			}
			else
			{
				throw new ExpressionParseException (EXPECTING_AND, "expecting AND", conjunction);
			}
		}
		else
		{
			throw new ExpressionParseException (EXPECTING_AND, "expecting AND", conjunction);
		}
	}

	//	expr_element ::= simple_expr | '(' complex_expr ')'
	private void parseExprElement (ExpressionParseTreeNode node)
		throws ExpressionParseException
	{ 
		// Only a leading ( is consumed here; every other token, or end of input, stays cached for
		// parseSimpleExpr, which reports the error if it cannot start a comparison.
		ExpressionParseTreeNode n = this.m_tokenizer.getNextToken();
		if (n != null)
		{
			if (n.getNodeType().equals ("OPERATOR"))
			{
				if (n.getNodeText().equals("(" ))
				{
					m_tokenizer.consume(n);
					this.parseComplexExpr(node);
				}
				else
				{
					this.parseSimpleExpr(node);
				}
			}
			else
			{
				this.parseSimpleExpr(node);
			}
		}
		else
		{
			this.parseSimpleExpr(node);
		}
	}
	
	//	complex_expr ::= field_ref | simple_expr ')'
	private void parseComplexExpr (ExpressionParseTreeNode node)
		throws ExpressionParseException
	{
		boolean trailingParen = false; // whether a closing ) must still be consumed here
		ExpressionParseTreeNode r = new ExpressionParseTreeNode (null, "ROOT_NODE","");
		// The caller already consumed one (. A second ( means a nested range such as ((1:3) =
		// 'A'): the inner ) is consumed by parseFieldRef and the outer one by the trailingParen
		// check below.
		ExpressionParseTreeNode n = m_tokenizer.getNextToken();
		if (n == null)
		{
			throw new ExpressionParseException (this.EXPECTING_FIELD, "expecting identifier, double quote string, integer or (", null);			
		}
		if (n.getNodeType().equals ("OPERATOR"))
		{
			if (n.getNodeText().equals("(" ))
			{
				// nested opening parenthesis
				m_tokenizer.consume(n);
				n = m_tokenizer.getNextToken();
				if (n == null)	
				{
					throw new ExpressionParseException (this.EXPECTING_INT, "expecting integer", null);
				}
				// fall through
				trailingParen = true;
			}
			else
			{
				throw new ExpressionParseException (this.EXPECTING_FIELD, "expecting identifier, double quote string, integer or (", n);
			}
		}
		// A number starts a column range: for (1:3) = 'A' the numbers 1 and 3 go into r, then the
		// operator and value are added beside r directly under node, and the ) after 3 has already
		// closed the group.
		if (n.getNodeType().equals ("NUMERIC_CONSTANT"))
		{
			this.parseFieldRef (r);
			node.addChild (r);
			this.parseSimpleExprCont (node);
		}
		else
		{
			// A bracketed comparison such as (col = 'A') must be closed by its own ), checked
			// below.
			this.parseSimpleExpr (node);
			trailingParen = true;
		}
		if (trailingParen)
		{
			n = this.m_tokenizer.getNextToken();
			// End of input or any token other than ) fails here.
			if (n == null || !n.getNodeType().equals ("OPERATOR") || !n.getNodeText().equals(")"))
			throw new ExpressionParseException (this.EXPECTING_RIGHT_PAREN, "expecting )", n);

			// consume )
			this.m_tokenizer.consume (n);
		}
	}
	
	//	simple_expr ::= col { = | != } expr_element_rhs
	private void parseSimpleExpr (ExpressionParseTreeNode node)
		throws ExpressionParseException
	{ 
		ExpressionParseTreeNode lhs = this.m_tokenizer.getNextToken();
		if (lhs == null)
		{
			throw new ExpressionParseException (this.EXPECTING_ID_OR_DOUBLE_QUOTE, "expecting identifier or double quote string", lhs );
		}
		// The tokenizer types double-quoted text as IDENTIFIER only when a dot follows its closing
		// quote, so a plain "To" arrives as DOUBLE_QUOTED_STRING and is accepted as a column name
		// here.
		if (lhs.getNodeType().equals ("IDENTIFIER") ||
			lhs.getNodeType().equals ("DOUBLE_QUOTED_STRING"))
		{
			// point to next token 
			this.m_tokenizer.consume (lhs);
			node.addChild (lhs);
			this.parseSimpleExprCont (node);
		}
		else
			throw new ExpressionParseException (this.EXPECTING_ID_OR_DOUBLE_QUOTE, "expecting identifier or double quote string", lhs );
	}
	
	private void parseSimpleExprCont (ExpressionParseTreeNode node)
		throws ExpressionParseException
	{
		// Operator and value are appended after the left side the caller already added, giving the
		// group the order left side, operator, value.
		this.parseOper (node);
		this.parseExprElementRHS (node);
	}

	//	oper ::= {= | !=}
	private void parseOper (ExpressionParseTreeNode node)
		throws ExpressionParseException
	{ 
		ExpressionParseTreeNode oper = this.m_tokenizer.getNextToken();
		
		if (oper != null)
		{
			if (oper.getNodeType().equals ("OPERATOR"))
			{
				// The tokenizer also returns <> as the text !=, so both spellings pass; a lone !
				// or < is an OPERATOR token but fails here.
				if (oper.getNodeText().equals ("=") || oper.getNodeText().equals ("!=") )
				{	
					// consume this oper
					this.m_tokenizer.consume(oper);
					node.addChild (oper);
					return;
				}
			}
		}
		throw new ExpressionParseException (this.EXPECTING_EQUAL_NOTEQUAL, "expecting =, !=", oper );
	}
	
	//  expr_element_rhs ::= string_constant | hex_string | double_quoted_string | BLANKS    
	private void parseExprElementRHS (ExpressionParseTreeNode node)
		throws ExpressionParseException
	{
		ExpressionParseTreeNode t = this.m_tokenizer.getNextToken();
		if (t != null)
		{
			// Token text keeps its delimiters, so X'65AB' is stored with the X and both quotes.
			if (t.getNodeType().equals ("STRING_CONSTANT")  ||
				t.getNodeType().equals ("DOUBLE_QUOTED_STRING") ||
				t.getNodeType().equals ("HEX_STRING"))
			{
				// consume this constant
				m_tokenizer.consume(t);
				node.addChild (t);
				return;
			}
			else
			if (t.getNodeType().equals ("KEYWORD"))
			{
				// The tokenizer matches BLANKS case-insensitively and normalises its text, so
				// blanks and Blanks both reach this test as BLANKS.
				if (t.getNodeText().equals ("BLANKS"))
				{
					// consume BLANKS
					this.m_tokenizer.consume(t);
					node.addChild (t);
					return;
				}
			}
		}
		throw new ExpressionParseException (this.EXPECTING_VALUE, "expecting double quote string, single quote string or hexadecimal string", t);
	}
	
	//  field_ref ::= integer { : | - } integer ')'
	private void parseFieldRef (ExpressionParseTreeNode node)
		throws ExpressionParseException
	{
		// Only the two numbers are added to node; the separator and the closing ) are consumed and
		// dropped, so 2-9) and 2:9) give the same children 2 and 9.
		ExpressionParseTreeNode n = m_tokenizer.getNextToken();
		if (n != null)
		{
			if (n.getNodeType().equals ("NUMERIC_CONSTANT"))
			{
				//	consume this column ref ref
				m_tokenizer.consume(n);
				node.addChild (n);
				n = m_tokenizer.getNextToken();
				if (n != null)
				{
					if (n.getNodeType().equals ("OPERATOR") &&
					    (n.getNodeText().equals (":") || n.getNodeText().equals ("-")))
					{
						//	consume this operator
						m_tokenizer.consume(n);
						n = m_tokenizer.getNextToken();
						if (n != null )
						{
							if (n.getNodeType().equals("NUMERIC_CONSTANT"))
							{
								//	consume this column ref ref
								m_tokenizer.consume(n);
								node.addChild (n);
								n = m_tokenizer.getNextToken();
								if (n != null)
								{
									if (n.getNodeType().equals ("OPERATOR") &&
									    (n.getNodeText().equals (")")))
									{ 
										//	consume this operator )
										m_tokenizer.consume(n);
										return;
									}
									else
										throw new ExpressionParseException (this.EXPECTING_RIGHT_PAREN, "expecting )", n);
								}
								else
									throw new ExpressionParseException (this.EXPECTING_RIGHT_PAREN, "expecting )", n);
							}
							else
								throw new ExpressionParseException (this.EXPECTING_INT, "expecting integer", n);
						}
						else
							throw new ExpressionParseException (this.EXPECTING_INT, "expecting integer", n);
					}
					else
						throw new ExpressionParseException (this.EXPECTING_COLON, "expecting :, -", n);
				}
				else
				{
					// Input that ends right after the first number, as in (5, fails here.
					throw new ExpressionParseException (this.EXPECTING_COLON, "expecting :, -", n);
				}
			}
			else
				throw new ExpressionParseException (this.EXPECTING_INT, "expecting integer", n);
		}
		else
			throw new ExpressionParseException (this.EXPECTING_INT, "expecting integer", n);
	}
	
}
