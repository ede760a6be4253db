/*
 * Declares an empty package-private class with no members or behavior.
 */
package oracle.wh.service.sdk.taskflow.util;

class ParameterBindingCheckerClosure {
}
