/*
 * Maps a runtime location's connection settings (host, port, schema, SID and user name) onto the
 * columns that follow its location superclass's columns. The ResultSet constructor reads those
 * five columns in the same order that getSelectList, getInsertClause, getUpdateClause and
 * setPreparedStatementMarkers use, so all four lists must be kept in step. insertInDb puts the
 * cached clauses together and binds the values through the superclass chain. Each setter validates
 * its value, does nothing if the value is unchanged, and otherwise wraps the change in the edit
 * hooks. The relationship and deletion methods query or merge related elements by this element's
 * id.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * The persistent string and int fields are declared here, and each is reached through a hooked
 * getter and setter pair.
 */
public class CMPRuntimeLocationGen extends CMPLocationGen {
	
  // Constructors
  protected CMPRuntimeLocationGen() { }
  
  public CMPRuntimeLocationGen(boolean m_persistent, CMPWBProjectGen 
    m_owningProject, String m_name) throws CMPException {
    // A null strong type name is passed on to the four-argument constructor.
    this(m_persistent,m_owningProject,m_name,null);
  }

  public CMPRuntimeLocationGen(boolean m_persistent, CMPWBProjectGen 
    m_owningProject, String m_name, String m_strongTypeName) throws CMPException {
    super(m_persistent,m_owningProject,m_name,m_strongTypeName);
    // Initialize relationship FCO attributes
    m_configurationUsages = new OWBHashtable(1);
    // With a null project the owning folder is left unset.
    if (m_owningProject != null)
      setOwningFolder(m_owningProject);
    /*
      Run the optional custom beforeCreate phase only when this exact
      class is being constructed.
    */
    if(m_className.equals("CMPRuntimeLocation")) {
      customBeforeCreate();
    }
  }

  public CMPRuntimeLocationGen (ResultSet rset) throws SQLException, CMPException {
    super(rset);
    
    // The superclasses' columns come first, so this starts at their total and increments before
    // each read to match 1-based JDBC indexes; with N superclass columns, host is N+1 and userName
    // is N+5.
    int counter = getTotalAttributeCounter();
    
    counter++;
    m_host = rset.getString(counter);
    counter++;
    // For SQL NULL, getInt returns 0, so a missing port loads as 0.
    m_port = rset.getInt(counter);
    counter++;
    m_schema = rset.getString(counter);
    counter++;
    m_SID = rset.getString(counter);
    counter++;
    m_userName = rset.getString(counter);
    
    // Any loaded row is marked persistent before the custom load hook runs, so the hook sees all
    // five fields filled in.
    m_persistent = true;
    customConstructOnLoad();
  }
  
  public static int getTotalAttributeCounter() {
    // Gives only the superclass columns, without this class's five; callers add m_AttributesCount
    // themselves.
    return CMPLocationGen.getTotalAttributeCounter() + CMPLocationGen.m_AttributesCount;
  }
  

  
  // Non-Relationship FCO attributes
  
  protected String m_SID;
  protected String m_host;
  protected int m_port;
  protected String m_schema;
  protected String m_userName;
  
  // Relationship FCO attributes
  public OWBHashtable m_configurationUsages;
  
  /**
   * Must equal the number of columns named in selectList, the insert and update clauses, and the
   * markers bound below.
   */
  public static int m_AttributesCount = 5;

  protected String getSemanticsClause() {
    // Plain concatenation: port becomes its decimal text and null fields appear as "null".
    return super.getSemanticsClause()+m_host+m_port+m_schema+m_SID+m_userName;
  }

  /**
   * The column order must match the reads in the ResultSet constructor.
   */
  private static String selectList = ", host, port, schema, SID, userName";
  private static String selectListFull = null; 

  /*
    Return the comma-delimited values in the select list for this 
    class, including attributes from superclasses.
  */
  public static String getSelectList() { 
    /*
      selectList is initialized the first time this method is called.
    */ 
    if(selectListFull == null) { 
      // Built once and cached in a static field shared by all instances.
      selectListFull = CMPLocationGen.getSelectList() + selectList; 
    } 
    return selectListFull; 
  } 

  private static String updateClauseFull = null; 

  /*
    Returns the comma-delimited list of = markers in the update list 
    for this class, including attributes from superclasses.
  */
  protected String getUpdateClause() { 
    /*
      updateClause is initialized the first time this method is called.
    */ 
    if(updateClauseFull == null) { 
      // The five markers are bound in this order by setPreparedStatementMarkers.
      updateClauseFull = super.getUpdateClause() 
        + ", host = ?, port = ?, schema = ?, SID = ?, userName = ?"
        ;
    } 
    return updateClauseFull; 
  } 

  private static String insertClauseFull = null;

  /*
    Returns the comma-delimited list of attributes to be included in 
    the insert clause for this class, including attributes from 
    superclasses. 
  */
  protected String getInsertClause() { 
    /*
      insertClause is initialized the first time this method is called.
    */ 
    if(insertClauseFull == null) { 
      insertClauseFull = super.getInsertClause() 
        + ", host, port, schema, SID, userName"
        ;
    } 
    return insertClauseFull; 
  } 

  protected void insertInDb() throws SQLException, CMPException {
    /*
      Use completed getInsertClause and getQuestionMarks functions.
    */
    StringBuffer sb = new StringBuffer(1024);
    // Builds "insert into CMPRuntimeLocation_V (cols) values (?, ?, ...)", with one marker per
    // column.
    sb.append("insert into CMPRuntimeLocation_V (")
      .append(getInsertClause()).append(") ");
    sb.append(" values ")
      .append("(").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try { 
      setPreparedStatementMarkers(stmt);
      // Markers are bound before execution, and the statement is closed in the finally block even
      // if binding or execution throws.
      executeDMLStatement(stmt);
    }
    finally { 
      closeDMLStatement(stmt); 
    }
  }

  private static String questionMarksFull = null; 

  /*
    Returns the comma-delimited list of question marks for this class,
    including attributes from superclasses.
  */
  protected String getQuestionMarks() { 
    /*
      questionMarks is initialized the first time this method is called.
    */ 
    if(questionMarksFull == null) { 
      // The static call resolves to this class's version, which counts superclass columns only;
      // adding five gives every column, so 10 superclass columns give 15 markers.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for(int i=0; i<counter; i++) { 
        // Only the first marker has no separator, so a counter of 3 gives "?, ?, ?".
        if(i != 0)
          sb.append(", ").append("?");
        else
          sb.append("?");
      }
      questionMarksFull = sb.toString();
    } 
    return questionMarksFull; 
  }

  /*
    Sets the prepared statement markers for the insert and update 
    statements. 
  */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    int ctr=0;
    // The superclass binds its columns first and returns the last index it used, and this method
    // continues from there.
    ctr = super.setPreparedStatementMarkers(stmt);
    // A null string is bound as SQL NULL with type CHAR instead of through setString.
    if (null == m_host) { ctr++; stmt.setNull(ctr,Types.CHAR);}
    else{ ctr++; stmt.setString(ctr,m_host); }
    { ctr++; stmt.setInt(ctr,m_port);}
    if (null == m_schema) { ctr++; stmt.setNull(ctr,Types.CHAR);}
    else{ ctr++; stmt.setString(ctr,m_schema); }
    if (null == m_SID) { ctr++; stmt.setNull(ctr,Types.CHAR);}
    else{ ctr++; stmt.setString(ctr,m_SID); }
    if (null == m_userName) { ctr++; stmt.setNull(ctr,Types.CHAR);}
    else{ ctr++; stmt.setString(ctr,m_userName); }
    // Returns the last index used, so a subclass can keep binding after it.
    return ctr;
  }

  /**
   * Validation runs before any state changes, so an invalid value leaves the object untouched. An
   * equal value skips all edit hooks and dirty marking. Otherwise the order is beforeEdit,
   * snapshot of the old state, assignment, dirty flag, parent signature update, then afterEdit.
   */
  public void setHost(String value) throws CMPException {
    accessHook("setHost") ;  
    String oldval = m_host;
    // Validate parameters
    WBStringValidator wv = new WBStringValidator("String255","");
    wv.validate(value);

    if (Services.isNotEqual(value,oldval)) {
      beforeEdit("setHost",oldval,value);
      snapshot(this);
      m_host = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setHost",oldval,value) ;
    }
  }

  /**
   * beforeRead runs ahead of the access hook on every read.
   */
  public String getHost() throws CMPException {
    beforeRead("getHost") ;
    accessHook("getHost") ;
    return m_host;
  }


  public void setPort(int value) throws CMPException {
    accessHook("setPort") ;  
    int oldval = m_port;
    // A primitive comparison; the values are boxed only for the edit hooks.
    if (value != oldval) {
      beforeEdit("setPort",Integer.valueOf(oldval),Integer.valueOf(value));
      snapshot(this);
      m_port = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setPort",Integer.valueOf(oldval),Integer.valueOf(value)) ;
    }
  }

  public int getPort() throws CMPException {
    beforeRead("getPort") ;
    accessHook("getPort") ;
    return m_port;
  }


  public void setSchema(String value) throws CMPException {
    accessHook("setSchema") ;  
    String oldval = m_schema;
    // Validate parameters
    WBStringValidator wv = new WBStringValidator("String255","");
    wv.validate(value);

    if (Services.isNotEqual(value,oldval)) {
      beforeEdit("setSchema",oldval,value);
      snapshot(this);
      m_schema = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setSchema",oldval,value) ;
    }
  }

  public String getSchema() throws CMPException {
    beforeRead("getSchema") ;
    accessHook("getSchema") ;
    return m_schema;
  }


  public void setSID(String value) throws CMPException {
    accessHook("setSID") ;  
    String oldval = m_SID;
    // Validate parameters
    WBStringValidator wv = new WBStringValidator("String","");
    wv.validate(value);

    if (Services.isNotEqual(value,oldval)) {
      beforeEdit("setSID",oldval,value);
      snapshot(this);
      m_SID = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setSID",oldval,value) ;
    }
  }

  public String getSID() throws CMPException {
    beforeRead("getSID") ;
    accessHook("getSID") ;
    return m_SID;
  }


  public void setUserName(String value) throws CMPException {
    accessHook("setUserName") ;  
    String oldval = m_userName;
    // Validate parameters
    WBStringValidator wv = new WBStringValidator("String","");
    wv.validate(value);

    if (Services.isNotEqual(value,oldval)) {
      beforeEdit("setUserName",oldval,value);
      snapshot(this);
      m_userName = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setUserName",oldval,value) ;
    }
  }

  public String getUserName() throws CMPException {
    beforeRead("getUserName") ;
    accessHook("getUserName") ;
    return m_userName;
  }


  /*
    Implementation for the CMPNamedConfigurationUsage-opposite relation called ConfigurationUsages in 
    CMPRuntimeLocationGen.
	*/ 

  /*
	    Returns the elements which are the targets for the CMPRuntimeLocationGen ConfigurationUsages 
	    relationship.  This is the CMPRuntimeLocation-opposite relationship.
  */ 
  public CMPElementGenList getConfigurationUsages() throws CMPException {
	  
    accessHook("getConfigurationUsages");  
    CMPElementGenList results = null;
    try {
	    FirstClassObjectGen [] fcos 
		= internalInstantiate("CMPNamedConfigurationUsage", 
	           "RuntimeLocation = " + m_elementId);
	CMPElementGenList fcoList = new CMPElementGenList();
	for (int i = 0; i < fcos.length; i++) 
	  fcoList.addElement((OWBRoot)fcos[i]);
	// The list that the filter hook returns becomes the result.
	results = filterHook("getConfigurationUsages",fcoList) ;
    }catch (ComponentDeletedException e){
    }
    // If the component was deleted, the exception is dropped and null is returned instead of an
    // empty list.
    return results;

  }

  public CMPNameInfo[] getConfigurationUsageNameInfos()
     throws CMPException
  {

    accessHook("getConfigurationUsageNameInfos");  
    CMPNameInfo[] target = null;
    try {
	// This is a lighter name-info query with the same filter as getConfigurationUsages, and it
	// also returns null if the component was deleted.
	target = queryLightweightComponents
          ("CMPNamedConfigurationUsage", 
           "RuntimeLocation = " + m_elementId); 
    }catch (ComponentDeletedException cde){
    };
    return target; 
  }
	 
  /*
	    Specializes the getOwnedConnectors() method for this element.
  */
  public CMPNameInfo[] getOwnedConnectors() throws CMPException {  
    accessHook("getOwnedConnectors");  
    // Only logical connectors in this element's folder are returned.
    String[] types = { "CMPLogicalConnector" };
    CMPNameInfo[] results = getFolderContents( getNameInfo(), types ); 
    return results; 
  }   
  /*
      Specializes the getOwnedComponents() method for this element.
  */
  public CMPNameInfo[] getOwnedComponents() throws CMPException {  
    accessHook("getOwnedComponents");  
    String[] types = { "CMPLogicalConnector" };
    // This is the same query as getOwnedConnectors, so both methods return the same connectors.
    CMPNameInfo[] results = getFolderContents( getNameInfo(), types ); 
    return results; 
  }   

  
  /**
   * These are the second class object types that belong to this element.
   */
  private static String[] s_childObjectTypes = { "CMPGenerationResult",
  "CMPDependency",
  "CMPTranslation",
  "CMPCLOBPropertyValue",
  "CMPPurePhysicalObject",
  "CMPReferencePropertyValue",
  "CMPStringPropertyValue",
  "CMPWBValidationResult"
 };
  public String[] getChildObjectTypes() {
    return s_childObjectTypes;
  }
  
  /**
   * Logical connectors are the only type held in this element's folder.
   */
  private static String[] s_containedTypes = { "CMPLogicalConnector" };
  public String[] getContainedTypes() {
    return s_containedTypes;
  }
  
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);
  }
  
   public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    // Children are merged only when mergeElement returns true for this element.
    if (context.mergeElement(this,dependee, isAggregate))
      internalMergeIntoDeletionContext(context,dependee, isAggregate);
  }
  
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context,dependee, isAggregate);
    // After the superclass merge, owned connectors and second class objects are merged as
    // aggregates, with this element as their dependee.
    mergeChildrenIntoDeletionContext( getOwnedComponents(), context, this, true);
    mergeChildrenIntoDeletionContext( getSecondClassObjects(), context, this, true);
  }
  
  public Object owbClone() {
    // The no-argument constructor skips the folder setup and custom create hook, so a clone
    // triggers no create-time side effects.
    CMPRuntimeLocationGen clone = new CMPRuntimeLocationGen();
    internalClone(clone);
    return clone;
  }

  public Object internalClone(CMPRuntimeLocationGen clone) {
    super.internalClone(clone);
    // The five column fields are copied across directly.
    clone.m_host = m_host;
    clone.m_port = m_port;
    clone.m_schema = m_schema;
    clone.m_SID = m_SID;
    clone.m_userName = m_userName;
    // The usage table is copied through owbClone only when it is present; otherwise the clone's
    // table stays null.
    if (this.m_configurationUsages != null)
       clone.m_configurationUsages = m_configurationUsages.owbClone();
  
    return clone;
  }
}
