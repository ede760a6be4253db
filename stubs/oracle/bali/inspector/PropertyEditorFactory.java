/* Stand-in for the UI toolkit's PropertyEditorFactory (outside code that can't be had here);
   only the members this project's code implements and calls. */
package oracle.bali.inspector;

import java.awt.Component;
import java.util.Locale;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Gives the editors of one property: an editor inside the inspector's table, an advanced editor
 * shown in a dialog, a tear-off editor shown in a window of its own, and a renderer for the
 * value. The value being edited is handed over with {@link #setEditorValue} and read back with
 * {@link #getEditorValue}.
 */
public interface PropertyEditorFactory
{
  public boolean hasInPlaceEditor();

  public TableCellEditor getInPlaceEditor(Locale locale);

  public boolean hasAdvancedEditor();

  public Component getAdvancedEditor();

  public boolean hasTearOffEditor();

  public Component getTearOffEditor();

  public boolean hasValueRenderer();

  public TableCellRenderer getValueRenderer();

  public Object getEditorValue();

  public void setEditorValue(Object value);
}
