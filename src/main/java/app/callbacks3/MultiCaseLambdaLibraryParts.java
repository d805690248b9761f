// Library code kept out of the build (listed in build-tools/excluded-sources.txt): the branches of
// MultiCaseLambda that are kotlinx coroutines internals (a Handler-dispatcher cancel and a continuation resume), merged into the project class by the
// shrinker. No job of the app reaches them; the real library supplies this code. Moved here verbatim.

// --- from MultiCaseLambda.java, at line 21 ---
import dispatch.HandlerHolder;

// --- from MultiCaseLambda.java, at line 23 ---
import results.ResultCallback;

// --- from MultiCaseLambda.java, at line 85 ---
            case 9:
                invoke((Throwable) value);
                return unitValue;

// --- from MultiCaseLambda.java, at line 89 ---
                invoke((Throwable) value);

// --- from MultiCaseLambda.java, at line 158 ---
    public final void invoke(Throwable error) {
        int index = this.caseIndex;
        Object extra = this.extra;
        Object target = this.target;
        // Case 9 cancels the pending runnable; other indexes resume the callback with extra,
        // ignoring the error.
        switch (index) {
            case 9:
                ((HandlerHolder) target).handler.removeCallbacks((Runnable) extra);
                return;
            default:
                ((ResultCallback) target).resumeWith(extra);
                return;
        }
    }
