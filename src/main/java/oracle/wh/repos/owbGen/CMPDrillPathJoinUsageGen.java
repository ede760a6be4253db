/*
 * Persists a repository element that links a drill path segment to a join, and keeps cached
 * reference data (UOID, FQN, last update and aggregated signature) for the join and for a
 * derivation source element. It also holds links to a dependency, a derived first-class object and
 * an owning first-class object. Rows come in through the ResultSet constructor and go out through
 * insertInDb. Both use one fixed order of 14 columns, placed after the columns of the ancestor
 * classes, so the select list, the insert and update clauses and the marker binding must stay in
 * step. Setters wrap each change in accessHook, beforeEdit, snapshot, the internal setter and
 * afterEdit. The getCFA and setCFA methods send the role names "derivationSourceSCO" and "join" to
 * these field accessors and pass any other role to the superclass.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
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
 * Every reference field below holds an element id, not an object, and 0 means the link is unset.
 * Getters turn an id back into an object through query, the cache or the owning component.
 */
public class CMPDrillPathJoinUsageGen extends CMPElementGen implements SecondClassObjectGen,CMPDerivedSCOGen,CFAOwnerGen
{
  
  // Attributes
  protected Timestamp m_joinAgSg;
  /**
   * The four join fields are a cached copy of the joined element's FQN, UOID and signature data.
   * setJoinCFAAttributes writes them each time the join link changes.
   */
  protected String m_joinFQN;
  protected Timestamp m_joinLUpd;
  protected String m_joinUOID;
  
   // References
  protected int m_drillPathSegment;
  /**
   * Element id of the referenced join, or 0 when there is none. getJoin returns null for 0 without
   * looking anything up.
   */
  protected int m_join;
  
  // Dependencies
  protected int m_dependency;
  /**
   * Element id of the owning first-class object. internalSetFirstClassObject refuses to set it
   * back to null once it is non-zero.
   */
  protected int m_firstClassObject;
  
  // CFA Owners References
  protected Timestamp m_derivationSourceSCOAgSg;
  /**
   * Cached reference data for the derivation source link, kept the same way as the join fields by
   * setDerivationSourceSCOCFAAttributes.
   */
  protected String m_derivationSourceSCOFQN;
  protected Timestamp m_derivationSourceSCOLUpd;
  protected String m_derivationSourceSCOUOID;
  
  /**
   * Element id of the derivation source element, or 0 when unset. Like m_join, this link is
   * one-way, so nothing is registered on the target.
   */
  protected int m_derivationSourceSCO;
  /**
   * Element id of the derived first-class object. This link is two-way and optional, and
   * setDerivedFCO keeps the target's derived SCO list in step.
   */
  protected int m_derivedFCO;
  
  /**
   * Creates a blank instance for owbClone, which fills every field through internalClone.
   */
  protected CMPDrillPathJoinUsageGen()
  {
  }
  
  // 'Creatable' constructor
  public CMPDrillPathJoinUsageGen(boolean m_persistent, CMPDrillPathSegmentGen m_drillPathSegment, String m_name)
    throws CMPException
  {
    // Delegates with a null strong type name.
    this(m_persistent, m_drillPathSegment, m_name, null);
  }
  
  /**
   * The segment link is set first and registers this object on the segment. The owning first-class
   * object is then copied from that segment, so the usage always shares its segment's owner.
   */
  public CMPDrillPathJoinUsageGen(boolean m_persistent, CMPDrillPathSegmentGen m_drillPathSegment, String m_name, String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);    
    // With a null segment, both links stay at 0. A later call to setDrillPathSegment(null) is then
    // a no-op rather than an error.
    if(m_drillPathSegment != null)
    {
      setDrillPathSegment(m_drillPathSegment);
    }
    // Secondary Class Object setting
    if(m_drillPathSegment != null)
    {
      setFirstClassObject(m_drillPathSegment.getFirstClassObject());
    }
    // customBeforeCreate runs only when m_className is exactly "CMPDrillPathJoinUsage", not for
    // other class names built through this constructor.
    if (m_className.equals("CMPDrillPathJoinUsage"))
      customBeforeCreate();
    
  }
        
  /**
   * Reads this class's 14 columns right after the ancestors' columns. For example, if the
   * ancestors fill columns 1..N, then derivationSourceSCOAgSg is column N+1 and firstClassObject
   * is column N+14, matching the order of selectList.
   */
  public CMPDrillPathJoinUsageGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);
    // counter starts at the last column the ancestors consume, and each field is read after a
    // pre-increment.
    int counter = getTotalAttributeCounter();
    counter++;
    m_derivationSourceSCOAgSg = rset.getTimestamp(counter);
    counter++;
    m_derivationSourceSCOFQN = rset.getString(counter);
    counter++;
    m_derivationSourceSCOLUpd = rset.getTimestamp(counter);
    counter++;
    m_derivationSourceSCOUOID = rset.getString(counter);
    counter++;
    m_joinAgSg = rset.getTimestamp(counter);
    counter++;
    m_joinFQN = rset.getString(counter);
    counter++;
    m_joinLUpd = rset.getTimestamp(counter);
    counter++;
    m_joinUOID = rset.getString(counter);
    counter++;
    m_dependency = rset.getInt(counter);
    counter++;
    m_derivationSourceSCO = rset.getInt(counter);
    counter++;
    m_derivedFCO = rset.getInt(counter);
    counter++;
    m_drillPathSegment = rset.getInt(counter);
    counter++;
    m_join = rset.getInt(counter);
    counter++;
    m_firstClassObject = rset.getInt(counter);
    
    // A row loaded from the database is by definition already stored, so later saves treat it as
    // persistent.
    m_persistent = true;
    
    // Initialisation and reset from old values
    customConstructOnLoad();
  }
  
  
  
  // Static Methods
  public static int m_AttributesCount = 14;
  
  /**
   * Returns the number of columns owned by ancestor classes: CMPElementGen's inherited total plus
   * its own count. This class's m_AttributesCount of 14 columns comes after that offset.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPElementGen.getTotalAttributeCounter()+CMPElementGen.m_AttributesCount;
  }
  
  /**
   * Adds no semantics of its own and returns the superclass clause unchanged.
   */
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }
  
  // Instances Query
  private static String selectList = ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, joinAgSg, joinFQN, joinLUpd, joinUOID, dependency, derivationSourceSCO, derivedFCO, drillPathSegment, join, firstClassObject";  
  /**
   * Built on the first call and then cached in a static field shared by all instances. The cached
   * value is the ancestor list followed by selectList.
   */
  private static String selectListFull =  null;
  public static String getSelectList()
  {    
    if(selectListFull  == null)
    {
      selectListFull  = CMPElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }
  
  /**
   * Cached per class like selectListFull. It is built once from the superclass clause and this
   * class's 14 assignments.
   */
  private static String updateClauseFull = null;
  protected String getUpdateClause()
  {
    if(updateClauseFull == null)
    {
      // The "= ?" assignments follow the same order in which setPreparedStatementMarkers binds
      // values.
      updateClauseFull = super.getUpdateClause() + ", derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, joinAgSg = ?, joinFQN = ?, joinLUpd = ?, joinUOID = ?, dependency = ?, derivationSourceSCO = ?, derivedFCO = ?, drillPathSegment = ?, join = ?, firstClassObject = ?";
    }
    return updateClauseFull;
  }
  
  /**
   * Cached column list for inserts. Its order must match both getQuestionMarks' count and the
   * binding order.
   */
  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if(insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() + ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, joinAgSg, joinFQN, joinLUpd, joinUOID, dependency, derivationSourceSCO, derivedFCO, drillPathSegment, join, firstClassObject";
    }
    return insertClauseFull;
  }
  
  /**
   * Builds "insert into CMPDrillPathJoinUsage_V (columns) values (?, ...)", binds every marker and
   * then runs the statement.
   */
  protected void insertInDb()
    throws SQLException, CMPException
  {        
    StringBuffer sb = new StringBuffer(1024);    
    sb.append("insert into CMPDrillPathJoinUsage_V (").append(getInsertClause()).append(") ");    
    sb.append(" values (").append(getQuestionMarks()).append(")");
    
    PreparedStatement stmt =  prepareStatement(sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);      
    }
    finally
    {
      // Runs in finally, so the statement is closed even when binding or execution throws.
      closeDMLStatement(stmt);
    }    
  }
  
  /**
   * The marker string is cached statically, because the count is the same for every instance of
   * this class.
   */
  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
    if(questionMarksFull == null)
    {
      // The marker count is the ancestor columns plus this class's 14, which matches
      // getInsertClause.
      int counter = getTotalAttributeCounter()+ m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);      
      for (int i = 0; i < counter ; i++)
      {
        // Only the first marker has no leading comma. For 3 markers, the loop gives "?", then "?,
        // ?", then "?, ?, ?".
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
  
  // Preparated Statement
  public int setPreparedStatementMarkers (PreparedStatement stmt)
    throws SQLException
  {
    // Continues binding after the superclass's markers. super returns the index of the last marker
    // it set, and each field here increments ctr before binding. The returned ctr is therefore the
    // last index used, so a subclass can keep going from there.
    int ctr = 0;
    
    ctr = super.setPreparedStatementMarkers(stmt);
    // A null value is bound with setNull of a fixed SQL type (TIMESTAMP or CHAR), so every column
    // still uses one marker and the positions never shift.
    if (m_derivationSourceSCOAgSg == null)
    {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++;
      stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
    }
    if (m_derivationSourceSCOFQN == null)
    {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_derivationSourceSCOFQN);
    }
    if (m_derivationSourceSCOLUpd == null)
    {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++;
      stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
    }
    if (m_derivationSourceSCOUOID == null)
    {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_derivationSourceSCOUOID);
    }
    if (m_joinAgSg == null)
    {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++;
      stmt.setTimestamp(ctr, m_joinAgSg);
    }
    if (m_joinFQN == null)
    {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_joinFQN);
    }
    if (m_joinLUpd == null)
    {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++;
      stmt.setTimestamp(ctr, m_joinLUpd);
    }
    if (m_joinUOID == null)
    {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_joinUOID);
    }
    // Owning Component reference marker dependencyId
    ctr++;
    // The six reference ids are bound through setForeignKeyMarker in the same order as the column
    // lists: dependency, derivation source, derived FCO, segment, join and first-class object.
    setForeignKeyMarker(stmt, ctr, m_dependency);
    // Owning Component reference marker derivationSourceSCOId
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
    // Owning Component reference marker derivedFCOId
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_derivedFCO);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_drillPathSegment);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_join);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    
    return ctr;
  }
  
  
  // Property Access
  public void setJoinAgSg(Timestamp value) throws CMPException
  {
    // A change is detected by reference comparison. Passing a different Timestamp object with the
    // same time still runs the edit hooks, takes a snapshot and marks the property dirty.
    accessHook("setJoinAgSg");
    Timestamp oldval = m_joinAgSg;
    
    if (value != oldval)
    {
      // snapshot comes before the assignment so that the previous state is captured. beforeEdit
      // runs even earlier, so it can stop the change before anything is modified.
      beforeEdit("setJoinAgSg", oldval, value);
      snapshot(this);
      m_joinAgSg = value;
      setDirtyProperty();    
      afterEdit("setJoinAgSg", oldval, value);
    }
  }
  
  public Timestamp getJoinAgSg() throws CMPException
  {
    beforeRead("getJoinAgSg");    
    accessHook("getJoinAgSg");
    return m_joinAgSg;
  }
    
  public void setJoinFQN(String value) throws CMPException
  {
    accessHook("setJoinFQN");
    String oldval = m_joinFQN;
    // Validation runs before the equality check. An invalid value throws even when it equals the
    // current one, and the field is left unchanged.
    new WBStringValidator("String4000","").validate(value);
    
    // Services.isNotEqual decides whether a change happened, so setting the same string again
    // fires no hooks.
    if(Services.isNotEqual(value, oldval))
    {
      beforeEdit("setJoinFQN", oldval, value);
      snapshot(this);
      m_joinFQN = value;
      setDirtyProperty();      
      afterEdit("setJoinFQN", oldval, value);
    }
  }
  
  public String getJoinFQN() throws CMPException
  {
    beforeRead("getJoinFQN");    
    accessHook("getJoinFQN");
    return m_joinFQN;
  }
    
  public void setJoinLUpd(Timestamp value) throws CMPException
  {
    accessHook("setJoinLUpd");
    Timestamp oldval = m_joinLUpd;
    
    if (value != oldval)
    {
      beforeEdit("setJoinLUpd", oldval, value);
      snapshot(this);
      m_joinLUpd = value;
      setDirtyProperty();    
      afterEdit("setJoinLUpd", oldval, value);
    }
  }
  
  public Timestamp getJoinLUpd() throws CMPException
  {
    beforeRead("getJoinLUpd");    
    accessHook("getJoinLUpd");
    return m_joinLUpd;
  }
    
  public void setJoinUOID(String value) throws CMPException
  {
    accessHook("setJoinUOID");
    String oldval = m_joinUOID;
    // Same edit pattern as setJoinFQN, but the value is checked with the validator built from
    // "String".
    new WBStringValidator("String","").validate(value);
    
    if(Services.isNotEqual(value, oldval))
    {
      beforeEdit("setJoinUOID", oldval, value);
      snapshot(this);
      m_joinUOID = value;
      setDirtyProperty();      
      afterEdit("setJoinUOID", oldval, value);
    }
  }
  
  public String getJoinUOID() throws CMPException
  {
    beforeRead("getJoinUOID");    
    accessHook("getJoinUOID");
    return m_joinUOID;
  }
  
  
  // Dependency
  public void setDependency(CMPDependencyGen value) throws CMPException
  {
    // Keeps both sides in step. This object is removed from the current dependency's usage list,
    // the id is updated, and the object is then added to the new dependency's list. Objects are
    // compared by identity, using what getDependency returns.
    accessHook("setDependency");
    CMPDependencyGen current = getDependency();
    if (current != value)
    {
      // Call to the beforeEdit Hook
      beforeEdit("setDependency",current,value);
      
      if (current != null)
      {
        // Snapshot is taken only when there is an old link to detach. internalSetDependency takes
        // its own snapshot when the new value is non-null.
        snapshot(this);
        current.internalRemoveDrillPathJoinUsage(this);
      }
      internalSetDependency(value);
      if (value != null)
        value.internalAddDrillPathJoinUsage(this);
      
        // Call to the afterEdit Hook
        afterEdit("setDependency",current,value);
    }
  }
  
  /**
   * Optional link. Passing null clears a set id, refreshes the parent signature and marks the link
   * dirty. When the id is already 0, it does nothing.
   */
  public void internalSetDependency(CMPDependencyGen value) throws CMPException
  {
    if (value == null)
    {      
      if (m_dependency != 0)
      {
        m_dependency = 0;
        updateAggregateParentsSignature();    
        setDirtyLink();
      }
    }
    else
    {
      // No need to check for already existing update operation on 'this' 
      // as this is a snapshot operation, and no protection is required.
      snapshot(this);
      m_dependency = value.getElementId();      
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
  }
  
  public int getDependencyElementId()
  {
    return m_dependency;
  }
  
  /**
   * Resolves the stored id through query each time. No object is held in a field.
   */
  public CMPDependencyGen getDependency() throws CMPException
  {
    accessHook("getDependency");
    return (CMPDependencyGen) filterHook("getDependency",query("CMPDependency",m_dependency));
  }
  
  
  // DrillPathSegment  
  
  public void setDrillPathSegment(CMPDrillPathSegmentGen value) throws CMPException
  {
    // Same two-way pattern as setDependency, using the segment's list of join usages.
    accessHook("setDrillPathSegment");
    CMPDrillPathSegmentGen current = getDrillPathSegment();
    if (current != value)
    {
      // Call to the beforeEdit Hook
      beforeEdit("setDrillPathSegment",current,value);
      
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveDrillPathJoinUsage(this);
      }
      internalSetDrillPathSegment(value);
      if (value != null)
        value.internalAddDrillPathJoinUsage(this);
      
      // Call to the afterEdit Hook
      afterEdit("setDrillPathSegment",current,value);
    }
  }
    
  /**
   * Mandatory link. Passing null when a segment is already set raises error 20. Passing null when
   * the id is still 0, as the constructor can do, is a no-op.
   */
  public void internalSetDrillPathSegment(CMPDrillPathSegmentGen value) throws CMPException
  {
    if (value == null)
    {      
      if (m_drillPathSegment != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null","setDrillPathSegment");
      }
    }
    else
    {
      // No need to check for already existing update operation on 'this' 
      // as this is a snapshot operation, and no protection is required.
      snapshot(this);
      m_drillPathSegment = value.getElementId();      
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
  }
  
  public int getDrillPathSegmentElementId()
  {
    return m_drillPathSegment;
  }
  
  public CMPDrillPathSegmentGen getDrillPathSegment() throws CMPException
  {
    accessHook("getDrillPathSegment");
    return (CMPDrillPathSegmentGen) filterHook("getDrillPathSegment",query("CMPDrillPathSegment",m_drillPathSegment));
  }
  
  // Join  
  
  public void setJoin(CMPJoinGen value) throws CMPException
  {    
    // One-way link, so nothing is registered on the join. Changes are detected by element id
    // rather than object identity. beforeSetReferencingObject is told the new id, and the edit
    // hooks receive both ids boxed as Integer.
    accessHook("setJoin");
    int valueId = 0;
    int oldId = getJoinElementId();
    if (value != null)
      valueId = value.getElementId();
    
    if (valueId != oldId)
    {
      if (value != null)
        beforeSetReferencingObject("setJoin",valueId);
      beforeEdit("setJoin",Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetJoin(value);
      afterEdit("setJoin",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
  }
  
  public void setJoin(CMPNameInfo value) throws CMPException
  {
    try
    {
      // Checks by reflection that the class ClassLocator resolves for the name info is CMPJoin or
      // a subclass. The check is skipped for null, which clears the link.
      if (value != null && !Class.forName("oracle.wh.repos.impl.query.CMPJoin").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
        throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.query.CMPJoin in method setJoin(CMPNameInfo)");
    }
    catch (ClassNotFoundException cfe)
    {
      // value is always non-null here, because Class.forName is reached only after the null test
      // passes.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.query.CMPJoin or "+value.getClassName());
    }
    
    accessHook("setJoin");
    int valueId = 0;
    int oldId = getJoinElementId();
    if (value != null)
      valueId = value.getElementId();
    
    if (valueId != oldId)
    {
      if (value != null)
        beforeSetReferencingObject("setJoin",valueId);
      beforeEdit("setJoin",Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetJoin(value);
      afterEdit("setJoin",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
  }
  
  /**
   * Works only while MDL is running or this object is persistent. During an MDL import of CFAs,
   * only UOID and FQN are refreshed, and a null value keeps the old ones. Otherwise null clears
   * all four fields.
   */
  public void setJoinCFAAttributes(OWBRoot value) throws CMPException
  {
    if  (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
      if  (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
      {
        // read values from the translator.
        setJoinUOID(value != null ? value.getUOID() : m_joinUOID);
        setJoinFQN(value != null ? computeFQN(value) : m_joinFQN);      
      }
      else
      {
        // read from the persistent or working repository.
        setJoinUOID(value == null ? null : value.getUOID());
        setJoinFQN(value == null ? null : computeFQN(value));
        // For a non-null join, the existing last-update time is kept. Only clearing the link
        // resets it to null.
        setJoinLUpd(value == null ? null : m_joinLUpd);
        // Uses the join's aggregated signature when it has one, and otherwise keeps the current
        // value. For example, a non-null join with no signature leaves m_joinAgSg unchanged.
        setJoinAgSg(value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_joinAgSg  );
      }
    }
  }
  
  /**
   * The cached attributes are refreshed before the id changes. Every path also updates the
   * aggregate parents' signature and marks the link dirty.
   */
  public void internalSetJoin(CMPJoinGen value) throws CMPException
  {
    // No need to check for already existing update operation on 'this' 
    // as this is a snapshot operation, and no protection is required.
    snapshot(this);
    setJoinCFAAttributes(value);
    if (value == null)
    {
      m_join = 0;     
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
    else
    {
      m_join = value.getElementId();      
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
  }
  
  /**
   * Turns the name info into an OWBRoot only under the same MDL-or-persistent condition, so the
   * lookup is skipped whenever the attributes would not be written.
   */
  public void setJoinCFAAttributes(CMPNameInfo value) throws CMPException
  {
    if  (CMPWBAPIFactory.getAPIFactory().isMDLRunning()  || isPersistent())
      setJoinCFAAttributes(internalGetOWBRootForNameInfo(value));
  }
  
  public void internalSetJoin(CMPNameInfo value) throws CMPException
  {
    // No need to check for already existing update operation on 'this' 
    // as this is a snapshot operation, and no protection is required.
    snapshot(this);
    setJoinCFAAttributes(value);
    if (value == null)
    {
      m_join = 0;     
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
    else
    {
      m_join = value.getElementId();      
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
  }
  
  public int getJoinElementId()
  {
    return m_join;
  }
  
  /**
   * First looks in the cache by element id. On a miss, it loads the owning component with the
   * condition "elementId = " plus the id (for example "elementId = 42") and searches that
   * component's second-class objects.
   */
  public CMPJoinGen getJoin() throws CMPException
  {
    accessHook("getJoin");
    if(m_join == 0)
      return null;
    // Try to find Nested Elements in the Cache first
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_join);
    if(proxyElem != null)
    {
      // Found in the Cache so return the embedded element
      return (CMPJoinGen) proxyElem.getElement();
    }
    // Not found in the cache
    try
    {
      // Takes the first element of the returned list. retrieveJoin then searches among that
      // component's second-class objects.
      FirstClassObjectGen c = (FirstClassObjectGen) (internalInstantiateOwningComponent("CMPJoin", "elementId = "+m_join)).elementAt(0);
      return (CMPJoinGen) filterHook("getJoin",retrieveJoin(c,m_join));
    }    
    catch (ComponentDeletedException expo)
    {
      // Standard policy for a ComponentDeletedException - remove the link 
      // which does not have valid information
      try {
        // When the join has been deleted, the link is cleared only if this object is editable. A
        // LockException is only logged, and the caller still gets null.
        if(isEditable())
          setJoin((CMPJoinGen)null);
      } catch (LockException e) {
        DebugUtility.debug("CMPDrillPathJoinUsageGen.getJoin() : "+e.toString());        
      }
      return null;
    }
  }
  
  /**
   * Linear search that returns the first CMPJoinGen whose element id matches. It returns null when
   * none matches.
   */
  private CMPJoinGen retrieveJoin(FirstClassObjectGen fco, int elementId) throws
    CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i<sco.size(); i++)
    {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if (target instanceof CMPJoinGen)
      {
        if (((CMPJoinGen) target).getElementId()==elementId )
          return (CMPJoinGen) target;
      }
    }
    return null;
  }
  
  
  /**
   * Uses the "getJoin" access hook name. When the component has been deleted, m_join is set to 0
   * directly, without edit hooks, a snapshot or dirty marking.
   */
  public CMPNameInfo getJoinNameInfo() throws CMPException
  {
    accessHook("getJoin");
    if(m_join == 0)
      return null;
    try
    {
      CMPNameInfo target = queryNameInfo("CMPJoin",m_join);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      m_join = 0;
      return null;
    }
  }
  
  // Secondary Class Object Methods
  
  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    // Same two-way pattern as setDependency, adding this object to the first-class object's
    // second-class object list or removing it.
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();
    if (current != value)
    {
      // Call to the beforeEdit Hook
      beforeEdit("setFirstClassObject",current,value);
      
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveSecondClassObject(this);
      }
      internalSetFirstClassObject(value);
      if (value != null)
        value.internalAddSecondClassObject(this);
      
      // Call to the afterEdit Hook      
      afterEdit("setFirstClassObject",current,value);
    }
  }
  
  /**
   * Mandatory like the segment link. Unlike the other link setters, it does not call
   * updateAggregateParentsSignature.
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws
    CMPException
  {
    if (value == null)
    {
      if (m_firstClassObject != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null",
                          "setFirstClassObject");
      }
    }
    else
    {
      // No need to check for already existing update operation on 'this'
      // as this is a snapshot operation, and no protection is required.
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
    return (FirstClassObjectGen)
           filterHook("getFirstClassObject",
                      query("FirstClassObject", m_firstClassObject));
  }  
  
  // CFA Owners Handling Methods
  
  // DerivationSourceSCO  
  
  // Property Access
  public void setDerivationSourceSCOAgSg(Timestamp value) throws CMPException
  {
    // Same identity-comparison edit pattern as setJoinAgSg.
    accessHook("setDerivationSourceSCOAgSg");
    Timestamp oldval = m_derivationSourceSCOAgSg;
    
    if (value != oldval)
    {
      beforeEdit("setDerivationSourceSCOAgSg", oldval, value);
      snapshot(this);
      m_derivationSourceSCOAgSg = value;
      setDirtyProperty();    
      afterEdit("setDerivationSourceSCOAgSg", oldval, value);
    }
  }
  
  public Timestamp getDerivationSourceSCOAgSg() throws CMPException
  {
    beforeRead("getDerivationSourceSCOAgSg");    
    accessHook("getDerivationSourceSCOAgSg");
    return m_derivationSourceSCOAgSg;
  }
    
  public void setDerivationSourceSCOFQN(String value) throws CMPException
  {
    accessHook("setDerivationSourceSCOFQN");
    String oldval = m_derivationSourceSCOFQN;
    // Validated before comparison, like setJoinFQN.
    new WBStringValidator("String4000","").validate(value);
    
    if(Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDerivationSourceSCOFQN", oldval, value);
      snapshot(this);
      m_derivationSourceSCOFQN = value;
      setDirtyProperty();      
      afterEdit("setDerivationSourceSCOFQN", oldval, value);
    }
  }
  
  public String getDerivationSourceSCOFQN() throws CMPException
  {
    beforeRead("getDerivationSourceSCOFQN");    
    accessHook("getDerivationSourceSCOFQN");
    return m_derivationSourceSCOFQN;
  }
    
  public void setDerivationSourceSCOLUpd(Timestamp value) throws CMPException
  {
    accessHook("setDerivationSourceSCOLUpd");
    Timestamp oldval = m_derivationSourceSCOLUpd;
    
    if (value != oldval)
    {
      beforeEdit("setDerivationSourceSCOLUpd", oldval, value);
      snapshot(this);
      m_derivationSourceSCOLUpd = value;
      setDirtyProperty();    
      afterEdit("setDerivationSourceSCOLUpd", oldval, value);
    }
  }
  
  public Timestamp getDerivationSourceSCOLUpd() throws CMPException
  {
    beforeRead("getDerivationSourceSCOLUpd");    
    accessHook("getDerivationSourceSCOLUpd");
    return m_derivationSourceSCOLUpd;
  }
    
  public void setDerivationSourceSCOUOID(String value) throws CMPException
  {
    accessHook("setDerivationSourceSCOUOID");
    String oldval = m_derivationSourceSCOUOID;
    new WBStringValidator("String","").validate(value);
    
    if(Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDerivationSourceSCOUOID", oldval, value);
      snapshot(this);
      m_derivationSourceSCOUOID = value;
      setDirtyProperty();      
      afterEdit("setDerivationSourceSCOUOID", oldval, value);
    }
  }
  
  public String getDerivationSourceSCOUOID() throws CMPException
  {
    beforeRead("getDerivationSourceSCOUOID");    
    accessHook("getDerivationSourceSCOUOID");
    return m_derivationSourceSCOUOID;
  }
  
  // DerivationSourceSCO  
     
  public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException
  {    
    // One-way link with change detection by id, matching setJoin(CMPJoinGen).
    accessHook("setDerivationSourceSCO");
    int valueId = 0;
    int oldId = getDerivationSourceSCOElementId();
    if (value != null)
      valueId = value.getElementId();
    
    if (valueId != oldId)
    {
      if (value != null)
        beforeSetReferencingObject("setDerivationSourceSCO",valueId);
      beforeEdit("setDerivationSourceSCO",Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetDerivationSourceSCO(value);
      afterEdit("setDerivationSourceSCO",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
  }
  
  public void setDerivationSourceSCO(CMPNameInfo value) throws CMPException
  {
    try
    {
      // Reflection check against CMPDerivationSourceSCO, done before any hooks run, as in
      // setJoin(CMPNameInfo).
      if (value != null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
        throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or "+value.getClassName());
    }
    
    accessHook("setDerivationSourceSCO");
    int valueId = 0;
    int oldId = getDerivationSourceSCOElementId();
    if (value != null)
      valueId = value.getElementId();
    
    if (valueId != oldId)
    {
      if (value != null)
        beforeSetReferencingObject("setDerivationSourceSCO",valueId);
      beforeEdit("setDerivationSourceSCO",Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetDerivationSourceSCO(value);
      afterEdit("setDerivationSourceSCO",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
  }
  
  /**
   * Same two modes as setJoinCFAAttributes, applied to the four derivation source fields.
   */
  public void setDerivationSourceSCOCFAAttributes(OWBRoot value) throws CMPException
  {
    if  (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
      if  (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
      {
        // read values from the translator.
        setDerivationSourceSCOUOID(value != null ? value.getUOID() : m_derivationSourceSCOUOID);
        setDerivationSourceSCOFQN(value != null ? computeFQN(value) : m_derivationSourceSCOFQN);      
      }
      else
      {
        // read from the persistent or working repository.
        setDerivationSourceSCOUOID(value == null ? null : value.getUOID());
        setDerivationSourceSCOFQN(value == null ? null : computeFQN(value));
        setDerivationSourceSCOLUpd(value == null ? null : m_derivationSourceSCOLUpd);
        setDerivationSourceSCOAgSg(value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_derivationSourceSCOAgSg  );
      }
    }
  }
  
  public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException
  {
    // No need to check for already existing update operation on 'this' 
    // as this is a snapshot operation, and no protection is required.
    snapshot(this);
    // The value is cast to OWBRoot so that the OWBRoot overload is chosen rather than the
    // CMPNameInfo one.
    setDerivationSourceSCOCFAAttributes((OWBRoot)value);
    if (value == null)
    {
      m_derivationSourceSCO = 0;     
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
    else
    {
      m_derivationSourceSCO = value.getElementId();      
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
  }
  
  /**
   * Resolves the name info only when the attributes would actually be written.
   */
  public void setDerivationSourceSCOCFAAttributes(CMPNameInfo value) throws CMPException
  {
    if  (CMPWBAPIFactory.getAPIFactory().isMDLRunning()  || isPersistent())
      setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
  }
  
  public void internalSetDerivationSourceSCO(CMPNameInfo value) throws CMPException
  {
    // No need to check for already existing update operation on 'this' 
    // as this is a snapshot operation, and no protection is required.
    snapshot(this);
    setDerivationSourceSCOCFAAttributes(value);
    if (value == null)
    {
      m_derivationSourceSCO = 0;     
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
    else
    {
      m_derivationSourceSCO = value.getElementId();      
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
  }
  
  public int getDerivationSourceSCOElementId()
  {
    return m_derivationSourceSCO;
  }
  
  /**
   * Same lookup as getJoin: the cache first, then the owning component found by element id. On
   * deletion, the link is cleared if the object is editable.
   */
  public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException
  {
    accessHook("getDerivationSourceSCO");
    if(m_derivationSourceSCO == 0)
      return null;
    // Try to find Nested Elements in the Cache first
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
    if(proxyElem != null)
    {
      // Found in the Cache so return the embedded element
      return (CMPDerivationSourceSCOGen) proxyElem.getElement();
    }
    // Not found in the cache
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen) (internalInstantiateOwningComponent("CMPDerivationSourceSCO", "elementId = "+m_derivationSourceSCO)).elementAt(0);
      return (CMPDerivationSourceSCOGen) filterHook("getDerivationSourceSCO", (OWBRoot)retrieveDerivationSourceSCO(c,m_derivationSourceSCO));
    }    
    catch (ComponentDeletedException expo)
    {
      // Standard policy for a ComponentDeletedException - remove the link 
      // which does not have valid information
      try {
        if(isEditable())
          setDerivationSourceSCO((CMPDerivationSourceSCOGen)null);
      } catch (LockException e) {
        DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : "+e.toString());        
      }
      return null;
    }
  }
  
  /**
   * Linear search that returns the first CMPDerivationSourceSCOGen with a matching id, or null.
   */
  private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId) throws
    CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i<sco.size(); i++)
    {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if (target instanceof CMPDerivationSourceSCOGen)
      {
        if (((CMPDerivationSourceSCOGen) target).getElementId()==elementId )
          return (CMPDerivationSourceSCOGen) target;
      }
    }
    return null;
  }
  
  
  
  /**
   * On deletion, m_derivationSourceSCO is reset to 0 directly, without hooks or dirty marking.
   */
  public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException
  {
    accessHook("getDerivationSourceSCO");
    if(m_derivationSourceSCO == 0)
      return null;
    try
    {
      CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO",m_derivationSourceSCO);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      m_derivationSourceSCO = 0;
      return null;
    }
  }
  
  // DerivedFCO  
  
  public void setDerivedFCO(CMPDerivedFCOGen value) throws CMPException
  {
    // Two-way link kept in step through the derived FCO's internalRemoveDerivedSCO and
    // internalAddDerivedSCO.
    accessHook("setDerivedFCO");
    CMPDerivedFCOGen current = getDerivedFCO();
    if (current != value)
    {
      // Call to the beforeEdit Hook
      beforeEdit("setDerivedFCO",current,value);
      
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveDerivedSCO(this);
      }
      internalSetDerivedFCO(value);
      if (value != null)
        value.internalAddDerivedSCO(this);
      
        // Call to the afterEdit Hook
        afterEdit("setDerivedFCO",current,value);
    }
  }
  
  /**
   * Optional link. Null clears a set id, and null with an id of 0 does nothing.
   */
  public void internalSetDerivedFCO(CMPDerivedFCOGen value) throws CMPException
  {
    if (value == null)
    {      
      if (m_derivedFCO != 0)
      {
        m_derivedFCO = 0;
        updateAggregateParentsSignature();    
        setDirtyLink();
      }
    }
    else
    {
      // No need to check for already existing update operation on 'this' 
      // as this is a snapshot operation, and no protection is required.
      snapshot(this);
      m_derivedFCO = value.getElementId();      
      updateAggregateParentsSignature();    
      setDirtyLink();
    }
  }
  
  public int getDerivedFCOElementId()
  {
    return m_derivedFCO;
  }
  
  public CMPDerivedFCOGen getDerivedFCO() throws CMPException
  {
    accessHook("getDerivedFCO");
    return (CMPDerivedFCOGen) filterHook("getDerivedFCO",query("CMPDerivedFCO",m_derivedFCO));
  }
  
  
  // Methods to use the CFA Owners interface
  public String[] getCFAOtherRoles() throws CMPException
  {
    // Returns the superclass roles followed by the two roles handled here. For example, ["x"] from
    // super becomes ["x", "derivationSourceSCO", "join"].
    String t_superCFAOtherRoles[] = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = t_superCFAOtherRoles.length;
    for (int i = 0;i < arraySize;i++)
    cfaOtherRoles.add(t_superCFAOtherRoles[i]);
    
    cfaOtherRoles.add("derivationSourceSCO");
    cfaOtherRoles.add("join");
    
    
    return  (String[])  (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }
  
  public String getCFARefFQN(String otherRole)throws CMPException
  {
    // Sends each role name to the matching field getter and passes any other role to the
    // superclass. A null otherRole throws NullPointerException at equals.
    if (otherRole.equals("derivationSourceSCO"))
    {      
      return getDerivationSourceSCOFQN();
    }
    else if (otherRole.equals("join"))
    {      
      return getJoinFQN();
    }
    else
      return super.getCFARefFQN(otherRole);
  }
  
  /**
   * Returns true for the two roles handled here. For any other role, it returns the superclass's
   * result.
   */
  public boolean setCFARefFQN(String otherRole, String FQN)throws CMPException
  {
    
    if (otherRole.equals("derivationSourceSCO"))
    {      
      setDerivationSourceSCOFQN(FQN);
      return true;      
    }
    else if (otherRole.equals("join"))
    {      
      setJoinFQN(FQN);
      return true;      
    }
    else
      return super.setCFARefFQN(otherRole, FQN);
    
  }
  
  /**
   * UOID lookup by role, with the same dispatch as getCFARefFQN.
   */
  public String getCFARefUOID(String otherRole)throws CMPException
  {
    if (otherRole.equals("derivationSourceSCO"))
    {      
      return getDerivationSourceSCOUOID();
    }
    else if (otherRole.equals("join"))
    {      
      return getJoinUOID();
    }
    else
      return super.getCFARefUOID(otherRole);
  }
  
  /**
   * Writes the UOID through the validating setter of the matching role.
   */
  public boolean setCFARefUOID(String otherRole, String UOID)throws CMPException
  {
    
    if (otherRole.equals("derivationSourceSCO"))
    {      
      setDerivationSourceSCOUOID(UOID);
      return true;      
    }
    else if (otherRole.equals("join"))
    {      
      setJoinUOID(UOID);
      return true;      
    }
    else
      return super.setCFARefUOID(otherRole, UOID);
    
  }
  
  /**
   * Aggregated signature lookup by role.
   */
  public Timestamp getCFARefAgSg(String otherRole)throws CMPException
  {
    if (otherRole.equals("derivationSourceSCO"))
    {      
      return getDerivationSourceSCOAgSg();
    }
    else if (otherRole.equals("join"))
    {      
      return getJoinAgSg();
    }
    else
      return super.getCFARefAgSg(otherRole);
  }
  
  /**
   * Writes the aggregated signature through the matching setter, so the edit hooks run.
   */
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)throws CMPException
  {
    
    if (otherRole.equals("derivationSourceSCO"))
    {      
      setDerivationSourceSCOAgSg(AgSg);
      return true;      
    }
    else if (otherRole.equals("join"))
    {      
      setJoinAgSg(AgSg);
      return true;      
    }
    else
      return super.setCFARefAgSg(otherRole, AgSg);
    
  }
  
  /**
   * Last-update lookup by role.
   */
  public Timestamp getCFALUpd(String otherRole)throws CMPException
  {
    if (otherRole.equals("derivationSourceSCO"))
    {      
      return getDerivationSourceSCOLUpd();
    }
    else if (otherRole.equals("join"))
    {      
      return getJoinLUpd();
    }
    else
      return super.getCFALUpd(otherRole);
  }
  
  /**
   * Writes the last-update time of the matching role.
   */
  public boolean setCFALUpd(String otherRole, Timestamp LUpd)throws CMPException
  {
    
    if (otherRole.equals("derivationSourceSCO"))
    {      
      setDerivationSourceSCOLUpd(LUpd);
      return true;      
    }
    else if (otherRole.equals("join"))
    {      
      setJoinLUpd(LUpd);
      return true;      
    }
    else
      return super.setCFALUpd(otherRole, LUpd);
  } 
  
  // Aggregation
  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    // Adds no aggregated children beyond those the superclass collects.
    super.internalGetAggregatedChildren(vec);
  }
  
  /**
   * The drill path segment is the aggregate parent. Its name info is used only when the superclass
   * gives no context.
   */
  public WBContext getAggregateParentContext() throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    if ( ni != null)
      return(ni);
    
    // Looked up by the stored id, so no segment object has to be loaded.
    ni = queryNameInfo("CMPDrillPathSegment", m_drillPathSegment);
    return(ni);
  }
  
  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if ( cu != null)
      return(cu);
    
    // The segment object is loaded and then looked up in the cache.
    cu = getFromCache(this.getDrillPathSegment());
    return(cu);
  }
    
  /**
   * Returns the parent role "DrillPathSegment", the collection "DrillPathJoinUsages" and the
   * segment id. It returns null when the superclass gives nothing and the segment id is 0.
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
   Object[] cu = super.getAggregateParentRoleAndId(); 
    if ( cu != null)
      return(cu);
    
    int pId = this.getDrillPathSegmentElementId();
    if ( pId != 0)
      return(new Object[]{"DrillPathSegment", "DrillPathJoinUsages", pId });  
    
    return(null);
  }
    
  // Navigation
  public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException
  {
    // Each key is {role seen from the target, role seen from here, target class}, mapped to the
    // stored id. Ids of 0 are recorded too.
    super.internalGetIntraAssociatedObjects(intras);
    String[] roles = new String[]{"DrillPathJoinUsages","Dependency","CMPDependency"};
    // Array keys are compared by identity in a Hashtable, so each put adds a new entry instead of
    // replacing one.
    intras.put(roles,new Integer(this.getDependencyElementId()));
    roles = new String[]{"DerivedSCOs","DerivedFCO","CMPDerivedFCO"};
    intras.put(roles,new Integer(this.getDerivedFCOElementId()));
  }
  
  /**
   * Records the two one-way links, the join and the derivation source, as inter-component
   * associations, using the same key layout.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    String[] roles = new String[]{"DrillPathJoinUsages", "Join", "CMPJoin"};
    Integer ID = null;
    ID =  new Integer( this.m_join);
    inters.put(roles,ID);
    roles = new String[]{"DerivedSCOs", "DerivationSourceSCO", "CMPDerivationSourceSCO"};
    ID = null;
    ID =  new Integer( this.m_derivationSourceSCO);
    inters.put(roles,ID);
  }
  
  // Merge
  public void mergeIntoDeletionContext(CMPDeletionContext context,OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    // Recursion into internalMergeIntoDeletionContext happens only when mergeElement returns true
    // for this element.
    if (context.mergeElement(this,dependee,isAggregate))
      internalMergeIntoDeletionContext(context,dependee,isAggregate);
  }
  
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
  OWBRoot dependee,boolean isAggregate) throws
  CMPException
  {
    // This class adds no dependents of its own to the deletion context.
    super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
  }
  
  public Object owbClone()
  {
    // Creates a blank instance through the protected constructor, so no hooks or links run.
    // internalClone then copies the state.
    CMPDrillPathJoinUsageGen clone = new CMPDrillPathJoinUsageGen();
    internalClone(clone);
    return clone;
  }
  
  public Object internalClone(CMPDrillPathJoinUsageGen clone)
  {
    // Copies all 14 fields of this class after the superclass state. Any new field must also be
    // added here, in the ResultSet constructor, in the select, insert and update lists, and in
    // setPreparedStatementMarkers.
    super.internalClone(clone);
    clone.m_joinAgSg = m_joinAgSg;
    clone.m_joinFQN = m_joinFQN;
    clone.m_joinLUpd = m_joinLUpd;
    clone.m_joinUOID = m_joinUOID;
    clone.m_drillPathSegment = m_drillPathSegment;
    clone.m_join = m_join;
    clone.m_dependency = m_dependency;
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
