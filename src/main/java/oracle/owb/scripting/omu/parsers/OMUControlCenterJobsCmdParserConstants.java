/*
 * Maps the jobs grammar's token kinds to printable images, indexed by kind.
 */
package oracle.owb.scripting.omu.parsers;

public interface OMUControlCenterJobsCmdParserConstants {
   int EOF = 0;
   int OMUCONTROLCENTERJOBS = 1;
   int QUOTED_STRING = 2;
   String[] tokenImage = new String[]{"<EOF>", "<OMUCONTROLCENTERJOBS>", "<QUOTED_STRING>"};
}
