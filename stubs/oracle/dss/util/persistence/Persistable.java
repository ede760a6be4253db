/* Stand-in for the BI presentation library's Persistable (outside code that can't be had here);
   it is only named as a parameter type by this project's code, which implements none of it. An
   object that can be kept in a BI catalog. */
package oracle.dss.util.persistence;

public interface Persistable {
}
