/*
 * Wraps a stored catalog element as a proxy and manages the business area built on it. Most
 * accessors fetch the element through getSubject, which checks status first, unwrap proxy
 * arguments to their elements, and wrap results back with getProxy. The catalog's ACE usages are
 * business tree shortcuts, each pointing to a first-class object and linked into a small tree
 * through child shortcuts: a root shortcut, then a parent shortcut, then the object's own
 * shortcut. Adding an object checks for duplicates and catalog cycles, creates any missing parent
 * and root shortcuts, and links them. Removing deletes a leaf shortcut and then any ancestor
 * shortcut left without children. Query methods filter that shortcut list by target type and by
 * leaf status, while reconcile syncs the catalog, reports invalid shortcuts and deletes those
 * whose target is gone.
 */
package oracle.wh.repos.impl.businessTree;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.tts.CMPWBOracleTTS;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mcm.WBShortCut;
import oracle.wh.repos.sdk.mcm.WBShortCutOwner;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.util.NLSUtils;

/**
 * Proxy for a catalog element, built from a CMPCatalogGen, that acts both as a folder and as the
 * owner of business area shortcuts.
 */
public class CMPCatalog extends oracle.wh.repos.impl.configuration.CMPConfigurable implements WBCatalog, CMPMLSTranslatable, Folder, CMPDerivationSourceFCO, WBExtensible, WBReconcileSource, WBReconcileTarget, WBShortCutOwner {
  /**
   * The element given here is the one getSubject later casts back to CMPCatalogGen, so it must be
   * a catalog element.
   */
  public CMPCatalog(CMPCatalogGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Every delegating method below goes through here, so checkStatus runs before each access to the
   * element and any status failure surfaces as a CMPException from that method.
   */
  private CMPCatalogGen getSubject() throws CMPException {
    checkStatus();
    return (CMPCatalogGen)m_element;
  }
  /**
   * The argument must be a proxy backed by a shortcut element; it is unwrapped with getElement
   * before the element's own add is called, so a null argument fails on the cast call rather than
   * being ignored.
   */
  public void addSubjectACEUsage(oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut value) throws CMPException {
    CMPBusinessTreeShortcutGen elem = (CMPBusinessTreeShortcutGen)((WBProxy)value).getElement();
    getSubject().addACEUsage(elem);
  }
  public void removeSubjectACEUsage(oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut value) throws CMPException {
    CMPBusinessTreeShortcutGen elem = (CMPBusinessTreeShortcutGen)((WBProxy)value).getElement();
    getSubject().removeACEUsage(elem);
  }
  /**
   * Returns the same shortcut list as getACEUsages, wrapped as proxies.
   */
  public CMPElementList getSubjectACEUsages() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getACEUsages());
  }
  /**
   * Returns the element's child catalog name infos as is, with no wrapping; the overload narrows
   * them by base class name.
   */
  public CMPNameInfo[] getSubjectChildCatalogs() throws CMPException {
    return (CMPNameInfo[])getSubject().getChildCatalogs();
  }
  public CMPNameInfo[] getSubjectChildCatalogs(String baseClassName) throws CMPException {
    return (CMPNameInfo[])getSubject().getChildCatalogs(baseClassName);
  }
  public WBContext[] getSubjectCatalogContexts() throws CMPException {
    return (WBContext[])getSubject().getCatalogContexts();
  }
  public WBContext[] getSubjectOracleTTSContexts() throws CMPException {
    return (WBContext[])getSubject().getOracleTTSContexts();
  }
  public WBContext[] getSubjectOracleTTSSetContexts() throws CMPException {
    return (WBContext[])getSubject().getOracleTTSSetContexts();
  }
  /**
   * A null argument leaves elem null, so the element's parent catalog link is cleared. Unlike
   * setParentCatalog further down, which does nothing, this reaches the element.
   */
  public void setSubjectParentCatalog(oracle.wh.repos.impl.businessTree.CMPCatalog value) throws CMPException {
    CMPCatalogGen elem = null;
    if (value != null) {
      elem = (CMPCatalogGen)((WBProxy)value).getElement();
    }
    getSubject().setParentCatalog(elem);
  }
  /**
   * Reads only the stored id of the parent catalog, so no parent proxy is built; pair it with
   * getSubjectParentCatalog when the object itself is needed.
   */
  public int getParentCatalogElementId() throws CMPException {
    return getSubject().getParentCatalogElementId();
  }
  public oracle.wh.repos.impl.businessTree.CMPCatalog getSubjectParentCatalog() throws CMPException {
    return (CMPCatalog)getProxy(getSubject().getParentCatalog());
  }
  /**
   * As with the other reference setters, null clears the owning project link instead of being
   * rejected.
   */
  public void setSubjectOwningProject(oracle.wh.repos.impl.project.CMPWBProject value) throws CMPException {
    CMPWBProjectGen elem = null;
    if (value != null) {
      elem = (CMPWBProjectGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningProject(elem);
  }
  public int getOwningProjectElementId() throws CMPException {
    return getSubject().getOwningProjectElementId();
  }
  public oracle.wh.repos.impl.project.CMPWBProject getSubjectOwningProject() throws CMPException {
    return (CMPWBProject)getProxy(getSubject().getOwningProject());
  }
  public void addTranslation(oracle.wh.repos.impl.mls.CMPTranslation value) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }
  public void removeTranslation(oracle.wh.repos.impl.mls.CMPTranslation value) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }
  public CMPElementList getTranslations() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getTranslations());
  }
  public void addSecondClassObject(oracle.wh.repos.impl.component.SecondClassObject value) throws CMPException {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
  }
  public void removeSecondClassObject(oracle.wh.repos.impl.component.SecondClassObject value) throws CMPException {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
  }
  public CMPElementList getSecondClassObjects() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getSecondClassObjects());
  }
  /**
   * Null clears the owning folder; any other folder must be a proxy so its element can be passed
   * to the catalog element.
   */
  public void setOwningFolder(oracle.wh.repos.impl.component.Folder value) throws CMPException {
    FolderGen elem = null;
    if (value != null) {
      elem = (FolderGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningFolder(elem);
  }
  public int getOwningFolderElementId() throws CMPException {
    return getSubject().getOwningFolderElementId();
  }
  public oracle.wh.repos.impl.component.Folder getOwningFolder() throws CMPException {
    // The folder element is cast to OWBRoot so getProxy can wrap it, then the result is cast to
    // the Folder interface.
    return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
  }
  /**
   * Null clears the validation result link, following the same unwrap pattern as the other
   * setters.
   */
  public void setValidationResult(oracle.wh.repos.impl.validation.CMPValidationComponent value) throws CMPException {
    CMPValidationComponentGen elem = null;
    if (value != null) {
      elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
    }
    getSubject().setValidationResult(elem);
  }
  public int getValidationResultElementId() throws CMPException {
    return getSubject().getValidationResultElementId();
  }
  public oracle.wh.repos.impl.validation.CMPValidationComponent getValidationResult() throws CMPException {
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
  }
  public CMPElementList getDependents() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getDependents());
  }
  public void addDependency(oracle.wh.repos.impl.dependency.CMPDependency value) throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().addDependency(elem);
  }
  public void removeDependency(oracle.wh.repos.impl.dependency.CMPDependency value) throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().removeDependency(elem);
  }
  public CMPElementList getDependencies() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getDependencies());
  }
  public void setACLContainer(oracle.wh.repos.impl.security.CMPACLContainer value) throws CMPException {
    CMPACLContainerGen elem = null;
    if (value != null) {
      elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    }
    getSubject().setACLContainer(elem);
  }
  /**
   * This overload passes the name info straight to the element, so the ACL container can be set
   * without building its proxy.
   */
  public void setACLContainer(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws CMPException {
    getSubject().setACLContainer(value);
  }
  public int getACLContainerElementId() throws CMPException {
    return getSubject().getACLContainerElementId();
  }
  public oracle.wh.repos.impl.security.CMPACLContainer getACLContainer() throws CMPException {
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
  }
  public CMPElementList getFolderReferences() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getFolderReferences());
  }
  public CMPElementList getReferencingShortcuts() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getReferencingShortcuts());
  }
  public CMPNameInfo[] getOwnedComponents() throws CMPException {
    return (CMPNameInfo[])getSubject().getOwnedComponents();
  }
  public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
    return (CMPNameInfo[])getSubject().getOwnedComponents(baseClassName);
  }
  public WBContext[] getFirstClassObjectContexts() throws CMPException {
    return (WBContext[])getSubject().getFirstClassObjectContexts();
  }
  public WBContext[] getFolderContexts() throws CMPException {
    return (WBContext[])getSubject().getFolderContexts();
  }
  public WBContext[] getModelDefinitionContexts() throws CMPException {
    return (WBContext[])getSubject().getModelDefinitionContexts();
  }
  public WBContext[] getModelOwnerContexts() throws CMPException {
    return (WBContext[])getSubject().getModelOwnerContexts();
  }
  public CMPElementList getSubjectDerivedFCOs() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getDerivedFCOs());
  }
  public CMPElementList getSubjectDerivationSets() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getDerivationSets());
  }
  /**
   * Reads the same owning project link as getSubjectOwningProject but returns it as the SDK
   * project type.
   */
  public oracle.wh.repos.sdk.WBProject getProjectObject() throws oracle.wh.repos.sdk.CMPException {
    return (CMPWBProject)getProxy(getSubject().getOwningProject());
  }
  /**
   * Creates a child catalog owned by this one inside an open folder-for-create request, tags it
   * BUSINESSAREA, and closes the request. After a normal close reqId is reset to -1 so the finally
   * block does not close it a second time. On any failure the finally block closes the still-open
   * request and discards errors from that close, so the original exception is what reaches the
   * caller. CMPExceptions are rethrown as WBException.
   */
  public oracle.wh.repos.sdk.WBCatalog createNestedBusinessArea(String name) throws oracle.wh.repos.sdk.exceptions.WBNameSpaceException, 
                                                                                    oracle.wh.repos.sdk.exceptions.WBException, 
                                                                                    oracle.wh.repos.sdk.exceptions.WBLengthException, 
                                                                                    oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException {
    int reqId = -1;
    try {
      try {
        reqId =
            APIModuleRegistry.getEventDispatcherModule().openFolderForCreate(getSubject().getContext());
        CMPCatalog newCatalog = ProxyFactory.getProxyFactory().createCMPCatalog(true, getSubject(), name);
        newCatalog.setNote("BUSINESSAREA");
        APIModuleRegistry.getEventDispatcherModule().closeFolderForCreate(reqId);
        reqId = -1;
        return newCatalog;
      } 
      catch (CMPException cmp) {
        // A null or blank message, for example one made only of spaces, falls back to the
        // exception's toString so the WBException never carries empty text.
        if (cmp.getMessage() != null && !cmp.getMessage().trim().equals("")) {
          throw new WBException(cmp.getMessage());
        }
        throw new WBException(cmp.toString());
      } 
      
    } finally {
      if (reqId != -1) {
        try {
          APIModuleRegistry.getEventDispatcherModule().closeFolderForCreate(reqId);
        } catch (Exception e) {
        }
      }
    }
  }
  /**
   * Wraps this catalog's own element, so the catalog reported as root is this catalog itself
   * rather than the end of a walk up parent links.
   */
  public oracle.wh.repos.sdk.WBCatalog getRootCatalog() throws oracle.wh.repos.sdk.CMPException {
    CMPCatalogGen catalog = getSubject();
    WBCatalog catalogProxy = (WBCatalog)getProxy(catalog);
    return catalogProxy;
  }
  public oracle.wh.repos.sdk.WBStringValidator getNameValidator() throws oracle.wh.repos.sdk.CMPException {
    try {
      return getSubject().getNameValidator();
    } catch (CMPException cmpe) {
      throw cmpe;
    }
  }
  /**
   * Callers get a zero-length array, never null, so they can iterate the result without a null
   * check.
   */
  public WBContext[] getCatalogContexts() throws CMPException {
    // this call is not needed for the Catalog class: NO OP.
    return new WBContext[0];
  }
  /**
   * Every context is checked before any shortcut is made, so one non-first-class context rejects
   * the whole batch. Contexts of base class CMPFunction are collected apart, instantiated together
   * through ComponentService by element id, and added before all the others. For example, [table
   * T, function F1, view V, function F2] instantiates F1 and F2 in one call, then adds F1, F2, T,
   * V in that order. A failure while adding a later context leaves the earlier shortcuts in place.
   */
  public void addObjectsToBusinessArea(WBContext[] ctxts) throws CMPException {
    Vector vfunc = new Vector();
    Vector vrest = new Vector();

    ComponentService cs = ComponentService.getInstance();
    for (int i = 0; i < ctxts.length; i++) {
      if (!cs.isFirstClass(ctxts[i].getBaseClassName())) {
        throw new CMPException(NLSUtils.getNLSString(1,
                                                    "onlyFirstClassObjectsError_API4403"));
      }
      if (ctxts[i].getBaseClassName().equals("CMPFunction")) {
        vfunc.addElement(ctxts[i]);
      } else {
        vrest.addElement((WBContext)ctxts[i]);
      }
    }
    int size = vfunc.size();

    int[] funcContexts = new int[size];
    for (int i = 0; i < size; i++) {
      // Function contexts are cast to CMPNameInfo here, so each must be a name info for its
      // element id to be read.
      funcContexts[i] = ((CMPNameInfo)vfunc.elementAt(i)).getElementId();
    }
    ComponentService.getInstance().instantiate(funcContexts);
    for (int i = 0; i < size; i++) {
      addObjectToBusinessArea((WBContext)vfunc.elementAt(i));
    }
    size = vrest.size();
    for (int i = 0; i < size; i++) {
      addObjectToBusinessArea((WBContext)vrest.elementAt(i));
    }

  }
  /**
   * Adds co to the set, then looks up the shortcuts whose FCO is co and recurses into the catalog
   * owning each one, so the set ends up holding co and every catalog that contains it directly or
   * through other catalogs. A shortcut owned by co itself is skipped. The set passed in is filled
   * and returned, so addAll just merges it with itself.
   */
  private HashSet getParents(CMPCatalog co, HashSet parents) throws CMPException {
    parents.add(co);
    CMPElementList refsList = new CMPElementList();
    // The predicate selects shortcuts of any catalog whose FCO column equals co's element id, that
    // is, the shortcuts that point at co.
    queryByPredicate(refsList, "CMPBusinessTreeShortcut",
                     "FCO = " + co.getElementId());
    for (int i = 0; i < refsList.size(); i++) {
      CMPBusinessTreeShortcut sc =
          (CMPBusinessTreeShortcut)refsList.elementAt(i);
      CMPCatalog c = (CMPCatalog)sc.getBusinessArea();
      if (c.getElementId() != co.getElementId()) {
        HashSet pars = getParents(c, parents);
        parents.addAll(pars);
      }
    }
    return parents;
  }

  /**
   * Adds co to the set, then runs getParents on the object each shortcut pointing at co refers to,
   * collecting everything into the same children set that is returned.
   */
  private HashSet getChildren(CMPCatalog co, HashSet children) throws CMPException {
    children.add(co);
    CMPElementList refsList = new CMPElementList();
    queryByPredicate(refsList, "CMPBusinessTreeShortcut",
                     "FCO = " + co.getElementId());
    for (int i = 0; i < refsList.size(); i++) {
      CMPBusinessTreeShortcut sc =
          (CMPBusinessTreeShortcut)refsList.elementAt(i);
      HashSet pars = getParents((CMPCatalog)sc.getObjectPointingTo(),
                                children);
      children.addAll(pars);
    }
    return children;

  }
  /**
   * Reports a cycle when the catalog set gathered from parent and the one gathered from child
   * share any member. Both sets include their starting catalog, so adding a catalog to itself
   * always counts as a cycle. So does adding B into A when B already contains A, since B is in
   * both sets.
   */
  private boolean checkForCyclicReference(CMPCatalog parent,
                                          CMPCatalog child) throws CMPException {

    HashSet parents = new HashSet();
    parents = getParents(parent, parents);

    HashSet children = new HashSet();
    children = getChildren(child, children);

    Iterator en = parents.iterator();
    while (en.hasNext()) {
      if (children.contains((CMPCatalog)en.next()))
        return true;
    }
    return false;
  }

  /**
   * Lighter form of addObjectToBusinessArea: after the first-class, duplicate and cycle checks it
   * creates a single shortcut for ctxt and creates no parent or root shortcut and no child links.
   * A ComponentDeletedException from any step is reported with the already-deleted message.
   */
  public WBBusinessAreaShortCut addObject(WBContext ctxt) throws CMPException {
    try {
      CMPBusinessTreeShortcut aceUsage = null;
      ComponentService cs = ComponentService.getInstance();
      if (!cs.isFirstClass(ctxt.getBaseClassName())) {
        throw new CMPException(NLSUtils.getNLSString(1,
                                                    "onlyFirstClassObjectsError_API4403"));
      }

      CMPElementList list = getACEUsages();
      WBContext parent = ctxt.getParentContext();

      // Check if the shortcut already exists.
      if (list != null && list.size() > 0) {
        int idToAdd = ctxt.getId();
        int parentId = parent.getId();
        boolean existsAlready = false;
        boolean parentExists = false;
        for (int i = 0; i < list.size(); i++) {
          CMPBusinessTreeShortcut shortCut =
              (CMPBusinessTreeShortcut)list.elementAt(i);
          // Invalid shortcuts are passed over, so a broken shortcut to the same object does not
          // block adding it again.
          if (!shortCut.isInvalid()) {
            int elid = shortCut.getFCOElementId();
            // Shortcuts whose FCO id is 0 never count as duplicates, so an unresolved shortcut
            // cannot stand for ctxt.
            if (elid != 0 && elid == idToAdd) {
              existsAlready = true;
              break;
            }
          }
        }
        if (existsAlready) {
          throw new CMPException(NLSUtils.getNLSString(1,
                                                      "objectAlreadyExistsError_API4404",
                                                      new Object[] {
                                                      ctxt.getName() }));
        }

      }
      // Only a catalog being added can create a cycle, so only then is the context instantiated to
      // run the check. If the type check or instantiation throws ClassNotFoundException, the check
      // is skipped and the shortcut is still created.
      try {
        if (ctxt.isOfType("CMPCatalog") &&
            checkForCyclicReference(this,(CMPCatalog)ctxt.instantiate())) {
          throw new CMPException(NLSUtils.getNLSString(1, 
                                                      "cyclicReferenceError_API4406"));
        }
      } catch (ClassNotFoundException cnfe) {
      }

      // The new shortcut takes the target's name as its default name.
      String defaultNameOfShort = ctxt.getName();
      // Now add the metadata object identified by ctxt to the business area
      aceUsage =
          ProxyFactory.getProxyFactory().createCMPBusinessTreeShortcut(true,
                                                                       getSubject(),
                                                                       defaultNameOfShort);
      aceUsage.setShortcutReference(ctxt);
      // A failure to record the referred type is ignored, so the shortcut is still returned with
      // its reference and note set.
      try {
        aceUsage.setReferredType(ctxt.getClassName());
      } catch (Exception e) {
      }
      // The BUSINESSAREA note matters: removeObjectFromBusinessArea(WBElement) only finds
      // shortcuts that carry it.
      aceUsage.setNote("BUSINESSAREA");
      return aceUsage;
    } catch (ComponentDeletedException e) {
      throw new CMPException(NLSUtils.getNLSString(1,
                                                  "alreadyDeletedError_API4407"));
    }
  }

  /**
   * Adds ctxt together with the shortcut tree above it. The parent is ctxt's parent context. When
   * that parent is not an installed module, the root is the parent's parent. Existing valid
   * shortcuts are scanned for duplicates and for the parent and root shortcuts. Missing parent and
   * root shortcuts are then created and linked above the new one. For example, adding table T in
   * module M of project P to an empty area creates shortcuts M, P and T and links P to M and M to
   * T. Adding table U of M afterwards finds M and P and creates and links only U under M.
   */
  public WBBusinessAreaShortCut addObjectToBusinessArea(WBContext ctxt) throws CMPException {
    try {
      CMPBusinessTreeShortcut aceUsage = null;
      ComponentService cs = ComponentService.getInstance();
      if (!cs.isFirstClass(ctxt.getBaseClassName())) {
        throw new CMPException(NLSUtils.getNLSString(1,
                                                    "onlyFirstClassObjectsError_API4403"));
      }
      boolean isFolder = ctxt.isFolder();
      WBElement parentEl = null;
      CMPBusinessTreeShortcut parentSh = null;
      WBContext parent = ctxt.getParentContext();
      // An installed-module parent switches to the two-level layout: the object hangs directly
      // under the module's shortcut and no root is looked up. A project parent gets no parent
      // shortcut created.
      boolean isApplication = parent.isOfType("CMPInstalledModule");
      boolean isProject = parent.isOfType("CMPWBProject");
      WBElement rootEl = null;
      CMPBusinessTreeShortcut rootSh = null;
      WBContext root = null;
      int rootId = 0;
      if (parent != null && !isApplication) {
      // When the parent has no parent of its own, rootId stays 0, which no valid shortcut matches
      // because shortcuts with FCO id 0 are skipped.
      root = parent.getParentContext();
        if (root != null)
          rootId = root.getId();
      }

      CMPElementList list = getACEUsages();

      // Check if the shortcut already exists.
      if (list != null && list.size() > 0) {
        int idToAdd = ctxt.getId();
        int parentId = parent.getId();
        boolean existsAlready = false;
        boolean parentExists = false;
        for (int i = 0; i < list.size(); i++) {
          CMPBusinessTreeShortcut shortCut =
              (CMPBusinessTreeShortcut)list.elementAt(i);
          if (!shortCut.isInvalid()) {
            int elid = shortCut.getFCOElementId();
            if (elid != 0 && elid == idToAdd) {
              existsAlready = true;
              break;
            }
          }
        }
        if (existsAlready) {
          throw new CMPException(NLSUtils.getNLSString(1,
                                                      "objectAlreadyExistsError_API4404",
                                                      new Object[] {
                                                      ctxt.getName() }));
        }

        // find out parent and root shortcuts
        for (int i = 0; i < list.size(); i++) {
          CMPBusinessTreeShortcut shortCut =
              (CMPBusinessTreeShortcut)list.elementAt(i);
          if (!shortCut.isInvalid()) {
            int elid = shortCut.getFCOElementId();
            if (elid != 0) {
              if (elid == parentId) {
                parentExists = true;
                WBElement el = shortCut.getObjectPointingTo();
                parentEl = el;
                parentSh = shortCut;
              }
              if (!isApplication) {
                if (elid == rootId) {
                  WBElement el = shortCut.getObjectPointingTo();
                  rootEl = el;
                  rootSh = shortCut;
                }
              }
              if  ((isApplication && parentEl != null) || 
                   (!isApplication && rootEl != null && parentEl != null)) 
                break;
              else if (isApplication && parentEl != null)
                break;
            }
          }
        }
      }
      // A root shortcut with no children means the root object was added as a plain leaf. Nesting
      // new shortcuts under it is refused with the parent-folder error. For example, if project P
      // was added on its own, adding a table of P's module fails here.
      if (!isApplication && 
            rootSh != null && rootSh.getChildShortcuts().size() == 0) {
        throw new CMPException(NLSUtils.getNLSString(1,
                                                    "parentFolderExistsError_API4405"));
      }
      // For an installed-module parent, an existing leaf shortcut to that module blocks the add in
      // the same way, unless the catalog owning that shortcut is an Oracle TTS catalog.
      if (isApplication && parentSh != null) {
        // the parent check does not apply to shortcuts owned by an Oracle TTS catalog
        CMPCatalog owningCollection = parentSh.getCatalog();
        if (!(owningCollection instanceof CMPWBOracleTTS) && parentSh.getChildShortcuts().size() == 0) {
          throw new CMPException(NLSUtils.getNLSString(1,
                                                      "parentFolderExistsError_API4405"));
        }
      }

      // Runs the same cycle check as addObject, after the tree checks, so a refused parent layout
      // is reported before a cycle is looked for.
      try {
        if (ctxt.isOfType("CMPCatalog") &&
            checkForCyclicReference(this,(CMPCatalog)ctxt.instantiate())) {
          throw new CMPException(NLSUtils.getNLSString(1,
                                                      "cyclicReferenceError_API4406"));
        }
      } catch (ClassNotFoundException cnfe) {
      }

        // Add the parent and root shortcut (if not already there)
          boolean createdParent = false;
          if (isApplication && parentSh == null) {
            String name = parent.getName();
            parentSh =
                ProxyFactory.getProxyFactory().createCMPBusinessTreeShortcut(true,
                                                                             getSubject(),
                                                                             name);
            parentSh.setShortcutReference(parent);
            parentSh.setReferredType(parent.getClassName());
            parentSh.setNote("BUSINESSAREA");
            createdParent = true;
          } 
          else if (!isApplication && !isProject && parentSh == null) {
            String name = parent.getName();
            parentSh =
                ProxyFactory.getProxyFactory().createCMPBusinessTreeShortcut(true,
                                                                             getSubject(),
                                                                             name);
            if (parent.isOfType("CMPFunctionCategory"))
              parent.instantiate();
            parentSh.setShortcutReference(parent);
            parentSh.setReferredType(parent.getClassName());
            parentSh.setNote("BUSINESSAREA");
            createdParent = true;
          }
            // A root shortcut is created only for a non-folder object outside an installed module.
            // It points to the context two levels above the object.
            if (!isFolder && !isApplication && rootSh == null) {
              String name = root.getName();
              rootSh =
                  ProxyFactory.getProxyFactory().createCMPBusinessTreeShortcut(true,
                                                                               getSubject(),
                                                                               name);
              rootSh.setShortcutReference(root);
              rootSh.setReferredType(root.getClassName());
              rootSh.setNote("BUSINESSAREA");
            }
        // The object's own shortcut is made last, after its parent and root, so it can be linked
        // beneath them.
        String defaultNameOfShort = ctxt.getName();
        // Now add the metadata object identified by ctxt to the business area
        aceUsage =
            ProxyFactory.getProxyFactory().createCMPBusinessTreeShortcut(true,
                                                                         getSubject(),
                                                                         defaultNameOfShort);
        aceUsage.setShortcutReference(ctxt);
        try {
          aceUsage.setReferredType(ctxt.getClassName());
        } catch (Exception e) {
        }
        aceUsage.setNote("BUSINESSAREA");
        // Under an installed module the object becomes a direct child of the module shortcut.
        // Otherwise, for non-folder objects, a newly created parent is put under the root and the
        // object under the parent.
        if (isApplication)
          parentSh.addChildShortcut(aceUsage);
        if (!isFolder && !isApplication) {
        if (createdParent)
            rootSh.addChildShortcut(parentSh);
          if (parentSh != null) {
            parentSh.addChildShortcut(aceUsage);
          }
        }

      // The returned shortcut is always the object's own one; any parent or root shortcuts made
      // along the way are reachable only through the catalog's list.
      return aceUsage;
    } catch (ClassNotFoundException cne) {
      throw new CMPException("Referenced object has already been deleted.");
    } catch (ComponentDeletedException e) {
      throw new CMPException(NLSUtils.getNLSString(1,
                                                  "alreadyDeletedError_API4407"));
    }
  }

  /**
   * Adds the element through its context, so all the checks and tree building of the context
   * variant apply.
   */
  public WBBusinessAreaShortCut addObjectToBusinessArea(WBElement object) throws CMPException {
    return addObjectToBusinessArea(object.getContext());
  }

  /**
   * Removes the contexts in order; the first one that fails stops the loop and the removals before
   * it stay done.
   */
  public void removeObjectsFromBusinessArea(WBContext[] ctxts) throws CMPException {
    int size = ctxts.length;
    for (int i = 0; i < size; i++) {
      removeObjectFromBusinessArea(ctxts[i]);
    }
  }

  /**
   * A null context, or one with id 0, is ignored. A shortcut context is matched by the shortcut's
   * own element id. Any other context must be a first-class object and is matched against each
   * shortcut's target. Only the first match is handled. It must be a leaf, otherwise removal is
   * refused. After it goes, its parent is removed if it then reports no children, and then the
   * parent's parent likewise. For example, with P over M over T, removing T also drops M and P,
   * but if M also holds U only T goes.
   */
  public void removeObjectFromBusinessArea(WBContext ctxt) throws CMPException {
    boolean removed = false;
    try {
      ComponentService cs = ComponentService.getInstance();
      if (ctxt == null || ctxt.getId() == 0) {
        return;
      }
      boolean isShortcut = ctxt.isOfType("CMPBusinessTreeShortcut");
      if (!isShortcut && !cs.isFirstClass(ctxt.getBaseClassName())) {
        throw new CMPException(NLSUtils.getNLSString(1,
                                                    "onlyFirstClassObjectDeleteError_API4408"));
      }
      // getAllShortCuts returns null only when the catalog has no shortcuts, which is reported as
      // an empty collection instead of as a missing object.
      WBBusinessAreaShortCut[] shortcuts = getAllShortCuts();
      if (shortcuts == null) {
        throw new CMPException(NLSUtils.getNLSString(1,
                                                    "DesignAreaEmptyCollectionExceptionAPI4412"));
      }
      int size = shortcuts.length;
      for (int i = 0; i < size; i++) {
          if ((isShortcut && shortcuts[i].getElementId() == ctxt.getId()) ||
          (!isShortcut && shortcuts[i].pointsTo(ctxt))) {
            CMPBusinessTreeShortcut sc =
              (CMPBusinessTreeShortcut)shortcuts[i];
            if (sc.getChildShortcuts().size() == 0) {
              CMPBusinessTreeShortcut parent = (CMPBusinessTreeShortcut)sc.getParentShortcut();
              removeACEUsage(sc);
              removed = true;
              if (parent != null && parent.getChildShortcuts().size() == 0) {
                CMPBusinessTreeShortcut root = (CMPBusinessTreeShortcut)
                                               parent.getParentShortcut();
                removeACEUsage(parent);
                if (root != null && root.getChildShortcuts().size() == 0)
                  removeACEUsage(root);
              }
              break;
            }
            else {
                throw new CMPException(NLSUtils.getNLSString(1,
                                                        "objectHasChildrenError_API4409"));
            }
        }
      }
  } catch (ClassNotFoundException ce) {}
    // Reaching here without a removal means no shortcut matched, and the error names the context.
    if (!removed) {
      String[] args = new String[1];
      args[0] = new String(ctxt.getName());
      throw new CMPException(NLSUtils.getNLSString(1,
                                                  "objectNotInCollectionExceptionAPI4414",
                                                  args));
    }
  }

  /**
   * Removes by a direct query instead of scanning. It finds this catalog's shortcuts with the
   * BUSINESSAREA note whose FCO is the element, and handles only the first. A leaf is removed, and
   * then its parent if the parent is left childless; unlike the context variant it climbs only one
   * level. If nothing matches, it returns quietly instead of throwing.
   */
  public void removeObjectFromBusinessArea(WBElement object) throws CMPException {
    if (object == null) return;
    if (!(object instanceof FirstClassObject)) {
      throw new CMPException(NLSUtils.getNLSString(1,
                                                  "onlyFirstClassObjectDeleteError_API4408"));
    }
    OWBHashtable aceUsages =
      queryIds("CMPBusinessTreeShortcut",
                 "Catalog=" + getSubject().getElementId() +
                 " and note='BUSINESSAREA' and FCO=" +
                 object.getElementId());
    CMPElementList aceUsageList = querySet(aceUsages);
    if (aceUsageList.size() > 0) {
      CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)aceUsageList.elementAt(0);
      if (sc.getChildShortcuts().size() == 0) {
        CMPBusinessTreeShortcut parent = (CMPBusinessTreeShortcut)sc.getParentShortcut();
        removeACEUsage(sc);
        if (parent != null && parent.getChildShortcuts().size() == 0)
          removeACEUsage(parent);
      }
      else {
        throw new CMPException(NLSUtils.getNLSString(1,
                                                    "objectHasChildrenError_API4409"));
      }
    }

  }

  /**
   * Gathers the target context of every shortcut, parent and root shortcuts included, and skips
   * shortcuts whose target context is null. An area with no shortcuts gives an empty Vector, never
   * null.
   */
  public Vector getReferencedItems() throws CMPException {
    CMPElementList list = getACEUsages();
    if (list != null && list.size() > 0) {
    Vector tmpv = new Vector();
    for (int i = 0; i < list.size(); i++) {
        WBContext rfo = ((CMPBusinessTreeShortcut)list.elementAt(i)).getFCOContext();
      if (rfo != null)
          tmpv.add(rfo);
      }
      return tmpv;
    }
    return new Vector();
  }

  /**
   * Sorts the shortcut list in place by ascending element id, keeps only leaf shortcuts, and
   * returns the shortcuts' own contexts. For example, ids 30 (leaf), 10 (has children) and 20
   * (leaf) give the contexts of 20 then 30. With no shortcuts at all it returns null, not an empty
   * array.
   */
  public WBContext[] getBusinessAreaShortCutContexts() throws CMPException {
    CMPElementList list = getACEUsages();
    if (list != null && list.size() > 0) {
        list.sort(new Comparator() {
        public boolean lessThan(Object lhs, Object rhs) throws CMPException {
          return ( ((CMPBusinessTreeShortcut)lhs).getElementId() < ((CMPBusinessTreeShortcut)rhs).getElementId());
        }
      });
        Vector tmpv = new Vector();
      for (int i = 0; i < list.size(); i++) {
        if (((CMPBusinessTreeShortcut)list.elementAt(i)).getChildShortcuts().size() == 0)
          tmpv.add(list.elementAt(i));
      }
      WBContext[] arr = new WBContext[tmpv.size()];
      for (int i = 0; i < tmpv.size(); i++) {
        arr[i] = ((CMPBusinessTreeShortcut)tmpv.elementAt(i)).
        getContext();
      }
      return arr;
    }
    return null;
  }

  /**
   * Resolves the type name in the default model. An unknown name gives an empty array; otherwise
   * the three-argument variant picks leaf shortcuts when actual is true and shortcuts with
   * children when it is false.
   */
  public WBBusinessAreaShortCut[] getBusinessAreaShortCutsActual(String typeStr,
                                                                 boolean actual) throws CMPException {

    WBType type = ModelService.getDefaultModel().getClassDefinition(typeStr);
    if (type != null) {
      Vector elemList =
          getBusinessAreaShortCutsActual(typeStr, type, actual).getVector();
      WBBusinessAreaShortCut[] ans = new WBBusinessAreaShortCut[elemList.size()];
      elemList.copyInto(ans);
      return ans;
    } else {
      return new WBBusinessAreaShortCut[0];
    }
  }

  /**
   * Keeps shortcuts whose target context's type is typeStr or a subtype of it, in the order
   * getACEUsages returns them, and skips shortcuts without a target context. Leaf and non-leaf
   * shortcuts are both included.
   */
  public Vector getShortcutVector(String typeStr) throws CMPException {
    CMPElementList bascs = getACEUsages();
    CMPElementList objectList = new CMPElementList();
    for (int i = 0; i < bascs.size(); i++) {
      WBContext fco = ((CMPBusinessTreeShortcut)bascs.elementAt(i)).getFCOContext();
      if (fco != null && fco.getType().isOfType(typeStr))
        objectList.addElement(bascs.elementAt(i));
    }
    Vector elemList = objectList.getVector();
       
    return elemList;
  }
  
  /**
   * Array form of getShortcutVector, so it also returns parent and root shortcuts whose target
   * matches the type.
   */
  public WBBusinessAreaShortCut[] getBusinessAreaShortCuts(String typeStr) throws CMPException
  {
      Vector elemList = getShortcutVector(typeStr);
  	  WBBusinessAreaShortCut[] ans = new WBBusinessAreaShortCut[elemList.size()];
      elemList.copyInto(ans);
  	  return ans;
  }
  
  /**
   * An unknown type name gives an empty array; otherwise the distinct parents of the shortcuts
   * that match the type are returned.
   */
  public WBContext[] getParentOfShortcutContexts(String typeStr) throws CMPException {
	  WBType type = ModelService.getDefaultModel().getClassDefinition(typeStr);
	    if (type != null) {
	      return getParentContexts(type);
	    } else
	      return (new WBContext[0]);
  }

  /**
   * Defaults actual to true, so only leaf shortcuts are returned.
   */
  public WBContext[] getBusinessAreaShortCutContextsActual(String typeStr) throws CMPException {
    return getBusinessAreaShortCutContextsActual(typeStr, true);
  }

  /**
   * Returns the contexts of the matching shortcuts themselves, sorted by shortcut element id, not
   * the contexts of their targets.
   */
  public WBContext[] getBusinessAreaShortCutContextsActual(String typeStr,
                                                           boolean actual) throws CMPException {
    WBType type = ModelService.getDefaultModel().getClassDefinition(typeStr);
    Vector elemList =
        getBusinessAreaShortCutsActual(typeStr, type, actual).getVector();
    WBContext[] context = new WBContext[elemList.size()];
    for (int i = 0; i < elemList.size(); i++)
      context[i] = ((WBElement)elemList.elementAt(i)).getContext();
    return context;
  }

  /**
   * Procedures are stored under the function type, so a procedure request searches function
   * shortcuts and keeps those whose target's strong type name is the procedure class. A function
   * request keeps those whose strong type is the function class. A shortcut whose target is null
   * is kept for either request. For example, with shortcuts to function F and procedure P, asking
   * for procedures gives only P's shortcut context and asking for functions only F's. Any other
   * type name returns every shortcut whose target matches.
   */
  public WBContext[] getBusinessAreaShortCutContexts(String typeStr) throws CMPException {
    String ftyp = typeStr; // requested type; procedures are looked up as functions
    if (typeStr.compareTo("oracle.wh.repos.impl.functional.CMPProcedure") == 0)
      typeStr = "oracle.wh.repos.impl.functional.CMPFunction";
    
    Vector elemList = getShortcutVector(typeStr);
    if (typeStr.compareTo("oracle.wh.repos.impl.functional.CMPFunction") == 0) {
      Vector rslt = new Vector();
      for (int i = 0; i < elemList.size(); i++) {
        WBFunction f = (WBFunction)
                       ((CMPBusinessTreeShortcut)elemList.elementAt(i)).getObjectPointingTo();
        if (f != null) {
        // The target context is cast to CMPFunctionNameInfo to read its strong type name, so each
        // function shortcut's target context must be of that type.
        WBContext fctxt = (WBContext)f.getContext();
          if (ftyp.compareTo("oracle.wh.repos.impl.functional.CMPProcedure") ==
              0 &&
              "oracle.wh.repos.impl.functional.CMPProcedure".equals(((CMPFunctionNameInfo)fctxt).
          getStrongTypeName()))
          rslt.add(((WBElement)elemList.elementAt(i)).getContext());
        else if (ftyp.compareTo("oracle.wh.repos.impl.functional.CMPFunction") ==
               0 &&
               "oracle.wh.repos.impl.functional.CMPFunction".equals(((CMPFunctionNameInfo)fctxt).
          getStrongTypeName()))
          rslt.add(((WBElement)elemList.elementAt(i)).getContext());
      }else
          rslt.add(((WBElement)elemList.elementAt(i)).getContext());

    }
      WBContext[] procList = new WBContext[rslt.size()];
    for (int j = 0; j < rslt.size(); j++) {
      procList[j] = (WBContext)rslt.get(j);
    }

    return procList;
    }
    else {
      WBContext[] context = new WBContext[elemList.size()];
      for (int i = 0; i < elemList.size(); i++)
        context[i] = ((WBElement)elemList.elementAt(i)).getContext();
      return context;
    }

  }

  /**
   * Get the parent of the shortcuts based on type.
   */
  public WBContext[] getParentContexts(WBType type) throws CMPException {
    // Collects the parent context of each shortcut's own context, not of its target, and keeps
    // those whose type matches. The set drops duplicates, so each parent appears once, but the
    // array order follows set iteration and is not tied to the shortcut order.
    CMPElementList bascs = getACEUsages();
    WBContext[] objectList = null;
    Set ht = Collections.synchronizedSet(new HashSet());
    for (int i = 0; i < bascs.size(); i++) {

      WBContext cxt = (WBContext)((CMPElement)bascs.elementAt(i)).getContext();
      WBContext parent = cxt.getParentContext();
      if (parent.getType().isOfType(type))
        ht.add(parent);
    }

    objectList = new WBContext[ht.size()];
    int j=0;
    Iterator en = ht.iterator();
    while (en.hasNext()) {
      objectList[j++] = (WBContext)en.next();
    }
    return objectList;
  }

  /**
   * A shortcut matches when the OWBType for typeStr equals the OWBType of its target's strong type
   * name, or when the target's type is typeStr or a subtype. With actual true only leaf shortcuts
   * are kept, with false only shortcuts that have children. The result is sorted by ascending
   * element id. For example, a table leaf 40, a module with children 12 and a table leaf 25, asked
   * for tables with actual true, give [25, 40].
   */
  public CMPElementList getBusinessAreaShortCutsActual(String typeStr,WBType type,
                                                       boolean actual) throws CMPException {
    CMPElementList bascs = getACEUsages();
    CMPElementList objectList = new CMPElementList();
    OWBType owb_type_1 = OWBType.forName(typeStr);
    for (int i = 0; i < bascs.size(); i++) {
      CMPBusinessTreeShortcut shortCut = (CMPBusinessTreeShortcut)bascs.elementAt(i);
        WBContext ctx = shortCut.getFCOContext();
        OWBType bascs_owb_type = OWBType.forName(ctx.getStrongTypeName());
      if ((owb_type_1.equals(bascs_owb_type)) || 
              ctx.getType().isOfType(typeStr)) {
          if (actual && shortCut.getChildShortcuts().size()==0)
          objectList.addElement(bascs.elementAt(i));
          if (!actual && shortCut.getChildShortcuts().size()!=0)
              objectList.addElement(bascs.elementAt(i));
        }
    }

    if (objectList != null && objectList.size() > 0) {
      objectList.sort(new Comparator() {
        public boolean lessThan(Object lhs, Object rhs) throws CMPException {
          return ( ((CMPBusinessTreeShortcut)lhs).getElementId() < ((CMPBusinessTreeShortcut)rhs).getElementId());
        }
      });
    }

    return objectList;
  }

  /**
   * Same filter as getShortcutVector but with a resolved type, and it returns the list itself;
   * parent and root shortcuts are included when their target matches.
   */
  public CMPElementList getBusinessAreaShortCuts(WBType type) throws CMPException {
    CMPElementList bascs = getACEUsages();
    CMPElementList objectList = new CMPElementList();
    for (int i = 0; i < bascs.size(); i++) {
      WBContext fco = ((CMPBusinessTreeShortcut)bascs.elementAt(i)).getFCOContext();
      if (fco != null && fco.getType().isOfType(type))
        objectList.addElement(bascs.elementAt(i));
    }
    return objectList;
  }

  /**
   * Casts each child catalog name info to a context. With no child catalogs it returns null rather
   * than an empty array.
   */
  public WBContext[] getChildrenCatalog() throws CMPException {
    CMPNameInfo[] arr = getChildCatalogs();
    if (arr != null && arr.length > 0) {
      WBContext[] ctxes = new WBContext[arr.length];
      for (int i = 0; i < arr.length; i++)
        ctxes[i] = (WBContext)arr[i];
      return ctxes;
    }
    return null;

  }

  /**
   * Returns every shortcut, parent and root ones included, or null when there are none;
   * removeObjectFromBusinessArea(WBContext) relies on that null to report an empty area.
   */
  public WBBusinessAreaShortCut[] getAllShortCuts() throws CMPException {
    CMPElementList list = getACEUsages();
    if (list != null && list.size() > 0) {
      WBBusinessAreaShortCut[] arr = new WBBusinessAreaShortCut[list.size()];
      for (int i = 0; i < list.size(); i++) {
        arr[i] = (WBBusinessAreaShortCut)list.elementAt(i);
      }
      return arr;
    }
    return null;
  }

  /**
   * Returns an empty array when getShortCuts returns null because there are no shortcuts.
   */
  public WBShortCut[] getShortCutObjects() throws CMPException {
      // Passes through the null case of getShortCuts as an empty array, then retypes each element
      // as the generic shortcut interface.
      WBBusinessAreaShortCut[] asc = getShortCuts();
      if (asc == null)
          return new WBShortCut[0];
                  int length = asc.length;
      WBShortCut[] scs = new WBShortCut[asc.length];
      for (int i=0; i < length; i++)
          scs[i] = (WBShortCut)asc[i];
      return scs;
  }

  /**
   * Returns null when the catalog has no shortcuts, but an empty array when shortcuts exist and
   * none pass the filter below, so callers must handle both.
   */
  public WBBusinessAreaShortCut[] getShortCuts() throws CMPException {
    CMPElementList list = getACEUsages();
    if (list != null && list.size() > 0) {
        Vector act = new Vector();
      for (int i = 0; i < list.size(); i++) {
          // For a TTS catalog keep the database module shortcuts that have
          // child shortcuts; otherwise keep the leaf shortcuts
          CMPBusinessTreeShortcut shortcut = (CMPBusinessTreeShortcut)list.elementAt(i);
          if (this instanceof CMPWBOracleTTS) {
              if (shortcut.getChildShortcuts().size() > 0 &&
                  shortcut.getReferencedObjectType().isOfType("CMPDatabaseModule")) 
                  act.add(shortcut);
          }
          else {
              if(shortcut.getChildShortcuts().size() == 0)
              {
                  if(shortcut.getFCOContext() != null)
                      act.add(shortcut);
              }
          }
      }
        WBBusinessAreaShortCut[] arr = new WBBusinessAreaShortCut[act.size()];
        for (int i = 0; i < act.size(); i++) {
            arr[i] = (WBBusinessAreaShortCut)act.get(i);
        }
        return arr;
    }
    return null;
  }

  /**
   * Keeps leaf shortcuts whose target is not a folder; a leaf without a target context is counted
   * here as an object. Like the other array queries it returns null when there are no shortcuts.
   */
  public WBBusinessAreaShortCut[] getObjectShortCuts() throws CMPException {
    CMPElementList list = getACEUsages();
    if (list != null && list.size() > 0) {
        Vector act = new Vector();
      for (int i = 0; i < list.size(); i++) {
        if (((CMPBusinessTreeShortcut)list.elementAt(i)).getChildShortcuts().size() == 0) {
          WBContext obj = ((CMPBusinessTreeShortcut)list.elementAt(i)).getFCOPointingTo();
          if (obj == null || !obj.isFolder())
            act.add(((WBBusinessAreaShortCut)list.elementAt(i)));
        }
      }
        WBBusinessAreaShortCut[] arr = new WBBusinessAreaShortCut[act.size()];
        for (int i = 0; i < act.size(); i++) {
            arr[i] = (WBBusinessAreaShortCut)act.get(i);
      }
      return arr;
    }
    return null;
  }

  /**
   * Keeps leaf shortcuts whose target is a folder, so with getObjectShortCuts it splits the leaves
   * into two disjoint groups.
   */
  public WBBusinessAreaShortCut[] getFolderShortCuts() throws CMPException {
    CMPElementList list = getACEUsages();
    if (list != null && list.size() > 0) {
        Vector act = new Vector();
      for (int i = 0; i < list.size(); i++) {
        if (((CMPBusinessTreeShortcut)list.elementAt(i)).getChildShortcuts().size() == 0) {
          WBContext obj = ((CMPBusinessTreeShortcut)list.elementAt(i)).getFCOPointingTo();
          if (obj != null && obj.isFolder())
            act.add(((WBBusinessAreaShortCut)list.elementAt(i)));
        }
      }
        WBBusinessAreaShortCut[] arr = new WBBusinessAreaShortCut[act.size()];
        for (int i = 0; i < act.size(); i++) {
            arr[i] = (WBBusinessAreaShortCut)act.get(i);
      }
      return arr;
    }
    return null;
  }

  /**
   * Returns the matching shortcuts, not the objects they point to.
   */
  public Vector getBusinessAreaObjectsByType(WBType type) throws CMPException {
    return getBusinessAreaShortCuts(type).getVector();
  }

  public void massInstantiateAllReferencedObjects() throws CMPException {
    WBBusinessAreaShortCut[] shortcuts = null;
    ComponentService cs = ComponentService.getInstance();
    int[] elemIDs = null;
    int length = 0;
  }

  /**
   * Instantiates the named catalog and walks its shortcuts. Invalid shortcuts are reported through
   * a localized message and left in place. A valid shortcut whose target is gone is reported as
   * "name in catalog" and deleted. A CMPException on one shortcut is dropped so the walk goes on
   * with the next. A catalog that was already deleted is reported with the already-deleted
   * message.
   */
  public void reconcileCatalog(CMPNameInfo catalog,
                               Vector vect) throws CMPException {
    CMPCatalog cat = null;
    try {
      cat = (CMPCatalog)catalog.instantiate();
    } catch (ComponentDeletedException e) {
      throw new CMPException(NLSUtils.getNLSString(1,
                                                  "alreadyDeletedError_API4407"));
    }
    cat.massInstantiateAllReferencedObjects();
    CMPElementList list = cat.getACEUsages();
    if (list != null && list.size() > 0) {
      for (int i = 0; i < list.size(); i++) {
        CMPBusinessTreeShortcut shortCut =
            (CMPBusinessTreeShortcut)list.elementAt(i);
        // report invalid shortcuts; delete shortcuts whose target is gone
        try {
          if (shortCut.isInvalid()) {
            vect.addElement(NLSUtils.getNLSString(1,
                                                  "shortcutInCatalog",
                                                  new Object[] {
                                                  shortCut.getName(),
                                                  catalog.getName() }));
          } else {
            if (shortCut.getObjectPointingTo() == null) {        
                vect.addElement(shortCut.getName() + " in " + catalog.getName());
              shortCut.delete();
            }
          }
        } catch (CMPException expo) {
        }
      }
    }

  }

  /**
   * Opens this catalog for edit, syncs its folder and reconciles it. The edit request is closed in
   * the finally block only when opening returned an id, so a failed open is never closed.
   * Collected messages come back as an array, or null when there was nothing to report.
   */
  @Override
  public String[] reconcile() throws CMPException {
    Vector vect = new Vector();
    String str = "";
    int requestId = -1;
    WBContext ctx = getContext();
    try {
      requestId =
          APIModuleRegistry.getEventDispatcherModule().openComponentsForEdit(new WBContext[] {
          ctx });
      APIModuleRegistry.getSyncModule().syncFolder(ctx);
      reconcileCatalog((CMPNameInfo)getContext(), vect);
    } finally {
      if (requestId != -1) {        
        APIModuleRegistry.getEventDispatcherModule().closeComponentsForEdit(requestId);
      }
    }
    if (vect.size() > 0) {
      String[] arr = new String[vect.size()];
      for (int i = 0; i < vect.size(); i++) {
        arr[i] = (String)vect.elementAt(i);
      }
      return arr;
    }
    return null;
  }

  /**
   * Orders contexts by name with String.compareTo, which is case-sensitive and compares character
   * by character; a context with a null name makes compare throw.
   */
  private class ContextNameComparator implements java.util.Comparator {
    public ContextNameComparator() {
    }

    public int compare(Object o1,
                       Object o2) {
      String name1 = ((WBContext)o1).getName();
      String name2 = ((WBContext)o2).getName();
      return name1.compareTo(name2);
    }
  }

  /**
   * Returns the element's derivation set name infos directly as contexts, with no proxy wrapping.
   */
  public WBContext[] getDerivationSetContexts() throws CMPException {
    return getSubject().getDerivationSetNameInfos();
  }

  public WBContext[] getDerivedFCOContexts() throws CMPException {
    return getSubject().getDerivedFCONameInfos();
  }

  /**
   * Used with removeACEUsage by the add and removal methods: the shortcut proxy is unwrapped and
   * its element is attached to the catalog element.
   */
  public void addACEUsage(oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut value) throws CMPException {
    CMPBusinessTreeShortcutGen elem = (CMPBusinessTreeShortcutGen)((WBProxy)value).getElement();
    getSubject().addACEUsage(elem);
  }
  public void removeACEUsage(oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut value) throws CMPException {
    CMPBusinessTreeShortcutGen elem = (CMPBusinessTreeShortcutGen)((WBProxy)value).getElement();
    getSubject().removeACEUsage(elem);
  }
  /**
   * Every shortcut query in this class starts from this list, so it defines what counts as being
   * in the business area.
   */
  public CMPElementList getACEUsages() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getACEUsages());
  }
  /**
   * Child catalogs cannot be changed through this class: add and remove do nothing, while
   * getChildCatalogs still reads the element's list.
   */
  public void addChildCatalog(oracle.wh.repos.impl.businessTree.CMPCatalog value) throws CMPException {
    return ;
  }
  public void removeChildCatalog(oracle.wh.repos.impl.businessTree.CMPCatalog value) throws CMPException {
    return ;
  }
  public CMPNameInfo[] getChildCatalogs() throws CMPException {
    return (CMPNameInfo[])getSubject().getChildCatalogs();
  }
  public CMPNameInfo[] getChildCatalogs(String baseClassName) throws CMPException {
    return (CMPNameInfo[])getSubject().getChildCatalogs(baseClassName);
  }
  /**
   * setParentCatalog ignores its argument and getParentCatalog always returns null; the element's
   * real parent link is reached only through the Subject variants above.
   */
  public void setParentCatalog(oracle.wh.repos.impl.businessTree.CMPCatalog value) throws CMPException {
    return ;
  }
  public oracle.wh.repos.impl.businessTree.CMPCatalog getParentCatalog() throws CMPException {
    return null ;
  }
  /**
   * No installed module is kept for a catalog: the setter ignores its argument, the id reads as 0
   * and the getter returns null.
   */
  public void setInstalledModule(oracle.wh.repos.impl.application.CMPInstalledModule value) throws CMPException {
    return ;
  }
  public int getInstalledModuleElementId() throws CMPException {
    return 0 ;
  }
  public oracle.wh.repos.impl.application.CMPInstalledModule getInstalledModule() throws CMPException {
    return null ;
  }
  /**
   * preProcess and postProcess both return at once, so a catalog does no work before or after
   * processing.
   */
  @Override
  public void preProcess() throws CMPException {
    return ;
  }
  @Override
  public void postProcess() throws CMPException {
    return ;
  }
  @Override
  public boolean canMatchByPosition() {
    return false;
  }
  /**
   * The database module type is not the function type, so this takes the plain branch of
   * getBusinessAreaShortCutContexts and returns every shortcut pointing to a database module, leaf
   * or not.
   */
  public WBContext[] getDataWarehouseShortCutContexts() throws CMPException {
	   return getBusinessAreaShortCutContexts("CMPDatabaseModule"); 
  }
}
