package oracle.owb.intelligence;

import oracle.owb.relational.ForeignKey;

/**
 * <p>
 * <b>Description</b>
 * </p>
 * 
 * <p>
 * The LogicalTable interface represents the logical representation of the Imported or Logical Object Type in the business definition module.
 * </p>
 * 
 */
public interface LogicalTable extends ItemOwner {

    /**
     * Returns whether this Logical Table is bridge between one logical complex dimension and another.
     * 
     * @return whether this Logical Table is bridge table.
     */
    public boolean isBridgeTable();

    /**
     * Sets whether this Logical Table is bridge between one logical complex dimension and another.
     * 
     * @param bridge
     *            whether this Logical Table is bridge table
     */
    public void setBridgeTable(boolean bridge);

    /**
     * Sets whether this Logical Table gets a distinct set of values.
     * 
     * @param distinct
     *            whether this Logical Table gets distinct set of values
     */
    public void setDistinctValues(boolean distinct);

    /**
     * Returns whether this Logical Table gets a distinct set of values.
     * 
     * @return whether this Logical Table gets a distinct set of values
     */
    public boolean isDistinctValues();

    /**
     * Gets the ForeignKeys used within this LogicalTable.
     * 
     * @return an array of ForeignKeys used within this LogicalTable.
     */
    public ForeignKey[] getForeignKeyUsages();

    /**
     * Adds a usage of the ForeignKey within this LogicalTable.
     * 
     * @param foreignKey
     *            the Foreign Key usage to be added
     */
    public void addForeignKeyUsage(ForeignKey foreignKey);

    /**
     * Removes a usage of the ForeignKey within this LogicalTable.
     * 
     * @param foreignKey
     *            the Foreign Key usage to be removed
     */
    public void removeForeignKeyUsage(ForeignKey foreignKey);

    /**
     * Retrieves the CatalogFolders to which this LogicalTable belongs.
     * 
     * @return array of CatalogFolder
     */
    public CatalogFolder[] getCatalogFolders();

}
