/*
 * Persists a repository element that records how a function runs in parallel: an order method, a
 * partition method, parallel and pipelined flags, and id links to its function, a function
 * argument and an owning first-class object. Rows are loaded by the result-set constructor and
 * written through the insert and update clauses. Both rely on the select, insert, update and
 * marker lists naming the same seven columns in the same order, after the superclass columns.
 * Links are two-sided: setters detach the old peer before attaching the new one. Ordered and
 * partitioned record fields, and record field usages, are looked up by this element's id instead
 * of being held as object references.
 */
package oracle.wh.repos.owbGen;

import java.util.Hashtable;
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

public class CMPFunctionParallelGen extends CMPElementGen implements SecondClassObjectGen
{
	protected java.lang.String m_orderMethod;
	protected boolean m_parallel;
	protected java.lang.String m_partitionMethod;
	protected boolean m_pipelined;
	protected int m_function;
	/**
	 * Built as an empty table by the creating constructor and copied by internalClone;
	 * getOrderedFields and getPartitionedFields query the repository instead of reading these
	 * tables.
	 */
	public OWBHashtable m_orderedFields;
	public OWBHashtable m_partitionedFields;
	protected int m_functionArgument;
	/**
	 * Holds the ids of record field usages; the result-set constructor leaves it null, so
	 * getRecordFieldUsages loads it on first use, while a newly created object starts with an
	 * empty table.
	 */
	public OWBHashtable m_recordFieldUsage;
	protected int m_firstClassObject;
	/**
	 * Must equal the seven columns this class adds, because getQuestionMarks and any subclass
	 * column offsets are computed from it.
	 */
	public static int m_AttributesCount=7;

	// protected constructor for cloning
	protected CMPFunctionParallelGen() {}

    public CMPFunctionParallelGen (boolean persistent, CMPFunctionGen function, java.lang.String name ) throws CMPException 
    {
        this( persistent, function, name, null);
    }

	/**
	 * Sets the function link first and then the owning first-class object, both only for a
	 * non-null function, so the function gets this object as its parallel implementation.
	 */
	public CMPFunctionParallelGen (boolean persistent, CMPFunctionGen function, java.lang.String name , java.lang.String strongTypeName ) throws CMPException 
	{
		super(persistent, name , strongTypeName);
		m_orderedFields = new OWBHashtable(1);
		m_partitionedFields = new OWBHashtable(1);
		m_recordFieldUsage = new OWBHashtable(1);
		if (function != null) { setFunction(function);}
		if (function != null) { setFirstClassObject(function);}

		// The creation hook runs only when m_className is exactly this class's name, so a subclass
		// with a different name skips it here.
		if (m_className.equals("CMPFunctionParallel")) { customBeforeCreate(); }
	}

	// this constructor is used to load up attributes
	public CMPFunctionParallelGen (java.sql.ResultSet rset) throws java.sql.SQLException,CMPException 
	{
		super(rset);
		// Column positions are 1-based and this class's columns follow every superclass column, so
		// reading starts one past the superclass total and must follow the order of selectList.
		int counter = getTotalAttributeCounter();
		counter++; m_orderMethod = rset.getString(counter);
		counter++; m_parallel = rset.getBoolean(counter);
		counter++; m_partitionMethod = rset.getString(counter);
		counter++; m_pipelined = rset.getBoolean(counter);
		counter++; m_function = rset.getInt(counter);
		counter++; m_functionArgument = rset.getInt(counter);
		counter++; m_firstClassObject = rset.getInt(counter);
		// Rows read from the database are already persisted; the load hook runs only after all
		// seven columns are set.
		m_persistent = true;
		customConstructOnLoad();
	}

	/**
	 * Gives the number of columns ahead of this class's own, which is the superclass total plus
	 * the count the direct superclass adds.
	 */
	public static int getTotalAttributeCounter()
	{
		return CMPElementGen.getTotalAttributeCounter()  + CMPElementGen.m_AttributesCount;
	}

	/** 
	* @return String the key semantic attributes of this object, important for identification and uniqueness
	*
	*/
	protected String getSemanticsClause()
	{
		// Plain string concatenation turns null strings into "null"; for example order "ORDER",
		// parallel true, partition null, pipelined false appends "ORDERtruenullfalse" to the
		// superclass clause.
		return super.getSemanticsClause() + m_orderMethod + m_parallel + m_partitionMethod + m_pipelined;
	}

	private static String selectList = ", orderMethod, parallel, partitionMethod, pipelined, function, functionArgument, firstClassObject";
	private static String selectListFull = null;
	/**
	 * Builds the full column list on the first call and reuses it afterwards; this list is shared
	 * by all instances because the field is static.
	 */
	public static String getSelectList()
	{
		if (selectListFull == null)
		{
			selectListFull = CMPElementGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;
	/**
	 * The seven assignments here must stay in the same order as the bindings in
	 * setPreparedStatementMarkers.
	 */
	protected String getUpdateClause()
	{
		if (updateClauseFull == null)
		{
			updateClauseFull = super.getUpdateClause() + 
			", orderMethod = ?, parallel = ?, partitionMethod = ?, pipelined = ?, function = ?, functionArgument = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;
	protected String getInsertClause()
	{
		if (insertClauseFull == null)
		{
			insertClauseFull = super.getInsertClause() + 
			", orderMethod, parallel, partitionMethod, pipelined, function, functionArgument, firstClassObject";
		}
		return insertClauseFull;
	}

	protected void insertInDb() throws java.sql.SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPFunctionParallel_V (").append(getInsertClause()).append(") "); 
		sb.append(" values (").append(getQuestionMarks()).append(")");
			
		// The statement is closed in the finally block, so it is released even when binding or
		// execution throws.
		java.sql.PreparedStatement stmt = prepareStatement (sb.toString());
		try
		{
			setPreparedStatementMarkers (stmt);
			executeDMLStatement (stmt);
		}
		finally
		{				
    		closeDMLStatement (stmt);
		}
	}

	private static String questionMarksFull = null;
	protected String getQuestionMarks()
	{
		if (questionMarksFull == null)
		{
			// Adds this class's seven columns to the total ahead of them; for example, 10
			// superclass columns give 17 placeholders, written as "?, ?, …" with no comma before
			// the first.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++) {
				if (i !=0) { sb.append(", ?");} else { sb.append("?"); }
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}

	
	/**
	 * Binds the superclass values first, then this class's values at the following indexes, and
	 * returns the last index used so that a subclass can continue from there.
	 */
	public int setPreparedStatementMarkers (java.sql.PreparedStatement stmt) throws java.sql.SQLException
	{
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);			
		// Null strings are bound as SQL CHAR nulls, because setString would need a value type for
		// a null.
		if ( m_orderMethod == null )
		{
			ctr++; stmt.setNull (ctr,java.sql.Types.CHAR);
		}
		else
		{
			ctr++; stmt.setString(ctr, m_orderMethod);
		}
		ctr++; stmt.setBoolean(ctr, m_parallel);
		if ( m_partitionMethod == null )
		{
			ctr++; stmt.setNull (ctr,java.sql.Types.CHAR);
		}
		else
		{
			ctr++; stmt.setString(ctr, m_partitionMethod);
		}
		ctr++; stmt.setBoolean(ctr, m_pipelined);
		// The three links are stored as element ids; setForeignKeyMarker is given the raw id,
		// which is 0 when no link is set.
		ctr++; setForeignKeyMarker(stmt, ctr, m_function);
		ctr++; setForeignKeyMarker(stmt, ctr, m_functionArgument);
		ctr++; setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		return ctr;
	}
	/**
	 * The string setters and the boolean setters follow one sequence: validate, return early if
	 * the value is unchanged, then beforeEdit, snapshot, assign, mark dirty, refresh the aggregate
	 * parent signature, and afterEdit.
	 */
	public void setOrderMethod ( java.lang.String value ) throws CMPException
	{
		accessHook("setOrderMethod");
		java.lang.String oldval = m_orderMethod;
		new WBStringValidator("String" , "").validate (value);
		// Services.isNotEqual is used instead of equals so that a null old or new value can be
		// compared; setting the same value fires no edit events.
		if (Services.isNotEqual(value , oldval))
    		{
			beforeEdit("setOrderMethod", oldval, value );
			snapshot(this);
			m_orderMethod = value;
			setDirtyProperty();
                        updateAggregateParentsSignature();
                        afterEdit("setOrderMethod", oldval, value);
		}
	}

	public java.lang.String getOrderMethod() throws CMPException
	{
		beforeRead("getOrderMethod");
		accessHook("getOrderMethod");
		return m_orderMethod;
	}
	/**
	 * Booleans are boxed only for the edit events; an unchanged value returns without taking a
	 * snapshot or marking the object dirty.
	 */
	public void setParallel ( boolean value ) throws CMPException
	{
		accessHook("setParallel");
		boolean oldval = m_parallel;
		if (value != oldval)
		{
			beforeEdit("setParallel", Boolean.valueOf(oldval) , Boolean.valueOf(value));
			snapshot(this);
			m_parallel = value;
			setDirtyProperty();
                        updateAggregateParentsSignature();
			afterEdit("setParallel", Boolean.valueOf(oldval) , Boolean.valueOf(value));
		}
	}

	public boolean isParallel() throws CMPException
	{
		beforeRead("isParallel");
		accessHook("isParallel");
		return m_parallel;
	}
	public void setPartitionMethod ( java.lang.String value ) throws CMPException
	{
		accessHook("setPartitionMethod");
		java.lang.String oldval = m_partitionMethod;
		new WBStringValidator("String" , "").validate (value);
		if (Services.isNotEqual(value , oldval))
    		{
			beforeEdit("setPartitionMethod", oldval, value );
			snapshot(this);
			m_partitionMethod = value;
			setDirtyProperty();
                        updateAggregateParentsSignature();
                        afterEdit("setPartitionMethod", oldval, value);
		}
	}

	public java.lang.String getPartitionMethod() throws CMPException
	{
		beforeRead("getPartitionMethod");
		accessHook("getPartitionMethod");
		return m_partitionMethod;
	}
	public void setPipelined ( boolean value ) throws CMPException
	{
		accessHook("setPipelined");
		boolean oldval = m_pipelined;
		if (value != oldval)
		{
			beforeEdit("setPipelined", Boolean.valueOf(oldval) , Boolean.valueOf(value));
			snapshot(this);
			m_pipelined = value;
			setDirtyProperty();
                        updateAggregateParentsSignature();
			afterEdit("setPipelined", Boolean.valueOf(oldval) , Boolean.valueOf(value));
		}
	}

	public boolean isPipelined() throws CMPException
	{
		beforeRead("isPipelined");
		accessHook("isPipelined");
		return m_pipelined;
	}

    /**
     * The current function is fetched through getFunction, so it passes the same access and filter
     * hooks as any reader.
     */
    public void setFunction (CMPFunctionGen value) throws CMPException
    {
        accessHook("setFunction");
        CMPFunctionGen current = getFunction();
        if (current != value)
        {
            beforeEdit("setFunction", current, value);
            // The old function must drop its parallel-implementation link before the id changes,
            // so the old function does not keep pointing at this object.
            if (current != null)
            {
                snapshot(this);
                current.internalSetParallelImplementation((CMPFunctionParallelGen)null);
            }
            internalSetFunction(value);
            if (value != null)
            {
                value.internalSetParallelImplementation(this);
            }
            afterEdit("setFunction", current, value);
        }
    }
    
    /**
     * A null value is rejected with code 20 once a function id is stored; while the id is still 0,
     * null is accepted and nothing changes.
     */
    public void internalSetFunction (CMPFunctionGen value) throws CMPException
    {
        if (value == null)
        {
            if (m_function != 0)
            {
                raiseCMPException(20, "attempt to set mandatory link to null", "setFunction");
            }
        }
        else
        {
            snapshot(this);
            m_function = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
    
    public int getFunctionElementId()
    {
        return m_function;
    }
    
    /**
     * Resolves the stored id to an object on each call through query and filterHook; nothing is
     * cached in this class.
     */
    public CMPFunctionGen getFunction() throws CMPException
    {
        accessHook("getFunction");
        return (CMPFunctionGen) filterHook("getFunction", query ("CMPFunction", m_function));
    }

    /**
     * Unlike setFunction, this one-sided link only updates this object's id; nothing is called on
     * the argument.
     */
    public void setFunctionArgument (CMPFunctionArgumentGen value) throws CMPException
    {
        accessHook("setFunctionArgument");
        CMPFunctionArgumentGen current = getFunctionArgument();
        if (current != value)
        {
            beforeEdit("setFunctionArgument", current, value);
            internalSetFunctionArgument(value);
            afterEdit("setFunctionArgument", current, value);
        }
    }
    
    public void internalSetFunctionArgument (CMPFunctionArgumentGen value) throws CMPException
    {
        if (value == null)
        {
            if (m_functionArgument != 0)
            {
                raiseCMPException(20, "attempt to set mandatory link to null", "setFunctionArgument");
            }
        }
        else
        {
            snapshot(this);
            m_functionArgument = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
    
    public int getFunctionArgumentElementId()
    {
        return m_functionArgument;
    }
    
    public CMPFunctionArgumentGen getFunctionArgument() throws CMPException
    {
        accessHook("getFunctionArgument");
        return (CMPFunctionArgumentGen) filterHook("getFunctionArgument", query ("CMPFunctionArgument", m_functionArgument));
    }

        //This operation returns a collection of CMPRecordField objects associated with this CMPFunctionParallel.
	public CMPElementGenList getOrderedFields () throws CMPException
	{
		accessHook("getOrderedFields");
		CMPElementGenList results = null;
                
		try 
		{
		    // First loads the first-class components that own record fields ordered by this
		    // element, because record fields are reached only through their owner.
		    CMPElementGenList fcos = internalInstantiateOwningComponent("CMPRecordField", "OrderBy = " + m_elementId);
                    results = filterHook("getOrderedField", retrieveOrderedFields(fcos));
		}
		catch (ComponentDeletedException expo)
		{
                    // ignored: results stay null
		}

		return results;
	}

	private CMPElementGenList retrieveOrderedFields(CMPElementGenList targetComponents) throws CMPException 
	{
        CMPElementGenList result = new CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

			for (int k = 0; k < sco.size(); k++)
			{
                OWBRoot target = sco.elementAt(k);
                // An owner's second-class objects may include other kinds, or record fields
                // ordered by another element, so each is filtered by type and by its OrderBy id
                // matching this element's id.
                if (target instanceof CMPRecordFieldGen && ((CMPRecordFieldGen)target).getOrderByElementId() == m_elementId)
                {
                    result.addElement(target);
                }	
			}
		}
		
		return result;
	}


	// This operation returns the contexts of CMPRecordField objects that are related to this CMPFunctionParallel.
	public CMPNameInfo[] getOrderedFieldsFCOContexts() throws CMPException
	{
		accessHook("getOrderedFieldsFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
		    // Returns lightweight name information for the owning components without instantiating
		    // them; on a deleted component the result is null, not an empty array.
		    target = queryLightweightOwningComponents("CMPRecordField", "OrderBy = " + m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
		    // ignored: target stays null
		}
		return target;
	}

	//This operation returns a collection of CMPRecordField objects associated with this CMPFunctionParallel.
	public CMPElementGenList getPartitionedFields () throws CMPException
	{
		accessHook("getPartitionedFields");
		CMPElementGenList results = null;
                
		try 
		{
		    // The same two-step lookup as getOrderedFields, keyed on PartitionedBy; a deleted
		    // component makes the method return null.
		    CMPElementGenList fcos = internalInstantiateOwningComponent("CMPRecordField", "PartitionedBy = " + m_elementId);
                    results = filterHook("getPartitionedField", retrievePartitionedFields(fcos));
		}
		catch (ComponentDeletedException expo)
		{
                    // ignored: results stay null
		}

		return results;
	}

	private CMPElementGenList retrievePartitionedFields(CMPElementGenList targetComponents) throws CMPException 
	{
        CMPElementGenList result = new CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

			for (int k = 0; k < sco.size(); k++)
			{
                OWBRoot target = sco.elementAt(k);
                // Keeps only record fields whose PartitionedBy id equals this element's id.
                if (target instanceof CMPRecordFieldGen && ((CMPRecordFieldGen)target).getPartitionedByElementId() == m_elementId)
                {
                    result.addElement(target);
                }	
			}
		}
		
		return result;
	}


	// This operation returns the contexts of CMPRecordField objects that are related to this CMPFunctionParallel.
	public CMPNameInfo[] getPartitionedFieldsFCOContexts() throws CMPException
	{
		accessHook("getPartitionedFieldsFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
		    target = queryLightweightOwningComponents("CMPRecordField", "PartitionedBy = " + m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
		    // ignored: target stays null
		}
		return target;
	}

	// Don't call me:  this association is maintained on object CMPRecordFieldUsage
	public void addRecordFieldUsage ( CMPRecordFieldUsageGen value ) throws CMPException
	{
		accessHook("addRecordFieldUsage");
		snapshot(this);
		// The link is set from the usage side by giving it this object as its function parallel.
		value.setFunctionParallel(this);
	}

	// Don't call me:  this association is maintained on object CMPRecordFieldUsage
	public void internalAddRecordFieldUsage ( CMPRecordFieldUsageGen value ) throws CMPException
	{
		// Changes the id table only when it is already loaded; while it is null, the next
		// getRecordFieldUsages call reads the current rows instead.
		if (m_recordFieldUsage != null)
		{
			snapshot(this);
			addElement(m_recordFieldUsage, value);
            setDirtyReference();
		}
	}

	// Don't call me:  this association is maintained on object CMPRecordFieldUsage
	public void removeRecordFieldUsage ( CMPRecordFieldUsageGen value ) throws CMPException
	{
		accessHook("removeRecordFieldUsage");
		snapshot(this);
		// Removing a usage deletes the usage object itself, not just the link.
		value.delete();
	}

	// Don't call me:  this association is maintained on object CMPRecordFieldUsage
	public void internalRemoveRecordFieldUsage ( CMPRecordFieldUsageGen value ) throws CMPException
	{
		if (m_recordFieldUsage != null)
		{
			snapshot(this);
			removeElement(m_recordFieldUsage, value);
            setDirtyReference();
		}
	}

	public OWBHashtable getRecordFieldUsagesAssociationHash ()
	{
		return m_recordFieldUsage;
	}

	public CMPElementGenList getRecordFieldUsages () throws CMPException
	{
		accessHook("getRecordFieldUsages");
		CMPElementGenList results = null;
		// Loads the usage ids from rows whose FunctionParallel column equals this element's id;
		// the query runs only while the table is null.
		if (m_recordFieldUsage == null)
		{
			m_recordFieldUsage = queryIds("CMPRecordFieldUsage", "FunctionParallel = " + m_elementId);
		}
    		results = filterHook("getRecordFieldUsage", querySet(m_recordFieldUsage));
		return results;
	}

	public void setFirstClassObject (FirstClassObjectGen value) throws CMPException
	{
		accessHook("setFirstClassObject");
		FirstClassObjectGen current = getFirstClassObject();
		if (current != value)
		{
			beforeEdit("setFirstClassObject", current, value);
			if (current != null)
			{
				snapshot(this);
				// Leaves the old owner's second-class list before the id changes, then joins the
				// new owner's list, so the object is listed under one owner at a time.
				current.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject(value);
			if (value != null)
			{
				value.internalAddSecondClassObject(this);
			}
			afterEdit("setFirstClassObject", current, value);
		}
	}

	/**
	 * Follows the same null rule as internalSetFunction: null fails with code 20 once an owner id
	 * is stored.
	 */
	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
	{
		if (value == null)
		{
			if (m_firstClassObject != 0)
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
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
    
	public FirstClassObjectGen getFirstClassObject() throws CMPException
	{
		accessHook("getFirstClassObject");
		return  (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
	}

	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
		CMPElementGenList recordFieldUsage = getRecordFieldUsages();
		// Record field usages are aggregated children, so they are added after the superclass's
		// children.
		for (int i = 0; i < recordFieldUsage.size(); i++) {
			vec.add(recordFieldUsage.elementAt(i));
		}
	}

	public WBContext getAggregateParentContext() throws CMPException {
		WBContext ni = super.getAggregateParentContext();
		// The superclass answer wins; only when it has none does the function's name information
		// become the parent context.
		if (ni != null) {return ni;}
		ni = queryNameInfo("CMPFunction" , m_function);
		return ni;
	}

	public WBProxy getAggregateParent () throws CMPException {
		WBProxy cu = super.getAggregateParent();
		if (cu != null) {return cu;}
		cu = getFromCache (getFunction());
		return cu;
	}

	/**
	 * Returns the role pair Function/ParallelImplementation with the function id as an Integer, or
	 * null when no function id is stored.
	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException {
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null) {return cu;}
		int pId = getFunctionElementId();
                if (pId != 0) {
                    return new Object[]  {"Function" , "ParallelImplementation", Integer.valueOf(pId) }; 
                }
		return null;
	}

	public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
		super.internalGetIntraAssociatedObjects(intras);

		// The key is the three-role array and the value is the function argument's id, which is 0
		// when no argument is linked.
		final String roles[] = {"ParallelImplementation" , "FunctionArgument" , "CMPFunctionArgument"};
		intras.put(roles , new Integer(getFunctionArgumentElementId()));
	}

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		// Children and peers are merged only when mergeElement returns true for this element.
		if (context.mergeElement(this, dependee, isAggregate)) 
		{
			 internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// The function and the function argument are merged as peers, and the record field usages
		// are merged as aggregated children.
		mergePeerIntoDeletionContext(getFunction(), context, this);
		mergePeerIntoDeletionContext(getFunctionArgument(), context, this);
		mergeChildrenIntoDeletionContext(getRecordFieldUsages(), context, this, true);
	}

	/** 
	* Clones this instance, does NOT clone aggregated children
	*
	* @return clone
	*
	*/
	public Object owbClone()
	{
		// Uses the protected no-argument constructor, so no superclass constructor state is set
		// and no creation hook runs; internalClone then copies every field.
		CMPFunctionParallelGen clone = new CMPFunctionParallelGen();
		internalClone(clone);
		return clone;
	}

	/** 
	* Used for cloning
	*
	* @param clone which object to delegate to
	*
	* @return object cloned
	*
	*/
	public Object internalClone(CMPFunctionParallelGen clone)
	{
		super.internalClone(clone);
		clone.m_orderMethod = m_orderMethod;
		clone.m_parallel = m_parallel;
		clone.m_partitionMethod = m_partitionMethod;
		clone.m_pipelined = m_pipelined;
		clone.m_function = m_function;
		if (m_orderedFields != null) 
		{
			// Link fields are copied as ids, so the clone points at the same related elements;
			// each non-null id table is given its owbClone.
			clone.m_orderedFields = m_orderedFields.owbClone();
		}
		if (m_partitionedFields != null) 
		{
			clone.m_partitionedFields = m_partitionedFields.owbClone();
		}
		clone.m_functionArgument = m_functionArgument;
		if (m_recordFieldUsage != null) 
		{
			clone.m_recordFieldUsage = m_recordFieldUsage.owbClone();
		}
		clone.m_firstClassObject = m_firstClassObject;
		return clone;
	}
}
