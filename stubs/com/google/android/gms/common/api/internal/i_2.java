// Stand-in for a play-services-base internal type (obfuscated i; only a constructor parameter here).
package com.google.android.gms.common.api.internal;

public final class i_2 {
}
