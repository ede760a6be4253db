/* Stand-in for the IDE framework host's Attributes (outside code that can't be had here);
   only the members this project's code uses. A set of flag bits (see ElementAttributes). */
package oracle.ide.model;

public interface Attributes {
    boolean isSet(int bits);

    void set(int bits);

    void unset(int bits);
}
