package oracle.owb.flatfile;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.reconcile.ReconcileSource;

/**
 * Represents a Record in a FlatFile.<br><br>
 *
 * A Record describes the metadata characteristics of a single row
 * in a two-dimensional file.
 */
public interface Record extends ReconcileSource, Extensible
{
    
    /**
     * Returns the FlatFile that owns this Record.
     */
    public FlatFile getOwningFlatFile();

    
    /**
     * Creates a {@link oracle.owb.flatfile.Field Field} in a
     * Record.
     *
     * @param name
     *            The name of the new field, must be unique within
     *            the record.
     * @exception NameSpaceException
     *                Thrown when the name of the field is not unique in
     *                this context.
     * @exception InvalidFormatException
     *                Thrown when the name of the field is null or empty,
     *                or does not begin with an alphabetic character, or
     *                contains illegal characters.
     */
    public Field createField(String name) 
        throws NameSpaceException, InvalidFormatException;
    
    
    /**
     * Creates an ordered {@link oracle.owb.flatfile.Field Field} in a
     * Record.  If the <CODE>positionIndex</CODE> is between
     * one and the total number of fields + 1 (the last position),
     * then the field is created at the specified position, otherwise
     * it is created at the end of the list of fields.
     *
     * @param name
     *            The name of the new field, must be unique within
     *            the record.
     * @param positionIndex
     *            The position at which the field is created.
     * @exception NameSpaceException
     *                Thrown when the name of the field is not unique in
     *                this context.
     * @exception InvalidFormatException
     *                Thrown when the name of the field is null or empty,
     *                or does not begin with an alphabetic character, or
     *                contains illegal characters.
     */
    public Field createField(String name, int positionIndex) 
        throws NameSpaceException, InvalidFormatException;
    
    
    /**
     * Deletes the supplied {@link oracle.owb.flatfile.Field Field} from a Record.
     *
     * @param field
     *            The Field to be deleted, must currently exist in the
     *            Record.
     */
    public void deleteField(Field field);
    
    
    /**
     * Returns an array of the {@link oracle.owb.flatfile.Field fields} 
     * belonging to the Record (a zero length array if there are no fields).
     *
     * @return The {@link oracle.owb.flatfile.Field fields} belonging to
     *         this Record.
     */
    public Field[] getFields();
    
    
    /**
     * Locates the named {@link oracle.owb.flatfile.Field Field} in the
     * Record, if such exists.
     *
     * @param name
     *            The name of the required field.
     * @return The {@link oracle.owb.flatfile.Field Field} located in the
     *         Record or null if there is no field of the given name in the
     *         Record.
     */
    public Field findField(String name);


    /**
     * Moves a field to a new position index in the list of 
     * fields belonging to this record.
     * Field positions start at 1.
     */
    public void moveField(Field field, int newPositionIndex);
    
    
    /**
     * Sets the value to be used to classify the incoming rows 
     * in a flat file where the given file was declared as being 
     * of multiple record type with this one being identified by 
     * the value given in <code>recordTypeValue</code>.
     *
     * @param recordTypeValue  
     * The value used to classify records in the given file
     * where there is a multiplicity of types of record.
     */
    public void setRecordTypeValue(String recordTypeValue);

    
    /**
     * Gets the value used to classify the incoming rows 
     * in a flat file where the given file is of multiple 
     * record type.
     *
     * @return The value being used to classify the records
     * in the given file.
     */
    public String getRecordTypeValue();

}
