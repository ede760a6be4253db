/*
 * Wraps a repository platform configuration as a PlatformConfiguration folder, handing it to
 * FolderImpl as a WBElement or building from a context.
 */
package oracle.owb.configuration;

import oracle.owb.foundation.FolderImpl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPlatformConfiguration;

public class PlatformConfigurationImpl extends FolderImpl
                             implements PlatformConfiguration 
{
    public PlatformConfigurationImpl(WBPlatformConfiguration pc) 
    {
        super((WBElement)pc);
    }

    public PlatformConfigurationImpl(WBContext context) 
    {
        super(context);
    }
}
