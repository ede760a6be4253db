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

public class CMPArrayTypeGen
	extends CMPCollectionTypeGen
{
	// protected attributes
	protected java.sql.Timestamp m_baseElementTypeAgSg;
	protected String m_baseElementTypeFQN;
	protected java.sql.Timestamp m_baseElementTypeLUpd;
	protected String m_baseElementTypeUOID;
	protected int m_baseElementType;
	
	 /**
	 *  Number of attributes introduced by this class.
	 */
	 public static int m_AttributesCount = 5;
	/**
	 * A blank constructor
	 */
	protected CMPArrayTypeGen()
	{
	 
	}  /**
	   *
	   * Convenience constructor which encapsulates the process of both creating and positioning
	   *      * a new object in a specified model repository context
	   *           at the time of creation.
	   *                * @param m_persistent if true, verbosity is reduced to speed up usage
	   *                     * through the results of TransientFactory methods
	   *                          * @param m_owningModel the model definition which represents the repository context
	   *                               * @param m_name the name of the new instance
	   **/
	   public CMPArrayTypeGen(boolean m_persistent,  CMPModelDefinitionGen m_owningModel, String m_name)
	      throws CMPException
	   {
	      this( m_persistent, m_owningModel, m_name, null );
	   }
	   /**
	     *
	     * Convenience constructor which encapsulates the process of both creating and positioning
	     *      * a new object in a specified model repository context
	     *           at the time of creation.
	     *                * @param m_persistent if true, verbosity is reduced to speed up usage
	     *                     * through the results of TransientFactory methods
	     *                          * @param m_owningModel the model definition which represents the repository context
	     *                               * @param m_name the name of the new instance
	     *                                    * @param m_strongTypeName the name of the strongly typed derivation of this class
	     **/
	     public CMPArrayTypeGen(boolean m_persistent, CMPModelDefinitionGen m_owningModel, String m_name, String m_strongTypeName)
	        throws CMPException
	     {
	        super(m_persistent, m_owningModel, m_name, m_strongTypeName);
	        if (m_owningModel != null)
	        {
	           // Call method to assign object & position to a specified model.
	           setOwningFolder(m_owningModel);
	        }
	        if (m_className.equals("CMPArrayType"))
	        {
	           customBeforeCreate();
	        }
	     }
	/**
	 * Constructor to initialize attributes from resultset
	 */
	
  public CMPArrayTypeGen (ResultSet rset) throws java.sql.SQLException, CMPException {
  	super(rset);
   
	int counter = getTotalAttributeCounter(); 
	   counter++;
  	// Columns are read by position, continuing right after the last column the superclass
  	// consumed; the order here must match getSelectList(), getInsertClause() and
  	// setPreparedStatementMarkers() exactly, or values land in the wrong fields.
  	m_baseElementTypeAgSg = rset.getTimestamp(counter);
   
  	counter++;
  	m_baseElementTypeFQN = rset.getString(counter);
   
  	counter++;
  	m_baseElementTypeLUpd = rset.getTimestamp(counter);
   
  	counter++;
  	m_baseElementTypeUOID = rset.getString(counter);
   
  	counter++;
  	m_baseElementType = rset.getInt(counter);  // throw exception if problem with type conversion
   	m_persistent = true;
    	customConstructOnLoad();
	}
 	//total attribute counter
 	public static int getTotalAttributeCounter()
 	{
  	 	// Offset of this class's first column minus one: the superclass's own offset plus the
  	 	// attributes it introduces. With five local attributes, this class's columns occupy
  	 	// offsets counter+1 through counter+5.
  	 	return  CMPCollectionTypeGen.getTotalAttributeCounter()+CMPCollectionTypeGen.m_AttributesCount;
 	}
 	
 	//semantics clause for the CMPArrayTypeGen
  protected String getSemanticsClause()
  {
 	 return super.getSemanticsClause();
  }
  	
//Declare reusable statics
  private static String selectList =", baseElementTypeAgSg, baseElementTypeFQN, baseElementTypeLUpd, baseElementTypeUOID, baseElementType";
  private static String selectListFull = null;
  
  public static String getSelectList(){
  	if (selectListFull == null){
  		// Built once and cached; the inherited list comes first so column positions line up with
  		// the ResultSet constructor.
  		selectListFull = CMPCollectionTypeGen.getSelectList() + selectList;
  	}
 	return selectListFull;
  }
  	
  private static String updateClauseFull = null;
  	
  protected String getUpdateClause () {
  	if (updateClauseFull == null){
  		// The assignments keep the same column order as the select and insert lists, because
  		// setPreparedStatementMarkers binds by position for both update and insert.
  		updateClauseFull = super.getUpdateClause() +
	    ", baseElementTypeAgSg = ?, baseElementTypeFQN = ?, baseElementTypeLUpd = ?, baseElementTypeUOID = ?, baseElementType = ?";
  	}
 	return updateClauseFull;
  }
  
  private static String insertClauseFull = null;
  
  protected  String getInsertClause(){
  	if (insertClauseFull == null){
  		insertClauseFull  = super.getInsertClause()+ ", baseElementTypeAgSg, baseElementTypeFQN, baseElementTypeLUpd, baseElementTypeUOID, baseElementType";
  	}
 	return insertClauseFull;
  }
  
  protected void insertInDb() throws java.sql.SQLException, CMPException
  {
  	StringBuffer sb = new StringBuffer(1024);
  	sb.append("insert into CMPArrayType_V (").append(getInsertClause()).append(") ");
  	sb.append(" values (").append(getQuestionMarks()).append(")");
  	PreparedStatement stmt = prepareStatement(sb.toString());
  	try
  	{
	  	setPreparedStatementMarkers(stmt);
  	   	executeDMLStatement(stmt);
  	} finally 
  	  	{
     		closeDMLStatement(stmt);
  	  	}
  }

  private static String questionMarksFull = null;

  protected String getQuestionMarks () {
  	if( questionMarksFull == null)
	{
  		// Placeholder count covers every inherited column plus this class's five, so it must equal
  		// the number of columns named by getInsertClause(). For example, if the inherited total
  		// were 20, the result would be 25 markers: "?, ?, ... ?".
  		int counter = getTotalAttributeCounter()+m_AttributesCount;
  		StringBuffer sb = new StringBuffer(64);
  		for (int i = 0; i < counter; i++) {
     		if( i != 0)
     		{
       			sb.append(", ?");
     		}
    			else
      		{
      			sb.append("?");
      		}
  		}
 	 	// Cached in a static shared by all instances; a subclass that adds columns needs its own
 	 	// cache rather than relying on this one.
 	 	questionMarksFull = sb.toString();
  	}
  	return questionMarksFull;
    }
    
  public int setPreparedStatementMarkers (PreparedStatement stmt) throws java.sql.SQLException
  {
  	int ctr = 0;
  	// The superclass binds its columns first and returns the last index it used; local markers
  	// continue from there, and the returned index lets subclasses continue in turn.
  	ctr = super.setPreparedStatementMarkers(stmt);
   	if(m_baseElementTypeAgSg == null)
 	{
  	  ctr++;
	  // Nulls are bound with an explicit SQL type, since a null Timestamp cannot be passed to
	  // setTimestamp.
	  stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
 	}
  	else
  	{
     	  ctr++;
  	  stmt.setTimestamp(ctr, m_baseElementTypeAgSg);
  	}
   	 if(m_baseElementTypeFQN == null)
  	  {
  	    ctr++;
  	    stmt.setNull(ctr, java.sql.Types.CHAR);
  	  }
  	  else
  	  {
            ctr++;
            stmt.setString(ctr, m_baseElementTypeFQN);
  	  }
   	if(m_baseElementTypeLUpd == null)
	{
  	  ctr++;
	  stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
	}
  	else
  	{
     	  ctr++;
  	  stmt.setTimestamp(ctr, m_baseElementTypeLUpd);
  	}
   	 if(m_baseElementTypeUOID == null)
  	  {
  	    ctr++;
  	    stmt.setNull(ctr, java.sql.Types.CHAR);
  	  }
  	  else
  	  {
            ctr++;
            stmt.setString(ctr, m_baseElementTypeUOID);
  	  }
   	 ctr++;
  	  		// A zero element id means no base element type; how it is bound is left to
  	  		// setForeignKeyMarker.
  	  		setForeignKeyMarker(stmt, ctr, m_baseElementType);
 	
  	return ctr;
  }
  	  	public void setBaseElementTypeAgSg (java.sql.Timestamp value) throws CMPException
  	  	{
  	  		accessHook("setBaseElementTypeAgSg"); 
  	  		java.sql.Timestamp oldval = m_baseElementTypeAgSg;
  	  		 // Reference comparison, not equals(): a distinct Timestamp object holding the same
  	  		 // instant still counts as a change and marks the object dirty.
  	  		 if (value != oldval)
  	  		{
  	  			beforeEdit("setBaseElementTypeAgSg", oldval, value);
  	  			// The snapshot is taken before the field changes so the prior state can be
  	  			// restored.
  	  			snapshot(this);
  	  			 m_baseElementTypeAgSg = value;
 	  		setDirtyProperty();
 	  		afterEdit("setBaseElementTypeAgSg", oldval, value);
 	
  	  		}
  	  	}
  	
  	  	/* 
 	 * 
 	 * @return java.sql.Timestamp
 	 */
 	public java.sql.Timestamp getBaseElementTypeAgSg () throws CMPException {
  	beforeRead("getBaseElementTypeAgSg");
  	accessHook("getBaseElementTypeAgSg");
  	 return m_baseElementTypeAgSg;
 	}
	  	public void setBaseElementTypeFQN (String value) throws CMPException
 		{
   	 		accessHook("setBaseElementTypeFQN");
  	 		String oldval = m_baseElementTypeFQN;
   	 		(new WBStringValidator("String4000", "")).validate(value);
  	 		 	// Unlike the timestamp setters, this comparison is value-based, so setting an
  	 		 	// equal string fires no edit events.
  	 		 	if (Services.isNotEqual(value, oldval))
 	 		{
 	   			beforeEdit("setBaseElementTypeFQN", oldval, value);
 	   			snapshot(this);
 	   			  m_baseElementTypeFQN = value;
 	   			setDirtyProperty();
  	 	  		afterEdit("setBaseElementTypeFQN", oldval, value);
 	
  	 		}
  	 		}
  	
  	  	/* 
 	 * 
 	 * @return String
 	 */
 	public String getBaseElementTypeFQN () throws CMPException {
  	beforeRead("getBaseElementTypeFQN");
  	accessHook("getBaseElementTypeFQN");
  	 return m_baseElementTypeFQN;
 	}
	  	public void setBaseElementTypeLUpd (java.sql.Timestamp value) throws CMPException
  	  	{
  	  		accessHook("setBaseElementTypeLUpd"); 
  	  		java.sql.Timestamp oldval = m_baseElementTypeLUpd;
  	  		 if (value != oldval)
  	  		{
  	  			beforeEdit("setBaseElementTypeLUpd", oldval, value);
  	  			snapshot(this);
  	  			 m_baseElementTypeLUpd = value;
 	  		setDirtyProperty();
 	  		afterEdit("setBaseElementTypeLUpd", oldval, value);
 	
  	  		}
  	  	}
  	
  	  	/* 
 	 * 
 	 * @return java.sql.Timestamp
 	 */
 	public java.sql.Timestamp getBaseElementTypeLUpd () throws CMPException {
  	beforeRead("getBaseElementTypeLUpd");
  	accessHook("getBaseElementTypeLUpd");
  	 return m_baseElementTypeLUpd;
 	}
	  	public void setBaseElementTypeUOID (String value) throws CMPException
 		{
   	 		accessHook("setBaseElementTypeUOID");
  	 		String oldval = m_baseElementTypeUOID;
   	 		(new WBStringValidator("String", "")).validate(value);
  	 		 	if (Services.isNotEqual(value, oldval))
 	 		{
 	   			beforeEdit("setBaseElementTypeUOID", oldval, value);
 	   			snapshot(this);
 	   			  m_baseElementTypeUOID = value;
 	   			setDirtyProperty();
  	 	  		afterEdit("setBaseElementTypeUOID", oldval, value);
 	
  	 		}
  	 		}
  	
  	  	/* 
 	 * 
 	 * @return String
 	 */
 	public String getBaseElementTypeUOID () throws CMPException {
  	beforeRead("getBaseElementTypeUOID");
  	accessHook("getBaseElementTypeUOID");
  	 return m_baseElementTypeUOID;
 	}
	  	public void setBaseElementType (CMPAbstractTypeGen value) throws CMPException
 	{
  	   accessHook("setBaseElementType");
   	   int valueId = 0;
    	   // The comparison uses element ids, so passing a different object with the same id fires
    	   // no edit events; null maps to id 0.
    	   int oldId = getBaseElementTypeElementId();
  	   if (value != null)
 	   {
 	      valueId = value.getElementId();
 	   }
 	   if (valueId != oldId)
 	   {
   	      if (value != null)
   	      {
   	         beforeSetReferencingObject("setBaseElementType", valueId);
   	      }
   	      beforeEdit("setBaseElementType", Integer.valueOf(oldId), Integer.valueOf(valueId));
   	      internalSetBaseElementType(value);
   	      afterEdit("setBaseElementType",Integer.valueOf(oldId), Integer.valueOf(valueId));
 	   }
  	}
  	
   	  		public void setBaseElementType (CMPNameInfo value) throws CMPException
 		{
  	   try{
  	      // The check runs before accessHook and the edit events, so a name info of the wrong
  	      // class is rejected before any state change. A null value skips the check and clears the
  	      // reference.
  	      if (value != null && !Class.forName("oracle.wh.repos.impl.domain.CMPAbstractType").
 		          isAssignableFrom(
  	          Class.forName(ClassLocator.locateClass(value.getClassName()))))
 	      {
  	         throw new CMPException(value.getClassName() +
  	         " is not assignable to oracle.wh.repos.impl.domain.CMPAbstractType" +
                 " in method setBaseElementType(CMPNameInfo)");
 	      }
 	   }catch(ClassNotFoundException cfe){
  	      // value cannot be null here, because a null value skips both Class.forName calls.
  	      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.domain.CMPAbstractType or "+value.getClassName());
 	   }
  	   accessHook("setBaseElementType");
   	   int valueId = 0;
    	   int oldId = getBaseElementTypeElementId();
  	   if (value != null)
 	   {
 	      valueId = value.getElementId();
 	   }
 	   if (valueId != oldId)
 	   {
   	      if (value != null)
   	      {
   	         beforeSetReferencingObject("setBaseElementType", valueId);
   	      }
   	      beforeEdit("setBaseElementType", Integer.valueOf(oldId), Integer.valueOf(valueId));
   	      internalSetBaseElementType(value);
   	      afterEdit("setBaseElementType",Integer.valueOf(oldId), Integer.valueOf(valueId));
 	   }
  	}
	public void setBaseElementTypeCFAAttributes(OWBRoot value)
			throws CMPException 
	{
		// Cross-reference attributes are maintained only while MDL is running or once the object
		// is persistent; otherwise the call changes nothing.
		if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning() || isPersistent()) {
			if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning()
					&& (CMPWBAPIFactory.getAPIFactory())
							.isMDLImportingCFAs()) {
				// During an MDL import of these attributes, a null value keeps the current UOID
				// and FQN instead of clearing them, and LUpd and AgSg are left alone.
				setBaseElementTypeUOID(value != null ? value.getUOID()
						: m_baseElementTypeUOID);
				setBaseElementTypeFQN(value != null ? computeFQN(value)
						: m_baseElementTypeFQN);
			 
			} else {
				setBaseElementTypeUOID(value == null ? null : value.getUOID());
				setBaseElementTypeFQN(value == null ? null : computeFQN(value));
				// A non-null value keeps the existing LUpd; only clearing the reference resets it.
				setBaseElementTypeLUpd(value == null ? null
						: m_baseElementTypeLUpd);
		 		// The aggregated signature is copied from the target when it has one; otherwise
		 		// the stored one is kept.
		 		setBaseElementTypeAgSg(value == null ? null : ((value
						.getAggregatedSignature() != null) ? value.getAggregatedSignature() 
						: m_baseElementTypeAgSg));
 			}
		}
	}

                
               	public void internalSetBaseElementType (CMPAbstractTypeGen value) throws CMPException
        {
            	// The snapshot is taken before the cross-reference attributes change, because
            	// those setters alter state too.
            	snapshot(this);
            	setBaseElementTypeCFAAttributes(value);
 	              if (value == null)
 	              {
 	               		 m_baseElementType = 0;
 	               		 // The parents' signature is updated after the id changes, so it reflects
 	               		 // the new reference.
 	               		 updateAggregateParentsSignature();
                                setDirtyLink();
 			}
 	              else{
 	               		 m_baseElementType = value.getElementId();
 	               		 updateAggregateParentsSignature();
                                 setDirtyLink();
 	              }
	        }
                
              	public void setBaseElementTypeCFAAttributes(CMPNameInfo value) throws CMPException
	{
		if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning() || isPersistent()) {
			// The same MDL or persistence guard as the OWBRoot overload, applied before the name
			// info is resolved to an object.
			setBaseElementTypeCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}
                
               	public void internalSetBaseElementType (CMPNameInfo value) throws CMPException
        {
            	snapshot(this);
            	setBaseElementTypeCFAAttributes(value);
 	              if (value == null)
 	              {
 	               		 m_baseElementType = 0;
 	               		 updateAggregateParentsSignature();
                                setDirtyLink();
 			}
 	              else{
 	               		 m_baseElementType = value.getElementId();
 	               		 updateAggregateParentsSignature();
                                 setDirtyLink();
 	              }
	        }
                
  	public int getBaseElementTypeElementId ()
 	{
  	   return m_baseElementType;
 	}
  	
  	public CMPAbstractTypeGen getBaseElementType () throws CMPException {
  	  	accessHook ("getBaseElementType");
 		// Zero is the "no reference" value, so no lookup is made.
 		if (m_baseElementType == 0)
 	  	{
  	     		return (CMPAbstractTypeGen)null;
 	  	}
  	  	// The cache is tried first; a proxy whose element is null falls through to instantiation.
  	  	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_baseElementType);
  	  	if( proxyElem != null)
  	  	{
     		CMPAbstractTypeGen result = (CMPAbstractTypeGen)proxyElem.getElement();
     		if( result != null)
     		{
        			 return result;
     		}
  	  	}
 	  	try
 	  	{
   		 FirstClassObjectGen  c = (FirstClassObjectGen) internalInstantiate(m_baseElementType);
   		 return (CMPAbstractTypeGen)c;
 	  	} 
  	  		catch (ComponentDeletedException expo) 
  	  	{
  	    		// If the op fails just return the value - but also
  	    		// un-set the corrupted reference
  	    		try
  	    		{
  	        		if (isEditable())
  	        		{
  	                		// The dangling reference is cleared only when this object is editable;
  	                		// a lock failure is logged and null is still returned.
  	                		setBaseElementType((CMPAbstractTypeGen) null);
  	        		}
  	    		}
  	 	   	catch (LockException e)
  	    	{
  	        DebugUtility.debug("CMPArrayTypeGen.getBaseElementType() : " + e.toString());
  	   	}
 	    return  (CMPAbstractTypeGen) null;
 		}
  	}

    public CMPNameInfo getBaseElementTypeNameInfo () throws CMPException 
    {
        accessHook ("getBaseElementType");
        if (m_baseElementType == 0)
        {
            return (CMPNameInfo)null;
        }
        try
        {
	        // On ComponentDeletedException the id is zeroed directly, without the setter's edit
	        // events, snapshot or dirty flag.
	        CMPNameInfo target = (CMPNameInfo) queryNameInfo("CMPAbstractType",m_baseElementType);
            return target;
        }
	    catch (ComponentDeletedException cde) 
	    {
	      // If the op fails just return the value - but also
	      // un-set the corrupted reference
	        m_baseElementType = 0;
	        return (CMPNameInfo)null;
	    }  	
    }
    
    //get the other roles for cfa
	//Collect the cfa roles	
	public String[] getCFAOtherRoles() throws CMPException {
		String[] superCFAOtherRoles = super.getCFAOtherRoles();
		Vector cfaOtherRoles = new Vector();
		// The inherited roles come first, then "baseElementType" is appended, so the local role is
		// always last.
		int arraySize = superCFAOtherRoles.length;

		// store the values in the vector
		for (int i = 0; i < arraySize; i++) {
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
		// add local roles to the vector
		cfaOtherRoles.add("baseElementType");

		// convert back to string array and returns
		return (String[]) (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
	}

	//Get the cfa RefFQN for the other roles
	public String getCFARefFQN(String otherRole) throws CMPException {
		//return cfa ref only for the local roles
		//delegates for others roles to super.
		if (otherRole.equals("baseElementType"))
			return getBaseElementTypeFQN();
		else
			return super.getCFARefFQN(otherRole);
	}

	//sets the cfa refFQN for the other roles 
	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
				  // set FQN only for local roles
		// delegates to super for others
		if (otherRole.equals("baseElementType")) {
			setBaseElementTypeFQN(FQN);
			return true;
		} else
			return super.setCFARefFQN(otherRole, FQN);

	}

 	//Get the UOID for the other roles
	public String getCFARefUOID(String otherRole) throws CMPException {
		//return cfa ref only for the local roles
		//delegates for others roles to super.
		if (otherRole.equals("baseElementType")) {
			return getBaseElementTypeUOID();
		} else
			return super.getCFARefUOID(otherRole);
	}

	// set the uoid for the local role
	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
		// set UOID only for local roles
		// delegates to super for others
		if (otherRole.equals("baseElementType")) {
			setBaseElementTypeUOID(UOID);
			return true;
		} else
			return super.setCFARefUOID(otherRole, UOID);
	}

	//Collec the CFA attributes for the other roles
	public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException {
		if (otherRole.equals("baseElementType"))
			return getBaseElementTypeAgSg();
		else
			return super.getCFARefAgSg(otherRole);
	}

	//set the CFA values for the local roles
	public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException {
		if (otherRole.equals("baseElementType")) {
			setBaseElementTypeAgSg(AgSg);
			return true;
		} else
			return super.setCFARefAgSg(otherRole, AgSg);
	}

	// get the lupd values for the local roles
	public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
		if (otherRole.equals("baseElementType"))
			return getBaseElementTypeLUpd();
		else
			return super.getCFALUpd(otherRole);
	}

	// set the lupd values for the local roles
	public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException {
		if (otherRole.equals("baseElementType")) {
			setBaseElementTypeLUpd(LUpd);
			return true;
		} else
			return super.setCFALUpd(otherRole, LUpd);
	}
       

	/**
	 * Method to obtain an array of all the child first class object types that can be created
	 * as part of this object or class.  Only the concrete implementations are returned.
	 * @return an array of child first class object names.
	 */
	private static String[] s_childObjectTypes = new String[] 
	{ "CMPArrayModelAttribute", 
	  "CMPPrimitiveModelAttribute", 
	  "CMPTranslation"};
	public String[] getChildObjectTypes()
	{
	  return s_childObjectTypes;
	}
	  /**
	   * method collects all the children secondclass objects associated
	   * with this object and adds them to the vector.  method is called by
	   * getAggregatedChildren() to hook all the 2nd class objects into the
	   * aggregation tree for this object.
	  */
	  public void internalGetAggregatedChildren(java.util.Vector vec)  throws CMPException
	  {
	    super.internalGetAggregatedChildren(vec);
	  }

	  /**
	   *  method hookes delation links into inter-model-associated objectgetter helper 
	 * @param inters  Valid links obtained
	   */
	  public void internalGetInterAssociatedContexts(java.util.Hashtable inters)
	    throws CMPException
	  {
	    super.internalGetInterAssociatedContexts(inters);
	    // The role-array instance is the key, so every call adds a new entry, even when the id is
	    // 0.
	    String[] roles = {"NOT MARKED IN MODEL", "BaseElementType", "CMPAbstractType"};
	    Integer ID = null;
		  ID = new Integer(m_baseElementType);
	
	    inters.put(roles, ID);
	  }
  /**
   * Provides total context management framework batch deletion support
   * @param context the deletion context associated with the total delete operation
   * @param dependee the first class object that referenced to this object and is being deleted
   * @param isAggregate True if the dependee has an aggregate relationship with this object
   */
  public void mergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    	throws CMPException
  {
     // Recursion continues only when mergeElement returns true, which keeps an already-merged
     // object from being walked again.
     if (context.mergeElement(this, dependee, isAggregate))
     {
        internalMergeIntoDeletionContext(context, dependee, isAggregate);
     }
  }

/**
 * Provides total context management framework batch deletion support
 * @param context the deletion context associated with the total delete operation
 * @param dependee the first class object that referenced to this object and is being deleted
 * @param isAggregate True if the dependee has an aggregate relationship with this object
 */
protected void internalMergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
     throws CMPException
{
     super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// Second-class children are merged as aggregates of this object.
		mergeChildrenIntoDeletionContext( getSecondClassObjects(), context, this, true);
}
  
  
  
  
  
  
  public Object owbClone()
  {
     // The blank constructor skips the model placement and the customBeforeCreate step; the state
     // comes only from internalClone.
     CMPArrayTypeGen clone = new CMPArrayTypeGen();
     internalClone(clone);
     return clone;
  }
  public Object internalClone(CMPArrayTypeGen clone) {
    	super.internalClone(clone);
 	
 	// Field values are copied as references, so the clone and the source share the same Timestamp
 	// objects.
 	clone.m_baseElementTypeAgSg = m_baseElementTypeAgSg;
 	clone.m_baseElementTypeFQN = m_baseElementTypeFQN;
 	clone.m_baseElementTypeLUpd = m_baseElementTypeLUpd;
 	clone.m_baseElementTypeUOID = m_baseElementTypeUOID;
 	clone.m_baseElementType = m_baseElementType;
  

      return clone; 
    }
        }//end class
