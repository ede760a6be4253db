/*
 * Renders long text in a table cell as a wrapped text area with a small cue button on its left, so
 * multi-line cells can be shown collapsed at one row height or expanded to fit all their lines.
 * The state of each cell lives in the table's model, which must be a WHResultsTableModel, and is
 * read on every paint. A renderer is only painted, never clicked, so the table's mouse events must
 * be forwarded to doExpandCollapse. That method hit-tests the button's area in the clicked cell,
 * then flips the state and resizes the row.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

class LongTextTableCellRenderer extends JPanel implements TableCellRenderer
{
    /**
     * Height of one collapsed row in pixels; expanded rows use a multiple of it.
     */
    int rowh = 16;
    JTextArea m_text;
    JButton m_button;
    JPanel m_leftPanel;
    JTable m_table;
    /**
     * Cell found by the last doExpandCollapse hit; rendButton_actionPerformed uses it.
     */
    int m_row = 0;
    int m_column = 0;

    /**
     * Cell states as stored in the model; each value also indexes m_cueList, giving a blank, + or
     * - cue.
     */
    public static int ONELINE = 0;
    public static int COLLAPSED = 1;
    public static int EXPANDED = 2;
    public static String[] m_cueList = {" ","+","-"};

    public LongTextTableCellRenderer(int rowheight)
    {
      super();
      rowh = rowheight;
      jbinit();
    }

    private void jbinit()
    {
      m_text = new JTextArea();
      m_button = new JButton();
      m_leftPanel = new JPanel(new BorderLayout());
      m_button.setPreferredSize(new Dimension(15,15));
      m_button.setBorder(new EmptyBorder(0,0,0,0));
      m_text.setBorder(new EmptyBorder(0,0,0,0));
      m_text.setOpaque(true);
      m_text.setLineWrap(true);
      m_text.setWrapStyleWord(true);
      m_text.setEditable(false);
      m_button.addActionListener(new RendButton_actionAdapter(this));
      this.setLayout(new BorderLayout());
      m_leftPanel.add(m_button,BorderLayout.NORTH);
      this.add(m_leftPanel,BorderLayout.WEST);
      this.add(m_text,BorderLayout.CENTER);
    }

    public Component getTableCellRendererComponent(JTable table,
       Object obj, boolean isSelected, boolean hasFocus, int row, int column)
    {
      try
      {
        m_text.setText(obj.toString());
      }
      catch (Exception e)
      {
        // Log a missing text area; show a blank for a null value
        if (m_text == null)
        {
          RuntimeUtils.logError(this.getClass(), "m_text is null");
        }
        if (obj == null)
        {
          m_text.setText(" ");
        }
      }
    //
    // save the table locally for future access
    //
    if (m_table == null) m_table = table;

    //
    // Make sure everything has the right colors
    //
      if (isSelected)
      {
        m_text.setBackground(table.getSelectionBackground());
        m_text.setForeground(table.getSelectionForeground());
        m_button.setBackground(table.getSelectionBackground());
        m_button.setForeground(table.getSelectionForeground());
        m_leftPanel.setBackground(table.getSelectionBackground());
      }
      else
      {
        m_text.setBackground(table.getBackground());
        m_text.setForeground(table.getForeground());
        m_button.setBackground(table.getBackground());
        m_button.setForeground(table.getForeground());
        m_leftPanel.setBackground(table.getBackground());
      }

    //determine display state
    int lc = getRealLineCount(m_text);
    //if there is only one line
      if (lc == 1)
      {
        m_button.setText(m_cueList[ONELINE]);
        //reset the rowHeight
        if (table.getRowHeight() != rowh)
        {
          table.setRowHeight(row,rowh);
        }
      }
      else
      {// there is more than one row
       //check default state
        if (((WHResultsTableModel)m_table.getModel())
             .getTableState(row,column) == ONELINE)
        {
          //set default state
          m_button.setText(m_cueList[COLLAPSED]);
          ((WHResultsTableModel)m_table.getModel())
             .setTableState(row,column,COLLAPSED);
        }
        // These checks run one after another, so a cell just moved from ONELINE to COLLAPSED above
        // also gets its tooltip here; a collapsed cell shows its full text only as a tooltip.
        if (((WHResultsTableModel)m_table.getModel())
             .getTableState(row,column) == COLLAPSED)
        {
          m_button.setText(m_cueList[COLLAPSED]);
          m_text.setToolTipText(m_text.getText());
        }
        if (((WHResultsTableModel)m_table.getModel())
             .getTableState(row,column) == EXPANDED)
        {
          m_button.setText(m_cueList[EXPANDED]);
          // Expanded height is lines times row height, e.g. 3 lines at 16 pixels gives 48; a zero
          // line count yields 0 and leaves the height unchanged.
          int h = lc*rowh;
          if ((h >1) && (h != table.getRowHeight(row)))
          {
            table.setRowHeight(row,h);
          }
        }
 
      } //else more than one line
      return this;

    }//method

    public void doExpandCollapse(MouseEvent e)
    {
      if (m_table != null)
      { //coordinate space based calculations
        // Converts the click into a cell, then moves the button's bounds, which are relative to
        // the renderer, to that cell's origin so the hit test works in table coordinates.
        m_column = m_table.columnAtPoint(e.getPoint());
        m_row = m_table.rowAtPoint(e.getPoint());
        Rectangle r = m_table.getCellRect(m_row,m_column,true);
        Rectangle rb = m_button.getBounds();
        rb.setLocation((int)r.getX(),(int)r.getY());
        if (rb.contains(e.getPoint()))
        {// the button was pressed
          rendButton_actionPerformed(e);
        }
      }
    }
    

    /**
     * Estimates wrapped lines as the text area's preferred height divided by the font's line
     * height, truncated; for example 50 pixels at 16 per line gives 3. Any exception gives 0,
     * which the renderer treats as more than one line but never uses to resize a row.
     */
    public int getRealLineCount(JTextArea text)
    {
      Font font = text.getFont();
      FontMetrics fontMetrics = this.getFontMetrics(font);
      int fontHeight = fontMetrics.getHeight();
      int lineCount = 0;
      try
      {
        int height = text.getPreferredSize().height;
        lineCount = (int)(height / fontHeight);
      }
      catch (Exception e)
      {
        lineCount = 0;
      }
      return lineCount;
    }

    /**
     * Toggles the cell found by doExpandCollapse. Collapsed rows grow to fit the text area's lines
     * and become expanded, expanded rows shrink back to one row height and become collapsed, and
     * ONELINE cells are left alone.
     */
    void rendButton_actionPerformed(MouseEvent e)
    {
      /*determine what we were before */
      if (((WHResultsTableModel)m_table.getModel())
             .getTableState(m_row,m_column) == COLLAPSED)
      {
        int lc = getRealLineCount(m_text);
        int h = lc*rowh;
        if (h>1)
        {
          m_table.setRowHeight(m_row,h);
        }
        ((WHResultsTableModel)m_table.getModel())
             .setTableState(m_row,m_column,EXPANDED);
      }
      else if (((WHResultsTableModel)m_table.getModel())
             .getTableState(m_row,m_column) == EXPANDED)
      {
        m_table.setRowHeight(m_row,rowh);
        ((WHResultsTableModel)m_table.getModel())
             .setTableState(m_row,m_column,COLLAPSED);
      }

    }

}
