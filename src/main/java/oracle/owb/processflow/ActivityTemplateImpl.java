/*
 * Wraps a repository program, or its context, as an ActivityTemplate, reading its type string and
 * bound object through the WBProgram delegate. Its type code comes from the same TYPE_MAP that
 * ActivityImpl fills. Its folder, reflection and reconcile hooks return null or false.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProgram;

public class ActivityTemplateImpl extends ProcessActivityParameterOwnerImpl implements ActivityTemplate
{
  WBProgram m_reposObject = null;
  //-----------------------------------------------------------------------------------------
  
  public ActivityTemplateImpl (WBContext context)
  {
    super(context);
  }
  //-----------------------------------------------------------------------------------------
  
  public ActivityTemplateImpl (WBProgram program)
  {
    super(program);
  }
  //-----------------------------------------------------------------------------------------
  
  public WBProgram getProgram()
  {
    // The cast assumes the delegate is a WBProgram.
    return (WBProgram) this.getDelegate ();
  }
  //-----------------------------------------------------------------------------------------

	public ActivityTemplateFolder getActivityTemplateFolder() throws OWBException 
	{
		return null;
	}
	
	public String getFlowTypeString () throws OWBException
  {
    try
        {
    	  return getProgram().getType ();
        }
    catch (CMPException exp)
        {
  	  throw new OWBException (exp.getMessage ());
        }
  }
  //-----------------------------------------------------------------------------------------------
  public int getFlowType () throws OWBException
  {
    try
       {
	 debug ("getType");
	 String type = getProgram().getType ();

	 // Looks up the program's type string in ActivityType.TYPE_MAP, which ActivityImpl's static
	 // block fills; for example, "EMAIL" gives 11.
	 int typeCode = ((Integer) ActivityType.TYPE_MAP.get (type)).intValue ();

	 return typeCode;
       }
    catch (CMPException cmpe)
       {
	 throw new OWBException (cmpe.getMessage ());
       }
   }
	
	public OWBNamedObject getBoundObject () throws OWBException
	{

		OWBNamedObject object = null ;
		try
		{
			// Works like ActivityImpl.getBoundObject: a referred context is instantiated, then
			// turned into a component, and no context gives null.
			WBContext context = getProgram().getReferredContext () ;

			if ( context != null )
			{
				context.instantiate () ;
				object = ClassDefinitionManager.getInstance ().constructComponent (context) ;
			}
			return object ;
		}
		catch ( Exception exp )
		{
			// Any exception is rewrapped with its toString text.
			throw new OWBException ( exp.toString () ) ;
		}
	}

	public ClassDefinition getType()
	{
		return null;
	}

	public ClassDefinition[] getReconcileTargetTypes()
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


}
