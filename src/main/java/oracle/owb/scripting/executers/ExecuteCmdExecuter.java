/*
 * Runs change-data-capture journal operations from a Tcl command against a table or module that is
 * looked up by path in the working project. getInstance stores the interpreter and command in
 * static fields used by one shared instance, so it has to be called before execute. execute
 * records the request in instance fields, resets the output to empty and lets executeDataService
 * dispatch on the subcommand name to the matching journal data service call. Whatever text ends up
 * in the output field (the service result, an error message, or empty) is set as the Tcl command
 * result in a finally block, even when a TclException propagates.
 */
package oracle.owb.scripting.executers;

import java.util.Arrays;

import oracle.owb.data.Module;
import oracle.owb.dataService.JournalDataService;
import oracle.owb.dataService.JournalDataServiceImpl;
import oracle.owb.foundation.Component;
import oracle.owb.relational.Table;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.RTPExecuteCmdParser;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TclException;

public final class ExecuteCmdExecuter extends BaseExecuter 
{
  /**
   * Single shared instance; the interpreter and command beside it are replaced on each getInstance
   * call.
   */
  private static ExecuteCmdExecuter       _instance = null;
  private static Interp            _interp   = null;
  private static OMBCommand        _command  = null;

  /**
   * Text handed back to Tcl: reset to empty by execute, then replaced by the service result or by
   * the localized error message.
   */
  private String m_execOut      = null;
  private String m_objectType   = null;
  private String m_objectName   = null;
  private String m_subCommand   = null;
  private String m_subArgs      = null;
  private String m_objectUOID   = null;
  /**
   * Constructor of <code>ExecuteCmdExecuter</code>
   */
  public ExecuteCmdExecuter()
  {
  }

  /**
   * The instance is created once, but every call overwrites the static interpreter and command, so
   * results of the shared instance go to whichever caller called last.
   */
  public static ExecuteCmdExecuter getInstance (Interp interp, OMBCommand command)
  {
    RTPExecuteCmdParser.debug("ExecuteCmdExecuter getInstance");
    if (_instance == null)
    {
      _instance = new ExecuteCmdExecuter();
    }
    _interp   = interp;
    _command  = command;

    return _instance;
  }

  public void execute(String objectType, String objectName, String subCommand, String subArgs) throws TclException
  {
    // Uppercased so that "table" matches the "TABLE" comparisons in executeDataService; every
    // other type takes the Module branch.
    objectType = getCapitalisedPlatformType(objectType);
    m_objectType  = objectType;
    m_objectName  = objectName;
    m_subCommand  = subCommand;
    m_subArgs     = subArgs;
    m_objectUOID  = null;
    // Cleared so that a subcommand matching none of the known names returns an empty result
    // instead of the previous call's output.
    m_execOut     = "";

    RTPExecuteCmdParser.debug("ExecuteCmdExecuter execute " + objectType + " " + objectName);
    try
    {
        executeDataService();
    }
    finally
    {
      // Runs on failure too, so the error message set by myThrowTclException becomes the command
      // result before the exception reaches Tcl.
      _command.setResult(_interp, m_execOut);
    }
  }

  private void executeDataService() throws TclException  
  {
    Component comp = null;
    JournalDataService srv = JournalDataServiceImpl.getInstance();
    try
    {
      // Every branch follows the same pattern: a TABLE type casts the found component to Table,
      // any other type casts it to Module. A subcommand name outside this chain does nothing.
      if ("START_CDC".equals(m_subCommand))
      {
        if ("TABLE".equals(m_objectType))
        {
          comp = getComponent(m_objectType,m_objectName);
          m_execOut = srv.startJournal((Table)comp); 
        }
        else
        {
          comp = getComponent(m_objectType,m_objectName);
          m_execOut = srv.startJournal((Module)comp); 
        }
      }
      else if ("DROP_CDC".equals(m_subCommand))
      {
        if ("TABLE".equals(m_objectType))
        {
          comp = getComponent(m_objectType,m_objectName);
          m_execOut = srv.dropJournal((Table)comp); 
        }
        else
        {
          comp = getComponent(m_objectType,m_objectName);
          m_execOut = srv.dropJournal((Module)comp); 
        }
      }
      else if ("EXTEND_WINDOW".equals(m_subCommand))
      {
        if ("TABLE".equals(m_objectType))
        {
          comp = getComponent(m_objectType,m_objectName);
          m_execOut = srv.extendWindow((Table)comp); 
        }
        else
        {
          comp = getComponent(m_objectType,m_objectName);
          m_execOut = srv.extendWindow((Module)comp); 
        }
      }
      else if ("LOCK_SUBSCRIBER".equals(m_subCommand))
      {
        if ("TABLE".equals(m_objectType))
        {
          String[] subscribers = toArray(m_subArgs);
          comp = getComponent(m_objectType,m_objectName);
          m_execOut = srv.lockSubscriber(subscribers, (Table)comp); 
        }
        else
        {
          comp = getComponent(m_objectType,m_objectName);
          String[] subscribers = toArray(m_subArgs);
          m_execOut = srv.lockSubscriber(subscribers, (Module)comp); 
        }
      }
      else if ("UNLOCK_SUBSCRIBER".equals(m_subCommand))
      {
        if ("TABLE".equals(m_objectType))
        {
          String[] subscribers = toArray(m_subArgs);
          comp = getComponent(m_objectType,m_objectName);
          m_execOut = srv.unlockSubscriber(subscribers, (Table)comp); 
        }
        else
        {
          comp = getComponent(m_objectType,m_objectName);
          String[] subscribers = toArray(m_subArgs);
          m_execOut = srv.unlockSubscriber(subscribers, (Module)comp); 
        }
      }
      else if ("PURGE_CDC".equals(m_subCommand))
      {
        if ("TABLE".equals(m_objectType))
        {
          comp = getComponent(m_objectType,m_objectName);
          m_execOut = srv.purgeJournal((Table)comp); 
        }
        else
        {
          comp = getComponent(m_objectType,m_objectName);
          m_execOut = srv.purgeJournal((Module)comp); 
        }
      }
      else if ("GET_SUBSCRIBERS".equals(m_subCommand))
      {
        if ("TABLE".equals(m_objectType))
        {
          comp = getComponent(m_objectType,m_objectName);
          String[] subscribers = toArray(m_subArgs);
          // The subscriber names are returned as one sorted, space-separated string; the parsed
          // subscriber array is not passed to the service.
          m_execOut = toString(srv.getSubscribers((Table)comp)); 
        }
        else
        {
          comp = getComponent(m_objectType,m_objectName);
          String[] subscribers = toArray(m_subArgs);
          m_execOut = toString(srv.getSubscribers((Module)comp)); 
        }
      }
      else if ("SUBSCRIBE".equals(m_subCommand))
      {
        if ("TABLE".equals(m_objectType))
        {
          comp = getComponent(m_objectType,m_objectName);
          String[] subscribers = toArray(m_subArgs);
          m_execOut = srv.subscribe(subscribers, (Table)comp); 
        }
        else
        {
          comp = getComponent(m_objectType,m_objectName);
          String[] subscribers = toArray(m_subArgs);
        m_execOut = srv.subscribe(subscribers, (Module)comp); 
        }
      }
      else if ("UNSUBSCRIBE".equals(m_subCommand))
      {
        if ("TABLE".equals(m_objectType))
        {
          comp = getComponent(m_objectType,m_objectName);
          String[] subscribers = toArray(m_subArgs);
          m_execOut = srv.unsubscribe(subscribers, (Table)comp); 
        }
        else
        {
          comp = getComponent(m_objectType,m_objectName);
          String[] subscribers = toArray(m_subArgs);
        m_execOut = srv.unsubscribe(subscribers, (Module)comp); 
        }
      }
      
    }
    catch (Exception e)
    {
      // Any exception here, including a ClassCastException when the component does not match the
      // type, ends up in the same error path.
      myThrowTclException(e);
    }
  }

  /**
   * Sets the execution error message as output and rethrows as <code>TclException</code>.
   * @param e
   * @throws TclException
   */
  private void myThrowTclException(Exception e) throws TclException
  {
    // The output is replaced by a localized message naming the subcommand, then the exception goes
    // to the inherited throwTclException with empty text.
    m_execOut = ScriptingUtils.nls("JKM_EXECUTION_ERROR_OMB10120", new String[]{m_subCommand});
    throwTclException("", e);
  }

  /**
   * @param objectType
   * @param name
   * @return the component
   */
  private Component getComponent(String objectType, String name) throws TclException
  {
    Component comp = null;
    try
    {
      PathLookupService pls = PathLookupService.getInstance();
      comp = pls.getComponentInProject(name, objectType);
    }
    catch (Exception e)
    {
      // Lookup failures also set the subcommand error message as output, so the caller sees the
      // same result text as for a failed service call.
      myThrowTclException(e);
    }
    return comp;
  }

  private String getCapitalisedPlatformType (String objectType)
  {
    return objectType.toUpperCase();
  }
  
  /**
  *
  * @param s space separated arguments
  * @return array of string
  */
  private String[] toArray(String s)
  {
    // A null argument gives an empty array. Splitting on a single space means "S1  S2" yields
    // "S1", "", "S2", while trailing spaces add no entries.
    String[] args = s!=null ? s.split(" ") : new String[0];
    return args;
  }

  /**
   *
   * @param items strings to join
   * @return the sorted items separated by spaces
   */
  private String toString(String[] items)
  {
    // Sorts the array it was given in place; for example {"S2","S1"} becomes "S1 S2".
    Arrays.sort(items);
    StringBuffer s = new StringBuffer();
    if (items != null)
    {
      for (int i=0; i<items.length; i++)
      {
        s.append(items[i]);
        if (i<items.length-1)
          s.append(" ");
      }
    }
    return s.toString();
  }
  
}
