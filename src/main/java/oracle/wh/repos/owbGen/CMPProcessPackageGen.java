/*
 * Persistence and link management for a repository element that acts as a folder of process flows
 * inside a process-flow module. Four links to other elements (ACL container, owning module,
 * validation result, owning folder) are stored as integer element ids. They are appended to the
 * parent's select, insert and update clauses, then read from a ResultSet and bound to statements
 * in one fixed order. Link setters compare ids, bracket each change with beforeEdit and afterEdit,
 * and call snapshot before any field changes. Getters resolve an id through the element cache,
 * then by instantiation, and clear the link if the target was deleted. Some collections are id
 * hashtables that are filled lazily, while others are queried on every call.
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
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
   A process package: the folder of process flows in a process flow module.
*/

public class CMPProcessPackageGen extends CMPConfigurableGen
   implements FolderGen, CMPMLSTranslatableGen
{
   /**
    * Builds an empty instance with no hashtables and no links; owbClone uses it and then copies
    * the state in through internalClone.
    */
   protected CMPProcessPackageGen()
   {
   }

   /**
    * Passes a null strong type name, so the work is done by the four-argument constructor.
    */
   public
      CMPProcessPackageGen(boolean persistent,
                              CMPProcessInstalledModuleGen processInstalledModule,
                              String name
         ) throws CMPException
   {
      this(persistent, processInstalledModule, name, null);
   }


   public
      CMPProcessPackageGen(boolean persistent,
                              CMPProcessInstalledModuleGen processInstalledModule,
                              String name,
                              String strongTypeName
         ) throws CMPException
   {
      // The parent constructor runs first, so m_className and the inherited state exist before the
      // checks below use them.
      super(persistent, name, strongTypeName);

      // Each association starts as an empty one-slot hashtable. A new package therefore never
      // sends the lazy id queries in getSecondClassObjects or getDependencies, because those only
      // run when the hashtable is null.
      m_referencingShortcuts = new OWBHashtable(1);
      m_dependencies = new OWBHashtable(1);
      m_dependents = new OWBHashtable(1);
      m_folderReference = new OWBHashtable(1);
      m_translation = new OWBHashtable(1);
      m_processFCOs = new OWBHashtable(1);
      m_ownedComponents = new OWBHashtable(1);
      m_secondClassObjects = new OWBHashtable(1);

      // The one module argument sets two links, the aggregate parent and the owning folder. A null
      // module leaves both ids at 0, meaning no link.
      if (processInstalledModule != null)
      {
         setProcessInstalledModule(processInstalledModule);
      }

      if (processInstalledModule != null)
      {
         setOwningFolder(processInstalledModule);
      }

      // customBeforeCreate runs only when m_className is exactly CMPProcessPackage.
      if (m_className.equals("CMPProcessPackage"))
      {
         customBeforeCreate();
      }
   }


   /**
    * Loads a stored package from one row of a query built from getSelectList. This constructor
    * does not create the association hashtables, so they stay null and the collection getters fill
    * them by query on first use.
    */
   public CMPProcessPackageGen(ResultSet rset)
      throws SQLException, CMPException
   {
      super(rset);

      // counter starts at the number of columns that the parent classes use. Each read is preceded
      // by an increment, so with a parent total of N the four links come from columns N+1 to N+4,
      // in the same order as selectList.
      int counter = getTotalAttributeCounter();

      counter++;

      m_ACLContainer = rset.getInt(counter);

      counter++;

      m_processInstalledModule = rset.getInt(counter);
      counter++;
                  
      m_validationResult = rset.getInt(counter);
      counter++;

      m_owningFolder = rset.getInt(counter);

      // A row that came from the database is marked persistent, unlike the public constructors,
      // where the flag is passed in.
      m_persistent = true;

      customConstructOnLoad();
   }


   /**
    * Gives the 1-based column position just before this class's own columns: the parent's offset
    * plus the parent's own attribute count. For example, a parent offset of 10 with 5 parent
    * attributes gives 15, so ACLContainer is column 16.
    */
   public static int getTotalAttributeCounter()
   {
      return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
   }


   /**
    * Adds nothing to the parent's semantics clause.
    */
   protected String getSemanticsClause()
   {
      return super.getSemanticsClause();
   }


   /**
    * Must equal the number of columns in selectList and in the update and insert suffixes.
    * getQuestionMarks uses it to size the values list, and any other count leaves markers and
    * columns out of step.
    */
   public static int m_AttributesCount = 4;
   /**
    * The leading comma lets this text be appended straight onto the parent's list.
    */
   private static String selectList = ", ACLContainer, processInstalledModule, validationResult, owningFolder";
   /**
    * Filled on the first call to getSelectList and reused by every instance after that.
    */
   private static String selectListFull = null;


   /**
    * Joins the parent's select list and this class's four columns once, then returns the cached
    * string.
    */
   public static String getSelectList()
   {
      if (selectListFull == null)
      {
         selectListFull = CMPConfigurableGen.getSelectList() + selectList;
      }

      return selectListFull;
   }


   private static String updateClauseFull = null;


   /**
    * Appends four "column = ?" pairs to the parent's update clause. Their order must match the
    * order in which setPreparedStatementMarkers binds the values. The result is cached in a static
    * field shared by all instances.
    */
   protected String getUpdateClause()
   {
      if (updateClauseFull == null)
      {
         updateClauseFull =
            super.getUpdateClause() +
            ", ACLContainer = ?, processInstalledModule = ?, validationResult = ?, owningFolder = ?";
      }

      return updateClauseFull;
   }


   private static String insertClauseFull = null;


   /**
    * Builds the insert column list as the parent's columns followed by the four link columns, and
    * caches it statically.
    */
   protected String getInsertClause()
   {
      if (insertClauseFull == null)
      {
         insertClauseFull =
            super.getInsertClause() +
            ", ACLContainer, processInstalledModule, validationResult, owningFolder";
      }

      return insertClauseFull;
   }


   /**
    * Inserts through the CMPProcessPackage_V view. The column list, one marker per column and
    * the bound values all come from this class's cached clauses.
    */
   protected void insertInDb() throws SQLException, CMPException
   {
      // The statement takes the form "insert into CMPProcessPackage_V (columns) values (?, ...)".
      // The column count and the marker count both come from the same attribute totals.
      StringBuffer sb = new StringBuffer(1024);

      sb.append("insert into CMPProcessPackage_V (").append(getInsertClause()).
         append(") ");

      sb.append(" values (").append(getQuestionMarks()).append(")");

      // The statement is closed in the finally block, so it is released even when binding or
      // execution throws.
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


   /**
    * The cached marker list for insertInDb, built once per class.
    */
   private static String questionMarksFull = null;


   /**
    * Builds one marker per column, separated by ", ". With a parent offset of 15 and 4 own
    * attributes, counter is 19 and the text is "?" followed by eighteen ", ?". A count of 0 would
    * give an empty string.
    */
   protected String getQuestionMarks()
   {
      if (questionMarksFull == null)
      {
         int counter = getTotalAttributeCounter() + m_AttributesCount;

         StringBuffer sb = new StringBuffer(64);

         for (int i = 0; i < counter; i++)
         {
            if (i != 0)
            {
               sb.append(", ?");
            }
            else
            {
               sb.append("?");
            }
         }

         questionMarksFull = sb.toString();
      }

      return questionMarksFull;
   }


   /**
    * Binds the parent's markers first and gets back the last index it used. This class then binds
    * its four link ids at the next four positions and returns the final index, so a subclass can
    * go on from there.
    */
   public int setPreparedStatementMarkers(PreparedStatement stmt)
      throws SQLException
   {
      int ctr = 0;

      ctr = super.setPreparedStatementMarkers(stmt);

      ctr++;

      // The binding order (ACLContainer, processInstalledModule, validationResult, owningFolder)
      // must match the order of the insert and update clauses.
      setForeignKeyMarker(stmt, ctr, m_ACLContainer);

      ctr++;

      setForeignKeyMarker(stmt, ctr, m_processInstalledModule);

      ctr++;

      setForeignKeyMarker(stmt, ctr, m_validationResult);

      ctr++;

      setForeignKeyMarker(stmt, ctr, m_owningFolder);

      return ctr;
   }


   /**
    * A null value means id 0. Nothing happens, and no edit events fire, when the new id equals the
    * current id.
    */
   public void
      setProcessInstalledModule(CMPProcessInstalledModuleGen value) throws CMPException
   {
      accessHook("setProcessInstalledModule");

      int valueId = 0;
      int oldId = getProcessInstalledModuleElementId();

      if (value != null)
      {
         valueId = value.getElementId();
      }

      if (valueId != oldId)
      {
         // beforeEdit and afterEdit receive the old and new ids boxed as Integer, not the module
         // objects.
         beforeEdit("setProcessInstalledModule", Integer.valueOf(oldId), Integer.valueOf(valueId));

         internalSetProcessInstalledModule(value);

         afterEdit("setProcessInstalledModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }


   /**
    * Writes the link without the change check or edit events of the public setter. snapshot runs
    * before the field changes in both branches.
    */
   public void
      internalSetProcessInstalledModule(CMPProcessInstalledModuleGen value)
      throws CMPException
   {
      snapshot(this);

      if (value == null)
      {
         m_processInstalledModule = 0;

         // Unlike the owning-folder link, this link is the aggregate parent. Changing it therefore
         // also updates the aggregate parents' signature.
         updateAggregateParentsSignature();

         setDirtyLink();
      }
      else
      {
         m_processInstalledModule = value.getElementId();

         updateAggregateParentsSignature();

         setDirtyLink();
      }
   }


   /**
    * Returns the raw id. 0 means no owning module.
    */
   public int getProcessInstalledModuleElementId()
   {
      return m_processInstalledModule;
   }


   /**
    * Resolves the id to an object. An id of 0 returns null at once. Otherwise the shared element
    * cache is tried first, and only then is the element instantiated.
    */
   public CMPProcessInstalledModuleGen
      getProcessInstalledModule()
      throws CMPException
   {
      accessHook("getProcessInstalledModule");

      if (m_processInstalledModule == 0)
      {
         return null;
      }

/*
   **Check the element cache before instantiating the component.
*/
      WBProxy proxyElem =
         (WBProxy)CacheMediator.getInstance().getFromCache(m_processInstalledModule);

      // A cache hit whose proxy holds no element falls through to instantiation instead of
      // returning null.
      if (proxyElem != null)
      {
         CMPProcessInstalledModuleGen result =
            (CMPProcessInstalledModuleGen)proxyElem.getElement();

         if (result != null)
         {
            return result;
         }
      }

      try
      {
         FirstClassObjectGen component =
            (FirstClassObjectGen)internalInstantiate(m_processInstalledModule);

         return (CMPProcessInstalledModuleGen)component;
      }
/*
   **Nullify dangling pointer
*/
      catch (ComponentDeletedException expo)
      {
         // If the target was deleted, the link is cleared through the public setter, but only when
         // this element is editable. A LockException is only logged, and null is returned either
         // way.
         try
         {
            if (isEditable())
            {
               setProcessInstalledModule((CMPProcessInstalledModuleGen)null);
            }
         }
         catch (LockException e)
         {
            DebugUtility.debug("CMPProcessPackageGen.getProcessInstalledModule() : " + e.toString());
         }
      }

      return null;
   }


   /**
    * Returns lightweight name information without loading the module. If the module was deleted,
    * the id field is set to 0 directly, without snapshot or edit events.
    */
   public CMPNameInfo getProcessInstalledModuleNameInfo()
      throws CMPException
   {
      accessHook("getProcessInstalledModule");

      if (m_processInstalledModule == 0)
      {
         return null;
      }

      try
      {
         CMPNameInfo target =
            (CMPNameInfo)queryNameInfo("CMPProcessInstalledModule",
                                       m_processInstalledModule);

         return target;
      }
/*
   **Nullify dangling pointer
*/
      catch (ComponentDeletedException cde)
      {
         m_processInstalledModule = 0;
      }

      return null;
   }


   /**
    * Processes are found as folder contents of type CMPProcess, not read from m_processFCOs.
    */
   public CMPNameInfo[] getProcessFCOs()
      throws CMPException
   {
      accessHook("getProcessFCOs");

      String[] types = {"CMPProcess"};

      CMPNameInfo[] results = getFolderContents(getNameInfo(), types);

      return results;
   }


   /**
    * Same as getProcessFCOs, but with the folder-content filter given as one base class name.
    */
   public CMPNameInfo[] getProcessFCOs(String baseClassName)
      throws CMPException
   {
      accessHook("getProcessFCOs");

      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);

      return results;
   }


   /**
    * Returns contexts of the folder contents of type CMPProcess, typed as WBContext instead of
    * CMPNameInfo.
    */
   public WBContext[] getProcessContexts()
      throws CMPException
   {
      accessHook("getProcessContexts");

      WBContext[] results = getFolderContents(getNameInfo(), "CMPProcess");

      return results;
   }


   /**
    * This method does not add to m_secondClassObjects itself. It points the child at this package
    * through the child's own setter.
    */
   public void addSecondClassObject(SecondClassObjectGen value) throws CMPException
   {
      accessHook("addSecondClassObject");

      snapshot(this);

      value.setFirstClassObject(this);
   }


   /**
    * Adds to the id hashtable and marks the reference dirty, only when the hashtable exists. While
    * it is null, nothing is recorded and the next getSecondClassObjects query supplies the set.
    */
   public void
      internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException
   {
      if (m_secondClassObjects != null)
      {
         snapshot(this);

         addElement(m_secondClassObjects, (OWBRoot)value);

         setDirtyReference();
      }
   }


   /**
    * Removing a child deletes it rather than just unlinking it.
    */
   public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException
   {
      accessHook("removeSecondClassObject");

      snapshot(this);

      value.delete();
   }


   /**
    * Besides removing the child's entry, this clears the child's in-memory link back to its first
    * class object.
    */
   public void
      internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException
   {
      if (m_secondClassObjects != null)
      {
         snapshot(this);

         removeElement(m_secondClassObjects, (OWBRoot)value);

         ((OWBRoot)value).setFCOMemLink(null);

         setDirtyReference();
      }
   }


   public OWBHashtable getSecondClassObjectsAssociationHash()
   {
      return m_secondClassObjects;
   }


   /**
    * Replaces the whole id hashtable after a snapshot. The caller's hashtable becomes this
    * element's own.
    */
   public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
   {
      snapshot(this);

      m_secondClassObjects = assocHash;
   }


   /**
    * If the hashtable is null, as after loading from a row, it is filled once with the ids of rows
    * whose FirstClassObject is this element. querySet then turns the ids into elements, and
    * filterHook may change the list.
    */
   public CMPElementGenList getSecondClassObjects()
      throws CMPException
   {
      accessHook("getSecondClassObjects");

      CMPElementGenList results = null;

      if (m_secondClassObjects == null)
      {
         m_secondClassObjects = queryIds("SecondClassObject",
                                         "FirstClassObject = " + m_elementId);
      }

      results = querySet(m_secondClassObjects);

      results = (CMPElementGenList)filterHook("getSecondClassObject", results);

      return results;
   }


   /**
    * Same id comparison and edit bracketing as setProcessInstalledModule, but for the folder link.
    */
   public void
      setOwningFolder(FolderGen value) throws CMPException
   {
      accessHook("setOwningFolder");

      int valueId = 0;
      int oldId = getOwningFolderElementId();

      if (value != null)
      {
         valueId = value.getElementId();
      }

      if (valueId != oldId)
      {
         beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));

         internalSetOwningFolder(value);

         afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }


   /**
    * Unlike the module setter, this does not update the aggregate parents' signature.
    */
   public void
      internalSetOwningFolder(FolderGen value)
      throws CMPException
   {
      snapshot(this);

      if (value == null)
      {
         m_owningFolder = 0;

         setDirtyLink();
      }
      else
      {
         m_owningFolder = value.getElementId();

         setDirtyLink();
      }
   }


   public int getOwningFolderElementId()
   {
      return m_owningFolder;
   }


   /**
    * Same cache-then-instantiate lookup as getProcessInstalledModule. A deleted target clears the
    * link when the element is editable.
    */
   public FolderGen
      getOwningFolder()
      throws CMPException
   {
      accessHook("getOwningFolder");

      if (m_owningFolder == 0)
      {
         return null;
      }

/*
   **Check the element cache before instantiating the component.
*/
      WBProxy proxyElem =
         (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);

      if (proxyElem != null)
      {
         FolderGen result =
            (FolderGen)proxyElem.getElement();

         if (result != null)
         {
            return result;
         }
      }

      try
      {
         FirstClassObjectGen component =
            (FirstClassObjectGen)internalInstantiate(m_owningFolder);

         return (FolderGen)component;
      }
/*
   **Nullify dangling pointer
*/
      catch (ComponentDeletedException expo)
      {
         try
         {
            if (isEditable())
            {
               setOwningFolder((FolderGen)null);
            }
         }
         catch (LockException e)
         {
            DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
         }
      }

      return null;
   }


   /**
    * Queries the name info under the type "Folder". A deleted target sets the id to 0 directly.
    */
   public CMPNameInfo getOwningFolderNameInfo()
      throws CMPException
   {
      accessHook("getOwningFolder");

      if (m_owningFolder == 0)
      {
         return null;
      }

      try
      {
         CMPNameInfo target =
            (CMPNameInfo)queryNameInfo("Folder",
                                       m_owningFolder);

         return target;
      }
/*
   **Nullify dangling pointer
*/
      catch (ComponentDeletedException cde)
      {
         m_owningFolder = 0;
      }

      return null;
   }


   /**
    * Compares objects, not ids. The current value is loaded through getValidationResult, so this
    * setter issues a query even when nothing changes.
    */
   public void
      setValidationResult(CMPValidationComponentGen value) throws CMPException
   {
      accessHook("setValidationResult");

      CMPValidationComponentGen current = getValidationResult();

      if (current != value)
      {
         beforeEdit("setValidationResult", current, value);

         // The old validation component's back link to this element is cleared before the new id
         // is stored. The new component then gets its back link set to this element.
         if (current != null)
         {
            snapshot(this);

            ((CMPValidationComponentGen)current).internalSetValidatingElement((FirstClassObjectGen)null);
         }

         internalSetValidationResult(value);

         if (value != null)
         {
            ((CMPValidationComponentGen)value).internalSetValidatingElement(this);
         }

         afterEdit("setValidationResult", current, value);
      }
   }


   /**
    * The validation link is mandatory. A null value raises error 20 when a link already exists,
    * and does nothing when the id is already 0.
    */
   public void
      internalSetValidationResult(CMPValidationComponentGen value) throws CMPException
   {
      if (value == null)
      {
         if (m_validationResult != 0)
         {
            raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
         }
      }
      else
      {
         // Only the non-null branch calls snapshot, because only that branch changes the field.
         snapshot(this);

         m_validationResult = value.getElementId();

         setDirtyLink();
      }
   }


   public int getValidationResultElementId()
   {
      return m_validationResult;
   }


   /**
    * There is no zero-id check here. The id goes straight to query, and the result passes through
    * filterHook.
    */
   public CMPValidationComponentGen
      getValidationResult()
      throws CMPException
   {
      accessHook("getValidationResult");

      return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
   }


   /**
    * Dependents are found in two steps. The components that own CMPDependency rows with SourceFCO
    * equal to this id are instantiated. Then retrieveDependents picks out the matching
    * dependencies from their second class objects. If a component was deleted, the exception is
    * caught and the method returns null rather than an empty list.
    */
   public CMPElementGenList getDependents()
      throws CMPException
   {
      accessHook("getDependents");

      CMPElementGenList results = null;

      try
      {
         CMPElementGenList fcos = 
            internalInstantiateOwningComponent("CMPDependency",
                                                       "SourceFCO = "
                                                       + m_elementId);

         results = retrieveDependents(fcos);

         results = (CMPElementGenList)filterHook("getDependent", results);
      }
      catch (ComponentDeletedException expo)
      {
      }

      return results;
   }


   /**
    * Keeps only the second class objects that are CMPDependencyGen with this element as source.
    * For example, two owners with three children each, of which one per owner is a matching
    * dependency, give a list of 2.
    */
   private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
      throws CMPException
   {
      CMPElementGenList result = new CMPElementGenList();

      for (int j = 0; j < targetComponents.size(); j++)
      {
         CMPElementGenList sco =
            ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

         for (int k = 0; k < sco.size(); k++)
         {
            OWBRoot target = (OWBRoot)sco.elementAt(k);

            if (target instanceof CMPDependencyGen &&
                (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId))
            {
               result.addElement(target);
            }
         }
      }

      return result;
   }


   /**
    * Returns name info for the components that own dependencies sourced at this element, without
    * instantiating them. A deleted component gives null.
    */
   public CMPNameInfo[] getDependentsFCOContexts()
      throws CMPException
   {
      accessHook("getDependentsFCOContexts");

      CMPNameInfo[] target = null;

      try
      {
         target =
            (CMPNameInfo[])queryLightweightOwningComponents("CMPDependency",
                                                                    "SourceFCO = "
                                                                    + m_elementId);
      }
      catch (ComponentDeletedException cde)
      {
      }

      return target;
   }


   /**
    * A dependency added here has this package as its target. getDependencies queries by TargetFCO,
    * while getDependents queries by SourceFCO.
    */
   public void
      addDependency(CMPDependencyGen value) throws CMPException
   {
      accessHook("addDependency");

      snapshot(this);

      value.setTargetFCO(this);
   }


   /**
    * Records the dependency only while the hashtable exists, then marks the reference dirty.
    */
   public void
      internalAddDependency(CMPDependencyGen value) throws CMPException
   {
      if (m_dependencies != null)
      {
         snapshot(this);

         addElement(m_dependencies, value);

         setDirtyReference();
      }
   }


   /**
    * Removing a dependency deletes it.
    */
   public void
      removeDependency(CMPDependencyGen value) throws CMPException
   {
      accessHook("removeDependency");

      snapshot(this);

      value.delete();
   }


   public void
      internalRemoveDependency(CMPDependencyGen value) throws CMPException
   {
      if (m_dependencies != null)
      {
         snapshot(this);

         removeElement(m_dependencies, value);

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
    * Fills the id hashtable lazily from dependency rows whose TargetFCO is this element, then
    * materializes the ids and applies filterHook.
    */
   public CMPElementGenList getDependencies()
      throws CMPException
   {
      accessHook("getDependencies");

      CMPElementGenList results = null;

      if (m_dependencies == null)
      {
         m_dependencies = queryIds("CMPDependency",
                                   "TargetFCO = " + m_elementId);
      }

      results = querySet(m_dependencies);

      results = (CMPElementGenList)filterHook("getDependency", results);

      return results;
   }


   /**
    * beforeSetReferencingObject is called only when a non-null container is being set. Clearing
    * the link skips it.
    */
   public void
      setACLContainer(CMPACLContainerGen value) throws CMPException
   {
      accessHook("setACLContainer");

      int valueId = 0;
      int oldId = getACLContainerElementId();

      if (value != null)
      {
         valueId = value.getElementId();
      }

      if (valueId != oldId)
      {
         if (value != null)
         {
            beforeSetReferencingObject("setACLContainer", valueId);
         }

         beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));

         internalSetACLContainer(value);

         afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }


   /**
    * The CMPNameInfo form first checks by reflection that the class named in the info, as located
    * by ClassLocator, can be assigned to CMPACLContainer. A class that cannot be assigned raises
    * CMPException before anything changes.
    */
   public void
      setACLContainer(CMPNameInfo value) throws CMPException
   {
      try
      {
         if (value != null
             &&
             ! Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").
                isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
         {
            throw new CMPException(value.getClassName() +
                                   " is not assignable to " +
                                   "oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
         }
      }
      catch (ClassNotFoundException cfe)
      {
         // value is non-null here, because the class lookups only run after the null check has
         // passed.
         throw new CMPException("ClassNotFoundException on either " +
                                "oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
      }

      // From here on the steps are the same as the object overload: id comparison, the referencing
      // check for non-null values, and edit bracketing.
      accessHook("setACLContainer");

      int valueId = 0;
      int oldId = getACLContainerElementId();

      if (value != null)
      {
         valueId = value.getElementId();
      }

      if (valueId != oldId)
      {
         if (value != null)
         {
            beforeSetReferencingObject("setACLContainer", valueId);
         }

         beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));

         internalSetACLContainer(value);

         afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }


   /**
    * Two overloads differ only in the argument type. Both store the element id, or 0 for null,
    * after a snapshot.
    */
   public void
      internalSetACLContainer(CMPACLContainerGen value)
      throws CMPException
   {
      snapshot(this);

      if (value == null)
      {
         m_ACLContainer = 0;

         setDirtyLink();
      }
      else
      {
         m_ACLContainer = value.getElementId();

         setDirtyLink();
      }
   }


   public void
      internalSetACLContainer(CMPNameInfo value)
      throws CMPException
   {
      snapshot(this);

      if (value == null)
      {
         m_ACLContainer = 0;

         setDirtyLink();
      }
      else
      {
         m_ACLContainer = value.getElementId();

         setDirtyLink();
      }
   }


   public int getACLContainerElementId()
   {
      return m_ACLContainer;
   }


   /**
    * Resolves the ACL container id through the cache and then by instantiation. A deleted
    * container clears the link when the element is editable.
    */
   public CMPACLContainerGen
      getACLContainer()
      throws CMPException
   {
      accessHook("getACLContainer");

      if (m_ACLContainer == 0)
      {
         return null;
      }

/*
   **Check the element cache before instantiating the component.
*/
      WBProxy proxyElem =
         (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);

      if (proxyElem != null)
      {
         CMPACLContainerGen result =
            (CMPACLContainerGen)proxyElem.getElement();

         if (result != null)
         {
            return result;
         }
      }

      try
      {
         FirstClassObjectGen component =
            (FirstClassObjectGen)internalInstantiate(m_ACLContainer);

         return (CMPACLContainerGen)component;
      }
/*
   **Nullify dangling pointer
*/
      catch (ComponentDeletedException expo)
      {
         try
         {
            if (isEditable())
            {
               setACLContainer((CMPACLContainerGen)null);
            }
         }
         catch (LockException e)
         {
            DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
         }
      }

      return null;
   }


   /**
    * Name-info lookup for the ACL container. A deleted target sets the id to 0 directly.
    */
   public CMPNameInfo getACLContainerNameInfo()
      throws CMPException
   {
      accessHook("getACLContainer");

      if (m_ACLContainer == 0)
      {
         return null;
      }

      try
      {
         CMPNameInfo target =
            (CMPNameInfo)queryNameInfo("CMPACLContainer",
                                       m_ACLContainer);

         return target;
      }
/*
   **Nullify dangling pointer
*/
      catch (ComponentDeletedException cde)
      {
         m_ACLContainer = 0;
      }

      return null;
   }


   /**
    * Same two-step lookup as getDependents, for CMPFCOFolderReference rows whose FCO is this
    * element. A deleted owning component gives null.
    */
   public CMPElementGenList getFolderReferences()
      throws CMPException
   {
      accessHook("getFolderReferences");

      CMPElementGenList results = null;

      try
      {
         CMPElementGenList fcos = 
            internalInstantiateOwningComponent("CMPFCOFolderReference",
                                                       "FCO = "
                                                       + m_elementId);

         results = retrieveFolderReferences(fcos);

         results = (CMPElementGenList)filterHook("getFolderReference", results);
      }
      catch (ComponentDeletedException expo)
      {
      }

      return results;
   }


   /**
    * Keeps only CMPFCOFolderReferenceGen children whose FCO id equals this element's id.
    */
   private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
      throws CMPException
   {
      CMPElementGenList result = new CMPElementGenList();

      for (int j = 0; j < targetComponents.size(); j++)
      {
         CMPElementGenList sco =
            ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

         for (int k = 0; k < sco.size(); k++)
         {
            OWBRoot target = (OWBRoot)sco.elementAt(k);

            if (target instanceof CMPFCOFolderReferenceGen &&
                (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId))
            {
               result.addElement(target);
            }
         }
      }

      return result;
   }


   /**
    * Name info for the owners of folder references that point at this element, or null if one was
    * deleted.
    */
   public CMPNameInfo[] getFolderReferencesFCOContexts()
      throws CMPException
   {
      accessHook("getFolderReferencesFCOContexts");

      CMPNameInfo[] target = null;

      try
      {
         target =
            (CMPNameInfo[])queryLightweightOwningComponents("CMPFCOFolderReference",
                                                                    "FCO = "
                                                                    + m_elementId);
      }
      catch (ComponentDeletedException cde)
      {
      }

      return target;
   }


   /**
    * Same two-step lookup for CMPBusinessTreeShortcut rows whose FCO is this element.
    */
   public CMPElementGenList getReferencingShortcuts()
      throws CMPException
   {
      accessHook("getReferencingShortcuts");

      CMPElementGenList results = null;

      try
      {
         CMPElementGenList fcos = 
            internalInstantiateOwningComponent("CMPBusinessTreeShortcut",
                                                       "FCO = "
                                                       + m_elementId);

         results = retrieveReferencingShortcuts(fcos);

         results = (CMPElementGenList)filterHook("getReferencingShortcut", results);
      }
      catch (ComponentDeletedException expo)
      {
      }

      return results;
   }


   /**
    * Keeps only CMPBusinessTreeShortcutGen children whose FCO id equals this element's id.
    */
   private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
      throws CMPException
   {
      CMPElementGenList result = new CMPElementGenList();

      for (int j = 0; j < targetComponents.size(); j++)
      {
         CMPElementGenList sco =
            ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

         for (int k = 0; k < sco.size(); k++)
         {
            OWBRoot target = (OWBRoot)sco.elementAt(k);

            if (target instanceof CMPBusinessTreeShortcutGen &&
                (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId))
            {
               result.addElement(target);
            }
         }
      }

      return result;
   }


   /**
    * Lightweight name info for the owners of shortcuts to this element, or null on a deleted
    * component.
    */
   public CMPNameInfo[] getReferencingShortcutsFCOContexts()
      throws CMPException
   {
      accessHook("getReferencingShortcutsFCOContexts");

      CMPNameInfo[] target = null;

      try
      {
         target =
            (CMPNameInfo[])queryLightweightOwningComponents("CMPBusinessTreeShortcut",
                                                                    "FCO = "
                                                                    + m_elementId);
      }
      catch (ComponentDeletedException cde)
      {
      }

      return target;
   }


   /**
    * Owned components are the folder contents of type CMPProcess, the same set getProcessFCOs
    * returns.
    */
   public CMPNameInfo[] getOwnedComponents()
      throws CMPException
   {
      accessHook("getOwnedComponents");

      String[] types = {"CMPProcess"};

      CMPNameInfo[] results = getFolderContents(getNameInfo(), types);

      return results;
   }


   /**
    * Folder contents filtered by one base class name. This is the same query as
    * getProcessFCOs(String).
    */
   public CMPNameInfo[] getOwnedComponents(String baseClassName)
      throws CMPException
   {
      accessHook("getOwnedComponents");

      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);

      return results;
   }


   /**
    * Contexts for every folder content whose type is in this fixed list. A type not in the list is
    * not returned.
    */
   public WBContext[] getFirstClassObjectContexts()
      throws CMPException
   {
      accessHook("getFirstClassObjectContexts");

      String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleDefinition", "CMPBusinessRuleModule", "CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema", "CMPProfile", "CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain", "CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile", "CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", "CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition", "CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPCalendar", "CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebService", "CMPProcessPackage", "CMPWorkspace"};

      WBContext[] results = getFolderContents(getNameInfo(), types);

      return results;
   }


   /**
    * Like getFirstClassObjectContexts, but the list holds only the folder-like types.
    */
   public WBContext[] getFolderContexts()
      throws CMPException
   {
      accessHook("getFolderContexts");

      String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema", "CMPSubMapLibrary", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPProcessPackage", "CMPWorkspace"};

      WBContext[] results = getFolderContents(getNameInfo(), types);

      return results;
   }


   /**
    * Returns only the platform and platform-configuration-template contents.
    */
   public WBContext[] getModelDefinitionContexts()
      throws CMPException
   {
      accessHook("getModelDefinitionContexts");

      String[] types = {"CMPPlatform", "CMPPlatformConfigTemplate"};

      WBContext[] results = getFolderContents(getNameInfo(), types);

      return results;
   }


   /**
    * Returns only the CMPUserConfigTemplateSet contents.
    */
   public WBContext[] getModelOwnerContexts()
      throws CMPException
   {
      accessHook("getModelOwnerContexts");

      WBContext[] results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");

      return results;
   }


   /**
    * The translation is linked from its own side by setting this element as its MLS translatable.
    */
   public void
      addTranslation(CMPTranslationGen value) throws CMPException
   {
      accessHook("addTranslation");

      snapshot(this);

      value.setMLSTranslatable(this);
   }


   /**
    * Records the translation only while the hashtable exists, then marks the reference dirty.
    */
   public void
      internalAddTranslation(CMPTranslationGen value) throws CMPException
   {
      if (m_translation != null)
      {
         snapshot(this);

         addElement(m_translation, value);

         setDirtyReference();
      }
   }


   /**
    * Removing a translation deletes it.
    */
   public void
      removeTranslation(CMPTranslationGen value) throws CMPException
   {
      accessHook("removeTranslation");

      snapshot(this);

      value.delete();
   }


   public void
      internalRemoveTranslation(CMPTranslationGen value) throws CMPException
   {
      if (m_translation != null)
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


   public void setTranslationsAssociationHash(OWBHashtable assocHash)
   {
      snapshot(this);

      m_translation = assocHash;
   }


   /**
    * Tells getTranslations whether the translations have already been instantiated. It starts
    * false and is set only through setTranslationsLoaded.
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
    * Despite its name, this returns true when the id hashtable exists and its size differs from
    * the list's size, which is the case that triggers a reload. For example, 3 stored ids against
    * 2 listed elements gives true. A null hashtable always gives false.
    */
   public boolean
      verifyLoaded(CMPElementGenList list)
      throws CMPException
   {
      WBProxy proxy = null;

      if (m_translation != null
          &&
          m_translation.size() != list.size())
      {
         return true;
      }

      return false;
   }


   /**
    * Translations are loaded under the first class object's id. For a second class object, that is
    * the id of its owner.
    */
   public CMPElementGenList getTranslations()
      throws CMPException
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

      // Before the loaded flag is set, the translations are instantiated first, then the id
      // hashtable is materialized and filtered.
      if (!isTranslationsLoaded())
      {
         ComponentService.getInstance().instantiateTranslations(id);
      }

      CMPElementGenList eList = querySet(m_translation);

      eList = (CMPElementGenList)filterHook("getTranslations", eList);

      // If the flag is still false and the counts disagree, the load and the query are repeated
      // once more. Each call does this at most once.
      if ( ! isTranslationsLoaded() && verifyLoaded(eList))
      {
         ComponentService.getInstance().instantiateTranslations(id);

         eList = querySet(m_translation);

         eList = (CMPElementGenList)filterHook("getTranslations", eList);
      }

      return eList;
   }


   /**
    * Type names used as this element's child object types. The array is returned without a copy,
    * so callers must not write into it.
    */
   private static String[] s_childObjectTypes = { "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult" };


   public String[] getChildObjectTypes()
   {
      return s_childObjectTypes;
   }


   /**
    * The one contained type, CMPProcess, matches the filter used by getProcessFCOs and
    * getOwnedComponents.
    */
   private static String[] s_containedTypes = { "CMPProcess" };


   public String[] getContainedTypes()
   {
      return s_containedTypes;
   }


   /**
    * Collects aggregated children after the parent's: the validation result if any, then the
    * dependencies, then the processes as name information.
    */
   public void
      internalGetAggregatedChildren(Vector vec)
      throws CMPException
   {
      super.internalGetAggregatedChildren(vec);

      // getValidationResult and getDependencies may query or lazily fill the dependency ids here.
      // The vector ends up holding loaded elements followed by CMPNameInfo entries.
      CMPValidationComponentGen validationResult = getValidationResult();

      if (validationResult != null)
      {
         vec.add(validationResult);
      }

      CMPElementGenList dependencies = getDependencies();

      for (int i = 0; i < dependencies.size(); i++)
      {
         vec.add(dependencies.elementAt(i));
      }

      CMPNameInfo[] processes = getProcessFCOs();

      for (int i = 0; i < processes.length; i++)
      {
         vec.add(processes[i]);
      }
   }


   /**
    * The parent class's answer wins. Otherwise the owning module's name info is used.
    */
   public WBContext getAggregateParentContext()
      throws CMPException
   {
      WBContext parentContext = super.getAggregateParentContext();

      if (parentContext != null)
      {
         return parentContext;
      }

      parentContext =
         (CMPNameInfo)queryNameInfo("CMPProcessInstalledModule",
                                    m_processInstalledModule);

      return parentContext;
   }


   /**
    * Falls back to the cached proxy for the owning module when the parent class finds no aggregate
    * parent.
    */
   public WBProxy getAggregateParent()
      throws CMPException
   {
      WBProxy parentProxy = (WBProxy)super.getAggregateParent();
      
      if (parentProxy != null)
      {
         return parentProxy;
      }

      parentProxy =
         (WBProxy)getFromCache(getProcessInstalledModule());

      return parentProxy;
   }


   /**
    * Falls back to the owning module with the role names ProcessInstalledModule and
    * ProcessPackages. Returns null when there is no owner.
    */
   public Object[] getAggregateParentRoleAndId()
      throws CMPException
   {
      Object[] parentRoleAndId = super.getAggregateParentRoleAndId();
      
      if (parentRoleAndId != null)
      {
         return parentRoleAndId;
      }

      // The array holds the parent's role name, this element's role name within the parent, and
      // the parent id as an Integer.
      int parentId = getProcessInstalledModuleElementId();

      if (parentId != 0)
      {
         return new Object[] { "ProcessInstalledModule", "ProcessPackages", Integer.valueOf(parentId) };
      }
      else
      {
         return null;
      }
   }


   /**
    * The children are merged only when the context accepts this element.
    */
   public void
      mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
      throws CMPException
   {
      if (context.mergeElement(this, dependee, isAggregate))
      {
         internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
   }


   protected void
      internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
      throws CMPException
   {
      // Parent-class children are merged first, then owned processes and second class objects.
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

      // Owned processes and second class objects are merged as aggregate children, so they are
      // deleted together with this package.
      mergeChildrenIntoDeletionContext(getOwnedComponents(),
                                       context,
                                       this,
                                       true);

      mergeChildrenIntoDeletionContext(getSecondClassObjects(),
                                       context,
                                       this,
                                       true);
   }


   /**
    * Builds the copy with the protected no-argument constructor, so no constructor hooks or
    * default hashtables run. internalClone supplies all the state.
    */
   public Object owbClone()
   {
      CMPProcessPackageGen clone =
         new CMPProcessPackageGen();

      internalClone(clone);

      return clone;
   }


   /**
    * Copies the link ids directly and deep-copies each non-null hashtable with owbClone, so
    * editing the clone's collections does not touch the original's. m_translationLoaded is not
    * copied and stays false in the clone.
    */
   public Object internalClone(CMPProcessPackageGen clone)
   {
      super.internalClone(clone);

      if (m_processFCOs != null)
      {
         clone.m_processFCOs = (OWBHashtable)m_processFCOs.owbClone();
      }

      clone.m_processInstalledModule = m_processInstalledModule;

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

      if (m_translation != null)
      {
         clone.m_translation = (OWBHashtable)m_translation.owbClone();
      }

      return clone;
   }


   /**
    * Filled in the constructor and cloned, but processes are read through folder contents rather
    * than from this hashtable.
    */
   public OWBHashtable m_processFCOs;


   /**
    * Element id of the owning module, which is also the aggregate parent. 0 means none.
    */
   protected int m_processInstalledModule;


   /**
    * Ids of second class objects owned by this element. Null means not yet queried.
    */
   public OWBHashtable m_secondClassObjects;


   /**
    * Element id of the containing folder. 0 means none.
    */
   protected int m_owningFolder;


   /**
    * Element id of the validation component. Once it is non-zero, it cannot be set back to 0.
    */
   protected int m_validationResult;


   public OWBHashtable m_dependents;


   /**
    * Ids of dependencies that target this element. Null means not yet queried.
    */
   public OWBHashtable m_dependencies;


   /**
    * Element id of the ACL container. 0 means none.
    */
   protected int m_ACLContainer;


   public OWBHashtable m_folderReference;


   public OWBHashtable m_referencingShortcuts;


   public OWBHashtable m_ownedComponents;


   /**
    * Ids of the translations attached to this element.
    */
   public OWBHashtable m_translation;
}
