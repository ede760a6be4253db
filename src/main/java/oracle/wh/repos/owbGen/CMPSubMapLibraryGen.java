/*
 * Stores and edits one sub-map library in the repository: four links (ACL container, validation
 * result, owning project, owning folder) kept as integer element ids where 0 means unset, plus
 * hashtables of associated objects. A row is read from a ResultSet in a fixed column order, and
 * the same order drives the select list, update and insert clauses and the prepared-statement
 * markers. Link setters bracket the internal setter with beforeEdit and afterEdit, and link
 * getters resolve the id through the cache, then by instantiation, clearing the link when the
 * target is gone. Contents such as sub-maps and user folders are found by folder queries on type
 * names, and the library also takes part in deletion contexts and cloning.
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

public class CMPSubMapLibraryGen extends CMPAccessControlledElementGen

    implements FolderGen, CMPMLSTranslatableGen
{

//
//---------------------
// Attributes and associations
//---------------------
    protected int m_owningProject;

    /**
     * Created in the creating constructor and copied by internalClone; the getters for sub-maps,
     * user folders, dependents, folder references, shortcuts and owned components run repository
     * queries instead of reading these tables.
     */
    public OWBHashtable m_subMaps;

    public OWBHashtable m_userFolders;
    /**
     * A null table means not yet loaded: getSecondClassObjects then fills it by query, and
     * internalAdd/internalRemoveSecondClassObject leave a null table alone.
     */
    public OWBHashtable m_secondClassObjects;

    /**
     * Element id of the containing folder, 0 when there is none; the creating constructor sets it
     * to the owning project's id.
     */
    protected int m_owningFolder;

    /**
     * Element id of the validation component; once non-zero it cannot be set back to 0 through
     * internalSetValidationResult.
     */
    protected int m_validationResult;
    public OWBHashtable m_dependents;
    public OWBHashtable m_dependencies;

    /**
     * Element id of the ACL container, 0 when unset; either setACLContainer overload changes it.
     */
    protected int m_ACLContainer;
    public OWBHashtable m_folderReference;
    public OWBHashtable m_referencingShortcuts;
    public OWBHashtable m_ownedComponents;

    /**
     * Translation association, filled through internalAddTranslation and read by getTranslations
     * together with the m_translationLoaded flag.
     */
    public OWBHashtable m_translation;

//
//---------------------
// End of Attributes and associations
//---------------------


    protected CMPSubMapLibraryGen()
    {
    }




    /**
    * Creates a sub-map library, optionally attached to an owning project.
    * @param is_persistent true if the object is stored in the database.
    * @param owningProject the owning project, or null.
    * @param name the name of the library.
    */
    public CMPSubMapLibraryGen(boolean is_persistent, CMPWBProjectGen owningProject, String name)
      throws CMPException
    {
        // Passes a null generated class name on to the full constructor.
        this(is_persistent, owningProject, name,  null);
    }

    public CMPSubMapLibraryGen(boolean is_persistent, CMPWBProjectGen owningProject, String name,
       String s_generatedClass)
      throws CMPException
    {
        // The superclass constructor runs first; the tables below are created afterwards, so they
        // are non-null for every newly created library.
        super(is_persistent, name, s_generatedClass);

        // Capacity 1 keeps empty tables small; being non-null lets the internalAdd methods record
        // additions straight away instead of waiting for a query.
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_subMaps = new OWBHashtable(1);




        m_translation = new OWBHashtable(1);
        m_userFolders = new OWBHashtable(1);




        m_ownedComponents = new OWBHashtable(1);




        m_secondClassObjects = new OWBHashtable(1);




        // A single project argument sets two links: the owning project here and, next, the owning
        // folder, so a new library sits directly in its project.
        if (owningProject!=null)
          this.setOwningProject(owningProject);

        if (owningProject!=null)
          this.setOwningFolder(owningProject);


        // customBeforeCreate runs only when m_className is exactly "CMPSubMapLibrary", so a
        // construction that sets another class name skips it.
        if( m_className.equals("CMPSubMapLibrary") )
        {
          customBeforeCreate();
        }


    }


/**
 * Constructor to be used when the information is loaded from the
 * database. All attributes and links will be set so that there is no
 * need to query the database.
 */
   public CMPSubMapLibraryGen(java.sql.ResultSet rset)
      throws SQLException, CMPException
   {

      super(rset);
      // Columns are read just past the superclass columns, in the same order as selectList: ACL
      // container, validation result, owning project, owning folder. If getTotalAttributeCounter
      // returned 10, columns 11 to 14 would be read.
      int counter = getTotalAttributeCounter();
      counter++;
      m_ACLContainer = rset.getInt(counter);
      counter++;
      m_validationResult = rset.getInt(counter);
      counter++;
      m_owningProject = rset.getInt(counter);
      counter++;
      m_owningFolder = rset.getInt(counter);
      // A row read from the database is by definition already stored, so the element is marked
      // persistent before customConstructOnLoad runs.
      m_persistent = true;
      customConstructOnLoad();
   }

   public static int getTotalAttributeCounter() {
     // Counts every column contributed by the superclass chain: the superclass total plus the
     // superclass's own attribute count. Columns of this class start right after it.
     return CMPAccessControlledElementGen.getTotalAttributeCounter() + CMPAccessControlledElementGen.m_AttributesCount;
   }

   protected String getSemanticsClause() {
     return super.getSemanticsClause();
   }

   /**
    * Must match the four columns in selectList, the update and insert clauses and
    * setPreparedStatementMarkers; changing one without the others shifts every later column index.
    */
   public static int m_AttributesCount = 4;

   /**
    * Appended to the superclass select list; the order here fixes the column order the ResultSet
    * constructor reads.
    */
   private static String selectList = ", ACLContainer, validationResult, owningProject, owningFolder";
   private static String selectListFull = null;

   public static String getSelectList()
   {
      // Built on the first call and kept in a static field, so every instance shares the same
      // string afterwards.
      if (selectListFull == null)
          selectListFull = CMPAccessControlledElementGen.getSelectList()+selectList;
      return selectListFull;
   }

   private static String updateClauseFull = null;

   protected String getUpdateClause()
   {
      if (updateClauseFull == null) {
         // The four assignments follow the column order used by setPreparedStatementMarkers, which
         // binds the values for the placeholders in this order.
         updateClauseFull = super.getUpdateClause() + ", ACLContainer = ?, validationResult = ?, owningProject = ?, owningFolder = ?" ;
      } // end if
      return updateClauseFull;
   }

   private static String insertClauseFull = null;

   protected String getInsertClause()
   {
      if (insertClauseFull == null) {
         insertClauseFull = super.getInsertClause()  + ", ACLContainer, validationResult, owningProject, owningFolder";
      } // end if
      return insertClauseFull;
   }

   protected void insertInDb()
      throws SQLException, CMPException
   {
      StringBuffer sb = new StringBuffer(1024);
      // Builds an insert on the CMPSubMapLibrary_V view with one placeholder per column, then
      // binds every value and always closes the statement, even when execution throws.
      sb.append("insert into CMPSubMapLibrary_V (").append(getInsertClause()).append(") ");
      sb.append(" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = this.prepareStatement(sb.toString());
      try {
         this.setPreparedStatementMarkers(stmt);
        executeDMLStatement(stmt);
      } finally {
        closeDMLStatement(stmt);
      } // end finally
   }

   private static String questionMarksFull = null;

   protected String getQuestionMarks()
   {
      if (questionMarksFull == null) {
         // One placeholder per column of the whole hierarchy: with a total of 10 superclass
         // columns plus 4 here, 14 markers are produced as "?, ?, ..., ?". The result is cached in
         // a static field.
         int counter = getTotalAttributeCounter() + m_AttributesCount;
         StringBuffer sb = new StringBuffer(64);
         for (int i = 0; i < counter; i++) {
            if (i!=0) {
               sb.append(", ?");
            } else { // else 1
               sb.append("?");
            } // end else 1
         } // end for
         questionMarksFull = sb.toString();
      } // end if
      return questionMarksFull;
   }

   public int setPreparedStatementMarkers(PreparedStatement stmt)
      throws SQLException
   {
      // The superclass binds its markers first and returns the last index used; the four links
      // follow at the next indices. For a returned index of 10, the markers 11 to 14 get ACL
      // container, validation result, owning project and owning folder, and 14 is returned for any
      // subclass to continue from.
      int ctr = 0;
      ctr = super.setPreparedStatementMarkers(stmt);
      ctr = ctr +1;
      this.setForeignKeyMarker(stmt,ctr,this.m_ACLContainer);
      ctr = ctr +1;
      this.setForeignKeyMarker(stmt,ctr,this.m_validationResult);
      ctr = ctr +1;
      this.setForeignKeyMarker(stmt,ctr,this.m_owningProject);
      ctr = ctr +1;
      this.setForeignKeyMarker(stmt,ctr,this.m_owningFolder);
      return ctr;
   }


   public CMPNameInfo[] getSubMaps(  )
        throws CMPException
    {
        accessHook("getSubMaps");
        // Sub-maps are not read from m_subMaps; they are found as folder contents of type
        // CMPPublicSubMap under this library's name info.
        String[] types = { "CMPPublicSubMap", };
        CMPNameInfo[] results = getFolderContents(getNameInfo(), types);

        return results;
    }

   /**
    * Same folder query, but filtered by whatever base class name the caller passes instead of the
    * fixed sub-map type.
    */
   public CMPNameInfo[] getSubMaps(String  baseClassName)
        throws CMPException
    {
        accessHook("getSubMaps");
        CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);

        return results;
    }

   public WBContext[] getPublicSubMapContexts(  )
        throws CMPException
    {
        accessHook("getPublicSubMapContexts");
        // Returns full contexts rather than name infos, for the single type CMPPublicSubMap.
        WBContext[] results = getFolderContents(getNameInfo(), "CMPPublicSubMap");

        return results;
    }

   public CMPNameInfo[] getUserFolders(  )
        throws CMPException
    {
        accessHook("getUserFolders");
        String[] types = { "CMPUserFolder", };
        CMPNameInfo[] results = getFolderContents(getNameInfo(), types);

        return results;
    }

   public CMPNameInfo[] getUserFolders(String  baseClassName)
        throws CMPException
    {
        accessHook("getUserFolders");
        CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);

        return results;
    }

   public WBContext[] getUserFolderContexts(  )
        throws CMPException
    {
        accessHook("getUserFolderContexts");
        WBContext[] results = getFolderContents(getNameInfo(), "CMPUserFolder");

        return results;
    }




     /**
      * A null argument stands for id 0. When the new id equals the current one nothing happens, so
      * no edit events are raised; otherwise beforeEdit and afterEdit receive the old and new ids
      * boxed as Integer.
      */
     public  void setOwningProject( CMPWBProjectGen aCMPWBProjectGen )

        throws CMPException
    {
        accessHook("setOwningProject");
        int valueId = 0;
        int oldId = this.getOwningProjectElementId();
        if (aCMPWBProjectGen != null)
        {
           valueId = aCMPWBProjectGen.getElementId();
        }
        if (valueId != oldId)
        {
            beforeEdit("setOwningProject", Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetOwningProject(aCMPWBProjectGen);
            afterEdit("setOwningProject", Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }

    public  void internalSetOwningProject( CMPWBProjectGen aCMPWBProjectGen )

        throws CMPException
    {
       // Sets the id without edit events. Unlike the folder setter, it also calls
       // updateAggregateParentsSignature, because the owning project is the aggregate parent used
       // by getAggregateParentRoleAndId.
       snapshot(this);
       if (aCMPWBProjectGen == null)
       {
          m_owningProject = 0;
          updateAggregateParentsSignature();
          setDirtyLink();
       }
       else
       {
          m_owningProject = aCMPWBProjectGen.getElementId();
          updateAggregateParentsSignature();
          setDirtyLink();
       }
    }

    public int getOwningProjectElementId(  )
    {
        return m_owningProject;
    }


    public CMPWBProjectGen getOwningProject(  )
        throws CMPException
    {
        accessHook("getOwningProject");

        // Id 0 means no project. Otherwise the cache is checked first; a proxy whose element is
        // null falls through to instantiating by id.
        if (m_owningProject == 0)
            return null;


        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningProject);

        if (proxyElem != null)
        {

            CMPWBProjectGen result = (CMPWBProjectGen)proxyElem.getElement();
            if (result != null)
            {
                // The object was fetched

                return result;
            }
        }

        try
        {
           FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningProject);
           return (CMPWBProjectGen)c;
        }
        catch (ComponentDeletedException expo)
        {
          // The target was deleted: the link is cleared through setOwningProject only when this
          // element is editable; a LockException is logged and ignored, and null is returned in
          // every case.
          try
          {
            if (isEditable())
               setOwningProject((CMPWBProjectGen)null);
          }
          catch (LockException e)
          {
             DebugUtility.debug("CMPSubMapLibraryGen.getOwningProject() : " + e.toString());
          }
          return null;
        }
    }



    public CMPNameInfo getOwningProjectNameInfo(  )
        throws CMPException
    {
        // Looks up only the name info of the project instead of instantiating it, using the same
        // access hook name as getOwningProject.
        accessHook("getOwningProject");
        if (m_owningProject == 0)
          return null;


        try
        {
          CMPNameInfo target = (CMPNameInfo)queryNameInfo("CMPWBProject", m_owningProject);
          return target;
        }
        catch (ComponentDeletedException cde)
        {
          // On a deleted project the field is zeroed directly, without setOwningProject, so no
          // edit events fire and the link is not marked dirty.
          m_owningProject = 0;
          return null;
        }
    }


    public void addSecondClassObject(SecondClassObjectGen aSecondClassObjectGen)
        throws CMPException
    {
        // Adds by setting the second-class object's owner to this library; the table here is
        // changed by internalAddSecondClassObject, not by this method.
        accessHook("addSecondClassObject");
        snapshot(this);
        aSecondClassObjectGen.setFirstClassObject(this);

    }


    public void internalAddSecondClassObject(SecondClassObjectGen aSecondClassObjectGen)
        throws CMPException
    {
        // Skipped while the table is unloaded (null); a later getSecondClassObjects query will
        // pick the object up from the repository.
        if (m_secondClassObjects != null)
        {
            snapshot(this);
            addElement(m_secondClassObjects, (OWBRoot)aSecondClassObjectGen);
            setDirtyReference();
        }
    }

    public void removeSecondClassObject(SecondClassObjectGen aSecondClassObjectGen)
        throws CMPException
    {
        accessHook("removeSecondClassObject");
        snapshot(this);
         // Removal is done by deleting the second-class object itself rather than by editing the
         // table here.
         aSecondClassObjectGen.delete();
    }

    public void internalRemoveSecondClassObject(SecondClassObjectGen aSecondClassObjectGen)
        throws CMPException
    {
        if (m_secondClassObjects != null)
        {
            snapshot(this);
            // Besides dropping the entry, the removed object's in-memory link to its first-class
            // object is set to null.
            removeElement(m_secondClassObjects, (OWBRoot)aSecondClassObjectGen);
            ((OWBRoot)aSecondClassObjectGen).setFCOMemLink(null);
            setDirtyReference();
        }
    }

    public OWBHashtable getSecondClassObjectsAssociationHash()
    {
        return m_secondClassObjects;
    }


    /**
     * Replaces the whole table; passing null makes the next getSecondClassObjects reload it by
     * query.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
    {
            snapshot(this);
        m_secondClassObjects = assocHash;
    }

    public CMPElementGenList getSecondClassObjects()
        throws CMPException

    {
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        if (m_secondClassObjects == null)
        {
           // Lazily loads the ids of all second-class objects whose FirstClassObject column equals
           // this element id, then turns them into elements and passes them through filterHook.
           m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
        }
        results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
        return results;
    }



     public  void setOwningFolder( FolderGen aFolderGen )

        throws CMPException
    {
        accessHook("setOwningFolder");
        int valueId = 0;
        int oldId = this.getOwningFolderElementId();
        if (aFolderGen != null)
        {
           valueId = aFolderGen.getElementId();
        }
        if (valueId != oldId)
        {
            // Same pattern as setOwningProject: a null folder means id 0, and equal ids raise no
            // edit events.
            beforeEdit("setOwningFolder", Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetOwningFolder(aFolderGen);
            afterEdit("setOwningFolder", Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }

    public  void internalSetOwningFolder( FolderGen aFolderGen )

        throws CMPException
    {
       // Changes only the id and marks the link dirty; the aggregate parents signature is left
       // untouched here.
       snapshot(this);
       if (aFolderGen == null)
       {
          m_owningFolder = 0;
          setDirtyLink();
       }
       else
       {
          m_owningFolder = aFolderGen.getElementId();
          setDirtyLink();
       }
    }

    public int getOwningFolderElementId(  )
    {
        return m_owningFolder;
    }


    public FolderGen getOwningFolder(  )
        throws CMPException
    {
        accessHook("getOwningFolder");

        if (m_owningFolder == 0)
            return null;


        // Cache first, then instantiation by id; a deleted folder clears the link when editable
        // and yields null.
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);

        if (proxyElem != null)
        {

            FolderGen result = (FolderGen)proxyElem.getElement();
            if (result != null)
            {
                // The object was fetched

                return result;
            }
        }

        try
        {
           FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder);
           return (FolderGen)c;
        }
        catch (ComponentDeletedException expo)
        {
          try
          {
            if (isEditable())
               setOwningFolder((FolderGen)null);
          }
          catch (LockException e)
          {
             DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
          }
          return null;
        }
    }



    public CMPNameInfo getOwningFolderNameInfo(  )
        throws CMPException
    {
        accessHook("getOwningFolder");
        if (m_owningFolder == 0)
          return null;


        try
        {
          CMPNameInfo target = (CMPNameInfo)queryNameInfo("Folder", m_owningFolder);
          return target;
        }
        catch (ComponentDeletedException cde)
        {
          // As for the project, a deleted folder zeroes the field directly without edit events or
          // a dirty mark.
          m_owningFolder = 0;
          return null;
        }
    }


     public  void setValidationResult( CMPValidationComponentGen aCMPValidationComponentGen )

        throws CMPException
    {
        accessHook("setValidationResult");
        // Compares components by reference. When they differ, the current component's back-pointer
        // is cleared first, then this library's id is set, then the new component is pointed back
        // at this library, so both sides stay consistent.
        CMPValidationComponentGen current = this.getValidationResult();
        if (current != aCMPValidationComponentGen)
        {
            beforeEdit("setValidationResult", current,aCMPValidationComponentGen);
            if (current != null)
            {
                snapshot(this);
                ((CMPValidationComponentGen)current).internalSetValidatingElement((FirstClassObjectGen)null);
            }
            internalSetValidationResult(aCMPValidationComponentGen);
            if (aCMPValidationComponentGen != null)
            {
                aCMPValidationComponentGen.internalSetValidatingElement((FirstClassObjectGen)this);
            }
            afterEdit("setValidationResult", current,aCMPValidationComponentGen);
        }
    }

     public  void internalSetValidationResult( CMPValidationComponentGen aCMPValidationComponentGen )

        throws CMPException
    {
       // A null component is accepted only while no validation result is linked; with a link
       // present it raises CMPException code 20 instead of clearing it.
       if (aCMPValidationComponentGen == null)
       {
           if (m_validationResult != 0)
           {
              raiseCMPException(20, "attempt to set mandatory link to null","setValidationResult");
           }
       }
       else
       {
           snapshot(this);
           this.m_validationResult = aCMPValidationComponentGen.getElementId();
           setDirtyLink();
       }
    }

    public int getValidationResultElementId(  )
    {
        return m_validationResult;
    }


    public CMPValidationComponentGen getValidationResult(  )
        throws CMPException
    {
        accessHook("getValidationResult");
        // Resolves the component by id through query and then filterHook, with no cache shortcut
        // or deleted-target handling here.
        return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
    }


    public CMPElementGenList getDependents()
       throws CMPException
    {
      accessHook("getDependents");
      CMPElementGenList results = null;
      try
      {
        // Dependents are found in two steps: instantiate the components that own CMPDependency
        // rows whose SourceFCO is this element, then keep only the matching dependencies among
        // their second-class objects. If a component was deleted, null is returned rather than an
        // empty list.
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " +m_elementId);
        results = filterHook("getDependent", retrieveDependents(fcos));
      }
      catch (ComponentDeletedException expo) {}
      return results;
    }

    /**
     * For each owning component, scans its second-class objects and keeps those that are
     * CMPDependencyGen with a source id equal to this element's id. Any other second-class objects
     * of the same owners are skipped.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
       throws CMPException
     {
       CMPElementGenList result = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++)
        {
           CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
           for (int k = 0; k < sco.size(); k++)
           {
              OWBRoot target = sco.elementAt(k);
              if ((target instanceof CMPDependencyGen) && (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId))
                 result.addElement(target);
           }
        }
        return result;
     }




    public CMPNameInfo[] getDependentsFCOContexts()
       throws CMPException
    {
      accessHook("getDependentsFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
        // A lighter variant that returns only name infos of the owning components, or null when a
        // deleted component is hit.
        target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
      }
      catch (ComponentDeletedException cde) {}
      return target;
    }



    public void addDependency(CMPDependencyGen aDependencyGen)
        throws CMPException
    {
        accessHook("addDependency");
        snapshot(this);
        // The dependency is attached by making this library its target; internalAddDependency
        // records it in m_dependencies.
        aDependencyGen.setTargetFCO(this);

    }


    public void internalAddDependency(CMPDependencyGen aDependencyGen)
        throws CMPException
    {
        if (m_dependencies != null)
        {
            snapshot(this);
            addElement(m_dependencies, aDependencyGen);
            setDirtyReference();
        }
    }

    public void removeDependency(CMPDependencyGen aDependencyGen)
        throws CMPException
    {
        accessHook("removeDependency");
        snapshot(this);
         aDependencyGen.delete();
    }

    public void internalRemoveDependency(CMPDependencyGen aDependencyGen)
        throws CMPException
    {
        if (m_dependencies != null)
        {
            snapshot(this);
            removeElement(m_dependencies, aDependencyGen);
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

    public CMPElementGenList getDependencies()
        throws CMPException

    {
        accessHook("getDependencies");
        CMPElementGenList results = null;
        if (m_dependencies == null)
        {
           // Dependencies point at this library: they are loaded lazily by the TargetFCO column,
           // while dependents above are selected by SourceFCO.
           m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
        }
        results = filterHook("getDependency", querySet(m_dependencies));
        return results;
    }


     public  void setACLContainer( CMPACLContainerGen aCMPACLContainerGen )

        throws CMPException
    {
        accessHook("setACLContainer");
        int valueId = 0;
        int oldId = this.getACLContainerElementId();
        if (aCMPACLContainerGen != null)
        {
           valueId = aCMPACLContainerGen.getElementId();
        }
        if (valueId != oldId)
        {
            // beforeSetReferencingObject is called only when a container is being set, not when
            // the link is cleared.
            if (aCMPACLContainerGen != null)
            {
               beforeSetReferencingObject("setACLContainer", valueId);
            }
            beforeEdit("setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetACLContainer(aCMPACLContainerGen);
            afterEdit("setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
    }

     public  void setACLContainer(CMPNameInfo ni)
        throws CMPException
     {
        try {
           // The name info's class is first checked by reflection: its class name is mapped
           // through ClassLocator and must be assignable to CMPACLContainer. A null name info
           // skips the check and clears the link.
           if ((ni != null) && (!Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(ni.getClassName())))))
              throw new CMPException(ni.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
        } catch (ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + ni.getClassName());
        } // end try-catch

        accessHook("setACLContainer");
        int valueId = 0;
        int oldId = this.getACLContainerElementId();
        if (ni != null)
        {
            valueId = ni.getElementId();
        }
        if (valueId != oldId)
        {
            if (ni != null)
            {
                beforeSetReferencingObject("setACLContainer", valueId);
            }
            beforeEdit("setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId));
            internalSetACLContainer(ni);
            afterEdit("setACLContainer", Integer.valueOf(oldId),Integer.valueOf(valueId));
        }
     }


     /**
      * Both internal setters store only the element id and mark the link dirty; one takes the
      * component, the other just its name info.
      */
     public  void internalSetACLContainer( CMPACLContainerGen aCMPACLContainerGen )

        throws CMPException
    {
       snapshot(this);
       if (aCMPACLContainerGen == null)
       {
          m_ACLContainer = 0;
          setDirtyLink();
       }
       else
       {
          m_ACLContainer = aCMPACLContainerGen.getElementId();
          setDirtyLink();
       }
    }

     public  void internalSetACLContainer( CMPNameInfo aCMPNameInfo )

        throws CMPException
    {
       snapshot(this);
       if (aCMPNameInfo == null)
       {
          m_ACLContainer = 0;
          setDirtyLink();
       }
       else
       {
          m_ACLContainer = aCMPNameInfo.getElementId();
          setDirtyLink();
       }
    }

    public int getACLContainerElementId(  )
    {
        return m_ACLContainer;
    }


    public CMPACLContainerGen getACLContainer(  )
        throws CMPException
    {
        accessHook("getACLContainer");

        if (m_ACLContainer == 0)
            return null;


        // Cache lookup, then instantiation; a deleted container clears the link when editable and
        // null is returned.
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);

        if (proxyElem != null)
        {

            CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
            if (result != null)
            {
                // The object was fetched

                return result;
            }
        }

        try
        {
           FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
           return (CMPACLContainerGen)c;
        }
        catch (ComponentDeletedException expo)
        {
          try
          {
            if (isEditable())
               setACLContainer((CMPACLContainerGen)null);
          }
          catch (LockException e)
          {
             DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
          }
          return null;
        }
    }



    public CMPNameInfo getACLContainerNameInfo(  )
        throws CMPException
    {
        accessHook("getACLContainer");
        if (m_ACLContainer == 0)
          return null;


        try
        {
          CMPNameInfo target = (CMPNameInfo)queryNameInfo("CMPACLContainer", m_ACLContainer);
          return target;
        }
        catch (ComponentDeletedException cde)
        {
          m_ACLContainer = 0;
          return null;
        }
    }


    public CMPElementGenList getFolderReferences()
       throws CMPException
    {
      accessHook("getFolderReferences");
      CMPElementGenList results = null;
      try
      {
        // Same two-step search as getDependents, using CMPFCOFolderReference rows whose FCO column
        // equals this element's id.
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " +m_elementId);
        results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
      }
      catch (ComponentDeletedException expo) {}
      return results;
    }

    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
       throws CMPException
     {
       CMPElementGenList result = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++)
        {
           CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
           for (int k = 0; k < sco.size(); k++)
           {
              OWBRoot target = sco.elementAt(k);
              // Keeps only folder references whose FCO id is this element; other second-class
              // objects of the owners are ignored.
              if ((target instanceof CMPFCOFolderReferenceGen) && (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId))
                 result.addElement(target);
           }
        }
        return result;
     }




    public CMPNameInfo[] getFolderReferencesFCOContexts()
       throws CMPException
    {
      accessHook("getFolderReferencesFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
        target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
      }
      catch (ComponentDeletedException cde) {}
      return target;
    }



    public CMPElementGenList getReferencingShortcuts()
       throws CMPException
    {
      accessHook("getReferencingShortcuts");
      CMPElementGenList results = null;
      try
      {
        // Shortcuts are found through CMPBusinessTreeShortcut owners with FCO equal to this id,
        // then filtered to the matching shortcuts.
        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " +m_elementId);
        results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
      }
      catch (ComponentDeletedException expo) {}
      return results;
    }

    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
       throws CMPException
     {
       CMPElementGenList result = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++)
        {
           CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
           for (int k = 0; k < sco.size(); k++)
           {
              OWBRoot target = sco.elementAt(k);
              if ((target instanceof CMPBusinessTreeShortcutGen) && (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId))
                 result.addElement(target);
           }
        }
        return result;
     }




    public CMPNameInfo[] getReferencingShortcutsFCOContexts()
       throws CMPException
    {
      accessHook("getReferencingShortcutsFCOContexts");
      CMPNameInfo[] target = null;
      try
      {
        target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
      }
      catch (ComponentDeletedException cde) {}
      return target;
    }


    public CMPNameInfo[] getOwnedComponents(  )
        throws CMPException
    {
        accessHook("getOwnedComponents");
        // Owned components are exactly the two contained types, sub-maps and user folders,
        // matching s_containedTypes.
        String[] types = { "CMPPublicSubMap", "CMPUserFolder", };
        CMPNameInfo[] results = getFolderContents(getNameInfo(), types);

        return results;
    }

   public CMPNameInfo[] getOwnedComponents(String  baseClassName)
        throws CMPException
    {
        accessHook("getOwnedComponents");
        CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);

        return results;
    }

   public WBContext[] getFirstClassObjectContexts(  )
        throws CMPException
    {
        accessHook("getFirstClassObjectContexts");
        // Asks for folder contents of every listed first-class type at once; a type missing from
        // this list is never returned here.
        String[] types = { "CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleDefinition", "CMPBusinessRuleModule", "CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema", "CMPProfile", "CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain", "CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile", "CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", "CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition", "CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPCalendar", "CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebService", "CMPWebServicePackage", "CMPWorkspace", };
        WBContext[] results = getFolderContents(getNameInfo(), types);

        return results;
    }

   public WBContext[] getFolderContexts(  )
        throws CMPException
    {
        accessHook("getFolderContexts");
        // Restricted to types that can themselves act as folders.
        String[] types = { "CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema", "CMPSubMapLibrary", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebServicePackage", "CMPWorkspace", };
        WBContext[] results = getFolderContents(getNameInfo(), types);

        return results;
    }

    public WBContext[] getModelDefinitionContexts()
       throws CMPException
    {
        accessHook("getModelDefinitionContexts");
        // Only platforms and platform configuration templates count as model definitions here.
        String[] types = { "CMPPlatform", "CMPPlatformConfigTemplate", };
        WBContext[] results = getFolderContents(getNameInfo(), types);

        return results;
    }

    public WBContext[] getModelOwnerContexts()
       throws CMPException
    {
        accessHook("getModelOwnerContexts");
        WBContext[] results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");

        return results;
    }


    public void addTranslation(CMPTranslationGen aCMPTranslationGen)
        throws CMPException
    {
        accessHook("addTranslation");
        snapshot(this);
        // The translation is attached by setting this library as its translatable;
        // internalAddTranslation updates m_translation.
        aCMPTranslationGen.setMLSTranslatable(this);

    }


    public void internalAddTranslation(CMPTranslationGen aCMPTranslationGen)
        throws CMPException
    {
        if (m_translation != null)
        {
            snapshot(this);
            addElement(m_translation, aCMPTranslationGen);
            setDirtyReference();
        }
    }

    public void removeTranslation(CMPTranslationGen aCMPTranslationGen)
        throws CMPException
    {
        accessHook("removeTranslation");
        snapshot(this);
         aCMPTranslationGen.delete();
    }

    public void internalRemoveTranslation(CMPTranslationGen aCMPTranslationGen)
        throws CMPException
    {
        if (m_translation != null)
        {
            snapshot(this);
            removeElement(m_translation, aCMPTranslationGen);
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
    * Starts false and is changed only through setTranslationsLoaded; while false, getTranslations
    * asks the component service to load translations.
    */
   protected boolean m_translationLoaded = false;

   public void setTranslationsLoaded(boolean flag) {
      m_translationLoaded = flag;
    }

    public boolean isTranslationsLoaded() {
       return m_translationLoaded;
    }

    public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
      //this.m_translation and lst should match...if not need to load more.
      WBProxy pxy = null;
      if (m_translation != null) {
        // Returns true when the table and the given list differ in size, which getTranslations
        // reads as needing one more load; for example 3 table entries against 2 listed elements
        // gives true. A null table always gives false.
        if (m_translation.size() != lst.size())
           return true;
      }
      return false;
    }


    public CMPElementGenList getTranslations()
        throws CMPException
    {
        accessHook("getTranslations");
        int id = 0;
        // The id used for loading is this element's own id for a first-class object, otherwise the
        // id of the owning first-class object.
        if (this instanceof FirstClassObjectGen)
            id =  ((FirstClassObjectGen)this).getElementId();
        else id =  ((SecondClassObjectGen)this).getFirstClassObject().getElementId();

        // Loads translations for the id, builds the filtered list, and if the flag is still false
        // and the list size differs from the table, loads once more and rebuilds the list.
        if (! isTranslationsLoaded()) {
            ComponentService.getInstance().instantiateTranslations(id);
        } // end if

        CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
        if (! isTranslationsLoaded() && verifyLoaded(eList))  {
           // we need to go and load more
            ComponentService.getInstance().instantiateTranslations(id);

           // refresh eList
           eList = filterHook("getTranslations", querySet(m_translation));
        } //end if

        return eList;
    }


   /**
    * The same array instance is returned to every caller, so a caller that edits it changes it for
    * all instances.
    */
   private static String []s_childObjectTypes = { "CMPGenerationResult", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult", };
    public String[] getChildObjectTypes()
    {
      return s_childObjectTypes;
    }

   private static String []s_containedTypes = { "CMPPublicSubMap", "CMPUserFolder", };
    public String[] getContainedTypes()
    {
      return s_containedTypes;
    }

   /**
    * Adds the superclass children, then user folder name infos, the validation result if any,
    * dependency elements and sub-map name infos, so the vector mixes name infos and element
    * objects.
    */
   public void internalGetAggregatedChildren( Vector vec )
        throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
        CMPNameInfo[] userFolders = getUserFolders();
        for (int i = 0; i < userFolders.length; i++)
           vec.add(userFolders[i]);

        CMPValidationComponentGen validationResult =  getValidationResult();
        if (validationResult!= null)
          vec.add(validationResult);


        CMPElementGenList dependencies = getDependencies();
        for (int i = 0; i < dependencies.size(); i++)
           vec.add(dependencies.elementAt(i));

        CMPNameInfo[] subMaps = getSubMaps();
        for (int i = 0; i < subMaps.length; i++)
           vec.add(subMaps[i]);

    }

      public WBContext getAggregateParentContext()
        throws CMPException
    {
        // The superclass answer wins; only when it is null is the owning project's name info used,
        // which may itself be null when no project is set.
        WBContext ni = super.getAggregateParentContext();
        if(ni != null)
           return ni;
        ni =  queryNameInfo("CMPWBProject",this.m_owningProject);
        return ni;
    }

      public WBProxy getAggregateParent()
        throws CMPException
    {
        WBProxy cu = super.getAggregateParent();
        if (cu!= null)
           return cu;
        // Falls back to the cached proxy of the owning project when the superclass finds no
        // aggregate parent.
        cu =  (WBProxy)this.getFromCache(getOwningProject());
        return cu;
    }

    public Object[] getAggregateParentRoleAndId()
        throws CMPException
    {
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu!= null)
           return cu;
        int pId = getOwningProjectElementId();
        if (pId!= 0) {
            // Triple of role name, reverse role name and parent id, built only when a project id
            // is set; otherwise null.
            Object[] result = { "OwningProject", "SubMapLibraries", Integer.valueOf(pId),};
            return result;
        }
        return null;
    }

     public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
      throws CMPException
    {
       // Children are merged only when mergeElement returns true for this element.
       if (context.mergeElement(this, dependee, isAggregate))
            this.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

     protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
      throws CMPException
    {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      // Sub-maps, user folders and all second-class objects are merged as aggregate children,
      // after the superclass's own merge.
      mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
      mergeChildrenIntoDeletionContext(this.getSecondClassObjects(),context, this, true);
    }


      public Object owbClone()
   {
        // The no-argument constructor creates no hashtables, so any table left null in the source
        // stays null in the clone.
        CMPSubMapLibraryGen clone = new CMPSubMapLibraryGen();
      this.internalClone(clone);
      return clone;
   }

      public Object internalClone(CMPSubMapLibraryGen clone)
   {
      super.internalClone (clone);
      // Link ids are copied as plain values; each non-null table is replaced by its owbClone
      // rather than sharing the same reference. The translation-loaded flag is not copied and
      // stays false.
      clone.m_owningProject = this.m_owningProject;
      if (this.m_subMaps != null)
             clone.m_subMaps = (OWBHashtable)this.m_subMaps.owbClone();
      if (this.m_userFolders != null)
             clone.m_userFolders = (OWBHashtable)this.m_userFolders.owbClone();
      if (this.m_secondClassObjects != null)
             clone.m_secondClassObjects = (OWBHashtable)this.m_secondClassObjects.owbClone();
      clone.m_owningFolder = this.m_owningFolder;
      clone.m_validationResult = this.m_validationResult;
      if (this.m_dependents != null)
             clone.m_dependents = (OWBHashtable)this.m_dependents.owbClone();
      if (this.m_dependencies != null)
             clone.m_dependencies = (OWBHashtable)this.m_dependencies.owbClone();
      clone.m_ACLContainer = this.m_ACLContainer;
      if (this.m_folderReference != null)
             clone.m_folderReference = (OWBHashtable)this.m_folderReference.owbClone();
      if (this.m_referencingShortcuts != null)
             clone.m_referencingShortcuts = (OWBHashtable)this.m_referencingShortcuts.owbClone();
      if (this.m_ownedComponents != null)
             clone.m_ownedComponents = (OWBHashtable)this.m_ownedComponents.owbClone();

      // Translations are cloned last, after the other associations.
      if (this.m_translation != null)
             clone.m_translation = (OWBHashtable)this.m_translation.owbClone();

      return clone;
   }

}
