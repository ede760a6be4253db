package oracle.owb.relational;

import oracle.owb.data.Attribute;
import oracle.owb.flatfile.Field;
import oracle.owb.foundation.extensible.Extensible;

/**
 * This interface represents an ExternalTableColumn.
 */
public interface ExternalTableColumn extends Attribute,
                                             Extensible {
    /**
     * Gets the Owning external table that has this column.
     *
     * @return ExternalTable
     */
    public ExternalTable getOwningExternalTable();

    /**
     * Sets the field that is referenced by this external table column.
     *
     * @param field
     */
    public void setReferencedField(Field field);

    /**
     * Gets the field that is referenced by this external table column.
     *
     * @return Field
     */
    public Field getReferencedField();
}
