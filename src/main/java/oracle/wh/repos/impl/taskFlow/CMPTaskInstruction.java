/*
 * Wraps a generated CMPTaskInstructionGen element as an ordered, translatable child of a task.
 * Each accessor goes through getSubject, which checks status before casting the stored element.
 * Links to the owning task and to a first-class object are set by unwrapping proxies, with null
 * clearing them, and are read back by wrapping elements with getProxy. The public position and
 * owner methods just forward to the setSubject and getSubject pairs.
 */
package oracle.wh.repos.impl.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

public class CMPTaskInstruction extends oracle.wh.repos.impl.configuration.CMPConfigurable
  implements oracle.wh.repos.impl.mls.CMPMLSTranslatable, 
             oracle.wh.repos.impl.component.SecondClassObject, 
             oracle.wh.repos.impl.items.CMPOrderedObject {
    public CMPTaskInstruction(oracle.wh.repos.owbGen.CMPTaskInstructionGen elem) throws oracle.wh.repos.sdk.CMPException {
        super(elem);
    }
    /**
     * Runs checkStatus before every access; the cast assumes m_element holds a
     * CMPTaskInstructionGen.
     */
    private oracle.wh.repos.owbGen.CMPTaskInstructionGen getSubject() throws oracle.wh.repos.sdk.CMPException {
        checkStatus();
        return (oracle.wh.repos.owbGen.CMPTaskInstructionGen)m_element;
    }
    
    /**
     * Null clears the owning task; any other value must be a WBProxy, and its CMPTaskGen element
     * is stored.
     */
    public void setSubjectOwningTask(oracle.wh.repos.impl.taskFlow.CMPTask value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPTaskGen elem = null;
        if (value != null) {
            elem = ((oracle.wh.repos.owbGen.CMPTaskGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        }
        getSubject().setOwningTask(elem);
    }
    public int getOwningTaskElementId() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getOwningTaskElementId();
    }
    public oracle.wh.repos.impl.taskFlow.CMPTask getSubjectOwningTask() throws oracle.wh.repos.sdk.CMPException {
        return (oracle.wh.repos.impl.taskFlow.CMPTask)getProxy(getSubject().getOwningTask());
    }
    
    /**
     * value must be a non-null WBProxy, since getElement is called on it without a check;
     * removeTranslation has the same requirement.
     */
    public void addTranslation(oracle.wh.repos.impl.mls.CMPTranslation value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPTranslationGen elem = ((oracle.wh.repos.owbGen.CMPTranslationGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        getSubject().addTranslation(elem);
    }
    public void removeTranslation(oracle.wh.repos.impl.mls.CMPTranslation value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPTranslationGen elem = ((oracle.wh.repos.owbGen.CMPTranslationGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        getSubject().removeTranslation(elem);
    }
    public oracle.wh.repos.pdl.foundation.CMPElementList getTranslations() throws oracle.wh.repos.sdk.CMPException {
        return getProxy(getSubject().getTranslations());
    }
    
    /**
     * Null clears the link; any other value is unwrapped to its FirstClassObjectGen, so it must
     * also be a WBProxy.
     */
    public void setFirstClassObject(oracle.wh.repos.impl.component.FirstClassObject value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.FirstClassObjectGen elem = null;
        if (value != null) {
            elem = ((oracle.wh.repos.owbGen.FirstClassObjectGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        }
        getSubject().setFirstClassObject(elem);
    }
    public int getFirstClassObjectElementId() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getFirstClassObjectElementId();
    }
    public oracle.wh.repos.impl.component.FirstClassObject getFirstClassObject() throws oracle.wh.repos.sdk.CMPException {
        return (oracle.wh.repos.impl.component.FirstClassObject)getProxy((oracle.wh.repos.pdl.foundation.OWBRoot)getSubject().getFirstClassObject());
    }
    
    /**
     * Stores the value as given; nothing here checks it against a range, the starting position or
     * other instructions' positions.
     */
    public void setSubjectPosition(int value) throws oracle.wh.repos.sdk.CMPException {
        getSubject().setPosition(value);
    }
    public int getSubjectPosition() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getPosition();
    }

  public int getPosition() throws oracle.wh.repos.sdk.CMPException {
        return getSubjectPosition();
  }

  public void setPosition(int i) throws oracle.wh.repos.sdk.CMPException {
        setSubjectPosition(i);
  }

  /**
   * Returns the owning task link, so the result follows the latest setSubjectOwningTask call.
   */
  public oracle.wh.repos.sdk.taskFlow.WBTask getOwner() throws oracle.wh.repos.sdk.CMPException {
        return getSubjectOwningTask();
  }

  /**
   * This method always returns zero.
   *
   * @return zero
   */
  public int getStartingPosition() throws oracle.wh.repos.sdk.CMPException {
        return 0;
  }

  /**
   * Applies the same NamedString200 rule as task implementations, building a fresh validator on
   * each call.
   */
  @Override
  public WBStringValidator getPhysicalNameValidator() throws CMPException {
      return new WBStringValidator("NamedString200");
  }

}
