package oracle.wh.iobuilder.service.discoexpr;

import oracle.wh.repos.sdk.WBContext;

/**
 * A function the symbol table knows without a repository object behind it (the aggregate and
 * analytic functions it registers itself, and those read from the platform's function list): a
 * name and a return type. It has no folder and no context, so the parse gives it the reference
 * number -1 and it prints as its plain name.
 */
class localFunctionReference implements SymbolReference {
  private String name = null;
  private ExpType expType = null;

  localFunctionReference(String name, String returnType) {
    this.name = name;
    // The return type text is wrapped as an OWBExpType, which getExpType and equals then use.
    this.expType = new OWBExpType(returnType);
  }

  public String getName() {
    return name;
  }

  public String getFolder() {
    return null;
  }

  public String getFullName() {
    return name;
  }

  public String getRefType() {
    return FUNCTION;
  }

  public ExpType getExpType() {
    return expType;
  }

  public WBContext getContext() {
    return null;
  }

  /** Two such references are equal when they name the same function with the same type. */
  public boolean equals(Object obj) {
    if (!(obj instanceof localFunctionReference))
      return false;
    localFunctionReference other = (localFunctionReference) obj;
    return name.equals(other.name) && expType.equals(other.expType);
  }

  public int hashCode() {
    // Only the name is hashed; equal references always have equal names, so this agrees with
    // equals, and references differing only in return type share a hash.
    return name.hashCode();
  }

  public String toString() {
    return name + " return " + expType.getName();
  }
}
