/*
 * Enforces process-flow modelling rules and fills in activity metadata by reacting to repository
 * API calls. registerCustomCode attaches one instance to call points on the process-flow and
 * program classes. The registry then calls performCustomCode for before and after hooks and
 * getResult for getter hooks, and each of these dispatches on the event's call point. Most checks
 * look up the activity type's definition through ProcessFlowRegistry and throw
 * WBProcessInvalidOperationException with a numeric code. Type-specific work goes to the
 * WBProcessFlowListener registered for that type. While an activity is populated or customized,
 * some call points are removed from the registry and re-added, so the listener's own checks skip
 * the parameters it creates.
 */
package oracle.wh.service.sdk.processflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.flow.listener.APIListener;
import oracle.wh.repos.sdk.flow.listener.APIListenerRegistry;
import oracle.wh.repos.sdk.flow.listener.CallPoint;
import oracle.wh.repos.sdk.flow.listener.CallbackEvent;
import oracle.wh.repos.sdk.processflow.WBBaseProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.processflow.definition.ActivityDefinition;
import oracle.wh.service.sdk.processflow.definition.ProcessFlowDefinitionManager;

public final class ProcessFlowAPIListener implements APIListener, APIListenerConstants {
    /**
     * Creates a new ProcessFlowAPIListener object.
     */
    private ProcessFlowAPIListener() {
    }

    /**
     * Registers the listener's call points with the API listener registry.
     */
    public static void registerCustomCode() {
        APIListenerRegistry registry = APIListenerRegistry.getInstance();

        // One instance serves every registration below; the disable and enable helpers later
        // remove and re-add this same instance by passing this.
        APIListener listener = new ProcessFlowAPIListener();

        // Keys are class-name strings, and a hook fires only for objects registered under its key,
        // so the program class receives only the parameter, type, value and getter hooks listed
        // for PROGRAM.
        registry.addListener(PROGRAM_FOLDER, CREATE_TEMPLATE_BEFORE_CP, listener);
        registry.addListener(PROGRAM_FOLDER, CREATE_TEMPLATE_AFTER_CP, listener);

        registry.addListener(PROCESS_FLOW_CLASSPATH, CREATE_ACTIVITY_BEFORE_CP, listener);
        registry.addListener(PROCESS_FLOW_CLASSPATH, CREATE_ACTIVITY_AFTER_CP, listener);

        registry.addListener(PROCESS_FLOW_CLASSPATH, DELETE_ACTIVITY_BEFORE_CP, listener);
        registry.addListener(PROCESS_FLOW_CLASSPATH, DELETE_ACTIVITY_AFTER_CP, listener);

        registry.addListener(PROCESS_FLOW_CLASSPATH, CREATE_TRANSITION_CP, listener);

        registry.addListener(PROCESS_FLOW_CLASSPATH, CREATE_PARAMETER_CP, listener);
        registry.addListener(PROCESS_FLOW_CLASSPATH, CREATE_PARAMETER_AFTER_CP, listener);
        registry.addListener(PROCESS_FLOW_CLASSPATH, BIND_PARAMETER_BEFORE_CP, listener);
        registry.addListener(PROGRAM, CREATE_PARAMETER_CP, listener);

        registry.addListener(PROCESS_FLOW_CLASSPATH, SET_ACTIVITY_TYPE, listener);
        registry.addListener(PROGRAM, SET_ACTIVITY_TYPE, listener);

        registry.addListener(PROGRAM, SET_PARAMETER_VALUE, listener);

        // Getter call points go through addGetResultListener so the registry routes them to
        // getResult and uses its return value; GET_DERIVED_CONDITIONS is registered only for the
        // process-flow key.
        registry.addGetResultListener(PROCESS_FLOW_CLASSPATH, GET_CHOICES, listener);
        registry.addGetResultListener(PROCESS_FLOW_CLASSPATH, GET_VALUE, listener);
        registry.addGetResultListener(PROCESS_FLOW_CLASSPATH, GET_ALLOWED_DIRECTIONS, listener);
        registry.addGetResultListener(PROCESS_FLOW_CLASSPATH, GET_DERIVED_CONDITIONS, listener);
        registry.addGetResultListener(PROGRAM, GET_CHOICES, listener);
        registry.addGetResultListener(PROGRAM, GET_VALUE, listener);
        registry.addGetResultListener(PROGRAM, GET_ALLOWED_DIRECTIONS, listener);
    }

    /**
     * Method called when the callbacks registered by the the listener are
     * invoked.
     *
     * @param event contains details regarding the callback which is invoked.
     *        This includes call point details, method arguments, relevant
     *        flow constructs and flows.
     * @throws CMPException If an error occurs
     */
    public void performCustomCode(CallbackEvent event) throws CMPException {
        // Each branch below casts args and the flow construct to the shapes expected for its call
        // point, so a branch must only be reached by the call point it tests.
        CallPoint cp = event.getCallPoint();
        Object[] args = event.getArgs();
        WBFlowConstruct fc = event.getFlowConstruct();

        if (cp.equals(CREATE_TEMPLATE_BEFORE_CP) || cp.equals(CREATE_ACTIVITY_BEFORE_CP)) {
            // Argument layout for the create hooks: args[1] is the type string, args[2] the
            // context and args[3] a Boolean. WEB_SERVICE is rewritten to WEBSERVICE before the
            // definition lookup, so both spellings resolve to the same definition.
            String type = (String)args[1];
            if ("WEB_SERVICE".equals(type)) {
                type = "WEBSERVICE";
            }
            boolean isPersistent = ((Boolean)args[3]).booleanValue();
            WBContext context = (WBContext)args[2];
            FlowUnitDefinition def = ProcessFlowRegistry.getInstance().getDefinitionManager()
                .getFlowUnitDefinition(type);

            System.out.println("=== ProcessFlowAPIListener: type: " + type);
            // TEMPLATE returns here, before the definition checks and before any listener's
            // preCreateActivity runs; the real type is resolved in the after hook from the program
            // the context refers to.
            if(type.equals("TEMPLATE")){
                //skip further validation (validation below does not apply to TEMPLATE)
                return;
            }
            
            // Order of checks: unknown type (code 29, with the type name), then not user-creatable
            // (code 6), then the activity- or template-specific rule.
            if (def == null) {
                throw new WBProcessInvalidOperationException(29,new String[]{type});
            }
            if (!def.isUserCreatable()) {
                throw new WBProcessInvalidOperationException(6);
            }
            if (cp.equals(CREATE_ACTIVITY_BEFORE_CP)) {
                WBProcess process  = (WBProcess)fc;
                // A process holds at most one activity of each end type, so creating a second
                // END_SUCCESS, END_WARNING or END_ERROR is refused with code 21.
                if ((type.equals("END_SUCCESS") &&
                     process.getEndSuccessActivity() != null) ||
                    (type.equals("END_WARNING") &&
                     process.getEndWarningActivity() != null) ||
                    (type.equals("END_ERROR") &&
                     process.getEndErrorActivity() != null)) {
                    throw new WBProcessInvalidOperationException(21);
                }
            } else { //cp.equals(CREATE_TEMPLATE_BEFORE_CP)
              // Templates need the definition as an ActivityDefinition to ask whether this type
              // may be used as a template; if not, code 28 refuses it.
              ActivityDefinition defin = (ActivityDefinition)
                  ((ProcessFlowDefinitionManager)ProcessFlowRegistry.getInstance().getDefinitionManager()).getFlowUnitDefinition(type);
                    
              if(!defin.canCreateTemplate()){
                throw new WBProcessInvalidOperationException(28);
              }
            }
            
            // The type's own listener gets its pre-create hook only after every check above has
            // passed.
            getListener(type).preCreateActivity(context);
        } else if (cp.equals(CREATE_TEMPLATE_AFTER_CP) || cp.equals(CREATE_ACTIVITY_AFTER_CP)) {
            // args[0] is the activity the call has already created; the other arguments follow the
            // before-hook layout.
            WBBaseProcessActivity activity = (WBBaseProcessActivity)args[0];
            String type = (String)args[1];
            WBContext context = (WBContext)args[2];

            boolean isPersistent = ((Boolean)args[3]).booleanValue();
            String strongTypeName = null;

            // For a template the context instantiates the source WBProgram, and the program's type
            // replaces TEMPLATE. The activity is then filled from that type's definition and
            // synced to the program's parameters.
            if(type.equals("TEMPLATE")){
              WBProgram program = (WBProgram)context.instantiate();
              type = program.getType();
              populateWithDefinition(activity,type,isPersistent);
              establishReferences(activity,program,isPersistent);
            } else {
              // A listener that requires customization builds the activity itself instead of the
              // definition-driven population.
              if(getListener(type).customizeDefinitionMandatory()){
                //suspend the parameter and activity type checks while the
                //listener customizes the definition
                disableCallPoint(activity,CREATE_PARAMETER_CP );
                // Removing SET_ACTIVITY_TYPE keeps setType from reaching the type-change branch,
                // and removing CREATE_PARAMETER_CP lets the listener create parameters without the
                // allowed-direction check. The registry key is the owning object's class, so each
                // removal covers every object of that class until the enable calls below run.
                disableCallPoint(activity,SET_ACTIVITY_TYPE);
                activity.setType(type);
                getListener(type).customizeDefinition(activity,context,type);
                enableCallPoint(activity,CREATE_PARAMETER_CP );
                enableCallPoint(activity,SET_ACTIVITY_TYPE);
              } else {
                populateWithDefinition(activity,type,isPersistent);
              }
            }
            System.out.println("KB_STRONG: setting strong type name: " + strongTypeName);
            // The strong type name is a fixed package prefix plus the resolved type. For example,
            // a START activity gets oracle.wh.repos.impl.processFlow.START, while programs use the
            // templates package with a TEMPLATE_ prefix.
            if(activity instanceof WBProgram){
              activity.setStrongTypeName("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_"        + type);
            } else {
              activity.setStrongTypeName("oracle.wh.repos.impl.processFlow." + type);  
            }            
        } else if (cp.equals(CREATE_TRANSITION_CP)) {
            WBProcessActivity sourceActivity = (WBProcessActivity)args[0];
            WBProcessActivity targetActivity = (WBProcessActivity)args[1];
            // Duplicates are detected by reference: an existing outgoing transition whose
            // destination is the same target object is refused with code 0.
            WBTransition[] trs = sourceActivity.getOutgoingTransitions();
            for (int i = 0; i < trs.length; i++) {
                WBProcessTransition transition = (WBProcessTransition)trs[i];

                if (transition.getDestinationActivity() == targetActivity) {
                    throw new WBProcessInvalidOperationException(0);
                }
            }

            FlowUnitDefinition sourceDef = ProcessFlowRegistry.getInstance().getDefinitionManager()
                .getFlowUnitDefinition(sourceActivity.getType());

            // A zero maximum means the type accepts no transitions in that direction. Only zero is
            // checked here, so other limits are left to the listeners.
            if (sourceDef.getMaxNumOfOutgoingTransitions() == 0) {
                throw new WBProcessInvalidOperationException(11);
            }

            FlowUnitDefinition destinationDef =
                ProcessFlowRegistry.getInstance().getDefinitionManager()
                .getFlowUnitDefinition(targetActivity.getType());

            if (destinationDef.getMaxNumOfIncomingTransitions() == 0) {
                throw new WBProcessInvalidOperationException(12);
            }

            // The source listener is told first and the target listener second, each given the
            // activity at the other end.
            getListener(sourceActivity.getType()).addOutgoingTransition(sourceActivity,
                                                                        targetActivity);
            getListener(targetActivity.getType()).addIncomingTransition(targetActivity,
                                                                        sourceActivity);
        } else if (cp.equals(CREATE_PARAMETER_AFTER_CP)) {
            //Specify the editor for input parameters of the start activity
            WBProcessActivityParameter parameter = (WBProcessActivityParameter)args[0];
            String type = ((WBProcessActivity)fc).getType();
            int direction = parameter.getDirection();
            // Only START activities get the multi-line editor, and only for parameters whose
            // direction is 0.
            if (type.equals("START") &&
                direction == 0)
                parameter.setEditor("oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor");
        } else if (cp.equals(CREATE_PARAMETER_CP)) {
            WBBaseProcessActivity activity = (WBBaseProcessActivity)fc;
            //check if activity is an activity belonging to a template or not
            if (!activity.isPersistent()) {
                return;
            }
            String type = activity.getType();
            int direction = ((Integer)args[1]).intValue();

            FlowUnitDefinition def =
                ProcessFlowRegistry.getInstance().getDefinitionManager().getFlowUnitDefinition(type);
            int[] allowedDirections = def.getAllowedParameterDirections();
            // The requested direction (args[1]) must appear in the definition's allowed list. For
            // example, with allowed {0, 1} a direction of 2 falls through the loop and throws code
            // 10.
            for (int i = 0; i < allowedDirections.length; i++) {
                if (direction == allowedDirections[i]) {
                    return;
                }
            }
            throw new WBProcessInvalidOperationException(10);
        } else if (cp.equals(SET_ACTIVITY_TYPE)) {
            WBElement element = (WBElement)fc;
            WBContext context = element.getContext();
            // The element is replaced by the first-class object that owns its context, so
            // changeType receives that owner rather than the raw construct.
            WBContext cx =  context.getFirstClassObjectContext();
            element = (WBElement)cx.instantiate();

            String oldType = (String)args[0];
            String newType = (String)args[1];

            // A null or empty old type means the object had no type yet, so there is nothing to
            // hand over; otherwise the old type's listener handles the change to the new type.
            if (oldType == null || oldType.length() == 0) {
                return;
            }
            getListener(oldType).changeType(element, oldType, newType);

        } else if (cp.equals(DELETE_ACTIVITY_BEFORE_CP)) {
            WBProcessActivity activity = (WBProcessActivity)(args[0]);
            FlowUnitDefinition def =
                ProcessFlowRegistry.getInstance().getDefinitionManager().getFlowUnitDefinition(activity.getType());
            // Types users cannot create cannot be deleted either; they are refused with code 7.
            if (!def.isUserCreatable()) {
                throw new WBProcessInvalidOperationException(7);
            }

        } else if (cp.equals(DELETE_ACTIVITY_AFTER_CP)) {
            // While MDL is running, the connected transitions are left in place.
            if (WBAPIRegistry.getAPIFactory().isMDLRunning()) {
                return;
            }
            WBFlow flow = (WBFlow)fc;
            // args[2] and args[3] carry the transitions that touched the removed activity, and
            // each is removed from the flow so none still points at it.
            WBTransition[] incoming = (WBTransition[])args[2];
            WBTransition[] outgoing = (WBTransition[])args[3];
            for (int i = 0; i < incoming.length; i++) {
                flow.removeTransition(incoming[i]);
            }
            for (int i = 0; i < outgoing.length; i++) {
                flow.removeTransition(outgoing[i]);
            }
        } else if (cp.equals(BIND_PARAMETER_BEFORE_CP)) {
            WBFlowParameter parameter = (WBFlowParameter)fc;
            WBBaseVariable variable = (WBBaseVariable)args[0];

            // The listener for the owning activity's type decides whether the variable in args[0]
            // may be bound to this parameter.
            WBProcessFlowListener listener = getListener(((WBFlowUnit)parameter.getOwner()).getType());
            listener.validateBinding((WBProcessActivityParameter)parameter,variable);

        }
    }

    /**
     * Method called when the registered callbacks are invoked for callbacks
     * registered using the API-
     * <code>APIListenerRegistry.addGetResultListener(String type, CallPoint cp, APIListener listener)</code>.
     *
     * @param event contains details regarding the callback which is invoked.
     *            This includes call point details, method arguments, relevant
     *            flow constructs and flows.
     * @return result of the getter method
     * @throws CMPException If an error occurs
     */
    public Object getResult(CallbackEvent event) throws CMPException {
        CallPoint cp = event.getCallPoint();
        Object[] args = event.getArgs();
        WBFlowConstruct fc = event.getFlowConstruct();

        if (cp.equals(GET_CHOICES)) {
            //get choices for parameters
            WBProcessActivityParameter param = (WBProcessActivityParameter)fc;
            WBBaseProcessActivity activity = (WBBaseProcessActivity)param.getOwner();

            String[] choices = null;
            // Activities without a referred context take choices from their type's definition;
            // activities that refer to a program ask the type's listener by parameter name.
            if (activity.getReferredContext() == null) {
                choices = getChoices(param, activity.getType());

            } else {
                choices = getListener(activity.getType()).getChoices(param.getName());
            }

            //no choices defined: let the listener supply choices for the parameter itself
            if (choices.length == 0) {
                // When neither source gives any choices, the listener gets the parameter object
                // itself as a last source.
                choices = getListener(activity.getType()).getChoices(param);
            }

            return choices;

        } else if (cp.equals(GET_VALUE)) {
            //perform some validation on the string value returned for a parameter value
            WBProcessActivityParameter param = (WBProcessActivityParameter)fc;
            WBBaseProcessActivity activity = (WBBaseProcessActivity)param.getOwner();
            String value = (String)args[0];
            String[] choices = param.getChoices();

            // For TRANSFORMATION activities, both null and the word null in any case read back as
            // the literal NULL, before the choice check.
            if (activity.getType().equals("TRANSFORMATION")) {
                if (value == null) {
                    return "NULL";
                }
                if (value.equalsIgnoreCase("null")) {
                    return "NULL";
                }
            }
            // With a non-empty choice list, a null value is returned as is and any other value
            // must equal a choice exactly, including case. For example, choices {YES, NO} accept
            // YES but reject yes with a translated CMPException that names the value and the
            // parameter.
            if (choices != null && choices.length > 0) {
                for (int i = 0; i < choices.length; i++) {//make sure value is in one of the choices
                    if (value == null) {
                        return value;
                    } else if (value.equals(choices[i])) {
                        return value;
                    }
                }

                throw new CMPException(CommonUtils.NLSTranslate(24, "ProcessFlowException_API10029",
                                                                new String[]{value, param.getName()}));
            }
            return value;
        } else if (cp.equals(GET_ALLOWED_DIRECTIONS)) {
            WBBaseProcessActivity act = (WBBaseProcessActivity)fc;
            FlowUnitDefinition def = ProcessFlowRegistry.getInstance().getDefinitionManager()
                .getFlowUnitDefinition(act.getType());
            // The definition's array is returned directly as the getter's result.
            return def.getAllowedParameterDirections();

        } else if (cp.equals(GET_DERIVED_CONDITIONS)) {
            WBProcessActivity act = (WBProcessActivity)fc;
            WBProcessFlowListener listener = getListener(act.getType());
            // Derived conditions come entirely from the type's listener.
            return listener.getDerivedConditions(act);

        }
        // Getter call points with no branch above yield null.
        return null;
    }

    /**
     * Method that gets the choices defined for a parameter.
     *
     * @param param Parameter being referred
     * @param type Type of the activity
     * @return choices for a parameter
     * @throws CMPException If an error occurs
     */
    private String[] getChoices(WBProcessActivityParameter param, String type)
        throws CMPException {
        // The parameter name is matched exactly against each definition's public name, and the
        // first match's choices are returned. No match gives an empty array, which sends getResult
        // to its listener fallback.
        FlowUnitDefinition def =
            ProcessFlowRegistry.getInstance().getDefinitionManager().getFlowUnitDefinition(type);
        FlowParameterDefinition[] paramDefs = def.getFlowParameterDefinitions();
        for (int i = 0; i < paramDefs.length; i++) {
            if ((paramDefs[i].getPublicName()).equals(param.getName())) {
                return paramDefs[i].getChoices();
            }
        }
        return new String[0];
    }

    /**
     * Sets the type and canvas icon from the type's definition, then creates one parameter per
     * parameter definition. Each gets its public name, direction, data type, default value and
     * editor, a final flag that is the inverse of editable, and the literal flag.
     * CREATE_PARAMETER_CP and GET_VALUE are removed around the loop, so these parameters bypass
     * the direction check and getResult's value handling while the defaults are set.
     */
    private void populateWithDefinition(WBBaseProcessActivity activity,String type, boolean isPersistent) throws CMPException {
      FlowUnitDefinition def =
          ProcessFlowRegistry.getInstance().getDefinitionManager().getFlowUnitDefinition(type);
      activity.setType(type);
      activity.setIcon(def.getCanvasIcon());

      FlowParameterDefinition[] paramDefs = def.getFlowParameterDefinitions();
      disableCallPoint(activity, CREATE_PARAMETER_CP);
      disableCallPoint(activity,GET_VALUE );

      for (int i = 0; i < paramDefs.length; i++) {
            WBProcessActivityParameter param = activity.createProcessActivityParameter(isPersistent,
                paramDefs[i].getPublicName(),paramDefs[i].getDirection());
            param.setDataType(paramDefs[i].getDataType());
            param.setValue(paramDefs[i].getDefaultValue());
            param.setEditor(paramDefs[i].getEditorClass());
            param.setIsFinal(!paramDefs[i].isEditable());
            param.setIsLiteralValue(paramDefs[i].getIsLiteralValueDefault());
        }
        enableCallPoint(activity,CREATE_PARAMETER_CP );
        enableCallPoint(activity,GET_VALUE );

    }

    /**
     * Copies values and referred-parameter candidates pairwise by array index, so both objects
     * must list the same parameters in the same order.
     */
    private void _establishReferences(WBBaseProcessActivity target, WBProgram source) throws CMPException {
      target.setReferredContext(source.getContext());
      WBProcessActivityParameter[] sourceParams = source.getProcessActivityParameters();
      WBProcessActivityParameter[] targetParams = target.getProcessActivityParameters();
      for(int i = 0; i<sourceParams.length; i++){
        targetParams[i].setValue(sourceParams[i].getValue());
        targetParams[i].setReferredParameterCandidate(sourceParams[i]);
      }
    }

    /**
     * Syncs the target's parameters with the program's by case-insensitive name in two passes:
     * first target parameters are updated or deleted, then source parameters missing on the target
     * are created.
     */
    private void establishReferences(WBBaseProcessActivity target, WBProgram source,boolean isPersistent) throws CMPException {

      target.setReferredContext(source.getContext());
      WBProcessActivityParameter[] sourceParams = source.getProcessActivityParameters();
      WBProcessActivityParameter[] targetParams = target.getProcessActivityParameters();
      //first check for parameters in the target that no longer exist...
      for(int i = 0; i<targetParams.length;i++) {
        WBProcessActivityParameter targetParam = targetParams[i];
        WBProcessActivityParameter sourceParam = null;
        for(int j = 0; j<sourceParams.length;j++){
          if(sourceParams[j].getName().equalsIgnoreCase(targetParam.getName())){
            sourceParam = sourceParams[j];
            break;
          }
        }
        if(sourceParam != null) { //sync up
          targetParam.setValue(sourceParam.getValue());
          targetParam.setReferredParameterCandidate(sourceParam);
        } else { //dangling...remove it
          targetParam.delete();
        }
      }
      //...and then do the reverse (i.e. missing new parameters)
      for(int i = 0; i<sourceParams.length;i++) {
        WBProcessActivityParameter sourceParam = sourceParams[i];
        WBProcessActivityParameter targetParam = null;
        for(int j = 0; j<targetParams.length;j++){
          if(targetParams[j].getName().equalsIgnoreCase(sourceParam.getName())){
            targetParam = targetParams[j];
            break;
          }
        }
        if(targetParam == null) { //missing a parameter, so add it
          // A new parameter copies every attribute from the program's parameter and refers back to
          // it.
          WBProcessActivityParameter param = target.createProcessActivityParameter(isPersistent,
              sourceParam.getName(),sourceParam.getDirection());
          param.setDataType(sourceParam.getDataType());
          param.setValue(sourceParam.getValue());
          param.setEditor(sourceParam.getEditor());
          param.setIsFinal(sourceParam.isFinal());
          param.setIsLiteralValue(sourceParam.isLiteralValue());
          param.setReferredParameterCandidate(sourceParam);
        }
      }
    }

    /**
     * The registry key is the class name of the object instantiated from the element's first-class
     * context. Callback point 2 selects the get-result registry, and any other value selects the
     * normal one.
     */
    private void disableCallPoint(WBElement element,CallPoint cp) throws CMPException {
        if(cp.getCallbackPoint() == 2){
            APIListenerRegistry.getInstance().removeGetResultListener(element.getContext().getFirstClassObjectContext().instantiate().getClass().getName(),cp,this);
        } else {
            APIListenerRegistry.getInstance().removeListener(element.getContext().getFirstClassObjectContext().instantiate().getClass().getName(),cp,this);
        }
    }

    /**
     * Mirrors disableCallPoint with the add methods, re-attaching this same instance under the
     * same key.
     */
    private void enableCallPoint(WBElement element, CallPoint cp) throws CMPException {
        if(cp.getCallbackPoint() == 2){
            APIListenerRegistry.getInstance().addGetResultListener(element.getContext().getFirstClassObjectContext().instantiate().getClass().getName(),cp,this);
        } else {
            APIListenerRegistry.getInstance().addListener(element.getContext().getFirstClassObjectContext().instantiate().getClass().getName(),cp,this);
        }
    }

    /**
     * Looks up the type-specific listener through the process-flow definition manager; every
     * type-dependent delegation above goes through here.
     */
    private WBProcessFlowListener getListener( String aType ) {
    return ((ProcessFlowDefinitionManager)ProcessFlowRegistry.getInstance().getDefinitionManager()).getListener(aType);
    }

}
