package oracle.wh.service.impl.zdt.uptimevalidation;

import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.GenericRule;

/**
 * A named rule that passes only when all of its validating methods pass.
 */
public class ValidationRule
{
   protected String name = "";

  /*
   * we store the instance in a hashset so that we
   *  can be sure that each instance is only added once
   *  to the hashset.  
   */
  protected HashSet validatingMethods = new HashSet(); 
  
  /** returns a copy of this rule holding new copies
   * of all its validating methods
   */
  public ValidationRule clone()
  {
    ValidationRule clone = new ValidationRule();
    clone.name = new String(name);
    
    // produce a set the same size as the original
    GenericRule[] methods = (GenericRule[])validatingMethods.toArray(new GenericRule[validatingMethods.size()]);    
    // The set is sized up front for the known number of methods.
    clone.validatingMethods = new HashSet(methods.length);

    // we don't want 2 collections referencing the same objects - thus the clone
    for(int i = 0; i < methods.length; i++)
    {
      // all GenericRules will have the .clone() method defined
      clone.validatingMethods.add(methods[i].clone());
    }
    
    return clone;
  }
  
  /* iteratively process all sub methods.  As long as all methods successfully
   *  match then it returns true.  IF all methods do not return true then
   *  this method returns false.
   * 
   * @see oracle.wh.service.impl.zdt.uptimevalidation.rules.GenericRule.validate(WBMapOperator)
   */
  public boolean validate(WBMapOperator operator)
  {
    Iterator it = validatingMethods.iterator();
    GenericRule genericRule = null;
    boolean passedValidation = true;
    
    // Stops at the first failing method. Iteration order follows the HashSet and is not defined. A
    // rule with no methods always passes.
    while(it.hasNext() && passedValidation)
    {
      genericRule = (GenericRule)it.next();
      passedValidation = genericRule.validate(operator);
    }
    
    return passedValidation;
  }

  public String toString()
  {
    return toStringBuffer().toString();
  }
  public StringBuffer toStringBuffer()
  {
    StringBuffer sb = new StringBuffer(name);
    return sb;
  }       

}
