// Out of the build: branches of ResultObserver for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ResultObserver.java; they go back when their screens come in.

// --- from ResultObserver.java, at line 45 ---
            case 1:
                SubmitLifeIdeasActivity a1 = (SubmitLifeIdeasActivity) activity;
                int defaultId1 = SubmitLifeIdeasActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", a1);
                com.google.android.material.timepicker.a_2.T(a1, a1.getString(R.string.life_ideas_saved));
                a1.finish();
                break;
// --- imports from ResultObserver.java ---
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity;
