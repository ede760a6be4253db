/*
 * Marker interface for navigator graph edges; it declares no methods.
 */
package oracle.owbimpl.ide.graphicalnavigator;

public interface GraphicalNavigatorNWEdge
{
}
