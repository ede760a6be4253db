/*
 * Holds the parts of a table function call used as a row source: its name and comment, its
 * parameters with a separate list of parameter kinds, the SQL query objects and the ref cursor
 * expressions. Getters return the stored Vector references themselves, so callers that add to a
 * returned Vector change this object, and the set and add methods for queries and cursor
 * expressions replace the whole list.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Vector;

/**
 * This class implements the Table Function Row Source.
 * It has support for the construction of a table function row
 * source. A Table Function operator may have more than one ref cursor.
 */
public class TableFunctionRowSource
{

  public String m_tableFunctionName;
  public String m_tableFunctionComment;
  public Vector m_parameters = new Vector( 10 );
  /**
   * Holds one Integer per addParamType call, normally C_REF_CURSOR_PARAM or C_SCALAR_PARAM.
   */
  public Vector m_type = new Vector( 10 );
  public Vector m_sqlQueryObjects = new Vector( 10 );
  /**
   * Starts null, unlike the other Vectors, until addRefCursorExpressions is called.
   */
  public Vector m_refCursorExpressions;

  public final static int C_REF_CURSOR_PARAM = 1;
  public final static int C_SCALAR_PARAM = 2;

  public TableFunctionRowSource()
  {

  }

  public String getTFName()
  {
    return m_tableFunctionName;
  }

  public void setTFName( String tfName )
  {
    m_tableFunctionName = tfName;
  }

  public String getTFComment()
  {
    return m_tableFunctionComment;
  }

  public void setTFComment( String tfComment )
  {
    m_tableFunctionComment = tfComment;
  }

  public Vector getTFParameters()
  {
    return m_parameters;
  }

  public void setTFParameters( Vector params )
  {
    m_parameters = params;
  }

  public void addParameter( Object obj )
  {
    m_parameters.addElement( obj );
  }

  public Vector getTFParamTypes()
  {
    return m_type;
  }

  public void setTFParamTypes( Vector params )
  {
    m_type = params;
  }

  public void addParamType( int type )
  {
    m_type.addElement( new Integer( type ) );

  }

  /**
   * Replaces the stored list rather than appending to it.
   */
  public void addSqlQueryObjects( Vector queries )
  {
    m_sqlQueryObjects = queries;
  }

  public Vector getSqlQueryObjects()
  {
    return m_sqlQueryObjects;
  }

  public void addRefCursorExpressions( Vector exprns )
  {
    m_refCursorExpressions = exprns;
  }

  public Vector getRefCursorExpressions()
  {
    return m_refCursorExpressions;
  }

}
