package oracle.wh.service.impl.codetemplate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import oracle.wh.service.impl.codetemplate.BaseTemplate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A code template written here converted as the converter's command line does it: the Java source
 * it writes, in the package named by the template's folder, compiles to a BaseTemplate subclass,
 * and that class generates the template's text with its value filled in.
 */
public class ConvertTemplateTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void templateCompilesToItsClass() throws Throwable {
        // The package comes from the template's path, so the path is relative to the working
        // folder; the build folder holds it.
        File templateDir = new File("target/ctpltest");
        templateDir.mkdirs();
        File template = new File(templateDir, "DropTable.tpl");
        FileWriter writer = new FileWriter(template);
        // One template, named Drop, with one substitution for TABLE_NAME.
        writer.write("<TEMPLATES>\n<TEMPLATE NAME=\"Drop\">\n"
                + "DROP TABLE <SUB VALUE=\"TABLE_NAME\"/> CASCADE CONSTRAINTS;\n"
                + "</TEMPLATE>\n</TEMPLATES>\n");
        writer.close();
        // Output and classes go to the rule's folder, which is removed after the test.
        File out = folder.newFolder("src");
        File classes = folder.newFolder("classes");
        try {
            // The relative path target/ctpltest/DropTable.tpl is what makes the package
            // target.ctpltest.
            new ConvertTemplate(out.getPath(), "target" + File.separator + "ctpltest" + File.separator
                    + "DropTable.tpl");
        } finally {
            // Deleted in finally, so the build folder is emptied even if conversion throws. The
            // folder delete succeeds only once the template is gone.
            template.delete();
            templateDir.delete();
        }

        // The source is written below the output folder under its package path.
        File source = new File(out, "target/ctpltest/DropTable.java");
        assertTrue(source.getPath(), source.isFile());
        // Needs a JDK; on a runtime without the compiler this returns null.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // -proc:none skips annotation processing. The test's class path lets the generated class
        // resolve BaseTemplate; 0 means it compiled.
        int rc = javac.run(null, null, null, "-nowarn", "-proc:none", "-cp",
                System.getProperty("java.class.path"), "-d", classes.getPath(), source.getPath());
        assertEquals("the generated source does not compile", 0, rc);

        // With the test's loader as parent, BaseTemplate in the generated class is the same class
        // as here. Otherwise isAssignableFrom and the cast would fail.
        URLClassLoader loader = new URLClassLoader(new URL[] {classes.toURI().toURL()},
                getClass().getClassLoader());
        try {
            Class templateClass = loader.loadClass("target.ctpltest.DropTable");
            assertTrue(BaseTemplate.class.isAssignableFrom(templateClass));
            Map items = new HashMap();
            items.put("TABLE_NAME", "SALES");
            BaseTemplate drop = (BaseTemplate) templateClass
                    .getConstructor(new Class[] {String.class, Map.class})
                    .newInstance(new Object[] {"DROP", items});
            StringBuffer code = new StringBuffer();
            drop.getCode(code, new HashMap());
            // Trimmed because the template body sits between newlines.
            assertEquals("DROP TABLE SALES CASCADE CONSTRAINTS;", code.toString().trim());
        } finally {
            loader.close();
        }
    }
}
