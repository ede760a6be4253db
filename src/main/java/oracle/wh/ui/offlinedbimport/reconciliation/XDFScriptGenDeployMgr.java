package oracle.wh.ui.offlinedbimport.reconciliation;

import java.util.Hashtable;

import oracle.apps.fnd.applxdf.xdfapi.XdfObject;
import oracle.apps.fnd.applxdf.xdfapi.XdfObjectProvider;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.offlinedbimport.exception.DBImportException;
import oracle.wh.ui.offlinedbimport.importui.common.LogWriter;
import oracle.wh.ui.offlinedbimport.scripting.ScriptingEngine;

/*
 * This Manager class has singe point of acces to import the XDF files into the
 * workspace and the DB in one transaction.
 * The importXDF() method takes a list of file paths and returns.
 *
 */

public class XDFScriptGenDeployMgr
{
  /**
   * Static, so setAutoCommit affects every import in the JVM; it starts off false.
   */
  private static  boolean AUTOCOMMIT_FLAG=false;


  public XDFScriptGenDeployMgr(){}

  /*
   * Parses the xdf files, generates the TCL scripts for them and executes
   * the scripts, followed by the post generation scripts.
   */
  public static void importXDF(String projectName, String moduleName, String[] xdfFileList, String logFileName,int strategy,boolean isDepdendencyTracked)throws DBImportException
  {
    //parse the file
    XdfObjectProvider xdfObjProvider = new XdfObjectProvider();

    System.out.println("prj "+ projectName);
    System.out.println("mdl "+ moduleName);
    System.out.println("log "+ logFileName);
    for (int i=0; i<xdfFileList.length;i++)
      System.out.println("xdf "+ xdfFileList[i]);

    // Holds the file being parsed, so a parse failure can name it in the error.
    String fileName=null;
    try
    {
      XdfObject[] objectArray=new XdfObject[xdfFileList.length];
      for(int i=0;i<xdfFileList.length;i++)
      {
        fileName=xdfFileList[i];
        objectArray[i]=xdfObjProvider.getXdfObject(xdfFileList[i]);
      }

      // Null means the files held no tables, and then neither the main nor the post-generation
      // scripts run.
      String[] tclScripts=XDFImportFactory.getInstance().getTCLScripts(objectArray,projectName,moduleName,strategy,isDepdendencyTracked);

      //if the object to be resoved the script return will be empty so the below
      //call wont make a difference
      if (tclScripts!=null && tclScripts.length>0)
      {
        executeScripts(tclScripts,logFileName);
        
        tclScripts=XDFImportFactory.getInstance().getPostGenTCLScripts(objectArray,projectName,moduleName,strategy,isDepdendencyTracked);
        if(tclScripts!=null && tclScripts.length>0)
        {
          // The post-generation scripts are run with no log file, so their output is not written
          // to any log.
          executeScripts(tclScripts,null);
        }
      }


    }// END TRY
    catch (DBImportException ddex)
    {
      // Rethrown unchanged so its own message is not replaced by the generic parse error below.
      throw ddex;
    }

    catch (Exception ex)
    {
      // print always, only in error conditions
      ex.printStackTrace();
      // Any other failure, even one after parsing, is reported as a parse error for the last file
      // reached.
      throw new DBImportException("Unable to parse xdf file\n?", new Object[]{fileName});
    } // END CATCH
    finally
    {
      xdfObjProvider = null;
    }
  }//END METHOD importXDF



  /*
   * This method should return a hashtable that contains the logical names
   * of the xdf object as the key and summary string as the value.
   */
  public   final static Hashtable  getPreview(String projectName, String moduleName, String[] xdfFileList, int strategy)throws DBImportException
  {
  //parse the file
    XdfObjectProvider xdfObjProvider = new XdfObjectProvider();
    String fileName=null;
    try{
      XdfObject[] objectArray=new XdfObject[xdfFileList.length];
      for(int i=0;i<xdfFileList.length;i++)
      {
        fileName=xdfFileList[i];
        System.out.println("file names " +fileName);
        objectArray[i]=xdfObjProvider.getXdfObject(xdfFileList[i]);
      }


      // Previews always pass false for dependency tracking.
      Hashtable  previewHash=XDFImportFactory.getInstance().getPreview( objectArray, projectName, moduleName, strategy,false);

      xdfObjProvider = null;
      return previewHash;
    }//END TRY
    catch (Exception ex)
    {
      // print always, only in error conditions
      ex.printStackTrace();
      throw new DBImportException("Unable to parse xdf file\n?", new Object[]{fileName});
    } // END CATCH
    finally
    {
      xdfObjProvider = null;
    }
}// END METHOD getPreview


  /*This method executes and print the scripts into a log. Then it commits
   * autocommit is set.
   */
  private  static void executeScripts(String[] tclScripts,String logFileName)
  {
  if(tclScripts!=null && tclScripts.length!=0)
  {
    //check if string is not empty.
    if (logFileName!=null && logFileName.length()>0)
    {
      // With no log name, writes below go to whatever file the shared writer still has open, or
      // are dropped if none is open.
      LogWriter.getWriter().startFileWriting(logFileName);
    }

      ScriptingEngine engine=ScriptingEngine.getInstance();
      // Resets the engine first, so results from an earlier batch do not change the success check
      // below.
      engine.resetScriptEngine();
      try
      {
        for(int i=0;i<tclScripts.length;i++)
        {
          //save the script strings to the log file as well
          LogWriter.getWriter().write(tclScripts[i]);
          // Each script is logged before its result, so the log alternates script and output.
          LogWriter.getWriter().write(engine.consumeTCLScript(tclScripts[i]));
        }//END FOR


        // On success without auto-commit, the changes are neither committed nor reverted.
        if (AUTOCOMMIT_FLAG && engine.isScriptExecutionSuccessful())
        {
          engine.commitAll(false);
        }//END IF
        else if (!engine.isScriptExecutionSuccessful())
        {
          // Any failed script reverts the whole batch, so the scripts succeed or fail together.
          engine.revertAll();
          throw new IllegalStateException("Script execution failed; the changes were reverted.");
        }//END ELSE IF
      }//END TRY
      catch (WBException e)
      {
        // Engine errors are logged and rethrown, so importXDF stops and reports the failure.
        LogWriter.getWriter().write(e.getMessage());
        throw new IllegalStateException(e.getMessage());
      }//END CATCH
      catch(CMPException e)
      {
        LogWriter.getWriter().write(e.getMessage());
        throw new IllegalStateException(e.getMessage());
    }//END CATCH
    finally
    {
      // Always closes the shared log, even when the scripts failed.
      LogWriter.getWriter().closeFileWritting();
    }
  }//END IF
  }//END METHOD executeScripts

	public static void setAutoCommit(boolean val)
	{
		AUTOCOMMIT_FLAG=val;
    }//END METHOD setAutoCommit()


	/**
	 * Manual test run that imports two XDF files with strategy 1 and dependency tracking turned
	 * on.
	 */
	public static void main(String[] args)
    {
      try
      {
      String[] temp={ "/home/devuser/xdf/T0.xdf","/home/devuser/xdf/T8.xdf" };
      new XDFScriptGenDeployMgr();
      importXDF("MY_PROJECT",
                "ORACLE_1",
                temp,
                "/scratch/devuser/view_storage/devuser_SAMPLE_XDFBUGS/whdev/2.0/owb/shiphome/owb/bin/T0.xdf_08272008_025031.log",
                1,
                true);
      System.out.println("testing");
      }
      catch (Exception ex)
      {
      }
	}//END MAIN
}//END CLASS XDFScriptGenDeployMgr
