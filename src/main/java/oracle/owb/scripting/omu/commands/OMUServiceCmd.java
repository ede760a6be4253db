/*
 * Handles the OMU service Tcl command. It rebuilds the statement text from the Tcl arguments,
 * refuses to run without a repository connection, and parses the text with the service command
 * parser. Every exception, including the no-connection error, leaves through throwTclException.
 */
package oracle.owb.scripting.omu.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUServiceCmdParser;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Command to handle OMUService calls from tcl.
 */
public final class OMUServiceCmd extends OMUCommand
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
				throw new TclException(interp, errorMsg);
			}
			
			// execute command using parser			
			OMUServiceCmdParser.getInstance(interp, this, new StringReader(statement));
			// parseCommand reads from the reader that getInstance received on the line above, so
			// these two calls must stay in this order.
			OMUServiceCmdParser.parseCommand();
		}
		catch(Exception e)
		{
			throwTclException(e);
		}
		return;
	}
}
