/*
 * Represents one project row of the repository. It maps a version label and four element-id links
 * onto fields, and builds and binds insert and update SQL by appending its five columns after
 * those of CMPConfigurableGen. Links to the workspace, folder, ACL container and validation result
 * are stored as integer element ids, with 0 meaning none, and are resolved on demand through the
 * cache or repository queries. Contained components are listed by type name through
 * getFolderContents, while binary objects, translations, second class objects and dependencies
 * live in id tables that stay null until a getter loads them. Most setters follow one sequence:
 * access hook, id or value comparison, beforeEdit, snapshot, change, dirty flag, afterEdit.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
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
CMPWBProjectGen.java is a generated class to represent a node
in the OWB Repository.

This is the Java Object representation for the CMPWBProject table within the OWB Repository Schema.

The associations for the Node are implemented by OWBHashTables which are used as placeholders for the aggregates/relationships
maintained by the repository.

 */
public class CMPWBProjectGen 
extends oracle.wh.repos.owbGen.CMPConfigurableGen 
   implements CMPMLSTranslatableGen, FolderGen {
/** Version Label contains the label of the project version */
  protected String m_versionLabel;

  public  OWBHashtable m_installedModules;

  public  OWBHashtable m_ownedProgramGroups;

  public  OWBHashtable m_taskFlowSets;

  public  OWBHashtable m_catalogs;

  public  OWBHashtable m_subMaps;

  public  OWBHashtable m_subMapLibraries;

  public  OWBHashtable m_namedConfigurations;

  public  OWBHashtable m_ownedLocations;

  /**
   * Ids of binary objects whose OwningProject is this project. A newly created project starts with
   * an empty table, but one read from a result set keeps null here until getBinaryObjects queries
   * it. While the table is null, internalAddBinaryObject and internalRemoveBinaryObject do
   * nothing.
   */
  public  OWBHashtable m_binaryObject;

  /**
   * Element id of the owning workspace, with 0 meaning none; the getters then return null.
   * internalSetOwningWorkspace writes it, and getOwningWorkspaceNameInfo clears it to 0 when the
   * workspace turns out to be deleted.
   */
  protected int m_owningWorkspace;

  public  OWBHashtable m_userFolders;

  public  OWBHashtable m_defaultKMUsage;

  /**
   * Ids of translations linked to this project. Null until loaded or assigned through
   * setTranslationsAssociationHash; whether it is complete is tracked separately by
   * m_translationLoaded.
   */
  public  OWBHashtable m_translation;

  /**
   * Ids of second class objects whose FirstClassObject column is this project. Null until
   * getSecondClassObjects queries them for a project read from the database.
   */
  public  OWBHashtable m_secondClassObjects;

  /**
   * Element id of the folder that holds this project, with 0 meaning none. For a newly created
   * project it equals the workspace id, because the constructor passes the workspace as the
   * folder.
   */
  protected int m_owningFolder;

  /**
   * Element id of the validation result, with 0 meaning none. Once it is nonzero,
   * internalSetValidationResult refuses to set it back to null.
   */
  protected int m_validationResult;

  public  OWBHashtable m_dependents;

  /**
   * Ids of dependencies whose TargetFCO is this project, loaded lazily by getDependencies.
   */
  public  OWBHashtable m_dependencies;

  /**
   * Element id of the ACL container, with 0 meaning none. Both setACLContainer overloads store
   * only this id.
   */
  protected int m_ACLContainer;

  public  OWBHashtable m_folderReference;

  public  OWBHashtable m_referencingShortcuts;

  public  OWBHashtable m_ownedComponents;
  /**
   * Number of columns this class adds after its parent's: versionLabel, ACLContainer,
   * validationResult, owningWorkspace and owningFolder, in that order. getQuestionMarks adds it to
   * getTotalAttributeCounter, so it must match the select, insert and update lists and the five
   * markers bound in setPreparedStatementMarkers.
   */
  public static int m_AttributesCount = 5;
    
  /**  Empty constructor, used for cloning */
  protected CMPWBProjectGen(  ) {


}

  /**  Creates a project without a strong type name */
  public CMPWBProjectGen( boolean p_persistent, CMPWorkspaceGen p_owningWorkspace, String p_name ) throws CMPException {
    // Delegates with a null strong type name, so both creation constructors share the same
    // initialization.
    this( p_persistent, p_owningWorkspace, p_name, null );
  }

  /**  Creates a project owned by the given workspace */
  public CMPWBProjectGen( boolean p_persistent, CMPWorkspaceGen p_owningWorkspace, String p_name, String p_strongTypeName ) throws CMPException {
    // Passes the persistence flag, name and strong type name to the parent constructor; this
    // class's collections and links are set only after that returns.
    super(  p_persistent, p_name, p_strongTypeName );
      // constructor called to create a new instance of the object
      // setting default values
 

    m_binaryObject = new OWBHashtable(1);
    // A new project has no children yet, so each association table starts empty with capacity 1
    // instead of null. Because the tables are non-null, lazy getters such as getBinaryObjects and
    // getDependencies use them directly and never query the database for this object.
    m_referencingShortcuts = new OWBHashtable(1);
    m_catalogs = new OWBHashtable(1);
    m_defaultKMUsage = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_installedModules = new OWBHashtable(1);
    m_ownedLocations = new OWBHashtable(1);
    m_namedConfigurations = new OWBHashtable(1);
    m_ownedProgramGroups = new OWBHashtable(1);
    m_subMaps = new OWBHashtable(1);
    m_subMapLibraries = new OWBHashtable(1);
    m_taskFlowSets = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_userFolders = new OWBHashtable(1);
    m_ownedComponents = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);
    // The workspace is recorded both as owning workspace and, in the next step, as owning folder,
    // so a new project's folder parent is its workspace. Both go through the public setters,
    // including their beforeEdit and afterEdit calls. With a null workspace, both links stay 0.
    if (p_owningWorkspace != null) {
      setOwningWorkspace(p_owningWorkspace);
    }
    
    if (p_owningWorkspace != null) {
      setOwningFolder(p_owningWorkspace);
    }
    // The creation hook runs only when m_className is exactly "CMPWBProject"; for any other value
    // it is skipped here.
    if (m_className.equals("CMPWBProject")) {
        customBeforeCreate();
    }
  }

  /** Constructor called by the retrieve method */
  public CMPWBProjectGen( ResultSet rset ) throws SQLException, CMPException {

    // The parent constructor reads the columns that come before this class's columns in the same
    // row.
    super( rset ); 
    // constructor called to instantiate an already existing object
    // using values in the result set which is maintained by the parent retrieve method

    int counter = 0;
    // This is the offset of the last parent column. Each counter++ runs before its read, so with
    // an offset of 20 the five fields come from 1-based columns 21 to 25, in the same order as
    // selectList.
    counter = getTotalAttributeCounter();
      counter++;
    m_versionLabel = rset.getString(counter);
      counter++;
    m_ACLContainer = rset.getInt(counter);
      counter++;
    m_validationResult = rset.getInt(counter);
      counter++;
    m_owningWorkspace = rset.getInt(counter);
      counter++;
    m_owningFolder = rset.getInt(counter);
    

    // since this is an object constructed from database retrieval, m_persistent should be true
    this.m_persistent = true;
    
    // Association tables are not set on this path and stay null, so each lazy getter loads its ids
    // on first use. The load hook runs last, after every column field and m_persistent have been
    // set.
    customConstructOnLoad();
}

  /**
   * Column offset at which this class's attributes begin: the parent's own offset plus the
   * parent's attribute count. With a parent offset of 12 and a parent count of 8, this returns 20,
   * and this class's columns are 21 to 25.
   */
  public static int getTotalAttributeCounter(){
    return oracle.wh.repos.owbGen.CMPConfigurableGen.getTotalAttributeCounter()+oracle.wh.repos.owbGen.CMPConfigurableGen.m_AttributesCount;
  }
  
  /**
   * Appends the version label to the parent's clause. Following Java string concatenation, a null
   * label becomes the text "null".
   */
  protected String getSemanticsClause() {
       return super.getSemanticsClause() +
            m_versionLabel;
  }

    /**
     * The leading comma lets this list be appended directly to the parent's select list. Its
     * column order matches the reads in the ResultSet constructor.
     */
    private static String selectList = ", versionLabel, ACLContainer, validationResult, owningWorkspace, owningFolder";
    private static String selectListFull = null; 
    /**
     * Built on the first call and then cached in a static field, so the parent's list is read only
     * once.
     */
    public static String getSelectList(){
        if(selectListFull==null){
            selectListFull = oracle.wh.repos.owbGen.CMPConfigurableGen.getSelectList() + selectList;
        }
        return selectListFull;
    }
    
    private static String updateClauseFull = null;
    /**
     * The five assignments use the same order as the markers bound in setPreparedStatementMarkers.
     * The combined string, parent part included, is cached statically after the first call.
     */
    protected String  getUpdateClause() {
        if(updateClauseFull==null){
            updateClauseFull =  super.getUpdateClause() +
                   ", versionLabel = ?, ACLContainer = ?, validationResult = ?, owningWorkspace = ?, owningFolder = ?";
        }
        return updateClauseFull;
    }
    private static String insertClauseFull = null;
    /**
     * Column names follow the parent's insert columns in the same order as the markers. The result
     * is cached after the first call.
     */
    protected String  getInsertClause() {
        if(insertClauseFull==null){
            insertClauseFull = super.getInsertClause() +
                       ", versionLabel, ACLContainer, validationResult, owningWorkspace, owningFolder"; 
        }
        return insertClauseFull;
    }

    /**
     * insertInDb method will not perform subtype or supertype operations, and no commits are invoked here
     */
    protected void insertInDb() throws SQLException, CMPException {
        // Assembles "insert into CMPWBProject_V (columns) values (?, ?, ...)". The column list and
        // the marker count come from getInsertClause and getQuestionMarks, and they must be the
        // same length.
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPWBProject_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt = prepareStatement(sb.toString());

        try {
          // Markers are bound in column order. The finally block closes the statement whether
          // binding or execution succeeds or throws.
          setPreparedStatementMarkers( stmt );
          executeDMLStatement(stmt);
        }
        finally {
           closeDMLStatement(stmt);
        }
    }
    
    private static String questionMarksFull = null;
    protected String getQuestionMarks(){
        if(questionMarksFull==null){
            // Total markers equal this class's start offset plus its five columns. With an offset
            // of 20, counter is 25 and the loop produces "?" followed by 24 copies of ", ?". The
            // string is built once and cached.
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for(int i=0; i<counter; i++){
                if(i != 0){
                    sb.append(", ?");
                } else {
                    sb.append("?");
                }
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }
 
    public int setPreparedStatementMarkers( PreparedStatement stmt ) throws SQLException {

      int ctr = 0;
      // The parent binds its markers first and returns the last index it used. This class
      // continues from there, so each index lines up with the column order of the insert and
      // update clauses.
      ctr = super.setPreparedStatementMarkers( stmt );
      // A null label is bound as an SQL NULL of type CHAR instead of being passed to setString.
      if (m_versionLabel == null) {
        ctr++;
        stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else {
        ctr++;
        stmt.setString(ctr, m_versionLabel);
      }
      // The four links are bound as element ids through setForeignKeyMarker, in the order
      // ACLContainer, validationResult, owningWorkspace, owningFolder.
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_ACLContainer);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_validationResult);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_owningWorkspace);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_owningFolder);
      // Returns the last index used so a subclass can continue binding after it. For this class it
      // is the parent's last index plus 5.
      return ctr;
    }

    /**
     * The new label is checked against the String255 rule before it is compared, so validation
     * runs even when the value is unchanged. Only a real change fires beforeEdit, then snapshots,
     * assigns, marks the property dirty and updates aggregate parent signatures, and finally fires
     * afterEdit. Passing an equal value does nothing after validation.
     */
    public void setVersionLabel( String value  )  throws CMPException {
      accessHook( "setVersionLabel" );
      String oldval = m_versionLabel;  
      //  LEXICAL VALIDATION
      new WBStringValidator( "String255", "" ).validate(value );
      if (Services.isNotEqual(value, oldval)) {
            beforeEdit( "setVersionLabel", oldval, value);
        
          { 
          // The snapshot is taken before the assignment, so the saved state holds the old label.
          snapshot( this );
          m_versionLabel = value; 
          setDirtyProperty();
          updateAggregateParentsSignature();
            }
        
        afterEdit( "setVersionLabel", oldval, value );
      }
    }
    public String getVersionLabel()  throws CMPException {
      // beforeRead runs before the access hook, and the raw field is returned, which may be null.
      beforeRead( "getVersionLabel" );
      accessHook( "getVersionLabel" );
      return m_versionLabel;
    }

    /**
     * Only the binary object's own link to this project is set here. m_binaryObject is changed
     * through internalAddBinaryObject, not by this method.
     */
    public void addBinaryObject( CMPBinaryObjectGen value  )  throws CMPException {
      
      accessHook( "addBinaryObject" );
      
      snapshot(this);
      value.setOwningProject(this);
    }
    

    /**
    *  Using this method requires that something equivalent to internalRemoveBinaryObject be defined in
    *  the cartridge. It should NOT set the BinaryObject to null.
    */ 
    public void internalAddBinaryObject( CMPBinaryObjectGen value ) throws CMPException {

      // While the table is null (not yet loaded), nothing is recorded. The next getBinaryObjects
      // call rebuilds the table from the database instead.
      if (m_binaryObject != null) {
        snapshot( this );
        addElement( m_binaryObject, value );
        setDirtyReference();
      }
    }
    

   /**
    * Deletes the binary object itself instead of only unlinking it. This method does not touch
    * m_binaryObject; internalRemoveBinaryObject drops the entry.
    */
   public void removeBinaryObject( CMPBinaryObjectGen value  )  throws CMPException {
      
      accessHook( "removeBinaryObject" );
      
      snapshot(this);
      value.delete();
    }
    

    public void internalRemoveBinaryObject( CMPBinaryObjectGen value ) throws CMPException {

      if (m_binaryObject != null) {
        snapshot( this );
        removeElement( m_binaryObject, value );
        setDirtyReference();
      }
    }

    /**
     * Returns the live table, or null if it has not been loaded yet.
     */
    public OWBHashtable getBinaryObjectsAssociationHash() {

        return m_binaryObject;
    }

    public CMPElementGenList getBinaryObjects() throws CMPException {

      accessHook( "getBinaryObjects" );
      CMPElementGenList results = null;

      // On first use after a database load, the table is filled with ids of CMPBinaryObject rows
      // whose OwningProject equals this element id; later calls reuse it. The ids are turned into
      // elements by querySet and then passed through filterHook.
      if (m_binaryObject == null) {
        m_binaryObject = queryIds( "CMPBinaryObject", "OwningProject = " + m_elementId );
      }
      results = filterHook( "getBinaryObject", querySet( m_binaryObject ) );
      return results;
    }
    

    /**
     * Lists contained components of the three catalog types with one getFolderContents call on
     * this project's name info. getCatalogContexts uses the same list, so the two must change
     * together.
     */
    public CMPNameInfo [] getCatalogs()  throws CMPException {
      accessHook( "getCatalogs" );
      String[] types = {"CMPCatalog", "CMPWBOracleTTS", "CMPWBOracleTTSSet"};
      CMPNameInfo [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    /**
     * Same lookup, restricted to the single type name the caller passes in unchanged.
     */
    public CMPNameInfo [] getCatalogs(String baseClassName)  throws CMPException {
      accessHook( "getCatalogs" );
      
          CMPNameInfo [] results = getFolderContents( getNameInfo(), baseClassName );
      return results;
    }
    
    public WBContext [] getCatalogContexts()  throws CMPException {
      accessHook( "getCatalogContexts" );
      String[] types = {"CMPCatalog", "CMPWBOracleTTS", "CMPWBOracleTTSSet"};
      WBContext [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    /**
     * Each single-type context getter below passes one type name to getFolderContents and differs
     * from the others only in that name and its access hook label.
     */
    public WBContext [] getOracleTTSContexts()  throws CMPException {
      accessHook( "getOracleTTSContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPWBOracleTTS" );
      return results;
    }
    
    public WBContext [] getOracleTTSSetContexts()  throws CMPException {
      accessHook( "getOracleTTSSetContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPWBOracleTTSSet" );
      return results;
    }
    
    /**This operation finds all CCMs linked to a particular FCO
   */

    public CMPElementGenList getDefaultKMUsages()  throws CMPException {

      // Works in two steps. First it instantiates the components that own a CMPDefaultKMUsage
      // whose Project column is this element id, then it scans their second class objects for
      // usages that point at this project. If a deleted component is met, the exception is
      // swallowed and the method returns null, not an empty list.
      accessHook( "getDefaultKMUsages" );
      CMPElementGenList results = null;

      try{
        CMPElementGenList fcos = internalInstantiateOwningComponent( "CMPDefaultKMUsage", "Project = " + m_elementId );
        results  = filterHook( "getDefaultKMUsage", retrieveDefaultKMUsages(fcos) );

      } catch (ComponentDeletedException expo) {}
      return results;
    }

    /**
   * Internal function to collect the DefaultKMUsages among the second class
   * objects of the given components that refer to this project.
   */
    private CMPElementGenList retrieveDefaultKMUsages(CMPElementGenList targetComponents) throws CMPException {

      // An owning component can hold second class objects of other types, and usages linked to
      // other projects, so both the type test and the project id check are needed. For example,
      // with this project's id 7, a component holding usages for projects 7 and 9 contributes only
      // the one for 7.
      CMPElementGenList result = new CMPElementGenList();
      OWBRoot target = null;
      CMPDefaultKMUsageGen ccm = null;
      CMPElementGenList sco = null;

      for(int j = 0; j < targetComponents.size(); j++) {

        // getSecondClassObjects may query the database for each component whose table is not
        // loaded yet.
        sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

        for(int k = 0; k < sco.size(); k++) {

          target = (OWBRoot)sco.elementAt(k);

          if(target instanceof CMPDefaultKMUsageGen) {

            ccm = (CMPDefaultKMUsageGen)target;

            if(ccm.getProjectElementId() == m_elementId) {
              result.addElement(ccm);
            }
          }
        }
      }
      return result;
    }
    

    /**This operation finds all CCMs linked to a particular FCO
   */

    public CMPNameInfo[] getDefaultKMUsagesFCOContexts() throws CMPException {

      accessHook( "getDefaultKMUsagesFCOContexts" );
      CMPNameInfo[] target = null;

      try{
        // Lightweight counterpart of getDefaultKMUsages. It returns name info for the owning
        // components only, without instantiating them or looking at their second class objects,
        // and returns null when a deleted component is met.
        target = queryLightweightOwningComponents( "CMPDefaultKMUsage", "Project = " + m_elementId );

      } catch (ComponentDeletedException cde) {}
      return target;
      }
    

    public CMPNameInfo [] getInstalledModules()  throws CMPException {
      accessHook( "getInstalledModules" );
      // Thirteen module types. getInstalledModuleContexts repeats this exact list, so a change to
      // one needs the same change in the other.
      String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPProfile", "CMPIntelligenceSchema", "CMPProcessInstalledModule", "CMPCalendarInstalledModule", "CMPTaskFlowInstalledModule", "CMPWeakModule", "CMPAppServerInstalledModule"};
      CMPNameInfo [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public CMPNameInfo [] getInstalledModules(String baseClassName)  throws CMPException {
      accessHook( "getInstalledModules" );
      
          CMPNameInfo [] results = getFolderContents( getNameInfo(), baseClassName );
      return results;
    }
    
    public WBContext [] getDatabaseModuleContexts()  throws CMPException {
      accessHook( "getDatabaseModuleContexts" );
      // Only these three of the installed module types are treated as database modules here.
      String[] types = {"CMPDatabaseModule", "CMPProfile", "CMPWeakModule"};
      WBContext [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public WBContext [] getInstalledModuleContexts()  throws CMPException {
      accessHook( "getInstalledModuleContexts" );
      String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPProfile", "CMPIntelligenceSchema", "CMPProcessInstalledModule", "CMPCalendarInstalledModule", "CMPTaskFlowInstalledModule", "CMPWeakModule", "CMPAppServerInstalledModule"};
      WBContext [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public WBContext [] getSharedInstalledModuleContexts()  throws CMPException {
      accessHook( "getSharedInstalledModuleContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPSharedInstalledModule" );
      return results;
    }
    
    public WBContext [] getFileInstalledModuleContexts()  throws CMPException {
      accessHook( "getFileInstalledModuleContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPWBFileInstalledModule" );
      return results;
    }
    
    public WBContext [] getRepInstalledModuleContexts()  throws CMPException {
      accessHook( "getRepInstalledModuleContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPWBRepInstalledModule" );
      return results;
    }
    
    public WBContext [] getSAPInstalledModuleContexts()  throws CMPException {
      accessHook( "getSAPInstalledModuleContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPWBSAPInstalledModule" );
      return results;
    }
    
    public WBContext [] getBusinessRuleModuleContexts()  throws CMPException {
      accessHook( "getBusinessRuleModuleContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPBusinessRuleModule" );
      return results;
    }
    
    public WBContext [] getProfileContexts()  throws CMPException {
      accessHook( "getProfileContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPProfile" );
      return results;
    }
    
    public WBContext [] getIntelligenceSchemaContexts()  throws CMPException {
      accessHook( "getIntelligenceSchemaContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPIntelligenceSchema" );
      return results;
    }
    
    public WBContext [] getProcessInstalledModuleContexts()  throws CMPException {
      accessHook( "getProcessInstalledModuleContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPProcessInstalledModule" );
      return results;
    }
    
    public WBContext [] getCalendarInstalledModuleContexts()  throws CMPException {
      accessHook( "getCalendarInstalledModuleContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPCalendarInstalledModule" );
      return results;
    }
    
    public WBContext [] getTaskFlowInstalledModuleContexts()  throws CMPException {
      accessHook( "getTaskFlowInstalledModuleContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPTaskFlowInstalledModule" );
      return results;
    }
    
    public WBContext [] getWeakModuleContexts()  throws CMPException {
      accessHook( "getWeakModuleContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPWeakModule" );
      return results;
    }
    
    public WBContext [] getAppServerInstalledModuleContexts()  throws CMPException {
      accessHook( "getAppServerInstalledModuleContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPAppServerInstalledModule" );
      return results;
    }
    
    public CMPNameInfo [] getOwnedLocations()  throws CMPException {
      accessHook( "getOwnedLocations" );
      // Both location types. getLocationContexts uses the same pair.
      String[] types = {"CMPLogicalLocation", "CMPRuntimeLocation"};
      CMPNameInfo [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public CMPNameInfo [] getOwnedLocations(String baseClassName)  throws CMPException {
      accessHook( "getOwnedLocations" );
      
          CMPNameInfo [] results = getFolderContents( getNameInfo(), baseClassName );
      return results;
    }
    
    public WBContext [] getLocationContexts()  throws CMPException {
      accessHook( "getLocationContexts" );
      String[] types = {"CMPLogicalLocation", "CMPRuntimeLocation"};
      WBContext [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public WBContext [] getLogicalLocationContexts()  throws CMPException {
      accessHook( "getLogicalLocationContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPLogicalLocation" );
      return results;
    }
    
    public WBContext [] getRuntimeLocationContexts()  throws CMPException {
      accessHook( "getRuntimeLocationContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPRuntimeLocation" );
      return results;
    }
    
    public CMPNameInfo [] getNamedConfigurations()  throws CMPException {
      accessHook( "getNamedConfigurations" );
      // A one-element type array is used here, while getNamedConfigurationContexts passes the same
      // name as a single string.
      String[] types = {"CMPNamedConfiguration"};
      CMPNameInfo [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public CMPNameInfo [] getNamedConfigurations(String baseClassName)  throws CMPException {
      accessHook( "getNamedConfigurations" );
      
          CMPNameInfo [] results = getFolderContents( getNameInfo(), baseClassName );
      return results;
    }
    
    public WBContext [] getNamedConfigurationContexts()  throws CMPException {
      accessHook( "getNamedConfigurationContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPNamedConfiguration" );
      return results;
    }
    
    public CMPNameInfo [] getOwnedProgramGroups()  throws CMPException {
      accessHook( "getOwnedProgramGroups" );
      String[] types = {"CMPProgramGroup"};
      CMPNameInfo [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public CMPNameInfo [] getOwnedProgramGroups(String baseClassName)  throws CMPException {
      accessHook( "getOwnedProgramGroups" );
      
          CMPNameInfo [] results = getFolderContents( getNameInfo(), baseClassName );
      return results;
    }
    
    public WBContext [] getProgramGroupContexts()  throws CMPException {
      accessHook( "getProgramGroupContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPProgramGroup" );
      return results;
    }
    
    public CMPNameInfo [] getSubMaps()  throws CMPException {
      accessHook( "getSubMaps" );
      String[] types = {"CMPPublicSubMap"};
      CMPNameInfo [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public CMPNameInfo [] getSubMaps(String baseClassName)  throws CMPException {
      accessHook( "getSubMaps" );
      
          CMPNameInfo [] results = getFolderContents( getNameInfo(), baseClassName );
      return results;
    }
    
    public WBContext [] getPublicSubMapContexts()  throws CMPException {
      accessHook( "getPublicSubMapContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPPublicSubMap" );
      return results;
    }
    
    public CMPNameInfo [] getSubMapLibraries()  throws CMPException {
      accessHook( "getSubMapLibraries" );
      String[] types = {"CMPSubMapLibrary"};
      CMPNameInfo [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public CMPNameInfo [] getSubMapLibraries(String baseClassName)  throws CMPException {
      accessHook( "getSubMapLibraries" );
      
          CMPNameInfo [] results = getFolderContents( getNameInfo(), baseClassName );
      return results;
    }
    
    public WBContext [] getSubMapLibraryContexts()  throws CMPException {
      accessHook( "getSubMapLibraryContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPSubMapLibrary" );
      return results;
    }
    
    public CMPNameInfo [] getTaskFlowSets()  throws CMPException {
      accessHook( "getTaskFlowSets" );
      String[] types = {"CMPTaskFlowSet"};
      CMPNameInfo [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public CMPNameInfo [] getTaskFlowSets(String baseClassName)  throws CMPException {
      accessHook( "getTaskFlowSets" );
      
          CMPNameInfo [] results = getFolderContents( getNameInfo(), baseClassName );
      return results;
    }
    
    public WBContext [] getTaskFlowSetContexts()  throws CMPException {
      accessHook( "getTaskFlowSetContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPTaskFlowSet" );
      return results;
    }
    
    public CMPNameInfo [] getUserFolders()  throws CMPException {
      accessHook( "getUserFolders" );
      String[] types = {"CMPUserFolder"};
      CMPNameInfo [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public CMPNameInfo [] getUserFolders(String baseClassName)  throws CMPException {
      accessHook( "getUserFolders" );
      
          CMPNameInfo [] results = getFolderContents( getNameInfo(), baseClassName );
      return results;
    }
    
    public WBContext [] getUserFolderContexts()  throws CMPException {
      accessHook( "getUserFolderContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPUserFolder" );
      return results;
    }
    

    /**
     * Links are compared by element id, with null counting as 0, so setting the same workspace
     * again fires no events. Example: a project in workspace 5 set to null goes from 5 to 0,
     * firing beforeEdit(5, 0), then the internal update, then afterEdit(5, 0).
     */
    public void setOwningWorkspace( CMPWorkspaceGen value  )  throws CMPException {

      accessHook( "setOwningWorkspace" );
      int valueId=0;
      int oldId = getOwningWorkspaceElementId();

      if (value != null) {
        valueId =  value.getElementId();
      }

      if (valueId != oldId) {

        beforeEdit( "setOwningWorkspace", Integer.valueOf(oldId), Integer.valueOf(valueId));
        
          internalSetOwningWorkspace( value );
        
        afterEdit( "setOwningWorkspace", Integer.valueOf(oldId), Integer.valueOf(valueId) );

      }


    }

    public void internalSetOwningWorkspace( CMPWorkspaceGen value ) throws CMPException
    {
        { 
          // Unlike the public setter, this method neither compares ids nor fires edit events. It
          // still snapshots first, then updates aggregate parent signatures, since
          // getAggregateParent falls back to the workspace, and marks the link dirty.
          snapshot(this);  

          if (value == null) {

              m_owningWorkspace = 0;

              updateAggregateParentsSignature();
              setDirtyLink(); 
          }
          else {

            m_owningWorkspace = value.getElementId();

            updateAggregateParentsSignature();
            setDirtyLink(); 
          }
        }        
    }
    

    public int getOwningWorkspaceElementId() {
       return m_owningWorkspace;
    }

    public CMPWorkspaceGen getOwningWorkspace( )  throws CMPException {

      accessHook( "getOwningWorkspace" );

      // Resolution order: id 0 gives null; a cached proxy holding a live element is returned
      // directly; otherwise the workspace is instantiated by id.
      if (m_owningWorkspace == 0) {
        return null;
      }

      WBProxy proxyElem =  (WBProxy) CacheMediator.getInstance().getFromCache(m_owningWorkspace);

      if(proxyElem != null) {
        CMPWorkspaceGen result = (CMPWorkspaceGen) proxyElem.getElement();

        if(result != null) {

          return result;
        }
      }
      try {
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningWorkspace);
        return (CMPWorkspaceGen)c;
      }
      catch (ComponentDeletedException expo) {
        //Since component is deleted, the id must be reset.
        try {
            // When the workspace has been deleted, the stale id is cleared through the public
            // setter, but only if this project is editable. A LockException there is logged and
            // ignored, and null is returned either way.
            if (isEditable())
              setOwningWorkspace( (CMPWorkspaceGen) null);
          }
        catch(LockException e)
          {DebugUtility.debug("CMPWBProjectGen.getOwningWorkspace() : " + e.toString());}
        return null;
      }
    }

    public CMPNameInfo getOwningWorkspaceNameInfo()  throws CMPException {

      // Reported to the access hook under the getter's name. If the workspace is deleted, the
      // field is reset to 0 directly, without the snapshot, dirty flag and edit events that
      // setOwningWorkspace would run.
      accessHook( "getOwningWorkspace" );

      if (m_owningWorkspace == 0) {
        return null;
      }

      try {
        CMPNameInfo target = queryNameInfo("CMPWorkspace", m_owningWorkspace );
        return target;
      }
      catch (ComponentDeletedException cde) {
        m_owningWorkspace = 0;
        return null;
      }
    }

    public void addTranslation( CMPTranslationGen value  )  throws CMPException {
      
      accessHook( "addTranslation" );
      
      // Sets the translation's link to this project as its translatable element. m_translation
      // changes only through internalAddTranslation.
      snapshot(this);
      value.setMLSTranslatable(this);
    }

    /**
    *  Using this method requires that something equivalent to internalRemoveTranslation be defined in
    *  the cartridge. It should NOT set the Translation to null.
    */ 
    public void internalAddTranslation( CMPTranslationGen value ) throws CMPException {

      // While the translation table is null, nothing is recorded here.
      if (m_translation != null) {
        snapshot( this );
        addElement( m_translation, value );
        setDirtyReference();
      }
    }
    

   public void removeTranslation( CMPTranslationGen value  )  throws CMPException {
      
      accessHook( "removeTranslation" );
      
      snapshot(this);
      value.delete();
    }
    

    public void internalRemoveTranslation( CMPTranslationGen value ) throws CMPException {

      if (m_translation != null) {
        snapshot( this );
        removeElement( m_translation, value );
        setDirtyReference();
      }
    }

    public OWBHashtable getTranslationsAssociationHash() {

      return m_translation;
    }
    /**
     * Replaces the whole table after a snapshot. It does not change m_translationLoaded, which is
     * set separately through setTranslationsLoaded.
     */
    public void setTranslationsAssociationHash(OWBHashtable assocHash) {
      snapshot(this); 
      m_translation = assocHash;
    }

    protected boolean m_translationLoaded = false;
    public void setTranslationsLoaded(boolean flag) {
      m_translationLoaded = flag;
    }
    public boolean isTranslationsLoaded() {
      return m_translationLoaded;
    }
    /**
     * Returns true, meaning the table is out of step, when the table exists and its size differs
     * from the given list. A null table always gives false. Example: a table of 3 ids against a
     * filtered list of 2 gives true.
     */
    public boolean verifyLoaded(CMPElementGenList lst)  throws CMPException {
      WBProxy pxy = null;
      if (m_translation != null) {
          if (m_translation.size() != lst.size())
            return true;//dirty 
      }
      return false; 
    }

    public CMPElementGenList getTranslations() throws CMPException {
     
     accessHook( "getTranslations" );
     int id = 0;
     // Translations are instantiated per first class object, so a second class object uses its
     // first class object's id here.
     if (this instanceof FirstClassObjectGen ) {
        id = getElementId();
     }
     else {
        id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
     }
     // While the loaded flag is false, translations are instantiated before the table is read. If
     // the resulting list and the table differ in size, they are instantiated again and read once
     // more. This method never sets the flag itself.
     if (!isTranslationsLoaded()) {
          ComponentService.getInstance().instantiateTranslations(id);
     }
     CMPElementGenList eList = null;
     eList = filterHook( "getTranslations", querySet( m_translation ) );
     if (!isTranslationsLoaded()) { 
        if (verifyLoaded(eList)) {
            ComponentService.getInstance().instantiateTranslations(id);
            eList = filterHook( "getTranslations", querySet( m_translation ) );
        }
     }
     return eList;
  }
    
    public void addSecondClassObject( SecondClassObjectGen value  )  throws CMPException {
      
      accessHook( "addSecondClassObject" );
      
      // Only the second class object's link to this project is set here; the table changes through
      // internalAddSecondClassObject.
      snapshot(this);
      value.setFirstClassObject(this);
    }
    

    /**
    *  Using this method requires that something equivalent to internalRemoveSecondClassObject be defined in
    *  the cartridge. It should NOT set the SecondClassObject to null.
    */ 
    public void internalAddSecondClassObject( SecondClassObjectGen value ) throws CMPException {

      if (m_secondClassObjects != null) {
        snapshot( this );
        addElement( m_secondClassObjects, (OWBRoot) value );
        setDirtyReference();
      }
    }
    

   public void removeSecondClassObject( SecondClassObjectGen value  )  throws CMPException {
      
      accessHook( "removeSecondClassObject" );
      
      snapshot(this);
      value.delete();
    }
    

    /**
     * Besides dropping the table entry, this clears the removed object's in-memory link to its
     * first class object. Both steps happen only while the table is loaded.
     */
    public void internalRemoveSecondClassObject( SecondClassObjectGen value ) throws CMPException {

      if (m_secondClassObjects != null) {
        snapshot( this );
        removeElement( m_secondClassObjects, (OWBRoot) value );
        ((OWBRoot) value).setFCOMemLink(null);
        setDirtyReference();
      }
    }

    public OWBHashtable getSecondClassObjectsAssociationHash() {

      return m_secondClassObjects;
    }
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
      snapshot(this); 
      m_secondClassObjects = assocHash;
    }

    public CMPElementGenList getSecondClassObjects() throws CMPException {

      accessHook( "getSecondClassObjects" );
      CMPElementGenList results = null;

      // Loaded on demand from SecondClassObject rows whose FirstClassObject column equals this
      // element id. The retrieve helpers in this class call this method on other components too.
      if (m_secondClassObjects == null) {
        m_secondClassObjects = queryIds( "SecondClassObject", "FirstClassObject = " + m_elementId );
      }
      results = filterHook( "getSecondClassObject", querySet( m_secondClassObjects ) );
      return results;
    }
    

    public void setOwningFolder( FolderGen value  )  throws CMPException {

      accessHook( "setOwningFolder" );
      int valueId=0;
      int oldId = getOwningFolderElementId();

      if (value != null) {
        valueId =  value.getElementId();
      }

      // Same id comparison as setOwningWorkspace: null counts as 0, and events fire only when the
      // id changes.
      if (valueId != oldId) {

        beforeEdit( "setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
        
          internalSetOwningFolder( value );
        
        afterEdit( "setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId) );

      }


    }

    public void internalSetOwningFolder( FolderGen value ) throws CMPException
    {
        { 
          // Unlike internalSetOwningWorkspace, this method does not update any aggregate parent
          // signature when the folder changes.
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
    }
    

    public int getOwningFolderElementId() {
       return m_owningFolder;
    }

    public FolderGen getOwningFolder( )  throws CMPException {

      accessHook( "getOwningFolder" );

      if (m_owningFolder == 0) {
        return null;
      }

      // Same resolution order as getOwningWorkspace: id 0, then a cached proxy, then instantiation
      // by id.
      WBProxy proxyElem =  (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);

      if(proxyElem != null) {
        FolderGen result = (FolderGen) proxyElem.getElement();

        if(result != null) {

          return result;
        }
      }
      try {
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder);
        return (FolderGen)c;
      }
      catch (ComponentDeletedException expo) {
        //Since component is deleted, the id must be reset.
        try {
            // A deleted folder is unlinked only when this project is editable; otherwise the stale
            // id stays and null is returned.
            if (isEditable())
              setOwningFolder( (FolderGen) null);
          }
        catch(LockException e)
          {DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());}
        return null;
      }
    }

    public CMPNameInfo getOwningFolderNameInfo()  throws CMPException {

      // Looked up under the Folder class name. A deleted folder zeroes the field directly, without
      // edit events.
      accessHook( "getOwningFolder" );

      if (m_owningFolder == 0) {
        return null;
      }

      try {
        CMPNameInfo target = queryNameInfo("Folder", m_owningFolder );
        return target;
      }
      catch (ComponentDeletedException cde) {
        m_owningFolder = 0;
        return null;
      }
    }

    /**
     * Unlike the id-based setters, this one fetches the current result as an element and compares
     * it by reference. On a change, the old result's back link is cleared, this link is stored,
     * and the new result's back link is set to this project, all between beforeEdit and afterEdit.
     */
    public void setValidationResult( CMPValidationComponentGen value  )  throws CMPException {

      accessHook( "setValidationResult" );
      CMPValidationComponentGen current = getValidationResult();

      if (current != value) {

        beforeEdit( "setValidationResult", current, value);

        if (current != null) {
          snapshot( this );
          
          current.internalSetValidatingElement( (FirstClassObjectGen) null );
        }
        
          internalSetValidationResult( value );
        

        if (value != null) {
          
          value.internalSetValidatingElement(this);
        }
        afterEdit( "setValidationResult", current, value );
      }


    }

    public void internalSetValidationResult( CMPValidationComponentGen value ) throws CMPException
    {
            // Null is accepted only while no result is linked, and then nothing changes; clearing
            // an existing link raises CMPException code 20. Example: with m_validationResult 42,
            // passing null throws, while with 0 the call returns quietly.
            if (value == null) {
              if (m_validationResult != 0) {
                raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
              }
             }
            else {
              { 
                snapshot(this); 

                m_validationResult = value.getElementId();
                setDirtyLink(); 
              }
            }

    }
    

    public int getValidationResultElementId() {
       return m_validationResult;
    }

    public CMPValidationComponentGen getValidationResult( )  throws CMPException {
      accessHook( "getValidationResult" );
      // The id is resolved by query against CMPValidationComponent, and the element found is
      // passed through filterHook.
      return (CMPValidationComponentGen) filterHook( "getValidationResult", query( "CMPValidationComponent", m_validationResult ) );
    }

    /**
   * Additional utility method to make it easy to retrieve CCMS-linked
   *CSCs (based on the CSC's FCO link)
   *	 
   */

    public CMPElementGenList getDependents() throws CMPException {

      accessHook( "getDependents" );
      CMPElementGenList results = null;

      try{
        // Instantiates the components that own a CMPDependency whose SourceFCO is this project,
        // then collects their dependencies whose source id matches. Returns null when a deleted
        // component is met.
        CMPElementGenList fcos = internalInstantiateOwningComponent( "CMPDependency", "SourceFCO = " + m_elementId );
        results  = filterHook( "getDependent", retrieveDependents(fcos) );

      } catch (ComponentDeletedException expo) {}
      return results;
    }

    /**
   * Internal function to collect the Dependents among the second class
   * objects of the given components whose source is this project.
   */

    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {

      // Filters on both type and source id, because owning components also hold other second class
      // objects and dependencies with other sources.
      CMPElementGenList result = new CMPElementGenList();
      OWBRoot target = null;
      CMPDependencyGen ccm = null;
      CMPElementGenList sco = null;

      for(int j = 0; j < targetComponents.size(); j++) {

        sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

        for(int k = 0; k < sco.size(); k++) {

          target = (OWBRoot)sco.elementAt(k);

          if(target instanceof CMPDependencyGen) {

            ccm = (CMPDependencyGen)target;

            if(ccm.getSourceFCOElementId() == m_elementId) {
              result.addElement(ccm);
            }
          }
        }
      }
      return result;
    }
    

    /**
   * Additional utility method to make it easy to retrieve CCMS-linked
   *CSCs (based on the CSC's FCO link)
   *	 
   */

    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {

      accessHook( "getDependentsFCOContexts" );
      CMPNameInfo[] target = null;

      try{
        // Returns name info for the owning components only; neither the components nor their
        // dependencies are instantiated.
        target = queryLightweightOwningComponents( "CMPDependency", "SourceFCO = " + m_elementId );

      } catch (ComponentDeletedException cde) {}
      return target;
      }
    
    public void addDependency( CMPDependencyGen value  )  throws CMPException {
      
      accessHook( "addDependency" );
      
      // Makes this project the dependency's target. getDependencies finds it through TargetFCO,
      // whereas getDependents matches on SourceFCO.
      snapshot(this);
      value.setTargetFCO(this);
    }

    /**
    *  Using this method requires that something equivalent to internalRemoveDependency be defined in
    *  the cartridge. It should NOT set the Dependency to null.
    */ 
    public void internalAddDependency( CMPDependencyGen value ) throws CMPException {

      if (m_dependencies != null) {
        snapshot( this );
        addElement( m_dependencies, value );
        setDirtyReference();
      }
    }
    

   public void removeDependency( CMPDependencyGen value  )  throws CMPException {
      
      accessHook( "removeDependency" );
      
      snapshot(this);
      value.delete();
    }
    

    public void internalRemoveDependency( CMPDependencyGen value ) throws CMPException {

      if (m_dependencies != null) {
        snapshot( this );
        removeElement( m_dependencies, value );
        setDirtyReference();
      }
    }

    public OWBHashtable getDependenciesAssociationHash() {

      return m_dependencies;
    }
    public void setDependenciesAssociationHash(OWBHashtable assocHash) {
      snapshot(this); 
      m_dependencies = assocHash;
    }

    public CMPElementGenList getDependencies() throws CMPException {

      accessHook( "getDependencies" );
      CMPElementGenList results = null;

      if (m_dependencies == null) {
        // Filled lazily from CMPDependency rows whose TargetFCO equals this element id.
        m_dependencies = queryIds( "CMPDependency", "TargetFCO = " + m_elementId );
      }
      results = filterHook( "getDependency", querySet( m_dependencies ) );
      return results;
    }
    

    public void setACLContainer( CMPACLContainerGen value  )  throws CMPException {

      accessHook( "setACLContainer" );
      int valueId=0;
      int oldId = getACLContainerElementId();

      if (value != null) {
        valueId =  value.getElementId();
      }

      // beforeSetReferencingObject runs only when a non-null container is being set, and before
      // beforeEdit; clearing the link skips it.
      if (valueId != oldId) {
        if (value != null) {
          beforeSetReferencingObject("setACLContainer", valueId );
        }

        beforeEdit( "setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        
          internalSetACLContainer( value );
        
        afterEdit( "setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId) );

      }


    }

    public void setACLContainer( CMPNameInfo value  )  throws CMPException {

      try{

        // For name info, the class named by value must be assignable to CMPACLContainer; this is
        // checked by reflection after ClassLocator maps the name to a class. A null value skips
        // the check, so the catch block only ever runs with a non-null value.
        if(value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom( Class.forName(ClassLocator.locateClass(value.getClassName())))){
          throw new oracle.wh.repos.sdk.CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
        }
      } catch(java.lang.ClassNotFoundException cfe){
        throw new oracle.wh.repos.sdk.CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
      }
      accessHook( "setACLContainer" );
      int valueId=0;
      int oldId = getACLContainerElementId();

      if (value != null) {
        valueId =  value.getElementId();
      }

      if (valueId != oldId) {
        if (value != null) {
          beforeSetReferencingObject("setACLContainer", valueId );
        }

        beforeEdit( "setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        
          internalSetACLContainer( value );
        
        afterEdit( "setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId) );

      }


    }

    /**
     * Both internalSetACLContainer overloads store only the element id, so the element form and
     * the name info form have the same effect here.
     */
    public void internalSetACLContainer( CMPACLContainerGen value ) throws CMPException
    {
        { 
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
    }
    
    public void internalSetACLContainer( CMPNameInfo value ) throws CMPException
    {
        { 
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
    }
    

    public int getACLContainerElementId() {
       return m_ACLContainer;
    }

    public CMPACLContainerGen getACLContainer( )  throws CMPException {

      accessHook( "getACLContainer" );

      if (m_ACLContainer == 0) {
        return null;
      }

      // Same resolution order as the other link getters: id 0, then a cached proxy, then
      // instantiation by id.
      WBProxy proxyElem =  (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);

      if(proxyElem != null) {
        CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();

        if(result != null) {

          return result;
        }
      }
      try {
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
        return (CMPACLContainerGen)c;
      }
      catch (ComponentDeletedException expo) {
        //Since component is deleted, the id must be reset.
        try {
            if (isEditable())
              setACLContainer( (CMPACLContainerGen) null);
          }
        catch(LockException e)
          {DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());}
        return null;
      }
    }

    public CMPNameInfo getACLContainerNameInfo()  throws CMPException {

      // A deleted ACL container resets the field to 0 directly, without snapshot or edit events.
      accessHook( "getACLContainer" );

      if (m_ACLContainer == 0) {
        return null;
      }

      try {
        CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer );
        return target;
      }
      catch (ComponentDeletedException cde) {
        m_ACLContainer = 0;
        return null;
      }
    }

    /**
   * Additional utility method to make it easy to retrieve CCMS-linked
   *CSCs (based on the CSC's FCO link)
   *	 
   */

    public CMPElementGenList getFolderReferences() throws CMPException {

      accessHook( "getFolderReferences" );
      CMPElementGenList results = null;

      try{
        // Instantiates the components that own a CMPFCOFolderReference whose FCO column is this
        // project, then keeps the references whose FCO id matches. Returns null when a deleted
        // component is met.
        CMPElementGenList fcos = internalInstantiateOwningComponent( "CMPFCOFolderReference", "FCO = " + m_elementId );
        results  = filterHook( "getFolderReference", retrieveFolderReferences(fcos) );

      } catch (ComponentDeletedException expo) {}
      return results;
    }

    /**
   * Internal function to collect the FolderReferences among the second class
   * objects of the given components that refer to this project.
   */

    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {

      // Both the type test and the FCO id check are needed, because owning components hold other
      // second class objects and references to other elements.
      CMPElementGenList result = new CMPElementGenList();
      OWBRoot target = null;
      CMPFCOFolderReferenceGen ccm = null;
      CMPElementGenList sco = null;

      for(int j = 0; j < targetComponents.size(); j++) {

        sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

        for(int k = 0; k < sco.size(); k++) {

          target = (OWBRoot)sco.elementAt(k);

          if(target instanceof CMPFCOFolderReferenceGen) {

            ccm = (CMPFCOFolderReferenceGen)target;

            if(ccm.getFCOElementId() == m_elementId) {
              result.addElement(ccm);
            }
          }
        }
      }
      return result;
    }
    

    /**
   * Additional utility method to make it easy to retrieve CCMS-linked
   *CSCs (based on the CSC's FCO link)
   *	 
   */

    public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {

      accessHook( "getFolderReferencesFCOContexts" );
      CMPNameInfo[] target = null;

      try{
        target = queryLightweightOwningComponents( "CMPFCOFolderReference", "FCO = " + m_elementId );

      } catch (ComponentDeletedException cde) {}
      return target;
      }
    

    /**
   * Additional utility method to make it easy to retrieve CCMS-linked
   *CSCs (based on the CSC's FCO link)
   *	 
   */

    public CMPElementGenList getReferencingShortcuts() throws CMPException {

      accessHook( "getReferencingShortcuts" );
      CMPElementGenList results = null;

      try{
        // Same two-step search as getFolderReferences, applied to CMPBusinessTreeShortcut rows
        // whose FCO is this project.
        CMPElementGenList fcos = internalInstantiateOwningComponent( "CMPBusinessTreeShortcut", "FCO = " + m_elementId );
        results  = filterHook( "getReferencingShortcut", retrieveReferencingShortcuts(fcos) );

      } catch (ComponentDeletedException expo) {}
      return results;
    }

    /**
   * Internal function to collect the ReferencingShortcuts among the second class
   * objects of the given components that refer to this project.
   */

    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {

      // Keeps only shortcuts whose FCO id equals this project's id; shortcuts to other elements in
      // the same component are skipped.
      CMPElementGenList result = new CMPElementGenList();
      OWBRoot target = null;
      CMPBusinessTreeShortcutGen ccm = null;
      CMPElementGenList sco = null;

      for(int j = 0; j < targetComponents.size(); j++) {

        sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

        for(int k = 0; k < sco.size(); k++) {

          target = (OWBRoot)sco.elementAt(k);

          if(target instanceof CMPBusinessTreeShortcutGen) {

            ccm = (CMPBusinessTreeShortcutGen)target;

            if(ccm.getFCOElementId() == m_elementId) {
              result.addElement(ccm);
            }
          }
        }
      }
      return result;
    }
    

    /**
   * Additional utility method to make it easy to retrieve CCMS-linked
   *CSCs (based on the CSC's FCO link)
   *	 
   */

    public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {

      accessHook( "getReferencingShortcutsFCOContexts" );
      CMPNameInfo[] target = null;

      try{
        target = queryLightweightOwningComponents( "CMPBusinessTreeShortcut", "FCO = " + m_elementId );

      } catch (ComponentDeletedException cde) {}
      return target;
      }
    
    public CMPNameInfo [] getOwnedComponents()  throws CMPException {
      accessHook( "getOwnedComponents" );
      // Twenty-five contained types, in the same list and order as s_containedTypes. Keep the two
      // in step.
      String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPIntelligenceSchema", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPProcessInstalledModule", "CMPProgramGroup", "CMPCalendarInstalledModule", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakModule", "CMPAppServerInstalledModule"};
      CMPNameInfo [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public CMPNameInfo [] getOwnedComponents(String baseClassName)  throws CMPException {
      accessHook( "getOwnedComponents" );
      
          CMPNameInfo [] results = getFolderContents( getNameInfo(), baseClassName );
      return results;
    }
    
    public WBContext [] getFirstClassObjectContexts()  throws CMPException {
      accessHook( "getFirstClassObjectContexts" );
      // A wider type list that also includes CMPWBProject and CMPWorkspace. Only contents of the
      // listed types are returned.
      String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleDefinition", "CMPBusinessRuleModule", "CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema", "CMPProfile", "CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain", "CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile", "CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", "CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition", "CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPCalendar", "CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebService", "CMPWebServicePackage", "CMPWorkspace"};
      WBContext [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public WBContext [] getFolderContexts()  throws CMPException {
      accessHook( "getFolderContexts" );
      // Folder-like types, a subset of the first class object list above.
      String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema", "CMPSubMapLibrary", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebServicePackage", "CMPWorkspace"};
      WBContext [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public WBContext [] getModelDefinitionContexts()  throws CMPException {
      accessHook( "getModelDefinitionContexts" );
      String[] types = {"CMPPlatform", "CMPPlatformConfigTemplate"};
      WBContext [] results = getFolderContents( getNameInfo(), types);
      return results;
    }
    
    public WBContext [] getModelOwnerContexts()  throws CMPException {
      accessHook( "getModelOwnerContexts" );
      
          WBContext [] results = getFolderContents( getNameInfo(), "CMPUserConfigTemplateSet" );
      return results;
    }
    
    /**
     * Types treated as child objects of a project. The static array itself is returned, and it is
     * shared by every instance.
     */
    private static String[] s_childObjectTypes = {"CMPGenerationResult", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
    public String[] getChildObjectTypes() {
      return s_childObjectTypes;
    }
    
    /**
     * Same 25 names as getOwnedComponents uses, returned as the shared static array.
     */
    private static String[] s_containedTypes = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPIntelligenceSchema", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPProcessInstalledModule", "CMPProgramGroup", "CMPCalendarInstalledModule", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakModule", "CMPAppServerInstalledModule"};
    public String[] getContainedTypes() { 
      return s_containedTypes;
    }
    
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
      // The parent's children come first, then this project's in a fixed order: task flow sets,
      // sub maps, program groups, locations, dependencies, the validation result when present,
      // user folders, binary objects, catalogs, named configurations, sub map libraries and
      // installed modules. Name info entries and loaded elements are mixed in the same vector.
      super.internalGetAggregatedChildren(vec);
      
        CMPNameInfo [] taskFlowSets = getTaskFlowSets();
        for(int i=0; i < taskFlowSets.length; i++) { vec.add( taskFlowSets[i]) ; }
        CMPNameInfo [] subMaps = getSubMaps();
        for(int i=0; i < subMaps.length; i++) { vec.add( subMaps[i]) ; }
        CMPNameInfo [] ownedProgramGroups = getOwnedProgramGroups();
        for(int i=0; i < ownedProgramGroups.length; i++) { vec.add( ownedProgramGroups[i]) ; }
        CMPNameInfo [] ownedLocations = getOwnedLocations();
        for(int i=0; i < ownedLocations.length; i++) { vec.add( ownedLocations[i]) ; }
        // getDependencies and getBinaryObjects may query the database here if their tables are not
        // loaded yet.
        CMPElementGenList dependencies = getDependencies();
        for(int i=0; i < dependencies.size(); i++) { vec.add( dependencies.elementAt(i)); }
        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null) { vec.add(validationResult); }
        CMPNameInfo [] userFolders = getUserFolders();
        for(int i=0; i < userFolders.length; i++) { vec.add( userFolders[i]) ; }
        CMPElementGenList binaryObject = getBinaryObjects();
        for(int i=0; i < binaryObject.size(); i++) { vec.add( binaryObject.elementAt(i)); }
        CMPNameInfo [] catalogs = getCatalogs();
        for(int i=0; i < catalogs.length; i++) { vec.add( catalogs[i]) ; }
        CMPNameInfo [] namedConfigurations = getNamedConfigurations();
        for(int i=0; i < namedConfigurations.length; i++) { vec.add( namedConfigurations[i]) ; }
        CMPNameInfo [] subMapLibraries = getSubMapLibraries();
        for(int i=0; i < subMapLibraries.length; i++) { vec.add( subMapLibraries[i]) ; }
        CMPNameInfo [] installedModules = getInstalledModules();
        for(int i=0; i < installedModules.length; i++) { vec.add( installedModules[i]) ; }
    }

    
    public WBContext getAggregateParentContext()  throws CMPException
  {
       //aggregatedParents take precedence
       WBContext ni = super.getAggregateParentContext();
       // The parent's aggregate parent takes precedence. Otherwise the owning workspace's name
       // info is looked up, and that lookup is made even when the id is 0.
       if (ni!=null) {
            return ni;
       }
      ni = queryNameInfo("CMPWorkspace", m_owningWorkspace);
      return ni;
  }

  public WBProxy getAggregateParent()  throws CMPException
  {
       //aggregatedParents take precedence
       WBProxy cu = super.getAggregateParent();
       if (cu!=null) {
            return cu;
       }
       // getOwningWorkspace may instantiate the workspace or return null, and its result is passed
       // straight to getFromCache.
       cu = getFromCache(getOwningWorkspace());
       return cu;
  }
  
  public Object [] getAggregateParentRoleAndId()  throws CMPException
  {
         //aggregatedParents take precedence
       Object [] cu = super.getAggregateParentRoleAndId();
       if (cu!=null) {
          return cu;
       }
       int pId = getOwningWorkspaceElementId();
       if (pId != 0) {
          // Example: with workspace id 5 and no parent answer, this returns {"OwningWorkspace",
          // "Project", 5}. With no workspace link it returns null.
          return new Object[]{"OwningWorkspace", "Project", Integer.valueOf(pId)};
       }
    return null;
  }  
  
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) throws CMPException {
    
    // Children are merged only when mergeElement returns true for this element. A false result
    // stops the walk at this project.
    if (context.mergeElement(this, dependee, isAggregate)) {
        internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
    
  }

  /**
   * This method is only to be invoked by the context manager via the mergeIntoDeletionContext method
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {

    super.internalMergeIntoDeletionContext(context, dependee, isAggregate );
    
        // After the parent's merge, owned components and second class objects are merged as
        // aggregate children, with this project as their dependee.
        mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }
    
    public Object owbClone(){
      // The empty constructor leaves every field at its default; internalClone then copies state
      // into the new object.
      CMPWBProjectGen clone = new CMPWBProjectGen();
      internalClone(clone);
      return clone;
    }
        
    public Object internalClone( CMPWBProjectGen clone ){
        super.internalClone(clone);
         // Each table is copied with owbClone only when it is loaded, so a null table stays null
         // in the clone and is loaded lazily there. Link ids and the label are copied as plain
         // values.
         clone.m_versionLabel = m_versionLabel;
        if (m_installedModules != null) {
          clone.m_installedModules = (OWBHashtable)(m_installedModules.owbClone());
        } 
        if (m_ownedProgramGroups != null) {
          clone.m_ownedProgramGroups = (OWBHashtable)(m_ownedProgramGroups.owbClone());
        } 
        if (m_taskFlowSets != null) {
          clone.m_taskFlowSets = (OWBHashtable)(m_taskFlowSets.owbClone());
        } 
        if (m_catalogs != null) {
          clone.m_catalogs = (OWBHashtable)(m_catalogs.owbClone());
        } 
        if (m_subMaps != null) {
          clone.m_subMaps = (OWBHashtable)(m_subMaps.owbClone());
        } 
        if (m_subMapLibraries != null) {
          clone.m_subMapLibraries = (OWBHashtable)(m_subMapLibraries.owbClone());
        } 
        if (m_namedConfigurations != null) {
          clone.m_namedConfigurations = (OWBHashtable)(m_namedConfigurations.owbClone());
        } 
        if (m_ownedLocations != null) {
          clone.m_ownedLocations = (OWBHashtable)(m_ownedLocations.owbClone());
        } 
        if (m_binaryObject != null) {
          clone.m_binaryObject = (OWBHashtable)(m_binaryObject.owbClone());
        } 
         clone.m_owningWorkspace = (m_owningWorkspace);
        if (m_userFolders != null) {
          clone.m_userFolders = (OWBHashtable)(m_userFolders.owbClone());
        } 
        if (m_defaultKMUsage != null) {
          clone.m_defaultKMUsage = (OWBHashtable)(m_defaultKMUsage.owbClone());
        } 
        if (m_translation != null) {
          clone.m_translation = (OWBHashtable)(m_translation.owbClone());
        } 
        if (m_secondClassObjects != null) {
          clone.m_secondClassObjects = (OWBHashtable)(m_secondClassObjects.owbClone());
        } 
         clone.m_owningFolder = (m_owningFolder);
         clone.m_validationResult = (m_validationResult);
        if (m_dependents != null) {
          clone.m_dependents = (OWBHashtable)(m_dependents.owbClone());
        } 
        if (m_dependencies != null) {
          clone.m_dependencies = (OWBHashtable)(m_dependencies.owbClone());
        } 
         clone.m_ACLContainer = (m_ACLContainer);
        if (m_folderReference != null) {
          clone.m_folderReference = (OWBHashtable)(m_folderReference.owbClone());
        } 
        if (m_referencingShortcuts != null) {
          clone.m_referencingShortcuts = (OWBHashtable)(m_referencingShortcuts.owbClone());
        } 
        if (m_ownedComponents != null) {
          clone.m_ownedComponents = (OWBHashtable)(m_ownedComponents.owbClone());
        } 
      // m_translationLoaded is not among the copied fields, so the clone's flag keeps its initial
      // value of false.
      return clone;
    }
}
