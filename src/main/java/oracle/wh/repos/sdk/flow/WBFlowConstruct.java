package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * This is a base interface for all other flow-related interfaces.
 *
 */
public interface WBFlowConstruct extends WBExtensible {

}
