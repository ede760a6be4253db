package oracle.wh.repos.sdk.mxs.adapters;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebServicePackage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServiceOwner;
import oracle.wh.repos.sdk.webService.WSReposUtils;

/**
 * Reconcile adapter that turns a target web service into the object returned for reconciliation;
 * on create the target itself is returned, otherwise a transient copy is built from it.
 */
public class WebServiceAdapter
     extends BaseReconcileAdapter
{
    /**
     * Casts target to WBWebService without a check, so a target of any other type fails with
     * ClassCastException.
     */
    public WBElement convert(WBElement source,
                             WBElement target,
                             Object args,
                             boolean  isCreate)
        throws CMPException
    {
        WBWebService targetWS= (WBWebService)target;
        WBWebServiceOwner ws_owner = targetWS.getOwner();

        WBWebService transientSource = null;

        if (isCreate)
        {
            // use the target itself as the result.
            transientSource = targetWS;
        }

        if (!isCreate)
        {
            // The owner must be a CMPWebServicePackage or a CMPAppServerInstalledModule; any other
            // owner type fails the cast below.
            ProxyFactory factory = ProxyFactory.getProxyFactory();
            // Create a transient web service under the same owner as the target.
            transientSource =
                ws_owner instanceof CMPWebServicePackage
                ? factory.createCMPWebService(false, (CMPWebServicePackage)ws_owner, source.getName())
                : factory.createCMPWebService(false, (CMPAppServerInstalledModule)ws_owner, source.getName());

            // Set the physical name of the web service
            transientSource.setPhysicalName(targetWS.getPhysicalName());

            // Set the logical name of the web service
            transientSource.setLogicalName(targetWS.getLogicalName());

            // Set the description
            transientSource.setDescription(targetWS.getDescription());

            // Reference the source context
            transientSource.setReferencedContext(source.getContext());

            // define the web service
            transientSource.setDefinition(WSReposUtils.genWsdlDefinition(transientSource));

            // Cached before the customized set and UOID are set, so the cached object is the same
            // instance that is changed after this call.
            cache(source, transientSource);

            // Mark these attributes as customized
            transientSource.addToCustomizedSet(
                new String[] {"m_copyOf", "m_note", "m_boundName"});

            // Keep the target's UOID.
            transientSource.setUOID(target.getUOID());
        }
        return transientSource;
    }
}
