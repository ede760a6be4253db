package oracle.owbimpl.ide.main;

import oracle.ide.boot.IdeLauncher;

/**
 * The <code>DebugMain</code> class is a trivial main program that
 * simply delegates to the IdeLauncher main program.
 */

public class DebugMain
{
    public static void main(String[] args)
    {
        // Arguments are passed through unchanged to the IDE launcher.
        IdeLauncher.main(args);
    }
}
