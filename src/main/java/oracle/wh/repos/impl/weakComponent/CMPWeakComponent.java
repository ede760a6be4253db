/*
 * Abstract configurable wrapper around a CMPWeakComponentGen element. The constructor hands the
 * element to CMPConfigurable, and getSubject runs checkStatus before casting it back.
 */
package oracle.wh.repos.impl.weakComponent;

import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.owbGen.CMPWeakComponentGen;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPWeakComponent extends CMPConfigurable {

public CMPWeakComponent(CMPWeakComponentGen elem) throws CMPException {
  super(elem);
}

private CMPWeakComponentGen getSubject() throws CMPException {
   checkStatus();
  return (CMPWeakComponentGen) m_element;
}

}
