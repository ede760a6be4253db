/*
 * Carries one XML element of a target record: its name, type sizing, the variable the PL/SQL
 * generator declares and assigns, and the value expression assigned to it.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

public class XMLTargetField
{
  protected String m_name;
  protected String m_dataType;
  protected int m_length;
  protected int m_precision;
  protected int m_scale;
  protected int m_fractionalSecondsPrecision;
  /**
   * Serves both as the declared PL/SQL variable and as the value written between the element's
   * tags.
   */
  protected WBNameExpression m_lhs;
  protected WBExpression m_rhs;

  public void dump()
  {
  }

  public XMLTargetField(String name,
                        String dataType,
                        int length,
                        int precision,
                        int scale,
                        int fractionalSecondsPrecision,
                        WBNameExpression lhs,
                        WBExpression rhs)
  {
    m_name = name;
    m_dataType = dataType;
    m_length = length;
    m_precision = precision;
    m_scale = scale;
    m_fractionalSecondsPrecision = fractionalSecondsPrecision;
    // Both expressions are stored as given; a null-expression m_rhs is later written as NULL.
    m_lhs = lhs;
    m_rhs = rhs;
  }
}
