/*
 * Supplies the platform choices for a location from every platform in the current workspace, as
 * returned by the workspace service.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.impl.platform.CMPPlatformChoices;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.platform.WBPlatform;

public class CMPLocationPlatformChoices extends CMPPlatformChoices 
{
  /**
   * get the platforms from the current workspace.
   */
  protected WBPlatform[] getPlatforms() throws CMPException
  {
    return (WBAPIRegistry.getWorkspaceService()
          .getCurrentWorkspace() ).getAllPlatforms(); 
  }
}
