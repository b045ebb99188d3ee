// Stand-in for Facebook Audience Network's Ad: no ad network here, so no ad is ever loaded.
package com.facebook.ads;

/**
 * Common type of every Facebook ad handed to the listeners.
 */
public interface Ad {
    boolean isAdInvalidated();
}
