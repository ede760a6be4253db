/*
 * Wraps a repository process activity as a public Activity. Repository type names become
 * ActivityType codes through the shared TYPE_MAP, which the static block fills once when this
 * class is initialized. Transitions, parameters, the owning process and the bound object are read
 * from the WBProcessActivity delegate and wrapped in the matching Impl class on each call, so
 * nothing is cached. Repository failures are rethrown as OWBException, and debug traces go to
 * standard output.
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
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterOwner;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;

public class ActivityImpl extends ProcessActivityParameterOwnerImpl
                          implements Activity
{
  /**
   * Shared by all instances and subclasses; while it is true, each debug call prints a line.
   */
  protected static boolean _DEBUG = true;

  /**
   * Runs once at class initialization and fills the map shared through ActivityType, keyed by
   * repository type strings. getActivityType here and ActivityTemplateImpl.getFlowType both read
   * it.
   */
  static
  {
    ActivityType.TYPE_MAP.put ("START", new Integer (ActivityType.ACTIVITY_TYPE_START));
    ActivityType.TYPE_MAP.put ("END_SUCCESS", new Integer(ActivityType.ACTIVITY_TYPE_END));
    ActivityType.TYPE_MAP.put ("MAPPING", new Integer (ActivityType.ACTIVITY_TYPE_MAP));
    ActivityType.TYPE_MAP.put ("SUBPROCESS", new Integer (ActivityType.ACTIVITY_TYPE_SUBPROCESS));
    ActivityType.TYPE_MAP.put ("TRANSFORMATION", new Integer (ActivityType.ACTIVITY_TYPE_FUNCTION));
    ActivityType.TYPE_MAP.put ("AND", new Integer (ActivityType.ACTIVITY_TYPE_AND));
    ActivityType.TYPE_MAP.put ("OR", new Integer (ActivityType.ACTIVITY_TYPE_OR));
    ActivityType.TYPE_MAP.put ("FORK", new Integer (ActivityType.ACTIVITY_TYPE_FORK));
    ActivityType.TYPE_MAP.put ("USER_DEFINED", new Integer (ActivityType.ACTIVITY_TYPE_EXTERNAL));
    ActivityType.TYPE_MAP.put ("FTP", new Integer (ActivityType.ACTIVITY_TYPE_FTP));
    ActivityType.TYPE_MAP.put ("EMAIL", new Integer (ActivityType.ACTIVITY_TYPE_EMAIL));
    ActivityType.TYPE_MAP.put ("FILE_EXISTS", new Integer (ActivityType.ACTIVITY_TYPE_FILE_EXISTS));
    ActivityType.TYPE_MAP.put ("END_ERROR", new Integer (ActivityType.ACTIVITY_TYPE_END_ERROR));
    ActivityType.TYPE_MAP.put ("END_WARNING", new Integer (ActivityType.ACTIVITY_TYPE_END_WARNING));
  }

  //-----------------------------------------------------------------------------------------------
  public ActivityImpl (WBProcessActivity activity)
  {
    super (activity);
  }
  //-----------------------------------------------------------------------------------------------
  public WBProcessActivity getWBProcessActivity ()
  {
    return  (WBProcessActivity) this.getDelegate();
  }
  //-----------------------------------------------------------------------------------------------
  public  ProcessFlow getProcessFlow () throws OWBException
  {
    try
      {
	// The owner is cast to WBProcess; an activity with no owner gives null.
	WBProcess process = (WBProcess) getWBProcessActivity ().getOwningProcess ();
	if (process == null)
	  return null;

	return new ProcessFlowImpl (process);
      }
    catch (CMPException cmpe)
      {
	throw new OWBException (cmpe.getMessage ());
      }
  }
  //-----------------------------------------------------------------------------------------------
  public String getFlowTypeString () throws OWBException
  {
    try
        {
    	  // Returns the raw repository type name that getActivityType translates into a code.
    	  return getWBProcessActivity ().getType ();
        }
    catch (CMPException exp)
        {
  	  throw new OWBException (exp.getMessage ());
        }
  }
  public int getFlowType () throws OWBException
  {
    // Delegates to getActivityType, so both names give the same code.
    return getActivityType ();
  }
  //-----------------------------------------------------------------------------------------------
  public int getActivityType () throws OWBException
  {
    try
       {
	 debug ("getType");
	 String type = getWBProcessActivity ().getType ();

	 // Example: type "FORK" gives Integer 7, returned as 7. The Hashtable matches keys exactly, so
	 // case must agree.
	 int typeCode = ((Integer) ActivityType.TYPE_MAP.get (type)).intValue ();

	 return typeCode;
       }
    catch (CMPException cmpe)
       {
	 throw new OWBException (cmpe.getMessage ());
       }
   }
  //-----------------------------------------------------------------------------------------------
    public Transition [] getConnectedTransitions (int inoutComing)
    {
      try
	 {
	   debug ("getConnectedTransitions");

	   WBTransition transition[] = null;

	   // Only 0 (TRANSITION_INCOMING) and 1 (TRANSITION_OUTGOING) are recognised; any other value
	   // leaves the array null, and the method returns null.
	   if (inoutComing == TRANSITION_INCOMING)
	     transition = getWBProcessActivity ().getIncomingTransitions ();
	   else if (inoutComing ==  TRANSITION_OUTGOING)
	     transition = getWBProcessActivity ().getOutgoingTransitions ();

	   // A null array from the repository also gives null rather than an empty array.
	   if (transition == null)
	     return null;

	   Transition [] transitionArray = new Transition [transition.length];
	   for (int x=0; x<transition.length;x++)
	     {
	       debug ("Transition " + x + " " + transition [x].getName ());
	       // Each repository transition is cast to WBProcessTransition before wrapping, so the
	       // array must hold only process transitions.
	       transitionArray [x] = (Transition) new TransitionImpl ((WBProcessTransition) transition [x]);
	     }

	   return transitionArray;
	 }
      catch (CMPException cmpe)
	 {
	   throw new OWBException (cmpe.getMessage ());
	 }

    }
  //-----------------------------------------------------------------------------------------------
    public  ProcessActivityParameter [] getParameters () throws OWBException
    {
      try
	 {
	   debug ("Activity getParameters");
	   // The activity is read through its WBProcessActivityParameterOwner view; the result has one
	   // wrapper per parameter, in repository order.
	   WBProcessActivityParameter [] pParam = ((WBProcessActivityParameterOwner) getWBProcessActivity ()).getProcessActivityParameters ();

	   ProcessActivityParameter [] param = new ProcessActivityParameter [pParam.length]; 
	   for (int x =0; x< pParam.length; x++)
	     {
	       debug (" Parameter Name " + x + "->" + pParam [x].getName ());
	       param [x] = new ProcessActivityParameterImpl (pParam [x]);
	     }

	   return param;
	 }
      catch (CMPException cmpe)
	 {
	   throw new OWBException (cmpe.getMessage ());
	 }
    }


    //-----------------------------------------------------------------------------------------------
    protected void debug (String str)
    {
      if (_DEBUG)
	System.out.println ("Process Flow: ActivityImpl.java -> " + str);
    }

	public OWBNamedObject getBoundObject () throws OWBException
	{
		WBProcessActivity activity = getWBProcessActivity () ;

		OWBNamedObject object = null ;
		try
		{
			// A bound activity carries a referred context; without one, the method returns null.
			WBContext context = activity.getReferredContext () ;

			if ( context != null )
			{
				// The context is instantiated before ClassDefinitionManager builds a component
				// from it, in that order.
				context.instantiate () ;
				object = ClassDefinitionManager.getInstance ().constructComponent (context) ;
			}
			return object ;
		}
		catch ( Exception exp )
		{
			// Any exception, not only CMPException, is rewrapped with its toString text.
			throw new OWBException ( exp.toString () ) ;
		}
	}
	
	
	/**
	 * This reflection hook and the reconciliation hooks below return null or false without
	 * consulting the delegate.
	 */
	public ClassDefinition getType() 
	{
		return null;
	}
	
	public ClassDefinition[] getReconcileSourceTypes() 
	{
		return null ;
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
