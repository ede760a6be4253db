/* Stand-in for the BI presentation library's HelpContext (outside code that can't be had here);
   only the members this project's code calls. A component that names its help topic. */
package oracle.dss.util.help;

public interface HelpContext {
  String getHelpContextID();
}
