/*
 * Numbers eleven tokens, 0 to 10, for one command grammar, with tokenImage giving each kind's
 * printable form at its own index.
 */
package oracle.owb.scripting.parsers;

public interface RTPDeployCmdParserConstants {

  int EOF = 0;
  int OMBDEPLOY = 1;
  int DEPLOYMENT_ACTION_PLAN = 2;
  int QUOTED_STRING = 3;
  int AS = 4;
  int SPECIFICATION = 5;
  int SCRIPT = 6;
  int TO = 7;
  int CONTROL_CENTER_ONLY = 8;
  int FROM = 9;
  int ASYNCHRONOUS = 10;

  /**
   * Aligned with the kinds above, so tokenImage[3] is "<QUOTED_STRING>".
   */
  String[] tokenImage = {
    "<EOF>",
    "<OMBDEPLOY>",
    "<DEPLOYMENT_ACTION_PLAN>",
    "<QUOTED_STRING>",
    "<AS>",
    "<SPECIFICATION>",
    "<SCRIPT>",
    "<TO>",
    "<CONTROL_CENTER_ONLY>",
    "<FROM>",
    "<ASYNCHRONOUS>",
  };

}
