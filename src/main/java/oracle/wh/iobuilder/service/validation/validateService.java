package oracle.wh.iobuilder.service.validation;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBValidationException;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * Validates derivation source objects before they are derived. The validation itself is done by
 * the registered repository validation service; this service runs it for objects of the module
 * set with useModule and returns the recorded result.
 */
public class validateService {

  private static validateService s_instance = null;

  private WBApplication m_module = null;

  private validateService() {
  }

  /**
   * The single instance is made on first use; synchronized so concurrent first calls get the same
   * one.
   */
  public static synchronized validateService getInstance() {
    if (s_instance == null) {
      s_instance = new validateService();
    }
    return s_instance;
  }

  /**
   * Sets the module whose objects are validated next.
   */
  public synchronized void useModule(WBApplication module) {
    // The module is shared by every caller of the single instance; being synchronized with
    // validateObject, a running validation never sees it change.
    m_module = module;
  }

  /**
   * Validates the object of the given context and returns its validation result.
   * @exception iobuilderException if no module is in use, no validation service is registered or
   * validation fails to run.
   */
  public synchronized WBValidationResult validateObject(WBContext ctxt)
    throws iobuilderException, CMPException {
    if (m_module == null) {
      throw new iobuilderException("IOB-00002", "module"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    if (ctxt == null) {
      throw new iobuilderException("IOB-00002", "context"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    WBValidationService vs = WBServiceRegistry.getValidationService();
    if (vs == null) {
      throw new iobuilderException("IOB-00001"); //$NON-NLS-1$
    }
    try {
      WhGenerationInfo info = new WhGenerationInfo();
      // Earlier results are cleared, so getLastValidationResults returns only the findings of this
      // run.
      info.setClearPreviousValidationResults(true);
      vs.validate(info, ctxt);
      return vs.getLastValidationResults(ctxt);
    } catch (WBValidationException e) {
      // A failure inside validation uses the same key as a missing service, with the cause kept.
      throw new iobuilderException("IOB-00001", e); //$NON-NLS-1$
    }
  }
}
