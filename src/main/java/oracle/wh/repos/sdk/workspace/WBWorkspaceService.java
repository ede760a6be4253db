package oracle.wh.repos.sdk.workspace;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.security.WBUser;

/**
 * This component provides basic services to manage workspace details.
 * Most of the services are for internal use only and should be used with care.
 */
public interface WBWorkspaceService {
  /**
   * Fixed global workspace name is {@value}
   */

  static final String GLOBAL_WORKSPACE = "GLOBAL_WORKSPACE";
  /**
   * Fixed global workspace id is {@value}
   */

  static final int GLOBAL_WORKSPACE_ID = 1;

  /**
   * fixed repository name.
   */

  static final String REPOSITORY_NAME = "OWBSYS";
  /**
   * fixed repository that containsa specifc allocation of met rep dictionary to repository
   */

  static final String REPOSITORY_OWBMETA_NAME = "OWBMETA";
  /**
   * Allocation ID for the workspace.
   * This one is used to inject the workspace owner info in the owbsys schema
   * 
   * @return an id
   */
  int getWorkspaceID();

  /**
   * Return workspace name
   * 
   * @return a name
   */
  String getWorkspaceName();

  /**
   * Return workspace owner
   * 
   * @throws oracle.wh.repos.sdk.CMPException
   *                   in case of error
   * @return WBUser
   */
  WBUser getWorkspaceOwner() throws CMPException;

  /**
   * Set allocation ID for the workspace.
   * This one is used to inject the workspace owner info in the owbsys schema
   * 
   * @param anID an int
   */
  void setWorkspaceID(int anID);

  /**
   * Set workspace name
   * 
   * @param aName a String
   */
  void setWorkspaceName(String aName);

  /**
   * the name of the owner of this workspace
   * 
   * @param ownerName a String
   */
  void setWorkspaceOwnerName(String ownerName);

  /**
   * Return the name of the owener of this workspace,
   * this name is injected into the owb_allocation table in owbsys
   *
   * @return String
   */
  String getWorkspaceOwnerName();

  /**
   * Return the current workspace
   * 
   * @throws oracle.wh.repos.sdk.CMPException
   *                   in case of error
   * @return WBWorkspace
   */
  WBWorkspace getCurrentWorkspace() throws CMPException;

  /**
   * Return the context of the current workspace
   * 
   * @throws oracle.wh.repos.sdk.CMPException
   *                   in case of error
   * @return WBContext
   */
  WBContext getCurrentWorkspaceContext() throws CMPException;

  /**
   * Sets the current workspace
   * 
   * @param wkspContext a WBWorkspace
   * @throws oracle.wh.repos.sdk.CMPException
   *                   in case of error
   */

  void setCurrentWorkspace(WBWorkspace wkspContext) throws CMPException;

  /**
   * Sets the repository schema name into the workspace service
   * 
   * @param aName a String
   */
  void setRepositorySchemaName(String aName);

  /**
   * Retuns the repository schema name
   * 
   * @return String
   */
  String getRepositorySchemaName();

  /**
   * This utility returns previously recorded preferred workspace spec
   * obtained by matching the current user role.
   * Internal use only.
   *
   * @throws oracle.wh.repos.sdk.CMPException
   *                   in case of error
   * @return a string (null if not found)
   */
  String getPreferedWkspValue() throws CMPException;

  /**
   * This utility sets to persistence a preferred workspace specification
   * for a role. Internal use only.
   *
   * @param aValue a string
   * @throws oracle.wh.repos.sdk.CMPException
   *                   in case of error
   */
  void setPreferedWkspValue(String aValue) throws CMPException;

  /**
   * This utility sets flag to ignore any lock error at setCurrentWorkspace
   * For Internal use only
   *
   *
   */
  public void manageIgnoreLockErrorAtSetWorkspace(int direction);
}
