/* Stand-in for the IDE framework host's ShutdownHook (outside code that can't be had here);
   asked whether the IDE may exit, and told when it does (see ExitCommand). */
package oracle.ide.cmd;

public interface ShutdownHook {
    boolean canShutdown();

    void shutdown();
}
