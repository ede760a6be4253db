/*
 * Handles the OMU list Tcl command. It rejoins the arguments into one statement, requires a
 * repository connection, and hands the statement to the shared UI command parser.
 */
package oracle.owb.scripting.omu.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUUICmdParser;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * OMUList Tcl command implementation.
 * Execute the omu list command
 */

public final class OMUListCmd extends OMUCommand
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
				// This is thrown inside the try, so the catch below passes it through
				// throwTclException, the same way as any parser error.
				throw new TclException(interp, errorMsg);
			}

			// execute command using parser
			OMUUICmdParser.getInstance(interp, this, new StringReader(statement));
			OMUUICmdParser.parseCommand();
		}
		catch(Exception e)
		{
			throwTclException(e);
		}
		return;
	}
}
