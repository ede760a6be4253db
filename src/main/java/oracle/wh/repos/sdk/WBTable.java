package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.webService.WBWebServiceSupport;

/**
 * A table.
 *
 */
public interface WBTable extends WBEntity, WBWebServiceSupport {
}
