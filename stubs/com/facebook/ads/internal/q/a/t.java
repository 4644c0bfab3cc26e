/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the store of a row's state.
 */
package com.facebook.ads.internal.q.a;

public class t {
}
