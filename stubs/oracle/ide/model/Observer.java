/* Stand-in for the IDE framework host's Observer (outside code that can't be had here);
   only the members this project's code uses. Receives the UpdateMessages of a Subject. */
package oracle.ide.model;

public interface Observer {
    void update(Object observed, UpdateMessage change);
}
