/*
 * Pairs a test data validity flag with a validation message.
 */
package oracle.wh.service.sdk.mapping.debugger;

public interface WBTestDataValidationResult
{

  String getValidationMessage( );

  boolean isValid( );

}
