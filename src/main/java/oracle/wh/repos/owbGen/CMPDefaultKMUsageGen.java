/*
 * Keeps one repository element that points to five other elements by integer element id: a source
 * platform, a target platform that acts as its aggregate parent, an actual task flow, a project
 * and an owning first class object. Loading reads these five columns from a result set, right
 * after the superclass columns. Inserting builds SQL from cached clause strings and binds the same
 * five values in the same order. Public setters go through access and edit hooks before calling
 * internal setters, which snapshot, store the id and mark the link dirty. Getters resolve ids
 * through the cache, instantiation or a query.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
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
 * Each link is held as an int element id, and 0 stands for no link. The getters for source
 * platform, actual KM and project treat 0 as null.
 */
public class CMPDefaultKMUsageGen extends CMPElementGen implements SecondClassObjectGen
{
    /**
    * Declaration RESERVED FOR INTERNAL USE ONLY
    **/
    protected int m_targetPlatform;
    /**
    * Declaration RESERVED FOR INTERNAL USE ONLY
    **/
    protected int m_sourcePlatform;
    /**
    * Declaration RESERVED FOR INTERNAL USE ONLY
    **/
    protected int m_actualKM;
    /**
    * Declaration RESERVED FOR INTERNAL USE ONLY
    **/
    protected int m_project;
    /**
    * Declaration RESERVED FOR INTERNAL USE ONLY
    **/
    protected int m_firstClassObject;
    /**
    * Declaration RESERVED FOR INTERNAL USE ONLY
    **/
    public static int m_AttributesCount = 5;
    /**
     * Used by owbClone, which then copies every field through internalClone.
     */
    protected CMPDefaultKMUsageGen()
    {}
    public CMPDefaultKMUsageGen(boolean m_persistent,CMPPlatformGen m_targetPlatform,String m_name)
     throws CMPException
    {
    // Delegates with a null strong type name.
    this(m_persistent,m_targetPlatform,m_name,null);
    }
    /* constructor.                                                          */
    /**
    * Initializes this instance of the metaclass RESERVED FOR INTERNAL USE ONLY
    * @param m_targetPlatform
    * the parent object to which this instance is to be linked.
    * @param m_name
    * string representing the name of the instance.
    **/
    public CMPDefaultKMUsageGen(boolean m_persistent,CMPPlatformGen m_targetPlatform,String m_name,String m_strongTypeName)
     throws CMPException
    {
    super(m_persistent,m_name,m_strongTypeName);
    // The same parent object becomes both the target platform and the owning first class object,
    // so a platform passed here is linked from both sides twice.
    if(m_targetPlatform != null)
    {
        setTargetPlatform(m_targetPlatform);
    }
    if(m_targetPlatform != null)
    {
        setFirstClassObject(m_targetPlatform);
    }
    // customBeforeCreate runs only when the class name field equals "CMPDefaultKMUsage" exactly.
    if (m_className.equals("CMPDefaultKMUsage"))
    {customBeforeCreate();}
    }
    public CMPDefaultKMUsageGen(ResultSet rset)
     throws SQLException,CMPException {
    super(rset);
    // Result set columns are 1-based and the counter starts at the count of preceding columns, so
    // each increment comes before its read. If that count is N, sourcePlatform is read from N+1
    // and firstClassObject from N+5.
    int counter = getTotalAttributeCounter();
    counter++;
    m_sourcePlatform = rset.getInt(counter);
    counter++;
    m_targetPlatform = rset.getInt(counter);
    counter++;
    m_actualKM = rset.getInt(counter);
    counter++;
    m_project = rset.getInt(counter);
    counter++;
    m_firstClassObject = rset.getInt(counter);
    // An instance built from a stored row is marked persistent, unlike the constructors that
    // create new elements.
    m_persistent = true;
    customConstructOnLoad();
    }
    public static int getTotalAttributeCounter() {
    // Counts only the columns before this class's own: the parent's preceding columns plus the
    // parent's own count. It leaves out this class's five.
    return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
    }
    /**
    * Creates the V clause for persistence RESERVED FOR INTERNAL USE ONLY
    * @return the SQL clause
    **/
    protected String getSemanticsClause()
    {
    return super.getSemanticsClause();}
    /**
     * Column order here fixes the read order in the ResultSet constructor.
     */
    private static String selectList = ", sourcePlatform, targetPlatform, actualKM, project, firstClassObject" ;
    private static String selectListFull = null;
    /**
    * Creates the SELECT list for persistence RESERVED FOR INTERNAL USE ONLY
    * @return the SQL clause
    **/
    public static String getSelectList()
    {
        // Built on first use and then shared by all instances through the static field.
        if (selectListFull == null)
        {
            selectListFull = CMPElementGen.getSelectList() + selectList;
        }
        return selectListFull;
    }
    private static String updateClauseFull=null;
    /**
    * Encapsulates the logic for instantiating the SQL UPDATE clause RESERVED FOR INTERNAL USE ONLY
    * @return SQL clause.
    **/
    protected String getUpdateClause()
    {
    if (updateClauseFull == null)
    {
        // The five assignments follow the same order as the markers bound in
        // setPreparedStatementMarkers, so the parameter positions line up.
        updateClauseFull = super.getUpdateClause() + ", " +
                    "sourcePlatform = ?, targetPlatform = ?, actualKM = ?, " +
                    "project = ?, firstClassObject = ?";
    }
    return updateClauseFull;
    }
    private static String insertClauseFull=null;
    /**
    * Encapsulates the logic for instantiating the SQL INSERT clause RESERVED FOR INTERNAL USE ONLY
    * @return SQL clause.
    **/
    protected String getInsertClause()
    {
    if (insertClauseFull == null)
    {
        // Column order must match the markers bound in setPreparedStatementMarkers and the count
        // built by getQuestionMarks.
        insertClauseFull =
        super.getInsertClause() + ", " +
        "sourcePlatform, targetPlatform, actualKM, project, firstClassObject";
    }
    return insertClauseFull;
    }
    /**
    * Encapsulates the logic for inserting an instance into persistence RESERVED FOR INTERNAL USE ONLY
    * @exception SQLException
    * if an error prevented the intended operation.
    **/
    protected void insertInDb()
     throws SQLException,CMPException {
    StringBuffer sb = new StringBuffer(1024);
    // The row goes into the CMPDefaultKMUsage_V view with one placeholder per column.
    sb.append("insert into CMPDefaultKMUsage_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
        setPreparedStatementMarkers(stmt);
        // The statement is closed in the finally block even when binding or execution throws.
        executeDMLStatement(stmt);
    }
    finally
    {
        closeDMLStatement(stmt);
    }
    }
    private static String questionMarksFull=null;
    /**
    * Creates the SQL balanced question marks RESERVED FOR INTERNAL USE ONLY
    * @return balanced question marks. E.g. ?, ?, ?, ?
    **/
    protected String getQuestionMarks()
    {
    if (questionMarksFull == null)
    {
        // Total placeholders are the preceding columns plus this class's five. With 3 it builds
        // "?, ?, ?", because only the first entry has no leading comma.
        int counter = getTotalAttributeCounter() + (m_AttributesCount);
        StringBuffer sb = new StringBuffer(64);
        for(int i = 0; i < counter; i++)
        {
        if (i != 0)
        {sb.append(", ?");}
        else
        {sb.append("?");}
        }
        questionMarksFull = sb.toString();
    }
    return questionMarksFull;
    }
    public int setPreparedStatementMarkers(PreparedStatement stmt)
     throws SQLException {
    int ctr = 0;
    // The superclass returns the index of the last marker it bound. If it returns k,
    // sourcePlatform binds at k+1 and firstClassObject at k+5, and k+5 is returned so a subclass
    // can carry on from there.
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_sourcePlatform);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_targetPlatform);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_actualKM);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_project);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    return ctr;
    }
    /**
     * A null value maps to id 0. Nothing happens when the new id equals the stored one.
     * beforeSetReferencingObject runs only for a non-null value, and both edit hooks receive the
     * old and new ids boxed.
     */
    public void setSourcePlatform(CMPPlatformGen value)
     throws CMPException {
    accessHook("setSourcePlatform");
    int valueId = 0;
    int oldId = getSourcePlatformElementId();
    if(value != null)
    {
        valueId = value.getElementId();
    }
    if(valueId != oldId)
    {
    if(value != null)
    {
    beforeSetReferencingObject("setSourcePlatform",valueId);
    }
    beforeEdit("setSourcePlatform",Integer.valueOf(oldId),Integer.valueOf(valueId));
    internalSetSourcePlatform(value);
    afterEdit("setSourcePlatform",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
    }
    /**
     * Before doing anything else, checks that the class named by value resolves through
     * ClassLocator to a subtype of CMPPlatform. The catch can only run for a non-null value,
     * because the && stops before any class lookup when value is null.
     */
    public void setSourcePlatform(CMPNameInfo value)
     throws CMPException {
    try
    {
        if ((value != null) &&
        (!Class.forName("oracle.wh.repos.impl.platform.CMPPlatform").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
        {
        throw new CMPException(value.getClassName() +
                   " is not assignable to " +
                   "oracle.wh.repos.impl.platform." +
                   "CMPPlatform" + " in method " +
                   "setSourcePlatform(CMPNameInfo)");
        }
    }
    catch (ClassNotFoundException cfe)
    {
        throw new
        CMPException("ClassNotFoundException on either " +
                 "oracle.wh.repos.impl.platform.CMPPlatform" +
                 " or " + value.getClassName());
    }    accessHook("setSourcePlatform");
    // Once the type check passes, the same compare-then-hook sequence runs as in the object
    // overload.
    int valueId = 0;
    int oldId = getSourcePlatformElementId();
    if(value != null)
    {
        valueId = value.getElementId();
    }
    if(valueId != oldId)
    {
    if(value != null)
    {
    beforeSetReferencingObject("setSourcePlatform",valueId);
    }
    beforeEdit("setSourcePlatform",Integer.valueOf(oldId),Integer.valueOf(valueId));
    internalSetSourcePlatform(value);
    afterEdit("setSourcePlatform",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
    }
    /**
     * Skips the access and edit hooks and the unchanged-id check. It always snapshots first, then
     * stores the id, with 0 for null, and refreshes the parent signature and the dirty flag.
     */
    public void internalSetSourcePlatform(CMPPlatformGen value)
     throws CMPException {
    snapshot(this);
    if(value == null)
    {
        m_sourcePlatform = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    else
    {
        m_sourcePlatform = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    }
    /**
     * Same as the platform overload, but the id comes from the name info.
     */
    public void internalSetSourcePlatform(CMPNameInfo value)
     throws CMPException {
    snapshot(this);
    if(value == null)
    {
        m_sourcePlatform = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    else
    {
        m_sourcePlatform = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    }
    public int getSourcePlatformElementId()
    {
        return m_sourcePlatform;
    }

    /**
     * Resolves in this order: an id of 0 gives null, then a cached proxy that still holds an
     * element, then internalInstantiate. If the element has been deleted, the link is cleared when
     * this object is editable, a lock failure is only logged, and null is returned.
     */
    public CMPPlatformGen getSourcePlatform()
     throws CMPException {
    accessHook("getSourcePlatform");
    if (m_sourcePlatform == 0)
    {
        return null;
    }
    WBProxy proxyElem =
        (WBProxy)CacheMediator.getInstance().
                    getFromCache(m_sourcePlatform);
    if (proxyElem != null)
    {
        CMPPlatformGen result =(CMPPlatformGen)proxyElem.getElement();
        if (result != null)
        {
        return result;
        }
    }
    try
    {
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_sourcePlatform);
        return (CMPPlatformGen) c;
    }
    catch (ComponentDeletedException expo)
    {
        try
        {
        if(isEditable())
        {
            setSourcePlatform((CMPPlatformGen)null);
        }
        }
        catch (LockException e)
        {
        DebugUtility.debug("CMPDefaultKMUsageGen.getSourcePlatform() : " + e.toString());
        }
        return null;
    }
    }
    /**
     * Looks up only the name info of the platform. If it has been deleted, the field is reset to 0
     * directly and null is returned.
     */
    public CMPNameInfo getSourcePlatformNameInfo()
     throws CMPException {
    accessHook("getSourcePlatform");
    if (m_sourcePlatform == 0)
    {
        return null;
    }
    try
    {
        CMPNameInfo target =
        queryNameInfo("CMPPlatform",m_sourcePlatform);
        return target;
    }
    catch (ComponentDeletedException cde)
    {
        m_sourcePlatform = 0;
    }
    return null;
    }
    /**
     * Compares the resolved current platform with value by reference. The old platform drops this
     * element from its default source KM usages before the id changes, and the new platform adds
     * it afterwards, so both sides stay in step inside one pair of edit hooks.
     */
    public void setTargetPlatform(CMPPlatformGen value)
     throws CMPException {
    accessHook("setTargetPlatform");
    CMPPlatformGen  current = getTargetPlatform();
    if(current != value)
    {
    beforeEdit("setTargetPlatform",current,value);
    if (current != null)
    {
    snapshot(this);
    current.internalRemoveDefaultSourceKMUsage(this);
    }
    internalSetTargetPlatform(value);
    if(value != null)
    {
    value.internalAddDefaultSourceKMUsage(this);
    }
    afterEdit("setTargetPlatform",current,value);
    }
    }
    /**
     * A null value is accepted only while the id is still 0, and then nothing changes. Clearing a
     * set id raises error 20.
     */
    public void internalSetTargetPlatform(CMPPlatformGen value)
     throws CMPException {
    if(value == null)
    {
        if (m_targetPlatform != 0)
        {
        raiseCMPException(20,"attempt to set mandatory link to null","setTargetPlatform");
        }
    }
    else
    {
        snapshot(this);
        m_targetPlatform = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    }
    public int getTargetPlatformElementId()
    {
        return m_targetPlatform;
    }

    public CMPPlatformGen getTargetPlatform()
     throws CMPException {
    accessHook("getTargetPlatform");
    // The queried platform passes through filterHook before it is returned.
    return (CMPPlatformGen) filterHook("getTargetPlatform",query("CMPPlatform", m_targetPlatform));
    }
    /**
     * Same pattern as setSourcePlatform, applied to the task flow held in m_actualKM.
     */
    public void setActualKM(CMPTaskFlowGen value)
     throws CMPException {
    accessHook("setActualKM");
    int valueId = 0;
    int oldId = getActualKMElementId();
    if(value != null)
    {
        valueId = value.getElementId();
    }
    if(valueId != oldId)
    {
    if(value != null)
    {
    beforeSetReferencingObject("setActualKM",valueId);
    }
    beforeEdit("setActualKM",Integer.valueOf(oldId),Integer.valueOf(valueId));
    internalSetActualKM(value);
    afterEdit("setActualKM",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
    }
    /**
     * Checks that the named class resolves to a subtype of CMPTaskFlow, then follows the object
     * overload.
     */
    public void setActualKM(CMPNameInfo value)
     throws CMPException {
    try
    {
        if ((value != null) &&
        (!Class.forName("oracle.wh.repos.impl.taskFlow.CMPTaskFlow").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
        {
        throw new CMPException(value.getClassName() +
                   " is not assignable to " +
                   "oracle.wh.repos.impl.taskFlow." +
                   "CMPTaskFlow" + " in method " +
                   "setActualKM(CMPNameInfo)");
        }
    }
    catch (ClassNotFoundException cfe)
    {
        throw new
        CMPException("ClassNotFoundException on either " +
                 "oracle.wh.repos.impl.taskFlow.CMPTaskFlow" +
                 " or " + value.getClassName());
    }    accessHook("setActualKM");
    int valueId = 0;
    int oldId = getActualKMElementId();
    if(value != null)
    {
        valueId = value.getElementId();
    }
    if(valueId != oldId)
    {
    if(value != null)
    {
    beforeSetReferencingObject("setActualKM",valueId);
    }
    beforeEdit("setActualKM",Integer.valueOf(oldId),Integer.valueOf(valueId));
    internalSetActualKM(value);
    afterEdit("setActualKM",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
    }
    /**
     * Skips the hooks. It snapshots, stores the id or 0, and marks the parent signature and link
     * as dirty.
     */
    public void internalSetActualKM(CMPTaskFlowGen value)
     throws CMPException {
    snapshot(this);
    if(value == null)
    {
        m_actualKM = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    else
    {
        m_actualKM = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    }
    public void internalSetActualKM(CMPNameInfo value)
     throws CMPException {
    snapshot(this);
    if(value == null)
    {
        m_actualKM = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    else
    {
        m_actualKM = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    }
    public int getActualKMElementId()
    {
        return m_actualKM;
    }

    /**
     * Uses the same cache, instantiate and deleted fallback as getSourcePlatform. If the task flow
     * is gone and this object is editable, the actual KM link is cleared.
     */
    public CMPTaskFlowGen getActualKM()
     throws CMPException {
    accessHook("getActualKM");
    if (m_actualKM == 0)
    {
        return null;
    }
    WBProxy proxyElem =
        (WBProxy)CacheMediator.getInstance().
                    getFromCache(m_actualKM);
    if (proxyElem != null)
    {
        CMPTaskFlowGen result =(CMPTaskFlowGen)proxyElem.getElement();
        if (result != null)
        {
        return result;
        }
    }
    try
    {
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_actualKM);
        return (CMPTaskFlowGen) c;
    }
    catch (ComponentDeletedException expo)
    {
        try
        {
        if(isEditable())
        {
            setActualKM((CMPTaskFlowGen)null);
        }
        }
        catch (LockException e)
        {
        DebugUtility.debug("CMPDefaultKMUsageGen.getActualKM() : " + e.toString());
        }
        return null;
    }
    }
    /**
     * If the task flow has been deleted, m_actualKM is set to 0 and null is returned.
     */
    public CMPNameInfo getActualKMNameInfo()
     throws CMPException {
    accessHook("getActualKM");
    if (m_actualKM == 0)
    {
        return null;
    }
    try
    {
        CMPNameInfo target =
        queryNameInfo("CMPTaskFlow",m_actualKM);
        return target;
    }
    catch (ComponentDeletedException cde)
    {
        m_actualKM = 0;
    }
    return null;
    }
    /**
     * Same pattern as setSourcePlatform, applied to the project id.
     */
    public void setProject(CMPWBProjectGen value)
     throws CMPException {
    accessHook("setProject");
    int valueId = 0;
    int oldId = getProjectElementId();
    if(value != null)
    {
        valueId = value.getElementId();
    }
    if(valueId != oldId)
    {
    if(value != null)
    {
    beforeSetReferencingObject("setProject",valueId);
    }
    beforeEdit("setProject",Integer.valueOf(oldId),Integer.valueOf(valueId));
    internalSetProject(value);
    afterEdit("setProject",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
    }
    /**
     * Checks that the named class resolves to a subtype of CMPWBProject, then follows the object
     * overload.
     */
    public void setProject(CMPNameInfo value)
     throws CMPException {
    try
    {
        if ((value != null) &&
        (!Class.forName("oracle.wh.repos.impl.project.CMPWBProject").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
        {
        throw new CMPException(value.getClassName() +
                   " is not assignable to " +
                   "oracle.wh.repos.impl.project." +
                   "CMPWBProject" + " in method " +
                   "setProject(CMPNameInfo)");
        }
    }
    catch (ClassNotFoundException cfe)
    {
        throw new
        CMPException("ClassNotFoundException on either " +
                 "oracle.wh.repos.impl.project.CMPWBProject" +
                 " or " + value.getClassName());
    }    accessHook("setProject");
    int valueId = 0;
    int oldId = getProjectElementId();
    if(value != null)
    {
        valueId = value.getElementId();
    }
    if(valueId != oldId)
    {
    if(value != null)
    {
    beforeSetReferencingObject("setProject",valueId);
    }
    beforeEdit("setProject",Integer.valueOf(oldId),Integer.valueOf(valueId));
    internalSetProject(value);
    afterEdit("setProject",Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
    }
    /**
     * Skips the hooks, always snapshotting before the id changes.
     */
    public void internalSetProject(CMPWBProjectGen value)
     throws CMPException {
    snapshot(this);
    if(value == null)
    {
        m_project = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    else
    {
        m_project = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    }
    public void internalSetProject(CMPNameInfo value)
     throws CMPException {
    snapshot(this);
    if(value == null)
    {
        m_project = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    else
    {
        m_project = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
    }
    public int getProjectElementId()
    {
        return m_project;
    }

    /**
     * Resolves the project the same way getSourcePlatform resolves the platform, including
     * clearing the link on deletion when editable.
     */
    public CMPWBProjectGen getProject()
     throws CMPException {
    accessHook("getProject");
    if (m_project == 0)
    {
        return null;
    }
    WBProxy proxyElem =
        (WBProxy)CacheMediator.getInstance().
                    getFromCache(m_project);
    if (proxyElem != null)
    {
        CMPWBProjectGen result =(CMPWBProjectGen)proxyElem.getElement();
        if (result != null)
        {
        return result;
        }
    }
    try
    {
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_project);
        return (CMPWBProjectGen) c;
    }
    catch (ComponentDeletedException expo)
    {
        try
        {
        if(isEditable())
        {
            setProject((CMPWBProjectGen)null);
        }
        }
        catch (LockException e)
        {
        DebugUtility.debug("CMPDefaultKMUsageGen.getProject() : " + e.toString());
        }
        return null;
    }
    }
    /**
     * If the project has been deleted, m_project is set to 0 and null is returned.
     */
    public CMPNameInfo getProjectNameInfo()
     throws CMPException {
    accessHook("getProject");
    if (m_project == 0)
    {
        return null;
    }
    try
    {
        CMPNameInfo target =
        queryNameInfo("CMPWBProject",m_project);
        return target;
    }
    catch (ComponentDeletedException cde)
    {
        m_project = 0;
    }
    return null;
    }
    /**
     * Two-sided link handled like setTargetPlatform: the old owner removes this second class
     * object before the id changes, and the new owner adds it afterwards.
     */
    public void setFirstClassObject(FirstClassObjectGen value)
     throws CMPException {
    accessHook("setFirstClassObject");
    FirstClassObjectGen  current = getFirstClassObject();
    if(current != value)
    {
    beforeEdit("setFirstClassObject",current,value);
    if (current != null)
    {
    snapshot(this);
    current.internalRemoveSecondClassObject(this);
    }
    internalSetFirstClassObject(value);
    if(value != null)
    {
    value.internalAddSecondClassObject(this);
    }
    afterEdit("setFirstClassObject",current,value);
    }
    }
    /**
     * Like internalSetTargetPlatform, null is refused once an id is set. Unlike the other internal
     * setters, it does not refresh the aggregate parents signature.
     */
    public void internalSetFirstClassObject(FirstClassObjectGen value)
     throws CMPException {
    if(value == null)
    {
        if (m_firstClassObject != 0)
        {
        raiseCMPException(20,"attempt to set mandatory link to null","setFirstClassObject");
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

    public FirstClassObjectGen getFirstClassObject()
     throws CMPException {
    accessHook("getFirstClassObject");
    // Queries by the generic FirstClassObject type and passes the result through filterHook.
    return (FirstClassObjectGen) filterHook("getFirstClassObject",query("FirstClassObject", m_firstClassObject));
    }
    /**
    * Adds the aggregated children of this object to the given vector.
    * 
    * @param vec 
    */
    public void internalGetAggregatedChildren(Vector vec)
     throws CMPException {
    // Adds no children of its own beyond what the superclass adds.
    super.internalGetAggregatedChildren(vec);
    }
    /**
     * This method is part of the persistence related logic
     * The functionality is to provide a means to bubble up
     * the persistence definitions up the hierachy<br>
     */
    /* each child will override this method, call super and return the result  */
    /* and provide its implementation logic.                                   */
    public WBContext getAggregateParentContext()
     throws CMPException {
    // The superclass answer wins. Otherwise the name info of the target platform serves as the
    // aggregate parent context.
    WBContext ni = super.getAggregateParentContext();
    if (ni != null) {return ni;}
    ni = queryNameInfo("CMPPlatform",m_targetPlatform);
    return ni;
    }
    /**
    * This method is used to bubble up the hierarchy to get the proxy to the parent
    */
    public  WBProxy getAggregateParent()
     throws CMPException {
    WBProxy  cu = super.getAggregateParent();
    if (cu != null) {return cu;}
    // Falls back to the cache proxy of the resolved target platform.
    cu = getFromCache(getTargetPlatform());
    return cu;
    }
    /**
     * This method is used to bubble up the hierarchy to get the aggregate collection
     * and id of the parent
     */
    public Object[] getAggregateParentRoleAndId()
     throws CMPException {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null) {return cu;}
    // Returns the parent role, the collection role and the platform id. It returns null when no
    // target platform is set.
    int pId = getTargetPlatformElementId();
    if (pId != 0)
    {
        return new Object[] { "TargetPlatform",
                      "DefaultSourceKMUsage",
                      pId  };
    }
    return null;
    }
    public void internalGetInterAssociatedContexts(Hashtable inters)
     throws CMPException {
    super.internalGetInterAssociatedContexts(inters);
    // Each entry pairs a role-and-type array with the linked id. The id is recorded even when it
    // is 0.
    String[] array0 = {"DefaultTargetKMUsage","SourcePlatform","CMPPlatform"};
    Integer ID0 = null ;
    ID0 = new Integer(m_sourcePlatform);
    inters.put(array0,ID0);
    String[] array1 = {"DefaultKMUsage","ActualKM","CMPTaskFlow"};
    Integer ID1 = null ;
    ID1 = new Integer(m_actualKM);
    inters.put(array1,ID1);
    String[] array2 = {"DefaultKMUsage","Project","CMPWBProject"};
    Integer ID2 = null ;
    ID2 = new Integer(m_project);
    inters.put(array2,ID2);
    }
    public void mergeIntoDeletionContext(CMPDeletionContext context,OWBRoot dependee,boolean isAggregate)
     throws CMPException {
    // The internal merge runs only when mergeElement returns true for this element.
    if (context.mergeElement(this,dependee,isAggregate))
    {
    internalMergeIntoDeletionContext(context,dependee,isAggregate);
    }
    }
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context,OWBRoot dependee,boolean isAggregate)
     throws CMPException {
    // Adds nothing of its own to the superclass merge.
    super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
    }
    public Object owbClone()
    {
    // Creates an instance without running the creating constructors or any hooks, then copies
    // state into it.
    CMPDefaultKMUsageGen clone = new CMPDefaultKMUsageGen();
    internalClone(clone);
    return clone;
    }
    public Object internalClone(CMPDefaultKMUsageGen clone)
    {
    super.internalClone(clone);
    // Only the ids are copied, so the clone points to the same linked elements as the original.
    clone.m_targetPlatform = m_targetPlatform;
    clone.m_sourcePlatform = m_sourcePlatform;
    clone.m_actualKM = m_actualKM;
    clone.m_project = m_project;
    clone.m_firstClassObject = m_firstClassObject;
    return clone;
    }
}
