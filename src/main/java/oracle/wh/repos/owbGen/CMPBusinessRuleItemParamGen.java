/*
 * Persists business rule item parameters while adding no columns of its own to CMPItemGen, so its
 * column count, SQL clauses and bound markers are all the parent's. On creation it links the
 * object to the first-class object that owns it; on load it marks the object persistent and runs
 * the load hook. insertInDb builds an insert into the CMPBusinessRuleItemParam_V view from the
 * cached column list and a matching run of question marks, then binds values through
 * setPreparedStatementMarkers.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

// ----------------------------------------------------------------------------------------------------------------------------------------------
public class CMPBusinessRuleItemParamGen extends  CMPItemGen 
{

// ---------- Members initialization section ----------------------------------------------------------------------------------------------
  public static int   m_AttributesCount  = 0;

// ---------- Constructor section ---------------------------------------------------------------------------------------------------------
  protected CMPBusinessRuleItemParamGen()
  {
    super();
  }

  public CMPBusinessRuleItemParamGen(boolean m_persistent, 
                                     oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, 
                                     java.lang.String m_name) throws CMPException
  {
    this(m_persistent, m_owningRelation, m_name, null);
  }

  public CMPBusinessRuleItemParamGen(boolean m_persistent, 
                                     oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, 
                                     java.lang.String m_name, 
                                     java.lang.String m_strongTypeName) throws CMPException
  {
    super(m_persistent, m_owningRelation, m_name, m_strongTypeName);
    if (m_owningRelation != null)
    {
      // The first-class object is the owning relation itself when that relation is first-class;
      // otherwise it is the first-class object that owns the second-class relation.
      if (m_owningRelation instanceof oracle.wh.repos.owbGen.FirstClassObjectGen)
      {
        setFirstClassObject((FirstClassObjectGen)m_owningRelation);
      }
      else
      {
        setFirstClassObject(((SecondClassObjectGen)m_owningRelation).getFirstClassObject());
      }
    }
    // The creation hook runs only when m_className is exactly "CMPBusinessRuleItemParam", so an
    // object recording another class name skips it here.
    if (m_className.equals("CMPBusinessRuleItemParam")) customBeforeCreate();
  }

  public CMPBusinessRuleItemParamGen(ResultSet rset) throws java.sql.SQLException, CMPException
  {
    super(rset);
    // The result is discarded; with no columns of its own there is nothing to read past the
    // ancestors' columns.
    getTotalAttributeCounter();
    // An object built from a row already exists in the repository, so it is flagged persistent
    // before the load hook runs.
    m_persistent = true;
    customConstructOnLoad();
  }
// ----------------------------------------------------------------------------------------------------------------------------------------
  public static int getTotalAttributeCounter()
  {
    // Index of the last column used by ancestor classes; with m_AttributesCount at 0, this class
    // reads no further columns.
    return CMPItemGen.getTotalAttributeCounter() + CMPItemGen.m_AttributesCount;
  }

// ----------------------------------------------------------------------------------------------------------------------------------------
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }

// ---------- SQL clause helper methods ---------------------------------------------------------------------------------------------------

  private static String updateClauseFull = null;
  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      // Nothing is appended because the class has no columns; the parent's clause is cached in a
      // static field on the first call.
      updateClauseFull = super.getUpdateClause() + "";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() + "";
    }
    return insertClauseFull;
  }

// ---------- DML statements helpers ------------------------------------------------------------------------------------------------------
  protected void insertInDb() throws java.sql.SQLException, CMPException
  {
    StringBuffer  sb = new StringBuffer(1024);
    sb.append("insert into CMPBusinessRuleItemParam_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    // The statement is closed in the finally block even if binding or execution throws.
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally
    {
      closeDMLStatement(stmt);
    }
  }

// ---------- values for '?' in SQL clauses -----------------------------------------------------------------------------------------------
  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // One marker per column. For example, an ancestor total of 7 plus this class's 0 gives "?,
      // ?, ?, ?, ?, ?, ?". The count must equal the number of names in the insert clause, and a
      // count of 0 yields an empty string.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++)
      {
        if (i != 0)
        {
          sb.append(", ?");
        }
        else
        {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

// ---------- set value of question marks -------------------------------------------------------------------------------------------------
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;
    // No markers of its own, so it returns the parent's last bound index unchanged.
    ctr = super.setPreparedStatementMarkers(stmt);
    return ctr;
  }


// ----------------------------------------------------------------------------------------------------------------------------------------
  public void internalGetAggregatedChildren(java.util.Vector vec) throws oracle.wh.repos.sdk.CMPException
  {
    super.internalGetAggregatedChildren(vec);
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    if (context.mergeElement(this, dependee, isAggregate))
    {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  /**
   * @see java.lang.Object#clone()
   */
  public java.lang.Object owbClone()
  {
    // The clone is made through the protected no-argument constructor, so no first-class linking
    // or creation hook runs; internalClone then copies the state.
    CMPBusinessRuleItemParamGen clone = new CMPBusinessRuleItemParamGen();
    internalClone(clone);
    return clone;
  }
  /**
   * Clones this object by setting all of its properties into the 
   * specified clone object.  This should only be
   * called by subclasses or delegates of this class.
   * @param clone is the cloned object.
   * @return all cloned properties.
   */
  public java.lang.Object internalClone(CMPBusinessRuleItemParamGen clone)
  {
    super.internalClone(clone);
    return clone;
  }
}
