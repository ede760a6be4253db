/*
 * Supplies Korean text for the icon-set scripting commands as a Java resource bundle. Each key
 * maps to a help string, a usage example or a status message. Lookups for the Korean locale
 * resolve to this class through ResourceBundle.getBundle, which picks it by the _ko suffix on the
 * base name. Keys absent here fall through to the parent bundle chain. The only state is the
 * static contents table, which the inherited lookup code reads.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents needs supplying. Key lookup, caching and
 * parent fallback come from the inherited ResourceBundle machinery.
 */
public class ScriptingIconSet_ko extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle instantiates the class reflectively through a public no-argument
     * constructor, so this constructor must stay public even though it does nothing.
     */
    public ScriptingIconSet_ko() {
    }

    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle reads it once, on
     * first lookup, into its own map, so changing the array afterwards does not change what a
     * loaded bundle returns.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and ListResourceBundle throws NullPointerException if
     * either is null. Keys must match the other locale bundles character for character, including
     * the $ separators. The OMB example commands are left untranslated because they are literal
     * command syntax. Values containing {0} are message patterns whose first argument slot the
     * caller fills, for example the icon-set name in ICONSET_CREATED.
     */
    static final Object[][] contents = {
        { "ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING", "검색할 아이콘 집합 이름입니다." },
        { "ombalter_iconset$alterIconSetCommand$QUOTED_STRING", "변경할 아이콘 집합 이름입니다." },
        { "ombdrop_iconset$dropIconSetCommand$QUOTED_STRING", "제거할 아이콘 집합 이름입니다." },
        { "ICONSET_CREATED", "아이콘 집합 {0}이(가) 생성되었습니다." },
        { "alterIconSetCommandPreTag", "임의의 컨텍스트입니다." },
        { "IconSetCmdParser$propertyNameList", "속성 목록입니다." },
        { "IconSetCmdParser$propertyValue", "속성값입니다." },
        { "ombcreate_iconset$createIconSetCommand", "이 명령은 아이콘 집합을 생성합니다." },
        { "dropIconSetCommandPurposeTag", "작업 영역에서 아이콘 집합을 제거합니다." },
        { "alterIconSetCommandPurposeTag", "이름 바꾸기를 포함하여 하나 이상의 아이콘 집합 속성을 수정합니다." },
        { "ombretrieve_iconset$retrieveIconSetCommand", "이 명령은 아이콘 집합 속성을 검색합니다." },
        { "alterIconSetCommandExampleTag",
          "OMBALTER ICONSET 'ICON1' RENAME TO 'ICON2' SET PROPERTIES ( CANVAS_ICON ) VALUES ('new_canvas.gif')" },
        { "dropIconSetCommandExampleTag", "OMBDROP ICONSET 'ICON1'" },
        { "IconSetCmdParser$setPropertiesClause", "이 절은 목록 속성을 지정된 값으로 설정합니다." },
        { "iconsetCorePropertyTag",
          "ICONSET에 대한 기본 속성: \n" +
          "\n" +
          "이름: BUSINESS_NAME\n" +
          "유형: STRING(200)\n" +
          "적합한 값: N/A\n" +
          "기본값: ''\n" +
          "아이콘 집합의 업무 이름\n" +
          "\n" +
          "이름: DESCRIPTION\n" +
          "유형: STRING(4000)\n" +
          "적합한 값: N/A\n" +
          "기본값: ''\n" +
          "아이콘 집합에 대한 설명\n" +
          "\n" +
          "이름: BELONGS_TO_GROUP\n" +
          "유형: STRING\n" +
          "적합한 값: N/A\n" +
          "기본값: ''\n" +
          "아이콘 집합이 속한 그룹의 이름\n" +
          "\n" +
          "이름: CANVAS_ICON\n" +
          "유형: STRING\n" +
          "적합한 값: N/A\n" +
          "기본값: ''\n" +
          "캔버스 아이콘(36x36)의 URL\n" +
          "\n" +
          "이름: PALETTE_ICON\n" +
          "유형: STRING\n" +
          "적합한 값: N/A\n" +
          "기본값: ''\n" +
          "팔레트 아이콘(18x18)의 URL\n" +
          "\n" +
          "이름: TREE_ICON\n" +
          "유형: STRING\n" +
          "적합한 값: N/A\n" +
          "기본값: ''\n" +
          "트리 아이콘(16x16)의 URL" },
        { "IconSetCmdParser$getPropertiesClause", "이 절은 속성 목록에 대한 값을 가져옵니다." },
        { "retrieveIconSetCommandPreTag", "임의의 컨텍스트입니다." },
        { "IconSetCmdParser$propertyValueList", "속성값 목록입니다." },
        { "omblist_iconsets$listIconSetCommand$QUOTED_STRING",
          "아이콘 집합 이름에 대해 설명하는 정규식입니다. 또는 아이콘 집합이 속한 그룹 이름입니다." },
        { "listIconSetCommandPurposeTag", "현재 작업 영역에 있는 아이콘 집합을 나열합니다." },
        { "omblist_iconsets$listIconSetCommand", "이 명령은 작업 영역에 있는 아이콘 집합을 나열합니다." },
        { "ombalter_iconset$alterIconSetCommand", "이 명령은 아이콘 집합 속성을 변경합니다." },
        { "dropIconSetCommandPreTag", "임의의 컨텍스트입니다." },
        { "createIconSetCommandPurposeTag", "아이콘 집합을 생성합니다." },
        { "ombcreate_iconset$createIconSetCommand$QUOTED_STRING", "생성할 아이콘 집합 이름을 지정하십시오." },
        { "listIconSetCommandExampleTag", "OMBLIST ICONSETS 'ICON.*'" },
        { "IconSetCmdParser$renameClause", "아이콘 집합의 이름을 다른 이름으로 바꿉니다." },
        { "createIconSetCommandExampleTag",
          "OMBCREATE ICONSET 'NEW_ICONSET' SET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP, CANVAS_ICON, PALETTE_ICON, TREE_ICON) VALUES ('this is a new iconset', 'Tasks', 'canvas_icon.gif', 'palette_icon.gif', 'tree_icon.gif')" },
        { "ICONSET_ALTERED", "아이콘 집합 {0}이(가) 변경되었습니다." },
        { "ombdrop_iconset$dropIconSetCommand", "이 명령은 작업 영역에서 아이콘 집합을 제거합니다." },
        { "retrieveIconSetCommandPurposeTag", "아이콘 집합 속성을 검색합니다." },
        { "retrieveIconSetCommandExampleTag",
          "OMBRETRIEVE ICONSET 'ICON1' GET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP)" },
        { "listIconSetCommandPreTag", "임의의 컨텍스트에서 작업 영역에 접속되어 있어야 합니다." },
        { "IconSetCmdParser$renameClause$QUOTED_STRING", "아이콘 집합에 대해 설정할 새 이름입니다." },
        { "ombcreate_iconset$createIconSetCommand$setPropertiesClause", "아이콘 집합 속성을 설정하는 데 사용됩니다." },
        { "ICONSET_DROPPED", "아이콘 집합 {0}이(가) 삭제되었습니다." },
        { "createIconSetCommandPreTag", "임의의 컨텍스트에서 수행되어야 합니다." }
    };
}
