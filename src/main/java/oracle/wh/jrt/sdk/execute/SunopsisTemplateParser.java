/*
 * Turns template text with embedded code tags into a BeanShell method that prints the text and
 * runs the tag code, then evaluates it through ClientExecUtil.execBeanShell on the given
 * interpreter. convert makes two passes, over <% %> tags and then over <? ?> tags in the first
 * pass's output, setting the shared SunopsisReference phase before each run. convertPsw makes one
 * pass over <@ @> tags. buildScript splits text from tags, and escapeText adapts each piece.
 */
package oracle.wh.jrt.sdk.execute;

import oracle.wh.jrt.sdk.util.ClientExecUtil;

import tcl.lang.Interp;

public class SunopsisTemplateParser {

  /**
   * These double as escapeText modes and as dispatchWord match types; any value other than
   * TAG_MATCH is treated as plain text.
   */
  private static final int TAG_MATCH = 0;
  private static int ESCAPE_MODE = 1;

  private static final String PERCENT_TOKEN = "%";
  /**
   * Regex-escaped because toExpressionCode feeds it to replaceFirst.
   */
  private static final String QUESTION_TOKEN = "\\?";
  private static final String AT_TOKEN = "@";

  static final char[] SPECIAL_CHARS = { '%', '?' , '@' };

  /**
   * Replaces every occurrence left to right in one scan; after a hit, i moves past the inserted
   * text so replaceWith is never rescanned, e.g. replace("aXa", "a", "aa") gives "aaXaa".
   */
  public static String replace(String source, String replaceWhat, String replaceWith) {
    StringBuffer strBuffer = new StringBuffer(source);
    int i = 0;
    int replaceWhatLength = replaceWhat.length();
    int replaceWithLength = replaceWith.length();
    int bufferLength = strBuffer.length();
    for ( i = 0 ; i < bufferLength - replaceWhatLength + 1; i++, bufferLength = strBuffer.length() ) {
      String subString = strBuffer.substring(i, i+replaceWhatLength);
      if ( replaceWhat.equals(subString) ) {
        // replace string
        strBuffer.replace(i, i + replaceWhatLength, replaceWith);
        i = i + replaceWithLength - 1;
      }
    }

    return  strBuffer.toString();
  }

  private static String dispatchWord(int matchType, String word, int phase) {
    if (matchType == TAG_MATCH) {
     return toExpressionCode(word, phase);
    } else {
      return toPrintStatement(word, phase);
    }
  }

  private static String escapeText(String word, int type, int phase) {
    // 'word' is modified by this function according to the 'type'.
    // if type == ESCAPE_MODE, word is converted into Java code, for example,
    // the value sent to this function is example "bbb\nc", then it will be
    // modified into "bbb\\nc";
    // if type == TAG_MATCH, word is not converted , for example,
    // the value sent to this function is example "bbb\nc", then it will still
    // be "bbb\nc";
    char[] chars = word.toCharArray();
    StringBuffer buffer = new StringBuffer();

    int length = chars.length;
    for (int i = 0; i < length; i++) {
      // Text mode yields the body of a Java string literal, escaping line breaks, tabs, quotes and
      // backslashes; tag mode keeps line breaks and tabs raw, turning CR and the '\022' control
      // character into a newline.
      if ((chars[i] == '\n') || (chars[i] == '\r') || (chars[i] == '\022')) {
        if (type == ESCAPE_MODE)
          buffer.append("\\n");
        else
          buffer.append("\n");

      } else if (chars[i] == '\t') {
        if (type == ESCAPE_MODE)
          buffer.append("\\t");
        else
          buffer.append("\t");
      } else if (chars[i] == '"') {
        if (type == ESCAPE_MODE)
          buffer.append("\\\"");
        else
          buffer.append(chars[i]);
      } else if (chars[i] == '\\') {
        if (type == ESCAPE_MODE) {
          buffer.append("\\\\");
        } else if (++i < length) {
          if (chars[i] == '\\')
            buffer.append("\\\\\\\\");
          else if ("ntrf".indexOf(chars[i]) >= 0)
            buffer.append("\\").append(chars[i]);
          else if ((phase != 1) && (chars[i] == 'u') && (i + 4 < length)) {
            try {
              String us = word.substring(i + 1, i + 5);
              buffer.append((char) Integer.parseInt(us, 16));
              i += 4;
            } catch (NumberFormatException ex) {
              buffer.append("\\\\").append(chars[i]);
            }

          } else {
            buffer.append("\\\\").append(chars[i]);
          }
        } else {
          buffer.append("\\\\");
        }
      } else {
        buffer.append(chars[i]);
      }
    }

    return buffer.toString();
  }

  private static String toPrintStatement(String word, int phase) {
    word = escapeText(word, ESCAPE_MODE, phase);
    return "out.print(\"" + word + "\");";
  }

  private static String toExpressionCode(String word, int phase) {
    word = escapeText(word, TAG_MATCH, phase);
    String replacement = "";
    String prefix = PERCENT_TOKEN;
    switch (phase) {
    case 1:
      prefix = PERCENT_TOKEN;
      break;
    case 2:
      prefix = QUESTION_TOKEN;
      break;
    case 3:
      prefix = AT_TOKEN;
      break;
    default:
      prefix = PERCENT_TOKEN;
    }

    // Strips the first opening and the first closing tag, after which a leading = marks an
    // expression, so <%=x%> becomes out.print(x); while <% y(); %> is kept as the code y(); .
    word = word.replaceFirst("<" + prefix, "");
    word = word.replaceFirst(prefix + ">", "");
    if (word.startsWith("=")) {
      replacement = "out.print(" + word.substring(1, word.length()) + ");";
    } else {
      replacement = word;
    }

    return replacement;
  }

  public static String convert(Interp interp, String content, boolean isTargetStmt) throws Exception {

    if (content.startsWith("<%@ INCLUDE"))
      return "";

    String[] processedContent = new String[3];
    processedContent[0] = content;
    int i;

    // The phase and the target flag live on the interpreter's shared SunopsisReference, so each is
    // set before the script that reads it runs.
    SunopsisReference snpRef = SunopsisReference.getInstance(interp);
    snpRef.setIsTargetStmt(isTargetStmt);

    // Pass 2 works on pass 1's output, so code in <% %> tags can emit <? ?> tags for the second
    // pass.
    for (i = 1; i <= 2; i++) {
      processedContent[i] = buildScript(processedContent[i-1], i);
      snpRef.setPhase(i);
      processedContent[i] = ClientExecUtil.execBeanShell(interp, processedContent[i]);
    }

    snpRef.setPhase(1);
    return processedContent[2];
  }

  public static String convertPsw(Interp interp, String content) throws Exception {

    if (content.startsWith("<%@ INCLUDE"))
      return "";

    SunopsisReference snpRef = SunopsisReference.getInstance(interp);
    snpRef.setPhase(3);

    content = buildScript(content, 3);
    String processedContent = ClientExecUtil.execBeanShell(interp, content);

    snpRef.setPhase(1);
    return processedContent;
  }

  private static String buildScript(String content, int phase) {

    String startToken = null;
    String endToken = null;

    switch (phase) {
    case 1:
      startToken = "<%";
      endToken = "%>";
      break;
    case 2:
      startToken = "<?";
      endToken = "?>";
      break;
    case 3:
      startToken = "<@";
      endToken = "@>";
      break;
    default:
      startToken = "<%";
      endToken = "%>";
    }

    // Wraps the pieces in a method that returns stringWriter's buffer; out and stringWriter are
    // not declared here, so the interpreter must provide them.
    StringBuffer sb = new StringBuffer("String process() {");

    int start;
    int end = 0;

    // scan for tags, starting at the current position
    while (true) {

      // For a<%=x%>b in phase 1 this yields out.print("a");out.print(x);out.print("b"); inside the
      // method.
      start = content.indexOf(startToken, end);

      if (start == -1) {
        // if we didn't find the start tag, we reach the end.
        sb.append(dispatchWord(ESCAPE_MODE, content.substring(end), phase));
        break;
      }

      // With no end tag, everything from end onward, including the unmatched start tag, is output
      // as plain text.
      int temp_end = content.indexOf(endToken, start);
      if (temp_end == -1) {
        // no end tag: the rest is plain text
        sb.append(dispatchWord(ESCAPE_MODE, content.substring(end), phase));
        break;
      }
      temp_end += 2;
      String matchWord = content.substring(start, temp_end);

      // plain text before the tag
      if (start != end) {
        sb.append(dispatchWord(ESCAPE_MODE, content.substring(end, start), phase));
      }

      sb.append(dispatchWord(TAG_MATCH, matchWord, phase));

      end = temp_end;
    }
    sb.append("return stringWriter.getBuffer().toString();");
    sb.append("}");
    return sb.toString();
  }
}
