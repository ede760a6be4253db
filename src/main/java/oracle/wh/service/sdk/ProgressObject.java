package oracle.wh.service.sdk;

/**
 * Basic implementation of ProgressReader and ProgressSetter.
 * The services can then produce progress objects and Owner Apps can watch for percentage done and message updates.
 */
public class ProgressObject implements ProgressReader, ProgressSetter
{
    /**
     * Progress runs from 0 to 100, and -1 means unknown; setProgress does not check the range.
     */
    private int m_progress = 0;
    private String m_message = "";

    public ProgressObject() {}

    public ProgressObject(String msg, int prog)
    {
        m_message = msg;
        m_progress = prog;
    }

    public String getMessage()
    {
        return m_message;
    }

    public int getProgress()
    {
        return m_progress;
    }

    public void setMessage(String msg)
    {
        m_message = msg;
    }

    public void setProgress(int prog)
    {
        m_progress = prog;
    }

}
