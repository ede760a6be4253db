/*
 * Keeps a target-usage repository element that belongs to a derivation schema and points at one
 * map and one relation, and moves it to and from the CMPTargetUsage_V view. Loading reads twelve
 * columns after those of CMPConfigurableGen, in the same order that getSelectList,
 * getInsertClause, getUpdateClause and setPreparedStatementMarkers use, so these four must change
 * together. Links are held as integer element ids, with 0 meaning no link. Each referenced element
 * also has four cached CFA values (UOID, FQN, last-update and aggregated-signature timestamps),
 * which the CFA role methods expose by role name. Setters follow one sequence: access hook,
 * before-edit event, snapshot, assignment, dirty flag, after-edit event.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.wh.repos.impl.CMPWBAPIFactory;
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
 * Adds this class's twelve columns, link setters and CFA role handling on top of
 * CMPConfigurableGen.
 */
public class CMPTargetUsageGen extends CMPConfigurableGen implements CFAOwnerGen, SecondClassObjectGen
{
    /**
     * Cached CFA values for the referenced map. They are refreshed through
     * setReferencedMapCFAAttributes and read by role "referencedMap".
     */
    protected Timestamp m_referencedMapAgSg;  

    protected String m_referencedMapFQN;  

    protected Timestamp m_referencedMapLUpd;  

    protected String m_referencedMapUOID;  

    /**
     * Cached CFA values for the referenced relation, read and written by role
     * "referencedRelation". No method here fills them from the relation itself.
     */
    protected Timestamp m_referencedRelationAgSg;  

    protected String m_referencedRelationFQN;  

    protected Timestamp m_referencedRelationLUpd;  

    protected String m_referencedRelationUOID;  

    /**
     * Element ids of the linked objects; 0 stands for no link. Only the setters below change them,
     * and they mark the link dirty.
     */
    protected int m_owningDerivationSchema; 

    protected int m_referencedMap; 

    protected int m_referencedRelation; 

    protected int m_firstClassObject; 

    /**
     * Must equal the number of columns this class adds: twelve in the select, insert and update
     * lists and in setPreparedStatementMarkers.
     */
    public static int m_AttributesCount = 12;


   
   /**
    * Creates an empty instance for owbClone, which fills every field through internalClone.
    */
   protected CMPTargetUsageGen()
   {
      super();
   }

   public CMPTargetUsageGen(boolean m_persistent, CMPDerivationSchemaGen m_owningDerivationSchema, String m_name) throws CMPException
   {
      this(m_persistent,m_owningDerivationSchema, m_name, null);
   }

   /**
    * Sets the schema as both the owning derivation schema and the first-class object, so both link
    * lists receive this element. customBeforeCreate runs only when m_className is exactly
    * "CMPTargetUsage".
    */
   public CMPTargetUsageGen(boolean m_persistent, CMPDerivationSchemaGen m_owningDerivationSchema, String m_name, String m_strongTypeName) throws CMPException
   {

       super(m_persistent, m_name, m_strongTypeName);
      
       if (m_owningDerivationSchema != null) setOwningDerivationSchema(m_owningDerivationSchema);
       if (m_owningDerivationSchema != null) setFirstClassObject(m_owningDerivationSchema);
       if (m_className.equals("CMPTargetUsage")) customBeforeCreate();

   }
   

   /**
    * Column order must match getSelectList. Before each read the counter is incremented because
    * JDBC columns start at 1. For example, if the inherited total were 30, the first read here
    * would be column 31 and the last would be column 42.
    */
   public CMPTargetUsageGen(ResultSet rset) throws SQLException, CMPException {

      super(rset);

// set values from the result set
int counter = CMPTargetUsageGen.getTotalAttributeCounter() ;

      counter++;
      m_referencedMapAgSg = rset.getTimestamp(counter);
      counter++;
      m_referencedMapFQN = rset.getString(counter);
      counter++;
      m_referencedMapLUpd = rset.getTimestamp(counter);
      counter++;
      m_referencedMapUOID = rset.getString(counter);
      counter++;
      m_referencedRelationAgSg = rset.getTimestamp(counter);
      counter++;
      m_referencedRelationFQN = rset.getString(counter);
      counter++;
      m_referencedRelationLUpd = rset.getTimestamp(counter);
      counter++;
      m_referencedRelationUOID = rset.getString(counter);
      counter++;
      m_owningDerivationSchema = rset.getInt(counter);
      counter++;
      m_referencedMap = rset.getInt(counter);
      counter++;
      m_referencedRelation = rset.getInt(counter);
      counter++;
      m_firstClassObject = rset.getInt(counter);

    // Anything built from a row already exists in the database, so it is marked persistent before
    // the custom load hook runs.
    m_persistent = true;

    customConstructOnLoad();
   }
   
   /**
    * Returns the number of columns consumed by all ancestors: the parent's own total plus the
    * parent's own count. This is the offset at which this class's columns begin.
    */
   static public int getTotalAttributeCounter()
   {
      return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
   }
   
//Miscellaneous
protected String getSemanticsClause()
{
    return super.getSemanticsClause();
}

private static String selectList = ", referencedMapAgSg, referencedMapFQN, referencedMapLUpd, referencedMapUOID, referencedRelationAgSg, referencedRelationFQN, referencedRelationLUpd, referencedRelationUOID, owningDerivationSchema, referencedMap, referencedRelation, firstClassObject";
private static String selectListFull = null;


/**
 * Built on the first call and kept in a static field, so later changes to the parent's list are
 * not picked up.
 */
public static String getSelectList()
{
    if (selectListFull == null)
    {
        selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
}

private static String updateClauseFull = null;
/**
 * The twelve "= ?" pairs must stay in the same order as the bindings in
 * setPreparedStatementMarkers. The first result is cached for good.
 */
protected String getUpdateClause()
{
    if (updateClauseFull == null)
    {
        updateClauseFull = super.getUpdateClause() + ", referencedMapAgSg = ?, referencedMapFQN = ?, referencedMapLUpd = ?, referencedMapUOID = ?, referencedRelationAgSg = ?, referencedRelationFQN = ?, referencedRelationLUpd = ?, referencedRelationUOID = ?, owningDerivationSchema = ?, referencedMap = ?, referencedRelation = ?, firstClassObject = ?";
    }
    return updateClauseFull;
}

private static String insertClauseFull = null;
protected String getInsertClause()
{
    if (insertClauseFull == null)
    {
        insertClauseFull = super.getInsertClause() + ", referencedMapAgSg, referencedMapFQN, referencedMapLUpd, referencedMapUOID, referencedRelationAgSg, referencedRelationFQN, referencedRelationLUpd, referencedRelationUOID, owningDerivationSchema, referencedMap, referencedRelation, firstClassObject";
    }
    return insertClauseFull;
}

/**
 * Builds "insert into CMPTargetUsage_V (columns) values (?, ...)", binds every column, then
 * executes. The statement is closed in finally even if binding or execution throws.
 */
protected void insertInDb() throws SQLException, CMPException
    {
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPTargetUsage_V (").append(getInsertClause()).append(") ");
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
 * Placeholder list for the insert, cached after the first build.
 */
private static String questionMarksFull = null;

//Persistence 

protected String getQuestionMarks()
    {
        if (questionMarksFull == null)
        {
            // Total column count: all ancestor columns plus this class's twelve. For example, with
            // a total of 3 the loop yields "?, ?, ?".
            int counter = getTotalAttributeCounter() + CMPTargetUsageGen.m_AttributesCount;
		    StringBuffer sb = new StringBuffer(64);
		    for (int i = 0; i < counter ; i++)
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


/**
 * The parent binds its columns first and returns the last index it used. Each block here then
 * increments before binding, giving indices 1-based and contiguous. The method returns the last
 * index so a subclass can keep binding after it.
 */
public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
{
	int ctr = 0;

    ctr = super.setPreparedStatementMarkers(stmt);

      // Null values are bound with an explicit SQL type (TIMESTAMP or CHAR), because setNull needs
      // one.
      if (m_referencedMapAgSg == null)
      {
      	ctr++;
        stmt.setNull(ctr, Types.TIMESTAMP);
      }
      else
      {
      	ctr++;
        stmt.setTimestamp(ctr , m_referencedMapAgSg);
      }

      if (m_referencedMapFQN == null)
      {
      	ctr++;
        stmt.setNull(ctr, Types.CHAR);
      }
      else
      {
      	ctr++;
        stmt.setString(ctr , m_referencedMapFQN);
      }

      if (m_referencedMapLUpd == null)
      {
      	ctr++;
        stmt.setNull(ctr, Types.TIMESTAMP);
      }
      else
      {
      	ctr++;
        stmt.setTimestamp(ctr , m_referencedMapLUpd);
      }

      if (m_referencedMapUOID == null)
      {
      	ctr++;
        stmt.setNull(ctr, Types.CHAR);
      }
      else
      {
      	ctr++;
        stmt.setString(ctr , m_referencedMapUOID);
      }

      if (m_referencedRelationAgSg == null)
      {
      	ctr++;
        stmt.setNull(ctr, Types.TIMESTAMP);
      }
      else
      {
      	ctr++;
        stmt.setTimestamp(ctr , m_referencedRelationAgSg);
      }

      if (m_referencedRelationFQN == null)
      {
      	ctr++;
        stmt.setNull(ctr, Types.CHAR);
      }
      else
      {
      	ctr++;
        stmt.setString(ctr , m_referencedRelationFQN);
      }

      if (m_referencedRelationLUpd == null)
      {
      	ctr++;
        stmt.setNull(ctr, Types.TIMESTAMP);
      }
      else
      {
      	ctr++;
        stmt.setTimestamp(ctr , m_referencedRelationLUpd);
      }

      if (m_referencedRelationUOID == null)
      {
      	ctr++;
        stmt.setNull(ctr, Types.CHAR);
      }
      else
      {
      	ctr++;
        stmt.setString(ctr , m_referencedRelationUOID);
      }
 	// Link ids go through setForeignKeyMarker in the same order as the column lists.
 	ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningDerivationSchema);
	ctr++;
    setForeignKeyMarker(stmt, ctr, m_referencedMap);
	ctr++;
    setForeignKeyMarker(stmt, ctr, m_referencedRelation);
	ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    return ctr;
}

/**
 * Set accessor for property  'referencedMapAgSg' of type Timestamp
 *
 * @param value the value to set
 * @exception CMPException
 */
public void setReferencedMapAgSg(Timestamp value) throws CMPException
{
	accessHook("setReferencedMapAgSg");
	
	Timestamp oldval = m_referencedMapAgSg;

	// Compares references, not timestamp values, so a different Timestamp object holding the same
	// instant still counts as a change and fires the edit events.
	if (value != oldval)
	   {
		   beforeEdit("setReferencedMapAgSg", oldval, value);
		   // snapshot is taken while the field still holds the old value.
		   snapshot(this);
			   
		   m_referencedMapAgSg = value;
		   
		   setDirtyProperty();
		   afterEdit("setReferencedMapAgSg", oldval, value);
	    }
}

/**
 * Get accessor for property 'referencedMapAgSg' of type Timestamp
 *
 * @return The value of the property --> referencedMapAgSg
 */
public Timestamp getReferencedMapAgSg() throws CMPException
{

	// beforeRead runs before the access hook, on every getter.
	beforeRead("getReferencedMapAgSg");
	accessHook("getReferencedMapAgSg");
	
	return m_referencedMapAgSg;
}

/**
 * Set accessor for property  'referencedMapFQN' of type String
 *
 * @param value the value to set
 * @exception CMPException
 */
public void setReferencedMapFQN(String value) throws CMPException
{
	accessHook("setReferencedMapFQN");

	String oldval = m_referencedMapFQN;

	(new WBStringValidator("String4000", "")).validate(value);
	// Services.isNotEqual compares by value, unlike the timestamp setters, so an equal string
	// triggers no events.
	if (Services.isNotEqual(value, oldval))
	{
		beforeEdit("setReferencedMapFQN", oldval, value);
		snapshot(this);
			
		m_referencedMapFQN = value;
		
		setDirtyProperty();
		afterEdit("setReferencedMapFQN", oldval, value);
	}
}

/**
 * Get accessor for property 'referencedMapFQN' of type String
 *
 * @return The value of the property --> referencedMapFQN
 */
public String getReferencedMapFQN() throws CMPException
{
	beforeRead("getReferencedMapFQN");
	accessHook("getReferencedMapFQN");
	
	return m_referencedMapFQN;
}

/**
 * Set accessor for property  'referencedMapLUpd' of type Timestamp
 *
 * @param value the value to set
 * @exception CMPException
 */
public void setReferencedMapLUpd(Timestamp value) throws CMPException
{
	accessHook("setReferencedMapLUpd");
	
	Timestamp oldval = m_referencedMapLUpd;

	if (value != oldval)
	   {
		   beforeEdit("setReferencedMapLUpd", oldval, value);
		   snapshot(this);
			   
		   m_referencedMapLUpd = value;
		   
		   setDirtyProperty();
		   afterEdit("setReferencedMapLUpd", oldval, value);
	    }
}

/**
 * Get accessor for property 'referencedMapLUpd' of type Timestamp
 *
 * @return The value of the property --> referencedMapLUpd
 */
public Timestamp getReferencedMapLUpd() throws CMPException
{

	beforeRead("getReferencedMapLUpd");
	accessHook("getReferencedMapLUpd");
	
	return m_referencedMapLUpd;
}

/**
 * Set accessor for property  'referencedMapUOID' of type String
 *
 * @param value the value to set
 * @exception CMPException
 */
public void setReferencedMapUOID(String value) throws CMPException
{
	accessHook("setReferencedMapUOID");

	String oldval = m_referencedMapUOID;

	(new WBStringValidator("String", "")).validate(value);
	if (Services.isNotEqual(value, oldval))
	{
		beforeEdit("setReferencedMapUOID", oldval, value);
		snapshot(this);
			
		m_referencedMapUOID = value;
		
		setDirtyProperty();
		afterEdit("setReferencedMapUOID", oldval, value);
	}
}

/**
 * Get accessor for property 'referencedMapUOID' of type String
 *
 * @return The value of the property --> referencedMapUOID
 */
public String getReferencedMapUOID() throws CMPException
{
	beforeRead("getReferencedMapUOID");
	accessHook("getReferencedMapUOID");
	
	return m_referencedMapUOID;
}

/**
 * Set accessor for property  'referencedRelationAgSg' of type Timestamp
 *
 * @param value the value to set
 * @exception CMPException
 */
public void setReferencedRelationAgSg(Timestamp value) throws CMPException
{
	accessHook("setReferencedRelationAgSg");
	
	Timestamp oldval = m_referencedRelationAgSg;

	if (value != oldval)
	   {
		   beforeEdit("setReferencedRelationAgSg", oldval, value);
		   snapshot(this);
			   
		   m_referencedRelationAgSg = value;
		   
		   setDirtyProperty();
		   afterEdit("setReferencedRelationAgSg", oldval, value);
	    }
}

/**
 * Get accessor for property 'referencedRelationAgSg' of type Timestamp
 *
 * @return The value of the property --> referencedRelationAgSg
 */
public Timestamp getReferencedRelationAgSg() throws CMPException
{

	beforeRead("getReferencedRelationAgSg");
	accessHook("getReferencedRelationAgSg");
	
	return m_referencedRelationAgSg;
}

/**
 * Set accessor for property  'referencedRelationFQN' of type String
 *
 * @param value the value to set
 * @exception CMPException
 */
public void setReferencedRelationFQN(String value) throws CMPException
{
	accessHook("setReferencedRelationFQN");

	String oldval = m_referencedRelationFQN;

	(new WBStringValidator("String4000", "")).validate(value);
	if (Services.isNotEqual(value, oldval))
	{
		beforeEdit("setReferencedRelationFQN", oldval, value);
		snapshot(this);
			
		m_referencedRelationFQN = value;
		
		setDirtyProperty();
		afterEdit("setReferencedRelationFQN", oldval, value);
	}
}

/**
 * Get accessor for property 'referencedRelationFQN' of type String
 *
 * @return The value of the property --> referencedRelationFQN
 */
public String getReferencedRelationFQN() throws CMPException
{
	beforeRead("getReferencedRelationFQN");
	accessHook("getReferencedRelationFQN");
	
	return m_referencedRelationFQN;
}

/**
 * Set accessor for property  'referencedRelationLUpd' of type Timestamp
 *
 * @param value the value to set
 * @exception CMPException
 */
public void setReferencedRelationLUpd(Timestamp value) throws CMPException
{
	accessHook("setReferencedRelationLUpd");
	
	Timestamp oldval = m_referencedRelationLUpd;

	if (value != oldval)
	   {
		   beforeEdit("setReferencedRelationLUpd", oldval, value);
		   snapshot(this);
			   
		   m_referencedRelationLUpd = value;
		   
		   setDirtyProperty();
		   afterEdit("setReferencedRelationLUpd", oldval, value);
	    }
}

/**
 * Get accessor for property 'referencedRelationLUpd' of type Timestamp
 *
 * @return The value of the property --> referencedRelationLUpd
 */
public Timestamp getReferencedRelationLUpd() throws CMPException
{

	beforeRead("getReferencedRelationLUpd");
	accessHook("getReferencedRelationLUpd");
	
	return m_referencedRelationLUpd;
}

/**
 * Set accessor for property  'referencedRelationUOID' of type String
 *
 * @param value the value to set
 * @exception CMPException
 */
public void setReferencedRelationUOID(String value) throws CMPException
{
	accessHook("setReferencedRelationUOID");

	String oldval = m_referencedRelationUOID;

	(new WBStringValidator("String", "")).validate(value);
	if (Services.isNotEqual(value, oldval))
	{
		beforeEdit("setReferencedRelationUOID", oldval, value);
		snapshot(this);
			
		m_referencedRelationUOID = value;
		
		setDirtyProperty();
		afterEdit("setReferencedRelationUOID", oldval, value);
	}
}

/**
 * Get accessor for property 'referencedRelationUOID' of type String
 *
 * @return The value of the property --> referencedRelationUOID
 */
public String getReferencedRelationUOID() throws CMPException
{
	beforeRead("getReferencedRelationUOID");
	accessHook("getReferencedRelationUOID");
	
	return m_referencedRelationUOID;
}

/**
 * Keeps both sides of the ownership in step. The element is removed from the old schema's owned
 * list, its id is updated, and then it is added to the new schema's list. Comparing against the
 * queried current schema by identity means setting the same schema again does nothing.
 */
public void setOwningDerivationSchema( CMPDerivationSchemaGen value) throws CMPException
{
	accessHook("setOwningDerivationSchema");
	
	CMPDerivationSchemaGen current = getOwningDerivationSchema();
    if (current != value)
    {
		beforeEdit("setOwningDerivationSchema", current, value);
		if (current != null)
		{
			snapshot(this);
			current.internalRemoveOwnedMapTargetUsage(this);
		}
		
		internalSetOwningDerivationSchema(value);
		if (value != null)
		{
			value.internalAddOwnedMapTargetUsage(this);
		}
		afterEdit("setOwningDerivationSchema", current, value);
	}
}

/**
 * Clearing an owner that is already 0 changes nothing and marks nothing dirty. Any non-null value
 * always snapshots, refreshes the aggregate signature and marks the link dirty, even for the same
 * id.
 */
public void internalSetOwningDerivationSchema(CMPDerivationSchemaGen value) throws CMPException
{
	if (value == null)
	{
		if (m_owningDerivationSchema != 0)
		{
			m_owningDerivationSchema = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	else
	{
			snapshot(this);
		m_owningDerivationSchema = value.getElementId();
			updateAggregateParentsSignature();
	   		setDirtyLink();
	}
}

public int getOwningDerivationSchemaElementId()
{
	return m_owningDerivationSchema;
}

public CMPDerivationSchemaGen getOwningDerivationSchema() throws CMPException
{
	accessHook("getOwningDerivationSchema");
	// The stored id is resolved through query and then passed through filterHook.
	return (CMPDerivationSchemaGen) filterHook("getOwningDerivationSchema", query("CMPDerivationSchema", m_owningDerivationSchema));
}

/**
 * Compares element ids rather than objects, so null counts as id 0 and a different instance of the
 * same map is no change. beforeSetReferencingObject is called only when a non-null target is
 * given. Edit events carry Integer ids.
 */
public void setReferencedMap( CMPMapGen value) throws CMPException
{
	accessHook("setReferencedMap");
	
	int valueId = 0;
	int oldId = getReferencedMapElementId();
	if (value != null) valueId = value.getElementId();
	
    if (valueId != oldId)
    {
    	if (value != null) beforeSetReferencingObject("setReferencedMap", valueId);
		beforeEdit("setReferencedMap", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetReferencedMap(value);
		afterEdit("setReferencedMap", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}
/**
 * Before any hook runs, reflection checks that the class named by the name info is a CMPMap,
 * throwing CMPException otherwise. A null value skips the check and clears the link.
 */
public void setReferencedMap( CMPNameInfo value) throws CMPException
{
    try {
    	if (value != null && !Class.forName("oracle.wh.repos.impl.mapping.CMPMap").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.mapping.CMPMap in method setReferencedMap(CMPNameInfo)");}
    catch (java.lang.ClassNotFoundException cfe) { throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.mapping.CMPMap or " + value.getClassName()); }

	accessHook("setReferencedMap");
	
	int valueId = 0;
	int oldId = getReferencedMapElementId();
	if (value != null) valueId = value.getElementId();
	
    if (valueId != oldId)
    {
    	if (value != null) beforeSetReferencingObject("setReferencedMap", valueId);
		beforeEdit("setReferencedMap", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetReferencedMap(value);
		afterEdit("setReferencedMap", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}
/**
 * Acts only while MDL is running or when this element is persistent. While MDL imports CFAs, a
 * null argument keeps the existing UOID and FQN. Otherwise a null argument clears all four values.
 * A non-null argument sets the UOID and the computed FQN, and takes the target's aggregated
 * signature if it has one. The last-update value is passed back to its own setter, so that call
 * changes nothing.
 */
public void setReferencedMapCFAAttributes(OWBRoot and) throws CMPException
{
	if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) 
	{
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() )
		{
			setReferencedMapUOID( and!=null ? and.getUOID() : m_referencedMapUOID);
			setReferencedMapFQN( and!=null ? computeFQN( and ) : m_referencedMapFQN);
		} else {
			setReferencedMapUOID( and==null ? null :  and.getUOID());
			setReferencedMapFQN( and==null ? null : computeFQN( and ));
			setReferencedMapLUpd( and==null ? null :  m_referencedMapLUpd);
			setReferencedMapAgSg( and==null ? null :  
									(and.getAggregatedSignature()!=null ? and.getAggregatedSignature() : m_referencedMapAgSg));
		}
	}
}
/**
 * The CFA values are refreshed before the id changes. Both branches refresh the aggregate
 * signature and mark the link dirty, whether or not the id actually changed.
 */
public void internalSetReferencedMap(CMPMapGen value) throws CMPException
{
			snapshot(this);
		setReferencedMapCFAAttributes(value);

	if (value == null)
	{
		m_referencedMap = 0;
			updateAggregateParentsSignature();
	   		setDirtyLink();
	}
	else
	{
		m_referencedMap = value.getElementId();
			updateAggregateParentsSignature();
	   		setDirtyLink();
	}
}
/**
 * Resolves the name info to its element, then applies the same rules as the OWBRoot overload. The
 * MDL or persistent check is made once here and again inside.
 */
public void setReferencedMapCFAAttributes(CMPNameInfo cni) throws CMPException
{
	if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) 
	{
		setReferencedMapCFAAttributes(internalGetOWBRootForNameInfo(cni));
	}
}
/**
 * Same as the CMPMapGen version, except that the id comes from the name info's element id.
 */
public void internalSetReferencedMap(CMPNameInfo cni) throws CMPException
{
			snapshot(this);
		setReferencedMapCFAAttributes(cni);
	if (cni == null)
	{
		m_referencedMap = 0;
			updateAggregateParentsSignature();
	   		setDirtyLink();
	}
	else
	{
		m_referencedMap = cni.getElementId();
			updateAggregateParentsSignature();
	   		setDirtyLink();
	}
}

public int getReferencedMapElementId()
{
	return m_referencedMap;
}

/**
 * Returns null for id 0. If the cache already holds a loaded proxy for the id, that element is
 * returned. Otherwise the map is instantiated.
 */
public CMPMapGen getReferencedMap() throws CMPException
{
	accessHook("getReferencedMap");
    if (m_referencedMap == 0) return null;
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_referencedMap);
    if (proxyElem != null)
    {
        CMPMapGen result = (CMPMapGen) proxyElem.getElement();
        if (result != null)
            return result;
    }
    try {
		FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_referencedMap);
		return (CMPMapGen) c ;
	}
	catch (ComponentDeletedException expo)	{
        try {
            if (isEditable())
            	setReferencedMap( (CMPMapGen) null);
		} catch (LockException e) {
			DebugUtility.debug("CMPTargetUsageGen.getReferencedMap() : " + e.toString());
		} return null;
	}
}

/**
 * Passes the same hook name as getReferencedMap.
 */
public CMPNameInfo getReferencedMapNameInfo() throws CMPException
{
	accessHook("getReferencedMap");
    if (m_referencedMap == 0) return null;
	try {
    	CMPNameInfo target = queryNameInfo("CMPMap", m_referencedMap);
    	return target;
    }
    catch (ComponentDeletedException cde) {
		// Only the in-memory id is zeroed here. No edit events or dirty marking run, unlike the
		// cleanup in getReferencedMap.
		m_referencedMap = 0;
        return null;
}

}

/**
 * Compares the queried current relation with the new one by identity. No reverse list is kept for
 * this link.
 */
public void setReferencedRelation( CMPRelationGen value) throws CMPException
{
	accessHook("setReferencedRelation");
	
	CMPRelationGen current = getReferencedRelation();
    if (current != value)
    {
		beforeEdit("setReferencedRelation", current, value);
		internalSetReferencedRelation(value);
		afterEdit("setReferencedRelation", current, value);
	}
}

/**
 * The relation link is mandatory. Setting null throws code 20 once a relation is set, and does
 * nothing while the id is still 0.
 */
public void internalSetReferencedRelation(CMPRelationGen value) throws CMPException
{
	if (value == null)
	{
		if (m_referencedRelation != 0)
		raiseCMPException(20, "attempt to set mandatory link to null", "setReferencedRelation");
	}
	else
	{
			snapshot(this);
		m_referencedRelation = value.getElementId();
			updateAggregateParentsSignature();
	   		setDirtyLink();
	}
}

public int getReferencedRelationElementId()
{
	return m_referencedRelation;
}

public CMPRelationGen getReferencedRelation() throws CMPException
{
	accessHook("getReferencedRelation");
	return (CMPRelationGen) filterHook("getReferencedRelation", query("CMPRelation", m_referencedRelation));
}

/**
 * Keeps the first-class object's second-class list in step, in the same remove, set, add order as
 * the owning schema.
 */
public void setFirstClassObject( FirstClassObjectGen value) throws CMPException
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
		{
			value.internalAddSecondClassObject(this);
		}
		afterEdit("setFirstClassObject", current, value);
	}
}

/**
 * Mandatory like the relation link, but this link does not refresh the aggregate signature.
 */
public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
{
	if (value == null)
	{
		if (m_firstClassObject != 0)
		raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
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
	return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
}

/**
 * Returns the parent's roles followed by "referencedRelation" and "referencedMap". These two role
 * strings select the branches in every CFA accessor below.
 */
public String[] getCFAOtherRoles() throws CMPException
{
	String[] superCFAOtherRoles = super.getCFAOtherRoles();
	java.util.Vector cfaOtherRoles = new java.util.Vector();
	int arraySize = superCFAOtherRoles.length;
	int i = 0;
	for(i = 0; i < arraySize; i++)
	{
	   cfaOtherRoles.add(superCFAOtherRoles[i]);
	}
	cfaOtherRoles.add("referencedRelation");
	cfaOtherRoles.add("referencedMap");
	return (String[])(String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
}
/**
 * Each CFA accessor picks the relation or map property by role name and passes any other role to
 * the parent. otherRole must be non-null, because equals is called on it.
 */
public String getCFARefFQN(String otherRole) throws CMPException
{
	if (otherRole.equals("referencedRelation")){
		return getReferencedRelationFQN();
	}
	else if (otherRole.equals("referencedMap")){
		return getReferencedMapFQN();
	}
	else
		return super.getCFARefFQN(otherRole);
}
/**
 * Returns true when this class handled the role; otherwise returns whatever the parent returns.
 */
public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
{
	if (otherRole.equals("referencedRelation")){
		setReferencedRelationFQN(FQN);
		return true;
	}
	else if (otherRole.equals("referencedMap")){
		setReferencedMapFQN(FQN);
		return true;
	}
	else
		return super.setCFARefFQN(otherRole, FQN);
}
public String getCFARefUOID(String otherRole) throws CMPException
{
	if (otherRole.equals("referencedRelation")){
		return getReferencedRelationUOID();
	}
	else if (otherRole.equals("referencedMap")){
		return getReferencedMapUOID();
	}
	else
		return super.getCFARefUOID(otherRole);
}
public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
{
	if (otherRole.equals("referencedRelation")){
		setReferencedRelationUOID(UOID);
		return true;
	}
	else if (otherRole.equals("referencedMap")){
		setReferencedMapUOID(UOID);
		return true;
	}
	else
		return super.setCFARefUOID(otherRole, UOID);
}
public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException
{
	if (otherRole.equals("referencedRelation")){
		return getReferencedRelationAgSg();
	}
	else if (otherRole.equals("referencedMap")){
		return getReferencedMapAgSg();
	}
	else
		return super.getCFARefAgSg(otherRole);
}
public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException
{
	if (otherRole.equals("referencedRelation")){
		setReferencedRelationAgSg(AgSg);
		return true;
	}
	else if (otherRole.equals("referencedMap")){
		setReferencedMapAgSg(AgSg);
		return true;
	}
	else
		return super.setCFARefAgSg(otherRole, AgSg);
}
public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException
{
	if (otherRole.equals("referencedRelation")){
		return getReferencedRelationLUpd();
	}
	else if (otherRole.equals("referencedMap")){
		return getReferencedMapLUpd();
	}
	else
		return super.getCFALUpd(otherRole);
}
public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException
{
	if (otherRole.equals("referencedRelation")){
		setReferencedRelationLUpd(LUpd);
		return true;
	}
	else if (otherRole.equals("referencedMap")){
		setReferencedMapLUpd(LUpd);
		return true;
	}
	else
		return super.setCFALUpd(otherRole, LUpd);
}

/**
 * Adds no children of its own, so the aggregate children are those the parent reports.
 */
public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException
{
	super.internalGetAggregatedChildren(vec);
}
/**
 * A parent context found by the superclass wins. Otherwise the owning derivation schema's name
 * info is looked up by id.
 */
public WBContext getAggregateParentContext() throws CMPException
{
	WBContext ni = super.getAggregateParentContext();
	if (ni != null)
	{
		return ni;
	}
	ni = queryNameInfo("CMPDerivationSchema", m_owningDerivationSchema);
	return ni;
}
/**
 * Falls back to the cached proxy of the owning derivation schema, which is loaded through
 * getOwningDerivationSchema.
 */
public WBProxy getAggregateParent() throws CMPException
{
    WBProxy cu =  super.getAggregateParent();
    if (cu != null)
    {
        return cu;
    }
    cu = getFromCache( getOwningDerivationSchema() );
    return cu;
}
/**
 * Returns {parent role, child role, parent id}, or null when neither the superclass nor this class
 * has an owner.
 */
public Object[] getAggregateParentRoleAndId() throws CMPException
{
	Object[] cu =  super.getAggregateParentRoleAndId();
	if (cu != null)
	{
		return cu;
	}
	int pId = getOwningDerivationSchemaElementId();
	if (pId != 0)
	{
		return new Object[] {"OwningDerivationSchema","OwnedMapTargetUsage", pId};
	}
	return null;
}
/**
 * The key is a new String array each time, and arrays hash by identity, so every call adds a
 * separate entry. The value is the relation id, which may be 0.
 */
public void internalGetIntraAssociatedObjects(java.util.Hashtable intras) throws CMPException
{
	super.internalGetIntraAssociatedObjects(intras);
	String[] roles = { "TargetUsage", "ReferencedRelation", "CMPRelation"};
	intras.put(roles, new Integer(getReferencedRelationElementId()));
}
/**
 * The referenced map is recorded as an inter association, keyed by role triple to the map id. A
 * map id of 0 is also added.
 */
public void internalGetInterAssociatedContexts(java.util.Hashtable inters) throws CMPException
{
	super.internalGetInterAssociatedContexts(inters);
	String[] roles = { "TargetUsage", "ReferencedMap", "CMPMap"};
	Integer ID = null;
	ID = new Integer(m_referencedMap);
	inters.put(roles, ID);
}
/**
 * The rest of the merge runs only when the context accepts this element, which lets the context
 * decide whether an element already merged is processed again.
 */
public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
{
	if (context.mergeElement(this, dependee, isAggregate))
		internalMergeIntoDeletionContext(context, dependee, isAggregate);
}
/**
 * After the inherited merge, the referenced relation is merged as a child, with isAggregate set to
 * false and this element as the dependee.
 */
protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
{
	super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	mergeChildIntoDeletionContext(getReferencedRelation(), context, this, false);
}
public Object owbClone()
	{
		CMPTargetUsageGen clone = new CMPTargetUsageGen();
		internalClone(clone);
		return clone;
	}
	
  /**
   * Copies all twelve fields after the parent's copy. Timestamp and String references are shared
   * with the original, and the link ids are copied, so the clone points at the same elements.
   */
  public Object internalClone(CMPTargetUsageGen clone)
   {
   	super.internalClone(clone);
      clone.m_referencedMapAgSg = m_referencedMapAgSg;
      clone.m_referencedMapFQN = m_referencedMapFQN;
      clone.m_referencedMapLUpd = m_referencedMapLUpd;
      clone.m_referencedMapUOID = m_referencedMapUOID;
      clone.m_referencedRelationAgSg = m_referencedRelationAgSg;
      clone.m_referencedRelationFQN = m_referencedRelationFQN;
      clone.m_referencedRelationLUpd = m_referencedRelationLUpd;
      clone.m_referencedRelationUOID = m_referencedRelationUOID;
      clone.m_owningDerivationSchema = m_owningDerivationSchema;
      clone.m_referencedMap = m_referencedMap;
      clone.m_referencedRelation = m_referencedRelation;
      clone.m_firstClassObject = m_firstClassObject;
		return clone;
   }
}
