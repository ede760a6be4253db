package oracle.wh.service.impl.generation.sap.abap;

import java.io.File;
import java.util.ArrayList;

import oracle.wh.util.expr.WBExpression;

/**
 * Utility class for processing condition expressions
 */
public class SAPCodeUtil {
  /**
   * Operators used in the condition
   */
  public static int[] opChar = { '=','<','>' };
  
  
  /**
   * Validate the filter condition
   *
   * @param filter filter condition (join, where, having)
   *
   * @return true if valid, otherwise an exception is thrown
   */
  public static boolean validateFilterCondition(String filter)
      throws Exception {
    String[] conditions = filter.split("(?i) and | or ");
    for (int i = 0; i < conditions.length; i++) {
      String[] tokens = parseCondition(conditions[i]);
      if (!tokens[0].startsWith("&") && !tokens[2].startsWith("&")) {
        throw new Exception("cannot find input attribute in "+
            conditions[i]);
      }
    }
    return true;
  }

  
  /**
   * Parse the clause and break down its components
   *
   * @param clause condition clause
   *
   * @return array of three elements : first element is the left hand side of the
   * expression, second element is the operator, and the third element is the
   * right hand side of the expression.
   */
  public static String[] parseCondition(String clause) throws Exception {
    int op1 = clause.length(), op2 = -1;
    
    for (int i = 0; i < opChar.length; i++) {
      int index = clause.indexOf(opChar[i]);
      if (index >= 0) {
        if (index < op1) {
          op1 = index;
        }
        if (index > op2) {
          op2 = index;
        }
      }
    }
    
    if (op1 < 0 || op2 < 0) {
      throw new Exception("cannot find operator");
    }
    
    String lhs = clause.substring(0, op1).trim();
    String op = clause.substring(op1, op2+1).trim();
    String rhs = clause.substring(op2+1).trim();
    
    if (lhs.indexOf(" ") != -1 || rhs.indexOf(" ") != -1) {
      throw new Exception("Wrong number of argument in clause "+clause);
    }
    
    String[] result = {lhs, op, rhs};
    return result;
  }
  
  
  /**
   * Mirror the operator for swapped operands
   *
   * @param op operator
   *
   * @return mirrored operator
   */
  public static String negate(String op) {
    if (op.equals("<>")) {
      return "<>";
    }
    String result = op.replace('>', '\u0001');
    result = result.replace('<', '>');
    result = result.replace('\u0001', '<');
    return result;
  }
  
  
  /**
   * Break a condition (e.g., WHERE, HAVING) to its atomic conditions
   *
   * @param clause condition
   *
   * @return array of atomic conditions
   */
  public static String[] breakConditions(String clause) {
    String upCon = clause.toUpperCase();
    String newCon = "";
    
    ArrayList<String> conArray = new ArrayList<String>();
    int startQuote = 0, endQuote = 0, currentIndex = 0;
    startQuote = clause.indexOf('\'');//Find the first occurrence of \'
    if (startQuote > -1) {
      endQuote = clause.indexOf('\'', startQuote+1);
    } else {
      endQuote = -1;
    }
    
    while (currentIndex < clause.length()) {//Beginning of the clause
      if (startQuote > -1 && currentIndex > endQuote) {
    	  //Next occurrence of \'
        startQuote = clause.indexOf('\'', currentIndex);
        if (startQuote > -1) {
          endQuote = clause.indexOf('\'', startQuote+1);
        } else {
          endQuote = -1;
        }
      }
      
      int andIndex = upCon.indexOf(" AND ", currentIndex);//Find the next occurrence of " AND "
      while (andIndex != -1 && andIndex > startQuote && andIndex < endQuote) {
        andIndex = upCon.indexOf(" AND ", endQuote);
      }
      if (andIndex != -1) {
        newCon = clause.substring(currentIndex, andIndex);//Breaking the clause into new con ArrayList
        currentIndex = andIndex+" AND ".length();
      } else {
        newCon = clause.substring(currentIndex);
        currentIndex = clause.length();
      }
      
      conArray.add(newCon);
    }
    
    String[] result = new String[conArray.size()];
    conArray.toArray(result);
    return result;
  }
  
  
  /**
   * Normalize an atomic filter condition so that the input attribute
   * reference is on the left hand side
   */
  public static String fixFilterCondition(String con, WBExpression[] bindExprs)
      throws Exception {
    String condition = con.trim();
    System.out.println("Condition = "+condition);
    for (int i = 0; i < bindExprs.length; i++) {
      System.out.println("bindExprs = "+bindExprs[i]);
    }
    int currentIndex = 0;
    int endIndex = condition.length()-1;
    
    String result = "";
    String end = "";
    
    while (condition.charAt(currentIndex) == '(' ||
        condition.charAt(currentIndex) == ' ') {
      result += condition.substring(currentIndex, currentIndex+1).trim();
      currentIndex++;
    }
    
    while (condition.charAt(endIndex) == ')' ||
        condition.charAt(endIndex) == ' ') {
      end += condition.substring(endIndex, endIndex+1).trim();
      endIndex--;
    }
    
    String preCnd = condition.substring(currentIndex, endIndex+1);
    
    String [] cons = parseCondition(preCnd);
    String lhs = cons[0];
    String op = cons[1];
    String rhs = cons[2];
    
    int lindex = 0, rindex = 0;
    if (lhs.startsWith("&")) {
      lindex = Integer.parseInt(lhs.substring(1));
      if (rhs.startsWith("&")) {
        rindex = Integer.parseInt(rhs.substring(1));
        if (bindExprs[lindex].getTypes().length > 0 &&
            bindExprs[lindex].getTypes()[0].equals("PARAMETER")) {
          if (bindExprs[rindex].getTypes().length > 0 &&
              bindExprs[rindex].getTypes()[0].equals("PARAMETER")) {
            throw new Exception("Both sides are parameters in "+preCnd);
          } else {
            String tmp = lhs;
            lhs = rhs;
            rhs = tmp;
            op = negate(op);
          }
        }
      } else {
        String[] types = bindExprs[lindex].getTypes();
        if (types != null && types.length > 0 &&
            bindExprs[lindex].getTypes()[0].equals("PARAMETER")) {
          throw new Exception("Cannot compare parameter to constant in "+preCnd);
        }
      }
    } else if (rhs.startsWith("&")) {
      rindex = Integer.parseInt(rhs.substring(1));
      if (bindExprs[rindex].getTypes().length > 0 &&
          bindExprs[rindex].getTypes()[0].equals("PARAMETER")) {
        throw new Exception("Cannot compare parameter to constant in "+preCnd);
      } else {
        String tmp = lhs;
        lhs = rhs;
        rhs = tmp;
        op = negate(op);
      }
    } else {
      throw new Exception("Cannot find a column in the condition " + preCnd);
    }
    
    result += lhs + " "+op+" "+rhs+end;
    return result;
  }

  
  /**
   * Transform a column name to SAP ABAP format 
   *
   * @param col column name
   *
   * @return transformed name
   */
  public static String transformCol(String col) {
    int index = col.indexOf(".");
    if (index == -1) {
      return col;
    }
    if (col.charAt(index+1) != '"') {
      return col;
    }
    String result = col.substring(0, index);
    result += "~";
    result += col.substring(index+2, col.length()-1);
    return result;
  }
  
  
  /**
   * Get the table name from the SAP column name, <table>.<column>
   *
   * @param column column name
   *
   * @return table name
   */
  public static String getTableName(String column) {
    int index = column.indexOf('.');
    if (index == -1) {
      return "";
    }
    return column.substring(0, index);
  }
  
  
  /**
   * Get the column name from the SAP column name, <table>.<column>
   *
   * @param column column name
   *
   * @return column name
   */
  public static String getColumnName(String column) {
    String result = column.substring(column.indexOf('.')+1).trim();
    if (result.startsWith("\"") && result.endsWith("\"")) {
      result = result.substring(1, result.length()-1);
    }
    return result;
  }
  
  
  /**
   * Translate OWB type to ABAP type
   *
   * @param mappingType OWB type
   *
   * @return ABAP type
   */
  public static String maptoAbapType(String mappingType) {
    if (mappingType.equals("VARCHAR")) {
      return "c";
    } else {
      return "c";
    }
  }
  
  
  /**
   * Find the separator in a filename path
   *
   * @param dir filename path
   *
   * @return separator character
   */
  public static char findSeparator(String dir) {
    int bindex = dir.indexOf("\\");
    int findex = dir.indexOf("/");
    if (bindex == -1 && findex != -1) {
      return '/';
    }
    if (bindex != -1 && findex == -1) {
      return '\\';
    }
    if (bindex < findex) {
      return '\\';
    }
    if (bindex > findex) {
      return '/';
    }
    return File.separatorChar;
  }

  /**
   * Check if a string is a char in hexadecimal representation, x'..'
   *
   * @param word string
   *
   * @return true if the string is a char in hexadecimal representation, or
   * false otherwise.
   */
  public static boolean isBinary(String word) {
    if (!word.startsWith("x") && !word.startsWith("X")) {
      return false;
    }
    
    if (!word.endsWith("'") || word.charAt(1) != '\'') {
      return false;
    }
    
    try {
      Integer.parseInt(word.substring(2, word.length()-1), 16);
    } catch (NumberFormatException e) {
      return false;
    }
    return true;
  }
  
  
  /**
   * Check if a string is the hexadecimal representation of a tab
   *
   * @param word string
   *
   * @return true if the string is x'09', or false otherwise.
   */
  public static boolean isTab(String word) {
    return word.equalsIgnoreCase("x'09'");
  }
}
