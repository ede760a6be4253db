/*
 * Marks one child, picked by index at construction, as the simple variable, and copies that index
 * onto each copy that clone or fullClone makes.
 */
package oracle.wh.util.expr;

public class WBVariableExpression extends WBArrayExpression
{
	private int m_simpleVariableChildIndex;
	public WBExpression getSimpleVariableChild()
	{
		return getChild(m_simpleVariableChildIndex);
	}
	public WBVariableExpression(String template, WBExpression[] children, int simpleVariableChildIndex)
	{
		super(template, children);
		// The index is stored without a range check here.
		m_simpleVariableChildIndex = simpleVariableChildIndex;
	}
	public Object clone()
	{
		WBVariableExpression newObject = (WBVariableExpression)super.clone();

		newObject.m_simpleVariableChildIndex = m_simpleVariableChildIndex;

		return newObject;
	}
	public Object fullClone(boolean copyVariables)
	{
		WBVariableExpression newObject = (WBVariableExpression)super.fullClone();

		newObject.m_simpleVariableChildIndex = m_simpleVariableChildIndex;

		return newObject;
	}

	public Object fullClone()
	{
		// Passes true, the value of RETAIN_EXISTING_QUOTES, as the copyVariables argument.
		return fullClone(WBExpression.RETAIN_EXISTING_QUOTES);
	}
}
