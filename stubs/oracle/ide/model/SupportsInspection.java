/* Stand-in for the IDE framework host's SupportsInspection (outside code that can't be had here);
   a marker for elements the property inspector may show. */
package oracle.ide.model;

public interface SupportsInspection {
}
