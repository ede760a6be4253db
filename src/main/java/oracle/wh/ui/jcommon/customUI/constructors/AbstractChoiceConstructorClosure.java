/*
 * Empty package-private class with no members or behavior of its own.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

class AbstractChoiceConstructorClosure {
}
