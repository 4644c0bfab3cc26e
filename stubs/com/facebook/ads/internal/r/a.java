/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the cache of a row's views.
 */
package com.facebook.ads.internal.r;

public class a {
}
