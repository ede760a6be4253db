package oracle.wh.repos.sdk.properties;

/**
 * Marker interface for objects that own dynamic properties.
 */
public interface WBPropertyOwner {
}
