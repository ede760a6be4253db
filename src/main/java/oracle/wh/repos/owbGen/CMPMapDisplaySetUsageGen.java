/*
 * Loads, edits and writes one display-set usage element: a position plus three element-id links to
 * an attribute, a display set and a first-class object, stored after the columns the element base
 * class already handles. The ResultSet constructor, the select, insert and update strings and
 * setPreparedStatementMarkers all list the four columns in the same order (position, attribute,
 * displaySet, firstClassObject), so column indexes and markers stay aligned. Each link setter
 * detaches this usage from the old target, stores the new id and registers with the new target,
 * all between beforeEdit and afterEdit. The display set acts as aggregate parent whenever the base
 * class reports none.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPMapDisplaySetUsageGen
extends CMPElementGen
       implements SecondClassObjectGen, CMPOrderedObjectGen
{
  /**
   * Element ids of the linked objects; 0 means no link is set, which the internalSet methods use
   * to decide whether clearing a link is an error.
   */
  protected int m_displaySet;
  protected int m_attribute;
  protected int m_firstClassObject;
  protected int m_position;

  protected CMPMapDisplaySetUsageGen()
  {
  }

  public CMPMapDisplaySetUsageGen(boolean p_persistent, CMPMapDisplaySetGen p_displaySet, String p_name) throws CMPException
  {
    this(p_persistent, p_displaySet, p_name, null);
  }

  /**
   * The display set is set before the first-class object, which is then copied from that display
   * set, so a usage created under a display set shares its owner.
   */
  public CMPMapDisplaySetUsageGen(boolean p_persistent, CMPMapDisplaySetGen p_displaySet, String p_name,String p_strongTypeName)
   throws CMPException
  {
    super(p_persistent, p_name, p_strongTypeName);

    if (p_displaySet != null)
      setDisplaySet(p_displaySet);

    if (p_displaySet != null)
      setFirstClassObject(p_displaySet.getFirstClassObject());

    // customBeforeCreate runs here only when m_className equals "CMPMapDisplaySetUsage".
    if (m_className.equals("CMPMapDisplaySetUsage"))
      customBeforeCreate();
  }

  /**
   * Reads this class's four columns directly after the base class's columns, in select-list order,
   * and marks the object persistent because it came from the database.
   */
  public CMPMapDisplaySetUsageGen(ResultSet rset) throws SQLException, CMPException
  {
    super(rset);
    int counter = getTotalAttributeCounter();
    counter++; m_position = rset.getInt(counter);
    counter++; m_attribute = rset.getInt(counter);
    counter++; m_displaySet = rset.getInt(counter);
    counter++; m_firstClassObject = rset.getInt(counter);

    m_persistent = true;
    customConstructOnLoad();
  }

  public static int m_AttributesCount = 4;

  /**
   * Gives the number of columns that come before this class's own: the base class's prefix plus
   * the base class's own count. For example, if the base prefix were 5 and its count 3, position
   * would be read from column 9 and firstClassObject from column 12.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    return super.getSemanticsClause() + m_position;
  }

  /**
   * Appended to the base select list once and cached in a static field, so every instance shares
   * the same string.
   */
  private static String selectList = ", position, attribute, displaySet, firstClassObject";
  private static String selectListFull = null;

  public static String getSelectList()
  {
    if (selectListFull == null)
      selectListFull = CMPElementGen.getSelectList() + selectList;
    return selectListFull;
  }

  private static String updateClauseFull = null;

  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
      updateClauseFull = super.getUpdateClause()
               + ", position = ?, attribute = ?, displaySet = ?, firstClassObject = ?";
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause()
  {
    if (insertClauseFull == null)
      insertClauseFull = super.getInsertClause()
               + ", position, attribute, displaySet, firstClassObject";
    return insertClauseFull;
  }

  protected void insertInDb() throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);

    sb.append("insert into CMPMapDisplaySetUsage_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");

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

  private static String questionMarksFull = null;

  /**
   * The marker count is every column: the preceding columns plus this class's 4. With a preceding
   * count of 8, the loop yields 12 markers, "?, ?, ..., ?". The result is built once and cached
   * statically.
   */
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);

      for (int i = 0; i < counter; i++)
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

  /**
   * Continues numbering from the index the base class returns and returns the last index used, so
   * a subclass can append its own markers after these.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;

    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++; stmt.setInt(ctr, m_position);
    ctr++; setForeignKeyMarker(stmt, ctr, m_attribute);
    ctr++; setForeignKeyMarker(stmt, ctr, m_displaySet);
    ctr++; setForeignKeyMarker(stmt, ctr, m_firstClassObject);

    return ctr;
  }

  /**
   * Targets are compared by reference, so nothing happens when the same object is passed again.
   * The snapshot is taken before the old attribute drops this usage, and the new attribute is told
   * only after the id has been stored.
   */
  public void setAttribute(CMPMapAttributeGen value) throws CMPException
  {
    accessHook("setAttribute");

    CMPMapAttributeGen current = getAttribute();

    if (current != value)
    {
      beforeEdit("setAttribute", current, value);

      if (current != null)
      {
        snapshot(this);
        current.internalRemoveDisplaySetUsage(this);
      }

      internalSetAttribute(value);

      if (value != null)
        value.internalAddDisplaySetUsage(this);

      afterEdit("setAttribute", current, value);
    }
  }

  /**
   * Passing null while a link exists raises error 20. Passing null while the id is still 0 does
   * nothing. A non-null value stores its id, refreshes the aggregate parent's signature and marks
   * the link dirty.
   */
  public void internalSetAttribute(CMPMapAttributeGen value) throws CMPException
  {
    if (value == null)
    {
      if (m_attribute != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setAttribute");
    }
    else
    {
      snapshot(this);
      m_attribute = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getAttributeElementId()
  {
    return m_attribute;
  }

  public CMPMapAttributeGen getAttribute() throws CMPException
  {
    accessHook("getAttribute");
    return (CMPMapAttributeGen) filterHook("getAttribute", query("CMPMapAttribute", m_attribute));
  }

  /**
   * Follows the same detach, store and attach order as setAttribute, using the display set's usage
   * list.
   */
  public void setDisplaySet(CMPMapDisplaySetGen value) throws CMPException
  {
    accessHook("setDisplaySet");

    CMPMapDisplaySetGen current = getDisplaySet();

    if (current != value)
    {
      beforeEdit("setDisplaySet", current, value);

      if (current != null)
      {
        snapshot(this);
        current.internalRemoveDisplaySetUsage(this);
      }

      internalSetDisplaySet(value);

      if (value != null)
        value.internalAddDisplaySetUsage(this);

      afterEdit("setDisplaySet", current, value);
    }
  }

  public void internalSetDisplaySet(CMPMapDisplaySetGen value) throws CMPException
  {
    if (value == null)
    {
      if (m_displaySet != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setDisplaySet");
    }
    else
    {
      snapshot(this);
      m_displaySet = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getDisplaySetElementId()
  {
    return m_displaySet;
  }

  public CMPMapDisplaySetGen getDisplaySet() throws CMPException
  {
    accessHook("getDisplaySet");
    return (CMPMapDisplaySetGen) filterHook("getDisplaySet", query("CMPMapDisplaySet", m_displaySet));
  }

  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    accessHook("setFirstClassObject");

    FirstClassObjectGen current = getFirstClassObject();

    if (current != value)
    {
      beforeEdit("setFirstClassObject", current, value);

      if (current != null)
      {
        snapshot(this);
        current.internalRemoveSecondClassObject(this);
      }

      internalSetFirstClassObject(value);

      if (value != null)
        value.internalAddSecondClassObject(this);

      afterEdit("setFirstClassObject", current, value);
    }
  }

  /**
   * Unlike the other two links, this one does not refresh the aggregate parent's signature when it
   * changes.
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    if (value == null)
    {
      if (m_firstClassObject != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
    }
    else
    {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }

  public int getFirstClassObjectElementId()
  {
    return m_firstClassObject;
  }

  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }

  /**
   * Does nothing when the value is unchanged. Otherwise, the boxed old and new values go to the
   * edit hooks, and the change marks a property dirty rather than a link.
   */
  public void setPosition(int value) throws CMPException
  {
    accessHook("setPosition");

    int oldval = m_position;

    if (value != oldval)
    {
      beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_position = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  /**
   * Calls beforeRead before accessHook, which the link getters do not do.
   */
  public int getPosition() throws CMPException
  {
    beforeRead("getPosition");
    accessHook("getPosition");
    return m_position;
  }





  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
  }

  /**
   * If the base class finds no parent context, the name info of the display set is used.
   */
  public WBContext getAggregateParentContext() throws CMPException
  {
    WBContext nameInfo = super.getAggregateParentContext();
    if (nameInfo != null)
      return nameInfo;
    nameInfo = queryNameInfo("CMPMapDisplaySet", m_displaySet);
    return nameInfo;
  }

  /**
   * The parent comes from the display set, looked up through the cache.
   */
  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy parent = super.getAggregateParent();
    if (parent != null)
      return parent;
    parent = getFromCache(getDisplaySet());
    return parent;
  }

  /**
   * Reports the display set as parent with the role pair "DisplaySet"/"DisplaySetUsages". Returns
   * null when the display-set id is 0.
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    Object[] roleAndId = super.getAggregateParentRoleAndId();
    if (roleAndId != null)
      return roleAndId;
    int pId = getDisplaySetElementId();
    if (pId != 0)
      return new Object[]{"DisplaySet", "DisplaySetUsages",pId};
    return null;
  }

  /**
   * Records the attribute link under a role triple (role from the attribute side, role from this
   * side, target type) mapped to the attribute's element id.
   */
  public void internalGetIntraAssociatedObjects(Hashtable intras)
  throws CMPException
  {
    super.internalGetIntraAssociatedObjects(intras);

    String[] roles = {"DisplaySetUsages", "Attribute", "CMPMapAttribute"};
    intras.put(roles, new Integer(getAttributeElementId()));
  }

  /**
   * Only when the context's mergeElement returns true does this usage continue with the internal
   * merge.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    if (context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext(context, dependee,isAggregate);
   }

protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
}

    /**
     * Builds the copy with the protected no-argument constructor, so no hooks or creation logic
     * run. internalClone then copies the base state and the four id and position fields.
     */
    public Object owbClone() {
      CMPMapDisplaySetUsageGen clone = new CMPMapDisplaySetUsageGen();
      internalClone(clone);
      return clone;
    }

    public Object internalClone(CMPMapDisplaySetUsageGen clone) {
      super.internalClone(clone);
      clone.m_displaySet = m_displaySet;
      clone.m_attribute = m_attribute;
      clone.m_firstClassObject = m_firstClassObject;
      clone.m_position = m_position;
      return clone;
    }






}
