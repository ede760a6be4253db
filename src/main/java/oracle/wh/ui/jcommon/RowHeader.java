/*
 * Shows a numbered list beside a JTable, one cell per table row, at the table's row height so the
 * numbers line up with the rows. Two listeners copy the selection in both directions, and the list
 * revalidates when the table model changes. The default model numbers rows from 1. For a
 * SortableTableModel it shows the model row that each view row maps to.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;

import javax.swing.AbstractListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import oracle.wh.ui.jcommon.table.SortableTableModel;

/**
  * a JList impl of row header for JTable, JList display the 
  * row numbers of the JTable, acturally it handles two 
  * jobs: 
  * -- alignments of cell heights 
  * -- as well as selection synchronicities
  */
public class RowHeader extends JList {

    public RowHeader(JTable table) {
        // The model reads the m_table field, not the constructor argument, so it relies on
        // initialize having stored the table. When the model is a SortableTableModel whose indexes
        // array covers the index, the number is the mapped row plus one. For example, with indexes
        // {2, 0, 1}, list row 0 shows 3; otherwise list row 0 shows 1.
        setModel(new AbstractListModel() {
              public int getSize() {
                  return m_table.getRowCount();
              }
              public Object getElementAt(int index) {
                  int rowNum = index;
                  if(m_table.getModel() instanceof SortableTableModel) {
                    int[] indexes = ((SortableTableModel)m_table.getModel()).getIndexes();
                    if (indexes != null && index < indexes.length) {
                        rowNum = indexes[index];
                    }
                  }
                  return new Integer(rowNum + 1);
              }
          });
        initialize(table);
    }
    /**
     * With a caller-supplied model no row mapping is done; the model alone decides what each cell
     * shows.
     */
    public RowHeader(JTable table, ListModel model) {
        super(model);
        initialize(table);
    }

    private JTable m_table;
    /**
     * Single selection matches the one-row intervals the listeners copy across. Width is fixed at
     * 50 and the height is read once from the table, so a later change to the table's row height
     * is not followed.
     */
    private void initialize(JTable table) {
        m_table = table;

        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setOpaque(true);
        setBackground(m_table.getTableHeader().getBackground());
        setFixedCellWidth(50);
        setFixedCellHeight(m_table.getRowHeight());
        setCellRenderer(new RowHeaderRenderer());

        // Registered on the model the table holds now. It clears the header's selection when the
        // table has none and revalidates, so a changed row count resizes the list.
        m_table.getModel().addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                int idx = m_table.getSelectedRow();
                if (idx == -1) {
                    clearSelection();
                }
                revalidate();
                repaint();
            }
        });
        // Only adjusting events are copied. The header's own selection model reports the copied
        // change as non-adjusting, so the other listener ignores it and the two listeners do not
        // set off each other. Changes that arrive only as non-adjusting events are not mirrored.
        m_table.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
        public void valueChanged(ListSelectionEvent e) {
                  if (e.getValueIsAdjusting()){
                      int idx = m_table.getSelectedRow();
                      // setSelectionInterval ignores a -1 index, so no table row clears the header.
                      if (idx == -1) {
                          clearSelection();
                      } else {
                          getSelectionModel().setSelectionInterval(idx, idx);
                      }
                  }
              }
          });
          // Selecting in the header selects the same view row index in the table, and an empty
          // header selection clears the table's selection.
          getSelectionModel().addListSelectionListener(new ListSelectionListener(){
              public void valueChanged(ListSelectionEvent e) {
                  if (e.getValueIsAdjusting()){
                      int idx = getSelectedIndex();
                      if (idx == -1) {
                          m_table.clearSelection();
                      } else {
                          m_table.setRowSelectionInterval(idx, idx);
                      }
                  }
              }
          });
    }

    /**
     * One label is reused for every cell. focusBorder and noFocusBorder are both the table header
     * cell border, so focus does not change a cell's look.
     */
    class RowHeaderRenderer extends JLabel implements ListCellRenderer {
        public RowHeaderRenderer() {
        }
        protected Border focusBorder, noFocusBorder;
        /**
         * JLabel's constructor calls updateUI, so these defaults and the borders are set before
         * the first render, and again on a look-and-feel change.
         */
        public void updateUI() {
            super.updateUI();
            setOpaque(true);
            setHorizontalAlignment(SwingConstants.CENTER);
            setBackground(UIManager.getColor("TableHeader.backgound"));
            setForeground(UIManager.getColor("TableHeader.foregound"));
            setFont(UIManager.getFont("TableHeader.font"));
            Border cell = UIManager.getBorder("TableHeader.cellBorder");
            focusBorder = cell;
            noFocusBorder = cell;
        }
        public Component getListCellRendererComponent(JList list,
                                                      Object value,
                                                      int    index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) {
            // value must be non-null; the default model always supplies an Integer.
            setText(value.toString());
            // A selected row number takes the list's selection colours. Without a list, the cell
            // falls back to the UIManager values.
            if(list != null) {
                if (isSelected) {
                    setBackground(list.getSelectionBackground());
                    setForeground(list.getSelectionForeground());
                } else {
                    setBackground(list.getBackground());
                    setForeground(list.getForeground());
                }
                setFont(list.getFont());
                setEnabled(list.isEnabled());
            } else {
                setBackground(UIManager.getColor("TableHeader.backgound"));
                setForeground(UIManager.getColor("TableHeader.foregound"));
                setFont(UIManager.getFont("TableHeader.font"));
                setEnabled(true);
            }
            setBorder((cellHasFocus) ? focusBorder : noFocusBorder);
            return this;
        }
    }
} // RowHeader class
