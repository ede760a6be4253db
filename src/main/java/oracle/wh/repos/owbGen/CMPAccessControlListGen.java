package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Persistent access-control list element that belongs to an ACL container through an aggregate
 * link, applies to one first-class object and may name a privilege owner. Link fields hold element
 * ids, and 0 means no link.
 */
public class CMPAccessControlListGen extends CMPElementGen implements SecondClassObjectGen
{
	protected String m_accessCharMap; // Access Character Map (255)
	protected int m_ACLContainer; // ACLContainer
	protected int m_privilegeOwner; // Owner of the ACL
	protected int m_firstClassObject; // Firstclass object to which this ACL applies

	public static int m_AttributesCount = 4;

	protected CMPAccessControlListGen()
	{
	}

	public CMPAccessControlListGen(boolean persistent, CMPACLContainerGen ACLContainer, String name)
		throws CMPException
	{
		this(persistent, ACLContainer, name, null);
	}
	public CMPAccessControlListGen(boolean persistent, CMPACLContainerGen ACLContainer, String name, String strongTypeName)
		throws CMPException
	{
		super(persistent, name, strongTypeName);

		if (ACLContainer != null)
		{
			setACLContainer(ACLContainer);
		}

		if(ACLContainer != null)
		{
			setFirstClassObject(ACLContainer);
		}
		
		// The creation hook runs only when the runtime class name is exactly CMPAccessControlList,
		// so a subclass constructor must run its own hook after its own fields are set.
		if (m_className.equals("CMPAccessControlList"))
			customBeforeCreate();

	}

	public CMPAccessControlListGen(ResultSet rset) throws SQLException, CMPException
	{
		super(rset);

		// Columns are read right after the ones the parent classes consume. The order here must
		// match getSelectList, with accessCharMap first and firstClassObject last.
		int counter = getTotalAttributeCounter();

		// accessCharMap
		counter++;
		m_accessCharMap = rset.getString(counter);
		// ACLContainer
		counter++;
		m_ACLContainer = rset.getInt(counter);
		// privilegeOwner
		counter++;
		m_privilegeOwner = rset.getInt(counter);
		// firstClassObject
		counter++;
		m_firstClassObject = rset.getInt(counter);

		// A row loaded from the result set already exists in the database, so a later save must
		// update it rather than insert it.
		m_persistent = true;
		customConstructOnLoad();
	}

	public static int getTotalAttributeCounter()
	{
		// This is the number of columns taken by all ancestor classes, which is where this class's
		// columns begin.
		return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
	}

	@Override
	protected String getSemanticsClause()
	{
		return super.getSemanticsClause() + m_accessCharMap;
	}

	/**
	 * The leading comma lets this list be appended directly to the parent select list. The column
	 * order must match the ResultSet constructor and setPreparedStatementMarkers.
	 */
	private static String selectList = ", accessCharMap, ACLContainer, privilegeOwner, firstClassObject";
	private static String selectListFull = null;

	/**
	 * The string is built once on first use and cached in a static field. Races between threads
	 * only rebuild the same string.
	 */
	public static String getSelectList()
	{
		if (selectListFull == null)
			selectListFull = CMPElementGen.getSelectList() + selectList;
		return selectListFull;
	}

	private static String updateClauseFull = null;

	@Override
	protected String getUpdateClause()
	{
		// The update columns must appear in the same order as the markers that
		// setPreparedStatementMarkers binds.
		if (updateClauseFull == null)
			updateClauseFull = super.getUpdateClause()
				+ ", accessCharMap = ?, ACLContainer = ?, privilegeOwner = ?, firstClassObject = ?";
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	@Override
	protected String getInsertClause()
	{
		if (insertClauseFull == null)
			insertClauseFull = super.getInsertClause() + ", accessCharMap, ACLContainer, privilegeOwner, firstClassObject";
		return insertClauseFull;
	}

    @Override
	protected void insertInDb()
		throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		// The insert goes through the CMPAccessControlList_V view. The column list and the marker
		// count must stay the same length.
		sb.append("insert into CMPAccessControlList_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");

		PreparedStatement stmt = prepareStatement(sb.toString());
		try
		{
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally
		{
			// The statement is closed even when binding or execution throws.
			closeDMLStatement(stmt); 
		}
	}

	private static String questionMarksFull = null;

	@Override
	protected String getQuestionMarks()
	{
		if (questionMarksFull == null)
		{
			// The placeholder count is the inherited columns plus this class's 4. For example,
			// with 10 inherited columns the result is "?, ?, ..." with 14 markers.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++)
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
	@Override
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
	{
		int ctr = 0;
		// Markers continue from the last index the parents bound. The returned index lets a
		// subclass continue binding after this class.
		ctr = super.setPreparedStatementMarkers(stmt);

		// ACCESSCHARMAP
		if (m_accessCharMap == null)
		{
			ctr++;
			// A null map is bound as SQL NULL of type CHAR.
			stmt.setNull(ctr, java.sql.Types.CHAR);
		}
		else
		{
			ctr++;
			stmt.setString(ctr, m_accessCharMap);
		}

		// ACLCONTAINER
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		
		// PRIVILEGEOWNER
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_privilegeOwner);
		
		// FIRSTCLASSOBJECT
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		
		return ctr;
	}

	// ----- ACCESS CHAR MAP
	public void setAccessCharMap(String newVal) throws CMPException
	{
		accessHook("setAccessCharMap");

		String oldval = m_accessCharMap; // current value
		// The value is validated against the String255 rule before any state changes, so an
		// invalid value leaves the object untouched.
		new WBStringValidator("String255", "").validate(newVal);

		//if different from current value
		if (Services.isNotEqual(newVal, oldval))
		{
			beforeEdit("setAccessCharMap", oldval, newVal);

			// A snapshot is taken before the field changes so the previous state can be restored.
			snapshot(this);
			m_accessCharMap = newVal; //update field with new value
			setDirtyProperty();

			updateAggregateParentsSignature();
			
			afterEdit("setAccessCharMap", oldval, newVal);
		}
	}

	public String getAccessCharMap() throws CMPException
	{
		beforeRead("getAccessCharMap");
		accessHook("getAccessCharMap");

		return m_accessCharMap;
	}

	// method to properly set the ACLContainer link to current value
	// when it changes to a new one, the former one must be removed and replaced
	// by the current one
	public void setACLContainer(CMPACLContainerGen newTarget) throws CMPException
	{
		accessHook("setACLContainer");

		CMPACLContainerGen currentTarget = getACLContainer();

		// Targets are compared by reference, so the same container reached through a different
		// instance counts as a change.
		if (currentTarget != newTarget) // just do something if it changes
		{
			beforeEdit("setACLContainer", currentTarget, newTarget);
			if (currentTarget != null)
			{
				snapshot(this);
				// The container's collection is updated before this side's id is set, which keeps
				// both sides of the link in step.
				currentTarget.internalRemoveAccessControlList(this);
			}

			// set value of this object to keep to target
			internalSetACLContainer(newTarget);
			// fix up ACLContainer's collection of links

			if (newTarget != null)
				newTarget.internalAddAccessControlList(this);

			afterEdit("setACLContainer", currentTarget, newTarget);
		}
	}

	/** Sets the ACLContainer link on this side only, without touching the container's collection.
	 */
	
	public void internalSetACLContainer(CMPACLContainerGen newTarget)
		throws CMPException
	{
		// Clearing the link is refused once a container id is set. Passing null while the id is
		// still 0 is silently ignored.
		if (newTarget == null)
		{
			if (m_ACLContainer != 0)
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setACLContainer");
			}
		}
		else
		{
			// keep id of new target
			snapshot(this);
			m_ACLContainer = newTarget.getElementId();
			// mark this object as dirty
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getACLContainerElementId()
	{
		return m_ACLContainer;
	}

	/**	 Used to get the ACLContainer to which this AccessControlList is associated.
	 * @return The ACLContainer to which this AccessControlList is associated.
	 * @exception CMPException
	 */
	
	public CMPACLContainerGen getACLContainer() throws CMPException
	{
		accessHook("getACLContainer");
		return (CMPACLContainerGen) filterHook(
			"getACLContainer",
			query("CMPACLContainer", m_ACLContainer));
	
	}
	

	/** Used to set the privilege owner for this AccessControl List.
	 * @param newValue The CMPPrivilegeOwner to be set for this AccessControlList.
	 * @exception CMPException
	 */
	
	public void setPrivilegeOwner(CMPPrivilegeOwnerGen newValue) throws CMPException
	{
		accessHook("setPrivilegeOwner");

		int newId = 0;
		int oldId = getPrivilegeOwnerElementId();

		if (newValue != null)
			newId = newValue.getElementId();

		// Nothing happens when the id does not change, so no edit hooks fire for a no-op. Passing
		// null clears the link to 0.
		if (newId != oldId)
		{
			if (newValue != null)
				beforeSetReferencingObject("setPrivilegeOwner", newId);

			beforeEdit("setPrivilegeOwner", Integer.valueOf(oldId), Integer.valueOf(newId));
			internalSetPrivilegeOwner(newValue);

			afterEdit("setPrivilegeOwner", Integer.valueOf(oldId), Integer.valueOf(newId));
		}
	}
	
	
	/** Used to set the privilege owner for this AccessControl List.
	 * @param newValue The CMPPrivilegeOwner to be set for this AccessControlList.
	 * @exception CMPException
	 */
	
	public void setPrivilegeOwner(CMPNameInfo newValue) throws CMPException
	{
		//check class here
		try
		{
			// The class named in the name info must be a CMPPrivilegeOwner or a subclass of it,
			// and this is checked before any hook runs.
			if (newValue != null && !Class.forName("oracle.wh.repos.impl.security.CMPPrivilegeOwner").isAssignableFrom(Class.forName(ClassLocator.locateClass(newValue.getClassName()))))
				throw new CMPException(newValue.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPPrivilegeOwner in method setPrivilegeOwner(CMPNameInfo)");
		}
		catch (ClassNotFoundException cfe)
		{
			// This path can only be reached when newValue is not null, because with null the
			// condition short-circuits before any class lookup.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPPrivilegeOwner or " + newValue.getClassName());
		}
		
		accessHook("setPrivilegeOwner");

		int newId = 0;
		int oldId = getPrivilegeOwnerElementId();

		if (newValue != null)
			newId = newValue.getElementId();

		if (newId != oldId)
		{
			if (newValue != null)
				beforeSetReferencingObject("setPrivilegeOwner", newId);

			beforeEdit("setPrivilegeOwner", Integer.valueOf(oldId), Integer.valueOf(newId));
			internalSetPrivilegeOwner(newValue);

			afterEdit("setPrivilegeOwner", Integer.valueOf(oldId), Integer.valueOf(newId));
		}
	}
	
	/** Updates the privilege owner link attribute.
	 * @param newValue The CMPPrivilegeOwner to be set for this AccessControl List.
	 * @exception CMPException
	 */
	
	public void internalSetPrivilegeOwner(CMPPrivilegeOwnerGen newValue)
		throws CMPException
	{
		snapshot(this);

		if(newValue == null)
		{
			m_privilegeOwner = 0;
			setDirtyLink();
		}
		else
		{
			m_privilegeOwner = newValue.getElementId();
			setDirtyLink();
		}
	}
	
	public void internalSetPrivilegeOwner(CMPNameInfo newValue)
		throws CMPException
	{
		snapshot(this);

		if(newValue == null)
		{
			m_privilegeOwner = 0;
			setDirtyLink();
		}
		else
		{
			m_privilegeOwner = newValue.getElementId();
			setDirtyLink();
		}
	}
	
	public int getPrivilegeOwnerElementId()
	{
		return m_privilegeOwner;
	}
	
	/** Used to get the CMPPrivilegeOwner associated with this Access Control List.
	 * @return CMPPrivilegeOwner - The privilege owner, or null if none is set or it was deleted.
	 * @exception CMPException
	 */
	
	public CMPPrivilegeOwnerGen getPrivilegeOwner() throws CMPException 
	{
		accessHook("getPrivilegeOwner");

		if(m_privilegeOwner == 0)
			return null;

		// The cached proxy is tried first. On a cache miss, or when the proxy holds no element,
		// the owner is instantiated from its id.
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_privilegeOwner);
		if(proxyElem != null)
		{
			CMPPrivilegeOwnerGen result = (CMPPrivilegeOwnerGen) proxyElem.getElement();
			if(result != null)
				return result;
		}

		try
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_privilegeOwner);  		
			return (CMPPrivilegeOwnerGen)c;
		}
		catch(ComponentDeletedException expo)
		{
			// An owner that has been deleted is reported as having no owner instead of raising an
			// error.
			return null;
		}

	}
	
	public CMPNameInfo getPrivilegeOwnerNameInfo() throws CMPException 
	{
		accessHook("getPrivilegeOwner");

		if(m_privilegeOwner == 0)
			return null;

		try
		{
			CMPNameInfo target = queryNameInfo("CMPPrivilegeOwner", m_privilegeOwner);
			return target;
		}
		catch(ComponentDeletedException cde)
		{
			// A deleted owner also clears the stored id here. The object is not marked dirty, so
			// this clearing is not persisted.
			m_privilegeOwner = 0;
			return null;
		}
	}
	
	// method to properly set the FirstClassObject link to current value
	// when it changes to a new one, the former one must be removed and replaced
	// by the current one
	public void setFirstClassObject(FirstClassObjectGen newTarget) throws CMPException
	{
		accessHook("setFirstClassObject");

		FirstClassObjectGen currentTarget = getFirstClassObject();

		if (currentTarget != newTarget) // just do something if it changes
		{
			beforeEdit("setFirstClassObject", currentTarget, newTarget);
			if (currentTarget != null)
			{
				snapshot(this);
				currentTarget.internalRemoveSecondClassObject(this);
			}

			// set value of this object to keep to target
			internalSetFirstClassObject(newTarget);
			// fix up FirstClassObject's collection of links

			if (newTarget != null)
				newTarget.internalAddSecondClassObject(this);

			afterEdit("setFirstClassObject", currentTarget, newTarget);
		}
	}

	/** Sets the FirstClassObject link on this side only, without touching the object's collection.
	 */
	public void internalSetFirstClassObject(FirstClassObjectGen newTarget)
		throws CMPException
	{
		// This follows the same mandatory-link rule as internalSetACLContainer.
		if (newTarget == null)
		{
			if (m_firstClassObject != 0)
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
			}
		}
		else
		{
			// keep id of new target
			snapshot(this);
			m_firstClassObject = newTarget.getElementId();
			setDirtyLink();
		}
	}

	public int getFirstClassObjectElementId()
	{
		return m_firstClassObject;
	}

	/**	 Used to get the firstclassObject to which this AccessControlList is associated.
	 * @return The FirstClassObject to which this AccessControlList is associated.
	 * @exception CMPException
	 */
	
	public FirstClassObjectGen getFirstClassObject() throws CMPException
	{
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen) filterHook(
			"getFirstClassObject",
			query("FirstClassObject", m_firstClassObject));
	}

	@Override
	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
		super.internalGetAggregatedChildren(vec);

	}
	
	@Override
	public WBContext getAggregateParentContext() throws CMPException
	{
		WBContext ni = super.getAggregateParentContext();
		if(ni != null)
			return ni;
		
		// When no parent class supplies an aggregate parent, the ACL container is used as the
		// parent.
		ni = queryNameInfo("CMPACLContainer", m_ACLContainer);
		return ni;
	}
	
	@Override
	public WBProxy getAggregateParent() throws CMPException
	{
		WBProxy cu = super.getAggregateParent();
		if(cu != null)
			return cu;
		
		cu = getFromCache(getACLContainer());
		return cu;
	}
	
	@Override
	public Object[] getAggregateParentRoleAndId() throws CMPException
	{
		Object[] cu = super.getAggregateParentRoleAndId();
		if(cu != null)
			return cu;

		int pId = getACLContainerElementId();
		// An id of 0 means there is no container, so the result is null. Otherwise it holds the
		// parent role, the child role and the parent id.
		if (pId != 0)
			return new Object[] { "ACLContainer", "AccessControlList", pId};
		else
			return null;
	}

	
	@Override
	public void mergeIntoDeletionContext(CMPDeletionContext ctx, OWBRoot dependee, boolean linkIsAggregate)
		throws CMPException
	{
		//merge self into deletion context
		if (ctx.mergeElement(this, dependee, linkIsAggregate))
		{
			internalMergeIntoDeletionContext(ctx, dependee, linkIsAggregate);
		}
	}

	@Override
	protected void internalMergeIntoDeletionContext(CMPDeletionContext ctx, OWBRoot dependee, boolean linkIsAggregate)
		throws CMPException
	{
		super.internalMergeIntoDeletionContext(ctx, dependee, linkIsAggregate);

	}
	
	@Override
	public Object owbClone()
	{
		CMPAccessControlListGen clone = new CMPAccessControlListGen();
		internalClone(clone);
		return clone;
	}
	
	/**
	 * The link ids are copied, not the linked objects, so the clone refers to the same container,
	 * owner and first-class object.
	 */
	public Object internalClone(CMPAccessControlListGen clone)
	{
		super.internalClone(clone);
		clone.m_accessCharMap = this.m_accessCharMap;
		clone.m_ACLContainer = this.m_ACLContainer;
		clone.m_privilegeOwner = this.m_privilegeOwner;
		clone.m_firstClassObject = this.m_firstClassObject;
		return clone;
	}
}
