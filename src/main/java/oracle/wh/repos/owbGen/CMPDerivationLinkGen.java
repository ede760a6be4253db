/*
 * Keeps one repository row for a link inside a derivation set, and moves it between the database
 * and memory. The row holds three link ids: the owning derivation set, the first-class object and
 * an optional derived FCO. It also keeps copies of the derived FCO's UOID, qualified name, last
 * update and aggregated signature. The ResultSet constructor, the select list, the update and
 * insert clauses and setPreparedStatementMarkers all use the same seven-column order after the
 * parent's columns. Each setter calls accessHook, compares the old and new value, and on a change
 * calls beforeEdit, snapshot, assigns, sets a dirty flag and calls afterEdit. Links to other
 * elements are stored as integer element ids, with 0 meaning none.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Persistent element that is also a second-class object owned by a first-class object, and a CFA
 * owner whose "derivedFCO" role it answers itself.
 */
public class CMPDerivationLinkGen extends CMPElementGen implements SecondClassObjectGen, CFAOwnerGen {

  /**
   * Aggregated signature copied from the derived FCO, kept for the "derivedFCO" CFA role.
   */
  protected Timestamp m_derivedFCOAgSg;

  protected String    m_derivedFCOFQN;

  protected Timestamp m_derivedFCOLUpd;

  /**
   * UOID of the derived FCO, copied when the link is set, so it can be read without loading that
   * object.
   */
  protected String    m_derivedFCOUOID;

  /**
   * Element id of the owning derivation set; a value other than 0 cannot be reset to null.
   */
  protected int       m_derivationSet;

  /**
   * Ids of derivation sets whose RootLink is this element; null means not loaded yet.
   */
  public OWBHashtable m_rootSet;

  /**
   * Element id of the derived FCO, or 0 when there is none.
   */
  protected int       m_derivedFCO;

  protected int       m_firstClassObject;

  // static attribute count
  public static int   m_AttributesCount           = 7;

  protected CMPDerivationLinkGen()
  {
  }

  /**
   * Same as the four-argument constructor with no strong type name.
   */
  public CMPDerivationLinkGen(boolean persistent, CMPDerivationSetGen derivationSet, String name) throws CMPException
  {
    // invoke other constructor with strong type as null
    this(persistent, derivationSet, name, null);
  }

  /**
   * The order matters: the ancestor sets up the element first, then the root-set table is made
   * empty, then the parent links are set, and only then is the create hook called.
   */
  public CMPDerivationLinkGen(boolean persistent, CMPDerivationSetGen derivationSet, String name, String strongTypeName) throws CMPException
  {

    // call ancestor constructor
    super(persistent, name, strongTypeName);

    // Initialize attributes.
    m_rootSet = new OWBHashtable(1);

    // call components
    if (derivationSet != null)
      setDerivationSet(derivationSet);
    // The same derivation set is also stored as the first-class owner, so CMPDerivationSetGen must
    // be assignable to FirstClassObjectGen.
    if (derivationSet != null)
      setFirstClassObject(derivationSet);

    // call custom hook
    if (this.m_className.equals("CMPDerivationLink"))
      customBeforeCreate();
  }

  // constructor for reading from resultSet
  public CMPDerivationLinkGen(ResultSet rset) throws SQLException, CMPException
  {
    // The ancestor reads its own columns first; the reads below must follow selectList.
    super(rset);

    // Starts from the count of columns read by the ancestors, so the first read below is at that
    // count plus one.
    int counter = getTotalAttributeCounter();
    counter++;
    m_derivedFCOAgSg = rset.getTimestamp(counter);
    counter++;
    m_derivedFCOFQN = rset.getString(counter);
    counter++;
    m_derivedFCOLUpd = rset.getTimestamp(counter);
    counter++;
    m_derivedFCOUOID = rset.getString(counter);
    counter++;
    m_derivationSet = rset.getInt(counter);
    counter++;
    m_derivedFCO = rset.getInt(counter);
    counter++;
    m_firstClassObject = rset.getInt(counter);

    // A row read from the database is by definition already stored.
    m_persistent = true;

    // call custom hook
    customConstructOnLoad();
  }

  /**
   * Number of columns used by the ancestor classes, i.e. the index of the last column before this
   * class's seven.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
  }

  /**
   * Adds no condition of its own to the inherited clause.
   */
  protected String getSemanticsClause()
  {
    StringBuffer sb = new StringBuffer(super.getSemanticsClause());
    return sb.toString();
  }

  /**
   * Column order must stay the same as the reads in the ResultSet constructor and as the binding
   * order in setPreparedStatementMarkers.
   */
  private static String selectList     = ", derivedFCOAgSg" +
                                           ", derivedFCOFQN" +
                                           ", derivedFCOLUpd" +
                                           ", derivedFCOUOID" +
                                           ", derivationSet" +
                                           ", derivedFCO" +
                                           ", firstClassObject";

  private static String selectListFull = null;
  /**
   * Built on the first call and then reused from the static field by every instance.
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
  /**
   * Built once and kept in a static field, so each later call returns the text from the first
   * call.
   */
  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      updateClauseFull = super.getUpdateClause() + ", derivedFCOAgSg = ?" +
                               ", derivedFCOFQN = ?" +
                               ", derivedFCOLUpd = ?" +
                               ", derivedFCOUOID = ?" +
                               ", derivationSet = ?" +
                               ", derivedFCO = ?" +
                               ", firstClassObject = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() + ", derivedFCOAgSg" +
                               ", derivedFCOFQN" +
                               ", derivedFCOLUpd" +
                               ", derivedFCOUOID" +
                               ", derivationSet" +
                               ", derivedFCO" +
                               ", firstClassObject";
    }
    return insertClauseFull;
  }

  /**
   * The statement is closed in the finally block, so it is released even when binding or execution
   * throws.
   */
  protected void insertInDb() throws java.sql.SQLException, CMPException
  {

    // get the insert statement.
    StringBuffer sb = new StringBuffer(1024);
    // Column list comes from getInsertClause and must match the number of markers from
    // getQuestionMarks.
    sb.append("insert into CMPDerivationLink_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    java.sql.PreparedStatement stmt = prepareStatement(sb.toString());

    try
    {

      setPreparedStatementMarkers(stmt);

      // run the statement
      executeDMLStatement(stmt);

    }
    finally
    {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;
  /**
   * The count is the ancestor columns plus this class's seven; if the ancestors had 10 columns,
   * this builds 17 markers "?, ?, …, ?", with no comma before the first.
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
   * Binds this class's values right after the ancestor's markers and returns the last index used,
   * so a subclass can go on binding from there.
   */
  public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws java.sql.SQLException
  {
    int ctr = super.setPreparedStatementMarkers(stmt);
    // set value for attribute 'derivedFCOAgSg'
    if (m_derivedFCOAgSg == null)
    {
      // A null attribute is bound as SQL NULL with the column's JDBC type instead of a value.
      stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
    }
    else
    {
      stmt.setTimestamp(++ctr, m_derivedFCOAgSg);
    }

    // set value for attribute 'derivedFCOFQN'
    if (m_derivedFCOFQN == null)
    {
      stmt.setNull(++ctr, java.sql.Types.CHAR);
    }
    else
    {
      stmt.setString(++ctr, m_derivedFCOFQN);
    }

    // set value for attribute 'derivedFCOLUpd'
    if (m_derivedFCOLUpd == null)
    {
      stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
    }
    else
    {
      stmt.setTimestamp(++ctr, m_derivedFCOLUpd);
    }

    // set value for attribute 'derivedFCOUOID'
    if (m_derivedFCOUOID == null)
    {
      stmt.setNull(++ctr, java.sql.Types.CHAR);
    }
    else
    {
      stmt.setString(++ctr, m_derivedFCOUOID);
    }

    // set value for link 'derivationSet'
    ctr++;
    // Link ids are bound through setForeignKeyMarker no matter what their value is, with the index
    // moved forward first.
    setForeignKeyMarker(stmt, ctr, m_derivationSet);

    // set value for link 'derivedFCO'
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_derivedFCO);

    // set value for link 'firstClassObject'
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);

    return ctr;
  }

  public void setDerivedFCOAgSg(Timestamp value) throws CMPException
  {
    accessHook("setDerivedFCOAgSg");
    Timestamp oldval = m_derivedFCOAgSg;
    // Compares references, so a different Timestamp object with the same time still counts as a
    // change and marks the element dirty.
    if (value != oldval)
    {
      beforeEdit("setDerivedFCOAgSg", oldval, value);
      snapshot(this);
      m_derivedFCOAgSg = value;
      setDirtyProperty();
      afterEdit("setDerivedFCOAgSg", oldval, value);
    }
  }

  public Timestamp getDerivedFCOAgSg() throws CMPException
  {
    beforeRead("getDerivedFCOAgSg");
    accessHook("getDerivedFCOAgSg");
    return m_derivedFCOAgSg;
  }

  public void setDerivedFCOFQN(String value) throws CMPException
  {
    accessHook("setDerivedFCOFQN");
    String oldval = m_derivedFCOFQN;
    // The value is validated before the comparison, so an unchanged value is checked too.
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDerivedFCOFQN", oldval, value);
      snapshot(this);
      m_derivedFCOFQN = value;
      setDirtyProperty();
      afterEdit("setDerivedFCOFQN", oldval, value);
    }
  }

  public String getDerivedFCOFQN() throws CMPException
  {
    beforeRead("getDerivedFCOFQN");
    accessHook("getDerivedFCOFQN");
    return m_derivedFCOFQN;
  }

  public void setDerivedFCOLUpd(Timestamp value) throws CMPException
  {
    accessHook("setDerivedFCOLUpd");
    Timestamp oldval = m_derivedFCOLUpd;
    if (value != oldval)
    {
      beforeEdit("setDerivedFCOLUpd", oldval, value);
      snapshot(this);
      m_derivedFCOLUpd = value;
      setDirtyProperty();
      afterEdit("setDerivedFCOLUpd", oldval, value);
    }
  }

  public Timestamp getDerivedFCOLUpd() throws CMPException
  {
    beforeRead("getDerivedFCOLUpd");
    accessHook("getDerivedFCOLUpd");
    return m_derivedFCOLUpd;
  }

  public void setDerivedFCOUOID(String value) throws CMPException
  {
    accessHook("setDerivedFCOUOID");
    String oldval = m_derivedFCOUOID;
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDerivedFCOUOID", oldval, value);
      snapshot(this);
      m_derivedFCOUOID = value;
      setDirtyProperty();
      afterEdit("setDerivedFCOUOID", oldval, value);
    }
  }

  public String getDerivedFCOUOID() throws CMPException
  {
    beforeRead("getDerivedFCOUOID");
    accessHook("getDerivedFCOUOID");
    return m_derivedFCOUOID;
  }

  /**
   * Keeps both sides of the association in step: the old set drops this link, the id is recorded,
   * and then the new set adds it.
   */
  public void setDerivationSet(CMPDerivationSetGen value) throws CMPException
  {
    accessHook("setDerivationSet");
    CMPDerivationSetGen current = getDerivationSet();
    if (current != value)
    {
      beforeEdit("setDerivationSet", current, value);
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveDerivationLink(this);
      }
      internalSetDerivationSet(value);
      if (value != null)
      {
        value.internalAddDerivationLink(this);
      }
      afterEdit("setDerivationSet", current, value);
    }
  }

  public void internalSetDerivationSet(CMPDerivationSetGen value) throws CMPException
  {
    // Setting null is accepted only while no set has been recorded yet; once m_derivationSet is
    // not 0 it raises error 20.
    if (value == null)
    {
      if (m_derivationSet != 0)
      {
        raiseCMPException(20, "attempt to set mandatory link to null", "setDerivationSet");
      }
    }
    else
    {
      snapshot(this);
      m_derivationSet = value.getElementId();
      // The owning set's id is part of the aggregate, so the parents' signature is updated along
      // with the id.
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getDerivationSetElementId()
  {
    return m_derivationSet;
  }

  /**
   * Loads the set by its stored id through query, then passes the result through filterHook.
   */
  public CMPDerivationSetGen getDerivationSet() throws CMPException
  {
    accessHook("getDerivationSet");
    return (CMPDerivationSetGen) filterHook("getDerivationSet", query("CMPDerivationSet", m_derivationSet));
  }

  /**
   * The change is made from the set's side by making this link its root link; a null value throws
   * a NullPointerException.
   */
  public void addRootSet(CMPDerivationSetGen value) throws CMPException
  {
    accessHook("addRootSet");
    snapshot(this);
    value.setRootLink(this);
  }

  public void internalAddRootSet(CMPDerivationSetGen value) throws CMPException
  {
    // While the table has not been loaded, nothing is stored in memory; getRootSets fills it later
    // by a query.
    if (m_rootSet != null)
    {
      snapshot(this);
      addElement(m_rootSet, value);
      setDirtyReference();
    }
  }

  public void removeRootSet(CMPDerivationSetGen value) throws CMPException
  {
    accessHook("removeRootSet");
    snapshot(this);
    value.setRootLink((CMPDerivationLinkGen) null);
  }

  public void internalRemoveRootSet(CMPDerivationSetGen value) throws CMPException
  {
    if (m_rootSet != null)
    {
      snapshot(this);
      removeElement(m_rootSet, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getRootSetsAssociationHash()
  {
    return m_rootSet;
  }

  /**
   * Loads the ids once, for example "RootLink = 42" for element 42, keeps them in m_rootSet, and
   * then turns them into elements.
   */
  public CMPElementGenList getRootSets() throws CMPException
  {
    accessHook("getRootSets");
    CMPElementGenList results = null;

    if (m_rootSet == null)
    {
      m_rootSet = queryIds("CMPDerivationSet", "RootLink = " + m_elementId);
    }
    results = filterHook("getRootSet", querySet(m_rootSet));

    return results;
  }

  /**
   * Ids are compared, not objects, so setting an object with the current id does nothing; null
   * becomes id 0.
   */
  public void setDerivedFCO(CMPDerivedFCOGen value) throws CMPException
  {
    accessHook("setDerivedFCO");
    int valueId = 0;
    int oldId = getDerivedFCOElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      // The referencing check is done only when a target is given; clearing the link skips it.
      if (value != null)
        beforeSetReferencingObject("setDerivedFCO", valueId);
      beforeEdit("setDerivedFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetDerivedFCO(value);
      afterEdit("setDerivedFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  
  public void setDerivedFCO(CMPNameInfo value) throws CMPException
  {
    try
    {
      // Checks by reflection that the named class can be assigned to CMPDerivedFCO; otherwise it
      // throws before any hook or edit runs.
      if (value != null && !(Class.forName("oracle.wh.repos.impl.derivation.CMPDerivedFCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
      {
        throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivedFCO in method setDerivedFCO(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cnfe)
    {
      // A class that cannot be found on either side is turned into a CMPException.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivedFCO or " + value.getClassName());
    }
    
    accessHook("setDerivedFCO");
     int valueId = 0;
    int oldId = getDerivedFCOElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
        beforeSetReferencingObject("setDerivedFCO", valueId);

      beforeEdit("setDerivedFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetDerivedFCO(value);
      afterEdit("setDerivedFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  

  
  /**
   * Copies the target's UOID, qualified name, last update and aggregated signature into this row,
   * but only while MDL is running or the element is persistent.
   */
  public void setDerivedFCOCFAAttributes(OWBRoot value) throws CMPException
  {
    if( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() )
    {
      // while MDL imports CFAs, keep the stored UOID and FQN when no value is given
      if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
      {
        // During an MDL CFA import, a null target keeps the stored UOID and FQN instead of
        // clearing them.
        setDerivedFCOUOID(value != null ? value.getUOID() : m_derivedFCOUOID);
        setDerivedFCOFQN(value != null ? computeFQN ( value ) : m_derivedFCOFQN);
      }
      else
      {
        // Outside that import, a null target clears all four copied attributes.
        setDerivedFCOUOID(value == null? null : value.getUOID()); 
        setDerivedFCOFQN(value == null? null : computeFQN ( value ));
        // A non-null target keeps the current last-update value; only null clears it.
        setDerivedFCOLUpd(value== null ? null : m_derivedFCOLUpd);
        // Takes the target's aggregated signature if it has one, and otherwise keeps the stored
        // signature.
        setDerivedFCOAgSg(value== null ? null : (((value.getAggregatedSignature() != null) ? value.getAggregatedSignature(): m_derivedFCOAgSg)));
      }
    }
  }
  /**
   * Snapshots and copies the CFA attributes before changing the id; null stores 0.
   */
  public void internalSetDerivedFCO(CMPDerivedFCOGen value) throws CMPException { 
    snapshot(this);
    setDerivedFCOCFAAttributes ((OWBRoot)value);
    if (value == null)
    {
      m_derivedFCO = 0;
      setDirtyLink();
    }
    else
    {
      m_derivedFCO = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Looks up the OWBRoot for the name info only when the copy will actually take place.
   */
  public void setDerivedFCOCFAAttributes(CMPNameInfo value) throws CMPException
  {
    if( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() )
    {
      setDerivedFCOCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  }
  public void internalSetDerivedFCO(CMPNameInfo value) throws CMPException
  {
    snapshot(this);
    setDerivedFCOCFAAttributes(value);
    if (value == null)
    {
      m_derivedFCO = 0;
      setDirtyLink();
    }
    else
    {
      m_derivedFCO = value.getElementId();
      setDirtyLink();
    }
  }

  
  public int getDerivedFCOElementId()
  {
    return m_derivedFCO;
  }

  /**
   * Returns null for id 0, then tries the first-level cache proxy, and only then loads the object.
   */
  public CMPDerivedFCOGen getDerivedFCO() throws CMPException
  {
    accessHook("getDerivedFCO");
    if (m_derivedFCO == 0)
      return null;
      
    // First look in the first level cache	
	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_derivedFCO);
    if (proxyElem != null)
    {
      CMPDerivedFCOGen result = (CMPDerivedFCOGen) proxyElem.getElement();
      if (result != null)
      {
        return result;
      }
    }
    try {
      FirstClassObjectGen fco = (FirstClassObjectGen)internalInstantiate(m_derivedFCO);
      return (CMPDerivedFCOGen)fco;
    } catch(ComponentDeletedException e)
    {
      try
      {
        if (isEditable()) setDerivedFCO((CMPDerivedFCOGen)null);
      } catch (oracle.wh.repos.sdk.exceptions.LockException le)
      {
        DebugUtility.debug("CMPDerivationLinkGen.getDerivedFCO() : " + le.toString());        
      }
      return null;
    }
  }
  
  
  /**
   * On a deleted target it sets the id back to 0 in memory only, with no snapshot, dirty flag or
   * edit events.
   */
  public CMPNameInfo getDerivedFCONameInfo() throws CMPException
  {
    accessHook("getDerivedFCO");
    if (m_derivedFCO == 0)
      return null;
    try {
      CMPNameInfo target = queryNameInfo("CMPDerivedFCO",  m_derivedFCO);
      return target;
    } catch(ComponentDeletedException cde)
    {
      m_derivedFCO = 0;
      return null;
    }
  }
  

  
  /**
   * Works like setDerivationSet: the old owner drops this object before the new owner adds it.
   */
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
      {
        value.internalAddSecondClassObject(this);
      }
      afterEdit("setFirstClassObject", current, value);
    }
  }

  /**
   * Like internalSetDerivationSet, but it does not update the aggregate signature.
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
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
  
  /* This method returns the CFA roles of the superclass plus the
  "derivedFCO" role. */
  public String[] getCFAOtherRoles() throws CMPException{
    // Keeps the roles from the superclass in their order and adds the new role at the end, e.g.
    // ["r"] becomes ["r", "derivedFCO"].
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    java.util.Vector cfaOtherRoles = new java.util.Vector();
    
    int arraySize = superCFAOtherRoles.length;
    for(int i=0;i<arraySize;i++)
      cfaOtherRoles.add(superCFAOtherRoles[i]);
        
    cfaOtherRoles.add("derivedFCO");
    
    return (String[]) (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }
  
  /* This method returns the qualified name of the CFA's referenced object, which
  has the role in the otherRole parameter. */
  public String getCFARefFQN(String otherRole) throws CMPException{
    // A null role throws a NullPointerException, because equals is called on it.
    if(otherRole.equals("derivedFCO"))
      return getDerivedFCOFQN();
    else
      return super.getCFARefFQN(otherRole);         
  }
  
  /* This method sets the fully qualified name of the object with the role otherRole.
  The return value tells whether this class handled the role. */
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException{
    // True tells the caller that this class stored the name; for other roles the superclass's
    // result is returned.
    if(otherRole.equals("derivedFCO")){
      this.setDerivedFCOFQN(FQN);
      return true;  
    }
    else
      return super.setCFARefFQN(otherRole, FQN);
    }
  
  /* This method returns the UOID of the CFA's referenced object, which
  has the role in the otherRole parameter. */
  public String getCFARefUOID(String otherRole) throws CMPException{
    if(otherRole.equals("derivedFCO"))
      return getDerivedFCOUOID();
    else
      return super.getCFARefUOID(otherRole);        
    }
  
  /* This method sets the UOID of the object with the role otherRole. */
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException{
    if(otherRole.equals("derivedFCO")){
      this.setDerivedFCOUOID(UOID);
      return true;  
    }
    else
      return super.setCFARefUOID(otherRole, UOID);
    }
  
  /* This method returns the agg sig of the CFA's referenced object, which
  has the role in the otherRole parameter. */
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException{
    if(otherRole.equals("derivedFCO"))
      return getDerivedFCOAgSg();
    else
      return super.getCFARefAgSg(otherRole);        
  }
  
  /* This method sets the Agg Sig of the object with the role otherRole. */
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException{
    if(otherRole.equals("derivedFCO")){
      this.setDerivedFCOAgSg(AgSg);
      return true;  
    }
    else
      return super.setCFARefAgSg(otherRole, AgSg);  
    }
  
  /* This method returns the Last Update of the CFA's referenced object, which
  has the role in the otherRole parameter. */
  public Timestamp getCFALUpd(String otherRole) throws CMPException{
    if(otherRole.equals("derivedFCO"))
      return getDerivedFCOLUpd();
    else
      return super.getCFALUpd(otherRole);         
  }
  
  /* This method sets the Last Update of the object with the role otherRole. */
  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException{
    if(otherRole.equals("derivedFCO")){
      this.setDerivedFCOLUpd(LUpd);
      return true;  
    }
    else
      return super.setCFALUpd(otherRole, LUpd);   
    }
  
  
    /**
     * A derivation link adds no aggregated children beyond those of its superclass.
     */
    public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException {
      super.internalGetAggregatedChildren(vec);
    }
    
    /**
     * When the superclass has no parent context, the owning derivation set's name info is used,
     * looked up by id without loading the set.
     */
    public oracle.wh.repos.sdk.WBContext getAggregateParentContext() throws oracle.wh.repos.sdk.CMPException
    {
      oracle.wh.repos.sdk.WBContext parentContext = super.getAggregateParentContext();
      if (parentContext != null) return parentContext;
      parentContext = queryNameInfo("CMPDerivationSet", m_derivationSet);
      return parentContext;
    }
    
      public oracle.wh.repos.pdl.foundation.WBProxy getAggregateParent() throws oracle.wh.repos.sdk.CMPException
      {
        // When the superclass gives no proxy, the derivation set is loaded and its cache proxy is
        // returned.
        oracle.wh.repos.pdl.foundation.WBProxy parentProxy = super.getAggregateParent();
        if (parentProxy != null) return parentProxy;
        parentProxy = getFromCache(getDerivationSet());
        return parentProxy;
      }
      
      public Object[] getAggregateParentRoleAndId() throws oracle.wh.repos.sdk.CMPException
      {
        // Describes the parent as role "DerivationSet" and collection "DerivationLinks" with its
        // id, e.g. {"DerivationSet", "DerivationLinks", 17}; returns null when the id is 0.
        Object[] parentRoleAndId = super.getAggregateParentRoleAndId();
        if (parentRoleAndId != null) return parentRoleAndId;
        int pId = getDerivationSetElementId();
        if (pId != 0) return new Object[]{"DerivationSet", "DerivationLinks", Integer.valueOf(pId)};
        return null;
      }
      
      
  public void mergeIntoDeletionContext( oracle.wh.repos.pdl.foundation.CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate) throws oracle.wh.repos.sdk.CMPException
  {
     // Merges the dependents only when the context accepts this element.
     if (context.mergeElement(this, dependee, isAggregate)) internalMergeIntoDeletionContext( context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext( oracle.wh.repos.pdl.foundation.CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate) throws oracle.wh.repos.sdk.CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // After the inherited merge, the sets that use this link as their root are merged as peers.
    mergePeersIntoDeletionContext(getRootSets(), context, this);
  }

  public Object owbClone()
  {
    // The no-argument constructor runs no hooks and sets no links; internalClone fills in the
    // fields.
    CMPDerivationLinkGen clone = new CMPDerivationLinkGen();
    internalClone(clone);
    return clone;
  }
  
  public Object internalClone(CMPDerivationLinkGen clone)
  {
    super.internalClone(clone);
    clone.m_derivedFCOAgSg = m_derivedFCOAgSg;
      clone.m_derivedFCOFQN = m_derivedFCOFQN;
      clone.m_derivedFCOLUpd = m_derivedFCOLUpd;
      clone.m_derivedFCOUOID = m_derivedFCOUOID;
      clone.m_derivationSet = m_derivationSet;
      // The clone gets m_rootSet.owbClone() instead of the same table; a null table stays null in
      // the clone.
      if (m_rootSet != null) clone.m_rootSet = (OWBHashtable)m_rootSet.owbClone();
      clone.m_derivedFCO = m_derivedFCO;
      clone.m_firstClassObject = m_firstClassObject;
    return clone;
  }
}
