/*
 * Persists and navigates one business rule definition, a repository element whose nine own columns
 * extend its parent's row in the CMPBusinessRuleDefinition_V view. Those columns are read by
 * position from a ResultSet and written through insert and update clauses that are cached after
 * first use. Scalar and link setters share one edit protocol: accessHook, a check against the old
 * value, beforeEdit, snapshot, the field change, a dirty flag, then afterEdit. Links are stored as
 * int element ids, with 0 meaning none, and are resolved on demand through the cache,
 * instantiation or name-info queries; one-to-many associations sit in OWBHashtable fields that are
 * filled lazily by id queries. The profile object link also carries four cross-reference values
 * (UOID, FQN, last update, aggregated signature), which the role-keyed CFA accessors read and
 * write.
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
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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

public class CMPBusinessRuleDefinitionGen extends CMPBaseEmbedMapGen implements  CFAOwnerGen , FirstClassObjectGen {

    //attributes
    protected Timestamp m_profileObjectAgSg;
    /**
     * Together with m_profileObjectAgSg above and the two fields below, these four values mirror
     * the linked profile object; setProfileObjectCFAAttributes refreshes them when that link
     * changes.
     */
    protected String m_profileObjectFQN;
    protected Timestamp m_profileObjectLUpd;
    protected String m_profileObjectUOID;
    //relationships
    public OWBHashtable m_relationalParam;
    /**
     * The int link fields hold the target's element id, and 0 means no link. The OWBHashtable
     * fields hold one-to-many associations and stay null on an element loaded from the database
     * until their getter first queries them.
     */
    protected int m_owningModule;
    protected int m_profileObject;
    public OWBHashtable m_secondClassObjects;
    protected int m_owningFolder;
    protected int m_validationResult;
    public OWBHashtable m_dependents;
    public OWBHashtable m_dependencies;
    protected int m_ACLContainer;
    public OWBHashtable m_folderReference;
    public OWBHashtable m_referencingShortcuts;

    /**
     * Leaves every association hash null and skips customBeforeCreate; owbClone relies on this and
     * then fills the fields through internalClone.
     */
    protected CMPBusinessRuleDefinitionGen() {
    }

    /**
     * Same as the four-argument form with a null strong type name.
     */
    public CMPBusinessRuleDefinitionGen(boolean m_persistent, CMPBusinessRuleModuleGen m_owningModule, String m_name)
        throws CMPException {
        this (m_persistent, m_owningModule, m_name, (String)null);
    }

    public CMPBusinessRuleDefinitionGen(boolean m_persistent, CMPBusinessRuleModuleGen m_owningModule, String m_name, String m_strongTypeName )
        throws CMPException {
        super (m_persistent, m_name, m_strongTypeName);
        // Fresh elements start with empty association hashes, so their getters never issue id
        // queries. Rows loaded through the ResultSet constructor leave the hashes null instead.
        m_relationalParam = new OWBHashtable(1);
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);
        // The same module object is also passed to setOwningFolder, so a new definition's owning
        // folder is its module. Both calls are skipped when no module is given.
        if (m_owningModule != null) {
            setOwningModule(m_owningModule);
        }
        if (m_owningModule != null) {
            setOwningFolder(m_owningModule);
        }
        // m_className is recorded by the base constructor. The creation hook runs only when it
        // equals this class's own name, so a subclass with a different class name does not run it
        // from here.
        if (m_className.equals("CMPBusinessRuleDefinition")) {
           customBeforeCreate();
        }
    }

    public CMPBusinessRuleDefinitionGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // Columns are read by position right after the base class's columns, so their order must
        // match selectList exactly. For example, if the base columns end at position N,
        // profileObjectAgSg is column N+1 and owningFolder is N+9.
        int counter = getTotalAttributeCounter();
        counter++;
        m_profileObjectAgSg = rset.getTimestamp(counter);
        counter++;
        m_profileObjectFQN = rset.getString(counter);
        counter++;
        m_profileObjectLUpd = rset.getTimestamp(counter);
        counter++;
        m_profileObjectUOID = rset.getString(counter);
        counter++;
        m_ACLContainer = rset.getInt(counter);
        counter++;
        m_owningModule = rset.getInt(counter);
        counter++;
        m_profileObject = rset.getInt(counter);
        counter++;
        m_validationResult = rset.getInt(counter);
        counter++;
        m_owningFolder = rset.getInt(counter);
        //set the persistence state
        m_persistent = true;
        // Runs after every column is read and the element is marked persistent, so the load hook
        // sees a complete element.
        customConstructOnLoad();
    }

    //-------------------- Methods for handling insert, update ------------------
    public static int m_AttributesCount = 9;
    /**
     * Returns how many columns come before this class's own in a row: the parent's preceding count
     * plus the parent's own m_AttributesCount. This class's nine columns are counted separately by
     * its own m_AttributesCount.
     */
    public static int getTotalAttributeCounter() {
        return CMPBaseEmbedMapGen.getTotalAttributeCounter() + CMPBaseEmbedMapGen.m_AttributesCount;
    }

    protected String getSemanticsClause() {
        return super.getSemanticsClause();
    }
    
    /**
     * The leading comma lets this be appended directly to the parent's select list. Its column
     * order is the order in which the ResultSet constructor reads and setPreparedStatementMarkers
     * binds.
     */
    private static String selectList = ", profileObjectAgSg, profileObjectFQN, profileObjectLUpd, profileObjectUOID, ACLContainer, owningModule, profileObject, validationResult, owningFolder";
    private static String selectListFull = null;

    //Used in my loader/finders.
    public static String getSelectList() 
    {
        // Built once on first use and reused by every later call.
        if (selectListFull == null)
        selectListFull = CMPBaseEmbedMapGen.getSelectList() + selectList ;
        return selectListFull; 
    }

    private static String updateClauseFull = null;

    protected String getUpdateClause() 
    {
        // Built from super on the first call and cached in a static field, so every later call on
        // any instance returns that first string.
        if (updateClauseFull == null)
        updateClauseFull = super.getUpdateClause() + 
           ", profileObjectAgSg = ?, profileObjectFQN = ?, profileObjectLUpd = ?, profileObjectUOID = ?, ACLContainer = ?, owningModule = ?, profileObject = ?, validationResult = ?, owningFolder = ?";
        return updateClauseFull; 
    }
    
    private static String insertClauseFull = null; 

    protected String getInsertClause() 
    {
        // Cached the same way as the update clause. The column order here must match the binding
        // order in setPreparedStatementMarkers.
        if (insertClauseFull == null)
        insertClauseFull = super.getInsertClause() + 
              ", profileObjectAgSg, profileObjectFQN, profileObjectLUpd, profileObjectUOID, ACLContainer, owningModule, profileObject, validationResult, owningFolder";
        return insertClauseFull; 
    }
    
    protected void insertInDb() throws SQLException, CMPException {
      // The statement lists every column and then one marker per column. The marker count from
      // getQuestionMarks must equal the column count, or the insert fails.
      StringBuffer sb = new StringBuffer(1024);
      sb.append ("insert into CMPBusinessRuleDefinition_V (")
        .append (getInsertClause()).append (") ");
      sb.append (" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = prepareStatement( sb.toString());
      try
      {
        setPreparedStatementMarkers( stmt);
        executeDMLStatement( stmt);
      }
      finally
      {
        // Runs even when binding or execution throws, so the statement is always closed.
        closeDMLStatement( stmt);
      }
    }
    private static String questionMarksFull = null;     

    protected  String getQuestionMarks()
    {
        if (questionMarksFull == null){
          // Counts the columns before this class plus its own nine, giving the full column total;
          // for example, a count of 3 makes the loop build "?, ?, ?".
          int counter = getTotalAttributeCounter() + m_AttributesCount;
          StringBuffer sb = new StringBuffer(64);
          for (int i=0; i<counter; i++)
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

    public int setPreparedStatementMarkers( PreparedStatement stmt) throws SQLException 
    { 
      // Binding continues from the last index used by the parent, and the method returns the last
      // index it used so a subclass can go on numbering. For example, if super returns 20,
      // profileObjectAgSg goes to 21 and owningFolder to 29.
      int ctr = 0;
      ctr = super.setPreparedStatementMarkers( stmt);
      // Null timestamps and strings are bound as typed SQL nulls (TIMESTAMP or CHAR) rather than
      // passed to the typed setter.
      if (m_profileObjectAgSg == null) { ctr++; stmt.setNull(ctr, java.sql.Types.TIMESTAMP);} else { ctr ++; stmt.setTimestamp (ctr, m_profileObjectAgSg);}
      if (m_profileObjectFQN == null) { ctr++; stmt.setNull(ctr, java.sql.Types.CHAR);} else { ctr ++; stmt.setString (ctr, m_profileObjectFQN);}
      if (m_profileObjectLUpd == null) { ctr++; stmt.setNull(ctr, java.sql.Types.TIMESTAMP);} else { ctr ++; stmt.setTimestamp (ctr, m_profileObjectLUpd);}
      if (m_profileObjectUOID == null) { ctr++; stmt.setNull(ctr, java.sql.Types.CHAR);} else { ctr ++; stmt.setString (ctr, m_profileObjectUOID);}
      // The five link ids are bound through setForeignKeyMarker in the same order as the insert
      // and update clauses list them.
      ctr++; this.setForeignKeyMarker(stmt, ctr, m_ACLContainer);
      ctr++; this.setForeignKeyMarker(stmt, ctr, m_owningModule);
      ctr++; this.setForeignKeyMarker(stmt, ctr, m_profileObject);
      ctr++; this.setForeignKeyMarker(stmt, ctr, m_validationResult);
      ctr++; this.setForeignKeyMarker(stmt, ctr, m_owningFolder);
      return ctr;
    }
    //----------------- End of methods for handling insert, update --------------

    
    // Attributes
    public void setProfileObjectAgSg(Timestamp value) throws CMPException {
        accessHook("setProfileObjectAgSg");
        // The change test is by reference, so a different Timestamp object with the same time
        // still counts as a change: it takes a snapshot and marks the element dirty. Passing the
        // very same object does nothing.
        Timestamp oldval = m_profileObjectAgSg;
        //Performance shortcut: Scalar comparison first
        if (value != oldval) { 
            // beforeEdit comes before the snapshot and the assignment, and afterEdit after the
            // dirty flag, so listeners see the old and new values around the actual change.
            beforeEdit("setProfileObjectAgSg", (java.sql.Timestamp)oldval,(java.sql.Timestamp)value);
            snapshot(this);
            m_profileObjectAgSg = value;
            setDirtyProperty();
            afterEdit("setProfileObjectAgSg",(java.sql.Timestamp)oldval,(java.sql.Timestamp)value);
        } 
    }

    public Timestamp getProfileObjectAgSg()  throws CMPException {
        // On every attribute getter, beforeRead runs before accessHook.
        beforeRead("getProfileObjectAgSg");
        accessHook ("getProfileObjectAgSg");
        return m_profileObjectAgSg;
    }

    public void setProfileObjectFQN(String value) throws CMPException {
        accessHook("setProfileObjectFQN");
        String oldval = m_profileObjectFQN;
        // Validation runs before the comparison. An invalid value throws and leaves the field and
        // the dirty state untouched, even when it equals the old value.
        new WBStringValidator("String4000","" ).validate (value);
        // Services.isNotEqual compares by value, unlike the timestamp setters, so setting an equal
        // string changes nothing and fires no events.
        if (Services.isNotEqual(value, oldval)) { 
            beforeEdit("setProfileObjectFQN", oldval,value);
            snapshot(this);
            m_profileObjectFQN = value;
            setDirtyProperty();
            afterEdit("setProfileObjectFQN", oldval,value);
        } 
    }

    public String getProfileObjectFQN()  throws CMPException {
        beforeRead("getProfileObjectFQN");
        accessHook ("getProfileObjectFQN");
        return m_profileObjectFQN;
    }

    public void setProfileObjectLUpd(Timestamp value) throws CMPException {
        accessHook("setProfileObjectLUpd");
        Timestamp oldval = m_profileObjectLUpd;
        //Performance shortcut: Scalar comparison first
        if (value != oldval) { 
            beforeEdit("setProfileObjectLUpd", (java.sql.Timestamp)oldval,(java.sql.Timestamp)value);
            snapshot(this);
            m_profileObjectLUpd = value;
            setDirtyProperty();
            afterEdit("setProfileObjectLUpd",(java.sql.Timestamp)oldval,(java.sql.Timestamp)value);
        } 
    }

    public Timestamp getProfileObjectLUpd()  throws CMPException {
        beforeRead("getProfileObjectLUpd");
        accessHook ("getProfileObjectLUpd");
        return m_profileObjectLUpd;
    }

    public void setProfileObjectUOID(String value) throws CMPException {
        accessHook("setProfileObjectUOID");
        String oldval = m_profileObjectUOID;
        // Checked against the "String" rule, not the "String4000" rule used for the FQN.
        new WBStringValidator("String","" ).validate (value);
        if (Services.isNotEqual(value, oldval)) { 
            beforeEdit("setProfileObjectUOID", oldval,value);
            snapshot(this);
            m_profileObjectUOID = value;
            setDirtyProperty();
            afterEdit("setProfileObjectUOID", oldval,value);
        } 
    }

    public String getProfileObjectUOID()  throws CMPException {
        beforeRead("getProfileObjectUOID");
        accessHook ("getProfileObjectUOID");
        return m_profileObjectUOID;
    }


    // Many-To-One relationships
    public void setOwningModule(CMPBusinessRuleModuleGen value) throws CMPException {
        accessHook("setOwningModule");
        // The current module is resolved to an object through getOwningModule, so this comparison
        // is between objects, not ids.
        CMPBusinessRuleModuleGen current = getOwningModule();
        if (current != value) {
            beforeEdit("setOwningModule", (OWBRoot)current, (OWBRoot)value);
            // The old module's list is updated first, then this element's id, then the new
            // module's list, keeping both sides consistent. Here the snapshot is taken only when
            // an old module exists; internalSetOwningModule takes its own for a non-null value.
            if (current != null) {
                snapshot(this);
                current.internalRemoveOwnedRuleDefinition(this);
            }
            internalSetOwningModule(value);
            if (value != null) {
                value.internalAddOwnedRuleDefinition(this);
            }
            afterEdit("setOwningModule", (OWBRoot)current, (OWBRoot)value);
        }               
    }

    public void internalSetOwningModule(CMPBusinessRuleModuleGen value) throws CMPException {
        // Updates only this side. Clearing does nothing when the id is already 0, while a non-null
        // value always rewrites the id. Either change refreshes the aggregate parents' signature,
        // because the module is this element's aggregate parent.
        if (value == null) {
            //Setting null (de-associating current element from association)
            if (m_owningModule != 0) {
               m_owningModule = 0;
                updateAggregateParentsSignature();
               setDirtyLink();
            }
        } else {
            snapshot(this);
            m_owningModule = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getOwningModuleElementId() { return m_owningModule;}

    /**
     * There is no id-0 shortcut here; the id goes straight to query and the result through
     * filterHook.
     */
    public CMPBusinessRuleModuleGen getOwningModule() throws CMPException {
         accessHook("getOwningModule");
         return (CMPBusinessRuleModuleGen)
           filterHook ("getOwningModule", 
           query ("CMPBusinessRuleModule", m_owningModule));
    }    
    
    // One-To-Many relationships
    public void addRelationalParam(CMPBusinessRuleRelParamGen value) throws CMPException {
        // Sets the link through the parameter's setOwningRuleDefinition. This method does not
        // change m_relationalParam itself; only internalAddRelationalParam adds to it.
        accessHook("addRelationalParam");
        snapshot(this);
        value.setOwningRuleDefinition(this);
    }    

    public void internalAddRelationalParam(CMPBusinessRuleRelParamGen value) throws CMPException {
        // When the hash is still null (not yet loaded), the call is ignored and a later
        // getRelationalParams query reads the ids from the database instead.
        if (m_relationalParam != null) {
            snapshot(this);
            addElement(m_relationalParam, value);
            setDirtyReference();
        }
    }    

    public void removeRelationalParam(CMPBusinessRuleRelParamGen value) throws CMPException {
        accessHook ("removeRelationalParam");
        snapshot(this);
        // Removing a parameter deletes it outright rather than just clearing its owner.
        value.delete();
    }    

    public void internalRemoveRelationalParam(CMPBusinessRuleRelParamGen value) throws CMPException {
        if (m_relationalParam != null) {
            snapshot(this);
            removeElement(m_relationalParam, value);
            setDirtyReference();
        }
    }    

    public OWBHashtable getRelationalParamsAssociationHash() { 
        return m_relationalParam; 
    }
    
    public CMPElementGenList getRelationalParams() throws CMPException {
        accessHook ("getRelationalParams");
        CMPElementGenList results = null;
        // Lazy load: on a loaded element, the first call fetches the ids of parameters whose
        // OwningRuleDefinition is this element and keeps them for later calls. querySet then turns
        // the ids into elements.
        if (m_relationalParam == null) {
            m_relationalParam = queryIds("CMPBusinessRuleRelParam", "OwningRuleDefinition = " + m_elementId);
        }
        results = 
            (CMPElementGenList)filterHook ("getRelationalParam", 
                                   querySet(m_relationalParam));
        return results;
    }

    
    // Many-To-One relationships
    public void setProfileObject(CMPProfileObjectGen value) throws CMPException {
        accessHook("setProfileObject");
        int valueId = 0;
        // Ids are compared, not objects, so another object with the same element id changes
        // nothing. A null value maps to id 0.
        int oldId = getProfileObjectElementId();
        if (value != null) {
        	valueId = value.getElementId();
        }
        if (valueId != oldId) {
            //If the value is set by an interassociation, store it so that the setReferencingObject can be invoked at commit.
            if (value != null && value instanceof ComponentUnit) {
                beforeSetReferencingObject("setProfileObject", valueId);
            }
            beforeEdit("setProfileObject", Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetProfileObject(value);
            afterEdit("setProfileObject", Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }
    
    public void setProfileObject(CMPNameInfo value) throws CMPException {
       // Before any change, the class named by the name info is located and must be assignable to
       // CMPProfileObject, or a CMPException is thrown. A null value skips the check and clears
       // the link.
       try { if (  value != null && 	!(Class.forName("oracle.wh.repos.impl.dataProfile.CMPProfileObject").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName() ))))){
            throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.dataProfile.CMPProfileObject in method setProfileObject(CMPNameInfo)");
        } 
       } catch (ClassNotFoundException cfe){ 
           // Reached only with a non-null value, because the null case short-circuits before any
           // class lookup.
           throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dataProfile.CMPProfileObject or "+value.getClassName() ); 
       }
        accessHook("setProfileObject"     );
        int valueId = 0;
        int oldId = getProfileObjectElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            //If the value is set by an interassociation, store it so that the setReferencingObject can be invoked at commit.
            if (value != null) {
                beforeSetReferencingObject("setProfileObject", valueId);
            }
            beforeEdit("setProfileObject", Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetProfileObject(value);
            afterEdit("setProfileObject", Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }
    

    

    public void setProfileObjectCFAAttributes(OWBRoot value)throws CMPException
    {
      
      // The four cross-reference values change only while MDL runs or once the element is
      // persistent. For a new, unsaved element outside MDL they stay as they are.
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
      {
          // During an MDL import of CFAs, only UOID and FQN are touched. A null value passes the
          // current values back, so those calls change nothing.
          if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){
              setProfileObjectUOID ((value != null ? value.getUOID() : m_profileObjectUOID));
              setProfileObjectFQN ((value != null ? computeFQN(value) : m_profileObjectFQN));
          }
          else
          { 
             
              // Otherwise a null target clears all four values. A non-null target copies its UOID
              // and computed FQN, keeps the last-update timestamp (the same object, which the
              // reference check ignores), and takes the target's aggregated signature, falling
              // back to the stored one when the target has none.
              setProfileObjectUOID (value == null ? null : value.getUOID());
              setProfileObjectFQN (value == null ? null : computeFQN(value));
              setProfileObjectLUpd (value == null ? null : m_profileObjectLUpd);
              setProfileObjectAgSg (value == null ? null : (value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_profileObjectAgSg));
          }
      }
    }

    public void internalSetProfileObject(CMPProfileObjectGen value) throws CMPException {
        // The snapshot comes before the cross-reference values are refreshed, so those changes and
        // the id change below are captured together. After the id changes, the aggregate parents'
        // signature is recomputed.
        snapshot(this);
       
        setProfileObjectCFAAttributes( (OWBRoot)value );
       
        if (value == null) {
            //Setting null (de-associating current element from association)
            m_profileObject = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_profileObject = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    /**
     * Resolves the name info to an element with internalGetOWBRootForNameInfo only when the same
     * guard as in the OWBRoot overload holds, so the lookup is skipped otherwise.
     */
    public void setProfileObjectCFAAttributes(CMPNameInfo value)throws CMPException { 
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()|| isPersistent()) {
         setProfileObjectCFAAttributes(internalGetOWBRootForNameInfo(value));
      } 
    }
    
    /**
     * Mirrors the element overload, with the new id taken from the name info.
     */
    public void internalSetProfileObject(CMPNameInfo value) throws CMPException {
        snapshot(this);
        setProfileObjectCFAAttributes(value);
        if (value == null) {
            //Setting null (de-associating current element from association)
            m_profileObject = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_profileObject = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getProfileObjectElementId() { return m_profileObject;}

    public CMPProfileObjectGen getProfileObject() throws CMPException {
         accessHook("getProfileObject");
        // optimize for non null return value and not editing
        if (m_profileObject != 0) 
        {
             // Resolution order: first a cached proxy, then the target's recorded class name. That
             // class decides between direct instantiation for a first-class component, a search
             // inside the owning component for a second-class one, or a plain query.
             WBProxy proxyElem = (WBProxy)(CacheMediator.getInstance().getFromCache(m_profileObject));
             if (proxyElem != null)
             {
                return (CMPProfileObjectGen) proxyElem.getElement();
             }
             try {
               String targetClass = CacheMediator.getInstance().queryClassname(m_profileObject);
               // An id with no class name on record is treated as a dangling link: the id is
               // cleared in memory and null is returned.
               if (targetClass == null) {
            	   m_profileObject = 0;
            	   return null;
               }
               if (ComponentService.getInstance().isFirstClass(targetClass)) {
                 // This path returns the instantiated element without passing it through
                 // filterHook, unlike the two branches below.
                 CMPProfileObjectGen c = (CMPProfileObjectGen)this.internalInstantiate (m_profileObject);
                 return c;
               }
               else
               if (ComponentService.getInstance().isSecondClass(targetClass)) {
                  // The owning first-class component is found through the target's elementId. The
                  // first element of that result is taken, and retrieveProfileObject searches its
                  // second-class objects.
                  FirstClassObjectGen c = (FirstClassObjectGen)
                      this.internalInstantiateOwningComponent ( targetClass, "elementId = " + m_profileObject).elementAt(0);
                  return (CMPProfileObjectGen) filterHook ("getProfileObject",(OWBRoot)retrieveProfileObject(c, m_profileObject));
               } 
               else 
               {
                 return (CMPProfileObjectGen) filterHook("getProfileObject", query(targetClass, m_profileObject));
               }
            }
            catch (ComponentDeletedException e)
            {
                // A deleted target clears the id directly, with no edit events or dirty flag, and
                // yields null.
                m_profileObject = 0;
                return null;
            }
        }
        return null;     
    }
    
    /**
     * Scans the component's second-class objects in order and returns the first profile object
     * with the given id, or null when none matches.
     */
    private CMPProfileObjectGen retrieveProfileObject (FirstClassObjectGen fco, int elementId) throws CMPException
    {
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i=0; i< sco.size(); i++ )
        {
           OWBRoot target = (OWBRoot)sco.elementAt(i);
           if ( (target instanceof CMPProfileObjectGen) && 
                 ( ((CMPProfileObjectGen)target).getElementId() == elementId))
           {
             return (CMPProfileObjectGen)target;
           }
        }
        return null;
    }
    
    /**
     * Returns lightweight name info instead of instantiating the target. Id 0 returns null at
     * once.
     */
    public CMPNameInfo getProfileObjectNameInfo() throws CMPException {
         accessHook("getProfileObject");
        // optimize for null return value
        if (m_profileObject != 0) {
            CMPNameInfo target = null;
              try
              {
                target = (CMPNameInfo)queryNameInfo("CMPProfileObject", m_profileObject);
                return target;
              }
              catch(ComponentDeletedException cde)
              {
                //This is a deferred delete.
                m_profileObject = 0;
                return null;
              }
        }
        return null;     
    }

    
    // One-To-Many relationships
    public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
        // Delegates to the child's setFirstClassObject. m_secondClassObjects itself changes only
        // through internalAddSecondClassObject.
        accessHook("addSecondClassObject");
        snapshot(this);
        value.setFirstClassObject(this);
    }    

    public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            addElement(m_secondClassObjects, (OWBRoot)value);
            setDirtyReference();
        }
    }    

    public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
        accessHook ("removeSecondClassObject");
        snapshot(this);
        value.delete();
    }    

    public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            // Besides leaving the hash, the child's in-memory link to its owner is cleared before
            // the reference is marked dirty.
            removeElement(m_secondClassObjects, (OWBRoot)value);
            ((OWBRoot)value).setFCOMemLink(null);
            setDirtyReference();
        }
    }    

    public OWBHashtable getSecondClassObjectsAssociationHash() { 
        return m_secondClassObjects; 
    }

    /**
     * Replaces the whole hash after a snapshot, without marking a dirty reference.
     */
    public void setSecondClassObjectsAssociationHash (OWBHashtable assocHash) {
        snapshot(this);
        m_secondClassObjects = assocHash; 
    }

        
    public CMPElementGenList getSecondClassObjects() throws CMPException {
        accessHook ("getSecondClassObjects");
        CMPElementGenList results = null;
        // The ids come from SecondClassObject rows whose FirstClassObject is this element. They
        // are cached in the hash, so later calls skip the query.
        if (m_secondClassObjects == null) {
            m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
        }
        results = 
            (CMPElementGenList)filterHook ("getSecondClassObject", 
                                   querySet(m_secondClassObjects));
        return results;
    }

    
    // Many-To-One relationships
    public void setOwningFolder(FolderGen value) throws CMPException {
        accessHook("setOwningFolder");
        int valueId = 0;
        // Id-based like setProfileObject. No referencing-object registration is made for folders.
        int oldId = getOwningFolderElementId();
        if (value != null) {
        	valueId = value.getElementId();
        }
        if (valueId != oldId) {
            beforeEdit("setOwningFolder", Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetOwningFolder(value);
            afterEdit("setOwningFolder", Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }

    /**
     * Unlike the owning module, changing the folder does not recompute the aggregate parents'
     * signature.
     */
    public void internalSetOwningFolder(FolderGen value) throws CMPException {
        snapshot(this);
        if (value == null) {
            //Setting null (de-associating current element from association)
            m_owningFolder = 0;
            setDirtyLink();
        } else {
            m_owningFolder = value.getElementId();
            setDirtyLink();
        }
    }

    public int getOwningFolderElementId() { return m_owningFolder;}

    public FolderGen getOwningFolder() throws CMPException {
         accessHook("getOwningFolder");
        if (m_owningFolder == 0) {
            return null;
        } else {
            // A proxy whose element is null falls through to instantiation instead of being
            // returned.
            WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
	        if (proxyElem != null)
	        {
            	FolderGen result = (FolderGen)proxyElem.getElement();
            	if (result != null)
            	{
            		return result;
                }
        	}
            try
            { 
               FirstClassObjectGen c = (FirstClassObjectGen)
                 this.internalInstantiate (m_owningFolder);
               return (FolderGen)c;
            }
            catch (ComponentDeletedException expo)
            {
              // The folder is gone: clear the link if this element can be edited
              try
              {
                // The stale link is cleared through the public setter, with edit events, but only
                // when this element is editable. A LockException is only logged, and null is
                // returned either way.
                if (isEditable())
                {
                  setOwningFolder((FolderGen)null) ;
                }
              }
              catch (LockException e)
              {
                 DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : "+e.toString());
              }
              return null;
            }
        }
    }
    
    public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
         accessHook("getOwningFolder");
        if (m_owningFolder == 0) {
            return null;
        } else {
             CMPNameInfo target = null;
             try
             {
               // Only the lightweight name info is fetched. The folder itself is never
               // instantiated here.
               target = (CMPNameInfo)queryNameInfo("Folder", m_owningFolder);
               return target;
             }
             catch (ComponentDeletedException cde)
             {
                // This is a deferred delete
                m_owningFolder = 0;
                return null;
             }
        }
    }
    
    // Weak One-To-One relationship
    public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
        accessHook("setValidationResult");
        // The current result is resolved as an object. On a change, the old component's back link
        // is cleared first, then this side is updated, then the new component's back link is set
        // to this element.
        CMPValidationComponentGen current = getValidationResult();
        if (current != value) {
            beforeEdit("setValidationResult", (OWBRoot)current, (OWBRoot)value);
            if (current != null) {
              snapshot(this);
              current.internalSetValidatingElement((FirstClassObjectGen)null);
            }
            internalSetValidationResult(value);
            if (value != null) {
              value.internalSetValidatingElement(this);
            }
            afterEdit("setValidationResult", (OWBRoot)current, (OWBRoot)value);
        }               
    }

    public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
        // A null value is accepted only while no result is linked; once an id is set, clearing it
        // raises error 20. A non-null value always rewrites the id, without touching the aggregate
        // signature.
        if (value == null) {
            //Mandatory link: clearing it once set is an error
            if (m_validationResult != 0) {
               raiseCMPException(20,
                                 "attempt to set mandatory link to null",
                                 "setValidationResult");
            }
        } else {
            snapshot(this);
            m_validationResult = value.getElementId();
            setDirtyLink();
        }
    }

    public int getValidationResultElementId() { return m_validationResult;}

    /**
     * Unlike the folder getter, there is no id-0 shortcut or deleted-target handling here; the id
     * goes straight to query.
     */
    public CMPValidationComponentGen getValidationResult() throws CMPException {
         accessHook("getValidationResult");
         return (CMPValidationComponentGen)
           filterHook ("getValidationResult", 
           query ("CMPValidationComponent", m_validationResult));
    }
    
    
    // Dependents getter
    public CMPElementGenList getDependents() throws CMPException {
      accessHook ("getDependents");
      CMPElementGenList results = null;
      try
      {
        // Dependents are CMPDependency children of other components whose SourceFCO is this
        // element. Their owning components are instantiated, then retrieveDependents picks the
        // matching children. A ComponentDeletedException leaves the result null rather than empty.
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " +m_elementId);
        results = filterHook ("getDependent", retrieveDependents(fcos));
      }
      catch( ComponentDeletedException expo)
      {
        // ignore exception
      }
      return results;
    }

    /**
     * Two nested scans: every second-class child of every owning component is checked for its type
     * and for a source id equal to this element's id. A component with several such dependencies
     * therefore contributes each of them.
     */
    private CMPElementGenList retrieveDependents (CMPElementGenList targetComponents)  throws CMPException
    {
      CMPElementGenList result = new CMPElementGenList();
      for (int j=0; j<targetComponents.size(); j++)
      {
        CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
        for (int k=0; k< sco.size(); k++ )
        {
           OWBRoot target = (OWBRoot)sco.elementAt(k);
           if ( (target instanceof CMPDependencyGen) && 
                 ( ((CMPDependencyGen)target).getSourceFCOElementId() == this.m_elementId))
           {
             result.addElement( target);
           }
        }
      }
      return result;
    }  
    
    /**
     * Lightweight form that returns name infos of the owning components instead of instantiating
     * them. It returns null on deletion.
     */
    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try
        {
         target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " +m_elementId);
        }catch(ComponentDeletedException cde)
        {
          // ignore exception
        }
        return target;
    }
        
    
    
    // One-To-Many relationships
    public void addDependency(CMPDependencyGen value) throws CMPException {
        accessHook("addDependency");
        snapshot(this);
        // This element becomes the dependency's target. getDependencies queries TargetFCO and so
        // finds it, while getDependents follows SourceFCO.
        value.setTargetFCO(this);
    }    

    public void internalAddDependency(CMPDependencyGen value) throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            addElement(m_dependencies, value);
            setDirtyReference();
        }
    }    

    public void removeDependency(CMPDependencyGen value) throws CMPException {
        accessHook ("removeDependency");
        snapshot(this);
        value.delete();
    }    

    public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            removeElement(m_dependencies, value);
            setDirtyReference();
        }
    }    

    public OWBHashtable getDependenciesAssociationHash() { 
        return m_dependencies; 
    }

    public void setDependenciesAssociationHash (OWBHashtable assocHash) {
        snapshot(this);
        m_dependencies = assocHash; 
    }

        
    public CMPElementGenList getDependencies() throws CMPException {
        accessHook ("getDependencies");
        CMPElementGenList results = null;
        // Lazy load of the ids of dependencies targeting this element, cached like the other
        // association hashes.
        if (m_dependencies == null) {
            m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
        }
        results = 
            (CMPElementGenList)filterHook ("getDependency", 
                                   querySet(m_dependencies));
        return results;
    }

    
    // Many-To-One relationships
    public void setACLContainer(CMPACLContainerGen value) throws CMPException {
        accessHook("setACLContainer");
        int valueId = 0;
        // The referencing object is registered for commit on any non-null container, unlike the
        // profile object element overload, which requires a ComponentUnit.
        int oldId = getACLContainerElementId();
        if (value != null) {
        	valueId = value.getElementId();
        }
        if (valueId != oldId) {
            //If the value is set by an interassociation, store it so that the setReferencingObject can be invoked at commit.
            if (value != null) {
                beforeSetReferencingObject("setACLContainer", valueId);
            }
            beforeEdit("setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }
    
    public void setACLContainer(CMPNameInfo value) throws CMPException {
       // Same class-assignability guard as in the profile object name-info setter, here checked
       // against CMPACLContainer.
       try { if (  value != null && 	!(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName() ))))){
            throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
        } 
       } catch (ClassNotFoundException cfe){ 
           throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "+value.getClassName() ); 
       }
        accessHook("setACLContainer"     );
        int valueId = 0;
        int oldId = getACLContainerElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            //If the value is set by an interassociation, store it so that the setReferencingObject can be invoked at commit.
            if (value != null) {
                beforeSetReferencingObject("setACLContainer", valueId);
            }
            beforeEdit("setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }
    

    /**
     * Like the folder, the container link changes without recomputing the aggregate signature.
     */
    public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
        snapshot(this);
        if (value == null) {
            //Setting null (de-associating current element from association)
            m_ACLContainer = 0;
            setDirtyLink();
        } else {
            m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
        snapshot(this);
        if (value == null) {
            //Setting null (de-associating current element from association)
            m_ACLContainer = 0;
            setDirtyLink();
        } else {
            m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    public int getACLContainerElementId() { return m_ACLContainer;}

    public CMPACLContainerGen getACLContainer() throws CMPException {
         accessHook("getACLContainer");
        if (m_ACLContainer == 0) {
            return null;
        } else {
            // Same lookup order and stale-link handling as getOwningFolder: cached proxy, then
            // instantiation, then clearing through the setter if the element is editable.
            WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
	        if (proxyElem != null)
	        {
            	CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
            	if (result != null)
            	{
            		return result;
                }
        	}
            try
            { 
               FirstClassObjectGen c = (FirstClassObjectGen)
                 this.internalInstantiate (m_ACLContainer);
               return (CMPACLContainerGen)c;
            }
            catch (ComponentDeletedException expo)
            {
              // The container is gone: clear the link if this element can be edited
              try
              {
                if (isEditable())
                {
                  setACLContainer((CMPACLContainerGen)null) ;
                }
              }
              catch (LockException e)
              {
                 DebugUtility.debug("FirstClassObjectGen.getACLContainer() : "+e.toString());
              }
              return null;
            }
        }
    }
    
    public CMPNameInfo getACLContainerNameInfo() throws CMPException {
         accessHook("getACLContainer");
        // As in getOwningFolderNameInfo, a deleted container clears the id in memory only and
        // returns null.
        if (m_ACLContainer == 0) {
            return null;
        } else {
             CMPNameInfo target = null;
             try
             {
               target = (CMPNameInfo)queryNameInfo("CMPACLContainer", m_ACLContainer);
               return target;
             }
             catch (ComponentDeletedException cde)
             {
                // This is a deferred delete
                m_ACLContainer = 0;
                return null;
             }
        }
    }
    
    // Referencing Folders getter
    public CMPElementGenList getFolderReferences() throws CMPException {
      accessHook ("getFolderReferences");
      CMPElementGenList results = null;
      try
      {
        // Same two-step lookup as getDependents, here for CMPFCOFolderReference children whose FCO
        // is this element.
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " +m_elementId);
        results = filterHook ("getFolderReference", retrieveFolderReferences(fcos));
      }
      catch( ComponentDeletedException expo)
      {
        // ignore exception
      }
      return results;
    }

    private CMPElementGenList retrieveFolderReferences (CMPElementGenList targetComponents)  throws CMPException
    {
      CMPElementGenList result = new CMPElementGenList();
      for (int j=0; j<targetComponents.size(); j++)
      {
        CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
        for (int k=0; k< sco.size(); k++ )
        {
           OWBRoot target = (OWBRoot)sco.elementAt(k);
           if ( (target instanceof CMPFCOFolderReferenceGen) && 
                 ( ((CMPFCOFolderReferenceGen)target).getFCOElementId() == this.m_elementId))
           {
             result.addElement( target);
           }
        }
      }
      return result;
    }  
    
    public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
        accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;
        try
        {
         target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " +m_elementId);
        }catch(ComponentDeletedException cde)
        {
          // ignore exception
        }
        return target;
    }
        
    
    
    // Referencing Shortcuts getter
    public CMPElementGenList getReferencingShortcuts() throws CMPException {
      accessHook ("getReferencingShortcuts");
      CMPElementGenList results = null;
      try
      {
        // Same pattern again, for CMPBusinessTreeShortcut children whose FCO is this element.
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " +m_elementId);
        results = filterHook ("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
      }
      catch( ComponentDeletedException expo)
      {
        // ignore exception
      }
      return results;
    }

    private CMPElementGenList retrieveReferencingShortcuts (CMPElementGenList targetComponents)  throws CMPException
    {
      CMPElementGenList result = new CMPElementGenList();
      for (int j=0; j<targetComponents.size(); j++)
      {
        CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
        for (int k=0; k< sco.size(); k++ )
        {
           OWBRoot target = (OWBRoot)sco.elementAt(k);
           if ( (target instanceof CMPBusinessTreeShortcutGen) && 
                 ( ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == this.m_elementId))
           {
             result.addElement( target);
           }
        }
      }
      return result;
    }  
    
    public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
        accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target = null;
        try
        {
         target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " +m_elementId);
        }catch(ComponentDeletedException cde)
        {
          // ignore exception
        }
        return target;
    }
        
    

    public String[] getCFAOtherRoles() throws CMPException {
        // The parent's roles come first and "profileObject" is added last. Each CFA accessor below
        // recognizes that same role string.
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        Vector cfaOtherRoles = new Vector();
        int arraySize = superCFAOtherRoles.length;
        for (int i=0; i<arraySize; i++) {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        cfaOtherRoles.add("profileObject");
        return (String[]) ((String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]));
    }
    
    public String getCFARefFQN(String otherRole) throws CMPException {
        // Role names are matched exactly and case-sensitively. Any role other than profileObject
        // goes to the parent.
        if (otherRole.equals("profileObject")) {
            return getProfileObjectFQN();
        }
       return super.getCFARefFQN(otherRole);
    }
    
    /**
     * A setter returns true when this class handled the role; otherwise the parent's answer is
     * returned.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
        if (otherRole.equals("profileObject")) {
            setProfileObjectFQN(FQN);
            return true;
        }
       return super.setCFARefFQN(otherRole, FQN);
    }
    
    public String getCFARefUOID(String otherRole) throws CMPException {
        if (otherRole.equals("profileObject")) {
            return getProfileObjectUOID();
        }
       return super.getCFARefUOID(otherRole);
    }
    
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
        if (otherRole.equals("profileObject")) {
            setProfileObjectUOID(UOID);
            return true;
        }
       return super.setCFARefUOID(otherRole, UOID);
    }
    
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
        if (otherRole.equals("profileObject")) {
            return getProfileObjectAgSg();
        }
       return super.getCFARefAgSg(otherRole);
    }
    
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
        if (otherRole.equals("profileObject")) {
            setProfileObjectAgSg(AgSg);
            return true;
        }
       return super.setCFARefAgSg (otherRole, AgSg);
    }
    
    public Timestamp getCFALUpd(String otherRole) throws CMPException {
        if (otherRole.equals("profileObject")) {
            return getProfileObjectLUpd();
        }
       return super.getCFALUpd(otherRole);
    }
    
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
        if (otherRole.equals("profileObject")) {
            setProfileObjectLUpd(LUpd);
            return true;
        }
       return super.setCFALUpd(otherRole, LUpd);
    }
    


    /**
     * Type names of the child objects this definition can contain. getChildObjectTypes returns
     * this shared array itself.
     */
    private static String s_childObjectTypes[] = {
      "CMPBusinessRuleItemParam",
      "CMPBusinessRuleRelParam",
      "CMPGenerationResult",
      "CMPDependency",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
    };

    public String[] getChildObjectTypes() {return s_childObjectTypes;}

    public void reload() throws CMPException, ComponentDeletedException {
      super.reload();
      // Order matters: the base reload runs first, then the second-class children are reloaded,
      // then each adjust hash is applied to their association. With the default empty array the
      // loop does nothing. afterLoadHook runs last, on the fully reloaded state.
      Hashtable[] hashes = getAdjustHashes();                        
      reload(m_secondClassObjects);                  
      for (int i=0; i<hashes.length; i++) {
          adjustAssociationHash(m_secondClassObjects, hashes[i]);
      }
      afterLoadHook();
    }

    /**
     * Persists only the second-class children held in m_secondClassObjects.
     */
    public void persistChildren() throws CMPException {
        persist(m_secondClassObjects);
    }
    

  
  
  
    // Hook for subclasses: hashtables used to adjust the second class
    // object association after a reload
    public Hashtable[] getAdjustHashes() {
        // Default: no adjustment hashes, so reload applies none.
        return new Hashtable[0];
    }
    
    
  public long childrenMemory()
  {
    return memory(m_secondClassObjects);
  }
  
    /**
     * Appends after the parent's children, in this order: relational parameters, the validation
     * result when one is set, then dependencies. On a loaded element these getters may trigger
     * lazy id queries.
     */
    public void internalGetAggregatedChildren (Vector vec) throws CMPException {
        super.internalGetAggregatedChildren (vec);
        CMPElementGenList relationalParam = getRelationalParams();
        for (int i=0; i<relationalParam.size(); i++) {
            vec.add((OWBRoot)relationalParam.elementAt(i));
        }
        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null) {
            vec.add((OWBRoot)validationResult);
        }
        CMPElementGenList dependencies = getDependencies();
        for (int i=0; i<dependencies.size(); i++) {
            vec.add((OWBRoot)dependencies.elementAt(i));
        }
    }

      public WBContext getAggregateParentContext() throws CMPException {
         // A parent context from the base class takes precedence; otherwise the owning module's
         // name info is looked up by id.
         WBContext ni = super.getAggregateParentContext();
         
         if (ni!= null) 
          return ni;
        
         ni = queryNameInfo("CMPBusinessRuleModule",m_owningModule); 
         return ni;
      }
      
      public WBProxy getAggregateParent() throws CMPException {
         WBProxy cu = super.getAggregateParent();
         if (cu!=null ) 
           return cu;
          
         // Falls back to the cached proxy of the owning module, resolved through getOwningModule.
         cu = getFromCache (getOwningModule());	
         return cu;
      }
      
      public Object[] getAggregateParentRoleAndId () throws CMPException {
         Object[] cu = super.getAggregateParentRoleAndId();
         
         if (cu!=null)
           return cu;
            
         // Returns the role pair and the module id; for a module with id 42 that is
         // {"OwningModule", "OwnedRuleDefinition", 42}. Id 0 means no module and gives null.
         int pId = getOwningModuleElementId();
         
         if (pId!= 0){
            return new Object[] {"OwningModule", "OwnedRuleDefinition", pId };
         }
         
         return null;
      }
      
      
      //Interassociations handling
      
      //Registers the profile object interassociation in addition to those of the parent class

      public void internalGetInterAssociatedContexts( Hashtable inters) throws CMPException{
         super.internalGetInterAssociatedContexts(inters);
   
         // The profile object's id is stored under a key made of three role names. A Hashtable
         // compares array keys by identity, so each call adds a new entry, and the id is stored
         // even when it is 0.
         String[] roles = {
                   "DerivedRule",
                   "ProfileObject",
                   "CMPProfileObject"};
          Integer ID =null;
          		ID = new Integer(m_profileObject);
          
          inters.put(roles,ID);
       } 
    
    //Merges this element and its children only when the deletion context accepts it
    public void mergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException{               
      if (context.mergeElement(this, dependee, isAggregate)){
           internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
    }
    
    
    
    /**
     * After the parent's merge, every second-class child is merged with this element as the
     * dependee and with the aggregate flag set.
     */
    protected void internalMergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }
    
    
      public Object owbClone() {
      // The protected constructor avoids creating empty hashes and running customBeforeCreate;
      // internalClone then copies this element's state into the new object.
      CMPBusinessRuleDefinitionGen clone = new CMPBusinessRuleDefinitionGen();
      internalClone(clone);
      return clone;
    }
   
    public Object internalClone(CMPBusinessRuleDefinitionGen clone) {
      super.internalClone(clone);
      clone.m_profileObjectAgSg = m_profileObjectAgSg;
      clone.m_profileObjectFQN = m_profileObjectFQN;
      clone.m_profileObjectLUpd = m_profileObjectLUpd;
      clone.m_profileObjectUOID = m_profileObjectUOID;
      // Each non-null association hash is replaced in the clone by its owbClone result. A null
      // hash stays null, so the clone loads it lazily, while link ids and attribute values are
      // assigned directly.
      if (m_relationalParam != null) {clone.m_relationalParam = m_relationalParam.owbClone();}     
    clone.m_owningModule = m_owningModule;
    clone.m_profileObject = m_profileObject;
      if (m_secondClassObjects != null) {clone.m_secondClassObjects = m_secondClassObjects.owbClone();}     
    clone.m_owningFolder = m_owningFolder;
    clone.m_validationResult = m_validationResult;
      if (m_dependents != null) {clone.m_dependents = m_dependents.owbClone();}     
      if (m_dependencies != null) {clone.m_dependencies = m_dependencies.owbClone();}     
    clone.m_ACLContainer = m_ACLContainer;
      if (m_folderReference != null) {clone.m_folderReference = m_folderReference.owbClone();}     
      if (m_referencingShortcuts != null) {clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();}     
      return clone;
    }
  

}
