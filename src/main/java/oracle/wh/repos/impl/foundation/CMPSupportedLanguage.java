/*
 * Wraps a generated supported-language element so callers can read and write its base-language
 * flag, ISO identifier and owning installation. Every accessor reaches the element through
 * getSubject, which runs checkStatus before casting the stored element. The unprefixed accessors
 * at the end forward to the Subject-prefixed ones, so the two sets read and write the same values.
 */
package oracle.wh.repos.impl.foundation;

import oracle.wh.repos.owbGen.CMPInstallationGen;
import oracle.wh.repos.owbGen.CMPSupportedLanguageGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

public class CMPSupportedLanguage extends CMPElement
{
  public CMPSupportedLanguage(CMPSupportedLanguageGen elem) throws CMPException { super(elem); }

  /**
   * checkStatus runs before the cast on every access, so any CMPException it raises propagates
   * before the generated element is touched.
   */
  private CMPSupportedLanguageGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPSupportedLanguageGen)m_element;
  }

  public void setSubjectIsBaseLanguage(boolean value) throws CMPException
  {
    getSubject().setIsBaseLanguage(value);
  }

  public boolean isSubjectIsBaseLanguage() throws CMPException
  {
    return getSubject().isIsBaseLanguage();
  }

  public void setSubjectISOID(String value) throws CMPException
  {
    getSubject().setISOID(value);
  }

  public String getSubjectISOID() throws CMPException
  {
    return getSubject().getISOID();
  }

  public void setSubjectInstallation(CMPInstallation value) throws CMPException
  {
    CMPInstallationGen elem = null;
    // A null installation is stored as null, clearing the link. Otherwise the proxy is unwrapped
    // to its generated element, and the cast requires the argument to be a WBProxy.
    if(value != null) elem = (CMPInstallationGen) ((WBProxy) value).getElement();
    getSubject().setInstallation(elem);
  }

  public int getInstallationElementId() throws CMPException
  {
    return getSubject().getInstallationElementId();
  }

  public CMPInstallation getSubjectInstallation() throws CMPException
  {
    return (CMPInstallation) getProxy(getSubject().getInstallation());
  }

  public void setISOID(String value) throws CMPException
  {
    setSubjectISOID(value);
  }

  public String getISOID() throws CMPException
  {
    return getSubjectISOID();
  }

  public void setIsBaseLanguage(boolean value) throws CMPException
  {
    setSubjectIsBaseLanguage(value);
  }

  public boolean isIsBaseLanguage() throws CMPException
  {
    return isSubjectIsBaseLanguage();
  }
}
