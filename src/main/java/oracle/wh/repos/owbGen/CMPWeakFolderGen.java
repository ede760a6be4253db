/*
 * Represents a repository folder that is both a weak first-class object and the owner of other
 * weak first-class objects. A new folder is built in memory with empty association tables and
 * linked to its owning folder, while the ResultSet constructor rebuilds one from a stored row.
 * insertInDb writes the row through CMPWeakFolder_V, using a cached column clause and placeholder
 * list that stay aligned with the inherited statement binding. Content lookups pass fixed lists of
 * type names to getFolderContents for this folder. Owned objects are added or removed through the
 * child's own owner setter or delete, while the internal variants edit the local id table and mark
 * it dirty. Deletion merging and cloning both walk the owned children after the inherited work.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Implements FolderGen so it can be another folder's owning folder, and
 * WeakFirstClassObjectOwnerGen so weak first-class objects can name it as their owner.
 */
public class CMPWeakFolderGen extends CMPWeakFirstClassObjectGen implements FolderGen, WeakFirstClassObjectOwnerGen
{
   
   // Aggregations
   public OWBHashtable m_ownedComponents;
   // All Associations (Refs)
   public OWBHashtable m_ownedWeakFirstClassObjects;


/**
 * Used only by owbClone. It runs no hooks and creates no tables; internalClone fills the fields
 * afterwards.
 */
protected CMPWeakFolderGen()
{
}

 public CMPWeakFolderGen( boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, java.lang.String
                   m_name )
          throws CMPException
 {
    // Delegates with a null strong type name.
    this(m_persistent,m_weakFirstClassObjectOwner,m_name,null);
 }

   public CMPWeakFolderGen( boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, java.lang.String
                        m_name, java.lang.String m_strongTypeName )
          throws CMPException
   {
      super(m_persistent, m_weakFirstClassObjectOwner,m_name,m_strongTypeName);

      // Each association table starts empty with capacity 1 rather than null. Because the
      // owned-objects table is non-null, getOwnedWeakFirstClassObjects on a new folder does not
      // query the repository, and the internal add and remove methods do not skip their update.
      m_referencingShortcuts = new OWBHashtable( 1 );
      m_dependencies = new OWBHashtable( 1 );
      m_dependents = new OWBHashtable( 1 );
      m_folderReference = new OWBHashtable( 1 );
      m_ownedWeakFirstClassObjects = new OWBHashtable( 1 );
      m_ownedComponents= new OWBHashtable( 1 );
      m_secondClassObjects = new OWBHashtable( 1 );

      // A null owner leaves the owning folder unset. A non-null owner is cast to FolderGen, so an
      // owner that does not implement FolderGen throws ClassCastException here.
      if (m_weakFirstClassObjectOwner!=null)
      {
         setOwningFolder( (FolderGen) m_weakFirstClassObjectOwner );
      }
      // customBeforeCreate runs only when m_className is exactly "CMPWeakFolder"; for any other
      // class name this constructor does not call it.
      if (m_className.equals("CMPWeakFolder")){
        customBeforeCreate();
      }
   }
   /**
    * Rebuilds a stored folder from the current row; the superclass constructor reads the columns.
    */
   public CMPWeakFolderGen( ResultSet rset )
          throws SQLException, CMPException
   {
      super( rset );

      getTotalAttributeCounter();


      // Rows come from the repository, so the object is marked persistent before the load hook
      // runs. This constructor does not create m_ownedWeakFirstClassObjects, so the owned ids are
      // fetched on first access.
      m_persistent = true;
      customConstructOnLoad();

   }

   /**
    * Sums the parent's total and the parent's own count. If the parent total is 20 and its count
    * is 0, the result is 20. This class adds no columns of its own.
    */
   public static int getTotalAttributeCounter(){
         return CMPWeakFirstClassObjectGen.getTotalAttributeCounter() + CMPWeakFirstClassObjectGen.m_AttributesCount;
    }
   /**
    * Zero because this class adds no stored attributes. getQuestionMarks adds this value to the
    * inherited total.
    */
   public static int m_AttributesCount = 0;
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : getSemanticsClause */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  protected String getSemanticsClause(){
     // Adds no semantics of its own and returns the inherited clause unchanged.
     return super.getSemanticsClause();
   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : getUpdateClause */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  private static String updateClauseFull = null;

  protected String getUpdateClause(){
      // Static cache shared by every instance, built on the first call. Appending an empty string
      // leaves the inherited column list as it is.
      if(updateClauseFull==null){
         updateClauseFull = super.getUpdateClause()+"";
      }
    return updateClauseFull;
   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : getInsertClause */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  private static String insertClauseFull = null;

  protected String getInsertClause()
   {
     // Built once per class load from the parent's insert column list. The empty suffix means the
     // list has no extra columns here.
     if(insertClauseFull == null)
     {
        insertClauseFull =super.getInsertClause()+"";
     }
     return insertClauseFull;

   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : insertInDb */
  /*-----------------------------------------------------------------------------------------------------------------------*/

   protected void insertInDb() throws SQLException,CMPException{
      StringBuffer sb = new StringBuffer(1024);
      // The column list from getInsertClause and the placeholders from getQuestionMarks must have
      // the same count, or the insert fails when it runs.
      sb.append("insert into CMPWeakFolder_V (").append(getInsertClause()+"").append(") ");
      sb.append(" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = prepareStatement(sb.toString());
      try {
      // Binding and execution sit inside try so that the finally block closes the statement even
      // when either of them throws SQLException.
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
      } finally{
         closeDMLStatement(stmt);
      }
   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : getQuestionMarks */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  private static String questionMarksFull = null;

  protected String getQuestionMarks()
   {
      if(questionMarksFull == null) {
         // The placeholder count is the inherited total plus this class's count. With a total of 3
         // the loop yields "?, ?, ?", and a total of 0 yields an empty string. The result is
         // cached statically like the clauses.
         int counter  = getTotalAttributeCounter() + m_AttributesCount;
         StringBuffer sb = new StringBuffer(64);
         for ( int i = 0; i < counter; i++ )
         {
            if (i!=0)
               sb.append(", ?");
            else
               sb.append("?");
         }
         questionMarksFull = sb.toString();
      }
      return questionMarksFull;
   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : setPreparedStatementMarkers */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public int setPreparedStatementMarkers(PreparedStatement stmt )
                  throws SQLException
  {

    int ctr = 0;
    // No folder-specific values are bound, so the parent's return value, the index reached after
    // its binds, is passed back unchanged.
    ctr= super.setPreparedStatementMarkers(stmt);

    return ctr;
   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : getOwnedComponents */
  /*-----------------------------------------------------------------------------------------------------------------------*/

  public CMPNameInfo[] getOwnedComponents() throws CMPException
  {
     // accessHook is called before the repository lookup.
     accessHook("getOwnedComponents");

     // Only plain weak first-class objects and weak folders count as owned components. The list
     // matches s_containedTypes.
     String[] types = new String[]{"CMPWeakFirstClassObject", "CMPWeakFolder"};
     CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
     return results;

   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : getOwnedComponents */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public CMPNameInfo[] getOwnedComponents(String baseClassName ) throws CMPException
  {
      accessHook("getOwnedComponents");
      // Restricts the contents lookup to the single given class name, under this folder's name
      // info.
      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
      return results;

   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : getFirstClassObjectContexts */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public WBContext[] getFirstClassObjectContexts() throws CMPException
  {
     accessHook("getFirstClassObjectContexts");
     // Lists every type name that getFolderContents should return as a first-class object context
     // within this folder. Changing it changes which children are visible through this method.
     String[] types = new String[]{"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule",
"CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleDefinition", "CMPBusinessRuleModule",
"CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema", "CMPProfile", 
"CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain", "CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", 
"CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile", "CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", 
"CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition",
 "CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess", "CMPProcessInstalledModule", 
"CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPAdvancedQueue",
 "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPCalendar", 
"CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation",
"CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule",
"CMPAppServerInstalledModule", "CMPWebService", "CMPWebServicePackage", "CMPWorkspace"};
     WBContext[] results = getFolderContents(getNameInfo(), types);
     return results;

   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : getFolderContexts */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public WBContext[] getFolderContexts() throws CMPException
  {
     accessHook("getFolderContexts");

     // A subset of the first-class list holding the types that can themselves contain objects,
     // such as modules, projects, user folders and weak folders.
     String[] types = new String[]{"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule",
"CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration",
"CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema", "CMPSubMapLibrary",
"CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgramGroup", "CMPWBProject",
 "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPWBOracleTTS",
"CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebServicePackage", "CMPWorkspace"};
     WBContext[] results = getFolderContents(getNameInfo(), types);
     return results;

   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : getModelDefinitionContexts */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public WBContext[] getModelDefinitionContexts() throws CMPException
  {
     accessHook("getModelDefinitionContexts");

     // Only platform and platform configuration template entries count as model definitions here.
     String[] types = new String[]{"CMPPlatform", "CMPPlatformConfigTemplate"};
     WBContext[] results = getFolderContents(getNameInfo(), types);
     return results;

   }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Attribute      : getModelOwnerContexts */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public WBContext[] getModelOwnerContexts() throws CMPException
  {
     accessHook("getModelOwnerContexts");
     // A single type name is passed, so only user configuration template sets are returned.
     WBContext[] results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");
     return results;

   }


  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Association    : addOwnedWeakFirstClassObject */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public void addOwnedWeakFirstClassObject(CMPWeakFirstClassObjectGen value) throws CMPException
  {
     accessHook("addOwnedWeakFirstClassObject");
     // The snapshot is taken before the change. Ownership is then set on the child, and this
     // folder's table is not edited in this method.
     snapshot(this);
     value.setWeakFirstClassObjectOwner( (WeakFirstClassObjectOwnerGen)this );
  }

  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Association    : internalAddOwnedWeakFirstClassObject */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public void internalAddOwnedWeakFirstClassObject(CMPWeakFirstClassObjectGen value)  throws CMPException
  {
     // When the table has not been loaded yet it is null and the add is skipped; a later
     // getOwnedWeakFirstClassObjects reloads the ids from the repository.
     if (m_ownedWeakFirstClassObjects!=null)
     {
        snapshot(this);
        addElement(m_ownedWeakFirstClassObjects, value);
        // Marks the references dirty after the table changes.
        setDirtyReference();
     }
  }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Association    : removeOwnedWeakFirstClassObject */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public void removeOwnedWeakFirstClassObject(CMPWeakFirstClassObjectGen value) throws CMPException
  {
     accessHook("removeOwnedWeakFirstClassObject");
     snapshot(this);
     // Removing an owned object deletes it rather than detaching it, so the object does not
     // survive the call.
     value.delete();
  }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Association    : internalRemoveOwnedWeakFirstClassObject */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public void internalRemoveOwnedWeakFirstClassObject(CMPWeakFirstClassObjectGen value) throws CMPException
  {
     if(m_ownedWeakFirstClassObjects!=null)
     {
        snapshot(this);
        // Like the add variant, this does nothing while the table is null, and otherwise marks the
        // references dirty after removal.
        removeElement( m_ownedWeakFirstClassObjects, value);
        setDirtyReference();
     }
  }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Association    : getOwnedWeakFirstClassObjectsAssociationHash */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public OWBHashtable getOwnedWeakFirstClassObjectsAssociationHash()
  {
     return m_ownedWeakFirstClassObjects;
  }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Association    : setOwnedWeakFirstClassObjectsAssociationHash */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public void setOwnedWeakFirstClassObjectsAssociationHash(OWBHashtable assocHash)
  {
     // The snapshot is taken before replacing the table. Passing null makes the next
     // getOwnedWeakFirstClassObjects query the repository again.
     snapshot(this);
     m_ownedWeakFirstClassObjects = assocHash;
  }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Association    : getOwnedWeakFirstClassObjects */
  /*-----------------------------------------------------------------------------------------------------------------------*/

  public CMPElementGenList getOwnedWeakFirstClassObjects() throws CMPException
  {
     accessHook("getOwnedWeakFirstClassObjects");
     CMPElementGenList results = null;

      // lazily load the owned ids from the repository
      if(m_ownedWeakFirstClassObjects == null)
      {
         // The filter is built by string concatenation with this element's id. For id 42 it reads
         // "WeakFirstClassObjectOwner = 42". The returned id table is cached in the field for
         // later calls.
         m_ownedWeakFirstClassObjects = queryIds("CMPWeakFirstClassObject", "WeakFirstClassObjectOwner = " + m_elementId);
      }
      // querySet turns the cached ids into elements, and filterHook may then narrow them under the
      // key "getOwnedWeakFirstClassObject".
      results = filterHook("getOwnedWeakFirstClassObject",querySet(m_ownedWeakFirstClassObjects));
     return results;
  }
/*-----------------------------------------------------------------------------------------------------------------------*/
/* Meta Metadata: getChildObjectTypes */
/*-----------------------------------------------------------------------------------------------------------------------*/

private  static String[] s_childObjectTypes =
                new String[]{  "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue","CMPPurePhysicalObject", "CMPReferencePropertyValue",
                 "CMPStringPropertyValue", "CMPWBValidationResult", "CMPWeakAssociation", "CMPWeakSecondClassObject"};

 public String[] getChildObjectTypes()
 {
    // Returns the shared static array itself, so changes made by a caller would be seen by every
    // instance.
    return s_childObjectTypes;
 }

 /*-----------------------------------------------------------------------------------------------------------------------*/
/* Meta Metadata: getContainedTypes */
/*-----------------------------------------------------------------------------------------------------------------------*/

private  static String[] s_containedTypes = new String[]{  "CMPWeakFirstClassObject", "CMPWeakFolder"};

 public String[] getContainedTypes()
 {
    // Returns the shared static array of the two types this folder holds, the same two used by
    // getOwnedComponents.
    return s_containedTypes;
 }

  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Meta Aggregation    : internalGetAggregatedChildren */
  /*-----------------------------------------------------------------------------------------------------------------------*/
  public void internalGetAggregatedChildren(java.util.Vector    vec)
         throws CMPException
  {
   // The inherited children come first, then the owned weak objects in list order. This may
   // trigger the lazy id load.
   super.internalGetAggregatedChildren(vec);
   CMPElementGenList ownedWeakFirstClassObjects= getOwnedWeakFirstClassObjects();

    for(int i=0; i < ownedWeakFirstClassObjects.size(); i++)
    {
       vec.add(ownedWeakFirstClassObjects.elementAt(i));
    }

  }
  /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Meta Aggregation    : mergeIntoDeletionContext */
  /*-----------------------------------------------------------------------------------------------------------------------*/

  public void mergeIntoDeletionContext( CMPDeletionContext      context,
                                                    OWBRoot                 dependee,
                                                    boolean                 isAggregate )
   throws CMPException
 {
    // Children are walked only when mergeElement returns true for this folder.
    if(context.mergeElement(this, dependee, isAggregate))
    {
       internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }
 /*-----------------------------------------------------------------------------------------------------------------------*/
  /* Meta Aggregation    : internalMergeIntoDeletionContext */
  /*-----------------------------------------------------------------------------------------------------------------------*/


  protected void internalMergeIntoDeletionContext( CMPDeletionContext      context,
                                                    OWBRoot                 dependee,
                                                    boolean                 isAggregate )
   throws CMPException
 {
   // Inherited relations are merged first. Then owned components from the folder-contents lookup
   // and the second-class objects are merged as aggregates, with this folder as the dependee.
   super.internalMergeIntoDeletionContext(context, dependee, isAggregate) ;
   mergeChildrenIntoDeletionContext( getOwnedComponents(), context, this, true );
   mergeChildrenIntoDeletionContext( getSecondClassObjects(), context, this, true );



 }
/*-----------------------------------------------------------------------------------------------------------------------*/
/* Meta ClonableObject    : owbClone */
/*-----------------------------------------------------------------------------------------------------------------------*/
public Object owbClone( )
 {
   // The protected constructor avoids the creation hooks and the table setup of the public
   // constructors.
   CMPWeakFolderGen clone = new CMPWeakFolderGen( );
   internalClone( clone);
   return clone;
 }
/*-----------------------------------------------------------------------------------------------------------------------*/
/* Meta ClonableObject    : internalClone */
/*-----------------------------------------------------------------------------------------------------------------------*/
public Object internalClone( CMPWeakFolderGen clone )
 {
   super.internalClone( clone );
   // Each table is copied through its own owbClone only when it is non-null. A null table stays
   // null on the clone, which then loads its owned ids on first access.
   if(m_ownedComponents != null ){
        clone.m_ownedComponents =  m_ownedComponents.owbClone();
  }
   if(m_ownedWeakFirstClassObjects != null ){
        clone.m_ownedWeakFirstClassObjects =  m_ownedWeakFirstClassObjects.owbClone();
  }
   return clone;
 }
}
