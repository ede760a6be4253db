/* Stand-in for the BI presentation library's UICrosstab (outside code that can't be had here); it
   is only used in instanceof tests by this project's code. Marks crosstab views. */
package oracle.dss.crosstab;

public interface UICrosstab {
}
