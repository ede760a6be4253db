package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.DependencyCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Implements the Tcl Custom command that parses the OMB Impact/Lineage Command
 */
public class OMBDependencyParserCmd extends OMBCommand 
{
   /**
    * Static and shared across instances. It holds the interpreter of the latest call and is used
    * to build the thrown exceptions.
    */
   static Interp _interp;


  /**
   * Parses and runs the OMBLINEAGE and OMBIMPACT commands.
   *
   * @param interp the Interpreter used by Tcl.
   * @param argv The command line arguments for the OMB+ lineage/impact command. 
   */
	@Override
	protected void executeCommand(Interp interp, TclObject[] argv) throws TclException
  {
		_interp = interp;

    // There is no argument-count check here. The connection check comes first, then argv[1] is
    // read.
    RepositoryManager rm = RepositoryManager.getInstance();
    if ( !rm.isConnected() )
    {
        throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
        
    // Throws ArrayIndexOutOfBoundsException if only the command name was given.
    argv[1].toString();
    String owbCommandType = argv[0].toString();
    // For other command names nothing is done and no error is raised.
    if( owbCommandType.equals("OMBLINEAGE") 
      || owbCommandType.equals("OMBIMPACT")) 
    {
        System.out.println("....OMBParse ... Lineage/Impact!");
	    try 
      {
        // reconstitute the command for the parser
        StringReader statement = ScriptingUtils.reconstructStatement( argv);
        
        // at this point just parse
        DependencyCmdParser.getInstance( interp, this, statement);
        DependencyCmdParser.parseCommand();
  		} 
	    catch( TclException te )
      {
        throw te;
	    }	
	    catch (Exception e) 
      {
	    	throwTclException(e);
	    }
	    catch (TokenMgrError tme)
      {
		    // Only lexical token errors become Tcl errors; any other TokenMgrError propagates
		    // unchanged.
		    if( tme.errorCode != TokenMgrError.LEXICAL_ERROR )
        {
		    	throw tme;
		    }
		    else
        {
			    throwTclException(tme);      
        }
		  }
    }
  }
  private void throwTclException(Throwable e) throws TclException
  {

      // Use the message if there is one, else the throwable itself
      if ( e.getMessage() != null && !e.getMessage().trim().equals( "" ) )
      {
          throw new TclException(_interp, e.getMessage(), TCL.ERROR);
    }
    else
    {
          throw new TclException(_interp, e.toString(), TCL.ERROR);
    }
  }
}
