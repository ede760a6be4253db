/*
 * Registers three scripting request handlers with the service dispatcher and brackets each request
 * with a save and restore of the API factory's naming preferences. Every handler records the three
 * current flags into the shared PreferenceState, forces physical names on and both name
 * propagations off, does its work, then restores the recorded flags in a finally block, even on
 * failure. One static execution engine, created lazily, is shared by all controllers; launching a
 * new interpreter resets it, while script execution runs only once it exists. init must run before
 * any handler, since it creates the state the handlers write to.
 */
package oracle.owb.scripting;

import java.lang.reflect.Method;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.service.sdk.scripting.ParserInvoker;
import oracle.wh.service.sdk.scripting.ScriptingServiceMessage;
import oracle.wh.service.sdk.scripting.ServiceDispatcher;
import oracle.wh.service.sdk.scripting.ServiceHandler;

import tcl.lang.ResultConsumer;

public final class ScriptingController
  extends WBController
  implements ScriptingServiceMessage
{
  private static ScriptExecutionEngine m_executionEngine = null;

  private PreferenceState m_preferenceState = null;

  public ScriptingController()
  {
  }

  public void init()
  {
    // Holds the initial preference values so they can be restored
    // after each script command execution.
    m_preferenceState = new PreferenceState();

    // Register the handlers of scripting requests.
    ServiceDispatcher.getInstance().registerHandler("launchNewInterp", new NewInterpHandler());
    ServiceDispatcher.getInstance().registerHandler("executeScript", new ExecuteScriptHandler());
    ServiceDispatcher.getInstance().registerHandler("invokeParser",
      new ParserInvokerHandler());
  }

  // Lazily creates the shared execution engine
  public static final ScriptExecutionEngine getScriptExecutionEngine()
  {
    // Creation happens only on the first call, and the engine's constructor already builds the
    // shared interpreter.
    if (m_executionEngine == null)
    {
      m_executionEngine = new ScriptExecutionEngine();
    }

    return m_executionEngine;
  }

  private void recordInitialState()
  {
    // Overwrites the single snapshot each time, so the values restored are those seen at the start
    // of the latest request.
    m_preferenceState.m_isPhysicalNameUsed =
      WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
    m_preferenceState.m_isPropagateLogicalToPhysical =
      WBAPIRegistry.getAPIFactory().shouldPropagateLogicalNameToPhysical();
    m_preferenceState.m_isPropagatePhysicalToLogical =
      WBAPIRegistry.getAPIFactory().shouldPropagatePhysicalNameToLogical();
  }

  private void setupScriptingState()
  {
    // Runs after recordInitialState, so the forced values set here are undone by
    // restoreInitialState rather than kept.
    WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
    WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(false);
    WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(false);
  }

  /**
   * The GUI may change the prefrences during script execution. After each
   * script command has been executed, the prefrence must be reset before
   * executing next script command.
   */
  private void restoreInitialState()
  {
    WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(m_preferenceState.m_isPhysicalNameUsed);

    WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(m_preferenceState.
      m_isPropagateLogicalToPhysical);

    WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(m_preferenceState.
      m_isPropagatePhysicalToLogical);
  }

  /* This object holds the initial preference values of OMBUS before a script
   * command is executed. After the execution of the script command, the OMBUS's preferences are
   *  restored.
   */
  private final class PreferenceState
  {
    boolean m_isPhysicalNameUsed;
    boolean m_isPropagateLogicalToPhysical;
    boolean m_isPropagatePhysicalToLogical;
  }

  class NewInterpHandler
    implements ServiceHandler
  {
    public Object handleRequest(Object context)
    {
      try
      {
        recordInitialState();
        setupScriptingState();

        getScriptExecutionEngine().reset();
        return getScriptExecutionEngine().getInterp();
      }
      finally
      {
        restoreInitialState();
      }
    }
  }

  class ExecuteScriptHandler
    implements ServiceHandler
  {
    public Object handleRequest(Object context) throws Exception
    {
      // When no engine has been created yet, the request does nothing and returns null; this
      // handler never creates the engine itself.
      if (m_executionEngine != null)
      {
        try
        {
          recordInitialState();
          setupScriptingState();

          // The context must be an Object array holding the script String at index 0 and the
          // ResultConsumer array at index 1.
          Object[] contexts = (Object[])context;
          String script = (String)contexts[0];
          ResultConsumer[] rcs = (ResultConsumer[])contexts[1];
          getScriptExecutionEngine().executeScript(script,rcs);
        }
        finally
        {
          restoreInitialState();
        }
      }
      return null;
    }
  }

  class ParserInvokerHandler
    implements ServiceHandler
  {
    public Object handleRequest(Object context) throws Exception
    {
      try
      {
        recordInitialState();
        setupScriptingState();

        ParserInvoker pi = (ParserInvoker)context;
        // The parser class is loaded by the fully qualified name the invoker supplies.
        Class parserClass = Class.forName(pi.getParser());
        if (parserClass == null)
        {
          throw new Exception("Internal error: Parser class " + pi.getParser() +
                              " cannot be found");
        }
        // The target must be a public method named by the invoker that takes exactly one
        // ParserInvoker; any exception propagates after the finally block restores the
        // preferences.
        Method method = parserClass.getMethod(pi.getMethod(),
          new Class[] {oracle.wh.service.sdk.scripting.ParserInvoker.
          class});
        if (method == null)
        {
          throw new Exception("Internal error: Method " + pi.getMethod() +
                              " cannot be invoked");
        }
        // the parser method is static
        method.invoke(null, new Object[] {pi});
      }
      finally
      {
        restoreInitialState();
      }
      return null;
    }
  }
}
