package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Generated generic class for CMPDrillPathSegment.
 */
public class CMPDrillPathSegmentGen extends oracle.wh.repos.owbGen.CMPElementGen implements SecondClassObjectGen,  CMPDerivedSCOGen
{
  protected boolean m_defaultParent;
  protected int m_drillPath;
  protected int m_parentLevel;
  protected int m_childLevel;
  public OWBHashtable m_drillPathJoinUsages;
  protected int m_firstClassObject;
  protected Timestamp m_derivationSourceSCOAgSg;
  protected String m_derivationSourceSCOFQN;
  protected Timestamp m_derivationSourceSCOLUpd;
  protected String m_derivationSourceSCOUOID;
  protected int m_derivationSourceSCO;
  protected int m_derivedFCO;
  /**
   * Number of attributes stored by this class
   */
  public static int m_AttributesCount = 11;
  protected CMPDrillPathSegmentGen()
  {
  }
  public CMPDrillPathSegmentGen(boolean persistent, CMPDrillPathGen drillPath, String name) throws CMPException
  {
    this(persistent, (CMPDrillPathGen)drillPath, name , null);
  }
  /**
   * The drill path is set before the first class object, and both use the same drill path. A null
   * drill path leaves both links unset. The creation hook runs only when the concrete class name
   * is exactly "CMPDrillPathSegment", so subclasses skip it here.
   */
  public CMPDrillPathSegmentGen(boolean persistent, CMPDrillPathGen drillPath, String name , String className) throws CMPException
  {
    super(persistent, name , className);
    // This starts with an empty collection, so getDrillPathJoinUsages will not query for a new
    // object. Rows loaded from the database leave it null, so they load lazily.
    m_drillPathJoinUsages = new OWBHashtable(1);
    if (drillPath != null)
    {
      this.setDrillPath(drillPath);
    }
    if (drillPath != null)
    {
      this.setFirstClassObject(drillPath);
    }
    if (m_className.equals("CMPDrillPathSegment"))
    {
      customBeforeCreate();
    }
  }
  /**
   * Rebuilds a stored segment from a row selected with getSelectList(). The columns are read by
   * position starting after the inherited ones, so the order here must match selectList exactly.
   * The object is marked persistent before the load hook runs.
   */
  public CMPDrillPathSegmentGen(ResultSet rs) throws SQLException, CMPException
  {
    super(rs);
    // The inherited columns occupy positions 1 to getTotalAttributeCounter(), so this class's
    // first column is the next one. For example, a base total of 20 puts defaultParent at 21 and
    // firstClassObject at 31.
    int ctr = getTotalAttributeCounter();
    ctr++;
    m_defaultParent = rs.getBoolean(ctr);
    ctr++;
    m_derivationSourceSCOAgSg = rs.getTimestamp(ctr);
    ctr++;
    m_derivationSourceSCOFQN = rs.getString(ctr);
    ctr++;
    m_derivationSourceSCOLUpd = rs.getTimestamp(ctr);
    ctr++;
    m_derivationSourceSCOUOID = rs.getString(ctr);
    ctr++;
    m_derivationSourceSCO = rs.getInt(ctr);
    ctr++;
    m_derivedFCO = rs.getInt(ctr);
    ctr++;
    m_childLevel = rs.getInt(ctr);
    ctr++;
    m_parentLevel = rs.getInt(ctr);
    ctr++;
    m_drillPath = rs.getInt(ctr);
    ctr++;
    m_firstClassObject = rs.getInt(ctr);
    m_persistent = true;
    customConstructOnLoad();
  }
  /**
   * getTotalAttributeCounter
   * @return int
   */
  public static int getTotalAttributeCounter()
  {
    // Returns the number of columns that come before this class's own, that is the parent's total
    // plus the parent's own count. It does not include this class's 11 attributes, which is why
    // callers add m_AttributesCount themselves.
    return oracle.wh.repos.owbGen.CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
  }
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause() + m_defaultParent;
  }
  /**
   * Column order must match the ResultSet constructor, which reads these columns by position right
   * after the inherited ones. Moving a name here without moving its read shifts every later field
   * onto the wrong column.
   */
  private static String selectList = ", defaultParent, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, derivationSourceSCO, derivedFCO, childLevel, parentLevel, drillPath, firstClassObject";
  private static String selectListFull = null;
  /**
   * getSelectList
   * @return java.lang.String
   */
  public static String getSelectList()
  {
    if (selectListFull == null)
    {
      selectListFull = CMPElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }
  private static String updateClauseFull = null;
  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      // The appended column names must stay in the same order as the bindings in
      // setPreparedStatementMarkers. The string is cached statically after its first build.
      updateClauseFull = super.getUpdateClause()
            + ", defaultParent = ?"
            + ", derivationSourceSCOAgSg = ?"
            + ", derivationSourceSCOFQN = ?"
            + ", derivationSourceSCOLUpd = ?"
            + ", derivationSourceSCOUOID = ?"
            + ", derivationSourceSCO = ?"
            + ", derivedFCO = ?"
            + ", childLevel = ?"
            + ", parentLevel = ?"
            + ", drillPath = ?"
            + ", firstClassObject = ?";
    }
    return updateClauseFull;
  }
  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      // Keep this in the same order as selectList and the marker bindings, because the VALUES list
      // is filled positionally.
      insertClauseFull = super.getInsertClause()
            + ", defaultParent"
            + ", derivationSourceSCOAgSg"
            + ", derivationSourceSCOFQN"
            + ", derivationSourceSCOLUpd"
            + ", derivationSourceSCOUOID"
            + ", derivationSourceSCO"
            + ", derivedFCO"
            + ", childLevel"
            + ", parentLevel"
            + ", drillPath"
            + ", firstClassObject";
    }
    return insertClauseFull;
  }
  protected void insertInDb() throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPDrillPathSegment_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally
    {
      closeDMLStatement(stmt);
    }
  }
  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
    // The string is built once and cached in a static field. Its length then depends only on
    // class-level counts, so it matches every insert made by this class.
    if (questionMarksFull == null)
    {
      // Both the inherited and the own attributes need a marker. With a base total of 20 this
      // builds 31 comma-separated "?" characters.
      int totalCounter = getTotalAttributeCounter() + CMPDrillPathSegmentGen.m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < totalCounter; i++)
      {
        if (i != 0)
        {
          sb.append(", ?");
        } else
        {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }
  /**
   * Binds the values in the same order as getInsertClause and getUpdateClause, following on from
   * the parent's markers. It returns the last index used so that a subclass can continue from
   * there. Null strings and timestamps are bound as typed nulls, while links go through
   * setForeignKeyMarker.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    stmt.setBoolean(ctr, m_defaultParent);
    if (m_derivationSourceSCOAgSg == null)
    {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else
    {
      ctr++;
      stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
    }
    if (m_derivationSourceSCOFQN == null)
    {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else
    {
      ctr++;
      stmt.setString(ctr, m_derivationSourceSCOFQN);
    }
    if (m_derivationSourceSCOLUpd == null)
    {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else
    {
      ctr++;
      stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
    }
    if (m_derivationSourceSCOUOID == null)
    {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else
    {
      ctr++;
      stmt.setString(ctr, m_derivationSourceSCOUOID);
    }
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_derivedFCO);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_childLevel);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_parentLevel);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_drillPath);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    return ctr;
  }
  /**
   * Sets the value for attribute defaultParent
   * @param value
   * @throws CMPException
   */
  public void setDefaultParent(boolean value) throws CMPException
  {
    final String methodName = "setDefaultParent";
    accessHook(methodName);
    final boolean oldval = m_defaultParent;
    if(value == oldval)
    {
      return;
    }
    beforeEdit(methodName, Boolean.valueOf(oldval), Boolean.valueOf(value));
    snapshot(this);
    m_defaultParent = value;
    setDirtyProperty();
    updateAggregateParentsSignature();
    afterEdit(methodName, Boolean.valueOf(oldval), Boolean.valueOf(value));
  }
  /**
   * Gets the value for attribute defaultParent
   * @return boolean
   * @throws CMPException
   */
  public boolean isDefaultParent() throws CMPException
  {
    beforeRead("isDefaultParent");
    accessHook("isDefaultParent");
    return m_defaultParent;
  }
  /**
   * Sets the value for link childLevel
   * @param value
   * @throws CMPException
   */
  public void setChildLevel(CMPDrillLevelGen value) throws CMPException
  {
    final String methodName = "setChildLevel";
    accessHook(methodName);
    // Links are compared by identity of the objects that were looked up. The old level is detached
    // before the new one is set, and the new one is attached afterwards, so both sides of the
    // association stay consistent.
    final CMPDrillLevelGen current = getChildLevel();
    if(current == value)
    {
      return;
    }
    beforeEdit(methodName, current, value);
    if (current != null)
    {
      snapshot(this);
      current.internalRemoveChildOfSegment(this);
    }
    this.internalSetChildLevel(value);
    if (value != null)
    {
      value.internalAddChildOfSegment(this);
    }
    afterEdit(methodName, current, value);
  }
  /**
   * Internal method used by detail code
   * @param value
   * @throws CMPException
   */
  public void internalSetChildLevel(CMPDrillLevelGen value) throws CMPException
  {
    // childLevel is mandatory. Clearing it raises an error once it has been set, while clearing it
    // when it was never set (id 0) does nothing.
    if (value == null)
    {
      if (m_childLevel != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setChildLevel");
      }
    } else
    {
      snapshot(this);
      m_childLevel = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  /**
   * Gets the value for link childLevel ElementId.
   * @return int
   */
  public int getChildLevelElementId() 
  {
    return m_childLevel;
  }
  /**
   * Gets the value for link childLevel
   * @return CMPDrillLevelGen
   * @throws CMPException
   */
  public CMPDrillLevelGen getChildLevel() throws CMPException  
  {
    accessHook("getChildLevel");
    return (CMPDrillLevelGen)filterHook("getChildLevel", query("CMPDrillLevel", m_childLevel));
  }
  /**
   * Sets the value for link parentLevel
   * @param value
   * @throws CMPException
   */
  public void setParentLevel(CMPDrillLevelGen value) throws CMPException
  {
    final String methodName = "setParentLevel";
    accessHook(methodName);
    final CMPDrillLevelGen current = getParentLevel();
    if(current == value)
    {
      return;
    }
    beforeEdit(methodName, current, value);
    if (current != null)
    {
      snapshot(this);
      current.internalRemoveParentOfSegment(this);
    }
    this.internalSetParentLevel(value);
    if (value != null)
    {
      value.internalAddParentOfSegment(this);
    }
    afterEdit(methodName, current, value);
  }
  /**
   * Internal method used by detail code
   * @param value
   * @throws CMPException
   */
  public void internalSetParentLevel(CMPDrillLevelGen value) throws CMPException
  {
    // parentLevel is optional, unlike childLevel. Null clears the id to 0 and marks the link dirty
    // only if the link was set.
    if (value == null)
    {
      if (m_parentLevel != 0)
      {
        m_parentLevel = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    } else
    {
      snapshot(this);
      m_parentLevel = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  /**
   * Gets the value for link parentLevel ElementId.
   * @return int
   */
  public int getParentLevelElementId() 
  {
    return m_parentLevel;
  }
  /**
   * Gets the value for link parentLevel
   * @return CMPDrillLevelGen
   * @throws CMPException
   */
  public CMPDrillLevelGen getParentLevel() throws CMPException
  {
    accessHook("getParentLevel");
    return (CMPDrillLevelGen)filterHook("getParentLevel", query("CMPDrillLevel", m_parentLevel));
  }
  /**
   * Sets the value for link drillPath
   * @param value
   * @throws CMPException
   */
  public void setDrillPath(CMPDrillPathGen value) throws CMPException
  {
    final String methodName = "setDrillPath";
    accessHook(methodName);
    final CMPDrillPathGen current = getDrillPath();
    if(current == value)
    {
      return;
    }
    beforeEdit(methodName, current, value);
    if (current != null)
    {
      snapshot(this);
      current.internalRemoveSegment(this);
    }    this.internalSetDrillPath(value);
    if (value != null)
    {
      value.internalAddSegment(this);
    }
    afterEdit(methodName, current, value);
  }
  /**
   * Internal method used by detail code
   * @param value
   * @throws CMPException
   */
  public void internalSetDrillPath(CMPDrillPathGen value) throws CMPException
  {
    // drillPath is mandatory and cannot be cleared once it has been set.
    if (value == null)
    {
      if (m_drillPath != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setDrillPath");
      }
    } else
    {
      snapshot(this);
      m_drillPath = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  /**
   * Gets the value for link drillPath ElementId.
   * @return int
   */
  public int getDrillPathElementId() 
  {
    return m_drillPath;
  }
  /**
   * Gets the value for link drillPath
   * @return CMPDrillPathGen
   * @throws CMPException
   */
  public CMPDrillPathGen getDrillPath() throws CMPException
  {
    accessHook("getDrillPath");
    return (CMPDrillPathGen)filterHook("getDrillPath", query("CMPDrillPath", m_drillPath));
  }
  /**
   * Adds a DrillPathJoinUsage by setting the DrillPathSegment of the given
   * DrillPathJoinUsage to this DrillPathSegment.
   * @param value DrillPathJoinUsage to add
   * @throws CMPException
   */
  public void addDrillPathJoinUsage(CMPDrillPathJoinUsageGen value) throws CMPException
  {
    accessHook("addDrillPathJoinUsage");
    snapshot(this);
    // The work is delegated to the join usage, whose setter calls internalAddDrillPathJoinUsage
    // back on this segment. The collection is therefore never changed directly here.
    value.setDrillPathSegment(this);
  }
  /**
   * Internal method used by detail code
   * @param value
   * @throws CMPException
   */
  public void internalAddDrillPathJoinUsage(CMPDrillPathJoinUsageGen value) throws CMPException
  {
    // A null collection means it has not been loaded yet. It is skipped, and the next lazy query
    // will pick up the change from the database.
    if(m_drillPathJoinUsages != null)
    {
      snapshot(this);
      addElement(m_drillPathJoinUsages, value);
      setDirtyReference();

    }
  }
  /**
   * Removes a DrillPathJoinUsage by deleting it.
   * @param value DrillPathJoinUsage to remove
   * @throws CMPException
   */
  public void removeDrillPathJoinUsage(CMPDrillPathJoinUsageGen value) throws CMPException
  {
    accessHook("removeDrillPathJoinUsage");
    snapshot(this);
    // Removing a join usage deletes it. Deletion is expected to call
    // internalRemoveDrillPathJoinUsage, which removes it from the collection.
    value.delete();
  }
  /**
   * Internal method used by detail code
   * @param value
   * @throws CMPException
   */
  public void internalRemoveDrillPathJoinUsage(CMPDrillPathJoinUsageGen value) throws CMPException
  {
    if(m_drillPathJoinUsages != null)
    {
      snapshot(this);
      removeElement(m_drillPathJoinUsages, value);
      setDirtyReference();

    }
  }
  /**
   * Gets the value for link drillPathJoinUsages
   * @return OWBHashtable
   */
  public OWBHashtable getDrillPathJoinUsagesAssociationHash()
  {
    return m_drillPathJoinUsages;
  }
  /**
   * Gets the value for link drillPathJoinUsages
   * @return CMPElementGenList
   * @throws CMPException
   */
  public CMPElementGenList getDrillPathJoinUsages() throws CMPException
  {
    accessHook("getDrillPathJoinUsages");
    CMPElementGenList results = null;
    if(m_drillPathJoinUsages == null)
    {
      // The collection is loaded lazily by foreign key on the first read, and the loaded set is
      // then cached in the field.
      m_drillPathJoinUsages = queryIds("CMPDrillPathJoinUsage", "DrillPathSegment = " + m_elementId);
    }
    results = filterHook("getDrillPathJoinUsage", querySet(m_drillPathJoinUsages));
    return results;
  }
  /**
   * Sets the first class object owning this second class object.
   * @param value the first class object to set
   * @throws CMPException
   */
  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    final String methodName = "setFirstClassObject";
    accessHook(methodName);
    final FirstClassObjectGen current = getFirstClassObject();
    if(current == value)
    {
      return;
    }
    beforeEdit(methodName, current, value);
    if (current != null)
    {
      snapshot(this);
      current.internalRemoveSecondClassObject(this);
    }    this.internalSetFirstClassObject(value);
    if (value != null)
    {
      value.internalAddSecondClassObject(this);
    }
    afterEdit(methodName, current, value);
  }
  /**
   * Internal method used by detail code
   * @param value
   * @throws CMPException
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    // firstClassObject is mandatory. Unlike the other links it does not update the aggregate
    // signature.
    if (value == null)
    {
      if (m_firstClassObject != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
      }
    } else
    {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }
  /**
   * Gets the value for link firstClassObject ElementId.
   * @return int
   */
  public int getFirstClassObjectElementId() 
  {
    return m_firstClassObject;
  }
  /**
   * Gets the value for link firstClassObject
   * @return FirstClassObjectGen
   * @throws CMPException
   */
  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }
  /**
   * Sets the value for attribute derivationSourceSCOAgSg
   * @param value
   * @throws CMPException
   */
  public void setDerivationSourceSCOAgSg(Timestamp value) throws CMPException
  {
    final String methodName = "setDerivationSourceSCOAgSg";
    accessHook(methodName);
    final Timestamp oldval = m_derivationSourceSCOAgSg;
    // Timestamps are compared by reference, so an equal but distinct Timestamp still counts as an
    // edit.
    if(value == oldval)
    {
      return;
    }
    beforeEdit(methodName, oldval, value);
    snapshot(this);
    m_derivationSourceSCOAgSg = value;
    setDirtyProperty();
    afterEdit(methodName, oldval, value);
  }
  /**
   * Gets the value for attribute derivationSourceSCOAgSg
   * @return Timestamp
   * @throws CMPException
   */
  public Timestamp getDerivationSourceSCOAgSg() throws CMPException
  {
    beforeRead("getDerivationSourceSCOAgSg");
    accessHook("getDerivationSourceSCOAgSg");
    return m_derivationSourceSCOAgSg;
  }
  /**
   * Sets the value for attribute derivationSourceSCOFQN
   * @param value
   * @throws CMPException
   */
  public void setDerivationSourceSCOFQN(String value) throws CMPException
  {
    final String methodName = "setDerivationSourceSCOFQN";
    accessHook(methodName);
    final String oldval = m_derivationSourceSCOFQN;
    final WBStringValidator validator = new WBStringValidator("String4000", "");
    validator.validate(value);
    // This goes through isNotEqual rather than ==, so strings are compared by value. The value is
    // validated before the no-change check, so an invalid value is rejected even when it is
    // unchanged.
    if(! Services.isNotEqual(value, oldval))
    {
      return;
    }
    beforeEdit(methodName, oldval, value);
    snapshot(this);
    m_derivationSourceSCOFQN = value;
    setDirtyProperty();
    afterEdit(methodName, oldval, value);
  }
  /**
   * Gets the value for attribute derivationSourceSCOFQN
   * @return String
   * @throws CMPException
   */
  public String getDerivationSourceSCOFQN() throws CMPException
  {
    beforeRead("getDerivationSourceSCOFQN");
    accessHook("getDerivationSourceSCOFQN");
    return m_derivationSourceSCOFQN;
  }
  /**
   * Sets the value for attribute derivationSourceSCOLUpd
   * @param value
   * @throws CMPException
   */
  public void setDerivationSourceSCOLUpd(Timestamp value) throws CMPException
  {
    final String methodName = "setDerivationSourceSCOLUpd";
    accessHook(methodName);
    final Timestamp oldval = m_derivationSourceSCOLUpd;
    if(value == oldval)
    {
      return;
    }
    beforeEdit(methodName, oldval, value);
    snapshot(this);
    m_derivationSourceSCOLUpd = value;
    setDirtyProperty();
    afterEdit(methodName, oldval, value);
  }
  /**
   * Gets the value for attribute derivationSourceSCOLUpd
   * @return Timestamp
   * @throws CMPException
   */
  public Timestamp getDerivationSourceSCOLUpd() throws CMPException
  {
    beforeRead("getDerivationSourceSCOLUpd");
    accessHook("getDerivationSourceSCOLUpd");
    return m_derivationSourceSCOLUpd;
  }
  /**
   * Sets the value for attribute derivationSourceSCOUOID
   * @param value
   * @throws CMPException
   */
  public void setDerivationSourceSCOUOID(String value) throws CMPException
  {
    final String methodName = "setDerivationSourceSCOUOID";
    accessHook(methodName);
    final String oldval = m_derivationSourceSCOUOID;
    final WBStringValidator validator = new WBStringValidator("String", "");
    validator.validate(value);
    if(! Services.isNotEqual(value, oldval))
    {
      return;
    }
    beforeEdit(methodName, oldval, value);
    snapshot(this);
    m_derivationSourceSCOUOID = value;
    setDirtyProperty();
    afterEdit(methodName, oldval, value);
  }
  /**
   * Gets the value for attribute derivationSourceSCOUOID
   * @return String
   * @throws CMPException
   */
  public String getDerivationSourceSCOUOID() throws CMPException
  {
    beforeRead("getDerivationSourceSCOUOID");
    accessHook("getDerivationSourceSCOUOID");
    return m_derivationSourceSCOUOID;
  }
  /**
   * Sets the value for link derivationSourceSCO
   * @param value
   * @throws CMPException
   */
  public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException
  {
    // Only element ids are compared, so passing a different object with the same id does nothing.
    // beforeEdit receives the ids instead of the objects.
    final String methodName = "setDerivationSourceSCO";
    accessHook(methodName);
    //  If there is no change then do nothing.
    int valueId = 0;
    int oldId = this.getDerivationSourceSCOElementId();
    if (value != null)
    {
    valueId = value.getElementId();
    }
    if(valueId == oldId)
    {
      return;
    }
    if (value != null)
    {
      beforeSetReferencingObject(methodName,valueId);
    }
    beforeEdit(methodName, Integer.valueOf(oldId), Integer.valueOf(valueId));
    this.internalSetDerivationSourceSCO(value);
    afterEdit(methodName, Integer.valueOf(oldId), Integer.valueOf(valueId));
  }
  /**
 * Sets the link derivationSourceSCO from a name info, after checking
 * that its class is a CMPDerivationSourceSCO.
 * @param value the link value to set
 * @throws CMPException
 */
  public void setDerivationSourceSCO(CMPNameInfo value) throws CMPException 
  {
    // The class is checked before anything else. A name info whose class is not a
    // CMPDerivationSourceSCO is rejected without touching any state. On a failed class lookup, the
    // value is known to be non-null, because the check only runs when the value is non-null.
    try
    {
      if (value != null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) 
      {
        throw new CMPException ( value.getClassName () + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
      }                                                                              
    } catch (ClassNotFoundException cfe)
    {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or " + value.getClassName());
    }
    final String methodName = "setDerivationSourceSCO";
    accessHook(methodName);
    int valueId = 0;
    int oldId = getDerivationSourceSCOElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId == oldId)
    {
      return;
    }
    if (value != null)
    {
      beforeSetReferencingObject(methodName,valueId);
    }
    beforeEdit(methodName, Integer.valueOf(oldId), Integer.valueOf(valueId));
    this.internalSetDerivationSourceSCO(value);
    afterEdit(methodName, Integer.valueOf(oldId), Integer.valueOf(valueId));
  }
  /**
   * Copies the identity of the target (UOID, FQN, aggregated signature) into the cached
   * attributes. Transient objects are skipped unless MDL is running. While MDL imports these
   * attributes, a null target keeps the current values instead of clearing them.
   */
  public void setDerivationSourceSCOCFAAttributes(OWBRoot target) throws CMPException
  {
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
      return;
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
    {
      this.setDerivationSourceSCOUOID((target != null) ? target.getUOID() : m_derivationSourceSCOUOID);
      this.setDerivationSourceSCOFQN((target != null) ? computeFQN(target) : m_derivationSourceSCOFQN);
    }
    else 
    {
      // Outside import, a null target clears all four attributes. Last-update is never taken from
      // the target; it only keeps or clears its current value. The signature falls back to the
      // current one when the target has none.
      this.setDerivationSourceSCOUOID((target == null) ? null : target.getUOID());
      this.setDerivationSourceSCOFQN((target == null) ? null : computeFQN(target));
      this.setDerivationSourceSCOLUpd((target == null) ? null : m_derivationSourceSCOLUpd);
      this.setDerivationSourceSCOAgSg(target == null ? null : (target.getAggregatedSignature() != null) ? target.getAggregatedSignature(): m_derivationSourceSCOAgSg);
    }
  }
  /**
   * Internal method to set a reference in the end-point object of the many-to-opposite-one link.
   * @param value the link value to set
   * @throws CMPException
   */
  public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException
  {
    snapshot(this);
    // The cached attributes are refreshed before the id changes. Any exception raised here leaves
    // the link id unchanged.
    setDerivationSourceSCOCFAAttributes((OWBRoot)value);
    if (value == null)
    {
      m_derivationSourceSCO = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else
    {
      m_derivationSourceSCO = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  /**
   * Resolves the name info to an object only when the attributes will actually be written, which
   * avoids a lookup for transient objects outside MDL.
   */
  public void setDerivationSourceSCOCFAAttributes(CMPNameInfo value) throws CMPException
  {
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
      return;
    setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
  }


  /**
 * Internal method to set a reference in the end-point object of the many-to-opposite-one link.
 * @param value the link value to set
 * @throws CMPException
 */
public void internalSetDerivationSourceSCO(CMPNameInfo value) throws CMPException
{
  snapshot(this);
  setDerivationSourceSCOCFAAttributes(value);
  if (value == null)
  {
    m_derivationSourceSCO = 0;
    updateAggregateParentsSignature();
    setDirtyLink();
  } else
  {
    m_derivationSourceSCO = value.getElementId();
    updateAggregateParentsSignature();
    setDirtyLink();
  }
}
  
  
  /**
   * Gets the value for link derivationSourceSCO ElementId.
   * @return int
   */
  public int getDerivationSourceSCOElementId() 
  {
    return m_derivationSourceSCO;
  }
  /**
   * Gets the value for link derivationSourceSCO
   * @return CMPDerivationSourceSCOGen
   * @throws CMPException
   */
  public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException
  {
    accessHook("getDerivationSourceSCO");
    // The id 0 means no link.
    if (m_derivationSourceSCO == 0)
    {
      return null;
    }
    // A cached proxy is used first. Otherwise the owning component is instantiated and its second
    // class objects are searched for a matching id.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
    if (proxyElem != null)
      return (CMPDerivationSourceSCOGen)proxyElem.getElement();
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPDerivationSourceSCO", "elementId = "+m_derivationSourceSCO).elementAt(0);
      return (CMPDerivationSourceSCOGen)filterHook("getDerivationSourceSCO", (OWBRoot)retrieveDerivationSourceSCO(c, m_derivationSourceSCO));
    }
    catch (ComponentDeletedException expo)
    {
      try
      {
        if (isEditable())
        {
          this.setDerivationSourceSCO((CMPDerivationSourceSCOGen)null);
        }
      } catch (LockException e)
      {
        DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : " + e.toString());
      }
      return null;
    }
  }
  /**
   * Returns null if no second class object of the right type has this id.
   */
  private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId) throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for(int i=0; i<sco.size(); i++)
    {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if((target instanceof oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen) &&
        ((oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen)target).getElementId() == elementId)
        return (CMPDerivationSourceSCOGen)target;
    }
    return null;
  }
  /**
 * Gets the value for link derivationSourceSCO
 * @return CMPNameInfo
 * @throws CMPException
 */
public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException
{
  accessHook("getDerivationSourceSCO");

  if (m_derivationSourceSCO == 0)
  {
    return null;
  }
  try 
  {
    CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
    return target;
  } catch (ComponentDeletedException cde)
  {
    // This clears the id directly, with no snapshot, dirty flag or edit events, so the change is
    // not persisted by itself.
    m_derivationSourceSCO = 0;
    return null;
  }
}
  /**
   * Sets the value for link derivedFCO
   * @param value
   * @throws CMPException
   */
  public void setDerivedFCO(CMPDerivedFCOGen value) throws CMPException
  {
    final String methodName = "setDerivedFCO";
    accessHook(methodName);
    final CMPDerivedFCOGen current = getDerivedFCO();
    if(current == value)
    {
      return;
    }
    beforeEdit(methodName, current, value);
    if (current != null)
    {
      snapshot(this);
      current.internalRemoveDerivedSCO(this);
    }
    this.internalSetDerivedFCO(value);
    if (value != null)
    {
      value.internalAddDerivedSCO(this);
    }
    afterEdit(methodName, current, value);
  }
  /**
   * Internal method used by detail code
   * @param value
   * @throws CMPException
   */
  public void internalSetDerivedFCO(CMPDerivedFCOGen value) throws CMPException
  {
    // derivedFCO is optional, and clearing it is a no-op when it is already 0.
    if (value == null)
    {
      if (m_derivedFCO != 0)
      {
        m_derivedFCO = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    } else
    {
      snapshot(this);
      m_derivedFCO = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  /**
   * Gets the value for link derivedFCO ElementId.
   * @return int
   */
  public int getDerivedFCOElementId() 
  {
    return m_derivedFCO;
  }
  /**
   * Gets the value for link derivedFCO
   * @return CMPDerivedFCOGen
   * @throws CMPException
   */
  public CMPDerivedFCOGen getDerivedFCO() throws CMPException
  {
    accessHook("getDerivedFCO");
    return (CMPDerivedFCOGen)filterHook("getDerivedFCO", query("CMPDerivedFCO", m_derivedFCO));
  }
  /**
   * @return String[]
   * @throws CMPException
   */
  public String[] getCFAOtherRoles() throws CMPException
  {
    // Extends the parent's cross-reference roles with "derivationSourceSCO", which is the only
    // role these get/set CFA methods handle locally. All other roles are passed to the parent.
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    for(int i = 0, arraySize = superCFAOtherRoles.length; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("derivationSourceSCO");
    return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }
  /**
   * @param otherRole
   * @return String
   * @throws CMPException
   */
  public String getCFARefFQN(String otherRole) throws CMPException
  {
    if(otherRole.equals("derivationSourceSCO"))
    {
      return getDerivationSourceSCOFQN();
    } else
    {
      return super.getCFARefFQN(otherRole);
    }
  }
  /**
   * @param otherRole
   * @param FQN
   * @return boolean
   * @throws CMPException
   */
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
  {
    // Returns true to signal that the role was handled here.
    if(otherRole.equals("derivationSourceSCO"))
    {
      setDerivationSourceSCOFQN(FQN);
      return true;
    } else
    {
      return super.setCFARefFQN(otherRole, FQN);
    }
  }
  /**
   * @param otherRole
   * @return String
   * @throws CMPException
   */
  public String getCFARefUOID(String otherRole) throws CMPException
  {
    if(otherRole.equals("derivationSourceSCO"))
    {
      return getDerivationSourceSCOUOID();
    } else
    {
      return super.getCFARefUOID(otherRole);
    }
  }
  /**
   * @param otherRole
   * @param UOID
   * @return boolean
   * @throws CMPException
   */
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
  {
    if(otherRole.equals("derivationSourceSCO"))
    {
      setDerivationSourceSCOUOID(UOID);
      return true;
    } else
    {
      return super.setCFARefUOID(otherRole, UOID);
    }
  }
  /**
   * @param otherRole
   * @return Timestamp
   * @throws CMPException
   */
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException
  {
    if(otherRole.equals("derivationSourceSCO"))
    {
      return getDerivationSourceSCOAgSg();
    } else
    {
      return super.getCFARefAgSg(otherRole);
    }
  }
  /**
   * @param otherRole
   * @param AgSg
   * @return boolean
   * @throws CMPException
   */
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
  {
    if(otherRole.equals("derivationSourceSCO"))
    {
      setDerivationSourceSCOAgSg(AgSg);
      return true;
    } else
    {
      return super.setCFARefAgSg(otherRole, AgSg);
    }
  }
  /**
   * @param otherRole
   * @return Timestamp
   * @throws CMPException
   */
  public Timestamp getCFALUpd(String otherRole) throws CMPException
  {
    if(otherRole.equals("derivationSourceSCO"))
    {
      return getDerivationSourceSCOLUpd();
    } else
    {
      return super.getCFALUpd(otherRole);
    }
  }
  /**
   * @param otherRole
   * @param LUpd
   * @return boolean
   * @throws CMPException
   */
  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
  {
    if(otherRole.equals("derivationSourceSCO"))
    {
      setDerivationSourceSCOLUpd(LUpd);
      return true;
    } else
    {
      return super.setCFALUpd(otherRole, LUpd);
    }
  }
  /* 
  * Adds the aggregated children of this element, including its drill path
  * join usages, to the given vector.
  */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException 
  {
    super.internalGetAggregatedChildren(vec);
    CMPElementGenList drillPathJoinUsages = this.getDrillPathJoinUsages();
    for(int i = 0; i < drillPathJoinUsages.size(); i ++ ) 
    {
      vec.add(drillPathJoinUsages.elementAt(i));
    }
  }
  /**
  * Returns the context of the aggregate parent of this object,
  * falling back to the owning drill path.
  */
  public WBContext getAggregateParentContext() throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    if(ni != null) return ni;
    // With no inherited parent, the owning drill path is the aggregate parent, looked up by its
    // stored id.
    ni = this.queryNameInfo("CMPDrillPath", m_drillPath);
    return ni;
  }
  /**
  * Returns the aggregate parent of this object,
  * falling back to the owning drill path.
  */
  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if(cu != null) return cu;
    cu = getFromCache(this.getDrillPath());
    return cu;
  }
  /**
  * Returns the roles and element id of the aggregate parent of this item,
  * or null if there is none.
  * @return Object[] containing the parent role, child role and parent ID.
  */
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if(cu != null) return cu;
    int pId = this.getDrillPathElementId();
    // The id 0 means the segment has no drill path yet, so null is returned.
    if(pId != 0)
    return new Object[]{"DrillPath", "Segments", Integer.valueOf(pId)};
    return null;
  }
  /*
   * internalGetIntraAssociatedObjects method populates the hashtable with intra-associated objects
   * i.e the objects that are associated to this object through a 1-1 non-aggregate association
   */
  public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException
  {
    super.internalGetIntraAssociatedObjects(intras);
    // The role array instances are used as keys, so every entry is distinct even if another class
    // uses equal contents. Unset links are stored as id 0.
    String[] roles = {"ParentOfSegment", "ParentLevel", "CMPDrillLevel"};
    intras.put(roles,new Integer(this.getParentLevelElementId()));
    roles = new String[]{"ChildOfSegment", "ChildLevel", "CMPDrillLevel"};
    intras.put(roles,new Integer(this.getChildLevelElementId()));
    roles = new String[]{"DerivedSCOs", "DerivedFCO", "CMPDerivedFCO"};
    intras.put(roles,new Integer(this.getDerivedFCOElementId()));
  }
  /*
   * internalGetInterAssociatedContexts method populates the hashtable with
   * the inter-associated derivation source SCO
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    String[] roles = {"DerivedSCOs", "DerivationSourceSCO", "CMPDerivationSourceSCO"};
    Integer ID = null;
    ID = new Integer(m_derivationSourceSCO);
    inters.put(roles,ID);
  }
  /**
  * mergeIntoDeletionContext is used to add this Element to the DeletionContext
  */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    // Children are merged only when this element is newly added, which stops repeated visits.
    if (context.mergeElement(this, dependee, isAggregate))
    {
      internalMergeIntoDeletionContext(context,dependee, isAggregate);
    }
  }
  /**
  * internalMergeIntoDeletionContext is used to add this Element to the DeletionContext.
  */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context,dependee, isAggregate);
    CMPElementGenList drillPathJoinUsages = this.getDrillPathJoinUsages();
    // Join usages are merged as aggregate children, so they are deleted along with the segment.
    mergeChildrenIntoDeletionContext(drillPathJoinUsages, context, this,true);
  }
  /**
   * clones this object
   */
  public Object owbClone()
	{
CMPDrillPathSegmentGen clone = new CMPDrillPathSegmentGen();
	internalClone(clone);
    return clone;
	}
  /**
	* clones this object
	*/
  public Object internalClone(CMPDrillPathSegmentGen clone)
	{
    super.internalClone(clone);
    clone.m_defaultParent = m_defaultParent;
    clone.m_drillPath = m_drillPath;
    clone.m_parentLevel = m_parentLevel;
    clone.m_childLevel = m_childLevel;
    // The join usage collection is copied when it is loaded. An unloaded (null) collection stays
    // null in the clone and loads lazily there.
    if(m_drillPathJoinUsages != null)
    {
      clone.m_drillPathJoinUsages = (oracle.wh.repos.pdl.collection.OWBHashtable)m_drillPathJoinUsages.owbClone();
    }
    clone.m_firstClassObject = m_firstClassObject;
    clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
    clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
    clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
    clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
    clone.m_derivationSourceSCO = m_derivationSourceSCO;
    clone.m_derivedFCO = m_derivedFCO;
	return clone;
	}
}
