/*
 * Wraps an SDK deployment controller and adds synchronous and asynchronous deployment.
 * deployAllUnits stores the caller's writer and passes a NotifyHandler to the SDK; each
 * notification goes to handleAcknowledge, which records a stop in m_isStopped, and that flag
 * decides the boolean result. Unit and status queries pass straight to the wrapped controller.
 */
package oracle.owb.runtime;

import java.io.IOException;
import java.io.Writer;
import java.sql.SQLException;

import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.Notification;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.service.sdk.runtime.notification.UnitOp;

public class DeploymentControllerImpl implements DeploymentController
{
    private oracle.wh.service.sdk.runtime.DeploymentController m_controller = null;
    /**
     * Set only by deployAsync.
     */
    private AsyncDeploymentController m_asyncController = null;
    /**
     * Set by deployAllUnits and read by writeln, so it is null until a synchronous deployment has
     * started.
     */
    private Writer m_writer = null;
    private NotifyHandler m_notifyHandler = null;
    /**
     * Set by handleAcknowledge when a stop acknowledgement is sent; deployAllUnits returns its
     * negation.
     */
    private boolean m_isStopped = false;
    /**
     * The acknowledge type passed when deploying all units.
     */
    private static int ACK_TYPE = 20001;
    
    public DeploymentControllerImpl(oracle.wh.service.sdk.runtime.DeploymentController controller)
    {
        m_controller = controller;
    }
    
    /**
     * Builds one UnitControllerImpl per unit index from 0 to n-1 on each call; a deployment with
     * no units gives an empty array.
     */
    public UnitController[] getUnitControllers()
    {
        UnitController[] result = null;
        
        int ct = this.m_controller.getNumberOfUnits();
        result = new UnitController[ct];
        
        for (int i=0; i<ct; i++)
        {
            result[i] = new UnitControllerImpl(this.m_controller.getUnit(i));
        }
        return result;
    }

    public boolean isFinished()
    {
        return this.m_controller.isFinished();
    }

    public boolean finish()
        throws RuntimePlatformException
    {
        try
        {
            return this.m_controller.finish();
        }
        catch (Exception e)
        {
            throw new RuntimePlatformException(e);
        }
    }

    public long getDeploymentAuditId()
    {
        return this.m_controller.getDeploymentAuditId();
    }

    public void deployAsync() throws RuntimePlatformException
    {
        try
        {
            // The async controller comes from the wrapped controller and is kept in
            // m_asyncController.
            m_asyncController = m_controller.getAsyncDeploymentController();
	        m_asyncController.deployAsync(25003);
        }
        catch (Exception e)
        {
            throw new RuntimePlatformException(e);
        }
    }
    
    /**
     * Blocks until the SDK has deployed every unit, then writes the deployment messages to writer.
     * Any exception is printed and gives false; otherwise the result is true unless a notification
     * asked for an acknowledgement and was told to stop.
     */
    public boolean deployAllUnits(Writer writer) throws RuntimePlatformException
    {
        m_writer = writer;
        // A new handler for each run, so its callbacks reach this instance's writer and flag.
        m_notifyHandler = new NotifyHandler();
        try
        {
            m_controller.deployAllUnits(m_notifyHandler, ACK_TYPE);
            // Runs only when deployAllUnits returned without an exception.
            m_controller.writeDeploymentMessages(writer);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return !this.m_isStopped;
    }

    private void writeln(String str)
    {
        try
        {
            m_writer.write(str + "\n");
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Every notification that requires an acknowledgement is answered with a stop. If sending the
     * reply throws, the exception is printed and m_isStopped stays unchanged.
     */
    private void handleAcknowledge(
        Notification notification)
    {
        try
        {
            if (notification.isAcknowldgeRequired())
            {
                // 22002: stop the deployment
                notification.sendAcknowldge(
                 22002);
                m_isStopped = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * This inner class implements the DeploymentListener interface to handle deployment events.
     */
    private class NotifyHandler implements DeploymentListener
    {

        /**
         * Handles a required acknowledgement for a unit operation.
         */
        public void notification(UnitOp notification) 
        {
            // All four notification overloads lead to handleAcknowledge; their content is not
            // written out.
            handleAcknowledge(notification);
        }
        
        /**
         * Handles a required acknowledgement for a script run.
         */
        public void notification(ScriptRun notification) 
        {
            handleAcknowledge(notification);
        }
        
        /**
         * Handles a required acknowledgement for a file notification.
         */
        public void notification(NotifyFile notification) 
        {
            handleAcknowledge(notification);
        }
        
        /**
         * Handles a required acknowledgement for a deployment message.
         */
        public void notification(Message notification) 
        {
            handleAcknowledge(notification);
        }
    
        /**
         * Displays the given message.
         * 
         * @param notification A Message to be displayed.
         */
       private void displayMessage(Message notification)
       {
           // Writes each message item as its own line through writeln, which needs m_writer set by
           // deployAllUnits; a SQLException while iterating is printed and ends the loop early.
           MessageIterator it = notification.getIterator();
           try
           {
               while (it.next())
               {
                   writeln(it.getMessageItem());
               }
           }
           catch (SQLException e)
           {
               e.printStackTrace();
           }
       }
    }

}
