// Stand-in for Facebook Audience Network's MediaViewApi (not served here).
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public interface MediaViewApi extends AdComponentViewApi {
    void initialize(MediaViewConstructorParams params, MediaView mediaView);
}
