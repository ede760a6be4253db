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
 * A CMPClassUsage is a second class object, owned by a CMPClassUsageGroup,
 * that refers to a CMPClassDefinition.
 */
public class CMPClassUsageGen extends CMPDefinitionElementGen implements SecondClassObjectGen 
{
  /** Primitive attribute "referencedClassDefinitionAgSg" */
  protected Timestamp m_referencedClassDefinitionAgSg;
  /** Primitive attribute "referencedClassDefinitionFQN" */
  protected String m_referencedClassDefinitionFQN;
  /** Primitive attribute "referencedClassDefinitionLUpd" */
  protected Timestamp m_referencedClassDefinitionLUpd;
  /** Primitive attribute "referencedClassDefinitionUOID" */
  protected String m_referencedClassDefinitionUOID;
  /** Primitive attribute "usageType" */
  protected int m_usageType;
  /** Link to container "CMPClassUsageGroup" */
  protected int m_classUsageGroup;
  /**
   * Link to CMPClassDefinition.
   * Foreign key
   */
  protected int m_referencedClassDefinition;
  /**
   * Link to "FirstClassObject".
   * It is set when the class usage is created with a class usage group.
   */
  protected int m_firstClassObject;

  public static int m_AttributesCount = 8;

  /**
   * Constructor used for cloning.
   */
  protected CMPClassUsageGen()
  {
  }

  /**
   * Creates a class usage.
   *
   * @param persistent whether this class usage is persistent
   * @param classUsageGroup the class usage group into which to register this class usage
   * @param name the name of this class usage
   * @exception CMPException when an error occurs building the element
   */
  public CMPClassUsageGen(boolean persistent, CMPClassUsageGroupGen classUsageGroup, String name) throws CMPException
  {
    this(persistent, classUsageGroup, name, null);
  }

  /**
   * Creates a class usage.
   *
   * @param persistent whether this class usage is persistent
   * @param classUsageGroup the class usage group into which to register this class usage
   * @param name the name of this class usage
   * @param strongTypeName the strong type name of this class usage
   * @exception CMPException when an error occurs building the element
   */
  public CMPClassUsageGen(boolean persistent, CMPClassUsageGroupGen classUsageGroup, String name, String strongTypeName) throws CMPException
  {
    super(persistent, name, strongTypeName);
    if (classUsageGroup != null)
      setClassUsageGroup(classUsageGroup);
    if (classUsageGroup != null)
      setFirstClassObject(classUsageGroup.getFirstClassObject());
    if(m_className.equals("CMPClassUsage"))
    customBeforeCreate();
  }

  /**
   * Constructor for persistent objects.
   * Use this constructor when loading the object from a ResultSet.
   *
   * @param rset the ResultSet of the SQL Cursor
   * @exception SQLException when a database error occurs
   * @exception CMPException when an error occurs building the element
   */
  public CMPClassUsageGen(ResultSet rset) throws SQLException, CMPException
  {
    super(rset);
    // Columns for this class start right after all inherited columns, so the reads below must
    // follow the order of selectList exactly; getTotalAttributeCounter gives the last inherited
    // column index and each ++counter moves to the next 1-based column.
    int counter = getTotalAttributeCounter();
    m_referencedClassDefinitionAgSg = rset.getTimestamp(++counter);
    m_referencedClassDefinitionFQN = rset.getString(++counter);
    m_referencedClassDefinitionLUpd = rset.getTimestamp(++counter);
    m_referencedClassDefinitionUOID = rset.getString(++counter);
    m_usageType = rset.getInt(++counter);
    // The result set order is referencedClassDefinition, then classUsageGroup, then
    // firstClassObject, which matches selectList and the insert and update clauses; reordering any
    // one of them without the others would load links into the wrong fields.
    m_referencedClassDefinition = rset.getInt(++counter);
    m_classUsageGroup = rset.getInt(++counter);
    m_firstClassObject = rset.getInt(++counter);
    // An object built from a row is persistent by definition, whatever the superclass constructor
    // set.
    m_persistent = true;
    
    customConstructOnLoad();
  }

  /**
   * Returns the number of inherited attributes, i.e. the column offset
   * that precedes the attributes declared in this class.
   */
  public static int getTotalAttributeCounter()
  {
    // The offset is the parent's own offset plus the parent's attribute count; for example, if the
    // parent's offset were 10 and its count 8, this class's columns would start at index 19.
    return CMPDefinitionElementGen.getTotalAttributeCounter() + CMPDefinitionElementGen.m_AttributesCount;
  }
  
  /**
   * Return this object semantic clause, a string equivalent of this 
   * object semantic attributes.
   */
  protected String getSemanticsClause()
  {
    // Only usageType among this class's fields adds to the semantic string; the referenced
    // definition and the cached reference attributes leave it unchanged.
    return super.getSemanticsClause() + m_usageType;
  }

  private static String selectList = 
  ", referencedClassDefinitionAgSg, referencedClassDefinitionFQN, referencedClassDefinitionLUpd, referencedClassDefinitionUOID, usageType, referencedClassDefinition, classUsageGroup, firstClassObject";
  private static String selectListFull = null;
  
  /**
   * Returns the select list used in select clauses, including the leading ','
   */
  public static String getSelectList()
  {
    // The full list is built once and cached in a static field; lazy building makes sure the
    // parent's list exists first, and every instance shares the same text.
    if (selectListFull == null)
      selectListFull = CMPDefinitionElementGen.getSelectList() + selectList;
    return selectListFull;
  }

  private static String updateClauseFull = null;

  /**
   *  Returns the update set operations used in update clauses
   */
  protected String getUpdateClause()
  {
    // Cached statically on first use; the result depends on the class of the first caller, so all
    // instances that reach this method must produce the same superclass clause.
    if (updateClauseFull == null)
      updateClauseFull = super.getUpdateClause() + 
      ", referencedClassDefinitionAgSg = ?, referencedClassDefinitionFQN = ?, referencedClassDefinitionLUpd = ?, referencedClassDefinitionUOID = ?, usageType = ?, referencedClassDefinition = ?, classUsageGroup = ?, firstClassObject = ?";
    return updateClauseFull;
  }
      
  private static String insertClauseFull = null;
  
  /**
   * Returns the column list used in insert statements
   */
  protected String getInsertClause()
  {
    if (insertClauseFull == null)
      insertClauseFull = super.getInsertClause() + 
      ", referencedClassDefinitionAgSg, referencedClassDefinitionFQN, referencedClassDefinitionLUpd, referencedClassDefinitionUOID, usageType, referencedClassDefinition, classUsageGroup, firstClassObject";
    return insertClauseFull;
  }

  /**
   * Inserts self in the database.
   *
   * @exception SQLException when a database exception occurs
   * @exception CMPException when an error occurs building the element
   */
  protected void insertInDb() throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPClassUsage_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    // The marker count from getQuestionMarks and the values set by setPreparedStatementMarkers
    // must both equal the number of columns in getInsertClause, or the statement fails at
    // execution.
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally
    {
      // The statement is closed even when binding or execution throws.
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;
  
  /**
   * return string of ? usable in insert statements
   */
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // Total markers equal all inherited columns plus this class's 8; for example, an offset of
      // 20 gives 28 "?" joined by ", ".
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++)
      	if (i != 0) sb.append(", ?"); else sb.append("?");
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * set values of prepared statement markers
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;
    // The superclass binds its columns first and returns the last index it used, so this class
    // continues from there in insert clause order.
    ctr = super.setPreparedStatementMarkers(stmt);
    //referencedClassDefinitionAgSg
    if (m_referencedClassDefinitionAgSg == null)
      stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(++ctr, m_referencedClassDefinitionAgSg);
    //referencedClassDefinitionFQN
    if (m_referencedClassDefinitionFQN == null)
      stmt.setNull(++ctr, java.sql.Types.CHAR);
    else
      stmt.setString(++ctr, m_referencedClassDefinitionFQN);
    //referencedClassDefinitionLUpd
    if (m_referencedClassDefinitionLUpd == null)
      stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
    else
      stmt.setTimestamp(++ctr, m_referencedClassDefinitionLUpd);
    //referencedClassDefinitionUOID
    if (m_referencedClassDefinitionUOID == null)
      stmt.setNull(++ctr, java.sql.Types.CHAR);
    else
      stmt.setString(++ctr, m_referencedClassDefinitionUOID);
    //usageType
    stmt.setInt(++ctr, m_usageType);
    //referencedClassDefinition
    setForeignKeyMarker(stmt, ++ctr, m_referencedClassDefinition);
    //classUsageGroup
    setForeignKeyMarker(stmt, ++ctr, m_classUsageGroup);
    //firstClassObject
    setForeignKeyMarker(stmt, ++ctr, m_firstClassObject);
    return ctr;
  }

  /**
   * sets 'referencedClassDefinitionAgSg' of the primitive type 'timestamp'
   * @param value the new value
   * @exception CMPException when an error occurs related to MDL
   */
  public void setReferencedClassDefinitionAgSg(Timestamp value) throws CMPException
  {
    accessHook("setReferencedClassDefinitionAgSg");
    Timestamp oldval = m_referencedClassDefinitionAgSg; 
    // Timestamps are compared by reference, so an equal but distinct Timestamp object still counts
    // as a change and marks the object dirty.
    if (value != oldval)
    {
      beforeEdit("setReferencedClassDefinitionAgSg", oldval, value);
      // The snapshot is taken before the field changes so the prior state can be kept.
      snapshot(this);
      m_referencedClassDefinitionAgSg = value;
      setDirtyProperty();
      afterEdit("setReferencedClassDefinitionAgSg", oldval, value);
    }
  }
  
  /**
   * retrieves the value of 'referencedClassDefinitionAgSg' of the primitive type 'timestamp'
   * @exception CMPException when an error occurs related to MDL
   */
  public Timestamp getReferencedClassDefinitionAgSg() throws CMPException
  {
    beforeRead("getReferencedClassDefinitionAgSg");
    accessHook("getReferencedClassDefinitionAgSg");
    return m_referencedClassDefinitionAgSg;
  }
  
  /**
   * sets 'referencedClassDefinitionFQN' of the primitive type 'String4000'
   * @param value the new value
   * @exception CMPException when an error occurs related to MDL
   */
  public void setReferencedClassDefinitionFQN(String value) throws CMPException
  {
    accessHook("setReferencedClassDefinitionFQN");
    String oldval = m_referencedClassDefinitionFQN; 
    (new WBStringValidator("String4000", "")).validate(value);
    // Services.isNotEqual is used for strings so that null values can be compared.
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setReferencedClassDefinitionFQN", oldval, value);
      snapshot(this);
      m_referencedClassDefinitionFQN = value;
      setDirtyProperty();
      afterEdit("setReferencedClassDefinitionFQN", oldval, value);
    }
  }
  
  /**
   * retrieves the value of 'referencedClassDefinitionFQN' of the primitive type 'String4000'
   * @exception CMPException when an error occurs related to MDL
   */
  public String getReferencedClassDefinitionFQN() throws CMPException
  {
    beforeRead("getReferencedClassDefinitionFQN");
    accessHook("getReferencedClassDefinitionFQN");
    return m_referencedClassDefinitionFQN;
  }
  
  /**
   * sets 'referencedClassDefinitionLUpd' of the primitive type 'timestamp'
   * @param value the new value
   * @exception CMPException when an error occurs related to MDL
   */
  public void setReferencedClassDefinitionLUpd(Timestamp value) throws CMPException
  {
    accessHook("setReferencedClassDefinitionLUpd");
    Timestamp oldval = m_referencedClassDefinitionLUpd; 
    if (value != oldval)
    {
      beforeEdit("setReferencedClassDefinitionLUpd", oldval, value);
      snapshot(this);
      m_referencedClassDefinitionLUpd = value;
      setDirtyProperty();
      afterEdit("setReferencedClassDefinitionLUpd", oldval, value);
    }
  }
  
  /**
   * retrieves the value of 'referencedClassDefinitionLUpd' of the primitive type 'timestamp'
   * @exception CMPException when an error occurs related to MDL
   */
  public Timestamp getReferencedClassDefinitionLUpd() throws CMPException
  {
    beforeRead("getReferencedClassDefinitionLUpd");
    accessHook("getReferencedClassDefinitionLUpd");
    return m_referencedClassDefinitionLUpd;
  }
  
  /**
   * sets 'referencedClassDefinitionUOID' of the primitive type 'String'
   * @param value the new value
   * @exception CMPException when an error occurs related to MDL
   */
  public void setReferencedClassDefinitionUOID(String value) throws CMPException
  {
    accessHook("setReferencedClassDefinitionUOID");
    String oldval = m_referencedClassDefinitionUOID; 
    (new WBStringValidator("String", "")).validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setReferencedClassDefinitionUOID", oldval, value);
      snapshot(this);
      m_referencedClassDefinitionUOID = value;
      setDirtyProperty();
      afterEdit("setReferencedClassDefinitionUOID", oldval, value);
    }
  }
  
  /**
   * retrieves the value of 'referencedClassDefinitionUOID' of the primitive type 'String'
   * @exception CMPException when an error occurs related to MDL
   */
  public String getReferencedClassDefinitionUOID() throws CMPException
  {
    beforeRead("getReferencedClassDefinitionUOID");
    accessHook("getReferencedClassDefinitionUOID");
    return m_referencedClassDefinitionUOID;
  }
  
  /**
   * sets 'usageType' of the primitive type 'int'
   * @param value the new value
   * @exception CMPException when an error occurs related to MDL
   */
  public void setUsageType(int value) throws CMPException
  {
    accessHook("setUsageType");
    int oldval = m_usageType; 
    if (value != oldval)
    {
      beforeEdit("setUsageType", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_usageType = value;
      setDirtyProperty();
      // A change to usageType also changes getSemanticsClause, so the aggregate parents' signature
      // is refreshed as well.
      updateAggregateParentsSignature();
      afterEdit("setUsageType", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  /**
   * retrieves the value of 'usageType' of the primitive type 'int'
   * @exception CMPException when an error occurs related to MDL
   */
  public int getUsageType() throws CMPException
  {
    beforeRead("getUsageType");
    accessHook("getUsageType");
    return m_usageType;
  }

  /**
   * Sets 'CMPClassDefinition' with the new CMPClassDefinition
   *
   * @param value the new obect
   * @exception CMPException when an error occurs related to MDL
   */
  public void setReferencedClassDefinition(CMPClassDefinitionGen value) throws CMPException
  {
    accessHook("setReferencedClassDefinition");
    int valueId = 0;
    // A link is identified by element id, and 0 means unset; passing null sets the id to 0.
    int oldId = getReferencedClassDefinitionElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId)
    {
      // The referencing check runs only for a non-null target, because clearing the link needs no
      // target check.
      if (value != null)
        beforeSetReferencingObject("setReferencedClassDefinition", valueId);
      beforeEdit("setReferencedClassDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedClassDefinition(value);
      afterEdit("setReferencedClassDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Sets 'CMPClassDefinition' with the new CMPClassDefinition
   *
   * @param value the new obect
   * @exception CMPException when an error occurs related to MDL
   */
  public void setReferencedClassDefinition(CMPNameInfo value) throws CMPException
   {
	 try
	 {
		 // The name info must describe a CMPClassDefinition or a subclass of it, which is resolved
		 // through ClassLocator; a null value skips the check and clears the link.
		 if (value != null 
		  && !Class.forName("oracle.wh.repos.impl.metaModel.CMPClassDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
		   throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.metaModel.CMPClassDefinition in method setReferencedClassDefinition(CMPNameInfo)");

	} catch(java.lang.ClassNotFoundException cfe)
	 {
		 // If value is null the check above is never reached, so the message can read
		 // value.getClassName() here.
		 throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.metaModel.CMPClassDefinition or "+value.getClassName());
	 }

    accessHook("setReferencedClassDefinition");
    int valueId = 0;
    int oldId = getReferencedClassDefinitionElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId)
    {
      if (value != null)
        beforeSetReferencingObject("setReferencedClassDefinition", valueId);
      beforeEdit("setReferencedClassDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedClassDefinition(value);
      afterEdit("setReferencedClassDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * internally for superclasses
   */
  public void setReferencedClassDefinitionCFAAttributes(OWBRoot value) throws CMPException
  {
    // Reference attributes are kept only for persistent objects, unless MDL is running.
    if( !CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent() )
      return;    
    // During an MDL import of these attributes, a null value keeps the current UOID and FQN
    // instead of clearing them, and LUpd and AgSg are not touched.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
    {
      setReferencedClassDefinitionUOID((value != null)?value.getUOID():m_referencedClassDefinitionUOID);
      setReferencedClassDefinitionFQN((value != null)?this.computeFQN(value):m_referencedClassDefinitionFQN);
    }
    else
    {
      setReferencedClassDefinitionUOID((value == null)?null:value.getUOID());
      setReferencedClassDefinitionFQN((value == null)?null:this.computeFQN(value));
      // LUpd is never taken from the target; it is kept while a target is set and cleared when the
      // link is cleared.
      setReferencedClassDefinitionLUpd((value == null)?null:m_referencedClassDefinitionLUpd);
      // A target with no aggregated signature keeps the stored signature instead of overwriting it
      // with null.
      setReferencedClassDefinitionAgSg((value == null)?null:(value.getAggregatedSignature() == null)?m_referencedClassDefinitionAgSg:value.getAggregatedSignature());
    }
  }

  /**
   * internally used
   */
  public void internalSetReferencedClassDefinition(CMPClassDefinitionGen value) throws CMPException
  {
    snapshot(this);
    // The cached reference attributes are updated before the id changes; getElementId is not read
    // here, so it does not depend on that order.
    setReferencedClassDefinitionCFAAttributes(value);
    if (value == null)
    {
      m_referencedClassDefinition = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_referencedClassDefinition = ((CMPClassDefinitionGen)value).getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * internally for superclasses
   */
  public void setReferencedClassDefinitionCFAAttributes(CMPNameInfo value) throws CMPException
  {
    if( !CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent() )
      return;
    // The name info is turned into an OWBRoot so that one path computes the UOID and FQN for both
    // overloads.
    setReferencedClassDefinitionCFAAttributes(internalGetOWBRootForNameInfo(value));
  }

  /**
   * internally used
   */
  public void internalSetReferencedClassDefinition(CMPNameInfo value) throws CMPException
  {
    snapshot(this);
    setReferencedClassDefinitionCFAAttributes(value);
    if (value == null)
    {
      m_referencedClassDefinition = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_referencedClassDefinition = ((CMPNameInfo)value).getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Returns the elementId of 'CMPClassDefinition'
   */
  public int getReferencedClassDefinitionElementId()
  {
    return m_referencedClassDefinition;
  }

  /**
   * Returns 'CMPClassDefinition'
   *
   * @exception CMPException when an error occurs related to MDL
   */
  public CMPClassDefinitionGen getReferencedClassDefinition() throws CMPException
  {
    accessHook("getReferencedClassDefinition");
    if (m_referencedClassDefinition == 0)
      return null;
    // The cache is checked first; a proxy whose element has been released falls through to
    // instantiating the element again.
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_referencedClassDefinition);
    if (proxyElem != null)
    {
      CMPClassDefinitionGen result = (CMPClassDefinitionGen)proxyElem.getElement();
      if (result != null)
          return result;
    }
    try
	 {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_referencedClassDefinition);
      return (CMPClassDefinitionGen)c;
    }
    catch(ComponentDeletedException expo)
    {
      try
      {
        // A reference to a deleted definition is cleared only when this object can be edited; a
        // lock failure is logged and ignored, and null is still returned.
        if (this.isEditable())
          setReferencedClassDefinition((CMPClassDefinitionGen)null);
      }
      catch (LockException e)
      {
        DebugUtility.debug("CMPClassUsageGen.getReferencedClassDefinition() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Returns Name info for the CMPClassDefinition
   */
  public CMPNameInfo getReferencedClassDefinitionNameInfo() throws CMPException
  {  	
    // This uses the same access hook name as getReferencedClassDefinition, so hooks treat both
    // reads as one access.
    accessHook("getReferencedClassDefinition");
    if (m_referencedClassDefinition == 0)
      return null;

    try
    {
      CMPNameInfo target = queryNameInfo("CMPClassDefinition", m_referencedClassDefinition);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      // the referenced definition is gone, drop the dangling link
      m_referencedClassDefinition = 0;
      return null;
    }
  }

  /**
   * sets 'CMPClassUsageGroup' with the new CMPClassUsageGroup
   * Link "Attribute of the persistent model: The CMPClassUsageGroup that owns
   * this CMPClassUsage."
   *
   * @param value the new obect
   * @exception CMPException when an error occurs related to MDL
   */
  public void setClassUsageGroup(CMPClassUsageGroupGen value) throws CMPException
  {
    accessHook("setClassUsageGroup");
	// The current group is compared by object identity, not by id, before the owner is changed.
	CMPClassUsageGroupGen current = getClassUsageGroup();
    if (current != value)
    {
      beforeEdit("setClassUsageGroup", current, value);
      if (current != null)
      {
        // The object is detached from the old group before the new link is set, so it is never
        // listed in two groups at once.
        snapshot(this);
        current.internalRemoveClassUsage(this);
      }

      internalSetClassUsageGroup(value);

      // The new group records this usage only after the id link points to it.
      if (value != null)
        value.internalAddClassUsage(this);
      afterEdit("setClassUsageGroup", current, value);
    }
  }

  /**
   * internally used
   */
  public void internalSetClassUsageGroup(CMPClassUsageGroupGen value) throws CMPException
  {
    if (value == null)
    {
      // The group link is mandatory: clearing it once set raises an error, while null on an object
      // with no group does nothing.
      if (m_classUsageGroup != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setClassUsageGroup");
      }
    }
    else
    {
      snapshot(this);
      m_classUsageGroup = ((CMPClassUsageGroupGen)value).getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Returns the elementId of 'CMPClassUsageGroup'
   * Link "Attribute of the persistent model: The CMPClassUsageGroup that owns
   * this CMPClassUsage."
   */
  public int getClassUsageGroupElementId()
  {
    return m_classUsageGroup;
  }

  /**
   * Returns 'CMPClassUsageGroup'
   * Link "Attribute of the persistent model: The CMPClassUsageGroup that owns
   * this CMPClassUsage."
   *
   * @exception CMPException when an error occurs related to MDL
   */
  public CMPClassUsageGroupGen getClassUsageGroup() throws CMPException
  {
    accessHook("getClassUsageGroup");
    return (CMPClassUsageGroupGen)(filterHook("getClassUsageGroup", query("CMPClassUsageGroup", m_classUsageGroup)));
  }

  /**
   * sets 'FirstClassObject' with the new FirstClassObject
   *
   * @param value the new obect
   * @exception CMPException when an error occurs related to MDL
   */
  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    accessHook("setFirstClassObject");
	// The same steps as setClassUsageGroup are applied to the owning first class object.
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
   * internally used
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    // The first class object link is mandatory in the same way, but changing it does not refresh
    // the aggregate signature.
    if (value == null)
    {
      if (m_firstClassObject != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
      }
    }
    else
    {
      snapshot(this);
      m_firstClassObject = ((FirstClassObjectGen)value).getElementId();
      setDirtyLink();
    }
  }

  /**
   * Returns the elementId of 'FirstClassObject'
   */
  public int getFirstClassObjectElementId()
  {
    return m_firstClassObject;
  }

  /**
   * Returns 'FirstClassObject'
   *
   * @exception CMPException when an error occurs related to MDL
   */
  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen)(filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject)));
  }

  /**
   * Returns the CFA roles of the superclass plus "referencedClassDefinition".
   */
  public String[] getCFAOtherRoles() throws CMPException
  {
    String[] superCFAOtherRoles;
    String[] cfaOtherRoles;
    int arraySize;
    java.util.Vector cfaOtherRoles_vector;

    superCFAOtherRoles = super.getCFAOtherRoles();
    cfaOtherRoles_vector = new java.util.Vector();

    arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++)
    {
      cfaOtherRoles_vector.add(superCFAOtherRoles[i]);
    }
    // referencedClassDefinition is appended after the inherited roles; the getCFARef and setCFARef
    // methods below route that role name to this class's fields.
    cfaOtherRoles_vector.add("referencedClassDefinition");
    cfaOtherRoles = (String[]) cfaOtherRoles_vector.toArray(new String[cfaOtherRoles_vector.size()]);
    return cfaOtherRoles;
  }

  public String getCFARefFQN(String otherRole)  throws CMPException
 {
    // Role names are compared exactly, with case mattering, and otherRole must not be null; any
    // other role is passed to the superclass.
    if (otherRole.equals("referencedClassDefinition"))
       return getReferencedClassDefinitionFQN();
    return super.getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole, String FQN)  throws CMPException
  {
    if (otherRole.equals("referencedClassDefinition"))
	{
      setReferencedClassDefinitionFQN(FQN);
      return true;
    }
    return super.setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole)  throws CMPException
  {
    if (otherRole.equals("referencedClassDefinition"))
      return getReferencedClassDefinitionUOID();
    return super.getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID)  throws CMPException
  {
    if (otherRole.equals("referencedClassDefinition"))
	{
      setReferencedClassDefinitionUOID(UOID);
      return true;
    }
    return super.setCFARefUOID(otherRole, UOID);
  }

  public Timestamp getCFARefAgSg(String otherRole)  throws CMPException
  {
    if (otherRole.equals("referencedClassDefinition"))
      return getReferencedClassDefinitionAgSg();
    return super.getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)  throws CMPException
  {
    if (otherRole.equals("referencedClassDefinition"))
	{
      setReferencedClassDefinitionAgSg(AgSg);
      return true;
    }
    return super.setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole)  throws CMPException
  {
    if (otherRole.equals("referencedClassDefinition"))
      return getReferencedClassDefinitionLUpd();
    return super.getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd)  throws CMPException
  {
    if (otherRole.equals("referencedClassDefinition"))
	{
      setReferencedClassDefinitionLUpd(LUpd);
      return true;
    }
    return super.setCFALUpd(otherRole, LUpd);
  }

  /**
   * Internally collect children variables into list.
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
  }

  /**
   * returns aggregates parent context
   *
   * @return the aggregate parent context
   */
  public WBContext getAggregateParentContext() throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    if (ni != null) 
      return ni;
    // The container link is used when the superclass gives no parent context; with
    // m_classUsageGroup at 0 the result depends on queryNameInfo.
    ni = queryNameInfo("CMPClassUsageGroup", m_classUsageGroup);
    return ni;
  }

  /**
   * returns aggregates parent
   *
   * @return the aggregate parent
   */
  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null)
      return cu;
    cu = getFromCache(getClassUsageGroup());
    return cu;
  }

  /**
   * Returns an array made of an association role name, an aggregate role name and
   * an association ID, provided the object exhibits a non-nil FK link to the
   * object (NameInfo) that is its container.
   *
   * @return an array like so: {"ClassUsageGroup", "ClassUsages", 12345}
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
      return cu;
    int pId = getClassUsageGroupElementId();
    // An id of 0 means there is no container link, so null is returned.
    if (pId != 0)
          return new Object[] {"ClassUsageGroup", "ClassUsages", pId};
    
    return null;
  }

  /**
   * Collects relation info internally.
   *
   * @param inters the Hashtable storing relation info. The key is link role name array, value is Integer ID.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    // The String array is used as the key, and arrays hash by identity, so each call adds a new
    // entry; an unset link is stored with ID 0.
    String[] roles = new String[]{"NOT MARKED IN MODEL","ReferencedClassDefinition","CMPClassDefinition"};
    Integer ID = null;
    ID = new Integer(m_referencedClassDefinition);
    inters.put(roles, ID);
  }

  /**
   * merges the element into the deletion context
   *
   * @param context the context to merge into
   * @param dependee the context from which we arrive to that node
   * @param isAggregate true if the relation being appended is an aggregation
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
	// Children are merged only when the context reports that this element was newly added, which
	// stops repeated or cyclic visits.
	if (context.mergeElement(this, dependee, isAggregate))
    {
       internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  /**
   * Internally merges children into the deletion context
   *
   * @param context the context to merge into
   * @param dependee the context from which we arrive to that node
   * @param isAggregate true if the relation being appended is an aggregation
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  /**
   * Clones self
   *
   * @return a newly allocated object that is an exact copy of self in every respects.
   */
  public Object owbClone()
  {
    // The no-argument constructor skips creation hooks and registration with the group;
    // internalClone copies all the state.
    CMPClassUsageGen clone = new CMPClassUsageGen();
    internalClone(clone);
    return clone;
  }

  /**
   * Clones self
   * @param clone the clone container to populate
   * @return the populated clone
   */
  public Object internalClone(CMPClassUsageGen clone)
  {
    // Link ids are copied as plain ints, so the clone points to the same group, definition and
    // first class object without being registered with them.
    super.internalClone(clone);
    //referencedClassDefinitionAgSg
    clone.m_referencedClassDefinitionAgSg = m_referencedClassDefinitionAgSg;
    //referencedClassDefinitionFQN
    clone.m_referencedClassDefinitionFQN = m_referencedClassDefinitionFQN;
    //referencedClassDefinitionLUpd
    clone.m_referencedClassDefinitionLUpd = m_referencedClassDefinitionLUpd;
    //referencedClassDefinitionUOID
    clone.m_referencedClassDefinitionUOID = m_referencedClassDefinitionUOID;
    //usageType
    clone.m_usageType = m_usageType;
    //classUsageGroup
    clone.m_classUsageGroup = m_classUsageGroup;
    //referencedClassDefinition
    clone.m_referencedClassDefinition = m_referencedClassDefinition;
    //firstClassObject
    clone.m_firstClassObject = m_firstClassObject;
    return clone;
  }

} // class CMPClassUsageGen
