/*
 * Maps one repository program element to a database row and keeps its links to other elements in
 * memory. Four single links (ACL container, owning program group, validation result, owning
 * folder) are stored as int element ids, where 0 means no link. They are read and written as four
 * extra columns placed after the parent class's columns, so the select, insert and update clauses,
 * the marker binding and the result-set constructor must all use the same column order. Each
 * setter runs an access hook, then beforeEdit, then an internal setter that snapshots this element
 * and marks it dirty, then afterEdit. Multi-valued associations are held in OWBHashtable fields,
 * loaded lazily by query and filtered through filterHook.
 */
package oracle.wh.repos.owbGen;

import java.util.Hashtable;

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

public class CMPProgramGen extends CMPBaseProcessActivityGen
    implements FirstClassObjectGen, SchedulableGen
    {
    /**
     * Id of the owning program group, or 0 before one is set. Once it is non-zero,
     * internalSetOwningProgramGroup refuses to reset it to null.
     */
    protected int                  m_owningProgramGroup;
    /**
     * Second-class objects whose first-class object is this element. The persistent constructor
     * creates it empty. The result-set and no-arg constructors leave it null, so
     * getSecondClassObjects loads it on first use.
     */
    public OWBHashtable          m_secondClassObjects;
    /**
     * Id of the owning folder, or 0. Unlike the program group link, this one may be set back to 0
     * through setOwningFolder(null).
     */
    protected int                  m_owningFolder;
    /**
     * Id of the validation component linked to this element, or 0. Like the program group link, it
     * cannot return to null once it is set.
     */
    protected int                  m_validationResult;
    /**
     * Allocated by the persistent constructor and copied by internalClone. getDependents builds
     * its list from a query and does not read this hash.
     */
    public OWBHashtable          m_dependents;
    /**
     * Dependencies whose TargetFCO is this element. When null, getDependencies loads it by query.
     */
    public OWBHashtable          m_dependencies;
    /**
     * Id of the ACL container, or 0 for none.
     */
    protected int                  m_ACLContainer;
    /**
     * Allocated and cloned like m_dependents. getFolderReferences queries the database instead of
     * reading this hash.
     */
    public OWBHashtable          m_folderReference;
    /**
     * Allocated and cloned like m_dependents. getReferencingShortcuts queries the database instead
     * of reading this hash.
     */
    public OWBHashtable          m_referencingShortcuts;
    /**
     * Local calendars whose Schedulable is this element. When null, getOwnedCalendars loads it by
     * query.
     */
    public OWBHashtable          m_ownedCalendars;


    /**
     * Number of columns this class adds: ACLContainer, owningProgramGroup, validationResult and
     * owningFolder. It must match the four names in selectList, the update and insert clauses, and
     * the four markers bound in setPreparedStatementMarkers.
     */
    public static int                m_AttributesCount = 4;




    /**
     * Used by owbClone to get an empty instance. Every link id is 0 and every hash is null until
     * internalClone copies them in.
     */
    protected CMPProgramGen() { }

    /**
     * Same as the four-argument constructor with a null strong type name.
     */
    public CMPProgramGen(boolean persistent, CMPProgramGroupGen owningProgramGroup, java.lang.String name)
        throws CMPException
        {
        this(persistent, owningProgramGroup, name, null);
        }

    /**
     * Creates a new in-memory element. If an owning group is given, it also becomes the owning
     * folder, so both links start with the same element id.
     */
    public CMPProgramGen(boolean persistent, CMPProgramGroupGen owningProgramGroup, java.lang.String name, java.lang.String strongTypeName)
        throws CMPException
        {
        super(persistent, name, strongTypeName);
        // A new element has nothing in the database to query, so the hashes start empty rather
        // than null. That way the internal add methods record members from the start.
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_ownedCalendars = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);

        if(owningProgramGroup != null)
            {
            // Links both ways: the group is also told to add this program to its owned programs.
            setOwningProgramGroup(owningProgramGroup);
            }
        if (owningProgramGroup != null)
        {
                    // The program group is passed as the folder argument, so one group object
                    // fills both the program-group and the folder link.
                    setOwningFolder(owningProgramGroup);
                }
        // Runs the creation hook only when m_className is exactly "CMPProgram", so classes whose
        // m_className differs skip it in this constructor.
        if(m_className.equals("CMPProgram"))
            {
            customBeforeCreate();
            }
        }

    /**
     * Loads the component from the current row of the result set.
     */
    public CMPProgramGen(java.sql.ResultSet rset)
           throws java.sql.SQLException, CMPException
        {
        // The parent reads its own columns first. This class then reads positions total+1 to
        // total+4, where total is getTotalAttributeCounter(). For example, if the ancestors have
        // 20 columns, ACLContainer is read at 21 and owningFolder at 24.
        super(rset);
        int counter = getTotalAttributeCounter();
        counter = counter + 1;
                // JDBC getInt returns 0 for SQL NULL, so a null foreign key column becomes the "no
                // link" id 0.
                m_ACLContainer = rset.getInt(counter);
        counter = counter + 1;
                m_owningProgramGroup = rset.getInt(counter);
        counter = counter + 1;
                m_validationResult = rset.getInt(counter);
        counter = counter + 1;
                m_owningFolder = rset.getInt(counter);
        // A row that came from the database is already stored, so the element is marked persistent
        // before customConstructOnLoad runs.
        m_persistent=true;
           customConstructOnLoad();
        }
    /**
     * Returns the attribute count of all ancestors
     * of this class.
     */
    public static int getTotalAttributeCounter()
        {
        // Result is the number of columns that come before this class's own: the parent's ancestor
        // total plus the parent's own count. Subclasses add m_AttributesCount to this value to
        // find where their columns start.
        return CMPBaseProcessActivityGen.getTotalAttributeCounter() +
        CMPBaseProcessActivityGen.m_AttributesCount ;
        }

    /**
     * Get the piece of SQl where clause for the hierarcy.
     * @return where clause.
     */
    protected java.lang.String getSemanticsClause()
    {

        // Adds no condition of its own and uses the parent's clause unchanged.
        return super.getSemanticsClause();
    }


    /**
     * The leading comma lets it be appended directly to the parent's select list. The column order
     * must match the result-set constructor.
     */
    private static String selectList = ", ACLContainer, owningProgramGroup, validationResult, owningFolder";
    private static String selectListFull = null;

    /**
     *
     * Get the piece of SQl clause for the hierarcy select
     * @return select list.
     */
    public static String getSelectList()
    {
        // Built on the first call and kept in a static field, so every later call returns the same
        // string.
        if (selectListFull==null) {
            selectListFull = CMPBaseProcessActivityGen.getSelectList() + selectList ;
       }
       return selectListFull;
   }


    private static String updateClauseFull = null;

    protected java.lang.String getUpdateClause()
        {
        if (updateClauseFull==null) {
          // The parent's assignments come first and these four follow, matching the order in which
          // setPreparedStatementMarkers binds values. The result is cached in a static field after
          // the first call.
          updateClauseFull =
          super.getUpdateClause() + ", ACLContainer = ?, owningProgramGroup = ?, validationResult = ?, owningFolder = ?";
        }
        return updateClauseFull;
        }
    private static String insertClauseFull = null;

    protected java.lang.String getInsertClause()
    {
        if (insertClauseFull==null) {
          // Appends this class's four column names after the parent's, in the same order as the
          // markers are bound.
          insertClauseFull =
          super.getInsertClause() + ", ACLContainer, owningProgramGroup, validationResult, owningFolder";
        }
        return insertClauseFull;
      }


    /**
     * Builds "insert into CMPProgram_V (<columns>) values (?, ..., ?)", binds every column through
     * setPreparedStatementMarkers and runs the statement.
     */
    protected void insertInDb()
        throws java.sql.SQLException, CMPException
        {
        java.lang.StringBuffer sb = new java.lang.StringBuffer(1024);
                sb.append("insert into CMPProgram_V (")
            .append(getInsertClause())
            .append(") ");
        sb.append(" values (")
            .append(getQuestionMarks())
                        .append(")");
                                java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
        try
            {
            // Both binding and execution sit inside the try block, so the statement is closed by
            // closeDMLStatement even if either one throws.
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
            }
        finally
            {
            closeDMLStatement(stmt);
            }
        }
        private static String questionMarksFull = null;


    /**
     * Returns the markers "?, ?, ..., ?", one per column.
     */
    protected java.lang.String getQuestionMarks()
        {
        if (questionMarksFull == null) {
            // Marker count is the ancestors' columns plus this class's four, so 20 + 4 gives 24
            // markers. The result is cached in a static field after the first call.
            int counter = getTotalAttributeCounter()+m_AttributesCount;
            java.lang.StringBuffer sb = new java.lang.StringBuffer(64);

           for(int i=0; i<counter;i++)
               {
               // Only the first marker has no leading comma. For a count of 3 the loop produces
               // "?, ?, ?".
               if(i != 0)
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
        
        
    
    /**
     * Binds this class's four ids right after the parent's markers. Returns the index of the last
     * marker bound so a subclass can continue from there. For example, if the parent returns 20,
     * the four ids go to markers 21 to 24 and the method returns 24.
     */
    public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt)
        throws java.sql.SQLException
        {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        ctr = ctr + 1;
        setForeignKeyMarker(stmt, ctr, m_ACLContainer);
        ctr = ctr + 1;
        setForeignKeyMarker(stmt, ctr, m_owningProgramGroup);
        ctr = ctr + 1;
        setForeignKeyMarker(stmt, ctr, m_validationResult);
        ctr = ctr + 1;
        setForeignKeyMarker(stmt, ctr, m_owningFolder);
        return ctr;
        }

        
        
        
    
    /**
     * Keeps both sides of the group link in step. The check compares object references, not ids.
     * If the group changes, this program is removed from the old group's owned programs, the id is
     * stored, and then it is added to the new group. beforeEdit runs before any change and
     * afterEdit runs after all of them.
     */
    public void setOwningProgramGroup (CMPProgramGroupGen value) throws CMPException
        {
        accessHook("setOwningProgramGroup");

        CMPProgramGroupGen current = getOwningProgramGroup();
        if (current != value)
            {
            beforeEdit("setOwningProgramGroup", current, value);
            if (current != null)
                {
                // The snapshot is taken before the old group drops this program from its owned
                // programs.
                snapshot (this);
                current.internalRemoveOwnedProgram(this);
                }
            internalSetOwningProgramGroup(value);
            if (value != null)
                {
                value.internalAddOwnedProgram(this);
                }
            afterEdit("setOwningProgramGroup", current, value);
            }
        }


    /**
     * Changes only this side of the link. A null value is accepted only while the id is still 0;
     * otherwise error 20 is raised. A non-null value is snapshotted, stored as an id and marked
     * dirty.
     */
    public void internalSetOwningProgramGroup (CMPProgramGroupGen value) throws CMPException
        {
        if (value == null)
            {
            if (m_owningProgramGroup != 0)
                {
                raiseCMPException(20, "attempt to set mandatory link to null", "setOwningProgramGroup");
                }
            }
        else
            {
            snapshot (this);
            m_owningProgramGroup = value.getElementId();
            // The owning group is the aggregate parent used by getAggregateParent, so changing it
            // also updates the aggregate parents' signature.
            updateAggregateParentsSignature ();
            setDirtyLink();
            }
        }

        /**
     * Get Unique identifier of owningProgramGroup.
     */
    public int getOwningProgramGroupElementId()
        {
        return m_owningProgramGroup;
        }

    /**
     * Method GetOwningProgramGroup
     *
     * @return the stored CMPProgramGroupGen
     */
    public CMPProgramGroupGen getOwningProgramGroup () throws CMPException
        {
        accessHook("getOwningProgramGroup");
        // Loads the group by type name and stored id. The result passes through filterHook before
        // it is cast to CMPProgramGroupGen.
        return (CMPProgramGroupGen)filterHook("getOwningProgramGroup",query ("CMPProgramGroup", m_owningProgramGroup));
        }

    /**
     * Does not touch m_secondClassObjects itself. It snapshots this element and hands the link to
     * value.setFirstClassObject(this).
     */
    public void addSecondClassObject (SecondClassObjectGen value) throws CMPException
    {
        accessHook("addSecondClassObject");
        snapshot(this );
        value.setFirstClassObject( this );
    }


    // Bidirectional association
    public void internalAddSecondClassObject (SecondClassObjectGen value) throws CMPException
    {
        // While the hash is null (not yet loaded), nothing is added. The full set then comes from
        // the query in getSecondClassObjects.
        if ( m_secondClassObjects!= null )
        {
            snapshot(this );
            addElement (m_secondClassObjects , (OWBRoot)value );
            setDirtyReference();
        }
    }


    /**
     * Removal deletes the second-class object itself instead of only clearing its link to this
     * element.
     */
    public void removeSecondClassObject (SecondClassObjectGen value) throws CMPException
    {
        accessHook("removeSecondClassObject");
        snapshot(this );
                value.delete();
    }


    // Bidirectional association
    public void internalRemoveSecondClassObject (SecondClassObjectGen value) throws CMPException
    {
        if ( m_secondClassObjects!= null )
        {
            snapshot(this );
            removeElement (m_secondClassObjects , (OWBRoot)value );
            ((OWBRoot)value).setFCOMemLink (null);
            setDirtyReference();
        }
    }


    // Association handling
    public OWBHashtable getSecondClassObjectsAssociationHash()
    {
        return m_secondClassObjects;
    }

    /**
     * Replaces the whole hash. The snapshot is taken before the field changes.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
    {
        snapshot(this );
        m_secondClassObjects = assocHash;
    }

    /**
     * If the hash is null, loads the ids with the condition "FirstClassObject = <id>", for example
     * "FirstClassObject = 42". The hash is then turned into elements by querySet and filtered by
     * filterHook.
     */
    public CMPElementGenList getSecondClassObjects() throws CMPException
    {
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        if ( m_secondClassObjects == null )
        {
            m_secondClassObjects = queryIds ( "SecondClassObject", "FirstClassObject = " + m_elementId);
        }

            results = filterHook("getSecondClassObject",
                        querySet (m_secondClassObjects));
        return results;
    }

    /**
     * Method SetOwningFolder
     */
    public void setOwningFolder (FolderGen value) throws CMPException
        {
        accessHook("setOwningFolder");
        int valueId = 0;
            
        int oldId = getOwningFolderElementId();
            
        if (value != null)
                {
            valueId = value.getElementId();
            }

        if (valueId != oldId)
            {
            beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningFolder(value);
            afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
            }
        }


    /**
     * Changes only this element's id. No reverse link on the folder side is updated here.
     */
    public void internalSetOwningFolder (FolderGen value) throws CMPException
        {

                snapshot(this);
        if (value == null)
            {
            m_owningFolder=0;
            setDirtyLink();
            }
        else
            {
            m_owningFolder = value.getElementId();
            setDirtyLink();
            }
        }

    /**
     * Method GetOwningFolderId
     *
     * No parameters
     */
    public int getOwningFolderElementId ()
        {
        return m_owningFolder;
        }

    /**
     * Method GetOwningFolder
     */
    public FolderGen getOwningFolder () throws CMPException
        {

        accessHook("getOwningFolder");
        if (m_owningFolder != 0)
            {
                WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
                FolderGen result = null;
                if (proxyElem != null)
                    {
                    result = (FolderGen)proxyElem.getElement();
                    if (result != null)
                        {
                        return result;
                        }
                    }
                try {
                         FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder) ;                                              
                         return (FolderGen)c;
                    } catch ( ComponentDeletedException expo )
                    {
                        // this is a Dangling reference from the DB
                // There existed a reference, but the element has been deleted
                // Remove this reference
                try
                    {
                    if (isEditable())
                    {
                        setOwningFolder((FolderGen)null);
                    }
                    }
                catch (LockException e)
                    {
                    // A lock failure while clearing the dangling link is only logged. The id stays
                    // stored, and the method still returns null.
                    DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
                    }
                        return null;
                    }

            }
        else
            {
            return null;
            }
        }

    /**
     * Method getOwningFolderNameInfo
     *
     * No parameters
     */
    public CMPNameInfo getOwningFolderNameInfo ()
        throws CMPException
        {

        accessHook("getOwningFolder");
        if (m_owningFolder != 0)
            {
            try
                {
           CMPNameInfo target =
               queryNameInfo ("Folder", m_owningFolder);
                return target;
                }
            catch (ComponentDeletedException cde)
                {
                m_owningFolder = 0;
                return null;
                }
            }
        else
            {
            return null;
            }
        }

    /**
     * Method SetValidationResult
     */
    public void setValidationResult (CMPValidationComponentGen value) throws CMPException
        {

        accessHook("setValidationResult");

        CMPValidationComponentGen current = getValidationResult();
        if (current != value)
            {
            beforeEdit("setValidationResult", current, value);
            if (current != null)
                {
                snapshot (this);
                current.internalSetValidatingElement ((FirstClassObjectGen)null);
                }
            internalSetValidationResult(value);
            if (value != null)
                {
                value.internalSetValidatingElement (this);
                }
            afterEdit("setValidationResult", current, value);
            }
        }

    /**
     * Method InternalSetValidationResult
     */
    public void internalSetValidationResult (CMPValidationComponentGen value) throws CMPException
        {
        if (value == null)
            {
            if (m_validationResult != 0)
                {
                raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
                }
            }
        else
            {
            snapshot (this);
            m_validationResult = value.getElementId();
            setDirtyLink();
            }
        }

    /**
     * Get Unique identifier of validationResult.
     */
    public int getValidationResultElementId()
        {
        return m_validationResult;
        }

    /**
     * Method GetValidationResult
     *
     * @return the stored CMPValidationComponentGen
     */
    public CMPValidationComponentGen getValidationResult () throws CMPException
        {
        accessHook("getValidationResult");
        // Looks up the validation component by stored id and passes the result through filterHook.
        return (CMPValidationComponentGen)filterHook("getValidationResult",query ("CMPValidationComponent", m_validationResult));
        }



    /**
     * @see FirstClassObjectGen#getDependents ()
     */
    public CMPElementGenList getDependents ()
        throws CMPException
        {
        accessHook("getDependents");
        CMPElementGenList results = null;
        try
            {
           CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency" ,
                    "SourceFCO = " + m_elementId);
            results = filterHook("getDependent",
                        retrieveDependents (fcos));
            }
        catch (ComponentDeletedException expo)
            {
            // deleted component: results stay null
            }
        return results;
        }

    /**
     * Method retrieveDependents
     */
    private CMPElementGenList retrieveDependents (CMPElementGenList targetComponents)
        throws CMPException
        {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++)
            {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++)
                {
             OWBRoot target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPDependencyGen)
                    {
                    if (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
                        {
                        result.addElement(target);
                        }
                    }
                }
            }
        return result;
        }

/**
 * Returns lightweight name infos of the components that own dependencies with this element as
 * source, without loading those components. Returns null if a ComponentDeletedException is thrown.
 */
public CMPNameInfo[] getDependentsFCOContexts()
   throws CMPException
   {
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try
            {
            target = queryLightweightOwningComponents("CMPDependency","SourceFCO = " + m_elementId);
            }
        catch(ComponentDeletedException cde)
            {
            }
        return target;

   }


    /**
     * Sets this element as the dependency's target, so the dependency appears in getDependencies,
     * which queries by TargetFCO. getDependents, by contrast, looks at SourceFCO.
     */
    public void addDependency (CMPDependencyGen value) throws CMPException
    {
        accessHook("addDependency");
        snapshot(this );
        value.setTargetFCO( this );
    }


    // Bidirectional association
    public void internalAddDependency (CMPDependencyGen value) throws CMPException
    {
        // Skips the add while the hash is not loaded. getDependencies will then load the full set
        // by query.
        if ( m_dependencies!= null )
        {
            snapshot(this );
            addElement (m_dependencies , value );
            setDirtyReference();
        }
    }


    /**
     * Removal deletes the dependency rather than only unlinking it.
     */
    public void removeDependency (CMPDependencyGen value) throws CMPException
    {
        accessHook("removeDependency");
        snapshot(this );
                value.delete();
    }


    // Bidirectional association
    public void internalRemoveDependency (CMPDependencyGen value) throws CMPException
    {
        if ( m_dependencies!= null )
        {
            snapshot(this );
            removeElement (m_dependencies , value );
            setDirtyReference();
        }
    }


    // Association handling
    public OWBHashtable getDependenciesAssociationHash()
    {
        return m_dependencies;
    }

    public void setDependenciesAssociationHash(OWBHashtable assocHash)
    {
        snapshot(this );
        m_dependencies = assocHash;
    }

    /**
     * If the hash is null, loads the ids with the condition "TargetFCO = <id>". The hash is then
     * turned into elements by querySet and filtered by filterHook.
     */
    public CMPElementGenList getDependencies() throws CMPException
    {
        accessHook("getDependencies");
        CMPElementGenList results = null;
        if ( m_dependencies == null )
        {
            m_dependencies = queryIds ( "CMPDependency", "TargetFCO = " + m_elementId);
        }

            results = filterHook("getDependency",
                        querySet (m_dependencies));
        return results;
    }

    /**
     * Method SetACLContainer
     */
    public void setACLContainer (CMPACLContainerGen value) throws CMPException
        {

        accessHook("setACLContainer");
        int valueId = 0;
            
        int oldId = getACLContainerElementId();
            
        if (value != null)
                {
            valueId = value.getElementId();
            }

        if (valueId != oldId)
            {
            if (value != null)
                {
                beforeSetReferencingObject ("setACLContainer", valueId);
                }
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            }
        }

    /**
     * Method InternalSetACLContainer
     */
    public void internalSetACLContainer (CMPACLContainerGen value) throws CMPException
        {

                snapshot(this);
        if (value == null)
            {
            m_ACLContainer=0;
            setDirtyLink();
            }
        else
            {
            m_ACLContainer = value.getElementId();
            setDirtyLink();
            }
        }

    /**
     * Get Unique identifier of ACLContainer.
     */
    public int getACLContainerElementId()
        {
        return m_ACLContainer;
        }

    /**
     * Method GetACLContainer
     *
     * @return the stored CMPACLContainerGen
     */
    public CMPACLContainerGen getACLContainer() throws CMPException
        {

        accessHook("getACLContainer");
        if (m_ACLContainer != 0)
            {
                WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
                CMPACLContainerGen result = null;
                if (proxyElem != null)
                    {
                    result = (CMPACLContainerGen)proxyElem.getElement();
                    if (result != null)
                        {
                        return result;
                        }
                    }
                try {
                         FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer) ;                                              
                         return (CMPACLContainerGen)c;
                    } catch ( ComponentDeletedException expo )
                    {
                        // this is a Dangling reference from the DB
                // There existed a reference, but the element has been deleted
                // Remove this reference
                try
                    {
                    if (isEditable())
                    {
                        setACLContainer((CMPACLContainerGen)null);
                    }
                    }
                catch (LockException e)
                    {
                    // A lock failure while clearing the dangling link is only logged, and the
                    // method still returns null.
                    DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
                    }
                        return null;
                    }

            }
        else
            {
            return null;
            }
        }

    /**
     * Method getACLContainerNameInfo
     *
     * No parameters
     */
    public CMPNameInfo getACLContainerNameInfo ()
        throws CMPException
        {

        accessHook("getACLContainer");
        if (m_ACLContainer != 0)
            {
            try
                {
           CMPNameInfo target =
               queryNameInfo ("CMPACLContainer", m_ACLContainer);
                return target;
                }
            catch (ComponentDeletedException cde)
                {
                m_ACLContainer = 0;
                return null;
                }
            }
        else
            {
            return null;
            }
        }

    /**
     * Method SetACLContainer
     */
    public void setACLContainer (CMPNameInfo value) throws CMPException
        {
            
        try
            {
            if (value != null)
                {
                if (!Class.forName ("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                    {
                    throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
                    }
                }
            }
        catch (java.lang.ClassNotFoundException cfe)
            {
            // The class lookup happens only when value is non-null, so calling
            // value.getClassName() in this message is reached only with a non-null value.
            throw new CMPException("ClassNotFoundException on either " + 
                    "oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
            }

        accessHook("setACLContainer");
        int valueId = 0;
            
        int oldId = getACLContainerElementId();
            
        if (value != null)
                {
            valueId = value.getElementId();
            }

        if (valueId != oldId)
            {
            if (value != null)
                {
                beforeSetReferencingObject ("setACLContainer", valueId);
                }
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            }
        }

    /**
     * Method InternalSetACLContainer
     */
    public void internalSetACLContainer (CMPNameInfo value) throws CMPException
        {
                snapshot(this);
        if (value == null)
            {
            m_ACLContainer=0;
            setDirtyLink();
            }
        else
            {
            m_ACLContainer = value.getElementId();
            setDirtyLink();
            }
        }

    /**
     * @see FirstClassObjectGen#getFolderReferences()
     */
    public CMPElementGenList getFolderReferences()
        throws CMPException
        {
        accessHook("getFolderReferences");
        CMPElementGenList results = null;
        try
            {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference" ,
                                           "FCO = " + m_elementId);
            results = filterHook("getFolderReference",(retrieveFolderReferences (fcos)));
            }
        catch (ComponentDeletedException expo)
            {
            // deleted component: results stay null
            }
        return results;
        }

    /**
     * Method retrieveFolderReferences
     */
    private CMPElementGenList retrieveFolderReferences (CMPElementGenList targetComponents)
        throws CMPException
        {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++)
            {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++)
                {
             OWBRoot target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPFCOFolderReferenceGen)
                    {
                    if (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
                        {
                        result.addElement(target);
                        }
                    }
                }
            }
        return result;
        }

/**
 * Returns lightweight name infos of the owners of folder references to this element. Returns null
 * if a ComponentDeletedException is thrown.
 */
public CMPNameInfo[] getFolderReferencesFCOContexts()
   throws CMPException
   {
        accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;
        try
            {
            target = queryLightweightOwningComponents("CMPFCOFolderReference",
                    "FCO = " + m_elementId);
            }
        catch(ComponentDeletedException cde)
            {
            }
        return target;   
   }

    /**
     * @see FirstClassObjectGen#getReferencingShortcuts()
     */
    public CMPElementGenList getReferencingShortcuts()
        throws CMPException
        {
        accessHook("getReferencingShortcuts");
        CMPElementGenList results = null;
        try
            {
            CMPElementGenList fcos =
                internalInstantiateOwningComponent("CMPBusinessTreeShortcut",
                                                   "FCO = " + m_elementId);
            results =
                filterHook("getReferencingShortcut",(retrieveReferencingShortcuts ( fcos)));
            }
        catch (ComponentDeletedException expo)
            {
            }
        return results;
        }

    /**
     * Method retrieveReferencingShortcuts
     */
    private CMPElementGenList retrieveReferencingShortcuts (CMPElementGenList targetComponents)
        throws CMPException
        {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++)
            {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++)
                {
             OWBRoot target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPBusinessTreeShortcutGen)
                    {
                    if (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
                        {
                        result.addElement(target);
                        }
                    }
                }
            }
        return result;
        }

/**
 * Returns name infos of the owners of shortcuts to this element, without instantiating them.
 * Returns null if a ComponentDeletedException is thrown.
 */
public CMPNameInfo[] getReferencingShortcutsFCOContexts()
   throws CMPException
   {
        accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target = null;
        try
            {
            target =
                queryLightweightOwningComponents("CMPBusinessTreeShortcut",
                                                 "FCO = " + m_elementId);
            }
        catch(ComponentDeletedException cde)
            {
            }
        return target;   
   }


    /**
     * Sets this element as the calendar's schedulable, which is the column getOwnedCalendars
     * queries on.
     */
    public void addOwnedCalendar (CMPLocalCalendarGen value) throws CMPException
    {
        accessHook("addOwnedCalendar");
        snapshot(this );
        value.setSchedulable( this );
    }


    // Bidirectional association
    public void internalAddOwnedCalendar (CMPLocalCalendarGen value) throws CMPException
    {
        // Skips the add while the hash is not loaded, so a later query fills it completely.
        if ( m_ownedCalendars!= null )
        {
            snapshot(this );
            addElement (m_ownedCalendars , value );
            setDirtyReference();
        }
    }


    /**
     * Removal deletes the calendar rather than only unlinking it.
     */
    public void removeOwnedCalendar (CMPLocalCalendarGen value) throws CMPException
    {
        accessHook("removeOwnedCalendar");
        snapshot(this );
                value.delete();
    }


    // Bidirectional association
    public void internalRemoveOwnedCalendar (CMPLocalCalendarGen value) throws CMPException
    {
        if ( m_ownedCalendars!= null )
        {
            snapshot(this );
            removeElement (m_ownedCalendars , value );
            setDirtyReference();
        }
    }


    // Association handling
    public OWBHashtable getOwnedCalendarsAssociationHash()
    {
        return m_ownedCalendars;
    }

    public void setOwnedCalendarsAssociationHash(OWBHashtable assocHash)
    {
        snapshot(this );
        m_ownedCalendars = assocHash;
    }

    /**
     * If the hash is null, loads the ids with the condition "Schedulable = <id>". The hash is then
     * turned into elements by querySet and filtered by filterHook.
     */
    public CMPElementGenList getOwnedCalendars() throws CMPException
    {
        accessHook("getOwnedCalendars");
        CMPElementGenList results = null;
        if ( m_ownedCalendars == null )
        {
            m_ownedCalendars = queryIds ( "CMPLocalCalendar", "Schedulable = " + m_elementId);
        }

            results = filterHook("getOwnedCalendar",
                        querySet (m_ownedCalendars));
        return results;
    }



    // define an array for the possible child object types
    private static String[] s_childObjectTypes =   {
                "CMPGenerationResult",
        "CMPDependency",
        "CMPTranslation",
        "CMPProcessActivityParameter",
        "CMPCLOBPropertyValue",
        "CMPPurePhysicalObject",
        "CMPReferencePropertyValue",
        "CMPStringPropertyValue",
        "CMPLocalCalendar",
        "CMPTimeWindow",
        "CMPWBValidationResult"
          };

    // implement the getChildObjectTypes function
    public String[] getChildObjectTypes()
    {
        return s_childObjectTypes;
    }


    /**
     * Reloads the parent state first, then the second-class objects. It then adjusts that hash
     * with each table from getAdjustHashes; that array is empty here, so the loop does nothing
     * unless a subclass overrides it. afterLoadHook runs last.
     */
    public void reload  () throws CMPException, ComponentDeletedException
    {
        super.reload  ();
Hashtable[] hashes = getAdjustHashes();
        reload(m_secondClassObjects );
        for (int i=0; i<hashes.length; i++) adjustAssociationHash(m_secondClassObjects, hashes[i]);
        afterLoadHook();
    }

    public void persistChildren  () throws CMPException
    {
        // Only the second-class objects are persisted as children here. Dependencies and calendars
        // are not saved through this method.
        persist(m_secondClassObjects );
    }

    public Hashtable[] getAdjustHashes()
    {
        // Returns an empty array, so reload makes no adjustments unless a subclass overrides this
        // method.
        return new Hashtable[0];
    }


    public long childrenMemory()
        {
        // Only the second-class objects hash is counted as child memory.
        return memory(m_secondClassObjects );
        }


    /**
     * Adds to the parent's list in this order: owned calendars, then the validation result if
     * there is one, then dependencies. Each getter may run a database query the first time it is
     * called on a hash that is not yet loaded.
     */
    public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
        CMPElementGenList ownedCalendars = getOwnedCalendars();
        for ( int i = 0 ; i < ownedCalendars.size(); i ++ )
        {
         vec.add(ownedCalendars.elementAt(i));
          }
        CMPValidationComponentGen validationResult = getValidationResult();
        if ( validationResult != null )
            {
         vec.add(validationResult);
        }
        CMPElementGenList dependencies = getDependencies();
        for ( int i = 0 ; i < dependencies.size(); i ++ )
        {
         vec.add(dependencies.elementAt(i));
          }
        }

    /**
     * A context found by the parent class takes precedence. Otherwise the owning program group's
     * name info is returned, using the stored id.
     */
    public oracle.wh.repos.sdk.WBContext getAggregateParentContext() throws CMPException
        {
        WBContext ni = super.getAggregateParentContext();
        if ( ni != null )
            {
            return ni;
            }
        ni = queryNameInfo("CMPProgramGroup",m_owningProgramGroup);
        return ni;
        }

    /**
     * A parent found by the parent class takes precedence. Otherwise the cached proxy of the
     * owning program group is returned.
     */
    public oracle.wh.repos.pdl.foundation.WBProxy getAggregateParent() throws CMPException
        {
        WBProxy cu = super.getAggregateParent();
        if ( cu != null )
        {
            return cu;
        }
        cu = getFromCache(getOwningProgramGroup());
        return cu;
        }

    /**
     * Gives the role on this side, the role on the group side and the group id. For example, group
     * id 15 gives {"OwningProgramGroup", "OwnedPrograms", 15}. Returns null when no group is set.
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException
        {
        Object[] cu = super.getAggregateParentRoleAndId();
        if ( cu != null )
            {
            return cu;
            } 
        int pId = getOwningProgramGroupElementId();
        if ( pId != 0 )
            {
            return new Object[] { "OwningProgramGroup", "OwnedPrograms", Integer.valueOf(pId) };
            }
        return null;
        }

    /**
     * Merges this element's own contents only when context.mergeElement returns true. A false
     * return stops the merge at this element.
     */
    public void mergeIntoDeletionContext  (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
        {
        if (context.mergeElement  (this, dependee, isAggregate) )
            {
            internalMergeIntoDeletionContext (context, dependee, isAggregate);
            } 
        }
    
    protected void internalMergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
        {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        // Second-class objects are merged as aggregate children, with this element as their
        // dependee. getSecondClassObjects loads them first if needed.
        mergeChildrenIntoDeletionContext (getSecondClassObjects(), context, this, true);
        }

    /**
     * Clones the component in memory, including its links
     * and association hashes.
     */
    public Object owbClone() 
        {
        CMPProgramGen clone = new CMPProgramGen();
        
        return internalClone (clone);
        }
        
    /**
     * Copies link ids by value. Each non-null association hash is replaced by its own owbClone
     * result, while a null hash stays null, so the clone still loads that association lazily.
     */
    public Object internalClone( CMPProgramGen clone )
        {
        super.internalClone ( clone );
        clone.m_owningProgramGroup = m_owningProgramGroup ;
        
        if (m_secondClassObjects != null)
            {
            clone.m_secondClassObjects = m_secondClassObjects.owbClone ();
            }

        clone.m_owningFolder = m_owningFolder ;
        
        clone.m_validationResult = m_validationResult ;
        
        if (m_dependents != null)
            {
            clone.m_dependents = m_dependents.owbClone ();
            }

        if (m_dependencies != null)
            {
            clone.m_dependencies = m_dependencies.owbClone ();
            }

        clone.m_ACLContainer = m_ACLContainer ;
        
        if (m_folderReference != null)
            {
            clone.m_folderReference = m_folderReference.owbClone ();
            }

        if (m_referencingShortcuts != null)
            {
            clone.m_referencingShortcuts = m_referencingShortcuts.owbClone ();
            }

        if (m_ownedCalendars != null)
            {
            clone.m_ownedCalendars = m_ownedCalendars.owbClone ();
            }

        return clone;
        }



}
