/*
 * Implemented by objects that hand out their PropertyChangeSupport instance.
 */
package oracle.wh.repos.sdk.properties;

public interface PropertyChangeSupportOwner {
    public PropertyChangeSupport getPropertyChangeSupport();
}
