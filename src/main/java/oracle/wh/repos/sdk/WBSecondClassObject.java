package oracle.wh.repos.sdk;

/**
 * Marker Interface indicating that an object is a second class object
 */

public interface WBSecondClassObject {
}
