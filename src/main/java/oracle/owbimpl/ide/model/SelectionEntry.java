package oracle.owbimpl.ide.model;

/**
 * Holds one selected object plus an optional parentage array; the parentage stays null unless a
 * non-null array is passed.
 */
public class SelectionEntry<SelectionType> {
  private SelectionType m_selection;
  /**
   * Calls SelectionEntry(objectgraph, null)
   * @param objectgraph the selected object
   */

  public SelectionEntry(SelectionType objectgraph) {
      this(objectgraph, null);
  }                                                             

  /**
   * Creates a selection entry.
   * @param objectgraph the selected object
   * @param selectionParentage an array for the selected 
   * object's "context" list
   */
  public SelectionEntry(SelectionType objectgraph, SelectionType[] selectionParentage) {
      m_selection = objectgraph;
      // A null parentage keeps the field at its null default, so callers must handle a null
      // result.
      if (selectionParentage != null ) {
          m_parentage = selectionParentage;
      }
  }

  /**
   * Retrieves the selected object.
   * @return the selected object
   */
  public SelectionType getSelection() {
      return m_selection;
  }

  /**
   * An array of objects which represent the 
   * hierarchy of the selected object.
   * @return an array of objects, or null if none was given
   */
  public SelectionType[] getSelectionParentage() {
      return m_parentage;
  }
  private SelectionType[] m_parentage = null;
}
