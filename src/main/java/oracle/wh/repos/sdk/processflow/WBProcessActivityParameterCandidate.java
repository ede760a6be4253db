package oracle.wh.repos.sdk.processflow;

/**
 * Provides a common datatype for all candidates that can be
 * referred by Process Activity Parameters.
 */

public interface WBProcessActivityParameterCandidate  {


}
