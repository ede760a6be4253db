/*
 * Handles the OMU start Tcl command. It rebuilds the statement from its arguments, checks the
 * repository connection, and runs the start command parser over that statement text.
 */
package oracle.owb.scripting.omu.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUStartCmdParser;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Command to handle OMUStart calls from tcl.
 */
public final class OMUStartCmd extends OMUCommand
{
	protected void executeCommand(Interp interp, TclObject[] argv) throws TclException
	{
		// reconstruct statement
		String statement = ScriptingUtils.reconstructStatementAsString(argv);
		
		try
		{
			// Check Repository connection
			if (!RepositoryManager.getInstance().isConnected())
			{
				String errorMsg = ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001");
				// This is caught by the catch below, so the missing-connection case reaches the
				// caller through throwTclException like parser failures.
				throw new TclException(interp, errorMsg);
			}
			
			// execute command using parser			
			OMUStartCmdParser.getInstance(interp, this, new StringReader(statement));
			OMUStartCmdParser.parseCommand();
		}
		catch(Exception e)
		{
			throwTclException(e);
		}
		return;
	}
}
