/*
 * Wraps a backend user configuration template set, held as the delegate of the inherited folder,
 * and exposes it through the ConfigurationTemplate interface. Each method casts the delegate back
 * with getWBUserConfigTemplateSet, calls the backend, and rethrows any CMPException as an
 * unchecked OWBException carrying its text. Platform arguments are unwrapped by casting to
 * PlatformImpl, so any other Platform implementation fails with ClassCastException. Deletion is
 * bracketed by an open and a close of the component through the concurrency control.
 */
package oracle.owb.platform;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.platform.WBPlatformConfigTemplate;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * Implementation of the ConfigurationTemplate interface.
 */
public class ConfigurationTemplateImpl extends FolderImpl
    implements ConfigurationTemplate
{

    /**
     * Constructor
     * @param template The backend template object
     */
    public ConfigurationTemplateImpl(WBElement template)
    {
        super(template);
    }

    /**
     * Constructor
     * @param context The backend context
     */
    public ConfigurationTemplateImpl(WBContext context)
    {
        super(context);
    }

    /**
     * Get the user configuration template
     * @return The configuration template
     */
    public WBUserConfigTemplateSet getWBUserConfigTemplateSet() 
    {
        // The cast assumes the delegate is a WBUserConfigTemplateSet; a delegate of any other kind
        // fails here with ClassCastException, and every other method goes through this call.
        return (WBUserConfigTemplateSet) getDelegate();
    }

    /**
     * Get the owning workspace
     */
    public Workspace getWorkspace() 
    {
        try {
            WBUserConfigTemplateSet configTemplate = getWBUserConfigTemplateSet();
            // A new WorkspaceImpl is built on every call, so two calls give distinct wrapper
            // objects for the same backend workspace.
            return new WorkspaceImpl(
                configTemplate.getOwningWorkspace());
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Get the platform config template attached to a platform
     */
    public PlatformConfigTemplate getPlatformConfigTemplate(Platform platform)
    {
        try {
            WBUserConfigTemplateSet configTemplate = getWBUserConfigTemplateSet();
            WBPlatformConfigTemplate pct = 
                configTemplate.getPlatformConfigTemplate(
                    ((PlatformImpl) platform).getWBPlatform());
            PlatformConfigTemplate ret = null;
            // A null from the backend means the platform has no config template, and null is
            // handed back to the caller; createPlatformConfigTemplate is the way to make one.
            if (pct != null) {
                // Looks up an existing wrapper for this backend object first and only builds a new
                // PlatformConfigTemplateImpl when that lookup gives null.
                ret = (PlatformConfigTemplate)
                    OWBNamedObjectImpl.getNamedObject(pct);
                if (ret == null) {
                    ret = new PlatformConfigTemplateImpl(pct);
                }
            }
            return ret;
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Create the platform config template attached to a platform
     * @param platform The platform which is used for the template
     * @return The platform config template object, or null if none was created
     */
    public PlatformConfigTemplate createPlatformConfigTemplate(Platform platform)
    {
        try {
            WBUserConfigTemplateSet configTemplate = getWBUserConfigTemplateSet();
            WBPlatformConfigTemplate pct = 
                configTemplate.createPlatformConfigTemplate(
                    ((PlatformImpl) platform).getWBPlatform());
            PlatformConfigTemplate ret = null;
            // Same handling as getPlatformConfigTemplate: a null from the backend create call is
            // returned as null rather than raising, and an existing wrapper is reused when the
            // lookup finds one.
            if (pct != null) {
                ret = (PlatformConfigTemplate)
                    OWBNamedObjectImpl.getNamedObject(pct);
                if (ret == null) {
                    ret = new PlatformConfigTemplateImpl(pct);
                }
            }
            return ret;
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /*
     * @see oracle.owb.compile.ValidatableObject#validate()
     */
    public ValidationResult[] validate()
    {
        ValidationResult[]  vr = null;

        // These lines write to standard output on every validate call, including the template name
        // from getName.
        System.out.println("...configuration template in public api validate");

        System.out.println("thisModule = " + getName());

        GenerationServiceManager genSvcMgr = 
            GenerationServiceManager.getInstance();
  
        vr = validateConfigTemplate(genSvcMgr);

        return vr;
    }

    /**
     * Delete a configuration template
     */
    @Override
    public void delete()
    {
        // first open the component for delete
        try {
            // get the concurrency control
            WBConcurrencyControl concurr = 
                WBAPIRegistry.getConcurrencyControl();
                // Starts at -1 so the finally block can tell whether the open succeeded; if
                // openComponentsForDelete throws, nothing was opened and the close is skipped.
                int requestId = -1;
            try {
                requestId = concurr.openComponentsForDelete(new WBContext[] {getWBContextDelegate()});
                // The inherited delete runs only after the open call has returned a request id, so
                // the component is open for delete while it runs.
                super.delete();
            }
            finally {
                if (requestId != -1){
                    // Closing in finally releases the request even when the inherited delete
                    // fails, before any CMPException is turned into an OWBException below.
                    concurr.closeComponentsForDelete(requestId);
                }
            }
        } 
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    private ValidationResult[] validateConfigTemplate(
        GenerationServiceManager svcMgr)
        throws OWBException
    {
        return null;
    }
}
