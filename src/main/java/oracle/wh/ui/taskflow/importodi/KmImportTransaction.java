/*
 * Runs a KM import on its own thread and reports to a progress listener. run sets the continue
 * flag and calls internalRunImport, which hands files, names, module and replace flag to the
 * shared import service. Any exception is stored on the service as a CMPException. The finally
 * block then sets progress to 100 and sends either a fatal error with the stored message or a
 * completion notice.
 */
package oracle.wh.ui.taskflow.importodi;

import java.io.File;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMImport;
import oracle.wh.ui.jcommon.CommonUtils;

public class KmImportTransaction extends Thread implements WBTransaction
{

  public KmImportTransaction(WBProgressListener listener,
                             File[] files,
                             String[] names,
                             String moduleName,
                             boolean replace)
  {
    m_files      = files;
    m_names      = names;
    m_moduleName = moduleName;
    m_replace    = replace;
    m_listener   = listener; 

  }
  
  public void internalRunImport()
  {
   
    SunopsisKMImport importService = SunopsisKMImport.getInstance();
    
    try
    {
      // Returning here still runs the finally block, so the listener gets 100% and a completion or
      // error report, but m_isRunning is not cleared.
      if(!m_continueWithImport)
        return;
      importService.importKM(m_files, m_names, m_moduleName, m_replace, m_listener); 
    }
    catch(Exception e)
    {
      System.out.println("Exception from importService.importKM");
      e.printStackTrace();
      importService.setException(new CMPException(e.getMessage(), e.getCause() ));
    }
    finally
    {
       m_listener.showProgressPercentage(100);
       // Reads the exception from the service, so an error recorded by importKM itself is reported
       // even when no exception reached the catch.
       if(importService.getException() != null)
         m_listener.notifyFatalError(0, importService.getException().getMessage() );
       else
         m_listener.notifyCompletion();
    }
    
    m_isRunning = false;
   }

  
  public void run()
  {
    try
    {
      m_continueWithImport = true;
      internalRunImport();
    }
    catch (Exception e)
    {
      // Errors raised outside internalRunImport's own handling are shown with no parent component.
      CommonUtils.error(null, e);
    }
  }

  @Override
  public boolean isRunning()
  {
    return m_isRunning;
  }


  @Override
  public boolean isStopSupported()
  {
    return false;
  }


  @Override
  public void requestStop()
  {
   this.stop();
  }
  
  
  //---------------------------------------------------------------------------
  // Private member data.   

  private File[] m_files = null;
  private String[] m_names; 
  private boolean  m_replace;
  private String   m_moduleName = null;
  private WBProgressListener m_listener= null;
  
  private boolean  m_isRunning = true;
  private boolean m_continueWithImport = true;

}
