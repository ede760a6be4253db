package oracle.wh.runtime.platform.adapter.processflow;

/**
 * Implemented by data types that can supply a PL/SQL display format.
 */
public interface PFAOracleDataType
{
  /**
   * Returns the PL/SQL display format associated with this type.
   * If there isn't any formatting to apply then null can be returned.
   */
  public String getOracleDisplayFormat();
}
