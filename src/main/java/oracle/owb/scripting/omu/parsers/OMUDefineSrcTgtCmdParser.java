/*
 * Parses a command that selects either a source or a target and calls the matching handler of
 * OMUDefineSrcTgtCmdExecuter. The parser is a static singleton: getInstance constructs it once, or
 * calls ReInit on it with a CommonTokenManager for the reader, and replaces the stored
 * interpreter, command and executer on every call. parseCommand peeks at the first token, sends
 * kind 31 or kind 32 to its sub-rule and then requires end of input. Tokens are read lazily into a
 * linked chain, and errors report the expected kinds from per-choice bitmasks.
 */
package oracle.owb.scripting.omu.parsers;

import java.io.Reader;
import java.util.Vector;

import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.omu.executers.OMUDefineSrcTgtCmdExecuter;
import oracle.owb.scripting.parsers.CommonConstants;
import oracle.owb.scripting.parsers.CommonTokenManager;
import oracle.owb.scripting.parsers.ParseException;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.parsers.TokenManager;

import tcl.lang.Interp;
import tcl.lang.TclException;

public class OMUDefineSrcTgtCmdParser implements CommonConstants {
   private static final boolean _DEBUG = false;

   /**
    * Must run before each parseCommand, since the grammar actions use the _executer set here.
    * Later calls reinitialise instead of constructing, so the single-construction guard is not
    * triggered.
    */
   public static OMUDefineSrcTgtCmdParser getInstance(Interp interp, OMUCommand command, Reader reader) {
      if (_parser == null) {
         try {
            _parser = new OMUDefineSrcTgtCmdParser(CommonTokenManager.getInstance(reader));
         } catch (Error e) {
            _parser.ReInit(CommonTokenManager.getInstance(reader));
         }
      } else {
         _parser.ReInit(CommonTokenManager.getInstance(reader));
      }

      _interp = interp;
      _command = command;
      _executer = OMUDefineSrcTgtCmdExecuter.getInstance(interp, command);
      return _parser;
   }

   /**
    * Both debug overloads have empty bodies and ignore their arguments.
    */
   private static void debug(String message) {
   }

   private static void debug(String[] messages) {
   }

   /**
    * Static and shared by all callers; each getInstance call overwrites them.
    */
   private static OMUDefineSrcTgtCmdParser _parser = null;
   private static OMUDefineSrcTgtCmdExecuter _executer = null;
   private static Interp _interp = null;
   private static OMUCommand _command = null;

   /**
    * The first token is only peeked, not consumed; the chosen sub-rule consumes it. The choice
    * must then be followed by kind 0, end of input.
    */
   public static final void parseCommand() throws ParseException, TclException {
      switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
         case 31:
            parseSelectSrcCommand();
            jj_consume_token(0);
            break;
         case 32:
            parseSelectTgtCommand();
            jj_consume_token(0);
            break;
         default:
            // The stamp makes kinds 31 and 32 count as expected. jj_consume_token(-1) then fails
            // and throws; it sets jj_kind to -1, which generateParseException skips. The following
            // throw runs only if that consume ever matched.
            jj_la1[0] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
      }

   }

   public static final void parseSelectSrcCommand() throws ParseException, TclException {
      String objectType = null;
      jj_consume_token(31);
      // The handler runs before parseCommand checks for end of input, so extra trailing tokens
      // fail only after the source selection has been made.
      _executer.handleSelectSrc();
   }

   public static final void parseSelectTgtCommand() throws ParseException, TclException {
      String objectType = null;
      jj_consume_token(32);
      // As with the source case, the target is selected before any trailing input is rejected.
      _executer.handleSelectTgt();
   }

   private static boolean jj_initialized_once = false;
   public static TokenManager token_source;
   public static Token token;
   public static Token jj_nt;
   /**
    * Caches the next token's kind, with -1 meaning not yet looked up; jj_gen counts successful
    * consumes and is compared with jj_la1 when an error is reported.
    */
   private static int jj_ntk;
   private static int jj_gen;
   private static final int[] jj_la1 = new int[1];
   /**
    * Mask word k covers kinds 32k to 32k+31. Integer.MIN_VALUE is 1<<31 in word 0, which gives
    * kind 31; 1 in word 1 gives kind 32. These are the two alternatives parseCommand accepts.
    */
   private static final int[] jj_la1_0 = new int[]{Integer.MIN_VALUE};
   private static final int[] jj_la1_1 = new int[]{1};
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
   private static final int[] jj_la1_25 = new int[]{0};
   private static final int[] jj_la1_26 = new int[]{0};

   /**
    * Sets up the shared static state only once; a second construction prints the message and
    * throws Error.
    */
   public OMUDefineSrcTgtCmdParser(TokenManager tm) {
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
            // jj_gen starts at 0, so -1 never matches and no alternative is reported before the
            // choice is reached.
            jj_la1[i] = -1;
         }

      }
   }

   /**
    * Points the parser at new input and starts from a fresh Token, discarding read-ahead tokens
    * from the previous parse.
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
    * Advances to the next token and returns it if the kind matches. Otherwise it keeps the
    * previous position, records the wanted kind and throws.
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

   /**
    * Advances without checking the kind, still counting as a consume for jj_gen.
    */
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
    * Returns the token index positions ahead without consuming it, reading and linking tokens as
    * needed; index 0 is the current token.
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
    * Fills and caches jj_ntk for the switch in parseCommand, reading one token ahead if necessary.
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
    * Example: if the first token is neither 31 nor 32, jj_la1[0] equals jj_gen (0), so bits 31 and
    * 32 are set and jj_kind adds nothing. The exception then lists kinds 31 and 32.
    */
   public static final ParseException generateParseException() {
      jj_expentries.removeAllElements();
      boolean[] la1tokens = new boolean[833];

      for(int i = 0; i < 833; ++i) {
         la1tokens[i] = false;
      }

      if (jj_kind >= 0) {
         la1tokens[jj_kind] = true;
         // Cleared so this kind is not reported again by a later error.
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

      // Each flagged kind becomes a one-element expected sequence, in ascending kind order.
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

      // tokenImage is inherited through CommonConstants and turns each kind into printable text.
      return new ParseException(token, exptokseq, tokenImage);
   }

   /**
    * The tracing hooks are empty, so calling them has no effect.
    */
   public static final void enable_tracing() {
   }

   public static final void disable_tracing() {
   }
}
