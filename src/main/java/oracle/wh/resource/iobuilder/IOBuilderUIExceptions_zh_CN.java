/*
 * Supplies the Simplified Chinese error texts for the folder, drill-path and derivation wizards as
 * a ListResourceBundle. ResourceBundle lookups for this bundle name under the zh_CN locale resolve
 * to this table. Each entry pairs a lookup key with text that begins with its IOBUI message code.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static table itself. ResourceBundle reads it on the first lookup and caches
   * the pairs, so text changes belong in the array below.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * No text here holds a {n} placeholder, so callers pass no arguments. A null key or value would
   * make the bundle throw NullPointerException when it first loads.
   */
  static final Object[][] contents =
  {
    { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderMessage", "IOBUI00007 : 不能使用这些项文件夹, 没有毗邻钻探级别的候选联接。" },

    { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidFolderMessage", "IOBUI00009: 不能使用这些项文件夹, 没有候选联接。" },
    { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidTableMessage", "IOBUI00008 : 不能使用这些源项。对于简单文件夹, 请从一个源项选择。对于复杂文件夹, 源项必须有候选联接。" },
    { "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006: 必须选择模块或者选择一个或多个业务数据区/目录文件夹。" },
    { "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005 : 必须至少选择一个对象。" },

    { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_singleFolderMessage", "IOBUI00010: 初始选择时必须从单个项文件夹中选择项。" },
    { "ReportSelectedItemsInvalid", "IOBUI00011 : 度量必须只属于一个立方。" },
    
    //RPD Folder Wizard Messages
    { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidTableMessage", "IOBUI00001: 无法使用这些源项。对于逻辑表, 请从一个源项中选择。" },
    { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidFolderMessage", "IOBUI00002: 无法使用这些逻辑表, 没有候选联接。" },
    { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_singleFolderMessage", "IOBUI00003: 初始选择时必须从单个逻辑表中选择项。" }

  };
}
