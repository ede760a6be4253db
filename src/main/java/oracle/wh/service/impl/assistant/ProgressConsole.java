/*
 * Implements the progress listener for console output. Percentages and messages are printed to
 * standard output, while the completion, interruption and fatal-error callbacks only store their
 * payload for the caller to read afterwards. Each notifyCompletion overload keeps its argument in
 * its own field and then calls the no-argument form, which calls handleStop. handleStop and
 * handleHelp have empty bodies, so no callback blocks or ends anything. The array results start as
 * empty arrays, while the test message, completion strings and error start as null.
 */
package oracle.wh.service.impl.assistant;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;

public class ProgressConsole implements WBProgressListener {
    private WBTransaction m_txn;
    private String m_err = null;
    private WBInstallMessage [] m_installmsg= new WBInstallMessage[0];
    private WBExportedObject [] m_exportedObjects= new WBExportedObject[0];
    private WBImportedObject [] m_importedObjects= new WBImportedObject[0];
    private WBMDLObjectStatistics m_MDLObjectStatistics= 
      new WBMDLObjectStatistics();
    private WBTestMessage m_testmsg= null;
    private String m_helptag = null;
    private String[] m_completionmsg = null;
    public ProgressConsole() {
    }

    /**
     *this method sets the progress monitor message
     */
    public void setMessage(String msg) {
        // The message is ignored; only showProgressMessage prints.
        return;
    }
    
    /**
     * sets the transaction for the progress monitor
     */
    public void setTransaction(WBTransaction txn) {
        m_txn=txn;
    }
    void handleStop() {
    	
    }
    void handleHelp() {
    }
    
    /**
     * @param helptag Helptag name to be attached to the progress monitor dialog
     */
    public void setHelpTag(String helptag) {
    	m_helptag = helptag;
    } 
    private int lastPct;
    public void showProgressPercentage(double pcDone) {
				// The percentage is truncated and printed only when it differs from the last
				// printed value. lastPct starts at 0, so 0.4 prints nothing, 12.7 prints 12%, and
				// a later 12.9 prints nothing.
				int value = (int)pcDone;
				if(lastPct != value) {
					lastPct = value;
					System.out.println(value+"%");
				}
	}
    
    public void showProgressMessage(String msg) {
		System.out.println(msg);
	}

    
    public void notifyCompletion() {
       handleStop();
    }
    
    public void  notifyCompletion(String[] mesg)
    {
       m_completionmsg=mesg;
       notifyCompletion();
    }
    
    public void  notifyCompletion(WBInstallMessage[] msg)
    {
       m_installmsg=msg;
       notifyCompletion();
    }
    
    public void  notifyCompletion(WBExportedObject[] exportedObjects)
    {
       m_exportedObjects = exportedObjects;
       notifyCompletion();
    }
      
    public void  notifyCompletion(WBImportedObject[] importedObjects)
    {
       m_importedObjects = importedObjects;
       notifyCompletion();
    }
    
    public void notifyCompletion(WBTestMessage msg)
    {
        m_testmsg=msg;
        notifyCompletion();
    }

    public void notifyCompletion(WBMDLObjectStatistics mdlStats)
    {
        m_MDLObjectStatistics=mdlStats;
        notifyCompletion();
    }
     
     /**
     Notifies that the operation was interrupted.
     */
	public void  notifyInterrupted() {
		handleStop();
	}
    
    /**
     * notifies the monitor's handler that a fatal error occurred
     */
	public void notifyFatalError(int errCode, String errMsg) {
		// The text is kept for getErrMessage and getErrorMessage, which both return it; the error
		// code goes only to the debug log.
		m_err = errMsg;
		
		DebugUtility.debug(this, errCode + ":" + errMsg);
		
		handleStop();
	}
    
    public  String  getErrMessage() {
        return m_err;
    }

    public String getErrorMessage() {
        return m_err;
    }

    
    public String[]  getCompletionMessage() {
        return m_completionmsg;
    }
    
    public WBInstallMessage[]  getWBInstallMessage() {
       return m_installmsg;
    }
    
    public WBExportedObject[]  getWBExportedObject() {
       return m_exportedObjects;
    }
    
    public WBImportedObject[]  getWBImportedObject() {
       return m_importedObjects;
    }

    public WBMDLObjectStatistics  getMDLObjectStatistics() {
      return m_MDLObjectStatistics;
   }

    public WBTestMessage getWBTestMessage() {
        return m_testmsg;
    }

    /**
     * Export messages are not kept: this getter returns null, and the matching notifyCompletion
     * overload has an empty body.
     */
    public WBExportMessage[] getWBExportMessage() {
        return null;
    }

    public void notifyCompletion(WBExportMessage[] msg){
    }
 }
