package retry;

import java.util.concurrent.TimeUnit;

import util.ClockUtils;

/**
 * Tracks retry eligibility and exponential backoff timing with random jitter.
 * The failure count is reset on 2xx, 401 and 404 responses.
 */
public final class RetryBackoff {

    public static final long DEFAULT_DELAY_MS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MS = TimeUnit.MINUTES.toMillis(30);

    public final ClockUtils clockUtils = ClockUtils.getInstance();
    public long nextRetryTime;
    public int failureCount;

    /**
     * Always true after a reset or before any failure, because reset clears only failureCount and
     * leaves nextRetryTime untouched.
     */
    public final synchronized boolean canRetry() {
        if (failureCount == 0) return true;
        return System.currentTimeMillis() > nextRetryTime;
    }

    public final synchronized void reset() {
        failureCount = 0;
    }

    public final synchronized void onResponse(int code) {
        if (code >= 200 && code < 300 || code == 401 || code == 404) {
            reset();
            return;
        }

        // Incremented before computeDelay, so the first failure waits 2^1 = 2 ms plus jitter.
        failureCount++;
        long delay = computeDelay(code);
        nextRetryTime = System.currentTimeMillis() + delay;
    }

    public final synchronized long computeDelay(int code) {
        boolean retryable = code == 429 || (code >= 500 && code < 600);
        // Codes other than 429 and 5xx wait the full default delay
        if (!retryable) return DEFAULT_DELAY_MS;

        // Units are milliseconds. For example, failureCount 3 gives 8 ms plus 0–999 ms of jitter.
        // The 30-minute cap first applies at failureCount 21, where 2^21 = 2,097,152.
        double expBackoff = Math.pow(2, failureCount);
        long jitter = (long) (Math.random() * 1000);
        return (long) Math.min(expBackoff + jitter, MAX_BACKOFF_MS);
    }
}
