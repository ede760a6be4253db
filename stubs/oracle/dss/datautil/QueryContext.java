/* Stand-in for the BI presentation library's QueryContext (outside code that can't be had here);
   it is only named as a type by this project's code (a query is one). The query a calculation or
   tool works in. */
package oracle.dss.datautil;

public interface QueryContext {
}
