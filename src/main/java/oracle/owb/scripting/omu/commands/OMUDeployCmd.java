/*
 * Deploy command: refuses to run without an open repository connection, then passes the statement
 * rebuilt from the Tcl arguments, with this command object, to the deploy parser. Errors are
 * rethrown through throwTclException.
 */
package oracle.owb.scripting.omu.commands;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUDeployCmdParser;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public final class OMUDeployCmd extends OMUCommand {
    
    protected final void executeCommand(final Interp interp, TclObject argv[]) throws TclException { 
        String statement = ScriptingUtils.reconstructStatementAsString(argv);
        
        try {
            // Make sure a connection exists...
            if (!RepositoryManager.getInstance().isConnected()) {
                throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
            }
                   
            // The parser is set up with a reader over the statement before the static parseCommand
            // call, which depends on that setup.
            OMUDeployCmdParser.getInstance(interp, this, new java.io.StringReader(statement));
            OMUDeployCmdParser.parseCommand();
        } catch (Exception e) { 
            throwTclException(e); 
        }              
    }                                                    
}
