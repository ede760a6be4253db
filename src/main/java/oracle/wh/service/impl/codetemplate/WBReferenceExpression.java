/*
 * Literal expression that is typed REFERENCE when created and keeps the name it was given. Two
 * instances are equal only when they are the same object.
 */
package oracle.wh.service.impl.codetemplate;

import oracle.wh.util.expr.WBLiteralExpression;

/**
 * 
 * WBReferenceExpression
 *
 * Reference expression
 *
 */
public class WBReferenceExpression extends WBLiteralExpression
{
	public static final String ETYPE_REFERENCE = "REFERENCE";
	public static final String ETYPE_UNTRANSLATABLE = "UNTRANSLATABLE";
	private String m_name = null;

	public WBReferenceExpression(String name)
	{
		super(name);
		super.setType(ETYPE_REFERENCE);
		m_name = name;
	}

	public String getName()
	{
		return m_name;
	}

	public boolean equals(Object objectInput)
	{
		return (this == objectInput);
	}
}
