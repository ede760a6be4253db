/*
 * Stores and navigates a usage record that links a map execution unit, a mappable element and an
 * owning first class object, each held only as an integer element id. The constructor that takes
 * an execution unit sets the execution-unit link and then copies that unit's first class object
 * into the third link. The ResultSet constructor reads the three ids from the columns that follow
 * the superclass's columns. The select, insert and update column lists and the placeholder string
 * are each built on first use by appending this class's three columns to the superclass's, then
 * cached in static fields. Setters go through access hooks, before/after edit callbacks, snapshots
 * and dirty-link marking, while getters turn ids back into objects through queries or the cache.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPMapExecutionUnitUsageGen extends
	oracle.wh.repos.owbGen.CMPConfigurableGen implements
	oracle.wh.repos.owbGen.SecondClassObjectGen
{
	/**
	 * m_executionUnit is the element id of the CMPMapExecutionUnit instance with which this CMPMapExecutionUnitUsage is associated using an Aggregation relationship.
	 *
	 */
	protected int		   m_executionUnit;
	/**
	 * m_mappable is the element id of the CMPMappable instance with which this CMPMapExecutionUnitUsage is associated using an InterCMPAssociation relationship.
	 *
	 */
	protected int		   m_mappable;
	/**
	 * m_firstClassObject is the element id of the FirstClassObject instance with which this CMPMapExecutionUnitUsage is associated using a Membership relationship.
	 *
	 */
	protected int		   m_firstClassObject;
	/**
	 * Number of columns this class adds after its superclass's (executionUnit, mappable,
	 * firstClassObject); getQuestionMarks adds it to getTotalAttributeCounter() to size the insert
	 * placeholders.
	 */
	public static int	   m_AttributesCount = 3;

	/**
	 * Builds an empty instance for owbClone, which then fills it through internalClone.
	 */
	protected CMPMapExecutionUnitUsageGen()
	{
	}

	public CMPMapExecutionUnitUsageGen(boolean persistent,
		oracle.wh.repos.owbGen.CMPMapExecutionUnitGen executionUnit, String name)
			throws oracle.wh.repos.sdk.CMPException
	{
		this(persistent, executionUnit, name, null);
	}

	public CMPMapExecutionUnitUsageGen(boolean persistent,
		oracle.wh.repos.owbGen.CMPMapExecutionUnitGen executionUnit, String name,
		String strongTypeName)
			throws oracle.wh.repos.sdk.CMPException
	{
		// With a null executionUnit both links stay 0; otherwise the first class object is taken
		// from the unit, so the usage belongs to the same first class object as its unit.
		super(persistent, name, strongTypeName);
		if (executionUnit != null)
			setExecutionUnit(executionUnit);
		if (executionUnit != null)
			setFirstClassObject(executionUnit.getFirstClassObject());
        // customBeforeCreate runs only when m_className equals "CMPMapExecutionUnitUsage", so it
        // is skipped when m_className holds any other name.
        if (m_className.equals("CMPMapExecutionUnitUsage"))
            customBeforeCreate();
	}

	public CMPMapExecutionUnitUsageGen(java.sql.ResultSet rset)
			throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException
	{
		super(rset);
		// JDBC columns are 1-based, so pre-incrementing from the superclass total reads the
		// columns just after the superclass's; for a total of 10, executionUnit is column 11,
		// mappable 12 and firstClassObject 13, in the same order as getSelectList.
		int counter = getTotalAttributeCounter();
		counter++;
		m_executionUnit = rset.getInt(counter);
		counter++;
		m_mappable = rset.getInt(counter);
		counter++;
		m_firstClassObject = rset.getInt(counter);
		// A row read from the database is already stored, so the instance is marked persistent
		// before customConstructOnLoad runs.
		m_persistent = true;
		customConstructOnLoad();
	}

	public static int getTotalAttributeCounter()
	{
		// Counts every column that comes before this class's own columns: the superclass's total
		// plus the superclass's own three-or-more columns as given by its m_AttributesCount.
		return (oracle.wh.repos.owbGen.CMPConfigurableGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPConfigurableGen.m_AttributesCount);
	}

	protected String getSemanticsClause()
	{
		return super.getSemanticsClause();
	}

	private static String selectList = ", executionUnit, mappable, firstClassObject";
	private static String selectListFull = null;

	public static String getSelectList()
	{
		// Built once and cached; the column order here must match the reads in the ResultSet
		// constructor.
		if (selectListFull == null)
		{
			selectListFull = oracle.wh.repos.owbGen.CMPConfigurableGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;

	protected String getUpdateClause()
	{
		if (updateClauseFull == null)
		{
			// The order of the three assignments must match the order in which
			// setPreparedStatementMarkers binds the ids.
			updateClauseFull = super.getUpdateClause() + ", executionUnit = ?, mappable = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	protected String getInsertClause()
	{
		if (insertClauseFull == null)
		{
			insertClauseFull = super.getInsertClause() + ", executionUnit, mappable, firstClassObject";
		}
		return insertClauseFull;
	}

	protected void insertInDb() throws java.sql.SQLException,
			oracle.wh.repos.sdk.CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		// Inserts through the CMPMapExecutionUnitUsage_V view, using the cached column list and a
		// matching count of placeholders.
		sb.append("insert into ").append("CMPMapExecutionUnitUsage_V").append(" (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
		try
		{
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally
		{
			// The statement is closed in finally, so it is released even when binding or execution
			// throws.
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;

	protected String getQuestionMarks()
	{
		if (questionMarksFull == null)
		{
			// For a superclass total of 10, counter is 13, and the loop yields 13 markers, with ",
			// " placed before every marker except the first.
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

	public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt)
			throws java.sql.SQLException
	{
		int ctr = 0;
		// The superclass binds its markers and returns the last index it used; this class binds
		// its three ids at the next three indexes and returns the last one, so further binding can
		// continue from there.
		ctr = super.setPreparedStatementMarkers(stmt);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_executionUnit);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_mappable);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		return ctr;
	}

	// Interface with CMPMapExecutionUnit
	public void setExecutionUnit(CMPMapExecutionUnitGen executionUnit)
			throws oracle.wh.repos.sdk.CMPException
	{
		String accessMethodName = "setExecutionUnit";
		accessHook(accessMethodName);
		// Old and new values are compared by reference, and the old value is resolved through
		// getExecutionUnit, so the hooks run on that path as well.
		CMPMapExecutionUnitGen oldValue = getExecutionUnit();
		if (oldValue != executionUnit)
		{
			beforeEdit(accessMethodName, oldValue, executionUnit);
			if (oldValue != null)
			{
				snapshot(this);
				// The usage is removed from the old unit's usage list before the id changes and
				// added to the new unit's list afterwards, which keeps both sides of the
				// aggregation in step.
				oldValue.internalRemoveExecutionUnitUsage(this);
			}
			internalSetExecutionUnit(executionUnit);
			if (executionUnit != null)
				executionUnit.internalAddExecutionUnitUsage(this);
			afterEdit(accessMethodName, oldValue, executionUnit);
		}
	}

	public void internalSetExecutionUnit(CMPMapExecutionUnitGen executionUnit)
			throws oracle.wh.repos.sdk.CMPException
	{
		// The link is mandatory: null is accepted only while m_executionUnit is still 0, as during
		// construction with a null unit; otherwise exception code 20 is raised. This method does
		// not touch the unit's usage list.
		if (executionUnit == null)
		{
			if (m_executionUnit != 0)
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setExecutionUnit");
			}
		}
		else
		{			
			// A snapshot is taken before the id changes; the aggregate parents' signature is then
			// updated and the link marked dirty.
			snapshot(this);
			m_executionUnit = executionUnit.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();						
		}
	}

	public int getExecutionUnitElementId()
	{
		return m_executionUnit;
	}

	public CMPMapExecutionUnitGen getExecutionUnit()
			throws oracle.wh.repos.sdk.CMPException
	{
		accessHook("getExecutionUnit");
		// Resolves the stored id as a CMPMapExecutionUnit; filterHook may replace the queried
		// result.
		return (CMPMapExecutionUnitGen) filterHook("getExecutionUnit", query("CMPMapExecutionUnit", m_executionUnit));
	}

	// Interface with CMPMappable
	public void setMappable(oracle.wh.repos.owbGen.CMPMappableGen mappable)
			throws oracle.wh.repos.sdk.CMPException

	{
		String accessMethodName = "setMappable";
		accessHook(accessMethodName);

		// Ids are compared instead of objects, and null maps to id 0, so setting null when the
		// link is already 0 does nothing.
		int newMappable_id = 0;
		int oldMappable_id = getMappableElementId();

		if (mappable != null)
			newMappable_id = mappable.getElementId();

		if ((newMappable_id != oldMappable_id))
		{				
			if (mappable != null)
			{
				// beforeSetReferencingObject is called only when the new mappable is a
				// ComponentUnit; beforeEdit and afterEdit receive boxed ids, not objects.
				if (mappable instanceof oracle.wh.repos.impl.component.ComponentUnit)
				{
					beforeSetReferencingObject(accessMethodName,
							newMappable_id);
				}
			}

			beforeEdit(accessMethodName, Integer.valueOf(oldMappable_id), Integer.valueOf(newMappable_id));
			internalSetMappable(mappable);
			afterEdit(accessMethodName, Integer.valueOf(oldMappable_id), Integer.valueOf(newMappable_id));
		}
	}

	public void setMappable(oracle.wh.repos.pdl.foundation.CMPNameInfo mappable)
			throws oracle.wh.repos.sdk.CMPException
	{
		try
		{
			// The class named in the name info is resolved through ClassLocator and must be
			// assignable to CMPMappable; otherwise a CMPException names the offending class.
			if (mappable != null && !Class.forName("oracle.wh.repos.impl.mapping.CMPMappable").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(mappable.getClassName()))))
				throw new oracle.wh.repos.sdk.CMPException(
						(mappable.getClassName() + " is not assignable to oracle.wh.repos.impl.mapping.CMPMappable in " +
						"method setMappable(CMPNameInfo)"));
		}
		catch (ClassNotFoundException cfe)
		{
			// A ClassNotFoundException for either class is rethrown as a CMPException.
			throw new oracle.wh.repos.sdk.CMPException("ClassNotFoundException on either " +
					"oracle.wh.repos.impl.mapping.CMPMappable" + " or " +
					mappable.getClassName());
		}

		String accessMethodName = "setMappable";
		accessHook(accessMethodName);

		int newMappable_id = 0;
		int oldMappable_id = getMappableElementId();

		//	get prospective mappable's id for comparison
		if (mappable != null)
			newMappable_id = mappable.getElementId();

		if ((newMappable_id != oldMappable_id))
		{				
			if (mappable != null)
			{
				// Unlike the other overload, this calls beforeSetReferencingObject for any
				// non-null mappable.
				beforeSetReferencingObject(accessMethodName,
						newMappable_id);
			}

			beforeEdit(accessMethodName, Integer.valueOf(oldMappable_id), Integer.valueOf(newMappable_id));
			internalSetMappable(mappable);
			afterEdit(accessMethodName, Integer.valueOf(oldMappable_id), Integer.valueOf(newMappable_id));
		}
	}

	public void internalSetMappable(
			oracle.wh.repos.owbGen.CMPMappableGen mappable)
			throws oracle.wh.repos.sdk.CMPException
	{
		// Unlike the execution-unit link, this one is optional: null clears the id to 0 and raises
		// no error.
		snapshot(this);
		if (mappable == null)
		{
			m_mappable = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_mappable = mappable.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void internalSetMappable(
			oracle.wh.repos.pdl.foundation.CMPNameInfo mappable)
			throws oracle.wh.repos.sdk.CMPException
	{
		snapshot(this);
		if (mappable == null)
		{
			m_mappable = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_mappable = mappable.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getMappableElementId()
	{
		return m_mappable;
	}

	public oracle.wh.repos.owbGen.CMPMappableGen getMappable()
			throws oracle.wh.repos.sdk.CMPException
	{
		accessHook("getMappable");
		// Resolution order: id 0 gives null; a cache hit returns the proxy's element; otherwise
		// the class name is queried, and the object is loaded directly if first class, searched
		// for inside its owning component if second class, or queried by class name if neither.
		if (m_mappable == 0)
		  return null;
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_mappable);
		if (proxyElem != null){
		  return (CMPMappableGen) proxyElem.getElement();
		}
		
		try{
			String targetClass = 
				CacheMediator.getInstance().queryClassname(m_mappable);
			if (targetClass == null){
			  // An id with no class name is treated as a dangling link and cleared to 0.
			  m_mappable = 0;
			  return null; 
			}  
			if (ComponentService.getInstance().isFirstClass(targetClass)){
			  CMPMappableGen c = (CMPMappableGen)internalInstantiate(m_mappable);
      			return c;
			}
			else if (ComponentService.getInstance().isSecondClass(targetClass)){
			  // Loads the owning first class component by an "elementId = <id>" condition, takes
			  // the first match and looks the mappable up among its second class objects.
			  FirstClassObjectGen c = 
          	(FirstClassObjectGen)internalInstantiateOwningComponent(
              targetClass, "elementId = " + m_mappable).elementAt(0);
          return (oracle.wh.repos.owbGen.CMPMappableGen)
              filterHook("getMappable", retrieveMappable(c,m_mappable));
        } else {
          return (oracle.wh.repos.owbGen.CMPMappableGen)
            filterHook("getMappable", query(targetClass, m_mappable));
        }
      }catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException e){
        // A deleted target also clears the link to 0 and yields null.
        m_mappable = 0;
        return null;
      }
	}

	// Finds the mappable with the given element id among the second class objects of fco
	private CMPMappableGen retrieveMappable(FirstClassObjectGen fco, int elementId)
		throws CMPException {
		CMPElementGenList sco = fco.getSecondClassObjects();
		for (int i=0; i<sco.size(); i++)
		{
			OWBRoot target = (OWBRoot) sco.elementAt(i);
			if (target instanceof CMPMappableGen && 
            ((CMPMappableGen)target).getElementId() == elementId)
				return (CMPMappableGen)target;
		}
		// Reached when no second class object is a mappable with the given id; getMappable then
		// passes this null to filterHook.
		return null;
	}

	//	Returns the mappable contained as a CMPNameInfo
	public oracle.wh.repos.pdl.foundation.CMPNameInfo getMappableNameInfo()
			throws oracle.wh.repos.sdk.CMPException
	{
		// Uses the same hook name as getMappable, and likewise clears the link to 0 when the
		// target has been deleted.
		accessHook("getMappable");
		if (m_mappable == 0)
			return null;
		try
		{
			oracle.wh.repos.pdl.foundation.CMPNameInfo target = queryNameInfo(
					"CMPMappable", m_mappable);
			return target;
		}
		catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
		{
			m_mappable = 0;
			return null;
		}

	}

	// Interface with FirstClassObject
	public void setFirstClassObject(FirstClassObjectGen firstClassObject)
			throws oracle.wh.repos.sdk.CMPException
	{
		String accessMethodName = "setFirstClassObject";
		accessHook(accessMethodName);
		// Follows the same pattern as setExecutionUnit, keeping the first class object's
		// second-class list in step with m_firstClassObject.
		FirstClassObjectGen oldValue = getFirstClassObject();
		if (oldValue != firstClassObject)
		{
			beforeEdit(accessMethodName, oldValue, firstClassObject);
			if (oldValue != null)
			{
				snapshot(this);
				oldValue.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject(firstClassObject);
			if (firstClassObject != null)
				firstClassObject.internalAddSecondClassObject(this);
			afterEdit(accessMethodName, oldValue, firstClassObject);
		}
	}

	public void internalSetFirstClassObject(FirstClassObjectGen firstClassObject)
			throws oracle.wh.repos.sdk.CMPException
	{
		if (firstClassObject == null)
		{
			// This link is mandatory in the same way: null is rejected with code 20 once an id is
			// set.
			if (m_firstClassObject != 0)
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
			}
		}
		else
		{			
			snapshot(this);
			m_firstClassObject = firstClassObject.getElementId();
			// Unlike internalSetExecutionUnit, this does not update the aggregate parents'
			// signature.
			setDirtyLink();			
		}
	}

	public int getFirstClassObjectElementId()
	{
		return m_firstClassObject;
	}

	public FirstClassObjectGen getFirstClassObject()
			throws oracle.wh.repos.sdk.CMPException
	{
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
	}

	public void internalGetAggregatedChildren(java.util.Vector vec)
			throws oracle.wh.repos.sdk.CMPException
	{
		super.internalGetAggregatedChildren(vec);
	}

	public oracle.wh.repos.sdk.WBContext getAggregateParentContext() throws CMPException {
		// The superclass's context takes precedence; otherwise the execution unit's name info is
		// looked up by its id.
		WBContext ni = super.getAggregateParentContext();
		if (ni != null)
			return ni;
		ni = queryNameInfo("CMPMapExecutionUnit", m_executionUnit);
		return ni;
	}

	public WBProxy getAggregateParent() throws CMPException {
		WBProxy cu = super.getAggregateParent();
		if (cu != null)
			return cu;
		// When the superclass finds no parent, the execution unit is resolved and wrapped through
		// the cache.
		cu = getFromCache(getExecutionUnit());			
		return cu;
	}

	public java.lang.Object[] getAggregateParentRoleAndId()
			throws oracle.wh.repos.sdk.CMPException
	{
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null)
			return cu;
		int pId = getExecutionUnitElementId();
		// Returns the role name, the reverse role name and the parent id; null when the superclass
		// has none and no execution unit is linked.
		if (pId != 0)
		{
			return new Object[] { "ExecutionUnit", 
				"ExecutionUnitUsages", 
				Integer.valueOf(pId)};
		}
		return null;
	}

	public void internalGetInterAssociatedContexts(java.util.Hashtable inters)
			throws oracle.wh.repos.sdk.CMPException
	{
		super.internalGetInterAssociatedContexts(inters);
		String[] roles = 
			{"ExecutionUnitUsages",
			"Mappable",
			"CMPMappable"};
		Integer ID = null;
		ID = new Integer(m_mappable);
		// The role-name array is the key and the boxed mappable id is the value, and the entry is
		// added even when the id is 0.
		inters.put(roles, ID);
	}

	public void mergeIntoDeletionContext(
			oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
			oracle.wh.repos.pdl.foundation.OWBRoot dependee,
			boolean deleteInExistenceCheckMode)
			throws oracle.wh.repos.sdk.CMPException
	{
		// Children are merged in only when context.mergeElement returns true for this element.
		if (context.mergeElement(this, dependee, deleteInExistenceCheckMode))
		{
			internalMergeIntoDeletionContext(context, dependee, deleteInExistenceCheckMode);
		}
	}

	protected void internalMergeIntoDeletionContext(
			oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
			oracle.wh.repos.pdl.foundation.OWBRoot dependee,
			boolean deleteInExistenceCheckMode)
			throws oracle.wh.repos.sdk.CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, deleteInExistenceCheckMode);
	}

	public Object owbClone()
	{
		oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen clone = new oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen();
		// The copy takes the three ids as they are; no parent's list is updated here.
		internalClone(clone);
		return clone;
	}

	public Object internalClone(
			oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen clone)
	{
		super.internalClone(clone);
		clone.m_executionUnit = m_executionUnit;
		clone.m_mappable = m_mappable;
		clone.m_firstClassObject = m_firstClassObject;
		return clone;
	}
}
