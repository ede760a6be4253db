package oracle.owb.expert;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * This class implements the TaskTransition interface.
 */
final class TaskTransitionImpl extends ExtensibleImpl
        implements TaskTransition
{
  /**
   * This C'tor will wrap the given delegate object with this class' implementation.
   *
   * @param transition The delegate object.
   */
  TaskTransitionImpl(WBTransition transition)
  {
    super(transition);
  }

  public Expert getExpert()
  {
    Expert ans = null;
    try
    {
      // The owner of the transition must be a WBTaskFlow, otherwise the cast throws
      // ClassCastException.
      ans = new ExpertImpl( (WBTaskFlow)getTransition().getOwner() );
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;
  }
  
  public Task getSourceTask()
  {
    Task ans = null;
    try
    {
      // The source unit may not be a WBTask, so the task-only methods of the returned wrapper may
      // throw OWBException.
      ans = new TaskImpl( getTransition().getSourceFlowUnit() );
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;
  }
  
  public Task getDestinationTask()
  {
    Task ans = null;
    try
    {
      // As with the source task, script and instruction calls on this wrapper fail if the unit is
      // not a WBTask.
      ans = new TaskImpl( getTransition().getDestinationFlowUnit() );
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;
  }
  
  public void setCondition( String cond )
  {
    try
    {
      // The condition text is stored unchanged. This class performs no parsing or validation of
      // the condition.
      getTransition().setTransitionCondition( cond );
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
  }
  
  public String getCondition()
  {
    String ans = null;
    try
    {
      ans = getTransition().getTransitionCondition();
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;
  }
  
  /**
   * This method returns the delegate Transition object casted to the "WBTransition" object.
   * 
   * @return The WBTransition object.
   */
  private WBTransition getTransition()
  {
    return (WBTransition)getDelegate();
  }
  
}
