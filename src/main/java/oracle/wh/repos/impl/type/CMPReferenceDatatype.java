package oracle.wh.repos.impl.type;

/** 
 * Marker for reference type definitions.
 */
public interface CMPReferenceDatatype 
         extends CMPTypeDefinition
{
}
