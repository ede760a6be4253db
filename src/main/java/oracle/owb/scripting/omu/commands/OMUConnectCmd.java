/*
 * Connect command: rebuilds the Tcl arguments into one statement string and, when no repository
 * connection is open, passes it to the service parser. The already-connected error names the
 * current workspace, user, host, port and service. Every failure, that error included, goes
 * through throwTclException, which prints the stack and rethrows with the message.
 */
package oracle.owb.scripting.omu.commands;

import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUServiceCmdParser;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * OMUConnectCmd hands the statement to OMUServiceCmdParser.
 * It fails if a repository connection already exists.
 */
public final class OMUConnectCmd extends OMUCommand {

    protected final void executeCommand(final Interp interp, TclObject argv[]) throws TclException {
        String statement = ScriptingUtils.reconstructStatementAsString(argv);
        
        try {
            RepositoryManager repManager = RepositoryManager.getInstance();
            if (repManager.isConnected()) {
                OWBConnection conn = repManager.getConnection();
                throw new TclException(interp, ScriptingUtils.nls("ALREADY_CONNECTED_ERROR_OMB01041",
                    new Object[]{
                        conn.getFullWorkspaceName(),
                        conn.getUserName(),
                        conn.getSessionHost(),
                        conn.getSessionPort(),
                        conn.getSessionServiceName()
                    }));              
            }
            // getInstance sets up the parser with the interpreter, this command and a reader over
            // the statement; the static parseCommand relies on that setup, so the two must stay in
            // this order.
            OMUServiceCmdParser.getInstance(interp, this, new java.io.StringReader(statement));
            OMUServiceCmdParser.parseCommand();
        } catch (Exception e) {
            throwTclException(e);
        }
    }    
}
