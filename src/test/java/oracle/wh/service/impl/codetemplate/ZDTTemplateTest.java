/*
 * Fills a ZDTTemplate named ZDTONLINE with an item map of TRUE flags and two-element column lists,
 * then generates its code into a buffer. The test collapses the whitespace in that text and
 * inspects it with regular expressions.
 */
package oracle.wh.service.impl.codetemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The online trigger must be valid PL/SQL when it checks two lineage columns, assigns two
 * columns and keeps the replacement table in step on a two-column primary key.
 */
public class ZDTTemplateTest {

    /**
     * Copies into an ArrayList so the list, unlike the fixed-size Arrays.asList view, can still be
     * changed after it goes into the item map.
     */
    private static List list(String first, String second) {
        return new ArrayList(Arrays.asList(new String[] { first, second }));
    }

    @Test
    public void triggerWithTwoColumnsIsWellFormed() {
        HashMap items = new HashMap();
        items.put("TABLENAME", "SRC");
        items.put("TRIGGER", "TRUE");
        items.put("LINEAGE", "TRUE");
        items.put("LINEAGECOLUMNS", list("L1", "L2"));
        items.put("ASSIGNMENT", "TRUE");
        items.put("UPDATETARGETCOLUMNS", list("C1", "C2"));
        items.put("UPDATETARGETEXPRESSIONS", list("E1", "E2"));
        items.put("REPLACEMENT_TABLE_DML", "TRUE");
        items.put("TARGETTABLE", "TGT");
        items.put("TARGETTABLEALIAS", "T");
        items.put("ALLCOLUMNSTABLEINSTANCEONE", list("A1", "A2"));
        items.put("ALLCOLUMNSTABLEINSTANCETWO", list("B1", "B2"));
        items.put("CUSTOMCOLUMNSTOKEN1", "");
        items.put("CUSTOMCOLUMNSTOKEN2", "");
        items.put("CUSTOMCOLUMNSTOKEN3", "");
        items.put("PKCOLUMNSTABLEINSTANCEONE", list("P1", "P2"));
        items.put("PKCOLUMNSTABLEINSTANCETWO", list("Q1", "Q2"));
        StringBuffer code = new StringBuffer();
        new ZDTTemplate("ZDTONLINE", items).getCode(code, new HashMap());
        // Collapsing every whitespace run to one space lets the patterns below ignore the line
        // breaks and indentation the template writes.
        String trigger = code.toString().replaceAll("\\s+", " ");

        // "OR THEN" would show that the condition over the two lineage columns ends with an OR
        // that has nothing after it.
        assertFalse(trigger, trigger.matches(".*\\bOR THEN\\b.*"));
        // Fails when the first key comparison is closed by a semicolon before the AND that should
        // join it to the second, as in "Q1 = P1; AND"; the optional spaces accept either spacing.
        assertFalse(trigger, trigger.matches(".*Q1 = P1 ?; ?AND\\b.*"));
        // INSERTING, UPDATING and the crossedition branch each assign both columns.
        Matcher assignment = Pattern.compile(":new\\.C2 = E2 ?;").matcher(trigger);
        // Counting every find, rather than testing once, catches both a branch that lacks the
        // second assignment and one that repeats it.
        int assignments = 0;
        while (assignment.find())
            assignments++;
        assertEquals(trigger, 3, assignments);
    }
}
