/*
 * Runs a metadata file upgrade on its own thread and reports progress, fatal errors and completion
 * to a progress listener. The constructor fetches the upgrade service and resets the upgrade error
 * count on the import service to zero. run() checks the data file, configures and runs the
 * upgrade, and then always stores the resulting error count and notifies completion. When the
 * upgrade is not part of an import, it shows 100 percent progress and pauses for 1.5 seconds
 * before completing.
 */
package oracle.wh.ui.metadataloader.upgrade;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLProgressListener;
import oracle.wh.repos.sdk.metadataloader.WBMDLUpgrade;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.metadataloader.Import.WBMetaDataImportService;
import oracle.wh.ui.metadataloader.common.MDLFileInformation;
import oracle.wh.ui.metadataloader.common.MDLOptions;

public class WBMetaDataUpgradeTransaction extends Thread implements WBTransaction 
{

  public WBMetaDataUpgradeTransaction( MDLOptions   userOptions,
                                       MDLFileInformation   fileInfo,
                                       WBMDLProgressListener listener,
                                       boolean doingImport )
  {
    m_userOptions = userOptions;
    m_fileInfo    = fileInfo;
    m_listener    = listener;
    m_doing_import = doingImport;
 
    mdlUpgrade     = WBAPIRegistry.getMDLService().getMDLUpgrade();
    mdlImportService = WBMetaDataImportService.getInstance();
    mdlImportService.setNumberUpgradeErrors( 0 );
  }


  public void run()
  {
    boolean invalidFile = false;
    try
    {
      m_listener.setTransaction( this );
      // Determine if it's a valid upgrade file
      if (!mdlUpgrade.isValidUpgradeFile( m_userOptions.getDataFileName() ) )
      {
        // The count of 1 and the invalidFile flag keep the finally block from replacing this count
        // with getTotalUpgradeErrors().
        mdlImportService.setNumberUpgradeErrors( 1 );
        invalidFile = true;
        Object[] args = new Object[]{ m_userOptions.getDataFileName() };
        m_listener.notifyFatalError(
           111 , 
               CommonUtils.NLSTranslate( 
                   8 , 
                        "error_invalidmdlfile_1" ,
                              args  ) ); 
        // The finally block still runs after this return, so the listener also gets a completion
        // notice.
        m_isRunning = false;
        return;
      }
      // The upgrade is configured before the listener is attached and before runUpgrade() starts.
      assignValuesForUpgrade();
      mdlUpgrade.addProgressListener( m_listener );
      mdlUpgrade.runUpgrade();
    }
    catch(  WBException e)
    { 
      m_listener.notifyFatalError( 111 , e.getMessage() );
 
    }
    catch (Exception e )
    {
      // Messages starting with "CNV" go to the listener as they are; any other exception is sent
      // as a full stack trace, which is also printed to standard output.
      if( e.getMessage() != null  && e.getMessage().startsWith("CNV") )
      {
        m_listener.notifyFatalError( 111, e.getMessage() );
      }
      else
      {
        // Print the stack trace and report it to the listener
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        System.out.println( sw.toString() );
        m_listener.notifyFatalError( 111, sw.toString() );
      }
    }
    finally
    {
      // If the upgrade service was never obtained, the count is reset to zero; for an invalid
      // file, the 1 set earlier stays.
      if ( mdlUpgrade == null )
        mdlImportService.setNumberUpgradeErrors( 0 );
      else if ( !invalidFile )
        mdlImportService.setNumberUpgradeErrors( mdlUpgrade.getTotalUpgradeErrors() );
      
      // Only a standalone upgrade forces the progress bar to 100 percent, so that a following
      // import can report its own progress.
      if (!m_doing_import)
      {
        m_listener.showProgressPercentage( 100.0 );
        try
        {
          Thread.sleep( 1500 );
        }
        catch( Exception exp){}
      }

      // Completion is reported with a null message array whether the upgrade succeeded or failed.
      String msg[] = null;
      m_listener.notifyCompletion( msg );

    } 
    m_isRunning = false;
  }

  private void assignValuesForUpgrade() 
  {
    mdlUpgrade.setSourceDataFileName( m_userOptions.getDataFileName() );
    mdlUpgrade.setTargetDataFileName( m_userOptions.getUpgradeFileName() );
    mdlUpgrade.setTargetLogFileName(m_userOptions.getUpgradeLogFileName() );
    System.out.println("assignValuesForUpgrade(), getUpgradeLogFileName(): " + m_userOptions.getUpgradeLogFileName() );  
    mdlUpgrade.setTargetVersion( "11.2" );
    mdlUpgrade.setMDLInvoked(true);
    // Upgrade progress is scaled by 0.15 when an import follows and by 0.9 otherwise, and the work
    // counters restart at zero.
    double progressScale = (m_doing_import)?0.15:0.9;
    mdlUpgrade.setProgressScale( progressScale );                
    mdlUpgrade.setTotalWork( 0 );
    mdlUpgrade.setWorkDone( 0 );
    // The temporary directory is placed beside the target upgrade file, not beside the source
    // file.
    String tempDirectory = getTempDirectory( m_userOptions.getUpgradeFileName() );
    mdlUpgrade.setTemporaryDirectory( tempDirectory );
 
  }
 
  // Returns a "temp" directory next to the given file
  private String getTempDirectory( String fileName )
  {
    // Resolving the path as absolute first gives a parent even for a bare name; for example,
    // /work/out/up.mdl yields /work/out/temp.
    File targetFile         = new File ( fileName ).getAbsoluteFile();
    String tempDirPath      = targetFile.getParent();
    File   tempDir          = new File ( tempDirPath + File.separator  + "temp" );
    return tempDir.getAbsolutePath();

  }

  public boolean isRunning()
  {
    return m_isRunning;
  }

  public boolean isStopSupported()
  { return false;  }

  /**
   * This stops the thread directly, although isStopSupported() reports false.
   */
  public void requestStop()
  { stop(); }


  private WBMetaDataImportService mdlImportService       = null;
  private WBMDLUpgrade       mdlUpgrade     = null;
  private MDLOptions         m_userOptions  = null;
  private MDLFileInformation m_fileInfo     = null;
  private WBMDLProgressListener m_listener = null;
  private boolean            m_doing_import = false;
  /**
   * The flag is true from construction, before start(), until run() ends.
   */
  private boolean            m_isRunning    = true;
}
