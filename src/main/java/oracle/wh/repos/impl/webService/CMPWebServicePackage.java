/*
 * Wraps a generated repository element that models a web service package, and exposes it as a
 * folder, a translatable object and a WBWebServicePackage. Every method reaches the element
 * through getSubject, which runs checkStatus before casting the stored element. Incoming proxies
 * are unwrapped with WBProxy.getElement before being handed to the generated element. Generated
 * results are wrapped back into proxies with getProxy, while name infos and contexts are returned
 * as they come. The WBWebServicePackage methods near the end build on the Subject accessors,
 * ProxyFactory and LookupService to create, find, list and remove web services.
 */
package oracle.wh.repos.impl.webService;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWebServicePackageGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;

/**
 * Instances of this class represents a web service package located in an
 * Application Server installed module.
 */
public class CMPWebServicePackage extends CMPConfigurable implements Folder, CMPMLSTranslatable, WBWebServicePackage {

    public CMPWebServicePackage( CMPWebServicePackageGen elem ) throws CMPException {
        // The superclass keeps the generated element as m_element, which getSubject later casts
        // back to CMPWebServicePackageGen.
        super( elem );
    }

    private CMPWebServicePackageGen getSubject() throws CMPException {
        // Runs before every element access, because each accessor in the class goes through this
        // method.
        checkStatus();
        return (CMPWebServicePackageGen) m_element;
    }

    public void setSubjectOwningInstalledModule(CMPAppServerInstalledModule value) throws CMPException {
        CMPAppServerInstalledModuleGen elem = null;
        // A null module is passed on as a null element instead of being unwrapped; any other value
        // must be a WBProxy whose element is a CMPAppServerInstalledModuleGen, or the cast throws
        // ClassCastException.
        if( value != null ) {
            elem = (CMPAppServerInstalledModuleGen) ((WBProxy) value).getElement();
        }
        getSubject().setOwningInstalledModule( elem );
    }

    public int getOwningInstalledModuleElementId() throws CMPException {
        // Reads only the id from the generated element, so no proxy is built for the owner.
        return getSubject().getOwningInstalledModuleElementId();
    }

    public CMPAppServerInstalledModule getSubjectOwningInstalledModule() throws CMPException {
        // Wraps the generated owner in its proxy and casts it to the implementation type.
        return (CMPAppServerInstalledModule) getProxy( getSubject().getOwningInstalledModule() );
    }

    public CMPNameInfo[] getSubjectWebServices() throws CMPException {
        return getSubject().getWebServices();
    }

    public CMPNameInfo[] getSubjectWebServices(String baseClassName) throws CMPException {
        // The generated element applies the base class name filter; getWebServiceContexts below
        // uses the same filtering idea with "CMPWebService".
        return getSubject().getWebServices( baseClassName );
    }

    public WBContext[] getSubjectWebServiceContexts() throws CMPException {
        return getSubject().getWebServiceContexts();
    }

    public void addSecondClassObject(SecondClassObject value) throws CMPException {
        // There is no null check, so a null value makes getElement throw NullPointerException; the
        // same holds for every add and remove method in this class.
        SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
        getSubject().addSecondClassObject( elem );
    }

    public void removeSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
        getSubject().removeSecondClassObject( elem );
    }

    public CMPElementList getSecondClassObjects() throws CMPException {
        return getProxy( getSubject().getSecondClassObjects() );
    }

    public void setOwningFolder(Folder value) throws CMPException {
        FolderGen elem = null;
        // Same null pass-through as the installed module setter: only a non-null folder is
        // unwrapped to its FolderGen.
        if( value != null ) {
            elem = (FolderGen) ((WBProxy) value).getElement();
        }
        getSubject().setOwningFolder( elem );
    }

    public int getOwningFolderElementId() throws CMPException {
        return getSubject().getOwningFolderElementId();
    }

    public Folder getOwningFolder() throws CMPException {
        // The generated owner is cast to OWBRoot before getProxy wraps it, and the proxy is then
        // cast to Folder.
        return (Folder) getProxy( (OWBRoot) getSubject().getOwningFolder() );
    }

    public void setValidationResult(CMPValidationComponent value) throws CMPException {
        CMPValidationComponentGen elem = null;
        if( value != null ) {
            elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
        }
        getSubject().setValidationResult( elem );
    }

    public int getValidationResultElementId() throws CMPException {
        return getSubject().getValidationResultElementId();
    }

    public CMPValidationComponent getValidationResult() throws CMPException {
        // The validation result is cast to OWBRoot before wrapping, like the owning folder.
        return (CMPValidationComponent) getProxy( (OWBRoot) getSubject().getValidationResult() );
    }

    public CMPElementList getDependents() throws CMPException {
        return getProxy( getSubject().getDependents() );
    }

    public void addDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
        getSubject().addDependency( elem );
    }

    public void removeDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
        getSubject().removeDependency( elem );
    }

    public CMPElementList getDependencies() throws CMPException {
        return getProxy( getSubject().getDependencies() );
    }

    public void setACLContainer(CMPACLContainer value) throws CMPException {
        CMPACLContainerGen elem = null;
        if( value != null ) {
            elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
        }
        getSubject().setACLContainer( elem );
    }

    public void setACLContainer(CMPNameInfo value) throws CMPException {
        // This overload takes a name info and hands it down as is, without unwrapping a proxy.
        getSubject().setACLContainer( value );
    }

    public int getACLContainerElementId() throws CMPException {
        return getSubject().getACLContainerElementId();
    }

    public CMPACLContainer getACLContainer() throws CMPException {
        return (CMPACLContainer) getProxy( getSubject().getACLContainer() );
    }

    public CMPElementList getFolderReferences() throws CMPException {
        return getProxy( getSubject().getFolderReferences() );
    }

    public CMPElementList getReferencingShortcuts() throws CMPException {
        return getProxy( getSubject().getReferencingShortcuts() );
    }

    public CMPNameInfo[] getOwnedComponents() throws CMPException {
        return getSubject().getOwnedComponents();
    }

    public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
        return getSubject().getOwnedComponents( baseClassName );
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

    public void addTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
        getSubject().addTranslation( elem );
    }

    public void removeTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
        getSubject().removeTranslation( elem );
    }

    public CMPElementList getTranslations() throws CMPException {
        return getProxy( getSubject().getTranslations() );
    }

    //
    // WBWebServicePackage methods
    //

    public void setOwningInstalledModule(CMPAppServerInstalledModule value) throws CMPException {
        // Each interface method in this section delegates to the matching Subject accessor or to
        // the generated element.
        setSubjectOwningInstalledModule( value );
    }

    public CMPAppServerInstalledModule getOwningInstalledModule() throws CMPException {
        return getSubjectOwningInstalledModule();
    }

    public CMPNameInfo[] getWebServices() throws CMPException {
        return getSubjectWebServices();
    }

    public WBContext[] getWSContexts() throws CMPException {
        // Takes the context list from the generated element, whereas getWebServiceContexts below
        // builds its list from the owned components.
        return getSubjectWebServiceContexts();
    }

    public WBWebService createWebService(String name) throws CMPException {
        ProxyFactory factory = ProxyFactory.getProxyFactory();
        // Creation is left to the shared ProxyFactory, which receives this package and the
        // requested name.
        return factory.createCMPWebService( true, this, name );
    }

    public WBWebService findWebService(String name) throws CMPException {
        // The lookup key is this package's element id, the given name and the class name
        // "CMPWebService"; the API factory decides whether the name is matched as a physical or a
        // logical name.
        NamespaceContext nc = new NamespaceContext( this.getElementId(), name, "CMPWebService",
                WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() );
        WBContext context = LookupService.getInstance().findWBContext( nc );
        // Returns null when the lookup finds no context; otherwise the context is instantiated and
        // cast to WBWebService.
        return context == null ? null : (WBWebService) context.instantiate();
    }

    public WBContext[] getWebServiceContexts() throws CMPException {
        // Lists only owned components of class "CMPWebService"; with three such services the array
        // has length 3, and with none an empty array is returned.
        CMPNameInfo[] nameinfos = getOwnedComponents( "CMPWebService" );
        WBContext[] contexts = new WBContext[nameinfos.length];
        // System.arraycopy checks each element's type at run time, so every name info must also be
        // a WBContext or ArrayStoreException is thrown.
        System.arraycopy( nameinfos, 0, contexts, 0, nameinfos.length );
        return contexts;
    }

    public void removeWebService(WBWebService ws) throws CMPException {
        // Removal works through the web service's own delete; a null argument throws
        // NullPointerException.
        ws.delete();
    }
    
    public boolean isPublic() throws CMPException {
        // Fixed answer: a web service package is never reported as public.
        return false;
    }

    public WBAppServerApplication getApplication() throws CMPException {
        // The owning installed module is returned as the application, so this is null whenever no
        // module is set.
        return getOwningInstalledModule();
    }

}
