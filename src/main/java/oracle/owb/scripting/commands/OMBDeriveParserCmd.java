/*
 * Handles the OMBDERIVE Tcl command. It checks the word count and the repository connection,
 * rebuilds the words into one statement reader and hands it to DeriveCmdParser, which is
 * initialised with the interpreter and this command before its static parseCommand runs. Parse
 * failures become TclExceptions carrying the error text, except token errors with a nonzero code,
 * which propagate unchanged.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.DeriveCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

public class OMBDeriveParserCmd extends OMBCommand {

  /**
   * Static and shared by all instances; each call overwrites it so throwTclException can build its
   * exception without an interpreter argument.
   */
  static Interp _interp = null;


  @Override
  protected void executeCommand(Interp interp, TclObject[] argv) throws TclException {
    _interp = interp;
    // Five words are the minimum, as in "OMBDERIVE TABLE T1 TO X" from the usage text.
    if (argv.length < 5) {
      throw new TclNumArgsException(interp, 1, argv,
                                    "<source_object_type> <source_object_name> TO <target>");
    } else if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    } else {
      String owbCommandType = argv[0].toString();
      // Any other command name returns without parsing, result or error.
      if (owbCommandType.equals("OMBDERIVE")) {
        try {
          StringReader statement = ScriptingUtils.reconstructStatement(argv);
          DeriveCmdParser.getInstance(interp, this, statement);
          DeriveCmdParser.parseCommand();
        }
        catch (TclException te) {
          // Rethrown as is, so the broader Exception catch below does not wrap it a second time.
          throw te;
        }
        catch (Exception e) {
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
  }

  /**
   * Helper function that throws exceptions that wraps Throwable
   *
   * @param e
   * @throws TclException
   */
  private void throwTclException(Throwable e) throws TclException {
    // A null or whitespace-only message falls back to toString, which at least gives the exception
    // class.
    if (e.getMessage() != null && !e.getMessage().trim().equals("")) {
      throw new TclException(_interp, e.getMessage(), 1);
    } else {
      throw new TclException(_interp, e.toString(), 1);
    }
  }
}
