/*
 * Holds an import option's associated type, its display name and its elements, keyed by identity.
 * Adding an element with an identity already present replaces the earlier one.
 */
package oracle.wh.ui.integrator.common;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;

public class ImportOption implements IImportOption {
  public ImportOption(String type, String displayName) {
    m_type = type;
    m_displayName = displayName;
  }

  public String getAssociatedWBType() {
    return m_type;
  }

  public String getDisplayName() {
    return m_displayName;
  }

  /**
   * The array order follows the Hashtable's enumeration, not the order of insertion;
   * ImportOptionDialog reorders the elements by getPosition.
   */
  public IImportOptionElement[] getElements() {
    IImportOptionElement[] result =
    new IImportOptionElement[m_elements.size()];
    Enumeration enumn = m_elements.elements();
    for (int i = 0; enumn.hasMoreElements();) {
      result[i++] =
          (IImportOptionElement)enumn.nextElement();
    }

    return result;
  }

  /**
   * Returns null when no element has that identity.
   */
  public IImportOptionElement getElement(String identity) {
    return (IImportOptionElement)m_elements.get(identity);
  }

  public void addElement(IImportOptionElement element) {
    m_elements.put(element.getIdentity(), element);
  }

  private String m_type;
  private String m_displayName;
  private Hashtable m_elements = new Hashtable();
}
