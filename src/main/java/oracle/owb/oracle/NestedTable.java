package oracle.owb.oracle;

/**
 * This interface represents a nested table.
 */


public interface NestedTable extends SQLCollection {
}
