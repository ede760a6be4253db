/*
 * Stores and navigates a platform type set record by reading, inserting and cloning its category
 * and its two link ids on top of the columns that CMPElementGen handles. The owning platform and
 * the first-class object are kept only as element ids. They change through paired set and
 * internalSet methods, and the set methods also update the collection on the other end of each
 * link. Datatype children sit in m_datatype, and getDatatypes queries them by owner id when that
 * table is null. Mapping sets that point here as source or target are found by loading their
 * owning components and filtering by id. Children and the owner feed the aggregation and
 * deletion-merge methods.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
Container for platform data type definitions, linking a CMPPlatform to the CMPPlatformMappingSets and CMPDatatypes associated with the platform.
Aggregated by its owning CMPPlatform (role OwningPlatform, property PlatformTypeSet); aggregates CMPDatatype children.
*/

public class CMPPlatformTypeSetGen extends CMPElementGen implements SecondClassObjectGen 
{


/**
Platform category.
*/
protected String m_category;


/**
 * Element id of the owning CMPPlatform; 0 means no owner has been set, which the null checks in
 * internalSetOwningPlatform and getAggregateParentRoleAndId rely on.
 */
protected int m_owningPlatform;


public OWBHashtable m_platformMappingSetAsSource;


public OWBHashtable m_platformMappingSetAsTarget;


/**
 * Ids of child datatypes. It is created empty by the creating constructor but left null by the row
 * constructor, so getDatatypes knows when it must load from the database.
 */
public OWBHashtable m_datatype;


protected int m_firstClassObject;


/*
Number of attributes declared by this class.
*/
public static int  m_AttributesCount=3;





/**
 * No-argument form, so owbClone can build an empty instance without running link setup or creation
 * hooks.
 */
protected CMPPlatformTypeSetGen()
{
}


public CMPPlatformTypeSetGen(boolean persistent, CMPPlatformGen owningPlatform, String name)
throws CMPException
{
	this(persistent,owningPlatform,name,null);
}





/**
 * The link setters run only after the hashtables are created, and customBeforeCreate runs only
 * when the concrete class is exactly CMPPlatformTypeSet, so subclasses can run their own hook
 * after their own setup.
 */
public CMPPlatformTypeSetGen(boolean persistent, CMPPlatformGen owningPlatform, String name, String strongTypeName)
throws CMPException
{
	super(persistent, name,strongTypeName);
	
	m_datatype = new OWBHashtable(1);

	
	
	m_platformMappingSetAsSource = new OWBHashtable(1);

	
	
	m_platformMappingSetAsTarget = new OWBHashtable(1);

	
	
	


	if (owningPlatform!=null)
	{
		setOwningPlatform(owningPlatform);
	}

	if (owningPlatform!=null)
	{
		setFirstClassObject(owningPlatform);
	}



	if (m_className.equals("CMPPlatformTypeSet"))
	{
		customBeforeCreate();
	}
}





public CMPPlatformTypeSetGen(ResultSet rset) throws SQLException, CMPException
{
	super(rset);
	// getTotalAttributeCounter is the count of columns before this class's own, and each read
	// pre-increments it. If that count were 10, category would be read from column 11,
	// owningPlatform from 12 and firstClassObject from 13, matching the order of selectList.
	int counter= getTotalAttributeCounter();
	counter++;m_category=rset.getString(counter);
	counter++;m_owningPlatform=rset.getInt(counter);
	counter++;m_firstClassObject=rset.getInt(counter);


	
	m_persistent=true;


	customConstructOnLoad();
}




public static int getTotalAttributeCounter()
{
	// Adds the parent's own count to the parent's total, giving the number of columns that come
	// before the three declared here.
	return CMPElementGen.getTotalAttributeCounter() +CMPElementGen.m_AttributesCount;
}



protected String getSemanticsClause()
{
	return super.getSemanticsClause()+m_category;
}




private static String selectList = ", category, owningPlatform, firstClassObject";
private static String selectListFull = null;
public static String getSelectList()
{
	if (selectListFull==null)
	{
		// Built on first call and reused by every instance of this class, so the parent's list
		// must not change afterwards.
		selectListFull = CMPElementGen.getSelectList() + selectList;
	}
	return  selectListFull;
}

private static String updateClauseFull = null;
protected String getUpdateClause()
{
	if (updateClauseFull==null)
	{
		updateClauseFull = super.getUpdateClause() +   ", category = ?, owningPlatform = ?, firstClassObject = ?";
	}
	return updateClauseFull;
}

private static String insertClauseFull = null;
protected String getInsertClause()
{
	if (insertClauseFull==null)
	{
		insertClauseFull = super.getInsertClause() +
				   ", category, owningPlatform, firstClassObject";
	}
	return insertClauseFull;
}
	
protected void insertInDb() throws SQLException, CMPException
{
	StringBuffer sb = new StringBuffer(1024);
	// Column names from getInsertClause and the markers from getQuestionMarks must stay in the
	// same order and number as the values bound by setPreparedStatementMarkers.
	sb.append("insert into CMPPlatformTypeSet_V (").append(getInsertClause()).append(") ");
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



private static String questionMarksFull = null;
protected String getQuestionMarks()
{
	if (questionMarksFull==null)
	{
		// The preceding columns plus this class's three give the marker count; a count of 3 would
		// produce "?, ?, ?".
		int counter =getTotalAttributeCounter()+ m_AttributesCount;
		StringBuffer sb = new StringBuffer(64);
		for (int i =0; i < counter; i++)
		{
			if (i!=0)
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
public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
{
	int ctr = 0;
	// The parent returns the last marker index it bound, so this class's values continue from the
	// next index in insert-clause order.
	ctr = super.setPreparedStatementMarkers(stmt);
	
	if (m_category == null)
	{
		ctr++;
		// A null category is bound as a typed SQL null rather than through setString.
		stmt.setNull(ctr, java.sql.Types.CHAR);
	}
	else
	{
		ctr++;	
		stmt.setString(ctr, m_category);
	}
	
	

	ctr++;
	setForeignKeyMarker(stmt, ctr, m_owningPlatform);

	

	ctr++;
	setForeignKeyMarker(stmt, ctr, m_firstClassObject);

	
	
	return ctr;
}


/**
Platform category.
*/

public void setCategory(String value) throws CMPException
{
	accessHook("setCategory");
	String oldval = m_category;
	// Validation runs before the equality check, so an invalid value throws even when it equals
	// the current one.
	new WBStringValidator("String", "").validate(value);
	if (Services.isNotEqual(value, oldval))
	{
		beforeEdit("setCategory", oldval, value);
		// The snapshot is taken before assignment so the prior state can be recorded; nothing is
		// edited when old and new values are equal.
		snapshot(this);
		m_category = value;
		setDirtyProperty();
		updateAggregateParentsSignature();
		afterEdit("setCategory", oldval, value);
	}
}


public String getCategory() throws CMPException
{
	beforeRead("getCategory");
	accessHook("getCategory");
	return m_category;
}


/**
Child link: Datatype (CMPDatatype).
*/

public void addDatatype(CMPDatatypeGen value) throws CMPException
{
	accessHook("addDatatype");
	snapshot(this);
	// The link is set on the child; this method does not touch m_datatype itself.
	value.setOwningPlatformTypeSet(this);
}

public void internalAddDatatype(CMPDatatypeGen value)throws CMPException 
{
	// When m_datatype is still null, nothing is added, and a later getDatatypes loads the full
	// list from the database instead.
	if(m_datatype!=null)
	{	
		snapshot(this);
		addElement(m_datatype, value);
		setDirtyReference();
	}
}


public void removeDatatype(CMPDatatypeGen value) throws CMPException
{
	accessHook("removeDatatype");
	snapshot(this);
	
	// Removing a datatype deletes the child object instead of only unlinking it.
	value.delete();
	
}

public void internalRemoveDatatype(CMPDatatypeGen value)throws CMPException 
{
	if(m_datatype!=null)
	{	
		snapshot(this);
		removeElement(m_datatype, value);
		setDirtyReference();
	}
}

public OWBHashtable getDatatypesAssociationHash()
{
	return  m_datatype;
}

public CMPElementGenList getDatatypes() throws CMPException
{
	accessHook("getDatatypes");
	CMPElementGenList results = null;	
	if ( m_datatype==null){
		// Lazy load of child ids by owner id; once filled, the table is reused without another
		// query.
		m_datatype = queryIds("CMPDatatype","OwningPlatformTypeSet = "+m_elementId);
	}
	results =   filterHook("getDatatype", querySet(m_datatype));
	return  results;
}


/**
Link to the owning platform.
*/

public void setOwningPlatform(CMPPlatformGen value) throws CMPException 
{
	accessHook("setOwningPlatform");
	CMPPlatformGen current = getOwningPlatform();
	// Identity comparison, so setting the current owner again does nothing. Otherwise the old
	// owner drops this set before the id changes, and the new owner adds it afterwards.
	if(current != value)
	{
		beforeEdit("setOwningPlatform", current, value);

		if ( current != null)
		{
			snapshot(this);
			current.internalRemovePlatformTypeSet(this);
		}
				
		internalSetOwningPlatform(value);
					
		if ( value != null)
		{
			value.internalAddPlatformTypeSet(this);
		}
				

		afterEdit("setOwningPlatform", current, value);
	}
}


public void internalSetOwningPlatform(CMPPlatformGen value) throws CMPException
{
	// Null is accepted only while no owner id has been stored; clearing an existing owner raises
	// error 20, and null with an id of 0 changes nothing.
	if (value==null)
	{
		if ( m_owningPlatform != 0)
		{
			raiseCMPException(20,"attempt to set mandatory link to null", "setOwningPlatform");
		}
	}
	else
	{
		snapshot(this);
		m_owningPlatform = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
	}
}


public int getOwningPlatformElementId()
{
	return  m_owningPlatform;
}


public CMPPlatformGen getOwningPlatform() throws CMPException 
{
	accessHook("getOwningPlatform");
	return  (CMPPlatformGen) filterHook("getOwningPlatform",query("CMPPlatform",m_owningPlatform));
}




/**
Platform mapping sets that use this type set as their source.
*/

public CMPElementGenList getPlatformMappingSetAsSources() throws CMPException
{
	accessHook("getPlatformMappingSetAsSources");
	CMPElementGenList results = null;	
	
	try 
	{
		// Loads the first-class components that own mapping sets whose FromPlatformTypeSet is this
		// element. If one was deleted, the exception is swallowed and the method returns null
		// rather than an empty list.
		CMPElementGenList fcos = internalInstantiateOwningComponent("CMPPlatformMappingSet",
		"FromPlatformTypeSet = "+m_elementId);
		results = filterHook("getPlatformMappingSetAsSource",retrievePlatformMappingSetAsSources(fcos));
						
	}
	catch(ComponentDeletedException expo)
	{
	
	}
	
	return  results;
}

private CMPElementGenList retrievePlatformMappingSetAsSources(CMPElementGenList targetComponents) throws CMPException
{
	CMPElementGenList result = new CMPElementGenList();
	
	for( int j=0; j<targetComponents.size();j++)
	{
	
		// Each owning component can hold many second-class objects, so only mapping sets whose
		// source id equals this element are kept.
		CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
		
		
		for( int k=0; k<sco.size();k++)
		{
			OWBRoot target =  sco.elementAt(k);
					
			if (target instanceof CMPPlatformMappingSetGen)
			{
				if(((CMPPlatformMappingSetGen) target).getFromPlatformTypeSetElementId() ==m_elementId)
				{
					result.addElement(target);
				}
				
			}
			
		}	
		
	}
	return result;
}

public CMPNameInfo[] getPlatformMappingSetAsSourcesFCOContexts()throws CMPException
{
	accessHook("getPlatformMappingSetAsSourcesFCOContexts");
	CMPNameInfo[] target= null;
	
	try 
	{
		// Returns lightweight name information instead of full objects, or null when a deleted
		// component is hit.
		target= queryLightweightOwningComponents("CMPPlatformMappingSet",
		"FromPlatformTypeSet = "+m_elementId);
	}
	catch (ComponentDeletedException cde)
	{
	
	}
	return target;
}



/**
Platform mapping sets that use this type set as their target.
*/

public CMPElementGenList getPlatformMappingSetAsTargets() throws CMPException
{
	accessHook("getPlatformMappingSetAsTargets");
	CMPElementGenList results = null;	
	
	try 
	{
		// Mirrors the source lookup, but uses ToPlatformTypeSet and returns null on a deleted
		// component.
		CMPElementGenList fcos = internalInstantiateOwningComponent("CMPPlatformMappingSet",
		"ToPlatformTypeSet = "+m_elementId);
		results = filterHook("getPlatformMappingSetAsTarget",retrievePlatformMappingSetAsTargets(fcos));
						
	}
	catch(ComponentDeletedException expo)
	{
	
	}
	
	return  results;
}

private CMPElementGenList retrievePlatformMappingSetAsTargets(CMPElementGenList targetComponents) throws CMPException
{
	CMPElementGenList result = new CMPElementGenList();
	
	for( int j=0; j<targetComponents.size();j++)
	{
	
		CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
		
		
		for( int k=0; k<sco.size();k++)
		{
			OWBRoot target =  sco.elementAt(k);
					
			if (target instanceof CMPPlatformMappingSetGen)
			{
				// Keeps only mapping sets whose target id equals this element.
				if(((CMPPlatformMappingSetGen) target).getToPlatformTypeSetElementId() ==m_elementId)
				{
					result.addElement(target);
				}
				
			}
			
		}	
		
	}
	return result;
}

public CMPNameInfo[] getPlatformMappingSetAsTargetsFCOContexts()throws CMPException
{
	accessHook("getPlatformMappingSetAsTargetsFCOContexts");
	CMPNameInfo[] target= null;
	
	try 
	{
		target= queryLightweightOwningComponents("CMPPlatformMappingSet",
		"ToPlatformTypeSet = "+m_elementId);
	}
	catch (ComponentDeletedException cde)
	{
	
	}
	return target;
}



/**
Stores the firstClassObject parent of a secondClassObject entity.
*/

public void setFirstClassObject(FirstClassObjectGen value) throws CMPException 
{
	accessHook("setFirstClassObject");
	FirstClassObjectGen current = getFirstClassObject();
	if(current != value)
	{
		beforeEdit("setFirstClassObject", current, value);

		if ( current != null)
		{
			snapshot(this);
			current.internalRemoveSecondClassObject(this);
		}
				
		internalSetFirstClassObject(value);
					
		if ( value != null)
		{
			value.internalAddSecondClassObject(this);
		}
				

		afterEdit("setFirstClassObject", current, value);
	}
}


public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
{
	if (value==null)
	{
		if ( m_firstClassObject != 0)
		{
			raiseCMPException(20,"attempt to set mandatory link to null", "setFirstClassObject");
		}
	}
	else
	{
		snapshot(this);
		// Unlike internalSetOwningPlatform, this does not refresh the aggregate parents'
		// signature.
		m_firstClassObject = value.getElementId();
		setDirtyLink();
	}
}


public int getFirstClassObjectElementId()
{
	return  m_firstClassObject;
}


public FirstClassObjectGen getFirstClassObject() throws CMPException 
{
	accessHook("getFirstClassObject");
	return  (FirstClassObjectGen) filterHook("getFirstClassObject",query("FirstClassObject",m_firstClassObject));
}



public void internalGetAggregatedChildren(Vector vec)  throws CMPException 
{
	super.internalGetAggregatedChildren(vec);
	// getDatatypes may query the database here when the child table has not been loaded.
	CMPElementGenList datatype= getDatatypes();		
	for( int i=0; i<datatype.size();i++)
	{
		vec.add(datatype.elementAt(i));
	}
}

public WBContext getAggregateParentContext() throws CMPException 
{
	WBContext ni = super.getAggregateParentContext();
	if ( ni != null)
	{
		return ni;
	}


	// Used only when the parent class reports no aggregate parent; the name info is looked up by
	// the stored owner id, without loading the platform.
	ni = queryNameInfo("CMPPlatform",m_owningPlatform);
	return ni;
}

public WBProxy getAggregateParent() throws CMPException 
{
	WBProxy cu = super.getAggregateParent();
	if ( cu != null)
	{
		return cu;
	}


	cu = getFromCache(getOwningPlatform());
	return cu;
}

public Object[] getAggregateParentRoleAndId() throws CMPException 
{
	Object[] cu = super.getAggregateParentRoleAndId();
	if ( cu != null)
	{
		return cu;
	}


	int pId = getOwningPlatformElementId();
	// An id of 0 means no owner. For id 42 the result is {"OwningPlatform","PlatformTypeSet",42}.
	if (pId!=0)
	{
		return new Object[]{"OwningPlatform","PlatformTypeSet", pId};
	}

	return null;
}


public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException 
{
	// Children are merged only when mergeElement returns true, so an element already in the
	// context is not walked again.
	if (context.mergeElement(this, dependee, isAggregate))
	{
		internalMergeIntoDeletionContext(context,dependee, isAggregate);
	}
}


protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException 
{

 	super.internalMergeIntoDeletionContext(context, dependee ,isAggregate);
	// Datatype children are always merged as aggregates, whatever isAggregate this set received.
	mergeChildrenIntoDeletionContext(getDatatypes(),context,this,true);
}

public Object owbClone()
{
	CMPPlatformTypeSetGen clone = new CMPPlatformTypeSetGen();
	internalClone(clone);
	return clone;
}

public Object internalClone(CMPPlatformTypeSetGen clone)
{
	super.internalClone(clone);
	
	
	clone.m_category = m_category;
	
	

	clone.m_owningPlatform = m_owningPlatform;
	

	if (m_platformMappingSetAsSource != null)
	{
		// Id tables are cloned through owbClone, so the clone does not share them with this
		// object; null tables stay null in the clone.
		clone.m_platformMappingSetAsSource = m_platformMappingSetAsSource.owbClone();
	}

	if (m_platformMappingSetAsTarget != null)
	{
		clone.m_platformMappingSetAsTarget = m_platformMappingSetAsTarget.owbClone();
	}

	if (m_datatype != null)
	{
		clone.m_datatype = m_datatype.owbClone();
	}
	
	
	

	clone.m_firstClassObject = m_firstClassObject;
	
	
	return clone;
} 

}
