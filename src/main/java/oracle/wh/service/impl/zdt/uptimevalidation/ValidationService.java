/*
 * Checks one map operator against each rule in the rule registry, returning the names of the rules
 * it passes, and can also list the registry's rule names as text. Each call works on its own
 * copies of the rules from getRules.
 */
package oracle.wh.service.impl.zdt.uptimevalidation;

import java.util.HashSet;

import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class ValidationService 
{
  private ValidationService() {}
    
  /**
   * This is declared before INSTANCE so the registry loads first; an empty or unreadable rules
   * file throws here and fails class initialization.
   */
  private static final RuleRegistry RULE_REGISTRY = RuleRegistry.getInstance();
  private static final ValidationService INSTANCE = new ValidationService();
  public static ValidationService getInstance()
  {
    return INSTANCE;
  }

  /** iterates over all Rules in the RULE_REGISTRY
   * and returns the names of the rules the operator passes
   */
  public HashSet validate(WBMapOperator operator)
  {
    HashSet passedRules = new HashSet();
    ValidationRule[] rulesList = RULE_REGISTRY.getRules(); 
    String operatorName = null;

    try
    {
      // The bound name is only used in the log line; if it fails, the stack trace is printed and
      // validation goes on with null.
      operatorName = operator.getBoundName();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    System.out.print("\nValidationService.validate #34: operatorName =  "+  operatorName +  ", rules: ");

      for(int i = 0; i < rulesList.length; i++)
      {
        System.out.print(rulesList[i] + " ");
        if(rulesList[i].validate(operator))
        {
          // Names are trimmed and kept in a set, so two passing rules with the same name count
          // once.
          passedRules.add(rulesList[i].name.trim());
          System.out.print(" TRUE ");
        }
        System.out.print(", ");
      }

      return passedRules;
  }


  /* returns the rule registry
   */
  public StringBuffer getRuleRegistryAsStringBuffer()
  {
    StringBuffer sb = new StringBuffer("\n\nRuleRegistry:");
    ValidationRule rule = null;
    ValidationRule[] rulesList = RULE_REGISTRY.getRules();
    
    for(int i = 0; i < rulesList.length; i++)
    {
      rule = rulesList[i];
      // Names are appended with no separator: rules A and B give "RuleRegistry:AB".
      sb.append(rule.toStringBuffer());
    }
    
    return sb;
  }


}
