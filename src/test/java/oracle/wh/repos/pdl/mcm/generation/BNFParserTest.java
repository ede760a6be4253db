package oracle.wh.repos.pdl.mcm.generation;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A grammar file read by the BNF parser and a statement generated from it: productions are
 * expanded into their words, quoted words lose their quotes, brackets and bars are dropped, and a
 * production that names itself is expanded twice.
 */
public class BNFParserTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void statementIsGeneratedFromTheGrammar() throws Exception {
        File grammar = folder.newFile("CreateTable.bnf");
        FileWriter writer = new FileWriter(grammar);
        // columnClause names itself after the bar, so it is expanded twice and ADD COLUMN 'AMOUNT'
        // appears two times.
        writer.write("createTableCommand = \"OMBCREATE\" \"TABLE\" tableName\n"
                + "    [ columnClause ]\n"
                + "\n"
                + "tableName = \"'SALES'\"\n"
                + "columnClause = \"ADD\" \"COLUMN\" columnName | columnClause\n"
                + "columnName = \"'AMOUNT'\"\n");
        writer.close();

        BNFParser parser = new BNFParser(grammar.getPath());
        parser.parse();

        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // generateStatement prints to System.out. The output is caught in a buffer, and the stream
        // is put back in finally.
        System.setOut(new PrintStream(buffer, true));
        try {
            parser.getParseTree().generateStatement("createTableCommand");
        } finally {
            System.setOut(out);
        }
        // Each word ends in a space, and a platform line separator comes between runs of words,
        // with none after the last.
        String nl = System.getProperty("line.separator");
        assertEquals("OMBCREATE TABLE " + nl + "'SALES' " + nl
                + "ADD COLUMN " + nl + "'AMOUNT' " + nl
                + "ADD COLUMN " + nl + "'AMOUNT' ", buffer.toString());
    }
}
