package oracle.wh.repos.sdk.extended;

/**
 * Collection properties define a group of property owners.
 *
 */
public interface WBCollectionProperty extends WBProperty, PropertyOwner {
}
