/*
 * A named, numbered attribute group that is itself a raw List.
 */
package oracle.wh.service.sdk.platdependency;

import java.util.List;

public interface LIADefaultAttributeGroup extends List {

    String getName();

    int getGroupID();

    void setName(String groupName);
}
