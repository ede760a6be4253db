/* Stand-in for the BI presentation library's UITable (outside code that can't be had here); it is
   only used in instanceof tests by this project's code. Marks table views. */
package oracle.dss.table;

public interface UITable {
}
