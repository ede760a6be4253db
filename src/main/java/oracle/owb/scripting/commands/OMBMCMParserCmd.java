package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.MCMCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Routes OMBRESTORE and OMBCOMPARE to MCMCmdParser after checking the repository connection.
 */
public class OMBMCMParserCmd extends OMBCommand
{

   static Interp _interp = null;


/**
  * protected method that ensures connection to the repository
  * then forwards OMBRESTORE and OMBCOMPARE requests to the MCMCmdParser class
  * @param interp
  * @param argv
  * @throws TclException
  */
  @Override
  protected void executeCommand(Interp interp, TclObject[] argv) throws TclException 
  {
    
    _interp = interp; 

    
    // A null argument array or a null command name ends the call silently without setting a
    // result.
    if(argv == null)
      return;
    
    // tests to see if necessary preconditions are met
    if (!RepositoryManager.getInstance().isConnected())
    {
      throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }

    // This check runs after the connection test, so a disconnected session reports the connection
    // error first.
    if (argv[0] == null)
      return;
    
    String owbCommandType = argv[0].toString();

    // Other command names are accepted without error and produce no result.
    if(owbCommandType.equals("OMBRESTORE") || owbCommandType.equals("OMBCOMPARE")) {
      try{      
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        MCMCmdParser.getInstance(interp, this, statement);
        MCMCmdParser.parseCommand();
      }
      catch (TclException te) {
        throw te;
      }
      catch (Exception e) {
        e.printStackTrace();
        throwTclException(e);
      }
          
      catch (TokenMgrError tme) {
        // only errors with code 0 are reported as Tcl errors, others are rethrown
        if (tme.errorCode != 0) {
          throw tme;
        }
        throwTclException(tme);
      }
    }
  }

  
  /**
   * Helper function that throws exceptions that wraps Throwable
   * @param e
   * @throws TclException
   */
  private void throwTclException(Throwable e) throws TclException
  {
    if (e.getMessage() != null && !e.getMessage().trim().equals(""))
    {
      throw new TclException(_interp, e.getMessage(), 1);
    }
    else
    {
      throw new TclException(_interp, e.toString(), 1);
    }
  }
}
