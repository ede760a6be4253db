/*
 * Builds the drill path editor panel: a levels spread table on top and, below it, a level items
 * panel that follows the selected level. createBIUIDrillPathLevelsPanelInstance fetches the level
 * controller, viewer and view from the DrillModelManager, builds the levels table with this panel
 * as its listener, and shows the items of row 0. rowSelected looks up the chosen level's ID and
 * folder value and has the viewer produce that level's item view for the lower panel. The
 * controller, viewer and view fields are fetched again on every refresh, so they follow the model
 * manager's current state.
 */
package oracle.wh.bi.ui.drillpath;

import java.awt.Component;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.drill.DrillLevelViewer;
import oracle.wh.bi.sdk.drill.DrillModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class BIUIDrillPathLevelsPanel extends javax.swing.JPanel implements BISpreadTableListener
{

	// globals
	private BIApiFactory m_apiFactory = null;
	private BISpreadTable m_spreadTable = null;
	private BIUIUtils m_biUiUtils = null;
	private BIDebug m_debugInterface = null;
	private BINls m_nlsInterface = null;

	private TableController m_drillPathLevelsController = null;
    /**
     * Source of both the level view and, for each level, the item view; setApiControllersAndViews
     * sets it.
     */
    private DrillLevelViewer m_drillPathLevelsViewer = null;
	private TableDataView m_drillPathLevelsView = null;

	private DrillModelManager m_drillPathModelManager = null;

	/**
	 * Created on the first addSpreadTableLevelItems call and reused afterwards, so only one items
	 * panel is ever added to this panel.
	 */
	private BIUIDrillPathLevelsItemsPanel m_levelItemsPanel = null;

	private String m_platformName = "";


	// constructor
	public BIUIDrillPathLevelsPanel (DrillModelManager drillPathModelManager,  BIApiFactory apiFactory, BIDebug debugInterface, BINls nlsInterface, String platformName)
		throws BIException
	{
		try
		{
			m_drillPathModelManager = drillPathModelManager;
	   		m_apiFactory = apiFactory;
	   		m_debugInterface = debugInterface;
	   		m_nlsInterface = nlsInterface;
	   		m_platformName = platformName;
	   		m_biUiUtils = new BIUIUtils(m_debugInterface);
		}
		catch (BIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelsPanel.init() failed", e);
		}
	}



	public void addSpreadTableLevelItems (int levelsSpreadTableRow)
		throws BIException
	{

		int columnCount = 0;

		TableDataView drillPathLevelItemsView = null;

       	IdObject folderColumnIdObject = null;
       	int folderColumnInt = 0;
       	IdObject rowIdObject = null;

		try
		{
			// get the ID of the row selected in the Levels Spread Table
			rowIdObject = m_drillPathLevelsView.getID(levelsSpreadTableRow);

			// get the folder column value of the selected level
			try
			{
				columnCount = m_drillPathLevelsView.getColumnCount();
				// The folder value is taken only when the viewer's folder column index lies
				// between 0 and columnCount-1; with 3 columns and index 5 the loop finds nothing
				// and the value stays null.
				folderColumnInt = m_drillPathLevelsViewer.getDrillLevelViewFolderColumn();
				for (int i = 0; i < columnCount; i++)
				{
					if (i == folderColumnInt)
					{
						folderColumnIdObject = m_drillPathLevelsView.getValue(levelsSpreadTableRow, i);
						break;
					}
				}
			}
			catch (Exception p_biException)
			{
				// Any failure while reading the folder value is swallowed, and the viewer is then
				// asked for the item view with a null folder value.
				folderColumnIdObject = null;
			}


			// get the Level Items View
			drillPathLevelItemsView = m_drillPathLevelsViewer.getDrillLevelItemView(rowIdObject, folderColumnIdObject);

			if(m_levelItemsPanel!=null)
			{
				// set the view for the spread table
				// update the subcomponent
				m_levelItemsPanel.resetModels(drillPathLevelItemsView);
			}
			else
			{
				// The items panel gets the levels controller, not a controller of its own,
				// together with the item view for this row.
				m_levelItemsPanel = new BIUIDrillPathLevelsItemsPanel(m_drillPathLevelsController , drillPathLevelItemsView, m_apiFactory, m_debugInterface, m_nlsInterface, m_platformName);
				m_levelItemsPanel.createBIUIDrillPathLevelsItemsPanelInstance();
				// The items panel holds only the spread table panel added by its
				// addSpreadTableLevelsItems, so index 0 is that component; if it is another type,
				// the instanceof check skips the naming.
				Component [] comps = m_levelItemsPanel.getComponents();
			  if(comps[0] instanceof WhSpreadTablePanel)
			  {
					WhSpreadTable itemsSpreadTable = ((WhSpreadTablePanel)comps[0]).getSpreadTable();
					itemsSpreadTable.setName("DrillItems");
			  }
				// Placed at grid row 1 beneath the levels table with a 5 pixel top gap; equal
				// weights let the two tables split the height.
				this.add(m_levelItemsPanel, new java.awt.GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, java.awt.GridBagConstraints.NORTHWEST, java.awt.GridBagConstraints.BOTH, new java.awt.Insets(5, 0, 0, 0), 0, 0));
			}
		}
		catch (BIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelPanel.addSpreadTableLevelItems() failed", e);
		}
	}

	public void addSpreadTableLevels()
		throws BIException
	{
		JPanel spreadTablePanel = null;

		try
		{
			m_spreadTable = m_apiFactory.createSpreadTable(m_nlsInterface, "BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_", m_debugInterface);
			refreshSpreadTable();
			m_spreadTable.setUpAndDownButtonsVisible(false);
			spreadTablePanel = m_spreadTable.getSpreadTablePanel();
			// The cast assumes the factory returns a WhSpreadTablePanel; any other type raises
			// ClassCastException, which the catch wraps in BIUIException.
			WhSpreadTablePanel spreadtabpanel = (WhSpreadTablePanel)spreadTablePanel;
			WhSpreadTable levelSpreadTable = spreadtabpanel.getSpreadTable();
			levelSpreadTable.setName("DrillLevels");
			this.add(spreadTablePanel, new java.awt.GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, java.awt.GridBagConstraints.NORTHWEST, java.awt.GridBagConstraints.BOTH, new java.awt.Insets(0, 0, 0, 0), 0, 0));
			// Rows may be added to the levels table, while the items table only has row deletion
			// turned off.
			m_spreadTable.setSpreadTableCanInsertRow(true);
			m_spreadTable.setMoveTopMoveBottomButtonsVisible(false);
			//Make sure we do the enabling of buttons ourselves
			m_spreadTable.setOverrideButtonEnabling(true);
		}
		catch (BIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelsPanel.addSpreadTableLevels() failed", e);
		}
	}


	public void createBIUIDrillPathLevelsPanelInstance()
		throws BIException
	{
		GridBagLayout pageLayout = null;

		try
		{
			pageLayout = new GridBagLayout();
			this.setLayout(pageLayout);
			// Controllers and views must be set before addSpreadTableLevelItems(0) reads the level
			// view and viewer; refreshSpreadTable, called inside addSpreadTableLevels, sets them
			// again.
			setApiControllersAndViews();
			addSpreadTableLevels();
			// Starts with the items of the first level so that the lower panel exists from the
			// outset.
			addSpreadTableLevelItems(0);
		}
		catch (BIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelsPanel.createBIUIDrillPathLevelsPanelInstance() failed", e);
		}
	}



	private void debug(String message)
	{
		// Messages are dropped when no debug interface was given.
		if (m_debugInterface != null)
			m_debugInterface.debug(message);
	}

	public BISpreadTable getBISpreadTable()
		throws BIException
	{
		try
		{
			// Returns null until addSpreadTableLevels has created the table.
			return m_spreadTable;
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelsPanel.getBISpreadTable() failed", e);
		}
	}



	public void refreshSpreadTable()
		throws BIException
	{
		try
		{
			// Fetched again on each refresh so that the table is bound to the model manager's
			// current controller and view.
			setApiControllersAndViews();
			m_spreadTable.setSpreadTableModelsInfosAndColumns(m_apiFactory, this, m_drillPathLevelsController, m_drillPathLevelsView, m_nlsInterface, "BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_", m_platformName, m_debugInterface);
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelsPanel.refreshSpreadTable() failed", e);
		}
	}


	public void rowSelected(int rowSelected, int rowCount)
		throws BIException
	{
		try
		{
			// With rowCount 4, rows 0 to 3 show their own items, while row 4 or beyond takes the
			// -1 branch.
			if (rowSelected < rowCount)
			{
				addSpreadTableLevelItems(rowSelected);
			}
			else
			{
				//selection is past the last row: show the level items for no row
				addSpreadTableLevelItems(-1);
			}
		}
		catch (BIUIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelsPanel.rowSelected() failed", e);
		}
	}



	public void setApiControllersAndViews()
		throws BIException
	{
		try
		{
			m_drillPathLevelsController = m_drillPathModelManager.getDrillLevelController();
			m_drillPathLevelsViewer = m_drillPathModelManager.getDrillLevelViewer();
			m_drillPathLevelsView = m_drillPathLevelsViewer.getDrillLevelView();
		}
		catch (BIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelsPanel.setApiControllersAndViews() failed", e);
		}
	}

	/**
	 * Value changes in the levels table trigger nothing here.
	 */
	public void valueChanged()
		throws BIException
	{

	}


}
