/*
 * Deploys generated metadata scripts into a Discoverer End User Layer, either directly through a
 * builder connection or indirectly by sending the XML to a server URI. Both prepare and deploy
 * choose the path from the store's IntegrationType parameter. In prepare, the texts of all
 * non-DatabaseLink scripts are joined into one prepared script. In direct mode that script is also
 * wrapped, saved and test-imported to build an HTML impact report from the import log. Deploy
 * reads the prepared script back, wraps it in the same EndUserLayerExport envelope, and then
 * imports or transfers it and sets final statuses. The fields are shared across steps: connect
 * fills eb and db, and each step swaps in its own temp log, so logFile must be read right after
 * the step that wrote it.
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
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.UpgradeAdapter;
import oracle.wh.runtime.platform.adapter.odb.DeployDBLinkHelper;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.common.ServerWriter;

public class DiscoUpgradeAdapter implements UpgradeAdapter
{
	// members
	private EulBuilder eb = null;
	/**
	 * Builder connection opened by connect and closed by disconnect.
	 */
	private DiscovererBuilder db;
	/**
	 * Log writer of the current step; connect, deployScriptforImpact and deployDirect each replace
	 * it with a new temp file, and logFile names the file behind it.
	 */
	private Writer log = null;
	private File logFile = null;

	/**
	 * A failure while closing the builder connection is only reported, not thrown, so error paths
	 * can disconnect and still end with their own outcome.
	 */
	private void disconnect(DeploymentContext context)
		throws InfrastructureException
	{
		try
		{
			db.disconnect();
		}
		catch (Exception except)
		{
			context.reportMessage(7003, DiscovererException.DiscoDisconnectError);
		}
	}

	public void abort()
	{
	}

    /**
     * Sets objStatus as the final status of each object except DatabaseLink objects, whose scripts
     * go through DeployDBLinkHelper; the loop stops early once an abort is requested.
     */
    private void setfinal(DeploymentContext context, int objStatus)
        throws InfrastructureException
    {
        ObjectDefinitions objectDefs = context.getObjectDefinitions(); 
        for (int t = 0; t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++)
        {
            ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
            if (!objectDef.getTypeName().equals("DatabaseLink"))
                objectDef.setFinalStatus(objStatus);
        }
    }

	/**
	 * Imports the saved impact file against the connected layer with log-only set, refreshing
	 * existing elements on conflict and matching in the caller's mode. Returns true on success, or
	 * false after reporting an error. It needs connect to have set eb first.
	 */
	private boolean deployScriptforImpact(DeploymentContext context, String filePath, EnumImportMatchType importType)
		throws InfrastructureException
	{
        try
        {
			String fileName = new String("discoimpact");
			String suffix = new String(".log");
			// This new temp log replaces the one connect left behind, so prepareDirect reads this
			// import's messages from logFile.
			logFile = File.createTempFile(fileName, suffix);
			log = new BufferedWriter(new FileWriter(logFile));
			FileReader impfile = new FileReader(filePath);
			Reader [] importFiles = new Reader[1];
			importFiles[0] = impfile;
			ImportRequest impReq = new ImportRequest(importFiles);
			impReq.setConflictResolutionMode(EnumImportResolutionType.RESOLVE_BY_REFRESH_EXISTING_ELEMENT);
			impReq.setMatchMode(importType);
			impReq.setLogOnly(true);
			eb.importMetadata(impReq, log);
			log.close();
			return true; // import success
        }
		catch (Exception e)
		{
			// prepareDirect reads the messages of the failed import back from the log.
			try
			{
				log.close();
			}
			catch (Exception ce)
			{
			}
			context.reportMessage(7003, DiscovererException.DiscoDeploymentError);
			return false;
		}
	}

	/**
	 * Opens the builder connection and the layer owned by the stored User, setting db and eb, and
	 * returns false instead of throwing. With warn false, as in prepare, a failed connection
	 * reports nothing.
	 */
	private boolean connect(DeploymentContext  context, boolean warn)
		throws InfrastructureException
	{
		String filetext = null;
		String line = null;

		Store store = context.getStore();
		String host       = store.getParameter("Host");
		String port       = store.getParameter("Port");
		String service    = store.getParameter("Service");
		String netservice = store.getParameter("NetServiceName");
		String user       = store.getParameter("User");
		String passwd     = store.getParameter("Password");
		String tns        = null;

		// shared log
		try
		{
			String fileName = new String("discoConnect");
			String suffix = new String(".log");
			// Builder messages from connecting go to their own temp log, which is closed on
			// success.
			logFile = File.createTempFile(fileName, suffix);
			log = new BufferedWriter(new FileWriter(logFile));
		}
		catch (Exception e)
		{
			context.reportMessage(7003, DiscovererException.DiscoLogFileError);
			return false;
		}

		try
		{
			JNIDiscovererBuilderProxy dbProxy = new JNIDiscovererBuilderProxy();
			// A non-empty NetServiceName wins; otherwise the target is built from Host, Port and
			// Service. For example, user U and net service S give U/password@S.
			if (netservice!=null && !netservice.equals(""))
				tns = netservice;
			else
				tns = DatabaseConnectionFactory.getURL(host, port, service);
			String eulOwnerConnection = new String(user + "/" + passwd + "@" + tns);
			db = new DiscovererBuilder(eulOwnerConnection, dbProxy, log);
			eb = db.getEul(user, false, log);
			log.close();
			return true; // success
		}
		catch (Throwable e)
		{
			if (warn)
			{
				// The reported path matches the name of the file deployDirect saves, and the
				// password is shown only as ***.
				String filePath = context.getAuditId() + ".eex";
				context.reportMessage(7003, DiscovererException.DiscoConnectionError, new Object[]{user, "***", tns, filePath});
			}
			return false;
		}
	}

	/**
	 * Writes scriptText in UTF-8 to runtime_home/owb/deployed_files/<auditId><suffix>.eex,
	 * creating the directories when absent; audit id 42 with suffix impact gives 42impact.eex.
	 * Returns the path, or null after reporting the exception.
	 */
	private String saveToFile(DeploymentContext context, long auditId, String scriptText, String suffix)
		throws InfrastructureException
	{
		try
		{
			String dirPath = context.getPlatformPropertyValue("runtime_home") +
								File.separator + "owb" + File.separator + "deployed_files";
			File dirFile = new File(dirPath);
			dirFile.mkdirs();
			String filePath = dirPath + File.separator + auditId + suffix + ".eex";
			Writer out = new BufferedWriter(new OutputStreamWriter( new FileOutputStream(filePath), "UTF8"));
			out.write(scriptText);
			out.close();
			return filePath;
		}
		catch (Exception except)
		{
			context.reportMessage(7002, except);
			return null;
		}
	}

	/**
	 * Any IntegrationType other than exactly DIRECT, including a missing one, takes the indirect
	 * path; deploy dispatches the same way, so both phases agree.
	 */
	public void prepare(DeploymentContext context)
		throws InfrastructureException
	{
		Store store = context.getStore();
		String integrationType = store.getParameter("IntegrationType");

		if (integrationType != null && integrationType.equals("DIRECT"))
			prepareDirect(context);
		else
			prepareIndirect(context);
	}

	/**
	 * Builds the prepared script from the non-DatabaseLink scripts. If the builder connects, it
	 * test-imports the wrapped text and turns the import log into an HTML impact report. Without a
	 * connection or a saved file, the script is still defined, with an empty report.
	 */
	private void prepareDirect(DeploymentContext context)
		throws InfrastructureException
	{
		String report          = "";
		String importString    = "";
		String deployString    = "";
		
		// disco impact checks only in non-recovery mode
		if (context.inRecoveryMode())
			return;
			
        ObjectDefinitions objectDefs = context.getObjectDefinitions(); 
        for (int t = 0; t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++)
        {
            ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
			Scripts scripts = objectDef.getScripts();
			// don't distingush between files and scripts
			for (int s = 0; s < scripts.getNumberOfScripts(); s++)
			{
				Script script = scripts.getScript(s);
                // Each text ends with a newline; the joined result is the text handed to
                // definePreparedScript, which deploy reads back as the latest prepared script.
                if (!objectDef.getTypeName().equals("DatabaseLink"))
				    importString = importString + script.getText() + "\n";
			}
        }

		// With warn false, a failed connection during prepare only skips the impact check.
		boolean connected = connect(context, false);

		// add beginning and end information
		deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "\n" +
					   "<EndUserLayerExport " +
							"SourceEULId=\"20030730144738\" " +
							"SourceEULVersion=\"4.1.9.0.0\" " +
							"MinimumCodeVersion=\"4.1.0\" " +
							"ExportFileVersion=\"4.1.0\">" + "\n" +
					   importString + "\n" +
					   "</EndUserLayerExport>";

		String filePath = saveToFile(context, context.getAuditId(), deployString, "impact");
		if (connected && filePath != null)
		{
			boolean retVal = false;

			// A leading <!--BY_IDENTIFIER--> marker selects matching by developer key; any other
			// start matches by display name.
			if (importString.startsWith("<!--BY_IDENTIFIER-->"))
			{
				retVal = deployScriptforImpact(context, filePath, EnumImportMatchType.MATCH_BY_DEVELOPER_KEY);
			}
			else
				retVal = deployScriptforImpact(context, filePath, EnumImportMatchType.MATCH_BY_DISPLAY_NAME);

			// display messages during prepare
			try
			{
				FileReader in = new FileReader(logFile);
				BufferedReader lnr = new BufferedReader(in);
				String line = null;
				String prevLine = null;
				report = "<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n";
				report += "<html>\n";
				report += "<body>\n";

				// The loop reads one line ahead so it knows when prevLine is the last line. With
				// log lines A, B, C, a successful import reports A and B, and a failed one reports
				// all three.
				line = lnr.readLine();
				while (line != null)
				{
					prevLine = line;
					line = lnr.readLine();
					if (line != null || (line == null && !retVal))
					{
						// remove the filename.eex:
						int pos = prevLine.indexOf(".eex:");
						if (pos >= 0)
							prevLine = prevLine.substring(pos+5);
						report += "<br>" + prevLine + "\n";
					}
				}
				report += "</html>\n";
				report += "</body>\n";
			}
			catch (Exception e)
			{
				context.reportMessage(7003, DiscovererException.DiscoLogFileProcessingError);
				context.enable(21007);
				disconnect(context);
				return;
			}

			// Both exits of this branch disconnect, so the builder session opened by connect is
			// closed before prepare ends.
			disconnect(context);
			context.definePreparedScript(importString, true, report, "text/html");
			context.enable(21004);
			return;
		}
		report = "<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n";
		report += "<html>\n";
		report += "<body>\n";
		report += "</html>\n";
		report += "</body>\n";
		context.definePreparedScript(importString, true, report, "text/html");
		context.enable(21004);
	}

	/**
	 * Indirect mode keeps only the joined texts, with an empty report; no connection or import
	 * happens during prepare.
	 */
	private void prepareIndirect(DeploymentContext context)
		throws InfrastructureException
	{
		String report          = "";
		String importString    = "";
		
		// disco impact checks only in non-recovery mode
		if (context.inRecoveryMode())
			return;
			
        ObjectDefinitions objectDefs = context.getObjectDefinitions(); 
        for (int t = 0; t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++)
        {
            ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
			Scripts scripts = objectDef.getScripts();

			// don't distingush between files and scripts
			for (int s = 0; s < scripts.getNumberOfScripts(); s++)
			{
				Script script = scripts.getScript(s);
                if (!objectDef.getTypeName().equals("DatabaseLink"))
				    importString = importString + script.getText() + "\n";
			}
        }
		context.definePreparedScript(importString, true, report, "text/html");
		context.enable(21004);
	}

	public void unprepare(DeploymentContext context)
		throws InfrastructureException
	{
		// nothing to do
		context.enable(21002);
	}

	public void deploy(DeploymentContext context)
		throws InfrastructureException
	{
		Store store = context.getStore();
		String integrationType = store.getParameter("IntegrationType");

		if (integrationType != null && integrationType.equals("DIRECT"))
			deployDirect(context);
		else
			deployIndirect(context);
	}

	/**
	 * Deploys database links, marks the other scripts as done, then sends the wrapped prepared
	 * script to the URI with the host login credentials through ServerWriter. Final statuses
	 * follow the transfer result, and an empty prepared script is marked as failed.
	 */
	private void deployIndirect(DeploymentContext context)
		throws InfrastructureException
	{
		char [] charPassword = null;

		Store store = context.getStore();
		String hostloginuser     = store.getParameter("HostLoginUser");
		String hostloginpassword = store.getParameter("HostLoginPassword");
		String uri		    = store.getParameter("URI");	

        String host = store.getParameter("Host");
        String port = store.getParameter("Port");
        String service = store.getParameter("Service");
        String netservice = store.getParameter("NetServiceName");
        String user = store.getParameter("User");
        String passwd = store.getParameter("Password");

		String completeUri = uri;
			
        ObjectDefinitions objectDefs = context.getObjectDefinitions(); 
		for (int t = 0; t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++)
		{
			ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
			Scripts scripts = objectDef.getScripts();

			for (int s = 0; s < scripts.getNumberOfScripts(); s++)
			{
			    // deploy the database links
                if (objectDef.getTypeName().equals("DatabaseLink"))
                {
                    // Called once for each script of a link object, with the same store parameters
                    // that connect uses.
                    DeployDBLinkHelper.deployDBLink(context, objectDef, host, port, service, user, netservice, passwd);
                }
                else
                {
				    Script objectScript = scripts.getScript(s);

				    // The other scripts are only reported as started and ended with 15002 here;
				    // their content goes out inside the prepared script below.
				    objectScript.reportOperationStart();
				    objectScript.reportOperationEnd(15002);
                }
			}
		}

		// get the server information and credentials
		if (hostloginpassword != null)
			charPassword = hostloginpassword.toCharArray();	

		// set null if hostloginuser is empty
		if (hostloginuser != null)
		{
			// An empty login user is passed on to the transfer as null.
			if (hostloginuser.equals(""))
				hostloginuser = null;
		}

		Script script = context.getLatestPreparedScript();
		script.reportOperationStart();
		String importString = script.getText();

		// add beginning and end information
		String deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "\n" +
					   "<EndUserLayerExport " +
							"SourceEULId=\"20030730144738\" " +
							"SourceEULVersion=\"4.1.9.0.0\" " +
							"MinimumCodeVersion=\"4.1.0\" " +
							"ExportFileVersion=\"4.1.0\">" + "\n" +
					   importString + "\n" +
					   "</EndUserLayerExport>";
		script.reportOperationEnd(15002);
		// An empty prepared script is never transferred.
		if (!importString.equals(""))
		{
			String ret = saveToDest(context, hostloginuser, charPassword, completeUri, deployString);
			if (ret == null)
			{
				// mark finished with failure
				setfinal(context, 10004);
			}
			else
			{
				// mark finished with success
				setfinal(context, 10001);
			}
		}
		else
		{
			// mark finished with failure
			setfinal(context, 10004);
		}

		context.enable(21001);
	}

	/**
	 * Returns "OK" when the transfer succeeds. Any other reply text is reported as the message
	 * and, like an exception, yields null.
	 */
	private String saveToDest(DeploymentContext context,
							  String user,
							  char[] password,
							  String url,
							  String scriptText)
		throws InfrastructureException
	{
		try
		{
			ServerWriter sr = ServerWriter.getInstance();
			String ret = sr.transferData(user, password, url, scriptText);
			if (ret.equals("OK"))
				return ret;
			else
			{
				context.reportMessage(7003, ret);
				return null;
			}
		}
		catch (Exception except)
		{
			context.reportMessage(7003, except);
			return null;
		}
	}

	/**
	 * Deploys database links, then imports the wrapped prepared script into the layer. Each import
	 * log line is reported as a message, and the log text is attached as a report file. A failed
	 * connection, import or log read sets the non-link objects to 10004 and ends the script with
	 * 15004.
	 */
	private void deployDirect(DeploymentContext context)
		throws InfrastructureException
	{
		String importString = "";
		String deployString = "";
		String filetext = "";
		String line = null;
		String prevLine = null;
		boolean importOK = false;

		// get info to establish the connection
		Store store = context.getStore();
		String host       = store.getParameter("Host");
		String port       = store.getParameter("Port");
		String service    = store.getParameter("Service");
		String netservice = store.getParameter("NetServiceName");
		String user       = store.getParameter("User");
		String passwd     = store.getParameter("Password");

        ObjectDefinitions objectDefs = context.getObjectDefinitions(); 
		for (int t = 0; t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++)
		{
			ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
			Scripts scripts = objectDef.getScripts();
			for (int s = 0; s < scripts.getNumberOfScripts(); s++)
			{
                if (objectDef.getTypeName().equals("DatabaseLink"))
                {
                    DeployDBLinkHelper.deployDBLink(context, objectDef, host, port, service, user, netservice, passwd);
                }
                else
                {
				    Script objectScript = scripts.getScript(s);
				    objectScript.reportOperationStart();
				    objectScript.reportOperationEnd(15002);
                }
			}
		}

		// shared log
		try
		{
			String fileName = new String("discodeploy");
			String suffix = new String(".log");
			// This deploy log is created before connect, which replaces log and logFile with its
			// own, so both are saved below and restored afterwards.
			logFile = File.createTempFile(fileName, suffix);
			log = new BufferedWriter(new FileWriter(logFile));
		}
		catch (Exception e)
		{
			context.reportMessage(7003, DiscovererException.DiscoLogFileError);
			setfinal(context, 10004);
			return;
		}

		Script script = context.getLatestPreparedScript();
		script.reportOperationStart();
		importString = script.getText();
		// add beginning and end information
		deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "\n" +
					   "<EndUserLayerExport " +
							"SourceEULId=\"20030730144738\" " +
							"SourceEULVersion=\"4.1.9.0.0\" " +
							"MinimumCodeVersion=\"4.1.0\" " +
							"ExportFileVersion=\"4.1.0\">" + "\n" +
					   importString + "\n" +
					   "</EndUserLayerExport>";

		// The empty suffix gives <auditId>.eex, the same name connect shows in its warning.
		String filePath = saveToFile(context, context.getAuditId(), deployString, "");
		Writer deployLog = log;
		File deployLogFile = logFile;
		boolean connected = connect(context, true);
		// connect sets up and closes its own log; the import below writes to the deploy log.
		log = deployLog;
		logFile = deployLogFile;
		if (connected)
		{	
			try
			{
		        FileReader impfile = new FileReader(filePath);
				Reader [] importFiles = new Reader[1];
				importFiles[0] = impfile;
				ImportRequest impReq = new ImportRequest(importFiles);
				impReq.setConflictResolutionMode(EnumImportResolutionType.RESOLVE_BY_REFRESH_EXISTING_ELEMENT);
				impReq.setAutoGenName(false);

				// differentiate here the export source
				if (importString.startsWith("<!--BY_IDENTIFIER-->"))
				{
					impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DEVELOPER_KEY);
				}
				else
					impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DISPLAY_NAME);

				eb.importMetadata(impReq, log);
				importOK = true;
				log.close();
		    }
			catch (Exception e)
			{
				importOK = false;
				// The messages of the failed import are read back from the log below.
				try
				{
					log.close();
				}
				catch (Exception ce)
				{
				}
				context.reportMessage(7003, DiscovererException.DiscoDeploymentError);
				setfinal(context, 10004);
				// script is always set to failed
				script.reportOperationEnd(15004);
				context.enable(21001);
				disconnect(context);
			}

			try
			{
				FileReader in = new FileReader(logFile);
				BufferedReader lnr = new BufferedReader(in);
				filetext = "";

				// Same look-ahead as prepareDirect: on success the last line only goes into
				// filetext, while every other line is both reported as message 7001 and added to
				// it.
				line = lnr.readLine();
				while (line != null)
				{
					prevLine = line;
					line = lnr.readLine();
					// on success the last line only goes into the report
					if (line == null && importOK)
					{
						filetext += "\n" + prevLine;
						continue;
					}
					// remove the filename.eex:
					int pos = prevLine.indexOf(".eex:");
					if (pos >= 0)
						prevLine = prevLine.substring(pos+5);

					context.reportMessage(7001, prevLine);
					filetext += "\n" + prevLine;
				}
			}
			catch (Exception e)
			{
				context.reportMessage(7003, DiscovererException.DiscoLogFileProcessingError);
				setfinal(context, 10004);
				// script is always set to failed
				script.reportOperationEnd(15004);
				context.enable(21001);
				disconnect(context);
				return;
			}

			// just return on unknown error
			// we do this right here so we can use filetext for report below
			if (!importOK)
			{
				return;
			}

			// mark finished with success
			Integer finalStatus = new Integer(10001);
			script.reportOperationEnd(15002);
			setfinal(context, 10001);
	        disconnect(context);
			context.enable(21001);
			// The collected log text, with file-name prefixes stripped, is attached under
			// DiscoUpgradeLogFile.
			context.reportFile("DiscoUpgradeLogFile", filetext, "text/plain");
		}
		else
		{
			// Here log is the restored deploy log, which is closed without having been written to
			// by an import.
			try
			{
				log.close();
			}
			catch (Exception ce)
			{
			}
			// mark finished with failure
			script.reportOperationEnd(15004);
			// mark finished with failure
			setfinal(context, 10004);
			context.enable(21001);
		}
	}
}
