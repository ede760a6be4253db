/*
 * Runnable that formats one queued message with its exception details and writes it to OWBLogger.
 * The caller supplies the severity code and the current error, warning and information settings.
 * run builds the text from NLS templates in group 1, then dispatches on the severity code to
 * _display.
 */
package oracle.wh.service.sdk;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

class ErrorThread implements Runnable
{
  /**
   * Every instance synchronizes on this shared static object, so the formatting and logging of two
   * runs never interleave.
   */
  static Boolean locked = new Boolean(false);
  final static int C_LOG = 2;
  public final static int C_ERROR = 1;
  public final static int C_WARNING = 2;
  public final static int C_INFORMATION = 3;
  public final static int C_LOGGER = 4;

  private int typeCode;
  private Object source;
  String msg;
  Exception ex;

  private int error = 0;
  private int warning = 0;
  private int information = 0;

  public ErrorThread(int typeCode,java.lang.Object source,
               java.lang.String msg, java.lang.Exception ex, int error, int warning, int information)
  {
    this.typeCode = typeCode;
    this.source = source;
    this.msg = msg;
    this.ex = ex;

    this.error = error;
    this.warning = warning;
    this.information = information;
  }


  public void run()
  {
    synchronized(locked)
    {
      // Nothing is logged when there is neither a message nor an exception; a missing message
      // becomes an empty string so it can be merged with the exception text.
      if (msg == null && ex ==null)
        return;
      if (msg == null)
        msg = new String("");
      String stackTrace = null;
      if (ex != null)
      {
        Object[] args = { msg, ex.toString() };
        msg = getNLS("appendException",args);
        // The stack trace is printed into memory here for every exception, though only the final
        // else branch below uses it.
        CharArrayWriter stwriter = new CharArrayWriter();
        PrintWriter pw = new PrintWriter(stwriter);
        ex.printStackTrace(pw);

        debug("OutputConfigure debugging for source " +  source );
        DebugUtility.debug(source, ex);
        // User-error CMPExceptions are logged with no detail, WBExceptions add their detailed
        // message, and any other exception adds its full printed stack trace.
        if (ex instanceof CMPException && ((CMPException)ex).isUserError())
        {
          debug("Source is "+source);

          // user errors are logged without a stack trace
          stackTrace = "";
        }
        else
        {
          if (ex instanceof WBException)
          {
            Object[] args2= { ex.toString(), ((WBException)ex).getDetailedMessage() };
            stackTrace = getNLS("appendDetail", args2);
          }
          else
          {
            Object[] args2 = { ex.toString(), stwriter.toString() };
            stackTrace = getNLS("appendDetail",args2);
          }
        }
      }
      // Codes outside 1 to 4 fall to the default branch and log nothing.
      switch (typeCode)
      {
        case C_ERROR: _display((java.lang.Object)source, error, msg, stackTrace); break;
        case C_WARNING: _display((java.lang.Object)source, warning, msg, stackTrace); break;
        case C_INFORMATION:_display((java.lang.Object)source, information, msg, stackTrace); break;
        case C_LOGGER:_display((java.lang.Object)source, C_LOG, msg, stackTrace); break;
        default : break;
      }
    }
  }


  /**
   * The message, which already includes the exception text when there was one, is merged again
   * with the detail string, or an empty string, through the appendException template before it is
   * logged.
   */
  private void _display(java.lang.Object source, int whichMethod , java.lang.String msg,java.lang.String stackTrace)
  {
     String[] args = null;
     args = new String[2];
     args[0] = msg;
     if (stackTrace != null && !stackTrace.equals(""))
       args[1] = stackTrace;
     else
       args[1]="";
     OWBLogger.getInstance().log(getNLS("appendException", args));
  }


  private String getNLS(String key)
  {
      return NLSUtils.getNLSString(1, key);
  }

  /**
   * A null or empty argument array falls back to the plain lookup without arguments.
   */
  private String getNLS(String key, Object[] args)
  {
      if (args == null || args.length <= 0)
          return NLSUtils.getNLSString(1, key);
      else
          return NLSUtils.getNLSString(1, key, args);
  }

  private void debug (java.lang.String msg)
  {
  }
}
