/*
 * Wraps a generated sub-map library element (CMPSubMapLibraryGen) in a proxy so it can act as a
 * folder, translatable and access-controlled object, and owner of public sub-maps. Nearly every
 * method gets the wrapped element through getSubject, which runs checkStatus first, and then
 * forwards the call. Setters and adders unwrap proxy arguments to their generated elements, and
 * getters wrap returned elements back into proxies with getProxy. Public sub-maps and user folders
 * are created through the shared ProxyFactory, and CMPException is turned into WBException.
 * Context lookups query by a where clause on owningfolder, and a static flag decides whether
 * foldered objects are included.
 */
package oracle.wh.repos.impl.mapping;

import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.QueryHelper;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.repos.sdk.mapping.WBPublicSubMapOwner;
import oracle.wh.repos.sdk.mapping.WBSubMapLibrary;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

public class CMPSubMapLibrary extends CMPAccessControlledElement
                              implements Folder,
                                         CMPMLSTranslatable,
                                         WBSubMapLibrary,
                                         WBPublicSubMapOwner.InternalOperations,
										 WBReconcileSource,
										 WBReconcileTarget
{
    public CMPSubMapLibrary(CMPSubMapLibraryGen elem) throws CMPException{
        super(elem);
    }
    /**
     * Every accessor below passes through here, so checkStatus runs before any read or write of
     * the wrapped element. The cast relies on m_element having been set from the
     * CMPSubMapLibraryGen given to the constructor.
     */
    private CMPSubMapLibraryGen getSubject()throws CMPException{
        checkStatus();
        return (CMPSubMapLibraryGen)m_element;
    }



    public
      CMPNameInfo[]
         getSubjectSubMaps()throws CMPException {
      return getSubject().getSubMaps();
    }
    public
      CMPNameInfo[]
         getSubjectSubMaps(String baseClassName)throws CMPException {
      return getSubject().getSubMaps(baseClassName);
    }

    public
      WBContext[]
         getSubjectPublicSubMapContexts()throws CMPException {
      return getSubject().getPublicSubMapContexts();
    }

    public
      CMPNameInfo[]
         getSubjectUserFolders()throws CMPException {
      return getSubject().getUserFolders();
    }
    public
      CMPNameInfo[]
         getSubjectUserFolders(String baseClassName)throws CMPException {
      return getSubject().getUserFolders(baseClassName);
    }

    public
      WBContext[]
         getSubjectUserFolderContexts()throws CMPException {
      return getSubject().getUserFolderContexts();
    }

    /**
     * A null project is passed through as null to the element; otherwise the proxy is unwrapped to
     * its CMPWBProjectGen. setOwningFolder, setValidationResult and setACLContainer follow the
     * same null-tolerant pattern.
     */
    public void
      setSubjectOwningProject(CMPWBProject value)throws CMPException {
      CMPWBProjectGen elem = null;
      if (value != null) {
         elem = (CMPWBProjectGen)((WBProxy)value).getElement();
      }
      getSubject().setOwningProject(elem);
    }
    public int getOwningProjectElementId() throws CMPException{
        return getSubject().getOwningProjectElementId();
    }

    public
      CMPWBProject
         getSubjectOwningProject()throws CMPException {
      // The generated element returns a raw element, and getProxy wraps it back into the proxy
      // type that callers of this class work with.
      return (CMPWBProject)getProxy(getSubject().getOwningProject());
    }

    /**
     * The value must be non-null, because getElement is called on it without the null check the
     * single-valued setters use. removeSecondClassObject, addDependency, removeDependency,
     * addTranslation and removeTranslation behave the same way.
     */
    public void
      addSecondClassObject(SecondClassObject value)throws CMPException {
      SecondClassObjectGen elem = null;
      elem = (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().addSecondClassObject(elem);
    }

    public void
      removeSecondClassObject(SecondClassObject value)throws CMPException {
      SecondClassObjectGen elem = null;
      elem = (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().removeSecondClassObject(elem);
    }

    public
      CMPElementList
         getSecondClassObjects()throws CMPException {
      return getProxy(getSubject().getSecondClassObjects());
    }

    public void
      setOwningFolder(Folder value)throws CMPException {
      FolderGen elem = null;
      if (value != null) {
         elem = (FolderGen)((WBProxy)value).getElement();
      }
      getSubject().setOwningFolder(elem);
    }
    public int getOwningFolderElementId() throws CMPException{
        return getSubject().getOwningFolderElementId();
    }

    public
      Folder
         getOwningFolder()throws CMPException {
      return
         (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
    }

    public void
      setValidationResult(CMPValidationComponent value)throws CMPException {
      CMPValidationComponentGen elem = null;
      if (value != null) {
         elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
      }
      getSubject().setValidationResult(elem);
    }
    public int getValidationResultElementId() throws CMPException{
        return getSubject().getValidationResultElementId();
    }

    public
      CMPValidationComponent
         getValidationResult()throws CMPException {
      return
         (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
    }

    public
      CMPElementList
         getDependents()throws CMPException {
      return getProxy(getSubject().getDependents());
    }

    public void
      addDependency(CMPDependency value)throws CMPException {
      CMPDependencyGen elem = null;
      elem = (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().addDependency(elem);
    }

    public void
      removeDependency(CMPDependency value)throws CMPException {
      CMPDependencyGen elem = null;
      elem = (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().removeDependency(elem);
    }

    public
      CMPElementList
         getDependencies()throws CMPException {
      return getProxy(getSubject().getDependencies());
    }

    public void
      setACLContainer(CMPACLContainer value)throws CMPException {
      CMPACLContainerGen elem = null;
      if (value != null) {
         elem = (CMPACLContainerGen)((WBProxy)value).getElement();
      }
      getSubject().setACLContainer(elem);
    }
    /**
     * This overload takes name info instead of a proxy and hands it to the element unchanged, with
     * no unwrapping.
     */
    public void
      setACLContainer(CMPNameInfo value)throws CMPException {
      getSubject().setACLContainer(value);
    }
    public int getACLContainerElementId() throws CMPException{
        return getSubject().getACLContainerElementId();
    }

    public
      CMPACLContainer
         getACLContainer()throws CMPException {
      return
         (CMPACLContainer)getProxy(getSubject().getACLContainer());
    }

    public
      CMPElementList
         getFolderReferences()throws CMPException {
      return getProxy(getSubject().getFolderReferences());
    }

    public CMPElementList getReferencingShortcuts()throws CMPException{
        return getProxy(getSubject().getReferencingShortcuts());
    }

    public
      CMPNameInfo[]
         getOwnedComponents()throws CMPException {
      return getSubject().getOwnedComponents();
    }
    public
      CMPNameInfo[]
         getOwnedComponents(String baseClassName)throws CMPException {
      return getSubject().getOwnedComponents(baseClassName);
    }

    public WBContext[] getFirstClassObjectContexts()throws CMPException{
        return getSubject().getFirstClassObjectContexts();
    }
    public WBContext[] getFolderContexts()throws CMPException{
        return getSubject().getFolderContexts();
    }
    public WBContext[] getModelDefinitionContexts()throws CMPException{
        return getSubject().getModelDefinitionContexts();
    }
    public WBContext[] getModelOwnerContexts()throws CMPException{
        return getSubject().getModelOwnerContexts();
    }

    public void
      addTranslation(CMPTranslation value)throws CMPException {
      CMPTranslationGen elem = null;
      elem = (CMPTranslationGen)((WBProxy)value).getElement();
      getSubject().addTranslation(elem);
    }

    public void
      removeTranslation(CMPTranslation value)throws CMPException {
      CMPTranslationGen elem = null;
      elem = (CMPTranslationGen)((WBProxy)value).getElement();
      getSubject().removeTranslation(elem);
    }

    public
      CMPElementList
         getTranslations()throws CMPException {
      return getProxy(getSubject().getTranslations());
    }
    /**
     * Answers WBSubMapLibrary's project accessor by reusing the owning-project getter.
     */
    public
      WBProject
         getProject()throws CMPException {
      return getSubjectOwningProject();
    }
    /**
     * A null strong type skips the strong-type filter. All contexts of the public sub-map base
     * type are returned, and g_includeFoldered decides which query produces them.
     */
    public WBContext[] getPublicSubMapContexts() throws CMPException {
        return getContextsByStrongTypeName(OWBType.PublicSubMap_mapping,
                                           null);
    }
    /**
     * A convenience overload that always passes notify as true.
     */
    public
      WBPublicSubMap
         createPublicSubMap(boolean persistent, String name)
            throws WBNameSpaceException,
                   WBException,
		             WBLengthException,
		             WBIllegalCharacterException{
        return createPublicSubMap(persistent,name,true);
    }
    public
      WBPublicSubMap
         createPublicSubMap(boolean persistent, String name, boolean notify)
            throws WBNameSpaceException,
                   WBException,
                     WBLengthException,
                     WBIllegalCharacterException
    {
        // The factory builds a sub-map proxy owned by this library, and internalCreate then
        // performs the creation with the caller's notify flag. A CMPException from either step is
        // wrapped in a WBException that keeps it as the cause.
        try {
            CMPPublicSubMap subMap =
              ProxyFactory.getProxyFactory().createCMPPublicSubMap(persistent,
                                                                   this,
                                                                   name);
            subMap.internalCreate(notify);
            return subMap;
        } catch (CMPException e){
            throw new WBException(e);
        }
    }

  public
    WBUserFolder
       createUserFolder(String name) throws WBNameSpaceException,
                                            WBException,
                                            WBLengthException,
                                            WBIllegalCharacterException {
    // Unlike createPublicSubMap, this passes the wrapped generated element rather than this proxy,
    // and it always asks for a persistent folder. Name-space, length and illegal-character
    // exceptions are rethrown as they are. Any other CMPException becomes a WBException that
    // carries only its message, not the original exception.
    try {
      WBUserFolder newFolder = ProxyFactory.getProxyFactory()
                                   .createCMPUserFolder(true,
                                                        this.getSubject(),
                                                        name);
      return newFolder;
    } catch (WBNameSpaceException e) {
      throw e;
    } catch (WBLengthException e) {
      throw e;
    } catch (WBIllegalCharacterException e) {
      throw e;
    } catch (CMPException e) {
      throw new WBException(e.getMessage());
    }

  }
  public
    WBContext[]
      getUserFolderContexts()throws CMPException {
      return getSubjectUserFolderContexts();
    }
    /**
     * Does a linear, case-insensitive scan, and the first match in array order is returned. If two
     * folders differ only in case, the earlier one wins. Null is returned when nothing matches or
     * there are no folders.
     */
    public WBContext findUserFolder(String name)throws CMPException{
        WBContext[] fctx = getUserFolderContexts();
        for (int i=0; i<fctx.length; i++){
            if (fctx[i].getName().equalsIgnoreCase(name)){
                return fctx[i];
            }
        }
        return null;
    }


    public WBContext[] getContextsByType(OWBType type)throws CMPException{
        return getContextsByType(type.getBaseClassName());
    }
    /**
     * Builds the clause from this element's id: id 42 gives "where owningfolder = 42". Only
     * objects of the given base class owned directly by this library are returned. The Vector of
     * results is copied into an array of exact size, which is empty when nothing matches.
     */
    public WBContext[] getContextsByType(String type)throws CMPException{
        StringBuffer where = new StringBuffer("where owningfolder = ");
        where.append(getElementId());
		Vector v = queryObjNameInfo(type,where.toString());
	    WBContext[] res = new WBContext[v.size()];
	    v.copyInto(res);
	    return res;
    }

  public WBContext[]
    getNonFolderedContextsByType(OWBType type) throws CMPException {

    return getNonFolderedContextsByType(type.getBaseClassName());
  }
  /**
   * Adds a not-exists subquery against the CMPFCOFolderReference class view. Any object whose
   * elementid appears as F.fco there is dropped. The subquery is correlated through the view name
   * of the same type that is queried, so both uses of type must name one class. For a type whose
   * view is V, the result reads "where owningfolder = <id> and not exists (select F.fco from
   * <reference view> F where V.elementid = F.fco)".
   */
  public WBContext[]
    getNonFolderedContextsByType(String type) throws CMPException {

    StringBuffer where = new StringBuffer("where owningfolder = ");
    where.append(getElementId());
    where.append(" and not exists ");
    where.append("(");
    where.append("select F.fco from ");
    where.append(QueryHelper.getClassViewName("CMPFCOFolderReference"));
    where.append(" F ");
    where.append("where ");
    where.append(QueryHelper.getClassViewName(type));
    where.append(".elementid = F.fco");
    where.append(")");
    Vector v = queryObjNameInfo(type,where.toString());
    WBContext[] res = new WBContext[v.size()];
    v.copyInto(res);
    return res;
  }

  /**
   * This is a public static, mutable flag shared by every instance in the JVM. When it is true
   * (the default), lookups use getContextsByType. When it is false, they use
   * getNonFolderedContextsByType, so changing it affects all libraries at once.
   */
  public static boolean g_includeFoldered = true;
  /**
   * First fetches contexts of the base type, foldered or not according to g_includeFoldered. If
   * strongType is non-null, a context is kept only when its strong type name resolves through
   * OWBType.forName to the same OWBType instance, compared with ==. The query's order is
   * preserved, and the result may be empty.
   */
  protected WBContext[]
    getContextsByStrongTypeName(OWBType baseType,
                                OWBType strongType) throws CMPException {

    WBContext[] ctxs = g_includeFoldered?getContextsByType(baseType):
                    getNonFolderedContextsByType(baseType);

    if (strongType == null) {
      return ctxs;
    }
    Vector v = new Vector();
    for (int i = 0; i < ctxs.length; i++){
      if (strongType == OWBType.forName(ctxs[i].getStrongTypeName())){
        v.add(ctxs[i]);
      }
    }
    WBContext[] arr = new WBContext[v.size()];
    v.copyInto(arr);
    return arr;
  }
    /**
     * Overrides getNameInfo to return the context it was built from. The constructor casts ctx to
     * CMPNameInfo, so a context of any other class throws ClassCastException there.
     */
    static class TreeGen extends CMPSubMapLibraryGen {
        private CMPNameInfo _ni;
        public TreeGen(WBContext ctx){
            _ni = (CMPNameInfo)ctx;
        }
        public CMPNameInfo getNameInfo() {
            return _ni;
        }
    }
    /**
     * Returns a proxy whose element is a TreeGen over ctx, so its name info comes straight from
     * the given context.
     */
    public static Object getForTree(WBContext ctx)throws CMPException{
        return new CMPSubMapLibrary( new TreeGen(ctx));
    }

}
