/*
 * Collects generated script text as an ordered list of lines, with helpers that punctuate a run of
 * lines as a comma-separated column list closed by a parenthesis. startColumnList must be called
 * before endColumnList or suspendColumnList, because both walk from the index it records to the
 * current last line. The text can be rendered whole or trimmed, and two objects compare equal when
 * their rendered text matches.
 */
package oracle.wh.service.impl.languagevalidation.handlers;

import java.util.Vector;

public class GeneratedValidationObject {

  public GeneratedValidationObject () {
      // 200 is only the starting capacity; the Vector grows as lines are added.
      m_lines = new Vector<String>(200);
  }

  public void putLine(String str) {
    m_lines.addElement(str);
  }

  public void deleteAllLines() {
    m_lines.removeAllElements();
  }

  public int getLineCount() {
    return m_lines.size();
  }

  /**
   * Copies the other object's lines in order onto the end of this one, leaving the other object
   * unchanged.
   */
  public void addGeneratedObject(GeneratedValidationObject genObj) {
    int il = genObj.getLineCount();

    for (int i = 0; i < il; i++) {
      putLine(genObj.m_lines.elementAt(i));
    }
  }

  public void startColumnList() {
    // Records the index the next added line will take, marking where the column list begins.
    m_startCommaDelimitedIndex = m_lines.size();
  }

  public void endColumnList() {
    endColumnList("");
  }

  /**
   * Every line from the marked index gets a comma except the last, which gets ")" plus the tail;
   * for example "a","b" with tail ";" become "a," and "b);".
   */
  public void endColumnList(String tail) {
    int i = m_startCommaDelimitedIndex;
    int il = m_lines.size();

    for (; i < il; i++) {
      String line = (String)m_lines.elementAt(i);

      if (i < m_lines.size() - 1) {
        line += ",";
      }
      else {
        line += (")" + tail);
      }

      m_lines.setElementAt(line,i);
    }
  }

  /**
   * Adds commas like endColumnList but leaves the last line without a closing parenthesis.
   */
  public void suspendColumnList() {
    int i = m_startCommaDelimitedIndex;
    int il = m_lines.size();

    for (; i < il; i++) {
      String line = (String)m_lines.elementAt(i);

      if (i < m_lines.size() - 1)
        line += ",";

      m_lines.setElementAt(line,i);
    }
  }
  
  public void addTailToLastLine(String tail) {
    if (m_lines.size() > 0) {
      //Add the tail to the last item
      int lastLineIndex = m_lines.size() - 1;
      String line = (String)m_lines.elementAt(lastLineIndex);
      line += tail;
      m_lines.setElementAt(line,lastLineIndex);
    }
  }

  public String getGeneratedScriptText() {
    int i;
    String result = new String();

    for (i = 0; i < m_lines.size(); i++) {
      result += (String)m_lines.elementAt(i);
      result += "\n";
    }

    return result;
  }

  /**
   * Drops start characters from the front and count from the end of the full text; "ab\n" with
   * start 1 and count 1 gives "b".
   */
  public String getGeneratedScriptText(int start,int count) {
    String result = getGeneratedScriptText();

    return result.substring(start,result.length() - count);
  }
  
  public boolean compare(GeneratedValidationObject compared) {
    return compared.getGeneratedScriptText().equals(getGeneratedScriptText());
  }

  private int              m_startCommaDelimitedIndex = -1;
  private Vector<String>   m_lines;
}
