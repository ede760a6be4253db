/*
 * A spread table that wraps an NWTableModel in a grid model and copies its header data into a
 * column header model. Borders are hidden, and the header cannot move or resize columns. One
 * column can be marked as the key column. Each time the bounds change, that column is resized to
 * fill the parent width left over by the other visible columns. When the key column is maximized,
 * its width is instead taken from a maximum that the grid reports.
 */
package oracle.wh.ui.jcommon.nodewin;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;

public class NWTable extends SpreadTable
{
	/**
	 * Stays -1 until setKeyColumnIndex accepts an index.
	 */
	private int m_keyColumnIndex = -1;
	/**
	 * -1 means no maximum is in force; any other value is the width that caps the key column.
	 */
	private int m_maximumKeyColumnWidth = -1;

	public void setModel(NWTableModel model)
	{
		if (model != null)
		{
			Object[] headerData = model.getColumnHeaderData();
			int mlen = model.getColumnCount();
			// Header entries beyond the column count are ignored, and columns beyond the header
			// data get no header value.
			int hlen = (headerData == null) ? 0 : headerData.length;
			ArrayOneDModel headerModel = new ArrayOneDModel(mlen);
			for (int i = 0; i < mlen && i < hlen; i++)
				headerModel.setData(i, headerData[i]);
			super.setModels(
				new NWTableTwoDModel(this, model), headerModel, null);
		}
		else
		{
			// A null model installs a placeholder grid model and no header model.
			NullNWTableTwoDModel nullModel = new NullNWTableTwoDModel(null, null);
			super.setModels(nullModel, null, null);
		}
		setBorder(null);
		Grid g = getGrid();
		g.setOverlayBorderVisible(false);
		Header h = getColumnHeader();
		h.setCanMoveItems(false);
		h.setCanResizeItems(false);
		super.setColumnHeaderHeight(8);
	}

	public void setKeyColumnIndex(int index)
	{
		Grid g = getGrid();
		TwoDModel model = g.getModel();
		// The index must fall inside the current grid model's columns; otherwise an
		// IllegalArgumentException is thrown and nothing changes.
		if (model != null && index >= 0 && index < model.getColumnCount())
		{
			m_keyColumnIndex = index;
			g.setColumnPainter(index, null);
			// The width starts at 200 until the next updateKeyColumnWidth recomputes it.
			g.setColumnWidth(index, 200);
		}
		else
			throw new IllegalArgumentException();
	}

	public int getKeyColumnIndex()
	{
		return m_keyColumnIndex;
	}

	public void setKeyColumnMaximized(boolean maximized)
	{
		if (maximized)
			setMaximumKeyColumnWidth();
		else
		{
			// The cap is cleared first, so the update below fills all the available width.
			m_maximumKeyColumnWidth = -1;
			updateKeyColumnWidth();
		}
	}

	public boolean isKeyColumnMaximized()
	{
		return (m_maximumKeyColumnWidth != -1);
	}

	protected Grid createGrid(TwoDModel model)
	{
		return new NWGrid(model);
	}

	protected Header createColumnHeader(OneDModel model)
	{
		return new NWHeader(this, model);
	}

	public void setBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);
		// The table is invalidated only when the key column width was actually set.
		if (updateKeyColumnWidth())
			invalidate();
	}

	//
	// Internal helper method. Don't use them directly.
	//

	NWTableModel getModel()
	{
		Grid grid = getGrid();
		TwoDModel twoDModel = grid.getModel();
		// The grid model is cast to NWTableTwoDModel, the type setModel installs for a non-null
		// model.
		NWTableTwoDModel nwTableTwoDModel = (NWTableTwoDModel)twoDModel;
		NWTableModel tableModel = nwTableTwoDModel.getModel();
		return tableModel;
	}

	boolean updateKeyColumnWidth()
	{
		Grid g = getGrid();
		// Uses the parent's width, so the table must have a parent.
		int availableWidth = getParent().getWidth();
		int keyColumn = getKeyColumnIndex();
		// Example: parent 500 wide, other visible columns 100 and 150, leaves 250. With no cap
		// (-1) the key column gets 250. With a cap of 200 it gets 200, and false is returned if it
		// is already 200.
		if (g.isColumnVisible(keyColumn))
		{
			int columnCount = g.getModel().getColumnCount();
			for (int i = 0; i < columnCount; i++)
			{
				if (i != keyColumn && g.isColumnVisible(i))
					availableWidth -= g.getColumnWidth(i);
			}
		}
		if (m_maximumKeyColumnWidth < availableWidth)
			g.setColumnWidth(keyColumn, availableWidth);
		else
		{
			int width = g.getColumnWidth(keyColumn);
			if (width == m_maximumKeyColumnWidth)
				return false;
			g.setColumnWidth(keyColumn, m_maximumKeyColumnWidth);
		}
		return true;
	}

	void setMaximumKeyColumnWidth()
	{
		int keyColumn = getKeyColumnIndex();
		NWGrid g = (NWGrid)getGrid();
		// Needs the grid to be an NWGrid, which createGrid always returns.
		m_maximumKeyColumnWidth = g.getMaximumColumnWidth(keyColumn);
		updateKeyColumnWidth();
	}
}
