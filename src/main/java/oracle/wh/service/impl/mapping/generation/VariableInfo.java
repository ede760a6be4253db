/*
 * Describes one PL/SQL variable for code assembly: its name expression, an expression used to
 * access it, a comment, the data type with precision, scale, length and fractional seconds
 * precision, and a default value. There are no setters, so its values are fixed at construction,
 * and it acts as an AssemblyObject by returning itself from getObject. toString builds the type
 * declaration text by passing the stored type attributes and default value to
 * PlSqlGenerationHandlerHelper.getDataTypeString.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * This class is a data object for a PLSQL variable definition.
 *
 */
public class VariableInfo implements AssemblyObject
{
  private WBNameExpression m_name;
  private WBExpression m_accessFunctionName;
  private String m_comment;
  private String m_dataType;
  private int m_precision;
  private int m_scale;
  private int m_length;
  private int m_fractionalSecondsPrecision;
  private String m_defaultValue;
  
  /**
   * With no access expression given, a new WBNameExpression is built from the variable's name, so
   * both expressions carry the same name; a null name fails here on getName.
   */
  public VariableInfo( WBNameExpression name,
                       String comment,
                       String dataType,
                       int precision,
                       int scale,
                       int length,
                       int sbs,
                       String defaultValue )
  {
    m_name = name;
    m_accessFunctionName = new WBNameExpression( name.getName() );
    m_comment = comment;
    m_dataType = dataType;
    m_precision = precision;
    m_scale = scale;
    m_length = length;
    m_fractionalSecondsPrecision = sbs;
    m_defaultValue =  defaultValue;
  }

  /**
   * Stores the access expression as given, so it may differ from the name or be null.
   */
  public VariableInfo( WBNameExpression name,
                       WBExpression accessFunctionName,
                       String comment,
                       String dataType,
                       int precision,
                       int scale,
                       int length,
                       int sbs,
                       String defaultValue )
  {
    m_name = name;
    m_accessFunctionName = accessFunctionName;
    m_comment = comment;
    m_dataType = dataType;
    m_precision = precision;
    m_scale = scale;
    m_length = length;
    m_fractionalSecondsPrecision = sbs;
    m_defaultValue =  defaultValue;
  }

  /**
   * Fixed type code 4 for every variable; ViewGenInfo reports 14.
   */
  public int getObjectType()
  {
    return 4;
  }
  
  public String getName()
  {
    return m_name.getName();
  }

  public WBExpression getNameExpression()
  {
    return m_name;
  }
  
  public WBExpression getAccessFunctionName()
  {
    return m_accessFunctionName;
  }
  
  public String getComment()
  {
    return m_comment;
  }
  
  public String getDataType()
  {
    return m_dataType;
  }
  
  public int getPrecision()
  {
    return m_precision;
  }

  public int getScale()
  {
    return m_scale;
  }
  
  public int getLength()
  {
    return m_length;
  }
  
  public int getFractionalSecondsPrecision()
  {
    return m_fractionalSecondsPrecision;
  }
  
  public String getDefaultValue()
  {
    return m_defaultValue;
  }

  /**
   * Passes false as the helper's last argument; the result is the helper's type text, not the
   * variable's name.
   */
  public String toString()
  {
    return PlSqlGenerationHandlerHelper.getDataTypeString( m_dataType,
                                                           m_precision,
                                                           m_scale,
                                                           m_length,
                                                           m_fractionalSecondsPrecision,
                                                           m_defaultValue,
                                                           false ); 
  }

  public Object getObject()
  {
    return this;
  }
}
