package oracle.wh.service.impl.zdt.uptimevalidation;

import java.util.HashSet;

/**
 * Holds the parsed rule set for the whole process. The file is read once, during class
 * initialization, and a missing or empty registry makes that initialization fail.
 */
public class RuleRegistry
{
  // rules loaded from rules_registry.xml; must be initialized before INSTANCE
  private static final HashSet RULES = RuleXMLHandler.parseXML();
  
  private RuleRegistry()
  {
    validateRegistry();
  }
  
  
  /**
   * Static initializers run in source order, so RULES is already set when this constructor
   * validates it.
   */
  private static final RuleRegistry INSTANCE = new RuleRegistry();
  public static RuleRegistry getInstance()
  {
    return INSTANCE;
  }

  /* returns the rules
   */
  public ValidationRule[] getRules()
  {
    // get all the values
    ValidationRule[] rules = (ValidationRule[]) RULES.toArray(new ValidationRule[RULES.size()]);
    // Each call returns fresh copies, so callers can never change the shared rules.
    ValidationRule[] rulesClone = new ValidationRule[RULES.size()];
          
    // ensure that we return a new copy of every rule
    for(int i = 0; i < rules.length; i++)
    {
      rulesClone[i] = rules[i].clone();
    }
    
    return rulesClone;
  }
    
    
  private void validateRegistry()
  {
    // A failed parse does not land here: parseXML throws instead of returning a partial set.
    if(RULES.isEmpty())
    {
      throw new RuntimeException("Rule Registry: Is Empty");
    }
  }
  
    
  
}
