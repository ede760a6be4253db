package oracle.wh.runtime.server.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The runtime splits a deployment script into the statements it runs one by one, as
 * ScriptProcessor does: DDL and DML end at a semicolon outside quotes, a PL/SQL unit runs to the
 * slash line, and each statement is classified.
 */
public class ScriptManagerTest {

    private static List<String> split(String script) {
        List<String> out = new ArrayList<String>();
        ScriptManager manager = new ScriptManager(script);
        // nextStatement moves to the next statement; getType and getStatement describe the current
        // one.
        while (manager.nextStatement())
            out.add(manager.getType() + ":" + manager.getStatement());
        return out;
    }

    @Test
    public void statementsAreSplitAndClassified() {
        // The ';' inside 'a;b' must not end the statement, the \r\n ending must not leak into the
        // text, and the package body's inner semicolons are kept up to the slash line.
        List<String> statements = split(
            "WHENEVER SQLERROR EXIT FAILURE;\n"
            + "CREATE TABLE T1 (C1 NUMBER, C2 VARCHAR2(10) DEFAULT 'a;b');\r\n"
            + "INSERT INTO T1 VALUES (1, 'x');\n"
            + "CREATE OR REPLACE PACKAGE BODY P AS\n  PROCEDURE Q IS BEGIN NULL; END;\nEND;\n/\n");
        assertEquals(4, statements.size());
        // WHENEVER keeps its semicolon; DDL and DML drop theirs, and the PL/SQL unit drops its
        // slash line.
        assertEquals(ScriptManager.TYPE_WHENEVER + ":WHENEVER SQLERROR EXIT FAILURE;", statements.get(0));
        assertEquals(ScriptManager.TYPE_DDL + ":CREATE TABLE T1 (C1 NUMBER, C2 VARCHAR2(10) DEFAULT 'a;b')",
            statements.get(1));
        assertEquals(ScriptManager.TYPE_DML + ":INSERT INTO T1 VALUES (1, 'x')", statements.get(2));
        assertEquals(ScriptManager.TYPE_PLSQL_BLOCK
            + ":CREATE OR REPLACE PACKAGE BODY P AS\n  PROCEDURE Q IS BEGIN NULL; END;\nEND;", statements.get(3));
    }

    @Test
    public void aBlankScriptHasNoStatement() {
        // Whitespace and blank lines alone give no statement.
        assertFalse(new ScriptManager(" \n\n").nextStatement());
    }
}
