package oracle.owb.relational;

/**
 * IndexColumn is not a dependent object. It is contained within the
 * <code>Index</code>. <br>
 * IndexColumn stands for the <em>attribute</em> component when used
 * in an Index context.
 *
 * @see oracle.owb.relational.Index
 * @see oracle.owb.data.Attribute
 */
public interface IndexColumn extends Column {

    /**
     * Returns the name of the attribute behind this index column.
     */
    public String getAttributeName();
}
