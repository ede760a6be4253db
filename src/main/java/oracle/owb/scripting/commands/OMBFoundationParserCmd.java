/*
 * Dispatches the core OMB Tcl commands (connect, seed, install, list, help, lock, show and others)
 * by their first word to the parser that handles them. Each branch checks a minimum word count,
 * rebuilds the words into one statement reader, initialises the parser with the interpreter, this
 * command and the statement, and then calls its static parse method. Only OMBMENU checks the
 * connection here, opens a nested transaction and takes a shared lock on the folder of the current
 * context. The finally block releases that lock and ends any nested transaction still open. Parse
 * failures become TclExceptions carrying the error message, except token errors with a nonzero
 * code.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Folder;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.executers.FoundationCmdExecuter;
import oracle.owb.scripting.parsers.DataProfileCmdParser;
import oracle.owb.scripting.parsers.ExpertCmdParser;
import oracle.owb.scripting.parsers.FoundationCmdParser;
import oracle.owb.scripting.parsers.IconSetCmdParser;
import oracle.owb.scripting.parsers.MCMCmdParser;
import oracle.owb.scripting.parsers.SecurityCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class OMBFoundationParserCmd extends OMBCommand
{
  /**
   * Private and only read in this class, so with the value true every call writes trace lines to
   * standard output.
   */
  private static boolean DEBUG = true; 
  /**
   * Static and shared by all instances; it is overwritten on each call and read by
   * throwTclException, which the lock helpers also use.
   */
  static Interp _interp = null;


  @Override
  protected void executeCommand(Interp interp, TclObject[] argv) throws TclException 
  {
    if (DEBUG) {
      System.out.println("First line of OMBFoundationParserCmd:executeCommand()");
    }
    _interp = interp;
    // Set only in the OMBMENU branch. It tells the finally block whether a folder lock must be
    // released.
    boolean lockObtained = false; 
    
    try{      
      // add handling for theReal command
      String argv0 = argv[0].toString();
      // "theReal" is seven characters long, so substring(7) turns "theRealOMBLIST" into "OMBLIST".
      // The stripped word replaces argv[0] in the caller's array, so the branch tests below and
      // reconstructStatement all see the plain command name.
      if (argv0.startsWith("theReal")) {
        //strip off the theReal Prefix
        argv[0] = TclString.newInstance(argv0.substring(7));  
      }
      
      // check for the connect command
      if (argv[0].toString().equals("OMBCONNECT") ||
          argv[0].toString().equals("OMBCONN")) {
        if (DEBUG) {
          System.out.println("OMBFoundationParserCmd: inside OMBCONNECT");
        } 
        // Requires at least one word after the command name, so a bare "OMBCONNECT" is rejected
        // before the parser is reached.
        if (argv.length < 2)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));  
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();            
      }

      // check for the OMBSEED command
      else if (argv[0].toString().equals("OMBSEED")) {
        if (DEBUG) {
          System.out.println("OMBFoundationParserCmd: inside OMBSEED");
        }
        if (argv.length < 2)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();            
      }
      
        // check for the INSTALL command
        else if (argv[0].toString().equals("OMBINSTALL")) {
          if (DEBUG) {
            System.out.println("OMBFoundationParserCmd: inside OMBINSTALL");
          }
          if (argv.length < 2)
            throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));        
          StringReader statement = ScriptingUtils.reconstructStatement(argv);
          FoundationCmdParser.getInstance(interp, this, statement);
          FoundationCmdParser.parseCommand();
        }

      // check for the DEINSTALL command
      else if (argv[0].toString().equals("OMBDEINSTALL")) {
        if (DEBUG) {
          System.out.println("OMBFoundationParserCmd: inside OMBDEINSTALL");
        }
        if (argv.length < 2)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                  
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }
      // check for the OMBWORKSPACEMODE command
      else if (argv[0].toString().equals("OMBWORKSPACEMODE")) {
        if (DEBUG) {
          System.out.println("OMBFoundationParserCmd: inside OMBWORKSPACEMODE");
        }
        // Has no word-count check; a bare OMBWORKSPACEMODE is passed to the parser as is.
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }
      // check for the OMBMLSUPDATE command
      else if (argv[0].toString().equals("OMBMLSUPDATE")) {
        if (DEBUG) {
          System.out.println("OMBFoundationParserCmd: inside OMBMLSUPDATE");
        }
        if (argv.length < 2)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                  
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }
      // check for the OMBSEEDLICENSE command
      else if (argv[0].toString().equals("OMBSEEDLICENSE")) {
        if (DEBUG) {
          System.out.println("OMBFoundationParserCmd: inside OMBSEEDLICENSE");
        }
        if (argv.length < 2)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                  
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }
      // check for the OMBGETLICENSE command
      else if (argv[0].toString().equals("OMBGETLICENSE")) {
        if (DEBUG) {
          System.out.println("OMBFoundationParserCmd: inside OMBGETLICENSE");
        }
        if (argv.length < 2)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                  
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }
      // check for the OMBUPGRADEREPOS(ITORY) command
      else if (argv[0].toString().equals("OMBUPGRADEREPOS") ||
               argv[0].toString().equals("OMBUPGRADEREPOSITORY")) {
        if (DEBUG) {
          System.out.println("OMBFoundationParserCmd: inside "+argv[0].toString());
        }
        // Like OMBWORKSPACEMODE, this branch leaves argument validation entirely to the parser.
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }
      // check for the OMBMENU command
      else if (argv[0].toString().equals("OMBMENU")) {
        if (DEBUG) {
          System.out.println("OMBFoundationParserCmd: inside OMBMENU");
        }

        // tests to see if necessary preconditions are met
        if (!RepositoryManager.getInstance().isConnected()) {
          throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
        }
        // Requires at least four words after OMBMENU.
        if (argv.length < 5)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                  
        
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        // The nested transaction is opened before the lock is taken. If anything later throws, the
        // finally block still ends it.
        OWBConnectionImpl.startNestedTransaction();
        // getNecessaryLock returns true even when there is no current folder. If lockShared
        // throws, the helper throws first, so lockObtained stays false and nothing is released.
        lockObtained = getNecessaryLock();   
        ExpertCmdParser.getInstance(interp, this, statement);
        ExpertCmdParser.parseCommand();
        // Ends the transaction on normal completion. The finally block repeats this check, so it
        // does not end the same transaction a second time.
        if (OWBConnectionImpl.isInNestedTransaction()) {
          OWBConnectionImpl.endNestedTransaction(); 
        }
      }
      // check for the commands without arguments
      else if (argv[0].toString().equals("OMBCOMMIT") ||
               argv[0].toString().equals("OMBROLLBACK") ||
               argv[0].toString().equals("OMBSAVE") ||
               argv[0].toString().equals("OMBREVERT") ||
               argv[0].toString().equals("OMBDCC") ||
               argv[0].toString().equals("OMBDAC") ||
               argv[0].toString().equals("OMBOPTIMIZE") ||
               argv[0].toString().equals("OMBENV") ||
               argv[0].toString().equals("OMBSTATS")) {
        
        // parse a command with no arguments
        if (argv.length != 1)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                                    
        // These commands take no arguments: exactly one word is accepted, so "OMBCOMMIT X" is
        // rejected.
        StringReader statement = ScriptingUtils.reconstructStatement(argv);
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();        
      }      

      // check for the OMBLIST command
      else if (argv[0].toString().equals("OMBLIST")) {
        // parse a list command
        if (argv.length < 2)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                  
        // OMBLIST is routed by text in its second word, in this order: anything containing
        // SNAPSHOT, then a PROFILE_REFERENCE prefix, then the security keywords, then ICONSETS,
        // and otherwise the default list parser. For example, "OMBLIST SNAPSHOTS" reaches
        // MCMCmdParser and "OMBLIST ROLES" reaches SecurityCmdParser.
        if (argv[1] != null && argv[1].toString().indexOf("SNAPSHOT") != -1) {
          StringReader statement = ScriptingUtils.reconstructStatement(argv);                  
          // connection is verified
          FoundationCmdExecuter.getInstance(interp, this).checkConnected(interp);
          MCMCmdParser.getInstance(interp, this, statement);
          MCMCmdParser.parseListCommand();
        }
        else if(argv[1] != null && argv[1].toString().startsWith("PROFILE_REFERENCE")) {
          StringReader statement = ScriptingUtils.reconstructStatement(argv);
          DataProfileCmdParser.getInstance(interp, this, statement);
          DataProfileCmdParser.parseCommand();
        }
        else if((argv[1] != null) && (   (argv[1].toString().indexOf("USER") != -1) 
                                      || (argv[1].toString().indexOf("ROLE")!= -1)
                                      || (argv[1].toString().indexOf("SYS_PRIV")!= -1)
                                      || (argv[1].toString().indexOf("SYSTEM_PRIVILEGE")!= -1)
                                      || (argv[1].toString().indexOf("OBJ_PRIV")!= -1)
                                      || (argv[1].toString().indexOf("OBJECT_PRIVILEGE")!= -1)
                                      || (argv[1].toString().indexOf("DEFAULT")!= -1)
                                      || (argv[1].toString().indexOf("ALL")!= -1) )
               )
        {
          // Only the exact words DEFAULT or ALL need a third word. "OMBLIST ALL" is rejected,
          // while "OMBLIST USERS" with two words is accepted.
          if ((argv[1].toString().equals("DEFAULT") || argv[1].toString().equals("ALL"))&&(argv.length < 3))
              throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                  
          StringReader statement = ScriptingUtils.reconstructStatement(argv);
          SecurityCmdParser.getInstance(interp, this, statement);
          SecurityCmdParser.parseCommand();
        }
        else if((argv[1] != null) && (argv[1].toString().indexOf("ICONSETS") != -1))
          {
              StringReader statement = ScriptingUtils.reconstructStatement(argv);
              IconSetCmdParser.getInstance(interp, this, statement);
              IconSetCmdParser.parseCommand();
          }
        else {
            // The default route allows at most three words unless the second word contains
            // FUNCTION (which covers TABLE_FUNCTION) or PROCEDURE. So "OMBLIST TABLES LIKE X" with
            // four words is rejected, while the same shape is accepted for procedures.
            if ((argv.length > 3) && (argv[1] != null)&& (argv[1].toString().indexOf("FUNCTION") == -1) &&
                (argv[1].toString().indexOf("TABLE_FUNCTION") == -1) && (argv[1].toString().indexOf("PROCEDURE") == -1))            
                throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                  
          StringReader statement = ScriptingUtils.reconstructStatement(argv);
          FoundationCmdParser.getInstance(interp, this, statement);
          // This route uses parseListCommand rather than parseCommand, unlike the other
          // FoundationCmdParser routes.
          FoundationCmdParser.parseListCommand(); 
        }  
      }

      // check for the OMBHELP command
      else if (argv[0].toString().equals("OMBHELP")) {
        // OMBHELP accepts any number of words; the parser alone decides whether they are valid.
        StringReader statement = ScriptingUtils.reconstructStatement(argv);                  
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }
      
      // check for OMBDISCONNECT
      else if (argv[0].toString().equals("OMBDISCONNECT") ||
               argv[0].toString().equals("OMBDISC")) {
        // parse a disconnect command
        StringReader statement = ScriptingUtils.reconstructStatement(argv);                  
        // Both disconnect spellings accept any word count.
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }

      // check for the OMBCC and OMBCAC command
      else if (argv[0].toString().equals("OMBCC") ||
               argv[0].toString().equals("OMBCAC")) {
        // Both OMBCC and OMBCAC need at least one word after the command name.
        if (argv.length < 2)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                  
        StringReader statement = ScriptingUtils.reconstructStatement(argv);                  
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }
      // check for the OMBLOCK or OMBUNLOCK command
      else if (argv[0].toString().equals("OMBLOCK") ||
               argv[0].toString().equals("OMBUNLOCK")) {
        // Locking and unlocking need at least two words after the command name.
        if (argv.length < 3)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                  
        StringReader statement = ScriptingUtils.reconstructStatement(argv);                  
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }      
      // check for OMBSHOW commands
      else if (argv[0].toString().equals("OMBSHOW")) {
        // parse a show command
        if (argv.length < 2)
          throw new TclException(_interp, ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));                                    
        // OMBSHOW needs at least one word after the command name.
        StringReader statement = ScriptingUtils.reconstructStatement(argv);                  
        FoundationCmdParser.getInstance(interp, this, statement);
        FoundationCmdParser.parseCommand();
      }
    } 
    
    catch (TclException te) {
      // Rethrown unchanged so the Exception catch below does not wrap it again or print its stack
      // trace.
      throw te;
    }
    
    catch (Exception e) {
      // Other exceptions have their stack trace printed to standard error before their message is
      // converted into a TclException.
      e.printStackTrace();
      throwTclException(e);
    }
        
    catch (TokenMgrError tme) {
      // only errors with code 0 are reported as Tcl errors, others are rethrown
      if (tme.errorCode == 0) {
        // Token errors with code 0 are reported as Tcl errors; any other code reaches the throw
        // below unchanged.
        throwTclException(tme);
        return;
      }
      throw tme;
    }
    finally {
      // Runs on success and on failure. The lock is released only if getNecessaryLock returned,
      // which happens only in OMBMENU.
      if (lockObtained) {
        // release the lock taken for the command
        releaseLock(); 
      }
      // Ends a nested transaction that OMBMENU left open when parsing threw before its own end
      // call.
      if (OWBConnectionImpl.isInNestedTransaction()) {
        OWBConnectionImpl.endNestedTransaction(); 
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
    // A null or blank message falls back to toString, so the Tcl error text is never empty.
    if (e.getMessage() != null && !e.getMessage().trim().equals(""))
    {
      throw new TclException(_interp, e.getMessage(), 1);
    }
    else
    {
      throw new TclException(_interp, e.toString(), 1);
    }
  }
  
  
  /**
   * Helper function that releases the lock on the folder
   * of the current context
   * @throws TclException
   */
  private void releaseLock() throws TclException
  {    
    try{
      // the folder of the current context
      Folder folder = null; 
      // The current context is cast to Folder. A context of another type throws
      // ClassCastException, which the catch below turns into a TclException.
      folder = (Folder) OMBCommandContext.getCurrentContext();
      
      // release the current Folder lock
      if (folder != null) {
        // With no current context there is nothing to unlock, and the method returns quietly.
        folder.unlock(); 
      }
    }
    catch (Exception e)
    {
      // Because this runs inside the caller's finally block, an unlock failure thrown here
      // replaces any exception already propagating from the command.
      throwTclException(e);
    }
}  

  /**
   * Helper function that takes a shared lock on the folder
   * of the current context
   * @throws TclException
   */
  private boolean getNecessaryLock() throws TclException
  {    
    try{
      // the folder of the current context
      Folder folder = null; 
      // Reads the same current context that releaseLock reads later, so the folder locked here is
      // the one unlocked, provided the context has not changed during parsing.
      folder = (Folder) OMBCommandContext.getCurrentContext();
      
      // get the current Folder lock
      if (folder != null) {
        // Takes a shared rather than an exclusive lock on the folder while the menu command is
        // parsed.
        folder.lockShared(); 
      }
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    // Returns true whether or not a folder existed. A lock failure throws before this point, so
    // false is never returned.
    return true; 
}    
}
