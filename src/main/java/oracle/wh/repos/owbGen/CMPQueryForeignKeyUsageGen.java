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

public class CMPQueryForeignKeyUsageGen extends CMPElementGen 
implements CMPDerivedSCOGen, SecondClassObjectGen
{
  protected Timestamp  m_foreignKeyAgSg;
  protected String m_foreignKeyFQN;
  protected Timestamp  m_foreignKeyLUpd;
  protected String m_foreignKeyUOID;
  /**
   * Element ids of linked objects; 0 means no link, which is why getForeignKey and
   * getForeignKeyNameInfo return null for 0 without a lookup.
   */
  protected int    m_queryObject;
  protected int    m_foreignKey;
  protected int    m_firstClassObject;

  /**
   * Same four cached attributes as the foreign key group, but for the derivation source link, kept
   * under the role name "derivationSourceSCO".
   */
  protected Timestamp  m_derivationSourceSCOAgSg;
  protected String m_derivationSourceSCOFQN;
  protected Timestamp  m_derivationSourceSCOLUpd;
  protected String m_derivationSourceSCOUOID;
  protected int    m_derivationSourceSCO;

  /**
   * Element id of the derived first-class object; unlike the query object link this one is
   * optional, and internalSetDerivedFCO may reset it to 0.
   */
  protected int    m_derivedFCO;

  // Constructors

  protected CMPQueryForeignKeyUsageGen() {
  }

  /**
   * Creates an element with no stname by passing null for it to the full constructor.
   */
  public CMPQueryForeignKeyUsageGen(boolean persistent, CMPQueryObjectGen queryObject, String name)
  throws CMPException {
    this(persistent, queryObject, name, null);
  }

  public CMPQueryForeignKeyUsageGen(boolean persistent, CMPQueryObjectGen queryObject, String name, String stname)
  throws CMPException {
    super(persistent, name, stname);
    // A null queryObject skips both link setters and leaves m_queryObject and m_firstClassObject
    // at 0. Otherwise the same object becomes the query object, and each setter also adds this
    // element to that parent's matching collection.
    if (queryObject != null) 
      setQueryObject(queryObject);
    // The first-class object link points at the same query object. The customBeforeCreate hook
    // that follows runs only when m_className equals "CMPQueryForeignKeyUsage" exactly, so any
    // instance whose m_className differs skips it.
    if (queryObject != null) 
      setFirstClassObject(queryObject);

    // Custom hook during creation
    if (m_className.equals("CMPQueryForeignKeyUsage"))
    {  customBeforeCreate(); }
  }

  /**
   * Loads a stored row: the parent constructor consumes the inherited columns, then the 13 columns
   * here are read in getSelectList order from the next index on. For example, with an offset of
   * 20, derivationSourceSCOAgSg is read from column 21 and firstClassObject from column 33.
   */
  public CMPQueryForeignKeyUsageGen(ResultSet rset)
  throws SQLException, CMPException {
    super(rset);
    int counter = getTotalAttributeCounter();
    counter++;m_derivationSourceSCOAgSg = rset.getTimestamp(counter);    // derivationSourceSCOAgSg
    counter++;m_derivationSourceSCOFQN = rset.getString(counter);    // derivationSourceSCOFQN
    counter++;m_derivationSourceSCOLUpd = rset.getTimestamp(counter);    // derivationSourceSCOLUpd
    counter++;m_derivationSourceSCOUOID = rset.getString(counter);    // derivationSourceSCOUOID
    counter++;m_foreignKeyAgSg = rset.getTimestamp(counter);    // foreignKeyAgSg
    counter++;m_foreignKeyFQN = rset.getString(counter);    // foreignKeyFQN
    counter++;m_foreignKeyLUpd = rset.getTimestamp(counter);    // foreignKeyLUpd
    counter++;m_foreignKeyUOID = rset.getString(counter);    // foreignKeyUOID
    counter++;m_derivationSourceSCO = rset.getInt(counter);    // derivationSourceSCO
    counter++;m_derivedFCO = rset.getInt(counter);    // derivedFCO
    counter++;m_foreignKey = rset.getInt(counter);    // foreignKey
    counter++;m_queryObject = rset.getInt(counter);    // queryObject
    counter++;m_firstClassObject = rset.getInt(counter);    // firstClassObject
    // The element came from the database, so it is marked persistent before customConstructOnLoad
    // runs, and that hook sees every field already filled.
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * Returns the number of result-set columns that come before this class's own columns, which is
   * the parent's counter plus CMPElementGen.m_AttributesCount. The ResultSet constructor and
   * getQuestionMarks both start from it.
   */
  public static int getTotalAttributeCounter() {
    return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
  }
  /**
   * Must match the number of columns appended in selectList, the update and insert clauses,
   * setPreparedStatementMarkers and the ResultSet constructor; each of them handles 13.
   */
  public static int m_AttributesCount = 13;

  /**
   * Adds no clause of its own and returns the inherited semantics unchanged.
   */
  protected String getSemanticsClause() {
    String semantics = super.getSemanticsClause();
    return semantics;
  }


  /**
   * Begins with a comma because it is appended to the parent's list; its column order is the order
   * the ResultSet constructor reads.
   */
  private static String selectList = ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, foreignKeyAgSg, foreignKeyFQN, foreignKeyLUpd, foreignKeyUOID, derivationSourceSCO, derivedFCO, foreignKey, queryObject, firstClassObject";
  private static String selectListFull = null;
  /**
   * Built lazily on first use and then cached in a static field, so every instance and caller gets
   * the same string.
   */
  public static String getSelectList() {
    if (selectListFull == null) 
      selectListFull = CMPElementGen.getSelectList() + selectList;
    return selectListFull;
  }

  private static String updateClauseFull = null;
  /**
   * Appends one "column = ?" pair per field, in the same order setPreparedStatementMarkers binds
   * them; the full clause is cached statically after the first call.
   */
  protected String getUpdateClause() {
    if (updateClauseFull == null)
      updateClauseFull = super.getUpdateClause()+ ", derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, foreignKeyAgSg = ?, foreignKeyFQN = ?, foreignKeyLUpd = ?, foreignKeyUOID = ?, derivationSourceSCO = ?, derivedFCO = ?, foreignKey = ?, queryObject = ?, firstClassObject = ?";
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  /**
   * Column order here must match the marker binding order, because insertInDb binds values by
   * position.
   */
  protected String getInsertClause() {
    if (insertClauseFull == null)
      insertClauseFull = super.getInsertClause()+ ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, foreignKeyAgSg, foreignKeyFQN, foreignKeyLUpd, foreignKeyUOID, derivationSourceSCO, derivedFCO, foreignKey, queryObject, firstClassObject";
    return insertClauseFull;
  }

  /**
   * Builds the insert from the cached column list and an equal number of markers, binds all
   * values, and executes. The finally block closes the statement even when binding or execution
   * throws.
   */
  protected void insertInDb()
  throws SQLException, CMPException {
    StringBuffer sb = new  StringBuffer(1024);
    sb.append("insert into CMPQueryForeignKeyUsage_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;
  /**
   * Builds one "?" per column, counting the inherited columns plus this class's 13, separated by
   * ", ". For a count of 3 the loop yields "?, ?, ?". The result is cached statically.
   */
  protected String getQuestionMarks() { 
    if (questionMarksFull == null) {
      // compute max size:
      int counter = getTotalAttributeCounter() +  m_AttributesCount;
      StringBuffer sb = new StringBuffer(64); 
      for (int i=0; i< counter; i++) {
        if (i!=0)
          sb.append(", ?");
        else
          sb.append("?");
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

 

  /**
   * Binds this class's values after the parent's, continuing from the index the parent returns. It
   * returns the last index used, so a subclass can go on from there; for example, if super returns
   * 20, this fills 21 to 33 and returns 33.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt)
      throws SQLException {

    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    // Null attributes are bound with setNull and an explicit SQL type, TIMESTAMP for timestamps
    // and CHAR for strings, instead of passing a null value to setTimestamp or setString.
    if(m_derivationSourceSCOAgSg == null) {
      stmt.setNull(++ctr, Types.TIMESTAMP);
    } else
      stmt.setTimestamp(++ctr, m_derivationSourceSCOAgSg);    // derivationSourceSCOAgSg

    if(m_derivationSourceSCOFQN == null) {
      stmt.setNull(++ctr, Types.CHAR);
    } else
      stmt.setString(++ctr, m_derivationSourceSCOFQN);    // derivationSourceSCOFQN

    if(m_derivationSourceSCOLUpd == null) {
      stmt.setNull(++ctr, Types.TIMESTAMP);
    } else
      stmt.setTimestamp(++ctr, m_derivationSourceSCOLUpd);    // derivationSourceSCOLUpd

    if(m_derivationSourceSCOUOID == null) {
      stmt.setNull(++ctr, Types.CHAR);
    } else
      stmt.setString(++ctr, m_derivationSourceSCOUOID);    // derivationSourceSCOUOID

    if(m_foreignKeyAgSg == null) {
      stmt.setNull(++ctr, Types.TIMESTAMP);
    } else
      stmt.setTimestamp(++ctr, m_foreignKeyAgSg);    // foreignKeyAgSg

    if(m_foreignKeyFQN == null) {
      stmt.setNull(++ctr, Types.CHAR);
    } else
      stmt.setString(++ctr, m_foreignKeyFQN);    // foreignKeyFQN

    if(m_foreignKeyLUpd == null) {
      stmt.setNull(++ctr, Types.TIMESTAMP);
    } else
      stmt.setTimestamp(++ctr, m_foreignKeyLUpd);    // foreignKeyLUpd

    if(m_foreignKeyUOID == null) {
      stmt.setNull(++ctr, Types.CHAR);
    } else
      stmt.setString(++ctr, m_foreignKeyUOID);    // foreignKeyUOID

    // The five link ids are bound last, in insert-clause order, through setForeignKeyMarker with
    // their computed index.
    ++ctr; setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);    // derivationSourceSCO
    ++ctr; setForeignKeyMarker(stmt, ctr, m_derivedFCO);    // derivedFCO
    ++ctr; setForeignKeyMarker(stmt, ctr, m_foreignKey);    // foreignKey
    ++ctr; setForeignKeyMarker(stmt, ctr, m_queryObject);    // queryObject
    ++ctr; setForeignKeyMarker(stmt, ctr, m_firstClassObject);    // firstClassObject
    return ctr;
  }

  // Property accessor methods

  public void setForeignKeyAgSg(
                          Timestamp value)
                           throws CMPException
  {
    // The Timestamp is compared by reference, so passing a different Timestamp object with the
    // same time still runs the full edit sequence. The order is beforeEdit with old and new,
    // snapshot, assignment, setDirtyProperty, then afterEdit.
    accessHook("setForeignKeyAgSg");
    Timestamp oldval = m_foreignKeyAgSg;
    if (value != oldval) {
      beforeEdit("setForeignKeyAgSg", oldval, value);
      snapshot(this);
      m_foreignKeyAgSg =  value;
      setDirtyProperty( );

      afterEdit("setForeignKeyAgSg", oldval, value);
    }
  }

  /**
   * beforeRead and accessHook run before the field is returned, so both hooks see every read.
   */
  public Timestamp getForeignKeyAgSg()
   throws CMPException
  {
    beforeRead("getForeignKeyAgSg");
    accessHook("getForeignKeyAgSg");
    return (m_foreignKeyAgSg);
  }

  public void setForeignKeyFQN(
                          String value)
                           throws CMPException
  {
    // The value is checked with WBStringValidator before the comparison, so an invalid value is
    // rejected even when it equals the current one. An edit happens only when Services.isNotEqual
    // reports a difference.
    accessHook("setForeignKeyFQN");
    String oldval = m_foreignKeyFQN;
    (new WBStringValidator("String4000", "")).validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setForeignKeyFQN", oldval, value);
      snapshot(this);
      m_foreignKeyFQN =  value;
      setDirtyProperty( );

      afterEdit("setForeignKeyFQN", oldval, value);
    }
  }

  public String getForeignKeyFQN()
   throws CMPException
  {
    beforeRead("getForeignKeyFQN");
    accessHook("getForeignKeyFQN");
    return (m_foreignKeyFQN);
  }

  public void setForeignKeyLUpd(
                          Timestamp value)
                           throws CMPException
  {
    // Same reference-comparison edit sequence as setForeignKeyAgSg, applied to the last-update
    // timestamp.
    accessHook("setForeignKeyLUpd");
    Timestamp oldval = m_foreignKeyLUpd;
    if (value != oldval) {
      beforeEdit("setForeignKeyLUpd", oldval, value);
      snapshot(this);
      m_foreignKeyLUpd =  value;
      setDirtyProperty( );

      afterEdit("setForeignKeyLUpd", oldval, value);
    }
  }

  public Timestamp getForeignKeyLUpd()
   throws CMPException
  {
    beforeRead("getForeignKeyLUpd");
    accessHook("getForeignKeyLUpd");
    return (m_foreignKeyLUpd);
  }

  public void setForeignKeyUOID(
                          String value)
                           throws CMPException
  {
    // Follows the same validate-then-compare pattern as setForeignKeyFQN, but uses the "String"
    // validator rule instead.
    accessHook("setForeignKeyUOID");
    String oldval = m_foreignKeyUOID;
    (new WBStringValidator("String", "")).validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setForeignKeyUOID", oldval, value);
      snapshot(this);
      m_foreignKeyUOID =  value;
      setDirtyProperty( );

      afterEdit("setForeignKeyUOID", oldval, value);
    }
  }

  public String getForeignKeyUOID()
   throws CMPException
  {
    beforeRead("getForeignKeyUOID");
    accessHook("getForeignKeyUOID");
    return (m_foreignKeyUOID);
  }


  /**
   * A null value maps to id 0. When the id does not change, for example when re-setting the same
   * key or clearing a link that is already 0, no hook or edit runs.
   */
  public void setForeignKey(CMPForeignKeyGen value)
  throws CMPException {
    accessHook("setForeignKey");
    int valueId = 0;
    int oldId = getForeignKeyElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId) {
      
    	// beforeSetReferencingObject is called only when a real target is being set, never when
    	// the link is cleared.
    	if (value != null)
    			beforeSetReferencingObject("setForeignKey",valueId);
      beforeEdit("setForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetForeignKey(value);
      afterEdit("setForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Accepts a name descriptor instead of a loaded object. Before any edit, it first checks by
   * reflection that the class behind value.getClassName(), as resolved by ClassLocator, can be
   * assigned to the foreign key interface.
   */
  public void setForeignKey(CMPNameInfo value) throws CMPException {
    try {
      if (value != null) {
        Class targetIntf = Class.forName("oracle.wh.repos.impl.items.CMPForeignKey");
        Class sourceClass = Class.forName(ClassLocator.locateClass(value.getClassName()));
        if (!targetIntf.isAssignableFrom(sourceClass)) {
          throw new CMPException(value.getClassName() + " is not assignable to " +
                                "oracle.wh.repos.impl.items.CMPForeignKey" + 
                                " in method setForeignKey(CMPNameInfo)");
        }
      }
    } catch (ClassNotFoundException cfe){
      // Class.forName only runs inside the non-null branch, so value cannot be null when this
      // message calls value.getClassName().
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.items.CMPForeignKey" +
                             " or " + value.getClassName());
    }
    // From here the steps mirror the object overload: compare ids, call the referencing hook for
    // non-null targets, and wrap internalSetForeignKey in beforeEdit/afterEdit.
    accessHook("setForeignKey");
    int valueId = 0;
    int oldId = getForeignKeyElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId) {
      if (value != null)
        beforeSetReferencingObject("setForeignKey", valueId);    
      beforeEdit("setForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetForeignKey(value);
      afterEdit("setForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }    
  }

    /**
     * Refreshes the cached foreign key attributes only while MDL is running or this element is
     * persistent; otherwise nothing is touched.
     */
    public void setForeignKeyCFAAttributes(OWBRoot root) throws CMPException {
        if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
	  // In MDL CFA import mode only UOID and FQN are updated, and a null root keeps the current
	  // values instead of clearing them.
	  if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
	    setForeignKeyUOID(root != null? root.getUOID() : m_foreignKeyUOID);
	    setForeignKeyFQN(root != null? computeFQN(root) : m_foreignKeyFQN);
	  } else {
	    // Outside import mode a null root clears all four attributes. A non-null root takes its
	    // UOID and computed FQN.
	    setForeignKeyUOID(root == null? null : root.getUOID());
	    setForeignKeyFQN(root == null? null : computeFQN(root));
	    // For a non-null root the last-update value is written back unchanged, so only a null root
	    // affects it.
	    setForeignKeyLUpd(root == null? null : m_foreignKeyLUpd);
	    // The aggregated signature comes from the root when the root has one; otherwise the
	    // current cached value is kept.
	    setForeignKeyAgSg(root == null? null : (root.getAggregatedSignature() != null? root.getAggregatedSignature(): m_foreignKeyAgSg));
	  }
	}
    }  

    /**
     * Takes the snapshot first and refreshes the cached attributes before the id changes. Both
     * branches then update the aggregate parents' signature and mark the link dirty; only the id
     * stored differs, 0 or the target's element id.
     */
    public void internalSetForeignKey(CMPForeignKeyGen value) throws CMPException {
        snapshot(this);
        setForeignKeyCFAAttributes(value);
	if (value == null) {
	    m_foreignKey = 0;
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}else{
	    m_foreignKey = value.getElementId();
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}
  }  

    /**
     * The root object is looked up only when the same MDL-or-persistent condition holds, so a
     * transient element outside MDL skips internalGetOWBRootForNameInfo entirely.
     */
    public void setForeignKeyCFAAttributes(CMPNameInfo ni) throws CMPException {
        if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
	    setForeignKeyCFAAttributes(internalGetOWBRootForNameInfo(ni));
	}
  }

  /**
   * Same sequence as the object overload, with the id taken from the name descriptor.
   */
  public void internalSetForeignKey(CMPNameInfo value) throws CMPException {
        snapshot(this);
        setForeignKeyCFAAttributes(value);
	if (value == null) {
	    m_foreignKey = 0;
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}else {
	    m_foreignKey = value.getElementId();
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}
    }

  /**
   * Returns the raw id without calling accessHook, so it does not trigger any access checks.
   */
  public int getForeignKeyElementId() {
    return m_foreignKey;
  }

  /**
   * Resolves the id to an object in three steps. It returns null for 0, then checks the cache
   * mediator by element id, and only then loads the owning component.
   */
  public CMPForeignKeyGen getForeignKey() throws CMPException {
    accessHook("getForeignKey");
    if (m_foreignKey == 0) return null;
    // no need to get another proxy if foreignKey is cached
     WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_foreignKey);
     if(proxyElem != null) {
     	return (CMPForeignKeyGen)proxyElem.getElement();
     }
       try {
    // The owning component is found with the filter "elementId = <id>", and the first result is
    // used. retrieveForeignKey may return null when that component has no matching second-class
    // object, and filterHook then receives null.
    FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPForeignKey", "elementId = " + m_foreignKey).elementAt(0);
    // the filter hook gets the foreign key itself, looked up among the owning component's second class objects
    return (CMPForeignKeyGen)filterHook("getForeignKey",  retrieveForeignKey( c, m_foreignKey ));
    } catch (ComponentDeletedException expo) {
      // The referenced component is already deleted; drop the stale
      // relationship if this object can be edited.
      try {
        // A deleted target clears the link through setForeignKey only when this element is
        // editable. A LockException from that call is only logged, and null is returned in every
        // case.
        if(isEditable())
          setForeignKey((CMPForeignKeyGen)null);
      } catch(LockException le) {
        DebugUtility.debug("CMPQueryForeignKeyUsageGen.getForeignKey() : " + le.toString());
      }
      return null;
    }
  }

  /**
   * Scans the component's second-class objects in order and returns the first foreign key with a
   * matching element id, or null if there is none.
   */
  private CMPForeignKeyGen retrieveForeignKey( FirstClassObjectGen fco, int elementId ) throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for ( int i = 0 ; i < sco.size() ; i++ ) {
      OWBRoot target = sco.elementAt( i );
      if ( target instanceof CMPForeignKeyGen &&
           (( CMPForeignKeyGen ) target).getElementId()  == elementId ) {
        return ( CMPForeignKeyGen )target;
      }
    }
    return null;
  }
  /**
   * Uses the same accessHook name as getForeignKey. On a deleted target it zeroes m_foreignKey
   * directly rather than through setForeignKey, so no edit hooks or dirty marking run.
   */
  public CMPNameInfo getForeignKeyNameInfo() throws CMPException {
    accessHook("getForeignKey");
    if (m_foreignKey == 0) return null;
    try{
    	CMPNameInfo target = queryNameInfo("CMPForeignKey", m_foreignKey);
    	return target;
    }catch (ComponentDeletedException cde) {
        // Reset m_foreignKey since the refrenced component is already deleted
        m_foreignKey = 0;
        return null;
    }
  }


  /**
   * Keeps both sides of the parent relation in step: it removes this element from the current
   * query object's usages, stores the new id, then adds this element to the new parent. current is
   * fetched with a query and compared by reference.
   */
  public void setQueryObject(CMPQueryObjectGen value)
  throws CMPException {

    accessHook("setQueryObject");
    CMPQueryObjectGen current = getQueryObject();

    if (current != value) {
      beforeEdit("setQueryObject", current, value);

      if (current != null) {
	snapshot(this);
	current.internalRemoveForeignKeyUsage(this);
      }

      internalSetQueryObject(value);

      if (value != null)
        value.internalAddForeignKeyUsage(this);

      afterEdit("setQueryObject", current, value);
    }
  }

  /**
   * Null is accepted only while no link exists; once m_queryObject is non-zero, a null value
   * raises error 20. Setting a parent also updates the aggregate parents' signature, because this
   * link defines the aggregation.
   */
  public void internalSetQueryObject(CMPQueryObjectGen value)
  throws CMPException {
    if (value == null)
    {
      if(m_queryObject != 0)
		raiseCMPException(20, "attempt to set mandatory link to null", "setQueryObject");
    }
    else {
      snapshot(this);
      m_queryObject = value.getElementId();
      	// Setting the aggregate parent link changes the aggregate parent's signature.
 	updateAggregateParentsSignature();
   	setDirtyLink();
    }
  }

  /**
   * Returns the raw id, without hooks, for callers that must not trigger a query.
   */
  public int getQueryObjectElementId() {
    return m_queryObject;
  }

  /**
   * Looks up the query object by its stored id through query, then passes the result through
   * filterHook.
   */
  public CMPQueryObjectGen getQueryObject()
  throws CMPException {

    accessHook("getQueryObject");

    // query facility
    return (CMPQueryObjectGen)filterHook("getQueryObject",  query("CMPQueryObject", m_queryObject));
  }

  /**
   * Same remove, store, add sequence as setQueryObject, but against the first-class object's
   * second-class-object collection.
   */
  public void setFirstClassObject(FirstClassObjectGen value)
  throws CMPException {

    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();

    if (current != value) {
      beforeEdit("setFirstClassObject", current, value);

      if (current != null) {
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
   * Also a mandatory link, with the same error 20 on null. Unlike the query object link, it stores
   * the id without updating the aggregate signature.
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value)
  throws CMPException {
    if (value == null)
    {
      if(m_firstClassObject != 0)
		raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
    }
    else {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }

  public int getFirstClassObjectElementId() {
    return m_firstClassObject;
  }

  /**
   * Looks up the first-class object by stored id through query; filterHook sees the result before
   * it is returned.
   */
  public FirstClassObjectGen getFirstClassObject()
  throws CMPException {

    accessHook("getFirstClassObject");

    // query facility
    return (FirstClassObjectGen)filterHook("getFirstClassObject",  query("FirstClassObject", m_firstClassObject));
  }

  public void setDerivationSourceSCOAgSg(
                          Timestamp value)
                           throws CMPException
  {
    // Same reference-comparison edit sequence as setForeignKeyAgSg, for the derivation source's
    // aggregated signature.
    accessHook("setDerivationSourceSCOAgSg");
    Timestamp oldval = m_derivationSourceSCOAgSg;
    if (value != oldval) {
      beforeEdit("setDerivationSourceSCOAgSg", oldval, value);
      snapshot(this);
      m_derivationSourceSCOAgSg =  value;
      setDirtyProperty( );

      afterEdit("setDerivationSourceSCOAgSg", oldval, value);
    }
  }

  public Timestamp getDerivationSourceSCOAgSg()
   throws CMPException
  {
    beforeRead("getDerivationSourceSCOAgSg");
    accessHook("getDerivationSourceSCOAgSg");
    return (m_derivationSourceSCOAgSg);
  }

  public void setDerivationSourceSCOFQN(
                          String value)
                           throws CMPException
  {
    // Same validate-then-compare sequence as setForeignKeyFQN, for the derivation source FQN.
    accessHook("setDerivationSourceSCOFQN");
    String oldval = m_derivationSourceSCOFQN;
    (new WBStringValidator("String4000", "")).validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setDerivationSourceSCOFQN", oldval, value);
      snapshot(this);
      m_derivationSourceSCOFQN =  value;
      setDirtyProperty( );

      afterEdit("setDerivationSourceSCOFQN", oldval, value);
    }
  }

  public String getDerivationSourceSCOFQN()
   throws CMPException
  {
    beforeRead("getDerivationSourceSCOFQN");
    accessHook("getDerivationSourceSCOFQN");
    return (m_derivationSourceSCOFQN);
  }

  public void setDerivationSourceSCOLUpd(
                          Timestamp value)
                           throws CMPException
  {
    // Same reference-comparison edit sequence as setForeignKeyAgSg, for the derivation source's
    // last-update timestamp.
    accessHook("setDerivationSourceSCOLUpd");
    Timestamp oldval = m_derivationSourceSCOLUpd;
    if (value != oldval) {
      beforeEdit("setDerivationSourceSCOLUpd", oldval, value);
      snapshot(this);
      m_derivationSourceSCOLUpd =  value;
      setDirtyProperty( );

      afterEdit("setDerivationSourceSCOLUpd", oldval, value);
    }
  }

  public Timestamp getDerivationSourceSCOLUpd()
   throws CMPException
  {
    beforeRead("getDerivationSourceSCOLUpd");
    accessHook("getDerivationSourceSCOLUpd");
    return (m_derivationSourceSCOLUpd);
  }

  public void setDerivationSourceSCOUOID(
                          String value)
                           throws CMPException
  {
    // Same validate-then-compare sequence as setForeignKeyUOID, for the derivation source UOID.
    accessHook("setDerivationSourceSCOUOID");
    String oldval = m_derivationSourceSCOUOID;
    (new WBStringValidator("String", "")).validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setDerivationSourceSCOUOID", oldval, value);
      snapshot(this);
      m_derivationSourceSCOUOID =  value;
      setDirtyProperty( );

      afterEdit("setDerivationSourceSCOUOID", oldval, value);
    }
  }

  public String getDerivationSourceSCOUOID()
   throws CMPException
  {
    beforeRead("getDerivationSourceSCOUOID");
    accessHook("getDerivationSourceSCOUOID");
    return (m_derivationSourceSCOUOID);
  }


  public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value)
  throws CMPException {
    // Mirrors setForeignKey: null maps to 0, an unchanged id does nothing, and
    // beforeSetReferencingObject runs only for non-null targets.
    accessHook("setDerivationSourceSCO");
    int valueId = 0;
    int oldId = getDerivationSourceSCOElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId) {
      
    	if (value != null)
    			beforeSetReferencingObject("setDerivationSourceSCO",valueId);
      beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetDerivationSourceSCO(value);
      afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Before editing, verifies by reflection that the named class can be assigned to the derivation
   * source interface; this throw can only happen for a non-null value.
   */
  public void setDerivationSourceSCO(CMPNameInfo value) throws CMPException {
    try {
      if (value != null) {
        Class targetIntf = Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO");
        Class sourceClass = Class.forName(ClassLocator.locateClass(value.getClassName()));
        if (!targetIntf.isAssignableFrom(sourceClass)) {
          throw new CMPException(value.getClassName() + " is not assignable to " +
                                "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO" + 
                                " in method setDerivationSourceSCO(CMPNameInfo)");
        }
      }
    } catch (ClassNotFoundException cfe){
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO" +
                             " or " + value.getClassName());
    }
    accessHook("setDerivationSourceSCO");
    int valueId = 0;
    int oldId = getDerivationSourceSCOElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId) {
      if (value != null)
        beforeSetReferencingObject("setDerivationSourceSCO", valueId);    
      beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetDerivationSourceSCO(value);
      afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }    
  }

    /**
     * Same gating and two modes as setForeignKeyCFAAttributes, writing the derivation source's
     * cached attributes.
     */
    public void setDerivationSourceSCOCFAAttributes(OWBRoot root) throws CMPException {
        if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
	  if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
	    setDerivationSourceSCOUOID(root != null? root.getUOID() : m_derivationSourceSCOUOID);
	    setDerivationSourceSCOFQN(root != null? computeFQN(root) : m_derivationSourceSCOFQN);
	  } else {
	    setDerivationSourceSCOUOID(root == null? null : root.getUOID());
	    setDerivationSourceSCOFQN(root == null? null : computeFQN(root));
	    setDerivationSourceSCOLUpd(root == null? null : m_derivationSourceSCOLUpd);
	    setDerivationSourceSCOAgSg(root == null? null : (root.getAggregatedSignature() != null? root.getAggregatedSignature(): m_derivationSourceSCOAgSg));
	  }
	}
    }  

    /**
     * The value is cast to OWBRoot so the root-based overload of the attribute refresh is chosen.
     * The attributes are refreshed before the id changes, then the aggregate signature is updated
     * and the link marked dirty.
     */
    public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException {
        snapshot(this);
        setDerivationSourceSCOCFAAttributes((OWBRoot)(value));
	if (value == null) {
	    m_derivationSourceSCO = 0;
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}else{
	    m_derivationSourceSCO = value.getElementId();
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}
  }  

    /**
     * Resolves the descriptor to a root only under the MDL-or-persistent condition, then
     * delegates.
     */
    public void setDerivationSourceSCOCFAAttributes(CMPNameInfo ni) throws CMPException {
        if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
	    setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(ni));
	}
  }

  /**
   * Same order as the object overload, with the id taken from the descriptor.
   */
  public void internalSetDerivationSourceSCO(CMPNameInfo value) throws CMPException {
        snapshot(this);
        setDerivationSourceSCOCFAAttributes(value);
	if (value == null) {
	    m_derivationSourceSCO = 0;
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}else {
	    m_derivationSourceSCO = value.getElementId();
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}
    }

  public int getDerivationSourceSCOElementId() {
    return m_derivationSourceSCO;
  }

  /**
   * Same three-step resolution as getForeignKey: 0 gives null, then the cache, then a scan of the
   * owning component's second-class objects.
   */
  public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException {
    accessHook("getDerivationSourceSCO");
    if (m_derivationSourceSCO == 0) return null;
    
    // no need to get another proxy if derivationSourceSCO is cached
     WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
     if(proxyElem != null) {
     	return (CMPDerivationSourceSCOGen)proxyElem.getElement();
     }
       try {
	FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPDerivationSourceSCO", "elementId = " + m_derivationSourceSCO).elementAt(0);
    return (CMPDerivationSourceSCOGen)filterHook("getDerivationSourceSCO",  (OWBRoot)retrieveDerivationSourceSCO( c, m_derivationSourceSCO ));
    } catch (ComponentDeletedException expo) {
      // The referenced component is already deleted; drop the stale
      // relationship if this object can be edited.
      try {
        // On a deleted target the link is cleared only for editable elements. A LockException is
        // logged, and null is returned either way.
        if(isEditable())
          setDerivationSourceSCO((CMPDerivationSourceSCOGen)null);
      } catch(LockException le) {
        DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : " + le.toString());
      }
      return null;
    }
  }

  /**
   * Linear scan that returns the first derivation source with the matching id, or null.
   */
  private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO( FirstClassObjectGen fco, int elementId ) throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for ( int i = 0 ; i < sco.size() ; i++ ) {
      OWBRoot target = sco.elementAt( i );
      if ( target instanceof CMPDerivationSourceSCOGen &&
           (( CMPDerivationSourceSCOGen ) target).getElementId()  == elementId ) {
        return ( CMPDerivationSourceSCOGen )target;
      }
    }
    return null;
  }
  /**
   * On a deleted target it resets m_derivationSourceSCO directly, bypassing the setter's hooks and
   * dirty marking, and returns null.
   */
  public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException {
    accessHook("getDerivationSourceSCO");
    if (m_derivationSourceSCO == 0) return null;
    try{
    	CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
    	return target;
    }catch (ComponentDeletedException cde) {
        // Reset m_derivationSourceSCO since the refrenced component is already deleted
        m_derivationSourceSCO = 0;
        return null;
    }
  }


  /**
   * Keeps both sides in step: it removes this element from the old derived first-class object's
   * derived list, stores the new id, then registers with the new one.
   */
  public void setDerivedFCO(CMPDerivedFCOGen value)
  throws CMPException {

    accessHook("setDerivedFCO");
    CMPDerivedFCOGen current = getDerivedFCO();

    if (current != value) {
      beforeEdit("setDerivedFCO", current, value);

      if (current != null) {
	snapshot(this);
	current.internalRemoveDerivedSCO(this);
      }

      internalSetDerivedFCO(value);

      if (value != null)
        value.internalAddDerivedSCO(this);

      afterEdit("setDerivedFCO", current, value);
    }
  }

  /**
   * Optional link: null clears a non-zero id, and a null value over an id that is already 0
   * changes nothing. Any real change updates the aggregate signature and marks the link dirty.
   */
  public void internalSetDerivedFCO(CMPDerivedFCOGen value)
  throws CMPException {
    if (value == null) {
      if(m_derivedFCO != 0) {
        m_derivedFCO = 0;
        // the aggregation changed, so the parent has to be updated
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    }
    else {
      snapshot(this);
      m_derivedFCO = value.getElementId();
      // the aggregation changed, so the parent has to be updated
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Returns the raw stored id without calling any hook.
   */
  public int getDerivedFCOElementId() {
    return m_derivedFCO;
  }

  /**
   * Resolves the stored id through query; filterHook sees the result.
   */
  public CMPDerivedFCOGen getDerivedFCO()
  throws CMPException {

    accessHook("getDerivedFCO");

    // query facility
    return (CMPDerivedFCOGen)filterHook("getDerivedFCO",  query("CMPDerivedFCO", m_derivedFCO));
  }


  /**
   * Retrieves the array of roles.
   * @return String[] of roles names
   */
  public String[] getCFAOtherRoles() throws CMPException {
    // Copies the parent's roles and appends "foreignKey" and "derivationSourceSCO", the two roles
    // whose cached attributes this class holds.
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++)
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    // Add all CFA roles here.  These are the ones not in the super class.
    cfaOtherRoles.add("foreignKey");//NOI18N
    cfaOtherRoles.add("derivationSourceSCO");//NOI18N

    return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }


  /**
   * Retrieve the FQN corresponding to the role.
   * @param otherRole role that is of interest.
   * @return String FQN
   */
  public String getCFARefFQN(String otherRole) throws CMPException {
    // The role names match those listed by getCFAOtherRoles, and any other role goes to the
    // parent. otherRole must be non-null, since equals is called on it.
    if (otherRole.equals("foreignKey"))//NOI18N
      return getForeignKeyFQN();
    else if (otherRole.equals("derivationSourceSCO"))//NOI18N
      return getDerivationSourceSCOFQN();

    return super.getCFARefFQN(otherRole);
  }

  /**
   * Sets the FQN corresponding to the role.
   * @param otherRole role that is of interest.
   * @return true if the value is set
   */
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
    // Returns true once one of the two roles has been handled here; otherwise the parent's result
    // is returned.
    if (otherRole.equals("foreignKey")) {//NOI18N
      setForeignKeyFQN(FQN);
      return true;
    }else
      if (otherRole.equals("derivationSourceSCO")) {//NOI18N
        setDerivationSourceSCOFQN(FQN);
        return true;
      }


    return super.setCFARefFQN(otherRole, FQN);
  }


  /**
   * Retrieve the UOID corresponding to the role.
   * @param otherRole role that is of interest.
   * @return String UOID
   */
  public String getCFARefUOID(String otherRole) throws CMPException {
    // Dispatches on the same two role names to the UOID getters, leaving all other roles to the
    // parent.
    if (otherRole.equals("foreignKey"))//NOI18N
      return getForeignKeyUOID();
    else if (otherRole.equals("derivationSourceSCO"))//NOI18N
      return getDerivationSourceSCOUOID();

    return super.getCFARefUOID(otherRole);
  }

  /**
   * Sets the UOID corresponding to the role.
   * @param otherRole role that is of interest.
   * @param UOID value to be set
   */
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
    // Sets the UOID through the validating setter, so the validator rule and edit hooks apply.
    if (otherRole.equals("foreignKey")) {//NOI18N
      setForeignKeyUOID(UOID);
      return true;
    }else
      if (otherRole.equals("derivationSourceSCO")) {//NOI18N
        setDerivationSourceSCOUOID(UOID);
        return true;
      }

    return super.setCFARefUOID(otherRole, UOID);
  }


  /**
   * Retrieve the aggregated signature corresponding to the role.
   * @param otherRole role that is of interest.
   * @return Timestamp aggregated signature
   */
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    // Returns the cached aggregated signature for either role; other roles are answered by the
    // parent.
    if (otherRole.equals("foreignKey"))//NOI18N
      return getForeignKeyAgSg();
    else if (otherRole.equals("derivationSourceSCO"))//NOI18N
      return getDerivationSourceSCOAgSg();

    return super.getCFARefAgSg(otherRole);
  }


  /**
   * Sets the aggregated signature corresponding to the role.
   * @param otherRole role that is of interest.
   * @param AgSg aggregated signature
   * @return true means value set
   */
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
    // Goes through the public setters, so the reference-comparison edit sequence runs for these
    // roles.
    if (otherRole.equals("foreignKey")) {//NOI18N
      setForeignKeyAgSg(AgSg);
      return true;
    }else
      if (otherRole.equals("derivationSourceSCO")) {//NOI18N
        setDerivationSourceSCOAgSg(AgSg);
        return true;
      }

    return super.setCFARefAgSg(otherRole, AgSg);
  }


  /**
   * Retrieve the last update corresponding to the role.
   * @param otherRole role that is of interest.
   * @return Timestamp last update
   */
  public Timestamp getCFALUpd(String otherRole) throws CMPException {
    // Returns the cached last-update value for either role, or defers to the parent for any other.
    if (otherRole.equals("foreignKey"))//NOI18N
      return getForeignKeyLUpd();
    else if (otherRole.equals("derivationSourceSCO"))//NOI18N
      return getDerivationSourceSCOLUpd();

    return super.getCFALUpd(otherRole);
  }

  /**
   * Sets the last update signature corresponding to the role.
   * @param otherRole role that is of interest.
   * @param LUpd last update signature
   * @return true means value set
   */
  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
    // Returns true when one of the two roles matched; otherwise the parent decides.
    if (otherRole.equals("foreignKey")) {//NOI18N
      setForeignKeyLUpd(LUpd);
      return true;
    }else
      if (otherRole.equals("derivationSourceSCO")) {//NOI18N
        setDerivationSourceSCOLUpd(LUpd);
        return true;
      }

    return super.setCFALUpd(otherRole, LUpd);
  }


  /**
   * Contributes no aggregated children of its own beyond the parent's.
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);
  }


  /**
   * Returns the context of the aggregate parent; the owning query object
   * if the super class has none.
   * @return the owning parent
   * @exception CMPException thrown when the parent cannot be queried
   */
  public WBContext getAggregateParentContext() throws CMPException {

    // The parent's context takes precedence. Only when it is null does this fall back to the name
    // info of the owning query object, which may be null when m_queryObject is 0.
    WBContext ni = super.getAggregateParentContext();
    if(ni != null)
      return ni;
    ni = queryNameInfo("CMPQueryObject", m_queryObject);
    return ni;
  }

  /**
   * Returns the cached aggregate parent; the owning query object
   * if the super class has none.
   */
  public WBProxy getAggregateParent() throws CMPException {

    // The parent's answer takes precedence; otherwise it falls back to the cached proxy of the
    // owning query object.
    WBProxy cu = super.getAggregateParent();

    if( cu != null)
      return cu;

    cu = getFromCache( getQueryObject());
    return cu;
  }

  /**
   * Returns the role names and the element id of the aggregate parent,
   * or null if there is none.
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException {
    // When the parent has none, it returns the parent role, the collection role and the query
    // object id, or null when no query object is linked.
    Object[] cu =  super.getAggregateParentRoleAndId();
    if ( cu != null )
      return cu;
    int pId = getQueryObjectElementId();
    if ( pId != 0 )
      return new Object[]{ "QueryObject", "ForeignKeyUsages", Integer.valueOf(pId)};
    return null;
  }

  /**
   * Collects the intra associated objects of this object, keyed by their roles.
   */
  public void internalGetIntraAssociatedObjects(final Hashtable intras) throws CMPException {
    super.internalGetIntraAssociatedObjects(intras);
    // gather assoc objects here
    String[] roles = { "DerivedSCOs", "DerivedFCO", "CMPDerivedFCO" };
    // The key is a String array, which Hashtable compares by identity, so each call adds a new
    // entry. The stored id may be 0 when no derived object is linked.
    intras.put(roles, new Integer(getDerivedFCOElementId()));
  }

  /**
   * Collects the inter associated contexts of this object, keyed by their roles.
   */
  public void internalGetInterAssociatedContexts(final Hashtable inters) throws CMPException {
    super.internalGetInterAssociatedContexts(inters);
	// Adds one entry for the foreign key link and one for the derivation source, each keyed by its
	// role triple. An id may be 0 when the link is unset.
	String[] roles = { "QueryObjectUsages", "ForeignKey",  "CMPForeignKey" };
    Integer ID = null;
	ID = new Integer(m_foreignKey);
	inters.put(roles, ID);

	roles = new String[]{ "DerivedSCOs", "DerivationSourceSCO",  "CMPDerivationSourceSCO" };
    ID = null;
	ID = new Integer(m_derivationSourceSCO);
	inters.put(roles, ID);
  } 

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
  throws CMPException {
    // Descends into internalMergeIntoDeletionContext only when the context accepts this element,
    // as reported by mergeElement.
    if (context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  /**
   * Adds nothing to the parent's deletion handling.
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
  throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }


  /**
   * Starts from the protected no-argument constructor, which skips the creation setup and hooks,
   * then copies state through internalClone.
   */
  public Object owbClone()
  {
	CMPQueryForeignKeyUsageGen clone = new CMPQueryForeignKeyUsageGen();
	internalClone(clone);
	return clone;
  }

  /**
   * Copies every field after the parent's state. The ids are copied by value, but the clone shares
   * the same Timestamp and String objects as this element.
   */
  public Object internalClone(CMPQueryForeignKeyUsageGen clone)
  {
	super.internalClone(clone);

	clone.m_foreignKeyAgSg = m_foreignKeyAgSg;
	clone.m_foreignKeyFQN = m_foreignKeyFQN;
	clone.m_foreignKeyLUpd = m_foreignKeyLUpd;
	clone.m_foreignKeyUOID = m_foreignKeyUOID;
	clone.m_queryObject = m_queryObject;
	clone.m_foreignKey = m_foreignKey;
	clone.m_firstClassObject = m_firstClassObject;
	clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
	clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
	clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
	clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
	clone.m_derivationSourceSCO = m_derivationSourceSCO;
	clone.m_derivedFCO = m_derivedFCO;
	return clone;
  }
} // end of class CMPQueryForeignKeyUsageGen
