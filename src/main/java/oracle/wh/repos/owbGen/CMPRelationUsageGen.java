/*
 * Maps one relation usage record to the CMPRelationUsage_V view and keeps it in step with the
 * repository object model. Rows are loaded column by column through the ResultSet constructor and
 * written back through insertInDb and the cached update and insert clauses; their twelve column
 * names must appear in the same order as the reads and the prepared statement markers. Three links
 * are held only as element ids: a business rule relation parameter definition, a relation and a
 * business rule usage. Getters resolve these ids lazily through the cache or the database, and
 * setters run edit hooks, take a snapshot and mark the object dirty. For the definition and
 * relation links, copies of the target's UOID, FQN, last update and aggregated signature are kept
 * so the CFA role methods can report references by role name.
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
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPRelationUsageGen extends CMPItemSetGen implements CMPOrderedObjectGen, CFAOwnerGen
{
  protected Timestamp m_referencedRelDefinitionAgSg;
  /**
   * Fully qualified name of the referenced definition, computed by computeFQN when the link
   * changes and checked by the String4000 validation in its setter.
   */
  protected String m_referencedRelDefinitionFQN;
  /**
   * Last update time of the referenced definition as held here; the CFA attribute setter never
   * takes a new value from the target, it only keeps this value or clears it to null.
   */
  protected Timestamp m_referencedRelDefinitionLUpd;
  protected String m_referencedRelDefinitionUOID;
  protected Timestamp m_referencedRelationAgSg;
  protected String m_referencedRelationFQN;
  protected Timestamp m_referencedRelationLUpd;
  protected String m_referencedRelationUOID;
  /**
   * Element id of the referenced business rule relation parameter; 0 means no link, and the object
   * getter returns null for it.
   */
  protected int        m_referencedRelDefinition;
  protected int        m_referencedRelation;
  /**
   * Element id of the owning business rule usage; 0 when unset, which internalSetBusinessRuleUsage
   * checks to skip a redundant clear.
   */
  protected int m_businessRuleUsage;
  /**
   * Ordinal stored in the position column and appended to the semantics clause, so two usages that
   * differ only in position produce different clauses.
   */
  protected int            m_position;
  /**
   * Number of columns this class adds, the twelve in selectList; getQuestionMarks adds it to the
   * inherited total, so it must change whenever a column is added or removed.
   */
  public static  int m_AttributesCount=12;
  /**
   * Builds a bare instance with no owner and no create hook; owbClone uses it and then fills every
   * field through internalClone.
   */
  protected CMPRelationUsageGen()  {};
  public CMPRelationUsageGen(boolean _persistent,
  			     CMPRelationGen owningRelation,
                             java.lang.String name)
    throws CMPException
  { 
    // delegate to the constructor with 4 arguments and a null value for the datatype name
	  this(_persistent,owningRelation,name,null); 
  }
  /**
   * Creating constructor: the first class object is the owning relation itself when that is first
   * class, otherwise the owner's own first class object, so the owner is expected to be one of
   * these two kinds.
   */
  public CMPRelationUsageGen(boolean _persistent,
  			     CMPRelationGen owningRelation,
                             java.lang.String name,
                             java.lang.String StrongTypeName)
    throws CMPException
  {
    super(_persistent, owningRelation, name,StrongTypeName);
    if (owningRelation != null)  {
      if (owningRelation instanceof FirstClassObjectGen)  {
        this.setFirstClassObject((FirstClassObjectGen) owningRelation);
      } else {
        this.setFirstClassObject(((SecondClassObjectGen) owningRelation).getFirstClassObject());
      } 
	} 
    
    
    // The create hook runs only when the class name is exactly CMPRelationUsage, so a subclass
    // that reaches this constructor with another class name does not trigger it from here.
    if (m_className.equals("CMPRelationUsage")) customBeforeCreate();
  }
  
  /**
   * Loading constructor: the superclass consumes the inherited columns, then this class's twelve
   * columns are read in selectList order, starting just after them; if the inherited total were
   * 20, position would be column 21 and referencedRelation column 32.
   */
  public CMPRelationUsageGen(ResultSet rset) throws java.sql.SQLException, CMPException
  {
    super(rset);
    int     counter=getTotalAttributeCounter();
    counter++;
    m_position = rset.getInt(counter);
    counter++;
    m_referencedRelationAgSg = rset.getTimestamp(counter);
    counter++;
    m_referencedRelationFQN = rset.getString(counter);
    counter++;
    m_referencedRelationLUpd = rset.getTimestamp(counter);
    counter++;
    m_referencedRelationUOID = rset.getString(counter);
    counter++;
    m_referencedRelDefinitionAgSg = rset.getTimestamp(counter);
    counter++;
    m_referencedRelDefinitionFQN = rset.getString(counter);
    counter++;
    m_referencedRelDefinitionLUpd = rset.getTimestamp(counter);
    counter++;
    m_referencedRelDefinitionUOID = rset.getString(counter);
    counter++;
    m_referencedRelDefinition = rset.getInt(counter);
    counter++;
    m_businessRuleUsage = rset.getInt(counter);
    counter++;
    m_referencedRelation = rset.getInt(counter);
    // A loaded row already exists in the database, so the object is marked persistent before the
    // load hook runs; the CFA attribute setters act only when this flag is set or an MDL run is
    // active.
    m_persistent = true;
    customConstructOnLoad();
  }
   
   /**
    * Returns how many columns come before this class's own: the superclass's inherited total plus
    * the superclass's own count. The loading constructor begins reading at the next index.
    */
   public static int getTotalAttributeCounter()
  {
    return CMPItemSetGen.getTotalAttributeCounter() + CMPItemSetGen.m_AttributesCount;
  }
  
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause() + m_position;
  }
  /**
   * Leads with a comma so it can be appended to the inherited select list; this order is the order
   * in which the loading constructor reads the columns.
   */
  private static String selectList = ", position, referencedRelationAgSg, referencedRelationFQN, referencedRelationLUpd, referencedRelationUOID, referencedRelDefinitionAgSg, referencedRelDefinitionFQN, referencedRelDefinitionLUpd, referencedRelDefinitionUOID, referencedRelDefinition, businessRuleUsage, referencedRelation";
  private static String selectListFull = null; 
  /**
   * Builds the combined list on the first call and reuses the static copy afterwards.
   */
  public static String getSelectList()  {
     if (selectListFull == null) {
        selectListFull = CMPItemSetGen.getSelectList() +  selectList; 
     }
     return selectListFull;
  }
  private static String updateClauseFull=null;
  /**
   * Built once and cached in a static field; the assignments must follow the same order as
   * setPreparedStatementMarkers because markers are bound by position.
   */
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() +  ", position = ?, referencedRelationAgSg = ?, referencedRelationFQN = ?, referencedRelationLUpd = ?, referencedRelationUOID = ?, referencedRelDefinitionAgSg = ?, referencedRelDefinitionFQN = ?, referencedRelDefinitionLUpd = ?, referencedRelDefinitionUOID = ?, referencedRelDefinition = ?, businessRuleUsage = ?, referencedRelation = ?";
    }
    return updateClauseFull;
  }
  private static String insertClauseFull=null;
  /**
   * Cached like the update clause; the column order has to match both the value markers and the
   * binding order.
   */
  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", position, referencedRelationAgSg, referencedRelationFQN, referencedRelationLUpd, referencedRelationUOID, referencedRelDefinitionAgSg, referencedRelDefinitionFQN, referencedRelDefinitionLUpd, referencedRelDefinitionUOID, referencedRelDefinition, businessRuleUsage, referencedRelation";
    }
    return insertClauseFull;
  }
  /**
   * Builds an insert into the view that names every inherited and own column with one marker per
   * column, binds the values and runs it; the statement is closed in the finally block even if
   * binding or execution throws.
   */
  protected void insertInDb()
       throws java.sql.SQLException, CMPException
  {
    StringBuffer sb=new StringBuffer(1024);
    sb.append("insert into CMPRelationUsage_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt =  this.prepareStatement(sb.toString());
    try {
        setPreparedStatementMarkers(stmt);
        executeDMLStatement(stmt);
     } finally {
        closeDMLStatement(stmt);
     }
  }
   private static String questionMarksFull=null;
   /**
    * Produces one comma separated marker per column and caches the result. The count is the
    * inherited total plus this class's twelve; with 20 inherited columns it would be 32 markers, a
    * first "?" followed by 31 ", ?".
    */
   protected String getQuestionMarks()
  {
    if (questionMarksFull == null) {
      int counter=getTotalAttributeCounter()+m_AttributesCount;
      StringBuffer sb=new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        if (i != 0)  {
          sb.append(", ?");
        } else {
          sb.append("?");
        } 
      } 
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }
  /**
   * Binds this object's values after the superclass has bound its own and returned the last index
   * it used. Each value takes the next index in selectList order, null strings and timestamps are
   * bound as typed SQL nulls, and the last index is returned so a subclass can continue from it.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt)
       throws java.sql.SQLException 
  {
    int ctr=0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    stmt.setInt(ctr, m_position);
    if (m_referencedRelationAgSg == null)
    { 
    ctr++;
    stmt.setNull(ctr, Types.TIMESTAMP); 
    } else {
    ctr++;
    stmt.setTimestamp(ctr, m_referencedRelationAgSg); 
    } 
    if (m_referencedRelationFQN == null)
    { 
    ctr++;
    stmt.setNull(ctr, Types.CHAR); 
    } else {
    ctr++;
    stmt.setString(ctr, m_referencedRelationFQN); 
    } 
    if (m_referencedRelationLUpd == null)
    { 
    ctr++;
    stmt.setNull(ctr, Types.TIMESTAMP); 
    } else {
    ctr++;
    stmt.setTimestamp(ctr, m_referencedRelationLUpd); 
    } 
    if (m_referencedRelationUOID == null)
    { 
    ctr++;
    stmt.setNull(ctr, Types.CHAR); 
    } else {
    ctr++;
    stmt.setString(ctr, m_referencedRelationUOID); 
    } 
    if (m_referencedRelDefinitionAgSg == null)
    { 
    ctr++;
    stmt.setNull(ctr, Types.TIMESTAMP); 
    } else {
    ctr++;
    stmt.setTimestamp(ctr, m_referencedRelDefinitionAgSg); 
    } 
    if (m_referencedRelDefinitionFQN == null)
    { 
    ctr++;
    stmt.setNull(ctr, Types.CHAR); 
    } else {
    ctr++;
    stmt.setString(ctr, m_referencedRelDefinitionFQN); 
    } 
    if (m_referencedRelDefinitionLUpd == null)
    { 
    ctr++;
    stmt.setNull(ctr, Types.TIMESTAMP); 
    } else {
    ctr++;
    stmt.setTimestamp(ctr, m_referencedRelDefinitionLUpd); 
    } 
    if (m_referencedRelDefinitionUOID == null)
    { 
    ctr++;
    stmt.setNull(ctr, Types.CHAR); 
    } else {
    ctr++;
    stmt.setString(ctr, m_referencedRelDefinitionUOID); 
    } 
	ctr++;
	// The three link ids are bound last to match the column order; how an id of 0 is written is
	// decided by setForeignKeyMarker.
	this.setForeignKeyMarker(stmt, ctr, m_referencedRelDefinition);
	ctr++;
	this.setForeignKeyMarker(stmt, ctr, m_businessRuleUsage);
	ctr++;
	this.setForeignKeyMarker(stmt, ctr, m_referencedRelation);
    return ctr;
  }
  /**
   * Timestamps are compared by reference here and in the other timestamp setters, so a different
   * Timestamp object holding the same instant still counts as a change and runs the hooks and
   * dirty marking.
   */
  public void setReferencedRelationAgSg(java.sql.Timestamp value)
   throws CMPException
  {
    this.accessHook("setReferencedRelationAgSg");
    java.sql.Timestamp oldval=m_referencedRelationAgSg;
    if (value != oldval) {
      this.beforeEdit("setReferencedRelationAgSg", oldval, value);
      this.snapshot(this);
	  m_referencedRelationAgSg = value;
      setDirtyProperty();
      this.afterEdit("setReferencedRelationAgSg", oldval, value);
    }
  }
  /**
   * The read hook runs before the access hook, and the held field is returned without going to the
   * database.
   */
  public java.sql.Timestamp getReferencedRelationAgSg()
   throws CMPException
  {
    this.beforeRead("getReferencedRelationAgSg");
    this.accessHook("getReferencedRelationAgSg");
    return m_referencedRelationAgSg;
  }
  /**
   * Validation against the String4000 rule happens before the comparison, so an invalid value
   * throws even when it equals the current one; equality goes through Services.isNotEqual rather
   * than reference comparison.
   */
  public void setReferencedRelationFQN(java.lang.String value)
   throws CMPException
  {
    this.accessHook("setReferencedRelationFQN");
    java.lang.String oldval=m_referencedRelationFQN;
      new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      this.beforeEdit("setReferencedRelationFQN", oldval, value);
      this.snapshot(this);
	  m_referencedRelationFQN = value;
      setDirtyProperty();
      this.afterEdit("setReferencedRelationFQN", oldval, value);
    }
  }
  public java.lang.String getReferencedRelationFQN()
   throws CMPException
  {
    this.beforeRead("getReferencedRelationFQN");
    this.accessHook("getReferencedRelationFQN");
    return m_referencedRelationFQN;
  }
  public void setReferencedRelationLUpd(java.sql.Timestamp value)
   throws CMPException
  {
    this.accessHook("setReferencedRelationLUpd");
    java.sql.Timestamp oldval=m_referencedRelationLUpd;
    if (value != oldval) {
      this.beforeEdit("setReferencedRelationLUpd", oldval, value);
      this.snapshot(this);
	  m_referencedRelationLUpd = value;
      setDirtyProperty();
      this.afterEdit("setReferencedRelationLUpd", oldval, value);
    }
  }
  public java.sql.Timestamp getReferencedRelationLUpd()
   throws CMPException
  {
    this.beforeRead("getReferencedRelationLUpd");
    this.accessHook("getReferencedRelationLUpd");
    return m_referencedRelationLUpd;
  }
  public void setReferencedRelationUOID(java.lang.String value)
   throws CMPException
  {
    this.accessHook("setReferencedRelationUOID");
    java.lang.String oldval=m_referencedRelationUOID;
      // UOIDs are checked against the plain String rule rather than String4000.
      new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      this.beforeEdit("setReferencedRelationUOID", oldval, value);
      this.snapshot(this);
	  m_referencedRelationUOID = value;
      setDirtyProperty();
      this.afterEdit("setReferencedRelationUOID", oldval, value);
    }
  }
  public java.lang.String getReferencedRelationUOID()
   throws CMPException
  {
    this.beforeRead("getReferencedRelationUOID");
    this.accessHook("getReferencedRelationUOID");
    return m_referencedRelationUOID;
  }
  public void setReferencedRelDefinitionAgSg(java.sql.Timestamp value)
   throws CMPException
  {
    this.accessHook("setReferencedRelDefinitionAgSg");
    java.sql.Timestamp oldval=m_referencedRelDefinitionAgSg;
    if (value != oldval) {
      this.beforeEdit("setReferencedRelDefinitionAgSg", oldval, value);
      this.snapshot(this);
	  m_referencedRelDefinitionAgSg = value;
      setDirtyProperty();
      this.afterEdit("setReferencedRelDefinitionAgSg", oldval, value);
    }
  }
  public java.sql.Timestamp getReferencedRelDefinitionAgSg()
   throws CMPException
  {
    this.beforeRead("getReferencedRelDefinitionAgSg");
    this.accessHook("getReferencedRelDefinitionAgSg");
    return m_referencedRelDefinitionAgSg;
  }
  public void setReferencedRelDefinitionFQN(java.lang.String value)
   throws CMPException
  {
    this.accessHook("setReferencedRelDefinitionFQN");
    java.lang.String oldval=m_referencedRelDefinitionFQN;
      new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      this.beforeEdit("setReferencedRelDefinitionFQN", oldval, value);
      this.snapshot(this);
	  m_referencedRelDefinitionFQN = value;
      setDirtyProperty();
      this.afterEdit("setReferencedRelDefinitionFQN", oldval, value);
    }
  }
  public java.lang.String getReferencedRelDefinitionFQN()
   throws CMPException
  {
    this.beforeRead("getReferencedRelDefinitionFQN");
    this.accessHook("getReferencedRelDefinitionFQN");
    return m_referencedRelDefinitionFQN;
  }
  public void setReferencedRelDefinitionLUpd(java.sql.Timestamp value)
   throws CMPException
  {
    this.accessHook("setReferencedRelDefinitionLUpd");
    java.sql.Timestamp oldval=m_referencedRelDefinitionLUpd;
    if (value != oldval) {
      this.beforeEdit("setReferencedRelDefinitionLUpd", oldval, value);
      this.snapshot(this);
	  m_referencedRelDefinitionLUpd = value;
      setDirtyProperty();
      this.afterEdit("setReferencedRelDefinitionLUpd", oldval, value);
    }
  }
  public java.sql.Timestamp getReferencedRelDefinitionLUpd()
   throws CMPException
  {
    this.beforeRead("getReferencedRelDefinitionLUpd");
    this.accessHook("getReferencedRelDefinitionLUpd");
    return m_referencedRelDefinitionLUpd;
  }
  public void setReferencedRelDefinitionUOID(java.lang.String value)
   throws CMPException
  {
    this.accessHook("setReferencedRelDefinitionUOID");
    java.lang.String oldval=m_referencedRelDefinitionUOID;
      new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      this.beforeEdit("setReferencedRelDefinitionUOID", oldval, value);
      this.snapshot(this);
	  m_referencedRelDefinitionUOID = value;
      setDirtyProperty();
      this.afterEdit("setReferencedRelDefinitionUOID", oldval, value);
    }
  }
  public java.lang.String getReferencedRelDefinitionUOID()
   throws CMPException
  {
    this.beforeRead("getReferencedRelDefinitionUOID");
    this.accessHook("getReferencedRelDefinitionUOID");
    return m_referencedRelDefinitionUOID;
  }
  /**
   * Compares by element id, with null counting as id 0, so passing another object with the same id
   * changes nothing. The referencing check runs only for a non-null target, and the edit hooks
   * receive the old and new ids as Integers.
   */
  public void setReferencedRelDefinition(CMPBusinessRuleRelParamGen value) throws CMPException
  {
  	  accessHook("setReferencedRelDefinition");
  	  
    int valueId = 0;
    int oldId = getReferencedRelDefinitionElementId();
    if (value != null)  {
    	  valueId = value.getElementId();
    }
    if (valueId != oldId)  {
      // trigger the beforeSetReferencingObject method only if the element is filled in
      if (value != null)  {
        beforeSetReferencingObject("setReferencedRelDefinition", valueId);
      }
      beforeEdit("setReferencedRelDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedRelDefinition(value);
      afterEdit("setReferencedRelDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
    } 
  }
  /**
   * Same flow as the object overload, but it first checks by reflection that the class named in
   * the name info, resolved through ClassLocator, can be assigned to the business rule relation
   * parameter class; otherwise, or when either class cannot be loaded, it throws CMPException.
   */
  public void setReferencedRelDefinition(CMPNameInfo value) throws CMPException
  {
    try  {
      if (value != null)  {
        if(!Class.forName("oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))  {
          throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam in method setReferencedRelDefinition(CMPNameInfo)");
        } 
      }
    } catch(ClassNotFoundException cfe)  {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam or "+value.getClassName());
    }
    
  	  accessHook("setReferencedRelDefinition");
  	  
    int valueId = 0;
    int oldId = getReferencedRelDefinitionElementId();
    if (value != null)  {
    	  valueId = value.getElementId();
    }
    if (valueId != oldId)  {
      // trigger the beforeSetReferencingObject method only if the element is filled in
      if (value != null)  {
        beforeSetReferencingObject("setReferencedRelDefinition", valueId);
      }
      beforeEdit("setReferencedRelDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedRelDefinition(value);
      afterEdit("setReferencedRelDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
    } 
  }
  /**
   * Refreshes the cached CFA values of the definition link only while an MDL run is active or the
   * object is persistent. During an MDL import of CFAs only UOID and FQN are written, and a null
   * target keeps the current values. In the other case a null target clears all four, while a
   * non-null target sets UOID and FQN, keeps the last update, and takes the target's aggregated
   * signature or keeps the current one when the target returns null.
   */
  public void setReferencedRelDefinitionCFAAttributes(OWBRoot value)
    throws CMPException 
  {
    if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
         || isPersistent() ) {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning()
             && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() ) {
           // when no object is passed, fall back to the cached values
           this.setReferencedRelDefinitionUOID(value != null ? value.getUOID() : m_referencedRelDefinitionUOID);
           this.setReferencedRelDefinitionFQN(value != null ? this.computeFQN(value) : m_referencedRelDefinitionFQN);
        } else {
            this.setReferencedRelDefinitionUOID( (value == null ? null : ((OWBRoot)value).getUOID()) );
            this.setReferencedRelDefinitionFQN( (value == null ? null : this.computeFQN( value )) );
            // Passing the current value back leaves the last update unchanged for a non-null
            // target, because the setter sees the same reference and does nothing.
            this.setReferencedRelDefinitionLUpd( (value == null ? null : m_referencedRelDefinitionLUpd) );
            this.setReferencedRelDefinitionAgSg( (value == null ? null : value.getAggregatedSignature()!=null ? value.getAggregatedSignature() : m_referencedRelDefinitionAgSg) );
        }
    }
  } 
  /**
   * Takes the snapshot before anything changes, refreshes the CFA copies from the target, then
   * stores the id (0 for null), updates the aggregate parents' signature and marks the link dirty.
   * No edit hooks run here; setReferencedRelDefinition wraps them around this call.
   */
  public void internalSetReferencedRelDefinition(CMPBusinessRuleRelParamGen value) throws CMPException
  {
    this.snapshot(this);

    setReferencedRelDefinitionCFAAttributes(value);

    if (value == null)  {
      	  m_referencedRelDefinition = 0;
      	  this.updateAggregateParentsSignature();
    	  setDirtyLink();	
    } else {
    	  m_referencedRelDefinition = value.getElementId();
    	  this.updateAggregateParentsSignature();
    	  setDirtyLink();
    }
  }
  /**
   * Resolves the name info to a root object through internalGetOWBRootForNameInfo only under the
   * same MDL or persistence condition, then applies the root object rules.
   */
  public void setReferencedRelDefinitionCFAAttributes(CMPNameInfo value)
    throws CMPException 
  {
    if( CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
         || isPersistent() ) {
        setReferencedRelDefinitionCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  } 
  /**
   * Same steps as the object variant, with the id taken from the name info.
   */
  public void internalSetReferencedRelDefinition(CMPNameInfo value) throws CMPException
  {
    this.snapshot(this);

    setReferencedRelDefinitionCFAAttributes(value);

    if (value == null)  {
      	  m_referencedRelDefinition = 0;
      	  this.updateAggregateParentsSignature();
    	  setDirtyLink();	
    } else {
    	  m_referencedRelDefinition = value.getElementId();
    	  this.updateAggregateParentsSignature();
    	  setDirtyLink();
    }
  }
  public int getReferencedRelDefinitionElementId()
  {
  	return m_referencedRelDefinition;
  }
  /**
   * Resolves the stored id lazily: 0 gives null and a cached proxy is returned directly. Otherwise
   * the parameter's owning component is instantiated through an elementId query, its second class
   * objects are searched for the matching id, and the result passes through filterHook.
   */
  public CMPBusinessRuleRelParamGen getReferencedRelDefinition() throws CMPException
  {
    accessHook("getReferencedRelDefinition");
    if (m_referencedRelDefinition == 0) return null;
	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_referencedRelDefinition);
    if (proxyElem != null)
      return (CMPBusinessRuleRelParamGen)proxyElem.getElement();
    try  {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPBusinessRuleRelParam", "elementId = "+m_referencedRelDefinition).elementAt(0);
      return (CMPBusinessRuleRelParamGen)filterHook("getReferencedRelDefinition", retrieveReferencedRelDefinition(c,m_referencedRelDefinition));
    } catch(ComponentDeletedException expo)  {
      try {
        if (isEditable()) setReferencedRelDefinition((CMPBusinessRuleRelParamGen) null);
      } catch (LockException e) {
        DebugUtility.debug("CMPRelationUsageGen.getReferencedRelDefinition() : "+e.toString());
      } 
      return null;
    }
  }
  
  /**
   * Linear scan of the owner's second class objects; returns the first parameter whose element id
   * matches, or null when none does.
   */
  private CMPBusinessRuleRelParamGen retrieveReferencedRelDefinition(
    FirstClassObjectGen fco,
    int elementId
  ) throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i=0;i<sco.size();i++) {
      OWBRoot target = (OWBRoot)sco.elementAt(i);
      if (target instanceof CMPBusinessRuleRelParamGen && ((CMPBusinessRuleRelParamGen)target).getElementId() == elementId) return (CMPBusinessRuleRelParamGen)target;
    }
    return null;
  }
  /**
   * Fetches only the name information, not the full object. A deleted target resets the id to 0
   * directly, with no snapshot, edit hooks or dirty marking, so the reset is not recorded as an
   * edit.
   */
  public CMPNameInfo getReferencedRelDefinitionNameInfo() throws CMPException {
    accessHook("getReferencedRelDefinition");
    if (m_referencedRelDefinition == 0) return null;

    try  {
      CMPNameInfo target = queryNameInfo ("CMPBusinessRuleRelParam",m_referencedRelDefinition);
      return target;
    } catch(ComponentDeletedException cde)  {
    	  m_referencedRelDefinition = 0;
        return null;
    }
  }
  
  /**
   * Keeps both sides of the link in step: this usage is removed from the current business rule
   * usage, the id is replaced, and it is added to the new one. Because the comparison is by
   * identity with the currently resolved usage, a repeated call with the same object does nothing.
   */
  public void setBusinessRuleUsage(CMPBusinessRuleUsageGen value)
    throws CMPException
    {
     this.accessHook("setBusinessRuleUsage");
     CMPBusinessRuleUsageGen current = this.getBusinessRuleUsage();
     if (current != value)  {
       this.beforeEdit("setBusinessRuleUsage", current, value);
       if (current != null)  {
         // The snapshot is taken here only when a previous usage exists; with no current usage,
         // internalSetBusinessRuleUsage takes it for a non-null value.
         this.snapshot(this);
         current.internalRemoveRelationUsage(this);
       }
       this.internalSetBusinessRuleUsage(value);
       if (value != null)  {
         value.internalAddRelationUsage(this);
       } 
       this.afterEdit("setBusinessRuleUsage", current, value);
     } 
     
    }
  /**
   * Updates only this side of the link. A clear is skipped when the id is already 0, so no
   * signature update or dirty marking happens; a non-null value always snapshots, stores the id,
   * updates signatures and marks the link dirty, even when the id is unchanged.
   */
  public void internalSetBusinessRuleUsage(CMPBusinessRuleUsageGen value)
    throws CMPException
  {
    if (value == null)  {
      if (m_businessRuleUsage != 0) {
        m_businessRuleUsage = 0;
        this.updateAggregateParentsSignature();
        setDirtyLink();
      } 
    } else {
      this.snapshot(this);
      m_businessRuleUsage = value.getElementId();
      this.updateAggregateParentsSignature();
      setDirtyLink();
    } 
  }
  public int getBusinessRuleUsageElementId()
  {
    return m_businessRuleUsage;
  }
  /**
   * Queries the business rule usage by stored id on every call and passes the result through
   * filterHook, with no cache lookup first.
   */
  public CMPBusinessRuleUsageGen getBusinessRuleUsage()
    throws CMPException
  {
    this.accessHook("getBusinessRuleUsage");
    return (CMPBusinessRuleUsageGen)this.filterHook("getBusinessRuleUsage", this.query("CMPBusinessRuleUsage", m_businessRuleUsage));
  }
  /**
   * Works like the definition setter, but the referencing check runs only when the target is a
   * ComponentUnit, whereas the name info overload runs it for any non-null target.
   */
  public void setReferencedRelation(CMPRelationGen value) throws CMPException
  {
  	  accessHook("setReferencedRelation");
  	  
    int valueId = 0;
    int oldId = getReferencedRelationElementId();
    if (value != null)  {
    	  valueId = value.getElementId();
    }
    if (valueId != oldId)  {
      // trigger the beforeSetReferencingObject method only if the element is filled in
      if (value != null && value instanceof ComponentUnit) {
        beforeSetReferencingObject("setReferencedRelation", valueId);
      }
      beforeEdit("setReferencedRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedRelation(value);
      afterEdit("setReferencedRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));
    } 
  }
  /**
   * Checks that the named class can be assigned to the relation class before making the same id
   * based update as the object overload.
   */
  public void setReferencedRelation(CMPNameInfo value) throws CMPException
  {
    try  {
      if (value != null)  {
        if(!Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))  {
          throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.abstractRelation.CMPRelation in method setReferencedRelation(CMPNameInfo)");
        } 
      }
    } catch(ClassNotFoundException cfe)  {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.abstractRelation.CMPRelation or "+value.getClassName());
    }
    
  	  accessHook("setReferencedRelation");
  	  
    int valueId = 0;
    int oldId = getReferencedRelationElementId();
    if (value != null)  {
    	  valueId = value.getElementId();
    }
    if (valueId != oldId)  {
      // trigger the beforeSetReferencingObject method only if the element is filled in
      if (value != null)  {
        beforeSetReferencingObject("setReferencedRelation", valueId);
      }
      beforeEdit("setReferencedRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedRelation(value);
      afterEdit("setReferencedRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));
    } 
  }
  /**
   * Same rules as the definition variant, applied to the relation's UOID, FQN, last update and
   * aggregated signature.
   */
  public void setReferencedRelationCFAAttributes(OWBRoot value)
    throws CMPException 
  {
    if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
         || isPersistent() ) {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning()
             && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() ) {
           // when no object is passed, fall back to the cached values
           this.setReferencedRelationUOID(value != null ? value.getUOID() : m_referencedRelationUOID);
           this.setReferencedRelationFQN(value != null ? this.computeFQN(value) : m_referencedRelationFQN);
        } else {
            this.setReferencedRelationUOID( (value == null ? null : ((OWBRoot)value).getUOID()) );
            this.setReferencedRelationFQN( (value == null ? null : this.computeFQN( value )) );
            this.setReferencedRelationLUpd( (value == null ? null : m_referencedRelationLUpd) );
            this.setReferencedRelationAgSg( (value == null ? null : value.getAggregatedSignature()!=null ? value.getAggregatedSignature() : m_referencedRelationAgSg) );
        }
    }
  } 
  /**
   * Snapshot, CFA refresh, id store, signature update and dirty marking happen in that order, with
   * 0 stored for a null relation.
   */
  public void internalSetReferencedRelation(CMPRelationGen value) throws CMPException
  {
    this.snapshot(this);

    setReferencedRelationCFAAttributes(value);

    if (value == null)  {
      	  m_referencedRelation = 0;
      	  this.updateAggregateParentsSignature();
    	  setDirtyLink();	
    } else {
    	  m_referencedRelation = value.getElementId();
    	  this.updateAggregateParentsSignature();
    	  setDirtyLink();
    }
  }
  public void setReferencedRelationCFAAttributes(CMPNameInfo value)
    throws CMPException 
  {
    if( CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
         || isPersistent() ) {
        setReferencedRelationCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  } 
  public void internalSetReferencedRelation(CMPNameInfo value) throws CMPException
  {
    this.snapshot(this);

    setReferencedRelationCFAAttributes(value);

    if (value == null)  {
      	  m_referencedRelation = 0;
      	  this.updateAggregateParentsSignature();
    	  setDirtyLink();	
    } else {
    	  m_referencedRelation = value.getElementId();
    	  this.updateAggregateParentsSignature();
    	  setDirtyLink();
    }
  }
  public int getReferencedRelationElementId()
  {
  	return m_referencedRelation;
  }
  /**
   * Resolves the relation id: 0 gives null and a cache hit returns the proxied element; otherwise
   * the class name recorded for the id picks the loading path. A first class relation is
   * instantiated directly, a second class one is found by loading its owner and scanning its
   * second class objects, and any other class is queried by id.
   */
  public CMPRelationGen getReferencedRelation() throws CMPException
  {
    accessHook("getReferencedRelation");
    if (m_referencedRelation == 0) return null;
	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_referencedRelation);
    if (proxyElem != null)
      return (CMPRelationGen)proxyElem.getElement();
     try {
	    String targetClass = CacheMediator.getInstance().queryClassname(m_referencedRelation);
	    // An id with no known class is treated as a dangling link: the field is reset to 0 in
	    // memory and null is returned.
	    if (targetClass == null) {
	      m_referencedRelation = 0;
	      return null;
	    } 
	    if (ComponentService.getInstance().isFirstClass(targetClass))  {
	      CMPRelationGen c = (CMPRelationGen)internalInstantiate(m_referencedRelation);
	      return c;
	    } else if (ComponentService.getInstance().isSecondClass(targetClass))  { 
	      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent(targetClass, "elementId = "+m_referencedRelation).elementAt(0);
	      return (CMPRelationGen)filterHook("getReferencedRelation", retrieveReferencedRelation(c,m_referencedRelation));
	    } else {
	      return (CMPRelationGen)filterHook("getReferencedRelation", this.query(targetClass, m_referencedRelation));
	    } 
     } catch (ComponentDeletedException e) {
       m_referencedRelation = 0;
       return null;
     } 
  }
  
  /**
   * Returns the first second class object of the owner that is a relation with the given element
   * id, or null.
   */
  private CMPRelationGen retrieveReferencedRelation(
    FirstClassObjectGen fco,
    int elementId
  ) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i=0;i<sco.size();i++) {
      OWBRoot target = (OWBRoot)sco.elementAt(i);
      if (target instanceof CMPRelationGen && ((CMPRelationGen)target).getElementId() == elementId) return (CMPRelationGen)target;
    }
    return null;
  }
  /**
   * Name lookup for the relation; as with the definition, a deleted target resets the id directly
   * without edit hooks.
   */
  public CMPNameInfo getReferencedRelationNameInfo() throws CMPException
  {
    accessHook("getReferencedRelation");
    if (m_referencedRelation == 0) return null;

    try  {
      CMPNameInfo target = queryNameInfo ("CMPRelation",m_referencedRelation);
      return target;
    } catch(ComponentDeletedException cde)  {
    	  m_referencedRelation = 0;
        return null;
    }
  }
  /**
  * Only edits, snapshots and updates the aggregate signature
  * when the value actually changes.
  */
  public void setPosition(int value)
    throws CMPException
  {
    this.accessHook("setPosition");
    int oldval=m_position;
    if (value != oldval) {
      this.beforeEdit("setPosition", Integer.valueOf( oldval), Integer.valueOf( value));
      this.snapshot(this);
	  m_position = value;
      setDirtyProperty();
      this.updateAggregateParentsSignature();
      this.afterEdit("setPosition", Integer.valueOf( oldval), Integer.valueOf( value));
    }
  }
  public int getPosition()
    throws CMPException
  {
    this.beforeRead("getPosition");
    this.accessHook("getPosition");
    return m_position;
  }
  
  
  
  
  
  
  /**
   * Returns the inherited CFA role names followed by referencedRelation and
   * referencedRelDefinition; these two strings are the keys that the CFA accessors below match on.
   */
  public String[] getCFAOtherRoles() throws CMPException {
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    for (int I=0,len=superCFAOtherRoles.length;I<len;I++) {
      cfaOtherRoles.add(superCFAOtherRoles[I]);
    }
    cfaOtherRoles.add("referencedRelation"); 
    cfaOtherRoles.add("referencedRelDefinition"); 
    return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }
  
  /**
   * Each CFA accessor dispatches on the role name: this class's two roles map to their fields
   * through the public getters or setters, so the hooks and validation still run, and any other
   * role goes to the superclass. The setters return true when this class handled the role.
   */
  public String getCFARefFQN(String otherRole) throws CMPException{
    if (otherRole.equals("referencedRelation"))
      return getReferencedRelationFQN(); 
    if (otherRole.equals("referencedRelDefinition"))
      return getReferencedRelDefinitionFQN(); 
    return super.getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException{
    if (otherRole.equals("referencedRelation")) {
      setReferencedRelationFQN(FQN); 
      return true;
    }
    if (otherRole.equals("referencedRelDefinition")) {
      setReferencedRelDefinitionFQN(FQN); 
      return true;
    }
    return super.setCFARefFQN(otherRole, FQN);
  }
  
  public String getCFARefUOID(String otherRole) throws CMPException{
    if (otherRole.equals("referencedRelation"))
      return getReferencedRelationUOID(); 
    if (otherRole.equals("referencedRelDefinition"))
      return getReferencedRelDefinitionUOID(); 
    return super.getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException{
    if (otherRole.equals("referencedRelation")) {
      setReferencedRelationUOID(UOID); 
      return true;
    }
    if (otherRole.equals("referencedRelDefinition")) {
      setReferencedRelDefinitionUOID(UOID); 
      return true;
    }
    return super.setCFARefUOID(otherRole, UOID);
  }
  
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException{
    if (otherRole.equals("referencedRelation"))
      return getReferencedRelationAgSg(); 
    if (otherRole.equals("referencedRelDefinition"))
      return getReferencedRelDefinitionAgSg(); 
    return super.getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException{
    if (otherRole.equals("referencedRelation")) {
      setReferencedRelationAgSg(AgSg); 
      return true;
    }
    if (otherRole.equals("referencedRelDefinition")) {
      setReferencedRelDefinitionAgSg(AgSg); 
      return true;
    }
    return super.setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException{
    if (otherRole.equals("referencedRelation"))
      return getReferencedRelationLUpd(); 
    if (otherRole.equals("referencedRelDefinition"))
      return getReferencedRelDefinitionLUpd(); 
    return super.getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException{
    if (otherRole.equals("referencedRelation")) {
      setReferencedRelationLUpd(LUpd); 
      return true;
    }
    if (otherRole.equals("referencedRelDefinition")) {
      setReferencedRelDefinitionLUpd(LUpd); 
      return true;
    }
    return super.setCFALUpd(otherRole, LUpd);
  }
  
  /**
   * Adds no children of its own; only the inherited aggregated children are collected.
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException 
   {
    super.internalGetAggregatedChildren(vec);
   }
  
  /**
   * Records the business rule usage link under a role triple: this end's role, the other end's
   * role and the target class. The key is a String array, which a Hashtable compares by identity,
   * so each put needs its own array.
   */
  public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException
  {
  super.internalGetIntraAssociatedObjects(intras);
  String[] roles = new String[3];
  
  roles[0] = "RelationUsage";
  roles[1] = "BusinessRuleUsage";
  roles[2] = "CMPBusinessRuleUsage";
  intras.put(roles, new Integer(getBusinessRuleUsageElementId()));
 
   }
   
  /**
   * Records the two links to other components, definition and relation, with their element ids,
   * which are 0 when unset.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
  super.internalGetInterAssociatedContexts(inters);
  String[] roles = new String[3];
  Integer ID = null;
  
  CMPRelationUsageGen relationUsage = this; 
  roles[0] = "RelationUsage";
  roles[1] = "ReferencedRelDefinition";
  roles[2] = "CMPBusinessRuleRelParam";
  ID = null;
  ID = new Integer(relationUsage.m_referencedRelDefinition);
  inters.put(roles, ID);
  
  relationUsage = this; 
  // A fresh array is needed here because the first entry holds a reference to the previous one, so
  // overwriting its elements would alter that entry's key.
  roles = new String[3];
  roles[0] = "RelationUsage";
  roles[1] = "ReferencedRelation";
  roles[2] = "CMPRelation";
  ID = null;
  ID = new Integer(relationUsage.m_referencedRelation);
  inters.put(roles, ID);
  
  }
  /**
   * The class-specific merge runs only when mergeElement reports that the context accepted this
   * element.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    if (context.mergeElement(this,dependee,isAggregate)) {
      internalMergeIntoDeletionContext(context,dependee,isAggregate);
    }
  }

  /**
   * Adds nothing beyond the inherited merge.
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
  }
  
  /**
   * Creates the copy through the no-argument constructor, so none of the owner setup or create
   * hook of the creating constructor runs.
   */
  public Object owbClone() {
    CMPRelationUsageGen clone = new CMPRelationUsageGen();
    internalClone( clone );
    return clone;
  }

  /**
   * Copies the inherited state first, then this class's twelve fields. Timestamps and strings are
   * shared with the original rather than duplicated, and link ids are copied as plain numbers
   * without touching the linked objects.
   */
  public Object internalClone(CMPRelationUsageGen clone) {
    super.internalClone(clone);    
    clone.m_referencedRelationAgSg = this.m_referencedRelationAgSg;
    clone.m_referencedRelationFQN = this.m_referencedRelationFQN;
    clone.m_referencedRelationLUpd = this.m_referencedRelationLUpd;
    clone.m_referencedRelationUOID = this.m_referencedRelationUOID;
    clone.m_referencedRelDefinitionAgSg = this.m_referencedRelDefinitionAgSg;
    clone.m_referencedRelDefinitionFQN = this.m_referencedRelDefinitionFQN;
    clone.m_referencedRelDefinitionLUpd = this.m_referencedRelDefinitionLUpd;
    clone.m_referencedRelDefinitionUOID = this.m_referencedRelDefinitionUOID;
    clone.m_referencedRelDefinition = this.m_referencedRelDefinition;
    clone.m_referencedRelation = this.m_referencedRelation;
    clone.m_businessRuleUsage = this.m_businessRuleUsage;
    clone.m_position = this.m_position;
    return clone;
  }
  
}
