// Stand-in for Facebook Audience Network's AdComponentViewApi (not served here).
package com.facebook.ads.internal.api;

public interface AdComponentViewApi {
}
