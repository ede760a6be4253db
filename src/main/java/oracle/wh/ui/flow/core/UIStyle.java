/*
 * An empty interface: implementing it adds no methods or constants.
 */
package oracle.wh.ui.flow.core;

public interface UIStyle 
{
}
