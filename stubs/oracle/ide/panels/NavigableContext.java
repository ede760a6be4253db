/* Stand-in for the IDE framework host's NavigableContext (outside code that can't be had here);
   what a Navigable is asked about its children in. */
package oracle.ide.panels;

public class NavigableContext {
    private final TraversableContext traversableContext;

    public NavigableContext(TraversableContext traversableContext) {
        this.traversableContext = traversableContext;
    }

    public TraversableContext getTraversableContext() {
        return traversableContext;
    }
}
