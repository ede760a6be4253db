/*
 * Literal expression that holds a name and is typed NAME when created. It keeps its own name
 * field, which setName can change without altering the literal passed to the superclass. Equality
 * is by identity, and hashCode delegates to objectHashCode to stay consistent with that. clone
 * casts the superclass copy back to this type.
 */
package oracle.wh.service.impl.codetemplate;

import oracle.wh.util.expr.WBLiteralExpression;

/**
 * 
 * WBNameExpression
 *
 * Expression Name
 *
 */
public class WBNameExpression extends WBLiteralExpression
{
	public static final String ETYPE_BIND_VARIABLE = "BIND_VARIABLE";
	public static final String ETYPE_UNQUOTE = "UNQUOTE";
	public static final String ETYPE_DATATYPE_COMPLEX = "DATATYPE_COMPLEX";
	public static final String ETYPE_FIXED = "FIXED";
	public static final String ETYPE_NAME = "NAME";
	private String m_name = null;

	public WBNameExpression(String name)
	{
		super(name);
		super.setType(ETYPE_NAME);
		m_name = name;
	}

	protected void setName(String name)
	{
		m_name = name;
	}

	public String getName()
	{
		return m_name;
	}
	
	public void setTemplate(String name)
	{
		super.setTemplate(name);
	}

	public boolean equals(Object objectInput)
	{
		return (this == objectInput);
	}
	
	public int hashCode() 
	{
		return objectHashCode();
	}
	
	public Object clone()
	{
		WBNameExpression newObject = (WBNameExpression) super.clone();
		return newObject;
	}
}
