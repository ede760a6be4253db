/*
 * Shared setup helper for the transform tests. It derives project, schema and package names from
 * an owner string. On setUp it opens or reuses a repository connection, then finds or creates the
 * project, an Oracle module in it and a package in that module, each step using the field set by
 * the one before. tearDown only switches back to a default working project and clears the
 * connection reference, leaving the created objects in place for later runs with the same owner.
 * lockContext and unlockContext pair up through a request ID.
 */
package oracle.owb.junit.transform;

import junit.framework.Assert;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;

final class TestFixture extends Assert {

  /**
   * Each name is the upper-cased owner plus a suffix: the owner "TablefunctionUITest" gives
   * TABLEFUNCTIONUITEST_PROJECT, TABLEFUNCTIONUITEST_SCHEMA and TABLEFUNCTIONUITEST_PKG. A null
   * owner throws NullPointerException.
   */
  TestFixture(String s) {
    sOwner = s;
    String sPrefix = s.toUpperCase();

    sProject = sPrefix + sProjectSuffix;
    sSchema = sPrefix + sSchemaSuffix;
    sPkg = sPrefix + sPackageSuffix;

  }


  /**
   * The getters return null until setUp has set the matching field.
   */
  OWBConnection get_connection() {
    return owb_connection;
  }

  String get_owner() {
    return sOwner;
  }

  Project get_project() {
    return test_project;
  }

  OracleModule get_schema() {
    return test_schema;
  }

  oracle.owb.transformation.Package get_package() {
    return test_pkg;
  }

  /**
   * Reuses the repository's current connection if one is open. Otherwise it opens one with the
   * user, password and connect string from ConnectInfo, and a failure fails the test, naming the
   * connect string and user.
   */
  private OWBConnection openOWBConnection() {
    RepositoryManager rep_mgr = RepositoryManager.getInstance();
    if (rep_mgr.isConnected())
      return rep_mgr.getConnection();

    OWBConnection retval = null;
    try {
      retval = rep_mgr.openConnection(props.get_user(), props.get_password(), props.get_connect(), 
        1);
    } catch (ConnectionFailureException e) {
      retval = null;
      fail("\nCan't connect to " + props.get_connect() + " as " + 
        props.get_user() + ":\n" + e.toString());
    }

    return retval;
  }

  private Project createOWBProject() {
    ProjectManager proj_mgr = ProjectManager.getInstance();

    Project retval = null;
    try {
      // Making the project the working project doubles as the lookup; NoSuchProjectException is
      // ignored so that creation follows.
      retval = proj_mgr.setWorkingProject(sProject);
    } catch (NoSuchProjectException e) {
    }


    if (retval != null)
      return retval;

    try {
      // Either creation exception fails the test with the project name.
      proj_mgr.createProject(sProject);
    } catch (NameSpaceException e) {
      retval = null;
      fail("\nProjectManager.createProject(" + sProject + "):\n" + e.toString());
      return retval;
    } catch (InvalidFormatException e) {
      retval = null;
      fail("\nProjectManager.createProject(" + sProject + "):\n" + e.toString());
      return retval;
    }

    // After creation the name must appear in the project list by exact match. The project is then
    // made working and read back, and null is returned if the working project is missing or has
    // another name.
    String[] as = proj_mgr.getProjectNames();
        
    boolean fFound = false;

    for (int i = 0; i < as.length; i++) {
      if (sProject.equals(as[i])) {
        fFound = true;
        break;
      }
    }

    if (!fFound)
      fail("\nNewly-created project (" + sProject + ") not in project list!");

    try {
      proj_mgr.setWorkingProject(sProject);
    } catch (NoSuchProjectException e) {
      retval = null;
      fail("\nProjectManager.setWorkingProject(" + sProject + "):\n" + e.toString());
      return retval;
    }

    Project proj = proj_mgr.getWorkingProject();

    if (proj != null && sProject.equals(proj.getName()))
      retval = proj;
    return retval;
  }

  /**
   * Needs test_project set, so it must run after createOWBProject. It creates the module only when
   * the lookup finds none, and the lookup after creation supplies the return value.
   */
  private OracleModule createOWBSchema()
  {
    OracleModule retval = test_project.findOracleModule(sSchema);

    if (retval != null)
      return retval;

    try {
      test_project.createOracleModule(sSchema);
      retval = test_project.findOracleModule(sSchema);
    } catch (NameSpaceException e) {
      retval = null;
      fail("\n" + sProject + ".createOracleModule(\"" + sSchema + 
        "\"):\n" + e.toString());
    } catch (InvalidFormatException e) {
      retval = null;
      fail("\n" + sProject + ".createOracleModule(\"" + sSchema + 
        "\"):\n" + e.toString());
    }

    return retval;
  }
  
  /**
   * Unlike the other steps, exceptions here are only printed, so a failed find or create returns
   * null without failing the test.
   */
  private oracle.owb.transformation.Package createPackage(){
    oracle.owb.transformation.Package pkg = null;
    try {
      pkg = test_schema.findPackage(sPkg);
      if (pkg != null) return pkg;
      pkg = test_schema.createPackage(sPkg);
    } catch (InvalidFormatException e) {
      e.printStackTrace();
    } catch (NameSpaceException e) {
      e.printStackTrace();
    }
    return pkg;
  }
  
  /**
   * Returns the request ID from openComponentsForEdit, or -1 on CMPException; unlockContext takes
   * that ID to release the edit.
   */
  public int lockContext(WBContext ctx) {
    System.out.println(">>>>> locking context: " + ctx.getName());
    WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
    try {
      return cControl.openComponentsForEdit(new WBContext[] { ctx });
    } catch (CMPException e) {
      e.printStackTrace();
    }
    return -1;
  }

  public void unlockContext(int requestID) {
    System.out.println(">>>>> unlocking context: " + requestID);
    WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
    try
    {
      cControl.closeComponentsForEdit(requestID);
    } catch (CMPException e) {
      e.printStackTrace();
    }
  }

  /**
   * The order is required: the module lookup uses test_project and the package lookup uses
   * test_schema. Any Exception fails the test through assertTrue(false).
   */
  public void setUp()
  {
    try {
      owb_connection = this.openOWBConnection();
      test_project = this.createOWBProject();
      test_schema = this.createOWBSchema();
      test_pkg = this.createPackage();
      
    } catch (Exception e) {
      e.printStackTrace();
      junit.framework.Assert.assertTrue(false);
    }
  }

  public void tearDown()
  {

    try {
      ProjectManager mgr = ProjectManager.getInstance();

      try {
        // A missing MY_PROJECT is ignored.
        mgr.setWorkingProject(sDefaultProject);
      } catch (NoSuchProjectException e) {
      }

      // Only the reference is cleared; callers that need the connection closed disconnect through
      // RepositoryManager themselves.
      owb_connection = null;

    } catch (Exception e) {
      e.printStackTrace();
      junit.framework.Assert.assertTrue(false);
    }

  }
  private OWBConnection owb_connection = null;
  private Project test_project = null;
  private OracleModule test_schema = null;
  private oracle.owb.transformation.Package test_pkg = null;
  /**
   * One ConnectInfo instance supplies the connection details for every fixture.
   */
  private static final ConnectInfo props = ConnectInfo.getInstance();
  private static final String sDefaultProject = "MY_PROJECT";
  private static final String sProjectSuffix = "_PROJECT";
  private static final String sSchemaSuffix = "_SCHEMA";
  private static final String sPackageSuffix = "_PKG";
  private final String sOwner;
  private final String sProject;
  private final String sSchema;
  private final String sPkg;

}
