/*
 * Runs OMBRECONCILE and OMBSYNCHRONIZE statements through ReconcileCmdParser once a repository
 * connection is confirmed. Any other command name returns without effect. Parser TclExceptions
 * pass through unchanged, other exceptions and code-0 lexical errors become new TclExceptions, and
 * other lexical error codes propagate as the original error.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.ReconcileCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public class OMBReconcileParserCmd
  extends OMBCommand
{

  static Interp _interp;
  protected void executeCommand(Interp interp, TclObject argv[])
    throws tcl.lang.TclException
  {
    _interp = interp;
    // The connection check comes first, so even an unrecognised command name fails when
    // disconnected.
    if (!RepositoryManager.getInstance().isConnected())
      throw new TclException( interp, 
        ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001" ));

    // reconstruct the statement
    StringReader statement = null;
    String owbCommandType = argv[0].toString();
    if (owbCommandType.equals("OMBRECONCILE")
      || owbCommandType.equals("OMBSYNCHRONIZE"))
    {
      try
      {
        statement = ScriptingUtils.reconstructStatement(argv);
        ReconcileCmdParser.getInstance( interp, this, statement );
        ReconcileCmdParser.parseCommand();
      }
      catch (TclException te)
      {
        // Rethrown as is so the general Exception handler below does not wrap it again.
        throw te;
      }
      catch (Exception e)
      {
        throwTclException(e);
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
} // OMBReconcileParserCmd
