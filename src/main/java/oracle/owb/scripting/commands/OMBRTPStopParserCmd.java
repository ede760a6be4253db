/*
 * Handles OMBSTOP by checking its word count, rebuilding the statement and running
 * RTPStopCmdParser; other command names do nothing. No connection check is made here.
 * TclExceptions, including the word-count error raised inside the try, are rethrown unchanged, and
 * other failures become new TclExceptions.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.RTPStopCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public class OMBRTPStopParserCmd
  extends OMBCommand
{

  static Interp _interp;
  protected void executeCommand(Interp interp, TclObject argv[])
    throws tcl.lang.TclException
  {
    _interp = interp;

    // reconstruct the statement
    StringReader statement = null;
    String owbCommandType = argv[0].toString();
    if ((owbCommandType.equals("OMBSTOP")))
    {
      try {
        // Exactly one argument is required, e.g. OMBSTOP plus one name gives argv.length 2. The
        // error thrown here lands in the TclException handler below and leaves as is.
        if (argv.length != 2)
          throw new TclException( _interp,
            ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062" ));
        statement = ScriptingUtils.reconstructStatement(argv);
        RTPStopCmdParser.getInstance( interp, this, statement );
        RTPStopCmdParser.parseCommand();
      }
      catch (TclException te)
      {
        throw te;
      }
      catch (Exception e)
      {
        throwTclException(e);
      }
      catch (TokenMgrError tme)
      {
        // Only lexical errors with code 0 become Tcl errors; other codes propagate unchanged.
        if(tme.errorCode != 0)
        {
          throw tme;
        }
        throwTclException(tme);
      }
    }

  } // executeCommand

  /**
   * A non-blank message is used as is; a null or whitespace-only message falls back to toString.
   */
  private void throwTclException(Throwable e) throws TclException
  {
    if (e.getMessage() != null && !e.getMessage().trim().equals(""))
      throw new TclException( _interp, e.getMessage(),
        1 );
    else
      throw new TclException( _interp, e.toString(),
       1 );
  }

} // OMBRTPStopParserCmd
