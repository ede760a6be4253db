/*
 * Holds fixed text that expands to itself: the constructor refuses any escape-bearing template,
 * and the expansion override appends the template as-is without parsing it.
 */
package oracle.wh.util.expr;

import oracle.wh.util.expr.parser.ExpressionParseException;

/**
 * This class represents a literal value in the Warehouse builder.
 */
public class WBLiteralExpression extends WBExpression
{
	public static WBExpression BLANK_EXPRESSION = new WBLiteralExpression("");

	public WBLiteralExpression(String valueStr)
	{
		super(valueStr);
		
		// Only an escape followed by digits counts, so "a&b" is accepted while "a&0" throws.
		if (super.getUsedChildIndices().length > 0)
		{
			throw new IllegalArgumentException("Template cannot contain escape characters.");
		}
	}
	
	protected void internalExpand(StringBuffer expansion,
			String[] substitutes, boolean checkMathPrecedence)
			throws ExpressionParseException
	{
		expansion.append(getTemplate());
	}
}
