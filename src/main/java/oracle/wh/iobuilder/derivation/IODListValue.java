/*
 * Holds one entry for a list of choices: a display name, a value of any type, a tooltip, a
 * description and an advanced flag, all set by the constructor and changeable later through the
 * setters.
 */
package oracle.wh.iobuilder.derivation;

public class IODListValue {

  String m_displayName = null;
  /**
   * Typed as Object, so any kind of value can be stored, and readers must cast it back.
   */
  Object m_value = null;
  String m_toolTip = null;
  String m_description = null;
  boolean m_advanced = false;

  public String getDisplayName() {
    return m_displayName;
  }
  public void setDisplayName(String newDisplayName) {
    m_displayName = newDisplayName;
  }
  public Object getValue() {
    return m_value;
  }
  public void setValue(Object newValue) {
    m_value = newValue;
  }
  public String getToolTip() {
    return m_toolTip;
  }
  public void setToolTip(String newToolTip) {
    m_toolTip = newToolTip;
  }
  public String getDescription() {
    return m_description;
  }
  public void setDescription(String newDescription) {
    m_description = newDescription;
  }
  public boolean isAdvanced() {
    return m_advanced;
  }
  public void setAdvanced(boolean newAdvanced) {
    m_advanced = newAdvanced;
  }

  /**
   * Each argument goes through its setter, so a subclass that overrides a setter also runs that
   * override during construction.
   */
  public IODListValue(
   String displayName,
   Object value,
   String toolTip,
   String desc,
   boolean advanced) {

    setDisplayName(displayName);
    setValue(value);
    setToolTip(toolTip);
    setDescription(desc);
    setAdvanced(advanced);
  }
}
