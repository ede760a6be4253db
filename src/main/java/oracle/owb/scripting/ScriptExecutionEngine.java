/*
 * Holds one Tcl interpreter in a static field shared by every engine instance, rebuilding it on
 * reset and evaluating scripts in it. reset disposes any existing interpreter, detaching its
 * result router first, then creates a fresh one and registers the scripting commands on it.
 * executeScript attaches the caller's result consumers to the interpreter's router, refreshes the
 * current command context, evaluates the script and always detaches the consumers afterwards,
 * rethrowing any failure.
 */
package oracle.owb.scripting;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;

import tcl.lang.Interp;
import tcl.lang.ResultConsumer;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TclRuntimeError;

final class ScriptExecutionEngine
{
  private static Interp m_interp = null;

  private static final String OMB_INIT_FILE = "ombinit.tcl";

  ScriptExecutionEngine()
  {
    // Constructing an engine replaces the shared interpreter, so creating a second engine disposes
    // the interpreter the first one was using.
    reset();
  }

  void reset()
  {
    try
    {
      if (m_interp != null)
      {
        // The router for the old interpreter is removed before disposal so that no router stays
        // keyed to a disposed interpreter.
        ScriptingResultRouter.removeInstance(m_interp);
        m_interp.dispose();
      }
      m_interp = new Interp();

      // Commands are registered only on the new interpreter; any exception here is printed and not
      // rethrown, so callers of reset never see a failure.
      ScriptingServiceUtils.initCommands(m_interp);

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  class InterpWrapper extends Interp
  {
    private Thread myThread = Thread.currentThread();
    private String myStack = getStackTrace();
    private static final String BPFX = "\n*** ";
    private static final String LPFX = "\n*   ";
    private Throwable _stackTrace;
    private ByteArrayOutputStream _byteStream;
    private PrintStream _printStream;

    public InterpWrapper()
    {
      StringBuilder msg = new StringBuilder(1024);
      msg.append("Created in ").append(myThread.toString());
      _out("<init>", msg.toString());
    }

    public void dispose()
    {
      Thread curThread = Thread.currentThread();
      StringBuilder msg = new StringBuilder(1024);
      msg.append("Created in ")
         .append(myThread.toString())
         .append("\n")
         .append(myStack)
         .append("\nCurrent is ")
         .append(curThread.toString())
         .append("\n")
         .append(getStackTrace());
      if (curThread != myThread)
      {
        msg = msg.insert(0, "Invoked in thread other than the one it was created in\n");
        msg.append("\nActive are:\n").append(Thread.getAllStackTraces());
        _out("dispose()", msg.toString());
        throw new TclRuntimeError(msg.toString());
      }
      _out("dispose()", msg.toString());
      super.dispose();
    }

    private void _out(String source, String msg)
    {
      String banner = ((Object)this).toString() + "." + source;
      System.out.println(BPFX + banner + LPFX + msg.replaceAll("\n", LPFX) + BPFX + banner + "\n");
    }

    private String getStackTrace()
    {
      if (null == _stackTrace)
      {
        _stackTrace = new Throwable();
        _byteStream = new ByteArrayOutputStream(1024);
        _printStream = new PrintStream(_byteStream);
      }
      _stackTrace.fillInStackTrace();
      _byteStream.reset();
      _stackTrace.printStackTrace(_printStream);
      return _byteStream.toString();
    }
  }

  // Returns the shared interpreter
  Interp getInterp()
  {
    return m_interp;
  }

  void executeScript(String script, ResultConsumer[] rcs) throws Exception
  {
    try
    {
      System.out.println(script);
      // Consumers are attached only for this call, and the finally block removes the same array
      // even when eval throws.
      ScriptingResultRouter.getInstance(m_interp).addResultConsumers(rcs);
      OMBCommandContext.recomputeCurrentContext();
      m_interp.eval(script);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw e;
    }
    finally
    {
      ScriptingResultRouter.getInstance(m_interp).removeResultConsumers(rcs);
    }
  }
}
