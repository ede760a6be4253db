/*
 * Empty marker interface; it declares no methods, so implementing it adds no obligations.
 */
package oracle.wh.repos.sdk;

public interface WBProxyFactory {

}
