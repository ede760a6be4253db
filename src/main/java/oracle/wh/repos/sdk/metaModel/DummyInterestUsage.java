/*
 * Marker subtype of InterestUsage that adds no members of its own.
 */
package oracle.wh.repos.sdk.metaModel;

public interface DummyInterestUsage extends InterestUsage {}
