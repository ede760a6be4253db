package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.CompileCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

/**
 * Implements the Tcl Custom command that parses the OMB Compile Command
 */
public class OMBCompileParserCmd extends OMBCommand 
{
   /**
    * Static and shared across instances. It holds the interpreter of the latest call and is used
    * to build the thrown exceptions.
    */
   static Interp _interp;


  /**
   * Parses and runs the OMBCOMPILE and OMBVALIDATE commands.
   *
   * @param interp the Interpreter used by Tcl.
   * @param argv The command line arguments for the OMB+ compile command. 
   */
	@Override
	protected void executeCommand(Interp interp, TclObject[] argv) throws TclException
  {
		_interp = interp;
    // At least a command name, an object type and an object name are required.
    if (argv.length < 3) 
    {
        throw new TclNumArgsException(interp, 1, argv, "<object_type> <object_name> [detail syntax]");
    }

    RepositoryManager rm = RepositoryManager.getInstance();
    if ( !rm.isConnected() )
    {
        throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
        
    // Throws ArrayIndexOutOfBoundsException if argv has only one element.
    argv[1].toString();
    String owbCommandType = argv[0].toString();
    // For other command names nothing is done and no error is raised.
    if( owbCommandType.equals("OMBCOMPILE") 
      || owbCommandType.equals("OMBVALIDATE")) 
    {
        System.out.println("....ombparse ... compile!");
	    try 
      {
        // reconstitute the command for the parser
        StringReader statement = ScriptingUtils.reconstructStatement( argv);
        
        // at this point just parse
        CompileCmdParser.getInstance( interp, this, statement);
			  CompileCmdParser.parseCommand();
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
    e.printStackTrace();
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
