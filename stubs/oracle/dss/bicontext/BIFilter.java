/* Stand-in for the BI presentation library's BIFilter (outside code that can't be had here); only
   the members this project's code calls. A filter on the objects a catalog search returns: an
   object type and a name pattern (with * wildcards). */
package oracle.dss.bicontext;

public class BIFilter implements java.io.Serializable {
  private String objectType;
  private String namePattern;

  public String getObjectType() {
    return objectType;
  }

  public void setObjectType(String objectType) {
    this.objectType = objectType;
  }

  public String getNamePattern() {
    return namePattern;
  }

  public void setNamePattern(String pattern) {
    namePattern = pattern;
  }

  /** Whether an object of the type with the name passes the filter (unset parts pass everything). */
  public boolean accepts(String type, String name, boolean caseSensitive) {
    if (objectType != null && !objectType.equals(type))
      return false;
    if (namePattern == null)
      return true;
    if (name == null)
      return false;
    String regex = "\\Q" + namePattern.replace("*", "\\E.*\\Q") + "\\E";
    return caseSensitive ? name.matches(regex) : name.toLowerCase().matches(regex.toLowerCase());
  }
}
