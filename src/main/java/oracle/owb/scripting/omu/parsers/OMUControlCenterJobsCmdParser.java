/*
 * Parses one control-center jobs command from a Reader and passes the result to
 * OMUControlCenterJobsCmdExecuter. All parser state is static, so getInstance must run before each
 * parse: it builds or reinitialises the single parser on a CommonTokenManager for the reader and
 * stores the interpreter, command and executer. parseCommand expects token kind 25, then an
 * optional kind 823 taken as the control-center name, then end of input. Tokens are read lazily
 * into a linked chain, and a mismatch raises a ParseException that lists the expected kinds, built
 * from the lookahead bitmasks.
 */
package oracle.owb.scripting.omu.parsers;

import java.io.Reader;
import java.util.Vector;

import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.omu.executers.OMUControlCenterJobsCmdExecuter;
import oracle.owb.scripting.parsers.CommonConstants;
import oracle.owb.scripting.parsers.CommonTokenManager;
import oracle.owb.scripting.parsers.ParseException;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.parsers.TokenManager;

import tcl.lang.Interp;
import tcl.lang.TclException;

public class OMUControlCenterJobsCmdParser implements CommonConstants {
   private static final boolean _DEBUG = false;

   /**
    * Returns the one shared parser, pointed at reader. The first call constructs it and later
    * calls use ReInit, so the constructor's single-use guard is not hit. Interpreter, command and
    * executer are replaced on every call, so two parses must not overlap.
    */
   public static OMUControlCenterJobsCmdParser getInstance(Interp interp, OMUCommand command, Reader reader) {
      if (_parser == null) {
         try {
            _parser = new OMUControlCenterJobsCmdParser(CommonTokenManager.getInstance(reader));
         } catch (Error e) {
            _parser.ReInit(CommonTokenManager.getInstance(reader));
         }
      } else {
         _parser.ReInit(CommonTokenManager.getInstance(reader));
      }

      _interp = interp;
      _command = command;
      _executer = OMUControlCenterJobsCmdExecuter.getInstance(interp, command);
      return _parser;
   }

   /**
    * Both debug overloads have empty bodies, so any message is dropped.
    */
   private static void debug(String message) {
   }

   private static void debug(String[] messages) {
   }

   /**
    * Shared by every caller and overwritten by each getInstance call; _executer must be set before
    * a parse reaches handleShowJobs.
    */
   private static OMUControlCenterJobsCmdParser _parser = null;
   private static OMUControlCenterJobsCmdExecuter _executer = null;
   private static Interp _interp = null;
   private static OMUCommand _command = null;

   /**
    * The command must be followed by kind 0, the end-of-input token; otherwise the ParseException
    * lists kind 0 as expected.
    */
   public static final void parseCommand() throws ParseException, TclException {
      parseControlCenterJobsCommand();
      jj_consume_token(0);
   }

   /**
    * Kind 25 is required. The next token is then only peeked: if it is kind 823 it is consumed as
    * the name, otherwise nothing is consumed and the name stays null.
    */
   public static final void parseControlCenterJobsCommand() throws ParseException, TclException {
      String controlCenterName = null;
      Token t = null;
      jj_consume_token(25);
      switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
         case 823:
            t = jj_consume_token(823);
            break;
         default:
            // Stamps choice point 0 with the current generation, so a failure at this token
            // reports 823 as an acceptable alternative.
            jj_la1[0] = jj_gen;
      }

      controlCenterName = t == null ? null : t.toString();
      // This runs before parseCommand checks for end of input, so trailing tokens raise
      // ParseException only after handleShowJobs has been called, possibly with a null name.
      _executer.handleShowJobs(controlCenterName);
   }

   private static boolean jj_initialized_once = false;
   public static TokenManager token_source;
   public static Token token;
   /**
    * token is the last consumed token and its next links hold tokens read ahead; jj_ntk caches the
    * kind of the next token, with -1 meaning it is not yet known.
    */
   public static Token jj_nt;
   private static int jj_ntk;
   /**
    * Incremented on each successful consume; a jj_la1 entry equal to it marks a choice point that
    * failed at the current token.
    */
   private static int jj_gen;
   private static final int[] jj_la1 = new int[1];
   private static final int[] jj_la1_0 = new int[]{0};
   private static final int[] jj_la1_1 = new int[]{0};
   private static final int[] jj_la1_2 = new int[]{0};
   private static final int[] jj_la1_3 = new int[]{0};
   private static final int[] jj_la1_4 = new int[]{0};
   private static final int[] jj_la1_5 = new int[]{0};
   private static final int[] jj_la1_6 = new int[]{0};
   private static final int[] jj_la1_7 = new int[]{0};
   private static final int[] jj_la1_8 = new int[]{0};
   private static final int[] jj_la1_9 = new int[]{0};
   private static final int[] jj_la1_10 = new int[]{0};
   private static final int[] jj_la1_11 = new int[]{0};
   private static final int[] jj_la1_12 = new int[]{0};
   private static final int[] jj_la1_13 = new int[]{0};
   private static final int[] jj_la1_14 = new int[]{0};
   private static final int[] jj_la1_15 = new int[]{0};
   private static final int[] jj_la1_16 = new int[]{0};
   private static final int[] jj_la1_17 = new int[]{0};
   private static final int[] jj_la1_18 = new int[]{0};
   private static final int[] jj_la1_19 = new int[]{0};
   private static final int[] jj_la1_20 = new int[]{0};
   private static final int[] jj_la1_21 = new int[]{0};
   private static final int[] jj_la1_22 = new int[]{0};
   private static final int[] jj_la1_23 = new int[]{0};
   private static final int[] jj_la1_24 = new int[]{0};
   /**
    * Mask word k covers kinds 32k to 32k+31. Only word 25 is nonzero: 8388608 is 1<<23, which
    * gives kind 800+23 = 823.
    */
   private static final int[] jj_la1_25 = new int[]{8388608};
   private static final int[] jj_la1_26 = new int[]{0};

   /**
    * Every field is static, so a second construction would share state with the first; instead it
    * prints the message and throws Error.
    */
   public OMUControlCenterJobsCmdParser(TokenManager tm) {
      if (jj_initialized_once) {
         System.out.println("ERROR: Second call to constructor of static parser.  You must");
         System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
         System.out.println("       during parser generation.");
         throw new Error();
      } else {
         jj_initialized_once = true;
         token_source = tm;
         token = new Token();
         jj_ntk = -1;
         jj_gen = 0;

         for(int i = 0; i < 1; ++i) {
            // jj_gen starts at 0, so -1 never matches and no stale alternative is reported.
            jj_la1[i] = -1;
         }

      }
   }

   /**
    * Resets the static state for a new token source; starting from a fresh Token discards tokens
    * read ahead from earlier input.
    */
   public void ReInit(TokenManager tm) {
      token_source = tm;
      token = new Token();
      jj_ntk = -1;
      jj_gen = 0;

      for(int i = 0; i < 1; ++i) {
         jj_la1[i] = -1;
      }

   }

   /**
    * Takes the next token, reusing one already read ahead. On a mismatch it restores the previous
    * position, records the wanted kind in jj_kind and throws.
    */
   private static final Token jj_consume_token(int kind) throws ParseException {
      Token oldToken;
      if ((oldToken = token).next != null) {
         token = token.next;
      } else {
         token = token.next = token_source.getNextToken();
      }

      jj_ntk = -1;
      if (token.kind == kind) {
         ++jj_gen;
         return token;
      } else {
         token = oldToken;
         jj_kind = kind;
         throw generateParseException();
      }
   }

   public static final Token getNextToken() {
      if (token.next != null) {
         token = token.next;
      } else {
         token = token.next = token_source.getNextToken();
      }

      jj_ntk = -1;
      ++jj_gen;
      return token;
   }

   /**
    * Looks ahead without consuming: index 0 is the current token and 1 the next. Tokens it reads
    * are linked into the chain, so later consumes reuse them.
    */
   public static final Token getToken(int index) {
      Token t = token;

      for(int i = 0; i < index; ++i) {
         if (t.next != null) {
            t = t.next;
         } else {
            t = t.next = token_source.getNextToken();
         }
      }

      return t;
   }

   /**
    * Peeks at the next token's kind, reading it in if needed, and caches that kind until the next
    * consume resets jj_ntk to -1.
    */
   private static final int jj_ntk() {
      if ((jj_nt = token.next) == null) {
         return jj_ntk = (token.next = token_source.getNextToken()).kind;
      } else {
         return jj_ntk = jj_nt.kind;
      }
   }

   private static Vector jj_expentries = new Vector();
   private static int[] jj_expentry;
   private static int jj_kind = -1;

   /**
    * Example: after kind 25 is consumed jj_gen is 1, and the optional branch stamps jj_la1[0] = 1.
    * If the next token is neither 823 nor end of input, the consume of 0 fails and sets jj_kind =
    * 0. The stamp still equals jj_gen, so the expected kinds are 0 and 823.
    */
   public static final ParseException generateParseException() {
      jj_expentries.removeAllElements();
      boolean[] la1tokens = new boolean[833];

      for(int i = 0; i < 833; ++i) {
         la1tokens[i] = false;
      }

      if (jj_kind >= 0) {
         la1tokens[jj_kind] = true;
         // Cleared so a later report does not include this kind again.
         jj_kind = -1;
      }

      for(int i = 0; i < 1; ++i) {
         if (jj_la1[i] == jj_gen) {
            for(int j = 0; j < 32; ++j) {
               if ((jj_la1_0[i] & 1 << j) != 0) {
                  la1tokens[0 + j] = true;
               }

               if ((jj_la1_1[i] & 1 << j) != 0) {
                  la1tokens[32 + j] = true;
               }

               if ((jj_la1_2[i] & 1 << j) != 0) {
                  la1tokens[64 + j] = true;
               }

               if ((jj_la1_3[i] & 1 << j) != 0) {
                  la1tokens[96 + j] = true;
               }

               if ((jj_la1_4[i] & 1 << j) != 0) {
                  la1tokens[128 + j] = true;
               }

               if ((jj_la1_5[i] & 1 << j) != 0) {
                  la1tokens[160 + j] = true;
               }

               if ((jj_la1_6[i] & 1 << j) != 0) {
                  la1tokens[192 + j] = true;
               }

               if ((jj_la1_7[i] & 1 << j) != 0) {
                  la1tokens[224 + j] = true;
               }

               if ((jj_la1_8[i] & 1 << j) != 0) {
                  la1tokens[256 + j] = true;
               }

               if ((jj_la1_9[i] & 1 << j) != 0) {
                  la1tokens[288 + j] = true;
               }

               if ((jj_la1_10[i] & 1 << j) != 0) {
                  la1tokens[320 + j] = true;
               }

               if ((jj_la1_11[i] & 1 << j) != 0) {
                  la1tokens[352 + j] = true;
               }

               if ((jj_la1_12[i] & 1 << j) != 0) {
                  la1tokens[384 + j] = true;
               }

               if ((jj_la1_13[i] & 1 << j) != 0) {
                  la1tokens[416 + j] = true;
               }

               if ((jj_la1_14[i] & 1 << j) != 0) {
                  la1tokens[448 + j] = true;
               }

               if ((jj_la1_15[i] & 1 << j) != 0) {
                  la1tokens[480 + j] = true;
               }

               if ((jj_la1_16[i] & 1 << j) != 0) {
                  la1tokens[512 + j] = true;
               }

               if ((jj_la1_17[i] & 1 << j) != 0) {
                  la1tokens[544 + j] = true;
               }

               if ((jj_la1_18[i] & 1 << j) != 0) {
                  la1tokens[576 + j] = true;
               }

               if ((jj_la1_19[i] & 1 << j) != 0) {
                  la1tokens[608 + j] = true;
               }

               if ((jj_la1_20[i] & 1 << j) != 0) {
                  la1tokens[640 + j] = true;
               }

               if ((jj_la1_21[i] & 1 << j) != 0) {
                  la1tokens[672 + j] = true;
               }

               if ((jj_la1_22[i] & 1 << j) != 0) {
                  la1tokens[704 + j] = true;
               }

               if ((jj_la1_23[i] & 1 << j) != 0) {
                  la1tokens[736 + j] = true;
               }

               if ((jj_la1_24[i] & 1 << j) != 0) {
                  la1tokens[768 + j] = true;
               }

               if ((jj_la1_25[i] & 1 << j) != 0) {
                  la1tokens[800 + j] = true;
               }

               if ((jj_la1_26[i] & 1 << j) != 0) {
                  la1tokens[832 + j] = true;
               }
            }
         }
      }

      // Each flagged kind becomes a one-element expected sequence, in ascending order of kind.
      for(int i = 0; i < 833; ++i) {
         if (la1tokens[i]) {
            jj_expentry = new int[1];
            jj_expentry[0] = i;
            jj_expentries.addElement(jj_expentry);
         }
      }

      int[][] exptokseq = new int[jj_expentries.size()][];

      for(int i = 0; i < jj_expentries.size(); ++i) {
         exptokseq[i] = (int[])((int[])jj_expentries.elementAt(i));
      }

      // tokenImage is inherited through CommonConstants and gives a printable name for each kind.
      return new ParseException(token, exptokseq, tokenImage);
   }

   /**
    * Both tracing hooks are empty and have no effect.
    */
   public static final void enable_tracing() {
   }

   public static final void disable_tracing() {
   }
}
