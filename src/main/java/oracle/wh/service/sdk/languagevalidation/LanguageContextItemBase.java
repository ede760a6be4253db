package oracle.wh.service.sdk.languagevalidation;

import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;

/**
 * Common view of every item in the validation context tree; getType returns one of the string
 * kinds below.
 */
public interface LanguageContextItemBase {

  /**
   * Qualifier values are distinct bits (1, 2, 4), so they can be ORed together; zero means no
   * qualifier.
   */
  public final static int NOT_QUALIFIER       = 0x00;
  public final static int OPTIONAL_QUALIFIER  = 0x01;
  public final static int REQUIRED_QUALIFIER  = 0x02;
  public final static int IGNORE_QUALIFIER    = 0x04;

  public final static String DATAITEM           = "DATAITEM";
  public final static String ITEMBASE           = "ITEMBASE";
  public final static String PARAMETER          = "PARAMETER";
  public final static String FUNCTION           = "FUNCTION";
  public final static String FUNCTION_LIBRARY   = "FUNCTION_LIBRARY";
  public final static String FUNCTION_CATEGORY  = "FUNCTION_CATEGORY";
  public final static String VARIABLE           = "VARIABLE";
  public final static String FOLDER             = "FOLDER";
  public final static String GROUP              = "GROUP";
  /**
   * Unlike the other kind names, this value contains a space rather than an underscore.
   */
  public final static String MAPPING_PARAMETER  = "MAPPING PARAMETER";

  public String getPhysicalName() throws LanguageValidationException;

  public String getLogicalName() throws LanguageValidationException;

  public String getReferenceName() throws LanguageValidationException;

  public String getDisplayString() throws LanguageValidationException;

  public String getDescription() throws LanguageValidationException;

  /**
   * Children form the tree under folders, libraries and categories; this declares no checked
   * failure.
   */
  public LanguageContextItemBase[] getChildren();

  /**
   * @return true if this item is a folder item and morphologically is of type
   * FOLDER. Note that it doesn't make sense to call this if the
   * underlying item is not a folder. ( 'this.getType().equals(FOLDER)')
   */
  public boolean isFolder();

  public int getQualifierType();

  public String getIcon();

  public String getType();

  public WBMapAttributeGroup getGroup();

}
