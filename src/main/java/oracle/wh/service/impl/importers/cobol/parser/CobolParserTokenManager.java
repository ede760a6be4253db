/*
 * Turns the characters of a SimpleCharStream into Token objects, one per getNextToken call, for a
 * parser that uses the kind numbers of CobolParserConstants. Each call first runs the
 * jjMoveStringLiteralDfa chain, which narrows bit sets of fixed-spelling kinds as characters
 * arrive and treats the two letter cases the same. When no fixed spelling can go on, the scan
 * passes to jjMoveNfa_0, which follows a set of automaton states, keeps the longest match and, at
 * equal length, the lowest kind number. These methods share curChar, jjmatchedKind, jjmatchedPos
 * and the state buffers, so the scan is single-threaded and relies on the order in which they are
 * called. getNextToken then backs up characters read past the match and returns the match as a
 * token, chains it as a special token, or drops it, according to the jjtoToken, jjtoSpecial and
 * jjtoSkip bit tables.
 */
package oracle.wh.service.impl.importers.cobol.parser;

/** Token Manager. */
public class CobolParserTokenManager implements CobolParserConstants {

  /** Debug output. */
  public  java.io.PrintStream debugStream = System.out;
  /** Set debug output. */
  public  void setDebugStream(java.io.PrintStream ds) { debugStream = ds; }
/**
 * Called when the fixed-spelling scan stops after position pos while some candidate kinds are
 * still set in active0 (bit k means kind k) or active1 (bit k means kind 64 + k). It picks the
 * automaton state from which jjMoveNfa_0 should resume, and may record kind 78 as the match so
 * far. It returns -1 when no state applies; jjMoveNfa_0 then queues nothing and only counts the
 * character it was given.
 */
private final int jjStopStringLiteralDfa_0(int pos, long active0, long active1){
   // The case is the index of the last character that matched a fixed spelling, so case 0 means
   // one character was read. Each case tests only the kinds that can still be alive at that
   // length.
   switch (pos)
   {
      case 0:
         // Example: a first character of 65 or 97 leaves active0 = 0x180. That overlaps this mask,
         // so the one-character text is kept as kind 78 and scanning resumes in state 413. Case 0
         // leaves jjmatchedPos at the 0 set by getNextToken.
         if ((active0 & 0xffc31c2f600180L) != 0L)
         {
            jjmatchedKind = 78;
            return 413;
         }
         // Kinds 68 and 69 (images ' and '') resume in state 414 without changing the recorded
         // kind. jjMoveStringLiteralDfa0_0 already recorded kind 68 for the opening character.
         if ((active1 & 0x30L) != 0L)
            return 414;
         if ((active0 & 0x240000000000L) != 0L)
         {
            jjmatchedKind = 78;
            return 284;
         }
         if ((active0 & 0x4000000000000000L) != 0L)
            return 14;
         if ((active0 & 0x800L) != 0L)
         {
            jjmatchedKind = 78;
            return 135;
         }
         // Kinds 3, 4 and 5 have the two-character images "66", "78" and "88". If only the first
         // of those characters is present, it is recorded as kind 72 and continues from state 415,
         // where more digits can extend the match.
         if ((active0 & 0x38L) != 0L)
         {
            jjmatchedKind = 72;
            return 415;
         }
         if ((active0 & 0x1e0000L) != 0L)
         {
            jjmatchedKind = 78;
            return 23;
         }
         if ((active0 & 0x600L) != 0L)
         {
            jjmatchedKind = 78;
            return 10;
         }
         // Kind 58 (image *) and kind 71 both start with character 42. They resume in state 416,
         // where the rest of the line can be absorbed as the skipped kind 2.
         if ((active0 & 0x400000000000000L) != 0L || (active1 & 0x80L) != 0L)
            return 416;
         if ((active0 & 0xc0000000L) != 0L)
         {
            jjmatchedKind = 78;
            return 357;
         }
         // Kind 63 (image ") and kind 64 (image "") resume in state 417, where a quoted run can
         // become kind 77.
         if ((active0 & 0x8000000000000000L) != 0L || (active1 & 0x1L) != 0L)
            return 417;
         return -1;
      // After two characters, some candidates resume in state 413 without touching jjmatchedKind.
      // Whatever was recorded earlier, such as a literal set by jjMoveStringLiteralDfa1_0, stays
      // in place.
      case 1:
         if ((active0 & 0x140f000400L) != 0L)
            return 413;
         if ((active1 & 0x80L) != 0L)
            return 416;
         if ((active0 & 0x1220000180000L) != 0L)
         {
            // The jjmatchedPos guard overwrites only a match recorded at an earlier position. A
            // kind already recorded at this same position therefore keeps its place instead of
            // turning into kind 78.
            if (jjmatchedPos != 1)
            {
               jjmatchedKind = 78;
               jjmatchedPos = 1;
            }
            return 108;
         }
         if ((active0 & 0xfcc508e0660b80L) != 0L)
         {
            if (jjmatchedPos != 1)
            {
               jjmatchedKind = 78;
               jjmatchedPos = 1;
            }
            return 413;
         }
         if ((active0 & 0x38L) != 0L)
            return 415;
         if ((active1 & 0x20L) != 0L)
            return 123;
         if ((active1 & 0x1L) != 0L)
            return 19;
         if ((active0 & 0x2000000000000L) != 0L)
            return 111;
         return -1;
      // From three characters on, each case has the same shape: candidates still alive either
      // record kind 78 at this position and resume in an identifier-like state (413, 108, 111, 418
      // or 419), or resume without recording.
      case 2:
         if ((active0 & 0xfde708c63e0b00L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 2;
            return 413;
         }
         if ((active0 & 0x20000080L) != 0L)
            return 413;
         // Kind 71 is the only candidate in active1 that lasts this long. Each case from 2 through
         // 11 sends it back to state 416 when its spelling breaks off.
         if ((active1 & 0x80L) != 0L)
            return 416;
         if ((active0 & 0x400000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 2;
            return 111;
         }
         return -1;
      case 3:
         if ((active0 & 0x790708467e0b00L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 3;
            return 413;
         }
         if ((active0 & 0x80a00080000000L) != 0L)
            return 413;
         if ((active1 & 0x80L) != 0L)
            return 416;
         if ((active0 & 0x4000000000000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 3;
            return 108;
         }
         if ((active0 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 3;
            return 111;
         }
         return -1;
      case 4:
         // The same guard as in case 1: a match recorded at position 4 by
         // jjMoveStringLiteralDfa4_0, such as kind 25 or 53, is not replaced by kind 78.
         if ((active0 & 0x40000000L) != 0L)
         {
            if (jjmatchedPos != 4)
            {
               jjmatchedKind = 78;
               jjmatchedPos = 4;
            }
            return 108;
         }
         if ((active0 & 0x71020006000200L) != 0L)
            return 413;
         if ((active1 & 0x80L) != 0L)
            return 416;
         if ((active0 & 0xc4508007e0900L) != 0L)
         {
            if (jjmatchedPos != 4)
            {
               jjmatchedKind = 78;
               jjmatchedPos = 4;
            }
            return 413;
         }
         return -1;
      case 5:
         if ((active0 & 0x4010000000000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 5;
            return 108;
         }
         if ((active0 & 0x40000000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 5;
            return 418;
         }
         if ((active0 & 0x84400043e0900L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 5;
            return 413;
         }
         if ((active0 & 0x40000800400000L) != 0L)
            return 413;
         if ((active1 & 0x80L) != 0L)
            return 416;
         return -1;
      // States 418 to 421 are later entry points of the same letter and digit runs. They also
      // queue the states that extend kind 80, so a keyword prefix can still grow into a longer
      // general word.
      case 6:
         if ((active0 & 0x4010000000000L) != 0L)
         {
            if (jjmatchedPos != 6)
            {
               jjmatchedKind = 78;
               jjmatchedPos = 6;
            }
            return 418;
         }
         if ((active0 & 0x40000000L) != 0L)
            return 419;
         if ((active0 & 0x20100L) != 0L)
         {
            if (jjmatchedPos != 6)
            {
               jjmatchedKind = 78;
               jjmatchedPos = 6;
            }
            return 108;
         }
         if ((active0 & 0x8400004180000L) != 0L)
            return 413;
         if ((active1 & 0x80L) != 0L)
            return 416;
         if ((active0 & 0x40000240800L) != 0L)
         {
            if (jjmatchedPos != 6)
            {
               jjmatchedKind = 78;
               jjmatchedPos = 6;
            }
            return 413;
         }
         return -1;
      case 7:
         if ((active0 & 0x800L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 7;
            return 413;
         }
         if ((active0 & 0x4000000000000L) != 0L)
            return 419;
         if ((active0 & 0x10000000000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 7;
            return 419;
         }
         if ((active0 & 0x40000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 7;
            return 108;
         }
         if ((active0 & 0x100000L) != 0L)
            return 420;
         if ((active0 & 0x40000200000L) != 0L)
            return 413;
         if ((active1 & 0x80L) != 0L)
            return 416;
         if ((active0 & 0x20100L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 7;
            return 418;
         }
         return -1;
      case 8:
         if ((active0 & 0x10000020100L) != 0L)
            return 419;
         if ((active0 & 0x100000L) != 0L)
            return 421;
         if ((active0 & 0x40000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 8;
            return 418;
         }
         if ((active0 & 0x800L) != 0L)
            return 413;
         if ((active1 & 0x80L) != 0L)
            return 416;
         return -1;
      case 9:
         if ((active0 & 0x40000L) != 0L)
            return 419;
         if ((active1 & 0x80L) != 0L)
            return 416;
         return -1;
      // Positions 10 and 11 can only be reached by kind 71, the one spelling here longer than ten
      // characters.
      case 10:
         if ((active1 & 0x80L) != 0L)
            return 416;
         return -1;
      case 11:
         if ((active1 & 0x80L) != 0L)
            return 416;
         return -1;
      // Past position 11 no spelling is still open, so the NFA gets no start state.
      default :
         return -1;
   }
}
/**
 * Turns a stop of the fixed-spelling scan into an NFA run. The state from jjStopStringLiteralDfa_0
 * is processed with curChar, the character at pos + 1 that broke the spelling, and the count of
 * characters read comes back. With start state -1 the NFA queues nothing and returns pos + 2.
 */
private final int jjStartNfa_0(int pos, long active0, long active1){
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0, active1), pos+1);
}
/**
 * Records a kind that no further character can extend, such as kind 59 (image "("). At pos 0 it
 * reports 1 character read, so getNextToken backs up nothing.
 */
private final int jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Records a completed fixed spelling of the given kind, ending at pos, then reads one more
 * character and lets the NFA go on from state. A longer match, such as a word that merely begins
 * with a keyword, can then replace it; otherwise the literal stands. At end of input it returns
 * pos + 1, the number of characters read.
 */
private final int jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * Handles the first character of a token, with curChar already loaded by BeginToken.
 * Single-character tokens end at once. Characters that start longer spellings pass the bit set of
 * candidate kinds to jjMoveStringLiteralDfa1_0. Every other character goes to NFA state 1.
 */
private final int jjMoveStringLiteralDfa0_0()
{
   switch(curChar)
   {
      // Character 34 alone is kind 63, recorded first as the fallback. active1 bit 0x1 keeps kind
      // 64, the doubled "" image, possible on the next character.
      case 34:
         jjmatchedKind = 63;
         return jjMoveStringLiteralDfa1_0(0L, 0x1L);
      // Character 39 follows the same pattern: kind 68 is the fallback and active1 0x20 keeps the
      // doubled kind 69 alive.
      case 39:
         jjmatchedKind = 68;
         return jjMoveStringLiteralDfa1_0(0L, 0x20L);
      case 40:
         return jjStopAtPos(0, 59);
      case 41:
         return jjStopAtPos(0, 60);
      // Character 42 records kind 58 but keeps kind 71 (active1 0x80) alive. That longer spelling
      // both starts and ends with 42.
      case 42:
         jjmatchedKind = 58;
         return jjMoveStringLiteralDfa1_0(0L, 0x80L);
      case 43:
         return jjStopAtPos(0, 66);
      case 44:
         return jjStopAtPos(0, 61);
      case 45:
         return jjStopAtPos(0, 65);
      // Kind 62 (image .) is recorded, but the NFA continues from state 14. A following character
      // accepted there gives the lower kind 57 over a longer span.
      case 46:
         return jjStartNfaWithStates_0(0, 62, 14);
      case 47:
         return jjStopAtPos(0, 70);
      // 54, 55 and 56 begin the two-character literals "66", "78" and "88" (kinds 3, 4 and 5). No
      // kind is recorded yet; jjStopStringLiteralDfa_0 falls back to kind 72 if the second
      // character does not fit.
      case 54:
         return jjMoveStringLiteralDfa1_0(0x8L, 0x0L);
      case 55:
         return jjMoveStringLiteralDfa1_0(0x10L, 0x0L);
      case 56:
         return jjMoveStringLiteralDfa1_0(0x20L, 0x0L);
      case 58:
         return jjStopAtPos(0, 12);
      case 59:
         return jjStopAtPos(0, 67);
      // Each letter appears in both its upper- and lower-case code, 32 apart, so fixed spellings
      // match in either case. The mask names every kind whose spelling starts with that letter;
      // for example 0x180 means kinds 7 and 8.
      case 65:
      case 97:
         return jjMoveStringLiteralDfa1_0(0x180L, 0x0L);
      case 66:
      case 98:
         return jjMoveStringLiteralDfa1_0(0x600L, 0x0L);
      case 67:
      case 99:
         return jjMoveStringLiteralDfa1_0(0x800L, 0x0L);
      case 68:
      case 100:
         return jjMoveStringLiteralDfa1_0(0x1e0000L, 0x0L);
      case 69:
      case 101:
         return jjMoveStringLiteralDfa1_0(0x200000L, 0x0L);
      case 71:
      case 103:
         return jjMoveStringLiteralDfa1_0(0x400000L, 0x0L);
      case 73:
      case 105:
         return jjMoveStringLiteralDfa1_0(0xf000000L, 0x0L);
      case 75:
      case 107:
         return jjMoveStringLiteralDfa1_0(0x20000000L, 0x0L);
      case 76:
      case 108:
         return jjMoveStringLiteralDfa1_0(0xc0000000L, 0x0L);
      case 79:
      case 111:
         return jjMoveStringLiteralDfa1_0(0x1c00000000L, 0x0L);
      case 82:
      case 114:
         return jjMoveStringLiteralDfa1_0(0x30000000000L, 0x0L);
      case 83:
      case 115:
         return jjMoveStringLiteralDfa1_0(0x240000000000L, 0x0L);
      case 84:
      case 116:
         return jjMoveStringLiteralDfa1_0(0xfc00000000000L, 0x0L);
      case 85:
      case 117:
         return jjMoveStringLiteralDfa1_0(0x10000000000000L, 0x0L);
      case 86:
      case 118:
         return jjMoveStringLiteralDfa1_0(0x60000000000000L, 0x0L);
      case 87:
      case 119:
         return jjMoveStringLiteralDfa1_0(0x80000000000000L, 0x0L);
      // Anything that starts no fixed spelling goes to the general automaton from state 1 at
      // position 0. Identifiers, numbers, quoted strings and blank runs begin there.
      default :
         return jjMoveNfa_0(1, 0);
   }
}
/**
 * Second character of a fixed spelling. A case either completes a kind through
 * jjStartNfaWithStates_0 at position 1 or narrows the candidates by handing a mask to
 * jjMoveStringLiteralDfa2_0. Any other character ends up in jjStartNfa_0 at position 0.
 */
private final int jjMoveStringLiteralDfa1_0(long active0, long active1)
{
   // At end of input, jjStopStringLiteralDfa_0 records any fallback kind 78 for the first
   // character; its returned state is unused because nothing is left to scan, and 1 character is
   // reported as read.
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(0, active0, active1);
      return 1;
   }
   switch(curChar)
   {
      case 34:
         if ((active1 & 0x1L) != 0L)
            return jjStartNfaWithStates_0(1, 64, 19);
         break;
      case 39:
         if ((active1 & 0x20L) != 0L)
            return jjStartNfaWithStates_0(1, 69, 123);
         break;
      // Example: "66" arrives as 54 then 54, so active0 bit 0x8 is still set. Kind 3 is recorded
      // at position 1 and the NFA tries to extend from state 415.
      case 54:
         if ((active0 & 0x8L) != 0L)
            return jjStartNfaWithStates_0(1, 3, 415);
         break;
      // Character 56 completes either "78" (kind 4, bit 0x10) or "88" (kind 5, bit 0x20),
      // depending on which first character set its bit.
      case 56:
         if ((active0 & 0x10L) != 0L)
            return jjStartNfaWithStates_0(1, 4, 415);
         else if ((active0 & 0x20L) != 0L)
            return jjStartNfaWithStates_0(1, 5, 415);
         break;
      case 65:
      case 97:
         return jjMoveStringLiteralDfa2_0(active0, 0x60000000000000L, active1, 0L);
      case 67:
      case 99:
         return jjMoveStringLiteralDfa2_0(active0, 0x800000000L, active1, 0L);
      case 69:
      case 101:
         return jjMoveStringLiteralDfa2_0(active0, 0x500e0060000L, active1, 0x80L);
      case 70:
      case 102:
         if ((active0 & 0x400000000L) != 0L)
            return jjStartNfaWithStates_0(1, 34, 413);
         break;
      case 72:
      case 104:
         return jjMoveStringLiteralDfa2_0(active0, 0x80c00000000800L, active1, 0L);
      case 73:
      case 105:
         return jjMoveStringLiteralDfa2_0(active0, 0x1220000180000L, active1, 0L);
      case 76:
      case 108:
         return jjMoveStringLiteralDfa2_0(active0, 0x400200L, active1, 0L);
      // Kind 24 is recorded at position 1 but scanning goes on, because kinds 25 and 26
      // (0x6000000) have the same first two characters. If they fail, the recorded kind 24 remains
      // the result unless the NFA finds something longer.
      case 78:
      case 110:
         if ((active0 & 0x1000000L) != 0L)
         {
            jjmatchedKind = 24;
            jjmatchedPos = 1;
         }
         else if ((active0 & 0x1000000000L) != 0L)
            return jjStartNfaWithStates_0(1, 36, 413);
         return jjMoveStringLiteralDfa2_0(active0, 0x6000000L, active1, 0L);
      case 79:
      case 111:
         if ((active0 & 0x2000000000000L) != 0L)
            return jjStartNfaWithStates_0(1, 49, 111);
         break;
      case 82:
      case 114:
         return jjMoveStringLiteralDfa2_0(active0, 0x4000000000080L, active1, 0L);
      case 83:
      case 115:
         if ((active0 & 0x8000000L) != 0L)
            return jjStartNfaWithStates_0(1, 27, 413);
         return jjMoveStringLiteralDfa2_0(active0, 0x10000000000100L, active1, 0L);
      case 88:
      case 120:
         return jjMoveStringLiteralDfa2_0(active0, 0x200000L, active1, 0L);
      case 89:
      case 121:
         if ((active0 & 0x400L) != 0L)
            return jjStartNfaWithStates_0(1, 10, 413);
         return jjMoveStringLiteralDfa2_0(active0, 0x8000000000000L, active1, 0L);
      default :
         break;
   }
   // No candidate continues with this character. The NFA resumes from the state chosen for the
   // one-character prefix, and any fallback kind is recorded at position 0.
   return jjStartNfa_0(0, active0, active1);
}
/**
 * Third character. old0 and old1 are the candidates that survived so far, and active0 and active1
 * are those whose spelling allows the character just switched on. Their intersection keeps only
 * kinds that fit both.
 */
private final int jjMoveStringLiteralDfa2_0(long old0, long active0, long old1, long active1){
   // Example: a first character of 65 or 97 gives 0x180 (kinds 7 and 8). A second character of 82
   // or 114 passes 0x4000000000080; the intersection 0x80 leaves kind 7 alone, and a third
   // character of 69 or 101 then completes it at position 2. When the intersection is 0, the
   // previous candidates decide where the NFA resumes.
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(0, old0, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      // End of input after two characters: any fallback is recorded for position 1 and 2
      // characters are reported read.
      jjStopStringLiteralDfa_0(1, active0, active1);
      return 2;
   }
   switch(curChar)
   {
      case 65:
      case 97:
         return jjMoveStringLiteralDfa3_0(active0, 0x14000040000a00L, active1, 0L);
      case 67:
      case 99:
         return jjMoveStringLiteralDfa3_0(active0, 0x800000100L, active1, 0L);
      case 68:
      case 100:
         return jjMoveStringLiteralDfa3_0(active0, 0x10006000000L, active1, 0L);
      case 69:
      case 101:
         if ((active0 & 0x80L) != 0L)
            return jjStartNfaWithStates_0(2, 7, 413);
         return jjMoveStringLiteralDfa3_0(active0, 0x80000000000000L, active1, 0L);
      case 70:
      case 102:
         return jjMoveStringLiteralDfa3_0(active0, 0x80000000L, active1, 0L);
      case 71:
      case 103:
         return jjMoveStringLiteralDfa3_0(active0, 0x220000000000L, active1, 0L);
      case 76:
      case 108:
         return jjMoveStringLiteralDfa3_0(active0, 0x60000000000000L, active1, 0L);
      case 77:
      case 109:
         return jjMoveStringLiteralDfa3_0(active0, 0x1000000000000L, active1, 0L);
      case 78:
      case 110:
         // Character 78 or 110 keeps only kind 71 alive in active1. active0 gets mask 0L here, so
         // every kind in active0 drops out at this step.
         return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x80L);
      case 79:
      case 111:
         return jjMoveStringLiteralDfa3_0(active0, 0x400000L, active1, 0L);
      case 80:
      case 112:
         return jjMoveStringLiteralDfa3_0(active0, 0x8040000020000L, active1, 0L);
      case 82:
      case 114:
         return jjMoveStringLiteralDfa3_0(active0, 0xc00000000000L, active1, 0L);
      case 83:
      case 115:
         return jjMoveStringLiteralDfa3_0(active0, 0x1c0000L, active1, 0L);
      case 84:
      case 116:
         return jjMoveStringLiteralDfa3_0(active0, 0x200000L, active1, 0L);
      case 89:
      case 121:
         if ((active0 & 0x20000000L) != 0L)
            return jjStartNfaWithStates_0(2, 29, 413);
         break;
      default :
         break;
   }
   return jjStartNfa_0(1, active0, active1);
}
/**
 * Fourth character. It follows the same narrowing rule, one position deeper: a fall back here
 * resumes the NFA with the candidates that were alive after the third character.
 */
private final int jjMoveStringLiteralDfa3_0(long old0, long active0, long old1, long active1){
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(1, old0, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(2, active0, active1);
      return 3;
   }
   switch(curChar)
   {
      case 65:
      case 97:
         return jjMoveStringLiteralDfa4_0(active0, 0x40000000000L, active1, 0L);
      case 66:
      case 98:
         return jjMoveStringLiteralDfa4_0(active0, 0x400000L, active1, 0L);
      case 67:
      case 99:
         return jjMoveStringLiteralDfa4_0(active0, 0x40000L, active1, 0L);
      case 68:
      case 100:
         return jjMoveStringLiteralDfa4_0(active0, 0x40000000L, active1, 0x80L);
      case 69:
      case 101:
         return jjMoveStringLiteralDfa4_0(active0, 0x9010006220100L, active1, 0L);
      case 71:
      case 103:
         return jjMoveStringLiteralDfa4_0(active0, 0x10000000000000L, active1, 0L);
      case 72:
      case 104:
         return jjMoveStringLiteralDfa4_0(active0, 0x20000000000L, active1, 0L);
      case 73:
      case 105:
         return jjMoveStringLiteralDfa4_0(active0, 0x4000000000000L, active1, 0L);
      // Kinds 45 and 55 can both end with this character at position 3. Only the bit that survived
      // the earlier narrowing decides which of them is returned.
      case 78:
      case 110:
         if ((active0 & 0x200000000000L) != 0L)
            return jjStartNfaWithStates_0(3, 45, 413);
         else if ((active0 & 0x80000000000000L) != 0L)
            return jjStartNfaWithStates_0(3, 55, 413);
         return jjMoveStringLiteralDfa4_0(active0, 0x200L, active1, 0L);
      case 79:
      case 111:
         return jjMoveStringLiteralDfa4_0(active0, 0x400000000000L, active1, 0L);
      case 80:
      case 112:
         return jjMoveStringLiteralDfa4_0(active0, 0x180000L, active1, 0L);
      case 82:
      case 114:
         return jjMoveStringLiteralDfa4_0(active0, 0x800L, active1, 0L);
      case 84:
      case 116:
         if ((active0 & 0x80000000L) != 0L)
            return jjStartNfaWithStates_0(3, 31, 413);
         break;
      case 85:
      case 117:
         if ((active0 & 0x800000000000L) != 0L)
            return jjStartNfaWithStates_0(3, 47, 413);
         return jjMoveStringLiteralDfa4_0(active0, 0x60000800000000L, active1, 0L);
      default :
         break;
   }
   return jjStartNfa_0(2, active0, active1);
}
/**
 * Fifth character. Candidates that stop here are checked by jjStopStringLiteralDfa_0 at position
 * 3.
 */
private final int jjMoveStringLiteralDfa4_0(long old0, long active0, long old1, long active1){
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(2, old0, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(3, active0, active1);
      return 4;
   }
   switch(curChar)
   {
      // Character 45 occurs inside only one remaining spelling, kind 71, so the mask is empty for
      // active0.
      case 45:
         return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0x80L);
      case 65:
      case 97:
         return jjMoveStringLiteralDfa5_0(active0, 0x400800L, active1, 0L);
      case 68:
      case 100:
         return jjMoveStringLiteralDfa5_0(active0, 0x8000000000000L, active1, 0L);
      case 69:
      // If kind 52 is still alive it wins at once; otherwise kind 53 is recorded at position 4 but
      // the scan continues, because kind 54 shares that prefix and is one character longer.
      case 101:
         if ((active0 & 0x10000000000000L) != 0L)
            return jjStartNfaWithStates_0(4, 52, 413);
         else if ((active0 & 0x20000000000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 4;
         }
         return jjMoveStringLiteralDfa5_0(active0, 0x40000000040000L, active1, 0L);
      case 70:
      case 102:
         return jjMoveStringLiteralDfa5_0(active0, 0x10000000000L, active1, 0L);
      case 73:
      case 105:
         return jjMoveStringLiteralDfa5_0(active0, 0x40000000L, active1, 0L);
      case 75:
      case 107:
         if ((active0 & 0x200L) != 0L)
            return jjStartNfaWithStates_0(4, 9, 413);
         break;
      case 76:
      case 108:
         return jjMoveStringLiteralDfa5_0(active0, 0x4000000180000L, active1, 0L);
      case 78:
      case 110:
         return jjMoveStringLiteralDfa5_0(active0, 0x20100L, active1, 0L);
      case 82:
      case 114:
         return jjMoveStringLiteralDfa5_0(active0, 0x40800200000L, active1, 0L);
      case 83:
      case 115:
         if ((active0 & 0x1000000000000L) != 0L)
            return jjStartNfaWithStates_0(4, 48, 413);
         break;
      case 84:
      case 116:
         if ((active0 & 0x20000000000L) != 0L)
            return jjStartNfaWithStates_0(4, 41, 413);
         break;
      case 85:
      case 117:
         return jjMoveStringLiteralDfa5_0(active0, 0x400000000000L, active1, 0L);
      // Kind 25 is recorded at position 4 while kind 26 (0x4000000) may still be completed by two
      // more characters. If it is not, the match falls back to kind 25.
      case 88:
      case 120:
         if ((active0 & 0x2000000L) != 0L)
         {
            jjmatchedKind = 25;
            jjmatchedPos = 4;
         }
         return jjMoveStringLiteralDfa5_0(active0, 0x4000000L, active1, 0L);
      default :
         break;
   }
   return jjStartNfa_0(3, active0, active1);
}
/**
 * Sixth character. At this length the remaining kinds are those with spellings of six or more
 * characters.
 */
private final int jjMoveStringLiteralDfa5_0(long old0, long active0, long old1, long active1){
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(3, old0, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(4, active0, active1);
      return 5;
   }
   switch(curChar)
   {
      case 65:
      case 97:
         return jjMoveStringLiteralDfa6_0(active0, 0x40000180000L, active1, 0L);
      case 67:
      case 99:
         return jjMoveStringLiteralDfa6_0(active0, 0x800L, active1, 0L);
      case 68:
      case 100:
         return jjMoveStringLiteralDfa6_0(active0, 0x20100L, active1, 0L);
      case 69:
      case 101:
         return jjMoveStringLiteralDfa6_0(active0, 0x8000004000000L, active1, 0L);
      case 71:
      case 103:
         return jjMoveStringLiteralDfa6_0(active0, 0x400000000000L, active1, 0L);
      case 73:
      case 105:
         return jjMoveStringLiteralDfa6_0(active0, 0x4010000000000L, active1, 0L);
      case 76:
      case 108:
         if ((active0 & 0x400000L) != 0L)
            return jjStartNfaWithStates_0(5, 22, 413);
         break;
      case 78:
      case 110:
         return jjMoveStringLiteralDfa6_0(active0, 0x40240000L, active1, 0L);
      case 79:
      case 111:
         return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0x80L);
      case 83:
      case 115:
         if ((active0 & 0x800000000L) != 0L)
            return jjStartNfaWithStates_0(5, 35, 413);
         else if ((active0 & 0x40000000000000L) != 0L)
            return jjStartNfaWithStates_0(5, 54, 413);
         break;
      default :
         break;
   }
   return jjStartNfa_0(4, active0, active1);
}
/**
 * Seventh character. A completed kind 30 resumes in state 419 rather than 413, because state 419
 * also queues the states that extend kind 80.
 */
private final int jjMoveStringLiteralDfa6_0(long old0, long active0, long old1, long active1){
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(4, old0, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(5, active0, active1);
      return 6;
   }
   switch(curChar)
   {
      case 65:
      case 97:
         return jjMoveStringLiteralDfa7_0(active0, 0x200000L, active1, 0L);
      case 68:
      case 100:
         if ((active0 & 0x4000000L) != 0L)
            return jjStartNfaWithStates_0(6, 26, 413);
         return jjMoveStringLiteralDfa7_0(active0, 0x40000L, active1, 0L);
      case 70:
      case 102:
         if ((active0 & 0x8000000000000L) != 0L)
            return jjStartNfaWithStates_0(6, 51, 413);
         return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 0x80L);
      case 71:
      case 103:
         if ((active0 & 0x40000000L) != 0L)
            return jjStartNfaWithStates_0(6, 30, 419);
         break;
      case 72:
      case 104:
         if ((active0 & 0x400000000000L) != 0L)
            return jjStartNfaWithStates_0(6, 46, 413);
         break;
      case 73:
      case 105:
         return jjMoveStringLiteralDfa7_0(active0, 0x20100L, active1, 0L);
      case 78:
      case 110:
         return jjMoveStringLiteralDfa7_0(active0, 0x4010000000000L, active1, 0L);
      case 84:
      case 116:
         return jjMoveStringLiteralDfa7_0(active0, 0x40000000800L, active1, 0L);
      // Kind 19 is recorded at position 6 while kind 20 (0x100000) can still grow.
      // jjMoveStringLiteralDfa8_0 accepts character 49 for it, after the 45 that
      // jjMoveStringLiteralDfa7_0 expects.
      case 89:
      case 121:
         if ((active0 & 0x80000L) != 0L)
         {
            jjmatchedKind = 19;
            jjmatchedPos = 6;
         }
         return jjMoveStringLiteralDfa7_0(active0, 0x100000L, active1, 0L);
      default :
         break;
   }
   return jjStartNfa_0(5, active0, active1);
}
/**
 * Eighth character. Character 45 keeps alive only kind 20 and kind 71, both of whose spellings
 * contain it at this position.
 */
private final int jjMoveStringLiteralDfa7_0(long old0, long active0, long old1, long active1){
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(5, old0, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(6, active0, active1);
      return 7;
   }
   switch(curChar)
   {
      case 45:
         return jjMoveStringLiteralDfa8_0(active0, 0x100000L, active1, 0x80L);
      case 69:
      case 101:
         if ((active0 & 0x40000000000L) != 0L)
            return jjStartNfaWithStates_0(7, 42, 413);
         return jjMoveStringLiteralDfa8_0(active0, 0x10000000800L, active1, 0L);
      case 71:
      case 103:
         if ((active0 & 0x4000000000000L) != 0L)
            return jjStartNfaWithStates_0(7, 50, 419);
         break;
      case 73:
      case 105:
         return jjMoveStringLiteralDfa8_0(active0, 0x40000L, active1, 0L);
      case 76:
      case 108:
         if ((active0 & 0x200000L) != 0L)
            return jjStartNfaWithStates_0(7, 21, 413);
         break;
      case 78:
      case 110:
         return jjMoveStringLiteralDfa8_0(active0, 0x20100L, active1, 0L);
      default :
         break;
   }
   return jjStartNfa_0(6, active0, active1);
}
/**
 * Ninth character. Several long kinds end here and resume in state 419 or 421, so a following
 * letter or digit can still turn them into a longer word of kind 80.
 */
private final int jjMoveStringLiteralDfa8_0(long old0, long active0, long old1, long active1){
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(6, old0, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(7, active0, active1);
      return 8;
   }
   switch(curChar)
   {
      case 49:
         if ((active0 & 0x100000L) != 0L)
            return jjStartNfaWithStates_0(8, 20, 421);
         break;
      case 70:
      case 102:
         return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 0x80L);
      case 71:
      case 103:
         if ((active0 & 0x100L) != 0L)
            return jjStartNfaWithStates_0(8, 8, 419);
         else if ((active0 & 0x20000L) != 0L)
            return jjStartNfaWithStates_0(8, 17, 419);
         break;
      case 78:
      case 110:
         return jjMoveStringLiteralDfa9_0(active0, 0x40000L, active1, 0L);
      case 82:
      case 114:
         if ((active0 & 0x800L) != 0L)
            return jjStartNfaWithStates_0(8, 11, 413);
         break;
      case 83:
      case 115:
         if ((active0 & 0x10000000000L) != 0L)
            return jjStartNfaWithStates_0(8, 40, 419);
         break;
      default :
         break;
   }
   return jjStartNfa_0(7, active0, active1);
}
/**
 * Tenth character. Only kind 18 can finish here; every other path left is kind 71.
 */
private final int jjMoveStringLiteralDfa9_0(long old0, long active0, long old1, long active1){
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(7, old0, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(8, active0, active1);
      return 9;
   }
   switch(curChar)
   {
      case 71:
      case 103:
         if ((active0 & 0x40000L) != 0L)
            return jjStartNfaWithStates_0(9, 18, 419);
         break;
      case 73:
      case 105:
         return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 0x80L);
      default :
         break;
   }
   return jjStartNfa_0(8, active0, active1);
}
/**
 * From position 10 only kind 71 can survive. jjStopStringLiteralDfa_0 therefore gets 0L for
 * active0 whatever old0 holds.
 */
private final int jjMoveStringLiteralDfa10_0(long old0, long active0, long old1, long active1){
   if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjStartNfa_0(8, old0, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(9, 0L, active1);
      return 10;
   }
   switch(curChar)
   {
      case 76:
      case 108:
         return jjMoveStringLiteralDfa11_0(active1, 0x80L);
      default :
         break;
   }
   return jjStartNfa_0(9, 0L, active1);
}
/**
 * Past position 10 the scan tracks only active1, since kind 71 is the only candidate left.
 */
private final int jjMoveStringLiteralDfa11_0(long old1, long active1){
   if (((active1 &= old1)) == 0L)
      return jjStartNfa_0(9, 0L, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(10, 0L, active1);
      return 11;
   }
   switch(curChar)
   {
      case 69:
      case 101:
         return jjMoveStringLiteralDfa12_0(active1, 0x80L);
      default :
         break;
   }
   return jjStartNfa_0(10, 0L, active1);
}
/**
 * Last step of kind 71. The thirteenth character must be 42, the same character that opened it.
 * The NFA then continues from state 416 so the rest of the line can follow.
 */
private final int jjMoveStringLiteralDfa12_0(long old1, long active1){
   if (((active1 &= old1)) == 0L)
      return jjStartNfa_0(10, 0L, old1); 
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(11, 0L, active1);
      return 12;
   }
   switch(curChar)
   {
      case 42:
         if ((active1 & 0x80L) != 0L)
            return jjStartNfaWithStates_0(12, 71, 416);
         break;
      default :
         break;
   }
   return jjStartNfa_0(11, 0L, active1);
}
/**
 * Queues a state at most once per input character. jjrounds[state] holds the round in which the
 * state was last queued, so a second request in the same round does nothing. This keeps the
 * growing half of jjstateSet within its 413 slots.
 */
private final void jjCheckNAdd(int state)
{
   if (jjrounds[state] != jjround)
   {
      jjstateSet[jjnewStateCnt++] = state;
      jjrounds[state] = jjround;
   }
}
/**
 * Copies jjnextStates[start] through jjnextStates[end] inclusive into the new state list, skipping
 * the once-per-round check. Example: start 42 and end 43 queue states 49 and 50. When start equals
 * end, the do-while adds exactly one state.
 */
private final void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
/**
 * Shorthand for queuing two states, each with the once-per-round check.
 */
private final void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}
/**
 * Same inclusive range as jjAddStates, but each entry goes through jjCheckNAdd. Example: 17 to 19
 * queues states 18, 20 and 21 unless already queued this round.
 */
private final void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
private final void jjCheckNAddStates(int start)
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}
/**
 * Class test for characters of code 128 and above. jjMoveNfa_0 indexes it by bits 6-7 of the
 * character's low byte and tests bit (char & 63). Words 2 and 3 are all ones, so a low byte of
 * 128-255 passes: 233 gives word 3, accepted, while 256 gives word 0, rejected.
 */
static final long[] jjbitVec0 = {
   0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL
};
/**
 * Runs the state-set automaton from startState, with curChar already holding the character at
 * curPos. For each character it processes every current state, queues successor states and notes
 * the lowest kind accepted at that position. It stops when no state survives or input ends, and
 * returns the number of characters read. jjmatchedKind and jjmatchedPos then describe the longest
 * match found, or the one recorded before the call if nothing longer was found.
 */
private final int jjMoveNfa_0(int startState, int curPos)
{
   // jjstateSet is split into two halves of 413 slots. Current states are read from one half while
   // successors are written into the other, and startsAt marks the bottom of the half being read.
   int startsAt = 0;
   // Successors of the first character go to the upper half, starting at slot 413. The start state
   // sits alone in slot 0, so i = 1 marks the top of the current list.
   jjnewStateCnt = 413;
   int i = 1;
   jjstateSet[0] = startState;
   // 0x7fffffff means that no state has accepted at this position yet. Any real kind is smaller,
   // which lets the "kind > k" tests keep the lowest kind.
   int kind = 0x7fffffff;
   for (;;)
   {
      // A new round per character, so that jjCheckNAdd stamps from the previous character no
      // longer count. Before jjround could overflow at 0x7fffffff, ReInitRounds clears every stamp
      // and restarts the count.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      // Characters below 64 are tested against masks with bit n for code n. Codes 64-127 use masks
      // shifted down by 64, and higher codes use jjbitVec0.
      if (curChar < 64)
      {
         // A single bit marks the current character, so "(mask & l) != 0" means the character
         // belongs to that mask's set.
         long l = 1L << curChar;
         do
         {
            // Pops states from the top of the current half down to startsAt. The order of
            // processing does not matter because acceptance only lowers kind and successors go to
            // the other half.
            switch(jjstateSet[--i])
            {
               // State 0 repeats itself, so a run of characters from this set keeps accepting kind
               // 1. getNextToken turns kind 1 into a special token that is attached to the next
               // real token.
               case 0:
                  if ((0x100003601L & l) == 0L)
                     break;
                  if (kind > 1)
                     kind = 1;
                  jjCheckNAdd(0);
                  break;
               // State 1 is the general start state. Its tests are not exclusive: one character
               // can start a number, a word and a one-character kind at the same time, and the
               // lowest accepting kind wins for this one-character length.
               case 1:
                  if ((0xfdff47ffffffffffL & l) != 0L)
                  {
                     if (kind > 81)
                        kind = 81;
                  }
                  else if (curChar == 57 && kind > 79)
                     kind = 79;
                  // A character from this set starts kind 72. jjnextStates 24 to 32 queue states
                  // 95, 96, 102, 97, 103, 120, 104, 119 and 101, the number forms, so longer runs
                  // can still become kind 72 or the word kinds 78 and 80.
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 72)
                        kind = 72;
                     jjCheckNAddStates(24, 32);
                  }
                  else if ((0x100003601L & l) != 0L)
                  {
                     if (kind > 1)
                        kind = 1;
                     jjCheckNAdd(0);
                  }
                  else if (curChar == 39)
                     jjCheckNAddStates(33, 38);
                  else if (curChar == 34)
                     jjCheckNAddStates(17, 19);
                  else if (curChar == 46)
                     jjCheckNAddStates(39, 41);
                  else if (curChar == 42)
                     jjCheckNAddStates(10, 12);
                  // Two-character starts: the first set queues states 49 and 50, and character 48
                  // queues states 46 and 47. In each pair both states test the next character
                  // against the same set, so the lower kind 6 beats kind 72 there.
                  if ((0x1e000000000000L & l) != 0L)
                     jjAddStates(42, 43);
                  else if (curChar == 48)
                     jjAddStates(44, 45);
                  break;
               // State 2 absorbs every character outside the 0x2400 set. A character inside it
               // stops the run, and state 3 accepts the stopping character as kind 2.
               case 2:
                  if ((~(0x2400L) & l) != 0L)
                     jjCheckNAddStates(10, 12);
                  break;
               case 3:
                  if ((0x2400L & l) != 0L && kind > 2)
                     kind = 2;
                  break;
               case 4:
                  if (curChar == 10 && kind > 2)
                     kind = 2;
                  break;
               // A 13 is followed up by state 4, which accepts a 10. A 13-10 pair is therefore
               // taken together as the end of a kind 2 run, one character longer than the 13
               // alone.
               case 5:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 4;
                  break;
               // States 10, 23, 108, 111, 135, 284, 357 and 413 share this digit step. A letter or
               // digit extends both kind 80 (states 105, 106, 110 and 115) and kind 78 (states 98
               // and 99), and a 45 starts the hyphen steps of each. Kind 78 is the lower number,
               // so it wins wherever both accept.
               case 10:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               case 12:
                  if (curChar == 46)
                     jjCheckNAddStates(39, 41);
                  break;
               // Kind 57 repeats itself through state 13, so a run of these characters after the
               // 46 becomes one kind 57 token.
               case 13:
                  if ((0x100003601L & l) == 0L)
                     break;
                  if (kind > 57)
                     kind = 57;
                  jjCheckNAdd(13);
                  break;
               // State 14 is entered right after a 46 accepted as kind 62. A following character
               // in these sets replaces it with kind 57 one position later; a 13 also queues state
               // 15 so that a following 10 can extend kind 57 once more.
               case 14:
                  if ((0x100003601L & l) != 0L)
                  {
                     if (kind > 57)
                        kind = 57;
                     jjCheckNAdd(13);
                  }
                  if ((0x2400L & l) != 0L && kind > 57)
                     kind = 57;
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 15;
                  break;
               case 15:
                  if (curChar == 10 && kind > 57)
                     kind = 57;
                  break;
               case 16:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 15;
                  break;
               // States 17 and 19 take a 34 that directly follows another 34 inside a quoted run
               // and requeue the string body. A doubled quote therefore continues the literal
               // instead of closing it.
               case 17:
               case 19:
                  if (curChar == 34)
                     jjCheckNAddStates(17, 19);
                  break;
               // State 18 is the body of a 34-quoted literal and requeues 18, 20 and 21 for any
               // character outside its excluded set.
               case 18:
                  if ((~(0x400000000L) & l) != 0L)
                     jjCheckNAddStates(17, 19);
                  break;
               case 20:
                  if (curChar == 34)
                     jjstateSet[jjnewStateCnt++] = 19;
                  break;
               // A single 34 closes the literal as kind 77. If a second 34 follows, state 19 has
               // also requeued the body, and the longer match wins at a later position.
               case 21:
                  if (curChar == 34 && kind > 77)
                     kind = 77;
                  break;
               case 22:
                  if (curChar == 57 && kind > 79)
                     kind = 79;
                  break;
               case 23:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               case 25:
                  if ((0xfdff47ffffffffffL & l) != 0L && kind > 81)
                     kind = 81;
                  break;
               // Kind 74 is a 34, one or more characters from the state-28 sets, then a closing
               // 34. States 30-32 give the same shape with 39, and state 1 in the upper range
               // starts both through states 27 and 30.
               case 27:
                  if (curChar == 34)
                     jjCheckNAdd(28);
                  break;
               case 28:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(28, 29);
                  break;
               case 29:
                  if (curChar == 34 && kind > 74)
                     kind = 74;
                  break;
               case 30:
                  if (curChar == 39)
                     jjCheckNAdd(31);
                  break;
               case 31:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(31, 32);
                  break;
               case 32:
                  if (curChar == 39 && kind > 74)
                     kind = 74;
                  break;
               case 45:
                  if (curChar == 48)
                     jjAddStates(44, 45);
                  break;
               // States 46 and 47 are always queued together and test the same set, so kind 6 is
               // what they yield. Kind 72 from state 47 matters only if kind 6 is not accepted at
               // that position by another route.
               case 46:
                  if ((0x3fe000000000000L & l) != 0L && kind > 6)
                     kind = 6;
                  break;
               case 47:
                  if ((0x3fe000000000000L & l) != 0L && kind > 72)
                     kind = 72;
                  break;
               case 48:
                  if ((0x1e000000000000L & l) != 0L)
                     jjAddStates(42, 43);
                  break;
               case 49:
                  if ((0x3ff000000000000L & l) != 0L && kind > 6)
                     kind = 6;
                  break;
               case 50:
                  if ((0x3ff000000000000L & l) != 0L && kind > 72)
                     kind = 72;
                  break;
               // A 45 inside one of the fixed letter chains: state 59 moves on to 58 and state 85
               // to 84. The upper-range part of this method handles the letter steps of the same
               // chains.
               case 59:
                  if (curChar == 45)
                     jjstateSet[jjnewStateCnt++] = 58;
                  break;
               case 85:
                  if (curChar == 45)
                     jjstateSet[jjnewStateCnt++] = 84;
                  break;
               // State 94 re-enters the number forms exactly as state 1 does for a leading digit.
               case 94:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 72)
                     kind = 72;
                  jjCheckNAddStates(24, 32);
                  break;
               // State 95 repeats itself, so a run of digits accepts kind 72 at every position;
               // the longest run wins.
               case 95:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 72)
                     kind = 72;
                  jjCheckNAdd(95);
                  break;
               case 96:
                  if (curChar == 45)
                     jjCheckNAddStates(60, 62);
                  break;
               // States 98-100 build kind 78. Letters or digits repeat in 98 and 100. A 45 in
               // state 99 queues 99 and 100 but accepts nothing, so a match cannot end on a
               // hyphen. Example: for text "AB-" kind 78 is last accepted at position 1, and
               // getNextToken backs up the hyphen.
               case 98:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 78)
                     kind = 78;
                  jjCheckNAddTwoStates(98, 99);
                  break;
               case 99:
                  if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               case 100:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 78)
                     kind = 78;
                  jjCheckNAddTwoStates(99, 100);
                  break;
               case 101:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(49, 52);
                  break;
               case 102:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(102, 97);
                  break;
               case 103:
                  if (curChar == 45)
                     jjCheckNAddStates(53, 55);
                  break;
               // States 105-107 form the kind 80 path with its own hyphen step in 106. Each
               // character in 105 or 107 accepts kind 80 and requeues the path from jjnextStates
               // 6-9 or 13-16.
               case 105:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 80)
                     kind = 80;
                  jjCheckNAddStates(6, 9);
                  break;
               case 106:
                  if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  break;
               case 107:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 80)
                     kind = 80;
                  jjCheckNAddStates(13, 16);
                  break;
               case 108:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               case 111:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               // State 112 links to the digit-and-hyphen states 113 and 114, and state 114 repeats
               // itself before joining state 109. These states take part in kind 80 matches that
               // pass through the 110-115 group.
               case 112:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(63, 66);
                  break;
               case 113:
                  if (curChar == 45)
                     jjCheckNAddStates(67, 69);
                  break;
               case 114:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(114, 109);
                  break;
               // States 116-118 repeat the kind 80 pattern for words that entered through state
               // 109 or the 419 group, with jjnextStates 20-23 and 70-73 as their successor lists.
               case 116:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 80)
                     kind = 80;
                  jjCheckNAddStates(20, 23);
                  break;
               case 117:
                  if (curChar == 45)
                     jjCheckNAddTwoStates(117, 118);
                  break;
               case 118:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 80)
                     kind = 80;
                  jjCheckNAddStates(70, 73);
                  break;
               case 119:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(56, 59);
                  break;
               case 120:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(120, 104);
                  break;
               // States 121-130 handle 39-quoted literals in the same way as states 17-21 handle
               // 34. A doubled 39 continues the body, a lone 39 closes it as kind 76 or 77, and
               // bodies 122, 125 and 127 admit any character outside their excluded set.
               case 121:
                  if (curChar == 39)
                     jjCheckNAddStates(33, 38);
                  break;
               case 122:
                  if ((~(0x8000000000L) & l) != 0L)
                     jjCheckNAddStates(46, 48);
                  break;
               case 123:
                  if (curChar == 39)
                     jjCheckNAddStates(0, 2);
                  if (curChar == 39)
                     jjCheckNAddStates(3, 5);
                  break;
               case 124:
                  if (curChar == 39)
                     jjstateSet[jjnewStateCnt++] = 123;
                  break;
               case 125:
                  if ((~(0x8000000000L) & l) != 0L)
                     jjCheckNAddStates(3, 5);
                  break;
               case 126:
                  if (curChar == 39 && kind > 76)
                     kind = 76;
                  break;
               case 127:
                  if ((~(0x8000000000L) & l) != 0L)
                     jjCheckNAddStates(0, 2);
                  break;
               case 128:
                  if (curChar == 39)
                     jjCheckNAddStates(0, 2);
                  break;
               case 129:
                  if (curChar == 39)
                     jjstateSet[jjnewStateCnt++] = 128;
                  break;
               case 130:
                  if (curChar == 39 && kind > 77)
                     kind = 77;
                  break;
               case 135:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               // Accepts kind 13 on character 52 after a 45. States 149 and 153 lead here from two
               // letter chains started by state 135, so both spellings end in the same kind.
               case 148:
                  if (curChar == 52 && kind > 13)
                     kind = 13;
                  break;
               case 149:
                  if (curChar == 45)
                     jjCheckNAdd(148);
                  break;
               case 153:
                  if (curChar == 45)
                     jjCheckNAdd(148);
                  break;
               // These groups repeat the same shape with a different final character: 53 for kind
               // 13, 49 for kind 14, 50 for kind 15 and 51 for kind 16. Each final state has two
               // 45 predecessors, one per chain.
               case 166:
                  if (curChar == 53 && kind > 13)
                     kind = 13;
                  break;
               case 167:
                  if (curChar == 45)
                     jjCheckNAdd(166);
                  break;
               case 171:
                  if (curChar == 45)
                     jjCheckNAdd(166);
                  break;
               case 185:
                  if (curChar == 45)
                     jjCheckNAdd(184);
                  break;
               case 189:
                  if (curChar == 45)
                     jjCheckNAdd(184);
                  break;
               case 202:
                  if (curChar == 49 && kind > 14)
                     kind = 14;
                  break;
               case 203:
                  if (curChar == 45)
                     jjCheckNAdd(202);
                  break;
               case 207:
                  if (curChar == 45)
                     jjCheckNAdd(202);
                  break;
               case 220:
                  if (curChar == 50 && kind > 15)
                     kind = 15;
                  break;
               case 221:
                  if (curChar == 45)
                     jjCheckNAdd(220);
                  break;
               case 225:
                  if (curChar == 45)
                     jjCheckNAdd(220);
                  break;
               case 238:
                  if (curChar == 51 && kind > 16)
                     kind = 16;
                  break;
               case 239:
                  if (curChar == 45)
                     jjCheckNAdd(238);
                  break;
               case 243:
                  if (curChar == 45)
                     jjCheckNAdd(238);
                  break;
               // States 284 and 357 begin like state 413, as a general word, and in the upper
               // range they also start their own letter chains. A keyword and an ordinary word are
               // therefore followed in parallel.
               case 284:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               case 357:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               case 413:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               // State 414 follows an opening 39. It feeds both 39-quoted bodies; a second 39
               // instead accepts the empty literal (kinds 76 and 77) or queues the doubled-quote
               // states 123 and 128.
               case 414:
                  if ((~(0x8000000000L) & l) != 0L)
                     jjCheckNAddStates(0, 2);
                  else if (curChar == 39 && kind > 77)
                     kind = 77;
                  if ((~(0x8000000000L) & l) != 0L)
                     jjCheckNAddStates(46, 48);
                  else if (curChar == 39)
                     jjstateSet[jjnewStateCnt++] = 128;
                  if (curChar == 39 && kind > 76)
                     kind = 76;
                  if (curChar == 39)
                     jjstateSet[jjnewStateCnt++] = 123;
                  break;
               // State 415 follows a 54, 55 or 56 taken as kind 72 or as a completed two-digit
               // literal. More digits lead into the number states 95-104 and 119-120, and a 45
               // leads into their hyphen forms.
               case 415:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(49, 52);
                  else if (curChar == 45)
                     jjCheckNAddStates(53, 55);
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(56, 59);
                  else if (curChar == 45)
                     jjCheckNAddStates(60, 62);
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(120, 104);
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(102, 97);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 72)
                        kind = 72;
                     jjCheckNAdd(95);
                  }
                  break;
               // State 416 follows a 42. Everything outside the stop set continues through states
               // 2, 3 and 5, while a stop character ends the run as kind 2. A 13 additionally
               // queues state 4 so that a following 10 belongs to the same run.
               case 416:
                  if ((~(0x2400L) & l) != 0L)
                     jjCheckNAddStates(10, 12);
                  else if ((0x2400L & l) != 0L && kind > 2)
                     kind = 2;
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 4;
                  break;
               // State 417 follows an opening 34. Any body character queues 18, 20 and 21, a
               // second 34 directly after gives an empty kind 77 literal, and that 34 also queues
               // state 19 in case a third follows.
               case 417:
                  if ((~(0x400000000L) & l) != 0L)
                     jjCheckNAddStates(17, 19);
                  else if (curChar == 34 && kind > 77)
                     kind = 77;
                  if (curChar == 34)
                     jjstateSet[jjnewStateCnt++] = 19;
                  break;
               // States 418 to 421 are the resume points after keyword prefixes. They add the
               // 20-23 or 13-16 successor lists of kind 80 to the usual word step, so a longer
               // word can still replace the keyword.
               case 418:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(63, 66);
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  break;
               case 419:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(20, 23);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(117, 118);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               // States 420 and 421 follow kind 20's prefix and its completion. Their kind 78
               // branch queues states 99 and 100 instead of 98 and 99, so the word can continue
               // after a character that already follows a 45.
               case 420:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(13, 16);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(99, 100);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               case 421:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(13, 16);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(106, 107);
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(99, 100);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(99, 100);
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // For codes 64-127 the bit index is the code minus 64. Every mask in this branch
         // therefore describes characters of that range only.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               // In the upper range, state 1 starts kind 78 words (jjnextStates 74-79), marks
               // one-character kinds 81 and 79, and uses the else-if chain below to pick keyword
               // chains by first character. One character selects at most one chain group.
               case 1:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddStates(74, 79);
                  }
                  if ((0xfeb6ffc9feb6ffc9L & l) != 0L)
                  {
                     if (kind > 81)
                        kind = 81;
                  }
                  else if ((0x149002601490026L & l) != 0L)
                  {
                     if (kind > 79)
                        kind = 79;
                  }
                  else if ((0x1000000010L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 23;
                  // Each branch queues a group of chain starts. Example: a character in the first
                  // set queues states 402, 406, 409 and 412. State 402 then needs one character
                  // for 401, one for 400, and one more at 400 to accept kind 33, so kind 33 needs
                  // four characters in all.
                  if ((0x400000004000L & l) != 0L)
                     jjAddStates(80, 83);
                  else if ((0x2000000020000L & l) != 0L)
                     jjAddStates(84, 87);
                  else if ((0x100000001000L & l) != 0L)
                     jjAddStates(88, 91);
                  else if ((0x10000000100L & l) != 0L)
                     jjAddStates(92, 95);
                  else if ((0x8000000080000L & l) != 0L)
                     jjAddStates(96, 101);
                  else if ((0x400000004000000L & l) != 0L)
                     jjAddStates(102, 107);
                  else if ((0x800000008L & l) != 0L)
                     jjAddStates(108, 122);
                  else if ((0x1000000010000L & l) != 0L)
                     jjAddStates(123, 127);
                  else if ((0x40000000400L & l) != 0L)
                     jjAddStates(128, 129);
                  else if ((0x100000001000000L & l) != 0L)
                     jjAddStates(130, 131);
                  else if ((0x400000004L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               // Inside a 42-started run every character of this range continues the run, because
               // the run's stop characters lie below 64.
               case 2:
               case 416:
                  jjCheckNAddStates(10, 12);
                  break;
               // States 9 to 6 form a fixed chain counting down: each state queues the next lower
               // one if the character fits, and state 6 accepts kind 13. The chain masks each set
               // two bits 32 apart, the same case pairing that the fixed-spelling methods write
               // out as pairs of cases.
               case 6:
                  if ((0x200000002000000L & l) != 0L && kind > 13)
                     kind = 13;
                  break;
               case 7:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 6;
                  break;
               case 8:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 7;
                  break;
               case 9:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               // Beyond the word step shared with 413, state 10 opens three more routes on
               // particular characters: state 111, state 108, and the chain 9-6 for kind 13.
               case 10:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 9;
                  break;
               case 11:
                  if ((0x400000004L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               case 18:
               case 417:
                  jjCheckNAddStates(17, 19);
                  break;
               case 22:
                  if ((0x149002601490026L & l) != 0L && kind > 79)
                     kind = 79;
                  break;
               // State 23 behaves like state 10, but its third route accepts kind 79 for one
               // character instead of starting the kind 13 chain.
               case 23:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  else if ((0x400000004L & l) != 0L && kind > 79)
                     kind = 79;
                  break;
               case 24:
                  if ((0x1000000010L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 23;
                  break;
               case 25:
                  if ((0xfeb6ffc9feb6ffc9L & l) != 0L && kind > 81)
                     kind = 81;
                  break;
               case 26:
                  if ((0x100000001000000L & l) != 0L)
                     jjAddStates(130, 131);
                  break;
               // Characters in these sets continue the kind 74 bodies of states 28 and 31,
               // alongside the digits handled in the lower range.
               case 28:
                  if ((0x7e0000007eL & l) != 0L)
                     jjAddStates(132, 133);
                  break;
               case 31:
                  if ((0x7e0000007eL & l) != 0L)
                     jjAddStates(134, 135);
                  break;
               case 33:
                  if ((0x40000000400L & l) != 0L)
                     jjAddStates(128, 129);
                  break;
               // Kind 28 has two chains, started together by jjnextStates 128-129 as states 36 and
               // 44. The 36-35-34 route needs three more characters; the 44 down to 37 route needs
               // eight.
               case 34:
                  if ((0x10000000100000L & l) != 0L && kind > 28)
                     kind = 28;
                  break;
               case 35:
                  if ((0x8000000080000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 34;
                  break;
               case 36:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 35;
                  break;
               case 37:
                  if ((0x1000000010L & l) != 0L && kind > 28)
                     kind = 28;
                  break;
               case 38:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 39:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               case 40:
                  if ((0x4000000040L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 39;
                  break;
               case 41:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 40;
                  break;
               case 42:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 41;
                  break;
               case 43:
                  if ((0x8000000080000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 42;
                  break;
               case 44:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 43;
                  break;
               // Kind 16 has another spelling here: the chain from 64 down to 59 reaches a 45 in
               // the lower range, then runs from 58 down to 52. Kind 37 has two routes, 70 to 65
               // and 72 to 71, and kind 38 is reached through state 73 from chains 78-74 and
               // 93-79.
               case 51:
                  if ((0x1000000010000L & l) != 0L)
                     jjAddStates(123, 127);
                  break;
               case 52:
                  if ((0x100000001000L & l) != 0L && kind > 16)
                     kind = 16;
                  break;
               case 53:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 52;
                  break;
               case 54:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 53;
                  break;
               case 55:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 54;
                  break;
               case 56:
                  if ((0x800000008L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 55;
                  break;
               case 57:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 56;
                  break;
               case 58:
                  if ((0x1000000010L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 57;
                  break;
               case 60:
                  if ((0x1000000010L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 59;
                  break;
               case 61:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 60;
                  break;
               case 62:
                  if ((0x80000000800L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 61;
                  break;
               case 63:
                  if ((0x800000008L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 62;
                  break;
               case 64:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 63;
                  break;
               case 65:
                  if ((0x2000000020L & l) != 0L && kind > 37)
                     kind = 37;
                  break;
               case 66:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 65;
                  break;
               case 67:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 66;
                  break;
               case 68:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 67;
                  break;
               case 69:
                  if ((0x800000008L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 68;
                  break;
               case 70:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 69;
                  break;
               case 71:
                  if ((0x800000008L & l) != 0L && kind > 37)
                     kind = 37;
                  break;
               case 72:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 71;
                  break;
               case 73:
                  if ((0x4000000040000L & l) != 0L && kind > 38)
                     kind = 38;
                  break;
               // States 74 and 79 both feed 73 with jjCheckNAdd, so two chains reaching it in the
               // same round queue it once.
               case 74:
               case 79:
                  if ((0x2000000020L & l) != 0L)
                     jjCheckNAdd(73);
                  break;
               case 75:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 74;
                  break;
               case 76:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 75;
                  break;
               case 77:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 76;
                  break;
               case 78:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 77;
                  break;
               case 80:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 79;
                  break;
               case 81:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 80;
                  break;
               case 82:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 81;
                  break;
               case 83:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 82;
                  break;
               case 84:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 83;
                  break;
               case 86:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 85;
                  break;
               case 87:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 86;
                  break;
               case 88:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 87;
                  break;
               case 89:
                  if ((0x1000000010L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 88;
                  break;
               case 90:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 89;
                  break;
               case 91:
                  if ((0x800000008L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 90;
                  break;
               case 92:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 91;
                  break;
               case 93:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 92;
                  break;
               // Upper-range steps of the word states: letters extend kind 78 in 97, 98 and 100
               // and kind 80 in 104, 105, 107, 109, 116 and 118. These mirror the digit steps of
               // the lower range.
               case 97:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 78)
                     kind = 78;
                  jjCheckNAddTwoStates(98, 99);
                  break;
               case 98:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 78)
                     kind = 78;
                  jjCheckNAddTwoStates(98, 99);
                  break;
               case 100:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 78)
                     kind = 78;
                  jjCheckNAddTwoStates(99, 100);
                  break;
               case 104:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 80)
                     kind = 80;
                  jjCheckNAddStates(6, 9);
                  break;
               case 105:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 80)
                     kind = 80;
                  jjCheckNAddStates(6, 9);
                  break;
               case 107:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 80)
                     kind = 80;
                  jjCheckNAddStates(13, 16);
                  break;
               // States 108 and 111 also queue 109 and 112 on particular characters, which moves a
               // word onto the kind 80 routes with their own successor lists.
               case 108:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x400000004000L & l) != 0L)
                     jjCheckNAddTwoStates(109, 112);
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               case 109:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 80)
                     kind = 80;
                  jjCheckNAddStates(20, 23);
                  break;
               case 110:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               case 111:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if ((0x4000000040L & l) != 0L)
                     jjCheckNAddTwoStates(109, 112);
                  else if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               case 115:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  break;
               case 116:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 80)
                     kind = 80;
                  jjCheckNAddStates(20, 23);
                  break;
               case 118:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 80)
                     kind = 80;
                  jjCheckNAddStates(70, 73);
                  break;
               // In the upper range a quoted body accepts every character, since only excluded
               // characters below 64 end the body.
               case 122:
                  jjCheckNAddStates(46, 48);
                  break;
               case 125:
                  jjCheckNAddStates(3, 5);
                  break;
               case 127:
                  jjCheckNAddStates(0, 2);
                  break;
               // State 131 continues a kind 78 word by requeuing the same successor list that
               // state 1 uses for a first letter.
               case 131:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 78)
                     kind = 78;
                  jjCheckNAddStates(74, 79);
                  break;
               case 132:
                  if ((0x800000008L & l) != 0L)
                     jjAddStates(108, 122);
                  break;
               case 133:
                  if ((0x1000000010000L & l) != 0L && kind > 13)
                     kind = 13;
                  break;
               case 134:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 133;
                  break;
               // Besides the shared word step, one character in state 135 starts fourteen chains
               // (134 and 146 through 254) at once. Those chains end in kinds 13 to 16, and they
               // share prefixes, which is why the same character test is repeated for each push.
               case 135:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  else if ((0x4000000040000L & l) != 0L && kind > 79)
                     kind = 79;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 254;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 241;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 236;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 223;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 218;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 205;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 200;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 187;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 182;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 169;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 164;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 151;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 146;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 134;
                  break;
               case 136:
                  if ((0x100000001000L & l) != 0L && kind > 13)
                     kind = 13;
                  break;
               case 137:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 136;
                  break;
               case 138:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 137;
                  break;
               case 139:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 138;
                  break;
               case 140:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 139;
                  break;
               case 141:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 140;
                  break;
               case 142:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 141;
                  break;
               case 143:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 142;
                  break;
               case 144:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 143;
                  break;
               case 145:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 144;
                  break;
               case 146:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 145;
                  break;
               case 147:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 146;
                  break;
               case 150:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 149;
                  break;
               case 151:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 150;
                  break;
               case 152:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 151;
                  break;
               case 154:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 153;
                  break;
               case 155:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 154;
                  break;
               case 156:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 155;
                  break;
               case 157:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 156;
                  break;
               case 158:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 157;
                  break;
               case 159:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 158;
                  break;
               case 160:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 159;
                  break;
               case 161:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 160;
                  break;
               case 162:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 161;
                  break;
               case 163:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 162;
                  break;
               case 164:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 163;
                  break;
               case 165:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 164;
                  break;
               case 168:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 167;
                  break;
               case 169:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 168;
                  break;
               case 170:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 169;
                  break;
               case 172:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 171;
                  break;
               case 173:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 172;
                  break;
               case 174:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 173;
                  break;
               case 175:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 174;
                  break;
               case 176:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 175;
                  break;
               case 177:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 176;
                  break;
               case 178:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 177;
                  break;
               case 179:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 178;
                  break;
               case 180:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 179;
                  break;
               case 181:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 180;
                  break;
               case 182:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 181;
                  break;
               case 183:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 182;
                  break;
               case 184:
                  if ((0x100000001000000L & l) != 0L && kind > 13)
                     kind = 13;
                  break;
               case 186:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 185;
                  break;
               case 187:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 186;
                  break;
               case 188:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 187;
                  break;
               case 190:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 189;
                  break;
               case 191:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 190;
                  break;
               case 192:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 191;
                  break;
               case 193:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 192;
                  break;
               case 194:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 193;
                  break;
               case 195:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 194;
                  break;
               case 196:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 195;
                  break;
               case 197:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 196;
                  break;
               case 198:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 197;
                  break;
               case 199:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 198;
                  break;
               case 200:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 199;
                  break;
               case 201:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 200;
                  break;
               case 204:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 203;
                  break;
               case 205:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 204;
                  break;
               case 206:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 205;
                  break;
               case 208:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 207;
                  break;
               case 209:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 208;
                  break;
               case 210:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 209;
                  break;
               case 211:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 210;
                  break;
               case 212:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 211;
                  break;
               case 213:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 212;
                  break;
               case 214:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 213;
                  break;
               case 215:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 214;
                  break;
               case 216:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 215;
                  break;
               case 217:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 216;
                  break;
               case 218:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 217;
                  break;
               case 219:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 218;
                  break;
               case 222:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 221;
                  break;
               case 223:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 222;
                  break;
               case 224:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 223;
                  break;
               case 226:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 225;
                  break;
               case 227:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 226;
                  break;
               case 228:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 227;
                  break;
               case 229:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 228;
                  break;
               case 230:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 229;
                  break;
               case 231:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 230;
                  break;
               case 232:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 231;
                  break;
               case 233:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 232;
                  break;
               case 234:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 233;
                  break;
               case 235:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 234;
                  break;
               case 236:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 235;
                  break;
               case 237:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 236;
                  break;
               case 240:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 239;
                  break;
               case 241:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 240;
                  break;
               case 242:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 241;
                  break;
               case 244:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 243;
                  break;
               case 245:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 244;
                  break;
               case 246:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 245;
                  break;
               case 247:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 246;
                  break;
               case 248:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 247;
                  break;
               case 249:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 248;
                  break;
               case 250:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 249;
                  break;
               case 251:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 250;
                  break;
               case 252:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 251;
                  break;
               case 253:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 252;
                  break;
               case 254:
                  if ((0x200000002000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 253;
                  break;
               case 255:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 254;
                  break;
               // States 256 and 257 are single-step members of the groups queued from state 1: 256
               // accepts kind 79, and 257 opens the chain group of jjnextStates 102-107.
               case 256:
                  if ((0x4000000040000L & l) != 0L && kind > 79)
                     kind = 79;
                  break;
               case 257:
                  if ((0x400000004000000L & l) != 0L)
                     jjAddStates(102, 107);
                  break;
               // Chain group 102-107: routes 260-258 and 265-261, 268-261 end in kind 56, while
               // 272-269, 276-269 and 279-277 end in kind 73. Kind 56 is the lower number, so it
               // wins where both are accepted at the same length.
               case 258:
                  if ((0x800000008000L & l) != 0L && kind > 56)
                     kind = 56;
                  break;
               case 259:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 258;
                  break;
               case 260:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 259;
                  break;
               case 261:
                  if ((0x8000000080000L & l) != 0L && kind > 56)
                     kind = 56;
                  break;
               case 262:
                  if ((0x2000000020L & l) != 0L)
                     jjCheckNAdd(261);
                  break;
               case 263:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 262;
                  break;
               case 264:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 263;
                  break;
               case 265:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 264;
                  break;
               case 266:
                  if ((0x800000008000L & l) != 0L)
                     jjCheckNAdd(261);
                  break;
               case 267:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 266;
                  break;
               case 268:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 267;
                  break;
               case 269:
                  if ((0x8000000080000L & l) != 0L && kind > 73)
                     kind = 73;
                  break;
               case 270:
                  if ((0x800000008000L & l) != 0L)
                     jjCheckNAdd(269);
                  break;
               case 271:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 270;
                  break;
               case 272:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 271;
                  break;
               // Five chains end by queuing state 269, so jjCheckNAdd is used for it to prevent
               // duplicates in one round.
               case 273:
               case 304:
               case 332:
               case 367:
               case 392:
                  if ((0x2000000020L & l) != 0L)
                     jjCheckNAdd(269);
                  break;
               case 274:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 273;
                  break;
               case 275:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 274;
                  break;
               case 276:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 275;
                  break;
               case 277:
                  if ((0x800000008000L & l) != 0L && kind > 73)
                     kind = 73;
                  break;
               case 278:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 277;
                  break;
               case 279:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 278;
                  break;
               // State 280 opens chain group 96-101: word state 284 plus chains 289, 292, 303, 307
               // and 311, which lead to kinds 43, 44 and 73.
               case 280:
                  if ((0x8000000080000L & l) != 0L)
                     jjAddStates(96, 101);
                  break;
               case 281:
                  if ((0x2000000020L & l) != 0L && kind > 43)
                     kind = 43;
                  break;
               case 282:
                  if ((0x800000008L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 281;
                  break;
               case 283:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 282;
                  break;
               // State 284 runs the general word step and, on particular characters, pushes the
               // chain states 283, 288, 291, 302, 306 and 310 at the same time. Whichever route is
               // accepted at the latest position supplies the kind.
               case 284:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  else if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 310;
                  else if ((0x200000002000000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 302;
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 306;
                  else if ((0x200000002000000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 291;
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 288;
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 283;
                  break;
               case 285:
                  if ((0x8000000080000L & l) != 0L && kind > 43)
                     kind = 43;
                  break;
               case 286:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 285;
                  break;
               case 287:
                  if ((0x800000008L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 286;
                  break;
               case 288:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 287;
                  break;
               case 289:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 288;
                  break;
               case 290:
                  if ((0x800000008L & l) != 0L && kind > 44)
                     kind = 44;
                  break;
               case 291:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 290;
                  break;
               case 292:
                  if ((0x200000002000000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 291;
                  break;
               case 293:
                  if ((0x1000000010L & l) != 0L && kind > 44)
                     kind = 44;
                  break;
               case 294:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 293;
                  break;
               case 295:
                  if ((0x400000004000000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 294;
                  break;
               case 296:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 295;
                  break;
               case 297:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 296;
                  break;
               case 298:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 297;
                  break;
               case 299:
                  if ((0x4000000040000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 298;
                  break;
               case 300:
                  if ((0x10000000100L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 299;
                  break;
               case 301:
                  if ((0x800000008L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 300;
                  break;
               case 302:
                  if ((0x400000004000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 301;
                  break;
               case 303:
                  if ((0x200000002000000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 302;
                  break;
               case 305:
                  if ((0x800000008L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 304;
                  break;
               case 306:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 305;
                  break;
               case 307:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 306;
                  break;
               case 308:
                  if ((0x2000000020L & l) != 0L && kind > 73)
                     kind = 73;
                  break;
               case 309:
                  if ((0x800000008L & l) != 0L)
                     jjCheckNAdd(308);
                  break;
               case 310:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 309;
                  break;
               case 311:
                  if ((0x1000000010000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 310;
                  break;
               // State 312 opens chain group 92-95: chains 321, 331, 340 and 348, each containing
               // a step on character 95. They lead to kind 23, except the 340 and 348 routes,
               // which join states 269 and 308 for kind 73.
               case 312:
                  if ((0x10000000100L & l) != 0L)
                     jjAddStates(92, 95);
                  break;
               case 313:
                  if ((0x2000000020L & l) != 0L && kind > 23)
                     kind = 23;
                  break;
               case 314:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 313;
                  break;
               case 315:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 314;
                  break;
               case 316:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 315;
                  break;
               case 317:
                  if ((0x40000000400000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 316;
                  break;
               case 318:
                  if (curChar == 95)
                     jjstateSet[jjnewStateCnt++] = 317;
                  break;
               case 319:
                  if ((0x10000000100L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 318;
                  break;
               case 320:
                  if ((0x8000000080L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 319;
                  break;
               case 321:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 320;
                  break;
               case 322:
                  if ((0x8000000080000L & l) != 0L && kind > 23)
                     kind = 23;
                  break;
               case 323:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 322;
                  break;
               case 324:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 323;
                  break;
               case 325:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 324;
                  break;
               case 326:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 325;
                  break;
               case 327:
                  if ((0x40000000400000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 326;
                  break;
               case 328:
                  if (curChar == 95)
                     jjstateSet[jjnewStateCnt++] = 327;
                  break;
               case 329:
                  if ((0x10000000100L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 328;
                  break;
               case 330:
                  if ((0x8000000080L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 329;
                  break;
               case 331:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 330;
                  break;
               case 333:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 332;
                  break;
               case 334:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 333;
                  break;
               case 335:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 334;
                  break;
               case 336:
                  if ((0x40000000400000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 335;
                  break;
               case 337:
                  if (curChar == 95)
                     jjstateSet[jjnewStateCnt++] = 336;
                  break;
               case 338:
                  if ((0x10000000100L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 337;
                  break;
               case 339:
                  if ((0x8000000080L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 338;
                  break;
               case 340:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 339;
                  break;
               // States 341 and 375 share one body because both finish through state 308 for kind
               // 73.
               case 341:
               case 375:
                  if ((0x20000000200000L & l) != 0L)
                     jjCheckNAdd(308);
                  break;
               case 342:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 341;
                  break;
               case 343:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 342;
                  break;
               case 344:
                  if ((0x40000000400000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 343;
                  break;
               case 345:
                  if (curChar == 95)
                     jjstateSet[jjnewStateCnt++] = 344;
                  break;
               case 346:
                  if ((0x10000000100L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 345;
                  break;
               case 347:
                  if ((0x8000000080L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 346;
                  break;
               case 348:
                  if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 347;
                  break;
               // State 349 opens chain group 88-91: word state 357 plus chains 366, 374 and 381.
               // The 366 route and the chain 356-350 pushed from state 357 end in kind 32; the 374
               // and 381 routes end in kind 73.
               case 349:
                  if ((0x100000001000L & l) != 0L)
                     jjAddStates(88, 91);
                  break;
               case 350:
                  if ((0x2000000020L & l) != 0L && kind > 32)
                     kind = 32;
                  break;
               case 351:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 350;
                  break;
               case 352:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 351;
                  break;
               case 353:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 352;
                  break;
               case 354:
                  if ((0x40000000400000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 353;
                  break;
               case 355:
                  if (curChar == 95)
                     jjstateSet[jjnewStateCnt++] = 354;
                  break;
               case 356:
                  if ((0x80000000800000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 355;
                  break;
               // State 357 is a start point that acts as a general word and also begins four
               // chains on one character (380, 373, 365 and 356). The chains overlap the ones
               // opened by state 349.
               case 357:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 380;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 373;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 365;
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 356;
                  break;
               case 358:
                  if ((0x8000000080000L & l) != 0L && kind > 32)
                     kind = 32;
                  break;
               case 359:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 358;
                  break;
               case 360:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 359;
                  break;
               case 361:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 360;
                  break;
               case 362:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 361;
                  break;
               case 363:
                  if ((0x40000000400000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 362;
                  break;
               case 364:
                  if (curChar == 95)
                     jjstateSet[jjnewStateCnt++] = 363;
                  break;
               case 365:
                  if ((0x80000000800000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 364;
                  break;
               case 366:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 365;
                  break;
               case 368:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 367;
                  break;
               case 369:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 368;
                  break;
               case 370:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 369;
                  break;
               case 371:
                  if ((0x40000000400000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 370;
                  break;
               case 372:
                  if (curChar == 95)
                     jjstateSet[jjnewStateCnt++] = 371;
                  break;
               case 373:
                  if ((0x80000000800000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 372;
                  break;
               case 374:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 373;
                  break;
               case 376:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 375;
                  break;
               case 377:
                  if ((0x200000002L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 376;
                  break;
               case 378:
                  if ((0x40000000400000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 377;
                  break;
               case 379:
                  if (curChar == 95)
                     jjstateSet[jjnewStateCnt++] = 378;
                  break;
               case 380:
                  if ((0x80000000800000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 379;
                  break;
               case 381:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 380;
                  break;
               // State 382 opens chain group 84-87: chains 386 and 391 end in kind 39, and chains
               // 395 and 398 reach states 269 and 308 for kind 73.
               case 382:
                  if ((0x2000000020000L & l) != 0L)
                     jjAddStates(84, 87);
                  break;
               case 383:
                  if ((0x2000000020L & l) != 0L && kind > 39)
                     kind = 39;
                  break;
               case 384:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 383;
                  break;
               case 385:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 384;
                  break;
               case 386:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 385;
                  break;
               case 387:
                  if ((0x8000000080000L & l) != 0L && kind > 39)
                     kind = 39;
                  break;
               case 388:
                  if ((0x2000000020L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 387;
                  break;
               case 389:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 388;
                  break;
               case 390:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 389;
                  break;
               case 391:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 390;
                  break;
               case 393:
                  if ((0x10000000100000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 392;
                  break;
               case 394:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 393;
                  break;
               case 395:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 394;
                  break;
               case 396:
                  if ((0x10000000100000L & l) != 0L)
                     jjCheckNAdd(308);
                  break;
               case 397:
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 396;
                  break;
               case 398:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 397;
                  break;
               // State 399 opens chain group 80-83: chains 402 and 406 end in kind 33, while
               // chains 409 and 412 end in kind 73.
               case 399:
                  if ((0x400000004000L & l) != 0L)
                     jjAddStates(80, 83);
                  break;
               case 400:
                  if ((0x100000001000L & l) != 0L && kind > 33)
                     kind = 33;
                  break;
               case 401:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 400;
                  break;
               case 402:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 401;
                  break;
               case 403:
                  if ((0x8000000080000L & l) != 0L && kind > 33)
                     kind = 33;
                  break;
               case 404:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 403;
                  break;
               case 405:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 404;
                  break;
               case 406:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 405;
                  break;
               case 407:
                  if ((0x100000001000L & l) != 0L)
                     jjCheckNAdd(269);
                  break;
               case 408:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 407;
                  break;
               case 409:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 408;
                  break;
               case 410:
                  if ((0x100000001000L & l) != 0L && kind > 73)
                     kind = 73;
                  break;
               case 411:
                  if ((0x100000001000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 410;
                  break;
               case 412:
                  if ((0x20000000200000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 411;
                  break;
               // State 413 is the plain resume point after a fixed spelling. It extends a word of
               // kind 78 or 80 and can move to states 108 or 111 on particular characters.
               case 413:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               // After an opening 39, any character in this range continues both quoted body
               // routes.
               case 414:
                  jjCheckNAddStates(0, 2);
                  jjCheckNAddStates(46, 48);
                  break;
               // State 415 resumes after a two-digit literal. A following letter turns the run
               // into a word, and kind 78 wins over kind 80 at equal length.
               case 415:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  break;
               // States 418 and 419 follow both kind 80 successor lists (20-23 and 6-9) as well as
               // kind 78. A letter right after a completed keyword therefore extends it into a
               // plain word.
               case 418:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(20, 23);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               case 419:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(20, 23);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(6, 9);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               case 420:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(13, 16);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(99, 100);
                  }
                  break;
               // State 421 is the resume point after kind 20. Letters lead on through the 13-16
               // kind 80 list and the 99-100 kind 78 steps, and two characters lead to states 111
               // and 108.
               case 421:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 80)
                        kind = 80;
                     jjCheckNAddStates(13, 16);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 78)
                        kind = 78;
                     jjCheckNAddTwoStates(99, 100);
                  }
                  if ((0x800000008000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 111;
                  else if ((0x20000000200L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // i2 picks which 64-code block of the character's low byte to test and l2 the bit within
         // it. Only the states listed below accept such characters: the start state for kind 81,
         // and the comment and quoted-string bodies.
         int i2 = (curChar & 0xff) >> 6;
         long l2 = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               case 1:
                  if ((jjbitVec0[i2] & l2) != 0L && kind > 81)
                     kind = 81;
                  break;
               case 2:
               case 416:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddStates(10, 12);
                  break;
               case 18:
               case 417:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddStates(17, 19);
                  break;
               case 122:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddStates(46, 48);
                  break;
               case 125:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddStates(3, 5);
                  break;
               case 127:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddStates(0, 2);
                  break;
               case 414:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddStates(46, 48);
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddStates(0, 2);
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      // Any acceptance at this position replaces the earlier match, because curPos only grows.
      // This is what makes the longest match win over the fixed-spelling result passed in.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      // Swaps the halves of jjstateSet. Example: after the first character, with successors in
      // slots 413-414, i becomes 415, jjnewStateCnt becomes 0 and startsAt becomes 413, so the
      // next pass reads slots 414 and 413 and writes from slot 0. The method returns when the half
      // just filled is empty.
      ++curPos;
      if ((i = jjnewStateCnt) == (startsAt = 413 - (jjnewStateCnt = startsAt)))
         return curPos;
      // curChar is loaded for the next round. At end of input, curPos already counts every
      // character read.
      try { curChar = input_stream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Successor lists addressed by index range from jjAddStates and the jjCheckNAdd methods. Example:
 * range 6-9 holds 105, 106, 110 and 115, and range 80-83 holds 402, 406, 409 and 412. Overlapping
 * ranges share entries, so changing one value changes every list that covers it.
 */
static final int[] jjnextStates = {
   127, 129, 130, 124, 125, 126, 105, 106, 110, 115, 2, 3, 
   5, 106, 107, 110, 115, 18, 20, 21, 110, 115, 116, 117, 
   95, 96, 102, 97, 103, 120, 104, 119, 101, 122, 124, 126, 
   127, 129, 130, 13, 14, 16, 49, 50, 46, 47, 122, 124, 126, 
   96, 102, 97, 101, 103, 104, 119, 103, 120, 104, 119, 96, 97, 
   101, 113, 114, 109, 112, 113, 109, 112, 110, 115, 117, 118, 98, 
   99, 105, 106, 110, 115, 402, 406, 409, 412, 386, 391, 395, 
   398, 357, 366, 374, 381, 321, 331, 340, 348, 284, 289, 292, 
   303, 307, 311, 260, 265, 268, 272, 276, 279, 135, 147, 152, 
   165, 170, 183, 188, 201, 206, 219, 224, 237, 242, 255, 256, 
   64, 70, 72, 78, 93, 36, 44, 27, 30, 28, 29, 31, 
   32, 
};
/**
 * Fixed image for each kind number, used by jjFillToken instead of copying text. A null entry
 * means the text is copied from the stream, which keeps the original letter case. Index 0 is the
 * empty image given to the end-of-input token.
 */
public static final String[] jjstrLiteralImages = {
"", null, null, "66", "78", "88", null, null, null, null, null, null, ":", null, 
null, null, null, null, null, null, null, null, null, null, null, null, null, null, 
null, null, null, null, null, null, null, null, null, null, null, null, null, null, 
null, null, null, null, null, null, null, null, null, null, null, null, null, null, 
null, null, "*", "(", ")", ",", ".", "\"", "\"\"", "-", "+", ";", "'", "''", "/", 
null, null, null, null, null, null, null, null, null, null, null, 
};
/**
 * Only one lexical state exists, which is why SwitchTo accepts only 0.
 */
public static final String[] lexStateNames = {
   "DEFAULT", 
};
/**
 * Bit k of word k / 64 marks kind k as a real token. Word 0 leaves out bits 1 and 2, so kinds 1
 * and 2 are never returned directly.
 */
static final long[] jjtoToken = {
   0xfffffffffffffff9L, 0x3f7ffL, 
};
/**
 * Kinds 1 and 2 are marked as skipped. getNextToken checks jjtoToken and jjtoSpecial first, so
 * kind 1 is still kept as a special token and only kind 2 is dropped.
 */
static final long[] jjtoSkip = {
   0x6L, 0x0L, 
};
/**
 * Kind 1 is the only special kind. Its tokens are chained and attached to the next real token
 * instead of being returned.
 */
static final long[] jjtoSpecial = {
   0x2L, 0x0L, 
};
private SimpleCharStream input_stream;
/**
 * One round stamp per state for jjCheckNAdd. Its size matches a single half of jjstateSet.
 */
private final int[] jjrounds = new int[413];
/**
 * Two halves, one being read and one being written, as jjMoveNfa_0 requires.
 */
private final int[] jjstateSet = new int[2 * 413];
/**
 * The character being examined. It is shared by every scanning method, which read the next
 * character into it before handing over.
 */
protected char curChar;
/** Constructor. */
public CobolParserTokenManager(SimpleCharStream stream){
   input_stream = stream;
}

/** Constructor. */
public CobolParserTokenManager(SimpleCharStream stream, int lexState){
   this(stream);
   SwitchTo(lexState);
}

/** Reinitialise token manager. */
public void ReInit(SimpleCharStream stream)
{
   // Resets the scan so that one instance can be reused on a new stream. ReInitRounds is needed
   // because stamps left in jjrounds from the old stream could otherwise make jjCheckNAdd skip
   // states.
   jjnewStateCnt = 0;
   jjmatchedPos = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   ReInitRounds();
}
/**
 * Sets every stamp to 0x80000000 and the counter to 0x80000001, so no state counts as queued in
 * the first round that follows.
 */
private final void ReInitRounds()
{
   int i;
   jjround = 0x80000001;
   for (i = 413; i-- > 0;)
      jjrounds[i] = 0x80000000;
}

/** Reinitialise token manager. */
public void ReInit(SimpleCharStream stream, int lexState)
{
   ReInit(stream);
   SwitchTo(lexState);
}

/** Switch to specified lex state. */
public void SwitchTo(int lexState)
{
   // Any value other than 0 throws TokenMgrError and leaves curLexState as it was.
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", TokenMgrError.INVALID_LEXICAL_STATE);
   else
      curLexState = lexState;
}

/**
 * Builds the token for jjmatchedKind, using the fixed image when there is one and the stream's
 * current image otherwise. The begin and end positions come from the stream, so this must run
 * after getNextToken has backed up unread characters.
 */
private final Token jjFillToken()
{
   final Token t;
   final String curTokenImage;
   final int beginLine;
   final int endLine;
   final int beginColumn;
   final int endColumn;
   String im = jjstrLiteralImages[jjmatchedKind];
   curTokenImage = (im == null) ? input_stream.GetImage() : im;
   beginLine = input_stream.getBeginLine();
   beginColumn = input_stream.getBeginColumn();
   endLine = input_stream.getEndLine();
   endColumn = input_stream.getEndColumn();
   t = Token.newToken(jjmatchedKind);
   t.kind = jjmatchedKind;
   t.image = curTokenImage;

   t.beginLine = beginLine;
   t.endLine = endLine;
   t.beginColumn = beginColumn;
   t.endColumn = endColumn;

   return t;
}

int curLexState = 0;
int defaultLexState = 0;
int jjnewStateCnt;
int jjround;
int jjmatchedPos;
int jjmatchedKind;

/** Get the next Token. */
public final Token getNextToken() 
{
  // specialToken collects the special tokens (kind 1) met before the next real token. curPos
  // counts the characters read for the current attempt and is used in the error message.
  Token specialToken = null;
  Token matchedToken;
  int curPos = 0;

  EOFLoop :
  for (;;)
  {   
   try   
   {     
      // Marks the start of a new token and loads its first character. End of input here yields a
      // kind 0 token with image "", which carries any pending special tokens.
      curChar = input_stream.BeginToken();
   }     
   catch(java.io.IOException e)
   {        
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      matchedToken.specialToken = specialToken;
      return matchedToken;
   }
   // jjmatchedKind 0x7fffffff means nothing has matched yet, and it is the only way the code below
   // tells a match from a lexical error.
   jjmatchedKind = 0x7fffffff;
   jjmatchedPos = 0;
   curPos = jjMoveStringLiteralDfa0_0();
   if (jjmatchedKind != 0x7fffffff)
   {
      // curPos is the number of characters read and jjmatchedPos the index of the last matched
      // one. Example: 5 read with a match ending at index 2 backs up 2, so the token covers
      // indices 0-2 and the next call rereads indices 3 and 4.
      if (jjmatchedPos + 1 < curPos)
         input_stream.backup(curPos - jjmatchedPos - 1);
      if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
         matchedToken = jjFillToken();
         matchedToken.specialToken = specialToken;
         return matchedToken;
      }
      else if ((jjtoSpecial[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
         // The first special token starts the chain. Each later one records the previous one in
         // its specialToken field, and the previous one's next points to it. specialToken always
         // holds the latest, which is what the next real token receives.
         matchedToken = jjFillToken();
         if (specialToken == null)
            specialToken = matchedToken;
         else
         {
            matchedToken.specialToken = specialToken;
            specialToken = (specialToken.next = matchedToken);
         }
         continue EOFLoop;
      }
       // Reached only for kind 2: the text is dropped and scanning restarts at the following
       // character.
       continue EOFLoop;
   }
   // No kind accepted even the first character. The error position starts at the end of what was
   // read.
   int error_line = input_stream.getEndLine();
   int error_column = input_stream.getEndColumn();
   String error_after = null;
   boolean EOFSeen = false;
   // Reads one character ahead only to learn whether input has ended, then backs it up.
   try { input_stream.readChar(); input_stream.backup(1); }
   catch (java.io.IOException e1) {
      EOFSeen = true;
      // At end of input the error text is what was read so far, or "" when only one character was
      // read. The error column moves past the offending character, or to the start of the next
      // line when that character is a newline.
      error_after = curPos <= 1 ? "" : input_stream.GetImage();
      if (curChar == '\n' || curChar == '\r') {
         error_line++;
         error_column = 0;
      }
      else
         error_column++;
   }
   // The extra backup steps back one more character before the image is taken.
   if (!EOFSeen) {
      input_stream.backup(1);
      error_after = curPos <= 1 ? "" : input_stream.GetImage();
   }
   // Throws instead of returning, so the caller gets no token for text that matches no kind.
   throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, TokenMgrError.LEXICAL_ERROR);
  }
}

}
