package oracle.wh.repos.impl.type;

/** 
 * Marker for complex type definitions.
 */
public interface CMPComplexDatatype 
         extends CMPTypeDefinition
{
}
