package oracle.owb.scripting.jdevextension.owb;

/**
 * This class implements an interface acting as a placeholder for the various
 * strings.
 */
public interface OMBCmdParserConstants {
  /** End of File. */
  int EOF = 0;

  /** Lexical token names. */
  String[] tokenImage = {"<EOF>"};
}
