/*
 * Acts as a proxy over a generated CMPUserConfigTemplateSetGen element for a set of platform
 * configuration templates. Each call reaches that element through getSubject. Proxy arguments are
 * unwrapped to their generated elements, and results are wrapped back with getProxy. On top of
 * this delegation, the class keeps a "model stack" cached on the subject. It is a HashMap from a
 * base model to whatever replaces it here: either an owned template that overrides the model, or
 * the model itself when it is reused through a model usage. buildModelStack fills the cache
 * lazily, while createPlatformConfigTemplate and reuseModel first remove old overrides and then
 * set the cache back to null.
 */
package oracle.wh.repos.impl.platform;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.impl.metaModel.CMPModelOwner;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPModelUsageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelOwner;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBPlatformConfigTemplate;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * CMPUserConfigTemplateSet represents a collection of platform level configuration templates
 * for a given user.
 */
public class CMPUserConfigTemplateSet extends CMPElement implements Folder, CMPModelOwner, WBUserConfigTemplateSet {
    /**
     * Namespace type reported by getNamespaceType, in which names of these sets are reserved and
     * must be unique.
     */
    public static final String NAME_DOMAIN = "UserConfigTemplateSet";

    public CMPUserConfigTemplateSet(CMPUserConfigTemplateSetGen elem) throws CMPException {
        super(elem);
    }

    // Generate proxy methods
    private CMPUserConfigTemplateSetGen getSubject() throws CMPException {
        // Every delegating method comes through here, so the element's status is checked before
        // each access to the wrapped element.
        checkStatus();
        return (CMPUserConfigTemplateSetGen) m_element;
    }

    public void addSubjectModelUsage(CMPModelUsage value) throws CMPException {
        // The argument must be a WBProxy whose element is a CMPModelUsageGen; a null argument
        // fails with a NullPointerException at getElement, unlike the setters below, which accept
        // null.
        CMPModelUsageGen elem = (CMPModelUsageGen) ((WBProxy) value).getElement();
        getSubject().addModelUsage(elem);
    }

    public void removeSubjectModelUsage(CMPModelUsage value) throws CMPException {
        CMPModelUsageGen elem = (CMPModelUsageGen) ((WBProxy) value).getElement();
        getSubject().removeModelUsage(elem);
    }

    public CMPElementList getSubjectModelUsages() throws CMPException {
        return getProxy(getSubject().getModelUsages());
    }

    public CMPElementList getSubjectNamedConfigurations() throws CMPException {
        return getProxy(getSubject().getNamedConfigurations());
    }

    public void setSubjectOwningWorkspace(CMPWorkspace value) throws CMPException {
        // A null value is passed through as a null element, which lets a caller clear the owning
        // workspace reference.
        CMPWorkspaceGen elem = null;
        if (value != null) {
            elem = (CMPWorkspaceGen) ((WBProxy) value).getElement();
        }
        getSubject().setOwningWorkspace(elem);
    }

    public int getOwningWorkspaceElementId() throws CMPException {
        return getSubject().getOwningWorkspaceElementId();
    }

    public CMPWorkspace getSubjectOwningWorkspace() throws CMPException {
        return (CMPWorkspace) getProxy(getSubject().getOwningWorkspace());
    }

    public void addSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
        getSubject().addSecondClassObject(elem);
    }

    public void removeSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
        getSubject().removeSecondClassObject(elem);
    }

    public CMPElementList getSecondClassObjects() throws CMPException {
        return getProxy(getSubject().getSecondClassObjects());
    }

    public void setOwningFolder(Folder value) throws CMPException {
        FolderGen elem = null;
        if (value != null) {
            elem = (FolderGen) ((WBProxy) value).getElement();
        }
        getSubject().setOwningFolder(elem);
    }

    public int getOwningFolderElementId() throws CMPException {
        return getSubject().getOwningFolderElementId();
    }

    public Folder getOwningFolder() throws CMPException {
        // The cast to OWBRoot picks the getProxy overload for a single element rather than the one
        // for an element list.
        return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
    }

    public void setValidationResult(CMPValidationComponent value) throws CMPException {
        CMPValidationComponentGen elem = null;
        if (value != null) {
            elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
        }
        getSubject().setValidationResult(elem);
    }

    public int getValidationResultElementId() throws CMPException {
        return getSubject().getValidationResultElementId();
    }

    public CMPValidationComponent getValidationResult() throws CMPException {
        return (CMPValidationComponent) getProxy((OWBRoot) getSubject().getValidationResult());
    }

    public CMPElementList getDependents() throws CMPException {
        return getProxy(getSubject().getDependents());
    }

    public void addDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
        getSubject().addDependency(elem);
    }

    public void removeDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
        getSubject().removeDependency(elem);
    }

    public CMPElementList getDependencies() throws CMPException {
        return getProxy(getSubject().getDependencies());
    }

    public void setACLContainer(CMPACLContainer value) throws CMPException {
        CMPACLContainerGen elem = null;
        if (value != null) {
            elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
        }
        getSubject().setACLContainer(elem);
    }

    /**
     * This overload hands the name info straight to the subject with no unwrapping, for callers
     * that hold only the container's name and not a proxy.
     */
    public void setACLContainer(CMPNameInfo value) throws CMPException {
        getSubject().setACLContainer(value);
    }

    public int getACLContainerElementId() throws CMPException {
        return getSubject().getACLContainerElementId();
    }

    public CMPACLContainer getACLContainer() throws CMPException {
        return (CMPACLContainer) getProxy(getSubject().getACLContainer());
    }

    public CMPElementList getFolderReferences() throws CMPException {
        return getProxy(getSubject().getFolderReferences());
    }

    public CMPElementList getReferencingShortcuts() throws CMPException {
        return getProxy(getSubject().getReferencingShortcuts());
    }

    public CMPNameInfo[] getOwnedComponents() throws CMPException {
        return getSubject().getOwnedComponents();
    }

    public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
        return getSubject().getOwnedComponents(baseClassName);
    }

    public WBContext[] getFirstClassObjectContexts() throws CMPException {
        return getSubject().getFirstClassObjectContexts();
    }

    public WBContext[] getFolderContexts() throws CMPException {
        return getSubject().getFolderContexts();
    }

    public WBContext[] getModelDefinitionContexts() throws CMPException {
        return getSubject().getModelDefinitionContexts();
    }

    public WBContext[] getModelOwnerContexts() throws CMPException {
        return getSubject().getModelOwnerContexts();
    }

    public CMPNameInfo[] getSubjectOwnedModels() throws CMPException {
        return getSubject().getOwnedModels();
    }

    public CMPNameInfo[] getSubjectOwnedModels(String baseClassName) throws CMPException {
        return getSubject().getOwnedModels(baseClassName);
    }

    public WBContext[] getSubjectModelDefinitionContexts() throws CMPException {
        return getSubject().getModelDefinitionContexts();
    }


    // Generate proxy methods
    public void addTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
        getSubject().addTranslation(elem);
    }

    public void removeTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
        getSubject().removeTranslation(elem);
    }

    public CMPElementList getTranslations() throws CMPException {
        return getProxy(getSubject().getTranslations());
    }

    @Override
    public boolean isNamespaceUniquenessRequired() throws CMPException {
        // Names of these sets are checked for uniqueness within the NAME_DOMAIN namespace.
        return true;
    }

    @Override
    public boolean doesNameNeedReservation() throws CMPException {
        // The name is reserved before use, together with the uniqueness rule above.
        return true;
    }

    @Override
    public String getNamespaceType() throws CMPException {
        return NAME_DOMAIN;
    }

    /**
     * boolean returned
     * true if the instance needs to have a name supplied.
     * false if the CMPSystem will generate a name.
     */
    @Override
    public boolean isNameRequired() throws CMPException {
        return true;
    }


    public WBWorkspace getOwningWorkspace() throws CMPException {
        // Meets the WBWorkspace-typed interface method by returning the CMPWorkspace proxy from
        // the subject.
        return getSubjectOwningWorkspace();
    }

    public ModelDefinition[] getOwnedModels()
        throws CMPException {
        // Each owned model is instantiated from its name info. If an entry is not a
        // ModelDefinition the cast throws, and an empty list gives an empty array.
        CMPNameInfo[] list = getSubjectOwnedModels();
        ModelDefinition[] models = new ModelDefinition[list.length];
        for (int i = 0; i < list.length; i++) {
            models[i] = (ModelDefinition) list[i].instantiate();
        }
        return models;
    }

    public WBPlatformConfigTemplate[] getPlatformConfigTemplates() throws CMPException {
        // All owned models are instantiated, but only those that are WBPlatformConfigTemplate are
        // kept, in their listed order.
        CMPNameInfo[] list = getSubjectOwnedModels();
        Vector v = new Vector();
        for (int i = 0; i < list.length; i++) {
            WBElement elem = list[i].instantiate();
            if (elem instanceof WBPlatformConfigTemplate) {
                v.add(elem);
            }
        }
        WBPlatformConfigTemplate[] temps = new WBPlatformConfigTemplate[v.size()];
        v.copyInto(temps);
        return temps;
    }

    public WBPlatformConfigTemplate getPlatformConfigTemplate(ModelDefinition model) throws CMPException {
        // A model overridden by an owned template maps to that template. A reused model maps to
        // itself, so it is returned only if it is a template itself, and an unmapped model gives
        // null.
        ModelDefinition  m = getOverridingModel(model);
        if (m instanceof WBPlatformConfigTemplate) {
            return (WBPlatformConfigTemplate) m;
        }
        return null;
    }

    public WBPlatformConfigTemplate getPlatformConfigTemplate(String name) throws CMPException {
        // Gives the first owned template whose physical name matches case-insensitively. A null
        // name matches nothing, because equalsIgnoreCase(null) is false, so the method then
        // returns null.
        CMPNameInfo[] list = getSubjectOwnedModels();
        for (int i = 0; i < list.length; i++) {
            WBElement elem = list[i].instantiate();
            if (elem instanceof WBPlatformConfigTemplate) {
                WBPlatformConfigTemplate temp = (WBPlatformConfigTemplate) elem;
                if (temp.getPhysicalName().equalsIgnoreCase(name)) {
                    return temp;
                }
            }

        }
        return null;
    }

    protected void removeOverrides(ModelDefinition model) throws CMPException {
        // If there is already an Override model then get it
        ModelDefinition t = getOverridingModel(model);
        if (t != null) {
            // If it is owned then remove it.
            ModelOwner owner = t.getModelOwner();
            // Only a model owned by this set is deleted. A reused model maps to itself and has
            // another owner, so it survives here and only its usage is removed below.
            if (equals(owner)) {
                t.delete();
            }
        }
        // Remove any model usages that subset this model
        CMPElementList usages = getSubjectModelUsages();
        // Size and index are read afresh on each pass over the usage list while matching usages
        // are deleted.
        for (int i = 0; i < usages.size(); i++) {
            CMPModelUsage u = (CMPModelUsage) usages.elementAt(i);
            CMPModelDefinition m = u.getSubjectModel();
            // The match uses reference identity, so only the exact model object passed in counts.
            if (m == model) {
                u.delete();
            }
        }
    }

    public WBPlatformConfigTemplate createPlatformConfigTemplate(ModelDefinition model) throws CMPException {
        // Old overrides go first, so the model ends up with a single replacement: the new
        // template, named after the model's physical name and persistent exactly when this set is.
        removeOverrides(model);
        CMPPlatformConfigTemplate temp = ProxyFactory.getProxyFactory().createCMPPlatformConfigTemplate(isPersistent(), this, model.getPhysicalName());
        temp.setSubjectOverridee((CMPModelDefinition) model);
        // The cached stack no longer holds the new template, so it is reset to null; the next
        // getOverridingModel call then rebuilds it.
        getSubject().setModelStack(null);
        return temp;
    }

    public ModelDefinition getOverridingModel(ModelDefinition model) throws CMPException {
        // The cached stack is used while it is present, and rebuilt only after it has been reset
        // to null.
        HashMap map = getSubject().getModelStack();
        if (map == null) {
            map = buildModelStack();
        }
        // Keys are the base model objects, so the lookup relies on the models' equals and
        // hashCode.
        return (ModelDefinition) map.get(model);
    }

    public static WBPlatform getPlatform(ModelDefinition model) throws CMPException {
        // Walks the override chain upward. For example, a template T that overrides a platform P
        // is not itself a WBPlatform, so res becomes P and P is returned; if the chain ends first,
        // the result is null.
        ModelDefinition res = model;
        while (res != null) {
            if (res instanceof WBPlatform) {
                return (WBPlatform) res;
            }
            res = res.getOverridenModel();
        }
        return null;
    }

    public void reuseModel(ModelDefinition model) throws CMPException {
        // Same order as createPlatformConfigTemplate: remove the old overrides, record the new
        // link (here a model usage), then reset the cache.
        removeOverrides(model);
        CMPModelUsage usage = ProxyFactory.getProxyFactory().createCMPModelUsage(isPersistent(), this, model.getPhysicalName());
        usage.setSubjectModel((CMPModelDefinition) model);
        getSubject().setModelStack(null);
    }

    public HashMap buildModelStack() throws CMPException {
        HashMap modelStack = new HashMap();
        CMPElementList usages = getSubjectModelUsages();
        CMPNameInfo[] temps = getSubjectOwnedModels();
        // Reused models are entered first, each mapped to itself.
        for (int i = 0; i < usages.size(); i++) {
            CMPModelUsage usage = (CMPModelUsage) usages.elementAt(i);
            CMPModelDefinition model = usage.getSubjectModel();
            if (model != null) {
                modelStack.put(model, model);
            }
        }
        // Templates are entered second, keyed by the model they override. If a model is both
        // reused and overridden, the later put wins, so for a model M the stack maps M to its
        // template rather than to M.
        for (int i = 0; i < temps.length; i++) {
            CMPModelDefinition model = (CMPModelDefinition) temps[i].instantiate();
            ModelDefinition m = model.getOverridenModel();
            // An owned model that overrides nothing gets no entry, and so a lookup for it returns
            // null.
            if (m != null) {
                modelStack.put(m, model);
            }
        }
        // Store it.
        getSubject().setModelStack(modelStack);

        return modelStack;
    }


}
