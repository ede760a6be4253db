/*
 * Holds the metadata for one mapping parameter (its map attribute, name expression, data type,
 * direction and default value) and exposes it as an assembly object whose getObject returns this
 * same instance. Only the data type can be changed after construction.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBExpression;

public class MappingParameterInfo implements AssemblyObject {
	
	private WBNameExpression m_name;
	private String           m_dataType;
	private WBExpression     m_defaultValue;	
	private String			 m_direction;
	private WBMapAttribute	 m_attribute = null;
	
	
	public MappingParameterInfo(WBMapAttribute attribute,
								WBNameExpression name, 
								String dataType, 
								String direction, 
								WBExpression defaultValue) {
		
		m_attribute = attribute;
		m_name = name;
		m_dataType = dataType;
		m_defaultValue = defaultValue;
		m_direction = direction;
		
	}


	/**
	 * Returns a fixed object type of 0 for every parameter, whatever its contents.
	 */
	@Override
	public int getObjectType() {
		return 0;
	}
	
	
	public WBMapAttribute getAttribute() {
		return m_attribute;
	}


	public String getName() {
		return m_name.getName();
	}


	public String getDataType() {
		return m_dataType;
	}


	public void setDataType( String type ) {
		m_dataType = type;
	}


	/**
	 * The stored default goes through the variable-to-simple conversion on each call, so callers
	 * see the converted form while the field keeps the expression given to the constructor.
	 */
	public WBExpression getDefaultValue() {
		return ExpressionHelper.convertVariableExpressionToSimple( m_defaultValue );
	}


	public String getDirection() {
		return m_direction;
	}
	

	@Override
	public WBExpression getNameExpression() {
		return m_name;
	}


	@Override
	public java.lang.Object getObject() {
		return this;
	}

}
