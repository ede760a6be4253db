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

public class CMPQueryAggregationLevelGen extends CMPElementGen 
                                      implements CMPDerivedSCOGen, SecondClassObjectGen {

protected Timestamp m_drillLevelAgSg;
protected String m_drillLevelFQN;
protected Timestamp m_drillLevelLUpd;
protected String m_drillLevelUOID;
protected int m_queryObject;
protected int m_drillLevel;
protected int m_firstClassObject;
protected Timestamp m_derivationSourceSCOAgSg;
protected String m_derivationSourceSCOFQN;
protected Timestamp m_derivationSourceSCOLUpd;
protected String m_derivationSourceSCOUOID;
protected int m_derivationSourceSCO;
protected int m_derivedFCO;

public static int m_AttributesCount=13;

/****
 * a non-public constructor
 * used by clone() only
 */
protected CMPQueryAggregationLevelGen() {
 }


public CMPQueryAggregationLevelGen(boolean a_persistent, CMPQueryObjectGen a_queryObject, String a_name) throws CMPException {
    this(a_persistent,a_queryObject,a_name,null);
}
public CMPQueryAggregationLevelGen(boolean a_persistent, CMPQueryObjectGen a_queryObject, String a_name, String a_strongTypeName) throws CMPException {
   super(a_persistent,a_name, a_strongTypeName);
   // Both the aggregation parent and the owning first-class object are set from the same query
   // object; with null, both links stay at 0.
   if (a_queryObject != null) {
      setQueryObject(a_queryObject);
   }
   if (a_queryObject != null) {
      setFirstClassObject(a_queryObject);
   }
   // customBeforeCreate runs only when the concrete class name is CMPQueryAggregationLevel, so a
   // subclass constructor does not trigger it from here.
   if (m_className.equals("CMPQueryAggregationLevel")) {
    customBeforeCreate();
   }
}


public CMPQueryAggregationLevelGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);
    // Columns are read by position, not by name, so the order below must match the order of
    // selectList exactly; reordering either one shifts every later value into the wrong field.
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
    m_drillLevelAgSg = rset.getTimestamp(counter);
    counter++;
    m_drillLevelFQN = rset.getString(counter);
    counter++;
    m_drillLevelLUpd = rset.getTimestamp(counter);
    counter++;
    m_drillLevelUOID = rset.getString(counter);
    counter++;
    m_derivationSourceSCO = rset.getInt(counter);
    counter++;
    m_derivedFCO = rset.getInt(counter);
    counter++;
    m_drillLevel = rset.getInt(counter);
    counter++;
    m_queryObject = rset.getInt(counter);
    counter++;
    // This is the 13th column read here, which matches m_AttributesCount; adding a column means
    // updating the count, selectList, the update and insert clauses, and
    // setPreparedStatementMarkers together.
    m_firstClassObject = rset.getInt(counter);
    // avoid checking for self-puting
    m_persistent = true;
    // allows subclasses to wrap up some
    // construction on a resultset
    // builds this element on the client side
    customConstructOnLoad();
}

/****
 * is a static to be used where no real instance is available and yet
 * one would like to know the total attribute counter of the class the method 
 * would like to know about
 */
public static int getTotalAttributeCounter() {
    // Columns of this class start right after the ancestor's columns, so the offset is the
    // grandparent's counter plus CMPElementGen's own count; the ResultSet constructor and the
    // marker binding both depend on this offset.
    return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
}



/*****************************************************************************************************************************/
/**** database manipulation will operate through the following code ************************************************************/
/*****************************************************************************************************************************/

protected String getSemanticsClause() {
 return super.getSemanticsClause();
}

/********************************************************************
 * This is an InsertLiteral, SelectLiteral object initialization
 ********************************************************************/
private static String selectList = ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, drillLevelAgSg, drillLevelFQN, drillLevelLUpd, drillLevelUOID, derivationSourceSCO, derivedFCO, drillLevel, queryObject, firstClassObject";
private static String selectListFull = null;

public static String getSelectList () {
 if (selectListFull == null) { 
  // The full select list is built once, by prefixing the parent's list, and then reused by every
  // caller.
  selectListFull = CMPElementGen.getSelectList() + selectList;
 }
 return selectListFull;
}

/********************************************************************
 * This is an UpdateLiteral object initialization
 ********************************************************************/
private static String updateClauseFull = null;
protected String getUpdateClause() {
 if (updateClauseFull == null) { 
  // The SET list is cached statically on the first call; it must keep the same column order that
  // setPreparedStatementMarkers binds.
  updateClauseFull = super.getUpdateClause() + ", derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, drillLevelAgSg = ?, drillLevelFQN = ?, drillLevelLUpd = ?, drillLevelUOID = ?, derivationSourceSCO = ?, derivedFCO = ?, drillLevel = ?, queryObject = ?, firstClassObject = ?";
 }
 return updateClauseFull;
}

/********************************************************************
 * This is an insertLiteral object initialization
 * it should contain all the fields
 ********************************************************************/
private static String insertClauseFull = null;
protected String getInsertClause() {
 if (insertClauseFull == null) { 
  // The column list is cached statically on the first call; its order must match getSelectList and
  // the marker binding, or the values land in the wrong columns.
  insertClauseFull = super.getInsertClause() + ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, drillLevelAgSg, drillLevelFQN, drillLevelLUpd, drillLevelUOID, derivationSourceSCO, derivedFCO, drillLevel, queryObject, firstClassObject";
 }
 return insertClauseFull;
}

protected void insertInDb() throws SQLException, CMPException {
  StringBuffer sb = new StringBuffer(1024);
  // The insert goes through the CMPQueryAggregationLevel_V view, with one "?" per column from
  // getQuestionMarks.
  sb.append("insert into CMPQueryAggregationLevel_V (").append(getInsertClause()).append(") ");
  sb.append(" values (").append(getQuestionMarks()).append(")");
  PreparedStatement stmt = prepareStatement(sb.toString());
  
  try {
      this.setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
  } finally {
      closeDMLStatement(stmt);
  }
}

/********************************************************************
 * builds the comma separated list of '?' markers for all the fields
 ********************************************************************/

private static String questionMarksFull = null;
protected String getQuestionMarks() {
 // The marker string is cached in a static on first use, so every instance shares it and it is
 // never rebuilt afterwards.
 if (questionMarksFull == null) { 
  // Total markers equal the inherited column count plus this class's 13; for example, if the
  // inherited counter were 20, this builds 33 comma-separated "?" markers.
  int counter = this.getTotalAttributeCounter() + this.m_AttributesCount;
  StringBuffer sb = new StringBuffer(64);
  for (int i=0; i < counter; i++) {
   if (i != 0) {
    sb.append(", ?");
   } else {
    sb.append("?");
   }
  }
  questionMarksFull = sb.toString();
 }
 return questionMarksFull;
}

public int setPreparedStatementMarkers(PreparedStatement stmt) throws java.sql.SQLException {
 int ctr=0;
 // Markers continue from wherever the superclass binding stopped, and they follow the same column
 // order as the insert and update clauses; the returned counter lets subclasses keep appending.
 ctr = super.setPreparedStatementMarkers(stmt);
 if (m_derivationSourceSCOAgSg == null) { 
  ctr++;
  stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
 } else {
  ctr++;
  stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
 }
 if (m_derivationSourceSCOFQN == null) { 
  ctr++;
  stmt.setNull(ctr, java.sql.Types.CHAR);
 } else {
  ctr++;
  stmt.setString(ctr, m_derivationSourceSCOFQN);
 }
 if (m_derivationSourceSCOLUpd == null) { 
  ctr++;
  stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
 } else {
  ctr++;
  stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
 }
 if (m_derivationSourceSCOUOID == null) { 
  ctr++;
  stmt.setNull(ctr, java.sql.Types.CHAR);
 } else {
  ctr++;
  stmt.setString(ctr, m_derivationSourceSCOUOID);
 }
 if (m_drillLevelAgSg == null) { 
  ctr++;
  stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
 } else {
  ctr++;
  stmt.setTimestamp(ctr, m_drillLevelAgSg);
 }
 if (m_drillLevelFQN == null) { 
  ctr++;
  stmt.setNull(ctr, java.sql.Types.CHAR);
 } else {
  ctr++;
  stmt.setString(ctr, m_drillLevelFQN);
 }
 if (m_drillLevelLUpd == null) { 
  ctr++;
  stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
 } else {
  ctr++;
  stmt.setTimestamp(ctr, m_drillLevelLUpd);
 }
 if (m_drillLevelUOID == null) { 
  ctr++;
  stmt.setNull(ctr, java.sql.Types.CHAR);
 } else {
  ctr++;
  stmt.setString(ctr, m_drillLevelUOID);
 }
 // The five link ids are bound through setForeignKeyMarker, not setInt; an id of 0 means that no
 // link is set.
 ctr++;
 setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
 ctr++;
 setForeignKeyMarker(stmt, ctr, m_derivedFCO);
 ctr++;
 setForeignKeyMarker(stmt, ctr, m_drillLevel);
 ctr++;
 setForeignKeyMarker(stmt, ctr, m_queryObject);
 ctr++;
 setForeignKeyMarker(stmt, ctr, m_firstClassObject);
 return ctr;
}

/*****************************************************************************************************************************/
/**** get/set for DrillLevel's derived, simple attributes ************************************************************/
/*****************************************************************************************************************************/

/**
 * set and get for DrillLevelAgSg attribute
 * mapped type = TIMESTAMP
 */
public void setDrillLevelAgSg( Timestamp value) throws CMPException {
  //hook for cache
  accessHook("setDrillLevelAgSg");
  Timestamp oldval = m_drillLevelAgSg;
  // This is a reference comparison, so an equal but distinct Timestamp still counts as a change
  // and marks the property dirty.
  if (value != oldval) {
    beforeEdit("setDrillLevelAgSg", oldval, value);
    snapshot(this);
  
    m_drillLevelAgSg = value;
    
    // hook for setting dirty flag
    setDirtyProperty();
    afterEdit("setDrillLevelAgSg", oldval, value);
  }
}

public Timestamp getDrillLevelAgSg() throws CMPException {
  beforeRead("getDrillLevelAgSg");
  accessHook("getDrillLevelAgSg");

 return m_drillLevelAgSg;
}

/**
 * set and get for DrillLevelFQN attribute
 * mapped type = String (maxLength = 4000)
 */
public void setDrillLevelFQN( String value) throws CMPException {
  //hook for cache
  accessHook("setDrillLevelFQN");
  String oldval = m_drillLevelFQN;
  // validating before editing, verbose the error if not valid
  new WBStringValidator("String4000", "").validate(value);
  // Strings are compared by value, so setting an equal string fires no edit events and leaves the
  // dirty flag alone.
  if (Services.isNotEqual(value, oldval)) {
    beforeEdit("setDrillLevelFQN", oldval, value);
    snapshot(this);
  
    m_drillLevelFQN = value;
    
    // hook for setting dirty flag
    setDirtyProperty();
    afterEdit("setDrillLevelFQN", oldval, value);
  }
}

public String getDrillLevelFQN() throws CMPException {
  beforeRead("getDrillLevelFQN");
  accessHook("getDrillLevelFQN");

 return m_drillLevelFQN;
}

/**
 * set and get for DrillLevelLUpd attribute
 * mapped type = TIMESTAMP
 */
public void setDrillLevelLUpd( Timestamp value) throws CMPException {
  //hook for cache
  accessHook("setDrillLevelLUpd");
  Timestamp oldval = m_drillLevelLUpd;
  if (value != oldval) {
    beforeEdit("setDrillLevelLUpd", oldval, value);
    snapshot(this);
  
    m_drillLevelLUpd = value;
    
    // hook for setting dirty flag
    setDirtyProperty();
    afterEdit("setDrillLevelLUpd", oldval, value);
  }
}

public Timestamp getDrillLevelLUpd() throws CMPException {
  beforeRead("getDrillLevelLUpd");
  accessHook("getDrillLevelLUpd");

 return m_drillLevelLUpd;
}

/**
 * set and get for DrillLevelUOID attribute
 * mapped type = String
 */
public void setDrillLevelUOID( String value) throws CMPException {
  //hook for cache
  accessHook("setDrillLevelUOID");
  String oldval = m_drillLevelUOID;
  // validating before editing, verbose the error if not valid
  new WBStringValidator("String", "").validate(value);
  if (Services.isNotEqual(value, oldval)) {
    beforeEdit("setDrillLevelUOID", oldval, value);
    snapshot(this);
  
    m_drillLevelUOID = value;
    
    // hook for setting dirty flag
    setDirtyProperty();
    afterEdit("setDrillLevelUOID", oldval, value);
  }
}

public String getDrillLevelUOID() throws CMPException {
  beforeRead("getDrillLevelUOID");
  accessHook("getDrillLevelUOID");

 return m_drillLevelUOID;
}

/*****************************************************************************************************************************/
/**** get/set for DrillLevel ************************************************************/
/*****************************************************************************************************************************/

public void setDrillLevel(CMPDrillLevelGen value) throws CMPException {
   //hook for cache
   accessHook("setDrillLevel");
   
   int valueId = 0;
   int oldId  = getDrillLevelElementId();
   if (value != null)
    valueId = value.getElementId();

   // Links are compared by element id; null maps to id 0, so clearing a link that is already empty
   // does nothing.
   if (valueId != oldId) {
       if (value != null) {
           // The referencing check runs only for a non-null target; clearing a link skips it.
           beforeSetReferencingObject("setDrillLevel", valueId);
       }
       beforeEdit("setDrillLevel", Integer.valueOf(oldId), Integer.valueOf(valueId));
       
       internalSetDrillLevel(value);

       afterEdit("setDrillLevel", Integer.valueOf(oldId), Integer.valueOf(valueId));

   }
}

public void setDrillLevel(CMPNameInfo value) throws CMPException {
    
    /*
     *  Verify that class name is of type oracle.wh.repos.impl.query.CMPDrillLevel
     *  and throw an exception if it isn't
     */
    try {
    
        if (null!=value) {
    
            // The target class is checked reflectively before any state changes, so a name info of
            // the wrong type is rejected without side effects.
            Class cls = Class.forName("oracle.wh.repos.impl.query.CMPDrillLevel");
            Class cls2 = Class.forName(ClassLocator.locateClass(value.getClassName())); 
            if (!cls.isAssignableFrom(cls2)) {
                throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.query.CMPDrillLevel" + " in method setDrillLevel(CMPNameInfo)");
            }
        }
    } catch (ClassNotFoundException cfe) {
        // If value is null, the block above never calls Class.forName, so this handler is reached
        // only with a non-null value.
        throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.query.CMPDrillLevel" + " or " + value.getClassName());
    }
   //hook for cache
   accessHook("setDrillLevel");
   
   int valueId = 0;
   int oldId  = getDrillLevelElementId();
   if (value != null)
    valueId = value.getElementId();

   if (valueId != oldId) {
       if (value != null) {
           beforeSetReferencingObject("setDrillLevel", valueId);
       }
       beforeEdit("setDrillLevel", Integer.valueOf(oldId), Integer.valueOf(valueId));
       
       internalSetDrillLevel(value);
       afterEdit("setDrillLevel", Integer.valueOf(oldId), Integer.valueOf(valueId));
   }
}
public void setDrillLevelCFAAttributes(OWBRoot value) throws CMPException {
    // The cached reference attributes (UOID, FQN, LUpd, AgSg) are maintained only while MDL is
    // running or once this element is persistent; in every other state they are left untouched.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
        // During an MDL import of these attributes, a null target keeps the previously imported
        // UOID and FQN instead of clearing them, and LUpd and AgSg are not touched.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
            setDrillLevelUOID(value != null ? value.getUOID() : m_drillLevelUOID);
            setDrillLevelFQN ( value != null ? computeFQN(value)  : m_drillLevelFQN ); 
        } else {
            setDrillLevelUOID(value == null ? null : value.getUOID());
            setDrillLevelFQN ( value == null ? null : computeFQN(value)  );
            // LUpd is never copied from the target here; it keeps its current value, or becomes
            // null when the link is cleared.
            setDrillLevelLUpd( value == null ? null : m_drillLevelLUpd);
            // When the target has no aggregated signature, the stored one is kept; a null target
            // clears all four attributes.
            setDrillLevelAgSg( value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_drillLevelAgSg); 
        }
    }
}
public void internalSetDrillLevel(CMPDrillLevelGen value) throws CMPException {
       snapshot(this);       
       // The cached reference attributes are refreshed before the id changes, while the new target
       // object is still at hand.
       setDrillLevelCFAAttributes(value);
       
       if (value == null) {
           m_drillLevel = 0;
           updateAggregateParentsSignature();
           setDirtyLink();
       } else {
           m_drillLevel = value.getElementId();
           updateAggregateParentsSignature();
           setDirtyLink();
       }   

}
public void setDrillLevelCFAAttributes(CMPNameInfo value) throws CMPException {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
        // The name info is resolved to an object only under the same condition that the OWBRoot
        // overload checks, which avoids the lookup otherwise.
        setDrillLevelCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
}
public void internalSetDrillLevel(CMPNameInfo value) throws CMPException {
       snapshot(this);       
       
       setDrillLevelCFAAttributes(value);
       
       if (value == null) {
           m_drillLevel = 0;
           updateAggregateParentsSignature();
           setDirtyLink();
       } else {
           m_drillLevel = value.getElementId();
           updateAggregateParentsSignature();
           setDirtyLink();
       }   

   }
public int getDrillLevelElementId() {
  return m_drillLevel;
}
public CMPDrillLevelGen getDrillLevel() throws CMPException {
   accessHook("getDrillLevel");
   // An id of 0 means that no drill level is linked.
   if (m_drillLevel == 0) { 
    return null;
   }
   // access the cache
   WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_drillLevel);
   if (proxyElem != null) {
    return (CMPDrillLevelGen) proxyElem.getElement();
   }
   
   // On a cache miss, the owning first-class component is loaded and its second-class objects are
   // scanned for the matching id; if none matches, this can still return null.
   try {
       FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent
           ("CMPDrillLevel", "elementId = " + m_drillLevel).elementAt(0);
           
       return (CMPDrillLevelGen)filterHook("getDrillLevel", retrieveDrillLevel(c, m_drillLevel));
   }
   catch (ComponentDeletedException expo) {
       // means that the element does not exists anymore, it might have been deleted, so we
       // erase the foreign key
       try { 
           // A dangling reference is cleared only when this element is editable; a lock failure is
           // logged and swallowed, and null is returned.
           if (isEditable()) {
               setDrillLevel((CMPDrillLevelGen) null);
           }
       }
       catch(LockException e){
           DebugUtility.debug("CMPQueryAggregationLevelGen.getDrillLevel() : " + e.toString());
       }
   }
   return null;
}

private CMPDrillLevelGen retrieveDrillLevel(FirstClassObjectGen fco , int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
        OWBRoot target = (OWBRoot)sco.elementAt(i);
        // Both the type and the element id must match, because the owner's list holds second-class
        // objects of several kinds.
        if (target instanceof CMPDrillLevelGen && ((CMPDrillLevelGen)target).getElementId() == elementId) {
            return (CMPDrillLevelGen)target;
        }
    }
    return null;
}


public CMPNameInfo getDrillLevelNameInfo() throws CMPException {
   accessHook("getDrillLevel");
   if (m_drillLevel == 0) { 
    return null;
   }
   // no cache access this is a name info
  
   try {
        CMPNameInfo target = queryNameInfo("CMPDrillLevel", m_drillLevel);
        return target;
   } catch (ComponentDeletedException cde) {
     // do not delete a second reference, as this componetn was already deleted
     // rather reset silently the foreign key.     
      m_drillLevel = 0;
   }
   return null;

}
/*****************************************************************************************************************************/
/**** get/set for QueryObject ************************************************************/
/*****************************************************************************************************************************/

/**
 * This method removes the current link from the 3G Owner Object's Aggregation Levels
 * and sets the link from (the 2G Object) these Aggregation Levels to the 3G Owner Object
 * then, it prepares the dirty netting for the setting
 * once the aggregation link is crafted, it will inject the new value
 */
 
public void setQueryObject(CMPQueryObjectGen value) throws CMPException{
   //hook for cache
   accessHook("setQueryObject");
   
   
   // getting current so we can remove the object later, if any
   CMPQueryObjectGen current = getQueryObject();
   
   // Identity comparison of the resolved objects: the old owner is detached before the link is
   // set, and the new owner is attached after it, so both sides of the aggregation stay
   // consistent.
   if (current != value) {
       beforeEdit("setQueryObject",(Object) current,(Object) value);
       
       if (current != null) {
           // setting lazy initialization for unpersisted readbacks
           snapshot(this);
           // setting removal from previous aggregation
           current.internalRemoveAggregationLevel(this);
       }
       internalSetQueryObject(value);
       if (value != null) {
           value.internalAddAggregationLevel(this);
       }
       afterEdit("setQueryObject",current,value);
    }
}
 
 public void internalSetQueryObject(CMPQueryObjectGen value) throws CMPException {
       // if we are setting to null, we check that m_queryObject
       // is zero. If it is not, we raise an exception
       if (value == null) {
           // This link is mandatory: once set, clearing it raises exception 20, and setting null
           // while it is still 0 is a no-op.
           if (m_queryObject != 0) {
               raiseCMPException(20, "attempt to set mandatory link to null", "setQueryObject");
           }
       } else {
           // setting lazy initialization for reads
           snapshot(this);
           m_queryObject = value.getElementId();
           updateAggregateParentsSignature();
            // setting the dirty flag for link
           setDirtyLink();
       }
}
public int getQueryObjectElementId() {
    return m_queryObject;
}
public CMPQueryObjectGen getQueryObject() throws CMPException{
   accessHook("getQueryObject");
   return (CMPQueryObjectGen)filterHook("getQueryObject", query("CMPQueryObject",m_queryObject));
}
/*****************************************************************************************************************************/
/**** get/set for FirstClassObject ************************************************************/
/*****************************************************************************************************************************/

/**
 * This method removes the current link from the 3G Owner Object's Second Class Objects
 * and sets the link from (the 2G Object) these Second Class Objects to the 3G Owner Object
 * then, it prepares the dirty netting for the setting
 * once the aggregation link is crafted, it will inject the new value
 */
 
public void setFirstClassObject(FirstClassObjectGen value) throws CMPException{
   //hook for cache
   accessHook("setFirstClassObject");
   
   
   // getting current so we can remove the object later, if any
   FirstClassObjectGen current = getFirstClassObject();
   
   // The same ordering as setQueryObject applies: detach from the old owner, set the id, then
   // attach to the new one.
   if (current != value) {
       beforeEdit("setFirstClassObject",(Object) current,(Object) value);
       
       if (current != null) {
           // setting lazy initialization for unpersisted readbacks
           snapshot(this);
           // setting removal from previous aggregation
           current.internalRemoveSecondClassObject(this);
       }
       internalSetFirstClassObject(value);
       if (value != null) {
           value.internalAddSecondClassObject(this);
       }
       afterEdit("setFirstClassObject",current,value);
    }
}
 
 public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
       // if we are setting to null, we check that m_firstClassObject
       // is zero. If it is not, we raise an exception
       if (value == null) {
           if (m_firstClassObject != 0) {
               raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
           }
       } else {
           // setting lazy initialization for reads
           snapshot(this);
           // Unlike the query object link, this does not call updateAggregateParentsSignature.
           m_firstClassObject = value.getElementId();
            // setting the dirty flag for link
           setDirtyLink();
       }
}
public int getFirstClassObjectElementId() {
    return m_firstClassObject;
}
public FirstClassObjectGen getFirstClassObject() throws CMPException{
   accessHook("getFirstClassObject");
   return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject",m_firstClassObject));
}

/*****************************************************************************************************************************/
/**** get/set for derivation's derived, simple attributes ************************************************************/
/*****************************************************************************************************************************/

/**
 * set and get for DerivationSourceSCOAgSg attribute
 * mapped type = TIMESTAMP
 */
public void setDerivationSourceSCOAgSg( Timestamp value) throws CMPException {
  //hook for cache
  accessHook("setDerivationSourceSCOAgSg");
  Timestamp oldval = m_derivationSourceSCOAgSg;
  if (value != oldval) {
    beforeEdit("setDerivationSourceSCOAgSg", oldval, value);
    snapshot(this);
  
    m_derivationSourceSCOAgSg = value;
    
    // hook for setting dirty flag
    setDirtyProperty();
    afterEdit("setDerivationSourceSCOAgSg", oldval, value);
  }
}

public Timestamp getDerivationSourceSCOAgSg() throws CMPException {
  beforeRead("getDerivationSourceSCOAgSg");
  accessHook("getDerivationSourceSCOAgSg");

 return m_derivationSourceSCOAgSg;
}

/**
 * set and get for DerivationSourceSCOFQN attribute
 * mapped type = String (maxLength = 4000)
 */
public void setDerivationSourceSCOFQN( String value) throws CMPException {
  //hook for cache
  accessHook("setDerivationSourceSCOFQN");
  String oldval = m_derivationSourceSCOFQN;
  // validating before editing, verbose the error if not valid
  new WBStringValidator("String4000", "").validate(value);
  if (Services.isNotEqual(value, oldval)) {
    beforeEdit("setDerivationSourceSCOFQN", oldval, value);
    snapshot(this);
  
    m_derivationSourceSCOFQN = value;
    
    // hook for setting dirty flag
    setDirtyProperty();
    afterEdit("setDerivationSourceSCOFQN", oldval, value);
  }
}

public String getDerivationSourceSCOFQN() throws CMPException {
  beforeRead("getDerivationSourceSCOFQN");
  accessHook("getDerivationSourceSCOFQN");

 return m_derivationSourceSCOFQN;
}

/**
 * set and get for DerivationSourceSCOLUpd attribute
 * mapped type = TIMESTAMP
 */
public void setDerivationSourceSCOLUpd( Timestamp value) throws CMPException {
  //hook for cache
  accessHook("setDerivationSourceSCOLUpd");
  Timestamp oldval = m_derivationSourceSCOLUpd;
  if (value != oldval) {
    beforeEdit("setDerivationSourceSCOLUpd", oldval, value);
    snapshot(this);
  
    m_derivationSourceSCOLUpd = value;
    
    // hook for setting dirty flag
    setDirtyProperty();
    afterEdit("setDerivationSourceSCOLUpd", oldval, value);
  }
}

public Timestamp getDerivationSourceSCOLUpd() throws CMPException {
  beforeRead("getDerivationSourceSCOLUpd");
  accessHook("getDerivationSourceSCOLUpd");

 return m_derivationSourceSCOLUpd;
}

/**
 * set and get for DerivationSourceSCOUOID attribute
 * mapped type = String
 */
public void setDerivationSourceSCOUOID( String value) throws CMPException {
  //hook for cache
  accessHook("setDerivationSourceSCOUOID");
  String oldval = m_derivationSourceSCOUOID;
  // validating before editing, verbose the error if not valid
  new WBStringValidator("String", "").validate(value);
  if (Services.isNotEqual(value, oldval)) {
    beforeEdit("setDerivationSourceSCOUOID", oldval, value);
    snapshot(this);
  
    m_derivationSourceSCOUOID = value;
    
    // hook for setting dirty flag
    setDirtyProperty();
    afterEdit("setDerivationSourceSCOUOID", oldval, value);
  }
}

public String getDerivationSourceSCOUOID() throws CMPException {
  beforeRead("getDerivationSourceSCOUOID");
  accessHook("getDerivationSourceSCOUOID");

 return m_derivationSourceSCOUOID;
}

/*****************************************************************************************************************************/
/**** get/set for DerivationSourceSCO ************************************************************/
/*****************************************************************************************************************************/

public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException {
   //hook for cache
   accessHook("setDerivationSourceSCO");
   
   int valueId = 0;
   int oldId  = getDerivationSourceSCOElementId();
   if (value != null)
    valueId = value.getElementId();

   if (valueId != oldId) {
       if (value != null) {
           beforeSetReferencingObject("setDerivationSourceSCO", valueId);
       }
       beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
       
       internalSetDerivationSourceSCO(value);

       afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));

   }
}

public void setDerivationSourceSCO(CMPNameInfo value) throws CMPException {
    
    /*
     *  Verify that class name is of type oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO
     *  and throw an exception if it isn't
     */
    try {
    
        if (null!=value) {
    
            Class cls = Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO");
            Class cls2 = Class.forName(ClassLocator.locateClass(value.getClassName())); 
            if (!cls.isAssignableFrom(cls2)) {
                throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO" + " in method setDerivationSourceSCO(CMPNameInfo)");
            }
        }
    } catch (ClassNotFoundException cfe) {
        throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO" + " or " + value.getClassName());
    }
   //hook for cache
   accessHook("setDerivationSourceSCO");
   
   int valueId = 0;
   int oldId  = getDerivationSourceSCOElementId();
   if (value != null)
    valueId = value.getElementId();

   if (valueId != oldId) {
       if (value != null) {
           beforeSetReferencingObject("setDerivationSourceSCO", valueId);
       }
       beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
       
       internalSetDerivationSourceSCO(value);
       afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
   }
}
public void setDerivationSourceSCOCFAAttributes(OWBRoot value) throws CMPException {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
            setDerivationSourceSCOUOID(value != null ? value.getUOID() : m_derivationSourceSCOUOID);
            setDerivationSourceSCOFQN ( value != null ? computeFQN(value)  : m_derivationSourceSCOFQN ); 
        } else {
            setDerivationSourceSCOUOID(value == null ? null : value.getUOID());
            setDerivationSourceSCOFQN ( value == null ? null : computeFQN(value)  );
            setDerivationSourceSCOLUpd( value == null ? null : m_derivationSourceSCOLUpd);
            setDerivationSourceSCOAgSg( value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_derivationSourceSCOAgSg); 
        }
    }
}
public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException {
       snapshot(this);       
       setDerivationSourceSCOCFAAttributes( (OWBRoot) value);
       
       if (value == null) {
           m_derivationSourceSCO = 0;
           updateAggregateParentsSignature();
           setDirtyLink();
       } else {
           m_derivationSourceSCO = value.getElementId();
           updateAggregateParentsSignature();
           setDirtyLink();
       }   

}
public void setDerivationSourceSCOCFAAttributes(CMPNameInfo value) throws CMPException {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
        setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
}
public void internalSetDerivationSourceSCO(CMPNameInfo value) throws CMPException {
       snapshot(this);       
       
       setDerivationSourceSCOCFAAttributes(value);
       
       if (value == null) {
           m_derivationSourceSCO = 0;
           updateAggregateParentsSignature();
           setDirtyLink();
       } else {
           m_derivationSourceSCO = value.getElementId();
           updateAggregateParentsSignature();
           setDirtyLink();
       }   

   }
public int getDerivationSourceSCOElementId() {
  return m_derivationSourceSCO;
}
public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException {
   accessHook("getDerivationSourceSCO");
   if (m_derivationSourceSCO == 0) { 
    return null;
   }
   // access the cache
   WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
   if (proxyElem != null) {
    return (CMPDerivationSourceSCOGen) proxyElem.getElement();
   }
   
   try {
       FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent
           ("CMPDerivationSourceSCO", "elementId = " + m_derivationSourceSCO).elementAt(0);
           
       return (CMPDerivationSourceSCOGen)filterHook("getDerivationSourceSCO", (OWBRoot)retrieveDerivationSourceSCO( c, m_derivationSourceSCO));
   }
   catch (ComponentDeletedException expo) {
       // means that the element does not exists anymore, it might have been deleted, so we
       // erase the foreign key
       try { 
           if (isEditable()) {
               setDerivationSourceSCO((CMPDerivationSourceSCOGen) null);
           }
       }
       catch(LockException e){
           DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : " + e.toString());
       }
   }
   return null;
}

private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco , int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
        OWBRoot target = (OWBRoot)sco.elementAt(i);
        if (target instanceof CMPDerivationSourceSCOGen && ((CMPDerivationSourceSCOGen)target).getElementId() == elementId) {
            return (CMPDerivationSourceSCOGen)target;
        }
    }
    return null;
}


public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException {
   accessHook("getDerivationSourceSCO");
   if (m_derivationSourceSCO == 0) { 
    return null;
   }
   // no cache access this is a name info
  
   try {
        CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
        return target;
   } catch (ComponentDeletedException cde) {
     // do not delete a second reference, as this componetn was already deleted
     // rather reset silently the foreign key.     
      m_derivationSourceSCO = 0;
   }
   return null;

}
/*****************************************************************************************************************************/
/**** get/set for DerivedFCO ************************************************************/
/*****************************************************************************************************************************/

/**
 * This method removes the current link from the 3G Owner Object's Derived SCOs
 * and sets the link from (the 2G Object) these Derived SCOs to the 3G Owner Object
 * then, it prepares the dirty netting for the setting
 * once the aggregation link is crafted, it will inject the new value
 */
 
public void setDerivedFCO(CMPDerivedFCOGen value) throws CMPException{
   //hook for cache
   accessHook("setDerivedFCO");
   
   
   // getting current so we can remove the object later, if any
   CMPDerivedFCOGen current = getDerivedFCO();
   
   if (current != value) {
       beforeEdit("setDerivedFCO",(Object) current,(Object) value);
       
       if (current != null) {
           // setting lazy initialization for unpersisted readbacks
           snapshot(this);
           // setting removal from previous aggregation
           current.internalRemoveDerivedSCO(this);
       }
       internalSetDerivedFCO(value);
       if (value != null) {
           value.internalAddDerivedSCO(this);
       }
       afterEdit("setDerivedFCO",current,value);
    }
}
 
 public void internalSetDerivedFCO(CMPDerivedFCOGen value) throws CMPException {
       // The derived FCO link is optional: clearing it resets the id to 0, and only when it was
       // set.
       if (value == null) {
           if (m_derivedFCO != 0) {
               m_derivedFCO = 0;
               updateAggregateParentsSignature();
               setDirtyLink();
           }
       } else {
           // setting lazy initialization for reads
           snapshot(this);
           m_derivedFCO = value.getElementId();
           updateAggregateParentsSignature();
            // setting the dirty flag for link
           setDirtyLink();
       }
}
public int getDerivedFCOElementId() {
    return m_derivedFCO;
}
public CMPDerivedFCOGen getDerivedFCO() throws CMPException{
   accessHook("getDerivedFCO");
   return (CMPDerivedFCOGen)filterHook("getDerivedFCO", query("CMPDerivedFCO",m_derivedFCO));
}


/**
 * getCFARefFQN and setCFARefFQN are methods implemented for MDL Client
 */
public String[] getCFAOtherRoles() throws CMPException{
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
    for(int i=0; i<arraySize; i++)
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    cfaOtherRoles.add("drillLevel");
    cfaOtherRoles.add("derivationSourceSCO");
    // Two reference roles, drillLevel and derivationSourceSCO, are appended after the inherited
    // roles; the same names are dispatched on in the CFA get and set methods below.
    return (String[])(String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
}
public String getCFARefFQN( String otherRole) throws CMPException {

	// A role name not handled here falls through to the superclass.
	if (otherRole.equals("drillLevel")) 
		return getDrillLevelFQN();

	if (otherRole.equals("derivationSourceSCO")) 
		return getDerivationSourceSCOFQN();

    return super.getCFARefFQN(otherRole);

}
public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {

	if (otherRole.equals("drillLevel")) {
		setDrillLevelFQN(FQN);
		return true;	
	}	
	if (otherRole.equals("derivationSourceSCO")) {
		setDerivationSourceSCOFQN(FQN);
		return true;	
	}	
    return super.setCFARefFQN(otherRole, FQN);

}

public String getCFARefUOID( String otherRole) throws CMPException {

	if (otherRole.equals("drillLevel")) 
		return getDrillLevelUOID();

	if (otherRole.equals("derivationSourceSCO")) 
		return getDerivationSourceSCOUOID();

    return super.getCFARefUOID(otherRole);

}
public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {

	if (otherRole.equals("drillLevel")) {
		setDrillLevelUOID(UOID);
		return true;	
	}	
	if (otherRole.equals("derivationSourceSCO")) {
		setDerivationSourceSCOUOID(UOID);
		return true;	
	}	
    return super.setCFARefUOID(otherRole, UOID);

}
public Timestamp getCFARefAgSg( String otherRole) throws CMPException {

	if (otherRole.equals("drillLevel")) 
		return getDrillLevelAgSg();

	if (otherRole.equals("derivationSourceSCO")) 
		return getDerivationSourceSCOAgSg();

    return super.getCFARefAgSg(otherRole);

}
public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {

	if (otherRole.equals("drillLevel")) {
		setDrillLevelAgSg(AgSg);
		return true;	
	}	
	if (otherRole.equals("derivationSourceSCO")) {
		setDerivationSourceSCOAgSg(AgSg);
		return true;	
	}	
    return super.setCFARefAgSg(otherRole, AgSg);

}
public Timestamp getCFALUpd( String otherRole) throws CMPException {

	if (otherRole.equals("drillLevel")) 
		return getDrillLevelLUpd();

	if (otherRole.equals("derivationSourceSCO")) 
		return getDerivationSourceSCOLUpd();

    return super.getCFALUpd(otherRole);

}
public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {

	if (otherRole.equals("drillLevel")) {
		setDrillLevelLUpd(LUpd);
		return true;	
	}	
	if (otherRole.equals("derivationSourceSCO")) {
		setDerivationSourceSCOLUpd(LUpd);
		return true;	
	}	
    return super.setCFALUpd(otherRole, LUpd);

}



/*****************************************************************************************************************************/
/**** get/set for aggregation's AggX and AggContext ************************************************************/
/*****************************************************************************************************************************/
public void internalGetAggregatedChildren(Vector vec) throws CMPException {
 super.internalGetAggregatedChildren(vec);
}
public WBContext getAggregateParentContext() throws CMPException {
 WBContext ni = super.getAggregateParentContext();
 if 	 (ni != null) { 
 	return ni;
 }
 // When the superclass has no parent context, the query object is the aggregation parent.
 ni = queryNameInfo("CMPQueryObject", m_queryObject);
 return ni;
}
public WBProxy getAggregateParent() throws CMPException {
 WBProxy cu = super.getAggregateParent();
 if 	 (cu != null) { 
 	return cu;
 }
cu = getFromCache(getQueryObject());
return (WBProxy) cu;
}
public Object[] getAggregateParentRoleAndId() throws CMPException {
 Object[] cu = super.getAggregateParentRoleAndId();
 if 	 (cu != null) { 
 	return cu;
 }
 int pId = getQueryObjectElementId();
 if (pId != 0) {
        // The triple is the parent's role, this element's role within the parent, and the parent
        // id; it is returned only when a query object is linked.
        return new Object[]{ "QueryObject", "AggregationLevels", Integer.valueOf(pId)};
 }
 return null;
}

/*****************************************************************************************************************************/
/*** methods allowing the manipulation of intra associated objects ***/
/*****************************************************************************************************************************/

public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
super.internalGetIntraAssociatedObjects(intras);
{
 String[] roles = { "DerivedSCOs", "DerivedFCO", "CMPDerivedFCO" };
 // The key is a role triple; it is put even when the derived FCO id is 0.
 intras.put(roles, new Integer(getDerivedFCOElementId()));
}
}
 /*****************************************************************************************************************************/
/**** methods allowing the manipulation of inter associated objects ************************************************************/
 /*****************************************************************************************************************************/ 

public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException{
super.internalGetInterAssociatedContexts(inters);
{
 String[] roles = { "AggregationUsages", "DrillLevel", "CMPDrillLevel" };
 Integer ID = null;
 ID = new Integer(m_drillLevel);
 inters.put(roles,ID);
}
{
 String[] roles = { "DerivedSCOs", "DerivationSourceSCO", "CMPDerivationSourceSCO" };
 Integer ID = null;
 ID = new Integer(m_derivationSourceSCO);
 inters.put(roles,ID);
}
}

/**
* The deletion methods
* must warrant that setDeleted is done only
* once and that children are traversed
* and released.
* ---------------------- public strategy --------------------------
*/
public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,boolean isAggregate) throws CMPException {
  // The element is expanded only when the context reports it as newly merged, so each element is
  // processed once even if it is reached several times.
  if (context.mergeElement(this, dependee, isAggregate)) {
    internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }
}
/**
* ----------------------- private strategy ------------------------
*/
protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
}

/*****************************************************************************************************************************/
/****
/**** clone and copy methods ************************************************************/
/*****************************************************************************************************************************/
public Object owbClone() {
   // The protected no-arg constructor skips the link setup and hooks that the public constructors
   // run; all state comes from internalClone.
   CMPQueryAggregationLevelGen clone = new CMPQueryAggregationLevelGen();
   internalClone(clone);
   return clone;
}

public Object internalClone(CMPQueryAggregationLevelGen clone) {
   super.internalClone(clone);
   // The Timestamp and String references are shared with the clone, not copied.
   clone.m_drillLevelAgSg=m_drillLevelAgSg;
   clone.m_drillLevelFQN=m_drillLevelFQN;
   clone.m_drillLevelLUpd=m_drillLevelLUpd;
   clone.m_drillLevelUOID=m_drillLevelUOID;
   clone.m_queryObject=m_queryObject;
   clone.m_drillLevel=m_drillLevel;
   clone.m_firstClassObject=m_firstClassObject;
   clone.m_derivationSourceSCOAgSg=m_derivationSourceSCOAgSg;
   clone.m_derivationSourceSCOFQN=m_derivationSourceSCOFQN;
   clone.m_derivationSourceSCOLUpd=m_derivationSourceSCOLUpd;
   clone.m_derivationSourceSCOUOID=m_derivationSourceSCOUOID;
   clone.m_derivationSourceSCO=m_derivationSourceSCO;
   clone.m_derivedFCO=m_derivedFCO;
   return clone;
}


}
