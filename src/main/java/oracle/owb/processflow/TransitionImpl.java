/*
 * Wraps a repository process transition. Conditions are stored on it as strings: integer
 * conditions are mapped through Transition.STATUSES, and string conditions are first turned into
 * an expression template when the transition is flagged as complex. Source and destination
 * activities come back as new ActivityImpl wrappers. Every failure is rewrapped as an OWBException
 * with the original message.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.service.impl.mapping.metadata.ExpressionConvertHelper;

public class TransitionImpl extends ExtensibleImpl implements Transition
{
  
  /**
   * Constructor
   * 
   * @param processTransition
   */
  protected TransitionImpl(WBProcessTransition processTransition)
  {
    // The constructor is protected, so wrappers are created by classes in this package, for
    // example by SubProcessImpl.getConnectedTransitions.
    super(processTransition);
  }
  
  /**
   * Get CMP WBProcessTransition
   * @return <code>WBProcessTransition</code>
   */
  protected WBProcessTransition getWBProcessTransition()
  {
    return (WBProcessTransition) getDelegate();
  }
  
  /**
   * Gets the Transition Condition String from CMP
   * @return <code>String</code> Condition
   */
  public String getCondition() throws OWBException
  {
    try
    {
      debug("getCondition");
      WBProcessTransition tr = getWBProcessTransition();
      // The stored string is returned as is: after setCondition(1) it reads "SUCCESS", and after
      // setCondition(0) it reads the empty string.
      return tr.getTransitionCondition();
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }
  
  /**
   * Gets if the Transition has been set to be PathExpr Type Condition
   */
  public boolean hasComplexCondition() throws OWBException
  {
    try
    {   
      return (getWBProcessTransition().hasComplexCondition());
    } catch (CMPException exp)
    {
      // The stack trace is printed before the exception is rethrown, so the original trace
      // survives even though only its message is carried forward.
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
    
  }
  
  /**
   * Sets CMP PathExpr based Condition
   * @param flag boolean
   */
  public void setComplexCondition(boolean flag) throws OWBException
  {
    try
    {
      getWBProcessTransition().setComplexCondition(flag);
    } catch (CMPException exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
    
  }
  
  
  /**
   * Sets the Condition for the Transition
   * @param condition <code>String</code>
   */
  public void setCondition(String condition) throws OWBException
  {
    try
    {   
      // Order matters: setComplexCondition(true) must be called before setCondition(String), or
      // the string is stored verbatim without conversion.
      if (hasComplexCondition())
      {
    	  System.out.println("MORGAN8888: before save condition: " + condition);
    	  // The raw condition is converted against this transition's own repository object, and
    	  // the template replaces the string that is then saved.
    	  condition = ExpressionConvertHelper.createExpressionTemplate(condition, (WBProcessTransition)this.getDelegate());
    	  System.out.println("MORGAN8888: after condition template conversion : " + condition);
    	  System.out.println("MORGAN8888: after condition template conversion : " + this.getCondition());
      }
      getWBProcessTransition().setTransitionCondition(condition);
    } catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
  }
  
  /**
   * Sets the Condition for the Transition
   * @param condition <code>int</code>
   */
  public void setCondition(int condition) throws OWBException
  {
    try
    {   
      debug("setCondition ->"+condition);
      // Valid codes run from 0 to STATUSES.length - 1, which is 0 to 3. For example, 3 stores
      // "WARNING", while -1 or 4 throw the "not between 0 and 3" exception.
      if((condition > -1) && (condition < Transition.STATUSES.length))      
      {
          getWBProcessTransition().setTransitionCondition(Transition.STATUSES[condition]);        
          debug("Transition Condition " + condition);        
      }
      else
      {
          throw new OWBException("Transition Condition not between 0 and 3");
      }
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }
  
  /**
   * Gets the WBProcessTransition Source Activity
   * @return ActivityImpl Source Activity
   */
  public Activity getSourceActivity() throws OWBException
  {
    try
    {
      debug("getSourceActivity");
      WBProcessActivity sActivity = getWBProcessTransition()
      .getSourceActivity();
      if (sActivity == null)
      {
        return null;
      } else
      {
        // Every call creates a new ActivityImpl, so two calls return distinct objects for the same
        // repository activity, and == comparison between them is false.
        return new ActivityImpl(sActivity);
      }
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }
  
  /**
   * Gets the WBProcessTransition Destination Activity
   * @return ActivityImpl Destination Activity
   */
  public Activity getDestinationActivity() throws OWBException
  {
    try
    {
      debug("getDestinationActivity");
      WBProcessActivity dActivity = getWBProcessTransition()
      .getDestinationActivity();
      if (dActivity == null)
      {
        return null;
      } else
      {
        return new ActivityImpl(dActivity);
      }
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }
  
  /**
   * Prints debug info to standard output
   * @param message <code> String </code>
   */
  protected void debug(String message)
  {
    if (_DEBUG)
      System.out.println("Process Flow: TransitionImpl.java -> " + message);
  }
  
  /**
   * Static and non-final, so one assignment turns debug output on or off for all TransitionImpl
   * instances.
   */
  protected static boolean _DEBUG = true;
}
