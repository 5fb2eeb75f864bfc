package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for Play Billing's in-app billing service interface, under the tree's obfuscated name
 * (the Play Billing Library is not served here). The stand-in client never binds a service, so
 * its field of this type stays null.
 */
public interface X0_2 {
}
