package oracle.wh.service.impl.validation;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.repos.sdk.validation.WBValidationResultLog;
import oracle.wh.service.sdk.validation.ValidationResultHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.util.DebugUtility;

/**
 * Wraps the WBValidationResultLog of a validatable fco and allows the
 * validation result to be written back to it.
 */
public class ValidationResultWrapper extends ValidationResultHelper
{
  boolean m_persistent;
  private void debug(String msg)
  {
    DebugUtility.debug(this, msg);
  }

  /**
   * Returns the validatable object associated with the result.
   * @return WBValidatable the validatable object associated with the result.
   */
  public WBValidatable getValidatableObject()
  {
    try
    {
      return (WBValidatable)((WBValidatable)m_fco.instantiate());
    }
    catch (CMPException error)
    {
      error.printStackTrace();
    }
    return null;
  }

  /**
   * Sets the persistence flag.
   * @param is_persist a boolean to change the persistent/non-persistent status
   * for writing back to flow unit.
   */
  public void setPersistFlag(boolean is_persist)
  {
    m_persistent = is_persist;
  }

  /**
   * Creates an empty wrapper.
   */
  public ValidationResultWrapper()
  {
  }

  /**
   * Construction of a validation result wrapper.
   * @param shouldBeFCO fco which result should be associated with.
   * @param ispersistent indicates whether to create and persist the validation
   * result.
   */
  public ValidationResultWrapper(WBValidatable shouldBeFCO,
      boolean ispersistent)
  {
    m_persistent = ispersistent;
    m_message = new Vector();
    WBValidationResultLog m_vr;

    try
    {
      // get the validation result log of the fco.
      debug("before getValidationResult()");
      WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
      m_vr = factory.retrieveValidationResult(shouldBeFCO);

      if (m_vr == null)
      {
        // A persistent wrapper with no stored log creates one and is initialised as empty; the
        // persistence flag is restored afterwards so writeToPersistent still stores the result.
        if (m_persistent)
        {
          // create a validation result log for the fco.
          debug("after getValidationResult() == null");
          m_vr = factory.createValidationResult(shouldBeFCO);

          debug("after new WBValidationResultLog");
          m_persistent = false;
        }

        if (!m_persistent)
        {
          debug("not persistent and validationresult == null");
          // initialize Wrapper with valid status, no error/warning messages
          // and a timestamp slightly before the fco's modification date.
          resetValidationResult();
          m_fco = shouldBeFCO.getContext();
          // Setting the timestamp 10 ms before the fco's modification date makes this fresh result
          // appear older than the object.
          m_timestamp = new Timestamp(m_fco.instantiate().getModifiedDate()
              .getTime()
              - 10);
          m_persistent = ispersistent;
          return;
        }
      }

      if (m_vr != null)
      {
        debug("after getValidationResult() != null");
        // copy result from the stored log.
        m_isvalid = m_vr.isValid();
        debug("after isValid()");

        m_timestamp = m_vr.getValidationTimeStamp();
        debug("after getValidationTimeStamp()");

        m_message.clear();

        debug("before unwrap()");
        unwrap(m_vr);
        debug("after unwrap()");
        // m_fco is only set once the log has been copied; if an exception is thrown first, m_fco
        // stays unset and later calls that use it fail.
        m_fco = shouldBeFCO.getContext();
      }

    }
    catch (Exception e) {
      // Failures are only printed, so a constructed wrapper may be partly initialised.
      e.printStackTrace();
      return;
    }

  }

  /**
   * Writes back the validation result to persistent store.
   */
  public void writeToPersistent()
  {
    WBValidationResultLog m_vr;

    try
    {
      if (m_persistent)
      {
        debug("before : size() = " + size());

        WBValidatable shouldBeFCO = (WBValidatable)m_fco.instantiate();

        // get validation result.
        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
        m_vr = factory.retrieveValidationResult(shouldBeFCO);

        if (m_vr == null)
        {
          // create a validation result log for the fco.
          m_vr = factory.createValidationResult(shouldBeFCO);
        }

        // store the current result in the log.
        m_vr.setValid(m_isvalid);
        // The log is only written when m_persistent is true; otherwise the result stays in memory
        // only.
        wrap(m_vr);

        // The stored timestamp is the time of writing, not the time validation ran.
        Timestamp t_timestamp = new Timestamp((new Date()).getTime());

        m_vr.setValidationTimeStamp(t_timestamp);

        debug("after : size() = " + size());
      }

    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Appends the contents of another validation result.
   * 
   * @param input the other result.
   */
  public void append(WBValidationResult input)
  {
    // get validation result from the input.
    if (input instanceof ValidationResultWrapper)
    {
      WBValidationResultLog m_vr = ((ValidationResultWrapper)input)
          .getResultLog();
      // Only another ValidationResultWrapper's stored log is appended; any other result type is
      // silently ignored, and unwritten in-memory messages of the input are not included.
      unwrap(m_vr);
    }
  }

  /**
   * Returns the WBValidationResultLog associated with the wrapper.
   * @return WBValidationResultLog the WBValidationResultLog associated with the
   * wrapper.
   */
  protected WBValidationResultLog getResultLog()
  {
    try
    {
      WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
      return factory.retrieveValidationResult((WBValidatable)m_fco
          .instantiate());
    }
    catch (CMPException error)
    {
      error.printStackTrace();
    }
    return null;
  }
}
