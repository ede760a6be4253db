package oracle.wh.repos.sdk.mapping;

/**
 * A marker interface implemented by all Operator delegates.
 */
public interface WBMapOperatorDelegatable {

}
