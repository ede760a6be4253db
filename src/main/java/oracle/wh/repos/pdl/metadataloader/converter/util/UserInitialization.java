package oracle.wh.repos.pdl.metadataloader.converter.util;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

/**
 * This interface is used to provide a callback mechanism to allow implementers
 *  to perform custom actions before or after running the conversion process.
 *
 * <p>To set up a callback:
 *     Define a class that is declared to implement the 
 *		UserInitialization interface.
 *
 * <p>The UserInitialization interface is declared as follows:
 * <pre>
 * import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
 *
 * public class CustomUserInit implements UserInitialization {
 *	public void start( WBConverter instance ) throws Exception {}
 *	public void end( WBConverter instance ) throws Exception {}
 * }
 * </pre>
 *
 * <p>The start method is called before the main part of conversion occurs.
 * The end method is called after the conversion occurs
 *
 */
public interface UserInitialization 
{
   /**
    * Called before conversion starts; an exception thrown here propagates to the caller.
    */
   public void start( WBConverter instance ) throws Exception;
   /**
    * Called after conversion finishes, with the same converter instance passed to start.
    */
   public void end( WBConverter instance ) throws Exception;
}
