package oracle.wh.ui.jcommon.inspector;

/** A property model used for displaying non-structured property data.
 * This model provides the wiring of the Inspector's grid system to the
 * non-structured data 
 *
 */

/**
 * Common base class for DBGUI property models (concrete property models should
 * be instances of this class rather than EMGUI/Bali's PropertyModel).<p>
 * 
 * This class deals with some of the differences between how variables are 
 * mapped between Bali and Inspector. In the case of DBGUI, bali properties
 * (variables) are sometimes emulated via an array (i.e. using 1-dimensional
 * lists of rows). In the case that the column does not map directly to one
 * element of an array of length 'arraySize', the column value is set to
 * null. 
 *  
 *  
 */
public abstract class SimplePropertyModel extends BaliPropertyModelAdapter {
    
    public SimplePropertyModel() {
    }    
    
    
    /**
     * This returns the number of rows in the object target being inspected. 
     * 
     * @returns the number or rows in the object.
     */
    public int getRowCount() {
        return 0;
    }
    
    public abstract String getTargetDisplayName();

 
    
  /**
   * The column indexes here do not follow the same order as SecurityPropertyModel: value is column
   * 1, display name is 2, and the display value is 10.
   */
  public Object getValueAt(int row, int col) {
      Object value;
      switch (col) {
          case 0:
              value = getDescription(row);
              break;
          case 2:
              value = getDisplayName(row);
              break;
          case 1:
              value = getValue(row);
              break;
          case 3:
              value = getEditorFactory(row);
              break;
          case 4:
              value = getGroupFacade(row);
              break;
          case 5:
              value = getColumnId(row);
              break;
          case 6:
              // TODO Detect arrays by the type of the "value"
              value  = Boolean.FALSE;
              break;
          case 7:
              // TODO At present, there is no custom support
              value  = Boolean.FALSE;
              break;
          case 8:
              value = isWritable(row);
              break;
          case 9:
              // TODO Support Iternal Row Nesting
              value = null;
              break;
          case 10:
               value = getDisplayValue(row);
               break;
          case 12:
              // TODO Support Variable's
              value = null;
              break;
          // Unlisted columns, including 11, call the superclass but throw away its result, so they
          // always return null.
          default:
              super.getValueAt(row, col);
              value = null;
      }
    
      return value;
  }
  
  public abstract Object getDisplayValue(int row);
  public abstract Object getColumnId(int row);
  public abstract Object getDisplayName(int row);
  public abstract Object getDescription(int row);
  public abstract Object getValue(int row);
  public abstract Object getEditorFactory(int row);
  public abstract Object isWritable(int row);
  
  public BaliPropertyGroupFacade getGroupFacade(int row) {
      // By default every row belongs to the shared null group, so subclasses override this to
      // provide grouping.
      return NULL_FACADE;
  }
  
}
