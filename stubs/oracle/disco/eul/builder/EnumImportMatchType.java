/* Stand-in for the BI catalog builder's EnumImportMatchType (outside code that can't be had here);
   only the members this project's code calls. How imported elements are matched with existing
   ones. */
package oracle.disco.eul.builder;

public final class EnumImportMatchType {
  public static final EnumImportMatchType MATCH_BY_DEVELOPER_KEY = new EnumImportMatchType("MATCH_BY_DEVELOPER_KEY");
  public static final EnumImportMatchType MATCH_BY_DISPLAY_NAME = new EnumImportMatchType("MATCH_BY_DISPLAY_NAME");

  private final String name;

  private EnumImportMatchType(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
