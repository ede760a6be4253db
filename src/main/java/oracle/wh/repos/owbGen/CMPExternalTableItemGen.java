/*
 * Persists one external-table item row and keeps a reference to one CMPWBField element, held as an
 * element id plus four cached attributes (UOID, FQN, LUpd, AgSg). The five columns are added after
 * the superclass columns in the select list, the insert and update clauses, the ResultSet
 * constructor and the statement binder, and all of these must keep the same order: AgSg, FQN,
 * LUpd, UOID, externalTableField. Setters wrap each change in beforeEdit, snapshot and afterEdit
 * hooks and mark the object dirty. Reading the reference goes through the cache first, then loads
 * the owning component. The CFA methods expose the same four attributes by the role name
 * "externalTableField".
 */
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

public class CMPExternalTableItemGen extends CMPRelationalDBItemGen implements CFAOwnerGen  {

  /**
   * AgSg, FQN, LUpd and UOID are copied from the referenced element by
   * setExternalTableFieldCFAAttributes and are stored alongside its id.
   */
  protected Timestamp m_externalTableFieldAgSg;
  protected String m_externalTableFieldFQN;
  protected Timestamp m_externalTableFieldLUpd;
  protected String m_externalTableFieldUOID;
  /**
   * Element id of the referenced CMPWBField; 0 means no reference, and every getter returns null
   * for it.
   */
  protected int m_externalTableField;


/**********ATTRIBUTE LIST SIZE = 5**************/

public static int m_AttributesCount = 5;

/**
 * Used only by owbClone, which fills the fields through internalClone.
 */
protected  CMPExternalTableItemGen() {
}


  /**
   * Interface Holder Constructor  OWB-specific interface required to instantiate the implementation class of the element
   */

public CMPExternalTableItemGen(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name) throws CMPException {
	this (m_persistent, m_owningRelation, m_name, null);
  }

public CMPExternalTableItemGen(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
		
	super(m_persistent, m_owningRelation, m_name, m_strongTypeName);

	// A null owning relation leaves the first-class object unset; a second-class owner passes on
	// its own first-class object.
	if (m_owningRelation != null) {
		if (m_owningRelation instanceof FirstClassObjectGen) {
			this.setFirstClassObject((FirstClassObjectGen) m_owningRelation);
		}
		else {
			this.setFirstClassObject(((SecondClassObjectGen) m_owningRelation).getFirstClassObject());
		}
	}

				
		// The hook runs only when m_className is exactly this name, so a subclass whose
		// m_className differs skips it here.
		if (m_className.equals("CMPExternalTableItem")) {
			this.customBeforeCreate();
		}
	

	return;

}

  /**
   * Loads the element from the current row of a query result.
   */

public CMPExternalTableItemGen(ResultSet rset) throws SQLException, CMPException {
	super(rset);
	// Starts at the last superclass column, so the first increment reads this class's first
	// column; the read order must match getSelectList.
	int counter = getTotalAttributeCounter();
  	counter++;
  	m_externalTableFieldAgSg = rset.getTimestamp(counter);
  	counter++;
  	m_externalTableFieldFQN = rset.getString(counter);
  	counter++;
  	m_externalTableFieldLUpd = rset.getTimestamp(counter);
  	counter++;
  	m_externalTableFieldUOID = rset.getString(counter);
  	counter++;
  	m_externalTableField = rset.getInt(counter);

	// Marked persistent before customConstructOnLoad runs, since the row already exists in the
	// database.
	m_persistent = true;
	this.customConstructOnLoad();
}

public static int getTotalAttributeCounter(){
	// Counts the columns that come before this class's columns. For example, if the superclass
	// total is 10 and its own count is 5, this returns 15 and this class reads columns 16 to 20.
	return CMPRelationalDBItemGen.getTotalAttributeCounter() + CMPRelationalDBItemGen.m_AttributesCount;
}

protected String getSemanticsClause() {
	String semdesc = super.getSemanticsClause();
	return semdesc;
}


private static String selectList = ", externalTableFieldAgSg, externalTableFieldFQN, externalTableFieldLUpd, externalTableFieldUOID, externalTableField";
private static String selectListFull = null;

/**
 * Built once on first call and then reused for every instance, so the superclass list must not
 * change after that.
 */
public static String getSelectList(){
	if (selectListFull == null) {
	  selectListFull = CMPRelationalDBItemGen.getSelectList() + selectList;
	}
    return selectListFull;
}


  private static String updateClauseFull = null;

  /**
   * Cached statically like the select list; the five assignments must match the binding order in
   * setPreparedStatementMarkers.
   */
  protected String getUpdateClause() {
	if (updateClauseFull == null) {
  		updateClauseFull = super.getUpdateClause() + ", externalTableFieldAgSg = ?, externalTableFieldFQN = ?, externalTableFieldLUpd = ?, externalTableFieldUOID = ?, externalTableField = ?";
	}
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause() {
	if (insertClauseFull == null) {
  		insertClauseFull = super.getInsertClause() +  ", externalTableFieldAgSg, externalTableFieldFQN, externalTableFieldLUpd, externalTableFieldUOID, externalTableField";

	}
	return insertClauseFull;
  }

  /**
   * Builds "insert into CMPExternalTableItem_V (columns) values (?, ...)", binds every column and
   * executes. The statement is closed in finally even when binding or execution throws.
   */
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPExternalTableItem_V ").append("(").append(getInsertClause()).append(") ");
    sb.append(" values ").append("(").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;

  protected String getQuestionMarks(){
	if (questionMarksFull==null){
		// Covers all columns, inherited ones included. For example, a total of 15 plus 5 gives 20,
		// producing "?, ?, ..." with 20 markers.
		int counter = getTotalAttributeCounter() + m_AttributesCount;
		StringBuffer sb = new StringBuffer(64);
		for (int i=0; i<counter; i++){
		  if (i!=0)
				sb.append(", ").append("?");
		  else
				sb.append("?");
		}
		questionMarksFull = sb.toString();
	}
	return questionMarksFull;
  }


  /**
   * The superclass binds its columns first and returns the last index used. This method continues
   * from there and returns its own last index so a subclass can carry on.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    // Each null value is bound as a typed SQL NULL, so the marker count stays the same whatever is
    // null.
    if (m_externalTableFieldAgSg == null) {
      ctr++;			 	
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else {
      ctr++;			  	
      stmt.setTimestamp(ctr, (Timestamp) m_externalTableFieldAgSg);
    }
    if (m_externalTableFieldFQN == null) {
      ctr++;			 	
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;			  	
      stmt.setString(ctr, (String) m_externalTableFieldFQN);
    }
    if (m_externalTableFieldLUpd == null) {
      ctr++;			 	
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else {
      ctr++;			  	
      stmt.setTimestamp(ctr, (Timestamp) m_externalTableFieldLUpd);
    }
    if (m_externalTableFieldUOID == null) {
      ctr++;			 	
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;			  	
      stmt.setString(ctr, (String) m_externalTableFieldUOID);
    }
    ctr++;
    // The id is bound through setForeignKeyMarker without a null branch, since the int field
    // always has a value.
    this.setForeignKeyMarker(stmt, ctr, m_externalTableField);
    return ctr;
  }



  public void setExternalTableFieldAgSg(Timestamp value) throws CMPException {
	this.accessHook("setExternalTableFieldAgSg");
	Timestamp oldval = m_externalTableFieldAgSg;
	// The comparison is by reference, so an equal but distinct Timestamp still counts as a change
	// and fires the edit hooks.
	if (value != oldval) {
		this.beforeEdit("setExternalTableFieldAgSg", oldval, value);
		this.snapshot(this);
		m_externalTableFieldAgSg = value;
		setDirtyProperty(); 
		this.afterEdit("setExternalTableFieldAgSg", oldval, value);
	}
  }

   public Timestamp getExternalTableFieldAgSg() throws CMPException {
	this.beforeRead("getExternalTableFieldAgSg");
	this.accessHook("getExternalTableFieldAgSg");
	return m_externalTableFieldAgSg;
  }
  
  
  public void setExternalTableFieldFQN(String value) throws CMPException {
	this.accessHook("setExternalTableFieldFQN");
	String oldval = m_externalTableFieldFQN;
	(new WBStringValidator("String4000", "")).validate(value);
	// Validation runs before the equality test, so an invalid value throws even when it equals the
	// current one.
	if (Services.isNotEqual(value, oldval)) {
		this.beforeEdit("setExternalTableFieldFQN", oldval, value);
		this.snapshot(this);
		m_externalTableFieldFQN = value;
			setDirtyProperty();
		this.afterEdit("setExternalTableFieldFQN", oldval, value);
	}
  }

   public String getExternalTableFieldFQN() throws CMPException {
	this.beforeRead("getExternalTableFieldFQN");
	this.accessHook("getExternalTableFieldFQN");
	return m_externalTableFieldFQN;
  }
  
  
  public void setExternalTableFieldLUpd(Timestamp value) throws CMPException {
	this.accessHook("setExternalTableFieldLUpd");
	Timestamp oldval = m_externalTableFieldLUpd;
	// Uses the same reference comparison as setExternalTableFieldAgSg.
	if (value != oldval) {
		this.beforeEdit("setExternalTableFieldLUpd", oldval, value);
		this.snapshot(this);
		m_externalTableFieldLUpd = value;
		setDirtyProperty(); 
		this.afterEdit("setExternalTableFieldLUpd", oldval, value);
	}
  }

   public Timestamp getExternalTableFieldLUpd() throws CMPException {
	this.beforeRead("getExternalTableFieldLUpd");
	this.accessHook("getExternalTableFieldLUpd");
	return m_externalTableFieldLUpd;
  }
  
  
  public void setExternalTableFieldUOID(String value) throws CMPException {
	this.accessHook("setExternalTableFieldUOID");
	String oldval = m_externalTableFieldUOID;
	(new WBStringValidator("String", "")).validate(value);
	if (Services.isNotEqual(value, oldval)) {
		this.beforeEdit("setExternalTableFieldUOID", oldval, value);
		this.snapshot(this);
		m_externalTableFieldUOID = value;
			setDirtyProperty();
		this.afterEdit("setExternalTableFieldUOID", oldval, value);
	}
  }

   public String getExternalTableFieldUOID() throws CMPException {
	this.beforeRead("getExternalTableFieldUOID");
	this.accessHook("getExternalTableFieldUOID");
	return m_externalTableFieldUOID;
  }
  
  
  /**
   * Compares element ids rather than objects, with null counting as id 0. Setting the same element
   * again does nothing, and beforeSetReferencingObject runs only for a non-null target.
   */
  public void setExternalTableField(CMPWBFieldGen value) throws CMPException {
   this.accessHook("setExternalTableField");

   int valueId = 0;
   int oldId;

   oldId = getExternalTableFieldElementId();
   if (value != null) {
   		valueId = value.getElementId();
   }

   if (valueId  != oldId) {
        if (value != null) {
		this.beforeSetReferencingObject("setExternalTableField", valueId);
        }
			this.beforeEdit("setExternalTableField", Integer.valueOf(oldId), Integer.valueOf(valueId));
			this.internalSetExternalTableField(value);
			this.afterEdit("setExternalTableField", Integer.valueOf(oldId), Integer.valueOf(valueId));
   }
  }

  public void setExternalTableField(CMPNameInfo value) throws CMPException {
   try {
      // The && short-circuit means a null value skips the class check, so value is never null
      // inside the catch below.
      if ((value != null) && !Class.forName("oracle.wh.repos.impl.file.CMPWBField").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
       throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.file.CMPWBField in method setExternalTableField(CMPNameInfo)");
    }
    catch (ClassNotFoundException cfe) {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.file.CMPWBField or " + value.getClassName());
    }

   this.accessHook("setExternalTableField");
   int valueId = 0;
   int oldId;

   oldId = getExternalTableFieldElementId();
   if (value != null) {
   		valueId = value.getElementId();
   }

   if (valueId  != oldId) {
        if (value != null) {
		this.beforeSetReferencingObject("setExternalTableField", valueId);
        }
			this.beforeEdit("setExternalTableField", Integer.valueOf(oldId), Integer.valueOf(valueId));
			this.internalSetExternalTableField(value);
			this.afterEdit("setExternalTableField", Integer.valueOf(oldId), Integer.valueOf(valueId));
   }
  }

  /**
   * Acts only while MDL is running or the object is persistent; otherwise the cached attributes
   * are left untouched.
   */
  public void setExternalTableFieldCFAAttributes(OWBRoot value) throws CMPException {
    if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent()) {
      // During an MDL import of CFAs, a null target keeps the current UOID and FQN instead of
      // clearing them.
      if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) { //Base Objects CFA attributes for MDLImport
        this.setExternalTableFieldUOID(value != null ? value.getUOID() : m_externalTableFieldUOID);
        this.setExternalTableFieldFQN(value != null ? computeFQN(value) : m_externalTableFieldFQN);
      }
    	else { //MDL Export or persistent object setter
        // In every other case a null target clears all four attributes. A non-null target keeps
        // the current LUpd, and keeps the current AgSg when the target has no signature.
        this.setExternalTableFieldUOID(value == null ? null : value.getUOID());
        this.setExternalTableFieldFQN(value == null ? null : computeFQN(value));
        this.setExternalTableFieldLUpd(value == null ? null : m_externalTableFieldLUpd);
        this.setExternalTableFieldAgSg(value == null ? null : (value.getAggregatedSignature()!=null ? value.getAggregatedSignature(): m_externalTableFieldAgSg));//keeps the current signature when the target has none
      }
    }
  }

   public void internalSetExternalTableField(CMPWBFieldGen value) throws CMPException {
	// The snapshot is taken before the CFA attributes and the id change, so it captures the state
	// from before the edit.
	this.snapshot(this);
	this.setExternalTableFieldCFAAttributes(value);
	if (value == null) {
		m_externalTableField = 0;
		updateAggregateParentsSignature();
		this.setDirtyLink();
	}
	else {
		m_externalTableField = value.getElementId();
		updateAggregateParentsSignature();
		this.setDirtyLink();
	}
  }
  public void setExternalTableFieldCFAAttributes(CMPNameInfo value) throws CMPException {
    if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent()) { //MDLImport or Setting with a Proxy;
      // Resolves the name info to its element with internalGetOWBRootForNameInfo and reuses the
      // OWBRoot version of this method.
      this.setExternalTableFieldCFAAttributes(this.internalGetOWBRootForNameInfo(value));
    }
  }
  public void internalSetExternalTableField(CMPNameInfo value) throws CMPException {
	this.snapshot(this);
	this.setExternalTableFieldCFAAttributes(value);
	if (value == null) {
		m_externalTableField = 0;
		updateAggregateParentsSignature();
		this.setDirtyLink();
	}
	else {
		m_externalTableField = value.getElementId();
		updateAggregateParentsSignature();
		this.setDirtyLink();
	}
  }

  public int getExternalTableFieldElementId() {
	return m_externalTableField;
  }

  public CMPWBFieldGen getExternalTableField() throws CMPException {

   this.accessHook("getExternalTableField");

	if (m_externalTableField == 0) {
		return null;
	}

	// A cached proxy returns its element directly, with no database access.
	WBProxy proxyElem =  (WBProxy) CacheMediator.getInstance().getFromCache(m_externalTableField);

	if (proxyElem != null) {
		return (CMPWBFieldGen)proxyElem.getElement();
	}

	try {

		// Loads the component whose elementId matches and takes its first result, then searches
		// its second-class objects for the field.
		FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPWBField","elementId = " + m_externalTableField).elementAt(0);
		return (CMPWBFieldGen)filterHook("getExternalTableField",retrieveExternalTableField(c,m_externalTableField));
	}
	catch (ComponentDeletedException expo) {
		// A deleted target clears the reference when this object is editable. A lock failure is
		// only logged, and null is returned either way.
		try {
			if (this.isEditable()) {
				this.setExternalTableField((CMPWBFieldGen) null);
		}
		}catch (LockException e) {
			DebugUtility.debug("CMPExternalTableItemGen.getExternalTableField() : "  + e.toString());
		}
		return null;
	}
  }

 
  /**
   * Linear scan that returns the first CMPWBFieldGen with a matching id, or null when none
   * matches.
   */
  private CMPWBFieldGen retrieveExternalTableField(FirstClassObjectGen fco,int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();

    for (int i=0;i<sco.size();i++) {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if (target instanceof CMPWBFieldGen) {
        if (((CMPWBFieldGen)target).getElementId() == elementId) {
	    return (CMPWBFieldGen)target;
 	  }
 	}
    }

    return null;//not found
  }

  public CMPNameInfo getExternalTableFieldNameInfo() throws CMPException {

   this.accessHook("getExternalTableField");

	if (m_externalTableField == 0) {
		return null;
	}
	CMPNameInfo target = null;
	try {
		target = queryNameInfo("CMPWBField",m_externalTableField);
	}
	catch (ComponentDeletedException cde) {
		// Resets the id directly, without edit hooks or dirty marking, and returns null.
		m_externalTableField = 0;
	}
	return target;
  }

  
//START OF CFA Related METHODS
//Required by interface CFAOwnerGen
  public String[] getCFAOtherRoles() throws CMPException {
    // Superclass roles come first and "externalTableField" is appended last.
    String[] superCFAOtherRoles = super.getCFAOtherRoles();//must be called
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i=0;i<arraySize;i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("externalTableField");
    return ((String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]));
  }

  public String getCFARefFQN(String otherRole) throws CMPException {
    if (otherRole.equals("externalTableField")) {
      return getExternalTableFieldFQN();
    }
    else {
      return super.getCFARefFQN(otherRole);
    }
  }

  /**
   * Returns true when this class handles the role; other roles go to the superclass.
   */
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
    if (otherRole.equals("externalTableField")) {
      setExternalTableFieldFQN(FQN);
      return true;
    }
    else {
      return super.setCFARefFQN(otherRole, FQN);
    }
  }

  public String getCFARefUOID(String otherRole) throws CMPException {
    if (otherRole.equals("externalTableField")) {
      return getExternalTableFieldUOID();
    }
    else {
      return super.getCFARefUOID(otherRole);
    }
  }

  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
    if (otherRole.equals("externalTableField")) {
      setExternalTableFieldUOID(UOID);
      return true;
    }
    else {
      return super.setCFARefUOID(otherRole, UOID);
    }
  }

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    if (otherRole.equals("externalTableField")) {
      return getExternalTableFieldAgSg();
    }
    else {
      return super.getCFARefAgSg(otherRole);
    }
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
    if (otherRole.equals("externalTableField")) {
      setExternalTableFieldAgSg(AgSg);
      return true;
    }
    else {
      return super.setCFARefAgSg(otherRole, AgSg);
    }
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException {
    if (otherRole.equals("externalTableField")) {
      return getExternalTableFieldLUpd();
    }
    else {
      return super.getCFALUpd(otherRole);
    }
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
    if (otherRole.equals("externalTableField")) {
      setExternalTableFieldLUpd(LUpd);
      return true;
    }
    else {
      return super.setCFALUpd(otherRole, LUpd);
    }
  }

  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);
  }

  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
    super.internalGetInterAssociatedContexts(inters);
    // Arrays hash by identity, so each call adds a new entry under a fresh key array. The value
    // may be 0 when no field is referenced.
    String[] roles = {"ExternalTableItem", "ExternalTableField", "CMPWBField"};
    Integer ID = null;
    ID = new Integer(m_externalTableField);
    inters.put(roles, ID);
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    // Recurses only when mergeElement returns true, so an element the context does not accept adds
    // nothing further.
    if(context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context,dependee,isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context,dependee,isAggregate);

  }

public Object owbClone() {
	CMPExternalTableItemGen clone = new CMPExternalTableItemGen();
	this.internalClone(clone);
	return clone;
}



/**
 * Copies the id and cached attributes by reference, so the clone points to the same field element
 * and shares the Timestamp objects.
 */
public Object internalClone(CMPExternalTableItemGen clone) {

		super.internalClone(clone);

		clone.m_externalTableFieldAgSg = this.m_externalTableFieldAgSg;
		clone.m_externalTableFieldFQN = this.m_externalTableFieldFQN;
		clone.m_externalTableFieldLUpd = this.m_externalTableFieldLUpd;
		clone.m_externalTableFieldUOID = this.m_externalTableFieldUOID;
		clone.m_externalTableField = this.m_externalTableField;

	return clone;

}



}
