/*
 * Wraps a SqlQuery as a bindable expression whose text is the single placeholder &0, bound to the
 * query. Child accessors return nothing, and replacing child expressions is routed into the
 * query's where clauses instead. On expansion the query is assembled into a SqlTemplate, and the
 * template's code, optionally scoped by a namespace id, is appended after a marker comment. The
 * template is cached lazily for getSqlTemplate and rebuilt on each expansion.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBCodeTemplateExpression;
import oracle.wh.util.expr.WBBindableExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.parser.ExpressionParseException;

/**
 * A specialized expression type for containing SQL queries in expression trees. The query is
 * kept as a bound object and expanded into SQL text through its template.
 */
public class WBSqlExpression extends WBBindableExpression implements WBCodeTemplateExpression
{
  public WBSqlExpression(SqlQuery sqlQuery)
  {
    this(sqlQuery, null);
  }

  public WBSqlExpression(SqlQuery sqlQuery, String namespaceId)
  {
    // The stored bindable is the result of sqlQuery.cloneContext(), not the passed object itself.
    // A null sqlQuery throws NullPointerException here.
    super(null, "&0", new Object[] { sqlQuery.cloneContext() });
    
    m_namespaceId = namespaceId;
  }
  
  public WBExpression getChild(int i)
  {
    // The SqlQuery is not exposed as a child
    return null;
  }
  
  protected void internalGetAllChildren(ArrayList l)
  {
  }

  
  /**
   * Child replacement goes into the query's where clause expressions, since the query is not
   * exposed as a child.
   */
  public void internalReplaceChildExpressions(HashMap expressionMap)
  {
    SqlQuery query = getSqlQuery();
    query.fixWhereClauseExpressions(expressionMap);
  }

  protected void internalExpand(StringBuffer buffer, String[] substitutes, boolean isChild)
          throws ExpressionParseException
  {
    buffer.append("/* WBSqlExpression EXPANSION */");
    
    // Rebuilding here stops expansion from reusing a template that getSqlTemplate cached before
    // the query changed.
    convertToSqlTemplate();
    StringBuffer sqlBuffer = new StringBuffer();
    
    // A null or empty namespace id selects the two-argument getCode; otherwise the id is passed
    // on. Each call gets a fresh empty Hashtable.
    if(m_namespaceId == null || m_namespaceId.length() == 0)
    {
      getSqlTemplate().getCode(sqlBuffer, new Hashtable());
    }
    else
    {
      getSqlTemplate().getCode(sqlBuffer, new Hashtable(), m_namespaceId);
    }
    
    buffer.append(sqlBuffer);
  }
  
  public void validate()
  {
  }

  public SqlQuery getSqlQuery()
  {
    Object[] bindables = getBindables();
    if(bindables == null || bindables.length == 0)
    {
      return null;
    }
    else
    {
      return (SqlQuery)bindables[0];
    }
  }
  
  /**
   * Setting a new query does not reset m_sqlTemplate, so getSqlTemplate returns the old template
   * until convertToSqlTemplate runs, as internalExpand does.
   */
  public void setSqlQuery(SqlQuery sqlQuery)
  {
    setBindables(new Object[] { sqlQuery });
  }
  
  public int getChildCount()
  {
    return 0;
  }
  
  public WBExpression[] getAllUsedChildren()
  {
    return new WBExpression[] { };
  }
  
  public WBExpression[] getAllChildren()
  {
    return new WBExpression[] { };
  }

  public void convertToSqlTemplate()
  {
    SqlQuery sqlQuery = getSqlQuery();
    if(sqlQuery == null)
    {
      m_sqlTemplate = null;
    }
    else
    {
      m_sqlTemplate = sqlQuery.internalAssembleTextComponents(false);
    }
  }

  public SqlTemplate getSqlTemplate()
  {
    // Built lazily. With no query the field stays null, and each call retries the conversion.
    if(m_sqlTemplate == null)
    {
      convertToSqlTemplate();
    }
    
    return m_sqlTemplate;
  }

  public BaseTemplate getCodeTemplate()
  {
    return getSqlTemplate();
  }

  public String getProcessedExpressionString(StringBuffer templateCode)
  {
    String s;
    SqlQuery q = getSqlQuery();
    
    // An INTO statement is placed on a new line as it is. Any other query is wrapped in
    // parentheses, e.g. SELECT 1 FROM DUAL becomes (SELECT 1 FROM DUAL).
    if (q instanceof SqlQueryIntoStatement) {
      s = "\n" + templateCode.toString();
    } else {
      s = "(" + templateCode.toString() + ")";
    }
    return s;
  }

  
  public void replaceChildExpressions(HashMap expressionMap) {
     WBExpression[] result = new WBExpression[0];
    
     SqlQuery query = getSqlQuery();
    
     // replace children expressions of where clauses (for correlated subqueries)
     WBExpression[] whereClauses = query.getWhereClauses();
    
     // Only the first where clause receives the replacement. With no where clauses nothing is
     // replaced.
     if (whereClauses != null && whereClauses.length != 0){
       whereClauses[0].replaceChildExpressions(expressionMap);
       return;
     }
  }
  
  public int hashCode()
  {
        return objectHashCode();
  }
  
  private SqlTemplate m_sqlTemplate;

  private String m_namespaceId = null;
}
