/*
 * Runs OMBPROFILE statements through ProfileCmdParser after checking that a repository connection
 * is open. Other command names pass through without effect. Errors reach the script as one
 * TclException whose text joins the messages of the whole cause chain.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.ProfileCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public class OMBProfileParserCmd
  extends OMBCommand
{
  static Interp _interp;

  protected void executeCommand(Interp interp, TclObject argv[])
    throws tcl.lang.TclException
  {
         _interp = interp;
    if (!RepositoryManager.getInstance().isConnected())
       throw new TclException( interp, 
          ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001" ));

    // reconstruct the statement
    StringReader statement = null;
    String owbCommandType = argv[0].toString();
    // Any other command word returns without parsing or raising an error.
    if (owbCommandType.equals("OMBPROFILE"))
    {
      try
      {
        statement = ScriptingUtils.reconstructStatement(argv);
        ProfileCmdParser.getInstance( interp, this, statement );
        ProfileCmdParser.parseCommand();
      }
      catch (TclException te)
      {
        throw te;
      }
      catch (Exception e)
      {
        e.printStackTrace();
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
   * Falls back to toString only for a null message; an empty message is returned as is.
   */
  private String getThrowableMessage ( Throwable e )
  {
    String msg = e.getMessage() != null ? e.getMessage() : e.toString();
    return msg;
  }

  /**
   * Appends each cause's message on a new indented line unless the text built so far already
   * contains it. Outer "load failed" with cause "file not found" gives "load failed\n  file not
   * found", while an outer "load failed: file not found" is left unchanged.
   */
  private void throwTclException(Throwable e) throws TclException
  {
    String msg = getThrowableMessage(e);
    for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause() )
    {
      String newMsg = getThrowableMessage(cause);
      if (!msg.contains(newMsg))
      {
        msg += "\n  " + newMsg;
      }
    }

    throw new TclException(_interp, msg, 1);
  }
} 

// OMBProfileParserCmd
