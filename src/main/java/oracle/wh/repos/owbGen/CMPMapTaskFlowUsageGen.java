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

public class CMPMapTaskFlowUsageGen extends  CMPConfigurableGen
                implements SecondClassObjectGen
{

	/** MandatoryAttributes*/
	public OWBHashtable m_parameters;
	protected int m_executionUnit;
	protected int m_referencingTaskFlow; /* SECONDARY */
	protected int m_firstClassObject; /* BELEMENT */

	public static int m_AttributesCount = 3;

	/** No argument Constructor */
	protected CMPMapTaskFlowUsageGen()
	{}


	/** Constructor that accepts the parent element */

	public CMPMapTaskFlowUsageGen(boolean m_persistent ,CMPMapExecutionUnitGen m_executionUnit, String m_name) throws CMPException
	{
		this( m_persistent,  m_executionUnit,  m_name,  null);
	}

	public CMPMapTaskFlowUsageGen(boolean m_persistent, CMPMapExecutionUnitGen m_executionUnit, String m_name, String m_strongTypeName) throws CMPException
	{
		super(  m_persistent,  m_name,  m_strongTypeName);

		/* OneToMany association*/
		m_parameters = new OWBHashtable(1); 

		/* -------------  Handle Secondary Parent  assignment ------------------ */
		if (m_executionUnit != null)
			{ setExecutionUnit(m_executionUnit); }
		/* ------- Handle BELEMENT Association -------- */
		if (m_executionUnit != null)
			{ setFirstClassObject(m_executionUnit.getFirstClassObject()); }
		/** call customBeforeCreate() only when this is the leaf class */
		if (m_className.equals("CMPMapTaskFlowUsage"))
		{
			customBeforeCreate();
		}
	}


	/** Constructor that loads from the ResultSet */

	public CMPMapTaskFlowUsageGen(ResultSet rset) throws SQLException, CMPException
	{

		super(rset);

		/** get mandatory brefs and attributes and cache them in the object */
		int counter =  getTotalAttributeCounter();

		counter++; /* increment the counter and get the next attribute */
		// Columns are read positionally right after the superclass's columns, in the same order as
		// selectList: executionUnit, referencingTaskFlow, firstClassObject. Reordering either one
		// shifts every value into the wrong field.
		m_executionUnit = rset.getInt(counter);

		counter++; /* increment the counter and get the next attribute */
		m_referencingTaskFlow = rset.getInt(counter);

		counter++; /* increment the counter and get the next attribute */

		m_firstClassObject = rset.getInt(counter);
		m_persistent = true;

		/** always call customConstructOnLoad()*/
		customConstructOnLoad();
	}


	/** Returns the number of attributes that precede the attributes of this class */
	public static int getTotalAttributeCounter()
	{
		// Offset for this class's first column is the superclass's preceding count plus its own
		// count. If the superclass counter returns n, executionUnit is column n +
		// CMPConfigurableGen.m_AttributesCount + 1.
		return CMPConfigurableGen.getTotalAttributeCounter()  + CMPConfigurableGen.m_AttributesCount;
	}


	/** Returns the semantics clause of the superclass */

	protected String getSemanticsClause()
	{

		return super.getSemanticsClause();

	}


	/**
     * The select columns added by this class.
     */
	private static String selectList = ", executionUnit, referencingTaskFlow, firstClassObject";

	/* used to cache the result */
	private static String selectListFull = null;

	public static String getSelectList()
	{

		// The cached string is static and built once for the whole class, so it depends on the
		// superclass list never changing at run time.
		if (selectListFull == null)
		{ selectListFull = CMPConfigurableGen.getSelectList() + selectList; }
		return selectListFull;

	}

	//
	// Get the update clause to use in a modify. This is formed appropriately.
	//
	private static String  updateClauseFull = null;

	//
	// Get the update clause string for this object
	//
	protected   String getUpdateClause()
	{

		if (updateClauseFull == null)
		{
			// Cached statically on first call; a subclass overriding getUpdateClause and calling
			// super would get this same string back.
			updateClauseFull = super.getUpdateClause() + ", executionUnit = ?, referencingTaskFlow = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}

	/**
     * Get the insert column list for this object.
     */
	private static String insertClauseFull = null;

	protected String  getInsertClause()
	{

		if (insertClauseFull == null)
		{
			insertClauseFull = super.getInsertClause() + ", executionUnit, referencingTaskFlow, firstClassObject";
		}

		return insertClauseFull;
	}


	/**  insert this object into the DB
     *
     */
	protected void insertInDb() throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into ");
		sb.append("CMPMapTaskFlowUsage_V");
		sb.append(" (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());

		try
		{
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally
		{
			closeDMLStatement(stmt);
		}
	}


	/**
     * Retrieves a String with the marker - ? for the total number of bind
     * arguments. These can be used to construct the prepared statement for
     * update or insert.
     */
	private static String  questionMarksFull = null;

	protected String getQuestionMarks()
	{
		// build the marker list once and cache it
		if (questionMarksFull == null)
		{
			// Total bind count is every inherited column plus this class's three. If
			// getTotalAttributeCounter() returns 10, the result is "?, ?, ..." with 13 markers,
			// matching the insert column list.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++)
			{
				if (i != 0)
				{ sb.append(", ?"); }
				else
				{ sb.append("?"); }
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;

	}

	/** sets the markers after the statement was prepared */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
	{
		int ctr = 0;

		ctr = super.setPreparedStatementMarkers(stmt);
		ctr++;
		// Marker order must match getInsertClause and getUpdateClause column order, and the
		// returned index lets a subclass continue numbering after firstClassObject.
		setForeignKeyMarker(stmt, ctr, m_executionUnit);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_referencingTaskFlow);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		return ctr;
	}


	/**Get and Set mandatory Elements and Associations*/
	/** -------------------ExecutionUnit Methods Begin------------------ */

	public void setExecutionUnit(CMPMapExecutionUnitGen value) throws CMPException
	{

		// Setting the same parent again is a no-op and raises no edit events.
		accessHook("setExecutionUnit");

		/* Get the current parent */
		CMPMapExecutionUnitGen current = getExecutionUnit();

		/* Check to see if the current is same */
		if (current != value)
		{
			beforeEdit("setExecutionUnit", current, value);

			/* Remove the old parent association */
			if (current != null)
			{
				/* snapshot before detaching from the old parent */
				snapshot(this);
				// Detach from the old parent before linking the new one so this usage never sits
				// in two execution units' collections at once.
				current.internalRemoveTaskFlowUsage(this);
			}

			/* Set the link */
			internalSetExecutionUnit(value);

			/* Add the new parent association */
			if (value != null)
				{ value.internalAddTaskFlowUsage(this); }

			afterEdit("setExecutionUnit", current, value);

		}
	}


	public void internalSetExecutionUnit(CMPMapExecutionUnitGen value) throws CMPException
	{
		// Null is tolerated only while no parent is recorded yet (id 0); once linked, the
		// mandatory parent cannot be cleared.
		if (value == null)
		{
			if (m_executionUnit != 0)
			{ raiseCMPException(20, "attempt to set mandatory link to null", "setExecutionUnit"); }
		}
		else
		{    snapshot(this);
			m_executionUnit = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}


	public int getExecutionUnitElementId()
	{
		return m_executionUnit;
	}


	public CMPMapExecutionUnitGen getExecutionUnit() throws CMPException
	{

		accessHook("getExecutionUnit");
		return (CMPMapExecutionUnitGen)filterHook( "getExecutionUnit", query("CMPMapExecutionUnit", m_executionUnit));
	}
	/** -----------------------ExecutionUnit Methods End -------------------------- */

	/**Get and Set one-to-many Elements and Associations*/

	/* -------------------Parameter Methods Begin----------------*/
	public void addParameter(CMPMapExecutionUnitParameterGen value)  throws CMPException
	{
		accessHook("addParameter");
		/* make a snapshot of the parent */
		snapshot(this);
		// Adding goes through the child's setter so both sides of the association stay in step;
		// the child calls back into internalAddParameter.
		value.setExecutionUnit(this);
	}

	public void internalAddParameter(CMPMapExecutionUnitParameterGen value)  throws CMPException
	{
		// A null collection means the ids were never loaded; it is left unloaded and filled from
		// the database on the next getParameters call.
		if (m_parameters != null)
		{
			/* snapshot myself */
			snapshot(this);
			addElement(m_parameters,value);
			setDirtyReference();
		}
	}

	public void removeParameter(CMPMapExecutionUnitParameterGen value)  throws CMPException
	{
		accessHook("removeParameter");
		/* make a snapshot of the parent */
		snapshot(this);
		// Removing a parameter deletes it outright, since a parameter cannot exist without this
		// parent.
		value.delete();
	}

	public void internalRemoveParameter(CMPMapExecutionUnitParameterGen value)  throws CMPException
	{
		if (m_parameters != null)
		{
			/* snapshot myself */
			snapshot(this);
			removeElement(m_parameters,value);
			setDirtyReference();
		}
	}

	public OWBHashtable getParametersAssociationHash()
	{
		return m_parameters;
	}

	public CMPElementGenList getParameters()  throws CMPException
	{
		accessHook("getParameters");
		CMPElementGenList results = null;
		if (this.m_parameters == null)
		{
			// Lazy load of child ids by parent id when the in-memory collection is absent.
			this.m_parameters = queryIds("CMPMapExecutionUnitParameter", "ExecutionUnit = " + m_elementId );
		}
		/* filter the elements */
		results = (CMPElementGenList)filterHook( "getParameter", querySet(this.m_parameters));
		return results;
	}


	/** -----------------------Parameter Methods End -------------------------- */

	/* -------------  Handle Secondary association  ------------------ */

	public void setReferencingTaskFlow(CMPTaskFlowGen value) throws CMPException
	{


		accessHook("setReferencingTaskFlow");
		int valueId = 0;
		int oldId=getReferencingTaskFlowElementId();

		if (value != null)
		{ valueId = value.getElementId(); }
		// Ids are compared rather than objects, so passing a different instance of the same task
		// flow is a no-op; null maps to id 0.
		if (valueId != oldId)
		{
			if (value != null)
			{ beforeSetReferencingObject("setReferencingTaskFlow",valueId);}
			beforeEdit("setReferencingTaskFlow",  Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferencingTaskFlow(value);
			afterEdit("setReferencingTaskFlow",  Integer.valueOf(oldId), Integer.valueOf(valueId));
		} /* values not similar*/

	}


	public void setReferencingTaskFlow(CMPNameInfo value) throws CMPException
	{  // ensure that value is assignable to CMPTaskFlow

		try
		{
			// The name info only carries a class name, so its type is checked by reflection before
			// the reference is accepted.
			if ( value != null && !Class.forName("oracle.wh.repos.impl.taskFlow.CMPTaskFlow").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
			{
				throw new CMPException( value.getClassName()+" is not assignable to oracle.wh.repos.impl.taskFlow.CMPTaskFlow in method setReferencingTaskFlow(CMPNameInfo)");
			}
		}
		catch (java.lang.ClassNotFoundException cfe)
		{
			// Thrown when either class cannot be loaded. With a null value this path is not
			// reached, because the check is skipped.
			throw new CMPException( "ClassNotFoundException on either oracle.wh.repos.impl.taskFlow.CMPTaskFlow or "+value.getClassName());
		}

		accessHook("setReferencingTaskFlow");
		int valueId = 0;
		int oldId=getReferencingTaskFlowElementId();

		if (value != null)
		{ valueId = value.getElementId(); }
		if (valueId != oldId)
		{
			if (value != null)
			{ beforeSetReferencingObject("setReferencingTaskFlow",valueId);}
			beforeEdit("setReferencingTaskFlow",  Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferencingTaskFlow(value);
			afterEdit("setReferencingTaskFlow",  Integer.valueOf(oldId), Integer.valueOf(valueId));
		} /* values not similar*/

	}


	public void internalSetReferencingTaskFlow(CMPTaskFlowGen value) throws CMPException
	{
		/* make a snapshot */
		snapshot(this);

		/* check if the value is null */
		if (value == null)
		{
			// A value of 0 means "no referencing task flow"; this secondary link, unlike the
			// mandatory ones, may be cleared.
			m_referencingTaskFlow = 0;
			updateAggregateParentsSignature();
			/* set this implementors dirty flag */
			setDirtyLink();
		}
		/* if not null, set the join to the new value */
		else
		{
			m_referencingTaskFlow = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}


	public void internalSetReferencingTaskFlow(CMPNameInfo value) throws CMPException
	{
		/* make a snapshot */
		snapshot(this);

		/* check if the value is null */
		if (value == null)
		{
			m_referencingTaskFlow = 0;
			updateAggregateParentsSignature();
			/* set this implementors dirty flag */
			setDirtyLink();
		}
		/* if not null, set the join to the new value */
		else
		{
			m_referencingTaskFlow = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}


	public int getReferencingTaskFlowElementId()
	{
		return m_referencingTaskFlow;
	}


	public CMPTaskFlowGen getReferencingTaskFlow() throws CMPException
	{

		accessHook("getReferencingTaskFlow");

		// Id 0 is the empty reference, so no lookup is made.
		if (m_referencingTaskFlow == 0)
		{
			return null;
		}
		else
		{
			/* lets try the cache */
			{
				// A cached proxy can hold a null element, in which case the element is loaded
				// instead.
				WBProxy proxyElem =  (WBProxy) CacheMediator.getInstance().getFromCache(m_referencingTaskFlow);
				if (proxyElem != null)
				{
					CMPTaskFlowGen result =  (CMPTaskFlowGen)(proxyElem.getElement());
					if (result != null)
					{ return result; }
				}
			}
			try
			{

				FirstClassObjectGen c =(FirstClassObjectGen) internalInstantiate(m_referencingTaskFlow);
				return (CMPTaskFlowGen)c;
			}catch (ComponentDeletedException expo)
			{
				// The element target has been deleted.

				try
				{
					// A deleted target is unlinked only when this object is editable; otherwise
					// the stale id stays and null is returned on each call.
					if (isEditable())
					{ setReferencingTaskFlow((CMPTaskFlowGen)null); }
				}
				catch (LockException e)
				{
					// Don't worry, leave the relationship.
					DebugUtility.debug("CMPMapTaskFlowUsageGen.getReferencingTaskFlow() : " + e.toString());

				}

				return null;
			}
		}
	}

	public CMPNameInfo getReferencingTaskFlowNameInfo() throws CMPException
	{

		accessHook("getReferencingTaskFlow");

		if (m_referencingTaskFlow == 0)
		{
			return null;
		}
		else
		{
			CMPNameInfo target = null;
			try
			{
				target = queryNameInfo("CMPTaskFlow", m_referencingTaskFlow);
			}
			catch (ComponentDeletedException cde)
			{
				// The element target has been deleted.
				m_referencingTaskFlow = 0;
				return null;
			}

			return target;
		}
	}


	/* -------------- Handle BELEMENT Association -------------------- */
	/** -------------------FirstClassObject Methods Begin------------------ */

	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
	{

		accessHook("setFirstClassObject");

		/* Get the current parent */
		FirstClassObjectGen current = getFirstClassObject();

		/* Check to see if the current is same */
		if (current != value)
		{
			beforeEdit("setFirstClassObject", current, value);

			/* Remove the old parent association */
			if (current != null)
			{
				/* snapshot before detaching from the old parent */
				snapshot(this);
				// Same detach-then-attach order as setExecutionUnit, applied to the owning
				// first-class object.
				current.internalRemoveSecondClassObject(this);
			}

			/* Set the link */
			internalSetFirstClassObject(value);

			/* Add the new parent association */
			if (value != null)
				{ value.internalAddSecondClassObject(this); }

			afterEdit("setFirstClassObject", current, value);

		}
	}


	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
	{
		if (value == null)
		{
			if (m_firstClassObject != 0)
			{ raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject"); }
		}
		else
		{    snapshot(this);
			m_firstClassObject = value.getElementId();
			// Unlike the other link setters, this one does not update aggregate parent signatures.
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
		return (FirstClassObjectGen)filterHook( "getFirstClassObject", query("FirstClassObject", m_firstClassObject));
	}
	/** ----------------------FirstClassObject Methods End -------------------------- */

	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{   
		/* first call the base class */
		super.internalGetAggregatedChildren(vec) ;
		/* now do our thing */
		// add all the children to the vector
		CMPElementGenList parameters = getParameters();
		for (int i = 0; i < parameters.size(); i++)
		{ vec.add(parameters.elementAt(i)); }
	}

	/** Returns the NameInfo of the parent context. */
	public WBContext getAggregateParentContext() throws CMPException
	{
		// The superclass's parent takes precedence; the execution unit is used only when it finds
		// none.
		WBContext ni = super.getAggregateParentContext() ;
		if (ni != null) { return ni; } // found something
		else
		{      ni = queryNameInfo("CMPMapExecutionUnit", m_executionUnit);
			return ni;
		}
	}


	/** Return the ContextUnit  representing my parent.   */
	public WBProxy getAggregateParent() throws CMPException
	{
		WBProxy cu = super.getAggregateParent() ;
		if (cu != null) { return cu; } // found something
		else
		{      cu = getFromCache(getExecutionUnit());
			return cu;
		}
	}

	public Object[] getAggregateParentRoleAndId() throws CMPException
	{
		Object[] cu = super.getAggregateParentRoleAndId() ;
		if (cu != null) { return cu; } // found something
		else
		{    int pId = getExecutionUnitElementId();
			// Role names identify the parent-side and child-side association ends for this
			// element.
			if (pId != 0) { return new   Object[] {"ExecutionUnit","TaskFlowUsages", Integer.valueOf(pId)} ;}
			else { return null; }
		}
	}

	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
	{
		super.internalGetInterAssociatedContexts(inters);
		// The array instance itself is the key, so each call adds a new entry even for the same
		// id; an unset link is put with id 0.
		String[] roles = {"NOT MARKED IN MODEL","ReferencingTaskFlow", "CMPTaskFlow"  };
		// adding the mandatory associated names 
		Integer ID = null;
		ID = new Integer(m_referencingTaskFlow);
		inters.put(roles,ID);
	}


	/** Do the actual merge into deletion context for a class if needed */
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		// call the context to mergeElement
		if (context.mergeElement(this, dependee, isAggregate))
		{
			// traverse the elements
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{

		// traverse the superclass
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		CMPElementGenList temp = null;
		// Traverse the children
		temp = getParameters();
		// Parameters are aggregated children, so deleting this usage pulls them into the same
		// deletion context.
		mergeChildrenIntoDeletionContext(temp, context, this,true);

	}


	/** Enforce a minimum implementation of clone. This is like
      super.clone() except that it will actually clone references. */
	public Object owbClone()
	{

		// create the object to clone to
		CMPMapTaskFlowUsageGen clone = new CMPMapTaskFlowUsageGen();

		// Uses the no-argument constructor so no hooks or parent links fire; all state comes from
		// internalClone.
		internalClone(clone);

		return clone;
	}

	/** Internal clone method */
	public Object internalClone(CMPMapTaskFlowUsageGen clone)
	{

		// Traverse the superclass
		super.internalClone(clone);

		// clone the parameter ids
		if (m_parameters != null) { clone.m_parameters = m_parameters.owbClone(); }
		// copy the execution unit ref
		clone.m_executionUnit = m_executionUnit;

		// copy the sec parent ref
		clone.m_referencingTaskFlow = m_referencingTaskFlow;
		// copy the first class object ref
		clone.m_firstClassObject = m_firstClassObject;

		return clone;
	}


}
