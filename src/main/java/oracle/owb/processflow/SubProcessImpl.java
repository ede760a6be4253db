/*
 * Wraps a repository sub-process activity so it can act both as a process and as an activity.
 * getProcessFlow and getBoundObject both start from the process the sub-process refers to. Type
 * codes come from ActivityType.TYPE_MAP, and transitions are wrapped in TransitionImpl.
 * CMPException is rewrapped as OWBException; getBoundObject rewraps every exception.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.processflow.WBSubProcess;

public class SubProcessImpl extends BaseProcessImpl implements SubProcess
{

  /**
   * Constructor
   * @param subProcess
   */
  public SubProcessImpl(WBSubProcess subProcess)
  {
    super(subProcess);
  }

  /**
   * Get the CMP SubProcess
   * @return <code>WBSubProcess</code>
   */
  protected WBSubProcess getWBSubProcess()
  {
    return (WBSubProcess) getDelegate();
  }

  /**
   * @return Process Flow
   */
  public ProcessFlow getProcessFlow() throws OWBException
  {
    try
    {
      debug("getProcessFlow");
      // A sub-process with no referred process yields null instead of a ProcessFlow.
      WBProcess process = (WBProcess) getWBSubProcess().getReferredProcess();
      if (process == null)
      {
        return null;
      }
      else
      {
        return new ProcessFlowImpl(process);
      }
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public String getFlowTypeString() throws OWBException
  {
    return "SUBPROCESS";
  }

  public int getFlowType() throws OWBException
  {
    // The flow type is the same numeric code as the activity type, while getFlowTypeString always
    // reports "SUBPROCESS".
    return getActivityType();
  }

  /**
   * @return Type
   */
  public int getActivityType() throws OWBException
  {
    try
    {
      debug("getType");
      String type = ((WBProcessActivity)getWBSubProcess()).getType();
      // Precondition: the repository type string must be a key of TYPE_MAP. Otherwise the lookup
      // returns null and unboxing throws NullPointerException, which the CMPException handler does
      // not catch.
      int typeCode = ((Integer)ActivityType.TYPE_MAP.get(type)).intValue();
      return typeCode;
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * @param Type (incoming = 0, outgoing = 1)
   * @return connected Transitions
   */
  public Transition[] getConnectedTransitions(int inoutComing)
      throws OWBException
  {
    try
    {
      debug("getConnectedTransitions");
      WBTransition[] transition =  null;
      // Selector 0 reads incoming transitions and 1 reads outgoing ones. Any other value, such as
      // 2, leaves transition null, so the method returns null.
      if(inoutComing == 0)
        transition = ((WBProcessActivity)getWBSubProcess()).getIncomingTransitions();
      else if (inoutComing == 1)
        transition = ((WBProcessActivity)getWBSubProcess()).getOutgoingTransitions();
      if (transition == null)
      {
        return null;
      } else
      {
        // Each repository transition is cast to WBProcessTransition and given a new wrapper,
        // keeping the repository's order.
        Transition[] transitionArray = new Transition[transition.length];
        for (int x = 0; x < transition.length; x++)
        {
          transitionArray[x] = new TransitionImpl(
              (WBProcessTransition) transition[x]);
        }
        return transitionArray;
      }
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Prints debug info to standard output
   * 
   * @param message
   */
  protected void debug(String message)
  {
    if (_DEBUG)
      System.out.println("Process Flow: SubProcessImpl.java -> " + message);
  }
  
  /**
   * Static and non-final, so debug output for all SubProcessImpl instances is switched together.
   */
  protected static boolean _DEBUG = true;
  
  public OWBNamedObject getBoundObject() throws OWBException
  {
    WBSubProcess activity = getWBSubProcess();
    OWBNamedObject object = null;
    
    try 
    {
        // The referred process's context is instantiated before ClassDefinitionManager builds a
        // component from it. A null context leaves the result null.
        WBContext context = activity.getReferredProcess().getContext();
        if (context != null)
        {
            context.instantiate();
            object = ClassDefinitionManager.getInstance().constructComponent(context);
        }
    }
    catch (Exception exp)
    {
        // Any exception here, including a NullPointerException when there is no referred process,
        // becomes an OWBException built from exception.toString(), so the exception class name
        // stays in the message.
        throw new OWBException(exp.toString());
    }
    
    return object;
    
  }
  
  public ClassDefinition getType()
  {
    return null;
  }

  public ClassDefinition[] getReconcileSourceTypes()
  {
    return null;
  }

  public boolean canMatchByPosition()
  {
    return false;
  }
    
  public ClassDefinition[] getReconcileTargetTypes()
  {
    return null;
  }
    
}
