/*
 * Distinguishes fatal workflow runtime errors by type alone: it adds no state, and each
 * constructor passes its message key, optional parameters and optional cause unchanged to
 * OWARuntimeException.
 */
package oracle.wh.runtime.platform.operator.owf_process;

public class OWAFatalRuntimeException extends OWARuntimeException
{
  public OWAFatalRuntimeException(String messageKey)
  {
    super(messageKey);
  }

  public OWAFatalRuntimeException(String messageKey, Object[] params)
  {
    super(messageKey, params);
  }

  public OWAFatalRuntimeException(String messageKey, Exception chained)
  {
    super(messageKey, chained);
  }

  public OWAFatalRuntimeException(String messageKey, Object[] params,
                                  Exception chained)
  {
    super(messageKey, params, chained);
  }

}
