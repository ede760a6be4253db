package oracle.wh.service.impl.mapping.generation;

/**
 * Interface which must be implemented by Generation Plug-ins to target PL/SQL.
 *
 */
public interface PlSqlGenerationHandler extends WBGenerationHandler {

}
