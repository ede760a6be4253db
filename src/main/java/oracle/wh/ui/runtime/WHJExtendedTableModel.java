package oracle.wh.ui.runtime;

import java.awt.Color;
import java.util.Vector;

/**
 * A table model whose rows are objects: the object behind a row can be
 * fetched and the whole row data replaced.
 */
public interface WHJExtendedTableModel
{
  /** The object shown in the given row. */
  Object getObjectAt(int row);

  /** Replaces the row data of the model. */
  void setData(Vector data);

  /** The object a dependent row depends on (the row object itself when rows have no parent). */
  Object getObjectParentAt(int row);

  /** Whether the row shows an object listed because another object depends on it. */
  boolean isDependent(int row);

  /** The background of dependent rows. */
  Color getDependentHighlight();
}
