/*
 * Declares the code behind a task as three strings (main, preprocessing, postprocessing), each
 * with a getter and setter. It links back to the owning WBTaskFlow and to the referring WBTask,
 * the reverse of WBTask.getTaskImplementation.
 */
package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;

public abstract interface WBTaskImplementation extends WBMLSTranslatable, WBFlowConstruct
{
  public abstract String getMain()
    throws CMPException;

  public abstract void setMain(String code)
    throws CMPException;

  public abstract String getPreprocessing()
    throws CMPException;

  public abstract void setPreprocessing(String code)
    throws CMPException;

  public abstract String getPostprocessing()
    throws CMPException;

  public abstract void setPostprocessing(String code)
    throws CMPException;

  public abstract WBTaskFlow getOwner()
    throws CMPException;

  public abstract WBTask getReferringTask()
    throws CMPException;
}
