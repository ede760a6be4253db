/*
 * Maps a catalog element to rows of the CMPCatalog_V view and manages its links to other
 * repository elements. Five single-valued links (ACL container, parent catalog, validation result,
 * owning project, owning folder) are stored as integer element ids, with 0 meaning no link. They
 * are read, inserted and updated as columns appended after the superclass's columns, in one fixed
 * order shared by the ResultSet constructor, the select, insert and update clauses and
 * setPreparedStatementMarkers. Multi-valued links live in OWBHashtable tables: the public add and
 * remove methods act on the other element, while the internal methods change only this side.
 * Getters resolve ids through the cache and then by instantiation, or query folder contents and
 * owning components, and the aggregation, deletion and cloning methods walk these same links.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Adds the five link columns and the catalog's association tables to the CMPConfigurableGen row.
 * The constructors pass a parent catalog to setOwningFolder, so a catalog also serves as a
 * FolderGen that can hold other elements, which the folder-content queries below list by type
 * name.
 */
public class CMPCatalogGen extends CMPConfigurableGen implements CMPMLSTranslatableGen, FolderGen, CMPDerivationSourceFCOGen
{

  
   /**
    * Element ids of CMPBusinessTreeShortcut elements whose Catalog link is this catalog. The table
    * is null after loading from a ResultSet until getACEUsages fills it by query.
    */
   public OWBHashtable m_ACEUsages;
   // Containee info

    public OWBHashtable m_childCatalogs;

   /**
    * Element id of the parent catalog, 0 when there is none; it is the second of this class's five
    * columns.
    */
   protected int m_parentCatalog;
   /**
    * Element id of the owning project, 0 when there is none; it is the fourth of this class's five
    * columns.
    */
   protected int m_owningProject;

   /**
    * Ids of translation elements; getTranslations asks ComponentService to instantiate them when
    * the loaded flag is false.
    */
   public OWBHashtable m_translation;

   /**
    * Ids of second-class objects whose FirstClassObject link is this element;
    * getSecondClassObjects fills it by query when it is null.
    */
   public OWBHashtable m_secondClassObjects;

   /**
    * Element id of the owning folder, the fifth column. The constructors set it to the parent
    * catalog or to the project they are given.
    */
   protected int m_owningFolder;
   /**
    * Element id of the validation result, the third column. Once it is set,
    * internalSetValidationResult refuses to clear it back to null.
    */
   protected int m_validationResult;
   public OWBHashtable m_dependents;

   /**
    * Ids of CMPDependency elements whose TargetFCO is this element; getDependencies fills it by
    * query when it is null.
    */
   public OWBHashtable m_dependencies;
   /**
    * Element id of the ACL container, the first of this class's five columns.
    */
   protected int m_ACLContainer;
   public OWBHashtable m_folderReference;

   public OWBHashtable m_referencingShortcuts;

   public OWBHashtable m_ownedComponents;

   public OWBHashtable m_derivedFCOs;

   public OWBHashtable m_derivationSets;

   /**
    * Number of link columns this class adds after the superclass's columns. getQuestionMarks adds
    * it to getTotalAttributeCounter, so it must match the five names in selectList and the five
    * markers bound in setPreparedStatementMarkers.
    */
   public static int m_AttributesCount = 5;

   /**
    * Leaves every association table of this class null and every link id 0; owbClone uses it and
    * then internalClone copies the tables and ids over.
    */
   protected CMPCatalogGen()
   {
       super();
   }

   /**
    * Delegates with a null strong type name. Neither this constructor nor the one it calls sets
    * any link or calls customBeforeCreate.
    */
   public CMPCatalogGen(
      boolean m_persistent, String name) throws CMPException
   {
      this(m_persistent, name, null);  
            
   }

   public CMPCatalogGen(
      boolean m_persistent,
      String name,
      String m_strongTypeName) throws CMPException
   {
      // After the superclass constructor, each association table is created empty with capacity 1.
      // The lazy getters such as getACEUsages, getSecondClassObjects and getDependencies then find
      // a non-null table and skip their query, so a new catalog's lists hold only what is added in
      // memory.
      super(m_persistent,name,m_strongTypeName);

   // Initialize containee info
      m_ACEUsages = new OWBHashtable(1);
      m_referencingShortcuts = new OWBHashtable(1);
      m_childCatalogs = new OWBHashtable(1);
      m_dependencies = new OWBHashtable(1);
      m_dependents = new OWBHashtable(1);
      m_derivationSets = new OWBHashtable(1);
      m_derivedFCOs = new OWBHashtable(1);
      m_folderReference = new OWBHashtable(1);
      m_translation = new OWBHashtable(1);
      m_ownedComponents = new OWBHashtable(1);
      m_secondClassObjects = new OWBHashtable(1);
   }

   /**
    * Creates a catalog nested in parentCatalog. A null parent leaves both parentCatalog and
    * owningFolder at 0.
    */
   public CMPCatalogGen(
      boolean m_persistent,
      CMPCatalogGen parentCatalog, String name) throws CMPException
   {
      this(m_persistent, parentCatalog, name, null);  
            
   }

   public CMPCatalogGen(
      boolean m_persistent,
      CMPCatalogGen parentCatalog,
      String name,
      String m_strongTypeName) throws CMPException
   {
      super(m_persistent,name,m_strongTypeName);

   // Initialize containee info
      m_ACEUsages = new OWBHashtable(1);
      m_referencingShortcuts = new OWBHashtable(1);
      m_childCatalogs = new OWBHashtable(1);
      m_dependencies = new OWBHashtable(1);
      m_dependents = new OWBHashtable(1);
      m_derivationSets = new OWBHashtable(1);
      m_derivedFCOs = new OWBHashtable(1);
      m_folderReference = new OWBHashtable(1);
      m_translation = new OWBHashtable(1);
      m_ownedComponents = new OWBHashtable(1);
      m_secondClassObjects = new OWBHashtable(1);

      // The parent is recorded twice. setParentCatalog fires edit events and updates the aggregate
      // parents signature, while setOwningFolder records the same element as the folder without
      // touching the signature.
      if (null != parentCatalog) setParentCatalog(parentCatalog);
      
      if (null != parentCatalog) setOwningFolder(parentCatalog);
      
   
      // The creation hook runs only when the inherited m_className equals exactly "CMPCatalog";
      // for any other class name this constructor does not call it.
      if(m_className.equals("CMPCatalog")) customBeforeCreate();
   
   }

   /**
    * Creates a catalog directly under a project, with a null strong type name.
    */
   public CMPCatalogGen(
      boolean m_persistent,
      CMPWBProjectGen project, String name) throws CMPException
   {
      this(m_persistent, project, name, null);  
            
   }

   public CMPCatalogGen(
      boolean m_persistent,
      CMPWBProjectGen project,
      String name,
      String m_strongTypeName) throws CMPException
   {
      super(m_persistent,name,m_strongTypeName);

   // Initialize containee info
      m_ACEUsages = new OWBHashtable(1);
      m_referencingShortcuts = new OWBHashtable(1);
      m_childCatalogs = new OWBHashtable(1);
      m_dependencies = new OWBHashtable(1);
      m_dependents = new OWBHashtable(1);
      m_derivationSets = new OWBHashtable(1);
      m_derivedFCOs = new OWBHashtable(1);
      m_folderReference = new OWBHashtable(1);
      m_translation = new OWBHashtable(1);
      m_ownedComponents = new OWBHashtable(1);
      m_secondClassObjects = new OWBHashtable(1);

      // A project-owned catalog gets owningProject and owningFolder set to the same project while
      // parentCatalog stays 0, so getAggregateParentRoleAndId reports the OwningProject role for
      // it.
      if (null != project) setOwningProject(project);
      
      if (null != project) setOwningFolder(project);
      
   
      if(m_className.equals("CMPCatalog")) customBeforeCreate();
   
   }

   /**
    * Reads a row produced by a query that uses getSelectList. The superclass constructor consumes
    * the leading columns, then this class reads its five link ids by position. The association
    * tables are not created here and stay null, so each lazy getter fills its table by query on
    * first use.
    */
   public CMPCatalogGen(ResultSet rset) throws SQLException, CMPException
   {
      super(rset);

         // counter starts at the index of the last column that comes before this class, and each
         // counter++ before a read moves it to the next column. For example, if
         // getTotalAttributeCounter returns 20, ACLContainer is column 21 and owningFolder is
         // column 25; the read order must match selectList.
         int counter = getTotalAttributeCounter();
           // Table mapping
         counter++; 
         m_ACLContainer  = rset.getInt(counter);
         counter++; 
         m_parentCatalog  = rset.getInt(counter);
         counter++; 
         m_validationResult  = rset.getInt(counter);
         counter++; 
         m_owningProject  = rset.getInt(counter);
         counter++; 
         m_owningFolder  = rset.getInt(counter);

         // flag that we came from the DB
         m_persistent = true;
   
                   // The hook is called after all five ids are read and the persistent flag is
                   // set, so it sees the complete loaded state.
                   customConstructOnLoad();
        
   }

   /**
    * Returns how many columns come before this class's own: the superclass's leading columns plus
    * the superclass's own count. For example, if CMPConfigurableGen.getTotalAttributeCounter()
    * returns 12 and CMPConfigurableGen.m_AttributesCount is 4, this returns 16 and this class's
    * columns are 17 to 21.
    */
   public static int getTotalAttributeCounter()
   {
      return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
   }

   protected String getSemanticsClause()
   {
      return super.getSemanticsClause();
   }

   /**
    * The leading comma lets this be appended straight to the superclass list; its column order is
    * the order the ResultSet constructor reads them.
    */
   private static String selectList = ", ACLContainer, parentCatalog, validationResult, owningProject, owningFolder";
   private static String selectListFull = null;
   /**
    * Built on the first call and then kept in a static field shared by every instance, so every
    * later call returns that first string.
    */
   public static String getSelectList()
   {
      if (null == selectListFull)
      {
         selectListFull = CMPConfigurableGen.getSelectList() + selectList;
      }
      return selectListFull;
   }

   private static String updateClauseFull = null;
   /**
    * Appends five "column = ?" pairs in the same order that setPreparedStatementMarkers binds
    * them. The first result is cached statically for all instances.
    */
   protected String getUpdateClause()
   {
      if (null == updateClauseFull)
      {
         updateClauseFull = super.getUpdateClause() + ", ACLContainer = ?, parentCatalog = ?, validationResult = ?, owningProject = ?, owningFolder = ?";
      }
      return updateClauseFull;
   }

   private static String insertClauseFull = null;
   /**
    * Appends the five column names in marker order; the value is cached statically after the first
    * call, like the update clause.
    */
   protected String getInsertClause()
   {
      if (null == insertClauseFull)
      {
         insertClauseFull = super.getInsertClause() + ", ACLContainer, parentCatalog, validationResult, owningProject, owningFolder";
      }
      return insertClauseFull;
   }

   /**
    * Builds "insert into CMPCatalog_V (columns) values (?, ...)", binds every marker through
    * setPreparedStatementMarkers and executes it. The finally block closes the statement whether
    * binding or execution succeeds or throws, and any exception still reaches the caller.
    */
   protected void insertInDb() throws SQLException, CMPException
   {
      StringBuffer sb = new StringBuffer(1024);
      sb.append("insert into ").append("CMPCatalog_V").append(" (")
      .append(getInsertClause())
      .append(") ")
      .append(" values (").append(getQuestionMarks()).append(")");

      PreparedStatement stmt = prepareStatement(sb.toString());
      try
      {
         setPreparedStatementMarkers(stmt);
         executeDMLStatement(stmt);
      } 
      finally
      {
         closeDMLStatement(stmt);
      } 
   }



   private static String questionMarksFull = null;
   /**
    * Produces one "?" per column, joined by ", ". The count is the number of columns before this
    * class plus this class's five: with 16 leading columns the counter is 21, giving "?" followed
    * by twenty ", ?". The string is cached statically after the first call.
    */
   protected String getQuestionMarks()
   {
      if (null == questionMarksFull)
      {
         int counter = getTotalAttributeCounter() + m_AttributesCount;
         StringBuffer sb = new StringBuffer(64);
         for (int i = 0; i < counter; i++)
         {
            if (i != 0)
               sb.append(", ?");
            else
               sb.append("?");
         }
         questionMarksFull = sb.toString();
      }
      return questionMarksFull;
   }

   /**
    * Set the PreparedStatement variables.
    * Return the new index
    */
   public int setPreparedStatementMarkers(PreparedStatement stmt)  throws SQLException
   {
      int ctr = 0;

     ctr = super.setPreparedStatementMarkers(stmt);

      ctr++; 
      setForeignKeyMarker(stmt, ctr, m_ACLContainer);

      ctr++; 
      setForeignKeyMarker(stmt, ctr, m_parentCatalog);

      ctr++; 
      setForeignKeyMarker(stmt, ctr, m_validationResult);

      ctr++; 
      setForeignKeyMarker(stmt, ctr, m_owningProject);

      ctr++; 
      setForeignKeyMarker(stmt, ctr, m_owningFolder);

      return ctr;
   }


   /**
    * Makes the link from the shortcut's side by setting this catalog as its Catalog; this
    * catalog's own table changes only through internalAddACEUsage.
    */
   public void addACEUsage(CMPBusinessTreeShortcutGen aceUsageE) throws CMPException
   {
      accessHook("addACEUsage");
      snapshot(this);
      aceUsageE.setCatalog(this);
   }

   /**
    * Updates only this side of the link. When m_ACEUsages is null, as after loading from a
    * ResultSet, nothing is added here and getACEUsages later fills the table by query.
    */
   public void internalAddACEUsage(CMPBusinessTreeShortcutGen aceUsageE) throws CMPException
   {
      if (m_ACEUsages != null)
      {
         snapshot(this);
         addElement(m_ACEUsages, aceUsageE);
         setDirtyReference();
      }
   }

   /**
    * Removes the link by deleting the shortcut element itself rather than by clearing its Catalog
    * link.
    */
   public void removeACEUsage(CMPBusinessTreeShortcutGen aceUsageE)  throws CMPException
   {
      accessHook("removeACEUsage");
      snapshot(this);
      aceUsageE.delete();
   }

   public void internalRemoveACEUsage(CMPBusinessTreeShortcutGen aceUsageE)  throws CMPException
   {
      if (m_ACEUsages != null)
      {
         snapshot(this);
         removeElement(m_ACEUsages, aceUsageE);
         setDirtyReference();
      }
   }

  public OWBHashtable getACEUsagesAssociationHash()
  { 
     return m_ACEUsages;
  }
    

  /**
   * On first use, loads the ids with a query for CMPBusinessTreeShortcut rows whose Catalog equals
   * this element id and keeps them in m_ACEUsages for later calls. It then turns the ids into
   * elements with querySet and passes the list through filterHook.
   */
  public CMPElementGenList getACEUsages() throws CMPException
  {                                                                                       
     accessHook("getACEUsages");                                                           

     CMPElementGenList results = null;                                   
                                                                                           
     if (null == m_ACEUsages) 
     {                                                                                    
        m_ACEUsages = queryIds("CMPBusinessTreeShortcut", "Catalog = " + 
        m_elementId);                                                             
     }                                                                                    
     
     results = (CMPElementGenList) filterHook("getACEUsage", 
           querySet(m_ACEUsages));     

     return results;                                                                       
  }                                                                                       

 

  /**
   * Reads child catalogs from the folder contents of this element's name info, limited to the
   * CMPCatalog type. It returns name infos rather than loaded elements and does not consult
   * m_childCatalogs.
   */
  public CMPNameInfo[] getChildCatalogs() throws CMPException
  {                                                                                       
     accessHook("getChildCatalogs");                                                           

     String[] types = {"CMPCatalog"};
     CMPNameInfo[] results = null;                                   
                                                                                           
     
     results = getFolderContents(getNameInfo(), types);     

     return results;                                                                       
  }                                                                                       

 

  /**
   * Same folder-contents lookup, but restricted by the caller's base class name instead of the
   * fixed CMPCatalog type.
   */
  public CMPNameInfo[] getChildCatalogs(String baseClassName) throws CMPException
  {                                                                                       
     accessHook("getChildCatalogs");                                                           

     CMPNameInfo[] results = null;                                   
                                                                                           
     
     results = getFolderContents(getNameInfo(), baseClassName);     

     return results;                                                                       
  }                                                                                       

 

   /**
    * Lists folder contents of three types: nested catalogs and the two TTS types named below.
    */
   public WBContext[] getCatalogContexts() throws CMPException
   {
      accessHook("getCatalogContexts");

      String[] types = {"CMPCatalog", "CMPWBOracleTTS", "CMPWBOracleTTSSet"}; 

            
      WBContext[] results = getFolderContents(getNameInfo(), types);

      return results;
   }

   public WBContext[] getOracleTTSContexts() throws CMPException
   {
      accessHook("getOracleTTSContexts");

            
      WBContext[] results = getFolderContents(getNameInfo(), "CMPWBOracleTTS");

      return results;
   }

   public WBContext[] getOracleTTSSetContexts() throws CMPException
   {
      accessHook("getOracleTTSSetContexts");

            
      WBContext[] results = getFolderContents(getNameInfo(), "CMPWBOracleTTSSet");

      return results;
   }

   /**
    * Compares element ids, with 0 standing for null. Passing the current parent, or passing null
    * when there is none, does nothing and fires no events; otherwise beforeEdit and afterEdit
    * receive the old and new ids around the internal change.
    */
   public void setParentCatalog(CMPCatalogGen parentCatalogE) throws CMPException
   {
      accessHook("setParentCatalog");
      int valueId = 0;
      int oldId = getParentCatalogElementId();
      if (null != parentCatalogE)
      {
         valueId = parentCatalogE.getElementId();
      }
      if (valueId != oldId)
      {
         beforeEdit("setParentCatalog", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetParentCatalog(parentCatalogE);
         afterEdit("setParentCatalog", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }


   /**
    * Takes a snapshot before writing, updates the aggregate parents signature because the parent
    * changed, and marks the link dirty. The two branches differ only in the id they store.
    */
   public void internalSetParentCatalog(CMPCatalogGen parentCatalogE) throws CMPException
   {
      snapshot(this);
      if (null == parentCatalogE)
      {
         m_parentCatalog = 0;
         updateAggregateParentsSignature(); // parent changed
         setDirtyLink();
      }
      else
      {
         m_parentCatalog = parentCatalogE.getElementId();
         updateAggregateParentsSignature(); // parent changed
         setDirtyLink();
      }
   }

   public int getParentCatalogElementId()
   {
      return m_parentCatalog;
   }

   /**
    * Resolves the id in three steps: it returns null for 0, then tries the proxy in the
    * CacheMediator cache, and if the proxy is missing or holds no element, it instantiates the
    * element from the repository.
    */
   public CMPCatalogGen getParentCatalog() throws CMPException
   {
      accessHook("getParentCatalog");
      if (m_parentCatalog == 0)
      {
         return null;
      }
      oracle.wh.repos.pdl.foundation.WBProxy proxyElem = (oracle.wh.repos.pdl.foundation.WBProxy)
            oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_parentCatalog);
      if (proxyElem != null)
      {
         CMPCatalogGen result = (CMPCatalogGen) proxyElem.getElement();
         if (result != null)
            return result;
      }

      try
      {
         FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_parentCatalog);
         return (CMPCatalogGen) c;
      }
      catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
      {
         // Component gone; elementID is invalid.  Set it to null here 
         // so we don't have to do the lookup again.
         try
         {
            // Clearing goes through setParentCatalog so that edit events and dirty marking happen.
            // It is skipped when this element is not editable, and a LockException from it is only
            // logged, so null is returned in every case.
            if (isEditable()) setParentCatalog((CMPCatalogGen)null);
         }
         catch (LockException e)
         {
            oracle.wh.repos.pdl.foundation.DebugUtility.debug("CMPCatalogGen.getParentCatalog() : " + e.toString()); 
         }
         return null;
      }
   }

   /**
    * Query the nameinfo object of the parentCatalog
    *
    */
   public CMPNameInfo getParentCatalogNameInfo() throws CMPException
   {
      accessHook("getParentCatalog");
      if (m_parentCatalog == 0)
      {
         return null;
      }
      try {
       CMPNameInfo target = queryNameInfo("CMPCatalog",m_parentCatalog);
       return target;
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
      {
         // Clean up the element ID here -- prevents subsequent queries
        m_parentCatalog = 0;
        return null;
      }
   }

   /**
    * Same id comparison and edit-event pattern as setParentCatalog, applied to the owning project.
    */
   public void setOwningProject(CMPWBProjectGen owningProjectE) throws CMPException
   {
      accessHook("setOwningProject");
      int valueId = 0;
      int oldId = getOwningProjectElementId();
      if (null != owningProjectE)
      {
         valueId = owningProjectE.getElementId();
      }
      if (valueId != oldId)
      {
         beforeEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetOwningProject(owningProjectE);
         afterEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }


   /**
    * The project is a candidate aggregate parent in the aggregate-parent methods below, so a
    * change to it updates the signature just as a parent-catalog change does.
    */
   public void internalSetOwningProject(CMPWBProjectGen owningProjectE) throws CMPException
   {
      snapshot(this);
      if (null == owningProjectE)
      {
         m_owningProject = 0;
         updateAggregateParentsSignature(); // parent changed
         setDirtyLink();
      }
      else
      {
         m_owningProject = owningProjectE.getElementId();
         updateAggregateParentsSignature(); // parent changed
         setDirtyLink();
      }
   }

   public int getOwningProjectElementId()
   {
      return m_owningProject;
   }

   /**
    * Same cache-then-instantiate lookup as getParentCatalog. A deleted project is cleared through
    * setOwningProject only when this element is editable, and a lock failure is logged.
    */
   public CMPWBProjectGen getOwningProject() throws CMPException
   {
      accessHook("getOwningProject");
      if (m_owningProject == 0)
      {
         return null;
      }
      oracle.wh.repos.pdl.foundation.WBProxy proxyElem = (oracle.wh.repos.pdl.foundation.WBProxy)
            oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_owningProject);
      if (proxyElem != null)
      {
         CMPWBProjectGen result = (CMPWBProjectGen) proxyElem.getElement();
         if (result != null)
            return result;
      }

      try
      {
         FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningProject);
         return (CMPWBProjectGen) c;
      }
      catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
      {
         // Component gone; elementID is invalid.  Set it to null here 
         // so we don't have to do the lookup again.
         try
         {
            if (isEditable()) setOwningProject((CMPWBProjectGen)null);
         }
         catch (LockException e)
         {
            oracle.wh.repos.pdl.foundation.DebugUtility.debug("CMPCatalogGen.getOwningProject() : " + e.toString()); 
         }
         return null;
      }
   }

   /**
    * Query the nameinfo object of the owningProject
    *
    */
   public CMPNameInfo getOwningProjectNameInfo() throws CMPException
   {
      accessHook("getOwningProject");
      if (m_owningProject == 0)
      {
         return null;
      }
      try {
       CMPNameInfo target = queryNameInfo("CMPWBProject",m_owningProject);
       return target;
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
      {
         // Clean up the element ID here -- prevents subsequent queries
        m_owningProject = 0;
        return null;
      }
   }


   /**
    * Makes the link from the translation's side by setting this element as its MLSTranslatable;
    * m_translation changes only through internalAddTranslation.
    */
   public void addTranslation(CMPTranslationGen value) throws CMPException
   {
      accessHook("addTranslation");
      snapshot(this);
      value.setMLSTranslatable(this);
   }


   /**
    * Updates only this side; nothing is recorded while m_translation is null.
    */
   public void internalAddTranslation(CMPTranslationGen value) throws CMPException
   {
      if (m_translation != null)
      {
         snapshot(this);
         addElement(m_translation, value);
         setDirtyReference();
      }
   }

   /**
    * Removes the translation by deleting it, not by unlinking it.
    */
   public void removeTranslation(CMPTranslationGen value)  throws CMPException
   {
      accessHook("removeTranslation");
      snapshot(this);
      value.delete();
   }

   public void internalRemoveTranslation(CMPTranslationGen value)  throws CMPException
   {
      if(m_translation != null)
      {
         snapshot(this);
         removeElement(m_translation, value);
         setDirtyReference();
      }
   }

   public OWBHashtable getTranslationsAssociationHash()
   { 
      return m_translation;
   }

   /**
    * Replaces the whole table after a snapshot. The loaded flag is left unchanged and has to be
    * set separately with setTranslationsLoaded.
    */
   public void setTranslationsAssociationHash(OWBHashtable assocHash)
   {
      snapshot(this);
      m_translation = assocHash; 
   }

   /**
    * Changed only through setTranslationsLoaded. While it is false, getTranslations instantiates
    * translations before and possibly after reading the table.
    */
   protected boolean m_translationLoaded = false;

   public void setTranslationsLoaded(boolean flag)
   {
      m_translationLoaded = flag;
   }

   public boolean isTranslationsLoaded()
   {
      return m_translationLoaded;
   }
   
   /**
    * Returns true when the in-memory table and the given list differ in size, which
    * getTranslations treats as a need to reload. For example, 3 ids in m_translation but 2
    * elements in lst gives true, and a null table always gives false.
    */
   public boolean verifyLoaded(CMPElementGenList lst) throws CMPException  
   {                                                                                       
      WBProxy pxy = null;
      if(m_translation != null && m_translation.size() != lst.size())
      {
         return true;
      }
      return false;
   }

   /**
    * Translations are loaded per first-class object. The id is this element's own when it is a
    * FirstClassObjectGen, and otherwise the id of the first-class object it belongs to.
    */
   public CMPElementGenList getTranslations() throws CMPException
   {
      accessHook("getTranslations");                                                           

      int id = 0;
      if (this instanceof FirstClassObjectGen)
      {
         id = getElementId();

      }
      else
      {
         id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
      }

      /* this method needs to ensure all Translations are loaded before the
       * method returns.  However, it is possible that translations were removed, hence the
       * first (and fast) test is to check for the isLoaded flag (this shortcuts any unecessary load of
       * translations.
       */

      if (!isTranslationsLoaded())
      {
         oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
      }

      // The list is read from m_translation after any load. If the flag is still false and the
      // sizes disagree, translations are instantiated once more and the list is read again, so a
      // call performs at most two loads.
      CMPElementGenList eList = (CMPElementGenList) filterHook("getTranslations", querySet(m_translation));                                
      /* This precludes "false positives" */
      if(!isTranslationsLoaded() && verifyLoaded(eList))
      {
         oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
         eList = (CMPElementGenList) filterHook("getTranslations", querySet(m_translation));  
      }
      return eList;
   }

   /**
    * Makes the link from the second-class object's side by setting this element as its first-class
    * object.
    */
   public void addSecondClassObject(SecondClassObjectGen secondClassObjectE) throws CMPException
   {
      accessHook("addSecondClassObject");
      snapshot(this);
      secondClassObjectE.setFirstClassObject(this);
   }

   /**
    * Removes the second-class object by deleting it.
    */
   public void removeSecondClassObject(SecondClassObjectGen secondClassObjectE)  throws CMPException
   {
      accessHook("removeSecondClassObject");
      snapshot(this);
      secondClassObjectE.delete();
   }


   /**
    * Updates only this side and does nothing while the table is null; the cast to OWBRoot is what
    * addElement accepts.
    */
   public void internalAddSecondClassObject(SecondClassObjectGen secondClassObjectE) throws CMPException
   {
      if(m_secondClassObjects != null)
      {
         snapshot(this);
         addElement(m_secondClassObjects, (OWBRoot) secondClassObjectE);
         setDirtyReference();
      }
   }

   /**
    * Besides removing the id, this clears the removed object's in-memory link back to its
    * first-class object. As with the add, nothing happens while the table is null.
    */
   public void internalRemoveSecondClassObject(SecondClassObjectGen secondClassObjectE)  throws CMPException
   {
      if (m_secondClassObjects != null)
      {
         snapshot(this);
         removeElement(m_secondClassObjects, (OWBRoot) secondClassObjectE);
         ((OWBRoot) secondClassObjectE).setFCOMemLink(null);
         setDirtyReference();
      }
   }


  

  public OWBHashtable getSecondClassObjectsAssociationHash()
  { 
     return m_secondClassObjects;
  }

  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
  {
     snapshot(this);
     m_secondClassObjects = assocHash; 
  }

  /**
   * On first use, loads the ids with a SecondClassObject query on FirstClassObject equal to this
   * element id, then resolves and filters them like getACEUsages.
   */
  public CMPElementGenList getSecondClassObjects() throws CMPException
  {                                                                                       
     accessHook("getSecondClassObjects");                                                           

     CMPElementGenList results = null;                                   
                                                                                           
     if (null == m_secondClassObjects) 
     {                                                                                    
        m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + 
        m_elementId);                                                             
     }                                                                                    
     
     results = (CMPElementGenList) filterHook("getSecondClassObject", 
           querySet(m_secondClassObjects));     

     return results;                                                                       
  }                                                                                       

 

   /**
    * Same id comparison as the other link setters. A catalog passes its parent catalog or project
    * here from its constructors.
    */
   public void setOwningFolder(FolderGen folderE) throws CMPException
   {
      accessHook("setOwningFolder");
      int valueId = 0;
      int oldId = getOwningFolderElementId();
      if (null != folderE)
      {
         valueId = folderE.getElementId();
      }
      if (valueId != oldId)
      {
         beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetOwningFolder(folderE);
         afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }


   /**
    * Unlike the parent catalog and project setters, this does not update the aggregate parents
    * signature; the aggregate-parent methods of this class do not read the folder.
    */
   public void internalSetOwningFolder(FolderGen folderE) throws CMPException
   {
      snapshot(this);
      if (null == folderE)
      {
         m_owningFolder = 0;
         setDirtyLink();
      }
      else
      {
         m_owningFolder = folderE.getElementId();
         setDirtyLink();
      }
   }

   public int getOwningFolderElementId()
   {
      return m_owningFolder;
   }

   /**
    * Same cache-then-instantiate lookup as getParentCatalog, cast to FolderGen. A deleted folder
    * is cleared through setOwningFolder when this element is editable.
    */
   public FolderGen getOwningFolder() throws CMPException
   {
      accessHook("getOwningFolder");
      if (m_owningFolder == 0)
      {
         return null;
      }
      oracle.wh.repos.pdl.foundation.WBProxy proxyElem = (oracle.wh.repos.pdl.foundation.WBProxy)
            oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_owningFolder);
      if (proxyElem != null)
      {
         FolderGen result = (FolderGen) proxyElem.getElement();
         if (result != null)
            return result;
      }

      try
      {
         FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
         return (FolderGen) c;
      }
      catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
      {
         // Component gone; elementID is invalid.  Set it to null here 
         // so we don't have to do the lookup again.
         try
         {
            if (isEditable()) setOwningFolder((FolderGen)null);
         }
         catch (LockException e)
         {
            oracle.wh.repos.pdl.foundation.DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString()); 
         }
         return null;
      }
   }

   /**
    * Query the nameinfo object of the owningFolder
    *
    */
   public CMPNameInfo getOwningFolderNameInfo() throws CMPException
   {
      accessHook("getOwningFolder");
      if (m_owningFolder == 0)
      {
         return null;
      }
      try {
       CMPNameInfo target = queryNameInfo("Folder",m_owningFolder);
       return target;
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
      {
         // Clean up the element ID here -- prevents subsequent queries
        m_owningFolder = 0;
        return null;
      }
   }



   /**
    * Compares the new result by object reference with the current one, which is fetched by query.
    * On a change it detaches the old result from this element, records the new id, and then
    * attaches the new result to this element, so both sides of the one-to-one link are updated.
    * The edit events carry the objects themselves rather than ids.
    */
   public void setValidationResult(CMPValidationComponentGen validationResultE) throws CMPException
   {
      accessHook("setValidationResult");
      CMPValidationComponentGen current = getValidationResult();
      if (current != validationResultE)
      {
         beforeEdit("setValidationResult", current, validationResultE);
         if (null != current)
         {
            snapshot(this);
            current.internalSetValidatingElement((FirstClassObjectGen)null);
         }
         internalSetValidationResult(validationResultE);
         if (null != validationResultE)
         {
            validationResultE.internalSetValidatingElement(this);
         }
         afterEdit("setValidationResult", current, validationResultE);
      }
   }


   /**
    * Clearing is refused: null raises error 20 when an id is already set and does nothing when the
    * id is 0. A non-null result is recorded with a snapshot and dirty marking.
    */
   public void internalSetValidationResult(CMPValidationComponentGen validationResultE) throws CMPException
   {
      if (null == validationResultE)
      {
        if (m_validationResult != 0)
         {
            raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
         }
      }
      else
      {
         snapshot(this);
         m_validationResult = validationResultE.getElementId();
         setDirtyLink();
      }
   }

   public int getValidationResultElementId()
   {
      return m_validationResult;
   }

   /**
    * Queries CMPValidationComponent by the stored id on every call, with no cache lookup or 0
    * check here, and passes the result through filterHook.
    */
   public CMPValidationComponentGen getValidationResult() throws CMPException
   {
      accessHook("getValidationResult");
      return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
   }

   

   /**
    * Dependents are dependency objects whose SourceFCO is this element. Each dependency is held as
    * a second-class object of some owning component, so the method first instantiates every owner
    * of such a dependency and then picks the matching dependencies out of the owners. A
    * ComponentDeletedException yields null rather than an empty list.
    */
   public CMPElementGenList getDependents() throws CMPException
   {
      accessHook("getDependents");                                                           
      CMPElementGenList results = null;                                   
      try {
         // We can get any node that owns the source FCO (multiple returns possible here)
         CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);

         results = (CMPElementGenList) filterHook("getDependent", retrieveDependents(fcos));
     } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
      {
         // deleted component: results stay null
      }   
      return results;
    }
    
    /**
     * Scans every second-class object of every owner and keeps only CMPDependencyGen objects whose
     * source id is this element's id, because an owner can also hold dependencies on other
     * elements. For example, two owners with 5 and 3 second-class objects, of which 2 and 1 point
     * here, give a list of 3.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException
    { 
      CMPElementGenList result = new CMPElementGenList();
      int j=0;
      
      for(j=0;j<targetComponents.size();j++) {
                          FirstClassObjectGen src = (FirstClassObjectGen)targetComponents.elementAt(j);  // owning components return a root
                          CMPElementGenList sco = src.getSecondClassObjects();
                          int k=0;
                          for(k=0;k<sco.size();k++) {
                              OWBRoot target = (OWBRoot) sco.elementAt(k);
                              if (target instanceof CMPDependencyGen) {
                              
                                   if(((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId) {
                                        result.addElement(target);
                                   }
                              }
                          }
      }
      return result;
    }          

   /**
    * Returns the owners' name infos without instantiating them, or null if a
    * ComponentDeletedException occurs.
    */
   public CMPNameInfo[] getDependentsFCOContexts() throws CMPException
   {
      accessHook("getDependentsFCOContexts");
      CMPNameInfo[] target = null;
      try {
      target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
      { // deleted component: target stays null
      }

      return target;
   }
   

   /**
    * Dependencies run the opposite way from dependents: they are dependency objects whose
    * TargetFCO is this element, linked from the dependency's side.
    */
   public void addDependency(CMPDependencyGen dependencyE) throws CMPException
   {
      accessHook("addDependency");
      snapshot(this);
      dependencyE.setTargetFCO(this);
   }

   /**
    * Removes the dependency by deleting it.
    */
   public void removeDependency(CMPDependencyGen dependencyE)  throws CMPException
   {
      accessHook("removeDependency");
      snapshot(this);
      dependencyE.delete();
   }


   public void internalAddDependency(CMPDependencyGen dependencyE) throws CMPException
   {
      if(m_dependencies != null)
      {
         snapshot(this);
         addElement(m_dependencies, dependencyE);
         setDirtyReference();
      }
   }

   public void internalRemoveDependency(CMPDependencyGen dependencyE)  throws CMPException
   {
      if (m_dependencies != null)
      {
         snapshot(this);
         removeElement(m_dependencies, dependencyE);
         setDirtyReference();
      }
   }


  

  public OWBHashtable getDependenciesAssociationHash()
  { 
     return m_dependencies;
  }

  public void setDependenciesAssociationHash(OWBHashtable assocHash)
  {
     snapshot(this);
     m_dependencies = assocHash; 
  }

  /**
   * On first use, loads the ids with a CMPDependency query on TargetFCO equal to this element id,
   * then resolves and filters them.
   */
  public CMPElementGenList getDependencies() throws CMPException
  {                                                                                       
     accessHook("getDependencies");                                                           

     CMPElementGenList results = null;                                   
                                                                                           
     if (null == m_dependencies) 
     {                                                                                    
        m_dependencies = queryIds("CMPDependency", "TargetFCO = " + 
        m_elementId);                                                             
     }                                                                                    
     
     results = (CMPElementGenList) filterHook("getDependency", 
           querySet(m_dependencies));     

     return results;                                                                       
  }                                                                                       

 

   /**
    * Follows the same pattern as the other link setters, but for a non-null container it first
    * calls beforeSetReferencingObject with the new id; clearing to null skips that call.
    */
   public void setACLContainer(CMPACLContainerGen ACLContainerE) throws CMPException
   {
      accessHook("setACLContainer");
      int valueId = 0;
      int oldId = getACLContainerElementId();
      if (null != ACLContainerE)
      {
         valueId = ACLContainerE.getElementId();
      }
      if (valueId != oldId)
      {
         if (null != ACLContainerE)
         {
           beforeSetReferencingObject("setACLContainer", valueId);
         }
         beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetACLContainer(ACLContainerE);
         afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }

   /**
    * Accepts a name info instead of an element, so it first checks by reflection that the class
    * located for the name info's class name is CMPACLContainer or a subclass of it. If not, or if
    * either class cannot be loaded, it throws CMPException before accessHook or any change. A null
    * argument skips the check and clears the link.
    */
   public void setACLContainer(CMPNameInfo ACLContainerE) throws CMPException
   {
      try {
       if(null != ACLContainerE && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(ACLContainerE.getClassName())))) {
         throw new CMPException(ACLContainerE.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
         }
      } catch (ClassNotFoundException cfe) {
         throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + ACLContainerE.getClassName());
      }
      accessHook("setACLContainer");
      int valueId = 0;
      int oldId = getACLContainerElementId();
      if (null != ACLContainerE)
      {
         valueId = ACLContainerE.getElementId();
      }
      if (valueId != oldId)
      {
         if (null != ACLContainerE)
         {
           beforeSetReferencingObject("setACLContainer", valueId);
         }
         beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetACLContainer(ACLContainerE);
         afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }



   /**
    * Records the container's id with a snapshot and dirty marking, or 0 for null.
    */
   public void internalSetACLContainer(CMPACLContainerGen ACLContainerE) throws CMPException
   {
      snapshot(this);
      if (null == ACLContainerE)
      {
         m_ACLContainer = 0;
         setDirtyLink();
      }
      else
      {
         m_ACLContainer = ACLContainerE.getElementId();
         setDirtyLink();
      }
   }
   /**
    * Same as the element overload; only the id is taken from the name info, so no container is
    * loaded.
    */
   public void internalSetACLContainer(CMPNameInfo ACLContainerE) throws CMPException
   {
      snapshot(this);
      if (null == ACLContainerE)
      {
         m_ACLContainer = 0;
         setDirtyLink();
      }
      else
      {
         m_ACLContainer = ACLContainerE.getElementId();
         setDirtyLink();
      }
   }

   public int getACLContainerElementId()
   {
      return m_ACLContainer;
   }

   /**
    * Same cache-then-instantiate lookup as getParentCatalog, cast to CMPACLContainerGen. A deleted
    * container is cleared through setACLContainer when this element is editable, and a lock
    * failure is only logged.
    */
   public CMPACLContainerGen getACLContainer() throws CMPException
   {
      accessHook("getACLContainer");
      if (m_ACLContainer == 0)
      {
         return null;
      }
      oracle.wh.repos.pdl.foundation.WBProxy proxyElem = (oracle.wh.repos.pdl.foundation.WBProxy)
            oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_ACLContainer);
      if (proxyElem != null)
      {
         CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
         if (result != null)
            return result;
      }

      try
      {
         FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
         return (CMPACLContainerGen) c;
      }
      catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
      {
         // Component gone; elementID is invalid.  Set it to null here 
         // so we don't have to do the lookup again.
         try
         {
            if (isEditable()) setACLContainer((CMPACLContainerGen)null);
         }
         catch (LockException e)
         {
            oracle.wh.repos.pdl.foundation.DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString()); 
         }
         return null;
      }
   }

   /**
    * Query the nameinfo object of the ACLContainer
    *
    */
   public CMPNameInfo getACLContainerNameInfo() throws CMPException
   {
      accessHook("getACLContainer");
      if (m_ACLContainer == 0)
      {
         return null;
      }
      try {
       CMPNameInfo target = queryNameInfo("CMPACLContainer",m_ACLContainer);
       return target;
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
      {
         // Clean up the element ID here -- prevents subsequent queries
        m_ACLContainer = 0;
        return null;
      }
   }

   /**
    * Uses the same two-step search as getDependents, for CMPFCOFolderReference objects whose FCO
    * link is this element; a deleted component yields null.
    */
   public CMPElementGenList getFolderReferences() throws CMPException
   {
      accessHook("getFolderReferences");                                                           
      CMPElementGenList results = null;                                   
      try {
         // We can get any node that owns the source FCO (multiple returns possible here)
         CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);

         results = (CMPElementGenList) filterHook("getFolderReference", retrieveFolderReferences(fcos));
     } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
      {
         // deleted component: results stay null
      }   
      return results;
    }
    
    /**
     * Keeps only CMPFCOFolderReferenceGen objects among the owners' second-class objects whose FCO
     * id equals this element's id.
     */
    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException
    { 
      CMPElementGenList result = new CMPElementGenList();
      int j=0;
      
      for(j=0;j<targetComponents.size();j++) {
                          FirstClassObjectGen src = (FirstClassObjectGen)targetComponents.elementAt(j);  // owning components return a root
                          CMPElementGenList sco = src.getSecondClassObjects();
                          int k=0;
                          for(k=0;k<sco.size();k++) {
                              OWBRoot target = (OWBRoot) sco.elementAt(k);
                              if (target instanceof CMPFCOFolderReferenceGen) {
                              
                                   if(((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId) {
                                        result.addElement(target);
                                   }
                              }
                          }
      }
      return result;
    }          

   /**
    * Returns name infos of the folder references' owners without instantiating them, or null on a
    * deleted component.
    */
   public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
   {
      accessHook("getFolderReferencesFCOContexts");
      CMPNameInfo[] target = null;
      try {
      target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
      { // deleted component: target stays null
      }

      return target;
   }
   
   /**
    * Finds CMPBusinessTreeShortcut objects whose FCO is this element. These differ from ACE
    * usages, which are shortcuts whose Catalog is this element.
    */
   public CMPElementGenList getReferencingShortcuts() throws CMPException
   {
      accessHook("getReferencingShortcuts");                                                           
      CMPElementGenList results = null;                                   
      try {
         // We can get any node that owns the source FCO (multiple returns possible here)
         CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);

         results = (CMPElementGenList) filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
     } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
      {
         // deleted component: results stay null
      }   
      return results;
    }
    
    /**
     * Keeps only CMPBusinessTreeShortcutGen objects among the owners' second-class objects whose
     * FCO id equals this element's id.
     */
    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException
    { 
      CMPElementGenList result = new CMPElementGenList();
      int j=0;
      
      for(j=0;j<targetComponents.size();j++) {
                          FirstClassObjectGen src = (FirstClassObjectGen)targetComponents.elementAt(j);  // owning components return a root
                          CMPElementGenList sco = src.getSecondClassObjects();
                          int k=0;
                          for(k=0;k<sco.size();k++) {
                              OWBRoot target = (OWBRoot) sco.elementAt(k);
                              if (target instanceof CMPBusinessTreeShortcutGen) {
                              
                                   if(((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId) {
                                        result.addElement(target);
                                   }
                              }
                          }
      }
      return result;
    }          

   public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException
   {
      accessHook("getReferencingShortcutsFCOContexts");
      CMPNameInfo[] target = null;
      try {
      target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
      { // deleted component: target stays null
      }

      return target;
   }
   

  /**
   * Returns the same CMPCatalog folder contents as getChildCatalogs;
   * internalMergeIntoDeletionContext walks this list.
   */
  public CMPNameInfo[] getOwnedComponents() throws CMPException
  {                                                                                       
     accessHook("getOwnedComponents");                                                           

     String[] types = {"CMPCatalog"};
     CMPNameInfo[] results = null;                                   
                                                                                           
     
     results = getFolderContents(getNameInfo(), types);     

     return results;                                                                       
  }                                                                                       

 

  public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException
  {                                                                                       
     accessHook("getOwnedComponents");                                                           

     CMPNameInfo[] results = null;                                   
                                                                                           
     
     results = getFolderContents(getNameInfo(), baseClassName);     

     return results;                                                                       
  }                                                                                       


   /**
    * Lists folder contents restricted to a fixed list of type names. Only types in the list are
    * returned, so a new first-class type must be added here to appear.
    */
   public WBContext[] getFirstClassObjectContexts() throws CMPException
   {
      accessHook("getFirstClassObjectContexts");

      String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleDefinition", "CMPBusinessRuleModule", "CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema", "CMPProfile", "CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain", "CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile", "CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", "CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition", "CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPCalendar", "CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebService", "CMPWebServicePackage", "CMPWorkspace"}; 

            
      WBContext[] results = getFolderContents(getNameInfo(), types);

      return results;
   }

   /**
    * Restricted to the folder-like types, which the list in getFirstClassObjectContexts also
    * contains.
    */
   public WBContext[] getFolderContexts() throws CMPException
   {
      accessHook("getFolderContexts");

      String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema", "CMPSubMapLibrary", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebServicePackage", "CMPWorkspace"}; 

            
      WBContext[] results = getFolderContents(getNameInfo(), types);

      return results;
   }

   /**
    * Lists folder contents of the two platform definition types only.
    */
   public WBContext[] getModelDefinitionContexts() throws CMPException
   {
      accessHook("getModelDefinitionContexts");

      String[] types = {"CMPPlatform", "CMPPlatformConfigTemplate"}; 

            
      WBContext[] results = getFolderContents(getNameInfo(), types);

      return results;
   }

   public WBContext[] getModelOwnerContexts() throws CMPException
   {
      accessHook("getModelOwnerContexts");

            
      WBContext[] results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");

      return results;
   }

   

   /**
    * Instantiates every CMPDerivedFCO whose DerivationSourceFCO is this element and copies the
    * array into a list for filterHook. A ComponentDeletedException yields null.
    */
   public CMPElementGenList getDerivedFCOs() throws CMPException
   {
      accessHook("getDerivedFCOs");                                                           
      
      CMPElementGenList results = null;
      try {
         FirstClassObjectGen [] fcos = internalInstantiate("CMPDerivedFCO", "DerivationSourceFCO = " +  m_elementId);
         CMPElementGenList fcoList = new CMPElementGenList();
         for (int i = 0; i<fcos.length; i++) {
            fcoList.addElement((OWBRoot)fcos[i]);
         }
         
         results = (CMPElementGenList) filterHook("getDerivedFCOs", fcoList);
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException e)
      {}
      return results;
    }
      

   /**
    * Returns name infos of the same derived elements without instantiating them, or null on a
    * deleted component.
    */
   public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException
   {
      accessHook("getDerivedFCONameInfos");
      CMPNameInfo[] target = null;
      try {
            target = queryLightweightComponents("CMPDerivedFCO", "DerivationSourceFCO = " + m_elementId, false);
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
      {// deleted component: target stays null
      }

      return target;
   }
      

   /**
    * Same as getDerivedFCOs, but for CMPDerivationSet elements derived from this one.
    */
   public CMPElementGenList getDerivationSets() throws CMPException
   {
      accessHook("getDerivationSets");                                                           
      
      CMPElementGenList results = null;
      try {
         FirstClassObjectGen [] fcos = internalInstantiate("CMPDerivationSet", "DerivationSourceFCO = " +  m_elementId);
         CMPElementGenList fcoList = new CMPElementGenList();
         for (int i = 0; i<fcos.length; i++) {
            fcoList.addElement((OWBRoot)fcos[i]);
         }
         
         results = (CMPElementGenList) filterHook("getDerivationSets", fcoList);
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException e)
      {}
      return results;
    }
      

   public CMPNameInfo[] getDerivationSetNameInfos() throws CMPException
   {
      accessHook("getDerivationSetNameInfos");
      CMPNameInfo[] target = null;
      try {
            target = queryLightweightComponents("CMPDerivationSet", "DerivationSourceFCO = " + m_elementId);
      } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
      {// deleted component: target stays null
      }

      return target;
   }
      

   /**
    * getChildObjectTypes returns this static array itself, not a copy, so a caller that writes
    * into it changes it for every catalog.
    */
   private static String[] s_childObjectTypes = {"CMPBusinessTreeShortcut", "CMPTranslation", "CMPWBValidationResult"}; 

   public String [] getChildObjectTypes()
   {
      return s_childObjectTypes;
   }   

   /**
    * Also returned as the shared static array; it names the one type a catalog contains.
    */
   private static String[] s_containedTypes = {"CMPCatalog"}; 

   public String [] getContainedTypes()
   {
      return s_containedTypes;
   }   

   /**
    * Appends to vec after the superclass's children, in this order: ACE usage shortcuts, the
    * validation result if there is one, dependencies, then child catalogs. Child catalogs are
    * added as CMPNameInfo objects rather than elements, so vec can hold both kinds.
    */
   public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException
    {
       super.internalGetAggregatedChildren(vec);
       {
          CMPElementGenList ACEUsages = getACEUsages();
          for (int i=0; i<ACEUsages.size(); i++)
          {
             vec.add(ACEUsages.elementAt(i));
          }
       }
       {
          CMPValidationComponentGen validationResult = getValidationResult();
          if (null != validationResult)
          {
             vec.add(validationResult);
          }
       }
       {
          CMPElementGenList dependencies = getDependencies();
          for (int i=0; i<dependencies.size(); i++)
          {
             vec.add(dependencies.elementAt(i));
          }
       }
       {
          CMPNameInfo[] childCatalogs = getChildCatalogs();
          for (int i = 0; i < childCatalogs.length; i++)
          {
                vec.add(childCatalogs[i]);
          }
       }
     }

   /**
    * Picks the first non-null of the superclass's context, the parent catalog's name info and the
    * owning project's name info, so a catalog with both a parent catalog and a project reports the
    * parent catalog.
    */
   public WBContext getAggregateParentContext() throws CMPException
   {
      WBContext ni = super.getAggregateParentContext();
      if(null != ni)
      {
         return ni;
      }
      else
      {
      ni = queryNameInfo("CMPCatalog", m_parentCatalog);
      if (null != ni)
         {
            return ni;
         }
      }
      ni = queryNameInfo("CMPWBProject", m_owningProject);
      return ni;
   }

   /**
    * Same order as getAggregateParentContext, but it instantiates the candidate parent and returns
    * its cached proxy.
    */
   public WBProxy getAggregateParent() throws CMPException
   {
      WBProxy cu = super.getAggregateParent();
      if (null != cu)
      {
         return cu;
      }
      else
      {
         cu = getFromCache(getParentCatalog());
         if(null != cu)
         {
            return cu;
         }
      }
      cu = getFromCache(getOwningProject());
      return cu;
   }

   /**
    * Returns the role name, the inverse role name and the parent id. With m_parentCatalog 42 it
    * returns {"ParentCatalog", "ChildCatalogs", 42}; with no parent catalog and m_owningProject 7
    * it returns {"OwningProject", "Catalogs", 7}; with both ids 0 it returns null.
    */
   public Object[] getAggregateParentRoleAndId() throws CMPException
   {
      Object[] cu = super.getAggregateParentRoleAndId();
      if (null != cu)
      {
         return cu;
      }
      else  // Check the 0..*,1,0 cases first
      {
         int pId = getParentCatalogElementId();
         if (pId != 0)
         {
            return new Object[] {"ParentCatalog", "ChildCatalogs", Integer.valueOf(pId)};
         }
      }
      int pId = getOwningProjectElementId();
      if (pId != 0)
      {
         return new Object[] {"OwningProject", "Catalogs", Integer.valueOf(pId)};
      }
      return null;
   }

   /**
    * Goes on to merge the children only when mergeElement reports true; a false result ends the
    * walk at this element.
    */
   public void mergeIntoDeletionContext(CMPDeletionContext context,  OWBRoot dependee, boolean isAggregate) throws CMPException
   {
      if(context.mergeElement(this, dependee, isAggregate))
      {
         internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
   }

   /**
    * After the superclass's part, child catalogs from getOwnedComponents and every second-class
    * object are merged into the same deletion context as aggregate children of this element.
    */
   protected void internalMergeIntoDeletionContext(CMPDeletionContext context,  OWBRoot dependee, boolean isAggregate) throws CMPException
   {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
      mergeChildrenIntoDeletionContext((CMPElementGenList)getSecondClassObjects(), context, this, true);
   }

   /**
    * Builds the copy with the no-argument constructor, so no table is created and no link is set,
    * and then lets internalClone fill it.
    */
   public Object owbClone()
   {
      CMPCatalogGen clone = new CMPCatalogGen();
      internalClone(clone);
      return clone;
   }

   /**
    * Copies the superclass state, then each association table through its owbClone and each link
    * id by value. A table that is null here stays null in the clone, so the clone's getter queries
    * for it on first use.
    */
   public Object internalClone(CMPCatalogGen clone)
   {
      super.internalClone(clone);
      if (m_ACEUsages != null)
      {
         clone.m_ACEUsages = (OWBHashtable)m_ACEUsages.owbClone();
      }
      if (m_childCatalogs != null)
      {
         clone.m_childCatalogs = (OWBHashtable)m_childCatalogs.owbClone();
      }
      clone.m_parentCatalog = m_parentCatalog;
      clone.m_owningProject = m_owningProject;
      if (m_translation != null)
      {
         clone.m_translation = (OWBHashtable)m_translation.owbClone();
      }
      if (m_secondClassObjects != null)
      {
         clone.m_secondClassObjects = (OWBHashtable)m_secondClassObjects.owbClone();
      }
      clone.m_owningFolder = m_owningFolder;
      clone.m_validationResult = m_validationResult;
      if (m_dependents != null)
      {
         clone.m_dependents = (OWBHashtable)m_dependents.owbClone();
      }
      if (m_dependencies != null)
      {
         clone.m_dependencies = (OWBHashtable)m_dependencies.owbClone();
      }
      clone.m_ACLContainer = m_ACLContainer;
      if (m_folderReference != null)
      {
         clone.m_folderReference = (OWBHashtable)m_folderReference.owbClone();
      }
      if (m_referencingShortcuts != null)
      {
         clone.m_referencingShortcuts = (OWBHashtable)m_referencingShortcuts.owbClone();
      }
      if (m_ownedComponents != null)
      {
         clone.m_ownedComponents = (OWBHashtable)m_ownedComponents.owbClone();
      }
      if (m_derivedFCOs != null)
      {
         clone.m_derivedFCOs = (OWBHashtable)m_derivedFCOs.owbClone();
      }
      if (m_derivationSets != null)
      {
         clone.m_derivationSets = (OWBHashtable)m_derivationSets.owbClone();
      }
      return clone;
   }

}
