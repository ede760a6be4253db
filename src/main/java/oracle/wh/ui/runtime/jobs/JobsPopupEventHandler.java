package oracle.wh.ui.runtime.jobs;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.editor.AbstractEditorEventHandler;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * JobsPopupEventHandler.java
 * 
 * <P>
 * Handles the pop up menu events of the job panels.
 * <P>
 */


public class JobsPopupEventHandler extends AbstractEditorEventHandler {

    private WHRuntimeJobTabPanel m_tabPanel = null;
    
    /**
     * The tab panel supplies the current job panel whose selection all actions act on.
     */
    public JobsPopupEventHandler(WHRuntimeJobTabPanel tabPanel) {
        m_tabPanel = tabPanel;
    }
    /**
     * Intentionally empty; popup events need no handling here.
     */
    public void handleJobsPopup(PopupMenuEvent event, int type) {
        ;
    }
    
    // Job Open: show job details
    public void handleJobsOpenAction(ActionEvent event) {
        
        //  Popup menu event: analyze invoking tree
        if (event.getSource() instanceof JMenuItem) {
            // The job panel is found by walking up from the component the popup was opened on;
            // nothing happens if none is found.
            WHRuntimeJobPanel panel = getInvokingRuntimePanel((JMenuItem)event.getSource());
            if (panel != null) {
                panel.showDetails();
            }
        }
    }

    // Job Properties: Show Job properties page
    public void handleJobsPropertiesAction(ActionEvent event) {
        
        //  Popup menu event: analyze invoking tree
        if (event.getSource() instanceof JMenuItem) {
            WHRuntimeJobPanel panel = getInvokingRuntimePanel((JMenuItem)event.getSource());
            if (panel != null) {
                panel.showProperties();
            }
        }
    }


    public void handleJobsEnableAction(ActionEvent event) {

        JobObject[] jobs = getJobs();
            
        if (jobs != null) {
            // Only continuous jobs can be started; other selected jobs are skipped, and each
            // failure is reported without stopping the loop.
            for (int j=jobs.length-1; j>=0; --j) {
                if (jobs[j] != null && jobs[j] instanceof ContinuousJobObject) {
                    try {
                        ((ContinuousJobObject)jobs[j]).start();            
                    } catch (WBException e) {
                        RuntimeUtils.showInternalError(getEditor(), e);
                    }
                }
            }
        }
    }


    public void handleJobsDisableAction(ActionEvent event) {

        JobObject[] jobs = getJobs();

        if (jobs != null) {
            for (int j=jobs.length-1; j>=0; --j) {
                try {
                    // Each selected job is stopped and the invoking panel refreshed after each
                    // stop; a null job or non-menu event source would throw here.
                    jobs[j].stop();
                    //  Popup menu event: refresh invoking tree
                    getInvokingRuntimePanel((JMenuItem)event.getSource()).refreshTable();
                } catch (WBException e) {
                    RuntimeUtils.showErrorMessage(getEditor(), e.getMessage());
                }
            }
        }
    }


    /**
     * Open and Properties are enabled only for exactly one selected job.
     */
    public boolean isJobsOpenActionEnabled() {
        return isSingleSelection();
    }

    public boolean isJobsPropertiesActionEnabled() {
        return isSingleSelection();
    }

    /**
     * Enable is allowed only for a single job that is not running, Disable only for a single
     * running job.
     */
    public boolean isJobsEnableActionEnabled() {
        JobObject[] jobs = getJobs();
        return (jobs != null && jobs.length == 1 && !jobs[0].isRunning());
    }


    public boolean isJobsDisableActionEnabled() {
        JobObject[] jobs = getJobs();
        return (jobs != null && jobs.length == 1 && jobs[0].isRunning());
    }

    private boolean isSingleSelection() {
        JobObject[] jobs = getJobs();
        return (jobs != null && jobs.length == 1);
    }

    private boolean isSelection() {
        JobObject[] jobs = getJobs();
        return (jobs != null && jobs.length != 0);
    }

    /**
     * Null when no job panel is current, so callers must check for null.
     */
    private JobObject[] getJobs() {
        WHRuntimeJobPanel panel = m_tabPanel.getCurrentJobPanel();
        return (panel != null) ? panel.getSelectedJobs() : null;
    }
    
    private JobObject getJob() {
        JobObject[] jobs = getJobs();
        return (jobs != null && jobs.length > 0) ? jobs[0] : null;
    }
    
    /**
     * The following two methods retrieve the invoking container
     * of a menu item in a pop-up menu and the job panel
     * that contains it.
     */
    private WHRuntimeJobPanel getInvokingRuntimePanel(JMenuItem item) {
        Container c = getInvokingContainer(item);
        // walk up to the enclosing job panel
        if ((c != null) && (c instanceof Container)) {
            while (c != null && !(c instanceof WHRuntimeJobPanel)) {
                c = c.getParent();
            }
            if ((c != null) && (c instanceof WHRuntimeJobPanel)) {
                return (WHRuntimeJobPanel)c;
            }
        }
        return null;
    }

    /**
     * Returns null when the item is not in a popup menu or the invoker is not a container.
     */
    private Container getInvokingContainer(JMenuItem item) {
        // Get the container of the item: it should be a JPopupMenu
        if (item.getParent() instanceof JPopupMenu) {
            // In the case it really is retrieve the JPopupMenu object
            JPopupMenu menu = (JPopupMenu) item.getParent();
            // Get the invoking component if it is a container
            if (menu.getInvoker() instanceof Container) {
                return (Container) menu.getInvoker();
            }
        }
        // If not found return null
        return null;
    }
}
