/*
 * Lists deployed, scheduled jobs in the runtime job table, one ContinuousJobObject per row.
 * refreshTable loads rows from the platform's scheduled-jobs query into a new vector, and the
 * inherited table uses the ContinuousJobTableModel and renderer this class supplies. The detail
 * view looks up the selected row and, when it has a positive execution id, re-queries that
 * execution's audit row to show it.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import javax.swing.JMenuBar;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.service.sdk.runtime.query.DeployedScheduledIter;
import oracle.wh.ui.runtime.WHJExtendedTableModel;
import oracle.wh.ui.runtime.WHJTableSorter;

/**
 * ContinuousJobPanel displays a list of job objects in a table.  Using this panel,
 * users can start and stop the actual job object. It contains methods for displaying 
 * a selected job object's properties and details.
 * 
 */
public class ContinuousJobPanel extends WHRuntimeJobPanel
{
    public ContinuousJobPanel( WHRuntimeJobTabPanel parent, Vector data )  {
        super( parent, data, false, true);
        jobTable.setName("RUNTIME_JOBS_SCHEDULE_JTABLE");
    }

    @Override
    void initColumns(TableColumnModel model, TableModel tModel) {
        // Widths are set only when the model is a ContinuousJobTableModel, either directly or
        // wrapped in a WHJTableSorter; column 4 keeps its default width.
        if ( tModel instanceof ContinuousJobTableModel || 
                (   tModel instanceof WHJTableSorter &&
                    ( ((WHJTableSorter)tModel).getModel() instanceof ContinuousJobTableModel ) ) ){
            model.getColumn(0).setPreferredWidth(150);
            model.getColumn(0).setMinWidth(100);
            model.getColumn(1).setPreferredWidth(40);
            model.getColumn(1).setMinWidth(40);
            model.getColumn(2).setPreferredWidth(40);
            model.getColumn(2).setMinWidth(40);
            model.getColumn(3).setPreferredWidth(90);
            model.getColumn(3).setMinWidth(90);
            model.getColumn(5).setPreferredWidth(70);
            model.getColumn(5).setMinWidth(70);
        }                
    }
    
    @Override
    void buildMenu() {
        // Builds a full menu bar from the shared popup structure and reuses its first menu's popup
        // as the table's context menu.
        JMenuBar menu = ContinuousJobPopupStruct.getInstance().createMenuBar(getParentPanel().getHandlers());
        setPopupMenu( menu.getMenu(0).getPopupMenu() );
    }

    @Override
    void showDetails() {
        if (jobTable.getSelectedRow()>=0) {
            ContinuousJobObject jo = 
            (ContinuousJobObject)((WHJExtendedTableModel)jobTable.getModel()).getObjectAt(jobTable.getSelectedRow());
            int execAuditId=jo.getExecExecutionId();
            // A negative execution id falls back to the job audit id; an id of zero, or a query
            // that returns no row, shows nothing.
            if (execAuditId < 0 ) execAuditId=jo.getAuditId();
            try {
	            if (execAuditId>0) {
                    AuditExecutionsIter aei = getParentPanel().getPlatformService().getQueryFactory().getAuditExecutionsIter(execAuditId);
	                if (aei.next()) internalShowDetails(new ExecuteJobObject(aei));
	            }
            } catch (Exception e) {
                e.printStackTrace();
            }            
        }
    }
    
    @Override
    void showProperties() {
        if (jobTable.getSelectedRow()>=0) {
            JobObject jo = 
            (JobObject)((WHJExtendedTableModel)jobTable.getModel()).getObjectAt(jobTable.getSelectedRow());
            internalShowProperties(jo);
        }    
    }
    
    private void invokeProperties() {      
        if (jobTable.getSelectedRow()>=0) {
            // Unlike showDetails, there is no fallback to the job audit id, so a row without a
            // positive execution id shows nothing.
            ContinuousJobObject jo =
           (ContinuousJobObject)((WHJExtendedTableModel)jobTable.getModel()).getObjectAt(jobTable.getSelectedRow());
            int execAuditId=jo.getExecExecutionId();
			try {
				if (execAuditId > 0) {
			    	AuditExecutionsIter aei = getParentPanel().getPlatformService().getQueryFactory().getAuditExecutionsIter(execAuditId);
		    		if (aei.next()) internalShowProperties( new ExecuteJobObject(aei));
				}
		    } catch (Exception e) {
		    	e.printStackTrace();
		    }
		}
	}

	@Override
	void refreshTable() {
	    Vector v = new Vector();
        ContinuousJobObject djo = null; 
        
        try {
        	// don't show more rows than user has set
        	int maxRows = getNumber();
        	int cnt = 0;
            DeployedScheduledIter adi = getParentPanel().getPlatformService().
            		getQueryFactory().getScheduledJobsIter();
            while (adi.next() && (maxRows <=0 || cnt < maxRows) ) {
            	cnt++;
                v.add(new ContinuousJobObject( adi));
	        }
            // setData is reached only after the query loop finishes; an exception skips it, and
            // the partly filled vector is discarded.
            setData(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	@Override
	WHRuntimeJobTableModel createNewTableModel(Vector v ) {
	    // Supplies the model type that initColumns checks for.
	    return new ContinuousJobTableModel(v);
	}
    
    @Override
    public WHRuntimeJobTableCellRenderer getRenderer() {
        return new ContinuousJobTableCellRenderer(true);
    }

}
