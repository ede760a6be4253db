/*
 * Runs the definition commands OMBDEFINE, OMBUNDEFINE and OMBREDEFINE, and the mode commands
 * OMBSWITCHMODE, OMBSWITCHBACKMODE, OMBDISPLAYCURRENTMODE and OMBDCM. It rebuilds the Tcl words
 * into one statement and hands that to MMMCmdParser. executeCommand first requires a repository
 * connection and filters the command name. Then check opens a nested transaction for definition
 * commands, the parser runs, and clean, called from a finally block, ends or cancels that
 * transaction according to the success flag. The static interpreter and the inNestedTransaction
 * flag are written during a call and read by the helpers, so check must come before parsing and
 * clean after it.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.MMMCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public class OMBMMMParserCmd
  extends OMBCommand
{
  /**
   * Shared by every instance of this class and overwritten at the start of each call, so check,
   * clean, debug and throwTclException can build errors without an interpreter argument.
   */
  static Interp _interp;
  private static boolean _DEBUG = false;
  /**
   * Set only when check really starts a nested transaction, so that clean cancels one only if it
   * was opened; clean clears it again.
   */
  private boolean inNestedTransaction = false;

  protected void executeCommand(Interp interp, TclObject argv[])
    throws tcl.lang.TclException
  {
    _interp = interp;
    
    // A missing connection is reported before anything else; a null command word then ends the
    // call quietly.
    if (!RepositoryManager.getInstance().isConnected())
      throw new TclException(interp, ScriptingUtils
        .nls("NO_CONNECTION_ERROR_OMB01001"));
    else if (argv[0] == null)
      return;

    String command = argv[0].toString();
    boolean success = false;
    
    // Any other command name returns here without parsing, so no transaction is opened for it.
    if (!command.equals("OMBDEFINE")
      && !command.equals("OMBUNDEFINE")
      && !command.equals("OMBREDEFINE")
      && !command.equals("OMBSWITCHMODE")
      && !command.equals("OMBSWITCHBACKMODE")
      && !command.equals("OMBDISPLAYCURRENTMODE")
      && !command.equals("OMBDCM"))
    {
      return;
    }

    // Called outside the try, so a rejection here skips clean; no transaction has been opened at
    // that point.
    check(command);
    
    try
    {
      StringReader statement = ScriptingUtils.reconstructStatement(argv);
      MMMCmdParser.getInstance(interp, this, statement);
      MMMCmdParser.parseCommand();
      // Reached only when parsing returns normally; clean relies on this flag to choose between
      // ending and cancelling.
      success = true;
    }
    catch (TclException te)
    {
      // Rethrown as is so the general Exception handler below does not wrap it a second time.
      throw te;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Other failures keep success false, so clean cancels the open transaction before the Tcl
      // error leaves this method.
      throwTclException(e);
    }
    catch (TokenMgrError tme)
    {
      // only lexical errors (code 0) are reported as Tcl errors
      if(tme.errorCode != 0)
      {
        throw tme;
      }
      throwTclException(tme);
    }
    finally
    {      
      // Runs on every exit from the try, including rethrown errors, so a failed parse does not
      // leave the nested transaction open.
      clean(command, success);
    }
  } // executeCommand

  private void check(String command) throws TclException
  {
    try
    {
      // Mode commands skip all of these checks and never start a transaction.
      if (!isModeCmd(command))
      {
        // A definition command is refused while a nested transaction is already open, before a new
        // one is started.
        if (OWBConnectionImpl.isInNestedTransaction())
        {
          throw new TclException(_interp, ScriptingUtils.nls(
            "CANNOT_RUNOMBDEFINE_IN_NESTED_TRANSACTION_OMB01076", new Object[] { command }));
        }
      
        RepositoryManager manager = RepositoryManager.getInstance();
  
        isModeCmd(command);
  
        // See if OWB is in single user mode. If so then start the nested transaction
        OWBConnection conn = manager.getConnection();
        // Only mode 0 lets a definition command continue; any other mode raises OMB01112 with the
        // command name filled in.
        int mode = conn.getMode();
        if (mode == 0
          || command.equals("OMBDISPLAYCURRENTMODE")
          || command.equals("OMBDCM"))
        {
          OWBConnectionImpl.startNestedTransaction();
          inNestedTransaction = true;
        }
        else
        {
          throw new TclException(_interp, ScriptingUtils.nls(
            "COMMAND_ONLY_RUN_IN_SINGLE_USER_MODE_OMB01112", new Object[] { command }));
        }
      }
    }
    catch (OWBException e)
    {
      // Connection-layer failures reach the script as a Tcl error carrying the same message.
      throw new TclException(_interp, e.getMessage(),
        1);
    }
  }

  /**
   * Returns true for the three definition commands and the two mode-switch commands, and false for
   * any other name.
   */
  private boolean needTransaction( String command )
  {
    if (!command.equals("OMBDEFINE")
      && !command.equals("OMBUNDEFINE")
      && !command.equals("OMBREDEFINE")
      && !command.equals("OMBSWITCHMODE")
      && !command.equals("OMBSWITCHBACKMODE"))
      return false;
    
    return true;
  }
  
  private boolean isModeCmd(String command)
  {
    if (command.equals("OMBSWITCHMODE")
      || command.equals("OMBSWITCHBACKMODE")
      || command.equals("OMBDISPLAYCURRENTMODE")
      || command.equals("OMBDCM"))
      return true;
    
    return false;
  }
  
  /**
   * For definition commands, a successful parse ends the nested transaction, and a failed one
   * cancels it only if check opened it; mode commands are left alone.
   */
  private void clean( String command, boolean success ) throws TclException
  {    
    try
    {
      if (!isModeCmd(command))
      {
        // If the parser is success, should commit the transaction. Else, rollback the transaction.
        if (success)
          OWBConnectionImpl.endNestedTransaction();
        else if (inNestedTransaction)
          OWBConnectionImpl.cancelNestedTransaction();
        
        // Reset so that a later call on the same command object does not start with a stale flag.
        inNestedTransaction = false;
      }
    }
    catch (OWBException e)
    {
      throw new TclException(_interp, e.getMessage(),
        1);
    }
  }  

  /**
   * Prints only when _DEBUG is on. Stdout is enabled just for the print and disabled again, unless
   * the interpreter's debug variable is already set.
   */
  private void debug( String toPrint )
  {
    if (_DEBUG)
    { 
      if( !OMBEnvironmentCmd.isDebugVarSet(_interp ))
        ScriptingUtils.enableStdout();
      System.out.println( OMBMMMParserCmd.class.getSimpleName() + ": " + toPrint );
      if( !OMBEnvironmentCmd.isDebugVarSet(_interp ))
        ScriptingUtils.disableStdout();
    }
  }

  /**
   * A non-blank message is used as is; for a null or whitespace-only message it falls back to
   * toString, which still names the exception class.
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

} // OMBMMMParserCmd
