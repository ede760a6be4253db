/*
 * Declares an iterator type with no methods, so it offers callers nothing to call.
 */
package oracle.wh.service.sdk.runtime.query;

public interface LastDeploymentMsgIter {
}
