package oracle.owb.scripting;

import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.userfolder.UserFolder;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

import sunlabs.brazil.util.regexp.Regexp;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;
import tcl.lang.TclRegexp;
import tcl.lang.TclString;

/**
 * Static helpers shared by the scripting commands.
 */
public final class ScriptingUtils
{
  private static final String _sep = " ";

  public static void disableStdout()
  {
    DebugUtility.disableStdout();
    DebugUtility.disableStderr();
  }

  public static void enableStdout()
  {
    DebugUtility.enableStdout();
    DebugUtility.enableStderr();
  }

  public static void disableStderr()
  {
    DebugUtility.disableStderr();
  }

  public static void enableStderr()
  {
    DebugUtility.enableStderr();
  }

  public static PrintStream getConsoleOut()
  {
    return DebugUtility.getConsoleOut();
  }

  // Given an TclObject array of a command statement,
  // construct an StringReader for the statement.
  public static StringReader reconstructStatement(TclObject[] argv)
  {
    return new StringReader(reconstructStatementAsString(argv));
  }

  // Given an TclObject array of a command statement,
  // construct an String object for the statement.
  public static String reconstructStatementAsString(TclObject[] argv)
  {
    int numOfArgv = argv.length;
    StringBuffer ans = new StringBuffer(200);
    // Throws on an empty argv, since the first element is read unconditionally.
    ans.append(argv[0].toString());
    for (int i = 1; i < numOfArgv; i++)
    {
      // Arguments are joined with single spaces and no quoting, so an argument containing spaces
      // is indistinguishable from several.
      ans.append(_sep);
      ans.append(argv[i].toString());
    }
    return ans.toString();
  }

  // Check if a string array contains any duplicate
  public static boolean arrayContainsDuplicates(String[] strs)
  {
    int numOfStrs = strs.length;
    HashSet hs = new HashSet(numOfStrs);
    for (int i = 0; i < numOfStrs; i++)
    {
      // Comparison uses equals, so only exact case-sensitive repeats count; a null entry counts as
      // a duplicate only if null appears twice.
      if (hs.contains(strs[i])) return true;
      hs.add(strs[i]);
    }
    return false;
  }

  /**
   * Throw an exception with the given message.
   *
   * @param   interp               A Tcl interpeter.
   * @param   message              A message to show the user.
   * @exception TclException       A wrapper of the OMB exception.
   */
  public static void throwTclException(Interp interp,
                                       String message)
    throws TclException
  {
    throw new TclException(interp, message, TCL.ERROR);
  }

  /**
   * Throw an exception with the given Throwable and create an message for it.
   * If the message of the throwable is empty, the throwable's string form is used.
   *
   * @param   interp               A Tcl interpeter.
   * @param   e                    A Throwable
   * @exception TclException       A wrapper of the OMB exception.
   */
  public static void throwTclException(Interp interp,
                                       Throwable e)
    throws TclException
  {
    // A blank or whitespace-only message falls back to the throwable's toString, so the user
    // always gets some text.
    if ((e.getMessage() == null) || (e.getMessage().trim().equals("")))
    {
      throw new TclException(interp, e.toString(), TCL.ERROR);
    }
    else
    {
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  }

  // Get an nls localized string
  public static String nls(String key)
  {
    return NLSUtils.getNLSString(25,key);
  }

  // Get an nls localized string with arguments
  public static String nls(String key, Object[] args)
  {
    return NLSUtils.getNLSString(25,key,args);
  }

  // Remove the trailing slashes and \n from a multi-line TCL command
  public static String removeTrailingSlashes(String instr)
  {
    // Both characters are delimiters, so every backslash and newline is dropped, including ones in
    // the middle of a line; for example "a \\\nb" becomes "a b".
    StringTokenizer st = new StringTokenizer(instr,"\\\n");
    StringBuffer sb = new StringBuffer();

    while(st.hasMoreTokens())
    {
      sb.append(st.nextToken());
    }

    return sb.toString();
  }

  public static String getCurrentContextForDisplay(Interp interp)
  {
     OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
     if ( curCtx == null )
       return "/";
     PathLookupService pathLookup = PathLookupService.getInstance();
     PathLookupService.setInterp(interp);
     String result = pathLookup.getComponentAbsolutePath((Component)curCtx);
     return result;
  }

  public static void checkParentContextValidity(Interp interp, String type, Folder parent) throws TclException
  {
    try
    {
      // A null parent is passed as a null model, so the lookup is done without a model.
      ClassDefinition publicCD = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(parent == null ? null : ((FolderImpl)parent).getDelegate().getModel(), new String[] {type});
      checkParentContextValidity(interp, publicCD, parent);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      ScriptingUtils.throwTclException(interp, e);
    }
  }

  public static void checkParentContextValidity(Interp interp, ClassDefinition cd, Folder parent) throws TclException
  {
      Folder firstParent = null;
      // A user folder is checked as its first real parent, except that a PROCESS_FLOW directly
      // under a process flow module is accepted at once.
      if (parent != null && parent instanceof UserFolder)
      {
        firstParent = ((UserFolder)parent).getFirstParent();
        if (firstParent!= null && firstParent instanceof ProcessFlowModule && cd.getScriptingName().equals("PROCESS_FLOW")) {
          return;
        }
        else
          parent = firstParent;
      }
      ClassDefinition[] topLevelCDs = ClassDefinitionManager.getInstance().getTopLevelClassDefinitions();
      int numOfTopLevelCDs = topLevelCDs.length;
      List<String> topLevelCDList = new ArrayList<String>(numOfTopLevelCDs);
      for (int i=0; i<numOfTopLevelCDs; i++)
      {
        topLevelCDList.add(topLevelCDs[i].getScriptingName());
      }
      //top level CD
      if (topLevelCDList.contains(cd.getScriptingName()) && !cd.getScriptingName().equals("PROJECT"))
      {
        return;
      }
      // With no parent, only top-level types are valid children.
      ClassDefinition[] validChildTypes = parent == null ? topLevelCDs :
                                                           ClassDefinitionManager.getInstance().getFolderContentTypes(parent);

      int numOfChildTypes = validChildTypes.length;
      for (int i=0; i<numOfChildTypes; i++)
      {
        // Matches on the internal name, while the error message reports the scripting name.
        if (validChildTypes[i].getName().equals(cd.getName()))
        {
          return;
        }
      }
      ScriptingUtils.throwTclException(interp, ScriptingUtils.nls("INVALID_LAUNCH_TYPE_OMB07151",
                                                     new Object[]{cd.getScriptingName()}));
  }

  // Return a boolean value indicating whether the string matches
  // the given regular expression.
  public static boolean regExpMatch(Interp interp,
                                   String string,
                                   String pattern)
    throws TclException
  {
    // Return true iff the whole string matches pattern
    Regexp re = TclRegexp.compile(interp, TclString.newInstance(pattern), false);
    // Only a match covering the whole input counts; a match of a substring returns false.
    String result = re.match(string);

    return (result != null) && (result.equals(string));
  }
}
