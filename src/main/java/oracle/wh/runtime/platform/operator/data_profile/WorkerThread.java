/*
 * Pooled worker that opens its own database connection when started, enables the repository's
 * runtime roles on it and wraps it in a SQLJ context. It then repeatedly takes a ProfileThread
 * from its owner, hands it the context and both connection objects, runs it on this thread and
 * signals completion, until the owner returns null; finally it closes the connection and the SQLJ
 * context.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.Connection;

import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

import sqlj.runtime.ref.DefaultContext;

class WorkerThread extends Thread {

  public boolean busy;
  public ProfileThreadPool owner;
  public String tnsName;
  public String host;
  public String port;
  public String service;
  public String schema;
  public String passwd;
  public String reposName;
  public String workspace;
  public ExecutionContext context;

  WorkerThread(ProfileThreadPool o,String vtnsName,
               String vhost,String vport,String vservice,
               String vschema,String vpasswd,String vreposName,
               String vworkspace, ExecutionContext vcontext)
  {
    owner=o;
    tnsName = vtnsName;
    host=vhost;
    port=vport;
    service=vservice;
    schema=vschema;
    passwd=vpasswd;
    reposName=vreposName;
    workspace=vworkspace;
    context = vcontext;
  }

  @Override
  public void run()
  {
    Connection profConnection = null;
    DefaultContext profContext = null;
    Runnable target = null;
    try
    {
      profConnection = DatabaseConnectionFactory.open(tnsName, host, port, service, schema, schema, passwd, DatabaseConnectionFactory.Component.EXECUTION, context.getAuditId(), workspace);
      DatabaseConnectionFactory.enableRuntimeRoles(profConnection,reposName);
      profContext = Oracle.getConnection(profConnection);
    }
    catch (Exception econn) { }

    do 
    {
      // A null assignment is the only way out of the loop, so getAssignment's return value decides
      // when this worker stops.
      target = owner.getAssignment();
      if (target==null) break;
      ((ProfileThread)target).set(context,
                                  profConnection,
                                  profContext);
      // Assignments must be ProfileThread instances, since the cast above fails otherwise; the
      // task runs here synchronously, and workerEnd follows each one.
      target.run();
      owner.done.workerEnd();
    }
    while( target != null );

    try {
      if (profConnection != null)
        DatabaseConnectionFactory.close(profConnection);
    }
    catch (Exception ecls) {}

    try {
      // close(false) leaves the JDBC connection alone, which the factory closed just above.
      if (profContext != null)
        profContext.close(false);
    }
    catch (Exception ecls2) {}

  }
}
