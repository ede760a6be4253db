/*
 * Checks that putLine and deleteAllLines still act on the script text after getGeneratedScriptText
 * has read it or setGeneratedScriptText has set it. Each putLine adds its line followed by a
 * newline.
 */
package oracle.wh.service.impl.generation.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WBGeneratedObjectImplTest {

    @Test
    public void putLineAfterReadingTheTextAppends() {
        WBGeneratedObjectImpl obj = new WBGeneratedObjectImpl();
        obj.putLine("CREATE TABLE T (", "LOGIC");
        // The read between the two puts must not fix the text, or the second line would be lost.
        obj.getGeneratedScriptText();
        obj.putLine(")", "LOGIC");
        assertEquals("CREATE TABLE T (\n)\n", obj.getGeneratedScriptText());
    }

    @Test
    public void deleteAllLinesAfterSettingTheTextClearsIt() {
        WBGeneratedObjectImpl obj = new WBGeneratedObjectImpl();
        obj.setGeneratedScriptText("DROP TABLE T;\n");
        // Must clear text that came from setGeneratedScriptText, not only lines added with
        // putLine.
        obj.deleteAllLines();
        obj.putLine("DROP VIEW V;", "LOGIC");
        assertEquals("DROP VIEW V;\n", obj.getGeneratedScriptText());
    }
}
