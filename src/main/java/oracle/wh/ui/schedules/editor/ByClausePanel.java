/*
 * Shows a two-column grid that pairs each repeat clause label with its value from the shared
 * ScheduleModel's repeat expression, and writes edits back to that expression. The constructor
 * builds the table and then calls populate, which adds one row per BY_CLAUSES entry so that grid
 * row i reads clause i. When a value cell is edited, cellEditing cancels the edit on rows that
 * isRowActive rejects, and cellEdited parses the text into the expression, clearing the cell if
 * parsing fails. The value column's button opens a picker dialog chosen by the selected row, puts
 * the result in the editor and commits it to the grid. A frequency change on the model only
 * triggers a repaint, which lets the grey inactive cells follow the new frequency.
 */
package oracle.wh.ui.schedules.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ParseException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.bali.ewt.grid.SingleAppearanceManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.olaf.OracleButtonPainter;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.i18n.text.OraDateFormatSymbols;
import oracle.wh.repos.sdk.schedules.WBRepeatExpression;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TextFieldButtonInputHandler;
import oracle.wh.ui.schedules.ScheduleConstants;
import oracle.wh.ui.schedules.controls.AdvancedPicker;
import oracle.wh.ui.schedules.controls.MonthPicker;
import oracle.wh.ui.schedules.controls.RangePicker;
import oracle.wh.ui.schedules.controls.WeekDayPicker;
import oracle.wh.util.NLSUtils;

/**
 * BY_CLAUSES and LIGHTBLUE are used unqualified below and are reached through the
 * ScheduleConstants interface this class implements.
 */
public class ByClausePanel extends JPanel
  implements TableEditListener, PropertyChangeListener, ScheduleConstants
{
  /**
   * Column indexes for the grid model, which is addressed as (column, row); BY_CLAUSE holds the
   * translated labels and VALUE the editable clause text.
   */
  protected static final int BY_CLAUSE = 0;
  protected static final int VALUE = 1;

  private String[] HEADER = null;
  private SpreadTable      m_table       = null;
  private ArrayTwoDModel   m_dataModel   = null;
  private ArrayOneDModel   HEADER_MODEL  = null;
  private ArrayTwoDModel   EMPTY_MODEL   = null;
  private static String[] m_values = new String[BY_CLAUSES.length];

  /**
   * Shared schedule state that supplies the clause values, frequency and calendar, and receives
   * edited clause values.
   */
  private ScheduleModel m_model = null;


  public ByClausePanel( ScheduleModel model )
  {
    m_model = model;
    // The FrequencyProperty branch of propertyChange only repaints, so the grey value cells from
    // isRowActive follow the new frequency.
    m_model.addPropertyChangeListener("FrequencyProperty",this);

    BorderLayout layout = new BorderLayout();
    setLayout( new BorderLayout());


    HEADER        = new String[] {translateNLS("RepeatOn"),
                                  translateNLS("Value"), 
                                 };
    HEADER_MODEL  = new ArrayOneDModel( HEADER );
    EMPTY_MODEL   = new ArrayTwoDModel( HEADER.length, 0 );

    // Starts with zero rows; populate adds them.
    m_dataModel = new ArrayTwoDModel( HEADER.length, 0 );

    m_table = new SpreadTable( m_dataModel, HEADER_MODEL, null );
    // Paints the label column light blue and the value cells of inactive rows light gray.
    m_table.getGrid().setAppearanceManager(new MyAppearanceManager());
    // The label column gets a handler that accepts no input, so only VALUE cells can be edited.
    m_table.getGrid().setColumnCellInputHandler(BY_CLAUSE, NullInputHandler.getCellInputHandler());
    m_table.getGrid().setColumnCellInputHandler(VALUE,     new MyProxyInputHandler());
    // actionPerformed relies on this single-row selection when it calls getSingleRow to choose
    // which picker to open.
    m_table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
    // Grid property changes reach propertyChange, where a focusCell change commits the pending
    // edit.
    m_table.getGrid().addPropertyChangeListener(this);
    m_table.setDefaultColumnWidth(140);
    m_table.setColumnWidth(0,120);
    m_table.setColumnWidth(1,140);
    m_table.getGrid().addPropertyChangeListener(this);
    m_table.addEditListener(this);

    JScrollPane tableScroller = new JScrollPane();
    tableScroller.getViewport().setView(m_table);


    add(tableScroller,BorderLayout.CENTER);
    populate();

    setPreferredSize(new Dimension(300, 240));
  }

  /**
   * Rebuilds every row from scratch: it clears the existing rows, then appends one row per
   * BY_CLAUSES entry with the translated label and the clause value at the same index. row_count
   * advances in step with i, so the grid row number is also the clause index that cellEdited and
   * actionPerformed use later.
   */
  public void populate()
  {
    int row_count = m_dataModel.getRowCount();

    if (row_count > 0)
    {
      m_dataModel.removeRows(0, m_dataModel.getRowCount());
    }

    row_count = 0;
    for (int i = 0; i < BY_CLAUSES.length; i++)
    {
      try
      {
        // An IllegalArgumentException from addRows is swallowed, and setData still runs for that
        // index.
        m_dataModel.addRows(row_count, 1);
      }
      catch (IllegalArgumentException exp) { }

      m_dataModel.setData(BY_CLAUSE, row_count, translateNLS(BY_CLAUSES[i]));
      System.out.println("==== 1 m_model.getRepeatExpression:" + m_model.getRepeatExpression());
      System.out.println("==== 2 m_model.getRepeatExpression.getClasueValue:" + m_model.getRepeatExpression().getClauseValue(row_count));      
      // row_count equals i at this point, so the value comes from the clause whose label was just
      // written.
      m_dataModel.setData(VALUE, row_count,  m_model.getRepeatExpression().getClauseValue( row_count ));

      row_count++;
    }
  }

  /**
   * Handles both grid events and model events by dispatching on the property name; selection and
   * ByClauseProperty are accepted and do nothing.
   */
  public void propertyChange( PropertyChangeEvent event )
  {
    String propertyName = event.getPropertyName();
    
    if( propertyName.equals("focusCell"))
    {
      // Commits the pending cell edit when the focused cell changes, so typed text is committed
      // before focus leaves the cell.
      m_table.getGrid().commitCellEdit();
    }
    else if( propertyName.equals("selection"))
    {
    }
    else if( propertyName.equals( "FrequencyProperty" ))
    {
      repaint();
    }
    else if( propertyName.equals("ByClauseProperty"))
    {
    }
  }

  /**
   * Writes a committed value back to the repeat expression, using the row number as the clause
   * index. If setClauseValue throws ParseException, the message is shown against the model's
   * calendar and the cell is blanked. Edits reported for the label column are ignored.
   */
  public void cellEdited(TableEvent event)
  {
    int row = event.getRow();
    int column = event.getColumn();

    if( column == BY_CLAUSE )
    {

    }
    else if(column == VALUE)
    {
      try
      {
        m_model.getRepeatExpression().setClauseValue(row, (String)m_dataModel.getData( VALUE, row ));
      }
      catch( ParseException exp )
      {
        CommonUtils.error( m_model.getCalendar(), exp.getMessage(), this);
        // Column 1 is VALUE; blanking it keeps the grid from showing text the expression rejected.
        m_dataModel.setData(1,row,"");
      }
    }
    // Clears the flag set in cellEditing whether or not parsing succeeded.
    m_cellEditing = false;
  }


  /**
   * True from cellEditing until the matching cellEdited.
   */
  boolean m_cellEditing = false;
  public void cellEditing(TableEvent event)
  {
    m_cellEditing = true;
    // Cancelling here vetoes the edit on rows that isRowActive rejects; the cast requires the
    // event passed to cellEditing to implement Cancelable.
    if( !isRowActive(event.getRow()))
    {
      ((Cancelable)event).cancel();
    }
  }

  /**
   * Decides both which rows accept edits and which value cells paint gray. Example: a one-time
   * schedule rejects every row, and a monthly schedule gives false for row 1 and true for rows 0
   * and 2.
   */
  public boolean isRowActive( int row )
  {
    if( m_model.isOneTime() )
    {
      return false;
    }
    // row 1 is only editable for yearly schedules
    if( row == 1 && 
        ( !m_model.isYearly() ))
    {
      return false;
    }
    return true;
  }

  /**
   * Delegates to the model, so every label here uses the model's translation source.
   */
  private String translateNLS(String key)
  {
    return m_model.translateNLS(key);
  }

// begin table stuff

  private class MyAppearanceManager extends SingleAppearanceManager
  {
    /**
     * Changes the background of the one Appearance returned by getAppearance. Label cells get
     * LIGHTBLUE, value cells on rows that isRowActive rejects get light gray, and other value
     * cells get no background set here.
     */
    public Appearance getCellPaintingAppearance(int column, int row)
    {
      Appearance app = getAppearance();
      if (column == BY_CLAUSE)
      {
        app.setBackground(LIGHTBLUE);
      }
      else if (column == VALUE )
      {
        if (!isRowActive(row))
        {
          app.setBackground(Color.lightGray);
        }
      }
      return app;
    }
  }

  private Painter getColumnPainter()
  {
    IconPainter ic = new IconPainter()
      {
        protected Icon getIconData(PaintContext p)
        {
          return new ImageIcon( CommonUtils.getIcon("oracle/bali/inspector/images/advanced.gif") );
        }
      };

    OracleButtonPainter bp = new OracleButtonPainter(ic);

    PainterJoiner joiner = new PainterJoiner(bp, new TextPainter(), 1);
    return joiner;
  }


  /////// cell selection Stuff////////////////
  /// supplies the text field/button editor for the value column.
  private class MyProxyInputHandler extends ProxyInputHandler
  implements ActionListener
  {
    /**
     * One editor is shared by all value cells: its text field holds the text being edited and its
     * button fires actionPerformed.
     */
    TextFieldButtonInputHandler m_tb = null;

    public MyProxyInputHandler()
    {
      m_tb = new TextFieldButtonInputHandler();
      m_tb.getButton().addActionListener(this);
      m_tb.getTextField().setEditable( true );
    }



    /**
     * Returns the same editor for every grid, column and row, so the text field always carries the
     * current cell's edit.
     */
    public CellInputHandler getCellInputHandler(Grid grid ,int column,int row )
    {
      return m_tb;
    }

    /**
     * Empty override, so typed keys are not handled by the proxy itself.
     */
    public void keyTyped(KeyEvent e,Grid g,int cc,int cr)
    {
    }


    /**
     * Opens a picker for the selected row, seeded with the text currently in the editor. Each
     * branch stores that text in the data model, runs a dialog, puts the result back in the text
     * field and commits the edit at that row. Rows 1, 2, 3 and 8, and row 4 for yearly or monthly
     * schedules, parse the text into natural-language wrappers for AdvancedPicker. Row 0 uses
     * MonthPicker, row 5 an hours RangePicker, and rows 6 and 7 a RangePicker bounded by 0 and 60.
     */
    public void actionPerformed( ActionEvent event )
    {
      // build dialog appropriate to selected cellection
      WBRepeatExpression.ByClauseNaturalLanguageWrapper[] objects = null;
      // A row outside 0 to 8 matches no branch, so nothing happens.
      int currentRow   = m_table.getGrid().getSelection().getSingleRow();
      String mainTitle = null;
      String subTitle  = null;

      if( currentRow == 3 )
      {
        String value = m_tb.getTextField().getText();
        // Storing the typed text first means the model cell holds it even when parsing fails.
        m_dataModel.setData(VALUE, 3, value);
        try
        {
          mainTitle = "SelectMonthDaysAdvancedPickerTitle";
          subTitle  = "SelectedMonthDaysAdvancedPickerSubTitle";
          // This branch passes the literal 3 where the other branches pass currentRow; the two are
          // equal here.
          objects      = WBRepeatExpression.parseToNaturalLanguage( value, "Yearly", 3 );
          value = AdvancedPicker.runDialog(  ByClausePanel.this,
                                             mainTitle,
                                             subTitle,
                                             31,
                                             new String[] {NLSUtils.getNLSString( 51, "DayOfMonth")},
                                             objects,
                                             HelpTopicDataItem.SCHEDULE_BY_MONTH );
        }
        catch ( ParseException exp )
        {
          CommonUtils.error( m_model.getCalendar(), exp.getMessage(), m_tb.getTextField());
        }
        // When parsing failed, value still holds the typed text, so the field is restored
        // unchanged.
        m_tb.getTextField().setText( value );
        // Commits the dialog result to the grid at row 3.
        commitEdit(m_table.getGrid(),VALUE,3);
      }
      else if( currentRow == 2 )
      {
        String value = m_tb.getTextField().getText();
        m_dataModel.setData(VALUE, 2, value);
        try
        {
          mainTitle = "SelectYearDaysAdvancedPickerTitle";
          subTitle = "SelectedYearDaysAdvancedPickerSubTitle";
          objects = WBRepeatExpression.parseToNaturalLanguage( value, "Yearly", currentRow );
          value = AdvancedPicker.runDialog(  ByClausePanel.this,
                                             mainTitle,
                                             subTitle,
                                             366,
                                             new String[] {NLSUtils.getNLSString( 51, "DayOfYear")},
                                             objects,
                                             HelpTopicDataItem.SCHEDULE_BY_YEAR_DAY );
        }
        catch ( ParseException exp )
        {
          CommonUtils.error( m_model.getCalendar(), exp.getMessage(), m_tb.getTextField());
        }
        // Commits the dialog result to the grid at row 2.
        m_tb.getTextField().setText( value );
        commitEdit(m_table.getGrid(),VALUE,currentRow);
      }
      else if( currentRow == 1 )
      {
        String value = m_tb.getTextField().getText();
        m_dataModel.setData(VALUE,1 ,value);

        try
        {
          mainTitle = "SelectWeekAdvancedPickerTitle";
          subTitle = "SelectedWeekAdvancedPickerSubTitle";
          objects = WBRepeatExpression.parseToNaturalLanguage( value, "Yearly", currentRow );
          value = AdvancedPicker.runDialog(  ByClausePanel.this,
                                             mainTitle,
                                             subTitle,
                                             53,
                                             new String[] {NLSUtils.getNLSString( 51, "WeekOfYear")},
                                             objects,
                                             HelpTopicDataItem.SCHEDULE_BY_WEEK_NUM );

        }
        catch ( ParseException exp )
        {
          CommonUtils.error( m_model.getCalendar(), exp.getMessage(), m_tb.getTextField());
        }

        // Commits the dialog result to the grid at row 1.
        m_tb.getTextField().setText( value );
        commitEdit(m_table.getGrid(),VALUE,currentRow);
      }
      else if( currentRow == 4 )
      {
        String value = m_tb.getTextField().getText();
        m_dataModel.setData(VALUE,4 , value);
        // Short weekday names label the choices in both AdvancedPicker cases below.
        String[] DAYS = (new OraDateFormatSymbols()).getShortWeekdays();

        // The picker here depends on the expression's frequency. Yearly and Monthly get
        // AdvancedPicker with weekday labels, passing 53 for yearly and 5 for monthly. Any other
        // frequency gets WeekDayPicker, which takes and returns the raw text without parsing.
        if( m_model.getRepeatExpression().getFrequency().equalsIgnoreCase("Yearly") )
        {
          mainTitle = "SelectYearDaysAdvancedPickerTitle";
          subTitle = "SelectedYearDaysAdvancedPickerSubTitle";

          try
          {
            objects = WBRepeatExpression.parseToNaturalLanguage( value, "Yearly", currentRow );
            value = AdvancedPicker.runDialog(  ByClausePanel.this,
                                               mainTitle,
                                               subTitle,
                                               53,
                                               DAYS,
                                               objects,
                                               HelpTopicDataItem.SCHEDULE_BY_DAY);
          }
          catch ( ParseException exp )
          {
            CommonUtils.error( m_model.getCalendar(), exp.getMessage(), m_tb.getTextField());
          }
        }
        else if( m_model.getRepeatExpression().getFrequency().equalsIgnoreCase("Monthly") )
        {
          try
          {
            mainTitle = "SelectMonthDaysAdvancedPickerTitle";
            subTitle  = "SelectedMonthDaysAdvancedPickerSubTitle";
            objects   = WBRepeatExpression.parseToNaturalLanguage( value, "Monthly", currentRow );
            value = AdvancedPicker.runDialog(  ByClausePanel.this,
                                               mainTitle,
                                               subTitle,
                                               5,
                                               DAYS,
                                               objects,
                                               HelpTopicDataItem.SCHEDULE_BY_DAY );
          }
          catch ( ParseException exp )
          {
            CommonUtils.error( m_model.getCalendar(), exp.getMessage(), m_tb.getTextField());
          }
        }
        else
        {
          value = WeekDayPicker.runDialog( ByClausePanel.this, value, HelpTopicDataItem.SCHEDULE_BY_DAY );
        }
        m_tb.getTextField().setText( value );
        commitEdit(m_table.getGrid(),VALUE,currentRow);
      }
      else if( currentRow == 0 )
      {
        String value = m_tb.getTextField().getText();
        m_dataModel.setData(VALUE,0 , value);
        value = MonthPicker.runDialog(  ByClausePanel.this,
                                        value,
                                        HelpTopicDataItem.SCHEDULE_BY_MONTH );
        m_tb.getTextField().setText( value );
        commitEdit(m_table.getGrid(),VALUE,0);
      }
      else if( currentRow == 5 )
      {
        String value = m_tb.getTextField().getText();
        m_dataModel.setData(VALUE, 5 , value );
        value = RangePicker.runHoursDialog( ByClausePanel.this, value, HelpTopicDataItem.SCHEDULE_BY_HOUR );
        m_tb.getTextField().setText( value );
        commitEdit(m_table.getGrid(),VALUE,5);
      }
      else if( currentRow == 6 )
      {
        String value = m_tb.getTextField().getText();
        m_dataModel.setData(VALUE,6 , value);
        // The minute and second rows share this RangePicker call with the same 0 and 60 bounds;
        // only the help topic and texts differ.
        value = RangePicker.runDialog( ByClausePanel.this, value,
                                       0,60,
                                       HelpTopicDataItem.SCHEDULE_BY_MINUTE,
                                       NLSUtils.getNLSString( 51, "MinutePickerInstructionText"),
                                       NLSUtils.getNLSString( 51, "MinutePickerDialogTitle"));
        m_tb.getTextField().setText( value );
        commitEdit(m_table.getGrid(),VALUE,6);
      }
      else if( currentRow == 7 )
      {
        String value = m_tb.getTextField().getText();
        m_dataModel.setData(VALUE,7 , value);
        value = RangePicker.runDialog( ByClausePanel.this, value,
                                       0,60,
                                       HelpTopicDataItem.SCHEDULE_BY_SECOND,
                                       NLSUtils.getNLSString( 51, "SecondPickerInstructionText"),
                                       NLSUtils.getNLSString( 51, "SecondPickerDialogTitle"));
        m_tb.getTextField().setText( value );
        commitEdit(m_table.getGrid(),VALUE,7);
      }
      else if( currentRow == 8 )
      {
        //Set Pos;
        String value = m_tb.getTextField().getText();
        m_dataModel.setData(VALUE, currentRow, value);
        try
        {
          mainTitle = "SetPosDialogTitle";
          subTitle  = "SetPosPickerInstructionText";
          // Passes a null frequency, unlike the other AdvancedPicker branches, which pass Yearly
          // or Monthly.
          objects = WBRepeatExpression.parseToNaturalLanguage( value, null, currentRow );
          value = AdvancedPicker.runDialog(  ByClausePanel.this,
                                             mainTitle,
                                             subTitle,
                                             999,
                                             new String[] {NLSUtils.getNLSString( 51, "SetPos")},
                                             objects,
                                             HelpTopicDataItem.SCHEDULE_BY_SETPOS );
        }
        catch ( ParseException exp )
        {
          CommonUtils.error( m_model.getCalendar(), exp.getMessage(), m_tb.getTextField());
        }

        m_tb.getTextField().setText( value );
        // Commits the dialog result to the grid at row 8.
        commitEdit(m_table.getGrid(),VALUE,currentRow);
      }
    }
  }


}
