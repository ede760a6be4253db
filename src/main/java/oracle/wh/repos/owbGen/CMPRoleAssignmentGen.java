/*
 * A repository element that assigns a role to a user, holding three links as integer element ids:
 * role, owning user and first-class object. Loading reads the wbrole, wbuser and firstClassObject
 * columns straight after the parent class's columns, and inserts write them back in the same order
 * through lazily built, class-wide cached SQL fragments. The user and first-class-object setters
 * keep both sides of the link in step by detaching from the old counterparty and attaching to the
 * new one. The role link is one-way and is resolved from the cache first, then from the store.
 * Aggregate-parent lookups fall back to the owning user.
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

public class CMPRoleAssignmentGen extends CMPElementGen implements SecondClassObjectGen
{
    /**
     * Element id of the owning user; 0 means no link, and once set, the internal setter refuses to
     * clear it.
     */
    protected int m_wbuser;
    /**
     * Element id of the assigned role; 0 means no role, and the getters return null for it.
     */
    protected int m_wbrole;
    protected int m_firstClassObject;

    /**
     * Matches the three columns (wbrole, wbuser, firstClassObject) this class appends to the
     * select, update and insert clauses and binds in setPreparedStatementMarkers.
     */
    public static int m_AttributesCount = 3;

    /**
     * Protected empty constructor used for cloning
     */
    protected CMPRoleAssignmentGen()
    {
    }

    /**
     * Constructs a new RoleAssignment in the repository.
     * The CMPWBUser which is the parent of this RoleAssignment in the containment hierarchy must be given. 
     * The name of the CMPRoleAssignment is the name passed.
     *
     * @param                  m_persistent - true to mark as persistent, normally false.
     * @param                  m_wbuser -  mandatory CMPWBUser member reference
     * @param                  m_name -  String member name
     * @throws CMPException    if some error occurs during creation
     */
    public CMPRoleAssignmentGen(boolean m_persistent, CMPWBUserGen m_wbuser, String m_name) throws CMPException
    {
        // Delegates with a null strong type name.
        this(m_persistent, m_wbuser, m_name, null);
    }

    /**
     * Constructs a new RoleAssignment in the repository.
     * The CMPWBUser which is the parent of this RoleAssignment in the containment hierarchy must be given. 
     * The name of the CMPRoleAssignment is the name passed.
     *
     * @param                  m_persistent - true to mark as persistent, normally false.
     * @param                  m_wbuser -  mandatory CMPWBUser member reference
     * @param                  m_name -  String member name
     * @param                  m_strongTypeName -  name of Strong Type
     * @throws CMPException    if some error occurs during creation
     */
    public CMPRoleAssignmentGen(boolean m_persistent, CMPWBUserGen m_wbuser, 
                             String m_name, String m_strongTypeName) throws CMPException
    {
        
        super(m_persistent, m_name, m_strongTypeName);
        if( m_wbuser != null )
        {
            // Attaches the user first through the two-way setter, so the user's role-assignment
            // list also receives this object.
            setWbuser(m_wbuser);
        }
        if ( m_wbuser !=  null )
        {
            // The same user object also becomes the first-class object, so both mandatory links
            // point at the user; with a null user, both links stay 0.
            setFirstClassObject(m_wbuser);
        }  
        // The create hook runs only when the recorded class name is exactly CMPRoleAssignment,
        // after both links are set.
        if(m_className.equals("CMPRoleAssignment"))
        {
          customBeforeCreate();
        }
    }

    /**
     * Constructs a RoleAssignment from a persistent storage.
     * @param rset   - ResultSet that represent the RoleAssignment
     * @exception java.sql.SQLException  a SQLException is thrown if there was a problem accessing database
     * @exception oracle.wh.repos.sdk.CMPException  a CMPException is thrown if there was an internal problem
     */
    public CMPRoleAssignmentGen(ResultSet rset) throws SQLException, CMPException
    {
        super(rset);

        // Columns are read by position: if the parent's columns take positions 1..N, then wbrole
        // is N+1, wbuser N+2 and firstClassObject N+3, matching the order in selectList.
        int counter = getTotalAttributeCounter();
        counter++;
        m_wbrole = rset.getInt(counter);
        counter++;
        m_wbuser = rset.getInt(counter);
        counter++;
        m_firstClassObject = rset.getInt(counter);
        // A row loaded from the database is marked persistent before the load hook runs.
        m_persistent=true;
        customConstructOnLoad();
    }

    public static int getTotalAttributeCounter()
    {
        // Counts the columns that come before this class's own: the parent's total plus the
        // parent's own attribute count.
        return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
    }

    protected String getSemanticsClause()
    {
        return super.getSemanticsClause(); 
    }

    /**
     * Suffix appended to the parent's select list; its column order must match the positional
     * reads in the ResultSet constructor.
     */
    private static String selectList = ", " + "wbrole, wbuser, firstClassObject";
    private static String selectListFull = null; 
    public static String getSelectList()
    {
        // Built once and stored in a static field, so every instance shares the result.
        if( selectListFull == null)
            selectListFull = CMPElementGen.getSelectList() + selectList; 
        return selectListFull;
    }

    private static String updateClauseFull = null;

    protected String getUpdateClause()
    {  
        if (updateClauseFull == null)
        {
            // Three assignments are appended in the order used by setPreparedStatementMarkers,
            // whose index continues from the parent's.
            updateClauseFull = super.getUpdateClause() + ", " +
                 "wbrole = ?, wbuser = ?, firstClassObject = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    protected String getInsertClause()
    {
        if (insertClauseFull == null)
            insertClauseFull = super.getInsertClause() + ", " +
                "wbrole, wbuser, firstClassObject";
        return insertClauseFull;
    } 

    protected void insertInDb() throws SQLException, CMPException
    {
        StringBuffer sb = new StringBuffer(1024);
        // The insert goes to the CMPRoleAssignment_V view, with the column list and the
        // placeholder list built from the same counts.
        sb.append("insert into CMPRoleAssignment_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        String statement = sb.toString();
        PreparedStatement stmt = prepareStatement(statement); 

        try
        {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        }
        finally
        {
            // The statement is closed in finally even when binding or execution throws.
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;
    protected String getQuestionMarks()
    {
        if (questionMarksFull == null)
        {
            // One placeholder per column: the columns ahead of this class's own plus the three
            // here, so 5 leading columns give 8 markers, written "?, ?, ?, ?, ?, ?, ?, ?".
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for(int i = 0; i  < counter; i++)
            {
                if (i != 0) sb.append(", ?");
                else sb.append("?");
            }
            questionMarksFull  = sb.toString();
        }
        return questionMarksFull;
    }

    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
    {
        int index = 0;

        // The parent binds its columns and returns the last index it used; the three ids take the
        // next three positions.
        index = super.setPreparedStatementMarkers(stmt);
        index++;
        setForeignKeyMarker(stmt, index, m_wbrole);
        index++;
        setForeignKeyMarker(stmt, index, m_wbuser);
        index++;
        setForeignKeyMarker(stmt, index, m_firstClassObject);
        // Returns the last bound index so a subclass can continue numbering after it.
        return index;
    }

    
    public void setWbrole(CMPWBRoleGen value) throws CMPException
    {
        accessHook("setWbrole");
        // A null role maps to id 0, so setting null on a role-less assignment changes nothing and
        // fires no edit hooks.
        int valueId = 0;
        int oldId = getWbroleElementId();
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId)
        {
            // The referencing check runs only for a real target; clearing the role skips it.
            if (value != null)
                beforeSetReferencingObject("setWbrole", valueId);
            beforeEdit("setWbrole", Integer.valueOf(oldId), Integer.valueOf(valueId) );        
            internalSetWbrole(value);
            afterEdit("setWbrole", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

  
    public void setWbrole(CMPNameInfo value) throws CMPException
    {
        try 
        {
            // check type of input parameter      
            if( value != null && !Class.forName("oracle.wh.repos.impl.security.CMPWBRole").isAssignableFrom(
                  Class.forName(ClassLocator.locateClass ( value.getClassName() ))))
            {   
                throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.security.CMPWBRole" +
                     " in method setWbrole(CMPNameInfo)");
            }
        }
        catch(ClassNotFoundException cfe) 
        {   
            throw new CMPException("ClassNotFoundException on either " +
                     "oracle.wh.repos.impl.security.CMPWBRole or " + value.getClassName());
        }     //it is assignable do the required operation
        accessHook("setWbrole");
        int valueId = 0;
        int oldId = getWbroleElementId();
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId)
        {
            if (value != null)
                beforeSetReferencingObject("setWbrole", valueId);
            beforeEdit("setWbrole", Integer.valueOf(oldId), Integer.valueOf(valueId) );        
            internalSetWbrole(value);
            afterEdit("setWbrole", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }  
    public void internalSetWbrole(CMPWBRoleGen value) throws CMPException
    {
        // The snapshot comes before the field changes, then the aggregate parents' signature is
        // updated and the link is marked dirty; the null branch stores 0.
        snapshot(this);
        if (value == null)
        {
            m_wbrole = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else
        {
            m_wbrole = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public void internalSetWbrole(CMPNameInfo value) throws CMPException
    {
        snapshot(this);
        if (value == null)
        {
            m_wbrole = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else
        {
            m_wbrole = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getWbroleElementId()
    {
        return m_wbrole;
    }

    /**
     * Resolution order is id 0 giving null, then a cached proxy's element, then instantiation from
     * the store.
     */
    public CMPWBRoleGen getWbrole() throws CMPException
    {
        accessHook("getWbrole");
        if(m_wbrole == 0)
            return null;
        // try to find the stored member reference in the cache 
        WBProxy proxyElem = (WBProxy)( CacheMediator.getInstance().  
                             getFromCache(m_wbrole) ); 
        if ( proxyElem != null )
        { 
            // A cached proxy may hold no element, in which case the lookup falls through to the
            // store.
            CMPWBRoleGen result = (CMPWBRoleGen)(proxyElem.getElement()); 
            // the element is in the cache now  
            if ( result !=  null)
                return result; 
        } 
        // the element is not in the cache
        // instantiate it from persistent store
        try 
        { 
            FirstClassObjectGen instance = (FirstClassObjectGen)internalInstantiate(m_wbrole);
            return (CMPWBRoleGen)instance;
        }
        catch (ComponentDeletedException expo)
        { 
            try 
            {
                // A role that has been deleted is unlinked only when this object is editable; a
                // lock failure is logged, and null is returned either way.
                if (isEditable()) setWbrole((CMPWBRoleGen) null);
            }
            catch (LockException e)
            {
                DebugUtility.debug("CMPRoleAssignmentGen.getWbrole() : "+e.toString());
            }   
            return null; 
        }
    }

    public CMPNameInfo getWbroleNameInfo() throws CMPException
    {
        accessHook("getWbrole");
        if(m_wbrole == 0)
            return null;
        try 
        {
            // Returns name information only, without loading the role itself.
            CMPNameInfo target = queryNameInfo("CMPWBRole", m_wbrole);
            return target;
        }
        catch (ComponentDeletedException cde)
        {
            // A deleted role zeroes the field directly, with no snapshot, edit hooks or dirty
            // marking.
            m_wbrole = 0;
            return null;
        }
    }

    public void setWbuser(CMPWBUserGen value) throws CMPException
    {
        accessHook("setWbuser");

        CMPWBUserGen current = getWbuser();
        // Compares object identity with the currently linked user, not element ids.
        if (current != value)
        {
            beforeEdit("setWbuser", current, value );
            if (current != null)
            {
                // The snapshot comes before detaching from the old user, so the previous state
                // includes the old link.
                snapshot(this);
                current.internalRemoveRoleAssignment(this);
            }    
            // to enforce a two-way relationship, this is called
            internalSetWbuser(value);

            if (value != null)
            {
                value.internalAddRoleAssignment(this);
            }     
            afterEdit("setWbuser", current, value);
        }
    }

    public void internalSetWbuser(CMPWBUserGen value) throws CMPException
    {
        // 'value' is the counterparty that links to this object
        if (value == null)
        {
            // Null is rejected only when a user is already linked; with id 0 it is silently
            // ignored, which is what the constructor relies on when given a null user.
            if (m_wbuser != 0)
                raiseCMPException(20,
                    "attempt to set mandatory link to null",
                    "setWbuser");
        }
        else
        {
            snapshot(this);
            m_wbuser = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getWbuserElementId()
    {
        return m_wbuser;
    }

    public CMPWBUserGen getWbuser() throws CMPException
    {
        accessHook("getWbuser");
        // The user is looked up by id and passed through filterHook before being returned.
        return (CMPWBUserGen) filterHook("getWbuser",
            query("CMPWBUser", m_wbuser));
    }

    public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
    {
        accessHook("setFirstClassObject");

        FirstClassObjectGen current = getFirstClassObject();
        if (current != value)
        {
            beforeEdit("setFirstClassObject", current, value );
            if (current != null)
            {
                snapshot(this);
                // Detaches from the old owner's second-class-object list before the id changes and
                // the new owner attaches this object.
                current.internalRemoveSecondClassObject(this);
            }    
            // to enforce a two-way relationship, this is called
            internalSetFirstClassObject(value);

            if (value != null)
            {
                value.internalAddSecondClassObject(this);
            }     
            afterEdit("setFirstClassObject", current, value);
        }
    }

    public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
    {
        // 'value' is the counterparty that links to this object
        if (value == null)
        {
            // Same mandatory-link rule as the user: clearing an existing link raises error 20, and
            // clearing an unset one is a no-op.
            if (m_firstClassObject != 0)
                raiseCMPException(20,
                    "attempt to set mandatory link to null",
                    "setFirstClassObject");
        }
        else
        {
            snapshot(this);
            // Unlike the user link, this does not update the aggregate parents' signature.
            m_firstClassObject = value.getElementId();
            setDirtyLink();
        }
    }

    public int getFirstClassObjectElementId()
    {
        return m_firstClassObject;
    }

    public FirstClassObjectGen getFirstClassObject() throws CMPException
    {
        accessHook("getFirstClassObject");
        return (FirstClassObjectGen) filterHook("getFirstClassObject",
            query("FirstClassObject", m_firstClassObject));
    }

    public void internalGetAggregatedChildren(Vector vec) throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
    }

    // Method to get WBContext for the aggregate parent of this object.
    // Parent can be of any type and needn't be in the CMP.
    public WBContext getAggregateParentContext() throws CMPException 
    {
        // The parent class's answer wins, and only a null falls back to the owning user's name
        // info.
        WBContext context = super.getAggregateParentContext();
        if (context != null)
            return context;
        
        context = queryNameInfo("CMPWBUser", m_wbuser);
        return context;
    }
    // Method to get WBProxy for the aggregate parent of this object.
    // Parent has to be in CMP
    public WBProxy getAggregateParent() throws CMPException 
    {
        WBProxy parent = super.getAggregateParent();
        if (parent != null)
            return parent;

        // Falls back to the cached proxy of the owning user when the parent class finds none.
        parent = getFromCache(getWbuser());
        return parent;
    }
    // Method to get the Role and stored Id from the 
    // Parent. 
    public Object[] getAggregateParentRoleAndId() throws CMPException 
    {
        Object[] parentRoleAndId = super.getAggregateParentRoleAndId();
        if (parentRoleAndId != null)
            return parentRoleAndId;

        int pId = getWbuserElementId();
        if (pId != 0) {
            // The array holds the parent's role name, this element's role name and the parent id;
            // with no user linked, the result is null.
            return new Object[]{"Wbuser", "RoleAssignment", pId};
        }
        return null;
    }

    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
    {
        super.internalGetInterAssociatedContexts(inters);
            
        // Each call builds a new array, and Java arrays hash by identity, so every entry gets a
        // distinct key.
        String[] roles = new String[3];
        Integer ID = null;

        
        roles[0] = "RoleAssignment";
        roles[1] = "Wbrole";
        roles[2] = "CMPWBRole";

        // The role id is recorded even when it is 0.
        ID = new Integer(m_wbrole);
        inters.put(roles, ID);
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,  
                                     boolean isAggregate) throws CMPException
    {
        // Recurses into the internal merge only when mergeElement returns true for this element.
        if(context.mergeElement( this, dependee, isAggregate))
           internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

    protected void internalMergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee,  
                                  boolean isAggregateParent) throws CMPException
    {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregateParent);
    }    
    public Object owbClone()
    {
        // Builds an empty instance with the protected constructor, which skips creation logic,
        // then copies state into it.
        CMPRoleAssignmentGen clone = new CMPRoleAssignmentGen();
        internalClone(clone);
        return clone;
    }

    public Object internalClone(CMPRoleAssignmentGen clone)
    {
        super.internalClone(clone);
        // The three link ids are copied as plain ints after the parent has copied its own fields.
        clone.m_wbuser = m_wbuser;
        clone.m_wbrole = m_wbrole;
        clone.m_firstClassObject = m_firstClassObject;
        return clone;
    }

}
