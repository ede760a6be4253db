package oracle.wh.util.expr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

/**
 * This class represents an expression.  The class is abstract.  Each instance of this
 * class has a template and zero or more children.
 * The template (which may be null) is a string and may be empty.  The template has
 * escape characters embedded which correspond to the position of children.
 * For example, if the template has the string "&0.&1", then child 0 and child
 * 1 are needed to expand the template.  The expand() method will look up the
 * strings for the children and substitute them for the escapes.  The
 * internalExpand() method (the name is prefixed with "internal" because this
 * is done internally to all templates) can also take an array of strings.  If
 * a non-null array of strings is passed in, then escape expansion is done by
 * substituting the element of the array at the index specified by the escape
 * instead of at the child at that index.
 *
 * Finally, each expression can have zero, one, or any number of types.  These
 * types are stored in a HashSet that the methods setType, setTypes and
 * getTypes use.  WBExpression defines the constants ETYPE_VARIABLE,
 * ETYPE_NUMERIC, ETYPE_DATE, ETYPE_TIMESTAMP and ETYPE_TIMESTAMP_TZ.  The interpretation of these
 * types is up to the writer of the subclasses to WBExpression.
 */
public abstract class WBExpression implements Cloneable
{
	public static final char ESCAPE_CHAR = '&';
	public static final String ESCAPE_STR = "&";

	// a few simple expression types we like to recognize
	public static final String ETYPE_VARIABLE = "VARIABLE";
	public static final String ETYPE_NUMERIC = "NUMERIC";
	public static final String ETYPE_DATE = "DATE";
	public static final String ETYPE_TIMESTAMP = "TIMESTAMP";
	public static final String ETYPE_TIMESTAMP_TZ = "TIMESTAMP_TZ";
	
	public static final boolean APPLY_QUOTES = true;
	public static final boolean NO_QUOTES = false;

	public static final boolean RETAIN_EXISTING_QUOTES = true;

	private static final int[] ZERO_USED_INDICES = new int[0];



	private static ArrayList m_escapes = new ArrayList(100);

	private String         m_template;
	private HashSet        m_typeSet;
	private HashMap        m_typeContext;

	private int[]          m_usedIndices; // cached value that getUsedChildIndices returns
	private boolean        m_inDynamicSQL;

	protected WBExpression(String template)
	{
		internalSetTemplate(template);
		m_typeSet = new HashSet();
		m_typeContext = new HashMap();
	}
	public String getTemplate()
	{
		return m_template;
	}
	public String getRawTemplate()
	{
		return m_template;
	}

	public void setTemplate(String template)
	{
		internalSetTemplate(template);
	}

	public WBExpression getChild(int idx)
	{
		return null;
	}

	public void setChild(WBExpression child, int idx)
	{
		// no-op
	}

	public int getChildCount()
	{
		return 0;
	}

	public WBExpression[] getAllChildren()
	{
		ArrayList allChildren = new ArrayList(getChildCount() + 1);
		allChildren.add(this);
		this.internalGetAllChildren(allChildren);

		WBExpression[] children = null;
		try
		{
			children = (WBExpression[])allChildren.toArray(new WBExpression[allChildren.size()]);
		}
		catch (Exception e)
		{
			System.err.println("INTERNAL ERROR: WBExpression.getAllChildren: "+e.getMessage());
			e.printStackTrace();
		}

		return children;
	}

	public WBExpression[] getAllUsedChildren()
	{
		ArrayList allChildren = new ArrayList(getChildCount() + 1);
		allChildren.add(this);
		this.internalGetAllUsedChildren(allChildren);

		return (WBExpression[])allChildren.toArray(new WBExpression[allChildren.size()]);
	}

	/**
	 * Replace the child expressions.  The input HashMap argument maps expression to replacement
	 * expression.
	 */
	public void replaceChildExpressions(HashMap replacementMap)
	{
		this.internalReplaceChildExpressions(replacementMap);
	}

	public WBExpression[] getAllChildren(String childExpType)
	{
		ArrayList allChildren = new ArrayList(getChildCount() + 1);
		if (this.isOfType(childExpType))
		{
			allChildren.add(this);
		}
		this.internalGetAllChildren(allChildren, childExpType);

		return (WBExpression[])allChildren.toArray(new WBExpression[allChildren.size()]);
	}

	public WBExpression[] getAllUsedChildren(String childExpType)
	{
		ArrayList allChildren = new ArrayList(getChildCount() + 1);
		if (this.isOfType(childExpType))
		{
			allChildren.add(this);
		}
		this.internalGetAllUsedChildren(allChildren, childExpType);

		return (WBExpression[])allChildren.toArray(new WBExpression[allChildren.size()]);
	}

	public int[] getUsedChildIndices()
	{
		if (m_usedIndices == null)
		{
			// scan the template for escape characters followed by digits
			char[] data = m_template.toCharArray();
			ArrayList indices = new ArrayList();
			int pos = 0, max = m_template.length();
			int num;
			boolean digits;


			while ((pos >= 0) && (pos < max))
			{
				pos = m_template.indexOf(ESCAPE_CHAR, pos);

				if (pos < 0)
				{
					break;
				}

				// skip the escape character
				// and pick up the number at that location in the template
				pos++;
				num = 0;
				digits = false;

				while ((pos < max) && (data[pos] >= '0') && (data[pos] <= '9'))
				{
					num = (num*10)+(data[pos] - '0');
					pos++;
					digits = true;
				}

				if (digits)
				{
					indices.add(new Integer(num));
				}
			}

			if (indices.size() == 0)
			{
				m_usedIndices = ZERO_USED_INDICES;
			}
			else
			{
				int idx = 0;
				m_usedIndices = new int[indices.size()];
				Iterator iter = indices.iterator();

				while (iter.hasNext())
				{
					m_usedIndices[idx++] = ((Integer)iter.next()).intValue();
				}
			}
		}

		return m_usedIndices;
	}

	/**
	 * It is common for expression trees to contain trivial nodes, i.e. nodes whose template is just
	 * an escape that is the template for a child.  The default
	 * implementation of this checks the template and if that is non-null,
	 * and the template contains a single escape and not any other characters,
	 * returns true.
	 */
	public boolean isEquivalentToChild()
	{
		if (m_template != null)
		{
			int[] index = getUsedChildIndices();

			if (index.length == 1)
			{
				int idx = index[0];
				String escape = getEscape(idx);

				return (escape.equals(m_template.trim()));
			}
		}

		return false;
	}

	/**
	 * Expand the template for this expression and (if this is a non-leaf node) substitute
	 * the expansions of its children for their escapes.
	 */
	public String expand()
	{
		internalSetDynamicSQL();
		StringBuffer buf = new StringBuffer(64);

		try
		{
			this.internalExpand(buf, null, false);
		}
		catch (ExpressionParseException epe)
		{
			epe.printStackTrace();
		}

		if (m_inDynamicSQL)
		{
			Hashtable substitutions = new Hashtable();

			// a single quote becomes two single quotes
			substitutions.put("'", "''");

			String expandedTemplate = StringUtils.substituteText(buf.toString(), substitutions);

			substitutions.clear();
			substitutions.put("", "'");

			expandedTemplate = StringUtils.substituteText(expandedTemplate, substitutions);

			buf.setLength(0);

			if (isOfType(ETYPE_VARIABLE))
			{
				if (isOfType(ETYPE_NUMERIC))
				{
					buf.append("'||");
				}
				else if (isOfType(ETYPE_DATE))
				{
					buf.append("TO_DATE('''||TO_CHAR(");
				}
				else if (isOfType(ETYPE_TIMESTAMP))
				{
					buf.append("TO_TIMESTAMP('''||TO_CHAR(");
				}
				else if (isOfType(ETYPE_TIMESTAMP_TZ))
				{
					buf.append("TO_TIMESTAMP_TZ('''||TO_CHAR(");
				}
				else // non-numeric
				{
					buf.append("'''||");
				}
			}

			buf.append(expandedTemplate);

			if (isOfType(ETYPE_VARIABLE))
			{
				if (isOfType(ETYPE_NUMERIC))
				{
					buf.append("||'");
				}
				else if (isOfType(ETYPE_DATE))
				{
					buf.append(")||''')");
				}
				else if (isOfType(ETYPE_TIMESTAMP))
				{
					buf.append(")||''')");
				}
				else if (isOfType(ETYPE_TIMESTAMP_TZ))
				{
					buf.append(")||''')");
				}
				else // non-numeric
				{
					buf.append("||'''");
				}
			}
		}

		return buf.toString();
	}

	// expand the template, substituting the corresponding elements of the array
	// for their escapes.
	public String expand(String[] substitutes)
	{
		StringBuffer buf = new StringBuffer(64);

		try
		{
			this.internalExpand(buf, substitutes, false);
		}
		catch (ExpressionParseException epe)
		{
			epe.printStackTrace();
		}

		return buf.toString();
	}

	public void setType(String typeStr)
	{
		m_typeSet.add(typeStr);
	}

	public void setTypes(String[] typeArrayStr)
	{
		if (typeArrayStr == null) return;
		int index;
		int max = typeArrayStr.length;
		
		for (index = 0; index < max; index++)
		{
			setType(typeArrayStr[index]);
		}
	}

	public void setTypeContext(String typeStr, Object ctxt)
	{
		setType(typeStr);
		m_typeContext.put(typeStr, ctxt);
	}
	public Object getTypeContext(String typeStr)
	{
		return m_typeContext.get(typeStr);
	}
	public boolean isOfType(String type)
	{
		return m_typeSet.contains(type);
	}

	public boolean isOfType(String type, boolean includeChildren)
	{
		if (m_typeSet.contains(type))
		{
			return true;
		}
		else if (includeChildren)
		{
			WBExpression[] children = getAllUsedChildren();
			int size = children.length;

			for (int idx = 1; idx < size; idx++)
			{
				if (children[idx].isOfType(type))
				{
					return true;
				}
			}
			return false;
		}
		else
		{
			return false;
		}
	}
	public String[] getTypes()
	{
		return (String[])m_typeSet.toArray(new String[m_typeSet.size()]);
	}
	
	public void setInDynamicSQL(boolean value)
	{
		m_inDynamicSQL = value;
	}
	public boolean getInDynamicSQL()
	{
		return m_inDynamicSQL;
	}

	/**
	 * Given an input expression string, make sure all of the identifiers in
	 * the expression are properly double-quoted and return this string.
	 */
	public static String quoteExpression(String expression) throws ExpressionParseException
	{
		String returnValue = null;

		if (expression == null)
		{
			return returnValue;
		}

		StringBuffer result = new StringBuffer();

		ExpressionParseTreeNode root = SqlExpressionParser.parse(expression);
		ExpressionParseTreeIterator iter = ExpressionParser.getParseTreeIterator(root);

		while (iter.hasMoreNodes())
		{
			ExpressionParseTreeNode node = iter.getNextNode(false);

			if (node == null)
			{
				continue;
			}

			String text = node.getNodeText();
			String type = node.getNodeType();

			if (text == null)
			{
				continue;
			}
			// ALL identifiers MUST be double quoted
			else if ((type == "IDENTIFIER") ||
			         (type == "FUNCTION_IDENTIFIER") ||
			         (type == "DOTTED_IDENTIFIER"))
			{
				if (node.isQuoted())
				{
					result.append(node.getNodeText(RETAIN_EXISTING_QUOTES));
				}
				else
				{
					result.append(node.getQuotedNodeText());
				}
			}
			else
			{
				result.append(node.getNodeText(RETAIN_EXISTING_QUOTES));
			}
		}

		returnValue = result.toString();

		return returnValue;
	}

	public static String getEscape(int idx)
	{
		int max = m_escapes.size();

		if (idx >= max)
		{
			int target = idx;

			if (target < 100)
			{
				target = 100;
			}
			m_escapes.ensureCapacity(target);

			for (int i = max; i <= target; i++)
			{
				m_escapes.add(ESCAPE_STR+Integer.toString(i));
			}
		}

		return (String)m_escapes.get(idx);
	}
	protected final void comment(StringBuffer data)
	{
		int idx;

		if (!isCommentedLine(data.toString()))
		{
			data.insert(0, "-- ");
		}

		idx = data.length() - 1;

		while (idx >= 0)
		{
			if (data.charAt(idx) == '\n')
			{
				if (!isCommentedLine(data.substring(idx+1)))
				{
					data.insert(idx+1, "-- ");
				}
			}
			--idx;
		}
	}
	protected final boolean isCommentedLine(String line)
	{
		if ((line.length() >= 2) && (line.substring(0, 2).equals("--")))
		{
			return true;
		}
		return false;
	}
	protected final boolean isCommentedTemplate()
	{
		if (!isCommentedLine(m_template))
		{
			return false;
		}
		StringBuffer data = new StringBuffer(m_template);
		int idx = data.length() - 1;

		while (idx >= 0)
		{
			if (data.charAt(idx) == '\n')
			{
				if (!isCommentedLine(data.substring(idx+1)))
				{
					return false;
				}
			}
			--idx;
		}
		return true;
	
	}

	// expand the template and any embedded sub-expressions
	protected void internalExpand(StringBuffer expansion, String[] substitutes, boolean checkMathPrecedence) throws ExpressionParseException
	{
		if (m_template == null)
		{
			return;
		}

		int last = 0, next = 0;
		boolean abort = false, useLiterals = false;
		int bufferLenStart = expansion.length();

		ExpressionParseTreeNode expressionTreeRoot = SqlExpressionParser.parse(m_template);
		ExpressionParseTreeIterator parseIter = ExpressionParser.getParseTreeIterator(expressionTreeRoot);
		int periodCount = 0, escapeCount = 0;
		while (parseIter.hasMoreNodes())
		{
			ExpressionParseTreeNode node = parseIter.getNextNode(false);

			if (node == null)
			{
				continue;
			}

			String token = node.getNodeText();
			String type = node.getNodeType();

			if (token == null)
			{
				continue;
			}
			else if (((type == "IDENTIFIER") ||
			          (type == "FUNCTION_IDENTIFIER")) && (token.length() > 0) && (token.charAt(0) == ESCAPE_CHAR))
			{
				last = 0;
				try
				{
					last = Integer.parseInt(token.substring(1));
				}
				catch(NumberFormatException nfe)
				{
					nfe.printStackTrace();
					expansion.append(node.getNodeText(RETAIN_EXISTING_QUOTES));
					abort = true;

					System.err.println("INTERNAL ERROR: WBExpression.internalExpand: Illegal templated number "+token+
					                   " found in expression: "+expansion.toString());

					continue;
				}

				escapeCount++;
				abort |= !internalExpandEscape(expansion, last, substitutes);

				// keep track of whether the expression is more than a singular token or not.
				// If it is, we need to add brackets.
				if (!token.equals(m_template))
				{
					useLiterals = true;
				}
			}
			else
			{
				// count dot operators so that dotted names such as
				// :bnd0.count
				// do not get parentheses; any other token type resets the count
				if (token.equals("."))
				{
					periodCount++;
				}
				else
				{
					if (type != "IDENTIFIER")
					{
						periodCount = 0;
					}
				}
				expansion.append(node.getNodeText(RETAIN_EXISTING_QUOTES));
			}
		}

		if (checkMathPrecedence && useLiterals && ((periodCount == 0) || (periodCount < escapeCount - 1)))
		{
			expansion.insert(bufferLenStart, '(');
			expansion.append(')');
		}

		if (abort)
		{
			comment(expansion);
		}
		return;
	}
    /**
     * A utility method to append all of the descendants of this node to a list.
     */
    protected void internalGetAllChildren(ArrayList allChildren)
    {
       	int idx;
        int max = getChildCount();
        WBExpression child;

        for (idx = 0; idx < max; idx++)
        {
            child = getChild(idx);

            if (child != null)
            {
                // add the child and its child expressions to the list
                allChildren.add(child);
                child.internalGetAllChildren(allChildren);
            }
        }
    }

    void internalGetAllChildren(ArrayList allChildren,
                                String childExpressionType)
    {
       	int idx;
        int max = getChildCount();
        WBExpression child;

        for (idx = 0; idx < max; idx++)
        {
            child = getChild(idx);

            if (child != null)
            {
                // add the child and its child expressions to the list
                if (child.isOfType(childExpressionType))
                {
                    allChildren.add(child);
                }

                child.internalGetAllChildren(allChildren,
                                             childExpressionType);
            }
        }
    }

    void internalGetAllUsedChildren(ArrayList allChildren)
    {
        int[] indices = getUsedChildIndices();
    	int idx;
        int max = indices.length;
        WBExpression child;

        for (idx = 0; idx < max; idx++)
        {
            child = getChild(indices[idx]);

            if (child != null)
            {
                // add the child and its child expressions to the list
                allChildren.add(child);
                child.internalGetAllUsedChildren(allChildren);
            }
        }
    }

    /**
     * The input HashMap contains a mapping from expression to replacement
     * expression.
     */
    public void internalReplaceChildExpressions(HashMap replacementMap)
    {
        int[] indices = getUsedChildIndices();
    	int idx, index;
        int max = indices.length;
        WBExpression originalChild, replacementChild;

        for (idx = 0; idx < max; idx++)
        {
        	index = indices[idx];
            originalChild = getChild(index);

            if (originalChild != null)
            {
            	replacementChild = (WBExpression)replacementMap.get(originalChild);
            	if (replacementChild != null)
            	{
            		setChild(replacementChild, index);
            	}
            	else
            	{
            		originalChild.internalReplaceChildExpressions(replacementMap);
            	}
            }
        }
    }

    void internalGetAllUsedChildren(ArrayList allChildren,
                                    String childExpressionType)
    {
       	int[] indices = getUsedChildIndices();
    	int idx;
        int max = indices.length;
        WBExpression child;

        for (idx = 0; idx < max; idx++)
        {
            child = getChild(indices[idx]);

            if (child != null)
            {
                // add the child and its child expressions to the list
                if (child.isOfType(childExpressionType))
                {
                    allChildren.add(child);
                }

                child.internalGetAllUsedChildren(allChildren,
                                                 childExpressionType);
            }
        }
    }

	private void internalSetTemplate(String template)
	{
		if (template == null)
		{
			m_template = "";
		}
		else
		{
			m_template = template;
		}
		m_usedIndices = null;
	}

	private boolean internalExpandEscape(StringBuffer expansion, int idx, String[] substitutes) throws ExpressionParseException
	{
		if (substitutes != null)
		{
			if ((idx >= substitutes.length) || (substitutes[idx] == null))
			{
				return false;
			}
			expansion.append(substitutes[idx]);
		}
		else
		{
			if (idx >= getChildCount())
			{
				System.err.println("INTERNAL ERROR: WBExpression.internalExpandEscape: illegal templated number "+idx+
				                   " found in expression " + m_template);
				new Throwable().printStackTrace();
				return false;
			}
            WBExpression child = getChild(idx);

            boolean appliedQuotes = false;

            // markers around variables are for dynamic SQL only
            if (child != null &&
                child.getInDynamicSQL() == true &&
                child.isOfType(ETYPE_VARIABLE) == true)
            {
            	appliedQuotes = true;
	            if (child.isOfType(ETYPE_NUMERIC))
	            {
	                expansion.append("");
	            }
	            else if (child.isOfType(ETYPE_DATE))
	            {
	            	expansion.append("");
	            }
	            else if (child.isOfType(ETYPE_TIMESTAMP))
	            {
	            	expansion.append("");
	            }
	            else if (child.isOfType(ETYPE_TIMESTAMP_TZ))
	            {
	            	expansion.append("");
	            }
	            else // non-numeric
	            {
	            	expansion.append("");
	            }
            }
            
            if (child == null)
            {
                System.err.println("INTERNAL ERROR: WBExpression.internalExpandEscape: child is null.");
                expansion.append("***ERROR***");
                new Throwable().printStackTrace();
                return false;
            }
            else
			{
				child.internalExpand(expansion, substitutes, true);
            }

            // markers around variables are for dynamic SQL only
            if (appliedQuotes)
            {
	            if (child.isOfType(ETYPE_NUMERIC))
	            {
	            	expansion.append("");
	            }
	            else if (child.isOfType(ETYPE_DATE))
	            {
	            	expansion.append("");
	            	
	            }
	            else if (child.isOfType(ETYPE_TIMESTAMP))
	            {
	            	expansion.append("");
	            }
	            else if (child.isOfType(ETYPE_TIMESTAMP_TZ))
	            {
	            	expansion.append("");
	            }
	            else // non-numeric
	            {
	            	expansion.append("");
	            }
            }
        }

		return true;
	}
	
	private void internalSetDynamicSQL()
	{
		int[] indices = getUsedChildIndices();
		int idx = 0;
		
		if (indices != null)
		{
			for (int index = 0; index < indices.length; index++)
			{
				idx = indices[index];
				
				WBExpression child = getChild(idx);
				if (child != null)
				{
					child.setInDynamicSQL(m_inDynamicSQL);
					child.internalSetDynamicSQL();
				}
			}
		}
	}

	public boolean equals(Object other)
	{
		if (other instanceof WBExpression)
		{
			WBExpression otherExp = (WBExpression)other;

			if (m_template.equals(otherExp.m_template))
			{
				int[] indices = getUsedChildIndices();
				int idx = 0, max = indices.length;
				WBExpression child1, child2;

				for (idx = 0; idx < max; idx++)
				{
					child1 = getChild(idx);
					child2 = otherExp.getChild(idx);

					if (child1 != null)
					{
						if (!child1.equals(child2))
						{
							return false;
						}
					}
					if (child2 != null)
					{
						if (!child2.equals(child1))
						{
							return false;
						}
					}

				}
				return true;
			}
		}
		return false;
	}
	public int hashCode()
	{
		return m_template.hashCode();
	}

	public int objectHashCode()
	{
		return super.hashCode();
	}

	public String toString()
	{
		return expand();
	}
	public Object clone()
	{
		try
		{
			WBExpression newObject = (WBExpression)super.clone();
	
			newObject.m_typeSet = new HashSet();
			newObject.m_typeSet.addAll(m_typeSet);
			newObject.m_usedIndices = null;

			// we don't clone the individual elements of the hash map, just top level collection
			newObject.m_typeContext = (HashMap)m_typeContext.clone();

			return newObject;
		}
		catch (CloneNotSupportedException ex)
		{
			return null;
		}
	}

	/**
	 * Returns a copy of this expression.  The default implementation is the
	 * same as clone().
	 */
	public Object fullClone(boolean copyVariables)
	{
		return clone();
	}

	public Object fullClone()
	{
		return fullClone(RETAIN_EXISTING_QUOTES);
	}

}
