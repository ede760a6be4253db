/*
 * Marker subtype of InterestSet that adds no members of its own.
 */
package oracle.wh.repos.sdk.metaModel;

public interface DummyInterestSet extends InterestSet {}
