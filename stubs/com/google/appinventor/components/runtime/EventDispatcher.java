// Stand-in for the App Inventor component runtime: keeps, per form, which component names handle which events, and raises events through the form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registries = new WeakHashMap<>();

  private EventDispatcher() {
  }

  private static synchronized Set<String> componentNames(HandlesEventDispatching delegate, String eventName) {
    return registries.computeIfAbsent(delegate, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new HashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    componentNames(delegate, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    componentNames(delegate, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }

  /**
   * Offers the event to each component name registered for it, then to the generic handlers.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    boolean handled = false;
    for (String componentName : new ArrayList<>(componentNames(delegate, eventName))) {
      if (delegate.dispatchEvent(component, componentName, eventName, args)) {
        handled = true;
      }
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
