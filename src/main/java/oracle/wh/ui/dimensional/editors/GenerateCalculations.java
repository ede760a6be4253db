/*
 * Shows a dialog in which the user picks a measure and ticks which share, rank and time-series
 * calculations to generate for a cube. The constructor gathers measures from every AW or HOLAP
 * cube whose dimension set matches this cube's. It then builds check-box tables for shares, ranks
 * and, when a time dimension is found, time series, and finally runs the dialog. The combo
 * listener records the chosen index. onExit packs the ticked cells into bit masks and passes them,
 * with the chosen measure, to BeanDerivedMeasures.createCalc.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.dimensional.beans.BeanDerivedMeasures;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;

/**
 * @hidden
 */
public class GenerateCalculations extends OWBDialogPanel implements ActionListener
{
    /**
     * When true, both table models print each cell change and the whole grid to standard output.
     */
    private boolean DEBUG = false;
	
	// Cube for which calculations are generated
	private WBCube m_cube = null;

	/**
	 * Model for the time table: one row per time-series calculation, with a label column and a
	 * single check-box column.
	 */
	private MyTableModel2 tab_modelTime = null; 
	/**
	 * Model for the share table: three rows (to top, to parent, to level) with one Boolean column
	 * per dimension after the label column.
	 */
	private MyTableModel tab_model = null; 
	private MyTableModel tab_modelRank = null; 

	private JTable table = null; 
	private JTable tableRank = null; 
	private JTable tableTime = null; 

	private JComboBox  m_measures = null;
	/**
	 * Index into measureVector, not into this cube's own measures; it stays 0 until the user
	 * changes the combo, so the first listed measure is the default.
	 */
	private int m_itesel = 0;          // Index of currently selected measure
	
	/**
	 * Physical name of the last dimension whose OWB or OLAP type is TIME; null hides the time
	 * table and leaves its rows unticked.
	 */
	private String m_timedim = null;
	/**
	 * Same name-sorted order as table columns 1..n; onExit relies on column d+1 matching
	 * m_dimensions[d].
	 */
	private WBDimension[] m_dimensions = null;
	private WBCubeMeasure[] measures = null;
	
	/**
	 * Candidate measures in the same order as the combo entries, so m_itesel can index it
	 * directly.
	 */
	private Vector measureVector = new Vector();
    
	/**
	 * Constructor for this class using a cube
	 * @param parent the frame to own this dialog
	 * @param cube the cube to generate calculations for
	 */
	public GenerateCalculations(Frame parent, WBCube cube)
	{
	    super("generateStandardCalcs", HelpTopicDataItem.BICALC_GENERATECALCS, 37);
	    
		this.setLayout(new BorderLayout());

		m_cube = cube;
				
		JLabel l_intro = new JLabel( translate("calcGenerateMeasureIntro") );
		JLabel l_measures = new JLabel( translate("calcGenerateMeasure") );
				
		m_measures = new JComboBox();
    	m_measures.setName("MEASURES_COMBOBOX");
		m_measures.addActionListener(this);
		
		String[] cols1 = null;
		String[] cols1a = null;
		Object[] line1 = null;
		Object[] line1a = null;
		Object[] line2 = null;
		Object[] line2a = null;
		Object[] line3 = null;
		Object[] line3a = null;
		String[] vmsrs = null;
		
		try {
			WBApplication application = m_cube.getApplication();
			
			// The dimensionality key is the dimensions' UOIDs concatenated in name order; for
			// example, UOIDs A and B give "AB", and only a cube producing exactly "AB" matches.
			WBCubeDimReference[] rdimrefs = m_cube.getCubeDimReferencesSortByName();
			String baseDimensionality = ""; 
			for (int d = 0; d < rdimrefs.length; d++)
			{
				WBDimension dimension = rdimrefs[d].getDimension();
				baseDimensionality = baseDimensionality + dimension.getUOID();
			}
			
			WBCube[] cubes = application.getWBCubes();
			for (int c = 0; c < cubes.length; c++)
			{
				WBCube vcube = cubes[c];
				// Only cubes implemented as AW or HOLAP contribute measures.
				if (vcube.getImplementation().compareTo("AW") == 0 || vcube.getImplementation().compareTo("HOLAP") == 0)
				{
					vcube.getName();
					String refDimensionality = ""; 
					WBCubeDimReference[] dimrefs = vcube.getCubeDimReferencesSortByName();
					for (int d = 0; d < dimrefs.length; d++)
					{
						WBDimension dimension = dimrefs[d].getDimension();
						refDimensionality = refDimensionality + dimension.getUOID();
					}
					if (baseDimensionality.compareTo(refDimensionality) == 0)
					{					
						WBCubeMeasure[] measures = vcube.getCubeMeasures();
						for (int m = 0; m < measures.length; m++)
						{
							WBCubeMeasure measure = measures[m];
							measureVector.add(measure);
						} 
					} 
				}
			}
			
			WBCubeDimReference[] dimrefs = cube.getCubeDimReferencesSortByName();
			measures = cube.getCubeMeasures();
			
			vmsrs = new String[measureVector.size()];
			for (int m = 0; m < measureVector.size(); m++)
			{
				WBCubeMeasure measure = (WBCubeMeasure)measureVector.get(m);

				String s_msr = measure.getName();
				  
				// Labels take the form cube.measure, so measures sharing a name in different cubes
				// stay distinguishable in the combo.
				vmsrs[m] = measure.getCube().getName() + "." + s_msr;  
			} 

			// Each row holds one label cell plus one cell per dimension; for example, three
			// dimensions give arrays of length 4.
			line1 = new Object[1 + dimrefs.length];
			line2 = new Object[1 + dimrefs.length];
			line3 = new Object[1 + dimrefs.length];
			cols1 = new String[1 + dimrefs.length];
			line1a = new Object[1 + dimrefs.length];
			line2a = new Object[1 + dimrefs.length];
			line3a = new Object[1 + dimrefs.length];
			cols1a = new String[1 + dimrefs.length];
			
			line1[0] = translate("calcGenerateToTop");
			line2[0] = translate("calcGenerateToParent");
			line3[0] = translate("calcGenerateToLevel");
			cols1[0] = translate("calcGenerateShares");
			line1a[0] = translate("calcGenerateWithinTop");
			line2a[0] = translate("calcGenerateWithinParent");
			line3a[0] = translate("calcGenerateWithinLevel");
			cols1a[0] = translate("calcGenerateRanks");

			m_dimensions = new WBDimension[dimrefs.length];
			
			for (int d = 0; d < dimrefs.length; d++)
			{
				WBDimension dimension = dimrefs[d].getDimension();
				m_dimensions[d] = dimension;

				String dtype = dimension.getOWBDimensionType();
			    String dotype = dimension.getOLAPDimensionType();
			    // An OLAP type of TIME overrides the OWB type, so either source can mark the time
			    // dimension.
			    if ( dotype != null && dotype.compareTo("TIME") == 0 )
			    	dtype = "TIME";		    
			    if ( dtype.compareTo("TIME") == 0 )
			    	m_timedim = dimension.getPhysicalName();
			    
				String s_dim = dimension.getName();

				cols1[d+1] = s_dim;
				// Defaults for both shares and ranks: to top and to parent ticked, to level
				// unticked.
				line1[d+1] = new Boolean(true);
				line2[d+1] = new Boolean(true);
				line3[d+1] = new Boolean(false);
				cols1a[d+1] = s_dim;
				line1a[d+1] = new Boolean(true);
				line2a[d+1] = new Boolean(true);
				line3a[d+1] = new Boolean(false);
			}
		}
		catch (Exception ex)
		{
			// On any failure the tables keep only their label column and the measure list is
			// empty.
			vmsrs = new String[0];
			cols1 = new String[1];
			cols1[0] = translate("calcGenerateShares");
			line1 = new String[1];
			line1[0] = translate("calcGenerateToTop");
			line2 = new String[1];
			line2[0] = translate("calcGenerateToParent");
			line3 = new String[1];
			line3[0] = translate("calcGenerateToLevel");
			cols1a = new String[1];
			cols1a[0] = translate("calcGenerateRanks");
			line1a = new String[1];
			line1a[0] = translate("calcGenerateWithinTop");
			line2a = new String[1];
			line2a[0] = translate("calcGenerateWithinParent");
			line3a = new String[1];
			line3a[0] = translate("calcGenerateWithinLevel");	
		} 
		
		Object [][] data1 = { line1, line2, line3 };
		Object [][] data1a = { line1a, line2a, line3a };
		
		String[] cols2 = { translate("calcGenerateTime"), translate("calcGenerateSelected") };
		
		// Time-series rows start ticked only when a time dimension was found.
		boolean timeseriestype = true;
		if (m_timedim == null)
			timeseriestype = false;
		
		Object [][] data2 = { {new String( translate("calcGenerateYrAgo") ), new Boolean (timeseriestype) }, 
				              {new String( translate("calcGeneratePeriodAgo") ), new Boolean( timeseriestype ) }, 
				              {new String( translate("calcGenerateYrToDate") ), new Boolean( timeseriestype ) } };


		// The grid stacks one table per row: time (if any), shares, ranks.
		int numberOfTables = 2;
		if (m_timedim != null)
			numberOfTables = 3;
		
		JPanel pan = new JPanel(new GridLayout(numberOfTables,0));

		tab_model = new MyTableModel(cols1, data1);	
		table = new JTable(tab_model);
        table.setName("SHARE_CALCS_JTABLE");

		tab_modelRank = new MyTableModel(cols1a, data1a);	
		tableRank = new JTable(tab_modelRank);
        tableRank.setName("RANK_CALCS_JTABLE");

		Vector cols = new Vector();
		cols.add( translate("calcGenerateToTop") );
		cols.add( translate("calcGenerateToParent") );
		cols.add( translate("calcGenerateToLevel") );
        tab_modelRank.setColumnIdentifiers(cols);    
        
		table.setPreferredScrollableViewportSize(new Dimension(500, 70));
		JScrollPane scrollPane = new JScrollPane(table);

		tableRank.setPreferredScrollableViewportSize(new Dimension(500, 70));
		JScrollPane scrollPaneRank = new JScrollPane(tableRank);
		
		tab_modelTime = new MyTableModel2(cols2, data2);	
		tableTime = new JTable(tab_modelTime);
        tableTime.setName("TIME_CALCS_JTABLE");

		tableTime.setPreferredScrollableViewportSize(new Dimension(500, 70));
		JScrollPane scrollPaneTime = new JScrollPane(tableTime);

		JPanel tjp = new JPanel(new BorderLayout());
		JPanel jp = new JPanel(new FlowLayout());
		tjp.add(l_intro, BorderLayout.NORTH);

		jp.add(l_measures);
		// The combo model is built from vmsrs, which keeps combo positions aligned with
		// measureVector.
		m_measures.setModel(new DefaultComboBoxModel<String>(vmsrs));
		jp.add(m_measures);

		tjp.add(jp, BorderLayout.CENTER);

		this.add(tjp, BorderLayout.NORTH);
		JLabel ll = new JLabel("  ");
		this.add(ll, BorderLayout.WEST);
		
		// The time table is added first so that it sits above the share and rank tables.
		if (m_timedim != null)
			pan.add(scrollPaneTime);
		
		pan.add(scrollPane);
		pan.add(scrollPaneRank);

		this.add(pan, BorderLayout.CENTER);
				
		try
        {
            // The dialog runs only after every component has been laid out.
            runDialog(parent);
        }
        catch (Exception e)
        {
			e.printStackTrace();
        }
	}

	/**
	 * Keeps its own column names and row arrays in place of DefaultTableModel's storage. Edits
	 * write straight into the arrays passed in. Column 0 holds read-only labels.
	 */
	class MyTableModel extends DefaultTableModel {
		private String[] columnNames = null;
		private Object[][] data = null;

		public MyTableModel(String[] cols1, Object[][] data1) {
			columnNames = cols1;
			data = data1;
		}
		
		public int getColumnCount() {
			return columnNames.length;
		}

		public int getRowCount() {
			if (data != null)
				return data.length;
			return 0;
		}

		public String getColumnName(int col) {
			return columnNames[col];
		}

		public Object getValueAt(int row, int col) {
			return data[row][col];
		}

		/**
		 * The class comes from row 0, so Boolean columns render as check boxes; this needs at
		 * least one row.
		 */
		public Class getColumnClass(int c) {
			return getValueAt(0, c).getClass();
		}

		/*
		 * Don't need to implement this method unless your table's editable.
		 */
		public boolean isCellEditable(int row, int col) {
			if (col < 1) {
				return false;
			} else {
				return true;
			}
		}

		/*
		 * Don't need to implement this method unless your table's data can
		 * change.
		 */
		public void setValueAt(Object value, int row, int col) {
		    if (DEBUG) {
			System.out.println("Setting value at " + row + "," + col
				           + " to " + value
				           + " (an instance of " 
				           + value.getClass() + ")");
		    }

		    data[row][col] = value;
		    fireTableCellUpdated(row, col);

		    if (DEBUG) {
			System.out.println("New value of data:");
			printDebugData();
		    }
		}

		private void printDebugData() {
		    int numRows = getRowCount();
		    int numCols = getColumnCount();

		    for (int i=0; i < numRows; i++) {
		        System.out.print("    row " + i + ":");
		        for (int j=0; j < numCols; j++) {
		            System.out.print("  " + data[i][j]);
		        }
		        System.out.println();
		    }
		    System.out.println("--------------------------");
		}
	}

	/**
	 * Same behaviour as MyTableModel, used for the time table with its label and Selected columns.
	 */
	class MyTableModel2 extends DefaultTableModel {
		private String[] columnNames = null;
		private Object[][] data = null;

		public MyTableModel2(String[] cols1, Object[][] data1) {
			columnNames = cols1;
			data = data1;
		}
		
		public int getColumnCount() {
			return columnNames.length;
		}

		public int getRowCount() {
			if (data != null)
				return data.length;
			return 0;
		}

		public String getColumnName(int col) {
			return columnNames[col];
		}

		public Object getValueAt(int row, int col) {
			return data[row][col];
		}

		public Class getColumnClass(int c) {
			return getValueAt(0, c).getClass();
		}

		/*
		 * Don't need to implement this method unless your table's editable.
		 */
		public boolean isCellEditable(int row, int col) {
			if (col < 1) {
				return false;
			} else {
				return true;
			}
		}

		/*
		 * Don't need to implement this method unless your table's data can
		 * change.
		 */
		public void setValueAt(Object value, int row, int col) {
		    if (DEBUG) {
			System.out.println("Setting value at " + row + "," + col
				           + " to " + value
				           + " (an instance of " 
				           + value.getClass() + ")");
		    }

		    data[row][col] = value;
		    fireTableCellUpdated(row, col);

		    if (DEBUG) {
			System.out.println("New value of data:");
			printDebugData();
		    }
		}

		private void printDebugData() {
		    int numRows = getRowCount();
		    int numCols = getColumnCount();

		    for (int i=0; i < numRows; i++) {
		        System.out.print("    row " + i + ":");
		        for (int j=0; j < numCols; j++) {
		            System.out.print("  " + data[i][j]);
		        }
		        System.out.println();
		    }
		    System.out.println("--------------------------");
		}
	}

	/**
	 * Records only the index; the measure itself is fetched from measureVector in onExit.
	 */
	public void actionPerformed(ActionEvent e) {
		JComboBox cb = (JComboBox)e.getSource();
		try {
			if (cb == m_measures)
				m_itesel = cb.getSelectedIndex();
		} catch (Exception ex) {
		}
	}

	/**
	 * Builds a bit mask per table: row 0 is bit 1, row 1 is bit 2 and row 2 is bit 4. For example,
	 * ticking year-ago and year-to-date gives timemask 5, and a dimension with to top and to
	 * parent ticked gives 3. The method returns true whether generation succeeds or fails.
	 */
	public boolean onExit()
	{
		try {
			int timemask = 0;
			// tableTime is built even when hidden, so with no time dimension its cells are false
			// and timemask stays 0.
			if ( ( (Boolean) tableTime.getValueAt(0, 1) ).booleanValue() ) timemask |= 1;
			if ( ( (Boolean) tableTime.getValueAt(1, 1) ).booleanValue() ) timemask |= 2;
			if ( ( (Boolean) tableTime.getValueAt(2, 1) ).booleanValue() ) timemask |= 4;
			
			// One share mask and one rank mask per dimension, indexed like m_dimensions.
			int[] dimensionMasks = new int[m_dimensions.length];
			int[] dimensionMasksRank = new int[m_dimensions.length];
			
			for (int d = 0; d < m_dimensions.length; d++)
			{
				int dimmask = 0;
				int dimmaskRank = 0;
				if ( ( (Boolean) table.getValueAt(0, d+1) ).booleanValue() ) dimmask |= 1;
				if ( ( (Boolean) table.getValueAt(1, d+1) ).booleanValue() ) dimmask |= 2;
				if ( ( (Boolean) table.getValueAt(2, d+1) ).booleanValue() ) dimmask |= 4;
				dimensionMasks[d] = dimmask;
				
				if ( ( (Boolean) tableRank.getValueAt(0, d+1) ).booleanValue() ) dimmaskRank |= 1;
				if ( ( (Boolean) tableRank.getValueAt(1, d+1) ).booleanValue() ) dimmaskRank |= 2;
				if ( ( (Boolean) tableRank.getValueAt(2, d+1) ).booleanValue() ) dimmaskRank |= 4;
				dimensionMasksRank[d] = dimmaskRank;
			}
			
			// Set the cursor to wait
			setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );

			BeanDerivedMeasures bdm = new BeanDerivedMeasures();
			// An empty measure list makes get throw, which lands in the catch below.
			bdm.createCalc( m_cube, (WBCubeMeasure)measureVector.get(m_itesel), m_timedim, timemask, m_dimensions, dimensionMasks, dimensionMasksRank);
		}
		catch (Exception e)
        {
            e.printStackTrace();
            return true;
        }
        finally
        {
            // Reset the cursor
			setCursor( Cursor.getDefaultCursor() );
        }
		return true;
	}
	
	
	/**
	 * Looks the key up in the same NLS group number that is passed to the superclass constructor.
	 */
	public String translate( String nlsKey )
    {
        return NLSUtils.getNLSString( 37, nlsKey );
    }

}
