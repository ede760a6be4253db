/*
 * Deploys to OBIEE by collecting script text from the deployment context and sending it through
 * the ServerWriter singleton. deploy hands off to deployEE, which reads connection parameters from
 * the store and walks every script of every object definition while no abort is requested. Along
 * the way it keeps the text of the last 15005 script whose text begins with "# Complete". That
 * text goes to saveToDest, and its null or "OK" result picks the final status that setfinal writes
 * to each object definition. Transfer failures are reported through the context with code 7003
 * rather than thrown.
 */
package oracle.wh.runtime.platform.adapter.obiee;

import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.common.ServerWriter;

/**
 * The OBIEEDeploymentAdapter is the concrete
 * DeploymentAdapter used for deploying
 * to OBIEE.
 * 
 */
public class OBIEEDeploymentAdapter implements DeploymentAdapter
{

  /**
   * Constructor
   */
  public OBIEEDeploymentAdapter()
  {
    super();
  }
  
  /**
   * Entry point; all work happens in deployEE, which checks the context for aborts itself.
   */
  public void deploy(DeploymentContext context) throws InfrastructureException
  {
    deployEE (context);
  }
  
  /**
   * Holds no state to cancel; cancellation is observed only through context.isAbortRequested in
   * the loops of deployEE and setfinal.
   */
  public void abort()
  {
  }

  
  private void deployEE(DeploymentContext context) throws InfrastructureException
  {
    // Stays null when the store has no Password parameter, and is then passed as null to
    // transferData.
    char[] charPassword = null;
    Store store = context.getStore ();

    //Load store parameters and prepare for connection or error reporting
    store.getParameter ("RootPath");
    store.getParameter ("FileName");
    String user = store.getParameter ("User");
    String password = store.getParameter ("Password");
    String url = store.getParameter ("Url");
    store.getParameter ("ConnectionType");
    String completeUrl = url;
    
    if(password!=null)charPassword = password.toCharArray ();
    // An empty user name is treated the same as no user, so transferData receives null in both
    // cases.
    if(user!=null)
      if(user.equals(""))user=null;

    //Find the complete string to pass to transferData
    String importString="";
    ObjectDefinitions objectDefs = context.getObjectDefinitions ();
    // An abort request stops the walk before the next object; scripts already handled keep the end
    // status they reported.
    for(int t=0;t<objectDefs.getNumberOfObjects()&&!context.isAbortRequested();t++)
      {
      ObjectDefinition objectDef = objectDefs.getObjectDefinition (t);
      Scripts scripts = objectDef.getScripts ();
      for(int s=0;s<scripts.getNumberOfScripts ();s++)
      {
        Script script = scripts.getScript (s);
        int runStatus = script.getRunAuditStatus ();
        switch (runStatus)
        {
          // A script in status 15001 is closed as 15003 without its text being read.
          case 15001:
            script.reportOperationEnd (15003);
            break;
          case 15005:
            String UDMLstring = script.getText ();
            script.reportOperationStart ();
            // Only text starting with "# Complete" is kept, and a later match overwrites an
            // earlier one; every 15005 script is still reported as 15002 whether or not it
            // matched.
            if(UDMLstring.startsWith("# Complete"))importString=script.getText ();
            script.reportOperationEnd (15002);
            break;
          default:
            break;
        }
      }
    }
    
    //Actually perform the saveToDest if the string length > 0
    if(!importString.equals (""))
       {
       String ret = saveToDest(context, user, charPassword, completeUrl, importString);
       // For example, a transfer answering "OK" sets 10001 on all objects, while a failed
       // transfer, like having no matching script, sets 10004.
       if(ret==null)setfinal (context, 10004);
         else setfinal (context, 10001);
       }
       else setfinal (context, 10004);

  }
  
  private void setfinal(DeploymentContext context, int objStatus) throws InfrastructureException
  {
    ObjectDefinitions objectDefs = context.getObjectDefinitions ();
    // Stops early on abort, so later objects keep whatever final status they already had.
    for(int t=0;t<objectDefs.getNumberOfObjects()&&!context.isAbortRequested();t++)
      {
      ObjectDefinition objectDef = objectDefs.getObjectDefinition (t);
      objectDef.setFinalStatus ( objStatus );
      }    
  }

  private String saveToDest(DeploymentContext context, java.lang.String user, char[] password, java.lang.String url, java.lang.String scriptText) throws InfrastructureException
  {
     try
       {
         ServerWriter writer = ServerWriter.getInstance();
         String ret = writer.transferData(user, password, url, scriptText);
         // Any answer other than "OK" is reported as message text; a null answer throws
         // NullPointerException here and is reported by the catch instead.
         if(ret.equals ("OK"))return ret;
         context.reportMessage (7003, ret);
         return null;
       }
     catch (Exception except)
      {
       context.reportMessage (7003, except);
       return null;
      }
   }
   


}
