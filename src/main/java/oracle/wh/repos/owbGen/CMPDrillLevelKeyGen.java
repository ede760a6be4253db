/*
 * Persists one repository element that adds three boolean flags, a cross-model reference to a
 * derivation source SCO and a link to a derived FCO on top of the item-set element. Rows are read
 * from a result set, written through insert and update SQL, and bound to prepared statements. All
 * three paths append nine columns after those of CMPItemSetGen, in one fixed order. Setters wrap
 * each change in accessHook, beforeEdit, snapshot and afterEdit, then mark the object dirty. Links
 * are kept as element ids, with 0 meaning no target, and are resolved on demand. The four CFA
 * fields mirror the source SCO's UOID, FQN and timestamps and are refreshed whenever that link
 * changes.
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
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Implements CMPDerivedSCOGen by adding the derivation-source and derived-FCO links; the boolean
 * flags and the persistence columns belong to this class.
 */
public class CMPDrillLevelKeyGen extends CMPItemSetGen implements CMPDerivedSCOGen {
  // Attributes
  protected boolean m_chronologicalKey;
  /**
   * Part of the semantics clause, so a change to it updates the signatures of aggregate parents.
   */
  protected boolean m_primaryKey;
  /**
   * New objects start with drill-down enabled; objects loaded from a result set take the stored
   * value instead.
   */
  protected boolean m_useForDrilldown = true;
  
  // CFA Attributes
  protected Timestamp m_derivationSourceSCOAgSg;
  /**
   * Validated against the String4000 rule whenever it is set through its setter.
   */
  protected String m_derivationSourceSCOFQN;
  protected Timestamp m_derivationSourceSCOLUpd;
  /**
   * Validated against the String rule on set; it is returned by getCFARefUOID for the
   * derivationSourceSCO role.
   */
  protected String m_derivationSourceSCOUOID;
  
  // Links
  protected int m_derivationSourceSCO;
  /**
   * Element id of the owning derived FCO, 0 when unset; setDerivedFCO keeps it in step with that
   * FCO's list of derived SCOs.
   */
  protected int m_derivedFCO;

  /**
   * Number of columns this class adds after its parent's. It sizes the placeholder list and must
   * match the nine names in selectList, the insert and update clauses and the markers bound in
   * setPreparedStatementMarkers.
   */
  public static int m_AttributesCount = 9;
  
  /**
   * Creates an instance with no attributes set; owbClone uses it and then fills every field
   * through internalClone.
   */
  protected CMPDrillLevelKeyGen() {
    super();
  }

  public CMPDrillLevelKeyGen(boolean persistent, CMPRelationGen owningRelation, String name) throws CMPException {
    // Delegates with a null strong type name.
    this(persistent, owningRelation, name, null);
  }

  public CMPDrillLevelKeyGen(boolean persistent, CMPRelationGen owningRelation, String name, String strongTypeName) throws CMPException {

    super(persistent, owningRelation, name, strongTypeName);

    // Make convenience reference to FirstClassObject
    if (owningRelation != null) {
      // An FCO owner is its own first class object; any other owner is cast to
      // SecondClassObjectGen and its FCO is used, so an owner of another type raises
      // ClassCastException.
      if (owningRelation instanceof FirstClassObjectGen)
        setFirstClassObject((FirstClassObjectGen)owningRelation);
      else
        setFirstClassObject(((SecondClassObjectGen)owningRelation).getFirstClassObject());
    }
  
    // customBeforeCreate runs only when m_className is exactly CMPDrillLevelKey, so subclasses
    // that set a different class name skip it here.
    if (m_className.equals("CMPDrillLevelKey"))
      customBeforeCreate();
  }

  public CMPDrillLevelKeyGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);

    // counter starts at the index of the last column the parent read, and each read increments it
    // first, so the first read lands on this class's first column. The read order must match
    // selectList exactly.
    int counter = getTotalAttributeCounter();

    // Attributes
    counter++;
    m_chronologicalKey = rset.getBoolean(counter);
      
    // CFA attributes
    m_derivationSourceSCOAgSg = rset.getTimestamp(++counter);
    m_derivationSourceSCOFQN = rset.getString(++counter);
    m_derivationSourceSCOLUpd = rset.getTimestamp(++counter);
    m_derivationSourceSCOUOID = rset.getString(++counter);
    
    // Attributes
    m_primaryKey = rset.getBoolean(++counter);
    m_useForDrilldown = rset.getBoolean(++counter);
    // Links
    m_derivationSourceSCO = rset.getInt(++counter);
    
    // A stored id of 0 means the link has no target.
    m_derivedFCO = rset.getInt(++counter);

    // Loaded rows already exist in the database, so the object is marked persistent before
    // customConstructOnLoad runs; persistence also lets the CFA setters act outside an MDL run.
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * Returns the one-based index of the last column owned by ancestors: the parent's own starting
   * offset plus the parent's column count. If CMPItemSetGen's total were 20 and its count 9, this
   * returns 29 and this class's columns start at 30.
   */
  public static int getTotalAttributeCounter() {
    return CMPItemSetGen.getTotalAttributeCounter() +
      CMPItemSetGen.m_AttributesCount;
  }

  /** Signature is the concatenation of the persistent attribute values. */
  protected String getSemanticsClause() {
    // Only the three booleans are added to the signature, appended as text, so a parent clause S
    // becomes, for example, Struefalsetrue; the CFA fields and link ids are not part of it.
    return super.getSemanticsClause() + m_chronologicalKey + m_primaryKey + m_useForDrilldown;
  }

  /**
   * The leading comma lets this be appended directly to the parent's select list.
   */
  private static String selectList = ", chronologicalKey, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, primaryKey, useForDrilldown, derivationSourceSCO, derivedFCO";
  private static String selectListFull = null;

  public static String getSelectList() {
    // Built on the first call and kept in a static field, so every instance reuses the same
    // string.
    if (selectListFull == null)
      selectListFull = CMPItemSetGen.getSelectList() + selectList;
    return selectListFull;
  }

  private static String updateClauseFull = null;
  protected String getUpdateClause() {
    // Cached on first call like the select list; the nine assignments follow the order in which
    // setPreparedStatementMarkers binds values.
    if (updateClauseFull == null)
      updateClauseFull = super.getUpdateClause() + ", chronologicalKey = ?, derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, primaryKey = ?, useForDrilldown = ?, derivationSourceSCO = ?, derivedFCO = ?";
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  protected String getInsertClause() {
    if (insertClauseFull == null)
      insertClauseFull = super.getInsertClause() + ", chronologicalKey, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, primaryKey, useForDrilldown, derivationSourceSCO, derivedFCO";
    return insertClauseFull;
  }

  protected void insertInDb() throws SQLException, CMPException {
      StringBuffer sb = new StringBuffer(1024);
      // Inserts through the CMPDrillLevelKey_V view; the column list, placeholders and bound
      // markers must agree in count and order.
      sb.append("insert into CMPDrillLevelKey_V (").append(getInsertClause()).append(") ");
      sb.append(" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = prepareStatement(sb.toString());
      try {
          setPreparedStatementMarkers(stmt);
          executeDMLStatement(stmt);
      }
      finally {
          // Closed in finally so the statement is released even when binding or execution throws.
          closeDMLStatement(stmt);
      }
  }
  private static String questionMarksFull = null;
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // One placeholder per column, covering all ancestor columns plus this class's nine; a
      // counter of 3 would give "?, ?, ?".
      int counter = getTotalAttributeCounter() + m_AttributesCount;

      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++)
	if (i != 0)
	  sb.append(", ?");
	else
	  sb.append("?");
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {

      int ctr = 0;

      // The parent binds its markers first and returns the last index it used; this class
      // continues from there and returns its own last index for subclasses to build on.
      ctr = super.setPreparedStatementMarkers(stmt);

      // Attributes
      stmt.setBoolean(++ctr, m_chronologicalKey);
      

        // CFA Attributes
        if (m_derivationSourceSCOAgSg == null)
            stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
        else
            stmt.setTimestamp(++ctr, m_derivationSourceSCOAgSg);

        // Each CFA field is bound as a typed SQL NULL when it is null and as its value otherwise;
        // the strings use CHAR as their null type.
        if (m_derivationSourceSCOFQN == null)
            stmt.setNull(++ctr, java.sql.Types.CHAR);
        else
            stmt.setString(++ctr, m_derivationSourceSCOFQN);

        if (m_derivationSourceSCOLUpd == null)
            stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
        else
            stmt.setTimestamp(++ctr, m_derivationSourceSCOLUpd);

        if (m_derivationSourceSCOUOID == null)
            stmt.setNull(++ctr, java.sql.Types.CHAR);
        else
            stmt.setString(++ctr, m_derivationSourceSCOUOID);
        
        // Attributes
        stmt.setBoolean(++ctr,m_primaryKey);
	stmt.setBoolean(++ctr,m_useForDrilldown);
        // Links
        setForeignKeyMarker(stmt, ++ctr, m_derivationSourceSCO);;
        
        // Link ids are passed raw to setForeignKeyMarker, including 0 for an unset link.
        setForeignKeyMarker(stmt, ++ctr, m_derivedFCO);

      return ctr;

  }

    /**
     * Does nothing when the value is unchanged, so no edit events fire. The flag is in the
     * semantics clause, which is why updateAggregateParentsSignature follows the assignment.
     */
    public void setChronologicalKey(boolean value) throws CMPException
    {
        accessHook("setChronologicalKey");
        boolean oldval = m_chronologicalKey;
        if (value != oldval) {
            // beforeEdit must be invoked before any modifications are made to the data structures
            // modifications should be made from the most contained (children) to the most containing (parents)
            beforeEdit("setChronologicalKey", Boolean.valueOf(oldval), Boolean.valueOf(value));
    
            // Records the prior state before the field changes.
            snapshot(this);
            // Update attribute value
            m_chronologicalKey = value;

            setDirtyProperty();
            updateAggregateParentsSignature();
            // afterEdit must be invoked after all modifications are made successfully
            afterEdit("setChronologicalKey", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isChronologicalKey() throws CMPException
    {
        // Getters call beforeRead ahead of accessHook, while setters call only accessHook.
        beforeRead("isChronologicalKey");
        accessHook("isChronologicalKey");
        return m_chronologicalKey;
    }

    /**
     * Same edit sequence as setChronologicalKey, including the signature update.
     */
    public void setPrimaryKey(boolean value) throws CMPException
    {
        accessHook("setPrimaryKey");
        boolean oldval = m_primaryKey;
        if (value != oldval) {
            // beforeEdit must be invoked before any modifications are made to the data structures
            // modifications should be made from the most contained (children) to the most containing (parents)
            beforeEdit("setPrimaryKey", Boolean.valueOf(oldval), Boolean.valueOf(value));
    
            snapshot(this);
            // Update attribute value
            m_primaryKey = value;

            setDirtyProperty();
            updateAggregateParentsSignature();
            // afterEdit must be invoked after all modifications are made successfully
            afterEdit("setPrimaryKey", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isPrimaryKey() throws CMPException
    {
        beforeRead("isPrimaryKey");
        accessHook("isPrimaryKey");
        return m_primaryKey;
    }

    /**
     * Same edit sequence as setChronologicalKey, including the signature update.
     */
    public void setUseForDrilldown(boolean value) throws CMPException
    {
        accessHook("setUseForDrilldown");
        boolean oldval = m_useForDrilldown;
        if (value != oldval) {
            // beforeEdit must be invoked before any modifications are made to the data structures
            // modifications should be made from the most contained (children) to the most containing (parents)
            beforeEdit("setUseForDrilldown", Boolean.valueOf(oldval), Boolean.valueOf(value));
    
            snapshot(this);
            // Update attribute value
            m_useForDrilldown = value;

            setDirtyProperty();
            updateAggregateParentsSignature();
            // afterEdit must be invoked after all modifications are made successfully
            afterEdit("setUseForDrilldown", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isUseForDrilldown() throws CMPException
    {
        beforeRead("isUseForDrilldown");
        accessHook("isUseForDrilldown");
        return m_useForDrilldown;
    }

    /**
    * Set derivation source SCO aggregated signature
    */
    public void setDerivationSourceSCOAgSg(Timestamp value) throws CMPException
    {
        // Timestamps are compared by reference, so an equal time held in a different Timestamp
        // object still counts as a change and fires edit events. Unlike the boolean setters, this
        // does not update parent signatures.
        accessHook("setDerivationSourceSCOAgSg");
        Timestamp oldval = m_derivationSourceSCOAgSg;
        if (value != oldval) {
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
    /**
    * Set derivation source SCO FQN
    */
    public void setDerivationSourceSCOFQN(String value) throws CMPException
    {
        accessHook("setDerivationSourceSCOFQN");
        String oldval = m_derivationSourceSCOFQN;
        // Validation runs before the equality check, so an invalid value throws even when it
        // equals the current one.
        new WBStringValidator("String4000", "").validate(value);
        // Services.isNotEqual compares the two strings, so setting the same text again fires no
        // edit events.
        if (Services.isNotEqual(value, oldval)) {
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
    /**
    * Set derivation source SCO last update timestamp
    */
    public void setDerivationSourceSCOLUpd(Timestamp value) throws CMPException
    {
        accessHook("setDerivationSourceSCOLUpd");
        Timestamp oldval = m_derivationSourceSCOLUpd;
        // Compares by reference, as setDerivationSourceSCOAgSg does.
        if (value != oldval) {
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
    /**
    * Set derivation source SCO UOID
    */
    public void setDerivationSourceSCOUOID(String value) throws CMPException
    {
        accessHook("setDerivationSourceSCOUOID");
        String oldval = m_derivationSourceSCOUOID;
        // Uses the String rule, not the String4000 rule applied to the FQN.
        new WBStringValidator("String", "").validate(value);
        if (Services.isNotEqual(value, oldval)) {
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

    public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException
    {
        accessHook("setDerivationSourceSCO");
        // A null target maps to id 0, the value an unset link already holds, so setting null on an
        // unset link does nothing.
        int valueId = 0;
        int oldId = getDerivationSourceSCOElementId();
        if (value != null)
        valueId = value.getElementId();
        if (valueId != oldId) {
            // Referencing checks run only for a real target.
            if (value != null)
                beforeSetReferencingObject("setDerivationSourceSCO", valueId);
            beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
            // Stores the id and refreshes the CFA fields between the two edit events.
            internalSetDerivationSourceSCO(value);
            afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Sets the derivation source SCO from its name info.
     *
     * @param target The target of the relationship.
     * @exception CMPException. Raises an exception if the target is not a
     * subclass of CMPDerivationSourceSCO.
     */
    public void setDerivationSourceSCO(CMPNameInfo target) throws CMPException
    {
        // check if the target is a subclass of CMPDerivationSourceSCO
        try {
          // The type check loads both classes by name; a null target skips it and clears the link
          // below.
          if (target != null) {
            Class superClass = Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO");
            // ClassLocator maps the stored class name to the class name that Class.forName loads.
            Class targetClass = Class.forName(ClassLocator.locateClass(target.getClassName()));
            if (! superClass.isAssignableFrom(targetClass)) {
              throw new CMPException(target.getClassName()
                                     + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO"
                                     + " in method " + "setDerivationSourceSCO(CMPNameInfo)");
            }
          }
        }
        catch (ClassNotFoundException cfe) {
          // target is non-null here, because the class lookups run only inside the null check.
          throw new CMPException("ClassNotFoundException on either "
                                 + "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO"
                                 + " or " + target.getClassName());
        }

        accessHook("setDerivationSourceSCO");
        int valueId = 0;
        int oldId = getDerivationSourceSCOElementId();
        if (target != null)
          valueId = target.getElementId();
        // From here on the method follows the same change-only edit sequence as the overload that
        // takes a loaded SCO.
        if (valueId != oldId) {
            if (target != null)
                beforeSetReferencingObject("setDerivationSourceSCO", valueId);
            beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDerivationSourceSCO(target);
            afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    public void setDerivationSourceSCOCFAAttributes(OWBRoot value) throws CMPException
    {
        // A transient object outside an MDL run keeps its CFA fields unchanged.
        if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()) {
          // nothing to update
          return;
        }
        
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()) {

            // During a CFA import a null value keeps the current UOID and FQN instead of clearing
            // them, and the timestamps are left alone.
            if(CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){
                // during import only the uoid and fqn is set,
                // no keys or timestamps are updated.
                setDerivationSourceSCOUOID(value!=null? value.getUOID() : m_derivationSourceSCOUOID);
                setDerivationSourceSCOFQN(value!=null? computeFQN(value): m_derivationSourceSCOFQN);
            }
            else {
                  // Outside an import a null value clears all four fields. For a real value the
                  // last-update time stays as it was, and the aggregated signature takes the
                  // value's own signature, or keeps the current one when that is null.
                  setDerivationSourceSCOUOID(value==null? null : value.getUOID());
                  setDerivationSourceSCOFQN(value==null? null : computeFQN(value));
                  setDerivationSourceSCOLUpd(value==null? null : m_derivationSourceSCOLUpd);
                  setDerivationSourceSCOAgSg(value==null? null : 
                    (value.getAggregatedSignature()!=null
					      ? value.getAggregatedSignature()
					      : m_derivationSourceSCOAgSg));
            }
        }
        else {
            // Applies the same rules as the MDL branch that is not importing.
            setDerivationSourceSCOUOID(value==null? null : value.getUOID());
            setDerivationSourceSCOFQN(value==null? null : computeFQN(value));
            setDerivationSourceSCOLUpd(value==null? null : m_derivationSourceSCOLUpd);
            setDerivationSourceSCOAgSg(value==null? null : 
              (value.getAggregatedSignature()!=null
                                         ? value.getAggregatedSignature()
                                         : m_derivationSourceSCOAgSg));
        }
    }


    /**
     * Raises no beforeEdit or afterEdit events itself; the public setDerivationSourceSCO raises
     * them around this call.
     */
    public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException
    {
        // The snapshot is taken before the CFA setters change any field.
        snapshot(this);

        // Update cross-model reference attributes
        setDerivationSourceSCOCFAAttributes((OWBRoot)value);

        // Both branches store the id, with 0 for none, then update parent signatures and flag the
        // link as dirty.
        if (value == null) {
           m_derivationSourceSCO = 0;
    
           updateAggregateParentsSignature();
    
           setDirtyLink();
        }
        else {
            // Update derivation source SCO value
            m_derivationSourceSCO = value.getElementId();

            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }


    public void setDerivationSourceSCOCFAAttributes(CMPNameInfo target) throws CMPException
    {
        if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()) {
          // nothing to update
          return;
        }

        // Resolves the name info to its element and copies UOID, FQN and signature from it; the
        // early return above skips that lookup for transient objects outside an MDL run.
        setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(target));
    }

    /**
     * Name-info version of the method above: the id comes from the name info, though the CFA
     * update still resolves the element.
     */
    public void internalSetDerivationSourceSCO(CMPNameInfo target) throws CMPException
    {
        snapshot(this);

        // Update cross-model reference attributes
        setDerivationSourceSCOCFAAttributes(target);

        if (target == null) {
           m_derivationSourceSCO = 0;
    
           updateAggregateParentsSignature();
    
           setDirtyLink();
        }
        else {
            // Update attribute value
            m_derivationSourceSCO = target.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    /** Provides quick check to see if the Link points to an object
      * without traversing to the remote object to confirm its existence
      * using the local ID.
      * @return The element ID.
      */

    public int getDerivationSourceSCOElementId()
    {
        // 0 means no source SCO is set.
        return m_derivationSourceSCO;
    }

    public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException
    {
        accessHook("getDerivationSourceSCO");

        if (m_derivationSourceSCO == 0) {
            return null;
        }

        // Try and get the proxy object from the cache
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
        // A cache hit returns the held element directly, without a database query.
        if (proxyElem != null) {
            // Link is hooked so just return it
            return  (CMPDerivationSourceSCOGen) proxyElem.getElement();
        }
        
        // Otherwise loads the FCO that owns the SCO with this element id, takes the first result
        // and scans that FCO's SCOs; filterHook may replace what is found.
        try {
            // Load the owning FCO and look the SCO up among its children
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent(
                "CMPDerivationSourceSCO", "elementId = " + m_derivationSourceSCO).elementAt(0);
          
            return (CMPDerivationSourceSCOGen)filterHook("getDerivationSourceSCO",
              (OWBRoot)retrieveDerivationSourceSCO(c, m_derivationSourceSCO));
        }
        catch (ComponentDeletedException expo) {
            // the referenced SCO was deleted; clear the reference.
            try {
                // On ComponentDeletedException the link is cleared, but only when this object is
                // editable. A LockException while clearing is logged and ignored, and null is
                // returned either way.
                if (isEditable()) {
                    setDerivationSourceSCO((CMPDerivationSourceSCOGen)null);
                }
            }
            catch (LockException e) {
                DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : " +
                                   e.toString());
                // not being able to clear the reference is not fatal. Do nothing.
            }
        }
        return null;
    }

    /* Finds the derivation source SCO with the given element id among the
       second class objects of the given FCO.
    */

    private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId) throws CMPException
    {
        // Linear scan that returns the first SCO of the right type with a matching id, or null
        // when no SCO matches.
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = sco.elementAt(i);
            if (target instanceof CMPDerivationSourceSCOGen &&
                ((CMPDerivationSourceSCOGen) target).getElementId() == elementId) {
                return (CMPDerivationSourceSCOGen) target;
            }
        }
        return null;
    }

    public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException
    {
        // Uses the same accessHook name as getDerivationSourceSCO.
        accessHook("getDerivationSourceSCO");
        if (m_derivationSourceSCO == 0) {
            return null;
        }

        try {
            // Fetches only the name info, without loading the SCO itself.
            CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
	    return target;
        }
        catch(ComponentDeletedException cde) {
            // Clears the id in memory only: unlike setDerivationSourceSCO, no edit events run and
            // nothing is marked dirty.
            m_derivationSourceSCO = 0;
            return null;
        }
    }

    public void setDerivedFCO(CMPDerivedFCOGen value) throws CMPException
    {
        accessHook("setDerivedFCO");
        // The current FCO is fetched and compared by reference, so an equal but distinct object
        // still counts as a change.
        CMPDerivedFCOGen current = getDerivedFCO();
        if (current != value) {
            beforeEdit("setDerivedFCO", current, value);
            if (current != null) {
                // Snapshot must be invoked before changing the contents of an existing containment relation
                snapshot(this);
                // Removing this from the old FCO, then setting the link, then adding it to the new
                // FCO keeps both sides of the containment in step.
                current.internalRemoveDerivedSCO(this);
            }
            internalSetDerivedFCO(value);
            if (value != null)
                value.internalAddDerivedSCO(this);
            afterEdit("setDerivedFCO", current, value);
        }
    }

    public void internalSetDerivedFCO(CMPDerivedFCOGen value) throws CMPException
    {
        // Setting null on an unset link changes nothing; a non-null value is always stored,
        // snapshotted and marked dirty, even when the id is the same.
        if (value == null) {
            if (m_derivedFCO != 0) {
               m_derivedFCO = 0;
                 updateAggregateParentsSignature();
                 setDirtyLink();
              }
        }
        else {
            // Snapshot must be invoked before changing the contents of an existing containment relation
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
	    // Resolves the stored id through query on every call; filterHook may replace the result.
	    return (CMPDerivedFCOGen)filterHook("getDerivedFCO", query("CMPDerivedFCO", m_derivedFCO));
    }
  
    /**
     * Methods for Cross Model Relationships
     */
    public String[] getCFAOtherRoles() throws CMPException
    {
        // Copies the parent's roles and appends derivationSourceSCO, so a parent array [a] becomes
        // [a, derivationSourceSCO].
        String[] superCFAOtherRoles = super.getCFAOtherRoles();

        //create vector to hold cfaOtherRoles
        Vector cfaOtherRoles = new Vector();
        int arraySize = superCFAOtherRoles.length;
        //add existing roles to cfaOtherRoles vector
        for (int i=0; i < arraySize; i++)
        {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }

        //add this class cfaOtherRoles
        cfaOtherRoles.add("derivationSourceSCO");


        //convert cfaOtherRoles vector back to array
        superCFAOtherRoles =
            (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);

        return superCFAOtherRoles;

    } //end of getCFAOtherRoles

    /**
     * otherRole must be non-null, since equals is called on it; roles other than
     * derivationSourceSCO go to the parent.
     */
    public String getCFARefFQN(String otherRole) throws CMPException
    {
 
        if(otherRole.equals("derivationSourceSCO"))
        {
            return getDerivationSourceSCOFQN();
        }
        else
        {
            return super.getCFARefFQN(otherRole);
        }

    } //end of getCFARefFQN


    /**
     * Returns true when this class handles the role; for any other role it returns the parent's
     * answer.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {

        if(otherRole.equals("derivationSourceSCO"))
        {
            setDerivationSourceSCOFQN(FQN);
            return true;
        }
        else
        {
            return super.setCFARefFQN(otherRole,FQN);
        }

    } //end of setCFARefFQN()

      public String getCFARefUOID(String otherRole) throws CMPException
      {
         if(otherRole.equals("derivationSourceSCO")) {
           return getDerivationSourceSCOUOID();
         }
         else {
           return super.getCFARefUOID(otherRole);
         }
      }

      /**
       * Routes the derivationSourceSCO role through the validating UOID setter.
       */
      public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
      {
        if(otherRole.equals("derivationSourceSCO")) {
           setDerivationSourceSCOUOID(UOID);
           return true;
        }
        else {
           return super.setCFARefUOID(otherRole, UOID);
        }
      }

      /**
       * Returns the aggregated-signature timestamp kept for the derivationSourceSCO role.
       */
      public Timestamp getCFARefAgSg(String otherRole) throws CMPException
      {
         if(otherRole.equals("derivationSourceSCO")) {
           return getDerivationSourceSCOAgSg();
         }
         else {
           return super.getCFARefAgSg(otherRole);
         }
      }

      public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
      {
        if(otherRole.equals("derivationSourceSCO")) {

           setDerivationSourceSCOAgSg(AgSg);
           return true;
        }
        else {
           return super.setCFARefAgSg(otherRole, AgSg);
        }
      }

      /**
       * Returns the last-update timestamp kept for the derivationSourceSCO role.
       */
      public Timestamp getCFALUpd(String otherRole) throws CMPException
      {
         if(otherRole.equals("derivationSourceSCO")) {
           return getDerivationSourceSCOLUpd();
         }
         else {
           return super.getCFALUpd(otherRole);
         }
      }

      public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
      {
        if(otherRole.equals("derivationSourceSCO")) {

           setDerivationSourceSCOLUpd(LUpd);
           return true;
        }
        else {
           return super.setCFALUpd(otherRole, LUpd);
        }
      }

  /**
   * This is an internal method that must be used by the framework to get aggregated children
   */

  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    // Adds no aggregated children beyond those of the parent.
    super.internalGetAggregatedChildren(vec);
  }

  /**
   * This is an internal method that must be used by the framework to get intra associated objects
   */

  public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
    super.internalGetIntraAssociatedObjects(intras);

    // The key is a new array on each call; Hashtable compares arrays by identity, so every call
    // adds a separate entry.
    String[] roles = new String[3];
    roles[0] = "DerivedSCOs";
    roles[1] = "DerivedFCO";
    roles[2] = "CMPDerivedFCO";

    // Records the derived FCO id, which is 0 when the link is unset.
    intras.put(roles, Integer.valueOf( getDerivedFCOElementId()));
  }

  /**
   * This is an internal method that must be used by the framework to get inter-model cross model relationhsip objects
   */

  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
    super.internalGetInterAssociatedContexts(inters);

    String[] roles = new String[3];
    roles[0] = "DerivedSCOs";
    roles[1] = "DerivationSourceSCO";
    roles[2] = "CMPDerivationSourceSCO";

    Integer ID = null;
    // Records the source SCO id as an inter-model association, 0 when no link is set.
    ID = Integer.valueOf( m_derivationSourceSCO );

    inters.put(roles, ID);
  }


  /**
   * This method takes care of merging all of this objects dependencies
   * into the DeletionContext object.
   * @param context CMPDeletionContext which corrals all the object dependencies.
   * @param dependee OWBRoot this is the owning dependee
   *  for this element or dependency.
   * @param isAggregate boolean indicates whether it was an aggregation
   *  relationship that caused this merge.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, 
                                       OWBRoot dependee, boolean isAggregate)
    throws CMPException {
    // Dependencies are merged only when mergeElement returns true for this element.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  /**
   * This is an internal method that must be used to take care of merging
   * the object dependecies within the DeletionContext
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, 
                                                  OWBRoot dependee, 
                                                  boolean isAggregate)
    throws CMPException {
    // call super to process its children
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  /** Return an instance clone of this object. */
  public Object owbClone() {
    // Uses the no-argument constructor, so the creation hooks of the other constructors do not
    // run.
    CMPDrillLevelKeyGen clone = new CMPDrillLevelKeyGen();
    internalClone(clone);
    return clone;
  }

  /**
   * Fills the clone that is passed in and returns it.
   */
  public Object internalClone(CMPDrillLevelKeyGen clone) {
    // Parent fields are copied first. Link ids are copied as numbers, and the Timestamp fields end
    // up pointing at the same objects.
    super.internalClone(clone);

    clone.m_chronologicalKey = m_chronologicalKey;
    clone.m_primaryKey = m_primaryKey;
    clone.m_useForDrilldown = m_useForDrilldown;

    clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
    clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
    clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
    clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;

    clone.m_derivationSourceSCO = m_derivationSourceSCO;

    clone.m_derivedFCO = m_derivedFCO;

    return clone;
  }
}
