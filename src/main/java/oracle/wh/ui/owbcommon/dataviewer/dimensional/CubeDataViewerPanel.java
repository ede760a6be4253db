/*
 * Builds a Swing panel that runs a query against a chosen cube and shows the result as a crosstab
 * tab and a graph tab. The host calls setCube first. Pressing Execute hands that cube to
 * CubeDataViewerMain, which prepares the data views; the panel then wraps each view with a
 * GraphToolBar and places both in a tabbed pane in the center area. The query-builder and
 * calculation-builder buttons start disabled and are enabled only after a successful execute,
 * because both delegate to the active data view and query manager held by CubeDataViewerMain.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.dss.dataView.Dataview;
import oracle.dss.graph.gui.GraphToolBar;
import oracle.dss.gridView.gui.DecimalTool;
import oracle.dss.gridView.gui.NumberTypeTool;
import oracle.dss.queryBuilder.QueryBuilder;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TabbedScrollPane;
import oracle.wh.util.NLSUtils;

public class CubeDataViewerPanel extends JPanel
{

	/**
	 * Builds the component tree through jbInit. Any exception is printed and swallowed, so a
	 * partly built panel can still be returned.
	 */
	public CubeDataViewerPanel()
	{
		try
		{
			System.out.println("JORDAN: in CubeDataViewerPanel");
			jbInit();

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}

	public String getLabel()
	{
		return translate("DataViewerLabel");
	}

	/**
	 * Creates the three buttons, a CubeDataViewerMain bound to this panel, and the center and tab
	 * containers, then lays them out. The execute listener refers to m_executeQB and m_executeCB,
	 * which are assigned further down; this works because the listener only runs on a later click.
	 */
	private void jbInit() throws Exception
	{
		JButton execute = new JButton(translate("CubeDataViewer_Execute"));
		execute.setName("Execute_button");
		cvMain = new CubeDataViewerMain(this);
		m_center = new JPanel(new BorderLayout());
		m_tabbs = new TabbedScrollPane(20, 1);

		// On each click the cube is passed to cvMain, the views are initialized, and a
		// toolbar-plus-view panel is built for the crosstab and for the graph. Only the crosstab
		// toolbar gets the number-type and decimal tools.
		execute.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				try
				{
					System.out.println("JORDAN: before init()");
					setBusyCursor();
					// With no cube set, the click does nothing beyond the cursor change and its
					// reset.
					if(getCube() != null)
					{
                                                // If cvMain rejects the cube, the handler leaves
                                                // early; the finally block still restores the
                                                // cursor.
                                                if(!cvMain.setCube(m_cube))
                                                        return;
						if(cvMain.init())
						{

							System.out.println("JORDAN: before displaying Dataview -1");
							Dataview dataviewObject = cvMain.getDataviewObject();
							Dataview dataviewObjectGraph = cvMain.getDataviewObjectGraph();

							JPanel tablePanel = new JPanel(new BorderLayout());
							GraphToolBar gvt = new GraphToolBar();
							gvt.add(new NumberTypeTool());
							gvt.add(new DecimalTool());
							gvt.setDataView((Dataview)dataviewObject);
							tablePanel.add(gvt, "North");
							tablePanel.add(dataviewObject, "Center");

							JPanel graphPanel = new JPanel(new BorderLayout());
							GraphToolBar gtb = new GraphToolBar();
							gtb.setDataView((Dataview)dataviewObjectGraph);
							graphPanel.add(gtb, "North");
							graphPanel.add(dataviewObjectGraph, "Center");

							Icon cross_icon = CommonUtils.getIcon("/oracle/wh/ui/owbcommon/dataviewer/dimensional/media/T_crosstab.gif");
							ImageIcon graph_icon = new ImageIcon(oracle.wh.ui.common.CommonUtils.getIcon("/oracle/wh/ui/owbcommon/dataviewer/dimensional/media/T_graph.gif"));

							String crosstab = getNLS("Cube_DataViewer_Crosstab");
							String graph = getNLS("Cube_DataViewer_Graph");
							// The two panels go in at indexes 0 and 1, and the pane is added to
							// the center, only while the pane has no tabs. On later runs the
							// panels built above are not inserted. Adding without a constraint
							// places the pane in the BorderLayout center.
							if(m_tabbs.getTabCount() == 0)
							{
								m_tabbs.insertTab(crosstab, cross_icon, tablePanel, crosstab, 0);
								m_tabbs.insertTab(graph, graph_icon, graphPanel, graph, 1);
								m_center.add(m_tabbs);
							}

							// The builder buttons become usable only once init has produced the
							// views they depend on.
							m_executeQB.setEnabled(true);
							m_executeCB.setEnabled(true);
							m_center.setVisible(true);
							CubeDataViewerPanel.this.revalidate();
						}
					}

					System.out.println("CubeDataViewerPanel:jbInit():execute.addActionListener");
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
				finally
				{
					// Runs on every exit path, including the early return and caught exceptions.
					setDefaultCursor();
				}
			}
		});

		m_executeQB = new JButton(translate("CubeDataViewer_ExecQueryBuilder"));
		m_executeQB.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				System.out.println("handling: handleQueryBuilder");
				setBusyCursor();
				// Both an active data view and a query manager are required; otherwise an error
				// message is shown instead of the builder.
				if(cvMain.getActiveDataview() != null && cvMain.getQueryManager() != null)
				{
					// The QueryBuilder is given a new, separate JDialog as its owner.
					JDialog qbDialog = new JDialog();
					QueryBuilder queryBuilder = new QueryBuilder(qbDialog);

					cvMain.invokeQueryBuilder(queryBuilder);
					setDefaultCursor();
				}
				else
					oracle.wh.ui.common.CommonUtils.error(this, getNLS("BIBeansQueryBuilderError_ENT_06967"));
			}
		}
		);
		m_executeCB = new JButton(translate("CubeDataViewer_ExecCalcBuilder"));
		m_executeCB.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				System.out.println("handling: handleInsertCalculations");
				setBusyCursor();
				if(cvMain.getActiveDataview() != null && cvMain.getQueryManager() != null)
				{
					cvMain.invokeCalculationBuilder();
					setDefaultCursor();
				}
				else
					oracle.wh.ui.common.CommonUtils.error(this, getNLS("BIBeansCalcBuilderError_ENT_06968"));
			}

		}
		);
		// The button bar sits at the west of a top strip. The center panel holds the results, with
		// the status label in a strip at its south edge.
		setLayout(new BorderLayout());
		setBorder(new EmptyBorder(10, 10, 0, 10));
		JPanel top = new JPanel(new BorderLayout());
		top.setBorder(new EmptyBorder(0, 0, 5, 0));
		add(top, "North");

		ButtonBar bb = new ButtonBar();
		bb.add(execute);
		bb.add(m_executeQB);
		bb.add(m_executeCB);
		// Kept disabled until an execute succeeds.
		m_executeQB.setEnabled(false);
		m_executeCB.setEnabled(false);

		top.add(bb, "West");
		add(m_center, "Center");

		JPanel bot = new JPanel(new BorderLayout());
		m_center.add(bot, "South");
		bot.setBorder(new EmptyBorder(5, 0, 0, 0));
		bot.add(m_statusLabel, "West");
		System.out.println("CubeDataViewerPanel:jbInit():-- DONE");
		CubeDataViewerPanel.this.revalidate();

	}

	/**
	 * Loads an image resource relative to this class's location.
	 */
	private static ImageIcon getImageIcon(String path)
	{
		return new ImageIcon(ImageUtils.getImageResource(CubeDataViewerPanel.class,
				path));
	}

	/**
	 * Records the cube whose data the next Execute will show, keeping its physical name for later
	 * comparison.
	 */
	public void setCube(WBCube cube)
	{
		System.out.println("In setCube():");
		// A null cube is ignored, so the previously set cube stays in effect.
		if(cube == null)
		{
			System.out.println("setCube(): WBCube object is NULL");
			return;
		}
		try
		{
			// Views are torn down only when a cube was already set and the new cube's physical
			// name differs. Setting a cube with the same name just replaces the reference.
			if (m_cubeName != null && m_cube != null)
			{
				if(!cube.getPhysicalName().equals(m_cubeName))
				{
					System.out.println("setCube(): Need to refresh Panel");
					if(m_center != null)
					{
						System.out.println("setCube(): cvMain.getActiveDataview().getPagingControl().setVisible(false)");
						// Hides the current results area and closes cvMain's state for the old
						// cube.
						m_center.setVisible(false);
						m_center = new JPanel(new BorderLayout());
						cvMain.close();
					}
				}
			}
			m_cube = cube;
			m_cubeName = cube.getPhysicalName();
			System.out.println("Out setCube()");
		}
		catch (CMPException e)
		{
			e.printStackTrace();
		}
	}

	public WBCube getCube()
	{
		return m_cube;
	}
	/**
	 * Looks up localized text by key through the service SDK translator; used for tab titles and
	 * error messages.
	 */
	private static String getNLS(String key)
	{
		return oracle.wh.service.sdk.CommonUtils.NLSTranslate(37, key);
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
	 * Looks up localized button and label text through NLSUtils.
	 */
	private String translate(String key)
	{
		return NLSUtils.getNLSString(1, key);
	}

	private JLabel m_statusLabel = new JLabel();
	private JButton m_executeQB;
	private JButton m_executeCB;

	private WBCube m_cube = null;
	private String m_cubeName = null;
	private CubeDataViewerMain cvMain = null;
	private JPanel m_center = null;
	private TabbedScrollPane m_tabbs = null;

}
