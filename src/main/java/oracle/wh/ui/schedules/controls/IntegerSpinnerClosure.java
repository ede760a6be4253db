/*
 * Declares an empty package-private class with no members.
 */
package oracle.wh.ui.schedules.controls;

class IntegerSpinnerClosure {}
