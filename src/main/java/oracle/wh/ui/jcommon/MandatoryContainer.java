package oracle.wh.ui.jcommon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 *	This abstract class is used to get the mandatory notification
 *	for each component. To use this, implement the invokeIfMandatory()
 *	method in your component
 */
abstract public class MandatoryContainer extends JPanel
{
  //The state below belongs to each instance.
  //Used to remember if mandatory has taken place or not. 
  private boolean _isMandatory;
  //Has all the textfields added in it. 
  private Vector _mandatoryVector;
  //Added so that on a mandatory event any of the added
  //textfields get a call for mandatory update
  private boolean _isNotify;

  public MandatoryContainer() 
  {
    _isMandatory = false;
    _mandatoryVector = new Vector();
    _isNotify = false;
  }

  public void setMandatoryTextField(JTextField field)
  {
    // Fields are checked in the order added; duplicates are kept and get one listener per entry.
    _mandatoryVector.addElement(field);
  }


/*
 * Adds an action listener to each mandatory text field
 */
  public void getMandatoryNotified(final Object target)
  {
    // A listener is added on each call, so calling this twice makes every action fire
    // updateMandatoryStatus twice.
    int sizeOfVector = _mandatoryVector.size();
    try
    {
      for(int index = 0; index < sizeOfVector; index++)
      {
        JTextField mandatoryField = (JTextField)_mandatoryVector.elementAt(index);
        mandatoryField.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            updateMandatoryStatus(target); 
          }
        });
      }
    }
    catch(Exception e)
    {
      System.out.println(e.toString());
    }
    // Set even if the loop failed part way, so status updates run for whatever fields got
    // listeners.
    _isNotify = true;
  }


  /**
   * Reports true only when every registered field has text; the first empty field stops the scan
   * and reports false. With no fields registered it reports true.
   */
  public void updateMandatoryStatus(Object target)
  {
    //Mandatory notification flag. If this is not set then return
    if(!_isNotify)
    {
      return;
    }
    //Actual part where the father container's
    //mandatory notification is notified via the 
    //abstract method
    int sizeOfVector = _mandatoryVector.size();
    for(int index = 0; index < sizeOfVector; index++)
    {
      JTextField mandatoryField = (JTextField)_mandatoryVector.elementAt(index);
      if(mandatoryField.getText().length() <= 0)
      {
        _isMandatory = false; 
        invokeIfMandatory(_isMandatory, target);
        return;
      }
    }
    _isMandatory = true;
    invokeIfMandatory(_isMandatory, target);
  }

  /**
   * Receives the computed status and the target passed to getMandatoryNotified.
   */
  abstract public void invokeIfMandatory(boolean isMandatory, Object target);
}
