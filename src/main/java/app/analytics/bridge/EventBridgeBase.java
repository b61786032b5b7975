/*
 * Abstract base that adds no members to the s2_2 interface.
 */
package app.analytics.bridge;

import app.tasks.s2_2;

public abstract class EventBridgeBase implements s2_2 {
}
