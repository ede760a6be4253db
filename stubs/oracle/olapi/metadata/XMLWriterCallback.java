/* Stand-in for the OLAP API's XMLWriterCallback (outside code that can't be had here); it is only
   passed (as null) by this project's code, which implements none of it. */
package oracle.olapi.metadata;

public interface XMLWriterCallback {
}
