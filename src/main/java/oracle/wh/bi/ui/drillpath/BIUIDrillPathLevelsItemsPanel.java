/*
 * Shows the items of one drill path level in a single spread table, built through the API factory
 * and laid out with GridBag. The owner constructs it with a controller and an item view, then
 * calls createBIUIDrillPathLevelsItemsPanelInstance, which sets the layout and builds and adds the
 * table. Later, resetModels swaps in another item view and reloads the same table. Each public
 * method rethrows BIException unchanged and wraps any other exception in BIUIException.
 */
package oracle.wh.bi.ui.drillpath;

import java.awt.GridBagLayout;

import javax.swing.JPanel;

import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;

public class BIUIDrillPathLevelsItemsPanel extends javax.swing.JPanel
{
	// globals
	private BIApiFactory m_apiFactory = null;
	/**
	 * Null until addSpreadTableLevelsItems runs; refreshSpreadTable and resetModels dereference
	 * it, so calling them earlier fails with a wrapped BIUIException.
	 */
	private BISpreadTable m_spreadTable = null;
	private BIUIUtils m_biUiUtils = null;
	private BIDebug m_debugInterface = null;
	private BINls m_nlsInterface = null;

	private TableController m_drillPathLevelsController = null;
	/**
	 * Item view currently shown; resetModels replaces it each time another level is selected.
	 */
	private TableDataView m_drillPathLevelsItemsView = null;
	private String m_platformName = "";


	// constructor
	public BIUIDrillPathLevelsItemsPanel ( TableController drillPathLevelsController, TableDataView drillPathLevelsItemsView, BIApiFactory apiFactory, BIDebug debugInterface, BINls nlsInterface, String platformName)
		throws BIException
	{

		try
		{
			m_drillPathLevelsController = drillPathLevelsController;
			m_drillPathLevelsItemsView = drillPathLevelsItemsView;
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
			throw new BIUIException("BIUIDrillPathLevelsItemsPanel.init() failed", e);
		}
	}

	public void addSpreadTableLevelsItems()
		throws BIException
	{
		JPanel spreadTablePanel = null;

		try
		{
			// The table is created and filled before its panel is fetched, because
			// refreshSpreadTable needs m_spreadTable to be set; refreshSpreadTable passes the same
			// key prefix again.
			m_spreadTable = m_apiFactory.createSpreadTable(m_nlsInterface, "BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_", m_debugInterface);
			refreshSpreadTable();
			m_spreadTable.setUpAndDownButtonsVisible(false);
			spreadTablePanel = m_spreadTable.getSpreadTablePanel();
			// A single cell at grid 0,0 with both weights 1.0 and BOTH fill, so the table takes
			// all of this panel's space.
			this.add(spreadTablePanel, new java.awt.GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, java.awt.GridBagConstraints.NORTHWEST, java.awt.GridBagConstraints.BOTH, new java.awt.Insets(0, 0, 0, 0), 0, 0));
			//disable deleting rows
			m_spreadTable.setSpreadTableCanDeleteRow(false);
		}
		catch (BIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelsItemsPanel.addSpreadTableLevelsItems() failed", e);
		}
	}


	public void createBIUIDrillPathLevelsItemsPanelInstance()
		throws BIException
	{
		GridBagLayout pageLayout = null;

		try
		{
			pageLayout = new GridBagLayout();
			this.setLayout(pageLayout);
			addSpreadTableLevelsItems();
		}
		catch (BIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelsItemsPanel.createBIUIDrillPathLevelsItemsPanelInstance() failed", e);
		}
	}


	public void refreshSpreadTable()
		throws BIException
	{
		try
		{
			// Reloads models, infos and columns from the current controller and view; null goes
			// where the levels panel passes itself as BISpreadTableListener.
			m_spreadTable.setSpreadTableModelsInfosAndColumns(m_apiFactory, null, m_drillPathLevelsController, m_drillPathLevelsItemsView, m_nlsInterface, "BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_", m_platformName, m_debugInterface);
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelItemsPanel.refreshSpreadTable() failed", e);
		}
	}


	public void resetModels(TableDataView drillPathLevelsItemsView)
		throws BIException
	{
		try
		{
			// The view is stored before refreshing so that the reload reads the new one.
			m_drillPathLevelsItemsView = drillPathLevelsItemsView;
			refreshSpreadTable();
		}
		catch (BIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new BIUIException("BIUIDrillPathLevelsItemsPanel.resetModels() failed", e);
		}
	}
}
