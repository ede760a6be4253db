package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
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
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * The base class generated for CMPDrillItem
 */
public class CMPDrillItemGen extends CMPAttributeGen implements CMPDerivedSCOGen, CFAOwnerGen
{
   /** stored attribute of CFA */
   protected Timestamp m_queryItemAgSg;
   /** fully qualified name of the query item in other component */
   protected String m_queryItemFQN;
   /** stored attribute of CFA */
   protected Timestamp m_queryItemLUpd;
   /** id of other component in manager */
   protected String m_queryItemUOID;
   // ID of parents
   /** the index of the associated element(dependency) in idRecord classTable */
   protected int m_dependency;
   /** stored attribute of CFA */
   protected Timestamp m_derivationSourceSCOAgSg;
   /** fully qualified name of the derivationSourceSCO in other component */
   protected String m_derivationSourceSCOFQN;
   /** stored attribute of CFA */
   protected Timestamp m_derivationSourceSCOLUpd;
   /** id of other component in manager */
   protected String m_derivationSourceSCOUOID;
   /** the index of the associated element(derivationSourceSCO) in idRecord classTable */
   protected int m_derivationSourceSCO;
   /** the index of the associated element(derivedFCO) in idRecord classTable */
   protected int m_derivedFCO;
   /** the index of the associated element(queryItem) in idRecord classTable */
   protected int m_queryItem;

   /** count of number of local attributes */
   public static int m_AttributesCount = 12;
   
   /**
    * This constructor does not initialize the fields so it should only be
    * called by an instantiateObject implementation.
    * The owbClone() method also uses this ctor.
    */
   protected CMPDrillItemGen()
   {
   }

   /**
    * Constuct a new component
    * @param persistent is the component to be added to the document?
    * @param dr the owning relation
    * @param name name of new component (optional)
    */
   public CMPDrillItemGen (boolean persistent,
                              CMPRelationGen dr,String name) throws CMPException
   {
      this (persistent, dr, name, null);
	}

   /**
    * Constuct a new component
    * @param persistent is the component to be added to the document?
    * @param dr the owning relation
    * @param name name of new component (optional)
    * @param interclassname the strong type name of the component
    */
   public CMPDrillItemGen (boolean persistent,
                              CMPRelationGen dr,String name, String interclassname) throws CMPException
   {
      super(persistent, dr, name, interclassname);
  
      if (dr != null)
      {
         if (dr instanceof FirstClassObjectGen)
            setFirstClassObject((FirstClassObjectGen)dr);
         else
            setFirstClassObject(((SecondClassObjectGen)dr).getFirstClassObject());
      }

      if (m_className.equals("CMPDrillItem"))
      {
         customBeforeCreate();
      }
   }

   /**
    * Constructs a component from the ResultSet
    * @param rset the resultset from the database
    */
   public CMPDrillItemGen(ResultSet rset) throws SQLException, CMPException
   {
      super (rset);
      // getTotalAttributeCounter() gives the number of columns owned by the superclasses, so the
      // counter ends on the last superclass column.
      int counter = getTotalAttributeCounter();

      // Columns of this level start right after all superclass columns and are read in the same
      // order as selectList. With N superclass columns, derivationSourceSCOAgSg is column N+1 and
      // queryItem is column N+12. Adding, removing or reordering a field here means changing
      // selectList, the update and insert clauses and setPreparedStatementMarkers in the same way.
      counter++;
        	//CFA
         m_derivationSourceSCOAgSg = rset.getTimestamp(counter);
      counter++;
        	//CFA
         m_derivationSourceSCOFQN = rset.getString(counter);
      counter++;
        	//CFA
         m_derivationSourceSCOLUpd = rset.getTimestamp(counter);
      counter++;
        	//CFA
         m_derivationSourceSCOUOID = rset.getString(counter);
      counter++;
        	//CFA
         m_queryItemAgSg = rset.getTimestamp(counter);
      counter++;
        	//CFA
         m_queryItemFQN = rset.getString(counter);
      counter++;
        	//CFA
         m_queryItemLUpd = rset.getTimestamp(counter);
      counter++;
        	//CFA
         m_queryItemUOID = rset.getString(counter);
      counter++;
         m_dependency = rset.getInt(counter);
      counter++;
         m_derivationSourceSCO = rset.getInt(counter);
      counter++;
         m_derivedFCO = rset.getInt(counter);
      counter++;
         m_queryItem = rset.getInt(counter);

	  // A component built from a row already has a stored row, so the flag is set before
	  // customConstructOnLoad runs.
	  m_persistent = true;
      
      customConstructOnLoad();
   }

	/**
	 *
	 * @return int
	 */
	public static int getTotalAttributeCounter()
	{
	  // This is the superclass column total plus the superclass's own local count, which gives the
	  // number of columns before this level's first column. The same figure is the offset used in
	  // the ResultSet constructor and in getQuestionMarks.
	  return CMPAttributeGen.getTotalAttributeCounter() + CMPAttributeGen.m_AttributesCount;
	}

	/**
	 *
	 * @return java.lang.String
	 */
	protected String getSemanticsClause()
	{
	  return super.getSemanticsClause() ;
	}


	/** select list for the columns of this level only */
	private static String selectList = ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, queryItemAgSg, queryItemFQN, queryItemLUpd, queryItemUOID, dependency, derivationSourceSCO, derivedFCO, queryItem";

	/** full select list including superclass select lists */
	private static String selectListFull = null;


	/**
	 * Returns the select list (columns) to include in a query.  This includes
	 * any including superclass.
	 *
	 * @return the select list for a select clause.
	 */
	public static String getSelectList()
	{
		// The result is built once and cached in a static field, so every instance shares it. It
		// is never rebuilt after the first call.
		if (selectListFull == null)
		{
			selectListFull = CMPAttributeGen.getSelectList() + selectList;
		}

		return selectListFull;
	}

	
	/** full update clause including superclass update clauses */
	private static String updateClauseFull = null;

	/**
	 * Returns the update clause for the SQL update statement.
	 *
	 * @return the update clause.
	 */
	protected String getUpdateClause()
	{
		// The result is cached in a static field on the first call. Whatever
		// super.getUpdateClause() returns at that moment is kept for all later calls, on every
		// instance, including subclass instances that reach this method.
		if (updateClauseFull == null)
		{
			updateClauseFull = super.getUpdateClause()
					+ ", derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, queryItemAgSg = ?, queryItemFQN = ?, queryItemLUpd = ?, queryItemUOID = ?, dependency = ?, derivationSourceSCO = ?, derivedFCO = ?, queryItem = ?";
		}

		return updateClauseFull;
	}

	/** full insert clause including superclass insert clauses */
	private static String insertClauseFull = null;

	
	/**
	 * Returns the insert clause for the SQL insert statement.
	 *
	 * @return the insert clause.
	 */
	protected String getInsertClause()
	{
		// The result is cached in a static field on the first call, the same as the update clause.
		if (insertClauseFull == null)
		{
			insertClauseFull = super.getInsertClause()
					+ ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, queryItemAgSg, queryItemFQN, queryItemLUpd, queryItemUOID, dependency, derivationSourceSCO, derivedFCO, queryItem";
		}

		return insertClauseFull;
	}

	
	/**
	 * This routine issues an INSERT statement to write this component
	 * to the content manager.  This will be called only if the component
	 * is "persistent", i.e. has never been written to the content manager.
	 *
	 * @throws SQLException
	 */
	protected void insertInDb() throws SQLException, CMPException
	{
		// generate our sql insert statement
		StringBuffer sb = new StringBuffer(1024);

		sb.append("insert into CMPDrillItem_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
         
		// The statement is closed in the finally block, so a failure while binding values or
		// executing still releases it.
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

	
	/** The list of question mark that needs to be used as placeholder in SQL Statement for this object **/
	private static String questionMarksFull = null;

	
	/**
	 * For this level, get the set of qestion marks to be
	 * used in the update or insert clause.
	 *
	 * @return a list of comma separated question marks
	 */
	protected String getQuestionMarks()
    {
        if (questionMarksFull == null)
		{
         // The count is superclass columns plus this level's 12 columns. For example, with 20
         // superclass columns this builds 32 markers, "?, ?, ..., ?". It must match the column
         // count of getInsertClause.
         int counter = getTotalAttributeCounter() + m_AttributesCount;
         
         StringBuffer sb = new StringBuffer(64);

         for (int i = 0; i < counter; i++)
         {
            // Only the first marker has no leading comma. If the count is 0, this builds an empty
            // string.
            if (i != 0)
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

	/**
	 * Place the instance variable values into the prepared statement
	 * to be used for subsequent update/insert operation.
	 *
	 * @param stmt the JDBC prepared statement
	 *
	 * @return current counter value
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
    {
		int ctr = 0;

      // The superclass binds its markers first and returns the last index it used. This level
      // continues from there in the same column order as the insert and update clauses.
      ctr = super.setPreparedStatementMarkers(stmt);

      // CFAs
      if (m_derivationSourceSCOAgSg == null)
         {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
         }
      else
         {
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
         }

      if (m_derivationSourceSCOFQN == null)
         {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
         }
      else
         {
			ctr++;
			stmt.setString(ctr, m_derivationSourceSCOFQN);
         }

      if (m_derivationSourceSCOLUpd == null)
         {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
         }
      else
         {
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
         }

      if (m_derivationSourceSCOUOID == null)
         {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
         }
      else
         {
			ctr++;
			stmt.setString(ctr, m_derivationSourceSCOUOID);
         }

      if (m_queryItemAgSg == null)
         {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
         }
      else
         {
			ctr++;
			stmt.setTimestamp(ctr, m_queryItemAgSg);
         }

      if (m_queryItemFQN == null)
         {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
         }
      else
         {
			ctr++;
			stmt.setString(ctr, m_queryItemFQN);
         }

      if (m_queryItemLUpd == null)
         {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
         }
      else
         {
			ctr++;
			stmt.setTimestamp(ctr, m_queryItemLUpd);
         }

      if (m_queryItemUOID == null)
         {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
         }
      else
         {
			ctr++;
			stmt.setString(ctr, m_queryItemUOID);
         }

      
		// The association ids are bound as the last four markers, in the order dependency,
		// derivationSourceSCO, derivedFCO, queryItem, which matches the column lists.
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_dependency);
      
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
      
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_derivedFCO);
      
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_queryItem);

     // The last index used is returned so that a subclass can continue binding after it.
     return ctr;
    }

	/**
	 * Set the m_queryItemAgSg of this component.
	 */
	public void setQueryItemAgSg(Timestamp value) throws CMPException
	{
	       accessHook("setQueryItemAgSg");
		Timestamp oldval = m_queryItemAgSg;

		// This compares references, not Timestamp values. An equal but distinct Timestamp still
		// counts as an edit.
		if (value == oldval)
                return;


		beforeEdit("setQueryItemAgSg",oldval,value);
		snapshot(this);
			m_queryItemAgSg = value;
		setDirtyProperty();
		afterEdit("setQueryItemAgSg",oldval,value);

	}
            
	
	
	/**
	 * Get the m_queryItemAgSg of this component.
	 * @return Timestamp the value of field
	 */
	public Timestamp getQueryItemAgSg() throws CMPException
	{
        beforeRead("getQueryItemAgSg");
        accessHook("getQueryItemAgSg");

	    return m_queryItemAgSg;
	}
            
	
	
	/**
	 * Set the m_queryItemFQN of this component.
	 */
	public void setQueryItemFQN(String value) throws CMPException
	{
	       accessHook("setQueryItemFQN");
		String oldval = m_queryItemFQN;

        // The value is validated before the equality check, so an invalid value is rejected even
        // when it equals the current one.
        new WBStringValidator("String4000", "").validate(value);   
		// Equal values return early without beforeEdit, snapshot, setting the dirty flag or
		// afterEdit.
		if (!Services.isNotEqual(value, oldval))
                return;


		beforeEdit("setQueryItemFQN",oldval,value);
		snapshot(this);
			m_queryItemFQN = value;
		setDirtyProperty();
		afterEdit("setQueryItemFQN",oldval,value);

	}
            
	
	
	/**
	 * Get the m_queryItemFQN of this component.
	 * @return String the value of field
	 */
	public String getQueryItemFQN() throws CMPException
	{
        beforeRead("getQueryItemFQN");
        accessHook("getQueryItemFQN");

	    return m_queryItemFQN;
	}
            
	
	
	/**
	 * Set the m_queryItemLUpd of this component.
	 */
	public void setQueryItemLUpd(Timestamp value) throws CMPException
	{
	       accessHook("setQueryItemLUpd");
		Timestamp oldval = m_queryItemLUpd;

		if (value == oldval)
                return;


		beforeEdit("setQueryItemLUpd",oldval,value);
		snapshot(this);
			m_queryItemLUpd = value;
		setDirtyProperty();
		afterEdit("setQueryItemLUpd",oldval,value);

	}
            
	
	
	/**
	 * Get the m_queryItemLUpd of this component.
	 * @return Timestamp the value of field
	 */
	public Timestamp getQueryItemLUpd() throws CMPException
	{
        beforeRead("getQueryItemLUpd");
        accessHook("getQueryItemLUpd");

	    return m_queryItemLUpd;
	}
            
	
	
	/**
	 * Set the m_queryItemUOID of this component.
	 */
	public void setQueryItemUOID(String value) throws CMPException
	{
	       accessHook("setQueryItemUOID");
		String oldval = m_queryItemUOID;

        new WBStringValidator("String", "").validate(value);   
		if (!Services.isNotEqual(value, oldval))
                return;


		beforeEdit("setQueryItemUOID",oldval,value);
		snapshot(this);
			m_queryItemUOID = value;
		setDirtyProperty();
		afterEdit("setQueryItemUOID",oldval,value);

	}
            
	
	
	/**
	 * Get the m_queryItemUOID of this component.
	 * @return String the value of field
	 */
	public String getQueryItemUOID() throws CMPException
	{
        beforeRead("getQueryItemUOID");
        accessHook("getQueryItemUOID");

	    return m_queryItemUOID;
	}
            
	
	// implementation of 	dependency association 
	
	
	/**
	 * Set the dependency
	 * @param value The dependency to set.
	 * @throws CMPException
	 */
	public void setDependency(CMPDependencyGen value) throws CMPException
	{
		
		accessHook("setDependency");
		
		// The current dependency is looked up from the stored id so that its side of the link can
		// be removed.
		CMPDependencyGen current = getDependency();
		
		// This compares object references, not element ids.
		if (current != value)
		{
			beforeEdit("setDependency", current, value);
			
			if (current != null)
			{
				// A snapshot is taken before the old parent drops this item, so the old state can
				// be restored.
				snapshot(this);
				current.internalRemoveDrillItem(this);
			}
			
			// The order matters: detach from the old dependency, store the new id, then attach to
			// the new dependency. Both sides of the link then agree once afterEdit runs.
			internalSetDependency(value);
			
			if (value != null)
			{
				value.internalAddDrillItem(this);
			}
			
			afterEdit("setDependency", current, value);
		}
	}


	/**
	 * Internal set the dependency.
	 * @param value The dependency to set.
	 * @throws CMPException
	 */
	public void internalSetDependency(CMPDependencyGen value) throws CMPException
	{
		// Clearing an id that is already 0 does nothing. It does not mark the component dirty or
		// update the parents' signature.
		if (value == null)
		{
			if (m_dependency != 0)
			{
            	            
				// An id of 0 means no dependency. The getters treat 0 as no reference.
				m_dependency = 0;
            			updateAggregateParentsSignature();
				setDirtyLink();
			}
		}
		else
		{
            	   snapshot(this);
			m_dependency = value.getElementId();
            			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
            
	
	
	/**
	 * Return the ID of the dependency 
	 * @return int id of the dependency
	 */
	public int getDependencyElementId()
	{
		return m_dependency;
	}

	
	/**
	 * Get the dependency.
	 * @return Component
	 * @throws CMPException
	 */
	public CMPDependencyGen getDependency() throws CMPException
	{
      	   accessHook("getDependency");
	
		return (CMPDependencyGen) filterHook("getDependency",
           			 query("CMPDependency", m_dependency));
	}


	
	/**
	 * Set the queryItem
	 * @param value CMPQueryItemGen instance of queryItem or null
	 * @throws CMPException
	 */
	public void setQueryItem(CMPQueryItemGen value) throws CMPException
	{
       	   accessHook("setQueryItem");

	    int valueId = 0;
	
       	   // Changes are detected by element id, so passing another object with the same id does
       	   // nothing.
       	   int oldId = getQueryItemElementId();

	    if (value != null)
	    {
		   	valueId = value.getElementId();
	    }

		
		if (valueId != oldId)
		{
		    // beforeSetReferencingObject runs only when a target is set, not when the reference is
		    // cleared.
		    if (value != null)
		        beforeSetReferencingObject("setQueryItem",valueId);
				
            	beforeEdit("setQueryItem",Integer.valueOf(oldId),Integer.valueOf(valueId));

			internalSetQueryItem(value);

            	afterEdit("setQueryItem",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}
	}

	/** 
	 * queryItem setter 
	 * @param value CMPNameInfo instance of queryItem or null
	 * @throws CMPException
	 */
	public void setQueryItem(CMPNameInfo value) throws CMPException 
	{
       	            
		try
		{
			// The name info's class must be CMPQueryItem or a subclass of it. Any other class
			// throws before any state changes.
			if (value != null &&
				!Class.forName("oracle.wh.repos.impl.query.CMPQueryItem").isAssignableFrom(
				 Class.forName(ClassLocator.locateClass(value.getClassName()))))
			{
				throw new CMPException(  value.getClassName()+ " is not assignable to oracle.wh.repos.impl.query.CMPQueryItem in method setQueryItem(CMPNameInfo)");
			}
		}
		catch (ClassNotFoundException cfe)
		{
			// value cannot be null here, because the lookup above only runs for a non-null value.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.query.CMPQueryItem or "
								  + value.getClassName());
		}

            
       	   accessHook("setQueryItem");

	    int valueId = 0;
	
       	   int oldId = getQueryItemElementId();

	    if (value != null)
	    {
		   	valueId = value.getElementId();
	    }

		
		if (valueId != oldId)
		{
		    if (value != null)
		        beforeSetReferencingObject("setQueryItem",valueId);
				
            	beforeEdit("setQueryItem",Integer.valueOf(oldId),Integer.valueOf(valueId));

			internalSetQueryItem(value);

            	afterEdit("setQueryItem",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}
	}


	/**
	 * Set CFAs for the queryItem.
	 */
	public void setQueryItemCFAAttributes(OWBRoot value) throws CMPException
	{
        // The reference-tracking values are only kept while MDL is running or when the component
        // is persistent. Otherwise this method does nothing.
        if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning())
			|| isPersistent())
		{
			// During an MDL import with reference-tracking values, a null target keeps the current
			// UOID and FQN instead of clearing them, and LUpd and AgSg are left as they are.
			if((CMPWBAPIFactory.getAPIFactory().isMDLRunning())
				&& CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) 
			{
				setQueryItemUOID(value != null 
                                     ? value.getUOID() : m_queryItemUOID);
				setQueryItemFQN(value != null
                                ? computeFQN(value) : m_queryItemFQN);
			}
			else
			{
				setQueryItemUOID(value == null ? null : value.getUOID());
				setQueryItemFQN(value == null ? null : computeFQN(value));
				// A non-null target keeps the stored LUpd, and a null target clears it.
				setQueryItemLUpd(  (value == null) ?
                                   null : m_queryItemLUpd);
				// The target's aggregated signature is used when it has one. Otherwise the stored
				// value is kept, and a null target clears it.
				setQueryItemAgSg(  (value == null) ?
                                   null : ((value.getAggregatedSignature() != null) ?
				                   value.getAggregatedSignature() : m_queryItemAgSg) );
			}
		}
	}
 
	
	/**
	 * Set the queryItem
	 */
	public void internalSetQueryItem(CMPQueryItemGen value) throws CMPException
	{
	   	// The snapshot is taken before both the reference-tracking values and the id change, so
	   	// one snapshot covers both.
	   	snapshot(this);
		// The reference-tracking values are updated from the new target before the id is stored.
		setQueryItemCFAAttributes(value);


		if (value == null)
		{
			m_queryItem = 0;
        			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
		   	m_queryItem = value.getElementId();
        			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
 
	
	/**
	 * Set CFAs for the queryItem.
	 */
	public void setQueryItemCFAAttributes(CMPNameInfo value) throws CMPException
	{
        if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning())
			|| isPersistent())
		{
			// The name info is resolved to a component before the same rules as the OWBRoot
			// overload are applied.
			setQueryItemCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}


	/**
	 * Set the queryItem
	 */
	public void internalSetQueryItem(CMPNameInfo value) throws CMPException
	{
	   	snapshot(this);
		setQueryItemCFAAttributes(value);


		if (value == null)
		{
			m_queryItem = 0;
        			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
		   	m_queryItem = value.getElementId();
        			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	

	/**
	 * Return the ID of the queryItem 
	 * @return int id of the queryItem
	 */
	public int getQueryItemElementId()
	{
		return m_queryItem;
	}


	/**
	 * Get the queryItem which is attached.
	 * @return CMPQueryItemGen the queryItem being retrieved.
	 * @throws CMPException
	 */
	public CMPQueryItemGen getQueryItem() throws CMPException
	{
      	   accessHook("getQueryItem");

	       // An id of 0 means no query item is set, so this returns null without a lookup.
	       if(m_queryItem == 0)
	           return null;
               
				// A cached proxy for the id is returned directly, which skips the owning-component
				// load and filterHook.
				WBProxy proxyElem = (WBProxy) CacheMediator.getInstance()
          			    .getFromCache(m_queryItem);

			if (proxyElem != null)
			{
				return (CMPQueryItemGen) proxyElem.getElement();
			}

	           try
			{
			        // The query item is found by loading its owning first-class object and then
			        // searching its second-class objects for the id.
			        FirstClassObjectGen c = (FirstClassObjectGen)
                    				        internalInstantiateOwningComponent
                    				        ("CMPQueryItem", "elementId = "+ m_queryItem ).elementAt(0);
        
        			return (CMPQueryItemGen) filterHook("getQueryItem",
          			                          retrieveQueryItem(c, m_queryItem));
			}
			catch (ComponentDeletedException expo)
			{
             			//To cleanup the reference
           			try
				{
               				if (isEditable())
               				    setQueryItem((CMPQueryItemGen)null);
				}
				catch (LockException e)
				{
               				DebugUtility.debug("CMPDrillItemGen.getQueryItem() : " + e.toString());
				}
		
				return null;
			}
   
       
	
	}

	/**
	  * Retrieves the CMPQueryItem object from the FirstClassObject
	  * belonging to this element
	  */
	 private CMPQueryItemGen retrieveQueryItem(FirstClassObjectGen fco,int elementId) throws CMPException
	 {
         CMPElementGenList sco = fco.getSecondClassObjects();

         // This is a linear search. It returns null when no query item with that id is found.
         for (int i = 0; i < sco.size(); i++)
         {
            OWBRoot target = (OWBRoot) sco.elementAt(i);
	
            if (target instanceof CMPQueryItemGen
             && ((CMPQueryItemGen) target).getElementId() == elementId)
	    {
		   return (CMPQueryItemGen) target;
	    }
         }
         return null;
	 }

	 /**
	 * Get the CMPNameInfo of the queryItem which is attached.
	 * @return CMPNameInfo the queryItem being retrieved.
	 * @throws CMPException
	 */
	public CMPNameInfo getQueryItemNameInfo() throws CMPException
	{
      	   // This uses the same access-hook name as getQueryItem.
      	   accessHook("getQueryItem");

	       if(m_queryItem == 0)
	           return null;
               
	       try
			{
			    CMPNameInfo target = queryNameInfo("CMPQueryItem",m_queryItem);  
                
			        return target;
			}
			catch (ComponentDeletedException cde)
			{
			     //To cleanup the reference
			    m_queryItem = 0;
			    return null;
			}   
	}

	/**
	 * Set the m_derivationSourceSCOAgSg of this component.
	 */
	public void setDerivationSourceSCOAgSg(Timestamp value) throws CMPException
	{
	       accessHook("setDerivationSourceSCOAgSg");
		Timestamp oldval = m_derivationSourceSCOAgSg;

		if (value == oldval)
                return;


		beforeEdit("setDerivationSourceSCOAgSg",oldval,value);
		snapshot(this);
			m_derivationSourceSCOAgSg = value;
		setDirtyProperty();
		afterEdit("setDerivationSourceSCOAgSg",oldval,value);

	}
            
	
	
	/**
	 * Get the m_derivationSourceSCOAgSg of this component.
	 * @return Timestamp the value of field
	 */
	public Timestamp getDerivationSourceSCOAgSg() throws CMPException
	{
        beforeRead("getDerivationSourceSCOAgSg");
        accessHook("getDerivationSourceSCOAgSg");

	    return m_derivationSourceSCOAgSg;
	}
            
	
	
	/**
	 * Set the m_derivationSourceSCOFQN of this component.
	 */
	public void setDerivationSourceSCOFQN(String value) throws CMPException
	{
	       accessHook("setDerivationSourceSCOFQN");
		String oldval = m_derivationSourceSCOFQN;

        new WBStringValidator("String4000", "").validate(value);   
		if (!Services.isNotEqual(value, oldval))
                return;


		beforeEdit("setDerivationSourceSCOFQN",oldval,value);
		snapshot(this);
			m_derivationSourceSCOFQN = value;
		setDirtyProperty();
		afterEdit("setDerivationSourceSCOFQN",oldval,value);

	}
            
	
	
	/**
	 * Get the m_derivationSourceSCOFQN of this component.
	 * @return String the value of field
	 */
	public String getDerivationSourceSCOFQN() throws CMPException
	{
        beforeRead("getDerivationSourceSCOFQN");
        accessHook("getDerivationSourceSCOFQN");

	    return m_derivationSourceSCOFQN;
	}
            
	
	
	/**
	 * Set the m_derivationSourceSCOLUpd of this component.
	 */
	public void setDerivationSourceSCOLUpd(Timestamp value) throws CMPException
	{
	       accessHook("setDerivationSourceSCOLUpd");
		Timestamp oldval = m_derivationSourceSCOLUpd;

		if (value == oldval)
                return;


		beforeEdit("setDerivationSourceSCOLUpd",oldval,value);
		snapshot(this);
			m_derivationSourceSCOLUpd = value;
		setDirtyProperty();
		afterEdit("setDerivationSourceSCOLUpd",oldval,value);

	}
            
	
	
	/**
	 * Get the m_derivationSourceSCOLUpd of this component.
	 * @return Timestamp the value of field
	 */
	public Timestamp getDerivationSourceSCOLUpd() throws CMPException
	{
        beforeRead("getDerivationSourceSCOLUpd");
        accessHook("getDerivationSourceSCOLUpd");

	    return m_derivationSourceSCOLUpd;
	}
            
	
	
	/**
	 * Set the m_derivationSourceSCOUOID of this component.
	 */
	public void setDerivationSourceSCOUOID(String value) throws CMPException
	{
	       accessHook("setDerivationSourceSCOUOID");
		String oldval = m_derivationSourceSCOUOID;

        new WBStringValidator("String", "").validate(value);   
		if (!Services.isNotEqual(value, oldval))
                return;


		beforeEdit("setDerivationSourceSCOUOID",oldval,value);
		snapshot(this);
			m_derivationSourceSCOUOID = value;
		setDirtyProperty();
		afterEdit("setDerivationSourceSCOUOID",oldval,value);

	}
            
	
	
	/**
	 * Get the m_derivationSourceSCOUOID of this component.
	 * @return String the value of field
	 */
	public String getDerivationSourceSCOUOID() throws CMPException
	{
        beforeRead("getDerivationSourceSCOUOID");
        accessHook("getDerivationSourceSCOUOID");

	    return m_derivationSourceSCOUOID;
	}
            
	
	
	/**
	 * Set the derivationSourceSCO
	 * @param value CMPDerivationSourceSCOGen instance of derivationSourceSCO or null
	 * @throws CMPException
	 */
	public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException
	{
       	   accessHook("setDerivationSourceSCO");

	    int valueId = 0;
	
       	   int oldId = getDerivationSourceSCOElementId();

	    if (value != null)
	    {
		   	valueId = value.getElementId();
	    }

		
		if (valueId != oldId)
		{
		    if (value != null)
		        beforeSetReferencingObject("setDerivationSourceSCO",valueId);
				
            	beforeEdit("setDerivationSourceSCO",Integer.valueOf(oldId),Integer.valueOf(valueId));

			internalSetDerivationSourceSCO(value);

            	afterEdit("setDerivationSourceSCO",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}
	}

	/** 
	 * derivationSourceSCO setter 
	 * @param value CMPNameInfo instance of derivationSourceSCO or null
	 * @throws CMPException
	 */
	public void setDerivationSourceSCO(CMPNameInfo value) throws CMPException 
	{
       	            
		try
		{
			if (value != null &&
				!Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(
				 Class.forName(ClassLocator.locateClass(value.getClassName()))))
			{
				throw new CMPException(  value.getClassName()+ " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
			}
		}
		catch (ClassNotFoundException cfe)
		{
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or "
								  + value.getClassName());
		}

            
       	   accessHook("setDerivationSourceSCO");

	    int valueId = 0;
	
       	   int oldId = getDerivationSourceSCOElementId();

	    if (value != null)
	    {
		   	valueId = value.getElementId();
	    }

		
		if (valueId != oldId)
		{
		    if (value != null)
		        beforeSetReferencingObject("setDerivationSourceSCO",valueId);
				
            	beforeEdit("setDerivationSourceSCO",Integer.valueOf(oldId),Integer.valueOf(valueId));

			internalSetDerivationSourceSCO(value);

            	afterEdit("setDerivationSourceSCO",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}
	}


	/**
	 * Set CFAs for the derivationSourceSCO.
	 */
	public void setDerivationSourceSCOCFAAttributes(OWBRoot value) throws CMPException
	{
        if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning())
			|| isPersistent())
		{
			if((CMPWBAPIFactory.getAPIFactory().isMDLRunning())
				&& CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) 
			{
				setDerivationSourceSCOUOID(value != null 
                                     ? value.getUOID() : m_derivationSourceSCOUOID);
				setDerivationSourceSCOFQN(value != null
                                ? computeFQN(value) : m_derivationSourceSCOFQN);
			}
			else
			{
				setDerivationSourceSCOUOID(value == null ? null : value.getUOID());
				setDerivationSourceSCOFQN(value == null ? null : computeFQN(value));
				setDerivationSourceSCOLUpd(  (value == null) ?
                                   null : m_derivationSourceSCOLUpd);
				setDerivationSourceSCOAgSg(  (value == null) ?
                                   null : ((value.getAggregatedSignature() != null) ?
				                   value.getAggregatedSignature() : m_derivationSourceSCOAgSg) );
			}
		}
	}
 
	
	/**
	 * Set the derivationSourceSCO
	 */
	public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException
	{
	   	snapshot(this);
		// The cast selects the OWBRoot overload rather than the CMPNameInfo overload.
		setDerivationSourceSCOCFAAttributes((OWBRoot)value);


		if (value == null)
		{
			m_derivationSourceSCO = 0;
        			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
		   	m_derivationSourceSCO = value.getElementId();
        			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
 
	
	/**
	 * Set CFAs for the derivationSourceSCO.
	 */
	public void setDerivationSourceSCOCFAAttributes(CMPNameInfo value) throws CMPException
	{
        if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning())
			|| isPersistent())
		{
			setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}


	/**
	 * Set the derivationSourceSCO
	 */
	public void internalSetDerivationSourceSCO(CMPNameInfo value) throws CMPException
	{
	   	snapshot(this);
		setDerivationSourceSCOCFAAttributes(value);


		if (value == null)
		{
			m_derivationSourceSCO = 0;
        			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
		   	m_derivationSourceSCO = value.getElementId();
        			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	

	/**
	 * Return the ID of the derivationSourceSCO 
	 * @return int id of the derivationSourceSCO
	 */
	public int getDerivationSourceSCOElementId()
	{
		return m_derivationSourceSCO;
	}


	/**
	 * Get the derivationSourceSCO which is attached.
	 * @return CMPDerivationSourceSCOGen the derivationSourceSCO being retrieved.
	 * @throws CMPException
	 */
	public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException
	{
      	   accessHook("getDerivationSourceSCO");

	       // An id of 0 means no derivation source is set, so this returns null without a lookup.
	       if(m_derivationSourceSCO == 0)
	           return null;
               
				WBProxy proxyElem = (WBProxy) CacheMediator.getInstance()
          			    .getFromCache(m_derivationSourceSCO);

			if (proxyElem != null)
			{
				return (CMPDerivationSourceSCOGen) proxyElem.getElement();
			}

	           try
			{
			        FirstClassObjectGen c = (FirstClassObjectGen)
                    				        internalInstantiateOwningComponent
                    				        ("CMPDerivationSourceSCO", "elementId = "+ m_derivationSourceSCO ).elementAt(0);
        
        			return (CMPDerivationSourceSCOGen) filterHook("getDerivationSourceSCO",
          			                          (OWBRoot)retrieveDerivationSourceSCO(c, m_derivationSourceSCO));
			}
			catch (ComponentDeletedException expo)
			{
             			//To cleanup the reference
           			try
				{
               				// Cleanup of a deleted derivation source follows the same rules as in
               				// getQueryItem.
               				if (isEditable())
               				    setDerivationSourceSCO((CMPDerivationSourceSCOGen)null);
				}
				catch (LockException e)
				{
               				DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : " + e.toString());
				}
		
				return null;
			}
   
       
	
	}

	/**
	  * Retrieves the CMPDerivationSourceSCO object from the FirstClassObject
	  * belonging to this element
	  */
	 private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco,int elementId) throws CMPException
	 {
         CMPElementGenList sco = fco.getSecondClassObjects();

         for (int i = 0; i < sco.size(); i++)
         {
            OWBRoot target = (OWBRoot) sco.elementAt(i);
	
            if (target instanceof CMPDerivationSourceSCOGen
             && ((CMPDerivationSourceSCOGen) target).getElementId() == elementId)
	    {
		   return (CMPDerivationSourceSCOGen) target;
	    }
         }
         return null;
	 }

	 /**
	 * Get the CMPNameInfo of the derivationSourceSCO which is attached.
	 * @return CMPNameInfo the derivationSourceSCO being retrieved.
	 * @throws CMPException
	 */
	public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException
	{
      	   accessHook("getDerivationSourceSCO");

	       if(m_derivationSourceSCO == 0)
	           return null;
               
	       try
			{
			    CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO",m_derivationSourceSCO);  
                
			        return target;
			}
			catch (ComponentDeletedException cde)
			{
			     //To cleanup the reference
			    m_derivationSourceSCO = 0;
			    return null;
			}   
	}

	// implementation of 	derivedFCO association 
	
	
	/**
	 * Set the derivedFCO
	 * @param value The derivedFCO to set.
	 * @throws CMPException
	 */
	public void setDerivedFCO(CMPDerivedFCOGen value) throws CMPException
	{
		
		accessHook("setDerivedFCO");
		
		// The current derivedFCO is looked up from the stored id so that its side of the link can
		// be removed.
		CMPDerivedFCOGen current = getDerivedFCO();
		
		if (current != value)
		{
			beforeEdit("setDerivedFCO", current, value);
			
			if (current != null)
			{
				snapshot(this);
				current.internalRemoveDerivedSCO(this);
			}
			
			// The order matters: detach from the old derivedFCO, store the new id, then attach to
			// the new one.
			internalSetDerivedFCO(value);
			
			if (value != null)
			{
				value.internalAddDerivedSCO(this);
			}
			
			afterEdit("setDerivedFCO", current, value);
		}
	}


	/**
	 * Internal set the derivedFCO.
	 * @param value The derivedFCO to set.
	 * @throws CMPException
	 */
	public void internalSetDerivedFCO(CMPDerivedFCOGen value) throws CMPException
	{
		if (value == null)
		{
			// Clearing an id that is already 0 does nothing.
			if (m_derivedFCO != 0)
			{
            	            
				m_derivedFCO = 0;
            			updateAggregateParentsSignature();
				setDirtyLink();
			}
		}
		else
		{
            	   snapshot(this);
			m_derivedFCO = value.getElementId();
            			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
            
	
	
	/**
	 * Return the ID of the derivedFCO 
	 * @return int id of the derivedFCO
	 */
	public int getDerivedFCOElementId()
	{
		return m_derivedFCO;
	}

	
	/**
	 * Get the derivedFCO.
	 * @return Component
	 * @throws CMPException
	 */
	public CMPDerivedFCOGen getDerivedFCO() throws CMPException
	{
      	   accessHook("getDerivedFCO");
	
		return (CMPDerivedFCOGen) filterHook("getDerivedFCO",
           			 query("CMPDerivedFCO", m_derivedFCO));
	}


	//generated methods for the attached classes 

	/**
	 * @return String[]
	 */

	public String[] getCFAOtherRoles() throws CMPException
    {
		// The superclass roles come first, and this level adds its two roles after them.
		String[] superCFAOtherRoles = super.getCFAOtherRoles();

		Vector cfaOtherRoles = new Vector();

    	int arraySize = superCFAOtherRoles.length;

		for (int i=0; i < arraySize; i++)
		{
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}

		// The role names here must match the strings checked in the get and set CFA methods below.
		cfaOtherRoles.add("derivationSourceSCO");

		cfaOtherRoles.add("queryItem");

		return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
   }

	
	/**
	 * @return String
	 */
	public String getCFARefFQN(String otherRole) throws CMPException
    {
       
		if (otherRole.equals("derivationSourceSCO")) {
			 return getDerivationSourceSCOFQN();		
		}
			 
       
		if (otherRole.equals("queryItem")) {
			 return getQueryItemFQN();		
		}
   
		// Unknown roles are passed to the superclass.
		return super.getCFARefFQN(otherRole);
    }

	/**
	 * Sets the FQN of the referenced object for the given role.
	 * @return boolean
	 */
	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {
		if (otherRole.equals("derivationSourceSCO")){
			setDerivationSourceSCOFQN(FQN);
			return true;
		}

		if (otherRole.equals("queryItem")){
			setQueryItemFQN(FQN);
			return true;
		}

    	return super.setCFARefFQN(otherRole, FQN);
    }

	/**
	 * @return String
	 */
	public String getCFARefUOID(String otherRole) throws CMPException
    {
	
      if (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOUOID();		
      }	  
       
     if (otherRole.equals("queryItem")) {
            return getQueryItemUOID();		
      }	  
   
      return super.getCFARefUOID(otherRole);
    }

	/**
	 * Sets the UOID of the referenced object for the given role.
	 * @return boolean
	 */
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {

     if (otherRole.equals("derivationSourceSCO")){
            setDerivationSourceSCOUOID(UOID);
            return true;
      }

     if (otherRole.equals("queryItem")){
            setQueryItemUOID(UOID);
            return true;
      }

      return super.setCFARefUOID(otherRole, UOID);
    }

   /**
	 * @return Timestamp
	 */
	public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
      if (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOAgSg();		
      }		
	
     if (otherRole.equals("queryItem")) {
            return getQueryItemAgSg();		
      }		
    
      return super.getCFARefAgSg(otherRole);
    }

   /**
	 * Sets the AgSg of the referenced object for the given role.
	 * @return boolean
	 */
	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
    {
     if (otherRole.equals("derivationSourceSCO")){
            setDerivationSourceSCOAgSg(AgSg);
            return true;
      }

     if (otherRole.equals("queryItem")){
            setQueryItemAgSg(AgSg);
            return true;
      }

      return super.setCFARefAgSg(otherRole, AgSg);
    }

   /**
	 * @return Timestamp
	 */
	public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
      if (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOLUpd();		
      }	  
			
	
     if (otherRole.equals("queryItem")) {
            return getQueryItemLUpd();		
      }	  
			
    
      return super.getCFALUpd(otherRole);
    }

   /**
	 * Sets the LUpd of the referenced object for the given role.
	 * @return boolean
	 */
	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
    {
	
     if (otherRole.equals("derivationSourceSCO")){
            setDerivationSourceSCOLUpd(LUpd);
            return true;
      }

     if (otherRole.equals("queryItem")){
            setQueryItemLUpd(LUpd);
            return true;
      }

     return super.setCFALUpd(otherRole, LUpd);
    }

	/**
	 * @param vec
	 * @throws CMPException
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
		super.internalGetAggregatedChildren(vec);
	}

	/**
	 * @param intras
	 * @throws CMPException
	 */
	public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException
	{
		super.internalGetIntraAssociatedObjects(intras);
		
		// Each key is an array of three strings. Arrays use identity hashing, so these entries can
		// only be found by iterating, not by building an equal key.
		String[] roles = new String[3];
		roles[0] = "DrillItems";
		roles[1] = "Dependency";
		roles[2] = "CMPDependency";
       
		// The id may be 0 when no dependency is set. The entry is added anyway.
		intras.put(roles, new Integer(getDependencyElementId()));
		
		 roles = new String[3];
		 roles[0] = "DerivedSCOs";
		 roles[1] = "DerivedFCO";
		 roles[2] = "CMPDerivedFCO";

		 intras.put(roles, new Integer(getDerivedFCOElementId()));
	}

	/**
	 * @param inters
	 * @throws CMPException
	 */
	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
	{
		 super.internalGetInterAssociatedContexts(inters);

		 String roles[] = null;
        
	     Integer ID = null;
	
		 roles = new String[3];
		 roles[0] = "DrillItems";
		 roles[1] = "QueryItem";
		 roles[2] = "CMPQueryItem";
		
		 // queryItem and derivationSourceSCO are listed as inter-component associations.
		 // dependency and derivedFCO are intra-component associations, listed in
		 // internalGetIntraAssociatedObjects.
		 ID = new Integer(m_queryItem);

		 inters.put(roles, ID);
	
		 roles = new String[3];
		 roles[0] = "DerivedSCOs";
		 roles[1] = "DerivationSourceSCO";
		 roles[2] = "CMPDerivationSourceSCO";
		
		 ID = new Integer(m_derivationSourceSCO);

		 inters.put(roles, ID);
	}

	/**
	 * @param context
	 * @param dependee
	 * @param isAggregate
	 * @throws CMPException
	 */
	 public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
    {
		 // Children are merged only when mergeElement returns true, which keeps an element from
		 // being processed twice.
		 if (context.mergeElement(this, dependee, isAggregate))
		 {
			 internalMergeIntoDeletionContext(context, dependee, isAggregate);
		 }
    }

	/**
	 * @param context
	 * @param dependee
	 * @param isAggregate
	 * @throws CMPException
	 */
	 protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)  throws CMPException 
    {
		 super. internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

	
	public Object owbClone() 
	{
		// The no-argument constructor skips all setup, so internalClone must copy every field.
		CMPDrillItemGen clone = new CMPDrillItemGen();
		return internalClone(clone);
	}

	/**
	 * to get clones of attachments which exists at this level
	 *
	 * @return Object
	 */
	public Object internalClone(CMPDrillItemGen clone)
	{
		super.internalClone(clone);

	    // The fields are copied by reference. Timestamp objects end up shared between the original
	    // and the clone.
	    clone.m_queryItemAgSg = m_queryItemAgSg;
	    clone.m_queryItemFQN = m_queryItemFQN;
	    clone.m_queryItemLUpd = m_queryItemLUpd;
	    clone.m_queryItemUOID = m_queryItemUOID;
	    clone.m_queryItem = m_queryItem;
	    clone.m_dependency = m_dependency;

	    clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
	    clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
	    clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
	    clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
	    clone.m_derivationSourceSCO = m_derivationSourceSCO;
	    clone.m_derivedFCO = m_derivedFCO;

		return clone;	   
	}
}
