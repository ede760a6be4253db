/*
 * Rebuilds OMBSTART and OMBEXECUTE statements from their Tcl words and parses them with
 * RTPExecuteCmdParser; other command names do nothing. No connection check happens here. Parser
 * TclExceptions pass through unchanged, and other failures are converted with throwTclException.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.RTPExecuteCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public class OMBRTPExecuteParserCmd
  extends OMBCommand
{

  static Interp _interp;

  protected void executeCommand(Interp interp, TclObject argv[])
    throws tcl.lang.TclException
  {
    _interp = interp;
    // This trace call runs on every invocation, before the command name is checked.
    RTPExecuteCmdParser.debug("OMBRTPExecuteParserCmd executeCommand");

    // reconstruct the statement
    StringReader statement = null;
    String owbCommandType = argv[0].toString();
    if ((owbCommandType.equals("OMBSTART"))
      || (owbCommandType.equals("OMBEXECUTE")))
    {
      try {
        statement = ScriptingUtils.reconstructStatement(argv);
        RTPExecuteCmdParser.getInstance( interp, this, statement );
        RTPExecuteCmdParser.parseCommand();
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
        // Only lexical errors with code 0 become Tcl errors; other codes propagate as the original
        // error.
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
  private void throwTclException(Throwable e ) throws TclException
  {
    if (e.getMessage() != null && !e.getMessage().trim().equals(""))
      throw new TclException( _interp, e.getMessage(),
        1 );
    else
      throw new TclException( _interp, e.toString(),
       1 );
  }

} // OMBRTPExecuteParserCmd
