/*
 * Maps a record field element to the CMPRecordField_V view and keeps two references, orderBy and
 * partitionedBy, to CMPFunctionParallel elements, stored as element ids next to cached UOID, FQN,
 * last-update and aggregated-signature values for each. Rows are read by the ResultSet constructor
 * and written by insertInDb. The select list, update and insert clauses, question marks and
 * setPreparedStatementMarkers must name the same ten columns in the same order after the
 * superclass columns. Public setters run access and edit hooks, snapshot the object before
 * changing it, and mark it dirty. Reference getters resolve ids lazily through the cache or by
 * loading the owning component, and the CFA methods expose the cached values by role name.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;

public class CMPRecordFieldGen extends CMPItemGen implements CFAOwnerGen
{
  /**
   * Cached aggregated signature of the orderBy target; refreshed by setOrderByCFAAttributes from
   * the target's own signature when it has one.
   */
  protected java.sql.Timestamp m_orderByAgSg;
  /**
   * Cached fully qualified name of the orderBy target, computed by computeFQN when the reference
   * is set.
   */
  protected java.lang.String m_orderByFQN;
  protected java.sql.Timestamp m_orderByLUpd;
  /**
   * Cached UOID of the orderBy target; setOrderByCFAAttributes clears it when the reference is
   * cleared outside an MDL import of CFAs.
   */
  protected java.lang.String m_orderByUOID;
  protected java.sql.Timestamp m_partitionedByAgSg;
  protected java.lang.String m_partitionedByFQN;
  protected java.sql.Timestamp m_partitionedByLUpd;
  protected java.lang.String m_partitionedByUOID;
  /**
   * Element id of the orderBy target, with 0 meaning no reference; getOrderBy and
   * getOrderByNameInfo return null for 0.
   */
  protected int m_orderBy;
  /**
   * Element id of the partitionedBy target, with 0 meaning no reference, mirroring m_orderBy.
   */
  protected int m_partitionedBy;

  /**
   * Used by owbClone to make an empty instance that internalClone then fills; it sets no fields,
   * so m_recordFieldUsage stays null here.
   */
  protected CMPRecordFieldGen()
  {
  }

  public CMPRecordFieldGen(boolean persistent, CMPRelationGen owningRelation, java.lang.String name)
    throws oracle.wh.repos.sdk.CMPException
  {
    this(persistent, owningRelation, name, null);
  }

  /**
   * Creates a new element under owningRelation and ties it to that relation's first class object,
   * taking the relation itself when it is a FirstClassObjectGen and otherwise its owning first
   * class object.
   */
  public CMPRecordFieldGen(boolean persistent, CMPRelationGen owningRelation, java.lang.String name, java.lang.String className)
    throws oracle.wh.repos.sdk.CMPException
  {
    super(persistent, owningRelation, name, className);
    // This class assigns the usage table only in this constructor; internalClone checks it for
    // null because other constructors leave it unset.
    m_recordFieldUsage =
      new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    // set the owning first class object
    if (owningRelation != null)
    {
      if (owningRelation instanceof FirstClassObjectGen)
        setFirstClassObject((FirstClassObjectGen)owningRelation);
      else
        setFirstClassObject(((SecondClassObjectGen)owningRelation).getFirstClassObject());
    }
    
    // The creation hook runs only when the class name stored by the superclass constructor is
    // exactly "CMPRecordField".
    if (m_className.equals("CMPRecordField"))
      customBeforeCreate();
  }

  /**
   * Builds an element from a row of the select list; the superclass constructor reads its own
   * columns first, and this class reads the next ten in select-list order.
   */
  public CMPRecordFieldGen(java.sql.ResultSet rset) throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException
  {
    super(rset);
    // columns of this class follow those of the superclasses
    int col = this.getTotalAttributeCounter();
    col++;
    m_orderByAgSg = rset.getTimestamp(col);
    col++;
    m_orderByFQN = rset.getString(col);
    col++;
    m_orderByLUpd = rset.getTimestamp(col);
    col++;
    m_orderByUOID = rset.getString(col);
    col++;
    m_partitionedByAgSg = rset.getTimestamp(col);
    col++;
    m_partitionedByFQN = rset.getString(col);
    col++;
    m_partitionedByLUpd = rset.getTimestamp(col);
    col++;
    m_partitionedByUOID = rset.getString(col);
    col++;
    // A NULL foreign key column comes back from getInt as 0, which this class treats as no
    // reference.
    m_orderBy = rset.getInt(col);
    col++;
    m_partitionedBy = rset.getInt(col);

    // A row read from the database is marked persistent before the load hook runs, so the hook
    // sees a stored element.
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * Returns how many columns the superclasses use, which is where this class's columns start; it
   * is static and hides the superclass method of the same name.
   */
  public static int getTotalAttributeCounter()
  {
    return oracle.wh.repos.owbGen.CMPItemGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPItemGen.m_AttributesCount;
  }

  protected java.lang.String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }

  /**
   * The ten column names appended after the superclass select list, in the same order the
   * ResultSet constructor reads them.
   */
  private static java.lang.String selectList = ", orderByAgSg, orderByFQN, orderByLUpd, orderByUOID, partitionedByAgSg, partitionedByFQN, partitionedByLUpd, partitionedByUOID, orderBy, partitionedBy";
  private static java.lang.String selectListFull = null;

  /**
   * Builds the full select list on first call and returns the cached string afterwards; the cache
   * is static, so every instance shares it.
   */
  public static java.lang.String getSelectList()
  {
    if(selectListFull == null)
     selectListFull = oracle.wh.repos.owbGen.CMPItemGen.getSelectList() + selectList;
    return selectListFull;
  }

  private static java.lang.String updateClauseFull = null;
  /**
   * Appends this class's ten assignments to the superclass update clause once and caches the
   * result statically; their order must match setPreparedStatementMarkers.
   */
  protected java.lang.String getUpdateClause()
  {
    if(updateClauseFull == null)
      updateClauseFull = super.getUpdateClause() + ", orderByAgSg = ?, orderByFQN = ?, orderByLUpd = ?, orderByUOID = ?, partitionedByAgSg = ?, partitionedByFQN = ?, partitionedByLUpd = ?, partitionedByUOID = ?, orderBy = ?, partitionedBy = ?";
    return updateClauseFull;
  }

  private static java.lang.String insertClauseFull = null;
  /**
   * Appends this class's ten column names to the superclass insert column list once and caches the
   * result statically for all instances.
   */
  protected java.lang.String getInsertClause()
  {
    if(insertClauseFull == null)
      insertClauseFull = super.getInsertClause() + ", orderByAgSg, orderByFQN, orderByLUpd, orderByUOID, partitionedByAgSg, partitionedByFQN, partitionedByLUpd, partitionedByUOID, orderBy, partitionedBy";
    return insertClauseFull;
  }

  /**
   * Inserts this element as one row of CMPRecordField_V, binding every column through
   * setPreparedStatementMarkers.
   */
  protected void insertInDb() throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPRecordField_V (");
    sb.append(getInsertClause());
    sb.append(") ");
    sb.append(" values (");
    sb.append(getQuestionMarks());
    // The statement text has the shape "insert into CMPRecordField_V (columns)  values (?, ?,
    // ...)", with one marker per column.
    sb.append(")");

    java.sql.PreparedStatement stmt = this.prepareStatement(sb.toString());
    try
    {
      // set the prepared statement markers
      setPreparedStatementMarkers(stmt);
 
      // insert it in the database
      executeDMLStatement(stmt);
    }
    finally
    {
      // Closing in finally releases the statement even when binding or execution throws.
      closeDMLStatement(stmt);
    }
  }

  private static java.lang.String questionMarksFull = null;
  /**
   * Builds one marker per column of this class and its superclasses, separated by ", ", and caches
   * the string statically.
   */
  protected java.lang.String getQuestionMarks()
  {
    if(questionMarksFull == null)
    {
      // For example, with 20 superclass columns the counter is 30, giving 30 markers; a counter of
      // 3 gives "?, ?, ?".
      int counter = getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPRecordFieldGen.m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for(int i=0; i< counter; i++)
      {
        // The first marker is written without a leading comma so the list has no stray separator.
        if(i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * Binds this class's ten values after those bound by the superclass and returns the index of the
   * last marker set, so a subclass or caller can continue from there.
   */
  public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws java.sql.SQLException
  {
    int ctr = 0;

    // The superclass returns the last index it used, so this class's first value goes at that
    // index plus one.
    ctr = super.setPreparedStatementMarkers(stmt);

    // Null values are bound with setNull and a JDBC type, TIMESTAMP for dates and CHAR for
    // strings, since the typed setters need a value.
    if (m_orderByAgSg == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++;
      stmt.setTimestamp(ctr, m_orderByAgSg);
    }

    if (m_orderByFQN == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_orderByFQN);
    }

    if (m_orderByLUpd == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++;
      stmt.setTimestamp(ctr, m_orderByLUpd);
    }

    if (m_orderByUOID == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_orderByUOID);
    }

    if (m_partitionedByAgSg == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++;
      stmt.setTimestamp(ctr, m_partitionedByAgSg);
    }

    if (m_partitionedByFQN == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_partitionedByFQN);
    }

    if (m_partitionedByLUpd == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++;
      stmt.setTimestamp(ctr, m_partitionedByLUpd);
    }

    if (m_partitionedByUOID == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_partitionedByUOID);
    }    
    // The two foreign keys go last through setForeignKeyMarker, matching their last place in the
    // insert and update column lists.
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_orderBy);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_partitionedBy);

    return ctr;
  }
  /**
   * Timestamp setters compare references, so a distinct Timestamp object with the same time still
   * counts as a change and fires the edit hooks.
   */
  public void setOrderByAgSg(java.sql.Timestamp value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setOrderByAgSg");
    java.sql.Timestamp oldval = m_orderByAgSg;
    if (value != oldval)
    {
      beforeEdit("setOrderByAgSg", oldval, value);
      // The snapshot is taken before the field changes, so it records the old value.
      snapshot(this);
      m_orderByAgSg = value;
      // Marks a property change; the reference setters use setDirtyLink instead.
      setDirtyProperty();
      afterEdit("setOrderByAgSg", oldval, value);
    }
  }

  /**
   * Getters call beforeRead first and then the access hook, before returning the stored value.
   */
  public java.sql.Timestamp getOrderByAgSg() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getOrderByAgSg");
    accessHook("getOrderByAgSg");
    return m_orderByAgSg;
  }

  /**
   * Validates the string before comparing it, so a value that fails validation throws even when it
   * equals the current one.
   */
  public void setOrderByFQN(java.lang.String value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setOrderByFQN");
    java.lang.String oldval = m_orderByFQN;
    (new oracle.wh.repos.sdk.WBStringValidator("String4000", "")).validate(value);
    // String setters compare with Services.isNotEqual, so an equal value skips the hooks and the
    // dirty flag.
    if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
    {
      beforeEdit("setOrderByFQN", oldval, value);
      snapshot(this);
      m_orderByFQN = value;
      setDirtyProperty();
      afterEdit("setOrderByFQN", oldval, value);
    }
  }

  public java.lang.String getOrderByFQN() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getOrderByFQN");
    accessHook("getOrderByFQN");
    return m_orderByFQN;
  }

  public void setOrderByLUpd(java.sql.Timestamp value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setOrderByLUpd");
    java.sql.Timestamp oldval = m_orderByLUpd;
    if (value != oldval)
    {
      beforeEdit("setOrderByLUpd", oldval, value);
      snapshot(this);
      m_orderByLUpd = value;
      setDirtyProperty();
      afterEdit("setOrderByLUpd", oldval, value);
    }
  }

  public java.sql.Timestamp getOrderByLUpd() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getOrderByLUpd");
    accessHook("getOrderByLUpd");
    return m_orderByLUpd;
  }

  /**
   * UOIDs use the "String" validator while FQNs use "String4000".
   */
  public void setOrderByUOID(java.lang.String value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setOrderByUOID");
    java.lang.String oldval = m_orderByUOID;
    (new oracle.wh.repos.sdk.WBStringValidator("String", "")).validate(value);
    if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
    {
      beforeEdit("setOrderByUOID", oldval, value);
      snapshot(this);
      m_orderByUOID = value;
      setDirtyProperty();
      afterEdit("setOrderByUOID", oldval, value);
    }
  }

  public java.lang.String getOrderByUOID() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getOrderByUOID");
    accessHook("getOrderByUOID");
    return m_orderByUOID;
  }

  public void setPartitionedByAgSg(java.sql.Timestamp value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setPartitionedByAgSg");
    java.sql.Timestamp oldval = m_partitionedByAgSg;
    if (value != oldval)
    {
      beforeEdit("setPartitionedByAgSg", oldval, value);
      snapshot(this);
      m_partitionedByAgSg = value;
      setDirtyProperty();
      afterEdit("setPartitionedByAgSg", oldval, value);
    }
  }

  public java.sql.Timestamp getPartitionedByAgSg() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getPartitionedByAgSg");
    accessHook("getPartitionedByAgSg");
    return m_partitionedByAgSg;
  }

  public void setPartitionedByFQN(java.lang.String value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setPartitionedByFQN");
    java.lang.String oldval = m_partitionedByFQN;
    (new oracle.wh.repos.sdk.WBStringValidator("String4000", "")).validate(value);
    if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
    {
      beforeEdit("setPartitionedByFQN", oldval, value);
      snapshot(this);
      m_partitionedByFQN = value;
      setDirtyProperty();
      afterEdit("setPartitionedByFQN", oldval, value);
    }
  }

  public java.lang.String getPartitionedByFQN() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getPartitionedByFQN");
    accessHook("getPartitionedByFQN");
    return m_partitionedByFQN;
  }

  public void setPartitionedByLUpd(java.sql.Timestamp value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setPartitionedByLUpd");
    java.sql.Timestamp oldval = m_partitionedByLUpd;
    if (value != oldval)
    {
      beforeEdit("setPartitionedByLUpd", oldval, value);
      snapshot(this);
      m_partitionedByLUpd = value;
      setDirtyProperty();
      afterEdit("setPartitionedByLUpd", oldval, value);
    }
  }

  public java.sql.Timestamp getPartitionedByLUpd() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getPartitionedByLUpd");
    accessHook("getPartitionedByLUpd");
    return m_partitionedByLUpd;
  }

  public void setPartitionedByUOID(java.lang.String value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setPartitionedByUOID");
    java.lang.String oldval = m_partitionedByUOID;
    (new oracle.wh.repos.sdk.WBStringValidator("String", "")).validate(value);
    if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
    {
      beforeEdit("setPartitionedByUOID", oldval, value);
      snapshot(this);
      m_partitionedByUOID = value;
      setDirtyProperty();
      afterEdit("setPartitionedByUOID", oldval, value);
    }
  }

  public java.lang.String getPartitionedByUOID() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getPartitionedByUOID");
    accessHook("getPartitionedByUOID");
    return m_partitionedByUOID;
  }

  /**
   * Changes the orderBy reference by comparing element ids, with null mapped to id 0, and wraps
   * internalSetOrderBy in the edit hooks.
   */
  public void setOrderBy(oracle.wh.repos.owbGen.CMPFunctionParallelGen value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setOrderBy");
    int valueId = 0;
    int oldId = getOrderByElementId();
    if (value != null)
      valueId = value.getElementId();
    // For example, going from id 0 to id 42 calls beforeSetReferencingObject(42), beforeEdit(0,
    // 42), internalSetOrderBy and afterEdit(0, 42); setting id 42 again does nothing.
    if (valueId != oldId)
    {
      // The referencing check runs only for a real target, so clearing the reference never calls
      // it.
      if (value != null)
        beforeSetReferencingObject("setOrderBy", valueId);
      java.lang.Integer oldIdOValue = oldId;
      java.lang.Integer valueOId = valueId;
      beforeEdit("setOrderBy", oldIdOValue, valueOId);
      internalSetOrderBy(value);
      java.lang.Integer oldIdObject = oldId;
      java.lang.Integer valueObject = valueId;
      afterEdit("setOrderBy", oldIdObject, valueObject);
    }
  }

  /**
   * Same as the object overload, but for a lightweight name info whose class is first checked for
   * assignability to CMPFunctionParallel.
   */
  public void setOrderBy(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
  {
    // check the assignability of the passed values
    try
    {     
      if (value !=  null)
      {
        // ClassLocator maps the name info's class name to a loadable class name, which
        // Class.forName then loads.
        if (!Class.forName("oracle.wh.repos.impl.functional.CMPFunctionParallel").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
        {
          throw new oracle.wh.repos.sdk.CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.functional.CMPFunctionParallel in method setOrderBy(CMPNameInfo)");
        }
      }

    }
    catch (java.lang.ClassNotFoundException cfe)
    {
      // This catch is reached only with a non-null value, because the class lookup runs only then,
      // so value.getClassName() here cannot hit a null value.
      throw new oracle.wh.repos.sdk.CMPException("ClassNotFoundException on either oracle.wh.repos.impl.functional.CMPFunctionParallel or " + value.getClassName());
    }
    accessHook("setOrderBy");
    int valueId = 0;
    int oldId = getOrderByElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId)
    {
      if (value != null)
        beforeSetReferencingObject("setOrderBy", valueId);
      java.lang.Integer oldIdOValue = oldId;
      java.lang.Integer valueOId = valueId;
      beforeEdit("setOrderBy", oldIdOValue, valueOId);
      internalSetOrderBy(value);
      java.lang.Integer oldIdObject = oldId;
      java.lang.Integer valueObject = valueId;
      afterEdit("setOrderBy", oldIdObject, valueObject);
    }
  }

  /**
   * Copies identity data of the orderBy target into the cached fields, and returns without change
   * for a non-persistent element unless MDL is running.
   */
  public void setOrderByCFAAttributes(oracle.wh.repos.pdl.foundation.OWBRoot value) throws oracle.wh.repos.sdk.CMPException
  {
    if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
      return;
    // During an MDL import of CFAs only UOID and FQN are touched, and a null target keeps their
    // current values instead of clearing them.
    if ((oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning()) && (oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() == true))
    {
        setOrderByUOID(value != null ? value.getUOID() : m_orderByUOID);
        setOrderByFQN(value != null ? computeFQN(value) : m_orderByFQN);
        return;
    }
    // Otherwise a null target clears all four cached values, and a real target sets UOID and FQN
    // from it.
    setOrderByUOID(value == null ? null : value.getUOID());
    setOrderByFQN(value == null ? null : computeFQN(value));
    // For a non-null target this passes the current timestamp back, which the reference comparison
    // in setOrderByLUpd treats as no change.
    setOrderByLUpd(value == null ? null : m_orderByLUpd);
    // Uses the target's aggregated signature when it has one and keeps the cached one when it
    // returns null.
    setOrderByAgSg(value == null ? null : value.getAggregatedSignature() != null?value.getAggregatedSignature():m_orderByAgSg);
  }

  /**
   * Sets the reference without the edit hooks; setOrderBy calls it between beforeEdit and
   * afterEdit.
   */
  public void internalSetOrderBy(oracle.wh.repos.owbGen.CMPFunctionParallelGen value) throws oracle.wh.repos.sdk.CMPException
  {
    // The snapshot comes first so the cached attributes and the link id changed below are both
    // recorded in it.
    snapshot(this);
    setOrderByCFAAttributes(value);
    if (value == null)
    {
      m_orderBy = 0;
      // Both branches refresh the aggregate parents' signature and mark the link dirty, so
      // clearing a reference is saved like setting one.
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_orderBy = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Resolves the name info to its element with internalGetOWBRootForNameInfo and delegates; the
   * same early-return check runs first so the lookup is skipped when nothing would be stored.
   */
  public void setOrderByCFAAttributes(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
  {
    if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
      return;
    setOrderByCFAAttributes(internalGetOWBRootForNameInfo(value));
  }

  public void internalSetOrderBy(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
  {
    snapshot(this);
    setOrderByCFAAttributes(value);
    if (value == null)
    {
      m_orderBy = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_orderBy = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getOrderByElementId()
  {
    return m_orderBy;
  }

  /**
   * Resolves the orderBy id to an element, first from the proxy cache and otherwise by loading the
   * owning component and searching its second class objects.
   */
  public oracle.wh.repos.owbGen.CMPFunctionParallelGen getOrderBy() throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("getOrderBy");
    if(m_orderBy == 0)
      return null;
    oracle.wh.repos.pdl.foundation.WBProxy proxyElem = 
     (oracle.wh.repos.pdl.foundation.WBProxy)oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(this.m_orderBy);
    if(proxyElem != null)
      return (CMPFunctionParallelGen)proxyElem.getElement();
    try
    {
      oracle.wh.repos.owbGen.FirstClassObjectGen c;
      // Loads the first class object that owns the CMPFunctionParallel with this element id and
      // takes the first entry of the list.
      CMPElementGenList compList = internalInstantiateOwningComponent("CMPFunctionParallel", "elementId = " + m_orderBy);
      c = (oracle.wh.repos.owbGen.FirstClassObjectGen) compList.elementAt(0);
      // retrieveOrderBy can return null when no matching child is found, and that null goes to
      // filterHook.
      return (CMPFunctionParallelGen) filterHook("getOrderBy", retrieveOrderBy(c, m_orderBy));
    }
    catch(oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
    {
      // If the target was deleted, the reference is cleared when this element can be edited; a
      // lock failure is only logged, and null is returned either way.
      try
      {
        if(isEditable())
          setOrderBy((oracle.wh.repos.owbGen.CMPFunctionParallelGen)null);
      }
      catch(oracle.wh.repos.sdk.exceptions.LockException e)
      {          
        oracle.wh.repos.pdl.foundation.DebugUtility.debug("CMPRecordFieldGen.getOrderBy() : " + e.toString());
      }
      return null;
    }
  }
  /**
   * Linear scan of the owner's second class objects for a CMPFunctionParallelGen with the given
   * id; returns null if none matches.
   */
  private CMPFunctionParallelGen retrieveOrderBy(FirstClassObjectGen fco, int elementId) throws oracle.wh.repos.sdk.CMPException
  {
     CMPElementGenList sco = fco.getSecondClassObjects();
     for(int i = 0; i < sco.size(); i++)
     {
       oracle.wh.repos.pdl.foundation.OWBRoot target = sco.elementAt(i);
       if (target instanceof CMPFunctionParallelGen)
         if (((CMPFunctionParallelGen)target).getElementId() == elementId)
            return (CMPFunctionParallelGen)target;
     }
     return null;
  }

  /**
   * Returns only the name info of the orderBy target through queryNameInfo, without loading the
   * element.
   */
  public oracle.wh.repos.pdl.foundation.CMPNameInfo getOrderByNameInfo()
      throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("getOrderBy");
    if(m_orderBy == 0)
      return null;
    try
    {
      oracle.wh.repos.pdl.foundation.CMPNameInfo target = queryNameInfo("CMPFunctionParallel", m_orderBy);
      return target;
    }
    catch(oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
    {
      // On deletion the id is zeroed directly, with no snapshot, edit hooks or dirty marking,
      // unlike the clearing done in getOrderBy.
      m_orderBy = 0;
    }
    return null;
  }

  /**
   * Mirrors setOrderBy for the partitionedBy reference, keyed by element id with null mapped to 0.
   */
  public void setPartitionedBy(oracle.wh.repos.owbGen.CMPFunctionParallelGen value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setPartitionedBy");
    int valueId = 0;
    int oldId = getPartitionedByElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId)
    {
      if (value != null)
        beforeSetReferencingObject("setPartitionedBy", valueId);
      java.lang.Integer oldIdOValue = oldId;
      java.lang.Integer valueOId = valueId;
      beforeEdit("setPartitionedBy", oldIdOValue, valueOId);
      internalSetPartitionedBy(value);
      java.lang.Integer oldIdObject = oldId;
      java.lang.Integer valueObject = valueId;
      afterEdit("setPartitionedBy", oldIdObject, valueObject);
    }
  }

  /**
   * Mirrors the name info overload of setOrderBy, including the assignability check against
   * CMPFunctionParallel.
   */
  public void setPartitionedBy(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
  {
    // check the assignability of the passed values
    try
    {     
      if (value !=  null)
      {
        if (!Class.forName("oracle.wh.repos.impl.functional.CMPFunctionParallel").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
        {
          throw new oracle.wh.repos.sdk.CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.functional.CMPFunctionParallel in method setPartitionedBy(CMPNameInfo)");
        }
      }

    }
    catch (java.lang.ClassNotFoundException cfe)
    {
      throw new oracle.wh.repos.sdk.CMPException("ClassNotFoundException on either oracle.wh.repos.impl.functional.CMPFunctionParallel or " + value.getClassName());
    }
    accessHook("setPartitionedBy");
    int valueId = 0;
    int oldId = getPartitionedByElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId)
    {
      if (value != null)
        beforeSetReferencingObject("setPartitionedBy", valueId);
      java.lang.Integer oldIdOValue = oldId;
      java.lang.Integer valueOId = valueId;
      beforeEdit("setPartitionedBy", oldIdOValue, valueOId);
      internalSetPartitionedBy(value);
      java.lang.Integer oldIdObject = oldId;
      java.lang.Integer valueObject = valueId;
      afterEdit("setPartitionedBy", oldIdObject, valueObject);
    }
  }

  /**
   * Mirrors setOrderByCFAAttributes for the partitionedBy cached values, including the import-mode
   * branch that only updates UOID and FQN.
   */
  public void setPartitionedByCFAAttributes(oracle.wh.repos.pdl.foundation.OWBRoot value) throws oracle.wh.repos.sdk.CMPException
  {
    if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
      return;
    if ((oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning()) && (oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() == true))
    {
        setPartitionedByUOID(value != null ? value.getUOID() : m_partitionedByUOID);
        setPartitionedByFQN(value != null ? computeFQN(value) : m_partitionedByFQN);
        return;
    }
    setPartitionedByUOID(value == null ? null : value.getUOID());
    setPartitionedByFQN(value == null ? null : computeFQN(value));
    setPartitionedByLUpd(value == null ? null : m_partitionedByLUpd);
    setPartitionedByAgSg(value == null ? null : value.getAggregatedSignature() != null?value.getAggregatedSignature():m_partitionedByAgSg);
  }

  /**
   * Mirrors internalSetOrderBy: snapshot, refresh the cached attributes, then store the id and
   * mark the link dirty.
   */
  public void internalSetPartitionedBy(oracle.wh.repos.owbGen.CMPFunctionParallelGen value) throws oracle.wh.repos.sdk.CMPException
  {
    snapshot(this);
    setPartitionedByCFAAttributes(value);
    if (value == null)
    {
      m_partitionedBy = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_partitionedBy = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public void setPartitionedByCFAAttributes(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
  {
    if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
      return;
    setPartitionedByCFAAttributes(internalGetOWBRootForNameInfo(value));
  }

  public void internalSetPartitionedBy(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
  {
    snapshot(this);
    setPartitionedByCFAAttributes(value);
    if (value == null)
    {
      m_partitionedBy = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_partitionedBy = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getPartitionedByElementId()
  {
    return m_partitionedBy;
  }

  /**
   * Mirrors getOrderBy for partitionedBy, clearing the reference when its target has been deleted
   * and this element is editable.
   */
  public oracle.wh.repos.owbGen.CMPFunctionParallelGen getPartitionedBy() throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("getPartitionedBy");
    if(m_partitionedBy == 0)
      return null;
    oracle.wh.repos.pdl.foundation.WBProxy proxyElem = 
     (oracle.wh.repos.pdl.foundation.WBProxy)oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(this.m_partitionedBy);
    if(proxyElem != null)
      return (CMPFunctionParallelGen)proxyElem.getElement();
    try
    {
      oracle.wh.repos.owbGen.FirstClassObjectGen c;
      CMPElementGenList compList = internalInstantiateOwningComponent("CMPFunctionParallel", "elementId = " + m_partitionedBy);
      c = (oracle.wh.repos.owbGen.FirstClassObjectGen) compList.elementAt(0);
      return (CMPFunctionParallelGen) filterHook("getPartitionedBy", retrievePartitionedBy(c, m_partitionedBy));
    }
    catch(oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
    {
      try
      {
        if(isEditable())
          setPartitionedBy((oracle.wh.repos.owbGen.CMPFunctionParallelGen)null);
      }
      catch(oracle.wh.repos.sdk.exceptions.LockException e)
      {          
        oracle.wh.repos.pdl.foundation.DebugUtility.debug("CMPRecordFieldGen.getPartitionedBy() : " + e.toString());
      }
      return null;
    }
  }
  private CMPFunctionParallelGen retrievePartitionedBy(FirstClassObjectGen fco, int elementId) throws oracle.wh.repos.sdk.CMPException
  {
     CMPElementGenList sco = fco.getSecondClassObjects();
     for(int i = 0; i < sco.size(); i++)
     {
       oracle.wh.repos.pdl.foundation.OWBRoot target = sco.elementAt(i);
       if (target instanceof CMPFunctionParallelGen)
         if (((CMPFunctionParallelGen)target).getElementId() == elementId)
            return (CMPFunctionParallelGen)target;
     }
     return null;
  }

  /**
   * Mirrors getOrderByNameInfo, zeroing m_partitionedBy without hooks when the target was deleted.
   */
  public oracle.wh.repos.pdl.foundation.CMPNameInfo getPartitionedByNameInfo()
      throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("getPartitionedBy");
    if(m_partitionedBy == 0)
      return null;
    try
    {
      oracle.wh.repos.pdl.foundation.CMPNameInfo target = queryNameInfo("CMPFunctionParallel", m_partitionedBy);
      return target;
    }
    catch(oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
    {
      m_partitionedBy = 0;
    }
    return null;
  }

  /**
   * Per-instance usage table; getRecordFieldUsages queries the repository instead of reading it.
   */
  public oracle.wh.repos.pdl.collection.OWBHashtable m_recordFieldUsage;
  /**
   * Number of columns this class adds; getQuestionMarks adds it to the superclass total, so it
   * must equal the ten columns listed in the clauses.
   */
  public static int m_AttributesCount = 10;
  /**
   * Finds the record field usages that point to this field by loading every owning component whose
   * usages have RecordField equal to this element id.
   */
  public CMPElementGenList getRecordFieldUsages() throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("getRecordFieldUsages");
    CMPElementGenList results = null;
    try
    {
      CMPElementGenList fcos =
        internalInstantiateOwningComponent("CMPRecordFieldUsage", "RecordField = " + m_elementId);
      results = (CMPElementGenList) filterHook("getRecordFieldUsage", retrieveRecordFieldUsages(fcos));
    }
    catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
    { 
    }
    // Returns null if a component was deleted during the lookup, and otherwise a list that may be
    // empty.
    return results;
  }

  /**
   * Collects, across all loaded owners, each CMPRecordFieldUsageGen child whose record field id
   * equals this element's id.
   */
  private CMPElementGenList retrieveRecordFieldUsages(CMPElementGenList targetComponents) throws oracle.wh.repos.sdk.CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        oracle.wh.repos.pdl.foundation.OWBRoot target = sco.elementAt(k);
        if (target instanceof CMPRecordFieldUsageGen)
          if (((CMPRecordFieldUsageGen)target).getRecordFieldElementId() == m_elementId)
            result.addElement(target);
      }    
    }
    return result;
  }

  /**
   * Returns lightweight name infos of the components owning usages of this field, or null when the
   * query hits a deleted component.
   */
  public oracle.wh.repos.pdl.foundation.CMPNameInfo[] getRecordFieldUsagesFCOContexts()
    throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("getRecordFieldUsagesFCOContexts");
    oracle.wh.repos.pdl.foundation.CMPNameInfo[] target = null;
    try
    {
      target = queryLightweightOwningComponents("CMPRecordFieldUsage", "RecordField = " + m_elementId);
    }
    catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
    {
    }    
    return target;
  }

  /**
   * Extends the superclass role names with "partitionedBy" and "orderBy"; these strings must match
   * the ones tested in the CFA get and set methods below.
   */
  public java.lang.String[] getCFAOtherRoles() throws oracle.wh.repos.sdk.CMPException
  {  
    java.lang.String [] superCFAOtherRoles = super.getCFAOtherRoles();
    java.util.Vector cfaOtherRoles = new java.util.Vector();
    int arraySize = superCFAOtherRoles.length;
    for(int i=0; i<arraySize; i++)
    {
       cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("partitionedBy");
    cfaOtherRoles.add("orderBy");
    return (java.lang.String[])cfaOtherRoles.toArray(new java.lang.String[cfaOtherRoles.size()]);
  }
  
  /**
   * Each CFA accessor handles the two roles of this class and passes any other role to the
   * superclass.
   */
  public java.lang.String getCFARefFQN(java.lang.String otherRole) throws oracle.wh.repos.sdk.CMPException
  {
    if(otherRole.equals("partitionedBy"))
      return getPartitionedByFQN();
    if(otherRole.equals("orderBy"))
      return getOrderByFQN();
    return super.getCFARefFQN(otherRole);
  }

  /**
   * Returns true when this class handled the role; other roles get the superclass result.
   */
  public boolean setCFARefFQN(java.lang.String otherRole, java.lang.String FQN) throws oracle.wh.repos.sdk.CMPException
  {
    if(otherRole.equals("partitionedBy"))
    {
      setPartitionedByFQN(FQN);
      return true;
    }
    if(otherRole.equals("orderBy"))
    {
      setOrderByFQN(FQN);
      return true;
    }
    return super.setCFARefFQN(otherRole, FQN);
  }

  public java.lang.String getCFARefUOID(java.lang.String otherRole) throws oracle.wh.repos.sdk.CMPException
  {
    if(otherRole.equals("partitionedBy"))
      return getPartitionedByUOID();
    if(otherRole.equals("orderBy"))
      return getOrderByUOID();
    return super.getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(java.lang.String otherRole, java.lang.String UOID) throws oracle.wh.repos.sdk.CMPException
  {
    if(otherRole.equals("partitionedBy"))
    {
      setPartitionedByUOID(UOID);
      return true;
    }
    if(otherRole.equals("orderBy"))
    {
      setOrderByUOID(UOID);
      return true;
    }
    return super.setCFARefUOID(otherRole, UOID);
  }

  public java.sql.Timestamp getCFARefAgSg(java.lang.String otherRole) throws oracle.wh.repos.sdk.CMPException
  {
    if(otherRole.equals("partitionedBy"))
      return getPartitionedByAgSg();
    if(otherRole.equals("orderBy"))
      return getOrderByAgSg();
    return super.getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(java.lang.String otherRole, java.sql.Timestamp AgSg) throws oracle.wh.repos.sdk.CMPException
  {
    if(otherRole.equals("partitionedBy"))
    {
      setPartitionedByAgSg(AgSg);
      return true;
    }
    if(otherRole.equals("orderBy"))
    {
      setOrderByAgSg(AgSg);
      return true;
    }
    return super.setCFARefAgSg(otherRole, AgSg);
  }

  public java.sql.Timestamp getCFALUpd(java.lang.String otherRole) throws oracle.wh.repos.sdk.CMPException
  {
    if(otherRole.equals("partitionedBy"))
      return getPartitionedByLUpd();
    if(otherRole.equals("orderBy"))
      return getOrderByLUpd();
    return super.getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(java.lang.String otherRole, java.sql.Timestamp LUpd) throws oracle.wh.repos.sdk.CMPException
  {
    if(otherRole.equals("partitionedBy"))
    {
      setPartitionedByLUpd(LUpd);
      return true;
    }
    if(otherRole.equals("orderBy"))
    {
      setOrderByLUpd(LUpd);
      return true;
    }
    return super.setCFALUpd(otherRole, LUpd);
  }

  public void internalGetAggregatedChildren(java.util.Vector vec) throws oracle.wh.repos.sdk.CMPException
  {
    super.internalGetAggregatedChildren(vec);
  }

  /**
   * Adds one entry per reference, keyed by a role triple and holding the target id, which is 0
   * when the reference is unset.
   */
  public void internalGetInterAssociatedContexts(java.util.Hashtable inters) throws oracle.wh.repos.sdk.CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    java.lang.String[] roles = {"OrderedFields", "OrderBy", "CMPFunctionParallel"};
    java.lang.Integer ID = null;
    ID = new Integer(m_orderBy);
    // Each key is a new String array, and arrays hash by identity, so every call adds new entries
    // instead of replacing earlier ones.
    inters.put(roles, ID);
    roles = new java.lang.String[] {"PartitionedFields", "PartitionedBy", "CMPFunctionParallel"};
    ID = null;
    ID = new Integer(m_partitionedBy);
    inters.put(roles, ID);
  }

  public void mergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
                                       oracle.wh.repos.pdl.foundation.OWBRoot dependee,
                                       boolean isAggregate)
    throws oracle.wh.repos.sdk.CMPException
  {

    // The element's own merge step runs only when the deletion context accepts this element.
    if(context.mergeElement(this, dependee, isAggregate))
    {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
                                                  oracle.wh.repos.pdl.foundation.OWBRoot dependee,
                                                  boolean isAggregate)
    throws oracle.wh.repos.sdk.CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  /**
   *
   * Clones the Component. The new component has all the same state and 
   * associations as the original object.
   */
  public java.lang.Object owbClone()
 {
    CMPRecordFieldGen clone = new CMPRecordFieldGen();
    internalClone(clone);
    return clone;
  }
  /**
   * Copies this class's fields after the superclass copy; the Timestamp and String fields are
   * shared by reference, while the usage table is cloned when present.
   */
  public java.lang.Object internalClone(oracle.wh.repos.owbGen.CMPRecordFieldGen clone)
  {
    super.internalClone(clone);
    clone.m_orderByAgSg = m_orderByAgSg;
    clone.m_orderByFQN = m_orderByFQN;
    clone.m_orderByLUpd = m_orderByLUpd;
    clone.m_orderByUOID = m_orderByUOID;
    clone.m_partitionedByAgSg = m_partitionedByAgSg;
    clone.m_partitionedByFQN = m_partitionedByFQN;
    clone.m_partitionedByLUpd = m_partitionedByLUpd;
    clone.m_partitionedByUOID = m_partitionedByUOID;
    clone.m_orderBy = m_orderBy;
    clone.m_partitionedBy = m_partitionedBy;
    if(m_recordFieldUsage != null)
      clone.m_recordFieldUsage = m_recordFieldUsage.owbClone();
    return clone;
  }
}
