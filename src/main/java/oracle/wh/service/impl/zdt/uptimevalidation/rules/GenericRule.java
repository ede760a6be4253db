package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Base class for rule checks. Subclasses must be in this package and have a public no-arg
 * constructor so that they can be loaded by name.
 */
public abstract class GenericRule 
{
  public String name = "";
  
  /** implementing classes must define logic that returns true/false
   *  when past the operator to be tested.
   */
  public abstract boolean validate(WBMapOperator operator);
  
  public GenericRule clone()
  {
    GenericRule clone = null;
    
    // create and populate the new instance
    try
    {
      // Makes a new instance from name, not from the runtime class. If loading fails, the next
      // line throws NullPointerException.
      clone = (GenericRule) this.getClass().getClassLoader().loadClass("oracle.wh.service.impl.zdt.uptimevalidation.rules." + name).newInstance();
    }
    catch(Exception e)
    {
      e.printStackTrace();

    }
    
    clone.name = this.name;
    
    return clone;
  }


}
