package oracle.wh.repos.impl.userFolder;

import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUserFolderGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mcm.WBShortCut;
import oracle.wh.repos.sdk.mcm.WBShortCutOwner;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.util.SQLExceptionHandler;

public class CMPUserFolder extends CMPAccessControlledElement implements WBUserFolder, Folder, WBExtensible, WBShortCutOwner, CMPMLSTranslatable
{

  public CMPUserFolder (CMPUserFolderGen elem)
    throws CMPException
  {
      super (elem);
  }


  /**

   *  Returns Subject instance represented by the Proxy.
   *
   */
  private CMPUserFolderGen getSubject() throws CMPException{
      // Every accessor goes through checkStatus first, so a proxy in an invalid state fails before
      // its element is touched.
      checkStatus();
      return (CMPUserFolderGen)m_element;
  }

  public void addSubjectFCOReference(
      CMPFCOFolderReference value) throws CMPException{
      CMPFCOFolderReferenceGen elem = (CMPFCOFolderReferenceGen)((WBProxy)value).getElement();
      getSubject().addFCOReference(elem);
  }
  public void removeSubjectFCOReference(
      CMPFCOFolderReference value) throws CMPException{
      CMPFCOFolderReferenceGen elem = (CMPFCOFolderReferenceGen)((WBProxy)value).getElement();
      getSubject().removeFCOReference(elem);
  }
  public CMPElementList getSubjectFCOReferences() throws CMPException{
      // Each getter that returns an element wraps it through getProxy so callers get proxy objects
      // rather than the underlying generated element.
      return (CMPElementList) getProxy(getSubject().getFCOReferences());
  }

  public void setSubjectOwningModule( CMPInstalledModule value) throws CMPException {
    CMPInstalledModuleGen elem = null;
    // A null value clears the link; any other value must be a WBProxy wrapping an element of the
    // matching generated class or the cast fails.
    if (value != null)
      elem = (CMPInstalledModuleGen)((WBProxy)value).getElement();
   getSubject().setOwningModule( elem );
  }
  public int getOwningModuleElementId() throws CMPException{
      return getSubject().getOwningModuleElementId();
  }
  public CMPInstalledModule getSubjectOwningModule() throws CMPException{
      return (CMPInstalledModule) getProxy(getSubject().getOwningModule());
  }

  public void setSubjectOwningSubMapLibrary( CMPSubMapLibrary value) throws CMPException {
    CMPSubMapLibraryGen elem = null;
    if (value != null)
      elem = (CMPSubMapLibraryGen)((WBProxy)value).getElement();
   getSubject().setOwningSubMapLibrary( elem );
  }
  public int getOwningSubMapLibraryElementId() throws CMPException{
      return getSubject().getOwningSubMapLibraryElementId();
  }
  public CMPSubMapLibrary getSubjectOwningSubMapLibrary() throws CMPException{
      return (CMPSubMapLibrary) getProxy(getSubject().getOwningSubMapLibrary());
  }

  public CMPNameInfo[] getSubjectChildFolders() throws CMPException{
      return getSubject().getChildFolders();
  }
  public CMPNameInfo[] getSubjectChildFolders( String baseClassName) throws CMPException{
      return getSubject().getChildFolders( baseClassName);
  }

  public WBContext[] getSubjectUserFolderContexts() throws CMPException{
      return (WBContext[])getSubject().getUserFolderContexts();
  }
  public void setSubjectParentFolder( CMPUserFolder value) throws CMPException {
    CMPUserFolderGen elem = null;
    if (value != null)
      elem = (CMPUserFolderGen)((WBProxy)value).getElement();
   getSubject().setParentFolder( elem );
  }
  public int getParentFolderElementId() throws CMPException{
      return getSubject().getParentFolderElementId();
  }
  public CMPUserFolder getSubjectParentFolder() throws CMPException{
      return (CMPUserFolder) getProxy(getSubject().getParentFolder());
  }

  public void setSubjectOwningProject( CMPWBProject value) throws CMPException {
    CMPWBProjectGen elem = null;
    if (value != null)
      elem = (CMPWBProjectGen)((WBProxy)value).getElement();
   getSubject().setOwningProject( elem );
  }
  public int getOwningProjectElementId() throws CMPException{
      return getSubject().getOwningProjectElementId();
  }
  public CMPWBProject getSubjectOwningProject() throws CMPException{
      return (CMPWBProject) getProxy(getSubject().getOwningProject());
  }

  public void addSecondClassObject(
      SecondClassObject value) throws CMPException{
      SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().addSecondClassObject(elem);
  }
  public void removeSecondClassObject(
      SecondClassObject value) throws CMPException{
      SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().removeSecondClassObject(elem);
  }
  public CMPElementList getSecondClassObjects() throws CMPException{
      return (CMPElementList) getProxy(getSubject().getSecondClassObjects());
  }

  public void setOwningFolder( Folder value) throws CMPException {
    FolderGen elem = null;
    if (value != null)
      elem = (FolderGen)((WBProxy)value).getElement();
   getSubject().setOwningFolder( elem );
  }
  public int getOwningFolderElementId() throws CMPException{
      return getSubject().getOwningFolderElementId();
  }
  public Folder getOwningFolder() throws CMPException{
      return (Folder) getProxy((OWBRoot)getSubject().getOwningFolder());
  }

  public void setValidationResult( CMPValidationComponent value) throws CMPException {
    CMPValidationComponentGen elem = null;
    if (value != null)
      elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
   getSubject().setValidationResult( elem );
  }
  public int getValidationResultElementId() throws CMPException{
      return getSubject().getValidationResultElementId();
  }
  public CMPValidationComponent getValidationResult() throws CMPException{
      return (CMPValidationComponent) getProxy((OWBRoot)getSubject().getValidationResult());
  }

  public CMPElementList getDependents() throws CMPException{
      return (CMPElementList) getProxy(getSubject().getDependents());
  }
  public void addDependency(
      CMPDependency value) throws CMPException{
      CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().addDependency(elem);
  }
  public void removeDependency(
      CMPDependency value) throws CMPException{
      CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().removeDependency(elem);
  }
  public CMPElementList getDependencies() throws CMPException{
      return (CMPElementList) getProxy(getSubject().getDependencies());
  }

  public void setACLContainer( CMPACLContainer value) throws CMPException {
    CMPACLContainerGen elem = null;
    if (value != null)
      elem = (CMPACLContainerGen)((WBProxy)value).getElement();
   getSubject().setACLContainer( elem );
  }
  public void setACLContainer( CMPNameInfo value) throws CMPException {
   getSubject().setACLContainer( value );
  }
  public int getACLContainerElementId() throws CMPException{
      return getSubject().getACLContainerElementId();
  }
  public CMPACLContainer getACLContainer() throws CMPException{
      return (CMPACLContainer) getProxy(getSubject().getACLContainer());
  }

  public CMPElementList getFolderReferences() throws CMPException{
      return (CMPElementList) getProxy(getSubject().getFolderReferences());
  }
  public CMPElementList getReferencingShortcuts() throws CMPException{
      return (CMPElementList) getProxy(getSubject().getReferencingShortcuts());
  }

  public CMPNameInfo[] getOwnedComponents() throws CMPException{
      return getSubject().getOwnedComponents();
  }
  public CMPNameInfo[] getOwnedComponents( String baseClassName) throws CMPException{
      return getSubject().getOwnedComponents( baseClassName);
  }

  public WBContext[] getFirstClassObjectContexts() throws CMPException{
      return (WBContext[])getSubject().getFirstClassObjectContexts();
  }

  public WBContext[] getFolderContexts() throws CMPException{
      return (WBContext[])getSubject().getFolderContexts();
  }

  public WBContext[] getModelDefinitionContexts() throws CMPException{
      return (WBContext[])getSubject().getModelDefinitionContexts();
  }

  public WBContext[] getModelOwnerContexts() throws CMPException{
      return (WBContext[])getSubject().getModelOwnerContexts();
  }

  public void addTranslation(
      CMPTranslation value) throws CMPException{
      CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
      getSubject().addTranslation(elem);
  }
  public void removeTranslation(
      CMPTranslation value) throws CMPException{
      CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
      getSubject().removeTranslation(elem);
  }
  public CMPElementList getTranslations() throws CMPException{
      return (CMPElementList) getProxy(getSubject().getTranslations());
  }

   public java.util.HashSet getExistingChildTypes()
     throws oracle.wh.repos.sdk.CMPException{

     java.util.HashSet hash = new java.util.HashSet();
     java.sql.PreparedStatement stmt = null;
     StringBuffer query = new StringBuffer();

     try{

       // NVL prefers the strong type name and falls back to the class name, so each child type
       // counts once whichever name it has.
       query.append("select distinct NVL(E.strongtypename,E.classname) ");
       query.append("from ");
       query.append(oracle.wh.repos.pdl.foundation.QueryHelper.getClassViewName("CMPElement"));
       query.append(" E, ");
       query.append(oracle.wh.repos.pdl.foundation.QueryHelper.getClassViewName("CMPFCOFolderReference"));
       query.append(" F ");
       query.append("where E.elementid = F.fco and F.owninguserfolder = ");
       // The folder's element id is appended directly into the SQL text rather than bound as a
       // parameter.
       query.append(getElementId());

       stmt = oracle.wh.repos.pdl.foundation.CacheMediator.prepareStatement(query.toString());
       java.sql.ResultSet rset = stmt.executeQuery();
   
       while ( rset.next() )
       {
         String trueClassName = rset.getString(1);
         hash.add ( trueClassName );
       }

     }catch(java.sql.SQLException e){
      SQLExceptionHandler.handle(e);
      e.printStackTrace();
      // The query text is appended to the message so the failing SQL can be seen.
      throw new oracle.wh.repos.sdk.CMPException("SQLException", 1,
        "CMPUserFolder", "getExistingChildTypes",  0,
        e.getMessage() + " " + query, "SQLExceptionAPI1065");
     }finally{
      try{
        // The statement is closed in finally on both the success and failure paths; the result set
        // is closed only through its statement.
        if ( stmt != null ) stmt.close();
      } catch(java.sql.SQLException e){
       SQLExceptionHandler.handle(e);
         throw new oracle.wh.repos.sdk.CMPException(oracle.wh.repos.pdl.foundation.OWBRoot.getResrcValue("SQLExceptionAPI1065"), 1,
        "CMPUserFolder", "getExistingChildTypes",  0,
        e.getMessage(), "SQLExceptionAPI1065");
      }
     }

     return hash;
   }

   public WBContext[] getContextsByType(String type) throws CMPException {
     java.util.Vector v =  getContextsByBaseType( type );
     WBContext[] res = new WBContext[ v.size() ];
     v.copyInto(res);
     return res;
   }

   private WBContext[] getContextsByType( OWBType base_type ) throws CMPException {
     return getContextsByType( base_type, null);
   }


   /**
    * Fetches everything of the base class, then narrows to one exact type when type is not null.
    */
   private WBContext[] getContextsByType( OWBType base_type, OWBType type ) throws CMPException {
     java.util.Vector v =  getContextsByBaseType( base_type.getBaseClassName() );
     if(type != null) {
       java.util.Iterator<WBContext> i = v.iterator();
       while(i.hasNext()) {
         WBContext ctx = i.next();
         // Compares type objects by identity, so it relies on OWBType.forName returning one shared
         // instance per type name; contexts whose strong type does not resolve to the given type
         // are removed.
         if(type != OWBType.forName(ctx.getStrongTypeName()))
           i.remove();
       }
     }
     WBContext[] res = new WBContext[ v.size() ];
     v.copyInto(res);
     return res;
   }

   /*
   Queries objects of the given type that are referenced by this folder,
   using the generic object name query.
   */
   private java.util.Vector getContextsByBaseType( String type ) throws CMPException {
     // Builds an exists subquery tying the class view of the type to folder references owned by
     // this folder; the view alias is the view name itself, so type must name a class with a view.
     StringBuffer where = new StringBuffer( "where exists " );
     where.append("(");
     where.append("select F.fco from ");
     where.append( oracle.wh.repos.pdl.foundation.QueryHelper.getClassViewName("CMPFCOFolderReference"));
     where.append(" F ");
     where.append("where ");
     where.append( oracle.wh.repos.pdl.foundation.QueryHelper.getClassViewName(type));
     where.append(".elementid = F.fco and F.owninguserfolder = ");
     where.append(getElementId() );
     where.append(")" );

     return queryObjNameInfo( type, where.toString() );
   }


   /**
    * This API will create a new user folder with the specified
    * name under this user folder. This API will set the parent user
    * folder for the new user folder with this user folder.
    *
    * @param name               user folder name
    * @return                   the new user folder
    * @exception WBException          generic exception will contain message
    */
   public WBUserFolder createUserFolder(String name)
    throws WBNameSpaceException, WBException,
    WBLengthException, WBIllegalCharacterException
   {
      try {
          // CMPException from creation is rewrapped as WBException carrying only its message.
          WBUserFolder newFolder = ProxyFactory.getProxyFactory().createCMPUserFolder(true, getSubject(), name);
          return newFolder;
      } catch ( oracle.wh.repos.sdk.CMPException e ) {
          throw new WBException(e.getMessage());
      }

   }




   /**
    * Uses the directly set owning module when there is one, and otherwise asks the environment
    * helper to find the module above this folder.
    */
   public WBApplication getModule() throws CMPException {

    WBApplication appl = null;
    appl =  getSubjectOwningModule();
    if ( appl == null ){
      appl = WBEnvironmentHelper.getOwnerModule(this);
    }

    return appl;

  }

  public WBElement getFirstParent() throws CMPException  {

    WBElement elem = this;

    // Walks up past every nesting user folder and returns the first parent that is not a user
    // folder, which may be null if the chain ends.
    do  {
      elem = elem.retrieveAggregateParent();
    } while ( elem instanceof WBUserFolder );

    return elem;
  }


   /**
    * This API will return the parent user folder, if a parent user folder
    * does not exists, it will return null.
    *
    * @return                   Parent user folder
    * @exception CMPException          generic exception will contain message
    */
   public WBUserFolder getParentUserFolder() throws CMPException
   {
      return (WBUserFolder)getSubjectParentFolder();
   }




   /**
    * This API will return the contexts for all of the sub-folders contained
    * by this folder. If there are no subfolders, an array of length 0 is
    * returned.
    *
    * If you are not certain about the types of components contained in
    * the user folder, it is recommended that you check for null before
    * casting.
    *
    * @return              User folder contexts
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    * @see #getUserFolderNames()
    */
   public WBContext[] getUserFolderContexts() throws CMPException
   {
      return getSubjectUserFolderContexts();
   }


   /**       
    * This API will return the names of sub-folders contained
    * by this folder. If there are no subfolders, an array of length 0 is
    * returned.
    *
    *
    * @return              Array of sub-folder names.
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    * @see #getUserFolderContexts()
    */
   public String[] getUserFolderNames() throws CMPException
   {

      WBContext[] ctx = getUserFolderContexts();
      String[] names = new String[ctx.length];

      for (int i=0; i<ctx.length;i++)
         names[i] = ctx[i].getName();

      return names;
   }




   /**
    * This API will return the contexts for contained objects located in
    * this folder. If there are no contained objects, an array of length 0
    * is returned.
    *
    * If you are not certain about the types of components contained in
    * the folder, it is recommended that you check for null before
    * casting.
    *
    * @return            Array of referenced object contexts
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    */
   public WBContext[] getContainedObjectContexts () throws CMPException {

      Vector vec  = new Vector();
      WBContext[] ctx = null;

      CMPElementList refList = getSubjectFCOReferences();

      if ( refList == null || refList.size() == 0 ) return new WBContext[0];

      for (int i=0; i<refList.size(); i++) {
       CMPFCOFolderReference ref = (CMPFCOFolderReference)(CMPFCOFolderReference)refList.elementAt(i);

       if (ref.isContained()) {
        WBContext fcoCtx = ref.getReferencedFCOContext();
        // A dangling contained reference is deleted when allowed; otherwise its own context is
        // returned so the caller can still see and handle it.
        if (fcoCtx == null) {
         //the reference points to an FCO that no longer exists
         if ( ref.isDeletable() ) {
          //perform delete behind the scenes
          int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete (new WBContext[] { getContext() });
          // Deleting while the list is being walked relies on refList being a list fetched before
          // the loop; later indexes are read from that same list.
          try {
            ref.delete();
          } finally {
            WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(rid);
          }
         } else {
         	//otherwise add it and we will deal with it at the UI level
          vec.add(ref.getContext());
         }
        } else {
         vec.add(ref.getContext());
        }
       }
      }

      ctx = new WBContext[vec.size()];
      vec.copyInto(ctx);
      return ctx;
   }


   /**
    * This API will return an array of names for contained objects (FCO) 
    * located in this folder that match the given type. If there are no
    * matching contained objects, an array of length 0 is returned.
    *
    * @param fcoType Object type to return
    *
    * @return            Array of contained object names
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    */
   public String[] getContainedObjDisplayNamesByFCOType (String fcoType) throws CMPException {

      Vector vec  = new Vector();
      String[] nm = null;

      WBContext[] fcoCtxs = getFCOContextsByType ( fcoType );

      // Empty or null results give an empty array, never null.
      if ( fcoCtxs == null || fcoCtxs.length == 0 ) return new String[0];

      for (int i=0; i<fcoCtxs.length; i++) {
         WBContext fcoCtx = fcoCtxs[i];
         vec.add(fcoCtx.getName());

      }

      nm = new String[vec.size()];
      vec.copyInto(nm);
      return nm;
   }


      public WBContext[] getAllFCOContexts() throws CMPException
      {
        Vector vec  = new Vector();

        addFolderFCOContents( vec );

        WBContext[] ctxs = new WBContext[vec.size() ];
        vec.copyInto( ctxs );

        return ctxs;
      }



    /**
     * Recurses into every nested folder, adding this folder's objects before those of its
     * subfolders, so the result is depth-first in parent-then-child order. Each nesting level adds
     * a stack frame.
     */
    private void addFolderFCOContents(  Vector v )
      throws CMPException{

      WBContext[] fcos  = this.getFCOContexts();
      for (WBContext fco : fcos) {
       v.add( fco );
      }
      WBContext[] fldrs = this.getUserFolderContexts();
      for (WBContext fldr : fldrs) {
        // Every subfolder context is expected to instantiate to a CMPUserFolder; anything else
        // throws ClassCastException.
        CMPUserFolder f = (CMPUserFolder) fldr.instantiate();
        f.addFolderFCOContents( v );
      }
    }





   /**
    * This API will return the contexts for contained objects located in
    * this folder. Contained objects include mappings, tables, dimensions,
    * cubes, and other objects. If there are no contained objects, an array
    * of length 0 is returned.
    *
    * If you are not certain about the types of components contained in
    * the folder, it is recommended that you check for null before
    * casting.
    *
    * @return            Array of contained object contexts
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    * @see #addContainedObject
    * @see #removeContainedObject
    */
   public WBContext[] getFCOContexts () throws CMPException {

    // Null asks for every contained object with no type filtering.
    return getFCOContextsByType( (String)null );
   }


   /**
    * This API will return an array of contained objects (FCO) 
    * located in this folder that match the given type. If the type is null,
    * all contained objects are returned. If there are no matching
    * contained objects, an array of length 0 is returned.
    *
    * @param fcoType Object type to return, or null for all types
    *
    * @return            Array of contained object contexts
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    */
   public WBContext[] getFCOContextsByType (String fcoType) throws CMPException {


      Vector vec  = new Vector();
      WBContext[] ctx      = null;

      try {

       CMPElementList refList = getSubjectFCOReferences();

       if ( refList == null || refList.size() == 0 ) return new WBContext[0];

       for (int i=0; i<refList.size(); i++) {
          CMPFCOFolderReference ref = (CMPFCOFolderReference)(CMPFCOFolderReference)refList.elementAt(i);
          if (ref.isContained()) {
           WBContext fcoCtx = ref.getReferencedFCOContext();
           // A contained reference whose object is gone is deleted here when deletable, and is
           // otherwise silently left out of the result, unlike getContainedObjectContexts which
           // returns it.
           if ( fcoCtx == null ) {
             //the reference points to an FCO that no longer exists
             if ( ref.isDeletable() ) {
              //perform delete behind the scenes
              int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete (new WBContext[] { getContext() });
              try {
                ref.delete();
              } finally {
                WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(rid);
              }
             }
           } else {
            String strongName = fcoCtx.getStrongTypeName();
            OWBType type = OWBType.forName( strongName );

            if ( fcoType == null ) {
              vec.add ( fcoCtx );
            } else {
              // A reference matches on an exact type name ignoring case, or on a strong type name
              // that ends with the requested text, so a short suffix can match several types. A
              // request for "CMPBatchMap" or "CMPMap" also matches both batch and KM maps.
              if (strongName.equalsIgnoreCase(fcoType) || strongName.endsWith(fcoType) ||
                 (((fcoType.equalsIgnoreCase("CMPBatchMap")) || (fcoType.equalsIgnoreCase("CMPMap")))
                                &&      (type == OWBType.BatchMap || type == OWBType.KMMap) )) {

                vec.add ( fcoCtx );
              } else {
                // fall back to a type check, except for function, SQL collection and map requests
                if (!( fcoType.equalsIgnoreCase("CMPFunction")
                     || fcoType.equalsIgnoreCase("CMPSQLCollection") 
                     || fcoType.equalsIgnoreCase("CMPMap") )) {
                 if (fcoCtx.isOfType ( fcoType )) {
                  vec.add ( fcoCtx );
                 }
                }
              }
            }
           }
        }
       }

       ctx = new WBContext[vec.size()];
       vec.copyInto(ctx);
       return ctx;
       
      } catch(ClassNotFoundException cnfe) {
       cnfe.printStackTrace();
       throw new CMPException("ClassNotFoundException", 
            2,
            "oracle.wh.repos.impl.userFolder.CMPUserFolder", "getContainedObjContextsByType",
            0, cnfe.toString() );
        
      }

   }




   /**
    * This API will return the contexts for all the batch and realtime
    * mappings stored in the user folder.
    *
    * If you are not certain about the types of objects contained in
    * the user folder, it is recommended that you check for null before
    * casting.
    *
    * @return            Batch and realtime Mapping contexts

    * @exception CMPException
    *     generic exception that will contain actual exception details.
    * @see #getRealTimeMappingContexts
    * @see #getBatchMappingContexts
    */
   public WBContext[] getBatchAndRealTimeMappingContexts()  throws CMPException {

      WBContext[] batchMaps = getBatchMappingContexts();
      WBContext[] rtMaps = getRealTimeMappingContexts();
      // Batch mappings come first, then realtime mappings, with no de-duplication.
      WBContext[] allMappings = new WBContext[batchMaps.length + rtMaps.length];
      System.arraycopy(batchMaps, 0, allMappings, 0, batchMaps.length);
      System.arraycopy(rtMaps, 0, allMappings, batchMaps.length, rtMaps.length);
      return allMappings;
   }


   /**
    * This API will return the contexts for all the KM mappings
    * stored in the user folder.
    *
    * If you are not certain about the types of components contained in
    * the user folder, it is recommended that you check for null before
    * casting.
    *
    * @return            KM Mapping contexts
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    * @see #getBatchMappingContexts
    * @see #getRealTimeMappingContexts
    */
   public WBContext[] getKMMappingContexts()
      throws CMPException{

      return getContextsByType(OWBType.Map, OWBType.KMMap );
   }


   /**
    * This API will return the contexts for all the public sub-mapping components
    * stored in the user folder.
    *
    * If you are not certain about the types of components contained in
    * the user folder, it is recommended that you check for null before
    * casting.
    *
    * @return            public sub-mapping contexts
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    * @see #getMappingContexts
    */
   public WBContext[] getPublicSubMapContexts()
      throws CMPException{

      return getContextsByType(OWBType.PublicSubMap_mapping );
   }


   /**
    * This API will return the contexts for all the batch mappings
    * stored in the user folder.
    *
    * If you are not certain about the types of components contained in
    * the user folder, it is recommended that you check for null before
    * casting.
    *
    * @return            Mapping contexts
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    * @see #getRealTimeMappingContexts
    * @see #getBatchAndRealTimeMappingContexts
    */
   public WBContext[] getBatchMappingContexts()
      throws CMPException{

      return getContextsByType(OWBType.Map, OWBType.BatchMap );
   }



   /**
    * This API will return the contexts for all the mappings contained
    * by this folder.
    *
    * If you are not certain about the types of components contained in
    * the user folder, it is recommended that you check for null before
    * casting.
    *
    * KM mappings are returned if the owning module is a KM mapping
    * module, batch mappings otherwise.
    *
    * @see #getBatchMappingContexts
    * @see #getKMMappingContexts
    *
    * @return              Mapping contexts
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    */
   public WBContext[] getMappingContexts()
      throws CMPException{

     // Throws NullPointerException when no module can be found for this folder.
     WBContext cxt =  getModule().getContext();
     String strongTypeName = cxt.getStrongTypeName();
     OWBType type =   OWBType.forName(strongTypeName);
     // Only a KM map module switches to KM mappings; every other module type gets batch mappings.
     if (type == OWBType.KMMapModule)
       return getKMMappingContexts();
     else
       return getBatchMappingContexts();
   }


   public WBContext[] getFunctionContexts()
      throws CMPException {

      return getContextsByType(OWBType.Function, OWBType.Function );
   }

   public WBContext[] getProcedureContexts()
      throws CMPException {

      return getContextsByType(OWBType.Function, OWBType.Procedure );
   }


   public WBContext[] getFunctionCategoryContexts()
      throws CMPException {

      return getContextsByType(OWBType.FunctionCategory );
   }


  public WBContext[] getDataRuleMappingContexts()
      throws CMPException {

      return getContextsByType(OWBType.Map, OWBType.DataRuleMap );
  }



   public WBContext[] getWBDimensionContexts()
      throws CMPException {

      WBContext[] ctxs1  = getContextsByType(OWBType.Dimension_dimensional);
      return ctxs1;
   }


   public WBContext[] getWBCubeContexts()
      throws CMPException {

      return getContextsByType( OWBType.Cube_cube );
   }




   public WBContext[] getTableContexts()
      throws CMPException {

      return getContextsByType(OWBType.Table_relational );
   }


   public WBContext[] getExternalTableContexts()
      throws CMPException {

      return getContextsByType(OWBType.ExternalTable_relational );
   }


   public WBContext[] getViewContexts() throws CMPException {

      return getContextsByType(OWBType.View_relational);
   }


   public WBContext[] getMaterializedViewContexts() throws CMPException {

      return getContextsByType(OWBType.MaterializedView_relational);
   }


   public WBContext[] getSequenceContexts()
      throws CMPException {

      return getContextsByType(OWBType.Sequence_relational);
   }


   public WBContext[] getObjectTypeContexts()
      throws CMPException {

      return getContextsByType(OWBType.ObjectType);
   }


   public WBContext[] getVarrayObjectTypeContexts()
      throws CMPException {

      return getContextsByType(OWBType.SQLCollection, OWBType.Varray );
   }



   public WBContext[] getNestedTableObjectTypeContexts()
      throws CMPException {

      return getContextsByType(OWBType.SQLCollection, OWBType.NestedTable );
   }


   public WBContext[] getProcessPackageContexts()
      throws CMPException {

      return getContextsByType(OWBType.ProcessPackage);
   }

   public WBContext[] getTableFunctionContexts()
     throws CMPException {

      return getContextsByType(OWBType.Function, OWBType.TableFunction_functional );
   }

   public WBContext[] getAnydataQueueContexts() throws CMPException {
     return getContextsByType(OWBType.AdvancedQueue_queue,OWBType.AnydataQueue);
   }

   public WBContext[] getTypedQueueContexts() throws CMPException {
     return getContextsByType(OWBType.AdvancedQueue_queue,OWBType.TypedQueue);
   }



   /**
    * This API will return the contexts for all the realtime mappings
    * stored in the user folder.
    *
    * If you are not certain about the types of components contained in
    * the user folder, it is recommended that you check for null before
    * casting.
    *
    * @return            Mapping contexts
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    * @see #getBatchMappingContexts
    * @see #getBatchAndRealTimeMappingContexts
    */
   public WBContext[] getRealTimeMappingContexts()
      throws CMPException{

    return getContextsByType(OWBType.Map, OWBType.TrickleFeedMap );
   }


   public WBContext[] getQueueTableContexts()
      throws CMPException {

    return getContextsByType(OWBType.QueueTable); 
   }


   public WBContext[] getAdvancedQueueContexts()
      throws CMPException {

    return getContextsByType(OWBType.AdvancedQueue_queue);
   }


   public WBContext[] getStandaloneProcedureContexts() throws CMPException {

      return getProcedureContexts();
   }


   public WBContext[] getStandaloneFunctionContexts() throws CMPException {

      return getFunctionContexts();
   }



   public WBContext[] getStandaloneTableFunctionContexts()
      throws CMPException {

      return getTableFunctionContexts();
   }



   /**
    * This API will add an object to this folder. This API will also create
    * the necessary contained reference required to add the object to the folder.
    *
    * An exception will be thrown if the object is already contained
    * by a folder.
    *
    * @param obj            Object to add to folder
    * @return               the new contained reference
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    * @see #createContainedObject
    * @see #removeContainedObject
    */

   public WBFCOFolderReference addContainedObject(WBElement obj)
    throws WBNameSpaceException, CMPException,
      WBLengthException, WBIllegalCharacterException {

    // An object may be held by only one folder as contained; any existing contained reference, in
    // this or another folder, makes the call fail naming that folder.
    CMPElementList refLst = ((FirstClassObject) obj).getFolderReferences();
    if (refLst != null) {
     for (int i=0; i<refLst.size(); i++) {
        WBFCOFolderReference ref = (CMPFCOFolderReference)(CMPFCOFolderReference)refLst.elementAt(i);
        if (ref.isContained()) {
         String fname = ref.getUserFolder().getName();
         throw new CMPException ( CommonUtils.NLSTranslate ( 2, "folderCannotAddObject", new Object[] { fname } ) );
        }
     }
    }

    String refName = createUniqueReferenceNameWithUOID(obj.getUOID());

    // The reference is created and filled in under an edit lock on this folder; if creation or
    // setFCO throws, the lock is not closed.
    int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit (new WBContext[] { getContext() });

    CMPFCOFolderReference newContainedObj = ProxyFactory.getProxyFactory().createCMPFCOFolderReference(true, getSubject(), refName);
    newContainedObj.setFCO(obj);
    newContainedObj.setContained (true);

    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(rid);
    return newContainedObj;
   }

   /**
    * Creates a folder reference for the object with the given UOID,
    * without setting the referenced object.
    *
    */

   public WBFCOFolderReference createContainedObject(String fcoUOID)
    throws WBNameSpaceException, CMPException,
      WBLengthException, WBIllegalCharacterException {

    String refName = createUniqueReferenceNameWithUOID(fcoUOID);
    // No edit lock is taken and no object is set here; the caller must set the referenced object
    // on the returned reference.
    CMPFCOFolderReference newContainedObj = ProxyFactory.getProxyFactory().createCMPFCOFolderReference(true, getSubject(), refName);

    return newContainedObj;

   }

	/**
    * This API will create a unique folder reference name from an object UOID.
	 * The name is "R" followed by the last 29 characters of the UOID, upper-cased.
	 * Returns null for a null or empty UOID.
    */
   
   public String createUniqueReferenceNameWithUOID ( String fcoUOID ) throws CMPException {
     // A null or empty UOID yields null rather than a name, and callers pass that null straight on
     // as the reference name.
     if ( fcoUOID == null || fcoUOID.length() == 0 ) return null;
     
     
     int ln = fcoUOID.length();	
	  // Keeps only the last 29 characters so that, with the "R" prefix, the name is at most 30
	  // characters; a 40-character UOID gives "R" plus its characters 11 to 40. The name is
	  // derived only from the UOID, so two references to the same object from different folders
	  // get the same name.
	  if ( ln > 29 ) fcoUOID = fcoUOID.substring(ln - 29	);	
	  
     fcoUOID = "R" + fcoUOID;
     // Upper-casing makes the name independent of the case of the UOID, so two UOIDs that differ
     // only in letter case map to the same reference name.
     return fcoUOID.toUpperCase();
    }


   /**
    * Retrieves the first contained folder reference of the provided first class object
    *
    * @param obj            Object to retrieve
    * @return               the contained reference, or null
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    */
    
   public WBFCOFolderReference getFCOContainedObject(WBElement obj)
    throws CMPException {

    CMPElementList refLst = ((FirstClassObject) obj).getFolderReferences();
    if (refLst != null) {
       for (int i=0; i<refLst.size(); i++) {
        WBFCOFolderReference ref = (CMPFCOFolderReference)(CMPFCOFolderReference)refLst.elementAt(i);
        // Only the first contained reference is returned; references that are not contained are
        // skipped.
        if (ref.isContained()) {
         return ref;
        }
       }
    }
    return null;
   }

   /**
    * This API will return the context of the sub-folder with the given name
    * in this user folder.
    *
    * If a folder by the desired name does not exist, null is returned
    *
    * @param name    name of the sub-folder
    * @return WBContext   context of the sub-folder
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    *
    */

   public WBContext findUserFolder(String name)  throws CMPException {
      WBContext[] ctx = getUserFolderContexts();
      for (int i=0; i < ctx.length; i++) {
       // The first sub-folder whose name matches ignoring case is returned; a null name throws
       // NullPointerException.
       if ((ctx[i].getName()).equalsIgnoreCase(name))
         return ctx[i];
      }
      return null;
   }

   /**
    * This API will return the context of the folder reference that represents the
    * contained object with the specified name and type. If no such object exists,
    * null is returned
    *
    * @param fcoName            Object name
    * @param fcoType           Object type
    * @return WBContext   context of found object or null
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    */

   public WBContext findContainedObject(String fcoName, String fcoType) throws CMPException {

    try {
     CMPElementList refList = getSubjectFCOReferences();

     if ( refList == null || refList.size() == 0 ) return null;

     for (int i=0; i<refList.size(); i++) {
       CMPFCOFolderReference ref = (CMPFCOFolderReference)(CMPFCOFolderReference)refList.elementAt(i);
       // Unlike the other lookups this checks every reference, not only contained ones, and
       // deletes any dangling reference without asking isDeletable.
       WBContext fcoCtx = ref.getReferencedFCOContext();
       if( fcoCtx != null ) {
         // Names compare ignoring case; the first match in reference order wins, and the context
         // returned is that of the reference, not of the object.
         if( fcoCtx.getName().equalsIgnoreCase( fcoName ) 
             && fcoCtx.isOfType(fcoType) 
           ) {
           return ref.getContext();
         }
       } else {
        //perform delete behind the scenes
        int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete (new WBContext[] { getContext() });
        try {
          ref.delete();
        } finally {
          WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(rid);
        }
       }
     }

     return null;
      
    } catch(ClassNotFoundException cnfe) {
       cnfe.printStackTrace();
       throw new CMPException("ClassNotFoundException", 
            2,
            "oracle.wh.repos.impl.userFolder.CMPUserFolder", "findContainedObject",
            0, cnfe.toString() );
    }
  }


  /**
   * This API will return the first class object with the stated name and type,
   * looked up under the first non-folder parent. If the first class object does
   * not exist, null is returned.
   *
   * @param fcoName     Object name
   * @param fcoType    Object type
   * @return WBElement   first class object
   * @exception CMPException
   *     generic exception that will contain actual exception details.
   *
   */

  public WBElement findFCO(String fcoName, String fcoType)
    throws CMPException {
      WBElement elem = getFirstParent();
      // The object is looked up in the namespace of the first non-folder parent, so a same-named
      // object in a sibling folder of the same module is also found.
      NamespaceContext nsContext = new NamespaceContext( elem.getElementId(), fcoName, fcoType, true );
      // A newly constructed object is never null, so this branch never returns.
      if ( nsContext == null )
        return null;

      WBContext wbx = LookupService.getInstance().findWBContext(nsContext);
      if (wbx == null)
         return null;
      else
         return wbx.instantiate();
  }


  /**
   * This API will delete the specified contained reference from the folder.
   * Nothing is done if the value is null or not a contained reference.
   *
   * @param value      Contained object to remove
   * @exception CMPException
   *     generic exception that will contain actual exception details.
   * @see #createContainedObject
   * @see #addContainedObject
   */
   public void removeContainedObject(WBFCOFolderReference value)
    throws CMPException {

       // A null value or a reference that is not contained is ignored without error.
       if (value == null){
          return;
       }
       if (value.isContained()) {
         int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete (new WBContext[] { getContext() });
         try {
           value.delete();
         } finally {
           WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(rid);
         }
       }
   }


   /**
    * This API deletes the contained object references and the nested folders,
    * then deletes this user folder. It does not perform concurrency locking.
    *
    * @exception CMPException
    *     generic exception that will contain actual exception details.
    */

   public void deleteInUI ()
    throws CMPException {

    //delete the contained object references of the folder
    WBContext[] refctx = getContainedObjectContexts();
    // Children are removed before the folder itself: contained references first, then nested
    // folders depth-first, and only then this folder.
    for( int i = 0; i < refctx.length; i++) {
       ((WBFCOFolderReference)refctx[i].instantiate()).deleteInUI();
    }


    //delete the nested folders
    WBContext[] fctx = getUserFolderContexts();
    for( int i = 0; i < fctx.length; i++)
    {
      ((WBUserFolder)fctx[i].instantiate()).deleteInUI();
    }

    // Calls the inherited delete directly so this folder is removed without the child handling
    // done above being repeated.
    super.delete();

  }



  /**
   * This API will return all the object shortcuts
   * contained by this folder. If there are no shortcuts, null is returned.
   *
   * @return            Shortcut to contained objects
   * @exception CMPException
   *     generic exception that will contain actual exception details.
   */
  public  WBShortCut[] getShortCutObjects() throws CMPException {

    CMPElementList refList = getSubjectFCOReferences();

    // Returns null, not an empty array, when there are no references; every reference, contained
    // or not, is cast to WBShortCut.
    if ( refList != null && refList.size() > 0 ) {
        WBShortCut[] arr = new WBShortCut[ refList.size() ];
        for (int i=0; i<refList.size(); i++) {
            arr[i] = (WBShortCut)refList.elementAt(i);
        }
        return arr;
    }

    return null;

  }




}
