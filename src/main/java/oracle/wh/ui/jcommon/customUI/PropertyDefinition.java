/*
 * Describes one property a custom UI component type supports: its name, display-name and
 * description keys, datatype, whether HTML is allowed, default value, direction and optional fixed
 * choices. All values are set once in the constructor, and each getter returns its field
 * unchanged.
 */
package oracle.wh.ui.jcommon.customUI;

/**
 * PropertyDefinition
 */
public final class PropertyDefinition {

  /**
   * prop name
   */
  private String m_name = null;

  /**
   * display name
   */
  private String m_displayNameKey;

  /**
   * datatype
   */
  private String m_datatype;

  /**
   * html?
   */
  private boolean m_htmlSupported;

  /**
   * default value
   */
  private String m_defaultValue;

  /**
   * direction
   */
  private int m_direction;

  /**
   * choices
   */
  private String[] m_choices;

  /**
   * description
   */
  private String m_descriptionKey;


  /**
   * constructor
   *
   * @param name
   * @param displayNameKey
   * @param datatype
   * @param htmlSupported
   * @param defaultValue
   * @param direction
   * @param choices
   * @param descriptionKey
   */
  public PropertyDefinition(String name,
                            String displayNameKey,
                            String datatype,
                            boolean htmlSupported,
                            String defaultValue,
                            int direction,
                            String[] choices,
                            String descriptionKey) {
    m_name = name;
    m_displayNameKey = displayNameKey;
    m_datatype = datatype;
    m_htmlSupported = htmlSupported;
    m_defaultValue = defaultValue;
    m_direction = direction;
    // The array is stored by reference, so getChoices hands back this same array, and later
    // changes by the caller or by a reader show through every definition sharing it.
    m_choices = choices;
    m_descriptionKey = descriptionKey;
  }


  public String getName() {
    return m_name;
  }


  public String getDisplayNameKey() {
    return m_displayNameKey;
  }


  public String getDatatype() {
    return m_datatype;
  }


  public boolean isHTMLSupported() {
    return m_htmlSupported;
  }


  public String getDefaultValue() {
    return m_defaultValue;
  }


  public int getDirection() {
    return m_direction;
  }


  public String[] getChoices() {
    return m_choices;
  }


  public String getDescriptionKey() {
    return m_descriptionKey;
  }

}
