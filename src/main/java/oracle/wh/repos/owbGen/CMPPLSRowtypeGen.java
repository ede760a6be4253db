/*
 * Holds one repository element that links by element id to a function category, an owning folder,
 * an ACL container, a validation result and a relational object (`refersTo`), and keeps its own
 * `typeName` and four cached facts about the `refersTo` target. Rows come in through the
 * `ResultSet` constructor, which reads this class's ten columns after the superclass's columns.
 * They go out through `insertInDb`, which joins the insert clause, the placeholder list and
 * `setPreparedStatementMarkers`; all of these must keep the same column order as `selectList`.
 * Each setter runs `accessHook`, compares old and new values, then runs `beforeEdit`, `snapshot`,
 * the field write, a dirty flag and `afterEdit`, in that order. Link getters resolve a stored id
 * through the cache or by instantiating it, and zero or clear the id when the target has been
 * deleted.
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
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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

/**
 * Each single link is stored as an int element id, where 0 means no link. Objects are resolved
 * only when a getter asks for them, and collection associations are kept in OWBHashtable fields.
 */
public class CMPPLSRowtypeGen extends CMPElementGen implements 
  CMPComplexDatatypeGen,
  FirstClassObjectGen,  CFAOwnerGen {

  //
  // Constructors
  //
  protected CMPPLSRowtypeGen() {
  }
  
  /**
   * Passes a null strong type name to the full constructor, so both creation paths run the same
   * setup.
   */
  public CMPPLSRowtypeGen(boolean persistent,
		  CMPFunctionCategoryGen      functionCategory,  
                                   String 
      name
                                   )
    throws CMPException    {
    this (persistent,
          functionCategory,           
          
      name, 
      null);
    
  }  
  
  /**
   * Creates a new, not yet loaded element. The function category, when given, serves as both the
   * category link and the owning folder.
   */
  public CMPPLSRowtypeGen(boolean persistent,
		  CMPFunctionCategoryGen      functionCategory,  
                                   String 
       name,
                                   String 
      strongTypeName
                                   )
    throws CMPException    {
      
    // The superclass must be built first because the steps below call edit and link methods that
    // depend on its state.
    super(persistent,             
      name, 
      strongTypeName);
    
    // Allocating empty tables here means a newly created element never runs the lazy database
    // queries in `getSecondClassObjects` or `getDependencies`, which only query when their table
    // is null.
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);
    
      // Sets the category link first; passing null leaves both links at 0.
      if (functionCategory != null) {
          setFunctionCategory(functionCategory);
      }
      // The same object is passed as a FolderGen, so `CMPFunctionCategoryGen` must be assignable
      // to FolderGen for this call to compile.
      if (functionCategory != null) {                
          setOwningFolder(functionCategory);
      }
      // The create hook runs only when the runtime class name is exactly "CMPPLSRowtype", so
      // subclasses that report another name skip it here.
      if (m_className.equals("CMPPLSRowtype"))
          customBeforeCreate();
    
  }
  
  /**
   * Constructs the PLSRowtype element from a result set
   */
  public CMPPLSRowtypeGen(ResultSet rset
) 
    throws SQLException, CMPException {
      // The superclass reads its own columns first; this class continues from where they end.
      super(rset      
);
      // JDBC columns are 1-based and `counter` is bumped before each read. If the ancestors use N
      // columns, `refersToAgSg` is read from column N+1 and `owningFolder` from column N+10,
      // matching the order in `selectList`.
      int counter = getTotalAttributeCounter();
      
    counter++;
    m_refersToAgSg = rset.getTimestamp(counter);
    counter++;
    m_refersToFQN = rset.getString(counter);
    counter++;
    m_refersToLUpd = rset.getTimestamp(counter);
    counter++;
    m_refersToUOID = rset.getString(counter);
    counter++;
    m_typeName = rset.getString(counter);
    counter++;
    // `getInt` returns 0 for SQL NULL, so a missing link loads as 0, the same "no link" value the
    // getters test for.
    m_ACLContainer = rset.getInt(counter);
    counter++;
    m_functionCategory = rset.getInt(counter);
    counter++;
    m_refersTo = rset.getInt(counter);
    counter++;
    m_validationResult = rset.getInt(counter);
    counter++;
    m_owningFolder = rset.getInt(counter);
    // Marks the element as stored, because it was read from the database.
    m_persistent = true;    
    // Runs only after every field has been filled, so the hook sees a fully loaded element.
    customConstructOnLoad();
    
  }  
  
    /**
     * Counts the columns used by all ancestor classes, which is where this class's own columns
     * start. Adding this class's `m_AttributesCount` (10) gives the total column count that
     * `getQuestionMarks` uses.
     */
    public static int getTotalAttributeCounter() {
        return CMPElementGen.getTotalAttributeCounter() +
        CMPElementGen.m_AttributesCount; 
    }          

    /**
     * Appends the type name to the inherited clause. A null type name adds the text "null", by
     * Java string concatenation.
     */
    protected String getSemanticsClause() {
             return super.getSemanticsClause() + m_typeName;
    }
    
    /**
     * The column order here must match the reads in the `ResultSet` constructor and the bind order
     * in `setPreparedStatementMarkers`.
     */
    private static String selectList = ", refersToAgSg, refersToFQN, refersToLUpd, refersToUOID, typeName, ACLContainer, functionCategory, refersTo, validationResult, owningFolder";
    private static String selectListFull = null; 
    
    /**
     * The full list is built on the first call and cached in a static field, so every instance
     * shares it.
     */
    public static String getSelectList() {
      if (selectListFull == null) {
        selectListFull = CMPElementGen.getSelectList() + selectList;
      }
      return selectListFull;
    }
    
    private static String updateClauseFull = null;
    /**
     * Adds one "= ?" per column in the same order that `setPreparedStatementMarkers` binds them.
     * The result is cached statically after the first call.
     */
    protected String getUpdateClause() {
      if (updateClauseFull == null)
        updateClauseFull = super.getUpdateClause() + ", refersToAgSg = ?, refersToFQN = ?, refersToLUpd = ?, refersToUOID = ?, typeName = ?, ACLContainer = ?, functionCategory = ?, refersTo = ?, validationResult = ?, owningFolder = ?";          
      return updateClauseFull;
    }
               
    
    private static String insertClauseFull = null;
    /**
     * Lists the insert columns in bind order and caches them statically after the first call.
     */
    protected String getInsertClause() {
        if (insertClauseFull == null)
            insertClauseFull = super.getInsertClause() + 
                ", refersToAgSg, refersToFQN, refersToLUpd, refersToUOID, typeName, ACLContainer, functionCategory, refersTo, validationResult, owningFolder";          
        return insertClauseFull;
    }    

    
    /**
     * Builds "insert into CMPPLSRowtype_V (columns) values (?, ...)" and binds every column
     * through the marker chain.
     */
    protected void insertInDb() 
        throws SQLException, CMPException {
      
      StringBuffer sb = new StringBuffer(1024);
      sb.append("insert into CMPPLSRowtype_V (").append(getInsertClause()).append(") "); 
      
      sb.append(" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = prepareStatement(sb.toString());
      try {
        // Binding walks up the class hierarchy, so parameter indexes line up with the column list
        // from `getInsertClause`.
        setPreparedStatementMarkers(stmt);
        executeDMLStatement(stmt);
      }
      finally {
            // Runs in `finally`, so the statement is closed even when binding or execution throws.
            closeDMLStatement(stmt);
      }
    }
    
    private static String questionMarksFull = null;
    /**
     * Builds one placeholder per column, comma separated. For a total of 3 columns the loop
     * produces "?", then "?, ?", then "?, ?, ?". The string is cached after the first build.
     */
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < counter; i++) {
                if (i!= 0) {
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
   * Processes all the fields and sets the permanent space fields 
   * in a Statement. It should leave the internal counters to something
   * indicative for the next class in the hierarchy.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) 
    throws SQLException 
  {
                           
    // `ctr` holds the last parameter index used; each bind pre-increments it so that no index is
    // skipped or reused.
    int ctr = 0;                
    
      // The superclass binds its columns first and returns its last index, so this class's first
      // column gets that index plus one.
      ctr = super.setPreparedStatementMarkers(stmt);            
    // A null Timestamp is bound with `setNull` and its SQL type rather than passed as a value.
    if ( m_refersToAgSg == null) {
               stmt.setNull(++ctr, Types.TIMESTAMP);          
    }
    else {
               stmt.setTimestamp(++ctr, m_refersToAgSg);
    }   
    // Null strings are bound as SQL NULL of type CHAR.
    if ( m_refersToFQN == null) {
               stmt.setNull(++ctr, Types.CHAR);          
    }
    else {
               stmt.setString(++ctr, m_refersToFQN);
    }   
    if ( m_refersToLUpd == null) {
               stmt.setNull(++ctr, Types.TIMESTAMP);          
    }
    else {
               stmt.setTimestamp(++ctr, m_refersToLUpd);
    }   
    if ( m_refersToUOID == null) {
               stmt.setNull(++ctr, Types.CHAR);          
    }
    else {
               stmt.setString(++ctr, m_refersToUOID);
    }   
    if ( m_typeName == null) {
               stmt.setNull(++ctr, Types.CHAR);          
    }
    else {
               stmt.setString(++ctr, m_typeName);
    }          
    // Foreign keys are bound by explicit index, so `ctr` is incremented before each
    // `setForeignKeyMarker` call to keep the same running sequence.
    ++ctr;
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);
    ++ctr;
    setForeignKeyMarker(stmt, ctr, m_functionCategory);
    ++ctr;
    setForeignKeyMarker(stmt, ctr, m_refersTo);
    ++ctr;
    setForeignKeyMarker(stmt, ctr, m_validationResult);
    ++ctr;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);
    
    // Returns the last index used, so a subclass can continue binding from the next index.
    return ctr;
  }          
  
  //
  // Properties
  //   
  public static int m_AttributesCount = 10; 
  
  /**
   * Cached facts about the current `refersTo` target (aggregated signature, fully qualified name,
   * last update, UOID). `setRefersToCFAAttributes` keeps them up to date.
   */
  protected    Timestamp m_refersToAgSg;
  protected    String m_refersToFQN;
  protected    Timestamp m_refersToLUpd;
  protected    String m_refersToUOID;
  
  /**
   * Element ids of single links; 0 means no link is set.
   */
  protected    int m_functionCategory;
  protected    int m_refersTo;
  
  protected    String m_typeName;
  
  /**
   * Second-class objects owned by this element. When this is null, `getSecondClassObjects` loads
   * it by query on first use.
   */
  public    OWBHashtable m_secondClassObjects  ;
  
  
  protected    int m_owningFolder;
  /**
   * Element id of the validation component. `internalSetValidationResult` refuses to set it back
   * to null once it is non-zero.
   */
  protected  int m_validationResult;
  
  public    OWBHashtable m_dependents  ;
  
  /**
   * Dependencies whose TargetFCO is this element. When this is null, `getDependencies` loads it on
   * first use.
   */
  public    OWBHashtable m_dependencies  ;
  
  /**
   * Element id of the ACL container link; 0 means none.
   */
  protected    int m_ACLContainer;
    
  // OWBHashtable of Reference Objects of related class FCOFolderReference
  
  public    OWBHashtable m_folderReference  ;
  
  
  // OWBHashtable of Reference Objects of related class BusinessTreeShortcut
  
  public    OWBHashtable m_referencingShortcuts  ;
  
  //
  // Getters & Setters
  //
    
	public void setRefersToAgSg(Timestamp refersToAgSg)
		throws CMPException {

            // The hook runs before the comparison, so it is called even when nothing changes.
            accessHook("setRefersToAgSg");
			Timestamp oldval = m_refersToAgSg;
			Timestamp newval = refersToAgSg;
            // Compares references, not values: a different Timestamp object holding the same
            // instant still counts as an edit and fires the edit hooks.
            if (newval != oldval) {
                beforeEdit("setRefersToAgSg",oldval,newval);   
                // The snapshot is taken after `beforeEdit` and before the field changes, so it
                // records the old value.
                snapshot(this); 
                				m_refersToAgSg =  refersToAgSg;
				setDirtyProperty();
				afterEdit("setRefersToAgSg",oldval,newval);
			}
		}
	
	/**
	 * `beforeRead` runs ahead of `accessHook` on every read of this field.
	 */
	public Timestamp getRefersToAgSg() 
		throws CMPException
	{
		beforeRead("getRefersToAgSg");
        accessHook("getRefersToAgSg");
		return m_refersToAgSg;
	}    
    
	/**
	 * The new value is validated before the comparison, so an invalid value throws even when it
	 * equals the current one.
	 */
	public void setRefersToFQN(String refersToFQN)
		throws CMPException {

            accessHook("setRefersToFQN");
			String oldval = m_refersToFQN;
			String newval = refersToFQN;
			(new WBStringValidator("String4000","")).validate(newval);            
            // `Services.isNotEqual` compares strings by value, unlike the Timestamp setters, which
            // compare references.
            if (Services.isNotEqual(newval, oldval)) {
                beforeEdit("setRefersToFQN",oldval,newval);   
                snapshot(this); 
                				m_refersToFQN =  refersToFQN;
				setDirtyProperty();
				afterEdit("setRefersToFQN",oldval,newval);
			}
		}
	
	public String getRefersToFQN() 
		throws CMPException
	{
		beforeRead("getRefersToFQN");
        accessHook("getRefersToFQN");
		return m_refersToFQN;
	}    
    
	public void setRefersToLUpd(Timestamp refersToLUpd)
		throws CMPException {

            accessHook("setRefersToLUpd");
			Timestamp oldval = m_refersToLUpd;
			Timestamp newval = refersToLUpd;
            // Reference comparison, as in `setRefersToAgSg`.
            if (newval != oldval) {
                beforeEdit("setRefersToLUpd",oldval,newval);   
                snapshot(this); 
                				m_refersToLUpd =  refersToLUpd;
				setDirtyProperty();
				afterEdit("setRefersToLUpd",oldval,newval);
			}
		}
	
	public Timestamp getRefersToLUpd() 
		throws CMPException
	{
		beforeRead("getRefersToLUpd");
        accessHook("getRefersToLUpd");
		return m_refersToLUpd;
	}    
    
	/**
	 * Uses the "String" validator rather than the "String4000" validator used by `setRefersToFQN`.
	 */
	public void setRefersToUOID(String refersToUOID)
		throws CMPException {

            accessHook("setRefersToUOID");
			String oldval = m_refersToUOID;
			String newval = refersToUOID;
			(new WBStringValidator("String","")).validate(newval);            
            if (Services.isNotEqual(newval, oldval)) {
                beforeEdit("setRefersToUOID",oldval,newval);   
                snapshot(this); 
                				m_refersToUOID =  refersToUOID;
				setDirtyProperty();
				afterEdit("setRefersToUOID",oldval,newval);
			}
		}
	
	public String getRefersToUOID() 
		throws CMPException
	{
		beforeRead("getRefersToUOID");
        accessHook("getRefersToUOID");
		return m_refersToUOID;
	}    
    
  	/**
  	 * A null value maps to id 0. When the new id equals the current one, no hooks or snapshot run.
  	 */
  	public void setFunctionCategory(CMPFunctionCategoryGen value) 
		throws CMPException {
            
            accessHook("setFunctionCategory");
            int left  = 0;
            int oldId = getFunctionCategoryElementId();  
            if (value != null )
              left  = value.getElementId();
              
            if (left != oldId) {
                
                beforeEdit("setFunctionCategory", Integer.valueOf(oldId), Integer.valueOf(left));
                internalSetFunctionCategory(value);
                afterEdit("setFunctionCategory", Integer.valueOf(oldId), Integer.valueOf(left));
            }
	   }
  	/**
  	 * Changing the category also updates the aggregate parents' signature, because the category is
  	 * this element's aggregate parent (see `getAggregateParentRoleAndId`).
  	 */
  	public void internalSetFunctionCategory(CMPFunctionCategoryGen value) 
		throws CMPException {
            
              snapshot(this);
            if (value == null) {
              
                m_functionCategory = 0;
                updateAggregateParentsSignature();	    
                setDirtyLink();
            }
            else {
              
                m_functionCategory = value.getElementId();
                updateAggregateParentsSignature();       
                setDirtyLink();
            }
	   }
        
     public int getFunctionCategoryElementId() {       
        return m_functionCategory;
     }

  	/**
  	 * Tries the cache first; a proxy whose element is not loaded yet falls through to
  	 * instantiation.
  	 */
  	public CMPFunctionCategoryGen getFunctionCategory() 
		throws CMPException	{
            
            accessHook("getFunctionCategory");
            
            if (m_functionCategory == 0)
              return null;
            
            WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_functionCategory);
            if (proxyElem != null) {
                CMPFunctionCategoryGen result = (CMPFunctionCategoryGen)proxyElem.getElement();
                if (result != null) 
                    return result;
            }

            try {
                // When the target has been deleted, the link is cleared through the normal setter
                // if this element is editable. A LockException is only logged, and null is
                // returned either way.
                FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_functionCategory);
                return (CMPFunctionCategoryGen) c;
            }
            catch (ComponentDeletedException expo) {
                try {
                    if (isEditable()) {
                        this.setFunctionCategory((CMPFunctionCategoryGen)null);
                    }
                } catch (LockException e) {
                    DebugUtility.debug("CMPPLSRowtypeGen.getFunctionCategory() : " + e.toString());
                }
                return null;
            }           
      }
  
  /**
   * Returns light name info without loading the category. On deletion it zeroes the id directly,
   * so no edit hooks or dirty flag run.
   */
  public CMPNameInfo getFunctionCategoryNameInfo() 
    throws CMPException {
	  	accessHook("getFunctionCategory");
    
    if (m_functionCategory == 0) 
      return null;
    
    try {
      CMPNameInfo target = queryNameInfo("CMPFunctionCategory", m_functionCategory);
      return target;
    }
      
    catch (ComponentDeletedException cde) {
      m_functionCategory = 0;
      return null;
    }
  }
  
    /**
     * Ids are compared as in the other link setters.
     */
    public void setRefersTo(CMPRelationalDBObjectGen value) 
		throws CMPException {
      accessHook("setRefersTo");
    
            int left = 0;
           
            int oldId = getRefersToElementId();
            if (value != null) {
              left  = value.getElementId();
            }              
            if (left != oldId) {    
                
              // `beforeSetReferencingObject` is called only when the new target is a
              // ComponentUnit; the `CMPNameInfo` overload calls it for any non-null value.
              if ((value != null) && value instanceof ComponentUnit) {
                beforeSetReferencingObject("setRefersTo",left);
              }                  
                beforeEdit("setRefersTo", Integer.valueOf(oldId), Integer.valueOf(left));
              internalSetRefersTo(value);
              afterEdit("setRefersTo", Integer.valueOf(oldId), Integer.valueOf(left));
                 
            }
  	   }
    
  	/**
  	 * Before any edit, checks by reflection that the named class can be assigned to
  	 * CMPRelationalDBObject. Because of the `&&`, a null value skips the check and clears the
  	 * link.
  	 */
  	public void setRefersTo(CMPNameInfo value) 
		throws CMPException {
      // Type check parameter   
    try {
      if ((value != null) &&
          !(Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject")
            .isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
        throw new CMPException(value.getClassName() + " is not " +
          "assignable to oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject " + 
          "in method setRefersTo(CMPNameInfo)");
    }
    catch (ClassNotFoundException cfe) {
      // A missing class becomes a CMPException, so callers only need to handle one exception type.
      throw new CMPException("ClassNotFoundException on either " + 
        "oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject or " + value.getClassName());
    }
      accessHook("setRefersTo");
    
            int left = 0;
           
            int oldId = getRefersToElementId();
            if (value != null) {
              left  = value.getElementId();
            }              
            if (left != oldId) { 
              
              if ((value != null)) {
                beforeSetReferencingObject("setRefersTo",left);
              }                       
                beforeEdit("setRefersTo", Integer.valueOf(oldId), Integer.valueOf(left));
              internalSetRefersTo(value);
              afterEdit("setRefersTo", Integer.valueOf(oldId), Integer.valueOf(left));
                 
            }
  }    


    
  /**
   * Acts only while MDL is running or when this element is already stored.
   */
  public  void setRefersToCFAAttributes(OWBRoot value) throws CMPException {
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
        // While MDL imports CFAs, a null value keeps the current UOID and FQN. Setting them to
        // their own value is a no-op, because the setters skip equal strings.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
          setRefersToUOID(value != null ? value.getUOID() : m_refersToUOID);
          setRefersToFQN(value != null ? computeFQN(value) : m_refersToFQN);
        } else {
          // Otherwise a null value clears all four fields. A non-null value takes its UOID and FQN
          // from the target and keeps the stored last-update time. For the signature it uses the
          // target's aggregated signature, or keeps the current one when the target returns null.
          setRefersToUOID(value == null ? null : value.getUOID());
          setRefersToFQN(value == null ? null : computeFQN(value));
          setRefersToLUpd ( value == null ? null : m_refersToLUpd);
          setRefersToAgSg(value == null ? null : 
            (value.getAggregatedSignature() != null ? value.getAggregatedSignature():
            m_refersToAgSg)
            );
        }
      }
    }
    
    
  	/**
  	 * The cached target facts are updated before the id changes, and both happen after the
  	 * snapshot, so the snapshot holds the old state.
  	 */
  	public void internalSetRefersTo(CMPRelationalDBObjectGen value) 
		throws CMPException {
            
              snapshot(this);
              setRefersToCFAAttributes(value);

            if (value == null) {
              
              
                m_refersTo = 0;
                updateAggregateParentsSignature();	    
                setDirtyLink();
              
            }
            else {
              
              
                m_refersTo = value.getElementId(); 
                updateAggregateParentsSignature();
                setDirtyLink();
            }
            
	   }  
    
  /**
   * Converts the name info to an object only under the same MDL-or-stored condition, so no lookup
   * happens otherwise.
   */
  public  void setRefersToCFAAttributes(CMPNameInfo value) throws CMPException {
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
        setRefersToCFAAttributes(internalGetOWBRootForNameInfo(value));
      }
    }
      
  	/**
  	 * Same steps as the object overload, with the id taken from the name info.
  	 */
  	public void internalSetRefersTo(CMPNameInfo value) 
		throws CMPException {
            
              snapshot(this);
              setRefersToCFAAttributes(value);
            if (value == null) {
              
              
                m_refersTo = 0;
                updateAggregateParentsSignature();	    
                setDirtyLink();
              
            }
            else {
              
              
                m_refersTo = value.getElementId(); 
                updateAggregateParentsSignature();
                setDirtyLink();
            }
            
	   }    
  
  
  // Additional methods added to get element id.    
              
  public int getRefersToElementId() {
         return m_refersTo;
  }
    
	/**
	 * Resolution order is: cache, then class-name lookup, then first-class instantiation, then a
	 * search inside the owning component for a second-class object, then a plain query.
	 */
	public CMPRelationalDBObjectGen getRefersTo() 
		throws CMPException {
        accessHook("getRefersTo");
        
        if (m_refersTo == 0)
          return null;

        WBProxy proxyElem = 
            (WBProxy)CacheMediator.getInstance().getFromCache(m_refersTo);
        
        if (proxyElem != null) {
            
            // A cache hit is returned only when its element is loaded.
            CMPRelationalDBObjectGen result = (CMPRelationalDBObjectGen) proxyElem.getElement();
            if (result != null)
                return result;
        }

        try {
          String targetClass =
             CacheMediator.getInstance().queryClassname(m_refersTo);
          // An unknown class name means the target no longer exists, so the id is zeroed directly,
          // without edit hooks.
          if (targetClass == null) {
            m_refersTo = 0;
            return null;
          }
                    if (ComponentService.getInstance().isFirstClass(targetClass)) {
                      CMPRelationalDBObjectGen c = (CMPRelationalDBObjectGen) internalInstantiate(m_refersTo);	
                      return c;
          }
          // A second-class target is reached through its owning component. The first component
          // returned by the "elementId = id" query is searched for a child with the same id.
          if (ComponentService.getInstance().isSecondClass(targetClass)) {
            FirstClassObjectGen c = (FirstClassObjectGen) 
              internalInstantiateOwningComponent(targetClass, "elementId = " + m_refersTo).elementAt(0);
            return (CMPRelationalDBObjectGen) filterHook("getRefersTo", retrieveRefersTo (c, m_refersTo));
          }
          // Targets that are neither first- nor second-class are loaded by a direct query and
          // passed through `filterHook`.
          return (CMPRelationalDBObjectGen) filterHook("getRefersTo", query(targetClass, m_refersTo));
        }
        catch (ComponentDeletedException e) {
          // A deleted target clears the link in memory only; no dirty flag is set.
          m_refersTo = 0;
          return null;
	    }
	}
  
  /**
   * Linear search of the owner's second-class objects; returns null when no
   * `CMPRelationalDBObjectGen` has the given id.
   */
  private CMPRelationalDBObjectGen retrieveRefersTo (FirstClassObjectGen fco, int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target= (OWBRoot) sco.elementAt(i);
      if (target instanceof CMPRelationalDBObjectGen && 
        ((CMPRelationalDBObjectGen) target).getElementId() == elementId)
        return (CMPRelationalDBObjectGen) target;
    }
    return null;
  }
  
  /**
   * Lightweight lookup of the `refersTo` target; the id is zeroed if the target was deleted.
   */
  public CMPNameInfo getRefersToNameInfo() 
    throws CMPException {
	  	accessHook("getRefersTo");
    
    if (m_refersTo == 0) 
      return null;
    
    try {
      CMPNameInfo target = queryNameInfo("CMPRelationalDBObject", m_refersTo);
      return target;
    }
      
    catch (ComponentDeletedException cde) {
      m_refersTo = 0;
      return null;
    }
  }
  
    
	/**
	 * Validated like the other string setters.
	 */
	public void setTypeName(String 
      typeName)
		throws CMPException {

            accessHook("setTypeName");
			String oldval = m_typeName;
			String newval = typeName;
			(new WBStringValidator("String","")).validate(newval);            
            if (Services.isNotEqual(newval, oldval)) {
                beforeEdit("setTypeName",oldval,newval);   
                snapshot(this); 
                				m_typeName =  typeName;
				setDirtyProperty();
        // The type name is part of the semantics clause, so changing it also updates the aggregate
        // parents' signature.
        updateAggregateParentsSignature();
				afterEdit("setTypeName",oldval,newval);
			}
		}
	
	public String getTypeName() 
		throws CMPException
	{
		beforeRead("getTypeName");
        accessHook("getTypeName");
		return m_typeName;
	}        
    
          
  
  
    /**
     * The link is set on the child through `setFirstClassObject`; this method does not change
     * `m_secondClassObjects` itself.
     */
    public void addSecondClassObject(SecondClassObjectGen value) 
        throws CMPException {

          accessHook("addSecondClassObject");
            snapshot(this);
            value.setFirstClassObject(this);        		
	}

	/**
	 * Skipped when the table is not loaded yet (null); otherwise adds the child and marks
	 * references dirty.
	 */
	public void internalAddSecondClassObject(SecondClassObjectGen value) 
        throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            addElement(m_secondClassObjects, (OWBRoot) value);
            setDirtyReference();
        }
	}

    /**
     * Removing a child deletes it, not just the link.
     */
    public void removeSecondClassObject(SecondClassObjectGen value) 
        throws CMPException {
          accessHook("removeSecondClassObject");
            snapshot(this);        
            value.delete();        
    }
    
    /**
     * Besides removing the child from the table, this clears the child's in-memory link to this
     * element.
     */
    public void internalRemoveSecondClassObject(SecondClassObjectGen value) 
        throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            removeElement(m_secondClassObjects, (OWBRoot) value);
            ((OWBRoot) value).setFCOMemLink(null);
            setDirtyReference();
        }
    } 
    
	public OWBHashtable getSecondClassObjectsAssociationHash() {

		return m_secondClassObjects;
	}
	
    /**
     * Replaces the whole table after a snapshot; no dirty flag is set.
     */
    public void setSecondClassObjectsAssociationHash
      (OWBHashtable assocHash) {

        snapshot(this);                    
		m_secondClassObjects = assocHash;
	}
	
	/**
	 * On first use, loads the ids of SecondClassObject rows with FirstClassObject equal to this
	 * element's id, then resolves them and passes them through `filterHook`.
	 */
	public CMPElementGenList getSecondClassObjects() 
		throws CMPException
	{      
	  	accessHook("getSecondClassObjects");
		CMPElementGenList results = null;
      
		if (m_secondClassObjects == null) {      
			m_secondClassObjects = queryIds (
					"SecondClassObject",
					"FirstClassObject = " + m_elementId
				);
		}
		results = (CMPElementGenList) filterHook("getSecondClassObject", querySet(m_secondClassObjects));
		return results;                            
	}        
      
  	/**
  	 * Same id comparison as `setFunctionCategory`.
  	 */
  	public void setOwningFolder(FolderGen value) 
		throws CMPException {
            
            accessHook("setOwningFolder");
            int left  = 0;
            int oldId = getOwningFolderElementId();  
            if (value != null )
              left  = value.getElementId();
              
            if (left != oldId) {
                
                beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(left));
                internalSetOwningFolder(value);
                afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(left));
            }
	   }
  	/**
  	 * Unlike the category link, changing the folder does not update any aggregate signature.
  	 */
  	public void internalSetOwningFolder(FolderGen value) 
		throws CMPException {
            
              snapshot(this);
            if (value == null) {
              
                m_owningFolder = 0;					    
                setDirtyLink();
            }
            else {
              
                m_owningFolder = value.getElementId();                      
                setDirtyLink();
            }
	   }
        
     public int getOwningFolderElementId() {       
        return m_owningFolder;
     }

  	/**
  	 * Same cache-then-instantiate steps as `getFunctionCategory`, including clearing a deleted
  	 * link when editable.
  	 */
  	public FolderGen getOwningFolder() 
		throws CMPException	{
            
            accessHook("getOwningFolder");
            
            if (m_owningFolder == 0)
              return null;
            
            WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
            if (proxyElem != null) {
                FolderGen result = (FolderGen)proxyElem.getElement();
                if (result != null) 
                    return result;
            }

            try {
                FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
                return (FolderGen) c;
            }
            catch (ComponentDeletedException expo) {
                try {
                    if (isEditable()) {
                        this.setOwningFolder((FolderGen)null);
                    }
                } catch (LockException e) {
                    DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
                }
                return null;
            }           
      }
  
  /**
   * Lightweight folder lookup; the id is zeroed if the folder was deleted.
   */
  public CMPNameInfo getOwningFolderNameInfo() 
    throws CMPException {
	  	accessHook("getOwningFolder");
    
    if (m_owningFolder == 0) 
      return null;
    
    try {
      CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
      return target;
    }
      
    catch (ComponentDeletedException cde) {
      m_owningFolder = 0;
      return null;
    }
  }
  
  
    
    
/**
 * Maintains a two-sided link: the old component is detached from this element before the new id is
 * stored, and the new component is then pointed back at this element.
 */
public void setValidationResult(CMPValidationComponentGen validationResult)
  throws CMPException	{
  
  accessHook("setValidationResult");
  
    CMPValidationComponentGen current;
    // The current component is looked up by query, so the comparison below compares object
    // references.
    current = getValidationResult();

  if (current != validationResult) {

    beforeEdit("setValidationResult", current, validationResult);
    
    if (current != null) {
      // A snapshot is taken here only when an old component exists; the internal setter takes its
      // own snapshot for a non-null new value.
      snapshot(this);
      current.internalSetValidatingElement((FirstClassObjectGen)null);
    }
            internalSetValidationResult(validationResult);
    if (validationResult != null) {
              validationResult.internalSetValidatingElement(this);
    }
    afterEdit("setValidationResult", current, validationResult);
  }
}

/**
 * A null value is accepted only while the id is still 0, and then nothing changes. Once a non-zero
 * id is set, null raises a CMPException with code 20.
 */
public void internalSetValidationResult(CMPValidationComponentGen validationResult) throws CMPException {

    if (validationResult == null) {
      if (m_validationResult != 0) 
        this.raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
    }
    else {
        snapshot(this);
      m_validationResult = validationResult.getElementId();
      
        setDirtyLink();
    }
  }
  
  public int getValidationResultElementId() {
    return m_validationResult;
  } 

/**
 * Always queries by the stored id and passes the result through `filterHook`; there is no cache
 * check.
 */
public CMPValidationComponentGen getValidationResult()
	throws CMPException {
        
        accessHook("getValidationResult");

      return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
  }
      
      // --- Dependents CMPElementGenList - (inverse query) ---
  
  
	public CMPElementGenList getDependents() 
		throws CMPException	{
      
      // Finds the owning components of CMPDependency rows whose SourceFCO is this element, then
      // collects the matching dependencies from inside those components.
      accessHook("getDependents");
      CMPElementGenList results = null;
      
      try {
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);        
        results =  filterHook("getDependent", retrieveDependents (fcos));
      }
      catch (ComponentDeletedException expo) { }
      return results;
	}
  
  /**
   * Nested scan over every second-class object of every owner. Only `CMPDependencyGen` objects
   * whose source id equals this element's id are kept.
   */
  private CMPElementGenList retrieveDependents (CMPElementGenList targetComponents) throws CMPException {
    
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target= (OWBRoot) sco.elementAt(k);
        if (target instanceof CMPDependencyGen && 
          ((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId)
          result.addElement(target);
      }      
    }
    return result;
  }
  
  /**
   * Returns name info for the owners without loading them; returns null if a component was
   * deleted.
   */
  public CMPNameInfo[] getDependentsFCOContexts() 
    throws CMPException {
      accessHook("getDependentsFCOContexts");
      CMPNameInfo[] target = null;
      try {
          target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
      }
      catch (ComponentDeletedException cde) {}
      return target;
  }    
  
    /**
     * The dependency is attached by setting its target to this element; `m_dependencies` is not
     * changed here.
     */
    public void addDependency(CMPDependencyGen value) 
        throws CMPException {

          accessHook("addDependency");
            snapshot(this);
            value.setTargetFCO(this);        		
	}

	/**
	 * Skipped when the table is not loaded yet.
	 */
	public void internalAddDependency(CMPDependencyGen value) 
        throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            addElement(m_dependencies, value);
            setDirtyReference();
        }
	}

    /**
     * Removing a dependency deletes it.
     */
    public void removeDependency(CMPDependencyGen value) 
        throws CMPException {
          accessHook("removeDependency");
            snapshot(this);        
            value.delete();        
    }
    
    public void internalRemoveDependency(CMPDependencyGen value) 
        throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            removeElement(m_dependencies, value);
            setDirtyReference();
        }
    } 
    
	public OWBHashtable getDependenciesAssociationHash() {

		return m_dependencies;
	}
	
    public void setDependenciesAssociationHash
      (OWBHashtable assocHash) {

        snapshot(this);                    
		m_dependencies = assocHash;
	}
	
	/**
	 * On first use, loads the ids of CMPDependency rows whose TargetFCO is this element.
	 * Dependents match on SourceFCO instead, so the two lists describe opposite directions.
	 */
	public CMPElementGenList getDependencies() 
		throws CMPException
	{      
	  	accessHook("getDependencies");
		CMPElementGenList results = null;
      
		if (m_dependencies == null) {      
			m_dependencies = queryIds (
					"CMPDependency",
					"TargetFCO = " + m_elementId
				);
		}
		results = (CMPElementGenList) filterHook("getDependency", querySet(m_dependencies));
		return results;                            
	}        
      
  
  	/**
  	 * For any non-null value, `beforeSetReferencingObject` runs before `beforeEdit`.
  	 */
  	public void setACLContainer(CMPACLContainerGen value) 
		throws CMPException {

            accessHook("setACLContainer");
            int left = 0;
           
            int oldId = getACLContainerElementId();
            if (value != null) {
              left  = value.getElementId();
            }              
            if (left != oldId) {    
                                if (value != null) {
                  beforeSetReferencingObject("setACLContainer",left);
                }                         
                beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(left));
                internalSetACLContainer(value);
                afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(left));
                 
            }
	   }
      
  	/**
  	 * Checks the class by reflection, as `setRefersTo(CMPNameInfo)` does, against CMPACLContainer.
  	 */
  	public void setACLContainer(CMPNameInfo value) 
		throws CMPException {
      // Type check parameter   
    try {
      if ((value != null) &&
          !(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer")
            .isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
        throw new CMPException(value.getClassName() + " is not " +
          "assignable to oracle.wh.repos.impl.security.CMPACLContainer " + 
          "in method setACLContainer(CMPNameInfo)");
    }
    catch (ClassNotFoundException cfe) {
      throw new CMPException("ClassNotFoundException on either " + 
        "oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
    }
      accessHook("setACLContainer");
            int left = 0;
           
            int oldId = getACLContainerElementId();
            if (value != null) {
              left  = value.getElementId();
            }              
            if (left != oldId) { 
              
              if ((value != null)) {
                beforeSetReferencingObject("setACLContainer",left);
              }                       
                beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(left));
              internalSetACLContainer(value);
              afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(left));
                 
            }
  }    


    
  	/**
  	 * Changing the ACL link marks the link dirty but does not touch aggregate signatures.
  	 */
  	public void internalSetACLContainer(CMPACLContainerGen value) 
		throws CMPException {
            
              snapshot(this);
            if (value == null) {
              
              
                m_ACLContainer = 0;
                setDirtyLink();
              
            }
            else {
              
              
                m_ACLContainer = value.getElementId(); 
                setDirtyLink();
            }
            
	   }
      
  	public void internalSetACLContainer(CMPNameInfo value) 
		throws CMPException {
            
              snapshot(this);
            if (value == null) {
              
              
                m_ACLContainer = 0;
                setDirtyLink();
              
            }
            else {
              
              
                m_ACLContainer = value.getElementId(); 
                setDirtyLink();
            }
            
	   }    
  
  
  // Additional methods added to get element id.    
              
  public int getACLContainerElementId() {
         return m_ACLContainer;
  }
    
	/**
	 * Same cache-then-instantiate resolution as `getOwningFolder`, and it clears a deleted link
	 * through the setter when this element is editable.
	 */
	public CMPACLContainerGen getACLContainer() 
		throws CMPException {
        accessHook("getACLContainer");
        
        if (m_ACLContainer == 0)
          return null;

        WBProxy proxyElem = 
            (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
        
        if (proxyElem != null) {
            
            CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
           if (result != null)           
            return result;
        }

        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);	
            return (CMPACLContainerGen) c;
        }
        catch (ComponentDeletedException expo) {
            try {
                if (isEditable()) {
                    this.setACLContainer((CMPACLContainerGen)null);
                }
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
            }
            return null;
        }           
	}
  
  /**
   * Lightweight lookup; the id is zeroed if the container was deleted.
   */
  public CMPNameInfo getACLContainerNameInfo() 
    throws CMPException {
	  	accessHook("getACLContainer");
    
    if (m_ACLContainer == 0) 
      return null;
    
    try {
      CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
      return target;
    }
      
    catch (ComponentDeletedException cde) {
      m_ACLContainer = 0;
      return null;
    }
  }
  
  

  
  
  // --- FolderReferences CMPElementGenList - (inverse query) ---
  
  
	public CMPElementGenList getFolderReferences() 
		throws CMPException	{
      // Same pattern as `getDependents`, using CMPFCOFolderReference rows whose FCO is this
      // element; returns null if a component was deleted.
      accessHook("getFolderReferences");
      CMPElementGenList results = null;
      
      try {
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);        
        results =  filterHook("getFolderReference", retrieveFolderReferences (fcos));
      }
      catch (ComponentDeletedException expo) { }
      return results;
	}
  
  /**
   * Keeps only `CMPFCOFolderReferenceGen` children whose FCO id equals this element's id.
   */
  private CMPElementGenList retrieveFolderReferences (CMPElementGenList targetComponents) throws CMPException {
    
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target= (OWBRoot) sco.elementAt(k);
        if (target instanceof CMPFCOFolderReferenceGen && 
          ((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId)
          result.addElement(target);
      }      
    }
    return result;
  }
  
  /**
   * Owner name info only; null if a component was deleted.
   */
  public CMPNameInfo[] getFolderReferencesFCOContexts() 
    throws CMPException {
      accessHook("getFolderReferencesFCOContexts");
      CMPNameInfo[] target = null;
      try {
          target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
      }
      catch (ComponentDeletedException cde) {}
      return target;
  }    
  
  
  // --- ReferencingShortcuts CMPElementGenList - (inverse query) ---
  
  
	public CMPElementGenList getReferencingShortcuts() 
		throws CMPException	{
      // Same pattern, for CMPBusinessTreeShortcut rows whose FCO is this element.
      accessHook("getReferencingShortcuts");
      CMPElementGenList results = null;
      
      try {
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);        
        results =  filterHook("getReferencingShortcut", retrieveReferencingShortcuts (fcos));
      }
      catch (ComponentDeletedException expo) { }
      return results;
	}
  
  /**
   * Keeps only `CMPBusinessTreeShortcutGen` children pointing at this element.
   */
  private CMPElementGenList retrieveReferencingShortcuts (CMPElementGenList targetComponents) throws CMPException {
    
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target= (OWBRoot) sco.elementAt(k);
        if (target instanceof CMPBusinessTreeShortcutGen && 
          ((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId)
          result.addElement(target);
      }      
    }
    return result;
  }
  
  /**
   * Owner name info only; null if a component was deleted.
   */
  public CMPNameInfo[] getReferencingShortcutsFCOContexts() 
    throws CMPException {
      accessHook("getReferencingShortcutsFCOContexts");
      CMPNameInfo[] target = null;
      try {
          target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
      }
      catch (ComponentDeletedException cde) {}
      return target;
  }
  
    //
    // CFA methods
    //

    public String[] getCFAOtherRoles() 
        throws CMPException {
        // Get the other roles for all super classes
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        // Collect them in a vector
        Vector    cfaOtherRoles = new Vector();
        // Copies the inherited roles in order and appends "refersTo" last; if the superclass
        // returns two roles, the result has three.
        for (int i = 0, arraySize = superCFAOtherRoles.length; i < arraySize; i++) {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        // Add the current role
        cfaOtherRoles.add("refersTo");
        // Convert back to a String[]
        return  (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    /**
     * Each CFA accessor handles the "refersTo" role here and passes every other role up to the
     * superclass.
     */
    public String getCFARefFQN(String otherRole) 
        throws CMPException {
        if (otherRole.equals("refersTo")) {
            return getRefersToFQN();
        }
        return super.getCFARefFQN(otherRole);
    }

    /**
     * Returns true when this class handled the role; otherwise the superclass's result is
     * returned.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) 
        throws CMPException {
        if (otherRole.equals("refersTo")) {
            setRefersToFQN(FQN);
            return true;
        }

        return super.setCFARefFQN(otherRole, FQN);
    }

    /**
     * Maps the role to the cached UOID.
     */
    public String getCFARefUOID(String otherRole) 
        throws CMPException {
        if (otherRole.equals("refersTo")) {
            return getRefersToUOID();
        }

        return super.getCFARefUOID(otherRole);
    }

    /**
     * Goes through `setRefersToUOID`, so validation and edit hooks apply.
     */
    public boolean setCFARefUOID(String otherRole, String UOID) 
        throws CMPException {
        if (otherRole.equals("refersTo")) {
            setRefersToUOID(UOID);
            return true;
        }

        return super.setCFARefUOID(otherRole, UOID);
    }

    /**
     * Maps the role to the cached aggregated signature.
     */
    public Timestamp getCFARefAgSg(String otherRole) 
        throws CMPException {
        if (otherRole.equals("refersTo")) {
            return getRefersToAgSg();
        }

        return super.getCFARefAgSg(otherRole);
    }

    /**
     * Goes through `setRefersToAgSg`, which compares Timestamps by reference.
     */
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) 
        throws CMPException {
        if (otherRole.equals("refersTo")) {
            setRefersToAgSg(AgSg);
            return true;
        }

        return super.setCFARefAgSg(otherRole, AgSg);
    }

    /**
     * Maps the role to the cached last-update time.
     */
    public Timestamp getCFALUpd(String otherRole) 
        throws CMPException {
        if (otherRole.equals("refersTo")) {
            return getRefersToLUpd();
        }

        return super.getCFALUpd(otherRole);
    }

    /**
     * Goes through `setRefersToLUpd`.
     */
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) 
        throws CMPException {
        if (otherRole.equals("refersTo")) {
            setRefersToLUpd(LUpd);
            return true;
        }

        return super.setCFALUpd(otherRole, LUpd);
    }

  //
  // Methods inherited from CMPElement
  //
  private static String[] s_childObjectTypes = {
      "CMPGenerationResult",
"CMPDependency",
"CMPTranslation",
"CMPCLOBPropertyValue",
"CMPPurePhysicalObject",
"CMPReferencePropertyValue",
"CMPStringPropertyValue",
"CMPWBValidationResult"
  };

    /**
     * Returns the same static array on every call, not a copy, so a caller that changes it changes
     * it for all instances.
     */
    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }

    /**
     * Reloads the superclass state, then the second-class objects, then adjusts the association
     * table with each hash from `getAdjustHashes`, and only then calls `afterLoadHook`.
     */
    public void reload()
      throws CMPException, ComponentDeletedException 
    {
    
        super.reload();
        
        Hashtable[] hashes = getAdjustHashes();	      
        reload(m_secondClassObjects);        
        for (int i = 0; i<hashes.length; i++) {
          adjustAssociationHash(m_secondClassObjects, hashes[i]);
        }
       afterLoadHook();
    }
    
    /**
     * Only the second-class objects are persisted as children.
     */
    public void persistChildren() 
      throws CMPException
    { 
      persist(m_secondClassObjects);
    }
  
    /**
     * Returns an empty array, so the adjust loop in `reload` does nothing for this class.
     */
    public Hashtable[] getAdjustHashes() {      
        return new Hashtable[0];	    
    }
  
  /**
   * Counts memory only for the second-class object table.
   */
  public long childrenMemory()
	{
		long used = memory(m_secondClassObjects);
    
				return used;
	}    

    /**
     * Appends the validation component, if any, and every dependency after the children gathered
     * by the superclass.
     */
    public void internalGetAggregatedChildren(Vector aggregatedChildren) 
        throws CMPException
    {
        super.internalGetAggregatedChildren(aggregatedChildren);
        
            // one to one association
      CMPValidationComponentGen validationResult = getValidationResult();
      if (validationResult != null) aggregatedChildren.add(validationResult);
    
            // one to many component association
      CMPElementGenList dependencies = getDependencies();
      for (int i = 0; i<dependencies.size(); i++) 
        aggregatedChildren.add(dependencies.elementAt(i));
    
    }
    
    
    /**
     * Uses the superclass's context when there is one; otherwise the function category is the
     * parent.
     */
    public WBContext getAggregateParentContext() 
        throws CMPException
    {        
        
        WBContext ni = super.getAggregateParentContext();
        if (ni != null) {
            return ni;
        }
        
        ni = queryNameInfo("CMPFunctionCategory", m_functionCategory);    
        return ni;
        
    }
    
    /**
     * Falls back to the cached proxy of the function category when the superclass gives no parent.
     */
    public WBProxy getAggregateParent() 
        throws CMPException
    {
        
        WBProxy cu = super.getAggregateParent();        
        if (cu != null) { 
          return cu;
        }
    
        cu = getFromCache(getFunctionCategory());    
        return cu;           
    }
    
    /**
     * Returns the superclass's answer if there is one. Otherwise, when a category is linked,
     * returns the role, the collection name and the parent id, for example {"FunctionCategory",
     * "PLSRowtypes", 42}; with no category it returns null.
     */
    public Object[] getAggregateParentRoleAndId()
        throws CMPException	
    {

        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null) {
          return cu;
        }
    
                     
        int pId = 0;
        
        pId = getFunctionCategoryElementId();
        if (pId != 0) {
            return new Object[] {"FunctionCategory", "PLSRowtypes", pId};
        }
        
        return null;  
    }
    
    
    public void internalGetInterAssociatedContexts(Hashtable associations) 
        throws CMPException
    {
        
        super.internalGetInterAssociatedContexts(associations);
        
        
          
          // A new String[] is used as the key, and Java arrays hash by identity, so every call
          // adds a separate entry even for the same roles.
          String[] roles = new String[3];
          roles[0] = "NOT MARKED IN MODEL";
          roles[1] = "RefersTo";
          roles[2] = "CMPRelationalDBObject";
  
          Integer ID = null;      
          // An unset link is recorded as 0.
          ID = new Integer(m_refersTo);
    
          associations.put(roles, ID);
    
    }       
    


/**
 * This element's contents are merged only when `context.mergeElement` returns true.
 */
public void mergeIntoDeletionContext(CMPDeletionContext context, 
  OWBRoot dependee,
  boolean isAggregate) 
  throws CMPException {
  
  if (context.mergeElement(this, dependee, isAggregate)) {
    
    internalMergeIntoDeletionContext(context, dependee, isAggregate);
    
  }
}
    
protected void internalMergeIntoDeletionContext(CMPDeletionContext context, 
  OWBRoot dependee,
  boolean isAggregate) 
  throws CMPException {
  // Inherited contents are merged before this class's second-class objects.
  super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    
  // Second-class objects are merged as aggregates with this element as their dependee.
  mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    
}
    
  /**
   * Uses the protected no-argument constructor, so the create hook and table allocation are
   * skipped; `internalClone` fills in every field.
   */
  public Object owbClone() {
    CMPPLSRowtypeGen clone = new CMPPLSRowtypeGen();
    this.internalClone(clone);
    return clone;
  }
  
  public Object internalClone(CMPPLSRowtypeGen clone) {
    // Superclass fields are copied first.
    super.internalClone(clone);
        
		// Timestamps are assigned, not copied, so the clone shares these mutable objects with the
		// original.
		clone.m_refersToAgSg = m_refersToAgSg;
    
		clone.m_refersToFQN = m_refersToFQN;
    
		clone.m_refersToLUpd = m_refersToLUpd;
    
		clone.m_refersToUOID = m_refersToUOID;
    
    clone.m_functionCategory = m_functionCategory;
    clone.m_refersTo = m_refersTo;

		clone.m_typeName = m_typeName;
    // Tables are cloned only when loaded; a null table stays null in the clone, so the clone will
    // query it on first use.
    if (m_secondClassObjects != null)
        clone.m_secondClassObjects = (OWBHashtable)m_secondClassObjects.owbClone();
        
    clone.m_owningFolder = m_owningFolder;
    

      clone.m_validationResult = m_validationResult;
  
  
          if (m_dependents != null)
              clone.m_dependents = (OWBHashtable)m_dependents.owbClone();
    
          if (m_dependencies != null)
              clone.m_dependencies = (OWBHashtable)m_dependencies.owbClone();
      
    clone.m_ACLContainer = m_ACLContainer;
    
      if (m_folderReference != null)
          clone.m_folderReference = (OWBHashtable)m_folderReference.owbClone();
    
  
  
            
          if (m_referencingShortcuts != null)
              clone.m_referencingShortcuts = (OWBHashtable)m_referencingShortcuts.owbClone();


    
    
    return clone;
  }    
      
}
