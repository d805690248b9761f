// Out of the build: branches of RadioSelectionListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from RadioSelectionListener.java; they go back when their screens come in.

// --- from RadioSelectionListener.java, at line 53 ---
            case 1: {
                final RejectReasonDialog dialog = (RejectReasonDialog) target;
                final int reqCode = RejectReasonDialog.REQUEST_CODE;
                a_2.j("this$0", dialog);
                // An unmatched id leaves the reason empty, which overwrites any earlier choice.
                String reason = "";
                switch (i) {
                    case R.id.reason_one: {
                        reason = dialog.getString(R.string.opportunity_cannot_accommodate_new_participants);
                        a_2.i("getString(R.string.oppor\u2026mmodate_new_participants)", reason);
                        break;
                    }
                    case R.id.reason_other: {
                        final RadioFormBinding mDialogRejectReason = dialog.binding;
                        if (mDialogRejectReason == null) {
                            a_2.V("mDialogRejectReason");
                            // throw null makes this branch end in an exception even if the call
                            // before it returns.
                            throw null;
                        }
                        // The typed text is read once, when the option is checked. Text typed
                        // later does not reach dialog.reason through this listener.
                        final String obj = mDialogRejectReason.inputText.getText().toString();
                        reason = StringUtils.trim(obj).toString();
                        break;
                    }
                    case R.id.reason_two: {
                        reason = dialog.getString(R.string.participant_s_experience_interests_are_not_suited_to_the_opportunity);
                        a_2.i("getString(R.string.parti\u2026uited_to_the_opportunity)", reason);
                        break;
                    }
                }
                dialog.reason = reason;
                break;
            }
// --- imports from RadioSelectionListener.java ---
import app.ui.binding.RadioFormBinding;
import text.StringUtils;
import ui.dialog.RejectReasonDialog;
