package oracle.owb.platform;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.workspace.Workspace;

/**
 * A configuration template holding the platform config templates
 * of a workspace.
 */
public interface ConfigurationTemplate extends Folder, ValidatableObject, Extensible
{
    /**
     * Get the owning workspace
     */
    public Workspace getWorkspace();

    /**
     * Get the platform config template attached to a platform
     */
    public PlatformConfigTemplate getPlatformConfigTemplate(Platform platform);

    /**
     * Create the platform config template attached to a platform
     *
     */
    public PlatformConfigTemplate createPlatformConfigTemplate(Platform platform);

}
