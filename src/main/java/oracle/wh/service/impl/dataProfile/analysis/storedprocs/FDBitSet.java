package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;

/**
 * A set of profiled columns, one bit per column position (positions start at 1). The columns
 * themselves are registered once per run in a static list (filled by generateMap in
 * FunctionalDependency): for each position the column id, the column name, the dense-rank,
 * rank and data-type column names of the sample table, the USE_IN_DETERMINANT setting and the
 * column statistics.
 */
public class FDBitSet extends BitSet
{
  // Indexes of the values kept per column, as read by toString(int) and getNameList(int).
  private static final int NUM_VALUES = 7;
  /**
   * Slots 0 to 4 hold the names and the USE_IN_DETERMINANT setting, as filled by addToList.
   */
  private static final int NUM_DISTINCT = 5;
  private static final int NUM_NULLS = 6;

  /** Name of the sample table the rank columns live in. */
  public static String tableName;
  /** Name of the profiled table. */
  public static String fullTableName;

  /**
   * Static, so every FDBitSet reads the same registry until resetList clears it.
   */
  private static HashMap columns = new HashMap();

  public FDBitSet()
  {
    super();
  }

  /**
   * Creates a set holding the same positions as the given bits.
   */
  public FDBitSet(BitSet bits)
  {
    super();
    // A bit 0 in bits is copied too. The iterating methods start at 1 and never visit it, but
    // cardinality counts it.
    or(bits);
  }

  /**
   * Registers the column at the given position.
   */
  public static void addToList(int pos, int columnId, String columnName, String drankName,
                               String rankName, String dataTypeName, String useInDeterminant,
                               int numNulls, int numDistinct)
  {
    String[] values = new String[NUM_VALUES];
    values[0] = columnName;
    values[1] = drankName;
    values[2] = rankName;
    values[3] = dataTypeName;
    values[4] = useInDeterminant;
    values[NUM_DISTINCT] = String.valueOf(numDistinct);
    values[NUM_NULLS] = String.valueOf(numNulls);
    columns.put(new Integer(pos), new Column(columnId, values));
  }

  /**
   * Returns the column id registered at the given position.
   */
  public static int getIdFromPos(int pos)
  {
    Column column = (Column)columns.get(new Integer(pos));
    if (column == null)
      throw new IllegalArgumentException("No column registered at position " + pos);
    return column.id;
  }

  /**
   * Forgets every registered column and the table names.
   */
  public static void resetList()
  {
    columns.clear();
    tableName = null;
    fullTableName = null;
  }

  /**
   * Returns the first position in the set after the given one, or -1 when there is none.
   * FunctionalDependency steps through a set with attribute = set.nextSetBit(attribute), and
   * nextSetBit(0) gives the first position, as positions start at 1.
   */
  public int nextSetBit(int fromIndex)
  {
    // Returns the first set position strictly after fromIndex. For the set {1, 3}: nextSetBit(0) =
    // 1, nextSetBit(1) = 3, nextSetBit(3) = -1.
    return super.nextSetBit(fromIndex + 1);
  }

  /**
   * Lists the positions as "{1, 3}", as BitSet does (its own toString steps with nextSetBit).
   */
  public String toString()
  {
    // For example, positions 1 and 3 give "{1, 3}".
    return getIdList().toString().replace('[', '{').replace(']', '}');
  }

  /**
   * Returns the positions as a plain bit set.
   */
  public BitSet bitValue()
  {
    // This is the set itself, not a copy, and it keeps the shifted nextSetBit.
    return this;
  }

  /**
   * Returns the positions as a number: bit n is set when position n is in the set.
   */
  public BigInteger getBigIntegerValue()
  {
    BigInteger value = BigInteger.ZERO;
    // For example {1, 3} gives 2 + 8 = 10. Bit 0 is never set.
    for (int i = nextSetBit(0); i >= 0; i = nextSetBit(i))
      value = value.setBit(i);
    return value;
  }

  /**
   * Sets positions 1 to numattributes.
   */
  public void setAll(int numattributes)
  {
    if (numattributes > 0)
      set(1, numattributes + 1);
  }

  /**
   * Returns how many leading positions this set shares with the other one, comparing both in
   * ascending order up to the first difference.
   */
  public int prefix(FDBitSet other)
  {
    // {1, 2, 5} against {1, 2, 4} gives 2, and {2} against {1, 2} gives 0. Two equal sets give
    // their full size.
    int count = 0;
    int i = nextSetBit(0);
    int j = other.nextSetBit(0);
    while (i >= 0 && i == j)
    {
      count++;
      i = nextSetBit(i);
      j = other.nextSetBit(j);
    }
    return count;
  }

  /**
   * Returns the positions in the set, ascending, as Integers.
   */
  public ArrayList getIdList()
  {
    ArrayList list = new ArrayList(cardinality());
    for (int i = nextSetBit(0); i >= 0; i = nextSetBit(i))
      list.add(new Integer(i));
    return list;
  }

  /**
   * Returns the given value (0 column name, 1 dense-rank column, 2 rank column, 3 data-type
   * column, 4 USE_IN_DETERMINANT, 5 number of distinct values, 6 number of nulls) of every
   * column in the set, in position order.
   */
  public ArrayList getNameList(int index)
  {
    ArrayList list = new ArrayList(cardinality());
    for (int i = nextSetBit(0); i >= 0; i = nextSetBit(i))
      list.add(valueAt(i, index));
    return list;
  }

  /**
   * Returns the given value (see getNameList) of the columns in the set, separated by commas;
   * for a single column this is its value.
   */
  public String toString(int index)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = nextSetBit(0); i >= 0; i = nextSetBit(i))
    {
      if (sb.length() > 0)
        sb.append(",");
      sb.append(valueAt(i, index));
    }
    return sb.toString();
  }

  private static String valueAt(int pos, int index)
  {
    // An unregistered position throws, and so does an index outside 0 to 6.
    Column column = (Column)columns.get(new Integer(pos));
    if (column == null)
      throw new IllegalArgumentException("No column registered at position " + pos);
    return column.values[index];
  }

  private static class Column
  {
    final int id;
    final String[] values;

    Column(int id, String[] values)
    {
      this.id = id;
      this.values = values;
    }
  }
}
