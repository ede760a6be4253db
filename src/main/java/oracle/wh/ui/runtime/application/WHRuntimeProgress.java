/*
 * Relays the progress of a long repository or runtime operation to the user interface by updating
 * a shared ProgressObject and publishing it on the static OWBInfoBus under RUNTIME$PROGRESS.
 * Callers raise the percentage and change the message as work proceeds. They report the end
 * through notifyCompletion or an error method, which publish RUNTIME$PROGRESSEND with an empty
 * payload on success and the error text on failure. Completion payloads such as install or export
 * messages are kept in fields and read back through the getters. Abort requests arrive as actions
 * on RUNTIME$ABORT and only set a flag that the worker must poll.
 */
package oracle.wh.ui.runtime.application;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.ui.runtime.ProgressObject;
import oracle.wh.ui.runtime.RuntimeUtils;

/** Supports passing progress information to the end user.
 *  Implements WBProgressListener and publishes progress, completion and
 *  error notifications through m_infoBus.
 */
public class WHRuntimeProgress implements WBProgressListener, ActionListener {

  private WBTransaction m_txn;
  /**
   * Last error text, set by the error methods and returned by both getErrMessage and
   * getErrorMessage.
   */
  private String m_err = null;
  /**
   * The array payloads start empty rather than null, so getters called before any completion
   * return a zero-length array.
   */
  private WBInstallMessage[] m_installmsg = new WBInstallMessage[0];
  private WBTestMessage  m_testmsg = null;
  private WBExportMessage [] m_exportmsg = new WBExportMessage[0];
  private WBExportedObject[] m_exportedObjects = new WBExportedObject[0];
  private WBImportedObject[] m_importedObjects = new WBImportedObject[0];
  /**
   * Only element 0 is ever shown, by notifyCompletion.
   */
  private String []    m_completionmsg = null;
  private String m_helptag = null;
  ProgressObject m_progressObject;
  /**
   * Once set by actionPerformed, no method here clears it, so one abort request lasts for the life
   * of this listener.
   */
  private boolean m_abort=false;
  /**
   * One bus instance shared by every WHRuntimeProgress, so all instances publish on the same
   * topics.
   */
  static OWBInfoBus m_infoBus = OWBInfoBus.getInstance();

  /**
   * Order matters here: the progress object must exist and be reset to 0 before produce() reads
   * it, and the abort subscription is registered last.
   */
  public WHRuntimeProgress() {
    setProgressObject(new ProgressObject());
    m_progressObject.setProgress(0);
    //Lets fire up the progress...
    produce();
    m_infoBus.consume("RUNTIME$ABORT", this);
   }

  /**
   * Unlike the no-argument constructor, this always publishes on the bus, even when the supplied
   * progress object has its own UI.
   */
  public WHRuntimeProgress(ProgressObject po)  {
    setProgressObject(po);
    m_progressObject.setProgress(0);

    //Lets fire up the progress...
    m_infoBus.produce("RUNTIME$PROGRESS", m_progressObject);
    m_infoBus.consume("RUNTIME$ABORT", this);
   }
 public void setProgressObject(ProgressObject po){m_progressObject = po;}

  public ProgressObject getProgressObject(){return m_progressObject;}
  /**
   * Any event on RUNTIME$ABORT whose source is a String counts as an abort request, whatever the
   * text of that String.
   */
  public void actionPerformed(ActionEvent e)
  {
      Object source = e.getSource();
      if (source instanceof String)
          m_abort = true;
  }
  /**
   * Polled by the worker between steps, for example before it posts the final 100 percent.
   */
  public boolean abort(){return m_abort;}

  /**
   * Either the bus listeners or the progress object's own UI receive the update, never both.
   */
  public void produce()
  {
      //Publish on the info bus unless the progress object has its own UI
      if (getProgressObject().getUI() == null)
        m_infoBus.produce("RUNTIME$PROGRESS", m_progressObject);
     else
       getProgressObject().getUI().update(getProgressObject());
  }

 /**
  * Changes the progress object without publishing; the text goes out with the next publish.
  */
 public void setStaticMessage(String mess)
 {
     m_progressObject.setStaticMessage(mess);
  }
  /**
   * The same string is used as the bus topic and as the payload.
   */
  public void showResults(String message)
  {
    m_infoBus.produce(message, message);
  }


    int m_step = 1;
    public void setNumberOfSteps(int step) { m_step = step; }
    public float getNumberOfSteps(){return m_step;}


  /**
   * The cast truncates, so 99.9 is shown as 99.
   */
  public void  showProgressPercentage(double pcDone){
    m_progressObject.setProgress((int) pcDone);
    m_infoBus.produce("RUNTIME$PROGRESS", m_progressObject);
  }

  public void  showProgressMessage(String msg){
    m_progressObject.setMessage( msg);
    m_infoBus.produce("RUNTIME$PROGRESS", m_progressObject);
  }

  /**
   * Always forces 100 percent. A non-null completion array must hold at least one element, since
   * element 0 is read without a length check. RUNTIME$PROGRESS is sent before RUNTIME$PROGRESSEND
   * so the final message is shown before the end signal.
   */
  public void notifyCompletion() {
    m_progressObject.setProgress(100);
    if (m_completionmsg != null)
        m_progressObject.setMessage(m_completionmsg[0]);
    else
        m_progressObject.setMessage(RuntimeUtils.getNLS("OperationComplete"));
     m_infoBus.produce("RUNTIME$PROGRESS", m_progressObject);
     m_infoBus.produce("RUNTIME$PROGRESSEND", "");
  }

  /**
   * Stores the messages first so the delegated call can pick up element 0.
   */
  public void notifyCompletion(String[] mesg)
  {
    m_completionmsg = mesg;
    notifyCompletion();
  }


/**
 * Each typed overload stores its payload for the matching getter and then runs the common
 * completion.
 */
public void notifyCompletion(WBInstallMessage[] msg){m_installmsg = msg; notifyCompletion();}
public void notifyCompletion(WBTestMessage msg){m_testmsg=msg; notifyCompletion();}
public void notifyCompletion(WBExportMessage[] msg){m_exportmsg=msg; notifyCompletion();}
public void notifyCompletion(WBExportedObject[] exportedObjects){m_exportedObjects = exportedObjects; notifyCompletion();}
public void notifyCompletion(WBImportedObject[] importedObjects){m_importedObjects = importedObjects; notifyCompletion();}
 public void  notifyCompletion(WBMDLObjectStatistics mdlStats)
  {

  }



  public void notifyInterrupted()          {
  }

  /**
   * Leaves the percentage where it was and sends the error text itself as the RUNTIME$PROGRESSEND
   * payload.
   */
  public void notifyFatalError(int errCode, String errMsg)         {
        m_err = errMsg;
        m_progressObject.setMessage(errMsg);
        m_infoBus.produce("RUNTIME$PROGRESSEND", m_err);
  }

  /**
   * A null exception message reaches the progress object as null but is sent as an empty string on
   * the bus. RUNTIME$PROGRESSEND goes out before the wrapped exception on RUNTIME$INTERNALERROR.
   */
  public void notifyInternalError(Exception ex)          {
    m_err = ex.getMessage();
    m_progressObject.setMessage(m_err);
    if (m_err == null)
        m_err= "";
     m_infoBus.produce("RUNTIME$PROGRESSEND", m_err);
    m_infoBus.produce("RUNTIME$INTERNALERROR", new WBException(ex));
  }




 /**
  * The command handler turns the exception's object UOID into a name. For an object named ORDERS
  * and the message failed, the text becomes ORDERS - failed.
  */
 public void notifyInternalError(QueryException ex, WHRuntimeCommandHandler rch)
 {
  m_err = "";
  //Prefix the message with the name of the object that caused the error
  if (ex.hasObjectUOID())
  {
    m_err = rch.getObjectName(ex.getObjectUOID())+" - ";
  }
  m_err = m_err+ex.getMessage();
  m_progressObject.setMessage(m_err);
  if (m_err == null)
   m_err=
   "";
   m_infoBus.produce("RUNTIME$PROGRESSEND", m_err);

  m_infoBus.produce("RUNTIME$INTERNALERROR", new WBException(ex));

}

    /**
     * Both getters return the same field.
     */
    public String getErrMessage() {return m_err;}
    public String getErrorMessage(){return m_err;}
    public String[] getCompletionMessage() {return m_completionmsg;}
    public WBInstallMessage [] getWBInstallMessage(){return m_installmsg;}
    public WBTestMessage getWBTestMessage()    {return m_testmsg;}
    public  WBExportMessage [] getWBExportMessage(){return m_exportmsg;}
    public WBExportedObject[] getWBExportedObject() {return m_exportedObjects;}
    public WBImportedObject[] getWBImportedObject() {return m_importedObjects;}
    public WBMDLObjectStatistics getMDLObjectStatistics() {return null;}
}
