/*
 * Produces the WSDL definition for a process web service by passing its physical name and the map
 * template path to the inherited initDefinition, printing any failure and rethrowing it wrapped in
 * CMPException.
 */
package oracle.wh.repos.sdk.webService.adapters;

import javax.wsdl.Definition;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WsdlAdapter;

/**
 * This class transforms a process into a WSDL definition.
 */
public final class ProcessToWsdlAdapter extends WsdlAdapter {

  /**
   * Processes use the same template resource path as the map adapter.
   */
  private static final String MAP_WSDL_TEMPLATE =
    "oracle/wh/repos/sdk/webService/adapters/MapTemplate.wsdl";

  @Override
  public Definition genWsdlDefinition(WBWebService ws) throws CMPException {
    try {
      Definition def =
        initDefinition(ws.getPhysicalName(), MAP_WSDL_TEMPLATE);

      return def;
    } 
    catch (Exception  e) {
      e.printStackTrace();
      throw new CMPException(e);
    }
  }
}
