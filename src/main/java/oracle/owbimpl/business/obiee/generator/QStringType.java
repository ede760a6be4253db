package oracle.owbimpl.business.obiee.generator;

/**
 * How a QString is written: as is, in double quotes, in single quotes, or in braces.
 */
public enum QStringType {
    /**
     * PLAIN is what a QString falls back to when it is given no type.
     */
    PLAIN,
    DOUBLEQUOTED,
    SINGLEQUOTED,
    BRACED
}
