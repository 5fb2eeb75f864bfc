// Stand-in for the Google Mobile Ads MediationInterstitialListener (renamed, not served here).
package mediation;

public interface InterstitialEventListener {
}
