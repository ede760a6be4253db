/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.wh.ui.transform.wizards;

class ParametersPanelClosure
{}
