/*
 * Message record that holds text, a kind code, optional user data, an audit id and a free-form
 * property map. The kind codes 0 to 10 also serve as indexes into kindString. The is and set
 * methods test or overwrite that single kind field, so a message has exactly one kind at a time.
 * Child status is tracked separately in mostSeriousChildStatus. isMoreServereThan ranks only
 * errors and warnings, and copyStatusFrom copies only the kinds it checks.
 */
package oracle.wh.service.sdk;

import java.util.HashMap;

public class  Message
{
   final static public int Normal = 0;
    // insert an Error message
    final static public int Error = 1;
    // insert an Warning message
    final static public int Warning = 2;
    // insert an Info message
    final static public int Info = 3;
    // insert a remove message.
    final static public int Remove = 4;
    // insert a completion message.
    final static public int Completed = 5;
    final static public int NoDetails = 6;
    final static public int Starting = 7;
    final static public int StepStarting = 8;
    final static public int StepCompleted = 9;
    final static public int Preparing = 10;

    /**
     * Labels indexed by kind code, so the entries must stay in the same order as the constants;
     * Info at index 3 is labelled "Informational".
     */
    final public static String kindString[] = {
      "Normal",
      "Error",
      "Warning",
      "Informational",
      "Remove",
      "Completed",
      "NoDetails",
      "Starting",
      "Step Starting",
      "Step Completed",
      "Preparing"
    };


    public ActivateEvent activateEvent = null;
    public Object userData = null;
    private HashMap properties = new HashMap();
    String msg;
    /**
     * Holds one of the kind constants; the default constructor leaves it at 0 (Normal) and leaves
     * msg null.
     */
    int kind;
    boolean isMessageString = false;
    /**
     * Only ever Normal, Error or Warning. setHasChildErrors and setHasChildWarnings overwrite each
     * other, so the last call wins.
     */
    private int mostSeriousChildStatus = Message.Normal;
    private Long auditId = null;

   
    /**
     * Callback type for the public activateEvent field; it receives the message it is attached to.
     */
    static public interface ActivateEvent
    {
        public void activate(Message msg);
    }

    public Message()
    {
    }

    public Message(Object userData, String msg, int kind)
    {
        this.userData = userData;
        this.msg = msg;
        this.kind = kind;
    }

    public boolean hasChildErrors()        { return mostSeriousChildStatus == Error;}
    public boolean hasChildWarnings()      { return mostSeriousChildStatus == Warning;}
    public void setHasChildErrors()        { mostSeriousChildStatus = Error;}
    public void setHasChildWarnings()      { mostSeriousChildStatus = Warning;}
    public void setIsMessageString(boolean isMessage) {isMessageString = isMessage; }
    public boolean isMessageString() { return isMessageString;}
    public Object getUserData()            { return userData;}
    public String toString()               { return msg;}
    public void setInfo()                  { kind = Info;}
    public boolean isInfo()                { return kind == Info;}
    public void setWarning()               { kind = Warning;}
    public void setCompleted()             { kind = Completed;}
    public void setStarting()              { kind = Starting;}
    public void setRemoved()               { kind = Remove;}
    public void setNoDetail()              { kind = NoDetails;}
    public boolean isWarning()             { return kind == Warning;}
    public void setError() { kind = Error;}
    public boolean isError()               { return kind == Error;}
    public boolean isRemove()              { return kind == Remove;}
    public boolean isPreparing()           { return kind == Preparing;}
    public boolean isStarting()           { return kind == Starting;}
    public boolean isCompleted()             { return kind == Completed;}
    public boolean isNoDetails()             { return kind == NoDetails;}
    public String getMessage()             { return msg;}

    /** returns true if msg1 describes a more severe message than msg2 */
    public boolean isMoreServereThan(Message msg1, Message msg2)
    {
        // Only Error and Warning rank. An error beats anything except another error, a warning
        // beats anything except a warning or an error, and every other pair returns false. For
        // example, Warning against Info gives true, Error against Error gives false, and Info
        // against Normal gives false.
        if (msg1.isError())
        {
            return !msg2.isError();
        }
        else if (msg1.isWarning() && !msg2.isWarning() && !msg2.isError())
        {
            return true;
        }
        return false;
    }

    /** returns true if this message is more severe than msg */
    public boolean isMoreServereThan(Message msg)
    {
        return isMoreServereThan(this, msg);
    }

    public void copyStatusFrom(Message msg)
    {
        // Kinds are exclusive, so at most one branch applies. Normal, Preparing, Step Starting and
        // Step Completed are not copied and leave this message's kind unchanged.
        if (msg.isError())
          setError();
        else if (msg.isWarning())
          setWarning();
        else if (msg.isCompleted())
          setCompleted();
        else if (msg.isStarting())
          setStarting();
        else if (msg.isInfo())
          setInfo();
        else if (msg.isNoDetails())
          setNoDetail();
        else if (msg.isRemove())
          setRemoved();
    }

    public void setProperty(String name, Object value)
    {
        properties.put(name, value);
    }

    /**
     * Stores the int boxed as an Integer so getPropertyValueInt can read it back.
     */
    public void setProperty(String name, int value)
    {
        properties.put(name, new Integer(value));
    }

    public Object getPropertyValue(String name)
    {
        return properties.get(name);
    }

    public int getPropertyValueInt(String name)
    {
        // A missing name throws NullPointerException when unboxing, and a non-Integer value throws
        // ClassCastException.
        return ((Integer) properties.get(name)).intValue();
    }

    public void setAuditId(long id)
    {
        auditId = new Long(id);
    }

    /**
     * Returns null until setAuditId has been called.
     */
    public Long getAuditId() { return auditId;}

}
