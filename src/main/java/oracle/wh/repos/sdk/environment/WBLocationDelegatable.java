package oracle.wh.repos.sdk.environment;

/**
 * Marker interface to be implemented by any WBLocation that is suitable for delegation.
 */
public interface WBLocationDelegatable {
}
