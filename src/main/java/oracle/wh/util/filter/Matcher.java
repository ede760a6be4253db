/*
 * Compares a left value with a right value under one of seven operator codes, with one nested
 * implementation per value type: strings (including regular-expression LIKE), plain equality,
 * integers, floats and booleans. A caller turns filter text into a typed operand with getValue and
 * passes it as rv to matches, with the value under test as lv. Each implementation here returns
 * false, rather than throwing, when it does not handle the operator or when either value is not of
 * its expected type. Bad input is reported by exception only from getValue and from regex
 * compilation.
 */
package oracle.wh.util.filter;

import java.util.regex.Pattern;

import oracle.wh.util.Environment;

public interface Matcher {
  /**
   * Operator codes 0 to 6 are passed as opr; any other number falls to the default branch and
   * yields false in every matcher here.
   */
  public static final int GREATER = 0;
  public static final int LESS = 1;
  public static final int EQUAL = 2;
  public static final int GREATER_OR_EQUAL = 3;
  public static final int LESS_OR_EQUAL = 4;
  public static final int UNEQUAL = 5;
  public static final int LIKE =    6;


  /**
   * lv is the value being tested and rv the operand, so GREATER means lv > rv.
   */
  public boolean matches(Object lv, int opr, Object rv, Environment env) throws FilterException;

  public boolean matches(Object lv, int opr, Object rv) throws FilterException;

  /**
   * Converts filter text into the object type that this matcher's matches expects as an operand.
   */
  public Object getValue(String v) throws FilterException;

  public String getName();

  /**
   * Keeps the name given at construction and returns it from getName unchanged.
   */
  public static abstract class NamedMatcher extends BaseMatcher {
    protected NamedMatcher(String nm) {
      name = nm;
    }

    public String getName() {
      return name;
    }

    private String name;
  }

  public static class NameMatcher extends NamedMatcher {

    public NameMatcher(String nm) {
      super(nm);

    }

    /**
     * Compiles v on every call with no caching; null gives null, and bad syntax throws the
     * unchecked PatternSyntaxException out of matches.
     */
    public static Pattern getPattern(String v) {
      if (v == null) return null;

      java.util.regex.Pattern pattern = Pattern.compile(v.toString());

      return pattern;
      
    }

    public boolean matches(Object lv, int opr, Object rv, Environment env) throws FilterException {
      // Both sides must be Strings, so even UNEQUAL returns false for an Integer against a String.
      if (!(lv instanceof String) || !(rv instanceof String)) return false;
      String src = (String) rv;
      String tgt = (String) lv;
      // Ordering is case-sensitive String.compareTo by UTF-16 code unit; for example "B" is LESS
      // than "a" because 66 < 97.
      switch (opr) {
        case GREATER:
          return tgt.compareTo(src) > 0;
        case LESS:
          return tgt.compareTo(src) < 0;
        case EQUAL:
          return tgt.equals(src);
        case GREATER_OR_EQUAL:
          return tgt.compareTo(src) >= 0;
        case LESS_OR_EQUAL:
          return tgt.compareTo(src) <= 0;
        case UNEQUAL:
          return !tgt.equals(src);
        // rv is a Java regex that must match the whole of lv, because of matches() rather than
        // find(): "ab.*" matches "abc", but "b" does not.
        case LIKE:
            Pattern p = getPattern(src);
            if (p == null) return false;
            
            java.util.regex.Matcher m = p.matcher(tgt);
            
            return m.matches();
        default:
          break;
      }

      return false;
    }

    public Object getValue(String s) throws FilterException {
      return s;
    }
  }

  public static class SimpleMatcher extends NamedMatcher {
    public SimpleMatcher(String nm) {
      super(nm);
    }

    public boolean matches(Object lv, int opr, Object rv, Environment env) throws FilterException {
      // Only equality is tested: GREATER_OR_EQUAL and LESS_OR_EQUAL behave as EQUAL, GREATER and
      // LESS behave as UNEQUAL, and LIKE returns false.
      switch (opr) {
        case EQUAL:
        case GREATER_OR_EQUAL:
        case LESS_OR_EQUAL:
          // Two nulls count as equal; one null and one non-null count as different.
          if (lv == null && rv != null) return false;
          if (lv != null && rv == null) return false;
          // both null
          if (lv == null) return true;
          return lv.equals(rv);
        case UNEQUAL:
        case GREATER:
        case LESS:
          // The identity check also covers both being null, which gives false here.
          if (lv == rv) return false;
          if (lv == null) return true;
          if (rv == null) return true;
          return !lv.equals(rv);
        default:
          break;
      }
      return false;
    }

    public Object getValue(String s) throws FilterException {
      return s;
    }
  }

  public static class IntegerMatcher extends NamedMatcher {
    public IntegerMatcher(String nm) {
      super(nm);
    }

    public boolean matches(Object lv, int opr, Object rv, Environment env) throws FilterException {
      // Requires Integer instances exactly, so a Long or the String "5" yields false for every
      // operator.
      if (!(lv instanceof Integer) || !(rv instanceof Integer)) return false;
      int pos = ((Integer) rv).intValue();
      int comp = ((Integer) lv).intValue();

      switch (opr) {
        case GREATER:
          return comp > pos;
        case LESS:
          return comp < pos;
        case EQUAL:
          return comp == pos;
        case GREATER_OR_EQUAL:
          return comp >= pos;
        case LESS_OR_EQUAL:
          return comp <= pos;
        case UNEQUAL:
          return comp != pos;
        default:
          break;
      }

      return false;
    }

    public Object getValue(String v) throws FilterException {
      // Null passes through as null; text such as "1.5" or "" raises FilterException carrying the
      // NumberFormatException message.
      if (v == null) return v;
      try {
        return Integer.valueOf(v);
      }
      catch (Exception e) {
        throw new FilterException(e.getMessage());
      }
    }
  }

  public static class FloatMatcher extends NamedMatcher {
    public FloatMatcher(String nm) {
      super(nm);
    }

    public boolean matches(Object lv, int opr, Object rv, Environment env) throws FilterException {
      // Uses primitive float comparison, so a NaN on either side makes every operator false except
      // UNEQUAL, which is true.
      if (!(lv instanceof Float) || !(rv instanceof Float)) return false;
      float pos = ((Float) rv).floatValue();
      float comp = ((Float) lv).floatValue();

      switch (opr) {
        case GREATER:
          return comp > pos;
        case LESS:
          return comp < pos;
        case EQUAL:
          return comp == pos;
        case GREATER_OR_EQUAL:
          return comp >= pos;
        case LESS_OR_EQUAL:
          return comp <= pos;
        case UNEQUAL:
          return comp != pos;
        default:
          break;
      }

      return false;
    }

    public Object getValue(String v) throws FilterException {
      if (v == null) return v;
      try {
        // Accepts forms such as "1.5", "1e3" or "NaN"; any parse failure is rethrown as
        // FilterException.
        return Float.valueOf(v);
      }
      catch (Exception e) {
        throw new FilterException(e.getMessage());
      }
    }
  }

  public static class BooleanMatcher extends NamedMatcher {
    public BooleanMatcher(String nm) {
      super(nm);
    }

    public boolean matches(Object lv, int opr, Object rv, Environment env) throws FilterException {
      if (!(lv instanceof Boolean) || !(rv instanceof Boolean)) return false;
      boolean bm = ((Boolean) lv).booleanValue();
      boolean bt = ((Boolean) rv).booleanValue();

      // Booleans have no ordering here, so only EQUAL and UNEQUAL can return true.
      switch (opr) {
        case EQUAL:
          return bm == bt;
        case UNEQUAL:
          return bm != bt;
        default:
          break;
      }

      return false;
    }

    public Object getValue(String v) throws FilterException {
      if (v == null) return v;
      // Comparison is case-insensitive, so "True" and "tRUE" both parse; any other text, including
      // "", throws.
      if (v.toUpperCase().equals("TRUE")) return new Boolean(true);
      if (v.toUpperCase().equals("FALSE")) return new Boolean(false);

      throw new FilterException("Invalid boolean string:" + v);
    }
  }

  /**
   * Inherits all NameMatcher behaviour unchanged, including regex LIKE and lexicographic ordering.
   */
  public static class StringMatcher extends NameMatcher {
    public StringMatcher(String nm) {
      super(nm);
    }
  }
}
