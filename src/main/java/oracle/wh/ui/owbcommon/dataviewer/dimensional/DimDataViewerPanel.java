/*
 * Shows the members of one dimension in a browsable list. setDimension must be called first to
 * choose the dimension. Clicking Execute passes that dimension to a DimDataViewerMain and calls
 * its init(). On success it builds a hierarchy combo box and an OLAPDimensionListPanel over the
 * model that DimDataViewerMain returns, then puts both in the centre area. If setDimension later
 * gets a dimension with a different physical name, the old view is hidden and replaced by an empty
 * panel, and the next Execute builds it again.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.button.ButtonBar;
import oracle.dss.datautil.QueryAccessDimensionModel;
import oracle.dss.datautil.gui.dimensionList.OLAPDimensionListPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class DimDataViewerPanel extends JPanel
{
	
	public DimDataViewerPanel()
	{
	    try
	    {
			debug("JORDAN: in DimDataViewerPanel");
	        // If jbInit throws, the stack trace is printed and the panel stays as far as it got.
	        jbInit();
	    } 
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	}
	
	public String getLabel()
	{
		return translate( "DataViewerLabel" );
	}

	private void jbInit() throws Exception {
		
		debug("in DimDataViewerPanel->jbInit()");
				
		JButton execute = new JButton(translate("DimDataViewer_Execute"));
		execute.setName("Execute_button");

		// The viewer logic gets this panel as its owner; the Execute handler below uses this one
		// instance for every run.
		m_dvMain = new DimDataViewerMain(this);
		
		m_center = new JPanel (new BorderLayout());
		
		lblCombo.setText(translate("DimDataViewer_Hierarchy"));
				
		execute.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				try
				{
					debug("JORDAN: before init()");
					// The finally block below restores the cursor on every exit, including the
					// early return when setDimension is refused.
					setBusyCursor();

					WBDimension dimension;

					// With no dimension set yet, Execute does nothing except switch the cursor.
					if((dimension = getDimension()) != null) {
						if(m_dvMain.setDimension(dimension) == false){
							return;
						}
						
						if(m_dvMain.init() == true){
							listbox = new JComboBox(m_dvMain.getHierarchies());
							// The listener is attached after the preselection, so choosing the
							// starting hierarchy does not start a refresh.
							listbox.setSelectedItem(m_dvMain.getHierName());
													
							listbox.addActionListener(new java.awt.event.ActionListener()
							{
								public void actionPerformed(ActionEvent e)
								{
									Object source = e.getSource();
									int selectedIndex = -1;
									
									try {
										if (source instanceof JComboBox){
											selectedIndex = ((JComboBox)source).getSelectedIndex();
											
											// The model is assigned further down, once the list
											// panel is built, so no refresh happens until a view
											// exists.
											if(qadm != null){
												// The combo's index is used directly on
												// getHierarchies(), the same array that filled the
												// combo, so index 2 selects the third hierarchy
												// name.
												m_dvMain.setDimensionHierarchy(m_dimension.getPhysicalName(), m_dvMain.getHierarchies()[selectedIndex]);
												qadm.updateSelection(m_dvMain.getQueryDimension(), m_dvMain.getQueryHierarchy(), null);
												qadm.refresh();
											}
										}
									}
									catch (Exception ex) {
										// Do Nothing
									}										
								}
							});
							
							// The model is kept in a field so that the combo listener can update
							// its selection later.
							qadm = m_dvMain.getDimensionListObject();
							
							m_dimList = new OLAPDimensionListPanel(new java.awt.Frame(), qadm);						
							m_dimList.setMinimumSize(new java.awt.Dimension(205, 300));
							m_dimList.setToolbarVisible(true);
							m_dimList.setHierarchical(true);
							m_dimList.setHierarchyVisible(true);
							m_dimList.setCountLabelVisible(true);																
							
							m_hierarchies = m_dimension.getHierarchies();
							// A dimension with no hierarchies leaves the list panel on its default
							// hierarchy.
							if(m_hierarchies.length > 0){
								m_dimList.setHierarchy(m_hierarchies[0].getPhysicalName());
							}
							
							// Clearing first stops repeated Execute clicks from piling up old
							// combos and list panels.
							comboView.removeAll();
							comboView.setLayout(new BorderLayout());
							comboView.add(listbox, BorderLayout.CENTER);
							comboView.add(lblCombo, BorderLayout.WEST);
							
							m_dimView.removeAll();
							m_dimView.setLayout(new BorderLayout());
	
							m_dimView.add(m_dimList, BorderLayout.CENTER) ;
							m_dimView.add(comboView, BorderLayout.NORTH);
	
							// No constraint is given, so BorderLayout puts the view in CENTER; the
							// status row sits in SOUTH of the same panel.
							m_center.add(m_dimView);
	
							// The view is added after the panel is already on screen, so the
							// layout must be redone.
							revalidate();
						}

					}

					debug("Out DimDataViewerPanel:jbInit()");
				}
				catch (Exception ex)
				{
					// failures are ignored; the cursor is restored below
				}
				finally
				{
					setDefaultCursor();
				}
			}
		});
		
		setLayout(new BorderLayout());
		setBorder(new EmptyBorder(10, 10, 0, 10));
		JPanel top = new JPanel(new BorderLayout());
		top.setBorder(new EmptyBorder(0, 0, 5, 0));
		add(top, BorderLayout.NORTH);
		
		ButtonBar bb = new ButtonBar();
		bb.add(execute);

		top.add(bb, BorderLayout.WEST);

	    add(m_center, BorderLayout.CENTER);
		JPanel bot = new JPanel(new BorderLayout());
		m_center.add(bot, BorderLayout.SOUTH);
		bot.setBorder(new EmptyBorder(5, 0, 0, 0));
		bot.add(m_statusLabel, BorderLayout.WEST);

		debug("DimDataViewerPanel:jbInit():-- DONE");
		revalidate();
	}
	
	/**
	 * Sets the dimension to display; resets the view when the dimension changes.
	 * 
	 * @param dimension
	 */
	public void setDimension(WBDimension dimension)
	{
		debug("In setDimension():");

		if(dimension == null)
		{
			debug("setDimension(): WBDimension object is NULL");
			return;
		}
		try
		{
			// A reset happens only when a dimension was set before and its physical name differs;
			// the first call, or the same name again, keeps the current view.
			if(m_dimensionName != null && m_dimension != null && !(dimension.getPhysicalName()).equals(m_dimensionName)){
				debug("setDimension(): Need to refresh Panel");
				if(m_dimView != null){
					debug("setDimension(): m_dimView != null");
					m_dimView.setVisible(false);
					// The new empty panel becomes the target the next Execute fills, so the hidden
					// old view is never reused.
					m_dimView = new JPanel();
				}
			}
			m_dimension = dimension;
			m_dimensionName = dimension.getPhysicalName();
			debug("Out setDimension()");
		}
		catch (CMPException e)
		{
			// If getPhysicalName fails in the comparison, nothing changes; if it fails in the last
			// step, m_dimension is already replaced but the cached name keeps its old value.
			e.printStackTrace();
		}
	}

	public WBDimension getDimension()
	{
		return m_dimension;
	}
	
	/**
	 * @param msg
	 */
	private static void debug(String msg)
	{
		// Messages are logged under DimDataViewerEditor.class, not under this class.
		DebugUtility.debug(DimDataViewerEditor.class,msg);
	}

	private void setBusyCursor()
	{
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	private void setDefaultCursor()
	{
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * @param key
	 * @return
	 */
	private String translate(String key)
	{
		return  NLSUtils.getNLSString(1, key);
	}

	private JLabel m_statusLabel = new JLabel();
	private oracle.wh.repos.sdk.dimensional.WBDimension m_dimension = null;
	/**
	 * This is the cached physical name that setDimension compares against to decide whether to
	 * reset the view.
	 */
	private String m_dimensionName   = null;
	private DimDataViewerMain m_dvMain = null;
	private JPanel m_center = null;
	private JPanel m_dimView = new JPanel();
	private JPanel comboView = new JPanel();
	private JComboBox listbox;
	private JLabel lblCombo = new JLabel();
	private WBHierarchy[] m_hierarchies = null;
	private OLAPDimensionListPanel m_dimList = null;
	/**
	 * Stays null until the first successful Execute.
	 */
	private QueryAccessDimensionModel qadm = null;
}
