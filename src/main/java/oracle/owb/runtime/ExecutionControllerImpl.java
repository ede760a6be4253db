/*
 * Runs one execution through an SDK execution controller and writes its progress and outcome as
 * localized text to a Writer. The constructor registers interest in all events, so the Listener
 * passed to performExecution receives execution start and completion, task begin and end, and
 * message notifications. After execution returns, execute writes the row totals when statistics
 * exist, then the run name and the completion status. Exceptions inside the listener are printed
 * or ignored; exceptions in execute are wrapped in RuntimePlatformException.
 */
package oracle.owb.runtime;

import java.io.Writer;
import java.util.Vector;

import oracle.owb.runtime.query.AuditParameterIterator;
import oracle.owb.runtime.query.AuditParameterIteratorImpl;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.notification.ExecOp;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.MessageParameterIterator;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.Task;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;
import oracle.wh.service.sdk.runtime.query.RowStatistics;

public class ExecutionControllerImpl implements ExecutionController
{
    private oracle.wh.service.sdk.runtime.ExecutionController m_execController = null;
    
    public ExecutionControllerImpl(oracle.wh.service.sdk.runtime.ExecutionController execController)
    {
        this.m_execController = execController;
        // A failed registration is only printed, so the object is still built but may receive
        // fewer events.
        try
        {
            this.m_execController.registerAllEventInterest();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new ExecutionSpecificationImpl on each call from the wrapped controller's
     * specification.
     */
    public ExecutionSpecification getSpecification()
    {
         return new ExecutionSpecificationImpl(this.m_execController.getSpecification());
    }
    
    public void execute(Writer writer)
        throws RuntimePlatformException
    {
        // The listener writes to the same writer as the summary, so progress lines come before the
        // totals.
        ExecutionListener listener = new Listener(writer);
        int acknowledgeType = 20001;
        try
        {
            ExecutionResult executionResult =
                this.m_execController.performExecution(listener, acknowledgeType);
            // Totals are summed over every statistics row: inserted counts of 5 and 3 give 8. When
            // no statistics exist, the four total lines are not written.
            if (executionResult.hasStatistics())
            {
                RowStatistics rowStatistics =
                    executionResult.getStatistics();
                int inserted = 0;
                int deleted = 0;
                int updated = 0;
                int merged = 0;
                int ct = 0;
                while (rowStatistics.next())
                {
                    ct = rowStatistics.getRowsInserted();
                    inserted += ct;
                    ct = rowStatistics.getRowsDeleted();
                    deleted += ct;
                    ct = rowStatistics.getRowsUpdated();
                    updated += ct;
                    ct = rowStatistics.getRowsMerged();
                    merged += ct;
                }
                writer.write("\n");
                writer.write(RuntimePlatformServiceImpl.getNLS("ROWS_INSERTED", new String[]{""+inserted}) + "\n");
                writer.write(RuntimePlatformServiceImpl.getNLS("ROWS_DELETED", new String[]{""+deleted}) + "\n");
                writer.write(RuntimePlatformServiceImpl.getNLS("ROWS_UPDATED", new String[]{""+updated}) + "\n");
                writer.write(RuntimePlatformServiceImpl.getNLS("ROWS_MERGED", new String[]{""+merged}) + "\n");
            }
            // The run name and completion status are written whether or not statistics exist.
            writer.write("\n");
            writer.write(
                RuntimePlatformServiceImpl.getNLS("RUN_NAME", 
                                                  new String[]{getSpecification().getExecutionName()}) + "\n");
            writer.write(
                RuntimePlatformServiceImpl.getNLS("COMPLETION_STATUS", 
                                                  new String[]{executionResult.getReturnResult()}) + "\n");
        }
        catch (Exception e)
        {
            // An IOException from the writer is wrapped here like an execution failure.
            throw new RuntimePlatformException(e);
        }
    }

    public void abort()
        throws RuntimePlatformException
    {
        try
        {
         this.m_execController.abort();
        }
        catch (Exception e)
        {
            throw new RuntimePlatformException(e);
        }
    }


    /**
     * The three flags are passed through in the same order to choose output, system and custom
     * parameters.
     */
    public AuditParameterIterator getParameterIterator(boolean getOut, boolean getSystem, boolean getCustom)
        throws RuntimePlatformException
    {
        try
        {
            return new AuditParameterIteratorImpl(this.m_execController.getParameterIterator(getOut, getSystem, getCustom));
        }
        catch (Exception e)
        {
            throw new RuntimePlatformException(e);
        }
    }

    /**
     * The listener class that handles execution events.
     */
    private class Listener implements ExecutionListener
    {
        private Writer m_writer = null;
        
        public Listener (Writer writer)
        {
            m_writer = writer;
        }

        /**
         * A start event writes STARTING_EXECUTION; every other ExecOp event writes
         * COMPLETING_EXECUTION.
         */
        public void notification(ExecOp notification)
        {
            try
            {
                if (notification.isExecOpStart())
                {
                    m_writer.write(
                        RuntimePlatformServiceImpl.getNLS("STARTING_EXECUTION", 
                                                          new String[]{notification.getExecutionObjectName()}) + "\n");
                }
                else
                {
                    m_writer.write(
                        RuntimePlatformServiceImpl.getNLS("COMPLETING_EXECUTION", 
                                                          new String[]{notification.getExecutionObjectName()}) + "\n");
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }


        public void notification(Task notification) 
        {
            String msg;
            String name;
            try
            {
                name = notification.getTaskName();
                // Falls back to the execution name when the task has no name of its own.
                if (name == null)
                {
                    name = notification.getExecutionName();
                }
                if (notification.isTaskBegin())
                {
                    m_writer.write(RuntimePlatformServiceImpl.getNLS("STARTING_TASK", new String[]{name}) + "\n");
                }
                else
                {
                    // The return result selects the message key: "FAILURE" gives FAILURE_TASK,
                    // "OK_WITH_WARNINGS" gives COMPLETING_TASK_WITH_WARNINGS, and anything else,
                    // null included, gives COMPLETING_TASK.
                    String exitMode = notification.getReturnResult();
                    msg =  "COMPLETING_TASK";
                    if ("FAILURE".equals(exitMode))
                    {
                       msg = "FAILURE_TASK" ;
                    }
                    else if ("OK_WITH_WARNINGS".equals(exitMode))
                    {
                      msg =  "COMPLETING_TASK_WITH_WARNINGS" ;
                    }
                    m_writer.write(RuntimePlatformServiceImpl.getNLS(msg, new String[]{name}) + "\n");
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        /**
         * File notifications produce no output.
         */
        public void notification(NotifyFile notification) 
        {
        }

        /**
         * Exceptions are swallowed without output, so an error stops the remaining items of this
         * message.
         */
        public void notification(Message notification) 
        {
            MessageIterator it = notification.getIterator();
            try
            { 
	      String msg;
              while (it.next())
              {
                  // NLS items are resolved from their key and parameters; other items are written
                  // as given.
                  if (it.isNLS())
                  {
                    String key = it.getMessageItemNLSKey();
                    Vector pv = new Vector();
                    MessageParameterIterator mp_it = it.getMessageParameterIterator();
                    while(mp_it.next())
                    {
                       // Null parameter values are dropped and later ones move left: "A", null,
                       // "C" becomes {"A", "C"}.
                       if (mp_it.getValue() != null)
                         pv.add(mp_it.getValue());
                    }
                    String[] pa = new String[pv.size()];
                    pv.copyInto(pa);
                      msg = RuntimePlatformServiceImpl.getNLS(key, pa);
                      m_writer.write(msg + "\n");
                  }
                  else
                  {
                    m_writer.write(it.getMessageItem() + "\n");
                  }
              }
            }
            catch (Exception e) 
            {
            }
        }
    }
}
