/*
 * Registers two productions that each end with the other's name and generates a statement from the
 * first, capturing what generateStatement prints to System.out. The test passes once generation
 * returns and the printed text begins with the first production's keyword.
 */
package oracle.wh.repos.pdl.mcm.generation;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.Test;

/**
 * Productions that name each other, not themselves, are expanded a bounded number of times.
 */
public class OMBParseTreeTest {

    /**
     * Builds the raw list of two tokens, in order, that addProduction is given below.
     */
    private static ArrayList production(String first, String second) {
        ArrayList l = new ArrayList();
        l.add(new OMBToken(first));
        l.add(new OMBToken(second));
        return l;
    }

    @Test
    public void mutuallyReferencingProductionsEnd() {
        OMBParseTree tree = OMBParseTree.getInstance();
        tree.addProduction("mutualSelect", production("\"SELECT\"", "mutualFrom"));
        tree.addProduction("mutualFrom", production("\"FROM\"", "mutualSelect"));

        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output goes to a buffer with autoflush on, and the finally block restores the original
        // stream even if generation throws, so later code still prints to the console.
        System.setOut(new PrintStream(buffer, true));
        try {
            tree.generateStatement("mutualSelect");
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString().startsWith("SELECT "));
    }
}
