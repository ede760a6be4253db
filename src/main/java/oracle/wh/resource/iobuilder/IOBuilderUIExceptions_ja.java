/*
 * Japanese message bundle for the IOBuilder UI errors. getBundle loads it for a ja or ja_JP
 * locale, and it maps each of ten keys to a message that starts with its IOBUI code.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * The class extends ListResourceBundle, so it needs only getContents to serve lookups.
 */
public class IOBuilderUIExceptions_ja
extends ListResourceBundle
{
  /**
   * No new array is built per call; ListResourceBundle copies the pairs into its map on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  
  /**
   * These Japanese texts are ordinary string literals, so the source must be compiled with an
   * encoding that matches the file.
   */
  static final Object[][] contents =
    {
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderMessage", "IOBUI00007 : これらのアイテム・フォルダは使用できません。隣接したドリル・レベルへの候補結合がありません。"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidFolderMessage", "IOBUI00009 : これらのアイテム・フォルダは使用できません。候補結合がありません。"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidTableMessage", "IOBUI00008 : これらのソース・アイテムは使用できません。単純フォルダの場合、1つのソース・アイテムから選択します。複合フォルダの場合、ソース・アイテムには結合候補が必要です。" },
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006 : モジュールまたは1つ以上のビジネスエリア/カタログ・フォルダを選択する必要があります。"},
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005 : 少なくとも1オブジェクトを選択する必要があります。"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_singleFolderMessage", "IOBUI00010 : 最初の選択で1つのアイテム・フォルダからアイテムを選択する必要があります。"},
    {"ReportSelectedItemsInvalid", "IOBUI00011 : メジャーは1つのキューブのみに属する必要があります。"},
    
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidTableMessage", "IOBUI00001 : これらのソース・アイテムは使用できません。論理テーブルの場合、1つのソース・アイテムから選択します。" },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidFolderMessage", "IOBUI00002 : これらの論理テーブルは使用できません。候補結合がありません。" },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_singleFolderMessage", "IOBUI00003 : 最初の選択で1つの論理テーブルからアイテムを選択する必要があります。"},
    };
}
