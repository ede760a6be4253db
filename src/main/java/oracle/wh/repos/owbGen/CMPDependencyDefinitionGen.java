/*
 * Holds a persistent dependency definition with three stored values (a bidirectional flag and
 * source and target component type strings) and four links kept as integer element ids:
 * association definition, source role, target role and first class object. Loading reads this
 * class's seven columns by position after the inherited ones, and inserts and updates use static,
 * lazily built clause strings that append the same seven columns to the parent's lists.
 * setPreparedStatementMarkers binds the values in that same order. Setters run accessHook and
 * then, only when the value differs, beforeEdit, snapshot, the field change, dirty marking and
 * afterEdit. Links are resolved by id on demand through query, the cache or the owning component.
 * The association definition serves as aggregate parent whenever the superclass supplies none.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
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

public  class CMPDependencyDefinitionGen extends CMPDefinitionElementGen
 implements     SecondClassObjectGen
{
    // fields
	 protected boolean 	m_biDirectional; 
	 protected String 	m_sourceComponentType; 
	 protected String 	m_targetComponentType; 
	 /**
	  * Links hold element ids rather than objects; 0 means no linked element, as getSourceRole,
	  * getSourceRoleNameInfo and getAggregateParentRoleAndId treat it.
	  */
	 protected int 	m_associationDefinition; 
	 protected int 	m_sourceRole; 
	 protected int 	m_targetRole; 
	 protected int 	m_firstClassObject; 

	/**
	 *       Construct an empty object, used during loading
	 */
	protected	CMPDependencyDefinitionGen() 
    {
    	// Leaves every field at its default; owbClone relies on this before copying state in.
    	super();
    }


	/**
	 *       Create a new object and set properties before destructionmay be undone and aggregates created.
	 *      
	 *
	 * @param persistent 	- will the new object be persistent
	 * @param associationDefinition 	- init value for associationDefinition
	 * @param name 	- inited to unique name of type CMPDependencyDefinition, if not supplied
	 */
	public CMPDependencyDefinitionGen(boolean persistent, 
									CMPAssociationDefinitionGen associationDefinition , 
									String name) 
		throws CMPException
    {
    	this(persistent, associationDefinition, name, null);
    }

	/**
	 *       Create a new object with strong type  and set properties before destructionmay be undone and aggregates created.
	 *      
	 *
	 * @param persistent 	- will the new object be persistent
	 * @param associationDefinition 	- init value for associationDefinition
	 * @param name 	- inited to unique name of type CMPDependencyDefinition, if not supplied
	 * @param strongTypeName- strong type name
	 */
	public CMPDependencyDefinitionGen(boolean persistent, 
									CMPAssociationDefinitionGen associationDefinition , 
									String name, String strongTypeName) 
		throws CMPException
    {
    	// The association definition is set through the public setter, so the association's own
    	// dependency list also gets this object.
    	super(persistent, name, strongTypeName);
      	
    	if (associationDefinition != null)
    	{
      		setAssociationDefinition(associationDefinition);
     	}
      	
    	if (associationDefinition != null)
    	{
      		// The same association definition is also recorded as the first class object, which
      		// registers this element among its second class objects.
      		setFirstClassObject(associationDefinition);
		}
      	
    // customBeforeCreate runs only when m_className is exactly "CMPDependencyDefinition".
    if (m_className.equals("CMPDependencyDefinition"))
		{
	    customBeforeCreate();
        }
        
    }

	/**
	 *       Construct an object from a database result set - factory use only.
	 *
	 * @param rset 	- The result set
	 * @exception 	SQLException
	 */
		public CMPDependencyDefinitionGen(ResultSet rset)
		throws SQLException,CMPException
	{
		// The superclass reads the inherited columns first; this class continues after them.
		super(rset);
		
		// Column positions continue past the inherited ones: if getTotalAttributeCounter returns
		// 20, biDirectional is read from column 21 and firstClassObject from column 27.
		int counter = getTotalAttributeCounter();
		counter++;
		m_biDirectional = rset.getBoolean(counter);
		counter++;
		m_sourceComponentType = rset.getString(counter);
		counter++;
		m_targetComponentType = rset.getString(counter);
		counter++;
		m_associationDefinition = rset.getInt(counter);
		counter++;
		m_sourceRole = rset.getInt(counter);
		counter++;
		m_targetRole = rset.getInt(counter);
		counter++;
		m_firstClassObject = rset.getInt(counter);
      
	    // Marked persistent because the state came from a stored row.
	    m_persistent = true;
        
        customConstructOnLoad();
        
    }

    
    
    /**
     *       Calculate total attribute counter
     */
    public static int getTotalAttributeCounter()
	{
		// Number of columns defined by all ancestor classes: the parent's own offset plus the
		// parent's column count, e.g. 10 + 8 = 18, so this class's seven columns are 19 to 25.
		return CMPDefinitionElementGen.getTotalAttributeCounter() + CMPDefinitionElementGen.m_AttributesCount;

	}

    
	// Hook method
	protected String getSemanticsClause()
	{
		// Appends the three stored values as text, e.g. true, "A" and "B" add "trueAB"; the four
		// links do not take part.
		return super.getSemanticsClause() + m_biDirectional + m_sourceComponentType + m_targetComponentType; 

	}
     
	/**
	 * String containing SQL column names
	 */
    
    
    private static  String  selectList = ", biDirectional, sourceComponentType, targetComponentType, associationDefinition, sourceRole, targetRole, firstClassObject"; 
	/**
	 * Built on first use and then reused; static, so every instance shares it.
	 */
	private static String selectListFull = null;
	
    public static String getSelectList()
	{
		
		// The first call joins the parent's select list with this class's seven column names.
		if (selectListFull == null) 
		{
		  //to be cached for the further reuse
		  selectListFull = CMPDefinitionElementGen.getSelectList() + selectList;
		}

		return selectListFull;  
	}


    
    
    
    /**
     * Static cache; the column order here must match the binding order in
     * setPreparedStatementMarkers.
     */
    private static String updateClauseFull = null;
	protected String getUpdateClause()
	{
		if (updateClauseFull == null) 
		{
		  // super.getUpdateClause is consulted only on the first call; its result is then fixed in
		  // the static cache.
		  updateClauseFull = super.getUpdateClause() + 
		", biDirectional = ?, sourceComponentType = ?, targetComponentType = ?, associationDefinition = ?, sourceRole = ?, targetRole = ?, firstClassObject = ?";
		}
		return updateClauseFull; 
	}


    private static  String insertClauseFull = null;
    
	protected String getInsertClause() 
	{
		if (insertClauseFull == null)
		{
		  // Column list for the insert; its length must equal the marker count from
		  // getQuestionMarks.
		  insertClauseFull = super.getInsertClause() + 
		", biDirectional, sourceComponentType, targetComponentType, associationDefinition, sourceRole, targetRole, firstClassObject";
		}
		return insertClauseFull; 
	}

     
	/**
	 * Insert self into database
	 */
	protected void insertInDb()
		throws SQLException,CMPException
	{
		final StringBuffer sb = new StringBuffer(1024);
		// Produces "insert into CMPDependencyDefinition_V (columns) values (?, ?, ...)".
		sb.append("insert into CMPDependencyDefinition_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());
		try
		{
			// Binding and execution share one try, so the finally block closes the statement even
			// when binding fails.
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally 
		{
		   closeDMLStatement(stmt);
		}
	}


	 /**
	  * Count of columns this class adds, matching the seven names in selectList; it is public and
	  * static so deeper classes can add it to their offset, as getTotalAttributeCounter does for
	  * the parent.
	  */
	 public static int m_AttributesCount = 7;
    private static String questionMarksFull = null;
    
	protected String getQuestionMarks() 
	{
		if (questionMarksFull == null)
		{
		  // One marker per column: e.g. 18 inherited columns + 7 gives 25 markers.
		  int counter = getTotalAttributeCounter() + m_AttributesCount;
		  final StringBuffer sb = new StringBuffer(64);
		  for (int i=0; i<counter; i++) {
			 // The first marker has no leading comma, giving "?, ?, ?" for three.
			 if (i != 0) sb.append(", ?");
			 else sb.append("?");
		  }
		  questionMarksFull = sb.toString();
	    }
        
		return questionMarksFull;
	}

    
	// Hook method

		public int setPreparedStatementMarkers(PreparedStatement stmt)
	  	throws SQLException
	{
		int ctr = 0;
		// The superclass binds the inherited columns and returns the last index it used; each
		// value here takes the next index.
		ctr = super.setPreparedStatementMarkers(stmt);
		
       	ctr++;
		stmt.setBoolean(ctr, m_biDirectional);
       	// A null string is bound as SQL NULL of type CHAR instead of through setString.
       	if (m_sourceComponentType == null)
		{
	          ctr++;
		stmt.setNull(ctr, java.sql.Types.CHAR);
		}
		else
		{
		ctr++;	
        stmt.setString(ctr, m_sourceComponentType);
		}
      	if (m_targetComponentType == null)
		{
	          ctr++;
		stmt.setNull(ctr, java.sql.Types.CHAR);
		}
		else
		{
		ctr++;	
        stmt.setString(ctr, m_targetComponentType);
		}
        ctr++;
		// The four links are bound as their raw element ids through setForeignKeyMarker.
		setForeignKeyMarker(stmt, ctr, m_associationDefinition);
        ctr++;
		setForeignKeyMarker(stmt, ctr, m_sourceRole);
        ctr++;
		setForeignKeyMarker(stmt, ctr, m_targetRole);
        ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);

		// Returns the last index used so a subclass can keep binding after it.
		return ctr;
	}

     
        /**
     * Set biDirectional
     */
    
    
public void setBiDirectional(boolean value)	
  throws CMPException
{
	 	
	accessHook("setBiDirectional");


      
    final boolean oldval = m_biDirectional;
	 
	 // Setting the current value again fires no edit events and leaves the object clean.
	 if (value != oldval)
	 {  	 
		beforeEdit("setBiDirectional", Boolean.valueOf(oldval), Boolean.valueOf(value));
	    // Snapshot precedes the assignment so the prior state is captured.
	    snapshot(this);

    	 m_biDirectional = value;
    	 setDirtyProperty();
        updateAggregateParentsSignature();
        afterEdit("setBiDirectional", Boolean.valueOf(oldval), Boolean.valueOf(value));
	 }
}  





        /**
     * Read biDirectional
     */
    
public boolean isBiDirectional()
  throws CMPException
{ 	
   	// The read is announced through beforeRead before the access check.
   	beforeRead("isBiDirectional");

	accessHook("isBiDirectional");
   	
	return m_biDirectional;
}         

    /**
     * Set sourceComponentType
     */
    
public void setSourceComponentType(String value)	
  throws CMPException
{
	 	
	accessHook("setSourceComponentType");

	// Validation against the "String255" rule happens before the comparison, so it also applies to
	// a value equal to the current one.
	WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

      
    final String oldval = m_sourceComponentType;
	 
	 // Services.isNotEqual is used because either the old or the new string may be null.
	 if (Services.isNotEqual(value, oldval))
	 {  	 
		beforeEdit("setSourceComponentType", oldval, value);
	    snapshot(this);

    	 m_sourceComponentType = value;
    	 setDirtyProperty();
        updateAggregateParentsSignature();
        afterEdit("setSourceComponentType", oldval, value);
	 }
}  





        /**
     * Read sourceComponentType
     */
    
public String getSourceComponentType()
  throws CMPException
{ 	
   	beforeRead("getSourceComponentType");

	accessHook("getSourceComponentType");
   	
	return m_sourceComponentType;
}         

    /**
     * Set targetComponentType
     */
    
public void setTargetComponentType(String value)	
  throws CMPException
{
	 	
	accessHook("setTargetComponentType");

	WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

      
    final String oldval = m_targetComponentType;
	 
	 if (Services.isNotEqual(value, oldval))
	 {  	 
		beforeEdit("setTargetComponentType", oldval, value);
	    snapshot(this);

    	 m_targetComponentType = value;
    	 setDirtyProperty();
        updateAggregateParentsSignature();
        afterEdit("setTargetComponentType", oldval, value);
	 }
}  





        /**
     * Read targetComponentType
     */
    
public String getTargetComponentType()
  throws CMPException
{ 	
   	beforeRead("getTargetComponentType");

	accessHook("getTargetComponentType");
   	
	return m_targetComponentType;
}         
 
/**
 * Interface for getting elementId assoc. with 	associationDefinition
 */
public int getAssociationDefinitionElementId()
{
		// Raw id with no hooks; 0 while the link is unset.
		return m_associationDefinition;
	   
} 

 
/**
 * Set a new 	 to associationDefinition
 */
public void setAssociationDefinition(CMPAssociationDefinitionGen value)
	throws CMPException
{
	
	accessHook("setAssociationDefinition");
	 
    // Comparison is by object reference against the currently resolved association definition.
    final CMPAssociationDefinitionGen current = getAssociationDefinition();
	if (current != value) {
		beforeEdit("setAssociationDefinition", current, value);
		if (current != null) {
      		snapshot(this);
			// This element is taken out of the old association's list before the switch, so it is
			// never listed under both.
			current.internalRemoveDependencyDefinition(this);
		}
		internalSetAssociationDefinition(value);
		if (value != null)
		{
			// The inverse list is updated only after the id has changed.
			value.internalAddDependencyDefinition(this);
		}
		afterEdit("setAssociationDefinition", current, value);
	}
} 
	
/**
 * internal setter for     associationDefinition
 */

public void internalSetAssociationDefinition(CMPAssociationDefinitionGen value)
	throws CMPException
{
	if (value == null) 
	{
		// Null is accepted only while the link is unset (id 0) and then changes nothing; clearing
		// an id that was already set raises error 20.
		if (m_associationDefinition != 0)
      	{
			raiseCMPException(20, "attempt to set mandatory link to null", "setAssociationDefinition"); 
		}
		
	} 
	else 
	{
      	
		// The snapshot is taken only on the non-null path, since the null path leaves the state
		// unchanged.
		snapshot(this);
      	 
	    m_associationDefinition = value.getElementId();
      	 
	    updateAggregateParentsSignature();
		setDirtyLink();
 	}
	return;
} 
	
/**
 * Get the 	 for associationDefinition
 */
public CMPAssociationDefinitionGen getAssociationDefinition()
	throws CMPException
{
	
  	accessHook("getAssociationDefinition");

	// Looks the element up by type name and id; filterHook may replace the result.
	return (CMPAssociationDefinitionGen)filterHook("getAssociationDefinition", query ("CMPAssociationDefinition", m_associationDefinition));

} 


    /**
     * Set sourceRole
     */
    
public void setSourceRole(CMPRoleDefinitionGen value)
  throws CMPException
{

    	accessHook("setSourceRole");

	// Comparison is by element id, so passing another instance with the same id does nothing; null
	// counts as id 0.
	int valueId = 0;
	final int oldId = getSourceRoleElementId();
	if (value != null) 
	{
		valueId = value.getElementId();
	}

	if (valueId != oldId) 
	{
		// beforeSetReferencingObject runs only for a non-null target.
		if (value != null) beforeSetReferencingObject("setSourceRole", valueId);
		beforeEdit("setSourceRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetSourceRole(value);
    	afterEdit("setSourceRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

	/**
	 * Signature with NameInfo (with varying argument type of inherited class)
	 */
	public void setSourceRole(CMPNameInfo value)
  throws CMPException
{
	try{
        // Checks via ClassLocator and reflection that the class named by the name info is
        // assignable to CMPRoleDefinition; a null value skips the check and clears the link.
        if(value!= null && ! Class.forName("oracle.wh.repos.impl.metaModel.CMPRoleDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) 
                throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.metaModel.CMPRoleDefinition" + " in method " +"setSourceRole(CMPNameInfo)"); }
    catch (ClassNotFoundException cfe) {
        // A failed class lookup for either name is reported as a CMPException.
        throw new CMPException("ClassNotFoundException on either " +  "oracle.wh.repos.impl.metaModel.CMPRoleDefinition"  + " or " + value.getClassName()); 
    }

	accessHook("setSourceRole");

	int valueId = 0;
	final int oldId = getSourceRoleElementId();
	if (value != null)
	{
		valueId = value.getElementId();
	}

	if (valueId != oldId)
	{
		if (value != null) beforeSetReferencingObject("setSourceRole", valueId);
		beforeEdit("setSourceRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
		// The CMPNameInfo overload of internalSetSourceRole is chosen here, so no role object is
		// instantiated.
		internalSetSourceRole(value);
    	afterEdit("setSourceRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

/**
 * internal setter for     sourceRole
 */

public void internalSetSourceRole(CMPRoleDefinitionGen value)
	throws CMPException
{	
	
	snapshot(this);
	
	// Unlike the mandatory links, sourceRole may be cleared: null stores 0 without error.
	if (value == null) 
	{	
	    m_sourceRole = 0;
	    updateAggregateParentsSignature();
		setDirtyLink();
	
	} 
	else
	{
	    m_sourceRole = value.getElementId();
	    updateAggregateParentsSignature();
   		setDirtyLink();
	}
	

	return;
} 

/**
 * internal setter for     sourceRole
 */

public void internalSetSourceRole(CMPNameInfo value) throws CMPException
{	
	
	snapshot(this);
	
	if (value == null) 
	{	
	    m_sourceRole = 0;
	    updateAggregateParentsSignature();
		setDirtyLink();
	
	} 
	else
	{
	    m_sourceRole = value.getElementId();
	    updateAggregateParentsSignature();
   		setDirtyLink();
	}
	

	return;
} 
	
/**
 * Interface for getting elementId assoc. with 	sourceRole
 */
public int getSourceRoleElementId()
{
	
	return m_sourceRole; 
	
} 


/**
 * Get the 	 for sourceRole
 */
public CMPRoleDefinitionGen getSourceRole()
	throws CMPException
{
	
  	accessHook("getSourceRole");

	int proxyId = m_sourceRole;

	// Id 0 returns null with no lookup.
	if (proxyId == 0)
	{
		return null;
	}
	else
    {
	  // A cache hit returns the proxied element directly.
	  WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(proxyId);
      if (proxyElem !=null)
      {
	    return (CMPRoleDefinitionGen)proxyElem.getElement();
      }
    }
    try
    {
	// On a cache miss the component owning the role with this id is instantiated, and the first
	// returned element is scanned for the role.
	FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPRoleDefinition", "elementId = "+proxyId).elementAt(0);
	return (CMPRoleDefinitionGen) filterHook("getSourceRole", retrieveSourceRole(c, proxyId));
	}
    catch(ComponentDeletedException expo)
    {
	// If that component was deleted, the link is cleared when this object is editable; a lock
	// failure is only logged, and null is returned either way.
	try
	{
		if (isEditable())
                setSourceRole((CMPRoleDefinitionGen)null);
	}
	catch(LockException e)
        {
		DebugUtility.debug("CMPDependencyDefinitionGen.getSourceRole() : " +e.toString());
	}
	
        return null;
    }


} 

/**
 * Linear scan of the owner's second class objects for a role with the given id; returns null when
 * none matches.
 */
private CMPRoleDefinitionGen retrieveSourceRole(FirstClassObjectGen fco, int elementId) throws CMPException
{
		CMPElementGenList sco = fco.getSecondClassObjects();
		for(int i=0;i<sco.size();i++)
		{
			OWBRoot target = sco.elementAt(i);
			if(target instanceof CMPRoleDefinitionGen)
			{
				if(((CMPRoleDefinitionGen)target).getElementId() == elementId)
				{
					return (CMPRoleDefinitionGen)target;
				}
			}
		}
		return null;
}



/**
 * Get the 	NameInfo for sourceRole
 */
public CMPNameInfo getSourceRoleNameInfo()
	throws CMPException
{
	accessHook("getSourceRole");

	int proxyId = m_sourceRole;
	if (proxyId == 0)
	{
		return null;
	}
    try
    {
	// Returns only name information for the role, without instantiating it.
	final CMPNameInfo target = queryNameInfo("CMPRoleDefinition", proxyId);
	return target;
	}
    catch(ComponentDeletedException cde)
    {
	   // A deleted role resets the id to 0 directly, without snapshot, edit events or dirty
	   // marking.
	   m_sourceRole=0;
	   return null;
	}
} 
 
/**
 * Set a new 	 to targetRole
 */
public void setTargetRole(CMPRoleDefinitionGen value)
	throws CMPException
{
	
	accessHook("setTargetRole");
	 
    // Unlike the association definition, no inverse list is updated on either role.
    final CMPRoleDefinitionGen current = getTargetRole();
	if (current != value) {
		beforeEdit("setTargetRole", current, value);
		internalSetTargetRole(value);
		afterEdit("setTargetRole", current, value);
	}
} 
	
/**
 * internal setter for     targetRole
 */

public void internalSetTargetRole(CMPRoleDefinitionGen value)
	throws CMPException
{
	if (value == null) 
	{
		// Same mandatory rule as the association definition: once set, the target role cannot be
		// cleared.
		if (m_targetRole != 0)
      	{
			raiseCMPException(20, "attempt to set mandatory link to null", "setTargetRole"); 
		}
		
	} 
	else 
	{
      	
		snapshot(this);
      	 
	    m_targetRole = value.getElementId();
      	 
	    updateAggregateParentsSignature();
		setDirtyLink();
 	}
	return;
} 
	
/**
 * Interface for getting elementId assoc. with 	targetRole
 */
public int getTargetRoleElementId()
{
	
	return m_targetRole; 
	
} 


/**
 * Get the 	 for targetRole
 */
public CMPRoleDefinitionGen getTargetRole()
	throws CMPException
{
	
  	accessHook("getTargetRole");

	// Looks the role up by type and id; filterHook may replace the result.
	return (CMPRoleDefinitionGen)filterHook("getTargetRole", query ("CMPRoleDefinition", m_targetRole));

} 
 
/**
 * Interface for getting elementId assoc. with 	firstClassObject
 */
public int getFirstClassObjectElementId()
{
		return m_firstClassObject;
	   
} 

 
/**
 * Set a new 	 to firstClassObject
 */
public void setFirstClassObject(FirstClassObjectGen value)
	throws CMPException
{
	
	accessHook("setFirstClassObject");
	 
    final FirstClassObjectGen current = getFirstClassObject();
	if (current != value) {
		beforeEdit("setFirstClassObject", current, value);
		if (current != null) {
      		snapshot(this);
			// The old owner drops this element from its second class objects before the new owner
			// gains it.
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
 * internal setter for     firstClassObject
 */

public void internalSetFirstClassObject(FirstClassObjectGen value)
	throws CMPException
{
	if (value == null) 
	{
		// Mandatory link, same rule as the other two: null is refused once an id is set.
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
	return;
} 
	
/**
 * Get the 	 for firstClassObject
 */
public FirstClassObjectGen getFirstClassObject()
	throws CMPException
{
	
  	accessHook("getFirstClassObject");

	return (FirstClassObjectGen)filterHook("getFirstClassObject", query ("FirstClassObject", m_firstClassObject));

} 
 
	/**
	 * Hook method to get all children attached to aggregate slots of current class 
	 *
	 * @params children vector of children OWBRoot(s)
	 */
	public void internalGetAggregatedChildren(Vector children)
	          throws CMPException
	{

		// Adds no aggregated children of its own; only the inherited ones are collected.
		super.internalGetAggregatedChildren(children);
	}
	/**
	 * Hook method to prevent error in aggregate parent hierarchy walking
	 *
	 * @return the ContextInfo of the Parent
	 */
	public WBContext getAggregateParentContext()
	   throws CMPException
	{
		//get context from the parent class
		WBContext ni=super.getAggregateParentContext();
		// Only when the superclass finds no parent does the association definition's name info
		// serve as the context.
		if (ni != null)
		    return ni;

		ni = queryNameInfo( "CMPAssociationDefinition", m_associationDefinition);
		return ni;
	}

	/**
	 * Hook method to prevent error in aggregate parents walking
	 *
	 * @return the proxy of the Parent
	 */
	public WBProxy getAggregateParent()
	 throws CMPException
	{
		//get aggregate parent from super class
		WBProxy cu = super.getAggregateParent();

		if (cu != null)
			return cu;

		// Falls back to the cached proxy of the resolved association definition.
		cu = getFromCache(getAssociationDefinition());
		return cu;
	}
	/**
	 * Hook method to prevent error in generic parent determination
	 *
	 * @return the generic parent
	 */
	public Object[] getAggregateParentRoleAndId()
	 throws CMPException
	{
		//get aggregate parent from super class
    	final Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null)
			return cu;

		final int pId = getAssociationDefinitionElementId();
		// An unset association id yields null; otherwise e.g. id 42 yields
		// {"AssociationDefinition", "DependencyDefinitions", 42}.
		if (pId != 0)
		{
			return new Object[] {"AssociationDefinition",
							   "DependencyDefinitions",  Integer.valueOf(pId)
							   };
		}
		return null;

	}
	/**
	 * Hook method to collect the intra-associated objects of current class
	 *
	 * @params intras table of role names to element ids
	 */
	public void internalGetIntraAssociatedObjects(Hashtable intras)
	          throws CMPException
	{
		super.internalGetIntraAssociatedObjects(intras);

		// The key array is created on each call, and arrays use identity equality, so each call
		// adds a new Hashtable entry instead of replacing one.
		String[] roles ={ "NOT MARKED IN MODEL", "TargetRole", "CMPRoleDefinition" };
		intras.put(roles, Integer.valueOf(getTargetRoleElementId()));

	}

	/**
	 * Hook method to collect the inter-associated contexts of current class
	 *
	 * @params inters table of role names to element ids
	 */
	public void internalGetInterAssociatedContexts(Hashtable inters)
	          throws CMPException
	{
		super.internalGetInterAssociatedContexts(inters);

		// The source role is recorded as an inter-associated context, even when its id is 0.
		final String[] roles ={ "NOT MARKED IN MODEL", "SourceRole", "CMPRoleDefinition" };
		Integer ID = null;
		ID = Integer.valueOf(m_sourceRole);
		inters.put(roles, ID);

	}

	/**
	 * Hook method of mergeIntoDeletionContext
	 *
	 * @params context DeletionContext
	 * @params dependee that is being deleted
	 */

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
					  throws CMPException
	{
  	// Merging continues into the inherited logic only when the context accepts this element.
  	if (context.mergeElement(this, dependee, isAggregate))
		{
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
  	}

	}


	/**
	 * Hook method of internalMergeIntoDeletionContext
	 *
	 * @params context DeletionContext
	 * @params dependee that is being deleted
	 */

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
					  throws CMPException
	{

	  // Adds no deletion rules of its own beyond the inherited ones.
	  super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}

	/**
	 * Clone
	 */

	public Object owbClone()
	{

		// The no-argument constructor skips validation, edit events and link registration; state
		// is then copied in.
		final CMPDependencyDefinitionGen clone = new CMPDependencyDefinitionGen();
		internalClone(clone);
		return clone;

	}

	/**
	 * Internal Clone
	 */

	public Object internalClone(CMPDependencyDefinitionGen clone)
	{

		// Inherited state is copied first; the links are then copied as raw ids, so the clone
		// refers to the same elements without being added to their inverse lists.
		super.internalClone(clone);

		clone.m_biDirectional = m_biDirectional;
		clone.m_sourceComponentType = m_sourceComponentType;
		clone.m_targetComponentType = m_targetComponentType;
		clone.m_associationDefinition = m_associationDefinition;
		clone.m_sourceRole = m_sourceRole;
		clone.m_targetRole = m_targetRole;
		clone.m_firstClassObject = m_firstClassObject;

		return clone;

	}


}
