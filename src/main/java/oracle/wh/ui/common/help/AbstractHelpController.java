package oracle.wh.ui.common.help;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.wh.service.sdk.OWBInfoBus;

/**
 * Class AbstractHelpController creates the appropriate Help book and provides
 * the public methods that the Help branch offers.
 */
public abstract class AbstractHelpController extends AbstractHelpProvider {

  /**
   * This method is called in order to initialize the controller.
   */
  @Override
  public void init() {
    // The help object and the initial books are set up by the superclass before the listeners
    // below are registered, so an event arriving right after registration finds them ready.
    super.init();
    OWBInfoBus owbIB = OWBInfoBus.getInstance();
    owbIB.consume("LaunchHelpContents", new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent ae) {
        showContents();
      }
    });
    owbIB.consume("LaunchHelpIndex", new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent ae) {
        showIndex();
      }
    });
    owbIB.consume("LaunchHelpSearch", new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent ae) {
        showSearch();
      }
    });
    owbIB.consume("LaunchHelpTopic", new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent ae) {
        // The event source carries the topic, either as a plain topic key or as a
        // HelpTopicDataItem; any other source type fails the cast with a ClassCastException.
        Object source = ae.getSource();
        if (source instanceof String) {
          showHelpTopic((String)source);
        }
        else {
          showHelpTopic((HelpTopicDataItem)source);
        }
      }
    });
  }
}
