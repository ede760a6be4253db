/* Stand-in for the IDE framework host's Folder (outside code that can't be had here);
   only the members this project's code uses. An element that holds child elements. */
package oracle.ide.model;

public interface Folder extends Element {
    boolean add(Element element);

    boolean canRemove(Element element);

    boolean remove(Element element);

    void removeAll();

    int size();
}
