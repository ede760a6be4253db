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
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPTypeMappingGen
    extends CMPElementGen implements SecondClassObjectGen 
{
   // member variables
   protected String m_condition1;
   /**
    * Like the other five text fields, this one is changed through a setter that first runs the
    * String255 validator; null is allowed and is later bound as a SQL CHAR null.
    */
   protected String m_condition2;
   protected String m_condition3;
   protected String m_fromFormat;
   protected String m_fromParameters;
   protected String m_toFormat;

   /**
    * Element ids of linked objects; 0 means no link, which the datatype getters turn into null and
    * the internal datatype setters store when given null.
    */
   protected int m_owningPlatformMappingSet;
   protected int m_fromDatatype;
   protected int m_toDatatype;
   protected int m_firstClassObject;
   
   /**
    * Number of columns this class adds after its ancestors' columns: six strings plus four ids.
    * getQuestionMarks adds it to getTotalAttributeCounter to size the value list, so it has to
    * change together with selectList, both clauses, the ResultSet constructor and
    * setPreparedStatementMarkers.
    */
   public static int m_AttributesCount=10;

   // constructors
   protected CMPTypeMappingGen ()
   {
   }

   public CMPTypeMappingGen (boolean m_persistent,
                             CMPPlatformMappingSetGen m_owningPlatformMappingSet,
                             String m_name) throws CMPException
   {
     // Delegates with a null strong type name, so both public constructors share one path.
     this(m_persistent,m_owningPlatformMappingSet,m_name,null);
   }

   public CMPTypeMappingGen (boolean m_persistent,
                              CMPPlatformMappingSetGen m_owningPlatformMappingSet,
                              String m_name,
                              String m_strongTypeName) throws CMPException
   {
    super(m_persistent,m_name,m_strongTypeName);

    // The owning set is linked first, which also adds this mapping to the set's type-mapping list;
    // the first-class object is then taken from that same set. A null set leaves both ids at 0.
    if (m_owningPlatformMappingSet != null)
        setOwningPlatformMappingSet(m_owningPlatformMappingSet);

    if (m_owningPlatformMappingSet != null)
        setFirstClassObject(m_owningPlatformMappingSet.getFirstClassObject());

    // customBeforeCreate runs only when m_className equals exactly "CMPTypeMapping", so an
    // instance whose class name field holds another value skips it here.
    if (m_className.equals("CMPTypeMapping"))
    customBeforeCreate();
  }
   /* Method to get all the attributes from the DB and put them into the member variables */
   public CMPTypeMappingGen (ResultSet rset) throws SQLException, CMPException
   {
      super(rset);
      
  		// counter starts at the number of columns owned by ancestor classes, and each read
  		// pre-increments it; with an ancestor total of 20 the ten fields come from columns 21 to
  		// 30, in selectList order.
  		int counter = getTotalAttributeCounter();

      counter++;
      m_condition1 = rset.getString(counter);
      counter++;
      m_condition2 = rset.getString(counter);
      counter++;
      m_condition3 = rset.getString(counter);
      counter++;
      m_fromFormat = rset.getString(counter);
      counter++;
      m_fromParameters = rset.getString(counter);
      counter++;
      m_toFormat = rset.getString(counter);
      counter++;
      m_fromDatatype = rset.getInt(counter);
      counter++;
      m_toDatatype = rset.getInt(counter);
      counter++;
      m_owningPlatformMappingSet = rset.getInt(counter);
      counter++;
      m_firstClassObject = rset.getInt(counter);

	  // Loaded rows are marked persistent before customConstructOnLoad runs.
	  m_persistent = true;
      customConstructOnLoad();
   }

   public static int getTotalAttributeCounter()
   {
   	// Counts only ancestor columns, not this class's ten: the parent's own total plus the parent's
   	// added count.
   	return CMPElementGen.getTotalAttributeCounter()+CMPElementGen.m_AttributesCount;
   }
   
   
   protected  String getSemanticsClause()
   {
   	// Joins the inherited clause with the six text fields in declaration order, with no separators
   	// and no link ids; Java concatenation writes a null field as "null", so condition1 "A" with
   	// the rest null adds "Anullnullnullnullnull".
   	return super.getSemanticsClause()
   			+m_condition1
   			+m_condition2
   			+m_condition3
   			+m_fromFormat
   			+m_fromParameters
   			+m_toFormat;
   }
   
   
   // contains the list of colums of the table known by this component  
   private static String selectList = ", condition1, condition2, condition3, fromFormat, fromParameters, toFormat, fromDatatype, toDatatype, owningPlatformMappingSet, firstClassObject" ;
   /**
    * Filled on the first getSelectList call and reused for every instance; selectList starts with
    * a comma, so it can follow the parent list directly.
    */
   private static String selectListFull = null;
   public static String getSelectList()
   {
		if (selectListFull == null)
		selectListFull = CMPElementGen.getSelectList() + selectList; 
		return selectListFull;
   }
   //
   private static String updateClauseFull = null;
   protected String getUpdateClause()
   {
		// Built once and kept in a static field; the ten assignments follow the parent's, in the
		// order setPreparedStatementMarkers binds them.
		if (updateClauseFull == null)
			updateClauseFull = super.getUpdateClause() +
		   ", condition1 = ?, condition2 = ?, condition3 = ?, fromFormat = ?, fromParameters = ?, toFormat = ?, fromDatatype = ?, toDatatype = ?, owningPlatformMappingSet = ?, firstClassObject = ?"; 
		return updateClauseFull;
   }
   //
   private static String insertClauseFull = null;
   protected String getInsertClause()
   {
		// Cached in the same way; the column order here must match the marker order, or values
		// land in the wrong columns.
		if (insertClauseFull == null)
			insertClauseFull = super.getInsertClause() +
		   ", condition1, condition2, condition3, fromFormat, fromParameters, toFormat, fromDatatype, toDatatype, owningPlatformMappingSet, firstClassObject"; 
		return insertClauseFull;
   }
   
   /* Method to insert the values of the mamber variables in database*/
   protected void insertInDb() throws SQLException, CMPException
   {
	  StringBuffer sb = new StringBuffer(1024);
      // The column list and the value list come from getInsertClause and getQuestionMarks, so
      // their counts must equal the number of markers bound below.
      sb.append("insert into CMPTypeMapping_V (").append(getInsertClause()).append(") ");
      sb.append(" values (").append(getQuestionMarks()).append(")");
      
      PreparedStatement stmt = prepareStatement(sb.toString());
      try 
      {
         setPreparedStatementMarkers(stmt);
         executeDMLStatement(stmt);
      } 
      finally 
      {
         // Runs in finally, so the statement is closed even when binding or execution throws.
         closeDMLStatement(stmt);
      } 
   }
   
   private static String questionMarksFull=null;
   protected String getQuestionMarks()
   {
   		if (questionMarksFull == null)
   		{
   			// Total markers = ancestor columns + this class's ten; an ancestor total of 20 gives
   			// 30 markers.
   			int counter = getTotalAttributeCounter() + m_AttributesCount;
		
			StringBuffer sb = new StringBuffer(64);
			
			for (int i=0;i<counter;i++)
			{
				// The first marker has no leading comma and each later one is prefixed with ", ",
				// so a count of 3 gives "?, ?, ?"; a count of 0 gives an empty string.
				if (i!=0)
					sb.append(", ?");
				else
					sb.append("?");
			}
			
			questionMarksFull = sb.toString();
			
   		}
   		
   		return questionMarksFull;
   }
   
   /* Method to set the prepared statement for the attributes from CMPTypeMapping */
   public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
   {
   	int ctr=0;
	// The parent binds its markers first and returns the last index it used, so this class's ten
	// start at the next index; returning ctr lets a subclass continue the same way.
	ctr = super.setPreparedStatementMarkers(stmt);
      // Each text field is bound as a SQL NULL of type CHAR when null, otherwise as a string; ctr
      // advances in both branches, so the positions stay aligned.
      if (m_condition1 == null)
      {
      ctr++;
      stmt.setNull (ctr,java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_condition1);
      }

      if (m_condition2 == null)
      {
      ctr++;
      stmt.setNull (ctr,java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_condition2);
      }

      if (m_condition3 == null)
      {
      ctr++;
      stmt.setNull (ctr,java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_condition3);
      }

      if (m_fromFormat == null)
      {
      ctr++;
      stmt.setNull (ctr,java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_fromFormat);
      }

      if (m_fromParameters == null)
      {
      ctr++;
      stmt.setNull (ctr,java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_fromParameters);
      }

      if (m_toFormat == null)
      {
      ctr++;
      stmt.setNull (ctr,java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_toFormat);
      }

         // Link ids go through setForeignKeyMarker in column-list order: fromDatatype, toDatatype,
         // owningPlatformMappingSet, firstClassObject.
         ctr++;
         setForeignKeyMarker(stmt, ctr, m_fromDatatype);
         ctr++;
         setForeignKeyMarker(stmt, ctr, m_toDatatype);
         ctr++;
         setForeignKeyMarker(stmt, ctr, m_owningPlatformMappingSet);
         ctr++;
         setForeignKeyMarker(stmt, ctr, m_firstClassObject);
      
		return 	ctr;
   }


  // method to set the value of condition1
public void setCondition1(String value) throws CMPException
{
  accessHook("setCondition1");
  String oldval = m_condition1;
  (new oracle.wh.repos.sdk.WBStringValidator("String255","")).validate(value);
   // Validation runs before this test, so a value the String255 validator rejects throws even when
   // it equals the current one; an equal value raises no events and takes no snapshot.
   if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
   {
    beforeEdit("setCondition1", oldval, value);
    // The snapshot is taken before the field changes, with beforeEdit already called.
    snapshot(this);
    m_condition1 = value;
    setDirtyProperty();
   updateAggregateParentsSignature();
    afterEdit("setCondition1", oldval, value);
   }
}

// method to get the value of condition1
public String getCondition1() throws CMPException
{
   // beforeRead runs ahead of the access hook, then the field is returned as stored, possibly
   // null.
   beforeRead("getCondition1");
   accessHook("getCondition1");
   return m_condition1;
}

// method to set the value of condition2
public void setCondition2(String value) throws CMPException
{
  accessHook("setCondition2");
  String oldval = m_condition2;
  (new oracle.wh.repos.sdk.WBStringValidator("String255","")).validate(value);
   // Same edit sequence as setCondition1, under this setter's own event name.
   if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
   {
    beforeEdit("setCondition2", oldval, value);
    snapshot(this);
    m_condition2 = value;
    setDirtyProperty();
   updateAggregateParentsSignature();
    afterEdit("setCondition2", oldval, value);
   }
}

// method to get the value of condition2
public String getCondition2() throws CMPException
{
   beforeRead("getCondition2");
   accessHook("getCondition2");
   return m_condition2;
}

// method to set the value of condition3
public void setCondition3(String value) throws CMPException
{
  accessHook("setCondition3");
  String oldval = m_condition3;
  (new oracle.wh.repos.sdk.WBStringValidator("String255","")).validate(value);
   if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
   {
    beforeEdit("setCondition3", oldval, value);
    snapshot(this);
    m_condition3 = value;
    setDirtyProperty();
   updateAggregateParentsSignature();
    afterEdit("setCondition3", oldval, value);
   }
}

// method to get the value of condition3
public String getCondition3() throws CMPException
{
   beforeRead("getCondition3");
   accessHook("getCondition3");
   return m_condition3;
}

// method to set the value of fromFormat
public void setFromFormat(String value) throws CMPException
{
  accessHook("setFromFormat");
  String oldval = m_fromFormat;
  (new oracle.wh.repos.sdk.WBStringValidator("String255","")).validate(value);
   // Only a changed value reaches beforeEdit; setting the current format again is a no-op apart
   // from the hook and validation.
   if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
   {
    beforeEdit("setFromFormat", oldval, value);
    snapshot(this);
    m_fromFormat = value;
    setDirtyProperty();
   updateAggregateParentsSignature();
    afterEdit("setFromFormat", oldval, value);
   }
}

// method to get the value of fromFormat
public String getFromFormat() throws CMPException
{
   beforeRead("getFromFormat");
   accessHook("getFromFormat");
   return m_fromFormat;
}

// method to set the value of fromParameters
public void setFromParameters(String value) throws CMPException
{
  accessHook("setFromParameters");
  String oldval = m_fromParameters;
  (new oracle.wh.repos.sdk.WBStringValidator("String255","")).validate(value);
   if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
   {
    beforeEdit("setFromParameters", oldval, value);
    snapshot(this);
    m_fromParameters = value;
    setDirtyProperty();
   updateAggregateParentsSignature();
    afterEdit("setFromParameters", oldval, value);
   }
}

// method to get the value of fromParameters
public String getFromParameters() throws CMPException
{
   beforeRead("getFromParameters");
   accessHook("getFromParameters");
   return m_fromParameters;
}

// method to set the value of toFormat
public void setToFormat(String value) throws CMPException
{
  accessHook("setToFormat");
  String oldval = m_toFormat;
  (new oracle.wh.repos.sdk.WBStringValidator("String255","")).validate(value);
   if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
   {
    beforeEdit("setToFormat", oldval, value);
    snapshot(this);
    m_toFormat = value;
    setDirtyProperty();
   updateAggregateParentsSignature();
    afterEdit("setToFormat", oldval, value);
   }
}

// method to get the value of toFormat
public String getToFormat() throws CMPException
{
   beforeRead("getToFormat");
   accessHook("getToFormat");
   return m_toFormat;
}

// set method to set a link
public void setFromDatatype(CMPDatatypeGen value) throws CMPException
{
   accessHook("setFromDatatype");
  // valueId 0 stands for no link, so a null argument while the link is already 0 compares equal
  // and nothing happens.
  int valueId = 0;
  int oldId = getFromDatatypeElementId();
    if (value != null) valueId = value.getElementId();
      if (valueId != oldId ) {  
         // beforeSetReferencingObject is called only for a non-null target; clearing the link
         // skips it but still raises both edit events.
         if(value != null) {
            beforeSetReferencingObject("setFromDatatype", valueId);
         }
         beforeEdit("setFromDatatype", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetFromDatatype(value);
         afterEdit("setFromDatatype", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
}

// set method to set a link
public void setFromDatatype(CMPNameInfo value) throws CMPException {
//check if the class of the target of the reference is a subclass of the 
//class of the reference
try {
  // A null value skips the class check and clears the link below. Otherwise the class named by
  // value, resolved through ClassLocator, must be CMPDatatype or a subclass, or a CMPException is
  // raised before any state changes.
  if (value != null && !Class.forName("oracle.wh.repos.impl.code.CMPDatatype").
      isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
    throw new CMPException(value.getClassName()+ 
      " is not assignable to "+"oracle.wh.repos.impl.code.CMPDatatype"+" in method "+
      "setFromDatatype"+"(CMPNameInfo)");
  }
} catch(ClassNotFoundException cfe){
 // value is non-null here, since a null value never reaches Class.forName.
 throw new CMPException(
       "ClassNotFoundException on either "+"oracle.wh.repos.impl.code.CMPDatatype"+
         " or "+ value.getClassName());
}
  accessHook("setFromDatatype");
  int valueId = 0;
  int oldId = getFromDatatypeElementId();
    if (value != null) valueId = value.getElementId();
      if (valueId != oldId ) {
         if(value != null) {
            beforeSetReferencingObject("setFromDatatype", valueId);
         }
         beforeEdit("setFromDatatype", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetFromDatatype(value);
         afterEdit("setFromDatatype", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
}

// internal set method to set a  link
public void internalSetFromDatatype(CMPDatatypeGen value) throws CMPException
{
   // Null stores 0; both branches refresh the aggregate signature and mark the link dirty, but
   // raise no events, which the public setters raise around this call.
   snapshot(this);
   if (value == null)
   {
    m_fromDatatype = 0;
   updateAggregateParentsSignature();
setDirtyLink();
   }
   else
   {
    m_fromDatatype = value.getElementId();
   updateAggregateParentsSignature();
setDirtyLink();
   }
}

// internal set method to set a  link
public void internalSetFromDatatype(CMPNameInfo value) throws CMPException {
   // The same as the overload above, but takes the id from name info, so no loaded datatype object
   // is needed.
   snapshot(this);
   if (value == null) {
    m_fromDatatype = 0;
    updateAggregateParentsSignature();
    setDirtyLink();
  }
  else {
    m_fromDatatype = value.getElementId();
    updateAggregateParentsSignature();
    setDirtyLink();
  }
}

// method to get the value of fromDatatype
public int getFromDatatypeElementId()
{
   return m_fromDatatype;
}
// method to get the value of fromDatatype
public CMPDatatypeGen getFromDatatype() throws CMPException
{
  accessHook("getFromDatatype");
  // An id of 0 means no link and returns null without any lookup.
  if (m_fromDatatype == 0) return null;

   // A cache hit returns the proxied element directly and skips the query.
   WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().
                                  getFromCache(m_fromDatatype);
   if (proxyElem != null)
       return (CMPDatatypeGen)proxyElem.getElement();

   try 
   {
       // On a cache miss, the owning component of the datatype is loaded by elementId and its
       // second-class objects are scanned for this id; the result passes through filterHook and is
       // null when no entry matches.
       FirstClassObjectGen c = (FirstClassObjectGen)
       internalInstantiateOwningComponent("CMPDatatype",
                                  "elementId = " + m_fromDatatype).elementAt(0);
       return (CMPDatatypeGen)filterHook("getFromDatatype",
       retrieveFromDatatype(c, m_fromDatatype));
   }
   catch(ComponentDeletedException expo){
      try {
       // The target was deleted: the stale link is cleared through the public setter when this
       // element is editable, a LockException there is only logged, and null is returned either
       // way.
       if (isEditable()) setFromDatatype((CMPDatatypeGen)null);
      } catch(LockException e){
        DebugUtility.debug("CMPTypeMappingGen.getFromDatatype() : " + e.toString());
      }
      return null;
    }
}

/**
* Takes the base object and the element id as arguments and tries
* to return the CMPDatatype object with that id from the
* second class objects of the base object
**/
private  CMPDatatypeGen retrieveFromDatatype(FirstClassObjectGen fco,int elementId) throws CMPException {
  
  OWBRoot target;
  CMPElementGenList sco = fco.getSecondClassObjects();
  
  // Linear scan that returns the first entry that is a CMPDatatypeGen with the given id, or null.
  for(int i=0;i<sco.size();i++) {
   target = sco.elementAt(i);
   if ((target instanceof CMPDatatypeGen) && (((CMPDatatypeGen)target).getElementId()==elementId)) return(CMPDatatypeGen)target;
  }
  return null;
}

// method to get the link's nameInfo object
// this method should be used during a delete operation
// ie if you want to get the nameInfo of the object asociated
// with a link after it has been deleted
public CMPNameInfo getFromDatatypeNameInfo() throws CMPException {
  // Uses the same hook name as getFromDatatype.
  accessHook("getFromDatatype");
  if (m_fromDatatype == 0) return null;
  try {
    CMPNameInfo target = queryNameInfo("CMPDatatype", m_fromDatatype);
    return target;
  } catch (ComponentDeletedException cde) {
     // A deleted target resets the id to 0 directly, with no snapshot, events or dirty flag, and
     // the method then returns null.
     m_fromDatatype = 0;
  }
  return null;
}

// set method to set a link
public void setToDatatype(CMPDatatypeGen value) throws CMPException
{
   accessHook("setToDatatype");
  int valueId = 0;
  int oldId = getToDatatypeElementId();
    // Mirrors setFromDatatype for the target datatype: 0 stands for no link, and an unchanged id
    // does nothing.
    if (value != null) valueId = value.getElementId();
      if (valueId != oldId ) {  
         if(value != null) {
            beforeSetReferencingObject("setToDatatype", valueId);
         }
         beforeEdit("setToDatatype", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetToDatatype(value);
         afterEdit("setToDatatype", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
}

// set method to set a link
public void setToDatatype(CMPNameInfo value) throws CMPException {
//check if the class of the target of the reference is a subclass of the 
//class of the reference
try {
  // The same assignability check as the source-datatype overload; a null value skips it.
  if (value != null && !Class.forName("oracle.wh.repos.impl.code.CMPDatatype").
      isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
    throw new CMPException(value.getClassName()+ 
      " is not assignable to "+"oracle.wh.repos.impl.code.CMPDatatype"+" in method "+
      "setToDatatype"+"(CMPNameInfo)");
  }
} catch(ClassNotFoundException cfe){
 throw new CMPException(
       "ClassNotFoundException on either "+"oracle.wh.repos.impl.code.CMPDatatype"+
         " or "+ value.getClassName());
}
  accessHook("setToDatatype");
  int valueId = 0;
  int oldId = getToDatatypeElementId();
    if (value != null) valueId = value.getElementId();
      if (valueId != oldId ) {
         if(value != null) {
            beforeSetReferencingObject("setToDatatype", valueId);
         }
         beforeEdit("setToDatatype", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetToDatatype(value);
         afterEdit("setToDatatype", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
}

// internal set method to set a  link
public void internalSetToDatatype(CMPDatatypeGen value) throws CMPException
{
   // Null stores 0; like its source counterpart, this form raises no events.
   snapshot(this);
   if (value == null)
   {
    m_toDatatype = 0;
   updateAggregateParentsSignature();
setDirtyLink();
   }
   else
   {
    m_toDatatype = value.getElementId();
   updateAggregateParentsSignature();
setDirtyLink();
   }
}

// internal set method to set a  link
public void internalSetToDatatype(CMPNameInfo value) throws CMPException {
   snapshot(this);
   if (value == null) {
    m_toDatatype = 0;
    updateAggregateParentsSignature();
    setDirtyLink();
  }
  else {
    m_toDatatype = value.getElementId();
    updateAggregateParentsSignature();
    setDirtyLink();
  }
}

// method to get the value of toDatatype
public int getToDatatypeElementId()
{
   return m_toDatatype;
}
// method to get the value of toDatatype
public CMPDatatypeGen getToDatatype() throws CMPException
{
  accessHook("getToDatatype");
  // The lookup order is the cache first, then the owning component, with the link cleared if the
  // target was deleted.
  if (m_toDatatype == 0) return null;

   WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().
                                  getFromCache(m_toDatatype);
   if (proxyElem != null)
       return (CMPDatatypeGen)proxyElem.getElement();

   try 
   {
       FirstClassObjectGen c = (FirstClassObjectGen)
       internalInstantiateOwningComponent("CMPDatatype",
                                  "elementId = " + m_toDatatype).elementAt(0);
       return (CMPDatatypeGen)filterHook("getToDatatype",
       retrieveToDatatype(c, m_toDatatype));
   }
   catch(ComponentDeletedException expo){
      try {
       if (isEditable()) setToDatatype((CMPDatatypeGen)null);
      } catch(LockException e){
        DebugUtility.debug("CMPTypeMappingGen.getToDatatype() : " + e.toString());
      }
      return null;
    }
}

/**
* Takes the base object and the element id as arguments and tries
* to return the CMPDatatype object with that id from the
* second class objects of the base object
**/
private  CMPDatatypeGen retrieveToDatatype(FirstClassObjectGen fco,int elementId) throws CMPException {
  
  OWBRoot target;
  CMPElementGenList sco = fco.getSecondClassObjects();
  
  for(int i=0;i<sco.size();i++) {
   target = sco.elementAt(i);
   // Returns the first matching CMPDatatypeGen in the first-class object's list, or null.
   if ((target instanceof CMPDatatypeGen) && (((CMPDatatypeGen)target).getElementId()==elementId)) return(CMPDatatypeGen)target;
  }
  return null;
}

// method to get the link's nameInfo object
// this method should be used during a delete operation
// ie if you want to get the nameInfo of the object asociated
// with a link after it has been deleted
public CMPNameInfo getToDatatypeNameInfo() throws CMPException {
  accessHook("getToDatatype");
  if (m_toDatatype == 0) return null;
  try {
    CMPNameInfo target = queryNameInfo("CMPDatatype", m_toDatatype);
    return target;
  } catch (ComponentDeletedException cde) {
     // Clears the id in place when the target is gone, bypassing the setter.
     m_toDatatype = 0;
  }
  return null;
}

// set method to set a composite link
public void setOwningPlatformMappingSet (CMPPlatformMappingSetGen value) throws CMPException
{
accessHook("setOwningPlatformMappingSet");
  // The comparison below is by reference, so two distinct objects for the same set count as
  // different.
  CMPPlatformMappingSetGen current = getOwningPlatformMappingSet();
  // only perform if the old and new values are different.
  if (current != value)  {
   beforeEdit("setOwningPlatformMappingSet", current, value);
    // The old parent drops this mapping before the id changes, and the new parent adds it
    // afterwards, so both sides of the composite link agree.
    if(current != null) {
      snapshot(this);
      current.internalRemoveTypeMapping(this);
   }
   internalSetOwningPlatformMappingSet(value);
    if(value != null) {
      value.internalAddTypeMapping(this);
   }
   afterEdit("setOwningPlatformMappingSet", current, value);
  }
}

// internal set method to set a  composite link
public void internalSetOwningPlatformMappingSet (CMPPlatformMappingSetGen value) throws CMPException
{
   // Null is refused with error 20 once a set is linked; while the id is still 0, null is accepted
   // and nothing changes.
   if (value == null) {
      if (m_owningPlatformMappingSet != 0) {
         raiseCMPException(20,
         "attempt to set mandatory link to null",
         "setOwningPlatformMappingSet");
      }
   }
   else
   {
      snapshot(this);
      m_owningPlatformMappingSet = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
   }
}

// method to get the value of owningPlatformMappingSet
public int getOwningPlatformMappingSetElementId()
{
   return m_owningPlatformMappingSet;
}

// method to get the value of owningPlatformMappingSet
public CMPPlatformMappingSetGen getOwningPlatformMappingSet() throws CMPException
{
   accessHook("getOwningPlatformMappingSet");
   // Resolves the stored id by query and passes the result through filterHook.
   return (CMPPlatformMappingSetGen)filterHook("getOwningPlatformMappingSet", query ("CMPPlatformMappingSet", m_owningPlatformMappingSet));
}

// set method to set a composite link
public void setFirstClassObject (FirstClassObjectGen value) throws CMPException
{
 accessHook("setFirstClassObject");
  FirstClassObjectGen current = getFirstClassObject();
  // only perform if the old and new values are different.
  if (current != value)  {
   beforeEdit("setFirstClassObject", current, value);
    // Same two-sided update as the owning set: remove from the old first-class object, store the
    // id, add to the new one.
    if(current != null) {
      snapshot(this);
      current.internalRemoveSecondClassObject(this);
   }
   internalSetFirstClassObject(value);
    if(value != null) {
      value.internalAddSecondClassObject(this);
   }
   afterEdit("setFirstClassObject", current, value);
  }
}

// internal set method to set a  composite link
public void internalSetFirstClassObject (FirstClassObjectGen value) throws CMPException
{
   // Null is rejected with error 20 when an id is set; unlike the owning set, a new value does not
   // update the aggregate signature.
   if (value == null) {
      if (m_firstClassObject != 0) {
         raiseCMPException(20,
         "attempt to set mandatory link to null",
         "setFirstClassObject");
      }
   }
   else
   {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
   }
}

// method to get the value of firstClassObject
public int getFirstClassObjectElementId()
{
   return m_firstClassObject;
}

// method to get the value of firstClassObject
public FirstClassObjectGen getFirstClassObject() throws CMPException
{
   accessHook("getFirstClassObject");
   return (FirstClassObjectGen)filterHook("getFirstClassObject", query ("FirstClassObject", m_firstClassObject));
}

/**
* Collects the aggregated children into the given vector
**/
public void internalGetAggregatedChildren(Vector vec) throws CMPException {
      // Adds no children of its own; only the parent's aggregated children are collected.
      super.internalGetAggregatedChildren(vec);
}

public oracle.wh.repos.sdk.WBContext getAggregateParentContext() throws CMPException {
   WBContext ni;
   // A context from the parent class wins; otherwise the owning set's name info becomes the
   // aggregate parent context.
   ni = super.getAggregateParentContext();
   if (ni != null) return ni;

  ni=queryNameInfo("CMPPlatformMappingSet", m_owningPlatformMappingSet);
   return ni;
}

public oracle.wh.repos.pdl.foundation.WBProxy getAggregateParent() throws CMPException {
   WBProxy cu;
   cu = super.getAggregateParent();
   if (cu != null) return cu;

   // Falls back to the cached proxy of the owning set, which is first resolved by query.
   cu = getFromCache(getOwningPlatformMappingSet());
   return cu;
}

public java.lang.Object[] getAggregateParentRoleAndId() throws CMPException {
   Object[] cu;
   cu = super.getAggregateParentRoleAndId();
   if (cu != null) return cu;
   // Returns the two role strings and the parent id, such as { "OwningPlatformMappingSet",
   // "TypeMapping", 42 } for set 42, or null when no set is linked.
   int pId = getOwningPlatformMappingSetElementId();

   if (pId != 0) {
      return new Object[] { "OwningPlatformMappingSet", "TypeMapping" , Integer.valueOf(pId) };
   }
   return null;
}

public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
   super.internalGetInterAssociatedContexts(inters);

   // Each key is a new array, and arrays hash by identity, so these entries never replace existing
   // ones; the id is stored even when it is 0.
   String[] roles = { "TypeMappingAsSource" , "FromDatatype" , "CMPDatatype"};

   Integer ID = null;
     ID = new Integer(m_fromDatatype);

   inters.put(roles, ID);

   roles = new String[] { "TypeMappingAsTarget" , "ToDatatype" , "CMPDatatype"};

   ID = null;
     ID = new Integer(m_toDatatype);

   inters.put(roles, ID);}
//--------------------------------------------------------
// merge into deletion context
//--------------------------------------------------------

// merge into deletion context
public void mergeIntoDeletionContext( CMPDeletionContext context, 
                                      OWBRoot dependee, 
                                      boolean isAggregate) 
   throws CMPException {
   // Only a true result from mergeElement leads to further processing; a false result stops the
   // merge for this element.
   if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
   }
}

// merge into deletion context
protected void internalMergeIntoDeletionContext(
                    CMPDeletionContext context, 
                    OWBRoot dependee, 
                    boolean isAggregate) throws CMPException {   
         
    // Adds nothing beyond the parent's merge; neither datatype link is merged here.
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);      
}

public Object owbClone()
{
   // The protected no-argument constructor runs none of the create hooks or link setters.
   CMPTypeMappingGen clone = new CMPTypeMappingGen();
   internalClone(clone);
   return clone;
}

public Object internalClone(CMPTypeMappingGen clone)
{
   // The parent copies its own state first, then the fields of this class are copied.
   super.internalClone(clone);

   // Strings are shared by reference, which suffices because String is immutable.
   clone.m_condition1 = m_condition1 ;
   clone.m_condition2 = m_condition2 ;
   clone.m_condition3 = m_condition3 ;
   clone.m_fromFormat = m_fromFormat ;
   clone.m_fromParameters = m_fromParameters ;
   clone.m_toFormat = m_toFormat ;

   // Ids are copied as plain numbers, so the clone points at the same linked elements without
   // being added to the owning set's list.
   clone.m_owningPlatformMappingSet = m_owningPlatformMappingSet ;
   clone.m_fromDatatype = m_fromDatatype ;
   clone.m_toDatatype = m_toDatatype ;
   clone.m_firstClassObject = m_firstClassObject ;

   return clone;
}
}
