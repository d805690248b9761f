// Out of the build: branches of ContextAvailableListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ContextAvailableListener.java; they go back when their screens come in.

// --- from ContextAvailableListener.java, at line 117 ---
            case 29: {
                app.creator.verification.OpportunityFilterBaseActivity activity = (app.creator.verification.OpportunityFilterBaseActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.creator.CreatorCallbacks) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
// --- imports from ContextAvailableListener.java ---
import app.ui.BaseActivity;
