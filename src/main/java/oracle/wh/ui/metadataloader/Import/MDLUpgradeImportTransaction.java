package oracle.wh.ui.metadataloader.Import;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLImport;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.metadataloader.WBMDLProgressListener;
import oracle.wh.repos.sdk.metadataloader.WBMDLUpgrade;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.metadataloader.common.MDLFileInformation;
import oracle.wh.ui.metadataloader.common.MDLOptions;

public class MDLUpgradeImportTransaction extends Thread
  implements WBTransaction
{

  /**
   * Responsible for controlling the initiating of the transaction to handle either the upgardes, or imports, or both
   * All errors are communicated out using the WBMDLProgressListener
   * @param userOptions
   * @param fileInfo
   * @param listener
   * @param actionType
   */
  public MDLUpgradeImportTransaction(MDLOptions userOptions, MDLFileInformation fileInfo, 
                                     WBMDLProgressListener listener, double importProgressScale,
                                     double progressPctFromUpgrade, int actionType)
  {
    m_userOptions = userOptions;
    m_fileInfo = fileInfo;
    m_listener = listener;
    m_actionType = actionType;
    m_importProgressScale = importProgressScale;
    m_progressPctFromUpgrade = progressPctFromUpgrade;

    mdlUpgrade = WBAPIRegistry.getMDLService().getMDLUpgrade();
    mdlImport  = WBAPIRegistry.getMDLService().getMDLImport(); 
    mdlUtil    = WBAPIRegistry.getMDLService().getMDLUtil();

    mdlImportService = WBMetaDataImportService.getInstance();
    // The error count is reset per transaction so a count left from an earlier run does not block
    // this one.
    mdlImportService.setNumberUpgradeErrors(0);
  }

  /**
   * This method is responsible for controlling the overall upgrade steps
   */
  public void internalRunUpgrade()
  {
    m_continueWithImport = true;
    String errmsg= null;
    try
    {
      m_listener.setTransaction(this);
      boolean validFile = mdlUpgrade.isValidUpgradeFile(m_userOptions.getDataFileName());
      if (validFile == false) 
      {
          // Recording one upgrade error marks the invalid file as failed for the import service,
          // since the upgrade itself never ran and has no error count of its own.
          mdlImportService.setNumberUpgradeErrors(1);
          Object[] args = {m_userOptions.getDataFileName()};
          m_listener.notifyFatalError(111, CommonUtils.NLSTranslate(8, "error_invalidmdlfile_1", args));
          m_continueWithImport = false;             
      }
      else 
      {
       assignValuesForUpgrade();
       mdlUpgrade.addProgressListener(m_listener);
       mdlUpgrade.runUpgrade();
      }
    }
    catch(WBException wbex)
    {
      errmsg = mdlUtil.getFormattedWBException(wbex);
      m_continueWithImport = false;
    }
    catch(Exception ex)
    {
      String wbprefic = "CNV";
      if(ex.getMessage()!=null && ex.getMessage().startsWith(wbprefic)) 
      {
       m_listener.notifyFatalError(111, ex.getMessage());
      } 
      else
      {
       errmsg = mdlUtil.getFormattedException(ex);
       StringWriter sw = new StringWriter();
       PrintWriter pw = new PrintWriter( sw );
       ex.printStackTrace( pw );
       System.out.println(sw.toString());
      }
      m_continueWithImport = false;
    }
    finally
    {
      //upgrade failed or reported errors => report and do not continue with the import
      if(mdlUpgrade == null || mdlUpgrade.getTotalUpgradeErrors() > 0 || errmsg != null)
      {
        if(mdlUpgrade == null)
        {
          //should never happen here
          mdlImportService.setNumberUpgradeErrors(1);
        }
        else if (mdlUpgrade.getTotalUpgradeErrors() > 0)
        {
           mdlImportService.setNumberUpgradeErrors(mdlUpgrade.getTotalUpgradeErrors());
        }
          // Progress is forced to 100 before the fatal error so the listener does not show a
          // partially filled bar for a finished transaction.
          m_listener.showProgressPercentage(100.0);
          m_listener.notifyFatalError(0, errmsg);      
          m_continueWithImport = false;  
      }
      else if(m_actionType == 6)
      {
         if(mdlUpgrade.isCancelled()) m_continueWithImport = false;
      }
      else if(m_continueWithImport)
      {
        //no problems during upgrade and actionType is not import, only upgrade
        m_listener.showProgressPercentage(100.0);
        m_listener.notifyCompletion((String[]) null);
      }
    }
  }
  
  /**
   * This method is used to structure the values for the upgrade, separate from the transaction execution
   */
  private void assignValuesForUpgrade()
  {
    mdlUpgrade.setSourceDataFileName(m_userOptions.getDataFileName());
    mdlUpgrade.setTargetDataFileName(m_userOptions.getUpgradeFileName());
    mdlUpgrade.setTargetLogFileName(m_userOptions.getUpgradeLogFileName());
    mdlUpgrade.setTargetVersion("11.2");
    mdlUpgrade.setMDLInvoked(true);
    // With action type 6 the upgrade fills only 15% of the progress bar, leaving the rest to the
    // import; an upgrade on its own takes 90%.
    double progrScale = 0.15;
    if(m_actionType != 6)
      progrScale = 0.90;
    mdlUpgrade.setProgressScale(progrScale);
    mdlUpgrade.setTotalWork(0);
    mdlUpgrade.setWorkDone(0);
    String temporaryDir = getTempDirectory(m_userOptions.getUpgradeFileName());
    mdlUpgrade.setTemporaryDirectory(temporaryDir);
  }

  /**
  * This method is used to create a temp directory path next to the given file
  * @param fileName
  * @return absolute path of the "temp" directory in the parent directory of fileName
  */
  private String getTempDirectory(String fileName)
  {
        File targetFile = new File(fileName);
        // getParent returns null for a bare file name, which would give the path "null/temp"
        // resolved against the working directory.
        String tempDirPath = targetFile.getParent();
        File tempDir = new File(tempDirPath + File.separator + "temp");
        return tempDir.getAbsolutePath();
        
  }
  
    /**
     * This is the main method for running the import
     * It is important to call mdlImport.getMDLErrorMessage()
     * in order to get extra details for the error, which can happen in the
     * ETL code and the import does not know about.
     */
    public void internalRunImport()
    {
          String errmsg = null;
    try
    {
      // Returning here still runs the finally block; a skipped import reports completion only
      // when the upgrade was cancelled.
      if(!m_continueWithImport)
        return;

      assignValuesForImport();

      mdlImport.runImport();

      //get statistics and objectCatalog
      _mdlStatistics = mdlImport.getImportedObjectsStatistics();
      _mdlCatalog = mdlImport.getOWBCatalog();
    }
    catch(Exception ex)
    {
        if (mdlImport!= null && mdlImport.getMDLErrorMessage() != null)
        {
          errmsg = mdlImport.getMDLErrorMessage();
        }
        else
        {
        errmsg = mdlUtil.getFormattedException(ex);
        }
    }
    finally
    {
       m_isRunning = false;
       // Progress reaches 100 whether the import succeeded, failed or was skipped, before any
       // completion or fatal-error notice.
       m_listener.showProgressPercentage(100.0);

       if (errmsg != null)
       {
           m_listener.notifyFatalError(0, errmsg);
       }
       else if (m_continueWithImport || (mdlUpgrade != null && mdlUpgrade.isCancelled()))
       {
         m_listener.notifyCompletion(_mdlStatistics,_mdlCatalog);
       }
    }
  }

   /**
    * Use the userOptions file associated with this class to assign specific
    * properties to the WBMDLImport and use the listner associated with this class.
    */
    private void assignValuesForImport()
    {
           // For upgrade-then-import the import reads the upgraded output file rather than the
           // original data file.
           if (this.m_actionType == 6)
              mdlImport.setFileName(m_userOptions.getUpgradeFileName());
           else
              mdlImport.setFileName(m_userOptions.getDataFileName());

           mdlImport.setLogFileName(m_userOptions.getLogFileName()); // Pass the log file to MDL API here.

           mdlImport.setImportMode(m_userOptions.getMode());
           mdlImport.setIgnoreUOID(m_userOptions.isIgnoreUOID());
           if(m_userOptions.isDefinitionIncluded())
              mdlImport.setUserDefinitionsIncluded(m_userOptions.isDefinitionIncluded());
           
           // include MIV definitions when requested
           if(m_userOptions.isMIVDefinitionsIncluded())
              mdlImport.setMIVDefinitionIncluded(m_userOptions.isMIVDefinitionsIncluded());
           
           if (m_userOptions.getSupportedLanguages().size() > 0)
             mdlImport.setSupportedLanguages(m_userOptions.getSupportedLanguages());
           if(m_userOptions.isGrantsIncluded())
              mdlImport.setGrantsIncluded(m_userOptions.isGrantsIncluded());
           if(m_userOptions.isAllowChangeBaseLanguage())
              mdlImport.setAllowChangeBaseLanguage(m_userOptions.isAllowChangeBaseLanguage());             
           
           // Only a false value is passed on, so the import keeps its own default when
           // commit-at-end is requested.
           if(!m_userOptions.isCommitAtEnd())
                  mdlImport.setCommitAtEnd(m_userOptions.isCommitAtEnd());

           if (m_userOptions.isGranularImport())
              mdlImport.setGranularImportOptions(m_userOptions.getGranularImportFCOList()); 
           mdlImport.setPhysicalNames(m_userOptions.isPhysicalNameUsed());
           mdlImport.setProgressListener(m_listener);
           mdlImport.setImportProgressScale(m_importProgressScale);
           mdlImport.setProgressPctFromUpgrade(m_progressPctFromUpgrade);
    }

    /**
     * Main thread method for this class, which sorts out the situation, what needs to be run.
     * When the action is import only, the upgrade is not run.
     */
   @Override
   public void run()
   {
        
         try
        {
       m_continueWithImport = true;  
           // Action 5 runs only the upgrade, 1 only the import, and 6 both in that order; any
           // other value runs nothing.
           if(m_actionType == 5 ||
              m_actionType == 6)
                internalRunUpgrade();

           //only run the import if there are no problems with the upgrade
           if(m_actionType == 1 ||
              m_actionType == 6)
                internalRunImport();
        else
           m_isRunning = false; 
        }
      //unexpected failures are ignored
        catch (Exception ex) { };
   }

   public boolean isRunning()
   {
        return m_isRunning;
   }

   /* Below are methods used by the transaction manager */
   /* Note that no stop function is supported at this moment */

    public boolean isStopSupported()
    {
        // Reports stop as unsupported although requestStop below still calls Thread.stop.
        return false;
    }

    public void requestStop()
    {
        stop();
    }

   private MDLOptions m_userOptions = null;
   
   private MDLFileInformation m_fileInfo = null;

   private WBMetaDataImportService mdlImportService = null;

 // For transaction completion
  private WBMDLCatalog _mdlCatalog = null;

  private WBMDLImport mdlImport = null;

  // For transaction completion
  private WBMDLObjectStatistics _mdlStatistics = null;

  private WBMDLProgressListener m_listener = null;

  private WBMDLUpgrade mdlUpgrade = null;

  private WBMDLUtil mdlUtil = null;
    
  private boolean m_isRunning = true;
  
  private boolean m_continueWithImport = true;

  private int m_actionType = 0;
  
  private double m_importProgressScale = 1.0;
  
  private double m_progressPctFromUpgrade = 0.0;
  
  
  
}
