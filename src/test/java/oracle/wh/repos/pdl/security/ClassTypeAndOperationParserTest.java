/*
 * Fills the parser singleton's per-class operation aggregates and output directory through
 * reflection, then calls its two private save methods in turn and reads back the generated Java
 * source. The per-class save runs after the overall one. The checks on the written file show that
 * each class's EDIT entry lists only its own child operation, not a merged list.
 */
package oracle.wh.repos.pdl.security;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClassTypeAndOperationParserTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Maps one parent operation to a sorted set holding a single child operation, the shape stored
     * per class in the table below.
     */
    private static Hashtable opsOf(String parentOp, String childOp) {
        Hashtable h = new Hashtable();
        h.put(parentOp, new TreeSet(Arrays.asList(childOp)));
        return h;
    }

    /**
     * Invokes a private no-argument method of the parser by name and returns its result.
     */
    private static Object call(Object o, String name) throws Exception {
        Method m = ClassTypeAndOperationParser.class.getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(o);
    }

    /** Two classes aggregate different ops under EDIT: each class keeps only its own in the per-class file. */
    @Test
    public void perClassAggregatesStayApartAfterTheOverallOne() throws Exception {
        ClassTypeAndOperationParser p = ClassTypeAndOperationParser.getInstance();
        Hashtable perClass = new Hashtable();
        perClass.put("CMPTable", opsOf("EDIT", "RENAME"));
        perClass.put("CMPView", opsOf("EDIT", "COMPILE"));
        Field f = ClassTypeAndOperationParser.class.getDeclaredField("opAggregateInfoToClassHash");
        f.setAccessible(true);
        f.set(p, perClass);
        Field out = ClassTypeAndOperationParser.class.getDeclaredField("outdir");
        out.setAccessible(true);
        out.set(p, dir.getRoot().getPath());
        // The generated file is read back from this package path under outdir, and the folders are
        // made before either save runs.
        new File(dir.getRoot(), "oracle/wh/repos/impl/security").mkdirs();

        call(p, "saveAllOpAggregateInfoHash");
        call(p, "saveOpAggregateInfoToClassHash");

        String file = new String(Files.readAllBytes(
            new File(dir.getRoot(), "oracle/wh/repos/impl/security/OperationAggregateHash.java").toPath()), "UTF-8");
        assertTrue(file, file.contains("= new String[]{\"RENAME\"};"));
        assertTrue(file, file.contains("= new String[]{\"COMPILE\"};"));
        // A merged sorted set would list COMPILE before RENAME, so this text can only appear if
        // the two classes' sets were joined.
        assertFalse(file, file.contains("\"COMPILE\",\"RENAME\""));
    }
}
