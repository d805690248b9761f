// Out of the build: branches of ContextAvailableListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ContextAvailableListener.java; they go back when their screens come in.

// --- from ContextAvailableListener.java, at line 93 ---
            case 25: {
                pc.BaseSubmitLifeIdeasActivity activity = (pc.BaseSubmitLifeIdeasActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) activity.generatedComponent()).getPreferenceStore();
                }
                return;
            }
// --- imports from ContextAvailableListener.java ---
import app.ui.BaseActivity;
