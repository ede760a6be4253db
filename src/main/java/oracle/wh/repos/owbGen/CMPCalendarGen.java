package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Class Generator CMPCalendarGen
 */
public class CMPCalendarGen
        extends CMPBaseCalendarGen
        implements FirstClassObjectGen
{

    protected int m_calendarModule;
    public OWBHashtable m_secondClassObjects;
    protected int m_owningFolder;
    protected int m_validationResult;
    public OWBHashtable m_dependents;
    public OWBHashtable m_dependencies;
    protected int m_ACLContainer;
    public OWBHashtable m_folderReference;
    public OWBHashtable m_referencingShortcuts;
    public static int m_AttributesCount = 4;

    /**
     * Creates an empty instance, used by owbClone().
     */
    protected CMPCalendarGen()
    {
    }

    /**
     * Creates a new CMPCalendarGen
     */
    public CMPCalendarGen(boolean persistent,
                          CMPCalendarInstalledModuleGen p_calendarModule,
                          String p_name)
            throws CMPException
    {
        this(persistent, p_calendarModule, p_name, null);
    }

    public CMPCalendarGen(boolean persistent,
                          CMPCalendarInstalledModuleGen m_calendarModule,
                          String p_name,
                          String p_strongTypeName)
            throws CMPException
    {
        super(persistent, p_name, p_strongTypeName);
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);

        if (m_calendarModule != null)
            this.setCalendarModule(m_calendarModule);
        if (m_calendarModule != null)
            this.setOwningFolder(m_calendarModule);
        if (m_className.equals("CMPCalendar"))
            customBeforeCreate();
    }

    /**
     * Constructor used from ObjectFactory to instantiate from database
     * @param rset ResultSet
     * @throws CMPException CMPException
     * @exception java.sql.SQLException
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public CMPCalendarGen(ResultSet rset)
            throws SQLException, CMPException
    {
        super(rset);
        // Columns are read positionally: this class's four values start right after the last
        // column the parent classes consume, so their order must match getSelectList() exactly.
        int counter = getTotalAttributeCounter();
        counter++;
        // Order here is ACLContainer, calendarModule, validationResult, owningFolder; changing it
        // without changing selectList, the insert clause, the update clause and
        // setPreparedStatementMarkers would shift every value into the wrong field.
        m_ACLContainer = rset.getInt(counter);
        counter++;
        m_calendarModule = rset.getInt(counter);
        counter++;
        m_validationResult = rset.getInt(counter);
        counter++;
        m_owningFolder = rset.getInt(counter);
        // A row just read from the database is already stored, so the instance is marked
        // persistent rather than new.
        m_persistent = true;

        this.customConstructOnLoad();
    }

    /**
     * Returns the index of the last column read by the parent classes in the ResultSet
     * of a Select clause that launches the creation of this Element
     * @return int        idx
     */
    public static int getTotalAttributeCounter()
    {
        // Index of the last parent column, for example if the parent classes end at column 10 and
        // the base class adds 4, this class reads columns 11 through 14.
        return (CMPBaseCalendarGen.getTotalAttributeCounter() +
                CMPBaseCalendarGen.m_AttributesCount);
    }


    /** 
     * Returns the semantics clause inherited from the parent class.
     * @return String.
     */
    protected String getSemanticsClause() {
        return super.getSemanticsClause();
    }

    /**
     * Leading comma is required because this list is appended directly after the parent's select
     * list.
     */
    private static String selectList = 
      ", ACLContainer, calendarModule, validationResult, owningFolder";
    private static String selectListFull = null;

    public static String getSelectList()
    {
        // Built once and cached in a static field shared by all instances; the parent list is
        // assumed not to change after first use.
        if (selectListFull == null)
        {
          selectListFull =  CMPBaseCalendarGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;
    /**
     * returns the update clause for this class and its parents.
     *
     * @return String the update clause for this class.
     */
    protected String getUpdateClause()
    {
        // Cached statically on first call, so any subclass that calls this method shares the same
        // cached clause for this class.
        if (updateClauseFull == null)
        {
          // Column order must match setPreparedStatementMarkers so each ? receives the right
          // value.
          updateClauseFull =  super.getUpdateClause() + 
                              ", ACLContainer = ?, calendarModule = ?, validationResult = ?, owningFolder = ?";
        }
        return updateClauseFull;
    }


    private static String insertClauseFull = null;

    /**
     * Returns the complete insert clause for this class.
     *
     * @return String the insert clause.
     */
    protected String getInsertClause()
    {
        if (insertClauseFull == null)
        {
          // Column names and order must line up with getQuestionMarks() and
          // setPreparedStatementMarkers(); a mismatch in count makes the insert fail.
          insertClauseFull = 
            super.getInsertClause() + ", ACLContainer, calendarModule, validationResult, owningFolder";
        }
        return insertClauseFull;
    }

    /**
     * Performs actual insertion of this component instance in the database.
     * @throws SQLException
     * @throws CMPException
     */
    protected void insertInDb()
            throws SQLException, CMPException
    {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPCalendar_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(this.getQuestionMarks()).append(")");

        PreparedStatement stmt = null;

        // The statement is prepared before the try block, so if preparing it throws there is
        // nothing to close.
        stmt = this.prepareStatement(sb.toString());

        try
        {
            this.setPreparedStatementMarkers(stmt);
            this.executeDMLStatement(stmt);
        }
        finally
        {
            // Closed in finally so the statement is released even when binding or execution
            // throws.
            this.closeDMLStatement(stmt);
        }
    }

    /**
     * Builds a question marks string depending on the number of attributes in this 
     * Object.
     * @return String The string of ? of considered this number of attributes.
     */
    private static String questionMarksFull = null;
    protected String getQuestionMarks()
    {
          // Computed once and cached statically; the count cannot change at run time because both
          // terms are static.
          if (questionMarksFull == null)
          {
              // Total placeholders = parent columns + this class's four, e.g. 10 + 4 gives
              // fourteen "?" separated by ", ".
              int counter = getTotalAttributeCounter() +
                            this.m_AttributesCount;
              StringBuffer sb = new StringBuffer(64);
              int i;
              for (i = 0;
                           i < counter;
                           i++)
              {
                  // First placeholder has no leading comma, so the result reads "?, ?, ?".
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
    * Sets the attributes in this Objet in the PreparedStatement to prepare the insertion of 
    * the object into the database. 
    * The elementId of this component is not set here. We assume that it was previously set.
    * @param stmt the PreparedStatement
    * @return int the total number of attributes in this Object
    * @throws SQLException
    */
    public int setPreparedStatementMarkers(PreparedStatement stmt)
            throws SQLException
    {
        int ctr = 0;
        // Parent markers are bound first; ctr then holds the last index used, and this class
        // continues from the next position.
        ctr = super.setPreparedStatementMarkers(stmt);
        ctr++;
        // Each marker index must follow the column order of the insert and update clauses.
        this.setForeignKeyMarker(stmt, ctr, this.m_ACLContainer);
        ctr++;
        this.setForeignKeyMarker(stmt, ctr, this.m_calendarModule);
        ctr++;
        this.setForeignKeyMarker(stmt, ctr, this.m_validationResult);
        ctr++;
        this.setForeignKeyMarker(stmt, ctr, this.m_owningFolder);
        // Returns the last index bound so a subclass can continue binding after it.
        return ctr;
    }

     /**
     * Sets calendarModule
     * @param value of type CMPCalendarInstalledModule
     * @throws CMPException CMPException
     */
    public void setCalendarModule(CMPCalendarInstalledModuleGen value)
            throws CMPException
    {

        this.accessHook("setCalendarModule");
        int valueId = 0;
        // Ids are compared instead of objects, so a different instance with the same element id
        // counts as no change and fires no edit events.
        int oldId = this.getCalendarModuleElementId();
        if (value != null)
        {
            valueId = (value).getElementId();
        }
        // beforeEdit and afterEdit run only on a real change; setting the same module again is a
        // no-op.
        if (valueId != oldId)
        {
            //@@begin businessRules
            this.beforeEdit("setCalendarModule", Integer.valueOf(oldId),
                            Integer.valueOf(valueId));
            //@@end businessRules
            this.internalSetCalendarModule(value);
            //@@begin businessRules
            this.afterEdit("setCalendarModule", Integer.valueOf(oldId),
                            Integer.valueOf(valueId));
            //@@end businessRules
        }
    }

     /**
     * set calendarModule
     * @param value of type CMPCalendarInstalledModule
     * @throws CMPException CMPException
     */
    public void internalSetCalendarModule(CMPCalendarInstalledModuleGen value)
            throws CMPException
    {
        //@@begin businessRules
        this.snapshot(this);
        //@@end businessRules
        if (value == null)
        {
            // Zero is the "no link" value; the getters treat 0 as null.
            this.m_calendarModule = 0;
            // Aggregate parent signatures are refreshed because the calendar module is the
            // aggregate parent used by getAggregateParent().
            this.updateAggregateParentsSignature();
            this.setDirtyLink();
        }
        else
        {
            this.m_calendarModule = (value).getElementId();
            //@@begin businessRules
            this.updateAggregateParentsSignature();
            //@@end businessRules
            this.setDirtyLink();
        }
    }
    /**
     * Trivially returns calendarModule elementId
     * @return int
     */
    public int getCalendarModuleElementId()
    {
        return m_calendarModule;
    }

    /**
     * Resolves and returns CalendarInstalledModule calendarModule
     * @return CMPCalendarInstalledModule
     * @throws CMPException CMPException
     */
    public CMPCalendarInstalledModuleGen getCalendarModule()
            throws CMPException
    {
        this.accessHook("getCalendarModule");
        // Zero means no module is linked, so nothing is looked up.
        if (m_calendarModule == 0)
            return null;

        WBProxy proxyElem = (WBProxy)
                            CacheMediator.getInstance().getFromCache(
                            m_calendarModule);

        // The cache is tried first to avoid instantiating the module again.
        if (proxyElem != null)
        {
            CMPCalendarInstalledModuleGen result =
                                          (CMPCalendarInstalledModuleGen)
                                          proxyElem.getElement();
            /* The cached proxy may hold no loaded element; fall back to instantiation then.
             */
            if (result != null)
            {
                return result;
            }
        }

        // Falls back to loading the module by id when it is not cached or the cached proxy holds
        // no element.
        try
        {
            FirstClassObjectGen c = (FirstClassObjectGen)this.
                                   internalInstantiate(m_calendarModule);
            return (CMPCalendarInstalledModuleGen) c;
        }
        catch (ComponentDeletedException expo)
        {
            //@@begin businessRules

            try
            {
                // When the linked module has been deleted, the dangling link is cleared, but only
                // if this object can currently be edited.
                if (this.isEditable())
                {
                    setCalendarModule((CMPCalendarInstalledModuleGen)null);
                }
            }
            catch (LockException e)
            {
                // A lock failure while clearing the stale link is only logged; the caller still
                // gets null.
                DebugUtility.debug("CMPCalendarGen.getCalendarModule() : " + e.toString());
            }
            //@@end businessRules
            return null;
        }

    }

    /**
     * Returns navigation information for CalendarInstalledModule calendarModule
     * @return CMPNameInfo
     * @throws CMPException CMPException
     */
    public CMPNameInfo getCalendarModuleNameInfo()
            throws CMPException
    {
        this.accessHook("getCalendarModule");
        if (m_calendarModule == 0)
            return null;

        try
        {
            // Only lightweight name information is queried; the module itself is not instantiated.
            CMPNameInfo target = this.queryNameInfo(
                                 "CMPCalendarInstalledModule", m_calendarModule);
            return target;
        }
        catch (ComponentDeletedException cde)
        {
            // A deleted target drops the stored id directly, without snapshot, edit events or
            // dirty marking.
            this.m_calendarModule = 0; //throw away
            return null;
        }

    }

    /**
     * adds a SecondClassObject to secondClassObjects
     * @param value of type CMPSecondClassObject
     * @throws CMPException CMPException
     */
    public void addSecondClassObject(SecondClassObjectGen value)
            throws CMPException
    {
        this.accessHook("addSecondClassObject");
        // Membership is set through the child: setting its first class object is what places it in
        // this collection.
        this.snapshot(this);
        (value).setFirstClassObject(this);
    }

     /**
     * Adds an element to secondClassObjects
     * @param value CMPSecondClassObject
     */
    public void internalAddSecondClassObject(SecondClassObjectGen value)
            throws CMPException
    {
        // When the collection has not been loaded yet (null), nothing is added; the next
        // getSecondClassObjects() query picks up the child from the database.
        if (m_secondClassObjects != null)
        {
            //@@begin businessRules
            this.snapshot(this);
            //@@end businessRules
            this.addElement(m_secondClassObjects, (OWBRoot) value);
            // Marks the reference collection dirty so the change is written when saved.
            this.setDirtyReference();
        }
    }

    /**
     * routine to remove a SecondClassObject from 
     * @param value of type CMPSecondClassObject
     * @throws CMPException CMPException
     */
    public void removeSecondClassObject(SecondClassObjectGen value)
            throws CMPException
    {
        this.accessHook("removeSecondClassObject");
        // Removal works by deleting the child object itself, not by just unlinking it.
        this.snapshot(this);

        (value).delete();

    }

     /**
     * Removes an element from secondClassObjects
     * @param value CMPSecondClassObject
     */
    public void internalRemoveSecondClassObject(SecondClassObjectGen value)
            throws CMPException
    {
        if (m_secondClassObjects != null)
        {
            //@@begin businessRules
            this.snapshot(this);
            //@@end businessRules
            this.removeElement(m_secondClassObjects, (OWBRoot) value);
            //@@begin businessRules
            ((OWBRoot) value).setFCOMemLink(null);
            //@@end businessRules
            this.setDirtyReference();
        }
    }

    /**
     * Trivially returns secondClassObjects associationHash
     * @oracleInternal
     * @return OWBHashtable
     */
    public OWBHashtable getSecondClassObjectsAssociationHash()
    {
        return m_secondClassObjects;
    }

    
    /**
     * sets the secondClassObjects collection with the passed in hash table.
     * This operation erases the update state of the hash table
     * @oracleInternal
     * @param assocHash OWBHashtable
     */
    
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
    {
        // Snapshot before the replacement so the old collection is captured; the new table's
        // update state replaces the old one.
        this.snapshot(this);
        m_secondClassObjects = assocHash;
    }

    /**
     * Returns the collection of SecondClassObject secondClassObjects
     * @return CMPElementGenList
     * @throws CMPException CMPException
     */
    public CMPElementGenList getSecondClassObjects()
            throws CMPException
    {
        this.accessHook("getSecondClassObjects");
        CMPElementGenList results = null;

        // Loaded lazily on first access by querying children whose FirstClassObject column equals
        // this element id.
        if (m_secondClassObjects == null)
        {
              m_secondClassObjects = this.queryIds("SecondClassObject",
                      "FirstClassObject = " +
                      m_elementId);

        }
        // The filter hook is applied on every call, so callers may receive fewer elements than the
        // stored collection holds.
        results = this.filterHook("getSecondClassObject", this.querySet(m_secondClassObjects));

        return results;
    }

   /**
     * sets owningFolder
     * @param value of type Folder
     * @throws CMPException CMPException
     */
    public void setOwningFolder(FolderGen value)
            throws CMPException
    {

        this.accessHook("setOwningFolder");
        int valueId = 0;
        int oldId = this.getOwningFolderElementId();
        if (value != null)
        {
            valueId = (value).getElementId();
        }
        // As with the calendar module, only a changed id fires edit events.
        if (valueId != oldId)
        {
            //@@begin businessRules
            this.beforeEdit("setOwningFolder", Integer.valueOf(oldId),
                            Integer.valueOf(valueId));
            //@@end businessRules
            this.internalSetOwningFolder(value);
            //@@begin businessRules
            this.afterEdit("setOwningFolder", Integer.valueOf(oldId),
                            Integer.valueOf(valueId));
            //@@end businessRules
        }
    }

     /**
     * set owningFolder
     * @param value of type Folder
     * @throws CMPException CMPException
     */
    public void internalSetOwningFolder(FolderGen value)
            throws CMPException
    {
        //@@begin businessRules
        this.snapshot(this);
        //@@end businessRules
        if (value == null)
        {
            // Unlike the calendar module setter, clearing the owning folder does not refresh
            // aggregate parent signatures.
            this.m_owningFolder = 0;
            this.setDirtyLink();
        }
        else
        {
            this.m_owningFolder = (value).getElementId();
            this.setDirtyLink();
        }
    }
    /**
     * Trivially returns owningFolder elementId
     * @return int
     */
    public int getOwningFolderElementId()
    {
        return m_owningFolder;
    }

    /**
     * Resolves and returns Folder owningFolder
     * @return Folder
     * @throws CMPException CMPException
     */
    public FolderGen getOwningFolder()
            throws CMPException
    {
        this.accessHook("getOwningFolder");
        if (m_owningFolder == 0)
            return null;

        WBProxy proxyElem = (WBProxy)
                            CacheMediator.getInstance().getFromCache(
                            m_owningFolder);

        if (proxyElem != null)
        {
            FolderGen result =
                                          (FolderGen)
                                          proxyElem.getElement();
            /* The cached proxy may hold no loaded element; fall back to instantiation then.
             */
            if (result != null)
            {
                return result;
            }
        }

        try
        {
            FirstClassObjectGen c = (FirstClassObjectGen)this.
                                   internalInstantiate(m_owningFolder);
            return (FolderGen) c;
        }
        catch (ComponentDeletedException expo)
        {
            //@@begin businessRules

            try
            {
                // A deleted folder link is cleared only when this object is editable.
                if (this.isEditable())
                {
                    setOwningFolder((FolderGen)null);
                }
            }
            catch (LockException e)
            {
                DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
            }
            //@@end businessRules
            return null;
        }

    }

    /**
     * Returns navigation information for Folder owningFolder
     * @return CMPNameInfo
     * @throws CMPException CMPException
     */
    public CMPNameInfo getOwningFolderNameInfo()
            throws CMPException
    {
        this.accessHook("getOwningFolder");
        if (m_owningFolder == 0)
            return null;

        try
        {
            CMPNameInfo target = this.queryNameInfo(
                                 "Folder", m_owningFolder);
            return target;
        }
        catch (ComponentDeletedException cde)
        {
            // A deleted folder's id is discarded in memory without marking the object dirty.
            this.m_owningFolder = 0; //throw away
            return null;
        }

    }

     /**
     * Sets validationResult
     * @param value of type CMPValidationComponent
     * @throws CMPException CMPException
     */
    public void setValidationResult(CMPValidationComponentGen value)
            throws CMPException
    {

        this.accessHook("setValidationResult");
        // The current value is resolved through getValidationResult(), so this setter may query
        // the database.
        CMPValidationComponentGen current= this.getValidationResult();

        // Compared by reference, not by element id, unlike the other setters.
        if (current != value)
        {
            //@@begin businessRules
            this.beforeEdit("setValidationResult", current, value);
            // The old validation component is detached from this object before the new link is
            // set, so no component keeps pointing here after replacement.
            if (current != null)
            {
                this.snapshot(this);
                ((CMPValidationComponentGen) current).internalSetValidatingElement((FirstClassObjectGen) null);
            }
            //@@end businessRules

            this.internalSetValidationResult(value);

            //@@begin businessRules
            if (value != null)
            {
                ((CMPValidationComponentGen) value).internalSetValidatingElement(this);
            }
            this.afterEdit("setValidationResult", current, value);
            //@@end businessRules
        }
    }

     /**
     * set validationResult
     * @param value of type CMPValidationComponent
     * @throws CMPException CMPException
     */
    public void internalSetValidationResult(CMPValidationComponentGen value)
            throws CMPException
    {
        // This link is mandatory: once set to a nonzero id, it cannot be cleared to null.
        if (value == null)
        {
            // When it is still 0, a null value is silently ignored and nothing changes.
            if (this.m_validationResult != 0)
            {
                // Error code 20 is raised when code tries to clear a link that is already set.
                this.raiseCMPException(20,
                                       "attempt to set mandatory link to null", "setValidationResult");
            }
        }
        else
        {
            //@@begin businessRules
            this.snapshot(this);
            //@@end businessRules
            this.m_validationResult = value.getElementId();
            this.setDirtyLink();
        }
    }

    /**
     * Trivially returns validationResult elementId
     * @return int
     */
    public int getValidationResultElementId()
    {
        return m_validationResult;
    }

    /**
     * Resolves and returns ValidationComponent validationResult
     * @return CMPValidationComponent
     * @throws CMPException CMPException
     */
    public CMPValidationComponentGen getValidationResult()
            throws CMPException
    {
        this.accessHook("getValidationResult");
        // The query result passes through the filter hook, so this may return null even when an id
        // is stored.
        return (CMPValidationComponentGen)
                this.filterHook(
                "getValidationResult",
                this.query("CMPValidationComponent",
                m_validationResult)
        );
    }

    /**
     * returns the collection of the Dependee through the reference dependents
     * @return CMPElementGenList
     * @throws CMPException CMPException
     */
    public CMPElementGenList getDependents()
             throws CMPException
    {
        this.accessHook("getDependents");
        CMPElementGenList results = null;
        // Dependents are found by loading the owning components of dependencies whose SourceFCO is
        // this element.
        try {
            CMPElementGenList targetComponents =
                    this.internalInstantiateOwningComponent(
                       "CMPDependency", "SourceFCO = " + m_elementId);
            
            results = this.filterHook("getDependent", retrieveDependents(targetComponents));

        } catch (ComponentDeletedException expo) {

        }
        
        return results;
    }

   /**
     * Returns collection of second class objects that depend on m_elementId
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException
    {
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target;
        // Scans every owner's second-class objects and keeps only dependencies whose source is
        // this element, since owners can hold other child objects too.
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects(); 
            for (int k = 0; k < sco.size(); k++) {
                target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPDependencyGen) {
                    if (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns the NameInfo of CMPFCOs which contain the CMPDependency that depends on this CMPFCO
     */
    public CMPNameInfo [] getDependentsFCOContexts() throws CMPException
    {
        this.accessHook("getDependentsFCOContexts");
        CMPNameInfo [] target = null;
        try {
            // Returns lightweight name info for the owners without loading them; null when a
            // component has been deleted.
            target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);

        } catch (ComponentDeletedException cde) {
        }

        return target;
    }

    /**
     * adds a Dependency to dependencies
     * @param value of type CMPDependency
     * @throws CMPException CMPException
     */
    public void addDependency(CMPDependencyGen value)
            throws CMPException
    {
        this.accessHook("addDependency");
        // The dependency is added by pointing its target at this object; the collection updates
        // through that link.
        this.snapshot(this);
        (value).setTargetFCO(this);
    }

     /**
     * Adds an element to dependencies
     * @param value CMPDependency
     */
    public void internalAddDependency(CMPDependencyGen value)
            throws CMPException
    {
        if (m_dependencies != null)
        {
            //@@begin businessRules
            this.snapshot(this);
            //@@end businessRules
            this.addElement(m_dependencies, (CMPDependencyGen) value);
            this.setDirtyReference();
        }
    }

    /**
     * routine to remove a Dependency from 
     * @param value of type CMPDependency
     * @throws CMPException CMPException
     */
    public void removeDependency(CMPDependencyGen value)
            throws CMPException
    {
        this.accessHook("removeDependency");
        this.snapshot(this);

        (value).delete();

    }

     /**
     * Removes an element from dependencies
     * @param value CMPDependency
     */
    public void internalRemoveDependency(CMPDependencyGen value)
            throws CMPException
    {
        if (m_dependencies != null)
        {
            //@@begin businessRules
            this.snapshot(this);
            //@@end businessRules
            this.removeElement(m_dependencies, (CMPDependencyGen) value);
            //@@begin businessRules
            //don't set back link of depency
            //@@end businessRules
            this.setDirtyReference();
        }
    }

    /**
     * Trivially returns dependencies associationHash
     * @oracleInternal
     * @return OWBHashtable
     */
    public OWBHashtable getDependenciesAssociationHash()
    {
        return m_dependencies;
    }

    
    /**
     * sets the dependencies collection with the passed in hash table.
     * This operation erases the update state of the hash table
     * @oracleInternal
     * @param assocHash OWBHashtable
     */
    
    public void setDependenciesAssociationHash(OWBHashtable assocHash)
    {
        this.snapshot(this);
        m_dependencies = assocHash;
    }

    /**
     * Returns the collection of Dependency dependencies
     * @return CMPElementGenList
     * @throws CMPException CMPException
     */
    public CMPElementGenList getDependencies()
            throws CMPException
    {
        this.accessHook("getDependencies");
        CMPElementGenList results = null;

        // Loaded lazily by querying dependencies whose TargetFCO equals this element id.
        if (m_dependencies == null)
        {
              m_dependencies = this.queryIds("CMPDependency",
                      "TargetFCO = " +
                      m_elementId);

        }
        results = this.filterHook("getDependency", this.querySet(m_dependencies));

        return results;
    }

    /**
     * sets aCLContainer
     * @param value of type CMPACLContainer
     * @throws CMPException CMPException
     */
    public void setACLContainer(CMPACLContainerGen value)
            throws CMPException
    {

        this.accessHook("setACLContainer");
        int valueId = 0;
        int oldId = this.getACLContainerElementId();
        if (value != null)
        {
            valueId = (value).getElementId();
        }
        if (valueId != oldId)
        {
            // The referencing-object check runs only when a container is being set, not when it is
            // cleared.
            if (value != null)
            {
                this.beforeSetReferencingObject("setACLContainer", valueId);
            }
            //@@begin businessRules
            this.beforeEdit("setACLContainer", Integer.valueOf(oldId),
                            Integer.valueOf(valueId));
            //@@end businessRules
            this.internalSetACLContainer(value);
            //@@begin businessRules
            this.afterEdit("setACLContainer", Integer.valueOf(oldId),
                            Integer.valueOf(valueId));
            //@@end businessRules
        }
    }

    /**
     * Sets aCLContainer
     * @param value of type CMPNameInfo
     * @throws CMPException CMPException
     */
    public void setACLContainer(CMPNameInfo value)
            throws CMPException
    {
        try {
             // The name info's class must resolve to a subtype of the ACL container class; any
             // other class is rejected before state changes.
             if ((value != null) &&                 !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(
                 Class.forName(ClassLocator.locateClass(value.getClassName()))))
             {
               throw new CMPException(value.getClassName() +
                                      " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
             }
           }
           catch (ClassNotFoundException cfe) {
             // value is non-null here, because Class.forName on the container class is only
             // reached after the null check passes.
             throw new CMPException(
                 "ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " +
                 value.getClassName());
           }
        // Past the type check, this overload follows the same change-only flow as the typed
        // setter.
        this.accessHook("setACLContainer");
        int valueId = 0;
        int oldId = this.getACLContainerElementId();
        if (value != null)
        {
            valueId = value.getElementId();
        }
        if (valueId != oldId)
        {
            if (value != null)
            {
                this.beforeSetReferencingObject("setACLContainer", valueId);
            }
            //@@begin businessRules
            this.beforeEdit("setACLContainer", Integer.valueOf(oldId),
                            Integer.valueOf(valueId));
            //@@end businessRules
            this.internalSetACLContainer(value);
            //@@begin businessRules
            this.afterEdit("setACLContainer", Integer.valueOf(oldId),
                            Integer.valueOf(valueId));
            //@@end businessRules
        }
    }

     /**
     * set aCLContainer
     * @param value of type CMPACLContainer
     * @throws CMPException CMPException
     */
    public void internalSetACLContainer(CMPACLContainerGen value)
            throws CMPException
    {
        //@@begin businessRules
        this.snapshot(this);
        //@@end businessRules
        if (value == null)
        {
            this.m_ACLContainer = 0;
            this.setDirtyLink();
        }
        else
        {
            this.m_ACLContainer = (value).getElementId();
            this.setDirtyLink();
        }
    }

    /**
     * set aCLContainer
     * @param value of type CMPNameInfo
     * @throws CMPException CMPException
     */
    public void internalSetACLContainer(CMPNameInfo value)
            throws CMPException
    {
        //@@begin businessRules
        this.snapshot(this);
        //@@end businessRules
        if (value == null)
        {
            this.m_ACLContainer = 0;
            this.setDirtyLink();
        }
        else
        {
            // Only the element id is stored, so a name info can set the link without loading the
            // container.
            this.m_ACLContainer = value.getElementId();
            this.setDirtyLink();
        }
    }

    /**
     * Trivially returns aCLContainer elementId
     * @return int
     */
    public int getACLContainerElementId()
    {
        return m_ACLContainer;
    }

    /**
     * Resolves and returns ACLContainer aCLContainer
     * @return CMPACLContainer
     * @throws CMPException CMPException
     */
    public CMPACLContainerGen getACLContainer()
            throws CMPException
    {
        this.accessHook("getACLContainer");
        if (m_ACLContainer == 0)
            return null;

        WBProxy proxyElem = (WBProxy)
                            CacheMediator.getInstance().getFromCache(
                            m_ACLContainer);

        if (proxyElem != null)
        {
            CMPACLContainerGen result =
                                          (CMPACLContainerGen)
                                          proxyElem.getElement();
            /* The cached proxy may hold no loaded element; fall back to instantiation then.
             */
            if (result != null)
            {
                return result;
            }
        }

        try
        {
            FirstClassObjectGen c = (FirstClassObjectGen)this.
                                   internalInstantiate(m_ACLContainer);
            return (CMPACLContainerGen) c;
        }
        catch (ComponentDeletedException expo)
        {
            //@@begin businessRules

            try
            {
                // A deleted ACL container link is cleared only when this object is editable; lock
                // failures are logged.
                if (this.isEditable())
                {
                    setACLContainer((CMPACLContainerGen)null);
                }
            }
            catch (LockException e)
            {
                DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
            }
            //@@end businessRules
            return null;
        }

    }

    /**
     * Returns navigation information for ACLContainer aCLContainer
     * @return CMPNameInfo
     * @throws CMPException CMPException
     */
    public CMPNameInfo getACLContainerNameInfo()
            throws CMPException
    {
        this.accessHook("getACLContainer");
        if (m_ACLContainer == 0)
            return null;

        try
        {
            CMPNameInfo target = this.queryNameInfo(
                                 "CMPACLContainer", m_ACLContainer);
            return target;
        }
        catch (ComponentDeletedException cde)
        {
            // A deleted container's id is dropped in memory only, with no dirty marking.
            this.m_ACLContainer = 0; //throw away
            return null;
        }

    }

    /**
     * returns the collection of the CMPFCOFolderReference through the reference folderReference
     * @return CMPElementGenList
     * @throws CMPException CMPException
     */
    public CMPElementGenList getFolderReferences()
             throws CMPException
    {
        this.accessHook("getFolderReferences");
        CMPElementGenList results = null;
        // Folder references are found by loading owners of folder references whose FCO is this
        // element; a deleted component yields null.
        try {
            CMPElementGenList targetComponents =
                    this.internalInstantiateOwningComponent(
                       "CMPFCOFolderReference", "FCO = " + m_elementId);
            
            results = this.filterHook("getFolderReference", retrieveFolderReferences(targetComponents));

        } catch (ComponentDeletedException expo) {

        }
        
        return results;
    }

   /**
     * Returns collection of second class objects that reference m_elementId
     */
    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException
    {
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target;
        // Only folder references that point at this element are kept from each owner's children.
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects(); 
            for (int k = 0; k < sco.size(); k++) {
                target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPFCOFolderReferenceGen) {
                    if (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns the NameInfo of CMPFCOs which contain the CMPFCOFolderReference that depends on this CMPFCO
     */
    public CMPNameInfo [] getFolderReferencesFCOContexts() throws CMPException
    {
        this.accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo [] target = null;
        try {
            target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);

        } catch (ComponentDeletedException cde) {
        }

        return target;
    }

    /**
     * returns the collection of the CMPBusinessTreeShortcut through the reference referencingShortcuts
     * @return CMPElementGenList
     * @throws CMPException CMPException
     */
    public CMPElementGenList getReferencingShortcuts()
             throws CMPException
    {
        this.accessHook("getReferencingShortcuts");
        CMPElementGenList results = null;
        // Shortcuts are located the same way, through owners of shortcuts whose FCO is this
        // element.
        try {
            CMPElementGenList targetComponents =
                    this.internalInstantiateOwningComponent(
                       "CMPBusinessTreeShortcut", "FCO = " + m_elementId);
            
            results = this.filterHook("getReferencingShortcut", retrieveReferencingShortcuts(targetComponents));

        } catch (ComponentDeletedException expo) {

        }
        
        return results;
    }

   /**
     * Returns collection of second class objects that reference m_elementId
     */
    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException
    {
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target;
        // Keeps only business tree shortcuts whose FCO id matches this element.
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects(); 
            for (int k = 0; k < sco.size(); k++) {
                target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPBusinessTreeShortcutGen) {
                    if (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns the NameInfo of CMPFCOs which contain the CMPBusinessTreeShortcut that depends on this CMPFCO
     */
    public CMPNameInfo [] getReferencingShortcutsFCOContexts() throws CMPException
    {
        this.accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo [] target = null;
        try {
            target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);

        } catch (ComponentDeletedException cde) {
        }

        return target;
    }

    /**
     * Returns the list of classes which have at least an instance property (attribute or link) marked as isChildObject.
     * The actual ISA hierarchy of classes is <b>not</b> preserved in the list.
     * @return String[] The list of names of classes of type OWBComponent typed as isChildObject.
     */
    private static String[] s_childObjectTypes = {
                                        "CMPGenerationResult",  "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", 
                                        "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", 
                                        "CMPTimeWindow", "CMPWBValidationResult"
                                     };

    /**
     * Returns the shared static array, so callers that modify it change it for every instance.
     */
    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }
    
    /**
     * Reloads attributes of this instance to refresh the state in the current active transaction.
     * @oracleInternal
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public void reload() throws CMPException, ComponentDeletedException
    {
        super.reload();
        // reloads the children collection, adjusts it against each association hash,
        // then runs afterLoadHook
        Hashtable [] hashes = getAdjustHashes();
        reload(m_secondClassObjects);
        // This class returns no hashes, so the adjust loop does not run unless a subclass
        // overrides getAdjustHashes().
        for (int i = 0; i < hashes.length; i++)
        {
            adjustAssociationHash(m_secondClassObjects, hashes[i]);
        }
        // afterLoadHook runs only after children are reloaded and adjusted.
        afterLoadHook();
    }

    public void persistChildren() throws CMPException
    {
        // Only second class objects are persisted as children; dependencies and other collections
        // are not.
        persist(m_secondClassObjects);
    }
    
    // Association hashes to adjust against the children collection on reload
    public Hashtable [] getAdjustHashes()
    {
        return new Hashtable[0];
    }

    public long childrenMemory()
    {
        return memory(m_secondClassObjects);
    }

    public void internalGetAggregatedChildren(Vector vec)
        throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
        CMPValidationComponentGen validationResult;
        // The validation result and dependencies count as aggregated children, so they travel with
        // this object in aggregate operations.
        validationResult = getValidationResult();
        if (validationResult != null)
            vec.add(validationResult);
        CMPElementGenList dependencies;
        dependencies = getDependencies();
        for(int i = 0; i < dependencies.size(); i++)
            vec.add(dependencies.elementAt(i));

    }

    public  oracle.wh.repos.sdk.WBContext getAggregateParentContext()
        throws CMPException
    {
        WBContext ni = super.getAggregateParentContext();
        // A parent context from the superclass wins; the calendar module is used only as a
        // fallback.
        if (ni != null)
            return ni;
        
        // Queried even when the module id is 0.
        ni = queryNameInfo("CMPCalendarInstalledModule", m_calendarModule);
        return ni;
    }

    public  oracle.wh.repos.pdl.foundation.WBProxy getAggregateParent ()
        throws CMPException
    {
        WBProxy cu = super.getAggregateParent();
        if (cu != null)
            return cu;
        
        // getCalendarModule() may clear a stale link as a side effect when the module has been
        // deleted.
        cu = getFromCache(getCalendarModule());
        return cu;
    }

    public Object[] getAggregateParentRoleAndId()
        throws CMPException
    {
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null)
            return cu;
        
        int pId =  getCalendarModuleElementId();
        // Null when there is no module; otherwise the role names and the module id are returned.
        if (pId != 0)
            return new Object[]{"CalendarModule", "GlobalCalendars", (int)pId};
        return null;
    }

    public void mergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
        throws CMPException
    {
        // Children are merged only the first time this element enters the context, which prevents
        // repeat work and cycles.
        if (context.mergeElement(this, dependee, isAggregate))
        {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
        throws CMPException
    {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        // Second class objects are merged as aggregates of this object, so they are deleted along
        // with it.
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }

    public Object owbClone()
    {
        // Uses the empty constructor, so no collections are created and customBeforeCreate is not
        // run; every field comes from internalClone.
        CMPCalendarGen clone = new CMPCalendarGen();
        this.internalClone(clone);
        return clone;
    }

    public Object internalClone(CMPCalendarGen clone)
    {

        super.internalClone(clone);
        clone.m_calendarModule = m_calendarModule;
        if (m_secondClassObjects != null)
        {
            // Collections are cloned through owbClone rather than shared, so changing the clone's
            // collections leaves the original untouched.
            clone.m_secondClassObjects = m_secondClassObjects.owbClone();
        }

        clone.m_owningFolder = m_owningFolder;
        clone.m_validationResult = m_validationResult;
        if (m_dependents != null)
        {
            clone.m_dependents = m_dependents.owbClone();
        }

        if (m_dependencies != null)
        {
            clone.m_dependencies = m_dependencies.owbClone();
        }

        // Link fields are plain ids and are copied directly.
        clone.m_ACLContainer = m_ACLContainer;
        if (m_folderReference != null)
        {
            clone.m_folderReference = m_folderReference.owbClone();
        }

        if (m_referencingShortcuts != null)
        {
            clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
        }

        return clone;
    }
}
