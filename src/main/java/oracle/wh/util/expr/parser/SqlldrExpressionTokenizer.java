package oracle.wh.util.expr.parser;

/*
 * SqlldrExpressionTokenizer
 * 
 * consume and peek at the tokens in the expression 
 * such as an identifier, a column reference, string constant etc.
 */

public class SqlldrExpressionTokenizer 
{
	/**
	 * The text is scanned once, left to right, and m_pos never moves backward.
	 */
	protected char[] m_text;
	protected int m_pos;
	/**
	 * This holds the lookahead token. While it is non-null, getNextToken returns it again without
	 * scanning.
	 */
	protected ExpressionParseTreeNode m_currentTk;
	
	
	public static final int UNMATCHED_QUOTE    = 101;
	public static final int INVALID_CHAR       = 102;
	public static final int INVALID_IDENTIFIER = 103;
	
	/**
	 * constructor for SqlldrExpressionTokenizer
	 *
	 * @param text the actual text of the expression
	 */
	public SqlldrExpressionTokenizer (String text)
	{
		this.m_text = text.toCharArray();
		this.m_pos = 0;
		this.m_currentTk = null;
	}
	
	/**
	 * Only the lookahead is cleared, because m_pos already moved past the token when it was read.
	 * The argument is used only for the printed trace, so any token clears the current one.
	 */
	public void consume (ExpressionParseTreeNode t)
	{
		System.out.println ("consuming t.type=["+t.getNodeType()+"],t.value=["+t.getNodeText()+"]");
	
		this.m_currentTk = null;
	}
	
	public ExpressionParseTreeNode getNextToken ()
		throws ExpressionParseException
	{
		if (this.m_currentTk != null)
		{
			return this.m_currentTk;
		}
		
		// End of input returns null rather than an end token, and callers treat null as "nothing
		// left".
		if (this.m_pos >= this.m_text.length)
		{
			return null;
		}
		
		// skip whitespace
		while (this.m_pos < this.m_text.length && Character.isWhitespace (this.m_text[this.m_pos]))
		{
			this.m_pos++;
		}
		
		if (this.m_pos >= this.m_text.length)
		{
			return null;
		}
		
		// Every branch below advances m_pos past the token before it is cached.
		switch (this.m_text[this.m_pos])
		{
			case '-' :
				this.m_pos++;	
				this.m_currentTk = new ExpressionParseTreeNode(null, "OPERATOR", "-");	
				break;
			case ':' :
				this.m_pos++;	
				this.m_currentTk = new ExpressionParseTreeNode(null, "OPERATOR", ":");	
				break;
			case '=' :
				this.m_pos++;
				this.m_currentTk = new ExpressionParseTreeNode(null, "OPERATOR", "=");	
				break;
			case '(' :
				this.m_pos++;
				this.m_currentTk = new ExpressionParseTreeNode(null, "OPERATOR", "(");
				break;
			case ')' :
				this.m_pos++;
				this.m_currentTk = new ExpressionParseTreeNode(null, "OPERATOR", ")");
				break;
			case '\''  :
				// string constant
				this.m_currentTk = this.getSingleQuotedString();
				break;
			case 'X' :
			case 'x' :
				// - maybe a character string 
				if ( (this.m_pos+1 < this.m_text.length) && (this.m_text[this.m_pos+1] == '\'')) 
				{
					// hex types for X'65AB' type columns
					this.m_currentTk = this.getHexString();
				} 
				else 
				{
					this.m_currentTk = this.getIdentifierOrKeyword();
				}
				break;
			case '"' :
				// - double quoted column names can be used in record_spec_options
				//   example: "To" = '|||0000000000000000|||'
				{
					// we do not know if this double quote string is a 
					//       a double quoted column name or a double quoted string constant.
					//
					// we can find out by looking ahead after the ending " 
					// and see if there is a .something which implies an object (package.field)
					// otherwise it is a string 
					int endPos = this.getIndexOfMatch(this.m_text, this.m_pos + 1, '"');
					// If the closing quote is followed by a dot, the text is treated as a
					// qualified name. For example, "\"pkg\".field" is an IDENTIFIER, but "\"To\""
					// alone is a DOUBLE_QUOTED_STRING.
					if (endPos >= 0 && endPos + 1 < this.m_text.length && this.m_text[endPos + 1] == '.')
					{
						this.m_currentTk = this.getIdentifierOrKeyword();
					} 
					else 
					{
						this.m_currentTk = this.getDoubleQuotedString();
					}
				}
				break;
			case '!' :
				if (this.m_pos + 1 < this.m_text.length && this.m_text[this.m_pos+1] == '=') 
				{
					this.m_pos += 2;
					this.m_currentTk = new ExpressionParseTreeNode(null, "OPERATOR", "!=");
				}
				else 
				{
					this.m_pos++;
					this.m_currentTk = new ExpressionParseTreeNode(null, "OPERATOR", "!");
				}
				break;
			case '<' :
				// <> is treated as !=
				if (this.m_pos + 1 < this.m_text.length && this.m_text[this.m_pos+1] == '>') 
				{
					this.m_pos += 2;
					this.m_currentTk = new ExpressionParseTreeNode(null, "OPERATOR", "!=");
				}
				else 
				{
					this.m_pos++;
					this.m_currentTk = new ExpressionParseTreeNode(null, "OPERATOR", "<");
				}
				break;
			case '0' :
			case '1' :
			case '2' :
			case '3' :
			case  '4' :
			case '5' :
			case '6' :
			case '7' :
			case '8' :
			case '9' :
				this.m_currentTk = getNumericConstant();
				break;
			default :
				if (Character.isLetter (this.m_text[this.m_pos]))
				{
					this.m_currentTk = getIdentifierOrKeyword();
				}
				else
				{
					throw new ExpressionParseException (INVALID_CHAR, "invalid character");
				}
		}
		return this.m_currentTk;
	}
	
	private ExpressionParseTreeNode getSingleQuotedString ()
		throws ExpressionParseException
	{
		// get the matching single quote string
		int endPos = this.getIndexOfMatch (this.m_text, this.m_pos + 1, '\'');
		if (endPos < 0)
		{
			throw new ExpressionParseException (UNMATCHED_QUOTE, "Unmatched quote");
		}
		// The quotes are kept in the value. For "'ab'" starting at 0, endPos is 3, the length is
		// 4, and val is "'ab'". Quotes cannot be escaped inside.
		String val = new String (m_text, m_pos, endPos - m_pos + 1);
		this.m_pos = endPos + 1;
		return new ExpressionParseTreeNode(null, "STRING_CONSTANT", val);
	}
	
	private ExpressionParseTreeNode getDoubleQuotedString ()
		throws ExpressionParseException
	{
		// get the matching double quote string
		int endPos = this.getIndexOfMatch (this.m_text, this.m_pos + 1, '"');
		if (endPos < 0)
		{
			throw new ExpressionParseException (UNMATCHED_QUOTE, "Unmatched quote");
		}
		String val = new String (m_text, m_pos, endPos - m_pos + 1);
		this.m_pos = endPos + 1;
		return new ExpressionParseTreeNode(null, "DOUBLE_QUOTED_STRING", val);
	}
	
	/**
	 * The case of the word is kept for identifiers. Only the keyword match ignores case, so "and"
	 * and "And" both become the keyword AND.
	 */
	private ExpressionParseTreeNode getIdentifierOrKeyword ()
		throws ExpressionParseException
	{
		// advance until no more alphanumerics
		int current = m_pos + 1; 
		boolean hasDot = false;
		// This branch is reached only when getNextToken has already seen a closing quote followed
		// by a dot. So endPos is non-negative here, and endPos + 2 lands just past the dot.
		if (this.m_text[this.m_pos] == '"')
		{
			hasDot = true;
			// not limited to alphanumeric chars if quoted
			int endPos = getIndexOfMatch (this.m_text, this.m_pos + 1, '"');
			// endpos is the start of the ending quote " so skip it and the dot
			current = endPos + 2;
		}
		else
		{
			//	otherwise only alphanumerics/_
			while (current < this.m_text.length && 
				  (Character.isLetterOrDigit (this.m_text[current]) || this.m_text[current] == '_'))
			{
				current++;
			}
			// Only one dot is taken, so "a.b.c" stops after "a.b" and ".c" is left for the next
			// token.
			if (current < this.m_text.length && this.m_text[current] == '.') 
			{
				hasDot = true;
				current++;
			}
		}
		
		if (hasDot)
		{
			// A name ending in "." such as "pkg." is rejected instead of becoming an identifier.
			if (current >= this.m_text.length)
			{
				throw new ExpressionParseException (this.INVALID_IDENTIFIER, "Identifier ends in . ");
			}
			else if (Character.isLetter(this.m_text[current]))
			{
				//	part after the dot
				while (current < this.m_text.length && 
					  (Character.isLetterOrDigit (this.m_text[current]) || this.m_text[current] == '_'))
				{
					current++;
				}
			}
			else if (m_text[current] == '\"')
			{
				// not limited to alphanumeric chars if quoted
				int idEnd = this.getIndexOfMatch (this.m_text, current + 1, '\"');
				if (idEnd < 0)
				{
					throw new ExpressionParseException (this.INVALID_IDENTIFIER, "Cannot find ending quote for identifier");
				}
				current = idEnd + 1;
			}
			else
			{
				throw new ExpressionParseException (this.INVALID_IDENTIFIER, "Column of Identifier invalid");
			}
		}
        
				
		// fetch the value
		String val = new String (this.m_text, this.m_pos, current - this.m_pos);
		this.m_pos = current;
		
		//
		// check for the keywords we know about 
		//

		if (val.equalsIgnoreCase ("AND"))
		{
			return new ExpressionParseTreeNode(null, "KEYWORD", "AND");
		}
		if (val.equalsIgnoreCase ("BLANKS"))
		{
			return new ExpressionParseTreeNode(null, "KEYWORD", "BLANKS");
		}
		
		// otherwise this is an identifier 
		return new ExpressionParseTreeNode(null, "IDENTIFIER", val);
	}
	
	/**
	 * return a numeric constant token
	 *
	 * @return the newly created parse tree node
	 */
	private ExpressionParseTreeNode getNumericConstant ()
		throws ExpressionParseException
	{
		// advance until no more digits
		int current = m_pos + 1; 
		// Only digits are taken, with no sign or decimal point. "12ab" splits into 12 and then an
		// identifier "ab".
		while (current < this.m_text.length && Character.isDigit (this.m_text[current]))
		{
			current++;
		}
		
		// fetch the value
		String val = new String (this.m_text, this.m_pos, current - this.m_pos);
		this.m_pos = current;

		return new ExpressionParseTreeNode(null, "NUMERIC_CONSTANT", val);
	}

	/**
	 * return a hex string constant token
	 *
	 * @return the newly created parse tree node
	 */
	private ExpressionParseTreeNode getHexString ()
		throws ExpressionParseException
	{
		// get the matching single quote string
		int endPos = this.getIndexOfMatch (this.m_text, this.m_pos + 2, '\'');
		if (endPos < 0)
		{
			throw new ExpressionParseException (UNMATCHED_QUOTE, "Unmatched quote");
		}
		String val = new String (m_text, m_pos, endPos - m_pos + 1);
		this.m_pos = endPos + 1;
		return new ExpressionParseTreeNode(null, "HEX_STRING", val);
	}

	/**
	 * return the index of the next occurrance of the matching literal (which should be a quote)
	 *
	 * @param text the characters to search
	 * @param startPos the place to start searching
	 * @param match the character to match
	 *
	 * @return index of matching char; otherwise -1
	 */
	private int getIndexOfMatch (
					char[] text,
		      int startPos,
		      char match
		    )
	{
		// The result is the first match at or after startPos, with no escape handling. A startPos
		// past the end returns -1.
		int i = startPos;
		for (i = startPos; i < text.length; i++) 
		{
			if (text[i] == match)
			{
				break;
			}
		}
		if (i >= text.length)
		{
			return -1;
		}
		else
		{
			return i;
		}
	}
	
}
