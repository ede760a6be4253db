/*
 * Read-only view of one lexed token: its kind, text, length, and start and end positions.
 */
package oracle.owb.scripting.jdevextension.owb;

public interface OMBToken{
  int getKind();

  String getImage();

  int getLength();

  int getBeginLine();

  int getBeginColumn();

  int getEndLine();

  int getEndColumn();

}
