/*
 * Persists and navigates a function-category element, a folder that holds CMPFunction,
 * CMPPLSCollection, CMPPLSRecord, CMPPLSRowtype and CMPRefCursorType children. Five columns are
 * added to those of CMPConfigurableGen: categoryType plus four links stored as integer element
 * ids, where 0 means no link. They are read from a ResultSet in select-list order and written
 * through insert and update clauses whose column order must match the marker order in
 * setPreparedStatementMarkers. Link getters look in the CacheMediator cache before instantiating
 * from the repository. Association tables in OWBHashtable fields change only through the internal*
 * methods, while the public add and remove methods work through the other end of the link.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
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
 * Adds the category's own columns, links and association tables on top of CMPConfigurableGen, and
 * answers folder-content queries by child class name through getFolderContents.
 */
public class CMPFunctionCategoryGen
   extends CMPConfigurableGen
   implements CMPMLSTranslatableGen, FolderGen
{

   //{{PDL_DECLARATIONS_BEGIN CMPFunctionCategory
   protected              String				   m_categoryType;
   /**
    * Association tables keyed per related element. The creating constructor makes each one empty,
    * but the ResultSet constructor does not create them, so some may be null until a getter
    * performs an inverse lookup or an association-hash setter assigns them.
    */
   public                 OWBHashtable  		   m_Functions;
   /**
    * Element id of the owning installed module, or 0 when there is none; the getters return null
    * for 0 without querying.
    */
   protected              int					   m_InstalledModule;
   public                 OWBHashtable  		   m_refCursors;
   public                 OWBHashtable  		   m_nestedTables;
   public                 OWBHashtable  		   m_records;
   public                 OWBHashtable  		   m_PLSRowtypes;
   public                 OWBHashtable  		   m_translation;
   public                 OWBHashtable  		   m_secondClassObjects;
   /**
    * Element id of the containing folder, or 0 for none. The creating constructor sets it to the
    * same element as the installed module.
    */
   protected              int					   m_owningFolder;
   /**
    * Element id of the validation component. internalSetValidationResult refuses to set this
    * mandatory link back to null once it is non-zero.
    */
   protected              int					   m_validationResult;
   public                 OWBHashtable  		   m_dependents;
   public                 OWBHashtable  		   m_dependencies;
   /**
    * Element id of the ACL container link, or 0 when unset; both setACLContainer overloads write
    * it.
    */
   protected              int					   m_ACLContainer;
   public                 OWBHashtable  		   m_folderReference;
   public                 OWBHashtable  		   m_referencingShortcuts;
   public                 OWBHashtable  		   m_ownedComponents;

   //{{PDL_DECLARATIONS_END CMPFunctionCategory

   //number of persistent attributes declared by this class
   public static int m_AttributesCount = 5;

   /**
    * No-argument constructor used by owbClone; it sets no fields, so every table stays null until
    * internalClone copies the non-null ones.
    */
   protected CMPFunctionCategoryGen () {
   }

   /**
    * Creates a category with no strong type name by passing null on to the four-argument
    * constructor.
    */
   public CMPFunctionCategoryGen (boolean m_persistent, CMPInstalledModuleGen m_InstalledModule, String m_name)
    throws CMPException
   {
      this (m_persistent, m_InstalledModule, m_name, null);
   }

    public CMPFunctionCategoryGen
   (boolean m_persistent, CMPInstalledModuleGen m_InstalledModule, String m_name, String m_strongTypeName)
    throws CMPException
   {
      super(m_persistent, m_name, m_strongTypeName);

      // Every table starts empty with capacity 1, so the internal add and remove methods, which
      // skip a null table, have somewhere to record changes on a new object.
      m_referencingShortcuts = new OWBHashtable(1);
      m_dependencies = new OWBHashtable(1);
      m_dependents = new OWBHashtable(1);
      m_folderReference = new OWBHashtable(1);
      m_Functions = new OWBHashtable(1);
      m_nestedTables = new OWBHashtable(1);
      m_records = new OWBHashtable(1);
      m_PLSRowtypes = new OWBHashtable(1);
      m_refCursors = new OWBHashtable(1);
      m_translation = new OWBHashtable(1);
      m_ownedComponents = new OWBHashtable(1);
      m_secondClassObjects = new OWBHashtable(1);

      // The same module is used both as installed module and as owning folder. Both setters run
      // their edit hooks and mark the link dirty; a null module leaves both ids at 0.
      if (m_InstalledModule != null)
         this.setInstalledModule(m_InstalledModule);

      if (m_InstalledModule != null)
         this.setOwningFolder(m_InstalledModule);

      // customBeforeCreate runs only when m_className equals "CMPFunctionCategory"; for any other
      // class name it is not called from this constructor.
      if (m_className.equals("CMPFunctionCategory"))
         customBeforeCreate();
   }

   public
    CMPFunctionCategoryGen (ResultSet rset)
      throws SQLException, CMPException
   {
      super (rset);

      // Starts after the columns the superclass has read. The pre-increment turns this into
      // 1-based JDBC indexes, so if the counter were 12, categoryType would come from column 13
      // and owningFolder from column 17.
      int counter = getTotalAttributeCounter ();

      // Columns are read in the order of selectList: categoryType, ACLContainer, InstalledModule,
      // validationResult, owningFolder. Reordering either side shifts every value into the wrong
      // field.
      m_categoryType = rset.getString(++counter);

      m_ACLContainer = rset.getInt(++counter);

      m_InstalledModule = rset.getInt(++counter);

      m_validationResult = rset.getInt(++counter);

      m_owningFolder = rset.getInt(++counter);

      // A row that came from the database is marked persistent before the load hook runs, so
      // customConstructOnLoad sees a stored object.
      m_persistent = true;
      customConstructOnLoad();
   }

   public static int getTotalAttributeCounter() {
       // Counts the columns owned by all ancestors: the parent's own inherited total plus the
       // parent's five columns. This class's five are not included, which is why callers add
       // m_AttributesCount when they need the full width.
       return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen .m_AttributesCount;
   }

   protected String getSemanticsClause() {
        return super.getSemanticsClause();
   }

   /**
    * Leading comma is needed because the string is appended directly after the parent's select
    * list.
    */
   private static String selectList = ", categoryType, ACLContainer, InstalledModule, validationResult, owningFolder";
   private static String selectListFull = null;
   
   public static String getSelectList()
   {
    // Built once and cached in a static field, so all instances share one concatenated list.
    if (selectListFull == null) {
       selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
   }

   private static String updateClauseFull = null;
   protected String getUpdateClause() {
    // Each of the five "= ?" pairs must follow the order in which setPreparedStatementMarkers
    // binds values after the parent's markers.
    if (updateClauseFull == null) {
       updateClauseFull = super.getUpdateClause() + ", categoryType = ?, ACLContainer = ?, InstalledModule = ?, validationResult = ?, owningFolder = ?";
    }
      return updateClauseFull;
   }

   private static String insertClauseFull = null;
   protected String getInsertClause() {
    if (insertClauseFull == null) {

       // The inserted column names follow the same order as the select and update lists, matching
       // the markers bound in setPreparedStatementMarkers.
       insertClauseFull = super.getInsertClause() + ", categoryType, ACLContainer, InstalledModule, validationResult, owningFolder";
    }
      return insertClauseFull;    
   }
   
   protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);

    // The insert goes into the CMPFunctionCategory_V view. The column list and the question marks
    // are both built from cached static strings that must have the same count.
    sb.append("insert into CMPFunctionCategory_V (");
    sb.append(getInsertClause());
    sb.append(") ");

        sb.append(" values (")
            .append(getQuestionMarks()).append(")");

        PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            // Values are bound before execution, and the finally block closes the statement even
            // when binding or execution throws.
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }
    }
   


   private static String questionMarksFull = null;
   
   protected String getQuestionMarks() {
       if (questionMarksFull == null) {
           // Total marker count is the ancestors' columns plus this class's five. For example, a
           // counter of 3 yields "?, ?, ?": the first marker has no comma and each later one is
           // prefixed with ", ".
           int counter = getTotalAttributeCounter () + m_AttributesCount;
           StringBuffer sb = new StringBuffer(64);

           for (int i = 0; i < counter; i++) {
               if (i != 0) {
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
   
   public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
       int ctr = 0;
       // The superclass binds its markers first and returns the last index used, so this class's
       // values go into the following positions.
       ctr = super.setPreparedStatementMarkers(stmt);

       // A null category type is bound as SQL NULL with type CHAR instead of calling setString
       // with null.
       if (m_categoryType == null) {
           ctr++;
           stmt.setNull(ctr, Types.CHAR);
       }
       else {
           ctr++;
           stmt.setString(ctr, m_categoryType);
       }

       // Each link id is bound through setForeignKeyMarker in the same column order as the insert
       // and update clauses.
       ctr++;
       setForeignKeyMarker(stmt, ctr, m_ACLContainer);

       ctr++;
       setForeignKeyMarker(stmt, ctr, m_InstalledModule);

       ctr++;
       setForeignKeyMarker(stmt, ctr, m_validationResult);

       ctr++;
       setForeignKeyMarker(stmt, ctr, m_owningFolder);

       // The last index used is returned so a subclass can continue binding after these five
       // markers.
       return ctr;
   }


    
   public void setCategoryType
   (String value) throws CMPException {
      accessHook("setCategoryType");
      String oldval = m_categoryType;

      // The new value is validated before anything changes, so a rejected value leaves the field,
      // the snapshot and the dirty state untouched.
      new WBStringValidator("String", "").validate(value);

      // Nothing happens when the value is unchanged. Otherwise snapshot is taken before the
      // assignment, so the prior state is recorded ahead of the field update and the dirty mark.
      if (Services.isNotEqual(value, oldval)) {
         beforeEdit("setCategoryType", oldval, value);
         snapshot(this);
         m_categoryType = value;
         setDirtyProperty();
         afterEdit("setCategoryType", oldval, value);
      }
   }

   public String getCategoryType() throws CMPException {
      // beforeRead runs ahead of the access hook and the field read, so a read hook can act before
      // the value is returned.
      beforeRead("getCategoryType");
      accessHook("getCategoryType");
      return m_categoryType;
   }

    
   public CMPNameInfo[] getFunctions() throws CMPException {
      accessHook("getFunctions");
      // Restricts the folder lookup to the single class name CMPFunction.
      String[] types = {"CMPFunction"};
      CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
      return results;               
   }

   /**
    * The caller's class name is passed to getFolderContents unchanged; it is not limited to
    * function types.
    */
   public CMPNameInfo[] getFunctions(String baseClassName) throws CMPException {
      accessHook("getFunctions");
      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
      return results;               
   }

   public WBContext[] getFunctionContexts() throws CMPException {
      accessHook("getFunctionContexts");
      // Same folder query as getFunctions but through the single-name overload, returning
      // WBContext entries.
      WBContext[] results = getFolderContents(getNameInfo(), "CMPFunction");
      return results;               
   }

   public void setInstalledModule
   (CMPInstalledModuleGen value) throws CMPException {
      this.accessHook("setInstalledModule");
      int valueId = 0;
      // The ids are compared, not the objects. Passing null maps to id 0, so clearing an unset
      // link triggers no hooks.
      int oldId = this.getInstalledModuleElementId();

      if (value != null)
         valueId = value.getElementId();

      if(valueId != oldId) {
         this.beforeEdit("setInstalledModule", 
          Integer.valueOf(oldId), Integer.valueOf(valueId));
         this.internalSetInstalledModule(value);
         this.afterEdit("setInstalledModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }

   // sets the link without invoking hooks
   public void
      internalSetInstalledModule(CMPInstalledModuleGen value) throws CMPException {
      // A snapshot is taken before the id changes. Both branches refresh the aggregate parents'
      // signature and mark the link dirty, because this link is the aggregate parent.
      this.snapshot(this);
      if (value == null) {
         m_InstalledModule = 0;
         updateAggregateParentsSignature();
         this.setDirtyLink();
      } else {
         m_InstalledModule = value.getElementId();
         updateAggregateParentsSignature();
         this.setDirtyLink();
      }
   }

   public int getInstalledModuleElementId() {
      return m_InstalledModule;
   }

   public CMPInstalledModuleGen getInstalledModule() throws CMPException
   {
         accessHook ("getInstalledModule");
         // Id 0 is the no-link value, so null is returned without touching the cache.
         if (m_InstalledModule == 0)
             return null;

         // A cached proxy whose element is null falls through to instantiation from the
         // repository.
         WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache (m_InstalledModule);
         if (proxyElem != null){
             CMPInstalledModuleGen result = 
                 (CMPInstalledModuleGen) proxyElem.getElement ();
             if (result != null)
                 return result;
         }

       try
       {
         FirstClassObjectGen c = (FirstClassObjectGen)
                   internalInstantiate (m_InstalledModule);
         return (CMPInstalledModuleGen) c;
       }
       catch (ComponentDeletedException expo)
       {
           try
           {
          // When the linked module has been deleted and this object can be edited, the link is
          // cleared through the full setter. A LockException during that clearing is logged and
          // null is still returned.
          if (isEditable ())
              setInstalledModule ((CMPInstalledModuleGen)null);
           }
           catch (LockException e)   // ignore
           {
           DebugUtility.debug ("CMPFunctionCategoryGen.getInstalledModule() : " + e.toString ());
           }
           return null;
       }
   }
   
   public CMPNameInfo
      getInstalledModuleNameInfo()
      throws CMPException
   {
      accessHook("getInstalledModule");
      if (m_InstalledModule == 0)
         return null;

      try
      {
         // Returns a lightweight name record instead of instantiating the module.
         CMPNameInfo target = queryNameInfo("CMPInstalledModule", m_InstalledModule);
         return target;
      }
      catch (ComponentDeletedException cde)
      {
         // On a deleted target the in-memory id is reset to 0 without a snapshot or dirty mark, so
         // later calls return null at once.
         m_InstalledModule = 0;
         return null;
      }
   }

    
   public CMPNameInfo[] getNestedTables() throws CMPException {
      accessHook("getNestedTables");
      // Nested tables are the CMPPLSCollection children of this folder.
      String[] types = {"CMPPLSCollection"};
      CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
      return results;               
   }

   /**
    * As with the other single-name overloads, any base class name is accepted and passed through.
    */
   public CMPNameInfo[] getNestedTables(String baseClassName) throws CMPException {
      accessHook("getNestedTables");
      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
      return results;               
   }

   public WBContext[] getPLSCollectionContexts() throws CMPException {
      accessHook("getPLSCollectionContexts");
      WBContext[] results = getFolderContents(getNameInfo(), "CMPPLSCollection");
      return results;               
   }

   public CMPNameInfo[] getRecords() throws CMPException {
      accessHook("getRecords");
      // Records are the CMPPLSRecord children of this folder.
      String[] types = {"CMPPLSRecord"};
      CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
      return results;               
   }

   public CMPNameInfo[] getRecords(String baseClassName) throws CMPException {
      accessHook("getRecords");
      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
      return results;               
   }

   public WBContext[] getPLSRecordContexts() throws CMPException {
      accessHook("getPLSRecordContexts");
      WBContext[] results = getFolderContents(getNameInfo(), "CMPPLSRecord");
      return results;               
   }

   public CMPNameInfo[] getPLSRowtypes() throws CMPException {
      accessHook("getPLSRowtypes");
      // Rowtypes are the CMPPLSRowtype children of this folder.
      String[] types = {"CMPPLSRowtype"};
      CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
      return results;               
   }

   public CMPNameInfo[] getPLSRowtypes(String baseClassName) throws CMPException {
      accessHook("getPLSRowtypes");
      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
      return results;               
   }

   public WBContext[] getPLSRowtypeContexts() throws CMPException {
      accessHook("getPLSRowtypeContexts");
      WBContext[] results = getFolderContents(getNameInfo(), "CMPPLSRowtype");
      return results;               
   }

   public CMPNameInfo[] getRefCursors() throws CMPException {
      accessHook("getRefCursors");
      // Ref cursors are the CMPRefCursorType children of this folder.
      String[] types = {"CMPRefCursorType"};
      CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
      return results;               
   }

   public CMPNameInfo[] getRefCursors(String baseClassName) throws CMPException {
      accessHook("getRefCursors");
      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
      return results;               
   }

   public WBContext[] getRefCursorTypeContexts() throws CMPException {
      accessHook("getRefCursorTypeContexts");
      WBContext[] results = getFolderContents(getNameInfo(), "CMPRefCursorType");
      return results;               
   }

    
    
      public void
      addTranslation
      (CMPTranslationGen value) throws CMPException
   {
      accessHook("addTranslation");
      snapshot(this);
      // Adding works from the translation's side: setMLSTranslatable links it to this element, and
      // this table is changed only through internalAddTranslation.
      value.setMLSTranslatable(this);
   }
   
   public void
    internalAddTranslation(CMPTranslationGen
       value) throws CMPException {
      // A null table is left untouched, so the addition is not recorded in memory until the table
      // exists.
      if( m_translation != null ) {
         snapshot(this);
         this.addElement(m_translation,
                     (value)
                     );
         setDirtyReference();
      }
   }

    public void
       removeTranslation(CMPTranslationGen value) throws CMPException
    {
       accessHook("removeTranslation");

       snapshot(this);
      // Removal deletes the translation itself; any table update happens through
      // internalRemoveTranslation.
      value.delete();
    }
   
   public void
    internalRemoveTranslation(CMPTranslationGen
       value) throws CMPException {
      if( m_translation != null ) {
         snapshot(this);
         this.removeElement(m_translation,
                     (value)
                     );
         setDirtyReference();
      }
   }

    public OWBHashtable
       getTranslationsAssociationHash() {
   return m_translation;
    }
   
   public void
    setTranslationsAssociationHash(OWBHashtable assocHash)
    {
     // The new table replaces the current one after a snapshot; passing null makes later reads
     // depend on the table being set again.
     snapshot(this);
   m_translation = assocHash;
    }
   
    protected boolean m_translationLoaded = false;

   public void
       setTranslationsLoaded(boolean flag)
   {
      m_translationLoaded = flag;
   }

   public boolean
       isTranslationsLoaded()
   {
      return m_translationLoaded;
   }

   public boolean verifyLoaded(CMPElementGenList lst)
       throws CMPException
   {
      WBProxy pxy = null;
      // Reports "not fully loaded" when the table holds a different number of entries than the
      // list. The list has already passed through filterHook, so entries it filters out also count
      // as a difference.
      if ((m_translation != null) && (m_translation.size()!=lst.size())) {
         return true; // indicate not fully loaded
      }
      return false;
   }

   public CMPElementGenList
       getTranslations() throws CMPException {
      accessHook("getTranslations");
      int id = 0;
      // Translations are loaded per first-class object, so a second-class object uses its owner's
      // id.
      if (this instanceof FirstClassObjectGen)
         id = this.getElementId();
      else
         id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();


      // Loading happens only while the flag is false; whatever code sets the flag prevents
      // repeated loads.
      if( !isTranslationsLoaded())
      {
         // loads the translations of the owning first class object
         ComponentService.getInstance().instantiateTranslations(id);
      }
      CMPElementGenList eList = filterHook("getTranslations", querySet((m_translation)));
      // If the list still disagrees with the table after filtering, translations are loaded once
      // more and the list is rebuilt a second time.
      if( !isTranslationsLoaded() && verifyLoaded(eList))
      {
         ComponentService.getInstance().instantiateTranslations(id);
         eList = filterHook("getTranslations", querySet((m_translation)));
      }

      return eList;
   }

    
      public void
      addSecondClassObject
      (SecondClassObjectGen value) throws CMPException
   {
      accessHook("addSecondClassObject");
      snapshot(this);
      // The link is set from the child's side through setFirstClassObject, and this table is not
      // changed here directly.
      value.setFirstClassObject(this);
   }
   
   public void
    internalAddSecondClassObject(SecondClassObjectGen
       value) throws CMPException {
      if( m_secondClassObjects != null ) {
         snapshot(this);
         this.addElement(m_secondClassObjects,
                     (OWBRoot)value
                     );
         setDirtyReference();
      }
   }

    public void
       removeSecondClassObject(SecondClassObjectGen value) throws CMPException
    {
       accessHook("removeSecondClassObject");

       snapshot(this);
      value.delete();
    }
   
   public void
    internalRemoveSecondClassObject(SecondClassObjectGen
       value) throws CMPException {
      if( m_secondClassObjects != null ) {
         snapshot(this);
         // Besides leaving the table, the child's in-memory link back to its first-class object is
         // cleared.
         this.removeElement(m_secondClassObjects,
                     (OWBRoot)value
                     );
         ((OWBRoot)value)
            .setFCOMemLink(null);
         setDirtyReference();
      }
   }

    public OWBHashtable
       getSecondClassObjectsAssociationHash() {
   return m_secondClassObjects;
    }
   
   public void
    setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
    {
     snapshot(this);
   m_secondClassObjects = assocHash;
    }

   public CMPElementGenList
       getSecondClassObjects() throws CMPException {
      accessHook("getSecondClassObjects");
      CMPElementGenList results = null;
      // A null table triggers an inverse lookup by FirstClassObject id, and the result is cached
      // in the field for later calls.
      if (m_secondClassObjects == null) {
         /* inverse lookup */
         m_secondClassObjects = queryIds
          ( "SecondClassObject", "FirstClassObject = "+m_elementId);
      }
      results = filterHook("getSecondClassObject", this.querySet
                 (m_secondClassObjects));
      return results;
   }
   
   public void setOwningFolder
   (FolderGen value) throws CMPException {
      this.accessHook("setOwningFolder");
      int valueId = 0;
      int oldId = this.getOwningFolderElementId();

      if (value != null)
         valueId = value.getElementId();

      // The comparison is by element id, as in setInstalledModule, but internalSetOwningFolder
      // does not refresh any aggregate signature.
      if(valueId != oldId) {
         this.beforeEdit("setOwningFolder", 
          Integer.valueOf(oldId), Integer.valueOf(valueId));
         this.internalSetOwningFolder(value);
         this.afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }

   // sets the link without invoking hooks
   public void
      internalSetOwningFolder(FolderGen value) throws CMPException {
      this.snapshot(this);
      if (value == null) {
         m_owningFolder = 0;
         this.setDirtyLink();
      } else {
         m_owningFolder = value.getElementId();
         this.setDirtyLink();
      }
   }

   public int getOwningFolderElementId() {
      return m_owningFolder;
   }

   public FolderGen getOwningFolder() throws CMPException
   {
         accessHook ("getOwningFolder");
         // Resolution order is the same as for the installed module: id 0 returns null, then the
         // cache, then instantiation.
         if (m_owningFolder == 0)
             return null;

         WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache (m_owningFolder);
         if (proxyElem != null){
             FolderGen result = 
                 (FolderGen) proxyElem.getElement ();
             if (result != null)
                 return result;
         }

       try
       {
         FirstClassObjectGen c = (FirstClassObjectGen)
                   internalInstantiate (m_owningFolder);
         return (FolderGen) c;
       }
       catch (ComponentDeletedException expo)
       {
           try
           {
          // A deleted folder is unlinked only when the object is editable; a lock failure is
          // logged and null is still returned.
          if (isEditable ())
              setOwningFolder ((FolderGen)null);
           }
           catch (LockException e)   // ignore
           {
           DebugUtility.debug ("FirstClassObjectGen.getOwningFolder() : " + e.toString ());
           }
           return null;
       }
   }
   
   public CMPNameInfo
      getOwningFolderNameInfo()
      throws CMPException
   {
      accessHook("getOwningFolder");
      if (m_owningFolder == 0)
         return null;

      try
      {
         CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
         return target;
      }
      catch (ComponentDeletedException cde)
      {
         // Resets the id in memory only, with no snapshot or dirty mark, after the folder turns
         // out to be deleted.
         m_owningFolder = 0;
         return null;
      }
   }

   public void setValidationResult(CMPValidationComponentGen value)
      throws CMPException
   {
      this.accessHook("setValidationResult");
      // Objects are compared by reference. The old component is detached before the new id is
      // stored, and the new component is pointed back at this element afterwards, keeping both
      // ends of the one-to-one link in step.
      CMPValidationComponentGen current = getValidationResult();
      if (current != value) {
         this.beforeEdit("setValidationResult", current, value);
         if (current != null) {
            snapshot(this);
            current.internalSetValidatingElement((FirstClassObjectGen)null);
         }
         this.internalSetValidationResult(value);
         if (value != null)
            ((CMPValidationComponentGen)value).internalSetValidatingElement(this);
         this.afterEdit("setValidationResult", current, value);
      }   
   }

   public void internalSetValidationResult(CMPValidationComponentGen value)
      throws CMPException
   {
      // Setting null is accepted only while the link is still 0, where it is a no-op. Otherwise it
      // raises code 20 and the field is unchanged.
      if (value == null) {
         if (m_validationResult != 0) {
            this.raiseCMPException(20,
             "attempt to set mandatory link to null",
             "setValidationResult");
         }                
      } else {
         this.snapshot(this);
         m_validationResult = value.getElementId();
         this.setDirtyLink();
      }      
   }

   public int getValidationResultElementId()
   {
      return m_validationResult;
   }

   public CMPValidationComponentGen getValidationResult()
      throws CMPException
   {
      this.accessHook("getValidationResult");    
      // Instantiates the component by its stored id and passes it through filterHook, which may
      // change what is returned.
      return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent",
           m_validationResult));
   }

    
   public CMPElementGenList
      getDependents()
      throws CMPException
   {
      this.accessHook("getDependents");
      CMPElementGenList results = null;
      try
      {
         // Instantiates each CMPDependency owner whose SourceFCO is this element. A deleted owner
         // makes the method return null instead of an empty list.
         CMPElementGenList fcos =
            internalInstantiateOwningComponent("CMPDependency", "SourceFCO = "+m_elementId);      
         results = filterHook("getDependent",
             retrieveDependents(fcos));      
      }
      catch (ComponentDeletedException expo)
      {
          // deleted owner: no dependents returned
      }

      return results;
   }

   private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
      throws CMPException
   {
      CMPElementGenList result = new CMPElementGenList();
      // Scans every owner's second-class objects and keeps only the CMPDependencyGen entries whose
      // source id equals this element, since an owner may hold dependencies with other sources.
      for (int j = 0; j < targetComponents.size(); j++) {
         CMPElementGenList sco = ((FirstClassObjectGen)
             targetComponents.elementAt(j)).getSecondClassObjects();
         for (int k = 0; k < sco.size(); k++) {
            OWBRoot target = (OWBRoot)sco.elementAt(k);
            if (target instanceof CMPDependencyGen &&
                ((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
               result.addElement(target);
         }
      }
      return result;
   }
   
   public CMPNameInfo[]
      getDependentsFCOContexts()
      throws CMPException
   {   
      this.accessHook("getDependentsFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
         // Lightweight variant returning only name records of the owners; it is null when the
         // owner is deleted.
         target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = "+m_elementId);
      }
      catch (ComponentDeletedException cde)
      {
         ;  // deleted owner: no contexts returned
      }

      return target;
   }  

    
      public void
      addDependency
      (CMPDependencyGen value) throws CMPException
   {
      accessHook("addDependency");
      snapshot(this);
      // The dependency's target end is set to this element; the table is changed through
      // internalAddDependency.
      value.setTargetFCO(this);
   }
   
   public void
    internalAddDependency(CMPDependencyGen
       value) throws CMPException {
      if( m_dependencies != null ) {
         snapshot(this);
         this.addElement(m_dependencies,
                     (value)
                     );
         setDirtyReference();
      }
   }

    public void
       removeDependency(CMPDependencyGen value) throws CMPException
    {
       accessHook("removeDependency");

       snapshot(this);
      value.delete();
    }
   
   public void
    internalRemoveDependency(CMPDependencyGen
       value) throws CMPException {
      if( m_dependencies != null ) {
         snapshot(this);
         this.removeElement(m_dependencies,
                     (value)
                     );
         setDirtyReference();
      }
   }

    public OWBHashtable
       getDependenciesAssociationHash() {
   return m_dependencies;
    }
   
   public void
    setDependenciesAssociationHash(OWBHashtable assocHash)
    {
     snapshot(this);
   m_dependencies = assocHash;
    }

   public CMPElementGenList
       getDependencies() throws CMPException {
      accessHook("getDependencies");
      CMPElementGenList results = null;
      // A null table is filled by looking up dependencies whose TargetFCO is this element, the
      // opposite end from getDependents.
      if (m_dependencies == null) {
         /* inverse lookup */
         m_dependencies = queryIds
          ( "CMPDependency", "TargetFCO = "+m_elementId);
      }
      results = filterHook("getDependency", this.querySet
                 (m_dependencies));
      return results;
   }
   
   public void setACLContainer
   (CMPACLContainerGen value) throws CMPException {
      this.accessHook("setACLContainer");
      int valueId = 0;
      int oldId = this.getACLContainerElementId();

      if (value != null)
         valueId = value.getElementId();

      // The referencing-object check runs only for a non-null new value, before the edit hooks and
      // the id change.
      if(valueId != oldId) {
         if (value != null)
         this.beforeSetReferencingObject("setACLContainer", valueId);
         this.beforeEdit("setACLContainer", 
          Integer.valueOf(oldId), Integer.valueOf(valueId));
         this.internalSetACLContainer(value);
         this.afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }
   
   public void setACLContainer
   (CMPNameInfo value) throws CMPException {
   try{
   // The NameInfo's class is resolved through ClassLocator and must be assignable to
   // CMPACLContainer. A null value skips the check and clears the link.
   if ((value != null) &&
   !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(
   Class.forName(ClassLocator.locateClass(((CMPNameInfo)value).getClassName())))){
   throw new CMPException
   (value.getClassName() +
   " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer " +
   "in method setACLContainer(CMPNameInfo)");
   }
   }
   catch (ClassNotFoundException cfe) {
   throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "
   + value.getClassName());
   }
      // After the type check, the flow is the same as the object overload, using the NameInfo's
      // element id.
      this.accessHook("setACLContainer");
      int valueId = 0;
      int oldId = this.getACLContainerElementId();

      if (value != null)
         valueId = value.getElementId();

      if(valueId != oldId) {
         if (value != null)
         this.beforeSetReferencingObject("setACLContainer", valueId);
         this.beforeEdit("setACLContainer", 
          Integer.valueOf(oldId), Integer.valueOf(valueId));
         this.internalSetACLContainer(value);
         this.afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }

   // sets the link without invoking hooks
   public void
      internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
      this.snapshot(this);
      if (value == null) {
         m_ACLContainer = 0;
         this.setDirtyLink();
      } else {
         m_ACLContainer = value.getElementId();
         this.setDirtyLink();
      }
   }
   
   public void
      internalSetACLContainer(CMPNameInfo value) throws CMPException {
      this.snapshot(this);
      if (value == null) {
         m_ACLContainer = 0;
         this.setDirtyLink();
      } else {
         m_ACLContainer = value.getElementId();
         this.setDirtyLink();
      }
   }

   public int getACLContainerElementId() {
      return m_ACLContainer;
   }

   public CMPACLContainerGen getACLContainer() throws CMPException
   {
         accessHook("getACLContainer");
         // Same resolution as the other links: id 0 gives null, then the cache is tried, then
         // instantiation.
         if (m_ACLContainer == 0)
             return null;

         WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache (m_ACLContainer);
         if (proxyElem != null){
             CMPACLContainerGen result = 
                 (CMPACLContainerGen) proxyElem.getElement ();
             if (result != null)
                 return result;
         }

       try
       {
         FirstClassObjectGen c = (FirstClassObjectGen)
                   internalInstantiate (m_ACLContainer);
         return (CMPACLContainerGen) c;
       }
       catch (ComponentDeletedException expo)
       {
           try
           {
          // A deleted container is unlinked only when editable; a LockException is logged and null
          // is returned.
          if (isEditable ())
              setACLContainer ((CMPACLContainerGen)null);
           }
           catch (LockException e)   // ignore
           {
           DebugUtility.debug ("FirstClassObjectGen.getACLContainer() : " + e.toString ());
           }
           return null;
       }
   }
   
   public CMPNameInfo
      getACLContainerNameInfo()
      throws CMPException
   {
      accessHook("getACLContainer");
      if (m_ACLContainer == 0)
         return null;

      try
      {
         CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
         return target;
      }
      catch (ComponentDeletedException cde)
      {
         // The deleted container's id is reset in memory only, without a snapshot or dirty mark.
         m_ACLContainer = 0;
         return null;
      }
   }

    
   public CMPElementGenList
      getFolderReferences()
      throws CMPException
   {
      this.accessHook("getFolderReferences");
      CMPElementGenList results = null;
      try
      {
         // Folder references are CMPFCOFolderReference second-class objects whose FCO column
         // points at this element; a deleted owner gives null.
         CMPElementGenList fcos =
            internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = "+m_elementId);      
         results = filterHook("getFolderReference",
             retrieveFolderReferences(fcos));      
      }
      catch (ComponentDeletedException expo)
      {
          // deleted owner: no folder references returned
      }

      return results;
   }

   private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
      throws CMPException
   {
      CMPElementGenList result = new CMPElementGenList();
      for (int j = 0; j < targetComponents.size(); j++) {
         CMPElementGenList sco = ((FirstClassObjectGen)
             targetComponents.elementAt(j)).getSecondClassObjects();
         for (int k = 0; k < sco.size(); k++) {
            OWBRoot target = (OWBRoot)sco.elementAt(k);
            // Keeps a reference only when its FCO id matches this element, filtering out other
            // references the same owner holds.
            if (target instanceof CMPFCOFolderReferenceGen &&
                ((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
               result.addElement(target);
         }
      }
      return result;
   }
   
   public CMPNameInfo[]
      getFolderReferencesFCOContexts()
      throws CMPException
   {   
      this.accessHook("getFolderReferencesFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
         target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = "+m_elementId);
      }
      catch (ComponentDeletedException cde)
      {
         ;  // deleted owner: no contexts returned
      }

      return target;
   }  

    
   public CMPElementGenList
      getReferencingShortcuts()
      throws CMPException
   {
      this.accessHook("getReferencingShortcuts");
      CMPElementGenList results = null;
      try
      {
         // Shortcuts are CMPBusinessTreeShortcut objects whose FCO column is this element; a
         // deleted owner gives null.
         CMPElementGenList fcos =
            internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = "+m_elementId);      
         results = filterHook("getReferencingShortcut",
             retrieveReferencingShortcuts(fcos));      
      }
      catch (ComponentDeletedException expo)
      {
          // deleted owner: no shortcuts returned
      }

      return results;
   }

   private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
      throws CMPException
   {
      CMPElementGenList result = new CMPElementGenList();
      for (int j = 0; j < targetComponents.size(); j++) {
         CMPElementGenList sco = ((FirstClassObjectGen)
             targetComponents.elementAt(j)).getSecondClassObjects();
         for (int k = 0; k < sco.size(); k++) {
            OWBRoot target = (OWBRoot)sco.elementAt(k);
            // Keeps a shortcut only when its FCO id matches this element.
            if (target instanceof CMPBusinessTreeShortcutGen &&
                ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
               result.addElement(target);
         }
      }
      return result;
   }
   
   public CMPNameInfo[]
      getReferencingShortcutsFCOContexts()
      throws CMPException
   {   
      this.accessHook("getReferencingShortcutsFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
         target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = "+m_elementId);
      }
      catch (ComponentDeletedException cde)
      {
         ;  // deleted owner: no contexts returned
      }

      return target;
   }  

    
   public CMPNameInfo[] getOwnedComponents() throws CMPException {
      accessHook("getOwnedComponents");
      // The owned components are the five class names in s_containedTypes, queried together in one
      // call.
      String[] types = {"CMPFunction","CMPPLSCollection","CMPPLSRecord","CMPPLSRowtype","CMPRefCursorType"};
      CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
      return results;               
   }

   public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
      accessHook("getOwnedComponents");
      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
      return results;               
   }

   public WBContext[] getFirstClassObjectContexts() throws CMPException {
      accessHook("getFirstClassObjectContexts");
      // Queries the folder for every first-class object class name in this list, so a class left
      // out of it is never returned here.
      String[] types = {"CMPDatabaseModule","CMPSharedInstalledModule","CMPWBFileInstalledModule","CMPWBRepInstalledModule","CMPWBSAPInstalledModule","CMPIcon","CMPBusinessRuleDefinition","CMPBusinessRuleModule","CMPDataRuleMap","CMPCatalog","CMPNamedConfiguration","CMPNamedConfigurationUsage","CMPPhysicalObject","CMPPlatformConfiguration","CMPCube","CMPDerivationSchema","CMPProfile","CMPProfileTable","CMPDerivationSet","CMPDimension","CMPAnonymousDomain","CMPArrayType","CMPNamedDomain","CMPPrimitiveType","CMPLogicalConnector","CMPLogicalLocation","CMPRuntimeLocation","CMPWBFile","CMPFunction","CMPFunctionCategory","CMPPLSCollection","CMPPLSRecord","CMPPLSRowtype","CMPRefCursorType","CMPIntelligenceBusArea","CMPIntelligenceSchema","CMPMap","CMPPhysicalMap","CMPPublicSubMap","CMPSubMapLibrary","CMPAssociationDefinition","CMPClassDefinition","CMPWBMIVDefinition","CMPPlatform","CMPPlatformConfigTemplate","CMPUserConfigTemplateSet","CMPProcess","CMPProcessInstalledModule","CMPProcessPackage","CMPProgram","CMPProgramGroup","CMPWBProject","CMPDrillPath","CMPLOVItemClass","CMPQueryObject","CMPAdvancedQueue","CMPQueuePropagation","CMPQueueTable","CMPExternalTable","CMPWBMaterializedView","CMPWBSequence","CMPWBTable","CMPWBView","CMPCalendar","CMPCalendarInstalledModule","CMPACLContainer","CMPWBRole","CMPWBUser","CMPTaskFlow","CMPTaskFlowInstalledModule","CMPTaskFlowSet","CMPTaskImplementation","CMPWBOracleTTS","CMPWBOracleTTSSet","CMPObjectType","CMPSQLCollection","CMPUserFolder","CMPWeakFirstClassObject","CMPWeakFolder","CMPWeakModule","CMPAppServerInstalledModule","CMPWebService","CMPWebServicePackage","CMPWorkspace"};
      WBContext[] results = getFolderContents(getNameInfo(), types);
      return results;               
   }

    public WBContext[] getFolderContexts() throws CMPException {
      accessHook("getFolderContexts");
      // Lists only the class names that can act as folders.
      String[] types = {"CMPDatabaseModule","CMPSharedInstalledModule","CMPWBFileInstalledModule","CMPWBRepInstalledModule","CMPWBSAPInstalledModule","CMPBusinessRuleModule","CMPCatalog","CMPNamedConfiguration","CMPPlatformConfiguration","CMPProfile","CMPLogicalLocation","CMPRuntimeLocation","CMPFunctionCategory","CMPIntelligenceSchema","CMPSubMapLibrary","CMPPlatform","CMPPlatformConfigTemplate","CMPUserConfigTemplateSet","CMPProcessInstalledModule","CMPProcessPackage","CMPProgramGroup","CMPWBProject","CMPAdvancedQueue","CMPCalendarInstalledModule","CMPTaskFlow","CMPTaskFlowInstalledModule","CMPWBOracleTTS","CMPWBOracleTTSSet","CMPUserFolder","CMPWeakFolder","CMPWeakModule","CMPAppServerInstalledModule","CMPWebServicePackage","CMPWorkspace"};
      WBContext[] results = getFolderContents(getNameInfo(), types);
      return results;               
   }

    public WBContext[] getModelDefinitionContexts() throws CMPException {
      accessHook("getModelDefinitionContexts");
      String[] types = {"CMPPlatform","CMPPlatformConfigTemplate"};
      WBContext[] results = getFolderContents(getNameInfo(), types);
      return results;               
   }

    public WBContext[] getModelOwnerContexts() throws CMPException {
      accessHook("getModelOwnerContexts");
      WBContext[] results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");
      return results;               
   }

   /**
    * Class names of the second-class objects this element can own; the array is static and shared.
    */
   private static String[] s_childObjectTypes =
      new String[]{ 
         "CMPGenerationResult", 
         "CMPDependency", 
         "CMPTranslation", 
         "CMPCLOBPropertyValue", 
         "CMPPurePhysicalObject", 
         "CMPReferencePropertyValue", 
         "CMPStringPropertyValue", 
         "CMPRecordField", 
         "CMPWBValidationResult"
      };
   /**
    * Returns the shared static array itself, not a copy, so a change made by a caller is seen by
    * every instance.
    */
   public String[] getChildObjectTypes() {
      return s_childObjectTypes;
   }


   private static String[] s_containedTypes = { 
    "CMPFunction","CMPPLSCollection","CMPPLSRecord","CMPPLSRowtype","CMPRefCursorType"
   };

   /**
    * Returns the same five class names that getOwnedComponents queries.
    */
   public String[] getContainedTypes() {
      return s_containedTypes;
   }

   public void internalGetAggregatedChildren(Vector vec) throws CMPException
   {
      // The parent's children come first, then rowtypes, ref cursors, functions, the validation
      // component, dependencies, records and nested tables. The vector mixes CMPNameInfo entries
      // with instantiated elements.
      super.internalGetAggregatedChildren(vec);
      {
         CMPNameInfo[] PLSRowtypes = getPLSRowtypes();
         for (int i = 0; i < PLSRowtypes.length; i++) {
            vec.add(PLSRowtypes[i]);
         }
      }
      {
         CMPNameInfo[] refCursors = getRefCursors();
         for (int i = 0; i < refCursors.length; i++) {
            vec.add(refCursors[i]);
         }
      }
      {
         CMPNameInfo[] Functions = getFunctions();
         for (int i = 0; i < Functions.length; i++) {
            vec.add(Functions[i]);
         }
      }
      {
         // The validation component is added as an element and only when it is non-null.
         CMPValidationComponentGen validationResult = getValidationResult();
         if (validationResult != null) {
            vec.add(validationResult);
         }
      }
      {
         CMPElementGenList dependencies = getDependencies();
         for (int i = 0; i < dependencies.size(); i++) {
            vec.add(dependencies.elementAt(i));
         }
      }
      {
         CMPNameInfo[] records = getRecords();
         for (int i = 0; i < records.length; i++) {
            vec.add(records[i]);
         }
      }
      {
         CMPNameInfo[] nestedTables = getNestedTables();
         for (int i = 0; i < nestedTables.length; i++) {
            vec.add(nestedTables[i]);
         }
      }
   }


   public WBContext
      getAggregateParentContext() throws CMPException
   {
      WBContext ni = super.getAggregateParentContext();

      // A parent context from the superclass takes precedence; otherwise the installed module's
      // name record is used.
      if (ni != null)
         return ni;

      ni = queryNameInfo("CMPInstalledModule", m_InstalledModule);
      return ni;
   }
   
   public WBProxy getAggregateParent()
          throws CMPException
       {
         WBProxy cu = super.getAggregateParent();
         if (cu != null)
             return cu;
         // Falls back to the cached proxy of the installed module, which getInstalledModule may
         // resolve by instantiating it.
         cu = getFromCache(getInstalledModule());
         return cu;
   }

   public  Object[]
      getAggregateParentRoleAndId() throws CMPException
   {
      Object[] cu = super.getAggregateParentRoleAndId();

      if (cu != null)
         return cu;

      int pId = getInstalledModuleElementId();
      // Role names "InstalledModule" and "FunctionCategories" are returned with the parent id;
      // null means neither the superclass nor this link has a parent.
      if (pId != 0)
          return new Object[]
             {"InstalledModule", "FunctionCategories", Integer.valueOf(pId)};

      return null;
   }

   public void
      mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
      throws CMPException
   {
      // Children are merged only when mergeElement reports true for this element.
      if (context.mergeElement(this, dependee, isAggregate))
         this.internalMergeIntoDeletionContext(context, dependee, isAggregate);
   }

   protected void
      internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
      throws CMPException
   {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      // Owned components and second-class objects are both merged as aggregate children, with this
      // element as their dependee.
      this.mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
      this.mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
   }

    public Object owbClone()
    {
        // Builds an empty instance with the no-argument constructor, then copies state into it
        // through the internalClone chain.
        CMPFunctionCategoryGen clone = new CMPFunctionCategoryGen();
        this.internalClone(clone);
        return clone;
    }
    
    public Object internalClone(CMPFunctionCategoryGen clone)
    {
        super.internalClone(clone);
        // Scalar ids and the category type are copied as values; each non-null table is duplicated
        // with owbClone, and null tables stay null in the clone.
        clone.m_categoryType = m_categoryType;
        if (m_Functions != null)
            clone.m_Functions = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_Functions.owbClone();
        clone.m_InstalledModule = m_InstalledModule;
        if (m_refCursors != null)
            clone.m_refCursors = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_refCursors.owbClone();
        if (m_nestedTables != null)
            clone.m_nestedTables = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_nestedTables.owbClone();
        if (m_records != null)
            clone.m_records = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_records.owbClone();
        if (m_PLSRowtypes != null)
            clone.m_PLSRowtypes = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_PLSRowtypes.owbClone();
        if (m_translation != null)
            clone.m_translation = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_translation.owbClone();
        if (m_secondClassObjects != null)
            clone.m_secondClassObjects = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_secondClassObjects.owbClone();
        clone.m_owningFolder = m_owningFolder;
        clone.m_validationResult = m_validationResult;
        if (m_dependents != null)
            clone.m_dependents = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_dependents.owbClone();
        if (m_dependencies != null)
            clone.m_dependencies = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_dependencies.owbClone();
        clone.m_ACLContainer = m_ACLContainer;
        if (m_folderReference != null)
            clone.m_folderReference = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_folderReference.owbClone();
        if (m_referencingShortcuts != null)
            clone.m_referencingShortcuts = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_referencingShortcuts.owbClone();
        if (m_ownedComponents != null)
            clone.m_ownedComponents = 
            (oracle.wh.repos.pdl.collection.OWBHashtable)m_ownedComponents.owbClone();
        return clone;
    }}
