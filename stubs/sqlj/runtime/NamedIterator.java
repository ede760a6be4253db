/*
 * Stand-in for the SQLJ runtime's NamedIterator (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime;

/**
 * Marks an iterator whose columns are read by name; the generated iterator classes extend
 * {@link sqlj.runtime.ref.ResultSetIterImpl}, which does the reading.
 */
public interface NamedIterator {
}
