package oracle.wh.ui.iobuilder.common;

import javax.swing.JPanel;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.folder.BIUIFolderFiltersPanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.jcommon.TextFieldButtonInputHandler;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * This class is an IOBuilder specific implementation of the BISpreadTable
 * interface, wrapping a WhSpreadTable and its WhSpreadTablePanel.
 * @see {@link BISpreadTable}
 */

public class IOBuilderSpreadTable implements BISpreadTable {

	/* member variable(s) */
	private IOBuilderSpreadTableModel m_dataModel = null; /* internal grid model */
	/**
	 * These fields stay null until createIOBuilderSpreadTableInstance runs, so every other method
	 * depends on that call having been made first.
	 */
	private BIDebug m_debugInterface = null;
	private WhSpreadTable m_spreadTable = null; /* internal spread table */
	private WhSpreadTablePanel m_spreadTablePanel = null; /* internal grid panel */

	/* implemented interface method(s) */
	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public void createIOBuilderSpreadTableInstance(BINls p_nlsInterface,
			String p_nlsPrefix, BIDebug p_debugInterface) throws BIException {

		/* declare variable(s) */
		String borderText = "";

		// This must run before setSpreadTableModelsInfosAndColumns, because that method hands
		// m_spreadTable to the data model and calls methods on it.
		try {
			/* debug interface instance */
			m_debugInterface = p_debugInterface;

			/*
			 * create spread tables with panels, saves us some coding for the
			 * layout we want
			 */
			m_spreadTablePanel = new WhSpreadTablePanel();

			/* access spread table */
			m_spreadTable = m_spreadTablePanel.getSpreadTable();

			/* select cell [0,0] from spread table */
			m_spreadTable.setSelection(new TwoDSelection(0, 0));
			// Cell [0,0] is selected and the first row header item is focused before any models
			// are set, so this runs while the table may still have no rows.
			m_spreadTable.getRowHeader().setFocusItem(0);

			/* obtain and set border text */
			borderText = p_nlsInterface.formatNLSMessage(p_nlsPrefix + "LABEL");
			// The border label is looked up as the prefix followed by "LABEL", and the prefix
			// alone becomes the table name.
			m_spreadTablePanel.setBorderText(borderText);

			/* set spread tables name */
			m_spreadTable.setName(p_nlsPrefix);

		} catch (Exception p_exception) {
			// Any failure, including a null NLS interface, is wrapped in a BIUIException, so
			// callers only ever see a BIException.
			throw new BIUIException("IOBuilderSpreadTable."
					+ "createIOBuilderSpreadTablePanelInstance() failed",
					p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public void forceSpreadTableSave() throws BIException {
		// This commits any pending cell edit so that typed values reach the model before they are
		// read or saved.
		try {
			
		/* commit cell edit */
		m_spreadTable.getGrid().commitCellEdit();

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "forceSpreadTableSave() failed", p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public WhSpreadTable getSpreadTable() throws BIException {
		// A plain field read cannot throw, so this method returns null if the instance has not
		// been created and never actually wraps an exception.
		try {
			return m_spreadTable;

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "getSpreadTable() failed", p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public IOBuilderSpreadTableModel getSpreadTableDataModel()
			throws BIException {
		// This stays null until setSpreadTableModelsInfosAndColumns has run.
		try {
			return m_dataModel;

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "getSpreadTableDataModel() failed", p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public Grid getSpreadTableGrid() throws BIException {
		// A null m_spreadTable makes this throw, and the error is wrapped in a BIUIException.
		try {
			return m_spreadTable.getGrid();

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "getSpreadTableGrid() failed", p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public JPanel getSpreadTablePanel() throws BIException {
		// This returns the same object as getSpreadTablePanelOwb, typed as a plain JPanel.
		try {
			return m_spreadTablePanel;

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "getSpreadTablePanel() failed", p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public WhSpreadTablePanel getSpreadTablePanelOwb() throws BIException {
		// This returns the same panel as getSpreadTablePanel, with its WhSpreadTablePanel type.
		try {
			return m_spreadTablePanel;

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "getSpreadTablePanelOwb() failed", p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public void setMoveTopMoveBottomButtonsVisible(boolean p_visible)
			throws BIException {

		// The button visibility is changed on the panel, not on the spread table.
		try {

			/* set move top and move bottom button visibility */
			m_spreadTablePanel.setMoveTopMoveBottomButtonsVisible(p_visible);

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "setMoveTopMoveBottomButtonsVisible() failed",
					p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public void setOverrideButtonEnabling(boolean p_override)
			throws BIException {

		// This flag is passed to the spread table itself, not to the panel.
		try {

			/* set override of button enabling */
			m_spreadTable.setOverrideButtonEnabling(p_override);

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "setOverrideButtonEnabling() failed", p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public void setSpreadTableCanDeleteRow(boolean p_canDeleteRow)
			throws BIException {
		// This only changes the spread table's delete permission.
		try {

			/* set spread table property */
			m_spreadTable.setCanDeleteRow(p_canDeleteRow);

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "setSpreadTableCanDeletetRow() failed", p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public void setSpreadTableCanInsertRow(boolean p_canInsertRow)
			throws BIException {
		// This only changes the spread table's insert permission.
		try {

			/* set spread table property */
			m_spreadTable.setCanInsertRow(p_canInsertRow);

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "setSpreadTableCanInsertRow() failed", p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public void setSpreadTableModelsInfosAndColumns(
			BIApiFactory p_apiFactory, BISpreadTableListener p_tableListener,
			TableController p_tableController, TableDataView p_tableDataView,
			BINls p_nlsInterface, String p_nlsPrefix, String p_platformName,
			BIDebug p_debugInterface) throws BIException {

		/* declare variable(s) */
		IOBuilderUIUtils iobuilderUiUtils = null; /* UIUtils instance */
		// For each column a platform specific label, prefix + heading + "_" + platform, is tried
		// first, and the plain prefix + heading label is used when that lookup gives null, an
		// empty string or text ending in "??". For example, prefix "P_", heading "NAME" and
		// platform "X" look up "P_NAME_X" first, then "P_NAME".
		int columnCount = 0;
		String columnHeader = "";
		String[] columnHeaders = null;
		ColumnInfo[] columnInfos = null;
		ArrayOneDModel columnModel = null;
		BIUIFolderFiltersPanel filtersPanel = null;
		// This value carries over between loop passes, so a column whose heading is null keeps the
		// previous column's label for the platform lookup check and then falls back to a lookup on
		// the prefix followed by "null".
		String columHeaderName = "";
		int rowCount = 0;
		OneDModel rowModel = null;
		TextFieldButtonInputHandler textFieldButtonInputHandler = null;

		// Calling this again replaces m_dataModel, and the old model stays registered as a
		// listener on any components it was added to.
		try {

			/* create iobuilder ui utils instance */
			iobuilderUiUtils = new IOBuilderUIUtils(p_debugInterface);

			/* create spread table data model */
			m_dataModel = new IOBuilderSpreadTableModel(this, columnCount,
					rowCount);

			/* create IOBuilderSpreadTableModel(spread table) instance */
			m_dataModel.createIOBuilderSpreadTableModelInstance(m_spreadTable,
					p_tableController, p_tableDataView, p_nlsInterface,
					p_nlsPrefix, p_debugInterface);

			/* get column and row count from data view */
			columnCount = p_tableDataView.getColumnCount();
			// Row and column counts are read only after the data model is built, so the model is
			// always constructed with zero columns and zero rows; the real sizes reach the grid
			// through the column and row models created below.
			rowCount = p_tableDataView.getRowCount();

			/* setup column headers */
			columnInfos = new ColumnInfo[columnCount];
			columnHeaders = new String[columnCount];

			/* iterate over column count */
			for (int i = 0; i < columnCount; i++) {

				/* get column heading */
				columnHeader = p_tableDataView.getColumnHeading(i);

				/* is this valid? */
				if (columnHeader != null) {

					/* platform specific column label? */
					columHeaderName = p_nlsInterface
							.formatNLSMessage(p_nlsPrefix + columnHeader + "_"
									+ p_platformName);
				}

				/* is platform specific column header name valid? */
				if (columHeaderName == null) {

					/* non platform specific column header */
					columHeaderName = p_nlsInterface.formatNLSMessage(p_nlsPrefix
							+ columnHeader);

				} else if (columHeaderName.endsWith("??")) {

					/* non platform specific column header */
					columHeaderName = p_nlsInterface.formatNLSMessage(p_nlsPrefix
							+ columnHeader);

				} else if (columHeaderName.equals("")) {

					/* non platform specific column header */
					columHeaderName = p_nlsInterface.formatNLSMessage(p_nlsPrefix
							+ columnHeader);
				}
				/* trim columnHeaderName */
				columHeaderName = columHeaderName.trim();

				/* set column header data */
				columnHeaders[i] = columHeaderName;

				/* set column infos value(s) */
				columnInfos[i] = iobuilderUiUtils.getSpreadTableColumnInfo(
						p_apiFactory, p_tableDataView, i, columnHeader, p_tableDataView
								.isEditable(0, i), p_nlsInterface, p_nlsPrefix);

				/* get column editor and add edit listener */
				columnInfos[i].setEditListener(m_dataModel);

				/* folder filter dialog usage? */
				if (columnInfos[i].getInputHandler() instanceof TextFieldButtonInputHandler) {
					// The filter dialog button is wired only when the listener is a
					// BIUIFolderFiltersPanel; any other listener leaves the button of a
					// TextFieldButtonInputHandler column with no action listener added here.
					if (p_tableListener != null
							&& p_tableListener instanceof BIUIFolderFiltersPanel) {

						/* cast to BIUIFolderFiltersPanel */
						filtersPanel = (BIUIFolderFiltersPanel) p_tableListener;

						/* cast to text field button input handler */
						textFieldButtonInputHandler = (TextFieldButtonInputHandler) columnInfos[i]
								.getInputHandler();

						/* add action listener to button */
						textFieldButtonInputHandler.getButton()
								.addActionListener(filtersPanel);
					}
				}
			}

			/* create logical models from column/row information */
			columnModel = new ArrayOneDModel(columnHeaders);
			// The row header model gets the same row count as the data view, so the number of row
			// labels matches the number of data rows; an empty view yields zero rows and zero
			// columns.
			rowModel = new IOBuilderNumericOneDModel(rowCount,
					m_spreadTable, m_debugInterface);

			/* setup spread table with list and models */
			m_spreadTable.setModelsInfosAndColumns(columnInfos, m_dataModel,
					columnModel, rowModel);

			/* set spread table listener? */
			if (p_tableListener != null) {

				/* synchronize with spread table */
				m_spreadTable.getRowHeader().addPropertyChangeListener(
						m_dataModel);
				// The data model listens to both the row header and the table, so it is notified
				// of property changes on either; this and the listener registration happen only
				// when a table listener is given.
				m_spreadTable.addPropertyChangeListener(m_dataModel);

				/* set folder filter tree dialog listener */
				m_dataModel.addBiSpreadTableListener(p_tableListener);
			}

		} catch (Exception p_exception) {
			// The context text in this message names the method, so the source of the failure can
			// be traced from the exception.
			throw new BIUIException(
					"IOBuilderSpreadTable.setSpreadTableModelsInfosAndColumns() failed",
					p_exception);
		}
	}

	/**
	 * Implements the interface Method from BISpreadTable
	 * @see {@link BISpreadTable}
	 */

	public void setUpAndDownButtonsVisible(boolean p_visible)
			throws BIException {

		// The button visibility is changed on the panel.
		try {

			/* set up and down button visibility */
			m_spreadTablePanel.setUpAndDownButtonsVisible(p_visible);

		} catch (Exception p_exception) {
			throw new BIUIException("IOBuilderSpreadTable."
					+ "setUpAndDownButtonsVisible() failed", p_exception);
		}
	}
}
