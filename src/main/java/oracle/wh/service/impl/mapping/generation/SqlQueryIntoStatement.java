package oracle.wh.service.impl.mapping.generation;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.util.expr.WBExpression;

/**
 * SqlQueryIntoStatement provides all the functionality of SqlQuery with the
 * the additional "ColumnVariableList" that serves as the INTO column list
 * in the generated SQL statement.
 *
 */
public class SqlQueryIntoStatement
  extends SqlQuery
{
  public SqlQueryIntoStatement()
  {
    super();
  }

  public SqlQueryIntoStatement( BaseQuery query )
  {
    super( query );
  }

  /**
   * Indicate if the statement is transforming the contents of a cursor.
   * An example would be a cursor OUT attribute.
   */
  public void setIsSqlTransform( boolean isSqlTransform )
  {
    m_isSqlTransform = isSqlTransform;
  }

  public boolean getIsSqlTransform()
  {
    return m_isSqlTransform;
  }
  private boolean m_isSqlTransform = false;
  
  /**
   * Indicate if the column list being sent to this query
   * contains simple assignment expressions - without function calls.
   * If the expressions are of the form:  "FIELDNAME = expression"
   * then this is true.
   */
  public void setIsAssignmentExpression( boolean isAssignmentExpression )
  {
    m_isAssignmentExpression = isAssignmentExpression;
  }

  public boolean getIsAssignmentExpression()
  {
    return m_isAssignmentExpression;
  }
  private boolean m_isAssignmentExpression = false;

  /************************************************************/
  /*               Abstract Member Implementations            */
  /************************************************************/

  protected SqlQuery createNewInstance()
  {
    return new SqlQueryIntoStatement();
  }

  protected SqlQuery createNewInstance( BaseQuery baseQuery )
  {
    return new SqlQueryIntoStatement( baseQuery );
  }

  /************************************************************/
  /*               Initialization and Copiers                 */
  /************************************************************/

  /**
   * Returns a new SqlQuery with a copy of the base query and its information,
   * along with all the AdvancedQuery information from this SqlQuery.
   */
  public WBGenerationContext cloneContext()
  {
    // The superclass clone creates the instance through createNewInstance, so the cast holds. The
    // target list must then be copied separately.
    SqlQueryIntoStatement query = (SqlQueryIntoStatement)super.cloneContext();
    // Copy the column list
    query.m_columnListTarget = (Vector)m_columnListTarget.clone();
    // Copy the isSqlTransform member
    query.setIsSqlTransform( m_isSqlTransform );
    // Copy the isAssignmentExpression member
    query.setIsAssignmentExpression( m_isAssignmentExpression );
    return query;
  }

  /**
   * Replace the data in this object with the data from the input query.
   * @param query
   */
  public void setToQuery( SqlQuery query )
  {
    // Call base class to set it up
    super.setToQuery( query );
    // Set the ColumnVariableList
    if ( query instanceof SqlQueryIntoStatement )
    {
      // The target vector is shared with the source query rather than copied.
      m_columnListTarget = ( (SqlQueryIntoStatement)query ).m_columnListTarget;
    }
    else
    {
      // Start with room for 20 elements; the vector grows if needed.
      m_columnListTarget = new Vector( 20 );
    }
  }

  /************************************************************/
  /*                    Get and Set Column Lists              */
  /************************************************************/

  /**
   * Return the vector of column list target expressions.  You can alter
   * this vector directly.
   */
  public Vector getColumnListTargetVector()
  {
    // Returns the live vector, so changes to it affect the next template assembly.
    return m_columnListTarget;
  }

  protected Vector m_columnListTarget;

  /**
   * Set the target locations of the columns in the query.
   * @param targets
   */
  public void setColumnVariableTargets( WBExpression[] targets )
  {
    Vector ev = getColumnListExpressionVector();
    Vector av = getColumnListTargetVector();

    // Targets are truncated to the number of select expressions. For example, 3 expressions and 5
    // targets keep the first 3.
    av.removeAllElements();
    int size = ev.size()<targets.length?ev.size():targets.length;
    for ( int i=0; i<size; i++ )
    {
      av.addElement( targets[i] );
    }
    // The cached template is dropped so that the new targets appear in the next generation.
    clearCachedTemplate();
  }

  /************************************************************/
  /*              Text Component Assembly Callback Hook       */
  /************************************************************/

  /**
   * This callback is executed during the assembleTextComponents() call in our
   * base class. It provdes an opportunity to add AdvancedQuery-specific
   * information to the base template table before the code generation
   * occurs.
   * @param itemTable
   */
  protected void itemTableCallbackHook( Hashtable itemTable )
  {
    // Check the statement type and add the correct text to the template
    if ( m_isSqlTransform )
    {
      itemTable.put( "ISSQLTRANSFORM", "TRUE" );
    }
    // Get the column list vectors and clone them
    Vector /*WBExpression[]*/ tv =
      (Vector) getColumnListTargetVector().clone();
    // Assign the column lists but only if they are not 0 in size
    if ( tv != null && tv.size() != 0 )
    {
      // The statement is of the form:  SELECT a,b INTO c,d
      if ( m_isAssignmentExpression )
      {
        // The target vector needs to have "ASSIGNMENTVARIABLE" inserted
        // into the expression before it is sent to code the template
        Vector varListVector = new Vector();
        Enumeration elements = tv.elements();
        while( elements.hasMoreElements() )
        {
          Hashtable exprTbl = new Hashtable( 2 );
          exprTbl.put( "VARIABLE", elements.nextElement() );
          PlSqlFullTemplate tpl =
            new PlSqlFullTemplate( "ASSIGNMENTVARIABLE", exprTbl );
          varListVector.add( tpl );
        }
        itemTable.put( "VARIABLELIST", varListVector );
      }
      // The statement is of the form:  SELECT a,b INTO c,d
      // (no assignment of the expressions)
      else
      {
        itemTable.put( "VARIABLELIST", tv );
      }
    } // if vectors are valid
  }
}
