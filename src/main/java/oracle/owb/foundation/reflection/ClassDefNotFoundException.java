/*
 * Checked exception signalling that a requested class definition could not be located.
 */
package oracle.owb.foundation.reflection;

public class ClassDefNotFoundException extends Exception {

    public ClassDefNotFoundException() {
        super();
    }

    public ClassDefNotFoundException(String message) {
        super(message);
    }

  
}
