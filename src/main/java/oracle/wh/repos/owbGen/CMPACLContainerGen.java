/*
 * Maps one row of the CMPACLContainer_V view onto a repository element: three boolean flags, five
 * integer element-id links (ACL container, validation result, owning workspace, real FCO, owning
 * folder) and several association tables that are loaded on demand. Loading reads this class's
 * eight columns in the ResultSet constructor, right after the ancestors' columns. Saving builds
 * SQL from getInsertClause and getQuestionMarks and binds values with setPreparedStatementMarkers.
 * The select list, update clause, insert clause, constructor and markers all share one column
 * order, so a column added or moved must change in all five together. Link getters turn a stored
 * id into an object through the cache, then by instantiation, and drop the id when the target has
 * been deleted.
 */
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
 * Each link is stored as an int element id, and 0 means no link; the public OWBHashtable fields
 * hold the ids of associated elements and are null until first queried for rows loaded from the
 * database.
 */
public class CMPACLContainerGen extends CMPElementGen implements FirstClassObjectGen{
    protected boolean m_isProtectedFromPublic;
    /**
     * Defaults to true for newly created objects; when false, getRealFCO and getRealFCONameInfo
     * return null even if m_realFCO holds an id.
     */
    protected boolean m_isRealFCORationalRoseModeled = true;
    protected boolean m_isSecurityPolicySet;
    /**
     * Set to an empty table only by the creating constructor; the ResultSet constructor leaves it
     * null, which makes getAccessControlLists query the database on first use.
     */
    public OWBHashtable m_accessControlList;
    protected int m_realFCO;
    protected int m_owningWorkspace;
    public OWBHashtable m_secondClassObjects;
    protected int m_owningFolder;
    protected int m_validationResult;
    public OWBHashtable m_dependents;
    public OWBHashtable m_dependencies;
    protected int m_ACLContainer;
    public OWBHashtable m_folderReference;
    public OWBHashtable m_referencingShortcuts;
    /**
     * Number of columns this class adds after its ancestors; getQuestionMarks uses it, so it must
     * stay equal to the eight names in selectList and in the update and insert clauses.
     */
    public static int m_AttributesCount = 8;
    /**
     * Bare constructor used by owbClone; it creates no association tables and runs no hooks, since
     * internalClone fills every field.
     */
    protected CMPACLContainerGen() {
    }
    public CMPACLContainerGen(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
            String m_name) 
        throws CMPException {
        this(m_persistent,m_owningWorkspace,m_name,null);
    }
    /**
     * Creating constructor: the association tables start empty, so a new element has no members
     * without a database query.
     */
    public CMPACLContainerGen(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name,String m_strongTypeName) 
        throws CMPException {
        super(m_persistent,m_name,m_strongTypeName);
        m_accessControlList=new OWBHashtable(1);
        m_referencingShortcuts=new OWBHashtable(1);
        m_dependencies=new OWBHashtable(1);
        m_dependents=new OWBHashtable(1);
        m_folderReference=new OWBHashtable(1);
        m_secondClassObjects=new OWBHashtable(1);
        // The same workspace object is passed to both setters, so the owning workspace id and the
        // owning folder id start as the same element id.
        if(m_owningWorkspace!=null) {
            setOwningWorkspace(m_owningWorkspace);
        }
        if(m_owningWorkspace!=null) {
            setOwningFolder(m_owningWorkspace);
        }
        // customBeforeCreate runs here only when m_className is exactly "CMPACLContainer", so
        // objects reporting another class name skip it in this constructor.
        if (m_className.equals("CMPACLContainer")) {
            customBeforeCreate();
        }
    }
    /**
     * Reads this class's columns starting right after the ancestors' columns; with N ancestor
     * columns, isProtectedFromPublic is column N+1 and owningFolder is column N+8.
     */
    public CMPACLContainerGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        int counter=getTotalAttributeCounter();
        counter++;
        m_isProtectedFromPublic=rset.getBoolean(counter);
        counter++;
        m_isRealFCORationalRoseModeled=rset.getBoolean(counter);
        counter++;
        m_isSecurityPolicySet=rset.getBoolean(counter);
        counter++;
        m_ACLContainer=rset.getInt(counter);
        counter++;
        m_validationResult=rset.getInt(counter);
        counter++;
        m_owningWorkspace=rset.getInt(counter);
        counter++;
        m_realFCO=rset.getInt(counter);
        counter++;
        m_owningFolder=rset.getInt(counter);
        // Marked persistent because the values were just read from the database, before
        // customConstructOnLoad runs.
        m_persistent=true;
        customConstructOnLoad();
    }
    /**
     * Static, so it always sums CMPElementGen's total and its own count, whatever the runtime
     * class; the result is the number of columns before this class's first column.
     */
    public static int getTotalAttributeCounter() {
        return CMPElementGen.getTotalAttributeCounter()+CMPElementGen.m_AttributesCount;
    }
    /**
     * Appends the three flags as the text "true" or "false" with no separator, e.g.
     * "...truefalsefalse"; the link ids are not part of this clause.
     */
    protected String getSemanticsClause() {
        return super.getSemanticsClause()+
            m_isProtectedFromPublic+m_isRealFCORationalRoseModeled+m_isSecurityPolicySet;
    }
    /**
     * The leading comma lets this text be appended straight after the parent's select list.
     */
    private static String selectList=", isProtectedFromPublic, isRealFCORationalRoseModeled, isSecurityPolicySet, ACLContainer, validationResult, owningWorkspace, realFCO, owningFolder";
    private static String selectListFull=null;
    public static String getSelectList() {
        // Built on first call and kept in a static field, so every instance reuses one string.
        if (selectListFull==null) {
            selectListFull=CMPElementGen.getSelectList()+
                selectList;
        }
        return selectListFull;
    }
    private static String updateClauseFull=null;
    /**
     * The eight "= ?" placeholders follow the same order that setPreparedStatementMarkers binds.
     */
    protected String getUpdateClause() {
        if(updateClauseFull==null) {
            updateClauseFull=super.getUpdateClause()+
                ", isProtectedFromPublic = ?, isRealFCORationalRoseModeled = ?, isSecurityPolicySet = ?, ACLContainer = ?, validationResult = ?, owningWorkspace = ?, realFCO = ?, owningFolder = ?";
        }
        return updateClauseFull;
    }
    private static String insertClauseFull = null;
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause()+
                ", isProtectedFromPublic, isRealFCORationalRoseModeled, isSecurityPolicySet, ACLContainer, validationResult, owningWorkspace, realFCO, owningFolder";
        }
        return insertClauseFull;
    }
    /**
     * The statement is closed in the finally block even when binding or execution throws.
     */
    protected void insertInDb()
        throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPACLContainer_V (").append(getInsertClause()).append(") ");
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
     * The marker count is the ancestor column count plus eight; with 10 ancestor columns this
     * yields 18 markers, written "?, ?, ..." with no comma before the first.
     */
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            int counter = getTotalAttributeCounter()+m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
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
     * The superclass binds its columns first and returns the last index used; this method
     * continues from there and returns its own last index so a subclass can go on after it.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt)
        throws SQLException {
        int ctr=0;
        ctr=super.setPreparedStatementMarkers(stmt);
        ctr++;
        stmt.setBoolean(ctr,m_isProtectedFromPublic);
        ctr++;
        stmt.setBoolean(ctr,m_isRealFCORationalRoseModeled);
        ctr++;
        stmt.setBoolean(ctr,m_isSecurityPolicySet);
        ctr++;
        // Link ids go through setForeignKeyMarker rather than setInt, in the same order as the
        // insert clause.
        setForeignKeyMarker(stmt,ctr,m_ACLContainer);
        ctr++;
        setForeignKeyMarker(stmt,ctr,m_validationResult);
        ctr++;
        setForeignKeyMarker(stmt,ctr,m_owningWorkspace);
        ctr++;
        setForeignKeyMarker(stmt,ctr,m_realFCO);
        ctr++;
        setForeignKeyMarker(stmt,ctr,m_owningFolder);
        return ctr;
    }
    /**
     * Setter pattern shared by the flags: when the value is unchanged, nothing fires and nothing
     * is marked dirty; otherwise beforeEdit runs, then snapshot before the assignment, dirty
     * marking and the parent signature update, and afterEdit last.
     */
    public void setIsProtectedFromPublic(boolean value)
      throws CMPException {
        accessHook("setIsProtectedFromPublic");
        boolean oldval=m_isProtectedFromPublic;
        if(value!=oldval) {
            beforeEdit("setIsProtectedFromPublic",Boolean.valueOf(oldval),
                    Boolean.valueOf(value));
            snapshot(this);
            m_isProtectedFromPublic=value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setIsProtectedFromPublic",Boolean.valueOf(oldval),
                    Boolean.valueOf(value));
        }
    }
    /**
     * Readers call beforeRead before accessHook, while setters only call accessHook.
     */
    public boolean isIsProtectedFromPublic()
        throws CMPException {
        beforeRead("isIsProtectedFromPublic");
        accessHook("isIsProtectedFromPublic");
        return m_isProtectedFromPublic;
    }
    public void setIsRealFCORationalRoseModeled(boolean value)
      throws CMPException {
        accessHook("setIsRealFCORationalRoseModeled");
        boolean oldval=m_isRealFCORationalRoseModeled;
        if(value!=oldval) {
            beforeEdit("setIsRealFCORationalRoseModeled",Boolean.valueOf(oldval),
                    Boolean.valueOf(value));
            snapshot(this);
            m_isRealFCORationalRoseModeled=value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setIsRealFCORationalRoseModeled",Boolean.valueOf(oldval),
                    Boolean.valueOf(value));
        }
    }
    public boolean isIsRealFCORationalRoseModeled()
        throws CMPException {
        beforeRead("isIsRealFCORationalRoseModeled");
        accessHook("isIsRealFCORationalRoseModeled");
        return m_isRealFCORationalRoseModeled;
    }
    public void setIsSecurityPolicySet(boolean value)
      throws CMPException {
        accessHook("setIsSecurityPolicySet");
        boolean oldval=m_isSecurityPolicySet;
        if(value!=oldval) {
            beforeEdit("setIsSecurityPolicySet",Boolean.valueOf(oldval),
                    Boolean.valueOf(value));
            snapshot(this);
            m_isSecurityPolicySet=value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setIsSecurityPolicySet",Boolean.valueOf(oldval),
                    Boolean.valueOf(value));
        }
    }
    public boolean isIsSecurityPolicySet()
        throws CMPException {
        beforeRead("isIsSecurityPolicySet");
        accessHook("isIsSecurityPolicySet");
        return m_isSecurityPolicySet;
    }
    /**
     * Membership is changed by pointing the child at this container; m_accessControlList is not
     * touched here but through internalAddAccessControlList.
     */
    public void addAccessControlList(CMPAccessControlListGen value)
        throws CMPException {
        accessHook("addAccessControlList");
        snapshot(this);
        value.setACLContainer(this);
    }
    /**
     * When the table has not been loaded yet (null), nothing is recorded, and a later
     * getAccessControlLists query reads the members from the database instead.
     */
    public void internalAddAccessControlList(CMPAccessControlListGen value)
        throws CMPException {
        if (m_accessControlList != null) {
            snapshot(this);
            addElement(m_accessControlList,value);
            setDirtyReference();
        }
    }
    /**
     * Removal deletes the child element itself instead of clearing its link.
     */
    public void removeAccessControlList(CMPAccessControlListGen value)
        throws CMPException {
        accessHook("removeAccessControlList");
        snapshot(this);
        value.delete();
    }
    public void internalRemoveAccessControlList(CMPAccessControlListGen value)
        throws CMPException {
        if (m_accessControlList != null) {
            snapshot(this);
            removeElement(m_accessControlList,value);
            setDirtyReference();
        }
    }
    public OWBHashtable getAccessControlListsAssociationHash() {
        return m_accessControlList;
    }
    /**
     * On first use for a loaded row, the table is filled with the ids of CMPAccessControlList rows
     * whose ACLContainer column equals this element id; later calls reuse the cached table.
     */
    public CMPElementGenList getAccessControlLists()
        throws CMPException {
        accessHook("getAccessControlLists");
        CMPElementGenList results = null;
        if (m_accessControlList == null) {
            m_accessControlList=queryIds("CMPAccessControlList",
                "ACLContainer = " + m_elementId);
        }
        results=filterHook("getAccessControlList",querySet(m_accessControlList));
        return results;
    }
    /**
     * Compares element ids, not objects, with null counting as 0, so passing another instance of
     * the same workspace does nothing.
     */
    public void setOwningWorkspace(CMPWorkspaceGen value)
        throws CMPException {
        accessHook("setOwningWorkspace");
        int valueId=0;
        int oldId=getOwningWorkspaceElementId();
        if(value!=null) {
            valueId=value.getElementId();
        }
        if(valueId!=oldId) {
            beforeEdit("setOwningWorkspace",Integer.valueOf(oldId),
                    Integer.valueOf(valueId));
            internalSetOwningWorkspace(value);
            afterEdit("setOwningWorkspace",Integer.valueOf(oldId),
                    Integer.valueOf(valueId));
        }
    }
    /**
     * Internal path with no hooks or edit events; both branches update the aggregate parents'
     * signature, since the workspace is the aggregate parent used by getAggregateParent.
     */
    public void internalSetOwningWorkspace(CMPWorkspaceGen value)
        throws CMPException {
        snapshot(this);
        if(value==null) {
            m_owningWorkspace=0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_owningWorkspace=value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
    public int getOwningWorkspaceElementId() {
        return m_owningWorkspace;
    }
    /**
     * Resolution order: id 0 gives null, then a cached proxy's element, then instantiation; if the
     * target was deleted, the link is cleared through the public setter (only when editable) and
     * null is returned.
     */
    public CMPWorkspaceGen getOwningWorkspace()
        throws CMPException {
        accessHook("getOwningWorkspace");
        if (m_owningWorkspace==0) {
            return null;
        } else {
        WBProxy proxyElem=(WBProxy)CacheMediator.getInstance().getFromCache(m_owningWorkspace);
        if (proxyElem!=null) {
            CMPWorkspaceGen result=(CMPWorkspaceGen)proxyElem.getElement();
            if(result!=null) return result;
        } try {
            FirstClassObjectGen c=
                (FirstClassObjectGen)internalInstantiate(m_owningWorkspace);
            return((CMPWorkspaceGen)c);
        } catch(ComponentDeletedException expo){
            try{
            //clean up the invalid element id
            if(isEditable())
                setOwningWorkspace((CMPWorkspaceGen)null);
            } catch(LockException e){   //lock should have already happened but catch this anyway
                DebugUtility.debug("CMPACLContainerGen.getOwningWorkspace() : "+e.toString());
            }
            return null;
        }
        }
    }
    /**
     * Unlike getOwningWorkspace, a deleted target here resets the field directly, with no
     * snapshot, dirty marking or edit events.
     */
    public CMPNameInfo getOwningWorkspaceNameInfo()
        throws CMPException {
        accessHook("getOwningWorkspace");
        if (m_owningWorkspace==0) {
            return null;
        }
        try {
            CMPNameInfo target=queryNameInfo("CMPWorkspace",m_owningWorkspace);
            return(target);
        } catch (ComponentDeletedException cde) {
            m_owningWorkspace=0;
            return null;
        }
    }
    /**
     * beforeSetReferencingObject runs only for a non-null target, before beforeEdit.
     */
    public void setRealFCO(FirstClassObjectGen value)
        throws CMPException {
        accessHook("setRealFCO");
        int valueId=0;
        int oldId=getRealFCOElementId();
        if(value!=null) {
            valueId=value.getElementId();
        }
        if(valueId!=oldId) {
            if(value!=null) beforeSetReferencingObject("setRealFCO",valueId);
            beforeEdit("setRealFCO",Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetRealFCO(value);
            afterEdit("setRealFCO",Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }
    /**
     * Checks the named class by reflection before any hook runs: ClassLocator turns the name into
     * a class name, which must be assignable to FirstClassObject or a CMPException is thrown; a
     * null value skips the check and clears the link.
     */
    public void setRealFCO(CMPNameInfo value)
        throws CMPException {
        try {
            if (value!=null 
                && !(Class.forName("oracle.wh.repos.impl.component.FirstClassObject").isAssignableFrom(
                Class.forName(ClassLocator.locateClass(value.getClassName()))))) {
                throw (new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.component.FirstClassObject in method setRealFCO(CMPNameInfo)"));
            }
        } catch (ClassNotFoundException cfe) {
            throw (new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.component.FirstClassObject or "+value.getClassName()));
        }
        accessHook("setRealFCO");
        int valueId=0;
        int oldId=getRealFCOElementId();
        if(value!=null) {
            valueId=value.getElementId();
        }
        if(valueId!=oldId) {
            if(value!=null) beforeSetReferencingObject("setRealFCO",valueId);
            beforeEdit("setRealFCO",Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetRealFCO(value);
            afterEdit("setRealFCO",Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }
    /**
     * Unlike the workspace link, changing the real FCO does not update the aggregate parents'
     * signature.
     */
    public void internalSetRealFCO(FirstClassObjectGen value)
        throws CMPException {
        snapshot(this);
        if(value==null) {
            m_realFCO=0;
            setDirtyLink();
        } else {
            m_realFCO=value.getElementId();
            setDirtyLink();
        }
    }
    public void internalSetRealFCO(CMPNameInfo value)
        throws CMPException {
        snapshot(this);
        if(value==null) {
            m_realFCO=0;
            setDirtyLink();
        } else {
            m_realFCO=value.getElementId();
            setDirtyLink();
        }
    }
    public int getRealFCOElementId() {
        return m_realFCO;
    }
    /**
     * Same cache-then-instantiate lookup as getOwningWorkspace, but it returns null early when the
     * modeled flag is false, and the stored id is kept.
     */
    public FirstClassObjectGen getRealFCO()
        throws CMPException {
        accessHook("getRealFCO");
        if (m_realFCO==0) {
            return null;
        }
        // Access to realFCO is supported only if the object is Rational
        // Rose modeled.
        if (!m_isRealFCORationalRoseModeled) {
            return null;
        }
        WBProxy proxyElem=(WBProxy)CacheMediator.getInstance().getFromCache(m_realFCO);
        if (proxyElem!=null) {
            FirstClassObjectGen result=(FirstClassObjectGen)proxyElem.getElement();
            if(result!=null) return result;
        } try {
            FirstClassObjectGen c=
                (FirstClassObjectGen)internalInstantiate(m_realFCO);
            return((FirstClassObjectGen)c);
        } catch(ComponentDeletedException expo){
            try{
            //clean up the invalid element id
            if(isEditable())
                setRealFCO((FirstClassObjectGen)null);
            } catch(LockException e){   //lock should have already happened but catch this anyway
                DebugUtility.debug("CMPACLContainerGen.getRealFCO() : "+e.toString());
            }
            return null;
        }
    }
    /**
     * Applies the same zero-id and modeled-flag checks as getRealFCO before querying by name.
     */
    public CMPNameInfo getRealFCONameInfo()
        throws CMPException {
        accessHook("getRealFCO");
        if (m_realFCO==0) {
            return null;
        }
        // Access to realFCO is supported only if the object is Rational
        // Rose modeled.
        if (!m_isRealFCORationalRoseModeled) {
            return null;
        }
        try {
            CMPNameInfo target=queryNameInfo("FirstClassObject",m_realFCO);
            return(target);
        } catch (ComponentDeletedException cde) {
            m_realFCO=0;
            return null;
        }
    }
    /**
     * Delegates to the child's setFirstClassObject, so the child holds the link and this table is
     * changed only through internalAddSecondClassObject.
     */
    public void addSecondClassObject(SecondClassObjectGen value)
        throws CMPException {
        accessHook("addSecondClassObject");
        snapshot(this);
        value.setFirstClassObject(this);
    }
    public void internalAddSecondClassObject(SecondClassObjectGen value)
        throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            addElement(m_secondClassObjects,(OWBRoot)value);
            setDirtyReference();
        }
    }
    public void removeSecondClassObject(SecondClassObjectGen value)
        throws CMPException {
        accessHook("removeSecondClassObject");
        snapshot(this);
        value.delete();
    }
    /**
     * Besides removing the id, the child's in-memory link back to this object is cleared; both
     * steps are skipped while the table is still unloaded.
     */
    public void internalRemoveSecondClassObject(SecondClassObjectGen value)
        throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            removeElement(m_secondClassObjects,(OWBRoot)value);
            ((OWBRoot)value).setFCOMemLink(null);
            setDirtyReference();
        }
    }
    public OWBHashtable getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
    }
    /**
     * Replaces the whole table without any hooks or dirty marking; only a snapshot is taken first.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_secondClassObjects = assocHash;
    }
    /**
     * Lazily fills the table with the ids of SecondClassObject rows whose FirstClassObject column
     * equals this element id.
     */
    public CMPElementGenList getSecondClassObjects()
        throws CMPException {
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        if (m_secondClassObjects == null) {
            m_secondClassObjects=queryIds("SecondClassObject",
                "FirstClassObject = " + m_elementId);
        }
        results=filterHook("getSecondClassObject",querySet(m_secondClassObjects));
        return results;
    }
    public void setOwningFolder(FolderGen value)
        throws CMPException {
        accessHook("setOwningFolder");
        int valueId=0;
        int oldId=getOwningFolderElementId();
        if(value!=null) {
            valueId=value.getElementId();
        }
        // As with the workspace link, only the element ids are compared, so a different instance
        // of the same folder is ignored.
        if(valueId!=oldId) {
            beforeEdit("setOwningFolder",Integer.valueOf(oldId),
                    Integer.valueOf(valueId));
            internalSetOwningFolder(value);
            afterEdit("setOwningFolder",Integer.valueOf(oldId),
                    Integer.valueOf(valueId));
        }
    }
    public void internalSetOwningFolder(FolderGen value)
        throws CMPException {
        snapshot(this);
        if(value==null) {
            m_owningFolder=0;
            setDirtyLink();
        } else {
            m_owningFolder=value.getElementId();
            setDirtyLink();
        }
    }
    public int getOwningFolderElementId() {
        return m_owningFolder;
    }
    /**
     * Same lookup and stale-id cleanup as getOwningWorkspace, cast to FolderGen.
     */
    public FolderGen getOwningFolder()
        throws CMPException {
        accessHook("getOwningFolder");
        if (m_owningFolder==0) {
            return null;
        } else {
        WBProxy proxyElem=(WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
        if (proxyElem!=null) {
            FolderGen result=(FolderGen)proxyElem.getElement();
            if(result!=null) return result;
        } try {
            FirstClassObjectGen c=
                (FirstClassObjectGen)internalInstantiate(m_owningFolder);
            return((FolderGen)c);
        } catch(ComponentDeletedException expo){
            try{
            //clean up the invalid element id
            if(isEditable())
                setOwningFolder((FolderGen)null);
            } catch(LockException e){   //lock should have already happened but catch this anyway
                DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : "+e.toString());
            }
            return null;
        }
        }
    }
    /**
     * On a deleted target the field is reset to 0 directly, with no edit events.
     */
    public CMPNameInfo getOwningFolderNameInfo()
        throws CMPException {
        accessHook("getOwningFolder");
        if (m_owningFolder==0) {
            return null;
        }
        try {
            CMPNameInfo target=queryNameInfo("Folder",m_owningFolder);
            return(target);
        } catch (ComponentDeletedException cde) {
            m_owningFolder=0;
            return null;
        }
    }
    /**
     * Compares objects by identity, using the result of a fresh query; the old result's back link
     * is cleared before the new id is stored, and the new result is then pointed back at this
     * element.
     */
    public void setValidationResult(CMPValidationComponentGen value)
        throws CMPException {
        accessHook("setValidationResult");
        CMPValidationComponentGen current=getValidationResult();
        if(current!=value) {
            beforeEdit("setValidationResult",current,value);
            if(current!=null) {
                snapshot(this);
                current.internalSetValidatingElement((FirstClassObjectGen)null);
            }
            internalSetValidationResult(value);
            if(value!=null)
                value.internalSetValidatingElement(this);
            afterEdit("setValidationResult",current,value);
        }
    }
    /**
     * The link is mandatory: passing null when no id is stored does nothing, and passing null when
     * an id is stored raises error 20.
     */
    public void internalSetValidationResult(CMPValidationComponentGen value)
        throws CMPException {
        if(value==null) {
            if(m_validationResult!=0)
                raiseCMPException(20,
                    "attempt to set mandatory link to null",
                    "setValidationResult");
        } else {
            snapshot(this);
            m_validationResult=value.getElementId();
            setDirtyLink();
        }
    }
    public int getValidationResultElementId() {
        return m_validationResult;
    }
    /**
     * Looks up the stored id through query, then passes the result through filterHook.
     */
    public CMPValidationComponentGen getValidationResult()
        throws CMPException {
        accessHook("getValidationResult");
        return (CMPValidationComponentGen)filterHook("getValidationResult",
                query("CMPValidationComponent",m_validationResult));
    }
    /**
     * Dependents are dependencies whose source is this element: the components owning matching
     * CMPDependency rows are instantiated, and their second-class objects are scanned; if a
     * component was deleted, the exception is swallowed and null is returned.
     */
    public CMPElementGenList getDependents()
        throws CMPException {
        accessHook("getDependents");
        CMPElementGenList results = null;
        try {
            // Only the dependencies whose source is this ACLContainer.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency",
                "SourceFCO = " + m_elementId);
            results = filterHook("getDependent",retrieveDependents(fcos));
        } catch (ComponentDeletedException expo){
        }
        return results;
    }
    /**
     * Keeps only CMPDependencyGen children whose source id equals this element id; for example, an
     * owner with three second-class objects of which one is such a dependency adds exactly one
     * entry.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) 
        throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j=0;j<targetComponents.size();j++) {
            CMPElementGenList sco = 
                ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k=0;k<sco.size();k++) {
                OWBRoot target = sco.elementAt(k);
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
     * Lightweight form of getDependents that returns name infos of the owning components, or null
     * when a component was deleted.
     */
    public CMPNameInfo[] getDependentsFCOContexts()
        throws CMPException {
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target=null;
        try {
            // Only the dependencies whose source is this ACLContainer.
            target=queryLightweightOwningComponents(
        "CMPDependency","SourceFCO = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }
    /**
     * Dependencies are the CMPDependency elements whose target is this element; the link is set on
     * the dependency, and this table follows through internalAddDependency.
     */
    public void addDependency(CMPDependencyGen value)
        throws CMPException {
        accessHook("addDependency");
        snapshot(this);
        value.setTargetFCO(this);
    }
    public void internalAddDependency(CMPDependencyGen value)
        throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            addElement(m_dependencies,value);
            setDirtyReference();
        }
    }
    public void removeDependency(CMPDependencyGen value)
        throws CMPException {
        accessHook("removeDependency");
        snapshot(this);
        value.delete();
    }
    public void internalRemoveDependency(CMPDependencyGen value)
        throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            removeElement(m_dependencies,value);
            setDirtyReference();
        }
    }
    public OWBHashtable getDependenciesAssociationHash() {
        return m_dependencies;
    }
    public void setDependenciesAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_dependencies = assocHash;
    }
    /**
     * Lazily loads the ids of CMPDependency rows whose TargetFCO column equals this element id,
     * the reverse of getDependents.
     */
    public CMPElementGenList getDependencies()
        throws CMPException {
        accessHook("getDependencies");
        CMPElementGenList results = null;
        if (m_dependencies == null) {
            m_dependencies=queryIds("CMPDependency",
                "TargetFCO = " + m_elementId);
        }
        results=filterHook("getDependency",querySet(m_dependencies));
        return results;
    }
    /**
     * Same id comparison and beforeSetReferencingObject step as setRealFCO, for the link to an ACL
     * container.
     */
    public void setACLContainer(CMPACLContainerGen value)
        throws CMPException {
        accessHook("setACLContainer");
        int valueId=0;
        int oldId=getACLContainerElementId();
        if(value!=null) {
            valueId=value.getElementId();
        }
        if(valueId!=oldId) {
            if(value!=null) beforeSetReferencingObject("setACLContainer",valueId);
            beforeEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }
    /**
     * Reflection check as in setRealFCO(CMPNameInfo), but the named class must be assignable to
     * CMPACLContainer.
     */
    public void setACLContainer(CMPNameInfo value)
        throws CMPException {
        try {
            if (value!=null 
                && !(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(
                Class.forName(ClassLocator.locateClass(value.getClassName()))))) {
                throw (new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)"));
            }
        } catch (ClassNotFoundException cfe) {
            throw (new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "+value.getClassName()));
        }
        accessHook("setACLContainer");
        int valueId=0;
        int oldId=getACLContainerElementId();
        if(value!=null) {
            valueId=value.getElementId();
        }
        if(valueId!=oldId) {
            if(value!=null) beforeSetReferencingObject("setACLContainer",valueId);
            beforeEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }
    /**
     * Stores only the id; the aggregate parents' signature is not updated for this link.
     */
    public void internalSetACLContainer(CMPACLContainerGen value)
        throws CMPException {
        snapshot(this);
        if(value==null) {
            m_ACLContainer=0;
            setDirtyLink();
        } else {
            m_ACLContainer=value.getElementId();
            setDirtyLink();
        }
    }
    public void internalSetACLContainer(CMPNameInfo value)
        throws CMPException {
        snapshot(this);
        if(value==null) {
            m_ACLContainer=0;
            setDirtyLink();
        } else {
            m_ACLContainer=value.getElementId();
            setDirtyLink();
        }
    }
    public int getACLContainerElementId() {
        return m_ACLContainer;
    }
    /**
     * Same cache-then-instantiate lookup with stale-id cleanup, cast to CMPACLContainerGen.
     */
    public CMPACLContainerGen getACLContainer()
        throws CMPException {
        accessHook("getACLContainer");
        if (m_ACLContainer==0) {
            return null;
        } else {
        WBProxy proxyElem=(WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
        if (proxyElem!=null) {
            CMPACLContainerGen result=(CMPACLContainerGen)proxyElem.getElement();
            if(result!=null) return result;
        } try {
            FirstClassObjectGen c=
                (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
            return((CMPACLContainerGen)c);
        } catch(ComponentDeletedException expo){
            try{
            //clean up the invalid element id
            if(isEditable())
                setACLContainer((CMPACLContainerGen)null);
            } catch(LockException e){   //lock should have already happened but catch this anyway
                DebugUtility.debug("FirstClassObjectGen.getACLContainer() : "+e.toString());
            }
            return null;
        }
        }
    }
    public CMPNameInfo getACLContainerNameInfo()
        throws CMPException {
        accessHook("getACLContainer");
        if (m_ACLContainer==0) {
            return null;
        }
        try {
            CMPNameInfo target=queryNameInfo("CMPACLContainer",m_ACLContainer);
            return(target);
        } catch (ComponentDeletedException cde) {
            m_ACLContainer=0;
            return null;
        }
    }
    /**
     * Instantiates the components owning CMPFCOFolderReference rows whose FCO column is this
     * element id; on a deleted component the result is null.
     */
    public CMPElementGenList getFolderReferences()
        throws CMPException {
        accessHook("getFolderReferences");
        CMPElementGenList results = null;
        try {
            // Only the CMPFCOFolderReference objects pointing to this ACLContainer.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference",
                "FCO = " + m_elementId);
            results = filterHook("getFolderReference",retrieveFolderReferences(fcos));
        } catch (ComponentDeletedException expo){
        }
        return results;
    }
    /**
     * Keeps only folder-reference children whose FCO id equals this element id, scanning every
     * second-class object of each owner.
     */
    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) 
        throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j=0;j<targetComponents.size();j++) {
            CMPElementGenList sco = 
                ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k=0;k<sco.size();k++) {
                OWBRoot target = sco.elementAt(k);
                if (target instanceof CMPFCOFolderReferenceGen) {
                    if (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }
    public CMPNameInfo[] getFolderReferencesFCOContexts()
        throws CMPException {
        accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target=null;
        try {
            // Only the CMPFCOFolderReference objects pointing to this ACLContainer.
            target=queryLightweightOwningComponents(
        "CMPFCOFolderReference","FCO = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }
    /**
     * Same owner-then-scan approach as getFolderReferences, for CMPBusinessTreeShortcut rows.
     */
    public CMPElementGenList getReferencingShortcuts()
        throws CMPException {
        accessHook("getReferencingShortcuts");
        CMPElementGenList results = null;
        try {
            // Only the CMPBusinessTreeShortcut objects targeting this ACLContainer.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut",
                "FCO = " + m_elementId);
            results = filterHook("getReferencingShortcut",retrieveReferencingShortcuts(fcos));
        } catch (ComponentDeletedException expo){
        }
        return results;
    }
    /**
     * Keeps only shortcut children whose FCO id equals this element id.
     */
    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) 
        throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j=0;j<targetComponents.size();j++) {
            CMPElementGenList sco = 
                ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k=0;k<sco.size();k++) {
                OWBRoot target = sco.elementAt(k);
                if (target instanceof CMPBusinessTreeShortcutGen) {
                    if (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }
    public CMPNameInfo[] getReferencingShortcutsFCOContexts()
        throws CMPException {
        accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target=null;
        try {
            // Only the CMPBusinessTreeShortcut objects targeting this ACLContainer.
            target=queryLightweightOwningComponents(
        "CMPBusinessTreeShortcut","FCO = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }
    /**
     * Returned by getChildObjectTypes as the same array object, so a change to it is seen by every
     * instance.
     */
    private static String[] s_childObjectTypes={
        "CMPGenerationResult",
        "CMPTranslation",
        "CMPCLOBPropertyValue",
        "CMPPurePhysicalObject",
        "CMPReferencePropertyValue",
        "CMPStringPropertyValue",
        "CMPAccessControlList"
    };
    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }
    /**
     * Reloads the base state and then the second-class objects, then adjusts m_secondClassObjects
     * against each hash from getAdjustHashes, which is empty here, before afterLoadHook runs.
     */
    public void reload()
        throws CMPException, ComponentDeletedException {
        super.reload();
        Hashtable [] hashes=getAdjustHashes();
        reload(m_secondClassObjects);
        for(int i=0;i<hashes.length;i++) {
            adjustAssociationHash(m_secondClassObjects,hashes[i]);
        }
        afterLoadHook();
    }
    /**
     * Only second-class objects are persisted from here; the other association tables are not.
     */
    public void persistChildren()
        throws CMPException {
        persist(m_secondClassObjects);
    }
    /**
     * Returns an empty array, so the adjusting loop in reload does nothing unless a subclass
     * overrides this.
     */
    public Hashtable[] getAdjustHashes() {
        return new Hashtable[0];
    }
    public long childrenMemory() {
        return memory(m_secondClassObjects);
    }
    /**
     * Adds, after the superclass's entries, every access control list, the validation result if
     * one exists, and every dependency; each getter may trigger a database query.
     */
    public void internalGetAggregatedChildren(Vector vec)
      throws CMPException {
        super.internalGetAggregatedChildren(vec);
        CMPElementGenList accessControlList=getAccessControlLists();
        for(int i=0;i<accessControlList.size();i++) {
            vec.add(accessControlList.elementAt(i));
        }
        CMPValidationComponentGen validationResult=getValidationResult();
        if(validationResult!=null) {
            vec.add(validationResult);
        }
        CMPElementGenList dependencies=getDependencies();
        for(int i=0;i<dependencies.size();i++) {
            vec.add(dependencies.elementAt(i));
        }
    }
    /**
     * Falls back to the owning workspace's name info only when the superclass finds no aggregate
     * parent.
     */
    public WBContext getAggregateParentContext()
        throws CMPException {
        WBContext ni=super.getAggregateParentContext();
        if(ni!=null) {return ni;}
        ni = queryNameInfo("CMPWorkspace",m_owningWorkspace);
        return ni;
    }
    public WBProxy getAggregateParent()
        throws CMPException {
        WBProxy cu=super.getAggregateParent();
        if(cu!=null) {return cu;}
        cu=getFromCache(getOwningWorkspace());
        return cu;
    }
    /**
     * When no superclass parent exists, returns the role name, the reverse role name and the
     * workspace id; null if there is no owning workspace.
     */
    public Object[] getAggregateParentRoleAndId()
        throws CMPException {
        Object[] cu=super.getAggregateParentRoleAndId();
        if(cu!=null) {return cu;}
        int pId=getOwningWorkspaceElementId();
        if(pId!=0) {
            return new Object[] {"OwningWorkspace","ACLContainers",Integer.valueOf(pId)};
        }
        return null;
    }
    /**
     * This element's children are expanded only when the context's mergeElement returns true.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
    }
    /**
     * Second-class objects are merged as aggregates, with this element passed as their dependee.
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException 
    {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }
    /**
     * Uses the bare constructor, so the clone's state comes entirely from internalClone.
     */
    public Object owbClone()  {
            CMPACLContainerGen clone=new CMPACLContainerGen();
        internalClone(clone);
        return(clone);
    }
    /**
     * Copies every field declared here; association tables are cloned with owbClone only when
     * loaded, so an unloaded (null) table stays null in the clone.
     */
    public Object internalClone(CMPACLContainerGen clone)
    {
            super.internalClone(clone);
        clone.m_isProtectedFromPublic=m_isProtectedFromPublic;
        clone.m_isRealFCORationalRoseModeled=m_isRealFCORationalRoseModeled;
        clone.m_isSecurityPolicySet=m_isSecurityPolicySet;
        if(m_accessControlList!=null) {
            clone.m_accessControlList=m_accessControlList.owbClone();
        }
        clone.m_realFCO=m_realFCO;
        clone.m_owningWorkspace=m_owningWorkspace;
        if(m_secondClassObjects!=null) {
            clone.m_secondClassObjects=m_secondClassObjects.owbClone();
        }
        clone.m_owningFolder=m_owningFolder;
        clone.m_validationResult=m_validationResult;
        if(m_dependents!=null) {
            clone.m_dependents=m_dependents.owbClone();
        }
        if(m_dependencies!=null) {
            clone.m_dependencies=m_dependencies.owbClone();
        }
        clone.m_ACLContainer=m_ACLContainer;
        if(m_folderReference!=null) {
            clone.m_folderReference=m_folderReference.owbClone();
        }
        if(m_referencingShortcuts!=null) {
            clone.m_referencingShortcuts=m_referencingShortcuts.owbClone();
        }
            return(clone);
    }
}
