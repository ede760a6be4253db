/*
 * Subtype of CMPDesignAttributeGen that adds no methods of its own.
 */
package oracle.wh.repos.owbGen;

public interface CMPDesignReferenceGen extends CMPDesignAttributeGen {
}
