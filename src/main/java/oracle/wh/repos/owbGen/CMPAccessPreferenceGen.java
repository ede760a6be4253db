package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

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

/**
 * CMPAccessPreferenceGen is the generated component to define the entity CMPAccessPreference.
 *
 * The following attribute:<BR><BLOCKQUOTE><UL>
 * <LI>accessCharMap
 * </UL></BLOCKQUOTE><P>
 * is added to the list of attributes defined in CMPElementGen.<P>
 * External Operations:<BR><BLOCKQUOTE><UL>
 * <LI>setAccessCharMap
 * <LI>getAccessCharMap
 * <LI>setPrivilegeOwner
 * <LI>getPrivilegeOwnerNameInfo
 * <LI>getPrivilegeOwner
 * <LI>setWbuser
 * <LI>getWbuser
 * <LI>setFirstClassObject
 * <LI>getFirstClassObject
 * </UL></BLOCKQUOTE><P>
 */
public class CMPAccessPreferenceGen extends CMPElementGen implements SecondClassObjectGen {
	protected String m_accessCharMap; // attribute
	protected int m_wbuser; // mandatory link
	protected int m_privilegeOwner; // optional link
	protected int m_firstClassObject; // mandatory link
	// For internal framework use only
	protected CMPAccessPreferenceGen() {
	}

	/**
	 * The constructor to instantiate a runtime object.
	 * @param bPersistent true if it will be a db-able object
	 * @param wbuser the user this preference belongs to
	 * @param newName the name of the new object
	 * @exception CMPException wraps SQLException
	 */

	public CMPAccessPreferenceGen(boolean bPersistent,
								  CMPWBUserGen wbuser, String newName)
							 throws CMPException {
		this(bPersistent, wbuser, newName, null);
	}

	/**
	 * Version of constructor to support instantiation of objects with a given
	 * strong type name.
	 */

	public CMPAccessPreferenceGen(boolean bPersistent,
								  CMPWBUserGen wbuser, String newName,
								  String strongTypeName)
							 throws CMPException {
		super(bPersistent, newName, strongTypeName);
		// The same user is both the owning wbuser and the first-class object of this preference.
		if (wbuser != null) {
			setWbuser(wbuser);
		}
		if (wbuser != null) {
			setFirstClassObject(wbuser);
		}
	    // customBeforeCreate runs here only for the exact class CMPAccessPreference. Subclass
	    // constructors do not trigger it from this point.
	    if(m_className.equals("CMPAccessPreference")) {
            customBeforeCreate();
        }
	}

	/**
	 * The constructor to load object state from the database.
	 * @param rset the resultset containing the object state
	 * @exception SQLException thrown if problem loading from database
	 * @exception CMPException wraps SQLException
	 */

	public CMPAccessPreferenceGen(ResultSet rset) throws SQLException, CMPException {
		// Columns are read in the order of selectList (accessCharMap, privilegeOwner, wbuser,
		// firstClassObject), not in field declaration order. The insert, update and marker code
		// must keep this same order.
		super(rset);
		int counter = getTotalAttributeCounter();

		counter++;
		m_accessCharMap = rset.getString(counter);
		counter++;
		m_privilegeOwner = rset.getInt(counter);
		counter++;
		m_wbuser = rset.getInt(counter);
		counter++;
		m_firstClassObject = rset.getInt(counter);
		m_persistent = true;
		customConstructOnLoad();
	}

	/**
	 * The number of attributes added by this component.
	 * For internal use only.
	 */
	public static int m_AttributesCount = 4;

	/**
	 * The number of attribute columns preceding the columns of this component.
	 * For internal use only.
	 */

	public static int getTotalAttributeCounter() {
		// Columns of this component start after the ancestors' columns and CMPElementGen's own.
		// For example, if CMPElementGen reports 10 preceding columns and adds 6, accessCharMap is
		// column 17.
		return CMPElementGen.getTotalAttributeCounter() + 
			CMPElementGen.m_AttributesCount;
	}

	/**
	 * A null accessCharMap is appended as the text "null" by Java string concatenation.
	 */
	protected String getSemanticsClause() {
		return super.getSemanticsClause() + m_accessCharMap;
	}

	private static String selectList = ", accessCharMap" +
		", privilegeOwner, wbuser" +
		", firstClassObject";
	private static String selectListFull = null;

	public static String getSelectList() {
		if (selectListFull == null) {
			selectListFull = CMPElementGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;

	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() +
				", accessCharMap = ?, privilegeOwner = ?, wbuser = ?, firstClassObject = ?"
				; 
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;
	protected String getInsertClause() {
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() +
			", accessCharMap, privilegeOwner, wbuser, firstClassObject";
		}
		return insertClauseFull;
	}

	/**
	 * Insert the data for this object into the database.
	 * @exception SQLException thrown if error inserting into db
	 * @exception CMPException wraps SQLException
	 */

	protected void insertInDb() throws SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into " + "CMPAccessPreference" + "_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());

		try {
			setPreparedStatementMarkers(stmt);

			// execute the insert statement
			executeDMLStatement(stmt);
		} finally {
			// The statement is closed even when binding or executing throws.
			closeDMLStatement(stmt);
		}
	}

	/**
	 * The "?" markers of the insert clause, one per attribute of this object.
	 */

	private static String questionMarksFull = null;

	/**
	 * Built once and cached in a static field, so every instance shares the first result.
	 */
	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			// One marker per column of the insert clause. With 16 preceding columns plus these 4,
			// this gives 20 markers: "?, ?, ..., ?".
			int counter = getTotalAttributeCounter() +
			m_AttributesCount;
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
	 * Fill out a prepared statement with data from this object. The set of data here
	 * must match the requirements of the getUpdateClause and getInsertClause.
	 *
	 * @param stmt the prepared statement for update
	 * @return the last marker index used in the prepared statement
	 */

	public int setPreparedStatementMarkers(PreparedStatement stmt)
			throws SQLException {
		int ctr = 0;
		// Markers continue from the last index the superclass used. The returned index lets
		// subclasses append their own markers after these.
		ctr = super.setPreparedStatementMarkers(stmt);
		if (m_accessCharMap == null) {
			ctr++;
			// A null char map is bound as SQL NULL of type CHAR.
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_accessCharMap);
		}
		// Foreign Key Attribute: privilegeOwner
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_privilegeOwner);
		// Foreign Key Attribute: wbuser
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_wbuser);
		// Foreign Key Attribute: firstClassObject
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		return ctr;
	}

	/**
	 * Field : accessCharMap
	 * @param value the value to assign the field 
	 * @exception CMPException if the value fails validation
	 */

	public void setAccessCharMap(String value) throws CMPException {
		accessHook("setAccessCharMap");
		String oldval = m_accessCharMap;
		// Validation runs before the equality check, so an invalid value throws even when it
		// matches the current one.
		new WBStringValidator("String255", "").validate(value);
		// An unchanged value fires no edit events and does not mark the object dirty.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setAccessCharMap", oldval, value);
			snapshot(this);
			m_accessCharMap = value;
			setDirtyProperty(); 
			updateAggregateParentsSignature();
			afterEdit("setAccessCharMap", oldval, value);
		}
	}

	/**
	 * Retrieve the property accessCharMap.
	 * @return the value for the field 
	 * @exception CMPException
	 */

	public String getAccessCharMap() throws CMPException {
		beforeRead("getAccessCharMap");
		accessHook("getAccessCharMap");
		return m_accessCharMap;
	}

	/**
	 * @param value a CMPPrivilegeOwnerGen object to be linked to this aggregate object
	 * @exception CMPException mapped from java.sql.SQLException
	 */

	public void setPrivilegeOwner(CMPPrivilegeOwnerGen value)
			throws CMPException {
		accessHook("setPrivilegeOwner");
		// Element id 0 means no privilege owner. Passing null clears the link.
		int valueId = 0;
		int oldId = getPrivilegeOwnerElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			// The referencing check applies only when a link is being set, not when one is
			// cleared.
			if (value != null) {
				beforeSetReferencingObject("setPrivilegeOwner", valueId);
			}
			beforeEdit("setPrivilegeOwner", Integer.valueOf(oldId),
					   Integer.valueOf(valueId));
			internalSetPrivilegeOwner(value);
			afterEdit("setPrivilegeOwner", Integer.valueOf(oldId),
					  Integer.valueOf(valueId));
		}
	}

	/**
	 * @param value a CMPNameInfo object to be linked to this aggregate object.
	 * @exception CMPException mapped from java.sql.SQLException.
	 */

	public void setPrivilegeOwner(CMPNameInfo value) throws CMPException {
		int valueId;
		try {
			// The reflective type check is skipped for a null value, which clears the link.
			if (value != null && !Class.forName("oracle.wh.repos.impl.security.CMPPrivilegeOwner").isAssignableFrom(
					Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() +
						" is not assignable to " +
						"oracle.wh.repos.impl.security.CMPPrivilegeOwner in method " + "setPrivilegeOwner" +
						"(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException(
					"ClassNotFoundException on either oracle.wh.repos.impl.security.CMPPrivilegeOwner or " +
					value.getClassName());
		}
		accessHook("setPrivilegeOwner");
		valueId = 0;
		int oldId = getPrivilegeOwnerElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setPrivilegeOwner", valueId);
			}
			beforeEdit("setPrivilegeOwner", Integer.valueOf(oldId),
					   Integer.valueOf(valueId));
			internalSetPrivilegeOwner(value);
			afterEdit("setPrivilegeOwner", Integer.valueOf(oldId),
					  Integer.valueOf(valueId));
		}
	}


	public void internalSetPrivilegeOwner(CMPPrivilegeOwnerGen value)
			throws CMPException {
		// The snapshot is taken before the link id changes, so the earlier state is captured.
		snapshot(this);
		if (value == null) {
			m_privilegeOwner = 0;
			setDirtyLink();
		} else {
			m_privilegeOwner = value.getElementId();
			setDirtyLink();
		}
	}

	public void internalSetPrivilegeOwner(CMPNameInfo value)
			throws CMPException {
		snapshot(this);
		if (value == null) {
			m_privilegeOwner = 0;
			setDirtyLink();
		} else {
			m_privilegeOwner = value.getElementId();
			setDirtyLink();
		}
	}

	/**
	 * Internal use only.
	 */

	public int getPrivilegeOwnerElementId() {
		return m_privilegeOwner;
	}

	/**
	 * @return the linked CMPPrivilegeOwnerGen object, or null if no link exists.
	 * @exception CMPException
	 */

	public CMPPrivilegeOwnerGen getPrivilegeOwner() throws CMPException {
		accessHook("getPrivilegeOwner");
		// Id 0 is the "no link" value and never reaches the cache or the database.
		if (m_privilegeOwner == 0)
			return null;
		// try to retrieve from the cache, if it exists
		WBProxy proxyElem =
			(WBProxy)CacheMediator.getInstance().getFromCache(m_privilegeOwner);
		// The cache is tried first. A proxy whose element is null falls through to the database.
		if (proxyElem != null) {
			CMPPrivilegeOwnerGen result =
				(CMPPrivilegeOwnerGen)proxyElem.getElement();
			if (result != null)
				return result;
		}

		// otherwise try the database
		try {
			FirstClassObjectGen c =
				(FirstClassObjectGen)internalInstantiate(m_privilegeOwner);
			return (CMPPrivilegeOwnerGen)c;
		} catch (ComponentDeletedException expo) {
			// if this component has been deleted, then we should remove the reference to it
			try {
				// A dangling link to a deleted owner is cleared only when this object is editable.
				// Otherwise the stored id stays and null is returned.
				if (isEditable()) {
					setPrivilegeOwner((CMPPrivilegeOwnerGen)null);
				}
			} catch (LockException e) {
				// A lock failure while clearing is only logged. The caller still gets null.
				DebugUtility.debug("CMPAccessPreferenceGen.getPrivilegeOwner() : " +
								   e.toString());
			}
			return null;
		}
	}

	/**
	 * @return a CMPNameInfo object for the linked privilege owner, or null if no
	 * link exists. This avoids instantiation of the target object.
	 * @exception CMPException
	 */

	public CMPNameInfo getPrivilegeOwnerNameInfo() throws CMPException {
		// The access hook is reported as "getPrivilegeOwner", the same as the object-returning
		// getter.
		accessHook("getPrivilegeOwner");
		if (m_privilegeOwner == 0)
			return null;
		try {
			// try to find it in the db.
			CMPNameInfo target =
				queryNameInfo("CMPPrivilegeOwner", m_privilegeOwner);
			return target;
		} catch (ComponentDeletedException cde) {
			// change local state, since the target component has been deleted
			m_privilegeOwner = 0;
			return null;
		}
	}

	/**
	 * This is the many linktype - manages it
	 * @param value a CMPWBUserGen object to be linked to this aggregate object
	 * @exception CMPException mapped from java.sql.SQLException
	 */

	public void setWbuser(CMPWBUserGen value) throws CMPException {
		accessHook("setWbuser");
		// Old and new users are compared by reference, not by element id.
		CMPWBUserGen current = getWbuser();
		if (current != value) {
			beforeEdit("setWbuser", current, value);
			// The preference is removed from the old user's collection before the link changes and
			// added to the new user's after it. This keeps both sides consistent inside the edit
			// events.
			if (current != null) {
				snapshot(this);
				current.internalRemoveAccessPreference(this);
			}
			internalSetWbuser(value);
			if (value != null) {
				value.internalAddAccessPreference(this);
			}
			afterEdit("setWbuser", current, value);
		}
	}

	public void internalSetWbuser(CMPWBUserGen value) throws CMPException {
		// Null is accepted only while the mandatory link is still unset (0), and then nothing
		// changes. Clearing an already-set link raises error 20.
		if (value == null) {
			if (m_wbuser != 0) {
			 	raiseCMPException(20,
			 		              "attempt to set mandatory link to null",
			 		              "setWbuser");
			}
		} else {
			snapshot(this);
			m_wbuser = value.getElementId();
			// The aggregate signature is refreshed because wbuser is the aggregate parent. The
			// firstClassObject link does not do this.
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * This method is for internal use only.
	 */

	public int getWbuserElementId() {
		return m_wbuser;
	}

	/**
	 * @return the linked CMPWBUserGen object.
	 * @exception CMPException
	 */

	public CMPWBUserGen getWbuser() throws CMPException {
		accessHook("getWbuser");
		return (CMPWBUserGen)filterHook("getWbuser",
										query("CMPWBUser", m_wbuser));
	}

	/**
	 * @param value a FirstClassObjectGen object to be linked to this aggregate
	 * object
	 * @exception CMPException mapped from java.sql.SQLException
	 */

	public void setFirstClassObject(FirstClassObjectGen value)
			throws CMPException {
		accessHook("setFirstClassObject");
		// The same pattern as setWbuser: detach from the old owner, set the id, then attach to the
		// new owner.
		FirstClassObjectGen current = getFirstClassObject();
		if (current != value) {
			beforeEdit("setFirstClassObject", current, value);
			if (current != null) {
				snapshot(this);
				current.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject(value);
			if (value != null) {
				value.internalAddSecondClassObject(this);
			}
			afterEdit("setFirstClassObject", current, value);
		}
	}

	public void internalSetFirstClassObject(FirstClassObjectGen value)
			throws CMPException {
		// As for wbuser, null is a no-op only while the link is 0. Otherwise it raises error 20.
		if (value == null) {
			if (m_firstClassObject != 0) {
			 	raiseCMPException(20,
			 		              "attempt to set mandatory link to null",
			 		              "setFirstClassObject");
			}
		} else {
			snapshot(this);
			m_firstClassObject = value.getElementId();
			setDirtyLink();
		}
	}

	/**
	 * Internal use only.
	 */

	public int getFirstClassObjectElementId() {
		return m_firstClassObject;
	}

	/**
	 * @return the linked FirstClassObjectGen object.
	 * @exception CMPException
	 */

	public FirstClassObjectGen getFirstClassObject() throws CMPException {
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen)filterHook("getFirstClassObject",
											   query("FirstClassObject",
													 m_firstClassObject));
	}

	/**
	 * Internal method used to retrieve sub-components by the framework.
	 */

	public void internalGetAggregatedChildren(Vector vec)
									   throws CMPException {
		super.internalGetAggregatedChildren(vec);
	}

	/**
	 * The aggregate parent is a mandatory aggregation. This method is called
	 * to find out who the target of the mandatory aggregation is.
	 * @return a WBContext object to indicate the context of the parent
	 */

	public WBContext getAggregateParentContext() throws CMPException {
		// The superclass answer takes precedence. Only when it gives none is the wbuser used as
		// the aggregate parent.
		WBContext ni = super.getAggregateParentContext();
		if (ni != null) {
			return ni;
		}
		ni = queryNameInfo("CMPWBUser", m_wbuser);
		return ni;
	}

	/**
	 * The aggregate parent is a mandatory aggregation. This method is called
	 * to find out who the target of the mandatory aggregation is.
	 * @return a WBProxy object for the aggregate parent
	 */

	public WBProxy getAggregateParent() throws CMPException {
		WBProxy cu = super.getAggregateParent();
		if (cu != null) {
			return cu;
		}
		cu = getFromCache(getWbuser());
		return cu;
	}

	/**
	 * Get the ID of the parent in the aggregate relationship.
	 * For internal use only.
	 */

	public Object[] getAggregateParentRoleAndId() throws CMPException {
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null) {
			return cu;
		}
		// The result has the form {parent role, child role, parent id}. It is null when no wbuser
		// is linked.
		int pId = getWbuserElementId();
		if (pId != 0) {
			return new Object[] {"Wbuser", "AccessPreference", pId};
		}
		return null;
	}

	/**
	 * Merge this object into the deletion context for an internal deletion.
	 * For internal use only.
	 * @param context the deletion context for complex deletion operations
	 * @param dependee the OWBRoot object related to the delete deletion operation
	 * @param isAggregate
	 * @exception CMPException
	 */

	public void mergeIntoDeletionContext(CMPDeletionContext context,
										 OWBRoot dependee, boolean isAggregate)
								  throws CMPException {
		// Merging continues only when the context reports that it accepted this element.
		if (context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	/**
	 * Merge this object into the deletion context for an internal deletion.
	 * For internal use only.
	 * @param context the deletion context for complex deletion operations
	 * @param dependee the OWBRoot object related to the delete operation
	 * @param isAggregate whether the dependent is aggregated in this object
	 * @exception CMPException
	 */

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
													OWBRoot dependee,
													boolean isAggregate)
											 throws CMPException {
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}

	/**
	 * For internal use only.
	 */

	public Object owbClone() {
		CMPAccessPreferenceGen clone = new CMPAccessPreferenceGen();
		internalClone(clone);
		return clone;
	}

	/**
	 * For internal use only.
	 */

	public Object internalClone(CMPAccessPreferenceGen clone) {
		super.internalClone(clone);
		// Link ids are copied as plain ints. The linked objects themselves are not cloned.
		clone.m_accessCharMap = m_accessCharMap;
		clone.m_wbuser = m_wbuser;
		clone.m_privilegeOwner = m_privilegeOwner;
		clone.m_firstClassObject = m_firstClassObject;
		return clone;
	}

}
