package oracle.wh.runtime.platform.adapter.rtp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;

/**
 * The NativeDeploymentAdapter class stores the scripts associated with
 * deployment as CLOBs in the platform files table of the database.
 * ABAP, SQL*Loader control and SQL*Plus files are also written to disk
 * below the runtime_home directory.
 */
public class NativeDeploymentAdapter implements DeploymentAdapter
{
   
  /**
   * Store the command instruction that is current for the component operation.
   */
  private int m_command;

  /**
   * Construct a new deployment adapter.
   */
  public NativeDeploymentAdapter() {}
  
  /**
   * Deploy to the associated platform using the information found in
   * the deployment context. The deployment context provides access
   * to all of the information used to perform the deployment
   * operation.
   * 
   * @param context The deployment context.
   * @throws InfrastructureException if an error occurs during deployment.
   */
  public void deploy(DeploymentContext context) throws InfrastructureException
  {
    // Cached so a failing script can replace it with the command returned by reportMessage, which
    // can stop the loop over objects.
    m_command = context.getCommand();

    ObjectDefinitions objectDefs = context.getObjectDefinitions();
    // The loop stops early when the command becomes 22002 or an abort is requested; scripts
    // already handled for the current object still finish.
    for (int t = 0; t < objectDefs.getNumberOfObjects()
                    && m_command != 22002
                    && !context.isAbortRequested(); t++)
    {
      ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
      String name = objectDef.getName();
      String uoid = objectDef.getUoid();
      String type = objectDef.getTypeName();
      Scripts scripts = objectDef.getScripts();

      for (int s = 0; s < scripts.getNumberOfScripts(); s++)
      {
        Script script = scripts.getScript(s);
        int runStatus = script.getRunAuditStatus();

        // Only statuses 15001 and 15005 are processed; any other status leaves the script
        // untouched.
        switch (runStatus)
        {
          // This case does not call reportOperationStart, so the operation is only reported as
          // ended.
          case 15001:
          {
            int result = processScript(
              context,
              uoid,
              type,
              name,
              script);
            script.reportOperationEnd(result);               
            break;
          }

          // This case reports the start before processing, so start and end are reported as a
          // pair.
          case 15005:
          {
            script.reportOperationStart();
            int result = processScript(
              context,
              uoid,
              type,
              name,
              script);
            script.reportOperationEnd(result);               
            break;
          }
        }
      }
    }
    
    // Final statuses are set for every object, including those skipped after an early stop or
    // abort, so the table state is always reported.
    for (int t = 0; t < objectDefs.getNumberOfObjects(); t++)
    {
      ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
      int objectStatus = getFinalStatus(
        context,
        objectDef.getUoid(),
        objectDef.getTypeName());
      
      objectDef.setFinalStatus(objectStatus);
    }

  }
  
  /**
   * Abort the deployment operation.
   */
  public void abort()
  {
  }
  
  /**
   * Process a script depending on its action. Replaced scripts are stored
   * in the platform files table; ABAP, SQL*Loader control and SQL*Plus
   * files are also saved to disk. Any other action drops the object.
   *
   * @param context The deployment context.
   * @param objectUoid Object UOID.
   * @param objectTypeName Object type name.
   * @param objectName Object name
   * @param script The Script object to process.
   * @return The result from processing the script.
   */
  private int processScript(
    DeploymentContext context,
    String objectUoid,
    String objectTypeName,
    String objectName,
    Script script)
    throws InfrastructureException
  {
    // Assume the script processed normally.
    int result = 15002;

    // Get the script information.
    int action = script.getAction();
    // Store parameters written between "{{" and "}}" are substituted before the text is stored or
    // written to disk.
    String scriptText = context.replaceStoreParameters(
      script,
      script.getText(),
      "{{",
      "}}");

    // Any exception, including runtime ones, becomes result 15004, so a failing script never stops
    // the other scripts of the object.
    try
    {
      // Store the script text for the object.
      if (action == 6001)
      {
        // Runs before saveToFile, so the database copy is stored even when writing the file fails.
        PlatformObjectManager.deployObject(
          context.getPlatformConnection(),
          objectUoid,
          objectTypeName,
          scriptText,
          script.getMimeType(),
          script.getEncodingType());

        // Also save ABAP, SQL*Loader control and SQL*Plus files to disk.
        saveToFile(context, objectName, objectTypeName, scriptText);
      }
      // Any other action drops the object.
      else
      {
        // Every action other than 6001 drops the object, including values this code does not
        // otherwise handle.
        PlatformObjectManager.dropObject(
          context.getPlatformConnection(),
          objectUoid,
          objectTypeName);
      }
    }
    catch (Exception except)
    {
      result = 15004;
      // The returned command replaces m_command, which deploy checks before the next object.
      m_command = script.reportMessage(
        7003,
        except);
    }//ENDTRY

    return result;
  }

  /**
   * Save the file to disk.
   *
   * @param context The deployment context.
   * @param objectName Object name
   * @param objectTypeName Object type name.
   * @param scriptText The script text.
   */
  private void saveToFile(
    DeploymentContext context,
    String objectName,
    String objectTypeName,
    String scriptText)
    throws InfrastructureException
  {
    // Get file extension for this code.
    String fileExtension = null;
    // Only these three type names get a file; for any other type no file is written.
    if (objectTypeName.equals("ABAPFile"))
    {
      fileExtension = "abap";
    }
    else if (objectTypeName.equals("SQLLoaderControlFile"))
    {
      fileExtension = "ctl";
    }
    else if (objectTypeName.equals("SQLPLUSFile"))
    {
      fileExtension = "sql";
    }
    try
    {
      if (fileExtension != null)
      {
        // Get the platform workspace as 'owner_name.workspace_name'
        String wsNameOwner = context.getPlatformWorkspace();

        // With no dot, or a dot at index 0, the owner and workspace subdirectories are left out
        // and files go straight into deployed_files.
        int dotIndex = wsNameOwner.indexOf('.');

        // Create the file path using the runtime_home property.
        String dirPath =
          context.getPlatformPropertyValue("runtime_home") +
          File.separator +
          "owb" +
          File.separator +
          "deployed_files" + File.separator;
        if (dotIndex > 0)
        {
          // For example, "OWNER.WS" adds OWNER and then WS as nested directories.
          dirPath += wsNameOwner.substring(0, dotIndex) +
            File.separator +
            wsNameOwner.substring(dotIndex + 1, wsNameOwner.length()) +
            File.separator;
        }

        // Create the directory.
        File dirFile = new File(dirPath);
        // The result is ignored; if the directory cannot be created, the FileOutputStream below
        // throws and the error is reported as message 7002.
        dirFile.mkdirs();

        // Create the file.
        String filePath = dirPath + File.separator + objectName + '.' + fileExtension;
        // dirPath already ends with a separator, so the path holds a doubled separator; the file
        // is written as UTF-8 and overwritten if it exists.
        Writer writer = new BufferedWriter(new OutputStreamWriter(
          new FileOutputStream(filePath), "UTF8"));

        // write the data to it.
        writer.write(scriptText);
        // The writer is not closed if write throws.
        writer.close();
      }//ENDIF fileExtension != null
    }
    catch (IOException except) //ENDTRY
    {
      context.reportMessage(
        7002,
        except);
      }//ENDCATCH IOException
    }

    /**
     * Get the final status given the object's UOID.
     * 
     * @param context DeploymentContext
     * @param objectUoid String
     * @param objectTypeName String
     * @return final status constant
     * @throws InfrastructureException
     */
    private int getFinalStatus(
      DeploymentContext context,
      String objectUoid,
      String objectTypeName) throws InfrastructureException
    {
      // 10004 is kept as the status when the lookup fails; the error is reported but not thrown.
      int result = 10004;
      try
      {
        // Determine the object's final status:
        result = PlatformObjectManager.getObjectStatus(
          context.getPlatformConnection(),
          objectUoid,
          objectTypeName);
      }
      catch (Exception except)
      {
        // Not much else we can do but tell the user.
        context.reportMessage(
          7002,
          except);
      }
      return result;
    }
}
