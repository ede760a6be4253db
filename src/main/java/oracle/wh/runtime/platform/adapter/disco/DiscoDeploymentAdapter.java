/*
 * Deploys a batch of scripts to an end-user-layer target, using either a direct path or an
 * indirect path depending on the store's IntegrationType. Both paths walk every object's scripts
 * and hand DatabaseLink objects to DeployDBLinkHelper. They join the other scripts with run status
 * 15005 into one string and wrap it in an EndUserLayerExport XML document. The direct path
 * connects through DiscovererBuilder, saves the document under runtime_home, imports it through
 * EulBuilder, and relays the temp log as messages and an attached report. The indirect path hands
 * the document to ServerWriter for a URI, and setfinal then stamps one final status on every
 * non-link object.
 */
package oracle.wh.runtime.platform.adapter.disco;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import oracle.disco.eul.builder.DiscovererBuilder;
import oracle.disco.eul.builder.EnumImportMatchType;
import oracle.disco.eul.builder.EnumImportResolutionType;
import oracle.disco.eul.builder.EulBuilder;
import oracle.disco.eul.builder.ImportRequest;
import oracle.disco.eul.builder.proxy.JNIDiscovererBuilderProxy;
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.odb.DeployDBLinkHelper;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.common.ServerWriter;
import oracle.wh.runtime.platform.service.util.TraceManager;

public class DiscoDeploymentAdapter implements DeploymentAdapter {
  /**
   * EUL handle from db.getEul, used by deployScript for the import; set only by deployDirect.
   */
  private EulBuilder eb = null;
  private DiscovererBuilder db;
  /**
   * Writer on the temp log file; it is passed to the builder calls and flushed after import so
   * deployDirect can read the file back.
   */
  private Writer      log = null;
  /**
   * Becomes true only after both the builder and the EUL handle are obtained; it gates the import,
   * the log read-back and disconnect.
   */
  private boolean connectOK=false;

  /**
   * Any IntegrationType other than exactly "DIRECT", including null, takes the indirect path.
   */
  public void deploy(DeploymentContext context) throws InfrastructureException {
    Store store = context.getStore();
    String  integrationType = store.getParameter("IntegrationType");
    if (integrationType != null && integrationType.equals("DIRECT")) {
      deployDirect(context);
    } else {
      deployIndirect(context);
    }
  }

  private void deployDirect(DeploymentContext context) throws InfrastructureException {
    String filetext = null;
    String line = null;
    String prevLine = null;
    File   logFile = null;
    // Collects script texts one per line; if it stays empty, nothing is imported.
    String importString = "";  
    
    Store store = context.getStore();
    String host = store.getParameter("Host");
    String port = store.getParameter("Port");
    String service = store.getParameter("Service");
    String netservice = store.getParameter("NetServiceName");
    String user = store.getParameter("User");
    String passwd = store.getParameter("Password");
    String tns = null;
    // For example, audit id 42 gives "42.eex"; the same name is built again in deployScript and is
    // used in the connection error message.
    String eexFile = context.getAuditId() + ".eex";


        // If the temp log cannot be created, all non-link objects get final status 10004 and no
        // connection or deployment is tried.
        try{
           // open the log file that will accept error messages
           String fileName = new String("discoEulJava");
           String suffix =  new String(".log");
           logFile = File.createTempFile(fileName, suffix);
           log = new BufferedWriter(new FileWriter(logFile));
        }
        catch (Exception e)
        {
          context.reportMessage(7003, "DiscoLogFileErrorRPE2151");
          setfinal(context,10004);
          return;
        }
        
        try
        {
        JNIDiscovererBuilderProxy dbp = new JNIDiscovererBuilderProxy();
        // A non-empty net service name replaces the URL built from host, port and service.
        if (netservice == null || netservice.equals("")) {
          tns = DatabaseConnectionFactory.getURL(host, port, service);
        } else {
          tns = netservice;
        }
        String eulOwnerConnection = new String(user+"/"+passwd+"@"+tns);
        db = new DiscovererBuilder(eulOwnerConnection, dbp, log);
        eb = db.getEul(user, false, log);
        connectOK=true;
        }
        catch ( Throwable e )
        {
            // A connection failure is only reported, with the password masked as "***"; the script
            // loop still runs, and deployScript later returns 15004 because connectOK stays false.
            TraceManager.trace(e);
            context.reportMessage(7003, "DiscoConnectionErrorRPE2150", 
               new Object[] { user, "***", tns, eexFile });
        }

        
        ObjectDefinitions objectDefs = context.getObjectDefinitions();
        // The loop stops when an abort is requested, leaving the remaining objects' scripts
        // untouched.
        for (int t=0;t<objectDefs.getNumberOfObjects() && !context.isAbortRequested() ;t++)
        {
          ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
          Scripts scripts = objectDef.getScripts();
          for (int s=0; s<scripts.getNumberOfScripts(); s++)
          {
                Script   script = scripts.getScript(s);
                int runStatus = script.getRunAuditStatus();
                switch (runStatus)
                {
                // Database links are deployed one by one here instead of going into the import
                // document; other scripts are marked ended with 15002 now, and the real outcome is
                // carried by setfinal after the import.
                case 15005:
			if (objectDef.getTypeName().equals("DatabaseLink"))
			{
                          DeployDBLinkHelper.deployDBLink(context, objectDef, host, port, 
                             service, user,netservice,passwd);
			}
			else
			{
                            script.reportOperationStart();
                            importString = importString + script.getText() + "\n";
                            script.reportOperationEnd(15002);
			}
			break;
		// Scripts with status 15001 are closed with 15003 and not collected.
		case 15001:
                    script.reportOperationEnd(15003);
                    break;
                }
          }
        }
        
        // With nothing collected, no final status is set and the method goes straight to
        // disconnect.
        if (!importString.equals(""))
        {
          int deploystatus=deployScript(context,importString);
           // A deployScript result of 15004 maps to final status 10004; 15002 maps to 10001.
           if 
             (deploystatus == 15004) setfinal(context,10004);
           else
             setfinal(context,10001);
           // read file, removing eex filename from each line
           if (connectOK)
           {
             try
             {
               FileReader in = new FileReader(logFile);
               BufferedReader lnr = new BufferedReader(in);
               filetext = "";
               line = lnr.readLine();
               // Each line is reported one step late, once the next line has been read, so the
               // last line is reported only when deployment failed and otherwise is only appended
               // to filetext. Text up to ".eex:" is cut, so "/x/42.eex: Error" becomes " Error".
               while (line != null) 
               {
                 prevLine = line;
                 line = lnr.readLine();
                 if (line != null || deploystatus == 15004)
                 {
                   int pos = prevLine.indexOf(".eex:");
                   if (pos >= 0)
                     prevLine = prevLine.substring(pos+5);
                   context.reportMessage(7001,prevLine);
                   filetext = filetext + "\n" + prevLine;
                  }
                 else
                   filetext = filetext + "\n" + prevLine;
               }
             }
             catch (Exception e)
             {
               // A read failure returns at once, skipping the log report and disconnect.
               context.reportMessage(7003, "DiscoLogFileProcessingErrorRPE2152");
               return;
           }
          // The whole collected log is attached as plain text.
          context.reportFile("DiscoLogFile", filetext, "text/plain");
           }
        }
        disconnect(context); 
  }
  
  /**
   * Builds the same export document but ships it to a URI through ServerWriter with the host
   * login, without any EUL connection.
   */
  private void deployIndirect(DeploymentContext context) throws InfrastructureException {
    char[] charPassword = null;

    Store store = context.getStore();
    String hostloginuser = store.getParameter("HostLoginUser");
    String hostloginpassword = store.getParameter("HostLoginPassword");
    String uri = store.getParameter("URI");
    String completeUri = uri;
    String host = store.getParameter("Host");
    String port = store.getParameter("Port");
    String service = store.getParameter("Service");
    String netservice = store.getParameter("NetServiceName");
    String user = store.getParameter("User");
    String passwd = store.getParameter("Password");

    // The password is turned into a char array for ServerWriter, and an empty login user is passed
    // as null.
    if (hostloginpassword != null)
    {
      charPassword = hostloginpassword.toCharArray();
    }
    if (hostloginuser != null && hostloginuser.equals(""))
    {
      hostloginuser = null;
    }
    String importString = "";
    ObjectDefinitions objectDefs = context.getObjectDefinitions();
    
    // Same script walk and status handling as the direct path.
    for (int t=0;t<objectDefs.getNumberOfObjects() && !context.isAbortRequested() ;t++)
    {
      ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
      Scripts scripts = objectDef.getScripts();
      for (int s=0; s<scripts.getNumberOfScripts(); s++)
      {
        Script   script = scripts.getScript(s);
        int runStatus = script.getRunAuditStatus();
        switch (runStatus)
        {
        case 15005:
          if (objectDef.getTypeName().equals("DatabaseLink"))
          {
                          DeployDBLinkHelper.deployDBLink(context, objectDef, host, port, 
                             service, user,netservice,passwd);
          }
          else
          {
            script.reportOperationStart();
            importString = importString + script.getText() + "\n";
            script.reportOperationEnd(15002);
          }
          break;
        case 15001:
          script.reportOperationEnd(15003);
          break;
        }
      }
    }
        
   // Same wrapper as in deployScript, with fixed header attributes.
   String deployString =
       "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
       "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n"+
       importString + "\n" +
       "</EndUserLayerExport>";

        // Unlike the direct path, an empty import here still sets final status 10004; a null reply
        // from saveToDest also gives 10004.
        if (!importString.equals(""))
        {
          String ret = saveToDest(context, hostloginuser, charPassword, completeUri, deployString);
          if (ret == null)
            setfinal(context,10004);
          else
            setfinal(context,10001);
        }
        else
            setfinal(context,10004);
  }
  
  /**
   * Returns "OK" only when the transfer answers exactly "OK"; any other answer, or an exception,
   * is reported as an error and null is returned.
   */
  private String saveToDest(DeploymentContext context, String user, char[] password, String url, String scriptText) throws InfrastructureException {
    try {
      ServerWriter sr = ServerWriter.getInstance();
      String ret = sr.transferData(user,password,url,scriptText);
      if (ret.equals("OK"))
      {
        return ret;
      }
      else
      {
        context.reportMessage(7003, ret);
        return null;
      }
    } catch (Exception except) {
        context.reportMessage(7003, except);
        return null;
    }
  }

  /**
   * An abort request stops the loop, so later objects keep their current status.
   */
  private void  setfinal( DeploymentContext context,int objStatus) throws InfrastructureException {
    // set the final status of all objects, except database links
   ObjectDefinitions objectDefs = context.getObjectDefinitions();
   for (int t=0;t<objectDefs.getNumberOfObjects() && !context.isAbortRequested() ;t++)
   {
     ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
     if (!objectDef.getTypeName().equals("DatabaseLink"))
     {
       objectDef.setFinalStatus(objStatus);
     }
    }
  }

  /**
   * Writes into <runtime_home>/owb/deployed_files, creating it when missing, and overwrites any
   * file of the same name. It encodes the file as UTF-8 to match the XML header, and returns the
   * full path or null after reporting with 7002.
   */
  private String saveToFile(DeploymentContext context, String filename, String scriptText) throws InfrastructureException {
    try {
      String dirPath = context.getPlatformPropertyValue("runtime_home") + File.separator + "owb" + File.separator + "deployed_files";
      File dirFile = new File(dirPath);
      dirFile.mkdirs();
      String filePath = dirPath + File.separator + filename;
      Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath), "UTF8"));
      try
      {
        out.write(scriptText);
        out.flush();
      }
      finally
      {
        out.close();
      }
      return filePath;
    } catch (Exception except) {
        context.reportMessage(7002, except);
        return null;
    }
  }
    
  /**
   * Disconnects only when the connection succeeded; a failure is reported, not thrown.
   */
  private void disconnect(DeploymentContext context) throws InfrastructureException
  {
           try
           {
	   if (connectOK)
           db.disconnect();
           }
           catch ( Exception except ) 
           {
               context.reportMessage(7003, "DiscoDisconnectErrorRPE2153");
	   }
  }

  /**
   * Does nothing; cancellation is seen only through context.isAbortRequested in the loops.
   */
  public void abort() {
  }

  /**
   * Returns 15002 only when the file was saved, the connection exists and the import finished;
   * every other case gives 15004.
   */
  private int deployScript(DeploymentContext context, String importString) throws InfrastructureException {
      String eexFile = context.getAuditId() + ".eex";
      String deployString =
          "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
          "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n"+
          importString + "\n" +
          "</EndUserLayerExport>";
      String filepath = saveToFile(context,eexFile,deployString);
      int result = 15004;
      if (connectOK && filepath != null)
      {
         try
         {
         FileReader impfile = new FileReader(filepath);
         Reader[] importFiles = new Reader[1];
         importFiles[0] = impfile;
         ImportRequest impReq = new ImportRequest(importFiles);
         // Elements that conflict with existing ones are skipped, and names are not generated
         // automatically.
         impReq.setConflictResolutionMode(EnumImportResolutionType.RESOLVE_BY_DO_NOT_IMPORT_ELEMENT);
         impReq.setAutoGenName(false);
         // Because the texts are joined in order, only the first collected script can carry this
         // marker, which switches matching to developer keys instead of display names.
         if (importString.startsWith("<!--BY_IDENTIFIER-->"))
            impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DEVELOPER_KEY);
         else
            impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DISPLAY_NAME);
         eb.importMetadata(impReq, log);
         // Flushing here makes the log on disk complete before deployDirect reads it back.
         log.flush();
	 result = 15002;
         }
         catch (Exception e)
         {
	   result = 15004;
	   // A flush failure is only traced, so the deployment error is still reported.
	   try
	   {
	     log.flush();
	   }
	   catch (Exception fe)
	   {
	     TraceManager.trace(fe);
	   }
	   context.reportMessage(7003, "DiscoDeploymentErrorRPE2154");
	   return result;
         }
      }
      return result;
  }
}
