/*
 * Validates a process flow definition by walking its transitions, activities and activity
 * parameters, and records numbered messages into a validation result. validateRule checks the
 * element type and runs fireValidationRules between the base class's before and after hooks.
 * fireValidationRules stores the result, the process and the deployment engine type in instance
 * fields, which the private checks and engineSpecificCheck then read. checkAppForLocation has to
 * run before the per-activity loop, because it sets m_locationType, and that field decides whether
 * the engine validators in the static table run at all. An exception thrown during the walk ends
 * the remaining checks and is reported as message 10004.
 */
package oracle.wh.service.impl.processflow.validation;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.processflow.definition.ProcessFlowDefinitionManager;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;

/**
 * Validation rule for process objects.
 */
public class ProcessValidationRule extends ValidationRuleHelper implements WBValidationRule 
{
  
  /**
   * Positions 0 and 1 match the array layout that engineSpecificCheck reads from validator
   * results: the message id first, then the substitution strings.
   */
  public static final int MESSAGE_ID = 0;
  public static final int SUBSTITUTE_STRINGS = 1;
  

  /**
   * Returns the type that this rule validates.
   */
  public Class getValidateType()
  {
    try 
    {
      return Class.forName("oracle.wh.repos.sdk.processflow.WBProcess");
    }
    catch (ClassNotFoundException exp)
    {
    }
    // Reached only when the class cannot be loaded, in which case callers get null instead of a
    // type.
    return null;
  }

    
  /**
   * Validates the definition, returns true if ok
   */
  public boolean validateRule(WBValidationResult vr, WBElement e)
  {
    // Defaults to true, so an element that is not a WBProcess passes without adding any messages.
    boolean result = true;
    if (e instanceof WBProcess)
    {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBProcess)e);
      // The returned result comes only from afterValidateRules, since fireValidationRules returns
      // nothing and puts its findings into vr.
      result = afterValidateRules(vr, e);
    }

    return result;
  }



  /**
   * Holds the result so that private checks without a vr parameter can add messages to it; it is
   * set at the start of fireValidationRules.
   */
  WBValidationResult m_vr = null;
  
   
  /**
   * Compared against the configured location's getLocType, and also used as a key into
   * m_engineValidatorTable.
   */
  private static final String ORACLE_WORKFLOW = "Oracle Workflow";
  private static final String AUTOSYS         = "Autosys Instance";
  
  
  /**
   * Runs the process-specific validation rules 
   */
  public void fireValidationRules(WBValidationResult vr, WBProcess process)
  {     
    // The rule keeps the result, process and location type in fields, so one instance must not
    // validate two processes at the same time. m_locationType is reset here, so a value from
    // an earlier run does not carry over to the next process.
    m_vr = vr; 
    m_locationType = null;
    String processName = "";    
    m_process = process;
    
    try 
    {
      process.getStartActivity();
      WBProcessTransition[] transitions = (WBProcessTransition[])process.getProcessTransitions();

      // With no transitions, only message 10014 is reported and every other check is skipped.
      if (transitions.length <= 0)
      {
        FlowValidationHelper.createMessage(vr, 
            10014, new String[] { m_process.getName() },
            new WBFlowConstruct[] { m_process });
        return;
      }

      // Reported only when all three kinds of end activity are missing; validation then continues.
      if (process.getEndWarningActivity() == null && process.getEndSuccessActivity() == null && process.getEndErrorActivity() == null) {
        FlowValidationHelper.createMessage(vr, 
            10017, new String[] { m_process.getName() },
            new WBFlowConstruct[] { m_process });
      }

      // This must precede every engineSpecificCheck call, because engineSpecificCheck returns at
      // once while m_locationType is still null.
      checkAppForLocation(m_process);

      // check the transition conditions

      for (int i=0; i<transitions.length; i++) {
        engineSpecificCheck(vr, transitions[i]);
      }

      engineSpecificCheck(vr, m_process);

      WBProcessActivity[] acts = process.getProcessActivities();    

      for (int i=0; i<acts.length; i++)
      {
        checkActivityForTransitions(acts[i]);
        
         
         
         
        engineSpecificCheck(vr, acts[i]);
        checkWebServiceActivity(vr, acts[i]);

        // Each parameter goes through the activity type's listener, then the engine checks, then
        // the bound-variable check below.
        WBProcessActivityParameter[] params =
            (WBProcessActivityParameter[])acts[i].getProcessActivityParameters(0);
        for (int j=0; j<params.length; j++)
        {
          ((ProcessFlowDefinitionManager)ProcessFlowRegistry.getInstance().getDefinitionManager()).getListener(acts[i].getType()).validate(vr,params[j]);
          
          // The listener's engine validation runs only when checkAppForLocation recognised an
          // engine type.
          if (m_locationType != null) 
            ((ProcessFlowDefinitionManager)ProcessFlowRegistry.getInstance().getDefinitionManager()).getListener(acts[i].getType()).engineSpecificValidation(params[j], m_locationType, vr);
           
          engineSpecificCheck(vr, params[j]);
          // A bound, non-literal parameter whose variable is a literal of the data type at index 5
          // of WBProcessDataTypes.DATATYPES is reported as 10042.
          if (params[j].isBound() && !params[j].isLiteralValue()) 
          {
            WBBaseVariable var = params[j].getBoundVariable();
            boolean isVarLiteral = var.isLiteralValue();
            boolean isVarOfXmltype = WBProcessDataTypes.DATATYPES[5].equals(var.getDataType());

            if (isVarLiteral && isVarOfXmltype)
            {
              FlowValidationHelper.createMessage(vr, 10042, new String[] {acts[i].getName(), params[j].getName(), var.getName()}, 
                 new WBFlowConstruct[] {params[j]});
            }
          }

        }
        // Location checks run after the transition and parameter checks for the same activity, so
        // their messages come later in the result.
        checkActivityForLocation(acts[i]);

        checkForDuplicateTransitionConditions(acts[i]);

         
         ((ProcessFlowDefinitionManager)ProcessFlowRegistry.getInstance().getDefinitionManager()).getListener(acts[i].getType()).validate(vr,acts[i]);
      }

    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      // The exception text becomes the substitution string, and the process is the construct the
      // message points at.
      FlowValidationHelper.createMessage(vr, 10004, 
        new String[] {exp.getMessage()},
        new WBFlowConstruct[] { m_process });
    }
  }
  
  /**
   * Validates the web service activity in the process.
   */
  private void checkWebServiceActivity(WBValidationResult vr, WBProcessActivity activity) throws Exception
  {
	String type = activity.getType();
	// Only WEBSERVICE activities are checked; for any other type this method does nothing.
	if (type.equals("WEBSERVICE")) {
	    String serv_name = activity.getStringProperty("SERVICE_NAME");
	    String port_name = activity.getStringProperty("PORT_NAME" );
	    String oper_name = activity.getStringProperty("OPERATION_NAME");
	    boolean flag = false;
	    
	    // WBProcessActivity has to be cast to CMPProcessActivity for this to work
		WBWebService m_service = (WBWebService) ((CMPProcessActivity) activity).getCopyOf();
		Definition def = null; 
		
		// A public service loads its WSDL from its URL, and other services have it generated from
		// the repository object. On a CMPException, def stays null and the activity ends up with
		// 9511.
		if (m_service != null) {
			try {
				if (m_service.isPublic()) {
					def = WSReposUtils.genWsdlDefinition(m_service.getWsdlURL());
				} else {
					def = WSReposUtils.genWsdlDefinition(m_service);
				}
				try {
					// A failure to store the definition is only printed, and the parsed definition
					// is still searched below.
					m_service.setDefinition(def);
				} catch (Exception ex) {
					ex.printStackTrace(); 
				}
			} catch (CMPException e) {
				e.printStackTrace();
			}
		}
		if (def != null) {
		  	Map servMap = def.getServices();
		  	Iterator it = servMap.keySet().iterator();
		    // The label lets a match deep inside the operation loop leave all three nested loops
		    // at once.
		    servLoop:
		    while(it.hasNext()) {
		    	Object servobj = it.next();
		    	QName servName = (QName) servobj;
		    	// Services are matched on the local part of their QName only, so the namespace is
		    	// not compared.
		    	if (servName.getLocalPart().equals(serv_name)) {
		    		Service serv =  (Service) servMap.get(servName);
		    		Map portMap =  (Map) serv.getPorts();
		    		Iterator pit = portMap.keySet().iterator();
		    		while(pit.hasNext()) {
		    			Object portObj = pit.next();
		    			// Port map keys are cast to String and compared with the PORT_NAME
		    			// property.
		    			if (((String) portObj).equals(port_name)) {
				    		Port port =  (Port) portMap.get((String) portObj);
				    		List operList = port.getBinding().getPortType().getOperations();
				    		for (int i = 0; i < operList.size(); i++) 
				    		 {
				    		    Operation oper = (Operation)operList.get(i);
				    		    
				    		    // A stored name such as "getQuote(String)" is split on
				    		    // parentheses, giving "getQuote". After the first pass it has no
				    		    // "(", so later iterations leave it as it is.
				    		    if (oper_name.contains("(")) {
				    		    	oper_name = oper_name.split("[()]")[0];
				    		    }
				    		    if (oper.getName().equals(oper_name)) {
				    		    	flag = true;
				    		    	break servLoop;
				    		    }
				    		 }
		    			}
		    		}
		    	}
		    }
		}
		// 9511 covers every way the lookup can fail: no WSDL, or no matching service, port or
		// operation.
		if (!flag) {
	      	FlowValidationHelper.createMessage(vr, 9511, new String[] {activity.getName()}, 
		            new WBFlowConstruct[] { activity });
	    }
	}
  }

  /**
   * Validates the activity 
   */
  private void checkActivityForLocation(WBProcessActivity activity) throws Exception
  {
    try
    {
      String type = activity.getType();
      WBContext context = activity.getReferredContext();
      WBLogicalLocation location = null;
      WBApplication app = null;
      if (context != null)
      {
        // For a mapping, the owning application is the object one level above the referred
        // context.
        if (type.equals("MAPPING"))
        {
          app = (WBApplication)context.getParentContext().instantiate();
        }
        else if (type.equals("TRANSFORMATION"))
        {
          // A transformation inside a function category sits one level deeper, so the application
          // is taken from the grandparent instead.
          if (context.getParentContext().isOfType("CMPFunctionCategory"))
          {
            app = (WBApplication)context.getParentContext().getParentContext().instantiate();
          }
          else
          {
            app = (WBApplication)context.getParentContext().instantiate();
          }
        }
        else if (type.equals("SUBPROCESS"))
        {
          app = (WBApplication)context.getParentContext().getParentContext().instantiate();
        }
        else
          return;

        // 10009 is reported when the application has no configured location and is not an
        // installed module, whether repository or shared.
        if (app.getConfiguredLogicalLocation() == null 
          && !app.getContext().isOfType("CMPWBRepInstalledModule")
          && !app.getContext().isOfType("CMPSharedInstalledModule"))
        {
          FlowValidationHelper.createMessage(m_vr, 
            10009, new String[] {activity.getPhysicalName(), app.getName()},
            new WBFlowConstruct[] { activity });
        }
        
        // A transformation from an installed module must name its deployed location explicitly.
        // The USE_DEFAULT_LOCATION value produces 10019.
        if ((app.getContext().isOfType("CMPWBRepInstalledModule")
          || app.getContext().isOfType("CMPSharedInstalledModule"))
          && type.equals("TRANSFORMATION"))
        {
           WBExtensible ext = (WBExtensible)activity;
           
           WBPrimitiveProperty prop = (WBPrimitiveProperty)ext.getProperty("DEPLOYED_LOCATION");
           if (prop.getRawValue().equals("USE_DEFAULT_LOCATION"))
           {
             FlowValidationHelper.createMessage(m_vr, 
               10019, new String[] {activity.getPhysicalName(), m_process.getName(), getNLS(activity.getSubType())},
               new WBFlowConstruct[] { activity });
           }

        }


      }
      else
      {
        // A null referred context means the activity points at no object. Bound types report
        // 10010, and web services report 9510.
        if (type.equals("MAPPING")
          || type.equals("TRANSFORMATION")
          || type.equals("SUBPROCESS"))
        {
          FlowValidationHelper.createMessage(m_vr, 
            10010, new String[] {activity.getPhysicalName(), activity.getBoundName(), getNLS(activity.getSubType())},
            new WBFlowConstruct[] { activity });
        }
        else if (type.equals("WEBSERVICE")) 
        {
          FlowValidationHelper.createMessage(m_vr, 
            9510, new String[] {activity.getName()},
            new WBFlowConstruct[] { activity });
        }
      }
    }
    catch (ComponentDeletedException exp)
    {
          // A deleted referenced component is reported the same way as an unbound activity, with
          // 10010.
          FlowValidationHelper.createMessage(m_vr, 
            10010, new String[] {activity.getPhysicalName(), activity.getBoundName(), getNLS(activity.getSubType())},
            
            new WBFlowConstruct[] { activity });
    }
  }


  /** Logical location type */
  private String m_locationType = null;
    
  /**
   * These four are translation keys passed to getNLS to build the two parts of message 10006.
   */
  private static final String INCOMING = "IncomingTransition";
  private static final String OUTGOING = "OutgoingTransition";
  private static final String INCOMING_MSG = "ActivityNotReachable";
  private static final String OUTGOING_MSG = "ActivityCausesHang";
  /**
   * Conditions with this prefix are treated as exception conditions. They are left out of the
   * enumerated set, and they are counted separately when coverage is checked.
   */
  private static final String EXCEPTIONTAG = "#";
  /**
   * The characters isValidOWFName rejects, including space, tab and newline.
   */
  private static final String illegalCharString = "#$%~`!@%^&*()-+=,<.>/?:;'\"\\|]}[ {\t\n";

  /**
   * Validates the application and sets the message IDs
   */
  private void checkAppForLocation(WBProcess process)
    throws Exception
  {
    // The process is validated against the application that owns its package.
    WBProcessApplication app = process.getOwningPackage().getOwningApplication();
    // Without a configured location, 10008 is reported and m_locationType stays null, so no
    // engine-specific checks run for this process.
    if (app.getConfiguredLogicalLocation() == null)
    {
      FlowValidationHelper.createMessage(m_vr, 
        10008, new String[] {process.getName(), app.getName()},
        new WBFlowConstruct[] { process });
    }
    else
    {
      // Only the two known engine types set m_locationType; any other location type leaves it
      // null.
      String locType = app.getConfiguredLogicalLocation().getLocType();
      if (locType.equals(ProcessValidationRule.ORACLE_WORKFLOW))
        m_locationType = ORACLE_WORKFLOW;
      else if (locType.equals(ProcessValidationRule.AUTOSYS))
        m_locationType = AUTOSYS;
    }
  }
  
  private void checkActivityForTransitions(WBProcessActivity activity)
    throws Exception
  {
    // Each flag is true when the activity lacks a transition it needs, not when it has one.
    boolean incoming = false;
    boolean outgoing = false;
    WBTransition[] inT = (WBTransition[])activity.getIncomingTransitions();
    WBTransition[] outT = (WBTransition[])activity.getOutgoingTransitions();

    // START needs only an outgoing transition, and the end activities need only an incoming one.
    // Every other type needs both.
    if (activity.getType().equals("START"))
    {
      outgoing = outT.length <= 0;
    }
    else if (activity.getType().equals("END_SUCCESS") 
      || activity.getType().equals("END_ERROR")
      || activity.getType().equals("END_WARNING"))
    {
      incoming = inT.length <= 0;
    }
    else
    {
      incoming = inT.length <= 0;
      outgoing = outT.length <= 0;
    }

    // An activity with neither kind of transition gets the single message 10003. The return also
    // skips the loop checks and the condition-coverage checks.
    if (incoming && outgoing)
    {
      FlowValidationHelper.createMessage(m_vr, 
       10003, new String[] { activity.getPhysicalName() },
       new WBFlowConstruct[] { activity });
      return;
    }
      

    if (incoming)
    {
      FlowValidationHelper.createMessage(m_vr, 
        10006, new String[] { activity.getPhysicalName(), 
          getNLS(INCOMING), getNLS(INCOMING_MSG) },
          new WBFlowConstruct[] { activity });
    }
    if (outgoing )
    {
      FlowValidationHelper.createMessage(m_vr, 
        10006, new String[] { activity.getPhysicalName(), 
          getNLS(OUTGOING), getNLS(OUTGOING_MSG) },
          new WBFlowConstruct[] { activity });
    }
    
    // A loop activity must be re-entered from an END_LOOP; if no incoming transition comes from
    // one, 10025 is reported.
    if (activity.getType().equals("WHILE_LOOP") || activity.getType().equals("FOR_LOOP"))
    {
      boolean found = false;
      for (int i=0; i<inT.length && !found; i++)
      {
        if (inT[i].getSourceFlowUnit().getType().equals("END_LOOP"))
        {
          found = true;
        }
      }
      
      if (!found)
        FlowValidationHelper.createMessage(m_vr, 10025, new String[] {activity.getPhysicalName()}, new WBFlowConstruct[] {activity});
       
        
      boolean loop = false;
      boolean exit = false;
      boolean other = false;
        
      if (outT != null)
      {
        for (int i=0; i<outT.length;i++)
        {
          String outTrans = outT[i].getTransitionCondition();
          if (outTrans != null) 
          {
            if (outTrans.equals("LOOP") || outTrans.equals("EXIT")) 
            {
              loop = loop || outTrans.equals("LOOP");
              exit = exit || outTrans.equals("EXIT");   
            } 
            else 
            {
              other = other || (outTrans != null && outTrans.length() != 0);
            }
          }
        }
       }
      
       // The loop must have exactly two outgoing transitions and at least one LOOP or EXIT
       // condition, and no other condition may be non-empty. For example, LOOP plus EXIT passes,
       // LOOP plus an empty condition passes, and LOOP, EXIT and SUCCESS gives 10040.
       if ((!loop && !exit) || other || outT.length != 2)
       {
         FlowValidationHelper.createMessage(m_vr, 10040, new String[] {activity.getPhysicalName()}, new WBFlowConstruct[] {activity} );
       }
    }
    else if (activity.getType().equals("END_LOOP"))
    {
      boolean found = false;
      // An END_LOOP may have at most one outgoing transition (10027), and that transition must
      // lead back to a FOR_LOOP or WHILE_LOOP (10026). Having none is not reported here.
      if (outT.length > 1)
      {
          FlowValidationHelper.createMessage(m_vr, 10027, new String[] {activity.getPhysicalName()}, 
            new WBFlowConstruct[] {activity});
      }
      else if (outT.length == 1)
      {
        String type = outT[0].getDestinationFlowUnit().getType();
        if (!type.equals("FOR_LOOP") && !type.equals("WHILE_LOOP"))
          FlowValidationHelper.createMessage(m_vr, 10026, new String[] {activity.getPhysicalName()}, new WBFlowConstruct[] {activity});
      }
    }

    // The non-empty, non-exception enumerated conditions of this activity type form the set that
    // the outgoing transitions must cover.
    String[] enums = (ProcessFlowRegistry.getInstance().getDefinitionManager().getFlowUnitDefinition(activity.getType()).getEnumeratedConditions());
    HashSet enumSet = new HashSet();
    if (enums != null)
    {
      for (int i=0; i<enums.length;i++)
      {
        if (enums[i] != null 
          && enums[i].length() != 0 
          && !enums[i].startsWith(EXCEPTIONTAG))
          enumSet.add(enums[i]);
      }
    }

    boolean complex = false;
    boolean unconditional = false;
    int exceptionCount = 0;
    // Each outgoing transition counts as complex, as unconditional (null or blank), or as named. A
    // named condition removes itself from the set and adds to exceptionCount if it carries the "#"
    // prefix.
    for (int i=0; i<outT.length;i++)
    {
      String condition = outT[i].getTransitionCondition();
      if (outT[i].hasComplexCondition()) 
      {
        complex = true;
      }
      else if (condition == null || condition.trim().length() == 0)
      {
        unconditional = true;
      }
      else
      {
        enumSet.remove(condition);
        exceptionCount += condition.startsWith(EXCEPTIONTAG)?1:0;
      }
    }
    // A complex condition without an unconditional fallback transition is reported as 10028.
    if (complex && !unconditional) 
    {
      FlowValidationHelper.createMessage(m_vr, 10028, new String[] {activity.getPhysicalName()}, 
        new WBFlowConstruct[] {activity});
    }
    else if (outT.length > exceptionCount && !unconditional && !complex && !enumSet.isEmpty())
    {
       // Suppose the enumerated conditions are SUCCESS, ERROR and WARNING, and the outgoing
       // conditions are SUCCESS and "#X". Then ERROR and WARNING remain uncovered and 2 > 1, so
       // 10031 is reported. With only "#X", 1 > 1 fails and nothing is reported.
       FlowValidationHelper.createMessage(m_vr, 10031, new String[] {activity.getPhysicalName()}, 
         new WBFlowConstruct[] {activity});
    }

  }
  
  /**
   * Checks for duplicate transition conditions. 
   * @param activity the activity for which the transitions are checked
   */
  private void checkForDuplicateTransitionConditions(WBProcessActivity activity)
    throws Exception
  {
    // FORK activities are skipped, so their branches may share a condition.
    if (activity.getType().equals( "FORK"))
      return;


    WBTransition[] trans = activity.getOutgoingTransitions();
    boolean flag = false;
    // Having more outgoing transitions than there are entries in STATUSES is flagged as a
    // duplicate without comparing any conditions.
    if (trans.length <= WBProcessTransition.STATUSES.length) 
    {
      Hashtable conditions = new Hashtable();
      for (int i = 0; i < trans.length; i++) {
        String condition = trans[i].getTransitionCondition();
        // Null is mapped to the empty string, so a null condition and an empty one count as
        // duplicates.
        if (condition == null) condition = "";
        // Hashtable.put returns the earlier transition stored under the same condition, which
        // marks a duplicate.
        Object o = conditions.put(condition, trans[i]);
        if (o != null) {
          flag = true;
          break;
        }
      }
    } else {
      flag = true;
    }

    if (flag) {
      FlowValidationHelper.createMessage(m_vr, 10007, new String[] { activity.getPhysicalName() },
        new WBFlowConstruct[] { activity });
    }
  }
  
  /**
   * Helper method that returns the NLSTranslation of the specified key
   */
  static String getNLS(String key)
  {
    return CommonUtils.NLSTranslate(24, key);
  }


  /** List of illegal chars  */
  private static char[] illegalCharList = illegalCharString.toCharArray();

  /**
   * Checks if the name entered for the process,activity, parameter or variable
   * is valid in owf engine.
   */
  protected static boolean isValidOWFName(String name) {
    // Returns false at the first illegal character found, and an empty name passes.
    for (int i = 0; i < illegalCharList.length; i++){
      int index = name.indexOf(illegalCharList[i]);
      if (index != -1){
        return false;
      }
    }
    return true;
  }

  /**
   * Hashtable of EngineValidator implementors keyed on String denoting engine
   * name
   *
   */
  static Hashtable m_engineValidatorTable = new Hashtable();
  static {
    m_engineValidatorTable.put(ORACLE_WORKFLOW, new OWFValidator());
    m_engineValidatorTable.put(AUTOSYS, new AutosysValidator());
  }


  /**
   * Figures out engine specific validator and invokes it to check whether
   * specific object passes it's validator;
   * callback method ,called for any object which needs engine specfic check
   */
  public void engineSpecificCheck(WBValidationResult vr, Object object)

  throws Exception {

    // Without a recognised engine type, nothing is checked.
    if (m_locationType == null) return;
    EngineValidator validator =
      (EngineValidator) m_engineValidatorTable.get(m_locationType);

    // The validator returns either one pair {Integer id, String[] substitutions} or an array of
    // such pairs. The type of the first element tells the two forms apart.
    Object[] mesg = validator.delegate(object);
    if ((mesg != null) && (mesg.length > 0)) {
      if (mesg[0] instanceof java.lang.Integer) {
        int id = ((Integer) mesg[0]).intValue();
        String[] strs = (String[]) mesg[1];
        // Every message points at the checked object, so each object passed here must be a
        // WBFlowConstruct.
        FlowValidationHelper.createMessage(vr, id, strs, new WBFlowConstruct[] { (WBFlowConstruct) object });
      } else {
        for (int i = 0; i < mesg.length; i++) {
          Object[] vld_msg = (Object[]) mesg[i];
          int id = ((Integer) vld_msg[0]).intValue();
          String[] strs = (String[]) vld_msg[1];
          FlowValidationHelper.createMessage(vr, id, strs, new WBFlowConstruct[] { (WBFlowConstruct) object });
        }
      }
    }

  }

  /**
   * Set in fireValidationRules and used by the private checks to name the process in their
   * messages.
   */
  private WBProcess m_process = null; 

}
