package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.selection.Cell;
import oracle.wh.ui.jcommon.WhJPushButton;

/**
 * Cell editor that shows a label with a push button on its right. The committed value is the
 * label's text.
 */
public class TextButtonComboCellInputHandler extends CellInputHandler
{
	/**
	 * Creates a TextButtonComboCell.
	 *
	 * @param label JLabel to display with the button
	 * @param button WhJPushButton to display with the label
	 */
	public TextButtonComboCellInputHandler(JLabel label,
								   WhJPushButton button)
	{
		m_label = label;
		m_button = button;
		buildPanel();
	}

	/**
	 * Assembles m_cellPanel which is the control that appears in the cell.
	 */
	private void buildPanel()
	{
		m_cellPanel = new JPanel();
		m_cellPanel.setLayout( new BorderLayout() );
		m_cellPanel.add( m_label, BorderLayout.CENTER );
		m_cellPanel.add( m_button, BorderLayout.EAST );
	}

	/**
	 * Sets the text in this cell.
	 *
	 * @param text String to set.
	 */
	public void setText(String text)
	{
		m_label.setText( text );
	}

	/**
	 * Returns the current text
	 *
	 * @return String current text
	 */
	public String getText()
	{
		return m_label.getText();
	}

	/**
	 * Invoked when the mouse is pressed over a cell.  Basically, if the focus cell
	 * is pressed and the left mouse button is pressed, start the combo browse and
	 * edit.
	 *
	 * @param e MouseEvent that caused this method to be invoked
	 * @param grid Grid the mouse event is targeted at
	 * @param column int column referenced by this cell
	 * @param row int row referenced by this cell
	 */
	public void mousePressed(MouseEvent e, Grid grid, int column, int row)
	{
		super.mousePressed( e, grid, column, row );

		Cell focusCell = grid.getFocusCell();		

		// A press starts editing only on the cell that already has focus, and only with the left
		// button. The first click on another cell just moves focus.
		if (   ( focusCell != null ) &&	( focusCell.column == column ) &&( focusCell.row == row ) &&	SwingUtilities.isLeftMouseButton( e ) )
		{
			grid.startCellEdit( column, row );
		}

	}

	/**
	 * Returns the panel that appears in table cell.
	 *
	 * @param grid Grid this cell is referenced by
	 * @param col int column referenced by this cell
	 * @param row int row referenced by this cell
	 */
	public Component getEditControl(Grid grid, int col, int row)
	{
		// The same panel instance serves every cell, so the handler edits one cell at a time.
		return m_cellPanel;
	}

	/**
	 * Invoked when an edit is starting.
	 *
	 * @param grid Grid this cell is referenced by
	 * @param column int column referenced by this cell
	 * @param row int row referenced by this cell
	 * @param initialValue Object that is used to initialize the edit
	 */
	public void startEdit(Grid grid, int column, int row, Object initialValue)
	{
		//	get value
		Object dataObj = grid.getModel().getData( column, row );
		// Text comes from the grid model, not from initialValue. A null value shows as empty text.
		if( dataObj != null)
		{
			setText( dataObj.toString() );
		}
		else
		{
		    setText( "" );
		}
	}

	/**
	 * Invoked to commit the cell.
	 *
	 * @param grid Grid this cell is referenced by
	 * @param column int column referenced by this cell
	 * @param row int row referenced by this cell
	 *
	 * @return String containing the contents of the cell.
	 */
	public synchronized Object commitEdit(Grid grid, int column, int row)
	{
		// Returns whatever the label holds when the edit commits.
		return getText();
	}

	/**
	 * Returns the an array of focus traversable components in this cell.
	 *
	 * @param grid Grid this cell is referenced by
	 * @param column int column referenced by this cell
	 * @param row int row referenced by this cell
	 */
    public Component[] getFocusableComponents(Grid grid, int column, int row) 
    {
    	// Only the button takes focus; the label is skipped.
    	final Component[] rtn = { m_button };
    	return rtn;
    }


	//	instance variables
	private JLabel 			m_label;					// label for cell
	private WhJPushButton	m_button;					// button cell
	private JPanel 			m_cellPanel;				// cell panel
}
