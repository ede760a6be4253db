/*
 * Defines integer codes 0 to 54 for the tokens of the user, role and privilege command set, with
 * tokenImage mapping each code back to a bracketed name. Besides the OMB command verbs, plain
 * words such as CREATE, WITH and FROM are token kinds of their own. A class implementing both this
 * and another sibling constants interface cannot use an inherited name such as OMBDROP
 * unqualified, because both interfaces supply it and Java rejects the reference as ambiguous.
 */
package oracle.owb.scripting.parsers;

public interface SecurityCmdParserConstants {

  int EOF = 0;
  int OMBREGISTER = 1;
  int USER = 2;
  int QUOTED_STRING = 3;
  int SET = 4;
  int PROPERTIES = 5;
  int LEFT_PARENTHESIS = 6;
  int RIGHT_PARENTHESIS = 7;
  int VALUES = 8;
  int WITH = 9;
  int CREATE = 10;
  int DBUSER = 11;
  int OPTION = 12;
  int IDENTIFIED = 13;
  int BY = 14;
  /**
   * DEFAULT_TABLESPACE2 and DEFAULT2 keep their suffixed names in tokenImage as well, so
   * tokenImage[15] and tokenImage[35] carry the suffix too.
   */
  int DEFAULT_TABLESPACE2 = 15;
  int TEMPORARY_TABLESPACE = 16;
  int THROUGH = 17;
  int SYSDBA = 18;
  int CONNECTION = 19;
  int UNQUOTED_STRING = 20;
  int OMBUNREGISTER = 21;
  int OMBDROP = 22;
  int ROLE = 23;
  int OMBALTER = 24;
  int OMBLIST = 25;
  int USERS = 26;
  int OF = 27;
  int ROLES = 28;
  int ALL = 29;
  int SYS_PRIVS = 30;
  int SYSTEM_PRIVILEGES = 31;
  int OBJ_PRIVS = 32;
  int OBJECT_PRIVILEGES = 33;
  int ON = 34;
  int DEFAULT2 = 35;
  int FOR = 36;
  int OMBGRANT = 37;
  int SYS_PRIV = 38;
  int SYSTEM_PRIVILEGE = 39;
  int TO = 40;
  int OBJ_PRIV = 41;
  int OBJECT_PRIVILEGE = 42;
  int CASCADE = 43;
  int OMBREVOKE = 44;
  int FROM = 45;
  int OMBCREATE = 46;
  int J2EE_USER = 47;
  int J2EE_ROLE = 48;
  int COMMA = 49;
  int OMBRETRIEVE = 50;
  int GET = 51;
  int RENAME = 52;
  int INTEGER_LITERAL = 53;
  int FLOATING_POINT_LITERAL = 54;

  /**
   * Each string's position is its token code, so tokenImage[40] is "<TO>". The array holds 55
   * entries, one for each code from 0 to 54.
   */
  String[] tokenImage = {"<EOF>",
      "<OMBREGISTER>",
      "<USER>",
      "<QUOTED_STRING>",
      "<SET>",
      "<PROPERTIES>",
      "<LEFT_PARENTHESIS>",
      "<RIGHT_PARENTHESIS>",
      "<VALUES>",
      "<WITH>",
      "<CREATE>",
      "<DBUSER>",
      "<OPTION>",
      "<IDENTIFIED>",
      "<BY>",
      "<DEFAULT_TABLESPACE2>",
      "<TEMPORARY_TABLESPACE>",
      "<THROUGH>",
      "<SYSDBA>",
      "<CONNECTION>",
      "<UNQUOTED_STRING>",
      "<OMBUNREGISTER>",
      "<OMBDROP>",
      "<ROLE>",
      "<OMBALTER>",
      "<OMBLIST>",
      "<USERS>",
      "<OF>",
      "<ROLES>",
      "<ALL>",
      "<SYS_PRIVS>",
      "<SYSTEM_PRIVILEGES>",
      "<OBJ_PRIVS>",
      "<OBJECT_PRIVILEGES>",
      "<ON>",
      "<DEFAULT2>",
      "<FOR>",
      "<OMBGRANT>",
      "<SYS_PRIV>",
      "<SYSTEM_PRIVILEGE>",
      "<TO>",
      "<OBJ_PRIV>",
      "<OBJECT_PRIVILEGE>",
      "<CASCADE>",
      "<OMBREVOKE>",
      "<FROM>",
      "<OMBCREATE>",
      "<J2EE_USER>",
      "<J2EE_ROLE>",
      "<COMMA>",
      "<OMBRETRIEVE>",
      "<GET>",
      "<RENAME>",
      "<INTEGER_LITERAL>",
      "<FLOATING_POINT_LITERAL>",
  };

}
