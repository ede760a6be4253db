/*
 * Deploys one object definition's scripts over a fresh connection to the target schema and records
 * the object's final status. deployDBLink opens the connection, classifies the schema through
 * DatabaseObjectStatusManager, and refuses schema kind 1. It then runs scripts with action 6002
 * before all others through deployScriptList. deployScriptList closes or runs each script by its
 * audit status, asking shouldAttemptScriptRun whether the parent's action-6001 script failed.
 * deployScript substitutes store parameters and executes the statements, repeating while the
 * script's reportMessage asks for a retry. The connection is closed in a finally block whatever
 * happens.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.ScriptRun;
import oracle.wh.runtime.platform.adapter.ScriptRuns;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.server.script.ScriptManager;

/**
 * The DeployDBLinkHelper class provides
 * static methods for deploying DB links.
 */
public final class DeployDBLinkHelper implements PlatformConstants
{ 
  /**
   * Private constructor, so no instances exist; every member is static.
   */
  private DeployDBLinkHelper()
  {}

  /**
   * Sets exactly one final status on objectDef unless an InfrastructureException escapes. If the
   * connection fails to open, the status stays 10004. If the connection opens but classification
   * throws, schemaKind stays 3 and the scripts still run as for a location that is not owned.
   */
  public static void deployDBLink(DeploymentContext context,
                                  ObjectDefinition objectDef,
                                  String host,
                                  String port,
                                  String service,
                                  String schema,
                                  String tnsName,
                                  String passwd)
                     throws InfrastructureException
  {
    Connection deployConn = null; 
    boolean deploymentPermitted = true;
    // Starts at 3, the not-owned value, so a failure during classification leaves the location
    // treated as not owned.
    int schemaKind = 3;

    try
    {
      try
      {
        deployConn = DatabaseConnectionFactory.open(tnsName,
                                                    host,
                                                    port,
                                                    service,
                                                    schema,
                                                    null,
                                                    passwd,
                                                    DatabaseConnectionFactory.Component.DEPLOYMENT,
                                                    context.getAuditId(),
                                                    null);
  
        schemaKind = DatabaseObjectStatusManager.getSchemaKind(deployConn);
  
        // Kind 1 is refused: no script runs and the status stays 10004, but the connection is
        // still closed in the finally block.
        if (schemaKind == 1)
        {
           context.reportMessage(7003,
                                 new CannotDeployToPlatformSchema());
           deploymentPermitted = false;
        }
        else if (schemaKind == 2)
        {
           // A platform user schema in another database instance is not ours.
           if (!DatabaseObjectStatusManager.areInSameDatabaseInstance(context.getPlatformConnection(), deployConn))
           {
             schemaKind = 3;
           }
           else
           {
             // Nor is it ours if it belongs to another platform.
             String thisPlatformName = context.getPlatformUser();
             String owningPlatformName = DatabaseObjectStatusManager.getPlatformName(deployConn);
             // When the schema reports no owning platform name, kind 2 is kept.
             if (owningPlatformName != null)
             {
               if (!owningPlatformName.equalsIgnoreCase(thisPlatformName))
               {
                 schemaKind = 3;
               }
             }
           }
        }
      }
      catch (Exception except)
      {
        // The schema kind could not be determined, so it is treated as not ours.
        // A sysdba connection also ends up here and is not reported.
        if (!schema.equalsIgnoreCase("sysdba"))
          context.reportMessage(7003, except);
      }
      
      // Remains the result when no connection was opened or deployment was refused.
      int topLevelObjectFinalStatus = 10004;
  
      if (deployConn != null && deploymentPermitted)
      {
        ArrayList dropMiscDataObjects = new ArrayList();
        ArrayList createTablesEtc = new ArrayList();
          
        Scripts scripts = objectDef.getScripts ();
        for (int ts = 0; ts < scripts.getNumberOfScripts (); ts++)
        {
          Script script = scripts.getScript (ts);
          // Action 6002 scripts go in the first list so they run before every other script of the
          // object, whatever their order in objectDef.
          if (script.getAction () == 6002)
            dropMiscDataObjects.add(script);
          else
            createTablesEtc.add(script);
        }
        
        // Kind 1 never reaches here, so owned means kind 2 surviving the instance and platform
        // checks above.
        boolean isOwnedLocation = (schemaKind != 3);

        deployScriptList(deployConn, isOwnedLocation, context, dropMiscDataObjects);

        deployScriptList(deployConn, isOwnedLocation, context, createTablesEtc);
        
        // Determine the top-level status from the object itself
        topLevelObjectFinalStatus = getObjectStatus(
                                      deployConn,
                                      context,
                                      objectDef.getName (),
                                      objectDef.getTypeName (),
                                      objectDef.getImplTypeName (),
                                      schema);
      }

      // Set whether or not scripts ran; an InfrastructureException thrown earlier skips this line
      // but still reaches the finally block.
      objectDef.setFinalStatus(topLevelObjectFinalStatus);
    }
    finally
    {
      if (deployConn != null)
        try
        {
          // A failure to close is reported with 7003 instead of being thrown.
          DatabaseConnectionFactory.close(deployConn);
        }
        catch (Exception except)
        {
          context.reportMessage(7003, except);
        }
    }
  }

  /**
   * Falls back to 10004 and reports the exception with code 7001 when the status lookup fails, so
   * the caller gets a status even on error.
   */
  private static int getObjectStatus(
    Connection deployConn,
    DeploymentContext context,
    String name,
    String type,
    String implType,
    String containingSchema)
    throws InfrastructureException
  {
    int result = 10004;
    try
    {
      result = DatabaseObjectStatusManager.getObjectStatus(
                                               deployConn,
                                               name,
                                               type,
                                               implType,
                                               containingSchema,
                                               context.getPlatformUser());
    }
    catch (Exception except)
    {
      context.reportMessage(7001, except);
    }
    return result;
  }

  /**
   * Same fallback as getObjectStatus: 10004 with a 7001 report when the constraint lookup throws.
   */
  private static int getConstraintStatus(
    Connection deployConn,
    DeploymentContext context,
    String name,
    String containingSchema)
    throws InfrastructureException
  {
    int result = 10004;
    try
    {
      result = DatabaseObjectStatusManager.getConstraintStatus(
        deployConn,name,containingSchema);
    }
    catch (Exception except)
    {
      context.reportMessage(7001, except);
    }
    return result;
  }
  
  private static void deployScriptList(
    Connection deployConn,
    boolean isOwnedLocation,
    DeploymentContext context,
    List list)
    throws InfrastructureException
  {
    // Delegates with no valid-object set, so a successful run records no names.
    deployScriptList(deployConn, isOwnedLocation, context, list, null);
  }

  private static void deployScriptList(
    Connection deployConn,
    boolean isOwnedLocation,
    DeploymentContext context,
    List list,
    HashSet validObjects)
    throws InfrastructureException
  {
    for (int s = 0; s < list.size (); s++)
    {
      Script script = (Script) list.get (s);
      int runStatus = script.getRunAuditStatus ();
      switch (runStatus)
      {
        // Status 15001 is closed as 15003 without starting or running the script.
        case 15001:
          int status = 15003;
          script.reportOperationEnd (status);
          break;
        case 15005:
          // When the parent's script failed, a 15005 script gets neither a start nor an end report
          // and keeps its status.
          if (shouldAttemptScriptRun(script))
          {
            script.reportOperationStart ();
    
            status = -1;
            status = deployScript (deployConn, isOwnedLocation, context, script);
            
            if (status == 15002 && validObjects != null)
            {
              // On success, record every object definition as valid
              ObjectDefinitions objDefs = context.getObjectDefinitions();
              for (int i = 0; i < objDefs.getNumberOfObjects(); i++)
              {
                validObjects.add(objDefs.getObjectDefinition(i).getName());
              }
            }
            
            // The end status is 15002 on success, or 15004 after a failure that was not retried.
            script.reportOperationEnd (status);
          }
          break;
        default:
          break;
      }
    }
  }

  // If the matching script of the parent object failed to execute,
  // do not attempt to execute this script.
  private static boolean shouldAttemptScriptRun(Script script)
                         throws InfrastructureException
  {
    // Stays true when there is no parent, the parent has no action-6001 script, or that script has
    // other than exactly one run; if several parent scripts have action 6001, the last one with a
    // single run decides.
    boolean result = true;
    ObjectDefinition parentDef = script.getObjectDefinition().getParentObject();
    if (parentDef != null)
    {
      Scripts parentScripts = parentDef.getScripts();
      for (int ps = 0; ps < parentScripts.getNumberOfScripts(); ps++)
      {
        Script parentScript = parentScripts.getScript(ps);
        if (parentScript.getAction() == 6001)
        {
          ScriptRuns parentScriptRuns = parentScript.getRuns();
          if (parentScriptRuns.getNumberOfRuns() == 1)
          {
            ScriptRun parentScriptRun = parentScriptRuns.getRun(0);
            // 15004 is the status deployScript returns for a failed run, so a parent run that
            // ended in 15004 blocks this script.
            result = !(parentScriptRun.getAuditStatus()==15004);
          }
        }
      }
    }
    return result;
  }
  
  private static int deployScript(
    Connection deployConn,
    boolean isOwnedLocation,
    DeploymentContext context,
    Script script) throws InfrastructureException
  {
      // The loop runs at least once and sets 15002 or 15004 on every pass, so 15003 is never
      // returned.
      int result = 15003;
      
      // Get the script text
      
      script.getObjectDefinition();
      String text = script.getText();

      // Replace {{Src.Table.User}} with {{Src.Table.Schema}} in script text
      // (Note that {{Src.User}} is replaced separately below)      

      text = replaceSubstring(text, ".User}}", ".Schema}}");

      // Replace {{parameterName}} pieces of script with the parameter values.

      text = context.replaceStoreParameters(script, text, "{{", "}}");

      // Perform the script deployment, repeating it while a retry is requested
      
      int command = 22001;
      // Each retry builds a new ScriptManager from the same text, so all statements run again from
      // the first, including any that succeeded before the failure.
      while (command == 22001)
      {
        ScriptManager scriptManager = new ScriptManager(text);

        try
        {
          while (scriptManager.nextStatement())
          {
            // Only statement types 3 to 6 are sent to the database; other types the ScriptManager
            // yields are skipped.
            switch (scriptManager.getType())
            {
              case 3:
              case 4:
              case 5:
              case 6:
              {
                String stmtText = scriptManager.getStatement();
                // A separate Statement per script statement, closed in finally even when execute
                // throws.
                Statement jdbcStmt = deployConn.createStatement();
                try
                { jdbcStmt.execute(stmtText); }
                finally
                { jdbcStmt.close(); }
                break;
              }
              default:
                /* ignore */
            }
          }
          result = 15002;
          // Any value other than 22001 ends the outer loop; 22003 ends it after success.
          command = 22003;
        }
        catch (Exception except)
        {
          result = 15004;
          // The return of reportMessage decides the loop: 22001 runs the whole script again,
          // anything else keeps 15004 and stops.
          command = script.reportMessage(7003, except);
        }
      }
      return result;
  }
  
  private static String replaceSubstring(
      String str, String pattern, String replacement)
  {
      // Returns str unchanged when any argument is null or empty, so an empty replacement cannot
      // delete the pattern.
      if (str == null || pattern == null || replacement == null
          || str.length() == 0 || pattern.length() == 0
          || replacement.length() == 0)
          return str;
      
      // Only the first occurrence is replaced: in "{{S.T.User}}" the pattern ".User}}" is found at
      // index 5, giving "{{S.T" + ".Schema}}" = "{{S.T.Schema}}", while a second ".User}}" later
      // in the text stays.
      int indx = str.indexOf(pattern);
      if (indx == -1)
          return str;
      
      return str.substring(0, indx) + replacement
          + str.substring(indx + pattern.length());
  }
}
