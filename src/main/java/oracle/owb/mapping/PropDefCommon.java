/*
 * Holds the shared default domains used when a mapping property has no domain of its own. Each
 * non-Boolean default is a range domain over its datatype, with null passed for the remaining
 * three arguments. Boolean is an enumeration of TRUE and FALSE. The fields are protected static
 * and read by MappingPropertyOwnerImpl in the same package, so each domain is a single instance
 * shared by every caller.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.type.Domain;
import oracle.owb.foundation.type.EnumerationDomainImpl;
import oracle.owb.foundation.type.RangeDomainImpl;

public abstract class PropDefCommon
{
    // Predefined property domains
    protected static final Domain DEFAULT_ARRAY_DOMAIN = new RangeDomainImpl(
        MappingPropertyDatatypeSet.ARRAY_DATATYPE, null, null, null );

    protected static final Domain DEFAULT_STRING_DOMAIN = new RangeDomainImpl(
        MappingPropertyDatatypeSet.STRING_DATATYPE, null, null, null );

    protected static final Domain DEFAULT_INTEGER_DOMAIN = new RangeDomainImpl(
        MappingPropertyDatatypeSet.INTEGER_DATATYPE, null, null, null );

    protected static final Domain DEFAULT_FLOAT_DOMAIN = new RangeDomainImpl(
        MappingPropertyDatatypeSet.FLOAT_DATATYPE, null, null, null );

    protected static final Domain DEFAULT_DATE_DOMAIN = new RangeDomainImpl(
        MappingPropertyDatatypeSet.DATE_DATATYPE, null, null, null );

    /**
     * The only default that enumerates its values, listing TRUE before FALSE.
     */
    protected static final Domain DEFAULT_BOOLEAN_DOMAIN = new EnumerationDomainImpl(
                                                              MappingPropertyDatatypeSet.BOOLEAN_DATATYPE,
                                                              null,
                                                              new Object[]
                                                              {
                                                                  Boolean.TRUE,
                                                                  Boolean.FALSE } );
}
