package oracle.owb.expert;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.util.NLSUtils;

/**
 * This class represents a task of an expert.
 */
final class TaskImpl extends SystemParameterOwnerImpl
        implements Task
{

  /**
   * This C'tor will wrap the given delegate object with this class' implementation.
   *
   * @param task The delegate object.
   */
  TaskImpl(WBFlowUnit task)
  {
    super(task);
  }

  /**
   * The owner of the flow unit must be a WBTaskFlow, otherwise the cast fails with
   * ClassCastException. A new wrapper is returned on every call.
   */
  public Expert getExpert()
  {
    Expert ans = null;
    try
    {
      ans = new ExpertImpl( (WBTaskFlow)getFlowUnit().getOwner() );   
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;  
  }
    
  
  public String getType()
  {
    String ans = null;
    try
    {
      ans = getFlowUnit().getType();
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;
  }
  
  public TaskTransition[] getIncomingTransitions()
  {
    TaskTransition[] ans = null;
    
    try
    {
      // Each transition is wrapped in a new TaskTransitionImpl. The array is as long as the
      // repository result, so a unit with no transitions gives an empty array.
      WBTransition[] transitions = getFlowUnit().getIncomingTransitions();
      int numOfTransitions = transitions.length;
      ans = new TaskTransition[numOfTransitions];
      for (int i=0; i<numOfTransitions; i++)
      {
        ans[i] = new TaskTransitionImpl( transitions[i] );
      }
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;
  }
  
  public TaskTransition[] getOutgoingTransitions()
  {
    TaskTransition[] ans = null;
    try
    {
      WBTransition[] transitions = getFlowUnit().getOutgoingTransitions();
      int numOfTransitions = transitions.length;
      ans = new TaskTransition[numOfTransitions];
      for (int i=0; i<numOfTransitions; i++)
      {
        ans[i] = new TaskTransitionImpl( transitions[i] );
      }
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;
  }
  
  /**
   * getTask throws OWBException when the delegate is a flow unit but not a WBTask, so this and the
   * other script and instruction accessors fail for such units.
   */
  public void setMain( String main )
  {    
    try
    {
      getTask().getTaskImplementation().setMain(main);
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
  }
  
  public String getMain()
  {
    String ans = null;
    try
    {
      ans = getTask().getTaskImplementation().getMain();
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    return ans;
  }
  
  public void setPreprocessing( String pre )
  {
    try
    {
      getTask().getTaskImplementation().setPreprocessing( pre );
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
  }
  
  public String getPreprocessing()
  {
    String ans = null;
    
    try
    {
      ans = getTask().getTaskImplementation().getPreprocessing();      
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    return ans;    
  }
  
  public void setPostprocessing( String post )
  {
    try
    {
      getTask().getTaskImplementation().setPostprocessing(post);
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
  }
  
  public String getPostprocessing()
  {
    String ans = null;

    try
    {
      ans = getTask().getTaskImplementation().getPostprocessing();    
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    return ans;    
  }
  
  public void setInstruction( String instruction )
  {
    try
    {
      getTask().setInstruction( instruction );
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
  }
  
  public String getInstruction()
  {
    String ans = null;

    try
    {
      ans = getTask().getInstruction();      
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;    
  }

  /**
   * This method sets the specified property with the given value.
   * If Main, PreProcessing or PosProcessing is the property, this method will 
   * redirect to special methods that set these member.
   *
   * @param key   The name of the property.
   * @param value The value of the property.
   * @throws  NoSuchPropertyException If there is no property with the given name available for this object.
   * @throws  TypeMismatchException   If somebody is trying to set the wrong type (e.g. String instead of int).
   */
  @Override
  public void setPropertyValue( String key, Object value )
          throws NoSuchPropertyException, TypeMismatchException
  {
    
    // The key is matched without regard to case, so "main" and "Main" both reach setMain. The
    // value is turned into text with toString, so a null value throws NullPointerException.
    if( (key.equalsIgnoreCase("MAIN") == true) ||
          (key.equalsIgnoreCase("PREPROCESSING") == true) ||
          (key.equalsIgnoreCase("POSTPROCESSING") == true)        
          )
    {
      setPropertyValueByString(key, value.toString());
    }
    else
    {
      super.setPropertyValue(key, value);     
    }
  }
    
  /**
   * This method sets the specified property with the given value. Unlike 
   * the setPropertyValue method, no type information is known about the 
   * value argument.
   * If Main, PreProcessing or PosProcessing is the property, this method will 
   * redirect to special methods that set these member.
   *
   * @param key   The name of the property.
   * @param value The given value.
   * @throws  NoSuchPropertyException If there is no property with the given name available for this object.
   * @throws  TypeMismatchException   If somebody is trying to set the wrong type (e.g. String instead of int).
   */
  @Override
  public void setPropertyValueByString( String key, String value )
          throws NoSuchPropertyException, TypeMismatchException
  {
    
    // These three keys never reach the superclass property store. They are stored through the task
    // implementation instead.
    if(key.equalsIgnoreCase("MAIN")== true )
    {
      setMain( value);        
    }
    else if (key.equalsIgnoreCase("PREPROCESSING") == true)
    {
      setPreprocessing(value);
    }
    else if (key.equalsIgnoreCase("POSTPROCESSING") == true )
    {
      setPostprocessing(value);
    }
    else
    {
      super.setPropertyValueByString(key,value);
    }

  }

  @Override
  public Object getPropertyValue( String key )
          throws NoSuchPropertyException
  {
    try
    {
      
    // The script keys are read through getPropertyValueString so that reads and writes use the
    // same storage. The checked TypeMismatchException is not declared here, so it is rethrown as
    // OWBException.
    if(key.equalsIgnoreCase("MAIN")== true ||
       key.equalsIgnoreCase("PREPROCESSING") == true ||
       key.equalsIgnoreCase("POSTPROCESSING") == true
      )
    {
      return getPropertyValueString( key );
    }
    return super.getPropertyValue(key);  
    }
    catch( TypeMismatchException ex )
    {
      throw new OWBException(ex.toString());
    }
  }

  @Override
  public String getPropertyValueString( String key )
          throws NoSuchPropertyException, TypeMismatchException
  {
    if (key.equalsIgnoreCase("MAIN") == true)
    {
      return getMain();
    }
    else if (key.equalsIgnoreCase("PREPROCESSING") == true)
    {
      return getPreprocessing();
    }      
    else if (key.equalsIgnoreCase("POSTPROCESSING") == true)
    {
      return getPostprocessing();
    }      
    else
    {
      return super.getPropertyValueString(key);
    }
  }
  /**
   * This method returns the delegate Flow-Unit object casted to the "WBFlowUnit" object.
   * 
   * @return The WBFlowUnit object.
   */
  private WBFlowUnit getFlowUnit()
  {
    return (WBFlowUnit)getDelegate();
  }

  /**
   * This method returns the delegate Task-Flow object casted to the "WBTask" object.
   * 
   * @return The WBTask object.
   */
  private WBTask getTask()
  {
    // TaskImpl can wrap any WBFlowUnit, including a transition endpoint, so the task-only members
    // are guarded here. The message text is a catalog key passed through as is.
    if ( ( getDelegate() instanceof WBTask ) == false )
    {
      throw new OWBException( "OPERATION_NOT_SUPPORTED_FOR_THIS_TYPE_PUB04054" );
    }
    
    return (WBTask)getDelegate();
  }
    
  //---------------------------------------------------------------------
  //  nls 
  //---------------------------------------------------------------------
    /* This method returns a static text from the message catalog resource. 
     * 
     * @param   messageName     the message name
     * @param   args            a list of parameters for variable parts embedded in the message.
    */
    private String nls( String messageName, Object[] args )
    {
      // The message catalog id 47 is passed to NLSUtils unchanged.
      return NLSUtils.getNLSString( 47,
                                    messageName,
                                    args );
    }
}
