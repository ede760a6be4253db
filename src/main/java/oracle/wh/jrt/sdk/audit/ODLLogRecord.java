package oracle.wh.jrt.sdk.audit;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * A subclass of <code>java.util.logging.LogRecord</code> that carries additional
 * fields used by the JRT SDK execution logs: a message id, a detail location,
 * supplemental detail and attributes, a problem key and an error instance id.
 * <p>
 * The source class and method names are inferred lazily from the first stack frame
 * outside <code>oracle.core.ojdl.logging.ODLLogger</code>, unless they are set explicitly.
 */
public class ODLLogRecord extends LogRecord
{
    public ODLLogRecord(Level level, String msg)
    {
        super(level, msg);
    }

    public String getMessageId()
    {
        return messageId;
    }

    public void setMessageId(String messageId)
    {
        this.messageId = messageId;
    }

    public String getDetailLocation()
    {
        return detailLocation;
    }

    public void setDetailLocation(String detailLocation)
    {
        this.detailLocation = detailLocation;
    }

    public String getSupplDetail()
    {
        return supplDetail;
    }

    public void setSupplDetail(String supplDetail)
    {
        this.supplDetail = supplDetail;
    }

    public Map getSupplAttributes()
    {
        return supplAttributes;
    }

    public void setSupplAttributes(Map supplAttributes)
    {
        this.supplAttributes = supplAttributes;
    }

    public String getProblemKey()
    {
        return problemKey;
    }

    public void setProblemKey(String problemKey)
    {
        this.problemKey = problemKey;
    }

    public String getErrorInstanceId()
    {
        return errorInstanceId;
    }

    public void setErrorInstanceId(String errorId)
    {
        errorInstanceId = errorId;
    }

    /**
     * Reading the source class triggers a one-time stack walk unless a setter has already fixed
     * the value, so the result depends on which thread and call path first asks.
     */
    public String getSourceClassName() {
        if (callerInferencePending) {
          inferCaller();
        }
        return super.getSourceClassName();
      }
     
      /**
       * An explicit value switches off inference, so a later getter never overwrites it with a
       * stack-derived caller.
       */
      public void setSourceClassName(String sourceClassName) {
        callerInferencePending = false;
        super.setSourceClassName(sourceClassName);
      }

      public String getSourceMethodName() {
        if (callerInferencePending) {
          inferCaller();
        }
        return super.getSourceMethodName();
      }
    
      public void setSourceMethodName(String sourceMethodName) {
        callerInferencePending = false;
        super.setSourceMethodName(sourceMethodName);
      }

      /**
       * Clears the pending flag first; the setters called below clear it again, and if no frame
       * qualifies the super values stay as they were and no retry happens.
       */
      private void inferCaller( ) {
        callerInferencePending = false;
        Throwable throwable = new Throwable();
        StackTraceElement[] stack = throwable.getStackTrace();
      
        int i = 0;
        // Skips every frame up to the first ODLLogger frame; if ODLLogger is not on the stack, i
        // reaches the end and nothing is inferred.
        while (i < stack.length) {
          StackTraceElement frame = stack[i];
          String cname = frame.getClassName();
          if (cname.equals(odlLoggerClassName)) {
            break;
          }
          i++;
        }
        //continue until we find a topmost frame outside ODLLogger   
        while (i < stack.length) {
          StackTraceElement frame = stack[i];
          String cname = frame.getClassName();
          if (!cname.equals(odlLoggerClassName)) {            
            setSourceClassName(cname);
            setSourceMethodName(frame.getMethodName());
            return;
          }
          i++;
        }
      }

    private String messageId;

    private String detailLocation;

    private String supplDetail;

    private Map supplAttributes;

    private String problemKey;

    private String errorInstanceId;

      /**
       * infer caller.  Set to false by setSourceClassName, setSourceMethodName or once inferCaller has run
       */
      private boolean callerInferencePending = true;    
      
      private static final String odlLoggerClassName = 
           "oracle.core.ojdl.logging.ODLLogger";
}
