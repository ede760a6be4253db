/*
 * Declares a subtype of WBGenerationHandler that adds no methods of its own.
 */
package oracle.wh.service.impl.mapping.generation;

public interface SqlGenerationHandler extends WBGenerationHandler
{
}
