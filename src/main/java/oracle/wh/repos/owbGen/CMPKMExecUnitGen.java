/*
 * Maps one KM execution unit element onto the view CMPKMExecUnit_V by adding three foreign-key id
 * columns (dataService, kmtaskFlow, firstClassObject) after the columns of its ancestor classes.
 * New elements are built by the constructors that link them to a data service and its first-class
 * owner. Loaded elements are read from a ResultSet in the same column order that the select,
 * insert, update and marker methods use. Link setters follow one sequence: accessHook, change
 * check, beforeEdit, detach from the old owner, internal set with snapshot and dirty flag, attach
 * to the new owner, then afterEdit. Exec unit params are a lazily queried id table, and they take
 * part in aggregation, deletion and cloning.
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

public class CMPKMExecUnitGen extends CMPConfigurableGen implements SecondClassObjectGen
{

	/**
	 * Bare instance used only by owbClone, which fills every field through internalClone.
	 */
	protected CMPKMExecUnitGen()
	{
		super();
	}

	public CMPKMExecUnitGen(boolean ispersistent, CMPDataServiceGen dataService, 
			String elementName) throws CMPException
	{
		this(ispersistent, dataService, elementName, null);
	}

	public CMPKMExecUnitGen(boolean ispersistent, CMPDataServiceGen dataService, 
			String elementName, String strongTypeName) throws CMPException
	{
		super(ispersistent, elementName, strongTypeName);
		// A new element starts with an empty, non-null param table, so getExecUnitParams does not
		// query the database for it; the ResultSet constructor leaves the field null, so the table
		// is queried on first use.
		this.m_execUnitParam = new OWBHashtable(1);
		if (dataService != null)
			setDataService(dataService);
		if (dataService != null)
		{
			// The owner is the data service itself when it is first-class; otherwise it is the
			// data service's own first-class object.
			if (dataService instanceof FirstClassObjectGen)
				setFirstClassObject((FirstClassObjectGen) dataService);
			else
				setFirstClassObject(((SecondClassObjectGen) dataService).getFirstClassObject());
		}
		// customBeforeCreate runs only when m_className is exactly CMPKMExecUnit.
		if (m_className.equals("CMPKMExecUnit"))
			customBeforeCreate();
	}

	public CMPKMExecUnitGen(ResultSet rset) throws SQLException, CMPException
	{
		super(rset);

		// Columns are 1-based and the counter starts after the ancestor columns. For example, with
		// 10 ancestor columns, dataService is read from 11, kmtaskFlow from 12 and
		// firstClassObject from 13, matching the order of getSelectList.
		int counter = getTotalAttributeCounter();

		this.m_dataService = rset.getInt(++counter);
		this.m_kmtaskFlow = rset.getInt(++counter);
		this.m_firstClassObject = rset.getInt(++counter);

		this.m_persistent = true;
		customConstructOnLoad();
	}

	protected int m_dataService;
	/**
	 * Number of columns this class adds; getQuestionMarks adds it to the ancestor total.
	 */
	public static int m_AttributesCount = 3;

	public static int getTotalAttributeCounter()
	{
		// Counts only the ancestor columns (CMPConfigurableGen's inherited total plus its own
		// count); this class's three columns are not included.
		return (CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount );
	}


	protected java.lang.String getSemanticsClause()
	{
		return super.getSemanticsClause();
	}

	/**
	 * The column order here must match the ResultSet constructor, getUpdateClause, getInsertClause
	 * and setPreparedStatementMarkers.
	 */
	private static String selectList = ", dataService, kmtaskFlow, firstClassObject";
	private static String selectListFull = null;

	public static String getSelectList()
	{
		if (selectListFull == null)
		{
			// Built once and cached in a static field shared by every instance.
			selectListFull = CMPConfigurableGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;

	protected String getUpdateClause()
	{
		if (updateClauseFull == null)
		{
			updateClauseFull = super.getUpdateClause() + ", dataService = ?, kmtaskFlow = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;
	protected String getInsertClause()
	{
		if (insertClauseFull == null)
			insertClauseFull = super.getInsertClause() + ", dataService, kmtaskFlow, firstClassObject";
		return insertClauseFull;
	}

	protected void insertInDb() throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		// The insert column list and the placeholder list must have the same length, or the
		// statement fails at execution.
		sb.append("insert into CMPKMExecUnit_V (").append(getInsertClause()).append(") ");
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

	protected String getQuestionMarks()
	{
		if (questionMarksFull == null)
		{
			// Placeholders cover the ancestor columns plus this class's three; 10 ancestor columns
			// give "?, ?, …" with 13 markers.
			int counter = getTotalAttributeCounter() + m_AttributesCount ;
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


	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
	{
		int ctr = 0;
		// The superclass fills its markers first and returns the last index it used. If it returns
		// 10, this method fills 11 to 13 and returns 13, so a subclass can continue from there.
		ctr = super.setPreparedStatementMarkers(stmt);

		ctr++;
		setForeignKeyMarker(stmt, ctr, m_dataService);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_kmtaskFlow);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);

		return ctr;
	}


	/**
	 * Links are compared by reference. The old data service drops this unit from its KM exec unit
	 * collection before the id changes, and the new one gains it afterwards.
	 */
	public void setDataService(CMPDataServiceGen value) throws CMPException
	{
		accessHook("setDataService");
		CMPDataServiceGen current = getDataService();
		if (current != value)
		{
			beforeEdit("setDataService", current, value);
			if (current != null)
			{
				snapshot(this);
				current.internalRemoveKmExecUnit(this);
			}
			internalSetDataService(value);
			if (value != null)
				value.internalAddKmExecUnit(this);
			afterEdit("setDataService", current, value);
		}
	}

	public void internalSetDataService(CMPDataServiceGen value) throws CMPException
	{
		// Null is accepted silently only while the link is still unset (id 0); once set, clearing
		// it raises error 20.
		if (value == null)
		{
			if (this.m_dataService != 0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setDataService");
		}
		else
		{
			snapshot(this);
			this.m_dataService = value.getElementId();
			// The aggregate parent signature is refreshed because the data service is the fallback
			// aggregate parent.
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getDataServiceElementId()
	{
		return m_dataService;
	}

	public CMPDataServiceGen getDataService() throws CMPException
	{
		accessHook("getDataService");
		return (CMPDataServiceGen) filterHook("getDataService", query("CMPDataService", this.m_dataService));
	}




	public OWBHashtable m_execUnitParam;

	public void addExecUnitParam(CMPKMExecUnitParamGen value) throws CMPException
	{
		accessHook("addExecUnitParam");
		snapshot(this);
		// Membership is changed through the param's setExecUnit, not by editing m_execUnitParam
		// here.
		value.setExecUnit(this);
	}

	public void internalAddExecUnitParam(CMPKMExecUnitParamGen value) throws CMPException
	{
		// While the table is still null it stays null, so the next getExecUnitParams builds it by
		// query.
		if (this.m_execUnitParam != null)
		{
			snapshot(this);
			addElement(this.m_execUnitParam, value);
			setDirtyReference();
		}
	}

	public void removeExecUnitParam(CMPKMExecUnitParamGen value) throws CMPException
	{
		accessHook("removeExecUnitParam");
		snapshot(this);
		// Removing a param deletes that param element.
		value.delete();
	}

	public void internalRemoveExecUnitParam(CMPKMExecUnitParamGen value) throws CMPException 
	{
		if (this.m_execUnitParam != null)
		{
			snapshot(this);
			removeElement(this.m_execUnitParam, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getExecUnitParamsAssociationHash()
	{
		return m_execUnitParam;
	}

	public CMPElementGenList getExecUnitParams() throws CMPException 
	{
		accessHook("getExecUnitParams");
		CMPElementGenList results = null;
		// Loads the ids of params whose ExecUnit column equals this element's id, then caches them
		// in the field for later calls.
		if (this.m_execUnitParam == null)
			this.m_execUnitParam = queryIds("CMPKMExecUnitParam", "ExecUnit = " + this.m_elementId);
		results = filterHook("getExecUnitParam", querySet(this.m_execUnitParam));
		return results;
	}




	protected int m_kmtaskFlow;

	/**
	 * Compares element ids, with 0 meaning no task flow. Nothing happens when the id is unchanged,
	 * and beforeSetReferencingObject runs only for a non-null target.
	 */
	public void setKmtaskFlow(CMPTaskFlowGen value) throws CMPException 
	{
		accessHook("setKmtaskFlow");
		int valueId = 0;
		int oldId = getKmtaskFlowElementId();
		if (value != null)
			valueId = value.getElementId();
		if (valueId != oldId)
		{
			if (value != null)
				beforeSetReferencingObject("setKmtaskFlow", valueId);
			beforeEdit("setKmtaskFlow", oldId, valueId);
			internalSetKmtaskFlow(value);
			afterEdit("setKmtaskFlow", oldId, valueId);
		}
	}

	public void setKmtaskFlow(CMPNameInfo value) throws CMPException 
	{
		try
		{
			// Before any edit, rejects name infos whose located class is not a CMPTaskFlow
			// subtype. A class that cannot be loaded is reported as a CMPException.
			if (!(value == null) && !Class.forName("oracle.wh.repos.impl.taskFlow.CMPTaskFlow").isAssignableFrom( 
					Class.forName(ClassLocator.locateClass(value.getClassName())) ))
				throw new CMPException( "" + value.getClassName() + " is not assignable to oracle.wh.repos.impl.taskFlow.CMPTaskFlow in method setKmtaskFlow(CMPNameInfo)" );
		}
		catch (ClassNotFoundException cfe)
		{
			throw new CMPException( "ClassNotFoundException on either oracle.wh.repos.impl.taskFlow.CMPTaskFlow or " + value.getClassName() );
		}
		accessHook("setKmtaskFlow");
		int valueId = 0;
		int oldId = getKmtaskFlowElementId();
		if (value != null)
			valueId = value.getElementId();
		if (valueId != oldId)
		{
			if (value != null)
				beforeSetReferencingObject("setKmtaskFlow", valueId);
			beforeEdit("setKmtaskFlow", oldId, valueId);
			internalSetKmtaskFlow(value);
			afterEdit("setKmtaskFlow", oldId, valueId);
		}
	}

	/**
	 * Unlike the data service and first-class links, this link may be cleared; null stores 0.
	 */
	public void internalSetKmtaskFlow(CMPTaskFlowGen value) throws CMPException 
	{
		snapshot(this);
		if (value == null)
		{
			this.m_kmtaskFlow = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			this.m_kmtaskFlow = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void internalSetKmtaskFlow(CMPNameInfo value) throws CMPException 
	{
		snapshot(this);
		if (value == null)
		{
			this.m_kmtaskFlow = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			this.m_kmtaskFlow = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getKmtaskFlowElementId()
	{
		return m_kmtaskFlow;
	}

	public CMPTaskFlowGen getKmtaskFlow() throws CMPException
	{
		accessHook("getKmtaskFlow");
		// Zero means no task flow, so no lookup is made.
		if( m_kmtaskFlow == 0 ) return null;
		// The cache is tried first; only a cache miss, or a proxy with no element, leads to
		// instantiation.
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_kmtaskFlow);
		if (proxyElem != null)
		{
			CMPTaskFlowGen result = (CMPTaskFlowGen)proxyElem.getElement();
			if (result != null)
				return result;
		}
		try
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_kmtaskFlow);
			return (CMPTaskFlowGen) c;
		}
		catch (ComponentDeletedException expo)
		{
			try
			{
				// A deleted target leaves a dangling id, which is cleared when this element is
				// editable. A lock failure is only logged, and the caller gets null either way.
				if (isEditable()) setKmtaskFlow((CMPTaskFlowGen) null);
			}
			catch (LockException e)
			{
				DebugUtility.debug("CMPKMExecUnitGen.getKmtaskFlow() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getKmtaskFlowNameInfo() throws CMPException
	{
		accessHook("getKmtaskFlow");
		if( m_kmtaskFlow == 0 ) return null;
		try
		{
			CMPNameInfo target = queryNameInfo("CMPTaskFlow", m_kmtaskFlow);
			return target;
		}
		catch (ComponentDeletedException cde)
		{
			// A deleted target zeroes the field directly, without the snapshot, edit hooks or
			// dirty flag that setKmtaskFlow applies.
			this.m_kmtaskFlow = 0;
			return null;
		}
	}


	protected int m_firstClassObject;

	/**
	 * Same sequence as setDataService, but against the owner's second-class object collection.
	 */
	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException 
	{
		accessHook("setFirstClassObject");
		FirstClassObjectGen current = getFirstClassObject();
		if (current != value)
		{
			beforeEdit("setFirstClassObject", current, value);
			if (current != null)
			{
				snapshot(this);
				current.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject(value);
			if (value != null)
				value.internalAddSecondClassObject(this);
			afterEdit("setFirstClassObject", current, value);
		}
	}

	/**
	 * Same mandatory-link rule as internalSetDataService, but the aggregate parent signature is
	 * not refreshed.
	 */
	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException 
	{
		if (value == null)
		{
			if (this.m_firstClassObject != 0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
		}
		else
		{
			snapshot(this);
			this.m_firstClassObject = value.getElementId();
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
		return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", this.m_firstClassObject));
	}


	public void internalGetAggregatedChildren(Vector vec) throws CMPException 
	{
		super.internalGetAggregatedChildren(vec);
		// Params are appended after the superclass's children; loading them may trigger the lazy
		// query.
		CMPElementGenList execUnitParam = getExecUnitParams();
		for (int i = 0; i < execUnitParam.size(); i++)
			vec.add(execUnitParam.elementAt(i));
	}
	public WBContext getAggregateParentContext() throws CMPException 

	{
		WBContext ni = super.getAggregateParentContext();
		if (ni != null) return (ni);
		// Falls back to the data service only when the superclass reports no aggregate parent
		// context.
		ni = queryNameInfo("CMPDataService", this.m_dataService);
		return (ni);
	}

	public WBProxy getAggregateParent() throws CMPException 

	{
		WBProxy cu = super.getAggregateParent();
		if (cu != null) return (cu);
		cu = WBProxy.getProxy((OWBRoot)getDataService());
		return (cu);
	}

	public Object[] getAggregateParentRoleAndId() throws CMPException
	{
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null) return (cu);
		int pId = getDataServiceElementId();
		// Gives the parent role, this element's role and the parent id, or null when no data
		// service id is set.
		if( pId != 0 ) return new Object[]{"DataService", "KmExecUnit", pId};
		return null;
	}

	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
	{
		super.internalGetInterAssociatedContexts(inters);
		// A fresh array key is an identity-hashed key, so each call adds an entry rather than
		// replacing one. The task flow id is recorded even when it is 0.
		String[] roles = new String[] {"KmExecUnit", "KmtaskFlow", "CMPTaskFlow"};
		Integer ID = null;
		ID = new Integer(this.m_kmtaskFlow);
		inters.put(roles, ID);
	}


	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		// Children are merged only when the context accepts this element.
		if (context.mergeElement(this, dependee, isAggregate))
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}


	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// Params are merged as aggregate children of this element.
		mergeChildrenIntoDeletionContext(getExecUnitParams(), context, this, true);
	}

	public Object owbClone()
	{
		CMPKMExecUnitGen clone = new CMPKMExecUnitGen();
		internalClone(clone);
		return clone;
	}

	public Object internalClone(CMPKMExecUnitGen clone)
	{
		super.internalClone(clone);
		clone.m_dataService = this.m_dataService;
		// A null param table stays null in the clone, so the clone loads its params lazily;
		// otherwise the table is copied through owbClone instead of assigning the same reference.
		if (this.m_execUnitParam != null)
			clone.m_execUnitParam = (OWBHashtable) this.m_execUnitParam.owbClone();
		clone.m_kmtaskFlow = this.m_kmtaskFlow;
		clone.m_firstClassObject = this.m_firstClassObject;
		return clone;
	}

}
