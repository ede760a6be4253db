/*
 * Runs one metadata import on its own thread. A constructor gathers the options, either copying
 * individual arguments into the MDLOptions instance or taking a ready MDLOptions object, and
 * pushes them at once into the WBMDLImport obtained from the registry. run() then connects the
 * progress listener, performs the import, and finishes by showing 100 percent and passing the
 * statistics and catalog to the listener. isRunning and requestStop let a caller watch or end the
 * thread.
 */
package oracle.wh.ui.metadataloader.Import;

import java.io.IOException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLImport;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.metadataloader.WBMDLProgressListener;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;
import oracle.wh.ui.metadataloader.common.MDLOptions;

public class WBMetaDataImportTransaction extends Thread implements WBTransaction  
{
  public WBMetaDataImportTransaction(String    import_file_name,
                             String    log_file_name,
                             String    mode,
                             boolean   usePhysicalNames,
                             boolean   ignoreUOID,
                             boolean   commitAtEnd,
                             String    character_set,
                             boolean   allowChangeBaseLanguage,
                             WBMDLProgressListener listener
                             )
  {
      // Delegates with an import progress scale of 1.0 and 0.0 percent already completed by an
      // upgrade.
      this(import_file_name,log_file_name,mode,usePhysicalNames,ignoreUOID,commitAtEnd, character_set, allowChangeBaseLanguage,  listener ,1.0,0.0);
  }

  public WBMetaDataImportTransaction(String    import_file_name,
                             String    log_file_name,
                             String    mode,
                             boolean   usePhysicalNames, 
                             boolean   ignoreUOID,
                             boolean   commitAtEnd,
                             String    character_set,
                             boolean   allowChangeBaseLanguage,
                             WBMDLProgressListener listener,
                             double   importProgressScale,
                             double   progressPctFromUpgrade)
    {
      // The options come from MDLOptions.getInstance() and are reset by init() before being
      // filled, so values set earlier on that object are discarded.
      m_userOptions = MDLOptions.getInstance();
      m_userOptions.init();

      this.m_userOptions.setDataFileName(import_file_name);
      this.m_userOptions.setLogFileName(log_file_name);
      this.m_userOptions.setMode(mode);
      this.m_userOptions.setPhysicalNameUsed(usePhysicalNames);
      this.m_userOptions.setIgnoreUOID(ignoreUOID);
      this.m_userOptions.setCommitAtEnd(commitAtEnd);
      this.m_userOptions.setAllowChangeBaseLanguage(allowChangeBaseLanguage);
      
      this.m_listener = listener;
      this.m_importProgressScale = importProgressScale;
      this.m_progressPctFromUpgrade = progressPctFromUpgrade;
      
      // The import and util objects are fetched and configured here, in the constructor, so
      // options changed after construction do not reach the import.
      mdlImport = WBAPIRegistry.getMDLService().getMDLImport();
      mdlUtil = WBAPIRegistry.getMDLService().getMDLUtil();
      assignValuesForArgumentList();
    }
	
	public WBMetaDataImportTransaction(MDLOptions userOptions,WBMDLProgressListener listener,double importProgressScale,double progressPctFromUpgrade)
	{
		// Uses the given options as they are, without calling init().
		this.m_userOptions = userOptions;
 
		//This listener is used to control the behavior of the progress dialog.
		this.m_listener = listener;
		
		//The below two parameters are used to control the percentage that will be completed for the import process
		// and the percentage that was completed for the upgrade process
		this.m_importProgressScale = importProgressScale;
		this.m_progressPctFromUpgrade = progressPctFromUpgrade;
      
		mdlImport = WBAPIRegistry.getMDLService().getMDLImport();
		mdlUtil = WBAPIRegistry.getMDLService().getMDLUtil();
		assignValuesForArgumentList();
	}

  @Override
  public void run()
  {
    try
    {
      // The listener gets a reference to this transaction before the import starts reporting
      // progress to it.
      m_listener.setTransaction(this);
      mdlImport.setProgressListener(m_listener);
      mdlImport.setImportProgressScale(m_importProgressScale);
      mdlImport.setProgressPctFromUpgrade(m_progressPctFromUpgrade);
      
      mdlImport.runImport();

      // Read only when runImport returns normally; after an exception both fields stay null.
      _mdlStatistics = mdlImport.getImportedObjectsStatistics();
      _mdlCatalog = mdlImport.getOWBCatalog();
    }

    catch (WBException e)
    {
      // Each exception type goes to its matching formatter and the result is not kept; run() does
      // not rethrow, and the listener is still notified below.
      mdlUtil.getFormattedWBException(e);
    }
    catch (CMPException e)
    {
      mdlUtil.getFormattedCMPException(e);
    }
    catch (IOException e)
    {
      mdlUtil.getFormattedIOException(e);
    }
    catch (Exception e)
    {
      mdlUtil.getFormattedException(e);
    }
    finally
    {
      //Ensure that the progress bar is at the end
      m_listener.showProgressPercentage(100.0);
      
      try
      {
        // Waits 1.5 seconds after showing 100 percent before reporting completion; an interrupt
        // only cuts the wait short.
        Thread.sleep(1500);
      }
      catch (Exception exp){}
      
      // Reached on every path out of the try, with null arguments when the import failed before
      // its results were read.
      m_listener.notifyCompletion(_mdlStatistics,_mdlCatalog);
    }
    
    // Cleared only after the listener has been notified, so isRunning() still returns true during
    // notifyCompletion.
    m_isRunning = false ;
  }

	public boolean isRunning(){return m_isRunning;}

  public boolean isStopSupported(){return false;}

  public void requestStop()
  {
    // Uses Thread.stop(); the resulting ThreadDeath is an Error, so if the thread is inside the
    // try block none of run()'s catch blocks take it, but its finally block still notifies the
    // listener.
    stop();
  }
   
  /**
   * File names, mode, UOID handling and physical names are always pushed. The other options are
   * set in one direction only: definitions, grants, base-language change and granular import only
   * when enabled, supported languages only when the list is non-empty, and commit-at-end only when
   * false, so otherwise the import keeps its own setting.
   */
  private void assignValuesForArgumentList()
  {
    mdlImport.setFileName (m_userOptions.getDataFileName());

    mdlImport.setLogFileName (m_userOptions.getLogFileName());

    mdlImport.setImportMode(m_userOptions.getMode());

    mdlImport.setIgnoreUOID(m_userOptions.isIgnoreUOID());
   
    if (m_userOptions.isDefinitionIncluded())
    {
      mdlImport.setUserDefinitionsIncluded(m_userOptions.isDefinitionIncluded());
    }

    if (m_userOptions.getSupportedLanguages().size() > 0)
    {
      mdlImport.setSupportedLanguages(m_userOptions.getSupportedLanguages());
    }

    if (m_userOptions.isGrantsIncluded())
    {
      mdlImport.setGrantsIncluded(m_userOptions.isGrantsIncluded());
    }
    if (m_userOptions.isAllowChangeBaseLanguage())
    {
      mdlImport.setAllowChangeBaseLanguage(m_userOptions.isAllowChangeBaseLanguage());
    }

    if (! m_userOptions.isCommitAtEnd())
    {
      mdlImport.setCommitAtEnd(m_userOptions.isCommitAtEnd());
    }

    if (m_userOptions.isGranularImport())
    {
      mdlImport.setGranularImportOptions(m_userOptions.getGranularImportFCOList());
    }
    mdlImport.setPhysicalNames(m_userOptions.isPhysicalNameUsed());
   }
   
   /**
    * True from construction, before start() is called.
    */
   private boolean m_isRunning = true ;
   private WBMDLObjectStatistics _mdlStatistics;
   private WBMDLCatalog _mdlCatalog;
   private MDLOptions m_userOptions = null;
   private WBMDLImport          mdlImport = null;
   private WBMDLUtil            mdlUtil = null;
   private WBMDLProgressListener m_listener;
   private double m_importProgressScale;
   private double m_progressPctFromUpgrade;
   
}
