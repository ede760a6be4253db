/*
 * Checks the Tcl words of a metadata import command and passes the rebuilt statement to
 * ImportCmdParser. The source keyword may stand in word 1 or, after an optional FROM, in word 2.
 * METADATA_LOCATION, MDL_FILE, CT_FILE or ODI_KM_FILE, and ENTIRE_REPOSITORY are tried in that
 * order, each with its own minimum word count, and anything else is rejected with a usage message.
 * A missing session connection is accepted only when a CREDENTIAL word appears, leaving the
 * connection to the parser.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.ImportCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

public class OMBMetaDataImportCmd
  extends OMBCommand
{
  private static boolean _DEBUG = false;
  /**
   * Static and reset on each call so throwTclException can reach the current interpreter.
   */
  static Interp _interp;

  protected void executeCommand(Interp interp, TclObject argv[])
    throws tcl.lang.TclException
  {
    _interp=interp;
    // test arguments outside the scope of the parser
    if (argv.length == 1)
      throw new TclNumArgsException(interp, 1, argv, "[FROM] MDL_FILE | [FROM]" +
        " METADATA_LOCATION | [FROM] CT_FILE | [FROM] ENTIRE_REPOSITORY" +
        " MDL_FILE" );

    // Needs five words, e.g. the command word, METADATA_LOCATION, FOR, IMPORT_ACTION_PLAN and the
    // plan name.
    if (argv[1].toString().equals("METADATA_LOCATION")
      || (argv.length > 2) && (argv[2].toString().equals("METADATA_LOCATION")))
    {
      if (argv.length < 5)
          throw new TclNumArgsException( interp, 1, argv, "[FROM]" +
          " METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'action_plan'" );
    }
    else if (argv[1].toString().equals("MDL_FILE")
      || (argv.length > 2) && (argv[2].toString().equals("MDL_FILE")))
    {
      // Three words cover the keyword-first form: command, MDL_FILE, file name. The count is not
      // raised when FROM is present, so the parser reports a missing file name in that case.
      if (argv.length < 3)
        throw new TclNumArgsException( interp, 1, argv, "[FROM] MDL_FILE" +
          " 'mdl_file_name' [ NO_UPGRADE ] [ INCLUDE_USER_DEFINITIONS ]" +
          " [ [ USE CREATE_MODE | REPLACE_MODE | UPDATE_MODE | MERGE_MODE ]" +
          " | [ AS SNAPSHOT QUOTED_STRING ]" +
          " ] [ MATCH_BY UNIVERSAL_IDENTIFIER | NAMES ]" +
          " [ INCLUDE_GRANTS ] [ INCLUDE_CMI_DEFINITIONS ] [CONTROL_FILE 'control_file_name']" +
          " [ SUPPORTED_LANGUAGES (QUOTED_STRING ( COMMA QUOTED_STRING)*) ]" +
          " [ ALLOW_DIFFERENT_BASE_LANGUAGE ]" +
          " [ OUTPUT LOG [TO] 'log_file_name' ]" );
    }
    else if (argv[1].toString().equals("CT_FILE")
      || argv[1].toString().equals("ODI_KM_FILE")
      || ((argv.length > 2)
      && (argv[2].toString().equals("CT_FILE")
      || argv[2].toString().equals("ODI_KM_FILE"))))
    {
      // The count depends on where the keyword sits. "CT_FILE 'f'" passes with three words, while
      // "FROM CT_FILE" with three words fails, because a keyword in word 2 needs at least four
      // words.
      if ((argv.length < 3)
        || (!argv[1].toString().equals("CT_FILE")
        && !argv[1].toString().equals("ODI_KM_FILE"))
        && ((argv.length < 4)
        || (!argv[2].toString().equals("CT_FILE")
        && !argv[2].toString().equals("ODI_KM_FILE"))))
      {
        throw new TclNumArgsException(interp, 1, argv, "[FROM] CT_FILE" +
          " 'odi_file_name'" );
      }
    }
    else if ((argv[1].toString().equals("ENTIRE_REPOSITORY"))
      || ((argv.length > 2) && (argv[2].toString().equals("ENTIRE_REPOSITORY"))))
    {
      // Five words minimum; the credential part of the usage text is checked later only as far as
      // the CREDENTIAL word.
      if (argv.length < 5)
        throw new TclNumArgsException( interp, 1, argv,
        "[FROM] ENTIRE_REPOSITORY MDL_FILE 'mdl_file_name' [CONTROL_FILE 'control_file_name']" +
            " [ OUTPUT LOG [TO] 'log_file_name' ]" +
            " USING CREDENTIAL username/password@host:port:servicename");
    }
    else
     throw new TclNumArgsException( interp, 1, argv,
       "[FROM] MDL_FILE | [FROM] METADATA_LOCATION | [FROM] CT_FILE" +
         " | [FROM] ENTIRE_REPOSITORY MDL_FILE" );

    // test the connection - if the user is sending the ENTIRE_REPOSITORY
    // keyword, let the parser do the connection : the connection might be
    // different than the current user's connection
    if (!RepositoryManager.getInstance().isConnected())
    {
      // if there is no user connection and the USING CREDENTIAL option has not been sent
      // then ask for user to make a connection
      boolean isCredentialOptionFound = false;
      // Scans every word, skipping nulls, and stops at the first CREDENTIAL; without one the
      // import is refused with OMB01001.
      int numOfArgv = argv.length;
      for ( int i=0; i<numOfArgv; i++ )
      {
        if ((argv[i] != null) && (argv[i].toString().equals("CREDENTIAL")))
        {
          isCredentialOptionFound = true;
          break;
        }
      }
      if (!isCredentialOptionFound)
        throw new TclException( interp, 
          ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001" ));
    }

    try
    { // reconstruct the statement
      StringReader statement = ScriptingUtils.reconstructStatement(argv);
      ImportCmdParser.getInstance( interp, this, statement );
      ImportCmdParser.parseCommand();
    }
    catch (Exception e)
    {
      // The stack trace is printed before the failure is converted, so the original trace is kept
      // on the console.
      e.printStackTrace();
      throwTclException( e);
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
} // OMBMetaDataImportCmd
