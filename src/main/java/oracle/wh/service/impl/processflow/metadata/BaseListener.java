package oracle.wh.service.impl.processflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.processflow.WBBaseProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.processflow.metadata.WBProcessFlowListener;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.util.NLSUtils;

/**
 * <p>
 * Abstract implementaion of the WBProcessFlowListener prodiving basic 
 * supporting methods for the extension packages.
 * </p> 
 */
public abstract class BaseListener implements WBProcessFlowListener
{  

  /**
   * Compared against both parameter and variable data types; a STRING on either side makes any
   * binding pass.
   */
  private final static String STRING_DATA_TYPE = "STRING";
    
  /**
   * Used to populate a process activity with basic activty states and parameters. 
   * The base implementaion creates a return and status parameter.
   * Subclasses can extend this method to add additional processing 
   * functionality such as setting activity basic activity states.
   */
  public void populate(WBProcessActivity processActivity) 
    throws CMPException, WBProcessInvalidOperationException
  {
    // Every activity gets RETURN and STATUS parameters; subclasses calling super rely on both
    // existing before adding their own.
    WBProcessActivityParameter param = processActivity.createProcessActivityParameter
      ("RETURN", 1, true);
    param.setDataType(1);
    param = processActivity.createProcessActivityParameter(
      "STATUS", 1, true);
    param.setDataType(1);
  }

  /**
   * The extension packages should do any additional work to add the cloned parameter 
   * to the source object
   */
  public void addParameter(WBBaseProcessActivity source, int type)
    throws CMPException    
  {    
  }

  /**
   * The extenion packages should do any additional work to delete the parameter
   * from the source object
   */
  public void deleteParameter(WBBaseProcessActivity source, 
    WBProcessActivityParameter parameter) throws CMPException    
  {    
  }

  /**
   * If any processing needs to be done after a new transition is added an extending
   * package should implement it here.
   */
  public void addIncomingTransition(WBProcessActivity prev, WBProcessActivity in) throws CMPException    
  {
  }

  /**
   * If any processing needs to be done after a new transition is added an extending
   * package should implement it here.
   */
  public void addOutgoingTransition(WBProcessActivity prev, WBProcessActivity next) throws CMPException
  {
  }

  /**
   * If any processing needs to be done after an outgoing transition is deleted an extending
   * package should implement it here.
   */
  public void deleteOutgoingTransition(WBProcessActivity prev, WBProcessTransition trans)
  {
  }

  /**
   * If any processing needs to be done after an incoming transition is deleted an extending
   * package should implement it here.
   */
  public void deleteIncomingTransition(WBProcessActivity next, WBProcessTransition trans)
  {
  }

  /**
   * Allows a package to do any additional definition processing for a process activity
   * For example if a user defined activty should allow a special user prompt. 
   * @param processActivity The process activity to customize the definition of
   * @param element the context for the definition
   * @param configureMode the configure mode
   */
  public void customizeDefinition(WBBaseProcessActivity processActivity, 
    WBContext element,String configureMode) throws CMPException    
  {
  }

  /**
   * Allows a package to do any additional processing before a New process activity is created.
   * For example if a user defined activity should allow a special user prompt. 
   * @param context A context object holding information about the process activity being created
   */
  public void preCreateActivity(WBContext context) throws CMPException
  {    
  }
    
  /**
   * Changing the activity type to something other than what it was created 
   * as is not allowed. 
   * @param activity The activity on which the activity type is being 
   * modified
   * @param oldType The old activity type
   * @param newType The new activity type
   */
  public void changeType(WBElement activity, String oldType, String newType) 
    throws CMPException    
  {
    // A null oldType throws NullPointerException here; equal types, including a no-op change, pass
    // silently.
    if(!oldType.equals(newType))
    {
      throw new WBProcessInvalidOperationException
        (20);
    }
  }
        

  /**
   * Controls what mimum level of icon modification is allowed.   
   *   true - means a large icon is allowed to be assigned to a class.
   *   false - means a large icon will be modified by the system to be a small icon.
   */
  public boolean isModifiable()
  {
    return true;
  }

  /**
   * For webflow activities get the list of choices for a given field.
   * @param fieldPhysicalName
   * @return a list of choices.
   */
  public  String[] getChoices(String fieldPhysicalName) throws CMPException 
  {
   return new String[]{};
  }
        
  /**
   * Get the list of possible values for a specific parameter.
   * @param param The parameter to get the possible values for.
   * @return Array of possible values
   */                                           
  public String[] getChoices(WBProcessActivityParameter param) 
    throws CMPException    
  {
    return new String[0];
  }                                             

  /**
   * For webflow activities get a list of logic derived conditions for this activity.
   * @param activity The activity to provide conditions on
   * @return a list of conditions.
   */
  public String[] getDerivedConditions(WBBaseProcessActivity activity) 
    throws CMPException    
  {
    return new String[]{};
  }

  /**
   * For webflow activities set wether Customize Definition is mandatory
   *  when configuring and activity.
   *  @return true if a package requires activities of its type to be 
   *  customized.
   */
  public boolean customizeDefinitionMandatory()
  {
    return false;
  }
    
  /**
   * This method should be extended to do any type of element 
   * specific validation, such as checking type, etc.
   * @param activity The process activity to be validated
   */
  public void validate(WBValidationResult vr, WBProcessActivity activity) throws CMPException    
  {            
  }
       
  /**
   * Subclasses can implement this method to do additional
   * parameter validation.
   * @param vr the validation results.
   * @param param the parameter to validate.
   */
  public void validate(WBValidationResult vr, 
    WBProcessActivityParameter param) throws CMPException    
  {    
    // Get the bound variable, if it exists.
    WBBaseVariable boundData = param.getBoundVariable();
    // Validate that the bind is legal.
    String ownerName = "";
    // The owner name is only known when the bound variable is an activity parameter; otherwise it
    // stays empty.
    if( boundData != null && !isValidBinding(param, boundData) ) 
    {
      // Get the name of the variable owner.
      if( boundData instanceof WBProcessActivityParameter )
      {
        ownerName = ((WBProcessActivityParameter)boundData).getOwner().getName();
      }
      // Create a validation message.
      FlowValidationHelper.createMessage(vr, 
        10020,
        new String[]{ param.getName(), param.getOwner().getName(), 
                      boundData.getName(), ownerName },
        new WBFlowConstruct[]{ param });
    }
    // Validate that there is no binding to activity parameters except from start activity.
    if( boundData != null && isActivityBinding(param, boundData)) 
    {
      // Create a validation message.
      FlowValidationHelper.createMessage(vr, 
        10042,
        new String[]{ param.getName(), param.getOwner().getName(), 
                      boundData.getName(), ownerName },
        new WBFlowConstruct[]{ param });
    }

    // validateNullParamCheck repeats this test, so the mandatory check runs twice per parameter.
    if( isParamValueRequired(param) )
    {
      this.validateNullParamCheck(vr,param);
    }            
      
  }
    
  /**
   * This method validate the binding data type
   */                                                    
  public void validateBinding(WBProcessActivityParameter param, 
    WBBaseVariable variable) throws CMPException    
  {
    // validate that the bind is legal
    if(!isValidBinding(param, variable))
    {
      // Raised instead of recorded, so a mismatched bind is refused outright rather than reported
      // as a validation message.
      throw new CMPException(NLSUtils.getNLSString(
        24,
        "CannotBindMismatchedDataTypes", 
        new String[]{ param.getName(), param.getDataType(), variable.getName(), 
                      variable.getDataType() }));
    }
  }
    
  /**
   * This method wether the parameter has a variable bound and
   * whether this variable is used for the activity -> activity transition.  
   */                                             
  protected boolean isActivityBinding(WBProcessActivityParameter param,
      WBBaseVariable variable) throws CMPException    
  {
    boolean retValue = false;
    // True only when both the parameter and the variable are activity parameters and the
    // variable's owner is not a START unit.
    String paramClass = param.getBaseClassName();
    String variableFlow = "";
    String variableType = "";
    if (variable instanceof WBFlowParameter)
    {
        WBFlowParameter _variableFlowParameter = (WBFlowParameter) variable;
        WBFlowParameterOwner _variableParamOwner = (_variableFlowParameter.getOwner());
        variableFlow = _variableParamOwner.getBaseClassName();
        if (_variableParamOwner instanceof WBFlowUnit)
        {
            WBFlowUnit _variableWBFlowUnit = (WBFlowUnit) _variableParamOwner;
            variableType = _variableWBFlowUnit.getType();
        }
    }
    // variableType stays empty when the variable is not a flow parameter or its owner is not a
    // flow unit, so such bindings count as not from START.
    if (!variableType.equals("START") && (paramClass.equals("CMPProcessActivityParameter")))
    {
          if (paramClass.equals(variable.getBaseClassName()))
          {
              retValue = true;
          }
    }
    return retValue;
  }
  
    
  /**
   * This method determines if the variable being bound is a valid binding for the parameter 
   * (data types match)
   * @param param - the parameter
   * @param variable - the variable which is being bound
   * @return true if variable is a valid binding
   */                                             
  protected boolean isValidBinding(WBProcessActivityParameter param, 
    WBBaseVariable variable) throws CMPException    
  {
    // BINDING parameters accept any variable; otherwise types must match or either side must be
    // STRING.
    if( param.getDataType().equals(
          "BINDING") ||
        param.getDataType().equals(variable.getDataType()) ||
        param.getDataType().equals(STRING_DATA_TYPE) ||
        variable.getDataType().equals(STRING_DATA_TYPE) )
    {
      return true;
    }
    else
    {
      return false;
    }
  }
    

  /**
   * Checks if each of the variables in the array of variables passed in all have 
   * the same binding data type. If so returns true otherwise returns false.
   */
  protected boolean isSameOrNullBindingDataTypes(WBBaseVariable[] vars) throws CMPException    
  {      
    // STRING variables are skipped, so the first non-STRING type fixes the expected type; e.g.
    // STRING, NUMBER, NUMBER gives true, NUMBER, DATE gives false.
    String datatype = null;
    for(int i = 0; i < vars.length; i++)
    {        
      // Null entries are ignored, and an empty or all-null array returns true.
      if(vars[i] != null)
      {
        String varDataType = vars[i].getDataType();
        if(datatype == null &&
           !varDataType.equals(STRING_DATA_TYPE))
        {
          datatype = varDataType;
        }
        else if(!varDataType.equals(datatype) &&
                !varDataType.equals(STRING_DATA_TYPE) )
        {
          return false;
        }
      }
    }
    return true;
  }


  /**
   * Dispatches to the validation for the engine of the given location type.
   * Does nothing for a null location; an unknown location is an error.
   */
  public void engineSpecificValidation
    (WBFlowConstruct c, 
     String location, 
     WBValidationResult vr ) throws CMPException
  {
    // A null location skips engine validation; any location other than the two names throws.
    if(location == null)
    {
      return;
    }     
    if(location.equals("Oracle Workflow") )
    {
      owfValidation(c,vr);
    }    
    else if(location.equals("Autosys Instance"))
    {
      autosysValidation(c,vr);
    }
    else
    { 
      throw new CMPException("Invalid location");
    }
  }

  /**
   * Set the validation result on the specifed value object for
   * any violations of the parameter value 
   * by the target OWF engine.
   * @param construct The process flow construct
   * @param vr the validation result to add a message to if necessary.
   */  
  public void owfValidation
    (WBFlowConstruct construct, WBValidationResult vr) throws CMPException             
  {
  }
  

  /**
   * Set the validation result on the specifed value object for
   * any violations of the parameter value 
   * by the target AUTOSYS engine.
   * @param construct The process flow construct
   * @param vr the validation result to add a message to if necessary.
   */  
  public void autosysValidation(WBFlowConstruct construct, 
                                WBValidationResult vr) throws CMPException   
  {
  }

  /**
   * This method searches for the parameter with the name passed in.
   * If the parameter is located it returns that parameter, if not it returns null.
   * @param activity - the activity that contains the parameter you are concerned about.
   * @returns parameter, null if not found.
   */                                             
  protected WBProcessActivityParameter getParamaterByName(
    WBBaseProcessActivity activity,String paramName) throws CMPException    
  {
    // Returns the first parameter whose name matches, case-sensitive; later duplicates are never
    // seen.
    WBProcessActivityParameter[] params = activity.getProcessActivityParameters();
    WBProcessActivityParameter param = null;
    for (int i =0; i<params.length;i++)
    {
      if (params[i].getName().equals(paramName))
      {
        return params[i];
      }
    }
    return null;
  }

  /**
   * This method determines whether a value for 
   * a given parameter exists or not, either directly
   * or through its bound variable.
   * @param param param to evaluate for value
   * @return boolean True, if value exists
   */                                             
  protected boolean paramHasValue(WBProcessActivityParameter param) 
                  throws CMPException    
  {
    // A direct value of any content, even empty, counts as present; only the bound variable's
    // value is checked for emptiness.
    if(param.getValue() == null)
    {
      // Get bound variable.
      WBBaseVariable bound = param.getBoundVariable();               
      if( (bound == null) ||
          (bound != null && bound.getValue() == null) )
      {
        // Check here is a variable bound (if not a parameter) 
        // has a value.
        return false;
      }
      else if(bound.getValue().length() == 0)
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Adds a validation message if no value for 
   * the given parameter exists, either directly
   * or through its bound variable.
   * @param vr result of validation
   * @param param param to evaluate for value
   */                                             
  protected void checkParamHasValue(WBValidationResult vr, 
                    WBProcessActivityParameter param) 
    throws CMPException    
  {        
    if(!paramHasValue(param))
    {    
      // Create a validation message.
      FlowValidationHelper.createMessage(vr,
        10036,
        new String[]{ param.getOwner().getName(),
                      param.getName() },
      new WBFlowConstruct[]{ param });
    }
  }

  /**
   * This method determines whether a value for 
   * a given parameter exists or not by comparing
   * if the validated parameter is the one that was passed
   * in.  If match, then checks the parameter for a value.
   * @param vr result of validation
   * @param param validated param
   * @param paramToCheck name of string to comapre param to
   */                                             
  protected void checkParamHasValue(WBValidationResult vr, 
    WBProcessActivityParameter param, 
    String paramToCheck) 
      throws CMPException    
  {        
    // A null param or a different name adds no message.
    if(param != null && param.getName().equals(paramToCheck))
    {      
      checkParamHasValue(vr,param);
    }
  }
  

  /**
   * This method compares the passed in param with the list of
   * mandatory parameters.  If match, flags this param as
   * mandatory and returns true.  Otherwise returns false
   * @param param param to determine mandatory / optional
   * @return boolean True, if param is mandatory
   */                                             
  protected boolean isParamValueRequired(WBProcessActivityParameter param) 
     throws CMPException    
  {
    // Get list of parameters that have mandatory values
    String[] mandParams = this.getMandatoryParameters();

    // The base getMandatoryParameters returns null, so no parameter is mandatory unless a subclass
    // overrides it.
    if( mandParams != null)
    {
      // Iterate over the list of mandatory params
      // comparing passed in param.
      int size = mandParams.length;
      for(int i=0; i < size; i++)
      {
        // The comparison is exact and case-sensitive against the parameter name.
        if(mandParams[i].equals(param.getName()) )
        {
          // Param matches mandatory param in list.
          return true;
        }
      }
    }
    return false;
  }

  /**
   * @return the parameters that have mandatory values.
   */
  protected String[] getMandatoryParameters()
  {
    return null;    
  }

  /**
   * Determines if a parameter is not null.  
   * If the parameter is null, then we look to see if a variable is the target of the bind.
   * If there is a target, we verify the variable specified as the binding has a value.
   * 
   */
  private void validateNullParamCheck( WBValidationResult vr,
                                       WBProcessActivityParameter param ) 
    throws CMPException
  {
    
    if(!isParamValueRequired(param))
    {
      return;
    }
      

    WBBaseVariable variable = param.getBoundVariable();
    String value  = null;
    // A BINDING parameter must have a bound variable with a non-empty value; its own value is
    // never consulted.
    if( param.getDataType().equals("BINDING"))      
    {
      if(variable != null)
      {
            
        value = variable.getValue();
            
        if(value == null ||
           value.length() == 0 )
        {      
                // Create a validation message.
          FlowValidationHelper.createMessage(vr,
          10034,
          new String[]{ param.getPhysicalName(),
                        variable.getPhysicalName() },
          new WBFlowConstruct[]{ param });
        }
      }
      else
      {
        // Create a validation message.
        FlowValidationHelper.createMessage(vr,
        10033,
        new String[]{ param.getPhysicalName()},
        new WBFlowConstruct[]{ param });
      }
    }

        // For other data types, check the bound variable if there is one,
        // otherwise check the parameter's own value
    else 
    {
      if(variable != null)
      {
    
        value = variable.getValue();
    
        if(value == null ||
           value.length() == 0 )
        {      
          // Create a validation message.

          FlowValidationHelper.createMessage(vr,
          10034,
          new String[]{ param.getPhysicalName(),
                        variable.getPhysicalName() },
          new WBFlowConstruct[]{ param });
        }
      }
      else
      {
        // The cast assumes the owner is a process activity.
        value = param.getValue();
        if(value == null ||
           value.length() == 0 )
        {          
          // Create a validation message.
          FlowValidationHelper.createMessage(vr,
          10018,
          new String[]{ param.getPhysicalName(),
                        ((WBProcessActivity)param.getOwner()).getPhysicalName()},
          new WBFlowConstruct[]{ param });
        }
      }
    }

  }
}
