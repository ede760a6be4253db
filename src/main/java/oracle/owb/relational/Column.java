package oracle.owb.relational;

import oracle.owb.data.Attribute;
import oracle.owb.dimensional.CubeDimensionUseBindingTarget;
import oracle.owb.dimensional.MeasureBindingTarget;
import oracle.owb.foundation.extensible.Extensible;

/**
 * This interface represents a Column.
 */
public interface Column extends Attribute, Extensible, MeasureBindingTarget, CubeDimensionUseBindingTarget {
	/**
	 * Sets the notNull value.
	 * @param notNull new value.
	 */
	public void setNotNull(boolean notNull);

	/**
	 * Sets the virtual value.
	 * @param virtual new value.
	 */
	public void setVirtual(boolean virtual);

	/**
	 * Sets the expression value.
	 * @param expression new value.
	 */
	public void setExpression(String expression);

	/**
	 * Gets the expression value.
	 */
	public String getExpression();

	/**
	 * Gets the notNull value.
	 */
	public boolean isNotNull();

	/**
	 * Gets the virtual value.
	 */
	public boolean isVirtual();

	/**
	 * Gets the column owner for this column.
	 */
	public ColumnOwner getColumnOwner();

	/**
	 * Gets an array of Unique keys for this Column.
	 */
	public UniqueKey[] getUniqueKeys();

	/**
	 * Gets the Default Value for the Column
	 */
	public String getDefaultValue();

	/**
	 * Sets the Default Value for the Column
	 */
	public void setDefaultValue(String value);
}
