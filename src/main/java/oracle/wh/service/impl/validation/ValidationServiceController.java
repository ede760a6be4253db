/*
 * Builds a shared validation service on first request, registers a fixed set of rule objects on
 * it, and hands that same service to later callers. All state sits in one static field. While that
 * field is null, getValidationService fetches the service from ValidationService.getInstance and
 * adds each rule in statement order. Once the field is set, the whole registration block is
 * skipped. The rules come from several packages, including process flow and scheduling, plus an
 * adapter that exposes a task-flow validator as a rule.
 */
package oracle.wh.service.impl.validation;

import oracle.wh.service.impl.processflow.validation.ProcessPackageValidationRule;
import oracle.wh.service.impl.processflow.validation.ProcessValidationRule;
import oracle.wh.service.impl.schedules.ScheduleModuleValidationRule;
import oracle.wh.service.impl.schedules.ScheduleValidationRule;
import oracle.wh.service.impl.validation.rule.AdvancedQueueValidationRule;
import oracle.wh.service.impl.validation.rule.BusinessAreaValidationRule;
import oracle.wh.service.impl.validation.rule.CatalogValidationRule;
import oracle.wh.service.impl.validation.rule.ConfigInfoValidationRule;
import oracle.wh.service.impl.validation.rule.ConfigurationValidationRule;
import oracle.wh.service.impl.validation.rule.ConnectorValidationRule;
import oracle.wh.service.impl.validation.rule.CubeValidationRule;
import oracle.wh.service.impl.validation.rule.DeploymentValidationRule;
import oracle.wh.service.impl.validation.rule.DimensionValidationRule;
import oracle.wh.service.impl.validation.rule.DrillPathValidationRule;
import oracle.wh.service.impl.validation.rule.ExternalTableValidationRule;
import oracle.wh.service.impl.validation.rule.FlatFileValidationRule;
import oracle.wh.service.impl.validation.rule.FunctionCategoryValidationRule;
import oracle.wh.service.impl.validation.rule.FunctionValidationRule;
import oracle.wh.service.impl.validation.rule.ItemClassValidationRule;
import oracle.wh.service.impl.validation.rule.ItemFolderValidationRule;
import oracle.wh.service.impl.validation.rule.LocationValidationRule;
import oracle.wh.service.impl.validation.rule.MaterializedViewValidationRule;
import oracle.wh.service.impl.validation.rule.NestedTableValidationRule;
import oracle.wh.service.impl.validation.rule.ObjectTypeValidationRule;
import oracle.wh.service.impl.validation.rule.PLSRecordValidationRule;
import oracle.wh.service.impl.validation.rule.QueuePropagationValidationRule;
import oracle.wh.service.impl.validation.rule.QueueTableValidationRule;
import oracle.wh.service.impl.validation.rule.RefCursorValidationRule;
import oracle.wh.service.impl.validation.rule.RelationValidationRule;
import oracle.wh.service.impl.validation.rule.RelationalDBObjectValidationRule;
import oracle.wh.service.impl.validation.rule.SQLCollectionValidationRule;
import oracle.wh.service.impl.validation.rule.TMValidationRule;
import oracle.wh.service.impl.validation.rule.ViewValidationRule;
import oracle.wh.service.impl.validation.rule.WebServiceValidationRule;
import oracle.wh.service.sdk.flow.validation.WBFlowValidationServiceAdapter;
import oracle.wh.service.sdk.validation.WBValidationRule;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * This is the Controller of validation service add rules as needed
 */
public class ValidationServiceController
{
  /**
   * Holds the service once it is built. Because the field is public and static, any code can read
   * or replace it, and a non-null value set before the first getValidationService call means no
   * rules from this class are registered on it.
   */
  public static ValidationService m_service = null;


	/**
	 * Returns the shared service and registers the rules as a side effect, but only on a call that
	 * finds the field null. The return type is the SDK interface, so callers see only
	 * WBValidationService methods.
	 */
	public static WBValidationService getValidationService()
  {
    // Lazy set-up: the first call registers every rule below, and a second call goes straight to
    // the return. Rules are therefore added only when the field is found null, not on every call.
    if (m_service == null)
    {
      // The service instance comes from its own getInstance factory, and every addRule call below
      // acts on that object.
      m_service = ValidationService.getInstance();
			// A null service is only reported on standard output and execution continues. The
			// first addRule call then throws NullPointerException and the field stays null, so the
			// next call tries the set-up again.
			if(m_service == null)
			{
				System.out.println("m_service == null");
			}
      // Each block creates one rule and passes it to addRule. The numbers in the local names are
      // only labels, and registration order is simply the order of the statements.
      WBValidationRule rule1 = new DimensionValidationRule();
			if(rule1 == null)
			{
				System.out.println("rule == null");
			}

      m_service.addRule(rule1);
			
      WBValidationRule rule2 = new RelationValidationRule();
			if(rule2 == null)
			{
				System.out.println("rule == null");
			}
      m_service.addRule(rule2);
			
			WBValidationRule rule3 = new RelationalDBObjectValidationRule();
			if(rule3 == null)
			{
				System.out.println("rule == null");
			}
      m_service.addRule(rule3);
			
      WBValidationRule rule4 = new CatalogValidationRule();
			if (rule4 == null)
			{
				System.out.println("rule == null");
			}
      m_service.addRule(rule4);
			
			WBValidationRule rule5 = new CubeValidationRule();
			if(rule5 == null)
			{
				System.out.println("rule == null");
			}
      m_service.addRule(rule5);
			
			WBValidationRule rule6 = new FunctionValidationRule();
			if(rule6 == null)
			{
				System.out.println("rule == null");
			}
      m_service.addRule(rule6);
			
			WBValidationRule rule7 = new ViewValidationRule();
			if(rule7 == null)
			{
				System.out.println("rule == null");
			}
      m_service.addRule(rule7);
			
			WBValidationRule rule8 = new MaterializedViewValidationRule();
			if(rule8 == null)
			{
				System.out.println("rule == null");
			}
      m_service.addRule(rule8);
			
			WBValidationRule rule9 = new FunctionCategoryValidationRule();
			if(rule9 == null)
			{
				System.out.println("rule == null");
			}
      m_service.addRule(rule9);
			
			WBValidationRule rule11 = new ConfigInfoValidationRule();
			if(rule11 == null)
			{
				System.out.println("rule == null");
			}
      m_service.addRule(rule11);
			
			WBValidationRule rule12 = new ConnectorValidationRule();
			if(rule12 == null)
			{
				System.out.println("rule == null");
			}
			m_service.addRule(rule12);
			
			WBValidationRule rule13 = new ExternalTableValidationRule();
			if(rule13 == null)
			{
				System.out.println("rule == null");
			}
			m_service.addRule(rule13);
			
			WBValidationRule rule14 = new AdvancedQueueValidationRule();
			if(rule14 == null){
				System.out.println("rule14 == null");
			}
			m_service.addRule(rule14);
			
			WBValidationRule rule15 = new ProcessPackageValidationRule();
			if(rule15 == null){
				System.out.println("rule15 == null");
			}
			m_service.addRule(rule15);
			
			WBValidationRule rule16 = new ProcessValidationRule();
			if(rule16 == null){
				System.out.println("rule16 == null");
			}
			m_service.addRule(rule16);
			
			WBValidationRule rule17 = new FlatFileValidationRule();
			if (rule17 == null)
			{
				System.out.println("rule == null");
			}
      m_service.addRule(rule17);
			
			WBValidationRule rule18 = new ItemFolderValidationRule();
			if(rule18 == null){
				System.out.println("rule18 == null");
			}
			m_service.addRule(rule18);
			
			WBValidationRule rule19 = new DrillPathValidationRule();
			if(rule19 == null){
				System.out.println("rule19 == null");
			}
			m_service.addRule(rule19);
			
			WBValidationRule rule20 = new ItemClassValidationRule();
			if(rule20 == null){
				System.out.println("rule20 == null");
			}
			m_service.addRule(rule20);
			
			WBValidationRule rule22 = new QueueTableValidationRule();
			if(rule22 == null){
				System.out.println("rule22 == null");
			}
			m_service.addRule(rule22);
			
			WBValidationRule rule23 = new QueuePropagationValidationRule();
			if(rule23 == null){
				System.out.println("rule23 == null");
			}
			m_service.addRule(rule23);
			
			
			WBValidationRule rule24 = new PLSRecordValidationRule();
			if(rule24 == null){
				System.out.println("rule24 == null");
			}
			m_service.addRule(rule24);
			
			WBValidationRule rule25 = new RefCursorValidationRule();
			if(rule25 == null){
				System.out.println("rule25 == null");
			}
			m_service.addRule(rule25);
			
			WBValidationRule rule26 = new NestedTableValidationRule();
			if(rule20 == null){
				System.out.println("rule26 == null");
			}
			m_service.addRule(rule26);
			
			WBValidationRule rule29 = new LocationValidationRule();
			if(rule29 == null){
				System.out.println("rule29 == null");
			}
			m_service.addRule(rule29);
			
			WBValidationRule rule30 = new BusinessAreaValidationRule();
			if(rule30 == null){
				System.out.println("rule30 == null");
			}
			m_service.addRule(rule30);
			
			WBValidationRule rule31 = new TMValidationRule();
			if(rule31 == null){
				System.out.println("rule31 == null");
			}
			m_service.addRule(rule31);
			
		    // These two rules are registered inline, without a local variable or a printed check.
		    m_service.addRule(new ObjectTypeValidationRule());
		    m_service.addRule(new SQLCollectionValidationRule());
			
			WBValidationRule webserviceValidationRule = new WebServiceValidationRule();
			if(webserviceValidationRule == null){
				System.out.println("webserviceValidationRule==null");
			}
			m_service.addRule(webserviceValidationRule);
			
			// The adapter is registered like any other rule. It is built from two fully qualified
			// class names passed as plain strings, so the compiler does not check that those names
			// exist.
			WBValidationRule taskFlowValidationRule = 
				new WBFlowValidationServiceAdapter(
				"oracle.wh.repos.sdk.taskFlow.WBTaskFlow",
				"oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry");
			m_service.addRule(taskFlowValidationRule);
			
			// scheduling rules
		    m_service.addRule(new ScheduleModuleValidationRule());
		    m_service.addRule(new ScheduleValidationRule());
			
		    // The configuration and deployment rules are the last ones added before the service is
		    // returned.
		    m_service.addRule(new ConfigurationValidationRule());
			
		    m_service.addRule(new DeploymentValidationRule());

    }
    // Returns the same object on every call while the field keeps its value, whether or not this
    // call did the registration.
    return m_service;
  }
}
