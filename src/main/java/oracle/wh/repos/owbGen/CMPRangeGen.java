/*
 * Models a value range that belongs to a domain, and keeps its two inclusive-bound flags and two
 * link ids in step with the CMPRange_V view. Rows are read through the ResultSet constructor and
 * written through insertInDb. Both rely on one column order: the parent's columns come first, then
 * maxValueInclusive, minValueInclusive, domain and firstClassObject. That order is shared by
 * getSelectList, getInsertClause, getUpdateClause and setPreparedStatementMarkers. The setters run
 * the beforeEdit/snapshot/dirty/afterEdit sequence, and the link setters also update the reverse
 * collection on the linked object. The domain link doubles as the aggregate parent.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPRangeGen
    extends CMPDefinitionElementGen
    implements oracle.wh.repos.owbGen.SecondClassObjectGen
{
  //PROTECTED INSTANCE VALUES
  protected boolean m_maxValueInclusive = true;
  /**
   * Both bounds start as inclusive on a newly built object, before any setter or database load
   * changes them.
   */
  protected boolean m_minValueInclusive = true;
  /**
   * Element id of the owning domain; 0 means no domain has been linked yet.
   */
  protected int m_domain;
  protected int m_firstClassObject;


  //CREATION, DELETION AND RETRIEVAL
  protected CMPRangeGen()
  {
  }

  public CMPRangeGen(boolean p_persistent,  CMPDomainGen p_domain,  String p_name)
      throws CMPException
  {
    // Passes a null strong type name through to the full constructor.
    this(p_persistent,  p_domain,  p_name, null);
  }


  public CMPRangeGen(boolean p_persistent,  CMPDomainGen p_domain,  String p_name,  String p_strongTypeName)
      throws CMPException
  {
    super(p_persistent, p_name, p_strongTypeName);
    if (p_domain != null)
        setDomain(p_domain);
    // The same domain is also linked as the first-class owner, so a range created with a domain
    // gets both links pointing at one object.
    if (p_domain != null)
        setFirstClassObject(p_domain);

    // The class-name check runs customBeforeCreate only when the concrete class is CMPRange, so
    // subclass constructors do not trigger it here.
    if (m_className.equals("CMPRange"))
      customBeforeCreate();

  }


  public CMPRangeGen(ResultSet rset)
      throws SQLException,  CMPException
  {
    super(rset);
    // Starts after the last column read by the ancestors; if they used N columns, this class reads
    // columns N+1 to N+4 in selectList order.
    int counter = getTotalAttributeCounter();
    m_maxValueInclusive = rset.getBoolean(++counter);
    m_minValueInclusive = rset.getBoolean(++counter);
    m_domain = rset.getInt(++counter);
    m_firstClassObject = rset.getInt(++counter);

    // A loaded row already exists in the database, so the object is marked persistent.
    m_persistent = true;
    customConstructOnLoad();
  }

  public static int m_AttributesCount = 4;

  public static int getTotalAttributeCounter()
  {
    // Counts every column owned by the ancestors, which is the offset where this class's own
    // columns begin.
    return  CMPDefinitionElementGen.getTotalAttributeCounter() +  CMPDefinitionElementGen.m_AttributesCount;
  }


  //persistence maintenance
  protected String getSemanticsClause()
  {
    // Appends the two flags as the text "true" or "false"; the domain and first-class ids are not
    // part of this clause.
    return super.getSemanticsClause() +
       m_maxValueInclusive +
       m_minValueInclusive;
  }

  private static String selectList =  ", maxValueInclusive, minValueInclusive, domain, firstClassObject";
  private static String selectListFull = null;
  public static String getSelectList()
  {
    // The result is built lazily and stored in a static field, so it is computed once and reused
    // by every instance.
    if (selectListFull == null)
    {
      selectListFull =  CMPDefinitionElementGen.getSelectList() + CMPRangeGen.selectList;
    }
    return selectListFull;
  }


  private static String updateClauseFull = null;
  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      // Adds this class's four assignments to the parent clause, in the same order as the markers
      // bound by setPreparedStatementMarkers.
      updateClauseFull = super.getUpdateClause() +
         ", maxValueInclusive = ?," + 
        " minValueInclusive = ?," + 
        " domain = ?," + 
        " firstClassObject = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() + 
        ", maxValueInclusive, " + 
        "minValueInclusive, " + 
        "domain, " + 
        "firstClassObject";
    }
    return insertClauseFull;
  }

  protected void insertInDb()
      throws SQLException,  CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    // The column list and the question marks must have equal counts, and the markers bound below
    // must follow that same order.
    sb.append("insert into CMPRange_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally
    {
      // The statement is closed in the finally block, so it is released even when binding or
      // execution throws.
      closeDMLStatement(stmt);
    }
  }


  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // One mark is made per column; for example, a parent total of 10 gives 14 marks, "?, ?, ...
      // ?".
      int counter = getTotalAttributeCounter() +  CMPRangeGen.m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0;  i < counter;   ++i)
      {
        if (i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }

      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }


  public int setPreparedStatementMarkers(PreparedStatement stmt)
      throws SQLException
  {
    int ctr = 0;
    // The parent binds its markers first and returns the last index it used, so this class's
    // markers continue from there.
    ctr = super.setPreparedStatementMarkers(stmt);
    stmt.setBoolean(++ctr,  m_maxValueInclusive);
    stmt.setBoolean(++ctr,  m_minValueInclusive);
    // Foreign-key ids go through setForeignKeyMarker instead of setInt.
    setForeignKeyMarker(stmt, ++ctr, m_domain);
    setForeignKeyMarker(stmt, ++ctr, m_firstClassObject);
    return ctr;
  }


  //property handling -- java objects


  //maxValueInclusive
  public void setMaxValueInclusive(boolean p_value)
    throws CMPException
  {
    accessHook("setMaxValueInclusive");

    boolean oldval = m_maxValueInclusive;

    // Setting the current value again does nothing: no edit events fire and no dirty flag is set.
    if (p_value != oldval)
    {
    
      beforeEdit("setMaxValueInclusive",  Boolean.valueOf(oldval),  Boolean.valueOf(p_value));
  
      // The snapshot is taken after beforeEdit and before the field changes, so it holds the old
      // value.
      snapshot(this);
      m_maxValueInclusive = p_value;
      setDirtyProperty();


      // This flag is part of getSemanticsClause, so the aggregate parents' signature is refreshed
      // after the change.
      updateAggregateParentsSignature();

      afterEdit("setMaxValueInclusive",  Boolean.valueOf(oldval),  Boolean.valueOf(p_value));
      
    }
  }
  public boolean isMaxValueInclusive()
    throws CMPException
  {
    beforeRead("isMaxValueInclusive");
    accessHook("isMaxValueInclusive");

    return m_maxValueInclusive;
  }

  //minValueInclusive
  public void setMinValueInclusive(boolean p_value)
    throws CMPException
  {
    accessHook("setMinValueInclusive");

    boolean oldval = m_minValueInclusive;

    if (p_value != oldval)
    {
    
      beforeEdit("setMinValueInclusive",  Boolean.valueOf(oldval),  Boolean.valueOf(p_value));
  
      snapshot(this);
      m_minValueInclusive = p_value;
      setDirtyProperty();


      updateAggregateParentsSignature();

      afterEdit("setMinValueInclusive",  Boolean.valueOf(oldval),  Boolean.valueOf(p_value));
      
    }
  }
  public boolean isMinValueInclusive()
    throws CMPException
  {
    beforeRead("isMinValueInclusive");
    accessHook("isMinValueInclusive");

    return m_minValueInclusive;
  }


  //link handling -- representative objects


  //domain
  public void setDomain(oracle.wh.repos.owbGen.CMPDomainGen  p_value)
     throws  CMPException
  {
    accessHook("setDomain");

    oracle.wh.repos.owbGen.CMPDomainGen  current = getDomain();
    // Objects are compared by reference, so passing the domain that is already linked leaves
    // everything unchanged.
    if (current != p_value)
    {
      beforeEdit("setDomain",  current,  p_value);

      if (current != null)
      {
        snapshot(this);
        // Removing the range from the old domain first, then adding it to the new one, keeps each
        // domain's range collection matching m_domain.
        current.internalRemoveRange((oracle.wh.repos.owbGen.CMPRangeGen)this);
      }

      internalSetDomain (p_value);

      if (p_value != null)
      {
        p_value.internalAddRange((oracle.wh.repos.owbGen.CMPRangeGen)this);
      }

      afterEdit("setDomain",  current,  p_value);
    }
  }


  public void internalSetDomain (oracle.wh.repos.owbGen.CMPDomainGen p_value)
    throws CMPException
  {
    // Null is accepted only while no domain is linked (id 0); clearing an existing link raises
    // error 20.
    if (p_value == null)
    {
      if (m_domain != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setDomain");
      }
    }
    else
    {
      snapshot(this);

      m_domain = p_value.getElementId();

      updateAggregateParentsSignature();

      setDirtyLink();
    }
  }


  public int getDomainElementId()
  {

    return m_domain;
  }


  public oracle.wh.repos.owbGen.CMPDomainGen getDomain()
    throws CMPException
  {
    accessHook("getDomain");

    // The domain is found by type name and stored id through query, and the result then passes
    // through filterHook.
    return (oracle.wh.repos.owbGen.CMPDomainGen)  filterHook("getDomain",query("CMPDomain", m_domain));
  }

  //firstClassObject
  public void setFirstClassObject(oracle.wh.repos.owbGen.FirstClassObjectGen  p_value)
     throws  CMPException
  {
    accessHook("setFirstClassObject");

    oracle.wh.repos.owbGen.FirstClassObjectGen  current = getFirstClassObject();
    if (current != p_value)
    {
      beforeEdit("setFirstClassObject",  current,  p_value);

      if (current != null)
      {
        snapshot(this);
        current.internalRemoveSecondClassObject((oracle.wh.repos.owbGen.CMPRangeGen)this);
      }

      internalSetFirstClassObject (p_value);

      if (p_value != null)
      {
        p_value.internalAddSecondClassObject((oracle.wh.repos.owbGen.CMPRangeGen)this);
      }

      afterEdit("setFirstClassObject",  current,  p_value);
    }
  }


  public void internalSetFirstClassObject (oracle.wh.repos.owbGen.FirstClassObjectGen p_value)
    throws CMPException
  {
    if (p_value == null)
    {
      // The same mandatory-link rule as the domain applies; unlike internalSetDomain, this does
      // not refresh the parents' signature.
      if (m_firstClassObject != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
      }
    }
    else
    {
      snapshot(this);

      m_firstClassObject = p_value.getElementId();


      setDirtyLink();
    }
  }


  public int getFirstClassObjectElementId()
  {

    return m_firstClassObject;
  }


  public oracle.wh.repos.owbGen.FirstClassObjectGen getFirstClassObject()
    throws CMPException
  {
    accessHook("getFirstClassObject");

    return (oracle.wh.repos.owbGen.FirstClassObjectGen)  filterHook("getFirstClassObject",query("FirstClassObject", m_firstClassObject));
  }

  //aggregated children
  public void internalGetAggregatedChildren(Vector p_vec)
     throws CMPException
  {
    super.internalGetAggregatedChildren(p_vec);

  }

  //aggregate parents
  public WBContext getAggregateParentContext()
    throws CMPException
  {
    WBContext ni =  super.getAggregateParentContext();
    // The parent's context takes priority; the domain's name info is used only when the parent
    // returns null.
    if (ni != null) return ni;
    ni =    queryNameInfo("CMPDomain", m_domain);
    return ni;
  }

  public WBProxy getAggregateParent()
    throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null) return cu;
    cu = getFromCache(getDomain());
    return cu;
  }

  public Object[] getAggregateParentRoleAndId()
    throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null) return cu;

    int pId = getDomainElementId();
    // An id of 0 means no domain is linked, so there is no parent role and null is returned.
    if (pId != 0)
    {
      return new Object[] {"Domain", "Ranges", Integer.valueOf(pId) };
    }
    return null;
  }

  //aggregate merge
  public void mergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    // Recursion into this element's dependents happens only when the context's mergeElement
    // returns true.
    if (context.mergeElement(this, dependee, isAggregate))
    {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  public Object owbClone()
  {
    // Uses the protected no-argument constructor, so no creation hooks run and no links are
    // registered on the clone.
    oracle.wh.repos.owbGen.CMPRangeGen clone = new  oracle.wh.repos.owbGen.CMPRangeGen();
    internalClone(clone);
    return clone;
  }

  public Object internalClone(oracle.wh.repos.owbGen.CMPRangeGen clone)
  {
    super.internalClone(clone);
    clone.m_maxValueInclusive = m_maxValueInclusive;
    clone.m_minValueInclusive = m_minValueInclusive;
    // Only the link ids are copied; the linked domain's range collection is not updated for the
    // clone.
    clone.m_domain = m_domain;
    clone.m_firstClassObject = m_firstClassObject;
    return clone;
  }



}
