// Stand-in for AndroidX core's AutoScrollHelper.ClampedScroller (renamed: the served one is package-private).
package scroll;

import android.view.animation.AnimationUtils;

public final class ScrollRamp {
    /**
     * Public fields set directly, unlike ClampedScroller, which keeps them private behind setters
     * such as setRampUpDuration.
     */
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocityX;
    public float targetVelocityY;
    public long startTime = Long.MIN_VALUE;
    public long deltaTime;
    public long stopTime = -1L;
    public float stopValue;
    public int effectiveRampDown;

    // Ramp value at a time: rises to 1 over rampUpDuration, then falls back after stopTime.
    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0L || currentTime < stopTime) {
            return 0.5f * constrain((currentTime - startTime) / (float) rampUpDuration);
        }
        float ramp = (currentTime - stopTime) / (float) effectiveRampDown;
        return (1.0f - stopValue) + stopValue * constrain(ramp);
    }

    public void requestStop() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        effectiveRampDown = Math.max(0, Math.min((int) (now - startTime), rampDownDuration));
        stopValue = getValueAt(now);
        stopTime = now;
    }

    private static float constrain(float value) {
        return value < 0.0f ? 0.0f : (value > 1.0f ? 1.0f : value);
    }
}
