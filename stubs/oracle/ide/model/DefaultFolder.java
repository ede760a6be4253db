/* Stand-in for the IDE framework host's DefaultFolder (outside code that can't be had here);
   only the members this project's code uses. A plain container of elements, used as an
   explorer's invisible root. */
package oracle.ide.model;

public class DefaultFolder extends DefaultContainer {
    public DefaultFolder() {
    }
}
