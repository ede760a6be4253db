/* Stand-in for the BI catalog builder's EnumImportResolutionType (outside code that can't be had
   here); only the members this project's code calls. What happens to an imported element that
   matches an existing one. */
package oracle.disco.eul.builder;

public final class EnumImportResolutionType {
  public static final EnumImportResolutionType RESOLVE_BY_DO_NOT_IMPORT_ELEMENT =
    new EnumImportResolutionType("RESOLVE_BY_DO_NOT_IMPORT_ELEMENT");
  public static final EnumImportResolutionType RESOLVE_BY_REFRESH_EXISTING_ELEMENT =
    new EnumImportResolutionType("RESOLVE_BY_REFRESH_EXISTING_ELEMENT");

  private final String name;

  private EnumImportResolutionType(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
