/*
 * Holds the current project for the process as a lazily created singleton and lists the projects
 * of the current workspace. The current project is kept as name info rather than as a loaded
 * object, and it is instantiated again on each read. Project lists come either from the
 * workspace's stored project contexts or from a fresh sync of the workspace folder, filtered down
 * to project entries.
 */
package oracle.wh.repos.impl.project;

import java.util.Vector;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.Sync;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class ProjectInfo
{
  /**
   * Name info of the current project; null when no project is set.
   */
  CMPNameInfo m_currentProject;
  private static ProjectInfo pi;

  protected ProjectInfo()
  {
  }

  /**
   * The first call creates the shared instance, and later calls return that same instance.
   */
  public static ProjectInfo getInfo()
  {
    if (pi == null)
      pi = new ProjectInfo();
    return pi;
  }

  /**
   * A null project clears the current project; any other value must be a CMPElement, whose name
   * info is stored.
   */
  public void setCurrentProject(WBProject value)
    throws CMPException
  {
    this.m_currentProject = ((value == null) ? null : ((CMPElement)value).getNameInfo());
  }

  /**
   * Builds the project from the stored name info on every call, or returns null when none is set.
   */
  public WBProject getCurrentProject() throws CMPException
  {
    if (this.m_currentProject != null) {
      return (WBProject)this.m_currentProject.instantiate();
    }
    return null;
  }

  /**
   * Loads all workspace projects in one bulk instantiation. The cast to CMPNameInfo[] holds only
   * if the workspace returns that array type at runtime.
   */
  public CMPWBProject[] getProjectList()
    throws CMPException
  {
    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    WBContext[] projCtxArr = curWorkspace.getProjectContexts();
    FirstClassObject[] fcos = MassLoader.getInstance().massInstantiate((CMPNameInfo[])projCtxArr);
    CMPWBProject[] projects = new CMPWBProject[fcos.length];
    for (int i = 0; i < projects.length; i++)
    {
      projects[i] = ((CMPWBProject)fcos[i]);
    }

    return projects;
  }

  /**
   * Keeps only entries whose base class name is CMPWBProject, in their original order; null input
   * gives an empty array.
   */
  private CMPNameInfo[] filterProjects(CMPNameInfo[] orphans)
  {
    if (orphans == null)
      return new CMPNameInfo[0];

    Vector projectOrphans = new Vector();
    for (int i = 0; i < orphans.length; i++)
    {
      if (orphans[i].getBaseClassName().equals("CMPWBProject")) projectOrphans.addElement(orphans[i]);
    }
    CMPNameInfo[] projCtxArr = new CMPNameInfo[projectOrphans.size()];
    projectOrphans.copyInto(projCtxArr);
    return projCtxArr;
  }

  public CMPNameInfo[] getProjectNameInfos()
    throws CMPException
  {
    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    CMPNameInfo[] projCtxArr = (CMPNameInfo[])curWorkspace.getProjectContexts();

    return projCtxArr;
  }

  /**
   * Syncs the workspace folder's children before filtering, so the result reflects the repository
   * rather than the cached contexts.
   */
  public CMPNameInfo[] queryProjectListNameInfos()
    throws CMPException
  {
    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    WBContext[] newChildList = Sync.getInstance().syncFolderChildList(curWorkspace.getContext());

    return filterProjects((CMPNameInfo[])newChildList);
  }
}
