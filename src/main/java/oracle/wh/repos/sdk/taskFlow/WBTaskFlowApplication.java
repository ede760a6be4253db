/*
 * Declares an application that holds task flows and is also a folder, a flow construct and a
 * translatable object. It creates task flows by name, optionally with a type string, finds them by
 * name, and reports their contexts and its own type.
 */
package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFolder;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;

public abstract interface WBTaskFlowApplication extends WBApplication, WBFlowConstruct, WBFolder, WBMLSTranslatable
{
    public static final String TYPE_EXPERT = "EX";
    public static final String TYPE_KM = "KM";

  public abstract WBTaskFlow createTaskFlow(String name)
    throws CMPException;

  public abstract WBTaskFlow createTaskFlow(String name, String type)
    throws CMPException;

  public abstract WBTaskFlow findTaskFlow(String name)
    throws CMPException;

  public abstract WBContext[] getTaskFlowContexts()
    throws CMPException;

  public abstract String getFlowApplicationType();
}
