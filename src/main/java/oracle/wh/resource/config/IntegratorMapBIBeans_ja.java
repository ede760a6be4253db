/*
 * Supplies the Japanese display strings for the configuration properties of report and BI Beans
 * modules. ResourceBundle.getBundle picks this ListResourceBundle for a Japanese locale because of
 * the _ja suffix. getContents passes the single key-to-text table to ListResourceBundle, which
 * loads it into a map on first use. Keys absent here resolve through the parent bundle of the
 * locale chain.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Has to remain public with a public no-argument constructor so that getBundle can instantiate it
 * reflectively. The fully qualified name must match the base name plus _ja, or Japanese lookups
 * silently fall back to another bundle.
 */
public class IntegratorMapBIBeans_ja extends ListResourceBundle {

/**
 * Hands back the same static array on every call. ListResourceBundle invokes it only once per
 * bundle instance, when the first key is requested, and rejects a null key or value with
 * NullPointerException.
 */
public Object[][] getContents() { return contents; }

    /**
     * The keys mirror those of the other locale tables, so every key a caller asks for resolves
     * here instead of falling back. The literals hold Japanese characters, so the compiler must
     * read this source in its actual encoding, such as UTF-8, or the returned text is garbled.
     * Different keys may share one value; for example, REPORT:INSTANCENAME and REPORT:FOLDERNAME
     * return the same word.
     */
    static final Object[][] contents = {
        {"REPORT.GENCODE:PARAMNAME",                        "生成済コード"},
        {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION", "配布されたBI Beansプレゼンテーションのデフォルト・カタログ・フォルダ"},
        {"REPORT.LANGUAGE:PARAMNAME",                       "生成言語"},
        {"REPORT.CATALOG_FOLDER:PARAMNAME",                 "カタログ・フォルダ"},
        {"REPORT.GENOBJTYPE:DESCRIPTION",                   "生成済オブジェクト・タイプ"},
        {"8i.BIBEANS27.GENRESULTS:INSTANCENAME",            "生成結果"},
        {"REPORT.GENRESULTSNAME:PARAMNAME",                 "生成コード識別"},
        {"8i.BIBEANS27.LOCATION:PARAMNAME",                 "ロケーション"},
        {"8i.BIBEANS27.GENRESULTSNODE:NAME",                "生成結果ノード"},
        {"8i.BIBEANS27.GENCODE:DESCRIPTION",                "生成済コード"},
        {"REPORT.DEPLOYABLE:DESCRIPTION",                   "Warehouse Builderでは、「配布可能=true」とマークされているオブジェクトの場合のみ、\nオブジェクトを作成するための一連のスクリプトが生成されます。"},
        {"REPORT.CATALOG_FOLDER:DESCRIPTION",               "配布されたBI Beansプレゼンテーションのカタログ・フォルダ"},
        {"8i.BIBEANS27.LANGUAGE:PARAMNAME",                 "生成言語"},
        {"REPORT.LOCATION:DESCRIPTION",                     "参照データベース・オブジェクトのロケーション"},
        {"8i.BIBEANS27.IDENTIFICATION:NAME",                "識別"},
        {"8i.BIBEANS27.GENOBJTYPE:PARAMNAME",               "生成済オブジェクト・タイプ"},
        {"8i.BIBEANS27:INSTANCENAME",                       "BI Beansレポート・モジュール"},
        {"REPORT.DEPLOYABLE:PARAMNAME",                     "配布可能"},
        {"8i.BIBEANS27.GENOBJTYPE:DESCRIPTION",             "生成済オブジェクト・タイプ"},
        {"REPORT.GENRESULTSNODE:NAME",                      "生成結果ノード"},
        {"REPORT.GENCODE:DESCRIPTION",                      "生成済コード"},
        {"8i.BIBEANS27:FOLDERNAME",                         "BI Beansレポート・モジュール"},
        {"REPORT.GENRESULTS:INSTANCENAME",                  "生成結果"},
        {"8i.BIBEANS27.LOCATION:DESCRIPTION",               "ビジネス・プレゼンテーション・モジュールのBI Beansロケーション"},
        {"8i.BIBEANS27.ROLE:PARAMNAME",                     "生成済コードのロール"},
        {"REPORT.ROLE:PARAMNAME",                           "生成済コードのロール"},        
        {"8i.BIBEANS27.ROLE:DESCRIPTION",                   "生成済コードのロール"},
        {"8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION",         "生成コード識別"},
        {"8i.BIBEANS27.DEPLOYABLE:DESCRIPTION",             "Warehouse Builderでは、「配布可能=true」とマークされているオブジェクトの場合のみ、\nオブジェクトを作成するための一連のスクリプトが生成されます。"},
        {"REPORT.IDENTIFICATION:NAME",                      "識別"},
        {"REPORT.LANGUAGE:DESCRIPTION",                     "生成言語"},
        {"REPORT:INSTANCENAME",                             "レポート"}, 
        {"REPORT:FOLDERNAME",                               "レポート"},
        {"8i.BIBEANS27.DEPLOYABLE:PARAMNAME",               "配布可能"},
        {"8i.BIBEANS27.GENCODE:PARAMNAME",                  "生成済コード"},
        {"REPORT.GENRESULTS:FOLDERNAME",                    "生成結果"},
        {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME",   "デフォルト・カタログ・フォルダ"},
        {"8i.BIBEANS27.GENRESULTSNAME:PARAMNAME",           "生成コード識別"},
        {"8i.BIBEANS27.GENRESULTS:FOLDERNAME",              "生成結果"},
        {"8i.BIBEANS27.LANGUAGE:DESCRIPTION",               "生成言語"},
        {"REPORT.ROLE:DESCRIPTION",                         "生成済コードのロール"},
        {"REPORT.LOCATION:PARAMNAME",                       "ロケーション"},
        {"REPORT.GENRESULTSNAME:DESCRIPTION",               "生成コード識別"},
        {"REPORT.GENOBJTYPE:PARAMNAME",                     "生成済オブジェクト・タイプ"}
    };
}
