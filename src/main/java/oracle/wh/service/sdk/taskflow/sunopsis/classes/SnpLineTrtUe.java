package oracle.wh.service.sdk.taskflow.sunopsis.classes;

import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBAssociation;

/**
 * Represents a line trt user exit.
 * IUserExit refers to a SnpUserExit.
 */
public class SnpLineTrtUe extends SnpClass
{
	/**
	 * OrdTrt ties this user exit link to the SnpLineTrt entry with the same order value.
	 */
	@OWBAssociation
	public int				OrdTrt;
	/**
	 * Key of the SnpUserExit whose name SnpLineTrt.setParameter uses in the task's SHOULD_EXECUTE
	 * condition.
	 */
	public int				IUserExit; 
}
