/*
 * Declares a type with no members, so implementers take on no methods.
 */
package oracle.wh.service.sdk.dimensional;

public interface DimensionalBindingService {
}
