/*
 * Tracks a set of required text fields and reports through the subclass hook invokeIfMandatory
 * whether all of them hold text. Fields are registered first, then getMandatoryNotified attaches
 * listeners, and from then on each edit re-runs the check.
 */
package oracle.wh.ui.converter;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Vector;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.lwText.LWTextField;

public abstract class MandatoryContainer extends LWContainer {
  /**
   * These fields belong to each instance, so every container keeps its own list and flag.
   */
  private boolean  _isMandatory;
  private Vector   _mandatoryVector;
  private boolean  _isNotify;
  
  public MandatoryContainer() {
    super();
    _isMandatory = false;
    _mandatoryVector = new Vector();
    _isNotify = false;
  }
  
  public void setMandatoryLWTextField(LWTextField textField) {
    _mandatoryVector.addElement(textField);
  }
  
  /**
   * Only fields registered before this call get a listener, and updateMandatoryStatus does nothing
   * until this has run; a second call adds a second listener to each field.
   */
  public void getMandatoryNotified(Object target) {
    int sizeOfVector = _mandatoryVector.size();

    try{
    for (int index = 0; index < sizeOfVector; index++) {
      LWTextField mandatoryField = (LWTextField)_mandatoryVector.elementAt(index);
      
      mandatoryField.addTextListener (new TextListener() {
        public void textValueChanged(TextEvent e) {
          updateMandatoryStatus(target);
        }
      });
    }}catch(Exception e){
      System.out.println(e.toString());
    }
    _isNotify = true;
  }
    
  public void updateMandatoryStatus(Object target) {
    if (_isNotify != true)
      return;
    
    int sizeOfVector = _mandatoryVector.size();
    for (int index = 0; index < sizeOfVector; index++) {
      LWTextField mandatoryField = (LWTextField)_mandatoryVector.elementAt(index);

      // One empty field decides the result: with fields "abc" and "", the loop stops at the second
      // and reports false, while an empty list reports true.
      if (mandatoryField.getText().length() > 0 ) {
      }
      else {
        _isMandatory = false;
        invokeIfMandatory(_isMandatory, target);
        return;
      }
    }

    _isMandatory = true;
    invokeIfMandatory(_isMandatory, target);
  }
  
  public abstract void invokeIfMandatory(boolean isMandatory, Object target);
  
}
