/*
 * Rebuilds OMBDEPLOY statements from their Tcl words and hands them to RTPDeployCmdParser. No
 * connection check is made here, and other command names are ignored. TclExceptions pass through
 * unchanged, while other failures and code-0 lexical errors become new TclExceptions.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.RTPDeployCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public class OMBRTPDeployParserCmd
  extends OMBCommand
{

  static Interp _interp;
  protected void executeCommand(Interp interp, TclObject argv[])
    throws tcl.lang.TclException
  {
    _interp = interp;
    String owbCommandType = argv[0].toString();
    StringReader statement = null;
    if (owbCommandType.equals("OMBDEPLOY"))
    {
      try {
        statement = ScriptingUtils.reconstructStatement(argv);
        RTPDeployCmdParser.getInstance( interp, this, statement );
        RTPDeployCmdParser.parseCommand();
      }
      catch (TclException te)
      {
        // Rethrown as is so the general Exception handler below does not wrap it again.
        throw te;
      }
      catch (Exception e)
      {
        throwTclException( e);
      }
      catch (TokenMgrError tme)
      {
        if(tme.errorCode != 0)
        {
          throw tme;
        }
        throwTclException(tme);
      }
    }
  } // executeCommand

  /**
   * A non-blank message is used as is; a null or whitespace-only message falls back to toString,
   * which names the exception class.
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
} // OMBRTPDeployParserCmd
