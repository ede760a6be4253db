package oracle.wh.iobuilder.service.discoexpr;

/**
 * Define the token codes used by the parser
 */
public interface DiscoBooleanCondParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int PLUS = 5;
  /** RegularExpression Id. */
  int MINUS = 6;
  /** RegularExpression Id. */
  int EXP = 7;
  /** RegularExpression Id. */
  int MULTIPLY = 8;
  /** RegularExpression Id. */
  int DIVIDE = 9;
  /** RegularExpression Id. */
  int CONCAT = 10;
  /** RegularExpression Id. */
  int GTE = 11;
  /** RegularExpression Id. */
  int LTE = 12;
  /** RegularExpression Id. */
  int GT = 13;
  /** RegularExpression Id. */
  int LT = 14;
  /** RegularExpression Id. */
  int EQ = 15;
  /** RegularExpression Id. */
  int NE = 16;
  /** RegularExpression Id. */
  int LP = 17;
  /** RegularExpression Id. */
  int RP = 18;
  /** RegularExpression Id. */
  int AND = 19;
  /** RegularExpression Id. */
  int ALL = 20;
  /** RegularExpression Id. */
  int ASC = 21;
  /** RegularExpression Id. */
  int BETWEEN = 22;
  /** RegularExpression Id. */
  int BY = 23;
  /** RegularExpression Id. */
  int CASE = 24;
  /** RegularExpression Id. */
  int CURRENT = 25;
  /** RegularExpression Id. */
  int DENSE_RANK = 26;
  /** RegularExpression Id. */
  int DESC = 27;
  /** RegularExpression Id. */
  int DISTINCT = 28;
  /** RegularExpression Id. */
  int ELSE = 29;
  /** RegularExpression Id. */
  int END = 30;
  /** RegularExpression Id. */
  int FOLLOWING = 31;
  /** RegularExpression Id. */
  int GROUP = 32;
  /** RegularExpression Id. */
  int IN = 33;
  /** RegularExpression Id. */
  int IS = 34;
  /** RegularExpression Id. */
  int KEEP = 35;
  /** RegularExpression Id. */
  int LIKE = 36;
  /** RegularExpression Id. */
  int NOT = 37;
  /** RegularExpression Id. */
  int NULL = 38;
  /** RegularExpression Id. */
  int NULLS = 39;
  /** RegularExpression Id. */
  int OR = 40;
  /** RegularExpression Id. */
  int ORDER = 41;
  /** RegularExpression Id. */
  int OVER = 42;
  /** RegularExpression Id. */
  int PARTITION = 43;
  /** RegularExpression Id. */
  int PRECEDING = 44;
  /** RegularExpression Id. */
  int RANGE = 45;
  /** RegularExpression Id. */
  int ROW = 46;
  /** RegularExpression Id. */
  int ROWS = 47;
  /** RegularExpression Id. */
  int SIBLINGS = 48;
  /** RegularExpression Id. */
  int THEN = 49;
  /** RegularExpression Id. */
  int UNBOUNDED = 50;
  /** RegularExpression Id. */
  int WHEN = 51;
  /** RegularExpression Id. */
  int WITHIN = 52;
  /** RegularExpression Id. */
  int DEBUG = 53;
  /** RegularExpression Id. */
  int CONSTANT = 54;
  /** RegularExpression Id. */
  int FLOAT = 55;
  /** RegularExpression Id. */
  int INTEGER = 56;
  /** RegularExpression Id. */
  int DIGIT = 57;
  /** RegularExpression Id. */
  int CHARACTER_LITERAL = 58;
  /** RegularExpression Id. */
  int QID = 59;
  /** RegularExpression Id. */
  int ID = 60;
  /** RegularExpression Id. */
  int LETTER = 61;
  /** RegularExpression Id. */
  int DIGIT_ID = 62;
  /** RegularExpression Id. */
  int EXPREF = 63;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\r\"",
    "\"\\t\"",
    "\"\\n\"",
    "\"+\"",
    "\"-\"",
    "\"**\"",
    "\"*\"",
    "\"/\"",
    "\"||\"",
    "\">=\"",
    "\"<=\"",
    "\">\"",
    "\"<\"",
    "\"=\"",
    "<NE>",
    "\"(\"",
    "\")\"",
    "<AND>",
    "<ALL>",
    "<ASC>",
    "<BETWEEN>",
    "<BY>",
    "<CASE>",
    "<CURRENT>",
    "<DENSE_RANK>",
    "<DESC>",
    "<DISTINCT>",
    "<ELSE>",
    "<END>",
    "<FOLLOWING>",
    "<GROUP>",
    "<IN>",
    "<IS>",
    "<KEEP>",
    "<LIKE>",
    "<NOT>",
    "<NULL>",
    "<NULLS>",
    "<OR>",
    "<ORDER>",
    "<OVER>",
    "<PARTITION>",
    "<PRECEDING>",
    "<RANGE>",
    "<ROW>",
    "<ROWS>",
    "<SIBLINGS>",
    "<THEN>",
    "<UNBOUNDED>",
    "<WHEN>",
    "<WITHIN>",
    "\"debug\"",
    "<CONSTANT>",
    "<FLOAT>",
    "<INTEGER>",
    "<DIGIT>",
    "<CHARACTER_LITERAL>",
    "<QID>",
    "<ID>",
    "<LETTER>",
    "<DIGIT_ID>",
    "<EXPREF>",
    "\".\"",
    "\",\"",
  };

}
