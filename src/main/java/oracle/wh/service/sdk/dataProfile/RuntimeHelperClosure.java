/*
 * Package-private class with no members and no behaviour.
 */
package oracle.wh.service.sdk.dataProfile;

class RuntimeHelperClosure {

}
