/*
 * Holds the session's current workspace identity and lazily resolves its context, workspace object
 * and owner from the cache. It also reads and writes the user's preferred workspace and a
 * lock-error flag through the database. Set the workspace ID first: both lazy getters query only
 * when the ID is positive and nothing is cached yet. The owner lookup walks the users of the
 * workspace that getCurrentWorkspace returns. The context and workspace are cached in separate
 * fields, so setCurrentWorkspace replaces only the workspace object.
 */
package oracle.wh.repos.pdl.workspace;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.WorkspaceModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class WorkspaceModuleImpl implements WorkspaceModule
{
  /**
   * -1 marks no workspace; the lazy getters look up only when the ID is above zero, so 0 also
   * counts as unset.
   */
  private int m_workspaceID = -1;
  private String m_workspaceName;
  private String m_workspaceOwnerName;
  private WBWorkspace m_workspace;
  private WBUser m_workspaceOwner;
  private WBContext m_wksp_ctx;
  private String m_repositorySchema = "OWBSYS";
  
  public WorkspaceModuleImpl()
  {
  }
  
  public WBContext getCurrentWorkspaceContext()
   throws CMPException
  {
    // A failed lookup returns null without caching anything, so the next call queries again; with
    // several matches the first element is used.
    if (m_wksp_ctx == null && m_workspaceID >0)
    { //look up the workspace context by its id
      Vector v = CacheMediator.queryObjNameInfo("CMPWorkspace", "where elementid = '"+m_workspaceID+"'");
      if (v == null || v.size() == 0)
      { 
        return null;
      }
      else 
        m_wksp_ctx = (WBContext)v.elementAt(0);
    }
    
    return m_wksp_ctx;
  }
  
  public WBWorkspace getCurrentWorkspace()
    throws CMPException
  {
    if (m_workspace == null && m_workspaceID >0)
    { //look up the workspace by its id
      Vector v = CacheMediator.queryObjNameInfo("CMPWorkspace", "where elementid = '"+m_workspaceID+"'");
      if (v == null || v.size() == 0)
      { 
        return null;
      }
      else
        m_workspace = (WBWorkspace)((WBContext)v.elementAt(0)).instantiate();
    }
    
    return m_workspace;
  }
  
  public void setCurrentWorkspace(WBWorkspace workspace)
    throws CMPException
  { 
    m_workspace = workspace;
  }
  
  
  /**
   * Returns the first user flagged as workspace owner. If none is flagged it returns null and
   * searches again on the next call. It needs a resolvable workspace ID, because
   * getCurrentWorkspace can return null.
   */
  public WBUser getWorkspaceOwner()
    throws CMPException
  {
    if (m_workspaceOwner != null)
      return m_workspaceOwner;
    
    WBContext [] users = getCurrentWorkspace().getUserContexts();
    for (int i=0; i<users.length; i++)
    {
      // Each user context is instantiated and cast, so every entry must be a CMPWBUser.
      CMPWBUser user = (CMPWBUser)users[i].instantiate();
      if (user.isSubjectIsWorkspaceOwner())
      {
        m_workspaceOwner = user;
        break;
      }
    }
    
    return m_workspaceOwner;
  }
  
  public void setWorkspaceName(String name)
  { m_workspaceName = name;
  }
  
  public void setWorkspaceOwnerName(String owner)
  { m_workspaceOwnerName = owner;
  }

  public String getWorkspaceOwnerName()
  { return m_workspaceOwnerName;
  }
  
  public void setWorkspaceID(int id)
  { m_workspaceID = id;
  }
  
  public int getWorkspaceID()
  { return m_workspaceID;
  }
  
  public String getWorkspaceName()
  { return m_workspaceName;
  }
  
  public void setRepositorySchemaName(String dbSchema)
  { m_repositorySchema = dbSchema;
    // Prints a stack trace on every call without stopping the assignment above.
    new Throwable("-->Note only seeding process can set repos schema:"+dbSchema).printStackTrace();
  }
  
  public String getRepositorySchemaName()
  { return m_repositorySchema;
  }

	
  public String getPreferedWkspValue()
    throws CMPException
  {
    Connection conn = CMPConnection.getConnection();
    PreparedStatement stmt = null;
    // The connected database user is upper-cased before being bound as workspace_user.
    String currentUser =  CMPConnection.getConnectedUser().toUpperCase();
    
    try
    {
      String sql = "select workspace_owner, workspace_name from owbsys.workspace_preference where workspace_user = ?";
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, currentUser);
      
      ResultSet rset = stmt.executeQuery();
      // Only the first row is read. With no row a fixed message is returned instead of null, so
      // callers must compare against it; owner OWNER1 and name WS1 yield "OWNER1.WS1".
      if (!rset.next())
      {
        return "NO PREFERED WORKSPACE SET";
      }
      
      String owner = rset.getString(1);
      String wsname = rset.getString(2);
      return owner+"."+wsname;
    } catch (Exception e)
    { e.printStackTrace();
      // Any failure is printed and rethrown as a CMPException carrying only the message.
      throw new CMPException(e.getMessage());
    } finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
      } catch (Exception e2)
      { e2.printStackTrace();
      }
    }
  }

  
  /**
   * setPreferedWkspValue
   * @param fullQualifiedName workspace name in the form owner.name
   */
  public void setPreferedWkspValue(String fullQualifiedName)
    throws CMPException
  {
    // Splits at the first dot, so "OWNER1.WS1" gives owner "OWNER1" and name "WS1", while "A.B.C"
    // gives "A" and "B.C". With no dot, substring throws StringIndexOutOfBoundsException before
    // the try, so it is not wrapped in CMPException.
    String workspaceOwner = fullQualifiedName.substring(0, fullQualifiedName.indexOf("."));
    String workspacename = fullQualifiedName.substring(fullQualifiedName.indexOf(".")+1);
    // The user comes from the security module's login user, whereas getPreferedWkspValue reads by
    // the connected database user.
    String currentUser = APIModuleRegistry.getSecurityModule().getCurrentLoginUser().getName();
   
    CallableStatement call_stmt = null;
    Connection conn = CMPConnection.getConnection();
    
    try
    {
      call_stmt = conn.prepareCall("{call wb_workspace_management.set_default_workspace(?, ?, ?, false)}");
      call_stmt.setString(1, currentUser);
      call_stmt.setString(2, workspaceOwner);
      call_stmt.setString(3, workspacename);
      
      call_stmt.execute();
      // Closing and nulling the statement here keeps the finally block from closing it a second
      // time.
      call_stmt.close();
      call_stmt = null;
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new CMPException(e.getMessage());
    } finally
    {
      try
      {
        if (call_stmt != null)
          call_stmt.close();
      } catch (Exception e2)
      { e2.printStackTrace();
      }
    }
  }
  
  
  public void manageIgnoreLockErrorAtSetWorkspace(int ignore)
  {
    CallableStatement call_stmt = null;
    try
    {
      // The call is skipped when there is no open connection. SQL errors are printed and
      // swallowed, so callers get no sign of failure.
      if (CMPConnection.getConnection() != null && !CMPConnection.getConnection().isClosed())
      {
        call_stmt = CMPConnection.getConnection().prepareCall("{call owbsys.wb_workspace_management.ignore_lockerror_setwksp(?)}");
        call_stmt.setInt(1, ignore);
        call_stmt.execute();
        call_stmt.close();
        call_stmt = null;
      }
    } catch (SQLException e)
    {
      e.printStackTrace();
    } finally 
    {
      try {
        if (call_stmt != null)
           call_stmt.close();
      } catch (SQLException e2) {
        e2.printStackTrace();
      }
    }
  }
}
