package oracle.wh.ui.common;

import java.util.HashSet;
import java.util.Set;

import oracle.javatools.parser.generic.Language;

/**
 * The ABAP language as the code editor's lexer sees it: keywords (not case sensitive), comments
 * from a double quote to the end of the line, and strings in single quotes or back quotes.
 * A full-line comment marked by an asterisk in the first column cannot be told from the
 * multiplication sign by a start text alone, so it is not recognised.
 */
final class ABAPLanguage implements Language
{
  /**
   * Kept in upper case because isKeyword upper-cases the word before looking it up.
   */
  private static final String[] KEYWORDS =
  {
    "ADD", "AND", "APPEND", "AS", "ASSIGN", "AT", "BEGIN", "BETWEEN", "BY", "CALL", "CASE",
    "CATCH", "CHECK", "CLASS", "CLEAR", "CLOSE", "COLLECT", "COMMIT", "COMPUTE", "CONCATENATE",
    "CONDENSE", "CONSTANTS", "CONTINUE", "CREATE", "DATA", "DEFINE", "DELETE", "DESCENDING",
    "DESCRIBE", "DIVIDE", "DO", "ELSE", "ELSEIF", "END", "ENDAT", "ENDCASE", "ENDCLASS", "ENDDO",
    "ENDFORM", "ENDFUNCTION", "ENDIF", "ENDLOOP", "ENDMETHOD", "ENDMODULE", "ENDSELECT",
    "ENDTRY", "ENDWHILE", "EQ", "EXCEPTIONS", "EXIT", "EXPORT", "EXPORTING", "FIELD-SYMBOLS",
    "FORM", "FROM", "FUNCTION", "GE", "GT", "IF", "IMPORT", "IMPORTING", "IN", "INCLUDE",
    "INITIAL", "INSERT", "INTO", "IS", "LE", "LIKE", "LOOP", "LT", "METHOD", "MODIFY", "MODULE",
    "MOVE", "MULTIPLY", "NE", "NOT", "OCCURS", "OF", "OPEN", "OR", "ORDER", "PARAMETERS",
    "PERFORM", "RAISE", "RAISING", "READ", "REF", "REFRESH", "REPORT", "RETURN", "RETURNING",
    "SELECT", "SELECT-OPTIONS", "SET", "SINGLE", "SORT", "SPLIT", "START-OF-SELECTION",
    "STRUCTURE", "SUBTRACT", "TABLE", "TABLES", "TO", "TRANSFER", "TRANSLATE", "TRY", "TYPE",
    "TYPES", "UP", "UPDATE", "USING", "VALUE", "WHEN", "WHERE", "WHILE", "WITH", "WRITE"
  };

  /**
   * Filled once when the class loads and only read afterwards.
   */
  private static final Set KEYWORD_SET = new HashSet();
  static
  {
    for (int i = 0; i < KEYWORDS.length; i++)
      KEYWORD_SET.add(KEYWORDS[i]);
  }

  public boolean isKeyword(String word)
  {
    // Null is never a keyword. "select", "Select" and "SELECT" all match.
    return word != null && KEYWORD_SET.contains(word.toUpperCase());
  }

  public boolean isCaseSensitive()
  {
    return false;
  }

  public String[] getLineCommentStarts()
  {
    // A double quote starts a comment that runs to the end of the line.
    return new String[] { "\"" };
  }

  public String[] getBlockCommentDelimiters()
  {
    // Null means no block comment form is recognised.
    return null;
  }

  public String getQuoteCharacters()
  {
    // Each character is one quote character: the single quote and the back quote.
    return "'`";
  }
}
