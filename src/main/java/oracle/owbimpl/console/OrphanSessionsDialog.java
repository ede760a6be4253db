/*
 * Dialog listing the database sessions passed in by the caller, one table row per DBSessionInfo,
 * with the kill SQL statement for the selected row shown in a read-only text field. The
 * constructor stores the sessions and calls init, which builds the layout, fills the table,
 * preselects the first row and runs the dialog, so constructing the object is enough to display
 * it. Selection changes reach propertyChange, which asks the auto recovery service for the
 * statement.
 */
package oracle.owbimpl.console;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.DBSessionInfo;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;

public class OrphanSessionsDialog extends OWBDialogPanel 
        	implements PropertyChangeListener {

	public OrphanSessionsDialog(Frame parent, 
						DBSessionInfo[] orphanOWBSessions) {
		super("Orphan_Title", null, 1, false);

		m_parent = parent;
		// The array is kept as given; propertyChange later maps a selected row index straight to
		// an element of it.
		m_orphanOWBSessions = orphanOWBSessions;
		
		init();
	}
	
	private void init(){
		setLayout(new BorderLayout());

		JPanel top = new JPanel(new BorderLayout());
		top.setBorder(new EmptyBorder(10, 10, 10, 10));
		JPanel bottom = new JPanel();
		bottom.setLayout(new BorderLayout());
		bottom.setBorder(new EmptyBorder(10, 10, 10, 10));

		WhMultiLineLabel messageLabel = 
							new WhMultiLineLabel(translate("SessionsMessage"));
		
		top.add(messageLabel);
		add(top, BorderLayout.NORTH);
					
		// Column order here must match the setData column indexes below, from 0 for SID to 5 for
		// STATUS.
		ColumnInfo[] columnInfos = new ColumnInfo[6];
		columnInfos[0] = new ColumnInfo("SID", 35);
		columnInfos[1] = new ColumnInfo("SERIAL#", 60);
		columnInfos[2] = new ColumnInfo("LOGON_TIME", 100);
		columnInfos[3] = new ColumnInfo("OS USER" , 135);
		columnInfos[4] = new ColumnInfo("MACHINE" , 150);
		columnInfos[5] = new ColumnInfo("STATUS" , 70);

		m_spreadTable = new WhSpreadTable(columnInfos);
		m_spreadTable.getGrid().setGridSelectionManager(
				GeneralGridSelectionManager.createSingleRowSelectionManager());
		
		// Row i holds session i, so a table row index equals an array index, which propertyChange
		// depends on.
		for (int i = 0; i < m_orphanOWBSessions.length; i++) {
			m_spreadTable.insertRow(i);
			m_spreadTable.getModelWrapper().setData(0, i, String.valueOf(m_orphanOWBSessions[i].getSID()));
			m_spreadTable.getModelWrapper().setData(1, i, String.valueOf(m_orphanOWBSessions[i].getSerialNo()));
			m_spreadTable.getModelWrapper().setData(2, i, m_orphanOWBSessions[i].getLogonTime());
			m_spreadTable.getModelWrapper().setData(3, i, m_orphanOWBSessions[i].getOSUser());
			m_spreadTable.getModelWrapper().setData(4, i, m_orphanOWBSessions[i].getMachine());
			m_spreadTable.getModelWrapper().setData(5, i, m_orphanOWBSessions[i].getStatus());
		}

		// Hides the row at index length, just past the last session row.
		m_spreadTable.setRowVisible(m_orphanOWBSessions.length, false);
		m_spreadTable.addPropertyChangeListener("selection", this);
		m_spreadTable.setCanDeleteRow(false);
		
		JPanel center = new JPanel();
		center.setBorder(new EmptyBorder(0, 10, 0, 10));
		add(m_spreadTable, BorderLayout.CENTER);
				
		WhMultiLineLabel killLabel = new WhMultiLineLabel(translate("KillMessage"));
		m_killCommand = new JTextField();
		m_killCommand.setEditable(false);
		JPanel bottom1 = new JPanel(new BorderLayout());
		bottom1.add(killLabel, BorderLayout.NORTH);
		bottom1.add(m_killCommand, BorderLayout.SOUTH);
		
		bottom.add(bottom1, BorderLayout.NORTH);
	
		add(bottom, BorderLayout.SOUTH);
				
		setHelpButtonVisible(false);
		setFinishButtonVisible(true);
		setCancelButtonVisible(false);
		
		try {
			// Preselects the first session when any exist; with an empty array nothing is selected
			// and the kill field stays empty.
			if (m_orphanOWBSessions.length > 0) {
				m_spreadTable.setSelection(new TwoDSelection(0, true));
			}			
			runDialog( m_parent );
		} catch ( Exception e ) {
			error( e );
		}
	}

	@Override
	public Dimension getPreferredSize() {
	  Dimension dim = new Dimension();
	  dim.height = 560;
	  dim.width = 760;
	  return dim;  
	}	
	
	/**
	 * The kill statement field is the component the dialog names as its default.
	 */
	public Component getDefaultComponent() {
		return m_killCommand;
	}
	
	public void propertyChange(PropertyChangeEvent pce){
		TwoDSelection selection = (TwoDSelection)pce.getNewValue();
		
        // Ignores a null selection and any row outside the array, such as a negative index or the
        // hidden row at index length.
        if (selection != null 
        		&& (selection.getSingleRow() >= 0 
        			&& selection.getSingleRow() < m_orphanOWBSessions.length)) {
        	
        	DBSessionInfo sesInfo = m_orphanOWBSessions[selection.getSingleRow()];
        	
        	m_killCommand.setText(WBAPIRegistry.getAutoRecovery().
        							getKillSQLStatement(sesInfo));
        	// Selecting the whole statement lets it be copied in one step.
        	m_killCommand.selectAll();
        }
	}
	
	private Frame m_parent;
	private DBSessionInfo[] m_orphanOWBSessions;
	private WhSpreadTable m_spreadTable;
	private JTextField m_killCommand;
}
