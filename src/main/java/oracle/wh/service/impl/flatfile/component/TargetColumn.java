/*
 * Represents one target column of a SQL*Loader load together with the expression that fills it.
 * The constructor sorts the expression into a rank and a field count by its FILE_FIELD usage;
 * TargetColumnComparator reads both fields directly to order columns. The constructor also builds
 * two quoted forms of the column name up front, and getSqlLoaderColumnSpec wraps the expression in
 * a COLUMNSPEC template.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.HashMap;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class TargetColumn implements SqlLoaderColumn
{
  /**
   * Lower ranks sort first: a bare file field is 1, an expression that uses file fields is 2 and
   * an expression that uses none is 3.
   */
  public final static int RANK_NO_FIELD    = 3;
  public final static int RANK_EXPR_WITH_FIELD   = 2;
  public final static int RANK_FIELD_ONLY   = 1;
  
  public void dump() { }

  protected String     m_name;
  protected String     m_datatype;
  protected int        m_length;
  protected int        m_precision;
  protected int        m_scale;
  protected int        m_fractionalSecondsPrecision;
  protected WBExpression m_expression;
  protected WBLiteralExpression m_sqlLdrColumnName;
  protected WBLiteralExpression m_escColumnName;
  protected int    m_rank;
  protected int    m_position;
  protected int    m_fieldCount;
  protected WBExpression[] m_dependentFields;
  
  public TargetColumn(
    int                 pos,
    String              name,
    String              datatype,
    int                 length,
    int                 precision,
    int                 scale,
    int                 fractionalSecondsPrecision,
    WBExpression        e)
  {
    m_position = pos;
    m_name = name;
    m_datatype = datatype;
    m_length = length;
    m_precision = precision;
    m_scale = scale;
    m_fractionalSecondsPrecision = fractionalSecondsPrecision;
    m_expression = e;
    // For a column EMP_ID this gives "EMP_ID" in double quotes, and the next line gives
    // :\"EMP_ID\", a colon followed by the name in backslash-escaped quotes.
    m_sqlLdrColumnName = new WBLiteralExpression("\"" + m_name + "\"");
    m_escColumnName = new WBLiteralExpression(":\\\"" + m_name + "\\\"");
    
    // The expression must not be null. A bare file field depends only on itself, so it counts as
    // one field and is its own dependent.
    if (m_expression.isOfType("FILE_FIELD", false))
    {
      m_rank = RANK_FIELD_ONLY;
      m_fieldCount = 1;
      m_dependentFields = new WBExpression[] { m_expression };
    }
    else
    {
      m_dependentFields = m_expression.getAllUsedChildren("FILE_FIELD");
      
      // A null or empty result means the expression reads no file field, so it gets rank 3 and a
      // count of 0.
      if ((m_dependentFields == null) || (m_dependentFields.length == 0))
      {
        m_rank = RANK_NO_FIELD;
        m_fieldCount = 0;
      }
      else
      {
        m_rank = RANK_EXPR_WITH_FIELD;
        m_fieldCount = m_dependentFields.length;
      }
    }

  }
  
  public WBExpression getEscColumnName()
  {
    return m_escColumnName;
  }
  
  public WBExpression getSqlLoaderColumnName()
  {
    return m_sqlLdrColumnName;
  }
  
  
  public BaseTemplate getSqlLoaderColumnSpec(Object info)
  {
    HashMap itemMap = new HashMap();
    
    // Exactly one of CONSTANT, PSEUDOCOLUMN or EXPRESSION is put, tested in that order, and each
    // key holds the expression object itself.
    if (m_expression.isOfType("CONSTANT", false))
    {
      itemMap.put("CONSTANT", m_expression);
    }
    else if (m_expression.isOfType("PSEUDO_COL", false))
    {
      itemMap.put("PSEUDOCOLUMN", m_expression);
    }
    else
    {
      itemMap.put("EXPRESSION", m_expression);
    }
    
    SqlLoaderTemplate colSpec = new SqlLoaderTemplate("COLUMNSPEC", itemMap);
    return colSpec;
  }
  
  /**
   * True for ranks 1 and 2, that is, whenever the column reads at least one file field.
   */
  protected boolean isBindArea()
  {
    return m_rank == RANK_EXPR_WITH_FIELD || m_rank == RANK_FIELD_ONLY;
  }
  
  public WBExpression getSqlLoaderColumnExpression()
  {
    return m_expression;
  }
  
  public String getColumnName()
  {
    return m_name;
  }

  public String getColumnDataType()
  {
    return m_datatype;
  }

  public int getColumnLength()
  {
    return m_length;
  }

  public int getColumnPrecision()
  {
    return m_precision;
  }

  public int getColumnScale()
  {
    return m_scale;
  }

}
