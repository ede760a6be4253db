/*
 * Receives runtime notifications during an execution and turns them into text lines on the
 * ExecutableObject, mirroring task and message text on a progress display. Operation start and
 * end, task start and end, message items and file contents each have their own handler. The
 * progress display must be set through setRTProgress before task or message notifications arrive,
 * because those handlers use it without a null check; WhRuntimeExecutionThread does this before
 * starting execution.
 */
package oracle.wh.ui.runtime.execution;

import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.notification.ExecOp;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.MessageParameterIterator;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.Task;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.WHRuntimeProgress;

public class RuntimeExecutionListener   implements  ExecutionListener
{
    private WHRuntimeProgress       m_progress      = null;
    private ExecutableObject        m_execObj       = null;

    /**
     * Upper bound on the characters shown from a notified file; longer contents are cut to this
     * length and marked as truncated.
     */
    private static final int MAX_DISPLAYED_FILE_SIZE = 10000;

    /**
     * Constructor
     * @param obj executable object receiving the messages
     */
    RuntimeExecutionListener(ExecutableObject obj)
    {
        m_execObj   = obj;
    }

    public void setRTProgress(WHRuntimeProgress prog)
    {
        m_progress = prog;
    }

    public void notification(ExecOp notification)
    {
        // Operation events are only logged, not shown on the progress display as task events are.
        if( notification.isExecOpStart() ) {
            m_execObj.addMessage(RuntimeUtils.getNLS("StartingExec", new String[]{notification.getTaskName()}));
        }
        else {
            m_execObj.addMessage(RuntimeUtils.getNLS("CompletingExec", new String[]{notification.getTaskName()}));
        }
    }

    public void notification(Task notification)
    {
        if( notification.isTaskBegin() ) {
            String msg = RuntimeUtils.getNLS("StartingTask", new String[]{notification.getTaskName()});
            m_progress.showProgressMessage(msg);
            m_execObj.addMessage(msg);
        }
        else {
            String msg = RuntimeUtils.getNLS("CompletingTask", new String[]{notification.getTaskName()});
            m_progress.showProgressMessage(msg);
            m_execObj.addMessage(msg);
        }
    }

    public void notification(Message notification)
    {
        displayMessage(notification);
    }

    public void notification(NotifyFile notification)
    {
        char[] charBuf = new char[MAX_DISPLAYED_FILE_SIZE];
        for (int i=0; i<MAX_DISPLAYED_FILE_SIZE; i++)
            charBuf[i] = 0;
        String fileString = "";
        int numChars = 0;
        Reader fileReader = notification.getContentsContents();
        try {
            // A single read of up to MAX_DISPLAYED_FILE_SIZE characters; the returned count
            // decides how the buffer is trimmed.
            numChars = fileReader.read(charBuf, 0, MAX_DISPLAYED_FILE_SIZE);
            fileString = String.valueOf(charBuf);
            // -1 means nothing was read, so the buffer holds only zero characters, indexOf(0) is 0
            // and the result is empty. A full read of 10000 characters keeps the whole buffer and
            // adds the truncation note; 250 characters read keeps just those 250.
            if (numChars == -1)
                fileString = fileString.substring(0, fileString.indexOf(0));
            else if (numChars < 0 || numChars >= MAX_DISPLAYED_FILE_SIZE)
                fileString += "\n...\n" + RuntimeUtils.getNLS("LogFileTruncated");
            else
                fileString = fileString.substring(0, numChars);
        } catch (Exception e) {
            // do nothing, just don't display this file
            fileString = "";
        } finally {
            try {
                // Runs on every path, so a failed read still closes the reader; errors on close
                // are ignored.
                fileReader.close();
            } catch (IOException ioe) {}
        }
        // Added even when empty, for example after a read failure.
        m_execObj.addMessage(fileString);
    }


    /**
     * Display a Message type notification
     * @param notification Message to display
     */
    private void displayMessage(Message notification)
    {
        // Each message item is either an NLS key resolved with its parameters or literal text, and
        // every resolved line is added to the executable object.
        MessageIterator     it        = notification.getIterator();
        MessageParameterIterator    mp_it;
        String              message   = null;
        try {
            while(it.next()) {
                if( it.isNLS() ) {
                    mp_it = it.getMessageParameterIterator();
                    Vector params = new java.util.Vector();
                    while(mp_it.next())
                        params.add(mp_it.getValue());
                    if (params.size() > 0) {
                        message = RuntimeUtils.getNLS(it.getMessageItemNLSKey(), params.toArray());
                        m_execObj.addMessage(message);
                    } else {
                        message = RuntimeUtils.getNLS(it.getMessageItemNLSKey());
                        m_execObj.addMessage(message);
                    }
                }
                else {
                    message = it.getMessageItem();
                    m_execObj.addMessage(message);
                }
            }
            // Only the notification's last line reaches the progress display; with no items,
            // nothing is shown there.
            if( message != null )
                m_progress.showProgressMessage(message);
        } catch(SQLException e) {
            // A failure while iterating keeps the lines already added and appends the error text
            // as one more line.
            m_execObj.addMessage(e.getMessage());
            ExecutionUtils.error(e);
        }
    }
}
