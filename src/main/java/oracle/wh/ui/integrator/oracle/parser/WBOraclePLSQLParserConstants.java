package oracle.wh.ui.integrator.oracle.parser;

/**
 * Token literal values and constants.
 */
public interface WBOraclePLSQLParserConstants {

    int EOF = 0;
    int COMMENT_LINE = 6;
    int COMMENT_BLOCK = 7;
    int CREATE = 8;
    int OR = 9;
    int REPLACE = 10;
    int FUNCTION = 11;
    int PROCEDURE = 12;
    int PACKAGE = 13;
    int BODY = 14;
    int WRAPPED = 15;
    int RETURN = 16;
    int AUTHID = 17;
    int DEFINER = 18;
    int CURRENT_USER = 19;
    int PIPELINED = 20;
    int PARALLEL_ENABLE = 21;
    int DETERMINISTIC = 22;
    int IS = 23;
    int AS = 24;
    int BY = 25;
    int IN = 26;
    int OUT = 27;
    int NOCOPY = 28;
    int ORDER = 29;
    int CLUSTER = 30;
    int ANY = 31;
    int PARTITION = 32;
    int HASH = 33;
    int RANGE = 34;
    int DEFAULT1 = 35;
    int REF = 36;
    int CURSOR = 37;
    int OF = 38;
    int TABLE = 39;
    int ROWTYPE = 40;
    int NOT = 41;
    int NULL = 42;
    int INDEX = 43;
    int RECORD = 44;
    int VARRAY = 45;
    int ARRAY = 46;
    int INTEGER_LITERAL = 47;
    int FLOATING_POINT_LITERAL = 48;
    int EXPONENT = 49;
    int STRING_LITERAL = 50;
    int IDENTIFIER = 51;
    int LETTER = 52;
    int DIGIT = 53;
    int OWB_UNICODES = 54;
    int LEFT_PARENTHESIS = 55;
    int RIGHT_PARENTHESIS = 56;
    int COMMA = 57;
    int SEMICOLON = 58;
    int SINGLE_QUOTE = 59;
    int ASSIGN = 60;
    int CONCAT = 61;
    int DOT = 62;
    int PERCENT = 63;
    int TILDE = 64;
    int LESS = 65;
    int LESSEQUAL = 66;
    int GREATER = 67;
    int GREATEREQUAL = 68;
    int EQUAL = 69;
    int NOTEQUAL = 70;
    int NOTEQUAL2 = 71;
    int JOINPLUS = 72;
    int ASTERISK = 73;
    int SLASH = 74;
    int PLUS = 75;
    int MINUS = 76;
    int QUESTIONMARK = 77;
    int COLON = 78;
    int AMPERSENT = 79;

    int DEFAULT = 0;

    String[] tokenImage = {
        "<EOF>",
        "\" \"",
        "\"\\t\"",
        "\"\\u0000\"",
        "\"\\n\"",
        "\"\\r\"",
        "<COMMENT_LINE>",
        "<COMMENT_BLOCK>",
        "\"CREATE\"",
        "\"OR\"",
        "\"REPLACE\"",
        "\"FUNCTION\"",
        "\"PROCEDURE\"",
        "\"PACKAGE\"",
        "\"BODY\"",
        "\"WRAPPED\"",
        "\"RETURN\"",
        "\"AUTHID\"",
        "\"DEFINER\"",
        "\"CURRENT_USER\"",
        "\"PIPELINED\"",
        "\"PARALLEL_ENABLE\"",
        "\"DETERMINISTIC\"",
        "\"IS\"",
        "\"AS\"",
        "\"BY\"",
        "\"IN\"",
        "\"OUT\"",
        "\"NOCOPY\"",
        "\"ORDER\"",
        "\"CLUSTER\"",
        "\"ANY\"",
        "\"PARTITION\"",
        "\"HASH\"",
        "\"RANGE\"",
        "\"DEFAULT\"",
        "\"REF\"",
        "\"CURSOR\"",
        "\"OF\"",
        "\"TABLE\"",
        "\"ROWTYPE\"",
        "\"NOT\"",
        "\"NULL\"",
        "\"INDEX\"",
        "\"RECORD\"",
        "\"VARRAY\"",
        "\"ARRAY\"",
        "<INTEGER_LITERAL>",
        "<FLOATING_POINT_LITERAL>",
        "<EXPONENT>",
        "<STRING_LITERAL>",
        "<IDENTIFIER>",
        "<LETTER>",
        "<DIGIT>",
        "<OWB_UNICODES>",
        "\"(\"",
        "\")\"",
        "\",\"",
        "\";\"",
        "\"\\\'\"",
        "\":=\"",
        "\"||\"",
        "\".\"",
        "\"%\"",
        "\"~\"",
        "\"<\"",
        "\"<=\"",
        "\">\"",
        "\">=\"",
        "\"=\"",
        "\"!=\"",
        "\"<>\"",
        "\"(+)\"",
        "\"*\"",
        "\"/\"",
        "\"+\"",
        "\"-\"",
        "\"?\"",
        "\":\"",
        "\"@\""
    };
}
