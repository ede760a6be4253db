/*
 * Parses one start command from a reader and hands the result to an OMUStartCmdExecuter. All
 * parser state is static, so a single shared parser is created or reinitialised by getInstance,
 * which must run before parseCommand. The command must begin with token kind 21. A kind-487 branch
 * reads a kind-823 token and an optional parameter clause of two comma-style lists, then calls
 * handleStart. A kind-510 branch calls handleGuidedAsst. Lookahead is cached in jj_ntk, and choice
 * points record jj_gen in jj_la1 so that generateParseException can list the token kinds that
 * would have been accepted.
 */
package oracle.owb.scripting.omu.parsers;

import java.io.Reader;
import java.util.Vector;

import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.omu.executers.OMUStartCmdExecuter;
import oracle.owb.scripting.parsers.CommonConstants;
import oracle.owb.scripting.parsers.CommonTokenManager;
import oracle.owb.scripting.parsers.ParseException;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.parsers.TokenManager;

import tcl.lang.Interp;
import tcl.lang.TclException;

public class OMUStartCmdParser implements CommonConstants {
  private final static boolean _DEBUG = false;

  /**
   * Creates the shared parser on first use and reinitialises it with a fresh token manager on
   * every later call. It then overwrites the static interpreter, command and executer, so each
   * parse acts on the values from the most recent call.
   */
  public static OMUStartCmdParser getInstance(Interp _interp, OMUCommand omuCmd, java.io.Reader reader) {
    if (_parser == null) {
      try {
        _parser = new OMUStartCmdParser(CommonTokenManager.getInstance(reader));
      }
      catch (Error e) {
        OMUStartCmdParser._parser.ReInit(CommonTokenManager.getInstance(reader));
      }       
    } else {
        OMUStartCmdParser._parser.ReInit(CommonTokenManager.getInstance(reader));        
    }
    OMUStartCmdParser._interp = _interp;
    OMUStartCmdParser._command = omuCmd;
    OMUStartCmdParser._executer = OMUStartCmdExecuter.getInstance(_interp, omuCmd);

    return _parser;
  }


  /**
   * Writes to standard output only when _DEBUG is true.
   */
  private static void debug(String msg) {
    if ( _DEBUG ) {
      System.out.println("--DEBUG-- OMUStartCmdParser: " + msg);
    }
  }

  private static void debug(String[] msg) {
    if ( _DEBUG ) {
      for (int i = 0; i < msg.length; i++) {
        System.out.println("--DEBUG-- OMUStartCmdParser: msg[" + i + "]=" + msg[i]);
      }
    }
  }


  /**
   * These four fields are shared by every caller because the grammar methods are static; a second
   * getInstance call replaces them for all users.
   */
  private static OMUStartCmdParser _parser = null;
  private static  OMUStartCmdExecuter _executer = null;
  private static Interp _interp = null;
  private static OMUCommand _command = null;

/*
 *
 *
 * Start of the grammar
 *
 *
 */
  final public static void parseCommand() throws ParseException, TclException {
    parseStartExpertCommand();
    jj_consume_token(0);
  }

  final public static void parseStartExpertCommand() throws ParseException, TclException  {
      Token t = null;
      Object[] parameters = null;

    // Every start command must begin with kind 21; any other first token throws through
    // generateParseException.
    jj_consume_token(21);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 487:
      jj_consume_token(487);
      t = jj_consume_token(823);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 181:
        // The clause is optional: it is parsed only when the next kind is 181, otherwise choice
        // point 0 is stamped with the current jj_gen.
        parameters = parameterClause();
        break;
      default:
        jj_la1[0] = jj_gen;
        ;
      }
      jj_consume_token(0);

      // Without a clause, null is passed for both the name and the value arrays.
      if (parameters == null) {
                  _executer.handleStart(t.toString(), null, null);
      } else {
              String[] names = (String[])parameters[0];
              String[] values = (String[])parameters[1];
              _executer.handleStart(t.toString(), names, values);
      }
      break;
    case 510:
      jj_consume_token(510);

                  _executer.handleGuidedAsst();
      break;
    default:
      // Stamping choice point 1 lets generateParseException report kinds 487 and 510 as expected.
      // Consuming kind -1 then throws, and because jj_kind stays -1 only the stamped choice points
      // feed the message.
      jj_la1[1] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
   * Consumes a fixed token sequence (181, 622, 805, names, 806, 107, 805, values, 806) and returns
   * the name array at index 0 and the value array at index 1. The caller casts the entries back to
   * String arrays.
   */
  final public static Object[] parameterClause() throws ParseException, TclException {
      String[] names = null;
      String[] values = null;

      jj_consume_token(181);
      jj_consume_token(622);
      jj_consume_token(805);
      names = parameterNameList();
      jj_consume_token(806);
      jj_consume_token(107);
      jj_consume_token(805);
      values = parameterValueList();
      jj_consume_token(806);
      return new Object[] {names, values};
  }

  /**
   * Reads one kind-825 token, then repeats a kind-807 separator followed by another kind-825 token
   * while the next kind is 807. For example, three names take two loop passes and return an array
   * of length 3 in input order.
   */
  final public static String[] parameterNameList() throws ParseException {
      Token t;
      Vector v = new Vector(5);

    t = jj_consume_token(825);
                                         v.addElement(t.toString());
    label_1:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 807:
        ;
        break;
      default:
        // Stamping choice point 2 when the loop ends records kind 807 as a possible continuation
        // for error reporting.
        jj_la1[2] = jj_gen;
        break label_1;
      }
      jj_consume_token(807);
      t = jj_consume_token(825);
                                                          v.addElement(t.toString());
    }
      String[] ans = new String[v.size()];
      v.copyInto(ans);
      return ans;
  }

  /**
   * Works like parameterNameList, but each element comes from parameterValue, so it may be any of
   * the three kinds that method accepts.
   */
  final public static String[] parameterValueList() throws ParseException {
      String value;
      Vector v = new Vector(5);

    value = parameterValue();
                       v.addElement(value);
    label_2:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 807:
        ;
        break;
      default:
        jj_la1[3] = jj_gen;
        break label_2;
      }
      jj_consume_token(807);
      value = parameterValue();
                                                                  v.addElement(value);
    }
      String[] ans = new String[v.size()];
      v.copyInto(ans);
      return ans;
  }

  /**
   * Accepts a single token of kind 821, 822 or 823 and returns its text; any other kind stamps
   * choice point 4 and throws.
   */
  final public static String parameterValue() throws ParseException {
      Token t;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 821:
      t = jj_consume_token(821);
      break;
    case 822:
      t = jj_consume_token(822);
      break;
    case 823:
      t = jj_consume_token(823);
      break;
    default:
      jj_la1[4] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
     return t.toString();
  }


private static boolean jj_initialized_once = false;
public static TokenManager token_source;
public static Token token, jj_nt;
private static int jj_ntk;
private static int jj_gen;
/**
 * Holds, per choice point, the jj_gen value at which that point last took its default branch; -1
 * means never.
 */
private static final int[] jj_la1 = new int[5];
/**
 * Bit j of jj_la1_N[i] marks token kind 32*N + j as expected at choice point i. For example,
 * jj_la1_5[0] = 0x200000 is bit 21, giving kind 160 + 21 = 181. Likewise, jj_la1_15[1] =
 * 0x40000080 sets bits 7 and 30, giving kinds 487 and 510.
 */
private static final int[] jj_la1_0 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_1 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_2 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_3 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_4 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_5 = {0x200000,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_6 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_7 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_8 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_9 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_10 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_11 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_12 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_13 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_14 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_15 = {0x0,0x40000080,0x0,0x0,0x0,};
private static final int[] jj_la1_16 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_17 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_18 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_19 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_20 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_21 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_22 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_23 = {0x0,0x0,0x0,0x0,0x0,};
private static final int[] jj_la1_24 = {0x0,0x0,0x0,0x0,0x0,};
/**
 * 0x80 is bit 7, giving kind 807 for choice points 2 and 3. 0xe00000 sets bits 21 to 23, giving
 * kinds 821, 822 and 823 for choice point 4.
 */
private static final int[] jj_la1_25 = {0x0,0x0,0x80,0x80,0xe00000,};
private static final int[] jj_la1_26 = {0x0,0x0,0x0,0x0,0x0,};

/** Constructor with generated Token Manager. */
public OMUStartCmdParser(TokenManager tm) {
  // Because all state is static, a second construction would silently share and reset the first
  // parser's fields, so it throws an Error instead; ReInit is the way to reuse the parser.
  if (jj_initialized_once) {
    System.out.println("ERROR: Second call to constructor of static parser.  You must");
    System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
    System.out.println("       during parser generation.");
    throw new Error();
  }
  jj_initialized_once = true;
  token_source = tm;
  token = new Token();
  jj_ntk = -1;
  jj_gen = 0;
  // Setting every entry to -1 ensures that no choice point matches the starting jj_gen of 0.
  for (int i = 0; i < 5; i++) jj_la1[i] = -1;
}

/** Reinitialise. */
public void ReInit(TokenManager tm) {
  token_source = tm;
  token = new Token();
  jj_ntk = -1;
  jj_gen = 0;
  for (int i = 0; i < 5; i++) jj_la1[i] = -1;
}

/**
 * Advances to the next token, reusing a token already fetched by lookahead when one is linked. On
 * a kind match it bumps jj_gen, so any earlier choice-point stamps no longer count. On a mismatch
 * it steps back to the old token and records the wanted kind before building the exception.
 */
final private static Token jj_consume_token(int kind) throws ParseException {
  Token oldToken;
  if ((oldToken = token).next != null) token = token.next;
  else token = token.next = token_source.getNextToken();
  jj_ntk = -1;
  if (token.kind == kind) {
    jj_gen++;
    return token;
  }
  token = oldToken;
  jj_kind = kind;
  throw generateParseException();
}

final public static Token getNextToken() {
  // Moves forward regardless of kind and bumps jj_gen, unlike jj_consume_token, which checks the
  // kind.
  if (token.next != null) token = token.next;
  else token = token.next = token_source.getNextToken();
  jj_ntk = -1;
  jj_gen++;
  return token;
}

/**
 * Looks ahead without moving token: index 0 returns the current token and index 1 the next, with
 * missing tokens fetched and linked into the chain.
 */
final public static Token getToken(int index) {
  Token t = token;
  for (int i = 0; i < index; i++) {
    if (t.next != null) t = t.next;
    else t = t.next = token_source.getNextToken();
  }
  return t;
}

/**
 * Peeks at the next token's kind and caches it in jj_ntk. The fetched token is linked as
 * token.next so the following consume reuses it.
 */
final private static int jj_ntk() {
  if ((jj_nt=token.next) == null)
    return (jj_ntk = (token.next=token_source.getNextToken()).kind);
  else
    return (jj_ntk = jj_nt.kind);
}

private static java.util.Vector jj_expentries = new java.util.Vector();
private static int[] jj_expentry;
private static int jj_kind = -1;

/**
 * Builds the expected-token list from the kind recorded by a failed consume plus every choice
 * point stamped with the current jj_gen. Each marked kind becomes a one-element sequence, and the
 * token images come through the implemented CommonConstants.
 */
final public static ParseException generateParseException() {
  jj_expentries.removeAllElements();
  // The array covers kinds 0 to 832, the range the 27 mask arrays can address.
  boolean[] la1tokens = new boolean[833];
  for (int i = 0; i < 833; i++) {
    la1tokens[i] = false;
  }
  if (jj_kind >= 0) {
    la1tokens[jj_kind] = true;
    jj_kind = -1;
  }
  for (int i = 0; i < 5; i++) {
    if (jj_la1[i] == jj_gen) {
      for (int j = 0; j < 32; j++) {
        if ((jj_la1_0[i] & (1<<j)) != 0) {
          la1tokens[j] = true;
        }
        if ((jj_la1_1[i] & (1<<j)) != 0) {
          la1tokens[32+j] = true;
        }
        if ((jj_la1_2[i] & (1<<j)) != 0) {
          la1tokens[64+j] = true;
        }
        if ((jj_la1_3[i] & (1<<j)) != 0) {
          la1tokens[96+j] = true;
        }
        if ((jj_la1_4[i] & (1<<j)) != 0) {
          la1tokens[128+j] = true;
        }
        if ((jj_la1_5[i] & (1<<j)) != 0) {
          la1tokens[160+j] = true;
        }
        if ((jj_la1_6[i] & (1<<j)) != 0) {
          la1tokens[192+j] = true;
        }
        if ((jj_la1_7[i] & (1<<j)) != 0) {
          la1tokens[224+j] = true;
        }
        if ((jj_la1_8[i] & (1<<j)) != 0) {
          la1tokens[256+j] = true;
        }
        if ((jj_la1_9[i] & (1<<j)) != 0) {
          la1tokens[288+j] = true;
        }
        if ((jj_la1_10[i] & (1<<j)) != 0) {
          la1tokens[320+j] = true;
        }
        if ((jj_la1_11[i] & (1<<j)) != 0) {
          la1tokens[352+j] = true;
        }
        if ((jj_la1_12[i] & (1<<j)) != 0) {
          la1tokens[384+j] = true;
        }
        if ((jj_la1_13[i] & (1<<j)) != 0) {
          la1tokens[416+j] = true;
        }
        if ((jj_la1_14[i] & (1<<j)) != 0) {
          la1tokens[448+j] = true;
        }
        if ((jj_la1_15[i] & (1<<j)) != 0) {
          la1tokens[480+j] = true;
        }
        if ((jj_la1_16[i] & (1<<j)) != 0) {
          la1tokens[512+j] = true;
        }
        if ((jj_la1_17[i] & (1<<j)) != 0) {
          la1tokens[544+j] = true;
        }
        if ((jj_la1_18[i] & (1<<j)) != 0) {
          la1tokens[576+j] = true;
        }
        if ((jj_la1_19[i] & (1<<j)) != 0) {
          la1tokens[608+j] = true;
        }
        if ((jj_la1_20[i] & (1<<j)) != 0) {
          la1tokens[640+j] = true;
        }
        if ((jj_la1_21[i] & (1<<j)) != 0) {
          la1tokens[672+j] = true;
        }
        if ((jj_la1_22[i] & (1<<j)) != 0) {
          la1tokens[704+j] = true;
        }
        if ((jj_la1_23[i] & (1<<j)) != 0) {
          la1tokens[736+j] = true;
        }
        if ((jj_la1_24[i] & (1<<j)) != 0) {
          la1tokens[768+j] = true;
        }
        if ((jj_la1_25[i] & (1<<j)) != 0) {
          la1tokens[800+j] = true;
        }
        if ((jj_la1_26[i] & (1<<j)) != 0) {
          la1tokens[832+j] = true;
        }
      }
    }
  }
  for (int i = 0; i < 833; i++) {
    if (la1tokens[i]) {
      jj_expentry = new int[1];
      jj_expentry[0] = i;
      jj_expentries.addElement(jj_expentry);
    }
  }
  int[][] exptokseq = new int[jj_expentries.size()][];
  for (int i = 0; i < jj_expentries.size(); i++) {
    exptokseq[i] = (int[])jj_expentries.elementAt(i);
  }
  return new ParseException(token, exptokseq, tokenImage);
}

  /**
   * Both tracing methods have empty bodies, so calling them has no effect.
   */
  final public static void enable_tracing() {
  }

  final public static void disable_tracing() {
  }

}
