/*
 * Records how one view is generated: either a query view with its query text and function and
 * sequence names, or a view tied to a stage table with a column Hashtable and a caller-chosen
 * type. The constructors are package-private, and each static addViewGenInfo wraps one new
 * instance in a fresh WBSimpleAssemblyContext. The isQueryView, isDummyView and isTmpTable tests
 * compare m_type with the three constants.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Hashtable;

import oracle.wh.util.expr.WBExpression;

public class ViewGenInfo implements AssemblyObject
{
  public static  final int QUERY_VIEW = 0;
  public static  final int DUMMY_VIEW = 1;
  public static  final int TMP_TABLE = 2;
  
  int       m_type;
  String    m_view;
  String    m_stageTable;
  String    m_query;
  String    m_seq;
  String    m_func;
  private Hashtable m_columns;

  /**
   * Leaves m_query, m_func and m_seq null; with type QUERY_VIEW, isQueryView is true while
   * getQuery returns null.
   */
  ViewGenInfo (String tname, String stageTableName, Hashtable columns, int type)
  {
    m_type = type;
    m_view = tname;
    m_stageTable = stageTableName;
    m_columns = columns;
  }
  
  ViewGenInfo (String view, String query, String func, String seq )
  {
    m_type = QUERY_VIEW;
    m_view = view;
    m_query = query;
    m_func = func;
    m_seq = seq;    
  }

  public static WBAssemblyContext addViewGenInfo (String view,
                                                  String query,
                                                  String func,
                                                  String seq )
  {
    WBAssemblyContext result = new WBSimpleAssemblyContext();
    result.addAssemblyObject( (Object) new ViewGenInfo (view, query, func, seq));
    return result;
  }
  
  public static WBAssemblyContext addViewGenInfo (String view, String stageTable, Hashtable columns, int type)
  {
    WBAssemblyContext result = new WBSimpleAssemblyContext();
    result.addAssemblyObject( (Object) new ViewGenInfo (view, stageTable, columns, type));
    return result;
  }
  
  public String getName()
  {
    return m_view;
  }

  public String getViewName()
  {
    return m_view;
  }
  
  public String getStageTableName()
  {
    return m_stageTable;
  }
  
  public Hashtable getColumns()
  {
    return m_columns;
  }
  
  public String getQuery()
  {
    return m_query;
  }
  
  public String getFunctionName()
  {
    return m_func;
  }
  
  public String getSequenceName()
  {
    return m_seq;
  }

  public boolean isTmpTable()
  {
    return m_type == TMP_TABLE;
  }
  
  public boolean isQueryView()
  {
    return m_type == QUERY_VIEW;
  }
  
  public boolean isDummyView()
  {
    return m_type == DUMMY_VIEW;
  }

  /**
   * Always null; the view name is available only as a String through getName or getViewName.
   */
  public WBExpression getNameExpression()
  {
    return null;
  }
  
  public Object getObject()
  {
    return this;
  }

  public int getObjectType()
  {
    return 14;
  }
}
