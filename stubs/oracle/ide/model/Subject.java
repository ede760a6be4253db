/* Stand-in for the IDE framework host's Subject (outside code that can't be had here);
   only the members this project's code uses. An object that Observers can watch. */
package oracle.ide.model;

public interface Subject {
    void attach(Observer observer);

    void detach(Observer observer);

    void notifyObservers(Object observed, UpdateMessage change);
}
