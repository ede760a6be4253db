package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * The UniqueKey interface represents a unique or
 * primary key constraint on an entity.
 */
public interface UniqueKey extends OWBNamedObject, Extensible
{
    /**
     * Test if this is a primary key.
     * @return true if this is a primary key.
     */
    boolean isPrimaryKey();

    /**
     * Set this key to be a primary key.
     * @param isPrimaryKey Set to true if this is to be a primary key.
     */
    void setPrimaryKey(boolean isPrimaryKey);

    /**
     * Returns the owner of this key.
     *
     * @return owner of this key.
     */
    KeyOwner getKeyOwner();

    /**
     * Returns the Columns used in this key.
     *
     * @return Columns used in this key.
     */
    Column[] getColumns();

    /**
     * Set the Columns used in this key.
     * @param newColumns Columns
     *        used in this key.
     */
    void setColumns(Column[] newColumns);
}
