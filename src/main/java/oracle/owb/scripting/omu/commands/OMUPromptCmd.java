package oracle.owb.scripting.omu.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUPromptCmdParser;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * OMUPrompt Tcl command implementation.
 * Execute the omu prompt command
 */

public final class OMUPromptCmd extends OMUCommand
{
   
	/**
	 * Unlike the other OMU commands, prompt parses without checking for a repository connection.
	 */
	protected void executeCommand(Interp interp, TclObject[] argv) throws TclException
	{
		// reconstruct statement
		String statement = ScriptingUtils.reconstructStatementAsString(argv);
		
		try
		{
			// execute command using parser
			OMUPromptCmdParser.getInstance(interp, this, new StringReader(statement));
			// Runs against the reader bound by getInstance on the previous line, so the two calls
			// must stay in this order.
			OMUPromptCmdParser.parseCommand();
		}
		catch(Exception e)
		{
			throwTclException(e);
		}
		return;
	}
}
