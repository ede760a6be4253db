/*
 * Implements the dimensional binding service with an empty body, declaring no members.
 */
package oracle.wh.service.impl.dimensional;

import oracle.wh.service.sdk.dimensional.DimensionalBindingService;

public class DimensionalBindingServiceImpl implements DimensionalBindingService {

}
