/*
 * Persists and edits a join component that belongs to an item set. It holds an operator string and
 * three links stored as integer element ids: a remote query item, a derivation source second-class
 * object, and an owning derived first-class object. Rows are read through the ResultSet
 * constructor and written through insertInDb. Both depend on the same twelve columns appearing in
 * one order in selectList, getUpdateClause, getInsertClause and setPreparedStatementMarkers, after
 * the parent class's columns. Setters wrap each change in beforeEdit, snapshot and afterEdit, and
 * the link setters also refresh the UOID, FQN, last-update and aggregated-signature values kept
 * beside each link. Getters turn ids back into objects through the cache first and a repository
 * query second, clearing links whose target was deleted.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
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
 * Generated code class for "JoinComponent".
 * @undocumented
 */
public class CMPJoinComponentGen extends CMPWBItemSetUsageGen implements CMPDerivedSCOGen,CFAOwnerGen {

    // attribute declarations
    protected String m_operator;


    /**
     * UOID, FQN, last-update and aggregated-signature values kept alongside the id in
     * m_remoteItem; they are stored, cloned and reported per role through the getCFARef and
     * getCFALUpd methods.
     */
    protected Timestamp m_remoteItemAgSg;
    protected String m_remoteItemFQN;
    protected Timestamp m_remoteItemLUpd;
    protected String m_remoteItemUOID;
	/**
	 * Element id of the linked remote query item; 0 means no link, which is also what getInt
	 * yields when the column is SQL NULL.
	 */
	protected int m_remoteItem;	
    /**
     * The same four values for the derivation source link, whose element id is
     * m_derivationSourceSCO.
     */
    protected Timestamp m_derivationSourceSCOAgSg;
    protected String m_derivationSourceSCOFQN;
    protected Timestamp m_derivationSourceSCOLUpd;
    protected String m_derivationSourceSCOUOID;
	protected int m_derivationSourceSCO;	
   /**
    * Element id of the owning derived first-class object, 0 when none; changed only through
    * internalSetDerivedFCO or cloning.
    */
   protected int m_derivedFCO;
    
    /**
     * Number of columns this class adds after its parent's; it must equal the twelve names in
     * selectList and the twelve markers bound in setPreparedStatementMarkers, because
     * getQuestionMarks adds it to the parent total.
     */
    public static int m_AttributesCount = 12;

    /**
    * Creates a CMPJoinComponentGen that is not to be saved.
    */
    protected CMPJoinComponentGen() {        
    }
    

    /**
    * Creates a CMPJoinComponentGen that are to be saved.
    * @param is_persistent persistence state
    * @param m_itemset object owning this CMPJoinComponentGen
    * @param name the name of the object 
    * @exception CMPException if one is thrown
    */
    public CMPJoinComponentGen(boolean is_persistent, CMPItemSetGen m_itemset, String name) throws CMPException {
        // Delegates with a null strong type name.
        this(is_persistent, m_itemset, name , null);    
    } 

    /**
    * Creates a CMPJoinComponentGen that are to be saved.
    * @param is_persistent persistence state
    * @param m_itemset object owning this JoinComponentGen
    * @param name the name of the object
    * @param strongTypeName the strong type of the object     
    * @exception CMPException if one is thrown
    */
    public CMPJoinComponentGen(boolean is_persistent, CMPItemSetGen m_itemset, String name , String strongTypeName) throws CMPException {        
        super(is_persistent, m_itemset, name, strongTypeName);
        // initialization code
        if (m_itemset != null){
            // Copies the owning item set's first-class object onto this component; skipped when no
            // owner is given.
            this.setFirstClassObject (m_itemset.getFirstClassObject());
        }
        // The creation hook runs only when m_className equals "CMPJoinComponent"; for any other
        // value this constructor leaves it uncalled.
        if (m_className.equals("CMPJoinComponent")==true)
        customBeforeCreate();
        // end init
    }

  

    /**
    * Creates a CMPJoinComponentGen from a ResultSet.
    * Used by DAF, do not call.
    * @exception SQLException if one is thrown.
    * @exception CMPException if one is thrown.
    */
    public CMPJoinComponentGen(ResultSet rset) throws SQLException, CMPException {
        // The parent reads its own columns first; this class's columns start at
        // getTotalAttributeCounter() + 1, since JDBC indexes are 1-based. Example: with a parent
        // total of 20, the operator is read from column 25.
        super(rset);
        int counter = getTotalAttributeCounter();
        // Columns are fetched by position, so this read order must match selectList exactly.
        counter++;m_derivationSourceSCOAgSg = rset.getTimestamp(counter);
        counter++;m_derivationSourceSCOFQN = rset.getString(counter);
        counter++;m_derivationSourceSCOLUpd = rset.getTimestamp(counter);
        counter++;m_derivationSourceSCOUOID = rset.getString(counter);
        counter++;m_operator = rset.getString(counter);
        counter++;m_remoteItemAgSg = rset.getTimestamp(counter);
        counter++;m_remoteItemFQN = rset.getString(counter);
        counter++;m_remoteItemLUpd = rset.getTimestamp(counter);
        counter++;m_remoteItemUOID = rset.getString(counter);
        // getInt returns 0 for SQL NULL, so an unset link loads as id 0, the value every getter
        // here treats as no link.
        counter++;m_derivationSourceSCO = rset.getInt(counter);
        counter++;m_derivedFCO = rset.getInt(counter);
        counter++;m_remoteItem = rset.getInt(counter);
        
		// Marked persistent only after all fields are filled, and before the load hook runs.
		m_persistent = true;
		customConstructOnLoad();
	}

    /**
    * Returns the total attribute count of this object.
    * Used by DAF, do not call.
    * @return total attribute count
    */ 
    public static int getTotalAttributeCounter() {
        // Index of the last column owned by the ancestors: the parent's own starting offset plus
        // the parent's column count. Example: offset 10 and count 5 give 15, so this class's first
        // column is 16.
        return CMPWBItemSetUsageGen.getTotalAttributeCounter() + CMPWBItemSetUsageGen.m_AttributesCount;   
    }

    /**
    * Returns the string representing the skolem semantics for this object.
    * The skolem fields act as the set of attributes uniquely defining the identity 
    * of an object.
    * @return the string of skolem fields
    */
    protected String getSemanticsClause() {
        // Appends the operator to the parent's identity string, so two components differing only
        // in operator get different semantics; a null operator appends the text "null" through
        // string concatenation.
        return super.getSemanticsClause() + m_operator;
    }
    
    
   /**
    * Column names in the same order as the reads in the ResultSet constructor; the leading comma
    * joins this list onto the parent's.
    */
   private static String selectList = ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, operator, remoteItemAgSg, remoteItemFQN, remoteItemLUpd, remoteItemUOID, derivationSourceSCO, derivedFCO, remoteItem";
    
   /**
    * Built lazily by getSelectList and shared by every instance.
    */
   private static String selectListFull = null;

	/**
	* Returns the string of comma separated list of CMPJoinComponentGen attributes
    * for constructing select queries for DAF.
	* Used by DAF, do not call.
	* @return the full select list
	*/
	 public static String getSelectList() {
		// Built on the first call from the parent's list plus this class's columns, then returned
		// unchanged on every later call.
		if (selectListFull == null) {
            selectListFull = CMPWBItemSetUsageGen.getSelectList() + CMPJoinComponentGen.selectList;
		}
		return selectListFull;
	}
	
	 
	 

	/**
	 * Static, so the string built on the first call, including whatever super.getUpdateClause
	 * returned then, is reused for every instance afterwards.
	 */
	private static String updateClauseFull = null;
	/**
	* Returns the set clause string for constructing update query for DAF.
    * Used by DAF, do not call.
	* @return the full set clause
	*/
	protected String getUpdateClause() {
		if (updateClauseFull == null) {
            // Each "name = ?" pair must keep the order used by setPreparedStatementMarkers,
            // because markers are bound by position.
            updateClauseFull = super.getUpdateClause() + ", " +
            "derivationSourceSCOAgSg = ?, " +
            "derivationSourceSCOFQN = ?, " +
            "derivationSourceSCOLUpd = ?, " +
            "derivationSourceSCOUOID = ?, " +
            "operator = ?, " +
            "remoteItemAgSg = ?, " +
            "remoteItemFQN = ?, " +
            "remoteItemLUpd = ?, " +
            "remoteItemUOID = ?, " +
            "derivationSourceSCO = ?, " +
            "derivedFCO = ?, " +
            "remoteItem = ?";
		}
		return updateClauseFull;
	}
	
   /**
    * Cached column list for the insert statement, built once in the same way as updateClauseFull.
    */
   private static String insertClauseFull = null;
	/**
	* Returns the insert clause for constructing an insert query for DAF.
	* Used by DAF, do not call.
	* @return insertClauseFull
	*/
	protected String getInsertClause() {
		if (insertClauseFull == null) {
            // The order of these columns is the order values are bound in
            // setPreparedStatementMarkers; reordering one without the other writes values into the
            // wrong columns.
            insertClauseFull = super.getInsertClause() + ", " + 
              "derivationSourceSCOAgSg, " +
               "derivationSourceSCOFQN, " +
               "derivationSourceSCOLUpd, " +
               "derivationSourceSCOUOID, " +
               "operator, "+
               "remoteItemAgSg, " +
               "remoteItemFQN, " +
               "remoteItemLUpd, " +
               "remoteItemUOID, " +
               "derivationSourceSCO, " +
               "derivedFCO, " +
               "remoteItem";
		}
		return insertClauseFull;
	}
	

    /**
    * Called by the code generator on the leaf object.
    * It constructs the insert query to create a row in the database 
    * corresponding to this object.
    * @exception SQLException if one is thrown
    * @exception CMPException if one is thrown
    */
    protected void insertInDb() throws SQLException, CMPException {
        // Builds "insert into CMPJoinComponent_V (columns) values (?, ?, ...)" with one marker per
        // column of the whole class chain.
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPJoinComponent_V (")
          .append (getInsertClause())
          .append(") ");
        sb.append(" values (")
          .append (getQuestionMarks())
          .append(")");
        PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            // Markers are bound from index 1 through every ancestor's columns before execution.
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            // Closed in the finally block, so the statement is released whether binding or
            // execution throws.
            closeDMLStatement(stmt);
        }
    }

    


	/**
	 * Cached marker list, one "?" per column of the full chain.
	 */
	private static String questionMarksFull = null;
	/**
	* Returns the string of question marks required by PreparedStatement.
	* Used by DAF, do not call.
	* @return questionMarksFull
	*/
	protected String getQuestionMarks() {
			
        if (questionMarksFull == null) {
			// Total markers are the ancestor columns plus this class's twelve. Example: a total of
			// 3 yields "?, ?, ?"; the first marker has no prefix and each later one is prefixed by
			// ", ".
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter ; i++) {
				if (i!=0) sb.append(", ?");
				else      sb.append("?");
			}
			questionMarksFull = sb.toString();
		}
        return questionMarksFull;
	}

	/**
	* Sets on the PreparedStatement the value of attribute markers.
	* Used by DAF, do not call.
	* @param stmt PreparedStatement whose markers need to be set.
	* @return ctr the number of markers
	*/
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {

        // The parent binds its markers first and returns the last index it used; this class
        // continues from there, so each value lands at the index of its column in getInsertClause
        // and getUpdateClause.
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);    		


        // An absent value is bound with setNull and a SQL type, Types.TIMESTAMP for timestamps and
        // Types.CHAR for strings; a present one is bound with the matching setter at the same
        // index.
        if (m_derivationSourceSCOAgSg == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else {
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
		}
            
        if (m_derivationSourceSCOFQN == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else {
			ctr++;
			stmt.setString(ctr, m_derivationSourceSCOFQN);
		}
            
        if (m_derivationSourceSCOLUpd == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else {
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
		}
                 
        if (m_derivationSourceSCOUOID == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else {
			ctr++;
			stmt.setString(ctr, m_derivationSourceSCOUOID);
		}
            
        if (m_operator == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else {
			ctr++;
			stmt.setString(ctr, m_operator);
		}
              

        if (m_remoteItemAgSg == null) {
            ctr++;
            stmt.setNull(ctr, Types.TIMESTAMP);
        }
        else {
            ctr++;
            stmt.setTimestamp(ctr, m_remoteItemAgSg);
        }
            
        if (m_remoteItemFQN == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else {
			ctr++;
			stmt.setString(ctr, m_remoteItemFQN);
		}
            
        if (m_remoteItemLUpd == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else {
			ctr++;
			stmt.setTimestamp(ctr, m_remoteItemLUpd);
		}
            
        if (m_remoteItemUOID == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else {
			ctr++;
			stmt.setString(ctr, m_remoteItemUOID);
		}
            
        // The three link ids are bound last, in the order derivationSourceSCO, derivedFCO,
        // remoteItem, matching the end of the column lists.
        ctr++;
		setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
	
        ctr++;
		setForeignKeyMarker(stmt, ctr, m_derivedFCO);
	
        ctr++;
		setForeignKeyMarker(stmt, ctr, m_remoteItem);
	
        // Returned so a subclass can continue binding after this class's markers.
        return ctr;
	}

	public void setOperator (String newOperator) throws CMPException {
        
   	 // Validation happens before any comparison, so an invalid value throws before state or edit
   	 // hooks are touched.
   	 accessHook("setOperator");
   	 
     String oldval = m_operator;
     
	 WBStringValidator validator = new WBStringValidator("String", 
																"");
     validator.validate(newOperator);
     
	 // Nothing happens when Services.isNotEqual reports no change, so setting the same operator
	 // fires no edit hooks.
	 if (Services.isNotEqual(newOperator, oldval) == true) {
       beforeEdit("setOperator", oldval, newOperator);
	   // The snapshot is taken after beforeEdit and before the field changes, so it captures the
	   // old value.
	   snapshot(this);
  	   m_operator =newOperator;
	   setDirtyProperty();
	   // The operator feeds getSemanticsClause, and this is the only plain attribute setter here
	   // that also refreshes the aggregate parents' signature.
	   this.updateAggregateParentsSignature();  
	  
       afterEdit ("setOperator", oldval, newOperator);
       
     }
    
	}
    
    public String getOperator() throws CMPException {
     	 // Calls beforeRead and then accessHook before returning the field, like the other plain
     	 // attribute getters.
     	 beforeRead("getOperator");
   	 accessHook("getOperator");
     
     return m_operator;
    
     } 	  

   public void setRemoteItemAgSg (Timestamp newRemoteItemAgSg) throws CMPException {
      accessHook("setRemoteItemAgSg");
      Timestamp oldval = m_remoteItemAgSg;
      // Compares references with !=, so a distinct Timestamp holding the same instant still counts
      // as a change, while passing the current instance does nothing; timestamps are not
      // validated.
      if (newRemoteItemAgSg != oldval) {
          beforeEdit("setRemoteItemAgSg", oldval, newRemoteItemAgSg);
          snapshot(this);
          m_remoteItemAgSg = newRemoteItemAgSg;
          this.setDirtyProperty();
          afterEdit ("setRemoteItemAgSg", oldval, newRemoteItemAgSg);
      }
   }
    
    public Timestamp getRemoteItemAgSg () throws CMPException {
        beforeRead("getRemoteItemAgSg");
        accessHook("getRemoteItemAgSg");
        return m_remoteItemAgSg;
    }
    
   public void setRemoteItemFQN (String newRemoteItemFQN) throws CMPException {
      
     accessHook("setRemoteItemFQN");
     String oldval = m_remoteItemFQN;
     
     // Uses the "String4000" validator type, whereas the operator and UOID setters use "String".
     WBStringValidator validator = new WBStringValidator("String4000", 
																"");
     validator.validate(newRemoteItemFQN);
     
     if (Services.isNotEqual(newRemoteItemFQN, oldval) == true) {
       beforeEdit("setRemoteItemFQN", oldval, newRemoteItemFQN);
       snapshot(this);
       m_remoteItemFQN =newRemoteItemFQN;
       this.setDirtyProperty();
       afterEdit ("setRemoteItemFQN", oldval, newRemoteItemFQN);
         
     }
    }
    
    public String getRemoteItemFQN() throws CMPException {
        beforeRead("getRemoteItemFQN");
      accessHook("getRemoteItemFQN");
      return m_remoteItemFQN;
    
    }  
    
   public void setRemoteItemLUpd (Timestamp newRemoteItemLUpd) throws CMPException {
      accessHook("setRemoteItemLUpd");
      Timestamp oldval = m_remoteItemLUpd;
      // Same reference comparison as setRemoteItemAgSg.
      if (newRemoteItemLUpd != oldval) {
          beforeEdit("setRemoteItemLUpd", oldval, newRemoteItemLUpd);
          snapshot(this);
          m_remoteItemLUpd = newRemoteItemLUpd;
          this.setDirtyProperty();
          afterEdit ("setRemoteItemLUpd", oldval, newRemoteItemLUpd);
      }
    }
    
    public Timestamp getRemoteItemLUpd () throws CMPException {
        beforeRead("getRemoteItemLUpd");
        accessHook("getRemoteItemLUpd");
        return m_remoteItemLUpd;
    }
    
   public void setRemoteItemUOID (String newRemoteItemUOID) throws CMPException {
      accessHook("setRemoteItemUOID");
      String oldval = m_remoteItemUOID;
      // Validated as "String"; like the other string setters, the change is wrapped in beforeEdit,
      // snapshot and afterEdit only when isNotEqual reports a difference.
      WBStringValidator validator = new WBStringValidator("String", 
																"");
      validator.validate(newRemoteItemUOID);
      if (Services.isNotEqual(newRemoteItemUOID, oldval) == true) {
          beforeEdit("setRemoteItemUOID", oldval, newRemoteItemUOID);
          snapshot(this);
          m_remoteItemUOID = newRemoteItemUOID;
          this.setDirtyProperty();
          afterEdit ("setRemoteItemUOID", oldval, newRemoteItemUOID);
      }
   }
    
    public String getRemoteItemUOID () throws CMPException {
        beforeRead("getRemoteItemUOID");
        accessHook("getRemoteItemUOID");
        return m_remoteItemUOID;
    }
    
      
	public void setRemoteItem(CMPQueryItemGen newRemoteItem) throws CMPException { 
			 accessHook("setRemoteItem");
			 // Compares element ids rather than objects: null maps to id 0, and the edit runs only
			 // when the id differs. Example: current id 0 and an item with id 42 fire beforeEdit
			 // with 0 and 42, then the internal setter.
			 int newRemoteItemId = 0;
			 int oldRemoteItemId = getRemoteItemElementId();
			 if (newRemoteItem != null)
				 newRemoteItemId = newRemoteItem.getElementId();
			 if (newRemoteItemId != oldRemoteItemId) {
				 // The referencing check is skipped when the link is being cleared.
				 if (newRemoteItem != null) beforeSetReferencingObject("setRemoteItem", newRemoteItemId);
				 beforeEdit("setRemoteItem", Integer.valueOf(oldRemoteItemId), Integer.valueOf(newRemoteItemId));
				 
				 // internalSetRemoteItem fires no edit hooks itself; beforeEdit and afterEdit come
				 // only from this wrapper.
				 internalSetRemoteItem(newRemoteItem);
				 afterEdit("setRemoteItem", Integer.valueOf(oldRemoteItemId), Integer.valueOf(newRemoteItemId));
			 }
		 }
    
	public void setRemoteItem(CMPNameInfo newRemoteNameInfo) throws CMPException { 
        // Before any hook, the descriptor's class name is resolved through ClassLocator and must
        // be assignable to CMPQueryItem, otherwise a CMPException is thrown.
        try { 	 if (newRemoteNameInfo != null && !Class.forName("oracle.wh.repos.impl.query.CMPQueryItem").isAssignableFrom(Class.forName(ClassLocator.locateClass(newRemoteNameInfo.getClassName())))) {
        throw new CMPException(newRemoteNameInfo.getClassName() + " is not assignable to oracle.wh.repos.impl.query.CMPQueryItem in method setRemoteItem(CMPNameInfo)");}
        } catch (ClassNotFoundException cfe) {
        // A class that cannot be loaded is also reported as CMPException; a null descriptor never
        // reaches this path because the check short-circuits on null.
        throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.query.CMPQueryItem or " + newRemoteNameInfo.getClassName() ); }


			 // From here the flow is the same as the object variant, using the descriptor's
			 // element id.
			 accessHook("setRemoteItem");
			 int newRemoteItemId = 0;
			 int oldRemoteItemId = getRemoteItemElementId();
			 if (newRemoteNameInfo != null)
				 newRemoteItemId = newRemoteNameInfo.getElementId();
			 if (newRemoteItemId != oldRemoteItemId) {
				 if (newRemoteNameInfo != null) beforeSetReferencingObject("setRemoteItem", newRemoteItemId);
				 beforeEdit("setRemoteItem", Integer.valueOf(oldRemoteItemId), Integer.valueOf(newRemoteItemId));
				 
				 internalSetRemoteItem(newRemoteNameInfo);
				 afterEdit("setRemoteItem", Integer.valueOf(oldRemoteItemId), Integer.valueOf(newRemoteItemId));
			 }
		 }

	 
	public void setRemoteItemCFAAttributes(OWBRoot newReference) throws CMPException { 
						// The four values are refreshed only while MDL is running or the object is
						// already persistent; otherwise they are left untouched.
						if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
							
									// During an MDL import of CFAs only UOID and FQN are
									// refreshed, and a null reference keeps the current values
									// instead of clearing them.
									if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&  CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
										setRemoteItemUOID(newReference!=null?newReference.getUOID():m_remoteItemUOID);
										setRemoteItemFQN(newReference!=null?this.computeFQN(newReference):m_remoteItemFQN);
									 } else {
										// Outside that import mode a null reference clears all
										// four values. With a reference, UOID and FQN come from
										// it, last update is passed its own current value so it
										// stays as is, and the aggregated signature comes from the
										// reference unless that is null, in which case the current
										// one is kept.
										setRemoteItemUOID(newReference==null?null:newReference.getUOID());
										setRemoteItemFQN(newReference==null?null:this.computeFQN(newReference));
										setRemoteItemLUpd(newReference==null?null:m_remoteItemLUpd);
										setRemoteItemAgSg(newReference==null?null:newReference.getAggregatedSignature()!=null?newReference.getAggregatedSignature():m_remoteItemAgSg);
										
									}
							
						}
					}

	public void internalSetRemoteItem(CMPQueryItemGen newRemoteItem) throws CMPException { 
						// The snapshot comes first, then the four values, then the id, so it holds
						// the state before any of them changed.
						this.snapshot(this);
						this.setRemoteItemCFAAttributes(newRemoteItem);
						if (newRemoteItem == null) {
							// Id 0 records no link; both branches refresh the aggregate parents'
							// signature and mark the link dirty.
							m_remoteItem = 0;
							updateAggregateParentsSignature();
							setDirtyLink();
						} else {
							m_remoteItem = newRemoteItem.getElementId();
							updateAggregateParentsSignature();
							setDirtyLink();
						}
					}

	public void setRemoteItemCFAAttributes(CMPNameInfo nameInfo) throws CMPException { 
						// The descriptor is resolved to its object only under the same
						// MDL-or-persistent condition, so a transient object outside MDL triggers
						// no lookup.
						if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
							
									setRemoteItemCFAAttributes(internalGetOWBRootForNameInfo(nameInfo));
						}
				}

	public void internalSetRemoteItem(CMPNameInfo newRemoteNameInfo) throws CMPException { 
						// Same steps as the object variant, using the descriptor's element id.
						this.snapshot(this);
						this.setRemoteItemCFAAttributes(newRemoteNameInfo);
						if (newRemoteNameInfo == null) {
							m_remoteItem = 0;
							updateAggregateParentsSignature();
							setDirtyLink();
						} else {
							m_remoteItem = newRemoteNameInfo.getElementId();
							updateAggregateParentsSignature();
							setDirtyLink();
						}
					}

	/**
	 * Raw id, 0 when unset; no access hook fires.
	 */
	public int getRemoteItemElementId() {return m_remoteItem;}

	public CMPQueryItemGen getRemoteItem() throws CMPException {
						accessHook("getRemoteItem");
						// Resolution order: id 0 returns null, then the cache entry for the id,
						// then a query for the owning component whose elementId matches, then a
						// scan of that component's second-class objects.
						if (m_remoteItem == 0) {
							return null;
						} else {
							// The cache is keyed by element id and holds proxies; on a hit the
							// proxied element is returned without passing through filterHook.
							WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_remoteItem);
							if (proxyElem != null) {
								return (CMPQueryItemGen) proxyElem.getElement();
							}
							try {
								// The first component the query returns is taken and the item is
								// searched among its second-class objects; the result, possibly
								// null, passes through filterHook.
								FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPQueryItem", "elementId = "+m_remoteItem).elementAt(0);
								return (CMPQueryItemGen) filterHook("getRemoteItem",retrieveRemoteItem(c,m_remoteItem));
							} catch (ComponentDeletedException expo) {
							  try {
								  if (isEditable()) { setRemoteItem((CMPQueryItemGen) null); }
							  } catch (LockException e) {
								  DebugUtility.debug("CMPJoinComponentGen.getRemoteItem() : "+e.toString());
							  }
                              return null;
							}
						}
					}
	/**
	 * Linear scan of the first-class object's second-class objects for a CMPQueryItemGen with a
	 * matching element id; returns null when none matches.
	 */
	private CMPQueryItemGen retrieveRemoteItem(FirstClassObjectGen fco, int elementId) throws CMPException { 
							CMPElementGenList sco = fco.getSecondClassObjects();

							for (int i=0; i < sco.size() ;i++) {
								OWBRoot target = sco.elementAt(i);

								if (target instanceof CMPQueryItemGen){
									if (((CMPQueryItemGen)target).getElementId() == elementId) return (CMPQueryItemGen)target;

								}
							}

							// Found nothing
							return null;
						}

	/**
	 * Returns a name descriptor instead of the full object; id 0 yields null without a query.
	 */
	public CMPNameInfo getRemoteItemNameInfo() throws CMPException {
						accessHook("getRemoteItem");
						CMPNameInfo target;
						if(m_remoteItem == 0) return null;
						try {
							target = (CMPNameInfo)queryNameInfo("CMPQueryItem", m_remoteItem);
						} catch (ComponentDeletedException cde) {
							// A deleted target zeroes the id directly, bypassing the edit hooks,
							// snapshot and dirty flags that setRemoteItem would fire.
							m_remoteItem = 0;
							return null;
						}
						return target;
					}
 
	
 
	
 	 public void setDerivationSourceSCOAgSg (Timestamp newDerivationSourceSCOAgSg) throws CMPException {
	 	 accessHook("setDerivationSourceSCOAgSg");
	 	 Timestamp oldval = m_derivationSourceSCOAgSg;
		
	 	 // Reference comparison, as for the remote item timestamps.
	 	 if (newDerivationSourceSCOAgSg != oldval) {
             beforeEdit("setDerivationSourceSCOAgSg", oldval, newDerivationSourceSCOAgSg);
	 	     snapshot(this);
	 	     m_derivationSourceSCOAgSg = newDerivationSourceSCOAgSg;
             this.setDirtyProperty();
	 	
             afterEdit ("setDerivationSourceSCOAgSg", oldval, newDerivationSourceSCOAgSg);
         }
 	}
 	 
 	public Timestamp getDerivationSourceSCOAgSg () throws CMPException {
      	 beforeRead("getDerivationSourceSCOAgSg");
 	 accessHook("getDerivationSourceSCOAgSg");
	 
	 return m_derivationSourceSCOAgSg;
 	 
 	}
 	 
 	 public void setDerivationSourceSCOFQN (String newDerivationSourceSCOFQN) throws CMPException {
	 accessHook("setDerivationSourceSCOFQN");
 	 String oldval = m_derivationSourceSCOFQN;
	 
 	// Validated as "String4000", the same type as the remote item FQN.
 	WBStringValidator validator = new WBStringValidator("String4000", 
																"");
     validator.validate(newDerivationSourceSCOFQN);
	 if (Services.isNotEqual(newDerivationSourceSCOFQN, oldval) == true) {
           beforeEdit("setDerivationSourceSCOFQN", oldval, newDerivationSourceSCOFQN);
 	      snapshot(this);
 	      m_derivationSourceSCOFQN =newDerivationSourceSCOFQN;
           this.setDirtyProperty();
	 
           afterEdit ("setDerivationSourceSCOFQN", oldval, newDerivationSourceSCOFQN);
       }
 	}
 	 
 	public String getDerivationSourceSCOFQN () throws CMPException {
      	 beforeRead("getDerivationSourceSCOFQN");
 	 accessHook("getDerivationSourceSCOFQN");
	 
	 return m_derivationSourceSCOFQN;
 	 
 	}
 	 
 	 public void setDerivationSourceSCOLUpd (Timestamp newDerivationSourceSCOLUpd) throws CMPException {
	 	 accessHook("setDerivationSourceSCOLUpd");
	 	 Timestamp oldval = m_derivationSourceSCOLUpd;
		
	 	 if (newDerivationSourceSCOLUpd != oldval) {
             beforeEdit("setDerivationSourceSCOLUpd", oldval, newDerivationSourceSCOLUpd);
	 	     snapshot(this);
	 	     m_derivationSourceSCOLUpd = newDerivationSourceSCOLUpd;
             this.setDirtyProperty();
	 	
             afterEdit ("setDerivationSourceSCOLUpd", oldval, newDerivationSourceSCOLUpd);
         }
 	}
 	 
 	public Timestamp getDerivationSourceSCOLUpd () throws CMPException {
      	 beforeRead("getDerivationSourceSCOLUpd");
 	 accessHook("getDerivationSourceSCOLUpd");
	 
	 return m_derivationSourceSCOLUpd;
 	 
 	}
 	 
 	 public void setDerivationSourceSCOUOID (String newDerivationSourceSCOUOID) throws CMPException {
	 accessHook("setDerivationSourceSCOUOID");
 	 String oldval = m_derivationSourceSCOUOID;
	 
 	// Validated as "String", like the remote item UOID.
 	WBStringValidator validator = new WBStringValidator("String", 
																"");
     validator.validate(newDerivationSourceSCOUOID);
	 if (Services.isNotEqual(newDerivationSourceSCOUOID, oldval) == true) {
           beforeEdit("setDerivationSourceSCOUOID", oldval, newDerivationSourceSCOUOID);
 	      snapshot(this);
 	      m_derivationSourceSCOUOID =newDerivationSourceSCOUOID;
           this.setDirtyProperty();
	 
           afterEdit ("setDerivationSourceSCOUOID", oldval, newDerivationSourceSCOUOID);
       }
 	}
 	 
 	public String getDerivationSourceSCOUOID () throws CMPException {
      	 beforeRead("getDerivationSourceSCOUOID");
 	 accessHook("getDerivationSourceSCOUOID");
	 
	 return m_derivationSourceSCOUOID;
 	 
 	}
 	 
       
	public void setDerivationSourceSCO(CMPDerivationSourceSCOGen newDerivationSourceSCO) throws CMPException { 
			 accessHook("setDerivationSourceSCO");
			 // Same id-based flow as setRemoteItem: null maps to 0 and hooks fire only when the id
			 // changes.
			 int newDerivationSourceSCOId = 0;
			 int oldDerivationSourceSCOId = getDerivationSourceSCOElementId();
			 if (newDerivationSourceSCO != null)
				 newDerivationSourceSCOId = newDerivationSourceSCO.getElementId();
			 if (newDerivationSourceSCOId != oldDerivationSourceSCOId) {
				 if (newDerivationSourceSCO != null) beforeSetReferencingObject("setDerivationSourceSCO", newDerivationSourceSCOId);
				 beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldDerivationSourceSCOId), Integer.valueOf(newDerivationSourceSCOId));
				 
				 internalSetDerivationSourceSCO(newDerivationSourceSCO);
				 afterEdit("setDerivationSourceSCO", Integer.valueOf(oldDerivationSourceSCOId), Integer.valueOf(newDerivationSourceSCOId));
			 }
		 }
    
	public void setDerivationSourceSCO(CMPNameInfo newDerivationSourceNameInfo) throws CMPException { 
        // Requires the descriptor's class to be assignable to CMPDerivationSourceSCO, throwing
        // CMPException otherwise or when a class cannot be loaded; null skips the check.
        try { 	 if (newDerivationSourceNameInfo != null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(newDerivationSourceNameInfo.getClassName())))) {
        throw new CMPException(newDerivationSourceNameInfo.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");}
        } catch (ClassNotFoundException cfe) {
        throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or " + newDerivationSourceNameInfo.getClassName() ); }


			 accessHook("setDerivationSourceSCO");
			 int newDerivationSourceSCOId = 0;
			 int oldDerivationSourceSCOId = getDerivationSourceSCOElementId();
			 if (newDerivationSourceNameInfo != null)
				 newDerivationSourceSCOId = newDerivationSourceNameInfo.getElementId();
			 if (newDerivationSourceSCOId != oldDerivationSourceSCOId) {
				 if (newDerivationSourceNameInfo != null) beforeSetReferencingObject("setDerivationSourceSCO", newDerivationSourceSCOId);
				 beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldDerivationSourceSCOId), Integer.valueOf(newDerivationSourceSCOId));
				 
				 internalSetDerivationSourceSCO(newDerivationSourceNameInfo);
				 afterEdit("setDerivationSourceSCO", Integer.valueOf(oldDerivationSourceSCOId), Integer.valueOf(newDerivationSourceSCOId));
			 }
		 }

	 
	public void setDerivationSourceSCOCFAAttributes(OWBRoot newReference) throws CMPException { 
						// Mirrors setRemoteItemCFAAttributes for the derivation source: guarded by
						// MDL or persistence, partial refresh during CFA import, full refresh or
						// clearing otherwise.
						if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
							
									if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&  CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
										setDerivationSourceSCOUOID(newReference!=null?newReference.getUOID():m_derivationSourceSCOUOID);
										setDerivationSourceSCOFQN(newReference!=null?this.computeFQN(newReference):m_derivationSourceSCOFQN);
									 } else {
										setDerivationSourceSCOUOID(newReference==null?null:newReference.getUOID());
										setDerivationSourceSCOFQN(newReference==null?null:this.computeFQN(newReference));
										setDerivationSourceSCOLUpd(newReference==null?null:m_derivationSourceSCOLUpd);
										setDerivationSourceSCOAgSg(newReference==null?null:newReference.getAggregatedSignature()!=null?newReference.getAggregatedSignature():m_derivationSourceSCOAgSg);
										
									}
							
						}
					}

	public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen newDerivationSourceSCO) throws CMPException { 
						// Snapshot, then the four values, then the id; the cast to OWBRoot selects
						// the OWBRoot overload of the attribute method.
						this.snapshot(this);
						this.setDerivationSourceSCOCFAAttributes((OWBRoot) newDerivationSourceSCO);
						if (newDerivationSourceSCO == null) {
							m_derivationSourceSCO = 0;
							updateAggregateParentsSignature();
							setDirtyLink();
						} else {
							m_derivationSourceSCO = newDerivationSourceSCO.getElementId();
							updateAggregateParentsSignature();
							setDirtyLink();
						}
					}

	public void setDerivationSourceSCOCFAAttributes(CMPNameInfo nameInfo) throws CMPException { 
						// The descriptor is resolved only under the MDL-or-persistent guard.
						if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
							
									setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(nameInfo));
						}
				}

	public void internalSetDerivationSourceSCO(CMPNameInfo newDerivationSourceNameInfo) throws CMPException { 
						// Same steps as the object variant, using the descriptor's element id.
						this.snapshot(this);
						this.setDerivationSourceSCOCFAAttributes(newDerivationSourceNameInfo);
						if (newDerivationSourceNameInfo == null) {
							m_derivationSourceSCO = 0;
							updateAggregateParentsSignature();
							setDirtyLink();
						} else {
							m_derivationSourceSCO = newDerivationSourceNameInfo.getElementId();
							updateAggregateParentsSignature();
							setDirtyLink();
						}
					}

	/**
	 * Raw id, 0 when unset; no access hook fires.
	 */
	public int getDerivationSourceSCOElementId() {return m_derivationSourceSCO;}

	public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException {
						accessHook("getDerivationSourceSCO");
						// Same cache, query and scan order as getRemoteItem, with the same
						// clearing of a deleted target when editable.
						if (m_derivationSourceSCO == 0) {
							return null;
						} else {
							WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
							if (proxyElem != null) {
								return (CMPDerivationSourceSCOGen) proxyElem.getElement();
							}
							try {
								FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPDerivationSourceSCO", "elementId = "+m_derivationSourceSCO).elementAt(0);
								return (CMPDerivationSourceSCOGen) filterHook("getDerivationSourceSCO",(OWBRoot) retrieveDerivationSourceSCO(c,m_derivationSourceSCO));
							} catch (ComponentDeletedException expo) {
							  try {
								  if (isEditable()) { setDerivationSourceSCO((CMPDerivationSourceSCOGen) null); }
							  } catch (LockException e) {
								  DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : "+e.toString());
							  }
                              return null;
							}
						}
					}
	/**
	 * Returns the first CMPDerivationSourceSCOGen with a matching element id, or null when none
	 * matches.
	 */
	private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId) throws CMPException { 
							CMPElementGenList sco = fco.getSecondClassObjects();

							for (int i=0; i < sco.size() ;i++) {
								OWBRoot target = sco.elementAt(i);

								if (target instanceof CMPDerivationSourceSCOGen){
									if (((CMPDerivationSourceSCOGen)target).getElementId() == elementId) return (CMPDerivationSourceSCOGen)target;

								}
							}

							// Found nothing
							return null;
						}

	public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException {
						accessHook("getDerivationSourceSCO");
						CMPNameInfo target;
						// Id 0 yields null; a deleted target zeroes m_derivationSourceSCO
						// directly, without edit hooks or dirty marking.
						if(m_derivationSourceSCO == 0) return null;
						try {
							target = (CMPNameInfo)queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
						} catch (ComponentDeletedException cde) {
							m_derivationSourceSCO = 0;
							return null;
						}
						return target;
					}

		 
		public void setDerivedFCO(CMPDerivedFCOGen newOwner) throws CMPException { 
	    		// Keeps both ends of the owner link consistent: this component is removed from the
	    		// current owner's derived list and added to the new one's, with edit hooks around
	    		// the whole move. Owners are compared by reference, so passing the current owner
	    		// instance does nothing.
	    		accessHook("setDerivedFCO");
				 CMPDerivedFCOGen current = (CMPDerivedFCOGen)getDerivedFCO();
						 if (current != newOwner) {
							 beforeEdit("setDerivedFCO", current, newOwner);
						 // A snapshot is taken here only when leaving an existing owner;
						 // internalSetDerivedFCO snapshots again when a new owner is set.
						 if (current != null) {
							 snapshot(this);
							 current.internalRemoveDerivedSCO(this);
						 }
						 internalSetDerivedFCO(newOwner);
						 if (newOwner != null) {
							 newOwner.internalAddDerivedSCO(this);
						 }
							afterEdit("setDerivedFCO", current, newOwner);
						 }
					 }
				 	 	public void internalSetDerivedFCO(CMPDerivedFCOGen x) throws CMPException {
				 // Clearing does nothing when no owner id is set, so no signature update or dirty
				 // link happens; setting always snapshots and stores the owner's element id.
				 if (x == null) {
					 if (m_derivedFCO!= 0) {
						 m_derivedFCO= 0;
						 this.updateAggregateParentsSignature();
						 setDirtyLink();
					 }
				 } else {
					 snapshot(this);
					 m_derivedFCO= x.getElementId();
					 this.updateAggregateParentsSignature();
					 setDirtyLink();
				 }
			 }
	
	public int getDerivedFCOElementId() {
					return m_derivedFCO;
				}
	
	public CMPDerivedFCOGen getDerivedFCO() throws CMPException {
				accessHook("getDerivedFCO");
					// Looks the owner up by its id through query and passes the result through
					// filterHook.
					return (CMPDerivedFCOGen) this.filterHook("getDerivedFCO",(OWBRoot)query("CMPDerivedFCO", m_derivedFCO));
			}

    public String[] getCFAOtherRoles() throws CMPException {
        // Copies the parent's role names and appends this class's two link roles; these names are
        // the keys the getCFARef, setCFARef and CFALUpd methods below accept. Example: a parent
        // list of one role becomes three entries, the two new ones last.
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        Vector cfaOtherRoles = new Vector();

        int arraySize = superCFAOtherRoles.length;
        for (int i = 0; i < arraySize; i++) {
            cfaOtherRoles.add ((Object) superCFAOtherRoles [i]);
        }

        // add local CFAs
		cfaOtherRoles.add("remoteItem");
		cfaOtherRoles.add("derivationSourceSCO");
		
        
        return (String[]) (String[]) cfaOtherRoles.toArray( new String[cfaOtherRoles.size ()] );
	}

	public String getCFARefFQN(String type) throws CMPException {
        // Dispatches on role name and hands any other name to the parent; a null type throws
        // NullPointerException from equals.
        if (type.equals("remoteItem")) return getRemoteItemFQN();
		else if (type.equals("derivationSourceSCO")) return getDerivationSourceSCOFQN();
        
        return super.getCFARefFQN(type);
    }


	public boolean setCFARefFQN(String type, String FQN) throws CMPException {
        // Returns true when the role is handled here; otherwise the parent's answer is returned.
        if (type.equals("remoteItem")) {setRemoteItemFQN(FQN); return true;}
		else if (type.equals("derivationSourceSCO")) {setDerivationSourceSCOFQN(FQN); return true;}
		
        return super.setCFARefFQN(type, FQN);
    }
        
	public String getCFARefUOID(String type) throws CMPException {
        // Same dispatch for UOIDs.
        if (type.equals("remoteItem")) return getRemoteItemUOID();
		else if (type.equals("derivationSourceSCO")) return getDerivationSourceSCOUOID();
        
        return super.getCFARefUOID(type);
    }


	public boolean setCFARefUOID(String type, String UOID) throws CMPException {
        if (type.equals("remoteItem")) {setRemoteItemUOID(UOID); return true;}
		else if (type.equals("derivationSourceSCO")) {setDerivationSourceSCOUOID(UOID); return true;}
		
        return super.setCFARefUOID(type, UOID);
    }
	   
	public Timestamp getCFARefAgSg(String type) throws CMPException {
        // Same dispatch for aggregated signatures.
        if (type.equals("remoteItem")) return getRemoteItemAgSg();
		else if (type.equals("derivationSourceSCO")) return getDerivationSourceSCOAgSg();
        
        return super.getCFARefAgSg(type);
    }
	
	public boolean setCFARefAgSg(String type, Timestamp AgSg) throws CMPException {
        if (type.equals("remoteItem")) {setRemoteItemAgSg(AgSg); return true;}
		else if (type.equals("derivationSourceSCO")) {setDerivationSourceSCOAgSg(AgSg); return true;}
		
        return super.setCFARefAgSg(type, AgSg);
    }
	
	public Timestamp getCFALUpd(String type) throws CMPException {
        // Same dispatch for last-update timestamps.
        if (type.equals("remoteItem")) return getRemoteItemLUpd();
		else if (type.equals("derivationSourceSCO")) return getDerivationSourceSCOLUpd();
        
        return super.getCFALUpd(type);
    }
	
	public boolean setCFALUpd(String type, Timestamp LUpd) throws CMPException {
        if (type.equals("remoteItem")) {setRemoteItemLUpd(LUpd); return true;}
		else if (type.equals("derivationSourceSCO")) {setDerivationSourceSCOLUpd(LUpd); return true;}
		
        return super.setCFALUpd(type, LUpd);
    }
   		
	public void internalGetAggregatedChildren(	Vector vec ) throws CMPException {
        // Adds no aggregated children beyond the parent's.
        super.internalGetAggregatedChildren(vec);
    }

	
    public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
    	String roles[];

        super.internalGetIntraAssociatedObjects(intras);

		// Records the owning derived first-class object's id under a key of role names; each key
		// is a new array, and arrays compare by identity in a Hashtable, so repeated calls add
		// separate entries.
		roles = new String[]{"DerivedSCOs","DerivedFCO","CMPDerivedFCO"};
		intras.put(roles,new Integer(getDerivedFCOElementId()));
	}
    
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
	String roles[];
	Integer ID = null;

        super.internalGetInterAssociatedContexts(inters);
		 // One entry per outgoing link maps its role names to the stored id; an unset link is
		 // recorded with id 0.
		 roles = new String[]{"RemoteJoinComponentRefs","RemoteItem","CMPQueryItem"};
		ID = new Integer(m_remoteItem);
		inters.put(roles, ID);
		roles = new String[]{"DerivedSCOs","DerivationSourceSCO","CMPDerivationSourceSCO"};
		ID = new Integer(m_derivationSourceSCO);
		inters.put(roles, ID);
	}
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean aggregate) throws CMPException {
		// The element's own merge logic runs only when the context's mergeElement returns true.
		if ( context.mergeElement(this, dependee, aggregate) == true ) {
			internalMergeIntoDeletionContext(context, dependee, aggregate);
		}
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean aggregate) throws CMPException {
          // Adds nothing to the parent's deletion handling.
          super.internalMergeIntoDeletionContext(context, dependee, aggregate);
    }
	
	public Object owbClone() {
	   // Uses the protected no-argument constructor, so the copy is created without an owner or
	   // the creation hook and is then filled by internalClone.
	   CMPJoinComponentGen newObj = new CMPJoinComponentGen();
	   this.internalClone(newObj);
	   return newObj;
	 }
	 public Object internalClone(CMPJoinComponentGen newObj) {
	   // Parent state is copied first, then every field of this class; String and Timestamp
	   // references are shared with the original rather than duplicated.
	   super.internalClone(newObj);
	   newObj.m_operator = m_operator;
	   newObj.m_remoteItemAgSg = m_remoteItemAgSg;
	   newObj.m_remoteItemFQN = m_remoteItemFQN;
	   newObj.m_remoteItemLUpd = m_remoteItemLUpd;
	   newObj.m_remoteItemUOID = m_remoteItemUOID;
	    newObj.m_remoteItem = m_remoteItem;
	   newObj.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
	   newObj.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
	   newObj.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
	   newObj.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
	    newObj.m_derivationSourceSCO = m_derivationSourceSCO;
	    newObj.m_derivedFCO = m_derivedFCO;
	    return newObj;
	 }

    
		
		
}
