/*
 * Maps the deploy grammar's token kinds to printable images; for example, tokenImage[3] is
 * <UNQUOTED_STRING>.
 */
package oracle.owb.scripting.omu.parsers;

public interface OMUDeployCmdParserConstants {
   int EOF = 0;
   int OMUDEPLOY = 1;
   int QUOTED_STRING = 2;
   int UNQUOTED_STRING = 3;
   String[] tokenImage = new String[]{"<EOF>", "<OMUDEPLOY>", "<QUOTED_STRING>", "<UNQUOTED_STRING>"};
}
