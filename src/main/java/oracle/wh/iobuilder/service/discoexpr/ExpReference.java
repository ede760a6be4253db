package oracle.wh.iobuilder.service.discoexpr;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;

/** References are used in CMP expressions to refer to objects instead of 
 * including the text of the object.
 * They therefore have a name and a reference number, and optionally a folder.
 * The reference number relates the position of the reference in an
 * array of references used to display the expression outside of the symbol
 * table context. If the refNum is less than zero, the reference can be displayed 
 * as a plain name.
 */
public class ExpReference extends TreeNode {
  /** Query Item type. */
  public static final String QUERYITEM = "CMPQueryItem";
  /** Function type. */
  public static final String FUNCTION  = "CMPFunction";
  /** Query Condition type. */
  public static final String QUERYCONDITION  = "CMPQueryCondition";
  /** Unknown type. */
  public static final String UNKNOWN   = "UNKNOWN";
  /** Expression Reference type. */
  public static final String EXPREF = "EXPREF";
  /**
   * Type name marking a reference whose target is not valid; it sits beside the other reference
   * type strings.
   */
  public static final String INVALIDREF = "INVALID";

  /** Character used to introduce an expression reference. */
  public static final char ESCAPECHAR = '&';
  /** Character used to introduce an expression reference, as a string. */
  public static final String ESCAPE = String.valueOf(ESCAPECHAR);

  /**
   * Folder stays null for references with no folder, and getFullName and getDisplayName then show
   * the bare name.
   */
  private String folder = null;
  private String name = null;
  private String refType = null;
  private int refNum = 0;

  private WBContext context = null;
  /**
   * This field is only set by the SymbolReference constructor, so it stays null for references
   * built from a type, number and name.
   */
  private SymbolReference symRef = null;
  
  /**
   * This constructor leaves the folder null. A negative refNum makes getRefString return the plain
   * name instead of the escape form.
   */
  protected ExpReference(String type, int refNum, String name) {
    super(IOExpressionHelper.NODE_reference);
    this.refType = type;
    this.folder = null;
    this.name = name;
    this.refNum = refNum;
  }

  /**
   * Type, folder, name and expression type are copied from ref once, at construction. Later
   * changes to ref do not reach this node.
   */
  public ExpReference(int refNum, SymbolReference ref) {
    super(IOExpressionHelper.NODE_reference);
    this.symRef = ref;
    this.refType = ref.getRefType();
    this.folder = ref.getFolder();
    this.name = ref.getName();
    this.refNum = refNum;
    this.setExpType(ref.getExpType());
  }

  /**
   * Returns the name string without the folder.
   */
  public String getName() {
    return name;
  }

  public void setName(String newName) {
    this.name = newName;
  }

  /**
   * Two expression references are equal if they have the same type, name and folder.
   */
  public boolean equals(Object o) {
    if (!(o instanceof ExpReference))
      return false;
    ExpReference er = (ExpReference) o;
    // Node types are compared with == because getType is compared the same way in hashCode. For
    // name and folder, two nulls count as equal, and non-null values must match by equals.
    return (this.getType() == er.getType() &&
      ((this.name != null && er.name != null && this.name.equals(er.name)) || this.name == er.name) &&
      ((this.folder != null && er.folder != null && this.folder.equals(er.folder)) || this.folder == er.folder));
  }

  /**
   * The hash agrees with equals: type plus name hash, plus folder hash when a folder is set.
   */
  public int hashCode() {
    if (this.name != null) {
      if (this.folder != null)
        return getType() + this.name.hashCode() + this.folder.hashCode();
      else
        return getType() + this.name.hashCode();
    } else {
      // With a null name the node falls back to the inherited hash. That is only consistent with
      // equals if the inherited hash does not rely on object identity.
      return super.hashCode();
    }
  }

  public String getFolder() {
    return  this.folder;
  }

  public void setFolder(String newFolder) {
    this.folder = newFolder;
  }


  /**
   * This method returns the name string including the folder, if one is defined.
   * The format is folder.name with no quotes
   */
  public String getFullName() {
    if (this.name == null) {
      return null;
    }

    if (this.folder == null) {
      return this.name;
    }

    // The name and folder are joined with no quoting, so a folder "F" and a name "N" give F.N.
    return this.folder + "." + this.name;
  }

  /**
   * This method returns the name string including the folder, if one is defined.
   * The format is "folder"."name" where the quotes are only included if the
   * NamespaceInfo setting is logical rather than physical.
   */
  public String getDisplayName() {
    if (this.name == null) {
      return null;
    }
    // A new quote is chosen on every call from the global namespace setting. Logical mode gives
    // "F"."N" and physical mode gives F.N.
    String quote = (NamespaceInfo.getInfo().isPhysicalNameUsed() ? "" : "\"");
    
    if (this.folder == null) {
      return quote + this.name + quote;
    }

    return quote + this.folder + quote + "." + quote + this.name + quote;
  }

  /**
   * The query element reference type, usually one of the
   * public static strings in this class:
   *   QUERYITEM
   *   FUNCTION
   *   QUERYCONDITION
   *   UNKNOWN
   * @return the query element reference type
   */
  public String getRefType() {
    return refType;
  }

  public void setRefType(String newRefType) {
    refType = newRefType;
  }

  /**
   * The reference string is used to display the reference as &n where n is the reference number (refNum).
   * If refNum is less than zero, then getName() is returned which is the plain name.
   */
  public String getRefString() {
    // A refNum of 3 gives "&3". The number is the stored value with no offset applied.
    if (refNum < 0)
      return getName();
    else
      return ESCAPE + refNum;
  }

  /**
   * toString returns a human-readable representation of the reference.
   * It is not used by getExpression().
   */
  public String toString() {
    String type;
    try {
      // A type outside the opStrings table falls back to printing the raw number.
      type = TreeNodeConstants.opStrings[getType()];
    } catch (ArrayIndexOutOfBoundsException e) {
      type = String.valueOf(getType());
    }
    return type + " " + getFullName() + "[" + getRefString() + "](" + getRefType() + ") " + (getExpType() == null ? "" : getExpType().getName());
  }

  /**
   * The index of this reference in the reference table.
   */
  public int getRefNum() {
    return refNum;
  }

  /**
   * Change the index of this reference in the reference table.
   */
  public void setRefNum(int newRefNum) {
    this.refNum = newRefNum;
  }

  public WBContext getContext() {
    return context;
  }
  
  public void setContext(WBContext c) {
    context = c;
  }

}
