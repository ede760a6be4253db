/*
 * Declares no members of its own; it only extends WBGenerationHandler.
 */
package oracle.wh.service.impl.mapping.generation;

public interface SqlPlusGenerationHandler extends WBGenerationHandler{
}
