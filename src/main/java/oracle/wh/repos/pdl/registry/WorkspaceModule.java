/*
 * Names WBWorkspaceService as a registry module, adding no members.
 */
package oracle.wh.repos.pdl.registry;

import oracle.wh.repos.sdk.workspace.WBWorkspaceService;

public interface WorkspaceModule extends WBWorkspaceService
{
}
