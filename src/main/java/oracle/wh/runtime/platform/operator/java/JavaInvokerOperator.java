/*
 * Calls a named Java method through a JavaInvoker supplied by a subclass and reports whether the
 * call returned normally. execute runs the work on a separate thread and waits for it, so abort
 * can interrupt that thread. The thread builds typed arguments from custom parameters, obtains the
 * invoker, calls METHOD_NAME and stores any return value in the RESULT parameter.
 */
package oracle.wh.runtime.platform.operator.java;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oracle.owbimpl.javaaction.JavaInvoker;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.shell.NativeShellOperator;
import oracle.wh.runtime.platform.service.util.TraceManager;

public abstract class JavaInvokerOperator
  implements NativeOperator, Recoverable
{
  private Thread m_operatorThread = null;
  private JavaInvoker m_javaInvoker = null;
  private ExecutionContext m_context = null;

  public JavaInvokerOperator()
  {
  }

  public void execute(ExecutionContext context)
    throws InfrastructureException
  {
    this.m_context = context;
    // The caller blocks in join until the thread ends; an interrupt of the caller itself becomes
    // an InfrastructureException.
    this.m_operatorThread = new OperatorThread(context);
    this.m_operatorThread.start();
    try
    {
      this.m_operatorThread.join();
    }
    catch (InterruptedException e)
    {
      throw new InfrastructureException(e);
    }
  }

  public void abort()
  {
    // Does nothing before execute has started a thread.
    if (this.m_operatorThread != null)
    {
      this.m_operatorThread.interrupt();
    }
  }

  public synchronized Object[] getParams(ExecutionContext context)
    throws InfrastructureException, IOException
  {
    String parameterList = context.getSystemParameterValue("PARAMETER_LIST");
    int i = 0;
    ExecutionParameter param = null;

    if ((parameterList == null) || (parameterList.trim().length() == 0))
    {
      return new Object[0];
    }

    List params = NativeShellOperator.getDecodeParameterList(parameterList);
    String paramName = null;
    // Sized to the name count, but the index advances only for converted values, so skipped names
    // leave null slots at the end: for names a, b, c with b missing the result is {a, c, null}.
    Object[] objs = new Object[params.size()];

    for (Iterator it = params.iterator(); it.hasNext(); )
    {
      paramName = (String)it.next();

      param = context.getCustomParameter(paramName);

      if (param == null)
      {
        context.reportMessage(7003, "ParamNotFoundRPE2261", new Object[] { paramName });
        continue;
      }if (param.getType() == 2007)
      {
        objs[(i++)] = new String(param.getInputValue());
      }
      else if (param.getType() == 2005)
      {
        // Text that does not parse as the declared type throws here, ending getParams and failing
        // the call.
        objs[(i++)] = new Integer(param.getInputValue());
      }
      else if (param.getType() == 2001)
      {
        objs[(i++)] = new Boolean(param.getInputValue());
      }
      else if (param.getType() == 2004)
      {
        objs[(i++)] = new Float(param.getInputValue());
      }
      else if ((param.getType() == 2010) || (param.getType() == 2020) || (param.getType() == 2011) || (param.getType() == 2003))
      {
        // All four codes are built with the Date(String) constructor, which parses the text.
        objs[(i++)] = new Date(param.getInputValue());
      }
      else
        context.reportMessage(7003, "ParamNotSupportedRPE2262", new Object[] { paramName, new Integer(param.getType()) });
    }
    return objs;
  }

  protected abstract JavaInvoker getJavaInvoker(ExecutionContext paramExecutionContext)
    throws InfrastructureException;

  private synchronized void invoke(ExecutionContext context)
    throws InfrastructureException
  {
    // Raised to 1 only when an invoker exists and the method returns without throwing; otherwise
    // both stay 3.
    int resultCode = 3;
    int resultNumber = 3;
    String methodName = context.getSystemParameterValue("METHOD_NAME");
    try
    {
      Object[] objs = getParams(context);
      this.m_javaInvoker = getJavaInvoker(context);
      if (this.m_javaInvoker != null)
      {
        Object returnObj = null;
        if ((objs != null) && (objs.length > 0))
        {
          returnObj = this.m_javaInvoker.invoke(methodName, objs);
        }
        else
        {
          returnObj = this.m_javaInvoker.invoke(methodName);
        }
        ExecutionParameter result = context.getCustomParameter("RESULT");
        if ((result != null) && (returnObj != null))
        {
          // A null return value, such as from a void method, leaves RESULT unset.
          result.setOutputValue(returnObj.toString());
        }
        resultCode = 1;
        resultNumber = 1;
      }
    }
    catch (Throwable e)
    {
      // Any throwable, including conversion errors from getParams, is reported rather than
      // rethrown, so the result below is still reported.
      context.reportMessage(7003, e);
    }
    context.reportExecutionResult(resultNumber, resultCode);
  }

  private class OperatorThread extends Thread
  {
    ExecutionContext m_context = null;

    public OperatorThread(ExecutionContext context)
    {
      this.m_context = context;
    }

    public void run()
    {
      try
      {
        JavaInvokerOperator.this.invoke(this.m_context);
      }
      catch (InfrastructureException e)
      {
        // The waiting execute call never sees this exception; it is only traced.
        TraceManager.trace(e);
      }
    }
  }
}
