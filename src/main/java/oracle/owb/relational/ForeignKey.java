package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * The base <code>ForeignKey</code> interface
 */
public interface ForeignKey extends OWBNamedObject, Extensible {

    /**
     * Gets The KeyOwner of the Foreign key.
     */
    public KeyOwner getKeyOwner();

    /**
     * To set the Unique Key corresponding to this Foreign key.
     * @param uk the UniqueKey
     */
    public void setUniqueKey(UniqueKey uk);

    /**
     * Gets the UniqueKey corresponding to this ForeignKey
     * @return the UniqueKey
     */
    public UniqueKey getUniqueKey();

    /**
     * Gets the Column(s) corresponding to the ForeignKey.
     * @return Column[] the Columns of this ForeignKey.
     */
    public Column[] getColumns();

    /**
     * To set the Columns corresponding to this Foreign key.
     * @param columns Column[] the Columns for this ForeignKey
     */
    public void setColumns(Column[] columns);

}
