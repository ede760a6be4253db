/*
 * Maps a repository user-folder element onto a database row by adding seven foreign-key columns,
 * each held as an int element id, to the columns of its ancestor classes. The ResultSet
 * constructor reads those columns in the same order that the select list, insert clause, update
 * clause and marker binding use, so all five must change together. Each owner link (module, submap
 * library, parent folder, project, owning folder, ACL container) is changed through a public
 * setter that wraps an internal setter between beforeEdit and afterEdit. Each owner is read
 * through a getter that tries the cache, then instantiates the element, and clears the link when
 * the owner turns out to be deleted. Associated elements are kept in OWBHashtables that getters
 * fill by query when they are null. Aggregate-parent lookups and deletion merging walk the owners
 * and children that these links describe.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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
 * Besides the row mapping, the class serves as a folder whose contents are queried by type name,
 * and as a translatable element whose CMPTranslation children are loaded on demand.
 */
public class CMPUserFolderGen extends CMPAccessControlledElementGen implements FolderGen, CMPMLSTranslatableGen {
    
    // Attribute (including foreign key) instance variables
    protected int m_ACLContainer;	//foreign key: CMPACLContainer
    /**
     * In each of these int fields, 0 means no link: the getters return null when they see 0, and
     * the internal setters store 0 when they are given null.
     */
    protected int m_owningModule;	//foreign key: CMPInstalledModule
    protected int m_owningSubMapLibrary;	//foreign key: CMPSubMapLibrary
    protected int m_parentFolder;	//foreign key: CMPUserFolder
    protected int m_validationResult;	//foreign key: CMPValidationComponent, owned
    protected int m_owningProject;	//foreign key: CMPWBProject
    protected int m_owningFolder;	//foreign key: Folder
    /**
     * Must equal the number of columns this class appends in selectList, the update and insert
     * clauses, the ResultSet constructor and setPreparedStatementMarkers (ACLContainer through
     * owningFolder, seven in all); getQuestionMarks adds it to the ancestor count to size the
     * placeholder list.
     */
    public static int m_AttributesCount = 7;	// number of owned attributes in this class
    
    // Association instance variables
    public OWBHashtable m_referencingShortcuts;	// referencingShortcuts	   	inverse of CMPBusinessTreeShortcut.FCO, reflexive	
    /**
     * Each association table maps associated elements for one role; the owner constructors create
     * them empty, and a getter that finds its table null fills it with a query on the matching
     * foreign-key column.
     */
    public OWBHashtable m_dependencies;	// dependencies	exclusive	inverse of CMPDependency.TargetFCO, reflexive	
    public OWBHashtable m_dependents;	// dependents	exclusive	inverse of CMPDependency.SourceFCO, reflexive	
    public OWBHashtable m_FCOReference;	// FCOReference	exclusive	inverse of CMPFCOFolderReference.OwningUserFolder	
    public OWBHashtable m_folderReference;	// folderReference	exclusive	inverse of CMPFCOFolderReference.FCO, reflexive	
    public OWBHashtable m_translation;	// translation	exclusive	inverse of CMPTranslation.MLSTranslatable, reflexive	
    public OWBHashtable m_childFolders;	// childFolders	   	inverse of CMPUserFolder.parentFolder, reflexive	
    public OWBHashtable m_ownedComponents;	// ownedComponents	   	inverse of CMPFirstClassObject.owningFolder, reflexive	
    public OWBHashtable m_secondClassObjects;	// secondClassObjects	exclusive	inverse of CMPSecondClassObject.FirstClassObject, reflexive	
    
    // Constructor for internal use.
    protected CMPUserFolderGen() {
    } //end CMPUserFolderGen()
    
    /**
     * Delegates to the four-argument module constructor with a null strong type name.
     */
    public CMPUserFolderGen(boolean m_persistent,
        CMPInstalledModuleGen m_owningModule,
        String /* from New Class */ m_name)
        throws CMPException {
        this (m_persistent, 
            m_owningModule, 
            m_name,
            null);
        
    }
    
    /**
     * Builds a new folder owned by an installed module: the superclass records persistence, name
     * and strong type, the association tables start empty, and then both the module link and the
     * generic owning-folder link are set.
     */
    public CMPUserFolderGen(boolean m_persistent,
        CMPInstalledModuleGen m_owningModule,
        String /* from New Class */ m_name,
        String /* from New Class */ m_strongTypeName)
        throws CMPException {
        /* Call superconstructor */
        super(m_persistent,
            m_name,
            m_strongTypeName
        );
        
        // Creating empty tables here, rather than leaving them null, means the getters on a new
        // folder will not run a database query for associations that cannot exist yet.
        m_referencingShortcuts = new OWBHashtable(1);
        
        m_dependencies = new OWBHashtable(1);
        
        m_dependents = new OWBHashtable(1);
        
        m_FCOReference = new OWBHashtable(1);
        
        m_folderReference = new OWBHashtable(1);
        
        m_translation = new OWBHashtable(1);
        
        m_childFolders = new OWBHashtable(1);
        
        m_ownedComponents = new OWBHashtable(1);
        
        m_secondClassObjects = new OWBHashtable(1);
        
        /* Set foreign key associations */
        
        if (m_owningModule != null) {
            // The id starts at 0, so a module with a nonzero id goes through the full
            // setOwningModule path, including beforeEdit, afterEdit and the aggregate-signature
            // update.
            setOwningModule (m_owningModule);
            
        }
        
        /* Set internal session references */
        
        if (m_owningModule != null) {
            // The owning folder mirrors the specific owner so that folder-generic code can find
            // the parent. customBeforeCreate runs only when m_className is exactly CMPUserFolder,
            // so a subclass instance skips it in this constructor.
            setOwningFolder (m_owningModule);
            
        }
        //Special case for when the persistent class is CMPUserFolder
        if (m_className.equals("CMPUserFolder"))
            customBeforeCreate();
        
    } // end constructor #1(insert with owner)
    
    /**
     * Delegates to the four-argument submap-library constructor with a null strong type name.
     */
    public CMPUserFolderGen(boolean m_persistent,
        CMPSubMapLibraryGen m_owningSubMapLibrary,
        String /* from New Class */ m_name)
        throws CMPException {
        this (m_persistent, 
            m_owningSubMapLibrary, 
            m_name,
            null);
        
    }
    
    /**
     * Same steps as the module constructor, but the specific owner link is m_owningSubMapLibrary,
     * set through setOwningSubMapLibrary.
     */
    public CMPUserFolderGen(boolean m_persistent,
        CMPSubMapLibraryGen m_owningSubMapLibrary,
        String /* from New Class */ m_name,
        String /* from New Class */ m_strongTypeName)
        throws CMPException {
        /* Call superconstructor */
        super(m_persistent,
            m_name,
            m_strongTypeName
        );
        
        m_referencingShortcuts = new OWBHashtable(1);
        
        m_dependencies = new OWBHashtable(1);
        
        m_dependents = new OWBHashtable(1);
        
        m_FCOReference = new OWBHashtable(1);
        
        m_folderReference = new OWBHashtable(1);
        
        m_translation = new OWBHashtable(1);
        
        m_childFolders = new OWBHashtable(1);
        
        m_ownedComponents = new OWBHashtable(1);
        
        m_secondClassObjects = new OWBHashtable(1);
        
        /* Set foreign key associations */
        
        if (m_owningSubMapLibrary != null) {
            setOwningSubMapLibrary (m_owningSubMapLibrary);
            
        }
        
        /* Set internal session references */
        
        if (m_owningSubMapLibrary != null) {
            setOwningFolder (m_owningSubMapLibrary);
            
        }
        //Special case for when the persistent class is CMPUserFolder
        if (m_className.equals("CMPUserFolder"))
            customBeforeCreate();
        
    } // end constructor #1(insert with owner)
    
    /**
     * Delegates to the four-argument parent-folder constructor with a null strong type name.
     */
    public CMPUserFolderGen(boolean m_persistent,
        CMPUserFolderGen m_parentFolder,
        String /* from New Class */ m_name)
        throws CMPException {
        this (m_persistent, 
            m_parentFolder, 
            m_name,
            null);
        
    }
    
    /**
     * Same steps as the module constructor, but it nests the new folder under another user folder
     * by setting m_parentFolder as well as the owning folder.
     */
    public CMPUserFolderGen(boolean m_persistent,
        CMPUserFolderGen m_parentFolder,
        String /* from New Class */ m_name,
        String /* from New Class */ m_strongTypeName)
        throws CMPException {
        /* Call superconstructor */
        super(m_persistent,
            m_name,
            m_strongTypeName
        );
        
        m_referencingShortcuts = new OWBHashtable(1);
        
        m_dependencies = new OWBHashtable(1);
        
        m_dependents = new OWBHashtable(1);
        
        m_FCOReference = new OWBHashtable(1);
        
        m_folderReference = new OWBHashtable(1);
        
        m_translation = new OWBHashtable(1);
        
        m_childFolders = new OWBHashtable(1);
        
        m_ownedComponents = new OWBHashtable(1);
        
        m_secondClassObjects = new OWBHashtable(1);
        
        /* Set foreign key associations */
        
        if (m_parentFolder != null) {
            setParentFolder (m_parentFolder);
            
        }
        
        /* Set internal session references */
        
        if (m_parentFolder != null) {
            setOwningFolder (m_parentFolder);
            
        }
        //Special case for when the persistent class is CMPUserFolder
        if (m_className.equals("CMPUserFolder"))
            customBeforeCreate();
        
    } // end constructor #1(insert with owner)
    
    /**
     * Delegates to the four-argument project constructor with a null strong type name.
     */
    public CMPUserFolderGen(boolean m_persistent,
        CMPWBProjectGen m_owningProject,
        String /* from New Class */ m_name)
        throws CMPException {
        this (m_persistent, 
            m_owningProject, 
            m_name,
            null);
        
    }
    
    /**
     * Same steps as the module constructor, but the folder is placed directly under a project
     * through setOwningProject and setOwningFolder.
     */
    public CMPUserFolderGen(boolean m_persistent,
        CMPWBProjectGen m_owningProject,
        String /* from New Class */ m_name,
        String /* from New Class */ m_strongTypeName)
        throws CMPException {
        /* Call superconstructor */
        super(m_persistent,
            m_name,
            m_strongTypeName
        );
        
        m_referencingShortcuts = new OWBHashtable(1);
        
        m_dependencies = new OWBHashtable(1);
        
        m_dependents = new OWBHashtable(1);
        
        m_FCOReference = new OWBHashtable(1);
        
        m_folderReference = new OWBHashtable(1);
        
        m_translation = new OWBHashtable(1);
        
        m_childFolders = new OWBHashtable(1);
        
        m_ownedComponents = new OWBHashtable(1);
        
        m_secondClassObjects = new OWBHashtable(1);
        
        /* Set foreign key associations */
        
        if (m_owningProject != null) {
            setOwningProject (m_owningProject);
            
        }
        
        /* Set internal session references */
        
        if (m_owningProject != null) {
            setOwningFolder (m_owningProject);
            
        }
        //Special case for when the persistent class is CMPUserFolder
        if (m_className.equals("CMPUserFolder"))
            customBeforeCreate();
        
    } // end constructor #1(insert with owner)
    
    // Standard load from result set constructor
    public CMPUserFolderGen(ResultSet rset) throws SQLException, CMPException {
        //Call the base constructor
        super(rset);
        
        int counter;
        
        //Attribute assignment
        counter = getTotalAttributeCounter();
        // Reading starts one column past everything the ancestors read. For example, if
        // getTotalAttributeCounter returns 20, ACLContainer is column 21 and owningFolder is
        // column 27, which matches the order of selectList.
        counter++;
        
        m_ACLContainer = rset.getInt(counter);
        
        counter++;
        
        m_owningModule = rset.getInt(counter);
        
        counter++;
        
        m_owningSubMapLibrary = rset.getInt(counter);
        
        counter++;
        
        m_parentFolder = rset.getInt(counter);
        
        counter++;
        
        m_validationResult = rset.getInt(counter);
        
        counter++;
        
        m_owningProject = rset.getInt(counter);
        
        counter++;
        
        m_owningFolder = rset.getInt(counter);
        
        //Finally, set the persistent flag
        m_persistent = true;
        // The hook runs only after every column has been read and the persistent flag has been
        // set, so it sees a fully loaded object.
        customConstructOnLoad();
        
    } // end basic constructor
    
    /**
     * Counts the columns owned by the ancestor classes, not by this class. Because the method is
     * static, the calls inside this class always bind to this version, even on subclass instances.
     */
    public static int getTotalAttributeCounter() {
        return CMPAccessControlledElementGen.getTotalAttributeCounter() + CMPAccessControlledElementGen.m_AttributesCount;
    }
    
    protected String getSemanticsClause() {
        // Adds nothing of its own and returns the superclass clause unchanged.
        StringBuffer updateSpec = new StringBuffer(super.getSemanticsClause());
        
        return updateSpec.toString();
        
    }
    
    /**
     * The leading comma lets the string be appended straight onto the ancestor select list; its
     * column order is the order in which the ResultSet constructor reads the columns.
     */
    private static String selectList = ", ACLContainer, owningModule, owningSubMapLibrary, parentFolder, validationResult, owningProject, owningFolder";
    private static String selectListFull = null;
    
    //Metadata section
    public static String getSelectList() {
        //In CMPUserFolder, the select list never changes.  This fact can be leveraged to speed
        //performance
        if (selectListFull == null)
            selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
        
        // The full list is built once on the first call and then served from the static field to
        // every caller.
        return selectListFull;
    }
    private static String updateClauseFull = null;
    
    protected String getUpdateClause()  {
        // The seven assignments are appended in the same order in which
        // setPreparedStatementMarkers binds the values after the superclass markers; the result is
        // cached statically after the first call.
        if (updateClauseFull == null)
            updateClauseFull = super.getUpdateClause() + ", ACLContainer = ?, owningModule = ?, owningSubMapLibrary = ?, parentFolder = ?, validationResult = ?, owningProject = ?, owningFolder = ?";
        
        return updateClauseFull;
        
    } //end getUpdateClause()
    
    private static String insertClauseFull = null;
    
    protected String getInsertClause()  {
        // Cached on the first call; the column order has to line up one-for-one with the
        // placeholders from getQuestionMarks and the values bound by setPreparedStatementMarkers.
        if (insertClauseFull == null)
            insertClauseFull = super.getInsertClause() + ", ACLContainer, owningModule, owningSubMapLibrary, parentFolder, validationResult, owningProject, owningFolder";
        
        return insertClauseFull;
        
    } // end getInsertClause();
    
    //Method to insert the persistent object into the database
    protected void insertInDb() throws SQLException, CMPException {
        // Builds a statement of the form insert into CMPUserFolder_V (columns) values (?, ?, ...)
        // and binds every column before executing it.
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPUserFolder_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            // Runs in finally so that the statement is closed even when binding or execution
            // throws.
            closeDMLStatement(stmt);
        }
        
    } // end insertInDb()
    
    private static String questionMarksFull = null;
    
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // Total columns up to and including this class. With 20 ancestor columns the loop
            // produces 27 marks, the first written as "?" and each of the others as ", ?". The
            // string is cached in a static field and reused afterwards.
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            
            for (int i = 0; i < counter; i++) {
                if (i != 0)
                    sb.append(", ?");
                else
                    sb.append("?");
            } //end for()
            
            questionMarksFull = sb.toString();
            
        } // end if()
        
        return questionMarksFull;
        
    } // end getQuestionMarks()
    
    /**
     * Continues numbering from the last index the superclass bound. If super returns 20, the seven
     * links go to indices 21 through 27 and 27 is returned, so a subclass can bind its own columns
     * after these.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException  {
        int ctr = 0;
        
        ctr = super.setPreparedStatementMarkers(stmt);
        
        ctr++;
        
        setForeignKeyMarker (stmt, ctr, m_ACLContainer);
        
        ctr++;
        
        setForeignKeyMarker (stmt, ctr, m_owningModule);
        
        ctr++;
        
        setForeignKeyMarker (stmt, ctr, m_owningSubMapLibrary);
        
        ctr++;
        
        setForeignKeyMarker (stmt, ctr, m_parentFolder);
        
        ctr++;
        
        setForeignKeyMarker (stmt, ctr, m_validationResult);
        
        ctr++;
        
        setForeignKeyMarker (stmt, ctr, m_owningProject);
        
        ctr++;
        
        setForeignKeyMarker (stmt, ctr, m_owningFolder);
        
        return ctr;
        
    } //end setPreparedStatementMarkers()
    
    /**
     * Does not touch m_FCOReference directly; it only sets the reverse link on the reference
     * element. The table itself is changed only through internalAddFCOReference.
     */
    public void addFCOReference(CMPFCOFolderReferenceGen value)
        throws CMPException {
        accessHook("addFCOReference");
        snapshot(this);
        //For MustAggregate links, call the reverse so that the "add..." method will be called
        value.setOwningUserFolder(this);
        
    } //end addFCOReference()
    
    /**
     * When the table is null (not yet loaded), nothing is recorded; a later getFCOReferences call
     * builds the table from the database instead.
     */
    public void internalAddFCOReference(
        CMPFCOFolderReferenceGen value)
        throws CMPException {
        if (m_FCOReference != null) {
            snapshot(this);
            addElement(m_FCOReference, value);
            setDirtyReference();
        } //end if()
    } //end internalAddFCOReference()
    
    /**
     * Removal is done by deleting the reference element itself, not just by unlinking it from this
     * folder.
     */
    public void removeFCOReference(CMPFCOFolderReferenceGen value)
        throws CMPException {
        accessHook("removeFCOReference");
        snapshot(this);
        value.delete();
    } //end removeFCOReference()
    
    public void internalRemoveFCOReference(CMPFCOFolderReferenceGen value)
        throws CMPException {
        if (m_FCOReference != null) {
            snapshot(this);
            removeElement(m_FCOReference, value);
            setDirtyReference();
        } //end if()
    } //end internalRemoveFCOReference()
    
    public OWBHashtable getFCOReferencesAssociationHash() {
        return m_FCOReference;
        
    } //end getFCOReferencesAssociationHash()
    
    /**
     * On first use, loads the ids of CMPFCOFolderReference rows whose OwningUserFolder equals this
     * element id, then turns them into elements and passes them through filterHook.
     */
    public CMPElementGenList getFCOReferences() throws CMPException {
        
        accessHook("getFCOReferences");
        CMPElementGenList results = null;
        
        if (m_FCOReference == null)
            m_FCOReference = queryIds ("CMPFCOFolderReference", "OwningUserFolder = " + m_elementId);
        //Just return all of the primary keys for the associated elements
        results = filterHook ("getFCOReference", querySet (m_FCOReference));
        
        return results;
        
    } //end getFCOReferences()
    
    /**
     * Compares ids, not objects. When the old id is 0 and value is null, both ids are 0, so
     * nothing is done and no edit hooks fire. The hooks run only for a real change.
     */
    public void setOwningModule(CMPInstalledModuleGen value)
        throws CMPException
    {
        
        accessHook("setOwningModule");
        int valueId = 0;
        int oldId = getOwningModuleElementId();
        
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            beforeEdit("setOwningModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningModule(value);
            afterEdit("setOwningModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
        } //end if()
    } //end setOwningModule()
    
    /**
     * Performs the raw change without hooks; the snapshot comes first so that the previous state
     * can be recorded. The module is one of the aggregate parents, so the aggregate signature is
     * refreshed as well.
     */
    public void internalSetOwningModule(CMPInstalledModuleGen value) throws CMPException {
        snapshot (this);
        if (value == null)  {
            m_owningModule = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            m_owningModule = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    } //end internalSetOwningModule()
    //Returns the primary key of the associated Module.
    public int getOwningModuleElementId() {
        return m_owningModule;
    } //end getOwningModuleElementId()
    
    //Either instantiates a Module or returns it from the cache
    public CMPInstalledModuleGen getOwningModule() throws CMPException {
        // Returns null without any lookup when the id is 0. Otherwise it uses the cached proxy if
        // that proxy still holds an element, and falls back to instantiating the element from the
        // id.
        accessHook("getOwningModule");
        
        if (m_owningModule == 0)
            return null;
        
        CMPInstalledModuleGen result = null;
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningModule);
        
        if (proxyElem != null) {
            result = (CMPInstalledModuleGen) (proxyElem.getElement());
            if (result != null)
                return result;
        } //end if()
        
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningModule);
            return (CMPInstalledModuleGen) c;
        } catch(ComponentDeletedException expo) {
            //When loading, if the object wasn't found, then
            // set it to null
            try {
                // A deleted module leaves a dangling id. The link is cleared only if this element
                // is editable, and a lock failure is only logged, so the method returns null in
                // every deleted case.
                if (isEditable())
                setOwningModule((CMPInstalledModuleGen)null);
            } catch (LockException e) {
                DebugUtility.debug("CMPUserFolderGen.getOwningModule() : "+e.toString());
            }
            return null;
        }
    } //end getOwningModule()
    
    public CMPNameInfo getOwningModuleNameInfo() throws CMPException {
        // Returns only a lightweight name record. When the module is gone, the field is reset to 0
        // directly, without hooks, a snapshot or dirty marking.
        accessHook("getOwningModule");
        
        if (m_owningModule == 0)
            return null;
        
        try {
            CMPNameInfo target = queryNameInfo("CMPInstalledModule", m_owningModule);
            return target;
        } catch(ComponentDeletedException cde) {
            //When loading, if the object wasn't found, then
            // set it to null
            m_owningModule = 0;
            return null;
        }
        
    } //end getOwningModuleNameInfo()
    
    public void setOwningSubMapLibrary(CMPSubMapLibraryGen value)
        throws CMPException
    {
        
        // Same id-comparison pattern as setOwningModule, applied to the submap-library link.
        accessHook("setOwningSubMapLibrary");
        int valueId = 0;
        int oldId = getOwningSubMapLibraryElementId();
        
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            beforeEdit("setOwningSubMapLibrary", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningSubMapLibrary(value);
            afterEdit("setOwningSubMapLibrary", Integer.valueOf(oldId), Integer.valueOf(valueId));
        } //end if()
    } //end setOwningSubMapLibrary()
    
    /**
     * Like the module internal setter, it refreshes the aggregate signature, because the submap
     * library is a candidate aggregate parent.
     */
    public void internalSetOwningSubMapLibrary(CMPSubMapLibraryGen value) throws CMPException {
        snapshot (this);
        if (value == null)  {
            m_owningSubMapLibrary = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            m_owningSubMapLibrary = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    } //end internalSetOwningSubMapLibrary()
    //Returns the primary key of the associated SubMapLibrary.
    public int getOwningSubMapLibraryElementId() {
        return m_owningSubMapLibrary;
    } //end getOwningSubMapLibraryElementId()
    
    //Either instantiates a SubMapLibrary or returns it from the cache
    public CMPSubMapLibraryGen getOwningSubMapLibrary() throws CMPException {
        // Resolves the submap library through the cache, then through instantiation. A deleted
        // target clears the link only on an editable element and makes the method return null.
        accessHook("getOwningSubMapLibrary");
        
        if (m_owningSubMapLibrary == 0)
            return null;
        
        CMPSubMapLibraryGen result = null;
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningSubMapLibrary);
        
        if (proxyElem != null) {
            result = (CMPSubMapLibraryGen) (proxyElem.getElement());
            if (result != null)
                return result;
        } //end if()
        
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningSubMapLibrary);
            return (CMPSubMapLibraryGen) c;
        } catch(ComponentDeletedException expo) {
            //When loading, if the object wasn't found, then
            // set it to null
            try {
                if (isEditable())
                setOwningSubMapLibrary((CMPSubMapLibraryGen)null);
            } catch (LockException e) {
                DebugUtility.debug("CMPUserFolderGen.getOwningSubMapLibrary() : "+e.toString());
            }
            return null;
        }
    } //end getOwningSubMapLibrary()
    
    public CMPNameInfo getOwningSubMapLibraryNameInfo() throws CMPException {
        // Lightweight lookup of the submap library; a deleted target resets the field to 0 without
        // any edit bookkeeping.
        accessHook("getOwningSubMapLibrary");
        
        if (m_owningSubMapLibrary == 0)
            return null;
        
        try {
            CMPNameInfo target = queryNameInfo("CMPSubMapLibrary", m_owningSubMapLibrary);
            return target;
        } catch(ComponentDeletedException cde) {
            //When loading, if the object wasn't found, then
            // set it to null
            m_owningSubMapLibrary = 0;
            return null;
        }
        
    } //end getOwningSubMapLibraryNameInfo()
    
    public CMPNameInfo[] getChildFolders() throws CMPException {
        // Asks the folder-content query for children of type CMPUserFolder; the m_childFolders
        // table is not used.
        accessHook("getChildFolders");
        
        String [] types = { "CMPUserFolder" };
        CMPNameInfo[] results = getFolderContents(this.getNameInfo (), types);
        
        return results;
        
    } // end getChildFolders
    
    public CMPNameInfo[] getChildFolders(String baseClassName) throws CMPException {
        // Same query as getChildFolders(), with a caller-supplied type name in place of
        // CMPUserFolder.
        accessHook("getChildFolders");
        
        CMPNameInfo[] results = getFolderContents(this.getNameInfo (), baseClassName);
        
        return results;
        
    } // end getChildFolders
    
    public WBContext[] getUserFolderContexts() throws CMPException {
        // Returns the CMPUserFolder contents of this folder as contexts rather than name records.
        accessHook("getUserFolderContexts");
        
        WBContext[] results = getFolderContents(this.getNameInfo (), "CMPUserFolder");
        
        return results;
        
    } // end getUserFolderContexts
    
    /**
     * Sets the parent folder.  NULLs are allowed.
     */
    public void setParentFolder(CMPUserFolderGen value)
        throws CMPException
    {
        
        // Only an id change triggers beforeEdit, internalSetParentFolder and afterEdit; a null
        // value is stored as id 0.
        accessHook("setParentFolder");
        int valueId = 0;
        int oldId = getParentFolderElementId();
        
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            beforeEdit("setParentFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetParentFolder(value);
            afterEdit("setParentFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
        } //end if()
    } //end setParentFolder()
    
    /**
     * The parent folder is one of the aggregate parents, so a change refreshes the aggregate
     * signature before the link is marked dirty.
     */
    public void internalSetParentFolder(CMPUserFolderGen value) throws CMPException {
        snapshot (this);
        if (value == null)  {
            m_parentFolder = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            m_parentFolder = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    } //end internalSetParentFolder()
    //Returns the primary key of the associated parent folder.
    public int getParentFolderElementId() {
        return m_parentFolder;
    } //end getParentFolderElementId()
    
    //Either instantiates the parent folder or returns it from the cache
    public CMPUserFolderGen getParentFolder() throws CMPException {
        // Same cache-then-instantiate resolution as the other owner getters; a deleted parent is
        // unlinked only when this element is editable.
        accessHook("getParentFolder");
        
        if (m_parentFolder == 0)
            return null;
        
        CMPUserFolderGen result = null;
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_parentFolder);
        
        if (proxyElem != null) {
            result = (CMPUserFolderGen) (proxyElem.getElement());
            if (result != null)
                return result;
        } //end if()
        
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_parentFolder);
            return (CMPUserFolderGen) c;
        } catch(ComponentDeletedException expo) {
            //When loading, if the object wasn't found, then
            // set it to null
            try {
                if (isEditable())
                setParentFolder((CMPUserFolderGen)null);
            } catch (LockException e) {
                DebugUtility.debug("CMPUserFolderGen.getParentFolder() : "+e.toString());
            }
            return null;
        }
    } //end getParentFolder()
    
    public CMPNameInfo getParentFolderNameInfo() throws CMPException {
        // Returns the parent's name record, or null when there is no parent or it has been
        // deleted; in the deleted case the field is zeroed directly.
        accessHook("getParentFolder");
        
        if (m_parentFolder == 0)
            return null;
        
        try {
            CMPNameInfo target = queryNameInfo("CMPUserFolder", m_parentFolder);
            return target;
        } catch(ComponentDeletedException cde) {
            //When loading, if the object wasn't found, then
            // set it to null
            m_parentFolder = 0;
            return null;
        }
        
    } //end getParentFolderNameInfo()
    
    /**
     * Sets the owning project.
     */
    public void setOwningProject(CMPWBProjectGen value)
        throws CMPException
    {
        
        // Same id-comparison pattern as the other owner setters, applied to the project link.
        accessHook("setOwningProject");
        int valueId = 0;
        int oldId = getOwningProjectElementId();
        
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            beforeEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningProject(value);
            afterEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
        } //end if()
    } //end setOwningProject()
    
    /**
     * Stores the project id, or 0 for null, and refreshes the aggregate signature, because the
     * project is the last candidate that getAggregateParent checks.
     */
    public void internalSetOwningProject(CMPWBProjectGen value) throws CMPException {
        snapshot (this);
        if (value == null)  {
            m_owningProject = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            m_owningProject = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    } //end internalSetOwningProject()
    //Returns the primary key of the associated Project.
    public int getOwningProjectElementId() {
        return m_owningProject;
    } //end getOwningProjectElementId()
    
    //Either instantiates a Project or returns it from the cache
    public CMPWBProjectGen getOwningProject() throws CMPException {
        // Resolves the project through the cache, then through instantiation; a deleted project
        // yields null and, on an editable element, a cleared link.
        accessHook("getOwningProject");
        
        if (m_owningProject == 0)
            return null;
        
        CMPWBProjectGen result = null;
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningProject);
        
        if (proxyElem != null) {
            result = (CMPWBProjectGen) (proxyElem.getElement());
            if (result != null)
                return result;
        } //end if()
        
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningProject);
            return (CMPWBProjectGen) c;
        } catch(ComponentDeletedException expo) {
            //When loading, if the object wasn't found, then
            // set it to null
            try {
                if (isEditable())
                setOwningProject((CMPWBProjectGen)null);
            } catch (LockException e) {
                DebugUtility.debug("CMPUserFolderGen.getOwningProject() : "+e.toString());
            }
            return null;
        }
    } //end getOwningProject()
    
    public CMPNameInfo getOwningProjectNameInfo() throws CMPException {
        // Lightweight project lookup; a missing project resets m_owningProject to 0 and returns
        // null.
        accessHook("getOwningProject");
        
        if (m_owningProject == 0)
            return null;
        
        try {
            CMPNameInfo target = queryNameInfo("CMPWBProject", m_owningProject);
            return target;
        } catch(ComponentDeletedException cde) {
            //When loading, if the object wasn't found, then
            // set it to null
            m_owningProject = 0;
            return null;
        }
        
    } //end getOwningProjectNameInfo()
    
    public void addSecondClassObject(SecondClassObjectGen value)
        throws CMPException {
        // Links the second-class object by setting its first-class owner; the table itself changes
        // only through internalAddSecondClassObject.
        accessHook("addSecondClassObject");
        snapshot(this);
        //For MustAggregate links, call the reverse so that the "add..." method will be called
        value.setFirstClassObject(this);
        
    } //end addSecondClassObject()
    
    /**
     * Skipped when the table is null; in that case getSecondClassObjects later loads the
     * membership from the database.
     */
    public void internalAddSecondClassObject(
        SecondClassObjectGen value)
        throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            addElement(m_secondClassObjects, (OWBRoot) value);
            setDirtyReference();
        } //end if()
    } //end internalAddSecondClassObject()
    
    /**
     * Removal deletes the second-class object outright.
     */
    public void removeSecondClassObject(SecondClassObjectGen value)
        throws CMPException {
        accessHook("removeSecondClassObject");
        snapshot(this);
        value.delete();
    } //end removeSecondClassObject()
    
    /**
     * Besides dropping the object from the table, it clears the object's in-memory link to its
     * owner so that the object no longer points at this folder.
     */
    public void internalRemoveSecondClassObject(SecondClassObjectGen value)
        throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            removeElement(m_secondClassObjects, (OWBRoot)value);
            ((OWBRoot)value).setFCOMemLink(null);
            setDirtyReference();
        } //end if()
    } //end internalRemoveSecondClassObject()
    
    public OWBHashtable getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
        
    } //end getSecondClassObjectsAssociationHash()
    
    /**
     * Replaces the whole table; the snapshot is taken first so that the old table can be captured
     * before it is overwritten.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_secondClassObjects = assocHash;
        
    } //end setSecondClassObjectsAssociationHash()
    
    /**
     * Lazily queries SecondClassObject rows whose FirstClassObject column equals this element id.
     * The same list feeds deletion merging and the retrieve helpers that other elements run over
     * this folder.
     */
    public CMPElementGenList getSecondClassObjects() throws CMPException {
        
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        
        if (m_secondClassObjects == null)
            m_secondClassObjects = queryIds ("SecondClassObject", "FirstClassObject = " + m_elementId);
        //Just return all of the primary keys for the associated elements
        results = filterHook ("getSecondClassObject", querySet (m_secondClassObjects));
        
        return results;
        
    } //end getSecondClassObjects()
    
    public void setOwningFolder(FolderGen value) throws CMPException {
        // Generic owner link used by folder-level code; it follows the same id-comparison and
        // edit-hook pattern as the specific owner setters.
        accessHook("setOwningFolder");
        int valueId = 0;
        int oldId = getOwningFolderElementId();
        
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningFolder(value);
            afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
        } //end if()
        
    } //end setOwningFolder()
    
    /**
     * Unlike the specific owner setters, it does not refresh the aggregate signature; the owning
     * folder is not among the links that getAggregateParent checks.
     */
    public void internalSetOwningFolder(FolderGen value)
        throws CMPException {
        snapshot(this);
        if (value == null) {
            m_owningFolder = 0;
            setDirtyLink();
        } //end if()
        else {
            m_owningFolder = value.getElementId();
            setDirtyLink();
        } //end else null value
    } //end internalSetOwningFolder()
    
    public int getOwningFolderElementId()  {
        return m_owningFolder;
        
    } //end getOwningFolderElementId()
    
    public FolderGen getOwningFolder()
        throws CMPException {
        // Resolves the generic owning folder the same way the other owner getters resolve their
        // targets, returning null for id 0 or for a deleted folder.
        accessHook("getOwningFolder");
        
        if (m_owningFolder == 0)
            return null;
        
        FolderGen result = null;
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
        
        if (proxyElem != null) {
            result = (FolderGen) (proxyElem.getElement());
            if (result != null)
                return result;
        } //end if()
        
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
            return (FolderGen) c;
        } catch(ComponentDeletedException expo) {
            //When loading, if the object wasn't found, then
            // set it to null
            try {
                if (isEditable())
                setOwningFolder((FolderGen)null);
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : "+e.toString());
            }
            return null;
        }
        
    } //end getOwningFolder()
    
    public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
        // Looks up the owner under the generic Folder type; a deleted owner zeroes the field
        // without edit bookkeeping.
        accessHook("getOwningFolder");
        
        if (m_owningFolder == 0)
            return null;
        
        try {
            CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
            return target;
        } catch(ComponentDeletedException cde) {
            //When loading, if the object wasn't found, then
            // set it to null
            m_owningFolder = 0;
            return null;
        }
        
    } //end getOwningFolderNameInfo()
    
    public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
        // Compares object references, not ids, and fetches the current result through a query. The
        // order is: clear the old result's back-link, store the new id, then point the new result
        // back at this element. If value is null while a result is set,
        // internalSetValidationResult raises a CMPException.
        accessHook("setValidationResult");
        
        CMPValidationComponentGen current = getValidationResult();
        
        if (current != value) {
            beforeEdit("setValidationResult", current, value);
            if (current != null) {
                //Remove the owning link
                snapshot(this);
                current.internalSetValidatingElement((FirstClassObjectGen)null);
            }
            internalSetValidationResult(value);
            if (value != null) {
                //Set the owning link
                value.internalSetValidatingElement(this);
            }
            afterEdit("setValidationResult", current, value);
        } //end if()
    } //end setValidationResult()
    
    /**
     * Null is accepted only when no result exists yet (id 0), and then nothing changes. A non-null
     * value always overwrites the id and marks the link dirty.
     */
    public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
        
        //An existing validation result cannot be cleared
        if (value == null)  {
            if (m_validationResult != 0)  {
                raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
            }
        } //end if()
        
        else {
            snapshot(this);
            m_validationResult = value.getElementId();
            setDirtyLink();
        } //end else
        
    } //end internalSetValidationResult
    
    /**
     * Returns the primary key of the associated ValidationResult.
     */
    public int getValidationResultElementId() {
        return m_validationResult;
    } //end getValidationResultElementId()
    
    public CMPValidationComponentGen getValidationResult() throws CMPException {
        // Queries the component by id on every call, with no cache step, and passes the result
        // through filterHook.
        accessHook("getValidationResult");
        
        return (CMPValidationComponentGen)filterHook("getValidationResult", query ("CMPValidationComponent", m_validationResult));
    } //end getValidationResult()
    
    public CMPElementGenList getDependents() throws CMPException {
        
        accessHook("getDependents");
        CMPElementGenList results = null;
        try {
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
        results = filterHook("getDependent", retrieveDependents(fcos));
        } catch(ComponentDeletedException expo) {
        }
        
        return results;
        
    } // end getDependents()

    /**
     * Scans every second-class object of every owning component. For example, owners with 3 and 2
     * objects give 5 checks, and an object is kept only if it is a CMPDependencyGen whose source
     * id equals this element id.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target = null;
        for(int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for(int k = 0; k < sco.size(); k++) {
                target = (OWBRoot)sco.elementAt(k);
                if((target instanceof CMPDependencyGen) && ((CMPDependencyGen)target).getSourceFCOElementId() == this.m_elementId ) {
                    result.addElement(target);
                } // end if
            } // end for
        } // end for
        return result; 
    } // end retrieveDependents(...)
   
    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
      
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try {
        target = queryLightweightOwningComponents ("CMPDependency", "SourceFCO = " + m_elementId);
        } catch(ComponentDeletedException cde) {
        //A deleted owner yields a null result
        }
        
        return target;
      
    } // end getDependentsFCOContexts()

    public void addDependency(CMPDependencyGen value)
      throws CMPException {
      // A dependency is attached by making this folder its target; the reverse setter is left to
      // maintain m_dependencies.
      accessHook("addDependency");
      snapshot(this);
      value.setTargetFCO(this);
      
    } //end addDependency()
    
    public void internalAddDependency(
      CMPDependencyGen value)
      throws CMPException {
      // Ignored when the table has not been loaded yet; getDependencies will read the membership
      // from the database later.
      if (m_dependencies != null) {
        snapshot(this);
        addElement(m_dependencies, value);
        setDirtyReference();
      } //end if()
    } //end internalAddDependency()
    
    public void removeDependency(CMPDependencyGen value)
      throws CMPException {
      accessHook("removeDependency");
      snapshot(this);
      // Removal deletes the dependency element itself.
      value.delete();
    } //end removeDependency()
    
    public void internalRemoveDependency(CMPDependencyGen value)
      throws CMPException {
      if (m_dependencies != null) {
        snapshot(this);
        removeElement(m_dependencies, value);
        setDirtyReference();
      } //end if()
    } //end internalRemoveDependency()
    
    public OWBHashtable getDependenciesAssociationHash() {
      return m_dependencies;
      
    } //end getDependenciesAssociationHash()
    
    public void setDependenciesAssociationHash(OWBHashtable assocHash) {
      snapshot(this);
      // Replaces the table wholesale after a snapshot.
      m_dependencies = assocHash;
      
    } //end setDependenciesAssociationHash()
    
    public CMPElementGenList getDependencies() throws CMPException {
      
      // Lazily loads the ids of CMPDependency rows whose TargetFCO equals this element, i.e. the
      // dependencies that point at this folder.
      accessHook("getDependencies");
      CMPElementGenList results = null;
      
      if (m_dependencies == null)
        m_dependencies = queryIds ("CMPDependency", "TargetFCO = " + m_elementId);
      //Just return all of the primary keys for the associated elements
      results = filterHook ("getDependency", querySet (m_dependencies));
      
      return results;
      
    } //end getDependencies()
    
    public void setACLContainer(CMPACLContainerGen value) throws CMPException {
      // On a real change to a non-null container, beforeSetReferencingObject runs before
      // beforeEdit; clearing the link to 0 skips that call.
      accessHook("setACLContainer");
      int valueId = 0;
      int oldId = getACLContainerElementId();
      
      if (value != null)
        valueId = value.getElementId();
      if (valueId != oldId) {
          if (value != null)
              beforeSetReferencingObject("setACLContainer", valueId);
          beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
          internalSetACLContainer(value);
          afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      } //end if()
      
    } //end setACLContainer()
    
    //Optimized version of setACLContainer() using CMPNameInfo
    public void setACLContainer(CMPNameInfo value) throws CMPException {
        //First, check to be sure that the WBContext param is ASSIGNABLE to
        //  the ForeignKey type.
        
        try {
            
            // Resolves the record's class name through ClassLocator and rejects any class that
            // cannot be assigned to CMPACLContainer. A null record skips the check, and the link
            // is then cleared.
            if (value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
            
            
        } catch(ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
        }
        
        // After the type check, this overload follows the same change detection and hooks as the
        // element overload, without instantiating the container.
        accessHook("setACLContainer");
        int valueId = 0;
        int oldId = getACLContainerElementId();
        
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            if (value != null)
                beforeSetReferencingObject("setACLContainer", valueId);
            
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        } //end if()
        
    } //end setACLContainer()
    
    public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
      // Stores the container id, or 0 for null, without refreshing the aggregate signature,
      // because the ACL container is not an aggregate parent.
      snapshot (this);
      if (value == null)  {
        m_ACLContainer = 0;
        setDirtyLink();
      }
      else {
        m_ACLContainer = value.getElementId();
        setDirtyLink();
      }
    } //end internalSetACLContainer()
	
    //Optimized internalSetter for setACLContainer() using CMPNameInfo
    public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
        // Takes the id straight from the name record, so the container never has to be loaded.
        snapshot (this);
        if (value == null)  {
            m_ACLContainer = 0;
            setDirtyLink();
        }
        else {
            m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    } //end internalSetACLContainer()
    
    //Returns the primary key of the associated ACLContainer.
    public int getACLContainerElementId() {
      return m_ACLContainer;
    } //end getACLContainerElementId()
	
    //Either instantiates a ACLContainer or returns it from the cache
    public CMPACLContainerGen getACLContainer() throws CMPException {
      // Resolves the ACL container through the cache, then through instantiation; a deleted
      // container is unlinked only on an editable element, and null is returned.
      accessHook("getACLContainer");
      
      if (m_ACLContainer == 0)
        return null;
      
      CMPACLContainerGen result = null;
      WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
      
      if (proxyElem != null) {
        result = (CMPACLContainerGen) (proxyElem.getElement());
        if (result != null)
          return result;
      } //end if()
      
      try {
        FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
        return (CMPACLContainerGen) c;
      } catch(ComponentDeletedException expo) {
            //When loading, if the object wasn't found, then
            // set it to null
            try {
                if (isEditable())
                setACLContainer((CMPACLContainerGen)null);
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getACLContainer() : "+e.toString());
            }
          return null;
      }
    } //end getACLContainer()
    
    public CMPNameInfo getACLContainerNameInfo() throws CMPException {
        // Lightweight ACL container lookup; a missing container resets the field to 0 without edit
        // bookkeeping.
        accessHook("getACLContainer");

        if (m_ACLContainer == 0)
            return null;
        
        try {
            CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
            return target;
        } catch(ComponentDeletedException cde) {
            //When loading, if the object wasn't found, then
            // set it to null
            m_ACLContainer = 0;
            return null;
        }
        
    } //end getACLContainerNameInfo()
	
	public CMPElementGenList getFolderReferences() throws CMPException {
        // Collects CMPFCOFolderReference objects whose FCO is this folder by walking the
        // second-class objects of their owners; a deleted owner leaves the result null.
        accessHook("getFolderReferences");
        CMPElementGenList results = null;
        try {
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
        results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
        } catch(ComponentDeletedException expo) {
        }
        
        return results;
    } // end getFolderReferences()

    /**
     * Keeps only CMPFCOFolderReferenceGen objects whose FCO id equals this element id; every other
     * second-class object of the owners is skipped.
     */
    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target = null;
        for(int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for(int k = 0; k < sco.size(); k++) {
                target = (OWBRoot)sco.elementAt(k);
                if((target instanceof CMPFCOFolderReferenceGen) && ((CMPFCOFolderReferenceGen)target).getFCOElementId() == this.m_elementId ) {
                    result.addElement(target);
                } // end if
            } // end for
        } // end for
        return result; 
    } // end retrieveFolderReferences(...)
   
    public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
        // Name records of the components owning references to this folder, or null when an owner
        // has been deleted.
        accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;
        try {
        target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
        } catch(ComponentDeletedException cde) {
        //A deleted owner yields a null result
        }
        return target;
    } // end getFolderReferencesFCOContexts()

	public CMPElementGenList getReferencingShortcuts() throws CMPException {
        // Same owner-scan approach as getFolderReferences, applied to CMPBusinessTreeShortcut
        // objects whose FCO is this folder.
        accessHook("getReferencingShortcuts");
        CMPElementGenList results = null;
        try {
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
        results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
        } catch(ComponentDeletedException expo) {
        }
        
        return results;
    } // end getReferencingShortcuts()

    /**
     * Filters the owners' second-class objects down to business tree shortcuts whose FCO id
     * matches this element id.
     */
    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target = null;
        for(int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for(int k = 0; k < sco.size(); k++) {
                target = (OWBRoot)sco.elementAt(k);
                if((target instanceof CMPBusinessTreeShortcutGen) && ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == this.m_elementId ) {
                    result.addElement(target);
                } // end if
            } // end for
        } // end for
        return result; 
    } // end retrieveReferencingShortcuts(...)
   
    public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
        // Returns name records of the components owning shortcuts to this folder; a deleted owner
        // leaves the result null.
        accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target = null;
        try {
        target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
        } catch(ComponentDeletedException cde) {
        //A deleted owner yields a null result
        }
        return target;
    } // end getReferencingShortcutsFCOContexts()

    public CMPNameInfo[] getOwnedComponents() throws CMPException {
        // Without an argument, only CMPUserFolder contents are returned, which is the same query
        // as getChildFolders(). Deletion merging relies on this list.
        accessHook("getOwnedComponents");
        
        String [] types = { "CMPUserFolder" };
        
        CMPNameInfo[] results = getFolderContents(this.getNameInfo (), types);
        
        return results;
        
    } // end getOwnedComponents
    
    public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
        accessHook("getOwnedComponents");
        
        CMPNameInfo[] results = getFolderContents(this.getNameInfo (), baseClassName);
        
        return results;
        
    } // end getOwnedComponents
    
    public WBContext[] getFirstClassObjectContexts() throws CMPException {
        accessHook("getFirstClassObjectContexts");

        // Only contents whose type name is in this array are returned, so a new first-class type
        // stays out of the result until it is added here.
        String [] types = { "CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleDefinition", "CMPBusinessRuleModule", "CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema", "CMPProfile", "CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain", "CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile", "CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", "CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition", "CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPCalendar", "CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebService", "CMPWebServicePackage", "CMPWorkspace" };
        WBContext[] results = getFolderContents(this.getNameInfo (), types);
        
        return results;
        
    } // end getFirstClassObjectContexts
    
    public WBContext[] getFolderContexts() throws CMPException {
        accessHook("getFolderContexts");

        // Restricts the contents to the subset of types that can themselves contain other objects.
        String [] types = { "CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema", "CMPSubMapLibrary", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebServicePackage", "CMPWorkspace" };
        WBContext[] results = getFolderContents(this.getNameInfo (), types);
        
        return results;
        
    } // end getFolderContexts

    public WBContext[] getModelDefinitionContexts() throws CMPException {
        accessHook("getModelDefinitionContexts");

        // Only platform and platform configuration template contents count as model definitions.
        String [] types = { "CMPPlatform", "CMPPlatformConfigTemplate" };
        WBContext[] results = getFolderContents(this.getNameInfo (), types);
        
        return results;
        
    } // end getModelDefinitionContexts

    public WBContext[] getModelOwnerContexts() throws CMPException {
        accessHook("getModelOwnerContexts");
        
        // Returns the contents of type CMPUserConfigTemplateSet as model owners.
        WBContext[] results = getFolderContents(this.getNameInfo (), "CMPUserConfigTemplateSet");
        
        return results;
        
    } // end getModelOwnerContexts
    /**
     * Implementation of CMPMLSTranslatable interface
     */

    /**
     * a link to a CMPTranslation object
     */
    public void addTranslation(CMPTranslationGen value)
        throws CMPException {
        // Attaches a translation by setting its translatable owner; the translation table changes
        // only through internalAddTranslation.
        accessHook("addTranslation");
        snapshot(this);
        //For MustAggregate links, call the reverse so that the "add..." method will be called
        value.setMLSTranslatable(this);
        
    } // addTranslation

    public void internalAddTranslation(
        CMPTranslationGen value)
        throws CMPException {
        if (m_translation != null) {
            snapshot(this);
            addElement(m_translation, value);
            setDirtyReference();
        } //end if()
    } //end internalAddTranslation

    public void removeTranslation(CMPTranslationGen value)
        throws CMPException {
        accessHook("removeTranslation");
        snapshot(this);
        // Removing a translation deletes the translation element.
        value.delete();
    } // removeTranslation

    public void internalRemoveTranslation(CMPTranslationGen value)
        throws CMPException {
        if (m_translation != null) {
            snapshot(this);
            removeElement(m_translation,value);
            setDirtyReference();
        } //end if()
    } // end internalRemoveTranslation

    public OWBHashtable getTranslationsAssociationHash() {
        return m_translation;

    } // end getTranslationsAssociationHash()

    public void setTranslationsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_translation = assocHash;

    } //end setTranslationsAssociationHash()

	/** 
	 * Marks whether the translations have already been loaded.
	 */
    protected boolean m_translationLoaded = false;

    /**
     * The flag is set only from outside this class; getTranslations reads it to decide whether to
     * ask ComponentService to load the translations.
     */
    public void setTranslationsLoaded(boolean flag) {
		m_translationLoaded = flag;
    }
    
    public boolean isTranslationsLoaded() {
		return m_translationLoaded;
    }

	/**
	 * Returns true when the loaded list does not match the translation association.
	 */
    
    public boolean verifyLoaded( CMPElementGenList lst ) throws CMPException {
		WBProxy pxy = null;
		// A null table counts as consistent and gives false; otherwise any size difference (for
		// example, 3 entries in the table but 2 in the list) gives true.
		if ( m_translation != null && m_translation.size() != lst.size() )
			return true;
		return false;
    }

    public CMPElementGenList getTranslations() throws CMPException {

        accessHook("getTranslations");
        int id = 0;
        // Translations are keyed by the first-class element: this element's own id when it is
        // first-class, otherwise the id of its owning first-class object.
        if (this instanceof FirstClassObjectGen)
            id = getElementId();
        else 
            id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();

        if ( ! isTranslationsLoaded() )
            ComponentService.getInstance().instantiateTranslations(id);

        // Loading happens before the query so that m_translation can be filled first. If the flag
        // is still unset and the sizes disagree, the translations are loaded and queried a second
        // time.
        CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));

		if ( ! isTranslationsLoaded() && verifyLoaded( eList ) ) {
			ComponentService.getInstance().instantiateTranslations(id);
			eList = filterHook("getTranslations", querySet(m_translation));
        }
		
        return eList;

    } // end getTranslations()
    
    // Get a list of all of the object types that are enclosed
    private static String[] s_childObjectTypes = {
        "CMPTranslation",
        "CMPCLOBPropertyValue",
        "CMPPurePhysicalObject",
        "CMPReferencePropertyValue",
        "CMPStringPropertyValue",
        "CMPFCOFolderReference",
    };
    
    /**
     * Every caller receives the same static array of enclosed child object type names.
     */
    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
        
    } //end getChildObjectTypes()
    
    /**
     * Override the getContainedTypes method
     */
    private static String[] s_containedTypes = {
        "CMPUserFolder",
    };
    
    /**
     * Every caller receives the same static array; CMPUserFolder is the only contained type.
     */
    public String[] getContainedTypes() {
        return s_containedTypes;
        
    } //end getContainedTypes()
    
    //Method to retrieve the set of Aggregated Children
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        //Call the superclass method
        super.internalGetAggregatedChildren (vec);
        // After the superclass children, appends FCO references, child folder name records, the
        // validation result if one exists, and the dependencies. The vector therefore mixes
        // elements and CMPNameInfo records.
        CMPElementGenList FCOReference = getFCOReferences ();
        for(int i = 0; i < FCOReference.size(); i++)
            vec.add (FCOReference.elementAt(i));
        CMPNameInfo[] childFolders = getChildFolders ();
        for(int i = 0; i < childFolders.length; i++)
            vec.add (childFolders[i]);
        CMPValidationComponentGen validationResult = getValidationResult ();
        if (validationResult != null)
            vec.add (validationResult);
        
        CMPElementGenList dependencies = getDependencies ();
        for(int i = 0; i < dependencies.size(); i++)
            vec.add (dependencies.elementAt(i));
        
    } //end internalGetAggregatedChildren()
    
    //Core method to retrieve the aggregate parent context; the first non-null owner wins
    public WBContext getAggregateParentContext() throws CMPException {
        // Returns the first non-null match in a fixed order: superclass, module, submap library,
        // parent folder, project. A folder that has both a parent folder and a project reports the
        // parent folder.
        WBContext ni = super.getAggregateParentContext();
        if(ni != null) return ni;
        
        if ((ni = queryNameInfo("CMPInstalledModule", m_owningModule)) != null)
            return ni;

        if ((ni = queryNameInfo("CMPSubMapLibrary", m_owningSubMapLibrary)) != null)
            return ni;

        if ((ni = queryNameInfo("CMPUserFolder", m_parentFolder)) != null)
            return ni;

        ni = queryNameInfo("CMPWBProject", m_owningProject);
        
        return ni;
    }

    //Core method to retrieve the aggregate parent; the first non-null owner wins
    public WBProxy getAggregateParent() throws CMPException {
        // Checks owners in the same order as getAggregateParentContext. The getters may
        // instantiate owners and, on an editable element, clear links to deleted ones as a side
        // effect.
        WBProxy cu = super.getAggregateParent();
        if(cu != null) return cu;
        
        cu = getFromCache(getOwningModule());
        if(cu != null) return cu;

        cu = getFromCache(getOwningSubMapLibrary());
        if(cu != null) return cu;

        cu = getFromCache(getParentFolder());
        if(cu != null) return cu;

        cu = getFromCache(getOwningProject());
    
        return cu;
    }

    /**
     * Returns this folder's role, the parent's inverse role and the parent id for the first
     * nonzero owner. For example, m_parentFolder 42 with no module or library gives
     * {"ParentFolder", "ChildFolders", 42}.
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {
        Object[] cu = super.getAggregateParentRoleAndId();
        if(cu != null) return cu;

        int pId = getOwningModuleElementId();
        if(pId != 0)
            return new Object[]{"OwningModule", "UserFolders", pId};

        pId = getOwningSubMapLibraryElementId();
        if(pId != 0)
            return new Object[]{"OwningSubMapLibrary", "UserFolders", pId};

        pId = getParentFolderElementId();
        if(pId != 0)
            return new Object[]{"ParentFolder", "ChildFolders", pId};

        pId = getOwningProjectElementId();
        if(pId != 0)
            return new Object[]{"OwningProject", "UserFolders", pId};

        return null;
    }

//Generic implementation of mergeIntoDeletionContext
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        // The children are walked only when context.mergeElement returns true for this element.
        if(context.mergeElement(this, dependee, isAggregate))
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
    } //end mergeIntoDeletionContext()
    
    //The internal method used to do the work of merging aggregate children into the context
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        // Merges the CMPUserFolder name records from getOwnedComponents() and all second-class
        // objects as aggregate children, with this folder as the dependee.
        super.internalMergeIntoDeletionContext (context, dependee, isAggregate);
        mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    } // end internalMergeIntoDeletionContext()
    
    /**
     * Starts from the no-argument constructor, whose association tables are null, and lets
     * internalClone copy the state into it.
     */
    public Object owbClone() {
        CMPUserFolderGen clone = new CMPUserFolderGen();
        return internalClone(clone);
    } //end owbClone()

    //For internal use by other classes when cloning
    public Object internalClone(CMPUserFolderGen clone) {
        // The int links are copied by value, and each non-null table is copied through owbClone; a
        // table that is null here stays null in the clone.
        super.internalClone(clone);
        // Clone all the many ends that point to this object
        if (m_FCOReference != null)  {
            clone.m_FCOReference = (OWBHashtable) m_FCOReference.owbClone ();
        }
          
        if (m_childFolders != null)  {
            clone.m_childFolders = (OWBHashtable) m_childFolders.owbClone ();
        }
          
        clone.m_parentFolder = m_parentFolder;
        clone.m_owningProject = m_owningProject;
        clone.m_owningModule = m_owningModule;
        clone.m_owningSubMapLibrary = m_owningSubMapLibrary;
        if (m_secondClassObjects != null)  {
            clone.m_secondClassObjects = (OWBHashtable) m_secondClassObjects.owbClone ();
        }
          
        clone.m_owningFolder = m_owningFolder;
        clone.m_validationResult = m_validationResult;
        if (m_dependents != null)  {
            clone.m_dependents = (OWBHashtable) m_dependents.owbClone ();
        }
          
        if (m_dependencies != null)  {
            clone.m_dependencies = (OWBHashtable) m_dependencies.owbClone ();
        }
          
        clone.m_ACLContainer = m_ACLContainer;
        if (m_folderReference != null)  {
            clone.m_folderReference = (OWBHashtable) m_folderReference.owbClone ();
        }
          
        if (m_referencingShortcuts != null)  {
            clone.m_referencingShortcuts = (OWBHashtable) m_referencingShortcuts.owbClone ();
        }
          
        if (m_ownedComponents != null)  {
            clone.m_ownedComponents = (OWBHashtable) m_ownedComponents.owbClone ();
        }
          
        if (m_translation != null)  {
            clone.m_translation = (OWBHashtable) m_translation.owbClone ();
        }
          
        return clone;
    } //end internalClone()
    
} //end CMPUserFolderGen class
