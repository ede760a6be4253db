/*
 * Defines a three-way comparison contract that reports values it cannot order through
 * SortException, with shared instances for strings, case-insensitive strings, Integers and Floats.
 * The two string comparators treat the same reference as equal and order null before any string.
 * The numeric comparators reject null and any other type.
 */
package oracle.wh.util.sort;

public interface Comparator 
{
   /**
    * The numeric comparators return exactly these values, but the string comparators pass on the
    * result of String.compareTo, which can be any negative or positive int, so callers should test
    * only the sign.
    */
   public static final int LESS = -1;
   public static final int EQUAL = 0;
   public static final int GREATER = 1;

   /**
    * None of the nested comparators hold state, so each of these single instances can serve every
    * caller.
    */
   public static final Comparator STRING_COMPARATOR = new StringComparator();
   public static final Comparator INTEGER_COMPARATOR = new IntegerComparator();
   public static final Comparator FLOAT_COMPARATOR = new FloatComparator();
   public static final Comparator NONCASE_STRING_COMPARATOR = new NonCaseStringComparator();

   public int compare(Object lhs, Object rhs) throws SortException;

   static class StringComparator implements Comparator
   {
      StringComparator(){}

      public int compare(Object lhs, Object rhs) throws SortException
      {
         // The identity test comes first, so two nulls are EQUAL before the null ordering below is
         // reached.
         if(lhs == rhs) return EQUAL;
         if(lhs == null) return LESS;
         if(rhs == null) return GREATER;
         if(lhs instanceof String &&
            rhs instanceof String) return ((String)lhs).compareTo((String)rhs);
         else
         {
            throw new SortException("Not strings: comparing "+lhs+" and "+rhs);
         }
      }
   }

   static class IntegerComparator implements Comparator
   {
      IntegerComparator(){}
      public int compare(Object lhs, Object rhs) throws SortException
      {
         if(lhs instanceof Integer &&
            rhs instanceof Integer)
         {
            // The values are compared directly instead of subtracted, so Integer.MIN_VALUE against
            // 1 still gives LESS without overflow.
            int li = (Integer)lhs;
            int ri = (Integer)rhs;
            if(li < ri) return LESS;
            else if(li == ri) return EQUAL;
            else return GREATER;
         }
         else
         {
            throw new SortException("Not integers: comparing "+lhs+" and "+rhs);
         }
      }
   }

   static class FloatComparator implements Comparator
   {
      FloatComparator(){}
      public int compare(Object lhs, Object rhs) throws SortException
      {
         if(lhs instanceof Float &&
            rhs instanceof Float)
         {
            float li = (Float)lhs;
            float ri = (Float)rhs;
            // NaN fails both the < and the == test, so any comparison that involves NaN falls
            // through to GREATER.
            if(li < ri) return LESS;
            else if(li == ri) return EQUAL;
            else return GREATER;
         }
         else
         {
            throw new SortException("Not floats: comparing "+lhs+" and "+rhs);
         }
      }
   }

   static class NonCaseStringComparator implements Comparator
   {
      NonCaseStringComparator(){}

      public int compare(Object lhs, Object rhs) throws SortException
      {
         if(lhs == rhs) return EQUAL;
         if(lhs == null) return LESS;
         if(rhs == null) return GREATER;
         // Both sides are upper-cased before compareTo, so "abc" and "ABC" give 0.
         if(lhs instanceof String &&
            rhs instanceof String) return ((String)lhs).toUpperCase().compareTo(((String)rhs).toUpperCase());
         else
         {
            throw new SortException("Not strings: comparing "+lhs+" and "+rhs);
         }
      }
   }
}
