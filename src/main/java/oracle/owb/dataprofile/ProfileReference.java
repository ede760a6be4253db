package oracle.owb.dataprofile;

import oracle.owb.foundation.Component;
import oracle.owb.oracle.OracleModule;
import oracle.owb.relational.Table;

/**
 * A profile reference represents a table  on which data profiling is performed. It extends Table,
 * has components of table and reports summary
 * of a profiled table of a data profile.
 */

public interface ProfileReference extends Table
{
    /**
      * Returns the DataProfile associated with this object
      *
      * @return the parent data profile.
     */
    public DataProfile getDataProfile();

    /**
     * Gets the profile attributes of this profile reference.
     *
     * @return The profile attributes of this profile reference.
     */
    public ProfileAttribute[] getProfileAttributes();

    /**
     * Gets the data profile foreign keys of this profile reference.
     *
     * @return The data profile foreign keys of this profile reference.
     */
    public ProfileForeignKey[] getProfileForeignKeys();

    /**
     * Gets the data profile unique keys of this profile reference.
     *
     * @return The data profile unique keys of this profile reference.
     */
    public ProfileUniqueKey[] getProfileUniqueKeys();

    /**
     * Gets the functional dependencies of this profile reference.
     *
     * @return The functional dependencies of this profile reference.
     */
    public FunctionalDependency[] getFunctionalDependencies();

    /**
     * Gets the row relationships of this profile reference.
     *
     * @return The row relationships of this profile reference.
     */
    public RowRelationship[] getRowRelationships();

     /**
     * Finds a profile foreign key of this profile reference.
     *
     * @param name Name of the profile foreign key.
     * @return The profile foreign key found.
     */

    public ProfileForeignKey findProfileForeignKey(String name);

     /**
     * Finds a profile unique key of this profile reference.
     *
     * @param name Name of the profile unique key.
     * @return The profile unique key found.
     */

    public ProfileUniqueKey findProfileUniqueKey(String name);

     /**
     * Finds a profile attribute of this profile reference.
     *
     * @param name Name of the profile attribute.
     * @return The profile attribute found.
     */

    public ProfileAttribute findProfileAttribute(String name);


     /**
     * Finds a functional dependency of this profile reference.
     *
     * @param name Name of the functional dependency.
     * @return The functional dependency found.
     */

    public FunctionalDependency findFunctionalDependency(String name);

    /**
     * Finds a row relationship of this profile reference.
     *
     * @param name Name of the row relationship.
     * @return The row relationship found.
     */

    public RowRelationship findRowRelationship(String name);

    /**
     * Returns an array of tables that are the stage tables derived by using the passed in Oracle schema for this
     * profile table. There may be more than one table entity derived when a profiled schema definition or data
     * rule is used as a predicate for this schema.
     *
     *@param oracleSchema the Oracle schema module to derive the stage
     *table.
     *@return the table found in the Oracle schema to implement this
     *profile table as a source, returns null if nothing is found.
     */
    public Table[] getStageTables(OracleModule oracleSchema);

    /**
     * Returns an array of tables that are the target tables derived by using the passed in Oracle schema for this
     * profile table. There may be more than one table entity derived when a profiled schema definition or data
     * rule is used as a predicate for this schema, or when multiple tables are used to satisfy the map/derivation
     * requirements.
     *
     *@param oracleSchema the Oracle schema module to derive the
     *target table.
     *@return the table or tables found in the Oracle schema to
     *implement this profile table as a target, returns null if nothing is found.
     */
    public Table[] getTargetTables(OracleModule oracleSchema);

    /**
     * Set the target usage configuration parameter for a target generated Table.
     *
     *@param table the target generated table to get this derivation parameter
     *@param parameter the derivation parameter
     *@param value the value for the property
     */
     public void setTargetUsageParam(Table table, String parameter, Object value);

    /**
    * Returns the referenced Table or View that this profile reference references directly.
    *
    * @return the component that this profile reference references.
    */

    public Component getReferencedComponent();

    /**
     * Returns display name of the profile root object.
     *
     * For ProfileView and ProfileTable objects,
     * this is the name of the view or the table.
     * @return the display name of the profile root.
     */
    public String getDisplayName();
}
