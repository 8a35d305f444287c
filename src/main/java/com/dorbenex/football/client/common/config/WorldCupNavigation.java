package com.dorbenex.football.client.common.config;

import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;

/**
 * WorldCup Navigation handles special navigation cases for World Cup competitions.
 *
 * <p>This class provides mapping between navigation descriptors and WorldCup-specific
 * navigation actions (Main Event, Qualification). It handles the dual nature of World Cup
 * competitions which may have both qualification rounds and the main tournament.</p>
 *
 * <p>The class provides utility methods to:</p>
 * <ul>
 *     <li>Convert navigation descriptors to WorldCup navigation actions</li>
 *     <li>Identify whether a navigation action represents the main event</li>
 *     <li>Provide the navigation action for the qualification phase</li>
 * </ul>
 *
 * @see NavigationAction
 * @see NavigationDescriptor
 */
public class WorldCupNavigation {

    private static final NavigationAction QUALIFICATION = new NavigationAction("World Cup 2018", "Qualification");
    private static final NavigationAction MAIN_EVENT = new NavigationAction("World Cup 2018", "Main event");

    public static NavigationAction getQualification() {
        return QUALIFICATION;
    }

    public static NavigationAction fromDescriptor(NavigationDescriptor descriptor) {
        NavigationAction result;
        // Any category other than the two World Cup ones raises an exception, so callers must pass
        // only World Cup descriptors.
        switch (descriptor.getMenuCategory()) {
            case WC_2018_Q:
                result = QUALIFICATION;
                break;

            case WC_2018:
                result = MAIN_EVENT;
                break;

            default:
                throw new IllegalArgumentException("Wrong descriptor");
        }
        return result;
    }

    public static boolean isMainEvent(NavigationAction action) {
        // Depends on NavigationAction.equals; an action with the same labels that is not this
        // instance matches only if equals compares contents.
        return action.equals(MAIN_EVENT);
    }
}
