/*
 * Models a persistent repository element for a table partition or subpartition. It holds string
 * and boolean partition properties plus three links stored as element ids: a parent partition, a
 * partition key, and a mandatory first-class object. A new object is attached either to a parent
 * partition or to a partition key and takes its first-class object from that owner; a loaded
 * object is filled from a ResultSet in the column order of getSelectList. Property setters run
 * accessHook, validation, beforeEdit, snapshot, assignment, dirty marking and afterEdit. Insert
 * SQL is built from static clause strings cached on first use and appended to the superclass
 * clauses, and the markers are bound in that same column order.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;

/**
 * A partition is a second-class object: m_firstClassObject names its owning first-class object,
 * and subpartitions hang off a parent partition through m_parentPartition.
 */
public class CMPPartitionGen extends CMPConfigurableGen implements SecondClassObjectGen
{

  /**
   * Only setAttribute4 changes this value without calling updateAggregateParentsSignature, which
   * matches its absence from getSemanticsClause.
   */
  protected String m_attribute4;
  protected String m_autoSubPartitionOrdering;
  protected String m_hashSubpartitionCount;
  protected boolean m_isDefault;
  protected boolean m_isSubPartition;
  protected String m_partitionOrder;
  protected String m_valueClause;
  /**
   * Holds the element id of the owning partition key, and 0 when there is none;
   * getAggregateParentRoleAndId treats 0 as no link.
   */
  protected int m_partitionKey;
  /**
   * Cache of the child partition set. The ResultSet constructor never assigns it, so on loaded
   * objects getSubPartitions fills it by query on first use, and the internal add and remove
   * methods leave it alone while it is null.
   */
  public OWBHashtable m_subPartitions;
  /**
   * Holds the element id of the parent partition, with 0 meaning the partition is attached to a
   * partition key instead, or to nothing.
   */
  protected int m_parentPartition;
  /**
   * Holds the element id of the mandatory owner; internalSetFirstClassObject refuses to clear it
   * once it has been set.
   */
  protected int m_firstClassObject;

  // Used for cloning
  protected CMPPartitionGen()
  {
  }

  public CMPPartitionGen(boolean persistent, CMPPartitionGen parentPartition, String simpleName)
          throws CMPException
  {
    this( persistent, parentPartition, simpleName, null );
  }

  public CMPPartitionGen(boolean persistent, CMPPartitionGen parentPartition, String simpleName
                          , String strongTypeName) throws CMPException
  {
    super( persistent, simpleName, strongTypeName );

    m_subPartitions = new OWBHashtable( 1 );
    if (parentPartition != null)
    {
      // The parent link is set before the first class object.
      setParentPartition(parentPartition);
    }

    // The mandatory first-class link is copied from the parent so a subpartition shares its
    // parent's owner; with a null parent it stays 0.
    if (parentPartition != null)
      setFirstClassObject( parentPartition.getFirstClassObject() );

    // Runs only when m_className equals CMPPartition, so a subclass whose class name differs skips
    // this hook here.
    if (m_className.equals( "CMPPartition" ))
      customBeforeCreate();
  }

  public CMPPartitionGen(boolean persistent, CMPPartitionKeyGen partitionKey, String simpleName)
          throws CMPException
  {
    this( persistent, partitionKey, simpleName, null );
  }

  public CMPPartitionGen(boolean persistent, CMPPartitionKeyGen partitionKey, String simpleName
                          , String strongTypeName) throws CMPException
  {
    super( persistent, simpleName, strongTypeName );

    m_subPartitions = new OWBHashtable( 1 );
    if (partitionKey != null)
    {
      // The parent link is set before the first class object.
      setPartitionKey(partitionKey);
    }

    // The partition shares the first-class object of its partition key; with a null key the link
    // stays 0.
    if (partitionKey != null)
      setFirstClassObject( partitionKey.getFirstClassObject() );

    if (m_className.equals( "CMPPartition" ))
      customBeforeCreate();
  }

  /**
   * Creates object properties from a resultset after a query
   */
  public CMPPartitionGen(ResultSet rset) throws SQLException, CMPException
  {
    //Populate the superclass also
    super( rset );

    // JDBC columns are 1-based and the superclass chain has consumed the first N, so the
    // pre-increments read columns N+1 to N+10. These reads must follow the order of selectList.
    int counter = getTotalAttributeCounter();

    ++counter;
    m_attribute4 = rset.getString( counter );
    ++counter;
    m_autoSubPartitionOrdering = rset.getString( counter );
    ++counter;
    m_hashSubpartitionCount = rset.getString( counter );
    ++counter;
    m_isDefault = rset.getBoolean( counter );
    ++counter;
    m_isSubPartition = rset.getBoolean( counter );
    ++counter;
    m_partitionOrder = rset.getString( counter );
    ++counter;
    m_valueClause = rset.getString( counter );
    ++counter;
    // getInt returns 0 for SQL NULL, so a missing link loads as 0, the same value the setters use
    // for no link.
    m_parentPartition = rset.getInt( counter );
    ++counter;
    m_partitionKey = rset.getInt( counter );
    ++counter;
    m_firstClassObject = rset.getInt( counter );
    // The object came from an existing row, so it is marked persistent and later saves are not
    // treated as a first insert.
    m_persistent = true;

    customConstructOnLoad();
  }

  // Helper method that will return correct counter
  public static int getTotalAttributeCounter()
  {
    // Gives the column offset where this class's fields begin: the ancestors' offset plus the
    // direct superclass's own count. This class's own 10 columns are not included.
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    // Concatenates the property values into one string, so null strings appear as "null" and
    // booleans as "true" or "false". attribute4 and the three links are left out, so they do not
    // affect the semantics.
    return super.getSemanticsClause() + m_autoSubPartitionOrdering + m_hashSubpartitionCount + m_isDefault + m_isSubPartition + m_partitionOrder + m_valueClause;
  }

  // Attributes count of this class.
  public static int m_AttributesCount = 10;

  // These are cached copies of the various SQL clauses required for the
  // SQL
  private static String selectList =
    ", attribute4, autoSubPartitionOrdering, hashSubpartitionCount, isDefault, isSubPartition, partitionOrder, valueClause, parentPartition, partitionKey, firstClassObject";
  /**
   * Built on the first call and then shared by every instance.
   */
  private static String selectListFull = null;

  public static String getSelectList()
  {
    if (selectListFull == null)
    {
      // selectList starts with a comma, so it joins directly onto the superclass column list.
      selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;

  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      // The update text is fixed from the first call's super.getUpdateClause() result. Its column
      // order must match setPreparedStatementMarkers.
      updateClauseFull =
          super.getUpdateClause()
           + ", attribute4 = ?, autoSubPartitionOrdering = ?, hashSubpartitionCount = ?, isDefault = ?, isSubPartition = ?, partitionOrder = ?, valueClause = ?, parentPartition = ?, partitionKey = ?, firstClassObject = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull =
          super.getInsertClause()
           + ", attribute4, autoSubPartitionOrdering, hashSubpartitionCount, isDefault, isSubPartition, partitionOrder, valueClause, parentPartition, partitionKey, firstClassObject";
    }
    return insertClauseFull;
  }

  protected void insertInDb() throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer( 1024 );

    // Rows are inserted through the CMPPartition_V view, with the full inherited column list.
    sb.append( "insert into " ).append( "CMPPartition_V" ).append( " (" ).append( getInsertClause() )
      .append( ") " );

    sb.append( " values (" ).append( getQuestionMarks() ).append( ")" );

    // The statement is closed in the finally block, so it is released even when marker binding or
    // execution throws.
    PreparedStatement stmt = prepareStatement( sb.toString() );

    try
    {
      setPreparedStatementMarkers( stmt );
      executeDMLStatement( stmt );
    }
    finally
    {
      closeDMLStatement( stmt );
    }
  }

  //The questionMarks cache
  private static String questionMarksFull = null;

  /**
   * This method should be called when you want to insert a row
   * in the DB.
   */
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // One marker per column of the whole hierarchy. With an ancestor offset of N this yields
      // N+10 markers: "?" first, then ", ?" for each further one.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer( 64 );
      for (int i = 0; i < counter; ++i)
      {
        if (i != 0)
        {
          sb.append( ", ?" );
        }
        else
        {
          sb.append( "?" );
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * Fills in the question marks in a PreparedStatement and returns
   * the index of the last marker set.
   */

  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;

    // The superclass binds its markers first and returns the last index used, so this class's
    // markers continue right after it.
    ctr = super.setPreparedStatementMarkers( stmt );

    if (m_attribute4 == null)
    {
      // A null string is bound as a typed CHAR NULL, because setString cannot express the SQL
      // type.
      stmt.setNull( ++ctr, Types.CHAR );
    }
    else
    {
      stmt.setString( ++ctr, m_attribute4 );
    }
    if (m_autoSubPartitionOrdering == null)
    {
      stmt.setNull( ++ctr, Types.CHAR );
    }
    else
    {
      stmt.setString( ++ctr, m_autoSubPartitionOrdering );
    }
    if (m_hashSubpartitionCount == null)
    {
      stmt.setNull( ++ctr, Types.CHAR );
    }
    else
    {
      stmt.setString( ++ctr, m_hashSubpartitionCount );
    }

    // Boolean fields cannot be null, so they are bound directly.
    stmt.setBoolean( ++ctr, m_isDefault );

    stmt.setBoolean( ++ctr, m_isSubPartition );

    if (m_partitionOrder == null)
    {
      stmt.setNull( ++ctr, Types.CHAR );
    }
    else
    {
      stmt.setString( ++ctr, m_partitionOrder );
    }
    if (m_valueClause == null)
    {
      stmt.setNull( ++ctr, Types.CHAR );
    }
    else
    {
      stmt.setString( ++ctr, m_valueClause );
    }
    setForeignKeyMarker( stmt, ++ctr, m_parentPartition );

    setForeignKeyMarker( stmt, ++ctr, m_partitionKey );

    setForeignKeyMarker( stmt, ++ctr, m_firstClassObject );

    // The last index is returned so a subclass can keep binding its own markers after these.
    return ctr;
  }

  /**
   * Validation runs before the comparison, so an invalid value throws even when it equals the
   * current one.
   */
  public void setAttribute4(String value) throws CMPException
  {
    accessHook( "setAttribute4" );

    String oldval = m_attribute4;
    new WBStringValidator( "String", "" ).validate( value );

    // Unchanged values return early with no edit events, snapshot or dirty flag.
    if (Services.isNotEqual( value, oldval ))
    {
      beforeEdit( "setAttribute4", oldval, value );

      // snapshot is taken before the assignment so the prior state is captured.
      snapshot( this );

      m_attribute4 = value;

      setDirtyProperty();

      afterEdit( "setAttribute4", oldval, value );
    }
  }

  public String getAttribute4() throws CMPException
  {
    // beforeRead runs before accessHook for every getter in this class.
    beforeRead( "getAttribute4" );
    accessHook( "getAttribute4" );
    return m_attribute4;
  }

  public void setAutoSubPartitionOrdering(String value) throws CMPException
  {
    accessHook( "setAutoSubPartitionOrdering" );

    String oldval = m_autoSubPartitionOrdering;
    new WBStringValidator( "String", "" ).validate( value );

    if (Services.isNotEqual( value, oldval ))
    {
      beforeEdit( "setAutoSubPartitionOrdering", oldval, value );

      snapshot( this );

      m_autoSubPartitionOrdering = value;

      setDirtyProperty();
      updateAggregateParentsSignature();

      afterEdit( "setAutoSubPartitionOrdering", oldval, value );
    }
  }

  public String getAutoSubPartitionOrdering() throws CMPException
  {
    beforeRead( "getAutoSubPartitionOrdering" );
    accessHook( "getAutoSubPartitionOrdering" );
    return m_autoSubPartitionOrdering;
  }

  public void setHashSubpartitionCount(String value) throws CMPException
  {
    accessHook( "setHashSubpartitionCount" );

    String oldval = m_hashSubpartitionCount;
    new WBStringValidator( "String", "" ).validate( value );

    if (Services.isNotEqual( value, oldval ))
    {
      beforeEdit( "setHashSubpartitionCount", oldval, value );

      snapshot( this );

      m_hashSubpartitionCount = value;

      setDirtyProperty();
      updateAggregateParentsSignature();

      afterEdit( "setHashSubpartitionCount", oldval, value );
    }
  }

  public String getHashSubpartitionCount() throws CMPException
  {
    beforeRead( "getHashSubpartitionCount" );
    accessHook( "getHashSubpartitionCount" );
    return m_hashSubpartitionCount;
  }

  /**
   * Boolean setters skip validation and box both values only to pass them to the edit events.
   */
  public void setIsDefault(boolean value) throws CMPException
  {
    accessHook( "setIsDefault" );

    boolean oldval = m_isDefault;

    if (value != oldval)
    {
      beforeEdit( "setIsDefault", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );

      snapshot( this );

      m_isDefault = value;

      setDirtyProperty();
      updateAggregateParentsSignature();

      afterEdit( "setIsDefault", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );
    }
  }

  public boolean isIsDefault() throws CMPException
  {
    beforeRead( "isIsDefault" );
    accessHook( "isIsDefault" );
    return m_isDefault;
  }

  public void setIsSubPartition(boolean value) throws CMPException
  {
    accessHook( "setIsSubPartition" );

    boolean oldval = m_isSubPartition;

    if (value != oldval)
    {
      beforeEdit( "setIsSubPartition", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );

      snapshot( this );

      m_isSubPartition = value;

      setDirtyProperty();
      updateAggregateParentsSignature();

      afterEdit( "setIsSubPartition", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );
    }
  }

  public boolean isIsSubPartition() throws CMPException
  {
    beforeRead( "isIsSubPartition" );
    accessHook( "isIsSubPartition" );
    return m_isSubPartition;
  }

  public void setPartitionOrder(String value) throws CMPException
  {
    accessHook( "setPartitionOrder" );

    String oldval = m_partitionOrder;
    new WBStringValidator( "String", "" ).validate( value );

    if (Services.isNotEqual( value, oldval ))
    {
      beforeEdit( "setPartitionOrder", oldval, value );

      snapshot( this );

      m_partitionOrder = value;

      setDirtyProperty();
      updateAggregateParentsSignature();

      afterEdit( "setPartitionOrder", oldval, value );
    }
  }

  public String getPartitionOrder() throws CMPException
  {
    beforeRead( "getPartitionOrder" );
    accessHook( "getPartitionOrder" );
    return m_partitionOrder;
  }

  public void setValueClause(String value) throws CMPException
  {
    accessHook( "setValueClause" );

    String oldval = m_valueClause;
    // Uses the String4000 validator, unlike the other string setters, which use String.
    new WBStringValidator( "String4000", "" ).validate( value );

    if (Services.isNotEqual( value, oldval ))
    {
      beforeEdit( "setValueClause", oldval, value );

      snapshot( this );

      m_valueClause = value;

      setDirtyProperty();
      updateAggregateParentsSignature();

      afterEdit( "setValueClause", oldval, value );
    }
  }

  public String getValueClause() throws CMPException
  {
    beforeRead( "getValueClause" );
    accessHook( "getValueClause" );
    return m_valueClause;
  }

  /**
   * Keeps both sides of the link in step, in this order: beforeEdit, removal from the old parent's
   * set, update of the stored id, addition to the new parent's set, afterEdit. The comparison is
   * by reference against the queried current parent. Passing null just detaches the partition.
   */
  public void setParentPartition(CMPPartitionGen value) throws CMPException
  {
    accessHook( "setParentPartition" );

    CMPPartitionGen current = getParentPartition();

    if (current != value)
    {
      beforeEdit( "setParentPartition", current, value );

      if (current != null)
      {
        snapshot( this );

        current.internalRemoveSubPartition( this );
      }

      internalSetParentPartition( value );

      if (value != null)
      {
        value.internalAddSubPartition( this );
      }
      afterEdit( "setParentPartition", current, value );
    }
  }

  /**
   * Clearing an already unset link changes nothing and marks nothing dirty. A non-null value
   * always snapshots and marks the link dirty, even if the id is the same.
   */
  public void internalSetParentPartition(CMPPartitionGen value) throws CMPException
  {
    if (value == null)
    {
      if (m_parentPartition != 0)
      {
        m_parentPartition = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    }
    else
    {
      snapshot( this );

      m_parentPartition = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Returns the raw id without hooks or a query, so it can be read without triggering access
   * checks.
   */
  public int getParentPartitionElementId()
  {
    return m_parentPartition;
  }

  public CMPPartitionGen getParentPartition() throws CMPException
  {
    accessHook( "getParentPartition" );
    return (CMPPartitionGen) filterHook( "getParentPartition",
                                         query( "CMPPartition",
                                                m_parentPartition ) );
  }

  /**
   * Delegates to the child's setParentPartition, which calls back into internalAddSubPartition on
   * this object, so both ends update together.
   */
  public void addSubPartition(CMPPartitionGen value) throws CMPException
  {
    accessHook( "addSubPartition" );

    snapshot( this );

    value.setParentPartition( this );
  }

  public void internalAddSubPartition(CMPPartitionGen value) throws CMPException
  {
    if (m_subPartitions != null)
    {
      snapshot( this );

      addElement( m_subPartitions, value );

      setDirtyReference();
    }
  }

  /**
   * Removing a subpartition deletes the child object through delete(); it does not just unlink it.
   */
  public void removeSubPartition(CMPPartitionGen value) throws CMPException
  {
    accessHook( "removeSubPartition" );

    snapshot( this );

    value.delete();
  }

  /**
   * Changes only the cached set and only when it is already loaded; a null cache picks up the
   * change on its next lazy query.
   */
  public void internalRemoveSubPartition(CMPPartitionGen value) throws CMPException
  {
    if (m_subPartitions != null)
    {
      snapshot( this );

      removeElement( m_subPartitions, value );

      setDirtyReference();
    }
  }

  public OWBHashtable getSubPartitionsAssociationHash()
  {
    return m_subPartitions;
  }

  /**
   * Loads the child ids on the first call with a ParentPartition = elementId query, then resolves
   * them through querySet and filters them under the hook name getSubPartition.
   */
  public CMPElementGenList getSubPartitions() throws CMPException
  {
    accessHook( "getSubPartitions" );
    CMPElementGenList results = null;
    if (m_subPartitions == null)
    {
      m_subPartitions =
          queryIds( "CMPPartition", "ParentPartition = " + m_elementId );
    }
    results = filterHook( "getSubPartition",
                          querySet( m_subPartitions ) );
    return results;
  }

  /**
   * Works like setParentPartition, but for the partition key side, using the key's
   * internalRemovePartition and internalAddPartition.
   */
  public void setPartitionKey(CMPPartitionKeyGen value) throws CMPException
  {
    accessHook( "setPartitionKey" );

    CMPPartitionKeyGen current = getPartitionKey();

    if (current != value)
    {
      beforeEdit( "setPartitionKey", current, value );

      if (current != null)
      {
        snapshot( this );

        current.internalRemovePartition( this );
      }

      internalSetPartitionKey( value );

      if (value != null)
      {
        value.internalAddPartition( this );
      }
      afterEdit( "setPartitionKey", current, value );
    }
  }

  /**
   * Follows the same null and dirty rules as internalSetParentPartition.
   */
  public void internalSetPartitionKey(CMPPartitionKeyGen value) throws CMPException
  {
    if (value == null)
    {
      if (m_partitionKey != 0)
      {
        m_partitionKey = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    }
    else
    {
      snapshot( this );

      m_partitionKey = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getPartitionKeyElementId()
  {
    return m_partitionKey;
  }

  public CMPPartitionKeyGen getPartitionKey() throws CMPException
  {
    accessHook( "getPartitionKey" );
    return (CMPPartitionKeyGen) filterHook( "getPartitionKey",
                                            query( "CMPPartitionKey",
                                                   m_partitionKey ) );
  }

  /**
   * Moves the partition between first-class objects' second-class object sets in the same order as
   * the other link setters.
   */
  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    accessHook( "setFirstClassObject" );

    FirstClassObjectGen current = getFirstClassObject();

    if (current != value)
    {
      beforeEdit( "setFirstClassObject", current, value );

      if (current != null)
      {
        snapshot( this );

        current.internalRemoveSecondClassObject( this );
      }

      internalSetFirstClassObject( value );

      if (value != null)
      {
        value.internalAddSecondClassObject( this );
      }
      afterEdit( "setFirstClassObject", current, value );
    }
  }

  /**
   * The link is mandatory: clearing a set link raises CMPException code 20, while null on an unset
   * link passes silently. Unlike the other links, changing it does not update the aggregate
   * parents' signature.
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    if (value == null)
    {
      if (m_firstClassObject != 0)
      {
        raiseCMPException( 20,
                           "attempt to set mandatory link to null", "setFirstClassObject" );
      }
    }
    else
    {
      snapshot( this );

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
    accessHook( "getFirstClassObject" );
    return (FirstClassObjectGen) filterHook( "getFirstClassObject",
                                             query( "FirstClassObject",
                                                    m_firstClassObject ) );
  }

  // Metadata Functions
  public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException
  {
    // Subpartitions are appended after the superclass's aggregated children; getSubPartitions may
    // run a query here.
    super.internalGetAggregatedChildren( vec );
    CMPElementGenList subIter = getSubPartitions();
    for (int i = 0; i < subIter.size(); i++)
    {
      vec.add(subIter.elementAt(i));
    }

  }

  /**
   * Resolves in a fixed order: superclass first, then the parent partition, then the partition
   * key. A subpartition with both links therefore reports its parent partition.
   */
  public WBContext getAggregateParentContext() throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    if (ni != null)
      return ni;

    ni = queryNameInfo( "CMPPartition", m_parentPartition );
    if (ni != null)
      return ni;

    ni = queryNameInfo( "CMPPartitionKey", m_partitionKey );
    return ni;
  }

  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null)
      return cu;

    // getFromCache is given the queried parent partition; if that yields null, the partition key
    // is tried next.
    cu = getFromCache(getParentPartition());
    if (cu != null)
      return cu;

    cu = getFromCache(getPartitionKey());
    return cu;
  }

  /**
   * Returns the link role, the inverse role and the parent id. For example, parent partition 42
   * gives {"ParentPartition", "SubPartitions", 42} with the id autoboxed, while null means neither
   * link is set.
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
      return cu;
    int pId = getParentPartitionElementId();
    if (pId != 0)
      return new Object[]{"ParentPartition", "SubPartitions", pId};

    pId = getPartitionKeyElementId();
    if (pId != 0)
      return new Object[]{"PartitionKey", "Partitions", pId};

    return null;
  }

  public void mergeIntoDeletionContext( CMPDeletionContext context
                                      , oracle.wh.repos.pdl.foundation.OWBRoot dependee
                                      , boolean isAggregate) throws CMPException
  {
    // The recursive merge runs only when mergeElement returns true for this element.
    if (context.mergeElement( this, dependee, isAggregate ))
    {
      internalMergeIntoDeletionContext( context, dependee, isAggregate );
    }
  }

  protected void internalMergeIntoDeletionContext( CMPDeletionContext context
                                                 , oracle.wh.repos.pdl.foundation.OWBRoot dependee
                                                 , boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext( context, dependee, isAggregate );

    // Subpartitions are merged as aggregate children with this partition as their dependee, so
    // deleting a partition takes its subpartitions with it.
    mergeChildrenIntoDeletionContext( getSubPartitions(), context, this, true );

  }

  public Object owbClone()
  {
    // The protected no-argument constructor runs no hooks and does not call customBeforeCreate.
    CMPPartitionGen clone = new CMPPartitionGen();
    internalClone( clone );
    return clone;
  }

  public Object internalClone(CMPPartitionGen clone)
  {
    super.internalClone( clone );

    clone.m_attribute4 = m_attribute4;
    clone.m_autoSubPartitionOrdering = m_autoSubPartitionOrdering;
    clone.m_hashSubpartitionCount = m_hashSubpartitionCount;
    clone.m_isDefault = m_isDefault;
    clone.m_isSubPartition = m_isSubPartition;
    clone.m_partitionOrder = m_partitionOrder;
    clone.m_valueClause = m_valueClause;
    clone.m_partitionKey = m_partitionKey;
    if (m_subPartitions != null)
    {
      // The child table is copied through its owbClone instead of sharing the reference. A null
      // cache stays null in the clone, and it is then filled by query on the clone's first
      // getSubPartitions call.
      clone.m_subPartitions = (OWBHashtable) m_subPartitions.owbClone();
    }
    clone.m_parentPartition = m_parentPartition;
    clone.m_firstClassObject = m_firstClassObject;

    return clone;
  }
}
