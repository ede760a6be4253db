/*
 * Maps a task flow repository element onto the CMPTaskFlow views. It adds six integer columns
 * after the columns of CMPBaseProcessGen, in the select, insert and update clauses, the statement
 * markers and the load constructor, and the counter position carries on from the parent's. Single
 * links are kept as element ids, with 0 meaning unset. They are resolved on demand through the
 * cache mediator or instantiation, and are cleared when the target turns out to be deleted.
 * Multi-valued associations live in OWBHashtable sets that are loaded lazily by query. Public add
 * and remove calls hand the work to the other end of the link, while the internal variants edit
 * the local set. Reverse links are found by instantiating owning components and filtering their
 * second class objects by this element's id.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPConnection;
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

public class CMPTaskFlowGen extends CMPBaseProcessGen implements CMPMLSTranslatableGen, FolderGen, CFAOwnerGen
{

   /**
    * Element id of the owning installed module, or 0 when there is none. Besides being persisted,
    * it is the fallback aggregate parent used by getAggregateParentContext, getAggregateParent and
    * getAggregateParentRoleAndId.
    */
   protected int m_owningInstalledModule;
   /**
    * Sub-process elements linked to this flow. A null value means "not loaded yet", and
    * getSubTaskFlows then fills it by querying on OwningTaskFlow. The creating constructor starts
    * it empty instead.
    */
   public OWBHashtable m_subTaskFlows;
   public OWBHashtable m_taskImplementations;
   public OWBHashtable m_taskFlowUsages;
   public OWBHashtable m_defaultKMUsage;
   /**
    * Target platform element id, with 0 for none. It is reported under the SourceKM/PlatformTgt
    * roles by internalGetInterAssociatedContexts.
    */
   protected int m_platformTgt;
   /**
    * Source platform element id, with 0 for none. It is reported under the TargetKM/PlatformSrc
    * roles by internalGetInterAssociatedContexts.
    */
   protected int m_platformSrc;
   /**
    * Translation elements. getTranslations reads them together with m_translationLoaded, and
    * setTranslationsAssociationHash can replace the whole set.
    */
   public OWBHashtable m_translation;
   /**
    * Second class objects attached to this element. A null value makes getSecondClassObjects query
    * on FirstClassObject, and the set is also walked when merging into a deletion context.
    */
   public OWBHashtable m_secondClassObjects;
   protected int m_owningFolder;
   /**
    * Id of the validation component. Once it is nonzero, internalSetValidationResult refuses to
    * set it back to null.
    */
   protected int m_validationResult;
   public OWBHashtable m_dependents;
   /**
    * Dependency elements whose TargetFCO is this element, which is what addDependency arranges. It
    * is loaded lazily by getDependencies when null.
    */
   public OWBHashtable m_dependencies;
   /**
    * ACL container element id, with 0 for none. Its setters call beforeSetReferencingObject but do
    * not update the aggregate parents signature.
    */
   protected int m_ACLContainer;
   public OWBHashtable m_folderReference;
   public OWBHashtable m_referencingShortcuts;
   public OWBHashtable m_ownedComponents;


   /**
    * Bare instance for owbClone. Every id is 0 and every association set is null until
    * internalClone copies the state across, and no create hook runs.
    */
   protected CMPTaskFlowGen()
   {
      //clone generator
   }

   /**
    * Same as the four-argument constructor with no strong type name.
    */
   public CMPTaskFlowGen(boolean m_persistent, CMPInstalledModuleGen m_owningInstalledModule, String m_name)
      throws CMPException
   {
      this(m_persistent, m_owningInstalledModule, m_name, null);
   }

   /**
    * Builds a new, not yet loaded element, optionally placing it under an installed module.
    */
   public CMPTaskFlowGen(boolean m_persistent, CMPInstalledModuleGen m_owningInstalledModule, String m_name, String m_strongTypeName)
      throws CMPException
   {
      super(m_persistent, m_name, m_strongTypeName);
      // Starting each association set empty instead of null marks it as loaded. The lazy getters,
      // such as getSubTaskFlows, getDependencies and getSecondClassObjects, then never query the
      // database for a newly created element.
      m_referencingShortcuts = new OWBHashtable(1);
      m_defaultKMUsage = new OWBHashtable(1);
      m_dependencies = new OWBHashtable(1);
      m_dependents = new OWBHashtable(1);
      m_folderReference = new OWBHashtable(1);
      m_subTaskFlows = new OWBHashtable(1);
      m_taskFlowUsages = new OWBHashtable(1);
      m_taskImplementations = new OWBHashtable(1);
      m_translation = new OWBHashtable(1);
      m_ownedComponents = new OWBHashtable(1);
      m_secondClassObjects = new OWBHashtable(1);
      // The same installed module becomes both the owning installed module and the owning folder.
      // Both go through the public setters, so the before/after edit hooks fire for each. A null
      // module leaves both ids at 0.
      if (m_owningInstalledModule != null) setOwningInstalledModule(m_owningInstalledModule);
      if (m_owningInstalledModule != null) setOwningFolder(m_owningInstalledModule);
      // The create hook runs only when the recorded class name is exactly CMPTaskFlow.
      if(m_className.equals("CMPTaskFlow")) customBeforeCreate();
   }

   /**
    * Load constructor. It reads one row positioned by the caller, which must have been selected
    * with getSelectList so that the column order matches.
    */
   public CMPTaskFlowGen(ResultSet rset) throws SQLException, CMPException
   {
      super(rset);
      // get index of last fetched attribute
      int counter = getTotalAttributeCounter();
      // iterate over own atributes
      counter++;
      // Own columns follow every ancestor column, in the same order as selectList. For example, if
      // getTotalAttributeCounter() returns 14, ACLContainer is read from column 15 and
      // owningFolder from column 20.
      m_ACLContainer = rset.getInt(counter);
      counter++;
      m_owningInstalledModule = rset.getInt(counter);
      counter++;
      m_platformSrc = rset.getInt(counter);
      counter++;
      m_platformTgt = rset.getInt(counter);
      counter++;
      m_validationResult = rset.getInt(counter);
      counter++;
      m_owningFolder = rset.getInt(counter);

      // done
      m_persistent =true;
      // The hook runs only after every column has been read and the element is flagged persistent.
      customConstructOnLoad();
   }

   /**
    * Returns the number of columns that come before this class's own columns: the parent's total
    * plus the parent's own count. For a parent total of 10 with 4 parent columns, it returns 14.
    * This class's six columns are not included, so a subclass adds m_AttributesCount itself.
    */
   public static int getTotalAttributeCounter()
   {
      return (CMPBaseProcessGen.getTotalAttributeCounter() + CMPBaseProcessGen.m_AttributesCount);
   }

   /**
    * Number of columns this class adds. It must match selectList, the insert and update clauses,
    * the load constructor reads and setPreparedStatementMarkers.
    */
   public static int m_AttributesCount = 6;

   /**
    * Adds nothing to the parent's semantics clause.
    */
   protected String getSemanticsClause()
   {
     return (super.getSemanticsClause());
   }

   /**
    * Starts with a comma because it is appended to the parent's list. The column order here fixes
    * the read order in the load constructor.
    */
   private static String selectList = ", ACLContainer, owningInstalledModule, platformSrc, platformTgt, validationResult, owningFolder";
   private static String selectListFull = null;
   public static String getSelectList()
   {
      // Built on the first call and reused afterwards.
      if(selectListFull == null)
      {
         selectListFull = CMPBaseProcessGen.getSelectList() + selectList;
      }
      return(selectListFull);
   }

   private static String updateClauseFull = null;
   protected String getUpdateClause()
   {
      // Computed once and kept in a static field, so the parent clause captured on the first call
      // is reused by every later instance. The column order must match the markers that
      // setPreparedStatementMarkers fills.
      if(updateClauseFull == null)
         updateClauseFull = super.getUpdateClause() + ", ACLContainer = ?, owningInstalledModule = ?, platformSrc = ?, platformTgt = ?, validationResult = ?, owningFolder = ?";
      return updateClauseFull;
   }

   protected void updateLOBsInDB() throws CMPException
   {
      // Writes to the unusedIndexes CLOB only when the holder field is set. The CLOB locator
      // itself comes from selectLOBsFromDB.
      if(m_unusedIndexesHolder != null)
         writeStringToCLOB(m_unusedIndexes, m_unusedIndexesHolder);
   }

   private static String insertClauseFull = null;
   protected String getInsertClause()
   {
      // The appended column names must stay in the same order as selectList and
      // setPreparedStatementMarkers.
      if(insertClauseFull == null)
      {
         insertClauseFull = super.getInsertClause() + ", ACLContainer, owningInstalledModule, platformSrc, platformTgt, validationResult, owningFolder";
      }
      return(insertClauseFull);
   }

   /**
    * Inserts the row through CMPTaskFlow_V, and then handles the CLOB column in a second step.
    */
   protected void insertInDb() throws SQLException, CMPException
   {

      StringBuffer sb = new StringBuffer(1024);
      sb.append("insert into "+"CMPTaskFlow_V").append(" (").append(getInsertClause()).append(") ");
      // The marker count from getQuestionMarks has to equal the number of columns named by
      // getInsertClause, or the statement will not match.
      sb.append(" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = prepareStatement(sb.toString(), false);
      try {
      // Markers are bound starting with the parent's columns and ending with this class's six ids.
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt, false);
      }
      finally {
      // The statement is released in finally, so it is closed even when binding or execution
      // throws.
      closeDMLStatement(stmt, false);
      }

      // manually read lobs and perform an update for them
      selectLOBsFromDB();
      // The row must exist before its unusedIndexes CLOB can be selected back by ElementId, so the
      // LOB select and update come after the insert.
      updateLOBsInDB();
   }

   protected boolean isEligibleForBatchUpdate()
   {
      // Excludes this type from batch updates.
      return false;
   }

   protected void selectLOBsFromDB() throws SQLException
   {
     selectLOBsFromDB(false);
   }

   /**
    * Loads the unusedIndexes locator for this element from the _X view when isXView is true, or
    * from the _V view otherwise.
    */
   protected void selectLOBsFromDB(boolean isXView) throws SQLException
   {

     PreparedStatement stmt = null;
     ResultSet rset = null;
     try
     {
        // With isXView set to true this builds "select unusedIndexes from CMPTaskFlow_X where
        // ElementId = ?".
        String selectStr = "select unusedIndexes from CMPTaskFlow" + (isXView ? "_X" : "_V") + " where ElementId = ?";
        stmt = CMPConnection.getConnection().prepareStatement(selectStr);
        stmt.setInt(1, m_elementId);
        int ctr = 0;
        rset = stmt.executeQuery();
        // When no row matches, m_unusedIndexes keeps its previous value.
        if(rset.next())
        {
           // read clob LOBs from result set
           ctr++;
           m_unusedIndexes = (CLOB)rset.getClob(ctr);
        }
     }
     finally
     {
        // Both resources are closed in finally, whether the query succeeds or fails.
        if(stmt != null) { stmt.close(); }
        if(rset != null) { rset.close(); }
     }
   }

   private static String questionMarksFull = null;
   protected String getQuestionMarks()
   {
      if(questionMarksFull == null)
      {
          // Total markers are the ancestors' columns plus this class's six. For example, 14 plus 6
          // gives 20 markers, written as "?, ?, ..." with no comma before the first one.
          int counter = getTotalAttributeCounter() + m_AttributesCount;
          StringBuffer sb = new StringBuffer(64);
          for (int i = 0; i < counter; i++)
          {
             if (i != 0) sb.append(", ?");
             else sb.append("?");
          }
          // Cached statically after the first build, like the other clause strings.
          questionMarksFull = sb.toString();
      }
      return(questionMarksFull);
   }

   /**
    * The parent binds its markers first and returns the last index it used. The six ids follow in
    * insert-clause order, and the last index is returned so that a subclass can continue from it.
    * For example, if the parent returns 14, ACLContainer is bound at 15 and owningFolder at 20.
    */
   public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
   {
     int ctr = 0;
     ctr = super.setPreparedStatementMarkers(stmt);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_ACLContainer);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_owningInstalledModule);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_platformSrc);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_platformTgt);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_validationResult);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_owningFolder);
     return(ctr);
   }

   /**
    * Finds the CMPDefaultKMUsage objects whose ActualKM is this element. It instantiates their
    * owning components and keeps the matching second class objects. If a component is deleted
    * during the lookup, the exception is swallowed and null is returned rather than an empty list.
    */
   public CMPElementGenList getDefaultKMUsages() throws CMPException
   {
      accessHook("getDefaultKMUsages");
      CMPElementGenList results = null;
      try
      {

         // forward parameters from CMPTaskFlow to CMPDefaultKMUsage
         String parameters = "ActualKM = " + m_elementId;
         CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDefaultKMUsage", parameters);
         results = filterHook("getDefaultKMUsage", retrieveDefaultKMUsages(fcos));
      }
      catch (ComponentDeletedException expo) { }
      return results;

   }

   /**
    * Walks the second class objects of every owning component and keeps the ones that are
    * CMPDefaultKMUsageGen and point back to this id. Owners can hold other object types, or usages
    * of other elements, which is why both tests are needed. An empty input gives an empty list.
    */
   private CMPElementGenList retrieveDefaultKMUsages(CMPElementGenList targetComponents) throws CMPException
  {
     CMPElementGenList result = new CMPElementGenList();
     for(int j =0; j<targetComponents.size(); j++)
     {
        // Each owner must be a FirstClassObjectGen, or the cast throws ClassCastException.
        CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
        for(int k=0; k<sco.size(); k++)
        {
           OWBRoot target = (OWBRoot)sco.elementAt(k);
           if(target instanceof CMPDefaultKMUsageGen)
              if((((CMPDefaultKMUsageGen)target).getActualKMElementId() == m_elementId))
                result.addElement(target);
        }
     }
     return result;
  }

   /**
    * Returns name infos for the owning components without instantiating them. The result is null
    * if a component is found to be deleted.
    */
   public CMPNameInfo[] getDefaultKMUsagesFCOContexts() throws CMPException
   {
      accessHook("getDefaultKMUsagesFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
         String parameters = "ActualKM = " + m_elementId;
         target = queryLightweightOwningComponents("CMPDefaultKMUsage", parameters);
      }
      catch (ComponentDeletedException cde) { }
      return target;
   }

   /**
    * Records the new module only when its id differs from the current id, so passing null while
    * the id is already 0 does nothing. The change is bracketed by beforeEdit and afterEdit calls
    * that carry the old and new ids as Integers. Unlike the platform and ACL setters, this one
    * does not call beforeSetReferencingObject.
    */
   public void setOwningInstalledModule(CMPInstalledModuleGen value) throws CMPException
   {
      accessHook("setOwningInstalledModule");
      int valueId = 0;
      int oldId = getOwningInstalledModuleElementId();
      if(value != null)
      {
         valueId = value.getElementId();
      }
      if(valueId != oldId)
      {
         beforeEdit("setOwningInstalledModule", new Integer(oldId), new Integer(valueId));
         internalSetOwningInstalledModule(value);
         afterEdit("setOwningInstalledModule", new Integer(oldId), new Integer(valueId));
      }
   }

   // for internal use only
   public void internalSetOwningInstalledModule(CMPInstalledModuleGen value) throws CMPException
   {
      // Takes the snapshot before any field changes. Both branches refresh the aggregate parents
      // signature, because this link is the aggregate parent fallback.
      snapshot(this);
      if(value == null)
      {
         m_owningInstalledModule = 0;
         updateAggregateParentsSignature();
         setDirtyLink();
      }
      else
      {
         m_owningInstalledModule = value.getElementId();
         updateAggregateParentsSignature();
         setDirtyLink();
      }
   }


   public int getOwningInstalledModuleElementId()
   {
      return m_owningInstalledModule;
   }

   /**
    * Resolves the module id to an element. An id of 0 gives null. A cached proxy that holds an
    * element is returned directly. Otherwise the element is instantiated by id.
    */
   public CMPInstalledModuleGen getOwningInstalledModule() throws CMPException
   {

      accessHook("getOwningInstalledModule");
      if(m_owningInstalledModule == 0) {
         return null;
      }
      else {

         // first try to find proxy in passivation cache
         WBProxy proxyElem =(WBProxy)CacheMediator.getInstance().getFromCache(m_owningInstalledModule);
         if (proxyElem != null)
         {
            // proxy found in caches, then get its element (CMPInstalledModuleGen)
            CMPInstalledModuleGen result = (CMPInstalledModuleGen)proxyElem.getElement();
            // A proxy whose element is null falls through to instantiation.
            if (result != null)
               return result;
         }
         try{
           FirstClassObjectGen c =  (FirstClassObjectGen)internalInstantiate(m_owningInstalledModule);
            return (CMPInstalledModuleGen)c;
         }
         catch (ComponentDeletedException expo) {
	    try{
	      // A deleted target is unlinked only while this element is editable. Otherwise the stale
	      // id stays, and the next call repeats the lookup.
	      if(isEditable()){
	        setOwningInstalledModule((CMPInstalledModuleGen)null);
	      }
	    }
	    catch (LockException e){
	      // A lock failure while unlinking is only logged, and the caller still gets null.
	      DebugUtility.debug("CMPTaskFlowGen.getOwningInstalledModule() : "+e.toString());
	    }
            return null;
         }
      }
   }



   /**
    * Returns only the module's name info. It uses the same access hook name as
    * getOwningInstalledModule.
    */
   public CMPNameInfo getOwningInstalledModuleNameInfo() throws CMPException
  {
    accessHook("getOwningInstalledModule");
    if(m_owningInstalledModule == 0) { return null; }
    else
    {
      try {
        CMPNameInfo target = queryNameInfo("CMPInstalledModule", m_owningInstalledModule);
        return target;
      }
      catch (ComponentDeletedException cde)
      {
        // For a deleted target, the id is reset directly, with no snapshot, no edit hooks and no
        // setDirtyLink.
        m_owningInstalledModule = 0;
        return null;
      }
    }
  }

   /**
    * Same change rules as setOwningInstalledModule, plus a beforeSetReferencingObject call
    * whenever a non-null platform is set.
    */
   public void setPlatformSrc(CMPPlatformGen value) throws CMPException
   {
      accessHook("setPlatformSrc");
      int valueId = 0;
      int oldId = getPlatformSrcElementId();
      if(value != null)
      {
         valueId = value.getElementId();
      }
      if(valueId != oldId)
      {
         if(value != null) { beforeSetReferencingObject("setPlatformSrc", valueId); }
         beforeEdit("setPlatformSrc", new Integer(oldId), new Integer(valueId));
         internalSetPlatformSrc(value);
         afterEdit("setPlatformSrc", new Integer(oldId), new Integer(valueId));
      }
   }
   /**
    * Name-info variant. It first checks through ClassLocator and reflection that the named class
    * is assignable to the platform implementation class, and throws CMPException if it is not. It
    * then follows the same steps as the element variant without instantiating the platform.
    */
   public void setPlatformSrc(CMPNameInfo value) throws CMPException
   {
      try
      {
          if (value!= null && !Class.forName("oracle.wh.repos.impl.platform.CMPPlatform").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
           // The check runs before accessHook, so a name info of the wrong type is rejected before
           // any hook or edit event.
           throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.platform.CMPPlatform in method setPlatformSrc(CMPNameInfo)");
          }
      }
      catch(ClassNotFoundException cfe)
      {
          // The value is never null here, because the null case short-circuits before either
          // Class.forName call.
          throw new CMPException( "ClassNotFoundException on either oracle.wh.repos.impl.platform.CMPPlatform or "+value.getClassName());
      }
      accessHook("setPlatformSrc");
      int valueId = 0;
      int oldId = getPlatformSrcElementId();
      if(value != null)
      {
            valueId = value.getElementId();
      }
      if(valueId != oldId)
      {
         if(value != null) { beforeSetReferencingObject("setPlatformSrc", valueId); }
         beforeEdit("setPlatformSrc", new Integer(oldId), new Integer(valueId));
         internalSetPlatformSrc(value);
         afterEdit("setPlatformSrc", new Integer(oldId), new Integer(valueId));
      }
   }
   // for internal use only
   public void internalSetPlatformSrc(CMPPlatformGen value) throws CMPException
   {
      // Snapshot, id update, aggregate signature refresh and dirty flag, in the same order as the
      // owning module setter.
      snapshot(this);
      if(value == null)
      {
         m_platformSrc = 0;
         updateAggregateParentsSignature();
         setDirtyLink();
      }
      else
      {
         m_platformSrc = value.getElementId();
         updateAggregateParentsSignature();
         setDirtyLink();
      }
   }
   // for internal use only
   public void internalSetPlatformSrc(CMPNameInfo value) throws CMPException
   {
      // Takes only the element id from the name info, so the platform is never loaded.
      snapshot(this);
      if(value == null)
      {
         m_platformSrc = 0;
         updateAggregateParentsSignature();
         setDirtyLink();
      }
      else
      {
         m_platformSrc = value.getElementId();
         updateAggregateParentsSignature();
         setDirtyLink();
      }
   }

   public int getPlatformSrcElementId()
   {
      return m_platformSrc;
   }

   /**
    * Resolves the source platform through the cache proxy or by instantiation. A target found to
    * be deleted is cleared through setPlatformSrc when this element is editable, and null is
    * returned.
    */
   public CMPPlatformGen getPlatformSrc() throws CMPException
   {

      accessHook("getPlatformSrc");
      if(m_platformSrc == 0) {
         return null;
      }
      else {

         // first try to find proxy in passivation cache
         WBProxy proxyElem =(WBProxy)CacheMediator.getInstance().getFromCache(m_platformSrc);
         if (proxyElem != null)
         {
            // proxy found in caches, then get its element (CMPPlatformGen)
            CMPPlatformGen result = (CMPPlatformGen)proxyElem.getElement();
            if (result != null)
               return result;
         }
         try{
           FirstClassObjectGen c =  (FirstClassObjectGen)internalInstantiate(m_platformSrc);
            return (CMPPlatformGen)c;
         }
         catch (ComponentDeletedException expo) {
	    try{
	      if(isEditable()){
	        // Clearing through the public setter means the access hook and the before/after edit
	        // events fire for this cleanup.
	        setPlatformSrc((CMPPlatformGen)null);
	      }
	    }
	    catch (LockException e){
	      DebugUtility.debug("CMPTaskFlowGen.getPlatformSrc() : "+e.toString());
	    }
            return null;
         }
      }
   }



   /**
    * Name info lookup for the source platform. A deleted target resets the id in memory only.
    */
   public CMPNameInfo getPlatformSrcNameInfo() throws CMPException
  {
    accessHook("getPlatformSrc");
    if(m_platformSrc == 0) { return null; }
    else
    {
      try {
        CMPNameInfo target = queryNameInfo("CMPPlatform", m_platformSrc);
        return target;
      }
      catch (ComponentDeletedException cde)
      {
        m_platformSrc = 0;
        return null;
      }
    }
  }

   /**
    * Mirrors setPlatformSrc for the target platform, including the beforeSetReferencingObject call
    * on non-null values.
    */
   public void setPlatformTgt(CMPPlatformGen value) throws CMPException
   {
      accessHook("setPlatformTgt");
      int valueId = 0;
      int oldId = getPlatformTgtElementId();
      if(value != null)
      {
         valueId = value.getElementId();
      }
      if(valueId != oldId)
      {
         if(value != null) { beforeSetReferencingObject("setPlatformTgt", valueId); }
         beforeEdit("setPlatformTgt", new Integer(oldId), new Integer(valueId));
         internalSetPlatformTgt(value);
         afterEdit("setPlatformTgt", new Integer(oldId), new Integer(valueId));
      }
   }
   /**
    * Same class check against the platform implementation class as setPlatformSrc(CMPNameInfo),
    * followed by the id comparison and the edit events.
    */
   public void setPlatformTgt(CMPNameInfo value) throws CMPException
   {
      try
      {
          if (value!= null && !Class.forName("oracle.wh.repos.impl.platform.CMPPlatform").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
           throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.platform.CMPPlatform in method setPlatformTgt(CMPNameInfo)");
          }
      }
      catch(ClassNotFoundException cfe)
      {
          // This is reached only with a non-null value, since a null value skips the reflection
          // calls.
          throw new CMPException( "ClassNotFoundException on either oracle.wh.repos.impl.platform.CMPPlatform or "+value.getClassName());
      }
      accessHook("setPlatformTgt");
      int valueId = 0;
      int oldId = getPlatformTgtElementId();
      if(value != null)
      {
            valueId = value.getElementId();
      }
      if(valueId != oldId)
      {
         if(value != null) { beforeSetReferencingObject("setPlatformTgt", valueId); }
         beforeEdit("setPlatformTgt", new Integer(oldId), new Integer(valueId));
         internalSetPlatformTgt(value);
         afterEdit("setPlatformTgt", new Integer(oldId), new Integer(valueId));
      }
   }
   // for internal use only
   public void internalSetPlatformTgt(CMPPlatformGen value) throws CMPException
   {
      // Also refreshes the aggregate parents signature, like the source platform setter.
      snapshot(this);
      if(value == null)
      {
         m_platformTgt = 0;
         updateAggregateParentsSignature();
         setDirtyLink();
      }
      else
      {
         m_platformTgt = value.getElementId();
         updateAggregateParentsSignature();
         setDirtyLink();
      }
   }
   // for internal use only
   public void internalSetPlatformTgt(CMPNameInfo value) throws CMPException
   {
      // Takes the element id straight from the name info.
      snapshot(this);
      if(value == null)
      {
         m_platformTgt = 0;
         updateAggregateParentsSignature();
         setDirtyLink();
      }
      else
      {
         m_platformTgt = value.getElementId();
         updateAggregateParentsSignature();
         setDirtyLink();
      }
   }

   public int getPlatformTgtElementId()
   {
      return m_platformTgt;
   }

   /**
    * Same cache-then-instantiate resolution as getPlatformSrc. A deleted target is cleared through
    * setPlatformTgt when editable.
    */
   public CMPPlatformGen getPlatformTgt() throws CMPException
   {

      accessHook("getPlatformTgt");
      if(m_platformTgt == 0) {
         return null;
      }
      else {

         // first try to find proxy in passivation cache
         WBProxy proxyElem =(WBProxy)CacheMediator.getInstance().getFromCache(m_platformTgt);
         if (proxyElem != null)
         {
            // proxy found in caches, then get its element (CMPPlatformGen)
            CMPPlatformGen result = (CMPPlatformGen)proxyElem.getElement();
            if (result != null)
               return result;
         }
         try{
           FirstClassObjectGen c =  (FirstClassObjectGen)internalInstantiate(m_platformTgt);
            return (CMPPlatformGen)c;
         }
         catch (ComponentDeletedException expo) {
	    try{
	      if(isEditable()){
	        setPlatformTgt((CMPPlatformGen)null);
	      }
	    }
	    catch (LockException e){
	      DebugUtility.debug("CMPTaskFlowGen.getPlatformTgt() : "+e.toString());
	    }
            return null;
         }
      }
   }



   /**
    * Name info lookup for the target platform. A deleted target zeroes the id without marking the
    * element dirty.
    */
   public CMPNameInfo getPlatformTgtNameInfo() throws CMPException
  {
    accessHook("getPlatformTgt");
    if(m_platformTgt == 0) { return null; }
    else
    {
      try {
        CMPNameInfo target = queryNameInfo("CMPPlatform", m_platformTgt);
        return target;
      }
      catch (ComponentDeletedException cde)
      {
        m_platformTgt = 0;
        return null;
      }
    }
  }

   /**
    * Does not touch m_subTaskFlows. It sets the child's OwningTaskFlow to this flow, and
    * internalAddSubTaskFlow is the method that edits the local set.
    */
   public void addSubTaskFlow(CMPSubProcessGen value) throws CMPException
   {
      accessHook("addSubTaskFlow");
      snapshot(this);
      value.setOwningTaskFlow(this);
   }

   // for internal use only
   public void internalAddSubTaskFlow(CMPSubProcessGen value) throws CMPException
   {
      // A null set means it has not been loaded yet. It is left null so that getSubTaskFlows later
      // builds it from the database.
      if(m_subTaskFlows != null)
      {
         snapshot(this);
         addElement(m_subTaskFlows, value);
         setDirtyReference();
      }
   }

   /**
    * Removing a sub task flow deletes it outright rather than just detaching it.
    */
   public void removeSubTaskFlow(CMPSubProcessGen value) throws CMPException
   {
      accessHook("removeSubTaskFlow");
      snapshot(this);
      value.delete();
   }

   // for internal use only
   public void internalRemoveSubTaskFlow(CMPSubProcessGen value) throws CMPException
   {
      // Same null rule as internalAddSubTaskFlow: an unloaded set is not created here.
      if(m_subTaskFlows != null)
      {
         snapshot(this);
         removeElement(m_subTaskFlows, value);
         setDirtyReference();
      }
   }

   // for internal use only
   public OWBHashtable getSubTaskFlowsAssociationHash()
   {
      return m_subTaskFlows;
   }

   /**
    * Loads the id set once by querying sub-processes on OwningTaskFlow. Every call then resolves
    * the ids to elements and passes them through filterHook.
    */
   public CMPElementGenList getSubTaskFlows() throws CMPException
   {
      accessHook("getSubTaskFlows");
      CMPElementGenList results = null;
      if(m_subTaskFlows == null)
      {
         // forward parameters from CMPTaskFlow to CMPSubProcess
         String parameters = "OwningTaskFlow = " + m_elementId;
         m_subTaskFlows = queryIds("CMPSubProcess", parameters);
      }
      results = filterHook("getSubTaskFlow", querySet(m_subTaskFlows));
      return results;
   }

   /**
    * Reverse lookup of CMPTaskFlowUsage objects whose TaskFlow is this element. It follows the
    * same pattern as getDefaultKMUsages and returns null when a deleted component interrupts the
    * lookup.
    */
   public CMPElementGenList getTaskFlowUsages() throws CMPException
   {
      accessHook("getTaskFlowUsages");
      CMPElementGenList results = null;
      try
      {

         // forward parameters from CMPTaskFlow to CMPTaskFlowUsage
         String parameters = "TaskFlow = " + m_elementId;
         CMPElementGenList fcos = internalInstantiateOwningComponent("CMPTaskFlowUsage", parameters);
         results = filterHook("getTaskFlowUsage", retrieveTaskFlowUsages(fcos));
      }
      catch (ComponentDeletedException expo) { }
      return results;

   }

   /**
    * Keeps only the CMPTaskFlowUsageGen objects whose task flow id equals this element's id. An
    * empty owner list gives an empty result.
    */
   private CMPElementGenList retrieveTaskFlowUsages(CMPElementGenList targetComponents) throws CMPException
  {
     CMPElementGenList result = new CMPElementGenList();
     for(int j =0; j<targetComponents.size(); j++)
     {
        CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
        for(int k=0; k<sco.size(); k++)
        {
           OWBRoot target = (OWBRoot)sco.elementAt(k);
           if(target instanceof CMPTaskFlowUsageGen)
              if((((CMPTaskFlowUsageGen)target).getTaskFlowElementId() == m_elementId))
                result.addElement(target);
        }
     }
     return result;
  }

   /**
    * Name infos of the components that own usages of this flow. The result is null if one of them
    * is deleted.
    */
   public CMPNameInfo[] getTaskFlowUsagesFCOContexts() throws CMPException
   {
      accessHook("getTaskFlowUsagesFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
         String parameters = "TaskFlow = " + m_elementId;
         target = queryLightweightOwningComponents("CMPTaskFlowUsage", parameters);
      }
      catch (ComponentDeletedException cde) { }
      return target;
   }

   /**
    * Treats this flow as a folder and lists the contents whose type is CMPTaskImplementation. The
    * answer comes from getFolderContents and not from m_taskImplementations.
    */
   public CMPNameInfo[] getTaskImplementations() throws CMPException
   {
      accessHook("getTaskImplementations");
      String[] types = new String[]{"CMPTaskImplementation"};
      CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
      return results;
   }

   /**
    * Same folder listing, but filtered by the given base class name.
    */
   public CMPNameInfo[] getTaskImplementations(String baseClassName) throws CMPException
   {
      accessHook("getTaskImplementations");
      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
      return results;
   }

   /**
    * Context form of the same CMPTaskImplementation listing.
    */
   public WBContext[] getTaskImplementationContexts() throws CMPException
   {
      accessHook("getTaskImplementationContexts");
      WBContext[] results = getFolderContents(getNameInfo(), "CMPTaskImplementation");
      return results;
   }

   /**
    * Links the translation to this element through the translation's own setter, and does not edit
    * m_translation directly.
    */
   public void addTranslation(CMPTranslationGen value) throws CMPException
   {
      accessHook("addTranslation");
      snapshot(this);
      value.setMLSTranslatable(this);
   }

   // for internal use only
   public void internalAddTranslation(CMPTranslationGen value) throws CMPException
   {
      // The set is updated only when it exists. A null set is left for the translation loading
      // path.
      if(m_translation != null)
      {
         snapshot(this);
         addElement(m_translation, value);
         setDirtyReference();
      }
   }

   public void removeTranslation(CMPTranslationGen value) throws CMPException
   {
      accessHook("removeTranslation");
      snapshot(this);
      value.delete();
   }

   // for internal use only
   public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException
   {
      if(m_translation != null)
      {
         snapshot(this);
         removeElement(m_translation, value);
         setDirtyReference();
      }
   }

   // for internal use only
   public OWBHashtable getTranslationsAssociationHash()
   {
      return m_translation;
   }


   /**
    * Replaces the whole translation set after taking a snapshot. It does not call
    * setDirtyReference and does not change the loaded flag.
    */
   public void setTranslationsAssociationHash(OWBHashtable assocHash)
   {
      snapshot(this);
      m_translation = assocHash;
   }

   /**
    * Whether translations are known to be loaded. getTranslations reads this flag but never sets
    * it.
    */
   protected boolean m_translationLoaded = false;

   public void setTranslationsLoaded( boolean flag)
   {
      m_translationLoaded = flag;
   }

    public boolean isTranslationsLoaded()
   {
      return m_translationLoaded;
   }

   /**
    * Returns true when the in-memory set and the given list differ in size, which getTranslations
    * treats as a sign that loading is incomplete. For example, a set of 3 against a list of 2
    * gives true. A null set always gives false.
    */
   public boolean verifyLoaded( CMPElementGenList lst)throws CMPException
   {
     WBProxy pxy = null;
      if( (m_translation!=null) && ( m_translation.size() != lst.size()) )
        return true;
      return false;

   }

   /**
    * Loads translations through ComponentService for the first class object's id whenever the
    * loaded flag is false, then resolves and filters the set. If the flag is still false and
    * verifyLoaded reports a size mismatch, the load is repeated once and the list is rebuilt.
    */
   public CMPElementGenList getTranslations() throws CMPException
   {
      accessHook("getTranslations");
      int id = 0;

      // This element uses its own id when it is a FirstClassObjectGen. Otherwise it uses its first
      // class object's id, and the cast throws if the element is neither kind.
      if( this instanceof  FirstClassObjectGen)
           id = getElementId();
      else
           id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();

      //ensure that translations are loaded
      if( ! isTranslationsLoaded() )
      {
          ComponentService.getInstance().instantiateTranslations(id);
      }

      CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));

      if( (!isTranslationsLoaded()) && verifyLoaded(eList))
      {
        ComponentService.getInstance().instantiateTranslations(id);
        eList = filterHook("getTranslations", querySet(m_translation));
       }
      return  eList;
   }

   /**
    * Attaches the object by setting this as its first class object. The local set is changed only
    * through internalAddSecondClassObject.
    */
   public void addSecondClassObject(SecondClassObjectGen value) throws CMPException
   {
      accessHook("addSecondClassObject");
      snapshot(this);
      value.setFirstClassObject(this);
   }

   // for internal use only
   public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException
   {
      // An unloaded, null set is left alone and is later filled by the query in
      // getSecondClassObjects.
      if(m_secondClassObjects != null)
      {
         snapshot(this);
         addElement(m_secondClassObjects, (OWBRoot)value);
         setDirtyReference();
      }
   }


   /**
    * Removing a second class object deletes it.
    */
   public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException
   {
      accessHook("removeSecondClassObject");
      snapshot(this);
      value.delete();
   }


   // for internal use only
   public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException
   {
      // After removing the object from the set, its memory link to this first class object is
      // cleared, so it no longer points back here.
      if(m_secondClassObjects != null)
      {
         snapshot(this);
         removeElement(m_secondClassObjects, (OWBRoot)value);
         ((OWBRoot)value).setFCOMemLink(null);
         setDirtyReference();
      }
   }

   // for internal use only
   public OWBHashtable getSecondClassObjectsAssociationHash()
   {
      return m_secondClassObjects;
   }


   /**
    * Replaces the whole set after taking a snapshot, without marking the reference dirty.
    */
   public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
   {
      snapshot(this);
      m_secondClassObjects = assocHash;
   }



   /**
    * Loads the set on first use by querying on FirstClassObject. The reverse lookups in the
    * retrieve methods call this on each owning component.
    */
   public CMPElementGenList getSecondClassObjects() throws CMPException
   {
      accessHook("getSecondClassObjects");
      CMPElementGenList results = null;
      if(m_secondClassObjects == null)
      {
         // forward parameters from CMPTaskFlow to SecondClassObject
         String parameters = "FirstClassObject = " + m_elementId;
         m_secondClassObjects = queryIds("SecondClassObject", parameters);
      }
      results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
      return results;
   }

   /**
    * Records the folder only when its id differs from the current id, with before/after edit
    * events. Unlike the installed module link, it does not touch the aggregate signature.
    */
   public void setOwningFolder(FolderGen value) throws CMPException
   {
      accessHook("setOwningFolder");
      int valueId = 0;
      int oldId = getOwningFolderElementId();
      if(value != null)
      {
         valueId = value.getElementId();
      }
      if(valueId != oldId)
      {
         beforeEdit("setOwningFolder", new Integer(oldId), new Integer(valueId));
         internalSetOwningFolder(value);
         afterEdit("setOwningFolder", new Integer(oldId), new Integer(valueId));
      }
   }

   // for internal use only
   public void internalSetOwningFolder(FolderGen value) throws CMPException
   {
      // Only the link is marked dirty. The aggregate parents signature is left unchanged for
      // folder moves.
      snapshot(this);
      if(value == null)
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
    * Resolves the folder through the cache proxy or by instantiation. A deleted folder is cleared
    * through setOwningFolder when this element is editable, and null is returned in every failure
    * case.
    */
   public FolderGen getOwningFolder() throws CMPException
   {

      accessHook("getOwningFolder");
      if(m_owningFolder == 0) {
         return null;
      }
      else {

         // first try to find proxy in passivation cache
         WBProxy proxyElem =(WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
         if (proxyElem != null)
         {
            // proxy found in caches, then get its element (FolderGen)
            FolderGen result = (FolderGen)proxyElem.getElement();
            if (result != null)
               return result;
         }
         try{
           FirstClassObjectGen c =  (FirstClassObjectGen)internalInstantiate(m_owningFolder);
            return (FolderGen)c;
         }
         catch (ComponentDeletedException expo) {
	    try{
	      if(isEditable()){
	        setOwningFolder((FolderGen)null);
	      }
	    }
	    catch (LockException e){
	      DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : "+e.toString());
	    }
            return null;
         }
      }
   }



   /**
    * Name info lookup under the Folder type. A deleted folder zeroes the id without any edit
    * events.
    */
   public CMPNameInfo getOwningFolderNameInfo() throws CMPException
  {
    accessHook("getOwningFolder");
    if(m_owningFolder == 0) { return null; }
    else
    {
      try {
        CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
        return target;
      }
      catch (ComponentDeletedException cde)
      {
        m_owningFolder = 0;
        return null;
      }
    }
  }

   /**
    * Keeps a two-sided link. The current component is looked up and compared by reference. The old
    * component's back link is cleared, this element's id is set, and the new component is pointed
    * back at this element, all between beforeEdit and afterEdit.
    */
   public void setValidationResult(CMPValidationComponentGen value) throws CMPException
   {
      accessHook("setValidationResult");
      CMPValidationComponentGen current = this.getValidationResult();
      if(current != value)
      {
         beforeEdit("setValidationResult", current, value);
         if(current != null)
            { snapshot(this); current.internalSetValidatingElement((FirstClassObjectGen)null); }
         internalSetValidationResult(value);
         if(value != null)
            { value.internalSetValidatingElement(this); }
         afterEdit("setValidationResult", current, value);
      }
   }

   // for internal use only
   public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException
   {
      // Null is accepted only while the id is already 0, and then nothing changes. With a nonzero
      // id it raises CMPException code 20, because the link is mandatory once set.
      if(value == null)
      {
         if(m_validationResult != 0)
            { this.raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult"); }
      }
      else
      {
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
    * Resolves the id through query on CMPValidationComponent on every call. There is no cache
    * shortcut and no handling of deleted targets here.
    */
   public CMPValidationComponentGen getValidationResult() throws CMPException
   {
      accessHook("getValidationResult");
      return (CMPValidationComponentGen)filterHook("getValidationResult",
         query("CMPValidationComponent", m_validationResult));
   }

   /**
    * Reverse lookup of CMPDependency objects whose SourceFCO is this element. Dependencies, by
    * contrast, are the ones whose TargetFCO is this element. The result is null if a deleted
    * component interrupts the lookup.
    */
   public CMPElementGenList getDependents() throws CMPException
   {
      accessHook("getDependents");
      CMPElementGenList results = null;
      try
      {

         // forward parameters from CMPTaskFlow to CMPDependency
         String parameters = "SourceFCO = " + m_elementId;
         CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", parameters);
         results = filterHook("getDependent", retrieveDependents(fcos));
      }
      catch (ComponentDeletedException expo) { }
      return results;

   }

   /**
    * Keeps only the CMPDependencyGen objects whose source id equals this element's id.
    */
   private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException
  {
     CMPElementGenList result = new CMPElementGenList();
     for(int j =0; j<targetComponents.size(); j++)
     {
        CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
        for(int k=0; k<sco.size(); k++)
        {
           OWBRoot target = (OWBRoot)sco.elementAt(k);
           if(target instanceof CMPDependencyGen)
              if((((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId))
                result.addElement(target);
        }
     }
     return result;
  }

   /**
    * Name infos of the components owning dependencies sourced at this element. The result is null
    * on deletion.
    */
   public CMPNameInfo[] getDependentsFCOContexts() throws CMPException
   {
      accessHook("getDependentsFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
         String parameters = "SourceFCO = " + m_elementId;
         target = queryLightweightOwningComponents("CMPDependency", parameters);
      }
      catch (ComponentDeletedException cde) { }
      return target;
   }

   /**
    * Makes this element the dependency's TargetFCO, which is the same condition getDependencies
    * queries on.
    */
   public void addDependency(CMPDependencyGen value) throws CMPException
   {
      accessHook("addDependency");
      snapshot(this);
      value.setTargetFCO(this);
   }

   // for internal use only
   public void internalAddDependency(CMPDependencyGen value) throws CMPException
   {
      // Leaves a null, not yet loaded set untouched.
      if(m_dependencies != null)
      {
         snapshot(this);
         addElement(m_dependencies, value);
         setDirtyReference();
      }
   }

   /**
    * Removing a dependency deletes it.
    */
   public void removeDependency(CMPDependencyGen value) throws CMPException
   {
      accessHook("removeDependency");
      snapshot(this);
      value.delete();
   }

   // for internal use only
   public void internalRemoveDependency(CMPDependencyGen value) throws CMPException
   {
      if(m_dependencies != null)
      {
         snapshot(this);
         removeElement(m_dependencies, value);
         setDirtyReference();
      }
   }

   // for internal use only
   public OWBHashtable getDependenciesAssociationHash()
   {
      return m_dependencies;
   }


   /**
    * Replaces the set wholesale after taking a snapshot. The set is not marked dirty.
    */
   public void setDependenciesAssociationHash(OWBHashtable assocHash)
   {
      snapshot(this);
      m_dependencies = assocHash;
   }



   /**
    * Loaded once by querying on TargetFCO, then resolved and filtered on every call.
    */
   public CMPElementGenList getDependencies() throws CMPException
   {
      accessHook("getDependencies");
      CMPElementGenList results = null;
      if(m_dependencies == null)
      {
         // forward parameters from CMPTaskFlow to CMPDependency
         String parameters = "TargetFCO = " + m_elementId;
         m_dependencies = queryIds("CMPDependency", parameters);
      }
      results = filterHook("getDependency", querySet(m_dependencies));
      return results;
   }

   /**
    * Same id comparison and edit events as the other single-link setters, with
    * beforeSetReferencingObject called for non-null values.
    */
   public void setACLContainer(CMPACLContainerGen value) throws CMPException
   {
      accessHook("setACLContainer");
      int valueId = 0;
      int oldId = getACLContainerElementId();
      if(value != null)
      {
         valueId = value.getElementId();
      }
      if(valueId != oldId)
      {
         if(value != null) { beforeSetReferencingObject("setACLContainer", valueId); }
         beforeEdit("setACLContainer", new Integer(oldId), new Integer(valueId));
         internalSetACLContainer(value);
         afterEdit("setACLContainer", new Integer(oldId), new Integer(valueId));
      }
   }
   /**
    * Rejects name infos whose class is not assignable to the ACL container implementation class. A
    * missing class becomes a CMPException, and both checks happen before accessHook.
    */
   public void setACLContainer(CMPNameInfo value) throws CMPException
   {
      try
      {
          if (value!= null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
           throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
          }
      }
      catch(ClassNotFoundException cfe)
      {
          throw new CMPException( "ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "+value.getClassName());
      }
      accessHook("setACLContainer");
      int valueId = 0;
      int oldId = getACLContainerElementId();
      if(value != null)
      {
            valueId = value.getElementId();
      }
      if(valueId != oldId)
      {
         if(value != null) { beforeSetReferencingObject("setACLContainer", valueId); }
         beforeEdit("setACLContainer", new Integer(oldId), new Integer(valueId));
         internalSetACLContainer(value);
         afterEdit("setACLContainer", new Integer(oldId), new Integer(valueId));
      }
   }
   // for internal use only
   public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException
   {
      // Marks the link dirty without refreshing the aggregate parents signature.
      snapshot(this);
      if(value == null)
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
   // for internal use only
   public void internalSetACLContainer(CMPNameInfo value) throws CMPException
   {
      // Uses only the element id from the name info.
      snapshot(this);
      if(value == null)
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
    * Cache proxy first, then instantiation. A deleted container is cleared through setACLContainer
    * while this element is editable.
    */
   public CMPACLContainerGen getACLContainer() throws CMPException
   {

      accessHook("getACLContainer");
      if(m_ACLContainer == 0) {
         return null;
      }
      else {

         // first try to find proxy in passivation cache
         WBProxy proxyElem =(WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
         if (proxyElem != null)
         {
            // proxy found in caches, then get its element (CMPACLContainerGen)
            CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
            if (result != null)
               return result;
         }
         try{
           FirstClassObjectGen c =  (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
            return (CMPACLContainerGen)c;
         }
         catch (ComponentDeletedException expo) {
	    try{
	      if(isEditable()){
	        setACLContainer((CMPACLContainerGen)null);
	      }
	    }
	    catch (LockException e){
	      DebugUtility.debug("FirstClassObjectGen.getACLContainer() : "+e.toString());
	    }
            return null;
         }
      }
   }



   /**
    * Name info lookup for the ACL container. A deleted container zeroes the id in memory only.
    */
   public CMPNameInfo getACLContainerNameInfo() throws CMPException
  {
    accessHook("getACLContainer");
    if(m_ACLContainer == 0) { return null; }
    else
    {
      try {
        CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
        return target;
      }
      catch (ComponentDeletedException cde)
      {
        m_ACLContainer = 0;
        return null;
      }
    }
  }

   /**
    * Reverse lookup of CMPFCOFolderReference objects whose FCO is this element. The result is null
    * if a component is deleted during the lookup.
    */
   public CMPElementGenList getFolderReferences() throws CMPException
   {
      accessHook("getFolderReferences");
      CMPElementGenList results = null;
      try
      {

         // forward parameters from CMPTaskFlow to CMPFCOFolderReference
         String parameters = "FCO = " + m_elementId;
         CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", parameters);
         results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
      }
      catch (ComponentDeletedException expo) { }
      return results;

   }

   /**
    * Keeps only the folder references whose FCO id matches this element.
    */
   private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException
  {
     CMPElementGenList result = new CMPElementGenList();
     for(int j =0; j<targetComponents.size(); j++)
     {
        CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
        for(int k=0; k<sco.size(); k++)
        {
           OWBRoot target = (OWBRoot)sco.elementAt(k);
           if(target instanceof CMPFCOFolderReferenceGen)
              if((((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId))
                result.addElement(target);
        }
     }
     return result;
  }

   /**
    * Name infos of the components owning folder references to this element. The result is null on
    * deletion.
    */
   public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
   {
      accessHook("getFolderReferencesFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
         String parameters = "FCO = " + m_elementId;
         target = queryLightweightOwningComponents("CMPFCOFolderReference", parameters);
      }
      catch (ComponentDeletedException cde) { }
      return target;
   }

   /**
    * Reverse lookup of CMPBusinessTreeShortcut objects whose FCO is this element, following the
    * same instantiate-then-filter pattern.
    */
   public CMPElementGenList getReferencingShortcuts() throws CMPException
   {
      accessHook("getReferencingShortcuts");
      CMPElementGenList results = null;
      try
      {

         // forward parameters from CMPTaskFlow to CMPBusinessTreeShortcut
         String parameters = "FCO = " + m_elementId;
         CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", parameters);
         results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
      }
      catch (ComponentDeletedException expo) { }
      return results;

   }

   /**
    * Keeps only the shortcuts whose FCO id matches this element.
    */
   private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException
  {
     CMPElementGenList result = new CMPElementGenList();
     for(int j =0; j<targetComponents.size(); j++)
     {
        CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
        for(int k=0; k<sco.size(); k++)
        {
           OWBRoot target = (OWBRoot)sco.elementAt(k);
           if(target instanceof CMPBusinessTreeShortcutGen)
              if((((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId))
                result.addElement(target);
        }
     }
     return result;
  }

   /**
    * Name infos of the components owning shortcuts to this element. The result is null on
    * deletion.
    */
   public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException
   {
      accessHook("getReferencingShortcutsFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
         String parameters = "FCO = " + m_elementId;
         target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", parameters);
      }
      catch (ComponentDeletedException cde) { }
      return target;
   }

   /**
    * Lists the CMPTaskImplementation contents of this folder, which gives the same listing as
    * getTaskImplementations. internalMergeIntoDeletionContext uses it to cascade deletion.
    */
   public CMPNameInfo[] getOwnedComponents() throws CMPException
   {
      accessHook("getOwnedComponents");
      String[] types = new String[]{"CMPTaskImplementation"};
      CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
      return results;
   }

   /**
    * Owned components filtered by the given base class name.
    */
   public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException
   {
      accessHook("getOwnedComponents");
      CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
      return results;
   }

   /**
    * Folder contents restricted to a fixed list of type names. Only types named here are returned,
    * so a new first class type has to be added to this list to appear.
    */
   public WBContext[] getFirstClassObjectContexts() throws CMPException
   {
      accessHook("getFirstClassObjectContexts");
      String[] types = new String[]{"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleDefinition", "CMPBusinessRuleModule", "CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema", "CMPProfile", "CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain", "CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile", "CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", "CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition", "CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPCalendar", "CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebService", "CMPWebServicePackage", "CMPWorkspace"};
      WBContext[] results = getFolderContents(getNameInfo(), types);
      return results;
   }

   /**
    * Narrower, fixed type list of folder and module types, run through the same folder query.
    */
   public WBContext[] getFolderContexts() throws CMPException
   {
      accessHook("getFolderContexts");
      String[] types = new String[]{"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema", "CMPSubMapLibrary", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebServicePackage", "CMPWorkspace"};
      WBContext[] results = getFolderContents(getNameInfo(), types);
      return results;
   }

   /**
    * Only CMPPlatform and CMPPlatformConfigTemplate contents.
    */
   public WBContext[] getModelDefinitionContexts() throws CMPException
   {
      accessHook("getModelDefinitionContexts");
      String[] types = new String[]{"CMPPlatform", "CMPPlatformConfigTemplate"};
      WBContext[] results = getFolderContents(getNameInfo(), types);
      return results;
   }

   /**
    * Only CMPUserConfigTemplateSet contents.
    */
   public WBContext[] getModelOwnerContexts() throws CMPException
   {
      accessHook("getModelOwnerContexts");
      WBContext[] results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");
      return results;
   }

   /**
    * A single static array that every instance shares. getChildObjectTypes hands out this same
    * array, so callers must not modify it.
    */
   static private String s_childObjectTypes[] = {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPProcessActivityParameter", "CMPProcessTransition", "CMPSubProcess", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPTask", "CMPTaskInstruction", "CMPWBValidationResult", "CMPVariable"};

   public String[] getChildObjectTypes()
   {
      return s_childObjectTypes;
   }

   /**
    * Shared static array naming the one contained type. getContainedTypes returns it without
    * copying.
    */
   static private String s_containedTypes[] = {"CMPTaskImplementation"};

   public String[] getContainedTypes()
   {
      return s_containedTypes;
   }

   /**
    * Appends, in order, the parent's children, then the sub task flows, the dependencies, the task
    * implementation name infos and the validation result if there is one. The vector therefore
    * mixes element objects with CMPNameInfo entries. The lazy getters used here may query the
    * database and fill m_subTaskFlows and m_dependencies.
    */
   public void internalGetAggregatedChildren(Vector vec) throws CMPException
   {
      super.internalGetAggregatedChildren(vec);
      CMPElementGenList subTaskFlows = getSubTaskFlows();
      for(int i = 0; i< subTaskFlows.size(); i++)
      {
         vec.add(subTaskFlows.elementAt(i));
      }
      CMPElementGenList dependencies = getDependencies();
      for(int i = 0; i< dependencies.size(); i++)
      {
         vec.add(dependencies.elementAt(i));
      }
      CMPNameInfo[] taskImplementations = getTaskImplementations();
      for(int i = 0; i< taskImplementations.length; i++)
      {
         vec.add(taskImplementations[i]);
      }
      CMPValidationComponentGen validationResult = getValidationResult();
      if(validationResult != null) { vec.add(validationResult); }
   }

   /**
    * The parent's aggregate context wins. Only when it is null is the owning installed module's
    * name info returned.
    */
   public WBContext getAggregateParentContext() throws CMPException
   {
      WBContext ni = super.getAggregateParentContext();
      if(ni != null) { return ni; }
      ni = queryNameInfo("CMPInstalledModule", m_owningInstalledModule);
      return ni;
   }

   /**
    * Falls back to the installed module through getOwningInstalledModule, which may also clear a
    * link to a deleted module, and then looks up its proxy in the cache.
    */
   public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if(cu != null) { return cu; }
    cu = getFromCache(getOwningInstalledModule());
    return cu;
  }

   /**
    * Returns the parent's answer when there is one. Otherwise, for a module id of 42, it returns
    * {"OwningInstalledModule", "TaskFlows", 42}, and null when there is no module.
    */
   public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if(cu != null) { return cu; }
    int pId = getOwningInstalledModuleElementId();
    if(pId != 0)
    {
      return new Object[]{"OwningInstalledModule", "TaskFlows", new Integer(pId)};
    }
    return null;
  }

   /**
    * Adds two entries after the parent's, pairing SourceKM with the target platform id and
    * TargetKM with the source platform id. The keys are new String arrays, which a Hashtable
    * compares by identity, so each call adds fresh entries. An id of 0 is still added.
    */
   public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    String[] roles;
    Integer ID;
    roles = new String[]{"SourceKM", "PlatformTgt", "CMPPlatform"};
    ID = null;
    ID = new Integer(m_platformTgt);
    inters.put(roles, ID);
    roles = new String[]{"TargetKM", "PlatformSrc", "CMPPlatform"};
    ID = null;
    ID = new Integer(m_platformSrc);
    inters.put(roles, ID);
  }

   /**
    * Recursion into children happens only when context.mergeElement returns true for this element.
    */
   public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
   {
      if(context.mergeElement(this, dependee, isAggregate)) { internalMergeIntoDeletionContext(context, dependee, isAggregate); }
   }

   /**
    * After the parent's merge, the owned task implementations and the second class objects are
    * merged as aggregate children, with this element as their dependee.
    */
   protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
   {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      mergeChildrenIntoDeletionContext(this.getOwnedComponents(), context, this, true);
      mergeChildrenIntoDeletionContext(this.getSecondClassObjects(), context, this, true);
   }

   /**
    * Uses the bare constructor, so no create hook runs and no empty sets are created before
    * internalClone fills the copy.
    */
   public Object owbClone()
   {
     CMPTaskFlowGen clone = new CMPTaskFlowGen();
     internalClone( clone );
     return clone;
   }

   /**
    * Copies the parent's state first, then the ids by value. Each non-null association set is
    * copied with owbClone, and a null set stays null, so the clone still lazy-loads it.
    * m_translationLoaded is not copied and stays false in the clone, which sends its first
    * getTranslations call through the load path.
    */
   public Object internalClone( CMPTaskFlowGen clone )
   {
      super.internalClone(clone);
      clone.m_owningInstalledModule =  m_owningInstalledModule;
      if( m_subTaskFlows != null )
      clone.m_subTaskFlows = m_subTaskFlows.owbClone();
      if( m_taskImplementations != null )
      clone.m_taskImplementations = m_taskImplementations.owbClone();
      if( m_taskFlowUsages != null )
      clone.m_taskFlowUsages = m_taskFlowUsages.owbClone();
      if( m_defaultKMUsage != null )
      clone.m_defaultKMUsage = m_defaultKMUsage.owbClone();
      clone.m_platformTgt =  m_platformTgt;
      clone.m_platformSrc =  m_platformSrc;
      if( m_translation != null )
      clone.m_translation = m_translation.owbClone();
      if( m_secondClassObjects != null )
      clone.m_secondClassObjects = m_secondClassObjects.owbClone();
      clone.m_owningFolder =  m_owningFolder;
      clone.m_validationResult =  m_validationResult;
      if( m_dependents != null )
      clone.m_dependents = m_dependents.owbClone();
      if( m_dependencies != null )
      clone.m_dependencies = m_dependencies.owbClone();
      clone.m_ACLContainer =  m_ACLContainer;
      if( m_folderReference != null )
      clone.m_folderReference = m_folderReference.owbClone();
      if( m_referencingShortcuts != null )
      clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
      if( m_ownedComponents != null )
      clone.m_ownedComponents = m_ownedComponents.owbClone();
      return clone;
   }


}
