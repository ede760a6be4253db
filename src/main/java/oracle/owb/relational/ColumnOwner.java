package oracle.owb.relational;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * This interface represents a Column Owner.
 */
public interface ColumnOwner extends OWBNamedObject {
	/**
	 * Gets the array of columns that this column owner owns.
	 * @return Column[]
	 */
	public Column[] getColumns();

	/**
	 * Creates a new column at the specified position.
	 * @param colName - the name of the column to be added
	 * @param position - the position of the new column
	 * @exception java.lang.IndexOutOfBoundsException - if the index is invalid
	 * @return Column
	 */
	public Column createColumn(String colName, int position) throws NameSpaceException, InvalidFormatException;

	/**
	 * Creates a new column at the end of the list.
	 * @param colName - the name of the column to be added
     *
	 * @return Column
	 */
	public Column createColumn(String colName) throws NameSpaceException, InvalidFormatException;

	/**
	 * Finds a column with the specified name in this parent entity.
	 * @param colName - name of the column
	 * @return Column
	 */
	public Column findColumn(String colName);

	/**
	 * Moves a column to the specified position in this parent entity.
	 * @param column - column to move
	 * @param position - the position to move to in this parent entity.
     *
	 * @exception java.lang.IndexOutOfBoundsException - if the new position is invalid
	 */
	public void moveColumn(Column column, int position);
}
