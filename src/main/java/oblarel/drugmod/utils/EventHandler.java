/*
 * Declares an empty class with no fields, methods or event subscriptions.
 */
package oblarel.drugmod.utils;

public class EventHandler {
}
