package oracle.owb.scripting.omu.executers;

import oracle.owb.scripting.executers.BaseExecuter;
import oracle.owb.scripting.omu.commands.OMUCommand;

import tcl.lang.Interp;

/** 
 * The abstract base class of the OMU executer classes.
 */
abstract class BaseOMUExecuter extends BaseExecuter {  
	
	/**
	 * Kept alongside the base command so subclasses can reach OMU-specific calls such as launchGUI
	 * and setResult.
	 */
	protected OMUCommand _omuCommand = null; 
	
	/**
	 * Called on every getInstance, so the shared singleton always uses the latest interpreter and
	 * command.
	 */
	public void reInit(Interp interp, OMUCommand command)
	{
		super.reInit(interp, command);
		
		_omuCommand = command; 
	}
}
