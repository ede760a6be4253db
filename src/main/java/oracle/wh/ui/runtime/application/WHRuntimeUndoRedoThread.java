/*
 * Runs an undo or a redo of a runtime unit deployment on its own thread. It reports progress
 * through a new WHRuntimeProgress, starting at 90 percent. After the action it clears the command
 * handler's run log and tool results and reloads them from the unit controller's result and
 * message iterators. The finally block sets the handler frame's cursor back to the default on
 * every exit.
 */
package oracle.wh.ui.runtime.application;

import java.awt.Cursor;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Thread to process the UndoRedo action 
 */

public class WHRuntimeUndoRedoThread extends Thread
{
      private RuntimePlatformService m_platformService;
    private String m_mode = "";
    private UnitController m_unitController;
    private WHRuntimeCommandHandler m_source;
    /**
     * p_mode chooses the action: only the exact strings UNDO_RUNTIME$UPGRADE and
     * REDO_RUNTIME$UPGRADE act, and any other value skips straight to refreshing the results.
     */
    public WHRuntimeUndoRedoThread(WHRuntimeCommandHandler p_source, UnitController p_unitController, String p_mode)
    {
        this.m_source = p_source;
        this.m_unitController = p_unitController;
        this.m_mode = p_mode;
        this.setName("WHRuntimeUndoRedoThread");
    }
    public void run()
    {
        int action = 0;
        String locuoid = null;
        UnitDeploymentMessageIter messegeIterator = null;
        DeployUnitResultIter resultIterator = null;
        WHRuntimeProgress runtimeProgressDialog = null;
        try
        {
            // This return sits inside the try, so the finally block still resets the cursor even
            // when there is no controller.
            if (this.m_unitController == null)
            {
                return;
            }

             runtimeProgressDialog = new WHRuntimeProgress();

           runtimeProgressDialog.showProgressPercentage(90);
            runtimeProgressDialog.showProgressMessage(RuntimeUtils.getNLS("DeploymentFinalization"));

            if ("UNDO_RUNTIME$UPGRADE".equals(this.m_mode))
            {
                // Undo runs only when the controller allows it; otherwise the results are
                // refreshed without any action.
                if (this.m_unitController.isUndoEnabled())
                {
                    this.m_unitController.undo(new RuntimeDeploymentListener(),
                                               20001);

                }

            }
            else if ("REDO_RUNTIME$UPGRADE".equals(this.m_mode))
            {
                // A redo is carried out as a fresh deploy, and only when the controller reports
                // deploy as enabled.
                if (this.m_unitController.isDeployEnabled())
                {
                                        this.m_unitController.deploy(new RuntimeDeploymentListener(),
                                                 20001);

                }
            }


            // Old log and results are cleared before reloading so entries from an earlier run do
            // not mix with this one.
            this.m_source.clearRunLog();
            this.m_source.clearToolUnitResults();

            resultIterator = this.m_unitController.getDeployUnitResultIter();
            this.m_source.getResults(resultIterator);

            action =
this.m_unitController.getSpecification().getDeploymentAction();


           // The store UOID and deployment action from the unit's specification go with the
           // message iterator, so the handler can attach details to the right location.
           locuoid = this.m_unitController.getSpecification().getStoreUOID();
           messegeIterator = this.m_unitController.getUnitDeploymentMessageIter();
           this.m_source.getResultDetails(locuoid, action, messegeIterator);


           // On abort the 100 percent update is skipped, but notifyCompletion below still runs and
           // forces 100 anyway.
           if (!runtimeProgressDialog.abort())
            {
            runtimeProgressDialog.showProgressPercentage(100);
            runtimeProgressDialog.showProgressMessage(RuntimeUtils.getNLS("DeploymentComplete"));
            }
            runtimeProgressDialog.notifyCompletion();
        }
        catch (QueryException p_queryException)
        {
          // On failure, completion is signalled first and the error second, so listeners get a
          // RUNTIME$PROGRESSEND with an empty payload and then one carrying the error text.
          runtimeProgressDialog.notifyCompletion();
            p_queryException.printStackTrace();
           
            // The query-specific overload uses m_source to prefix the message with the failing
            // object's name.
            runtimeProgressDialog.notifyInternalError(p_queryException, this.m_source);
            return;
        }
        catch (Exception p_exception)
        {
             runtimeProgressDialog.notifyCompletion();
            p_exception.printStackTrace();
            runtimeProgressDialog.notifyInternalError(p_exception);
             return;
        }
        finally
        {
            // Runs on success, on failure and on the early return alike.
            m_source.getFrame().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }
}
