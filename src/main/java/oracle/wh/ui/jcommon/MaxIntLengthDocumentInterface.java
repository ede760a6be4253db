/*
 * Callback a MaxIntLengthDocument makes to its owner: each stored insertion and removal is
 * repeated here, and a WBException raised while checking input arrives with the component.
 */
package oracle.wh.ui.jcommon;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import oracle.wh.repos.sdk.exceptions.WBException;

public interface MaxIntLengthDocumentInterface 
{
  void insertString(int p_offset, String p_inputString, AttributeSet p_attributeSet) throws BadLocationException;
  void insertStringException(WBException p_wbException, JTextComponent p_textComponent);
  void remove(int p_offset, int p_length) throws BadLocationException;
}
