package oracle.wh.service.sdk.processflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.processflow.WBBaseProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * WBProcessFlowListener interface will be implemented by all the process 
 * flow extensions. The extensions can act upon the notifications obtained 
 * from processflow mdl and customize them.
 *
 * This interface has the following:
 * <UL>
 * <LI> Methods for handling parameters and transitions.
 * <LI> Methods for customizing and validating the definitions of the activity.
 * </UL> 
 *
 */
public interface WBProcessFlowListener
{  
  /**
   * Constant for KM Map Activity Type Note
   */
  public static final String KM_MAP_TAG = "KMMapProcessNoteTag";

  /**
   * Constant for PLSQL Map Activity Type Note
   */
  public static final String PLSQL_MAP_TAG = "PlSqlMapProcessNoteTag"; 
    
  /**
   * Constant for SQLLDR Map Activity Type Note
   */
  public static final String SQLLDR_MAP_TAG = "SqlLdrProcessNoteTag"; 

  /**
   * Constant for ABAP Map Activity Type Note
   */
  public static final String ABAP_MAP_TAG = "ABAPMapProcessNoteTag";

  /**
   * Constant for SQL*Plus Map Activity Type Note
   */
  public static final String SQLPLUS_MAP_TAG = "SQLPLUSMapProcessNoteTag";
    
  /**
   * Constant for Function Activity Type Note
   */
  public static final String FUNCTION_TAG = "FunctionProcessNoteTag";
    
  /**
   * Constant for Procedure Activity Type Note
   */
  public static final String PROCEDURE_TAG = "ProcedureProcessNoteTag";

  /**
   * Constant for SubProcess Activity Type Note
   */
  public static final String PROCESS_TAG = "SubProcessProcessNoteTag";
    
  /**
   * addParameter is notified when a parameter is added to an activity.
   */
  public void addParameter(WBBaseProcessActivity activity,int direction) 
    throws CMPException;

  /**
   * deleteParameter is notified when a parameter is deleted from an activity.
   */
  public void deleteParameter(WBBaseProcessActivity activity,
                              WBProcessActivityParameter parameter)
    throws CMPException;

  /**
   * addIncomingTransition is notified when an incoming transition is added to an activity.
   */
  public void addIncomingTransition(WBProcessActivity activity,
                                    WBProcessActivity realActivity)
    throws CMPException;

  /**
   * addOutgoingTransition is notified when an outgoing transition is added to an activity.
   */
  public void addOutgoingTransition(WBProcessActivity activity,
                                    WBProcessActivity realActivity)
    throws CMPException;

  /**
   * deleteOutgoingTransition is notified when an outgoing transition is removed from an activity.
   */
  public void deleteOutgoingTransition(WBProcessActivity activity,
                                    WBProcessTransition transition)
    throws CMPException;

  /**
   * deleteIncomingTransition is notified when an incoming transition is removed from an activity.
   */
  public void deleteIncomingTransition(WBProcessActivity activity,
                                    WBProcessTransition transition)
    throws CMPException;

  /**
   * customizeDefinition method is notified when an input is provided to the customize call.
   * The definition of an Activity needs to be customized. For e.g. customizing a 
   * Mapping activity means to modify the definition of a map.
   * @param activity    - Activity to be customized
   * @param context     - This is the input provided by a user. In case of a 
   *                      mapping, it can be a NULL context.
   * @param signature   - This is the signature of the definition (map) of 
   *                      this activity.
   */
  public void customizeDefinition(WBBaseProcessActivity activity,WBContext context,String signature)
    throws CMPException;

  /**
   * preCreateActivity method is notified when the user wants to create an
   * activity. Plugins can check for preconditions.
   * @param context is the wbcontext of the activity to be created if known during 
   * creation.
   */
  public void preCreateActivity(WBContext context)
    throws CMPException;

  /**
   * changeType method is notified when an activity is promoted to use a different definition
   * @param element is the process activity or syncpoint
   * @param oldType is the type of the element prior to the promote
   * @param newType is the type of the element's final definition 
   */
  public void changeType(WBElement element,String oldType,String newType)
    throws CMPException;


  /**
   * isModifiable method checks whether the activity is modifiable or not.
   * if this method returns true, then the parameters/definition of that activity
   * is modifiable.
   */
  public boolean isModifiable();
  
  /**
   * getChoices returns the list of choices allowed to a user corresponding
   * to an activity property.
   *
   * @param propertyName, the name of the property value.
   * @return array of strings corresponding to the possible choices.
   */
  public String[] getChoices(String propertyName)
    throws CMPException;

  /**
   * getChoices returns the list of choices allowed to a user corresponding
   * to a parameter.
   *
   * @param parameter, a process activity parameter
   * @return array of strings corresponding to the possible choices.
   */
  public String[] getChoices(WBProcessActivityParameter parameter)
    throws CMPException;

  /**
   * getDerivedConditions method returns the derived conditions.
   */
  public String[] getDerivedConditions(WBBaseProcessActivity activity)
    throws CMPException;

  /**
   * customizeDefinitionMandatory method indicates whether a definition's intervention
   * is required in the process editor.
   */
  public boolean customizeDefinitionMandatory();

  /**
   * validate method validates the activity and records the outcome in the result.
   * @param activity
   */
  public void validate(WBValidationResult result, WBProcessActivity activity)
    throws CMPException;

  
  /**
   * validate method validates a parameter and records the outcome in the result.
   * @param parameter
   */
  public void validate(WBValidationResult result, WBProcessActivityParameter parameter)
    throws CMPException;
  
  /**
   * validate that the process parameter can bind to the variable
   * @param parameter
   * @param variable
   */
  public void validateBinding(WBProcessActivityParameter parameter, WBBaseVariable variable) 
    throws CMPException;

  /**
   * Performs any flow validation specific to the given runtime platform.
   *
   * @param flow
   * @param platform
   * @param result 
  **/
  public void engineSpecificValidation(WBFlowConstruct flow, String platform, WBValidationResult result)
    throws CMPException;
}
