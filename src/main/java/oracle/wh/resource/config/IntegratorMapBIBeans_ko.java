/*
 * Supplies the Korean display strings for the configuration properties of report and BI Beans
 * modules. ResourceBundle.getBundle selects this ListResourceBundle for a Korean locale through
 * the _ko suffix of the class name. The one table maps keys to text; ListResourceBundle pulls it
 * through getContents on the first lookup and caches it in a map. Keys it lacks are searched in
 * the parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Found only by its exact name, the base name followed by _ko, and created by reflection. It
 * therefore needs to stay public with an accessible no-argument constructor.
 */
public class IntegratorMapBIBeans_ko extends ListResourceBundle {

/**
 * Exposes the static table directly, with no copy made. ListResourceBundle reads it a single time
 * and throws NullPointerException if any entry has a null key or value.
 */
public Object[][] getContents() { return contents; }

    /**
     * Each entry is a {key, value} pair of Strings. The key joins an object prefix and an optional
     * property to the kind of text with a colon; 8i.BIBEANS27.LOCATION:PARAMNAME is one example.
     * Because the values contain Korean characters, this source must be compiled with its real
     * encoding. Several keys share a value, such as REPORT:INSTANCENAME and REPORT:FOLDERNAME, and
     * this is allowed because lookup uses the key alone.
     */
    static final Object[][] contents = {
        {"REPORT.GENCODE:PARAMNAME",                        "생성된 코드"},
        {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION", "배치된 BI Beans 프리젠테이션에 대한 기본 카탈로그 폴더"},
        {"REPORT.LANGUAGE:PARAMNAME",                       "생성 언어"},
        {"REPORT.CATALOG_FOLDER:PARAMNAME",                 "카탈로그 폴더"},
        {"REPORT.GENOBJTYPE:DESCRIPTION",                   "생성된 객체 유형"},
        {"8i.BIBEANS27.GENRESULTS:INSTANCENAME",            "생성 결과"},
        {"REPORT.GENRESULTSNAME:PARAMNAME",                 "생성 코드 ID"},
        {"8i.BIBEANS27.LOCATION:PARAMNAME",                 "위치"},
        {"8i.BIBEANS27.GENRESULTSNODE:NAME",                "생성 결과 노드"},
        {"8i.BIBEANS27.GENCODE:DESCRIPTION",                "생성된 코드"},
        {"REPORT.DEPLOYABLE:DESCRIPTION",                   "Warehouse Builder는 배치 가능 = true로 표시된 객체에 대해서만 \n해당 객체를 생성하는 일련의 스크립트를 생성합니다."},
        {"REPORT.CATALOG_FOLDER:DESCRIPTION",               "배치된 BI Beans 프리젠테이션에 대한 카탈로그 폴더"},
        {"8i.BIBEANS27.LANGUAGE:PARAMNAME",                 "생성 언어"},
        {"REPORT.LOCATION:DESCRIPTION",                     "참조 데이터베이스 객체의 위치입니다."},
        {"8i.BIBEANS27.IDENTIFICATION:NAME",                "식별"},
        {"8i.BIBEANS27.GENOBJTYPE:PARAMNAME",               "생성된 객체 유형"},
        {"8i.BIBEANS27:INSTANCENAME",                       "BI Beans 보고서 모듈"},
        {"REPORT.DEPLOYABLE:PARAMNAME",                     "배치 가능"},
        {"8i.BIBEANS27.GENOBJTYPE:DESCRIPTION",             "생성된 객체 유형"},
        {"REPORT.GENRESULTSNODE:NAME",                      "생성 결과 노드"},
        {"REPORT.GENCODE:DESCRIPTION",                      "생성된 코드"},
        {"8i.BIBEANS27:FOLDERNAME",                         "BI Beans 보고서 모듈"},
        {"REPORT.GENRESULTS:INSTANCENAME",                  "생성 결과"},
        {"8i.BIBEANS27.LOCATION:DESCRIPTION",               "업무 프리젠테이션 모듈에 대한 BI Beans 위치"},
        {"8i.BIBEANS27.ROLE:PARAMNAME",                     "생성된 코드 롤"},
        {"REPORT.ROLE:PARAMNAME",                           "생성된 코드 롤"},        
        {"8i.BIBEANS27.ROLE:DESCRIPTION",                   "생성된 코드 롤"},
        {"8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION",         "생성 코드 ID"},
        {"8i.BIBEANS27.DEPLOYABLE:DESCRIPTION",             "Warehouse Builder는 배치 가능 = true로 표시된 객체에 대해서만 \n해당 객체를 생성하는 일련의 스크립트를 생성합니다."},
        {"REPORT.IDENTIFICATION:NAME",                      "식별"},
        {"REPORT.LANGUAGE:DESCRIPTION",                     "생성 언어"},
        {"REPORT:INSTANCENAME",                             "보고서"}, 
        {"REPORT:FOLDERNAME",                               "보고서"},
        {"8i.BIBEANS27.DEPLOYABLE:PARAMNAME",               "배치 가능"},
        {"8i.BIBEANS27.GENCODE:PARAMNAME",                  "생성된 코드"},
        {"REPORT.GENRESULTS:FOLDERNAME",                    "생성 결과"},
        {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME",   "기본 카탈로그 폴더"},
        {"8i.BIBEANS27.GENRESULTSNAME:PARAMNAME",           "생성 코드 ID"},
        {"8i.BIBEANS27.GENRESULTS:FOLDERNAME",              "생성 결과"},
        {"8i.BIBEANS27.LANGUAGE:DESCRIPTION",               "생성 언어"},
        {"REPORT.ROLE:DESCRIPTION",                         "생성된 코드 롤"},
        {"REPORT.LOCATION:PARAMNAME",                       "위치"},
        {"REPORT.GENRESULTSNAME:DESCRIPTION",               "생성 코드 ID"},
        {"REPORT.GENOBJTYPE:PARAMNAME",                     "생성된 객체 유형"}
    };
}
