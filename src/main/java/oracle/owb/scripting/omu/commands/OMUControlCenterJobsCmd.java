/*
 * Control center jobs command: checks that a repository connection is open, then feeds the
 * statement rebuilt from the Tcl arguments to its parser. The parser receives this command object,
 * and every failure is rethrown through throwTclException.
 */
package oracle.owb.scripting.omu.commands;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUControlCenterJobsCmdParser;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public final class OMUControlCenterJobsCmd extends OMUCommand {
    
    protected final void executeCommand(final Interp interp, TclObject argv[]) throws TclException { 
        String statement = ScriptingUtils.reconstructStatementAsString(argv);
        
        try {
            
            // Make sure a connection exists...
            if (!RepositoryManager.getInstance().isConnected()) {
                // This TclException is caught below and raised again by throwTclException with the
                // same message, after its stack is printed.
                throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
            }        
                    
            // The parser is set up first with a reader over the statement; the static parseCommand
            // that follows depends on it.
            OMUControlCenterJobsCmdParser.getInstance(interp, this, new java.io.StringReader(statement));
            OMUControlCenterJobsCmdParser.parseCommand();
        } catch (Exception e) {
            throwTclException(e); 
        }    
    }                                                    
}
