/*
 * Wraps a generated business-area element and exposes it through the repository and SDK
 * interfaces. Almost every method calls getSubject(), which checks the proxy's status and then
 * casts the stored element. Setters unwrap proxy arguments to their elements, and getters wrap
 * returned elements with getProxy. Membership in the business area is held as a list of shortcuts:
 * addObjectToBusinessArea checks the target's type and parent schema, reuses an existing shortcut
 * or creates and types a new one, and the remove, filter and context queries walk that same list.
 * isOBISE computes a platform flag once and caches it, and the add path uses it both to accept or
 * reject drill paths and to choose the shortcut's strong type name.
 */
package oracle.wh.repos.impl.intelligenceBusinessArea;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.query.DerivedFCOHelper;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceFCOGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedSCOGen;
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.util.NLSUtils;

public class CMPIntelligenceBusArea extends CMPConfigurable implements
    WBIntelligenceBusinessArea, WBExtensible, FirstClassObject, CMPDerivedFCO,
    CMPMLSTranslatable, WBReconcileSource, WBReconcileTarget
{

    /**
     * Cached platform flag; it holds a real value only once m_isOBISEset is true.
     */
    private boolean m_isOBISE;

    public CMPIntelligenceBusArea(CMPIntelligenceBusAreaGen elem)
            throws CMPException
    {
        super(elem);
    }

    /**
     * Single entry point to the wrapped element, so checkStatus runs before any delegated read or
     * write. The cast assumes m_element is the CMPIntelligenceBusAreaGen given to the constructor.
     */
    private CMPIntelligenceBusAreaGen getSubject() throws CMPException
    {
        checkStatus();
        return (CMPIntelligenceBusAreaGen) m_element;
    }

    /**
     * Unwraps the proxy to its generated element before linking it. The argument must be a WBProxy
     * whose element is a CMPIntellBusAreaShortcutGen, otherwise the casts throw
     * ClassCastException.
     */
    public void addSubjectShortcut(CMPIntellBusAreaShortcut value)
            throws CMPException
    {
        CMPIntellBusAreaShortcutGen elem = (CMPIntellBusAreaShortcutGen)
                ((WBProxy) value).getElement();
        getSubject().addShortcut(elem);
    }

    public void removeSubjectShortcut(CMPIntellBusAreaShortcut value)
            throws CMPException
    {
        CMPIntellBusAreaShortcutGen elem = (CMPIntellBusAreaShortcutGen)
                ((WBProxy) value).getElement();
        getSubject().removeShortcut(elem);
    }

    /**
     * Wraps the subject's shortcut elements as proxies. getWBShortcuts, getShortcutsByType and
     * getContextsByType all read membership through this call and treat a null result as no
     * shortcuts.
     */
    public CMPElementList getSubjectShortcuts() throws CMPException
    {
        return getProxy(getSubject().getShortcuts());
    }

    /**
     * Same pattern as the other single-valued setters here: a null argument is passed on as a null
     * element, so it clears the link instead of failing.
     */
    public void setSubjectIntelligenceSchema(CMPIntelligenceSchema value)
            throws CMPException
    {
        CMPIntelligenceSchemaGen elem;
        
        elem = null;
        if (value != null)
            elem = (CMPIntelligenceSchemaGen) ((WBProxy) value).getElement();
        getSubject().setIntelligenceSchema(elem);
    }

    public int getIntelligenceSchemaElementId() throws CMPException
    {
        return getSubject().getIntelligenceSchemaElementId();
    }

    public CMPIntelligenceSchema getSubjectIntelligenceSchema()
            throws CMPException
    {
        return (CMPIntelligenceSchema) getProxy(
                getSubject().getIntelligenceSchema());
    }

    /**
     * Unlike the single-valued setters, the add and remove methods do not check for null, so a
     * null argument fails at the cast chain.
     */
    public void addSecondClassObject(SecondClassObject value)
            throws CMPException
    {
        SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).
                getElement();
        getSubject().addSecondClassObject(elem);
    }

    public void removeSecondClassObject(SecondClassObject value)
            throws CMPException
    {
        SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).
                getElement();
        getSubject().removeSecondClassObject(elem);
    }

    public CMPElementList getSecondClassObjects() throws CMPException
    {
        return getProxy(getSubject().getSecondClassObjects());
    }

    public void setOwningFolder(Folder value) throws CMPException
    {
        FolderGen elem;
        
        elem = null;
        if (value != null)
            elem = (FolderGen) ((WBProxy) value).getElement();
        getSubject().setOwningFolder(elem);
    }

    public int getOwningFolderElementId() throws CMPException
    {
        return getSubject().getOwningFolderElementId();
    }

    /**
     * The element is cast to OWBRoot and wrapped as a single proxy, and the proxy is then cast to
     * Folder.
     */
    public Folder getOwningFolder() throws CMPException
    {
        return (Folder) getProxy(
                (OWBRoot) getSubject().getOwningFolder());
    }

    public void setValidationResult(CMPValidationComponent value)
            throws CMPException
    {
        CMPValidationComponentGen elem;
        
        elem = null;
        if (value != null)
            elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
        getSubject().setValidationResult(elem);
    }

    public int getValidationResultElementId() throws CMPException
    {
        return getSubject().getValidationResultElementId();
    }

    public CMPValidationComponent getValidationResult() throws CMPException
    {
        return (CMPValidationComponent) getProxy(
                (OWBRoot) getSubject().getValidationResult());
    }

    /**
     * Dependents and dependencies are separate lists on the subject, and each is wrapped
     * independently.
     */
    public CMPElementList getDependents() throws CMPException
    {
        return getProxy(getSubject().getDependents());
    }

    public void addDependency(CMPDependency value) throws CMPException
    {
        CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).
                getElement();
        getSubject().addDependency(elem);
    }

    public void removeDependency(CMPDependency value) throws CMPException
    {
        CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).
                getElement();
        getSubject().removeDependency(elem);
    }

    public CMPElementList getDependencies() throws CMPException
    {
        return getProxy(getSubject().getDependencies());
    }

    /**
     * Takes a proxy and unwraps it. The overload below takes a CMPNameInfo instead and passes it
     * to the subject unchanged.
     */
    public void setACLContainer(CMPACLContainer value) throws CMPException
    {
        CMPACLContainerGen elem;
        
        elem = null;
        if (value != null)
            elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
        getSubject().setACLContainer(elem);
    }

    public void setACLContainer(CMPNameInfo value) throws CMPException
    {
        getSubject().setACLContainer(value);
    }

    public int getACLContainerElementId() throws CMPException
    {
        return getSubject().getACLContainerElementId();
    }

    public CMPACLContainer getACLContainer() throws CMPException
    {
        return (CMPACLContainer) getProxy(
                getSubject().getACLContainer());
    }

    public CMPElementList getFolderReferences() throws CMPException
    {
        return getProxy(getSubject().getFolderReferences());
    }

    public CMPElementList getReferencingShortcuts() throws CMPException
    {
        return getProxy(getSubject().getReferencingShortcuts());
    }

    /**
     * The FCO derivation-source values AgSg, FQN, LUpd and UOID are stored directly on the
     * subject. These accessors add nothing beyond the status check in getSubject.
     */
    public void setSubjectDerivationSourceFCOAgSg(Timestamp value)
            throws CMPException
    {
        getSubject().setDerivationSourceFCOAgSg(value);
    }

    public Timestamp getSubjectDerivationSourceFCOAgSg() throws CMPException
    {
        return getSubject().getDerivationSourceFCOAgSg();
    }

    public void setSubjectDerivationSourceFCOFQN(String value)
            throws CMPException
    {
        getSubject().setDerivationSourceFCOFQN(value);
    }

    public String getSubjectDerivationSourceFCOFQN() throws CMPException
    {
        return getSubject().getDerivationSourceFCOFQN();
    }

    public void setSubjectDerivationSourceFCOLUpd(Timestamp value)
            throws CMPException
    {
        getSubject().setDerivationSourceFCOLUpd(value);
    }

    public Timestamp getSubjectDerivationSourceFCOLUpd() throws CMPException
    {
        return getSubject().getDerivationSourceFCOLUpd();
    }

    public void setSubjectDerivationSourceFCOUOID(String value)
            throws CMPException
    {
        getSubject().setDerivationSourceFCOUOID(value);
    }

    public String getSubjectDerivationSourceFCOUOID() throws CMPException
    {
        return getSubject().getDerivationSourceFCOUOID();
    }

    /**
     * SCO counterparts of the FCO derivation-source values above, with the same direct delegation.
     */
    public void setSubjectDerivationSourceSCOAgSg(Timestamp value)
            throws CMPException
    {
        getSubject().setDerivationSourceSCOAgSg(value);
    }

    public Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException
    {
        return getSubject().getDerivationSourceSCOAgSg();
    }

    public void setSubjectDerivationSourceSCOFQN(String value)
            throws CMPException
    {
        getSubject().setDerivationSourceSCOFQN(value);
    }

    public String getSubjectDerivationSourceSCOFQN() throws CMPException
    {
        return getSubject().getDerivationSourceSCOFQN();
    }

    public void setSubjectDerivationSourceSCOLUpd(Timestamp value)
            throws CMPException
    {
        getSubject().setDerivationSourceSCOLUpd(value);
    }

    public Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException
    {
        return getSubject().getDerivationSourceSCOLUpd();
    }

    public void setSubjectDerivationSourceSCOUOID(String value)
            throws CMPException
    {
        getSubject().setDerivationSourceSCOUOID(value);
    }

    public String getSubjectDerivationSourceSCOUOID() throws CMPException
    {
        return getSubject().getDerivationSourceSCOUOID();
    }

    /**
     * The first overload links a proxy's element and accepts null. The CMPNameInfo overload passes
     * the name info through as it is.
     */
    public void setSubjectDerivationSourceFCO(CMPDerivationSourceFCO value)
            throws CMPException
    {
        CMPDerivationSourceFCOGen elem;
        
        elem = null;
        if (value != null)
            elem = (CMPDerivationSourceFCOGen) ((WBProxy) value).getElement();
        getSubject().setDerivationSourceFCO(elem);
    }

    public void setSubjectDerivationSourceFCO(CMPNameInfo value)
            throws CMPException
    {
        getSubject().setDerivationSourceFCO(value);
    }

    public int getDerivationSourceFCOElementId() throws CMPException
    {
        return getSubject().getDerivationSourceFCOElementId();
    }

    public CMPDerivationSourceFCO getSubjectDerivationSourceFCO()
            throws CMPException
    {
        return (CMPDerivationSourceFCO) getProxy(
                (OWBRoot) getSubject().getDerivationSourceFCO());
    }

    /**
     * Derived SCOs are read back as proxies by getSubjectDerivedSCOs and converted to an SDK array
     * in getWBDerivedSCOs.
     */
    public void addSubjectDerivedSCO(CMPDerivedSCO value)
            throws CMPException
    {
        CMPDerivedSCOGen elem = (CMPDerivedSCOGen) ((WBProxy) value).
                getElement();
        getSubject().addDerivedSCO(elem);
    }

    public void removeSubjectDerivedSCO(CMPDerivedSCO value)
            throws CMPException
    {
        CMPDerivedSCOGen elem = (CMPDerivedSCOGen) ((WBProxy) value).
                getElement();
        getSubject().removeDerivedSCO(elem);
    }

    public CMPElementList getSubjectDerivedSCOs() throws CMPException
    {
        return getProxy(getSubject().getDerivedSCOs());
    }

    public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value)
            throws CMPException
    {
        CMPDerivationSourceSCOGen elem;
        
        elem = null;
        if (value != null)
            elem = (CMPDerivationSourceSCOGen) ((WBProxy) value).getElement();
        getSubject().setDerivationSourceSCO(elem);
    }

    public void setSubjectDerivationSourceSCO(CMPNameInfo value)
            throws CMPException
    {
        getSubject().setDerivationSourceSCO(value);
    }

    public int getDerivationSourceSCOElementId() throws CMPException
    {
        return getSubject().getDerivationSourceSCOElementId();
    }

    public CMPDerivationSourceSCO getSubjectDerivationSourceSCO()
            throws CMPException
    {
        return (CMPDerivationSourceSCO) getProxy(
                (OWBRoot) getSubject().getDerivationSourceSCO());
    }

    /**
     * isDerived treats this list as the deciding signal for whether the area is derived.
     */
    public CMPElementList getSubjectDerivationLinks()
            throws CMPException
    {
        return getProxy(getSubject().getDerivationLinks());
    }

    /**
     * Translation elements are linked and unlinked through their proxies, following the same add
     * and remove pattern as shortcuts.
     */
    public void addTranslation(CMPTranslation value) throws CMPException
    {
        CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).
                getElement();
        getSubject().addTranslation(elem);
    }

    public void removeTranslation(CMPTranslation value) throws CMPException
    {
        CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).
                getElement();
        getSubject().removeTranslation(elem);
    }

    public CMPElementList getTranslations() throws CMPException
    {
        return getProxy(getSubject().getTranslations());
    }

    /**
     * The CFA accessors are keyed by otherRole, and each setter returns the subject's boolean
     * result unchanged.
     */
    public String[] getCFAOtherRoles() throws CMPException
    {
        return getSubject().getCFAOtherRoles();
    }

    public String getCFARefFQN(String otherRole) throws CMPException
    {
        return getSubject().getCFARefFQN(otherRole);
    }

    public boolean setCFARefFQN(String otherRole, String FQN)
            throws CMPException
    {
        return getSubject().setCFARefFQN(otherRole, FQN);
    }

    public String getCFARefUOID(String otherRole) throws CMPException
    {
        return getSubject().getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID)
            throws CMPException
    {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }

    public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
        return getSubject().getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
            throws CMPException
    {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
        return getSubject().getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, Timestamp LUpd)
            throws CMPException
    {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }

    /**
     * Reload, persistence of children and the memory estimate all run on the wrapped element.
     */
    @Override
    public void reload() throws CMPException, ComponentDeletedException
    {
        getSubject().reload();
    }

    @Override
    protected void persistChildren() throws CMPException
    {
        getSubject().persistChildren();
    }

    /**
     * Returns the subject's hashtables without copying them here.
     */
    public Hashtable[] getAdjustHashes() throws CMPException
    {
        return getSubject().getAdjustHashes();
    }

    @Override
    protected long childrenMemory() throws CMPException
    {
        return getSubject().childrenMemory();
    }

    /**
     * Set to true only after a successful lookup, so a failed lookup leaves the cache empty and
     * the next call tries again.
     */
    private boolean m_isOBISEset = false;
    
    /**
     * Computes the platform flag at most once per proxy while lookups succeed. Any exception,
     * including one from getContext, is swallowed, and the method then reports false.
     */
    public boolean isOBISE()
    {
        try
        {
            // The first call, or any call after a failed lookup, asks WBEnvironmentHelper using
            // this object's context. Later calls return the cached value.
            if (!m_isOBISEset)
            {
                m_isOBISE = WBEnvironmentHelper.isBDMPlatformSEForContext(getContext());
                m_isOBISEset = true;
            }

            return m_isOBISE;
        } catch (Exception exc)
        {
            return false;
        }
    }

    public WBIntelligenceSchema getWBIntelligenceSchema() throws CMPException
    {
        return getSubjectIntelligenceSchema();
    }

    /**
     * Returns the schema's name information as a WBContext. addObjectToBusinessArea compares its
     * id with the target's parent context id.
     */
    public WBContext getIntelligenceSchemaContext() throws CMPException
    {
        return getSubject().getIntelligenceSchemaNameInfo();
   
    }

    /**
     * Adds a context to the area as a shortcut, or returns the shortcut that already points to it.
     * For example, base class CMPQueryObject always passes the type check. Base class CMPDrillPath
     * passes only when isOBISE() is false: with the flag false, the inner test is
     * !equals("CMPDrillPath"), which is false, so there is no throw. With the flag true, the inner
     * test is true and the call throws. Any other base class throws in both modes.
     */
    public WBIntelligenceBusinessAreaShortcut addObjectToBusinessArea(WBContext ctxt) throws
                                                                                     CMPException
    {
        try
        {
            String baseClassName = ctxt.getBaseClassName();
            if (!baseClassName.equals("CMPQueryObject") &&
                (isOBISE() || !baseClassName.equals("CMPDrillPath")))
            {
                throw new CMPException(NLSUtils.getNLSString(
        33, "invalidTypeForBAReference_API12001"), (Throwable)null);
            }
            // Reusing a matching shortcut makes repeated adds of the same context return one
            // shortcut instead of creating duplicates.
            WBIntelligenceBusinessAreaShortcut[] shortcuts = getWBShortcuts();
            int size = shortcuts.length;
            for (int i = 0; i < size; i++)
            {
                if (shortcuts[i].pointsTo(ctxt))
                {
                    return shortcuts[i];
                }
            }
            //add it
            String defaultNameOfShort = ctxt.getName();
            // The target's parent context must be this area's intelligence schema. Otherwise the
            // error message names the target.
            if (this.getIntelligenceSchemaContext().getId() != ctxt.getParentContext().getId())
            {
                throw new CMPException(NLSUtils.getNLSString(
        33, "OTHER_MODULE_FOLDER_REF_API12003",
                    new Object[]
                    {                                    
                        defaultNameOfShort
                    }), (Throwable)null);
            }
            // The new shortcut is created against the subject and takes the target's name as its
            // name.
            CMPIntellBusAreaShortcut shortcut = ProxyFactory.getProxyFactory().
                                                createCMPIntellBusAreaShortcut(true,
                                                                               getSubject(),
                                                                               defaultNameOfShort);
            // The shortcut records its target context. pointsTo, getShortcutsByType and
            // getContextsByType later match on this context.
            shortcut.setFCOContext(ctxt);
            String strongtypename = ctxt.getStrongTypeName();
            
            // The strong type name of the new shortcut depends on the mode and on the target's
            // strong type name. A strong type name that matches none of the checks keeps whatever
            // value the factory gave the shortcut.
            if (!isOBISE())
            {
              if (strongtypename.equals(OWBType.OBIEEQueryObjectSimple.getClassName()))
              {
                  shortcut.setStrongTypeName(
                        OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple.getClassName());
                  return shortcut;
              }
              if (strongtypename.equals(OWBType.OBIEEQueryObjectComplex.getClassName()))
              {
                  shortcut.setStrongTypeName(
                        OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex.getClassName());
                  return shortcut;
              }
              // The drill-path mapping exists only outside OBISE mode, because in OBISE mode a
              // CMPDrillPath base class is rejected at the top of the method.
              if (strongtypename.equals(OWBType.OBIEEDrillPath.getClassName()))
              {
                  shortcut.setStrongTypeName(
                        OWBType.OBIEEIntellBusAreaShortcutDrillPath.getClassName());
              }
              return shortcut;
            }

            // In OBISE mode, only the simple and complex query-object strong types are remapped.
            if (strongtypename.equals(OWBType.OBISEQueryObjectSimple.getClassName()))
            {
                shortcut.setStrongTypeName(
                      OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple.getClassName());
                return shortcut;
            }
            if (strongtypename.equals(OWBType.OBISEQueryObjectComplex.getClassName()))
            {
                shortcut.setStrongTypeName(
                      OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex.getClassName());
            }

            return shortcut;
        }
        catch (ComponentDeletedException e)
        {
            throw new CMPException(NLSUtils.getNLSString(
        33, "alreadyDeletedError_API12002", new Object[]
            {
            ctxt.getName()}), (Throwable)null);
        }
    }

    /**
     * Adds the contexts in array order and discards the returned shortcuts. The first failure
     * stops the loop, and contexts added before it stay added. A null array fails when its length
     * is read.
     */
    public void addObjectsToBusinessArea(WBContext[] ctxts) throws CMPException
    {
        int size = ctxts.length;
        for (int i = 0; i < size; i++)
        {
            addObjectToBusinessArea(ctxts[i]);
        }
    }

    /**
     * A null context returns silently. Every shortcut that points to the context is removed, so
     * duplicates are removed as well. If none matched, the method throws NOT_IN_BA_API12004.
     */
    public void removeObjectFromBusinessArea(WBContext ctxt) throws
        CMPException
    {
        if (ctxt == null)
        {
            return;
        }
        // The loop walks a snapshot array, so removing shortcuts from the subject inside the loop
        // does not shift the indices being visited.
        WBIntelligenceBusinessAreaShortcut[] shortcuts = getWBShortcuts();
        boolean removed = false;
        int size = shortcuts.length;
        for (int i = 0; i < size; i++)
        {
            if (shortcuts[i].pointsTo(ctxt))
            {
                removeSubjectShortcut((CMPIntellBusAreaShortcut)shortcuts[i]);
                removed = true;
            }
        }
        if (!removed)
        {
            throw new CMPException(NLSUtils.getNLSString(
        33, "NOT_IN_BA_API12004", new Object[]
            {
                ctxt.getName()}), (Throwable)null);
        }
    }

    /**
     * Removes the contexts in order. The first context not found in the area throws, and the
     * contexts removed before it stay removed.
     */
    public void removeObjectsFromBusinessArea(WBContext[] ctxts) throws
        CMPException
    {
        int size = ctxts.length;
        for (int i = 0; i < size; i++)
        {
            removeObjectFromBusinessArea(ctxts[i]);
        }
    }

    /**
     * Copies the shortcut proxies into a typed array, and returns an empty array when the subject
     * has no shortcut list.
     */
    public WBIntelligenceBusinessAreaShortcut[] getWBShortcuts()
        throws CMPException
    {
        CMPElementList list = getSubjectShortcuts();
        if (list == null)
        {
            return new WBIntelligenceBusinessAreaShortcut[0];
        }
        else
        {
            WBIntelligenceBusinessAreaShortcut[] arr = new
                WBIntelligenceBusinessAreaShortcut[list.size()];
            list.copyInto(arr);
            return arr;
        }
    }

    /**
     * Keeps the shortcuts whose target context has exactly the given base class name, in list
     * order and without sorting. Shortcuts with no target context are skipped. For example, with
     * three shortcuts whose targets are a query object, a drill path and none, the className
     * CMPQueryObject yields one element.
     */
    public WBIntelligenceBusinessAreaShortcut[] getShortcutsByType(String className)
        throws CMPException
    {
        CMPElementList shortcutList = getSubjectShortcuts();
        WBIntelligenceBusinessAreaShortcut[] arr;
        WBContext fcoContext;
        int i;
        int shortcutCount;
        CMPElementList subset;

        if (shortcutList == null)
        {
            return new WBIntelligenceBusinessAreaShortcut[0];
        }
        else
        {
            shortcutCount = shortcutList.size();
            subset = new CMPElementList(shortcutCount);
            for (i = 0; i < shortcutCount; i += 1)
            {
                fcoContext = ((CMPIntellBusAreaShortcut)
                                    shortcutList.elementAt(i)).getFCOContext();
                if (fcoContext != null && fcoContext.getBaseClassName().equals(
                        className))
                {
                    subset.addElement(shortcutList.elementAt(i));
                }
            }
            arr = new WBIntelligenceBusinessAreaShortcut[subset.size()];
            subset.copyInto(arr);
            return arr;
        }
    }

    /**
     * The type filters use base class names only, the same names that addObjectToBusinessArea
     * accepts.
     */
    public WBIntelligenceBusinessAreaShortcut[] getQueryObjectShortcuts()
            throws CMPException
    {
        return getShortcutsByType("CMPQueryObject");
    }

    public WBIntelligenceBusinessAreaShortcut[] getDrillPathShortcuts()
            throws CMPException
    {
        return getShortcutsByType("CMPDrillPath");
    }

    /**
     * Filters by base class in the same way as getShortcutsByType, but it returns the target
     * contexts and sorts them by name with SortUtils.contextNameComparator before copying them
     * into the array.
     */
    public WBContext[] getContextsByType(String className)
        throws CMPException
    {
        CMPElementList shortcutList = getSubjectShortcuts();
        WBContext[] arr;
        WBContext fcoContext;
        int i;
        int shortcutCount;
        Vector subset;

        if (shortcutList == null)
        {
            return new WBContext[0];
        }
        else
        {
            shortcutCount = shortcutList.size();
            subset = new Vector(shortcutCount);
            for (i = 0; i < shortcutCount; i += 1)
            {
                fcoContext = ((CMPIntellBusAreaShortcut)
                                    shortcutList.elementAt(i)).getFCOContext();
                if (fcoContext != null && fcoContext.getBaseClassName().equals(
                        className))
                {
                    subset.addElement(fcoContext);
                }
            }
            // The sort runs on the Vector in place, so the array copied from it comes out in name
            // order.
            SortUtils.beginQuickSort(subset, SortUtils.contextNameComparator);
            arr = new WBContext[subset.size()];
            subset.copyInto(arr);
            return arr;
        }
    }

    public WBContext[] getQueryObjectShortcutContexts() throws CMPException
    {
        return getContextsByType("CMPQueryObject");
    }

    public WBContext[] getDrillPathShortcutContexts() throws CMPException
    {
        return getContextsByType("CMPDrillPath");
    }

    /**
     * Converts the derived SCO proxies to an SDK array, and returns an empty array when the list
     * is null.
     */
    public WBDerivedSCO[] getWBDerivedSCOs() throws CMPException
    {
        CMPElementList list = getSubjectDerivedSCOs();
        if ( list == null )
        {
            return new WBDerivedSCO[0];
        }
        WBDerivedSCO[] arr = new WBDerivedSCO[list.size()];
        list.copyInto(arr);
        return arr;
    }

    /**
     * The SDK argument is cast to CMPDerivationSourceFCO, so it must be an implementation object.
     * A null argument passes the cast and clears the link.
     */
    public void setWBDerivationSourceFCO(WBDerivationSourceFCO sourceFCO)
        throws CMPException
    {
        setSubjectDerivationSourceFCO((CMPDerivationSourceFCO) sourceFCO);
    }

    public WBDerivationSourceFCO getWBDerivationSourceFCO() throws CMPException
    {
        return (WBDerivationSourceFCO) getSubjectDerivationSourceFCO();
    }

    /**
     * Returns the subject's derivation-source name information as a WBContext.
     */
    public WBContext getDerivationSourceFCOContext() throws CMPException
    {
        return getSubject().getDerivationSourceFCONameInfo();
    }

    /**
     * The same cast and null behavior as setWBDerivationSourceFCO, applied to the SCO source.
     */
    public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO)
        throws CMPException
    {
        setSubjectDerivationSourceSCO((CMPDerivationSourceSCO) sourceSCO);
    }

    public WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException
    {
        return (WBDerivationSourceSCO) getSubjectDerivationSourceSCO();
    }

    /**
     * True only when the derivation-link list exists and holds at least one element. A null list
     * and an empty list both give false.
     */
    public boolean isDerived() throws CMPException
    {
        CMPElementList list = getSubjectDerivationLinks();
        return list != null && list.size() > 0;
    }

    /**
     * Reconciliation work is delegated to DerivedFCOHelper, which receives this area as the
     * derived FCO.
     */
    public WBDerivedSCO[] getIOReconcileSCOs() throws CMPException
    {
        return DerivedFCOHelper.getIOReconcileSCOs(this);
    }

    public void reconcileSCOs(WBDerivedSCO[] SCOs) throws CMPException
    {
        DerivedFCOHelper.ioReconcileSCOs(this, SCOs);
    }
}
