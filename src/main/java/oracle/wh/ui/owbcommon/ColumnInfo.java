/*
 * Holds the settings for one spread-table column: header, display width, visibility, default
 * value, comparator, cell input handler, painter and edit listener. The static factories build a
 * ColumnInfo and preset the handler, and for boolean kinds also the painter, for text, checkbox,
 * radio-style single select, numeric spin box and choice columns. Visibility comes from the
 * display size: a size below 1 hides the column unless it is the CALCULATE sentinel.
 */
package oracle.wh.ui.owbcommon;

import java.util.Comparator;

import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.RadioPainter;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.table.TableEditListener;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WbNumericSpinBoxInputHandler;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;

public class ColumnInfo
{
  /**
   * Sentinel display size; it is negative, yet a column using it is still treated as visible.
   */
  static public final int CALCULATE = -999;

  /**
   * For example, size 0 or -5 gives a hidden column, while size 150 or CALCULATE gives a visible
   * one.
   */
  public ColumnInfo  ( String header, int size)
  {
    m_header = header;
    m_displaySize = size;
    if( m_displaySize < 1 && m_displaySize != CALCULATE )
      m_visible = false;
    else
      m_visible = true;
  }

  public String getHeader()
    { return m_header; }

  /**
   * This can only hide the column. Setting a positive size on a hidden column leaves it hidden
   * until setVisible(true) is called.
   */
  public void setDisplaySize( int size )
  {
    m_displaySize = size;
    if( m_displaySize < 1 && m_displaySize != CALCULATE )
      m_visible = false;
  }

  public int getDisplaySize()
    { return m_displaySize; }

  public void setVisible( boolean visible )
    { m_visible = visible; }

  public boolean isVisible()
    { return m_visible; }

  public void setInputHandler( CellInputHandler handler )
    { m_inputHandler = handler; }

  public CellInputHandler getInputHandler()
    { return m_inputHandler; }

  public void setDefaultValue( Object value )
    { m_defaultValue = value; }

  public Object getDefaultValue()
    { return m_defaultValue; }

  public void setComparator( Comparator comp )
    { m_comparator = comp; }

  public Comparator getComparator()
    { return m_comparator; }

  public void setPainter( Painter painter )
    { m_painter = painter; }

  public Painter getPainter()
    { return m_painter; }

  public void setEditListener( TableEditListener listener )
    { m_listener = listener; }

  public TableEditListener getEditListener()
    { return m_listener; }

  static public ColumnInfo getTextColumnInfo( String header, int size )
  {
    ColumnInfo info = new ColumnInfo( header, size );
    info.setInputHandler( new WbTextFieldInputHandler() );
    return info;
  }

  static public ColumnInfo getCheckboxColumnInfo( String header, int size )
  {
    ColumnInfo info = new ColumnInfo( header, size );
    info.setInputHandler( BooleanInputHandler.getCellInputHandler() );
    info.setPainter( CheckPainter.getPainter() );
    return info;
  }

  /**
   * Pairs the boolean handler with a radio painter instead of a check painter, and attaches an
   * edit listener built on the given table.
   */
  static public ColumnInfo getSingleSelectColumnInfo( String header, int size, WhSpreadTable spreadTable )
  {
    ColumnInfo info = new ColumnInfo( header, size );
    info.setInputHandler( BooleanInputHandler.getCellInputHandler() );
    info.setPainter( RadioPainter.getPainter() );
    info.setEditListener( new SingleSelectTableEditListener( spreadTable ) );
    return info;
  }

  /**
   * minVal and maxVal are passed straight to the numeric spin box handler.
   */
  static public ColumnInfo getNumberColumnInfo( String header, int size, int minVal, int maxVal )
  {
    ColumnInfo info = new ColumnInfo( header, size );
    info.setInputHandler( new WbNumericSpinBoxInputHandler( minVal, maxVal ) );
    return info;
  }

  static public ColumnInfo getComboBoxColumnInfo( String header, int size, Object[] choices )
  {
    ColumnInfo info = new ColumnInfo( header, size );
    info.setInputHandler( new WbChoiceInputHandler( choices ) );
    return info;
  }

  /**
   * The only difference from getComboBoxColumnInfo is that the choice handler is set to not
   * editable.
   */
  static public ColumnInfo getChoiceColumnInfo( String header, int size, Object[] choices )
  {
    ColumnInfo info = new ColumnInfo( header, size );
    WbChoiceInputHandler inputHandler = new WbChoiceInputHandler( choices );
    inputHandler.setEditable( false );
    info.setInputHandler( inputHandler );
    return info;
  }

  public static int    DEFAULT_DISPLAY_SIZE = 150;
  private String       m_header;
  private int          m_displaySize;
  private boolean      m_visible;
  private Object       m_defaultValue;
  private Comparator   m_comparator;
  private CellInputHandler m_inputHandler;
  private Painter      m_painter;
  private TableEditListener m_listener;
}
