/*
 * Holds the one runtime context object kept under the JNDI name "jrtContext", which hands out the
 * audit, execute, connection, deploy and security modules and the settings. getInstance looks that
 * object up and binds a fresh one when the name is unbound or holds another type, so callers using
 * the same naming context share one set of modules. Each module is built on first request and kept
 * in a field. unload removes the binding and closes the modules that were built.
 */
package oracle.wh.jrt.server;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.AuditModule;
import oracle.wh.jrt.server.audit.JRTSettings;
import oracle.wh.jrt.server.deploy.DeployModule;
import oracle.wh.jrt.server.execute.ExecuteModule;
import oracle.wh.jrt.server.security.SecurityModule;
import oracle.wh.jrt.server.tasks.connection.ConnectionModule;

public final class JRTContext {

  /**
   * JNDI name used by getInstance, bindNewContext and unload to find, bind and remove the shared
   * context.
   */
  public static final String JRT_CONTEXT = "jrtContext";

  private AuditModule      auditModule        = null;
  private ExecuteModule   executeModule   = null;
  private ConnectionModule connectionModule = null;
  private DeployModule deployModule = null;
  private SecurityModule securityModule = null;
  private JRTSettings jrtSettings = null;

  private String jrtAppName = null;

  /**
   * Returns the bound context, or creates and binds a new one when the lookup finds nothing or
   * finds an object of another type. Any other naming failure is wrapped in a JRTException with a
   * translated message.
   */
  public static final JRTContext getInstance() throws JRTException
  {
    JRTContext ans = null;
    try{
      Context ctx = new InitialContext();
      Object obj = ctx.lookup( JRT_CONTEXT );
      if( obj instanceof JRTContext )
      {
        ans = (JRTContext)obj;
      }//if
      else
      {
        // bindNewContext uses rebind, so a foreign object bound under the name is replaced by the
        // new context.
        ans = bindNewContext();
      }//else
    }//try
    catch( NameNotFoundException ne )
    {
      ans = bindNewContext();
    }//catch(NameNotFoundException
    catch(NamingException e ) {
      String errMsg = UtilityTools.translate("jrtFailedToRetrieveJRTContextException")+
                      "\n"+
                      UtilityTools.translateExceptionCause(e.getClass().getName(), 
                                                           e.getLocalizedMessage() ) ;
      throw new JRTException(errMsg, e);
    }//catch
    return ans;
  }

  /**
   * The binding is removed before any module is closed, so a later getInstance call binds a new,
   * empty context. All steps share one try, so an exception from one close skips the closes after
   * it, and it is only printed. Settings have no close step.
   */
  public final void unload() {
    try {
      Context ctx = new InitialContext();
      ctx.unbind(JRT_CONTEXT);
      if ( auditModule != null) {
        auditModule.close();
      }//if
      if( executeModule != null )
      {
        executeModule.close();
      }//if
      if( deployModule != null )
      {
        deployModule.close();
      }//if
      if( connectionModule != null )
      {
        connectionModule.close();
      }//if
      if( securityModule != null )
      {
        securityModule.close();
      }//if

    }//try
    catch( Exception e )
    {
      e.printStackTrace();
    }//catch
    finally {
      System.out.println("JRTContext: finished unloading context");
    }//finally
  }

  /**
   * The module is created on the first call and the same instance is returned afterwards; the
   * other module and settings getters below work the same way.
   */
  public AuditModule getAuditModule() {
    if (auditModule == null) {
      auditModule = new AuditModule();
    }//if
    return auditModule;
  }//getAuditModule

  public JRTSettings getJRTSettings() {
    if (jrtSettings == null) {
      jrtSettings = new JRTSettings();
    }//if
    return jrtSettings;
  }//getJRTSettings

  public ExecuteModule getExecuteModule() {
    if( executeModule == null )
    {
      executeModule = new ExecuteModule();
    }//if
    return executeModule;
  }//getExecuteModule

  public ConnectionModule getConnectionModule() {
    if( connectionModule == null )
    {
      connectionModule = new ConnectionModule();
    }//if
    return connectionModule;
  }//getConnectionModule

  public DeployModule getDeployModule() {
    if( deployModule == null )
    {
      deployModule = new DeployModule();
    }//if
    return deployModule;
  }//getDeployModule

  public SecurityModule getSecurityModule() {
    if( securityModule == null )
    {
      securityModule = new SecurityModule();
    }//if
    return securityModule;
  }//getSecurityModule

  /**
   * rebind succeeds even when the name already holds a value; a naming failure here ends
   * getInstance with a JRTException.
   */
  private static final JRTContext bindNewContext() throws JRTException
  {
    try
    {
      Context ctx = new InitialContext();
      JRTContext ans = new JRTContext();
      ctx.rebind( JRT_CONTEXT, ans);
      System.out.println("JRTContext: finished loading context");
      return ans;
    }//try
    catch( NamingException ne )
    {
      throw new JRTException("FATAL ERROR: Failed to bind JRTContext: ", ne);
    }//catch
  }//bindNewContext

  /**
   * The name is only stored and logged; within this class only getJRTAppName reads it.
   */
  public void setJRTAppName(String appName) {
    jrtAppName = appName;
    System.out.println("JRTContext: set appName to " + jrtAppName);
  }//setJRTAppName

  public String getJRTAppName() {
    return jrtAppName;
  }//getJRTAppName

}//JRTContext
