/*
 * Builds several code templates from hand-filled item maps and renders each through getCode into a
 * StringBuffer. Regular expressions then check the text: HAVING conditions joined by AND in both
 * select templates, one statement per mining settings insert, SKIP apart from the load method, and
 * ADXML comments not closed on a line of their own. Items are lists where a template repeats a
 * part, and strings otherwise.
 */
package oracle.wh.service.impl.codetemplate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Code generated from the templates is well formed where a list has more than one entry or an
 * optional clause follows another.
 */
public class GeneratedCodeTest {

    @Test
    public void havingConditionsAreJoinedWithAnd() {
        Map items = new HashMap();
        // The lists run in parallel: each expression, group-by and having list has a matching
        // alias or comments list of the same length.
        items.put("COLUMNLISTEXPRESSION", list("B"));
        items.put("COLUMNLISTALIAS", list(""));
        items.put("GROUPBYLIST", list("B"));
        items.put("GROUPBYLISTCOMMENTS", list(""));
        items.put("HAVINGLIST", list("SUM(A) > 1", "COUNT(*) > 2"));
        items.put("HAVINGLISTCOMMENTS", list("", ""));
        // (?s) lets .* cross newlines; the text must end with HAVING, the two conditions joined by
        // AND, and only whitespace after them.
        String having = "(?s).*HAVING\\s+SUM\\(A\\) > 1\\s+AND\\s+COUNT\\(\\*\\) > 2\\s*";

        String sql = code(new SqlTemplate("SELECTSTATEMENT", items));
        assertTrue(sql, sql.matches(having));
        String plsql = code(new PlSqlSimpleTemplate("SELECTSTATEMENT", items));
        assertTrue(plsql, plsql.matches(having));
    }

    @Test
    public void miningSettingsInsertsAreSeparateStatements() {
        Map items = new HashMap();
        items.put("SETTINGSTABLENAME", "SETTINGS_T");
        // Each name keeps its trailing comma, so a name and its value pair up as ('PREP_AUTO',
        // 'ON').
        items.put("SETTINGSNAMELIST", list("'ALGO_NAME',", "'PREP_AUTO',"));
        items.put("SETTINGSVALUELIST", list("'X'", "'ON'"));

        String plsql = code(new MiningDdlTemplate("INSERTSETTINGS", items));
        // The second pair must close its own statement with a semicolon.
        assertTrue(plsql, plsql.indexOf("('PREP_AUTO', 'ON');") > 0);
        // A semicolon followed by a comma would mean separate inserts were run together as one
        // list.
        assertFalse(plsql, plsql.matches("(?s).*;\\s*,.*"));
    }

    @Test
    public void continuedLoadSkipIsSeparatedFromTheLoadMethod() {
        Map items = new HashMap();
        items.put("TABLENAME", "T");
        items.put("TABLELOADMETHOD", "APPEND");
        items.put("CONTINUELOAD", "Y");
        items.put("SKIPCOUNT", "5");
        // The column lists are empty, so the clause is rendered with no columns.
        items.put("COLUMNNAMELIST", list());
        items.put("COLUMNSPECLIST", list());

        String ctl = code(new SqlLoaderTemplate("INTOTABLECLAUSE", items));
        // There must be whitespace between APPEND and SKIP 5, and more after the count.
        assertTrue(ctl, ctl.matches("(?s).*APPEND\\s+SKIP 5\\s.*"));
    }

    @Test
    public void adxmlCommentsAreClosedOnce() {
        Map items = new HashMap();
        items.put("RELATIONSHIPS_EXISTS", "Y");
        items.put("EXTENDED_TRANSFORMS", list("A", "B"));
        items.put("HANDLER_TRANSFORM", "H");

        String tdf = code(new TDFTemplate("ADXMLCOMMENTSPROPS", items));
        // No line may start, after blanks, with a closing -->.
        assertFalse(tdf, tdf.matches("(?s).*\\n\\s*-->.*"));
        String adxml = code(new ADXMLPropertiesTemplate("ADXMLCOMMENTSPROPS", items));
        assertFalse(adxml, adxml.matches("(?s).*\\n\\s*-->.*"));
        // The BACKPORT_OF comment must close on its own line, right after its tag.
        assertTrue(adxml, adxml.indexOf("<!-- adxml:</BACKPORT_OF>-->") > 0);
    }

    private static List list(String... values) {
        // Builds a raw list of the given values; calling it with no argument gives an empty list.
        return new ArrayList(Arrays.asList(values));
    }

    private static String code(BaseTemplate template) {
        StringBuffer code = new StringBuffer();
        // An empty second map is passed, so the code depends only on the template's items.
        template.getCode(code, new HashMap());
        return code.toString();
    }
}
