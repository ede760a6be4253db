/*
 * Distinguishes general workflow runtime errors by type alone: it adds no state or behaviour, and
 * each of the four constructors forwards message key, parameters and chained cause to
 * OWARuntimeException.
 */
package oracle.wh.runtime.platform.operator.owf_process;

public class OWAGeneralRuntimeException extends OWARuntimeException
{
  public OWAGeneralRuntimeException(String messageKey)
  {
    super(messageKey);
  }

  public OWAGeneralRuntimeException(String messageKey, Object[] params)
  {
    super(messageKey, params);
  }

  public OWAGeneralRuntimeException(String messageKey, Exception chained)
  {
    super(messageKey, chained);
  }

  public OWAGeneralRuntimeException(String messageKey, Object[] params,
                                    Exception chained)
  {
    super(messageKey, params, chained);
  }

}
