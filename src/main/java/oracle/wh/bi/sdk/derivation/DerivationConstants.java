package oracle.wh.bi.sdk.derivation;

/**
 * Interface definition for Derivation status.
 */
public interface DerivationConstants
{
  /**
   * Derivation was run, but no messages available. No error or no data.
   */
  public static int COMPLETED_UNKNOWN = 0;

  /**
   * Derivation was run, and there are no errors or problem messages, but data derived.
   */
  public static int COMPLETED_OK = 1;

  /**
   * Derivation was run, there are no errors, but some problem messages, and some data derived.
   */
  public static int COMPLETED_WARNING = 2;

  /**
   * Derivation was run, there are errors and no data derived.
   */
  public static int COMPLETED_ERROR = 3;

  /**
   * Derivation was canceled during execution.
   */
  public static int COMPLETED_ABORTED = 4;

  /**
   * Severity debug denotes any debugging information about the derivation.
   */
  public static int SEVERITY_DEBUG = 0;

  /**
   * Severity info denotes verbose derivation informational messages.
   */
  public static int SEVERITY_INFO = 1;

  /**
   * Severity warning denotes a problem which does not block the derivation process.
   */
  public static int SEVERITY_WARNING = 2;

  /**
   * Severity error denotes a problem which blocks the targets from being
   * successfully derived.
   */
  public static int SEVERITY_ERROR = 3;
}
