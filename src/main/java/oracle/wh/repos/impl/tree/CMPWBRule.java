/*
 * Holds one rule of the tree definition: which child types or child instances a node of a given
 * tree type shows, how those instances are loaded, and the node's display data, icon, sheets,
 * wizards and flags. CMPWBBusinessTree reads the child, parent-class, foreign-key, query and
 * identity fields to build child nodes, and the folder icon for logical-tree icons. Identifying
 * and display strings have underscores turned into spaces at construction, so keys built from them
 * contain spaces. clone copies every field, and newRuleForFoldering derives a copy for user
 * folders.
 */
package oracle.wh.repos.impl.tree;

public class CMPWBRule {

  protected String ID;
  protected String treeType;
  protected String childType;
  protected String childInstance;
  protected String childTreeType;
  protected String parentClass;
  protected String foreignKey;
  protected String subQuery;
  protected int    nodeType;
  protected String label;
  protected int elementId;
  protected String name;
  protected String longName;
  protected String className;
  protected String query;
  protected String folderIcon;
  protected String propertySheet;
  protected String wizard;
  protected String importWizard;
  protected boolean childCreatable;
  protected String menuLabel;
  protected boolean hideIt;

  /**
   * Only id, treeType, childType, childTreeType, label, name and longName get underscores
   * replaced. For example, childType "Business_Area" is stored as "Business Area". childInstance,
   * className, parentClass, foreignKey, the icons and the wizard names are kept exactly as given,
   * and pclsName is stored as parentClass.
   */
  protected CMPWBRule(String id,
                      String treeType,
                      String childType,
                      String childInstance,
                      String childTreeType,
                      String pclsName,
                      String foreignKey,
                      String subQuery,
                      int    nodeType,
                      String label,
                      int elementId,
                      String name,
                      String longName,
                      String className,
                      String folderIcon,
                      String propertySheet,
                      String wizard,
                      boolean childCreatable,
                      String query,
                      String menuLabel,
                      boolean hide,
                      String importWizard)
  {
    //replace '_' with  ' ' in the identifying and display arguments
    if (id != null)
      id = id.replace('_', ' ');
    this.ID = id;
    if (treeType != null)
      treeType = treeType.replace('_', ' ');
    this.treeType = treeType;
    if (childType != null)
      childType = childType.replace('_', ' ');
    this.childType  = childType; 
    this.childInstance = childInstance;
    if (childTreeType != null)
      childTreeType = childTreeType.replace('_', ' ');
    this.childTreeType = childTreeType;
    this.parentClass = pclsName;
    this.foreignKey = foreignKey;
    this.subQuery = subQuery;
    this.nodeType = nodeType;
    if (label != null)
      label = label.replace('_', ' ');
    this.label = label;
    this.elementId = elementId;
    if (name != null)
      name = name.replace('_', ' ');
    this.name=name;
    if (longName != null)
      longName = longName.replace('_', ' ');
    this.longName=longName;
    this.className=className;
    this.query = query;
    this.folderIcon = folderIcon;
    this.propertySheet = propertySheet;
    this.wizard = wizard;
    this.importWizard = importWizard;
    this.childCreatable = childCreatable;
    this.menuLabel = menuLabel;
    hideIt = hide;
  }

  public String getChildType() 
  {
     return childType;
  }

  public String getFolderIcon() 
  {
     return folderIcon;
  }

  public String getChildInstance()
  {
     return childInstance;
  }

  public String getChildTreeType()
  {
     return childTreeType;
  }

  public String getName()
  {
    return this.name;
  }
  public String getLongName()
  {
    return this.longName;
  }
  public String getClassName()
  {
    return this.className;
  }
  public int getElementId()
  {
    return this.elementId;
  } 
  public String getQuery() 
  { 
    return this.query; 
  }
  public void setQuery(String query)
  {
    this.query = query;
  }
  public String getPropertySheet() 
  { 
    return this.propertySheet; 
  }
  public String getWizard() 
  { 
    return this.wizard; 
  }
  public String getImportWizard() 
  { 
    return this.importWizard; 
  }
  public String getLabel()
  { 
    return label; 
  }
  public String getMenuLabel()
  { 
    return menuLabel; 
  }
  public String getParentClass() 
  { 
    return parentClass; 
  }
  public String getForeignKey()
  {
    return foreignKey;
  }

  public boolean isChildCreatable() 
  {
     return this.childCreatable;
  }
  public boolean isHide() {
     return hideIt; 
  }
  /**
   * Falls back to childInstance when there is no child type. For example, a null childType,
   * instance "CMPWBTable" and tree type "DESIGN" give "CMPWBTable:DESIGN"; null parts are printed
   * as "null".
   */
  public String getChildDisplayName() {
    if (childType == null)
      return childInstance + ":" + childTreeType;
    else
      return childType + ":" + childTreeType;
  }
  public String getDisplayName() {
    return (this.ID + ":" + this.treeType );
  }
  /**
   * Lists only identity, child, label and icon fields, not queries or wizards.
   */
  public String toString() {
    return "CMPWBRule: "
      +this.ID + ", "
      +this.childType + ", "
      +this.childInstance + ", "
      +this.childTreeType + ", "
      +this.label + ", "
      +this.folderIcon;
  }

  /**
   * Used only by clone, so copied values skip the underscore replacement; they were already
   * converted when the source rule was built.
   */
  private CMPWBRule() {
  }
  /**
   * Builds the copy field by field through the private constructor instead of Object.clone, so
   * Cloneable is not needed. Strings are shared between the copies, which is harmless since they
   * are immutable.
   */
  public CMPWBRule clone() {
    CMPWBRule rule = new CMPWBRule();
    rule.ID = this.ID;
    rule.treeType = this.treeType;
    rule.childType = this.childType;
    rule.childInstance = this.childInstance;
    rule.childTreeType = this.childTreeType;
    rule.parentClass = this.parentClass;
    rule.foreignKey = this.foreignKey;
    rule.subQuery = this.subQuery;
    rule.nodeType = this.nodeType;
    rule.label = this.label;
    rule.elementId = this.elementId;
    rule.name = this.name;
    rule.longName = this.longName;
    rule.className = this.className;
    rule.query = this.query;
    rule.folderIcon = this.folderIcon;
    rule.propertySheet = this.propertySheet;
    rule.wizard = this.wizard;
    rule.importWizard = this.importWizard;
    rule.childCreatable = this.childCreatable;
    rule.menuLabel = this.menuLabel;
    rule.hideIt = this.hideIt;
    return rule;
  }
  /**
   * Only the ID and parent class change to "CMPUserFolder". The child settings stay the same, so
   * the same children are listed under a user folder, loaded with that folder class as the parent
   * class.
   */
  protected CMPWBRule newRuleForFoldering() {
    CMPWBRule rule = clone();
    rule.ID = "CMPUserFolder";
    rule.parentClass = "CMPUserFolder";
    return rule;
  }
}
