/*
 * Maps the token kinds for selecting a source or target to printable images, indexed by kind.
 */
package oracle.owb.scripting.omu.parsers;

public interface OMUDefineSrcTgtCmdParserConstants {
   int EOF = 0;
   int OMUSELECTSOURCE = 1;
   int OMUSELECTTARGET = 2;
   String[] tokenImage = new String[]{"<EOF>", "<OMUSELECTSOURCE>", "<OMUSELECTTARGET>"};
}
