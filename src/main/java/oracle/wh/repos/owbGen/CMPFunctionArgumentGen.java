/*
 * Persists and edits one function-argument element of a repository: three flags (input, output,
 * table-function parallel), a link to a derivation-source element, a link to a derived owning
 * element, and four cached reference attributes (UOID, FQN, last-update and aggregated-signature
 * timestamps) of that derivation source. Loading reads its nine columns after the superclass
 * columns, and the select list, insert clause, update clause and marker binding all list those
 * same nine columns in one fixed order, so the four must change together. Each setter follows
 * accessHook, beforeEdit, snapshot, assignment, dirty marking and afterEdit, and does nothing when
 * the value is unchanged. Links are stored as integer element ids where 0 means no link, and
 * getters resolve them through the cache or a query.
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

public class CMPFunctionArgumentGen extends CMPItemGen
	implements CMPDerivedSCOGen, CMPProcActivParamCandidateGen, CFAOwnerGen {

protected boolean  m_input;
protected boolean  m_isTabFuncParallel;
protected boolean  m_output;
protected Timestamp  m_derivationSourceSCOAgSg;
protected String  m_derivationSourceSCOFQN;
protected Timestamp  m_derivationSourceSCOLUpd;
protected String  m_derivationSourceSCOUOID;
/**
 * Element id of the derivation source; 0 means no link and makes getDerivationSourceSCO return
 * null.
 */
protected int  m_derivationSourceSCO;
/**
 * Element id of the derived owning element; 0 when unset.
 */
protected int  m_derivedFCO;

//used by clone functionality
protected CMPFunctionArgumentGen() {
	super ();
}

// Constructor
public CMPFunctionArgumentGen(boolean  m_persistent, CMPRelationGen m_owningRelation, String m_name ) throws CMPException {
	this(m_persistent, m_owningRelation, m_name, null);
}

/**
 * The owning relation is either the first class object itself or a second class object whose own
 * first class object is used; any other relation type fails the cast with a ClassCastException.
 * The create hook runs only when m_className is exactly "CMPFunctionArgument".
 */
public CMPFunctionArgumentGen(boolean  m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName ) throws CMPException {
	super(m_persistent, m_owningRelation, m_name, m_strongTypeName);
	if (m_owningRelation != null)
	{
		if (m_owningRelation instanceof FirstClassObjectGen)
		{
			setFirstClassObject((FirstClassObjectGen)m_owningRelation);
		}
		else
		{
			setFirstClassObject(((SecondClassObjectGen)m_owningRelation).getFirstClassObject());
		}
	}

    if (m_className.equals("CMPFunctionArgument")){
      customBeforeCreate();
    }
}

// persistent constructor
public CMPFunctionArgumentGen( ResultSet rset ) throws SQLException, CMPException
{
	super(rset);

    // JDBC columns are 1-based, so the counter is incremented before each read. If the
    // superclasses consumed N columns, derivationSourceSCOAgSg comes from column N+1 and
    // derivedFCO from N+9. The read order must match selectList.
    int counter = getTotalAttributeCounter() ; //skip the columns read by the superclasses
	counter++; this.m_derivationSourceSCOAgSg	= rset.getTimestamp(counter);
	counter++; this.m_derivationSourceSCOFQN	= rset.getString(counter);
	counter++; this.m_derivationSourceSCOLUpd	= rset.getTimestamp(counter);
	counter++; this.m_derivationSourceSCOUOID	= rset.getString(counter);
	// getBoolean and getInt return false and 0 for SQL NULL, so a NULL reference column loads as
	// "no link".
	counter++; this.m_input	= rset.getBoolean(counter);
	counter++; this.m_isTabFuncParallel	= rset.getBoolean(counter);
	counter++; this.m_output	= rset.getBoolean(counter);
	counter++; this.m_derivationSourceSCO	= rset.getInt(counter);
	counter++; this.m_derivedFCO	= rset.getInt(counter);

	// Set only after every column is read, so a SQLException part-way through throws before the
	// object is marked persistent.
	this.m_persistent = true;
    customConstructOnLoad();
}

/**
 * Number of columns this class adds, matching the nine names in selectList, the update clause and
 * the insert clause.
 */
public static int m_AttributesCount = 9;
public static int getTotalAttributeCounter()
{
  // Returns the column offset where this class's columns start: the ancestors' total plus
  // CMPItemGen's own count. It excludes this class's nine columns.
  return CMPItemGen.getTotalAttributeCounter() + CMPItemGen.m_AttributesCount;
}

/**
 * Appends the three flags as the text "true" or "false". The derivation-source attributes and
 * links do not contribute.
 */
protected String getSemanticsClause() {
		return super.getSemanticsClause() + 
			m_input + 
			m_isTabFuncParallel + 
			m_output;
}
/**
 * Leading comma, because this text is appended directly after the superclass select list.
 */
private static String selectList = ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, input, isTabFuncParallel, output, derivationSourceSCO, derivedFCO";
private static String selectListFull = null;
public static String getSelectList() 

{
  // Built once on first use and shared by all instances. Concurrent first calls each build the
  // same string.
  if (selectListFull == null)
  {
    selectListFull = CMPItemGen.getSelectList() + selectList;
  }
  return selectListFull;
}
private static String updateClauseFull = null;
protected String getUpdateClause()
{
  if (updateClauseFull == null)
  {
    // The nine assignments follow the same order in which setPreparedStatementMarkers binds the
    // values.
    updateClauseFull = super.getUpdateClause() + ", derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, input = ?, isTabFuncParallel = ?, output = ?, derivationSourceSCO = ?, derivedFCO = ?";
  }
  return updateClauseFull;
}

private static String insertClauseFull = null;
protected String getInsertClause()
{
  if (insertClauseFull == null)
  {
    insertClauseFull = super.getInsertClause() + ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, input, isTabFuncParallel, output, derivationSourceSCO, derivedFCO";
  }
  return insertClauseFull;
}
/**
 * Builds an insert into the CMPFunctionArgument_V view from the cached column list and
 * placeholders, binds every value, and executes. The finally block closes the statement even when
 * binding or execution throws.
 */
protected void insertInDb() throws SQLException, CMPException
{
	// create insertString
	StringBuffer sb = new StringBuffer(1024);

	sb.append("insert into CMPFunctionArgument_V (")
	.append(getInsertClause())
	.append(") ");

	sb.append(" values (").append(getQuestionMarks()).append(")");

	// get sqlStatement
	PreparedStatement stmt = prepareStatement(sb.toString());

	try
	{
		// set question marks with correct values
		setPreparedStatementMarkers(stmt);

		// save to database.
		executeDMLStatement(stmt);
	}
	finally 
	{
		// release and cleanUp statement
		closeDMLStatement(stmt);
	}
}

private static String questionMarksFull = null;
protected String getQuestionMarks()
{
  if (questionMarksFull == null)
  {
    // Total placeholders equals the ancestors' columns plus this class's nine. For example, an
    // ancestor total of 20 yields 29 comma-separated "?" marks.
    int counter = getTotalAttributeCounter() + m_AttributesCount;  
    StringBuffer sb = new StringBuffer(64);

    for (int i=0; i < counter; i++) 
    {
      if (i!=0) {
        sb.append(", ?") ;
      }
      else {
        sb.append("?") ;
      }
    }
    questionMarksFull = sb.toString();
  }
  return questionMarksFull;
}

/**
 * Continues binding from the last index the superclass used and returns the final index, so a
 * subclass can continue after it. Null strings are bound as CHAR NULL and null timestamps as
 * TIMESTAMP NULL. The two link ids go through setForeignKeyMarker.
 */
public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
{
	int ctr = 0;
	ctr = super.setPreparedStatementMarkers(stmt);

		if (m_derivationSourceSCOAgSg == null)
		{
			ctr++;
			stmt.setNull(ctr,Types.TIMESTAMP);
		}
		else
		{
			ctr++;
			stmt. setTimestamp (ctr,m_derivationSourceSCOAgSg);
    	}
		if (m_derivationSourceSCOFQN == null)
		{
			ctr++;
			stmt.setNull(ctr,Types.CHAR);
		}
		else
		{
			ctr++;
			stmt. setString (ctr,m_derivationSourceSCOFQN);
    	}
		if (m_derivationSourceSCOLUpd == null)
		{
			ctr++;
			stmt.setNull(ctr,Types.TIMESTAMP);
		}
		else
		{
			ctr++;
			stmt. setTimestamp (ctr,m_derivationSourceSCOLUpd);
    	}
		if (m_derivationSourceSCOUOID == null)
		{
			ctr++;
			stmt.setNull(ctr,Types.CHAR);
		}
		else
		{
			ctr++;
			stmt. setString (ctr,m_derivationSourceSCOUOID);
    	}
	    // Booleans are primitives and never null, so they are bound directly.
	    ctr++;
	    stmt. setBoolean (ctr, m_input);
	    ctr++;
	    stmt. setBoolean (ctr, m_isTabFuncParallel);
	    ctr++;
	    stmt. setBoolean (ctr, m_output);
	    ctr++;
	    setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
	    ctr++;
	    setForeignKeyMarker(stmt, ctr, m_derivedFCO);
	return ctr;
}
/**
 * Calling with the current value fires no events and takes no snapshot. The snapshot is taken
 * before the assignment so the prior state is captured. Unlike the derivation-source attribute
 * setters, the flag setters also refresh the aggregate parents' signature.
 */
public void setInput(boolean value) throws CMPException 
{
	accessHook("setInput");
	boolean oldval = m_input;
 	if (value != oldval){
   	  beforeEdit("setInput", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
 	  m_input = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
 	  afterEdit("setInput", Boolean.valueOf(oldval), Boolean.valueOf(value));
	}
}

/**
 * Each getter calls beforeRead and then accessHook before returning the field.
 */
public boolean isInput() throws CMPException
{
	 beforeRead("isInput");
	 accessHook("isInput");
	 return m_input ;
}

public void setIsTabFuncParallel(boolean value) throws CMPException 
{
	accessHook("setIsTabFuncParallel");
	boolean oldval = m_isTabFuncParallel;
 	if (value != oldval){
   	  beforeEdit("setIsTabFuncParallel", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
 	  m_isTabFuncParallel = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
 	  afterEdit("setIsTabFuncParallel", Boolean.valueOf(oldval), Boolean.valueOf(value));
	}
}

public boolean isIsTabFuncParallel() throws CMPException
{
	 beforeRead("isIsTabFuncParallel");
	 accessHook("isIsTabFuncParallel");
	 return m_isTabFuncParallel ;
}

public void setOutput(boolean value) throws CMPException 
{
	accessHook("setOutput");
	boolean oldval = m_output;
 	if (value != oldval){
   	  beforeEdit("setOutput", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
 	  m_output = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
 	  afterEdit("setOutput", Boolean.valueOf(oldval), Boolean.valueOf(value));
	}
}

public boolean isOutput() throws CMPException
{
	 beforeRead("isOutput");
	 accessHook("isOutput");
	 return m_output ;
}

/**
 * Timestamps are compared by reference, so an equal value held in a different Timestamp object
 * still counts as a change and fires the edit events.
 */
public void setDerivationSourceSCOAgSg(Timestamp value) throws CMPException 
{
	accessHook("setDerivationSourceSCOAgSg");
	Timestamp oldval = m_derivationSourceSCOAgSg;
 	if (value != oldval){
   	  beforeEdit("setDerivationSourceSCOAgSg", oldval, value);
      snapshot(this);
 	  m_derivationSourceSCOAgSg = value;
      setDirtyProperty();
 	  afterEdit("setDerivationSourceSCOAgSg", oldval, value);
	}
}

public Timestamp getDerivationSourceSCOAgSg() throws CMPException
{
	 beforeRead("getDerivationSourceSCOAgSg");
	 accessHook("getDerivationSourceSCOAgSg");
	 return m_derivationSourceSCOAgSg ;
}

public void setDerivationSourceSCOFQN(String value) throws CMPException 
{
	accessHook("setDerivationSourceSCOFQN");
	String oldval = m_derivationSourceSCOFQN;
	// Validation runs before the equality check, so it applies even when the value is unchanged.
	new WBStringValidator("String4000", "").validate(value);
 	if (Services.isNotEqual(value, oldval)){
   	  beforeEdit("setDerivationSourceSCOFQN", oldval, value);
      snapshot(this);
 	  m_derivationSourceSCOFQN = value;
      setDirtyProperty();
 	  afterEdit("setDerivationSourceSCOFQN", oldval, value);
	}
}

public String getDerivationSourceSCOFQN() throws CMPException
{
	 beforeRead("getDerivationSourceSCOFQN");
	 accessHook("getDerivationSourceSCOFQN");
	 return m_derivationSourceSCOFQN ;
}

public void setDerivationSourceSCOLUpd(Timestamp value) throws CMPException 
{
	accessHook("setDerivationSourceSCOLUpd");
	Timestamp oldval = m_derivationSourceSCOLUpd;
 	if (value != oldval){
   	  beforeEdit("setDerivationSourceSCOLUpd", oldval, value);
      snapshot(this);
 	  m_derivationSourceSCOLUpd = value;
      setDirtyProperty();
 	  afterEdit("setDerivationSourceSCOLUpd", oldval, value);
	}
}

public Timestamp getDerivationSourceSCOLUpd() throws CMPException
{
	 beforeRead("getDerivationSourceSCOLUpd");
	 accessHook("getDerivationSourceSCOLUpd");
	 return m_derivationSourceSCOLUpd ;
}

public void setDerivationSourceSCOUOID(String value) throws CMPException 
{
	accessHook("setDerivationSourceSCOUOID");
	String oldval = m_derivationSourceSCOUOID;
	// Validated against the "String" type, whereas the FQN setter uses "String4000".
	new WBStringValidator("String", "").validate(value);
 	if (Services.isNotEqual(value, oldval)){
   	  beforeEdit("setDerivationSourceSCOUOID", oldval, value);
      snapshot(this);
 	  m_derivationSourceSCOUOID = value;
      setDirtyProperty();
 	  afterEdit("setDerivationSourceSCOUOID", oldval, value);
	}
}

public String getDerivationSourceSCOUOID() throws CMPException
{
	 beforeRead("getDerivationSourceSCOUOID");
	 accessHook("getDerivationSourceSCOUOID");
	 return m_derivationSourceSCOUOID ;
}
/**
 * Compares element ids, and null maps to 0, so clearing an already-empty link does nothing.
 * beforeSetReferencingObject is called only when a target is being set.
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
		{
			beforeSetReferencingObject("setDerivationSourceSCO", valueId);
		}
		beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId),Integer.valueOf(valueId));
		internalSetDerivationSourceSCO(value);
		afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId),Integer.valueOf(valueId));
	}
}
/**
 * Same flow as the element overload, but driven by lightweight name info.
 */
public void setDerivationSourceSCO(CMPNameInfo value) throws CMPException
{
	try
	{
		// Resolves the class named in the name info and checks by reflection that it can be
		// assigned to the derivation-source type. A null value skips the check, so the catch
		// block's use of value is reached only with a non-null value.
		if (value != null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
		{
			throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
		}
	}
	catch (java.lang.ClassNotFoundException cfe)
	{
		throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or " + value.getClassName());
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
		{
			beforeSetReferencingObject("setDerivationSourceSCO", valueId);
		}
		beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId),Integer.valueOf(valueId));
		internalSetDerivationSourceSCO(value);
		afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId),Integer.valueOf(valueId));
	}
}

/**
 * Refreshes the cached reference attributes only while MDL runs or once the object is persistent;
 * otherwise nothing changes.
 */
public void setDerivationSourceSCOCFAAttributes(OWBRoot value) throws CMPException
{

    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
        // During an MDL import of these attributes, a null value re-sets UOID and FQN to their
        // current values, which is a no-op, and leaves both timestamps untouched.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
        {
            setDerivationSourceSCOUOID((value != null) ? (value.getUOID()) : m_derivationSourceSCOUOID);
            setDerivationSourceSCOFQN((value != null) ? (computeFQN(value)) : m_derivationSourceSCOFQN);
        }
        else
        {
            // Otherwise, null clears all four attributes. A non-null value takes its UOID and
            // computed FQN, keeps the current last-update time, and takes its aggregated signature
            // if that is non-null, else keeps the current one.
            setDerivationSourceSCOUOID(value == null ? null : value.getUOID());
            setDerivationSourceSCOFQN(value == null ? null : computeFQN(value));
            setDerivationSourceSCOLUpd(value == null ? null : m_derivationSourceSCOLUpd);
            setDerivationSourceSCOAgSg(value == null ? null : (value.getAggregatedSignature() != null) ? (value.getAggregatedSignature()) : m_derivationSourceSCOAgSg);

        }
    }
}


/**
 * The snapshot precedes the attribute refresh so all changes are captured together. Both branches
 * refresh the parents' signature and mark the link dirty; only the stored id differs, with 0 for
 * null.
 */
public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException
{
	snapshot(this);
	setDerivationSourceSCOCFAAttributes((OWBRoot)(value));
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
 * Resolves the name info to the element through internalGetOWBRootForNameInfo and delegates. The
 * mode check is repeated inside the delegate.
 */
public void setDerivationSourceSCOCFAAttributes(CMPNameInfo value) throws CMPException
{
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
        setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
}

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
public int getDerivationSourceSCOElementId()
{
	return m_derivationSourceSCO;
}
/**
 * Resolution order: an id of 0 returns null; next, a cached proxy's element is returned; otherwise
 * the owning first class object is instantiated by element id and its second class objects are
 * scanned. If that result is null, the cast does not fail and null is passed through filterHook.
 */
public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException
{
	accessHook("getDerivationSourceSCO");

    if (m_derivationSourceSCO == 0)
    {
        return null;
    }
	
    // check if a proxy is in cache
    WBProxy  proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache( m_derivationSourceSCO );
    if (proxyElem != null)
    {
         return (CMPDerivationSourceSCOGen ) proxyElem.getElement();
    }
    else
    {
        try
        {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPDerivationSourceSCO", "elementId = " + m_derivationSourceSCO).elementAt(0);
            return (CMPDerivationSourceSCOGen) filterHook("getDerivationSourceSCO" , (OWBRoot)retrieveDerivationSourceSCO(c, m_derivationSourceSCO) );
        }
        catch (ComponentDeletedException expo)
        {
            try
            {
                if(isEditable())
                {
                    setDerivationSourceSCO((CMPDerivationSourceSCOGen)null);
                }
            }
            catch (LockException e)
            {
                DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : " + e.toString());
            }
            return null;
        }
    }
}
/**
 * Fetching the second class objects makes sure they are loaded. This is a linear scan returning
 * the first derivation source whose element id matches, or null when none does.
 */
private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId)
throws CMPException
{
    // ensure SCOs are instantiated
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i=0; i < sco.size(); i++)
    {
        OWBRoot target = (OWBRoot)sco.elementAt(i);
        if (target instanceof CMPDerivationSourceSCOGen)
        {
            if (((CMPDerivationSourceSCOGen)target).getElementId() == elementId)
                return (CMPDerivationSourceSCOGen)target;
        }
    }
    return null;
}



/**
 * Uses the same access-hook name as getDerivationSourceSCO. When the target was deleted, only the
 * in-memory id is reset to 0; no snapshot, edit events or dirty marking happen.
 */
public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException
{
	accessHook("getDerivationSourceSCO");
	if (m_derivationSourceSCO == 0)
	{
		return null;
	}


    try
    {
        CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
        return  target;
    }
    catch (ComponentDeletedException cde)
    {
        m_derivationSourceSCO = 0;
        return null;
    }
}
/**
 * Compares by reference. The argument is detached from the old owner's derived list before the id
 * changes and attached to the new owner's list after, so both sides of the association stay
 * consistent.
 */
public void setDerivedFCO(CMPDerivedFCOGen value) throws CMPException
{
	accessHook("setDerivedFCO");
	CMPDerivedFCOGen current = getDerivedFCO();
	if (current != value)
	{
		beforeEdit("setDerivedFCO", current,value);
		if (current != null)
		{
			snapshot(this);
			current.internalRemoveDerivedSCO(this);
		}
		internalSetDerivedFCO(value);
		if (value != null)
		{
			value.internalAddDerivedSCO(this);
		}
		afterEdit("setDerivedFCO", current,value);
	}
}

/**
 * Clearing an already-zero id does nothing. Setting always snapshots and marks the link dirty,
 * even when the id is the same.
 */
public void internalSetDerivedFCO(CMPDerivedFCOGen value) throws CMPException
{
	if (value == null)
	{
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
public int getDerivedFCOElementId()
{
	return m_derivedFCO;
}
/**
 * Loads the owner by its stored element id on every call and passes the result through filterHook.
 */
public CMPDerivedFCOGen getDerivedFCO() throws CMPException
{
	accessHook("getDerivedFCO");
	return (CMPDerivedFCOGen) filterHook("getDerivedFCO" , (OWBRoot) query("CMPDerivedFCO",m_derivedFCO));
}
/**
 * Returns the inherited roles followed by "derivationSourceSCO". The CFA accessors below recognize
 * only that role here and pass every other role to the superclass.
 */
public String[] getCFAOtherRoles() throws CMPException
{
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    java.util.Vector cfaOtherRoles = new java.util.Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i=0;i<arraySize;i++)
    {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("derivationSourceSCO");

    return (String[]) (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
}
/**
 * Each CFA getter and setter maps the "derivationSourceSCO" role onto the matching cached
 * attribute. The setters return true when they handle the role; otherwise the result comes from
 * the superclass.
 */
public String getCFARefFQN(String otherRole) throws CMPException
{
    String retVal = null;

    if (otherRole.equals("derivationSourceSCO"))
    {
        retVal = getDerivationSourceSCOFQN();
    }
    else
    {
        retVal = super.getCFARefFQN(otherRole);
    }
    return retVal;
}
public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
{
    boolean retVal = false;

    if (otherRole.equals("derivationSourceSCO"))
    {
        setDerivationSourceSCOFQN(FQN);
        retVal = true;
    }
    else
    {
        retVal = super.setCFARefFQN(otherRole, FQN);
    }
    return retVal;
}
public String getCFARefUOID(String otherRole) throws CMPException
{
    String retVal = null;

    if (otherRole.equals("derivationSourceSCO"))
    {
        retVal = getDerivationSourceSCOUOID();
    }
    else
    {
        retVal = super.getCFARefUOID(otherRole);
    }
    return retVal;
}
public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
{
    boolean retVal = false;

    if (otherRole.equals("derivationSourceSCO"))
    {
        setDerivationSourceSCOUOID(UOID);
        retVal = true;
    }
    else
    {
        retVal = super.setCFARefUOID(otherRole, UOID);
    }
    return retVal;
}
public Timestamp getCFARefAgSg(String otherRole) throws CMPException
{
    Timestamp retVal = null;

    if (otherRole.equals("derivationSourceSCO"))
    {
        retVal = getDerivationSourceSCOAgSg();
    }
    else
    {
        retVal = super.getCFARefAgSg(otherRole);
    }
    return retVal;
}
public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException
{
    boolean retVal = false;

    if (otherRole.equals("derivationSourceSCO"))
    {
        setDerivationSourceSCOAgSg(AgSg);
        retVal = true;
    }
    else
    {
        retVal = super.setCFARefAgSg(otherRole, AgSg);
    }
    return retVal;
}
public Timestamp getCFALUpd(String otherRole) throws CMPException
{
    Timestamp retVal = null;

    if (otherRole.equals("derivationSourceSCO"))
    {
        retVal = getDerivationSourceSCOLUpd();
    }
    else
    {
        retVal = super.getCFALUpd(otherRole);
    }
    return retVal;
}
public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException
{
    boolean retVal = false;

    if (otherRole.equals("derivationSourceSCO"))
    {
        setDerivationSourceSCOLUpd(LUpd);
        retVal = true;
    }
    else
    {
        retVal = super.setCFALUpd(otherRole, LUpd);
    }
    return retVal;
}
public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException
{
  super.internalGetAggregatedChildren(vec);

}
/**
 * Records the derived owner's id, or 0 when unset, under a fresh role-name array. Arrays hash by
 * identity, so each call adds a separate entry.
 */
public void internalGetIntraAssociatedObjects(java.util.Hashtable intras) throws CMPException
{
  super.internalGetIntraAssociatedObjects(intras);
  String[] roles = {"DerivedSCOs","DerivedFCO","CMPDerivedFCO"};
  intras.put(roles,new Integer(getDerivedFCOElementId()));
}
/**
 * Records the derivation-source id, or 0 when unset, under a fresh role-name array key.
 */
public void internalGetInterAssociatedContexts(java.util.Hashtable inters) throws CMPException
{
  super.internalGetInterAssociatedContexts(inters);
  String[] roles = {"DerivedSCOs","DerivationSourceSCO","CMPDerivationSourceSCO"};
  Integer ID  = null;
  ID = new Integer(m_derivationSourceSCO);
  inters.put(roles,ID);
}
/**
 * Proceeds with the inherited merge only when mergeElement returns true for this element.
 */
public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
{
  if (context.mergeElement(this, dependee, isAggregate))
  {
    internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }
}
protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
{
  super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
}
/**
 * Creates an empty instance with the no-argument constructor and copies every field into it.
 */
public Object owbClone()
{
    CMPFunctionArgumentGen clone =  new CMPFunctionArgumentGen();

    internalClone(clone);
    return clone;

}
/**
 * Copies the link ids rather than the linked elements, so the clone points at the same derivation
 * source and owner. Timestamp references are shared, not duplicated.
 */
public Object internalClone(CMPFunctionArgumentGen clone)
{
super.internalClone(clone);

clone.m_input = m_input;
clone.m_isTabFuncParallel = m_isTabFuncParallel;
clone.m_output = m_output;
clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
clone.m_derivationSourceSCO = m_derivationSourceSCO;
clone.m_derivedFCO = m_derivedFCO;

return clone;
}

}
