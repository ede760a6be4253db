/*
 * Define source/target command: requires an open repository connection, then hands the rebuilt
 * statement to its parser together with this command object. On any failure, stdout is turned back
 * on before the stack trace is printed and the error is rethrown.
 */
package oracle.owb.scripting.omu.commands;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUDefineSrcTgtCmdParser;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public final class OMUDefineSrcTgtCmd extends OMUCommand {
    
    protected final void executeCommand(final Interp interp, TclObject argv[]) throws TclException { 
        String statement = ScriptingUtils.reconstructStatementAsString(argv);
        
        try {
            
            // Make sure a connection exists...
            if (!RepositoryManager.getInstance().isConnected()) {
                throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
            }
                   
            OMUDefineSrcTgtCmdParser.getInstance(interp, this, new java.io.StringReader(statement));
            OMUDefineSrcTgtCmdParser.parseCommand();
        } catch (Exception e) { 
            // cmdProc may have silenced stdout, so it is turned back on first to make the printed
            // trace and the error visible.
            ScriptingUtils.enableStdout();
            e.printStackTrace();
            
            throwTclException(e);            
        }
    }                                                    
}
