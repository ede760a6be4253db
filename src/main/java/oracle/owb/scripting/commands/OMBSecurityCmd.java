/*
 * Runs security commands. It first rejects the call if the repository is not connected, then
 * requires at least two words. Every statement is rebuilt from the words and passed to
 * SecurityCmdParser. Failures are turned into TclException in the same way as in OMBRegisterCmd.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.SecurityCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Implementation for the security commands
 */
public class OMBSecurityCmd extends OMBCommand
{
  private static boolean DEBUG  = false;
  static Interp          _interp;

  protected void executeCommand (Interp interp, TclObject[] argv)
    throws TclException
  {
    if (DEBUG)
      System.out.println ("First line of OMBSecurityCmd:executeCommand()");

    // Disable command if no connected
    if (!RepositoryManager.getInstance ().isConnected ()) throw new TclException (interp,
                                                                                 ScriptingUtils.nls ("NO_CONNECTION_ERROR_OMB01001"));

    // Stored only after the connection check, which uses the interp parameter directly.
    // throwTclException reads this static field.
    _interp = interp;

    // validate the number of arguments
    if (argv.length < 2) { throw new TclException (_interp,
                                                   ScriptingUtils.nls ("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062")); }

    try
    {
      StringReader statement = ScriptingUtils.reconstructStatement (argv);

      // getInstance must come first, because parseCommand takes no arguments and works on the
      // statement given here.
      SecurityCmdParser.getInstance (interp, this, statement);
      SecurityCmdParser.parseCommand ();
    }
    catch (TclException te)
    {
      // Tcl errors from the parser pass through unchanged.
      throw te;
    }
    catch (Exception e)
    {
      // Unlike OMBRegisterCmd, no stack trace is printed here.
      throwTclException (e);
    }
    catch (TokenMgrError tme) // Shouldn't happen, just in case...
    {
      // Non-lexical token errors propagate as errors; lexical ones become Tcl errors.
      if (tme.errorCode != TokenMgrError.LEXICAL_ERROR)
        throw tme;
      else
        throwTclException (tme);
    }
  }

  private void throwTclException (Throwable e) throws TclException
  {
    // An empty or whitespace message falls back to toString for the error text.
    if (e.getMessage () != null && !e.getMessage ().trim ().equals (""))
      throw new TclException (_interp, e.getMessage (), TCL.ERROR);
    else
      throw new TclException (_interp, e.toString (), TCL.ERROR);
  }
}
