package oracle.wh.ui.owbcommon;

/** An interface implemented by <i>Grid</i>s to support QA automation.
  * 
 */
public interface QAableGrid 
{
  /**
   * Datatype tags passed to setStringCellValue, which tell an implementation how to read the value
   * string.
   */
  public static final String DATATYPE_STRING  = "String";
  public static final String DATATYPE_INTEGER = "Int";
  public static final String DATATYPE_BOOLEAN = "Bool";
  public static final String DATATYPE_DATE    = "Date";

  /**
   * Determines if a desired value is in the given column.
   *
   * @param column       Column
   * @param findValue    Value to find
   * @return  boolean    Returns true if value was found, false otherwise
   */
  boolean isFindValue( int column, String findValue );

  /**
   * Simulates clicking on a cell.
   *
   * @param row          The row to click on
   * @param column       The column to click on
   */
  void clickCell( int row, int column );

  /**
   * Sets the focus on a cell.
   *
   * @param row          The row to set cursor on
   * @param column       The column to set cursor on
   */
  void setFocus( int row, int column );

  /**
   * Gets the value of a cell.
   *
   * @param row          The row to get from
   * @param column       The column to get from
   * @return String      Current value
   */
  String getCellValue( int row, int column );

  /**
   * Sets the value of a cell in the grid.
   *
   * @param row          The row to update
   * @param column       The column to update
   * @param value        New value to set
   * @param datatype     The datatype of the cell
   */
  void setStringCellValue( int row, int column, String value, String datatype );

}
