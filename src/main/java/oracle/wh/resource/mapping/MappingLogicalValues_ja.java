/*
 * Japanese display text for the mapping logical value keys, chosen by ResourceBundle.getBundle for
 * a locale that resolves to Japanese and read by ListResourceBundle through getContents.
 * Translated entries use Japanese terms for keys, levels, lookups and cube parts. Type names, SQL
 * verbs, time units and operators keep their key text. The values hold Unicode characters directly
 * in the source, so it must be compiled with an encoding that reads them correctly.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 *
 * MappingLogicalValues_ja.java -
 * A ListResourceBundle containing the Japanese mapping logical values.
 *
 */
public class MappingLogicalValues_ja extends ListResourceBundle
{
    /**
     * Lookup is by exact key: getString("TYPE3") returns "タイプ3" and getString("VARCHAR2") returns
     * "VARCHAR2". Some labels are shared, such as "メンテナンスなし" for both NO_MAINTENANCE and
     * DB_CONSTRAINTS, and "親ビジネスID" for PARENT_NATURAL_KEY and its combined key variant. The
     * Japanese texts for PURE_EXTRACT and PURE_INTEGRATE carry a space that the French and Italian
     * tables omit.
     */
    static final Object[][] contents =
    { 
        {"OTHER_DATA_SOURCES","OTHER DATA SOURCES"}, 
        {"VARCHAR2","VARCHAR2"}, 
        {"LOOKUP_ACTIVE_DATE","アクティブ日付"}, 
        {"DEFAULT_DIMENSION_RECORD","デフォルトのディメンション・レコード"}, 
        {"FROM_CURRENT","現行のみ抽出(タイプ2のみ)"}, 
        {"HOURS","HOURS"}, 
        {"DELIMITED","DELIMITED"}, 
        {"CUBE_DIM_REF_KEY","ディメンション参照サロゲート・キー"}, 
        {"TRIGGER","トリガー"}, 
        {"MATCH_BY_ATTRIBUTES","属性で一致"}, 
        {"ON_ERROR","ON ERROR"}, 
        {"REJECT_REMOVAL","削除拒否"}, 
        {"NO_MAINTENANCE","メンテナンスなし"}, 
        {"TOP","最上位レベル"}, 
        {"LOWEST","リーフ・レベル"}, 
        {"UPDATE_INSERT","UPDATE/INSERT"}, 
        {"REF_CURSOR","REF_CURSOR"}, 
        {"MIDDLE","中位レベル"}, 
        {"PURE_EXTRACT","Pure Extract"}, 
        {"ON_SUCCESS","ON SUCCESS"}, 
        {"PARENT_NATURAL_KEY","親ビジネスID"}, 
        {"LOGICAL_CHANGE_RECORD","LOGICAL CHANGE RECORD"}, 
        {"PURE_INTEGRATE","Pure Integrate"}, 
        {"ALWAYS","ALWAYS"}, 
        {"ROW_BY_ROW","行単位"}, 
        {"=||","=||"}, 
        {"CHECK_INSERT","CHECK/INSERT"}, 
        {"FLOAT","FLOAT"}, 
        {"OS_EXECUTABLE","OS実行可能ファイル"}, 
        {"CUBE_DIM_REF_LOOKUP_KEY","ディメンション・ビジネスID参照"}, 
        {"PREV_VALUE","前の値の履歴"}, 
        {"-=","-="}, 
        {"FIXED","FIXED"}, 
        {"LOOKUP_KEY","検索参照属性"}, 
        {"USER_DEFINED_SEQUENCE","ランダム・キー値を生成"}, 
        {"INSERT_LOAD","INSERT LOAD"}, 
        {"OTHER","OTHER"}, 
        {"NUMBER","NUMBER"}, 
        {"CASCADE_REMOVAL","カスケード削除"}, 
        {"SECONDS","SECONDS"}, 
        {"STREAMS_CAPTURE_PROCESS","STREAMS CAPTURE PROCESS"}, 
        {"DERIVE_FROM_LCR","DERIVE FROM EVENT"}, 
        {"DELETE","DELETE"}, 
        {"CHAR","CHAR"}, 
        {"DB_CONSTRAINTS","メンテナンスなし"}, 
        {"BOOLEAN","BOOLEAN"}, 
        {"TYPE3","タイプ3"}, 
        {"ON_WARNING","ON WARNING"}, 
        {"TYPE2","タイプ2"}, 
        {"TYPE1","タイプ1"}, 
        {"NONE","NONE"}, 
        {"STAR","STAR"}, 
        {"YES","はい"}, 
        {"SURROGATE_KEY","サロゲート・キー"}, 
        {"REJECT_ORPHAN","孤立拒否"}, 
        {"TRUNCATE_INSERT","TRUNCATE/INSERT"}, 
        {"ROW_BASED_LOOKUP","行ベースの参照"}, 
        {"LOAD","LOAD"}, 
        {"FROM_ALL","すべて抽出"}, 
        {"I","I"}, 
        {"SCALAR","SCALAR"}, 
        {"WEEKS","WEEKS"}, 
        {"C","C"}, 
        {"MEASURE","キューブ・メジャー"}, 
        {"||=","||="}, 
        {"MESSAGE","MESSAGE"}, 
        {"=","="}, 
        {"+=","+="}, 
        {"DELETE_INSERT","DELETE/INSERT"}, 
        {"END_DATE","終了時間"}, 
        {"INSERT_UPDATE","INSERT/UPDATE"}, 
        {"NEW_OLD","NEW/OLD"}, 
        {"DATE","DATE"}, 
        {"UNIQUE","UNIQUE"}, 
        {"ATTRIBUTE", "属性"}, 
        {"SET_BASED_LOOKUP","セット・ベースの参照"}, 
        {"DEFAULT_PARENT","デフォルトの親"}, 
        {"OLD","OLD"}, 
        {"DIMENSION_KEY","ディメンション・キー"}, 
        {"PARENT_SURROGATE_KEY","親サロゲートID"}, 
        {"DAYS","DAYS"}, 
        {"VARCHAR","VARCHAR"}, 
        {"=-","=-"}, 
        {"MATCH_BY_NATURAL_ID","自然識別子で一致"}, 
        {"PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY","親ビジネスID"}, 
        {"ALL_COMMAND_TYPES","すべてのコマンド・タイプ"}, 
        {"NEW","NEW"}, 
        {"UPDATE","UPDATE"}, 
        {"INSERT","INSERT"}, 
        {"FOREIGN","FOREIGN"}, 
        {"START_DATE","有効時間"}, 
        {"REFERENCE_KEY_ALL","レベル関係属性(スター型)"}, 
        {"NATURAL_KEY","ビジネス識別子"}, 
        {"NO","いいえ"}, 
        {"PRIMARY","PRIMARY"}, 
        {"USER_DEFINED_VALUE","ユーザー定義キー値を入力"}, 
        {"MINUTES","MINUTES"}, 
        {"NATURAL_KEY_AND_SURROGATE_KEY","ビジネス識別子(主キー)"}, 
        {"REMOVE","REMOVE"}, 
        {"SNOWFLAKE","SNOWFLAKE"}, 
        {"REFERENCE_KEY_ONLY","レベル関係属性(スノーフレーク)"} 

    };


    /**
     * Supplies the pair table to ListResourceBundle, which copies it into a hash map on first
     * lookup. A key absent here is searched in the parent bundle chain, and if it is found
     * nowhere, getString throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
