/*
 * Maps one ref cursor type element between a database view and memory, and keeps its links to
 * other repository elements. Single-valued links (function category, return type, owning folder,
 * ACL container, validation result) are stored as integer element ids, where 0 means no link.
 * Getters resolve these ids through the cache and then instantiation. Setters run accessHook,
 * beforeEdit, snapshot, the field change, dirty marking and afterEdit in that order. Multi-valued
 * relations are held in hashtables or found by querying for owning components. The column order is
 * shared by the ResultSet constructor, the select, insert and update clauses, and
 * setPreparedStatementMarkers, so all of them must change together.
 */
package oracle.wh.repos.owbGen;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.component.ComponentService;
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

public class CMPRefCursorTypeGen extends CMPConfigurableGen
  implements  CMPMLSTranslatableGen, CMPReferenceDatatypeGen, FirstClassObjectGen, CFAOwnerGen, CMPMapOperatorBindeeGen
{

    /**
     * The four returnType* fields cache the return type reference's aggregated signature, fully
     * qualified name, last-update stamp and UOID; setReturnTypeCFAAttributes keeps them in step
     * with m_returnType.
     */
    protected  java.sql.Timestamp   m_returnTypeAgSg;
    protected  java.lang.String   m_returnTypeFQN;
    protected  java.sql.Timestamp   m_returnTypeLUpd;
    protected  java.lang.String   m_returnTypeUOID;
    /**
     * Element id of the function category this type belongs to; 0 means none. It is also the
     * fallback aggregate parent for signature rollup.
     */
    protected  int   m_functionCategory;
    /**
     * Element id of the PLS record used as the return type; 0 means none.
     */
    protected  int   m_returnType;
    /**
     * Translation hash; the owner constructor sets it to an empty table, and the add/remove
     * helpers skip their work while it is null.
     */
    public  oracle.wh.repos.pdl.collection.OWBHashtable   m_translation;
    protected  java.lang.String   m_typeName;
    /**
     * Owned second-class children; getSecondClassObjects queries for them only while this is null.
     */
    public  oracle.wh.repos.pdl.collection.OWBHashtable   m_secondClassObjects;
    /**
     * Element id of the owning folder; 0 means none.
     */
    protected  int   m_owningFolder;
    /**
     * Element id of the validation component; internalSetValidationResult refuses to reset it to
     * null once it is nonzero.
     */
    protected  int   m_validationResult;
    public  oracle.wh.repos.pdl.collection.OWBHashtable   m_dependents;
    public  oracle.wh.repos.pdl.collection.OWBHashtable   m_dependencies;
    /**
     * Element id of the ACL container; 0 means none.
     */
    protected  int   m_ACLContainer;
    public  oracle.wh.repos.pdl.collection.OWBHashtable   m_folderReference;
    public  oracle.wh.repos.pdl.collection.OWBHashtable   m_referencingShortcuts;
    public  oracle.wh.repos.pdl.collection.OWBHashtable   m_bindingOperator;

    /**
     * Number of columns this class adds after its parent's columns: the ten names in selectList.
     * The question-mark count and the column offsets depend on it.
     */
    public static int m_AttributesCount = 10;

    /**
     * Used by owbClone; it skips hash creation, owner linking and customBeforeCreate, because
     * internalClone fills the fields afterwards.
     */
    protected CMPRefCursorTypeGen()
    {
    }

  	public CMPRefCursorTypeGen( boolean persistent,  CMPFunctionCategoryGen owner, String name )
     throws CMPException
  	{
    	// Delegates with a null sType, so the three-argument form behaves exactly like the
    	// four-argument one.
    	this( persistent, owner, name, null );
  	}

  	public CMPRefCursorTypeGen( boolean persistent,  CMPFunctionCategoryGen owner, String name, String sType )
     throws CMPException
  	{
    	// The seven association hashes are created before the owner is linked, so the link setters
    	// and later add/remove calls see non-null tables.
    	super( persistent, name, sType );
    //call loose references init to prevent possible null pointer error.
    m_referencingShortcuts = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    m_dependencies = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    m_dependents = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    m_folderReference = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    m_bindingOperator = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    m_translation = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    m_secondClassObjects = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    
    // A non-null owner becomes both the function category and the owning folder; passing it to
    // setOwningFolder compiles only because the owner type is usable as a FolderGen. Both calls go
    // through the full edit protocol with its hooks.
    if (owner != null)
    setFunctionCategory( owner );
    if (owner != null)
    setOwningFolder( owner );
    // Only an instance whose m_className is exactly "CMPRefCursorType" runs the create hook, so
    // classes reporting another name skip it here.
    if (m_className.equals("CMPRefCursorType"))
       customBeforeCreate();

  	}

  	/**
  	 * Builds a persisted instance from one row of the select list; the parent consumes the leading
  	 * columns and this class reads the next ten in selectList order.
  	 */
  	public CMPRefCursorTypeGen( java.sql.ResultSet rset )
    	throws SQLException, CMPException
  	{
    	super(rset);
      // Starts at the count of columns owned by the ancestors and pre-increments before each read.
      // If getTotalAttributeCounter() returned 40, returnTypeAgSg would come from column 41 and
      // owningFolder from column 50.
      int counter = getTotalAttributeCounter();
      counter++;
      // getTimestamp and getString give null for SQL NULL, while getInt gives 0, so a missing link
      // column reads as "no link".
      this.m_returnTypeAgSg = rset.getTimestamp( counter );
      counter++;
      this.m_returnTypeFQN = rset.getString( counter );
      counter++;
      this.m_returnTypeLUpd = rset.getTimestamp( counter );
      counter++;
      this.m_returnTypeUOID = rset.getString( counter );
      counter++;
      this.m_typeName = rset.getString( counter );
      counter++;
      this.m_ACLContainer = rset.getInt( counter );
      counter++;
      this.m_functionCategory = rset.getInt( counter );
      counter++;
      this.m_returnType = rset.getInt( counter );
      counter++;
      this.m_validationResult = rset.getInt( counter );
      counter++;
      this.m_owningFolder = rset.getInt( counter );
      // Marked persistent before the load hook runs, so the hook sees an element that already
      // exists in the database.
      this.m_persistent = true;
    	customConstructOnLoad();
  	}

  	/**
  	 * Offset of this class's first column, less one: the parent's own offset plus the parent's
  	 * column count.
  	 */
  	public static int getTotalAttributeCounter() //static
  	{
    	return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  	}

    protected String getSemanticsClause()
    {
        // The type name is part of the semantics text; a null name is appended as the four letters
        // "null" by Java string concatenation.
        return super.getSemanticsClause() + m_typeName;
    }

  	/**
  	 * Column names in the same order as the ResultSet reads and the prepared-statement markers;
  	 * each entry starts with a comma so it can follow the parent's list directly.
  	 */
  	private static String selectList =
    ", returnTypeAgSg" + ", returnTypeFQN" + ", returnTypeLUpd" + ", returnTypeUOID" + ", typeName" + ", ACLContainer" + ", functionCategory" + ", returnType" + ", validationResult" + ", owningFolder";

  	private static String selectListFull = null;

  	/**
  	 * Builds the full select list on first use and returns the same cached string afterwards; all
  	 * instances share the static cache.
  	 */
  	public static String getSelectList()
  	{
    	if( selectListFull == null )
    	{
      		selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    	}
    	return selectListFull;
  	}

  	private static String updateClauseFull = null;

  	protected String getUpdateClause()
  	{
    	if( updateClauseFull == null )
    	{
      		// Parent assignments come first, then ten "col = ?" pairs in marker order;
      		// setPreparedStatementMarkers binds them starting where the parent's markers end.
      		updateClauseFull = super.getUpdateClause() +
        	", returnTypeAgSg = ?" + ", returnTypeFQN = ?" + ", returnTypeLUpd = ?" + ", returnTypeUOID = ?" + ", typeName = ?" + ", ACLContainer = ?" + ", functionCategory = ?" + ", returnType = ?" + ", validationResult = ?" + ", owningFolder = ?";
    	}
    	return updateClauseFull;
  	}

  	private static String insertClauseFull = null;

  	protected String getInsertClause()
  	{
    	if( insertClauseFull == null )
    	{
      		// The column list matches the marker order, so the n-th column receives the n-th bound
      		// value.
      		insertClauseFull = super.getInsertClause() +
        	", returnTypeAgSg" + ", returnTypeFQN" + ", returnTypeLUpd" + ", returnTypeUOID" + ", typeName" + ", ACLContainer" + ", functionCategory" + ", returnType" + ", validationResult" + ", owningFolder";
    	}
    	return insertClauseFull;
  	}

  	/**
  	 * Composes an insert into CMPRefCursorType_V with the full column list and an equal number of
  	 * placeholders, binds every value and executes it.
  	 */
  	protected void insertInDb() throws SQLException, CMPException
  	{
    	StringBuffer sb = new StringBuffer(1024);
    	sb.append("insert into CMPRefCursorType_V (").append( getInsertClause() ).append(") ");
    	sb.append(" values (").append( getQuestionMarks() ).append(")");

    	java.sql.PreparedStatement stmt = prepareStatement( sb.toString());
    	try
    	{
      		// The statement is closed in the finally block even when binding or execution throws.
      		setPreparedStatementMarkers( stmt );
      		executeDMLStatement( stmt);
    	}
    	finally
    	{
      		closeDMLStatement( stmt);
    	}
  	}

  	private static String questionMarksFull = null;

  	/**
  	 * Produces one "?" per column, built once and cached.
  	 */
  	protected String getQuestionMarks()
  	{
    	if( questionMarksFull == null )
    	{
      		// The ancestors' columns plus this class's ten. If getTotalAttributeCounter() were 40,
      		// this loop would emit 50 markers: "?, ?, …, ?".
      		int counter = getTotalAttributeCounter() + m_AttributesCount;
      		StringBuffer sb = new StringBuffer(64);
      		// The first marker has no leading comma and every later one does, so for a count of 3
      		// the result is "?, ?, ?".
      		for (int i = 0; i < counter; i++ ) {
        		if ( i != 0){
          			sb.append(", ?");
        		}
        		else {
          			sb.append("?");
        		}
      		}
      		questionMarksFull = sb.toString();
    	}
    	return questionMarksFull;
  	}

  	/**
  	 * Binds this class's ten values after the parent's markers and returns the index of the last
  	 * marker bound, which a subclass can continue from.
  	 */
  	public int setPreparedStatementMarkers (java.sql.PreparedStatement stmt )
    	throws SQLException
  	{
    int ctr = 0;
    // The parent's return value is the last index it used, so this class's first value goes to
    // that index plus one.
    ctr = super.setPreparedStatementMarkers( stmt);
    // Null timestamps and strings are bound as typed SQL NULLs; strings use Types.CHAR. The
    // counter advances in both branches so positions stay aligned.
    if ( m_returnTypeAgSg ==  null ) { ctr++; stmt.setNull( ctr, Types.TIMESTAMP);}
    else {
      ctr++;
      //marker for agSg
      stmt.setTimestamp(  ctr, m_returnTypeAgSg );
    }
    if ( m_returnTypeFQN ==  null ) { ctr++; stmt.setNull( ctr, Types.CHAR);}
    else {
      ctr++;
      //marker for FQN
      stmt.setString(  ctr, m_returnTypeFQN );
    }
    if ( m_returnTypeLUpd ==  null ) { ctr++; stmt.setNull( ctr, Types.TIMESTAMP);}
    else {
      ctr++;
      //marker for lUpd
      stmt.setTimestamp(  ctr, m_returnTypeLUpd );
    }
    if ( m_returnTypeUOID ==  null ) { ctr++; stmt.setNull( ctr, Types.CHAR);}
    else {
      ctr++;
      //marker for UOID
      stmt.setString(  ctr, m_returnTypeUOID );
    }
    if ( m_typeName ==  null ) { ctr++; stmt.setNull( ctr, Types.CHAR);}
    else {
      ctr++;
      //marker for typeName
      stmt.setString(  ctr, m_typeName );
    }
    // The five link ids are bound through setForeignKeyMarker, in the same order as the selectList
    // columns ACLContainer through owningFolder.
    ctr++;
    setForeignKeyMarker( stmt, ctr, m_ACLContainer );
    ctr++;
    setForeignKeyMarker( stmt, ctr, m_functionCategory );
    ctr++;
    setForeignKeyMarker( stmt, ctr, m_returnType );
    ctr++;
    setForeignKeyMarker( stmt, ctr, m_validationResult );
    ctr++;
    setForeignKeyMarker( stmt, ctr, m_owningFolder );
    return ctr;
  	}

    

	/**
	 * Timestamp setters compare by reference, so an equal value held in a different Timestamp
	 * object still counts as an edit and runs the full hook sequence.
	 */
	public  void setReturnTypeAgSg( java.sql.Timestamp value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	accessHook( "setReturnTypeAgSg");
	java.sql.Timestamp oldval = m_returnTypeAgSg;
	if ( value != oldval )
	{
	beforeEdit( "setReturnTypeAgSg", oldval, value );
	// The snapshot is taken before the field changes, so it captures the old value.
	snapshot(this);
	m_returnTypeAgSg = value;
	setDirtyProperty();
	afterEdit( "setReturnTypeAgSg", oldval, value );
	}
	}
	  
	/**
	 * beforeRead runs before the access hook on every read of the property.
	 */
	public  java.sql.Timestamp getReturnTypeAgSg() throws  oracle.wh.repos.sdk.CMPException
	{
	beforeRead("getReturnTypeAgSg");
	accessHook( "getReturnTypeAgSg");
	return m_returnTypeAgSg;
	}
	    

	public  void setReturnTypeFQN( java.lang.String value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	accessHook( "setReturnTypeFQN");
	java.lang.String oldval = m_returnTypeFQN;
	// Validation runs before the change check and throws on invalid input, even when the value is
	// unchanged, and the field is left untouched.
	new WBStringValidator( "String4000", "" ).validate( value );
	// String setters compare with Services.isNotEqual rather than by reference, so assigning the
	// current value fires no edit events.
	if ( Services.isNotEqual( value, oldval ) )
	{
	beforeEdit( "setReturnTypeFQN", oldval, value );
	snapshot(this);
	m_returnTypeFQN = value;
	setDirtyProperty();
	afterEdit( "setReturnTypeFQN", oldval, value );
	}
	}
	  
	public  java.lang.String getReturnTypeFQN() throws  oracle.wh.repos.sdk.CMPException
	{
	beforeRead("getReturnTypeFQN");
	accessHook( "getReturnTypeFQN");
	return m_returnTypeFQN;
	}
	    

	public  void setReturnTypeLUpd( java.sql.Timestamp value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	accessHook( "setReturnTypeLUpd");
	java.sql.Timestamp oldval = m_returnTypeLUpd;
	if ( value != oldval )
	{
	beforeEdit( "setReturnTypeLUpd", oldval, value );
	snapshot(this);
	m_returnTypeLUpd = value;
	setDirtyProperty();
	afterEdit( "setReturnTypeLUpd", oldval, value );
	}
	}
	  
	public  java.sql.Timestamp getReturnTypeLUpd() throws  oracle.wh.repos.sdk.CMPException
	{
	beforeRead("getReturnTypeLUpd");
	accessHook( "getReturnTypeLUpd");
	return m_returnTypeLUpd;
	}
	    

	public  void setReturnTypeUOID( java.lang.String value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	accessHook( "setReturnTypeUOID");
	java.lang.String oldval = m_returnTypeUOID;
	// The UOID uses the plain "String" validator, while the FQN above uses "String4000".
	new WBStringValidator( "String", "" ).validate( value );
	if ( Services.isNotEqual( value, oldval ) )
	{
	beforeEdit( "setReturnTypeUOID", oldval, value );
	snapshot(this);
	m_returnTypeUOID = value;
	setDirtyProperty();
	afterEdit( "setReturnTypeUOID", oldval, value );
	}
	}
	  
	public  java.lang.String getReturnTypeUOID() throws  oracle.wh.repos.sdk.CMPException
	{
	beforeRead("getReturnTypeUOID");
	accessHook( "getReturnTypeUOID");
	return m_returnTypeUOID;
	}

	// link handling.
	public  void setFunctionCategory( CMPFunctionCategoryGen value )
	throws  oracle.wh.repos.sdk.CMPException
	{
	    // Turns the object into an id (null gives 0) and edits only when the id actually changes,
	    // so re-assigning the same category fires no events.
	    accessHook( "setFunctionCategory");

	    int valueId = 0;
	    int oldId = getFunctionCategoryElementId();

	    if ( value != null )
	    {
	        valueId = value.getElementId();
	    }
	    
	    if ( valueId != oldId )    
	    {
	      beforeEdit( "setFunctionCategory", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
      	internalSetFunctionCategory ( value );
	    	afterEdit( "setFunctionCategory", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
	    }
	}
	  
    /**
     * Also called directly, without the change check or edit events; it still snapshots and marks
     * the link dirty.
     */
    public  void internalSetFunctionCategory( CMPFunctionCategoryGen value ) throws CMPException
    {
        snapshot(this);
        if (value == null) {
            // a null link is accepted and stored as 0
            m_functionCategory = 0;
            // The function category acts as aggregate parent, so changing it refreshes the
            // parents' aggregated signatures.
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_functionCategory = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
	  
	public  int getFunctionCategoryElementId()
	{
	  return m_functionCategory;
	}

	/**
	 * Resolves the id in three steps: 0 gives null, then the cache proxy's element if present,
	 * then instantiation from the repository.
	 */
	public  CMPFunctionCategoryGen getFunctionCategory() throws  oracle.wh.repos.sdk.CMPException
	{
	accessHook( "getFunctionCategory");
	if(m_functionCategory == 0 ) return null;
	// A proxy can exist with a null element, in which case the code falls through to
	// instantiation.
	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_functionCategory);
		if(proxyElem != null){
		  CMPFunctionCategoryGen result = (CMPFunctionCategoryGen)proxyElem.getElement();
		  if(result != null){
		    return result;
		  }
		}
		try{
	    FirstClassObjectGen c =
	      (FirstClassObjectGen) internalInstantiate( m_functionCategory  );
	    return ( CMPFunctionCategoryGen ) c;} catch(ComponentDeletedException expo)
	    {
	      try
	  {
	    // When the referenced category has been deleted, an editable element drops the dangling
	    // link through the normal setter. A LockException is only logged, and null is returned in
	    // every case.
	    if (isEditable()) setFunctionCategory(( CMPFunctionCategoryGen )null );
	  }  catch(LockException e)
	  {
	    DebugUtility.debug("CMPRefCursorTypeGen.getFunctionCategory() : " + e.toString());
	  }
	  return null;}
	}
		  
	/**
	 * Lightweight name lookup without instantiating the category; the access hook uses the same
	 * name as the full getter.
	 */
	public CMPNameInfo getFunctionCategoryNameInfo() throws  oracle.wh.repos.sdk.CMPException
	{
	accessHook( "getFunctionCategory");
	if(m_functionCategory == 0 ) return null;
	try{
	  CMPNameInfo target = ( CMPNameInfo ) queryNameInfo ( "CMPFunctionCategory", m_functionCategory );
	  return target;
	} catch (ComponentDeletedException cde){
	  // On deletion the field is cleared directly, so unlike the setter no edit events fire and no
	  // snapshot or dirty mark comes from this step.
	  m_functionCategory = 0;
	  return null;
	}
	}


	// CLOSURE ref: PLS record.

    public  void setReturnType( CMPPLSRecordGen value )
	throws CMPException
	{
	    // Same change check as the other link setters, but a non-null target first passes through
	    // beforeSetReferencingObject with its id.
	    accessHook( "setReturnType");

	    int valueId = 0;
	    int oldId = getReturnTypeElementId();

	    if ( value != null )
	    {
	        valueId = value.getElementId();
	    }
	    if ( valueId != oldId )    
	    {
	        if ( value != null )
	        {
	          beforeSetReferencingObject("setReturnType",  valueId );
	        }
	        beforeEdit( "setReturnType", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
	        internalSetReturnType( value );
	        afterEdit( "setReturnType", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
	    }
    } 

    /**
     * Name-info variant: it checks the target's class before touching any state, then follows the
     * same steps as the object variant.
     */
    public  void setReturnType( oracle.wh.repos.pdl.foundation.CMPNameInfo value )
	throws CMPException
	{
        try {
            // Null skips the check because of the short-circuit. Otherwise the class located for
            // the name info must be CMPPLSRecord or a subclass of it, or a CMPException is thrown.
            if( null != value && ! (Class.forName( "oracle.wh.repos.impl.functional.CMPPLSRecord" ).isAssignableFrom( Class.forName( ClassLocator.locateClass( value.getClassName()) ) ) ) )
           {
            throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.functional.CMPPLSRecord" + " in method setReturnType(CMPNameInfo)");
           }
        } catch (ClassNotFoundException cfe) {
           // Reached only when value is non-null, since the null case never calls Class.forName.
           throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.functional.CMPPLSRecord" + " or " + value.getClassName() );
        }       

	    accessHook( "setReturnType");

	    int valueId = 0;
	    int oldId = getReturnTypeElementId();

	    if ( value != null )
	    {
	        valueId = value.getElementId();
	    }
	    if ( valueId != oldId )    
	    {
	        if ( value != null )
	        {
	          beforeSetReferencingObject("setReturnType",  valueId );
	        }
	        beforeEdit( "setReturnType", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
	        internalSetReturnType( value );
	        afterEdit( "setReturnType", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
	    }
    } 
	  
    /**
     * Refreshes the four cached return-type attributes from the new target, but only while an MDL
     * run is active or the element is persistent; otherwise it does nothing.
     */
    public void setReturnTypeCFAAttributes(OWBRoot value) throws CMPException {
       if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() ) {
           // During an MDL import of these attributes, a non-null target refreshes UOID and FQN. A
           // null target writes back the current values, which the equality checks treat as no
           // change, so the cached attributes survive.
           if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() ) {
               setReturnTypeUOID( value != null ? value.getUOID() : m_returnTypeUOID);
               setReturnTypeFQN ( value != null ? computeFQN(value) : m_returnTypeFQN);
           } else { 
                
                    // Outside that import, a null target clears all four attributes. A non-null
                    // target takes its UOID and computed FQN, and keeps the current last-update
                    // stamp.
                    setReturnTypeUOID( value == null ? null : value.getUOID());
                    setReturnTypeFQN ( value == null ? null : computeFQN(value));
                    setReturnTypeLUpd( value == null ? null : m_returnTypeLUpd);
		            // The aggregated signature comes from the target when it has one, otherwise
		            // the old value is kept.
		            setReturnTypeAgSg( value == null ? null : (value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_returnTypeAgSg));
            }  // else
     }  //first if
   } // method
    

    /**
     * The attributes are refreshed before m_returnType changes. Each attribute setter fires its
     * own edit events, nested inside setReturnType's beforeEdit/afterEdit pair.
     */
    public  void internalSetReturnType( CMPPLSRecordGen value ) throws CMPException
    {
        snapshot(this);
            setReturnTypeCFAAttributes(value);
 
        if (value == null) {
            // a null link is accepted and stored as 0
            m_returnType = 0;
            updateAggregateParentsSignature();
	      
            setDirtyLink();
        } else {
            m_returnType = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }

    }

    /**
     * Converts the name info to its root object only when the refresh would act, so no lookup
     * happens for an element that is neither persistent nor being imported by MDL.
     */
    public void setReturnTypeCFAAttributes(CMPNameInfo value) throws CMPException {
       if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() ) {
           setReturnTypeCFAAttributes(internalGetOWBRootForNameInfo(value));
       } //first if
    } // method

	    /**
	     * Same as the object variant, but the id comes from the name info, so the target is never
	     * instantiated.
	     */
	    public  void internalSetReturnType( CMPNameInfo value ) throws CMPException
	    {
	        snapshot(this);
            
            setReturnTypeCFAAttributes(value);

            if (value == null) {
	            // a null link is accepted and stored as 0
	            m_returnType = 0;
	                updateAggregateParentsSignature();
		        setDirtyLink();
	        } else {
	            m_returnType = value.getElementId();
	                updateAggregateParentsSignature();
	            setDirtyLink();
	        }

        }

	public  int getReturnTypeElementId()
	{
	  return m_returnType;
	}

	/**
	 * Same cache-then-instantiate resolution as getFunctionCategory, applied to the return type
	 * id.
	 */
	public  CMPPLSRecordGen getReturnType() throws  oracle.wh.repos.sdk.CMPException
	{
	accessHook( "getReturnType");
	if(m_returnType == 0 ) return null;
	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_returnType);
		if(proxyElem != null){
		  CMPPLSRecordGen result = (CMPPLSRecordGen)proxyElem.getElement();
		  if(result != null){
		    return result;
		  }
		}
		try{
	    FirstClassObjectGen c =
	      (FirstClassObjectGen) internalInstantiate( m_returnType );
	    return ( CMPPLSRecordGen ) c;} catch(ComponentDeletedException expo)
	    {
	      try
	  {
	    // A deleted return type is unlinked through the setter, which also clears the four cached
	    // attributes when the element is persistent or MDL is running.
	    if (isEditable()) setReturnType(( CMPPLSRecordGen )null );
	  }  catch(LockException e)
	  {
	    DebugUtility.debug("CMPRefCursorTypeGen.getReturnType() : " + e.toString());
	  }
	  return null;}
	}
		  
	public CMPNameInfo getReturnTypeNameInfo() throws  oracle.wh.repos.sdk.CMPException
	{
	accessHook( "getReturnType");
	if(m_returnType == 0 ) return null;
	try{
	  CMPNameInfo target = ( CMPNameInfo ) queryNameInfo ( "CMPPLSRecord", m_returnType );
	  return target;
	} catch (ComponentDeletedException cde){
	  // Clears only the id; the cached UOID, FQN and stamps keep their old values.
	  m_returnType = 0;
	  return null;
	}
	}

	/**
	 * Sets the translation's back-link to this element; the local hash itself is updated by
	 * internalAddTranslation.
	 */
	public  void addTranslation( CMPTranslationGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	    accessHook( "addTranslation");
	    snapshot(this);
        value.setMLSTranslatable ( this );
	}

	/**
	 * Adds to the hash and marks the reference dirty; if the hash is null the call does nothing,
	 * not even a snapshot.
	 */
	public  void internalAddTranslation( CMPTranslationGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{     
	    if (m_translation != null){
	        snapshot(this);  
	        addElement( m_translation,  value );
	        setDirtyReference();
	    }
	}
		
	/**
	 * Removing a translation deletes it outright; the hash entry is dropped by
	 * internalRemoveTranslation.
	 */
	public  void removeTranslation( CMPTranslationGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	    accessHook( "removeTranslation");
	    snapshot(this);
	    value.delete();
	}

    public  void internalRemoveTranslation( CMPTranslationGen value )
	throws  oracle.wh.repos.sdk.CMPException
    {
	    if (m_translation != null){
	        snapshot(this);  
	        removeElement( m_translation,  value );
	        setDirtyReference();
        }
    }

	public  oracle.wh.repos.pdl.collection.OWBHashtable getTranslationsAssociationHash()
	{
	  return m_translation;
	}

	/**
	 * Replaces the table wholesale after a snapshot; no dirty flag is set by this call.
	 */
	public  void setTranslationsAssociationHash( oracle.wh.repos.pdl.collection.OWBHashtable  assocHash )
	{
        snapshot( this ); 
	  m_translation = assocHash;
	}   

          /**
           * Records whether all translations have been instantiated; while false, getTranslations
           * loads them before and after querying.
           */
          protected boolean m_translationLoaded = false;

          public void setTranslationsLoaded (boolean flag) {
               m_translationLoaded = flag;
          }

          public boolean isTranslationsLoaded () {
              return m_translationLoaded;
          }

          /**
           * Returns true when the hash and the queried list differ in size, which getTranslations
           * takes as a sign that entries are still missing.
           */
          public boolean verifyLoaded ( CMPElementGenList lst ) throws CMPException {
             WBProxy pxy = null;
              
             if ( m_translation != null && (m_translation.size() != lst.size()) ) return true;
             return false;
          }
  
  // for simple one directional links retrieval of the link ids.
    
    public CMPElementGenList  getTranslations() throws CMPException
  	{    

    	// Translations are loaded under the id of this element or of its first-class object.
    	accessHook( "getTranslations");
 
    	int id = 0;
 
    	if (this instanceof FirstClassObjectGen)
      	id =  getElementId();
    	else
          id =  ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
 
    	// instantiate  links that have not been loaded
    	if(!isTranslationsLoaded())
    	ComponentService.getInstance().instantiateTranslations ( id );    
 
    	// The hash is resolved into elements and passed through the filter hook before being
    	// returned.
    	CMPElementGenList eList =
      	filterHook( "getTranslations",
     	querySet( m_translation));
    	// A size mismatch between hash and result triggers one more instantiation and query; there
    	// is no further retry after that.
    	if (!isTranslationsLoaded() && verifyLoaded( eList )) {
    	ComponentService.getInstance().instantiateTranslations ( id );
    	eList =
           	filterHook( "getTranslations",
          	querySet( m_translation));
    	}
    	return eList ;
  	}



	/**
	 * Besides the usual edit steps, a type name change rolls up the aggregate signature, because
	 * the name is part of the semantics clause.
	 */
	public  void setTypeName( java.lang.String value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	accessHook( "setTypeName");
	java.lang.String oldval = m_typeName;
	new WBStringValidator( "String", "" ).validate( value );
	if ( Services.isNotEqual( value, oldval ) )
	{
	beforeEdit( "setTypeName", oldval, value );
	snapshot(this);
	m_typeName = value;
	setDirtyProperty();
	    
    // for aggregate rollup.
	updateAggregateParentsSignature();
    
	afterEdit( "setTypeName", oldval, value );
	}
	}
	  
	public  java.lang.String getTypeName() throws  oracle.wh.repos.sdk.CMPException
	{
	beforeRead("getTypeName");
	accessHook( "getTypeName");
	return m_typeName;
	}
	    

	// owning side reference.
	public  void addSecondClassObject( SecondClassObjectGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	    accessHook( "addSecondClassObject");
	    snapshot(this);
	    // Sets the child's first-class object to this element; the child hash is updated by
	    // internalAddSecondClassObject.
	    value.setFirstClassObject( this );


	}

	/**
	 * Skipped while the hash is null, so adds made before the children are loaded are not recorded
	 * here.
	 */
	public  void internalAddSecondClassObject( SecondClassObjectGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	    if (m_secondClassObjects != null){  // instantiated
	        snapshot(this);
	        addElement( m_secondClassObjects, (OWBRoot) value );
	        setDirtyReference();
	    }
	}
  
// delete upon removal from list.
	public  void removeSecondClassObject( SecondClassObjectGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	    accessHook( "removeSecondClassObject");
	    snapshot(this);
	    // Removing a child deletes it rather than just detaching it.
	    value.delete();
	}
    
	public  void internalRemoveSecondClassObject( SecondClassObjectGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	    if (m_secondClassObjects != null){
	        snapshot(this);
	        // The child's in-memory back-link is cleared as well, so it no longer points at this
	        // element.
	        removeElement( m_secondClassObjects, (OWBRoot) value );
	        ((OWBRoot)value).setFCOMemLink(null);
	        setDirtyReference();
	    }
	}

	public  oracle.wh.repos.pdl.collection.OWBHashtable getSecondClassObjectsAssociationHash()
	{
	  return m_secondClassObjects;
	}

	public  void setSecondClassObjectsAssociationHash( oracle.wh.repos.pdl.collection.OWBHashtable  assocHash )
	{
        snapshot( this );
	  m_secondClassObjects = assocHash;
	}   
  
    
    public CMPElementGenList  getSecondClassObjects() throws CMPException
  	{
    	// While the hash is null it is filled with the ids of SecondClassObject rows whose
    	// FirstClassObject is this element's id; later calls reuse that hash.
    	accessHook( "getSecondClassObjects");

    	CMPElementGenList results = null;
    
    if (m_secondClassObjects == null){
      m_secondClassObjects = queryIds( "SecondClassObject", "FirstClassObject = " +
        m_elementId);
    }
    results = filterHook( "getSecondClassObject",
      querySet( m_secondClassObjects));
    return results;
  }


// non owning side

	public  void setOwningFolder( FolderGen value )
    	throws CMPException
	{
    	// Owning folder link; unlike the category and return type links, changing it does not
    	// update aggregate signatures.
    	accessHook( "setOwningFolder");

    	int valueId = 0;
    	int oldId = getOwningFolderElementId();

    	if ( value != null )
    	{
        	valueId = value.getElementId();
    	}
    	if ( valueId != oldId )    
    	{
      		beforeEdit( "setOwningFolder", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
        	internalSetOwningFolder( value );
      		afterEdit( "setOwningFolder", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
        
    	}
	}

    public  void internalSetOwningFolder( FolderGen value ) throws CMPException
    {
        snapshot(this);

        if (value == null) 
        {
            // a null link is accepted and stored as 0
            m_owningFolder = 0;
            

            setDirtyLink();
        } else {
            m_owningFolder = value.getElementId();
            

            setDirtyLink();
        }
    }

	public  int getOwningFolderElementId()
	{
    	return m_owningFolder;
	}

	/**
	 * Resolved like the other links. A deleted folder is unlinked when the element is editable,
	 * and null is returned.
	 */
	public  FolderGen getOwningFolder() throws  oracle.wh.repos.sdk.CMPException
	{
    	accessHook( "getOwningFolder");
    if(m_owningFolder == 0 ) return null;
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
        if(proxyElem != null){
          FolderGen result = (FolderGen)proxyElem.getElement();
          if(result != null){
            return result;
          }
        }
        try{
      FirstClassObjectGen c =
        (FirstClassObjectGen) internalInstantiate( m_owningFolder  );
      return ( FolderGen ) c;} catch(ComponentDeletedException expo)
      {
        try
    {
      if (isEditable()) setOwningFolder(( FolderGen )null );
    }  catch(LockException e)
    {
      DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
    }
    return null;}
	}

	public CMPNameInfo getOwningFolderNameInfo() throws  oracle.wh.repos.sdk.CMPException
	{
    	accessHook( "getOwningFolder");

    if(m_owningFolder == 0 ) return null;
    try{
      CMPNameInfo target = ( CMPNameInfo ) queryNameInfo ( "Folder", m_owningFolder );
      return target;
    } catch (ComponentDeletedException cde){
      // Clears the id directly on deletion, without edit events.
      m_owningFolder = 0;
      return null;
    }
	}



	/**
	 * The validation link is a two-sided association: the old component's back-link is cleared
	 * before the new one is stored, and the new component then points back here.
	 */
	public  void setValidationResult( CMPValidationComponentGen value ) throws CMPException
    {
        accessHook( "setValidationResult");

        // Compares the components by reference, so a different object with the same id still
        // counts as a change.
        CMPValidationComponentGen  current = getValidationResult();
        
        if ( current != value )
        {
          beforeEdit( "setValidationResult", current , value );
        
        if (current != null) 
        {
          snapshot( this );
      		current.internalSetValidatingElement ( (FirstClassObjectGen)null );
      				
        }

        internalSetValidationResult( value);
        
        if (value != null)
        {
            value.internalSetValidatingElement ( this );
        }
          afterEdit( "setValidationResult", current , value );
                                    
      	}

    }  
   

    /**
     * A null value while an id is stored raises error 20 for the mandatory link; null with id 0
     * does nothing at all.
     */
    public  void internalSetValidationResult( CMPValidationComponentGen value ) throws CMPException
    {
        if (value == null) {    
            if (m_validationResult != 0 ){
                raiseCMPException ( 20, "attempt to set mandatory link to null", "setValidationResult" );
            }
        }
        else
        {
            snapshot(this);
            m_validationResult = value.getElementId();
            setDirtyLink();
        }
    }


	public  int getValidationResultElementId()
	{
    return m_validationResult;
	}

	public  CMPValidationComponentGen getValidationResult() throws  oracle.wh.repos.sdk.CMPException
	{
    accessHook( "getValidationResult");
    // Always queries by id through the filter hook and never checks the cache first.
    return ( CMPValidationComponentGen ) filterHook( "getValidationResult",
      query( "CMPValidationComponent", m_validationResult));
	}
		


// dependents
  
    public CMPElementGenList  getDependents() throws CMPException
    {
       
        // Dependents are the dependency objects whose SourceFCO is this element. They are found by
        // loading the owning components and walking their children.
        accessHook( "getDependents");
        CMPElementGenList results = null;
        
        try{
            // A ComponentDeletedException is swallowed, so the method then returns null instead of
            // an empty list.
            CMPElementGenList fcos = internalInstantiateOwningComponent ( "CMPDependency",  "SourceFCO = " +  m_elementId);
            results = filterHook( "getDependent", retrieveDependents ( fcos));
        } catch (ComponentDeletedException expo){}
        
        return results;
    }
  
  
    /**
     * Walks every child of each owning component and keeps only CMPDependency children whose
     * source id equals this element's id; all others are skipped.
     */
    private CMPElementGenList retrieveDependents ( CMPElementGenList targetComponents ) throws CMPException
    {
        
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++){
            CMPElementGenList sco= ( ( FirstClassObjectGen)targetComponents.elementAt ( j )).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++){
                OWBRoot target = (OWBRoot) sco.elementAt ( k );
                if (target instanceof CMPDependencyGen && 
                    ( ( ( CMPDependencyGen )target ).getSourceFCOElementId() == m_elementId))
                    result.addElement((OWBRoot)target);
           }
        }
            return result;
    }
  
    /**
     * Returns lightweight name infos of the owning components without instantiating them; null if
     * a deletion is detected.
     */
    public CMPNameInfo [] getDependentsFCOContexts() throws  oracle.wh.repos.sdk.CMPException
	{
    	accessHook( "getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try {
	    	target = ( CMPNameInfo[] ) queryLightweightOwningComponents ( "CMPDependency", "SourceFCO = " +  m_elementId);
        } catch (ComponentDeletedException cde) {}
        
        return target;
	}
    
  	public  void addDependency( CMPDependencyGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	    accessHook( "addDependency");
	    snapshot(this);
	    // The dependency's target becomes this element, which is the relation getDependencies
	    // queries by (TargetFCO).
	    value.setTargetFCO ( this );
	}

	public  void internalAddDependency( CMPDependencyGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	    if (m_dependencies != null){  // instantiated
	        snapshot(this);
	        addElement( m_dependencies, (OWBRoot)value );
	        setDirtyReference();
	    }
	}


// delete upon removal from list.
	public  void removeDependency( CMPDependencyGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	    accessHook( "removeDependency");
	    snapshot(this);
	    value.delete();            
	}
    
	public  void internalRemoveDependency( CMPDependencyGen value )
		throws  oracle.wh.repos.sdk.CMPException
	{
	    if (m_dependencies != null){
	        snapshot(this);
	        removeElement( m_dependencies, (OWBRoot) value );
	        setDirtyReference();
	    }
	}


	public  oracle.wh.repos.pdl.collection.OWBHashtable getDependenciesAssociationHash()
	{
	  return m_dependencies;
	}

	public  void setDependenciesAssociationHash( oracle.wh.repos.pdl.collection.OWBHashtable  assocHash )
	{
        snapshot( this );
	  m_dependencies = assocHash;
	}   
  
    
    public CMPElementGenList  getDependencies() throws CMPException
  	{
    	accessHook( "getDependencies");

    	CMPElementGenList results = null;
    
    if (m_dependencies == null){
      // Lazily loads the ids of the dependencies that target this element; on later calls the
      // cached hash is used as is.
      m_dependencies = queryIds( "CMPDependency", "TargetFCO = " +
        m_elementId);
    }
    results = filterHook( "getDependency",
      querySet( m_dependencies));
    return results;
  }
          
// security (non owning)
   
	public  void setACLContainer( CMPACLContainerGen value )
		throws  CMPException
	{
	    // Same guarded change pattern as setReturnType, but there are no cached reference
	    // attributes to refresh.
	    accessHook( "setACLContainer");

	    int valueId = 0;
	    int oldId = getACLContainerElementId();

	    if ( value != null )
	    {
	        valueId = value.getElementId();
	    }
	    if ( valueId != oldId )    
	    {
	        if ( value != null )
	        {
	          beforeSetReferencingObject("setACLContainer",  valueId );
	        }
	        beforeEdit( "setACLContainer", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
	        internalSetACLContainer( value );
	        afterEdit( "setACLContainer", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
	    }
	}

    public  void setACLContainer( CMPNameInfo value )
	throws CMPException
	{
        try {
            // The name info's class must be CMPACLContainer or a subclass of it; null bypasses the
            // check.
            if( null != value && ! (Class.forName( "oracle.wh.repos.impl.security.CMPACLContainer" ).isAssignableFrom( Class.forName( ClassLocator.locateClass( value.getClassName()) ) ) ) )
           {
            throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.security.CMPACLContainer" + " in method setACLContainer(CMPNameInfo)");
           }
        } catch (ClassNotFoundException cfe) {
           throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.security.CMPACLContainer" + " or " + value.getClassName() );
        }       

	    accessHook( "setACLContainer");

	    int valueId = 0;
	    int oldId = getACLContainerElementId();

	    if ( value != null )
	    {
	        valueId = value.getElementId();
	    }
	    if ( valueId != oldId )    
	    {
	        if ( value != null )
	        {
	          beforeSetReferencingObject("setACLContainer",  valueId );
	        }
	        beforeEdit( "setACLContainer", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
	        internalSetACLContainer( value );
	        afterEdit( "setACLContainer", Integer.valueOf ( oldId ), Integer.valueOf ( valueId ) );
	    }
    }



    /**
     * Stores the id and marks the link dirty; no aggregate signature update for the ACL container.
     */
    public  void internalSetACLContainer( CMPACLContainerGen  value ) throws CMPException
    {
        snapshot(this);
        if (value == null) 
        {
            // a null link is accepted and stored as 0
            m_ACLContainer = 0;
            

            setDirtyLink();
        } else {
            m_ACLContainer = value.getElementId();
            

            setDirtyLink();
        }
    }

    public  void internalSetACLContainer( CMPNameInfo  value ) throws CMPException
    {
        snapshot(this);
        if (value == null) 
        {
            // a null link is accepted and stored as 0
            m_ACLContainer = 0;
            

            setDirtyLink();
        } else {
            m_ACLContainer = value.getElementId();
            

            setDirtyLink();
        }
    }

	public  int getACLContainerElementId()
	{
	  return m_ACLContainer;
	}

	public  CMPACLContainerGen getACLContainer() throws  CMPException
	{
	accessHook( "getACLContainer");
	if(m_ACLContainer == 0 ) return null;
	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
		if(proxyElem != null){
		  CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
		  if(result != null){
		    return result;
		  }
		}
		try{
	    FirstClassObjectGen c =
	      (FirstClassObjectGen) internalInstantiate( m_ACLContainer  );
	    return ( CMPACLContainerGen ) c;} catch(ComponentDeletedException expo)
	    {
	      try
	  {
	    // A deleted ACL container is unlinked when editable; lock failures are only logged.
	    if (isEditable()) setACLContainer(( CMPACLContainerGen )null );
	  }  catch(LockException e)
	  {
	    DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
	  }
	  return null;}
	}
		  
	public CMPNameInfo getACLContainerNameInfo() throws  CMPException
	{
	accessHook( "getACLContainer");
	if(m_ACLContainer == 0 ) return null;
	try{
	  CMPNameInfo target = ( CMPNameInfo ) queryNameInfo ( "CMPACLContainer", m_ACLContainer );
	  return target;
	} catch (ComponentDeletedException cde){
	  // Resets the id in place when the container turns out to be deleted.
	  m_ACLContainer = 0;
	  return null;
	}
	}

    // >>> folder CLOSURE reference 
  

    public CMPElementGenList  getFolderReferences() throws CMPException
    {
       
        // Folder references are CMPFCOFolderReference children whose FCO is this element, gathered
        // from their owning components.
        accessHook( "getFolderReferences");
        CMPElementGenList results = null;
        
        try{
            CMPElementGenList fcos = internalInstantiateOwningComponent ( "CMPFCOFolderReference",  "FCO = " +  m_elementId);
            results = filterHook( "getFolderReference", retrieveFolderReferences ( fcos));
        } catch (ComponentDeletedException expo){}
        
        return results;
    }
  
  
    private CMPElementGenList retrieveFolderReferences ( CMPElementGenList targetComponents ) throws CMPException
    {
        
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++){
            CMPElementGenList sco= ( ( FirstClassObjectGen)targetComponents.elementAt ( j )).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++){
                OWBRoot target = (OWBRoot) sco.elementAt ( k );
                // Keeps a child only if it is a folder reference and its FCO id matches this
                // element.
                if (target instanceof CMPFCOFolderReferenceGen && 
                    ( ( ( CMPFCOFolderReferenceGen )target ).getFCOElementId() == m_elementId))
                    result.addElement((OWBRoot)target);
           }
        }
            return result;
    }
  
    public CMPNameInfo [] getFolderReferencesFCOContexts() throws  oracle.wh.repos.sdk.CMPException
	{
    	accessHook( "getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;
        try {
	    	target = ( CMPNameInfo[] ) queryLightweightOwningComponents ( "CMPFCOFolderReference", "FCO = " +  m_elementId);
        } catch (ComponentDeletedException cde) {}
        
        return target;
	}
    
// <<<<<<<< folder CLOSURE reference    

  

// referencing shortcuts
  
    public CMPElementGenList  getReferencingShortcuts() throws CMPException
    {
       
        // Shortcuts pointing at this element are found the same way, through their owning
        // components; null on deletion.
        accessHook( "getReferencingShortcuts");
        CMPElementGenList results = null;
        
        try{
            CMPElementGenList fcos = internalInstantiateOwningComponent ( "CMPBusinessTreeShortcut",  "FCO = " +  m_elementId);
            results = filterHook( "getReferencingShortcut", retrieveReferencingShortcuts ( fcos));
        } catch (ComponentDeletedException expo){}
        
        return results;
    }
  
  
    private CMPElementGenList retrieveReferencingShortcuts ( CMPElementGenList targetComponents ) throws CMPException
    {
        
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++){
            CMPElementGenList sco= ( ( FirstClassObjectGen)targetComponents.elementAt ( j )).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++){
                OWBRoot target = (OWBRoot) sco.elementAt ( k );
                if (target instanceof CMPBusinessTreeShortcutGen && 
                    ( ( ( CMPBusinessTreeShortcutGen )target ).getFCOElementId() == m_elementId))
                    result.addElement((OWBRoot)target);
           }
        }
            return result;
    }
  
    public CMPNameInfo [] getReferencingShortcutsFCOContexts() throws  oracle.wh.repos.sdk.CMPException
	{
    	accessHook( "getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target = null;
        try {
	    	target = ( CMPNameInfo[] ) queryLightweightOwningComponents ( "CMPBusinessTreeShortcut", "FCO = " +  m_elementId);
        } catch (ComponentDeletedException cde) {}
        
        return target;
	}
    
  

// binding operators
  
    public CMPElementGenList  getBindingOperators() throws CMPException
    {
       
        accessHook( "getBindingOperators");
        CMPElementGenList results = null;
        
        try{
            // Map operators bind this element through their ReferencingObject id.
            CMPElementGenList fcos = internalInstantiateOwningComponent ( "CMPMapOperator",  "ReferencingObject = " +  m_elementId);
            results = filterHook( "getBindingOperator", retrieveBindingOperators ( fcos));
        } catch (ComponentDeletedException expo){}
        
        return results;
    }
  
  
    private CMPElementGenList retrieveBindingOperators ( CMPElementGenList targetComponents ) throws CMPException
    {
        
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++){
            CMPElementGenList sco= ( ( FirstClassObjectGen)targetComponents.elementAt ( j )).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++){
                OWBRoot target = (OWBRoot) sco.elementAt ( k );
                // Only map operator children whose referencing object is this element are kept.
                if (target instanceof CMPMapOperatorGen && 
                    ( ( ( CMPMapOperatorGen )target ).getReferencingObjectElementId() == m_elementId))
                    result.addElement((OWBRoot)target);
           }
        }
            return result;
    }
  
    public CMPNameInfo [] getBindingOperatorsFCOContexts() throws  oracle.wh.repos.sdk.CMPException
	{
    	accessHook( "getBindingOperatorsFCOContexts");
        CMPNameInfo[] target = null;
        try {
	    	target = ( CMPNameInfo[] ) queryLightweightOwningComponents ( "CMPMapOperator", "ReferencingObject = " +  m_elementId);
        } catch (ComponentDeletedException cde) {}
        
        return target;
	}
    


        /**
         * Appends "returnType" to the parent's roles, so a parent with n roles yields n+1, with
         * returnType last.
         */
        public String[] getCFAOtherRoles() throws CMPException {
        String [] superCFAOtherRoles = super.getCFAOtherRoles();
        java.util.Vector cfaOtherRoles = new java.util.Vector();

        for (int i = 0, arraySize = superCFAOtherRoles.length; i < arraySize; i++)
        {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        // Registers returnType as a role whose UOID, FQN and stamps are stored on this element.
        cfaOtherRoles.add("returnType");
        return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    /**
     * The returnType role reads the local cached field; every other role is answered by the
     * parent. otherRole must not be null, since equals is called on it.
     */
    public String getCFARefFQN(String otherRole) throws CMPException {
        if (otherRole.equals("returnType"))
            return getReturnTypeFQN();
        else
            return super.getCFARefFQN(otherRole);
    }

    /**
     * Returns true once the local field is set for returnType; for other roles the parent's result
     * is passed back.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
        if (otherRole.equals("returnType"))
            setReturnTypeFQN(FQN);
        else
            return super.setCFARefFQN(otherRole, FQN);
        return true;
    }

    public String getCFARefUOID(String otherRole) throws CMPException {
        if (otherRole.equals("returnType"))
            return getReturnTypeUOID();
        else
            return super.getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
        if (otherRole.equals("returnType"))
            setReturnTypeUOID(UOID);
        else
            return super.setCFARefUOID(otherRole, UOID);
        return true;
    }

    public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException {
        if (otherRole.equals("returnType"))
            return getReturnTypeAgSg();
        else
            return super.getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException {
        if (otherRole.equals("returnType"))
            setReturnTypeAgSg(AgSg);
        else        
            return super.setCFARefAgSg(otherRole, AgSg);
        return true;
    }

    public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
        if (otherRole.equals("returnType"))
            return getReturnTypeLUpd();
        else
            return super.getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException {
        if (otherRole.equals("returnType"))
            setReturnTypeLUpd(LUpd);
        else
            return super.setCFALUpd(otherRole, LUpd);
        return true;
    }


    /**
     * Child element types tied to this element. The same array instance is returned on each call.
     */
    private static String[] s_childObjectTypes = { "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult" };
    public  String[] getChildObjectTypes()
    {
        return s_childObjectTypes;
    }

/**
  * Reloads the objects state with that currently in the database.
  * The children hashtable is reloaded as well.
  */

    public  void reload()
    throws CMPException, ComponentDeletedException
    {
        // Parent state is reloaded first, then the children, then each adjust hash is merged into
        // the child table before the load hook runs.
        super.reload();
        // This class supplies an empty array, so the adjust loop does nothing here unless
        // getAdjustHashes is overridden.
        Hashtable[] hashes = getAdjustHashes();
    	reload(m_secondClassObjects);
        for (int i = 0; i < hashes.length; i++)
        	adjustAssociationHash(m_secondClassObjects, hashes[i]);
        afterLoadHook();
    }


/**
  * Persists the hashtables including children in the database.
  */

    public  void persistChildren()
    throws CMPException
    {
        // Only the second-class children are persisted here.
        persist(m_secondClassObjects);
    }

    public  Hashtable[] getAdjustHashes()
    {
    	return new Hashtable[0];
    }

/**
  * Returns the consumed memory of the children hashtable.
  */
  
    public long childrenMemory()
    {
    	return memory(m_secondClassObjects);
    }

/**
  * This method adds all aggregated children to the Vector. 
  */

    public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException
    {
        // Adds the parent's aggregated children, then the validation component if one exists, then
        // every dependency targeting this element.
        super.internalGetAggregatedChildren(vec);
        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null )
        {
	        vec.add(validationResult);
        }
        CMPElementGenList dependencies = getDependencies();
        for (int i = 0, size = dependencies.size(); i < size; i++)
        {
            vec.add(dependencies.elementAt(i));
        }

    }

  /**
  * Returns the context of the receiver parent for aggregation
  * and signature rollup.
  */
  
    public WBContext getAggregateParentContext() throws CMPException
    {
        // A parent context found by the superclass wins; otherwise the function category's name
        // info is used, even when its id is 0.
        WBContext ni = super.getAggregateParentContext();
	if (ni !=null) return ni;
	
        ni = queryNameInfo ("CMPFunctionCategory", m_functionCategory);
	
        return ni;
    }

  /**
  * Returns the proxy of the receiver parent for aggregation
  * and signature rollup.
  */
  
    public WBProxy getAggregateParent() throws CMPException
    {
        WBProxy cu = super.getAggregateParent();
	if (cu != null) return cu;
	
	// Fallback proxy is looked up in the cache from the resolved function category.
	cu = (WBProxy) getFromCache (getFunctionCategory());
	
        return cu;
    }

  /**
  * Return the role and componentId for Aggregation parent.
  */
  
    public Object[] getAggregateParentRoleAndId() throws CMPException
    {
        // The superclass answer wins. Otherwise, with a category id of 5 for example, this returns
        // {"FunctionCategory", "RefCursors", 5}; with id 0 it returns null.
        Object [] cu = super.getAggregateParentRoleAndId();
	if (cu != null ) return cu;
	int pId = getFunctionCategoryElementId();
	
	if (pId != 0)
	{
	        Object[] result = { "FunctionCategory", "RefCursors", pId};
	        return result;
	}

        return null;
    }

    public void internalGetInterAssociatedContexts(java.util.Hashtable inters) throws CMPException {
        super.internalGetInterAssociatedContexts(inters);
        // A fresh array is the key, and arrays hash by identity, so this entry never replaces an
        // existing one. The return type id is put even when it is 0.
        String [] roles = {"ReferringCursor", "ReturnType", "CMPPLSRecord"};
        Integer ID = null;
        ID = new Integer ( m_returnType );
        inters.put ( roles, ID );
    }

  	public  void mergeIntoDeletionContext( oracle.wh.repos.pdl.foundation.CMPDeletionContext context,  oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean aggregateMode )
    	throws  oracle.wh.repos.sdk.CMPException
  	{
    	// Children are merged only when mergeElement returns true for this element.
    	if (context.mergeElement( this, dependee, aggregateMode))
     		internalMergeIntoDeletionContext( context, dependee, aggregateMode );
  	}

  	protected  void internalMergeIntoDeletionContext( oracle.wh.repos.pdl.foundation.CMPDeletionContext context,  oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean aggregateMode )
    	throws  oracle.wh.repos.sdk.CMPException
  	{
    	super.internalMergeIntoDeletionContext( context, dependee, aggregateMode );
    	// Children are merged with this element as dependee and aggregate mode true, regardless of
    	// the mode passed in.
    	mergeChildrenIntoDeletionContext( getSecondClassObjects(), context, this, true );
  	}


	public Object owbClone()
	{
	   // Built with the bare constructor, so no hooks, links or default hashes are set before
	   // internalClone copies the fields.
	   CMPRefCursorTypeGen clone = new CMPRefCursorTypeGen();
	   internalClone( clone );
	   return clone;
	}

	/**
	 * Copies ids and attribute values as they are, and clones each association hash with owbClone;
	 * a null hash stays null in the clone.
	 */
	public Object internalClone( CMPRefCursorTypeGen clone )
	{
	  super.internalClone( clone );

	  clone.m_returnTypeAgSg = m_returnTypeAgSg;

	  clone.m_returnTypeFQN = m_returnTypeFQN;

	  clone.m_returnTypeLUpd = m_returnTypeLUpd;

	  clone.m_returnTypeUOID = m_returnTypeUOID;

	  clone.m_functionCategory = m_functionCategory;

	  clone.m_returnType = m_returnType;

	  if (m_translation != null)
	  	  clone.m_translation = (oracle.wh.repos.pdl.collection.OWBHashtable)m_translation.owbClone();

	  clone.m_typeName = m_typeName;

	  if (m_secondClassObjects != null)
	  	  clone.m_secondClassObjects = (oracle.wh.repos.pdl.collection.OWBHashtable)m_secondClassObjects.owbClone();

	  clone.m_owningFolder = m_owningFolder;

	  clone.m_validationResult = m_validationResult;

	  if (m_dependents != null)
	  	  clone.m_dependents = (oracle.wh.repos.pdl.collection.OWBHashtable)m_dependents.owbClone();

	  if (m_dependencies != null)
	  	  clone.m_dependencies = (oracle.wh.repos.pdl.collection.OWBHashtable)m_dependencies.owbClone();

	  clone.m_ACLContainer = m_ACLContainer;

	  if (m_folderReference != null)
	  	  clone.m_folderReference = (oracle.wh.repos.pdl.collection.OWBHashtable)m_folderReference.owbClone();

	  if (m_referencingShortcuts != null)
	  	  clone.m_referencingShortcuts = (oracle.wh.repos.pdl.collection.OWBHashtable)m_referencingShortcuts.owbClone();

	  if (m_bindingOperator != null)
	  	  clone.m_bindingOperator = (oracle.wh.repos.pdl.collection.OWBHashtable)m_bindingOperator.owbClone();

	  return clone;
	}
}
