/*
 * Marker type for system task parameters; it adds nothing to TaskParameter.
 */
package oracle.wh.service.impl.runtime.generation;

public interface SystemParameter extends TaskParameter
{
}
