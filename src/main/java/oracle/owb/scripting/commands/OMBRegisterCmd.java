/*
 * Runs the register and unregister commands by joining the Tcl argument words back into one
 * statement and handing it to a parser. If the second word is USER, SecurityCmdParser gets it;
 * otherwise LocationCmdParser does. Each parser is first set up through getInstance with the
 * interpreter, this command and the statement, and only then is parseCommand called. Any failure
 * reaches the caller as a TclException.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.LocationCmdParser;
import oracle.owb.scripting.parsers.SecurityCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Implementation for the OMBRegister command
 */
public class OMBRegisterCmd extends OMBCommand
{
  private static boolean DEBUG  = false;
  static Interp          _interp;

  protected void executeCommand (Interp interp, TclObject[] argv)
    throws TclException
  {
    if (DEBUG)
      System.out.println ("First line of OMBRegisterCmd:executeCommand()");

    // Kept in a static field so throwTclException can build its errors. It is set before the
    // argument check.
    _interp = interp;

    // validate the number of arguments
    if (argv.length < 2) { throw new TclException (_interp,
                                                   ScriptingUtils.nls ("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062")); }

    try
    {
      // argv[0] is the command word, matched exactly and case-sensitively against both the long
      // and the short spelling.
      if (argv[0].toString ().equals ("OMBREGISTER")
          || argv[0].toString ().equals ("OMBREG"))
      {
        if (DEBUG)
          System.out.println ("OMBFoundationParserCmd: inside OMBREGISTER");
        StringReader statement = ScriptingUtils.reconstructStatement (argv);

        if (argv[1].toString ().equals ("USER"))
        {
          SecurityCmdParser.getInstance (interp, this, statement);
          SecurityCmdParser.parseCommand ();
        }
        else
        {
          LocationCmdParser.getInstance (interp, this, statement);
          LocationCmdParser.parseCommand ();
        }
      }
      // This is a separate if rather than an else, but the four names differ, so at most one
      // branch runs. Any other command word passes the argument check and does nothing.
      if (argv[0].toString ().equals ("OMBUNREGISTER")
          || argv[0].toString ().equals ("OMBUNREG"))
      {
        if (DEBUG)
          System.out.println ("OMBFoundationParserCmd: inside OMBUNREGISTER");
        StringReader statement = ScriptingUtils.reconstructStatement (argv);

        if (argv[1].toString ().equals ("USER"))
        {
          SecurityCmdParser.getInstance (interp, this, statement);
          SecurityCmdParser.parseCommand ();
        }
        else
        {
          LocationCmdParser.getInstance (interp, this, statement);
          LocationCmdParser.parseCommand ();
        }
      }
    }
    catch (TclException te)
    {
      // Rethrown as is, so parser errors that are already Tcl errors are not wrapped a second
      // time.
      throw te;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException (e);
    }
    catch (TokenMgrError tme)
    // Shouldn't happen, just in case...
    {
      // Only lexical token errors become Tcl errors. TokenMgrError with any other code propagates
      // unchanged.
      if (tme.errorCode != TokenMgrError.LEXICAL_ERROR)
        throw tme;
      else
        throwTclException (tme);
    }
  }

  private void throwTclException (Throwable e) throws TclException
  {
    // A blank message such as "  " falls back to toString, so the Tcl error text is never empty.
    if (e.getMessage () != null && !e.getMessage ().trim ().equals (""))
      throw new TclException (_interp, e.getMessage (), TCL.ERROR);
    else
      throw new TclException (_interp, e.toString (), TCL.ERROR);
  }
}
