/*
 * Exposes the aq package's AdvancedQueue under this package, adding nothing.
 */
package oracle.wh.service.impl.mapping.component;

public class AdvancedQueue extends oracle.wh.service.impl.mapping.component.aq.AdvancedQueue {
    public AdvancedQueue() {
        super();
    }
}
