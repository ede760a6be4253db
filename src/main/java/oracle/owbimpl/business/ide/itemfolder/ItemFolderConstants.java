/*
 * Holds three kinds of constants in one enum: editor type names built from a string, editor
 * weights built from a float, and plain message keys. translate looks up m_NLSName in the business
 * IDE bundle with the given arguments. floatValue returns the weight. A constant keeps name() as
 * its key unless it was given a string, and keeps NaN as its weight unless it was given a float.
 */
package oracle.owbimpl.business.ide.itemfolder;

import oracle.owbimpl.nls.WbRtsBundle;

public enum ItemFolderConstants
{
//EDITOR_TYPES
  EDITOR_TYPE_INTELLIGENCE_BUS_AREA("BusinessArea"),
  /**
   * Built with a string, so translate uses the key "ItemFolder", while name() still returns
   * "EDITOR_TYPE_ITEM_FOLDER".
   */
  EDITOR_TYPE_ITEM_FOLDER("ItemFolder"),
  
//EDITOR WEIGHTINGS
  EDITOR_WEIGHTING_ITEM_FOLDER_CONDITIONS  (0.495F),
  /**
   * Each weight is distinct. The detail editor's 0.450 is the lowest, and the other item folder
   * editors lie between 0.495 and 0.499.
   */
  EDITOR_WEIGHTING_ITEM_FOLDER_DETAIL      (0.450F),
  EDITOR_WEIGHTING_ITEM_FOLDER_ITEMS       (0.497F),
  EDITOR_WEIGHTING_ITEM_FOLDER_JOINS       (0.496F),
  EDITOR_WEIGHTING_ITEM_FOLDER_NAME        (0.499F),
  EDITOR_WEIGHTING_ITEM_FOLDER_SOURCE_ITEMS(0.498F),
  
//ITEM FOLDER OBJECT TREE
  ITEM_FOLDER_OBJECT_TREE_OBIEE,
  ITEM_FOLDER_OBJECT_TREE_OBISE,

//COMPLEX ITEM FOLDER PALETTE.
  COMPLEX_ITEM_FOLDER_PALETTE_PAGE_TITLE,
  COMPLEX_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION,
  
  COMPLEX_ITEM_FOLDER_PALETTE_GROUP_NAME,
  COMPLEX_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION,
  
  COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME,
  COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION,

//BUSINESS AREA DETAILS
  INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_NAME,
  INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION,
  
  INTELLIGENCE_BUSINESS_AREA_DETAIL_ATTRIBUTE_MENU_ID,

//SIMPLE ITEM FOLDER PALETTE.
  SIMPLE_ITEM_FOLDER_PALETTE_PAGE_TITLE,
  SIMPLE_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION,
  
  SIMPLE_ITEM_FOLDER_PALETTE_GROUP_NAME,
  SIMPLE_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION,
  
  SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_NAME,
  SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION,
  
  SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_NAME,
  SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION,
  
  SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_NAME,
  SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION,

//ITEM FOLDER DETAIL EDITOR CONSTANTS, 
   ITEM_FOLDER_DETAIL_EDITOR_ATTRIBUTE_MENU_ID,
   ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID,
   ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_CMD_ID;
  
  /**
   * Field initializers run only in the no-argument constructor. The other two constructors call
   * this() first and then overwrite one field.
   */
  private String m_NLSName = name();
  /**
   * Constants that are not weights keep NaN, so floatValue returns NaN for them.
   */
  private float  m_weight  = Float.NaN;
//---------------------------------------------------------------------------
  ItemFolderConstants() {}
//---------------------------------------------------------------------------
  
  //---------------------------------------------------------------------------
  ItemFolderConstants(String p_name)
  //---------------------------------------------------------------------------
  {
    this();
    this.m_NLSName = p_name;
  }

  //---------------------------------------------------------------------------
  ItemFolderConstants(float p_weight)
  //---------------------------------------------------------------------------
  {
    this();
    this.m_weight  = p_weight;
  }

// NLS BUNDLE.
//--------------------------------------------------------------------------------------------------------------
  private static final String[] BUSINESS_IDE_BUNDLE_NAMES = {
                                                              "oracle.owbimpl.business.ide.resource.BusinessIde"  
                                                            };
  /**
   * Static fields of an enum are set only after every constant is built, so the constructors must
   * not use this bundle. translate reads it only when called.
   */
  public static final WbRtsBundle BUSINESS_IDE_BUNDLE = new WbRtsBundle(BUSINESS_IDE_BUNDLE_NAMES); 
  
//--------------------------------------------------------------------------------------------------------------
  public static WbRtsBundle getBundle() {return BUSINESS_IDE_BUNDLE;}
//--------------------------------------------------------------------------------------------------------------
  
  public String translate(Object...p_args) {return BUSINESS_IDE_BUNDLE.getString(m_NLSName, p_args);} 

  /**
   * For example, EDITOR_WEIGHTING_ITEM_FOLDER_DETAIL gives 0.450f, while
   * ITEM_FOLDER_OBJECT_TREE_OBIEE gives NaN.
   */
  public float  floatValue() {return m_weight;}
//--------------------------------------------------------------------------------------------------------------
}
