/*
 * Checks the Tcl words of an MDL export command, then hands the rebuilt statement to
 * ExportCmdParser. Two forms are accepted. A project export starts with TO or MDL_FILE and needs
 * the current session connection. An ENTIRE_REPOSITORY export must run without a session
 * connection, because the parser makes its own. Anything raised while rebuilding or parsing
 * reaches the script as a TclException built by throwTclException.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.ExportCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

public class OMBMetaDataExportCmd
  extends OMBCommand
{
  /**
   * Static and reset on each call so throwTclException can reach the current interpreter.
   */
  static Interp _interp;
  
  protected void executeCommand(Interp interp, TclObject[] argv)
    throws tcl.lang.TclException
  {
    _interp = interp;
    // test arguments outside the scope of the parser
    if (argv.length < 2)
      throw new TclNumArgsException( interp, 1, argv,
        "[TO] MDL_FILE | ENTIRE_REPOSITORY" );
      
    // Word 1 selects the form. For the project form five words is the floor, e.g. the command
    // word, MDL_FILE, the file name, PROJECT and the project name; the rest of the syntax is left
    // to the parser.
    if (argv[1].toString().equals("TO")
      || argv[1].toString().equals("MDL_FILE"))
    {
      if (argv.length < 5)
        throw new TclNumArgsException( interp, 1, argv,
          "[TO] MDL_FILE 'mdl_file_name' [FROM] PROJECT 'project_name'" +
              " [ COMPONENTS (OBJECT_TYPE 'object_name'" +
              " [, OBJECT_TYPE 'object_name']*) ]" +
              " [ WITH ] [ DEPENDEE_DEPTH MAX | INTEGER_LITERAL ]" +
              " [ INCLUDE_GRANTS ] [ INCLUDE_MIV_DEFINITIONS ] [CONTROL_FILE 'control_file_name']" +
              " [ INCLUDE_USER_DEFINITIONS ] [ SUPPORTED_LANGUAGES" +
              " (QUOTED_STRING ( COMMA QUOTED_STRING)*) ]" +
              " [ OUTPUT LOG [TO] 'log_file_name' ]" );
    }
    else if (argv[1].toString().equals("ENTIRE_REPOSITORY"))
    {
      // Five words are the floor for this form as well; a shorter list gets the ENTIRE_REPOSITORY
      // usage text.
      if (argv.length < 5)
        throw new TclNumArgsException( interp, 1, argv,
          "ENTIRE_REPOSITORY [TO] MDL_FILE 'mdl_file_name'" +
            " [ OUTPUT LOG [TO] 'log_file_name' ]" +
            " USING CREDENTIAL 'username/password@host:port:servicename'" +
            " NET_SERVICE_NAME 'mynetservice'" );
    }
    else
     throw new TclNumArgsException( interp, 1, argv,
        "[TO] MDL_FILE | ENTIRE_REPOSITORY" );

    // test the connection - if the user is sending the ENTIRE_REPOSITORY
    // keyword, let the parser do the connection : the connection might be
    // different than the current user's connection
    if (!RepositoryManager.getInstance().isConnected())
    {
      // While disconnected, only ENTIRE_REPOSITORY may continue, since the parser opens its own
      // connection.
      if (!argv[1].toString().equals("ENTIRE_REPOSITORY"))
      {
        throw new TclException( interp, 
          ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001" ));
      }
    }
    else if (argv[1].toString().equals("ENTIRE_REPOSITORY"))
    {
        // With a session already open, ENTIRE_REPOSITORY is refused with OMB05119, so this form
        // runs only while disconnected.
        throw new TclException( interp, 
            ScriptingUtils.nls("MDL_NO_CONNECTION_ERROR_OMB05119" ));
    }

    try
    { // reconstruct the statement
      StringReader statement = ScriptingUtils.reconstructStatement(argv);
      ExportCmdParser.getInstance( interp, this, statement );
      ExportCmdParser.parseCommand();
    }
    catch (Exception e)
    {
      // There is no separate TclException handler here, so any Exception from rebuilding or
      // parsing, TclException included, is re-raised as a new TclException carrying its message.
      throwTclException( e);
    }
    catch (TokenMgrError tme)
    {
      // Only lexical errors with code 0 become Tcl errors; any other code propagates as the
      // original error.
      if(tme.errorCode != 0)
      {
        throw tme;
      }
      throwTclException(tme);
    }
  }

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

} // OMBMetaDataExportCmd
