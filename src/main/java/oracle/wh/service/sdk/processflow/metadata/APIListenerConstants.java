/*
 * Holds the registry keys and call-point descriptors shared by the process-flow API listener: four
 * class-name strings that pick which repository object class a hook attaches to, and CallPoint
 * values naming an SDK interface, one of its methods and a callback point. The listener implements
 * this interface, so it uses these names unqualified both when registering and when matching an
 * event's call point with equals.
 */
package oracle.wh.service.sdk.processflow.metadata;

import oracle.wh.repos.sdk.flow.listener.CallPoint;

public interface APIListenerConstants
{
  public static final String PROCESS_FLOW_CLASSPATH = "oracle.wh.repos.impl.processFlow.CMPProcess";
  public static final String PROCESS_FLOW_PACKAGE = "oracle.wh.repos.impl.processFlow.CMPProcessPackage";
  public static final String PROGRAM_FOLDER = "oracle.wh.repos.impl.processFlow.CMPProgramGroup";
  public static final String PROGRAM = "oracle.wh.repos.impl.processFlow.CMPProgram";
  
  /**
   * Before and after variants share the interface and method name and differ only in the third
   * argument, 0 or 1, so event matching depends on that number.
   */
  public static final CallPoint CREATE_TEMPLATE_BEFORE_CP = new CallPoint("WBTemplateFolder","createTemplate",0);
  public static final CallPoint CREATE_TEMPLATE_AFTER_CP = new CallPoint("WBTemplateFolder","createTemplate",1);
    
  public static final CallPoint CREATE_ACTIVITY_BEFORE_CP  = new CallPoint("WBFlow","createFlowUnit",0); 
  public static final CallPoint CREATE_ACTIVITY_AFTER_CP  = new CallPoint("WBFlow","createFlowUnit",1); 
  public static final CallPoint DELETE_ACTIVITY_BEFORE_CP  = new CallPoint("WBFlow","removeFlowUnit",0); 
  public static final CallPoint DELETE_ACTIVITY_AFTER_CP  = new CallPoint("WBFlow","removeFlowUnit",1); 
  
  public static final CallPoint CREATE_TRANSITION_CP = new CallPoint("WBFlow","createTransition",0);
  
  public static final CallPoint CREATE_PARAMETER_CP = new CallPoint("WBFlowParameterOwner","createParameter",0);
  public static final CallPoint CREATE_PARAMETER_AFTER_CP = new CallPoint("WBFlowParameterOwner","createParameter",1);
  public static final CallPoint SET_ACTIVITY_TYPE = new CallPoint("WBFlowUnit","setType",0);
  public static final CallPoint SET_PARAMETER_VALUE = new CallPoint("WBFlowParameter","setValue",0);
  
  /**
   * Callback point 2 marks getter call points; these are registered through the get-result
   * registry methods, answered by getResult, and the listener's enable and disable helpers choose
   * the registry method by testing for 2.
   */
  public static final CallPoint GET_CHOICES = new CallPoint("WBFlowParameter","getChoices",2);
  public static final CallPoint GET_VALUE = new CallPoint("WBFlowParameter","getValue",2);  

  public static final CallPoint GET_ALLOWED_DIRECTIONS = new CallPoint("WBFlowUnit","getAllowedDirections",2);  
  
  public static final CallPoint GET_DERIVED_CONDITIONS = new CallPoint("WBFlowUnit","getDerivedConditions",2);
  
  public static final CallPoint BIND_PARAMETER_BEFORE_CP = new CallPoint("WBFlowParameter","bind",0);
}
