package oracle.wh.ui.runtime.application;

import java.awt.Component;

import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.ProgressListener;
import oracle.wh.ui.runtime.ProgressObject;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Listener that forwards generation and job progress
 * to the info bus.
 *
 */
public class RuntimeProgressListener extends Component implements ProgressListener, WBProgressListener
{ 
  
  private OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
  private long m_uniqueId = 1L;
  private boolean m_bGenerateOnly = false;

  private DeploymentPreferences m_data = null;

	public RuntimeProgressListener(long uniqueId, boolean bGenerateOnly, DeploymentPreferences prefs) 
  {
    m_uniqueId = uniqueId;
    m_bGenerateOnly = bGenerateOnly;
    m_data = prefs;
	}
    
  public RuntimeProgressListener(boolean bGenerateOnly, DeploymentPreferences prefs) 
  {
    m_bGenerateOnly = bGenerateOnly;
    m_data = prefs;
  }

   public void setUniqueId(long id)
   {
     m_uniqueId = id;
   }
        
   /**
    * Notifies listener about current progress
    * 
    * @param stepNumber Current step, or -1 when the operation is complete
    * @param numberOfSteps Total number of steps
    * @param message Current status returned by platform
    */
   public void progress(int stepNumber, int numberOfSteps, String message)
   {
    // Starts at 100 so the completion call (step -1) reports full progress and triggers the end
    // event below.
    float prog = 100;
    String mess = "";        

    // Without preferences there is no progress object to update, so the call is ignored.
    if( m_data == null ) return;

    ProgressObject progressObject = m_data.getProgress();
    if (stepNumber != -1)
    {
      // steps move the progress from 40 to 50 percent
      prog = (float)40.0 + ((float)stepNumber/(float)numberOfSteps) * (float)10.0;
      Object[] args = {message};

      mess = RuntimeUtils.getNLS("JobStep",args);
    }
    else
    {
      mess = RuntimeUtils.getNLS("OperationComplete");
    }
    progressObject.setMessage(mess);
    progressObject.setProgress((int)prog); 
    RuntimeUtils.debug("Progress "+mess+ " " + prog + "%");
    // A non zero id routes the update to a per job topic; 0 falls back to the shared topic.
    if( m_uniqueId != 0 ) 
    {
       m_infoBus.produce("RUNTIME$PROGRESS"+String.valueOf(m_uniqueId),progressObject); 
    }
    else
    {
       m_infoBus.produce("RUNTIME$PROGRESS",progressObject);
    }
    // Only the completion call can reach 100, since steps stay at or below 50.
    if (prog >= 100 ) m_infoBus.produce("RUNTIME$PROGRESSEND",""); 
   }


   /**
    * Notifies listener about completion progress
    * 
    * @param percentageDone value from 0 to 100 (inclusive) indicating the amount of 
    * progress being processed.
    */
   public void showProgressPercentage(double percentageDone)
   {
    // Unlike progress, this method and showProgressMessage use m_data without a null check.
    ProgressObject progressObject = m_data.getProgress();
     
    // With id 0 nothing is published, so percentage and message updates need a unique id.
    if (m_uniqueId != 0 )
    {
      int prog = (int)percentageDone;
      // When deployment follows generation, generation fills only the first half: 80 percent done
      // shows as 40.
      int perc_done = m_bGenerateOnly?prog:(int)(prog / 2); //generation is half of the progress
      progressObject.setProgress(perc_done); 
      m_infoBus.produce("RUNTIME$PROGRESS"+String.valueOf(m_uniqueId),progressObject);
    }
   }
     
   /**
    * Notifies listener about the current action being performed
    * 
    * @param msg current action being performed  
    */
   public void showProgressMessage(String msg)
   {
    ProgressObject progressObject = m_data.getProgress();
    if (m_uniqueId != 0 )
    {
      progressObject.setMessage(msg);
      m_infoBus.produce("RUNTIME$PROGRESS"+String.valueOf(m_uniqueId),progressObject);
    }
   }
     
   /**
    * Notifies the completion of the operation
    */
   public void notifyCompletion()
   {
    // Publishes the preferences object itself as the payload of the generation end event.
    m_infoBus.produce("RUNTIME$GENVALEND", m_data); 
   }

   /**
    * Notifies about the successful completion 
    * 
    * @param mesg List of messages returned by the operation
    */
   public void notifyCompletion(String[] mesg){}

   /**
    * Notifies completion of the installation along with any installation messages
    * 
    * @param mesg Installation messages generated during the installation
    */
   public void notifyCompletion(WBInstallMessage[] mesg)
   {
   }

   /**
    * Notifies completion of the execution 
    * 
    * @param mesg message object generated during the execution
    */
   public void notifyCompletion(WBTestMessage mesg)
   {
   }

   /**
    * notifies completion of the export operation along with any export messages
    * 
    * @param mesg messages generated during the Export
    */
   public void notifyCompletion(WBExportMessage[] mesg)
   {
   }

   /**
    * Notifies completion of the export operation along with the exported object 
    * 
    * @param exportedObj respresentation of the exported object
    */
   public void notifyCompletion(WBExportedObject[] exportedObj)
   {
   }

   /** 
    * Notifies completion of the import operation with the imported object 
    * 
    * @param importedObj respresentation of the imported object
    */
   public void notifyCompletion(WBImportedObject[] importedObj)
   {
   }

   /**
    * Notifies completion of the import metadata loader definition operation 
    *  along with the MDL Statistics 
    * 
    * @param mdlStats metadata loader object statistics 
    *
    */
   public void notifyCompletion(WBMDLObjectStatistics mdlStats)
   {
   }

    /** 
     * Notifies when the operation has been interrupted
     * 
     */
    public void notifyInterrupted() 
    {
    }

   /**
    * Notifies about the failure of the operation 
    * 
    * @param errCode Error code in the operation
    * @param errorMsg Error message
    */
   public void notifyFatalError(int errCode, String errorMsg) {}

   /**
    * @return error message 
    *
    */
   public String getErrorMessage() { return null; }

   /**
    * @return the completion message 
    *
    */
   public String[] getCompletionMessage() { return null; }

   /**
    * @return the Installation messages 
    *
    */
   public WBInstallMessage[] getWBInstallMessage() { return null; }

   /**
    * @return the test message 
    *
    */
   public WBTestMessage getWBTestMessage() { return null; }

   /**
    * @return the export messages 
    *
    */
   public WBExportMessage[] getWBExportMessage() { return null; }

   /**
    * @return the exported Object 
    *
    */
   public WBExportedObject[] getWBExportedObject() { return null; }

   /**
    * @return the imported Object 
    *
    */
   public WBImportedObject[] getWBImportedObject() { return null; }
     
   /**
    * @return the MDLObjectStatistics 
    *
    */
   public WBMDLObjectStatistics getMDLObjectStatistics() { return null; }
}
