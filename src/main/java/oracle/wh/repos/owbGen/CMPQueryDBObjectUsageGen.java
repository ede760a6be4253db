/*
 * Stores and edits one link between a query object and a relational database object, kept as a row
 * of the CMPQueryDBObjectUsage_V view. The ResultSet constructor reads this class's seven columns
 * right after the parent's columns, and setPreparedStatementMarkers binds them in the order that
 * getSelectList, getInsertClause and getUpdateClause name them, so these four must change
 * together. Links are held as integer element ids: queryObject is the aggregate parent,
 * firstClassObject the owner, and databaseObject an optional reference whose UOID, FQN,
 * last-update time and aggregated signature are cached in the four databaseObject fields. Each
 * setter runs accessHook, then beforeEdit, snapshot, the change, a dirty mark and afterEdit, in
 * that order.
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

public class CMPQueryDBObjectUsageGen extends CMPElementGen implements SecondClassObjectGen
{

    /**
     * Cached aggregated signature of the referenced database object; linking copies the target's
     * signature when it has one, and unlinking clears it outside an MDL import.
     */
    protected  Timestamp m_databaseObjectAgSg;       
    /**
     * Cached fully qualified name of the referenced database object, built with computeFQN when
     * the link is set and checked by the String4000 validator on every change.
     */
    protected  String 

  m_databaseObjectFQN;       
    /**
     * Cached last-update time of the referenced database object; linking a new target keeps the
     * current value, and unlinking outside an MDL import sets it to null.
     */
    protected  Timestamp m_databaseObjectLUpd;       
    /**
     * Cached UOID of the referenced database object, taken from getUOID of the target when the
     * link is set.
     */
    protected  String 

  m_databaseObjectUOID;       
    /**
     * Element id of the owning query object; 0 means unset, and once it is nonzero
     * internalSetQueryObject refuses to set it back to null.
     */
    protected   int      m_queryObject;                   
    /**
     * Element id of the referenced relational database object; 0 means no reference, and
     * getDatabaseObject then returns null without a lookup.
     */
    protected   int      m_databaseObject;                   
    /**
     * Element id of the first class object that holds this element, under the same mandatory rule
     * as m_queryObject.
     */
    protected   int      m_firstClassObject;                   
    /**
     * Number of columns this class adds after its parent's; getQuestionMarks adds it to the parent
     * count, so it must equal the seven names in each column list.
     */
    public static int m_AttributesCount = 7;


    /**
     * Used by owbClone, which then fills every field through internalClone.
     */
    protected CMPQueryDBObjectUsageGen()
    {
        // empty constructor to prohibit creation of instance without valid elementId
    }


    public CMPQueryDBObjectUsageGen(boolean m_persistent,
        CMPQueryObjectGen m_queryObject, 
        String m_name)

        throws CMPException
    {
        this(m_persistent, m_queryObject, m_name, null);
    }

    /**
     * The given query object becomes both the query object and the first class object, so a new
     * element is registered in both of its collections.
     */
    public CMPQueryDBObjectUsageGen(boolean m_persistent,
        CMPQueryObjectGen m_queryObject, 
        String m_name,
        String m_strongTypeName)

        throws CMPException
    {
        super(m_persistent, m_name, m_strongTypeName);

        if (m_queryObject != null) {
             this.setQueryObject(m_queryObject);
        } 
        if (m_queryObject != null) {
             this.setFirstClassObject( m_queryObject );
        }
 
        // customBeforeCreate runs only when m_className is exactly "CMPQueryDBObjectUsage", not
        // for any other class name.
        if (m_className.equals("CMPQueryDBObjectUsage")) {
            customBeforeCreate();
        }
    }

    /**
     * Reads a stored element from the current row by column position, not by column name.
     */
    public CMPQueryDBObjectUsageGen(ResultSet rset)

        throws SQLException, CMPException
    {
        super(rset);

        // If the parent classes use columns 1 to N, this class reads N+1 to N+7 in the order of
        // selectList, e.g. N = 10 gives columns 11 to 17.
        int       counter = getTotalAttributeCounter();

        counter++;
        m_databaseObjectAgSg = rset.getTimestamp(counter);
        counter++;
        m_databaseObjectFQN = rset.getString(counter);
        counter++;
        m_databaseObjectLUpd = rset.getTimestamp(counter);
        counter++;
        m_databaseObjectUOID = rset.getString(counter);
        counter++;
        m_queryObject = rset.getInt(counter);
        counter++;
        m_databaseObject = rset.getInt(counter);
        counter++;
        m_firstClassObject = rset.getInt(counter);

        // Set before customConstructOnLoad runs, so that hook sees the element as already stored.
        m_persistent = true;

        customConstructOnLoad();
    }



    /**
     * Returns the last column position used by the parent classes, i.e. the offset where this
     * class's columns begin; this class's own seven are not included.
     */
    public static int getTotalAttributeCounter() {
        return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
    }


    protected String getSemanticsClause() {
        return super.getSemanticsClause();
    }

    /**
     * The leading comma joins this list to the parent's; its order must match the ResultSet
     * constructor.
     */
    private static String selectList = ", " + 
    "databaseObjectAgSg" + ", " + 
    "databaseObjectFQN" + ", " + 
    "databaseObjectLUpd" + ", " + 
    "databaseObjectUOID" + ", " + 
    "queryObject" + ", " + 
    "databaseObject" + ", " + 
    "firstClassObject";
    
    private static String selectListFull = null;
    
    /**
     * Built on the first call and cached in a static field, so every later call returns the same
     * string.
     */
    public static String getSelectList() {
        if (selectListFull == null) {
            selectListFull = CMPElementGen.getSelectList() + selectList;
        }

        return selectListFull;
    }

    
    private static String updateClauseFull = null;
    
    /**
     * Cached statically on first use, so all instances share one clause; its order of "= ?"
     * markers matches setPreparedStatementMarkers.
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            updateClauseFull = 
                super.getUpdateClause() + ", " + 
                "databaseObjectAgSg = ?" + ", " + 
                "databaseObjectFQN = ?" + ", " + 
                "databaseObjectLUpd = ?" + ", " + 
                "databaseObjectUOID = ?" + ", " + 
                "queryObject = ?" + ", " + 
                "databaseObject = ?" + ", " + 
                "firstClassObject = ?"; 
        }

        return updateClauseFull;
    }
    

    private static String insertClauseFull = null;

    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = 
                super.getInsertClause() + ", " + 
                "databaseObjectAgSg" + ", " + 
                "databaseObjectFQN" + ", " + 
                "databaseObjectLUpd" + ", " + 
                "databaseObjectUOID" + ", " + 
                "queryObject" + ", " + 
                "databaseObject" + ", " + 
                "firstClassObject"; 
        }

        return insertClauseFull;
    }

    /**
     * Builds "insert into CMPQueryDBObjectUsage_V (columns) values (?, ...)" and closes the
     * statement in the finally block even when binding or execution throws.
     */
    protected void insertInDb()

        throws SQLException, CMPException
    {
        StringBuffer sb = new StringBuffer(1024);

        
        sb.append("insert into CMPQueryDBObjectUsage_V (").append(getInsertClause()).append(") ");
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
     * Adds this class's seven to the parent count: with 3 parent columns the loop writes "?" once,
     * then ", ?" nine times, giving ten markers.
     */
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {

            int counter = getTotalAttributeCounter() + CMPQueryDBObjectUsageGen.m_AttributesCount;
            StringBuffer  sb       =  new StringBuffer(64);

            for (int i = 0; i < counter; i++) {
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

    /**
     * Binds this class's values after the parent's markers and returns the last position used. A
     * null String is bound as CHAR and a null Timestamp as TIMESTAMP.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt)
        throws    SQLException
    {
        int       ctr = 0;

        ctr = super.setPreparedStatementMarkers(stmt);

        if (m_databaseObjectAgSg == null) {
            ctr++; stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
            ctr++; stmt.setTimestamp(ctr, m_databaseObjectAgSg);
        }

        if (m_databaseObjectFQN == null) {
            ctr++; stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++; stmt.setString(ctr, m_databaseObjectFQN);
        }

        if (m_databaseObjectLUpd == null) {
            ctr++; stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
            ctr++; stmt.setTimestamp(ctr, m_databaseObjectLUpd);
        }

        if (m_databaseObjectUOID == null) {
            ctr++; stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++; stmt.setString(ctr, m_databaseObjectUOID);
        }

        // The three links are bound through setForeignKeyMarker as raw element ids, in the same
        // order as the column lists.
        ctr++; setForeignKeyMarker(stmt, ctr, m_queryObject);

        ctr++; setForeignKeyMarker(stmt, ctr, m_databaseObject);

        ctr++; setForeignKeyMarker(stmt, ctr, m_firstClassObject);


        return ctr;
    }

    /**
     * Compares by reference, so a different Timestamp object with the same time still counts as an
     * edit, while the same object skips all hooks.
     */
    public void setDatabaseObjectAgSg(Timestamp value)
        throws CMPException
    {
        accessHook("setDatabaseObjectAgSg");

        Timestamp oldval = m_databaseObjectAgSg;
        if (value != oldval) {

            beforeEdit("setDatabaseObjectAgSg", oldval, value);
            snapshot(this);
            m_databaseObjectAgSg = value;
            setDirtyProperty();

            afterEdit("setDatabaseObjectAgSg", oldval, value);
        }
    }

     public Timestamp getDatabaseObjectAgSg()
        throws CMPException
    {
        beforeRead("getDatabaseObjectAgSg");
        accessHook("getDatabaseObjectAgSg");

        return m_databaseObjectAgSg;
    }

    public void setDatabaseObjectFQN(String value)
        throws CMPException
    {
        accessHook("setDatabaseObjectFQN");

        String oldval = m_databaseObjectFQN;
        (new WBStringValidator("String4000", "")).validate(value);
        if (Services.isNotEqual(value, oldval)) {

            beforeEdit("setDatabaseObjectFQN", oldval, value);
            snapshot(this);
            m_databaseObjectFQN = value;
            setDirtyProperty();

            afterEdit("setDatabaseObjectFQN", oldval, value);
        }
    }

     public String getDatabaseObjectFQN()
        throws CMPException
    {
        beforeRead("getDatabaseObjectFQN");
        accessHook("getDatabaseObjectFQN");

        return m_databaseObjectFQN;
    }

    public void setDatabaseObjectLUpd(Timestamp value)
        throws CMPException
    {
        accessHook("setDatabaseObjectLUpd");

        Timestamp oldval = m_databaseObjectLUpd;
        if (value != oldval) {

            beforeEdit("setDatabaseObjectLUpd", oldval, value);
            snapshot(this);
            m_databaseObjectLUpd = value;
            setDirtyProperty();

            afterEdit("setDatabaseObjectLUpd", oldval, value);
        }
    }

     public Timestamp getDatabaseObjectLUpd()
        throws CMPException
    {
        beforeRead("getDatabaseObjectLUpd");
        accessHook("getDatabaseObjectLUpd");

        return m_databaseObjectLUpd;
    }

    public void setDatabaseObjectUOID(String value)
        throws CMPException
    {
        accessHook("setDatabaseObjectUOID");

        String oldval = m_databaseObjectUOID;
        (new WBStringValidator("String", "")).validate(value);
        if (Services.isNotEqual(value, oldval)) {

            beforeEdit("setDatabaseObjectUOID", oldval, value);
            snapshot(this);
            m_databaseObjectUOID = value;
            setDirtyProperty();

            afterEdit("setDatabaseObjectUOID", oldval, value);
        }
    }

     public String getDatabaseObjectUOID()
        throws CMPException
    {
        beforeRead("getDatabaseObjectUOID");
        accessHook("getDatabaseObjectUOID");

        return m_databaseObjectUOID;
    }

    /**
     * Moves this element between query objects: removes it from the old one's usage collection,
     * stores the new id, then adds it to the new one's collection; passing the current object does
     * nothing.
     */
    public void setQueryObject(CMPQueryObjectGen value)
        throws CMPException
    {
        accessHook("setQueryObject");

        CMPQueryObjectGen current = this.getQueryObject();
        if (current != value) {

            beforeEdit("setQueryObject", current, value);
            if (current != null) {
                snapshot(this);
                current.internalRemoveDatabaseObjectUsage(this);
            }

            this.internalSetQueryObject(value);
            if (value != null) {
                value.internalAddDatabaseObjectUsage(this);
            }

            afterEdit("setQueryObject", current, value);
        }

    }

    /**
     * Stores only the id; setQueryObject keeps both sides' collections in step. Null raises error
     * 20 when a link already exists and otherwise leaves the id at 0.
     */
    public void internalSetQueryObject(CMPQueryObjectGen value)
        throws CMPException
    {
        if (value == null) {
            if (m_queryObject != 0) {            
                 raiseCMPException(20,
                      "attempt to set mandatory link to null", "setQueryObject");
            }
        } else {
            snapshot(this);

            m_queryObject = value.getElementId();

             // Changing the parent link also updates the aggregate parents' signature.
             updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getQueryObjectElementId()
    {
        return m_queryObject;
    }

    /**
     * Resolves the stored id through query and returns whatever filterHook makes of that result.
     */
    public CMPQueryObjectGen getQueryObject()
        throws CMPException
    {
        accessHook("getQueryObject");

        return (CMPQueryObjectGen) filterHook("getQueryObject",
            query("CMPQueryObject", m_queryObject)
        );
    }

    /**
     * Compares by element id, so another instance with the same id is a no-op.
     * beforeSetReferencingObject runs only for a non-null target, so clearing skips it.
     */
    public void setDatabaseObject(CMPRelationalDBObjectGen value)
        throws CMPException
    {
        accessHook("setDatabaseObject");

        int valueId  = 0;
        int oldId = getDatabaseObjectElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setDatabaseObject", valueId);
            }

             beforeEdit("setDatabaseObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDatabaseObject(value);
             afterEdit("setDatabaseObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Works like the object overload, but first uses reflection to check that the class named by
     * value is CMPRelationalDBObject or a subclass, throwing CMPException if not or if either
     * class cannot be loaded.
     */
    public void setDatabaseObject(CMPNameInfo value)
        throws CMPException
    {
        try {
            if (value != null && 
              ! Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject")
              .isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(
                    value.getClassName() + " is not assignable to oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject" +
                    " in method setDatabaseObject(CMPNameInfo)");
        } catch (ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl" + 
                              ".abstractRelation.CMPRelationalDBObject or " + value.getClassName());
        }

        accessHook("setDatabaseObject");
        
        int valueId  = 0;
        int oldId = getDatabaseObjectElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setDatabaseObject", valueId);
            }

             beforeEdit("setDatabaseObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDatabaseObject(value);
             afterEdit("setDatabaseObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Refreshes the four cached fields from the target, only while MDL is running or the element
     * is persistent; otherwise they are left as they are.
     */
    public void setDatabaseObjectCFAAttributes(OWBRoot value)
        throws CMPException
    {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
          // During an MDL import of CFAs, a null target keeps the current UOID and FQN, and the
          // last-update time and signature are not touched.
          if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
              CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {

              setDatabaseObjectUOID((value != null) ? value.getUOID() : m_databaseObjectUOID);
              setDatabaseObjectFQN((value != null) ? computeFQN(value) : m_databaseObjectFQN);
          } else {
              // Otherwise null clears all four fields; a target supplies UOID and FQN, the
              // last-update time stays, and the target's signature replaces the current one only
              // if it is not null.
              setDatabaseObjectUOID((value == null) ? null : value.getUOID());
              setDatabaseObjectFQN((value == null) ? null : computeFQN(value));
              setDatabaseObjectLUpd((value == null) ? null : m_databaseObjectLUpd);
              setDatabaseObjectAgSg((value == null) ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_databaseObjectAgSg));
          }
        }
    }

    /**
     * Snapshots before the cached fields change, then stores the id, with 0 for null; unlike
     * internalSetQueryObject, null is allowed here, so the reference is optional.
     */
    public void internalSetDatabaseObject(CMPRelationalDBObjectGen value)
        throws CMPException
    {
     
            snapshot(this);
            setDatabaseObjectCFAAttributes(value);

        
        if (value == null) {
            m_databaseObject = 0;
            updateAggregateParentsSignature();

         setDirtyLink();

        } else {

            m_databaseObject = value.getElementId();
            updateAggregateParentsSignature();

     
            setDirtyLink();

        }
    }

    /**
     * Turns the name info into an object with internalGetOWBRootForNameInfo, under the same
     * MDL-or-persistent condition, then refreshes the cache through the object overload.
     */
    public void setDatabaseObjectCFAAttributes(CMPNameInfo value)
        throws CMPException
    {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
           setDatabaseObjectCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    public void internalSetDatabaseObject(CMPNameInfo value)
        throws CMPException
    {
     
            snapshot(this);
            setDatabaseObjectCFAAttributes(value);

        
        if (value == null) {
            m_databaseObject = 0;
            updateAggregateParentsSignature();

         setDirtyLink();

        } else {

            m_databaseObject = value.getElementId();
            updateAggregateParentsSignature();

     
            setDirtyLink();

        }
    }

    public int getDatabaseObjectElementId()
    {
        return m_databaseObject;
    }

    /**
     * Checks the CacheMediator cache by element id first and returns the element from the proxy if
     * it holds one; otherwise instantiates it from the repository.
     */
    public CMPRelationalDBObjectGen getDatabaseObject()
        throws CMPException
    {
        accessHook("getDatabaseObject");

        if (m_databaseObject == 0) {
            return null;
        }
        

  WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_databaseObject);
  if (proxyElem != null) {
    CMPRelationalDBObjectGen result = (CMPRelationalDBObjectGen)proxyElem.getElement();
    if (result != null) {
      return result;
    }
  }
        
        try {        
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_databaseObject);

            return (CMPRelationalDBObjectGen)c;
        } catch (ComponentDeletedException expo) {
            // The target was deleted, so the reference is cleared when the element is editable; a
            // LockException is only logged, and the result is null in every case.
            try {
                if (isEditable()) {
                    setDatabaseObject((CMPRelationalDBObjectGen)null);
                }
            } catch (LockException e) {
                DebugUtility.debug("CMPQueryDBObjectUsageGen.getDatabaseObject() : " +
                    e.toString());
            }

            return null;
        }
    }


    /**
     * Returns name info without loading the object. When the target has been deleted the id is
     * reset to 0 directly, without edit hooks or a dirty mark.
     */
    public CMPNameInfo getDatabaseObjectNameInfo()
        throws CMPException
    {
        accessHook("getDatabaseObject");

        if (m_databaseObject == 0) {
            return null;
        }

        try {        
            CMPNameInfo target = queryNameInfo("CMPRelationalDBObject", m_databaseObject);

            return target;
        } catch (ComponentDeletedException cde) {
            m_databaseObject = 0;
            return null;
        }
    }


    /**
     * Moves this element between first class objects the same way setQueryObject does, using their
     * second class object collections.
     */
    public void setFirstClassObject(FirstClassObjectGen value)
        throws CMPException
    {
        accessHook("setFirstClassObject");

        FirstClassObjectGen current = this.getFirstClassObject();
        if (current != value) {

            beforeEdit("setFirstClassObject", current, value);
            if (current != null) {
                snapshot(this);
                current.internalRemoveSecondClassObject(this);
            }

            this.internalSetFirstClassObject(value);
            if (value != null) {
                value.internalAddSecondClassObject(this);
            }

            afterEdit("setFirstClassObject", current, value);
        }

    }

    /**
     * Same mandatory rule as internalSetQueryObject (error 20 on null once set), but without
     * updating the aggregate parents' signature.
     */
    public void internalSetFirstClassObject(FirstClassObjectGen value)
        throws CMPException
    {
        if (value == null) {
            if (m_firstClassObject != 0) {            
                 raiseCMPException(20,
                      "attempt to set mandatory link to null", "setFirstClassObject");
            }
        } else {
            snapshot(this);

            m_firstClassObject = value.getElementId();

            setDirtyLink();
        }
    }

    public int getFirstClassObjectElementId()
    {
        return m_firstClassObject;
    }

    public FirstClassObjectGen getFirstClassObject()
        throws CMPException
    {
        accessHook("getFirstClassObject");

        return (FirstClassObjectGen) filterHook("getFirstClassObject",
            query("FirstClassObject", m_firstClassObject)
        );
    }


    /**
     * Adds the "databaseObject" role to the parent's CFA roles; the getCFA and setCFA methods
     * below answer that role from the cached fields and pass any other role to super.
     */
    public String[] getCFAOtherRoles()
        throws CMPException
    {
        String [] superCFAOtherRoles = super.getCFAOtherRoles( );
        Vector cfaOtherRoles = new Vector();
        int  arraySize = superCFAOtherRoles.length;
        for  (int i=0; i < arraySize; i++)
        {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        
        cfaOtherRoles.add("databaseObject");
return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    } 


    public String getCFARefFQN(String otherRole)
        throws CMPException 
    {
        if (otherRole.equals("databaseObject"))
        {
            return getDatabaseObjectFQN();
        }
        return super.getCFARefFQN( otherRole );
    }


    /**
     * Returns true when the role is handled here; for any other role the result is whatever super
     * returns.
     */
    public boolean setCFARefFQN( String otherRole, String FQN)
        throws CMPException
    {
        if (otherRole.equals("databaseObject"))
        {
            setDatabaseObjectFQN( FQN );    
            return true;
        }
        return super.setCFARefFQN( otherRole, FQN );
    }


    public String getCFARefUOID(String otherRole)
           throws CMPException
    {
        if (otherRole.equals("databaseObject"))
        {
            return getDatabaseObjectUOID();
        }
        return super.getCFARefUOID( otherRole );
    }


    public boolean setCFARefUOID( String otherRole, String UOID)
        throws CMPException
    {
        if (otherRole.equals("databaseObject"))
        {
            setDatabaseObjectUOID( UOID );    
            return true;
        }
        return super.setCFARefUOID( otherRole, UOID );
    }


    public Timestamp getCFARefAgSg(String otherRole)
        throws CMPException
    {
        if (otherRole.equals("databaseObject"))
        {
            return getDatabaseObjectAgSg();
        }
        return super.getCFARefAgSg( otherRole );
    }


    public boolean setCFARefAgSg( String otherRole, Timestamp AgSg)
        throws CMPException
    {
        if (otherRole.equals("databaseObject"))
        {
            setDatabaseObjectAgSg( AgSg );    
            return true;
        }
        return super.setCFARefAgSg(otherRole, AgSg);
    }


    public Timestamp getCFALUpd(String otherRole)
           throws CMPException
    {
        if (otherRole.equals("databaseObject"))
        {
            return getDatabaseObjectLUpd();
        }
        return super.getCFALUpd(otherRole);
    }


    public boolean setCFALUpd(String otherRole, Timestamp LUpd)
        throws CMPException
    {
        if (otherRole.equals("databaseObject"))
        {
            setDatabaseObjectLUpd( LUpd );    
            return true;
        }
        return super.setCFALUpd(otherRole, LUpd);
    }

    /**    
     * Get aggregated children of this<br>
     * Populate the vec with aggregated children<br>
     **/
    public void internalGetAggregatedChildren(Vector vec)
         throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
    }

    /**
     * Returns a name info for the aggregate parent of an aggregated element,
     * or null if no aggregate parent
     */
    public WBContext getAggregateParentContext()
            throws CMPException
    {
        // A parent context found by super comes first; otherwise the query object's name info is
        // used.
        WBContext ni = super.getAggregateParentContext();
        if (ni != null)
        {
            return ni;
        }
        ni = queryNameInfo("CMPQueryObject", m_queryObject);
        return ni;
    }
    /**
     * Returns the aggregate parent of an aggregated element or null
     */
    public WBProxy getAggregateParent()
            throws CMPException
    {
        WBProxy cu = super.getAggregateParent();
        if (cu != null)
        {
            return cu;
        }
        // Falls back to the cache entry of the query object when super finds no aggregate parent.
        cu = getFromCache(getQueryObject());
        return cu;
    }

    /**
     * Returns role name in the parent aggregate collection in which this aggregated element is contained and
     * the element ID of this aggregate parent
     * (or null if no aggregate parent)
     */
    public Object[] getAggregateParentRoleAndId()
            throws CMPException
    {
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null)
        {
            return cu;
        }
        // Gives role "QueryObject", collection "DatabaseObjectUsages" and the query object id;
        // null when super has none and the id is 0.
        int pId = getQueryObjectElementId();
        if (pId !=0)
        {
            return new Object[]{"QueryObject", "DatabaseObjectUsages", pId};
        }
        return null;
    }

    /**
     * Records the database object id, which is 0 when there is no reference, under a new roles
     * array; an array key uses identity hashing, so each call adds a separate entry.
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
        super.internalGetInterAssociatedContexts(inters);
        String[] roles = {"QueryObjectUsages", "DatabaseObject", "CMPRelationalDBObject" };
        Integer ID = null;
        ID = new Integer(m_databaseObject);
        inters.put(roles, ID);
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
           throws CMPException
    {
        // The internal merge runs only when mergeElement returns true for this element.
        if (context.mergeElement(this, dependee, isAggregate ))
        {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
           throws CMPException
    {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }


    public Object owbClone()
    {
        CMPQueryDBObjectUsageGen clone = new CMPQueryDBObjectUsageGen();
        internalClone(clone);
        return clone;
    }

    /**
     * Copies the fields after super's part; linked elements are copied as ids only, so the clone
     * points to the same query, database and first class objects.
     */
    public Object internalClone(CMPQueryDBObjectUsageGen clone)
    {
        super.internalClone(clone);
        clone.m_databaseObjectAgSg = this.m_databaseObjectAgSg;
        clone.m_databaseObjectFQN = this.m_databaseObjectFQN;
        clone.m_databaseObjectLUpd = this.m_databaseObjectLUpd;
        clone.m_databaseObjectUOID = this.m_databaseObjectUOID;
        clone.m_queryObject = this.m_queryObject;
        clone.m_databaseObject = this.m_databaseObject;
        clone.m_firstClassObject = this.m_firstClassObject;
        return clone;
    }


}
