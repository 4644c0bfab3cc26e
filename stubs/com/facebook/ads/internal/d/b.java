/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the media cache of list rows.
 */
package com.facebook.ads.internal.d;

public class b {
}
