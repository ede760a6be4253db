/*
 * Shows profiling runs, reusing the execute panel's monitor handling but with a
 * ProfileJobTableModel and its own table name. refreshTable queries the audit-profiles iterator
 * with the same date filter and row cap. The query is scoped by the repository context of the
 * parent editor when that editor is an FCOEditor.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.FCOEditor;

/**
 * ProfileJobPanel.java
 * 
 * <P>
 * ProfileJobPanel is responsible for the management of the profile jobs.
 * The actual jobs are managed by ProfileJobTableModel that extends
 * WHRuntimeJobTableModel.
 * <P>
 */

public class ProfileJobPanel extends ExecuteJobPanel {
    
    public ProfileJobPanel(WHRuntimeJobTabPanel parent, Vector data) {
        super(parent, data);
        jobTable.setName("RUNTIME_JOBS_PROFILE_JTABLE");//$NON-NLS-1$
    }

    WHRuntimeJobTableModel createNewTableModel(Vector v) {
        return new ProfileJobTableModel(v);
    }
    
    void refreshTable() {
        Vector v = new Vector();
        ProfileJobObject ejo = null;
        
        try {
            int maxRows = getNumber();
            int cnt = 0;
            // With no parent panel or no platform service, the method returns before setData, so
            // the current rows stay unchanged.
            if (getParentPanel() == null || getParentPanel().getPlatformService() == null) {
                return;
            }
            WHRuntimeJobTabPanel parent = getParentPanel();
            WBContext context = null;
            if (parent != null) {
                Editor editor = parent.getParentEditor();
                // For any other editor type the context stays null and is passed as null to the
                // profiles query.
                if (editor instanceof FCOEditor) {
                    context = ((FCOEditor)editor).getContext();
                }
            }
            AuditExecutionsIter aei = getParentPanel().getPlatformService().getQueryFactory().getAuditProfilesIter(getFilterDate(getDays()), context);
            // A maxRows of zero or less means no cap.
            while (aei.next() && (maxRows <= 0 || cnt < maxRows)) {
                cnt++;
                v.add(new ProfileJobObject(aei));  
            }
           
            setData(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }  
}
